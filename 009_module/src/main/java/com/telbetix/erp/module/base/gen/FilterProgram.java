/*
 * Keeps a keyed filter table in three parallel arrays of the injected filterTable: codes in
 * £iqr3i, definition records in £iqr3d and values in £iqr3v. All three are addressed by the same
 * index, found with qLookup on the codes. The procedure classes add, set, read, clear and remove
 * entries, and can reload the whole table from a 300-element carrier array. The shared record
 * £iq3c is the scratch layout through which each definition is built or read. The £iq3 entry point
 * picks and calls an external program with the parameter fields and the table arrays, then maps
 * its returned flags to indicators 35 and 36.
 */
package com.telbetix.erp.module.base.gen;

import static org.telbetix.sys.il.data.def.BinaryType.BYTE;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;

@Module(name = "£IQ3")
public class FilterProgram {

	/**
	 * Varying buffers passed to the program called in £iq3: £iq3in as the eighth parameter and
	 * £iq3ou as the sixteenth and last.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq3in;

	@DataDef(length = 30000, varying = true)
	public QCharacter £iq3ou;

	/**
	 * Only label: qJump(TAG.FINE) inside a procedure skips forward to the qLabel(TAG.FINE) near
	 * its end, which is how the procedures return early.
	 */
	public static enum TAG {
		FINE
	};

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Table shared by all procedures; the same index selects a code in £iqr3i, its definition in
	 * £iqr3d and its value in £iqr3v.
	 */
	@Inject
	private ua3IQR filterTable;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	/**
	 * Record passed whole to the called program as the seventh parameter.
	 */
	@DataDef(length = 5000)
	public FilterDefinitionDs £iq3d;

	/**
	 * Scratch control record: procedures clear it, fill subfields and copy it into a £iqr3d slot,
	 * or load a slot into it to read subfields such as the operation and the case flag.
	 */
	@DataDef(length = 512)
	public FilterControlDs £iq3c;

	@DataDef(dimension = 50, length = 100, varying = true)
	public QArray<QCharacter> £iq3tkn;

	public ListLevel1Ds £iq3l1ds;
	public ListLevel2Ds £iq3l2ds;

	/**
	 * Program to call; when blank, £iq3 chooses one from £iq3fu, and it is cleared at the end of
	 * £iq3 so the next call chooses again.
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
	 * Flags returned by the called program; £iq3 sets both off before the call and copies them
	 * afterwards to indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £iq335;

	@DataDef(length = 1)
	public QCharacter £iq336;

	/**
	 * Counter for the follow-up call in £iq3; starting at 1 with the test le(1), it allows at most
	 * one pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal counter;

	/**
	 * Parameters of the B£GGP0 call made when indicator 37 is on.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Suffix joined to the program name before the call; cleared together with £iq3pg at the end.
	 */
	@DataDef(length = 1)
	public QCharacter £iq3lc;

	/**
	 * Procedure instances; each same-named method below binds its instance through
	 * qRPJ.bindProcedure when injection left it null, then delegates to its qExec.
	 */
	@Inject
	public AddDefinitionProcedure p_£iq3_add_def;

	@Inject
	public AddFieldProcedure p_£iq3_add_fld;

	@Inject
	public SetValueProcedure p_£iq3_set_val;

	@Inject
	public ExtractValueProcedure p_£iq3_ext_val;

	@Inject
	public ExtractDefinitionProcedure p_£iq3_ext_def;

	@Inject
	public BuildListProcedure p_£iq3_lis;

	@Inject
	public BuildDataProcedure p_£iq3_dat;

	@Inject
	public CheckCarrierProcedure p_£iq3_car;

	@Inject
	public TokenizeProcedure p_£iq3_tkn;

	@Inject
	public RemoveFieldProcedure p_£iq3_rmv_fld;

	@Inject
	public ReorganizeProcedure p_£iq3_rgz;

	@Inject
	public ClearValueProcedure p_£iq3_clr_val;
	// Procedure

	public void p_£iq3_add_def(final String fieldCode, final String definition) {
		if (p_£iq3_add_def == null)
			p_£iq3_add_def = (AddDefinitionProcedure) qRPJ.bindProcedure(this, AddDefinitionProcedure.class);

		p_£iq3_add_def.qExec(fieldCode, definition);
	}

