/*
 * Runs one interactive edit of a BRENTI0F record that the caller passes in, checking its codes,
 * flags and dates and handing the edited record back in the same parameter. importParams prepares
 * the record and its lookup data once per call. prepareDisplay and the loop in _main then
 * alternate ewin (show the screen) and checkFunctionKeys (validate) until a pass needs neither a
 * redisplay nor an error display, or F12 is pressed. Validation runs through dec1 and the type
 * handling in dectps, tipsog and datper, which call modules and external programs; a late
 * follow-up can restart the whole cycle at S1MAIN. All routines share program fields and the
 * indicator array qIN: IN35/IN36 carry the last lookup result, IN60 marks an error, IN10 asks for
 * another pass, and IN60-IN79 are reset before each validation.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN012V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.DateArchive;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

@Program(name = "BREN012")
public class BREN012 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single-character view overlaid at byte 2499 of its data area.
	 */
	public static class UdumDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;

	}

	/**
	 * Screen-side work fields. When the screen goes through uiaModule (£inzjt L), ewin copies the
	 * record into the members ending in 00, sends the whole structure as £uiad1 and copies it
	 * back. The other members (descriptions, dates as text, the trigger flags wperf, wperc and
	 * wmpai, the message wmesv and the heading winte) are filled by the validation routines
	 * whichever way the screen is shown.
	 */
	public static class FormatDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter rasdi00;
		@DataDef(length = 15)
		public QCharacter ecrag00;
		@DataDef(length = 35)
		public QCharacter erags00;
		@DataDef(length = 3)
		public QCharacter egrup00;
		@DataDef(length = 18)
		public QCharacter wgrup;
		@DataDef(length = 1)
		public QCharacter elive00;
		@DataDef(length = 2)
		public QCharacter estat00;
		@DataDef(length = 20)
		public QCharacter wstat;
		@DataDef(length = 3)
		public QCharacter etsog00;
		@DataDef(length = 30)
		public QCharacter etsog;
		/**
		 * Trigger for gessog: versog sets it to 1 and dectps to X, and tipsog always blanks it at
		 * the end.
		 */
		@DataDef(length = 1)
		public QCharacter wperf;
		/**
		 * Trigger for gesper: verper sets it to 1 and dectps to X, and datper always blanks it at
		 * the end.
		 */
		@DataDef(length = 1)
		public QCharacter wperc;
		@DataDef(length = 30)
		public QCharacter ecpai00;
		/**
		 * X while the BRES01L selection for a cpai of >> still has to open in dec1; it is blanked
		 * once bresl has run.
		 */
		@DataDef(length = 1)
		public QCharacter wmpai;
		@DataDef(length = 20)
		public QCharacter wcofi;
		@DataDef(length = 20)
		public QCharacter ecofi00;
		@DataDef(length = 20)
		public QCharacter wagce;
		@DataDef(length = 30)
		public QCharacter ecpae00;
		@DataDef(length = 6)
		public QCharacter ecta100;
		@DataDef(length = 30)
		public QCharacter wcta1;
		@DataDef(length = 1)
		public QCharacter efl0500;
		@DataDef(length = 30)
		public QCharacter wfl05;
		@DataDef(length = 1)
		public QCharacter efl2600;
		@DataDef(length = 30)
		public QCharacter wfl26;
		@DataDef(length = 1)
		public QCharacter efl2400;
		@DataDef(length = 30)
		public QCharacter wfl24;
		/**
		 * Date as DMYY text with / separators: importParams builds it from eçdves, dec1 validates
		 * and rewrites it, and _main turns it back into a YYMD number.
		 */
		@DataDef(length = 10)
		public QCharacter wdves;
		@DataDef(length = 15)
		public QCharacter ecdin00;
		/**
		 * Same handling as wdves, for eçddin, with its own error indicator IN70 in dec1.
		 */
		@DataDef(length = 10)
		public QCharacter wddin;
		@DataDef(precision = 1)
		public QDecimal wxfmt00;
		@DataDef(length = 153)
		public QCharacter wxfmt;
		/**
		 * Value typed for a note request; when it is non-blank and the pass found no error,
		 * checkFunctionKeys runs note(), which blanks it, replaces it, or leaves it in place with
		 * an error.
		 */
		@DataDef(length = 2)
		public QCharacter rprf1;
		/**
		 * Receives £dms1m at the end of every validation pass.
		 */
		@DataDef(length = 78)
		public QCharacter wmesv;
		@DataDef(length = 15)
		public QCharacter etrag00;
		@DataDef(length = 2)
		public QCharacter wb2l;
		/**
		 * Heading built in importParams from the BRE lookup text framed by ** markers.
		 */
		@DataDef(length = 36)
		public QCharacter winte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
		@DataDef(length = 6)
		public QCharacter ecta200;
		@DataDef(length = 30)
		public QCharacter wcta2;
		@DataDef(length = 6)
		public QCharacter ecta300;
		@DataDef(length = 30)
		public QCharacter wcta3;

	}

	/**
	 * Views the 100-byte table entry (ritli) that the BRE lookup returns for eçtrag. Each field
	 * overlays fixed bytes; bytes 25-34, 41-42 and 80-100 have no field. Only tbren is read here,
	 * as the type sent to noteModule, with CON used in its place when it is blank.
	 */
	public static class BreDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tbrei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter tgrup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ttcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter ttcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter ttcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter tcoll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter ttlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter ttcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter tbrep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter tbren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter tbref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter tbree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter tbrea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter tbreb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter tbred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter tbrez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter tbrel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter tbrem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter tbrec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter tbreg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter tbreh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter tbrej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter tbrek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter tbreo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter tbrer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter tbreu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tbres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter tbret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter tbrev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter tbrew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter tbrey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter tbrex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Views the first six bytes of the BRX entry for eçtsog, which rittps loads (or clears when
	 * the lookup fails). tbrxa drives IN88, tbrxe drives IN81, and tbrxb, tbrxc and tbrxd choose
	 * the check type for cpai, cofi and cpae in dec1.
	 */
	public static class BrxDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tbrxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter tbrxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter tbrxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter tbrxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter tbrxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter tbrxf;

	}

	/**
	 * Views the BRZ entry for eçgrup, which importParams reloads only when the group changes.
	 * tbrzg supplies a default eçtsog, tbrzi names the extra program esespe calls, and tbrzk
	 * forces the cta1 lookup even for a blank cta1. Bytes 8-10 have no field.
	 */
	public static class BrzDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tbrza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter tbrzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter tbrzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter tbrze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter tbrzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter tbrzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter tbrzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter tbrzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter tbrzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter tbrzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter tbrzl;

	}

	/**
	 * Byte 369 of the dssf01 area holds the code of the key that ended the last screen read; every
	 * key test here compares it with keyModule's key values.
	 */
	public static class DisplayStatusDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;

	}

	/**
	 * Labels for qLabel and qJump. S1MAIN restarts the screen cycle, while G9CTF1, G9DEC1 and
	 * G9ESE sit at the ends of checkFunctionKeys, dec1 and esespe, so a jump to one of them skips
	 * the rest of that routine.
	 */
	public enum TAG {
		G9DATP, G9CTF1, G9ESE, G9DEC1, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G29 groupModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ProgramC5R c5rModule;
	@Inject
	private DateArchive dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3NST noteModule;
	@Inject
	private UpdateText contextModule;

	/**
	 * The program opens this display itself (userOpen): £inizi opens it only for £inzjt I, and
	 * ewin shows fmt1 directly unless £inzjt is L.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN012V> bren012v;

	@DataDef(length = 10, value = "BREN012   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> schArray;
	/**
	 * Up to 200 lines of 80 characters describing other records that share a code; the univ_*
	 * routines build them and pass them to g08Module as a list.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> fisArray;
	/**
	 * Group headings sent to groupModule as £29d; iniztr can replace them through transferModule.
	 */
	@DataDef(dimension = 5, length = 50, values = "Dati Fiscali")
	private QArray<QCharacter> gruArray;
	/**
	 * Field labels for groupModule. auto copies elements 1-25, cut to 40 characters, into £29k,
	 * and only the first 10 elements have initial values.
	 */
	@DataDef(dimension = 99, length = 70, values = { "Rapporto Fiscale                   01                                 ",
			"Partita IVA Italia                 01                                 ",
			"Codice Fiscale                     01                                 ",
			"Codice IVA CEE                     01                                 ",
			"Condizione Tasse 1                 01                                 ",
			"Condizione Tasse 2                 01                                 ",
			"Condizione Tasse 3                 01                                 ",
			"Data validità esenzione            01                                 ",
			"Dichiarazione intento              01                                 ",
			"Data dichiarazione intento         01                                 " })
	private QArray<QCharacter> camArray;
	/**
	 * Fixed texts picked by position: elements 4-8 build the wagce label, 9-10 the wcofi label,
	 * and 11-12 the winte heading.
	 */
	@DataDef(dimension = 12, length = 80, values = { "Ente", "Tipo", "Codice", "Codice IVA CEE", "Codice IVA OCSE",
			"Cod. IVA", "Estero", "", "Codice Fiscale", "Cod.Fiscale Estero", "GESTIONE CONTATTI", "GESTIONE" })
	private QArray<QCharacter> txtArray;
	@DataDef(initialized = true)
	private UdumDataStruct udum1Data;
	@DataDef(initialized = true)
	private FormatDataStruct formatData;
	@DataDef(length = 100)
	private BreDataStruct breDs;
	@DataDef(length = 100)
	private BrxDataStruct brxDs;
	@DataDef(length = 100)
	private BrzDataStruct brzDs;
	private DisplayStatusDataStruct dssf01Ds;
	/**
	 * The caller's record. Every routine reads and updates it in place, and it goes back to the
	 * caller in the same parameter.
	 */
	private BRENTI0F brentiparm;
	/**
	 * Search buffer for the univ_* loops: it gets the key before positioning, and its fields are
	 * examined after each RE read.
	 */
	@DataDef(prefix = "I:1")
	private BRENTI0F brenti;
	/**
	 * Copy of brentiparm taken in importParams; F05 and F12 copy it back, which discards the
	 * user's edits.
	 */
	@DataDef(prefix = "V:1")
	private BRENTI0F brensv;
	/**
	 * Large varying work area passed to BRES01D.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libe;
	/**
	 * Previous eçtrag/eçcrag seen in a univ_* loop. Starting at HIVAL makes sure the first record
	 * read never counts as a repeat.
	 */
	@DataDef(length = 3)
	private QCharacter oxtrag;
	@DataDef(length = 15)
	private QCharacter oxcrag;
	@DataDef(length = 15)
	private QCharacter oxscen;
	/**
	 * Holds all 99 indicators while ewin loads indicators that apply to the display only.
	 */
	@DataDef(length = 99)
	private QCharacter savedInd;
	/**
	 * Loop index 1-25 in ewin; indexB is indexA + 25.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	/**
	 * 1 when IN26 was on at the last ewin. In gessog it changes every index except 14 into 15.
	 */
	@DataDef(length = 1)
	private QCharacter prfisi;
	/**
	 * 1 when IN27 was on at the last ewin. It makes dec1 pass method 15 instead of 12 to BRES01L.
	 */
	@DataDef(length = 1)
	private QCharacter prpiva;
	/**
	 * Build area for £g29fp in auto, sized for eçtrag plus -DATFI.
	 */
	@DataDef(length = 9)
	private QCharacter aaaCode009;
	@DataDef(length = 6)
	private QCharacter aaaCode006;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 40)
	private QCharacter aaaCode040;
	@DataDef(length = 10)
	private QCharacter noteMtCode;
	@DataDef(length = 15)
	private QCharacter noteEoCode;
	/**
	 * tbrxa as versog last saw it; a different value asks for one more pass (IN10).
	 */
	@DataDef(length = 1)
	private QCharacter toBrxA;
	/**
	 * tbrxe as verper last saw it, used the same way as toBrxA.
	 */
	@DataDef(length = 1)
	private QCharacter tobrxe;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Method index for BRES01D (gessog) and recordAccessModule (gesper). It starts as paramMe + 10
	 * and becomes 11, 14 or 15 in specific cases.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal angrIndex;
	/**
	 * Parameters of the BRES01D and BRES01L calls; funCm brings back the key used inside the
	 * called program.
	 */
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 200)
	private QCharacter aaaCode200;
	/**
	 * Key returned by the last BRES01D call, read by tipsog and dectps.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * eçtsog as dectps last left it. gescha uses it to detect a type change, and dectps uses it to
	 * put the old type back.
	 */
	@DataDef(length = 3)
	private QCharacter oltsog;
	/**
	 * 1 when gescha finds that a type change switched IN88; in81Flag does the same for IN81.
	 */
	@DataDef(length = 1)
	private QCharacter in88Flag;
	@DataDef(length = 1)
	private QCharacter in81Flag;
	/**
	 * Number of lines stored in fisArray; counterC counts the reads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopD;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Blank until the first prepareDisplay has finished. While it is blank, dec1 skips every
	 * g12Module check, so the pass before the first screen only loads data and descriptions.
	 */
	@DataDef(length = 1)
	private QCharacter first;
	/**
	 * Entry parameters. paramMe is a two-digit mode whose value + 10 selects an indicator (02
	 * turns on IN12), and paramCm returns the final key.
	 */
	@DataDef(length = 10)
	private QCharacter paramFu;
	@DataDef(length = 10)
	private QCharacter paramMe;
	@DataDef(length = 7)
	private QCharacter paramMs;
	@DataDef(length = 10)
	private QCharacter paramFi;
	@DataDef(length = 2)
	private QCharacter paramCm;
	/**
	 * Exchanged with the screen field wx$fmt only when £pdspr is greater than 6; uxFmtText, the
	 * 8th entry parameter, goes to formatData.wxfmt under the same test.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal uxFmtNum;
	@DataDef(length = 153)
	private QCharacter uxFmtText;
	/**
	 * eçtrag, eçcrag, eçrags and eçgrup from the previous importParams. They are compared so that
	 * lookups and resets run only when these values change.
	 */
	@DataDef(length = 3)
	private QCharacter eotrag;
	@DataDef(length = 15)
	private QCharacter eocrag;
	@DataDef(length = 35)
	private QCharacter eorags;
	@DataDef(length = 3)
	private QCharacter eogrup;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal numericCode002;
	@DataDef(length = 1)
	private QCharacter aggcee;
	/**
	 * Name of the extra program: BREN01D_ followed by tbrzi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;
	/**
	 * Copy of the indicators exchanged with that program; it comes back into qIN unless the call
	 * fails.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99;
	/**
	 * Step sent to the extra program: INZ before the screen, CTR during validation, AGG after
	 * confirmation. xxmeto is 2 at every call site.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 100)
	private QCharacter xxtbre;
	@DataDef(length = 100)
	private QCharacter xxtbrz;
	/**
	 * Up to 20 message ids of 7 characters returned by the program; xxfile holds the 20 matching
	 * file names of 10 characters.
	 */
	@DataDef(length = 140)
	private QCharacter xxmess;
	@DataDef(length = 200)
	private QCharacter xxfile;
	/**
	 * Start of the current slot in xxmess (1, 8, 15, and so on); loopF is the matching start in
	 * xxfile (1, 11, 21, and so on).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	/**
	 * Twenty zero characters that clearIndicators writes over IN60-IN79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of the ritsm lookup: ritst is the table, ritel the code sent and returned, ritds
	 * the description, and ritli the raw table entry.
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
	 * Found and changed flags returned by the lookup program; ritsm copies them into IN35 and
	 * IN36.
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
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	/**
	 * Indicator number that riter turns on. rits1 keeps its value from riter's entry so it can be
	 * restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator riter raises when IN35 is on; riti2 is the one for IN36, with IN10 used instead
	 * when it is 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * Counts screen passes in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	/**
	 * Call-order parameter list. brentiparm is both input and output, and uxFmtNum and uxFmtText
	 * are the 7th and 8th entries.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFu, paramMe, brentiparm, paramMs, paramFi, paramCm, uxFmtNum, uxFmtText };
	}

	@Main
	public void _main() {

		// Runs once per call: it sets indicators from the mode, saves the record for F05/F12 and
		// loads descriptions. The S1MAIN restart does not repeat it.
		importParams();

		// A qJump(S1MAIN) after the loop lands here and re-runs prepareDisplay and the screen loop
		// with the record as edited so far.
		programSupport.qLabel(TAG.S1MAIN);

		// Runs the INZ step and a full validation without showing the screen, then clears the
		// error indicators.
		prepareDisplay();

		// From here on, dec1 also runs the g12Module checks.
		first.movel("X");

		muCounter1.eval(1);

		// Each pass shows the screen and validates it. The loop ends on F12, or when a pass leaves
		// both IN10 (redisplay) and IN60 (error) off.
		while (programSupport.qRunnable()) {

			ewin();

			// F12 discards the edits: the saved record comes back and its type data are
			// recomputed. Unless that sets IN10, oltsog is cleared, so the next call starts with
			// no previous type.
			if (dssf01Ds.key.eq(keyModule.£f12.byteValue())) {
				brentiparm.movel(brensv);
				dectps();
				if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					oltsog.clear();
				}
				break;
			}

			// Sets IN60 on any error and IN10 when the screen must be shown again.
			checkFunctionKeys();

			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
				break;

			muCounter1.plus(1);
		}

		// The DMYY text from the screen is converted back to a YYMD number. A blank field stores
		// 0. After F12 the restored record keeps its own dates.
		if (dssf01Ds.key.ne(keyModule.£f12.byteValue())) {
			if (formatData.wdves.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8Module.£da8ia.movel(formatData.wdves, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				brentiparm.eçdves.eval(da8Module.£da8on);
			} else
				brentiparm.eçdves.eval(0);

			if (formatData.wddin.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8Module.£da8ia.movel(formatData.wddin, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				brentiparm.eçddin.eval(da8Module.£da8on);
			} else
				brentiparm.eçddin.eval(0);
		}

		// The final key goes back to the caller, so an F12 is passed on as well.
		paramCm.movel(dssf01Ds.key);

		// The AGG step of the extra program runs only when the edit was confirmed rather than
		// abandoned.
		if (dssf01Ds.key.ne(keyModule.£f12.byteValue())) {
			funcCode.movel("AGG", true);
			xxmeto.movel("2", true);
			esespe();
		}

		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// With IN10 cleared just before, only tipsog or datper can ask for the restart at S1MAIN
		// below.
		tipsog();
		datper();

		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Returns the screen's wx$fmt under the same £pdspr test that was used when reading
		// uxFmtNum.
		if (muModule.£mu_£pds_1.£pdspr.gt(6))
			uxFmtNum.eval(((BREN012V) (Object) bren012v.get()).wx$fmt);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When LR is on and the screen goes through uiaModule (£inzjt L), uiaModule is called once
		// more with type L unless £uiano is 1.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Pre-screen pass: the INZ step, a full checkFunctionKeys validation, then IN60-IN79 are
	 * cleared so the first display carries no error indicators.
	 */
	public void prepareDisplay() {

		funcCode.movel("INZ", true);
		xxmeto.movel("2", true);

		esespe();

		checkFunctionKeys();

		clearIndicators();
	}

	/**
	 * Shows the screen once. IN1-IN50 are loaded from groupModule's £29j just for the display, and
	 * every indicator is restored from savedInd afterwards, so indicator changes made here last
	 * only for the display.
	 */
	public void ewin() {

		// Saved before anything is changed; the restore at the end depends on it.
		savedInd.movea(programSupport.qIN);

		indexA.eval(1);
		// For element n, IN(n) takes the leftmost character and IN(n+25) the rightmost one; for n
		// = 2 that means IN2 and IN27.
		while (programSupport.qRunnable() && indexA.le(25)) {

			((QIndicator) programSupport.qIN.get(indexA))
					.movel((QBufferedElement) groupModule.£29j.get(indexA));

			indexB.eval(indexA.qPlus(25));
			((QIndicator) programSupport.qIN.get(indexB))
					.move((QBufferedElement) groupModule.£29j.get(indexA));

			indexA.plus(1);
		}

		// IN26 and IN27 come from the right ends of £29j elements 1 and 2. They are kept in prfisi
		// and prpiva because the restore at the end would lose them.
		if (((QIndicator) programSupport.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
			prfisi.movel("1");
		else
			prfisi.movel("0");

		if (((QIndicator) programSupport.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
			prpiva.movel("1");
		else
			prpiva.movel("0");

		// Refreshes IN59 from noteModule just before the display.
		vercom();

		// Outside job type L the format is shown directly. With L, the record is mapped into
		// formatData, shown through uiaModule with EXFMT, and copied back field by field.
		if (muModule.£inzds.£inzjt.ne("L"))
			((BREN012V) (Object) bren012v.get()).fmt1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			formatData.rasdi00.movel(baseModule.settingsDs.£rasdi);
			formatData.ecrag00.movel(brentiparm.eçcrag);
			formatData.erags00.movel(brentiparm.eçrags);
			formatData.egrup00.movel(brentiparm.eçgrup);
			formatData.elive00.movel(brentiparm.eçlive);
			formatData.estat00.movel(brentiparm.eçstat);
			formatData.etsog00.movel(brentiparm.eçtsog);
			formatData.ecpai00.movel(brentiparm.eçcpai);
			formatData.ecofi00.movel(brentiparm.eçcofi);
			formatData.ecpae00.movel(brentiparm.eçcpae);
			formatData.ecta100.movel(brentiparm.eçcta1);
			formatData.efl0500.movel(brentiparm.eçfl05);
			formatData.efl2600.movel(brentiparm.eçfl26);
			formatData.efl2400.movel(brentiparm.eçfl24);
			formatData.ecdin00.movel(brentiparm.eçcdin);
			formatData.wxfmt00.movel(((BREN012V) (Object) bren012v.get()).wx$fmt);
			formatData.etrag00.movel(brentiparm.eçtrag);
			formatData.ecta200.movel(brentiparm.eçcta2);
			formatData.ecta300.movel(brentiparm.eçcta3);

			// The structure goes out as £uiad1 and is reloaded from it before the record fields
			// are taken back, so the record gets the values returned by the screen.
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel(uiaModule.£uiads.£uiad1, true);

			baseModule.settingsDs.£rasdi.movel(formatData.rasdi00);
			brentiparm.eçcrag.movel(formatData.ecrag00);
			brentiparm.eçrags.movel(formatData.erags00);
			brentiparm.eçgrup.movel(formatData.egrup00);
			brentiparm.eçlive.movel(formatData.elive00);
			brentiparm.eçstat.movel(formatData.estat00);
			brentiparm.eçtsog.movel(formatData.etsog00);
			brentiparm.eçcpai.movel(formatData.ecpai00);
			brentiparm.eçcofi.movel(formatData.ecofi00);
			brentiparm.eçcpae.movel(formatData.ecpae00);
			brentiparm.eçcta1.movel(formatData.ecta100);
			brentiparm.eçfl05.movel(formatData.efl0500);
			brentiparm.eçfl26.movel(formatData.efl2600);
			brentiparm.eçfl24.movel(formatData.efl2400);
			brentiparm.eçcdin.movel(formatData.ecdin00);
			((BREN012V) (Object) bren012v.get()).wx$fmt.movel(formatData.wxfmt00);
			brentiparm.eçtrag.movel(formatData.etrag00);
			brentiparm.eçcta2.movel(formatData.ecta200);
			brentiparm.eçcta3.movel(formatData.ecta300);
		}

		// Restores all 99 indicators saved on entry.
		programSupport.qIN.movea(1, savedInd);
	}

	/**
	 * Runs groupModule with the £g29fu/£g29me the caller set: REC/DEF from importParams, GES/MOD
	 * from F13. £g29cp becomes PLC-BRENTI, and with an eçtrag of ABC, £g29fp becomes ABC-DATFIS
	 * and £g29am becomes EN-ABC-2.
	 */
	public void auto() {

		groupModule.£g29cp.cat("PLC-BREN", "TI", 0, true);
		aaaCode009.cat(brentiparm.eçtrag, "-DATFI", 0, true);
		groupModule.£g29fp.cat(aaaCode009, "S", 0, true);
		aaaCode006.cat("EN-", brentiparm.eçtrag, 0, true);
		groupModule.£g29am.cat(aaaCode006, "-2", true);
		groupModule.£29d.movea(gruArray);

		index.eval(1);
		// Only elements 1-25 of camArray go to £29k, each passed through the 40-character
		// aaaCode040.
		while (programSupport.qRunnable() && index.le(25)) {
			aaaCode040.movel((QBufferedElement) camArray.get(index), true);
			((QCharacter) groupModule.£29k.get(index)).movel(aaaCode040, true);

			index.plus(1);
		}
		groupModule.£g29();
	}

	/**
	 * One validation pass. It resets IN60-IN79 and IN10, handles the function keys, runs dec1 and
	 * the CTR step in modes 01-03, handles a note request, runs versog and verper, and collects
	 * the message text. F11, F13 and F22 do their action, set IN10 and jump to G9CTF1, which skips
	 * every check in that pass.
	 */
	public void checkFunctionKeys() {

		clearIndicators();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		if (dssf01Ds.key.eq(keyModule.£f04.byteValue()))
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// F05 discards the edits by restoring the saved record and asks for a redisplay.
		if (dssf01Ds.key.eq(keyModule.£f05.byteValue())) {
			brentiparm.movel(brensv);
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) programSupport.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
		// IN87 (F07) turns off the g12Module block in dec1 and the wperf trigger in versog.
		if (dssf01Ds.key.eq(keyModule.£f07.byteValue()))
			((QIndicator) programSupport.qIN.get(87)).eval(RPJProgramSupport.Specials.ON);
		// F11 passes the record's eçusag, eçdtin and eçdtag to dar1Module.
		if (dssf01Ds.key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar11.movel(brentiparm.eçusag);
			dar1Module.£dar12.eval(brentiparm.eçdtin);
			dar1Module.£dar13.eval(brentiparm.eçdtag);
			dar1Module.£dar1();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01Ds.key.eq(keyModule.£f13.byteValue())) {
			groupModule.£g29fu.movel("GES", true);
			groupModule.£g29me.movel("MOD", true);
			auto();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01Ds.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Modes other than 01, 02 and 03 skip dec1 and the CTR step; versog and verper still run.
		if (paramMe.eq("01") || paramMe.eq("02") || paramMe.eq("03")) {
			dec1();
			funcCode.movel("CTR", true);
			xxmeto.movel("2", true);
			esespe();
		}

		// A note request is handled only when the checks above found no error; IN10 then keeps the
		// screen up to show the result.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& formatData.rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// versog and verper also set IN10 when tbrxa or tbrxe changed since their last call.
		versog();
		verper();
		dmsModule.£dmsc4();

		formatData.wmesv.movel(dmsModule.£dms1m);

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Sends rprf1 to noteModule for the record, with type tbren, or CON when tbren is blank.
	 * Without an error, rprf1 is blanked first and then replaced by £nstpa when IN36 is on; on
	 * error (IN35) it stays as typed, BAS0001 is queued, and IN60 and IN79 mark it.
	 */
	public void note() {
		noteMtCode.movel(paramMe, true);
		noteEoCode.movel(brentiparm.eçtrag, true);
		noteModule.£nstpa.movel(formatData.rprf1, true);
		if (breDs.tbren.eq(RPJProgramSupport.Specials.BLANKS))
			noteModule.£nsttc.movel("CON", true);
		else
			noteModule.£nsttc.movel(breDs.tbren, true);
		noteModule.£nstc1.movel(brentiparm.eçtrag, true);
		noteModule.£nstc2.movel(brentiparm.eçcrag, true);
		noteModule.£nstp2.movel(brentiparm.eçtrag, true);
		noteModule.£nst();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			formatData.rprf1.movel(RPJProgramSupport.Specials.BLANKS);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			formatData.rprf1.movel(noteModule.£nstpa);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}

		vercom();
	}

	/**
	 * Queries noteModule for the record with £nstpa VN and sets IN59 when £nstrc comes back
	 * non-blank.
	 */
	public void vercom() {

		if (breDs.tbren.eq(RPJProgramSupport.Specials.BLANKS))
			noteModule.£nsttc.movel("CON", true);
		else
			noteModule.£nsttc.movel(breDs.tbren, true);

		noteMtCode.movel(indexA, true);

		noteEoCode.movel(brentiparm.eçtrag, true);
		noteModule.£nstpa.movel("VN");
		noteModule.£nstc1.movel(brentiparm.eçtrag, true);
		noteModule.£nstc2.movel(brentiparm.eçcrag, true);
		noteModule.£nstp2.movel(brentiparm.eçtrag, true);
		noteModule.£nst();

		if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * With IN88 on, reads the record's £40 entry through briModule; £bri£40ds receives its data,
	 * or blanks when the entry is missing. A missing entry sets wperf to 1 and leaves IN89 off so
	 * tipsog runs gessog, unless F07 is active or tbrxa is 2; in every other case IN89 ends on.
	 */
	public void versog() {

		((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.OFF);

		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)) {
			briModule.bresco.sçtrag.eval((QString) brentiparm.eçtrag);
			briModule.bresco.sçcrag.eval((QString) brentiparm.eçcrag);
			briModule.bresco.sçtest.eval("£40");
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				briModule.£bri£40ds.clear();

			if (((QIndicator) programSupport.qIN.get(35)).b() &&
					!((QIndicator) programSupport.qIN.get(87)).b() &&
					brxDs.tbrxa.ne("2")) {
				formatData.wperf.movel("1");
				((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.OFF);
			} else
				((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.ON);
		}

		// A new tbrxa since the last pass, for example after eçtsog changed, forces one more
		// display, and the new value is remembered.
		if (brxDs.tbrxa.ne(toBrxA)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			toBrxA.movel(brxDs.tbrxa);
		}
	}

	/**
	 * Runs only when settingsDs.££b£1d is SM. With IN81 on, c5rModule tests the entry CN+eçtrag /
	 * eçcrag: if it is found IN82 goes on, and if it is missing IN82 stays off and wperc becomes 1
	 * so datper runs gesper.
	 */
	public void verper() {

		if (baseModule.settingsDs.££b£1d.eq("SM")) {
			((QIndicator) programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
				c5rModule.£c5rfu.movel("TEST", true);
				c5rModule.£c5rme.movel(RPJProgramSupport.Specials.BLANKS, true);
				c5rModule.£c5rds.£c5rto.cat("CN", brentiparm.eçtrag, 0, true);
				c5rModule.£c5rds.£c5rco.movel(brentiparm.eçcrag, true);
				c5rModule.£c5r();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					((QIndicator) programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					formatData.wperc.movel("1");
			}
			// Same change test as in versog, for tbrxe.
			if (brxDs.tbrxe.ne(tobrxe)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				tobrxe.movel(brxDs.tbrxe);
			}
		}
	}

	/**
	 * Decides whether gessog runs, and with which index. angrIndex starts as paramMe + 10 (mode 02
	 * gives 12). Index 11 is used when the £40 entry is missing (IN89 off), and 14 when IN88 is
	 * off while IN89 is still on. Each gessog call sets IN10.
	 */
	public void tipsog() {
		aaaCode002.movel(paramMe);
		angrIndex.movel(aaaCode002);
		angrIndex.plus(10);

		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)
				&& formatData.wperf.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(89)).eq(RPJProgramSupport.Specials.OFF))
				angrIndex.eval(11);
			gessog();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(89)).eq(RPJProgramSupport.Specials.OFF)) {
				angrIndex.eval(11);
				gessog();
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// IN88 off with IN89 still on runs gessog with index 14. IN89 stays on only when BRES01D
		// returned F12 in cmd.
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(89)).eq(RPJProgramSupport.Specials.ON)) {
			angrIndex.eval(14);
			gessog();
			if (cmd.ne(keyModule.£f12.byteValue())) {
				((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		formatData.wperf.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls BRES01D with the record key in £fund1 (eçtrag, eçcrag, £40, *, eçscen) and angrIndex
	 * as method. When prfisi is 1, any index except 14 becomes 15. IN60 gets the call's error
	 * state, £fund1 is refreshed from £funw1, and the returned key goes to cmd.
	 */
	public void gessog() {

		if (prfisi.eq("1") && angrIndex.ne(14))
			angrIndex.eval(15);

		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.movel(brentiparm.eçtrag, true);
		functionModule.£fund1.£funk2.movel(brentiparm.eçcrag, true);
		functionModule.£fund1.£funk3.movel("£40", true);
		functionModule.£fund1.£funk4.movel("*", true);
		functionModule.£fund1.£funk5.movel(brentiparm.eçscen, true);

		// The two-digit index, for example 12, is moved as text into the 10-character funMe.
		funMe.movel(angrIndex, true);
		funFu.eval("GES");
		funMs.eval(RPJProgramSupport.Specials.BLANKS);
		funFi.eval(RPJProgramSupport.Specials.BLANKS);
		funCm.eval(RPJProgramSupport.Specials.BLANKS);

		functionModule.£funw1.eval(functionModule.£fund1);

		programSupport.qCall("BRES01D", new QData[] {
				funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2,
				aaaCode200, libe },
				(QIndicator) programSupport.qIN.get(60));

		functionModule.£fund1.eval(functionModule.£funw1);

		cmd.movel(funCm, true);
	}

	/**
	 * Looks up eçtsog in table BRX. eçtsog receives the code returned, etsog its description, and
	 * brxDs the table entry, or blanks when the type is unknown; in that case riter turns on IN60
	 * and IN61.
	 */
	public void rittps() {

		formatData.etsog.movel(RPJProgramSupport.Specials.BLANKS, true);

		ritst.movel("BRX", true);
		ritel.movel(brentiparm.eçtsog, true);
		ritsm();
		brentiparm.eçtsog.movel(ritel, true);

		formatData.etsog.movel(ritds, true);

		riti1.eval(61);
		riter();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			brxDs.movel(ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			brxDs.clear();
	}

	/**
	 * Recomputes the type data and handles a type change. rittps and gescha load brxDs and set
	 * IN88/IN81; if the change switched either one, tipsog or datper runs at once with the X
	 * trigger. In the key and index cases below the old type is put back; at the end, oltsog
	 * records the current type.
	 */
	public void dectps() {
		rittps();
		gescha();
		if (in88Flag.eq("1")) {
			formatData.wperf.movel("X");
			tipsog();
		}
		if (in81Flag.eq("1")) {
			formatData.wperc.movel("X");
			datper();
		}

		// The old type comes back only when IN10 is on, a previous type exists, and one of these
		// holds: IN81 switched with index 12 or lower and £c52cm F03; £c52cm F12; IN81 switched
		// with index 14 and £c52cm not F16; IN88 switched with index 14 and cmd not F16.
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				&& oltsog.ne(RPJProgramSupport.Specials.BLANKS)
				&& (in81Flag.eq("1") && angrIndex.le(12)
						&& recordAccessModule.£c52cm.eq(keyModule.£f03.byteValue())
						|| recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())
						|| in81Flag.eq("1") && angrIndex.eq(14)
								&& recordAccessModule.£c52cm.ne(keyModule.£f16.byteValue())
						|| in88Flag.eq("1") && angrIndex.eq(14)
								&& cmd.ne(keyModule.£f16.byteValue())))

			brentiparm.eçtsog.movel(oltsog);
		// Reloads after the follow-up so that brxDs and IN88/IN81 match eçtsog, which may have
		// been put back.
		if (in88Flag.eq("1") || in81Flag.eq("1")) {
			rittps();
			gescha();
		}

		oltsog.movel(brentiparm.eçtsog, true);
	}

	/**
	 * Both flags need eçtsog to differ from a non-blank oltsog. in88Flag is set when IN88, still
	 * reflecting the old type, disagrees with the new tbrxa (IN88 on but tbrxa blank, or IN88 off
	 * but tbrxa set); in81Flag works the same way for IN81 and tbrxe = 1. IN88 and IN81 are then
	 * set from the new values.
	 */
	public void gescha() {
		in88Flag.clear();
		in81Flag.clear();

		if (oltsog.ne(RPJProgramSupport.Specials.BLANKS) && oltsog.ne(brentiparm.eçtsog)) {
			if (((QIndicator) programSupport.qIN.get(88)).b()
					&& brxDs.tbrxa.eq(" ")
					|| !((QIndicator) programSupport.qIN.get(88)).b() && brxDs.tbrxa.ne(" "))
				in88Flag.movel("1");
			if (((QIndicator) programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)
					&& brxDs.tbrxe.ne("1")
					|| ((QIndicator) programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)
							&& brxDs.tbrxe.eq("1"))
				in81Flag.movel("1");
		}

		if (brxDs.tbrxa.ne(RPJProgramSupport.Specials.BLANK))
			((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);

		if (brxDs.tbrxe.eq("1"))
			((QIndicator) programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Field checks for modes 01-03. A failed BRX lookup in dectps (IN35) ends the routine at
	 * G9DEC1. Unless F07 is active, cpai, cofi and cpae are checked through g12Module and searched
	 * for duplicates; then cta1-cta3, the flags fl05, fl26 and fl24 and the two dates are
	 * validated. Each failure queues a message and turns on IN60, a field indicator and IN10.
	 */
	public void dec1() {

		dectps();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9DEC1);
		if (((QIndicator) programSupport.qIN.get(87)).eq(RPJProgramSupport.Specials.OFF)) {
			// g12Module gets the country, the codes, eçprov and data from £bri£40ds as versog last
			// loaded it.
			g12Module.£g12ds.£g12nc.movel(brentiparm.eçcnaz);
			g12Module.£g12ds.£g12ce.movel(brentiparm.eçcofi);
			g12Module.£g12ds.£g12pi.movel(brentiparm.eçcpai);
			g12Module.£g12ds.£g12dn.eval(briModule.£bri£40ds.bri40dtna);
			g12Module.£g12ds.£g12ss.movel(briModule.£bri£40ds.bri40sess);
			g12Module.£g12ds.£g12cc.movel(briModule.£bri£40ds.bri40ragc);
			g12Module.£g12ds.£g12nm.movel(briModule.£bri£40ds.bri40ragn);
			g12Module.£g12ds.£g12ln.movel(briModule.£bri£40ds.bri40lona);
			g12Module.£g12ds.£g12pn.movel(briModule.£bri£40ds.bri40prna);
			g12Module.£g12ds.£g12pr.movel(brentiparm.eçprov);

			// A cpai of >> opens a selection through BRES01L. The first time (IN86 off), wmpai is
			// set so the selection opens at once, and the chosen eçtrag and eçcrag come back into
			// the record. Method 12 is used, or 15 in mode 05 or when prpiva is 1.
			if (brentiparm.eçcpai.eq(">>")) {
				if (((QIndicator) programSupport.qIN.get(86)).eq(RPJProgramSupport.Specials.OFF))
					formatData.wmpai.movel("X");
				((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.ON);
				if (formatData.wmpai.ne(RPJProgramSupport.Specials.BLANKS)) {
					functionModule.£fund1.£funk1.movel(brentiparm.eçtrag, true);
					functionModule.£fund1.£funk2.movel(brentiparm.eçcrag, true);
					functionModule.£fund1.£funk3.movel("£09", true);
					functionModule.£fund1.£funk4.movel(RPJProgramSupport.Specials.BLANKS, true);
					if (paramMe.ne("05") && prpiva.ne("1"))
						funMe.movel("12");
					else
						funMe.movel("15");
					bresl();
					brentiparm.eçtrag.movel(functionModule.£fund1.£funk1, true);
					brentiparm.eçcrag.movel(functionModule.£fund1.£funk2, true);
					formatData.wmpai.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}

			else {
				// The PAIVA check runs only when eçcnaz is blank or equals ££b£2h.
				if (brentiparm.eçcnaz.eq(" ")
						|| brentiparm.eçcnaz.eq(baseModule.paramsDs.££b£2h)) {
					((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
					g12Module.£g12fu.movel("CON", true);
					g12Module.£g12me.movel("GUI", true);
					g12Module.£g12tp.movel("PAIVA", true);
					g12Module.£g12co.movel(brentiparm.eçcpai, true);
					g12Module.£g12ds.£g12b2.movel(brxDs.tbrxa, true);
					// £g12tc is derived from tbrxb: 4 or 6 gives 1, 5 gives 2, 7 gives 0 for a
					// blank cpai and 1 otherwise, and any other value is passed as it is. For
					// example, tbrxb 7 with a blank cpai sends 0.
					if (brxDs.tbrxb.eq("4") || brxDs.tbrxb.eq("6"))
						g12Module.£g12ds.£g12tc.movel("1", true);
					else if (brxDs.tbrxb.eq("5"))
						g12Module.£g12ds.£g12tc.movel("2", true);
					else if (brxDs.tbrxb.eq("7")) {
						if (brentiparm.eçcpai.eq(RPJProgramSupport.Specials.BLANKS))
							g12Module.£g12ds.£g12tc.movel("0", true);
						else
							g12Module.£g12ds.£g12tc.movel("1", true);
					} else
						g12Module.£g12ds.£g12tc.movel(brxDs.tbrxb, true);
					// Skipped before the first display. IN36 without IN35 takes the corrected code
					// back and asks for a redisplay; IN35 queues g12Module's message and marks
					// IN62.
					if (first.ne(RPJProgramSupport.Specials.BLANKS)) {
						g12Module.£g12();
						if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
								&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
							brentiparm.eçcpai.movel(g12Module.£g12co);
						if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						if (((QIndicator) programSupport.qIN.get(35)).eq("1")) {
							dmsModule.£dmsme.movel(g12Module.£g12ms);
							dmsModule.£dmsc2();
							((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}

			// The COFIS check mirrors PAIVA with cofi and tbrxc, using IN63 as its error
			// indicator; it runs even when cpai is >>.
			if (brentiparm.eçcnaz.eq(" ")
					|| brentiparm.eçcnaz.eq(baseModule.paramsDs.££b£2h)) {
				g12Module.£g12fu.movel("CON", true);
				g12Module.£g12me.movel("GUI", true);
				g12Module.£g12tp.movel("COFIS", true);
				g12Module.£g12co.movel(brentiparm.eçcofi, true);
				g12Module.£g12ds.£g12b2.movel(brxDs.tbrxa, true);
				if (brxDs.tbrxc.eq("4") || brxDs.tbrxc.eq("6"))
					g12Module.£g12ds.£g12tc.movel("1", true);
				else if (brxDs.tbrxc.eq("5"))
					g12Module.£g12ds.£g12tc.movel("2", true);
				else if (brxDs.tbrxc.eq("7")) {
					if (brentiparm.eçcofi.eq(RPJProgramSupport.Specials.BLANKS))
						g12Module.£g12ds.£g12tc.movel("0", true);
					else
						g12Module.£g12ds.£g12tc.movel("1", true);
				} else
					g12Module.£g12ds.£g12tc.movel(brxDs.tbrxc, true);

				if (first.ne(RPJProgramSupport.Specials.BLANKS)) {
					g12Module.£g12();
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
							&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						brentiparm.eçcofi.movel(g12Module.£g12co);
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					if (((QIndicator) programSupport.qIN.get(35)).eq("1")) {
						dmsModule.£dmsme.movel(g12Module.£g12ms);
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			if ((aggcee.eq("C") || aggcee.eq("I"))
					&& brentiparm.eçcnaz.ne(" ")
					&& brentiparm.eçcnaz.ne(baseModule.paramsDs.££b£2h)) {
				g12Module.£g12fu.movel("CON", true);
				g12Module.£g12me.movel("GUI", true);
				g12Module.£g12tp.movel("IVCEE", true);
				g12Module.£g12co.movel(brentiparm.eçcpae, true);
				if (brxDs.tbrxd.eq("4") || brxDs.tbrxd.eq("6"))
					g12Module.£g12ds.£g12tc.movel("1", true);
				else if (brxDs.tbrxd.eq("5"))
					g12Module.£g12ds.£g12tc.movel("2", true);
				else if (brxDs.tbrxd.eq("7")) {
					if (brentiparm.eçcpae.eq(RPJProgramSupport.Specials.BLANKS))
						g12Module.£g12ds.£g12tc.movel("0", true);
					else
						g12Module.£g12ds.£g12tc.movel("1", true);
				} else
					g12Module.£g12ds.£g12tc.movel(brxDs.tbrxd, true);

				if (first.ne(RPJProgramSupport.Specials.BLANKS)) {
					g12Module.£g12();
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
							&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						brentiparm.eçcpae.movel(g12Module.£g12co);
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					if (((QIndicator) programSupport.qIN.get(35)).eq("1")) {
						dmsModule.£dmsme.movel(g12Module.£g12ms);
						dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			// Duplicate searches, skipped when cpai is >> or fails the empty-string test: univ_pi
			// runs for tbrxb 4-7, and univ_cf and univ_pc run for tbrxc or tbrxd 4-7 when their
			// own code passes the same test.
			if (brentiparm.eçcpai.ne("") && brentiparm.eçcpai.ne(">>")) {
				if (brxDs.tbrxb.eq("4") || brxDs.tbrxb.eq("5")
						|| brxDs.tbrxb.eq("6") || brxDs.tbrxb.eq("7"))
					univ_pi();
				if (brentiparm.eçcofi.ne("")
						&& (brxDs.tbrxc.eq("4") || brxDs.tbrxc.eq("5")
								|| brxDs.tbrxc.eq("6") || brxDs.tbrxc.eq("7")))
					univ_cf();
				if (brentiparm.eçcpae.ne("")
						&& (brxDs.tbrxd.eq("4") || brxDs.tbrxd.eq("5")
								|| brxDs.tbrxd.eq("6") || brxDs.tbrxd.eq("7")))
					univ_pc();
			}
		}
		// cta1 is looked up in table IVA when it is set, and also when it is blank if tbrzk is 1;
		// an unknown code turns on IN65. cta2 and cta3 follow the same pattern with 66 and 67
		// under the qBox test.
		formatData.wcta1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (brentiparm.eçcta1.ne(RPJProgramSupport.Specials.BLANK)
				|| brentiparm.eçcta1.eq(RPJProgramSupport.Specials.BLANK)
						&& brzDs.tbrzk.eq("1")) {

			ritst.movel("IVA", true);
			ritel.movel(brentiparm.eçcta1, true);
			ritsm();
			brentiparm.eçcta1.movel(ritel, true);
			formatData.wcta1.movel(ritds, true);
			riti1.eval(65);
			riter();
		}

		if (programSupport.qBox("A").eq("B")) {
			formatData.wcta2.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (brentiparm.eçcta2.ne(RPJProgramSupport.Specials.BLANK)) {

				ritst.movel("IVA", true);
				ritel.movel(brentiparm.eçcta2, true);
				ritsm();
				brentiparm.eçcta2.movel(ritel, true);
				formatData.wcta2.movel(ritds, true);
				riti1.eval(66);
				riter();
			}
		}
		if (programSupport.qBox("A").eq("B")) {
			formatData.wcta3.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (brentiparm.eçcta3.ne(RPJProgramSupport.Specials.BLANK)) {

				ritst.movel("IVA", true);
				ritel.movel(brentiparm.eçcta3, true);
				ritsm();
				brentiparm.eçcta3.movel(ritel, true);
				formatData.wcta3.movel(ritds, true);
				riti1.eval(67);
				riter();
			}
		}
		// Each flag is decoded by decModule with type FL and parameter BRENTI0F05, 26 or 24. The
		// code and its description come back, and £decer raises the indicator placed in £deci1.
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("BRENTI0F05", true);
		decModule.£deccd.movel(brentiparm.eçfl05, true);

		decModule.£dec();
		brentiparm.eçfl05.movel(decModule.£deccd, true);
		formatData.wfl05.movel(decModule.£decde, true);
		decModule.£deci1.eval(71);
		decModule.£decer();
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("BRENTI0F26", true);
		decModule.£deccd.movel(brentiparm.eçfl26, true);
		decModule.£dec();
		brentiparm.eçfl26.movel(decModule.£deccd, true);
		formatData.wfl26.movel(decModule.£decde, true);
		decModule.£deci1.eval(72);
		decModule.£decer();
		decModule.£dectp.movel("FL", true);
		decModule.£decpa.movel("BRENTI0F24", true);
		decModule.£deccd.movel(brentiparm.eçfl24, true);
		decModule.£dec();
		brentiparm.eçfl24.movel(decModule.£deccd, true);
		formatData.wfl24.movel(decModule.£decde, true);
		decModule.£deci1.eval(66);
		decModule.£decer();

		// wdves is checked as DMYY and rewritten with / separators. An invalid date queues
		// BAS0006, sets IN60, IN68 and IN10, and jumps to G9DEC1, so wddin is not checked in that
		// pass.
		if (formatData.wdves.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(formatData.wdves, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9DEC1);
			}
			else {
			
				formatData.wdves.movel(da8Module.£da8oa, true);
			}
		}

		// wddin gets the same check, but its message id is £da8rc itself and its field indicator
		// is IN70.
		if (formatData.wddin.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(formatData.wddin, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9DEC1);
			}
			else {
			
				formatData.wddin.movel(da8Module.£da8oa, true);
			}
		}

		programSupport.qLabel(TAG.G9DEC1);
	}

	/**
	 * Lists other records that carry the same cpai; nothing happens when cpai is ** and tbrxb is
	 * 5. Path DL is positioned with eçtrag and eçcpai and read with RE until IN35 comes on. Lines
	 * for the matches go to g08Module, then ENT0017 is queued with IN62 and IN60.
	 */
	public void univ_pi() {

		if (brentiparm.eçcpai.eq("**")
				&& brxDs.tbrxb.eq("5"))
			return;

		fisArray.clear();

		brenti.clear();
		brenti.eçtrag.movel(brentiparm.eçtrag);
		brenti.eçcpai.movel(brentiparm.eçcpai);
		oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxscen.eval(RPJProgramSupport.Specials.HIVAL);
		loopD.eval(0);

		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("DL", true);
		ifconModule.£$conk.eval(2);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();

		counterC.eval(1);
		while (programSupport.qRunnable()) {

			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("DL", true);
			ifconModule.£$conk.eval(2);
			ifconModule.£$colc.eval("D");
			ifconModule.£ifcon();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Records skipped: eçlive 9, the record being edited, and a repeat of the previous
			// trag/crag. Only consecutive repeats are caught, because only the previous pair is
			// kept.
			if (brenti.eçlive.eq("9")
					|| brenti.eçtrag.eq(brentiparm.eçtrag)
							&& brenti.eçcrag.eq(brentiparm.eçcrag)
					|| brenti.eçtrag.eq(oxtrag)
							&& brenti.eçcrag.eq(oxcrag))

			{
			} else {
				// Each line holds eçtrag, a blank, the trimmed eçcrag, a blank, the first 20
				// characters of eçrags and a blank; eçtrag ABC with eçcrag 42 gives a line
				// starting ABC 42.
				oxtrag.eval((QString) brenti.eçtrag);
				oxcrag.eval((QString) brenti.eçcrag);
				loopD.plus(1);

				// The 201st match stops the loop before it is stored, so fisArray holds at most
				// 200 lines.
				if (loopD.gt(200))
					break;
				((QCharacter) fisArray.get(loopD)).eval(
						brenti.eçtrag.s() + " " +
								brenti.eçcrag.qTrim().s() + " " +
								brenti.eçrags.qSubst(1, 20).s() + " ");
			}
			counterC.plus(1);
		}

		// No match means no list and no error.
		if (loopD.eq(0))
			return;

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£08a.movea(fisArray);
		g08Module.£g08();

		dmsModule.£dmsfi.movel("MSGBR", true);
		dmsModule.£dmsme.movel("ENT0017", true);
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Same search as univ_pi for eçcofi on path EL; it returns when cofi is ** and tbrxc is 5, and
	 * reports ENT0018 with IN63.
	 */
	public void univ_cf() {

		if (brentiparm.eçcofi.eq("**")
				&& brxDs.tbrxc.eq("5"))
			return;

		fisArray.clear();

		brenti.clear();
		brenti.eçtrag.movel(brentiparm.eçtrag);
		brenti.eçcofi.movel(brentiparm.eçcofi);
		oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
		loopD.eval(0);

		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("EL", true);
		ifconModule.£$conk.eval(2);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();

		counterC.eval(1);
		while (programSupport.qRunnable()) {
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("EL", true);
			ifconModule.£$conk.eval(2);
			ifconModule.£$colc.eval("D");
			ifconModule.£ifcon();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (brenti.eçlive.eq("9")
					|| brenti.eçtrag.eq(brentiparm.eçtrag)
							&& brenti.eçcrag.eq(brentiparm.eçcrag)
					|| brenti.eçtrag.eq(oxtrag)
							&& brenti.eçcrag.eq(oxcrag))

			{
			} else {
				oxtrag.eval((QString) brenti.eçtrag);
				oxcrag.eval((QString) brenti.eçcrag);
				loopD.plus(1);

				if (loopD.gt(200))
					break;
				((QCharacter) fisArray.get(loopD)).eval(brenti.eçtrag.s()
						+ " "
						+
						brenti.eçcrag.qTrim().s()
						+ " "
						+
						brenti.eçrags.qSubst(1, 20).s()
						+ " ");
			}
			counterC.plus(1);
		}

		if (loopD.eq(0))
			return;

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£08a.movea(fisArray);
		g08Module.£g08();

		dmsModule.£dmsfi.movel("MSGBR", true);
		dmsModule.£dmsme.movel("ENT0018", true);
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Same search for eçcpae on path FL; it returns when cpae is ** and tbrxd is 5, and reports
	 * ENT0017 with IN64.
	 */
	public void univ_pc() {

		if (brentiparm.eçcpae.eq("**")
				&& brxDs.tbrxd.eq("5"))
			return;

		fisArray.clear();

		brenti.clear();
		brenti.eçtrag.movel(brentiparm.eçtrag);
		brenti.eçcpae.movel(brentiparm.eçcpae);
		oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
		loopD.eval(0);

		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("FL", true);
		ifconModule.£$conk.eval(2);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();

		counterC.eval(1);
		while (programSupport.qRunnable()) {

			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("FL", true);
			ifconModule.£$conk.eval(2);
			ifconModule.£$colc.eval("D");
			ifconModule.£ifcon();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (brenti.eçlive.eq("9")
					|| brenti.eçtrag.eq(brentiparm.eçtrag)
							&& brenti.eçcrag.eq(brentiparm.eçcrag)
					|| brenti.eçtrag.eq(oxtrag)
							&& brenti.eçcrag.eq(oxcrag))

			{
			} else {
				oxtrag.eval((QString) brenti.eçtrag);
				oxcrag.eval((QString) brenti.eçcrag);
				loopD.plus(1);
				if (loopD.gt(200))
					break;
				((QCharacter) fisArray.get(loopD)).eval(brenti.eçtrag.s()
						+ " "
						+
						brenti.eçcrag.qTrim().s()
						+ " "
						+
						brenti.eçrags.qSubst(1, 20).s()
						+ " ");
			}
			counterC.plus(1);
		}

		if (loopD.eq(0))
			return;

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£08a.movea(fisArray);
		g08Module.£g08();

		dmsModule.£dmsfi.movel("MSGBR", true);
		dmsModule.£dmsme.movel("ENT0017", true);
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls BRES01L with the £fund1 and funMe that the caller set, using function GES. On failure
	 * (IN60), the message is queued under MSGBA with BRES01L as its value. Otherwise the key
	 * returned becomes the screen key, and an F12 there asks for a redisplay.
	 */
	public void bresl() {

		funFu.eval("GES");
		funMs.eval(RPJProgramSupport.Specials.BLANKS);
		funFi.eval(RPJProgramSupport.Specials.BLANKS);
		funCm.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funw1.eval(functionModule.£fund1);

		programSupport.qCall("BRES01L", new QData[] {
				funPg,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				functionModule.£funw1,
				functionModule.£funw2 },
				(QIndicator) programSupport.qIN.get(60));

		functionModule.£fund1.eval(functionModule.£funw1);

		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("BRES01L ");
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA   ");

		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
				&& returnCode.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);

		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
			dssf01Ds.key.movel(funCm);
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
			if (dssf01Ds.key.eq(keyModule.£f12.byteValue()))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
		// Recomputes IN86: it is on while cpai or cpae is >> and a £09 entry exists for
		// eçtrag/eçcrag. If that entry is missing, IN86 goes off and cpai is blanked.
		if (brentiparm.eçcpai.eq(">>") || brentiparm.eçcpae.eq(">>"))

		{
			((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.ON);
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.bresco.clear();
			briModule.bresco.sçtrag.movel(brentiparm.eçtrag, true);
			briModule.bresco.sçcrag.movel(brentiparm.eçcrag, true);
			briModule.bresco.sçtest.movel("£09", true);
			briModule.£bri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
				brentiparm.eçcpai.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
	}

	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN012V", true);
		uiaModule.£uiads.£uialv.eval("21355418112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			bren012v.open();

		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			iniztr();
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Three transferModule calls with function TRA for this program replace gruArray, camArray and
	 * txtArray with the versions for ££b£2i. £a£bi_ne carries each array's element count (5, 99
	 * and 12), and the data travel in £a£bio.
	 */
	public void iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(gruArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gruArray));
		transferModule.£a£b();
		gruArray.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G29_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("CAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(camArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(camArray));
		transferModule.£a£b();
		camArray.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txtArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtArray));
		transferModule.£a£b();
		txtArray.eval(transferModule.£a£bio);
	}

	/**
	 * Per-call setup. It turns every indicator off, reads the mode and format parameters, saves
	 * the record, formats its dates, reloads the BRE and BRZ entries when they change, runs the
	 * type handling, and sets the labels that depend on the country.
	 */
	public void importParams() {

		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		first.movel(RPJProgramSupport.Specials.BLANKS);

		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			((BREN012V) (Object) bren012v.get()).wx$fmt.eval(uxFmtNum);
			formatData.wxfmt.movel(uxFmtText);
		}

		attributeModule.£atr();

		// Mode 05 also turns on IN55. The mode's indicator is paramMe + 10, so 01 gives IN11 and
		// 05 gives IN15.
		if (paramMe.eq("05"))
			((QIndicator) programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
		numericCode002.movel(paramMe, true);
		((QIndicator) programSupport.qIN.get(numericCode002.i() + 10))
				.eval(RPJProgramSupport.Specials.ON);

		// ££cont gets the mode indicator number as text (11 to 15); with any other mode it stays
		// clear.
		muModule.££cont.clear();
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("11", true);
		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("12", true);
		if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("13", true);
		if (((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("14", true);
		if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))
			muModule.££cont.movel("15", true);

		// Snapshot used by F05 and F12.
		brensv.movel(brentiparm);
		formatData.wdves.movel(RPJProgramSupport.Specials.BLANKS);
		formatData.wddin.movel(RPJProgramSupport.Specials.BLANKS);

		// A zero date stays blank on screen; otherwise the stored YYMD number becomes DMYY text
		// with / separators.
		if (brentiparm.eçdves.ne(0)) {

			da8Module.£da8in.eval(brentiparm.eçdves);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			formatData.wdves.movel(da8Module.£da8oa, true);
		}
		if (brentiparm.eçddin.ne(0)) {

			da8Module.£da8in.eval(brentiparm.eçddin);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			formatData.wddin.movel(da8Module.£da8oa, true);
		}
		// Runs only when eçtrag differs from the previous call. The BRE entry fills breDs and the
		// heading winte: a missing entry uses txtArray(11), a found one txtArray(12) followed by
		// its description.
		if (brentiparm.eçtrag.ne(eotrag)) {

			ritst.movel("BRE", true);
			ritel.movel(brentiparm.eçtrag, true);
			ritsm();
			breDs.movel(ritli);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				contextModule.£ctx12.movel((QBufferedElement) txtArray.get(11), true);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))

				contextModule.£ctx12.cat(
						(QString) txtArray.get(12),
						ritds,
						1,
						true);

			// With 30 in £ctx11, £ctxt returns the text in £ctx13; winte gets ** in front of it
			// and ' **' at its right end.
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			formatData.winte.cat("**", contextModule.£ctx13, 1);
			formatData.winte.move(" **");
		}
		// The BRZ entry is reloaded only on a group change. eogrup is updated here, and the other
		// saved values further below.
		if (brentiparm.eçgrup.ne(eogrup)) {

			ritst.movel("BRZ", true);
			ritel.movel(brentiparm.eçgrup, true);
			ritsm();
			brzDs.movel(ritli);
			eogrup.movel(brentiparm.eçgrup);
		}
		// groupModule runs in REC/DEF mode on every call.
		groupModule.£g29fu.movel("REC", true);
		groupModule.£g29me.movel("DEF", true);
		auto();

		// For a different record, IN81, IN88 and oltsog are reset so that no type change is
		// detected against the previous record.
		if (brentiparm.eçcrag.ne(eocrag) || brentiparm.eçtrag.ne(eotrag)) {
			((QIndicator) programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			oltsog.movel(RPJProgramSupport.Specials.BLANK, true);
		}
		eocrag.movel(brentiparm.eçcrag);
		eotrag.movel(brentiparm.eçtrag);
		eorags.movel(brentiparm.eçrags);

		// A blank type takes the group's default tbrzg before dectps loads its BRX data.
		if (brentiparm.eçtsog.eq(RPJProgramSupport.Specials.BLANKS))
			brentiparm.eçtsog.movel(brzDs.tbrzg, true);
		dectps();
		((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);

		if (brentiparm.eçcpai.eq(">>") || brentiparm.eçcpae.eq(">>"))

		{
			((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.ON);
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.bresco.clear();
			briModule.bresco.sçtrag.movel(brentiparm.eçtrag, true);
			briModule.bresco.sçcrag.movel(brentiparm.eçcrag, true);
			briModule.bresco.sçtest.movel("£09", true);
			briModule.£bri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) programSupport.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
				brentiparm.eçcpai.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		loopD.eval(0);
		// IN84 is on when eçcnaz is IT, or when eçcnaz is blank and ££b£2h is IT or equals the
		// empty literal; it picks txtArray(9) or txtArray(10) for wcofi.
		if (brentiparm.eçcnaz.eq(" ")
				&& (baseModule.paramsDs.££b£2h.eq("IT") || baseModule.paramsDs.££b£2h
						.eq(""))
				|| brentiparm.eçcnaz.eq("IT"))

			((QIndicator) programSupport.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);

		if (((QIndicator) programSupport.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
			formatData.wcofi.movel((QBufferedElement) txtArray.get(9));
		else
			formatData.wcofi.movel((QBufferedElement) txtArray.get(10));
		g12Module.£g12fu.movel("COM", true);
		g12Module.£g12me.movel("GEO", true);
		g12Module.£g12ds.£g12a8.movel(brentiparm.eçcnaz, true);
		g12Module.£g12ds.£g12a5.movel(RPJProgramSupport.Specials.BLANKS, true);
		g12Module.£g12();
		aggcee.movel(g12Module.£g12ds.£g12a5);
		if (aggcee.eq("C") || aggcee.eq("I"))
			formatData.wagce.movel((QBufferedElement) txtArray.get(4), true);
		else {
			if (aggcee.eq("O"))
				formatData.wagce.movel((QBufferedElement) txtArray.get(5),
						true);
			else {
				formatData.wagce.movel((QBufferedElement) txtArray.get(6), true);
				formatData.wagce
						.cat(formatData.wagce, (QString) txtArray.get(7), 1);
				formatData.wagce
						.cat(formatData.wagce, (QString) txtArray.get(8), 1);
			}
		}
	}

	/**
	 * Calls the extra program BREN01D_ + tbrzi when tbrzi is set; a tbrzi of A calls BREN01D_A. It
	 * passes the step, copies of breDs, brzDs and the indicators, and the record. On a call error
	 * (IN60), err() queues a message and the indicator copy is not taken back; otherwise qIN takes
	 * the returned indicators.
	 */
	public void esespe() {

		if (brzDs.tbrzi.ne(RPJProgramSupport.Specials.BLANKS)) {

			pgmspe.cat("BREN01D_", brzDs.tbrzi);
			xxin99.movea(programSupport.qIN);
			xxtbrz.movel(brzDs);
			xxtbre.movel(breDs);

			programSupport.qCall(pgmspe.s(), new QData[] {
					funcCode,
					xxmeto,
					xxtbre,
					xxtbrz,
					xxin99,
					brentiparm,
					xxmess,
					xxfile },
					(QIndicator) programSupport.qIN.get(60));

			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsva.movel(pgmspe);

			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				err();
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9ESE);
			programSupport.qIN.movea(xxin99);

			// After CTR, each of the 20 slots with a non-blank 7-character id queues that message
			// from its 10-character file name; slot 3 reads xxmess from position 15 and xxfile
			// from position 21.
			if (funcCode.eq("CTR")) {

				messageOffset.eval(1);
				loopF.eval(1);
				offsetE.eval(1);
				muCounter2.eval(1);
				while (programSupport.qRunnable()
						&& muCounter2.le(20)) {
					dmsModule.£dmsme.movel(xxmess.qSubst(messageOffset, 7));
					if (dmsModule.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
						messageOffset.plus(7);
						loopF.plus(10);
						offsetE.plus(1);
					} else {
						dmsModule.£dmsfi.movel(xxfile.qSubst(
								loopF, 10));
						dmsModule.£dmsc2();
						messageOffset.plus(7);
						loopF.plus(10);
						offsetE.plus(1);
					}

					muCounter2.plus(1);
				}
			}

		}
		programSupport.qLabel(TAG.G9ESE);
	}

	/**
	 * Queues the call-failure message from MSGBA: BAS0061 when £dmsva holds a name, otherwise
	 * whatever id £dmsme already has.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");

		dmsModule.£dmsc2();
	}

	/**
	 * Counterpart of tipsog for IN81, IN82 and wperc, calling gesper. The index is paramMe + 10,
	 * 11 when IN82 is off, and 14 when IN81 is off with IN82 on; after index 14, IN82 stays on
	 * only if £c52cm came back as F12.
	 */
	public void datper() {
		aaaCode002.movel(paramMe);
		angrIndex.movel(aaaCode002);
		angrIndex.plus(10);
		if (((QIndicator) programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)
				&& formatData.wperc.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.OFF))
				angrIndex.eval(11);
			gesper();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
			angrIndex.eval(14);
			gesper();
			if (recordAccessModule.£c52cm.ne(keyModule.£f12.byteValue())) {
				((QIndicator) programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		formatData.wperc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9DATP);
	}

	/**
	 * Calls recordAccessModule with function GED, angrIndex as method, type C4, eçcrag, CN+eçtrag
	 * (CNABC for ABC) and eçscen. Its returned key £c52cm is read by datper and dectps.
	 */
	public void gesper() {

		recordAccessModule.£c52fu.movel("GED", true);
		recordAccessModule.£c52me.movel(angrIndex, true);

		recordAccessModule.£c52tp.movel("C4", true);
		recordAccessModule.£c52pa.movel(RPJProgramSupport.Specials.BLANKS);
		recordAccessModule.£c52cd.movel(brentiparm.eçcrag, true);
		recordAccessModule.£c52ds.£c52co.cat("CN", brentiparm.eçtrag, 0,
				true);
		recordAccessModule.£c52d1.movel(brentiparm.eçscen, true);

		recordAccessModule.£c52();
	}

	/**
	 * Writes 20 zeros over IN60-IN79, clearing the error and field-error indicators before each
	 * pass.
	 */
	public void clearIndicators() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Generic table lookup through an external program. ritam, ritco and ritdt are filled from
	 * muModule defaults when they are empty, IN35/IN36 and ritds are reset, the program is called
	 * with the 23 rit* parameters, and its flags are copied into IN35 and IN36. Callers set ritst
	 * and ritel first and then read ritel, ritds and ritli.
	 */
	public void ritsm() {
		if (muModule.££atco.ne("")) {

			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}

		// * Se Ambiente Map non compilato
		if (ritam.eq(RPJProgramSupport.Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// Program name: B£AR10A when ritma is set, otherwise B£AR10 followed by ritlc, which is
		// B£AR10 alone while ritlc is blank.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);

		programSupport.qCall(ritpg.s(), new QData[] {
				ritst,
				ritel,
				ritds,
				indicator35,
				indicator36,
				ritma,
				ritrs,
				ritli,
				ritpa,
				ritlu,
				ritfl,
				ritfu,
				ritme,
				ritam,
				ritco,
				ritri,
				ritro,
				ritms,
				ritfi,
				ritva,
				ritcm,
				ritdt,
				ritta });
		// ritlc applies to one call only. ritco and ritdt are cleared so the next call takes fresh
		// defaults, while ritam is kept.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Turns a ritsm result into screen errors. IN35 queues BAS0002 for a blank code, or BAS0006
	 * with the table name, then sets IN60 and indicator riti1; IN36 sets riti2, or IN10 when riti2
	 * is 0. For rittps, which sets riti1 to 61, an unknown type turns on IN60 and IN61.
	 */
	public void riter() {

		rits1.eval(errorIndicator);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			errorIndicator.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator))
					.movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				errorIndicator.eval(riti2);
				((QIndicator) programSupport.qIN.get(errorIndicator))
						.movel(RPJProgramSupport.Specials.ON);
			} else
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Resetting riti1 and riti2 makes each caller set its own indicator; errorIndicator
		// returns to its value on entry.
		riti1.eval(0);
		riti2.eval(0);
		errorIndicator.eval(rits1);
	}
}
