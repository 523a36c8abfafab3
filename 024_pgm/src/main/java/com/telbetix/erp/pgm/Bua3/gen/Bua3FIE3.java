/*
 * Checks a member file passed by the caller and sets an exit flag when that file should be
 * skipped. The pre-main step copies five name parameters into an array. Main asks the injected
 * rites object for a status structure and looks up the first eight characters of each passed name.
 * It then reads fiesFile with keys that get less specific until one matches, and the caller
 * receives the answer through the exitFlag and memberFile parameters. Separate routines build
 * database-override commands, build delete-override commands and set constants, and pass the
 * commands to the program named by muModule.£excmd.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3FIE3")
public class Bua3FIE3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3RITES £Rites;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3FIES0L> fiesFile;
	
	@DataDef(length = 10, value = "B\u00a3FIE3    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Holds ncParm1 to ncParm5 by position 1 to 5, so the main loop can step through them with
	 * index.
	 */
	@DataDef(dimension = 5, length = 21)
	private QArray<QCharacter> ncArray;

	/**
	 * Receives the 56-byte result from £Rites.£ritli; its t$bçsg byte decides whether any lookup
	 * happens at all.
	 */
	private Buc7S$DS statusDs;

	@DataDef(length = 6)
	private QCharacter memberName;

	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter deleteFile;

	@DataDef(length = 10)
	private QCharacter deleteLevel;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	@DataDef(length = 10)
	private QCharacter fileExtension;

	@DataDef(length = 15)
	private QCharacter objectName;

	@DataDef(length = 2)
	private QCharacter recordType;

	@DataDef(length = 10)
	private QCharacter memberFile;

	/**
	 * Output parameter: set to "X" when a passed name matches or a qualifying fiesFile record is
	 * found.
	 */
	@DataDef(length = 8)
	private QCharacter exitFlag;

	@DataDef(length = 21)
	private QCharacter ncParm1;

	@DataDef(length = 21)
	private QCharacter ncParm2;

	@DataDef(length = 21)
	private QCharacter ncParm3;

	@DataDef(length = 21)
	private QCharacter ncParm4;

	@DataDef(length = 21)
	private QCharacter ncParm5;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Eight characters long, so each 21-character name is compared only by its leftmost eight
	 * characters; it is reused later to build the second lookup key.
	 */
	@DataDef(length = 8)
	private QCharacter fileNameBuffer;

	@DataDef(length = 2)
	private QCharacter suffix;


	/**
	 * Parameter order here is the calling order: file, flag, then the five names.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {memberFile, exitFlag, ncParm1, ncParm2, ncParm3, ncParm4, ncParm5};
	}

	/**
	 * Runs before _main so the array is filled before it is scanned.
	 */
	@PreMain
	public void _entry() {
		ncArray.get(1).eval(ncParm1);
		ncArray.get(2).eval(ncParm2);
		ncArray.get(3).eval(ncParm3);
		ncArray.get(4).eval(ncParm4);
		ncArray.get(5).eval(ncParm5);
	}

	@Main
	public void _main() {

		// The rites request takes a fixed tag and the member file, and the reply is copied into
		// statusDs.
		£Rites.£ritst.movel("B\u00a7SB\u00a3", true);
		£Rites.£ritel.movel(memberFile, true);
		statusDs.movel(Specials.BLANKS);
		£Rites.£rites();
		statusDs.movel(£Rites.£ritli);

		// A blank t$bçsg ends the program at once, leaving exitFlag and memberFile as passed.
		if (statusDs.t$bçsg.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9MAIN);
		index.eval(Integer.valueOf(1));

		// stop when one of the passed names matches the file
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(5))) {
			// Stops at the first of the five names whose first eight characters equal
			// fileExtension, setting the flag and skipping the file lookup.
			fileNameBuffer.movel(ncArray.get(index));
			if (fileNameBuffer.eq(fileExtension)) {
				exitFlag.movel("X");
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			index.plus(Integer.valueOf(1));
		}
		// Opened here because the file is declared userOpen, and no chain may run before this.
		fiesFile.open();

		// look up the record with progressively more generic keys
		recordType.movel("MN", true);
		memberName.movel(muModule.£pdsnu, true);
		// With zero blanks the key is memberName run straight into "**"; indicator 50 comes on
		// when no record matches.
		objectName.cat(memberName, "**", Integer.valueOf(0), true);
		fiesFile.chain(new QBufferedData[] {memberFile, recordType, objectName}, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// Second try keeps just the two leftmost characters of £pdsnu, e.g. "AB1234" gives the
			// key "AB**".
			suffix.movel(muModule.£pdsnu, true);
			fileNameBuffer.cat(suffix, "**", true);
			objectName.movel(fileNameBuffer, true);
			fiesFile.chain(new QBufferedData[] {memberFile, recordType, objectName}, qRPJ.qIN.get(50));

		}

		// Third try uses "**" alone, and the broadest form of the key.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			objectName.movel("**", true);
			fiesFile.chain(new QBufferedData[] {memberFile, recordType, objectName}, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// Last fallback reads by member file and type "I0" only, with its own indicator
				// 51.
				recordType.movel("I0", true);
				fiesFile.chain(new QBufferedData[] {memberFile, recordType}, qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					// An "I0" record counts as a match only if one of its five key fields holds
					// "PG"; turning 50 off then treats the lookup as found.
					if (fiesFile.get().f£key1.eq("PG") || fiesFile.get().f£key2.eq("PG") || fiesFile.get().f£key3.eq("PG") || fiesFile.get().f£key4.eq("PG") || fiesFile.get().f£key5.eq("PG")) {
						qRPJ.qIN.get(50).eval(Specials.OFF);
					}

				}
			}
		}
		// Indicator 50 off means one of the four lookups was accepted, so the member is flagged
		// and memberFile is returned unchanged.
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			exitFlag.movel("X");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Reached only when every lookup failed, so the caller gets a blank memberFile back.
		memberFile.clear();
		qRPJ.qLabel(TAG.G9MAIN);
		// Both the jump targets and the normal path end here, setting last-record on.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it. With only overrideFileName
	 * "FILEA" set, the result is "OVRDBF FILE(FILEA) TOFILE(*LIBL/FILEA) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {

		// Whichever of the from and to names is given fills the other, so a single name overrides
		// a file with itself.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}

		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}

		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}

		overrideCommand.clear();

		overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(overrideFileName.qTrim().s()).append(") TOFILE(").append(overrideLibrary.qTrim().s()).append("/").append(overrideToFile.qTrim().s()).append(")")
								.toString());

		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" MBR(").append(overrideMember.qTrim().s()).append(")").toString());

		}

		if (overrideSecure.eq("S")) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" SECURE(*YES)").toString());

		} else {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" SECURE(*NO)").toString());

		}

		if (overrideShare.eq("S")) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" SHARE(*YES)").toString());

		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" SHARE(*NO)").toString());

		}

		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" LVLCHK(*NO)").toString());

		}

		// A blank scope is treated like "CLV"; an unknown code adds no OVRSCOPE clause.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());

		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());

		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(new StringBuilder(overrideCommand.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());

		}
		// Length 500 matches the declared size of overrideCommand.
		commandLength.eval(Integer.valueOf(500));
		qRPJ.qCall(muModule.£excmd.s(), new QData[] {overrideCommand, commandLength});

		// The inputs are cleared after the call so the next override does not inherit old values.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Builds a DLTOVR command; blank inputs give "DLTOVR FILE(*ALL) LVL(*)".
	 */
	public void £dov() {

		if (deleteFile.eq(Specials.BLANKS)) {
			deleteFile.movel("*ALL");
		}

		if (deleteLevel.eq(Specials.BLANKS)) {
			deleteLevel.eval("*");
		}

		deleteCommand.movel(Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		// The last argument is the number of blanks inserted: one before "FILE(" and none before
		// the name or ")".
		deleteCommand.cat(deleteCommand, "FILE(", Integer.valueOf(1));
		deleteCommand.cat(deleteCommand, deleteFile, Integer.valueOf(0));
		deleteCommand.cat(deleteCommand, ")", Integer.valueOf(0));

		// deleteFile was given a value above when it was blank, so it is never blank here and the
		// LVL clause is appended.
		if (deleteFile.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", Integer.valueOf(1));
			deleteCommand.cat(deleteCommand, deleteLevel, Integer.valueOf(0));
			deleteCommand.cat(deleteCommand, ")", Integer.valueOf(0));
		}
		commandLength.eval(Integer.valueOf(60));
		// Length 60 matches the size of deleteCommand; indicator 37 is passed with this call,
		// unlike the override call.
		qRPJ.qCall(muModule.£excmd.s(), new QData[] {deleteCommand, commandLength}, qRPJ.qIN.get(37));

		deleteFile.movel(Specials.BLANKS);
		deleteLevel.movel(Specials.BLANKS);
	}

	/**
	 * Sets the release constants and fileExtension, the name the main loop compares each passed
	 * name against.
	 */
	public void £inizi() {

		dmsRelease.movel("02.00", true);
		dmsPtf.movel(Specials.BLANKS, true);
		fileExtension.movel("B\u00a3FIES0F");
	}


	/**
	 * Overlay layout of the 56-byte rites reply: positions 1–2, 3–12, 13–22, 23–30 (eight digits),
	 * 31–34, 35–40, 41, and 42–56.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		/**
		 * Single byte at position 41; _main proceeds only when it is not blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;

	}

}
