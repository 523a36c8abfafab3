/*
 * Shows, in a subfile page, up to eight context records that match the caller's type, codes and
 * number, and returns the row the user selects through returnCode and paramValue. _main runs imp1,
 * gec5 and imp2 in that order, then closes the display. imp1 copies and snapshots the parameters,
 * reads two table elements, decodes the header value and sets mode indicator 47 or 48. gec5 clears
 * the subfile, positions the context, loads a page with car5, shows it and reads changed rows;
 * imp2 then sets the return code from the function keys. Each display operation works directly on
 * the C£CR17WV records, or, when £inzjt is "L", goes through a uiaModule request whose data buffer
 * is copied in and back out.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR17WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

/**
 *  RPJ program: C£CR17W
 */
@Program(name = "C£CR17W")
public class Cua3CR17W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR/RT indicators, program calls and the labels used by
	 * qLabel and qJump.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies the function-key indicators qINKL and qINKC, which gec5 and imp2 test after the
	 * screen is shown.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3Cua3E contextModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	// display file C£CR17WV
	@FileDef(userOpen = true)
	protected QDisplay<Cua3CR17WV> c£cr17wv;

	@DataDef(length = 10, value = "C£CR17W   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Each constant is passed to qLabel; S1GEC5, S2GEC5 and G9GEC5 are also the qJump targets
	 * inside gec5.
	 */
	public enum TAG {
		G9MAIN, S1GEC5, G8MAIN, S2GEC5, G9GEC5
	}

	// data structures

	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	/**
	 * Filled from the second table lookup in imp1. t$b£nc (2 chars) and t$b£nd (10 chars) choose
	 * the decoding type and pattern for every value shown, and t$b£nc equal to "A8" turns on date
	 * reformatting in car5.
	 */
	@DataDef(length = 100)
	private Bua3N$DS navigationDs;

	// Record definition data structure
	@DataDef(initialized = true)
	private ua3URECDEF recordDef;

	// Subfile load data structure
	@DataDef(initialized = true)
	private ua3USFL5 subfileLoad;

	// Subfile control data structure
	@DataDef(initialized = true)
	private ua3USFC5 subfileControl;

	// SFP5 record data structure
	@DataDef(initialized = true)
	private ua3USFP5 subfilePrompt;

	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	/**
	 * Twenty '0' characters that £ofv copies onto the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 3)
	private QCharacter paramType;

	@DataDef(length = 15)
	private QCharacter paramCode1;

	@DataDef(length = 15)
	private QCharacter paramCode2;

	@DataDef(length = 3)
	private QCharacter paramNumber;

	@DataDef(length = 15)
	private QCharacter paramValue;

	/**
	 * Output parameter: the selection character of the chosen row, "R" after KL or "F" after KC.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Input parameter: "2" selects indicator 48 and any other value, blanks included, selects 47.
	 */
	@DataDef(length = 1)
	private QCharacter mode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	/**
	 * Snapshots taken in imp1 before any record is read. imp2 copies them back when KL is pressed,
	 * so the caller gets its parameters back even though gec5 may already have overwritten
	 * paramValue.
	 */
	@DataDef(length = 3)
	private QCharacter savedParamType;

	@DataDef(length = 15)
	private QCharacter savedCode1;

	@DataDef(length = 15)
	private QCharacter savedCode2;

	@DataDef(length = 3)
	private QCharacter savedParamNumber;

	@DataDef(length = 15)
	private QCharacter savedParamValue;

	/**
	 * Running count of rows written. car5 starts numbering from it, so a second page continues
	 * after the first, for example rows 9 to 16 after a first page of 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	/**
	 * Starts at 1 when reading changed rows and goes up by one for each changed row that has no
	 * selection.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileCounter;

	/**
	 * Caps each car5 pass at eight rows; as a packed 2-digit value it never needs to pass 9.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;

	@Entry
	public QData[] _params() {
		// The caller's parameters bind by position in this order, seven in all.
		return new QData[] { paramType, paramCode1, paramCode2, paramNumber, paramValue, returnCode, mode };
	}

	/**
	 *  Main
	 */
	@Main
	public void _main() {

		// init procedure
		imp1();

		// subfile_logic procedure
		gec5();

		qRPJ.qLabel(TAG.G8MAIN);
		// f_key_logic procedure
		imp2();
		// Closed only after imp2 has read the function-key state left by the last screen.
		c£cr17wv.close();

		qRPJ.qLabel(TAG.G9MAIN);
		// exit procedure
		qRPJ.qINRT.eval(Specials.ON);

		// The uiaModule request with £uiatf "L" is sent only when LR is on, £inzjt is "L" and
		// £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if ((messageModule.£inzds.£inzjt.eq("L"))) {
				if ((uiaModule.£uiano.ne("1"))) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}

					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}

					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}

	}

	/**
	 *  Show Message
	 */
	public void £msgci() {

		// init_message_field procedure
		if ((msgFile.eq(Specials.BLANKS))) {
			// A blank message file defaults to "MSGBA".
			msgFile.movel("MSGBA   ");
		}

		// general_message_field procedure
		msgText.movel(Specials.BLANKS);

		// standard message call
		qRPJ.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });

		// optional parameter to be inlined in message text
		if ((msgValue.ne(Specials.BLANKS))) {
			// Appends msgValue to the text returned by B£GMSGCL with a one-blank gap.
			msgText.cat(msgText, msgValue, 1, true);
		}

		// Cleared after use so the next message does not carry this inline value.
		msgValue.move(Specials.BLANKS);

	}

	/**
	 *  Reset Indicators
	 */
	public void £ofv() {

		// clear_indicators procedure
		indicators20.move(qRPJ.qAll("0"));
		// Turns off the 20 indicators from 60 to 79 in one array move.
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 *  Initialize Fields
	 */
	public void £inizi() {

		// init_field procedure
		// fields initialization procedure for uia module
		uiaModule.£uia00();

		// Sets fixed DMS values after the uiaModule fields are initialised.
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 *  Load Screen Data
	 */
	public void imp1() {

		// init procedure
		code1.movel(paramCode1);

		// code1 and code2 are working copies of the caller's codes, because car5 replaces them
		// with each record's codes in mode 2.
		code2.movel(paramCode2);

		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);

		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);

		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF);

		// The subfile header shows the parameter number; its description and decoded value are
		// filled in below.
		subfileControl.c$cdpa.movel(paramNumber, true);

		subfileControl.c£cdpa.movel(Specials.BLANKS, true);

		subfileControl.cçcdva.movel(Specials.BLANKS);

		// table element lookups
		ritesModule.£ritel.movel(paramType, true);
		// First lookup: table "C£E" with paramType as the element.
		ritesModule.£ritst.movel("C£E  ", true);
		ritesModule.£rites();
		// Indicator 35 on after £rites means the element was not found, so entryDs is cleared;
		// when it is off, entryDs takes the returned £ritli.
		if ((((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))) {
			entryDs.clear();
		}

		if ((((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			entryDs.movel((QString) ritesModule.£ritli);
		}

		// The second table name joins "B£N" to the 2-character t$c£es from the first lookup, for
		// example "B£N" plus "XY" gives "B£NXY"; the element is paramNumber.
		ritesModule.£ritst.cat("B£N", entryDs.t$c£es);
		ritesModule.£ritel.movel(paramNumber, true);
		ritesModule.£rites();
		if ((((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))) {
			navigationDs.clear();
		}

		if ((((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			navigationDs.movel((QString) ritesModule.£ritli);
		}

		// The header's 30-character text takes £ritds left by the second lookup.
		subfileControl.c£cdpa.movel(ritesModule.£ritds);

		// data decoding
		decimalModule.£dectp.movel(navigationDs.t$b£nc);
		decimalModule.£decpa.movel(navigationDs.t$b£nd);
		decimalModule.£decr1.movel("S");
		decimalModule.£dec();
		// The decoded header value comes from £decin, using the type and pattern in navigationDs
		// with £decr1 set to "S".
		subfileControl.cçcdva.movel(decimalModule.£decin);

		// save actual parameter values

		savedParamType.movel(paramType, true);

		savedCode1.movel(code1, true);

		savedCode2.movel(code2, true);

		savedParamNumber.movel(paramNumber, true);

		// Saved together so that imp2 can restore all five parameters at once.
		savedParamValue.movel(paramValue, true);

		// mode "2" sets indicator 48, any other mode indicator 47
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);

		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
		// Both indicators are reset first so that exactly one of 47 and 48 is on for the rest of
		// the run.
		if ((mode.eq("2"))) {
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
		}

		// UIA Data load
		uiaModule.£uiads.£uiafi.movel("C£CR17WV", true);
		uiaModule.£uiads.£uialv.eval("21452418112016");

		// open display file
		if ((messageModule.£inzds.£inzjt.eq("I"))) {
			// The display is opened here only when £inzjt is "I"; the "L" path sends every
			// operation through uiaModule.
			c£cr17wv.open();
		}

	}

	/**
	 *  Process Subfile
	 */
	public void gec5() {

		// write_record procedure
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);

		// Indicator 92 is on for this first control-record write. In the "L" path this means the
		// request operation is CLEAR, not WRITE.
		if ((messageModule.£inzds.£inzjt.ne("L"))) {
			((Cua3CR17WV) c£cr17wv.get()).sfc5.write();

		} else {

			uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
			uiaModule.£uiads.£uiaid.movel("SFC5", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			// The record number is copied into subfileControl before the request and back after
			// it, because only the £uiad1 buffer takes part in the round trip.
			subfileControl.nrrc500.movel(((Cua3CR17WV) c£cr17wv.get()).nrrc5);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if ((((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if ((((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();

			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			((Cua3CR17WV) c£cr17wv.get()).nrrc5.movel(subfileControl.nrrc500);
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);

			// After the request, 96 ends up on only when the key returned by uiaModule equals page
			// down.
			if ((((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF))) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
				}

			}

		}

		// initialize indicator
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		((Cua3CR17WV) c£cr17wv.get()).nrrc5.eval(0);
		// Resetting nrrc5 and recordCount makes car5 number the first row 1, because nrrc5 is
		// increased before each write.
		recordCount.eval(0);

		// process records

		// set up context
		contextModule.c£conr.c£tprc.movel(paramType, true);
		contextModule.c£conr.c£cd01.movel(code1, true);
		contextModule.c£conr.c£cd02.movel(code2, true);
		contextModule.c£conr.c£nump.movel(paramNumber, true);
		contextModule.c£conr.c£valo.movel(paramValue, true);
		// Positions the context with function "SL" on the caller's key. Mode 47 sends "0L" with
		// £c£enk 5, and mode 48 sends "2L" with £c£enk 3.
		contextModule.£c£efu.movel("SL", true);

		if ((((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON))) {
			contextModule.£c£eme.movel("0L", true);
			contextModule.£c£eds.£c£enk.eval(5);
		}

		if ((((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))) {
			contextModule.£c£eme.movel("2L", true);
			contextModule.£c£eds.£c£enk.eval(3);
		}

		// C£E
		contextModule.£c£e();

		// s1gec5
		qRPJ.qLabel(TAG.S1GEC5);

		// load_subfile procedure
		car5();

		// s2gec5
		qRPJ.qLabel(TAG.S2GEC5);

		// write SFP5
		if ((messageModule.£inzds.£inzjt.ne("L"))) {
			((Cua3CR17WV) c£cr17wv.get()).sfp5.write();
		} else {
			// The SFP5 request uses a blank key list and its own buffer subfilePrompt.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP5", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel((QString) uiaModule.£uiads.£uiad1, true);
		}

		// display file C£CR17WV exfmt
		if ((messageModule.£inzds.£inzjt.ne("L"))) {
			((Cua3CR17WV) c£cr17wv.get()).sfc5.show();
		} else {

			// The display request uses EXFMT and passes the current record number in £uianr as
			// well as in the buffer.
			uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
			uiaModule.£uiads.£uiaid.movel("SFC5", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.nrrc500.movel(((Cua3CR17WV) c£cr17wv.get()).nrrc5);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Cua3CR17WV) c£cr17wv.get()).nrrc5);
			uiaModule.£uia();

			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			((Cua3CR17WV) c£cr17wv.get()).nrrc5.movel(subfileControl.nrrc500);
			if ((uiaModule.£key.eq(keyModule.£pagdn.byteValue()))) {
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF);
			}

			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);

			// Taken together with the steps just above, 96 ends up on only when the key returned
			// by EXFMT is page down.
			if ((((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF))) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
				}

			}

		}

		// KL and KC both skip the reading of changed rows and go to the end of the method.
		if ((qDSP.qINKL.eq(Specials.ON))) {
			// g9gec5
			qRPJ.qJump(TAG.G9GEC5);
		}

		if ((qDSP.qINKC.eq(Specials.ON))) {
			// g9gec5
			qRPJ.qJump(TAG.G9GEC5);
		}

		// Page down goes back to S1GEC5, so car5 appends the next eight rows after those already
		// written, continuing from the position left by its last "SG" call.
		if ((((QIndicator) qRPJ.qIN.get(96)).eq(Specials.ON))) {
			// s1gec5
			qRPJ.qJump(TAG.S1GEC5);
		}

		// Indicator 93 off means car5 wrote at least one row. If the loop ends without a
		// selection, the jump to S2GEC5 after it shows the screen again.
		if ((((QIndicator) qRPJ.qIN.get(93)).eq(Specials.OFF))) {
			// read_subfile procedure
			subfileCounter.eval(1);

			while (qRPJ.qRunnable()) {

				if ((messageModule.£inzds.£inzjt.ne("L"))) {
					((Cua3CR17WV) c£cr17wv.get()).sfl5.readc();
					// End of file on readc sets 51, which ends the loop just below.
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());

				} else {
					uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
					uiaModule.£uiads.£uiaid.movel("SFL5", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					// The navigation type and pattern travel in the row's hidden fields t$b£nc00
					// and t$b£nd00 and are copied back after the request, so decoding stays
					// consistent across the round trip.
					subfileLoad.t$b£nc00.movel(navigationDs.t$b£nc);
					subfileLoad.t$b£nd00.movel(navigationDs.t$b£nd);
					uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();

					subfileLoad.movel((QString) uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					((Cua3CR17WV) c£cr17wv.get()).nrrc5.eval(uiaModule.£uiads.£uianr);

					navigationDs.t$b£nc.movel(subfileLoad.t$b£nc00);
					navigationDs.t$b£nd.movel(subfileLoad.t$b£nd00);

				}

				// no more changed subfile records
				if ((((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))) {
					break;
				}

				// The first changed row with a non-blank selection ends the search. returnCode
				// takes the selection character and paramValue takes the value as displayed, which
				// is the reformatted date when the type is "A8". The selection is then blanked and
				// the row updated.
				if ((subfileLoad.s$scel.ne(Specials.BLANKS))) {
					returnCode.movel(subfileLoad.s$scel);
					paramValue.movel(subfileLoad.s$cdva);
					subfileLoad.s$scel.movel(" ");

					if ((messageModule.£inzds.£inzjt.ne("L"))) {
						((Cua3CR17WV) c£cr17wv.get()).sfl5.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
						uiaModule.£uiads.£uiaid.movel("SFL5", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						subfileLoad.t$b£nc00.movel(navigationDs.t$b£nc);
						subfileLoad.t$b£nd00.movel(navigationDs.t$b£nd);
						uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(((Cua3CR17WV) c£cr17wv.get()).nrrc5);
						uiaModule.£uia();

						subfileLoad.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3CR17WV) c£cr17wv.get()).nrrc5.eval(uiaModule.£uiads.£uianr);

						navigationDs.t$b£nc.movel(subfileLoad.t$b£nc00);
						navigationDs.t$b£nd.movel(subfileLoad.t$b£nd00);

					}

					// After the update, KL goes back to S2GEC5 to show the screen again; otherwise
					// the jump to G9GEC5 ends the method.
					if ((qDSP.qINKL.eq(Specials.ON))) {
						// s2gec5
						qRPJ.qJump(TAG.S2GEC5);
						break;
					}
					// g9gec5

					qRPJ.qJump(TAG.G9GEC5);
					break;
				}
				// Counts only changed rows that had no selection.
				subfileCounter.plus(1);

			}

		}

		// s2gec5
		qRPJ.qJump(TAG.S2GEC5);

		// g9gec5
		qRPJ.qLabel(TAG.G9GEC5);

	}

	/**
	 *  Load Subfile Records
	 */
	public void car5() {

		// initialize subfile
		((Cua3CR17WV) c£cr17wv.get()).nrrc5.eval(recordCount);

		// read context records
		loopCounter.eval(1);
		// Each pass reads the next context record with function "RD" and writes at most one row,
		// so a call writes eight rows at most.
		while (qRPJ.qRunnable() && loopCounter.le(8)) {

			contextModule.£c£efu.movel("RD", true);

			if ((((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON))) {
				contextModule.£c£eme.movel("0L", true);
			}

			if ((((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))) {
				contextModule.£c£eme.movel("2L", true);
			}

			// £c£ei1 is given indicator number 52, and 52 on after the call ends the load.
			contextModule.£c£ei1.eval(52);

			// C£E
			contextModule.£c£e();

			// at_end procedure
			if ((((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON))) {
				break;
			}

			// normal_output procedure
			subfileLoad.s$scel.movel(Specials.BLANKS);

			// Blanked so that a row does not keep the previous row's description when decoding
			// sets 35 on.
			subfileLoad.s£cdva.movel(Specials.BLANKS);

			// In mode 48 the codes are taken from the record itself, so the match test below in
			// effect compares only type and number.
			if ((((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))) {
				code1.movel(contextModule.c£conr.c£cd01);
			}

			if ((((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))) {
				code2.movel(contextModule.c£conr.c£cd02);
			}

			// stop when the record no longer matches the parameters
			if ((paramType.ne(contextModule.c£conr.c£tprc)
					|| (code1.ne(contextModule.c£conr.c£cd01) || (code2.ne(contextModule.c£conr.c£cd02) || (paramNumber.ne(contextModule.c£conr.c£nump)))))) {
				((QIndicator) qRPJ.qIN.get(52)).eval(Specials.ON);
				// A record with a different type, code or number ends the page with 52 on, which
				// car5 later reports as indicator 94.
				break;
			}

			if ((loopCounter.le(8))) {
				// Keeps the raw value so that the "SG" call below can reposition on the exact key
				// even after display reformatting.
				subfileLoad.shcdva.movel(contextModule.c£conr.c£cdva);
				// date formatting
				if ((this.navigationDs.t$b£nc.eq("A8"))) {
					// An "A8" value is converted from *YYMD to *DMYY with "/" separators. A
					// non-blank £da8rc falls back to showing the raw value.
					da8Module.£da8ia.movel(contextModule.c£conr.c£cdva, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/");
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					if ((da8Module.£da8rc.eq(Specials.BLANKS))) {
						subfileLoad.s$cdva.movel(da8Module.£da8oa, true);
					} else {
						subfileLoad.s$cdva.movel(contextModule.c£conr.c£cdva, true);
					}

				} else {
					subfileLoad.s$cdva.movel(contextModule.c£conr.c£cdva);
				}

				// decimal - data decoding
				decimalModule.£deccd.movel(subfileLoad.s$cdva);
				if ((this.navigationDs.t$b£nc.eq("A8"))) {
					// A converted date is now in *DMYY form, so it is decoded as "D8" with that
					// pattern rather than with the navigation values.
					decimalModule.£dectp.movel("D8", true);
					decimalModule.£decpa.movel("*DMYY", true);
				} else {
					decimalModule.£dectp.movel(this.navigationDs.t$b£nc);
					decimalModule.£decpa.movel(this.navigationDs.t$b£nd);
				}

				decimalModule.£dec();
				// The 35-character description is filled only when indicator 35 is off after
				// decoding; otherwise it stays blank.
				if ((((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
					subfileLoad.s£cdva.movel(decimalModule.£decde, true);
				}

			}

			((Cua3CR17WV) c£cr17wv.get()).nrrc5.plus(1);
			// nrrc5 has already been increased, so the first row of a page is written as
			// recordCount plus 1.
			if ((messageModule.£inzds.£inzjt.ne("L"))) {
				((Cua3CR17WV) c£cr17wv.get()).sfl5.write();

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
				uiaModule.£uiads.£uiaid.movel("SFL5", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileLoad.t$b£nc00.movel(navigationDs.t$b£nc);
				subfileLoad.t$b£nd00.movel(navigationDs.t$b£nd);
				uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((Cua3CR17WV) c£cr17wv.get()).nrrc5);
				uiaModule.£uia();

				subfileLoad.movel((QString) uiaModule.£uiads.£uiad1, true);
				((Cua3CR17WV) c£cr17wv.get()).nrrc5.eval(uiaModule.£uiads.£uianr);

				navigationDs.t$b£nc.movel(subfileLoad.t$b£nc00);
				navigationDs.t$b£nd.movel(subfileLoad.t$b£nd00);

			}

			// Repositions with "SG" on the full key, raw value included, and the mode settings, so
			// that the next "RD" reads the following record.
			contextModule.£c£efu.movel("SG", true);
			contextModule.c£conr.c£tprc.movel(paramType, true);

			contextModule.c£conr.c£nump.movel(paramNumber, true);
			contextModule.c£conr.c£cd01.movel(code1, true);

			contextModule.c£conr.c£cd02.movel(code2, true);
			contextModule.c£conr.c£cdva.movel(subfileLoad.shcdva, true);

			if ((((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON))) {
				contextModule.£c£eme.movel("0L", true);
				contextModule.£c£eds.£c£enk.eval(5);
			}

			if ((((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))) {
				contextModule.£c£eme.movel("2L", true);
				contextModule.£c£eds.£c£enk.eval(3);
			}

			// C£E
			contextModule.£c£e();
			loopCounter.plus(1);

		}

		// update
		recordCount.eval(((Cua3CR17WV) c£cr17wv.get()).nrrc5);

		// set indicator 94
		if ((((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		}

		// 93 on means the subfile is empty. 94 on means the load stopped at 52, either at the end
		// of the records or on the first record that no longer matched.
		if ((((Cua3CR17WV) c£cr17wv.get()).nrrc5.eq(0))) {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		}

	}

	/**
	 *  Handle Function Keys
	 */
	public void imp2() {

		// restore parameter values

		if ((qDSP.qINKL.eq(Specials.ON))) {
			// Each saved parameter is copied back only when KL is on, and "R" is then set as the
			// return code.
			paramType.movel(savedParamType, true);
		}

		if ((qDSP.qINKL.eq(Specials.ON))) {
			paramCode1.movel(savedCode1, true);
		}

		if ((qDSP.qINKL.eq(Specials.ON))) {
			paramCode2.movel(savedCode2, true);
		}

		if ((qDSP.qINKL.eq(Specials.ON))) {
			paramNumber.movel(savedParamNumber, true);
		}

		if ((qDSP.qINKL.eq(Specials.ON))) {
			paramValue.movel(savedParamValue, true);
		}

		if ((qDSP.qINKL.eq(Specials.ON))) {
			returnCode.movel("R", true);
		}

		// KC is tested last, so when KL and KC are both on the return code is "F".
		if ((qDSP.qINKC.eq(Specials.ON))) {
			returnCode.movel("F", true);
		}

	}

	/**
	 * The 100-byte element text from the first lookup, laid out from position 1 to 65; only
	 * t$c£es, at positions 4 and 5, is read in this code, where it builds the second table name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Laid out over the second lookup's element text. t$b£nc at positions 3 and 4 and t$b£nd at
	 * positions 5 to 14 drive every decoding step and the "A8" date test.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * A single 1-character field at position 2499 sets the length of the structure.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Row buffer for SFL5 that is passed through £uiad1. It holds the selection, the 15-character
	 * display value, the 35-character description, hidden copies of the navigation type and
	 * pattern, and the raw value in shcdva.
	 */
	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$cdva;

		@DataDef(length = 35)
		public QCharacter s£cdva;

		@DataDef(length = 2)
		public QCharacter t$b£nc00;

		@DataDef(length = 10)
		public QCharacter t$b£nd00;

		/**
		 * Placed at position 2499, so the buffer reaches at least that length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 15)
		public QCharacter shcdva;

	}

	/**
	 * Control-record buffer for SFC5. nrrc500 carries the subfile record number, up to 4 digits,
	 * through each uiaModule request.
	 */
	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Record number
		@DataDef(precision = 4)
		public QDecimal nrrc500;

		@DataDef(length = 3)
		public QCharacter c$cdpa;

		@DataDef(length = 30)
		public QCharacter c£cdpa;

		@DataDef(length = 15)
		public QCharacter cçcdva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Buffer written as SFP5; its only field sets its length at 2499.
	 */
	public static class ua3USFP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

}