	public void p_£iq3_add_fld(final String fieldCode, final String operation, final String value) {
		if (p_£iq3_add_fld == null)
			p_£iq3_add_fld = (AddFieldProcedure) qRPJ.bindProcedure(this, AddFieldProcedure.class);

		p_£iq3_add_fld.qExec(fieldCode, operation, value);
	}

	public QCharacter p_£iq3_ext_val(final String fieldCode) {
		if (p_£iq3_ext_val == null)
			p_£iq3_ext_val = (ExtractValueProcedure) qRPJ.bindProcedure(this, ExtractValueProcedure.class);

		return p_£iq3_ext_val.qExec(fieldCode);
	}

	public void p_£iq3_set_val(final String fieldCode, final String value) {
		if (p_£iq3_set_val == null)
			p_£iq3_set_val = (SetValueProcedure) qRPJ.bindProcedure(this, SetValueProcedure.class);

		p_£iq3_set_val.qExec(fieldCode, value);
	}

	public void p_£iq3_clr_val(final String fieldCode) {
		if (p_£iq3_clr_val == null)
			p_£iq3_clr_val = (ClearValueProcedure) qRPJ.bindProcedure(this, ClearValueProcedure.class);

		p_£iq3_clr_val.qExec(fieldCode);
	}

	public QCharacter p_£iq3_ext_def(final String fieldCode) {
		if (p_£iq3_ext_def == null)
			p_£iq3_ext_def = (ExtractDefinitionProcedure) qRPJ.bindProcedure(this,
					ExtractDefinitionProcedure.class);

		return p_£iq3_ext_def.qExec(fieldCode);
	}

	public QCharacter p_£iq3_lis(final QArray<QCharacter> list) {
		if (p_£iq3_lis == null)
			p_£iq3_lis = (BuildListProcedure) qRPJ.bindProcedure(this, BuildListProcedure.class);

		return p_£iq3_lis.qExec(list);
	}

	public QCharacter p_£iq3_dat(final QArray<QCharacter> list, final String code) {
		if (p_£iq3_dat == null)
			p_£iq3_dat = (BuildDataProcedure) qRPJ.bindProcedure(this, BuildDataProcedure.class);

		return p_£iq3_dat.qExec(list, code);
	}

	public QIndicator p_£iq3_car(final QArray<QCharacter> filterArray) {
		if (p_£iq3_car == null)
			p_£iq3_car = (CheckCarrierProcedure) qRPJ.bindProcedure(this, CheckCarrierProcedure.class);

		return p_£iq3_car.qExec(filterArray);
	}

	/**
	 * The caller's maxTokens is both the limit and, on return, the number of tokens found, because
	 * TokenizeProcedure overwrites it.
	 */
	public QArray<QCharacter> p_£iq3_tkn(final String text, final String separator, final QDecimal maxTokens) {
		if (p_£iq3_tkn == null)
			p_£iq3_tkn = (TokenizeProcedure) qRPJ.bindProcedure(this, TokenizeProcedure.class);

		return p_£iq3_tkn.qExec(text, separator, maxTokens);
	}

	public void p_£iq3_rmv_fld(final String fieldCode) {
		if (p_£iq3_rmv_fld == null)
			p_£iq3_rmv_fld = (RemoveFieldProcedure) qRPJ.bindProcedure(this, RemoveFieldProcedure.class);

		p_£iq3_rmv_fld.qExec(fieldCode);
	}

	public void p_£iq3_rgz() {
		if (p_£iq3_rgz == null)
			p_£iq3_rgz = (ReorganizeProcedure) qRPJ.bindProcedure(this, ReorganizeProcedure.class);

		p_£iq3_rgz.qExec();
	}

