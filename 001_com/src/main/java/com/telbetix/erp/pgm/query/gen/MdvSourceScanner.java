/*
 * Compares a data structure's field layout between two libraries for one source member and prints
 * the differences. imp0 overrides $WRK to the given library/file/member, and both SQL scans read
 * $WRK through statement s1 and cursor1 into DYNDS rows. fsrc collects the subfields listed after
 * the QILEGEN,£MDVDS copy line. It looks each one up through £IR1 in the file named on the WORKSTN
 * line, qualified first by the old library and then by the new one, and records start and end
 * positions in four 999-element arrays. Only when some length differs does pcar go on: fpdsnp
 * prints the calculation lines that set £PDSNP, and foutds prints one line per field with a change
 * code.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT61A")
public class MdvSourceScanner extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3IR1 ir1Module;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor1;

	/**
	 * QSYSPRT - qsys printer file
	 */
	protected QPrint<QSYSPRT> qsysprt;

	@DataDef(length = 10, value = "B£UT61A   ")
	@SuppressWarnings("unused")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	@SuppressWarnings("unused")
	private QCharacter libraryName;

	/**
	 * Subfield names, 1-based, filled in order by fsrc; the first blank entry ends the loop in
	 * foutds.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> fields;
	/**
	 * Start and end positions of each field in the old and new layouts, indexed like fields; 0
	 * means the field was not found in that library, because the arrays are cleared before the
	 * scan.
	 */
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> oldInPos;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> oldFilePos;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> newInPos;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> newFilePos;

	private DYNDS dynds;

	@DataDef(length = 3200, varying = true)
	private QCharacter sqlText;

	@DataDef(length = 1000)
	private QCharacter commandText;

	/**
	 * Length argument for QCMDEXC, matching the 1000-character commandText.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal commandLength;

	/**
	 * Three packed digits hold up to 999, the dimension of the field arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Set to 1 once the £MDVDS copy line is seen; every line before it is skipped.
	 */
	@DataDef(length = 1)
	private QCharacter found;

	/**
	 * OLD-FLAG - OLD FLAG
	 */
	@DataDef(length = 1)
	private QCharacter oldFlag;

	/**
	 * Set to 1 by fsrc when a field has a nonzero old length that differs from its new length;
	 * pcar prints only in that case.
	 */
	@DataDef(length = 1)
	private QCharacter outFlag;

	/**
	 * File name from the last WORKSTN line read, used to qualify the £IR1 lookups.
	 */
	@DataDef(length = 10)
	private QCharacter workstation;

	/**
	 * Running start position for the next field in the old and new layouts; both begin at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldInTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal newInTotal;

	@DataDef(precision = 11, packed = true)
	private QDecimal srcLineCount;

	/**
	 * Old length of the current field, left at 0 when the old lookup fails, so a field missing in
	 * the old library never sets outFlag.
	 */
	@DataDef(precision = 5)
	private QDecimal oldLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal pdsLineCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal diff;
	/**
	 * CODICE DI MODIFICA - MODIFICATION CODE
	 */
	@DataDef(length = 1)
	private QCharacter modCode;

	@DataDef(length = 10)
	private QCharacter libOld;

	@DataDef(length = 10)
	private QCharacter libNew;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter member;

	/**
	 * Parameter order must match the caller: old library, new library, source library, source
	 * file, source member.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { libOld, libNew, library, file, member };
	}

	@Main
	public void _main() {

		// The override runs first because both scans read $WRK.
		imp0();
		pcar();

		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

	}

	public void pcar() {

		fsrc();
		// outFlag is cleared by fsrc and set only on a length mismatch, so an unchanged layout
		// prints nothing.
		if (outFlag.ne("")) {
			fpdsnp();
			foutds();
		}
	}

	/**
	 * SCAN SOURCE - SCAN SOURCE
	 */
	public void fsrc() {

		sqlText.eval(
				"SELECT * FROM $WRK WHERE (SUBSTR(SRCDTA , 6 , 1)='D' OR SUBSTR(SRCDTA , 6 , 1)='F' " + " OR SUBSTR(SRCDTA , 6 , 1)='I') AND SUBSTR(SRCDTA , 7 , 1)<>'*' ");

		index.clear();
		found.clear();
		fields.clear();

		oldInPos.clear();
		oldFilePos.clear();
		newInPos.clear();
		newFilePos.clear();

		oldFlag.clear();
		outFlag.clear();
		workstation.clear();

		oldInTotal.eval(1);
		newInTotal.eval(1);

		s1.prepare(sqlText);
		cursor1.open();
		srcLineCount.eval(1);

		// Fetching stops on any nonzero SQLCODE, which covers both end of data and errors.
		while (programSupport.qRunnable()) {
			cursor1.next((QDataStruct) dynds);
			if (databaseSupport.sqlca.sqlcod.ne(Specials.ZERO))
				break;

			// Columns 36-42 hold the device keyword and columns 7-16 hold the file name.
			if (dynds.srcdta.qSubst(36, 7).eq("WORKSTN"))
				workstation.eval((QString) dynds.srcdta.qSubst(7, 10).qTrim());

			if (dynds.srcdta.qScan("QILEGEN,£MDVDS").gt(0))
				found.eval("1");
			else {
				if (found.ne("1"))
					;
				else {
					// After £MDVDS, the next copy line, or a line with DS or S at column 24, ends
					// the scan, so only the subfields that follow that copy line are collected.
					if (dynds.srcdta.qScan("QILEGEN,").gt(0) || dynds.srcdta.qSubst(24, 2).eq("DS") || dynds.srcdta.qSubst(24, 1).eq("S"))
						break;
					index.plus(1);
					fields.get(index).eval((QString) dynds.srcdta.qSubst(7, 15).qTrim());
					oldLength.clear();
					// £IR1 request for the field's definition in the old library's workstation
					// object; when indicator 35 is off, £ir1lu holds the field length.
					ir1Module.£ir1fu.eval("DAT");
					ir1Module.£ir1me.eval("");
					ir1Module.£ir1tt.eval("D-");
					ir1Module.£ir1ot.eval(libOld.qTrim().s() + "/" + workstation.s());
					ir1Module.£ir1ct.eval((QString) fields.get(index));
					ir1Module.£ir1();

					if (((QIndicator) programSupport.qIN.get(35)).eq("0")) {
						// Example: total 1 and length 10 give start 1, end 10 and a new total of
						// 11, so the next field starts at 11.
						oldInPos.get(index).eval(oldInTotal);
						oldInTotal.eval(oldInTotal.i() + ir1Module.£ir1d1.£ir1lu.i());
						oldFilePos.get(index).eval(oldInTotal.i() - 1);
						oldLength.eval(ir1Module.£ir1d1.£ir1lu);
					}

					// Only the object changes for the second lookup; the other request fields keep
					// their values.
					ir1Module.£ir1ot.eval(libNew.qTrim().s() + "/" + workstation.s());
					ir1Module.£ir1();
					if (((QIndicator) programSupport.qIN.get(35)).eq("0")) {
						newInPos.get(index).eval(newInTotal);
						newInTotal.eval(newInTotal.i() + ir1Module.£ir1d1.£ir1lu.i());
						newFilePos.get(index).eval(newInTotal.i() - 1);
					}
					// £ir1lu now holds the result of the new-library lookup, so this compares old
					// length with new length.
					if (oldLength.ne(0) && oldLength.ne(ir1Module.£ir1d1.£ir1lu))
						outFlag.eval("1");
				}
			}

			srcLineCount.plus(1);
		}
		cursor1.close();
	}

	public void fcopy() {

	}

	/**
	 * SCAN PDSNP - SCAN PDSNP
	 */
	public void fpdsnp() {

		// Selects non-comment calculation lines that set £PDSNP, either by EVAL with £PDSNP= in
		// the line or by MOVE with £PDSNP in columns 50-55.
		sqlText.eval("SELECT * FROM $WRK WHERE SUBSTR(SRCDTA , 6 , 1)='C' AND SUBSTR(SRCDTA , 7 , 1)<>'*' "
				+ "AND ((SRCDTA LIKE '%£PDSNP=%' AND SUBSTR(SRCDTA , 26 , 4)='EVAL') " + " OR (SUBSTR(SRCDTA , 50 , 6)='£PDSNP' AND SUBSTR(SRCDTA , 26 , 4)='MOVE'))");

		s1.prepare(sqlText);
		cursor1.open();
		pdsLineCount.eval(1);

		while (programSupport.qRunnable()) {
			cursor1.next((QDataStruct) dynds);
			if (databaseSupport.sqlca.sqlcod.ne(Specials.ZERO))
				break;

			// Indicator 99 records that the TESTA heading has been printed; foutds tests the same
			// indicator, so the heading is printed only once across both reports.
			if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF))
				programSupport.qExcept("TESTA");

			if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);

			// Prints the current source line through the RIGAPDSNP output.
			programSupport.qExcept("RIGAPDSNP");
			pdsLineCount.plus(1);
		}
		cursor1.close();
	}

	public void foutds() {

		oldInTotal.eval(1);
		newInTotal.eval(1);
		index.eval(1);
		if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF))
			programSupport.qExcept("TESTA");

		if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF))
			((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);

		// RIGACOL is printed once, before the field lines.
		programSupport.qExcept("RIGACOL");

		// Walks fields from element 1 until a blank name is found or the index reaches the array's
		// element count.
		while (programSupport.qRunnable() && (index.lt(programSupport.qElem(fields))) && fields.get(index).ne("")) {

			// diff is the change in field width: old start 1, end 10 and new start 1, end 15 give
			// 14 - 9 = 5.
			diff.eval(0);
			/* CONTROLLO DELTA LUNGHEZZA CAMPO */
			if (programSupport.qBox(oldFilePos.get(index).i() - oldInPos.get(index).i()).ne(newFilePos.get(index).i() - newInPos.get(index).i()))
				diff.eval(newFilePos.get(index).i() - newInPos.get(index).i() - (oldFilePos.get(index).i() - oldInPos.get(index).i()));
			modCode.clear();
			// M when either position differs or the field is missing from the new layout; I (new
			// only), D (old only) and ? (neither) refine the missing cases and zero diff, since
			// only one or neither layout exists.
			if (oldFilePos.get(index).ne((QNumeric) newFilePos.get(index)) || oldInPos.get(index).ne((QNumeric) newInPos.get(index)) || newFilePos.get(index).eq(0)) {

				modCode.eval("M");
				if (oldFilePos.get(index).eq(0) && newFilePos.get(index).gt(0)) {
					modCode.eval("I");
					diff.eval(0);
				}
				if (oldFilePos.get(index).gt(0) && newFilePos.get(index).eq(0)) {
					modCode.eval("D");
					diff.eval(0);
				}
				if (oldFilePos.get(index).eq(0) && newFilePos.get(index).eq(0)) {
					modCode.eval("?");
					diff.eval(0);
				}
			}
			// One RIGA line per field, printed also for unchanged fields, which keep a blank
			// modCode.
			programSupport.qExcept("RIGA");

			index.plus(1);
		}
	}

	/**
	 * OVERRIDE FILE - OVERRIDE FILE
	 */
	public void imp0() {

		// Example: library LIBA, file SRCF and member MBR1 give OVRDBF FILE($WRK)
		// TOFILE(LIBA/SRCF) MBR(MBR1).
		commandText.eval("OVRDBF FILE($WRK) TOFILE(" + library.qTrim().s() + "/" + file.qTrim().s() + ") " + "MBR(" + member.qTrim().s() + ")");
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength });
	}

	/**
	 * Row layout of the scanned member: sequence number at position 1, date at 7 and the
	 * 100-character source text at 13, so column n of srcdta is record byte n+12.
	 */
	public static class DYNDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 1)

		public QDecimal srcseq;

		@DataDef(precision = 6)
		@Overlay(position = 7)

		public QDecimal srcdat;

		@DataDef(length = 100)
		@Overlay(position = 13)

		public QCharacter srcdta;

	}
}
