/*
 * Runs one function of a record-maintenance step over a field table held in the shared
 * ServiceBrowserModule data. The function comes from £k89i_fu and, inside CAR, CTR and EXE, also
 * from the AziExe attribute parsed out of £k89i_pa. _main first calls imp0 to reset the lookup
 * cache and read the attributes, then dispatches, and fin0 then calls program B£K89U unless PgmExi
 * is blank or the function is EXE. EXE reads, writes, updates or deletes CQRADS records keyed by
 * part of £k89i_tp plus £k89i_cd, after exchanging with B£K89U and B£K89J. Inner procedures find,
 * fill and clear table rows, and indicator 35 carries the not-found or error state between steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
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
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£K89_H6")
public class Bua3K89_H6 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main marks it between the function dispatch and fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Indicator 35 on qRPJ is the shared not-found or error flag that most steps below set and
	 * test.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// external modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3JAX attributeParser;
	@Inject
	private ua3K04 keyProgram;
	@Inject
	private ua3G61 g61Program;
	@Inject
	private UserInterface uiProgram;
	@Inject
	private ua3JA jaProgram;
	@Inject
	private UserInterfaceBase uiBProgram;
	@Inject
	private PromptInquiryC uiCProgram;
	@Inject
	private ua3G96 g96Program;
	@Inject
	private ProcedureCallModule j15Program;
	@Inject
	private ua3DMS dmsProgram;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private OavModule ovProgram;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ServiceBrowserModule k89Data;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3G54 dateProgram;

	/**
	 * The 19 parameters are in a fixed order, and £k89j and £k89u pass the same fields in the same
	 * order to B£K89J and B£K89U. £k89j also appends £k89j_rc at the end, so these three lists
	 * must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.k89Data.£k89i_fu, this.k89Data.£k89i_me, this.k89Data.£k89i_tp, this.k89Data.£k89i_cd,
				this.k89Data.£k89i_pa, this.k89Data.£k89i_d, this.k89Data.£k89dsi, this.k89Data.£k89o_d,
				this.k89Data.£k89dso, this.k89Data.£k89o_ms, this.k89Data.£k89o_fi, this.k89Data.£k89o_va,
				this.k89Data.£k89o_35, this.k89Data.£89i_al, this.k89Data.£89i_nu, this.k89Data.£89e_al,
				this.k89Data.£89i_sa, this.k89Data.£89i_sn, this.k89Data.£89e_sa };
	}

	/**
	 * Returns the 1-based row of a field in the table of £k89dsi.£k89i_nc entries, or 0 when there
	 * is none. The last type and key are remembered, and a repeat call with the same pair returns
	 * the stored index without searching. Changes to the table are therefore not seen until a "**"
	 * call resets the cache.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * For type C only the first 10 characters of the key take part, because the key is copied
		 * here before £89i_cf is searched.
		 */
		@DataDef(length = 10)
		private QCharacter keyText;
		@DataDef(precision = 5, packed = true)
		private QDecimal position;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining;
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		@DataDef(length = 1)
		private QCharacter prevType;
		@DataDef(length = 15)
		private QCharacter prevKey;
		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;

		public QDecimal qExec(String xti, String xca) {

			// This resets the cache: index goes to 0 and prevKey to HIVAL, so no later key can
			// match the remembered one. imp0 makes this call at the start of every run.
			if (qRPJ.qBox(xca).eq("**")) {
				this.index.eval(0);
				this.prevKey.eval(RPJProgramSupport.Specials.HIVAL);
				return index;
			}

			// A search runs only when the type or key differs from the previous call; otherwise
			// the stored index is returned unchanged.
			if (this.prevType.ne(xti) || this.prevKey.ne(xca)) {
				this.prevType.eval(xti);
				this.prevKey.eval(xca);

				// Type blank searches £89i_oa and skips each hit whose £89i_on is not blank,
				// starting again after it. Example with nc 10 and the key at rows 3 (£89i_on set)
				// and 7 (blank): the first search over 1..10 hits 3, then position becomes 4 and
				// remaining 10 - 4 + 1 = 7. The second search hits 7 and returns 7.
				if (qRPJ.qBox(xti).eq(" ")) {
					this.position.eval(1);
					this.remaining.eval(k89Data.£k89dsi.£k89i_nc);
					this.pmcCounter.eval(1);
					while (qRPJ.qRunnable()) {
						this.index.eval(k89Data.£k89i_d.£89i_oa.qLookup(xca, this.position, this.remaining));
						// The loop stops on no hit, giving 0, or on a row whose £89i_on is blank,
						// which is then the result.
						if (this.index.eq(0) || ((QCharacter) k89Data.£k89i_d.£89i_on.get(this.index)).eq(""))
							break;
						this.position.eval(this.index.i() + 1);
						// When a skipped hit was on the last row there is nothing left to search,
						// so the result is 0.
						if (this.position.gt(k89Data.£k89dsi.£k89i_nc)) {
							this.index.eval(0);
							break;
						}
						this.remaining.eval(k89Data.£k89dsi.£k89i_nc.i() - this.position.i() + 1);
						this.pmcCounter.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					this.keyText.eval(xca);
					this.index.eval(k89Data.£k89i_d.£89i_cf.qLookup(this.keyText, 1, k89Data.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					this.index.eval(k89Data.£k89i_d.£89i_nm.qLookup(xca, 1, k89Data.£k89dsi.£k89i_nc));
				} else {
					this.index.eval(0);
				}
			}
			return index;
		}
	}

	/**
	 * Copies k89Work into the row whose £89i_nm matches the trimmed £k89w_nm. When no row matches,
	 * a new row is appended at nc + 1 and cleared first. Each copied value also sets its £89i_ov*
	 * companion to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU numberConverter;

		@DataDef(length = 30)
		private QCharacter tempText;
		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		public void qExec() {
			this.index.eval(£ik89p("N", k89Work.£k89w_nm.qTrim().s()));
			// With no matching row the count grows first, so the new row index equals the new nc.
			// £ck89p then clears that row's numeric and parallel entries before it is filled.
			if (this.index.eq(0)) {
				k89Data.£k89dsi.£k89i_nc.eval(k89Data.£k89dsi.£k89i_nc.i() + 1);
				this.index.eval(k89Data.£k89dsi.£k89i_nc);
				£ck89p(this.index.i());
			}
			((QCharacter) k89Data.£k89i_d.£89i_nm.get(this.index)).eval(k89Work.£k89w_nm);
			((QCharacter) k89Data.£k89i_d.£89i_ovnm.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_tx.get(this.index)).eval(k89Work.£k89w_tx);
			((QCharacter) k89Data.£k89i_d.£89i_ovtx.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_od.get(this.index)).eval(k89Work.£k89w_og);
			((QCharacter) k89Data.£k89i_d.£89i_ovod.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_og.get(this.index)).eval(k89Work.£k89w_og);
			((QCharacter) k89Data.£k89i_d.£89i_ovog.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_io.get(this.index)).eval(k89Work.£k89w_io);
			((QCharacter) k89Data.£k89i_d.£89i_ovio.get(this.index)).eval(k89Data.£89i_ovspe);
			// Numbers arrive as text and are converted by ua3TNU with type "A". A result of 0 or
			// less leaves the row's number and its override flag as they were.
			if (k89Work.£k89w_lu.ne("")) {
				this.tempText.eval(k89Work.£k89w_lu);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(this.tempText);
				numberConverter.£tnu();
				// A new £89i_lu also resets £89i_nd to 0. The £k89w_nd step runs afterwards, so a
				// value given there still wins.
				if (numberConverter.£tnunr.gt(0)) {
					((QDecimal) k89Data.£k89i_d.£89i_lu.get(this.index)).eval(numberConverter.£tnunr);
					((QCharacter) k89Data.£k89i_d.£89i_ovlu.get(this.index)).eval(k89Data.£89i_ovspe);
					((QDecimal) k89Data.£k89i_d.£89i_nd.get(this.index)).eval(0);
					((QCharacter) k89Data.£k89i_d.£89i_ovnd.get(this.index)).eval(k89Data.£89i_ovspe);
				}
			}
			if (k89Work.£k89w_nd.ne("")) {
				this.tempText.eval(k89Work.£k89w_nd);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(this.tempText);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(0)) {
					((QDecimal) k89Data.£k89i_d.£89i_nd.get(this.index)).eval(numberConverter.£tnunr);
					((QCharacter) k89Data.£k89i_d.£89i_ovnd.get(this.index)).eval(k89Data.£89i_ovspe);
				}
			}
			if (k89Work.£k89w_lg.ne("")) {
				this.tempText.eval(k89Work.£k89w_lg);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(this.tempText);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(0)) {
					((QDecimal) k89Data.£k89i_d.£89i_lg.get(this.index)).eval(numberConverter.£tnunr);
					((QCharacter) k89Data.£k89i_d.£89i_ovlg.get(this.index)).eval(k89Data.£89i_ovspe);
				}
			}
			((QCharacter) k89Data.£k89i_d.£89i_ob.get(this.index)).eval(k89Work.£k89w_ob);
			((QCharacter) k89Data.£k89i_d.£89i_ovob.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_nt.get(this.index)).eval(k89Work.£k89w_nt);
			((QCharacter) k89Data.£k89i_d.£89i_ovnt.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_nc.get(this.index)).eval(k89Work.£k89w_nc);
			((QCharacter) k89Data.£k89i_d.£89i_ovnc.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_cs.get(this.index)).eval(k89Work.£k89w_cs);
			((QCharacter) k89Data.£k89i_d.£89i_ovcs.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_tf.get(this.index)).eval(k89Work.£k89w_tf);
			((QCharacter) k89Data.£k89i_d.£89i_ovtf.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_lm.get(this.index)).eval(k89Work.£k89w_lm);
			((QCharacter) k89Data.£k89i_d.£89i_ovlm.get(this.index)).eval(k89Data.£89i_ovspe);
			((QCharacter) k89Data.£k89i_d.£89i_ar.get(this.index)).eval(k89Work.£k89w_ar);
			((QCharacter) k89Data.£k89i_d.£89i_ovar.get(this.index)).eval(k89Data.£89i_ovspe);
		}
	}

	/**
	 * Asks ua3G28 with function RID for the entries of a code and amount, then adjusts the table
	 * row found by field name through a type-blank lookup. Only entry position of the returned
	 * arrays is read. Nothing changes when the field has no row.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 ridProgram;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		public void qExec(String code, String amount, String fieldName, Integer position) {

			this.ridProgram.£g28fu.eval("RID");
			this.ridProgram.£g28me.eval("");
			this.ridProgram.£g28cn.eval(code);
			this.ridProgram.£g28am.eval(amount);
			this.ridProgram.£g28();
			this.index.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (this.index.gt(0)) {
				// A non-blank £28i entry sets io to "B" unless it is already "O", and clears ob
				// before the code rules below may set it. A blank entry instead sets io to "H" and
				// clears ob.
				if (((QCharacter) this.ridProgram.£28i.get(position)).ne("")) {
					if (((QCharacter) k89Data.£k89i_d.£89i_io.get(this.index)).ne("O"))
						((QCharacter) k89Data.£k89i_d.£89i_io.get(this.index)).eval("B");
					((QCharacter) k89Data.£k89i_d.£89i_ob.get(this.index)).eval("");
					// PI also copies £28t into og and takes its flag from £28i_o; DT and NR copy
					// only tx and take theirs from £28d_o or £28q_o. ob becomes "1" only when that
					// flag is "1" and io is "B", so a row with io "O" never gets it. Other codes
					// change only io and ob.
					if (qRPJ.qBox(code).eq("PI")) {
						((QCharacter) k89Data.£k89i_d.£89i_tx.get(this.index))
								.eval((QString) this.ridProgram.£28i.get(position));
						((QCharacter) k89Data.£k89i_d.£89i_og.get(this.index))
								.eval((QString) this.ridProgram.£28t.get(position));
						if (((QCharacter) this.ridProgram.£28i_o.get(position)).eq("1")
								&& ((QCharacter) k89Data.£k89i_d.£89i_io.get(this.index)).eq("B"))
							((QCharacter) k89Data.£k89i_d.£89i_ob.get(index)).eval("1");
					} else if (qRPJ.qBox(code).eq("DT")) {
						((QCharacter) k89Data.£k89i_d.£89i_tx.get(this.index))
								.eval((QString) this.ridProgram.£28i.get(position));
						if (((QCharacter) this.ridProgram.£28d_o.get(position)).eq("1")
								&& ((QCharacter) k89Data.£k89i_d.£89i_io.get(this.index)).eq("B"))
							((QCharacter) k89Data.£k89i_d.£89i_ob.get(this.index)).eval("1");
					} else if (qRPJ.qBox(code).eq("NR")) {
						((QCharacter) k89Data.£k89i_d.£89i_tx.get(this.index))
								.eval((QString) this.ridProgram.£28i.get(position));
						if (((QCharacter) this.ridProgram.£28q_o.get(position)).eq("1")
								&& ((QCharacter) k89Data.£k89i_d.£89i_io.get(this.index)).eq("B"))
							((QCharacter) k89Data.£k89i_d.£89i_ob.get(this.index)).eval("1");
					}
				} else {
					((QCharacter) k89Data.£k89i_d.£89i_io.get(this.index)).eval("H");
					((QCharacter) k89Data.£k89i_d.£89i_ob.get(this.index)).eval("");
				}
			}
		}
	}

	/**
	 * Clears row idx of £k89i_sc, £89i_lu, £89i_nd, £89i_lg and £89i_pe, and of the parallel
	 * arrays £89i_al, £89i_nu, £89i_sa and £89i_sn. Text columns are left as they are, and £wk89p
	 * overwrites them right after the row is appended.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {
			((QCharacter) k89Data.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) k89Data.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) k89Data.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) k89Data.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) k89Data.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) k89Data.£89i_al.get(idx)).clear();
			((QDecimal) k89Data.£89i_nu.get(idx)).clear();
			((QCharacter) k89Data.£89i_sa.get(idx)).clear();
			((QDecimal) k89Data.£89i_sn.get(idx)).clear();
		}
	}

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * AziExe value, read by imp0; codes 00 to 04 select the variant in fcar, fctr and fexe.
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
	 * CtrNge value; when it is "No", £k89c keeps only the messages that pass its narrower test.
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
	 * PgmExi value; when it is blank, fin0 skips the closing B£K89U call.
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
	 * Input of £wk89p: one field's values as text, with the numbers converted there.
	 */
	private ua3K89WDS k89Work;
	@DataDef(length = 10, value = "B£K89_H6  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(precision = 5)
	private QDecimal index;
	@DataDef(precision = 2, packed = true)
	private QDecimal recordId;
	@DataDef(length = 6)
	private QCharacter amountField;
	/**
	 * Record image of CQRADS. fcar sends it to B£K89J, and the EXE variants take it back from
	 * £k89j_rc before writing or updating.
	 */
	private CQRADS0F cqrads;
	/**
	 * Filled only by fcarstr, which runs under CAR; fexe_01 and fexe_03 read t$nume from it.
	 */
	@DataDef(length = 100)
	private CPB$DS cpbData;
	/**
	 * keyTransaction and keyCode make up the two-part chain key: £k89i_tp from position 3, then
	 * £k89i_cd.
	 */
	@DataDef(length = 3)
	private QCharacter keyTransaction;
	@DataDef(length = 10)
	private QCharacter keyCode;
	/**
	 * oavParam and oavCode name the table rows whose £89i_al values supply the tp part and the
	 * code.
	 */
	@DataDef(length = 15, value = "I/08")
	private QCharacter oavParam;
	@DataDef(length = 15, value = "I/09")
	private QCharacter oavCode;
	/**
	 * Keyed access to CQRADS through the CQRADS1L layout, used for chain, write, update and
	 * delete.
	 */
	protected transient QKSDataSet<CQRADS1L> cqradsr;

	@Inject
	public transient ua3IK89P £ik89p;

	@Inject
	public transient ua3WK89P £wk89p;

	@Inject
	public transient ua3LK89P £lk89p;

	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Each wrapper binds its procedure on first use if injection left it null, then delegates to
	 * it, so callers go through these methods rather than the fields.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (this.£ik89p == null)
			this.£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		return this.£ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		if (this.£wk89p == null)
			this.£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		this.£wk89p.qExec();
	}

	public void £lk89p(String code, String amount, String fieldName, Integer position) {
		if (this.£lk89p == null)
			this.£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		this.£lk89p.qExec(code, amount, fieldName, position);
	}

	public void £ck89p(Integer idx) {
		if (this.£ck89p == null)
			this.£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		this.£ck89p.qExec(idx);
	}

	/**
	 * imp0 must run first, because every function reads the attributes it parses and relies on the
	 * cleared lookup cache. DER reaches fderogg only with method OGG; an unknown function goes
	 * straight to fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (this.k89Data.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (this.k89Data.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (this.k89Data.£k89i_fu.eq("AUT")) {
			faut();
		} else if (this.k89Data.£k89i_fu.eq("DER") && this.k89Data.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (this.k89Data.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (this.k89Data.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (this.k89Data.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (this.k89Data.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (this.k89Data.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		this.index.eval(£ik89p(" ", "**"));
		// The attributes are parsed again on every call, so values from an earlier run do not
		// carry over.
		this.p_aziexe
				.eval(this.attributeParser.p_rxatt(this.k89Data.£k89i_pa.s(), "AziExe(", " ", null, null));
		this.p_pgmexi
				.eval(this.attributeParser.p_rxatt(this.k89Data.£k89i_pa.s(), "PgmExi(", " ", null, null));
		this.p_ctrnge
				.eval(this.attributeParser.p_rxatt(this.k89Data.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * For CTR the exit receives CTR-POS. For other functions £k89u_fu is left as the last £k89u
	 * call cleared it, so £k89u substitutes £k89i_fu, and CAR passes CAR.
	 */
	public void fin0() {
		if (this.p_pgmexi.eq("") || this.k89Data.£k89i_fu.eq("EXE"))
			return;
		if (this.k89Data.£k89i_fu.eq("CTR"))
			this.k89Data.£k89u_fu.eval(this.k89Data.£k89i_fu.qTrim().s() + "-POS");
		£k89u();
	}

	public void fsetpre() {
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	/**
	 * Loads the CPB entry for £k89i_tp positions 3 to 5 and applies it to the field table. Nothing
	 * is applied unless indicator 35 is off after £rites, and in that case cpbData stays cleared.
	 */
	public void fcarstr() {
		this.cpbData.clear();
		this.ritesModule.£ritst.eval("CPB");
		this.ritesModule.£ritel.eval(this.k89Data.£k89i_tp.qSubst(3, 5));
		this.ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// After loading, the rows for I/08 and I/09 get ob "1".
			this.cpbData.eval(this.ritesModule.£ritli);
			((QCharacter) this.k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/08"))).eval("1");
			((QCharacter) this.k89Data.£k89i_d.£89i_ob.get(£ik89p(" ", "I/09"))).eval("1");
			// Each non-blank code is written to og of its row with the prefix TA, only when that
			// row exists. For example, t$trsa "AB123" gives "TAAB123" on row I/48.
			if (this.cpbData.t$trsa.ne("") && £ik89p(" ", "I/48").ne(0))
				((QCharacter) this.k89Data.£k89i_d.£89i_og.get(£ik89p(" ", "I/48")))
						.eval("TA" + this.cpbData.t$trsa.s());
			if (this.cpbData.t$trsi.ne("") && £ik89p(" ", "I/45").ne(0))
				((QCharacter) this.k89Data.£k89i_d.£89i_og.get(£ik89p(" ", "I/45")))
						.eval("TA" + this.cpbData.t$trsi.s());
			if (this.cpbData.t$trss.ne("") && £ik89p(" ", "I/42").ne(0))
				((QCharacter) this.k89Data.£k89i_d.£89i_og.get(£ik89p(" ", "I/42")))
						.eval("TA" + this.cpbData.t$trss.s());
		}
	}

	public void fderogg() {
		if (this.k89Data.£k89i_cd.ne(""))
			return;
	}

	/**
	 * Builds the key part of cqrads according to AziExe and sends it to B£K89J with method
	 * CAR.SCH. For 00 and 01 a CAR.INP call follows. fcarstr then applies the CPB entry.
	 */
	public void fcar() {
		this.cqrads.clear();
		if (this.p_aziexe.eq("00")) {
			fcarval_00();
		} else if (this.p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		this.k89Data.£k89j_rc.eval(this.cqrads);
		this.k89Data.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01")) {
			this.k89Data.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		fcarstr();
	}

	/**
	 * Key from tp position 3 onward plus the current code.
	 */
	public void fcarval_00() {
		this.cqrads.sçtrds.eval(((QCharacter) this.k89Data.£k89i_tp).qSubst(3));
		this.cqrads.sçcrds.eval(this.k89Data.£k89i_cd);
	}

	/**
	 * Only the tp part is set; the code stays blank after the clear.
	 */
	public void fcarval_01() {
		this.cqrads.clear();
		this.cqrads.sçtrds.eval(((QCharacter) this.k89Data.£k89i_tp).qSubst(3));
	}

	/**
	 * Other AziExe values look up the existing record by key. A miss sets £k89o_35 and reports
	 * BAS0079 from MSGBA.
	 */
	public void fcarval_99() {
		this.keyTransaction.eval(((QCharacter) this.k89Data.£k89i_tp).qSubst(3));
		this.keyCode.eval(this.k89Data.£k89i_cd);
		this.cqradsr.chain(new QBufferedData[] { this.keyTransaction, this.keyCode }, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.k89Data.£k89o_ms.eval("BAS0079");
			this.k89Data.£k89o_fi.eval("MSGBA");
			this.k89Data.£k89o_va.eval("");
		}
	}

	/**
	 * Calls B£K89U with CTR-PRE first. For AziExe 00, 01 or 03 with a non-blank value in the I/09
	 * row, it passes tp positions 1-2, tp from position 3 and that value to ua3DEC. If indicator
	 * 35 is then off, message BAS0067 with code S00001 is queued against that row through £k89c.
	 */
	public void fctr() {
		this.k89Data.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if ((this.p_aziexe.eq("00") || this.p_aziexe.eq("01") || this.p_aziexe.eq("03"))
				&& ((QCharacter) this.k89Data.£89i_al.get(£ik89p(" ", this.oavCode.qTrim().s()))).ne("")) {
			this.decModule.£dectp.eval(this.k89Data.£k89i_tp.qSubst(1, 2));
			this.decModule.£decpa.eval(this.k89Data.£k89i_tp.qSubst(3));
			this.decModule.£deccd.eval((QString) this.k89Data.£89i_al.get(£ik89p(" ", this.oavCode.qTrim().s())));
			this.decModule.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				this.k89Data.£k89c_pn.eval(£ik89p(" ", this.oavCode.qTrim().s()));
				this.k89Data.£k89c_cd.eval("BAS0067");
				this.k89Data.£k89c_cc.eval("S00001");
				£k89c();
			}
		}
		if (this.p_aziexe.eq("00")) {
			fctr_00();
		} else if (this.p_aziexe.eq("04")) {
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
	}

	/**
	 * Picks the EXE variant by AziExe; any value other than 00 to 04 does nothing.
	 */
	public void fexe() {
		if (this.p_aziexe.eq("00")) {
			fexe_00();
		} else if (this.p_aziexe.eq("01")) {
			fexe_01();
		} else if (this.p_aziexe.eq("02")) {
			fexe_02();
		} else if (this.p_aziexe.eq("03")) {
			fexe_03();
		} else if (this.p_aziexe.eq("04")) {
			fexe_04();
		}
	}

	/**
	 * Copies the I/08 and I/09 row values into tp positions 3 to 5 and into the code. Each copy
	 * happens only when the row exists and its value is not blank.
	 */
	public void fexe_00() {
		this.index.eval(£ik89p("", this.oavParam.qTrim().s()));
		if (this.index.gt(0) && ((QCharacter) this.k89Data.£89i_al.get(this.index)).ne(""))
			this.k89Data.£k89i_tp.qSubst(3, 5).eval((QString) this.k89Data.£89i_al.get(this.index));
		this.index.eval(£ik89p("", this.oavCode.qTrim().s()));
		if (this.index.gt(0) && ((QCharacter) this.k89Data.£89i_al.get(this.index)).ne(""))
			this.k89Data.£k89i_cd.eval((QString) this.k89Data.£89i_al.get(this.index));
	}

	/**
	 * Creates a record. B£K89U gets EXE-PRE, B£K89J with CAR.REC returns the image in £k89j_rc,
	 * and ua3CRN numbers it from t$nume. Audit fields are then stamped before the write.
	 */
	public void fexe_01() {
		this.k89Data.£k89u_fu.eval("EXE-PRE");
		£k89u();
		this.k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		this.cqrads.eval(this.k89Data.£k89j_rc);
		this.crnModule.£crnd.eval("I");
		this.crnModule.£crna.eval("RS");
		this.crnModule.£crnb.eval(this.cpbData.t$nume);
		this.crnModule.£crn();
		// A blank number from ua3CRN stops before writing and reports BAS0091.
		if (this.crnModule.£crn1.ne("")) {
			this.cqrads.sçcrds.eval(this.crnModule.£crn1);
			// Creation and change date and time take the same £g54 reading, so a new record starts
			// with equal values.
			this.dateProgram.£g54();
			this.cqrads.sçuten.eval(this.£Mub.£pdsnu);
			this.cqrads.sçdati.eval(this.dateProgram.£g54dt);
			this.cqrads.sçorai.eval(this.dateProgram.£g54hr);
			this.cqrads.sçdatm.eval(this.dateProgram.£g54dt);
			this.cqrads.sçoram.eval(this.dateProgram.£g54hr);
			this.cqrads.sçwkst.eval(this.£Mub.£mu_£pds_1.£pdsjn);
			this.cqrads.sçprog.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			// The write reports failure on indicator 35. On success the new code goes back to
			// £k89i_cd, and £k89o_va shows the code and description separated by one blank.
			this.cqradsr.write(qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).b()) {
				this.k89Data.£k89i_cd.eval(this.cqrads.sçcrds);
				this.k89Data.£k89o_va.eval(this.cqrads.sçcrds.qTrim().s() + " " + this.cqrads.sçdesc.qTrim().s());
			}
			if (!qRPJ.qIN.get(35).b()) {
				this.k89Data.£k89o_ms.eval("BAS0274");
				this.k89Data.£k89o_fi.eval("MSGBA");
			} else {
				this.k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.k89Data.£k89o_fi.eval("MSGBA");
				this.k89Data.£k89o_ms.eval("BAS1188");
				this.k89Data.£k89o_va.eval("");
			}
		} else {
			this.k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.k89Data.£k89o_ms.eval("BAS0091");
			this.k89Data.£k89o_fi.eval("MSGBA");
			this.k89Data.£k89o_va.eval("");
		}
	}

	/**
	 * Updates an existing record: chain by key, then the same EXE-PRE and CAR.REC exchange as for
	 * creation, restamping only the change fields. A chain miss skips all of this and reports
	 * BAS1189.
	 */
	public void fexe_02() {
		this.keyTransaction.eval(this.k89Data.£k89i_tp.qSubst(3));
		this.keyCode.eval(this.k89Data.£k89i_cd);
		this.cqradsr.chain(new QBufferedData[] { this.keyTransaction, this.keyCode }, qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			this.k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();
			this.k89Data.£k89j_me.eval("CAR.REC");
			£k89j();
			this.cqrads.eval(this.k89Data.£k89j_rc);
			this.dateProgram.£g54();
			this.cqrads.sçuten.eval(this.£Mub.£pdsnu);
			this.cqrads.sçdatm.eval(this.dateProgram.£g54dt);
			this.cqrads.sçoram.eval(this.dateProgram.£g54hr);
			this.cqrads.sçwkst.eval(this.£Mub.£mu_£pds_1.£pdsjn);
			this.cqrads.sçprog.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.cqradsr.update();
		}
		// When the record was found, indicator 35 here holds the last £k89o_35 copied in by £k89j,
		// so an error flagged by B£K89J takes the failure branch.
		if (!qRPJ.qIN.get(35).b()) {
			this.k89Data.£k89o_fi.eval("MSGBA");
			this.k89Data.£k89o_ms.eval("BAS1251");
			this.k89Data.£k89o_va.eval(" ");
		} else {
			this.k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.k89Data.£k89o_fi.eval("MSGBA");
			this.k89Data.£k89o_ms.eval("BAS1189");
			this.k89Data.£k89o_va.eval("");
		}
	}

	/**
	 * Same steps as fexe_01; only the message ids differ, BAS0273 on success and BAS1319 on a
	 * failed write.
	 */
	public void fexe_03() {
		this.k89Data.£k89u_fu.eval("EXE-PRE");
		£k89u();
		this.k89Data.£k89j_me.eval("CAR.REC");
		£k89j();
		this.cqrads.eval(this.k89Data.£k89j_rc);
		this.crnModule.£crnd.eval("I");
		this.crnModule.£crna.eval("RS");
		this.crnModule.£crnb.eval(this.cpbData.t$nume);
		this.crnModule.£crn();
		if (this.crnModule.£crn1.ne("")) {
			this.cqrads.sçcrds.eval(this.crnModule.£crn1);
			this.dateProgram.£g54();
			this.cqrads.sçuten.eval(this.£Mub.£pdsnu);
			this.cqrads.sçdati.eval(this.dateProgram.£g54dt);
			this.cqrads.sçorai.eval(this.dateProgram.£g54hr);
			this.cqrads.sçdatm.eval(this.dateProgram.£g54dt);
			this.cqrads.sçoram.eval(this.dateProgram.£g54hr);
			this.cqrads.sçwkst.eval(this.£Mub.£mu_£pds_1.£pdsjn);
			this.cqrads.sçprog.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.cqradsr.write(qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).b()) {
				this.k89Data.£k89i_cd.eval(this.cqrads.sçcrds);
				this.k89Data.£k89o_va.eval(this.cqrads.sçcrds.qTrim().s() + " " + this.cqrads.sçdesc.qTrim().s());
			}
			if (!qRPJ.qIN.get(35).b()) {
				this.k89Data.£k89o_fi.eval("MSGBA");
				this.k89Data.£k89o_ms.eval("BAS0273");
			} else {
				this.k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.k89Data.£k89o_fi.eval("MSGBA");
				this.k89Data.£k89o_ms.eval("BAS1319");
				this.k89Data.£k89o_va.eval("");
			}
		} else {
			this.k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.k89Data.£k89o_ms.eval("BAS0091");
			this.k89Data.£k89o_fi.eval("MSGBA");
			this.k89Data.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes the keyed record after B£K89U has received EXE-PRE. A miss reports BAS1190 and
	 * success reports BAS0275.
	 */
	public void fexe_04() {
		this.keyTransaction.eval(this.k89Data.£k89i_tp.qSubst(3));
		this.keyCode.eval(this.k89Data.£k89i_cd);
		this.cqradsr.chain(new QBufferedData[] { this.keyTransaction, this.keyCode }, qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			this.k89Data.£k89u_fu.eval("EXE-PRE");
			£k89u();
			this.cqradsr.delete(qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).b())
				this.k89Data.£k89o_va
						.eval(this.cqrads.sçcrds.qTrim().s() + " " + this.cqrads.sçdesc.qTrim().s());
		}
		if (!qRPJ.qIN.get(35).b()) {
			this.k89Data.£k89o_fi.eval("MSGBA");
			this.k89Data.£k89o_ms.eval("BAS0275");
		} else {
			this.k89Data.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.k89Data.£k89o_fi.eval("MSGBA");
			this.k89Data.£k89o_ms.eval("BAS1190");
			this.k89Data.£k89o_va.eval("");
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Passes an empty record image in £k89j_rc, then runs the inizi_spe hook, which has no body
	 * here.
	 */
	public void £inizi() {
		this.cqrads.clear();
		this.k89Data.£k89j_rc.eval(this.cqrads);
		inizi_spe();
	}

	public void inizi_spe() {
	}

	/**
	 * Calls B£K89J with its own function and method while keeping the caller's. A blank £k89j_fu
	 * or £k89j_me defaults to the current £k89i_fu or £k89i_me, and the originals are saved and
	 * restored afterwards. Example: under CAR with £k89j_me CAR.SCH and a blank £k89j_fu, the call
	 * sends CAR and CAR.SCH, then £k89i_me returns to its prior value.
	 */
	public void £k89j() {
		if (this.k89Data.£k89j_fu.eq(""))
			this.k89Data.£k89j_fu.eval(this.k89Data.£k89i_fu);
		if (this.k89Data.£k89j_me.eq(""))
			this.k89Data.£k89j_me.eval(this.k89Data.£k89i_me);

		this.k89Data.£k89j_£k89i_fu.eval(this.k89Data.£k89i_fu);
		this.k89Data.£k89j_£k89i_me.eval(this.k89Data.£k89i_me);
		this.k89Data.£k89i_fu.eval(this.k89Data.£k89j_fu);
		this.k89Data.£k89i_me.eval(this.k89Data.£k89j_me);
		qRPJ.qCall("B£K89J",
				new QData[] { this.k89Data.£k89i_fu, this.k89Data.£k89i_me, this.k89Data.£k89i_tp,
						this.k89Data.£k89i_cd, this.k89Data.£k89i_pa, this.k89Data.£k89i_d, this.k89Data.£k89dsi,
						this.k89Data.£k89o_d, this.k89Data.£k89dso, this.k89Data.£k89o_ms,
						this.k89Data.£k89o_fi, this.k89Data.£k89o_va, this.k89Data.£k89o_35,
						this.k89Data.£89i_al, this.k89Data.£89i_nu, this.k89Data.£89e_al, this.k89Data.£89i_sa,
						this.k89Data.£89i_sn, this.k89Data.£89e_sa, this.k89Data.£k89j_rc });
		// The called program's error flag becomes indicator 35 for the caller to test. Clearing
		// £k89j_fu and £k89j_me makes the next call default again.
		qRPJ.qIN.get(35).eval(this.k89Data.£k89o_35);
		this.k89Data.£k89j_fu.eval("");
		this.k89Data.£k89j_me.eval("");
		this.k89Data.£k89i_fu.eval(this.k89Data.£k89j_£k89i_fu);
		this.k89Data.£k89i_me.eval(this.k89Data.£k89j_£k89i_me);
	}

	/**
	 * Same save, substitute, call and restore exchange as £k89j, but for B£K89U and without the
	 * record parameter.
	 */
	public void £k89u() {
		if (this.k89Data.£k89u_fu.eq(""))
			this.k89Data.£k89u_fu.eval(this.k89Data.£k89i_fu);
		if (this.k89Data.£k89u_me.eq(""))
			this.k89Data.£k89u_me.eval(this.k89Data.£k89i_me);
		this.k89Data.£k89u_£k89i_fu.eval(this.k89Data.£k89i_fu);
		this.k89Data.£k89u_£k89i_me.eval(this.k89Data.£k89i_me);
		this.k89Data.£k89i_fu.eval(this.k89Data.£k89u_fu);
		this.k89Data.£k89i_me.eval(this.k89Data.£k89u_me);
		qRPJ.qCall("B£K89U",
				new QData[] { this.k89Data.£k89i_fu, this.k89Data.£k89i_me, this.k89Data.£k89i_tp,
						this.k89Data.£k89i_cd, this.k89Data.£k89i_pa, this.k89Data.£k89i_d, this.k89Data.£k89dsi,
						this.k89Data.£k89o_d, this.k89Data.£k89dso, this.k89Data.£k89o_ms,
						this.k89Data.£k89o_fi, this.k89Data.£k89o_va, this.k89Data.£k89o_35,
						this.k89Data.£89i_al, this.k89Data.£89i_nu, this.k89Data.£89e_al, this.k89Data.£89i_sa,
						this.k89Data.£89i_sn, this.k89Data.£89e_sa });
		// As in £k89j, indicator 35 takes £k89o_35 and the override fields are cleared for the
		// next call.
		qRPJ.qIN.get(35).eval(this.k89Data.£k89o_35);
		this.k89Data.£k89u_fu.eval("");
		this.k89Data.£k89u_me.eval("");
		this.k89Data.£k89i_fu.eval(this.k89Data.£k89u_£k89i_fu);
		this.k89Data.£k89i_me.eval(this.k89Data.£k89u_£k89i_me);
	}

	/**
	 * Queues the message built in the £k89c_* fields at output row £k89o_nc + 1. Defaults are
	 * filled first: tm becomes "E", tp becomes VOM.MSGBA when a code is given, and pg takes the
	 * program name from £Mub.
	 */
	public void £k89c() {
		if (this.k89Data.£k89c_tm.eq(""))
			this.k89Data.£k89c_tm.eval("E");
		if (this.k89Data.£k89c_tp.eq("") && this.k89Data.£k89c_cd.ne(""))
			this.k89Data.£k89c_tp.eval("VOM.MSGBA");
		if (this.k89Data.£k89c_pg.eq(""))
			this.k89Data.£k89c_pg.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		// With CtrNge other than "No", every message is added. With "No", a message is added only
		// when tm is "M", or pn is above 0 with a non-blank pu and io "B", or pn is above 0 with a
		// non-blank is. Because && binds tighter than ||, the "No" test covers all three
		// alternatives.
		if (this.p_ctrnge.ne("No") || this.p_ctrnge.eq("No")
				&& (this.k89Data.£k89c_tm.eq("M")
						|| this.k89Data.£k89c_pn.gt(0)
								&& ((QCharacter) this.k89Data.£k89i_d.£89i_pu.get(this.k89Data.£k89c_pn)).ne("")
								&& ((QCharacter) this.k89Data.£k89i_d.£89i_io.get(this.k89Data.£k89c_pn)).eq("B")
						|| this.k89Data.£k89c_pn.gt(0)
								&& ((QCharacter) this.k89Data.£k89i_d.£89i_is.get(this.k89Data.£k89c_pn)).ne(""))) {
			this.k89Data.£k89dso.£k89o_nc.eval(this.k89Data.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) this.k89Data.£k89o_d.£89o_cc.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_cc);
			((QCharacter) this.k89Data.£k89o_d.£89o_tm.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_tm);
			((QDecimal) this.k89Data.£k89o_d.£89o_pn.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_pn);
			((QCharacter) this.k89Data.£k89o_d.£89o_tp.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_tp);
			((QCharacter) this.k89Data.£k89o_d.£89o_cd.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_cd);
			((QCharacter) this.k89Data.£k89o_d.£89o_tx.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_tx);
			((QCharacter) this.k89Data.£k89o_d.£89o_ps.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_ps);
			((QCharacter) this.k89Data.£k89o_d.£89o_pg.get(this.k89Data.£k89dso.£k89o_nc))
					.eval(this.k89Data.£k89c_pg);
		}
		// The fields are cleared whether or not the message was added, so the next call starts
		// blank and gets the defaults again.
		this.k89Data.£k89c_cc.clear();
		this.k89Data.£k89c_tm.clear();
		this.k89Data.£k89c_pn.clear();
		this.k89Data.£k89c_tp.clear();
		this.k89Data.£k89c_cd.clear();
		this.k89Data.£k89c_tx.clear();
		this.k89Data.£k89c_ps.clear();
		this.k89Data.£k89c_pg.clear();
	}

	/**
	 * Text form of one table row for £wk89p; the lengths limit what is copied, e.g. £k89w_lu holds
	 * at most 5 characters before conversion.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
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
	 * Fixed layout over the 100-byte CPB entry, with each field at its 1-based start: t$trss
	 * covers bytes 11 to 15 and t$nume bytes 40 to 45. Bytes 29 to 35 and 53 onward have no field.
	 */
	public static class CPB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$trnc;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$trca;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$trss;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$trsi;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$trsa;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tnot;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$eoap;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$eors;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$nume;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cpba;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cpbb;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cpbc;
	}
}
