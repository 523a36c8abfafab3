/*
 * Shows screen format FMT2, where a user enters an order value and four pairs of code values,
 * checks the input, and hands the results back through the entry parameters. _entry and imp1 copy
 * the parameters into working fields and keep a snapshot of them. prd1 then loads the CRM settings
 * that give the code types for the checks. gef2 loops through labels and jumps, showing the screen
 * and handling function keys. It calls ctf2 to check the input, and repeats until the input
 * passes, F12 is pressed, or F2 sets LR. The qRPJ.qIN indicators are the shared state between the
 * methods: 10 and 60 force a redisplay, 35 gates lookups, and 41 to 43 mark which CRM types are
 * set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR70PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQVR70P")
public class CQVR70P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR and RT specials, external program calls, and the
	 * label and jump mechanism that gef2 uses as its redisplay loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Used only in £nav, where its qINKB flag decides whether the navigation program is called at
	 * all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt job type selects the display path. "L" routes the screen through uia, and
	 * "I" makes £inizi open the display file; it also gives the program name used by ctf2 and
	 * £nav.
	 */
	@Inject
	protected MuModule mub;
	
	/**
	 * Holds settingsDs.£rasdi, which is exchanged with the screen, and paramsDs.££b£2j, which
	 * picks the B£NAV0 call form in £nav.
	 */
	@Inject
	private BaseModule bua3;
	
	@Inject
   private ua3DMS dms;

	@Inject
	private ua3KEY keyMod;

	@Inject
	private ua3DEC dec;
	
	@Inject
   private ua3FUN fun; 

	/**
	 * Screen exchange used instead of the direct display when the job type is "L". Its £uiads area
	 * carries the format name, the operation and the data.
	 */
	@Inject
	private ua3UIA uia;

	@Inject	
	protected MdvModule mdv;

	/**
	 * Called once per code pair in ctf2. It takes a type code, two values, a message and indicator
	 * numbers, and returns £przan/£przax, adjusted £przwn/£przwx and the status £przes.
	 */
	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;
	
	@Inject
	private ua3RITES rites;

	// Files
	@FileDef(userOpen = true, info ="dssf01")
	protected QDisplay<CQVR70PV> cqvr70pv;

	// ---------------
	// Dichiarazioni 
	// ---------------
	
	// Costanti
	@DataDef(length=10, value="CQVR70P   ")	
	private QCharacter programLabel;
	@DataDef(length=10, value="CQSRC     ")	
	private QCharacter sourceLabel;
	
	// DS display
	private DSSF01 dssf01;

	/**
	 * Feedback area of the display file. Position 369 holds the one-byte code of the function key,
	 * which _main and gef2 compare against keyMod's £fNN values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}
	
	// Format
	@DataDef(initialized=true)
	private ua3UFMT2 fmt2;
	
	/**
	 * Data layout of FMT2. It is copied whole into and out of uia.£uiads.£uiad1, so field order
	 * and lengths must match the format.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		/**
		 * When non-blank after a screen, ctf2 passes it to B£MDV5 and then blanks it.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;
		/**
		 * Carries the uwCod1 entry parameter in and out, and is the key of the CRM lookup in prd1.
		 */
		@DataDef(length=4)
		public QCharacter w$cod1;
		@DataDef(length=30)
		public QCharacter w£cod1;
		@DataDef(length=1)
		public QCharacter w$ordi00;
		@DataDef(length=15)
		public QCharacter wç2cod;
		@DataDef(length=15)
		public QCharacter wç3cod;
		@DataDef(length=15)
		public QCharacter wçcod2;
		@DataDef(length=15)
		public QCharacter wicod200;
		@DataDef(length=15)
		public QCharacter wfcod200;
		@DataDef(length=15)
		public QCharacter wçcod3;
		@DataDef(length=15)
		public QCharacter wicod300;
		@DataDef(length=15)
		public QCharacter wfcod300;
		@DataDef(length=15)
		public QCharacter wçcod4;
		@DataDef(length=15)
		public QCharacter wicod400;
		@DataDef(length=15)
		public QCharacter wfcod400;
		@DataDef(length=10)
		public QCharacter wicod500;
		@DataDef(length=10)
		public QCharacter wfcod500;
		/**
		 * Receives the dms message text in ctf2 when indicator 60 is on.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;
		@DataDef(length=2)
		public QCharacter t$kyc200;
		@DataDef(length=10)
		public QCharacter t$par200;
		@DataDef(length=2)
		public QCharacter t$kyc300;
		@DataDef(length=10)
		public QCharacter t$par300;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh; 
	}
	
	// Record MEDAV00F
	private MEDAV00F medav;

	// Struttura mdvTo
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvTo;
  
	/**
	 * 300-character area filled from parm in imp1 and passed to B£MDV5 in ctf2. It has no declared
	 * subfields.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Working copies of the screen values at positions 1 to 111: one order character, three
	 * 15-character pairs from position 2, then one 10-character pair. For example, 2 plus six
	 * fields of 15 gives 92, so wicod5 starts at 92 and wfcod5 at 102.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter wOrdi;
	
	@DataDef(length=15)
	@Overlay(position=2)
	private QCharacter wicod2;
	
	@DataDef(length=15)
	@Overlay(position=17)
	private QCharacter wfcod2;
	
	@DataDef(length=15)
	@Overlay(position=32)
	private QCharacter wicod3;
	
	@DataDef(length=15)
	@Overlay(position=47)
	private QCharacter wfcod3;
	
	@DataDef(length=15)
	@Overlay(position=62)
	private QCharacter wicod4;
	
	@DataDef(length=15)
	@Overlay(position=77)
	private QCharacter wfcod4;
	
	@DataDef(length=10)
	@Overlay(position=92)
	private QCharacter wicod5;
	
	@DataDef(length=10)
	@Overlay(position=102)
	private QCharacter wfcod5;
	
	// Struttura mdvT2
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvT2;
  
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	// Struttura mdvT1
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvT1;
   
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	// Struttura CRM
	@DataDef(length=100)
	private CRM$DS crmStruct;
  
	/**
	 * Layout of the CRM text read by prd1 from rites.£ritli. Each type key of 2 and parameter of
	 * 10 repeats every 12 positions, so the three pairs fill 1 to 36 and feed points 2 to 4 of
	 * ctf2.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$kyc1;
		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$par1;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$kyc2;
		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter t$par2;
		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter t$kyc3;
		@Overlay(position=27)
		@DataDef(length=10)
		public QCharacter t$par3;
		@Overlay(position=37)
		@DataDef(length=2)
		public QCharacter t$crmc;
		@Overlay(position=39)
		@DataDef(length=3)
		public QCharacter t$crma;
		@Overlay(position=42)
		@DataDef(length=3)
		public QCharacter t$crmb;
		@Overlay(position=45)
		@DataDef(length=3)
		public QCharacter t$crmd;
		@Overlay(position=48)
		@DataDef(precision=2)
		public QDecimal t$lvmx;
		@Overlay(position=50)
		@DataDef(precision=2)
		public QDecimal t$nind;
	}
	
	// Struttura mdv 
	@DataDef(length=1)
   @Overlay(position=1)
	private QCharacter uOrdi;
   
	/**
	 * ctf2 fills the u fields from prz's £przan/£przax, while the w fields take £przwn/£przwx.
	 * uOrdi takes wOrdi in _main unless F12 or F5 ended the screen.
	 */
	@DataDef(length=15)
   @Overlay(position=2)
	private QCharacter uicod2;
   
	@DataDef(length=15)
   @Overlay(position=17)
	private QCharacter ufcod2;
   
	@DataDef(length=15)
   @Overlay(position=32)
	private QCharacter uicod3;
   
	@DataDef(length=15)
   @Overlay(position=47)
	private QCharacter ufcod3;
   
	@DataDef(length=15)
   @Overlay(position=62)
	private QCharacter uicod4;
   
	@DataDef(length=15)
   @Overlay(position=77)
	private QCharacter ufcod4;
   
	@DataDef(length=10)
   @Overlay(position=92)
	private QCharacter uicod5;
   
	@DataDef(length=10)
   @Overlay(position=102)
	private QCharacter ufcod5;

	/**
	 * Program name passed as the first argument to B£MDV5.
	 */
	@DataDef(length=10)
	private QCharacter pdsNpName;
	
	@DataDef(length=1)
	private QCharacter indicator35;

	// dms
	@DataDef(length=10)
	private QCharacter dmsrl; // DMS-RL
	@DataDef(length=10)
	private QCharacter dmspt;
 
	// Parametri di ingresso/uscita
	@DataDef(length=7)	
	private QCharacter returnCode;
	/**
	 * Entry parameter; on F12, gef2 puts the key code into it with move, right-justified.
	 */
	@DataDef(length=2)	
	private QCharacter command;
	@DataDef(length=256)	
	private $PARM parm;

	/**
	 * 256-character parameter area. imp1 copies it into mdvTo when indicator90 is off, and F12
	 * restores it from parms.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Entry flag and result. When it is off on entry, imp1 reloads mdvTo from parm; ctf2 sets it
	 * off, then on for any code pair whose prz status is not "T".
	 */
	@DataDef(length=1)	
	private QCharacter indicator90;
	@DataDef(length=4)	
	private QCharacter uwCod1;

	// Parametri di ingresso/uscita - appoggio
	@DataDef(length=256)	
	private QCharacter parms;
	/**
	 * parms, parmv and indicator90s are snapshots taken in imp1 before the screen. F12 uses them
	 * to put parm, mdvTo and indicator90 back as they were on entry.
	 */
	@DataDef(length=256)	
	private QCharacter parmv;
	@DataDef(length=1)	
	private QCharacter indicator90s;

	// Indicatori di area
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Navigation name, set from the program name on the first F2 only and kept for later calls.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	/**
	 * Return area of B£NAV0, blanked before each call.
	 */
	@DataDef(length=7)
	private QCharacter navrc;
	
	/**
	 * Declares the five entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params () {
		return new QData[] { uwCod1,
				          command,
				          parm,
				          returnCode,
				          indicator90 };
	};

	/**
	 * Runs before _main: copies the code parameter into the screen field and sets indicator 90
	 * from the indicator90 parameter.
	 */
	@PreMain
	public void _entry() {
		fmt2.w$cod1.eval(uwCod1);
		qRPJ.qIN.get(90).eval(indicator90);
	};
	
	/**
	 * Runs after _main, so a code changed on the screen flows back to the caller through uwCod1.
	 */
	@PostMain
	public void _exit() {
		uwCod1.eval(fmt2.w$cod1);
	}

	/**
	 * imp1 must run before gef2, because it sets up mdvTo, saves the F12 snapshot and loads the
	 * CRM data the screen shows.
	 */
	@Main
	public void _main() {
		imp1();
		gef2();

		// Se non F12 o F5
		if (dssf01.£key.ne(keyMod.£f12.byteValue()) && dssf01.£key.ne(keyMod.£f05.byteValue()))
			uOrdi.movel(wOrdi);

		// Fine programma con reset interattività
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When LR is on and the job type is "L", uia is called once more with £uiatf set to "L",
		// unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && 
			mub.£inzds.£inzjt.eq("L") &&
			uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				uia.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);    
		}
	};

	/** 
	 * Snap 
	 */ 
	@Snap
	public void _snap() {
		// Snapshots the FMT2 record of the display file.
		cqvr70pv.get().fmt2.snap();
	}	
	
	// ----------
	// Subroutine
	// ----------

	/*
	 * Gestione Fmt2
	 */ 
	public void gef2() {
		
		// Restart point: F5, Shift+F10, errors and warnings jump back here to show the format
		// again.
		qRPJ.qLabel(TAG.S1GEF2);
		// Indicator 10 is cleared on each pass, so only the B£MDV5 branch of ctf2 in the same pass
		// can force a redisplay through it.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);		

		// Output Fmt2
		if (mub.£inzds.£inzjt.ne("L")) {
			cqvr70pv.get().fmt2.show();
		} else {
			// For job type "L", working fields are copied into fmt2 and the whole fmt2 is sent in
			// £uiad1 with operation EXFMT. The reply is copied back field by field, so a field
			// added to the format must be added to both lists.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);

			fmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt2.w$ordi00.movel(wOrdi);
			fmt2.wicod200.movel(wicod2);
			fmt2.wfcod200.movel(wfcod2);
			fmt2.wicod300.movel(wicod3);
			fmt2.wfcod300.movel(wfcod3);
			fmt2.wicod400.movel(wicod4);
			fmt2.wfcod400.movel(wfcod4);
			fmt2.wicod500.movel(wicod5);
			fmt2.wfcod500.movel(wfcod5);
			fmt2.t$kyc100.movel(crmStruct.t$kyc1);
			fmt2.t$par100.movel(crmStruct.t$par1);
			fmt2.t$kyc200.movel(crmStruct.t$kyc2);
			fmt2.t$par200.movel(crmStruct.t$par2);
			fmt2.t$kyc300.movel(crmStruct.t$kyc3);
			fmt2.t$par300.movel(crmStruct.t$par3);
			
			uia.£uiads.£uiad1.movel(fmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Lettura dati "FMT2"
			fmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt2.£rasdi00);
			wOrdi.movel(fmt2.w$ordi00);
			wicod2.movel(fmt2.wicod200);
			wfcod2.movel(fmt2.wfcod200);
			wicod3.movel(fmt2.wicod300);
			wfcod3.movel(fmt2.wfcod300);
			wicod4.movel(fmt2.wicod400);
			wfcod4.movel(fmt2.wfcod400);
			wicod5.movel(fmt2.wicod500);
			wfcod5.movel(fmt2.wfcod500);
			crmStruct.t$kyc1.movel(fmt2.t$kyc100);
			crmStruct.t$par1.movel(fmt2.t$par100);
			crmStruct.t$kyc2.movel(fmt2.t$kyc200);
			crmStruct.t$par2.movel(fmt2.t$par200);
			crmStruct.t$kyc3.movel(fmt2.t$kyc300);
			crmStruct.t$par3.movel(fmt2.t$par300);
		} 
		
		// Clears indicators 60 to 79 before key handling and checks, so warnings from the previous
		// pass do not stay on.
		£ofv();
		
		// Se F12
		if (dssf01.£key.eq(keyMod.£f12.byteValue())) {
			// F12 puts the entry values back from the snapshots and leaves without checking the
			// input.
			command.move(dssf01.£key);
			parm.movel(parms);
			mdvTo.movel(parmv);
			indicator90.movel(indicator90s);
			qRPJ.qJump(TAG.G9GEF2);
		}
		
		// Se F2
		if (dssf01.£key.eq(keyMod.£f02.byteValue())) {
			// F2 runs navigation. The screen ends only if navigation sets LR; otherwise checking
			// goes on.
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9GEF2);
		}
		
		// Se Shift+F10
		if (dssf01.£key.eq(keyMod.£f22.byteValue())) {
			// Shift+F10 calls dms.£dmsc3 and redisplays without checking.
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		
		// Se F5 
		if (dssf01.£key.eq(keyMod.£f05.byteValue())) {
			// F5 resets the format, reloads the CRM data and descriptions, and redisplays.
			cqvr70pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}
		
		// Controllo formato
		ctf2();

		// Se errori o warning
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
		    qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) 
		     qRPJ.qJump(TAG.S1GEF2);

		// End label, reached after a clean check or by the jumps from F12 and from F2 with LR.
		qRPJ.qLabel(TAG.G9GEF2);
		
	}
	
	/**
	 * Checks FMT2: an optional B£MDV5 call, the order value, then four prz calls for the code
	 * pairs. Indicator 60 marks errors, and 61 to 65 name the field concerned.
	 */
	public void ctf2() {

		// Starts off, and any pair whose prz status is not "T" turns it on.
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		
		if (fmt2.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// MDV 5 controllo
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp); // Nominativo programma
			qRPJ.qCall("B£MDV5", 
							new QData[] { pdsNpName, 
								         fmt2.w$risc, 
								         mdvTo, 
								         indicator35 });

			fmt2.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		      // Turning on 10 makes gef2 show the screen again after a B£MDV5 call, even with no
		      // errors.
		      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// dms	
		dms.£dmsc1();
		
		// Se non immesso
		if (wOrdi.eq(RPJProgramSupport.Specials.BLANKS)) 
			wOrdi.movel("1");

		// Se valore fuori da 1-2
		if (wOrdi.lt("1") || wOrdi.gt("2")) {		
			// Any value other than "1" or "2" turns on 60 and 61 and sends message BAS0025; a
			// blank was already made "1". As characters, "3" is above "2" and "0" is below "1", so
			// both fail.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0025"); // DMS MESSAGGIO (valore immesso errato)
			dms.£dmsc2();
		}

		// PUNTO 2
		prz.£prztc.movel(crmStruct.t$kyc1, true);
		// The type key goes in left-justified, then move puts the parameter right-justified into
		// the same £prztc, so together they form the type code.
		prz.£prztc.move(crmStruct.t$par1);
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		// The fields were blanked first, so a shorter value entered leaves no characters from the
		// previous pair.
		prz.£przwn.movel(wicod2);
		prz.£przwx.movel(wfcod2);
		prz.£przme.movel("BAS0003");
		// 62 is passed as both indicator numbers for this pair, and 60 as the general error
		// indicator that ctf2 and gef2 test afterwards.
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prze4.eval(60); // Imposta indicatore segnalazione errore
		prz.£prz();
		uicod2.movel(prz.£przan);
		ufcod2.movel(prz.£przax);
		wicod2.movel(prz.£przwn);
		wfcod2.movel(prz.£przwx);

		// Status "T" sets wfcod2 to "*"; any other status turns on indicator90.
		if (prz.£przes.ne("T")) { 
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else { 
			wfcod2.movel("*");
		}
	    
		// PUNTO 3
		prz.£prztc.movel(crmStruct.t$kyc2, true);
		prz.£prztc.move(crmStruct.t$par2);
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wicod3);
		prz.£przwx.movel(wfcod3);
		prz.£przme.movel("BAS0003");
		// Same steps as point 2, using the second CRM pair and indicator 63.
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prze4.eval(60);
		prz.£prz();
		uicod3.movel(prz.£przan);
		ufcod3.movel(prz.£przax);
		wicod3.movel(prz.£przwn);
		wfcod3.movel(prz.£przwx);
    
		if (prz.£przes.ne("T")) 
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else 
			wfcod3.movel("*");
	    
		// PUNTO 4
		prz.£prztc.movel(crmStruct.t$kyc3, true);
		prz.£prztc.move(crmStruct.t$par3);
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wicod4);
		prz.£przwx.movel(wfcod4);
		prz.£przme.movel("BAS0003");
		// Same steps again, using the third CRM pair and indicator 64.
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prze4.eval(60);
		prz.£prz();
		uicod4.movel(prz.£przan);
		ufcod4.movel(prz.£przax);
		wicod4.movel(prz.£przwn);
		wfcod4.movel(prz.£przwx);        
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfcod4.movel("*");
		}
    
		// PUNTO 5
		prz.£prztc.movel(RPJProgramSupport.Specials.BLANKS);
		// Point 5 uses the fixed type code "TA PER  " and indicator 65. £przme is not set here, so
		// it keeps BAS0003 from point 4.
		prz.£prztc.movel("TA PER  ");
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wicod5);
		prz.£przwx.movel(wfcod5);
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prze4.eval(60);
		prz.£prz();

		uicod5.movel(prz.£przan);
		ufcod5.movel(prz.£przax);
		wicod5.movel(prz.£przwn);
		wfcod5.movel(prz.£przwx);
        
		if (prz.£przes.ne("T")) 
			indicator90.movel(RPJProgramSupport.Specials.ON);
		else
			wfcod5.movel("*");

		// Runs only when some check turned on 60, and then the first message text is placed on the
		// screen.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		
		// Se warning
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt2.w$mesv.movel(dms.£dms1m);
		}
		
		qRPJ.qLabel(TAG.G9CTF2);
	}
	
	/*
	 * Inizializza i dati del programma
	 */

	public void £inizi() {
		// Chiamata a B£UIA0
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQVR70PV", true); // # DSPF associato 										
		uia.£uiads.£uialv.eval("22073918112016"); // # Hex(Level date) : Data versione programma
		// Controlli di programma iniziali
		if (mub.£inzds.£inzjt.eq("I")) {
			// The display file is opened only for job type "I".
			cqvr70pv.open();
		}
		dmsrl.movel("05.00", true);	
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true); 											
		dms.£dmsvs.movel("V"); // # DMS-VS : Tipo stampa on screen									
		// The second values of the four pairs start at "*", the same value ctf2 sets when prz
		// returns status "T".
		wfcod2.movel("*");
		wfcod3.movel("*");
		wfcod4.movel("*");
		wfcod5.movel("*");
	}


	/*
	 * Recupero dati CRM
	 */
	public void prd1() {
		// Inizializza indicatori
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 41 to 43 are cleared here and turned on below, one for each CRM type key that
		// is set.
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		
		// Recupera dati CRM
		rites.£ritst.movel("CRM  ");
		// The lookup is keyed by w$cod1 and runs only while indicator 35 is off; imp1 turns all
		// indicators off before its call.
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(fmt2.w$cod1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) 
			rites.£rites();
		// Se non trovato
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			crmStruct.clear();
		// When 35 is on, crmStruct was cleared above so no old types reach ctf2; otherwise it and
		// the description w£cod1 come from the lookup.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			crmStruct.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			fmt2.w£cod1.movel(rites.£ritds);
		// Each non-blank type key is decoded through dec with its parameter. The text from £decin
		// fills two screen fields for the first two pairs and one for the third.
		if (crmStruct.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			dec.£dectp.movel(crmStruct.t$kyc1);
			dec.£decpa.movel(crmStruct.t$par1);
			dec.£decr1.movel("S");
			dec.£dec();
			fmt2.wçcod2.movel(dec.£decin);
			fmt2.wç2cod.movel(dec.£decin);
		}
		if (crmStruct.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			dec.£dectp.movel(crmStruct.t$kyc2);
			dec.£decpa.movel(crmStruct.t$par2);
			dec.£decr1.movel("S");
			dec.£dec();
			fmt2.wçcod3.movel(dec.£decin);
			fmt2.wç3cod.movel(dec.£decin);
		}
		if (crmStruct.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			dec.£dectp.movel(crmStruct.t$kyc3);
			dec.£decpa.movel(crmStruct.t$par3);
			dec.£decr1.movel("S");
			dec.£dec();
			fmt2.wçcod4.movel(dec.£decin);
		}		
	}

	/*
	 * Importa parametri
	 */
	public void imp1() {

		// Import/export parameters
		if (indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			// Blanking first clears the whole 300 characters, because parm is only 256 long and
			// positions 257 to 300 would otherwise keep old data.
			mdvTo.movel(RPJProgramSupport.Specials.BLANKS);
			mdvTo.movel(parm);
		}
	    
		// All indicators are turned off, including 35, before prd1 runs.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF); // *IN=*OFF
	    
		parms.movel(parm);
		parmv.movel(mdvTo);
		indicator90s.movel(indicator90);

		// Carica dati CRM
		prd1();                          
		
	}

	/*
	 * Reset indicatori
	 */
	public void £ofv() {
		// A 20-character area of "0" moved into the indicators from 60 sets 60 through 79 off.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/*
	 * Navigazione in ambito procedura
	 */
	public void £nav() {

		// Se prima navigazione
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(mub.£mu_£pds_1.£pdsnp); // Nominativo programma
	    	     
		// When ££b£2j is "1", B£NAV0 gets indicator 35 as the third qCall argument; otherwise 35
		// is set off first and the call is made without it. Both forms call only when qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
	        }
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", 
							new QData[] { navaz, navrc } 
							);
			}
		}
	}
	
	// -----
	// TAGS
	// -----
	
	public enum TAG {	
		/**
		 * Jump targets: S1GEF2 starts the display loop in gef2, G9GEF2 ends it, and G9CTF2 ends
		 * ctf2.
		 */
		G9GEF2,
		G9CTF2,
		S1GEF2;
	}
		
}
