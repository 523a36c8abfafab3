/*
 * Builds a list of up to 99 table elements that pass a filter taken from a header record. imp_ini
 * reads the header element named by entryParam from table B£H through ritesModule and copies its
 * five title codes into titleLines. car_azi then reads table B£J plus the header's t$sb£j value
 * one element at a time and skips elements whose t$atti is N or C. It tests the rest against the
 * title codes through scnModule and stores the accepted element codes in selections. recordCount
 * and selections are entry parameters, so the caller receives both the count and the list, and the
 * program ends by setting on LR.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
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

@Program(name = "B\u00a3GFP16")
public class Bua3GFP16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// MODULES
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SCN scnModule;

	// TASK VARIABLES
	@DataDef(length = 10, value = "B\u00a3GFP16   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Accepted element codes in 1-based slots; recordCount is the number of filled slots and never
	 * passes 99.
	 */
	@DataDef(length = 15, dimension = 99)
	private QArray<QCharacter> selections;

	/**
	 * The five title codes of the header, filled by £kcb£h; a blank entry imposes no condition on
	 * an element.
	 */
	@DataDef(length = 6, dimension = 5)
	private QArray<QCharacter> titleLines;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Counts the blank title codes for the current element, and a matching title code forces it to
	 * 5, so a value of 5 means the element is accepted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal blankCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	/**
	 * Holds the header element read from B£H, and keeps its cleared contents when that read sets
	 * indicator 35.
	 */
	@DataDef(length = 100)
	private Bua3H$DS titleRecord;

	/**
	 * Receives the current B£J element's data from £ritli, and car_azi reads its t$atti to skip
	 * elements.
	 */
	@DataDef(length = 100)
	private Bua3J$DS screenRequest;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 10)
	private QCharacter entryParam;

	// DATA STRUCTURES
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { entryParam, recordCount, selections };
	}

	@Main
	public void _main() {

		this.imp_ini();
		this.car_azi();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// SUBROUTINES

	/*
	 * Copies the five title codes of the header record into the title array
	 */
	public void £kcb£h() {
		titleLines.get(1).movel(titleRecord.t$l01);
		titleLines.get(2).movel(titleRecord.t$l02);
		titleLines.get(3).movel(titleRecord.t$l03);
		titleLines.get(4).movel(titleRecord.t$l04);
		titleLines.get(5).movel(titleRecord.t$l05);
	}

	public void imp_ini() {
		// Clearing comes first, so a caller sees an empty list and a zero count even when the
		// header is not copied.
		recordCount.clear();
		selections.clear();
		titleRecord.clear();

		ritesModule.£ritst.eval("B\u00a3H");
		ritesModule.£ritel.eval(entryParam);
		ritesModule.£rites();

		// When indicator 35 is on after £rites, the header is not copied and titleRecord keeps its
		// cleared contents.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			titleRecord.eval(ritesModule.£ritli);
		}

		// Runs even when the header was not copied, and in that case titleLines receives the
		// cleared title fields.
		£kcb£h();
	}

	/**
	 * Build list of selected items
	 */
	public void car_azi() {
		// The table key depends on t$sb£j from the header, so imp_ini must run first. The first
		// read uses mode P with a blank element, and every later read uses mode L.
		ritesModule.£ritst.eval("B\u00a3J" + titleRecord.t$sb£j.s());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();

			// Indicator 35 on ends the scan, and nothing from that call is used.
			if (qRPJ.qIN.get(35).b())
				break;

			ritesModule.£ritrs.eval("L");
			screenRequest.eval(ritesModule.£ritli);

			// Elements whose t$atti is N or C are never added to the list.
			if (!screenRequest.t$atti.eq("N") && !screenRequest.t$atti.eq("C")) {

				blankCount.eval(0);
				index.eval(1);
				// A break inside this loop leaves only the title check, and the outer scan
				// continues with the next element.
				while (qRPJ.qRunnable() && index.le(5)) {

					// Example with titles A and four blanks: if £scn99 for A is not 0, the four
					// blanks make blankCount 4 and the element is rejected. If it is 0, blankCount
					// becomes 5 and the element is accepted. With all five titles blank, the count
					// reaches 5 without any scan.
					if (titleLines.get(index).eq("")) {
						blankCount.eval(blankCount.i() + 1);
					} else {
						// Each non-blank title code is checked against the element code £ritel,
						// and a £scn99 of 0 accepts the element without checking the later titles.
						scnModule.£scn01.eval((QString) titleLines.get(index));
						scnModule.£scn02.eval(ritesModule.£ritel);
						scnModule.£scn();
						if (scnModule.£scn99.eq("0")) {
							blankCount.eval(5);
							break;
						}
					}

					index.eval(index.i() + 1);
				}
				// The 99 limit matches the selections dimension; once it is reached, further
				// accepted elements are dropped but reading continues to the end of the table.
				if (blankCount.eq(5) && recordCount.i() < 99) {
					recordCount.eval(recordCount.i() + 1);
					// recordCount is raised before the store, so the first accepted element goes
					// to slot 1.
					selections.get(recordCount).eval(ritesModule.£ritel);
				}

			}

			rowCounter.plus(1);

		}
	}

	public void £inizi() {
	}

}
