/*
 * Declares the parameter storage of one call point and the routine £eqr that drives it. The caller
 * fills the fields, £eqr picks the target program, passes eleven of the fields in a fixed order,
 * then copies the error flag and the query identity back. The nested wrappers lay fixed byte
 * layouts over their storage, so their overlay positions and lengths have to agree with the called
 * program's own declarations. The two list structures are never passed in the call; the caller
 * uses them to read the text that comes back in £eqrou.
 */
package com.telbetix.erp.module.XX.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Query service (saved queries, filters, schemas and orders of the MEDE file). The caller sets
 * function £eqrfu (DAT, FMT, SAV, VAL, LIS, GES, ...), method £eqrme, the query in £eqrd1 (type
 * £eqrtp such as Q1..Q4, group £eqrog, name £eqrnm, user £eqrus) and the input text £eqrin; £eqr
 * calls B£EQRG, or the program named in £eqrpg, which answers in £eqrou (an SQL statement, a saved
 * record or a list in the layout of £eqrl1ds/£eqrl2ds) and sets £eqr35 on error; £eqr puts it into
 * indicator 35, which the callers test.
 * <p>
 * £eqrd1 travels as £eqrw1: the called program copies it into its own £eqrd1 on entry and back on
 * exit, so the changes it makes (the "E/" name prefix, the resolved object £eqrtt/£eqrot) reach
 * the caller's £eqrd1.
 */
