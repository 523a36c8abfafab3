/*
 * Runs B£GN80 with twelve parameters: page, function, menu, message, file and command, the
 * fun.£fund1 value, the 512-byte generationRecord and four 198-character text fields. Afterwards
 * it checks indicator 37 for a failure. A flag in bua3's parameter structure decides whether
 * indicator 37 is handed to the call or set OFF beforehand. On failure, B£GGP0 is called once with
 * B£GN80 as the program name. GenerationRecord gives named, position-mapped access to the front of
 * the record buffer.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Calls program B£GN80 with the module parameters; when the call fails, calls
 * B£GGP0 with the failing program name.
 */
@Module(name = "£GN8")
public class GenerationPageModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	/**
	 * The record is initialized and is 512 bytes long. The GenerationRecord overlays name only its
	 * first 82 bytes; the rest has no named field here.
	 */
	@DataDef(initialized = true, length = 512)
	public GenerationRecord generationRecord;

	@DataDef(length = 10)
	public QCharacter page;

	@DataDef(length = 10)
	public QCharacter function;

	@DataDef(length = 10)
	public QCharacter menu;

	@DataDef(length = 7)
	public QCharacter message;

	@DataDef(length = 10)
	public QCharacter file;

	@DataDef(length = 2)
	public QCharacter command;

	@DataDef(length = 198)
	public QCharacter text1;

	@DataDef(length = 198)
	public QCharacter text2;

	@DataDef(length = 198)
	public QCharacter text3;

	@DataDef(length = 198)
	public QCharacter text4;

	@DataDef(precision = 11, packed = true)
	public QDecimal muGn8Counter;

	@DataDef(length = 10)
	public QCharacter ggpProgram;

	@DataDef(length = 10)
	public QCharacter ggpType;

	@DataDef(length = 100)
	public QCharacter ggpParams;

	public void gn8() {
		// Both branches pass the same twelve parameters in the same order, and only the handling
		// of indicator 37 differs. Any change to the parameter list must therefore be made in both
		// calls.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£GN80",
					new QData[] { page, function, menu, message, file, command, fun.£fund1, generationRecord, text1,
							text2, text3, text4 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£GN80", new QData[] { page, function, menu, message, file, command, fun.£fund1, generationRecord,
					text1, text2, text3, text4 });
		}

		/* Errors occurred after call. */

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			muGn8Counter.eval(Integer.valueOf(1));
			// Bounded to one pass: muGn8Counter goes from 1 to 2 after the single B£GGP0 call, and
			// a false qRunnable skips the call entirely.
			while (qRPJ.qRunnable() && muGn8Counter.le(Integer.valueOf(1))) {
				ggpProgram.eval("B£GN80");
				ggpType.eval(RPJProgramSupport.Specials.BLANK);
				ggpParams.eval(RPJProgramSupport.Specials.BLANK);
				qRPJ.qCall("B£GGP0", new QData[] { ggpProgram, ggpType, ggpParams });
				muGn8Counter.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Overlay positions are 1-based byte offsets into the record. Each numeric field moves the
	 * next offset on by one byte per digit: dateInit (8 digits) spans bytes 1–8, dateFinal 9–16,
	 * level 17–19 and score 20–22.
	 */
	public static class GenerationRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal dateInit;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal dateFinal;

		@DataDef(precision = 3)
		@Overlay(position = 17)
		public QDecimal level;

		@DataDef(precision = 3)
		@Overlay(position = 20)
		public QDecimal score;

		/**
		 * The two one-byte flags occupy bytes 23 and 24, weight 25–26, track 27–29 and credit
		 * 30–44.
		 */
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter userFlag;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter wildFlag;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter weight;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter track;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter credit;

		/**
		 * zone1 spans bytes 45–50 and zone2 51–56. heightInit starts at 59, so bytes 57–58 have no
		 * named field here.
		 */
		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter zone1;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter zone2;

		/**
		 * Four digits with two decimals, e.g. 12.34, in bytes 59–62. heightFinal holds six digits
		 * with two decimals in bytes 63–68.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 59)
		public QDecimal heightInit;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 63)
		public QDecimal heightFinal;

		/**
		 * checkFlag and checkExt take bytes 69 and 70. The three four-digit extras follow at 71,
		 * 75 and 79, so the mapped area ends at byte 82.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter checkFlag;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter checkExt;

		/* n(4,0) */
		@DataDef(precision = 4)
		@Overlay(position = 71)
		public QDecimal extra1;

		/* n(4,0) */
		@DataDef(precision = 4)
		@Overlay(position = 75)
		public QDecimal extra2;

		/* n(4,0) */
		@DataDef(precision = 4)
		@Overlay(position = 79)
		public QDecimal extra3;

	}

}