	// Elaborazioni
	public void £iq3() {
		// Inizia il programma
		// pick the called program from the function when none is set
		if (£iq3pg.eq(" "))
			if (£iq3fu.qSubst(1, 3).eq("PRE"))
				£iq3pg.movel("B£IQ3L", true);
			else if (£iq3fu.eq("LISOG") || £iq3fu.eq("LISOD"))
				£iq3pg.movel("B£IQ3I", true);
			else if (£iq3fu.eq("GES") || £iq3fu.eq("ESE") || £iq3fu.eq("GEL"))
				£iq3pg.movel("B£IQ3D", true);
			else
				£iq3pg.movel("B£IQ3G", true);

		// By here £iq3pg holds the caller's program or the one chosen from £iq3fu: a function
		// starting PRE gives B£IQ3L, LISOG or LISOD gives B£IQ3I, GES, ESE or GEL gives B£IQ3D,
		// and anything else gives B£IQ3G. The whole chain runs only when £iq3pg was blank. The
		// suffix £iq3lc is then joined with a blank count of 0.
		£iq3pg.cat(£iq3pg, £iq3lc, 0, true);
		// When the parameter ££b£2j is "1", indicator 37 is passed to qCall as an extra argument.
		// Otherwise 37 is set off before a plain call. Either way, 37 decides the follow-up below.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			£iq335.eval(OFF);
			£iq336.eval(OFF);
			// Sixteen parameters in the fixed order the called program receives them: £iq3fu and
			// five more character fields, the definition record, the input buffer, the three table
			// arrays, £iq3ms and £iq3fi, the two flags and the output buffer.
			qRPJ.qCall(£iq3pg.s(), new QData[] { this.£iq3fu, this.£iq3me, this.£iq3co, this.£iq3og,
					this.£iq3fl, this.£iq3id, this.£iq3d, this.£iq3in, this.filterTable.£iqr3i,
					this.filterTable.£iqr3d, this.filterTable.£iqr3v, this.£iq3ms, this.£iq3fi, this.£iq335,
					this.£iq336, this.£iq3ou }, qRPJ.qIN.get(37));
			// Indicators 35 and 36 are set from the returned flags, so they report the called
			// program's result to whoever called £iq3.
			qRPJ.qIN.get(36).eval(this.£iq336);
			qRPJ.qIN.get(35).eval(this.£iq335);
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			£iq335.eval(OFF);
			£iq336.eval(OFF);
			qRPJ.qCall(£iq3pg.s(), new QData[] { this.£iq3fu, this.£iq3me, this.£iq3co, this.£iq3og,
					this.£iq3fl, this.£iq3id, this.£iq3d, this.£iq3in, this.filterTable.£iqr3i,
					this.filterTable.£iqr3d, this.filterTable.£iqr3v, this.£iq3ms, this.£iq3fi, this.£iq335,
					this.£iq336, this.£iq3ou });
			qRPJ.qIN.get(36).eval(this.£iq336);
			qRPJ.qIN.get(35).eval(this.£iq335);

		}

		// Indicator 37 still on after the call triggers one call of B£GGP0 with the literal
		// parameters below.
		if (qRPJ.qIN.get(37).eq(ON)) {
			counter.eval(1);
			while (qRPJ.qRunnable() && counter.le(1)) {

				£ggpnp.eval("B£IQ3G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				counter.plus(1);
			}
		}

		// Clearing both means a later call with a blank program name picks again from £iq3fu
		// instead of reusing this one.
		£iq3pg.clear();
		£iq3lc.clear();

		// Fine del programma
	}// end £iq3

	// ********************************************
	// procedure class
	// ********************************************

	@Procedure(name = "P_£IQ3_ADD_DEF")
	protected class AddDefinitionProcedure {
		@DataDef(binaryType = BYTE)
		private QBinary index;

		public void qExec(final String fieldCode, String definition) {
			// qLookup gives the 1-based index of the first matching code, or 0 when the code is
			// absent. An existing code makes this procedure do nothing, so a definition is never
			// added twice.
			index.eval(qRPJ.qLookup(fieldCode, filterTable.£iqr3i, null, null));
			if (index.eq(0)) {
				// take the first free slot
				index.eval(qRPJ.qLookup(BLANKS, filterTable.£iqr3i, null, null));
				// When every code slot is taken, the lookup for blanks gives 0 and the definition
				// is dropped.
				if (index.gt(0)) {
					filterTable.£iqr3i.get(index).eval(fieldCode);
					// Clear

					£iq3c.clear();

					// The shared £iq3c, just cleared, takes the whole definition text, which is
					// then stored in the new slot with an empty value.
					£iq3c.eval(definition);
					filterTable.£iqr3d.get(index).eval(£iq3c);
					filterTable.£iqr3v.get(index).eval("");
				}
			}
		}// end P_£IQ3_ADD_DEF
	}// end AddDefinitionProcedure

