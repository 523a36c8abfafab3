package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Exercises and periods of a company: "DER" derives the exercise or period of a date (methods
 * ESE, PER) or the dates of a period or exercise (DAP, DAE, MAN), "REL" moves to the following or
 * preceding one (ESESUC, ESEPRE, PERSUC, PERPRE, with "_N" forms). The work is done by B£PER8 on
 * £pe8ds; £pe835 on (and indicator 35) means the derivation failed.
 */
@Module(name = "£PE8")
public class ua3PE8 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Company and period type in; date, exercise and period in and out; start and end dates and
	 * description out. £pe8so not blank asks for calendar periods (exercise = year, period = year
	 * and month) instead of the company's PER table.
	 */
	public static class ua3PE8DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £pe8az;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter £pe8tp;
		/**
		 * £pe8dt and çpe8dt overlay the same eight bytes, positions 4-11. Writing either one
		 * changes the other.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 4)
		public QDecimal £pe8dt;
		/** The date as characters, blank when no date was given. */
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter çpe8dt;
		@DataDef(length = 4)
		@Overlay(position = 12)
		public QCharacter £pe8ei;
		@DataDef(length = 4)
		@Overlay(position = 16)
		public QCharacter £pe8eo;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter £pe8pi;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter £pe8po;
		@DataDef(precision = 8)
		@Overlay(position = 40)
		public QDecimal £pe8di;
		@DataDef(precision = 8)
		@Overlay(position = 48)
		public QDecimal £pe8df;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter £pe8so;
		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter £pe8de;
	}

	@DataDef(length = 10)
	public QCharacter £pe8fu;
	@DataDef(length = 10)
	public QCharacter £pe8me;
	/**
	 * The declared length is 100, but the mapped fields end at position 86 (£pe8de, 57-86).
	 */
	@DataDef(length = 100)
	public ua3PE8DS £pe8ds;
	@DataDef(length = 7)
	public QCharacter £pe8ms;
	@DataDef(length = 10)
	public QCharacter £pe8fi;
	@DataDef(length = 1)
	public QCharacter £pe835;
	@DataDef(length = 1)
	public QCharacter £pe836;

	public void £pe8() {
		// Message, message file and both flags are reset before each call. A flag still on
		// afterwards was therefore set by B£PER8.
		£pe8ms.eval(Specials.BLANKS);
		£pe8fi.eval(Specials.BLANKS);
		£pe835.eval(Specials.OFF);
		£pe836.eval(Specials.OFF);
		// The order is B£PER8's parameter order. £pe8ds is passed whole, so its fields travel by
		// their overlay positions.
		qRPJ.qCall("B£PER8", new QData[] { £pe8fu, £pe8me, £pe8ds, £pe8ms, £pe8fi, £pe835, £pe836 });
		// The indicators follow the flags, so indicator 35 on means this derivation failed.
		qRPJ.qIN.get(35).eval(£pe835);
		qRPJ.qIN.get(36).eval(£pe836);
	}
}
