/*
 * Runs one prompt screen (fmt0) that collects a 3-character code, an optional ordering method, an
 * optional parameter selection, an optional search string and an optional queue code, then hands
 * the request to gpeModule. _main calls gef0, which loops through display, key handling and
 * validation by jumping back to the S1GEF0 label until the user exits or submits a screen with no
 * errors. Validation is done by ctf0, which calls tito, pgmord and pgmprz; setlda then copies the
 * accepted values into the MuBres51a1 overlay and the £przq1 selection string. Indicators are the
 * shared state: 10 forces a redisplay, 60 marks an error, 35 and 36 carry lookup results, and
 * 60-79 are cleared by £ofv around each pass. £inizi seeds the parameter code, the default sort
 * key and the UIA settings before the screen is used.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRES51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The methods pass no arguments; every step reads and writes the fields below, the display buffers
 * and the injected modules' data structures, so the order of calls decides which values are
 * current.
 */
@Program(name = "BRES51A")
public class BRES51A extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private UpdateText contextModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * userOpen means the file is opened explicitly, which £inizi does only for job type "I"; the
	 * dssf01 info area receives the key byte that gef0 tests.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRES51AV> bres51av;

	/**
	 * Passed as the object name to both transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "BRES51A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter libraryName;

	/**
	 * Ten 80-character lines with only the first seeded; £iniztr may replace them, and tito uses
	 * element 1 as the start of the heading.
	 */
	@DataDef(dimension = 10, length = 80, values = "Stampa informazioni")
	private QArray<QCharacter> txt;

	/**
	 * Column catalog read through ColumnInfo: field name in 1-10, description in 11-40,
	 * one-character flags at 41-43, two characters at 44-45 and ten at 46-55; short entries are
	 * blank-padded, so their flags read as blanks. A sort key's field number picks the entry, e.g.
	 * 01 picks "S§CRAG".
	 */
	@DataDef(dimension = 100, length = 55, values = { "S§CRAG    Cod. Ragione Sociale", //
			"S§TEST    Tipo Estensione                  TABRI", //
			"S§CEST    Indice Estensione", //
			"S§CODR    Codice Ricerca", //
			"S§STAT    Stato", //
			"S§DTIN    Data inserimento                ND8*DMYY", //
			"S§DTAG    Data aggiornamento              ND8*DMYY" })
	private QArray<QCharacter> sca;

	/**
	 * Fresh copy of sca made by ctf0 before each B£GI32 call, so changes from £iniztr are
	 * included.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;

	/**
	 * Nine 6-byte slots in the SortInfo layout, filled by B£GI32; setlda reads only slots 1-3.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;

	/**
	 * Prefix of the selection clause built in setlda; it fills all 10 characters, so cat adds
	 * exactly the blank count it is given.
	 */
	@DataDef(length = 10, value = "S§TRAG *EQ", constant = true)
	private String parzi;

	/**
	 * Jump targets: S1GEF0 is the redisplay point of gef0, G9GEF0 its exit, G9CTF0 the message
	 * step at the end of ctf0.
	 */
	public enum TAG {
		S1GEF0, G9GEF0, G9CTF0;
	}

	/**
	 * The only entry parameter is trag; £inizi copies it into savedTrag and the screen only when
	 * £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { trag };
	}

	@Main
	public void _main() {
		// gef0 returns only through its exit label, after F03, F12 or a successful F02 navigation.
		gef0();
		// Appends savedTrag with no separating blank; with £pdsnp "BRES51A" and savedTrag "AB1"
		// the result is "BRES51AAB1".
		muModule.£mu_£pds_1.£pdsnp.cat(muModule.£mu_£pds_1.£pdsnp, savedTrag, 0, true);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// For job type "L" the UIA module drives the screen, so it gets the "L" request through
		// £uiatf unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the MDV module routine; both callers first extend £pdsnp with savedTrag.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Display feedback area; only the key byte at position 369 is mapped, and gef0 compares it
	 * with keyModule's function key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * Fields of fmt0 in screen order; for job type "L" the whole structure is copied to and from
	 * £uiad1, so field order and lengths must match the screen. The "00" fields mirror
	 * mdvParameters between displays.
	 */
	public static class ScreenFormat0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value makes gef0 call B£MDV5 and then blank it again.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$trag00;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 36)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ScreenFormat0 screenFormat0;

	/**
	 * 300-byte block kept between displays and passed whole to B£MDV5: w$ints in 1-50, wçord1 in
	 * 51-58, wçpar1 in 59-66, w$trag in 67-69.
	 */
	public static class MdvParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;

		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter w$trag;

	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private MdvParameters mdvParameters;

	public static class MdvParams2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvParams2 mdvParams2;

	public static class MdvParams1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private MdvParams1 mdvParams1;

	/**
	 * View of one sca entry; £ctcam "N" makes setlda use the numeric column path.
	 */
	public static class ColumnInfo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

	}

	private ColumnInfo columnInfo;

	/**
	 * View of one sortKeys slot: a leading character, a two-digit sca index, "D" for descending,
	 * and two flags copied unchanged to u$to and u$sp.
	 */
	public static class SortInfo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;

	}

	private SortInfo sortInfo;

	/**
	 * Receives £ritli from the queue-code lookup in ctf0; only t$b£qp is read, as the program name
	 * passed to CheckObject.
	 */
	public static class QueueDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	@DataDef(length = 100)
	private QueueDs queueDs;

	/**
	 * Laid over the £udlda area at positions 301-573; setlda fills it, with the three-element
	 * arrays holding one entry per sort slot.
	 */
	public static class MuBres51a1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;

		@DataDef(dimension = 3, length = 8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;

		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;

		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;

		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;

		@DataDef(length = 3)
		@Overlay(position = 391)
		public QCharacter u$tico;

		@DataDef(length = 1)
		@Overlay(position = 394)
		public QCharacter u$lico;

		@DataDef(length = 1)
		@Overlay(position = 395)
		public QCharacter u$opva;

		@DataDef(precision = 7)
		@Overlay(position = 396)
		public QDecimal u$coef;

		@DataDef(dimension = 10, precision = 2)
		@Overlay(position = 403)
		public QArray<QDecimal> u$punt;

		@DataDef(length = 50)
		@Overlay(position = 501)
		public QCharacter u$ints;

		@DataDef(length = 3)
		@Overlay(position = 551)
		public QCharacter u$trag;

		@DataDef(length = 8)
		@Overlay(position = 556)
		public QCharacter u$clut;

		@DataDef(length = 10)
		@Overlay(position = 564)
		public QCharacter u$pgmr;

	}

	/**
	 * £pdsnp followed by savedTrag, rebuilt before each B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNp;

	@Overlay(name = "£udlda")
	private MuBres51a1 muBres51a1;

	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Loop counter for setlda's three sort slots; it ends at 4.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 30)
	private QCharacter work30;

	/**
	 * Scratch character: first character of wçord1 in ctf0, then first character of sortKeys(1)
	 * once pgmord has run.
	 */
	@DataDef(length = 1)
	private QCharacter work1;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * This and the three fields below go to BRES01P; command and returnCode are blanked and vide
	 * is "01" before each call.
	 */
	@DataDef(length = 256)
	private QCharacter parm;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter in90;

	@DataDef(length = 2)
	private QCharacter vide;

	/**
	 * Parameter code sent to BRES01P and read back from it, with dmdv returning its description.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdv;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 8)
	private QCharacter format;

	/**
	 * Fixed limits 3 and 1 passed to B£GI32.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;

	@DataDef(length = 1)
	private QCharacter abortTo;

	@DataDef(length = 1)
	private QCharacter abortSp;

	@DataDef(length = 30)
	private QCharacter selectedMethod;

	@DataDef(length = 7)
	private QCharacter retCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 3)
	private QCharacter trag;

	@DataDef(length = 3)
	private QCharacter savedTrag;

	/**
	 * Twenty "0" characters, one per indicator cleared by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Kept between calls, so the first non-blank value stays the navigation target.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturn;

	public void gef0() {
		// Validates before the first display so descriptions and the heading are filled in.
		ctf0();
		// Clears the error indicators of that first check; the label below sits after this call,
		// so jumps back keep the indicators set by the second ctf0.
		£ofv();
		dmsModule.£dmsc1();
		programSupport.qLabel(TAG.S1GEF0);
		if (muModule.£inzds.£inzjt.ne("L"))
			bres51av.get().fmt0.show();
		else {
			// For job type "L" the screen goes through UIA: settings and mdvParameters are copied
			// into screenFormat0, sent as £uiad1 with EXFMT, and copied back only after £uia
			// returns.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat0.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat0.w$trag00.movel(mdvParameters.w$trag);
			screenFormat0.wçord100.movel(mdvParameters.wçord1);
			screenFormat0.wçpar100.movel(mdvParameters.wçpar1);
			screenFormat0.w$ints00.movel(mdvParameters.w$ints);
			uiaModule.£uiads.£uiad1.movel(screenFormat0, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat0.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat0.£rasdi00);
			mdvParameters.w$trag.movel(screenFormat0.w$trag00);
			mdvParameters.wçord1.movel(screenFormat0.wçord100);
			mdvParameters.wçpar1.movel(screenFormat0.wçpar100);
			mdvParameters.w$ints.movel(screenFormat0.w$ints00);
		}
		// Clears indicators 60-79 after input so only errors found in this pass stay on.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F03 or F12 leaves at once, skipping validation and submission.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9GEF0);
		// F02 leaves only when navigation set LR on; otherwise processing goes on.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON))
				programSupport.qJump(TAG.G9GEF0);
		}
		// F22 calls the DMS routine and redisplays without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		pdsNp.cat(muModule.£mu_£pds_1.£pdsnp, savedTrag, 0, true);
		if (screenFormat0.w$risc.ne(Specials.BLANKS)) {
			// Indicator 60 receives a call failure, which makes the check below redisplay.
			programSupport.qCall("B£MDV5", new QData[] { pdsNp, screenFormat0.w$risc, mdvParameters, in35 },
					programSupport.qIN.get(60));
			screenFormat0.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Every key except F06 and F11 forces a redisplay, so only those two can submit.
		if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);
		// Revalidates the values just entered; any error sets 60 and the screen returns.
		ctf0();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF0);
		// Only an error-free F06 or F11 pass gets here: setlda fills the overlay, £udnpg and
		// £udtps are set, then £gpe runs and the screen is shown again.
		setlda();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.cat("BRES51A", "CL", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();
		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0);
	}

	public void setlda() {
		// u$ints is blank-padded while the other copies keep their unused positions; tico, lico,
		// opva, coef and punt are reset every time.
		muBres51a1.u$ints.movel(mdvParameters.w$ints, true);
		muBres51a1.u$trag.movel(mdvParameters.w$trag);
		muBres51a1.u$clut.movel(screenFormat0.w$clut);
		muBres51a1.u$tico.movel(Specials.BLANKS);
		muBres51a1.u$lico.movel(Specials.BLANKS);
		muBres51a1.u$opva.movel(Specials.BLANKS);
		muBres51a1.u$coef.eval(Specials.ZEROS);
		muBres51a1.u$punt.movea(Specials.ZEROS);
		// Default for u$mapn, replaced only when a chosen column has type "N"; with several such
		// columns the last one wins.
		muBres51a1.u$mapn.move("999999");
		index.eval(1);
		// Exactly three sort slots; the loop reads only sortKeys 1-3 of the 9. A slot left blank
		// (field number 0) gives a blank column.
		while (programSupport.qRunnable() && index.le(3)) {
			// With slot " 01   " the index is 1, so sca(1) gives field "S§CRAG"; its type flag is
			// blank, so u$nc(1) gets "S§CRAG" and u$ad(1) "*ASCEND ".
			sortInfo.movel((QString) sortKeys.get(index));
			if (sortInfo.£sncam.eq(0)) columnInfo.clear();
			else columnInfo.movel((QString) sca.get(sortInfo.£sncam));
			// A numeric column is listed as "$$N1" in u$nc and its real field name moves to
			// u$mapn.
			if (columnInfo.£ctcam.ne("N"))
				muBres51a1.u$nc.get(index).movel(columnInfo.£ccamp);
			else {
				muBres51a1.u$mapn.movel(columnInfo.£ccamp);
				muBres51a1.u$nc.get(index).movel("$$N1", true);
			}
			// Only "D" gives descending; blank or any other value gives ascending, padded to 8
			// characters.
			if (sortInfo.£sordi.eq("D"))
				muBres51a1.u$ad.get(index).movel("*DESCEND");
			else
				muBres51a1.u$ad.get(index).movel("*ASCEND ");
			muBres51a1.u$to.get(index).movel(sortInfo.£stota);
			muBres51a1.u$sp.get(index).movel(sortInfo.£snewp);
			muBres51a1.u$dc.get(index).movel(columnInfo.£cdecc);
			muBres51a1.u$dp.get(index).movel(columnInfo.£cdecp);
			index.plus(1);
		}
		// An empty £przq1 becomes the trag clause alone: with w$trag "AB1" it reads S§TRAG *EQ
		// "AB1", and £przq2 is blanked.
		if (((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eq(Specials.BLANK)) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.cat(parzi, "\"", 1, true);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.cat(
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1, mdvParameters.w$trag, 0);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.cat(
					((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1, "\"", 0);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(Specials.BLANK);
		} else {
			// Otherwise indicator 36 carries the scan result; when it is off the clause plus
			// "*AND" is put in front of the existing text, e.g. S§TRAG *EQ "AB1" *AND followed by
			// the old selection.
			programSupport.qBox("S§TRAG")
					.qScan(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1
							.qSubst(1, 1), programSupport.qIN.get(36));
			if (programSupport.qIN.get(36).eq(Specials.OFF)) {
				work30.cat(parzi, "\"", 1, true);
				work30.cat(work30, mdvParameters.w$trag, 0);
				work30.cat(work30, "\"", 0);
				work30.cat(work30, "*AND", 1);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.cat(work30,
						((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1, 1);
			}
		}
	}

	public void ctf0() {
		dmsModule.£dmsc1();
		// tito runs first, so a bad or missing code already sets 60 and 61 before the checks
		// below.
		tito();
		// A code together with a non-blank prompt field is an error: indicator 62 or 63 marks the
		// field and message BAS0012 is queued.
		if (mdvParameters.wçord1.ne(Specials.BLANK) && screenFormat0.w$ord1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (mdvParameters.wçpar1.ne(Specials.BLANK) && screenFormat0.w$par1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		// With any error the lookups are skipped and only the message step runs.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTF0);
		// The method step is skipped only when both the code and its prompt field are blank; then
		// the description is cleared.
		if (!mdvParameters.wçord1.ne(Specials.BLANK) && !screenFormat0.w$ord1.ne(Specials.BLANK))
			screenFormat0.w£ord1.movel(Specials.BLANKS);
		else {
			// A leading "!" or "?" forces a redisplay, since such a value asks for a choice
			// instead of naming a method.
			work1.movel(mdvParameters.wçord1, true);
			if (mdvParameters.wçord1.ne(Specials.BLANK)) {
				if (work1.eq("!") || work1.eq("?"))
					programSupport.qIN.get(10).eval(Specials.ON);
				// With a blank code B£GI32 gets blank function and method, and the description is
				// cleared.
				functionCode.movel("SELAUTO ", true);
				method.movel(mdvParameters.wçord1, true);
			} else {
				functionCode.move(Specials.BLANK);
				method.move(Specials.BLANK);
				screenFormat0.w£ord1.movel(Specials.BLANKS);
			}
			columnDefs.movel(sca);
			format.movel("BRESCO0F", true);
			pgmord();
			// B£GI32 may change method, so the stored code and the shown description come from its
			// outputs.
			screenFormat0.w$ord1.move(Specials.BLANK);
			screenFormat0.w£ord1.movel(selectedMethod);
			mdvParameters.wçord1.movel(method);
		}
		// The tested value is whatever work1 holds now: the first character of sortKeys(1) after
		// pgmord, or an earlier value when the method step was skipped.
		if (work1.eq("!") || work1.eq("?"))
			programSupport.qIN.get(10).eval(Specials.ON);
		// Same pattern for the parameter: BRES01P resolves risc and returns the description in
		// dmdv; a blank code leaves a blank description.
		if (!screenFormat0.w$par1.ne(Specials.BLANKS) && !mdvParameters.wçpar1.ne(Specials.BLANKS))
			screenFormat0.w£par1.movel(Specials.BLANKS);
		else {
			risc.movel(mdvParameters.wçpar1, true);
			pgmprz();
			screenFormat0.w$par1.movel(Specials.BLANKS);
			screenFormat0.w£par1.movel(dmdv, true);
			if (mdvParameters.wçpar1.ne(Specials.BLANKS))
				mdvParameters.wçpar1.movel(risc, true);
			else
				screenFormat0.w£par1.movel(Specials.BLANKS);
		}
		// A non-blank queue code is looked up in the "B£Q" table: 35 on means not found (error 70,
		// message BAS0006); 36 on replaces the entry with £ritel and forces a redisplay.
		if (screenFormat0.w$clut.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("B£Q", true);
			ritesModule.£ritel.movel(screenFormat0.w$clut, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				screenFormat0.w$clut.movel(ritesModule.£ritel, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				screenFormat0.w£clut.movel(ritesModule.£ritds, true);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				queueDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				queueDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else {
				// u$pgmr is cleared first, so it holds a name only when CheckObject returns 0 for
				// t$b£qp as a *PGM in *LIBL; any other result raises BAS0108.
				muBres51a1.u$pgmr.clear();
				ckoModule.£ckon.movel(queueDs.t$b£qp);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0))
					muBres51a1.u$pgmr.movel(ckoModule.£ckon, true);
				else {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0108");
					dmsModule.£dmsc2();
				}
			}
		}
		// Reached both after full validation and after the early jump; the first DMS message is
		// copied to the screen line.
		programSupport.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		screenFormat0.w$mesv.movel(dmsModule.£dms1m);
	}

	public void pgmprz() {
		pgmName.movel("BRES01P", true);
		this.command.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);
		this.vide.eval("01");
		// Indicator 60 receives a call failure; in90 is then copied to indicator 90.
		programSupport.qCall(pgmName.s(),
				new QData[] { mdvParameters.w$trag, command, parm, returnCode, in90, vide, risc, dmdv },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(this.in90);
		// Only after a successful call is £udlda read again; a failure stores the program name for
		// err.
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			muModule.£udlda.in();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsva.movel(pgmName);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			err();
	}

	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abortTo.eval(" ");
		abortSp.eval(" ");
		// Positional call: the order of this list must match what B£GI32 expects.
		programSupport.qCall("B£GI32", new QData[] { functionCode, method, format, maxA, maxN, columnDefs, abortTo,
				abortSp, sortKeys, selectedMethod, retCode });
		// Indicator 41 is on when the leading character of sort slot 1 is not blank.
		work1.movel((QBufferedElement) sortKeys.get(1));
		if (work1.ne(" "))
			programSupport.qIN.get(41).eval(Specials.ON);
		else
			programSupport.qIN.get(41).eval(Specials.OFF);
	}

	public void err() {
		// BAS0061 is used only when a program name was stored; otherwise £dmsc2 sends the message
		// already set.
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		dmsModule.£dmsc2();
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRES51AV", true);
		// The fixed value is passed as given to the UIA module.
		uiaModule.£uiads.£uialv.eval("21374718112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			bres51av.open();
		// A non-blank ££b£2i triggers the text and column transfer.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		// With a parameter the code is fixed in savedTrag and validated at once by tito, with
		// indicator 58 on; without one savedTrag is blank and 58 off.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			savedTrag.movel(trag, true);
			mdvParameters.w$trag.movel(trag, true);
			programSupport.qIN.get(58).eval(Specials.ON);
			tito();
		} else {
			savedTrag.movel(Specials.BLANKS);
			programSupport.qIN.get(58).eval(Specials.OFF);
		}
		muModule.£mu_£pds_1.£pdsnp.cat(muModule.£mu_£pds_1.£pdsnp, savedTrag, 0);
		£uimdv();
		// Default sort: field 01 ascending.
		sortKeys.movel(" 01   ");
		muModule.£przqs.movel(Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).clear();
	}

	public void £iniztr() {
		// Two transfer calls with identical settings except the data names: "TXT" for txt, then
		// "FLD_ORD" and "SCA" for sca; each sends the array and its element count (10, then 100)
		// through £a£bio and copies the result back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sca);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sca));
		transferModule.£a£b();
		sca.eval(transferModule.£a£bio);
	}

	public void tito() {
		// A blank code sets errors 60 and 61 with BAS0002 and turns 58 off.
		if (mdvParameters.w$trag.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			if (programSupport.qIN.get(58).eq(Specials.ON))
				programSupport.qIN.get(58).eval(Specials.OFF);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else {
			// Looks the code up in the "BRE" table; when found, indicator 36 on replaces it with
			// £ritel and £ritds gives the description.
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(mdvParameters.w$trag, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON))
					mdvParameters.w$trag.movel(ritesModule.£ritel, true);
				screenFormat0.w£trag.movel(ritesModule.£ritds, true);
			} else {
				// Not found: 58 off, errors 60 and 61, message BAS0001.
				if (programSupport.qIN.get(58).eq(Specials.ON))
					programSupport.qIN.get(58).eval(Specials.OFF);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		// The heading is txt(1), plus the description when indicator 61 is off.
		contextModule.£ctx12.movel((QBufferedElement) txt.get(1), true);
		if (programSupport.qIN.get(61).eq(Specials.OFF))
			contextModule.£ctx12.cat(ritesModule.£ritds, 1);
		contextModule.£ctx11.eval(30);
		contextModule.£ctxt();
		// The result is framed by stars: "**" and one blank before the text, and " **"
		// right-aligned by move into the last three of the 36 positions.
		screenFormat0.w$inte.cat("**", contextModule.£ctx13, 1);
		screenFormat0.w$inte.move(" **");
	}

	// Resets indicators 60-79
	public void £ofv() {
		// qAll fills all 20 positions, so the range cleared follows the length of indicatorArea.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		if (navTarget.eq(Specials.BLANKS))
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1" a B£NAV0 failure sets indicator 35; otherwise 35 is turned off and
		// the call has no error indicator. Either way B£NAV0 runs only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}
}