	@Procedure(name = "P_£IQ3_ADD_FLD")
	protected class AddFieldProcedure {

		@DataDef(binaryType = BYTE)
		private QBinary index;

		public void qExec(final String fieldCode, final String operation, final String value) {
			// Unlike AddDefinitionProcedure, this does not look the code up first and always takes
			// the first blank slot. If the code already exists, lookups keep returning its earlier
			// slot.
			index.eval(qRPJ.qLookup(BLANKS, filterTable.£iqr3i, null, null));
			if (index.gt(0)) {
				filterTable.£iqr3i.get(index).eval(fieldCode);
				// Clear

				£iq3c.clear();

				// The new definition holds only the code and the operation; every other control
				// subfield stays blank from the clear.
				£iq3c.£iq3ccd.eval(fieldCode);
				£iq3c.£iq3cop.eval(operation);
				filterTable.£iqr3d.get(index).eval(£iq3c);
				filterTable.£iqr3v.get(index).eval(value);
			}
		}// end P_£IQ3_ADD_FLD
	}// end AddFieldProcedure

	@Procedure(name = "P_£IQ3_SET_VAL")
	protected class SetValueProcedure {

		/**
		 * £iq3c and p_£iq3_add_fld are reached through this injected FilterProgram rather than
		 * through the enclosing instance.
		 */
		@Inject
		private FilterProgram filterProgram;

		/**
		 * Translation tables for xlate: each letter in lo maps to the letter at the same position
		 * in up.
		 */
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
		private String up;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
		private String lo;

		@DataDef(length = 5000, varying = true)
		private QCharacter str;

		@DataDef(length = 1)
		private QCharacter multiplier;

		@DataDef(precision = 2, packed = true)
		private QDecimal count;

		@DataDef(binaryType = BYTE)
		private QBinary index;

		public void qExec(final String fieldCode, final String value) {
			// A blank value jumps straight to FINE, so it neither creates the field nor overwrites
			// an existing value; ClearValueProcedure is the way to blank a value.
			if (qRPJ.qBox(value).eq(BLANKS))
				qRPJ.qJump(TAG.FINE);
			index.eval(qRPJ.qLookup(fieldCode, filterTable.£iqr3i, null, null));
			// unknown field: add it with operation QR
			if (index.eq(0)) {
				// An unknown code is added with operation QR and then looked up again to get its
				// slot. The raw value stored by the add is overwritten below with the translated
				// one. If the table was full, the second lookup still gives 0 and the procedure
				// ends.
				filterProgram.p_£iq3_add_fld(fieldCode, "QR", value);
				index.eval(qRPJ.qLookup(fieldCode, filterTable.£iqr3i, null, null));
			}
			if (index.eq(0))
				qRPJ.qJump(TAG.FINE);

			// Move
			filterProgram.£iq3c.eval((QString) filterTable.£iqr3d.get(index));

			// Move
			str.eval(value);

			// upper-case unless the field is case sensitive
			if (filterProgram.£iq3c.£iq3ccs.ne("1"))
				str.xlate(lo, up, str);
			// Unless the definition's case flag £iq3ccs is "1", str was translated above, so "abc"
			// becomes "ABC". For operation RG, the value ":*" is stored as blanks; any other value
			// is stored as it stands.
			if (filterProgram.£iq3c.£iq3cop.eq("RG") && str.eq(":*"))
				filterTable.£iqr3v.get(index).eval(BLANKS);
			else
				filterTable.£iqr3v.get(index).eval(str);
			qRPJ.qLabel(TAG.FINE);
		}
	}// end SetValueProcedure

	@Procedure(name = "P_£IQ3_EXT_VAL")
	protected class ExtractValueProcedure {
		@DataDef(length = 512)
		private QCharacter out;
		@DataDef(binaryType = BYTE)
		private QBinary index;

