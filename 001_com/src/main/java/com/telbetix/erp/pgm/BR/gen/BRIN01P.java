/*
 * Shows and checks a selection panel made of paired wi…/wf… values and returns the checked bounds
 * to the caller in the DIPARM parameter structure. _main reads a data area and, when command
 * starts with "$$", loads the saved selection through B£MDV9. It then either only checks the
 * values (method INI, or a non-blank risc loaded through B£MDV5) or runs the interactive loop in
 * gef1, which shows FMT1 directly or through the UIA module and calls ctf1 after each round. ctf1
 * passes each pair through priceModule.£prz, writes the results back into mdvDs and the bounds
 * into diparm, and turns indicator90 on whenever £przes is not "T". Indicators are the main shared
 * state: 60 and up mark field errors, 10 asks for another round, 21 suppresses display, and
 * indicator90 decides whether £przsav stores or deletes the saved selection.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRIN01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRIN01P")
public class BRIN01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the indicator array qIN, the LR and RT flags, and qCall, which every external program
	 * in this class is called through.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the data area £udlda, the name £pdsnp used as the saving key, the run mode £inzjt
	 * and the query text £przqs that _main and £przsav read.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Checks and normalizes one pair of values per £prz call; its results come back in
	 * £przwn/£przwx (or £przvn/£przvx), £przan/£przax, £prznn/£prznx and £przes.
	 */
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;

	// Definizione
	@DataDef(length = 10, value = "BRIN01P   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFileName;

	// Video
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRIN01PV> brin01pv;
	// Il nome del campo e' referenziato da FileDef.info
	private DSSF01 dssf01;
	/**
	 * Screen image used in run mode "L": gef1 fills it from mdvDs before EXFMT and copies it back
	 * afterwards, ctf1 reads w$risc from it to reload a selection, and ctf1 puts the error text
	 * into w$mesv.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;

	// File
	private MEDAV00F medav;

	// Programma
	@DataDef(initialized = true, length = 300)
	private MdvDs mdvDs;
	/**
	 * Passed together with mdvDs to both B£MDV5 and B£MDV9, and appended after mdvDs when the INI
	 * method seeds diparm.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvT2 mdvT2;
	/**
	 * These four 10-byte date fields sit at overlay positions 1, 11, 21 and 31 and are not part of
	 * mdvDs, so gef1, ctf1 and impdef handle them on their own next to the mdvDs pairs.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter widtin;
	@DataDef(length = 10)
	@Overlay(position = 11)
	private QCharacter wfdtin;
	@DataDef(length = 10)
	@Overlay(position = 21)
	private QCharacter widsos;
	@DataDef(length = 10)
	@Overlay(position = 31)
	private QCharacter wfdsos;
	@DataDef(initialized = true, length = 300)
	private MdvT1 mdvT1;
	/**
	 * Exchange structure shared with the caller; ctf1 rewrites each bound in it from the £prz
	 * results, so what the caller gets back is always the last checked state.
	 */
	@DataDef(length = 500)
	private DIPARM diparm;
	/**
	 * Gets the first two characters of command; the value "$$" turns on both loading the saved
	 * selection at start and saving it at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Counts the rounds of gef1's outer loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCounter;
	/**
	 * Reset to 1 on each outer round and tested with le(1), so the inner loop shows the format
	 * exactly once per round.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Return flag of B£MDV5 in _main; it is copied into indicator 35, and when it is on, ctf1 is
	 * skipped.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Entry parameter returned to the caller; ctf1 turns it off first and back on for each pair
	 * whose £przes is not "T", and £przsav deletes the saved selection when it stays off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * When non-blank on entry, the selection named by it is loaded through B£MDV5 and checked,
	 * with no screen shown.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMember;
	/**
	 * Result flag of B£MDV9; £przlet checks the loaded data only when this flag did not come back
	 * on.
	 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;
	@DataDef(length = 300)
	private QCharacter mdvT3;
	/**
	 * Filled with twenty '0' characters by £ofv, so one movea switches off indicators 60 through
	 * 79 at once.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * ritDs through ritTa make up the 23-argument list that £ritsm passes; ctf1 sets only ritStart
	 * and ritElement, and a returned ritElement can replace witpcn.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStart;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Packed 0/1 results of the called program, copied into indicators 35 (error) and 36 (value
	 * changed) after each call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ritIndicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ritIndicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;
	/**
	 * Defaults to ££date in £ritsm when zero, and is cleared after each call so the next call
	 * picks up the default again.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;

	/**
	 * Suffix added to the program name when ritMark is blank; blanked after each call, so it
	 * applies to one call only.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;

	/**
	 * Number of the indicator that £riter turns on; £riter saves it in ritS1 and restores it on
	 * exit, so the caller's value is kept.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator numbers £riter uses for an error (ritI1) and for a changed value (ritI2); both are
	 * reset to 0 after each £riter call, so each call has to set them again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Fields match the mdvDs names with a "00" suffix, plus w$risc (selection to reload) and
	 * w$mesv (message line) that exist only on the screen.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 3)
		public QCharacter witpcn00;
		@DataDef(length = 15)
		public QCharacter wisogg00;
		@DataDef(length = 15)
		public QCharacter wfsogg00;
		@DataDef(length = 15)
		public QCharacter wiidoj00;
		@DataDef(length = 15)
		public QCharacter wfidoj00;
		@DataDef(length = 15)
		public QCharacter windin00;
		@DataDef(length = 15)
		public QCharacter wfndin00;
		@DataDef(length = 10)
		public QCharacter widdin00;
		@DataDef(length = 10)
		public QCharacter wfddin00;
		@DataDef(length = 15)
		public QCharacter winpro00;
		@DataDef(length = 15)
		public QCharacter wfnpro00;
		@DataDef(length = 10)
		public QCharacter widpro00;
		@DataDef(length = 10)
		public QCharacter wfdpro00;
		@DataDef(length = 1)
		public QCharacter witdic00;
		@DataDef(length = 1)
		public QCharacter wftdic00;
		@DataDef(length = 1)
		public QCharacter wifl0100;
		@DataDef(length = 1)
		public QCharacter wffl0100;
		@DataDef(precision = 13, scale = 2)
		public QDecimal wiimpo00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal wfimpo00;
		@DataDef(length = 10)
		public QCharacter widsos00;
		@DataDef(length = 10)
		public QCharacter wfdsos00;
		@DataDef(length = 10)
		public QCharacter widtci00;
		@DataDef(length = 10)
		public QCharacter wfdtci00;
		@DataDef(length = 10)
		public QCharacter widtcf00;
		@DataDef(length = 10)
		public QCharacter wfdtcf00;
		@DataDef(length = 10)
		public QCharacter wiusin00;
		@DataDef(length = 10)
		public QCharacter wfusin00;
		@DataDef(length = 10)
		public QCharacter widtin00;
		@DataDef(length = 10)
		public QCharacter wfdtin00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter wftpcn00;
	}

	/**
	 * £key, the byte at position 369 of the display feedback area, is compared with keyModule's
	 * F03, F05 and F12 values to steer gef1 and _main.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * wftpcn takes positions 1-3, ahead of wiazie, and positions 1-260 line up with DIPARM, but
	 * the date fields here are 10-byte characters, while DIPARM holds them as 10-digit decimals.
	 */
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter wftpcn;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter wiazie;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter wfazie;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter witpcn;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter wisogg;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter wfsogg;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter wiidoj;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter wfidoj;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter windin;
		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter wfndin;
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter widdin;
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter wfddin;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter winpro;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter wfnpro;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter widpro;
		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter wfdpro;
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter witdic;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter wftdic;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter wifl01;
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter wffl01;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 175)
		public QDecimal wiimpo;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 188)
		public QDecimal wfimpo;
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter widtci;
		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter wfdtci;
		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter widtcf;
		@DataDef(length = 10)
		@Overlay(position = 231)
		public QCharacter wfdtcf;
		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter wiusin;
		@DataDef(length = 10)
		@Overlay(position = 251)
		public QCharacter wfusin;
	}

	public static class MdvT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class MdvT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/*
	 * Parametri di scambio
	 */
	public static class DIPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-260 match MdvDs field for field (u… here for w… there), which lets INI seed
		 * diparm straight from the mdvDs image; positions 261-300 add the dtin and dsos bounds,
		 * which the program keeps in separate fields.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uftpcn;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uiazie;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter ufazie;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uitpcn;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uisogg;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ufsogg;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiidoj;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufidoj;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uindin;
		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufndin;
		/**
		 * Date and amount bounds in this structure are numeric, so ctf1 fills them from
		 * £prznn/£prznx instead of the character bounds £przan/£przax.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 101)
		public QDecimal uiddin;
		@DataDef(precision = 10)
		@Overlay(position = 111)
		public QDecimal ufddin;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uinpro;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufnpro;
		@DataDef(precision = 10)
		@Overlay(position = 151)
		public QDecimal uidpro;
		@DataDef(precision = 10)
		@Overlay(position = 161)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter uitdic;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uftdic;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter uifl01;
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter uffl01;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 175)
		public QDecimal uiimpo;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 188)
		public QDecimal ufimpo;
		@DataDef(precision = 10)
		@Overlay(position = 201)
		public QDecimal uidtci;
		@DataDef(precision = 10)
		@Overlay(position = 211)
		public QDecimal ufdtci;
		@DataDef(precision = 10)
		@Overlay(position = 221)
		public QDecimal uidtcf;
		@DataDef(precision = 10)
		@Overlay(position = 231)
		public QDecimal ufdtcf;
		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter uiusin;
		@DataDef(length = 10)
		@Overlay(position = 251)
		public QCharacter ufusin;
		@DataDef(precision = 10)
		@Overlay(position = 261)
		public QDecimal uidtin;
		@DataDef(precision = 10)
		@Overlay(position = 271)
		public QDecimal ufdtin;
		@DataDef(precision = 10)
		@Overlay(position = 281)
		public QDecimal uidsos;
		@DataDef(precision = 10)
		@Overlay(position = 291)
		public QDecimal ufdsos;
	}

	/**
	 * Caller passes these eight parameters in this order; command receives the key pressed after
	 * gef1, and diparm and indicator90 are filled by ctf1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{functionCode, methodCode, diparm, command, returnCode, indicator90,
				risc, demandValue};
	}

	@Main
	public void _main() {
		// Reads the £udlda data area first, because the interactive path may update its
		// £przq1/£przq2 fields and write it back.
		muModule.£udlda.in();
		gesloo.movel(command);
		// "$$" loads the saved selection before the indicators are reset, so ctf1 inside £przlet
		// can fill mdvDs and diparm.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		// Runs after £przlet, so any indicators that ctf1 turned on while checking the loaded
		// selection are cleared before display or checking starts.
		imp1();
		i_inizi();
		if (methodCode.eq("INI")) {
			// INI seeds diparm from the current mdvDs and mdvT2 images and lets ctf1 overwrite
			// each bound; no screen is shown.
			diparm.eval(new StringBuilder(String.valueOf( mdvDs.s())).append(mdvT2.s()).toString());
			ctf1();
		} else {
			// A non-blank risc loads that selection through B£MDV5 into a blanked mdvDs and mdvT2,
			// again with no screen shown.
			if (risc.ne("")) {
				pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				mdvDs.eval(RPJProgramSupport.Specials.BLANKS);
				indicator35.eval("0");
				mdvT2.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3MDV5", new QData[]{
						pdsNpName, risc, mdvDs, indicator35, mdvT2});
				((QIndicator) programSupport.qIN.get(35)).eval(indicator35);
				// Indicator 35 on means the load failed, so ctf1 is skipped and diparm stays as
				// the caller passed it.
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					ctf1();
				}
			} else {
				// Interactive path; gef1 returns with the key pressed in dssf01.£key and in
				// command.
				gef1();
				// Only on a confirming exit (not F12, not F05) and with £przqe blank is the query
				// text £przqs stored in the data area, left-aligned in £przq1 and right-aligned in
				// £przq2.
				if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()) && priceModule.£przqe.eq(" ")) {
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
					muModule.£udlda.out();
				}
			}
		}
		// Saves the selection only when the "$$" mode is on and the user did not leave with F12.
		if (gesloo.eq("$$")) {
			if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
				£przsav();
			}
		}
		// RT is set on so the program returns without ending; the block below only takes effect
		// when LR is already on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In run mode "L", when LR is on and £uiano is not "1", the UIA module is called with type
		// "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		((BRIN01PV) brin01pv.get()).fmt1.snap();
	}

	/**
	 * Gestione del formato video FMT1
	 */
	public void gef1() {
		// Checks the starting values first, so the first screen already shows normalized values
		// and any error indicators.
		ctf1();
		outerCounter.eval(1);
		while (programSupport.qRunnable()) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 21 (function CRT, set in i_inizi) skips the display, so each round only
			// re-runs ctf1 and leaves as soon as no error remains.
			if(((QIndicator) programSupport.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
				innerCounter.eval(1);
				while (programSupport.qRunnable() && innerCounter.le(1)) {
					// Any run mode other than "L" shows FMT1 through the display file; mode "L"
					// runs the same format through the UIA module.
					if (muModule.£inzds.£inzjt.ne("L")) {
						((BRIN01PV) brin01pv.get()).fmt1.show();
					} else {
						// Esecuzione del formato tramite UIA
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						// Copies every mdvDs value and the four standalone date fields into the
						// screen record, since the UIA call exchanges only the single £uiad1
						// image.
						fmt1Record.£rasdi00.movel(baseModule.settingsDs.£rasdi);
						fmt1Record.wiazie00.movel(mdvDs.wiazie);
						fmt1Record.wfazie00.movel(mdvDs.wfazie);
						fmt1Record.witpcn00.movel(mdvDs.witpcn);
						fmt1Record.wisogg00.movel(mdvDs.wisogg);
						fmt1Record.wfsogg00.movel(mdvDs.wfsogg);
						fmt1Record.wiidoj00.movel(mdvDs.wiidoj);
						fmt1Record.wfidoj00.movel(mdvDs.wfidoj);
						fmt1Record.windin00.movel(mdvDs.windin);
						fmt1Record.wfndin00.movel(mdvDs.wfndin);
						fmt1Record.widdin00.movel(mdvDs.widdin);
						fmt1Record.wfddin00.movel(mdvDs.wfddin);
						fmt1Record.winpro00.movel(mdvDs.winpro);
						fmt1Record.wfnpro00.movel(mdvDs.wfnpro);
						fmt1Record.widpro00.movel(mdvDs.widpro);
						fmt1Record.wfdpro00.movel(mdvDs.wfdpro);
						fmt1Record.witdic00.movel(mdvDs.witdic);
						fmt1Record.wftdic00.movel(mdvDs.wftdic);
						fmt1Record.wifl0100.movel(mdvDs.wifl01);
						fmt1Record.wffl0100.movel(mdvDs.wffl01);
						fmt1Record.wiimpo00.movel(mdvDs.wiimpo);
						fmt1Record.wfimpo00.movel(mdvDs.wfimpo);
						fmt1Record.widsos00.movel(widsos);
						fmt1Record.wfdsos00.movel(wfdsos);
						fmt1Record.widtci00.movel(mdvDs.widtci);
						fmt1Record.wfdtci00.movel(mdvDs.wfdtci);
						fmt1Record.widtcf00.movel(mdvDs.widtcf);
						fmt1Record.wfdtcf00.movel(mdvDs.wfdtcf);
						fmt1Record.wiusin00.movel(mdvDs.wiusin);
						fmt1Record.wfusin00.movel(mdvDs.wfusin);
						fmt1Record.widtin00.movel(widtin);
						fmt1Record.wfdtin00.movel(wfdtin);
						fmt1Record.wftpcn00.movel(mdvDs.wftpcn);
						// The whole record goes in £uiad1 with operation EXFMT; after £uia
						// returns, the edited image is copied back into fmt1Record.
						uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
						// Copies the screen values back into mdvDs and the standalone dates; this
						// has to happen before ctf1 runs, or the check would see the old values.
						baseModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
						mdvDs.wiazie.movel(fmt1Record.wiazie00);
						mdvDs.wfazie.movel(fmt1Record.wfazie00);
						mdvDs.witpcn.movel(fmt1Record.witpcn00);
						mdvDs.wisogg.movel(fmt1Record.wisogg00);
						mdvDs.wfsogg.movel(fmt1Record.wfsogg00);
						mdvDs.wiidoj.movel(fmt1Record.wiidoj00);
						mdvDs.wfidoj.movel(fmt1Record.wfidoj00);
						mdvDs.windin.movel(fmt1Record.windin00);
						mdvDs.wfndin.movel(fmt1Record.wfndin00);
						mdvDs.widdin.movel(fmt1Record.widdin00);
						mdvDs.wfddin.movel(fmt1Record.wfddin00);
						mdvDs.winpro.movel(fmt1Record.winpro00);
						mdvDs.wfnpro.movel(fmt1Record.wfnpro00);
						mdvDs.widpro.movel(fmt1Record.widpro00);
						mdvDs.wfdpro.movel(fmt1Record.wfdpro00);
						mdvDs.witdic.movel(fmt1Record.witdic00);
						mdvDs.wftdic.movel(fmt1Record.wftdic00);
						mdvDs.wifl01.movel(fmt1Record.wifl0100);
						mdvDs.wffl01.movel(fmt1Record.wffl0100);
						mdvDs.wiimpo.movel(fmt1Record.wiimpo00);
						mdvDs.wfimpo.movel(fmt1Record.wfimpo00);
						widsos.movel(fmt1Record.widsos00);
						wfdsos.movel(fmt1Record.wfdsos00);
						mdvDs.widtci.movel(fmt1Record.widtci00);
						mdvDs.wfdtci.movel(fmt1Record.wfdtci00);
						mdvDs.widtcf.movel(fmt1Record.widtcf00);
						mdvDs.wfdtcf.movel(fmt1Record.wfdtcf00);
						mdvDs.wiusin.movel(fmt1Record.wiusin00);
						mdvDs.wfusin.movel(fmt1Record.wfusin00);
						widtin.movel(fmt1Record.widtin00);
						wfdtin.movel(fmt1Record.wfdtin00);
						mdvDs.wftpcn.movel(fmt1Record.wftpcn00);
					}
					innerCounter.plus(1);
				}
			}
			// Clears indicators 60-79 so that errors from the previous round do not linger; ctf1
			// turns on again only the ones that still apply.
			£ofv();
			// F12 and F03 leave at once, with no new check.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				break;
			}
			// F05 resets the format's fields and starts another round without checking.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				((BRIN01PV) brin01pv.get()).fmt1.reset();
			} else {
				ctf1();
				// Leaves only when ctf1 left both 10 and 60 off; for example, a reloaded w$risc
				// turns 10 on, so the loaded values are shown once more before the loop can end.
				if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			outerCounter.plus(1);
		}
		// Returns the last key to the caller through the command parameter, which _main also tests
		// through dssf01.£key.
		command.movel(dssf01.£key);
	}

	/**
	 * Controllo dei dati del formato FMT1
	 */
	public void ctf1() {
		// A name typed in w$risc loads that selection into mdvDs through B£MDV5; the name is
		// blanked so it is not reloaded, and indicator 10 forces another display round.
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[]{
					pdsNpName, fmt1Record.w$risc, mdvDs, indicator35, mdvT2});
			fmt1Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// The query text is cleared before the pairs are checked.
		muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);
		// indicator90 starts off and is turned on by any pair that comes back with £przes other
		// than "T", or by a valid witpcn.
		indicator90.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		// Each pair follows the same steps: £prztc gives the check type, £przwn/£przwx the two
		// values and £prze1 the error indicator to light (61 here); after £prz, the normalized
		// values go back to mdvDs and the bounds to diparm.
		priceModule.£prztc.movel("CN AZI  ", true);
		priceModule.£przwn.movel(mdvDs.wiazie, true);
		priceModule.£przwx.movel(mdvDs.wfazie, true);
		priceModule.£prze1.eval(61);
		priceModule.£prz();
		mdvDs.wiazie.movel(priceModule.£przwn, true);
		mdvDs.wfazie.movel(priceModule.£przwx, true);
		diparm.uiazie.movel(priceModule.£przan, true);
		diparm.ufazie.movel(priceModule.£przax, true);
		// When £przes is not "T", the pair counts as an active selection and £przq is called with
		// the field's tag; otherwise the second value is set to "*".
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("D\u00a7AZIE", true);
			priceModule.£przq();
		} else {
			mdvDs.wfazie.movel("*");
		}
		// A non-blank witpcn is checked through £ritsm against the "BRE" table; ritI1 = 62 makes
		// £riter light indicator 62 when the code is rejected.
		if (mdvDs.witpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritStart.eval("BRE");
			ritElement.eval(mdvDs.witpcn);
			£ritsm();
			
			((QIndicator) programSupport.qIN.get(62)).eval(((QIndicator) programSupport.qIN.get(35)));
			ritI1.eval(62);
			£riter();
			// On a valid code: if indicator 36 came back on, the returned element replaces witpcn
			// and indicator 10 forces a new display; both diparm bounds are set to the single
			// code.
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvDs.witpcn.eval(ritElement);
				}
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				mdvDs.wftpcn.eval(mdvDs.witpcn);
				diparm.uitpcn.eval(mdvDs.witpcn);
				diparm.uftpcn.eval(mdvDs.witpcn);
				indicator90.movel(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A blank witpcn means no subject type, so both diparm bounds are blanked and wftpcn
			// becomes "*".
			mdvDs.wftpcn.eval("*");
			diparm.uitpcn.eval(RPJProgramSupport.Specials.BLANKS);
			diparm.uftpcn.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// The subject check type is built from "CN" and the current witpcn, so the subject range
		// is checked according to the chosen type.
		priceModule.£prztc.cat("CN", mdvDs.witpcn, 1, true);
		priceModule.£przwn.movel(mdvDs.wisogg, true);
		priceModule.£przwx.movel(mdvDs.wfsogg, true);
		priceModule.£prze1.eval(63);
		priceModule.£prz();
		mdvDs.wisogg.movel(priceModule.£przwn);
		mdvDs.wfsogg.movel(priceModule.£przwx);
		diparm.uisogg.movel(priceModule.£przan);
		diparm.ufsogg.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("D\u00a7SOGG", true);
			priceModule.£przq();
		} else {
			mdvDs.wfsogg.movel("*");
		}
		// Read as blank witpcn AND (wisogg non-blank OR (wfsogg non-blank AND not "*")); for
		// example, blank witpcn with wisogg "A1" raises BAS0009 on indicators 62 and 60, because a
		// subject needs a type.
		if (mdvDs.witpcn.eq(RPJProgramSupport.Specials.BLANKS) && (mdvDs.wisogg.ne(RPJProgramSupport.Specials.BLANKS) || mdvDs.wfsogg.ne(RPJProgramSupport.Specials.BLANKS) && mdvDs.wfsogg.ne("*"))) {
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0009");
			dmsModule.£dmsc2();
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(mdvDs.wiidoj, true);
		priceModule.£przwx.movel(mdvDs.wfidoj, true);
		priceModule.£prze1.eval(64);
		priceModule.£prz();
		mdvDs.wiidoj.movel(priceModule.£przwn, true);
		mdvDs.wfidoj.movel(priceModule.£przwx, true);
		diparm.uiidoj.movel(priceModule.£przan, true);
		diparm.ufidoj.movel(priceModule.£przax, true);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7IDOJ", true);
			priceModule.£przq();
		} else {
			mdvDs.wfidoj.movel("*", true);
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(mdvDs.windin, true);
		priceModule.£przwx.movel(mdvDs.wfndin, true);
		priceModule.£prze1.eval(65);
		priceModule.£prz();
		mdvDs.windin.movel(priceModule.£przwn, true);
		mdvDs.wfndin.movel(priceModule.£przwx, true);
		diparm.uindin.movel(priceModule.£przan, true);
		diparm.ufndin.movel(priceModule.£przax, true);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7NDIN", true);
			priceModule.£przq();
		} else {
			mdvDs.wfndin.movel("*", true);
		}
		// "A8" pairs are the date fields; their diparm bounds are the numeric £prznn/£prznx
		// values, since DIPARM stores dates as decimals.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(mdvDs.widdin, true);
		priceModule.£przwx.movel(mdvDs.wfddin, true);
		priceModule.£prze1.eval(66);
		priceModule.£prz();
		mdvDs.widdin.movel(priceModule.£przwn, true);
		mdvDs.wfddin.movel(priceModule.£przwx, true);
		diparm.uiddin.eval(priceModule.£prznn);
		diparm.ufddin.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7DDIN", true);
			priceModule.£przq();
		} else {
			mdvDs.wfddin.movel("*", true);
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(mdvDs.winpro, true);
		priceModule.£przwx.movel(mdvDs.wfnpro, true);
		priceModule.£prze1.eval(67);
		priceModule.£prz();
		mdvDs.winpro.movel(priceModule.£przwn, true);
		mdvDs.wfnpro.movel(priceModule.£przwx, true);
		diparm.uinpro.movel(priceModule.£przan, true);
		diparm.ufnpro.movel(priceModule.£przax, true);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7NPRO", true);
			priceModule.£przq();
		} else {
			mdvDs.wfnpro.movel("*", true);
		}
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(mdvDs.widpro, true);
		priceModule.£przwx.movel(mdvDs.wfdpro, true);
		priceModule.£prze1.eval(68);
		priceModule.£prz();
		mdvDs.widpro.movel(priceModule.£przwn, true);
		mdvDs.wfdpro.movel(priceModule.£przwx, true);
		diparm.uidpro.eval(priceModule.£prznn);
		diparm.ufdpro.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7DPRO", true);
			priceModule.£przq();
		} else {
			mdvDs.wfdpro.movel("*", true);
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(mdvDs.witdic, true);
		priceModule.£przwx.movel(mdvDs.wftdic, true);
		priceModule.£prze1.eval(69);
		priceModule.£prz();
		mdvDs.witdic.movel(priceModule.£przwn, true);
		mdvDs.wftdic.movel(priceModule.£przwx, true);
		diparm.uitdic.movel(priceModule.£przan, true);
		diparm.uftdic.movel(priceModule.£przax, true);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7TDIC", true);
			priceModule.£przq();
		} else {
			mdvDs.wftdic.movel("*", true);
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(mdvDs.wifl01, true);
		priceModule.£przwx.movel(mdvDs.wffl01, true);
		priceModule.£prze1.eval(70);
		priceModule.£prz();
		mdvDs.wifl01.movel(priceModule.£przwn, true);
		mdvDs.wffl01.movel(priceModule.£przwx, true);
		diparm.uifl01.movel(priceModule.£przan, true);
		diparm.uffl01.movel(priceModule.£przax, true);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7FL01", true);
			priceModule.£przq();
		} else {
			mdvDs.wffl01.movel("*", true);
		}
		// The amount pair goes through the numeric £przvn/£przvx fields; when £przes is "T",
		// wfimpo is filled with zeros instead of "*", because the field is decimal.
		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(mdvDs.wiimpo);
		priceModule.£przvx.eval(mdvDs.wfimpo);
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		mdvDs.wiimpo.eval(priceModule.£przvn);
		mdvDs.wfimpo.eval(priceModule.£przvx);
		diparm.uiimpo.eval(priceModule.£prznn);
		diparm.ufimpo.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("D\u00a7IMPO", true);
			priceModule.£przq();
		} else {
			mdvDs.wfimpo.movel(programSupport.qAll("0"));
		}
		priceModule.£prztc.movel("A8", true);
		// The dsos dates use indicator 76, outside the 61-75 order, and come from the standalone
		// widsos/wfdsos fields, not from mdvDs.
		priceModule.£przwn.movel(widsos, true);
		priceModule.£przwx.movel(wfdsos, true);
		priceModule.£prze1.eval(76);
		priceModule.£prz();
		widsos.movel(priceModule.£przwn, true);
		wfdsos.movel(priceModule.£przwx, true);
		diparm.uidsos.eval(priceModule.£prznn);
		diparm.ufdsos.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7DT01", true);
			priceModule.£przq();
		} else {
			wfdsos.movel("*", true);
		}
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(mdvDs.widtci, true);
		priceModule.£przwx.movel(mdvDs.wfdtci, true);
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		mdvDs.widtci.movel(priceModule.£przwn, true);
		mdvDs.wfdtci.movel(priceModule.£przwx, true);
		diparm.uidtci.eval(priceModule.£prznn);
		diparm.ufdtci.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7DTCI", true);
			priceModule.£przq();
		} else {
			mdvDs.wfdtci.movel("*", true);
		}
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(mdvDs.widtcf, true);
		priceModule.£przwx.movel(mdvDs.wfdtcf, true);
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		mdvDs.widtcf.movel(priceModule.£przwn, true);
		mdvDs.wfdtcf.movel(priceModule.£przwx, true);
		diparm.uidtcf.eval(priceModule.£prznn);
		diparm.ufdtcf.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7DTCF", true);
			priceModule.£przq();
		} else {
			mdvDs.wfdtcf.movel("*", true);
		}
		// The dtin dates likewise use the standalone widtin/wfdtin fields; their bounds fill
		// diparm positions 261-280.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(widtin, true);
		priceModule.£przwx.movel(wfdtin, true);
		priceModule.£prze1.eval(74);
		priceModule.£prz();
		widtin.movel(priceModule.£przwn, true);
		wfdtin.movel(priceModule.£przwx, true);
		diparm.uidtin.eval(priceModule.£prznn);
		diparm.ufdtin.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7DTIN", true);
			priceModule.£przq();
		} else {
			wfdtin.movel("*", true);
		}
		priceModule.£prztc.movel("UP", true);
		priceModule.£przwn.movel(mdvDs.wiusin, true);
		priceModule.£przwx.movel(mdvDs.wfusin, true);
		priceModule.£prze1.eval(75);
		priceModule.£prz();
		mdvDs.wiusin.movel(priceModule.£przwn, true);
		mdvDs.wfusin.movel(priceModule.£przwx, true);
		diparm.uiusin.movel(priceModule.£przan, true);
		diparm.ufusin.movel(priceModule.£przax, true);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON, true);
			priceModule.£przqc.movel("D\u00a7USIN", true);
			priceModule.£przq();
		} else {
			mdvDs.wfusin.movel("*", true);
		}
		/**
		 * MESSAGGIO DI ERRORE SU VIDEO
		 */
		if (((QIndicator) programSupport.qIN.get(60)).b()) {
			// With any error raised (indicator 60), the message from the DMS module is copied into
			// w$mesv so the screen shows it.
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Function "CRT" turns indicator 21 on, which makes gef1 skip the display; any other function
	 * leaves it off.
	 */
	public void i_inizi() {
		if (functionCode.eq("CRT")) {
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Prepares the UIA module for this display file and opens the display only when £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRIN01PV", true);
		uiaModule.£uiads.£uialv.eval("21384618112016");
		if(muModule.£inzds.£inzjt.eq("I")) {
			brin01pv.open();
		}
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sets the widest selection: every first value blank and every second value filled with '9',
	 * for example wfazie becomes "99"; the four standalone dates get the same treatment.
	 */
	public void impdef() {
		mdvDs.wiazie.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfazie.movel(programSupport.qAll("9"));
		mdvDs.witpcn.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wftpcn.movel(programSupport.qAll("9"));
		mdvDs.wisogg.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfsogg.movel(programSupport.qAll("9"));
		mdvDs.wiidoj.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfidoj.movel(programSupport.qAll("9"));
		mdvDs.windin.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfndin.movel(programSupport.qAll("9"));
		mdvDs.widdin.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfddin.movel(programSupport.qAll("9"));
		mdvDs.winpro.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfnpro.movel(programSupport.qAll("9"));
		mdvDs.widpro.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfdpro.movel(programSupport.qAll("9"));
		mdvDs.witdic.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wftdic.movel(programSupport.qAll("9"));
		mdvDs.wifl01.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wffl01.movel(programSupport.qAll("9"));
		mdvDs.wiimpo.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfimpo.movel(programSupport.qAll("9"));
		widsos.movel(RPJProgramSupport.Specials.BLANKS);
		wfdsos.movel(programSupport.qAll("9"));
		mdvDs.widtci.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfdtci.movel(programSupport.qAll("9"));
		mdvDs.widtcf.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfdtcf.movel(programSupport.qAll("9"));
		mdvDs.wiusin.movel(RPJProgramSupport.Specials.BLANKS);
		mdvDs.wfusin.movel(programSupport.qAll("9"));
		widtin.movel(RPJProgramSupport.Specials.BLANKS);
		wfdtin.movel(programSupport.qAll("9"));
	}

	public void imp1() {
		// Parto con tutti gli indicatori spenti
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Lettura delle selezioni salvate
	 */
	public void £przlet() {
		// Function "IN" reads the saved selection, keyed by the £pdsnp name placed in £g00ts, into
		// mdvDs and mdvT2.
		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvT3.eval(RPJProgramSupport.Specials.BLANK);
		mdvIndicator35.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B\u00a3MDV9", new QData[]{
				mdvFunction, mdvMember, g00Module.£g00da.£g00ts, mdvDs, mdvT2, mdvT3, mdvIndicator35}, 
				((QIndicator) programSupport.qIN.get(35)));
		// Only a successful read is checked, so diparm is filled from the loaded values; after a
		// failed read mdvDs is left as it was.
		if (mdvIndicator35.ne(RPJProgramSupport.Specials.ON)) {
			ctf1();
		}
	}

	/**
	 * Salvataggio delle selezioni
	 */
	public void £przsav() {
		// Function "OUT" writes the selection; with indicator90 off (no pair active) the member
		// becomes "DEL", so the stored selection is removed instead.
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if(indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			g00Module.£g00me.eval("DEL");
		}
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMember.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvT3.eval(RPJProgramSupport.Specials.BLANK);
		mdvIndicator35.eval(RPJProgramSupport.Specials.OFF);
		// The write goes through B£MDV9 with the same argument list as the read in £przlet.
		programSupport.qCall("B\u00a3MDV9", new QData[]{
				mdvFunction, mdvMember, g00Module.£g00da.£g00ts, mdvDs, mdvT2, mdvT3, mdvIndicator35}, 
				((QIndicator) programSupport.qIN.get(35)));
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// £g00re gets the diparm image followed by SQL="…" holding the trimmed query; for example,
		// £przqs "  X='A'  " yields SQL="X='A'".
		g00Module.£g00da.£g00re.eval(new StringBuilder(String.valueOf( diparm.s())).append("SQL=\"")
				.append(muModule.£przqs.qTrim().s()).append("\"").toString());
		g00Module.£g00();
	}

	/**
	 * Spegne gli indicatori a partire dal 60
	 */
	public void £ofv() {
		// indicatorArea is 20 bytes long, so writing it from position 60 switches off indicators
		// 60 through 79 and leaves 1-59 alone.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £ritsm() {
		// When ££atco is set, empty ritAm, ritCo and ritDt take their defaults from ££ambi, ££cont
		// and ££date.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		// Falls back to the £pdsnp name when ritAm is still blank.
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 35/36 and the result area are cleared first, so a call that sets nothing does
		// not leave earlier results behind.
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMark picks "B£AR10 " with ritLc joined to it; any other mark picks "B£AR10A".
		if (ritMark.eq(" ")) {
			ritPg.movel("B\u00a3AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B\u00a3AR10A");
		}
		// Both flags start at 0, so only the called program can set them to 1.
		ritIndicator35.eval(0);
		ritIndicator36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[]{ritStart, ritElement,
				ritDs, ritIndicator35, ritIndicator36, ritMark, ritResult, ritLine, ritParam,
				ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa,
				ritCm, ritDt, ritTa});
		// ritLc is cleared after each call, and ritCo/ritDt are cleared so the next call gets
		// fresh defaults; ritAm keeps its value.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(ritIndicator35);
		((QIndicator) programSupport.qIN.get(36)).move(ritIndicator36);
		ritCo.clear();
		ritDt.clear();
	}

	public void £riter() {
		// Saves errorIndicator so it can be restored at the end, whatever indicator numbers this
		// call uses.
		ritS1.eval(errorIndicator);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// On an error (35), ritI1 chooses the indicator; message BAS0002 is used for a blank
			// element, otherwise BAS0006 with ritStart as its value, and indicator 60 is set too.
			errorIndicator.eval(ritI1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStart, true);
			}
			// Attivazione messaggio
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);
		}
		// On a changed value (36), indicator ritI2 is lit when it is non-zero; ctf1 leaves ritI2
		// at 0, so there indicator 10 is lit instead.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			// Se non ho indicatore video, attivo indicatore generale
			if (ritI2.ne(0)) {
				errorIndicator.eval(ritI2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Resets both numbers to 0 so the next caller must set them again, then restores the saved
		// errorIndicator.
		ritI1.eval(0);
		ritI2.eval(0);
		errorIndicator.eval(ritS1);
	}
}
