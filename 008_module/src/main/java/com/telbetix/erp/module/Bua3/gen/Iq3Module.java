/*
 * Runs one of the B£IQ3 programs and keeps a filter table for them in the three parallel arrays of
 * £Iqr: £iqr3i holds codes, £iqr3d definitions and £iqr3v values, and all three are addressed by
 * the same slot number. £iq3 picks the program from the function code when none is set, passes the
 * module fields and the three arrays, then copies the returned flags into indicators 35 and 36.
 * When indicator 37 is on after the call, £iq3 also calls B£GGP0. The procedure classes fill and
 * read the table: CAR loads it from a list, ADD_DEF and ADD_FLD use the first blank slot, SET_VAL,
 * CLR_VAL and the two EXT procedures act on the slot found by code lookup, and RMV_FLD blanks a
 * slot and has RGZ shift later entries up. Each public p_ method binds its procedure on first use,
 * and several procedures reuse the module-level £iq3c buffer for the definition they build or
 * read.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IQ3")
public class Iq3Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * FINE is the only label: qJump(TAG.FINE) inside a procedure skips the remaining steps to the
	 * qLabel at its end.
	 */
	public static enum TAG {
		FINE
	};

	// ===============================================================================
	// ===== module injections
	// ===============================================================================
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Owns £iqr3i, £iqr3d and £iqr3v, which every procedure here reads or writes; slot k of each
	 * belongs to the same code, so RGZ and RMV_FLD move or blank all three together.
	 */
	@Inject
	private ua3IQR £Iqr;

	/**
	 * Supplies paramsDs.££b£2j, which decides in £iq3 whether indicator 37 is handed to the
	 * program call.
	 */
	@Inject
	private BaseModule £B£;

	// ===============================================================================
	// ===== variables definition
	// ===============================================================================
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq3in;
	/**
	 * £iq3in and £iq3ou are the 8th and the last of the 16 parameters passed in £iq3; both are
	 * varying, up to 30000 characters.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq3ou;
	@DataDef(length = 5000)
	public Iq3DDataStruct £iq3d;
	/**
	 * Shared scratch area for one definition: ADD_DEF, ADD_FLD, EXT_DEF and CAR each clear or
	 * overwrite it before use, so after a call it holds the last definition handled, and its image
	 * is what gets written into £iqr3d.
	 */
	@DataDef(length = 1024)
	public Iq3CDataStruct £iq3c;
	@DataDef(dimension = 50, length = 100, varying = true)
	public QArray<QCharacter> £iq3tkn;
	public Iq3L1DataStruct £iq3l1ds;
	public Iq3L2DataStruct £iq3l2ds;
	/**
	 * Program to call; blank means £iq3 chooses it from £iq3fu. £iq3 clears it at the end of every
	 * run, so a caller must set it again before each call to override the choice.
	 */
	@DataDef(length = 10)
	public QCharacter £iq3pg;
	@DataDef(length = 10)
	public QCharacter £iq3fu;
	@DataDef(length = 10)
	public QCharacter £iq3me;
	@DataDef(length = 10)
	public QCharacter £iq3co;
	@DataDef(length = 12)
	public QCharacter £iq3og;
	@DataDef(length = 15)
	public QCharacter £iq3fl;
	@DataDef(length = 256)
	public QCharacter £iq3id;
	@DataDef(length = 7)
	public QCharacter £iq3ms;
	@DataDef(length = 10)
	public QCharacter £iq3fi;
	/**
	 * £iq335 and £iq336 are switched off before the call, passed to the program, which may set
	 * them, and then copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £iq335;
	@DataDef(length = 1)
	public QCharacter £iq336;
	/**
	 * Loop counter around the B£GGP0 call: it starts at 1 and becomes 2 after one pass, so the
	 * body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iq3_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * One-character suffix joined to the program name before the call, then cleared together with
	 * £iq3pg.
	 */
	@DataDef(length = 1)
	public QCharacter £iq3lc;

	// ===============================================================================
	// ===== module procedures
	// ===============================================================================

	@Inject
	public transient AddDefProcedure p_£iq3_add_def;

	/**
	 * Binds AddDefProcedure on first use when injection left the field null, and keeps it there.
	 * Every p_ wrapper below follows this pattern, so each procedure instance and its work fields
	 * live on across calls.
	 */
	public void p_£iq3_add_def(final String $fltcod, final String $fltdef) {
		if (p_£iq3_add_def == null)
			p_£iq3_add_def = qRPJ.bindProcedure(this, AddDefProcedure.class);
		p_£iq3_add_def.qExec($fltcod, $fltdef);
	}

	@Inject
	public transient AddFldProcedure p_£iq3_add_fld;

	public void p_£iq3_add_fld(final String $fltcod, final String $fltope, final String $fltval) {
		if (p_£iq3_add_fld == null)
			p_£iq3_add_fld = qRPJ.bindProcedure(this, AddFldProcedure.class);
		p_£iq3_add_fld.qExec($fltcod, $fltope, $fltval);
	}

	@Inject
	public transient ExtValProcedure p_£iq3_ext_val;

	public QCharacter p_£iq3_ext_val(final String $fltcod) {
		if (p_£iq3_ext_val == null)
			p_£iq3_ext_val = qRPJ.bindProcedure(this, ExtValProcedure.class);
		return p_£iq3_ext_val.qExec($fltcod);
	}

	@Inject
	public transient SetValProcedure p_£iq3_set_val;

	public void p_£iq3_set_val(final String $fltcod, final String $fltval) {
		if (p_£iq3_set_val == null)
			p_£iq3_set_val = qRPJ.bindProcedure(this, SetValProcedure.class);
		p_£iq3_set_val.qExec($fltcod, $fltval);
	}

	@Inject
	public transient ClrValProcedure p_£iq3_clr_val;

	public void p_£iq3_clr_val(final String $fldcod) {
		if (p_£iq3_clr_val == null)
			p_£iq3_clr_val = qRPJ.bindProcedure(this, ClrValProcedure.class);
		p_£iq3_clr_val.qExec($fldcod);
	}

	@Inject
	public transient ExtDefProcedure p_£iq3_ext_def;

	public QCharacter p_£iq3_ext_def(final String $fltcod) {
		if (p_£iq3_ext_def == null)
			p_£iq3_ext_def = qRPJ.bindProcedure(this, ExtDefProcedure.class);
		return p_£iq3_ext_def.qExec($fltcod);
	}

	@Inject
	public transient LisProcedure p_£iq3_lis;

	public QCharacter p_£iq3_lis(final QArray<QCharacter> $fltlis) {
		if (p_£iq3_lis == null)
			p_£iq3_lis = qRPJ.bindProcedure(this, LisProcedure.class);
		return p_£iq3_lis.qExec($fltlis);
	}

	@Inject
	public transient DatProcedure p_£iq3_dat;

	public QCharacter p_£iq3_dat(final QArray<QCharacter> $fltlis, final String $fltcod) {
		if (p_£iq3_dat == null)
			p_£iq3_dat = qRPJ.bindProcedure(this, DatProcedure.class);
		return p_£iq3_dat.qExec($fltlis, $fltcod);
	}

	@Inject
	public transient CarProcedure p_£iq3_car;

	public QIndicator p_£iq3_car(final QArray<QCharacter> $flt) {
		if (p_£iq3_car == null)
			p_£iq3_car = qRPJ.bindProcedure(this, CarProcedure.class);
		return p_£iq3_car.qExec($flt);
	}

	@Inject
	public transient TknProcedure p_£iq3_tkn;

	/**
	 * $nri is both the token limit going in and the number of tokens found coming out, because
	 * TknProcedure writes the count back into the same QDecimal.
	 */
	public QArray<QCharacter> p_£iq3_tkn(final String $val, final String $sep, final QDecimal $nri) {
		if (p_£iq3_tkn == null)
			p_£iq3_tkn = qRPJ.bindProcedure(this, TknProcedure.class);
		return p_£iq3_tkn.qExec($val, $sep, $nri);
	}

	@Inject
	public transient RmvFldProcedure p_£iq3_rmv_fld;

	public void p_£iq3_rmv_fld(final String $fldcod) {
		if (p_£iq3_rmv_fld == null)
			p_£iq3_rmv_fld = qRPJ.bindProcedure(this, RmvFldProcedure.class);
		p_£iq3_rmv_fld.qExec($fldcod);
	}

	@Inject
	public transient RgzProcedure p_£iq3_rgz;

	public void p_£iq3_rgz() {
		if (p_£iq3_rgz == null)
			p_£iq3_rgz = qRPJ.bindProcedure(this, RgzProcedure.class);
		p_£iq3_rgz.qExec();
	}

	// ===============================================================================
	// ===== main routine
	// ===============================================================================
	public void £iq3() {

		// without an explicit program, pick one from the function code
		if (£iq3pg.eq(" ")) {
			// Only the first three characters are compared, so any function beginning with PRE
			// selects B£IQ3L; the other branches need the whole 10-character field to match.
			if (£iq3fu.qSubst(1, 3).eq("PRE")) {
				£iq3pg.movel("B£IQ3L", true);
			} else if (£iq3fu.eq("LISOG") || £iq3fu.eq("LISOD")) {
				£iq3pg.movel("B£IQ3I", true);
			} else if (£iq3fu.eq("GES") || £iq3fu.eq("ESE") || £iq3fu.eq("GEL")) {
				£iq3pg.movel("B£IQ3D", true);
			} else {
				£iq3pg.movel("B£IQ3G", true);
			}
		}

		// Appends £iq3lc right after the name with its trailing blanks dropped (0 blanks between
		// them): "B£IQ3G" with suffix "A" becomes "B£IQ3GA". A blank suffix leaves the name as it
		// is.
		£iq3pg.cat(£iq3pg, £iq3lc, 0, true);

		// When the flag is "1", indicator 37 is handed to qCall, and its state after the call
		// decides whether B£GGP0 runs. Otherwise 37 is switched off first and is not passed to the
		// call.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// ===== Reset indicators =====

			£iq335.eval(OFF);
			£iq336.eval(OFF);

			// The order of these 16 parameters must match what the called program expects. The
			// three £Iqr arrays in positions 9 to 11 let it read and change the filter table
			// directly.
			qRPJ.qCall(£iq3pg.s(), new QData[] { £iq3fu, £iq3me, £iq3co, £iq3og, £iq3fl, £iq3id, £iq3d, £iq3in,
					£Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £iq3ms, £iq3fi, £iq335, £iq336, £iq3ou },
					(QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£iq336);
			((QIndicator) qRPJ.qIN.get(35)).eval(£iq335);

		} else {

			// ===== Reset indicators =====

			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			£iq335.eval(OFF);
			£iq336.eval(OFF);

			qRPJ.qCall(£iq3pg.s(), new QData[] { £iq3fu, £iq3me, £iq3co, £iq3og, £iq3fl, £iq3id, £iq3d, £iq3in,
					£Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £iq3ms, £iq3fi, £iq335, £iq336, £iq3ou });

			((QIndicator) qRPJ.qIN.get(36)).eval(£iq336);
			((QIndicator) qRPJ.qIN.get(35)).eval(£iq335);

		}

		// indicator 37 raised by the call: run B£GGP0 once
		if (((QIndicator) qRPJ.qIN.get(37)).eq(ON)) {

			// The qRunnable guard lets the run stop before B£GGP0 is called.
			£mu_£iq3_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£iq3_1.le(1)) {

				£ggpnp.eval("B£IQ3G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£iq3_1.plus(1);

			}

		}

		// ===== Reset variables =====

		£iq3pg.clear();
		£iq3lc.clear();
	}

	// ===============================================================================
	// ===== proc DEFINITION procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_ADD_DEF")
	protected class AddDefProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;

		/**
		 * Adds a code only if it is not yet in the table; an existing code keeps its definition
		 * and value. The new entry goes into the first blank slot, found by looking up BLANKS.
		 * When no slot is blank the lookup gives 0 and nothing is stored.
		 */
		public void qExec(final String $fltcod, final String $fltdef) {

			i.eval(£Iqr.£iqr3i.qLookup($fltcod));

			if (i.eq(0)) {
				i.eval(£Iqr.£iqr3i.qLookup(BLANKS));
				if (i.gt(0)) {
					((QCharacter) £Iqr.£iqr3i.get(i)).eval($fltcod);

					// Clearing before eval leaves nothing from an earlier entry in the shared
					// buffer, so the stored definition is just $fltdef padded with blanks, and its
					// value starts empty.
					£iq3c.clear();
					£iq3c.eval($fltdef);
					((QCharacter) £Iqr.£iqr3d.get(i)).eval(£iq3c);
					((QCharacter) £Iqr.£iqr3v.get(i)).eval("");

				}

			}

		}
	}

	// ===============================================================================
	// ===== proc FIELD procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_ADD_FLD")
	protected class AddFldProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;

		/**
		 * Writes the code into the first blank slot without first checking whether the code is
		 * already present. The stored definition carries only the code and the operator, and the
		 * given value is stored alongside. With no blank slot the call does nothing.
		 */
		public void qExec(final String $fltcod, final String $fltope, final String $fltval) {

			i.eval(£Iqr.£iqr3i.qLookup(BLANKS));
			if (i.gt(0)) {
				((QCharacter) £Iqr.£iqr3i.get(i)).eval($fltcod);

				£iq3c.clear();
				£iq3c.£iq3ccd.eval($fltcod);
				£iq3c.£iq3cop.eval($fltope);
				((QCharacter) £Iqr.£iqr3d.get(i)).eval(£iq3c);
				((QCharacter) £Iqr.£iqr3v.get(i)).eval($fltval);

			}

		}
	}

	// ===============================================================================
	// ===== proc VALUE procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_SET_VAL")
	protected class SetValProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private Iq3Module £Iq3;
		@Inject
		private ua3DEC £Dec;
		@Inject
		private DateConverter £Da8;
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;
		@DataDef(length = 5000, varying = true)
		private QCharacter $str;
		@DataDef(length = 1)
		private QCharacter $mul;
		@DataDef(precision = 2, packed = true)
		private QDecimal $nri;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;

		public void qExec(final String $fltcod, final String $fltval) {

			// A blank value leaves the table untouched, because the jump goes straight to the
			// label at the end.
			if (qRPJ.qBox($fltval).eq(BLANKS)) {
				qRPJ.qJump(TAG.FINE);
			}

			i.eval(£Iqr.£iqr3i.qLookup($fltcod));

			// An unknown code is first added through ADD_FLD with operator "QR", then looked up
			// again to get its slot.
			if (i.eq(0)) {
				£Iq3.p_£iq3_add_fld($fltcod, "QR", $fltval);
				i.eval(£Iqr.£iqr3i.qLookup($fltcod));
			}

			// Reads the definition into £iq3c of the injected £Iq3 module; its £iq3ccs and £iq3cop
			// fields decide how the value is stored.
			£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get(i));
			$str.eval($fltval);

			// uppercase unless the field is case sensitive
			if (£Iq3.£iq3c.£iq3ccs.ne("1")) {
				// xlate maps each letter a-z to its uppercase form, so "abc1" becomes "ABC1";
				// characters outside a-z are kept.
				$str.xlate(lo, up, $str);
			}

			// For operator "RG" the value ":*" is stored as blanks. The check runs after the
			// uppercase step, which does not touch those two characters.
			if (£Iq3.£iq3c.£iq3cop.eq("RG") && $str.eq(":*")) {
				((QCharacter) £Iqr.£iqr3v.get(i)).eval(BLANKS);
			} else {
				((QCharacter) £Iqr.£iqr3v.get(i)).eval($str);
			}

			// ===== Label =====
			qRPJ.qLabel(TAG.FINE);

		}
	}

	// ===============================================================================
	// ===== proc EXTRACT VALUE procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_EXT_VAL")
	protected class ExtValProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 512)
		private QCharacter $out;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;

		/**
		 * Gives the stored value of a code, or a blank 512-character result for a code not in the
		 * table. $out is cleared first, so a miss never returns the previous call's value.
		 */
		public QCharacter qExec(final String $fltcod) {

			$out.clear();

			i.eval(£Iqr.£iqr3i.qLookup($fltcod));

			if (i.gt(0)) {
				$out.eval((QString) £Iqr.£iqr3v.get(i));
			}

			return $out;
		}
	}

	// ===============================================================================
	// ===== proc EXTRACT DEFINITION procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_EXT_DEF")
	protected class ExtDefProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 512)
		private QCharacter $out;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;

		/**
		 * Gives the definition of a code and also writes the code's slot number into £iq3cpo of
		 * the stored definition, so a code in slot 4 comes back with £iq3cpo = 4. A miss returns
		 * blanks and changes nothing.
		 */
		public QCharacter qExec(final String $fltcod) {

			$out.clear();

			i.eval(£Iqr.£iqr3i.qLookup($fltcod));

			if (i.gt(0)) {

				// store the entry position in the definition
				£iq3c.eval((QString) £Iqr.£iqr3d.get(i));
				£iq3c.£iq3cpo.eval(i);
				((QCharacter) £Iqr.£iqr3d.get(i)).eval(£iq3c);
				$out.eval((QString) £Iqr.£iqr3d.get(i));

			}

			return $out;
		}
	}

	// ===============================================================================
	// ===== proc LIS procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_LIS")
	protected class LisProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Work copy of the list; each 100-character element begins with its 10-character code,
		 * read through the flt_cd overlay at position 1.
		 */
		private Pc12DataStruct £mu_£iq3_pc1_2;

		@DataDef(length = 512)
		private QCharacter $out;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary $i;

		public QCharacter qExec(final QArray<QCharacter> $fltlis) {

			$out.clear();

			£mu_£iq3_pc1_2.flt.eval($fltlis);
			$i.eval(1);

			// comma separated list of the filter codes
			while (qRPJ.qRunnable() && $i.le(50) && !((QCharacter) £mu_£iq3_pc1_2.flt_cd.get($i)).eq(BLANKS)) {

				if ($i.eq(1)) {
					$out.eval((QString) £mu_£iq3_pc1_2.flt_cd.get($i));
				} else {
					// Trimming before appending drops the previous code's padding. Each code is
					// added with its padding, which the next pass trims, so codes "A" and "B" give
					// "A,B".
					$out.eval($out.qTrim().s() + "," + ((QCharacter) £mu_£iq3_pc1_2.flt_cd.get($i)).s());
				}

				$i.plus(1);

			}

			return $out;
		}

		protected class Pc12DataStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 50, length = 100)
			public QArray<QCharacter> flt;
			@DataDef(dimension = 50, length = 10)
			@Overlay(name = "flt", position = 1)
			public QArray<QCharacter> flt_cd;
		}
	}

	// ===============================================================================
	// ===== proc DATFLT procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_DAT")
	protected class DatProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private Iq3Module £Iq3;
		private Pc13DataStruct £mu_£iq3_pc1_3;

		@DataDef(length = 10)
		private QCharacter $cod;
		@DataDef(length = 256)
		private QCharacter $out;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary $i;

		/**
		 * Looks the code up among the first 10 characters of the list elements. On a match,
		 * indicator 35 goes off and the trimmed code, flt_de, flt_tt and flt_ot fields are
		 * returned as Cod="..." Des="..." TRec="..." CRec="...". On a miss, indicator 35 goes on
		 * and the result stays blank.
		 */
		public QCharacter qExec(final QArray<QCharacter> $fltlis, final String $fltcod) {

			$out.clear();

			£mu_£iq3_pc1_3.flt.eval($fltlis);
			$cod.eval($fltcod);

			$i.eval(£mu_£iq3_pc1_3.flt_cd.qLookup($cod));

			if ($i.gt(0)) {

				((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
				$out.eval("Cod=\"" + ((QCharacter) £mu_£iq3_pc1_3.flt_cd.get($i)).qTrim().s() + "\" "
						+ "Des=\"" + ((QCharacter) £mu_£iq3_pc1_3.flt_de.get($i)).qTrim().s() + "\" "
						+ "TRec=\"" + ((QCharacter) £mu_£iq3_pc1_3.flt_tt.get($i)).qTrim().s() + "\" "
						+ "CRec=\"" + ((QCharacter) £mu_£iq3_pc1_3.flt_ot.get($i)).qTrim().s() + "\"");

			} else {

				// code not found
				((QIndicator) qRPJ.qIN.get(35)).eval(ON);

			}

			return $out;
		}

		protected class Pc13DataStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 50, length = 100)
			public QArray<QCharacter> flt;
			@DataDef(dimension = 50, length = 10)
			@Overlay(name = "flt", position = 1)
			public QArray<QCharacter> flt_cd;
			@DataDef(dimension = 50, length = 30)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_de;
			@DataDef(dimension = 50, length = 2)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_tt;
			@DataDef(dimension = 50, length = 15)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_ot;
		}
	}

	// ===============================================================================
	// ===== proc FULL CARICAMENTO procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_CAR")
	protected class CarProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		private Pc14DataStruct £mu_£iq3_pc1_4;

		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary $i;

		/**
		 * Rebuilds codes and definitions from a list of up to 300 elements. The overlays cut each
		 * element into the code and the fields copied into the definition. Loading stops at the
		 * first element with a blank code, and the returned indicator is always off.
		 */
		public QIndicator qExec(final QArray<QCharacter> $flt) {

			£Iqr.£iqr3i.clear();
			£Iqr.£iqr3d.clear();

			£mu_£iq3_pc1_4.flt.eval($flt);
			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le(300) && !((QCharacter) £mu_£iq3_pc1_4.flt_cd.get($i)).eq(BLANKS)) {

				// Clearing for each element keeps fields of the previous element out of this one;
				// this matters for £iq3cdi, which is set only conditionally.
				£iq3c.clear();
				((QCharacter) £Iqr.£iqr3i.get($i)).eval((QString) £mu_£iq3_pc1_4.flt_cd.get($i));
				£iq3c.£iq3ccd.eval((QString) £mu_£iq3_pc1_4.flt_cd.get($i));
				£iq3c.£iq3cin.eval((QString) £mu_£iq3_pc1_4.flt_de.get($i));
				£iq3c.£iq3cog.eval((QString) £mu_£iq3_pc1_4.flt_og.get($i));
				£iq3c.£iq3clu.movel((QBufferedElement) £mu_£iq3_pc1_4.flt_lu.get($i), true);
				£iq3c.£iq3cnd.movel((QBufferedElement) £mu_£iq3_pc1_4.flt_dc.get($i), true);
				£iq3c.£iq3cop.movel((QBufferedElement) £mu_£iq3_pc1_4.flt_op.get($i), true);
				£iq3c.£iq3cob.movel((QBufferedElement) £mu_£iq3_pc1_4.flt_ob.get($i), true);
				£iq3c.£iq3cct.movel((QBufferedElement) £mu_£iq3_pc1_4.flt_ct.get($i), true);
				£iq3c.£iq3csc.movel((QBufferedElement) £mu_£iq3_pc1_4.flt_sc.get($i), true);
				£iq3c.£iq3ccs.movel((QBufferedElement) £mu_£iq3_pc1_4.flt_cs.get($i), true);

				// £iq3cdi becomes "1" when the element has a flt_fu or a flt_di entry; otherwise
				// it stays blank from the clear.
				if (((QCharacter) £mu_£iq3_pc1_4.flt_fu.get($i)).ne(BLANKS)
						|| ((QCharacter) £mu_£iq3_pc1_4.flt_di.get($i)).ne(BLANKS)) {
					£iq3c.£iq3cdi.eval("1");
				}

				£iq3c.£iq3cfu.eval((QString) £mu_£iq3_pc1_4.flt_fu.get($i));
				£iq3c.£iq3cpa.eval((QString) £mu_£iq3_pc1_4.flt_pa.get($i));

				((QCharacter) £Iqr.£iqr3d.get($i)).eval(£iq3c);

				$i.plus(1);

			}

			return qRPJ.qBox(false);

		}

		protected class Pc14DataStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 300, length = 100)
			public QArray<QCharacter> flt;
			@DataDef(dimension = 300, length = 10)
			@Overlay(name = "flt", position = 1)
			public QArray<QCharacter> flt_cd;
			@DataDef(dimension = 300, length = 30)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_de;
			@DataDef(dimension = 300, length = 21)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_og;
			@DataDef(dimension = 300, length = 5)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_lu;
			@DataDef(dimension = 300, length = 2)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_dc;
			@DataDef(dimension = 300, length = 2)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_op;
			@DataDef(dimension = 300, length = 1)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_ob;
			@DataDef(dimension = 300, length = 1)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_ct;
			@DataDef(dimension = 300, length = 1)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_sc;
			@DataDef(dimension = 300, length = 1)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_cs;
			@DataDef(dimension = 300, length = 1)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_di;
			@DataDef(dimension = 300, length = 3)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_fu;
			@DataDef(dimension = 300, length = 20)
			@Overlay(name = "flt")
			public QArray<QCharacter> flt_pa;
		}
	}

	// ===============================================================================
	// ===== proc TOKENIZE procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_TKN")
	protected class TknProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(dimension = 100, length = 50, varying = true)
		private QArray<QCharacter> sch;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary $p;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary $l;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary $z;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary $i;

		/**
		 * Splits $val on $sep into the sch slots, fills $nri with the number of slots used and
		 * returns sch. sch is cleared first, so slots from an earlier call never leak into this
		 * one.
		 */
		public QArray<QCharacter> qExec(final String $val, final String $sep, final QDecimal $nri) {

			sch.clear();

			$p.eval(1);
			$l.eval(ZEROS);
			$z.eval(ZEROS);
			$i.eval(ZEROS);

			// no limit given: take as many tokens as possible
			if ($nri.eq(ZEROS)) {
				// HIVAL puts the highest value into $nri, so the loop ends only when the text runs
				// out or no separator is left.
				$nri.movel(HIVAL);
			}

			$z.eval(1);
			// The loop stops at $z = $nri, which leaves slot $nri for the remainder. With $nri =
			// 2, "A;B;C" split on ";" gives "A" and "B;C".
			while (qRPJ.qRunnable() && $z.lt($nri)) {

				if (qRPJ.qBox($val).qLen().lt($p)) {
					break;
				}

				// Indicator 50 tells whether the separator occurs at or after position $p; when it
				// does not, the rest of the text becomes the last token.
				$i.eval(qRPJ.qBox($val).qScan($sep, $p, (QIndicator) qRPJ.qIN.get(50))); // Case=*IN(50)

				if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF)) {
					break;
				}

				$l.eval($i.i() - $p.i());

				// Two separators in a row give length 0; that slot is skipped but still counted,
				// so it stays blank.
				if ($l.ne(0)) {
					((QCharacter) sch.get($z)).eval(qRPJ.qBox($val).qSubst($p, $l));
				}

				// The next search starts one position past the first character of the separator
				// just found.
				$p.eval($p.i() + $l.i() + 1);

				$z.plus(1);

			}

			// remainder after the last separator
			if (qRPJ.qBox($val).qLen().ge($p)) {
				((QCharacter) sch.get($z)).eval(qRPJ.qBox($val).qSubst($p));
			}

			// The count written back drops the last slot when it is blank. "A;B;;C" with ";" fills
			// slots A, B, blank, C and gives 4; an empty text leaves slot 1 blank and gives 0.
			if (((QCharacter) sch.get($z)).eq(BLANKS)) {
				$nri.eval($z.i() - 1);
			} else {
				$nri.eval($z);
			}

			// ===== Label =====
			qRPJ.qLabel(TAG.FINE);

			return sch;
		}
	}

	// ===============================================================================
	// ===== proc REMOVE FIELD procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_RMV_FLD")
	protected class RmvFldProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;

		/**
		 * Removing a code not in the table does nothing. Otherwise all three arrays are blanked at
		 * the slot and RGZ closes the hole, so later entries move up one place; slot numbers read
		 * earlier into £iq3cpo through EXT_DEF then refer to the old positions.
		 */
		public void qExec(final String $fldcod) {

			i.eval(£Iqr.£iqr3i.qLookup($fldcod));

			if (i.eq(0)) {
				qRPJ.qJump(TAG.FINE);
			}

			((QCharacter) £Iqr.£iqr3i.get(i)).eval(BLANKS);
			((QCharacter) £Iqr.£iqr3d.get(i)).eval(BLANKS);
			((QCharacter) £Iqr.£iqr3v.get(i)).eval(BLANKS);

			p_£iq3_rgz();

			// ===== Label =====
			qRPJ.qLabel(TAG.FINE);

		}
	}

	// ===============================================================================
	// ===== proc RIORGANIZZA procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_RGZ")
	protected class RgzProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;
		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary e;

		/**
		 * Closes one hole left by a removal, with i as the slot to fill and e as the slot to read.
		 * [A, _, B, C, _] becomes [A, B, C, _, _]: B moves to slot 2, C to slot 3, and the scan
		 * ends at the blank slot 5. It stops at the first blank slot that follows a blank, so it
		 * expects at most one hole between entries.
		 */
		public void qExec() {

			e.eval(ZEROS);

			i.eval(1);
			while (qRPJ.qRunnable()) {

				e.plus(1);
				// e also bounds the number of rounds, which keeps the scan within the 300 slots.
				if (e.gt(300)) {
					break;
				}

				if (((QCharacter) £Iqr.£iqr3i.get(i)).ne(BLANKS)) {

					i.plus(1);
					continue;

				}

				// move the next entry into the empty slot
				((QCharacter) £Iqr.£iqr3d.get(i)).eval(BLANKS);
				((QCharacter) £Iqr.£iqr3v.get(i)).eval(BLANKS);

				// e now looks one slot past the blank slot i; if that slot is blank too, the table
				// is taken as ended.
				e.plus(1);

				if (((QCharacter) £Iqr.£iqr3i.get(e)).eq(BLANKS)) {
					break;
				}

				((QCharacter) £Iqr.£iqr3i.get(i)).eval((QString) £Iqr.£iqr3i.get(e));
				((QCharacter) £Iqr.£iqr3d.get(i)).eval((QString) £Iqr.£iqr3d.get(e));
				((QCharacter) £Iqr.£iqr3v.get(i)).eval((QString) £Iqr.£iqr3v.get(e));
				((QCharacter) £Iqr.£iqr3i.get(e)).eval(BLANKS);
				((QCharacter) £Iqr.£iqr3d.get(e)).eval(BLANKS);
				((QCharacter) £Iqr.£iqr3v.get(e)).eval(BLANKS);

				// With e stepped back and i stepped on, the next round's e.plus(1) brings e level
				// with i again, so the slot just emptied is the next one examined.
				e.minus(1);

				i.plus(1);

			}

			// ===== Label =====
			qRPJ.qLabel(TAG.FINE);

		}
	}

	// ===============================================================================
	// ===== proc CLEAR VALUE procedure
	// ===============================================================================
	@Procedure(name = "P_£IQ3_CLR_VAL")
	protected class ClrValProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.BYTE)
		private QBinary i;

		/**
		 * Blanks only the value, keeping the code and definition, so a later SET_VAL writes into
		 * the same slot. An unknown code is ignored.
		 */
		public void qExec(final String $fldcod) {

			i.eval(£Iqr.£iqr3i.qLookup($fldcod));

			if (i.eq(0)) {
				qRPJ.qJump(TAG.FINE);
			}

			((QCharacter) £Iqr.£iqr3v.get(i)).eval(BLANKS);

			// ===== Label =====
			qRPJ.qLabel(TAG.FINE);

		}
	}

	// ===============================================================================
	// $iq3d definition
	// ===============================================================================
	public static class Iq3DDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq3dcd;
		@DataDef(length = 35)
		public QCharacter £iq3dde;
		@DataDef(length = 2)
		public QCharacter £iq3dtt;
		@DataDef(length = 15)
		public QCharacter £iq3dot;
		@DataDef(length = 1)
		public QCharacter £iq3dfp;
		@DataDef(length = 1)
		public QCharacter £iq3ddi;
		@DataDef(length = 15)
		public QCharacter £iq3dcf;
		@DataDef(length = 15)
		public QCharacter £iq3dcn;
		@DataDef(length = 35)
		public QCharacter £iq3dct;
		@DataDef(length = 15)
		public QCharacter £iq3dus;
		@DataDef(length = 15)
		public QCharacter £iq3dfn;
		@DataDef(length = 15)
		public QCharacter £iq3dsc;
		@DataDef(length = 10)
		public QCharacter £iq3dfi;
		@DataDef(length = 10)
		public QCharacter £iq3dcx;
	}

	// ===============================================================================
	// $iq3c definition
	// ===============================================================================
	public static class Iq3CDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq3ccd;
		@DataDef(length = 35)
		public QCharacter £iq3cin;
		@DataDef(length = 45)
		public QCharacter £iq3cog;
		/**
		 * £iq3clu and £iq3cnd are numeric, filled by CAR through movel from the character fields
		 * flt_lu and flt_dc.
		 */
		@DataDef(precision = 5)
		public QDecimal £iq3clu;
		@DataDef(precision = 1)
		public QDecimal £iq3cnd;
		@DataDef(length = 1)
		public QCharacter £iq3cmu;
		/**
		 * Two-character operator: SET_VAL checks it for "RG", and codes that SET_VAL adds itself
		 * get "QR".
		 */
		@DataDef(length = 2)
		public QCharacter £iq3cop;
		@DataDef(length = 100)
		public QCharacter £iq3cdf;
		@DataDef(length = 1)
		public QCharacter £iq3cob;
		@DataDef(length = 1)
		public QCharacter £iq3cct;
		/**
		 * CAR sets this to "1" when the element has a flt_fu or a flt_di entry.
		 */
		@DataDef(length = 1)
		public QCharacter £iq3cdi;
		@DataDef(length = 1)
		public QCharacter £iq3csc;
		/**
		 * "1" keeps SET_VAL from uppercasing the value.
		 */
		@DataDef(length = 1)
		public QCharacter £iq3ccs;
		@DataDef(length = 3)
		public QCharacter £iq3cfu;
		@DataDef(length = 512)
		public QCharacter £iq3cpa;
		@DataDef(length = 1)
		public QCharacter £iq3chi;
		/**
		 * Written only by EXT_DEF, with the slot number of the entry in the table.
		 */
		@DataDef(precision = 3)
		public QDecimal £iq3cpo;
		@DataDef(length = 15)
		public QCharacter £iq3cdb;
		@DataDef(length = 1)
		public QCharacter £iq3cff;
	}

	// ===============================================================================
	// $iq3l1ds definition
	// ===============================================================================
	public static class Iq3L1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A count field followed by 999 elements of 30 characters each; the overlays read the
		 * 2-character £iq3l1tp at position 1 of each element, plus £iq3l1pa and £iq3l1cd.
		 */
		@DataDef(precision = 15)
		public QDecimal £iq3l1nr;
		@DataDef(dimension = 999, length = 30)
		public QArray<QCharacter> £iq3l1;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "£iq3l1", position = 1)
		public QArray<QCharacter> £iq3l1tp;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "£iq3l1")
		public QArray<QCharacter> £iq3l1pa;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "£iq3l1")
		public QArray<QCharacter> £iq3l1cd;
	}

	// ===============================================================================
	// $iq3l2ds definition
	// ===============================================================================
	public static class Iq3L2DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as £iq3l1ds with 400 elements of 70 characters, adding the 35-character
		 * £iq3l2de overlay.
		 */
		@DataDef(precision = 15)
		public QDecimal £iq3l2nr;
		@DataDef(dimension = 400, length = 70)
		public QArray<QCharacter> £iq3l2;
		@DataDef(dimension = 400, length = 2)
		@Overlay(name = "£iq3l2", position = 1)
		public QArray<QCharacter> £iq3l2tp;
		@DataDef(dimension = 400, length = 12)
		@Overlay(name = "£iq3l2")
		public QArray<QCharacter> £iq3l2pa;
		@DataDef(dimension = 400, length = 15)
		@Overlay(name = "£iq3l2")
		public QArray<QCharacter> £iq3l2cd;
		@DataDef(dimension = 400, length = 35)
		@Overlay(name = "£iq3l2")
		public QArray<QCharacter> £iq3l2de;
	}
}
