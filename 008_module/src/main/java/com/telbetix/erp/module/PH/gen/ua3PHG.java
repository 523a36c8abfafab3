package com.telbetix.erp.module.PH.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators (KPI) of the PH area. The caller fills £phgdsi (function KPI, method INZ then RIT,
 * the indicator group £phgi_pg with its element, the subject, the period and the cause) and calls
 * £phg, which calls PHPHG0 with the two structures. INZ returns in £phgo_in the 20 column headings
 * (ten alphanumeric, ten numeric, 22 characters each: code in 1-10, then the heading), which
 * callers spread over £phg_skin; each RIT returns one row in £phgo_ds, which callers read through
 * £phg_dsrit, until £phgo_ms is FINE.
 */
@Module(name = "£PHG")
public class ua3PHG extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The input fields reach position 96 (£phgi_tm at 82-96) of the 512.
	 */
	@DataDef(length = 512)
	public PhgInput £phgdsi;
	@DataDef(length = 1024)
	public PhgOutput £phgdso;
	/**
	 * 500 characters like £phgo_ds, so one returned row lays out over it byte for byte.
	 */
	@DataDef(length = 500)
	public PhgRow £phg_dsrit;
	/**
	 * 20 headings of 22 characters make 440, the length of £phgo_in, so the headings fill the
	 * array exactly.
	 */
	@DataDef(dimension = 20, length = 22)
	public QArray<QCharacter> £phg_skin;

	public void £phg() {
		// Both areas go as they stand. £phg neither clears £phgdsi nor checks £phgo_ms, so
		// whatever the caller left in the input is sent.
		qRPJ.qCall("PHPHG0", new QData[] { £phgdsi, £phgdso });
	}

	/**
	 * Function, method, indicator group (3: table PHG and program PHPHG0_ followed by it) and its
	 * element, subject (15), dates from/to, hours from/to (hhmmss) and cause.
	 */
	public static class PhgInput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) @Overlay(position = 1) public QCharacter £phgi_fu;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter £phgi_me;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter £phgi_pg;
		@DataDef(length = 15) @Overlay(position = 24) public QCharacter £phgi_pgme;
		@DataDef(length = 15) @Overlay(position = 39) public QCharacter £phgi_ri;
		@DataDef(precision = 8) @Overlay(position = 54) public QDecimal £phgi_di;
		@DataDef(precision = 8) @Overlay(position = 62) public QDecimal £phgi_df;
		@DataDef(precision = 6) @Overlay(position = 70) public QDecimal £phgi_hi;
		@DataDef(precision = 6) @Overlay(position = 76) public QDecimal £phgi_hf;
		@DataDef(length = 15) @Overlay(position = 82) public QCharacter £phgi_tm;
	}

	/** Message (FINE at the end of the rows), message file and value, headings, current row. */
	public static class PhgOutput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7) @Overlay(position = 1) public QCharacter £phgo_ms;
		@DataDef(length = 10) @Overlay(position = 8) public QCharacter £phgo_fi;
		@DataDef(length = 45) @Overlay(position = 18) public QCharacter £phgo_vm;
		@DataDef(length = 440) @Overlay(position = 63) public QCharacter £phgo_in;
		/**
		 * Starts at 503, right after the 440 heading characters at 63-502.
		 */
		@DataDef(length = 500) @Overlay(position = 503) public QCharacter £phgo_ds;
	}

	/**
	 * A row: ten alphanumeric values (30 each, together ds_alfa), then ten numeric values (together
	 * ds_nume); the single values are named by their digit, 0 for the tenth. A blank alphanumeric
	 * part with a numeric part not above zero ends the list.
	 */
	public static class PhgRow extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 300) @Overlay(position = 1) public QCharacter ds_alfa;
		@DataDef(dimension = 10, length = 30) @Overlay(position = 1) public QArray<QCharacter> ds_alf;
		/**
		 * Same bytes as ds_alf(2): the second value, at 31-60.
		 */
		@DataDef(length = 30) @Overlay(position = 31) public QCharacter ds_alf2;
		@DataDef(length = 150) @Overlay(position = 301) public QCharacter ds_nume;
		/**
		 * Unpacked, 15 digits take 15 positions, so the ten values fill 301-450, the same 150
		 * characters as ds_nume.
		 */
		@DataDef(dimension = 10, precision = 15, scale = 5) @Overlay(position = 301) public QArray<QDecimal> ds_num;
		/**
		 * The tenth value starts at 301 + 9 × 15 = 436 and runs through 450.
		 */
		@DataDef(precision = 15, scale = 5) @Overlay(position = 436) public QDecimal ds_num0;
	}
}
