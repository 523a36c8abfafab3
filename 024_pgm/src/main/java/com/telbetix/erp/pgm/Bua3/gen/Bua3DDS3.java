/*
 * Runs a screen loop over format FMT1 in which two flags, each with optional command text, decide
 * which commands are checked and run. Each pass starts at S1MAIN. The screen is shown directly, or
 * through the UIA module for job type "L", with its fields mirrored to and from the MuBuffer1
 * overlay. ctf1 and cmd01s report problems by setting indicator 60 and putting a message in
 * w$mesv, which sends control back to S1MAIN. Indicators 3 and 12 jump to G9MAIN, which calls
 * £uimdv and ends the program.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DDS30V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£DDS3")
public class Bua3DDS3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9MAIN,
		S1MAIN
		
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3DDS30V> b£dds30v;

	@DataDef(length = 10, value = "B£DDS3    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(initialized = true)
	private ua3UFMT1 format1Buffer;
	@Overlay(name = "£mdvto")
	private MuBuffer1 muBuffer1;
	@DataDef(length = 1024)
	private $DDSCM commandBuffer;

	@DataDef(length = 20)
	private QCharacter inputBuffer20;
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal length;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@Main
	public void _main() {

		// Every jump back to S1MAIN re-enters here, so indicators 10 and 88 are cleared before
		// each redisplay.
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(88).eval(Specials.OFF);
		// Show the format directly unless the job runs through the UIA interface ("L")
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dds30v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// The screen fields are loaded before the request and written back after the reply.
			// Lengths match pairwise: for example, w$cdiz and w$cdiz00 are both 149 characters, so
			// full values pass through.
			format1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format1Buffer.w$fdiz00.movel(muBuffer1.w$fdiz);
			format1Buffer.w$cdiz00.movel(muBuffer1.w$cdiz);
			format1Buffer.w$ffil00.movel(muBuffer1.w$ffil);
			format1Buffer.w$cfil00.movel(muBuffer1.w$cfil);
			uiaModule.£uiads.£uiad1.movel(format1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format1Buffer.£rasdi00);
			muBuffer1.w$fdiz.movel(format1Buffer.w$fdiz00);
			muBuffer1.w$cdiz.movel(format1Buffer.w$cdiz00);
			muBuffer1.w$ffil.movel(format1Buffer.w$ffil00);
			muBuffer1.w$cfil.movel(format1Buffer.w$cfil00);
			// On this path the display file did not read the screen, so indicators 3, 12 and 1 are
			// cleared and then taken from the key indicators KC, KL and KW.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			// With counter2 at 1, a runnable program calls £dmsc3 once and shows the screen again.
			counter2.eval(1);
			if (qRPJ.qRunnable() && counter2.le(1)) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Indicators 60-79 are cleared before the checks. Otherwise a 60 left on from an earlier
		// pass would send control straight back to S1MAIN every time.
		£ofv();
		dmsModule.£dmsc1();
		ctf1();
		if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		cmd01s();
		if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// For job type "L" with £uiano not "1", one more UIA call is made with £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £ofv() {
		// Turn indicators 60-79 off
		inputBuffer20.move(qRPJ.qAll("0"));
		// movea places the 20 "0" characters at indicator 60 onward, one per indicator, so
		// indicators 60 through 79 go off.
		qRPJ.qIN.movea(60, inputBuffer20);
	}

	/**
	 * Looks up messageCode in messageFile (MSGBA when blank) through B£GMSGCL to fill messageText.
	 * It then appends messageValue, if set, with a gap of one, and clears messageValue so it
	 * cannot attach to the next message.
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] {
				messageFile,
				messageCode,
				messageText
		});
		if (messageValue.ne(Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(Specials.BLANKS);
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£DDS30V", true);
		uiaModule.£uiads.£uialv.eval("00134619112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£dds30v.open();
		}
		£uimdv();
	}

	public void ctf1() {
		// When both flags are blank nothing was chosen, so message BAS0008 is issued through
		// £dmsc2 and indicators 60, 61 and 63 are set.
		if (muBuffer1.w$fdiz.eq(" ") && muBuffer1.w$ffil.eq(" ")) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// counter3 starts at 1 and rises to 2 after one pass, so the loop runs once: element 1
			// of £d1 becomes messageCode and its text goes to w$mesv.
			counter3.eval(1);
			while (qRPJ.qRunnable() && counter3.le(1)) {
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				format1Buffer.w$mesv.movel(messageText);
				counter3.plus(1);
			}
		}
	}

	/**
	 * Runs the two flagged commands in turn. Indicator 88 receives the error state of each call,
	 * and once 88 is on the second command is skipped.
	 */
	public void cmd01s() {
		commandBuffer.movel(Specials.BLANKS);
		qRPJ.qIN.get(88).eval(Specials.OFF);
		// For example, w$cdiz "CRTDIZ A" gives commandBuffer "?CRTDIZ A", and a blank w$cdiz gives
		// "?CRTDIZ". The leading "?" is the command-prompting character.
		if (muBuffer1.w$fdiz.ne(" ")) {
			if (muBuffer1.w$cdiz.ne(Specials.BLANKS)) {
				commandBuffer.movel("?");
				commandBuffer.cat(commandBuffer, muBuffer1.w$cdiz, 0);
			} else {
				commandBuffer.movel("?CRTDIZ");
			}
			length.eval(1024);
			qRPJ.qCall("QCMDCHK", new QData[] {
					commandBuffer,
					length
			}, qRPJ.qIN.get(88));
			// Only a command that passes QCMDCHK is handed to the program named in £excmd, with
			// length set to 1024 again first.
			if (qRPJ.qIN.get(88).eq(Specials.OFF)) {
				length.eval(1024);
				qRPJ.qCall(muModule.£excmd.s(), new QData[] {
						commandBuffer,
						length
				}, qRPJ.qIN.get(88));
			}
			// The command text is kept in w$cdiz, cut to 149 characters, so the next display shows
			// it. commandBuffer is then blanked for the second command.
			muBuffer1.w$cdiz.movel(commandBuffer);
			commandBuffer.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(88).eq(Specials.OFF)) {
			qRPJ.qIN.get(88).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(88).eq(Specials.OFF) && muBuffer1.w$ffil.ne(" ")) {
			if (muBuffer1.w$cfil.ne(Specials.BLANKS)) {
				commandBuffer.movel("?");
				commandBuffer.cat(commandBuffer, muBuffer1.w$cfil, 0);
			} else {
				commandBuffer.movel("?CRTFIL");
			}
			length.eval(1024);
			qRPJ.qCall("QCMDCHK", new QData[] {
					commandBuffer,
					length
			}, qRPJ.qIN.get(88));
			if (qRPJ.qIN.get(88).eq(Specials.OFF)) {
				length.eval(1024);
				qRPJ.qCall(muModule.£excmd.s(), new QData[] {
						commandBuffer,
						length
				}, qRPJ.qIN.get(88));
			}
			muBuffer1.w$cfil.movel(commandBuffer);
			commandBuffer.movel(Specials.BLANKS);
		}
		// Any command error turns indicator 60 on, with message BAS0045 and the same one-pass
		// message lookup as ctf1.
		if (qRPJ.qIN.get(88).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0045");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			counter4.eval(1);
			while (qRPJ.qRunnable() && counter4.le(1)) {
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				format1Buffer.w$mesv.movel(messageText);
				counter4.plus(1);
			}
		}
	}

	/**
	 * Screen image exchanged through £uiad1. The fields ending in 00 mirror £rasdi and the
	 * MuBuffer1 fields, w$mesv carries the message text, and $uinzbfh is one byte at position
	 * 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$fdiz00;
		@DataDef(length = 149)
		public QCharacter w$cdiz00;
		@DataDef(length = 1)
		public QCharacter w$ffil00;
		@DataDef(length = 149)
		public QCharacter w$cfil00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Views of the £mdvto area: w$fdiz at byte 1, w$cdiz at bytes 2-150, w$ffil at 151 and w$cfil
	 * at 152-300.
	 */
	public static class MuBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$fdiz;
		@DataDef(length = 149)
		@Overlay(position = 2)
		public QCharacter w$cdiz;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter w$ffil;
		@DataDef(length = 149)
		@Overlay(position = 152)
		public QCharacter w$cfil;

	}

	public static class $DDSCM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
