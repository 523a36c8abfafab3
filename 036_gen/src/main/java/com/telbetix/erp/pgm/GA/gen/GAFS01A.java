/*
 * Drives an interactive prompt for a record key made of nric and nrig, checks it against GARDAT0L
 * and submits follow-on work on confirmation. gef1 loops: it shows FMT1 either directly on the
 * display file or, in job type L, through the uia interface, then dispatches on the key byte in
 * dssf01. F03 or F12 leave the loop, F02 navigates, F22 calls a dms routine, and any other key
 * clears indicators 60-79 via £ofv and validates through ctf1. Only when ctf1 leaves indicators 10
 * and 60 off is the key copied into £udlda and gpe invoked. _main then runs the mdv routine and
 * sets last record.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GAFS01AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GAFS01A")
public class GAFS01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CTF1,
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3TNU tnu;
	@Inject private ua3KEY keys;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private JobPrintOverrideModule gpe;
	
	protected transient QKSDataSet<GARDAT0L> gardatr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GAFS01AV> gafs01av;

	@DataDef(length = 10, value = "GAFS01A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFileName;

	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	
	private MEDAV00F medav;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 6)
	private QCharacter xxnric;

	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;

	@DataDef(length = 2)
	private QCharacter xxazio;

	@DataDef(length = 7)
	private QCharacter xxretc;

	@DataDef(length = 29)
	private QCharacter tnuBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(length = 1)
	private QCharacter currentChar;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 6)
	private QCharacter kknric;

	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@Main
	public void _main() {
		gef1();
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In job type L, unless £uiano is 1, a final uia call with type L is issued after the
		// loop.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)&& (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * do loop
	 * */
	public void gef1() {

		loopCount.eval(1);
		while (qRPJ.qRunnable()) {

			// The message prepared by £dmsc4 goes into w$mesv so each screen shows the latest
			// message.
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);
			if (mub.£inzds.£inzjt.ne("L")) {
				gafs01av.get().fmt1.show();
			} else {
				// Interface mode: the request is built as format FMT1, type R, operation EXFMT,
				// with ufmt1 carrying the settings field and the current nric and nrig.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$nric00.movel(mdvto.w$nric);
				ufmt1.w$nrig00.movel(mdvto.w$nrig);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();//FMT1
				// The returned buffer is copied back into ufmt1 and its fields pushed into
				// settingsDs and mdvto, so edits made through the interface are what ctf1
				// validates.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$nric.movel(ufmt1.w$nric00);
				mdvto.w$nrig.movel(ufmt1.w$nrig00);
			}
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {//F03 | F12
				break;
			}
			if (dssf01.£key.eq(keys.£f02.byteValue())) {//F02
				£nav();
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			if (dssf01.£key.eq(keys.£f22.byteValue())) {//F22
				dms.£dmsc3();
			} else {
				// Indicator 10 is reset because ctf1 sets it only on a RINU reply; £ofv resets
				// 60-79 so indicators 60, 61 and 62 from the previous pass cannot block this one.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);//*IN10
				£ofv();
				dms.£dmsc1();
				ctf1();
				// Submission needs every check to pass; any key other than F11 or F06 still ends
				// with indicator 60 set in ctf1, so nothing is submitted and the screen is shown
				// again.
				if (!qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {//*IN10 | *IN60
					udldaOverlay.u$nric.movel(mdvto.w$nric);
					udldaOverlay.u$nrig.movel(mdvto.w$nrig);
					// The key reaches £udlda through udldaOverlay, nric at positions 1-10 and nrig
					// as a 4-digit number at 11; GAFS02CL is the program name handed to gpe.
					mub.£udlda.get().£udnpg.movel("GAFS02CL", true);//GAFS02CL
					mub.£udlda.get().£udtps.eval(0);//0
					gpe.£gpe();
					// With qINKL off after gpe the program leaves gef1; otherwise the prompt is
					// shown again.
					if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
						return;
					}
				}
			}
			loopCount.plus(1);
		}
	}

	public void ctf1() {
		/* parse nrig parameter */
		norrig();
		// GARDA0X is called with action SC, a zero number and the raw nrig in the 7-character
		// return-code slot; it may replace nric and return a number in xxnrig.
		xxnric.eval(mdvto.w$nric);
		xxnrig.eval(0);
		xxazio.eval("SC");
		xxretc.eval(mdvto.w$nrig);
		this.qRPJ.qCall("GARDA0X", new QData[]{xxnric, xxnrig, xxazio, xxretc});//GARDA0X
		// A RINU reply sets indicator 10 and jumps to the G9CTF1 label at the end, skipping all
		// record checks, so gef1 does not submit.
		if (xxretc.eq("RINU")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);//*IN10
			this.qRPJ.qJump(TAG.G9CTF1);//TAG.G9CTF1
		}
		mdvto.w$nric.movel(xxnric);
		// A non-zero number is formatted by tnu (type N, option 00) into a 29-character buffer;
		// move right-justifies it into the 4-character w$nrig, keeping its last 4 characters.
		if (xxnrig.ne(0)) {
			tnu.£tnunr.eval(xxnrig);
			tnu.£tnutp.movel("N");
			tnu.£tnupd.movel("00");
			tnu.£tnu();
			tnuBuffer.movea(tnu.£tn);
			mdvto.w$nrig.move(tnuBuffer);
		}
		// Without nric, nrig is cleared.
		if (mdvto.w$nric.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$nrig.clear();
		}
		/* WHEN -nric is NOT blank- letture ricorso, error handling */
		if (mdvto.w$nric.ne(RPJProgramSupport.Specials.BLANKS)) {
			kknric.movel(mdvto.w$nric);
			// First chain by nric alone; a miss (indicator 50) sets 60 and 61 and posts BAS0001,
			// and indicator 61 then blocks the two-key read below.
			gardatr.chain(kknric, this.qRPJ.qIN.get(50));//*IN50
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {//*IN50
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);//*IN60
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);//*IN61
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			}
		}
		/* WHEN nric and nrig are not blank and nric was found - read by both keys */
		if (mdvto.w$nric.ne(RPJProgramSupport.Specials.BLANKS) && mdvto.w$nrig.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {//*IN61
			kknrig.movel(mdvto.w$nrig);
			// Two-key chain; a miss sets 60 and 62 with message BAS0001.
			gardatr.chain(new QBufferedData[]{kknric, kknrig}, this.qRPJ.qIN.get(50));//*IN50
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {//*IN50
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);//*IN60
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);//*IN62
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			}
		}
		// Only F11 and F06 count as confirmation; any other key sets indicator 60 with BAS0064
		// even when both reads succeeded.
		if (dssf01.£key.ne(keys.£f11.byteValue()) && dssf01.£key.ne(keys.£f06.byteValue())) {//F11 | F06
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);//*IN60
			dms.£dmsme.movel("BAS0064");
			dms.£dmsc2();
		}
		this.qRPJ.qLabel(TAG.G9CTF1);//TAG.G9CTF1
	}

	public void norrig() {
		// Indicator 50 flags a special character in nric and 51 one in nrig; both start off each
		// time.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);//*IN50
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);//*IN51
		lineIndex.eval(50);
		// movel into the 1-character field takes only the first character of nric, while nrig is
		// checked at all four positions.
		currentChar.movel(mdvto.w$nric);
		ctrcar();
		lineIndex.eval(51);
		currentChar.movel(mdvto.w$nrig.qSubst(1, 1));
		ctrcar();
		currentChar.movel(mdvto.w$nrig.qSubst(2, 1));
		ctrcar();
		currentChar.movel(mdvto.w$nrig.qSubst(3, 1));
		ctrcar();
		currentChar.movel(mdvto.w$nrig.qSubst(4, 1));
		ctrcar();
		// Example: nric ?AB with nrig 12/4 sets both, so nrig is cleared; nric AB with nrig 1!
		// sets only 51, and nrig becomes three blanks then !, right-justified by move with
		// padding; 50 alone changes nothing.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {//*IN50 | *IN51
			mdvto.w$nrig.clear();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {//*IN50 | *IN51
			mdvto.w$nrig.move("!", true);
		}
	}

	public void ctrcar() {
		if (currentChar.eq("!") || currentChar.eq("?") || currentChar.eq("/")) {
			// lineIndex picks indicator 50 or 51; nothing here turns it off, so one matching
			// character is enough.
			qRPJ.qIN.get(lineIndex).movel(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
		// uia is reset and given the display file name and a fixed level string before any
		// interface call.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("GAFS01AV", true);
		uia.£uiads.£uialv.eval("22502918112016");
		// The display file is declared user-opened and is opened only for job type I.
		if (mub.£inzds.£inzjt.eq("I")) {//I
			gafs01av.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		dms.£dmsvs.movel("V");
	}

	/**
	 * costant clear indics procedure
	 **/
	public void £ofv() {
		// Twenty zeros moved as an array from indicator 60 turn off indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * navigation call
	 *
	 */
	public void £nav() {
		// navaz is defaulted from £pdsnp only when blank, so a value already set persists across
		// calls.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is 1 the navigation call reports through indicator 35; otherwise 35 is
		// forced off and B£NAV0 is called without it. Either way the call happens only when qINKB
		// is on, with navrc blanked first.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 of the display file's information area, compared against the key
		 * codes in keys.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$nric00;

		@DataDef(length = 4)
		public QCharacter w$nrig00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * nric occupies positions 1-10 and nrig 11-14 of mdvto; the rest of its 300 bytes is not
		 * named here.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$nric;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter w$nrig;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$nric;

		/**
		 * Zoned 4-digit number overlaying £udlda at position 11, right after the 10-character
		 * nric.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 11)
		public QDecimal u$nrig;
	}
}
