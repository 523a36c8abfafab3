/*
 * Runs an interactive screen that repeatedly shows format FMT1 and acts on the key pressed. The
 * format is shown directly, or through the UIA module when the job type in
 * menuModule.£inzds.£inzjt is "L". F3 or F12 ends the loop, and a non-blank request in w$risc is
 * passed to B£MDV5. Otherwise ctf1 dispatches function keys, and when indicators 10 and 60 are
 * both off, elb1 reads the M5CONS0F record chosen on screen and calls the warehouse update module
 * once per requested repetition. Indicators act as shared state: 10 marks a handled key, 60 a
 * pending message, and £ofv clears 60 to 79 before each dispatch.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5W0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.WarehouseUpdateModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTM5W")
public class TSTM5W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9CTF1 marks the tail of ctf1 and G9ELB1 the end of elb1.
	 */
	public static enum TAG {
		G9ELB1, G9CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3DA8 dateConvertModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private WarehouseUpdateModule m5wModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Read by key in elb1, where chain turns indicator 50 on when no record matches w$nrec.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consr;

	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<TSTM5W0V> tstm5w0v;

	/**
	 * Passed as £a£bi_co to the list dialog in £iniztr.
	 */
	@DataDef(length=10,value="TSTM5W    ")
	private QCharacter mbLibrary;

	@DataDef(length=10,value="SMEUTI    ")
	private QCharacter fiLibrary;

	private M5CONS0F m5cons;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3UFMT1 formatOne;

	private MEDAV00F medav;

	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvOutData;

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvPartTwo;

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvPartOne;

	/**
	 * 200 entries of 80 characters overlaid on the area named £fe0, with the initial text given in
	 * values.
	 */
	@DataDef(dimension=200,length=80,values="-         Funzioni non previste")
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;

	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(length=10)
	private QCharacter navAz;

	@DataDef(length=7)
	private QCharacter navRc;

	@DataDef(precision=06, packed=true)
	private QDecimal timeNe;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;

	@DataDef(length=10)
	private QCharacter pgm;

	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;

	@DataDef(length=10)
	private QCharacter pdsnpValue;

	@DataDef(length=1)
	private QCharacter in35Indicator;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display feedback area holds the code of the key pressed, which is
		 * compared with keyModule's £fNN byte values.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Parameter block for the "L" display path: the fields ending in 00 mirror screen and MDV
	 * fields. w$risc carries a request for B£MDV5, w$5wms carries the £m5w status between passes,
	 * and w$mesv receives message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=10)
		public QCharacter w$5wfu00;

		@DataDef(length=10)
		public QCharacter w$5wme00;

		@DataDef(precision=7)
		public QDecimal w$nrec00;

		@DataDef(precision=8)
		public QDecimal w$5wdp00;

		@DataDef(length=7)
		public QCharacter w$5wms;

		@DataDef(precision=6)
		public QDecimal w$nues00;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Function in bytes 1 to 10 and method in bytes 11 to 20 of the 300-byte area that is passed
	 * to B£MDV5 and read by elb1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$5wfu;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$5wme;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@Main
	public void _main() {

		£uimdv();

		// Handle function keys
		ctf1();

		£ofv();

		// Counts passes of the display loop, starting from 1.
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {

			if (menuModule.£inzds.£inzjt.ne("L")) {

				tstm5w0v.get().fmt1.show();
			} else {

				// Display the format through the UIA interface
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(programDataModule.settingsDs.£rasdi);
				// Copy the FMT1 fields into the parameter block
				formatOne.w$5wfu00.movel(mdvOutData.w$5wfu);
				formatOne.w$5wme00.movel(mdvOutData.w$5wme);
				formatOne.w$nrec00.movel(tstm5w0v.get().w$nrec);
				formatOne.w$5wdp00.movel(tstm5w0v.get().w$5wdp);
				formatOne.w$nues00.movel(tstm5w0v.get().w$nues);

				// The whole block goes out in £uiad1 before EXFMT and is copied back after £uia
				// returns, so edits made on screen reach the fields below only through this round
				// trip.
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel(uiaModule.£uiads.£uiad1, true);

				// Copy the returned parameter block back into the FMT1 fields
				programDataModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutData.w$5wfu.movel(formatOne.w$5wfu00);
				mdvOutData.w$5wme.movel(formatOne.w$5wme00);
				tstm5w0v.get().w$nrec.movel(formatOne.w$nrec00);
				tstm5w0v.get().w$5wdp.movel(formatOne.w$5wdp00);
				tstm5w0v.get().w$nues.movel(formatOne.w$nues00);
			}

			// Exit on F3 or F12
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A pending request takes the whole pass: keys are not dispatched and no update runs.
			if (formatOne.w$risc.ne(Specials.BLANKS)) {
				pdsnpValue.eval(menuModule.£mu_£pds_1.£pdsnp);

				qRPJ.qCall("B£MDV5", new QData[]{pdsnpValue, formatOne.w$risc, mdvOutData, in35Indicator});
				// Blanking the request makes it run once, so the next pass goes through ctf1
				// again.
				formatOne.w$risc.movel(Specials.BLANKS);
			} else {

				// Handle function keys
				ctf1();
				// Process only when no function key was handled and no message is pending
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {

					elb1();
				}
			}

			muCounter1.plus(1);
		}

		// £mdv is called again on the way out, matching the call at start-up.
		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);
		// Only when the job type is "L" and £uiano is not "1" is £uia called a last time, with
		// £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && menuModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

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
		// Called at start-up and after the loop ends.
		mdvModule.£mdv();
	}

	// Sets indicators 60 through 79 off
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {

		// With no company set, the one in £pdsnp is used.
		if (navAz.eq(Specials.BLANKS)) {

			navAz.movel(menuModule.£mu_£pds_1.£pdsnp);
		}

		boolean found = false;
		// When ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator and found
		// stays false, so the second call is skipped. Otherwise 35 is cleared and B£NAV0 is called
		// without an indicator.
		if (programDataModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(Specials.ON)) {

				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc}, qRPJ.qIN.get(35));
			}
		} else {

			found = true;
		}

		if (found) {
			
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {

				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}
	}

	public void £tim() {

		// A value of 1 skips B£TIM0 altogether. For example, elb1 with w$nues = 1 never calls it,
		// while w$nues = 5 calls it before and after the update loop.
		if (timeNe.ne(1)) {

			if (programDataModule.paramsDs.££b£2j.eq("1")) {

				// Indicator 37 is passed as the error indicator only when ££b£2j is "1". The other
				// branch clears 37 first.
				qRPJ.qCall("B£TIM0", new QData[]{timeNe}, qRPJ.qIN.get(37));
			} else {

				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timeNe});
			}
		}
	}

	/**
	 * Prepares the UIA interface for this display file, opens the display only for job type "I",
	 * and loads the function list when ££b£2i is not blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("TSTM5W0V", true);

		uiaModule.£uiads.£uialv.eval("01034619112016");

		if (menuModule.£inzds.£inzjt.eq("I")) {

			tstm5w0v.open();
		}

		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
	}

	public void £iniztr() {

		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(mbLibrary);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The £fe0 array and its element count go to the list dialog, and its result is copied
		// back into £fe0 after £a£b returns.
		listDialogModule.£a£bio.eval(femModule.£fe0);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));

		listDialogModule.£a£b();

		femModule.£fe0.eval(listDialogModule.£a£bio);
	}

	// Handle function keys
	public void ctf1() {

		// If the number of records is 0, change it to 1
		if (tstm5w0v.get().w$nues.eq(0)) {

			tstm5w0v.get().w$nues.eval(1);
		}

		£ofv();
		// Indicator 10 starts on and is turned off only when no listed key matched, so any handled
		// key stops _main from calling elb1 on this pass.
		qRPJ.qIN.get(10).eval(Specials.ON);

		// Each handled key jumps to G9CTF1, which skips £dmsc1 and con1 but still runs the message
		// handling at the label.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();
			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			displayMessageModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// Toggle indicator 42
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {

				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {

				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			con1();
			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {

			vedsrModule.£vedsm.movel("£M5W");
			vedsrModule.£vedsr();
			// A return code of "1" queues message BAS0105 and turns indicator 60 on, which also
			// blocks elb1 in _main.
			if (vedsrModule.£vedrc.eq("1")) {

				displayMessageModule.£dmsme.movel("BAS0105");
				displayMessageModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {

			qRPJ.qIN.get(10).eval(Specials.OFF);
		}

		displayMessageModule.£dmsc1();
		// con1 is skipped only for F10.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {

			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// Indicator 60 was cleared by £ofv on entry, so it is on here only if this call raised a
		// message.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			displayMessageModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			formatOne.w$mesv.movel(displayMessageModule.£dms1m);
		}
	}

	public void con1() {

		// £fem runs only when this qBox comparison holds.
		if (qRPJ.qBox("A").eq("B")) {

			femModule.£fem();
		}
	}

	public void elb1() {

		m5consr.chain(tstm5w0v.get().w$nrec, qRPJ.qIN.get(50));

		// Record not found
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {

			displayMessageModule.£dmsme.movel("BAS0079");
			displayMessageModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			// A missing record skips the update loop and the follow-up call.
			qRPJ.qJump(TAG.G9ELB1);
		}

		// The repeat count comes from the screen, and ctf1 has already raised a 0 to 1. For
		// example, w$nues = 3 runs £m5w three times.
		timeNe.eval(tstm5w0v.get().w$nues);
		£tim();

		muCounter2.eval(1);
		while (qRPJ.qRunnable() && muCounter2.le(tstm5w0v.get().w$nues)) {

			m5wModule.£m5wfu.movel(mdvOutData.w$5wfu, true);
			m5wModule.£m5wme.movel(mdvOutData.w$5wme, true);
			// The status is reloaded from formatOne on each iteration, so all repetitions start
			// from the same status and only the last result is kept below.
			m5wModule.£m5wms.movel(formatOne.w$5wms, true);
			m5wModule.£m5wdp.eval(tstm5w0v.get().w$5wdp);
			m5wModule.£m5w();
			muCounter2.plus(1);
		}

		£tim();
		formatOne.w$5wms.movel(m5wModule.£m5wms, true);
		if (m5wModule.£m5wms.ne("FINE")) {

			// Unless the status is "FINE", the program named M5CONS0F_D is called with the
			// function, method, record area and a record number of 0.
			pgm.cat("M5CONS0F", "_D");
			recordNumber.eval(0);
			qRPJ.qCall(pgm.s(), new QData[]{m5wModule.£m5wfu, m5wModule.£m5wme, m5cons, recordNumber});
		}
		qRPJ.qLabel(TAG.G9ELB1);
	}
}
