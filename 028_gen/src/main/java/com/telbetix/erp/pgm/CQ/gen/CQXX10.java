/*
 * Shows display format FMT1 of cqxx100v in a loop that starts at label S1MAIN and runs until
 * indicator 3 or 12 is on. Then it sets the last-record indicator and ends. On each pass, a
 * £Mub.£inzds.£inzjt other than "L" shows the format directly. With "L", the pass exchanges
 * screenRecord through uiaModule and then rebuilds indicators 3, 12, 4 and 1 from qDSP's qINKC,
 * qINKL, qINKD and qINKW. When indicator 1 is on, dmsMessageModule.£dmsc3 runs and control jumps
 * back to S1MAIN. £inizi prepares uiaModule, opens the display file when £inzjt is "I", and sets
 * dmsRelease and dmsPoint before the loop uses the message module.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQXX100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQXX10")
public class CQXX10 extends RPJProgram {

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
	private ua3DMS dmsMessageModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@FileDef(userOpen = true)
	protected QDisplay<CQXX100V> cqxx100v;

	@DataDef(length = 10, value = "CQXX10    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;

	@DataDef(initialized = true)
	private ua3UFMT1 screenRecord;
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Packed 11-digit value set to 1 just before the gate that decides whether £dmsc3 runs.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqxx101;

	/**
	 * S1MAIN is the label that qLabel marks and qJump returns to.
	 */
	public enum TAG { S1MAIN }

	@Main
	public void _main() {
		/*********************************************************/
		/* S1 - parte variabile videata 1                        */
		/*********************************************************/
		while(qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
		// Marks the top of each pass, so the qJump after £dmsc3 resumes here and shows the format
		// again.
		qRPJ.qLabel(TAG.S1MAIN);
			if(£Mub.£inzds.£inzjt.ne("L")) {
				{
					/* EXFMT=Display and read format, interactive work.  */
					cqxx100v.get().fmt1.show();
				}
			}else {
				// Blanks £uiaks so keys from the previous pass are not sent again.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				/* MOVEL=Move data, left-justified.  */
				screenRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				/* MOVEL=Move data, left-justified.  */
				uiaModule.£uiads.£uiad1.movel(screenRecord, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// Runs the EXFMT request only after all request fields are filled.
				uiaModule.£uia();
				/* MOVEL=Move data, left-justified.  */
				screenRecord.movel(uiaModule.£uiads.£uiad1, true);
				// Writes the possibly edited £rasdi00 back to the shared settings before the
				// indicators are rebuilt.
				bua3Module.settingsDs.£rasdi.movel(screenRecord.£rasdi00);
				((QIndicator)qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
				// All four indicators were just turned off, so each test passes and every
				// indicator takes the current qDSP key flag. For example, with qINKC on and the
				// others off, indicator 3 ends up on and the loop stops.
				if(((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
				}
				if(((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
				if(((QIndicator)qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
				}
				if(((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
			}
			// Indicator 1 gets its value from qINKW on the "L" path; when it is on, the pass calls
			// the message module instead of going on.
			if(((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				muCqxx101.eval(Integer.valueOf(1));
				// muCqxx101 was just set to 1, so 1 ≤ 1 holds and the gate depends only on
				// qRunnable; when both hold, £dmsc3 runs and the loop restarts at S1MAIN.
				if(qRPJ.qRunnable() && muCqxx101.le(Integer.valueOf(1))){
					dmsMessageModule.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Only indicator 3 breaks out here; indicator 12 ends the loop through the while test
			// at the start of the next pass.
			if(!((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
		}
		// LR goes on only after the loop ends, which starts the closing step below.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		/*********************************************************/
		/* UIA - UTENTE INTERATTIVO KEY MANAGER                  */
		/*********************************************************/
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// This block is reached only for "L" when £uiano is not "1"; it sends a last £uia call
			// with £uiatf set to "L".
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
	 * Resets uiaModule with £uia00 and then names this display file, so the loop's "L" requests go
	 * to cqxx100v.
	 */
	public void £inizi() {
		/*********************************************************/
		/* UIA - UTENTE INTERATTIVO                              */
		/*********************************************************/
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQXX100V", true);
		uiaModule.£uiads.£uialv.eval("22074918112016");
		// The display file is userOpen, and here it is opened only when £inzjt is "I".
		if(£Mub.£inzds.£inzjt.eq("I")) {
			/* OPEN=Open database or device files for processing.  */
			cqxx100v.open();
		}
		/* MOVEL=Move data, left-justified.  */
		dmsRelease.movel("05.00", true);
		/* MOVEL=Move data, left-justified.  */
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
