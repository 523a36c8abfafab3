/*
 * Drives one screen format, FMT1, in a loop until function key F03 or F12 is seen or the program
 * stops being runnable. Each pass validates the screen fields in ctf1 and ctf11, mostly as wi…/wf…
 * pairs handed to priceModule.£prz, and stores the checked results in the matching u… fields. If
 * no indicator is raised, it then calls the program named from CQUM51L and CL with action code D
 * and the wordi value. When muModule.£inzds.£inzjt is L the screen is not shown directly; its
 * fields are packed into format1Buffer and exchanged through uiaModule with operation EXFMT.
 * Indicator 10 marks a pass to cut short, and indicators 60 to 79 carry errors that £ofv clears at
 * the start of each pass.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM51GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

/**
 *
 * Generated from:
 * CQSRC(CQUM51G)
 */
@Program(name = "CQUM51G")
public class CQUM51G extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Labels for programSupport.qJump and qLabel; G9CTF1 marks the tail of ctf1 where an error is
	 * turned into a screen message, and G9RLI1 is placed at the end of rli1.
	 */
	public enum TAG {
		G9CTF1, G9RLI1
	};

	/**
	 * Opened by the program itself (userOpen), in £inizi when £inzjt is I; the info attribute
	 * links the dssf01 structure to this display, which is where dssf01.£key is read from.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQUM51GV> cqum51gv;

	@DataDef(length = 10, value = "CQUM51G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * The key byte at overlay position 369 is tested by the main loop, ctf1 and rli1, and rli1 may
	 * also overwrite it with the called program's command.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		// Last function key pressed
		public QCharacter £key;

	}

	/**
	 * Flat image of the FMT1 record passed to and from uiaModule in £uiad1; its fields follow the
	 * order of the w… working fields with a 00 suffix, and the dates are 8-digit values here while
	 * the working copies are 15-digit packed, so each movel moves a value between the two sizes.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 10)
		public QCharacter winudo00;

		@DataDef(length = 10)
		public QCharacter wfnudo00;

		@DataDef(precision = 8)
		public QDecimal widado00;

		@DataDef(precision = 8)
		public QDecimal wfdado00;

		@DataDef(length = 4)
		public QCharacter wiatri00;

		@DataDef(length = 4)
		public QCharacter wfatri00;

		@DataDef(precision = 8)
		public QDecimal widaev00;

		@DataDef(precision = 8)
		public QDecimal wfdaev00;

		@DataDef(length = 3)
		public QCharacter wiaimp00;

		@DataDef(length = 3)
		public QCharacter wfaimp00;

		@DataDef(length = 2)
		public QCharacter witiec00;

		@DataDef(length = 15)
		public QCharacter wicoec00;

		@DataDef(length = 15)
		public QCharacter wfcoec00;

		@DataDef(length = 2)
		public QCharacter wities00;

		@DataDef(length = 15)
		public QCharacter wicoes00;

		@DataDef(length = 15)
		public QCharacter wfcoes00;

		@DataDef(length = 2)
		public QCharacter witien00;

		@DataDef(length = 15)
		public QCharacter wicoen00;

		@DataDef(length = 15)
		public QCharacter wfcoen00;

		@DataDef(length = 15)
		public QCharacter wiapro00;

		@DataDef(length = 15)
		public QCharacter wfapro00;

		@DataDef(length = 2)
		public QCharacter wirint00;

		@DataDef(length = 2)
		public QCharacter wfrint00;

		@DataDef(length = 3)
		public QCharacter wiatgr00;

		@DataDef(length = 3)
		public QCharacter wfatgr00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private Fmt1Record format1Buffer;

	private MEDAV00F medav;

	public static class MdvTransfer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvTransfer mdvTableOutput;

	/**
	 * The w… fields form one contiguous layout from byte 1: wordi takes byte 1, the 10-byte winudo
	 * bytes 2 to 11, and each 15-digit packed decimal takes (15+1)/2 = 8 bytes, so widado runs
	 * from 22 to 29 and wfdado starts at 30; the last field, wfatgr, ends at byte 203.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wordi;

	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter wfnudo;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal widado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 30)
	private QDecimal wfdado;

	@DataDef(length = 4)
	@Overlay(position = 38)
	private QCharacter wiatri;

	@DataDef(length = 4)
	@Overlay(position = 42)
	private QCharacter wfatri;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal widaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 54)
	private QDecimal wfdaev;

	@DataDef(length = 3)
	@Overlay(position = 62)
	private QCharacter wiaimp;

	@DataDef(length = 3)
	@Overlay(position = 65)
	private QCharacter wfaimp;

	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter witiec;

	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter wicoec;

	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter wfcoec;

	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter wities;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter wicoes;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter wfcoes;

	@DataDef(length = 2)
	@Overlay(position = 132)
	private QCharacter witien;

	@DataDef(length = 15)
	@Overlay(position = 134)
	private QCharacter wicoen;

	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter wfcoen;

	@DataDef(length = 15)
	@Overlay(position = 164)
	private QCharacter wiapro;

	@DataDef(length = 15)
	@Overlay(position = 179)
	private QCharacter wfapro;

	@DataDef(length = 2)
	@Overlay(position = 194)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 196)
	private QCharacter wfrint;

	@DataDef(length = 3)
	@Overlay(position = 198)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 201)
	private QCharacter wfatgr;

	public static class MdvTable2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvTable2 mdvTable2;

	public static class MdvTable1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvTable1 mdvTable1;

	/**
	 * The u… fields reuse the exact byte positions of the w… fields from 2 to 203, with no
	 * counterpart for wordi at byte 1; ctf11 fills each u… pair from priceModule's £przan/£przax
	 * or £prznn/£prznx outputs after checking the matching w… pair.
	 */
	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter uinudo;

	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter ufnudo;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 30)
	private QDecimal ufdado;

	@DataDef(length = 4)
	@Overlay(position = 38)
	private QCharacter uiatri;

	@DataDef(length = 4)
	@Overlay(position = 42)
	private QCharacter ufatri;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal uidaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 54)
	private QDecimal ufdaev;

	@DataDef(length = 3)
	@Overlay(position = 62)
	private QCharacter uiaimp;

	@DataDef(length = 3)
	@Overlay(position = 65)
	private QCharacter ufaimp;

	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter uitiec;

	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter uicoec;

	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter ufcoec;

	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter uities;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter uicoes;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter ufcoes;

	@DataDef(length = 2)
	@Overlay(position = 132)
	private QCharacter uitien;

	@DataDef(length = 15)
	@Overlay(position = 134)
	private QCharacter uicoen;

	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter ufcoen;

	@DataDef(length = 15)
	@Overlay(position = 164)
	private QCharacter uiapro;

	@DataDef(length = 15)
	@Overlay(position = 179)
	private QCharacter ufapro;

	@DataDef(length = 2)
	@Overlay(position = 194)
	private QCharacter uirint;

	@DataDef(length = 2)
	@Overlay(position = 196)
	private QCharacter ufrint;

	@DataDef(length = 3)
	@Overlay(position = 198)
	private QCharacter uiatgr;

	@DataDef(length = 3)
	@Overlay(position = 201)
	private QCharacter ufatgr;

	/**
	 * Each counter drives one of the single-pass message loops in ctf11: set to 1, the body runs
	 * once, plus(1) makes it 2 and the le(1) test then ends the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Receives CQUM51L and CL joined in rli1; 7 plus 2 characters fill its nine positions exactly.
	 */
	@DataDef(length = 9)
	private QCharacter calledProgramName;

	/**
	 * Passed as the third parameter of the call in rli1.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Set to 0 before each call in rli1 and passed as its last parameter.
	 */
	@DataDef(length = 1)
	private QCharacter in90Indicator;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Both codes come back from the rli1 call: a non-blank returnCode turns on error indicator 60
	 * and becomes the message id in err, while a non-blank returnIndicatorCode turns on indicator
	 * 10 in ctf1.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter returnIndicatorCode;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * The rit… fields make up the parameter list of the program called by £ritsm, in call order
	 * starting with ritst and ritel; ctf11 also uses ritst as the variable text of its messages.
	 */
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
	 * Filled by the program called in £ritsm and then moved into indicators 35 and 36; both are
	 * reset to 0 before each call so an earlier result cannot carry over.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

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

	/**
	 * Parameters of the B£NAV0 call in £nav; navaz takes muModule's £pdsnp when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@Main
	public void _main() {
		// The area is blanked before CQ is placed, so no characters from an earlier value remain
		// after the first two positions.
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("CQ");
		// The same £uimdv call is repeated after the loop, so it runs once on entry and once on
		// exit.
		£uimdv();
		// First display before the loop: shown directly unless £inzjt is L, in which case the
		// whole exchange goes through uiaModule.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQUM51GV) cqum51gv.get()).fmt1.show();
		} else {
			// Request setup for uiaModule: the key area is blanked, the format id is FMT1 and the
			// transfer type is R.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Every field goes into format1Buffer before the call and comes back after it; a field
			// added to Fmt1Record needs an entry in both lists here and in the copy inside the
			// loop, or it will not reach the screen or return from it.
			format1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format1Buffer.w$ordi00.movel(wordi);
			format1Buffer.winudo00.movel(winudo);
			format1Buffer.wfnudo00.movel(wfnudo);
			format1Buffer.widado00.movel(widado);
			format1Buffer.wfdado00.movel(wfdado);
			format1Buffer.wiatri00.movel(wiatri);
			format1Buffer.wfatri00.movel(wfatri);
			format1Buffer.widaev00.movel(widaev);
			format1Buffer.wfdaev00.movel(wfdaev);
			format1Buffer.wiaimp00.movel(wiaimp);
			format1Buffer.wfaimp00.movel(wfaimp);
			format1Buffer.witiec00.movel(witiec);
			format1Buffer.wicoec00.movel(wicoec);
			format1Buffer.wfcoec00.movel(wfcoec);
			format1Buffer.wities00.movel(wities);
			format1Buffer.wicoes00.movel(wicoes);
			format1Buffer.wfcoes00.movel(wfcoes);
			format1Buffer.witien00.movel(witien);
			format1Buffer.wicoen00.movel(wicoen);
			format1Buffer.wfcoen00.movel(wfcoen);
			format1Buffer.wiapro00.movel(wiapro);
			format1Buffer.wfapro00.movel(wfapro);
			format1Buffer.wirint00.movel(wirint);
			format1Buffer.wfrint00.movel(wfrint);
			format1Buffer.wiatgr00.movel(wiatgr);
			format1Buffer.wfatgr00.movel(wfatgr);
			uiaModule.£uiads.£uiad1.movel(format1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The buffer is copied back as a whole before it is split into fields, so values
			// changed on the screen replace the working copies.
			format1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format1Buffer.£rasdi00);
			wordi.movel(format1Buffer.w$ordi00);
			winudo.movel(format1Buffer.winudo00);
			wfnudo.movel(format1Buffer.wfnudo00);
			widado.movel(format1Buffer.widado00);
			wfdado.movel(format1Buffer.wfdado00);
			wiatri.movel(format1Buffer.wiatri00);
			wfatri.movel(format1Buffer.wfatri00);
			widaev.movel(format1Buffer.widaev00);
			wfdaev.movel(format1Buffer.wfdaev00);
			wiaimp.movel(format1Buffer.wiaimp00);
			wfaimp.movel(format1Buffer.wfaimp00);
			witiec.movel(format1Buffer.witiec00);
			wicoec.movel(format1Buffer.wicoec00);
			wfcoec.movel(format1Buffer.wfcoec00);
			wities.movel(format1Buffer.wities00);
			wicoes.movel(format1Buffer.wicoes00);
			wfcoes.movel(format1Buffer.wfcoes00);
			witien.movel(format1Buffer.witien00);
			wicoen.movel(format1Buffer.wicoen00);
			wfcoen.movel(format1Buffer.wfcoen00);
			wiapro.movel(format1Buffer.wiapro00);
			wfapro.movel(format1Buffer.wfapro00);
			wirint.movel(format1Buffer.wirint00);
			wfrint.movel(format1Buffer.wfrint00);
			wiatgr.movel(format1Buffer.wiatgr00);
			wfatgr.movel(format1Buffer.wfatgr00);
		}
		// Repeat until F03 or F12 is pressed
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// ctf1 runs between two displays, so validation always sees what was just entered; the
			// loop test reads dssf01.£key, which rli1 may also set from the called program.
			ctf1();
			// Same exchange as before the loop; in the L route format1Buffer.w$mesv is not in the
			// copy lists, so it still carries any message ctf1 placed there.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQUM51GV) cqum51gv.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1Buffer.w$ordi00.movel(wordi);
				format1Buffer.winudo00.movel(winudo);
				format1Buffer.wfnudo00.movel(wfnudo);
				format1Buffer.widado00.movel(widado);
				format1Buffer.wfdado00.movel(wfdado);
				format1Buffer.wiatri00.movel(wiatri);
				format1Buffer.wfatri00.movel(wfatri);
				format1Buffer.widaev00.movel(widaev);
				format1Buffer.wfdaev00.movel(wfdaev);
				format1Buffer.wiaimp00.movel(wiaimp);
				format1Buffer.wfaimp00.movel(wfaimp);
				format1Buffer.witiec00.movel(witiec);
				format1Buffer.wicoec00.movel(wicoec);
				format1Buffer.wfcoec00.movel(wfcoec);
				format1Buffer.wities00.movel(wities);
				format1Buffer.wicoes00.movel(wicoes);
				format1Buffer.wfcoes00.movel(wfcoes);
				format1Buffer.witien00.movel(witien);
				format1Buffer.wicoen00.movel(wicoen);
				format1Buffer.wfcoen00.movel(wfcoen);
				format1Buffer.wiapro00.movel(wiapro);
				format1Buffer.wfapro00.movel(wfapro);
				format1Buffer.wirint00.movel(wirint);
				format1Buffer.wfrint00.movel(wfrint);
				format1Buffer.wiatgr00.movel(wiatgr);
				format1Buffer.wfatgr00.movel(wfatgr);
				uiaModule.£uiads.£uiad1.movel(format1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format1Buffer.£rasdi00);
				wordi.movel(format1Buffer.w$ordi00);
				winudo.movel(format1Buffer.winudo00);
				wfnudo.movel(format1Buffer.wfnudo00);
				widado.movel(format1Buffer.widado00);
				wfdado.movel(format1Buffer.wfdado00);
				wiatri.movel(format1Buffer.wiatri00);
				wfatri.movel(format1Buffer.wfatri00);
				widaev.movel(format1Buffer.widaev00);
				wfdaev.movel(format1Buffer.wfdaev00);
				wiaimp.movel(format1Buffer.wiaimp00);
				wfaimp.movel(format1Buffer.wfaimp00);
				witiec.movel(format1Buffer.witiec00);
				wicoec.movel(format1Buffer.wicoec00);
				wfcoec.movel(format1Buffer.wfcoec00);
				wities.movel(format1Buffer.wities00);
				wicoes.movel(format1Buffer.wicoes00);
				wfcoes.movel(format1Buffer.wfcoes00);
				witien.movel(format1Buffer.witien00);
				wicoen.movel(format1Buffer.wicoen00);
				wfcoen.movel(format1Buffer.wfcoen00);
				wiapro.movel(format1Buffer.wiapro00);
				wfapro.movel(format1Buffer.wfapro00);
				wirint.movel(format1Buffer.wirint00);
				wfrint.movel(format1Buffer.wfrint00);
				wiatgr.movel(format1Buffer.wiatgr00);
				wfatgr.movel(format1Buffer.wfatgr00);
			}
		}
		// Last-record is set on before the closing uiaModule request.
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// The closing request with transfer type L is sent only in L mode and only when £uiano is
		// not 1.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Calls the mdv module with the £mdvap that _main set to CQ.
		mdvModule.£mdv();
	}

	/**
	 * Runs one validation pass and ends at the G9CTF1 label, where an error in indicator 60 is
	 * turned into a message in format1Buffer.w$mesv.
	 */
	public void ctf1() {
		// £ofv clears 60 to 79 only; indicator 10 is cleared separately, so each pass starts with
		// no pending request and no error.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		dmsModule.£dmsc1();
		// F02 calls navigation and skips both validation and the called program; indicator 10 on
		// leaves the loop to redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F22 likewise bypasses validation after the £dmsc3 call.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		ctf11();
		// A validation error (60) or request (10) from ctf11 stops the pass before the called
		// program is reached.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// Action code D is the first parameter of the call in rli1.
		actionCode.movel("D");
		rli1();
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// A non-blank indicator code from the called program turns on indicator 10, as a request
		// to redisplay.
		if (returnIndicatorCode.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Only on error is £dmsc4 called and its £dms1m text placed in the screen's message field.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			format1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks each screen field or pair in a fixed order and gives each its own indicator: 76 for
	 * wordi, 61 to 65, 67, 69 and 71 to 74 for the pairs, and 66, 68 and 70 for the three type
	 * fields. Indicator 60 is passed as £prze4 to most checks and set directly by the others. A
	 * later check still runs after an earlier one fails, so one pass can flag several fields.
	 */
	public void ctf11() {
		// Only 1 to 5 are accepted; any other value, blank included, raises message BAS0007 from
		// MSGBA with indicators 60 and 76.
		if (wordi.ne("1") && wordi.ne("2") && wordi.ne("3") && wordi.ne("4") && wordi.ne("5")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritst);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
		}
		// Each £prz call follows one pattern: set the type code in £prztc, the two values, the
		// message id and indicator numbers, call, then store the returned pair in the u… fields
		// and write the returned values back into the w… fields so the screen shows them as
		// checked.
		priceModule.£prztc.movel(Specials.BLANKS);
		priceModule.£przwn.movel(winudo, true);
		priceModule.£przwx.movel(wfnudo, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(61);
		priceModule.£prze2.eval(61);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uinudo.movel(priceModule.£przan);
		ufnudo.movel(priceModule.£przax);
		winudo.movel(priceModule.£przwn);
		wfnudo.movel(priceModule.£przwx);
		// When £przes comes back as T, the second value of the pair is replaced by * for character
		// pairs, or by all nines for the date pairs below.
		if (priceModule.£przes.eq("T")) {
			wfnudo.movel("*", true);
		}
		// Numeric pairs use type D5, with £przvn/£przvx as input and £prznn/£prznx as output;
		// £prze4 is not set for these calls, so it keeps 60 from the previous call.
		priceModule.£prztc.movel("D5", true);
		priceModule.£przvn.eval(widado);
		priceModule.£przvx.eval(wfdado);
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prz();
		uidado.eval(priceModule.£prznn);
		ufdado.eval(priceModule.£prznx);
		widado.eval(priceModule.£przvn);
		wfdado.eval(priceModule.£przvx);
		if (priceModule.£przes.eq("T")) {
			wfdado.eval(programSupport.qAll("9"));
		}
		// The type code is built in two moves: TA left-aligned, then a five-character code
		// right-aligned over the end of the same field.
		priceModule.£prztc.movel("TA", true);
		priceModule.£prztc.move("CQZ  ");
		priceModule.£przwn.movel(wiatri, true);
		priceModule.£przwx.movel(wfatri, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(63);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiatri.movel(priceModule.£przan);
		ufatri.movel(priceModule.£przax);
		wiatri.movel(priceModule.£przwn);
		wfatri.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			wfatri.movel("*", true);
		}
		priceModule.£prztc.movel("D5", true);
		priceModule.£przvn.eval(widaev);
		priceModule.£przvx.eval(wfdaev);
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prz();
		uidaev.eval(priceModule.£prznn);
		ufdaev.eval(priceModule.£prznx);
		widaev.eval(priceModule.£przvn);
		wfdaev.eval(priceModule.£przvx);
		if (priceModule.£przes.eq("T")) {
			wfdaev.eval(programSupport.qAll("9"));
		}
		priceModule.£prztc.movel("TA", true);
		priceModule.£prztc.move("CQ*PR");
		priceModule.£przwn.movel(wiaimp, true);
		priceModule.£przwx.movel(wfaimp, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiaimp.movel(priceModule.£przan);
		ufaimp.movel(priceModule.£przax);
		wiaimp.movel(priceModule.£przwn);
		wfaimp.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			wfaimp.movel("*", true);
		}
		// A non-blank type field is first checked through £ritsm with ritst *CNTT. Indicator 35
		// off with 36 on makes the value returned in ritel replace the field, and 36 on also sets
		// indicator 10. Indicator 35 on raises message BAS0006 with indicators 60 and 66.
		if (witiec.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(witiec, true);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				witiec.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCounter1.eval(1);
				while (programSupport.qRunnable() && loopCounter1.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
					loopCounter1.plus(1);
				}
			}
		}
		// The checked type field then serves as the type code of the following pair, so a blank
		// type passes blanks as £prztc.
		priceModule.£prztc.movel(witiec, true);
		priceModule.£przwn.movel(wicoec, true);
		priceModule.£przwx.movel(wfcoec, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uicoec.movel(priceModule.£przan);
		ufcoec.movel(priceModule.£przax);
		wicoec.movel(priceModule.£przwn);
		wfcoec.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			wfcoec.movel("*", true);
		}
		// Same type check as for witiec, with indicator 68 for its message.
		if (wities.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(wities, true);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				wities.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCounter2.eval(1);
				while (programSupport.qRunnable() && loopCounter2.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
					loopCounter2.plus(1);
				}
			}
		}
		priceModule.£prztc.movel(wities, true);
		priceModule.£przwn.movel(wicoes, true);
		priceModule.£przwx.movel(wfcoes, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uicoes.movel(priceModule.£przan);
		ufcoes.movel(priceModule.£przax);
		wicoes.movel(priceModule.£przwn);
		wfcoes.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			wfcoes.movel("*", true);
		}
		// Same check again for witien, with indicator 70.
		if (witien.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(witien, true);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				witien.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCounter3.eval(1);
				while (programSupport.qRunnable() && loopCounter3.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritst);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
					loopCounter3.plus(1);
				}
			}
		}
		priceModule.£prztc.movel(witien, true);
		priceModule.£przwn.movel(wicoen, true);
		priceModule.£przwx.movel(wfcoen, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(71);
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uicoen.movel(priceModule.£przan);
		ufcoen.movel(priceModule.£przax);
		wicoen.movel(priceModule.£przwn);
		wfcoen.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			wfcoen.movel("*", true);
		}
		priceModule.£prztc.movel("TA", true);
		priceModule.£prztc.move("CQM  ");
		priceModule.£przwn.movel(wiapro, true);
		priceModule.£przwx.movel(wfapro, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(72);
		priceModule.£prze2.eval(72);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiapro.movel(priceModule.£przan);
		ufapro.movel(priceModule.£przax);
		wiapro.movel(priceModule.£przwn);
		wfapro.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			wfapro.movel("*", true);
		}
		// Java precedence groups this as (wirint ** and wfrint blank) or (wirint ** and wfrint '*
		// ') or wfrint **. For example, wirint ** with a blank wfrint becomes ** to **, and wirint
		// A1 with wfrint ** keeps A1 in uirint; in both cases the £prz check below is skipped
		// because wfrint is now **.
		if (wirint.eq("**") && wfrint.eq(Specials.BLANKS) || wirint.eq("**") && wfrint.eq("* ") || wfrint.eq("**")) {
			wfrint.movel("**");
			uirint.movel(wirint);
			ufrint.movel("**");
		}
		if (wfrint.ne("**")) {
			priceModule.£prztc.movel("TA", true);
			priceModule.£prztc.move("CQ*ST");
			priceModule.£przwn.movel(wirint, true);
			priceModule.£przwx.movel(wfrint, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(73);
			priceModule.£prze2.eval(73);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			uirint.movel(priceModule.£przan);
			ufrint.movel(priceModule.£przax);
			wirint.movel(priceModule.£przwn);
			wfrint.movel(priceModule.£przwx);
			if (priceModule.£przes.eq("T")) {
				wfrint.movel("*", true);
			}
		}
		priceModule.£prztc.movel("TA", true);
		priceModule.£prztc.move("CQY  ");
		priceModule.£przwn.movel(wiatgr, true);
		priceModule.£przwx.movel(wfatgr, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prze2.eval(74);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		uiatgr.movel(priceModule.£przan);
		ufatgr.movel(priceModule.£przax);
		wiatgr.movel(priceModule.£przwn);
		wfatgr.movel(priceModule.£przwx);
		if (priceModule.£przes.eq("T")) {
			wfatgr.movel("*", true);
		}
	}

	/**
	 * Calls the program with the action code and wordi, then maps its outcome onto indicators 60
	 * (failure) and 10 (exit or redisplay) for ctf1.
	 */
	public void rli1() {
		calledProgramName.cat("CQUM51L", "CL");
		// The three output fields are blanked so values from the previous pass cannot be taken as
		// new results.
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		returnIndicatorCode.eval(Specials.BLANKS);
		in90Indicator.eval("0");
		// Indicator 60 is given as the call's error indicator; the tests below treat 60 on after
		// the call as a failed call, and otherwise set 60 from returnCode.
		programSupport.qCall(calledProgramName.s(), new QData[] { actionCode, wordi, parm, command, returnCode,
				returnIndicatorCode, in90Indicator }, (QIndicator) programSupport.qIN.get(60));
		// A failed call places the program name in £dmsva, which makes err choose message BAS0061.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQUM51L ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		// With no request pending, the called program's command replaces the key, so a command
		// equal to F12 ends the main loop as a key press would and also turns on indicator 10.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
			dssf01.£key.move(command);
		}
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			}
		}
		programSupport.qLabel(TAG.G9RLI1);
	}

	/**
	 * Sends one message from file MSGBA: BAS0061 when £dmsva holds a value, otherwise returnCode
	 * itself as the message id; when both are blank, £dmsme keeps its earlier content.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares uiaModule for the CQUM51GV file and opens the display only when £inzjt is I, then
	 * resets actionCode and command and sets the dms release and pointer fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQUM51GV", true);
		uiaModule.£uiads.£uialv.eval("22051618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqum51gv.open();
		}
		dmsRelease.movel("05.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		actionCode.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * The cleared range takes in every indicator that ctf11 and rli1 raise (60, 61 to 74 and 76),
	 * so errors from the previous pass do not persist into the next.
	 */
	public void £ofv() {
		// Sets indicators 60 to 79 off
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Checks the element in ritst/ritel through the B£AR10 programs and
	 * returns the outcome in indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is non-empty, missing context values come from muModule: ritam if blank,
		// ritco if empty, ritdt if zero.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		// ritam falls back to £pdsnp if it is still blank.
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		// A blank ritma selects B£AR10 with ritlc appended; any other value selects B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B\u00a3AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma, ritrs, ritli, ritpa,
						ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
						ritta });
		// ritlc, ritco and ritdt are cleared after each call, so on the next call ritco and ritdt
		// are filled again from muModule when ££atco is set.
		ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35Value);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Value);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Navigation
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// Both branches call B£NAV0 only when displaySupport.qINKB is on; when ££b£2j is 1,
		// indicator 35 serves as the call's error indicator, otherwise 35 is forced off and the
		// call has none.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}

}