		/**
		 * Returns the value of the first slot with this code, or a blank 512-character result when
		 * the code is absent. The same out object is returned on every call, so a later call
		 * changes a result the caller still holds.
		 */
		public QCharacter qExec(final String fieldCode) {
			out.clear();

			index.eval(qRPJ.qLookup(fieldCode, filterTable.£iqr3i, null, null));
			if (index.gt(0))
				out.eval((QString) filterTable.£iqr3v.get(index));

			return out;
		}
	}// end P_£IQ3_EXT_VAL

	@Procedure(name = "P_£IQ3_EXT_DEF")
	protected class ExtractDefinitionProcedure {
		@DataDef(length = 512)
		private QCharacter out;
		@DataDef(binaryType = BYTE)
		private QBinary index;

		public QCharacter qExec(final String fieldCode) {
			out.clear();

			// An absent code returns blanks and leaves the table unchanged.
			index.eval(qRPJ.qLookup(fieldCode, filterTable.£iqr3i, null, null));
			if (index.gt(0)) {
				// Before the definition is returned, its slot index goes into £iq3cpo and the
				// record is saved back. Both the stored and the returned text then carry the
				// position; a code found in slot 4 gets £iq3cpo 4.
				£iq3c.eval((QString) filterTable.£iqr3d.get(index));
				// store the position of the entry in its definition
				£iq3c.£iq3cpo.eval(index);
				filterTable.£iqr3d.get(index).eval(£iq3c);
				out.eval((QString) filterTable.£iqr3d.get(index));
			}
			return out;
		}
	}// end ExtractDefinitionProcedure

	@Procedure(name = "P_£IQ3_LIS")
	protected class BuildListProcedure {

		/**
		 * Each element of the caller's 50-entry array is 100 characters, and flt_cd overlays its
		 * first 10 characters as the code.
		 */
		protected class ListParamStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 50, length = 100)
			public QArray<QCharacter> flt;

