/*
 * Runs an interactive screen with five header fields and up to five rows of four fields. It checks
 * each entry and shows five totals computed by the queue module. _main first validates through
 * ctf1 and then displays format FMT1, either directly through the display file or through
 * uiaModule with EXFMT. It then repeats validate, calculate and display until F03 or F12 is
 * pressed. ctf1 resets indicators, checks each field through ritesModule or decModule, raises
 * error indicators and messages, and sets indicator 10 to ask for a redisplay without calculating.
 * The screen values live in screenStruct and groupDs and are copied into and out of formatOne
 * around every display.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SVQ0TV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£SVQ0T")
public class Cua3SVQ0T extends RPJProgram {

	/**
	 * Labels for qLabel and qJump. G9CTF1 marks the end of ctf1, so a jump to it skips the
	 * remaining checks. G9MAIN marks the closing steps of _main.
	 */
	public static enum TAG { G9MAIN, G9CTF1 }

	private static final long serialVersionUID = 1L;

	/**
	 * rpjSupport supplies the indicator array qIN, program calls, labels and jumps, and qRunnable,
	 * which every loop here also tests. displaySupport supplies qINKB, read by £nav.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * As used in this class, each module below takes its inputs in its own fields. It is run by a
	 * call with no arguments, and its results are read from its fields right after the call.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3Cua3Q queueModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * The display file is opened by the program itself (userOpen), which £inizi does only when
	 * £inzjt is "I". Its info structure is named dssf01, and the £key byte there drives the loop
	 * in _main.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3SVQ0TV> c£svq0tv;
	
	@DataDef(length=10, value="C£SVQ0T   ")	private QCharacter programId;
	@DataDef(length=10, value="C£SRC     ")	private QCharacter sourceId;
	/**
	 * 300-byte buffer passed to B£MDV5; ctf1 fills it from the 130-character dsmemm block just
	 * before the call.
	 */
	@DataDef(length=300)	private ua3MDVT3 mdvt3;
	/**
	 * Overlay used only in _main to pack one row's four fields into a 30-character slot for the
	 * queue module.
	 */
	private LineStruct lineStruct;
	/**
	 * Record exchanged with uiaModule as one block. Its 00-suffixed fields mirror screenStruct,
	 * groupDs and the display totals and are copied both ways around each display.
	 */
	@DataDef(initialized=true)	private ua3UFMT1 formatOne;
	/**
	 * Screen data overlaid on the area named £mdvto. It holds the five header fields and the five
	 * rows as four parallel arrays.
	 */
	@Overlay(name = "£mdvto")	private ScreenStruct screenStruct;
	/**
	 * Filled by ctf1 from the record ritesModule returns for the type. It supplies the key types
	 * and parameters that decide how the two codes are checked.
	 */
	@DataDef(length=100)	private Bua3G$DS groupDs;
	/**
	 * Display feedback structure; only the pressed-key byte is mapped.
	 */
	private DSSF01 dssf01;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)	private QCharacter indicators20;
	/**
	 * Navigation parameter for B£NAV0. It is filled from messageModule only while blank, so it
	 * keeps its value across calls.
	 */
	@DataDef(length=10)
	private QCharacter navigationParm;
	/**
	 * Return code area for B£NAV0, blanked before each call.
	 */
	@DataDef(length=7)	private QCharacter navigationRc;
	/**
	 * $pdsnp and $in35 are the first and last parameters passed to B£MDV5.
	 */
	@DataDef(length=10)	private QCharacter $pdsnp;
	@DataDef(length=1)	private QCharacter $in35;
	/**
	 * fileLoop1 to fileLoop3, keyLoop, keyMsgLoop1, keyMsgLoop2, tirMsgLoop and queueCounter each
	 * start at 1 and the loop tests le(1). So each body runs a single pass, unless qRunnable is
	 * already false.
	 */
	@DataDef(precision=11, packed=true)	private QDecimal fileLoop1;
	@DataDef(precision=11, packed=true)	private QDecimal fileLoop2;
	@DataDef(precision=11, packed=true)	private QDecimal keyLoop;
	@DataDef(precision=11, packed=true)	private QDecimal keyMsgLoop1;
	@DataDef(precision=11, packed=true)	private QDecimal keyMsgLoop2;
	@DataDef(precision=11, packed=true)	private QDecimal fileLoop3;
	/**
	 * Row number 1 to 5 for the row checks in ctf1.
	 */
	@DataDef(precision=5, packed=true)	private QDecimal rowIndex;
	@DataDef(precision=11, packed=true)	private QDecimal tirMsgLoop;
	/**
	 * Indicator number computed as 65 plus the row.
	 */
	@DataDef(precision=5, packed=true)	private QDecimal loopIndex;
	/**
	 * temp22 and temp24 join sig (10), cal (12) and for (2) into one 24-character string.
	 */
	@DataDef(length=22)	private QCharacter temp22;
	@DataDef(length=24)	private QCharacter temp24;
	@DataDef(precision=11, packed=true)	private QDecimal queueCounter;
	/**
	 * Column 1 to 5 for packing rows in _main; precision 2 holds the final value 6 that ends the
	 * loop.
	 */
	@DataDef(precision=2, packed=true)	private QDecimal columnIndex;

	/**
	 * Validates once and shows the screen, then loops. Each pass revalidates through ctf1, runs
	 * the queue calculation only when ctf1 found no error (60 off) and asked for no redisplay (10
	 * off), and shows the screen again. The loop ends on F03 or F12 or when qRunnable turns false.
	 */
	@Main
	public void _main() {

		£uimdv();
		
		// Validates the initial values so descriptions and indicators are ready for the first
		// display.
		ctf1();

		// Clears indicators 60 to 79, so the first display shows none of the error marks that this
		// initial check raised.
		£ofv();

		// Copies the five rows from the screen arrays into the per-row display fields. The same
		// copy runs before each display, and the reverse copy runs after it.
		formatOne.w$tir1.movel(screenStruct.tir.get(1));

		formatOne.w$tir2.movel(screenStruct.tir.get(2));

		formatOne.w$tir3.movel(screenStruct.tir.get(3));

		formatOne.w$tir4.movel(screenStruct.tir.get(4));

		formatOne.w$tir5.movel(screenStruct.tir.get(5));

		formatOne.w$sig1.movel(screenStruct.sig.get(1));

		formatOne.w$sig2.movel(screenStruct.sig.get(2));

		formatOne.w$sig3.movel(screenStruct.sig.get(3));

		formatOne.w$sig4.movel(screenStruct.sig.get(4));

		formatOne.w$sig5.movel(screenStruct.sig.get(5));

		formatOne.w$cal1.movel(screenStruct.cal.get(1));

		formatOne.w$cal2.movel(screenStruct.cal.get(2));

		formatOne.w$cal3.movel(screenStruct.cal.get(3));

		formatOne.w$cal4.movel(screenStruct.cal.get(4));

		formatOne.w$cal5.movel(screenStruct.cal.get(5));

		formatOne.w$for1.movel(screenStruct.for_.get(1));

		formatOne.w$for2.movel(screenStruct.for_.get(2));

		formatOne.w$for3.movel(screenStruct.for_.get(3));

		formatOne.w$for4.movel(screenStruct.for_.get(4));

		formatOne.w$for5.movel(screenStruct.for_.get(5));
		
		// With any £inzjt other than "L", FMT1 is shown directly through the display file. With
		// "L", the record is passed to uiaModule as a buffer with operation EXFMT and read back
		// afterwards.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£svq0tv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT1", true);

			uiaModule.£uiads.£uiatf.movel("R", true);

			// Loads every field the display needs into formatOne, then moves the whole record into
			// £uiad1 as the request buffer.
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			formatOne.w$azio00.movel(screenStruct.w$azio);

			formatOne.w$tipo00.movel(screenStruct.w$tipo);

			formatOne.w$cod100.movel(screenStruct.w$cod1);

			formatOne.w$cod200.movel(screenStruct.w$cod2);

			formatOne.w$svil00.movel(screenStruct.w$svil);

			formatOne.w$tot100.movel(c£svq0tv.get().w$tot1);

			formatOne.w$tot200.movel(c£svq0tv.get().w$tot2);

			formatOne.w$tot300.movel(c£svq0tv.get().w$tot3);

			formatOne.w$tot400.movel(c£svq0tv.get().w$tot4);

			formatOne.w$tot500.movel(c£svq0tv.get().w$tot5);

			formatOne.t$kyc100.movel(groupDs.t$kyc1);

			formatOne.t$par100.movel(groupDs.t$par1);

			formatOne.t$kyc200.movel(groupDs.t$kyc2);

			formatOne.t$par200.movel(groupDs.t$par2);

			uiaModule.£uiads.£uiad1.movel(formatOne, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			// Performs the display; on return £uiad1 holds the record with the user's changes.
			uiaModule.£uia();
			
			// Copies the returned buffer over formatOne, then spreads its fields back into their
			// home structures so the next check sees the edited values.
			formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);

			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);

			screenStruct.w$azio.movel(formatOne.w$azio00);

			screenStruct.w$tipo.movel(formatOne.w$tipo00);

			screenStruct.w$cod1.movel(formatOne.w$cod100);

			screenStruct.w$cod2.movel(formatOne.w$cod200);

			screenStruct.w$svil.movel(formatOne.w$svil00);

			c£svq0tv.get().w$tot1.movel(formatOne.w$tot100);

			c£svq0tv.get().w$tot2.movel(formatOne.w$tot200);

			c£svq0tv.get().w$tot3.movel(formatOne.w$tot300);

			c£svq0tv.get().w$tot4.movel(formatOne.w$tot400);

			c£svq0tv.get().w$tot5.movel(formatOne.w$tot500);

			groupDs.t$kyc1.movel(formatOne.t$kyc100);

			groupDs.t$par1.movel(formatOne.t$par100);

			groupDs.t$kyc2.movel(formatOne.t$kyc200);

			groupDs.t$par2.movel(formatOne.t$par200);
		}
		// Reads the edited rows back into the screen arrays, which ctf1 and the queue packing both
		// read.
		screenStruct.tir.get(1).movel(formatOne.w$tir1);

		screenStruct.tir.get(2).movel(formatOne.w$tir2);

		screenStruct.tir.get(3).movel(formatOne.w$tir3);

		screenStruct.tir.get(4).movel(formatOne.w$tir4);

		screenStruct.tir.get(5).movel(formatOne.w$tir5);

		screenStruct.sig.get(1).movel(formatOne.w$sig1);

		screenStruct.sig.get(2).movel(formatOne.w$sig2);

		screenStruct.sig.get(3).movel(formatOne.w$sig3);

		screenStruct.sig.get(4).movel(formatOne.w$sig4);

		screenStruct.sig.get(5).movel(formatOne.w$sig5);

		screenStruct.cal.get(1).movel(formatOne.w$cal1);

		screenStruct.cal.get(2).movel(formatOne.w$cal2);

		screenStruct.cal.get(3).movel(formatOne.w$cal3);

		screenStruct.cal.get(4).movel(formatOne.w$cal4);

		screenStruct.cal.get(5).movel(formatOne.w$cal5);

		screenStruct.for_.get(1).movel(formatOne.w$for1);

		screenStruct.for_.get(2).movel(formatOne.w$for2);

		screenStruct.for_.get(3).movel(formatOne.w$for3);

		screenStruct.for_.get(4).movel(formatOne.w$for4);

		screenStruct.for_.get(5).movel(formatOne.w$for5);

		// Repeat the format until F03 or F12 is pressed
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Each pass first revalidates whatever the user entered.
			ctf1();
			// The queue calculation runs only when ctf1 raised no error (60) and requested no
			// redisplay (10). Otherwise the screen is shown again with the same totals.
			if (rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(10).eq(Specials.OFF)) {
				queueCounter.eval(1);
				while (rpjSupport.qRunnable() && queueCounter.le(1)) {
					// Passes the header fields. Code 1 and code 2 are sent only when ctf1 turned
					// 41 or 42 on, which happens when the type's group record defines a key type
					// for that code; otherwise blanks are sent.
					queueModule.£c£qaz.movel(screenStruct.w$azio);
					queueModule.£c£qti.movel(screenStruct.w$tipo);
					if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
						queueModule.£c£qc1.movel(screenStruct.w$cod1);
					}
					if (rpjSupport.qIN.get(41).eq(Specials.OFF)) {
						queueModule.£c£qc1.movel(Specials.BLANK);
					}
					if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
						queueModule.£c£qc2.movel(screenStruct.w$cod2);
					}
					if (rpjSupport.qIN.get(42).eq(Specials.OFF)) {
						queueModule.£c£qc2.movel(Specials.BLANK);
					}
					queueModule.£c£qsv.movel(screenStruct.w$svil);
					// Blanks the whole row array first, although ctf1 already filled it, so only
					// the rows packed here reach the module.
					queueModule.£sq1.movel(Specials.BLANKS);
					// Pack each row into the queue parameter
					columnIndex.eval(1);
					while (rpjSupport.qRunnable() && columnIndex.le(5)) {
						// LineStruct places tir in 1-2, sig in 3-12, cal in 13-24 and for in 25-26
						// of its 30-character sq1. For example, column 2 builds sq1 from tir(2),
						// sig(2), cal(2) and for(2) and stores it in slot 2. The last 4 characters
						// are not written by this loop.
						lineStruct.$tir.movel(screenStruct.tir.get(columnIndex));
						lineStruct.$sig.movel(screenStruct.sig.get(columnIndex));
						lineStruct.$cal.movel(screenStruct.cal.get(columnIndex));
						lineStruct.$for.movel(screenStruct.for_.get(columnIndex));
						queueModule.£sq1.get(columnIndex).movel(lineStruct.sq1);
						columnIndex.plus(1);
					}
					// Runs the calculation; its five results in £sq2 become the display totals.
					queueModule.£c£q();
					c£svq0tv.get().w$tot1.eval(queueModule.£sq2.get(1));
					c£svq0tv.get().w$tot2.eval(queueModule.£sq2.get(2));
					c£svq0tv.get().w$tot3.eval(queueModule.£sq2.get(3));
					c£svq0tv.get().w$tot4.eval(queueModule.£sq2.get(4));
					c£svq0tv.get().w$tot5.eval(queueModule.£sq2.get(5));
					queueCounter.plus(1);
				}
			}
			// When an error is pending, £dmsc4 fetches the message text that is then placed in the
			// 75-character w$mesv for display.
			if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
				formatOne.w$mesv.movel(dmsModule.£dms1m);
			}

			// Same copy-out, display and copy-back sequence as before the loop, repeated on each
			// pass.
			formatOne.w$tir1.movel(screenStruct.tir.get(1));
			formatOne.w$tir2.movel(screenStruct.tir.get(2));
			formatOne.w$tir3.movel(screenStruct.tir.get(3));
			formatOne.w$tir4.movel(screenStruct.tir.get(4));
			formatOne.w$tir5.movel(screenStruct.tir.get(5));
			formatOne.w$sig1.movel(screenStruct.sig.get(1));
			formatOne.w$sig2.movel(screenStruct.sig.get(2));
			formatOne.w$sig3.movel(screenStruct.sig.get(3));
			formatOne.w$sig4.movel(screenStruct.sig.get(4));
			formatOne.w$sig5.movel(screenStruct.sig.get(5));
			formatOne.w$cal1.movel(screenStruct.cal.get(1));
			formatOne.w$cal2.movel(screenStruct.cal.get(2));
			formatOne.w$cal3.movel(screenStruct.cal.get(3));
			formatOne.w$cal4.movel(screenStruct.cal.get(4));
			formatOne.w$cal5.movel(screenStruct.cal.get(5));
			formatOne.w$for1.movel(screenStruct.for_.get(1));
			formatOne.w$for2.movel(screenStruct.for_.get(2));
			formatOne.w$for3.movel(screenStruct.for_.get(3));
			formatOne.w$for4.movel(screenStruct.for_.get(4));
			formatOne.w$for5.movel(screenStruct.for_.get(5));

			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£svq0tv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$azio00.movel(screenStruct.w$azio);
				formatOne.w$tipo00.movel(screenStruct.w$tipo);
				formatOne.w$cod100.movel(screenStruct.w$cod1);
				formatOne.w$cod200.movel(screenStruct.w$cod2);
				formatOne.w$svil00.movel(screenStruct.w$svil);
				formatOne.w$tot100.movel(c£svq0tv.get().w$tot1);
				formatOne.w$tot200.movel(c£svq0tv.get().w$tot2);
				formatOne.w$tot300.movel(c£svq0tv.get().w$tot3);
				formatOne.w$tot400.movel(c£svq0tv.get().w$tot4);
				formatOne.w$tot500.movel(c£svq0tv.get().w$tot5);
				formatOne.t$kyc100.movel(groupDs.t$kyc1);
				formatOne.t$par100.movel(groupDs.t$par1);
				formatOne.t$kyc200.movel(groupDs.t$kyc2);
				formatOne.t$par200.movel(groupDs.t$par2);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				screenStruct.w$azio.movel(formatOne.w$azio00);
				screenStruct.w$tipo.movel(formatOne.w$tipo00);
				screenStruct.w$cod1.movel(formatOne.w$cod100);
				screenStruct.w$cod2.movel(formatOne.w$cod200);
				screenStruct.w$svil.movel(formatOne.w$svil00);
				c£svq0tv.get().w$tot1.movel(formatOne.w$tot100);
				c£svq0tv.get().w$tot2.movel(formatOne.w$tot200);
				c£svq0tv.get().w$tot3.movel(formatOne.w$tot300);
				c£svq0tv.get().w$tot4.movel(formatOne.w$tot400);
				c£svq0tv.get().w$tot5.movel(formatOne.w$tot500);
				groupDs.t$kyc1.movel(formatOne.t$kyc100);
				groupDs.t$par1.movel(formatOne.t$par100);
				groupDs.t$kyc2.movel(formatOne.t$kyc200);
				groupDs.t$par2.movel(formatOne.t$par200);
			}

			screenStruct.tir.get(1).movel(formatOne.w$tir1);
			screenStruct.tir.get(2).movel(formatOne.w$tir2);
			screenStruct.tir.get(3).movel(formatOne.w$tir3);
			screenStruct.tir.get(4).movel(formatOne.w$tir4);
			screenStruct.tir.get(5).movel(formatOne.w$tir5);
			screenStruct.sig.get(1).movel(formatOne.w$sig1);
			screenStruct.sig.get(2).movel(formatOne.w$sig2);
			screenStruct.sig.get(3).movel(formatOne.w$sig3);
			screenStruct.sig.get(4).movel(formatOne.w$sig4);
			screenStruct.sig.get(5).movel(formatOne.w$sig5);
			screenStruct.cal.get(1).movel(formatOne.w$cal1);
			screenStruct.cal.get(2).movel(formatOne.w$cal2);
			screenStruct.cal.get(3).movel(formatOne.w$cal3);
			screenStruct.cal.get(4).movel(formatOne.w$cal4);
			screenStruct.cal.get(5).movel(formatOne.w$cal5);
			screenStruct.for_.get(1).movel(formatOne.w$for1);
			screenStruct.for_.get(2).movel(formatOne.w$for2);
			screenStruct.for_.get(3).movel(formatOne.w$for3);
			screenStruct.for_.get(4).movel(formatOne.w$for4);
			screenStruct.for_.get(5).movel(formatOne.w$for5);
		}
		// Runs the maintenance module again once the user has left with F03 or F12.
		£uimdv();
		
		rpjSupport.qLabel(TAG.G9MAIN);
		
		// Sets last-record on before the final step, so the test below depends only on £inzjt
		// being "L" and £uiano not being "1".
		rpjSupport.qINLR.eval(Specials.ON);

		if (rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (rpjSupport.qINLR.eq(Specials.ON)) {

				// In the "L" mode a final uiaModule call with type "L" follows; the display-file
				// path has no such call.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(Specials.ON)) {
			
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Calls the maintenance module's £mdv routine; _main uses it at the start and after the loop.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * One movea writes the 20 zeros onto indicators 60, 61 and so on up to 79. This clears every
	 * error and row indicator that ctf1 sets, which fall within 60 to 70.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Called from ctf1 on F02, and calls B£NAV0 only when qINKB is on. When ££b£2j is "1", the
	 * call passes indicator 35 as its error indicator. Otherwise 35 is turned off first and the
	 * call is made without it.
	 */
	public void £nav() {
		if (this.navigationParm.eq(Specials.BLANKS)) {
			this.navigationParm.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationRc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationParm, navigationRc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationRc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationParm, navigationRc });
			}
		}
	}
	
	/**
	 * Prepares uiaModule for this display file, giving the file name and a fixed value in £uialv.
	 * It opens the display file only when £inzjt is "I", since the file is declared userOpen.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£SVQ0TV", true);
		uiaModule.£uiads.£uialv.eval("21501418112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£svq0tv.open();
		}
	}
	
	/**
	 * Validation routine run before each display. Every check follows one pattern. 35 on is the
	 * failure case: a message is sent and 60 plus a field indicator go on. 36 on sets 10, so the
	 * screen is shown again before any calculation. With 35 off, 36 on also replaces the entered
	 * value with the one the check returned.
	 */
	public void ctf1() {
		// Starts clean: 60 to 79 cleared, 10, 41 and 42 off, and all description fields blank, so
		// nothing from the previous pass survives.
		£ofv();
		rpjSupport.qIN.get(10).eval(Specials.OFF);
		
		rpjSupport.qIN.get(41).eval(Specials.OFF);
		
		rpjSupport.qIN.get(42).eval(Specials.OFF);

		formatOne.wçcod1.movel(Specials.BLANK);

		formatOne.w£cod1.movel(Specials.BLANK);

		formatOne.wçcod2.movel(Specials.BLANK);

		formatOne.w£cod2.movel(Specials.BLANK);
		formatOne.w£azio.movel(Specials.BLANK);
		formatOne.w£tipo.movel(Specials.BLANK);
		formatOne.w£svil.movel(Specials.BLANK);
		// F02 and F22 each run their action, set 10 so no calculation runs, and jump to G9CTF1 at
		// the end. This skips all field checks and the totals refresh.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		
		// A non-blank w$risc triggers B£MDV5 with the row block dsmemm copied into mdvt3. The
		// request is then cleared so it runs once, and 10 forces a redisplay.
		if (formatOne.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval("C£*SQ");
			mdvt3.eval(screenStruct.dsmemm);
			rpjSupport.qCall("B£MDV5", new QData[] { $pdsnp, formatOne.w$risc, mdvt3,
					$in35 });
			formatOne.w$risc.movel(Specials.BLANKS);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		
		dmsModule.£dmsc1();
		// First check: w$azio against "*CNSQ", where failure sets 61. The same pattern follows for
		// w$tipo (62), the two codes (63, 64), w$svil (65) and each row (66 to 70).
		ritesModule.£ritst.movel("*CNSQ");

		ritesModule.£ritel.movel(screenStruct.w$azio, true);
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF) &&  rpjSupport.qIN.get(36).eq(Specials.ON)) {
			screenStruct.w$azio.movel(ritesModule.£ritel);
		}
		
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			formatOne.w£azio.movel(ritesModule.£ritds);
		}
		
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			fileLoop1.eval(1);
			while (rpjSupport.qRunnable() && fileLoop1.le(1)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				
				rpjSupport.qIN.get(61).eval(Specials.ON);
				fileLoop1.plus(1);
			}
		}

		// Type check. On success its returned record £ritli also fills groupDs. On failure groupDs
		// is cleared instead, so keys from an earlier type are not reused.
		ritesModule.£ritst.movel("B£G  ");

		ritesModule.£ritel.movel(screenStruct.w$tipo, true);

		ritesModule.£rites();
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.clear();
		}
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			groupDs.movel((QString) ritesModule.£ritli);
		}
		
		if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
			screenStruct.w$tipo.movel(ritesModule.£ritel);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			formatOne.w£tipo.movel(ritesModule.£ritds);
		}
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			fileLoop2.eval(1);
			while (rpjSupport.qRunnable() && fileLoop2.le(1)) {
				dmsModule.£dmsme.movel(
						"BAS0002");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
				fileLoop2.plus(1);
			}
		}
		
		// The code checks run only when the type check passed, since 35 here still reflects that
		// call and groupDs holds data only then.
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			keyLoop.eval(1);
			while (rpjSupport.qRunnable() && keyLoop.le(1)) {
				// A blank key type leaves 41 off, so _main sends a blank code 1 to the queue and
				// no check is made.
				if (groupDs.t$kyc1.ne(Specials.BLANK)) {
					rpjSupport.qIN.get(41).eval(Specials.ON);
					// Key type "**" takes the label from t$des1 without checking the code. Any
					// other type has decModule check w$cod1 with that type and t$par1. The check
					// returns the label £decin, the description £decde and a possibly changed code
					// £deccd.
					if (groupDs.t$kyc1.eq("**")) {
						formatOne.wçcod1.movel(groupDs.t$des1, true);
					} else {
						decModule.£deccd.movel(screenStruct.w$cod1, true);
						decModule.£dectp.movel(groupDs.t$kyc1, true);
						decModule.£decpa.movel(groupDs.t$par1);
						decModule.£decr1.movel("S");
						decModule.£dec();
						formatOne.wçcod1.movel(decModule.£decin, true);
						if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
							formatOne.w£cod1.movel(decModule.£decde);
						}
						if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
							screenStruct.w$cod1.movel(decModule.£deccd);
						}
						if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
							rpjSupport.qIN.get(10).eval(Specials.ON);
						}
						if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
							keyMsgLoop1.eval(1);
							while (rpjSupport.qRunnable() && keyMsgLoop1.le(1)) {
								dmsModule.£dmsme.movel(
										"BAS0001");
								dmsModule.£dmsc2();
								rpjSupport.qIN.get(60).eval(Specials.ON);
								rpjSupport.qIN.get(63).eval(Specials.ON);
								keyMsgLoop1.plus(1);
							}
						}
					}
				}
				// Same handling for code 2 with t$kyc2, t$par2 and t$des2, using indicators 42 and
				// 64.
				if (groupDs.t$kyc2.ne(Specials.BLANK)) {
					rpjSupport.qIN.get(42).eval(Specials.ON);
					if (groupDs.t$kyc2.eq("**")) {
						formatOne.wçcod2.movel(groupDs.t$des2, true);
					} else {
						decModule.£deccd.movel(screenStruct.w$cod2, true);
						decModule.£dectp.movel(groupDs.t$kyc2, true);
						decModule.£decpa.movel(groupDs.t$par2);
						decModule.£decr1.movel("S");
						decModule.£dec();
						formatOne.wçcod2.movel(decModule.£decin,
								true);
						if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
							formatOne.w£cod2.movel(decModule.£decde);
						}
						if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
							screenStruct.w$cod2.movel(decModule.£deccd);
						}
						if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
							rpjSupport.qIN.get(10).eval(Specials.ON);
						}
						if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
							keyMsgLoop2.eval(1);
							while (rpjSupport.qRunnable() && keyMsgLoop2.le(1)) {
								dmsModule.£dmsme.movel(
										"BAS0001");
								dmsModule.£dmsc2();
								rpjSupport.qIN.get(60).eval(Specials.ON);
								rpjSupport.qIN.get(64).eval(Specials.ON);
								keyMsgLoop2.plus(1);
							}
						}
					}
				}
				keyLoop.plus(1);
			}
		}
		
		// w$svil is checked against "C£Q  "; failure sets 65.
		ritesModule.£ritst.movel("C£Q  ");

		ritesModule.£ritel.movel(screenStruct.w$svil, true);
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
			screenStruct.w$svil.movel(ritesModule.£ritel);
		}
		
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			formatOne.w£svil.movel(ritesModule.£ritds);
		}
		
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			fileLoop3.eval(1);
			while (rpjSupport.qRunnable() && fileLoop3.le(1)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(65).eval(Specials.ON);
				fileLoop3.plus(1);
			}
		}
		
		// When all five tir codes are blank, 60 and every row indicator 66 to 70 go on with
		// message BAS0008, so at least one row must be entered.
		if (screenStruct.tir.get(1).eq(Specials.BLANKS) && screenStruct.tir.get(2).eq(Specials.BLANKS)
				&& screenStruct.tir.get(3).eq(Specials.BLANKS) && screenStruct.tir.get(4).eq(Specials.BLANKS)
				&& screenStruct.tir.get(5).eq(Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
			
			rpjSupport.qIN.get(66).eval(Specials.ON);	
			
			rpjSupport.qIN.get(67).eval(Specials.ON);
			
			rpjSupport.qIN.get(68).eval(Specials.ON);

			rpjSupport.qIN.get(69).eval(Specials.ON);

			rpjSupport.qIN.get(70).eval(Specials.ON);	
			
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		}
		// For each row 1 to 5: copy tir into the queue slot, check it only when non-blank, then
		// append the row's other three fields.
		rowIndex.eval(1);
		while (rpjSupport.qRunnable() && rowIndex.le(5)) {
			// movel left-aligns the code in the slot; the later move right-aligns the other
			// fields, so the code stays at the start.
			queueModule.£sq1.get(rowIndex).movel(screenStruct.tir.get(rowIndex));
			if (screenStruct.tir.get(rowIndex).ne(Specials.BLANK)) {
				ritesModule.£ritst.movel("C£*SQ");
				ritesModule.£ritel.movel(screenStruct.tir.get(rowIndex), true);
				ritesModule.£rites();
				if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
					screenStruct.tir.get(rowIndex).movel(ritesModule.£ritel);
				}
				if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
					rpjSupport.qIN.get(10).eval(Specials.ON);
				}
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					tirMsgLoop.eval(1);
					while (rpjSupport.qRunnable() && tirMsgLoop.le(1)) {
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsc2();
						rpjSupport.qIN.get(60).eval(Specials.ON);
						// Indicators 66 to 70 mark the row in error
						loopIndex.eval(rpjSupport.qBox(65).qPlus(rowIndex));
						// For example, row 3 gives 65 + 3 = 68; moving "1" turns that indicator
						// on.
						rpjSupport.qIN.get(loopIndex).movel("1");
						tirMsgLoop.plus(1);
					}
				}
			}
			// temp22 gets sig in 1-10 by movel and cal in 11-22 by a right-aligned move. temp24
			// then takes those 22 characters in 1-22 and for in 23-24.
			temp22.movel(screenStruct.sig.get(rowIndex));
			temp22.move(screenStruct.cal.get(rowIndex));
			temp24.movel(temp22);
			temp24.move(screenStruct.for_.get(rowIndex));
			// move right-aligns the 24 characters in the slot, leaving the tir code set above at
			// its start.
			queueModule.£sq1.get(rowIndex).move(temp24);

			rowIndex.plus(1);
		}
		// Clears the return field and shows the totals currently held in £sq2; ctf1 itself does
		// not recompute them.
		formatOne.w$retn.movel(Specials.BLANKS);
		c£svq0tv.get().w$tot1.eval(queueModule.£sq2.get(1));
		c£svq0tv.get().w$tot2.eval(queueModule.£sq2.get(2));
		c£svq0tv.get().w$tot3.eval(queueModule.£sq2.get(3));
		c£svq0tv.get().w$tot4.eval(queueModule.£sq2.get(4));
		c£svq0tv.get().w$tot5.eval(queueModule.£sq2.get(5));
		
		// Target of the F02 and F22 jumps.
		rpjSupport.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Declared with no subfields; its 300-byte length comes from the declaration of the mdvt3
	 * field.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * One queue row: sq1 spans positions 1-30, and the four subfields overlay 1-26 of it.
	 */
	public static class LineStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter sq1;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $tir;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter $sig;

		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter $cal;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter $for;
	}

	/**
	 * Record exchanged with uiaModule; the 00-suffixed fields carry the header values and totals,
	 * and the numbered fields carry the five rows.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$azio00;

		@DataDef(length = 30)
		public QCharacter w£azio;

		@DataDef(length = 3)
		public QCharacter w$tipo00;

		@DataDef(length = 30)
		public QCharacter w£tipo;

		@DataDef(length = 20)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod100;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 20)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod200;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 5)
		public QCharacter w$svil00;

		@DataDef(length = 30)
		public QCharacter w£svil;

		@DataDef(length = 2)
		public QCharacter w$tir1;

		@DataDef(length = 10)
		public QCharacter w$sig1;

		@DataDef(length = 12)
		public QCharacter w$cal1;

		@DataDef(length = 2)
		public QCharacter w$for1;

		@DataDef(precision = 7)
		public QDecimal w$tot100;

		@DataDef(length = 2)
		public QCharacter w$tir2;

		@DataDef(length = 10)
		public QCharacter w$sig2;

		@DataDef(length = 12)
		public QCharacter w$cal2;

		@DataDef(length = 2)
		public QCharacter w$for2;

		@DataDef(precision = 7)
		public QDecimal w$tot200;

		@DataDef(length = 2)
		public QCharacter w$tir3;

		@DataDef(length = 10)
		public QCharacter w$sig3;

		@DataDef(length = 12)
		public QCharacter w$cal3;

		@DataDef(length = 2)
		public QCharacter w$for3;

		@DataDef(precision = 7)
		public QDecimal w$tot300;

		@DataDef(length = 2)
		public QCharacter w$tir4;

		@DataDef(length = 10)
		public QCharacter w$sig4;

		@DataDef(length = 12)
		public QCharacter w$cal4;

		@DataDef(length = 2)
		public QCharacter w$for4;

		@DataDef(precision = 7)
		public QDecimal w$tot400;

		@DataDef(length = 2)
		public QCharacter w$tir5;

		@DataDef(length = 10)
		public QCharacter w$sig5;

		@DataDef(length = 12)
		public QCharacter w$cal5;

		@DataDef(length = 2)
		public QCharacter w$for5;

		@DataDef(precision = 7)
		public QDecimal w$tot500;

		@DataDef(length = 7)
		public QCharacter w$retn;

		@DataDef(length = 75)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		/**
		 * Single byte overlaid at position 2499, which makes the record reach at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout: w$azio 1-3, w$tipo 4-6, w$cod1 7-21, w$cod2 22-36, w$svil 37-41. dsmemm then spans
	 * 42-171 and covers the row arrays exactly: tir 42-51, sig 52-101, cal 102-161 and for
	 * 162-171, so 10 + 50 + 60 + 10 = 130.
	 */
	public static class ScreenStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$azio;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$tipo;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$cod1;

		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w$cod2;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter w$svil;

		@DataDef(length = 130)
		@Overlay(position = 42)
		public QCharacter dsmemm;

		/**
		 * Element n of tir starts at 42 + 2*(n-1), so tir(3) sits at 46-47; the other arrays step
		 * by their own element length.
		 */
		@DataDef(dimension = 5, length = 2)
		@Overlay(position = 42)
		public QArray<QCharacter> tir;

		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 52)
		public QArray<QCharacter> sig;

		@DataDef(dimension = 5, length = 12)
		@Overlay(position = 102)
		public QArray<QCharacter> cal;

		@DataDef(dimension = 5, length = 2)
		@Overlay(position = 162)
		public QArray<QCharacter> for_;

	}

	/**
	 * Three key slots of 27 bytes each (type 2, parameter 10, description 15) start at 1, 28 and
	 * 55, followed by one-byte flags at 82-87. ctf1 reads only the first two slots.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Only £key, the byte at position 369, is mapped; it is compared with keyModule's F02, F03,
	 * F12 and F22 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
