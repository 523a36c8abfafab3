/*
 * Drives an interactive display loop around the m5nModule service. Each pass shows format FMT1,
 * either directly or through uiaModule.£uia when £inzjt is "L", and then acts on the command key.
 * It validates function and method through femModule in con1, and in elb1 calls m5nModule.£m5n
 * w$nues times, copying the results back to the screen fields. mdvOutput carries function, method
 * and flags between the screen, con1, elb1 and the external B£MDV5 call. The numbered indicators
 * in qRPJ.qIN pass decisions between routines: 10 on or 60 on keeps elb1 from running. £inizi,
 * with £iniztr, rebuilds femModule.£fe0 from the imp and esp header lists, merging in the variant
 * lines found after IMP and ESP headers.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5N0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5N;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "TSTM5N")
public class TSTM5N extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3M5N m5nModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	/**
	 * G9CTF1 is the only jump target; every command-key branch of ctf1 jumps to it, and ctf1
	 * places its qLabel just before the error-message steps.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * The info attribute names dssf01, the structure whose £key byte _main and ctf1 test against
	 * the command keys; £inizi opens the file only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTM5N0V> tstm5n0v;

	/**
	 * Sent as £a£bi_co in each of the three £iniztr requests.
	 */
	@DataDef(length = 10, value = "TSTM5N    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Holds a list in the shape £inizi's scan expects: a header line starting with IMP or ESP,
	 * each followed by variant lines that start with a dot.
	 */
	@DataDef(dimension = 200, length = 80, values = { "IMP       Implosione",
			".PRE       presentazione",
			".PRL       presentazione Loocup", ".RIT       ritorno",
			".INZGRP    primo elemento di un gruppo",
			".SUCGRP    successivo elemento di un gruppo",
			".RITGRP    ritorna gli elementi di un gruppo",
			"ESP       Esplosione", ".PRE       presentazione",
			".PRL       presentazione Loocup", ".RIT       ritorno",
			".INZGRP    primo elemento di un gruppo",
			".SUCGRP    successivo elemento di un gruppo",
			".RITGRP    ritorna gli elementi di un gruppo" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Overlay;

	/**
	 * Header entries that £inizi writes back into £fe0, each followed by every collected IMP
	 * variant; only five of the ten slots get a value, and the copy loop stops at the first entry
	 * equal to "".
	 */
	@DataDef(dimension = 10, length = 80, values = { "IMPI1     Implos.scalare",
			"IMPI2     Implos.ai prod.finiti", "IMPI3     Cop.del livello",
			"IMPI4     Implos.ai p.fin.riep.", "IMPI5     Implos.livello riep." })
	private QArray<QCharacter> imp;

	/**
	 * Same role as imp for the ESP side; its four headers are written after all imp entries.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ESPE1     Esplos.scalare",
			"ESPE2     Esplos.ai mat.base",
			"ESPE3     Fab.del livello", "ESPE4     Esplos.riepil." })
	private QArray<QCharacter> esp;

	private DSSF01 dssf01;

	/**
	 * Number of variant lines collected into imp_m (espCount does the same for esp_m); also the
	 * bound of the inner copy loop when £fe0 is rebuilt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal impCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal espCount;

	/**
	 * Position of the last entry written into £fe0 during the rebuild; it runs on across the imp
	 * and esp passes without being reset between them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fillCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	/**
	 * Variant lines found before the ESP header, each rebuilt as "." plus the text from its second
	 * character; esp_m gets those found after it.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> imp_m;

	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> esp_m;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> imp_s;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> esp_s;

	/**
	 * Exchange record for the screen in L mode: _main fills it from the display record and
	 * mdvOutput, moves it whole into £uiad1, then reloads it whole after £uia, so its field order
	 * is the layout £uiad1 carries.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat1;

	private MEDAV00F medav;

	/**
	 * Function (w$funz), method (w$meto), w$fun1 and two flags sit at fixed positions 1 to 37; the
	 * structure is passed whole to B£MDV5 and is read and written by con1, elb1 and the L-mode
	 * exchange.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTable2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTable1;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navigationName;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Repeat count handed to B£TIM0; £tim skips the call when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	/**
	 * Counts passes of the display loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal masterCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal impEspCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal impListCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal espListCounter;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * One-character flag sent as the last argument to B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Only £key, at position 369, is mapped; its value decides which branch ctf1 takes and whether
	 * _main leaves its loop.
	 */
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

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 7)
		public QCharacter w$msin;

		@DataDef(length = 15)
		public QCharacter w$fun100;

		@DataDef(length = 1)
		public QCharacter w$5nil00;

		@DataDef(length = 1)
		public QCharacter w$5nic00;

		@DataDef(precision = 3)
		public QDecimal w$5nlv00;

		@DataDef(length = 3)
		public QCharacter w$5nmg;

		@DataDef(precision = 9)
		public QDecimal w$5nor00;

		@DataDef(length = 1)
		public QCharacter w$5nfc;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5nq100;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5nq200;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5nq300;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5nq400;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5nq500;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5nq600;

		@DataDef(precision = 8)
		public QDecimal w$5ndt00;

		@DataDef(length = 7)
		public QCharacter w$msou;

		@DataDef(length = 10)
		public QCharacter w$msfi;

		@DataDef(length = 2)
		public QCharacter w$cmdm;

		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 1)
		public QCharacter w$in36;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 35)
		public QCharacter w£meto;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w$fun1;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$5nil;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$5nic;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@Main
	public void _main() {
		// ctf1 runs once before the loop so messages and the function check are ready for the
		// first display; the £ofv after it turns indicators 60 to 79 back off, so an error flagged
		// by that first check is cleared before the first pass.
		£uimdv();
		ctf1();
		£ofv();
		mainCounter.eval( Integer.valueOf(1) );
		// Each pass shows FMT1 once and then acts on the key; the loop ends on F03 or F12, or when
		// qRunnable turns false.
		while (qRPJ.qRunnable()) {
			// Unless £inzjt is "L" the display file is shown directly; in L mode the screen goes
			// through uiaModule.£uia with operation EXFMT instead.
			if (menuModule.£inzds.£inzjt.ne("L")) {

				// exfmt fmt1
				tstm5n0v.get().fmt1.show();

			} else {

				// Request setup for £uia: blank key, record FMT1 and type "R"; the call made after
				// the loop uses type "L" instead.
				uiaModule.£uiads.£uiaks.eval("                    "); 	// assign value to uiaks
				uiaModule.£uiads.£uiaid.movel("FMT1", true); 			// assign value to uiaid
				uiaModule.£uiads.£uiatf.movel("R", true); 				// assign value to uiatf

				// Every screen value is packed into userFormat1 before the call, since £uiad1
				// receives the whole structure and any field not refreshed here would carry its
				// old value.
				userFormat1.£rasdi00.movel( programData.settingsDs.£rasdi ); // assign value to rasdi00
				userFormat1.w$funz00.movel( mdvOutput.w$funz ); 		// assign value to w$funz00
				userFormat1.w$meto00.movel( mdvOutput.w$meto ); 		// assign value to w$meto00
				userFormat1.w$fun100.movel( mdvOutput.w$fun1 ); 		// assign value to w$fun100
				userFormat1.w$5nil00.movel( mdvOutput.w$5nil ); 		// assign value to w$5nil00
				userFormat1.w$5nic00.movel( mdvOutput.w$5nic ); 		// assign value to w$5nic00
				userFormat1.w$5nlv00.movel( tstm5n0v.get().w$5nlv ); 	// assign value to w$5nlv00
				userFormat1.w$5nor00.movel( tstm5n0v.get().w$5nor ); 	// assign value to w$5nor00
				userFormat1.w$5nq100.movel( tstm5n0v.get().w$5nq1 ); 	// assign value to w$5nq100
				userFormat1.w$5nq200.movel( tstm5n0v.get().w$5nq2 ); 	// assign value to w$5nq200
				userFormat1.w$5nq300.movel( tstm5n0v.get().w$5nq3 ); 	// assign value to w$5nq300
				userFormat1.w$5nq400.movel( tstm5n0v.get().w$5nq4 ); 	// assign value to w$5nq400
				userFormat1.w$5nq500.movel( tstm5n0v.get().w$5nq5 ); 	// assign value to w$5nq500
				userFormat1.w$5nq600.movel( tstm5n0v.get().w$5nq6 ); 	// assign value to w$5nq600
				userFormat1.w$5ndt00.movel( tstm5n0v.get().w$5ndt ); 	// assign value to w$5ndt00
				userFormat1.w$nues00.movel( tstm5n0v.get().w$nues ); 	// assign value to w$nues00

				uiaModule.£uiads.£uiad1.movel(userFormat1, true); // assign value to uiad1
				uiaModule.£uiads.£uiaop.movel("EXFMT", true); // assign value to uiaop
				uiaModule.£uia(); // call sub rutine £uia

				// The whole structure is reloaded from £uiad1 and spread back to the same places,
				// so anything £uia changed, including w$risc and w$msin, which are not copied one
				// by one, reaches the program.
				userFormat1.movel( uiaModule.£uiads.£uiad1, true ); // assign value to userFormat1
				programData.settingsDs.£rasdi.movel( userFormat1.£rasdi00 ); // assign value to £rasdi
				mdvOutput.w$funz.movel( userFormat1.w$funz00 ); // assign value to w$funz
				mdvOutput.w$meto.movel( userFormat1.w$meto00 ); // assign value to w$meto
				mdvOutput.w$fun1.movel( userFormat1.w$fun100 ); // assign value to w$fun1
				mdvOutput.w$5nil.movel( userFormat1.w$5nil00 ); // assign value to w$5nil
				mdvOutput.w$5nic.movel( userFormat1.w$5nic00 ); // assign value to w$5nic
				tstm5n0v.get().w$5nlv.movel( userFormat1.w$5nlv00 ); // assign value to w$5nlv
				tstm5n0v.get().w$5nor.movel( userFormat1.w$5nor00 ); // assign value to w$5nor
				tstm5n0v.get().w$5nq1.movel( userFormat1.w$5nq100 ); // assign value to w$5nq1
				tstm5n0v.get().w$5nq2.movel( userFormat1.w$5nq200 ); // assign value to w$5nq2
				tstm5n0v.get().w$5nq3.movel( userFormat1.w$5nq300 ); // assign value to w$5nq3
				tstm5n0v.get().w$5nq4.movel( userFormat1.w$5nq400 ); // assign value to w$5nq4
				tstm5n0v.get().w$5nq5.movel( userFormat1.w$5nq500 ); // assign value to w$5nq5
				tstm5n0v.get().w$5nq6.movel( userFormat1.w$5nq600 ); // assign value to w$5nq6
				tstm5n0v.get().w$5ndt.movel( userFormat1.w$5ndt00 ); // assign value to w$5ndt
				tstm5n0v.get().w$nues.movel( userFormat1.w$nues00 ); // assign value to w$nues
			}

			// F03 or F12 leaves the loop before any processing of this pass, so the screen values
			// just read are not acted on.
			if( dssf01.£key.eq( keyModule.£f03.byteValue() ) ||
					dssf01.£key.eq( keyModule.£f12.byteValue() )) {
				break;
			}
			// A non-blank w$risc takes priority: B£MDV5 gets the pds name, the request and
			// mdvOutput, and the request is then blanked so it runs once; ctf1 and elb1 are
			// skipped for that pass.
			if (userFormat1.w$risc.ne( Specials.BLANKS )) {
				pdsName.eval( menuModule.£mu_£pds_1.£pdsnp );
				
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, userFormat1.w$risc, mdvOutput, indicator35 }); 
				
				userFormat1.w$risc.movel( Specials.BLANKS );
			} else {
				ctf1();
				// elb1 runs only when ctf1 left indicator 10 off (no handled command key and no
				// exit from con1) and 60 off (no error).
				if( qRPJ.qIN.get(10).eq( Specials.OFF ) && qRPJ.qIN.get(60).eq( Specials.OFF ) ) {
					elb1();
				}
			}
			mainCounter.plus( Integer.valueOf(1) );
		} // END FOR do

		// £uimdv runs again on the way out, matching the call before the loop.
		£uimdv();

		// set on lr
		qRPJ.qINLR.eval( Specials.ON );
		if (qRPJ.qINLR.eq( Specials.ON )) {
			// In L mode, unless £uiano is "1", one more £uia call is made with type "L" in place
			// of the "R" used in the loop.
			if (menuModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq( Specials.ON )) {
					// assign string value to uiatf
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq( Specials.ON )) {
					uiaModule.£uia(); // call sub rutine £uia
				}
				if( qRPJ.qINLR.eq( Specials.ON ) ) {
				}
			}
		}

	} // END PROCEDURE

