/*
 * Keeps a table of fields in three parallel arrays of the injected £Iqr module: £iqr2i holds
 * codes, £iqr2d holds configuration records and £iqr2v holds values, all addressed by the same
 * index. It also calls an external program that receives these arrays. P_£IQ2_CAR fills codes and
 * records from a list, while the add, insert, remove and compaction procedures reshape the table,
 * and the extract and set procedures find a slot by code and read or write it. Two further
 * procedures turn a schema list into a comma-separated code string or pick one schema entry by
 * code. Each public method binds its procedure class on first use and delegates to its qExec, and
 * £iq2c is overwritten by CAR, EXT_DEF and ADD_FLD, so its content does not last between calls.
 */
package com.telbetix.erp.module.Bua3.gen;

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

/**
 * The module is registered under the name £IQ2, which is how the procedures below are addressed by
 * their P_£IQ2_ names.
 */
@Module(name = "£IQ2")
public class ua3IQ2 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	/**
	 * Passed as an input buffer in the parameter list £iq2 builds for the called program.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq2in;
	/**
	 * Passed last in the same parameter list as the output buffer of the called program.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq2ou;

	/**
	 * Record for one schema entry: P_£IQ2_DAT fills its first five subfields from a schema
	 * element, and £iq2 passes the whole record to the called program.
	 */
	public static class ua3IQ2D extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq2dcd;

		@DataDef(length = 35)
		public QCharacter £iq2dde;

		@DataDef(length = 2)
		public QCharacter £iq2dtt;

		@DataDef(length = 15)
		public QCharacter £iq2dot;

		@DataDef(length = 1)
		public QCharacter £iq2dsp;

		@DataDef(length = 1)
		public QCharacter £iq2ddi;

		@DataDef(length = 15)
		public QCharacter £iq2dky;

		@DataDef(length = 15)
		public QCharacter £iq2dfn;

		@DataDef(length = 10)
		public QCharacter £iq2dcx;

		@DataDef(length = 10)
		public QCharacter £iq2dcf;

		@DataDef(length = 12)
		public QCharacter £iq2dtm;

		@DataDef(length = 15)
		public QCharacter £iq2dkm;

		@DataDef(length = 15)
		public QCharacter £iq2dq4;

		@DataDef(length = 1)
		public QCharacter £iq2dnl;

		@DataDef(length = 1)
		public QCharacter £iq2duc;

		@DataDef(length = 1)
		public QCharacter £iq2dup;

		@DataDef(length = 1)
		public QCharacter £iq2dut;

		@DataDef(length = 1)
		public QCharacter £iq2duw;

	}

	/**
	 * Struct Configurazione del Campo
	 */
	public static class ua3IQ2C extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Codice Campo
		 */
		@DataDef(length = 15)
		public QCharacter £iq2ccd;

		/**
		 * Descrizione Campo
		 */
		@DataDef(length = 35)
		public QCharacter £iq2cin;

		/**
		 * Filled by P_£IQ2_CAR from the 21-character cam_og part of each list entry, so the
		 * remaining positions stay blank.
		 */
		@DataDef(length = 45)
		public QCharacter £iq2cog;

		/**
		 * Set through movel from five characters of text, with the clear flag true, so digits not
		 * supplied do not keep old values.
		 */
		@DataDef(precision = 5)
		public QDecimal £iq2clu;

		@DataDef(precision = 2)
		public QDecimal £iq2cnd;

		@DataDef(length = 1)
		public QCharacter £iq2cmu;

		@DataDef(length = 3)
		public QCharacter £iq2ctp;

		/**
		 * Filled from the one-character cam_tp subfield of the field list.
		 */
		@DataDef(length = 1)
		public QCharacter £iq2chi;

		/**
		 * P_£IQ2_CAR sets this to "1" only when the entry has a non-blank function code; otherwise
		 * it keeps what clearing £iq2c left.
		 */
		@DataDef(length = 1)
		public QCharacter £iq2cdi;

		/**
		 * Codice Funzione
		 */
		@DataDef(length = 3)
		public QCharacter £iq2cfu;

		@DataDef(length = 512)
		public QCharacter £iq2cpa;

		/**
		 * Posizione nello Schema
		 */
		@DataDef(precision = 3)
		public QDecimal £iq2cpo;

		@DataDef(length = 12)
		public QCharacter £iq2cgt;

		@DataDef(length = 15)
		public QCharacter £iq2cgc;

		@DataDef(length = 35)
		public QCharacter £iq2cgd;

		@DataDef(length = 1)
		public QCharacter £iq2cau;

		@DataDef(length = 1)
		public QCharacter £iq2csg;

		@DataDef(length = 2)
		public QCharacter £iq2cor;

		@DataDef(length = 5)
		public QCharacter £iq2ctt;

		@DataDef(length = 10)
		public QCharacter £iq2cco;

		@DataDef(length = 2)
		public QCharacter £iq2cbr;

		@DataDef(length = 15)
		public QCharacter £iq2cdb;

		@DataDef(length = 1)
		public QCharacter £iq2cat;

		@DataDef(length = 1)
		public QCharacter £iq2cdn;

		@DataDef(length = 1)
		public QCharacter £iq2cfd;

	}

	/**
	 * Declared 5000 long, while P_£IQ2_DAT returns it through a 256-character output.
	 */
	@DataDef(length = 5000)
	public ua3IQ2D £iq2d;
	/**
	 * Struct Configurazione del Campo
	 */
	@DataDef(length = 1024)
	public ua3IQ2C £iq2c;
	/**
	 * Programma
	 */
	@DataDef(length = 10)
	public QCharacter £iq2pg;
	/**
	 * Funzione
	 */
	@DataDef(length = 10)
	public QCharacter £iq2fu;
	@DataDef(length = 10)
	public QCharacter £iq2me;
	@DataDef(length = 10)
	public QCharacter £iq2co;
	@DataDef(length = 12)
	public QCharacter £iq2og;
	@DataDef(length = 15)
	public QCharacter £iq2sc;
	@DataDef(length = 15)
	public QCharacter £iq2id;
	@DataDef(length = 7)
	public QCharacter £iq2ms;
	@DataDef(length = 10)
	public QCharacter £iq2fi;
	/**
	 * Flags returned by the called program, which £iq2 resets to OFF before the call and copies
	 * into indicators 35 and 36 after it.
	 */
	@DataDef(length = 1)
	public QCharacter £iq235;
	@DataDef(length = 1)
	public QCharacter £iq236;

	/**
	 * Loop counter for the single pass of the B£GGP0 call in £iq2.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iq2_1;
	/**
	 * Program name, type and parameter passed to B£GGP0 when indicator 37 is ON after the main
	 * call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Suffisso aggiunto al nome del programma
	 */
	@DataDef(length = 1)
	public QCharacter £iq2lc;

	/**
	 * Owns the three parallel arrays; every table procedure here reads or writes them at one
	 * shared index.
	 */
	@Inject
	private ua3IQR £Iqr;

	/**
	 * Its paramsDs.££b£2j decides which form of qCall £iq2 uses.
	 */
	@Inject
	private BaseModule £B£;

	@Procedure(name = "P_£IQ2_LIS")
	protected class P_ua3IQ2_LIS {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Fifty entries of 100 characters each, and sch_cd overlays the first 10 characters of
		 * every entry to give that entry's code.
		 */
		protected class SchemaListBuffer extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 50, length = 100)
			public QArray<QCharacter> sch;

			@DataDef(dimension = 50, length = 10)
			@Overlay(name = "sch", position = 1)
			public QArray<QCharacter> sch_cd;

		}

		@DataDef(length = 512)
		private QCharacter output;

		private SchemaListBuffer £mu_£iq2_pc1_2;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Copies the list into the buffer and joins the codes until the first blank code or entry
		 * 50. For example, codes "AA", "BB" followed by a blank give "AA,BB".
		 */
		public QCharacter qExec(QArray<QCharacter> schemaList) {

			// output is a field of the procedure instance, so it must be reset or the text from an
			// earlier call would remain.
			this.output.clear();

			this.£mu_£iq2_pc1_2.sch.eval(schemaList);
			this.index.eval(1);

			while (qRPJ.qRunnable() && this.index.le(50) && !this.£mu_£iq2_pc1_2.sch_cd.get(this.index).eq(RPJProgramSupport.Specials.BLANKS)) {

				// The first code is copied without a comma, and each later code is added after the
				// trimmed text so far, so no padding blanks appear between codes.
				if (this.index.eq(1))
					this.output.eval(this.£mu_£iq2_pc1_2.sch_cd.get(this.index));
				else
					this.output.eval(this.output.qTrim().s() + "," + this.£mu_£iq2_pc1_2.sch_cd.get(this.index).s());

				this.index.plus(1);
			}

			return this.output;
		}
	}

	@Inject
	public transient P_ua3IQ2_LIS p_£iq2_lis;

	/**
	 * Binds the procedure instance only when injection left the field null, so later calls reuse
	 * the same instance and its fields.
	 */
	public QCharacter p_£iq2_lis(QArray<QCharacter> schemaList) {

		if (this.p_£iq2_lis == null)
			this.p_£iq2_lis = qRPJ.bindProcedure(this, P_ua3IQ2_LIS.class);

		return this.p_£iq2_lis.qExec(schemaList);
	}

	@Procedure(name = "P_£IQ2_DAT")
	protected class P_ua3IQ2_DAT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3IQ2 £Iq2;

		/**
		 * Same 50 by 100 layout as the list buffer, with sub-arrays for code, description, type,
		 * object and one flag character taken from each entry.
		 */
		protected class SchemaDataBuffer extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 50, length = 100)
			public QArray<QCharacter> sch;

			@DataDef(dimension = 50, length = 10)
			@Overlay(name = "sch", position = 1)
			public QArray<QCharacter> sch_cd;

			@DataDef(dimension = 50, length = 30)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_de;

			@DataDef(dimension = 50, length = 2)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_tt;

			@DataDef(dimension = 50, length = 15)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_ot;

			@DataDef(dimension = 50, length = 1)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_sp;

		}

		private SchemaDataBuffer £mu_£iq2_pc1_3;

		@DataDef(length = 10)
		private QCharacter schemaCode;

		@DataDef(length = 256)
		private QCharacter output;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Looks up the code among the entry codes starting from index 1. On a match it copies that
		 * entry into £Iq2.£iq2d and returns it; otherwise it returns blanks.
		 */
		public QCharacter qExec(QArray<QCharacter> schemaList, String code) {

			this.output.clear();
			this.index.eval(1);

			this.£mu_£iq2_pc1_3.sch.eval(schemaList);
			this.schemaCode.eval(code);

			// qLookup leaves index on the matching element, which the lines below read.
			this.£mu_£iq2_pc1_3.sch_cd.qLookup(this.schemaCode, this.index, qRPJ.qIN.get(35));

			if (this.£mu_£iq2_pc1_3.sch_cd.qFound().b()) {

				// Indicator 35 is OFF when the code was found and ON when it was not, which is the
				// opposite of the lookup's usual found sense.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

				// The record is cleared first so that subfields not copied from the entry are
				// blank and not left over from an earlier call.
				this.£Iq2.£iq2d.clear();
				this.£Iq2.£iq2d.£iq2dcd.eval(this.£mu_£iq2_pc1_3.sch_cd.get(this.index));
				this.£Iq2.£iq2d.£iq2dde.eval(this.£mu_£iq2_pc1_3.sch_de.get(this.index));
				this.£Iq2.£iq2d.£iq2dtt.eval(this.£mu_£iq2_pc1_3.sch_tt.get(this.index));
				this.£Iq2.£iq2d.£iq2dot.eval(this.£mu_£iq2_pc1_3.sch_ot.get(this.index));
				this.£Iq2.£iq2d.£iq2dsp.eval(this.£mu_£iq2_pc1_3.sch_sp.get(this.index));

				this.output.eval(this.£Iq2.£iq2d);

			} else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			return this.output;
		}

	}

	@Inject
	public transient P_ua3IQ2_DAT p_£iq2_dat;

	public QCharacter p_£iq2_dat(QArray<QCharacter> schemaList, String code) {

		if (this.p_£iq2_dat == null)
			this.p_£iq2_dat = qRPJ.bindProcedure(this, P_ua3IQ2_DAT.class);

		return this.p_£iq2_dat.qExec(schemaList, code);
	}

	@Procedure(name = "P_£IQ2_CAR")
	protected class P_ua3IQ2_CAR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Up to 300 entries of 100 characters, each split into code, description, object, type,
		 * length, decimals, function and parameter parts.
		 */
		protected class FieldListBuffer extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 300, length = 100)
			public QArray<QCharacter> cam;

			@DataDef(dimension = 300, length = 10)
			@Overlay(name = "cam", position = 1)
			public QArray<QCharacter> cam_cd;

			@DataDef(dimension = 300, length = 30)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_de;

			@DataDef(dimension = 300, length = 21)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_og;

			@DataDef(dimension = 300, length = 1)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_tp;

			@DataDef(dimension = 300, length = 5)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_lu;

			@DataDef(dimension = 300, length = 2)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_dc;

			@DataDef(dimension = 300, length = 3)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_fu;

			@DataDef(dimension = 300, length = 20)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_pa;

		}

		private FieldListBuffer £mu_£iq2_pc1_4;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Rebuilds codes and records from the list and stops at the first blank code or at entry
		 * 300. It returns false whatever the list holds.
		 */
		public QIndicator qExec(QArray<QCharacter> camList) {

			// Only codes and records are cleared, so values in £iqr2v stay in place by index.
			£Iqr.£iqr2i.clear();
			£Iqr.£iqr2d.clear();

			this.£mu_£iq2_pc1_4.cam.eval(camList);
			this.index.eval(1);

			while (qRPJ.qRunnable() && this.index.le(300) && !this.£mu_£iq2_pc1_4.cam_cd.get(this.index).eq(RPJProgramSupport.Specials.BLANKS)) {

				// Clearing before each entry stops subfields such as £iq2cdi from carrying over
				// from the previous entry.
				£iq2c.clear();
				£Iqr.£iqr2i.get(this.index).eval(this.£mu_£iq2_pc1_4.cam_cd.get(this.index));
				£iq2c.£iq2ccd.eval(this.£mu_£iq2_pc1_4.cam_cd.get(this.index));
				£iq2c.£iq2cin.eval(this.£mu_£iq2_pc1_4.cam_de.get(this.index));
				£iq2c.£iq2cog.eval(this.£mu_£iq2_pc1_4.cam_og.get(this.index));
				£iq2c.£iq2chi.eval(this.£mu_£iq2_pc1_4.cam_tp.get(this.index));
				// The five characters of text are moved left-aligned into the numeric length, with
				// the clear flag set; the decimals on the next line are moved the same way.
				£iq2c.£iq2clu.movel((QBufferedElement) this.£mu_£iq2_pc1_4.cam_lu.get(this.index), true);
				£iq2c.£iq2cnd.movel((QBufferedElement) this.£mu_£iq2_pc1_4.cam_dc.get(this.index), true);
				£iq2c.£iq2cmu.eval("");
				if (this.£mu_£iq2_pc1_4.cam_fu.get(this.index).ne(RPJProgramSupport.Specials.BLANKS))
					£iq2c.£iq2cdi.eval("1");
				£iq2c.£iq2cfu.eval(this.£mu_£iq2_pc1_4.cam_fu.get(this.index));
				£iq2c.£iq2cpa.eval(this.£mu_£iq2_pc1_4.cam_pa.get(this.index));

				// The whole config record is stored in the detail slot that has the same index as
				// the code.
				£Iqr.£iqr2d.get(this.index).eval(£iq2c);

				this.index.plus(1);
			}

			return qRPJ.qBox(false);
		}
	}

	@Inject
	public transient P_ua3IQ2_CAR p_£iq2_car;

	public QIndicator p_£iq2_car(QArray<QCharacter> camList) {

		if (this.p_£iq2_car == null)
			this.p_£iq2_car = qRPJ.bindProcedure(this, P_ua3IQ2_CAR.class);

		return this.p_£iq2_car.qExec(camList);
	}

	@Procedure(name = "P_£IQ2_EXT_DEF")
	protected class P_ua3IQ2_EXT_DEF {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 512)
		private QCharacter output;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Finds the field by code; if absent, it returns blanks and changes nothing.
		 */
		public QCharacter qExec(String fieldCode) {

			this.output.clear();

			this.index.eval(1);

			£Iqr.£iqr2i.qLookup(fieldCode, this.index, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				// Registra la posizione del campo nella sua configurazione
				£iq2c.eval(£Iqr.£iqr2d.get(this.index));
				// Writes the slot number into the record, so a field found at slot 4 comes back
				// with £iq2cpo equal to 4.
				£iq2c.£iq2cpo.eval(this.index);

				// The updated record is written back to the table, so the position stays stored
				// after the call.
				£Iqr.£iqr2d.get(this.index).eval(£iq2c);

				this.output.eval(£Iqr.£iqr2d.get(this.index));
			}

			return this.output;
		}
	}

	@Inject
	public transient P_ua3IQ2_EXT_DEF p_£iq2_ext_def;

	public QCharacter p_£iq2_ext_def(String fieldCode) {

		if (this.p_£iq2_ext_def == null)
			this.p_£iq2_ext_def = qRPJ.bindProcedure(this, P_ua3IQ2_EXT_DEF.class);

		return this.p_£iq2_ext_def.qExec(fieldCode);
	}

	@Procedure(name = "P_£IQ2_EXT_VAL")
	protected class P_ua3IQ2_EXT_VAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 512)
		private QCharacter output;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Returns the value stored at the slot of the given code, or blanks if no code matches.
		 */
		public QCharacter qExec(String fieldCode) {

			this.output.clear();
			this.index.eval(1);
			£Iqr.£iqr2i.qLookup(fieldCode, this.index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				this.output.eval(£Iqr.£iqr2v.get(this.index));

			return this.output;
		}
	}

	@Inject
	public transient P_ua3IQ2_EXT_VAL p_£iq2_ext_val;

	public QCharacter p_£iq2_ext_val(String fieldCode) {

		if (this.p_£iq2_ext_val == null)
			this.p_£iq2_ext_val = qRPJ.bindProcedure(this, P_ua3IQ2_EXT_VAL.class);

		return this.p_£iq2_ext_val.qExec(fieldCode);
	}

	@Procedure(name = "P_£IQ2_ADD_FLD")
	protected class P_ua3IQ2_ADD_FLD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Places the code in the first slot whose code is blank; when no slot is blank, nothing is
		 * added. A code that is already present is added again, and lookups by code then find the
		 * earlier slot.
		 */
		public void qExec(String fieldCode, String filterValue) {

			this.index.eval(1);

			// Cerca la prima posizione libera
			£Iqr.£iqr2i.qLookup(RPJProgramSupport.Specials.BLANKS, this.index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				£Iqr.£iqr2i.get(this.index).eval(fieldCode);

				// filterValue is laid over the whole config record, and its code part is then
				// replaced by fieldCode so that the record matches its slot.
				£iq2c.eval(filterValue);
				£iq2c.£iq2ccd.eval(fieldCode);
				£Iqr.£iqr2d.get(this.index).eval(£iq2c);
			}
		}
	}

	@Inject
	public transient P_ua3IQ2_ADD_FLD p_£iq2_add_fld;

	public void p_£iq2_add_fld(String fieldCode, String filterValue) {

		if (this.p_£iq2_add_fld == null)
			this.p_£iq2_add_fld = qRPJ.bindProcedure(this, P_ua3IQ2_ADD_FLD.class);

		this.p_£iq2_add_fld.qExec(fieldCode, filterValue);
	}

	@Procedure(name = "P_£IQ2_SET_VAL")
	protected class P_ua3IQ2_SET_VAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Sets the value of a field that already exists; an unknown code leaves the table
		 * unchanged.
		 */
		public void qExec(String fieldCode, String fieldValue) {
			this.index.eval(1);
			£Iqr.£iqr2i.qLookup(fieldCode, this.index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£Iqr.£iqr2v.get(this.index).eval(fieldValue);
			}
		}
	}

	@Inject
	public transient P_ua3IQ2_SET_VAL p_£iq2_set_val;

	public void p_£iq2_set_val(String fieldCode, String fieldValue) {

		if (this.p_£iq2_set_val == null)
			this.p_£iq2_set_val = qRPJ.bindProcedure(this, P_ua3IQ2_SET_VAL.class);

		this.p_£iq2_set_val.qExec(fieldCode, fieldValue);
	}

	@Procedure(name = "P_£IQ2_INS_FLD")
	protected class P_ua3IQ2_INS_FLD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary foundIndex;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary count;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary shiftIndex;

		@DataDef(length = 15)
		private QCharacter savedCode;

		@DataDef(length = 512)
		private QCharacter savedDetail;

		@DataDef(length = 512)
		private QCharacter savedValue;

		/**
		 * Moves an existing field to fieldPosition. For example, with A,B,C,D in slots 1 to 4,
		 * moving D to 2 removes D, shifts B and C down to slots 3 and 4, and writes D at 2, giving
		 * A,D,B,C.
		 */
		public void qExec(String fieldCode, Integer fieldPosition) {

			// Prima posizione libera
			this.count.eval(£Iqr.£iqr2i.qLookup(""));

			// Only positions from 1 up to one below the first blank slot are accepted; any other
			// position leaves the table as it was.
			if (qRPJ.qBox(fieldPosition).gt(0) && this.count.gt(fieldPosition)) {

				this.foundIndex.eval(£Iqr.£iqr2i.qLookup(fieldCode));

				if (this.foundIndex.gt(0)) {
					// Save Field
					this.savedCode.eval(£Iqr.£iqr2i.get(this.foundIndex));
					this.savedDetail.eval(£Iqr.£iqr2d.get(this.foundIndex));
					this.savedValue.eval(£Iqr.£iqr2v.get(this.foundIndex));

					// Removing the field compacts the table, so count is recomputed below from the
					// new first blank slot.
					p_£iq2_rmv_fld(fieldCode);

					this.count.eval(£Iqr.£iqr2i.qLookup(""));

					// Make room
					if (this.count.gt(1)) {
						// Shifting runs from the last filled slot down to fieldPosition, each
						// entry moving one slot toward the end, so no entry is overwritten before
						// it has been copied.
						this.shiftIndex.eval(this.count.i() - 1);

						do {

							£Iqr.£iqr2i.get(this.shiftIndex.i() + 1).eval(£Iqr.£iqr2i.get(this.shiftIndex));
							£Iqr.£iqr2d.get(this.shiftIndex.i() + 1).eval(£Iqr.£iqr2d.get(this.shiftIndex));
							£Iqr.£iqr2v.get(this.shiftIndex.i() + 1).eval(£Iqr.£iqr2v.get(this.shiftIndex));

							this.shiftIndex.eval(this.shiftIndex.i() - 1);

						} while (!qRPJ.qRunnable() || !this.shiftIndex.lt(fieldPosition));
					}

					// Insert Field
					£Iqr.£iqr2i.get(fieldPosition).eval(this.savedCode);
					£Iqr.£iqr2d.get(fieldPosition).eval(this.savedDetail);
					£Iqr.£iqr2v.get(fieldPosition).eval(this.savedValue);
				}
			}
		}

	}

	@Inject
	public transient P_ua3IQ2_INS_FLD p_£iq2_ins_fld;

	public void p_£iq2_ins_fld(String fieldCode, Integer fieldPosition) {

		if (this.p_£iq2_ins_fld == null)
			this.p_£iq2_ins_fld = qRPJ.bindProcedure(this, P_ua3IQ2_INS_FLD.class);

		this.p_£iq2_ins_fld.qExec(fieldCode, fieldPosition);
	}

	@Procedure(name = "P_£IQ2_RMV_FLD")
	protected class P_ua3IQ2_RMV_FLD {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Blanks the slot of the given code in all three arrays and then compacts; an unknown code
		 * jumps to FINE and nothing changes.
		 */
		public void qExec(String fieldCode) {

			this.index.eval(1);

			£Iqr.£iqr2i.qLookup(fieldCode, this.index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qJump(TAG.FINE);

			£Iqr.£iqr2i.get(this.index).eval(RPJProgramSupport.Specials.BLANKS);
			£Iqr.£iqr2d.get(this.index).eval(RPJProgramSupport.Specials.BLANKS);
			£Iqr.£iqr2v.get(this.index).eval(RPJProgramSupport.Specials.BLANKS);

			// Compatta le posizioni rimaste
			p_£iq2_rgz();

			qRPJ.qLabel(TAG.FINE);
		}

	}

	@Inject
	public transient P_ua3IQ2_RMV_FLD p_£iq2_rmv_fld;

	public void p_£iq2_rmv_fld(String fieldCode) {

		if (this.p_£iq2_rmv_fld == null)
			this.p_£iq2_rmv_fld = qRPJ.bindProcedure(this, P_ua3IQ2_RMV_FLD.class);

		this.p_£iq2_rmv_fld.qExec(fieldCode);
	}

	@Procedure(name = "P_£IQ2_RGZ")
	protected class P_ua3IQ2_RGZ {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 3, packed = true)
		private QDecimal writeIndex;

		@DataDef(precision = 3, packed = true)
		private QDecimal readIndex;

		/**
		 * Closes a gap by moving each following entry up one slot. writeIndex runs one ahead of
		 * readIndex as a look-ahead, and the loop stops at a second blank slot or past 300.
		 */
		public void qExec() {

			// Reset destination
			this.writeIndex.eval(RPJProgramSupport.Specials.ZEROS);

			// Start from first index
			this.readIndex.eval(1);

			while (qRPJ.qRunnable()) {

				// Update the destination index
				this.writeIndex.plus(1);

				// Check limits
				if (this.writeIndex.gt(300))
					break;

				// If current index is blank, move next non-blank up
				if (£Iqr.£iqr2i.get(this.readIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					£Iqr.£iqr2d.get(this.readIndex).eval(RPJProgramSupport.Specials.BLANKS);
					£Iqr.£iqr2v.get(this.readIndex).eval(RPJProgramSupport.Specials.BLANKS);

					// A blank right after a blank slot ends compaction, so gaps of a single slot
					// are closed, which is what P_£IQ2_RMV_FLD leaves.
					this.writeIndex.plus(1);
					if (£Iqr.£iqr2i.get(this.writeIndex).eq(RPJProgramSupport.Specials.BLANKS))
						break;

					// Move records
					£Iqr.£iqr2i.get(this.readIndex).eval(£Iqr.£iqr2i.get(this.writeIndex));
					£Iqr.£iqr2d.get(this.readIndex).eval(£Iqr.£iqr2d.get(this.writeIndex));
					£Iqr.£iqr2v.get(this.readIndex).eval(£Iqr.£iqr2v.get(this.writeIndex));

					// Clear previous index position
					£Iqr.£iqr2i.get(this.writeIndex).eval(RPJProgramSupport.Specials.BLANKS);
					£Iqr.£iqr2d.get(this.writeIndex).eval(RPJProgramSupport.Specials.BLANKS);
					£Iqr.£iqr2v.get(this.writeIndex).eval(RPJProgramSupport.Specials.BLANKS);

					// Set write index to current position
					this.writeIndex.minus(1);
				}

				// Go for next
				this.readIndex.plus(1);
			}

			qRPJ.qLabel(TAG.FINE);
		}
	}

	@Inject
	public transient P_ua3IQ2_RGZ p_£iq2_rgz;

	public void p_£iq2_rgz() {

		if (this.p_£iq2_rgz == null)
			this.p_£iq2_rgz = qRPJ.bindProcedure(this, P_ua3IQ2_RGZ.class);

		this.p_£iq2_rgz.qExec();
	}

	/**
	 * The only label, used by qJump and qLabel as the exit point of the remove and compaction
	 * procedures.
	 */
	public enum TAG {
		FINE
	};

	/**
	 * Chooses the program from £iq2fu, calls it with the table arrays and the I/O buffers, copies
	 * its flags back into indicators, and calls B£GGP0 when indicator 37 is ON.
	 */
	public void £iq2() {

		// Examples: "PREx" gives B£IQ2L, "GES" gives B£IQ2D, and anything else gives B£IQ2G.
		£iq2pg.movel(£iq2fu.qSubst(1, 3).eq("PRE") ? "B£IQ2L" : £iq2fu.eq("GES") ? "B£IQ2D" : "B£IQ2G", true);
		// The name is trimmed before the suffix is appended, so "B£IQ2D" with suffix "X" becomes
		// "B£IQ2DX".
		£iq2pg.eval(£iq2pg.qTrim().s() + £iq2lc.s());

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£iq235.eval(RPJProgramSupport.Specials.OFF);
			£iq236.eval(RPJProgramSupport.Specials.OFF);

			// This form passes indicator 37 to qCall, and indicator 37 is then checked below.
			qRPJ.qCall(£iq2pg.s(), new QData[] { £iq2fu, £iq2me, £iq2co, £iq2og, £iq2sc, £iq2id, £iq2d, £iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £iq2ms, £iq2fi,
					£iq235, £iq236, £iq2ou }, qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(£iq236);

			qRPJ.qIN.get(35).eval(£iq235);
		} else {

			// Here indicator 37 is set OFF before the call, and this qCall form does not take it,
			// so the check below sees OFF unless the call itself sets it.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£iq235.eval(RPJProgramSupport.Specials.OFF);
			£iq236.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(£iq2pg.s(), £iq2fu, £iq2me, £iq2co, £iq2og, £iq2sc, £iq2id, £iq2d, £iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £iq2ms, £iq2fi, £iq235,
					£iq236, £iq2ou);

			qRPJ.qIN.get(36).eval(£iq236);

			qRPJ.qIN.get(35).eval(£iq235);
		}

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			// The counter runs from 1 to 1, so B£GGP0 is called at most once.
			for (£mu_£iq2_1.eval(1); this.qRPJ.qRunnable() && £mu_£iq2_1.le(1); £mu_£iq2_1.plus(1)) {

				£ggpnp.eval("B£IQ2G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");

				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
			}

		}

		// Clearing the suffix and name keeps this call's suffix out of the next program name.
		£iq2lc.clear();
		£iq2pg.clear();

	}

}
