/*
 * Runs one service request chosen by the function code in £K89.£k89i_fu, plus the action code read
 * from the AziExe( attribute. _main first calls imp0, which reads the call attributes and resets
 * the lookup cache, then runs at most one handler and always ends with fin0. Most handlers
 * exchange values with the caller through the field table held in £K89, whose arrays are indexed
 * by the position that £ik89p finds for a field code such as I/01 or I/26. Records in the keyed
 * dataset cqmmctr are read, written, updated or deleted depending on the action code. External
 * programs B£K89J and B£K89U are reached through £k89j and £k89u, which swap the function and
 * method fields for the call and then restore them. Indicator 35 carries the outcome from step to
 * step and is reloaded after each external or table call, so each check must come right after the
 * call it belongs to.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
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

@Program(name="B£K89_SM")
public class Bua3K89_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Label that _main marks just before fin0 runs.
	 */
	public static enum TAG { G9MAIN };

	/**
	 * Program-level support used to box strings for comparison, hold indicators such as 35, report
	 * file found and error status, and make the external program calls.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;		

	// --------------------------------------------------------------
	// Procedure

	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Holds the code cut or padded to 10 characters before the C-type lookup compares it
		 * against £89i_cf.
		 */
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		/**
		 * First element of the search window in the blank-type lookup; it moves past each hit that
		 * is skipped.
		 */
		@DataDef(packed = true, precision = 5)
		private QDecimal counter5;
		/**
		 * Number of elements still to search, from counter5 through £k89i_nc inclusive.
		 */
		@DataDef(packed = true, precision = 5)
		private QDecimal remaining5;
		
		/**
		 * Last answer. It is kept between calls and returned unchanged when the same type and code
		 * are asked again.
		 */
		@DataDef(packed = true, precision = 5)
		private QDecimal resultIndex;
		

		/**
		 * Type of the call that produced resultIndex; together with lastCall it forms the cache
		 * key.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		/**
		 * Code of the call that produced resultIndex; a reset sets it to HIVAL.
		 */
		@DataDef(length = 15)
		private QCharacter lastCall;
		/**
		 * Counts passes of the blank-type search, starting at 1 for the first pass.
		 */
		@DataDef(packed = true, precision = 11)
		private QDecimal £mu_£k89_pmc_1;

		/**
		 * Finds the table position for code aCA using search type aTI and returns 0 when there is
		 * none. A blank type searches £89i_oa, C searches £89i_cf and N searches £89i_nm; any
		 * other type yields 0. The value returned is this procedure's own resultIndex field, so
		 * callers copy it into their own field before the next call can change it.
		 */
		public QDecimal qExec(String aTI, String aCA) {

			// Code ** resets the cache. The result becomes 0 and lastCall gets HIVAL, so the next
			// lookup with a normal code no longer matches the key and searches again. imp0 does
			// this at the start of each program call so that a position cached by an earlier call
			// is not reused.
			if (qRPJ.qBox(aCA).eq("**")) {
				resultIndex.eval(0);

				lastCall.eval(RPJProgramSupport.Specials.HIVAL);

				return resultIndex;
			}

			// Searches only when the type or the code differs from the previous call. fctr_99 asks
			// for I/26 several times in a row, and each repeat returns the cached position without
			// scanning.
			if (lastType.ne(aTI) || lastCall.ne(aCA)) {

				lastType.eval(aTI);
				lastCall.eval(aCA);

				// Blank type searches £89i_oa but passes over hits whose £89i_on entry is filled.
				// The search continues just after each skipped hit until it finds a hit with a
				// blank £89i_on or runs out of table.
				if (qRPJ.qBox(aTI).eq(" ")) {

					// The first window starts at element 1 and covers all £k89i_nc entries.
					counter5.eval(1);

					remaining5.eval(£K89.£k89dsi.£k89i_nc);

					£mu_£k89_pmc_1.eval(1);
					// Each pass either breaks or moves the window start past the hit it found,
					// which lies inside the window. At most £k89i_nc passes therefore run.
					while (qRPJ.qRunnable()) {

						// The lookup runs over the window that starts at counter5 and is
						// remaining5 elements long. Example: with £k89i_nc = 10 and a skipped hit
						// at 4, the next search starts at 5 with a length of 6.
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(aCA, counter5, remaining5));
						// Stops on no hit (0), or on a hit whose £89i_on entry is blank; that hit
						// is the answer.
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {

							break;
						}

						// Skips this hit; the next window starts right after it.
						counter5.eval(resultIndex.i() + 1);
						// No elements remain after the skipped hit, so the search fails with 0.
						// Example: £k89i_nc = 10 and a skipped hit at 10 give counter5 = 11, which
						// is greater than 10.
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {

							resultIndex.eval(0);

							break;

						}

						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);

						£mu_£k89_pmc_1.plus(1);

					}

				} else if (qRPJ.qBox(aTI).eq("C")) { // by code

					alphaBuffer10.eval(aCA);

					// Searches £89i_cf over elements 1 to £k89i_nc. There is no skip rule here, so
					// the first hit is the answer.
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));

				} else if (qRPJ.qBox(aTI).eq("N")) { // by name

					// Searches £89i_nm and the first hit wins. £wk89p uses this to find an
					// existing entry by name before overwriting it.
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(aCA, 1, £K89.£k89dsi.£k89i_nc));

				} else {

					// Unknown type: no search and a result of 0, but type and code are still
					// stored as the cache key.
					resultIndex.eval(0);

				}

			}

			// Also reached on a cache hit, returning the value from the earlier search.
			return resultIndex;
		}

	}

	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// --------------------------------------------------------------
		// Module

		@Inject
		private ua3TNU £Tnu;

		/**
		 * 30-character work area that holds each text value before movea spreads it over £Tnu.£tn.
		 */
		@DataDef(length = 30)
		private QCharacter temp30;

		/**
		 * Position of the entry being written, either found by name or newly appended.
		 */
		@DataDef(packed = true, precision = 5)
		private QDecimal resultIndex;

		/**
		 * Writes the record in £k89wds into the field table. It reuses the entry whose name
		 * matches £k89w_nm or appends a new one, then copies each value into that slot and sets
		 * its paired ov field to £K89.£89i_ovspe.
		 */
		public void qExec() {

			// The trimmed name is looked up with type N, so the match is made against £89i_nm.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));

			// Not found: £k89i_nc grows by one and the new last slot is used. Example: with 12
			// entries the new one goes to 13. £ck89p clears that slot's extra arrays first, so
			// values left there earlier do not carry into the new entry.
			if (resultIndex.eq(0)) {
				
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				
				£ck89p(resultIndex.i());
			}

			// Each copied value is paired with its ov field set to £89i_ovspe in the same slot.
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

			// The text values for lu, nd and lg are turned into numbers by £Tnu with type A. A
			// value reaches the table only when £tnunr comes back above 0; otherwise the slot
			// keeps what it had.
			if (£k89wds.£k89w_lu.ne("")) {

				temp30.eval(£k89wds.£k89w_lu);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();

				if (£Tnu.£tnunr.gt(0)) {

					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);

					// A valid lu also sets nd to 0. If £k89w_nd is filled, the block below then
					// overwrites that 0.
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);

				}

			}
			if (£k89wds.£k89w_nd.ne("")) {

				temp30.eval(£k89wds.£k89w_nd);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();

				// Same rule as for lu: only a positive result is stored.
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

			// The remaining flags are copied exactly as given, with no conversion.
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

		// --------------------------------------------------------------
		// Module

		@Inject
		private ua3G28 £G28;
		
		/**
		 * Position of the entry for code aCA, or 0 when it is absent.
		 */
		@DataDef(packed = true, precision = 5)
		private QDecimal resultIndex;

		/**
		 * Applies one result from £G28 to the table entry whose field code is aCA. aTYP chooses
		 * the rule set (PI, DT or NR). counter picks the element of £G28's output arrays, which is
		 * the same index the caller uses in its own code array.
		 */
		public void qExec(String aTYP, String aCNT, String aCA, Integer counter) {

			
			// £G28 is called with function RID, type aTYP and value aCNT. This happens before the
			// lookup, so it runs even when aCA is not in the table.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(aTYP);
			£G28.£g28am.eval(aCNT);

			
			£G28.£g28();

			// Uses the blank-type lookup, so entries whose £89i_on is filled are passed over.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(aCA).qTrim().s()));

			if (resultIndex.gt(0)) {
				// A filled £28i element sets io to B, leaving O unchanged, and clears ob before
				// the type rules below may set it again. A blank element sets io to H and clears
				// ob.
				if (£G28.£28i.get(counter).ne("")) {

					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
						
					}

					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");

					// PI also copies £28t into og. Each type sets ob to 1 only when its own flag
					// array (£28i_o, £28d_o or £28q_o) holds 1 at counter and io is B. An entry
					// already at O therefore never gets ob set here.
					if (qRPJ.qBox(aTYP).eq("PI")) {
						
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(counter));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(counter));
						
						if (£G28.£28i_o.get(counter).eq("1")
								&& £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {

							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

						}

					} else if (qRPJ.qBox(aTYP).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(counter));

						if (£G28.£28d_o.get(counter).eq("1")
								&& £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {

							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

						}

					} else if (qRPJ.qBox(aTYP).eq("NR")) {

						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(counter));

						if (£G28.£28q_o.get(counter).eq("1")
								&& £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {

							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

						}

					}

				} else {

					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");

				}

			}

		}

	}

	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Clears the per-entry arrays sc, lu, nd, lg and pe, and the parallel al, nu, sa and sn,
		 * at one slot. £wk89p calls it for a newly appended entry before filling that entry.
		 */
		public void qExec(Integer counter) {

			£K89.£k89i_d.£k89i_sc.get(counter).clear();
			£K89.£k89i_d.£89i_lu.get(counter).clear();
			£K89.£k89i_d.£89i_nd.get(counter).clear();
			£K89.£k89i_d.£89i_lg.get(counter).clear();
			£K89.£k89i_d.£89i_pe.get(counter).clear();

			£K89.£89i_al.get(counter).clear();
			£K89.£89i_nu.get(counter).clear();
			£K89.£89i_sa.get(counter).clear();
			£K89.£89i_sn.get(counter).clear();

		}

	}

	// --------------------------------------------------------------
	// DS

	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Forty 2-character values sit at positions 1-40 and 51-90, with the 10-character t$b£yf
		 * between them at 41-50. £kcb£y copies the forty values in order into b£y and leaves
		 * t$b£yf out.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		
		/**
		 * Lies between the two runs of 2-character values and is not copied into b£y.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Input record for £wk89p with no overlay positions, so its fields follow one another. The lu,
	 * nd and lg text fields are converted by £Tnu; the other fields are copied as they are.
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

		/**
		 * Text form only: £wk89p converts it with £Tnu and stores the result only when it is
		 * positive.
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
	 * Fixed layout filled from CR3 element * by inizi_spe; fcarstr reads t$cr3r from it.
	 */
	public static class CR3$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;
		
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;
		
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;
		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;

		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;
		
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;
		
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;
		
		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;
		
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;
		
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;
		
		/**
		 * This single character is appended to the first two characters of £k89i_tp to build the
		 * key for the DT pass in fcarstr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;
	}
	
	/**
	 * Fixed layout read from the CR2 element keyed by CQS t$cqsa. fcarval_01 uses t$cr2i, t$cr2j
	 * and t$cr2n, and fcarstr uses t$cr2k.
	 */
	public static class CR2$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;
		
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;
		
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;
		
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;
		
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;
		
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;
		
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;
		
		/**
		 * Default for mçlive in fcarval_01; when it is blank, 0 is used instead.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;
		
		/**
		 * Used as mçstat when filled; otherwise £Sag works out the status.
		 */
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;
		
		/**
		 * Copied into amountField for the PI and NR passes in fcarstr.
		 */
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;
		
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;
		
		/**
		 * Element name for the B£Y read in fcarval_01; a blank value skips the whole flag copy.
		 */
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;
		
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;
		
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;
		
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;
		
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;
		
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;
		
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;
		
		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;
		
	}
	
	/**
	 * Layout read from the CQS element named by the al value of entry I/03.
	 */
	public static class CQS$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$sdqu;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tpco;
		
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$des1;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$con1;
		
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter t$des2;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$con2;
		
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$des3;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$con3;
		
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$des4;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$con4;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$des5;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$con5;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$mun1;
		
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$mun2;
		
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$mun3;
		
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter t$mun4;
		
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$mun5;
		
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$comp;
		
		/**
		 * Key of the CR2 element read next. When the CQS read misses, the layout is cleared and
		 * this key is blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$cqsa;
		
	}
	
	/**
	 * Layout read from the CQG element named by the al value of entry I/05; t$unim can fill entry
	 * I/06.
	 */
	public static class CQG$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$unim;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$tpgr;
		
	}
	
	// --------------------------------------------------------------
	// Module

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
	/**
	 * Holds the caller's parameter fields and the field table that every procedure here reads and
	 * writes. _params exposes these fields as the entry parameter list.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3SAG £Sag;

	// --------------------------------------------------------------
	// File

	protected transient QKSDataSet<CQMMCT1L> cqmmctr;

	// --------------------------------------------------------------
	// Constant

	@DataDef(length = 10, value = "B£K89_SM  ")
	private QCharacter £U13MB;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £U13FI;
	
	// --------------------------------------------------------------
	// Variable

	@DataDef(initialized = true)
	private CQMMCT0F CQMMCT;
	
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	
	/**
	 * Value of the AziExe( attribute, read by imp0. faut, fcar, fctr and fexe each choose their
	 * branch from it, comparing it with codes 00 to 05.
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
	 * Value of the CtrNge( attribute; when it is No, £k89c keeps only some of the messages.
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
	 * Value of the InzDat( attribute, read by fderogg, which then searches it for the type and
	 * code attributes.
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
	 * Value of the PgmExi( attribute; when it is filled, fin0 calls B£K89U after every function
	 * except EXE.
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
	 * Record that £wk89p writes into the field table.
	 */
	private ua3K89WDS £k89wds;
	
	/**
	 * Position returned by the most recent program-level £ik89p call.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;

	/**
	 * Loop index over the 20-element code arrays; as a packed 2-digit number it can hold up to 99.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal subfileIndex;
	
	/**
	 * Key text passed to £lk89p. The PI and NR passes use t$cr2k; the DT pass uses the first two
	 * characters of £k89i_tp plus t$cr3r. Example: tp starting with AB and t$cr3r X give ABX,
	 * padded to 6 characters.
	 */
	@DataDef(length = 6)
	private QCharacter amountField;
	
	@DataDef(length=100)
	private CR3$DS cr3$ds;
	
	@DataDef(length=100)
	private CR2$DS cr2$ds;
	
	@DataDef(length=100)
	private CQS$DS cqs$ds;
	
	private CQG$DS cqg$ds;
	
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	
	/**
	 * Key for the chain on cqmmctr, loaded from £k89i_cd.
	 */
	@DataDef(length = 15)
	private QCharacter k_mçmcst;
	
	/**
	 * Forty 2-character values copied from b£y$ds by £kcb£y; fcarval_01 uses the first twenty.
	 */
	@DataDef(length = 2, dimension = 40)
	private QArray<QCharacter> b£y;
	
	// --------------------------------------------------------------
	// Const

	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_co;
		
	/**
	 * Field code of the entry whose al takes £sagli in fctr_99.
	 */
	@DataDef(length = 15, value = "I/25")
	private QCharacter ççoav_li;
	
	/**
	 * Field code of the entry whose og, sa and al feed the £Sag call in fctr_99, and whose al
	 * takes £sagou.
	 */
	@DataDef(length = 15, value = "I/26")
	private QCharacter ççoav_st;
	
	/**
	 * Twenty 100-character rows, of which only the first is preset. £iniztr sends them to £A£b and
	 * takes back what it returns.
	 */
	@DataDef(length = 100, dimension = 20, values = {
		"W$xxxx    prova"})
	private QArray<QCharacter> subfileRows;
	

	/**
	 * Twenty field codes handled with type PI in fcarstr, one £lk89p call per element.
	 */
	@DataDef(length = 15, dimension = 20, values = {
			"I/31", "I/32", "I/33", "I/34", "I/35", 
			"I/36", "I/37", "I/38", "I/39", "I/40", 
			"I/41", "I/42", "I/43", "I/44", "I/45", 
			"I/46", "I/47", "I/48", "I/49", "I/50"})
	private QArray<QCharacter> sc£ip;

	/**
	 * Codes handled with type NR. Only the first five are set; the other fifteen are blank and are
	 * skipped by the loop.
	 */
	@DataDef(length = 15, dimension = 20, values = {
			"I/nn", "I/nn", "I/nn", "I/nn", "I/nn"})
	private QArray<QCharacter> sc£iq;

	/**
	 * Codes handled with type DT. The first ten are set; the last ten are blank and are skipped.
	 */
	@DataDef(length = 15, dimension = 20, values = {
			"I/51", "I/52", "I/53", "I/54", "I/55",
			"I/56", "I/57", "I/58", "I/59", "I/60"})
	private QArray<QCharacter> sc£id;
	
	// --------------------------------------------------------------
	// Process

	@Inject public transient ua3IK89P £ik89p;
	@Inject public transient ua3WK89P £wk89p;
	@Inject public transient ua3LK89P £lk89p;
	@Inject public transient ua3CK89P £ck89p;

	// procedures are bound lazily on first use

	public QDecimal £ik89p(String xti, String xca) {
		
		// Binds the procedure when the field is still null; later calls reuse the same instance.
		// That reuse is what lets the lookup cache in ua3IK89P survive from one call to the next.
		if (£ik89p == null) {
			
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		
		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		
		if (£wk89p == null) {
			
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		
		£wk89p.qExec();
	}

	public void £lk89p(String s, String s1, String s2, Integer integer) {
		
		if (£lk89p == null) {
			
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		
		£lk89p.qExec(s, s1, s2, integer);
	}

	public void £ck89p(Integer idx) {
		
		if (£ck89p == null) {
			
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		
		£ck89p.qExec(idx);
	}

	// --------------------------------------------------------------
	// Entryplist

	@Entry
	public QData[] _params() {
			
		// The order here is the parameter order of the program call. £k89u passes the same
		// nineteen fields in the same order to B£K89U, and £k89j adds £k89j_rc as a twentieth for
		// B£K89J.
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
		
	// --------------------------------------------------------------
	// Main

	@Main
	public void _main() {
			
		// imp0 must run first: it resets the lookup cache and reads AziExe, PgmExi and CtrNge,
		// which the handlers test.
		imp0();
		
		// At most one handler runs. DER runs only with method OGG, and an unknown function runs no
		// handler but still reaches fin0.
		if (£K89.£k89i_fu.eq("SET-PRE")) { fsetpre(); }
		else if (£K89.£k89i_fu.eq("SET-POS")) { fsetpos(); }
		else if (£K89.£k89i_fu.eq("AUT")) { faut(); }
		else if (£K89.£k89i_fu.eq("CAR")) { fcar(); }
		else if (£K89.£k89i_fu.eq("CTR")) { fctr(); }
		else if (£K89.£k89i_fu.eq("EXE")) { fexe(); }
		else if (£K89.£k89i_fu.eq("ABB")) { fabb(); }
		else if (£K89.£k89i_fu.eq("FSU")) { ffsu(); }
		else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) { fderogg(); } 
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// fin0 runs after every handler, including ones that set indicator 35.
		fin0();
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------------------
	// IMP0

	public void imp0() {
	
		// Resets the cached lookup so that a position from an earlier program call is not reused.
		resultIndex.eval(£ik89p(" ","**"));
		
		// Each of the three attributes is fetched from the parameter string £k89i_pa by p_rxatt,
		// using its own name prefix.
		p_aziexe.eval(£Jax.p_rxatt(
				£K89.£k89i_pa.s(), "AziExe(", " ", null, null));

		p_pgmexi.eval(£Jax.p_rxatt(
				£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));

		p_ctrnge.eval(£Jax.p_rxatt(
				£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
		
	}
	
	// --------------------------------------------------------------
	// FIN0
	
	public void fin0() {
		
		//eseguo la post
		
		if (p_pgmexi.ne("") &&
			£K89.£k89i_fu.ne("EXE")) {
			
			// CTR gets CTR-POS explicitly, pairing with the CTR-PRE call made in fctr. Other
			// functions leave £k89u_fu blank, so £k89u falls back to £k89i_fu; for example, CAR is
			// passed as CAR.
			if (£K89.£k89i_fu.eq("CTR")) {
				
				£K89.£k89u_fu.eval(
					£K89.£k89i_fu.qTrim().s() + "-POS");
				
			}
			
			// Reached only when PgmExi is filled and the function is not EXE.
			£k89u();	
		}
		
	}
	
	// --------------------------------------------------------------

	public void fsetpre() { }
	public void fsetpos() { }
	
	// --------------------------------------------------------------

	public void faut() {
		
		// Calls £auac1 with the current user from £Mub.£pdsnu and the value CQMM10; the per-slot
		// answers come back in £au1.
		£Aua.£auaaz.eval("");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval("CQMM10");
		£Aua.£auacs.eval("");
		
		£Aua.£auac1();
		
		// A non-blank return code fills £au1 with HIVAL. No slot is then blank, so the check below
		// cannot refuse.
		if (£Aua.£auarc.ne("")) {
			
			£Aua.£au1.movea(RPJProgramSupport.Specials.HIVAL);
		}
		
		// Refuses when action 01 to 05 meets a blank £au1 slot of the same number. For example, 03
		// with £au1(3) blank sets £k89o_35 and passes on £Aua's message file and message. Action
		// 00 and any other code are never refused here.
		if ((p_aziexe.eq("01") && £Aua.£au1.get(1).eq(""))
			|| (p_aziexe.eq("02") && £Aua.£au1.get(2).eq(""))
			|| (p_aziexe.eq("03") && £Aua.£au1.get(3).eq(""))
			|| (p_aziexe.eq("04") && £Aua.£au1.get(4).eq(""))
			|| (p_aziexe.eq("05") && £Aua.£au1.get(5).eq(""))) {
			
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			
			£K89.£k89o_fi.eval(£Aua.£auafm);
			£K89.£k89o_ms.eval(£Aua.£auame);
			
			return;
		}
	}
	
	// --------------------------------------------------------------

	public void fcar() {
		
		// Starts from an empty record; the branch below partly fills it before it goes to B£K89J
		// as £k89j_rc.
		CQMMCT.clear();
				
		// Action 00 only sets the key from £k89i_cd, 01 builds defaults from cr2$ds, and any other
		// action reads the stored record.
		if (p_aziexe.eq("00")) {
			
			fcarval_00();
		}
		else if (p_aziexe.eq("01")) {
			
			fcarval_01();
		}
		else {
			
			fcarval_99();
		}
		
		// The record reaches B£K89J in £k89j_rc. CAR.SCH runs for every action; CAR.INP runs only
		// for 00 and 01.
		£K89.£k89j_rc.eval(CQMMCT);
		
		£K89.£k89j_me.eval("CAR.SCH");
		
		£k89j();
		
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			
			£K89.£k89j_me.eval("CAR.INP");
			
			£k89j();
		}
		
		// fcarstr runs even when an earlier step has set indicator 35.
		fcarstr();
	}
	
	public void fcarval_00() {
		
		CQMMCT.mçmcst.eval(£K89.£k89i_cd);
		
	}
	
	public void fcarval_01() {
		
		// mçlive takes t$cr2i or, when that is blank, 0, so it is filled on both paths.
		if (cr2$ds.t$cr2i.ne("")) {
			
			CQMMCT.mçlive.eval(cr2$ds.t$cr2i);
		}
		else {
			
			CQMMCT.mçlive.eval("0");
		}
		
		if (cr2$ds.t$cr2j.ne("")) {
			
			CQMMCT.mçstat.eval(cr2$ds.t$cr2j);
		}
		
		// With mçlive set and no status taken from t$cr2j, £Sag is called with az 06 and type SM
		// to work out the status from mçlive.
		if (CQMMCT.mçlive.ne("") && CQMMCT.mçstat.eq("")) {
			
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("SM");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval(CQMMCT.mçlive);
			£Sag.£saggr.eval("");
		
			£Sag.£sag();
			
			CQMMCT.mçstat.eval(£Sag.£sagou);
		}
		
		// Reads the B£Y element named by t$cr2n into b£y$ds when £rites leaves indicator 35 off;
		// otherwise b£y$ds stays cleared. The first twenty values then go to mçflg1..mçflg0 and
		// mçflr1..mçflr0, so element 10 goes to mçflg0 and element 20 to mçflr0.
		if (cr2$ds.t$cr2n.ne("")) {
			
			b£y$ds.clear();
			
			£Rites.£ritst.eval("B£Y");
			
			£Rites.£ritel.eval(cr2$ds.t$cr2n);
			
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				b£y$ds.eval(£Rites.£ritli);
				
			}
			
			£kcb£y();
			
			CQMMCT.mçflg1.eval(b£y.get(1));
			CQMMCT.mçflg2.eval(b£y.get(2));
			CQMMCT.mçflg3.eval(b£y.get(3));
			CQMMCT.mçflg4.eval(b£y.get(4));
			CQMMCT.mçflg5.eval(b£y.get(5));
			CQMMCT.mçflg6.eval(b£y.get(6));
			CQMMCT.mçflg7.eval(b£y.get(7));
			CQMMCT.mçflg8.eval(b£y.get(8));
			CQMMCT.mçflg9.eval(b£y.get(9));
			CQMMCT.mçflg0.eval(b£y.get(10));
			CQMMCT.mçflr1.eval(b£y.get(11));
			CQMMCT.mçflr2.eval(b£y.get(12));
			CQMMCT.mçflr3.eval(b£y.get(13));
			CQMMCT.mçflr4.eval(b£y.get(14));
			CQMMCT.mçflr5.eval(b£y.get(15));
			CQMMCT.mçflr6.eval(b£y.get(16));
			CQMMCT.mçflr7.eval(b£y.get(17));
			CQMMCT.mçflr8.eval(b£y.get(18));
			CQMMCT.mçflr9.eval(b£y.get(19));
			CQMMCT.mçflr0.eval(b£y.get(20));
			
		}
		
		
	}
	
	public void fcarval_99() {
		
		// Indicator 35 starts off and is turned on only when the chain misses.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		k_mçmcst.eval(£K89.£k89i_cd);
		
		// Reads the record keyed by £k89i_cd.
		cqmmctr.chain(k_mçmcst, false);
		
		if (!qRPJ.qFound(cqmmctr).b()) {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
				
		resultIndex.eval(£ik89p(" ","I/03"));
		
		// A missing record forces the index to 0. This skips the CQS and CR2 reads and leaves
		// indicator 35 on.
		if (!qRPJ.qFound(cqmmctr).b()) {
			
			resultIndex.eval(0);
		}
		
		// CQS is read using entry I/03's al, and a miss clears cqs$ds, leaving t$cqsa blank for
		// the CR2 read. cr2$ds is cleared first and is filled only when the CR2 read hits.
		if (resultIndex.gt(0) && 
				£K89.£89i_al.get(resultIndex).ne("")) {
			
			£Rites.£ritst.eval("CQS");
			
			£Rites.£ritel.eval(£K89.£89i_al.get(resultIndex));
						
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				cqs$ds.eval(£Rites.£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				cqs$ds.clear();
			}
			
			cr2$ds.clear();
			
			£Rites.£ritst.eval("CR2");
			
			£Rites.£ritel.eval(cqs$ds.t$cqsa);
			
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				cr2$ds.eval(£Rites.£ritli);
			}
			
		}
		
		// Here indicator 35 reflects either the chain miss or, when the record exists, the last
		// £rites call. A missing CR2 element therefore also returns message BAS0079.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			
			return;
		}
			
		
	}
	
	public void fcarstr() {
		
		// Entry I/01 gets ob 1. For actions 01 and 03 it also gets io B, nt 1 and nc 1; for the
		// others it gets io O.
		resultIndex.eval(£ik89p(" ", ççoav_co.qTrim().s()));
		
		if (resultIndex.gt(0)) {
			
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
				
				£K89.£k89i_d.£89i_nt.get(resultIndex).eval("1");
				
				£K89.£k89i_d.£89i_nc.get(resultIndex).eval("1");
				
			}
			
			else {
				
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
				
			}
		}
		
		// Re-reads CQS and CR2 in the same way as fcarval_99, now after B£K89J has run. When I/03
		// is missing or its al is blank, cr2$ds keeps what it held before.
		resultIndex.eval(£ik89p(" ", "I/03"));
		
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {
			
			£Rites.£ritst.eval("CQS");
			
			£Rites.£ritel.eval(£K89.£89i_al.get(resultIndex));
						
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				cqs$ds.eval(£Rites.£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				cqs$ds.clear();
			}
			
			cr2$ds.clear();
			
			£Rites.£ritst.eval("CR2");
			
			£Rites.£ritel.eval(cqs$ds.t$cqsa);
			
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				cr2$ds.eval(£Rites.£ritli);
			}
		}
		
		// The PI and NR passes both use t$cr2k as their key text.
		amountField.eval(cr2$ds.t$cr2k);
				
		subfileIndex.eval(1);
		
		// Walks all 20 elements and passes each element's index to £lk89p. For example, element 5
		// of sc£ip (I/35) is applied from result 5 of £G28.
		while(qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip))) {
			
			if (sc£ip.get(subfileIndex).ne(" ")) {
				
				£lk89p("PI", amountField.s(), sc£ip.get(subfileIndex).s(), subfileIndex.i());
			}
			
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		
		subfileIndex.eval(1);
		
		while(qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£iq))) {
			
			if (sc£iq.get(subfileIndex).ne("")) {
				
				£lk89p("NR", amountField.s(), sc£iq.get(subfileIndex).s(), subfileIndex.i());
			}
			
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		
		amountField.eval(
				£K89.£k89i_tp.qSubst(1, 2).s() + cr3$ds.t$cr3r.s());
		
		subfileIndex.eval(1);
		
		while(qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£id))) {
			
			if (sc£id.get(subfileIndex).ne("")) {
				
				£lk89p("DT", amountField.s(), sc£id.get(subfileIndex).s(), subfileIndex.i());
			}
			
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		
	}
	
	// --------------------------------------------------------------

	public void fctr() {
		
		// B£K89U runs first with CTR-PRE, before any check here. fin0 later calls it again with
		// CTR-POS when PgmExi is filled.
		£K89.£k89u_fu.eval("CTR-PRE");
		
		£k89u();
		
		// Dec
		
		if ((p_aziexe.eq("00") 
			|| p_aziexe.eq("01") 
			|| p_aziexe.eq("03"))
			&& £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())).ne("")){
		
			// For 00, 01 and 03 with a filled I/01 al, £Dec is given that code, a type from
			// characters 1-2 of £k89i_tp, and the rest of £k89i_tp from character 3. When £dec
			// leaves indicator 35 off, a message with code BAS0067 and S00001 is queued against
			// the I/01 entry through £k89c.
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1,2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£89i_al.get(
										£ik89p(" ", ççoav_co.qTrim().s())));
			
			£Dec.£dec();
			
			if (!qRPJ.qIN.get(35).b()) {
				
				£K89.£k89c_pn.eval(£ik89p(" ", ççoav_co.qTrim().s()));
				
				£K89.£k89c_cd.eval("BAS0067");
				
				£K89.£k89c_cc.eval("S00001");
				
				£k89c();
			}			
		}
		
		// Actions 00 and 04 run empty routines; every other action, 05 included, runs fctr_99.
		if (p_aziexe.eq("00")) {
			
			fctr_00();
		}
		
		else if (p_aziexe.eq("04")) {
			
			fctr_04();
			
		}
		
		else {
			
			fctr_99();
		}
		
		
	}
	
	public void fctr_00() {
		
	
	}
	
	public void fctr_04() {
		
		
	}
	
	public void fctr_99() {
		
		// Status ctr
		
		// parametri sagu05
		
		£Sag.£sagaz.eval("05");
		// The type is entry I/26's og taken from character 6 onward.
		£Sag.£sagtp.eval(
			£K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s())).qSubst(6));
		
		£Sag.£saggr.eval("");
		
		// For 01 and 03, s1 is blank; for the others it is I/26's sa. s2 is I/26's al in both
		// cases.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			
			£Sag.£sags1.eval("");
			
			£Sag.£sags2.eval(
				£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
			
		}
		else {
			
			£Sag.£sags1.eval(
				£K89.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));
				
			£Sag.£sags2.eval(
				£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
			
		}
		
		£Sag.£sag();  
		
		// On success, I/26's al takes £sagou and, except for 04 and 05, I/25's al takes £sagli. On
		// failure, a message with £Sag's return code and S00002 is queued against I/26.
		if (!qRPJ.qIN.get(35).b()) {
			
			£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())).eval(
				£Sag.£sagou);
				
			if ((p_aziexe.ne("04") && p_aziexe.ne("05"))) {
				
				£K89.£89i_al.get(£ik89p(" ", ççoav_li.qTrim().s())).eval(
					£Sag.£sagli);
				
			}
			
		}
		else {
			
			£K89.£k89c_pn.eval(£ik89p(" ", ççoav_st.qTrim().s()));
			
			£K89.£k89c_cd.eval(£Sag.£sagrc);
			
			£K89.£k89c_cc.eval("S00002");
			
			£k89c();
		}
		
		//gestione unita di misura
		
		resultIndex.eval(£ik89p(" ", "I/05"));
		
		// CQG is read using I/05's al. When I/05 is missing or blank, cqg$ds keeps its earlier
		// contents.
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {
			
			£Rites.£ritst.eval("CQG");
			
			£Rites.£ritel.eval(£K89.£89i_al.get(resultIndex));
						
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				cqg$ds.eval(£Rites.£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				cqg$ds.clear();
			}
			
		}
		
		// I/06 is filled from t$unim only while it is still blank, so a value already present is
		// kept.
		if (£K89.£89i_al.get(£ik89p(" ", "I/06")).eq("")
			&& cqg$ds.t$unim.ne("")) {
			
			£K89.£89i_al.get(£ik89p(" ", "I/06")).eval(cqg$ds.t$unim);
		}
		
		
	}
	
	// --------------------------------------------------------------

	public void fexe() {
		
		// Action codes other than 00 to 04 do nothing here.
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
		
		resultIndex.eval(£ik89p("", ççoav_co.qTrim().s()));
		
		// Makes I/01's al the current code when it is present; this branch does no file access.
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {
			
			£K89.£k89i_cd.eval(£K89.£89i_al.get(resultIndex));
			
		}	
	}
	
	public void fexe_01() {
		
		// The EXE-PRE exit runs first. Then CAR.REC through B£K89J returns the record in £k89j_rc,
		// which replaces CQMMCT.
		£K89.£k89u_fu.eval("EXE-PRE");
		
		£k89u();
		
		£K89.£k89j_me.eval("CAR.REC");
		
		£k89j();
		
		CQMMCT.eval(£K89.£k89j_rc);
		
		// One £G54 call supplies the date and hour for both mçdati/mçorai and mçdatm/mçoram, so
		// both pairs hold the same value.
		£G54.£g54();
		
		CQMMCT.mçdati.eval(£G54.£g54dt);
		
		CQMMCT.mçorai.eval(£G54.£g54hr);
		
		CQMMCT.mçutin.eval(£Mub.£pdsnu);
		
		CQMMCT.mçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		CQMMCT.mçdatm.eval(£G54.£g54dt);
		
		CQMMCT.mçoram.eval(£G54.£g54hr);
		
		CQMMCT.mçuten.eval(£Mub.£pdsnu);
		
		CQMMCT.mçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		CQMMCT.mçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		
		// A write error sets indicator 35. On success, the new code and its mçmdst go back to the
		// caller.
		cqmmctr.write();
		
		if (qRPJ.qError().b()) {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
			£K89.£k89i_cd.eval(CQMMCT.mçmcst);
			
			£K89.£k89o_va.eval(CQMMCT.mçmdst);
		}
		
		// Success gives message BAS0274. Failure gives BAS1188, turns £k89o_35 on and blanks
		// £k89o_va.
		if (!qRPJ.qIN.get(35).b()) {
			
			£K89.£k89o_ms.eval("BAS0274");
			
			£K89.£k89o_fi.eval("MSGBA");
		
		}
		else {
			
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			
			£K89.£k89o_fi.eval("MSGBA");
		
			£K89.£k89o_ms.eval("BAS1188");
			
			£K89.£k89o_va.eval("");
		}
		
	}
	
	public void fexe_02() {
		
		// Starts with indicator 35 off; a missed chain turns it on and skips the whole update
		// block.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		CQMMCT.clear();
		
		k_mçmcst.eval(£K89.£k89i_cd);
		
		// This chain reads the record that update() rewrites below. Its contents are then replaced
		// by the record from B£K89J.
		cqmmctr.chain(k_mçmcst);
		
		if (!qRPJ.qFound(cqmmctr).b()) {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			
		}
		
		if (!qRPJ.qIN.get(35).b()) {

			£K89.£k89u_fu.eval("EXE-PRE");
			
			£k89u();
			
			£K89.£k89j_me.eval("CAR.REC");
			
			£k89j();
			
			CQMMCT.eval(£K89.£k89j_rc);
							
			£G54.£g54();
			
			// Only the mçdatm, mçoram, mçuten, mçprog and mçwkst group is refreshed; the other
			// fields come from the record returned in £k89j_rc.
			CQMMCT.mçdatm.eval(£G54.£g54dt);
			
			CQMMCT.mçoram.eval(£G54.£g54hr);
			
			CQMMCT.mçuten.eval(£Mub.£pdsnu);
			
			CQMMCT.mçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
			
			CQMMCT.mçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
					
			cqmmctr.update();
			
			if (qRPJ.qError().b()) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (!qRPJ.qIN.get(35).b()) {
			
			£K89.£k89o_fi.eval("MSGBA");
			

			£K89.£k89o_ms.eval("BAS1251");
			
			£K89.£k89o_va.eval(" ");
			
		
		}
		else {
			
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			
			£K89.£k89o_fi.eval("MSGBA");
			
			£K89.£k89o_ms.eval("BAS1189");
			
			£K89.£k89o_va.eval("");
		}
		
	}
	
	public void fexe_03() {

		£K89.£k89u_fu.eval("EXE-PRE");
		
		£k89u();
		
		£K89.£k89j_me.eval("CAR.REC");
		
		£k89j();
		
		// Follows the same steps as fexe_01 and writes a new record.
		CQMMCT.eval(£K89.£k89j_rc);
				
		//valori file alimento
		
		£G54.£g54();
		
		CQMMCT.mçdati.eval(£G54.£g54dt);
		
		CQMMCT.mçorai.eval(£G54.£g54hr);
		
		CQMMCT.mçutin.eval(£Mub.£pdsnu);
		
		CQMMCT.mçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
			
		CQMMCT.mçdatm.eval(£G54.£g54dt);
		
		CQMMCT.mçoram.eval(£G54.£g54hr);
		
		CQMMCT.mçuten.eval(£Mub.£pdsnu);
		
		CQMMCT.mçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		CQMMCT.mçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		
		cqmmctr.write();
		
		if (qRPJ.qError().b()) {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
			// Output is the old code followed by the new one. It is built before £k89i_cd is
			// overwritten, which is why this order is needed.
			£K89.£k89o_va.eval(£K89.£k89i_cd.s() + CQMMCT.mçmcst.s());
			
			£K89.£k89i_cd.eval(CQMMCT.mçmcst);
		}
		
		if (!qRPJ.qIN.get(35).b()) {
			
			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS0273");
			
		}
		else {
			
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			
			£K89.£k89o_fi.eval("MSGBA");
			
			£K89.£k89o_ms.eval("BAS1319");
			
			£K89.£k89o_va.eval("");
		}
		
	}
	
	public void fexe_04() {
		
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		CQMMCT.clear();
		
		k_mçmcst.eval(£K89.£k89i_cd);
		
		cqmmctr.chain(k_mçmcst);
		
		if (!qRPJ.qFound(cqmmctr).b()) {
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			
		}
		
		if (!qRPJ.qIN.get(35).b()) {

			£K89.£k89u_fu.eval("EXE-PRE");
			
			£k89u();
										
			// Deletes the record read by the chain; the error check uses this file's own status.
			cqmmctr.delete();
			
			if (qRPJ.qError(cqmmctr).b()) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
			
				// Output is the trimmed code, a blank and the trimmed mçmdst of the deleted
				// record; for example, A01 and Box give A01 Box.
				£K89.£k89o_va.eval(
					CQMMCT.mçmcst.qTrim().s()
						+ " " + CQMMCT.mçmdst.qTrim().s());
						
			}
		}
		
		if (!qRPJ.qIN.get(35).b()) {
			
			£K89.£k89o_fi.eval("MSGBA");
					
			£K89.£k89o_ms.eval("BAS0275");
		}
		else {
			
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			
			£K89.£k89o_fi.eval("MSGBA");
			
			£K89.£k89o_ms.eval("BAS1190");
			
			£K89.£k89o_va.eval("");
		}
		
	}
	
	// --------------------------------------------------------------

	public void fabb() { }
	
	// --------------------------------------------------------------

	public void ffsu() { }
	
	// --------------------------------------------------------------

	public void fderogg() {
		
		// Reads InzDat( from £k89i_pa; the values below are then taken from inside that text.
		p_inzdat.eval(
			£Jax.p_rxatt(
				£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		
		// Characters from position 3 of £k89i_tp are filled only while blank, trying M§MTPS( first
		// and I/03( second.
		if (£K89.£k89i_tp.qSubst(3).eq("")) {
			
			£K89.£k89i_tp.qSubst(3).eval(
				£Jax.p_rxatt(
					p_inzdat.s(), "M§MTPS(", " ", null, null));
		}
		
		if (£K89.£k89i_tp.qSubst(3).eq("")) {
			
			£K89.£k89i_tp.qSubst(3).eval(
				£Jax.p_rxatt(
					p_inzdat.s(), "I/03(", " ", null, null));
		}
		
		// A code given by the caller is kept. Otherwise M§MCST( is tried, then I/01(.
		if (£K89.£k89i_cd.eq("")) {
			
			£K89.£k89i_cd.eval(
				£Jax.p_rxatt(
					p_inzdat.s(), "M§MCST(", " ", null, null));
			
			if (£K89.£k89i_cd.eq("")) {
				
				£K89.£k89i_cd.eval(
					£Jax.p_rxatt(
						p_inzdat.s(), "I/01(", " ", null, null));
			}
			
			if (£K89.£k89i_cd.ne("")) {
				
				// A code found in InzDat is kept, and kr "A" tells the caller it was derived here.
				£K89.£k89dso.£k89o_kr.eval("A");
				
			}
		}
		
		
	}
	
	// --------------------------------------------------------------
	// £INIZI

	public void £inizi() {
		
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			£iniztr();
		}
		
		// £k89j_rc starts out as an empty CQMMCT record.
		CQMMCT.clear();
		
		£K89.£k89j_rc.eval(CQMMCT);
		
		inizi_spe();
		
	}
	
	public void £iniztr() {

		// Calls £A£b with function TRA, this program's name from £U13MB and ££b£2i, sending
		// subfileRows with their count of 20. subfileRows then takes back the rows £A£b returns.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£U13MB);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(subfileRows);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));

		£A£b.£a£b();

		subfileRows.eval(£A£b.£a£bio);
		
	}
	
	public void inizi_spe() {
		
		// cr3$ds is cleared first and filled only when £rites finds CR3 element *, so fcarstr sees
		// blanks after a miss.
		cr3$ds.clear();
		
		£Rites.£ritst.eval("CR3");
		
		£Rites.£ritel.eval("*");
		
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			
			cr3$ds.eval(£Rites.£ritli);
		}
		
		
	}
	
	// --------------------------------------------------------------

	public void £kcb£y() {
		
		// movel copies left-aligned, and both sides are 2 characters long, so each value moves
		// whole.
		b£y.get(1).movel(b£y$ds.b£y001);
		b£y.get(2).movel(b£y$ds.b£y002);
		b£y.get(3).movel(b£y$ds.b£y003);
		b£y.get(4).movel(b£y$ds.b£y004);
		b£y.get(5).movel(b£y$ds.b£y005);
		b£y.get(6).movel(b£y$ds.b£y006);
		b£y.get(7).movel(b£y$ds.b£y007);
		b£y.get(8).movel(b£y$ds.b£y008);
		b£y.get(9).movel(b£y$ds.b£y009);
		b£y.get(10).movel(b£y$ds.b£y010);
		b£y.get(11).movel(b£y$ds.b£y011);
		b£y.get(12).movel(b£y$ds.b£y012);
		b£y.get(13).movel(b£y$ds.b£y013);
		b£y.get(14).movel(b£y$ds.b£y014);
		b£y.get(15).movel(b£y$ds.b£y015);
		b£y.get(16).movel(b£y$ds.b£y016);
		b£y.get(17).movel(b£y$ds.b£y017);
		b£y.get(18).movel(b£y$ds.b£y018);
		b£y.get(19).movel(b£y$ds.b£y019);
		b£y.get(20).movel(b£y$ds.b£y020);
		b£y.get(21).movel(b£y$ds.b£y021);
		b£y.get(22).movel(b£y$ds.b£y022);
		b£y.get(23).movel(b£y$ds.b£y023);
		b£y.get(24).movel(b£y$ds.b£y024);
		b£y.get(25).movel(b£y$ds.b£y025);
		b£y.get(26).movel(b£y$ds.b£y026);
		b£y.get(27).movel(b£y$ds.b£y027);
		b£y.get(28).movel(b£y$ds.b£y028);
		b£y.get(29).movel(b£y$ds.b£y029);
		b£y.get(30).movel(b£y$ds.b£y030);
		b£y.get(31).movel(b£y$ds.b£y031);
		b£y.get(32).movel(b£y$ds.b£y032);
		b£y.get(33).movel(b£y$ds.b£y033);
		b£y.get(34).movel(b£y$ds.b£y034);
		b£y.get(35).movel(b£y$ds.b£y035);
		b£y.get(36).movel(b£y$ds.b£y036);
		b£y.get(37).movel(b£y$ds.b£y037);
		b£y.get(38).movel(b£y$ds.b£y038);
		b£y.get(39).movel(b£y$ds.b£y039);
		b£y.get(40).movel(b£y$ds.b£y040);
				
	}
	
	// --------------------------------------------------------------

	public void £k89j() {
		
		// A blank £k89j_fu or £k89j_me falls back to the current function or method.
		if (£K89.£k89j_fu.eq("")) {
			
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		
		if (£K89.£k89j_me.eq("")) {
			
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		
		// The caller's function and method are saved, the call values are swapped in, and the
		// originals are restored afterwards. For example, B£K89J sees CAR with CAR.SCH, while fcar
		// afterwards still has CAR with its original method.
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		
		£K89.£k89i_me.eval(£K89.£k89j_me);
		
		qRPJ.qCall("B£K89J", new QData[] {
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
			£K89.£89e_sa,
			
			£K89.£k89j_rc});
		
		// Indicator 35 takes B£K89J's result, so callers test it right after the call.
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		
		// Clearing the call values makes the next call fall back to the defaults again.
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
		
	}
	
	// --------------------------------------------------------------
	
	public void £k89u() {
		
		// Does the same swap as £k89j, but for B£K89U and without £k89j_rc. Because the previous
		// call left £k89u_fu blank, fin0 passes the current function unless it sets one.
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
		
		qRPJ.qCall("B£K89U", new QData[] {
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
			
			});
		
		// Indicator 35 takes B£K89U's result.
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
		
	}
		
	// --------------------------------------------------------------
	
	public void £k89c() {
		
		// £k89c_tm defaults to E, £k89c_tp to VOM.MSGBA when a code is set, and £k89c_pg to
		// £pdsnp.
		if (£K89.£k89c_tm.eq("")) {
			
			£K89.£k89c_tm.eval("E");
		}
		
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		
		if (£K89.£k89c_pg.eq("")) {
			
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// When CtrNge is not No, every message is kept. With No, a message is kept only when tm is
		// M, or when pn points to an entry whose pu is filled and whose io is B, or when pn points
		// to an entry whose is is filled. Example: No, tm E and pn 0 means the message is dropped.
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && 
			(£K89.£k89c_tm.eq("M") 
				|| (£K89.£k89c_pn.gt(0) && 
					£K89.£k89i_d.£89i_pu.get(
						£K89.£k89c_pn).ne("") && 
						£K89.£k89i_d.£89i_io.get(
							£K89.£k89c_pn).eq("B"))
				
				|| (£K89.£k89c_pn.gt(0) && 
					£K89.£k89i_d.£89i_is.get(
						£K89.£k89c_pn).ne(""))))) {
			

			// Appends at position £k89o_nc + 1 in the eight output arrays; the count grows by one
			// for each kept message.
			£K89.£k89dso.£k89o_nc.eval(
				£K89.£k89dso.£k89o_nc.i() + 1);
			
			£K89.£k89o_d.£89o_cc.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			
			£K89.£k89o_d.£89o_tm.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);

			£K89.£k89o_d.£89o_pn.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);

			£K89.£k89o_d.£89o_tp.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);

			£K89.£k89o_d.£89o_cd.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);

			£K89.£k89o_d.£89o_tx.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);

			£K89.£k89o_d.£89o_ps.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);

			£K89.£k89o_d.£89o_pg.get(
				£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
			
		}
		
		// All eight input fields are cleared whether or not the message was kept, so the next
		// message starts from blanks and the defaults apply again.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
		
	}
	
	// --------------------------------------------------------------
	
}