// ************************** Start of subroutines ****************************

	public void £uimdv() {

		mdvModule.£mdvpv.ne( Integer.valueOf(0) );
		
		// call sub rutine mdv
		mdvModule.£mdv();
	}

	public void £ofv() {

		// Twenty '0' characters moved into the indicators from 60 on turn 60 through 79 off in one
		// step; ctf1 relies on this to clear 60, 61 and 62 before a new check.
		in20.move( qRPJ.qAll("0") );
		qRPJ.qIN.movea( 60, in20 );

	}

	public void £nav() {

		// Check if navigation is blank
		if ( navigationName.eq( Specials.BLANKS) ) {
			
			// The navigation name defaults to £pdsnp only while it is blank; a name already set is
			// kept.
			navigationName.movel( menuModule.£mu_£pds_1.£pdsnp );
		}

		// With ££b£2j "1" indicator 35 is handed to qCall as the extra argument; otherwise 35 is
		// forced off first. In both branches B£NAV0 is called only while qINKB is on.
		if ( programData.paramsDs.££b£2j.eq("1")) {
			
			if( qDSP.qINKB.eq( Specials.ON ) ) {
				// set navReturnCode to blank
				navReturnCode.eval( Specials.BLANKS);
			
				// ua3nav
				qRPJ.qCall("B£NAV0", new QData[] { navigationName, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			
			qRPJ.qIN.get(35).eval( Specials.OFF );
			if( qDSP.qINKB.eq( Specials.ON ) ) {

				// set navReturnCode to blank
				navReturnCode.eval( Specials.BLANKS);

				// ua3nav
				qRPJ.qCall("B£NAV0", new QData[] { navigationName, navReturnCode } );
			}
		}
	}

	public void £tim() {
		// Skipped when timeCount is 1, so elb1 with w$nues 1 makes no B£TIM0 calls; the
		// indicator-37 handling follows £nav's handling of 35.
		if ( timeCount.ne( Integer.valueOf(1) ) ) {

			if( programData.paramsDs.££b£2j.eq("1") ) {
				qRPJ.qCall("B£TIM0", new QData[] { timeCount },  qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval( Specials.OFF );
				qRPJ.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	public void ctf1() {

		// A zero repeat count becomes 1 so elb1 does not skip £m5n.
		if( tstm5n0v.get().w$nues.eq( Integer.valueOf(0) ) ) {
			tstm5n0v.get().w$nues.eval( Integer.valueOf(1) );
		}

		// Indicators 60 to 79 are cleared and 10 set on; only the final else branch turns 10 off,
		// so each recognised command key (F02, F22, F05, F04, F16) leaves 10 on and keeps _main
		// from calling elb1.
		£ofv();
		qRPJ.qIN.get(10).eval( Specials.ON );

		if( dssf01.£key.eq( keyModule.£f02.byteValue() ) ) {
			£nav();

			qRPJ.qJump(TAG.G9CTF1);
		} else if( dssf01.£key.eq( keyModule.£f22.byteValue() ) ) {
			displayMessage.£dmsc3();

			qRPJ.qJump(TAG.G9CTF1);
		} else if( dssf01.£key.eq( keyModule.£f05.byteValue() ) ) {

			// F05 toggles indicator 42 on each press: off becomes on, on becomes off.
			if( qRPJ.qIN.get(42).ne( Specials.ON ) ) {
				qRPJ.qIN.get(42).eval( Specials.ON );

			} else {
				qRPJ.qIN.get(42).eval( Specials.OFF );
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if( dssf01.£key.eq( keyModule.£f04.byteValue() ) ) {
			con1();

			qRPJ.qJump(TAG.G9CTF1);
		} else if( dssf01.£key.eq( keyModule.£f16.byteValue() ) ) {
			// F16 runs vedsr for "£M5N"; a return code "1" shows message BAS0105 and sets error
			// indicator 60.
			vedsrModule.£vedsm.movel("£M5N");
			vedsrModule.£vedsr();
			if( vedsrModule.£vedrc.eq("1") ) {
				displayMessage.£dmsme.movel( "BAS0105" );
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval( Specials.ON );
			}

			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval( Specials.OFF );
		}

		// program messages
		displayMessage.£dmsc1();

		// call function
		if( dssf01.£key.ne( keyModule.£f10.byteValue() ) ) {
			// F10 skips con1, so function and method are not validated on that pass; any other key
			// that reaches here validates them.
			con1();
		}

		// end function
		qRPJ.qLabel(TAG.G9CTF1);

		// error messages
		if( qRPJ.qIN.get(60).eq( Specials.ON ) ) {
			// Reached after every branch; the error messages run only when indicator 60 is on,
			// whether con1, the F16 branch or nothing set it.
			displayMessage.£dmsc4();
		}

		// transfer messages to format field
		if( qRPJ.qIN.get(60).eq( Specials.ON ) ) {
			// The message text is placed in w$mesv, which travels in userFormat1 through the
			// L-mode exchange.
			userFormat1.w$mesv.movel( displayMessage.£dms1m );
		}
	}// endRoutine

	public void con1() {

		// £fem gets the indicator numbers 61 and 62 as values; after it returns, either indicator
		// being on sets 60, which stops elb1 and brings up the error messages in ctf1.
		femModule.£fem$f.movel( mdvOutput.w$funz ); // load function
		femModule.£fem$m.movel( mdvOutput.w$meto ); // load method
		femModule.£fem1.eval( Integer.valueOf(61) ); // load unadmitted function indicator
		femModule.£fem2.eval( Integer.valueOf(62) ); // load unadmitted f/m indicator

		femModule.£fem(); // chiama sottortoutine fem
		// load exit pressed
		if( qRPJ.qIN.get(36).eq( Specials.ON ) ) {
			// Indicator 36 on after £fem sets 10, so _main skips elb1 on this pass.
			qRPJ.qIN.get(10).eval( Specials.ON );
		}

		// unloads global
		mdvOutput.w$funz.movel( femModule.£fem$f ); // store function parameter
		mdvOutput.w$meto.movel( femModule.£fem$m ); // store method parameter
		userFormat1.w£funz.movel( femModule.£fem£f ); // store @function returned
		userFormat1.w£meto.movel( femModule.£fem£m ); // store @method returned

		// load error message switch
		if((qRPJ.qIN.get(61)).eq(Specials.ON) || (qRPJ.qIN.get(62)).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval( Specials.ON );
		}

	} // endRoutine

	public void elb1() {

		// Parameters are loaded only while w$msin is blank; because w$msin is set from £m5nms at
		// the end, once the module returns a non-blank value the next passes leave m5nModule's
		// parameters as it left them. Here £m5nms gets the blank w$msin.
		if( userFormat1.w$msin.eq( Specials.BLANKS ) ) {
			// m5n parameters
			m5nModule.£m5nfu.movel( mdvOutput.w$funz, true );
			m5nModule.£m5nme.movel( mdvOutput.w$meto, true );
			m5nModule.£m5nms.movel( userFormat1.w$msin, true );
			functionsModule.£fund1.£funk1.movel( mdvOutput.w$fun1, true );
			m5nModule.£m5nds.£m5nil.movel( mdvOutput.w$5nil, true );
			m5nModule.£m5nds.£m5nic.movel( mdvOutput.w$5nic, true );
		}

		// process
		timeCount.eval( tstm5n0v.get().w$nues );
		£tim(); // call routine

		// £m5n runs w$nues times: with w$nues 3, masterCounter goes 1, 2, 3 and the loop breaks at
		// 4.
		masterCounter.eval( Integer.valueOf(1) ); // set counter
		while(qRPJ.qRunnable()) {
			if( masterCounter.le( tstm5n0v.get().w$nues ) ) { // do nunsub times

				// call m5n service program
				m5nModule.£m5n();

				// adding one to the counter
				masterCounter.plus( Integer.valueOf(1) );

			} else {
				break;
			}
		} // END FOR do

		£tim(); // call routine

		// loading parameters
		mdvOutput.w$funz.movel( m5nModule.£m5nfu ); // store function
		mdvOutput.w$meto.movel( m5nModule.£m5nme ); // store method
		// Outputs come from the state after the last repeated call; what earlier calls returned is
		// overwritten.
		userFormat1.w$msfi.movel( m5nModule.£m5nfi );
		userFormat1.w$msou.movel( m5nModule.£m5nms );
		userFormat1.w$msin.movel( m5nModule.£m5nms );
		userFormat1.w$cmdm.movel( m5nModule.£m5ncm );
		userFormat1.w$in35.movel( functionsModule.£fund1.£fun35 );
		userFormat1.w$in36.movel( functionsModule.£fund1.£fun36 );

		// loading output parameters
		tstm5n0v.get().w$5nlv.eval( m5nModule.£m5nds.£m5nlv );
		// Numeric results go straight to the display record, while the message code and flag land
		// in userFormat1, which only the L-mode exchange carries.
		userFormat1.w$5nmg.movel( m5nModule.£m5nds.£m5nmg );
		tstm5n0v.get().w$5nor.eval( m5nModule.£m5nds.£m5nor );
		userFormat1.w$5nfc.movel( m5nModule.£m5nds.£m5nfc );
		tstm5n0v.get().w$5nq1.eval( m5nModule.£m5nds.£m5nq1 );
		tstm5n0v.get().w$5nq2.eval( m5nModule.£m5nds.£m5nq2 );
		tstm5n0v.get().w$5nq3.eval( m5nModule.£m5nds.£m5nq3 );
		tstm5n0v.get().w$5nq4.eval( m5nModule.£m5nds.£m5nq4 );
		tstm5n0v.get().w$5nq5.eval( m5nModule.£m5nds.£m5nq5 );
		tstm5n0v.get().w$5nq6.eval( m5nModule.£m5nds.£m5nq6 );
		tstm5n0v.get().w$5ndt.eval( m5nModule.£m5nds.£m5ndt );

	} // endRoutine

	public void £inizi() {

		// £uia00 prepares uiaModule before £uiafi and £uialv are set.
		uiaModule.£uia00(); // call routine
		uiaModule.£uiads.£uiafi.movel("TSTM5N0V", true); // load uiafi
		uiaModule.£uiads.£uialv.eval( "01033819112016" ); // load uialv

		if( menuModule.£inzds.£inzjt.eq("I") ) {
			tstm5n0v.open();
		}

		// A non-blank ££b£2i first replaces £fe0, imp and esp with what £iniztr returns, so the
		// scan below works on those lists.
		if( programData.paramsDs.££b£2i.ne( Specials.BLANK ) ) {
			£iniztr();
		}

		// initialize indicators
		qRPJ.qIN.get(1).eval( Specials.OFF ); // switch esp/imp

		// go through transfered values
		index.clear(); // reset index
		// reset counters
		impCount.clear();
		espCount.clear();
		impEspCounter.eval( Integer.valueOf(1) );
		// Scans £fe0 from the first entry until one equals "": a line starting IMP is skipped, one
		// starting ESP turns indicator 1 on, and every other line goes to imp_m while 1 is off and
		// to esp_m after. A list shaped like fe0Overlay gives six entries each.
		while(qRPJ.qRunnable()) {

			// adding one to index
			index.eval( Integer.valueOf( index.i() + 1 ) );

			// if there is a ""
			if( femModule.£fe0.get( index).eq( "" ) ) {
				break;
			}

			if( !femModule.£fe0.get( index).qSubst( Integer.valueOf(1), Integer.valueOf(3) ).eq( "IMP" ) ) {

				// if esp
				if( femModule.£fe0.get( index).qSubst( Integer.valueOf(1), Integer.valueOf(3)).eq( "ESP" ) ) {
					// change switch indicator
					qRPJ.qIN.get(1).eval( Specials.ON );
				} else {
					// if switch is not "ON" load to "IMP"
					if( !qRPJ.qIN.get(1).b() ) {
						// adding on to impCount
						impCount.eval( Integer.valueOf( impCount.i() + 1 ) );
						// The substring starts at the second character and is one shorter than
						// £fe0's first entry, with "." put back in front, so a variant starting
						// ".PRE" keeps that start.
						imp_m.get( impCount ).eval( "." + femModule.£fe0.get( index).qSubst( Integer.valueOf(2), Integer.valueOf(femModule.£fe0.get( Integer.valueOf(1)).qLen().i() - 1)).s() );
					} else {
						// adding one to espCount
						espCount.eval( Integer.valueOf( espCount.i() + 1 ) );
						esp_m.get( espCount ).eval( "." + femModule.£fe0.get( index).qSubst( Integer.valueOf(2), Integer.valueOf(femModule.£fe0.get( Integer.valueOf(1)).qLen().i() - 1)).s() );
					}
				}
			}
			// adding one to while counter
			impEspCounter.plus( Integer.valueOf(1) );
		} // END DO LOOP

		// transfer information from imp_m
		fillCount.eval( Integer.valueOf(0) );

		// reset array
		femModule.£fe0.clear();

		// reset index
		index.eval( Integer.valueOf(0) );

		// transfer imp items
		impListCounter.eval( Integer.valueOf(1) );
		// Rebuilds £fe0 from position 1: each imp header is written and followed by all impCount
		// variants, then the same for esp. With the declared imp and esp values and six variants
		// each, £fe0 gets 5×7 + 4×7 = 63 entries.
		while(qRPJ.qRunnable()) {
			// adding one to index
			index.eval( Integer.valueOf( index.i() + 1 ) );

			// if there is a blank
			if( imp.get( index).eq( "" ) ) {
				break;
			}

			// adding 1 to fillCount
			fillCount.eval( Integer.valueOf( fillCount.i() + 1 ) );

			// transfer item
			femModule.£fe0.get( fillCount).eval( imp.get( index) );

			// set inner index
			innerIndex.eval( Integer.valueOf(1) );

			while(qRPJ.qRunnable()) {
				// Copies imp_m entries 1 to impCount; with impCount 0 it breaks at once and the
				// header stands alone.
				if( innerIndex.le( impCount ) ) {
					// adding one to fillCount
					fillCount.eval( Integer.valueOf( fillCount.i() + 1 ) );

					// transfer variant
					femModule.£fe0.get( fillCount).eval( imp_m.get( innerIndex) );
				} else {
					break;
				}

				// adding 1 to innerIndex
				innerIndex.eval( Integer.valueOf( innerIndex.i() + 1 ) );
			} // END DO LOOP

			// adding 1 to impListCounter
			impListCounter.plus( Integer.valueOf(1) );
		}

		// reset index
		index.eval( Integer.valueOf(0) );

		// transfer esp items
		espListCounter.eval( Integer.valueOf(1) );
		// index is reset to 0 before this loop but fillCount is not, so esp entries continue right
		// after the last imp entry.
		while(qRPJ.qRunnable()) {
			// adding one to index
			index.eval( Integer.valueOf( index.i() + 1 ) );

			// if there is a blank
			if( esp.get( index).eq( "" ) ) {
				break;
			}

			// adding 1 to fillCount
			fillCount.eval( Integer.valueOf( fillCount.i() + 1 ) );

			// transfer item
			femModule.£fe0.get( fillCount).eval( esp.get( index) );

			// set inner index
			innerIndex.eval( Integer.valueOf(1) );

			while(qRPJ.qRunnable()) {
				if( innerIndex.le( espCount ) ) {
					// adding one to fillCount
					fillCount.eval( Integer.valueOf( fillCount.i() + 1 ) );

					// transfer variant
					femModule.£fe0.get( fillCount).eval( esp_m.get( innerIndex) );
				} else {
					break;
				}

				// adding 1 to innerIndex
				innerIndex.eval( Integer.valueOf( innerIndex.i() + 1 ) );
			} // END DO LOOP

			// adding 1 to espListCounter
			espListCounter.plus( Integer.valueOf(1) );
		}
	}

	/**
	 * Makes three requests to listDialog.£a£b for £FE0, IMP and ESP; each block sets every input
	 * field of the shared £a£bdsi again, since a field left from the previous request would
	 * otherwise carry over, and only £a£bi_d1 and the array differ.
	 */
	public void £iniztr() {

		// get £fe0
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval( programName);
		listDialog.£a£bdsi.£a£bi_li.eval( programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialog.£a£bdsi.£a£bi_d1.eval("£FE0");
		listDialog.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
		// The array goes in through £a£bio with its element count in £a£bi_ne, and the returned
		// £a£bio replaces £fe0 as a whole.
		listDialog.£a£bio.eval( femModule.£fe0);
		listDialog.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem( femModule.£fe0) );
		listDialog.£a£b();
		femModule.£fe0.eval( listDialog.£a£bio);

		// ------------------------------------------------------------------------
		// get imp
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval( programName);
		listDialog.£a£bdsi.£a£bi_li.eval( programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialog.£a£bdsi.£a£bi_d1.eval("IMP");
		listDialog.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
		listDialog.£a£bio.eval( imp);
		listDialog.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem( imp) );
		listDialog.£a£b();
		// imp is overwritten by the returned list, so the headers £inizi later copies into £fe0
		// come from here when ££b£2i is set; esp is handled the same way below.
		imp.eval( listDialog.£a£bio);

		// ------------------------------------------------------------------------
		// get esp
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval( programName);
		listDialog.£a£bdsi.£a£bi_li.eval( programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialog.£a£bdsi.£a£bi_d1.eval("ESP");
		listDialog.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
		listDialog.£a£bio.eval( esp);
		listDialog.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem( esp) );
		listDialog.£a£b();
		esp.eval( listDialog.£a£bio);
	}
} // END PROGRAM SOURCE
