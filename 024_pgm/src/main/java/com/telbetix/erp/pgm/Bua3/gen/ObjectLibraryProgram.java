/*
 * Maintains a table of input entries shared with the caller through programK89Module and carries
 * out the request named by its function code. _main reads the parameters, sends control to one
 * handler by £k89i_fu, then lets finishRun call the exit program B£K89U with the same parameter
 * list. Entries live in the £k89i_d arrays at slots 1 to £k89dsi.£k89i_nc, and their values live
 * in the parallel £89i_al array. Handlers find an entry's slot through lookupIndex, which caches
 * its last answer. Messages are appended to the £k89o_d arrays through recordEntry, and commands
 * are built as text and run through excModule.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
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

@Program(name = "B£K89_OJ")
public class ObjectLibraryProgram extends RPJProgram {
	/**
	 * Returns the 1-based slot of an entry, or 0 when none matches. Type "N" searches the entry
	 * names £89i_nm, type "C" searches £89i_cf, and a blank type searches £89i_oa while skipping
	 * hits that have £89i_on set. Any other type gives 0.
	 */
	@Procedure(name = "£IK89P")
	protected class IndexLookupProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * The "C" search copies its key into this 10-character field first, so the comparison is
		 * made against a fixed-length value.
		 */
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		/**
		 * Gives the start slot of each pass of the blank-type scan. It begins at 1 and moves to
		 * one past the last skipped hit.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		/**
		 * Holds the number of slots left from counter5 to the end of the table. It bounds each
		 * qLookup pass so the scan never runs past £k89i_nc.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		/**
		 * Kept between calls together with lastType and lastCall, so it is the cached answer as
		 * well as the current result.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * Together with lastCall, this is the cache key. A call whose type and key both equal the
		 * previous call returns the previous result without searching.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		/**
		 * The "**" reset sets this to HIVAL, so a following call with an ordinary key misses the
		 * cache and searches again.
		 */
		@DataDef(length = 15)
		private QCharacter lastCall;
		/**
		 * Counts the passes of the blank-type scan. It starts at 1 and grows by one for each
		 * skipped hit.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal muK89Pmc1;

		public QDecimal qExec(String xti, String xca) {
			// "**" resets the cached lookup
			if (qRPJ.qBox(xca).eq("**")) {
				// The result is 0 after a reset, so a caller that tests it sees "not found".
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// The search runs only when the type or the key differs from the previous call.
			// Otherwise the previous resultIndex is returned unchanged, including a previous 0.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// The blank-type scan is the only one that loops. The "C" and "N" searches each
				// make one qLookup over slots 1 to £k89i_nc and take the first hit, whatever its
				// other fields hold.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(programK89Module.£k89dsi.£k89i_nc);
					muK89Pmc1.eval(1);
					// qRunnable is checked on every pass, so the loop can stop before a result is
					// settled. resultIndex then keeps the value from the last pass.
					while (qRPJ.qRunnable()) {
						resultIndex.eval(programK89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// A hit whose i89On is set is skipped and the scan resumes after it. Only
						// a hit with a blank i89On ends the search. Example: with k89iNc 10 and a
						// first match at 4 that has i89On set, counter5 becomes 5, remaining5
						// becomes 6, and the search runs again.
						if (resultIndex.eq(0) || programK89Module.£k89i_d.£89i_on.get(resultIndex).eq(""))
							break;
						// The next pass starts just after the skipped hit, so the same slot is
						// never found twice.
						counter5.eval(resultIndex.i() + 1);
						// A skipped hit in the last slot leaves nothing to scan. For example, with
						// £k89i_nc 10 and a skipped hit at 10, counter5 becomes 11 and the result
						// is forced to 0.
						if (counter5.gt(programK89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// This is the count of slots from counter5 to the end, inclusive. For
						// example, 10 - 5 + 1 gives 6.
						remaining5.eval(programK89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						muK89Pmc1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// A key longer than 10 characters only takes part in the search as far as this
					// buffer holds it.
					alphaBuffer10.eval(xca);
					resultIndex.eval(programK89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1,
							programK89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N"))
					resultIndex.eval(programK89Module.£k89i_d.£89i_nm.qLookup(xca, 1,
							programK89Module.£k89dsi.£k89i_nc));
				else
					resultIndex.eval(0);
			}
			// The procedure's own field is returned, not a copy, so its value changes on the next
			// lookup. Callers copy it into slot1..slot5 or resultIndex, or use it at once as an
			// index, before they look up again.
			return resultIndex;
		}
	}

	/**
	 * Writes the record in k89wds into the entry named by k89wNm, adding a new entry when no "N"
	 * lookup matches. Each value written is paired with its ov* flag, which is set to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class WriteFieldProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3TNU tnuModule;
		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// The name is trimmed before the lookup, so trailing blanks in the 10-character k89wNm
			// do not stop a match.
			resultIndex.eval(lookupIndex("N", k89wds.k89wNm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// A new entry goes at £k89i_nc + 1. clearEntry then empties that slot's fields
				// that are not written below, so nothing is left over from earlier use of the
				// slot.
				programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
				clearEntry(resultIndex.i());
			}
			programK89Module.£k89i_d.£89i_nm.get(resultIndex).eval(k89wds.k89wNm);
			programK89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(k89wds.k89wTx);
			programK89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_od.get(resultIndex).eval(k89wds.k89wOg);
			programK89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_og.get(resultIndex).eval(k89wds.k89wOg);
			programK89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval(k89wds.k89wIo);
			programK89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(programK89Module.£89i_ovspe);
			// A non-blank k89wLu is converted through tnuModule with type "A", and the result is
			// used only when £tnunr is above 0. If it is, lu takes the number and nd is reset to
			// 0. Otherwise lu, nd and their flags keep their earlier values.
			if (k89wds.k89wLu.ne("")) {
				// temp30 is moved into £tn with movea, so the 5-character k89wLu reaches the
				// converter blank-padded to 30 characters.
				temp30.eval(k89wds.k89wLu);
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
			// This block runs after the lu block, so a valid k89wNd overrides the nd = 0 that a
			// valid k89wLu set.
			if (k89wds.k89wNd.ne("")) {
				temp30.eval(k89wds.k89wNd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					programK89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(programK89Module.£89i_ovspe);
				}
			}
			// k89wLg follows the same rule as k89wLu. Only a converted value above 0 replaces lg
			// and sets its flag.
			if (k89wds.k89wLg.ne("")) {
				temp30.eval(k89wds.k89wLg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					programK89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					programK89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(programK89Module.£89i_ovspe);
				}
			}
			// The remaining one- and two-character fields are copied as they stand, with no
			// conversion or check.
			programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval(k89wds.k89wOb);
			programK89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_nt.get(resultIndex).eval(k89wds.k89wNt);
			programK89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_nc.get(resultIndex).eval(k89wds.k89wNc);
			programK89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_cs.get(resultIndex).eval(k89wds.k89wCs);
			programK89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_tf.get(resultIndex).eval(k89wds.k89wTf);
			programK89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_lm.get(resultIndex).eval(k89wds.k89wLm);
			programK89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(programK89Module.£89i_ovspe);
			programK89Module.£k89i_d.£89i_ar.get(resultIndex).eval(k89wds.k89wAr);
			programK89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(programK89Module.£89i_ovspe);
		}
	}

	/**
	 * Calls reportFieldModule with function "RID", then adjusts the entry named s2 from row
	 * `integer` of the arrays it returns. The kind in s chooses which fields are copied and which
	 * *_o array controls ob.
	 */
	@Procedure(name = "£LK89P")
	protected class ParameterLookupProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 reportFieldModule;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String s, String s1, String s2, Integer integer) {
			// £g28me is cleared so that no method from an earlier call carries over into this one.
			reportFieldModule.£g28fu.eval("RID");
			reportFieldModule.£g28me.eval("");
			reportFieldModule.£g28cn.eval(s);
			reportFieldModule.£g28am.eval(s1);
			reportFieldModule.£g28();
			// The blank-type lookup skips entries that have £89i_on set, so only such an entry can
			// be changed here. When no entry matches, the procedure does nothing else.
			resultIndex.eval(lookupIndex(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0))
				if (reportFieldModule.£28i.get(integer).ne("")) {
					// An entry already marked "O" keeps that mark. Any other value becomes "B".
					if (programK89Module.£k89i_d.£89i_io.get(resultIndex).ne("O"))
						programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					// ob is cleared before the branches, so it ends as "1" only when the matching
					// *_o element is "1". A kind other than PI, DT or NR leaves it blank.
					programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// Only the PI kind also copies £28t into og. DT and NR set only tx.
					if (qRPJ.qBox(s).eq("PI")) {
						programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(reportFieldModule.£28i.get(integer));
						programK89Module.£k89i_d.£89i_og.get(resultIndex).eval(reportFieldModule.£28t.get(integer));
						// The "B" test means an entry kept as "O" never gets ob "1".
						if (reportFieldModule.£28i_o.get(integer).eq("1") && programK89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					} else if (qRPJ.qBox(s).eq("DT")) {
						programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(reportFieldModule.£28i.get(integer));
						if (reportFieldModule.£28d_o.get(integer).eq("1") && programK89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					} else if (qRPJ.qBox(s).eq("NR")) {
						programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(reportFieldModule.£28i.get(integer));
						if (reportFieldModule.£28q_o.get(integer).eq("1") && programK89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
							programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
					}
				} else {
					// A blank row marks the entry "H" and clears ob, and its text is left
					// unchanged.
					programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
		}
	}

	/**
	 * Clears the fields of slot idx that WriteFieldProcedure does not write: sc, lu, nd, lg and pe
	 * in £k89i_d, and the value arrays al, nu, sa and sn. idx must be a valid slot of those
	 * arrays.
	 */
	@Procedure(name = "£CK89P")
	protected class ClearEntryProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {
			programK89Module.£k89i_d.£k89i_sc.get(idx).clear();
			programK89Module.£k89i_d.£89i_lu.get(idx).clear();
			programK89Module.£k89i_d.£89i_nd.get(idx).clear();
			programK89Module.£k89i_d.£89i_lg.get(idx).clear();
			programK89Module.£k89i_d.£89i_pe.get(idx).clear();
			programK89Module.£89i_al.get(idx).clear();
			programK89Module.£89i_nu.get(idx).clear();
			programK89Module.£89i_sa.get(idx).clear();
			programK89Module.£89i_sn.get(idx).clear();
		}
	}

	/**
	 * The record read by writeField. The caller fills it before each call, and its field lengths
	 * bound what reaches the table, for example 10 characters for the name.
	 */
	public static class FieldK89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter k89wNm;
		@DataDef(length = 29)
		public QCharacter k89wTx;
		@DataDef(length = 30)
		public QCharacter k89wOg;
		@DataDef(length = 1)
		public QCharacter k89wIo;
		@DataDef(length = 5)
		public QCharacter k89wLu;
		@DataDef(length = 1)
		public QCharacter k89wNd;
		@DataDef(length = 5)
		public QCharacter k89wLg;
		@DataDef(length = 1)
		public QCharacter k89wOb;
		@DataDef(length = 1)
		public QCharacter k89wNt;
		@DataDef(length = 1)
		public QCharacter k89wNc;
		@DataDef(length = 2)
		public QCharacter k89wCs;
		@DataDef(length = 1)
		public QCharacter k89wTf;
		@DataDef(length = 1)
		public QCharacter k89wLm;
		@DataDef(length = 1)
		public QCharacter k89wAr;
	}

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
	@Inject
	private ua3Aua3B aua3BModule;
	@Inject
	private ServiceBrowserModule programK89Module;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private DateConverter dateConverter;
	@Inject
	private ua3EXC excModule;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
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
	private FieldK89WDS k89wds;
	@DataDef(length = 10, value = "B£K89_OJ  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Separate from the procedures' own resultIndex fields. Here it serves as the loop counter in
	 * fcarstr and as the current slot in fstrint and fcarval_*.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	@DataDef(length = 10)
	private QCharacter k89iFu;
	@DataDef(length = 10)
	private QCharacter k89iMe;
	/**
	 * Has 10 elements, and the first five hold the texts that fstrint gives to entries I.001 to
	 * I.005. initializeTransfer can replace them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Libreria", "File", "Testo", "Libreria origine", "File origine" })
	private QArray<QCharacter> txt;
	/**
	 * slot1 to slot5 hold the slots of I.001 to I.005 in the fexe_* handlers. A value of 0 means
	 * the entry is absent.
	 */
	@DataDef(precision = 5)
	private QDecimal slot1;
	@DataDef(precision = 5)
	private QDecimal slot2;
	@DataDef(precision = 5)
	private QDecimal slot3;
	@DataDef(precision = 5)
	private QDecimal slot4;
	@DataDef(precision = 5)
	private QDecimal slot5;
	/**
	 * Set from positions 3 to 7 of £k89i_tp. For example, "OJ*FILE" gives "*FILE" and "OJ*LIB"
	 * gives "*LIB" padded with a blank. Every handler branches on it.
	 */
	@DataDef(length = 15)
	private QCharacter className;
	/**
	 * Set only by fexe_03, before chg_des reads it. It holds a library name, or library/file for
	 * *FILE.
	 */
	@DataDef(length = 30)
	private QCharacter objectName;
	@DataDef(length = 15)
	private QCharacter status;
	@DataDef(length = 15)
	private QCharacter libraryList;
	@DataDef(length = 35)
	private QCharacter message;
	/**
	 * Holds the Lib( value found inside the ParK89( attribute, not directly inside £k89i_pa.
	 */
	@DataDef(length = 15)
	private QCharacter p_libel;
	/**
	 * The procedure fields below are bound on first use by the wrapper methods if injection has
	 * left them null.
	 */
	@Inject
	public transient IndexLookupProcedure indexLookupProc;
	@Inject
	public transient WriteFieldProcedure writeFieldProc;
	@Inject
	public transient ParameterLookupProcedure parameterLookupProc;
	@Inject
	public transient ClearEntryProcedure clearEntryProc;

	@Entry
	public QData[] _params() {
		return new QData[] { programK89Module.£k89i_fu, programK89Module.£k89i_me, programK89Module.£k89i_tp,
				programK89Module.£k89i_cd, programK89Module.£k89i_pa, programK89Module.£k89i_d, programK89Module.£k89dsi,
				programK89Module.£k89o_d, programK89Module.£k89dso, programK89Module.£k89o_ms, programK89Module.£k89o_fi,
				programK89Module.£k89o_va, programK89Module.£k89o_35, programK89Module.£89i_al, programK89Module.£89i_nu,
				programK89Module.£89e_al, programK89Module.£89i_sa, programK89Module.£89i_sn, programK89Module.£89e_sa };
	}

	/**
	 * Binds the lookup procedure on first use and passes the call through, so every caller shares
	 * one cache.
	 */
	public QDecimal lookupIndex(String xti, String xca) {
		if (indexLookupProc == null)
			indexLookupProc = (IndexLookupProcedure) qRPJ.bindProcedure(this, IndexLookupProcedure.class);
		return indexLookupProc.qExec(xti, xca);
	}

	public void writeField() {
		if (writeFieldProc == null)
			writeFieldProc = (WriteFieldProcedure) qRPJ.bindProcedure(this, WriteFieldProcedure.class);
		writeFieldProc.qExec();
	}

	public void lookupParameter(String s, String s1, String s2, Integer integer) {
		if (parameterLookupProc == null)
			parameterLookupProc = (ParameterLookupProcedure) qRPJ.bindProcedure(this, ParameterLookupProcedure.class);
		parameterLookupProc.qExec(s, s1, s2, integer);
	}

	public void clearEntry(Integer idx) {
		if (clearEntryProc == null)
			clearEntryProc = (ClearEntryProcedure) qRPJ.bindProcedure(this, ClearEntryProcedure.class);
		clearEntryProc.qExec(idx);
	}

	@Main
	public void _main() {
		// Parameters are read before dispatch because every handler depends on p_aziexe, p_libel
		// or className.
		importParameters();
		// Codes that match no branch skip straight to finishRun. DER is handled only together with
		// method OGG.
		if (programK89Module.£k89i_fu.eq("SET"))
			fset();
		else if (programK89Module.£k89i_fu.eq("AUT"))
			faut();
		else if (programK89Module.£k89i_fu.eq("DER") && programK89Module.£k89i_me.eq("OGG"))
			fderogg();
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
		qRPJ.qLabel(TAG.G9MAIN);
		// finishRun runs after every function, including one that matched no branch.
		finishRun();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void importParameters() {
		// Resets the lookup cache first, so a key left over from an earlier run of the program
		// cannot return a stale slot.
		resultIndex.eval(lookupIndex(" ", "**"));
		// Each attribute is read from £k89i_pa by its name prefix through attributeParser.p_rxatt.
		p_aziexe.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_park89.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "ParK89(", " ", null, null));
		p_libel.eval(attributeParser.p_rxatt(p_park89.s(), "Lib(", " ", null, null));
		className.eval(programK89Module.£k89i_tp.qSubst(3, 5));
		status.eval(programK89Module.£k89i_cd);
	}

	/**
	 * For example, with PgmExi set and function CTR, £k89u_fu becomes "CTR-POS". callK89U then
	 * keeps that value, because it fills £k89u_fu from £k89i_fu only when £k89u_fu is blank.
	 */
	public void finishRun() {
		// an exit program is called for every function except EXE
		if (!p_pgmexi.eq("") && !programK89Module.£k89i_fu.eq("EXE")) {
			if (programK89Module.£k89i_fu.eq("CTR"))
				programK89Module.£k89u_fu.eval(programK89Module.£k89i_fu.qTrim().s() + "-POS");
			callK89U();
			return;
		}
	}

	public void fset() {
	}

	public void faut() {
	}

	public void fderogg() {
		if (programK89Module.£k89i_cd.ne(""))
			return;
	}

	/**
	 * The fcarval_ branch runs after fcarstr appends the I.00n entries, so its lookups find them
	 * and its flags are not overwritten.
	 */
	public void fcar() {
		fcarstr();
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
	}

	public void fcarstr() {
		// Marks "H" on every current entry whose name starts with "I/", before any new entries are
		// appended.
		for (resultIndex.eval(1); qRPJ.qRunnable() && resultIndex.le(programK89Module.£k89dsi.£k89i_nc); resultIndex.eval(resultIndex.i() + 1)) {
			if (programK89Module.£k89i_d.£89i_nm.get(resultIndex).qSubst(1, 2).eq("I/"))
				programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
		}

		fstrint();
	}

	/**
	 * Appends the fixed entries at £k89i_nc + 1, in order. For example, with £k89i_nc 3, AziExe 03
	 * and className *FILE, the slots are I.004 at 4, I.005 at 5, I.001 at 6, I.002 at 7 and I.003
	 * at 8, and £k89i_nc ends at 8.
	 */
	public void fstrint() {
		if (p_aziexe.eq("03")) {
			programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
			resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
			// sc is cleared before the fields are set, so a reused slot keeps nothing from before.
			programK89Module.£k89i_d.£k89i_sc.get(resultIndex).clear();
			programK89Module.£k89i_d.£89i_nm.get(resultIndex).eval("I.004");
			programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(4));
			programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("OJ*LIB");
			programK89Module.£k89i_d.£89i_lu.get(resultIndex).eval(10);
			programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
			programK89Module.£k89i_d.£89i_lg.get(resultIndex).eval(10);
			programK89Module.£k89i_d.£89i_pe.get(resultIndex).eval(0);
			programK89Module.£k89i_d.£89i_pa.get(resultIndex).eval("");
			programK89Module.£k89i_d.£89i_ky.get(resultIndex).eval("1");
			// The I.004 and I.005 entries are always marked "O" in both ob and io.
			programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("O");
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			programK89Module.£89i_nu.get(resultIndex).eval(0);
			if (className.eq("*FILE")) {
				programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
				programK89Module.£k89i_d.£k89i_sc.get(resultIndex).clear();
				programK89Module.£k89i_d.£89i_nm.get(resultIndex).eval("I.005");
				programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(5));
				programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("OJ*FILE");
				programK89Module.£k89i_d.£89i_lu.get(resultIndex).eval(10);
				programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
				programK89Module.£k89i_d.£89i_lg.get(resultIndex).eval(10);
				programK89Module.£k89i_d.£89i_pe.get(resultIndex).eval(0);
				programK89Module.£k89i_d.£89i_pa.get(resultIndex).eval("");
				programK89Module.£k89i_d.£89i_ky.get(resultIndex).eval("1");
				programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("O");
				programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
				programK89Module.£89i_nu.get(resultIndex).eval(0);
			}
		}
		programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
		resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
		programK89Module.£k89i_d.£k89i_sc.get(resultIndex).clear();
		programK89Module.£k89i_d.£89i_nm.get(resultIndex).eval("I.001");
		programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(1));
		programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("OJ*LIB");
		programK89Module.£k89i_d.£89i_lu.get(resultIndex).eval(10);
		programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
		programK89Module.£k89i_d.£89i_lg.get(resultIndex).eval(10);
		programK89Module.£k89i_d.£89i_pe.get(resultIndex).eval(0);
		programK89Module.£k89i_d.£89i_pa.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_ky.get(resultIndex).eval("1");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("O");
		// I.001 and I.002 are marked "B" only for AziExe 01 and 03. For any other value they are
		// marked "O".
		if (p_aziexe.eq("01") || p_aziexe.eq("03"))
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
		else
			programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
		programK89Module.£89i_nu.get(resultIndex).eval(0);
		if (className.eq("*FILE")) {
			programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
			resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
			programK89Module.£k89i_d.£k89i_sc.get(resultIndex).clear();
			programK89Module.£k89i_d.£89i_nm.get(resultIndex).eval("I.002");
			programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(2));
			programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("OJ*FILE");
			programK89Module.£k89i_d.£89i_lu.get(resultIndex).eval(10);
			programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
			programK89Module.£k89i_d.£89i_lg.get(resultIndex).eval(10);
			programK89Module.£k89i_d.£89i_pe.get(resultIndex).eval(0);
			programK89Module.£k89i_d.£89i_pa.get(resultIndex).eval("");
			programK89Module.£k89i_d.£89i_ky.get(resultIndex).eval("1");
			programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("O");
			if (p_aziexe.eq("01") || p_aziexe.eq("03"))
				programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
			else
				programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
			programK89Module.£89i_nu.get(resultIndex).eval(0);
		}
		programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i() + 1);
		resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
		programK89Module.£k89i_d.£k89i_sc.get(resultIndex).clear();
		programK89Module.£k89i_d.£89i_nm.get(resultIndex).eval("I.003");
		programK89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(3));
		programK89Module.£k89i_d.£89i_og.get(resultIndex).eval("");
		// The I.003 entry is 50 long instead of 10, is always marked "B", and carries "LC" in cs.
		programK89Module.£k89i_d.£89i_lu.get(resultIndex).eval(50);
		programK89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
		programK89Module.£k89i_d.£89i_lg.get(resultIndex).eval(50);
		programK89Module.£k89i_d.£89i_pe.get(resultIndex).eval(0);
		programK89Module.£k89i_d.£89i_pa.get(resultIndex).eval("");
		programK89Module.£k89i_d.£89i_ob.get(resultIndex).eval("O");
		programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
		programK89Module.£k89i_d.£89i_cs.get(resultIndex).eval("LC");
		programK89Module.£89i_nu.get(resultIndex).eval(0);

	}

	public void fcarval_00() {
	}

	/**
	 * For *FILE, the I.001 value takes p_libel. When that value is not blank, the entry is marked
	 * "O".
	 */
	public void fcarval_01() {
		if (className.eq("*FILE")) {
			resultIndex.eval(lookupIndex("N", "I.001"));
			programK89Module.£89i_al.get(resultIndex).eval(p_libel);
			if (programK89Module.£89i_al.get(resultIndex).ne(RPJProgramSupport.Specials.BLANKS))
				programK89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
	}

	/**
	 * Fills the values of the new entries. The object name comes from £k89i_cd, and the I.003
	 * value comes from £ckod, which ckoModule returns for that object.
	 */
	public void fcarval_99() {
		if (className.eq("*LIB")) {
			// The lookup result is used directly as the index, since each lookupIndex call changes
			// the returned field.
			programK89Module.£89i_al.get(lookupIndex("N", "I.001")).eval(programK89Module.£k89i_cd);
			if (p_aziexe.eq("03"))
				programK89Module.£89i_al.get(lookupIndex("N", "I.004")).eval(programK89Module.£k89i_cd);
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*LIB");
			ckoModule.£ckon.eval(programK89Module.£k89i_cd);
			ckoModule.£cko();
			programK89Module.£89i_al.get(lookupIndex("N", "I.003")).eval(ckoModule.£ckod);
		} else if (className.eq("*FILE")) {
			programK89Module.£89i_al.get(lookupIndex("N", "I.001")).eval(p_libel);
			programK89Module.£89i_al.get(lookupIndex("N", "I.002")).eval(programK89Module.£k89i_cd);
			resultIndex.eval(lookupIndex("N", "I.001"));
			// When ParK89 gives no Lib(, the value falls back to an I.001( attribute read straight
			// from £k89i_pa.
			if (programK89Module.£89i_al.get(resultIndex).eq(""))
				programK89Module.£89i_al.get(resultIndex).eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "I.001(", " ", null, null));
			if (p_aziexe.eq("03")) {
				programK89Module.£89i_al.get(lookupIndex("N", "I.004")).eval(programK89Module.£89i_al.get(resultIndex));
				programK89Module.£89i_al.get(lookupIndex("N", "I.005")).eval(programK89Module.£k89i_cd);
			}
			// When the library is still blank, "*NONE" is passed instead.
			if (programK89Module.£89i_al.get(resultIndex).ne(""))
				ckoModule.£ckol.eval(programK89Module.£89i_al.get(resultIndex));
			else
				ckoModule.£ckol.eval("*NONE");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(programK89Module.£k89i_cd);
			ckoModule.£cko();
			programK89Module.£89i_al.get(lookupIndex("N", "I.003")).eval(ckoModule.£ckod);
		}
	}

	/**
	 * Checks the named library or file through ckoModule, for AziExe 01 and 03 only. When £ckor
	 * comes back 0, message BAS0067 is recorded against the entry that holds the name.
	 */
	public void fctr() {
		if (p_aziexe.eq("00"))
			return;
		if (className.eq("*LIB") && (p_aziexe.eq("01") || p_aziexe.eq("03"))) {
			// £ckor is preset to 1, so the message is recorded only when the call itself sets it
			// to 0.
			ckoModule.£ckor.eval(1);
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*LIB");
			ckoModule.£ckon.eval(programK89Module.£89i_al.get(lookupIndex("N", "I.001")));
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				// £k89c_pn ties the message to the I.001 slot. recordEntry can also use it to read
				// that entry's pu, io and is fields.
				programK89Module.£k89c_pn.eval(lookupIndex("N", "I.001"));
				programK89Module.£k89c_cd.eval("BAS0067");
				programK89Module.£k89c_cc.eval("S00001");
				recordEntry();
			}
		}
		if (className.eq("*FILE") && (p_aziexe.eq("01") || p_aziexe.eq("03"))) {
			ckoModule.£ckor.eval(1);
			ckoModule.£ckol.eval(programK89Module.£89i_al.get(lookupIndex("N", "I.001")));
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(programK89Module.£89i_al.get(lookupIndex("N", "I.002")));
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				programK89Module.£k89c_pn.eval(lookupIndex("N", "I.002"));
				programK89Module.£k89c_cd.eval("BAS0067");
				programK89Module.£k89c_cc.eval("S00001");
				recordEntry();
			}
		}
	}

	/**
	 * AziExe values other than 00 to 04 run no action.
	 */
	public void fexe() {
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

	public void fexe_00() {
	}

	/**
	 * Rejects any name that holds whitespace, a parenthesis, an apostrophe or a slash, so a value
	 * cannot end a parameter of the command text or add one. For example, "ABC" passes and "A B"
	 * fails. An empty name passes.
	 */
	private boolean isObjectName(String name) {
		for (char c : name.toCharArray()) {
			if (Character.isWhitespace(c) || c == '(' || c == ')' || c == '\'' || c == '/')
				return false;
		}
		return true;
	}

	private boolean isObjectNameAt(QDecimal slot) {
		// The value is trimmed first, so the trailing blanks of the fixed-length field do not
		// count as whitespace.
		return isObjectName(programK89Module.£89i_al.get(slot).qTrim().s());
	}

	public void fexe_01() {
		slot1.eval(lookupIndex("N", "I.001"));
		slot2.eval(lookupIndex("N", "I.002"));
		slot3.eval(lookupIndex("N", "I.003"));
		// && binds tighter than ||, so a name is checked only when its entry exists. An absent
		// entry also makes the creation branches below do nothing.
		if (slot1.gt(0) && !isObjectNameAt(slot1) || slot2.gt(0) && !isObjectNameAt(slot2))
			return;
		if (className.eq("*LIB") && slot1.gt(0) && slot3.gt(0)) {
			// Apostrophes in the text are doubled so that the quoted TEXT('...') stays one value.
			// For example, it's becomes it''s.
			excModule.£exccm.eval("CRTLIB LIB(" + programK89Module.£89i_al.get(slot1).qTrim().s() + ") " + "TYPE(*PROD) "
					+ "TEXT('" + programK89Module.£89i_al.get(slot3).qTrimr().s().replace("'", "''") + "')");
			excModule.£exc_m();
		} else if (className.eq("*FILE") && slot1.gt(0) && slot2.gt(0) && slot3.gt(0)) {
			// The file is created as library/file, taken from the values of I.001 and I.002, with
			// RCDLEN(112).
			excModule.£exccm.eval("CRTSRCPF FILE(" + programK89Module.£89i_al.get(slot1).qTrimr().s() + "/"
					+ programK89Module.£89i_al.get(slot2).qTrimr().s() + ") RCDLEN(112) " + "TEXT('"
					+ programK89Module.£89i_al.get(slot3).qTrimr().s().replace("'", "''") + "')");
			excModule.£exc_m();
		}
	}

	/**
	 * Runs the same name checks and slot conditions as fexe_01, but builds change commands that
	 * alter only the text.
	 */
	public void fexe_02() {
		slot1.eval(lookupIndex("N", "I.001"));
		slot2.eval(lookupIndex("N", "I.002"));
		slot3.eval(lookupIndex("N", "I.003"));
		if (slot1.gt(0) && !isObjectNameAt(slot1) || slot2.gt(0) && !isObjectNameAt(slot2))
			return;
		if (className.eq("*LIB") && slot1.gt(0) && slot3.gt(0)) {
			excModule.£exccm.eval("CHGLIB LIB(" + programK89Module.£89i_al.get(slot1).qTrim().s() + ") " + "TEXT('"
					+ programK89Module.£89i_al.get(slot3).qTrimr().s().replace("'", "''") + "')");
			excModule.£exc_m();
		} else if (className.eq("*FILE") && slot1.gt(0) && slot2.gt(0) && slot3.gt(0)) {
			excModule.£exccm.eval("CHGSRCPF FILE(" + programK89Module.£89i_al.get(slot1).qTrimr().s() + "/"
					+ programK89Module.£89i_al.get(slot2).qTrimr().s() + ") " + "TEXT('"
					+ programK89Module.£89i_al.get(slot3).qTrimr().s().replace("'", "''") + "')");
			excModule.£exc_m();
		}
	}

	/**
	 * Copies an object. For *LIB, the I.004 value is the source library and the I.001 value is the
	 * target. For *FILE, I.005 and I.004 give the source file and library, and I.001 and I.002
	 * give the target. The I.003 value is never name-checked, as it only goes into quoted text.
	 */
	public void fexe_03() {
		slot1.eval(lookupIndex("N", "I.001"));
		slot2.eval(lookupIndex("N", "I.002"));
		slot3.eval(lookupIndex("N", "I.003"));
		slot4.eval(lookupIndex("N", "I.004"));
		slot5.eval(lookupIndex("N", "I.005"));
		if (slot1.gt(0) && !isObjectNameAt(slot1) || slot2.gt(0) && !isObjectNameAt(slot2)
				|| slot4.gt(0) && !isObjectNameAt(slot4) || slot5.gt(0) && !isObjectNameAt(slot5))
			return;
		if (className.eq("*LIB") && slot1.gt(0) && slot4.gt(0)) {
			// objectName is set before the command because chg_des reads it to name the copy whose
			// description it changes.
			objectName.eval(programK89Module.£89i_al.get(slot1));
			excModule.£exccm.eval("CPYLIB FROMLIB(" + programK89Module.£89i_al.get(slot4).qTrim().s() + ") " + "TOLIB("
					+ objectName.qTrim().s() + ")");
			excModule.£exc_m();
			// description changed and no error on indicator 35
			if (!qRPJ.qIN.get(35).b() && slot3.gt(RPJProgramSupport.Specials.ZERO) && programK89Module.£89i_al.get(slot3).ne(programK89Module.£89i_sa.get(slot3)))
				chg_des();
		} else if (className.eq("*FILE") && slot1.gt(0) && slot2.gt(0) && slot4.gt(0) && slot5.gt(0)) {
			objectName.eval(programK89Module.£89i_al.get(slot1).qTrim().s() + "/"
					+ programK89Module.£89i_al.get(slot2).qTrim().s());
			excModule.£exccm.eval("CRTDUPOBJ OBJ(" + programK89Module.£89i_al.get(slot5).qTrim().s() + ") " + "FROMLIB("
					+ programK89Module.£89i_al.get(slot4).qTrim().s() + ") " + "TOLIB("
					+ programK89Module.£89i_al.get(slot1).qTrim().s() + ") " + "NEWOBJ("
					+ programK89Module.£89i_al.get(slot2).qTrim().s() + ") " + "OBJTYPE(*FILE) DATA(*YES)");
			excModule.£exc_m();
			// The description is changed only when indicator 35 is off after the command, an I.003
			// entry exists, and its value differs from the one held in £89i_sa.
			if (!qRPJ.qIN.get(35).b() && slot3.gt(RPJProgramSupport.Specials.ZERO) && programK89Module.£89i_al.get(slot3).ne(programK89Module.£89i_sa.get(slot3)))
				chg_des();
		}
	}

	/**
	 * Builds its command from objectName, className and the I.003 value at slot3, so slot3 and
	 * objectName must already be set. For example, LIBA/FILEB with *FILE gives CHGOBJD
	 * OBJ(LIBA/FILEB) OBJTYPE(*FILE) TEXT('...').
	 */
	public void chg_des() {
		excModule.£exccm.eval("CHGOBJD OBJ(" + objectName.qTrim().s() + ") " + "OBJTYPE(" + className.qTrim().s() + ") "
				+ "TEXT('" + programK89Module.£89i_al.get(slot3).qTrim().s().replace("'", "''") + "')");
		excModule.£exc_m();
	}

	/**
	 * Submits the delete as a separate job through SBMJOB. The job is named after the library for
	 * *LIB, and after the file for *FILE.
	 */
	public void fexe_04() {
		slot1.eval(lookupIndex("N", "I.001"));
		slot2.eval(lookupIndex("N", "I.002"));
		slot3.eval(lookupIndex("N", "I.003"));
		if (slot1.gt(0) && !isObjectNameAt(slot1) || slot2.gt(0) && !isObjectNameAt(slot2))
			return;
		if (className.eq("*LIB") && slot1.gt(0) && slot3.gt(0)) {
			excModule.£exccm.eval("SBMJOB CMD(DLTLIB LIB(" + programK89Module.£89i_al.get(slot1).qTrim().s() + ")) "
					+ "JOB(" + programK89Module.£89i_al.get(slot1).qTrim().s() + ")  ");
			excModule.£exc_m();
		} else if (className.eq("*FILE") && slot1.gt(0) && slot2.gt(0) && slot3.gt(0)) {
			excModule.£exccm.eval("SBMJOB CMD(DLTF FILE(" + programK89Module.£89i_al.get(slot1).qTrimr().s() + "/"
					+ programK89Module.£89i_al.get(slot2).qTrimr().s() + ")) " + "JOB("
					+ programK89Module.£89i_al.get(slot2).qTrim().s() + ")  ");
			excModule.£exc_m();
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Calls B£K89U with £k89u_fu and £k89u_me in place of the function and method, each defaulting
	 * to the current one when blank. The current values are saved in £k89u_£k89i_* and restored
	 * after the call, so the caller's codes are unchanged.
	 */
	public void callK89U() {
		if (programK89Module.£k89u_fu.eq(""))
			programK89Module.£k89u_fu.eval(programK89Module.£k89i_fu);
		if (programK89Module.£k89u_me.eq(""))
			programK89Module.£k89u_me.eval(programK89Module.£k89i_me);
		programK89Module.£k89u_£k89i_fu.eval(programK89Module.£k89i_fu);
		programK89Module.£k89u_£k89i_me.eval(programK89Module.£k89i_me);
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] { programK89Module.£k89i_fu, programK89Module.£k89i_me, programK89Module.£k89i_tp,
				programK89Module.£k89i_cd, programK89Module.£k89i_pa, programK89Module.£k89i_d, programK89Module.£k89dsi,
				programK89Module.£k89o_d, programK89Module.£k89dso, programK89Module.£k89o_ms, programK89Module.£k89o_fi,
				programK89Module.£k89o_va, programK89Module.£k89o_35, programK89Module.£89i_al, programK89Module.£89i_nu,
				programK89Module.£89e_al, programK89Module.£89i_sa, programK89Module.£89i_sn, programK89Module.£89e_sa });
		// The called program's £k89o_35 becomes indicator 35 here.
		qRPJ.qIN.get(35).eval(programK89Module.£k89o_35);
		// £k89u_fu and £k89u_me are cleared, so the next call defaults again unless a caller sets
		// them.
		programK89Module.£k89u_fu.eval("");
		programK89Module.£k89u_me.eval("");
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_£k89i_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_£k89i_me);
	}

	public void initialize() {
		// The transfer runs only when ££b£2i is set. txt is then replaced by the array returned from
		// aua3BModule, so the labels can differ from the defaults.
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			initializeTransfer();
		inizi_spe();
	}

	/**
	 * Sends a TRA request for this program to aua3BModule with all 10 elements of txt, then
	 * replaces txt with the array returned in £a£bio.
	 */
	public void initializeTransfer() {
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bio.eval(txt);
		// qElem(txt) gives the declared dimension, 10, not just the five elements that hold
		// values.
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3BModule.£a£b();
		txt.eval(aua3BModule.£a£bio);
	}

	public void inizi_spe() {
	}

	/**
	 * Fills in defaults for the pending message fields and may append them as one output row. For
	 * example, fctr's BAS0067 gets tm "E" and tp "VOM.MSGBA", and pg comes from muModule when
	 * blank.
	 */
	public void recordEntry() {
		if (programK89Module.£k89c_tm.eq(""))
			programK89Module.£k89c_tm.eval("E");
		if (programK89Module.£k89c_tp.eq("") && programK89Module.£k89c_cd.ne(""))
			programK89Module.£k89c_tp.eval("VOM.MSGBA");
		if (programK89Module.£k89c_pg.eq(""))
			programK89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		// When p_ctrnge is "No", a message is kept only if its tm is "M", or if its entry has pu
		// set and io "B", or if its entry has is set.
		if (p_ctrnge.ne("No")
				|| p_ctrnge.eq("No") && (programK89Module.£k89c_tm.eq("M")
						|| programK89Module.£k89c_pn.gt(0)
								&& programK89Module.£k89i_d.£89i_pu.get(programK89Module.£k89c_pn).ne("")
								&& programK89Module.£k89i_d.£89i_io.get(programK89Module.£k89c_pn).eq("B")
						|| programK89Module.£k89c_pn.gt(0)
								&& programK89Module.£k89i_d.£89i_is.get(programK89Module.£k89c_pn).ne(""))) {
			// The count is raised before the row is written, so rows fill slots 1, 2, 3 and so on,
			// and £k89o_nc always equals the last slot used.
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
		// All pending fields are cleared whether or not the row was appended, so each message
		// starts empty.
		programK89Module.£k89c_cc.clear();
		programK89Module.£k89c_tm.clear();
		programK89Module.£k89c_pn.clear();
		programK89Module.£k89c_tp.clear();
		programK89Module.£k89c_cd.clear();
		programK89Module.£k89c_tx.clear();
		programK89Module.£k89c_ps.clear();
		programK89Module.£k89c_pg.clear();
	}

	/**
	 * The labels that qRPJ.qLabel marks, with G9MAIN placed in _main just before finishRun.
	 */
	public enum TAG {
		G9MAIN
	}
}
