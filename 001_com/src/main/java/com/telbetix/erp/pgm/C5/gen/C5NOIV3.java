/*
 * Builds a "plafond" situation listing: it reads the shared £udlda area through the pdsData
 * overlay, derives the object type and code, asks C5CAPL0 for up to 50 description rows with three
 * amounts each, and sends them to the g18 display module when indicator 22 is on or to printer
 * PRT198 through exception output when indicator 21 is on. _main runs imp1, inpla, capla and emfaz
 * in that order and always finishes with fin1, which copies the working fields back into the
 * caller's parameters. A command returned by g18 sets gotoLabel to "G9MAIN", which makes each
 * routine return early and makes _main jump past the remaining steps. State is shared through
 * fields, not arguments: gotoLabel, the overlay subfields, indicators 21, 22 and overflow, and the
 * module fields of functionModule and g18Module.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters are the eight function fields of functionModule followed by dsreco, in the
 * order _params returns them.
 */
@Program(name = "C5NOIV3")
public class C5NOIV3 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator set (qIN, qINOF, qINRT), program calls, exception output and the
	 * qLabel/qJump pair used by _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;	
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Opened by hand only: imp1 opens it when u$moda is "1" and printerOpened is still blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOIV3   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 20, length = 100, values = {" ** SITUAZIONE PLAFOND **", " Plafond Disponibile al", " Plafond Utilizzato  al", " Plafond Residuo     al", "                                                        Imponibile            Imposta        Indetra", "ibile"})
	private QArray<QCharacter> txt;
	/**
	 * Rows of 80 characters: esenav matches columns 1-2 against £g18az and reads program, function
	 * and method from columns 40, 50 and 60, each 10 long.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Function key legend handed to g18 through £18k in inpla.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F23=Nav.Funzioni"})
	private QArray<QCharacter> key;
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> ivaCodes;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> rplaFlags;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> givaCodes;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impoAmounts;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totaAmounts;
	/**
	 * Narrower 13,2 holders that each row's three amounts pass through before qEditc formats them
	 * with code K.
	 */
	@DataDef(dimension = 3, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> editAmounts;
	/**
	 * Copied into dsreco by esenav before the data area is written back.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ognaList;
	/**
	 * One-based cursor over descriptions and the three amount arrays in capla.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal ivaCode;
	@DataDef(length = 2)
	private QCharacter kriva;
	@DataDef(length = 10)
	private QCharacter kcodi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateRef;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateG;
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal exportStartDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal exportEndDate;
	@DataDef(length = 5)
	private QCharacter olciva;
	@DataDef(length = 3)
	private QCharacter olgiva;
	@DataDef(length = 15)
	private QCharacter oldObjectCode;
	@DataDef(length = 15)
	private QCharacter olcod1;
	private C5TREG0F dstreg;
	private C5RREG0F dsrreg;
	private C5RIVA0F dsriva;
	/**
	 * Last entry parameter; esenav fills it from ognaList, so the caller sees it change only when
	 * navigation happens.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Filled by C5CAPL0: a blank entry ends capla's loop, and an entry made only of dashes is
	 * printed as a separator row.
	 */
	@DataDef(dimension = 50, length = 45)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ipnAmounts;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ipsAmounts;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> insAmounts;
	/**
	 * Overlays the £udlda area, so muModule.£udlda.in() refreshes every subfield below and out()
	 * writes them back.
	 */
	@Overlay(name = "£udlda")
	private PdsDataStructure pdsData;
	@DataDef(length = 100)
	private C5R$DS c5rFields;
	@DataDef(length = 100)
	private IVA$DS ivaFields;
	/**
	 * Blank means carry on; "G9MAIN" means a g18 command or navigation asked the program to stop
	 * and return.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal isltCounter;
	@DataDef(length = 2000)
	private QCharacter ldaData;
	/**
	 * Blank until £c5_is has run once; it is then set to "1", so later calls of £c5_is do nothing.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	/**
	 * Set to "*" after prt198.open() so the printer file is opened at most once.
	 */
	@DataDef(length = 1)
	private QCharacter printerOpened;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	@DataDef(length = 40)
	private QCharacter g18Line2;
	@DataDef(length = 10)
	private QCharacter exportFunz;
	@DataDef(length = 10)
	private QCharacter exportMeto;
	@DataDef(length = 2)
	private QCharacter exportAzie;
	@DataDef(precision = 8, packed = true)
	private QDecimal exportData;
	@DataDef(length = 10)
	private QCharacter impFunz;
	@DataDef(length = 10)
	private QCharacter impMeto;
	@DataDef(length = 10)
	private QCharacter impFuim;
	@DataDef(length = 10)
	private QCharacter impMeim;
	@DataDef(length = 200)
	private QCharacter impImpo;
	@DataDef(length = 1)
	private QCharacter impKey;
	@DataDef(length = 8)
	private QCharacter impRisc;
	@DataDef(length = 25)
	private QCharacter imCurrency;
	@DataDef(length = 512)
	private QCharacter impStri;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	/**
	 * Sixty characters, matching the commandLength value passed along with it in £dov.
	 */
	@DataDef(length = 60)
	private QCharacter commandString;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter overflowFile;
	@DataDef(length = 10)
	private QCharacter overflowLevel;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter aziFunz;
	@DataDef(length = 10)
	private QCharacter aziMeto;
	/**
	 * Filled with dashes in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter separatorLine;

	/**
	 * Has no named subfields; it is used only as a 4000-byte buffer.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * u$fuw2 spans positions 1-400 and so covers every subfield from u$ambi through u$impo; moving
	 * 400 bytes into it sets all of them at once. u$prza and u$parm lie beyond position 400 and
	 * are not touched by that move.
	 */
	public static class PdsDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		/**
		 * u$trpc ends at position 61, and positions 62-100 have no name here.
		 */
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		/**
		 * Ten codes of 15 bytes fill positions 101-250; capla uses element 1 as the date it passes
		 * to C5CAPL0.
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;
		/**
		 * Positions 251-400, the end of the u$fuw2 span; geim sends it to C5NO00_IM and stores the
		 * returned value here.
		 */
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;
	}

	/**
	 * Subfields use only the first 21 of the 100 declared bytes; t$c5rd is a five-digit zoned
	 * field at positions 7-11.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;
		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;
	}

	/**
	 * t$aliq occupies positions 1-7 as a 7,4 zoned value; some positions, such as 42-43 and 49-52,
	 * have no subfield.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;
		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;
		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;
		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;
	}

	/**
	 * The array order is the parameter order the caller must follow.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		functionModule.£funpg, functionModule.£funfu, functionModule.£funme,functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco
		};
	}

	@Main
	public void _main() {
		// Cleared so that only capla or emfaz can set the jump request checked below.
		gotoLabel.clear();
		imp1();
		inpla();
		// Cleared again after inpla, so any "G9MAIN" seen next comes from capla.
		gotoLabel.clear();
		capla();
		// A non-blank request from capla skips emfaz, which leaves £funt1 and £funk1 as they were
		// for fin1 to return.
		if(gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		emfaz();
		if(gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Both the normal path and the jumps arrive here, so fin1 always runs before the return
		// indicator is set.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs once while funOf is blank: it calls C5N000S first with function "INZ" and then "RIT",
	 * printing each returned funW2 text as a RIGA line until funMs comes back "FINE" or "ERRO";
	 * isltCounter counts the calls.
	 */
	public void £c5_is() {
		if(funOf.eq("")) {
			programSupport.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			isltCounter.eval(1);
			// Besides qRunnable, the only exit is the FINE or ERRO reply, so C5N000S must
			// eventually send one of them.
			while(programSupport.qRunnable()) {
				// Return fields are blanked each pass so a reply from the previous call cannot end
				// the loop or be printed twice.
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				// The current data area contents are passed on each call, not a copy taken once.
				ldaData.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] {
				funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, ldaData
				});
				if(funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				// The text is copied only after the end check, so the reply carrying FINE or ERRO
				// is never printed.
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				isltCounter.plus(1);
			}
			// Leaving overflow on makes the next tstovf print the TEST output before the first
			// detail line.
			programSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
			return;
		}
	}

	/**
	 * Loads the data area into pdsData and, when £pdspr equals 8, rebuilds its key subfields from
	 * the caller's function parameters; then it turns u$moda into indicators 21 and 22.
	 */
	public void imp1() {
		muModule.£udlda.in();
		if(muModule.£mu_£pds_1.£pdspr.eq(8)) {
			// A blank funw2 keeps the u$fuw2 bytes just read from the data area instead of wiping
			// all 400 of them.
			if(functionModule.£funw2.ne(Specials.BLANKS)) {
				pdsData.u$fuw2.movel(functionModule.£funw2, true);
			}
			functionModule.£fund1.movel(functionModule.£funw1, true);
			pdsData.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(functionModule.£funme, true);
			// Two characters of £funt1 plus £funp1; for example £funt1 "XY" and £funp1 "Z" give
			// "XYZ", which inpla later splits as positions 1-2 and 3-12.
			pdsData.u$tpog.eval((functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s()));
			pdsData.u$cdog.eval((QString) functionModule.£fund1.£funk1);
		}
		// u$moda "1" selects printing (21) and "2" selects g18 (22); any other value leaves both
		// off, so C5CAPL0 is still called but no line is produced.
		if(pdsData.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		if(pdsData.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}
		if(pdsData.u$moda.eq("1") && printerOpened.eq(Specials.BLANKS)) {
			// Overflow is turned off during the open and back on after it, so the first tstovf
			// prints the TEST heading.
			programSupport.qINOF.eval(Specials.OFF);
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			printerOpened.movel("*");
		}
	}

	/**
	 * Returns u$fuw2 in funw2 and £fund1 in funw1 whenever £pdspr is positive, so the caller sees
	 * what emfaz or esenav changed.
	 */
	public void fin1() {
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsData.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	public void inpla() {
		g18Module.£18i.clear();
		// u$tpog positions 1-2 are the type and positions 3-12 the parameter, the inverse of how
		// imp1 built it.
		decModule.£dectp.eval((QString) pdsData.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) pdsData.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(pdsData.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		((QCharacter) g18Module.£18i.get(2)).eval((decModule.£decin.qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(8)).s() + decModule.£deccd.qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(10)).s() + decModule.£decde.s()));
		((QCharacter) g18Module.£18i.get(1)).eval((QString) txt.get(1));
		g18Line1.movel((QBufferedElement) g18Module.£18i.get(1));
		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));
		((QCharacter) g18Module.£18i.get(5)).eval((((QCharacter) txt.get(5)).s() + ((QCharacter) txt.get(6)).s()));
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// A blank u$sche gives mode letter "E", anything else gives "C".
		if(pdsData.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		// azi and key are passed as they stand, so they must already be loaded, for example by
		// £inizi.
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if(programSupport.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}
		// Sets overflow on even when £c5_is returned at once because funOf was already "1".
		if(programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Calls C5CAPL0 with function "CAL" and method "RIP", then writes each returned row through
	 * wrig18 and finishes with one blank g18 line; it stops early when gotoLabel becomes
	 * non-blank.
	 */
	public void capla() {
		// movel takes the leftmost characters of the 15-byte code into the 8-digit date.
		exportData.movel((QBufferedElement) pdsData.u$cod$.get(1), true);
		exportFunz.eval("CAL");
		exportMeto.eval("RIP");
		// exportAzie has room for only the first two characters of u$cdog.
		exportAzie.eval(pdsData.u$cdog);
		programSupport.qCall("C5CAPL0", new QData[] {
		exportFunz, exportMeto, exportAzie, exportData, descriptions, ipnAmounts, ipsAmounts, insAmounts
		});
		index.eval(1);
		// Walks the rows until the first blank description.
		while(programSupport.qRunnable() && !((QCharacter) descriptions.get(index)).eq(" ")) {
			if(((QCharacter) descriptions.get(index)).eq(programSupport.qAll("-"))) {
				g18Module.£g18cr.movel("1", true);
				g18Module.£g18ri.movel(programSupport.qAll("-"), true);
				// The first 50 columns are blanked, so a separator row shows dashes only from
				// column 51 on.
				g18Module.£g18ri.qSubst(1, 50).eval(" ");
				gotoLabel.clear();
				wrig18();
				if(gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			} else {
				g18Module.£g18cr.movel("1", true);
				g18Module.£g18ri.movel((QBufferedElement) descriptions.get(index), true);
				((QDecimal) editAmounts.get(1)).eval((QNumeric) ipnAmounts.get(index));
				((QDecimal) editAmounts.get(2)).eval((QNumeric) ipsAmounts.get(index));
				((QDecimal) editAmounts.get(3)).eval((QNumeric) insAmounts.get(index));
				// From column 50, each of the three amounts is edited with code K and separated by
				// a single space.
				g18Module.£g18ri.qSubst(50).eval((programSupport.qEditc((QNumeric) editAmounts.get(1), "K").s() + " " + programSupport.qEditc((QNumeric) editAmounts.get(2), "K").s() + " " + programSupport.qEditc((QNumeric) editAmounts.get(3), "K").s()));
				wrig18();
				if(gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			index.plus(1);
		}
		// A final blank line is written with the same "WRI"/"ALL" request that wrig18 uses.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Writes £g18ri once: in display mode it calls g18 and checks for a returned command; in print
	 * mode it checks overflow and then writes the RIGA exception line.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK)) {
				// A returned command skips the print steps for this row.
				return;
			}
		}
		if(programSupport.qIN.get(21).eq(Specials.ON)) {
			// Checking overflow first puts the TEST heading before the line on a new page.
			tstovf();
		}
		if(programSupport.qIN.get(21).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Blanks £funt1 and £funk1 and then calls g18 with "PRE"; fin1 returns those blanks to the
	 * caller in funw1.
	 */
	public void emfaz() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Any non-blank g18 command is handed to the caller in funcm, and "G9MAIN" makes each caller
	 * return up to _main.
	 */
	public void g18key() {
		if(g18Module.£g18cm.ne(Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Only a first character of £g18az from "A" to "Z" leads to navigation through esenav.
	 */
	public void £g18sr() {
		if(g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Sends u$tpog and u$impo to C5NO00_IM with function "PL", passing indicator 37, and stores
	 * the returned import string back in u$impo.
	 */
	public void geim() {
		impFuim.eval("PL");
		impMeim.eval(pdsData.u$tpog);
		impImpo.eval(pdsData.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[] {
		impFunz, impMeto, impFuim, impMeim, impImpo, impKey, impRisc, imCurrency, impStri
		}, (QIndicator) programSupport.qIN.get(37));
		pdsData.u$impo.eval(impImpo);
		seim();
	}

	public void seim() {
	}

	/**
	 * Finds the azi row whose first two characters equal £g18az and loads funpg, funfu and funme
	 * from columns 40, 50 and 60. If no row matches, these keep their previous values; the data
	 * area is still written with u$sana set to "&&" and the jump is still requested.
	 */
	public void esenav() {
		functionModule.£funcm.movel(g18Module.£g18cm);
		lineIndex.eval(1);
		// Fifty matches the declared dimension of azi.
		while(programSupport.qRunnable() && lineIndex.le(50)) {
			if(((QCharacter) azi.get(lineIndex)).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) ((QCharacter) azi.get(lineIndex)).qSubst(40, 10));
				functionModule.£funfu.eval((QString) ((QCharacter) azi.get(lineIndex)).qSubst(50, 10));
				functionModule.£funme.eval((QString) ((QCharacter) azi.get(lineIndex)).qSubst(60, 10));
				break;
			}
			lineIndex.plus(1);
		}
		pdsData.u$sana.eval("&&");
		dsreco.movea(ognaList, true);
		// Written after u$sana is set, so the "&&" marker reaches the shared data area.
		muModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Prints the TEST heading once per overflow and clears the indicator so the next lines do not
	 * repeat it.
	 */
	public void tstovf() {
		if(programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Builds a DLTOVR command and runs it through the program named in muModule.£excmd; with both
	 * fields blank the text becomes "DLTOVR FILE(*ALL) LVL(*)".
	 */
	public void £dov() {
		if(overflowFile.eq(Specials.BLANKS)) {
			overflowFile.movel("*ALL");
		}
		if(overflowLevel.eq(Specials.BLANKS)) {
			overflowLevel.eval("*");
		}
		commandString.movel(Specials.BLANKS);
		commandString.movel("DLTOVR");
		// cat with 1 inserts one blank after the trimmed text; cat with 0 joins without a blank.
		commandString.cat(commandString, "FILE(", 1);
		commandString.cat(commandString, overflowFile, 0);
		commandString.cat(commandString, ")", 0);
		if(overflowFile.ne(Specials.BLANKS)) {
			commandString.cat(commandString, "LVL(", 1);
			commandString.cat(commandString, overflowLevel, 0);
			commandString.cat(commandString, ")", 0);
		}
		commandLength.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {
		commandString, commandLength
		}, (QIndicator) programSupport.qIN.get(37));
		// Both fields are blanked after the call, so the next call falls back to *ALL and * unless
		// they are set again.
		overflowFile.movel(Specials.BLANKS);
		overflowLevel.movel(Specials.BLANKS);
	}

	/**
	 * Translates the texts when ££b£2i is not blank, then loads the azi navigation rows from
	 * C5N000N using "AZI" and £pdsnp, and fills separatorLine with dashes.
	 */
	public void £inizi() {
		if(baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if(baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		aziFunz.eval("AZI");
		aziMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		programSupport.qCall("C5N000N", new QData[] {
		aziFunz, aziMeto, azi
		});
		separatorLine.movel(programSupport.qAll("-"));
	}

	/**
	 * Sends three "TRA" requests through the same transfer block: txt with "TXT", azi with
	 * "£G18_D"/"AZI" and key with "£G18_K"/"KEY". Each array is copied back from £a£bio after its
	 * call.
	 */
	public void £iniztr() {
		// Every field of the block is set again before each request, so nothing from the previous
		// request carries over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the element count: 20 for txt, 50 for azi and 24 for key.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/**
	 * G9MAIN is the only label, the target of the jumps in _main.
	 */
	public enum TAG {
		G9MAIN
	}
}
