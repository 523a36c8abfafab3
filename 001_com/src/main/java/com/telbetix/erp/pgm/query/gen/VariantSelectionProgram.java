/*
 * Runs an interactive selection in which up to ten character ranges and ten numeric ranges, each a
 * lower and an upper bound, are edited on a display window and handed back to the caller. Bounds
 * arrive through $g73a and through g73Buffer, which _entry copies into $g73n. imp0 loads them into
 * the ui* exchange arrays, imp1 turns them into editable values, vid1 shows and re-checks them,
 * and ret1 writes them back before _exit copies $g73n out again. A control code in userControl
 * selects, through £rites lookups, which columns exist and what they are called; with a blank code
 * fprz0 builds ten generic columns of each kind instead. Indicators are shared state throughout:
 * 1-20 mark active columns, 40 and 60 force another display, 93 picks the ten-row window and 90
 * reports whether any column is restricted.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G73G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program object whose entry parameters are listed by _params; _entry, _main and _exit run in that
 * order around each call.
 */
@Program(name = "B\u00a3G73G")
public class VariantSelectionProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, the jump labels and program calls; every method reads and
	 * writes indicators through it, so indicator numbers act as flags shared between methods.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Provides £przqs, the query state passed as a parameter and restored from savedParams, and
	 * £inzds.£inzjt, the job type tested for I (open the display, call B£SFON) and L (route
	 * windows through uiaModule).
	 */
	@Inject
	protected MuModule £Mub;
	
	/**
	 * Read only by £inizi, where paramsDs.££b£2i decides whether £iniztr runs.
	 */
	@Inject
	private BaseModule baseModule;
	
	/**
	 * Used only by £iniztr to pass the texts array out and take it back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Message handling: £dmsc4 loads the window message, £dmsc2 is called after a message id is
	 * set, £dmsc1 clears in fblk and £dmsc3 runs on F22.
	 */
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Holds $g73a (character bounds), $g73n (numeric bounds, filled from g73Buffer) and £73, the
	 * per-column query codes read at index 1-10 for character columns and 11-20 for numeric ones.
	 */
	@Inject
	private ua3G73 g73Module;
	
	/**
	 * Supplies the function-key values compared against dsvid.£key.
	 */
	@Inject
	private KeyModule keyModule;
	
	/**
	 * Alternative window path used when the job type is L: £uiaid names the window, £uiad1 carries
	 * the whole buffer, £uiaop EXFMT shows it and £uia runs it.
	 */
	@Inject
	private ua3UIA uiaModule;
	
	/**
	 * Table lookup: £ritst names the table and £ritel the element; after £rites the code treats
	 * IN35 off as found, and reads £ritds as the description and £ritli as the detail record.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * For each column it gets the bounds and returns them normalised (£przwn/£przwx,
	 * £przvn/£przvx) plus the exchange form (£przan/£przax, £prznn/£prznx); £przes T marks a full
	 * range and £przq runs the query.
	 */
	@Inject
	private ua3PRZ priceModule;
	
	@SuppressWarnings("unused")
	@Inject
	private ua3HEX hexModule;
	
	/**
	 * Called once by imp1 to fetch the list code that goes into priceModule.£przlc.
	 */
	@Inject
	private CreateItem criModule;
	
	/**
	 * Jump targets: G9VID1 ends vid1 without re-checking, S1VID1 is where vid1 redisplays, G9MAIN
	 * lets _main skip vid1, and G9INZL marks the end of inzlib.
	 */
	public enum TAG {
		G9VID1,
		S1VID1,
		G9MAIN,
		G9INZL
	}
	
	/**
	 * Opened in vid1 only for job type I; its record carries the numeric window fields (winum,
	 * wfnum, winr, wfnr, w$vmin, w$vmax) and the windows win1, win2 and win3, while the
	 * information area is mapped by dsvid.
	 */
	@FileDef(userOpen=true, info="dsvid")
	protected QDisplay<Bua3G73G0V> b£g73g0v;

	/**
	 * Sent as the object code in £iniztr.
	 */
	@DataDef(length = 10, value="B\u00a3G73G    ")
	private QCharacter programId;

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter libraryId;

	/**
	 * Editable lower bounds of the ten character ranges as shown on the window; imp1 turns LOVAL
	 * into blank, so blank means no lower bound.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> itemCodes;

	/**
	 * Editable lower bounds of the ten numeric ranges; the display record and vid1 use them
	 * directly, not a window buffer.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed=true)
	private QArray<QDecimal> itemNumbers;

	/**
	 * Editable upper bounds of the character ranges; an asterisk stands for an open upper end and
	 * blank for an upper bound equal to the lower.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> fieldCodes;

	/**
	 * Editable upper bounds of the numeric ranges; blank in imp1 when equal to the lower bound,
	 * HIVAL when the range is full.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed=true)
	private QArray<QDecimal> fieldNumbers;

	/**
	 * A non-blank entry asks vislim to show the min and max of that numeric column; vislim clears
	 * it once shown.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> limitFlags;

	/**
	 * Column headings: elements 1-10 for character columns and 11-20 for numeric ones, so numeric
	 * column n uses element n+10.
	 */
	@DataDef(dimension = 20, length = 20)
	private QArray<QCharacter> codeColumns;

	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> descriptionColumns;

	/**
	 * Unit codes of the numeric columns; elements 1-10 are filled by fprz1 and blanked by fprz0.
	 */
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> unitCodes;

	/**
	 * Exchange arrays hold the bounds in the form returned to the caller, filled from the
	 * priceModule outputs; fblk resets them to an open range (LOVAL lower, HIVAL upper) before
	 * each rebuild.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uiItemCodes;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed=true)
	private QArray<QDecimal> uiItemNumbers;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uiFieldCodes;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed=true)
	private QArray<QDecimal> uiFieldNumbers;

	/**
	 * Copies of the bounds taken by imp1 when £przqs is non-blank, otherwise an open range; F3 or
	 * F12 puts them back into the ui* arrays.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> savedItemCodes;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed=true)
	private QArray<QDecimal> savedItemNumbers;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> savedFieldCodes;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed=true)
	private QArray<QDecimal> savedFieldNumbers;

	/**
	 * Element codes of the character columns, read from controlInputDs by impp1 and looked up one
	 * by one in fprz1.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> promptAlphas;

	/**
	 * Element codes of the numeric columns; impp1 clears indicator 92 as soon as one is non-blank.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> promptNumbers;

	/**
	 * Allowed range of each numeric column, shown by vislim; fprz1 takes it from the table detail,
	 * fprz0 sets LOVAL and HIVAL.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 3, packed=true)
	private QArray<QDecimal> minValues;

	@DataDef(dimension = 10, precision = 15, scale = 3, packed=true)
	private QArray<QDecimal> maxValues;

	/**
	 * texts(1) is the description shown when the control code is blank or not found, texts(2) and
	 * texts(3) prefix the generic headings of fprz0, and £iniztr may replace all five elements.
	 */
	@DataDef(dimension = 5, length = 35, values={"Non definito", "Campo alfanumerico", "Campo numerico"})
	private QArray<QCharacter> texts;

	/**
	 * Control code seen on the previous pass; vid1 compares against it to force a redisplay when
	 * the user changes the code.
	 */
	@DataDef(length = 6)
	private QCharacter oldControl;

	/**
	 * Copy of £przqs taken by imp1; fblk restores £przqs from it on every pass, and F3 or F12 does
	 * as well.
	 */
	@DataDef(length = 300)
	private DSSAVQ savedParams;

	/**
	 * Information area of the display file, read only for the pressed key.
	 */
	private DSVID dsvid;
	
	/**
	 * Detail of the control element as returned by £rites, cleared by fpar1 and filled only when
	 * the code is found.
	 */
	@DataDef(length = 100)
	private ControlInputDS controlInputDs;

	/**
	 * Detail of one column element, overlaid from £ritli for each column in fprz1.
	 */
	@DataDef(length = 100)
	private ItemDetailDS itemDetailDs;

	@DataDef(length = 100)
	private UMS$DS unitMeasureDs;

	/**
	 * Character fields and message of the narrow window, also passed whole to the UIA path.
	 */
	@DataDef(initialized = true)
	private Win1Buf win1Buf;

	/**
	 * Buffer for the limits window shown by vislim.
	 */
	@DataDef(initialized = true)
	private Win2Buf win2Buf;

	/**
	 * Fields of rows 6-10 for the wide window plus UIA copies of rows 1-5.
	 */
	@DataDef(initialized = true)
	private Win3Buf win3Buf;

	@DataDef(initialized = true)
	private Dum1Buf dum1Buf;
	
	/**
	 * Set to G9MAIN by imp1 in BLIND mode so _main can skip the window.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;

	/**
	 * Working values of £riter: ritsSave keeps tempIndex across the routine, and ritiFirst and
	 * ritiSecond name indicators to turn on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	/**
	 * Twenty zero characters that £ofv spreads over the indicator array.
	 */
	@DataDef(length=20)
	private QCharacter indicatorBuffer;

	/**
	 * Loop counters that make each window block run exactly once per pass, 1 then 2 to stop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Position of the numeric prompt being tested by impp1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal blankCounter;

	/**
	 * Loop index shared by fprz0, fprz1 and vislim; vislim shifts it by 10 and back inside its
	 * loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length=10)
	private QCharacter tempCode10;

	/**
	 * Numeric column position plus 10, used for headings, indicators 11-20 and £73 entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index2;

	/**
	 * Loop index of imp1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Call parameters: funFu QRY turns on query mode, funMe BLIND skips the window and VID10
	 * forces the wide one, and funCm receives the last key pressed.
	 */
	@DataDef(length=10)
	private QCharacter funPg;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=2)
	private QCharacter funCm;

	/**
	 * Control code received from the caller and returned by ret1 after the user may have changed
	 * it.
	 */
	@DataDef(length=6)
	private QCharacter userControl;

	/**
	 * Returned flag set when at least one column holds a restricted range; vid1 also copies it
	 * into IN90.
	 */
	@DataDef(length=1)
	private QCharacter indicator90;

	/**
	 * Numeric bounds buffer copied into $g73n before _main and back after it.
	 */
	@DataDef(length=300)
	private QCharacter g73Buffer;
	
	/**
	 * Parameter order of the call, twelve entries; the caller must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funPg,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				userControl,
				indicator90,
				£Mub.£przqs,
				g73Module.$g73a,
				g73Buffer,
				g73Module.£73};
	}
	
	/**
	 * Loads the numeric bounds from the caller's buffer before _main reads $g73n.
	 */
	@PreMain
	public void _entry() {
		
		g73Module.$g73n.eval(g73Buffer);
	}
	
	/**
	 * Returns the numeric bounds written by ret1 to the caller's buffer.
	 */
	@PostMain
	public void _exit() {
		
		g73Buffer.eval(g73Module.$g73n);
	}
	
	/**
	 * Loads bounds and columns (imp1), shows and re-checks the window until the user leaves
	 * (vid1), then writes results back (ret1) and runs the UIA close-down for job type L unless
	 * £uiano is 1.
	 */
	@Main
	public void _main() {
		
		// Clear goto tag
		gotoTag.clear();
		
		gotoTag.clear();
		
		// Load screen
		imp1();
		
		// If tag G9MAIN go to tag
		if (gotoTag.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// Reached only when imp1 did not ask for BLIND mode; otherwise the jump above goes
		// straight to ret1.
		vid1();
		
		// Label for goto
		programSupport.qLabel(TAG.G9MAIN);
		
		// Save screen value
		ret1();
		
		// Set the LR flag on
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
        // Run uia routine
        if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
            
            // Set uia type to L if LR flag is on
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
                uiaModule.£uiads.£uiatf.movel("L", true);
            
            // Run routine
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
                uiaModule.£uia();
            
            programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
        }
	}

	/**
	 * Turns a failed lookup into a message and an error indicator: with IN35 on, the message is
	 * BAS0002 for a blank element and otherwise BAS0006 with the table name, and indicator
	 * ritiFirst is turned on; with IN36 on, indicator ritiSecond (or 10 when it is zero) is turned
	 * on.
	 */
	public void £riter() {
	
		// tempIndex is reused for the indicator number, so its value is kept and put back at the
		// end.
		ritsSave.eval(tempIndex);
		
		// If IN35 is on
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		    
		    // Report error
		    tempIndex.eval(ritiFirst);
		    // Messages come from the MSGBA file; £dmsc2 is called after the id and value are set.
		    dmsModule.£dmsfi.movel("MSGBA", true);
		    if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
		        dmsModule.£dmsme.movel("BAS0002", true);
		    else {
		        dmsModule.£dmsme.movel("BAS0006", true);
		        // The table name from £ritst is passed as the message value.
		        dmsModule.£dmsva.movel(ritesModule.£ritst, true);
		    }
		    // Besides the message, indicator 60 makes vid1 show the window again.
		    dmsModule.£dmsc2();
		    ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		    ((QIndicator) programSupport.qIN.get(tempIndex)).movel(RPJProgramSupport.Specials.ON);
		}
		
		// If IN36 is on
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
		    
		    // Zero means no indicator was named for the second condition, so indicator 10 is used.
		    if (ritiSecond.ne(0)) {
		        tempIndex.eval(ritiSecond);
		        ((QIndicator) programSupport.qIN.get(tempIndex)).movel(RPJProgramSupport.Specials.ON);
		    } else
		        ((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Clear work variables
		ritiFirst.eval(0);
		// Both indicator numbers are reset so the next call starts from zero.
		ritiSecond.eval(0);
		tempIndex.eval(ritsSave);
	}

	/**
	 * Turns off the indicators from 60 on, one per character of the 20-character buffer, clearing
	 * the error indicators before the values are checked again.
	 */
	public void £ofv() {
		
		// Fills all 20 positions with 0.
		indicatorBuffer.move(programSupport.qAll("0"));
		// Starting at 60 and covering 20 indicators, this reaches 60 through 79; vid1 turns 80 off
		// separately.
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Shows the window in a loop: fill the window from the arrays, show it (directly or through
	 * UIA), copy values back, react to the key, rebuild the columns, and jump back to S1VID1 while
	 * IN40 or IN60 is on.
	 */
	public void vid1() {
		
		// For an interactive job, B£SFON is called before the display file opens.
		if (£Mub.£inzds.£inzjt.eq("I")) {
		    // Call B£SFON
		    programSupport.qCall("B\u00a3SFON", new QData[] {});
		}
		
		// Set UIA display file and level
		uiaModule.£uiads.£uiafi.movel("B\u00a3G73G0V", true);
		// Level code handed to the UIA handler with the display file name.
		uiaModule.£uiads.£uialv.eval("00241919112016");
		
		// If job type is I
		if (£Mub.£inzds.£inzjt.eq("I")) {
		    // Open display file
		    ((QDisplay) b£g73g0v).open(((QIndicator) programSupport.qIN.get(51)));
		}
		
		// Show primary screen
		programSupport.qLabel(TAG.S1VID1);
		
		// Load message
		dmsModule.£dmsc4();
		// Refreshed on every pass, so a message set during the previous check appears on the next
		// display.
		win1Buf.w$mesw.movel(dmsModule.£dms1m);
		
		// If indicator 93 is off
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
		    
		    // Set loops
		    loopCount1.eval(1);
		    // Narrow window for rows 1-5; the counter makes the block run once.
		    while (programSupport.qRunnable()&& loopCount1.le(1)) {
		        
		        // Initialize win1Buf titles
		        win1Buf.wçcod1.movel(codeColumns.get(1));
		        // Headings 1-5 belong to character columns and 11-15 to numeric columns of the
		        // same rows.
		        win1Buf.wçcod2.movel(codeColumns.get(2));
		        win1Buf.wçcod3.movel(codeColumns.get(3));
		        win1Buf.wçcod4.movel(codeColumns.get(4));
		        win1Buf.wçcod5.movel(codeColumns.get(5));
		        win1Buf.wçnum1.movel(codeColumns.get(11));
		        win1Buf.wçnum2.movel(codeColumns.get(12));
		        win1Buf.wçnum3.movel(codeColumns.get(13));
		        win1Buf.wçnum4.movel(codeColumns.get(14));
		        win1Buf.wçnum5.movel(codeColumns.get(15));
		        
		        // Initialize win1Buf rows
		        win1Buf.wicod1.movel(itemCodes.get(1));
		        win1Buf.wicod2.movel(itemCodes.get(2));
		        win1Buf.wicod3.movel(itemCodes.get(3));
		        win1Buf.wicod4.movel(itemCodes.get(4));
		        win1Buf.wicod5.movel(itemCodes.get(5));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum1.movel(itemNumbers.get(1));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum2.movel(itemNumbers.get(2));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum3.movel(itemNumbers.get(3));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum4.movel(itemNumbers.get(4));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum5.movel(itemNumbers.get(5));
		        // Numeric bounds go straight into the display record because win1Buf keeps only
		        // character fields on screen.
		        win1Buf.wfcod1.movel(fieldCodes.get(1));
		        win1Buf.wfcod2.movel(fieldCodes.get(2));
		        win1Buf.wfcod3.movel(fieldCodes.get(3));
		        win1Buf.wfcod4.movel(fieldCodes.get(4));
		        win1Buf.wfcod5.movel(fieldCodes.get(5));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1.movel(fieldNumbers.get(1));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2.movel(fieldNumbers.get(2));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3.movel(fieldNumbers.get(3));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4.movel(fieldNumbers.get(4));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5.movel(fieldNumbers.get(5));
		        // Units and limit requests follow the same row order as the numeric bounds.
		        win1Buf.w£unm1.movel(unitCodes.get(1));
		        win1Buf.w£unm2.movel(unitCodes.get(2));
		        win1Buf.w£unm3.movel(unitCodes.get(3));
		        win1Buf.w£unm4.movel(unitCodes.get(4));
		        win1Buf.w£unm5.movel(unitCodes.get(5));
		        win1Buf.w$lim1.movel(limitFlags.get(1));
		        win1Buf.w$lim2.movel(limitFlags.get(2));
		        win1Buf.w$lim3.movel(limitFlags.get(3));
		        win1Buf.w$lim4.movel(limitFlags.get(4));
		        win1Buf.w$lim5.movel(limitFlags.get(5));
		        
		        // Show display screen
		        if (£Mub.£inzds.£inzjt.ne("L"))
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).win1.show();
		        
		        // Show logic UIA screen
		        else {
		            // Key field set to twenty blanks before each UIA call.
		            uiaModule.£uiads.£uiaks.eval("                    ");
		            uiaModule.£uiads.£uiaid.movel("WIN1", true);
		            uiaModule.£uiads.£uiatf.movel("W", true);
		            
		            // The UIA path passes win1Buf as a block, so the numeric bounds are copied
		            // into its winumN00 and wfnumN00 fields first.
		            win1Buf.winum100.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum1);
		            win1Buf.wfnum100.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1);
		            win1Buf.winum200.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum2);
		            win1Buf.wfnum200.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2);
		            win1Buf.winum300.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum3);
		            win1Buf.wfnum300.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3);
		            win1Buf.winum400.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum4);
		            win1Buf.wfnum400.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4);
		            win1Buf.winum500.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum5);
		            win1Buf.wfnum500.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5);
		            // The whole buffer is sent, including the overlay field at 2499 that fixes its
		            // length.
		            uiaModule.£uiads.£uiad1.movel(win1Buf, true);
		            // EXFMT shows the window and waits for input.
		            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		            
		            // Run UIA screen
		            uiaModule.£uia();
		            // The returned buffer replaces win1Buf, and the numeric fields are copied back
		            // into the display record so both paths leave the values in the same place.
		            win1Buf.movel(uiaModule.£uiads.£uiad1, true);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum1.movel(win1Buf.winum100);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1.movel(win1Buf.wfnum100);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum2.movel(win1Buf.winum200);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2.movel(win1Buf.wfnum200);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum3.movel(win1Buf.winum300);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3.movel(win1Buf.wfnum300);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum4.movel(win1Buf.winum400);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4.movel(win1Buf.wfnum400);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum5.movel(win1Buf.winum500);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5.movel(win1Buf.wfnum500);
		        }
		        
		        // Move back values
		        codeColumns.get(1).movel(win1Buf.wçcod1);
		        // Copies every edited value back, whichever path showed the window, so the later
		        // checks see the user's input.
		        codeColumns.get(2).movel(win1Buf.wçcod2);
		        codeColumns.get(3).movel(win1Buf.wçcod3);
		        codeColumns.get(4).movel(win1Buf.wçcod4);
		        codeColumns.get(5).movel(win1Buf.wçcod5);
		        codeColumns.get(11).movel(win1Buf.wçnum1);
		        codeColumns.get(12).movel(win1Buf.wçnum2);
		        codeColumns.get(13).movel(win1Buf.wçnum3);
		        codeColumns.get(14).movel(win1Buf.wçnum4);
		        codeColumns.get(15).movel(win1Buf.wçnum5);
		        itemCodes.get(1).movel(win1Buf.wicod1);
		        itemCodes.get(2).movel(win1Buf.wicod2);
		        itemCodes.get(3).movel(win1Buf.wicod3);
		        itemCodes.get(4).movel(win1Buf.wicod4);
		        itemCodes.get(5).movel(win1Buf.wicod5);
		        // Numeric bounds are read back from the display record, where both paths left
		        // them.
		        itemNumbers.get(1).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum1);
		        itemNumbers.get(2).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum2);
		        itemNumbers.get(3).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum3);
		        itemNumbers.get(4).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum4);
		        itemNumbers.get(5).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum5);
		        fieldCodes.get(1).movel(win1Buf.wfcod1);
		        fieldCodes.get(2).movel(win1Buf.wfcod2);
		        fieldCodes.get(3).movel(win1Buf.wfcod3);
		        fieldCodes.get(4).movel(win1Buf.wfcod4);
		        fieldCodes.get(5).movel(win1Buf.wfcod5);
		        fieldNumbers.get(1).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1);
		        fieldNumbers.get(2).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2);
		        fieldNumbers.get(3).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3);
		        fieldNumbers.get(4).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4);
		        fieldNumbers.get(5).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5);
		        unitCodes.get(1).movel(win1Buf.w£unm1);
		        unitCodes.get(2).movel(win1Buf.w£unm2);
		        unitCodes.get(3).movel(win1Buf.w£unm3);
		        unitCodes.get(4).movel(win1Buf.w£unm4);
		        unitCodes.get(5).movel(win1Buf.w£unm5);
		        limitFlags.get(1).movel(win1Buf.w$lim1);
		        limitFlags.get(2).movel(win1Buf.w$lim2);
		        limitFlags.get(3).movel(win1Buf.w$lim3);
		        limitFlags.get(4).movel(win1Buf.w$lim4);
		        limitFlags.get(5).movel(win1Buf.w$lim5);
		        
		        // Ends the single pass.
		        loopCount1.plus(1);
		    }
		}
		
		// If indicator 93 is on
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
		    
		    // Set loops
		    loopCount2.eval(1);
		    // Wide window with all ten rows, chosen when imp1 set IN93.
		    while (programSupport.qRunnable() && loopCount2.le(1)) {
		        
		        // Initialize win1Buf titles
		        win1Buf.wçcod1.movel(codeColumns.get(1));
		        win1Buf.wçcod2.movel(codeColumns.get(2));
		        win1Buf.wçcod3.movel(codeColumns.get(3));
		        win1Buf.wçcod4.movel(codeColumns.get(4));
		        win1Buf.wçcod5.movel(codeColumns.get(5));
		        // Rows 6-10 use win3Buf fields and the numeric headings 16-20.
		        win3Buf.wçcd06.movel(codeColumns.get(6));
		        win3Buf.wçcd07.movel(codeColumns.get(7));
		        win3Buf.wçcd08.movel(codeColumns.get(8));
		        win3Buf.wçcd09.movel(codeColumns.get(9));
		        win3Buf.wçcd10.movel(codeColumns.get(10));
		        win1Buf.wçnum1.movel(codeColumns.get(11));
		        win1Buf.wçnum2.movel(codeColumns.get(12));
		        win1Buf.wçnum3.movel(codeColumns.get(13));
		        win1Buf.wçnum4.movel(codeColumns.get(14));
		        win1Buf.wçnum5.movel(codeColumns.get(15));
		        // Numeric headings of rows 6-10 are elements 16-20, that is row number plus 10.
		        win3Buf.wçnr06.movel(codeColumns.get(16));
		        win3Buf.wçnr07.movel(codeColumns.get(17));
		        win3Buf.wçnr08.movel(codeColumns.get(18));
		        win3Buf.wçnr09.movel(codeColumns.get(19));
		        win3Buf.wçnr10.movel(codeColumns.get(20));
		        
		        // Initialize win1Buf rows
		        win1Buf.wicod1.movel(itemCodes.get(1));
		        win1Buf.wicod2.movel(itemCodes.get(2));
		        win1Buf.wicod3.movel(itemCodes.get(3));
		        win1Buf.wicod4.movel(itemCodes.get(4));
		        win1Buf.wicod5.movel(itemCodes.get(5));
		        // Character bounds of rows 6-10 live in win3Buf rather than win1Buf.
		        win3Buf.wicd06.movel(itemCodes.get(6));
		        win3Buf.wicd07.movel(itemCodes.get(7));
		        win3Buf.wicd08.movel(itemCodes.get(8));
		        win3Buf.wicd09.movel(itemCodes.get(9));
		        win3Buf.wicd10.movel(itemCodes.get(10));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum1.movel(itemNumbers.get(1));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum2.movel(itemNumbers.get(2));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum3.movel(itemNumbers.get(3));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum4.movel(itemNumbers.get(4));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winum5.movel(itemNumbers.get(5));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winr06.movel(itemNumbers.get(6));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winr07.movel(itemNumbers.get(7));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winr08.movel(itemNumbers.get(8));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winr09.movel(itemNumbers.get(9));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).winr10.movel(itemNumbers.get(10));
		        // Upper character bounds follow the same split between win1Buf and win3Buf.
		        win1Buf.wfcod1.movel(fieldCodes.get(1));
		        win1Buf.wfcod2.movel(fieldCodes.get(2));
		        win1Buf.wfcod3.movel(fieldCodes.get(3));
		        win1Buf.wfcod4.movel(fieldCodes.get(4));
		        win1Buf.wfcod5.movel(fieldCodes.get(5));
		        // Upper bounds of rows 6-10.
		        win3Buf.wfcd06.movel(fieldCodes.get(6));
		        win3Buf.wfcd07.movel(fieldCodes.get(7));
		        win3Buf.wfcd08.movel(fieldCodes.get(8));
		        win3Buf.wfcd09.movel(fieldCodes.get(9));
		        win3Buf.wfcd10.movel(fieldCodes.get(10));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1.movel(fieldNumbers.get(1));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2.movel(fieldNumbers.get(2));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3.movel(fieldNumbers.get(3));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4.movel(fieldNumbers.get(4));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5.movel(fieldNumbers.get(5));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr06.movel(fieldNumbers.get(6));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr07.movel(fieldNumbers.get(7));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr08.movel(fieldNumbers.get(8));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr09.movel(fieldNumbers.get(9));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr10.movel(fieldNumbers.get(10));
		        // Units 1-5 in win1Buf and 6-10 in win3Buf.
		        win1Buf.w£unm1.movel(unitCodes.get(1));
		        win1Buf.w£unm2.movel(unitCodes.get(2));
		        win1Buf.w£unm3.movel(unitCodes.get(3));
		        win1Buf.w£unm4.movel(unitCodes.get(4));
		        win1Buf.w£unm5.movel(unitCodes.get(5));
		        // Units of rows 6-10.
		        win3Buf.w£um06.movel(unitCodes.get(6));
		        win3Buf.w£um07.movel(unitCodes.get(7));
		        win3Buf.w£um08.movel(unitCodes.get(8));
		        win3Buf.w£um09.movel(unitCodes.get(9));
		        win3Buf.w£um10.movel(unitCodes.get(10));
		        // Limit requests 1-5 in win1Buf and 6-10 in win3Buf.
		        win1Buf.w$lim1.movel(limitFlags.get(1));
		        win1Buf.w$lim2.movel(limitFlags.get(2));
		        win1Buf.w$lim3.movel(limitFlags.get(3));
		        win1Buf.w$lim4.movel(limitFlags.get(4));
		        win1Buf.w$lim5.movel(limitFlags.get(5));
		        // Limit requests of rows 6-10.
		        win3Buf.w$lm06.movel(limitFlags.get(6));
		        win3Buf.w$lm07.movel(limitFlags.get(7));
		        win3Buf.w$lm08.movel(limitFlags.get(8));
		        win3Buf.w$lm09.movel(limitFlags.get(9));
		        win3Buf.w$lm10.movel(limitFlags.get(10));
		        
		        // Show display screen
		        if (£Mub.£inzds.£inzjt.ne("L"))
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).win3.show();
		        
		        // Show logic UIA screen
		        else {
		            // Fill uia data structure
		            uiaModule.£uiads.£uiaks.eval("                    ");
		            // The WIN3 window is driven through UIA with the win3Buf block.
		            uiaModule.£uiads.£uiaid.movel("WIN3", true);
		            uiaModule.£uiads.£uiatf.movel("W", true);
		            
		            // Move screen data to UIA communication data area
		            win3Buf.w$c£ie00.movel(win1Buf.w$c£ie);
		            win3Buf.w£c£ie00.movel(win1Buf.w£c£ie);
		            win3Buf.wçcod100.movel(win1Buf.wçcod1);
		            win3Buf.wicod100.movel(win1Buf.wicod1);
		            win3Buf.wfcod100.movel(win1Buf.wfcod1);
		            win3Buf.wçcod200.movel(win1Buf.wçcod2);
		            win3Buf.wicod200.movel(win1Buf.wicod2);
		            win3Buf.wfcod200.movel(win1Buf.wfcod2);
		            win3Buf.wçcod300.movel(win1Buf.wçcod3);
		            win3Buf.wicod300.movel(win1Buf.wicod3);
		            win3Buf.wfcod300.movel(win1Buf.wfcod3);
		            win3Buf.wçcod400.movel(win1Buf.wçcod4);
		            win3Buf.wicod400.movel(win1Buf.wicod4);
		            win3Buf.wfcod400.movel(win1Buf.wfcod4);
		            win3Buf.wçcod500.movel(win1Buf.wçcod5);
		            win3Buf.wicod500.movel(win1Buf.wicod5);
		            win3Buf.wfcod500.movel(win1Buf.wfcod5);
		            win3Buf.wçnum100.movel(win1Buf.wçnum1);
		            // Numeric bounds of rows 1-5 come from the display record, not from win1Buf.
		            win3Buf.winum101.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum1);
		            win3Buf.wfnum101.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1);
		            win3Buf.w£unm100.movel(win1Buf.w£unm1);
		            win3Buf.w$lim100.movel(win1Buf.w$lim1);
		            win3Buf.wçnum200.movel(win1Buf.wçnum2);
		            win3Buf.winum201.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum2);
		            win3Buf.wfnum201.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2);
		            win3Buf.w£unm200.movel(win1Buf.w£unm2);
		            win3Buf.w$lim200.movel(win1Buf.w$lim2);
		            win3Buf.wçnum300.movel(win1Buf.wçnum3);
		            win3Buf.winum301.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum3);
		            win3Buf.wfnum301.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3);
		            win3Buf.w£unm300.movel(win1Buf.w£unm3);
		            win3Buf.w$lim300.movel(win1Buf.w$lim3);
		            win3Buf.wçnum400.movel(win1Buf.wçnum4);
		            win3Buf.winum401.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum4);
		            win3Buf.wfnum401.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4);
		            win3Buf.w£unm400.movel(win1Buf.w£unm4);
		            win3Buf.w$lim400.movel(win1Buf.w$lim4);
		            win3Buf.wçnum500.movel(win1Buf.wçnum5);
		            win3Buf.winum501.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum5);
		            win3Buf.wfnum501.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5);
		            win3Buf.w£unm500.movel(win1Buf.w£unm5);
		            win3Buf.w$lim500.movel(win1Buf.w$lim5);
		            // Numeric bounds of rows 6-10 are also copied from the display record into the
		            // buffer.
		            win3Buf.winr0600.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr06);
		            win3Buf.wfnr0600.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr06);
		            win3Buf.winr0700.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr07);
		            win3Buf.wfnr0700.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr07);
		            win3Buf.winr0800.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr08);
		            win3Buf.wfnr0800.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr08);
		            win3Buf.winr0900.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr09);
		            win3Buf.wfnr0900.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr09);
		            win3Buf.winr1000.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr10);
		            win3Buf.wfnr1000.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr10);
		            // The message shown in the wide window is the one loaded into win1Buf.
		            win3Buf.w$mesw00.movel(win1Buf.w$mesw);
		            // Sent whole, including the overlay field at 2499.
		            uiaModule.£uiads.£uiad1.movel(win3Buf, true);
		            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		            
		            // Run UIA screen
		            uiaModule.£uia();
		            // After the call, every copy is spread back to win1Buf and the display record
		            // so the common copy-back below reads them there.
		            win3Buf.movel(uiaModule.£uiads.£uiad1, true);
		            // The control code may have been changed by the user in the wide window.
		            win1Buf.w$c£ie.movel(win3Buf.w$c£ie00);
		            win1Buf.w£c£ie.movel(win3Buf.w£c£ie00);
		            win1Buf.wçcod1.movel(win3Buf.wçcod100);
		            win1Buf.wicod1.movel(win3Buf.wicod100);
		            win1Buf.wfcod1.movel(win3Buf.wfcod100);
		            win1Buf.wçcod2.movel(win3Buf.wçcod200);
		            win1Buf.wicod2.movel(win3Buf.wicod200);
		            win1Buf.wfcod2.movel(win3Buf.wfcod200);
		            win1Buf.wçcod3.movel(win3Buf.wçcod300);
		            win1Buf.wicod3.movel(win3Buf.wicod300);
		            win1Buf.wfcod3.movel(win3Buf.wfcod300);
		            win1Buf.wçcod4.movel(win3Buf.wçcod400);
		            win1Buf.wicod4.movel(win3Buf.wicod400);
		            win1Buf.wfcod4.movel(win3Buf.wfcod400);
		            win1Buf.wçcod5.movel(win3Buf.wçcod500);
		            win1Buf.wicod5.movel(win3Buf.wicod500);
		            win1Buf.wfcod5.movel(win3Buf.wfcod500);
		            win1Buf.wçnum1.movel(win3Buf.wçnum100);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum1.movel(win3Buf.winum101);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1.movel(win3Buf.wfnum101);
		            win1Buf.w£unm1.movel(win3Buf.w£unm100);
		            win1Buf.w$lim1.movel(win3Buf.w$lim100);
		            win1Buf.wçnum2.movel(win3Buf.wçnum200);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum2.movel(win3Buf.winum201);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2.movel(win3Buf.wfnum201);
		            win1Buf.w£unm2.movel(win3Buf.w£unm200);
		            win1Buf.w$lim2.movel(win3Buf.w$lim200);
		            win1Buf.wçnum3.movel(win3Buf.wçnum300);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum3.movel(win3Buf.winum301);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3.movel(win3Buf.wfnum301);
		            win1Buf.w£unm3.movel(win3Buf.w£unm300);
		            win1Buf.w$lim3.movel(win3Buf.w$lim300);
		            win1Buf.wçnum4.movel(win3Buf.wçnum400);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum4.movel(win3Buf.winum401);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4.movel(win3Buf.wfnum401);
		            win1Buf.w£unm4.movel(win3Buf.w£unm400);
		            win1Buf.w$lim4.movel(win3Buf.w$lim400);
		            win1Buf.wçnum5.movel(win3Buf.wçnum500);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winum5.movel(win3Buf.winum501);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5.movel(win3Buf.wfnum501);
		            win1Buf.w£unm5.movel(win3Buf.w£unm500);
		            win1Buf.w$lim5.movel(win3Buf.w$lim500);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winr06.movel(win3Buf.winr0600);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr06.movel(win3Buf.wfnr0600);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winr07.movel(win3Buf.winr0700);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr07.movel(win3Buf.wfnr0700);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winr08.movel(win3Buf.winr0800);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr08.movel(win3Buf.wfnr0800);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winr09.movel(win3Buf.winr0900);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr09.movel(win3Buf.wfnr0900);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).winr10.movel(win3Buf.winr1000);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr10.movel(win3Buf.wfnr1000);
		            // Message returned by UIA.
		            win1Buf.w$mesw.movel(win3Buf.w$mesw00);
		        }
		        
		        // Move back values
		        codeColumns.get(1).movel(win1Buf.wçcod1);
		        codeColumns.get(2).movel(win1Buf.wçcod2);
		        codeColumns.get(3).movel(win1Buf.wçcod3);
		        codeColumns.get(4).movel(win1Buf.wçcod4);
		        codeColumns.get(5).movel(win1Buf.wçcod5);
		        // Character headings 6-10 from win3Buf.
		        codeColumns.get(6).movel(win3Buf.wçcd06);
		        codeColumns.get(7).movel(win3Buf.wçcd07);
		        codeColumns.get(8).movel(win3Buf.wçcd08);
		        codeColumns.get(9).movel(win3Buf.wçcd09);
		        codeColumns.get(10).movel(win3Buf.wçcd10);
		        codeColumns.get(11).movel(win1Buf.wçnum1);
		        codeColumns.get(12).movel(win1Buf.wçnum2);
		        codeColumns.get(13).movel(win1Buf.wçnum3);
		        codeColumns.get(14).movel(win1Buf.wçnum4);
		        codeColumns.get(15).movel(win1Buf.wçnum5);
		        // Numeric headings 16-20 from win3Buf.
		        codeColumns.get(16).movel(win3Buf.wçnr06);
		        codeColumns.get(17).movel(win3Buf.wçnr07);
		        codeColumns.get(18).movel(win3Buf.wçnr08);
		        codeColumns.get(19).movel(win3Buf.wçnr09);
		        codeColumns.get(20).movel(win3Buf.wçnr10);
		        itemCodes.get(1).movel(win1Buf.wicod1);
		        itemCodes.get(2).movel(win1Buf.wicod2);
		        itemCodes.get(3).movel(win1Buf.wicod3);
		        itemCodes.get(4).movel(win1Buf.wicod4);
		        itemCodes.get(5).movel(win1Buf.wicod5);
		        // Lower character bounds 6-10.
		        itemCodes.get(6).movel(win3Buf.wicd06);
		        itemCodes.get(7).movel(win3Buf.wicd07);
		        itemCodes.get(8).movel(win3Buf.wicd08);
		        itemCodes.get(9).movel(win3Buf.wicd09);
		        itemCodes.get(10).movel(win3Buf.wicd10);
		        itemNumbers.get(1).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum1);
		        itemNumbers.get(2).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum2);
		        itemNumbers.get(3).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum3);
		        itemNumbers.get(4).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum4);
		        itemNumbers.get(5).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winum5);
		        // Lower numeric bounds 6-10 from the display record.
		        itemNumbers.get(6).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr06);
		        itemNumbers.get(7).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr07);
		        itemNumbers.get(8).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr08);
		        itemNumbers.get(9).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr09);
		        itemNumbers.get(10).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).winr10);
		        fieldCodes.get(1).movel(win1Buf.wfcod1);
		        fieldCodes.get(2).movel(win1Buf.wfcod2);
		        fieldCodes.get(3).movel(win1Buf.wfcod3);
		        fieldCodes.get(4).movel(win1Buf.wfcod4);
		        fieldCodes.get(5).movel(win1Buf.wfcod5);
		        fieldCodes.get(6).movel(win3Buf.wfcd06);
		        fieldCodes.get(7).movel(win3Buf.wfcd07);
		        fieldCodes.get(8).movel(win3Buf.wfcd08);
		        fieldCodes.get(9).movel(win3Buf.wfcd09);
		        fieldCodes.get(10).movel(win3Buf.wfcd10);
		        fieldNumbers.get(1).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum1);
		        fieldNumbers.get(2).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum2);
		        fieldNumbers.get(3).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum3);
		        fieldNumbers.get(4).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum4);
		        fieldNumbers.get(5).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnum5);
		        fieldNumbers.get(6).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr06);
		        fieldNumbers.get(7).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr07);
		        fieldNumbers.get(8).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr08);
		        fieldNumbers.get(9).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr09);
		        fieldNumbers.get(10).movel(((Bua3G73G0V) (Object) b£g73g0v.get()).wfnr10);
		        unitCodes.get(1).movel(win1Buf.w£unm1);
		        unitCodes.get(2).movel(win1Buf.w£unm2);
		        unitCodes.get(3).movel(win1Buf.w£unm3);
		        unitCodes.get(4).movel(win1Buf.w£unm4);
		        unitCodes.get(5).movel(win1Buf.w£unm5);
		        unitCodes.get(6).movel(win3Buf.w£um06);
		        unitCodes.get(7).movel(win3Buf.w£um07);
		        unitCodes.get(8).movel(win3Buf.w£um08);
		        unitCodes.get(9).movel(win3Buf.w£um09);
		        unitCodes.get(10).movel(win3Buf.w£um10);
		        limitFlags.get(1).movel(win1Buf.w$lim1);
		        limitFlags.get(2).movel(win1Buf.w$lim2);
		        limitFlags.get(3).movel(win1Buf.w$lim3);
		        limitFlags.get(4).movel(win1Buf.w$lim4);
		        limitFlags.get(5).movel(win1Buf.w$lim5);
		        limitFlags.get(6).movel(win3Buf.w$lm06);
		        limitFlags.get(7).movel(win3Buf.w$lm07);
		        limitFlags.get(8).movel(win3Buf.w$lm08);
		        limitFlags.get(9).movel(win3Buf.w$lm09);
		        limitFlags.get(10).movel(win3Buf.w$lm10);
		        
		        // Ends the single pass.
		        loopCount2.plus(1);
		    }
		}
		
		// Clear output flag
		£ofv();
		
		// Set off flag
		((QIndicator) programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		
		// If F12 or F3 was pressed
		if (dsvid.£key.eq(keyModule.£f12.byteValue()) || dsvid.£key.eq(keyModule.£f03.byteValue())) {
		    
		    // Restore saved values
		    £Mub.£przqs.movel(savedParams);
		    // F3 or F12 drops the edits: £przqs and the exchange arrays get back the values saved
		    // by imp1, and the jump skips all re-checking, so ret1 returns the original bounds.
		    uiItemCodes.movel(savedItemCodes, true);
		    uiFieldCodes.movel(savedFieldCodes, true);
		    // Numeric saved arrays are assigned with eval, character ones with movel.
		    uiItemNumbers.eval(savedItemNumbers);
		    uiFieldNumbers.eval(savedFieldNumbers);
		    
		    // Go to return program end
		    programSupport.qJump(TAG.G9VID1);
		}
		
		// If F4 was pressed
		if (dsvid.£key.eq(keyModule.£f04.byteValue()))
		    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		else
		    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		
		dsvid.£key.eq(keyModule.£f04.byteValue());
		
		// If F8 was pressed
		if (dsvid.£key.eq(keyModule.£f08.byteValue())) {
		    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		    ((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// If F22 was pressed
		if (dsvid.£key.eq(keyModule.£f22.byteValue())) {
		    // F22 runs £dmsc3 and turns on indicator 20.
		    dmsModule.£dmsc3();
		    ((QIndicator) programSupport.qIN.get(20)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Clear used buffer data
		fblk();
		
		// If control code changed
		if (win1Buf.w$c£ie.ne(oldControl)) {
		    // A changed control code needs new columns, so it is remembered and IN40 forces one
		    // more display.
		    oldControl.movel(win1Buf.w$c£ie, true);
		    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Move text type in windows
		win1Buf.w£c£ie.movel(texts.get(1), true);
		
		// If control code is blank
		if (win1Buf.w$c£ie.eq(RPJProgramSupport.Specials.BLANKS))
		    fprz0();
		
		// If control code is not blank
		else {
		    // Read parameters
		    fpar1();
		    // A found control code fills controlInputDs, impp1 reads the element codes from it,
		    // and fprz1 builds the columns from them.
		    impp1();
		    // Rebuilds all twenty columns from the new input.
		    fprz1();
		}
		
		// Move indicators values
		((QIndicator) programSupport.qIN.get(90)).movel(indicator90);
		
		// Show limits
		vislim();
		
		// If indicator 40 or 60 is on show the screen again
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
		    programSupport.qJump(TAG.S1VID1);
		
		// Program return label
		programSupport.qLabel(TAG.G9VID1);
		
		// Move key in aux variable
		funCm.movel(dsvid.£key);
		
		// Close display file
		b£g73g0v.close();
	}

	/**
	 * Looks up the control code in table C£I; when found, its detail fills controlInputDs and its
	 * description goes into the window; when not found, message BAS0001 and indicators 60 and 95
	 * force another display.
	 */
	public void fpar1() {
		
		// Move values and run rites
		ritesModule.£ritst.movel("C\u00a3I", true);
		// The current window value is the element looked up.
		ritesModule.£ritel.movel(win1Buf.w$c£ie, true);
		// IN35 and IN36 read below are the result of this lookup.
		ritesModule.£rites();
		
		// Initialize control input DS
		controlInputDs.clear();
		
		// If IN35 is off
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		    controlInputDs.movel(ritesModule.£ritli);
		
		// If IN36 is on
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		    ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		
		// If IN35 is off and IN36 is on
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		    win1Buf.w$c£ie.movel(ritesModule.£ritel);
		
		// If IN35 is off
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		    win1Buf.w£c£ie.movel(ritesModule.£ritds);
		
		// If IN35 on
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		    // Report data error
		    dmsModule.£dmsme.movel("BAS0001");
		    // Indicator 60 makes vid1 show the window again with the message.
		    dmsModule.£dmsc2();
		    ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		    ((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Copies the twenty element codes out of controlInputDs; character codes come in two blocks
	 * (a-e, f-j) and numeric ones in two blocks (1-5, 6-0), so element 10 of the numeric array is
	 * t$c£i0.
	 */
	public void impp1() {
		
		// Initialize prompt variables
		promptAlphas.get(1).movel(controlInputDs.t$c£ia);
		// Codes of character columns 2-10 follow in letter order b to j.
		promptAlphas.get(2).movel(controlInputDs.t$c£ib);
		promptAlphas.get(3).movel(controlInputDs.t$c£ic);
		promptAlphas.get(4).movel(controlInputDs.t$c£id);
		promptAlphas.get(5).movel(controlInputDs.t$c£ie);
		promptAlphas.get(6).movel(controlInputDs.t$c£if);
		promptAlphas.get(7).movel(controlInputDs.t$c£ig);
		promptAlphas.get(8).movel(controlInputDs.t$c£ih);
		promptAlphas.get(9).movel(controlInputDs.t$c£ii);
		promptAlphas.get(10).movel(controlInputDs.t$c£ij);
		// Numeric codes run 1 to 9 then 0 for element 10.
		promptNumbers.get(1).movel(controlInputDs.t$c£i1);
		promptNumbers.get(2).movel(controlInputDs.t$c£i2);
		promptNumbers.get(3).movel(controlInputDs.t$c£i3);
		promptNumbers.get(4).movel(controlInputDs.t$c£i4);
		promptNumbers.get(5).movel(controlInputDs.t$c£i5);
		promptNumbers.get(6).movel(controlInputDs.t$c£i6);
		promptNumbers.get(7).movel(controlInputDs.t$c£i7);
		promptNumbers.get(8).movel(controlInputDs.t$c£i8);
		promptNumbers.get(9).movel(controlInputDs.t$c£i9);
		promptNumbers.get(10).movel(controlInputDs.t$c£i0);
		
		// Indicator 92 stays on if all numeric prompts are blank
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Checks the numeric codes in order; for example with only element 3 non-blank, the loop
		// stops at 3 with IN92 off.
		blankCounter.eval(1);
		// qRunnable can stop the scan before 10.
		while (programSupport.qRunnable()&& blankCounter.le(10)) {
		    // The first non-blank code is enough to clear the flag.
		    if (promptNumbers.get(blankCounter).ne(RPJProgramSupport.Specials.BLANKS)) {
		        ((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		        // Leaves the loop early; the remaining codes need no check.
		        break;
		    }
		    blankCounter.plus(1);
		}
	}

	/**
	 * For each column found in its table, sets the heading and the column indicator, passes the
	 * bounds through priceModule and keeps the normalised and exchange forms; columns whose code
	 * is not found keep blank headings and the open range set by fblk.
	 */
	public void fprz1() {
		
		// For every element in list
		ritesModule.£ritst.movel("B\u00a3N", true);
		// The table name is B£N followed by the two-character code from t$c£ix, joined with no
		// blank between them.
		ritesModule.£ritst.cat(controlInputDs.t$c£ix, 0);
		// First pass: character columns 1-10.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
		    // Read the text of the current column
		    ritesModule.£ritel.movel(promptAlphas.get(index), true);
		    // IN35 tested below is the result of this lookup.
		    ritesModule.£rites();
		    
		    // If the element was found
		    if (!((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		        
		        // Show text in appropriate control block
		        codeColumns.get(index).movel(ritesModule.£ritds);
		        ((QIndicator) programSupport.qIN.get(index)).movel(RPJProgramSupport.Specials.ON);
		        
		        // Move RITES details into a data structure
		        itemDetailDs.movel(ritesModule.£ritli);
		        if (itemDetailDs.t$b£nc.eq(RPJProgramSupport.Specials.BLANKS)) {
		            itemDetailDs.t$b£nc.movel("**", true);
		            itemDetailDs.t$b£nc.clear();
		        }
		        
		        // Run price function
		        priceModule.£prztc.cat(itemDetailDs.t$b£nc, itemDetailDs.t$b£nd, 1, true);
		        // Current lower and upper bounds go in; the normalised ones come back in the same
		        // fields.
		        priceModule.£przwn.movel(itemCodes.get(index), true);
		        priceModule.£przwx.movel(fieldCodes.get(index), true);
		        // Column number plus 60, so column 3 passes 63.
		        priceModule.£prze1.eval(programSupport.qBox(60).qPlus(index));
		        // Same value 40 for every column.
		        priceModule.£prze3.eval(40);
		        priceModule.£prz();
		        // Window fields get the normalised bounds, exchange arrays get the form returned
		        // to the caller.
		        itemCodes.get(index).movel(priceModule.£przwn, true);
		        fieldCodes.get(index).movel(priceModule.£przwx, true);
		        // Only found columns overwrite the open range that fblk set.
		        uiItemCodes.get(index).movel(priceModule.£przan, true);
		        uiFieldCodes.get(index).movel(priceModule.£przax, true);
		        
		        // If a range is set
		        if (priceModule.£przes.ne("T")) {
		            // Any restricted column sets the returned flag, which vid1 also puts in IN90.
		            indicator90.movel(RPJProgramSupport.Specials.ON);
		            
		            // If in query mode
		            if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON))
		                priceModule.£przqc.movel(g73Module.£73.get(index));
		            
		            // Run query
		            if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON))
		                priceModule.£przq();
		        }
		        
		        // Full range
		        else
		            fieldCodes.get(index).movel("*", true);
		    }
		    
		    // Next character column.
		    index.plus(1);
		}
		
		// Reinitialize unit codes array
		unitCodes.clear();
		
		// For every element in list
		ritesModule.£ritst.movel("B\u00a3N", true);
		// Same table prefix with the numeric code t$c£iy.
		ritesModule.£ritst.cat(controlInputDs.t$c£iy, 0);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
		    // Read the text of the current column
		    ritesModule.£ritel.movel(promptNumbers.get(index), true);
		    ritesModule.£rites();
		    
		    // If the element was found
		    if (!((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		        
		        // Show text in appropriate control block
		        itemDetailDs.movel(ritesModule.£ritli);
		        // Unit code of the numeric column from the element detail.
		        unitCodes.get(index).movel(itemDetailDs.t$unms, true);
		        // Numeric column n uses heading and indicator n+10, for example 14 for column 4.
		        index2.eval(index.qPlus(10));
		        ((QIndicator) programSupport.qIN.get(index2)).movel(RPJProgramSupport.Specials.ON);
		        index2.eval(index.qPlus(10));
		        codeColumns.get(index2).movel(ritesModule.£ritds);
		        
		        // A zero maximum is read as no maximum and becomes all nines.
		        if (itemDetailDs.t$b£ni.eq(RPJProgramSupport.Specials.ZEROS))
		            itemDetailDs.t$b£ni.eval(programSupport.qAll("9"));
		        
		        // Allowed range shown later by vislim.
		        minValues.get(index).eval(itemDetailDs.t$b£nh);
		        maxValues.get(index).eval(itemDetailDs.t$b£ni);
		        
		        // NR is the type passed for every numeric column.
		        priceModule.£prztc.movel("NR", true);
		        priceModule.£przvn.eval(itemNumbers.get(index));
		        priceModule.£przvx.eval(fieldNumbers.get(index));
		        // Column number plus 70, so column 4 passes 74.
		        priceModule.£prze1.eval(programSupport.qBox(70).qPlus(index));
		        priceModule.£prze3.eval(40);
		        priceModule.£prz();
		        // Numeric bounds come back normalised into the window arrays and in exchange form
		        // into the ui arrays.
		        itemNumbers.get(index).eval(priceModule.£przvn);
		        fieldNumbers.get(index).eval(priceModule.£przvx);
		        // uiItemNumbers and uiFieldNumbers are what ret1 returns to the caller.
		        uiItemNumbers.get(index).eval(priceModule.£prznn);
		        uiFieldNumbers.get(index).eval(priceModule.£prznx);
		        
		        // If the range is full
		        if ((itemNumbers.get(index).eq(0) || itemNumbers.get(index).eq(RPJProgramSupport.Specials.LOVAL)) && (fieldNumbers.get(index).eq(programSupport.qAll("9")) || fieldNumbers.get(index).eq(RPJProgramSupport.Specials.HIVAL)))
		            priceModule.£przes.movel("T");
		        
		        // If a range is set
		        if (priceModule.£przes.ne("T")) {
		            
		            // A restricted numeric column also sets the returned flag.
		            indicator90.movel(RPJProgramSupport.Specials.ON);
		            
		            // If in query mode
		            if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
		                // Set low value
		                tempCode10.movel(uiItemNumbers.get(index), true);
		                // The query takes the bounds through a 10-character field, so each value
		                // is moved into tempCode10 first.
		                priceModule.£przqi.movel(tempCode10, true);
		                
		                // Set high values
		                tempCode10.movel(uiFieldNumbers.get(index), true);
		                priceModule.£przqf.movel(tempCode10, true);
		                
		                // Query code
		                priceModule.£przqc.movel(g73Module.£73.get(index2));
		                
		                // £przqc comes from £73 at n+10, so numeric column 2 uses £73(12).
		                priceModule.£przq();
		            }
		        }
		        
		        // Full range
		        else
		            fieldNumbers.get(index).eval(RPJProgramSupport.Specials.HIVAL);
		    }
		    
		    // Next numeric column.
		    index.plus(1);
		}
	}

	/**
	 * Builds generic columns when there is no control code: all ten character and ten numeric
	 * columns are turned on, headed by texts(2) or texts(3) plus the column number, and passed
	 * through priceModule as in fprz1.
	 */
	public void fprz0() {
		
		// For every element in list
		index.eval(1);
		// Unlike fprz1, no table lookup is made, so every column is active.
		while (programSupport.qRunnable()&& index.le(10)) {
		    
		    // Read the text of the current column
		    codeColumns.get(index).eval(texts.get(2).qTrim().s() + " " + programSupport.qEditc(index, "Z").qTrim().s());
		    ((QIndicator) programSupport.qIN.get(index)).movel(RPJProgramSupport.Specials.ON);
		    
		    // Clear the prefix
		    itemDetailDs.t$b£nc.movel("**", true);
		    // The prefix part of the price type is made blank before the type is built.
		    itemDetailDs.t$b£nc.movel(RPJProgramSupport.Specials.BLANKS, true);
		    
		    // Run price function
		    priceModule.£prztc.cat(itemDetailDs.t$b£nc, itemDetailDs.t$b£nd, 1, true);
		    // The bounds go through priceModule the same way as in fprz1.
		    priceModule.£przwn.movel(itemCodes.get(index), true);
		    priceModule.£przwx.movel(fieldCodes.get(index), true);
		    // Column number plus 60, as in fprz1.
		    priceModule.£prze1.eval(programSupport.qBox(60).qPlus(index));
		    priceModule.£prze3.eval(40);
		    priceModule.£prz();
		    itemCodes.get(index).movel(priceModule.£przwn, true);
		    fieldCodes.get(index).movel(priceModule.£przwx, true);
		    uiItemCodes.get(index).movel(priceModule.£przan, true);
		    uiFieldCodes.get(index).movel(priceModule.£przax, true);
		    
		    // If a range is set
		    if (priceModule.£przes.ne("T")) {
		        // Any restricted column sets the returned flag.
		        indicator90.movel(RPJProgramSupport.Specials.ON);
		        
		        // If in query mode
		        if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON))
		            priceModule.£przqc.movel(g73Module.£73.get(index));
		        
		        // Run query
		        if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON))
		            priceModule.£przq();
		    }
		    
		    // Full range
		    else
		        fieldCodes.get(index).movel("*", true);
		    
		    index.plus(1);
		}
		
		// Reinitialize unit codes array
		unitCodes.clear();
		
		// For every column in list
		index.eval(1);
		// Numeric columns 1-10, using indicators and headings 11-20.
		while (programSupport.qRunnable()&& index.le(10)) {
		    // Clear the unit code
		    unitCodes.get(index).movel(RPJProgramSupport.Specials.BLANKS, true);
		    
		    // Turn on the indicator of the numeric column
		    index2.eval(index.qPlus(10));
		    ((QIndicator) programSupport.qIN.get(index2)).movel(RPJProgramSupport.Specials.ON);
		    // For example column 2 gets texts(3) trimmed, a blank and 2.
		    codeColumns.get(index2).eval(texts.get(3).qTrim().s() + " " + programSupport.qEditc(index, "Z").qTrim().s());
		    
		    // No table detail exists, so the limits shown by vislim are the widest possible.
		    minValues.get(index).eval(RPJProgramSupport.Specials.LOVAL);
		    maxValues.get(index).eval(RPJProgramSupport.Specials.HIVAL);
		    
		    priceModule.£prztc.movel("NR", true);
		    priceModule.£przvn.eval(itemNumbers.get(index));
		    priceModule.£przvx.eval(fieldNumbers.get(index));
		    // Column number plus 70, as in fprz1.
		    priceModule.£prze1.eval(programSupport.qBox(70).qPlus(index));
		    priceModule.£prze3.eval(40);
		    priceModule.£prz();
		    itemNumbers.get(index).eval(priceModule.£przvn);
		    fieldNumbers.get(index).eval(priceModule.£przvx);
		    uiItemNumbers.get(index).eval(priceModule.£prznn);
		    uiFieldNumbers.get(index).eval(priceModule.£prznx);
		    
		    // If the range is full
		    if ((itemNumbers.get(index).eq(0) || itemNumbers.get(index).eq(RPJProgramSupport.Specials.LOVAL)) && (fieldNumbers.get(index).eq(programSupport.qAll("9")) || fieldNumbers.get(index).eq(RPJProgramSupport.Specials.HIVAL)))
		        priceModule.£przes.movel("T");
		    
		    // If a range is set
		    if (priceModule.£przes.ne("T")) {
		        
		        // Returned flag as in fprz1.
		        indicator90.movel(RPJProgramSupport.Specials.ON);
		        
		        // If in query mode
		        if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
		            // Set low value
		            tempCode10.movel(uiItemNumbers.get(index), true);
		            // Bounds go to the query through the 10-character work field.
		            priceModule.£przqi.movel(tempCode10, true);
		            
		            // Set high values
		            tempCode10.movel(uiFieldNumbers.get(index), true);
		            priceModule.£przqf.movel(tempCode10, true);
		            
		            // Query code
		            priceModule.£przqc.movel(g73Module.£73.get(index2));
		            
		            priceModule.£przq();
		        }
		    }
		    
		    // Full range
		    else
		        fieldNumbers.get(index).eval(RPJProgramSupport.Specials.HIVAL);
		    
		    index.plus(1);
		}
	}

	/**
	 * For each numeric column whose limit flag is set, shows its heading with the allowed min and
	 * max in the limits window, then clears the flag and sets IN40 so vid1 shows the main window
	 * again.
	 */
	public void vislim() {
		
		// For every element in list
		index.eval(1);
		// One limits window per flagged column, in column order.
		while (programSupport.qRunnable()&& index.le(10)) {
		    
		    // If limits are requested for the current column
		    if (limitFlags.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
		        // Adds 10 to reach the numeric heading, for example column 3 uses codeColumns(13),
		        // then takes 10 off so the loop index is unchanged.
		        index.plus(10);
		        win2Buf.w$tito.movel(codeColumns.get(index));
		        // min and max arrays are read at the column number itself.
		        index.minus(10);
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).w$vmin.eval(minValues.get(index));
		        ((Bua3G73G0V) (Object) b£g73g0v.get()).w$vmax.eval(maxValues.get(index));
		        
		        //   Show display screen
		        if (£Mub.£inzds.£inzjt.ne("L"))
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).win2.show();
		        
		        //   Show logic UIA screen
		        else {
		            //     Initialize UIA data structure
		            uiaModule.£uiads.£uiaks.eval("                    ");
		            // The limits window is WIN2 on the UIA path.
		            uiaModule.£uiads.£uiaid.movel("WIN2", true);
		            uiaModule.£uiads.£uiatf.movel("W", true);
		            
		            // Min and max are copied from the display record into win2Buf because only the
		            // buffer is sent.
		            win2Buf.w$vmin00.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).w$vmin);
		            win2Buf.w$vmax00.movel(((Bua3G73G0V) (Object) b£g73g0v.get()).w$vmax);
		            // Sent whole, including the overlay field at 2499.
		            uiaModule.£uiads.£uiad1.movel(win2Buf, true);
		            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		            
		            //     Run UIA screen
		            uiaModule.£uia();
		            // Values come back into the display record as on the direct path.
		            win2Buf.movel(uiaModule.£uiads.£uiad1, true);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).w$vmin.movel(win2Buf.w$vmin00);
		            ((Bua3G73G0V) (Object) b£g73g0v.get()).w$vmax.movel(win2Buf.w$vmax00);
		        }
		        
		        // Modified set on
		        ((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		        
		        // Uncheck range flag
		        limitFlags.get(index).clear();
		    }
		    // Next numeric column.
		    index.plus(1);
		}
	}

	/**
	 * Resets everything the column builders fill: messages, indicators 1-20, the returned flag,
	 * headings, units, limits and exchange arrays; it also restores £przqs from savedParams, so
	 * each rebuild starts from the query state of entry.
	 */
	public void fblk() {
		
		// Clear message buffer
		dmsModule.£dmsc1();
		
		// Turn off indicators
		programSupport.qIN.movea(1, "0000000000");
		// Ten zeros at 1 and ten at 11 turn off indicators 1 through 20, the column indicators.
		programSupport.qIN.movea(11, "0000000000");
		// Both the returned flag and IN90 are cleared; only columns found restricted turn them
		// back on.
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		
		// Clear arrays
		codeColumns.movea(RPJProgramSupport.Specials.BLANK);
		// All 20 headings and units become blank.
		unitCodes.movea(RPJProgramSupport.Specials.BLANK);
		// Limits go to zero until the builders fill them.
		minValues.clear();
		maxValues.clear();
		// Exchange arrays go to the open range, which remains for any column not rebuilt.
		uiItemCodes.eval(RPJProgramSupport.Specials.LOVAL);
		uiFieldCodes.eval(RPJProgramSupport.Specials.HIVAL);
		// Numeric exchange arrays also go to the open range.
		uiItemNumbers.eval(RPJProgramSupport.Specials.LOVAL);
		uiFieldNumbers.eval(RPJProgramSupport.Specials.HIVAL);
		
		// Restore the saved query state
		£Mub.£przqs.movel(savedParams, true);
	}

	/**
	 * Prepares one call: fetch the list code, set query mode, load and clean the caller's bounds
	 * into the window arrays, save a copy for F3 or F12, build the columns, and choose BLIND,
	 * narrow or wide display.
	 */
	public void imp1() {
		
		// Get the list code of active price list
		criModule.£crifu.movel("RITL", true);
		// NOMSG and program B£PRZ0 are passed with function RITL.
		criModule.£crime.movel("NOMSG", true);
		criModule.£cripg.movel("B\u00a3PRZ0", true);
		criModule.£cri();
		// The list code comes back in £crilc.
		priceModule.£przlc.movel(criModule.£crilc);
		
		// Initialize indicator array
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		
		// If called in query mode
		if (funFu.eq("QRY"))
		    ((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		
		// Initialize from saved data
		imp0();
		
		// Set indicator 94 if a control code was passed
		if (userControl.gt(RPJProgramSupport.Specials.BLANKS))
		    ((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		else
		    ((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		
		// Move user control value into windows buffer
		win1Buf.w$c£ie.movel(userControl);
		
		// Reset value range array
		minValues.clear();
		// Limits are cleared before the builders fill them.
		maxValues.clear();
		
		// Initialize item codes
		itemCodes.movel(uiItemCodes);
		// Window arrays start as copies of the exchange arrays and are cleaned below.
		fieldCodes.movel(uiFieldCodes);
		
		//   For every item code
		counter.eval(1);
		// Maps open ends in exchange form to window form.
		while (programSupport.qRunnable()&& counter.le(10)) {
		    // A LOVAL lower bound shows as blank.
		    if (uiItemCodes.get(counter).eq(RPJProgramSupport.Specials.LOVAL))
		        itemCodes.get(counter).eval(RPJProgramSupport.Specials.BLANKS);
		    
		    // All nines or HIVAL upper bound shows as an asterisk.
		    if (uiFieldCodes.get(counter).eq(programSupport.qAll("9")) || uiFieldCodes.get(counter).eq(RPJProgramSupport.Specials.HIVAL))
		        fieldCodes.get(counter).movel("*", true);
		    
		    // Equal bounds show as a single value, for example ABC to ABC shows ABC with a blank
		    // upper field; the test runs after the asterisk step and can blank it.
		    if (uiFieldCodes.get(counter).eq(uiItemCodes.get(counter)))
		        fieldCodes.get(counter).clear();
		    counter.plus(1);
		}
		
		// Initialize item numbers
		itemNumbers.eval(uiItemNumbers);
		
		// For every item number
		counter.eval(1);
		// In query mode a lower bound of zero or below shows as 0.
		while (programSupport.qRunnable()&& counter.le(10)) {
		    // Outside query mode the value is kept as passed.
		    if (uiItemNumbers.get(counter).le(0) && ((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON))
		        itemNumbers.get(counter).eval(0);
		    counter.plus(1);
		}
		
		// Initialize field numbers
		fieldNumbers.eval(uiFieldNumbers);
		
		// For every element in array
		counter.eval(1);
		// Equal numeric bounds show with a blank upper field, as for character bounds.
		while (programSupport.qRunnable()&& counter.le(10)) {
		    // If the item number and the field are the same
		    if (uiItemNumbers.get(counter).eq(uiFieldNumbers.get(counter)))
		        fieldNumbers.get(counter).clear();
		    
		    counter.plus(1);
		}
		
		// Save the query state
		savedParams.movel(£Mub.£przqs, true);
		
		// If save params has a value
		if (savedParams.ne(RPJProgramSupport.Specials.BLANKS)) {
		    // Save initial values
		    savedItemCodes.movel(uiItemCodes, true);
		    savedFieldCodes.movel(uiFieldCodes, true);
		    // Saved only when the caller passed a query state; the copies are what F3 or F12
		    // returns.
		    savedItemNumbers.eval(uiItemNumbers);
		    savedFieldNumbers.eval(uiFieldNumbers);
		}
		// If save params is blank
		else {
		    // Reset saved values
		    savedItemCodes.eval(RPJProgramSupport.Specials.LOVAL);
		    // No query state: F3 or F12 returns an open range.
		    savedFieldCodes.eval(RPJProgramSupport.Specials.HIVAL);
		    savedItemNumbers.eval(RPJProgramSupport.Specials.LOVAL);
		    savedFieldNumbers.eval(RPJProgramSupport.Specials.HIVAL);
		}
		
		// Clear used buffer data
		fblk();
		
		// If control code is blank
		if (win1Buf.w$c£ie.eq(RPJProgramSupport.Specials.BLANKS))
		    fprz0();
		
		// If control code is not blank
		else {
		    // Read parameters
		    fpar1();
		    // Columns are built here once so the first display already has headings and indicators
		    // 1-20.
		    impp1();
		    fprz1();
		}
		
		// Baseline for the change test in vid1.
		oldControl.movel(win1Buf.w$c£ie, true);
		
		// Avoid main window if blind search mode
		if (funMe.eq("BLIND")) {
		    // BLIND skips the window: _main jumps past vid1 straight to ret1.
		    gotoTag.eval("G9MAIN");
		    // Nothing else is set, so IN93 stays as set earlier.
		    return;
		}
		
		// Use the extended window if no control code is set and rows 6-10 are active, or if VID10 is requested
		if (userControl.eq(RPJProgramSupport.Specials.BLANKS) && (((QIndicator) programSupport.qIN.get(6)).b() || ((QIndicator) programSupport.qIN.get(7)).b() || ((QIndicator) programSupport.qIN.get(8)).b() || ((QIndicator) programSupport.qIN.get(9)).b()
		        || ((QIndicator) programSupport.qIN.get(10)).b() || ((QIndicator) programSupport.qIN.get(16)).b() || ((QIndicator) programSupport.qIN.get(17)).b() || ((QIndicator) programSupport.qIN.get(18)).b() || ((QIndicator) programSupport.qIN.get(19)).b()
		        || ((QIndicator) programSupport.qIN.get(20)).b()) || funMe.eq("VID10"))
		    
		    ((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		else
		    ((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Runs inzlib and then copies the 40 bounds from $g73a and $g73n into the exchange arrays,
	 * suffix 1-9 to elements 1-9 and suffix 0 to element 10.
	 */
	public void imp0() {
		
		// Initialize default limits
		inzlib();
		
		// Move values into exchange arrays
		uiItemCodes.get(1).movel(g73Module.$g73a.ui73a1, true);
		uiItemCodes.get(2).movel(g73Module.$g73a.ui73a2, true);
		uiItemCodes.get(3).movel(g73Module.$g73a.ui73a3, true);
		uiItemCodes.get(4).movel(g73Module.$g73a.ui73a4, true);
		uiItemCodes.get(5).movel(g73Module.$g73a.ui73a5, true);
		uiItemCodes.get(6).movel(g73Module.$g73a.ui73a6, true);
		uiItemCodes.get(7).movel(g73Module.$g73a.ui73a7, true);
		uiItemCodes.get(8).movel(g73Module.$g73a.ui73a8, true);
		uiItemCodes.get(9).movel(g73Module.$g73a.ui73a9, true);
		// Suffix 0 is element 10.
		uiItemCodes.get(10).movel(g73Module.$g73a.ui73a0, true);
		uiFieldCodes.get(1).movel(g73Module.$g73a.uf73a1, true);
		uiFieldCodes.get(2).movel(g73Module.$g73a.uf73a2, true);
		uiFieldCodes.get(3).movel(g73Module.$g73a.uf73a3, true);
		uiFieldCodes.get(4).movel(g73Module.$g73a.uf73a4, true);
		uiFieldCodes.get(5).movel(g73Module.$g73a.uf73a5, true);
		uiFieldCodes.get(6).movel(g73Module.$g73a.uf73a6, true);
		uiFieldCodes.get(7).movel(g73Module.$g73a.uf73a7, true);
		uiFieldCodes.get(8).movel(g73Module.$g73a.uf73a8, true);
		uiFieldCodes.get(9).movel(g73Module.$g73a.uf73a9, true);
		uiFieldCodes.get(10).movel(g73Module.$g73a.uf73a0, true);
		// Numeric lower bounds, already reset by inzlib when no character bound was passed.
		uiItemNumbers.get(1).eval(g73Module.$g73n.ui73n1);
		uiItemNumbers.get(2).eval(g73Module.$g73n.ui73n2);
		uiItemNumbers.get(3).eval(g73Module.$g73n.ui73n3);
		uiItemNumbers.get(4).eval(g73Module.$g73n.ui73n4);
		uiItemNumbers.get(5).eval(g73Module.$g73n.ui73n5);
		uiItemNumbers.get(6).eval(g73Module.$g73n.ui73n6);
		uiItemNumbers.get(7).eval(g73Module.$g73n.ui73n7);
		uiItemNumbers.get(8).eval(g73Module.$g73n.ui73n8);
		uiItemNumbers.get(9).eval(g73Module.$g73n.ui73n9);
		// Suffix 0 again maps to element 10.
		uiItemNumbers.get(10).eval(g73Module.$g73n.ui73n0);
		uiFieldNumbers.get(1).eval(g73Module.$g73n.uf73n1);
		uiFieldNumbers.get(2).eval(g73Module.$g73n.uf73n2);
		uiFieldNumbers.get(3).eval(g73Module.$g73n.uf73n3);
		uiFieldNumbers.get(4).eval(g73Module.$g73n.uf73n4);
		uiFieldNumbers.get(5).eval(g73Module.$g73n.uf73n5);
		uiFieldNumbers.get(6).eval(g73Module.$g73n.uf73n6);
		uiFieldNumbers.get(7).eval(g73Module.$g73n.uf73n7);
		uiFieldNumbers.get(8).eval(g73Module.$g73n.uf73n8);
		uiFieldNumbers.get(9).eval(g73Module.$g73n.uf73n9);
		uiFieldNumbers.get(10).eval(g73Module.$g73n.uf73n0);
	}

	/**
	 * Supplies defaults in the caller's structures: if no character bound is given at all, every
	 * numeric bound is reset to an open range, and any blank character upper bound becomes HIVAL.
	 */
	public void inzlib() {
		
		// True only when all 20 character bounds are blank; the numeric bounds from g73Buffer are
		// then replaced whatever the caller put there.
		if (g73Module.$g73a.ui73a1.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.ui73a2.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.ui73a3.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.ui73a4.eq(RPJProgramSupport.Specials.BLANKS)
		        && g73Module.$g73a.ui73a5.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.ui73a6.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.ui73a7.eq(RPJProgramSupport.Specials.BLANKS)
		        && g73Module.$g73a.ui73a8.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.ui73a9.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.ui73a0.eq(RPJProgramSupport.Specials.BLANKS)
		        && g73Module.$g73a.uf73a1.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.uf73a2.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.uf73a3.eq(RPJProgramSupport.Specials.BLANKS)
		        && g73Module.$g73a.uf73a4.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.uf73a5.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.uf73a6.eq(RPJProgramSupport.Specials.BLANKS)
		        && g73Module.$g73a.uf73a7.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.uf73a8.eq(RPJProgramSupport.Specials.BLANKS) && g73Module.$g73a.uf73a9.eq(RPJProgramSupport.Specials.BLANKS)
		        && g73Module.$g73a.uf73a0.eq(RPJProgramSupport.Specials.BLANKS)) {
		    
		    // Query mode uses zero as the open lower numeric bound.
		    if (((QIndicator) programSupport.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
		        g73Module.$g73n.ui73n1.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n2.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n3.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n4.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n5.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n6.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n7.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n8.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n9.eval(RPJProgramSupport.Specials.ZEROS);
		        g73Module.$g73n.ui73n0.eval(RPJProgramSupport.Specials.ZEROS);
		    }
		    
		    else {
		        // Otherwise the open lower bound is LOVAL.
		        g73Module.$g73n.ui73n1.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n2.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n3.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n4.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n5.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n6.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n7.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n8.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n9.eval(RPJProgramSupport.Specials.LOVAL);
		        g73Module.$g73n.ui73n0.eval(RPJProgramSupport.Specials.LOVAL);
		    }
		    
		    // Upper numeric bounds become HIVAL in both modes.
		    g73Module.$g73n.uf73n1.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n2.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n3.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n4.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n5.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n6.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n7.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n8.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n9.eval(RPJProgramSupport.Specials.HIVAL);
		    g73Module.$g73n.uf73n0.eval(RPJProgramSupport.Specials.HIVAL);
		}
		
		// If final field is blank
		if (g73Module.$g73a.uf73a1.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a1.eval(RPJProgramSupport.Specials.HIVAL);
		// Blank upper character bounds are open; blank lower bounds stay blank.
		if (g73Module.$g73a.uf73a2.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a2.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a3.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a3.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a4.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a4.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a5.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a5.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a6.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a6.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a7.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a7.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a8.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a8.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a9.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a9.eval(RPJProgramSupport.Specials.HIVAL);
		if (g73Module.$g73a.uf73a0.eq(RPJProgramSupport.Specials.BLANKS))
		    g73Module.$g73a.uf73a0.eval(RPJProgramSupport.Specials.HIVAL);
		
		// Label at the end of the routine.
		programSupport.qLabel(TAG.G9INZL);
	}

	/**
	 * Returns the control code and the exchange arrays to the caller's structures in the order
	 * imp0 read them; the numeric part reaches the caller through _exit.
	 */
	public void ret1() {
		
		// Return the control code
		userControl.movel(win1Buf.w$c£ie, true);
		
		// Move values from exchange arrays
		g73Module.$g73a.ui73a1.movel(uiItemCodes.get(1), true);
		g73Module.$g73a.ui73a2.movel(uiItemCodes.get(2), true);
		g73Module.$g73a.ui73a3.movel(uiItemCodes.get(3), true);
		g73Module.$g73a.ui73a4.movel(uiItemCodes.get(4), true);
		g73Module.$g73a.ui73a5.movel(uiItemCodes.get(5), true);
		g73Module.$g73a.ui73a6.movel(uiItemCodes.get(6), true);
		g73Module.$g73a.ui73a7.movel(uiItemCodes.get(7), true);
		g73Module.$g73a.ui73a8.movel(uiItemCodes.get(8), true);
		g73Module.$g73a.ui73a9.movel(uiItemCodes.get(9), true);
		// Element 10 goes to suffix 0.
		g73Module.$g73a.ui73a0.movel(uiItemCodes.get(10), true);
		g73Module.$g73a.uf73a1.movel(uiFieldCodes.get(1), true);
		g73Module.$g73a.uf73a2.movel(uiFieldCodes.get(2), true);
		g73Module.$g73a.uf73a3.movel(uiFieldCodes.get(3), true);
		g73Module.$g73a.uf73a4.movel(uiFieldCodes.get(4), true);
		g73Module.$g73a.uf73a5.movel(uiFieldCodes.get(5), true);
		g73Module.$g73a.uf73a6.movel(uiFieldCodes.get(6), true);
		g73Module.$g73a.uf73a7.movel(uiFieldCodes.get(7), true);
		g73Module.$g73a.uf73a8.movel(uiFieldCodes.get(8), true);
		g73Module.$g73a.uf73a9.movel(uiFieldCodes.get(9), true);
		g73Module.$g73a.uf73a0.movel(uiFieldCodes.get(10), true);
		// Numeric bounds go into $g73n, which _exit copies to g73Buffer.
		g73Module.$g73n.ui73n1.eval(uiItemNumbers.get(1));
		g73Module.$g73n.ui73n2.eval(uiItemNumbers.get(2));
		g73Module.$g73n.ui73n3.eval(uiItemNumbers.get(3));
		g73Module.$g73n.ui73n4.eval(uiItemNumbers.get(4));
		g73Module.$g73n.ui73n5.eval(uiItemNumbers.get(5));
		g73Module.$g73n.ui73n6.eval(uiItemNumbers.get(6));
		g73Module.$g73n.ui73n7.eval(uiItemNumbers.get(7));
		g73Module.$g73n.ui73n8.eval(uiItemNumbers.get(8));
		g73Module.$g73n.ui73n9.eval(uiItemNumbers.get(9));
		g73Module.$g73n.ui73n0.eval(uiItemNumbers.get(10));
		g73Module.$g73n.uf73n1.eval(uiFieldNumbers.get(1));
		g73Module.$g73n.uf73n2.eval(uiFieldNumbers.get(2));
		g73Module.$g73n.uf73n3.eval(uiFieldNumbers.get(3));
		g73Module.$g73n.uf73n4.eval(uiFieldNumbers.get(4));
		g73Module.$g73n.uf73n5.eval(uiFieldNumbers.get(5));
		g73Module.$g73n.uf73n6.eval(uiFieldNumbers.get(6));
		g73Module.$g73n.uf73n7.eval(uiFieldNumbers.get(7));
		g73Module.$g73n.uf73n8.eval(uiFieldNumbers.get(8));
		g73Module.$g73n.uf73n9.eval(uiFieldNumbers.get(9));
		g73Module.$g73n.uf73n0.eval(uiFieldNumbers.get(10));
	}

	/**
	 * Initialises the UIA handler and, when ££b£2i is not blank, runs £iniztr.
	 */
	public void £inizi() {
		
		// Initialize the UIA handler
		uiaModule.£uia00();
		
		// If the transfer code is not blank
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		    £iniztr();
	}

	/**
	 * Fills the transfer structure with function TRA, type OJ*PGM, this program's id and ££b£2i,
	 * passes the texts array with its element count and takes the array back.
	 */
	public void £iniztr() {
		
		// Initialize transfer variable
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// This program's id is the object code.
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// Set input arrays
		transferModule.£a£bio.eval(texts);
		// The element count of texts is 5, its dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		
		// Run the transfer
		transferModule.£a£b();
		
		// Get output arrays
		texts.eval(transferModule.£a£bio);
	}
	
	/**
	 * Holds a 300-byte copy of £przqs with no named fields.
	 */
	public static class DSSAVQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}

	/**
	 * Maps the display file's information area; only the key byte is used.
	 */
	public static class DSVID extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		/**
		 * Byte at 369 holds the key that ended the last display, compared against keyModule
		 * values.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Control element detail from table C£I: t$c£ix at 1-2 and t$c£iy at 18-19 complete the table
	 * names for character and numeric columns, and the ten 3-byte codes of each kind sit in two
	 * blocks: a-e at 3-17 and f-j at 35-49, 1-5 at 20-34 and 6-0 at 50-64.
	 */
	public static class ControlInputDS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		/**
		 * Appended to B£N to name the table of character columns.
		 */
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$c£ix;

		/**
		 * Code of character column 1; columns 2-5 follow every 3 bytes.
		 */
		@DataDef(length = 3)
		@Overlay(position=3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position=6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position=9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position=12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position=15)
		public QCharacter t$c£ie;

		/**
		 * Appended to B£N to name the table of numeric columns.
		 */
		@DataDef(length = 2)
		@Overlay(position=18)
		public QCharacter t$c£iy;

		/**
		 * Code of numeric column 1; columns 2-5 follow every 3 bytes.
		 */
		@DataDef(length = 3)
		@Overlay(position=20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position=23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position=26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position=29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position=32)
		public QCharacter t$c£i5;

		/**
		 * Code of character column 6, after the numeric block 1-5.
		 */
		@DataDef(length = 3)
		@Overlay(position=35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position=38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position=41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position=44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position=47)
		public QCharacter t$c£ij;

		/**
		 * Code of numeric column 6; t$c£i0 at 62 is column 10.
		 */
		@DataDef(length = 3)
		@Overlay(position=50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position=53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position=56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position=59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position=62)
		public QCharacter t$c£i0;
	}

	/**
	 * Detail of one column element from a B£N table, read through £ritli; fprz1 uses the price
	 * type parts, the min and max and the unit.
	 */
	public static class ItemDetailDS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position=2)
		public QCharacter t$b£nb;

		/**
		 * Two-character prefix of the price type; together with t$b£nd it forms £prztc.
		 */
		@DataDef(length = 2)
		@Overlay(position=3)
		public QCharacter t$b£nc;

		/**
		 * Ten-character part of the price type appended after t$b£nc.
		 */
		@DataDef(length = 10)
		@Overlay(position=5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position=15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position=16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position=17)
		public QCharacter t$b£ng;

		/**
		 * Minimum of a numeric column, nine digits.
		 */
		@DataDef(precision = 9)
		@Overlay(position=23)
		public QDecimal t$b£nh;

		/**
		 * Maximum of a numeric column; zero is turned into all nines by fprz1.
		 */
		@DataDef(precision = 9)
		@Overlay(position=32)
		public QDecimal t$b£ni;

		/**
		 * Unit code copied into unitCodes for the column.
		 */
		@DataDef(length = 2)
		@Overlay(position=41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position=43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position=44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position=47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position=53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position=56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position=58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position=59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position=60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position=64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position=65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position=70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}

	/**
	 * Unit data layout of 55 bytes, from t$umri at 1 to t$umsa ending at 55.
	 */
	public static class UMS$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$umri;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position=3)
		public QDecimal t$fatt;

		@DataDef(length = 1)
		@Overlay(position=18)
		public QCharacter t$mudi;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position=19)
		public QDecimal t$nrar;

		@DataDef(length = 1)
		@Overlay(position=26)
		public QCharacter t$arro;

		@DataDef(length = 10)
		@Overlay(position=27)
		public QCharacter t$ums1;

		@DataDef(length = 6)
		@Overlay(position=37)
		public QCharacter t$umsc;

		@DataDef(length = 1)
		@Overlay(position=43)
		public QCharacter t$umsd;

		@DataDef(length = 12)
		@Overlay(position=44)
		public QCharacter t$umsa;
	}

	/**
	 * Fields of the narrow window in row order, also sent as one block to UIA, so the order of
	 * fields is the block layout on that path.
	 */
	public static class Win1Buf extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		/**
		 * Control code typed in the window.
		 */
		@DataDef(length = 6)
		public QCharacter w$c£ie;

		/**
		 * Description of the control code, texts(1) when it is blank or not found.
		 */
		@DataDef(length = 30)
		public QCharacter w£c£ie;

		@DataDef(length = 20)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter wicod1;

		@DataDef(length = 15)
		public QCharacter wfcod1;

		@DataDef(length = 20)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter wicod2;

		@DataDef(length = 15)
		public QCharacter wfcod2;

		@DataDef(length = 20)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter wicod3;

		@DataDef(length = 15)
		public QCharacter wfcod3;

		@DataDef(length = 20)
		public QCharacter wçcod4;

		@DataDef(length = 15)
		public QCharacter wicod4;

		@DataDef(length = 15)
		public QCharacter wfcod4;

		@DataDef(length = 20)
		public QCharacter wçcod5;

		@DataDef(length = 15)
		public QCharacter wicod5;

		@DataDef(length = 15)
		public QCharacter wfcod5;

		@DataDef(length = 20)
		public QCharacter wçnum1;

		/**
		 * UIA copy of the numeric lower bound of row 1, needed because the display record is not
		 * sent.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal winum100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum100;

		@DataDef(length = 2)
		public QCharacter w£unm1;

		@DataDef(length = 1)
		public QCharacter w$lim1;

		@DataDef(length = 20)
		public QCharacter wçnum2;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum200;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum200;

		@DataDef(length = 2)
		public QCharacter w£unm2;

		@DataDef(length = 1)
		public QCharacter w$lim2;

		@DataDef(length = 20)
		public QCharacter wçnum3;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum300;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum300;

		@DataDef(length = 2)
		public QCharacter w£unm3;

		@DataDef(length = 1)
		public QCharacter w$lim3;

		@DataDef(length = 20)
		public QCharacter wçnum4;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum400;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum400;

		@DataDef(length = 2)
		public QCharacter w£unm4;

		@DataDef(length = 1)
		public QCharacter w$lim4;

		@DataDef(length = 20)
		public QCharacter wçnum5;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum500;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum500;

		@DataDef(length = 2)
		public QCharacter w£unm5;

		@DataDef(length = 1)
		public QCharacter w$lim5;

		/**
		 * Message line loaded from dmsModule on each pass.
		 */
		@DataDef(length = 70)
		public QCharacter w$mesw;

		/**
		 * A 1-byte field placed at 2499 makes the structure at least 2499 bytes long, whatever its
		 * named fields take.
		 */
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Limits window buffer: title, min and max for one numeric column.
	 */
	public static class Win2Buf extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		/**
		 * UIA copies of the min and max shown in the display record.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$vmin00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$vmax00;

		/**
		 * Heading of the numeric column, taken from codeColumns at column plus 10.
		 */
		@DataDef(length = 20)
		public QCharacter w$tito;

		/**
		 * Sets the block length to at least 2499 bytes as in Win1Buf.
		 */
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer of the wide window: screen fields of rows 6-10 used on both paths, plus copies of the
	 * control code, rows 1-5 and message used only when it is sent to UIA.
	 */
	public static class Win3Buf extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		public QCharacter w$c£ie00;

		@DataDef(length = 30)
		public QCharacter w£c£ie00;

		/**
		 * Copies of row 1-5 character fields, filled from win1Buf before UIA and copied back
		 * after.
		 */
		@DataDef(length = 20)
		public QCharacter wçcod100;

		@DataDef(length = 15)
		public QCharacter wicod100;

		@DataDef(length = 15)
		public QCharacter wfcod100;

		@DataDef(length = 20)
		public QCharacter wçcod200;

		@DataDef(length = 15)
		public QCharacter wicod200;

		@DataDef(length = 15)
		public QCharacter wfcod200;

		@DataDef(length = 20)
		public QCharacter wçcod300;

		@DataDef(length = 15)
		public QCharacter wicod300;

		@DataDef(length = 15)
		public QCharacter wfcod300;

		@DataDef(length = 20)
		public QCharacter wçcod400;

		@DataDef(length = 15)
		public QCharacter wicod400;

		@DataDef(length = 15)
		public QCharacter wfcod400;

		@DataDef(length = 20)
		public QCharacter wçcod500;

		@DataDef(length = 15)
		public QCharacter wicod500;

		@DataDef(length = 15)
		public QCharacter wfcod500;

		/**
		 * Character fields of rows 6-10, used directly as window fields.
		 */
		@DataDef(length = 20)
		public QCharacter wçcd06;

		@DataDef(length = 15)
		public QCharacter wicd06;

		@DataDef(length = 15)
		public QCharacter wfcd06;

		@DataDef(length = 20)
		public QCharacter wçcd07;

		@DataDef(length = 15)
		public QCharacter wicd07;

		@DataDef(length = 15)
		public QCharacter wfcd07;

		@DataDef(length = 20)
		public QCharacter wçcd08;

		@DataDef(length = 15)
		public QCharacter wicd08;

		@DataDef(length = 15)
		public QCharacter wfcd08;

		@DataDef(length = 20)
		public QCharacter wçcd09;

		@DataDef(length = 15)
		public QCharacter wicd09;

		@DataDef(length = 15)
		public QCharacter wfcd09;

		@DataDef(length = 20)
		public QCharacter wçcd10;

		@DataDef(length = 15)
		public QCharacter wicd10;

		@DataDef(length = 15)
		public QCharacter wfcd10;

		/**
		 * Copies of row 1-5 numeric heading, bounds, unit and limit flag for the UIA block.
		 */
		@DataDef(length = 20)
		public QCharacter wçnum100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum101;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum101;

		@DataDef(length = 2)
		public QCharacter w£unm100;

		@DataDef(length = 1)
		public QCharacter w$lim100;

		@DataDef(length = 20)
		public QCharacter wçnum200;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum201;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum201;

		@DataDef(length = 2)
		public QCharacter w£unm200;

		@DataDef(length = 1)
		public QCharacter w$lim200;

		@DataDef(length = 20)
		public QCharacter wçnum300;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum301;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum301;

		@DataDef(length = 2)
		public QCharacter w£unm300;

		@DataDef(length = 1)
		public QCharacter w$lim300;

		@DataDef(length = 20)
		public QCharacter wçnum400;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum401;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum401;

		@DataDef(length = 2)
		public QCharacter w£unm400;

		@DataDef(length = 1)
		public QCharacter w$lim400;

		@DataDef(length = 20)
		public QCharacter wçnum500;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winum501;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnum501;

		@DataDef(length = 2)
		public QCharacter w£unm500;

		@DataDef(length = 1)
		public QCharacter w$lim500;

		/**
		 * Numeric rows 6-10: heading, UIA copies of the bounds, unit and limit flag.
		 */
		@DataDef(length = 20)
		public QCharacter wçnr06;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winr0600;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnr0600;

		@DataDef(length = 2)
		public QCharacter w£um06;

		@DataDef(length = 1)
		public QCharacter w$lm06;

		@DataDef(length = 20)
		public QCharacter wçnr07;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winr0700;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnr0700;

		@DataDef(length = 2)
		public QCharacter w£um07;

		@DataDef(length = 1)
		public QCharacter w$lm07;

		@DataDef(length = 20)
		public QCharacter wçnr08;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winr0800;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnr0800;

		@DataDef(length = 2)
		public QCharacter w£um08;

		@DataDef(length = 1)
		public QCharacter w$lm08;

		@DataDef(length = 20)
		public QCharacter wçnr09;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winr0900;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnr0900;

		@DataDef(length = 2)
		public QCharacter w£um09;

		@DataDef(length = 1)
		public QCharacter w$lm09;

		@DataDef(length = 20)
		public QCharacter wçnr10;

		@DataDef(precision = 15, scale = 5)
		public QDecimal winr1000;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfnr1000;

		@DataDef(length = 2)
		public QCharacter w£um10;

		@DataDef(length = 1)
		public QCharacter w$lm10;

		/**
		 * Copy of the message for the UIA block.
		 */
		@DataDef(length = 70)
		public QCharacter w$mesw00;

		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Structure holding only the length-setting field at 2499.
	 */
	public static class Dum1Buf extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
}
