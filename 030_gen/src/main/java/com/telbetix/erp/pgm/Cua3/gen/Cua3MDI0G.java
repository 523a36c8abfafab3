/*
 * Reads a scenario, context type and context, either from the three entry parameters or from
 * format FMT1, and then runs function DEL through C£MDI0 or function RIC over a list of codes
 * chosen by the scenario. _main calls imp0, which seeds screenContextArea. Unless £inzjt is "B",
 * imp0 then runs the getfmt display loop, and it finally has costab fill the applications,
 * objects, documents and scopes arrays. For RIC, each ela* method checks a program with ckoModule,
 * names it in the £udlda area and calls £gpe, timing each run into logTime before the LOG output.
 * screenContextArea and modelViewArea are declared as overlays of £udlda and £mdvto, which the
 * same methods also reach through messageModule and maintenanceModule.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3MDI0GV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The subroutines keep no locals and pass everything through the fields, arrays and indicators
 * below, so the order in which _main and imp0 call them matters.
 */
@Program(name = "C£MDI0G")
public class Cua3MDI0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Program support */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £inzjt, the PDS fields £pdspr and £pdsnp, and the £udlda area that the ela* methods
	 * fill before each £gpe call.
	 */
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Owns £mdvto, the area modelViewArea overlays; getfmt calls £mdv through £uimdv both before
	 * it reads modelViewArea and after it has written it.
	 */
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G15 g15Module;
	/**
	 * The ela* methods set £ckon and £ckot and treat £ckor equal to 0 as the condition for calling
	 * £gpe.
	 */
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3FEM femModule;

	// SOURCE NAME
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceId;

	/* Definition specifications */
	public static enum TAG {
		G8CTF1, GETFMT1, G9MAIN, GETFMT9
	}

	/**
	 * getfmt opens this only when it is closed and £inzjt is "I"; with £inzjt "L" format FMT1 is
	 * exchanged through uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3MDI0GV> c£mdi0gv;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C£MDI0G   ")
	private QCharacter programId;

	/**
	 * £key at position 369 holds the key code that £exf and getfmt compare with the keyModule
	 * constants.
	 */
	private DSSF01 dssf01;

	/**
	 * getfmt copies this whole buffer into £uiad1 and back when £inzjt is "L", so field order and
	 * lengths are part of that exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	/**
	 * Holds the last accepted scenario, context and function/method; getfmt loads it when £pdspr
	 * is 0, saves into it after each display, and restores from it after B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private ModelViewArea modelViewArea;

	/**
	 * Five 15-character fields at positions 301–375 of £udlda, so setting uçcont, uçpref or uçappl
	 * changes the same area whose program name and type the ela* methods fill before £gpe.
	 */
	@Overlay(name = "£udlda")
	private ScreenContextArea screenContextArea;

	/**
	 * Function codes sit in the first 10 characters of each 80-character entry; RIC and DEL are
	 * the two codes _main acts on.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RIC       Ricostruzione modello",
			"DEL       Cancellazione modello" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Values;

	/**
	 * logStart and logEnd bracket each processed entry, and logTime receives the difference in
	 * milliseconds before qExcept("LOG").
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime logStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime logEnd;

	@DataDef(precision = 10, packed = true)
	private QDecimal logTime;

	/**
	 * costab fills each 150-character entry as £ritst+£ritel+£ritds+£ritli, and elaapp and elapro
	 * split it back by position; at most 999 are kept.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> applications;

	@DataDef(precision = 7, packed = true)
	private QDecimal applicationCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal applicationIndex;

	/**
	 * costab fills exactly three entries; elaogg reads the code from positions 1–15 and a
	 * description from 16–50.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> objects;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;

	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> libraries;

	@DataDef(precision = 7, packed = true)
	private QDecimal libraryCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal libraryIndex;

	@DataDef(length = 10)
	private QCharacter programNameCode;

	/**
	 * Up to 100 codes from the ORDOC scan in costab.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> documents;

	@DataDef(precision = 7, packed = true)
	private QDecimal documentCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal documentIndex;

	/**
	 * Up to 10 codes from the ORSCP scan in costab.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> scopes;

	@DataDef(precision = 7, packed = true)
	private QDecimal scopeCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal scopeIndex;

	/**
	 * Parameter built by fdel for C£MDI0: scenario, context type and context, 15 characters each.
	 */
	@DataDef(length = 45)
	private Cua3MODI modiData;

	/**
	 * £iniztr can replace this array through £a£b, and £inizi copies the trimmed first entry into
	 * labelText.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Applicazione:" })
	private QArray<QCharacter> labelTexts;

	@DataDef(length = 13)
	private QCharacter labelText;

	/**
	 * getfmt sets this to "G9MAIN" on F03/F12; imp0 then returns before costab and _main jumps
	 * past the processing.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Set on after F02 or F22 so that getfmt shows the format again without validating.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * £ofv fills this with twenty '0' characters and moves them over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Program passed to B£NAV0; £nav defaults it to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 15)
	private QCharacter scenario;

	@DataDef(length = 15)
	private QCharacter tconValue;

	@DataDef(length = 15)
	private QCharacter contValue;

	@DataDef(length = 10)
	private QCharacter funzValue;

	@DataDef(length = 10)
	private QCharacter metoValue;

	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Both subs and hiValue are blank when costab runs, because imp0 copies subs into hiValue, so
	 * both £rites keys are "B£A" plus two blanks.
	 */
	@DataDef(length = 2)
	private QCharacter subs;

	@DataDef(length = 2)
	private QCharacter hiValue;

	@DataDef(length = 3)
	private QCharacter codeTable;

	/**
	 * Copy of uçcont taken after costab. Blank means every entry is processed; otherwise only the
	 * entry whose code equals it.
	 */
	@DataDef(length = 15)
	private QCharacter sceneFilter;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/* Definition specifications */

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value makes getfmt call B£MDV5 and then clear it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 40)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 40)
		public QCharacter w£meto;

		/**
		 * The fields ending in 00 are copies that getfmt moves to and from screenContextArea and
		 * £udlda around the uiaModule exchange.
		 */
		@DataDef(length = 15)
		public QCharacter uçscen00;

		@DataDef(length = 40)
		public QCharacter u£scen;

		@DataDef(length = 15)
		public QCharacter uçtcon00;

		@DataDef(length = 40)
		public QCharacter u£tcon;

		@DataDef(length = 15)
		public QCharacter uçcont00;

		@DataDef(length = 40)
		public QCharacter u£cont;

		/**
		 * Receives £dms1m from ctf1 when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$b£2s;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ModelViewArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter mdvfunz;

		@DataDef(length = 10)
		public QCharacter mdvmeto;

		@DataDef(length = 15)
		public QCharacter mdvscen;

		@DataDef(length = 15)
		public QCharacter mdvtcon;

		@DataDef(length = 15)
		public QCharacter mdvcont;

	}

	public static class ScreenContextArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter uçscen;

		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter uçtcon;

		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter uçcont;

		@DataDef(length = 15)
		@Overlay(position = 346)
		public QCharacter uçpref;

		@DataDef(length = 15)
		@Overlay(position = 361)
		public QCharacter uçappl;

	}

	public static class Cua3MODI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter c£scen;

		@DataDef(length = 15)
		public QCharacter c£tcon;

		@DataDef(length = 15)
		public QCharacter c£cont;

	}

	/* Main line */

	@Entry
	public QData[] _params() {
		// imp0 takes scenario when £pdspr is at least 1 and the other two only when it is at least
		// 3. A count of 2 therefore leaves uçtcon and uçcont as they were in the area, and fortco
		// may then fill uçtcon.
		return new QData[] { scenario, tconValue, contValue };
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		gotoTarget.clear();
		// imp0 seeds the context, may run the display loop and fills the code lists; it returns
		// early with gotoTarget "G9MAIN" when the user leaves with F03/F12.
		imp0();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// The function code from FMT1 or modelViewArea picks the action; any code other than DEL
		// or RIC goes straight to G9MAIN.
		if (formatBuffer.w$funz.eq("DEL"))
			fdel();
		else if (formatBuffer.w$funz.eq("RIC")) {
			// The scenario selects the list to walk; any scenario other than PRO, LIB, OGG, DOC or
			// SCP, APP included, runs elaapp.
			if (screenContextArea.uçscen.eq("PRO"))
				elapro();
			else if (screenContextArea.uçscen.eq("LIB"))
				elalib();
			else if (screenContextArea.uçscen.eq("OGG"))
				elaogg();
			else if (screenContextArea.uçscen.eq("DOC"))
				eladoc();
			else if (screenContextArea.uçscen.eq("SCP"))
				elascp();
			else
				elaapp();
		}

		// Reached both in the normal flow and by the G9MAIN jump, so last-record is always set on
		// before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);

		// When £inzjt is "L" and £uiano is not "1", uiaModule is called once more with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/* Subroutines */

	public void £uimdv() {

		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();

	}

	/**
	 * F02 runs £nav and F22 calls £dmsc3, both setting exitFlag so that getfmt redisplays. Any
	 * other key clears indicators 60–79, calls £dmsc1 and turns indicator 10 on only for F04,
	 * which makes getfmt redisplay after validating.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				qRPJ.qIN.get(10).eval(Specials.ON);
			else
				qRPJ.qIN.get(10).eval(Specials.OFF);
		}

	}

	/**
	 * movea from indicator 60 switches off 60 through 79, including 60, 64 and 65, which ctf1
	 * tests.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * When ££b£2j is "1", B£NAV0 gets indicator 35 as its error indicator. Otherwise 35 is
	 * switched off first and the call has none. In both branches the call happens only when qINKB
	 * is on.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS))
			navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}

	}

	/**
	 * Calls £uia00, then, when ££b£2i is not blank, lets £iniztr replace the texts before
	 * labelText takes the trimmed first label.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		labelText.eval(labelTexts.get(1).qTrim());

	}

	/**
	 * Makes two £a£b calls with function TRA for object OJ*PGM, this program id and ££b£2i: first
	 * on femModule.£fe0 with £FEM/£FE0, then on labelTexts with TXT/£§TR. Each call passes the
	 * array in £a£bio with its element count in £a£bi_ne and copies £a£bio back, so the result
	 * replaces the array.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(labelTexts);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labelTexts));
		aModule.£a£b();
		labelTexts.eval(aModule.£a£bio);

	}

	/**
	 * For each object that passes sceneFilter, the code becomes uçcont and B£_MDI01 is checked.
	 * When £ckor is 0, that program is named in £udnpg with £udtps 198 before £gpe. Timing and the
	 * LOG output happen whether or not the check succeeded.
	 */
	public void elaogg() {
		objectIndex.eval(1);
		while (qRPJ.qRunnable() && objectIndex.le(objectCount)) {
			decModule.£deccd.eval(((QCharacter) objects.get(objectIndex)).qSubst(1, 15));
			decModule.£decde.eval(((QCharacter) objects.get(objectIndex)).qSubst(16, 35));
			// Passes when sceneFilter is blank or equal to the code; for example, sceneFilter
			// "TAB£W" processes only the second object.
			if (!sceneFilter.ne(" ") || !sceneFilter.ne(decModule.£deccd)) {
				logStart.time();
				screenContextArea.uçcont.eval(decModule.£deccd);
				ckoModule.£ckon.eval("B£_MDI01");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udnpg.eval(ckoModule.£ckon);
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udtps.eval(198);
					gpeModule.£gpe();
				}
				logEnd.time();
				logTime.eval(logStart.qDiff(logEnd, Specials.MS));
				qRPJ.qExcept("LOG");
			}
			objectIndex.plus(1);
		}

	}

	/**
	 * Entries are split back at 1–5, 6–20, 21–50 and 51–150 as costab joined them. The checked
	 * program is the trimmed £ritel plus "_MDI01", so a code "AB" gives "AB_MDI01".
	 */
	public void elaapp() {
		applicationIndex.eval(1);
		while (qRPJ.qRunnable() && applicationIndex.le(applicationCount)) {
			ritesModule.£ritst.eval(((QCharacter) applications.get(applicationIndex)).qSubst(1, 5));
			ritesModule.£ritel.eval(((QCharacter) applications.get(applicationIndex)).qSubst(6, 15));
			ritesModule.£ritds.eval(((QCharacter) applications.get(applicationIndex)).qSubst(21, 30));
			ritesModule.£ritli.eval(((QCharacter) applications.get(applicationIndex)).qSubst(51, 100));
			if (!sceneFilter.ne(" ") || !sceneFilter.ne(ritesModule.£ritel)) {
				logStart.time();
				screenContextArea.uçcont.eval(ritesModule.£ritel);
				ckoModule.£ckon.eval(ritesModule.£ritel.qTrim().s() + "_MDI01");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udnpg.eval(ckoModule.£ckon);
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udtps.eval(198);
					gpeModule.£gpe();
				}
				logEnd.time();
				logTime.eval(logStart.qDiff(logEnd, Specials.MS));
				qRPJ.qExcept("LOG");
			}
			applicationIndex.plus(1);
		}

	}

	/**
	 * Same pattern as elaogg over the ORDOC codes: each code goes into uçcont and the fixed
	 * program B£_MDI01 is checked.
	 */
	public void eladoc() {
		documentIndex.eval(1);
		while (qRPJ.qRunnable() && documentIndex.le(documentCount)) {
			if (!sceneFilter.ne(" ") || !sceneFilter.ne(documents.get(documentIndex))) {
				logStart.time();
				screenContextArea.uçcont.eval(documents.get(documentIndex));
				ckoModule.£ckon.eval("B£_MDI01");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udnpg.eval(ckoModule.£ckon);
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udtps.eval(198);
					gpeModule.£gpe();
				}
				logEnd.time();
				logTime.eval(logStart.qDiff(logEnd, Specials.MS));
				qRPJ.qExcept("LOG");
			}
			documentIndex.plus(1);
		}

	}

	/**
	 * Same pattern as eladoc, walking the codes from the ORSCP scan.
	 */
	public void elascp() {
		scopeIndex.eval(1);
		while (qRPJ.qRunnable() && scopeIndex.le(scopeCount)) {
			if (!sceneFilter.ne(" ") || !sceneFilter.ne(scopes.get(scopeIndex))) {
				logStart.time();
				screenContextArea.uçcont.eval(scopes.get(scopeIndex));
				ckoModule.£ckon.eval("B£_MDI01");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udnpg.eval(ckoModule.£ckon);
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udtps.eval(198);
					gpeModule.£gpe();
				}
				logEnd.time();
				logTime.eval(logStart.qDiff(logEnd, Specials.MS));
				qRPJ.qExcept("LOG");
			}
			scopeIndex.plus(1);
		}

	}

	/**
	 * Walks the applications like elaapp but always checks B£UT11MCL. On success it sets uçpref to
	 * the code plus "*" ("AB" gives "AB*", UT gives "TS*"), uçappl to *LIBL and uçcont to the
	 * code. It then writes £udlda with out() before £gpe, which elaapp does not do.
	 */
	public void elapro() {
		applicationIndex.eval(1);
		while (qRPJ.qRunnable() && applicationIndex.le(applicationCount)) {
			ritesModule.£ritst.eval(((QCharacter) applications.get(applicationIndex)).qSubst(1, 5));
			ritesModule.£ritel.eval(((QCharacter) applications.get(applicationIndex)).qSubst(6, 15));
			ritesModule.£ritds.eval(((QCharacter) applications.get(applicationIndex)).qSubst(21, 30));
			ritesModule.£ritli.eval(((QCharacter) applications.get(applicationIndex)).qSubst(51, 100));
			if (!sceneFilter.ne(" ") || !sceneFilter.ne(ritesModule.£ritel)) {
				logStart.time();
				ckoModule.£ckon.eval("B£UT11MCL");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					if (ritesModule.£ritel.eq("UT"))
						screenContextArea.uçpref.eval("TS*");
					else
						screenContextArea.uçpref.eval(ritesModule.£ritel.qTrim().s() + "*");
					screenContextArea.uçappl.eval("*LIBL");
					screenContextArea.uçcont.eval(ritesModule.£ritel);
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udnpg.eval(ckoModule.£ckon);
					((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udtps.eval(198);
					messageModule.£udlda.out();
					gpeModule.£gpe();
				}
				logEnd.time();
				logTime.eval(logStart.qDiff(logEnd, Specials.MS));
				qRPJ.qExcept("LOG");
			}
			applicationIndex.plus(1);
		}

	}

	/**
	 * Runs once rather than per entry: B£UT11MCL gets uçpref "*ALL" and uçappl copied from uçcont,
	 * the context chosen for scenario LIB.
	 */
	public void elalib() {
		logStart.time();
		ckoModule.£ckon.eval("B£UT11MCL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			screenContextArea.uçpref.eval("*ALL");
			screenContextArea.uçappl.eval(screenContextArea.uçcont);
			((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udnpg.eval(ckoModule.£ckon);
			((MuModule.ua3UDLDA) messageModule.£udlda.get()).£udtps.eval(198);
			messageModule.£udlda.out();
			gpeModule.£gpe();
		}
		logEnd.time();
		logTime.eval(logStart.qDiff(logEnd, Specials.MS));
		qRPJ.qExcept("LOG");

	}

	/**
	 * Packs the current scenario, context type and context into modiData and calls C£MDI0 with
	 * function DEL and indicator 37 as its error indicator; metoValue is passed as it stands.
	 */
	public void fdel() {
		modiData.clear();
		modiData.c£scen.eval(screenContextArea.uçscen);
		modiData.c£tcon.eval(screenContextArea.uçtcon);
		modiData.c£cont.eval(screenContextArea.uçcont);
		funzValue.eval("DEL");
		qRPJ.qCall("C£MDI0", new QData[] { funzValue, metoValue, modiData }, qRPJ.qIN.get(37));

	}

	/**
	 * Validates function/method through £fem, then scenario, context type and context through
	 * £dec, writing each decoded code and description back into the context and FMT1.
	 */
	public void ctf1() {
		femModule.£fem$f.movel(formatBuffer.w$funz);
		femModule.£fem$m.movel(formatBuffer.w$meto);
		// 64 and 65 are passed to £fem and tested afterwards; either one on turns on 60, which
		// drives the message copy at the end.
		femModule.£fem1.eval(64);
		femModule.£fem2.eval(65);
		femModule.£fem();
		// Indicator 36 from £fem turns on 10, which makes getfmt redisplay.
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		formatBuffer.w$funz.movel(femModule.£fem$f);
		formatBuffer.w$meto.movel(femModule.£fem$m);
		formatBuffer.w£funz.movel(femModule.£fem£f);
		formatBuffer.w£meto.movel(femModule.£fem£m);
		if (qRPJ.qIN.get(64).eq(Specials.ON) || qRPJ.qIN.get(65).eq(Specials.ON))
			qRPJ.qIN.get(60).eval(Specials.ON);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("MDI00");
		decModule.£deccd.eval(screenContextArea.uçscen);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && decModule.£deccd.eq(Specials.BLANKS))
			qRPJ.qIN.get(35).eval(Specials.ON);
		screenContextArea.uçscen.movel(decModule.£deccd);
		formatBuffer.u£scen.movel(decModule.£decde);
		// £deci1 gives £decer the indicator for each field: 61 for scenario, 62 for context type
		// and 63 for context.
		decModule.£deci1.eval(61);
		decModule.£decer();
		// Runs after the scenario is decoded, so the context type follows the decoded scenario
		// before the type itself is decoded.
		fortco();
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(screenContextArea.uçtcon);
		decModule.£dec();
		screenContextArea.uçtcon.movel(decModule.£deccd);
		formatBuffer.u£tcon.movel(decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// The context is decoded with a type taken from the context type: characters 1–2 become
		// £dectp and 10 characters from position 3 become £decpa. "OJ*LIB" gives "OJ" and "*LIB";
		// "V2ORDOC" gives "V2" and "ORDOC".
		decModule.£dectp.eval(screenContextArea.uçtcon.qSubst(1, 2));
		decModule.£decpa.eval(screenContextArea.uçtcon.qSubst(3, 10));
		decModule.£deccd.eval(screenContextArea.uçcont);
		decModule.£dec();
		screenContextArea.uçcont.movel(decModule.£deccd);
		formatBuffer.u£cont.movel(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		qRPJ.qLabel(TAG.G8CTF1);
		// On error, £dmsc4 supplies the message that is copied into w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Derives the context type for LIB (OJ*LIB), OGG (OG), DOC (V2ORDOC) and SCP (V2ORSCP); APP,
	 * PRO and any other scenario leave uçtcon unchanged. Because ctf1 calls it on every
	 * validation, a typed context type is overwritten for those four.
	 */
	public void fortco() {
		if (!screenContextArea.uçscen.eq("APP") && !screenContextArea.uçscen.eq("PRO")) {
			if (screenContextArea.uçscen.eq("LIB"))
				screenContextArea.uçtcon.eval("OJ*LIB");
			else if (screenContextArea.uçscen.eq("OGG"))
				screenContextArea.uçtcon.eval("OG");
			else if (screenContextArea.uçscen.eq("DOC"))
				screenContextArea.uçtcon.eval("V2ORDOC");
			else if (screenContextArea.uçscen.eq("SCP"))
				screenContextArea.uçtcon.eval("V2ORSCP");
		}

	}

	/**
	 * Display loop on FMT1. It leaves through GETFMT9 on F06/F11 after a clean validation, with
	 * gotoTarget blank so processing follows, or on F03/F12 with gotoTarget "G9MAIN". Every other
	 * outcome jumps back to GETFMT1.
	 */
	public void getfmt() {
		if (!qRPJ.qOpen(c£mdi0gv).b()) {
			uiaModule.£uiads.£uiafi.movel("C£MDI0GV", true);
			uiaModule.£uiads.£uialv.eval("21491618112016");
			if (messageModule.£inzds.£inzjt.eq("I"))
				c£mdi0gv.open();
		}
		// With £pdspr 0 the values last saved in modelViewArea become the defaults.
		if (messageModule.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();
			screenContextArea.uçscen.eval(modelViewArea.mdvscen);
			screenContextArea.uçtcon.eval(modelViewArea.mdvtcon);
			screenContextArea.uçcont.eval(modelViewArea.mdvcont);
			formatBuffer.w$funz.eval(modelViewArea.mdvfunz);
			formatBuffer.w$meto.eval(modelViewArea.mdvmeto);
		}
		ctf1();
		£ofv();
		qRPJ.qLabel(TAG.GETFMT1);
		// With £inzjt "L" the buffer goes through uiaModule: the context fields are copied into
		// the 00 fields, sent with operation EXFMT, and the reply is copied back field by field.
		if (messageModule.£inzds.£inzjt.ne("L"))
			((Cua3MDI0GV) c£mdi0gv.get()).fmt1.show();
		else {
			uiaModule.£uiads.£uiaks
					.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.uçscen00.movel(screenContextArea.uçscen);
			formatBuffer.uçtcon00.movel(screenContextArea.uçtcon);
			formatBuffer.uçcont00.movel(screenContextArea.uçcont);
			formatBuffer.£uddmb00.movel(((MuModule.ua3UDLDA) messageModule.£udlda.get()).£uddmb);
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			screenContextArea.uçscen.movel(formatBuffer.uçscen00);
			screenContextArea.uçtcon.movel(formatBuffer.uçtcon00);
			screenContextArea.uçcont.movel(formatBuffer.uçcont00);
			((MuModule.ua3UDLDA) messageModule.£udlda.get()).£uddmb.movel(formatBuffer.£uddmb00);
		}
		£exf();
		if (exitFlag.eq(Specials.ON))
			qRPJ.qJump(TAG.GETFMT1);
		// Saved before the key test, so F03/F12 also keep the values just entered.
		modelViewArea.mdvscen.eval(screenContextArea.uçscen);
		modelViewArea.mdvtcon.eval(screenContextArea.uçtcon);
		modelViewArea.mdvcont.eval(screenContextArea.uçcont);
		modelViewArea.mdvfunz.eval(formatBuffer.w$funz);
		modelViewArea.mdvmeto.eval(formatBuffer.w$meto);
		if (!dssf01.£key.eq(keyModule.£f03.byteValue()) && !dssf01.£key.eq(keyModule.£f12.byteValue())) {
			ctf1();
			if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON))
				qRPJ.qJump(TAG.GETFMT1);
			// A request in w$risc calls B£MDV5 with the program name and £mdvto, then clears the
			// request, restores the saved values and turns on 10 so they are redisplayed.
			if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
				pdsProgramName.eval(messageModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsProgramName, formatBuffer.w$risc, maintenanceModule.£mdvto,
						indicator35 }, qRPJ.qIN.get(60));
				formatBuffer.w$risc.movel(Specials.BLANKS);
				qRPJ.qIN.get(10).eval(Specials.ON);
				screenContextArea.uçscen.eval(modelViewArea.mdvscen);
				screenContextArea.uçtcon.eval(modelViewArea.mdvtcon);
				screenContextArea.uçcont.eval(modelViewArea.mdvcont);
				formatBuffer.w$funz.eval(modelViewArea.mdvfunz);
				formatBuffer.w$meto.eval(modelViewArea.mdvmeto);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON))
				qRPJ.qJump(TAG.GETFMT1);
			// Only F06 or F11 leaves the loop for processing; any other key redisplays after
			// validating.
			if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue()))
				qRPJ.qJump(TAG.GETFMT1);
			qRPJ.qLabel(TAG.GETFMT9);
			£uimdv();
			return;
		} else {
			// F03/F12 saves through £uimdv and signals imp0 and _main to skip processing.
			£uimdv();
			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	public void imp0() {
		subs.movel(Specials.BLANKS);
		hiValue.movel(subs);
		if (messageModule.£mu_£pds_1.£pdspr.ge(1)) {
			screenContextArea.uçscen.eval(scenario);
			if (messageModule.£mu_£pds_1.£pdspr.ge(3)) {
				screenContextArea.uçtcon.eval(tconValue);
				screenContextArea.uçcont.eval(contValue);
			}
		} else {
			screenContextArea.uçscen.clear();
			screenContextArea.uçtcon.clear();
			screenContextArea.uçcont.clear();
		}
		// A scenario passed without a context type gets one from fortco.
		if (screenContextArea.uçscen.ne(Specials.BLANKS) && screenContextArea.uçtcon.eq(Specials.BLANKS))
			fortco();
		// Only £inzjt "B" skips the format. gotoTarget is cleared first, so a blank value after
		// getfmt means continue.
		if (messageModule.£inzds.£inzjt.ne("B")) {
			gotoTarget.clear();
			getfmt();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		codeTable.movel("B£A");
		costab();
		// Taken after getfmt, so the filter reflects the context the user confirmed.
		sceneFilter.movel(screenContextArea.uçcont);

	}

	/**
	 * Builds the four lists that the ela* methods walk; each list and count is cleared first, so a
	 * rerun starts empty.
	 */
	public void costab() {
		applications.clear();
		applicationCount.clear();
		// The first £rites call uses mode "P" with key codeTable+subs, and later calls use "L"
		// with codeTable+hiValue. Indicator 35 ends the loop, and entries beyond 999 are read but
		// dropped.
		ritesModule.£ritst.eval(codeTable.s() + subs.s());
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			if (applicationCount.lt(qRPJ.qElem(applications))) {
				applicationCount.plus(1);
				applications.get(applicationCount).eval(
						(ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s()));
			}
			ritesModule.£ritrs.movel("L");
			ritesModule.£ritst.eval(codeTable.s() + hiValue.s());
			counter3.plus(1);
		}

		// Objects are fixed at three codes, so objectCount always ends at 3.
		objects.clear();
		objectCount.clear();
		objectCount.plus(1);
		objects.get(objectCount).eval("TAB£P");
		objectCount.plus(1);
		objects.get(objectCount).eval("TAB£W");
		objectCount.plus(1);
		objects.get(objectCount).eval("TAB£B");

		documents.clear();
		documentCount.clear();
		// £g15 is called with method POS first, then SUC until it turns on indicator 35; each
		// £g15co returned is appended.
		g15Module.£g15fu.eval("SCA");
		g15Module.£g15me.eval("POS");
		g15Module.£g15tp.eval("ORDOC");
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			g15Module.£g15();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			g15Module.£g15me.eval("SUC");
			// Documents beyond the 100-element limit of documents are dropped, as with the guarded
			// append into applications above.
			if (documentCount.lt(qRPJ.qElem(documents))) {
				documentCount.eval(documentCount.i() + 1);
				documents.get(documentCount).eval(g15Module.£g15co);
			}
			counter4.plus(1);
		}

		scopes.clear();
		scopeCount.clear();
		g15Module.£g15fu.eval("SCA");
		g15Module.£g15me.eval("POS");
		// Same scan as for documents with type ORSCP, which resets £g15me to POS so the scan
		// starts over.
		g15Module.£g15tp.eval("ORSCP");
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			g15Module.£g15();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			g15Module.£g15me.eval("SUC");
			// Scopes beyond the 10-element limit of scopes are dropped.
			if (scopeCount.lt(qRPJ.qElem(scopes))) {
				scopeCount.eval(scopeCount.i() + 1);
				scopes.get(scopeCount).eval(g15Module.£g15co);
			}
			counter5.plus(1);
		}

	}

}
