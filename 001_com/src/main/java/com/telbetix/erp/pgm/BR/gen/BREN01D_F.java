/*
 * Implements a called program that takes a function code, a mode, two 100-character table buffers,
 * a 99-character indicator string, an entity record and two list buffers, and answers through the
 * indicator and list buffers. Each call loads the table buffers into overlay structures and the
 * indicator string into the program indicators, then dispatches on the function code. Only "CTR"
 * does any work: it checks the entity and collects message names with their message files. The
 * indicators are copied back after dispatch, so any indicator a routine turns on reaches the
 * caller.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "BREN01D_F")
public class BREN01D_F extends RPJProgram {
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
	private ua3KEY keyModule;

	@Inject
	private ua3DMS dmsModule;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "BREN01D_F ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds up to 20 seven-character message names; element n pairs with element n of fileNames,
	 * and adder fills both at the same count.
	 */
	@DataDef(dimension = 20, length = 7)
	private QArray<QCharacter> msgNames;

	/**
	 * Holds the message file for each collected message; adder stores a blank file name as MSGBA.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> fileNames;

	/**
	 * Entity record passed in by the caller through _params; fuctr reads its eçprov field.
	 */
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private BRZ$DS brzData;

	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Two-digit packed counter of appended messages; it keeps rising past 20 even though only the
	 * first 20 are stored.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 100)
	private QCharacter breTable;

	@DataDef(length = 100)
	private QCharacter brzTable;

	@DataDef(length = 99)
	private QCharacter indicators;

	/**
	 * Receives msgNames packed end to end: 20 entries of 7 characters fill exactly its 140
	 * characters.
	 */
	@DataDef(length = 140)
	private QCharacter messageList;

	/**
	 * Receives fileNames the same way: 20 entries of 10 characters fill its 200 characters.
	 */
	@DataDef(length = 200)
	private QCharacter fileList;

	/**
	 * addMsg and addFile are the inputs to adder, so a caller sets both before each call.
	 */
	@DataDef(length = 7)
	private QCharacter addMsg;

	@DataDef(length = 10)
	private QCharacter addFile;

	@Entry
	public QData[] _params() {
		// The parameters match the caller's by position, so reordering this array changes which
		// caller value binds to each field.
		return new QData[] { funcCode, mode, breTable, brzTable, indicators, brenti, messageList, fileList };
	}

	@Main
	public void _main() {

		// Must run first: fuctr and adder rely on the counter and arrays it resets and on the
		// indicators it loads.
		imp1();

		// An unrecognized function code runs no routine, but the indicators are still copied back.
		if (funcCode.eq("INZ")) {
			fuinz();
		} else if (funcCode.eq("CTR")) {
			fuctr();
		} else if (funcCode.eq("AGG")) {
			fuagg();
		}

		// Returns the program indicators to the caller's 99-character string, carrying out
		// indicators 60 and 70 when fuctr turned them on.
		indicators.movea(programSupport.qIN);

		this.programSupport.qLabel(TAG.G9MAIN);
		// Sets qINRT on as the final step of every call, after the indicators have been returned.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/* Resets the message counter and lists, loads the input data structures and indicators */
	public void imp1() {
		count.eval(0);
		msgNames.clear();
		fileNames.clear();
		// Both buffers are 100 characters, so the left-justified move copies the whole table, and
		// the overlay fields then read slices of it.
		breData.movel(breTable);
		brzData.movel(brzTable);
		programSupport.qIN.movea(indicators);
	}

	/* Sets the DMS release and clears the DMS path */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void fuinz() {
	}

	/* Checks the entity: a blank eçprov adds message BAS0002 and sets indicator 70; */
	/* the collected messages and files are returned to the caller */
	public void fuctr() {
		// Only a blank mode performs a check; modes 1 to 5 and any other mode add no messages.
		if (mode.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (brenti.eçprov.eq(RPJProgramSupport.Specials.BLANKS)) {
				addMsg.movel("BAS0002");
				// A blank addFile makes adder store the default file name for this message.
				addFile.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				adder();
			}
		}

		else if (mode.eq("1") || mode.eq("2") || mode.eq("3") || mode.eq("4")) {
		} else if (mode.eq("5")) {

		}

		// The lists are returned on every CTR call; when no message was added, they return the
		// arrays as imp1 cleared them.
		messageList.movea(msgNames);
		fileList.movea(fileNames);
	}

	public void fuagg() {
	}

	/* Sets indicator 60 and appends addMsg and addFile (default MSGBA) to the lists, up to 20 entries */
	public void adder() {
		// Indicator 60 goes on for every call, including calls past the 20th whose message is
		// dropped.
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		count.plus(1);
		// Example: on the 21st call count becomes 21, the test fails, and the message is counted
		// but not stored.
		if (count.le(20)) {
			msgNames.get(count).movel(addMsg);

			if (addFile.ne(RPJProgramSupport.Specials.BLANKS)) {
				fileNames.get(count).movel(addFile);
			} else {
				fileNames.get(count).movel("MSGBA");
			}
		}
	}

	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay the 100-character buffer at 1-based positions; t$brza covers position 1
		 * only.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;

		/**
		 * Positions 8 to 10 lie between t$brzc and t$brze and belong to no field.
		 */
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;

		/**
		 * Covers positions 27 to 36; t$brzl ends at 40, so positions 41 to 100 are unnamed.
		 */
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		/**
		 * Positions 25 to 34, after t$tcon (20 to 24), belong to no field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		/**
		 * Positions 41 and 42, after t$bref (39 to 40), belong to no field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/**
		 * Last field, covering positions 78 and 79; positions 80 to 100 are unnamed.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

}
