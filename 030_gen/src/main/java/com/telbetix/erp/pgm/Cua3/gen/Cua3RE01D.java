/*
 * Runs one maintenance screen for a register entry whose type and code arrive as entry parameters.
 * _main loads the entry (prd3) and shows format FMT3, either through the display file or, when
 * messageModule's job type is "L", through uiaModule. It then loops on the key held in
 * dssf01.£key: F03, F09 and F12 leave, F05 reloads, and any other key runs the checks in ctf3. If
 * the checks leave no error, upd3 calls the program named in w$prei and writes the entry back
 * through ritesModule. formatBuffer, cuaTds and the indicator array qIN are shared by every step,
 * so indicators set in one method (10, 35, 52, 60) steer what the next one does.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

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

@Program(name="C£RE01D")
public class Cua3RE01D extends RPJProgram {

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump: ££FINE marks the closing block of _main, and G9CTF3
	 * marks the tail of ctf3 that reads back the current message.
	 */
	public enum TAG {
		G9GEF3, ££FINE, G9CTF3, G9CON1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3RISBS risbsModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DAR1 dar1Module;

	/**
	 * Opened by the program itself; £inizi opens it only when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE01DV> c£re01dv;

	@DataDef(length = 10, value = "C£RE01D   ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Entry body exchanged with ritesModule.£ritli: a 10-character w$prei value at position 1, ten
	 * 5-character command slots at 11–60, and a 10-character w$preb value at 61.
	 */
	private Cua3T$DS cuaTds;
	/**
	 * Only the one-character key code at position 369 is mapped; it is compared against the
	 * keyModule constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copy of the FMT3 fields; in "L" mode the whole buffer travels out and back through
	 * uiaModule.£uiads.£uiad1.
	 */
	@DataDef(initialized=true)
	private ua3UFMT3 formatBuffer;

	/**
	 * Set to "££FINE" by ctf3 only when navigation turned LR on, telling _main to jump to its
	 * closing block.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(length = 4)
	private QCharacter reMode;
	@DataDef(length = 1)
	private QCharacter functionCode;
	/**
	 * command01–command10 are passed by reference to the program named in w$prei and copied back
	 * into cuaTds afterwards, so that program can change the ten slots.
	 */
	@DataDef(length = 5)
	private QCharacter command01;
	@DataDef(length = 5)
	private QCharacter command02;
	@DataDef(length = 5)
	private QCharacter command03;
	@DataDef(length = 5)
	private QCharacter command04;
	@DataDef(length = 5)
	private QCharacter command05;
	@DataDef(length = 5)
	private QCharacter command06;
	@DataDef(length = 5)
	private QCharacter command07;
	@DataDef(length = 5)
	private QCharacter command08;
	@DataDef(length = 5)
	private QCharacter command09;
	@DataDef(length = 5)
	private QCharacter command10;
	@DataDef(length = 2)
	private QCharacter function2;
	@DataDef(length = 2)
	private QCharacter registerType;

	/**
	 * Ten contiguous 5-character slots (1–50), passed to a "C£RE" program as one parameter instead
	 * of ten.
	 */
	@DataDef(length = 50)
	private U$LIBE libeDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 25)
	private QCharacter code;

	/**
	 * The caller passes an indicator number here; £inizi turns that indicator on, upd3 treats 14
	 * and 15 specially, and msg3 forwards the number.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(length = 10)
	private QCharacter registerCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Entry parameter order; command receives the last key pressed so the caller can see how the
	 * screen was left.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicatorIndex, registerType, registerCode, command, returnCode };
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		prd3();

		// In "L" mode the EXFMT goes through uiaModule, and settingsDs.£rasdi is carried in
		// formatBuffer.£rasdi00 both ways so its value survives the exchange.
		if (messageModule.£inzds.£inzjt.ne("L"))
			c£re01dv.get().fmt3.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			// The whole returned buffer replaces formatBuffer before £rasdi00 is copied back, so
			// the order of these two lines matters.
			formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
		}

		command.movel(dssf01.£key, true);

		while (qRPJ.qRunnable()) {
			// Exit the loop ?
			if (dssf01.£key.eq(keyModule.£f03) || dssf01.£key.eq(keyModule.£f09) || dssf01.£key.eq(keyModule.£f12)) {
				break;
			}

			// F05 reloads the entry and sets indicator 10 so the screen is shown again at the
			// bottom of the loop.
			if (dssf01.£key.eq(keyModule.£f05)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				prd3();
			} else {
				gotoLabel.clear();

				ctf3();
				// The jump skips the rest of the loop and the LR assignment, landing on the
				// closing block with LR already on from £nav.
				if (gotoLabel.eq("££FINE"))
					qRPJ.qJump(TAG.££FINE);

				// The update runs only when no error (60), no redisplay request (10) and no F04 is
				// pending; after one update the loop ends.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f04)) {
					upd3();
					break;
				}
			}

			// Every path that did not update leaves 10 or 60 on (F04 sets 10 in ctf3), so the
			// screen is shown again and the new key is taken.
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				if (messageModule.£inzds.£inzjt.ne("L"))
					c£re01dv.get().fmt3.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");

					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);

					uiaModule.£uia();

					formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				}
				command.movel(dssf01.£key, true);
			}
		}

		qRPJ.qINLR.eval(Specials.ON);

		qRPJ.qLabel(TAG.££FINE);
		// The closing "L" request goes to uiaModule only in "L" mode and only while £uiano is not
		// "1".
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * 1 - Preparing Input Record for Displaying
	 */
	public void prd3() {
		// movel puts "C£T" at the left of £ritst and move then places w$treg right-aligned; £ritel
		// is blanked before w$creg is laid in from the left.
		ritesModule.£ritst.movel("C£T");
		ritesModule.£ritst.move(formatBuffer.w$treg);
		ritesModule.£ritel.movel(Specials.BLANK);
		ritesModule.£ritel.movel(formatBuffer.w$creg);
		ritesModule.£ritrs.movel("C");

		ritesModule.£rites();

		// Indicator 35 on after £rites leaves cuaTds empty and sets 52, which skips mov3 here and
		// later selects the "W" request in upd3.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cuaTds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cuaTds.movel((QString) ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qIN.get(52).eval(Specials.ON);

		// blk3 must run before mov3 so fields are blank when no entry was read.
		blk3();

		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			mov3();

		dec3();

		// £ofv runs after dec3, so indicators 60–79 that dec3 set are turned off again before the
		// first display.
		£ofv();

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * 2 - Control after Displaying
	 */
	public void ctf3() {
		// Error indicators 60–79 and redisplay indicator 10 start off on each pass, so only this
		// pass's checks decide the outcome.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f02)) {
			// When £nav leaves LR on, control returns to _main through gotoLabel; otherwise the
			// screen is redisplayed and the remaining checks are skipped.
			£nav();

			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		if (dssf01.£key.eq(keyModule.£f04)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F11 and F22 each run their module call and force a redisplay, jumping past the field
		// checks.
		if (dssf01.£key.eq(keyModule.£f11)) {
			dar1Module.£dar1();

			qRPJ.qIN.get(10).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTF3);
		}

		dmsModule.£dmsc1();

		// After £dmsc1, indicator 14 on raises BAS0058 and error 60 unless the key is F16.
		if (dssf01.£key.ne(keyModule.£f16) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		// Fields are checked again only when neither indicator 14 nor 15 is on.
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
			dec3();
		}

		qRPJ.qLabel(TAG.G9CTF3);

		// The message that £dmsc4 produces is copied into the 76-character w$mesv field shown on
		// the screen.
		dmsModule.£dmsc4();

		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	public void blk3() {
		// Clears the descriptions and the two program fields; the key fields w$treg and w$creg are
		// kept.
		formatBuffer.w£creg.movel(Specials.BLANKS);
		formatBuffer.w£prei.movel(Specials.BLANKS);
		formatBuffer.w$prei.movel(Specials.BLANKS);
		formatBuffer.w£preb.movel(Specials.BLANKS);
		formatBuffer.w$preb.movel(Specials.BLANKS);
	}

	public void dec3() {
		// Descriptions are blanked first so a failed lookup leaves them empty; w£treg is filled
		// only when indicator 35 is off after £risbs.
		formatBuffer.w£prei.move(Specials.BLANKS);
		formatBuffer.w£preb.move(Specials.BLANKS);
		formatBuffer.w£treg.move(Specials.BLANKS);

		risbsModule.£coset.movel("C£T");
		risbsModule.£cosbs.movel(formatBuffer.w$treg);
		risbsModule.£risbs();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			formatBuffer.w£treg.movel(risbsModule.£desbs);

		// A blank code raises BAS0002 from MSGBA with indicators 60 and 61.
		if (formatBuffer.w$creg.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			// With indicator 13 on, the entry is read again; if it is found (35 off), BAS0059 is
			// raised with 60 and 61.
			if (qRPJ.qIN.get(13).eq(Specials.ON))
			{
				ritesModule.£ritst.movel("C£T");
				ritesModule.£ritst.move(formatBuffer.w$treg);
				ritesModule.£ritel.movel(Specials.BLANK);
				ritesModule.£ritel.movel(formatBuffer.w$creg);
				ritesModule.£ritrs.movel("C");

				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.ON))
					cuaTds.clear();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					cuaTds.movel((QString) ritesModule.£ritli);

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// loopCounter1 starts at 1, the body runs and raises it to 2, and the next
					// pass breaks, so the message is sent once.
					loopCounter1.eval(1);
					while (qRPJ.qRunnable()) {
						if (loopCounter1.le(1)) {
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(61).eval(Specials.ON);

							dmsModule.£dmsme.movel("BAS0059");

							dmsModule.£dmsc2();

							loopCounter1.plus(1);
						} else
							break;
					}
				}
			}
		}

		// A blank description after the checks raises BAS0002 with indicators 60 and 62.
		if (formatBuffer.w£creg.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		// w$prei is checked as an object of type "*PGM"; a zero £ckor fills its description,
		// otherwise BAS0028 with 60 and 63 is raised unless indicator 40 is on.
		ckoModule.£ckon.movel(formatBuffer.w$prei);
		ckoModule.£ckot.movel("*PGM");

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0))
			formatBuffer.w£prei.movel(ckoModule.£ckod);
		else {
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0028");
				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}

		// The same check for w$preb, with indicator 64 marking its error.
		ckoModule.£ckon.movel(formatBuffer.w$preb);
		ckoModule.£ckot.movel("*PGM");

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0))
			formatBuffer.w£preb.movel(ckoModule.£ckod);
		else {
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0028");
				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G9CON1);
	}

	public void mov3() {
		// Copies the stored description and the two program names from the entry just read.
		formatBuffer.w£creg.movel(ritesModule.£ritds);
		formatBuffer.w$prei.movel(cuaTds.t$c£tp);
		formatBuffer.w$preb.movel(cuaTds.t$c£tb);
	}

	public void upd3() {
		// Indicators 14 and 15 select function code "V"; otherwise functionCode keeps whatever it
		// held before.
		if (indicatorIndex.eq(15) || indicatorIndex.eq(14))
			functionCode.movel("V");

		ritesModule.£ritst.movel("C£T");
		ritesModule.£ritst.move(formatBuffer.w$treg);
		ritesModule.£ritel.movel(Specials.BLANK);
		ritesModule.£ritel.movel(formatBuffer.w$creg);

		// The read request is "K" when 12 or 14 is on and "C" otherwise.
		if (qRPJ.qIN.get(12).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.OFF))
			ritesModule.£ritrs.movel("C");

		if (qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(14).eq(Specials.ON))
			ritesModule.£ritrs.movel("K");

		// Indicator 35 here still holds its value from the last call that set it, not from the
		// £rites call below.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qIN.get(52).eval(Specials.ON);

		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cuaTds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cuaTds.movel((QString) ritesModule.£ritli);

		// The first four characters of w$prei decide how the named program is called: ten separate
		// command fields, or one libeDs block when they equal "C£RE".
		reMode.movel(formatBuffer.w$prei);
		if (reMode.ne("C£RE")) {
			command01.eval(cuaTds.t$c£t1);
			command02.eval(cuaTds.t$c£t2);
			command03.eval(cuaTds.t$c£t3);
			command04.eval(cuaTds.t$c£t4);
			command05.eval(cuaTds.t$c£t5);
			command06.eval(cuaTds.t$c£t6);
			command07.eval(cuaTds.t$c£t7);
			command08.eval(cuaTds.t$c£t8);
			command09.eval(cuaTds.t$c£t9);
			command10.eval(cuaTds.t$c£t0);

			// Indicator 51 is passed as the third argument and tested after the call to choose the
			// message path.
			qRPJ.qCall(formatBuffer.w$prei.s(),
					new QData[] { functionCode, command01, command02, command03, command04, command05, command06, command07,
							command08, command09, command10, dssf01.£key },
					qRPJ.qIN.get(51));

			// Copies back what the called program left in the ten slots.
			cuaTds.t$c£t0.eval(command10);
			cuaTds.t$c£t9.eval(command09);
			cuaTds.t$c£t8.eval(command08);
			cuaTds.t$c£t7.eval(command07);
			cuaTds.t$c£t6.eval(command06);
			cuaTds.t$c£t5.eval(command05);
			cuaTds.t$c£t4.eval(command04);
			cuaTds.t$c£t3.eval(command03);
			cuaTds.t$c£t2.eval(command02);
			cuaTds.t$c£t1.eval(command01);
		} else {
			libeDs.w$cm01.movel(cuaTds.t$c£t1);
			libeDs.w$cm02.movel(cuaTds.t$c£t2);
			libeDs.w$cm03.movel(cuaTds.t$c£t3);
			libeDs.w$cm04.movel(cuaTds.t$c£t4);
			libeDs.w$cm05.movel(cuaTds.t$c£t5);
			libeDs.w$cm06.movel(cuaTds.t$c£t6);
			libeDs.w$cm07.movel(cuaTds.t$c£t7);
			libeDs.w$cm08.movel(cuaTds.t$c£t8);
			libeDs.w$cm09.movel(cuaTds.t$c£t9);
			libeDs.w$cm10.movel(cuaTds.t$c£t0);

			// function2, registerType and the packed command block are passed; the block is
			// unpacked into cuaTds only on the write path below.
			qRPJ.qCall(formatBuffer.w$prei.s(), new QData[] { function2, registerType, libeDs, dssf01.£key }, qRPJ.qIN.get(51));

		}

		// Because && binds tighter than ||, this reads as (not F12, not F03, 15 off) or (51 on, 15
		// off); for example F12 with 51 on and 15 off still writes.
		if ((dssf01.£key.ne(keyModule.£f12) && dssf01.£key.ne(keyModule.£f03) && qRPJ.qIN.get(15).eq(Specials.OFF)) || qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
			// When no entry was read (52 on), the key is rebuilt and £ritel is filled from w$creg.
			if (qRPJ.qIN.get(52).eq(Specials.ON))
				ritesModule.£ritst.movel("C£T");
			if (qRPJ.qIN.get(52).eq(Specials.ON))
				ritesModule.£ritst.move(formatBuffer.w$treg);
			if (qRPJ.qIN.get(52).eq(Specials.ON))
				ritesModule.£ritel.movel(formatBuffer.w$creg, true);

			// In C£RE mode the returned list replaces the ten commands. t$c£tp and
			// t$c£tb are set again right after.
			if (reMode.eq("C£RE")) {
				cuaTds.t$c£t1.eval(libeDs.w$cm01);
				cuaTds.t$c£t2.eval(libeDs.w$cm02);
				cuaTds.t$c£t3.eval(libeDs.w$cm03);
				cuaTds.t$c£t4.eval(libeDs.w$cm04);
				cuaTds.t$c£t5.eval(libeDs.w$cm05);
				cuaTds.t$c£t6.eval(libeDs.w$cm06);
				cuaTds.t$c£t7.eval(libeDs.w$cm07);
				cuaTds.t$c£t8.eval(libeDs.w$cm08);
				cuaTds.t$c£t9.eval(libeDs.w$cm09);
				cuaTds.t$c£t0.eval(libeDs.w$cm10);
			}

			// The two program names are stored from the screen, and the whole cuaTds becomes the
			// entry body.
			cuaTds.t$c£tp.movel(formatBuffer.w$prei);
			cuaTds.t$c£tb.movel(formatBuffer.w$preb);

			ritesModule.£ritds.movel(formatBuffer.w£creg);
			ritesModule.£ritli.movel(cuaTds);
			// Request "U" or "D" updates a read entry (with both 12 and 14 on, "D" wins as it is
			// set last); "W" is used when nothing was read and 11 or 13 is on; otherwise the
			// earlier "C" or "K" stays.
			if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON))
				ritesModule.£ritrs.movel("U");
			if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON))
				ritesModule.£ritrs.movel("D");
			if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON))
				ritesModule.£ritrs.movel("W");
			else if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON))
				ritesModule.£ritrs.movel("W");

			ritesModule.£rites();

			// After the write, FMT3 is output (not read) either directly or by the "WRITE"
			// operation, and then msg3 runs.
			if (messageModule.£inzds.£inzjt.ne("L"))
				c£re01dv.get().fmt3.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uia();

				formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			}

			msg3();
		} else if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON))) {
			// Indicator 12 or 14 with an entry read, but no write, sends request "O".
			ritesModule.£ritrs.movel("O");
			ritesModule.£rites();
		}

		// A failure flagged by indicator 51 sends request "O" once and shows TCR0001 from MSG_C£
		// with w$prei as its variable, setting error 60.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			loopCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				if (loopCounter2.le(1)) {
					ritesModule.£ritrs.movel("O");
					ritesModule.£rites();

					dmsModule.£dmsva.movel(formatBuffer.w$prei);
					dmsModule.£dmsme.movel("TCR0001");
					dmsModule.£dmsfi.movel("MSG_C£");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);

					dmsModule.£dmsc4();
					formatBuffer.w$mesv.movel(dmsModule.£dms1m);
					loopCounter2.plus(1);
				} else
					break;
			}
		}
	}

	public void msg3() {
		// code is blanked before the 10-character w$creg is laid in so no old characters remain in
		// its 25 positions.
		code.movel(Specials.BLANKS);
		code.movel(formatBuffer.w$creg);

		// Indicator 60 is passed as the third argument of the call.
		qRPJ.qCall("B£DAR2",
				new QData[] { indicatorIndex, code }, qRPJ.qIN.get(60));
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; 

	}

	/**
	 * FMT3 field layout; $uinzbfh overlays position 2499.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$treg;
		@DataDef(length = 30)
		public QCharacter w£treg;
		@DataDef(length = 10)
		public QCharacter w$creg;
		@DataDef(length = 30)
		public QCharacter w£creg;
		@DataDef(length = 10)
		public QCharacter w$prei;
		@DataDef(length = 30)
		public QCharacter w£prei;
		@DataDef(length = 10)
		public QCharacter w$preb;
		@DataDef(length = 30)
		public QCharacter w£preb;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}

	public static class U$LIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter w$cm01; 
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter w$cm02; 
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter w$cm03; 
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter w$cm04; 
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter w$cm05; 
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter w$cm06; 
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter w$cm07; 
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter w$cm08; 
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter w$cm09; 
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter w$cm10; 
		
	}
	
	public static class Cua3T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp; 
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3; 
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4; 
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5; 
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6; 
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8; 
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9; 
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0; 
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb; 
		
	}

	/**
	 * Resets uiaModule, names the display file, opens it only for job type "I", loads the key
	 * fields from the entry parameters, sets every indicator off, then turns on the one numbered
	 * indicatorIndex when it is above zero.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C£RE01DV", true);
		uiaModule.£uiads.£uialv.eval("21492218112016");

		if (messageModule.£inzds.£inzjt.eq("I"))
			c£re01dv.open();

		formatBuffer.w$treg.movel(registerType);
		formatBuffer.w$creg.movel(registerCode);

		qRPJ.qIN.movel(Specials.OFF);

		if (indicatorIndex.gt(0))
			qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
	}

	public void £ofv() {
		// Indicators initialized to OFF (Zeros)
		indicators20.move(qRPJ.qAll("0"));

		// movea copies the twenty '0' characters into indicators 60 through 79.
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * navTarget falls back to £pdsnp when blank; B£NAV0 is called only when qINKB is on, and with
	 * indicator 35 as its third argument only when ££b£2j is "1", otherwise 35 is first set off.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS))
			navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}
}
