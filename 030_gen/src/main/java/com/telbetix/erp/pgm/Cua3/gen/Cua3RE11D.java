/*
 * Runs an interactive screen that shows the caller's 30-character category string as ten
 * 3-character codes, one per subfile line, where each line can be edited and given an option.
 * _main takes the string from the parameter, or from the MDV module when the parameter is blank,
 * and splits it into categories. It then clears the subfile with inz1, loads it with car1, and
 * displays it until F12 or a pass without errors. tes1 handles each key and calls les1, which
 * rereads every line, validates it through RITES table lookups and the caller's key/parameter
 * pairs, calls C£RE10D for accepted lines and rebuilds the string. Display I/O goes either
 * straight to the display file or, for job type "L", through the UIA module. Indicators in
 * programSupport.qIN carry results between methods: 60 marks an error, 10 forces a redisplay, and
 * 35/36 are read after each lookup.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE11DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£RE11D")
public class Cua3RE11D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Display file opened by the program itself, which £inizi does for job type "I". Its
	 * information area is mapped into dssf01, where the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE11DV> c£re11dv;

	@DataDef(length = 10, value = "C£RE11D   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceId;

	/**
	 * The ten 3-character category codes, one per subfile line, filled by movea from the
	 * 30-character w$cate and joined back into it the same way.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> categories;

	/**
	 * Only handed on to C£RE10D here.
	 */
	@DataDef(dimension = 200, length = 32)
	private QArray<QCharacter> searchKeys;

	/**
	 * Per-line output: element i gets "S" or "SI" when C£RE10D returns that option for line i,
	 * otherwise it stays blank; les1 clears the array at the start of each pass.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> selectedFlags;

	/**
	 * Display file information area; £key at position 369 holds the key byte, which is compared
	 * with the keyModule function-key constants.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyBuffer;

	/**
	 * Record image for subfile line SFL1, holding option, category code and description; in job
	 * type "L" it is the data sent to the UIA module and copied back from it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLineBuffer;

	/**
	 * Control record image for SFC1: the current RRN, plus w$risc, which makes tes1 call B£MDV5
	 * when it is filled in.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControlBuffer;

	/**
	 * Message line record SFP1; w$mesv receives the DMS message text whenever indicator 60 is on.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 messageLineBuffer;

	/**
	 * Overlays £mdvto, so w$cate is the first 30 bytes of that field: the MDV module and B£MDV5
	 * fill it, and les1 writes edited categories back into it.
	 */
	@Overlay(name = "£mdvto")
	private CategoryOverlay categoryOverlay;

	/**
	 * Layout of the £ritli data returned by a category lookup, checked against kyc1/par1 and
	 * kyc2/par2.
	 */
	private Cua3A$DS accessKeyDS;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 2)
	private QCharacter kyc1;

	@DataDef(length = 10)
	private QCharacter par1;

	@DataDef(length = 2)
	private QCharacter kyc2;

	@DataDef(length = 10)
	private QCharacter par2;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 30)
	private QCharacter category;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Line counter 1-10 shared by car1 and les1; les1 also uses it as the RRN for its CHAIN.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Bounds a loop in les1 that runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter valueField;

	@DataDef(length = 1)
	private QCharacter resultCode;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Program name passed to B£NAV0; it is filled from the PDS program name only while blank, so a
	 * value, once set, is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * G9TES1 is the tail of tes1 that posts error messages, reached by qJump; G9MAIN marks the
	 * point after the display loop.
	 */
	public enum TAG {
		G9TES1, 
		G9MAIN, 
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the four record buffers places a 1-character field at position 2499, which
		 * extends all of them to that length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$scel;

		@DataDef(length = 3)
		public QCharacter s$cate;

		@DataDef(length = 30)
		public QCharacter s£cate;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 10)
		public QCharacter w$risc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class CategoryOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter w$cate;

	}

	public static class Cua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-24 hold the two key/parameter pairs compared in les1; positions 25-28 are
		 * not read by this program.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;

	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. On exit, category is rebuilt from w$cate, selectedFlags
		// holds the chosen options, and command holds the first key pressed.
		return new QData[] {
			kyc1, 
			par1, 
			kyc2, 
			par2, 
			code1, 
			code2, 
			category, 
			searchKeys, 
			selectedFlags, 
			command, 
			returnCode
		};
	}

	@Main
	public void _main() {
		// A blank category means the string comes from £mdvto through the MDV module instead of
		// from the caller.
		if (category.eq(Specials.BLANKS)) {
			£uimdv();
		} else {
			categoryOverlay.w$cate.movel(category);
		}
		// Splits the 30 characters into ten 3-character elements; e.g. "AB1CD2" followed by blanks
		// gives categories(1)="AB1", categories(2)="CD2" and eight blank codes.
		categories.movea(categoryOverlay.w$cate);
		selectedFlags.movea(Specials.BLANK);
		// Clearing before loading makes the RRNs restart from 1.
		inz1();
		car1();
		// Job type "L": display I/O is routed through the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£re11dv.get().sfp1.write();
		} else {
			// UIA request fields: key list of record names, record id, record type, data buffer
			// and operation. After £uia the buffer is copied back, so the program sees what the
			// module returns.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(messageLineBuffer, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			messageLineBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£re11dv.get().sfc1.show();
		} else {
			// EXFMT on the control record shows the subfile and waits for input; the RRN travels
			// out in rrn0100 and £uianr and is copied back into rrn01 afterwards.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlBuffer.rrn0100.movel(c£re11dv.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(subfileControlBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£re11dv.get().rrn01);
			uiaModule.£uia();
			subfileControlBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£re11dv.get().rrn01.movel(subfileControlBuffer.rrn0100);
		}
		// command receives the key only from this first display; keys from later displays are not
		// copied.
		command.movel(dssf01.£key, true);
		// F12 ends the loop without validation; the key tested is the one returned by the latest
		// display.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Clears indicators 60-79 before each pass so that errors from the previous pass do
			// not carry over.
			£ofv();
			tes1();
			// Leave the loop once the input passed without errors
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.OFF)) {
				break;
			}
			// Not done yet: show the message line and subfile again, then read the next key.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£re11dv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(messageLineBuffer, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				messageLineBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£re11dv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlBuffer.rrn0100.movel(c£re11dv.get().rrn01);
				uiaModule.£uiads.£uiad1.movel(subfileControlBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£re11dv.get().rrn01);
				uiaModule.£uia();
				subfileControlBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£re11dv.get().rrn01.movel(subfileControlBuffer.rrn0100);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The MDV module runs again before w$cate is copied into the category output parameter.
		£uimdv();
		category.movel(categoryOverlay.w$cate);
		// Last record is set on; for job type "L", the UIA module is then called once more with
		// record type "L", unless £uiano is "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the MDV module; _main relies on it for w$cate when the category parameter is blank.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Prepares the UIA module for this display file and opens the display only for job type "I".
	 * Indicator 41 comes on when code1 and code2 are both blank, which makes les1 skip validation
	 * and the C£RE10D call for every line.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£RE11DV", true);
		uiaModule.£uiads.£uialv.eval("21493818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£re11dv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		if (code1.eq(Specials.BLANKS) && code2.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		}
	}

	/**
	 * Writes one subfile line for each element 1-10. A nonblank code is looked up in table "C£A
	 * ": when found (35 off) the line shows the normalized code and its description, and when not
	 * found the line is dropped. Blank codes still produce an empty line where a new code can be
	 * typed. rrn01 advances only for lines that are written; e.g. codes AAA, an unknown XXX, then
	 * BBB give RRNs 1 and 2.
	 */
	public void car1() {
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
			// Clears option and description so that values from the previous element do not carry
			// over.
			subfileLineBuffer.s$scel.movel(Specials.BLANKS);
			subfileLineBuffer.s£cate.movel(Specials.BLANKS);
			subfileLineBuffer.s$cate.movel((QBufferedElement) categories.get(index));
			if (((QCharacter) categories.get(index)).ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("C£A  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(subfileLineBuffer.s$cate);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					subfileLineBuffer.s$cate.movel(ritesModule.£ritel);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					subfileLineBuffer.s£cate.movel(ritesModule.£ritds);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					// category not found: the line is not written
				} else {
					// The RRN advances before the write, so the first line after inz1 gets RRN 1.
					c£re11dv.get().rrn01.plus(Integer.valueOf(1));
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£re11dv.get().sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLineBuffer, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(c£re11dv.get().rrn01);
						uiaModule.£uia();
						subfileLineBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
						// In UIA mode the RRN after the write is taken back from the module.
						c£re11dv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					}
				}
			} else {
				c£re11dv.get().rrn01.plus(Integer.valueOf(1));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£re11dv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLineBuffer, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c£re11dv.get().rrn01);
					uiaModule.£uia();
					subfileLineBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£re11dv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				}
			}
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Clears the subfile: 92 on makes the control-record write a clear (operation CLEAR in UIA
	 * mode). Indicators 92-95 are then turned off and rrn01 is reset to 0, so car1 numbers lines
	 * from 1.
	 */
	public void inz1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£re11dv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlBuffer.rrn0100.movel(c£re11dv.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(subfileControlBuffer, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControlBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£re11dv.get().rrn01.movel(subfileControlBuffer.rrn0100);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
		c£re11dv.get().rrn01.eval(Specials.ZEROS);
	}

	/**
	 * Handles one screen response. F02, F04, F22 and a filled w$risc each turn 10 on and jump to
	 * G9TES1, which makes the main loop redisplay. Any other key validates the lines through les1.
	 * At G9TES1, when 60 is on, the DMS message is fetched onto the message line.
	 */
	public void tes1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 validates the lines but still forces a redisplay, even when every line passed.
			les1();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// A value typed into w$risc goes to B£MDV5 together with the PDS program name and £mdvto.
		// Because w$cate overlays £mdvto, the subfile is then rebuilt from whatever that call
		// leaves there.
		if (subfileControlBuffer.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {
					pdsName, 
					subfileControlBuffer.w$risc, 
					£Mdv.£mdvto, 
					indicator35
			});
			// Blanking w$risc keeps the same call from repeating on the next pass.
			subfileControlBuffer.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			categories.movea(categoryOverlay.w$cate);
			inz1();
			car1();
			programSupport.qJump(TAG.G9TES1);
		}
		// Only keys not handled above reach this point; after £ofv, 60 is off unless something
		// earlier turned it on.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			les1();
		}
		programSupport.qLabel(TAG.G9TES1);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			messageLineBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void les1() {
		dmsModule.£dmsc1();
		// selectedFlags reflects only the current pass.
		selectedFlags.movea(Specials.BLANK);
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Reading stops at the first RRN with no record (55 on), so fewer than 10 lines
				// may be processed.
				c£re11dv.get().sfl1.chain(index, ((QIndicator) programSupport.qIN.get(Integer.valueOf(55))));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLineBuffer, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				subfileLineBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).movel(uiaModule.£uiads.£uiaef, true);
				c£re11dv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(Specials.ON)) {
				break;
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.OFF);
			subfileLineBuffer.s£cate.movel(Specials.BLANKS);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.OFF) && (subfileLineBuffer.s$scel.ne(Specials.BLANKS) || subfileLineBuffer.s$cate.ne(Specials.BLANKS))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.ON);
				subfileLineBuffer.s£cate.movel(Specials.BLANKS);
				ritesModule.£ritst.movel("B£RFN");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(subfileLineBuffer.s$scel);
				ritesModule.£rites();
				// 36 after a lookup turns 10 on and forces a redisplay; the normalized value is
				// copied back only when the lookup also found the entry (35 off).
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					subfileLineBuffer.s$scel.movel(ritesModule.£ritel);
				}
				// An unknown option posts BAS0006 and sets 60 and 61.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
				} else {
					// A known option other than "S" or "SI" sets 44, which keeps the main loop
					// going without a message.
					if (subfileLineBuffer.s$scel.ne("S") && subfileLineBuffer.s$scel.ne("SI")) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
					}
				}
				ritesModule.£ritst.movel("C£A  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(subfileLineBuffer.s$cate);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					subfileLineBuffer.s$cate.movel(ritesModule.£ritel);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					subfileLineBuffer.s£cate.movel(ritesModule.£ritds);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					accessKeyDS.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					// Takes the category's key data; positions 1-24 are compared with kyc1/par1
					// and kyc2/par2 below.
					accessKeyDS.movel((QString) ritesModule.£ritli);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0075");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				} else {
					// The category must match the requested key/parameter pairs
					if (kyc1.ne(Specials.BLANKS) && (kyc1.ne(accessKeyDS.t$kyc1) || par1.ne(accessKeyDS.t$par1))) {
						dmsModule.£dmsme.movel("TC00001");
						dmsModule.£dmsfi.movel("MSG_MP");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
					}
					// A blank kyc skips its check; e.g. kyc2 "AB" with par2 "X" requires t$kyc2
					// "AB" and t$par2 "X", otherwise TC00001 is posted.
					if (kyc2.ne(Specials.BLANKS) && (kyc2.ne(accessKeyDS.t$kyc2) || par2.ne(accessKeyDS.t$par2))) {
						dmsModule.£dmsme.movel("TC00001");
						dmsModule.£dmsfi.movel("MSG_MP");
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
					}
				}
				// C£RE10D runs only while neither an error (60) nor a forced redisplay (10) has
				// occurred on this or any earlier line of the pass; loopCounter goes from 1 to 1,
				// so the call happens once.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF)) {
					loopCounter.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCounter.le(Integer.valueOf(1))) {
						programSupport.qCall("C£RE10D", new QData[] {
								subfileLineBuffer.s$scel, 
								searchKeys, 
								subfileLineBuffer.s$cate, 
								code1, 
								code2, 
								valueField, 
								resultCode
						});
						// The option returned by C£RE10D sets this line's selection flag; the
						// option is then blanked so the updated line shows none.
						if (subfileLineBuffer.s$scel.eq("S") || subfileLineBuffer.s$scel.eq("SI")) {
							selectedFlags.get(index).movel(subfileLineBuffer.s$scel);
						}
						subfileLineBuffer.s$scel.movel(Specials.BLANK);
						loopCounter.plus(Integer.valueOf(1));
					}
				}
			}
			// Stores the line's category, normalized when the lookup allowed it, even for lines
			// that failed or were not validated.
			categories.get(index).movel(subfileLineBuffer.s$cate);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£re11dv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLineBuffer, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(c£re11dv.get().rrn01);
				uiaModule.£uia();
				subfileLineBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£re11dv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}
			index.plus(Integer.valueOf(1));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			// Joins the ten 3-character elements back into the 30-character w$cate; a pass with
			// any error leaves w$cate as it was.
			categoryOverlay.w$cate.movea(categories);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			messageLineBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
		// With no line carrying input, or with 41 on, 10 forces a redisplay, so Enter on an empty
		// screen does not end the loop.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(Specials.OFF)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
	}

	// Resets indicators 60-79
	public void £ofv() {
		// qAll("0") fills all 20 characters with '0', and movea starting at 60 copies them onto
		// indicators 60 through 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navProgram only while displaySupport.qINKB is on. When ££b£2j is "1",
	 * indicator 35 is passed to the call; otherwise 35 is turned off first and the call is made
	 * without it.
	 */
	public void £nav() {
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
						navProgram, 
						navReturnCode
				}, ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
					navProgram, 
					navReturnCode
				});
			}
		}
	}

}
