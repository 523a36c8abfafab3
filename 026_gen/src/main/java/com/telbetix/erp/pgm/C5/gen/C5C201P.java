/*
 * Prompts for eleven pairs of initial and final values held in mdvTo, validates each pair through
 * przModule, and returns the results to the caller in c2parm. _main drives the flow in this order:
 * an optional preload through £przlet when command starts with "$$", the snapshots in imp1, a
 * direct load by the key in risc through imp2, then the gef1 display loop, which repeats until no
 * redisplay or error indicator is on. Codes in the £udlda data area prefill the bounds through
 * impind and carprz. codeArray and ometod keep the previous call's codes and method because the
 * program returns with RT on. On exit the query text in £przqs is written back to £udlda and, in
 * "$$" mode, mdvTo is saved through B£MDV9.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5C201PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C5C201P")
public class C5C201P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/*
	 *  --------------------------------------------------------------------------------
	 *   File definitions
	 *  --------------------------------------------------------------------------------
	 */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C201PV> c5c201pv;

	@DataDef(length = 10, value = "C5C201P   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	/*
	 *  --------------------------------------------------------------------------------
	 *   Global variables
	 *  --------------------------------------------------------------------------------
	 */

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeArray;

	/**
	 * Display feedback area. Its £key byte is compared with keyModule's F05, F12 and F22 constants
	 * in _main and gef1 to choose the next step.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Exchange buffer for format FMT1. For job type "L", gef1 copies mdvTo into its ...00 fields,
	 * passes the whole buffer through uiaModule and copies the answers back. ctf1 also reads
	 * w$risc from it as a reload key and writes the message text into w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter wiazie00;

		@DataDef(length = 2)
		public QCharacter wfazie00;

		@DataDef(length = 10)
		public QCharacter widciv00;

		@DataDef(length = 10)
		public QCharacter wfdciv00;

		@DataDef(length = 2)
		public QCharacter wiriva00;

		@DataDef(length = 2)
		public QCharacter wfriva00;

		@DataDef(length = 10)
		public QCharacter wicodi00;

		@DataDef(length = 10)
		public QCharacter wfcodi00;

		@DataDef(length = 3)
		public QCharacter wigiva00;

		@DataDef(length = 3)
		public QCharacter wfgiva00;

		@DataDef(length = 3)
		public QCharacter wiciva00;

		@DataDef(length = 3)
		public QCharacter wfciva00;

		@DataDef(length = 1)
		public QCharacter wisegn00;

		@DataDef(length = 1)
		public QCharacter wfsegn00;

		@DataDef(length = 10)
		public QCharacter widtin00;

		@DataDef(length = 10)
		public QCharacter wfdtin00;

		@DataDef(length = 10)
		public QCharacter widtag00;

		@DataDef(length = 10)
		public QCharacter wfdtag00;

		@DataDef(length = 10)
		public QCharacter wiusag00;

		@DataDef(length = 10)
		public QCharacter wfusag00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter wifl0300;

		@DataDef(length = 1)
		public QCharacter wffl0300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/*
	 *  --------------------------------------------------------------------------------
	 *   File data structures and records
	 *  --------------------------------------------------------------------------------
	 */

	private MEDAV00F medav;

	/**
	 * Working copy of the eleven initial/final pairs, packed into the first 124 of its 300 bytes.
	 * It is passed whole to B£MDV5 and B£MDV9, copied to dmdvValue after a clean load in imp2, and
	 * snapshotted in parm1Value so that F12 can restore it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * wi… fields hold the initial value of a pair and wf… fields the final value. "*" is
		 * written into a final by £inizi, by carprz for blank or ">" codes, and by ctf1 when
		 * £przes is "T".
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter wiazie;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter wfazie;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter widciv;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter wfdciv;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter wiriva;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter wfriva;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter wicodi;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter wfcodi;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter wigiva;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter wfgiva;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter wiciva;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter wfciva;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter wisegn;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter wfsegn;

		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter widtin;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter wfdtin;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter widtag;

		@DataDef(length = 10)
		@Overlay(position = 93)
		public QCharacter wfdtag;

		@DataDef(length = 10)
		@Overlay(position = 103)
		public QCharacter wiusag;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter wfusag;

		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter wifl03;

		@DataDef(length = 1)
		@Overlay(position = 124)
		public QCharacter wffl03;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTable2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTable1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlaid on the £udlda data area, so each muModule.£udlda.in() refreshes these subfields;
	 * impind reads the ten codes in u$cod$.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsRecord;

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$fuw2 spans positions 1–400, so it overlaps every named subfield up to u$impo; those
		 * subfields are views into the same bytes.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten codes of 15 characters at positions 101–250. A leading "<" or ">" makes carprz build
		 * a one-sided pair, and impind turns indicator 90 on when any code starts that way.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Caller's parameter block, filled by ctf1 from przModule's results. Character pairs take
	 * £przan/£przax, and the 8-digit decimal pairs (dciv, dtin, dtag) take £prznn/£prznx. impdef
	 * seeds every initial with blanks and every final with nines.
	 */
	@DataDef(length = 500)
	private C2PARM c2parm;

	public static class C2PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(precision = 8)
		public QDecimal uidciv;

		@DataDef(precision = 8)
		public QDecimal ufdciv;

		@DataDef(length = 2)
		public QCharacter uiriva;

		@DataDef(length = 2)
		public QCharacter ufriva;

		@DataDef(length = 10)
		public QCharacter uicodi;

		@DataDef(length = 10)
		public QCharacter ufcodi;

		@DataDef(length = 3)
		public QCharacter uigiva;

		@DataDef(length = 3)
		public QCharacter ufgiva;

		@DataDef(length = 2)
		public QCharacter uiciva;

		@DataDef(length = 2)
		public QCharacter ufciva;

		@DataDef(length = 1)
		public QCharacter uisegn;

		@DataDef(length = 1)
		public QCharacter ufsegn;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(length = 1)
		public QCharacter uifl03;

		@DataDef(length = 1)
		public QCharacter uffl03;
	}

	/**
	 * Set to "G9MAIN" by imp2 to tell its caller to skip straight to the exit steps of _main; it
	 * is cleared before each call that may set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * First two characters of command; the value "$$" turns on the preload in £przlet and the save
	 * in £przsav.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Drives a loop in gef1 that runs exactly one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fmtLoop;

	@DataDef(length = 10)
	private QCharacter pdsProgram;

	/**
	 * Status passed to and returned from B£MDV5; imp2 validates the loaded bounds only when it
	 * comes back OFF.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Method seen on the previous call. gef1 compares it with method to choose between a full
	 * reset (clrvar) and an incremental update (impind). £inizi sets it to high values so that an
	 * ordinary method differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter ometod;

	/**
	 * Holds the current method while clrvar briefly runs impind under the previous one.
	 */
	@DataDef(length = 10)
	private QCharacter cmmeto;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Key from the caller. When it is non-blank, imp2 loads mdvTo from B£MDV5 with it.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Returned to the caller. imp2 blanks it and fills it with the mdvTo image only when ctf1
	 * leaves IN60 off.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	/**
	 * Copy of c2parm taken in imp1; gef1 restores it on F12.
	 */
	@DataDef(length = 1024)
	private QCharacter parm1Saved;

	/**
	 * Copy of indicator90 taken in imp1 and restored on F12.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	/**
	 * Copy of mdvTo taken in imp1 and restored on F12.
	 */
	@DataDef(length = 300)
	private QCharacter parm1Value;

	/**
	 * Scratch code passed between impind, girdat and carprz; carprz splits it into initValue and
	 * finValue.
	 */
	@DataDef(length = 15)
	private QCharacter xxcod;

	@DataDef(length = 15)
	private QCharacter initValue;

	@DataDef(length = 15)
	private QCharacter finValue;

	/**
	 * Function and method passed to B£MDV9 by £przlet and £przsav.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMethod;

	/**
	 * Set OFF before each B£MDV9 call; £przlet runs ctf1 unless the call left it ON.
	 */
	@DataDef(length = 1)
	private QCharacter mdvFlag35;

	@DataDef(length = 300)
	private QCharacter mdvTable3;

	@DataDef(length = 300)
	private QCharacter mdvTable4;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicator20Field;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * The rit… fields are the parameters of the B£AR10 call made by £ritsm, passed in the order
	 * listed there.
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
	 * Numeric images of IN35 and IN36 for the B£AR10 call. They start at zero, and their returned
	 * values become IN35 and IN36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Num;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Num;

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

	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	/**
	 * Indicator number chosen by £riter; its previous value is kept in rits1 and restored at the
	 * end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;

	/**
	 * Indicator numbers set before £riter. riti1 is turned on together with the message when IN35
	 * is on, and riti2 when IN36 is on; both are zeroed after use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Runs from 1 to 10 over the u$cod$ and codeArray entries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Jump labels. S1GEF1 restarts the display in gef1, G9GEF1 leaves it, and G9MAIN skips to the
	 * exit steps of _main; G9CTF1 and G9IMP1 mark the ends of ctf1 and imp1.
	 */
	public enum TAG {
		S1GEF1
		, G9MAIN
		, G9CTF1
		, G9GEF1
		, G9IMP1
	}

	/**
	 * The order of these parameters is what callers pass: function, method, c2parm, command,
	 * returnCode, indicator90, risc, dmdvValue. command also returns the key when the user presses
	 * F12.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, c2parm, command, returnCode, indicator90, risc, dmdvValue };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// Reloads £udlda so that pdsRecord's overlay shows the current codes before anything reads
		// them.
		muModule.£udlda.in();
		// Only the first two characters of command decide the mode; for example "$$X" still
		// selects the preload and save path.
		gesloo.movel(command);
		if (gesloo.eq("$$")) {
			gotoLabel.clear();
			// £przlet either loads by risc through imp2 or fetches stored bounds through B£MDV9. A
			// G9MAIN result means the load validated without error, so the display is skipped.
			£przlet();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// The snapshots must be taken before imp2 or gef1 change c2parm, mdvTo or indicator90,
		// because F12 restores exactly these.
		imp1();
		// With a non-blank risc the bounds come from B£MDV5. If they validate, imp2 asks to skip
		// the display; otherwise gef1 shows them for correction.
		if (risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.clear();
			imp2();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		gef1();
		qRPJ.qLabel(TAG.G9MAIN);
		// The query text goes to £udlda only when the user neither cancelled (F12) nor reset (F05)
		// and £przqe is blank. £przq1 takes it with movel and £przq2 with move, and out() then
		// writes the data area.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())
				&& przModule.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
			muModule.£udlda.out();
		}
		// Remembers this call's codes, so the next call's impind applies only codes that have
		// changed since.
		for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(10); loopIndex.plus(1))
			codeArray.get(loopIndex).movel((QBufferedElement) pdsRecord.u$cod$.get(loopIndex), true);
		ometod.movel(method, true);
		// In "$$" mode the bounds are saved unless the user cancelled with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue()))
			£przsav();
		// RT on returns without ending the program, which keeps codeArray, ometod and the other
		// fields for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// uiaModule is told to finish with operation type "L" only when last-record is on, the job
		// type is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		c5c201pv.get().fmt1.snap();
	}

	/**
	 * Validates and normalises the eleven pairs in mdvTo, fills c2parm, and builds the query text
	 * in muModule.£przqs. Every pair runs the same steps: set the value type in £prztc, pass
	 * initial and final in £przwn/£przwx with the field's error indicator in £prze1, call £prz,
	 * and copy the normalised values back into mdvTo and the results into c2parm. If £przes is not
	 * "T", £przq is called with the pair's name in £przqc and indicator90 is usually set;
	 * otherwise the final becomes "*".
	 */
	public void ctf1() {
		// indicator90 is cleared only when IN90 is off, so the flag that impind raised for "<" or
		// ">" codes survives.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
			indicator90.movel(RPJProgramSupport.Specials.OFF);
		// A key typed into w$risc replaces mdvTo with stored bounds from B£MDV5. The field is
		// blanked so the key is used once, and IN10 makes gef1 show the screen again.
		if (formatBuffer1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, formatBuffer1.w$risc, mdvTo, indicator35 });
			formatBuffer1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// £przqs is blanked here, before the £przq calls below. Its final value is what _main
		// copies to £udlda and what £przsav sends as SQL=.
		muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
			indicator90.movel(RPJProgramSupport.Specials.OFF);
		przModule.£prztc.movel("AZ", true);
		przModule.£przwn.movel(mdvTo.wiazie, true);
		przModule.£przwx.movel(mdvTo.wfazie, true);
		// Indicators 61–71 carry the per-field errors; £ofv turns 60–79 off before each
		// validation.
		przModule.£prze1.eval(61);
		przModule.£prz();
		c2parm.uiazie.movel(przModule.£przan);
		c2parm.ufazie.movel(przModule.£przax);
		mdvTo.wiazie.movel(przModule.£przwn);
		mdvTo.wfazie.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			// IN01 is on when impind found the first code set; in that case this pair leaves
			// indicator90 alone.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("B5AZIE", true);
			przModule.£przq();
		} else {
			mdvTo.wfazie.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvTo.widciv);
		przModule.£przwx.movel(mdvTo.wfdciv);
		przModule.£prze1.eval(62);
		przModule.£prz();
		mdvTo.widciv.movel(przModule.£przwn);
		mdvTo.wfdciv.movel(przModule.£przwx);
		c2parm.uidciv.eval(przModule.£prznn);
		c2parm.ufdciv.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			// Numeric pairs also hand their converted bounds to £przq through £przqi and £przqf.
			przModule.£przqi.movel(c2parm.uidciv);
			przModule.£przqf.movel(c2parm.ufdciv);
			przModule.£przqc.movel("B5DCIV");
			przModule.£przq();
		} else {
			mdvTo.wfdciv.movel("*");
		}
		przModule.£prztc.movel("V2 C5RIV", true);
		przModule.£przwn.movel(mdvTo.wiriva, true);
		przModule.£przwx.movel(mdvTo.wfriva, true);
		przModule.£prze1.eval(63);
		przModule.£prz();
		mdvTo.wiriva.movel(przModule.£przwn);
		mdvTo.wfriva.movel(przModule.£przwx);
		c2parm.uiriva.movel(przModule.£przan);
		c2parm.ufriva.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			// This pair sets indicator90 without testing any indicator from impind, as do the
			// dtin, dtag and usag pairs.
			indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("B5RIVA", true);
			przModule.£przq();
		} else {
			mdvTo.wfriva.movel("*");
		}
		przModule.£prztc.movel("**      ", true);
		przModule.£przwn.movel(mdvTo.wicodi, true);
		przModule.£przwx.movel(mdvTo.wfcodi, true);
		przModule.£prze1.eval(64);
		przModule.£prz();
		mdvTo.wicodi.movel(przModule.£przwn);
		mdvTo.wfcodi.movel(przModule.£przwx);
		c2parm.uicodi.movel(przModule.£przan);
		c2parm.ufcodi.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("B5CODI", true);
			przModule.£przq();
		} else {
			mdvTo.wfcodi.movel("*");
		}
		przModule.£prztc.movel("TA C5R", true);
		przModule.£przwn.movel(mdvTo.wigiva, true);
		przModule.£przwx.movel(mdvTo.wfgiva, true);
		przModule.£prze1.eval(65);
		przModule.£prz();
		mdvTo.wigiva.movel(przModule.£przwn);
		mdvTo.wfgiva.movel(przModule.£przwx);
		c2parm.uigiva.movel(przModule.£przan);
		c2parm.ufgiva.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("B5GIVA", true);
			przModule.£przq();
		} else {
			mdvTo.wfgiva.movel("*");
		}
		przModule.£prztc.movel("TA IVA", true);
		przModule.£przwn.movel(mdvTo.wiciva, true);
		przModule.£przwx.movel(mdvTo.wfciva, true);
		przModule.£prze1.eval(66);
		przModule.£prz();
		mdvTo.wiciva.movel(przModule.£przwn);
		mdvTo.wfciva.movel(przModule.£przwx);
		c2parm.uiciva.movel(przModule.£przan);
		c2parm.ufciva.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("B5CIVA", true);
			przModule.£przq();
		} else {
			mdvTo.wfciva.movel("*");
		}
		przModule.£prztc.movel("V2 SEGNO", true);
		przModule.£przwn.movel(mdvTo.wisegn, true);
		przModule.£przwx.movel(mdvTo.wfsegn, true);
		przModule.£prze1.eval(67);
		przModule.£prz();
		mdvTo.wisegn.movel(przModule.£przwn);
		mdvTo.wfsegn.movel(przModule.£przwx);
		c2parm.uisegn.movel(przModule.£przan);
		c2parm.ufsegn.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("B5SEGN", true);
			przModule.£przq();
		} else {
			mdvTo.wfsegn.movel("*");
		}
		przModule.£prztc.eval("FL C5RIVA0F03");
		przModule.£przwn.movel(mdvTo.wifl03, true);
		przModule.£przwx.movel(mdvTo.wffl03, true);
		// This pair uses error indicator 71, although it is checked before the date pairs that use
		// 68–70.
		przModule.£prze1.eval(71);
		przModule.£prz();
		mdvTo.wifl03.movel(przModule.£przwn);
		mdvTo.wffl03.movel(przModule.£przwx);
		c2parm.uifl03.movel(przModule.£przan);
		c2parm.uffl03.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.OFF))
				indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("B5FL03", true);
			przModule.£przq();
		} else {
			mdvTo.wffl03.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvTo.widtin);
		przModule.£przwx.movel(mdvTo.wfdtin);
		przModule.£prze1.eval(68);
		przModule.£prz();
		mdvTo.widtin.movel(przModule.£przwn);
		mdvTo.wfdtin.movel(przModule.£przwx);
		c2parm.uidtin.eval(przModule.£prznn);
		c2parm.ufdtin.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(c2parm.uidtin);
			przModule.£przqf.movel(c2parm.ufdtin);
			przModule.£przqc.movel("B5DTIN");
			przModule.£przq();
		} else {
			mdvTo.wfdtin.movel("*");
		}
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvTo.widtag);
		przModule.£przwx.movel(mdvTo.wfdtag);
		przModule.£prze1.eval(69);
		przModule.£prz();
		mdvTo.widtag.movel(przModule.£przwn);
		mdvTo.wfdtag.movel(przModule.£przwx);
		c2parm.uidtag.eval(przModule.£prznn);
		c2parm.ufdtag.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(c2parm.uidtag);
			przModule.£przqf.movel(c2parm.ufdtag);
			przModule.£przqc.movel("B5DTAG");
			przModule.£przq();
		} else {
			mdvTo.wfdtag.movel("*");
		}
		przModule.£prztc.movel("UP", true);
		przModule.£przwn.movel(mdvTo.wiusag);
		przModule.£przwx.movel(mdvTo.wfusag);
		przModule.£prze1.eval(70);
		przModule.£prz();
		mdvTo.wiusag.movel(przModule.£przwn);
		mdvTo.wfusag.movel(przModule.£przwx);
		c2parm.uiusag.movel(przModule.£przan);
		c2parm.ufusag.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(c2parm.uiusag);
			przModule.£przqf.movel(c2parm.ufusag);
			przModule.£przqc.movel("B5USAG");
			przModule.£przq();
		} else {
			mdvTo.wfusag.movel("*");
		}
		// When IN60 is on after the checks, the message is prepared through £dmsc4 and copied into
		// w$mesv for the screen.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) 
			formatBuffer1.w$mesv.movel(dmsModule.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
		return;
	}

	/**
	 * Points uiaModule at display file C5C201PV, opens the display only for job type "I", and sets
	 * the message settings. When indicator90 is off it resets every final to "*" and sets
	 * codeArray and ometod to high values, so the next impind and gef1 treat codes and method as
	 * new. It then seeds c2parm through impdef.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5C201PV", true);
		uiaModule.£uiads.£uialv.eval("22144018112016");
		if (muModule.£inzds.£inzjt.eq("I")) 
			c5c201pv.open();
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		if (indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			mdvTo.wfazie.movel("*");
			mdvTo.wfdciv.movel("*");
			mdvTo.wfriva.movel("*");
			mdvTo.wfcodi.movel("*");
			mdvTo.wfgiva.movel("*");
			mdvTo.wfciva.movel("*");
			mdvTo.wfsegn.movel("*");
			mdvTo.wffl03.movel("*");
			mdvTo.wfdtin.movel("*");
			mdvTo.wfdtag.movel("*");
			mdvTo.wfusag.movel("*");
			codeArray.movea(RPJProgramSupport.Specials.HIVAL);
			ometod.movel(RPJProgramSupport.Specials.HIVAL);
			impdef();
		}
		return;
	}

	/**
	 * Seeds c2parm: each initial is blank and each final is filled with '9' to its length, so
	 * ufazie becomes 99 and ufgiva becomes 999.
	 */
	public void impdef() {
		c2parm.uiazie.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufazie.movel(qRPJ.qAll("9"));
		c2parm.uidciv.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufdciv.movel(qRPJ.qAll("9"));
		c2parm.uiriva.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufriva.movel(qRPJ.qAll("9"));
		c2parm.uicodi.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufcodi.movel(qRPJ.qAll("9"));
		c2parm.uigiva.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufgiva.movel(qRPJ.qAll("9"));
		c2parm.uiciva.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufciva.movel(qRPJ.qAll("9"));
		c2parm.uisegn.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufsegn.movel(qRPJ.qAll("9"));
		c2parm.uifl03.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.uffl03.movel(qRPJ.qAll("9"));
		c2parm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufdtin.movel(qRPJ.qAll("9"));
		c2parm.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufdtag.movel(qRPJ.qAll("9"));
		c2parm.uiusag.movel(RPJProgramSupport.Specials.BLANKS);
		c2parm.ufusag.movel(qRPJ.qAll("9"));
		return;
	}

	/**
	 * Takes the F12 snapshots of c2parm, indicator90 and mdvTo, then sets IN21 only for function
	 * "CRT". With IN21 on, gef1 neither shows the screen nor loops on errors, so the call
	 * validates once and returns.
	 */
	public void imp1() {
		parm1Saved.movel(c2parm);
		indicator90Saved.movel(indicator90);
		parm1Value.movel(mdvTo);
		// Clearing every indicator keeps values left over from the previous call, which RT
		// preserves, from triggering a redisplay.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (function.eq("CRT")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9IMP1);
		return;
	}

	/**
	 * Loads mdvTo from B£MDV5 by the key in risc and validates it with ctf1. gotoLabel becomes
	 * G9MAIN when the load status is not OFF or when validation leaves IN60 off, which tells the
	 * caller to skip the display. It stays blank when IN60 is on, so the screen is shown. A clean
	 * validation also returns the mdvTo image in dmdvValue.
	 */
	public void imp2() {
		dmdvValue.move(RPJProgramSupport.Specials.BLANK);
		pdsProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// mdvTo is blanked so that the call starts from an empty record.
		mdvTo.eval(RPJProgramSupport.Specials.BLANKS);
		// indicator35 starts from IN35 and is tested after the call.
		indicator35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, risc, mdvTo, indicator35 });
		if (indicator35.eq(RPJProgramSupport.Specials.OFF) && risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ctf1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				dmdvValue.move(mdvTo, true);
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		} else {
			gotoLabel.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Handles a change of method. It reruns impind under the previous method with all codes
	 * cleared, which resets what the old codes had set; under "0L", an old code1 "A1" cleared to
	 * blank gives wiazie blank and wfazie "*". It then sets codeArray to high values so that every
	 * new code differs, and reruns impind under the new method. IN71 on makes the first impind
	 * skip reloading £udlda, which keeps the cleared codes.
	 */
	public void clrvar() {
		cmmeto.movel(method, true);
		method.movel(ometod, true);
		pdsRecord.u$cod$.clear();
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.ON);
		impind();
		codeArray.movel(RPJProgramSupport.Specials.HIVAL);
		method.movel(cmmeto, true);
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);
		impind();
		return;
	}

	/**
	 * Applies codes from £udlda to mdvTo. Under method "0L" it sets IN01, IN03, IN04, IN05 and
	 * IN06 from which of codes 1–5 are non-blank, each test depending on the earlier indicator,
	 * and it converts each code that differs from codeArray into an initial/final pair through
	 * carprz. It then turns IN90 and indicator90 on if any of the ten codes starts with "<" or
	 * ">".
	 */
	public void impind() {
		xxcod.clear();
		initValue.clear();
		finValue.clear();
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) 
		     muModule.£udlda.in();
		// Turns off IN01–IN09 and IN11–IN19 and leaves IN10 as it was.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		if (method.eq("0L")) {
			if (pdsRecord.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				if (pdsRecord.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				if (pdsRecord.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				if (pdsRecord.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				if (pdsRecord.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Only changed codes are applied, so bounds edited on screen survive when the code
			// stays the same; code1 "A1" with codeArray(1) "A1" leaves wiazie and wfazie
			// untouched.
			if (pdsRecord.u$cod$.get(1).ne((QString) codeArray.get(1))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(1), true);
				carprz();
				mdvTo.wiazie.movel(initValue, true);
				mdvTo.wfazie.movel(finValue, true);
			}
			if (pdsRecord.u$cod$.get(2).ne((QString) codeArray.get(2))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(2), true);
				// girdat rewrites the second code from *YYMD to *DMYY form before carprz splits
				// it, keeping any leading "<" or ">".
				girdat();
				carprz();
				mdvTo.widciv.movel(initValue, true);
				mdvTo.wfdciv.movel(finValue, true);
			}
			if (pdsRecord.u$cod$.get(3).ne((QString) codeArray.get(3))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(3), true);
				carprz();
				mdvTo.wiriva.movel(initValue, true);
				mdvTo.wfriva.movel(finValue, true);
			}
			if (pdsRecord.u$cod$.get(4).ne((QString) codeArray.get(4))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(4), true);
				carprz();
				mdvTo.wicodi.movel(initValue, true);
				mdvTo.wfcodi.movel(finValue, true);
			}
			if (pdsRecord.u$cod$.get(5).ne((QString) codeArray.get(5))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(5), true);
				carprz();
				mdvTo.wigiva.movel(initValue, true);
				mdvTo.wfgiva.movel(finValue, true);
			}
		}
		// Because of this reset, a "<" or ">" code must be present on this call for indicator 90
		// to stay on; the loop stops at the first such code.
		qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.OFF);
		indicator90.move(RPJProgramSupport.Specials.OFF);
		for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(10); loopIndex.plus(1)) {
			if (pdsRecord.u$cod$.get(loopIndex).qSubst((1), (1)).eq("<")
					|| pdsRecord.u$cod$.get(loopIndex).qSubst((1), (1)).eq(">")) {
				qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.ON);
				indicator90.move(RPJProgramSupport.Specials.ON);
				break;
			}
		}
		return;
	}

	/**
	 * Turns xxcod into initValue and finValue. "<X" gives an empty initial and a final of X
	 * (positions 2–15); ">X" gives an initial of X and a final of "*"; a blank code gives blank
	 * and "*"; any other code is used as both, so "A1" gives A1 and A1.
	 */
	public void carprz() {
		if (xxcod.qSubst((1), (1)).eq("<")) {
			initValue.clear();
			finValue.eval((QString) xxcod.qSubst((2), (14)));
		} else if (xxcod.qSubst((1), (1)).eq(">")) {
			initValue.eval((QString) xxcod.qSubst((2), (14)));
			finValue.movel("*", true);
		} else if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			initValue.movel(RPJProgramSupport.Specials.BLANKS, true);
			finValue.movel("*", true);
		} else {
			initValue.movel(xxcod, true);
			finValue.movel(xxcod, true);
		}
		return;
	}

	/**
	 * Converts the date in xxcod with da8Module. With a "<" or ">" prefix only positions 2–9 are
	 * read, and the 10-character result goes into positions 2–11 behind the prefix. Without a
	 * prefix the whole field is read and replaced. The result is written back only when IN35 is
	 * off after £da8.
	 */
	public void girdat() {
		if (xxcod.qSubst((1), (1)).eq("<") || xxcod.qSubst((1), (1)).eq(">")) {
			da8Module.£da8ia.eval((QString) xxcod.qSubst((2), (8)));
		} else {
			da8Module.£da8ia.movel(xxcod, true);
		}
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			if (xxcod.qSubst((1), (1)).eq("<") || xxcod.qSubst((1), (1)).eq(">")) {
				xxcod.qSubst((2), (10)).eval((QString) da8Module.£da8oa);
			} else {
				xxcod.movel(da8Module.£da8oa, true);
			}
		return;
	}

	/**
	 * Preload for "$$" mode. With a non-blank risc it hands over to imp2 and passes on its
	 * gotoLabel. Otherwise it asks B£MDV9, with function "IN", for the bounds stored under the pds
	 * program name, and validates them with ctf1 unless mdvFlag35 came back ON.
	 */
	public void £przlet() {
		if (risc.ne(" ")) {
			gotoLabel.clear();
			imp2();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			mdvFunction.eval("IN");
			g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			mdvTable3.eval(RPJProgramSupport.Specials.BLANK);
			mdvTable4.eval(RPJProgramSupport.Specials.BLANK);
			mdvFlag35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvTo,
					mdvTable3, mdvTable4, mdvFlag35 }, qRPJ.qIN.get(35));
			if (mdvFlag35.ne(RPJProgramSupport.Specials.ON))
				ctf1();
		}
		return;
	}

	/**
	 * Saves the bounds by calling B£MDV9 with "OUT", using method "DEL" when indicator90 is off
	 * and blank otherwise. £g00 then receives the c2parm image followed by SQL="…" holding the
	 * trimmed £przqs; a £przqs of " X " yields SQL="X".
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if (indicator90.eq(RPJProgramSupport.Specials.OFF))
			g00Module.£g00me.eval("DEL");
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMethod.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvTable3.eval(RPJProgramSupport.Specials.BLANK);
		mdvTable4.eval(RPJProgramSupport.Specials.BLANK);
		mdvFlag35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvTo, mdvTable3,
				mdvTable4, mdvFlag35 }, qRPJ.qIN.get(35));
		// £g00ts is set again because it was passed to B£MDV9 as a parameter.
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(c2parm.s() + "SQL=" + "\"" + muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
		return;
	}

	/**
	 * Turns indicators 60–79 off by moving twenty '0' characters over them, starting at 60.
	 */
	public void £ofv() {
		indicator20Field.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicator20Field);
		return;
	}

	/**
	 * Calls B£NAV0 with navaz, which defaults to the pds program name, whenever qINKB is on. When
	 * ££b£2j is "1" the call also takes IN35; otherwise IN35 is turned off first and the call is
	 * made without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
		return;
	}

	/**
	 * Prepares and calls a B£AR10 program with the rit… fields. When ££atco is not empty, a blank
	 * ritam, an empty ritco and a zero ritdt are defaulted from muModule, and ritam then falls
	 * back to the pds program name. The program is B£AR10A when ritma is set; otherwise it is
	 * B£AR10 followed by ritlc.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35Num.eval(0);
		indicator36Num.eval(0);
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Num, indicator36Num, ritma, ritrs,
				ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms,
				ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared so that the next call defaults them again, and IN35
		// and IN36 take the returned numeric results.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Num);
		qRPJ.qIN.get(36).move(indicator36Num);
		ritco.clear();
		ritdt.clear();
		return;
	}

	/**
	 * Maps IN35 and IN36, as left by £ritsm, onto screen indicators. On IN35 it issues message
	 * BAS0002 from MSGBA, or BAS0006 with ritst when ritel is set, and turns on IN60 and the
	 * indicator numbered riti1 (riti1 = 62 turns on IN62). On IN36 it turns on the indicator
	 * numbered riti2, or IN10 when riti2 is zero. riti1 and riti2 are zeroed afterwards.
	 */
	public void £riter() {
		rits1.eval(tempIndex);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			tempIndex.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			if (riti2.ne(0)) {
				tempIndex.eval(riti2);
				qRPJ.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		riti1.eval(0);
		riti2.eval(0);
		tempIndex.eval(rits1);
		return;
	}

	/**
	 * S1GEF1 restarts this display loop and G9GEF1 leaves it.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);
		// A blank method skips the code handling. A changed method resets through clrvar, and the
		// same method applies only changed codes through impind.
		if (method.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (method.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		// IN10 is cleared so that only this pass's ctf1 can ask for another redisplay.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// With IN21 on (function CRT) no screen is shown and the bounds go straight to validation.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			for (fmtLoop.eval(1); qRPJ.qRunnable() && fmtLoop.le(1); fmtLoop.plus(1)) {
				// For job types other than "L" the display file shows FMT1 directly. For "L" the
				// screen runs through uiaModule with an EXFMT request, and mdvTo is copied into
				// formatBuffer1 and back field by field.
				if (muModule.£inzds.£inzjt.ne("L"))
					c5c201pv.get().fmt1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					formatBuffer1.£rasdi00.movel(bModule.settingsDs.£rasdi);
					formatBuffer1.wiazie00.movel(mdvTo.wiazie);
					formatBuffer1.wfazie00.movel(mdvTo.wfazie);
					formatBuffer1.widciv00.movel(mdvTo.widciv);
					formatBuffer1.wfdciv00.movel(mdvTo.wfdciv);
					formatBuffer1.wiriva00.movel(mdvTo.wiriva);
					formatBuffer1.wfriva00.movel(mdvTo.wfriva);
					formatBuffer1.wicodi00.movel(mdvTo.wicodi);
					formatBuffer1.wfcodi00.movel(mdvTo.wfcodi);
					formatBuffer1.wigiva00.movel(mdvTo.wigiva);
					formatBuffer1.wfgiva00.movel(mdvTo.wfgiva);
					formatBuffer1.wiciva00.movel(mdvTo.wiciva);
					formatBuffer1.wfciva00.movel(mdvTo.wfciva);
					formatBuffer1.wisegn00.movel(mdvTo.wisegn);
					formatBuffer1.wfsegn00.movel(mdvTo.wfsegn);
					formatBuffer1.widtin00.movel(mdvTo.widtin);
					formatBuffer1.wfdtin00.movel(mdvTo.wfdtin);
					formatBuffer1.widtag00.movel(mdvTo.widtag);
					formatBuffer1.wfdtag00.movel(mdvTo.wfdtag);
					formatBuffer1.wiusag00.movel(mdvTo.wiusag);
					formatBuffer1.wfusag00.movel(mdvTo.wfusag);
					formatBuffer1.wifl0300.movel(mdvTo.wifl03);
					formatBuffer1.wffl0300.movel(mdvTo.wffl03);
					uiaModule.£uiads.£uiad1.movel(formatBuffer1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					// ctf1 validates mdvTo, so every edited field is copied back from the returned
					// buffer.
					formatBuffer1.movel(uiaModule.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(formatBuffer1.£rasdi00);
					mdvTo.wiazie.movel(formatBuffer1.wiazie00);
					mdvTo.wfazie.movel(formatBuffer1.wfazie00);
					mdvTo.widciv.movel(formatBuffer1.widciv00);
					mdvTo.wfdciv.movel(formatBuffer1.wfdciv00);
					mdvTo.wiriva.movel(formatBuffer1.wiriva00);
					mdvTo.wfriva.movel(formatBuffer1.wfriva00);
					mdvTo.wicodi.movel(formatBuffer1.wicodi00);
					mdvTo.wfcodi.movel(formatBuffer1.wfcodi00);
					mdvTo.wigiva.movel(formatBuffer1.wigiva00);
					mdvTo.wfgiva.movel(formatBuffer1.wfgiva00);
					mdvTo.wiciva.movel(formatBuffer1.wiciva00);
					mdvTo.wfciva.movel(formatBuffer1.wfciva00);
					mdvTo.wisegn.movel(formatBuffer1.wisegn00);
					mdvTo.wfsegn.movel(formatBuffer1.wfsegn00);
					mdvTo.widtin.movel(formatBuffer1.widtin00);
					mdvTo.wfdtin.movel(formatBuffer1.wfdtin00);
					mdvTo.widtag.movel(formatBuffer1.widtag00);
					mdvTo.wfdtag.movel(formatBuffer1.wfdtag00);
					mdvTo.wiusag.movel(formatBuffer1.wiusag00);
					mdvTo.wfusag.movel(formatBuffer1.wfusag00);
					mdvTo.wifl03.movel(formatBuffer1.wifl0300);
					mdvTo.wffl03.movel(formatBuffer1.wffl0300);
				}
			}
		}
		// Error indicators 60–79 and IN85 are cleared before the key is examined, so a redisplay
		// starts without stale errors.
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		// F12 cancels: the caller gets the key in command, and the c2parm, mdvTo and indicator90
		// snapshots from imp1 are restored before leaving.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.£key);
			c2parm.movel(parm1Saved);
			mdvTo.movel(parm1Value);
			indicator90.movel(indicator90Saved);
			qRPJ.qJump(TAG.G9GEF1);
		}
		£nav();
		// If last-record is on after £nav, the loop ends without validating.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF1);
		// F22 runs £dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F05 resets FMT1 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c5c201pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf1();
		// Any other key validates. The screen returns while IN10 or IN60 is on, except under IN21,
		// where no screen would collect new input and the same data would only be checked again.
		if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) && !qRPJ.qIN.get(21).b())
			qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

}
