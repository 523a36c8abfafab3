/*
 * Runs a screen loop that sends the user's parameters to the gmd routine and shows its results on
 * the TSTGMD0V display. Each pass shows the screen in one of two ways. When the job mode in
 * mu.£inzds.£inzjt is not "L", the display format is shown directly. In mode "L", the same fields
 * are packed into the fmt1 structure and sent through uia. After the screen returns, F3 or F12
 * ends the loop. A non-blank w$risc calls B£MDV5. Otherwise ctf1 checks the keys and fields, and
 * elb1 runs only if indicators 10 and 60 are both off. The fmt1 structure, mdvDs, the display
 * record and the programSupport indicator array carry state between these steps.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTGMD0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmeProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(
	name="TSTGMD"
)
public class TSTGMD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTF1 is the label that ctf1 sets with qLabel; each command-key branch in ctf1 jumps to it
	 * with qJump, which skips the plain-entry checks.
	 */
	public enum TAG {
		G9CTF1
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Inclusione programma
	@Inject
	protected MuModule mu;	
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
	@Inject
	private ua3UIA uia;
	@Inject
	private GmdProgram gmd;
	@Inject
	private ua3GM gm;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private GmeProgram gme;
	/**
	 * userOpen means the program opens this file itself; £inizi opens it only when the job mode is
	 * "I".
	 */
	@FileDef(
	info = "dssf01",
	userOpen = true
	)
	protected QDisplay<TSTGMD0V> tstgmd0v;
	
	@DataDef(
		value = "TSTGMD    ",
		length = 10
	)
	private QCharacter programName;

	@DataDef(
		value = "SMEUTI    ",
		length = 10
	)
	private QCharacter userLibrary;

	/**
	 * The single byte at position 369 holds the key that ended the last screen; _main and ctf1
	 * compare it with the keyMod key codes.
	 */
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(
			position = 369
		)
		@DataDef(
			length = 1
		)
		public QCharacter £key;
	}
	
	private GMMOVI0F gmmovi;
	
	@DataDef(
		initialized = true
	)
	private ua3UFMT1 fmt1;
	
	/**
	 * Flat copy of the screen fields that _main packs into uia.£uiads.£uiad1 in mode "L" and reads
	 * back afterwards. Fields ending in 00 mirror display or mdvDs fields. The others, such as
	 * w$risc, w$msin, w$area and w$chia, live only here and persist from one pass to the next.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(
			length = 15
		)
		public QCharacter £rasdi00;
		@DataDef( 
			length = 8
		)
		public QCharacter w$risc;
		@DataDef( 
			length = 10
		)
		public QCharacter w$funz00;
		@DataDef( 
			length = 10
		)
		public QCharacter w$meto00;
		@DataDef( 
			length = 7
		)
		public QCharacter w$msin;
		@DataDef( 
			length = 3
		)
		public QCharacter w$cdmg00;
		@DataDef( 
			length = 15
		)
		public QCharacter w$arti00;
		@DataDef( 
			precision = 8
		)
		public QDecimal w$dtin00;
		@DataDef( 
			precision = 8
		)
		public QDecimal w$dtfi00;
		@DataDef( 
			length = 2
		)
		public QCharacter w$area;
		@DataDef( 
			length = 2
		)
		public QCharacter w$tigc;
		@DataDef( 
			length = 1
		)
		public QCharacter w$chia;
		@DataDef( 
			precision = 9
		)
		public QDecimal w$nrec00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$indr00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$giam00;
		@DataDef( 
			precision = 8
		)
		public QDecimal w$datr00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$qmov00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$gcan00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$gcpo00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$sien00;
		@DataDef( 
			precision = 11,
			scale = 3				
		)
		public QDecimal w$sius00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$pren00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$prus00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$gaan00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$gapo00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$saen00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$saus00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$paen00;
		@DataDef( 
			precision = 11,
			scale = 3
		)
		public QDecimal w$paus00;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num100;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num200;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num300;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num400;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num500;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num600;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num700;
		@DataDef( 
			precision = 7
		)
		public QDecimal w$num800;
		@DataDef( 
			length = 2
		)
		public QCharacter w$timo;
		@DataDef( 
			length = 4
		)
		public QCharacter w$camo;
		@DataDef( 
			precision = 6
		)
		public QDecimal w$nues00;
		@DataDef( 
			length = 1
		)
		public QCharacter w$in35;
		@DataDef( 
			length = 1
		)
		public QCharacter w$in36;
		@DataDef( 
			length = 7
		)
		public QCharacter w$msou;
		@DataDef( 
			length = 10
		)
		public QCharacter w$msfi;
		@DataDef( 
			length = 2
		)
		public QCharacter w$cmdm;
		@DataDef( 
			length = 76
		)
		public QCharacter w$mesv;
		@DataDef(
			length = 1
		)
		@Overlay(
			position = 2499
		)
		public QCharacter $uinzbfh;
	}
	
	private MEDAV00F medav;
	
	// DS per MDV
	@DataDef(
		initialized = true,
		length = 300
	)
	private ua3MDVTO mdvDs;
	
	/**
	 * Of the 300 bytes, function, method, cdmg and article sit at positions 1–10, 11–20, 21–23 and
	 * 24–38. The whole area goes to B£MDV5, and elb1 hands these four fields to gmd and fun.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(
			length = 10
		)
		@Overlay(
			position = 1
		)
		public QCharacter w$funz;
		@DataDef(
			length = 10
		)
		@Overlay(
			position = 11
		)
		public QCharacter w$meto;
		@DataDef(
			length = 3
		)
		@Overlay(
			position = 21
		)
		public QCharacter w$cdmg;
		@DataDef(
			length = 15
		)
		@Overlay(
			position = 24
		)
		public QCharacter w$arti;
	}
	
	@DataDef(
		initialized = true,
		length = 300
	)
	private ua3MDVT2 mdvT2;
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(
		initialized = true,
		length = 300
	)
	private ua3MDVT1 mdvT1;
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	private GMQUAN0F gmquan;
	
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		
		// Pass counter that starts at 1 and rises by one per loop; nothing here reads it.
		mu_tstgmd_1.eval(1);
		while (programSupport.qRunnable()) {
			if (mu.£inzds.£inzjt.ne("L")) {
				tstgmd0v.get().fmt1.show();				
			}
			else {
				// Clears the key field and asks uia for format FMT1 with type "R" before the
				// fields are loaded.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1",true);
				uia.£uiads.£uiatf.movel("R",true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvDs.w$funz);
				fmt1.w$meto00.movel(mdvDs.w$meto);
				fmt1.w$cdmg00.movel(mdvDs.w$cdmg);
				fmt1.w$arti00.movel(mdvDs.w$arti);
				fmt1.w$dtin00.movel(tstgmd0v.get().w$dtin);
				fmt1.w$dtfi00.movel(tstgmd0v.get().w$dtfi);
				fmt1.w$nrec00.movel(tstgmd0v.get().w$nrec);
				fmt1.w$indr00.movel(tstgmd0v.get().w$indr);
				fmt1.w$giam00.movel(tstgmd0v.get().w$giam);
				fmt1.w$datr00.movel(tstgmd0v.get().w$datr);
				fmt1.w$qmov00.movel(tstgmd0v.get().w$qmov);
				fmt1.w$gcan00.movel(tstgmd0v.get().w$gcan);
				fmt1.w$gcpo00.movel(tstgmd0v.get().w$gcpo);
				fmt1.w$sien00.movel(tstgmd0v.get().w$sien);
				fmt1.w$sius00.movel(tstgmd0v.get().w$sius);
				fmt1.w$pren00.movel(tstgmd0v.get().w$pren);
				fmt1.w$prus00.movel(tstgmd0v.get().w$prus);
				fmt1.w$gaan00.movel(tstgmd0v.get().w$gaan);
				fmt1.w$gapo00.movel(tstgmd0v.get().w$gapo);
				fmt1.w$saen00.movel(tstgmd0v.get().w$saen);
				fmt1.w$saus00.movel(tstgmd0v.get().w$saus);
				fmt1.w$paen00.movel(tstgmd0v.get().w$paen);
				fmt1.w$paus00.movel(tstgmd0v.get().w$paus);
				fmt1.w$num100.movel(tstgmd0v.get().w$num1);
				fmt1.w$num200.movel(tstgmd0v.get().w$num2);
				fmt1.w$num300.movel(tstgmd0v.get().w$num3);
				fmt1.w$num400.movel(tstgmd0v.get().w$num4);
				fmt1.w$num500.movel(tstgmd0v.get().w$num5);
				fmt1.w$num600.movel(tstgmd0v.get().w$num6);
				fmt1.w$num700.movel(tstgmd0v.get().w$num7);
				fmt1.w$num800.movel(tstgmd0v.get().w$num8);
				fmt1.w$nues00.movel(tstgmd0v.get().w$nues);
				
				// The whole fmt1 record travels as one block; operation EXFMT is set so that the
				// £uia call below shows the screen and waits for input.
				uia.£uiads.£uiad1.movel(fmt1,true);
				uia.£uiads.£uiaop.movel("EXFMT",true);
				
				uia.£uia();
				
				// Reverse copy so that values edited through uia reach the settings, mdvDs and the
				// display record. Later steps read only those copies.
				fmt1.movel(uia.£uiads.£uiad1,true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvDs.w$funz.movel(fmt1.w$funz00);
				mdvDs.w$meto.movel(fmt1.w$meto00);
				mdvDs.w$cdmg.movel(fmt1.w$cdmg00);
				mdvDs.w$arti.movel(fmt1.w$arti00);
				tstgmd0v.get().w$dtin.movel(fmt1.w$dtin00);
				tstgmd0v.get().w$dtfi.movel(fmt1.w$dtfi00);
				tstgmd0v.get().w$nrec.movel(fmt1.w$nrec00);
				tstgmd0v.get().w$indr.movel(fmt1.w$indr00);
				tstgmd0v.get().w$giam.movel(fmt1.w$giam00);
				tstgmd0v.get().w$datr.movel(fmt1.w$datr00);
				tstgmd0v.get().w$qmov.movel(fmt1.w$qmov00);
				tstgmd0v.get().w$gcan.movel(fmt1.w$gcan00);
				tstgmd0v.get().w$gcpo.movel(fmt1.w$gcpo00);
				tstgmd0v.get().w$sien.movel(fmt1.w$sien00);
				tstgmd0v.get().w$sius.movel(fmt1.w$sius00);
				tstgmd0v.get().w$pren.movel(fmt1.w$pren00);
				tstgmd0v.get().w$prus.movel(fmt1.w$prus00);
				tstgmd0v.get().w$gaan.movel(fmt1.w$gaan00);
				tstgmd0v.get().w$gapo.movel(fmt1.w$gapo00);
				tstgmd0v.get().w$saen.movel(fmt1.w$saen00);
				tstgmd0v.get().w$saus.movel(fmt1.w$saus00);
				tstgmd0v.get().w$paen.movel(fmt1.w$paen00);
				tstgmd0v.get().w$paus.movel(fmt1.w$paus00);
				tstgmd0v.get().w$num1.movel(fmt1.w$num100);
				tstgmd0v.get().w$num2.movel(fmt1.w$num200);
				tstgmd0v.get().w$num3.movel(fmt1.w$num300);
				tstgmd0v.get().w$num4.movel(fmt1.w$num400);
				tstgmd0v.get().w$num5.movel(fmt1.w$num500);
				tstgmd0v.get().w$num6.movel(fmt1.w$num600);
				tstgmd0v.get().w$num7.movel(fmt1.w$num700);
				tstgmd0v.get().w$num8.movel(fmt1.w$num800);
				tstgmd0v.get().w$nues.movel(fmt1.w$nues00);
			}
			// The exit test comes before any processing, so whatever is typed on the screen that
			// ends the program is never checked or sent to gmd.
			if (dssf01.£key.eq(keyMod.£f03.byteValue())
			|| dssf01.£key.eq(keyMod.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc is handled as a request for B£MDV5, which gets the pds name, the
			// request, mdvDs and indicator35. It is blanked afterwards so the next pass does not
			// repeat it, and this pass skips ctf1 and elb1.
			if (fmt1.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval((QString)mu.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", pdsName, fmt1.w$risc, mdvDs, indicator35);
				fmt1.w$risc.movel(Specials.BLANKS);
			}
			else {
				ctf1();
				// ctf1 sets indicator 10 for a command key or a con1 error, and 60 for a message
				// from F16. The gmd pass runs only when the screen was plain entry with no errors.
				if (programSupport.qIN.get(10).eq(Specials.OFF)
				&& programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			mu_tstgmd_1.plus(1);
		}
		// Runs the same mdv call as at start-up once the loop ends.
		£uimdv();
	
		programSupport.qINLR.eval(Specials.ON);
		
		// In mode "L", unless uia.£uiano is "1", a final uia call with type "L" is sent after LR
		// is set on.
		if (programSupport.qINLR.eq(Specials.ON)
				&& mu.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}					
			
			programSupport.qINLR.eq(Specials.ON);
		}
		
	}
	
	/**
	 * Calls the mdv module. _main calls it once before the loop and once after it.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	public void £ofv() {
		// Fills the 20-character area with "0" and moves it into indicators starting at 60,
		// turning indicators 60 through 79 off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * navaz defaults to the program name from the pds the first time. B£NAV0 is called only when
	 * qINKB is on, with navrc blanked first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to B£NAV0 as a third argument. Otherwise 35
		// is forced off and the call has two arguments.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc}, programSupport.qIN.get(35));
			}		
		}	
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", navaz, navrc);
			}
		}	
	}
	
	/**
	 * Skipped when timne is 1. elb1 sets timne to the repeat count, so a single gmd call never
	 * reaches B£TIM0; with a count of 3 it is called before and after the three calls.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			// The ££b£2j switch chooses whether indicator 37 is passed to B£TIM0 or forced off, in
			// the same way as in £nav.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[]{timne}, programSupport.qIN.get(37));
			}	
			else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", timne);
			}
		}
	}
	
	/**
	 * Sets indicator 10 on at the start, which assumes a command key. Each command branch leaves
	 * it on and jumps to G9CTF1, so elb1 does not run on that pass. Only an unlisted key turns 10
	 * off and goes on to the field checks in con1.
	 */
	public void ctf1() {
		// A zero repeat count becomes 1, so elb1 calls gmd at least once.
		if (tstgmd0v.get().w$nues.eq(0)) {
			tstgmd0v.get().w$nues.eval(1);
		}
		£ofv();
		programSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyMod.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		}	
		else if (dssf01.£key.eq(keyMod.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keyMod.£f05.byteValue())) {
			// F5 flips indicator 42 on each press.
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}	
			else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keyMod.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.eq(keyMod.£f16.byteValue())) {
			// F16 calls vedsr with "£GMD". A return code of "1" queues message BAS0105 and sets
			// indicator 60, which also stops elb1 on this pass.
			vedsr.£vedsm.movel("£GMD");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		}
		else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}
		dms.£dmsc1();
		// F10 skips con1, so area and type are not checked on that pass.
		if (dssf01.£key.ne(keyMod.£f10.byteValue())) {
			con1();
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Indicator 60 is set only by the F16 branch here, because £ofv cleared it at entry. When
		// it is on, the message text is fetched and copied into w$mesv for display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}
	
	/**
	 * Checks w$area with dec, using type "TA" and parameter "GMR", then w$tigc with "GMQ". When
	 * indicator 35 is off and 36 is on, the field takes the code that dec returns. Indicator 36
	 * also sets 10, which keeps elb1 from running. Indicator 1 is on only when the mdv function is
	 * "RIE" and the method is "IND".
	 */
	public void con1() {
		dec.£deccd.movel(fmt1.w$area,true);
		dec.£dectp.movel("TA",true);
		dec.£decpa.movel("GMR",true);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)
		&& programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt1.w$area.movel(dec.£deccd,true);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dec.£deccd.movel(fmt1.w$tigc,true);
		dec.£dectp.movel("TA",true);
		dec.£decpa.movel("GMQ",true);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)
		&& programSupport.qIN.get(36).eq(Specials.ON)) {
			fmt1.w$tigc.movel(dec.£deccd,true);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (mdvDs.w$funz.eq("RIE")
		&& mdvDs.w$meto.eq("IND")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
	}
	
	@DataDef(
		length = 10
	)
	private QCharacter navaz;
	@DataDef(
		length = 7
	)
	private QCharacter navrc;
	/**
	 * Packed count handed to B£TIM0; elb1 loads it from w$nues.
	 */
	@DataDef(
		precision = 6,
		packed = true
	)
	private QDecimal timne;
	/**
	 * Loop counter for elb1, running from 1 up to w$nues inclusive.
	 */
	@DataDef(
		precision = 11,
		packed = true
	)
	private QDecimal mu_tstgmd_2;
	/**
	 * Calls gmd w$nues times and then copies gmd, fun and gmmovi results back onto fmt1 and the
	 * display record.
	 */
	public void elb1() {
		timne.eval(tstgmd0v.get().w$nues);
		£tim();
		mu_tstgmd_2.eval(1);
		while (programSupport.qRunnable() && mu_tstgmd_2.le(tstgmd0v.get().w$nues)) {
			// w$msin is written only after the loop, from gmd.£gmdms, so it does not change inside
			// one elb1 run. While it is blank every call reloads the inputs. Once gmd leaves a
			// value in £gmdms, later runs skip the reload until w$msin is blank again.
			if (fmt1.w$msin.eq(Specials.BLANKS)) {
				gmd.£gmdfu.movel(mdvDs.w$funz,true);
				gmd.£gmdme.movel(mdvDs.w$meto,true);
				gmd.£gmdms.movel(fmt1.w$msin,true);
				fun.£fund1.£funk1.movel(mdvDs.w$cdmg,true);
				fun.£fund1.£funk2.movel(mdvDs.w$arti,true);
				gmd.£gmdds.£gmdar.movel(fmt1.w$area,true);
				gmd.£gmdds.£gmdtg.movel(fmt1.w$tigc,true);
				gmd.£gmdds.£gmddi.eval(tstgmd0v.get().w$dtin);
				gmd.£gmdds.£gmddf.eval(tstgmd0v.get().w$dtfi);
			}
			// gme runs with function "MAN" when a type is set and w$chia is non-blank. w$chia is
			// then cleared, so this happens at most once per elb1 run.
			if (gmd.£gmdds.£gmdtg.ne(Specials.BLANKS)
			&& fmt1.w$chia.ne(Specials.BLANKS)) {
				gme.£gmefu.movel("MAN",true);
				gme.£gme();
				fmt1.w$chia.clear();
			}
			gmd.£gmd();
			mu_tstgmd_2.plus(1);
		}
		£tim();
		// The results after the last call overwrite the mdv function and method, so gmd can change
		// them for the next screen.
		mdvDs.w$funz.movel(gmd.£gmdfu);
		mdvDs.w$meto.movel(gmd.£gmdme);
		fmt1.w$msfi.movel(gmd.£gmdfi);
		fmt1.w$msou.movel(gmd.£gmdms);
		fmt1.w$timo.movel(gmmovi.sçtimo);
		fmt1.w$camo.movel(gmmovi.sçcamo);
		fmt1.w$msin.movel(gmd.£gmdms);
		fmt1.w$cmdm.movel(gmd.£gmdcm);
		fmt1.w$in35.movel(fun.£fund1.£fun35);
		fmt1.w$in36.movel(fun.£fund1.£fun36);
		tstgmd0v.get().w$datr.eval(gmd.£gmdds.£gmddr);
		tstgmd0v.get().w$qmov.eval(gmd.£gmdds.£gmdqm);
		tstgmd0v.get().w$gcan.eval(gmd.£gmdds.£gmdga);
		tstgmd0v.get().w$gcpo.eval(gmd.£gmdds.£gmdgp);
		tstgmd0v.get().w$sien.eval(gmd.£gmdds.£gmdse);
		tstgmd0v.get().w$sius.eval(gmd.£gmdds.£gmdsu);
		tstgmd0v.get().w$pren.eval(gmd.£gmdds.£gmdpe);
		tstgmd0v.get().w$prus.eval(gmd.£gmdds.£gmdpu);
		tstgmd0v.get().w$gaan.eval(gmd.£gmdds.£gmdaa);
		tstgmd0v.get().w$gapo.eval(gmd.£gmdds.£gmdap);
		tstgmd0v.get().w$saen.eval(gmd.£gmdds.£gmdbe);
		tstgmd0v.get().w$saus.eval(gmd.£gmdds.£gmdbu);
		tstgmd0v.get().w$paen.eval(gmd.£gmdds.£gmdce);
		tstgmd0v.get().w$paus.eval(gmd.£gmdds.£gmdcu);
		tstgmd0v.get().w$num1.eval(gmd.£gmdds.£gmdn1);
		tstgmd0v.get().w$num2.eval(gmd.£gmdds.£gmdn2);
		tstgmd0v.get().w$num3.eval(gmd.£gmdds.£gmdn3);
		tstgmd0v.get().w$num4.eval(gmd.£gmdds.£gmdn4);
		tstgmd0v.get().w$num5.eval(gmd.£gmdds.£gmdn5);
		tstgmd0v.get().w$num6.eval(gmd.£gmdds.£gmdn6);
		tstgmd0v.get().w$num7.eval(gmd.£gmdds.£gmdn7);
		tstgmd0v.get().w$num8.eval(gmd.£gmdds.£gmdn8);
		tstgmd0v.get().w$nrec.eval(fun.£fund1.£funnr);
		tstgmd0v.get().w$indr.eval(gmd.£gmdds.£gmdir);
		tstgmd0v.get().w$giam.eval(gmd.£gmdds.£gmdgm);
	}
	
	/**
	 * Twenty characters, sized to match the indicator block 60–79 that £ofv resets.
	 */
	@DataDef(
		length = 20
	)
	private QCharacter indicatorArea;
	
	@DataDef(
		precision = 11,
		packed = true
	)
	private QDecimal mu_tstgmd_1;
	@DataDef(
		length = 10
	)
	private QCharacter dmsrl;
	@DataDef(
		length = 10
	)
	private QCharacter dmspt;
	/**
	 * Loaded from the pds program name just before each B£MDV5 call.
	 */
	@DataDef(
		length = 10
	)
	private QCharacter pdsName;
	
	/**
	 * Flag passed as the last argument to B£MDV5; nothing here reads it back.
	 */
	@DataDef(
		length = 1
	)
	private QCharacter indicator35;
	/**
	 * Resets uia and sets the display file name and the £uialv value for it. The display is opened
	 * here only when the job mode is "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTGMD0V",true);
		uia.£uiads.£uialv.eval("00582519112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			tstgmd0v.open();
		}	
		dmsrl.movel("02.00",true);
		dmspt.movel(Specials.BLANKS,true);
	}

	
}