@Module(name = "£EQR")
public class ua3EQR extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies both qCall and the indicator array qIN used by £eqr, so it must be injected before
	 * £eqr runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £eqrfu;
	@DataDef(length = 10)
	public QCharacter £eqrme;
	@DataDef(length = 30000, varying = true)
	public QCharacter £eqrin;
	@DataDef(length = 256)
	public QueryData £eqrd1;
	/** £eqrd1 as passed to the program. */
	@DataDef(length = 256)
	public QueryData £eqrw1;
	@DataDef(length = 256)
	public ColumnData £eqrd2;
	@DataDef(length = 30000, varying = true)
	public QCharacter £eqrou;
	@DataDef(length = 10)
	public QCharacter £eqrfi;
	@DataDef(length = 10)
	public QCharacter £eqrms;
	@DataDef(length = 1)
	public QCharacter £eqrcm;
	/**
	 * One-character flag written by the called program; £eqr reads it only after the call returns.
	 */
	@DataDef(length = 1)
	public QCharacter £eqr35;
	@DataDef(length = 1)
	public QCharacter £eqr36;
	/** Program to call instead of B£EQRG (B£EQRG itself names B£EQRY_02 here). */
	@DataDef(length = 10)
	public QCharacter £eqrpg;
	/** Kind of list the caller asks for in the input (X, Z); kept for the caller. */
	@DataDef(length = 1)
	public QCharacter £eqrlc;
	/** List of codes returned in £eqrou (group, parameter, code). */
	@DataDef(length = 16005)
	public CodeList £eqrl1ds;
	/** List of codes with their description returned in £eqrou. */
	@DataDef(length = 24805)
	public DescribedCodeList £eqrl2ds;

	/**
	 * Name of the program actually called, rebuilt on every call of £eqr, so a name chosen by an
	 * earlier call never carries over.
	 */
	@DataDef(length = 10)
	public QCharacter £eqrpgc;

	/**
	 * Runs in four steps whose order matters: choose the program, copy £eqrd1 into £eqrw1, call,
	 * then copy the flag and £eqrw1 back.
	 */
	public void £eqr() {
		// movel with padding clears the whole 10-character field, so a shorter name leaves no
		// characters from a longer earlier one.
		£eqrpgc.movel("B£EQRG", true);
		// A blank £eqrpg keeps the default; any non-blank value replaces it entirely.
		if (£eqrpg.ne(Specials.BLANKS))
			£eqrpgc.movel(£eqrpg, true);
		// The copy is taken before the call so the program works on £eqrw1, and £eqrd1 changes
		// only when the call has returned.
		£eqrw1.eval(£eqrd1);
		// The parameters are positional and must match the called program's entry list in order
		// and layout; £eqrd1 itself is never passed, only its copy.
		qRPJ.qCall(£eqrpgc.s(), new QData[] { £eqrfu, £eqrme, £eqrin, £eqrw1, £eqrd2, £eqrou, £eqrfi, £eqrms, £eqrcm,
				£eqr35, £eqr36 });
		// Indicator 35 takes the flag's value after every call, so a caller testing it sees this
		// call's outcome only.
		qRPJ.qIN.get(35).move(£eqr35);
		// If qCall throws, this line is not reached and £eqrd1 keeps the values it had before the
		// call.
		£eqrd1.eval(£eqrw1);
	}

	/**
	 * Query identity: type (3, as METIPO), group (15, as MECODI), name, user, id, description (35,
	 * as MEDESC), resolved object type and object, context, and the number of rows asked for.
	 */
	public static class QueryData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are one-based and each field starts where the previous one ends: 1+3=4,
		 * 4+15=19, and on to 111+15=126. Changing one length means shifting every position that
		 * follows it.
		 */
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter £eqrtp;
		@DataDef(length = 15) @Overlay(position = 4) public QCharacter £eqrog;
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter £eqrnm;
		@DataDef(length = 15) @Overlay(position = 34) public QCharacter £eqrus;
		@DataDef(length = 10) @Overlay(position = 49) public QCharacter £eqrid;
		@DataDef(length = 35) @Overlay(position = 59) public QCharacter £eqrde;
		@DataDef(length = 2) @Overlay(position = 94) public QCharacter £eqrtt;
		@DataDef(length = 15) @Overlay(position = 96) public QCharacter £eqrot;
		@DataDef(length = 15) @Overlay(position = 111) public QCharacter £eqrco;
		@DataDef(precision = 5) @Overlay(position = 126) public QDecimal £eqrnr;
	}

	/**
	 * One column: object type and object, field code, field group, decimals (non-zero for a
	 * numeric field) and the field's input text.
	 */
	public static class ColumnData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The same contiguous layout: 1+2=3, 3+15=18, 18+15=33, 33+15=48, and the decimal at 48
		 * ends where the text at 50 begins.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter £eqrctt;
		@DataDef(length = 15) @Overlay(position = 3) public QCharacter £eqrcot;
		@DataDef(length = 15) @Overlay(position = 18) public QCharacter £eqrccd;
		@DataDef(length = 15) @Overlay(position = 33) public QCharacter £eqrcog;
		@DataDef(precision = 2) @Overlay(position = 48) public QDecimal £eqrcnd;
		@DataDef(length = 50) @Overlay(position = 50) public QCharacter £eqrcin;
	}

	/** Count of rows, then 500 rows of 32: group (2), parameter (15), code (15). */
	public static class CodeList extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The count fills positions 1 to 5, so the rows start at 6; 5 + 500×32 = 16005, the
		 * declared length.
		 */
		@DataDef(precision = 5) @Overlay(position = 1) public QDecimal £eqrl1nr;
		@DataDef(dimension = 500, length = 32) @Overlay(position = 6) public QArray<QCharacter> £eqrl1;
		/**
		 * The three arrays are placed inside each row of £eqrl1, at row offsets 1, 3 and 18, so
		 * element i of each one reads a slice of row i.
		 */
		@DataDef(dimension = 500, length = 2) @Overlay(name = "£eqrl1", position = 1) public QArray<QCharacter> £eqrl1tp;
		@DataDef(dimension = 500, length = 15) @Overlay(name = "£eqrl1", position = 3) public QArray<QCharacter> £eqrl1pa;
		@DataDef(dimension = 500, length = 15) @Overlay(name = "£eqrl1", position = 18) public QArray<QCharacter> £eqrl1cd;
	}

	/** Count of rows, then 400 rows of 62: group (2), parameter (15), code (15), description (30). */
	public static class DescribedCodeList extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 5 + 400×62 = 24805, the declared length.
		 */
		@DataDef(precision = 5) @Overlay(position = 1) public QDecimal £eqrl2nr;
		@DataDef(dimension = 400, length = 62) @Overlay(position = 6) public QArray<QCharacter> £eqrl2;
		@DataDef(dimension = 400, length = 2) @Overlay(name = "£eqrl2", position = 1) public QArray<QCharacter> £eqrl2tp;
		@DataDef(dimension = 400, length = 15) @Overlay(name = "£eqrl2", position = 3) public QArray<QCharacter> £eqrl2pa;
		@DataDef(dimension = 400, length = 15) @Overlay(name = "£eqrl2", position = 18) public QArray<QCharacter> £eqrl2cd;
		/**
		 * The description runs from 33 to 62, so the four slices fill the 62-character row
		 * exactly.
		 */
		@DataDef(dimension = 400, length = 30) @Overlay(name = "£eqrl2", position = 33) public QArray<QCharacter> £eqrl2de;
	}
}
