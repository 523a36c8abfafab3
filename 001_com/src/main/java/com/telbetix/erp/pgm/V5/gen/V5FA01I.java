/*
 * Returns, through the third parameter, a fixed text describing an IVA table entry for the given
 * company and code, or blanks when none applies. The table name is "IVA" followed by the trimmed
 * company, the element is the code, and the row found is read through the IVA$DS overlay. Text is
 * produced only for entries that are found, have a zero t$aliq and fail the t$ivaz skip test. For
 * those entries, the flags t$iva2 and t$ivaf pick one of the four txt entries.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5FA01I")
public class V5FA01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "V5FA01I   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Indexed from 1 by txt.get, as _main uses positions 1 to 4.
	 */
	@DataDef(dimension = 4, length = 100, values = { "inversione contabile",
			"operazione non imponibile", "operazione esente",
			"operazione non soggetta" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private IVA$DS ivaData;

	@DataDef(length = 2)
	private QCharacter azienda;

	@DataDef(length = 5)
	private QCharacter ivaCode;

	@DataDef(length = 100)
	private QCharacter description;

	@Entry
	public QData[] _params() {
		return new QData[] { azienda, ivaCode, description };
	}

	@Main
	public void _main() {

		// Cleared first so that every early exit returns blanks rather than the caller's previous
		// value.
		description.clear();
		// Company "01" gives table IVA01. Because of the trim, company "1 " gives IVA1.
		ritesModule.£ritst.eval(new StringBuilder().append("IVA")
				.append(azienda.qTrim().s()).toString());
		ritesModule.£ritel.eval(ivaCode);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();

		// Indicator 35, set by £rites, decides whether ivaData is cleared or loaded, so a miss
		// never leaves data from a prior call in place.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ivaData.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ivaData.eval((QString) ritesModule.£ritli);
		}

		// no description for missing codes, taxed rates or flagged entries
		if (programSupport.qIN.get(35).b() || ivaData.t$aliq.ne(0)
				|| ivaData.t$ivaz.ne("")) {
			// Skips the text choice and goes straight to G9MAIN, leaving description blank.
			programSupport.qJump(TAG.G9MAIN);
		}

		// The checks are ordered, and a nonblank t$iva2 wins over t$ivaf. So t$iva2 "X" with
		// t$ivaf "NI" yields txt(1), not txt(2). Any t$ivaf other than NI, ES, blanks or NS leaves
		// description blank.
		if (ivaData.t$iva2.ne(RPJProgramSupport.Specials.BLANKS)) {
			description.eval((QString) txt.get(1).qTrim());
		} else {
			if (ivaData.t$ivaf.eq("NI")) {
				description.eval((QString) txt.get(2).qTrim());
			} else {
				if (ivaData.t$ivaf.eq("ES")) {
					description.eval((QString) txt.get(3).qTrim());
				} else {
					if (ivaData.t$ivaf.eq("  ") || ivaData.t$ivaf.eq("NS")) {
						description.eval((QString) txt.get(4).qTrim());
					}
				}
			}
		}

		// The jump and the normal path both meet here, so INRT is set on either path.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public enum TAG {
		G9MAIN
	};

	/**
	 * Maps named subfields over the 100-byte row at fixed 1-based positions. t$aliq takes the
	 * positions before t$ivaa at 8. Positions such as 42-43, 49-52 and 75-100 have no subfield.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}
}
