package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Bridge to the B£K89J and B£K89U service programs, plus helpers that fill the input list (£IK89P,
 * £WK89P, £LK89P) and append messages to the output list (£k89c).
 */
@Program(name = "B£K89_OR")
public class Bua3K89_OR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3K89 £K89;
	/**
	 * When this is "No", £k89c appends only some entries; any other value appends every entry.
	 */
	private @DataDef(length = 3) QCharacter p_ctrnge;
	private ua3K89WDS £k89wds;

	@Inject
	public transient ua3IK89P £ik89p;

	@Inject
	public transient ua3CK89P £ck89p;

	/**
	* Service Program call to function module interface B£K89J
	*/
	public void £k89j() {

		// A blank call-specific function or method falls back to the current input value, so the
		// call then passes that value through unchanged.
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}

		// The caller's values must be saved before the next step overwrites them; they are
		// restored after the call.
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);

		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);

		// Call Service Program B£K89J
		qRPJ.qCall("B£K89J", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn,
				£K89.£89e_sa, £K89.£k89j_rc });

		// Indicator 35 from the returned value
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);

		// Reset function and method, restore the caller's values
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}

	/**
	* Service Program call to function module interface B£K89U
	*/
	public void £k89u() {

		// Same save, override and restore steps as £k89j, but the call passes no trailing
		// return-code field.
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

		// Call Service Program B£K89U
		qRPJ.qCall("B£K89U", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn,
				£K89.£89e_sa });

		// Indicator 35 from the returned value
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);

		// Reset function and method, restore the caller's values
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/**
	* Appends the pending entry to the output list, then clears the work fields
	*/
	public void £k89c() {

		// A blank type is stored as "E", so it never meets the "M" test below.
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		// The default type is applied only when a code is set and the type is blank.
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With "No", an entry is kept only for type "M", or when pn points to an input entry that
		// has a non-blank £89i_pu with £89i_io "B", or a non-blank £89i_is. The pn > 0 tests come
		// before the array reads, so entry 0 is never read.
		if ((p_ctrnge.ne("No")) || (p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M")
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")
						&& £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B"))
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne(""))))) {

			// The counter is raised before the writes, so the first entry goes to position 1 and
			// nc always equals the number of entries.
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

		// The work fields are cleared even when the entry was filtered out, so a filtered entry is
		// lost.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}

	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		private @DataDef(length = 10) QCharacter alphaBuffer10;
		private @DataDef(precision = 5, packed = true) QDecimal counter5;
		private @DataDef(precision = 5, packed = true) QDecimal remaining5;
		private @DataDef(precision = 5, packed = true) QDecimal resultIndex;
		private @DataDef(length = 1) QCharacter lastType;
		private @DataDef(length = 15) QCharacter lastCall;
		private @DataDef(precision = 11, packed = true) QDecimal £mu_£k89_pmc_1;

		/**
		* Procedure entry point
		* @param xti search type: blank, C or N
		* @param xca value to search
		* @return index of the entry found, 0 if none
		*/
		public QDecimal qExec(String xti, String xca) {

			// "**" returns 0 and sets the cached key to HIVAL, so the next call searches again
			// whatever key it passes.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// A call with the same type and key as the previous call returns the previous index
			// without searching.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);

				// Search by alpha key: the first match with an empty £89i_on is returned
				// Search begins at 1 and ends at the number of entries
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						// Entries whose £89i_on is not blank are skipped. For example, a match at
						// 4 with £89i_on set makes the next search start at 5.
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i());
						£mu_£k89_pmc_1.plus(1);
					}
				} // Search by function code, from 1 to the number of entries
				else {
					if (qRPJ.qBox(xti).eq("C")) {
						// The key is moved into a 10-character field before the lookup on £89i_cf.
						alphaBuffer10.eval(xca);
						resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
					} // Search by name, from 1 to the number of entries
					else {
						if (qRPJ.qBox(xti).eq("N")) {
							resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
						} else {
							// Any type other than blank, C or N finds nothing, but that type and
							// key are still cached.
							resultIndex.eval(0);
						}
					}
				}
			}
			return resultIndex;
		}
	}
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU £Tnu;
		private @DataDef(length = 30) QCharacter temp30;
		private @DataDef(precision = 5, packed = true) QDecimal resultIndex;

		/**
		* Procedure entry point: writes the work data into the entry with the same name, adding it if missing
		*/
		public void qExec() {

			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {

				// A name that is not found is appended as a new last entry. £ck89p runs on its
				// index before the fields are written.
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			// Each written field also gets its matching ov flag set to £89i_ovspe.
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);

			if (£k89wds.£k89w_lu.ne("")) {

				temp30.eval(£k89wds.£k89w_lu);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();

				if (£Tnu.£tnunr.gt(0)) {

					// A converted value is written only when it is greater than 0. Otherwise the
					// stored value stays.
					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);
					// Setting lu resets nd to 0, so the nd block must stay after this one to
					// override it.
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

	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 £G28;
		private @DataDef(precision = 5, packed = true) QDecimal resultIndex;

		/**
		* Procedure entry point
		* @param category value passed to £g28cn; PI, DT and NR are handled
		* @param attribute value passed to £g28am
		* @param fieldKey alpha key of the entry to update
		* @param index position in the £G28 result arrays
		*/
		public void qExec(String category, String attribute, String fieldKey, Integer index) {

			// £G28 is called first, and its arrays at position index feed the updates below.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(category);
			£G28.£g28am.eval(attribute);

			£G28.£g28();

			// Only an entry found by alpha key (blank type) is updated. If none is found, nothing
			// changes.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldKey).qTrim().s()));
			if (resultIndex.gt(0)) {

				if (£G28.£28i.get((index)).ne("")) {
					// Entries with io "O" keep it. The ob flag is set only when io is "B", so "O"
					// entries always end with ob blank.
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(category).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get((index)));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get((index)));
						if (£G28.£28i_o.get((index)).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(category).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get((index)));
						if (£G28.£28d_o.get((index)).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(category).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get((index)));
						if (£G28.£28q_o.get((index)).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					// A blank £28i at index sets io to "H" and clears ob.
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}
}
