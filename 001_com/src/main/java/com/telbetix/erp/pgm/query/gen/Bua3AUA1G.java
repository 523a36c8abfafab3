/*
 * Runs an interactive selection screen where the user enters class, type, parameter, code,
 * attribute, value and group, and passes them to external programs. _main shows FMT1 either
 * through the native display or, when muModule.£inzds.£inzjt is "L", by swapping fmt1Record with
 * uiaModule. Each loop pass runs ctf1, which decodes the fields through verfld and calls B£AUA1L
 * in sbf1; gef3 then calls B£AUA1D when one of indicators 11 to 15 is on. Shared state is the
 * indicator array qIN (10 means skip the rest and redisplay, 60 means error, 61 to 67 mark the
 * field in error), fmt1Record and dssf01.£key. The loop ends on F03 or F12, after which £uimdv
 * runs and, in "L" mode, a final "L" exchange is sent.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA1GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QString;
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

@Program(name = "B\u00a3AUA1G")
public class Bua3AUA1G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Layout of the 100-byte bpDataStruct, filled by deccla from the ritli value returned by the
	 * lookup; positions 77 to 81 belong to no field, so t$b£pt starts at 82 rather than right
	 * after t$par2.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$caar;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@Overlay(position = 13)
		@DataDef(length = 4)
		public QCharacter t$s001;
		@Overlay(position = 17)
		@DataDef(length = 4)
		public QCharacter t$s002;
		@Overlay(position = 21)
		@DataDef(length = 4)
		public QCharacter t$s003;
		@Overlay(position = 25)
		@DataDef(length = 4)
		public QCharacter t$s004;
		@Overlay(position = 29)
		@DataDef(length = 4)
		public QCharacter t$s005;
		@Overlay(position = 33)
		@DataDef(length = 4)
		public QCharacter t$s006;
		@Overlay(position = 37)
		@DataDef(length = 4)
		public QCharacter t$s007;
		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$s008;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter t$s009;
		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter t$s010;
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$b£pa;
	}

	/**
	 * Display feedback area of the dssf01 file; only byte 369 is mapped, and _main, ctf1 and sbf1
	 * compare it with the key constants of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Holds the key pressed on the last screen read; sbf1 may also overwrite it with the
		 * leftmost character of cmd returned by B£AUA1L.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Screen buffer for FMT1; the fields without an overlay follow one another in declaration
	 * order, and the whole record is copied to and from uiaModule.£uiads.£uiad1 in "L" mode.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each w$ field holds a code typed by the user and the matching w£ field holds the
		 * description that the dec... methods write back after a successful lookup.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 10)
		public QCharacter w$£cla;
		@DataDef(length = 35)
		public QCharacter w££cla;
		@DataDef(length = 2)
		public QCharacter w$£tip;
		@DataDef(length = 35)
		public QCharacter w££tip;
		@DataDef(length = 10)
		public QCharacter w$£par;
		@DataDef(length = 35)
		public QCharacter w££par;
		@DataDef(length = 15)
		public QCharacter w$£cod;
		@DataDef(length = 35)
		public QCharacter w££cod;
		@DataDef(length = 15)
		public QCharacter w$£att;
		@DataDef(length = 35)
		public QCharacter w££att;
		@DataDef(length = 15)
		public QCharacter w$£val;
		@DataDef(length = 35)
		public QCharacter w££val;
		@DataDef(length = 15)
		public QCharacter w$£gra;
		@DataDef(length = 35)
		public QCharacter w££gra;
		/**
		 * Message text line, filled from dmsModule.£dms1m in _main whenever indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £oavot00;
		@DataDef(length = 15)
		public QCharacter £oavop00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlay over £mdvto; w$opzi is the option code whose blank or non-blank value decides
	 * whether ctf1 checks the class, type and parameter and which action goes into azio.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$opzi;
	}

	/**
	 * Parameter block of 256 bytes filled by B£AUA1P in £inizi and gef2 and passed on to B£AUA1L;
	 * positions run from 1 to 167 in pairs of lower and upper bounds.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter u$form;
		@Overlay(position = 4)
		@DataDef(length = 10)
		public QCharacter uiclas;
		@Overlay(position = 14)
		@DataDef(length = 2)
		public QCharacter uitipo;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter uipara;
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter uicdog;
		@Overlay(position = 41)
		@DataDef(length = 15)
		public QCharacter uiattr;
		@Overlay(position = 56)
		@DataDef(length = 10)
		public QCharacter ufclas;
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter uftipo;
		@Overlay(position = 68)
		@DataDef(length = 10)
		public QCharacter ufpara;
		@Overlay(position = 78)
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@Overlay(position = 93)
		@DataDef(length = 15)
		public QCharacter ufattr;
		@Overlay(position = 108)
		@DataDef(length = 15)
		public QCharacter uivalo;
		@Overlay(position = 123)
		@DataDef(length = 15)
		public QCharacter ufvalo;
		@Overlay(position = 138)
		@DataDef(length = 15)
		public QCharacter uigrup;
		@Overlay(position = 153)
		@DataDef(length = 15)
		public QCharacter ufgrup;
	}

	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Third parameter block shared by the same external calls as parm1 and parm2; flag3 sits at
	 * position 46.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter uitien;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter uicoen;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter ufcoen;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$tirf;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter u$paog;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter flag3;
	}

	/**
	 * Labels for programSupport jumps: G9MAIN marks the end of the loop in _main and G9CTF1 marks
	 * the end of ctf1, so jumping there skips the remaining steps.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself (userOpen); £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3AUA1GV> display;
	@DataDef(length = 10, value = "B\u00a3AUA1G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	@Overlay(name = "\u00a3mdvto")
	private MdvtoRecord mdvto;
	@DataDef(length = 100)
	private Bua3P$DS bpDataStruct;
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	/**
	 * Not a count of arguments: gef3 stores in it the number of the highest indicator from 11 to
	 * 15 that is on, and passes it to B£AUA1D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter clas;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(length = 15)
	private QCharacter attr;
	@DataDef(length = 15)
	private QCharacter valo;
	@DataDef(length = 15)
	private QCharacter grau;
	/**
	 * Message id or error code returned by B£AUA1P, B£AUA1L and B£AUA1D; err uses it as the
	 * message id when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Set by B£AUA1L; a non-blank value makes ctf1 copy the returned keys back into the screen
	 * fields and redisplay.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * Action passed first to B£AUA1L: the authorised action from auaModule.£auara when the option
	 * is blank, otherwise "R", and always "R" after F04.
	 */
	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	/**
	 * Number of the indicator that £riter switches on; £riter saves it in rits1 first and restores
	 * it at the end, so callers see it unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Single-digit flags returned by the B£AR10 lookup call; £ritsm copies them into indicators 35
	 * (not found) and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	@Main
	public void _main() {
		// £mdvap is blanked so the £mdv call in £uimdv starts from an empty value.
		this.mdvModule.£mdvap.movel(Specials.BLANKS);
		£uimdv();
		£ofv();
		// Any value other than "L" shows FMT1 on the native display; "L" sends the screen out
		// through uiaModule instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3AUA1GV) display.get()).fmt1.show();
		} else {
			// Impostazione dati di Uscita
			uiaModule.£uiads.£uiaks.eval("                    ");
			// The exchange is described as record FMT1 of type "R", and fmt1Record is refreshed
			// from the four shared values before it is copied into £uiad1.
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			this.fmt1Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.fmt1Record.w$opzi00.movel(this.mdvto.w$opzi);
			this.fmt1Record.£oavot00.movel(this.oavModule.£oavot);
			this.fmt1Record.£oavop00.movel(this.oavModule.£oavop);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
			// EXFMT writes the record and then waits for the reply, which £uia returns in £uiad1.
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			// Impostazione dati di Ingresso
			this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
			this.mdvto.w$opzi.movel(this.fmt1Record.w$opzi00);
			this.oavModule.£oavot.movel(this.fmt1Record.£oavot00);
			this.oavModule.£oavop.movel(this.fmt1Record.£oavop00);

		}
		// F12 on the first screen leaves at once, skipping the whole loop.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// Each pass validates the previous input (ctf1) and then displays again; F03 ends the loop
		// here and F12 ends it at the break below.
		while (this.programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f03.byteValue())) {
			ctf1();
			// gef3 runs only when ctf1 asked for no redisplay (10 off) and found no error (60
			// off).
			if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)) {
				if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
					gef3();
				}
			}
			if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				// On error, £dmsc4 runs and its message text is placed in w$mesv for the next
				// display.
				this.dmsModule.£dmsc4();
			}
			if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3AUA1GV) display.get()).fmt1.show();
			} else {
				// Impostazione dati di Uscita
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				this.fmt1Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.fmt1Record.w$opzi00.movel(this.mdvto.w$opzi);
				this.fmt1Record.£oavot00.movel(this.oavModule.£oavot);
				this.fmt1Record.£oavop00.movel(this.oavModule.£oavop);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				// Impostazione dati di Ingresso
				this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
				this.mdvto.w$opzi.movel(this.fmt1Record.w$opzi00);
				this.oavModule.£oavot.movel(this.fmt1Record.£oavot00);
				this.oavModule.£oavop.movel(this.fmt1Record.£oavop00);

			}
			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			}
		}
		// Both the F12 jump and the normal loop exit arrive here.
		this.programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// LR is switched on unconditionally, so the test below depends only on "L" mode and on
		// £uiano not being "1".
		this.programSupport.qINLR.eval(Specials.ON);
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				// Exchange type "L" tells uiaModule that this is the last exchange before the
				// program ends.
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {

		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();

	}

	public void ctf1() {

		// Indicators 60 to 79 are cleared on every pass, so error marks from the previous screen
		// disappear, and 10 is reset so only this pass can ask for a redisplay.
		£ofv();
		this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		// F02, F22 and F13 each run their own action, switch on 10 and jump to G9CTF1, so no
		// validation or call to B£AUA1L happens on those keys.
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			£nav();
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		this.dmsModule.£dmsc1();
		if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			gef2();
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// The option is checked against the authorisations before anything is decoded; sce1 sets
		// 60 and 61 when it is refused.
		this.auaModule.£auaop.movel(this.mdvto.w$opzi);
		sce1();
		this.azio.movel(Specials.BLANK);
		// A blank option uses the action returned by auaModule, for example "B£AUA1  " as set in
		// £inizi; any non-blank option forces "R".
		if (this.mdvto.w$opzi.eq(Specials.BLANKS)) {
			this.azio.movel(this.auaModule.£auara);
		} else {
			this.azio.movel("R", true);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			this.azio.movel("R", true);
		}
		// Controllo Classe Tipo e Parametro
		sbf1();
		// With a non-blank option, class, type and parameter are required in that order, and only
		// the first blank one is reported: for example a blank type with a filled class sets 63
		// but does not check the parameter.
		if (this.mdvto.w$opzi.ne(Specials.BLANKS)) {
			if (this.fmt1Record.w$£cla.eq(Specials.BLANK)) {
				err1();
				if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
					this.programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				}
			} else {
				if (this.fmt1Record.w$£tip.eq(Specials.BLANK)) {
					err1();
					if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
						this.programSupport.qIN.get(Integer.valueOf(63)).eval(Specials.ON);
					}
				} else {
					if (this.fmt1Record.w$£par.eq(Specials.BLANK)) {
						err1();
						if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
							this.programSupport.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
						}
					}
				}
			}
		}
		// Either a redisplay request or any error skips the remaining result handling.
		if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.ON)
				|| this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// A non-blank recordIndicator means B£AUA1L returned a record, so its keys replace the
		// screen fields and 10 forces the screen to be shown again with them.
		if (this.recordIndicator.ne(Specials.BLANKS)) {
			this.fmt1Record.w$£cla.movel(this.clas);
			this.fmt1Record.w$£tip.movel(this.tipo);
			this.fmt1Record.w$£par.movel(this.para);
			this.fmt1Record.w$£cod.movel(this.cdog);
			this.fmt1Record.w$£att.movel(this.attr);
			this.fmt1Record.w$£val.movel(this.valo);
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (this.mdvto.w$opzi.ne(Specials.BLANKS)) {
			// With 11 and 10 off, a non-blank return code gives message BAS0071; with 11 on, a
			// blank return code and a filled class give BAS0065; both mark the class field with
			// 62.
			if (this.returnCode.ne(Specials.BLANKS)
					&& this.programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.OFF)
					&& this.programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)) {

				this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				this.programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0071");
				this.dmsModule.£dmsc2();
			}
			if (this.returnCode.eq(Specials.BLANKS) && this.programSupport.qIN.get(Integer.valueOf(11))
					.eq(Specials.ON)
					&& this.fmt1Record.w$£cla.ne(Specials.BLANKS)) {
				this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				this.programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0065");
				this.dmsModule.£dmsc2();
			}
		}
		this.programSupport.qLabel(TAG.G9CTF1);
	}

	public void err1() {

		// The missing-field message BAS0002 and indicator 60 are raised only while 11 is off, so
		// with 11 on ctf1 sets none of 62 to 64 unless 60 is already on.
		if (this.programSupport.qIN.get(Integer.valueOf(11)).ne(Specials.ON)) {
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsc2();
		}
	}

	public void gef2() {

		this.cmd.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);

		// Indicator 60 is passed as the error indicator of the call, so a failure of B£AUA1P
		// switches it on instead of stopping the program.
		this.programSupport.qCall("B\u00a3AUA1P",
				new QData[] { cmd, parm1, parm2, parm3, returnCode, indicator90 },
				this.programSupport.qIN.get(Integer.valueOf(60)));

		// indicator90 is passed by reference and may come back changed, so it is copied into
		// indicator 90.
		this.programSupport.qIN.get(Integer.valueOf(90)).eval(indicator90);
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			// Setting £dmsva to the program name makes err send BAS0061 rather than the return
			// code.
			this.dmsModule.£dmsva.movel("B\u00a3AUA1P ");
		}
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			err();
		}
	}

	public void verfld() {

		// Each non-blank field is decoded in the order class, type, parameter, code, attribute,
		// value; the group field w$£gra is never decoded. Every dec... method may switch on 10 or
		// mark an error indicator.
		if (this.fmt1Record.w$£cla.ne(Specials.BLANK)) {
			deccla();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		}
		if (this.fmt1Record.w$£tip.ne(Specials.BLANK)) {
			dectip();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		}
		if (this.fmt1Record.w$£par.ne(Specials.BLANK)) {
			decpar();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		}
		if (this.fmt1Record.w$£cod.ne(Specials.BLANK)) {
			deccod();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		}
		if (this.fmt1Record.w$£att.ne(Specials.BLANK)) {
			decatt();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
		}
		if (this.fmt1Record.w$£val.ne(Specials.BLANK)) {
			decval();
		}
	}

	public void deccla() {

		// The class is looked up in table "B£P  " through £ritsm, which returns description, flags
		// and extra data in the rit fields.
		this.ritst.movel("B\u00a3P  ");
		this.ritel.movel(this.fmt1Record.w$£cla, true);
		this.£ritsm();
		// Indicator 35 off means the code was found, so the description fills w££cla and ritli is
		// spread over the fields of bpDataStruct.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.fmt1Record.w££cla.movel(this.ritds);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.bpDataStruct.movel(this.ritli);
		}
		// With 36 on the lookup returned a code in ritel that replaces the typed class, and 10
		// forces a redisplay so the user sees it.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
				&& this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			this.fmt1Record.w$£cla.movel(this.ritel);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// riti1 names indicator 62, so if the class was not found £riter marks 62 and raises 60.
		this.riti1.eval(62);
		this.£riter();
	}

	public void decval() {

		// "**" is accepted as is and not decoded.
		if (this.fmt1Record.w$£val.ne("**")) {
			// The value has no fixed table: oavModule is first asked, with function "ATT" and
			// method "VTS", for the type and parameter linked to the type, parameter and attribute
			// on screen.
			this.oavModule.£oavfu.movel("ATT", true);
			this.oavModule.£oavme.movel("VTS", true);
			this.oavModule.£oavt1.movel(this.fmt1Record.w$£tip, true);
			this.oavModule.£oavp1.movel(this.fmt1Record.w$£par, true);
			this.oavModule.£oavat.movel(this.fmt1Record.w$£att, true);
			this.oavModule.£oav();
			// When oavModule returns no type, the value is not decoded, but £deci1 is still set to
			// 63 and £decer is still called.
			if (this.oavModule.£oavot.ne(Specials.BLANKS)) {
				this.decModule.£dectp.movel(this.oavModule.£oavot, true);
				this.decModule.£decpa.movel(this.oavModule.£oavop, true);
				this.decModule.£deccd.movel(this.fmt1Record.w$£val, true);
				this.decModule.£dec();
				if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					this.fmt1Record.w££val.movel(this.decModule.£decde);
				}
				if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
						&& this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
					this.fmt1Record.w$£val.movel(this.decModule.£deccd);
				}
				if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
					this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				}
			}
			this.decModule.£deci1.eval(63);
			this.decModule.£decer();
		}
	}

	public void dectip() {

		// The type is looked up in "*CNTT"; a miss marks indicator 64 through £riter.
		this.ritst.movel("*CNTT");
		this.ritel.movel(this.fmt1Record.w$£tip, true);
		this.£ritsm();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			this.fmt1Record.w££tip.movel(this.ritds);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
				&& this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			this.fmt1Record.w$£tip.movel(this.ritel);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		this.riti1.eval(64);
		£riter();

	}

	public void decpar() {

		if (this.fmt1Record.w$£par.ne("**")) {
			// The parameter is decoded as type "OG" with the screen type as its parameter; £deci1
			// is then set to 65 before £decer runs.
			this.decModule.£dectp.movel("OG", true);
			this.decModule.£decpa.movel(this.fmt1Record.w$£tip, true);
			this.decModule.£deccd.movel(this.fmt1Record.w$£par, true);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				this.fmt1Record.w££par.movel(this.decModule.£decde);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
					&& this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				this.fmt1Record.w$£par.movel(this.decModule.£deccd);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			this.decModule.£deci1.eval(65);
			this.decModule.£decer();
		}
	}

	public void deccod() {

		if (this.fmt1Record.w$£cod.ne("**")) {
			// The code is decoded using the screen type and parameter as its own type and
			// parameter; £deci1 is then set to 66.
			this.decModule.£dectp.movel(this.fmt1Record.w$£tip, true);
			this.decModule.£decpa.movel(this.fmt1Record.w$£par, true);
			this.decModule.£deccd.movel(this.fmt1Record.w$£cod, true);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				this.fmt1Record.w££cod.movel(this.decModule.£decde);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
					&& this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				this.fmt1Record.w$£cod.movel(this.decModule.£deccd);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			this.decModule.£deci1.eval(66);
			this.decModule.£decer();
		}
	}

	public void decatt() {

		if (this.fmt1Record.w$£att.ne("**")) {
			this.decModule.£dectp.movel("OA", true);
			// The decode parameter is the type joined straight to the parameter with no blank
			// between them, for example type "XY" and parameter "ABC" give "XYABC"; £deci1 is then
			// set to 67.
			this.decModule.£decpa.cat(this.fmt1Record.w$£tip, this.fmt1Record.w$£par, 0, true);
			this.decModule.£deccd.movel(this.fmt1Record.w$£att, true);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				this.fmt1Record.w££att.movel(this.decModule.£decde);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
					&& this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				this.fmt1Record.w$£att.movel(this.decModule.£deccd);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			this.decModule.£deci1.eval(67);
			this.decModule.£decer();
		}
	}

	public void sbf1() {

		// Decoding runs first; if it set 10 (a code was replaced) the call to B£AUA1L is skipped
		// so the user can confirm the new values.
		verfld();
		if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)) {
			this.clas.eval(this.fmt1Record.w$£cla);
			this.tipo.eval(this.fmt1Record.w$£tip);
			this.para.eval(this.fmt1Record.w$£par);
			this.cdog.eval(this.fmt1Record.w$£cod);
			this.attr.eval(this.fmt1Record.w$£att);
			this.valo.eval(this.fmt1Record.w$£val);
			this.grau.eval(this.fmt1Record.w$£gra);
			// cmd, returnCode and recordIndicator are blanked before the call so that any
			// non-blank value after it comes from B£AUA1L.
			this.cmd.eval(Specials.BLANKS);
			this.returnCode.eval(Specials.BLANKS);
			this.recordIndicator.eval(Specials.BLANKS);
			this.indicator90.eval(this.programSupport.qIN.get(Integer.valueOf(90)));

			// All fields are passed by reference, so B£AUA1L can change the action, the keys, the
			// three parameter blocks and the return values; 60 catches a call failure.
			this.programSupport.qCall("B\u00a3AUA1L",
					new QData[] { this.azio, this.clas, this.tipo, this.para, this.cdog, this.attr, this.valo,
							this.grau, this.parm1, this.parm2, this.parm3, this.cmd, this.returnCode,
							this.recordIndicator, this.indicator90 },
					this.programSupport.qIN.get(Integer.valueOf(60)));

			this.programSupport.qIN.get(Integer.valueOf(90)).eval(indicator90);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			this.dmsModule.£dmsva.movel("B\u00a3AUA1L ");
		}
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			err();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)
				&& this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
			// The called program can act as if a key were pressed: the leftmost character of cmd
			// becomes the current key, F12 asks for a redisplay and any other value clears 10.
			this.dssf01.£key.movel(this.cmd);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)
				&& this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
			}
		}
	}

	public void gef3() {

		// Keeps the number of the last indicator between 11 and 15 that is on
		this.callArgCount.eval(0);
		if (this.programSupport.qIN.get(Integer.valueOf(11)).eq(Specials.ON)) {
			this.callArgCount.eval(11);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) {
			this.callArgCount.eval(12);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
			this.callArgCount.eval(13);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(14)).eq(Specials.ON)) {
			this.callArgCount.eval(14);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(15)).eq(Specials.ON)) {
			this.callArgCount.eval(15);
		}
		if (this.callArgCount.gt(0)) {
			this.cmd.eval(Specials.BLANKS);
			this.returnCode.eval(Specials.BLANKS);

			// The screen fields themselves are passed, so B£AUA1D can change what is shown on the
			// next display.
			this.programSupport.qCall("B\u00a3AUA1D",
					new QData[] { this.callArgCount, this.fmt1Record.w$£cla, this.fmt1Record.w$£tip,
							this.fmt1Record.w$£par, this.fmt1Record.w$£cod, this.fmt1Record.w$£att,
							this.fmt1Record.w$£val, this.fmt1Record.w$£gra, this.cmd, this.returnCode },
					this.programSupport.qIN.get(Integer.valueOf(60)));
			if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				this.dmsModule.£dmsva.movel("B\u00a3AUA1D ");
			}
			// Without a call failure, any non-blank return code counts as an error, which marks
			// the class field (62) and sends the return code as the message.
			if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
				if (this.returnCode.gt(Specials.BLANKS)) {
					this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				this.programSupport.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				err();
			}
		}
	}

	public void stp1() {
	}

	// Switches off indicators 60-79
	public void £ofv() {

		// Twenty "0" characters written from indicator 60 onward reset 60 through 79 in one step.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {

		// A blank navaz falls back to £pdsnp from muModule.
		if (this.navaz.eq(Specials.BLANKS)) {
			this.navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 catches a failure of B£NAV0; otherwise 35 is cleared
		// first and the call has no error indicator. In both cases the call happens only while
		// qINKB is on.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);

				this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navaz, this.navrc },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);

				this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navaz, this.navrc });
			}
		}
	}

	public void £riter() {

		// errorIndicator is saved here and restored at the end so the caller keeps its value.
		this.rits1.eval(this.errorIndicator);
		// Indicator 35 on means not found: message BAS0002 when no code was given, otherwise
		// BAS0006 with the table name from ritst; 60 and the indicator named by riti1 go on, for
		// example 62 for deccla.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			this.errorIndicator.eval(this.riti1);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			if (this.ritel.eq(Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0006", true);
				this.dmsModule.£dmsva.movel(this.ritst, true);
			}
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			this.programSupport.qIN.get(this.errorIndicator).movel(Specials.ON);
		}
		// With 36 on, a non-zero riti2 names the indicator to switch on; when riti2 is zero 10
		// goes on and forces a redisplay.
		if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			if (this.riti2.ne(0)) {
				this.errorIndicator.eval(this.riti2);
				this.programSupport.qIN.get(this.errorIndicator).movel(Specials.ON);
			} else {
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
		}
		// riti1 and riti2 are reset so the next lookup starts without a target indicator.
		this.riti1.eval(0);
		this.riti2.eval(0);
		this.errorIndicator.eval(this.rits1);
	}

	public void £ritsm() {

		// When ££atco is non-blank, blank ritam, ritco and ritdt take the values from muModule;
		// ritam then falls back to £pdsnp if it is still blank.
		if (this.muModule.££atco.ne("")) {
			if (this.ritam.eq(Specials.BLANK)) {
				this.ritam.eval((QString) this.muModule.££ambi);
			}
			if (this.ritco.eq("")) {
				this.ritco.movel(this.muModule.££cont);
			}
			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.muModule.££date);
			}
		}
		if (this.ritam.eq(Specials.BLANK)) {
			this.ritam.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		}
		// 35, 36 and the description are cleared so that values left by an earlier lookup never
		// look like a result of this one.
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		this.programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		this.ritds.movel(Specials.BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		this.ritpg.move(Specials.BLANKS);
		// A blank ritma calls "B£AR10" with ritlc appended straight after it, for example "B£AR10"
		// alone when ritlc is blank; any other ritma calls "B£AR10A".
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B\u00a3AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B\u00a3AR10A");
		}
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		// All 23 fields are passed by reference; the called program returns the description, the
		// two flags and the other rit values in them.
		this.programSupport.qCall(this.ritpg.s(),
				new QData[] { this.ritst, this.ritel, this.ritds, this.indicator35, this.indicator36, this.ritma,
						this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu, this.ritme,
						this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva,
						this.ritcm, this.ritdt, this.ritta });
		// ritlc applies to this call only, and ritco and ritdt are cleared so that the next call
		// derives them again.
		this.ritlc.movel(Specials.BLANKS);
		this.programSupport.qIN.get(Integer.valueOf(35)).move(this.indicator35);
		this.programSupport.qIN.get(Integer.valueOf(36)).move(this.indicator36);
		this.ritco.clear();
		this.ritdt.clear();
	}

	public void err() {

		// Message file MSGBA is used; when £dmsva and returnCode are both blank, £dmsme keeps
		// whatever id it already held.
		this.dmsModule.£dmsfi.movel("MSGBA   ");

		if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (this.returnCode.ne(Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel(this.returnCode);
			}
		}
		this.dmsModule.£dmsc2();
	}

	public void sce1() {

		// Controllo visualizz. su AUAR
		this.auaModule.£auac2();
		// A refusal counts only when an option was entered; the authorisation module supplies the
		// message id and file, and 61 marks the option field.
		if (this.mdvto.w$opzi.ne(Specials.BLANKS) && this.auaModule.£auarc.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.auaModule.£auame);
			this.dmsModule.£dmsfi.movel(this.auaModule.£auafm);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			this.programSupport.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
		}
	}

	public void £inizi() {

		// The interface exchange is reset and told the display file name before any screen is
		// sent.
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B\u00a3AUA1GV", true);
		this.uiaModule.£uiads.£uialv.eval("00115819112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.display.open();
		}

		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(Specials.BLANKS, true);

		this.azio.movel(Specials.BLANKS);
		this.cmd.movel(Specials.BLANKS);
		// cmd ends as "**" because this eval replaces the blanks set just before; B£AUA1P receives
		// it together with the extra arguments vide, risc and demandValue, and fills parm1 to
		// parm3.
		this.cmd.eval("**");
		this.returnCode.eval(Specials.BLANKS);
		this.indicator90.eval(this.programSupport.qIN.get(Integer.valueOf(90)));
		this.vide.eval(Specials.BLANKS);
		this.risc.eval("-DFTUTE-");
		this.demandValue.eval(Specials.BLANKS);
		this.programSupport.qCall("B\u00a3AUA1P", new QData[] { this.cmd, this.parm1, this.parm2, this.parm3,
				this.returnCode, this.indicator90, this.vide, this.risc, this.demandValue });

		this.programSupport.qIN.get(Integer.valueOf(90)).eval(indicator90);

		this.dmsModule.£dmsvs.movel("V");
		// The authorisation check is prepared with the user, £pdsnp and the name "B£AUA1  ", which
		// ctf1 later uses as the action when the option is blank.
		this.auaModule.£auaut.movel(this.muModule.£pdsnu);
		this.auaModule.£auaaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		this.auaModule.£auara.movel("B\u00a3AUA1  ");
		this.auaModule.£auacs.movel("S");
		this.auaModule.£auac1();
	}
}
