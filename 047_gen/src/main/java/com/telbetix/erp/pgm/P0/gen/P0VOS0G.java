/*
 * Runs an interactive screen that takes an option and a code, checks them and hands the work to
 * called programs. _main shows the FMT1 format, either on the display file or, when the job type
 * is "L", as an EXFMT request through the UIA module, and then runs ctf1 after each answer until
 * the function key in dssf01 is F03 or F12 or the runtime stops. ctf1 runs the aua check through
 * sce1, resolves the code through con1, B£GETN or P0VOS0L (sbf1), and _main may then pass the
 * selected function to P0VOS0D through gef3. Indicators are the shared state: 10 cuts a pass short
 * before gef3, 60 marks a pending error, 11 to 15 select the function, and any of 16 to 20 keeps
 * sbf1 and gef3 from calling out.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VOS0GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0VOS0G")
public class P0VOS0G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG {
		G9GEF3, G9CTF1, G9CON1, G9SBF1
	}
	
	/**
	 * Maps only the one-byte function key at position 369 of the display's info area, which _main,
	 * ctf1, con1 and sbf1 compare with the ua3KEY codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=369)
	    public QCharacter £key;
	}

	/**
	 * Record image of FMT1 used in remote mode: _main copies £rasdi, the option and the code into
	 * it before EXFMT and copies them back afterwards, while w£codv and w$mesv carry the
	 * description and message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=2)
		public QCharacter w$opzi00;
		
		@DataDef(length=56)
		public QCharacter £auas1;
		
		@DataDef(length=56)
		public QCharacter £auas2;
		
		@DataDef(length=56)
		public QCharacter £auas3;
		
		@DataDef(length=15)
		public QCharacter w$codv00;
		
		@DataDef(length=30)
		public QCharacter w£codv;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=1) @Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Option (2 characters from position 1) and code (15 characters from position 3) that the
	 * whole program works on.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter w$opzi;
		
		@DataDef(length=15) @Overlay(position=3)
		public QCharacter w$codv;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule £Mdv;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0VOS0GV> p0vos0gv;

	@DataDef(length=10, value="P0VOS0G   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="P0SRC     ")
	private QCharacter sourceFile;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length=300)
	private ua3MDVTO mdvTo;

	@DataDef(initialized = true, length=300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length=300)
	private ua3MDVT1 mdvT1;

	private Bua3NRDS nrds;

	@DataDef(length=1)
	private QCharacter aaa001;

	@DataDef(length=1)
	private QCharacter field35;

	@DataDef(length=1)
	private QCharacter field36;

	@DataDef(length=256)
	private QCharacter parm;

	/**
	 * Copy of indicator 90 that travels to and from P0VOS0P and P0VOS0L.
	 */
	@DataDef(length=1)
	private QCharacter in90;

	@DataDef(length=1)
	private QCharacter ric;

	/**
	 * Function number 11 to 15 passed to P0VOS0D, or 0 when none is selected.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sel;

	/**
	 * Return code of called programs; non-blank counts as an error, and err() may use it as the
	 * message id.
	 */
	@DataDef(length=7)
	private QCharacter rtc;

	/**
	 * Mode sent to P0VOS0L: "D" when the option is blank, "R" otherwise or on F04.
	 */
	@DataDef(length=1)
	private QCharacter azio;

	@DataDef(length=2)
	private QCharacter cmd;

	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(length=10)
	private QCharacter navaz;

	@DataDef(length=7)
	private QCharacter navrc;

	@Main
	public void _main() {
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£uimdv();
		con1();
		£ofv();
		// local display, or remote interface through the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0vos0gv.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.w$opzi00.movel(mdvTo.w$opzi);
			ufmt1.w$codv00.movel(mdvTo.w$codv);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true); 
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00); 
			mdvTo.w$opzi.movel(ufmt1.w$opzi00); 
			mdvTo.w$codv.movel(ufmt1.w$codv00);
		}

		// sbf1 can overwrite dssf01.£key with the cmd that P0VOS0L returns, so a returned F12 also
		// ends this loop, not only a key pressed by the user.
		while (qRPJ.qRunnable() 
				&& dssf01.£key.ne(key.£f03.byteValue()) 
				&& dssf01.£key.ne(key.£f12.byteValue())
				) {
			ctf1();
			// Since && binds tighter than ||, gef3 runs when 10 and 60 are off and either the code
			// differs from blank or it is blank with 11 on; for example a code starting with "/"
			// turns on 10 in con1 and skips gef3.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) 
					&& qRPJ.qIN.get(60).eq(Specials.OFF) 
					&& (mdvTo.w$codv.ne(Specials.BLANK) 
							|| mdvTo.w$codv.eq(Specials.BLANKS) 
							&& qRPJ.qIN.get(11).eq(Specials.ON) 
							)) {
				gef3();
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0vos0gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$opzi00.movel(mdvTo.w$opzi);
				ufmt1.w$codv00.movel(mdvTo.w$codv);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true); 
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00); 
				mdvTo.w$opzi.movel(ufmt1.w$opzi00); 
				mdvTo.w$codv.movel(ufmt1.w$codv00);
			}
		}

		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// In remote mode a closing UIA call is made with type "L" instead of "R", unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(Specials.ON) 
				&& £Mub.£inzds.£inzjt.eq("L") 
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Called at the start and the end of _main; _main blanks £mdvap before the first call.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles one screen answer; each early exit jumps to G9CTF1, where a pending error (60)
	 * becomes the text shown in w$mesv. F02, F13 and F22 run navigation, P0VOS0P or a DMS routine
	 * and force a redisplay, while F04 only turns on 10 and leaves con1 to run P0VOS0L.
	 */
	public void ctf1() {
		// Clears 60 to 79 first, so an error from the previous pass does not block this one.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			gef2();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		// The option is handed to the aua module before sce1 checks it.
		aua.£auaop.movel(mdvTo.w$opzi); 
		sce1();
		con1();
		if (qRPJ.qIN.get(10).eq(Specials.ON) 
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Indicator 11 with a code already entered is rejected with BAS1008.
		if (qRPJ.qIN.get(11).eq(Specials.ON) 
				&& mdvTo.w$codv.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS1008"); 
			dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON) 
				&& mdvTo.w$codv.eq(Specials.BLANKS)) {
			// fetch the next code from the numbering program
			nrds.n£err.eval(1);
			nrds.n£subs.movel("P0", true); 
			nrds.n£nnum.movel("COD_OSP", true);
			qRPJ.qCall("B£GETN", new QData[] {nrds}, qRPJ.qIN.get(55));
			if (nrds.n£err.eq(0)) {
				mdvTo.w$codv.movel(nrds.n£nume, true); 
			} else {
				mdvTo.w$codv.movel("ERRORE");
			}
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (mdvTo.w$opzi.eq(Specials.BLANKS)) {
			azio.movel("D"); 
		} else {
			azio.movel("R");
		}
		sbf1();
		if (qRPJ.qIN.get(10).eq(Specials.ON) 
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// A non-blank ric from P0VOS0L forces a redisplay.
		if (ric.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A return code from P0VOS0L becomes error BAS0071 only when neither 11 nor 10 is on.
		if (rtc.ne(Specials.BLANKS) 
				&& qRPJ.qIN.get(11).eq(Specials.OFF) 
				&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0071"); 
			dms.£dmsc2();
		}
		// An option with 11 on and no return code is reported as BAS0065.
		if (mdvTo.w$opzi.ne(Specials.BLANKS) 
				&& rtc.eq(Specials.BLANKS) 
				&& qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0065"); 
			dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m); 
		}
	}

	/**
	 * Clears the shown description, then a code starting with "/" is passed with w£codv, field35
	 * and field36 to P0VOS££ and forces a redisplay; with F04 and a code present P0VOS0L is called
	 * in mode "R".
	 */
	public void con1() {
		ufmt1.w£codv.move(Specials.BLANKS);
		// aaa001 is one character long, so movel keeps only the first character; "/ABC" gives "/".
		aaa001.movel(mdvTo.w$codv);
		if (aaa001.eq("/")) {
			ufmt1.w£codv.eval(Specials.BLANKS);
			qRPJ.qCall("P0VOS££", new QData[] {mdvTo.w$codv, ufmt1.w£codv, field35, field36});
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(key.£f04.byteValue()) 
				&& mdvTo.w$codv.ne(Specials.BLANK)) {
			azio.movel("R"); 
			sbf1();
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls P0VOS0P with cmd and rtc cleared and copies the returned in90 into indicator 90.
	 * Indicator 60 ends up on when the call raises it (then dmsva names P0VOS0P) or when rtc comes
	 * back non-blank, and err() then sends the message.
	 */
	public void gef2() {
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		qRPJ.qCall("P0VOS0P", new QData[] {cmd, parm, rtc, in90}, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("P0VOS0P "); 
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Does nothing when any of 16 to 20 is on. Otherwise it forwards F04 as cmd, calls P0VOS0L
	 * with the mode in azio, and unless 10 is already on takes the returned cmd as the new
	 * function key, turning on 10 when it equals F12.
	 */
	public void sbf1() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			cmd.movel(dssf01.£key); 
		} else {
			cmd.movel(Specials.BLANKS);
		}
		rtc.eval(Specials.BLANKS);
		ric.eval(Specials.BLANKS);
		in90.eval(qRPJ.qIN.get(90)); 
		qRPJ.qCall("P0VOS0L", new QData[] {azio, mdvTo.w$codv, ufmt1.w£codv, parm, cmd, rtc, ric, in90}, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90); 
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			dssf01.£key.move(cmd);
		}
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
		qRPJ.qLabel(TAG.G9SBF1);
	}

	/**
	 * Runs after ctf1 in each loop pass and calls P0VOS0D with the selected function, using the
	 * same error handling as gef2.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// the last active indicator among 11-15 selects the function
		sel.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			sel.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			sel.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			sel.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			sel.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			sel.eval(15);
		}
		if (sel.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		rtc.eval(Specials.BLANKS);
		qRPJ.qCall("P0VOS0D", new QData[] {sel, mdvTo.w$codv, cmd, rtc}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("P0VOS0D "); 
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Sends a message from file MSGBA: BAS0061 when a call raised 60 itself (dmsva set), otherwise
	 * the returned rtc as message id; with both blank the id set earlier stays.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else {
			if (rtc.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(rtc);
			}
		}
		dms.£dmsc2();
	}

	/**
	 * Asks the aua module to check the option; with an option entered and a non-blank £auarc it
	 * sends the module's message and file, turns on 60 and 61 and copies the message text to the
	 * screen.
	 */
	public void sce1() {
		aua.£auac2();
		if (mdvTo.w$opzi.ne(Specials.BLANKS) 
				&& aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame); 
			dms.£dmsfi.movel(aua.£auafm); 
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m); 
		}

	}

	/**
	 * Prepares the UIA exchange for P0VOS0GV, opens the display only for job type "I", and
	 * registers user, action and modes "D" and "S" with the aua module through £auac1.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0VOS0GV", true); 
		uia.£uiads.£uialv.eval("23593218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0vos0gv.open();
		}
		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		dms.£dmsvs.movel("V");
		aua.£auaut.movel(£Mub.£pdsnu); 
		aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp); 
		aua.£auara.movel("D"); 
		aua.£auacs.movel("S");
		aua.£auac1();
	}

	/**
	 * Used at the start of _main and of each ctf1 pass; the cleared range includes the error
	 * indicators 60, 61 and 62.
	 */
	public void £ofv() {
		// switch off the 20 indicators starting at 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navaz defaulting to £pdsnp. When ££b£2j is "1",
	 * IN35 is passed with the call; otherwise 35 is switched off first and the call is made
	 * without it.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}
}