			@DataDef(dimension = 50, length = 10)
			@Overlay(name = "flt", position = 1)
			public QArray<QCharacter> flt_cd;

		}// end class ListParamStruct

		private ListParamStruct listParam;

		@DataDef(length = 512)
		private QCharacter out;
		@DataDef(binaryType = BYTE)
		private QBinary index;

		public QCharacter qExec(final QArray<QCharacter> list) {
			out.clear();

			// Move
			listParam.flt.eval(list);
			index.eval(1);
			// join the codes with commas up to the first blank one
			while (qRPJ.qRunnable() && index.le(50) && !listParam.flt_cd.get(index).eq(BLANKS)) {

				// The first code is taken as it is, and each later one is appended after a comma
				// to the trimmed result, so codes A, B, C give "A,B,C". The loop stops at the
				// first blank code or after entry 50.
				if (index.eq(1))
					out.eval((QString) listParam.flt_cd.get(index));
				else
					out.eval(out.qTrim().s() + "," + listParam.flt_cd.get(index).s());
				index.plus(1);
			}
			return out;
		}
	}// end P_£IQ3_LIS

	@Procedure(name = "P_£IQ3_DAT")
	protected class BuildDataProcedure {

		/**
		 * Same 100-character element layout as in BuildListProcedure, with flt_de, flt_tt and
		 * flt_ot overlaid on each element beside the code.
		 */
		protected class DataParamStruct extends QDataStructWrapper {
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

		}// end class DataParamStruct

		private DataParamStruct dataParam;

		/**
		 * Fixed 10-character copy of the code, so it compares with the 10-character flt_cd
		 * elements padded the same way.
		 */
		@DataDef(length = 10)
		private QCharacter code;

		@DataDef(length = 256)
		private QCharacter out;
		@DataDef(binaryType = BYTE)
		private QBinary index;

		public QCharacter qExec(final QArray<QCharacter> list, final String fieldCode) {
			out.clear();

			// Move
			dataParam.flt.eval(list);

			// Move
			code.eval(fieldCode);
			index.eval(qRPJ.qLookup(code, dataParam.flt_cd, null, null));
			// indicator 35 is set on when the code is not found
			if (index.gt(0)) {
				qRPJ.qIN.get(35).eval(OFF);

				// For a found code, the result reads Cod="X1" Des="..." TRec="..." CRec="...",
				// with each subfield trimmed inside its quotes.
				out.eval("Cod=\"" + dataParam.flt_cd.get(index).qTrim().s() + "\" " + "Des=\""
						+ dataParam.flt_de.get(index).qTrim().s() + "\" " + "TRec=\""
						+ dataParam.flt_tt.get(index).qTrim().s() + "\" " + "CRec=\""
						+ dataParam.flt_ot.get(index).qTrim().s() + "\"");

			} else
				qRPJ.qIN.get(35).eval(ON);

			// out is cleared at the start, so a code that is not found returns blanks.
			return out;
		}
	}// end P_£IQ3_DAT

	@Procedure(name = "P_£IQ3_CAR")
	protected class CheckCarrierProcedure {

		/**
		 * Carrier layout of 300 elements of 100 characters, with the 10-character code first and
		 * the other subfields overlaid.
		 */
		protected class CarrierParamStruct extends QDataStructWrapper {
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

		}// end class CarrierParamStruct

		private CarrierParamStruct carrierParam;

		@DataDef(binaryType = BYTE)
		private QBinary index;

		public QIndicator qExec(final QArray<QCharacter> filterArray) {
			// Codes and definitions are cleared before reloading, but £iqr3v is left as it is, so
			// an old value stays with whatever code lands in its slot.
			filterTable.£iqr3i.clear();
			filterTable.£iqr3d.clear();
			// MOVE
			carrierParam.flt.eval(filterArray);

			// Do
			index.eval(1);

			// load the table entries up to the first blank code
			while (qRPJ.qRunnable() && index.le(300) && !carrierParam.flt_cd.get(index).eq(BLANKS)) {

				// CLEAR
				£iq3c.clear();

				// Each carrier entry goes to the same index in the table, so slot order follows
				// the carrier order up to its first blank code.
				filterTable.£iqr3i.get(index).eval((QString) carrierParam.flt_cd.get(index));

				£iq3c.£iq3ccd.eval((QString) carrierParam.flt_cd.get(index));
				£iq3c.£iq3cin.eval((QString) carrierParam.flt_de.get(index));
				£iq3c.£iq3cog.eval((QString) carrierParam.flt_og.get(index));
				// movel moves the carrier's character subfields into the numeric fields £iq3clu
				// and £iq3cnd and into the one- and two-character flags.
				£iq3c.£iq3clu.movel((QBufferedElement) carrierParam.flt_lu.get(index), true);
				£iq3c.£iq3cnd.movel((QBufferedElement) carrierParam.flt_dc.get(index), true);
				£iq3c.£iq3cop.movel((QBufferedElement) carrierParam.flt_op.get(index), true);
				£iq3c.£iq3cob.movel((QBufferedElement) carrierParam.flt_ob.get(index), true);
				£iq3c.£iq3cct.movel((QBufferedElement) carrierParam.flt_ct.get(index), true);
				£iq3c.£iq3csc.movel((QBufferedElement) carrierParam.flt_sc.get(index), true);
				£iq3c.£iq3ccs.movel((QBufferedElement) carrierParam.flt_cs.get(index), true);

				// £iq3cdi becomes "1" when either flt_fu or flt_di is non-blank; the flt_di
				// character itself is not copied.
				if (carrierParam.flt_fu.get(index).ne(BLANKS) || carrierParam.flt_di.get(index).ne(BLANKS))
					£iq3c.£iq3cdi.eval("1");

				£iq3c.£iq3cfu.eval((QString) carrierParam.flt_fu.get(index));
				£iq3c.£iq3cpa.eval((QString) carrierParam.flt_pa.get(index));

				filterTable.£iqr3d.get(index).eval(£iq3c);
				index.plus(1);

			}

			// Always returns an off indicator; the useful result is the table just loaded.
			return qRPJ.qBox(false);
		}
	}// end P_£IQ3_CAR

	@Procedure(name = "P_£IQ3_TKN")
	protected class TokenizeProcedure {

		/**
		 * Up to 100 tokens of up to 50 characters each. The array is cleared at the start of each
		 * call and returned as the same object every time.
		 */
		@DataDef(dimension = 100, length = 50, varying = true)
		private QArray<QCharacter> sch;

		@DataDef(binaryType = BYTE)
		private QBinary pos;

		@DataDef(binaryType = BYTE)
		private QBinary len;

		@DataDef(binaryType = BYTE)
		private QBinary tokenIndex;

		@DataDef(binaryType = BYTE)
		private QBinary scanPos;

		public QArray<QCharacter> qExec(final String text, final String separator, QDecimal maxTokens) {
			sch.clear();

			pos.eval(1);
			len.eval(ZEROS);
			tokenIndex.eval(ZEROS);
			scanPos.eval(ZEROS);
			// no limit when zero
			if (maxTokens.eq(ZEROS))
				maxTokens.movel(HIVAL);
			tokenIndex.eval(1);
			while (qRPJ.qRunnable() && tokenIndex.le(maxTokens) && !qRPJ.qBox(text).qLen().lt(pos)) {
				// qScan looks for the separator in text from pos on and sets indicator 50 on when
				// it finds it; scanPos is the 1-based position of the match.
				scanPos.eval(qRPJ.qBox(separator).qScan(text, pos, qRPJ.qIN.get(50)));
				// stop when no further separator is found
				if (qRPJ.qIN.get(50).eq(OFF))
					break;
				// With text "A;B;C" and ";", the first pass finds 2, so len is 1, the token is "A"
				// and pos becomes 3. The second pass gives "B" and pos 5. The third finds no
				// separator and breaks, leaving "C" as the remainder.
				len.eval(scanPos.i() - pos.i());
				// Two adjacent separators give len 0: that slot stays blank, but tokenIndex still
				// advances, so the tokens after it keep their positions.
				if (len.ne(0))
					sch.get(tokenIndex).eval(qRPJ.qBox(text).qSubst(pos, len));

				// pos moves one character past the start of the match, which skips exactly one
				// separator character.
				pos.eval(pos.i() + len.i() + 1);
				tokenIndex.plus(1);
			}
			// remaining text after the last separator
			if (qRPJ.qBox(text).qLen().ge(pos))
				sch.get(tokenIndex).eval(qRPJ.qBox(text).qSubst(pos));

			// maxTokens is rewritten as the count: "A;B;C" gives 3, while "A;" gives 1, because
			// pos ends past the text and slot 2 stays blank. When the limit stopped the loop, the
			// remainder goes into the next slot and is counted as well.
			if (sch.get(tokenIndex).eq(BLANKS))
				maxTokens.eval(tokenIndex.i() - 1);
			else
				maxTokens.eval(tokenIndex);
			qRPJ.qLabel(TAG.FINE);
			return sch;
		}
	}// end P_£IQ3_TKN

	@Procedure(name = "P_£IQ3_RMV_FLD")
	protected class RemoveFieldProcedure {

		@DataDef(binaryType = BYTE)
		private QBinary index;

		public void qExec(final String fieldCode) {
			// An unknown code ends the procedure at FINE without touching the table.
			index.eval(qRPJ.qLookup(fieldCode, filterTable.£iqr3i, null, null));
			if (index.eq(0))
				qRPJ.qJump(TAG.FINE);

			// All three arrays are blanked at the slot before the reorganization closes the gap.
			filterTable.£iqr3i.get(index).eval(BLANKS);
			filterTable.£iqr3d.get(index).eval(BLANKS);
			filterTable.£iqr3v.get(index).eval(BLANKS);
			// Calls the enclosing instance's wrapper, which binds ReorganizeProcedure if needed.
			p_£iq3_rgz();
			qRPJ.qLabel(TAG.FINE);
		}
	}// end RemoveFieldProcedure

	@Procedure(name = "P_£IQ3_RGZ")
	protected class ReorganizeProcedure {

		@DataDef(binaryType = BYTE)
		private QBinary index;

		@DataDef(binaryType = BYTE)
		private QBinary next;

		public void qExec() {
			// CLEAR
			next.eval(ZEROS);

			// Do
			index.eval(1);

			// move the following entries up over the blank keys
			while (qRPJ.qRunnable()) {

				// ADD
				next.plus(1);

				// On each pass next is raised to equal index, so the loop visits slots 1 through
				// 300.
				if (next.gt(300))
					break;

				// At a blank code, the entry in the following slot is moved up and its old slot
				// blanked. On the next pass that slot is the blank one, so everything after it
				// shifts up by one; codes A, blank, B, C become A, B, C, blank.
				if (!filterTable.£iqr3i.get(index).ne(BLANKS)) {
					// Reset
					filterTable.£iqr3d.get(index).eval(BLANKS);
					filterTable.£iqr3v.get(index).eval(BLANKS);

					// ADD
					next.plus(1);
					// Two blank codes in a row end the loop, so entries after a second adjacent
					// hole are not moved.
					if (filterTable.£iqr3i.get(next).eq(BLANKS))
						break;

					filterTable.£iqr3i.get(index).eval((QString) filterTable.£iqr3i.get(next));
					filterTable.£iqr3d.get(index).eval((QString) filterTable.£iqr3d.get(next));
					filterTable.£iqr3v.get(index).eval((QString) filterTable.£iqr3v.get(next));
					// Reset
					filterTable.£iqr3i.get(next).eval(BLANKS);
					filterTable.£iqr3d.get(next).eval(BLANKS);
					filterTable.£iqr3v.get(next).eval(BLANKS);
					// SUB
					next.minus(1);

				}
				index.plus(1);
			}
			qRPJ.qLabel(TAG.FINE);
		}
	}// end ReorganizeProcedure

	@Procedure(name = "P_£IQ3_CLR_VAL")
	protected class ClearValueProcedure {

		@DataDef(binaryType = BYTE)
		private QBinary index;

		public void qExec(final String fieldCode) {
			// Blanks only the value; the code and definition stay, so later lookups still find the
			// entry. An unknown code changes nothing.
			index.eval(qRPJ.qLookup(fieldCode, filterTable.£iqr3i, null, null));
			if (index.eq(0))
				qRPJ.qJump(TAG.FINE);

			filterTable.£iqr3v.get(index).eval(BLANKS);
			qRPJ.qLabel(TAG.FINE);
		}
	}// end P_£IQ3_CLR_VAL

	// ********************************************
	// data struct
	// ********************************************

	public static class FilterDefinitionDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of £iq3d, which £iq3 passes whole to the called program.
		 */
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
	}// end FilterDefinitionDs

	public static class FilterControlDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of £iq3c and of each £iqr3d entry. The procedures use £iq3ccd for the code and
		 * £iq3cop for the operation. £iq3ccs set to "1" keeps the case in SetValueProcedure.
		 * £iq3cdi is set by CheckCarrierProcedure and £iq3cpo by ExtractDefinitionProcedure.
		 */
		@DataDef(length = 15)
		public QCharacter £iq3ccd;

		@DataDef(length = 35)
		public QCharacter £iq3cin;

		@DataDef(length = 45)
		public QCharacter £iq3cog;

		@DataDef(precision = 5)
		public QDecimal £iq3clu;

		@DataDef(precision = 1)
		public QDecimal £iq3cnd;

		@DataDef(length = 1)
		public QCharacter £iq3cmu;

		@DataDef(length = 2)
		public QCharacter £iq3cop;

		@DataDef(length = 100)
		public QCharacter £iq3cdf;

		@DataDef(length = 1)
		public QCharacter £iq3cob;

		@DataDef(length = 1)
		public QCharacter £iq3cct;

		@DataDef(length = 1)
		public QCharacter £iq3cdi;

		@DataDef(length = 1)
		public QCharacter £iq3csc;

		@DataDef(length = 1)
		public QCharacter £iq3ccs;

		@DataDef(length = 3)
		public QCharacter £iq3cfu;

		@DataDef(length = 256)
		public QCharacter £iq3cpa;

		@DataDef(length = 1)
		public QCharacter £iq3chi;

		/**
		 * Holds the slot index written by ExtractDefinitionProcedure; three digits cover the 300
		 * slots.
		 */
		@DataDef(precision = 3)
		public QDecimal £iq3cpo;

		@DataDef(length = 15)
		public QCharacter £iq3cdb;

		@DataDef(length = 1)
		public QCharacter £iq3cff;

	}// end FilterControlDs

	public static class ListLevel1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A count field followed by 999 entries of 30 characters, each overlaid by £iq3l1tp,
		 * £iq3l1pa and £iq3l1cd.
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

	}// end ListLevel1Ds

	public static class ListLevel2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A count field followed by 400 entries of 70 characters, each overlaid by type, £iq3l2pa,
		 * code and £iq3l2de subfields.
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

	}// end ListLevel2Ds
}// end FilterProgram
