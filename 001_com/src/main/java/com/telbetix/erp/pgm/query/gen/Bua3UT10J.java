/*
 * Builds a 10-character save file name from two 8-digit packed values passed by the caller and
 * returns it through the third parameter. nome edits each value to plain digits, turns the fourth
 * digit into a letter and appends the last four digits, the start part first. _main runs nome and
 * returns with RT on rather than LR.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT10J")
public class Bua3UT10J extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/*
	 * Data Definition
	 */
	@DataDef(length = 10, value = "B£UT10J   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length = 10)
	private QCharacter nomesavf;
	private DATAINIZIO datainizio;
	private DATAFINE datafine;
	/**
	 * Paired translation tables: each digit maps to the letter in the same position, so 1 becomes
	 * A and 0 becomes J.
	 */
	@DataDef(length = 10, value = "1234567890", constant = true)
	private String num;
	@DataDef(length = 10, value = "ABCDEFGHIJ", constant = true)
	private String alfa;
	@DataDef(length = 1)
	private QCharacter prefisso;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	/*
	 * Subroutines
	 */

	@Entry
	public QData[] _params() {
		// startDate and endDate come in; nomesavf carries the result back.
		return new QData[] { startDate, endDate, nomesavf };
	}

	@Main
	public void _main() {
		nome();
		programSupport.qINRT.eval(ON);
	}

	public void £inizi() {
		dmsRelease.movel("05.00", true);
		dmsPath.movel(BLANKS, true);
	}

	// Builds the save file name: year digit translated to a letter, followed by month and day
	public void nome() {
		// Example: 01230456 edited with code X stays 01230456, so the overlay skips 012,
		// translates 3 to C and keeps 0456; an end value of 07650123 adds E0123, giving
		// C0456E0123.
		datainizio.eval((QString) programSupport.qEditc(startDate, "X"));
		datafine.eval((QString) programSupport.qEditc(endDate, "X"));
		prefisso.xlate(num, alfa, datainizio.annoinizio);
		nomesavf.eval(prefisso.s() + datainizio.mmgginizio.s());

		prefisso.xlate(num, alfa, datafine.annofine);
		// The trim removes the padding eval added to the 10-character field; without it the end
		// part would fall past the field's length.
		nomesavf.eval(nomesavf.qTrim().s() + prefisso.s() + datafine.mmggfine.s());
	}

	/**
	 * Edited start value split as bytes 1-3 unused, byte 4 the digit to translate, and bytes 5-8
	 * kept as they are.
	 */
	public static class DATAINIZIO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter wrkinizio;
		@DataDef(length = 1)
		public QCharacter annoinizio;
		@DataDef(length = 4)
		public QCharacter mmgginizio;

		public DATAINIZIO() {
		}
	}

	public static class DATAFINE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter wrkfine;
		@DataDef(length = 1)
		public QCharacter annofine;
		@DataDef(length = 4)
		public QCharacter mmggfine;

		public DATAFINE() {
		}
	}

}
