/*
 * Shows display format FMT1 of cqvrxx0v once and then ends the program by setting the last-record
 * indicator. _main picks its path from £Mub.£inzds.£inzjt: any value other than "L" shows the
 * format straight through the display file. For "L", the exchange goes through uiaModule instead:
 * screenRecord is packed into £uiad1, £uia runs the EXFMT operation, and the reply is unpacked.
 * settingsDs.£rasdi travels both ways through screenRecord.£rasdi00, so a value changed on screen
 * is written back to the shared settings. £inizi sets the uiaModule file name and £uialv, which
 * the "L" exchange does not set itself.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQVRXX0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name = "CQVRXX")
public class CQVRXX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@FileDef(userOpen = true)
	protected QDisplay<CQVRXX0V> cqvrxx0v;

	@DataDef(length = 10, value = "CQVRXX    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Buffer passed whole to and from uiaModule.£uiad1; only £rasdi00 is filled and read back
	 * here.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenRecord;
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at position 2499 of the record, far past the 91 bytes of the two named fields, so
		 * it sits in the trailing part of the buffer rather than overlapping them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(length = 3)
	private QCharacter nare;

	@DataDef(length = 3)
	private QCharacter ntem;

	@DataDef(length = 3)
	private QCharacter nlis;

	@DataDef(precision = 2, packed = true)
	private QDecimal nind;

	@DataDef(length = 15)
	private QCharacter aco1;

	@DataDef(length = 15)
	private QCharacter aco2;

	@DataDef(length = 15)
	private QCharacter aco3;

	@DataDef(length = 10)
	private QCharacter peri;

	@DataDef(precision = 3, packed = true)
	private QDecimal valo;

	/**
	 * The array order fixes the positional order of the nine entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { nare, ntem, nlis, nind, aco1, aco2, aco3, peri, valo };
	}

	@Main
	public void _main() {
		if(£Mub.£inzds.£inzjt.ne("L")) {
			{
				/* EXFMT=Display and read format, interactive work.  */
				cqvrxx0v.get().fmt1.show();
			}
		}else {
			// Spaces clear £uiaks before each request, so no value from an earlier exchange is
			// sent with it.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			/* MOVEL=Move data, left-justified.  */
			screenRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			/* MOVEL=Move data, left-justified.  */
			uiaModule.£uiads.£uiad1.movel(screenRecord, true);
			// Every request field is set before £uia runs, because the call reads them all at
			// once.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			/* MOVEL=Move data, left-justified.  */
			screenRecord.movel(uiaModule.£uiads.£uiad1, true);
			// Copying back after the call lets an edited £rasdi00 update the shared settings.
			bua3Module.settingsDs.£rasdi.movel(screenRecord.£rasdi00);
		}
		// Turning LR on makes this a single-pass program; the block below depends on it being on.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		/*********************************************************/
		/* UIA - UTENTE INTERATTIVO KEY MANAGER                  */
		/*********************************************************/
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// This block is reached only for "L" when £uiano is not "1"; it makes one more £uia
			// call with £uiatf set to "L".
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)){
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets uiaModule with £uia00 before naming the display file, so no earlier request data is
	 * left in £uiads.
	 */
	public void £inizi() {
		/*********************************************************/
		/* UIA - UTENTE INTERATTIVO                              */
		/*********************************************************/
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQVRXX0V", true);
		uiaModule.£uiads.£uialv.eval("22065018112016");
		// The display file is declared userOpen, and here it is opened only when £inzjt is "I".
		if(£Mub.£inzds.£inzjt.eq("I")) {
			/* OPEN=Open database or device files for processing.  */
			cqvrxx0v.open();
		}
	}

}
