/*
 * Finds the year and period that contain a six-digit date by reading entries of the PER table
 * through the rites module. The caller passes the date and gets back a year, a period and a flag
 * through the parameter list. Each entry's key gives the year and period, and its data gives a
 * start and end date. The first entry with a non-blank period whose range holds the date is used.
 * If no entry matches, the year and period are built from the date's own digits and the flag
 * becomes "1" instead of "0".
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3PER5")
public class Bua3PER5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "B\u00a3PER5    ")
	private QCharacter programName;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Layout of an entry's data, copied from £ritli: the start date sits at position 1 and the end
	 * date at position 7; the other fields are not read here.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	@DataDef(length = 100)
	private PER$DS perDataStruct;

	/**
	 * Overlays the date's six digits with two-digit fields, so $dat1 holds digits 1-2 and $dat2
	 * holds digits 3-4.
	 */
	public static class DateWorkStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal $data;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal $dat1;

		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal $dat2;

		@SuppressWarnings("unused")
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal $dat3;

	}

	private DateWorkStruct dateWork;

	/**
	 * Splits an entry key: the first four characters of $espe are the year ($ese) and the next two
	 * are the period ($per).
	 */
	public static class PeriodWorkStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $espe;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter $ese;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $per;

	}

	private PeriodWorkStruct periodWork;

	@DataDef(packed = true, precision = 6)
	private QDecimal periodDate;

	@DataDef(length = 4)
	private QCharacter resultYear;

	@DataDef(length = 2)
	private QCharacter periodOut;

	@DataDef(length = 2)
	private QCharacter foundFlag;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;

	public Bua3PER5() {
	}

	/**
	 * Parameter order: the date comes in, then the year, period and flag go out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { periodDate, resultYear, periodOut, foundFlag };
	}

	@Main
	public void _main() {

		// Position on the PER table
		rites.£ritst.movel("PER");
		rites.£ritel.clear();
		rites.£ritrs.movel("S");
		rites.£rites();
		counter.eval(1);

		// Read the PER entries until one whose date range contains the date
		while (qRPJ.qRunnable()) {

			rites.£ritrs.movel("L");
			rites.£rites();

			// Indicator 35: no more entries
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			periodWork.$espe.movel(rites.£ritel);
			perDataStruct.movel(rites.£ritli);

			// Both bounds are inclusive, and an entry with a blank period is skipped even when its
			// range covers the date.
			if (periodWork.$per.ne(RPJProgramSupport.Specials.BLANKS) && periodDate.ge(perDataStruct.t$dini)
					&& periodDate.le(perDataStruct.t$dfin)) {
				periodOut.movel(periodWork.$per);
				resultYear.movel(periodWork.$ese);
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			counter.plus(1);
		}

		// Indicator 40 is turned on only by a match in the loop above, so flag "0" marks a table
		// hit.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			foundFlag.movel("0");
		}

		// No entry found: derive year and period from the date itself
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

			loopCounter.eval(1);
			// loopCounter starts at 1 and is increased at the end of the body, so the body runs
			// exactly once.
			while (qRPJ.qRunnable() && loopCounter.le(1)) {

				foundFlag.movel("1");

				dateWork.$data.eval(periodDate);

				periodOut.movel(dateWork.$dat2);

				// move right-aligns the two digits into the last two positions, and movel below
				// writes the century into the first two. For example, 950317 gives year "1995" and
				// period "03", and 050317 gives year "2005".
				resultYear.move(dateWork.$dat1);

				// Two-digit years from 80 on belong to the 1900s
				if (dateWork.$dat1.ge(80)) {
					resultYear.movel("19");
				} else {
					resultYear.movel("20");
				}

				loopCounter.plus(1);

			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Turning on the last-record indicator ends the program fully once it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES rites;
}
