/*
 * Implements a menu program that resolves a type code and an application code, then runs the
 * chosen application through the job print override module. _main calls imp1, which sets indicator
 * 40 when caller parameters are present and validates them through ctf1. With 40 off, ges1 runs an
 * interactive loop: it shows FMT1, handles function keys and calls ctf1 and ese1. With 40 on, ese1
 * runs once without a screen. ctf1 and ese1 share the menuSelection codes and indicators 10, 60
 * and 99. ese1 stores those codes, and the import and variable parameters, in the local data area
 * before starting the job.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MNU0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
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

@Program(name="B£MNU0")
public class MenuProgram extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3MNU0V> menuDisplay;

	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte at position 369 of the display info area; every key test compares it with a
		 * keyModule code.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Copied into and out of £uiad1 as one block, so the order and lengths of these fields set the
	 * screen buffer layout.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 1)
		public QCharacter w$tipo00;
		
		@DataDef(length = 35)
		public QCharacter w£tipo;
		
		@DataDef(length = 10)
		public QCharacter w$appl00;
		
		@DataDef(length = 35)
		public QCharacter w£appl;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Laid over the field named £mdvto, so a call that rewrites £mdvto also rewrites these two
	 * codes.
	 */
	public static class MenuSelection extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter w$tipo;
		
		@DataDef(length = 10)
		public QCharacter w$appl;
	}

	public static class V5E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5ea;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v5eb;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$v5ec;
		
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$v5ed;
		
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$v5el;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v5em;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5en;
		
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter t$v5eo;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5ep;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5eq;
		
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$v5er;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$v5es;
	}

	/**
	 * Laid over £udlda: type at 1, application at 2 to 11, import parameters at 101 to 400,
	 * variables at 401 to 700.
	 */
	public static class ProgramLda extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;
		
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$appl;
		
		// Import parms
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$impo;
		
		@DataDef(length = 300)
		@Overlay(position = 401)
		public QCharacter u$vari;
		
	}

	/**
	 * Read from the first bytes of u$impo once ese1 copies that area in.
	 */
	public static class DSIMPO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter i$diff;
		
		@DataDef(length = 1)
		public QCharacter i$azio;
	}

	// Data definition - S T A R T

	// Fisse

	@DataDef(length = 10, value = "B£MNU0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Only three of the 500 entries are preset; each holds its code in position 1 and a
	 * description from position 11, the layout the function "06" lookup reads.
	 */
	@DataDef(dimension = 500, length = 80, values = {"1         Simulazione in stampa esecuzione massiva",
			"2         Gestione interattiva", "3         Esecuzione massiva"})
	private QArray<QCharacter> tipo;

	/**
	 * Filled by £inizi from script lines, code in positions 1 and 2 and description from 11; it
	 * holds at most 99 entries.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> menu;

	// Data items
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;

	@Overlay(name = "£mdvto")
	private MenuSelection menuSelection;

	@DataDef(length = 100)
	private V5E$DS sysVersionDs;

	@Overlay(name = "£udlda")
	private ProgramLda programLda;

	@DataDef(length = 300)
	private DSIMPO importStruct;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 1)
	private QCharacter entryType;

	@DataDef(length = 10)
	private QCharacter entryAppl;

	/**
	 * Holds £mdvto while setlda borrows it, so the selection laid over it comes back afterwards.
	 */
	@DataDef(length = 300)
	private QCharacter mdvtoSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal menuIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadCount;

	@DataDef(externalName="SMEUPVER", length=14)
	transient private QDataArea<QCharacter> smeupver;

	/**
	 * First four characters of the SMEUPVER data area, loaded in £inizi; ese1 compares them as
	 * text against "V4R1".
	 */
	@DataDef(length=4)
	private QCharacter smeril;
	
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	// Data definition - E N D

	@Entry
	public QData[] _params() {
		return new QData[] { entryType, entryAppl };
	}

	@Main
	public void _main() {

		imp1();
		
		// Both tests read indicator 40 after imp1 has set it: off runs the interactive loop, on
		// runs the selection once.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			ges1();
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			ese1();
		}

		fin1();

		qRPJ.qINLR.eval(Specials.ON);
        
		// For job type "L", unless £uiano is "1", the UI module is called once more with £uiatf
		// "L" as the program ends.
		if (qRPJ.qINLR.eq(Specials.ON)&&muModule.£inzds.£inzjt.eq("L")&&uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L",true);
			
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			
			qRPJ.qINLR.eq(Specials.ON);
			
		}
		
	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		
		mdvModule.£mdv();
	}

	public void imp1() {

		£uimdv();
		
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		
		// A nonzero £pdspr means parameters were passed; more than one means the application code
		// came as well as the type.
		if (muModule.£mu_£pds_1.£pdspr.ne(0)) {
			
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			
			if (muModule.£mu_£pds_1.£pdspr.gt(1))
				menuSelection.w$appl.movel(entryAppl,true);
			
			menuSelection.w$tipo.movel(entryType,true);
			
		}
		
		// Runs the same validation as an interactive entry, so indicators 60 and 99 are set before
		// _main reads 40.
		ctf1();
		
	}

	public void fin1() {

		£uimdv();

	}

	public void ges1() {

		// The display is opened by the program and only for job type "I"; other types get their UI
		// module file fields set instead.
		if (!qRPJ.qOpen(menuDisplay).b()) {

			uiaModule.£uiads.£uiafi.movel("B£MNU0V",true);
			
			uiaModule.£uiads.£uialv.eval("00381119112016");

			if (muModule.£inzds.£inzjt.eq("I")) {

				menuDisplay.open();

			}

		}

		£ofv();

		counter.eval(1);

		while (qRPJ.qRunnable()) {
			
			// Job type "L" sends the screen through the UI module as an EXFMT on FMT1: fields go
			// out in £uiad1 and the returned block is copied back into the settings and selection.
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				((Bua3MNU0V) menuDisplay.get()).fmt1.show();
				
			} else {
				
				uiaModule.£uiads.£uiaks.eval("                    ");
				
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				
				uiaModule.£uiads.£uiatf.movel("R",true);
				
				fmt1Record.£rasdi00.movel(queryModule.settingsDs.£rasdi);
				
				fmt1Record.w$tipo00.movel(menuSelection.w$tipo);
				
				fmt1Record.w$appl00.movel(menuSelection.w$appl);
				
				uiaModule.£uiads.£uiad1.movel(fmt1Record,true);
				
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				
				uiaModule.£uia();
				
				fmt1Record.movel(uiaModule.£uiads.£uiad1,true);
				
				queryModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				
				menuSelection.w$tipo.movel(fmt1Record.w$tipo00);
				
				menuSelection.w$appl.movel(fmt1Record.w$appl00);
				
			}
			
			// F03 or F12 leaves the loop without running anything.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())||dssf01.£key.eq(keyModule.£f12.byteValue())) {
				
				break;
				
			}
			
			// F15 and F17 call B£MNU1 with "VAR" or "IMP" to maintain the variable or import
			// parameters, then show the screen again.
			if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
				
				funCode.eval("VAR");
				
				qRPJ.qCall("B£MNU1",new QData[] { funCode });
				
			} else if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
				
				funCode.eval("IMP");
				
				qRPJ.qCall("B£MNU1",new QData[] { funCode });
				
			} else {

				// Reruns validation on every other key, then runs ese1 only if no error (60),
				// indicator 10 is off, the key is not F04 and the type needs no confirmation (99
				// off) or F11 or F06 was pressed.
				ctf1();
				
				// Execute only on a valid selection; with indicator 99 on, only F11 or F06 confirm it
				if (!((QIndicator) qRPJ.qIN.get(60)).b()&&!((QIndicator) qRPJ.qIN.get(10)).b()&&!dssf01.£key.eq(keyModule.£f04.byteValue())
						&&(!((QIndicator) qRPJ.qIN.get(99)).b()||dssf01.£key.eq(keyModule.£f11.byteValue())||dssf01.£key.eq(keyModule.£f06.byteValue()))) {
					
					ese1();
					
					// With 99 on and qINKL off the program returns after one run; otherwise the
					// menu is shown again.
					if (!qDSP.qINKL.b()&&((QIndicator) qRPJ.qIN.get(99)).b())
						return;
					
				}
				
			}
			
			// Counts screen passes; nothing here reads it.
			counter.plus(1);
			
		}

	}

	/**
	 * Validates the selection: looks up the type in tipo and the application in menu through
	 * g08Module, sets error indicators and puts the first message into w$mesv.
	 */
	public void ctf1() {

		£ofv();

		dmsModule.£dmsc1();

		// Type "B" skips the type lookup, so £g08co keeps whatever the last lookup left there.
		if (menuSelection.w$tipo.ne("B")) {
			
			g08Module.£g08fu.movel("06",true);
			
			g08Module.£g08me.movel("R",true);
			
			g08Module.£g08mo.movel("A",true);
			
			g08Module.£08a.movea(tipo,true);
			
			g08Module.£g08co.movel(menuSelection.w$tipo,true);
			
			g08Module.£08b.clear();
			
			g08Module.£g08();
			
			menuSelection.w$tipo.movel(g08Module.£g08co,true);
			
			fmt1Record.w£tipo.movel(g08Module.£g08de,true);
			
			((QIndicator) qRPJ.qIN.get(10)).movel(g08Module.£g0836);
			
		}

		// Type "2" turns 99 off, so any key that passes the other tests executes; "1" or "3" turns
		// it on and needs F11 or F06 to confirm.
		if (g08Module.£g08co.ne("2")) {
			
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);
			
		} else {
			
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
			
		}

		fmt1Record.w£appl.clear();

		// A blank application code skips the lookup and leaves the description blank.
		if (menuSelection.w$appl.ne("")) {
			
			g08Module.£g08fu.movel("08",true);
			
			g08Module.£g08me.movel("R",true);
			
			g08Module.£g08mo.movel("A",true);
			
			g08Module.£08a.movea(menu,true);
			
			g08Module.£08b.clear();
			
			g08Module.£g08co.movel(menuSelection.w$appl,true);
			
			g08Module.£g08();
			
			// Blank £g08ms means the code was found: it is replaced by the value the lookup
			// returns and gets its description. Otherwise 60 and 62 flag the field and message
			// BAS0001 from MSGBA is queued.
			if (g08Module.£g08ms.eq(Specials.BLANKS)) {
				
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				
				menuSelection.w$appl.movel(g08Module.£g08co,true);
				
				fmt1Record.w£appl.movel(g08Module.£g08de,true);
				
			} else {
				
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);

				dmsModule.£dmsfi.movel("MSGBA",true);
				
				dmsModule.£dmsme.movel("BAS0001",true);
				
				dmsModule.£dmsc2();
				
			}
		}

		// Collects the queued messages so the first one can be shown in the message line.
		dmsModule.£dmsc4();

		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		
	}

	/**
	 * Stores the selection in the local data area, picks the program name and class, then hands
	 * over to gpeModule.
	 */
	public void ese1() {

		setlda();

		// Types "2" and "3" set the class to "I"; type "1" leaves it blank.
		if (menuSelection.w$tipo.eq("2")||menuSelection.w$tipo.eq("3")) {
			
			gpeModule.£gpekl.movel("I",true);
			
		} else {
			
			gpeModule.£gpekl.clear();
			
		}
		
		importStruct.eval(programLda.u$impo);

		// Text compare: "V5R1" is at least "V4R1" and gives B£MNU4, while "V3R2" gives B£MNU2.
		if (smeril.ge("V4R1")) {
			
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.eval("B£MNU4");
			
		} else {
			
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.eval("B£MNU2");

		}

		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(198);

		gpeModule.£gpe();
		
	}

	/**
	 * Borrows the parameter module under the name B£MNU1 to fetch the saved import and variable
	 * parameters, then puts back the name and the £mdvto contents.
	 */
	public void setlda() {

		programLda.u$tipo.movel(menuSelection.w$tipo,true);
		
		programLda.u$appl.movel(menuSelection.w$appl,true);
		
		// Must come before £uimdv, which overwrites £mdvto and the selection codes laid over it.
		mdvtoSave.movel(mdvModule.£mdvto,true);
		
		mdvModule.£mdvna.movel("++B£MNU1",true);
		
		muModule.£mu_£pds_1.£pdsnp.movel("B£MNU1",true);
		
		mdvModule.£mdvpv.eval(0);
		
		£uimdv();
		
		// Taken right after the call, before £mdvto is restored, or the parameters would be lost.
		programLda.u$impo.movel(mdvModule.£mdvto,true);
		
		programLda.u$vari.movel(mdvModule.£mdvt1,true);

		mdvModule.£mdvto.movel(mdvtoSave,true);
		
		mdvModule.£mdvna.clear();
		
		muModule.£mu_£pds_1.£pdsnp.movel("B£MNU0",true);
		
	}

	/**
	 * Loads the menu codes from the script and reads the release into smeril; a nonblank ££b£2i
	 * first runs tipo through £iniztr.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			£iniztr();
			
		}

		queryModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("V2R1");

		dmsPart.movel(Specials.BLANKS,true);

		menu.clear();

		menuIndex.clear();

		// SETLL places the first read; each loop pass then asks for READ, and FINE closes the file
		// when loading stops.
		documentFileModule.£g75me.eval("SETLL");

		loadCount.eval(1);

		// Load menu entries from the script lines starting with "§§"
		while (qRPJ.qRunnable()) {
			
			g75();

			// Stops at the first line not returned with "CONT" or not starting with "§§".
			if (documentFileModule.£g75ms.ne("CONT")||documentFileModule.£g75ds.£g75co.qSubst(1, 2).ne("§§")) {
				
				documentFileModule.£g75me.eval("FINE");
				
				g75();
				
				break;
				
			}

			menuIndex.plus(1);

			// For a script line "§§AB Sales", entry positions 1 and 2 get "AB" and the text from
			// position 5 lands at position 11.
			menu.get(menuIndex).qSubst(1,2).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(3,2));
			
			menu.get(menuIndex).qSubst(11,30).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(5,30));

			documentFileModule.£g75me.eval("READ");
			
			loadCount.plus(1);
			
		}

		smeupver.in();

		smeril.movel(smeupver.get(),true);

	}

	/**
	 * Sends the whole tipo array and its element count to transferModule under function "TRA",
	 * then copies the returned array back over tipo.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		
		transferModule.£a£bdsi.£a£bi_li.eval((QString)queryModule.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		
		transferModule.£a£bdsi.£a£bi_d1.eval("TIPO");
		
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(tipo);
		
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tipo));
		
		transferModule.£a£b();
		
		tipo.eval(transferModule.£a£bio);
		
	}

	/**
	 * Sets the file names for the script read; the caller sets £g75me first to choose the
	 * operation.
	 */
	public void g75() {

		documentFileModule.£g75fu.eval("LET");
		
		documentFileModule.£g75nl.eval("*LIBL");
		
		documentFileModule.£g75nf.eval("SCP_MNU");
		
		documentFileModule.£g75nm.eval("B£MNU2_SCP");
		
		documentFileModule.£g75();
		
	}

	/**
	 * Turns indicators 60 to 79 off, clearing the error flags left by the previous pass.
	 */
	public void £ofv() {

		indicators20.move(qRPJ.qAll("0"));
		
		qRPJ.qIN.movea(60, indicators20);
		
	}
	
	/**
	 * Set on by £exf for F02 and F22 and off for other keys.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;
	
	@DataDef(length = 10)
	private QCharacter navProgram;
	
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	/**
	 * A blank navProgram defaults to the current program name. When qINKB is on, B£NAV0 is called
	 * with it and a blank return code, and indicator 35 receives the call error only when ££b£2j
	 * is "1".
	 */
	public void £nav() {
				
		if (navProgram.eq(Specials.BLANKS)) 
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		
        if (queryModule.paramsDs.££b£2j.eq("1")) {
			
			if (qDSP.qINKB.eq(Specials.ON)) {
				
				navReturnCode.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, (QIndicator) qRPJ.qIN.get(35));
				
			}
			
		} else {
			
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			
			if (qDSP.qINKB.eq(Specials.ON)) {
				
				navReturnCode.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
				
			}
		}
		
	}
	
	/**
	 * F02 starts navigation and F22 calls £dmsc3; any other key resets indicators and messages and
	 * turns indicator 10 on only for F04.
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
			
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
				
			} else {
				
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
				
			}
            
        }
		
	}

}
