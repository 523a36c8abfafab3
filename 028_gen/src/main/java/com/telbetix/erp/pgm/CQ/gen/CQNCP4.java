/*
 * Shows panel FMT1 until the user presses a command key or enters a choice from 00 to 03. It then
 * passes that choice to CQNCP5, with the lotto and flag received on entry. When £inzjt is "L" the
 * panel goes through the UIA module with an EXFMT request; otherwise it is shown directly through
 * the display file. An invalid choice puts message BAS0007 in the panel and turns on indicator 60,
 * which sends the loop round again.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQNCP40V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "CQNCP4")
public class CQNCP4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Panel record: w$scel carries the user's choice and w$mesv the message text shown back on the
	 * panel.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$scel;

		@DataDef(length = 50)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
		
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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

	@FileDef(userOpen = true)
	protected QDisplay<CQNCP40V> cqncp40v;
	
	@DataDef(length = 10, value = "CQNCP4    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;
	
	@DataDef(initialized=true)
	private ua3UDUMMY dummy;

	@DataDef(length = 15)
	private QCharacter lotto;

	@DataDef(length = 1)
	private QCharacter flag;
	
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	/**
	 * Starts at 1 and goes up by one each time a rejected choice sends the loop round again.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 2)
	private QCharacter scel;

	/**
	 * lotto and flag are received here and handed on to CQNCP5 together with the chosen scel.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lotto, flag };
	}

	@Main
	public void _main() {

		fmt1.w$scel.move("00");
		muCounter.eval(1);

		L1: while (qRPJ.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqncp40v.get().fmt1.show();
			} else {
				// In L mode the fmt1 buffer is sent through the UIA data area, and the returned
				// data is copied back over fmt1 so the user's entries are read from it below.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				// Indicator 12 is forced off, so the test below always holds and indicator 12 ends
				// up equal to qINKL.
				qRPJ.qIN.get(12).move(Specials.OFF);
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}

			}

			/*-----------------------------------------------------------------*/
			/*    Fine del Pannello                                            */
			/*-----------------------------------------------------------------*/

			if (qDSP.qINKL.eq(Specials.ON))
				break;
			
			// Indicators 60 to 79 are cleared first, so an error left from the previous round
			// doesn't block this one.
			£ofv();

			/*-----------------------------------------------------------------*/
			/*    Controllo Scelta                                             */
			/*-----------------------------------------------------------------*/

			dmsModule.£dmsc1();

			// Character comparison: "02" passes, but "05" sorts above "03" and " 1" sorts below
			// "00", so both get the error.
			if (fmt1.w$scel.lt("00") || fmt1.w$scel.gt("03")) {
				dmsModule.£dmsme.movel("BAS0007");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				// With indicator 60 on, the three checks below are all skipped and the panel is
				// shown again with the message.
				qRPJ.qIN.get(60).eval(Specials.ON);
			}	
			if ( qRPJ.qIN.get(60).eq(Specials.OFF)) {
				scel.move(fmt1.w$scel);
			}	
			if ( qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// Only a valid choice reaches CQNCP5, and the loop ends right after the call.
				qRPJ.qCall("CQNCP5", lotto, scel, flag);
			}	
			if ( qRPJ.qIN.get(60).eq(Specials.OFF)) {
				break L1;
			}	

			muCounter.plus(1);
		}
		
		
	}

	/**
	 * Fills in20 with twenty "0" characters and moves them into the indicators from 60 onward,
	 * switching 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns msgCode from msgFile into msgText through B£GMSGCL, defaulting the file to MSGBA when
	 * it is blank.
	 */
	public void £msgci() {

		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", msgFile, msgCode, msgText);
		if (msgValue.ne(Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		// msgValue is blanked after use, so a value meant for one message is not appended to the
		// next.
		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Sets up the UIA module for the CQNCP40V panel; the display file is user-opened and is opened
	 * here only when £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQNCP40V", true);
		uiaModule.£uiads.£uialv.eval("21590718112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqncp40v.open();
		}

	}


}
