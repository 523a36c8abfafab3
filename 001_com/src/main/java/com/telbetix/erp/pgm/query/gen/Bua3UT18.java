/*
 * Builds a 16 by 16 grid of byte values, spreads it two screen positions per cell into the WND1
 * window, and then, for each grid row whose text differs from a snapshot, fills the WND2 window
 * with the numeric code of every byte in the old and new row. _main drives the whole run: it fills
 * currentChars through inzchr or inzch1 according to mub.£inzds.£inzjt, copies that into
 * previousChars, expands it into wideChars and wnd1Data, and turns bytes into codes by looking
 * them up in alphabetTable, which iat fills so that entry n holds byte n-1. When £inzjt is "L" the
 * windows are passed to uia.£uia() as EXFMT requests instead of ut180vDisplay, and the results are
 * copied back. All intermediate values live in instance fields, so the order of steps inside _main
 * matters, and the lookups rely on iat having run through £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT180V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program object registered under the name in the annotation; its state is held entirely in the
 * fixed-size QCharacter and QDecimal fields below, which the methods share instead of passing
 * values as arguments.
 */
@Program(name = "B£UT18")
public class Bua3UT18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Data structure whose only declared field is a single byte overlaid at position 2499; it is
	 * created initialized through the dummyData field.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays one byte at position 2499 of the structure rather than following any earlier
		 * field, so it does not shift the layout of other fields.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}; // ua3UDUMMY

	/**
	 * Image of the WND1 window record: sixteen 32-byte fields, one for each grid row of wideChars,
	 * in row order. In mode "L" the whole structure is moved as a byte block into
	 * uia.£uiads.£uiad1, so the order and length of these fields fix the bytes that uia receives.
	 */
	public static class ua3UWND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row 1 of the expanded grid; 32 bytes hold 16 cells at two positions each, matching one
		 * wideChars element exactly.
		 */
		@DataDef(length = 32)
		public QCharacter chr001;
		@DataDef(length = 32)
		public QCharacter chr002;
		@DataDef(length = 32)
		public QCharacter chr003;
		@DataDef(length = 32)
		public QCharacter chr004;
		@DataDef(length = 32)
		public QCharacter chr005;
		@DataDef(length = 32)
		public QCharacter chr006;
		@DataDef(length = 32)
		public QCharacter chr007;
		@DataDef(length = 32)
		public QCharacter chr008;
		@DataDef(length = 32)
		public QCharacter chr009;
		@DataDef(length = 32)
		public QCharacter chr010;
		@DataDef(length = 32)
		public QCharacter chr011;
		@DataDef(length = 32)
		public QCharacter chr012;
		@DataDef(length = 32)
		public QCharacter chr013;
		@DataDef(length = 32)
		public QCharacter chr014;
		@DataDef(length = 32)
		public QCharacter chr015;
		@DataDef(length = 32)
		public QCharacter chr016;
		/**
		 * Same one-byte overlay at position 2499 as in the other two structures.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}; // ua3UWND1

	/**
	 * Image of the WND2 window record used in mode "L": a segment number followed by 32
	 * three-digit codes. Because the structure is moved whole into £uiad1 and back, the
	 * declaration order is the byte order exchanged with uia.
	 */
	public static class ua3UWND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Receives the display field w$segm, which _main sets to the grid row index minus one; row
		 * 1 gives 0 and row 16 gives 15, so two digits are enough.
		 */
		@DataDef(precision = 2)
		public QDecimal w$segm00;
		/**
		 * Codes are declared in groups of four, two input codes then the matching two output codes
		 * (ic01, ic02, oc01, oc02, then ic03, ic04, oc03, oc04, and so on), not in strict numeric
		 * order. Three digits hold every code from 0 to 255 that the lookup can produce.
		 */
		@DataDef(precision = 3)
		public QDecimal w$ic0100;
		@DataDef(precision = 3)
		public QDecimal w$ic0200;
		@DataDef(precision = 3)
		public QDecimal w$oc0100;
		@DataDef(precision = 3)
		public QDecimal w$oc0200;
		@DataDef(precision = 3)
		public QDecimal w$ic0300;
		@DataDef(precision = 3)
		public QDecimal w$ic0400;
		@DataDef(precision = 3)
		public QDecimal w$oc0300;
		@DataDef(precision = 3)
		public QDecimal w$oc0400;
		@DataDef(precision = 3)
		public QDecimal w$ic0500;
		@DataDef(precision = 3)
		public QDecimal w$ic0600;
		@DataDef(precision = 3)
		public QDecimal w$oc0500;
		@DataDef(precision = 3)
		public QDecimal w$oc0600;
		@DataDef(precision = 3)
		public QDecimal w$ic0700;
		@DataDef(precision = 3)
		public QDecimal w$ic0800;
		@DataDef(precision = 3)
		public QDecimal w$oc0700;
		@DataDef(precision = 3)
		public QDecimal w$oc0800;
		@DataDef(precision = 3)
		public QDecimal w$ic0900;
		@DataDef(precision = 3)
		public QDecimal w$ic1000;
		@DataDef(precision = 3)
		public QDecimal w$oc0900;
		@DataDef(precision = 3)
		public QDecimal w$oc1000;
		@DataDef(precision = 3)
		public QDecimal w$ic1100;
		@DataDef(precision = 3)
		public QDecimal w$ic1200;
		@DataDef(precision = 3)
		public QDecimal w$oc1100;
		@DataDef(precision = 3)
		public QDecimal w$oc1200;
		@DataDef(precision = 3)
		public QDecimal w$ic1300;
		@DataDef(precision = 3)
		public QDecimal w$ic1400;
		@DataDef(precision = 3)
		public QDecimal w$oc1300;
		@DataDef(precision = 3)
		public QDecimal w$oc1400;
		@DataDef(precision = 3)
		public QDecimal w$ic1500;
		@DataDef(precision = 3)
		public QDecimal w$ic1600;
		@DataDef(precision = 3)
		public QDecimal w$oc1500;
		@DataDef(precision = 3)
		public QDecimal w$oc1600;
		/**
		 * One-byte overlay at position 2499, as in ua3UDUMMY and ua3UWND1.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}; // ua3UWND2

	/**
	 * Fixed ten-character name padded with blanks to the full declared length.
	 */
	@DataDef(length = 10, value = "B£UT18    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * 256 one-byte entries; iat stores byte n-1 in entry n, so the position found by a lookup,
	 * minus one, equals the byte's unsigned value.
	 */
	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> alphabetTable;

	/**
	 * Scratch row of 16 single bytes that inzchr and inzch1 fill cell by cell before movea packs
	 * it into charBuffer16.
	 */
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> rowBuffer;

	/**
	 * Expanded grid: each of the 16 rows has 32 positions, two per cell, filled by the nested loop
	 * in _main and then copied into wnd1Data.
	 */
	@DataDef(dimension = 16, length = 32)
	private QArray<QCharacter> wideChars;

	/**
	 * The grid itself, 16 rows of 16 bytes, filled by inzchr or inzch1; the byte in row r, column
	 * c is reached with qSubst(c).
	 */
	@DataDef(dimension = 16, length = 16)
	private QArray<QCharacter> currentChars;

	/**
	 * Snapshot of currentChars taken right after it is filled; the WND2 pass compares each row
	 * against this copy.
	 */
	@DataDef(dimension = 16, length = 16)
	private QArray<QCharacter> previousChars;

	/**
	 * Codes of the current row's 16 bytes, one per column, each the alphabetTable position minus
	 * one.
	 */
	@DataDef(dimension = 16, packed = true, precision = 3)
	private QArray<QDecimal> inputCodes;

	/**
	 * Codes of the snapshot row's 16 bytes, built the same way as inputCodes but from
	 * previousChars.
	 */
	@DataDef(dimension = 16, packed = true, precision = 3)
	private QArray<QDecimal> outputCodes;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;

	@DataDef(initialized = true)
	private ua3UWND1 wnd1Data;

	@DataDef(initialized = true)
	private ua3UWND2 wnd2Data;

	/**
	 * Row counter of the WND2 pass; inzchr and inzch1 also set it to the row they are building,
	 * though they index currentChars with literal numbers.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	/**
	 * Sixteen-byte string that receives the packed rowBuffer before it is moved into a
	 * currentChars row.
	 */
	@DataDef(length = 16)
	private QCharacter charBuffer16;

	/**
	 * Single byte taken from a grid row and searched for in alphabetTable.
	 */
	@DataDef(length = 1)
	private QCharacter workChar;

	/**
	 * Column counter, 1 to 16, of the two lookup loops.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal column;

	/**
	 * Lookup position: reset to 1 before each qLookup so the search starts at the first table
	 * entry, and read back afterwards as the match position.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal position;

	/**
	 * Row and column counters of the nested loop that builds wideChars, each running from 1 to 16.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rowIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal colIndex;

	/**
	 * Declared userOpen, so the display file is opened explicitly; _main opens it only when £inzjt
	 * is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UT180V> ut180vDisplay;

	/**
	 * Injected modules; mub supplies the mode flag £inzjt, uia carries window requests in mode
	 * "L", and atr supplies the byte written before most grid cells.
	 */
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3KEY key;

	@Inject
	protected MuModule mub;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3UIA uia;

	/**
	 * Provides qRunnable, which every loop checks so a stop request ends the loop early, plus
	 * qCall and the qIN and qINLR indicators.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Provides qINKC, tested after each WND2 exchange to leave the row loop.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Runs the whole program once: prepares the grid, shows WND1, walks the changed rows through
	 * WND2, and ends by setting qINLR. The mode value mub.£inzds.£inzjt is read several times and
	 * selects the branches; "I" opens the display and uses inzch1's counterpart inzchr, "L" routes
	 * windows through uia, and any other value uses the display file without opening it here.
	 */
	@Main
	public void _main() {

		// Only mode "I" makes the external program call, before any display or uia setup.
		if (mub.£inzds.£inzjt.eq("I")) {
			
			programSupport.qCall("B£SFON");
			
		}; // if

		// Names the display record file for uia; this is set in every mode, though uia is only
		// invoked in mode "L".
		uia.£uiads.£uiafi.movel("B£UT180V", true);
		uia.£uiads.£uialv.eval("00521819112016");

		// The display file is opened only in mode "I", matching its userOpen declaration.
		if (mub.£inzds.£inzjt.eq("I")) {
			
			ut180vDisplay.open();
			
		}; // if

		// Mode "I" fills the grid with inzchr; every other mode uses inzch1, whose rows follow one
		// numeric pattern throughout.
		if (mub.£inzds.£inzjt.eq("I")) {
			inzchr();
		} else {
			inzch1();
		}; // if

		// The snapshot must be taken after currentChars is filled and before the WND2 pass,
		// because that pass treats a row as changed only when it differs from this copy.
		previousChars.movea(currentChars);

		// Walks every cell of the 16 by 16 grid and writes it into two adjacent positions of the
		// matching wideChars row: cell column c maps to positions 2c-1 and 2c.
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(16)) {

			colIndex.eval(1);
			while (programSupport.qRunnable() && colIndex.le(16)) {

				// Selects cells in column 6 and beyond, plus column 5 from row 3 down. Example:
				// row 3, column 5 gives 3>2 and 5>4, so it is true; row 2, column 5 gives false on
				// both parts, so it takes the else branch.
				if ((rowIndex.gt(2) && colIndex.gt(4)) || (colIndex.gt(5))) {

					// For a selected cell the eleventh element of atr.£atrpu goes to the first
					// position of the pair; for row 3, column 6 that is position 11.
					wideChars.get(rowIndex).qSubst(colIndex.i() * 2 - 1, 1)
							.eval(atr.£atrpu.get(11));

					// The cell's byte then follows at the second position of the pair, position 12
					// for row 3, column 6.
					wideChars.get(rowIndex).qSubst(colIndex.i() * 2, 1)
							.eval(currentChars.get(rowIndex).qSubst(colIndex));

				} else {

					// For the other cells the byte itself goes to the first position of the pair,
					// so columns 1 to 4 and column 5 of rows 1 and 2 carry no atr byte before
					// them.
					wideChars.get(rowIndex).qSubst(colIndex.i() * 2 - 1, 1)
							.eval(currentChars.get(rowIndex).qSubst(colIndex));

					// Only in mode "L" is the second position of these cells filled, with the
					// letter "C"; in other modes it keeps whatever wideChars already held.
					if (mub.£inzds.£inzjt.eq("L")) {
						wideChars.get(rowIndex).qSubst(colIndex.i() * 2, 1).eval("C");
					};

				};

				colIndex.plus(1);
			}; // while
			
			rowIndex.plus(1);
		}; // while
		
		// Fill data for the WND1 window
		wnd1Data.chr001.eval(wideChars.get(1));
		// Each wideChars row becomes the WND1 field of the same number; the 32-byte lengths match,
		// so no padding or cutting takes place.
		wnd1Data.chr002.eval(wideChars.get(2));
		wnd1Data.chr003.eval(wideChars.get(3));
		wnd1Data.chr004.eval(wideChars.get(4));
		wnd1Data.chr005.eval(wideChars.get(5));
		wnd1Data.chr006.eval(wideChars.get(6));
		wnd1Data.chr007.eval(wideChars.get(7));
		wnd1Data.chr008.eval(wideChars.get(8));
		wnd1Data.chr009.eval(wideChars.get(9));
		wnd1Data.chr010.eval(wideChars.get(10));
		wnd1Data.chr011.eval(wideChars.get(11));
		wnd1Data.chr012.eval(wideChars.get(12));
		wnd1Data.chr013.eval(wideChars.get(13));
		wnd1Data.chr014.eval(wideChars.get(14));
		wnd1Data.chr015.eval(wideChars.get(15));
		wnd1Data.chr016.eval(wideChars.get(16));

		// Outside mode "L" the window is shown through the display file; in mode "L" the same data
		// is handed to uia.
		if (mub.£inzds.£inzjt.ne("L")) {
			ut180vDisplay.get().wnd1.show(); 
		} else {

			// Sets up the uia request: a blank key area, window id "WND1", request type "W", the
			// whole wnd1Data image as data and operation "EXFMT", after which £uia() is called.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WND1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(wnd1Data, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Copies the data returned by uia back into wnd1Data, so any change made during the
			// exchange replaces the values built above.
			wnd1Data.movel(uia.£uiads.£uiad1, true);
		};

		// The code comparison runs in every mode except "I".
		if (mub.£inzds.£inzjt.ne("I")) {
			index.eval(1);
			// Visits the grid rows in order; a row is processed only when its text differs from
			// the snapshot, otherwise only index advances.
			while (programSupport.qRunnable() && index.le(16)) {
			
				if (currentChars.get(index).ne(previousChars.get(index))) {
	
					// The segment shown in WND2 is the row index minus one, so row 1 shows 0.
					ut180vDisplay.get().w$segm.eval(index.qMinus(1));
	
					// Both code arrays are cleared so no value from an earlier row survives into
					// this one.
					inputCodes.clear();
					outputCodes.clear();
	
					// Table positions of the characters of the original row
					column.eval(1);
					// Converts each byte of the snapshot row into its code.
					while (programSupport.qRunnable() && column.le(16)) {
	
						workChar.movel(previousChars.get(index).qSubst(column, 1));
	
						position.eval(1);
						// Searches alphabetTable for the byte, leaving the match position in
						// position; indicator 50 is passed to the lookup.
						alphabetTable.qLookup(workChar, position, programSupport.qIN.get(50));
	
						// The code is the position minus one. With the table built by iat, byte 64
						// is found at position 65 and gives code 64, and byte -127 is found at
						// position 130 and gives code 129, its unsigned value.
						outputCodes.get(column).eval(position.qMinus(1));
	
						column.plus(1);
						
					}; // while
	
					// Table positions of the characters of the current row
					column.eval(1);
					// Same conversion for the current row; its codes go to inputCodes while the
					// snapshot's went to outputCodes.
					while (programSupport.qRunnable() && column.le(16)) {
	
						workChar.movel(currentChars.get(index).qSubst(column, 1));
	
						position.eval(1);
						alphabetTable.qLookup(workChar, position, programSupport.qIN.get(50));
	
						inputCodes.get(column).eval(position.qMinus(1));
	
						column.plus(1);
						
					}; // while
	
					// Copies the 32 codes into the display record fields that make up WND2,
					// pairing input and output code per column.
					ut180vDisplay.get().w$ic01.movel(inputCodes.get(1));
					ut180vDisplay.get().w$oc01.movel(outputCodes.get(1));
					ut180vDisplay.get().w$ic02.movel(inputCodes.get(2));
					ut180vDisplay.get().w$oc02.movel(outputCodes.get(2));
					ut180vDisplay.get().w$ic03.movel(inputCodes.get(3));
					ut180vDisplay.get().w$oc03.movel(outputCodes.get(3));
					ut180vDisplay.get().w$ic04.movel(inputCodes.get(4));
					ut180vDisplay.get().w$oc04.movel(outputCodes.get(4));
					ut180vDisplay.get().w$ic05.movel(inputCodes.get(5));
					ut180vDisplay.get().w$oc05.movel(outputCodes.get(5));
					ut180vDisplay.get().w$ic06.movel(inputCodes.get(6));
					ut180vDisplay.get().w$oc06.movel(outputCodes.get(6));
					ut180vDisplay.get().w$ic07.movel(inputCodes.get(7));
					ut180vDisplay.get().w$oc07.movel(outputCodes.get(7));
					ut180vDisplay.get().w$ic08.movel(inputCodes.get(8));
					ut180vDisplay.get().w$oc08.movel(outputCodes.get(8));
					ut180vDisplay.get().w$ic09.movel(inputCodes.get(9));
					ut180vDisplay.get().w$oc09.movel(outputCodes.get(9));
					ut180vDisplay.get().w$ic10.movel(inputCodes.get(10));
					ut180vDisplay.get().w$oc10.movel(outputCodes.get(10));
					ut180vDisplay.get().w$ic11.movel(inputCodes.get(11));
					ut180vDisplay.get().w$oc11.movel(outputCodes.get(11));
					ut180vDisplay.get().w$ic12.movel(inputCodes.get(12));
					ut180vDisplay.get().w$oc12.movel(outputCodes.get(12));
					ut180vDisplay.get().w$ic13.movel(inputCodes.get(13));
					ut180vDisplay.get().w$oc13.movel(outputCodes.get(13));
					ut180vDisplay.get().w$ic14.movel(inputCodes.get(14));
					ut180vDisplay.get().w$oc14.movel(outputCodes.get(14));
					ut180vDisplay.get().w$ic15.movel(inputCodes.get(15));
					ut180vDisplay.get().w$oc15.movel(outputCodes.get(15));
					ut180vDisplay.get().w$ic16.movel(inputCodes.get(16));
					ut180vDisplay.get().w$oc16.movel(outputCodes.get(16));

					// Outside mode "L" WND2 is shown through the display file; in mode "L" it is
					// exchanged through uia like WND1.
					if (mub.£inzds.£inzjt.ne("L")) {
						ut180vDisplay.get().wnd2.show();
					} else {

						// Prepares the uia request for window "WND2" with type "W", then packs the
						// display fields into wnd2Data in that structure's declared order.
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("WND2", true);
						uia.£uiads.£uiatf.movel("W", true);
						wnd2Data.w$segm00.movel(ut180vDisplay.get().w$segm);
						wnd2Data.w$ic0100.movel(ut180vDisplay.get().w$ic01);
						wnd2Data.w$ic0200.movel(ut180vDisplay.get().w$ic02);
						wnd2Data.w$oc0100.movel(ut180vDisplay.get().w$oc01);
						wnd2Data.w$oc0200.movel(ut180vDisplay.get().w$oc02);
						wnd2Data.w$ic0300.movel(ut180vDisplay.get().w$ic03);
						wnd2Data.w$ic0400.movel(ut180vDisplay.get().w$ic04);
						wnd2Data.w$oc0300.movel(ut180vDisplay.get().w$oc03);
						wnd2Data.w$oc0400.movel(ut180vDisplay.get().w$oc04);
						wnd2Data.w$ic0500.movel(ut180vDisplay.get().w$ic05);
						wnd2Data.w$ic0600.movel(ut180vDisplay.get().w$ic06);
						wnd2Data.w$oc0500.movel(ut180vDisplay.get().w$oc05);
						wnd2Data.w$oc0600.movel(ut180vDisplay.get().w$oc06);
						wnd2Data.w$ic0700.movel(ut180vDisplay.get().w$ic07);
						wnd2Data.w$ic0800.movel(ut180vDisplay.get().w$ic08);
						wnd2Data.w$oc0700.movel(ut180vDisplay.get().w$oc07);
						wnd2Data.w$oc0800.movel(ut180vDisplay.get().w$oc08);
						wnd2Data.w$ic0900.movel(ut180vDisplay.get().w$ic09);
						wnd2Data.w$ic1000.movel(ut180vDisplay.get().w$ic10);
						wnd2Data.w$oc0900.movel(ut180vDisplay.get().w$oc09);
						wnd2Data.w$oc1000.movel(ut180vDisplay.get().w$oc10);
						wnd2Data.w$ic1100.movel(ut180vDisplay.get().w$ic11);
						wnd2Data.w$ic1200.movel(ut180vDisplay.get().w$ic12);
						wnd2Data.w$oc1100.movel(ut180vDisplay.get().w$oc11);
						wnd2Data.w$oc1200.movel(ut180vDisplay.get().w$oc12);
						wnd2Data.w$ic1300.movel(ut180vDisplay.get().w$ic13);
						wnd2Data.w$ic1400.movel(ut180vDisplay.get().w$ic14);
						wnd2Data.w$oc1300.movel(ut180vDisplay.get().w$oc13);
						wnd2Data.w$oc1400.movel(ut180vDisplay.get().w$oc14);
						wnd2Data.w$ic1500.movel(ut180vDisplay.get().w$ic15);
						wnd2Data.w$ic1600.movel(ut180vDisplay.get().w$ic16);
						wnd2Data.w$oc1500.movel(ut180vDisplay.get().w$oc15);
						wnd2Data.w$oc1600.movel(ut180vDisplay.get().w$oc16);
						// The packed structure is sent as data with operation "EXFMT", and the
						// returned image replaces wnd2Data.
						uia.£uiads.£uiad1.movel(wnd2Data, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						wnd2Data.movel(uia.£uiads.£uiad1, true);
						// Unpacks the returned structure into the display fields, so both paths
						// leave the final WND2 values in the same place.
						ut180vDisplay.get().w$segm.movel(wnd2Data.w$segm00);
						ut180vDisplay.get().w$ic01.movel(wnd2Data.w$ic0100);
						ut180vDisplay.get().w$ic02.movel(wnd2Data.w$ic0200);
						ut180vDisplay.get().w$oc01.movel(wnd2Data.w$oc0100);
						ut180vDisplay.get().w$oc02.movel(wnd2Data.w$oc0200);
						ut180vDisplay.get().w$ic03.movel(wnd2Data.w$ic0300);
						ut180vDisplay.get().w$ic04.movel(wnd2Data.w$ic0400);
						ut180vDisplay.get().w$oc03.movel(wnd2Data.w$oc0300);
						ut180vDisplay.get().w$oc04.movel(wnd2Data.w$oc0400);
						ut180vDisplay.get().w$ic05.movel(wnd2Data.w$ic0500);
						ut180vDisplay.get().w$ic06.movel(wnd2Data.w$ic0600);
						ut180vDisplay.get().w$oc05.movel(wnd2Data.w$oc0500);
						ut180vDisplay.get().w$oc06.movel(wnd2Data.w$oc0600);
						ut180vDisplay.get().w$ic07.movel(wnd2Data.w$ic0700);
						ut180vDisplay.get().w$ic08.movel(wnd2Data.w$ic0800);
						ut180vDisplay.get().w$oc07.movel(wnd2Data.w$oc0700);
						ut180vDisplay.get().w$oc08.movel(wnd2Data.w$oc0800);
						ut180vDisplay.get().w$ic09.movel(wnd2Data.w$ic0900);
						ut180vDisplay.get().w$ic10.movel(wnd2Data.w$ic1000);
						ut180vDisplay.get().w$oc09.movel(wnd2Data.w$oc0900);
						ut180vDisplay.get().w$oc10.movel(wnd2Data.w$oc1000);
						ut180vDisplay.get().w$ic11.movel(wnd2Data.w$ic1100);
						ut180vDisplay.get().w$ic12.movel(wnd2Data.w$ic1200);
						ut180vDisplay.get().w$oc11.movel(wnd2Data.w$oc1100);
						ut180vDisplay.get().w$oc12.movel(wnd2Data.w$oc1200);
						ut180vDisplay.get().w$ic13.movel(wnd2Data.w$ic1300);
						ut180vDisplay.get().w$ic14.movel(wnd2Data.w$ic1400);
						ut180vDisplay.get().w$oc13.movel(wnd2Data.w$oc1300);
						ut180vDisplay.get().w$oc14.movel(wnd2Data.w$oc1400);
						ut180vDisplay.get().w$ic15.movel(wnd2Data.w$ic1500);
						ut180vDisplay.get().w$ic16.movel(wnd2Data.w$ic1600);
						ut180vDisplay.get().w$oc15.movel(wnd2Data.w$oc1500);
						ut180vDisplay.get().w$oc16.movel(wnd2Data.w$oc1600);
					};

					// Reloads both code arrays from the display fields, so after the exchange they
					// hold whatever values the window left, in either mode.
					inputCodes.get(1).movel(ut180vDisplay.get().w$ic01);
					outputCodes.get(1).movel(ut180vDisplay.get().w$oc01);
					inputCodes.get(2).movel(ut180vDisplay.get().w$ic02);
					outputCodes.get(2).movel(ut180vDisplay.get().w$oc02);
					inputCodes.get(3).movel(ut180vDisplay.get().w$ic03);
					outputCodes.get(3).movel(ut180vDisplay.get().w$oc03);
					inputCodes.get(4).movel(ut180vDisplay.get().w$ic04);
					outputCodes.get(4).movel(ut180vDisplay.get().w$oc04);
					inputCodes.get(5).movel(ut180vDisplay.get().w$ic05);
					outputCodes.get(5).movel(ut180vDisplay.get().w$oc05);
					inputCodes.get(6).movel(ut180vDisplay.get().w$ic06);
					outputCodes.get(6).movel(ut180vDisplay.get().w$oc06);
					inputCodes.get(7).movel(ut180vDisplay.get().w$ic07);
					outputCodes.get(7).movel(ut180vDisplay.get().w$oc07);
					inputCodes.get(8).movel(ut180vDisplay.get().w$ic08);
					outputCodes.get(8).movel(ut180vDisplay.get().w$oc08);
					inputCodes.get(9).movel(ut180vDisplay.get().w$ic09);
					outputCodes.get(9).movel(ut180vDisplay.get().w$oc09);
					inputCodes.get(10).movel(ut180vDisplay.get().w$ic10);
					outputCodes.get(10).movel(ut180vDisplay.get().w$oc10);
					inputCodes.get(11).movel(ut180vDisplay.get().w$ic11);
					outputCodes.get(11).movel(ut180vDisplay.get().w$oc11);
					inputCodes.get(12).movel(ut180vDisplay.get().w$ic12);
					outputCodes.get(12).movel(ut180vDisplay.get().w$oc12);
					inputCodes.get(13).movel(ut180vDisplay.get().w$ic13);
					outputCodes.get(13).movel(ut180vDisplay.get().w$oc13);
					inputCodes.get(14).movel(ut180vDisplay.get().w$ic14);
					outputCodes.get(14).movel(ut180vDisplay.get().w$oc14);
					inputCodes.get(15).movel(ut180vDisplay.get().w$ic15);
					outputCodes.get(15).movel(ut180vDisplay.get().w$oc15);
					inputCodes.get(16).movel(ut180vDisplay.get().w$ic16);
					outputCodes.get(16).movel(ut180vDisplay.get().w$oc16);

					// When qINKC is on after the exchange, the loop stops at once; index is not
					// advanced and no later row is compared.
					if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON)) {

						break;
					};
						
				};
					
				// Advances to the next row whether or not this one was processed.
				index.plus(1);

			}; // while
	
		};

		// Sets the last-record indicator in every mode, before the closing step that tests it.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Only in mode "L", and only when uia.£uiano is not "1", is one more uia call made to
		// close the session.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				
				// Request type "L" goes into the uia area before the call; the other fields keep
				// the values from the last window exchange.
				uia.£uiads.£uiatf.movel("L", true);
				
			};
				
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				
				uia.£uia();
				
			};

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);

		};
	
	}; // mainB£UT18

	/**
	 * Fills the 16 grid rows of currentChars one at a time, each through rowBuffer and
	 * charBuffer16. Most cells hold fixed bytes that change by 16 from one column to the next and
	 * by 1 from one row to the next, while the leading columns of most rows hold the same byte 64;
	 * rows 15 and 16 carry different bytes in their first columns.
	 */
	public void inzchr() {

		// Each row block repeats the same three steps: set index, clear rowBuffer, then store all
		// 16 cells.
		index.eval(1);
		rowBuffer.clear();

		
		// Columns 1 to 5 of row 1 hold the same byte; from column 6 on the value rises by 16 per
		// column, with values past 127 written as negative bytes.
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)64);
		rowBuffer.get(6).movel((byte)80);
		rowBuffer.get(7).movel((byte)96);
		rowBuffer.get(8).movel((byte)112);
		rowBuffer.get(9).movel((byte)-128);
		rowBuffer.get(10).movel((byte)-112);
		rowBuffer.get(11).movel((byte)-96);
		rowBuffer.get(12).movel((byte)-80);
		rowBuffer.get(13).movel((byte)-64);
		rowBuffer.get(14).movel((byte)-48);
		rowBuffer.get(15).movel((byte)-32);
		rowBuffer.get(16).movel((byte)-16);
		// Packs the 16 one-byte elements into one 16-byte string; the next line moves that string
		// into the grid row.
		charBuffer16.movea(rowBuffer);
		currentChars.get(1).movel(charBuffer16);

		
		index.eval(2);
		rowBuffer.clear();

		
		// Row 2 keeps the same leading bytes as row 1 in columns 1 to 5; from column 6 each value
		// is one more than in row 1.
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)64);
		rowBuffer.get(6).movel((byte)81);
		rowBuffer.get(7).movel((byte)97);
		rowBuffer.get(8).movel((byte)113);
		rowBuffer.get(9).movel((byte)-127);
		rowBuffer.get(10).movel((byte)-111);
		rowBuffer.get(11).movel((byte)-95);
		rowBuffer.get(12).movel((byte)-79);
		rowBuffer.get(13).movel((byte)-63);
		rowBuffer.get(14).movel((byte)-47);
		rowBuffer.get(15).movel((byte)-31);
		rowBuffer.get(16).movel((byte)-15);
		charBuffer16.movea(rowBuffer);
		currentChars.get(2).movel(charBuffer16);

		
		index.eval(3);
		rowBuffer.clear();

		
		// From row 3 on, column 5 also follows the per-row step, so only columns 1 to 4 keep the
		// shared leading byte.
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)66);
		rowBuffer.get(6).movel((byte)82);
		rowBuffer.get(7).movel((byte)98);
		rowBuffer.get(8).movel((byte)114);
		rowBuffer.get(9).movel((byte)-126);
		rowBuffer.get(10).movel((byte)-110);
		rowBuffer.get(11).movel((byte)-94);
		rowBuffer.get(12).movel((byte)-78);
		rowBuffer.get(13).movel((byte)-62);
		rowBuffer.get(14).movel((byte)-46);
		rowBuffer.get(15).movel((byte)-30);
		rowBuffer.get(16).movel((byte)-14);
		charBuffer16.movea(rowBuffer);
		currentChars.get(3).movel(charBuffer16);

		
		index.eval(4);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)67);
		rowBuffer.get(6).movel((byte)83);
		rowBuffer.get(7).movel((byte)99);
		rowBuffer.get(8).movel((byte)115);
		rowBuffer.get(9).movel((byte)-125);
		rowBuffer.get(10).movel((byte)-109);
		rowBuffer.get(11).movel((byte)-93);
		rowBuffer.get(12).movel((byte)-77);
		rowBuffer.get(13).movel((byte)-61);
		rowBuffer.get(14).movel((byte)-45);
		rowBuffer.get(15).movel((byte)-29);
		rowBuffer.get(16).movel((byte)-13);
		charBuffer16.movea(rowBuffer);
		currentChars.get(4).movel(charBuffer16);

		
		index.eval(5);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)68);
		rowBuffer.get(6).movel((byte)84);
		rowBuffer.get(7).movel((byte)100);
		rowBuffer.get(8).movel((byte)116);
		rowBuffer.get(9).movel((byte)-124);
		rowBuffer.get(10).movel((byte)-108);
		rowBuffer.get(11).movel((byte)-92);
		rowBuffer.get(12).movel((byte)-76);
		rowBuffer.get(13).movel((byte)-60);
		rowBuffer.get(14).movel((byte)-44);
		rowBuffer.get(15).movel((byte)-28);
		rowBuffer.get(16).movel((byte)-12);
		charBuffer16.movea(rowBuffer);
		currentChars.get(5).movel(charBuffer16);

		
		index.eval(6);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)69);
		rowBuffer.get(6).movel((byte)85);
		rowBuffer.get(7).movel((byte)101);
		rowBuffer.get(8).movel((byte)117);
		rowBuffer.get(9).movel((byte)-123);
		rowBuffer.get(10).movel((byte)-107);
		rowBuffer.get(11).movel((byte)-91);
		rowBuffer.get(12).movel((byte)-75);
		rowBuffer.get(13).movel((byte)-59);
		rowBuffer.get(14).movel((byte)-43);
		rowBuffer.get(15).movel((byte)-27);
		rowBuffer.get(16).movel((byte)-11);
		charBuffer16.movea(rowBuffer);
		currentChars.get(6).movel(charBuffer16);

		
		index.eval(7);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)70);
		rowBuffer.get(6).movel((byte)86);
		rowBuffer.get(7).movel((byte)102);
		rowBuffer.get(8).movel((byte)118);
		rowBuffer.get(9).movel((byte)-122);
		rowBuffer.get(10).movel((byte)-106);
		rowBuffer.get(11).movel((byte)-90);
		rowBuffer.get(12).movel((byte)-74);
		rowBuffer.get(13).movel((byte)-58);
		rowBuffer.get(14).movel((byte)-42);
		rowBuffer.get(15).movel((byte)-26);
		rowBuffer.get(16).movel((byte)-10);
		charBuffer16.movea(rowBuffer);
		currentChars.get(7).movel(charBuffer16);

		
		index.eval(8);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)71);
		rowBuffer.get(6).movel((byte)87);
		rowBuffer.get(7).movel((byte)103);
		rowBuffer.get(8).movel((byte)119);
		rowBuffer.get(9).movel((byte)-121);
		rowBuffer.get(10).movel((byte)-105);
		rowBuffer.get(11).movel((byte)-89);
		rowBuffer.get(12).movel((byte)-73);
		rowBuffer.get(13).movel((byte)-57);
		rowBuffer.get(14).movel((byte)-41);
		rowBuffer.get(15).movel((byte)-25);
		rowBuffer.get(16).movel((byte)-9);
		charBuffer16.movea(rowBuffer);
		currentChars.get(8).movel(charBuffer16);

		
		index.eval(9);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)72);
		rowBuffer.get(6).movel((byte)88);
		rowBuffer.get(7).movel((byte)104);
		rowBuffer.get(8).movel((byte)120);
		rowBuffer.get(9).movel((byte)-120);
		rowBuffer.get(10).movel((byte)-104);
		rowBuffer.get(11).movel((byte)-88);
		rowBuffer.get(12).movel((byte)-72);
		rowBuffer.get(13).movel((byte)-56);
		rowBuffer.get(14).movel((byte)-40);
		rowBuffer.get(15).movel((byte)-24);
		rowBuffer.get(16).movel((byte)-8);
		charBuffer16.movea(rowBuffer);
		currentChars.get(9).movel(charBuffer16);

		
		index.eval(10);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)73);
		rowBuffer.get(6).movel((byte)89);
		rowBuffer.get(7).movel((byte)105);
		rowBuffer.get(8).movel((byte)121);
		rowBuffer.get(9).movel((byte)-119);
		rowBuffer.get(10).movel((byte)-103);
		rowBuffer.get(11).movel((byte)-87);
		rowBuffer.get(12).movel((byte)-71);
		rowBuffer.get(13).movel((byte)-55);
		rowBuffer.get(14).movel((byte)-39);
		rowBuffer.get(15).movel((byte)-23);
		rowBuffer.get(16).movel((byte)-7);
		charBuffer16.movea(rowBuffer);
		currentChars.get(10).movel(charBuffer16);

		
		index.eval(11);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)74);
		rowBuffer.get(6).movel((byte)90);
		rowBuffer.get(7).movel((byte)106);
		rowBuffer.get(8).movel((byte)122);
		rowBuffer.get(9).movel((byte)-118);
		rowBuffer.get(10).movel((byte)-102);
		rowBuffer.get(11).movel((byte)-86);
		rowBuffer.get(12).movel((byte)-70);
		rowBuffer.get(13).movel((byte)-54);
		rowBuffer.get(14).movel((byte)-38);
		rowBuffer.get(15).movel((byte)-22);
		rowBuffer.get(16).movel((byte)-6);
		charBuffer16.movea(rowBuffer);
		currentChars.get(11).movel(charBuffer16);

		
		index.eval(12);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)75);
		rowBuffer.get(6).movel((byte)91);
		rowBuffer.get(7).movel((byte)107);
		rowBuffer.get(8).movel((byte)123);
		rowBuffer.get(9).movel((byte)-117);
		rowBuffer.get(10).movel((byte)-101);
		rowBuffer.get(11).movel((byte)-85);
		rowBuffer.get(12).movel((byte)-69);
		rowBuffer.get(13).movel((byte)-53);
		rowBuffer.get(14).movel((byte)-37);
		rowBuffer.get(15).movel((byte)-21);
		rowBuffer.get(16).movel((byte)-5);
		charBuffer16.movea(rowBuffer);
		currentChars.get(12).movel(charBuffer16);

		
		index.eval(13);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)76);
		rowBuffer.get(6).movel((byte)92);
		rowBuffer.get(7).movel((byte)108);
		rowBuffer.get(8).movel((byte)124);
		rowBuffer.get(9).movel((byte)-116);
		rowBuffer.get(10).movel((byte)-100);
		rowBuffer.get(11).movel((byte)-84);
		rowBuffer.get(12).movel((byte)-68);
		rowBuffer.get(13).movel((byte)-52);
		rowBuffer.get(14).movel((byte)-36);
		rowBuffer.get(15).movel((byte)-20);
		rowBuffer.get(16).movel((byte)-4);
		charBuffer16.movea(rowBuffer);
		currentChars.get(13).movel(charBuffer16);

		
		index.eval(14);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)64);
		rowBuffer.get(2).movel((byte)64);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)77);
		rowBuffer.get(6).movel((byte)93);
		rowBuffer.get(7).movel((byte)109);
		rowBuffer.get(8).movel((byte)125);
		rowBuffer.get(9).movel((byte)-115);
		rowBuffer.get(10).movel((byte)-99);
		rowBuffer.get(11).movel((byte)-83);
		rowBuffer.get(12).movel((byte)-67);
		rowBuffer.get(13).movel((byte)-51);
		rowBuffer.get(14).movel((byte)-35);
		rowBuffer.get(15).movel((byte)-19);
		rowBuffer.get(16).movel((byte)-3);
		charBuffer16.movea(rowBuffer);
		currentChars.get(14).movel(charBuffer16);

		
		index.eval(15);
		rowBuffer.clear();

		
		// Row 15 replaces the shared byte in columns 1 and 2 with other fixed values.
		rowBuffer.get(1).movel((byte)14);
		rowBuffer.get(2).movel((byte)30);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)64);
		rowBuffer.get(5).movel((byte)78);
		rowBuffer.get(6).movel((byte)94);
		rowBuffer.get(7).movel((byte)110);
		rowBuffer.get(8).movel((byte)126);
		rowBuffer.get(9).movel((byte)-114);
		rowBuffer.get(10).movel((byte)-98);
		rowBuffer.get(11).movel((byte)-82);
		rowBuffer.get(12).movel((byte)-66);
		rowBuffer.get(13).movel((byte)-50);
		rowBuffer.get(14).movel((byte)-34);
		rowBuffer.get(15).movel((byte)-18);
		rowBuffer.get(16).movel((byte)-2);
		charBuffer16.movea(rowBuffer);
		currentChars.get(15).movel(charBuffer16);

		
		index.eval(16);
		rowBuffer.clear();

		
		// Row 16 also changes columns 1, 2 and 4; a maintainer editing these rows must keep
		// exactly 16 cells, since the packed string is 16 bytes.
		rowBuffer.get(1).movel((byte)15);
		rowBuffer.get(2).movel((byte)31);
		rowBuffer.get(3).movel((byte)64);
		rowBuffer.get(4).movel((byte)63);
		rowBuffer.get(5).movel((byte)79);
		rowBuffer.get(6).movel((byte)95);
		rowBuffer.get(7).movel((byte)111);
		rowBuffer.get(8).movel((byte)127);
		rowBuffer.get(9).movel((byte)-113);
		rowBuffer.get(10).movel((byte)-97);
		rowBuffer.get(11).movel((byte)-81);
		rowBuffer.get(12).movel((byte)-65);
		rowBuffer.get(13).movel((byte)-49);
		rowBuffer.get(14).movel((byte)-33);
		rowBuffer.get(15).movel((byte)-17);
		rowBuffer.get(16).movel((byte)-1);
		charBuffer16.movea(rowBuffer);
		currentChars.get(16).movel(charBuffer16);
		
	}; // inzchr

	/**
	 * Fills currentChars with one regular pattern: row r, column c holds 16 × (c-1) + (r-1),
	 * stored as a signed Java byte. Example: row 2, column 9 holds (byte)-127, which is 129 when
	 * read as unsigned, and 16 × 8 + 1 is 129. Every value from 0 to 255 therefore appears exactly
	 * once in the grid.
	 */
	public void inzch1() {

		index.eval(1);
		rowBuffer.clear();

		
		// Row 1 starts at 0 and steps by 16 per column, so its last cell is 240, written as
		// (byte)-16.
		rowBuffer.get(1).movel((byte)0);
		rowBuffer.get(2).movel((byte)16);
		rowBuffer.get(3).movel((byte)32);
		rowBuffer.get(4).movel((byte)48);
		rowBuffer.get(5).movel((byte)64);
		rowBuffer.get(6).movel((byte)80);
		rowBuffer.get(7).movel((byte)96);
		rowBuffer.get(8).movel((byte)112);
		// From column 9 on values exceed 127, so they are written as negative bytes; -128 here
		// stands for 128.
		rowBuffer.get(9).movel((byte)-128);
		rowBuffer.get(10).movel((byte)-112);
		rowBuffer.get(11).movel((byte)-96);
		rowBuffer.get(12).movel((byte)-80);
		rowBuffer.get(13).movel((byte)-64);
		rowBuffer.get(14).movel((byte)-48);
		rowBuffer.get(15).movel((byte)-32);
		rowBuffer.get(16).movel((byte)-16);
		charBuffer16.movea(rowBuffer);
		currentChars.get(1).movel(charBuffer16);

		
		index.eval(2);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)1);
		rowBuffer.get(2).movel((byte)17);
		rowBuffer.get(3).movel((byte)33);
		rowBuffer.get(4).movel((byte)49);
		rowBuffer.get(5).movel((byte)65);
		rowBuffer.get(6).movel((byte)81);
		rowBuffer.get(7).movel((byte)97);
		rowBuffer.get(8).movel((byte)113);
		rowBuffer.get(9).movel((byte)-127);
		rowBuffer.get(10).movel((byte)-111);
		rowBuffer.get(11).movel((byte)-95);
		rowBuffer.get(12).movel((byte)-79);
		rowBuffer.get(13).movel((byte)-63);
		rowBuffer.get(14).movel((byte)-47);
		rowBuffer.get(15).movel((byte)-31);
		rowBuffer.get(16).movel((byte)-15);
		charBuffer16.movea(rowBuffer);
		currentChars.get(2).movel(charBuffer16);

		
		index.eval(3);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)2);
		rowBuffer.get(2).movel((byte)18);
		rowBuffer.get(3).movel((byte)34);
		rowBuffer.get(4).movel((byte)50);
		rowBuffer.get(5).movel((byte)66);
		rowBuffer.get(6).movel((byte)82);
		rowBuffer.get(7).movel((byte)98);
		rowBuffer.get(8).movel((byte)114);
		rowBuffer.get(9).movel((byte)-126);
		rowBuffer.get(10).movel((byte)-110);
		rowBuffer.get(11).movel((byte)-94);
		rowBuffer.get(12).movel((byte)-78);
		rowBuffer.get(13).movel((byte)-62);
		rowBuffer.get(14).movel((byte)-46);
		rowBuffer.get(15).movel((byte)-30);
		rowBuffer.get(16).movel((byte)-14);
		charBuffer16.movea(rowBuffer);
		currentChars.get(3).movel(charBuffer16);

		
		index.eval(4);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)3);
		rowBuffer.get(2).movel((byte)19);
		rowBuffer.get(3).movel((byte)35);
		rowBuffer.get(4).movel((byte)51);
		rowBuffer.get(5).movel((byte)67);
		rowBuffer.get(6).movel((byte)83);
		rowBuffer.get(7).movel((byte)99);
		rowBuffer.get(8).movel((byte)115);
		rowBuffer.get(9).movel((byte)-125);
		rowBuffer.get(10).movel((byte)-109);
		rowBuffer.get(11).movel((byte)-93);
		rowBuffer.get(12).movel((byte)-77);
		rowBuffer.get(13).movel((byte)-61);
		rowBuffer.get(14).movel((byte)-45);
		rowBuffer.get(15).movel((byte)-29);
		rowBuffer.get(16).movel((byte)-13);
		charBuffer16.movea(rowBuffer);
		currentChars.get(4).movel(charBuffer16);

		
		index.eval(5);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)4);
		rowBuffer.get(2).movel((byte)20);
		rowBuffer.get(3).movel((byte)36);
		rowBuffer.get(4).movel((byte)52);
		rowBuffer.get(5).movel((byte)68);
		rowBuffer.get(6).movel((byte)84);
		rowBuffer.get(7).movel((byte)100);
		rowBuffer.get(8).movel((byte)116);
		rowBuffer.get(9).movel((byte)-124);
		rowBuffer.get(10).movel((byte)-108);
		rowBuffer.get(11).movel((byte)-92);
		rowBuffer.get(12).movel((byte)-76);
		rowBuffer.get(13).movel((byte)-60);
		rowBuffer.get(14).movel((byte)-44);
		rowBuffer.get(15).movel((byte)-28);
		rowBuffer.get(16).movel((byte)-12);
		charBuffer16.movea(rowBuffer);
		currentChars.get(5).movel(charBuffer16);

		
		index.eval(6);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)5);
		rowBuffer.get(2).movel((byte)21);
		rowBuffer.get(3).movel((byte)37);
		rowBuffer.get(4).movel((byte)53);
		rowBuffer.get(5).movel((byte)69);
		rowBuffer.get(6).movel((byte)85);
		rowBuffer.get(7).movel((byte)101);
		rowBuffer.get(8).movel((byte)117);
		rowBuffer.get(9).movel((byte)-123);
		rowBuffer.get(10).movel((byte)-107);
		rowBuffer.get(11).movel((byte)-91);
		rowBuffer.get(12).movel((byte)-75);
		rowBuffer.get(13).movel((byte)-59);
		rowBuffer.get(14).movel((byte)-43);
		rowBuffer.get(15).movel((byte)-27);
		rowBuffer.get(16).movel((byte)-11);
		charBuffer16.movea(rowBuffer);
		currentChars.get(6).movel(charBuffer16);

		
		index.eval(7);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)6);
		rowBuffer.get(2).movel((byte)22);
		rowBuffer.get(3).movel((byte)38);
		rowBuffer.get(4).movel((byte)54);
		rowBuffer.get(5).movel((byte)70);
		rowBuffer.get(6).movel((byte)86);
		rowBuffer.get(7).movel((byte)102);
		rowBuffer.get(8).movel((byte)118);
		rowBuffer.get(9).movel((byte)-122);
		rowBuffer.get(10).movel((byte)-106);
		rowBuffer.get(11).movel((byte)-90);
		rowBuffer.get(12).movel((byte)-74);
		rowBuffer.get(13).movel((byte)-58);
		rowBuffer.get(14).movel((byte)-42);
		rowBuffer.get(15).movel((byte)-26);
		rowBuffer.get(16).movel((byte)-10);
		charBuffer16.movea(rowBuffer);
		currentChars.get(7).movel(charBuffer16);

		
		index.eval(8);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)7);
		rowBuffer.get(2).movel((byte)23);
		rowBuffer.get(3).movel((byte)39);
		rowBuffer.get(4).movel((byte)55);
		rowBuffer.get(5).movel((byte)71);
		rowBuffer.get(6).movel((byte)87);
		rowBuffer.get(7).movel((byte)103);
		rowBuffer.get(8).movel((byte)119);
		rowBuffer.get(9).movel((byte)-121);
		rowBuffer.get(10).movel((byte)-105);
		rowBuffer.get(11).movel((byte)-89);
		rowBuffer.get(12).movel((byte)-73);
		rowBuffer.get(13).movel((byte)-57);
		rowBuffer.get(14).movel((byte)-41);
		rowBuffer.get(15).movel((byte)-25);
		rowBuffer.get(16).movel((byte)-9);
		charBuffer16.movea(rowBuffer);
		currentChars.get(8).movel(charBuffer16);

		
		index.eval(9);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)8);
		rowBuffer.get(2).movel((byte)24);
		rowBuffer.get(3).movel((byte)40);
		rowBuffer.get(4).movel((byte)56);
		rowBuffer.get(5).movel((byte)72);
		rowBuffer.get(6).movel((byte)88);
		rowBuffer.get(7).movel((byte)104);
		rowBuffer.get(8).movel((byte)120);
		rowBuffer.get(9).movel((byte)-120);
		rowBuffer.get(10).movel((byte)-104);
		rowBuffer.get(11).movel((byte)-88);
		rowBuffer.get(12).movel((byte)-72);
		rowBuffer.get(13).movel((byte)-56);
		rowBuffer.get(14).movel((byte)-40);
		rowBuffer.get(15).movel((byte)-24);
		rowBuffer.get(16).movel((byte)-8);
		charBuffer16.movea(rowBuffer);
		currentChars.get(9).movel(charBuffer16);

		
		index.eval(10);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)9);
		rowBuffer.get(2).movel((byte)25);
		rowBuffer.get(3).movel((byte)41);
		rowBuffer.get(4).movel((byte)57);
		rowBuffer.get(5).movel((byte)73);
		rowBuffer.get(6).movel((byte)89);
		rowBuffer.get(7).movel((byte)105);
		rowBuffer.get(8).movel((byte)121);
		rowBuffer.get(9).movel((byte)-119);
		rowBuffer.get(10).movel((byte)-103);
		rowBuffer.get(11).movel((byte)-87);
		rowBuffer.get(12).movel((byte)-71);
		rowBuffer.get(13).movel((byte)-55);
		rowBuffer.get(14).movel((byte)-39);
		rowBuffer.get(15).movel((byte)-23);
		rowBuffer.get(16).movel((byte)-7);
		charBuffer16.movea(rowBuffer);
		currentChars.get(10).movel(charBuffer16);

		
		index.eval(11);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)10);
		rowBuffer.get(2).movel((byte)26);
		rowBuffer.get(3).movel((byte)42);
		rowBuffer.get(4).movel((byte)58);
		rowBuffer.get(5).movel((byte)74);
		rowBuffer.get(6).movel((byte)90);
		rowBuffer.get(7).movel((byte)106);
		rowBuffer.get(8).movel((byte)122);
		rowBuffer.get(9).movel((byte)-118);
		rowBuffer.get(10).movel((byte)-102);
		rowBuffer.get(11).movel((byte)-86);
		rowBuffer.get(12).movel((byte)-70);
		rowBuffer.get(13).movel((byte)-54);
		rowBuffer.get(14).movel((byte)-38);
		rowBuffer.get(15).movel((byte)-22);
		rowBuffer.get(16).movel((byte)-6);
		charBuffer16.movea(rowBuffer);
		currentChars.get(11).movel(charBuffer16);

		
		index.eval(12);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)11);
		rowBuffer.get(2).movel((byte)27);
		rowBuffer.get(3).movel((byte)43);
		rowBuffer.get(4).movel((byte)59);
		rowBuffer.get(5).movel((byte)75);
		rowBuffer.get(6).movel((byte)91);
		rowBuffer.get(7).movel((byte)107);
		rowBuffer.get(8).movel((byte)123);
		rowBuffer.get(9).movel((byte)-117);
		rowBuffer.get(10).movel((byte)-101);
		rowBuffer.get(11).movel((byte)-85);
		rowBuffer.get(12).movel((byte)-69);
		rowBuffer.get(13).movel((byte)-53);
		rowBuffer.get(14).movel((byte)-37);
		rowBuffer.get(15).movel((byte)-21);
		rowBuffer.get(16).movel((byte)-5);
		charBuffer16.movea(rowBuffer);
		currentChars.get(12).movel(charBuffer16);

		
		index.eval(13);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)12);
		rowBuffer.get(2).movel((byte)28);
		rowBuffer.get(3).movel((byte)44);
		rowBuffer.get(4).movel((byte)60);
		rowBuffer.get(5).movel((byte)76);
		rowBuffer.get(6).movel((byte)92);
		rowBuffer.get(7).movel((byte)108);
		rowBuffer.get(8).movel((byte)124);
		rowBuffer.get(9).movel((byte)-116);
		rowBuffer.get(10).movel((byte)-100);
		rowBuffer.get(11).movel((byte)-84);
		rowBuffer.get(12).movel((byte)-68);
		rowBuffer.get(13).movel((byte)-52);
		rowBuffer.get(14).movel((byte)-36);
		rowBuffer.get(15).movel((byte)-20);
		rowBuffer.get(16).movel((byte)-4);
		charBuffer16.movea(rowBuffer);
		currentChars.get(13).movel(charBuffer16);

		
		index.eval(14);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)13);
		rowBuffer.get(2).movel((byte)29);
		rowBuffer.get(3).movel((byte)45);
		rowBuffer.get(4).movel((byte)61);
		rowBuffer.get(5).movel((byte)77);
		rowBuffer.get(6).movel((byte)93);
		rowBuffer.get(7).movel((byte)109);
		rowBuffer.get(8).movel((byte)125);
		rowBuffer.get(9).movel((byte)-115);
		rowBuffer.get(10).movel((byte)-99);
		rowBuffer.get(11).movel((byte)-83);
		rowBuffer.get(12).movel((byte)-67);
		rowBuffer.get(13).movel((byte)-51);
		rowBuffer.get(14).movel((byte)-35);
		rowBuffer.get(15).movel((byte)-19);
		rowBuffer.get(16).movel((byte)-3);
		charBuffer16.movea(rowBuffer);
		currentChars.get(14).movel(charBuffer16);

		
		index.eval(15);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)14);
		rowBuffer.get(2).movel((byte)30);
		rowBuffer.get(3).movel((byte)46);
		rowBuffer.get(4).movel((byte)62);
		rowBuffer.get(5).movel((byte)78);
		rowBuffer.get(6).movel((byte)94);
		rowBuffer.get(7).movel((byte)110);
		rowBuffer.get(8).movel((byte)126);
		rowBuffer.get(9).movel((byte)-114);
		rowBuffer.get(10).movel((byte)-98);
		rowBuffer.get(11).movel((byte)-82);
		rowBuffer.get(12).movel((byte)-66);
		rowBuffer.get(13).movel((byte)-50);
		rowBuffer.get(14).movel((byte)-34);
		rowBuffer.get(15).movel((byte)-18);
		rowBuffer.get(16).movel((byte)-2);
		charBuffer16.movea(rowBuffer);
		currentChars.get(15).movel(charBuffer16);

		
		index.eval(16);
		rowBuffer.clear();

		
		rowBuffer.get(1).movel((byte)15);
		rowBuffer.get(2).movel((byte)31);
		rowBuffer.get(3).movel((byte)47);
		rowBuffer.get(4).movel((byte)63);
		rowBuffer.get(5).movel((byte)79);
		rowBuffer.get(6).movel((byte)95);
		rowBuffer.get(7).movel((byte)111);
		rowBuffer.get(8).movel((byte)127);
		rowBuffer.get(9).movel((byte)-113);
		rowBuffer.get(10).movel((byte)-97);
		rowBuffer.get(11).movel((byte)-81);
		rowBuffer.get(12).movel((byte)-65);
		rowBuffer.get(13).movel((byte)-49);
		rowBuffer.get(14).movel((byte)-33);
		rowBuffer.get(15).movel((byte)-17);
		rowBuffer.get(16).movel((byte)-1);
		charBuffer16.movea(rowBuffer);
		currentChars.get(16).movel(charBuffer16);
		
	}; // inzch1

	/**
	 * Fills alphabetTable so that entry n holds byte n-1, from 0 in entry 1 up to 255, written as
	 * (byte)-1, in entry 256. The lookups in _main depend on this exact order, because they turn a
	 * match position into a code by subtracting one.
	 */
	public void iat() {

		// Entries 1 to 128 hold the non-negative bytes 0 to 127 in ascending order.
		alphabetTable.get(1).movel((byte)0);
		alphabetTable.get(2).movel((byte)1);
		alphabetTable.get(3).movel((byte)2);
		alphabetTable.get(4).movel((byte)3);
		alphabetTable.get(5).movel((byte)4);
		alphabetTable.get(6).movel((byte)5);
		alphabetTable.get(7).movel((byte)6);
		alphabetTable.get(8).movel((byte)7);
		alphabetTable.get(9).movel((byte)8);
		alphabetTable.get(10).movel((byte)9);
		alphabetTable.get(11).movel((byte)10);
		alphabetTable.get(12).movel((byte)11);
		alphabetTable.get(13).movel((byte)12);
		alphabetTable.get(14).movel((byte)13);
		alphabetTable.get(15).movel((byte)14);
		alphabetTable.get(16).movel((byte)15);
		alphabetTable.get(17).movel((byte)16);
		alphabetTable.get(18).movel((byte)17);
		alphabetTable.get(19).movel((byte)18);
		alphabetTable.get(20).movel((byte)19);
		alphabetTable.get(21).movel((byte)20);
		alphabetTable.get(22).movel((byte)21);
		alphabetTable.get(23).movel((byte)22);
		alphabetTable.get(24).movel((byte)23);
		alphabetTable.get(25).movel((byte)24);
		alphabetTable.get(26).movel((byte)25);
		alphabetTable.get(27).movel((byte)26);
		alphabetTable.get(28).movel((byte)27);
		alphabetTable.get(29).movel((byte)28);
		alphabetTable.get(30).movel((byte)29);
		alphabetTable.get(31).movel((byte)30);
		alphabetTable.get(32).movel((byte)31);
		alphabetTable.get(33).movel((byte)32);
		alphabetTable.get(34).movel((byte)33);
		alphabetTable.get(35).movel((byte)34);
		alphabetTable.get(36).movel((byte)35);
		alphabetTable.get(37).movel((byte)36);
		alphabetTable.get(38).movel((byte)37);
		alphabetTable.get(39).movel((byte)38);
		alphabetTable.get(40).movel((byte)39);
		alphabetTable.get(41).movel((byte)40);
		alphabetTable.get(42).movel((byte)41);
		alphabetTable.get(43).movel((byte)42);
		alphabetTable.get(44).movel((byte)43);
		alphabetTable.get(45).movel((byte)44);
		alphabetTable.get(46).movel((byte)45);
		alphabetTable.get(47).movel((byte)46);
		alphabetTable.get(48).movel((byte)47);
		alphabetTable.get(49).movel((byte)48);
		alphabetTable.get(50).movel((byte)49);
		alphabetTable.get(51).movel((byte)50);
		alphabetTable.get(52).movel((byte)51);
		alphabetTable.get(53).movel((byte)52);
		alphabetTable.get(54).movel((byte)53);
		alphabetTable.get(55).movel((byte)54);
		alphabetTable.get(56).movel((byte)55);
		alphabetTable.get(57).movel((byte)56);
		alphabetTable.get(58).movel((byte)57);
		alphabetTable.get(59).movel((byte)58);
		alphabetTable.get(60).movel((byte)59);
		alphabetTable.get(61).movel((byte)60);
		alphabetTable.get(62).movel((byte)61);
		alphabetTable.get(63).movel((byte)62);
		alphabetTable.get(64).movel((byte)63);
		alphabetTable.get(65).movel((byte)64);
		alphabetTable.get(66).movel((byte)65);
		alphabetTable.get(67).movel((byte)66);
		alphabetTable.get(68).movel((byte)67);
		alphabetTable.get(69).movel((byte)68);
		alphabetTable.get(70).movel((byte)69);
		alphabetTable.get(71).movel((byte)70);
		alphabetTable.get(72).movel((byte)71);
		alphabetTable.get(73).movel((byte)72);
		alphabetTable.get(74).movel((byte)73);
		alphabetTable.get(75).movel((byte)74);
		alphabetTable.get(76).movel((byte)75);
		alphabetTable.get(77).movel((byte)76);
		alphabetTable.get(78).movel((byte)77);
		alphabetTable.get(79).movel((byte)78);
		alphabetTable.get(80).movel((byte)79);
		alphabetTable.get(81).movel((byte)80);
		alphabetTable.get(82).movel((byte)81);
		alphabetTable.get(83).movel((byte)82);
		alphabetTable.get(84).movel((byte)83);
		alphabetTable.get(85).movel((byte)84);
		alphabetTable.get(86).movel((byte)85);
		alphabetTable.get(87).movel((byte)86);
		alphabetTable.get(88).movel((byte)87);
		alphabetTable.get(89).movel((byte)88);
		alphabetTable.get(90).movel((byte)89);
		alphabetTable.get(91).movel((byte)90);
		alphabetTable.get(92).movel((byte)91);
		alphabetTable.get(93).movel((byte)92);
		alphabetTable.get(94).movel((byte)93);
		alphabetTable.get(95).movel((byte)94);
		alphabetTable.get(96).movel((byte)95);
		alphabetTable.get(97).movel((byte)96);
		alphabetTable.get(98).movel((byte)97);
		alphabetTable.get(99).movel((byte)98);
		alphabetTable.get(100).movel((byte)99);
		alphabetTable.get(101).movel((byte)100);
		alphabetTable.get(102).movel((byte)101);
		alphabetTable.get(103).movel((byte)102);
		alphabetTable.get(104).movel((byte)103);
		alphabetTable.get(105).movel((byte)104);
		alphabetTable.get(106).movel((byte)105);
		alphabetTable.get(107).movel((byte)106);
		alphabetTable.get(108).movel((byte)107);
		alphabetTable.get(109).movel((byte)108);
		alphabetTable.get(110).movel((byte)109);
		alphabetTable.get(111).movel((byte)110);
		alphabetTable.get(112).movel((byte)111);
		alphabetTable.get(113).movel((byte)112);
		alphabetTable.get(114).movel((byte)113);
		alphabetTable.get(115).movel((byte)114);
		alphabetTable.get(116).movel((byte)115);
		alphabetTable.get(117).movel((byte)116);
		alphabetTable.get(118).movel((byte)117);
		alphabetTable.get(119).movel((byte)118);
		alphabetTable.get(120).movel((byte)119);
		alphabetTable.get(121).movel((byte)120);
		alphabetTable.get(122).movel((byte)121);
		alphabetTable.get(123).movel((byte)122);
		alphabetTable.get(124).movel((byte)123);
		alphabetTable.get(125).movel((byte)124);
		alphabetTable.get(126).movel((byte)125);
		alphabetTable.get(127).movel((byte)126);
		alphabetTable.get(128).movel((byte)127);
		// From entry 129 the bytes are written as negatives; -128 here is the unsigned value 128,
		// so entry 129 still holds its position minus one.
		alphabetTable.get(129).movel((byte)-128);
		alphabetTable.get(130).movel((byte)-127);
		alphabetTable.get(131).movel((byte)-126);
		alphabetTable.get(132).movel((byte)-125);
		alphabetTable.get(133).movel((byte)-124);
		alphabetTable.get(134).movel((byte)-123);
		alphabetTable.get(135).movel((byte)-122);
		alphabetTable.get(136).movel((byte)-121);
		alphabetTable.get(137).movel((byte)-120);
		alphabetTable.get(138).movel((byte)-119);
		alphabetTable.get(139).movel((byte)-118);
		alphabetTable.get(140).movel((byte)-117);
		alphabetTable.get(141).movel((byte)-116);
		alphabetTable.get(142).movel((byte)-115);
		alphabetTable.get(143).movel((byte)-114);
		alphabetTable.get(144).movel((byte)-113);
		alphabetTable.get(145).movel((byte)-112);
		alphabetTable.get(146).movel((byte)-111);
		alphabetTable.get(147).movel((byte)-110);
		alphabetTable.get(148).movel((byte)-109);
		alphabetTable.get(149).movel((byte)-108);
		alphabetTable.get(150).movel((byte)-107);
		alphabetTable.get(151).movel((byte)-106);
		alphabetTable.get(152).movel((byte)-105);
		alphabetTable.get(153).movel((byte)-104);
		alphabetTable.get(154).movel((byte)-103);
		alphabetTable.get(155).movel((byte)-102);
		alphabetTable.get(156).movel((byte)-101);
		alphabetTable.get(157).movel((byte)-100);
		alphabetTable.get(158).movel((byte)-99);
		alphabetTable.get(159).movel((byte)-98);
		alphabetTable.get(160).movel((byte)-97);
		alphabetTable.get(161).movel((byte)-96);
		alphabetTable.get(162).movel((byte)-95);
		alphabetTable.get(163).movel((byte)-94);
		alphabetTable.get(164).movel((byte)-93);
		alphabetTable.get(165).movel((byte)-92);
		alphabetTable.get(166).movel((byte)-91);
		alphabetTable.get(167).movel((byte)-90);
		alphabetTable.get(168).movel((byte)-89);
		alphabetTable.get(169).movel((byte)-88);
		alphabetTable.get(170).movel((byte)-87);
		alphabetTable.get(171).movel((byte)-86);
		alphabetTable.get(172).movel((byte)-85);
		alphabetTable.get(173).movel((byte)-84);
		alphabetTable.get(174).movel((byte)-83);
		alphabetTable.get(175).movel((byte)-82);
		alphabetTable.get(176).movel((byte)-81);
		alphabetTable.get(177).movel((byte)-80);
		alphabetTable.get(178).movel((byte)-79);
		alphabetTable.get(179).movel((byte)-78);
		alphabetTable.get(180).movel((byte)-77);
		alphabetTable.get(181).movel((byte)-76);
		alphabetTable.get(182).movel((byte)-75);
		alphabetTable.get(183).movel((byte)-74);
		alphabetTable.get(184).movel((byte)-73);
		alphabetTable.get(185).movel((byte)-72);
		alphabetTable.get(186).movel((byte)-71);
		alphabetTable.get(187).movel((byte)-70);
		alphabetTable.get(188).movel((byte)-69);
		alphabetTable.get(189).movel((byte)-68);
		alphabetTable.get(190).movel((byte)-67);
		alphabetTable.get(191).movel((byte)-66);
		alphabetTable.get(192).movel((byte)-65);
		alphabetTable.get(193).movel((byte)-64);
		alphabetTable.get(194).movel((byte)-63);
		alphabetTable.get(195).movel((byte)-62);
		alphabetTable.get(196).movel((byte)-61);
		alphabetTable.get(197).movel((byte)-60);
		alphabetTable.get(198).movel((byte)-59);
		alphabetTable.get(199).movel((byte)-58);
		alphabetTable.get(200).movel((byte)-57);
		alphabetTable.get(201).movel((byte)-56);
		alphabetTable.get(202).movel((byte)-55);
		alphabetTable.get(203).movel((byte)-54);
		alphabetTable.get(204).movel((byte)-53);
		alphabetTable.get(205).movel((byte)-52);
		alphabetTable.get(206).movel((byte)-51);
		alphabetTable.get(207).movel((byte)-50);
		alphabetTable.get(208).movel((byte)-49);
		alphabetTable.get(209).movel((byte)-48);
		alphabetTable.get(210).movel((byte)-47);
		alphabetTable.get(211).movel((byte)-46);
		alphabetTable.get(212).movel((byte)-45);
		alphabetTable.get(213).movel((byte)-44);
		alphabetTable.get(214).movel((byte)-43);
		alphabetTable.get(215).movel((byte)-42);
		alphabetTable.get(216).movel((byte)-41);
		alphabetTable.get(217).movel((byte)-40);
		alphabetTable.get(218).movel((byte)-39);
		alphabetTable.get(219).movel((byte)-38);
		alphabetTable.get(220).movel((byte)-37);
		alphabetTable.get(221).movel((byte)-36);
		alphabetTable.get(222).movel((byte)-35);
		alphabetTable.get(223).movel((byte)-34);
		alphabetTable.get(224).movel((byte)-33);
		alphabetTable.get(225).movel((byte)-32);
		alphabetTable.get(226).movel((byte)-31);
		alphabetTable.get(227).movel((byte)-30);
		alphabetTable.get(228).movel((byte)-29);
		alphabetTable.get(229).movel((byte)-28);
		alphabetTable.get(230).movel((byte)-27);
		alphabetTable.get(231).movel((byte)-26);
		alphabetTable.get(232).movel((byte)-25);
		alphabetTable.get(233).movel((byte)-24);
		alphabetTable.get(234).movel((byte)-23);
		alphabetTable.get(235).movel((byte)-22);
		alphabetTable.get(236).movel((byte)-21);
		alphabetTable.get(237).movel((byte)-20);
		alphabetTable.get(238).movel((byte)-19);
		alphabetTable.get(239).movel((byte)-18);
		alphabetTable.get(240).movel((byte)-17);
		alphabetTable.get(241).movel((byte)-16);
		alphabetTable.get(242).movel((byte)-15);
		alphabetTable.get(243).movel((byte)-14);
		alphabetTable.get(244).movel((byte)-13);
		alphabetTable.get(245).movel((byte)-12);
		alphabetTable.get(246).movel((byte)-11);
		alphabetTable.get(247).movel((byte)-10);
		alphabetTable.get(248).movel((byte)-9);
		alphabetTable.get(249).movel((byte)-8);
		alphabetTable.get(250).movel((byte)-7);
		alphabetTable.get(251).movel((byte)-6);
		alphabetTable.get(252).movel((byte)-5);
		alphabetTable.get(253).movel((byte)-4);
		alphabetTable.get(254).movel((byte)-3);
		alphabetTable.get(255).movel((byte)-2);
		alphabetTable.get(256).movel((byte)-1);
		
	}; // iat

	/**
	 * Initialisation routine: resets uia, clears the work fields, builds the lookup table and then
	 * calls atr.£atrc(). It must run before the WND2 pass of _main, whose codes are only correct
	 * once iat has filled alphabetTable.
	 */
	public void £inizi() {

		// Resets the uia module before any window request is built.
		uia.£uia00();

		// Blanks workChar and zeroes column and position so each starts with a known value.
		workChar.move(RPJProgramSupport.Specials.BLANKS);
		column.eval(0);
		position.eval(0);

		// Builds the 256-entry table that maps each byte to its code.
		iat();

		// Calls the atr module after the table is built; _main later reads the eleventh element of
		// atr.£atrpu when laying out the grid.
		atr.£atrc();

	}; // £inizi

}; // B£UT18
