/*
 * Assembles one logical source statement at a time from fixed-column source records, joining
 * continuation lines so the caller gets a whole statement in £musd2 rather than a single physical
 * line. _main dispatches on the function and method held in £Mus: SETLL or READ run elb, and READP
 * steps back one record. elb reads records through the £G75 module with read and readp, and uses
 * the spec letter in column 6 to choose which spec_ routine merges each line. It stops when a line
 * belongs to the next statement, then steps back so that line is read again on the next call.
 * Include directives switch reading to another member through ver_ric, and read later restores the
 * original member; this state lives in instance fields that persist between calls.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MusProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUMUS0", generated=false)
public class MUMUS0 {

	public static enum TAG {
		G9MAIN
	};

	@Inject private RPJProgramSupport qRPJ;

	// External user program data structures
	@Inject protected MuModule £Mub;
	/**
	 * £Mus carries the call parameters and the record structures (sv, sd, sf, sc, so, sq, sb) that
	 * the spec routines load a line into and read fields back from.
	 */
	@Inject private MusProgram £Mus;
	/**
	 * £G75 does the record I/O: read and readp fill its function, method, library, file, member
	 * and £g75lc fields and call £g75(). The record then appears in £g75ds.£g75co and the end flag
	 * in £g7535.
	 */
	@Inject private ua3G75 £G75;
	/**
	 * Called from spec_d and spec_c with '...' in £g49sc and a blank £g49sd; the result is read
	 * back from £g49si.
	 */
	@Inject private StringReplaceModule £G49;
	/**
	 * Used only by ver_ric to obtain the value placed in £muslc for an included member.
	 */
	@Inject private CreateItem £Cri;

	@DataDef(length = 10, value = "MUMUS0    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ") private QCharacter £u13fi;

	/**
	 * The statement being assembled, up to 5000 characters; every spec routine reads and extends
	 * it, and elb copies it into £musd2 at the end.
	 */
	@DataDef(length = 5000, varying = true) private QCharacter stmtText;
	/**
	 * Upper-cased spec letter from column 6 of the statement being assembled. It stays blank until
	 * the first processed line, and a later line with a different letter ends the statement.
	 */
	@DataDef(length = 1) private QCharacter specType;
	@DataDef(length = 1) private QCharacter prevSpecType;
	/**
	 * Set when the last record read belongs to the next statement; elb then calls readp once so
	 * the next call reads that record again.
	 */
	private QIndicator letPending;
	private QIndicator stringOpen;
	/**
	 * Result of a qScan for a '+' or '-' continuation mark; 0 means the mark was not found.
	 */
	@DataDef(precision = 5) private QDecimal position;
	/**
	 * Set by spec_prc and fmt_exp_spc when records read ahead must be stepped back over.
	 */
	private QIndicator continuationPending;
	/**
	 * Set once £mus_islist recognises a line; from then on every line is returned as a statement
	 * of its own until a SETLL resets it.
	 */
	private QIndicator arrayFlag;
	/**
	 * On after a D line whose columns 7-80 contain '...', so spec_d merges the next D line into
	 * the same name.
	 */
	private QIndicator ellipsisFlag;
	/**
	 * On after an A line with blank columns 17-80, a line that carries only its indicator
	 * condition; the next A line is then joined to it instead of starting a new statement.
	 */
	private QIndicator expressionFlag;

	/**
	 * Upper-cased two-letter comparison suffix of an IFxx, WHENxx, DOUxx, DOWxx, ANDxx or ORxx
	 * opcode, e.g. 'EQ' from 'IFEQ'.
	 */
	@DataDef(length = 2) private QCharacter operator;
	@DataDef(length = 4098, varying = true) private QCharacter expression;
	/**
	 * Working copy of the C-spec layout used by spec_c and fmt_exp_spc.
	 */
	@DataDef(qualified = true) private MusProgram.MusScStruct specCRecord;
	@DataDef(qualified = true) private MusProgram.MusSdStruct specDRecord;
	@DataDef(qualified = true) private MusProgram.MusSdStruct specFRecord;
	private MumusDsStruct outputData;
	/**
	 * Up to three indicator entries from the current line, consumed by fmt_exp_spo; a leading 'N'
	 * negates an entry, and only entries 1-3 of the 10 are read.
	 */
	@DataDef(dimension = 10, length = 3) private QArray<QCharacter> out_in;
	/**
	 * On while reading from a member switched to by ver_ric. In that state read and readp behave
	 * differently, and read restores the saved member once £mus35 is on.
	 */
	@DataDef("*OFF") private QIndicator exceptionFlag;
	@DataDef(dimension = 10, length = 1) private QArray<QCharacter> pgmRecords;
	/**
	 * Filled by the program called in ver_ric with up to 40 one-character values; a blank entry
	 * ends the search.
	 */
	@DataDef(dimension = 40, length = 1) private QArray<QCharacter> programList;
	/**
	 * Toggled by each quote inside a value in ela_key, so parentheses within quotes are not
	 * counted.
	 */
	private QIndicator inQuote;
	@DataDef(precision = 5, packed = true) private QDecimal keywordLength;
	@DataDef(length = 30) private QCharacter keywordName;
	@DataDef(length = 2048, varying = true) private QCharacter keywordValue;
	/**
	 * Current state of the ela_key parser: N, u, V or C.
	 */
	@DataDef(length = 1) private QCharacter parseState;
	@DataDef(length = 4098, varying = true) private QCharacter keywordText;
	/**
	 * On while the statement is an A spec whose keyword area has not yet been split by ela_key;
	 * elb splits it before returning.
	 */
	private QIndicator specCarry;
	/**
	 * _main copies £musd2 into this 5000-character field and splits it into five 1000-character
	 * slices.
	 */
	@DataDef(length = 5000) private QCharacter fullText;
	@DataDef(length = 1000) private QCharacter textPart1;
	@DataDef(length = 1000) private QCharacter textPart2;
	@DataDef(length = 1000) private QCharacter textPart3;
	@DataDef(length = 1000) private QCharacter textPart4;
	@DataDef(length = 1000) private QCharacter textPart5;
	/**
	 * Flips between 0 and 1 each time £mus_isstropen reports ON for a C line; while above 0,
	 * spec_c treats a blank-factor line as a continuation of an open string.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal indentLevel;
	/**
	 * The same toggle, for A and D lines.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal andLevel;
	/**
	 * The same toggle, for O lines.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal orLevel;
	@DataDef(length = 10) private QCharacter £excpt_o;
	@DataDef(length = 10) private QCharacter £format_o;
	/**
	 * Location of the member being read before ver_ric switched to the included one; read restores
	 * these.
	 */
	@DataDef(length = 10) private QCharacter savedLibrary;
	@DataDef(length = 10) private QCharacter savedFile;
	@DataDef(length = 10) private QCharacter savedMember;
	/**
	 * Location of the included member, set in ver_ric and cleared when read restores the original.
	 */
	@DataDef(length = 10) private QCharacter exLibrary;
	@DataDef(length = 10) private QCharacter exFile;
	@DataDef(length = 10) private QCharacter exMember;
	@DataDef(precision = 11, packed = true) private QDecimal sourceLoopCount;
	@DataDef(precision = 11, packed = true) private QDecimal prcLoopCount;
	@DataDef(precision = 11, packed = true) private QDecimal prcBackLoopCount;
	@DataDef(length = 1) private QCharacter andOrCode1;
	/**
	 * Trimmed length of the collected text before a continuation is added; it is used to find a
	 * trailing '+' or '-' and as a scan start.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal savedTextLen;
	@DataDef(precision = 4, packed = true) private QDecimal textLen;
	@DataDef(length = 3) private QCharacter andOrCode;
	@DataDef(precision = 11, packed = true) private QDecimal expLoopCount;
	@DataDef(precision = 11, packed = true) private QDecimal expBackLoopCount;
	@DataDef(length = 3) private QCharacter indicatorTemp;
	@DataDef(length = 2048) private QCharacter exprText;

	@DataDef(precision = 3, packed = true) private QDecimal countIndicators;
	@DataDef(precision = 3, packed = true) private QDecimal indicatorIndex;
	/**
	 * Position of the first blank (in dir_ext) or of the first comma (in ver_ric) in £mus_sb_reco.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal spaceIndex;
	/**
	 * Upper-cased first word found by dir_ext, compared with COPY and INCLUDE.
	 */
	@DataDef(length = 10) private QCharacter directive;
	@DataDef(length = 50) private QCharacter firstArg;
	@DataDef(length = 50) private QCharacter secondArg;
	
	@DataDef(length = 1) private QCharacter level;

	/**
	 * Holds the £muslc of the original member so that read can restore it.
	 */
	@DataDef(length = 1) private QCharacter savedLevel;
	@DataDef(length = 10) private QCharacter criteriaPgm;
	@DataDef(precision = 2, packed = true) private QDecimal listIndex;
	@DataDef(length = 10) private QCharacter candidatePgm;
	/**
	 * Results of ela_key, the constant and the rebuilt keyword list, written back into
	 * £mus_sv_cons and £mus_sv_keyw.
	 */
	@DataDef(length = 1000) private QCharacter constants;
	@DataDef(length = 1000) private QCharacter keywords;
	/**
	 * Nesting depth of parentheses inside a keyword value, so that only a ')' at depth 0 closes
	 * the value.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal parenDepth;
	@DataDef(precision = 5, packed = true) private QDecimal charIndex;
	@DataDef(length = 1) private QCharacter currentChar;

	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	
	// Structures
	public static class MumusDsStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * out_fm and out_ex are declared as overlays of these 200 entries; within this class only
		 * out_ds is touched, cleared on SETLL.
		 */
		@DataDef(dimension = 200, length = 20) public QArray<QCharacter> out_ds;
		
		@DataDef(dimension = 200, length = 10) @Overlay(name="out_ds", position=1) public QArray<QCharacter> out_fm;	
		@DataDef(dimension = 200, length = 10) @Overlay(name="out_ds") public QArray<QCharacter> out_ex;
	}

	/**
	 * Entry parameters in call order: function, method, the source-location structure £musd1, the
	 * statement text £musd2 and the end flag £mus35. Changing the order changes which caller
	 * argument binds to which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£Mus.£musfu,
			£Mus.£musme,
			£Mus.£musd1,
			£Mus.£musd2,
			£Mus.£mus35
		};
	}

	/**
	 * Only function LET with method SETLL, READ or READP reads anything; any other request falls
	 * through to the slicing below with £musd2 unchanged.
	 */
	@Main
	public void _main() {
		imp1();
		// Both else branches belong to the inner test on the method, so all three cases require
		// function LET.
		if (£Mus.£musfu.eq("LET"))
			if (£Mus.£musme.eq("SETLL") || £Mus.£musme.eq("READ"))
				elb();
			else if (£Mus.£musme.eq("READP")) {
				readp();
				// When indicator 35 is off, the record positioned by readp is returned as the
				// statement text without joining continuation lines.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					£Mus.£musd2.eval(£G75.£g75ds.£g75co);
			}
		// Example: a 1200-character statement puts characters 1-1000 in textPart1 and 1001-1200 in
		// textPart2, and leaves textPart3 to textPart5 blank.
		fullText.clear();
		textPart1.clear();
		textPart2.clear();
		textPart3.clear();
		textPart4.clear();
		textPart5.clear();
		fullText.eval(£Mus.£musd2);
		textPart1.eval(fullText.qSubst(1, 1000));
		textPart2.eval(fullText.qSubst(1001, 1000));
		textPart3.eval(fullText.qSubst(2001, 1000));
		textPart4.eval(fullText.qSubst(3001, 1000));
		textPart5.eval(fullText.qSubst(4001, 1000));
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads source lines and builds one logical statement, joining continuation lines.
	 */
	public void elb() {
		// Per-statement state is reset on every call, but the include and list state only on
		// SETLL, so it carries across READ calls.
		stmtText.clear();
		specType.clear();
		letPending.clear();
		indentLevel.clear();
		andLevel.clear();
		orLevel.clear();
		specCarry.clear();
		if (£Mus.£musme.eq("SETLL")) {
			arrayFlag.clear();
			pgmRecords.clear();
			ellipsisFlag.eval(Specials.OFF);
			expressionFlag.eval(Specials.OFF);
			£excpt_o.clear();
			£format_o.clear();
			outputData.out_ds.clear();
			exceptionFlag.eval(Specials.OFF);
			savedLibrary.clear();
			savedFile.clear();
			savedMember.clear();
			exLibrary.clear();
			exFile.clear();
			exMember.clear();
		}
		sourceLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Each turn reads one record into £g75co; £g7535 on means no more records.
			read();
			if (£G75.£g7535.eq(Specials.ON))
				break;
			// With £musca off, lines are never joined. A line is returned as it is unless it is a
			// directive in column 7 while £musin is on.
			if (£Mus.£musd1.£musca.eq(Specials.OFF)) {
				if (!£G75.£g75ds.£g75co.qSubst(7, 1).eq("/") || !£Mus.£musd1.£musin.eq(Specials.ON)) {
					stmtText.eval(£G75.£g75ds.£g75co.qTrimr());
					break;
				}
				dir_ext();
				if (!directive.eq("COPY") && !directive.eq("INCLUDE")) {
					stmtText.eval(£G75.£g75ds.£g75co.qTrimr());
					break;
				}
				// ver_ric ends by setting exceptionFlag on and the method to SETLL, so the test
				// below fails and the loop goes on to read the first line of the included member.
				ver_ric();
				if (!exceptionFlag.eq(Specials.ON) || !£Mus.£musme.eq("SETLL")) {
					stmtText.eval(£G75.£g75ds.£g75co.qTrimr());
					break;
				}
			} else {
				// A line reported by £mus_islist ends any statement already started, through
				// letPending and a step back. As the first line, it starts list mode instead.
				if (£Mus.£mus_islist(£G75.£g75ds.£g75co.s()).eq(Specials.ON)) {
					if (specType.ne(Specials.BLANK)) {
						letPending.eval(Specials.ON);
						break;
					}
					arrayFlag.eval(Specials.ON);
					stmtText.eval(£G75.£g75ds.£g75co.qTrimr());
					break;
				}
				// In list mode each line is a statement of its own.
				if (arrayFlag.eq(Specials.ON)) {
					stmtText.eval(£G75.£g75ds.£g75co.qTrimr());
					break;
				}
				// comment lines are skipped
				if (!£G75.£g75ds.£g75co.qSubst(7, 1).eq("*") || !£G75.£g75ds.£g75co.qSubst(5, 3).ne("MU*") || !£G75.£g75ds.£g75co.qSubst(4, 4).ne("COP*") || !£G75.£g75ds.£g75co.qSubst(4, 4).ne("PRP*") || !£G75.£g75ds.£g75co.qSubst(4, 4).ne("POP*")) {
					// A line whose spec letter differs from the statement's ends it; letPending
					// makes elb step back so this line starts the next statement.
					if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).ne(specType) && specType.ne(Specials.BLANK)) {
						letPending.eval(Specials.ON);
						break;
					}
					// A new A line (text in columns 7-44, no open string, no pending
					// condition-only line) ends the previous A statement. Its keyword area is
					// split here because this break skips the later specCarry step, which is then
					// switched off.
					if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("A") && £Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq(specType) && andLevel.eq(0) && expressionFlag.eq(Specials.OFF) && £G75.£g75ds.£g75co.qSubst(7, 38).ne(Specials.BLANK)) {
						£Mus.£mus_sv.eval(stmtText);
						ela_key();
						stmtText.eval(£Mus.£mus_sv);
						letPending.eval(Specials.ON);
						specCarry.eval(Specials.OFF);
						break;
					}
					// Text in columns 7-43 of an F line starts a new F statement; a blank area
					// there is a keyword continuation handled by spec_f.
					if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("F") && £Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq(specType) && £G75.£g75ds.£g75co.qSubst(7, 37).ne(Specials.BLANK)) {
						letPending.eval(Specials.ON);
						break;
					}
					// D lines work the same way, except that a line following a '...' name
					// continuation is merged by spec_d instead.
					if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("D") && £Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq(specType) && £G75.£g75ds.£g75co.qSubst(7, 37).ne(Specials.BLANK) && ellipsisFlag.eq(Specials.OFF)) {
						letPending.eval(Specials.ON);
						break;
					}
					// Anything in columns 7-35 of a C line starts a new C statement; blank columns
					// 7-35 continue factor 2 in spec_c.
					if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("C") && £Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq(specType) && £G75.£g75ds.£g75co.qSubst(7, 29).ne(Specials.BLANK)) {
						letPending.eval(Specials.ON);
						break;
					}
					// An O line starts a new statement unless a string is open or columns 16-18
					// hold AND or OR, which join it to the current record line.
					if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("O") && £Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq(specType) && orLevel.eq(0) && £G75.£g75ds.£g75co.qSubst(16, 3).ne("AND") && £G75.£g75ds.£g75co.qSubst(16, 3).ne("OR ")) {
						letPending.eval(Specials.ON);
						break;
					}
					// Only lines that reach this point set the spec letter, so the first line of a
					// statement fixes it.
					specType.eval(£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()));
					// A '/' in column 7 marks a directive whatever the spec letter. After spec_prc
					// the loop continues only when ver_ric has just opened an include, since read
					// otherwise leaves the method at READ.
					if (£G75.£g75ds.£g75co.qSubst(7, 1).eq("/")) {
						spec_prc();
						if (!exceptionFlag.eq(Specials.ON) || !£Mus.£musme.eq("SETLL"))
							break;
					} else if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("A")) {
						spec_a();
					} else if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("F")) {
						spec_f();
					} else if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("D")) {
						spec_d();
					} else if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("I")) {
						spec_i();
						break;
					} else if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("C")) {
						spec_c();
					} else if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).eq("O")) {
						spec_o();
					} else {
						// A line with any other spec letter is returned on its own.
						stmtText.eval(£G75.£g75ds.£g75co.qTrimr());
						break;
					}
				}
			}
			sourceLoopCount.plus(1);
		}
		// The end flag goes to the caller, but it is cleared to blank when a statement was still
		// collected, so the last statement is returned before the end is reported.
		£Mus.£mus35.eval(£G75.£g7535);
		if (stmtText.ne(Specials.BLANK) && £Mus.£mus35.eq("1")) 
			£Mus.£mus35.eval(" ");
		// Splits the keyword area of a trailing A statement that no new A line has closed.
		if (specCarry.eq(Specials.ON)) {
			£Mus.£mus_sv.eval(stmtText);
			ela_key();
			stmtText.eval(£Mus.£mus_sv);
			specCarry.eval(Specials.OFF);
		}
		£Mus.£musd2.eval(stmtText);
		// Steps back one record so the line that ended this statement is read first on the next
		// call.
		if (letPending.eq(Specials.ON)) 
			readp();
	}
	
	/**
	 * Handles a line with '/' in column 7. A /COPY or /INCLUDE with £musin on opens that member.
	 * Any other directive becomes the statement, extended by following lines with '+' in column 7
	 * (their text from column 8 is appended directly) and ended by END-EXEC in columns 8-15 or by
	 * any other non-comment line.
	 */
	public void spec_prc() {
		dir_ext();
		// /COPY or /INCLUDE with include expansion: switch to the included member
		if ((directive.eq("COPY") || directive.eq("INCLUDE")) && £Mus.£musd1.£musin.eq(Specials.ON)) {
			ver_ric();
			return;
		}
		stmtText.eval(£G75.£g75ds.£g75co.qTrimr());
		// Stays on only if the loop ends without joining a '+' line or meeting END-EXEC; in that
		// case the records read ahead are stepped back over.
		continuationPending.eval(Specials.ON);
		prcLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			read();
			if (£G75.£g7535.eq(Specials.ON))
				break;
			if (!£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(7, 1).s()).eq("*")) {
				if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(8, 8).s()).eq("END-EXEC")) {
					continuationPending.eval(Specials.OFF);
					break;
				}
				if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(7, 1).s()).ne("+"))
					break;
				stmtText.eval(new StringBuilder(String.valueOf(stmtText.s()))
						.append(£G75.£g75ds.£g75co.qSubst(8).qTrimr().s()).toString());
				continuationPending.eval(Specials.OFF);
			}
			prcLoopCount.plus(1);
		}
		if (continuationPending.eq(Specials.ON)) {
			// step back over the lines read ahead
			prcBackLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				// readp is repeated while the record reached has '*' in column 7, so comment lines
				// are passed over too; it stops at the first non-comment record or when the end
				// flag is on.
				readp();
				if (£G75.£g7535.eq(Specials.ON) || !£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(7, 1).s()).eq("*"))
					return;
				prcBackLoopCount.plus(1);
			}
		}
	}

	/**
	 * Merges an A line. Its indicators become a *INxx condition through fmt_exp_spo, and the
	 * statement is either started from this line or extended with this line's condition and
	 * keyword text.
	 */
	public void spec_a() {
		specCarry.eval(Specials.ON);
		£Mus.£mus_sv.eval(£G75.£g75ds.£g75co.qSubst(1, 80));
		// The three indicator fields are copied out and then blanked, so the stored record carries
		// the condition only as text in £mus_sv_expr.
		out_in.clear();
		out_in.get(1).eval(£Mus.£mus_sv.£mus_sv_in01);
		out_in.get(2).eval(£Mus.£mus_sv.£mus_sv_in02);
		out_in.get(3).eval(£Mus.£mus_sv.£mus_sv_in03);
		fmt_exp_spo();
		£Mus.£mus_sv.£mus_sv_in01.clear();
		£Mus.£mus_sv.£mus_sv_in02.clear();
		£Mus.£mus_sv.£mus_sv_in03.clear();
		// A new statement starts when there is no pending condition-only line, no open string and
		// text in columns 7-44, or when nothing has been collected yet.
		if (!expressionFlag.eq(Specials.ON) && !andLevel.ne(0) && !£G75.£g75ds.£g75co.qSubst(7, 38).eq(Specials.BLANK) || !stmtText.ne(Specials.BLANK)) {
			// Blank columns 17-80 mean the line holds only a condition, so the next A line
			// continues it.
			if (£G75.£g75ds.£g75co.qSubst(17, 64).eq(Specials.BLANK))
				expressionFlag.eval(Specials.ON);
			else
				expressionFlag.eval(Specials.OFF);
			£Mus.£mus_sv.£mus_sv_expr.eval(exprText.qTrim());
			stmtText.eval(£Mus.£mus_sv);
		} else {
			expressionFlag.eval(Specials.OFF);
			andOrCode1.clear();
			// The AND/OR code is taken from the current line before £mus_sv is reloaded with the
			// collected statement.
			andOrCode1.eval(£Mus.£mus_sv.£mus_sv_anor);
			£Mus.£mus_sv.eval(stmtText);
			// Conditions join with OR when the code is non-blank and not 'A', and with AND
			// otherwise. For example, collected '*IN01=*ON' and new '*IN02=*OFF' with code 'O'
			// give '*IN01=*ON OR *IN02=*OFF'.
			if (exprText.ne(Specials.BLANK)) {
				if (!andOrCode1.eq(Specials.BLANK) && !andOrCode1.eq("A"))
					£Mus.£mus_sv.£mus_sv_expr.eval(new StringBuilder(String.valueOf(£Mus.£mus_sv.£mus_sv_expr.qTrim().s()))
							.append(" OR ").append(exprText.qTrim().s()).toString());
				else
					£Mus.£mus_sv.£mus_sv_expr.eval(new StringBuilder(String.valueOf(£Mus.£mus_sv.£mus_sv_expr.qTrim().s()))
							.append(" AND ").append(exprText.qTrim().s()).toString());
			}
			savedTextLen.eval(£Mus.£mus_sv.£mus_sv_keyw.qTrimr().qLen());
			// With a string open, the trailing mark is removed. '+' also drops the new text's
			// leading blanks and '-' keeps them; without either mark nothing from this line is
			// added.
			if (andLevel.ne(0)) {
				// a trailing "+" or "-" continues the keyword on this line
				if (£Mus.£mus_sv.£mus_sv_keyw.qSubst(savedTextLen, 1).eq("+"))
					£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String.valueOf(£Mus.£mus_sv.£mus_sv_keyw.qSubst(1,
							savedTextLen.i() - 1).s())).append(£G75.£g75ds.£g75co.qSubst(45, 36).qTrim().s()).toString());
				else if (£Mus.£mus_sv.£mus_sv_keyw.qSubst(savedTextLen, 1).eq("-"))
					£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String.valueOf(£Mus.£mus_sv.£mus_sv_keyw.qSubst(1,
							savedTextLen.i() - 1).s())).append(£G75.£g75ds.£g75co.qSubst(45, 36).qTrimr().s()).toString());
			} else {
				// With no string open, the keyword text from columns 45-80 is appended after one
				// blank.
				£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String.valueOf(£Mus.£mus_sv.£mus_sv_keyw.qTrim().s())).append(" ")
						.append(£G75.£g75ds.£g75co.qSubst(45, 36).qTrimr().s()).toString());
			}
			stmtText.eval(£Mus.£mus_sv);
		}
		if (£G75.£g75ds.£g75co.qSubst(81, 1).eq("_")) {
			£Mus.£mus_sv.eval(stmtText);
			£Mus.£mus_sv.£mus_sv_keyw.eval(new StringBuilder(String.valueOf(£Mus.£mus_sv.£mus_sv_keyw.qTrim().s())).append(" ")
					.append("/*").append(£G75.£g75ds.£g75co.qSubst(81).qTrim().s()).append("*/").toString());
			stmtText.eval(£Mus.£mus_sv);
		}
		// On each ON from £mus_isstropen, andLevel flips from 0 to 1 or from 1 to 0; it serves the
		// same open-string test that spec_c makes with indentLevel.
		stringOpen.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co.s()));
		if (stringOpen.eq(Specials.ON)) {
			if (andLevel.le(0))
				andLevel.plus(1);
			else
				andLevel.minus(1);
		}
	}

	/**
	 * Merges a D line. It may continue a name ended with '...', be a keyword-only continuation
	 * (blank columns 7-43), or start a new definition taken from columns 1-79.
	 */
	public void spec_d() {
		if (ellipsisFlag.eq(Specials.ON)) {
			// The previous D line ended its name with '...'.
			£Mus.£mus_sd.eval(stmtText);
			// This line continues the name again. The first time, both name parts are joined into
			// £mus_sd_long and the other definition fields are blanked; later parts are appended.
			if (qRPJ.qBox("...").qScan(£G75.£g75ds.£g75co.qSubst(7, 74)).gt(0)) {
				if (specDRecord.£mus_sd_long.eq(Specials.BLANK)) {
					specDRecord.£mus_sd_long
							.eval(new StringBuilder(String.valueOf(£Mus.£mus_sd.qSubst(7, 74).qTrim().s()))
									.append(£G75.£g75ds.£g75co.qSubst(7, 74).qTrim().s()).toString());
					specDRecord.£mus_sd_name.clear();
					specDRecord.£mus_sd_exte.clear();
					specDRecord.£mus_sd_tist.clear();
					specDRecord.£mus_sd_tidi.clear();
					specDRecord.£mus_sd_luda.clear();
					specDRecord.£mus_sd_lual.clear();
					specDRecord.£mus_sd_tiin.clear();
					specDRecord.£mus_sd_lude.clear();
					specDRecord.£mus_sd_fil1.clear();
				} else
					specDRecord.£mus_sd_long.eval(
							new StringBuilder(String.valueOf(specDRecord.£mus_sd_long.qTrim().s()))
									.append(£G75.£g75ds.£g75co.qSubst(7, 74).qTrim().s()).toString());
			} else {
				// Last part of the name. With text in columns 7-21, the name comes from those
				// columns and the rest of the line is the definition. With those columns blank,
				// the definition comes from columns 22-80 and the name is the text already
				// collected.
				if (£G75.£g75ds.£g75co.qSubst(7, 15).qTrim().ne(Specials.BLANK)) {
					£Mus.£mus_sd.movel(£G75.£g75ds.£g75co);
					specDRecord.£mus_sd_long.eval(new StringBuilder(String.valueOf(specDRecord.£mus_sd_long.qTrim().s()))
							.append(£G75.£g75ds.£g75co.qSubst(7, 15).qTrim().s()).toString());
				} else {
					£Mus.£mus_sd.qSubst(22, 59).eval(£G75.£g75ds.£g75co.qSubst(22, 59));
					specDRecord.£mus_sd_long.eval(stmtText.qSubst(7).qTrim());
				}
				// The collected long name is passed to £G49 with '...' and a blank value; the
				// result becomes both the long name and the name field.
				£G49.£g49fu.eval("SOS");
				£G49.£g49me.eval("SMU");
				£G49.£g49si.eval(specDRecord.£mus_sd_long);
				£G49.£g49sc.eval("...");
				£G49.£g49sd.eval(Specials.BLANK);
				£G49.£g49();
				specDRecord.£mus_sd_long.eval(£G49.£g49si);
				specDRecord.£mus_sd_name.eval(specDRecord.£mus_sd_long);
			}
			stmtText.eval(£Mus.£mus_sd);
			ellipsisFlag.eval(Specials.OFF);
		} else if (£G75.£g75ds.£g75co.qSubst(7, 37).eq(Specials.BLANK)) {
			// Inside an open string only text after a trailing '+' or '-' is joined, as in spec_a,
			// but from columns 44-80.
			if (andLevel.ne(0)) {
				savedTextLen.clear();
				£Mus.£mus_sd.eval(stmtText);
				savedTextLen.eval(specDRecord.£mus_sd_keyw.qTrimr().qLen());
				if (specDRecord.£mus_sd_keyw.qSubst(savedTextLen, 1).eq("+"))
					specDRecord.£mus_sd_keyw
							.eval(new StringBuilder(String.valueOf(specDRecord.£mus_sd_keyw.qSubst(1, savedTextLen.i() - 1).s()))
									.append(£G75.£g75ds.£g75co.qSubst(44, 37).qTrim().s()).toString());
				else if (specDRecord.£mus_sd_keyw.qSubst(savedTextLen, 1).eq("-"))
					specDRecord.£mus_sd_keyw
							.eval(new StringBuilder(String.valueOf(specDRecord.£mus_sd_keyw.qSubst(1, savedTextLen.i() - 1).s()))
									.append(£G75.£g75ds.£g75co.qSubst(44, 37).qTrimr().s()).toString());
				stmtText.eval(£Mus.£mus_sd);
			} else {
				£Mus.£mus_sd.eval(stmtText);
				specDRecord.£mus_sd_keyw.eval(new StringBuilder(String.valueOf(specDRecord.£mus_sd_keyw.qTrim().s())).append(" ")
						.append(£G75.£g75ds.£g75co.qSubst(44, 37).qTrimr().s()).toString());
				stmtText.eval(£Mus.£mus_sd);
			}
		} else {
			stmtText.eval(£G75.£g75ds.£g75co.qSubst(1, 79).qTrimr());
		}
		// Checked after the merge, so a '...' on this line affects only the next D line.
		if (qRPJ.qBox("...").qScan(£G75.£g75ds.£g75co.qSubst(7, 74)).gt(0))
			ellipsisFlag.eval(Specials.ON);
		stringOpen.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co.s()));
		if (stringOpen.eq(Specials.ON)) {
			if (andLevel.le(0))
				andLevel.plus(1);
			else
				andLevel.minus(1);
		}
	}

	public void spec_i() {
		stmtText.eval(£G75.£g75ds.£g75co);
	}

	public void spec_f() {
		if (£G75.£g75ds.£g75co.qSubst(7, 37).eq(Specials.BLANK)) {
			£Mus.£mus_sf.eval(stmtText);
			£Mus.£mus_sf.£mus_sf_keyw.eval(new StringBuilder(String.valueOf(£Mus.£mus_sf.£mus_sf_keyw.qTrim().s())).append(" ")
					.append(£G75.£g75ds.£g75co.qSubst(44, 37).qTrimr().s()).toString());
			stmtText.eval(£Mus.£mus_sf);
		} else
			stmtText.eval(£G75.£g75ds.£g75co.qSubst(1, 79).qTrimr());
		if (£G75.£g75ds.£g75co.qSubst(81, 1).eq("_")) {
			£Mus.£mus_sf.eval(stmtText);
			£Mus.£mus_sf.£mus_sf_keyw.eval(new StringBuilder(String.valueOf(£Mus.£mus_sf.£mus_sf_keyw.qTrim().s())).append(" ")
					.append("/*").append(£G75.£g75ds.£g75co.qSubst(81).qTrim().s()).append("*/").toString());
			stmtText.eval(£Mus.£mus_sf);
		}
	}
		
	/**
	 * Merges a C line. Fixed-form comparison opcodes are reduced to their base opcode, and
	 * fmt_exp_spc builds their condition. A line with blank columns 7-35 continues factor 2, and
	 * any other line starts a new statement from columns 1-80.
	 */
	public void spec_c() {
		£Mus.£mus_sc.eval(£G75.£g75ds.£g75co);
		// For example, 'IFEQ' sets operator 'EQ' and opcode 'IF'; a plain 'IF' with blanks after
		// it is not rewritten and goes on to the later tests.
		if (£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(1, 2).s()).eq("IF") && specCRecord.£mus_sc_cope.qSubst(3, 2).ne(Specials.BLANKS)) {
			operator.eval(£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(3, 2).s()));
			specCRecord.£mus_sc_cope.eval("IF");
			fmt_exp_spc();
		} else if (£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(1, 4).s()).eq("WHEN") && specCRecord.£mus_sc_cope.qSubst(5, 2).ne(Specials.BLANKS)) {
			operator.eval(£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(5, 2).s()));
			specCRecord.£mus_sc_cope.eval("WHEN");
			fmt_exp_spc();
		} else if (£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(1, 3).s()).eq("DOU") && specCRecord.£mus_sc_cope.qSubst(4, 2).ne(Specials.BLANKS)) {
			operator.eval(£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(4, 2).s()));
			specCRecord.£mus_sc_cope.eval("DOU");
			fmt_exp_spc();
		} else if (£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(1, 3).s()).eq("DOW") && specCRecord.£mus_sc_cope.qSubst(4, 2).ne(Specials.BLANKS)) {
			operator.eval(£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(4, 2).s()));
			specCRecord.£mus_sc_cope.eval("DOW");
			fmt_exp_spc();
		} else if (£G75.£g75ds.£g75co.qSubst(7, 29).eq(Specials.BLANK)) {
			if (indentLevel.gt(0)) {
				// inside an open string: drop the "+" / "-" continuation marks
				textLen.clear();
				savedTextLen.clear();
				savedTextLen.eval(stmtText.qTrimr().qLen());
				stmtText.eval(new StringBuilder(String.valueOf(stmtText.s()))
						.append(£G75.£g75ds.£g75co.qSubst(36, 45).s()).toString());
				// The scan starts at the old trimmed length, so only a mark at the end of the
				// earlier text is found. Example: collected "S='AB+" (length 6) plus "CD'" gives
				// "S='ABCD'"; a mark at the very end is simply cut off.
				position.eval(qRPJ.qBox("+").qScan(stmtText, savedTextLen));
				if (position.gt(0)) {
					textLen.eval(stmtText.qTrimr().qLen());
					if (position.eq(textLen))
						stmtText.eval(stmtText.qSubst(1, position.i() - 1));
					else
						stmtText.eval(
								new StringBuilder(String.valueOf(stmtText.qSubst(1, position.i() - 1).s()))
										.append(stmtText.qSubst(position.i() + 1).qTriml().s())
										.toString());
				}
				// A '-' is handled the same way, but the continuation keeps its leading blanks.
				position.eval(qRPJ.qBox("-").qScan(stmtText, savedTextLen));
				if (position.gt(0)) {
					textLen.eval(stmtText.qTrimr().qLen());
					if (position.eq(textLen))
						stmtText.eval(stmtText.qSubst(1, position.i() - 1));
					else
						stmtText.eval(
								new StringBuilder(String.valueOf(stmtText.qSubst(1, position.i() - 1).s()))
										.append(stmtText.qSubst(position.i() + 1).s())
										.toString());
				}
			} else {
				// Outside a string, the first continuation fills factor 2 and later ones are
				// appended after a blank. When '...' appears at or after position 36, the text is
				// first passed to £G49 and the continuation is appended directly.
				£Mus.£mus_sc.eval(stmtText);
				if (specCRecord.£mus_sc_fate.eq(Specials.BLANK)) {
					specCRecord.£mus_sc_fate.eval(£G75.£g75ds.£g75co.qSubst(36, 45).qTrimr());
					stmtText.eval(£Mus.£mus_sc);
					stmtText.eval(stmtText.qTrimr());
				} else if (qRPJ.qBox("...").qScan(stmtText, 36).gt(0)) {
					£G49.£g49fu.eval("SOS");
					£G49.£g49me.eval("SMU");
					£G49.£g49si.eval(stmtText);
					£G49.£g49sc.eval("...");
					£G49.£g49sd.eval(Specials.BLANK);
					£G49.£g49();
					stmtText.eval(£G49.£g49si);
					stmtText.eval(new StringBuilder(String.valueOf(stmtText.qTrimr().s()))
							.append(£G75.£g75ds.£g75co.qSubst(36, 45).qTrim().s()).toString());
				} else
					stmtText.eval(new StringBuilder(String.valueOf(stmtText.s())).append(" ")
							.append(£G75.£g75ds.£g75co.qSubst(36, 45).qTrimr().s()).toString());
				£Mus.£mus_sc.eval(£G75.£g75ds.£g75co);
			}
		} else
			stmtText.eval(£G75.£g75ds.£g75co.qSubst(1, 80).qTrimr());
		
		// indentLevel flips on each open-string report, as andLevel does for A and D lines.
		stringOpen.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co.s()));
		if (stringOpen.eq(Specials.ON)) {
			if (indentLevel.le(0))
				indentLevel.plus(1);
			else
				indentLevel.minus(1);
		}
	}
		
	/**
	 * Merges an O line. A record or exception line (text in columns 7-20) becomes a statement with
	 * its indicator condition, unless £mus_so_anor holds AND or OR, in which case its condition is
	 * joined to the collected one. Field lines go through the £mus_sq layout.
	 */
	public void spec_o() {
		if (£G75.£g75ds.£g75co.qSubst(7, 14).ne(Specials.BLANK)) {
			£Mus.£mus_so.eval(£G75.£g75ds.£g75co.qSubst(1, 80));
			out_in.clear();
			out_in.get(1).eval(£Mus.£mus_so.£mus_so_in01);
			out_in.get(2).eval(£Mus.£mus_so.£mus_so_in02);
			out_in.get(3).eval(£Mus.£mus_so.£mus_so_in03);
			fmt_exp_spo();
			£Mus.£mus_so.£mus_so_in01.clear();
			£Mus.£mus_so.£mus_so_in02.clear();
			£Mus.£mus_so.£mus_so_in03.clear();
			if (!£Mus.£mus_so.£mus_so_anor.eq("AND") && !£Mus.£mus_so.£mus_so_anor.eq("OR ")) {
				£Mus.£mus_so.£mus_so_expr.eval(exprText.qTrim());
				stmtText.eval(£Mus.£mus_so);
			} else {
				andOrCode.clear();
				andOrCode.eval(£Mus.£mus_so.£mus_so_anor);
				£Mus.£mus_so.eval(stmtText);
				// Example: collected '*IN10=*ON' and an OR line with indicator 'N11' give
				// '*IN10=*ON OR *IN11=*OFF'.
				£Mus.£mus_so.£mus_so_expr.eval(new StringBuilder(String.valueOf(£Mus.£mus_so.£mus_so_expr.qTrim().s())).append(" ")
						.append(andOrCode.qTrim().s()).append(" ").append(exprText.qTrim().s()).toString());
				stmtText.eval(£Mus.£mus_so);
			}
		} else {
			£Mus.£mus_sq.eval(£G75.£g75ds.£g75co.qSubst(1, 80));
			// A field line blank in columns 7–52 while orLevel is above 0 continues the constant
			// from column 53; the "-" mark at the end of the collected text is removed.
			if (£G75.£g75ds.£g75co.qSubst(7, 46).eq(Specials.BLANK) && orLevel.gt(0)) {
				textLen.clear();
				textLen.eval(stmtText.qTrimr().qLen());
				position.eval(qRPJ.qBox("-").qScan(stmtText, textLen));
				stmtText.eval(new StringBuilder(String.valueOf(stmtText.qTrimr().s()))
						.append(£G75.£g75ds.£g75co.qSubst(53, 28).s()).toString());
				if (position.gt(0)) {
					textLen.eval(stmtText.qTrimr().qLen());
					if (position.eq(textLen))
						stmtText.eval(stmtText.qSubst(1, position.i() - 1));
					else
						stmtText.eval(
								new StringBuilder(String.valueOf(stmtText.qSubst(1, position.i() - 1).s()))
										.append(stmtText.qSubst(position.i() + 1).s())
										.toString());
				}
			} else {
				// A field line: its three indicators become the condition stored in £mus_sq_expr.
				£Mus.£mus_sq.eval(£G75.£g75ds.£g75co.qSubst(1, 80));
				out_in.clear();
				out_in.get(1).eval(£Mus.£mus_sq.£mus_sq_in01);
				out_in.get(2).eval(£Mus.£mus_sq.£mus_sq_in02);
				out_in.get(3).eval(£Mus.£mus_sq.£mus_sq_in03);
				fmt_exp_spo();
				£Mus.£mus_sq.£mus_sq_in01.clear();
				£Mus.£mus_sq.£mus_sq_in02.clear();
				£Mus.£mus_sq.£mus_sq_in03.clear();
				£Mus.£mus_sq.£mus_sq_expr.eval(exprText.qTrim());
				stmtText.eval(£Mus.£mus_sq);
			}
		}
		// orLevel flips on each open-string report from £mus_isstropen.
		stringOpen.eval(£Mus.£mus_isstropen(£G75.£g75ds.£g75co.s()));
		if (stringOpen.eq(Specials.ON)) {
			if (orLevel.le(0))
				orLevel.plus(1);
			else
				orLevel.minus(1);
		}
	}

	/**
	 * Builds the condition of an IF/WHEN/DOU/DOW, joining the following AND/OR lines.
	 */
	public void fmt_exp_spc() {
		specCRecord.eval(£Mus.£mus_sc);
		continuationPending.eval(Specials.OFF);
		// The first comparison is factor 1, the operator converted by £mus_p_nop, and factor 2,
		// separated by blanks.
		expression.eval(new StringBuilder(String.valueOf(specCRecord.£mus_sc_fat1.qTrim().s())).append(" ")
				.append(£Mus.£mus_p_nop(operator.s()).s()).append(" ").append(specCRecord.£mus_sc_fat2.qTrim().s()).toString());
		expLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Following records are read until the condition ends; lines with '*' in column 7 are
			// passed over.
			read();
			if (£G75.£g7535.eq(Specials.ON))
				break;
			if (!£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(7, 1).s()).eq("*")) {
				// A non-C line ends the condition and is stepped back over as well.
				if (£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(6, 1).s()).ne("C")) {
					continuationPending.eval(Specials.ON);
					break;
				}
				£Mus.£mus_sc.eval(£G75.£g75ds.£g75co);
				specCRecord.£mus_sc_fate.eval(specCRecord.£mus_sc_fate.qSubst(1, 45));
				// The opcode is upper-cased, so lower-case ANDxx and ORxx opcodes are recognised
				// as well.
				specCRecord.£mus_sc_cope.eval(£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.s()));
				// ANDxx and ORxx lines append ' and ' or ' or ' plus their own comparison. For
				// example, IFEQ A B followed by ORGT C D appends ' or ', C, the converted 'GT' and
				// D.
				if (£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(1, 3).s()).eq("AND")) {
					operator.eval(£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(4, 2).s()));
					expression.eval(new StringBuilder(String.valueOf(expression.s())).append(" and ")
							.append(specCRecord.£mus_sc_fat1.qTrim().s()).append(" ").append(£Mus.£mus_p_nop(operator.s()).s())
							.append(" ").append(specCRecord.£mus_sc_fat2.qTrim().s()).toString());
				} else if (£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(1, 2).s()).eq("OR")) {
					operator.eval(£Mus.£mus_pr_uc(specCRecord.£mus_sc_cope.qSubst(3, 2).s()));
					expression.eval(new StringBuilder(String.valueOf(expression.s())).append(" or ")
							.append(specCRecord.£mus_sc_fat1.qTrim().s()).append(" ").append(£Mus.£mus_p_nop(operator.s()).s())
							.append(" ").append(specCRecord.£mus_sc_fat2.qTrim().s()).toString());
				} else {
					// Any other opcode on a C line ends the condition and is stepped back over.
					continuationPending.eval(Specials.ON);
					break;
				}
			}
			expLoopCount.plus(1);
		}
		// The built condition replaces the extended factor 2 field and factor 1 is blanked, so the
		// statement carries the base opcode followed by the whole condition.
		£Mus.£mus_sc.eval(specCRecord);
		specCRecord.£mus_sc_fat1.clear();
		specCRecord.£mus_sc_fate.eval(expression);
		stmtText.eval(£Mus.£mus_sc);
		if (continuationPending.eq(Specials.ON)) {
			// step back over the lines read ahead
			expBackLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				// The same backward walk over comment lines as in spec_prc.
				readp();
				if (£G75.£g7535.eq(Specials.ON) || !£Mus.£mus_pr_uc(£G75.£g75ds.£g75co.qSubst(7, 1).s()).eq("*"))
					return;
				expBackLoopCount.plus(1);
			}
		}
	}
	
	/**
	 * Builds the indicator condition (*INxx=*ON/*OFF) from the first three entries of out_in.
	 */
	public void fmt_exp_spo() {
		indicatorTemp.clear();
		exprText.clear();
		countIndicators.clear();
		indicatorIndex.eval(1);
		// Example: entries 'N03', blank and ' 25' give '*IN03=*OFF AND *IN25=*ON', with a leading
		// blank that callers remove with qTrim. Three blank entries leave exprText blank.
		while (qRPJ.qRunnable() && indicatorIndex.le(3)) {
			if (!out_in.get(indicatorIndex).eq(Specials.BLANK)) {
				countIndicators.plus(1);
				indicatorTemp.eval((QString) out_in.get(indicatorIndex));
				if (countIndicators.ne(1))
					exprText.eval(new StringBuilder(String.valueOf(exprText.qTrim().s())).append(" AND ").toString());
				// The first character is the negation mark and the remaining two are the indicator
				// number.
				if (indicatorTemp.qSubst(1, 1).eq("N"))
					exprText.eval(new StringBuilder(String.valueOf(exprText.qTrim().s())).append(" *IN")
							.append(indicatorTemp.qSubst(2).s()).append("=*OFF").toString());
				else
					exprText.eval(new StringBuilder(String.valueOf(exprText.qTrim().s())).append(" *IN")
							.append(indicatorTemp.qSubst(2).s()).append("=*ON").toString());
			}
			indicatorIndex.plus(1);
		}
	}
	
	/**
	 * Extracts the compiler directive word of the current line.
	 */
	public void dir_ext() {
		£Mus.£mus_sb.eval(£G75.£g75ds.£g75co.qTrimr());
		// When £mus_sb_reco has no blank, the method returns and directive keeps its value from
		// the previous call.
		spaceIndex.eval(Specials.ZEROS);
		spaceIndex.eval(qRPJ.qBox(" ").qScan(£Mus.£mus_sb.£mus_sb_reco));
		if (spaceIndex.le(0) && RPJProgramSupport.TRUE) {
			return;
		}
		directive.clear();
		directive.eval(£Mus.£mus_sb.£mus_sb_reco.qSubst(1, spaceIndex.i() - 1));
		directive.eval(£Mus.£mus_pr_uc(directive.s()));
		// If £mus_sb_reco holds 'COPY QSRC,MBR', directive becomes 'COPY' and 'QSRC,MBR' remains
		// for ver_ric.
		£Mus.£mus_sb.£mus_sb_reco.eval(£Mus.£mus_sb.£mus_sb_reco.qSubst(spaceIndex).qTrim());
	}
	
	/**
	 * Switches reading to the member named by a /COPY or /INCLUDE (file,member).
	 */
	public void ver_ric() {
		spaceIndex.eval(Specials.ZEROS);
		// The arguments are split at the first comma, so 'QSRC,MBR' gives file QSRC and member
		// MBR.
		spaceIndex.eval(qRPJ.qBox(",").qScan(£Mus.£mus_sb.£mus_sb_reco));
		firstArg.clear();
		secondArg.clear();
		firstArg.eval(£Mus.£mus_sb.£mus_sb_reco.qSubst(1, spaceIndex.i() - 1));
		secondArg.eval(£Mus.£mus_sb.£mus_sb_reco.qSubst(spaceIndex.i() + 1));
		level.clear();
		savedLevel.clear();
		// £Cri is asked for a value for this program. When £crilc comes back blank, the called
		// program fills programList, and each non-blank entry is tried with NOMSG as a suffix of
		// 'MUMUS0' until one returns a blank £crims; that entry becomes £crilc.
		£Cri.£cripg.movel("MUMUS0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel(Specials.BLANK, true);
		£Cri.£cri();
		if (£Cri.£crilc.eq(Specials.BLANK)) {
			criteriaPgm.eval("MUMUS0");
			qRPJ.qCall("B\u00a3DP01", new QData[] { criteriaPgm, programList });
			listIndex.eval(1);
			while (qRPJ.qRunnable() && listIndex.le(40) && !programList.get(listIndex).eq(Specials.BLANK)) {
				candidatePgm.clear();
				candidatePgm.eval(new StringBuilder("MUMUS0").append(programList.get(listIndex).s()).toString());
				£Cri.£cripg.movel(candidatePgm, true);
				£Cri.£crifu.movel("NOMSG", true);
				£Cri.£crime.movel(Specials.BLANK, true);
				£Cri.£cri();
				if (£Cri.£crims.eq(Specials.BLANK)) {
					£Cri.£crilc.movel((QBufferedElement) programList.get(listIndex), true);
					break;
				}
				listIndex.plus(1);
			}
		}
		// The current £muslc is saved for read to restore, and the new value applies to the
		// included member.
		level.movel(£Cri.£crilc, true);
		savedLevel.movel(£Mus.£musd1.£muslc, true);
		£Mus.£musd1.£muslc.movel(£Cri.£crilc, true);
		exceptionFlag.eval(Specials.ON);
		savedLibrary.eval(£Mus.£musd1.£musli);
		savedFile.eval(£Mus.£musd1.£musfi);
		savedMember.eval(£Mus.£musd1.£musmm);
		exLibrary.eval("*LIBL");
		exFile.eval(firstArg);
		exMember.eval(secondArg);
		// The included member is looked up through *LIBL.
		£Mus.£musd1.£musli.eval("*LIBL");
		£Mus.£musd1.£musfi.eval(firstArg);
		£Mus.£musd1.£musmm.eval(secondArg);
		// LET with SETLL makes the next read position at the start of the included member; read
		// then switches the method to READ.
		£Mus.£musfu.eval("LET");
		£Mus.£musme.eval("SETLL");
	}

	/**
	 * Splits the keyword area into keywords and constant.
	 * States: N = name, u = after a blank, V = value in parentheses, C = quoted constant.
	 */
	public void ela_key() {
		constants.clear();
		keywords.clear();
		keywordText.eval(£Mus.£mus_sv.£mus_sv_keyw);
		if (keywordText.eq(Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		inQuote.clear();
		keywordName.clear();
		keywordValue.clear();
		parenDepth.eval(Specials.ZEROS);
		// Example: EXTPGM('P') NOOPT yields the keyword list "EXTPGM('P') NOOPT", while a lone
		// quoted 'ABC' becomes the constant instead.
		parseState.eval("N");
		keywordLength.eval(keywordText.qLen());
		charIndex.eval(1);
		while (qRPJ.qRunnable() && charIndex.le(keywordLength)) {
			currentChar.movel(Specials.BLANKS);
			currentChar.eval(keywordText.qSubst(charIndex, 1));
			// In state u, after the blank that follows a name, a '(' or a quote still belongs to
			// that name; any other character closes the name and starts the next.
			if (parseState.eq("u")) {
				if (!currentChar.eq(" ")) {
					if (currentChar.eq("("))
						parseState.eval("V");
					else if (currentChar.eq("'")) {
						keywordValue.eval(new StringBuilder(String.valueOf(keywordValue.s())).append(currentChar.s()).toString());
						parseState.eval("C");
					} else {
						evt_key();
						parseState.eval("N");
						keywordName.eval(currentChar);
					}
				}
			} else if (parseState.eq("N")) {
				if (currentChar.eq(" "))
					parseState.eval("u");
				else if (currentChar.eq("(") && inQuote.eq(Specials.OFF))
					parseState.eval("V");
				else if (currentChar.eq("'")) {
					keywordValue.eval(new StringBuilder(String.valueOf(keywordValue.s())).append(currentChar.s()).toString());
					parseState.eval("C");
				} else
					keywordName.eval(new StringBuilder(String.valueOf(keywordName.qTrim().s())).append(currentChar.s()).toString());
			} else if (parseState.eq("V") || parseState.eq("C")) {
				if (currentChar.eq("'")) {
					inQuote.eval(!inQuote.b());
					keywordValue.eval(new StringBuilder(String.valueOf(keywordValue.s())).append(currentChar.s()).toString());
					if (parseState.eq("C")) {
						keywordName.eval("CONST");
						evt_key();
						parseState.eval("N");
					}
				} else if (currentChar.eq(")") && inQuote.eq(Specials.OFF) && parenDepth.eq(Specials.ZEROS)) {
					evt_key();
					parseState.eval("N");
				} else {
					// Nested parentheses outside quotes change parenDepth and stay part of the
					// value, so only a ')' at depth 0 closes the keyword.
					if (currentChar.eq("(") && inQuote.eq(Specials.OFF))
						parenDepth.plus(1);
					if (currentChar.eq(")") && inQuote.eq(Specials.OFF))
						parenDepth.minus(1);
					keywordValue.eval(new StringBuilder(String.valueOf(keywordValue.s())).append(currentChar.s()).toString());
				}
			}
			charIndex.plus(1);
		}
		// Fallbacks: when parsing leaves a name starting with a quote and no value, or a value
		// without a name, the whole keyword text becomes the constant.
		if (keywordValue.eq(Specials.BLANKS) && keywordName.qSubst(1, 1).eq("'")) {
			keywordName.eval("CONST");
			keywordValue.eval(keywordText);
		}
		if (keywordName.eq(Specials.BLANKS) && keywordValue.ne(Specials.BLANK)) {
			keywordName.eval("CONST");
			keywordValue.eval(keywordText);
		}
		evt_key();
		// £mus_sv_keyw is replaced by the rebuilt keyword list, without the constant.
		£Mus.£mus_sv.£mus_sv_keyw.eval(keywords);
		£Mus.£mus_sv.£mus_sv_cons.eval(constants);
		keywordText.clear();
	}
	
	/**
	 * Adds the parsed name/value to the keyword list or stores it as the constant.
	 */
	public void evt_key() {
		if (keywordName.eq(Specials.BLANKS) && RPJProgramSupport.TRUE)
			return;
		// In state u the keyword had no value, so only its name is added. A quoted constant or the
		// name CONST replaces constants, so only the last one is kept.
		if (parseState.eq("u")) {
			if (keywords.eq(Specials.BLANK))
				keywords.eval(keywordName);
			else
				keywords.eval(new StringBuilder(String.valueOf(keywords.qTrim().s())).append(" ").append(keywordName.s()).toString());
		} else if (parseState.eq("C") || keywordName.eq("CONST"))
			constants.eval(keywordValue);
		else {
			if (keywords.eq(Specials.BLANK))
				keywords.eval(keywordName);
			else
				keywords.eval(new StringBuilder(String.valueOf(keywords.qTrim().s())).append(" ").append(keywordName.s()).toString());
			// The value is added in parentheses only when it is non-blank, e.g. name DIM with
			// value 10 gives 'DIM(10)'.
			if (keywordValue.ne(Specials.BLANK))
				keywords.eval(new StringBuilder(String.valueOf(keywords.qTrim().s())).append("(").append(keywordValue.s()).append(")").toString());
		}
		// Cleared so the next keyword starts empty; the early return on a blank name leaves both
		// fields as they are.
		keywordName.clear();
		keywordValue.clear();
	}
	
	public void imp1() {
	}

	/**
	 * Reads the next source record; at the end of an included member restores the original one.
	 */
	public void read() {
		// With £musin on and an include active, no record is fetched here; only the end flag is
		// copied from £mus35.
		if (£Mus.£musd1.£musin.eq(Specials.ON) && exceptionFlag.eq(Specials.ON)) {
			£G75.£g7535.eval(£Mus.£mus35);
			£Mus.£musme.eval("READ");
		} else {
			// Otherwise the request uses the caller's function and method, so the first read after
			// SETLL positions the file and later reads continue from there.
			£G75.£g75fu.eval(£Mus.£musfu);
			£G75.£g75me.eval(£Mus.£musme);
			£G75.£g75nl.eval(£Mus.£musd1.£musli);
			£G75.£g75nf.eval(£Mus.£musd1.£musfi);
			£G75.£g75nm.eval(£Mus.£musd1.£musmm);
			£G75.£g75lc.eval(£Mus.£musd1.£muslc);
			£G75.£g75();
			// Setting READ makes the following calls read sequentially.
			£Mus.£musme.eval("READ");
		}
		// At the end of an included member (exceptionFlag and £mus35 both on), the saved member
		// and £muslc are restored, the include fields are cleared and the next record of the
		// original member is read with LET/READ.
		if (exceptionFlag.eq(Specials.ON) && £Mus.£mus35.eq(Specials.ON)) {
			exceptionFlag.eval(Specials.OFF);
			£Mus.£musd1.£musli.eval(savedLibrary);
			£Mus.£musd1.£musfi.eval(savedFile);
			£Mus.£musd1.£musmm.eval(savedMember);
			£Mus.£musd1.£muslc.eval(savedLevel);
			savedLevel.clear();
			level.clear();
			savedLibrary.clear();
			savedFile.clear();
			savedMember.clear();
			exLibrary.clear();
			exFile.clear();
			exMember.clear();
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("READ");
			£G75.£g75nl.eval(£Mus.£musd1.£musli);
			£G75.£g75nf.eval(£Mus.£musd1.£musfi);
			£G75.£g75nm.eval(£Mus.£musd1.£musmm);
			£G75.£g75lc.eval(£Mus.£musd1.£muslc);
			£G75.£g75();
		}
	}

	/**
	 * Reads the previous source record.
	 */
	public void readp() {
		// With £musin on and an include active it only copies the end flag, as read does;
		// otherwise it asks £G75 for the previous record of the current member with LET/READP.
		if (£Mus.£musd1.£musin.eq(Specials.ON) && exceptionFlag.eq(Specials.ON))
			£G75.£g7535.eval(£Mus.£mus35);
		else {
			£G75.£g75nl.eval(£Mus.£musd1.£musli);
			£G75.£g75nf.eval(£Mus.£musd1.£musfi);
			£G75.£g75nm.eval(£Mus.£musd1.£musmm);
			£G75.£g75lc.eval(£Mus.£musd1.£muslc);
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("READP");
			£G75.£g75();
		}
	}

	public void £inizi() {
		£dmsrl.movel("V3R2", true);
		£dmspt.movel(Specials.BLANKS, true);
	}
}
