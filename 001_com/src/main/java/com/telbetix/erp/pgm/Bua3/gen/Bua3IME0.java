/*
 * Answers lookup and list requests that arrive in the menu module's £imedsi structure and writes
 * each answer into £imedso. _main runs imp1 and then, by £imei_fu, fdec, ffun, fsca or fsca_ogg;
 * these call rpos once to start a source and rlet repeatedly to fetch entries, reading indicator
 * 35 as "no more entries" or failure. imp1 picks the source from £imei_vp: the subfile service
 * through the UID module, a 1000-row element table that carmea builds from menu entry lines, or
 * the program B£MENU. The element table, its count and the last request and answer stay in
 * instance fields between calls, so consecutive calls build on one another.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Most data fields are fixed-length character or packed decimal items whose declared length or
 * precision bounds what they can hold; fields that keep a previous key (oimei_*, olmodu, xxsett,
 * oauoi_uten, uauaut, xauaut, bauaut, oldMenuPath, obdsvp) let later calls skip a repeated lookup
 * while the key is unchanged.
 */
@Program(name = "B£IME0")
public class Bua3IME0 extends RPJProgram {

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
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IME menuModule;
	@Inject
	private ua3IMP importModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3AUO authModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private DetailModule j11Module;
	@Inject
	private RecordInquiryModule moduleJ18;
	@Inject
	private ua3G43 g43Module;

