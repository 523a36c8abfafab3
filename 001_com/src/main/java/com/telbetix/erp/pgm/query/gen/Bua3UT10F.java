/*
 * Copies each source member listed in the qwhfdmbr data set into a member of the same name in the
 * target library and file taken from the memberInfo overlay, rewriting it line by line. _main
 * reads member records until end of file and calls convert for each one. convert first scans the
 * source through documentFileModule for a /COPY of £TABB£1; when none is found it jumps to the
 * G9CONV label ahead of the final close, otherwise it recreates the target member with RMVM and
 * ADDPFM and rereads the source. Each line then passes through elaRecord, which may add a
 * £TABB£1DS /COPY line and note lines from notLines before handing each line to writeRecord.
 * Indicator 11 is shared between elaRecord and writeRecord: ON stamps a written line with
 * muModule's £udamg date, OFF keeps the source line's date.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working values in instance fields rather than locals, so convert, elaRecord and
 * writeRecord communicate only through this shared state and must run in the order convert sets
 * up.
 */
@Program(name = "B£UT10F")
public class Bua3UT10F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule; 
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private CheckObject ckoModule;
	
	/**
	 * Member-list data set that _main reads one record at a time; convert also reads its current
	 * record's mbseu2 for the SRCTYPE of the new member.
	 */
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
	
	@DataDef(length=10, value="B£UT10F   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter defaultLibrary;
	/**
	 * Only the first four of the ten entries are given values. elaRecord uses index 1 as the
	 * heading line, 2 as the separator line, and 3 and 4 as the column-heading lines of the note
	 * block.
	 */
	@DataDef(dimension=10, length=100, values={"     V* B£20806A  05.00   ACME modifica automatica per £TABB£1",
	"     V*=====================================================================",
	"     V* MODIFICHE Ril.  T Au Descrizione",
	"     V* gg/mm/aa  nn.mm i xx Breve descrizione"})
	private QArray<QCharacter> notLines;
	/**
	 * Line sequence for the target member, cleared per member in convert and raised by 100 on each
	 * write, so with six digits it holds up to 999999.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal sequenceNumber;
	@DataDef(length=6)
	private QCharacter targetDate;
	@DataDef(length=100)
	private QCharacter targetLine;
	@DataDef(length=100)
	private QCharacter savedLine;
	@DataDef(length=100)
	private QCharacter previousLine;
	/**
	 * Set by the first scan in convert when a /COPY ,£TABB£1 line is seen; decides whether the
	 * member is rewritten at all.
	 */
	private QIndicator flagCopyTabb;
	/**
	 * Turned on while elaRecord is inside a block of V* lines, so the first non-V* line after that
	 * block triggers the heading insertion.
	 */
	private QIndicator everyFlag;
	/**
	 * Once on, stops elaRecord from inserting the full five-line note block; it is cleared only in
	 * convert, so that block is added at most once per member.
	 */
	private QIndicator insertNotes;
	@DataDef(length=10)
	private QCharacter sourceLibrary;
	@DataDef(length=10)
	private QCharacter sourceFile;
	@DataDef(length=10)
	private QCharacter sourceMember;
	@DataDef(length=10)
	private QCharacter sourceType;
	@DataDef(length=10)
	private QCharacter targetLibrary;
	@DataDef(length=10)
	private QCharacter targetFile;
	@DataDef(length=10)
	private QCharacter targetMember;
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String upperAlphabet;
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lowerAlphabet;
	/**
	 * Overlays the £udlda area; _main reads only targetLibraryName and targetFileName from it to
	 * choose where every member is copied.
	 */
	@Overlay(name="£udlda")
	private Bua3UT10F.MemberInfo memberInfo;
	@DataDef(length=100)
	private QCharacter sourceLine;
	@DataDef(length=6)
	private QCharacter sourceDate;
	@DataDef(length=500)
	private QCharacter overrideCommand;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(length=10)
	private QCharacter overrideFromFile;
	@DataDef(length=10)
	private QCharacter overrideToFile;
	@DataDef(length=10)
	private QCharacter overrideMember;
	@DataDef(length=10)
	private QCharacter overrideLibrary;
	@DataDef(length=1)
	private QCharacter overrideSecure;
	@DataDef(length=1)
	private QCharacter overrideLevelCheck;
	@DataDef(length=1)
	private QCharacter overrideShare;
	@DataDef(length=3)
	private QCharacter overrideScope;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPatchLevel;
	@DataDef(length=256)
	private QCharacter command;
	@DataDef(precision=11, packed=true)
	private QDecimal copyCount;
	@DataDef(precision=11, packed=true)
	private QDecimal elaCount;
	@DataDef(length=100)
	private QCharacter tableText;
	@DataDef(precision=11, packed=true)
	private QDecimal mainCount;
	
	public static enum TAG { G9MAIN, G9_ELA_REC, G9CONV }
	
	/**
	 * mainCount starts at 1 and is raised after each converted member, so after three members it
	 * holds 4.
	 */
	@Main()
	public void _main() {
		importParams();
		mainCount.eval(1);
		while(programSupport.qRunnable()) {
			// The loop ends when qEof reports end of file on this read, so convert never sees a
			// record past the last one.
			qwhfdmbr.read();
			if (programSupport.qEof(qwhfdmbr).b()) {
				break;
			}
			sourceLibrary.movel(qwhfdmbr.get().mblib, true);
			sourceFile.movel(qwhfdmbr.get().mbfile, true);
			sourceMember.movel(qwhfdmbr.get().mbname, true);
			sourceType.movel(qwhfdmbr.get().mbseu2, true);
			targetLibrary.movel(memberInfo.targetLibraryName, true);
			targetFile.movel(memberInfo.targetFileName, true);
			// The target member reuses the source member name, so each member is copied to the
			// same name in the target file.
			targetMember.movel(qwhfdmbr.get().mbname, true);
			convert();
			mainCount.plus(1);
		}
		// The G9MAIN label follows the loop, and setting LR on after it marks the program as
		// finished.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds one OVRDBF command from the override* fields, runs it, then clears those fields so
	 * the next call starts from blanks. Example: with overrideFromFile FILEA and everything else
	 * blank, the command is OVRDBF FILE(FILEA) TOFILE(*LIBL/FILEA) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void applyOverride() {
		// When only one of the two file names is given, it is copied to the other; if both are
		// blank, both stay blank.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFromFile.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFromFile);
		}
		if (overrideFromFile.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFromFile.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE("+overrideFromFile.qTrim().s()+") TOFILE("+overrideLibrary.qTrim().s()+"/"+overrideToFile.qTrim().s()+")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" MBR("+overrideMember.qTrim().s()+")");
		}
		// Any value other than S, blank included, gives SECURE(*NO), so this option is always
		// present in the command.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SECURE(*NO)");
		}
		// SHARE and LVLCHK are added only for the listed codes; any other value leaves them out of
		// the command.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" SHARE(*NO)");
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" LVLCHK(*NO)");
		}
		// Blank and CLV both give *CALLLVL; an unknown code adds no OVRSCOPE at all.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*JOB)");
		}
		// The length passed to £excmd matches the 500-character size of overrideCommand.
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {overrideCommand, commandLength});
		overrideFromFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	public void initialize() {
		dmsRelease.movel("05.00", true);
		dmsPatchLevel.movel(Specials.BLANKS, true);
	}

	public void importParams() {
	}

	/**
	 * Runs the text in command through muModule's £excmd, passing 256 to match the size of the
	 * command field.
	 */
	public void executeCommand() {
		commandLength.eval(256);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {command, commandLength});
	}

	/**
	 * Handles one member in two passes over the source: first it checks for a /COPY of £TABB£1,
	 * then it recreates the target member and writes the converted lines.
	 */
	public void convert() {
		flagCopyTabb.movel(Specials.OFF);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(sourceLibrary);
		documentFileModule.£g75nf.eval(sourceFile);
		documentFileModule.£g75nm.eval(sourceMember);
		copyCount.eval(1);
	copyCycle:
	while(programSupport.qRunnable()) {
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
			// The scan stops once indicator 35 is ON after the £g75 call; the SETLL call positions
			// the read, and each later call reads the next line.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break copyCycle;
			}
			sourceLine.eval((QString) documentFileModule.£g75ds.£g75co);
			sourceDate.eval((QString) documentFileModule.£g75ds.£g75dt);
			documentFileModule.£g75me.eval("READ");
			sourceLine.qSubst(7, 1).ne("*");
			// The test needs /COPY at position 7 and ,£TABB£1 followed by a blank at position 20,
			// so a longer name beginning with £TABB£1 does not match.
			if (sourceLine.qSubst(7, 6).eq("/COPY ") && sourceLine.qSubst(20, 9).eq(",£TABB£1 ")) {
				flagCopyTabb.movel(Specials.ON);
			}
			copyCount.plus(1);
		}
		// Without the flag, control targets G9CONV, placed just before the final LET/CLOSE call,
		// so that close still runs.
		if (!(flagCopyTabb.b())) {
			programSupport.qJump(TAG.G9CONV);
		}
		// When the £cko check on the target member returns a zero £ckor, that member is removed
		// first, so the following ADDPFM can add it again.
		ckoModule.£ckon.movel(targetFile, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel(targetLibrary, true);
		ckoModule.£ckom.movel(targetMember, true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			command.eval("RMVM FILE("+targetLibrary.qTrim().s()+"/"+targetFile.qTrim().s()+") MBR("+targetMember.qTrim().s()+")");
			executeCommand();
		}
		// This second check on the source member supplies £ckod, which is passed through g49Module
		// and becomes the TEXT of the new member.
		ckoModule.£ckon.movel(sourceFile, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel(sourceLibrary, true);
		ckoModule.£ckom.movel(sourceMember, true);
		ckoModule.£cko();
		g49Module.£g49fu.movel("VER", true);
		g49Module.£g49me.movel("APO", true);
		g49Module.£g49si.movel(ckoModule.£ckod, true);
		g49Module.£g49();
		// Builds a command such as ADDPFM FILE(LIB/FILE) MBR(NAME) TEXT('...') SRCTYPE(type),
		// taking the source type from the current qwhfdmbr record.
		command.eval("ADDPFM FILE("+targetLibrary.qTrim().s()+"/"+targetFile.qTrim().s()+") MBR("+targetMember.qTrim().s()+") TEXT('"+g49Module.£g49si.qTrim().s()+"')"+" SRCTYPE("+qwhfdmbr.get().mbseu2.qTrim().s()+")");
		executeCommand();
		// Clears the per-member insertion state and sequence before the second pass, so line
		// numbering restarts at 100 for each member.
		everyFlag.movel(Specials.OFF);
		insertNotes.movel(Specials.OFF);
		sequenceNumber.clear();
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(sourceLibrary);
		documentFileModule.£g75nf.eval(sourceFile);
		documentFileModule.£g75nm.eval(sourceMember);
		elaCount.eval(1);
	elaCycle:
	while(programSupport.qRunnable()) {
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break elaCycle;
			}
			sourceLine.eval((QString) documentFileModule.£g75ds.£g75co);
			sourceDate.eval((QString) documentFileModule.£g75ds.£g75dt);
			documentFileModule.£g75me.eval("READ");
			sourceLine.qSubst(7, 1).ne("*");
			// Each source line read here is written, or skipped, by elaRecord; the read loop
			// itself writes nothing.
			elaRecord();
			elaCount.plus(1);
		}
		// Closes with UPD and A before the G9CONV label, so this close runs only on the path where
		// the member was rewritten.
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("CLOSE");
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75();
		// The LET/CLOSE call after this label runs both after a rewrite and when the member was
		// not converted.
		programSupport.qLabel(TAG.G9CONV);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("CLOSE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
	}

	/**
	 * Writes the current source line to the target, adding extra lines before it where needed.
	 * Indicator 11 starts OFF, so lines keep the source date unless a branch turns it on.
	 */
	public void elaRecord() {
		programSupport.qIN.get(11).eval(Specials.OFF);
		targetDate.movel(sourceDate);
		targetLine.movel(sourceLine);
		// For a /COPY of £PDS, an extra copy of the line is written first with £TABB£1DS at
		// position 21 and today's date; targetLine is then restored so the original line is still
		// written at the end.
		if (sourceLine.qSubst(7, 6).eq("/COPY ") && sourceLine.qSubst(20, 8).eq(",£PDS   ")) {
			programSupport.qIN.get(11).eval(Specials.ON);
			targetLine.qSubst(21, 9).eval("£TABB£1DS");
			writeRecord();
			programSupport.qIN.get(11).eval(Specials.OFF);
			targetLine.movel(sourceLine, true);
		}
		// An existing /COPY ,£TABB£1 line jumps to G9_ELA_REC, past the final writeRecord, so it
		// is not written to the target.
		if (sourceLine.qSubst(7, 6).eq("/COPY ") && sourceLine.qSubst(20, 9).eq(",£TABB£1 ")) {
			programSupport.qJump(TAG.G9_ELA_REC);
		}
		if (targetLine.qSubst(6, 2).eq("V*")) {
			everyFlag.movel(Specials.ON);
		}
		// On the first non-V* line after a V* block, writes the heading line dated today, then a
		// separator. The separator is the last written line if that line has 18 equal signs at
		// position 9, otherwise notLines(2), and it keeps the source date. The current line is
		// then restored.
		if (everyFlag.b() && targetLine.qSubst(6, 2).ne("V*")) {
			savedLine.movel(targetLine, true);
			tableText.movel((QBufferedElement) notLines.get(2), true);
			if (previousLine.qSubst(9, 18).eq("==================")) {
				tableText.movel(previousLine, true);
			}
			programSupport.qIN.get(11).eval(Specials.ON);
			targetLine.movel((QBufferedElement) notLines.get(1), true);
			writeRecord();
			programSupport.qIN.get(11).eval(Specials.OFF);
			targetLine.movel(tableText, true);
			writeRecord();
			everyFlag.movel(Specials.OFF);
			targetLine.movel(savedLine, true);
			insertNotes.movel(Specials.ON);
		}
		// On the first H, F, C or D line that is not a comment, and only if no notes were inserted
		// yet, writes the five-line block (separator, both column headings, heading, separator),
		// all dated today, before the line itself.
		if (((sourceLine.qSubst(6, 1).eq("H") || sourceLine.qSubst(6, 1).eq("F") || sourceLine.qSubst(6, 1).eq("C") || sourceLine.qSubst(6, 1).eq("D")) && sourceLine.qSubst(7, 1).ne("*") && !insertNotes.b())) {
			savedLine.movel(targetLine);
			programSupport.qIN.get(11).eval(Specials.ON);
			targetLine.movel((QBufferedElement) notLines.get(2), true);
			writeRecord();
			targetLine.movel((QBufferedElement) notLines.get(3), true);
			writeRecord();
			targetLine.movel((QBufferedElement) notLines.get(4), true);
			writeRecord();
			targetLine.movel((QBufferedElement) notLines.get(1), true);
			writeRecord();
			targetLine.movel((QBufferedElement) notLines.get(2), true);
			writeRecord();
			programSupport.qIN.get(11).eval(Specials.OFF);
			targetLine.movel(savedLine);
			insertNotes.movel(Specials.ON);
		}
		writeRecord();
		programSupport.qLabel(TAG.G9_ELA_REC);
	}

	/**
	 * Appends targetLine to the target member with the next sequence number and a date chosen by
	 * indicator 11. Example: the third write of a member gets sequence 300.
	 */
	public void writeRecord() {
		// Both tests are made in turn; if indicator 11 is neither ON nor OFF, targetDate keeps
		// whatever elaRecord set.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			targetDate.movel(muModule.£inzds.£udamg);
		}
		if (programSupport.qIN.get(11).eq(Specials.OFF)) {
			targetDate.movel(sourceDate);
		}
		sequenceNumber.plus(100);
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("WRITE");
		documentFileModule.£g75nl.eval(targetLibrary);
		documentFileModule.£g75nf.eval(targetFile);
		documentFileModule.£g75nm.eval(targetMember);
		documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
		documentFileModule.£g75ds.£g75dt.eval(targetDate);
		documentFileModule.£g75ds.£g75co.eval(targetLine);
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75();
		// Restores the LET/READ settings after the write, so the next £g75 call in convert's loop
		// is a read again; previousLine keeps this line for the separator test in elaRecord.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("READ");
		previousLine.movel(targetLine);
	}

	/**
	 * Fixed layout laid over the £udlda area: each field starts where the previous one ends, from
	 * position 1 to 162.
	 */
	public static class MemberInfo extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter fileName;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter libraryName;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter indexFlag;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter endFlag;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter cohiFlag;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter stampMode;
		/**
		 * Occupies positions 25 to 32, so the next field starts at 33.
		 */
		@DataDef(precision=8)
		@Overlay(position=25)
		public QDecimal modeDate;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter interactiveFlag;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter releaseLevel;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter modifiedFlag;
		@DataDef(length=20)
		@Overlay(position=38)
		public QCharacter copyrightText;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter startFlag;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter standardFlag;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter utilityFlag;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter likeFlag;
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter memberInitial;
		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter memberFinal;
		@DataDef(length=10)
		@Overlay(position=82)
		public QCharacter typeInitial;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter typeFormat;
		@DataDef(length=10)
		@Overlay(position=102)
		public QCharacter environmentInitial;
		@DataDef(length=10)
		@Overlay(position=112)
		public QCharacter libraryOrig;
		@DataDef(length=10)
		@Overlay(position=122)
		public QCharacter libraryCopy;
		@DataDef(length=10)
		@Overlay(position=132)
		public QCharacter fileSource;
		@DataDef(length=1)
		@Overlay(position=142)
		public QCharacter stateCode;
		@DataDef(length=10)
		@Overlay(position=143)
		public QCharacter targetLibraryName;
		@DataDef(length=10)
		@Overlay(position=153)
		public QCharacter targetFileName;
	}
	
}