	/**
	 * Sent as the object code when £iniztr asks for the translated texts of this program.
	 */
	@DataDef(length = 10, value = "B£IME0    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	
	/**
	 * Only elements 1 and 2 are read, by cosfme, where they wrap the entry description in the
	 * confirmation text; £iniztr can replace all ten with translated texts.
	 */
	@DataDef(values = { "Esecuzione", "Continuare" }, length = 80, dimension = 10)
	private QArray<QCharacter> txt;
	
	/**
	 * Injected procedure instance; the wrapper method below binds one itself when injection left
	 * it null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	
	/**
	 * Binds the procedure on first use when the field is null and then delegates to qExec, so
	 * callers get the lock indicator produced by program B£P004.
	 */
	public QIndicator p_£p004(String messageText) {
		if (p_£p004 == null)
			this.p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(messageText);
	}

	/**
	 * Wraps one call to program B£P004 with four fixed-length parameters whose values are set
	 * right before the call.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
	
		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMethod;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter lockIndicator;
	
		/**
		 * Fills function INF and method LCK, puts the caller's text into the 5-character message
		 * field and passes the four fields to B£P004; whatever the called program leaves in
		 * lockIndicator becomes the result.
		 */
		public QIndicator qExec(String messageText) {
			
			procFunction.eval("INF");
			procMethod.eval("LCK");
			messageSource.eval(messageText);

			// The flag starts OFF so that the result is OFF when B£P004 does not set it.
			lockIndicator.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { procFunction, procMethod, messageSource, lockIndicator });
		
			return programSupport.qCast(lockIndicator);
		}
	}
	
	/**
	 * xxtipo, xxcodi and xxpara are the object type, code and parameter string that rpos and rlet
	 * send to the subfile service; derog, ffun and fsca_ogg fill them, and rpos splits xxtipo into
	 * its first two characters and the rest.
	 */
	@DataDef(length = 52)
	private QCharacter xxtipo;
	@DataDef(length = 256)
	private QCharacter xxcodi;
	@DataDef(length = 256)
	private QCharacter xxpara;
	/**
	 * Cache for rchkaut: the code last sent to the authorization module and the level it returned,
	 * reused while the code and the user stay the same.
	 */
	@DataDef(length = 2)
	private QCharacter xxsett;
	@DataDef(length = 2)
	private QCharacter xxsetlv;
	/**
	 * Level and user level from carmea's check of the whole menu; they are set only when that
	 * level is below "93", and then every row takes them instead of its own check.
	 */
	@DataDef(length = 2)
	private QCharacter xçlive;
	@DataDef(length = 2)
	private QCharacter çssaut;
	
	/**
	 * Per-entry result shared by rlet, carmea and settr; the answer methods copy its fields into
	 * £imedso after each successful read.
	 */
	private XODS xods;
	public static class XODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 52)
		public QCharacter xotipo;
		@DataDef(length = 256)
		public QCharacter xocodi;
		@DataDef(length = 2)
		public QCharacter xolive;
		@DataDef(length = 2)
		public QCharacter xousrl;
		@DataDef(length = 2)
		public QCharacter xoutil;
		@DataDef(length = 27)
		public QCharacter xoorig;
		@DataDef(length = 1)
		public QCharacter xonaut;
		@DataDef(length = 2)
		public QCharacter xoauog;
		@DataDef(length = 16)
		public QCharacter xocord;
		@DataDef(length = 52)
		public QCharacter xrtipo;
		@DataDef(length = 256)
		public QCharacter xrcodi;
		@DataDef(length = 512)
		public QCharacter xostra;
		@DataDef(length = 1)
		public QCharacter xotito;
		@DataDef(length = 1)
		public QCharacter xoforz;
		
	}
	
	/**
	 * Hold the caller's function and method while fdec temporarily sets the request to SCA so it
	 * can reuse the scan logic.
	 */
	@DataDef(length = 10)
	private QCharacter ximei_fu;
	@DataDef(length = 10)
	private QCharacter ximei_me;
	
	/**
	 * Request values from the previous positioning, together with oimei_cv, ig, ut and mo below;
	 * rpos empties the element table when any of them changes.
	 */
	@DataDef(length = 1)
	private QCharacter oimei_jt;
	
	/**
	 * Last successful single-entry answer from fdec, keyed by oimeo_vp and oimeo_vo; a repeated
	 * request with the same pair is answered from these fields without reading.
	 */
	@DataDef(length = 10)
	private QCharacter oimeo_vp;
	@DataDef(length = 15)
	private QCharacter oimeo_vo;
	@DataDef(length = 70)
	private QCharacter oimeo_de;
	@DataDef(length = 52)
	private QCharacter oimeo_tm;
	@DataDef(length = 256)
	private QCharacter oimeo_cm;
	@DataDef(length = 52)
	private QCharacter oimeo_tr;
	@DataDef(length = 256)
	private QCharacter oimeo_cr;
	@DataDef(length = 2)
	private QCharacter oimeo_lv;
	@DataDef(length = 2)
	private QCharacter oimeo_ul;
	@DataDef(length = 27)
	private QCharacter oimeo_or;
	@DataDef(length = 16)
	private QCharacter oimeo_co;
	@DataDef(length = 1)
	private QCharacter oimeo_ti;
	
	@DataDef(length = 1)
	private QCharacter oimei_cv;
	@DataDef(length = 1)
	private QCharacter oimei_ig;
	@DataDef(length = 10)
	private QCharacter oimei_ut;
	@DataDef(length = 10)
	private QCharacter oimei_mo;
	
	/**
	 * Data sent as £uibd1 to the subfile service; for a TAB£AMO type with a code it carries the
	 * trimmed £j11pi value from the J11 module, otherwise rpos leaves it empty.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter inputValue;
	/**
	 * ON when £imei_vp starts with "*", which selects the menu sources instead of the subfile
	 * service; xinpa then further selects B£MENU. imp1 recomputes both on every call.
	 */
	private QIndicator xinsm;
	private QIndicator xinpa;
	
	/**
	 * menuPath, oldMenuPath and obdsvp are the keys of rchkaut's two cached AUA lookups; carmea
	 * blanks the old ones before its authorization pass so the first row's lookups are not skipped
	 * unless its keys are blank too.
	 */
	@DataDef(length = 10)
	private QCharacter menuPath;
	@DataDef(length = 10)
	private QCharacter oldMenuPath;
	@DataDef(length = 10)
	private QCharacter obdsvp;
	/**
	 * Results of the two "ME;...;**" AUA lookups in rchkaut, set blank when the service answers
	 * with a different key.
	 */
	@DataDef(length = 2)
	private QCharacter aut1A;
	@DataDef(length = 2)
	private QCharacter aut1B;
	/**
	 * Position of ";" in £imei_vp, used by rlet to split it into method and function codes for
	 * B£MENU.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nextLine;
	/**
	 * Level computed by setlv for the current entry; carmea also uses it for the trimmed length of
	 * t$meal. Precision 2 holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal thirdCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal fourthCount;
	@DataDef(length = 1)
	private QCharacter flagChar;
	/**
	 * rigaKey is the current row level in edited form and previousSlm the level of the not
	 * authorized row that opened a subtree; both are compared as text.
	 */
	@DataDef(length = 5)
	private QCharacter rigaKey;
	@DataDef(length = 45)
	private QCharacter paddedKey;
	@DataDef(length = 5)
	private QCharacter previousSlm;
	@DataDef(length = 2)
	private QCharacter levelCode;
	/**
	 * Number of filled rows in the element table; zero makes rpos call carmea on the next menu
	 * positioning, which is how CLR and a changed request force a rebuild.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount;
	/**
	 * Read cursor for the element table, zeroed by rpos and advanced by rlet, so the next rlet
	 * returns row inputIndex + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal inputIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal duplicateCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal jumpIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal validCount;
	
	/**
	 * Up to 1000 menu rows of 1779 characters each; the named arrays overlay each row in declared
	 * order, and their lengths add up to 1779 when the indicator takes one position.
	 */
	private ElementsDataStruct elementsDs;
	public static class ElementsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Sorting this array moves whole rows, so every overlay column stays aligned with its row.
		 */
		@DataDef(length = 1779, dimension = 1000)
		public QArray<QCharacter> $bds;
		
		/**
		 * Being first in the row, $bdsvp is the leading sort key, followed by $bdsco; writing
		 * HIVAL into it makes sorta place that row after all others, which is how rows are dropped
		 * before elementCount is lowered.
		 */
		@Overlay(name = "$bds", position = 1)
		@DataDef(length = 10, dimension = 1000)
		public QArray<QCharacter> $bdsvp;
		
		@Overlay(name = "$bds")
		@DataDef(length = 16, dimension = 1000)
		public QArray<QCharacter> $bdsco;
		
		@Overlay(name = "$bds")
		@DataDef(length = 15, dimension = 1000)
		public QArray<QCharacter> $bdsvo;
		
		@Overlay(name = "$bds")
		@DataDef(length = 70, dimension = 1000)
		public QArray<QCharacter> $bdsde;
		
		@Overlay(name = "$bds")
		@DataDef(length = 52, dimension = 1000)
		public QArray<QCharacter> $bdstm;
		
		@Overlay(name = "$bds")
		@DataDef(length = 256, dimension = 1000)
		public QArray<QCharacter> $bdscm;
		
		@Overlay(name = "$bds")
		@DataDef(length = 52, dimension = 1000)
		public QArray<QCharacter> $bdstr;
		
		@Overlay(name = "$bds")
		@DataDef(length = 256, dimension = 1000)
		public QArray<QCharacter> $bdscr;
		
		/**
		 * Holds the entry letter t$meae followed by the start of t$meaa; carmea and rlet reload
		 * positions 1 and 2-4 from here into menuEntryDs before calling setlv.
		 */
		@Overlay(name = "$bds")
		@DataDef(length = 4, dimension = 1000)
		public QArray<QCharacter> $bdslm;
		
		@Overlay(name = "$bds")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> $bdsul;
		
		@Overlay(name = "$bds")
		@DataDef(length = 27, dimension = 1000)
		public QArray<QCharacter> $bdsor;
		
		@Overlay(name = "$bds")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> $bdsui;
		
		@Overlay(name = "$bds")
		@DataDef(length = 512, dimension = 1000)
		public QArray<QCharacter> $bdsau;
		
		@Overlay(name = "$bds")
		@DataDef(length = 100, dimension = 1000)
		public QArray<QCharacter> $bdlib;
		
		@Overlay(name = "$bds")
		@DataDef(length = 200, dimension = 1000)
		public QArray<QCharacter> $bdute;
		
		@Overlay(name = "$bds")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> $bdsna;
		
		/**
		 * Not authorized flag per row, copied from indicator 40 after rchkaut or the menu-level
		 * check.
		 */
		@Overlay(name = "$bds")
		@DataDef(dimension = 1000)
		public QArray<QIndicator> $bdnau;
		
		@Overlay(name = "$bds")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> $bdauo;
		
		@Overlay(name = "$bds")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> $bdusl;
		
		@Overlay(name = "$bds")
		@DataDef(length = 200, dimension = 1000)
		public QArray<QCharacter> $bdfun;
	
	}
	
	/**
	 * A menu entry line from the rites module laid out at fixed positions; t$meae at position 1 is
	 * the letter most branches test, and the same structure serves every row, so each pass reloads
	 * it before use.
	 */
	@DataDef(length = 100)
	private MEA$DS menuEntryDs;
	
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$meae;
		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter t$meaa;
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$meac;
		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$mead;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$meaf;
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$meag;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$meao;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$meai;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$meal;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$meam;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$mean;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$meap;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$meaq;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$mear;
		@Overlay(position = 43)
		@DataDef(length = 8)
		public QCharacter t$meas;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$meat;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter t$meau;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$meav;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$meaw;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$meaz;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$meax;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$meay;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$meah;
	}
	
	@DataDef(length = 200)
	private QCharacter menuUtility;
	
	/**
	 * Job type from the initialization structure, replaced by £imei_jt when that is not blank; the
	 * values I, L and * change filtering, title detection and authorization.
	 */
	@DataDef(length = 1)
	private QCharacter initJobType;
	/**
	 * Device kind from the J18 module; carmea skips entries by it for P, T, W, C, L and I.
	 */
	@DataDef(length = 1)
	private QCharacter kindValue;
	
	/**
	 * Next slot of the G08 list while fdec collects entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileCount;
	/**
	 * counterTwo to counterFive, counterSix and counterSeven only count passes; their loops end
	 * through break, return or qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counterTwo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterThree;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterFour;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterFive;
	/**
	 * Level of the last title seen by setlv; rpos clears it so levels restart from zero whenever
	 * reading starts again.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal levelValue;
	
	/**
	 * Code last sent to the J11 module in rpos, so positioning again with the same code skips that
	 * call.
	 */
	@DataDef(length = 15)
	private QCharacter olmodu;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 1)
	private QCharacter modeCode;
	@DataDef(length = 3)
	private QCharacter methodCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterSix;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * User level cache: uauaut is the user it belongs to and usrlvl the level, which becomes "02"
	 * when the AUA service returns blanks.
	 */
	@DataDef(length = 10)
	private QCharacter uauaut;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	/**
	 * previousLevel, loopIndex, x1 and walkIndex drive carmea's passes over the table; x1 becomes
	 * "1" when a title row has an ordinary row below it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal previousLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 1)
	private QCharacter x1;
	@DataDef(precision = 5, packed = true)
	private QDecimal walkIndex;
	/**
	 * Command string built by cosfme for the current entry and stored in $bdfun; rlet returns it
	 * through £jaxop.
	 */
	@DataDef(length = 200)
	private QCharacter functionMeaString;
	
	/**
	 * menuCode and menuDescr are rmenu's result; the four user fields receive the output of the
	 * exit program B£MENU_U.
	 */
	@DataDef(length = 3)
	private QCharacter menuCode;
	@DataDef(length = 15)
	private QCharacter menuDescr;
	@DataDef(length = 3)
	private QCharacter userCode;
	@DataDef(length = 15)
	private QCharacter userDescr;
	@DataDef(length = 7)
	private QCharacter userMessage;
	@DataDef(length = 10)
	private QCharacter userFile;
	@DataDef(length = 14)
	private QCharacter menuUProgram;
	
	/**
	 * Highest user level found by rchkaut's module and menu checks for the row; with £imei_cv "1"
	 * it raises the row's $bdusl.
	 */
	@DataDef(length = 2)
	private QCharacter sAuthValue;
	@DataDef(length = 2)
	private QCharacter xxlive;
	
	/**
	 * User of rchkaut's last cached SS/MEA check, paired with xxsett.
	 */
	@DataDef(length = 10)
	private QCharacter oauoi_uten;
	/**
	 * Code sent in rchkaut's check for M rows; blank means that check is skipped.
	 */
	@DataDef(length = 2)
	private QCharacter sessionValue;
	@DataDef(length = 10)
	private QCharacter xauaut;
	@DataDef(length = 10)
	private QCharacter bauaut;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterSeven;
	
	/**
	 * The caller's two parameters bind to the menu module's input and output structures, so every
	 * method reads the request and writes the answer through those module fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			menuModule.£imedsi, menuModule.£imedso
		};
	}
	
	/**
	 * Each call starts from a cleared answer; a function code other than those tested runs only
	 * imp1 and leaves the answer cleared.
	 */
	@Main
	public void _main() {
		
		menuModule.£imedso.clear();

		imp1();

		// CLR only zeroes the table count, so the next menu positioning rebuilds the table; no
		// answer fields are written.
		if (menuModule.£imedsi.£imei_fu.eq("CLR")) {
			elementCount.eval(0);
		}
		
		else if (menuModule.£imedsi.£imei_fu.eq("   ")) {
			// A blank function asks for one entry by its code.
			fdec();
		}
		
		else if (menuModule.£imedsi.£imei_fu.eq("FUN")) {
			ffun();
		}
		
		else if (menuModule.£imedsi.£imei_fu.eq("SCA")) {
			fsca();
		}
		
		else if (menuModule.£imedsi.£imei_fu.eq("SCA_OGG")) {
			fsca_ogg();
		}
		
		programSupport.qINRT.eval(Specials.ON);
		
	}

	/**
	 * Must run before any dispatch because it sets xinsm, xinpa, initJobType and kindValue, which
	 * rpos, rlet, carmea and setlv read.
	 */
	public void imp1() {
		
		// a leading "*" selects the menu entries; a ";" past position 2 selects the B£MENU program
		if (menuModule.£imedsi.£imei_vp.qSubst(1, 1).eq("*")) {
			xinsm.eval(Specials.ON);
		} else { 
			xinsm.eval(Specials.OFF);
		}
		// Example: "*ABC;X" has ";" at position 5, so xinpa is ON; "ABC;X" has no leading "*" and
		// leaves it OFF whatever the scan finds.
		if (xinsm.eq(Specials.ON) && menuModule.£imedsi.£imei_vp.qScan(";").gt(2)) {
			xinpa.eval(Specials.ON);
		} else { 
			xinpa.eval(Specials.OFF);
		}
		
		initJobType.movel(muModule.£inzds.£inzjt, true);
		if (menuModule.£imedsi.£imei_jt.ne("")) {
			initJobType.movel(menuModule.£imedsi.£imei_jt, true);
		}
		
		// kindValue is refreshed only while the J18 output fixed flag is blank; otherwise it keeps
		// the value from an earlier call.
		if (moduleJ18.outputDs.fixedFlag.eq("")) {
			moduleJ18.inputDs.function.eval("RIT");
			moduleJ18.inputDs.menu.eval("");
			moduleJ18.execute();
			kindValue.movel(moduleJ18.outputDs.device, true);
		}
		
	}
	
	/**
	 * Returns the attributes of the single entry whose code equals £imei_vo; a value starting with
	 * "!", "?" or "+" is first resolved through the G08 module against a list of all entries.
	 */
	public void fdec() {
		
		// Only program indicator 35 is set here; £imeo_35 stays as _main cleared it.
		if (menuModule.£imedsi.£imei_vo.eq(" ")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		// B£MENU requests skip derog because rlet takes their keys straight from £imei_vp.
		if (xinpa.eq(Specials.OFF)) {
			derog();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
		}

		// same request as the previous call: answer from the saved values
		if (oimeo_vp.eq(menuModule.£imedsi.£imei_vp) && oimeo_vo.eq(menuModule.£imedsi.£imei_vo)) {
			menuModule.£imedso.£imeo_vp.eval(oimeo_vp);
			menuModule.£imedso.£imeo_vo.eval(oimeo_vo);
			menuModule.£imedso.£imeo_de.eval(oimeo_de);
			menuModule.£imedso.£imeo_tm.eval(oimeo_tm);
			menuModule.£imedso.£imeo_cm.eval(oimeo_cm);
			menuModule.£imedso.£imeo_tr.eval(oimeo_tr);
			menuModule.£imedso.£imeo_cr.eval(oimeo_cr);
			menuModule.£imedso.£imeo_lv.eval(oimeo_lv);
			menuModule.£imedso.£imeo_ul.eval(oimeo_ul);
			menuModule.£imedso.£imeo_ti.eval(oimeo_ti);
			menuModule.£imedso.£imeo_or.eval(oimeo_or);
			menuModule.£imedso.£imeo_co.eval(oimeo_co);
			return;
		}

		menuModule.£imedso.£imeo_vp.eval(menuModule.£imedsi.£imei_vp);

		// Prefix branch: read every entry into £08a, let G08 choose from it, then read again to
		// find the chosen entry's attributes.
		if (menuModule.£imedsi.£imei_vo.qSubst(1, 1).eq("!")
			|| menuModule.£imedsi.£imei_vo.qSubst(1, 1).eq("?")
			|| menuModule.£imedsi.£imei_vo.qSubst(1, 1).eq("+")) {

			ximei_fu.eval(menuModule.£imedsi.£imei_fu);
			ximei_me.eval(menuModule.£imedsi.£imei_me);

			// While collecting, the request is switched to SCA/POS and then SCA/LET; the saved
			// function and method come back only when reading ends on indicator 35, not when £08a
			// fills up.
			menuModule.£imedsi.£imei_fu.eval("SCA");
			menuModule.£imedsi.£imei_me.eval("POS");
			menuModule.£imedso.£imeo_36.eval(Specials.ON);
			g08Module.£08a.clear();
			subfileCount.clear();
			rpos();

			for (counterTwo.eval(1); programSupport.qRunnable(); counterTwo.plus(1)) {

				menuModule.£imedsi.£imei_fu.eval("SCA");
				menuModule.£imedsi.£imei_me.eval("LET");

				rlet();

				if (programSupport.qIN.get(35).b()) {
					menuModule.£imedsi.£imei_fu.eval(ximei_fu);
					menuModule.£imedsi.£imei_me.eval(ximei_me);
					menuModule.£imedso.£imeo_35.eval(Specials.OFF);
					break;
				}

				// The slot is counted before the bound check, so when £08a is full the loop stops
				// without storing the row just read; each stored slot is the first 10 characters
				// of the code followed by the description.
				subfileCount.eval(subfileCount.i() + 1);
				if (subfileCount.gt(programSupport.qElem(g08Module.£08a))) {
					break;
				}
				g08Module.£08a.get(subfileCount).eval(jaxModule.£jaxdsogg.£jaxk1.qSubst(1, 10).s()
					+ jaxModule.£jaxdsogg.£jaxd1.s());

			}

			// G08 gets the collected list and the typed value with the fixed codes 06, C and A; on
			// success its returned code and description start the answer.
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("C");
			g08Module.£g08mo.eval("A");
			g08Module.£g08co.eval(menuModule.£imedsi.£imei_vo);
			g08Module.£g08();
			if (programSupport.qIN.get(35).b()) {
				menuModule.£imedso.£imeo_35.eval(Specials.ON);
			} else {
				menuModule.£imedso.£imeo_vo.eval(g08Module.£g08co);
				menuModule.£imedso.£imeo_de.eval(g08Module.£g08de);

				// Second scan from the start, matching the code G08 returned; when no row matches,
				// the answer keeps only that code and description.
				rpos();

				for (counterThree.eval(1); programSupport.qRunnable(); counterThree.plus(1)) {

					rlet();
					if (programSupport.qIN.get(35).b()) {
						break;
					}

					if (jaxModule.£jaxdsogg.£jaxk1.eq(menuModule.£imedso.£imeo_vo)) {
						menuModule.£imedso.£imeo_tm.eval(xods.xotipo);
						menuModule.£imedso.£imeo_cm.eval(xods.xocodi);
						menuModule.£imedso.£imeo_tr.eval(xods.xrtipo);
						menuModule.£imedso.£imeo_cr.eval(xods.xrcodi);
						menuModule.£imedso.£imeo_co.eval(xods.xocord);
						menuModule.£imedso.£imeo_lv.eval(xods.xolive);
						menuModule.£imedso.£imeo_ul.eval(xods.xousrl);
						menuModule.£imedso.£imeo_jt.eval(xods.xoforz);
						menuModule.£imedso.£imeo_ti.eval(xods.xotito);
						menuModule.£imedso.£imeo_ui.eval(xods.xoutil);
						menuModule.£imedso.£imeo_or.eval(xods.xoorig);
						menuModule.£imedso.£imeo_na.eval(xods.xonaut);
						menuModule.£imedso.£imeo_ao.eval(xods.xoauog);
						menuModule.£imedso.£imeo_au.eval(xods.xostra);
						break;
					}
					
				}

			}
		
		} else {

			// Plain code: rows are read in order until the code matches, so the cost grows with
			// the entry's position; running off the end sets £imeo_35.
			rpos();
			
			for (counterFour.eval(1) ; programSupport.qRunnable(); counterFour.plus(1)) {

				rlet();

				if (programSupport.qIN.get(35).b()) {
					menuModule.£imedso.£imeo_35.eval(Specials.ON);
					break;
				}

				if (jaxModule.£jaxdsogg.£jaxk1.eq(menuModule.£imedsi.£imei_vo)) {
					menuModule.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
					menuModule.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
					menuModule.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
					menuModule.£imedso.£imeo_tm.eval(xods.xotipo);
					menuModule.£imedso.£imeo_cm.eval(xods.xocodi);
					menuModule.£imedso.£imeo_tr.eval(xods.xrtipo);
					menuModule.£imedso.£imeo_cr.eval(xods.xrcodi);
					menuModule.£imedso.£imeo_co.eval(xods.xocord);
					menuModule.£imedso.£imeo_lv.eval(xods.xolive);
					menuModule.£imedso.£imeo_ul.eval(xods.xousrl);
					menuModule.£imedso.£imeo_jt.eval(xods.xoforz);
					menuModule.£imedso.£imeo_ti.eval(xods.xotito);
					menuModule.£imedso.£imeo_au.eval(xods.xostra);
					menuModule.£imedso.£imeo_ui.eval(xods.xoutil);
					menuModule.£imedso.£imeo_or.eval(xods.xoorig);
					menuModule.£imedso.£imeo_na.eval(xods.xonaut);
					menuModule.£imedso.£imeo_ao.eval(xods.xoauog);
					break;
				}
				
			}

		}

		// Saves the answer only on success, for the repeated-request shortcut; it keeps 12 fields,
		// so £imeo_jt, ui, na, ao and au are not restored by that shortcut.
		if (!programSupport.qIN.get(35).b()) {

			oimeo_vp.eval(menuModule.£imedso.£imeo_vp);
			oimeo_vo.eval(menuModule.£imedso.£imeo_vo);
			oimeo_de.eval(menuModule.£imedso.£imeo_de);
			oimeo_tm.eval(menuModule.£imedso.£imeo_tm);
			oimeo_cm.eval(menuModule.£imedso.£imeo_cm);
			oimeo_tr.eval(menuModule.£imedso.£imeo_tr);
			oimeo_cr.eval(menuModule.£imedso.£imeo_cr);
			oimeo_lv.eval(menuModule.£imedso.£imeo_lv);
			oimeo_ul.eval(menuModule.£imedso.£imeo_ul);
			oimeo_ti.eval(menuModule.£imedso.£imeo_ti);
			oimeo_or.eval(menuModule.£imedso.£imeo_or);
			oimeo_co.eval(menuModule.£imedso.£imeo_co);
		}
		
	}

	/**
	 * Scans for the entry with code £imei_vo and returns it with CONT and its command string in
	 * £imeo_fv; a blank code or a missing entry gives FINE with £imeo_35.
	 */
	public void ffun() {
		
		if (menuModule.£imedsi.£imei_vo.eq("")) {
			menuModule.£imedso.£imeo_35.eval(Specials.ON);
			menuModule.£imedso.£imeo_ms.eval("FINE");
			return;
		}

		// A request type and code take priority; otherwise derog derives them from £imei_vp.
		if (menuModule.£imedsi.£imei_tp.ne("")) {
			xxtipo.eval(menuModule.£imedsi.£imei_tp);
			xxcodi.eval(menuModule.£imedsi.£imei_cd);
		} else {
			derog();
		}

		rpos();
		
		for (counterFive.eval(1) ; programSupport.qRunnable(); counterFive.plus(1)) {

			rlet();
			if (programSupport.qIN.get(35).b()) { 
				menuModule.£imedso.£imeo_35.eval(Specials.ON);
				menuModule.£imedso.£imeo_ms.eval("FINE");
				break;
			}
			
			// Rows with other codes are passed over without writing the answer.
			if (jaxModule.£jaxdsogg.£jaxk1.ne(menuModule.£imedsi.£imei_vo)) {
				continue;
			}

			menuModule.£imedso.£imeo_ms.eval("CONT");
			
			menuModule.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
			menuModule.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
			menuModule.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
			menuModule.£imedso.£imeo_tm.eval(xods.xotipo);
			menuModule.£imedso.£imeo_cm.eval(xods.xocodi);
			menuModule.£imedso.£imeo_tr.eval(xods.xrtipo);
			menuModule.£imedso.£imeo_cr.eval(xods.xrcodi);
			menuModule.£imedso.£imeo_lv.eval(xods.xolive);
			menuModule.£imedso.£imeo_ul.eval(xods.xousrl);
			menuModule.£imedso.£imeo_jt.eval(xods.xoforz);
			menuModule.£imedso.£imeo_ti.eval(xods.xotito);
			menuModule.£imedso.£imeo_au.eval(xods.xostra);
			menuModule.£imedso.£imeo_ui.eval(xods.xoutil);
			menuModule.£imedso.£imeo_or.eval(xods.xoorig);
			menuModule.£imedso.£imeo_na.eval(xods.xonaut);
			menuModule.£imedso.£imeo_ao.eval(xods.xoauog);
			menuModule.£imedso.£imeo_co.eval(xods.xocord);
			menuModule.£imedso.£imeo_fv.eval(jaxModule.£jaxdsogg.£jaxop);
			break;
		}

	}

	/**
	 * One step of caller-driven paging: POS starts a source, and each LET returns the next row
	 * with CONT, or FINE with £imeo_35 at the end; other methods write nothing.
	 */
	public void fsca() {
		
		if (menuModule.£imedsi.£imei_vp.eq(" ")) {
			menuModule.£imedso.£imeo_35.eval(Specials.ON);
			menuModule.£imedso.£imeo_ms.eval("FINE");
			return;
		}

		if (menuModule.£imedsi.£imei_me.eq("POS")) {
			// A non-blank £imei_cv empties the table so rpos rebuilds it with the current filters.
			if (menuModule.£imedsi.£imei_cv.ne("")) {
				elementCount.eval(0);
			}
			if (xinpa.eq(Specials.OFF)) {
				derog();
			}
			rpos();
		} else if (menuModule.£imedsi.£imei_me.eq("LET")) {
			rlet();
			if (programSupport.qIN.get(35).b()) {
				menuModule.£imedso.£imeo_35.eval(Specials.ON);
				menuModule.£imedso.£imeo_ms.eval("FINE");
			} else {
				menuModule.£imedso.£imeo_ms.eval("CONT");
				menuModule.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
				menuModule.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
				menuModule.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
				menuModule.£imedso.£imeo_tm.eval(xods.xotipo);
				menuModule.£imedso.£imeo_cm.eval(xods.xocodi);
				menuModule.£imedso.£imeo_tr.eval(xods.xrtipo);
				menuModule.£imedso.£imeo_cr.eval(xods.xrcodi);
				menuModule.£imedso.£imeo_lv.eval(xods.xolive);
				menuModule.£imedso.£imeo_ul.eval(xods.xousrl);
				menuModule.£imedso.£imeo_jt.eval(xods.xoforz);
				menuModule.£imedso.£imeo_ti.eval(xods.xotito);
				menuModule.£imedso.£imeo_au.eval(xods.xostra);
				menuModule.£imedso.£imeo_ui.eval(xods.xoutil);
				menuModule.£imedso.£imeo_or.eval(xods.xoorig);
				menuModule.£imedso.£imeo_na.eval(xods.xonaut);
				menuModule.£imedso.£imeo_ao.eval(xods.xoauog);
				menuModule.£imedso.£imeo_co.eval(xods.xocord);
			}
		}
		
	}

	/**
	 * Resolves £imei_vp through the import module into xxtipo, xxcodi and xxpara for the subfile
	 * service; failure sets indicator 35 and £imeo_35.
	 */
	public void derog() {
		
		if (menuModule.£imedsi.£imei_vp.eq("")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			menuModule.£imedso.£imeo_35.eval(Specials.ON);
			return;
		}

		importModule.£impdsi.£impi_fu.eval(" ");
		importModule.£impdsi.£impi_me.eval(" ");
		importModule.£impdsi.£impi_vp.eval(menuModule.£imedsi.£imei_vp);
		importModule.£imp();
		if (programSupport.qIN.get(35).b()) {
			menuModule.£imedso.£imeo_35.eval(Specials.ON);
			return;
		}

		// Examples: type MBSCP_MNU with code X gives "**", "*" and "MN(X) "; type OG with code C
		// gives C and "#", which rpos later turns into Dbg(2); any other pair is passed through
		// with a blank parameter.
		if (importModule.£impdso.£impo_tp.eq("MBSCP_MNU")) {
			xxtipo.eval("**");
			xxcodi.eval("*");
			xxpara.eval(new StringBuilder()
				.append("MN(").append(importModule.£impdso.£impo_cd.qTrimr().s()).append(") ")
				.toString());
		} else if (importModule.£impdso.£impo_tp.eq("OG")) {
			xxtipo.eval(importModule.£impdso.£impo_cd);
			xxcodi.eval("#");
			xxpara.eval(" ");
		} else {
			xxtipo.eval(importModule.£impdso.£impo_tp);
			xxcodi.eval(importModule.£impdso.£impo_cd);
			xxpara.eval(" ");
		}
		// Cleared so that callers testing indicator 35 after derog see success.
		programSupport.qIN.get(35).eval(Specials.OFF);
		
	}

	/**
	 * Like fsca, but the type and code come from the request; for POS a non-blank £imei_mb is sent
	 * as a trimmed MN(...) parameter, so "ABC  " becomes "MN(ABC)".
	 */
	public void fsca_ogg() {
		
		// Either field blank ends at once with FINE and £imeo_35.
		if (menuModule.£imedsi.£imei_tp.eq(" ") || menuModule.£imedsi.£imei_cd.eq(" ")) {
			menuModule.£imedso.£imeo_35.eval(Specials.ON);
			menuModule.£imedso.£imeo_ms.eval("FINE");
			return;
		}
		xxtipo.eval(menuModule.£imedsi.£imei_tp);
		xxcodi.eval(menuModule.£imedsi.£imei_cd);

		if (menuModule.£imedsi.£imei_me.eq("POS")) {
			if (menuModule.£imedsi.£imei_mb.eq(" ")) {
				xxpara.eval(" ");
			} else {
				xxpara.eval(new StringBuilder()
					.append("MN(").append(menuModule.£imedsi.£imei_mb.qTrim().s()).append(")")
					.toString());
			}
			rpos();
		} else if (menuModule.£imedsi.£imei_me.eq("LET")) {
			rlet();
			if (programSupport.qIN.get(35).b()) {
				menuModule.£imedso.£imeo_35.eval(Specials.ON);
				menuModule.£imedso.£imeo_ms.eval("FINE");
			} else {
				menuModule.£imedso.£imeo_ms.eval("CONT");
				menuModule.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
				menuModule.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
				menuModule.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
				menuModule.£imedso.£imeo_tm.eval(xods.xotipo);
				menuModule.£imedso.£imeo_cm.eval(xods.xocodi);
				menuModule.£imedso.£imeo_tr.eval(xods.xrtipo);
				menuModule.£imedso.£imeo_cr.eval(xods.xrcodi);
				menuModule.£imedso.£imeo_lv.eval(xods.xolive);
				menuModule.£imedso.£imeo_ul.eval(xods.xousrl);
				menuModule.£imedso.£imeo_jt.eval(xods.xoforz);
				menuModule.£imedso.£imeo_ti.eval(xods.xotito);
				menuModule.£imedso.£imeo_au.eval(xods.xostra);
				menuModule.£imedso.£imeo_ui.eval(xods.xoutil);
				menuModule.£imedso.£imeo_or.eval(xods.xoorig);
				menuModule.£imedso.£imeo_na.eval(xods.xonaut);
				menuModule.£imedso.£imeo_ao.eval(xods.xoauog);
				menuModule.£imedso.£imeo_co.eval(xods.xocord);
				menuModule.£imedso.£imeo_fv.eval(jaxModule.£jaxdsogg.£jaxop);
			}
		}
		
	}

	/**
	 * Starts reading from the source picked by xinsm and xinpa; clears levelValue so setlv, called
	 * by rlet, computes levels from the first row.
	 */
	public void rpos() {
		
		levelValue.clear();

		// A "_" key returns after only clearing the level, with nothing positioned.
		if (menuModule.£imedsi.£imei_vp.eq("_")) {
			return;
		}

		if (!xinsm.b()) {
			
			// positioning through the subfile service
			inputValue.clear();
			
			// Only a TAB£AMO type whose code has content from position 7 on sends J11 data;
			// otherwise inputValue stays empty.
			if (xxtipo.eq("TAB£AMO") && xxcodi.qSubst(7).ne(" ")) {
				if (xxcodi.ne(olmodu)) {
					olmodu.movel(xxcodi, true);
					j11Module.£j11fu.eval("DET");
					j11Module.£j11me.eval("FOR.MNU");
					uibModule.£uibds.clear();
					uibModule.£uibds.£uibpg.eval("EXD");
					uibModule.£uibds.£uibfu.eval("*SCO");
					uibModule.£uibds.£uibt1.eval(xxtipo.qSubst(1,2));
					uibModule.£uibds.£uibp1.eval(xxtipo.qSubst(3));
					uibModule.£uibds.£uibk1.eval(xxcodi);
					j11Module.£j11lc.eval("W");
					j11Module.£j11();
				}
				inputValue.eval(j11Module.£j11ds.£j11pi.qTrim());
			}

			if (xxcodi.eq("#")) {
				flagChar.eval("2"); 
			} else {
				flagChar.eval("1"); 
			}
			// The prefix is added in front of the current xxpara and stored back, so rlet sends
			// the same prefixed string; code "#" with xxpara "MN(A) " gives "Dbg(2) IME(1) MN(A)
			// ". Each rpos adds another prefix unless xxpara is set again first.
			xxpara.eval(new StringBuilder()
				.append("Dbg(").append(flagChar.s()).append(") ")
				.append("IME(1) ")
				.append(xxpara.s())
				.toString());

			// Same request as in rlet except the method SCA.POS.
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibpg.eval("EMU");
			uidModule.£uidds.£uibfu.eval("LOA12_SEY");
			uidModule.£uidds.£uibme.eval("SCA.POS");
			uidModule.£uidds.£uibt1.eval(xxtipo.qSubst(1,2));
			uidModule.£uidds.£uibp1.eval(xxtipo.qSubst(3));
			uidModule.£uidds.£uibk1.eval(xxcodi);
			uidModule.£uidds.£uibpa.eval(xxpara);
			uidModule.£uidds.£uibd1.eval(inputValue);
			
			uidModule.£uid();
			
		} else if (!xinpa.b()) {
			
			// menu entries: reload the element table when the request changed
			if (menuModule.£imedsi.£imei_rf.eq("1")
					|| menuModule.£imedsi.£imei_cv.ne(oimei_cv)
					|| menuModule.£imedsi.£imei_ut.ne(oimei_ut)
					|| menuModule.£imedsi.£imei_mo.ne(oimei_mo)
					|| menuModule.£imedsi.£imei_jt.ne(oimei_jt)
					|| menuModule.£imedsi.£imei_ig.ne(oimei_ig)) {
				elementCount.eval(0);
			}

			// qLookup gives 0 when £imei_vp is not among the first elementCount rows; with
			// elementCount 0 there is nothing to search, so a cleared count or a different menu
			// leads to carmea.
			if (elementsDs.$bdsvp.qLookup(menuModule.£imedsi.£imei_vp, 1, elementCount).eq(0)) {
				carmea();
			}

			// Saved after any rebuild so the next call compares against this request.
			oimei_cv.eval(menuModule.£imedsi.£imei_cv);
			oimei_jt.eval(menuModule.£imedsi.£imei_jt);
			oimei_ig.eval(menuModule.£imedsi.£imei_ig);
			oimei_ut.eval(menuModule.£imedsi.£imei_ut);
			oimei_mo.eval(menuModule.£imedsi.£imei_mo);

			// Rewinds the cursor so the first rlet returns row 1.
			inputIndex.eval(0);

		} else if (xinpa.eq(Specials.ON)) {

			// B£MENU mode keeps no table: its count is zeroed and B£MENU is called with mode L and
			// blank codes; each rlet then asks it for one entry.
			elementCount.eval(0);

			functionCode.eval(Specials.BLANKS);
			modeCode.eval("L");
			methodCode.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.eval(Specials.BLANKS);
			programSupport.qCall("B£MENU", new QData[] { functionCode, modeCode, methodCode, jaxModule.£jaxdsogg });
		}
	}

	/**
	 * Builds the element table for menu £imei_vp: reads entry lines from the rites module, filters
	 * them, derives each row's columns, sorts, marks authorization and, with £imei_cv set, drops
	 * not authorized rows and titles without entries below them.
	 */
	public void carmea() {

		elementCount.eval(0);

		xçlive.eval("");

		// One authorization check for the whole menu, with the code after the leading "*"; a level
		// below "93" is kept in xçlive and applied to every row later.
		authModule.£auodsi.£auoi_funz.eval("RIT");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval("SS");
		authModule.£auodsi.£auoi_para.eval("MEA");
		// Example: £imei_vp "*ABC" gives code "ABC" here and rites table "MEAABC" below.
		authModule.£auodsi.£auoi_codi.eval(menuModule.£imedsi.£imei_vp.qSubst(2));
		if (menuModule.£imedsi.£imei_ut.eq(" ")) {
			authModule.£auodsi.£auoi_uten.movel(muModule.£pdsnu, true);
		} else {
			authModule.£auodsi.£auoi_uten.movel(menuModule.£imedsi.£imei_ut, true);
		}
		authModule.£auo();
		if (authModule.£auodso.£auoo_live.lt("93")) {
			xçlive.eval(authModule.£auodso.£auoo_live);
			çssaut.eval(authModule.£auodso.£auoo_usla);
		}

		// The first call uses £ritrs S with a blank element; the loop then asks with L until
		// indicator 35 is ON.
		ritesModule.£ritst.eval(new StringBuilder()
			.append("MEA").append(menuModule.£imedsi.£imei_vp.qSubst(2).s())
			.toString());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		
		for (counterSix.eval(1); programSupport.qRunnable(); counterSix.plus(1)) {
			ritesModule.£ritst.eval(new StringBuilder()
				.append("MEA").append(menuModule.£imedsi.£imei_vp.qSubst(2).s())
				.toString());
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			menuEntryDs.eval(ritesModule.£ritli);

			// With £inzmu blank, entries whose t$meah is "1" are skipped; with £inzmu "1", those
			// whose t$meah is "2".
			if ((muModule.£inzds.£inzmu.eq(Specials.BLANKS) && menuEntryDs.t$meah.eq("1"))
				|| (muModule.£inzds.£inzmu.eq("1") && menuEntryDs.t$meah.eq("2"))) {
				continue;
			}

			if (menuModule.£imedsi.£imei_mo.ne(" ")) {
				secondIndex.eval(menuEntryDs.t$meal.qTrimr().qLen());
				if (menuEntryDs.t$meal.ne(menuModule.£imedsi.£imei_mo.qSubst(1, secondIndex))
					|| (initJobType.eq("I") || initJobType.eq("L")) && menuEntryDs.t$meae.eq("D")) {
					continue;
				}
			} else if (menuModule.£imedsi.£imei_cv.ne(" ")
				&& ((initJobType.eq("I") && (menuEntryDs.t$meae.eq("J") || menuEntryDs.t$meai.eq("2")))
				|| (initJobType.ne("I") && initJobType.ne("*")
				&& (menuEntryDs.t$meai.eq("1") 
						|| (menuEntryDs.t$meal.ne(" ") && menuEntryDs.t$meae.ne("D") && menuModule.£imedsi.£imei_ig.ne("1"))))
				|| (kindValue.eq("P") && menuEntryDs.t$meaw.eq(""))
				|| (kindValue.eq("T") && menuEntryDs.t$meaz.ne(""))
				|| (kindValue.eq("W") && menuEntryDs.t$meax.ne(""))
				|| ((kindValue.eq("C") || kindValue.eq("L") || kindValue.eq("I")) && menuEntryDs.t$meai.eq("N")))) {
				// Without a module filter, a non-blank £imei_cv adds filters: by job type I, by
				// other job types except "*", and by device kind P, T, W, C, L or I, each tested
				// against flags of the entry line.
				continue;
			}

			menuUtility.eval(ritesModule.£ritlu);

			// The row key is the menu key rebuilt as "*" plus £imei_vp from position 2, the code
			// is the rites element and the description comes from the rites module.
			jaxModule.£jaxdsogg.clear();
			jaxModule.£jaxdsogg.£jaxk1.eval("ME");
			jaxModule.£jaxdsogg.£jaxp1.eval("*" + menuModule.£imedsi.£imei_vp.qSubst(2).s());
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			// xocord, t$meas followed by the element, becomes $bdsco, the second sort key after
			// $bdsvp.
			xods.xocord.eval(menuEntryDs.t$meas.s() + ritesModule.£ritel.s());

			// M entries with &UG in £ritlu and a blank t$meaa from position 3, or with t$meaa *AP,
			// get type TAB£A with the code from t$meaa or £ritlu; D entries with a module get
			// TAB£AMO with t$meal; the rest stay blank.
			if (menuEntryDs.t$meae.eq("M") && ritesModule.£ritlu.eq("&UG")
					&& menuEntryDs.t$meaa.qSubst(3).eq(" ")) {
				xods.xotipo.eval("TAB£A");
				xods.xocodi.eval(menuEntryDs.t$meaa);
			} else if (menuEntryDs.t$meae.eq("M") && menuEntryDs.t$meaa.eq("*AP")) {
				xods.xotipo.eval("TAB£A");
				xods.xocodi.eval(ritesModule.£ritlu);

			} else if (menuEntryDs.t$meal.ne("") && menuEntryDs.t$meae.eq("D")) {
				xods.xotipo.eval("TAB£AMO");
				xods.xocodi.eval(menuEntryDs.t$meal);
			} else {
				xods.xotipo.eval("");
				xods.xocodi.eval("");
			}

			xods.xousrl.eval(menuEntryDs.t$meam);

			xods.xoforz.eval(menuEntryDs.t$meai);

			// Title rule shared with setlv and rlet: T entries always, D entries only for job
			// types L and I.
			if ((menuEntryDs.t$meae.eq("D") && (initJobType.eq("L") || initJobType.eq("I"))) || menuEntryDs.t$meae.eq("T")) {
				xods.xotito.eval("1");
			}

			if (menuEntryDs.t$meal.ne(" ")) {
				xods.xoutil.eval(menuEntryDs.t$meap);
			} else {
				xods.xoutil.eval(" ");
			}

			// Example: rites table "MEAABC" gives "TA", then "MEAABC" padded to 10 characters,
			// then the element.
			aaaCode010.clear();
			aaaCode010.eval(ritesModule.£ritst);
			xods.xoorig.eval(new StringBuilder()
				.append("TA").append(aaaCode010.s()).append(ritesModule.£ritel.s())
				.toString());
		
			setlv();

			settr();

			// Base parameter string: K1 holds £ritst from position 4, followed by MP/MOD for
			// module entries or MP/APP for M entries with &UG or *AP.
			xods.xostra.eval(new StringBuilder()
				.append("T1(SS) P1(MEA) K1(").append(ritesModule.£ritst.qSubst(4).s()).append(") ")
				.toString());
			
			if (menuEntryDs.t$meal.ne(" ")) {
				xods.xostra.eval(new StringBuilder()
					.append(xods.xostra.qTrim().s()).append(" ")
					.append("MP(").append(menuEntryDs.t$meal.qTrimr().s()).append(") ")
					.append("MOD(").append(menuEntryDs.t$meal.qTrimr().s()).append(") ")
					.toString());
			} else if (menuEntryDs.t$meae.eq("M")) {
				if (ritesModule.£ritlu.eq("&UG")) {
					xods.xostra.eval(new StringBuilder()
						.append(xods.xostra.qTrim().s()).append(" ")
						.append("MP(*").append(menuEntryDs.t$meaa.qTrimr().s()).append(") ")
						.append("APP(").append(menuEntryDs.t$meaa.qTrimr().s()).append(") ")
						.toString());
				} else if (menuEntryDs.t$meaa.eq("*AP")) {
					xods.xostra.eval(new StringBuilder()
						.append(xods.xostra.qTrim().s()).append(" ")
						.append("MP(*").append(ritesModule.£ritlu.qTrimr().s()).append(") ")
						.append("APP(").append(ritesModule.£ritlu.qTrimr().s()).append(") ")
						.toString());
				}
			}

			// The user level comes from the AUA service once per user and becomes "02" when blank.
			if (menuModule.£imedsi.£imei_ut.eq(" ")) {
				auaModule.£auaut.movel(muModule.£pdsnu, true);
			} else {
				auaModule.£auaut.movel(menuModule.£imedsi.£imei_ut, true);
			}
			if (usrlvl.eq(" ") || auaModule.£auaut.ne(uauaut) ) {
				uauaut.movel(auaModule.£auaut, true);
				auaModule.£auaaz.eval("**");
				auaModule.£auara.movel("USRLVL", true);
				auaModule.£auacs.movel(Specials.BLANKS);
				auaModule.£auac1();
				usrlvl.clear();
				usrlvl.eval(auaModule.£au1.get(1));
				if (usrlvl.eq(Specials.BLANKS)) {
					usrlvl.eval("02");
				}
			}

			// t$meay "1" hides the entry from users below level "03", compared as text so "02" is
			// below; "2" and "3" hide it whatever the level.
			if ((menuEntryDs.t$meay.eq("1") && usrlvl.lt("03"))
				|| menuEntryDs.t$meay.eq("2") || menuEntryDs.t$meay.eq("3")) {
				continue;
			}
			
			elementCount.eval(elementCount.i() + 1);
			elementsDs.$bdsvp.get(elementCount).eval(jaxModule.£jaxdsogg.£jaxp1);
			elementsDs.$bdsco.get(elementCount).eval(xods.xocord);
			elementsDs.$bdsvo.get(elementCount).eval(jaxModule.£jaxdsogg.£jaxk1);
			elementsDs.$bdsde.get(elementCount).eval(jaxModule.£jaxdsogg.£jaxd1);
			elementsDs.$bdstm.get(elementCount).eval(xods.xotipo);
			elementsDs.$bdscm.get(elementCount).eval(xods.xocodi);
			elementsDs.$bdstr.get(elementCount).eval(xods.xrtipo);
			elementsDs.$bdscr.get(elementCount).eval(xods.xrcodi);
			elementsDs.$bdslm.get(elementCount).eval(menuEntryDs.t$meae.s() + menuEntryDs.t$meaa.s());
			elementsDs.$bdsau.get(elementCount).eval(xods.xostra);
			elementsDs.$bdsui.get(elementCount).eval(xods.xoutil);
			elementsDs.$bdsor.get(elementCount).eval(xods.xoorig);
			elementsDs.$bdsna.get(elementCount).eval(xods.xonaut);
			elementsDs.$bdlib.get(elementCount).eval(ritesModule.£ritli);
			elementsDs.$bdute.get(elementCount).eval(ritesModule.£ritlu);
			elementsDs.$bdnau.get(elementCount).eval(Specials.OFF);
			elementsDs.$bdauo.get(elementCount).eval(" ");
			elementsDs.$bdusl.get(elementCount).eval(menuEntryDs.t$meam);
			
			cosfme();
			
			elementsDs.$bdfun.get(elementCount).eval(functionMeaString);
		}
		
		// All rows share the same $bdsvp here, so the sort orders them by $bdsco, that is t$meas
		// then the rites element.
		if (elementCount.gt(0)) { 
			elementsDs.$bds.qSubarr(1, elementCount).sorta();
		}

		oldMenuPath.eval("");
		obdsvp.eval("");
		
		// authorization check of every loaded entry
		for (validCount.eval(elementCount), loopIndex.eval(1);
			programSupport.qRunnable() && loopIndex.le(elementCount);
			loopIndex.plus(1)) {

			// menuEntryDs is shared, so the row's own line is reloaded before checking it.
			menuEntryDs.eval(elementsDs.$bdlib.get(loopIndex));

			// A menu-level result marks every row not authorized through indicator 40 and gives
			// each the stored level and user level.
			if (xçlive.ne("")) {
				elementsDs.$bdauo.get(loopIndex).eval(xçlive);
				sAuthValue.eval(çssaut);
				programSupport.qIN.get(40).eval(Specials.ON);
			
			} else {
				rchkaut();
				elementsDs.$bdauo.get(loopIndex).eval(xxlive);
			}
			
			// With £imei_cv "1" the row's user level is raised to the highest one the checks
			// found.
			if (menuModule.£imedsi.£imei_cv.eq("1") && sAuthValue.gt(elementsDs.$bdusl.get(loopIndex))) {
				elementsDs.$bdusl.get(loopIndex).eval(sAuthValue);
			}
			
			elementsDs.$bdnau.get(loopIndex).eval(programSupport.qIN.get(40));

		}
		
		// entries below a not authorized entry become not authorized too
		previousSlm.clear();
		for (loopIndex.eval(1);
			programSupport.qRunnable() && loopIndex.le(elementCount);
			loopIndex.plus(1)) {

			menuEntryDs.eval(elementsDs.$bdlib.get(loopIndex));
			
			// Only the 4-character $bdslm is put back into t$meae and t$meaa, since setlv needs
			// nothing else.
			menuEntryDs.t$meae.eval(elementsDs.$bdslm.get(loopIndex).qSubst(1,1));
			menuEntryDs.t$meaa.eval(elementsDs.$bdslm.get(loopIndex).qSubst(2,3));
			setlv();

			// A level-1 row starts a new subtree, so any open not authorized subtree ends here.
			if (secondIndex.eq(1)) {
				previousSlm.clear();
			}
			rigaKey.eval(programSupport.qEditc(secondIndex, "X"));
			
			// Example: row 3 at level 2 not authorized sets previousSlm; rows 4 and 5 at level 3
			// compare greater and are flagged; row 6 at level 2, authorized, compares equal and
			// clears it.
			if (elementsDs.$bdnau.get(loopIndex).b()) {
				if (previousSlm.eq(" ")) {
					previousSlm.eval(rigaKey);
				}
			} else if (rigaKey.gt(previousSlm) && previousSlm.ne(" ")) {
				elementsDs.$bdnau.get(loopIndex).eval(Specials.ON);
			} else {
				previousSlm.eval("");
			}
		}
		
		// Example: 5 rows with 2 not authorized: both keys become HIVAL, validCount is 3, the sort
		// moves them to rows 4 and 5, and the count drops to 3.
		if (menuModule.£imedsi.£imei_cv.eq("1"))	{
			validCount.eval(elementCount);
			for (loopIndex.eval(1); programSupport.qRunnable() && loopIndex.le(elementCount); loopIndex.plus(1)) {
				if (elementsDs.$bdnau.get(loopIndex).b()) {
					elementsDs.$bdsvp.get(loopIndex).eval(Specials.HIVAL);
					validCount.eval(validCount.i() - 1);
				}
			}

			if (elementCount.ne(validCount)) {
				elementsDs.$bds.qSubarr(1, elementCount).sorta();
				elementCount.eval(validCount);
			}
		}
		
		if (menuModule.£imedsi.£imei_cv.ne(" ")) {

			if (elementCount.gt(0)) {
				
				// drops title entries that have no entry below them
				validCount.eval(elementCount);
				for (scanIndex.eval(1); programSupport.qRunnable() && scanIndex.le(elementCount); scanIndex.plus(1)) {

					menuEntryDs.eval(elementsDs.$bdlib.get(scanIndex));
					
					// Only title rows are tested: the walk below them looks for an ordinary row
					// before reaching a title at the same or a smaller level number.
					if ((menuEntryDs.t$meae.eq("D") && (initJobType.eq("I") || initJobType.eq("L"))) || menuEntryDs.t$meae.eq("T")) {
						menuEntryDs.t$meae.eval(elementsDs.$bdslm.get(scanIndex).qSubst(1,1));
						menuEntryDs.t$meaa.eval(elementsDs.$bdslm.get(scanIndex).qSubst(2,3));
						setlv();
						previousLevel.eval(levelValue);
						
						// The walk starts on the row after the title, with x1 blank meaning
						// nothing found yet.
						for (loopIndex.eval(programSupport.qBox(1).qPlus(scanIndex)), x1.clear(), walkIndex.eval(loopIndex);
							 	programSupport.qRunnable() && walkIndex.le(elementCount); walkIndex.plus(1)) {

							menuEntryDs.eval(elementsDs.$bdlib.get(walkIndex));

							if ((!menuEntryDs.t$meae.eq("D") || (!initJobType.eq("I") && !initJobType.eq("L")))
									&& !menuEntryDs.t$meae.eq("T")) {
								x1.eval("1");
								break;
							}

							menuEntryDs.t$meae.eval(elementsDs.$bdslm.get(walkIndex).qSubst(1,1));
							menuEntryDs.t$meaa.eval(elementsDs.$bdslm.get(walkIndex).qSubst(2,3));
							setlv();

							// A title at the same or a smaller level number closes this title's
							// subtree.
							if (levelValue.le(previousLevel)) {
								break;
							}
						}
						
						// Example: titles at levels 1, 2, 1, then an ordinary row: the first two
						// are dropped because the next level-1 title closes them, and the second
						// level-1 title is kept.
						if (x1.eq(" ")) {
							elementsDs.$bdsvp.get(scanIndex).eval(Specials.HIVAL);
							validCount.eval(validCount.i() - 1);
						}
					}
					
				}

				if (elementCount.ne(validCount)) {
					elementsDs.$bds.qSubarr(1, elementCount).sorta();
					elementCount.eval(validCount);
				}
			}
		}

		if (menuModule.£imedsi.£imei_cv.ne(" ")) {
			if (elementCount.gt(0)) {
			}
		}

	}

	/**
	 * Builds the command string for the current entry from menuEntryDs and the rites values; for M
	 * entries rmenu runs first.
	 */
	public void cosfme() {
		
		functionMeaString.clear();
		
		// Blank letter with a program in t$meaa: a B£FUN4 call of that program, with £ritlu as
		// PARM when not blank; t$meaa "PGM1" starts the string "A(B£FUN4;;) INPUT(CALL PGM(PGM1)
		// ".
		if (menuEntryDs.t$meae.eq(" ")) {
		
			if (menuEntryDs.t$meaa.ne("")) {
				functionMeaString.eval(new StringBuilder()
					.append("A(B£FUN4;;) INPUT(CALL PGM(").append(menuEntryDs.t$meaa.qTrim().s()).append(") ")
					.toString());
				if (ritesModule.£ritlu.eq(" ")) {
					functionMeaString.eval(new StringBuilder()
						.append(functionMeaString.s()).append(") ")
						.toString());
				} else {
					functionMeaString.eval(new StringBuilder()
						.append(functionMeaString.s()).append(" PARM(").append(ritesModule.£ritlu.qTrim().s()).append(")) ")
						.toString());
				}
			}
		
		} else if (menuEntryDs.t$meae.eq("S")) {
			// Same as the blank letter, with GPE in the A(...) part.
			if (menuEntryDs.t$meaa.ne("")) {
				functionMeaString.eval(new StringBuilder()
					.append("A(B£FUN4;GPE;) INPUT(CALL PGM(").append(menuEntryDs.t$meaa.qTrim().s()).append(") ")
					.toString());
				if (ritesModule.£ritlu.eq(" ")) {
					functionMeaString.eval(new StringBuilder()
						.append(functionMeaString.s()).append(") ")
						.toString()); 
				} else {
					functionMeaString.eval(new StringBuilder()
						.append(functionMeaString.s()).append(" PARM(").append(ritesModule.£ritlu.qTrim().s()).append(")) ")
						.toString());
				}
			}

		} else if (menuEntryDs.t$meae.eq("M")) {
			
			rmenu();
			functionMeaString.eval(new StringBuilder()
				.append("F(TRE;JATRE_01C;) G(CDI) 1(;").append(menuCode.qTrim().s()).append(";").append(menuDescr.qTrim().s()).append(") ")
				.toString());
			if (menuEntryDs.t$meaq.eq("I")) {
				functionMeaString.eval(new StringBuilder()
					.append("F(EXD;*SCO;) 1(;").append(menuCode.qTrim().s()).append(";").append(menuDescr.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;B£MENU) ")
					.append("4(;;SUBIML) ")
					.append("INPUT(")
					.append("FUN(").append(functionMeaString.qTrim().s()).append(" ")
					.append("P(IML(YES) ACC(YES)))) ")
					.toString());
			} else if (menuEntryDs.t$meaq.ne("E")) {
				functionMeaString.eval(new StringBuilder()
					.append("F(EXD;*SCO;) 1(;").append(menuCode.qTrim().s()).append(";").append(menuDescr.qTrim().s()).append(") ")
					.append("2(MB;SCP_SCH;B£MENU) ")
					.append("4(;;SUBTRE) ")
					.append("INPUT(")
					.append("FUN(").append(functionMeaString.qTrim().s()).append(" ")
					.append("P(ACC(YES)))) ")
					.toString());
			} else {
				functionMeaString.eval(new StringBuilder()
					.append(functionMeaString.qTrim().s()).append(" ")
					.append("P(DYN(YES) ")
					.append("T1(TA) ")
					.append("P1(").append(ritesModule.£ritst.qTrim().s()).append(") ")
					.append("K1(").append(ritesModule.£ritel.qTrim().s()).append(") ")
					.append("ACC(YES)))) ")
					.toString());
			}

		} else if (menuEntryDs.t$meae.eq("G")
			|| menuEntryDs.t$meae.eq("K")
			|| menuEntryDs.t$meae.eq("T")
			|| menuEntryDs.t$meae.eq("C")) {
			

		} else if (menuEntryDs.t$meae.eq("J")) {
			// J and D entries use £ritlu as the command string; G, K, T and C leave it blank.
			functionMeaString.eval(ritesModule.£ritlu);
		} else if (menuEntryDs.t$meae.eq("D")) {
			functionMeaString.eval(ritesModule.£ritlu);
		}
		
		// Only entries with t$meaf set and a command string get the confirmation part, which
		// quotes the description between txt elements 1 and 2.
		if (menuEntryDs.t$meaf.ne("") && functionMeaString.ne("")) {
			functionMeaString.eval(new StringBuilder()
				.append(functionMeaString.s()).append(" SG(")
				.append("SlowF(Yes) ")
				.append("Msg(").append(txt.get(1).qTrim().s()).append(" \"").append(ritesModule.£ritds.qTrim().s()).append("\". ")
				.append(txt.get(2).qTrim().s()).append("?) ")
				.append("Cache(No)) ")
				.toString());
		}
		
	}
	
	/**
	 * Derives menuCode and menuDescr from the prefix of £ritlu: &OA reads an attribute from the
	 * OAV module, &UG uses t$meaa and £ritlu, &PG asks the exit program B£MENU_U, and anything
	 * else takes £ritlu as description.
	 */
	public void rmenu() {
		
		menuCode.clear();
		menuDescr.clear();
		menuCode.movel(menuEntryDs.t$meaa);
		
		if (ritesModule.£ritlu.qSubst(1, 3).eq("&OA")) {
			
			// Positions 4-5, 6-15 and 16-25 of £ritlu give the OAV type, parameter and attribute.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(ritesModule.£ritlu.qSubst(4, 2));
			oavModule.£oavp1.eval(ritesModule.£ritlu.qSubst(6, 10));
			oavModule.£oavc1.eval(muModule.£pdsnu);
			oavModule.£oavat.eval(ritesModule.£ritlu.qSubst(16, 10));
			oavModule.£oav();
			menuDescr.movel(oavModule.£oavov);
		
		} else if (ritesModule.£ritlu.qSubst(1, 3).eq("&UG")) {
			menuCode.eval(menuEntryDs.t$meaa);
			menuDescr.eval(ritesModule.£ritlu);

		} else if (ritesModule.£ritlu.qSubst(1, 3).eq("&PG")) {
			
			// message 00211 marks the user exit program as missing, so it is not called again
			if (menuUProgram.ne("B£MENU_U")) {
				try {
					userCode.eval(Specials.BLANKS);
					userDescr.eval(Specials.BLANKS);
					userMessage.eval(Specials.BLANKS);
					userFile.eval(Specials.BLANKS);
					programSupport.qCall("B£MENU_U", new QData[] {
						menuEntryDs.t$meae,
						menuEntryDs.t$meaa,
						ritesModule.£ritlu,
						menuEntryDs.t$meaf,
						menuEntryDs.t$meac,
						menuEntryDs.t$mead,
						userCode,
						userDescr,
						userMessage,
						userFile });
				} catch (OperatingSystemMessageException e) {
					
					// Any other message from the call propagates to the caller.
					switch (e.getMessageName()) {
					case "00211":
						menuUProgram.movel("B£MENU_U");
						break;

					default:
						throw e;
					}
				}
			}

			// The exit's answer is used only when it returns a code and a description with blank
			// message and file fields.
			if (userCode.ne(Specials.BLANKS) && userDescr.ne(Specials.BLANKS) &&
				userMessage.eq(Specials.BLANKS) && userFile.eq(Specials.BLANKS)) {
				menuCode.eval(userCode);
				menuDescr.eval(userDescr);
			}
		
		} else {
			menuDescr.movel(ritesModule.£ritlu);
		}
	}
	
	/**
	 * Decides for table row loopIndex whether it is not authorized (indicator 40 ON), recording
	 * the level in xxlive and the highest user level in sAuthValue; menuEntryDs must hold the
	 * row's line.
	 */
	public void rchkaut() {
		
		programSupport.qIN.get(40).eval(Specials.OFF);
		sAuthValue.clear();
		xxlive.clear();
		
		// This check applies only when $bdsvp has content from position 4.
		if (elementsDs.$bdsvp.get(loopIndex).qSubst(4).ne(" ")) {
			
			if (menuModule.£imedsi.£imei_ut.eq(" ")) {
				authModule.£auodsi.£auoi_uten.movel(muModule.£pdsnu, true);
			} else {
				authModule.£auodsi.£auoi_uten.movel(menuModule.£imedsi.£imei_ut, true);
			}
			
			// Cached by code and user; on a cache hit the stored level is reused and xxlive stays
			// blank from this step.
			if (elementsDs.$bdsvp.get(loopIndex).qSubst(4).ne(xxsett) || authModule.£auodsi.£auoi_uten.ne(oauoi_uten)) {
				
				oauoi_uten.movel(authModule.£auodsi.£auoi_uten, true);
				xxsett.eval(elementsDs.$bdsvp.get(loopIndex).qSubst(4));
				authModule.£auodsi.£auoi_funz.eval("RIT");
				authModule.£auodsi.£auoi_meto.eval("VIS");
				authModule.£auodsi.£auoi_tipo.eval("SS");
				authModule.£auodsi.£auoi_para.eval("MEA");
				authModule.£auodsi.£auoi_codi.eval(elementsDs.$bdsvp.get(loopIndex).qSubst(4));
				authModule.£auo();
				xxsetlv.eval(authModule.£auodso.£auoo_live);
				
				xxlive.movel(authModule.£auodso.£auoo_live, true);
			}
			
			// Levels are compared as text: below "93" means not authorized, and for job type I
			// "93" itself too.
			if (xxsetlv.lt("93")
				|| (initJobType.eq("I") && xxsetlv.le("93"))) {
				programSupport.qIN.get(40).eval(Specials.ON);
			}
		}
		
		// Rows with a module get a TA/B£AMO check with the same rule; only D rows raise sAuthValue
		// from it.
		if (menuEntryDs.t$meal.ne("")) {
			authModule.£auodsi.£auoi_funz.eval("RIT");
			authModule.£auodsi.£auoi_meto.eval("VIS");
			authModule.£auodsi.£auoi_tipo.eval("TA");
			authModule.£auodsi.£auoi_para.eval("B£AMO");
			authModule.£auodsi.£auoi_codi.eval(menuEntryDs.t$meal);
			if (menuModule.£imedsi.£imei_ut.eq(" ")) {
				authModule.£auodsi.£auoi_uten.movel(muModule.£pdsnu, true);
			} else {
				authModule.£auodsi.£auoi_uten.movel(menuModule.£imedsi.£imei_ut, true);
			}
			authModule.£auo();
			xxlive.movel(authModule.£auodso.£auoo_live, true);
			if (authModule.£auodso.£auoo_live.lt("93")
				|| (initJobType.eq("I") && authModule.£auodso.£auoo_live.le("93"))) {
				programSupport.qIN.get(40).eval(Specials.ON);
			}
			if (authModule.£auodso.£auoo_usla.gt(sAuthValue) && menuEntryDs.t$meae.eq("D")) {
				sAuthValue.movel(authModule.£auodso.£auoo_usla, true);
			}
		}
		
		// M rows are checked as menus: code t$meaa when the £ritlu saved in $bdute is &UG, the
		// saved £ritlu when t$meaa is *AP.
		if (menuEntryDs.t$meae.eq("M")) {
			if (elementsDs.$bdute.get(loopIndex).eq("&UG")) {
				sessionValue.movel(menuEntryDs.t$meaa, true);
			} else if (menuEntryDs.t$meaa.eq("*AP")) {
				sessionValue.movel(elementsDs.$bdute.get(loopIndex), true);
			} else {
				sessionValue.clear();
			}
			if (sessionValue.ne(" ")) {
				authModule.£auodsi.£auoi_funz.eval("RIT");
				authModule.£auodsi.£auoi_meto.eval("VIS");
				authModule.£auodsi.£auoi_tipo.eval("SS");
				authModule.£auodsi.£auoi_para.eval("MEA");
				authModule.£auodsi.£auoi_codi.eval(sessionValue);
				if (menuModule.£imedsi.£imei_ut.eq(" ")) {
					authModule.£auodsi.£auoi_uten.movel(muModule.£pdsnu, true);
				} else {
					authModule.£auodsi.£auoi_uten.movel(menuModule.£imedsi.£imei_ut, true);
				}
				authModule.£auo();
				
				xxlive.movel(authModule.£auodso.£auoo_live, true);
				if (authModule.£auodso.£auoo_live.lt("93")
					|| (initJobType.eq("I") && authModule.£auodso.£auoo_live.le("93"))) {
					programSupport.qIN.get(40).eval(Specials.ON);
				}
				if (authModule.£auodso.£auoo_usla.gt(sAuthValue)) {
					sAuthValue.movel(authModule.£auodso.£auoo_usla, true);
				}
			}
		}

		// Three AUA lookups in area MNU follow; with path "MOD1" and code "X1" the last key is
		// "ME;MOD1;X1".
		auaModule.£auara.movel("MNU", true);
		
		// Rows without a module, and D rows, use their own $bdsvp as path; others use the module.
		if (menuEntryDs.t$meal.eq(" ") || menuEntryDs.t$meae.eq("D")) {
			menuPath.eval(elementsDs.$bdsvp.get(loopIndex));
		} else {
			menuPath.eval(menuEntryDs.t$meal.qTrimr());
		}
		if (menuModule.£imedsi.£imei_ut.eq(" ")) {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
		} else {
			auaModule.£auaut.movel(menuModule.£imedsi.£imei_ut, true);
		}
		// Path-level result, kept only when the service returns the key that was asked for.
		if (menuPath.ne(oldMenuPath) || auaModule.£auaut.ne(xauaut)) {
			xauaut.movel(auaModule.£auaut, true);
			oldMenuPath.eval(menuPath);
			auaModule.£auaaz.eval(new StringBuilder()
				.append("ME;").append(menuPath.qTrim().s()).append(";**")
				.toString());
			auaModule.£auac1();
			if (auaModule.£auaaz.eq(auaModule.£auaoa)) {
				aut1A.eval(auaModule.£au1.get(1));
			} else {
				aut1A.eval("");
			}
		}
		if (menuModule.£imedsi.£imei_ut.eq(" ")) {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
		} else {
			auaModule.£auaut.movel(menuModule.£imedsi.£imei_ut, true);
		}
		// Same for the row's $bdsvp, cached separately.
		if (elementsDs.$bdsvp.get(loopIndex).ne(obdsvp) || auaModule.£auaut.ne(bauaut)) {
			bauaut.movel(auaModule.£auaut, true);
			obdsvp.eval(elementsDs.$bdsvp.get(loopIndex));
			auaModule.£auaaz.eval(new StringBuilder()
				.append("ME;").append(elementsDs.$bdsvp.get(loopIndex).qTrim().s()).append(";**")
				.toString());
			auaModule.£auac1();
			if (auaModule.£auaaz.eq(auaModule.£auaoa)) {
				aut1B.eval(auaModule.£au1.get(1));
			} else {
				aut1B.eval("");
			}
		}

		auaModule.£auaaz.eval(new StringBuilder()
			.append("ME;").append(menuPath.qTrim().s()).append(";").append(elementsDs.$bdsvo.get(loopIndex).s())
			.toString());
		auaModule.£auac1();
		
		// NO for the row denies it; SI denies it too when the service answered with another key
		// and either wider lookup said NO.
		if (auaModule.£au1.get(1).eq("NO")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else if (auaModule.£au1.get(1).eq("SI") && auaModule.£auaaz.ne(auaModule.£auaoa)
			&& (aut1A.eq("NO") || aut1B.eq("NO"))) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}

		if (menuModule.£imedsi.£imei_ut.eq(" ")) {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
		} else {
			auaModule.£auaut.movel(menuModule.£imedsi.£imei_ut, true);
		}
		if (usrlvl.eq(" ") || auaModule.£auaut.ne(uauaut)) {
			uauaut.movel(auaModule.£auaut, true);
			auaModule.£auaaz.eval("**");
			auaModule.£auara.movel("USRLVL", true);
			auaModule.£auacs.movel(Specials.BLANKS);
			auaModule.£auac1();
			usrlvl.clear();
			usrlvl.eval(auaModule.£au1.get(1));
			if (usrlvl.eq(Specials.BLANKS)) {
				usrlvl.eval("02");
			}
		}
		// An entry user level above the user's level denies it, for example t$meam "05" with user
		// level "02".
		if (menuEntryDs.t$meam.gt(usrlvl)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}
		
	}

	/**
	 * Within each run of consecutive title rows, marks with HIVAL every row whose 4-character
	 * $bdslm is not below that of the run's last row, except that last row, then sorts them to the
	 * end and lowers elementCount by their number.
	 */
	public void rposfin() {
		
		for (duplicateCount.eval(0), scanIndex.eval(1);
			programSupport.qRunnable() && scanIndex.le(elementCount); scanIndex.plus(1)) {

			if (elementsDs.$bdslm.get(scanIndex).qSubst(1, 1).eq("T")) {
				
				// Finds the last title of the run: the loop stops on the first non-title row and
				// steps back one.
				for (jumpIndex.eval(scanIndex.i() + 1), jumpIndex.eval(jumpIndex);
					programSupport.qRunnable() && jumpIndex.le(elementCount);
					jumpIndex.plus(1)) {

					if (!elementsDs.$bdslm.get(jumpIndex).qSubst(1, 1).eq("T")) {
						jumpIndex.eval(jumpIndex.i() - 1);
						break;
					}
				}

				// Example: title rows 4 to 6 followed by an entry give jumpIndex 6, and rows 4 and
				// 5 are each compared with row 6.
				if (scanIndex.lt(jumpIndex)) {
					
					for (validCount.eval(scanIndex);
						programSupport.qRunnable() && validCount.le(jumpIndex);
						validCount.plus(1)) {
						
						if (elementsDs.$bdslm.get(validCount).qSubst(1, 4)
							.ge(elementsDs.$bdslm.get(jumpIndex).qSubst(1, 4)) && validCount.ne(jumpIndex)) {
							duplicateCount.eval(duplicateCount.i() + 1);
							elementsDs.$bdsvp.get(validCount).eval(Specials.HIVAL);
						}
					}
				}
			}
		}

		if (duplicateCount.gt(0)) {
			elementsDs.$bds.qSubarr(1, elementCount).sorta();
			elementCount.eval(elementCount.i() - duplicateCount.i());
		}
		
	}
	
	/**
	 * Returns the next entry of the source prepared by rpos in xods and £jaxdsogg; indicator 35 ON
	 * means no entry.
	 */
	public void rlet() {
		
		// Cleared so no value from the previous entry carries into this one.
		xods.clear();

		if (!xinsm.b()) {
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibpg.eval("EMU");
			uidModule.£uidds.£uibfu.eval("LOA12_SEY");
			uidModule.£uidds.£uibme.eval("SCA.LET");
			uidModule.£uidds.£uibt1.eval(xxtipo.qSubst(1,2));
			uidModule.£uidds.£uibp1.eval(xxtipo.qSubst(3));
			uidModule.£uidds.£uibk1.eval(xxcodi);
			uidModule.£uidds.£uibpa.eval(xxpara);
			uidModule.£uidds.£uibd1.eval(inputValue);
			uidModule.£uid();
			// FINE from the service ends the reading.
			if (uidModule.£uidds.£uibcm.eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
			jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
			// Type and code come from the import module's last output, the values derog resolved
			// for this source.
			xods.xotipo.eval(importModule.£impdso.£impo_tp);
			xods.xocodi.eval(importModule.£impdso.£impo_cd);
			xods.xolive.eval(jaxModule.£jaxdsogg.£jaxlv);
			xods.xousrl.eval(jaxModule.£jaxdsogg.£jaxgp);
			xods.xoforz.eval(" ");
			xods.xoutil.eval(" ");
			// A row without £jaxop counts as a title.
			if (jaxModule.£jaxdsogg.£jaxop.eq(" ")) {
				xods.xotito.eval("1");
			}
			// £jaxfl is passed to G43 twice with separator "|", first with method INC, then ELB;
			// its elements 6 to 9 then give the origin, flag and parameter string.
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43rc.eval(jaxModule.£jaxdsogg.£jaxfl);
			g43Module.£g43cs.eval("|");
			g43Module.£g43nc.eval(0);
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43rc.eval(jaxModule.£jaxdsogg.£jaxfl);
			g43Module.£g43cs.eval("|");
			g43Module.£g43();
			xods.xoorig.eval(new StringBuilder()
				.append(g43Module.£43a.get(6).qSubst(1,12).s())
				.append(g43Module.£43a.get(7).s())
				.toString());
			xods.xonaut.eval(g43Module.£43a.get(8));
			xods.xostra.eval(g43Module.£43a.get(9));
			settr();

		} else if (xinpa.eq(Specials.ON)) {
			// Example: "*ABC;XY" has ";" at 5, so the function is "XY" from position 6 and the
			// method is "ABC", positions 2 to 4.
			nextLine.eval(menuModule.£imedsi.£imei_vp.qScan(";"));
			functionCode.eval(menuModule.£imedsi.£imei_vp.qSubst(nextLine.i() + 1));
			methodCode.eval(menuModule.£imedsi.£imei_vp.qSubst(2, nextLine.i() - 2));
			// "*G" is replaced by an attribute value read from the OAV module.
			if (functionCode.eq("*G")) {

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("TA");
				oavModule.£oavp1.eval("B£U");
				oavModule.£oavc1.eval(muModule.£pdsnu);
				oavModule.£oavat.eval("I/T$B£UA");
				oavModule.£oav();
				functionCode.eval(oavModule.£oavov);
			}
			modeCode.eval("I");
			jaxModule.£jaxdsogg.eval(Specials.BLANKS);
			programSupport.qCall("B£MENU", new QData[] { functionCode, modeCode, methodCode, jaxModule.£jaxdsogg });
			// An empty answer from B£MENU ends the reading.
			if (jaxModule.£jaxdsogg.eq("")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}

			// The returned key and element look up one entry line in the rites module, then the
			// same derivations as in carmea are applied.
			ritesModule.£ritst.eval(jaxModule.£jaxdsogg.£jaxp1);
			ritesModule.£ritel.eval(jaxModule.£jaxdsogg.£jaxk1);
			ritesModule.£ritrs.eval(" ");
			ritesModule.£rites();
			menuEntryDs.eval(ritesModule.£ritli);
			menuUtility.eval(ritesModule.£ritlu);
			xods.xousrl.eval(menuEntryDs.t$meam);
			xods.xoforz.eval(menuEntryDs.t$meai);
			if ((menuEntryDs.t$meae.eq("D") && (initJobType.eq("L") || initJobType.eq("I"))) || menuEntryDs.t$meae.eq("T")) {
				xods.xotito.eval("1");
			}
			if (menuEntryDs.t$meal.ne(" ")) {
				xods.xoutil.eval(menuEntryDs.t$meap);
			} else {
				xods.xoutil.eval(" ");
			}
			aaaCode010.eval(ritesModule.£ritst);
			xods.xoorig.eval(new StringBuilder()
				.append("TA").append(aaaCode010.s()).append(ritesModule.£ritel.s())
				.toString());
			setlv();
			settr();

		} else {
			
			// next entry of the loaded element table
			counterSeven.eval(1);
			if (programSupport.qRunnable()) {

				// Example: with 3 rows and inputIndex 3 the next row would be 4, so indicator 35
				// is set.
				if (programSupport.qBox(inputIndex.i() + 1).gt(elementCount.i())) {
					programSupport.qIN.get(35).eval(Specials.ON);
					return;
				}

				inputIndex.eval(inputIndex.i() + 1);
				
				jaxModule.£jaxdsogg.£jaxp1.eval(elementsDs.$bdsvp.get(inputIndex));
				jaxModule.£jaxdsogg.£jaxk1.eval(elementsDs.$bdsvo.get(inputIndex));
				jaxModule.£jaxdsogg.£jaxd1.eval(elementsDs.$bdsde.get(inputIndex));
				menuEntryDs.eval(elementsDs.$bdlib.get(inputIndex));
				
				if ((menuEntryDs.t$meae.eq("D") && (initJobType.eq("L") || initJobType.eq("I"))) || menuEntryDs.t$meae.eq("T")) {
					xods.xotito.eval("1");
				}
				
				xods.xotipo.eval(elementsDs.$bdstm.get(inputIndex));
				xods.xocodi.eval(elementsDs.$bdscm.get(inputIndex));
				xods.xrtipo.eval(elementsDs.$bdstr.get(inputIndex));
				xods.xrcodi.eval(elementsDs.$bdscr.get(inputIndex));
				menuEntryDs.t$meae.eval(elementsDs.$bdslm.get(inputIndex).qSubst(1, 1));
				menuEntryDs.t$meaa.eval(elementsDs.$bdslm.get(inputIndex).qSubst(2, 3));
				// Levels depend on earlier rows because setlv carries levelValue, so rows must be
				// read in order after rpos.
				setlv();
				xods.xolive.eval(programSupport.qEditc(secondIndex, "X"));
				xods.xostra.eval(elementsDs.$bdsau.get(inputIndex));
				xods.xoutil.eval(elementsDs.$bdsui.get(inputIndex));
				xods.xoorig.eval(elementsDs.$bdsor.get(inputIndex));
				xods.xonaut.eval(elementsDs.$bdsna.get(inputIndex));
				xods.xocord.eval(elementsDs.$bdsco.get(inputIndex));
				xods.xoauog.eval(elementsDs.$bdauo.get(inputIndex));
				xods.xousrl.eval(elementsDs.$bdusl.get(inputIndex));
				jaxModule.£jaxdsogg.£jaxop.eval(elementsDs.$bdfun.get(inputIndex));
				xods.xoforz.eval("");
			}
		}
		
		// A blank user level is returned as "00".
		if (xods.xousrl.eq(" ")) {
			xods.xousrl.eval("00");
		}
		// Reached when an entry was produced, and also in table mode when qRunnable is false and
		// nothing was read.
		programSupport.qIN.get(35).eval(Specials.OFF);
		
	}
	
	/**
	 * Fills the related type and code: in menu modes from the module or an M entry; from the
	 * subfile service only when the key starts with "J." and £jaxic starts with i="TA;B£A.
	 */
	public void settr() {
		
		if (xinsm.b()) {
			if (menuEntryDs.t$meal.ne(" ")) {
				xods.xrtipo.eval("TAB£AMO");
				xods.xrcodi.eval(menuEntryDs.t$meal);
			} else if (menuEntryDs.t$meae.eq("M")
					&& (ritesModule.£ritlu.eq("&UG") || menuEntryDs.t$meaa.eq("*AP"))) {
				xods.xrtipo.eval("SSMEA");
				if (ritesModule.£ritlu.eq("&UG")) {
					xods.xrcodi.eval(menuEntryDs.t$meaa);
				} else {
					xods.xrcodi.eval(ritesModule.£ritlu);
				}
			}
		} else {
			if (jaxModule.£jaxdsogg.£jaxk1.qSubst(1, 2).eq("J.")
					&& jaxModule.£jaxdsogg.£jaxic.qSubst(1, 9).eq("i=\"TA;B£A")) {
				if (jaxModule.£jaxdsogg.£jaxic.qSubst(1, 2).eq("i=")) {
					// Drops the first three characters and turns quotes into blanks before passing
					// the text to G43 with separator ";", so i="TA;B£AMO;X1" becomes TA;B£AMO;X1
					// followed by a blank.
					jaxModule.£jaxdsogg.£jaxic.eval(jaxModule.£jaxdsogg.£jaxic.qSubst(4));
					jaxModule.£jaxdsogg.£jaxic.xlate("\"", " ", jaxModule.£jaxdsogg.£jaxic);
				}
				g43Module.£g43fu.eval("SCO");
				g43Module.£g43me.eval("INC");
				g43Module.£g43rc.eval(jaxModule.£jaxdsogg.£jaxic);
				g43Module.£g43cs.eval(";");
				g43Module.£g43nc.eval(0);
				g43Module.£g43();
				g43Module.£g43fu.eval("SCO");
				g43Module.£g43me.eval("ELB");
				g43Module.£g43rc.eval(jaxModule.£jaxdsogg.£jaxic);
				g43Module.£g43cs.eval(";");
				g43Module.£g43();
				// xrtipo joins the first two characters of G43 element 1 with element 2; xrcodi is
				// element 3.
				xods.xrtipo.eval(g43Module.£43a.get(1).qSubst(1, 2).s() + g43Module.£43a.get(2).s());
				xods.xrcodi.eval(g43Module.£43a.get(3));
			}
		}
		
	}

	// tree level of the current entry: taken from its argument for title entries, else one below the last title
	public void setlv() {
		
		// flagChar marks a title: T always, D only for job types L and I.
		if ((menuEntryDs.t$meae.eq("D") && (initJobType.eq("L") || initJobType.eq("I"))) || menuEntryDs.t$meae.eq("T")) {
			flagChar.movel(menuEntryDs.t$meae, true);
		} else {
			flagChar.clear();
		}
		// Example: after a level 2 title, ordinary rows get level 3.
		if (flagChar.ne("T") && flagChar.ne("D")) {
			secondIndex.eval(levelValue.i() + 1);
		} else {
			// Positions 2-3 of t$meaa give levels 1 to 10; a code outside 01-10 keeps the previous
			// title's level.
			levelCode.eval(menuEntryDs.t$meaa.qSubst(2, 2));
			if (levelCode.eq("01") || menuEntryDs.t$meaa.eq(" ") || flagChar.eq("D")) {
				levelValue.eval(1);
			} else if (levelCode.eq("02")) {
				levelValue.eval(2);
			} else if (levelCode.eq("03")) {
				levelValue.eval(3);
			} else if (levelCode.eq("04")) {
				levelValue.eval(4);
			} else if (levelCode.eq("05")) {
				levelValue.eval(5);
			} else if (levelCode.eq("06")) {
				levelValue.eval(6);
			} else if (levelCode.eq("07")) {
				levelValue.eval(7);
			} else if (levelCode.eq("08")) {
				levelValue.eval(8);
			} else if (levelCode.eq("09")) {
				levelValue.eval(9);
			} else if (levelCode.eq("10")) {
				levelValue.eval(10);
			}
			secondIndex.eval(levelValue);
			// Example: t$meaa "H03" gives the title level 3 but levelValue 2, so following rows
			// get level 3, the same as the title.
			if (menuEntryDs.t$meaa.qSubst(1, 1).eq("H")) {
				levelValue.eval(levelValue.i() - 1);
			}
		}
		
	}
		
	/**
	 * Translation runs only when the language parameter is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
	}

	// translates the program texts into the requested language
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// All ten texts are sent with their count and read back after the call.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
	}

}
