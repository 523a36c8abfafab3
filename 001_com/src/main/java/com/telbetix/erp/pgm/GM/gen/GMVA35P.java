/*
 * Runs an interactive screen that collects six from/to ranges and passes them back to the caller.
 * The ranges are stored in paired fields of £mdvto, and £gndds supplies the type and parameter
 * codes for three of them. _entry copies the scenario into £ufmt2, _main runs imp1 and then the
 * gef2 display loop, and _exit copies the scenario back out. Each pass of gef2 shows format fmt2,
 * through the display file or through the £Uia interface depending on £inzjt. It then reacts to
 * the function key and validates every range through £Prz in ctf2. The normalized bounds are
 * written into parm, and indicator90 is set when any range is not accepted.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMVA35PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program (name="GMVA35P")
public class GMVA35P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	
	@FileDef (info="dssf01", userOpen = true)
	protected QDisplay<GMVA35PV> gmva35pv;
	
	// Labels for qLabel/qJump: S1GEF2 marks the top of the display loop and G9GEF2 its exit point.
	public static enum TAG { G9GEF2, G9CTF2, S1GEF2 }
	
	@DataDef (length=10)
	private QCharacter £uw$scen;
	@DataDef (length=30)
	private QCharacter £uw£scen;
	@DataDef (length=10, value="GMVA35P   ")
	private QCharacter £u13mb;
	@DataDef (length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	
	@Entry
	public QData[] _params() {
		// Positional parameter list, so the array order must match the order in which the caller
		// passes its arguments.
		return new QData[] { £uw$scen, £uw£scen, £gndds, indicator40, indicator41, indicator42, indicator43, indicator44, indicator45, cmd, parm, returnCode, indicator90 };
	}
	
	@PreMain
	public void _entry() {
		// The scenario code and description from the caller are shown on the screen through
		// £ufmt2, and they flow back in _exit.
		£ufmt2.w$scen.eval(£uw$scen);
		£ufmt2.w£scen.eval(£uw£scen);
		programSupport.qIN.get(90).eval(indicator90);
	}
	
	@PostMain
	public void _exit() {
		// Returns the scenario fields as left on the screen, so changes made on fmt2 reach the
		// caller.
		£uw$scen.eval(£ufmt2.w$scen);
		£uw£scen.eval(£ufmt2.w£scen);
	}
  	  
	// Descriptor received from the caller; its three type/parameter pairs feed the type codes used
	// in ctf2, and its £gndi fields are shown and edited on fmt2.
	@DataDef (length=512)
	private GMVA35P.ua3GNDDS £gndds;
	@DataDef (length=10)
	private QCharacter pdsName;
	@DataDef (length=1)
	private QCharacter indicator35;
	@DataDef (length=10)
	private QCharacter £dmsrl;
	@DataDef (length=10)
	private QCharacter £dmspt;
	@DataDef (length=7)
	private QCharacter returnCode;
	@DataDef (length=1)
	private QCharacter indicator40;
	@DataDef (length=1)
	private QCharacter indicator41;
	@DataDef (length=1)
	private QCharacter indicator42;
	@DataDef (length=1)
	private QCharacter indicator43;
	@DataDef (length=1)
	private QCharacter indicator44;
	@DataDef (length=1)
	private QCharacter indicator45;
	@DataDef (length=2)
	private QCharacter cmd;
	// Output area: ctf2 fills it with the normalized from/to values, and F03/F12 restore it to the
	// copy saved in imp1.
	@DataDef (length=256)
	private GMVA35P.$PARM parm;
	@DataDef (length=1)
	private QCharacter indicator90;
	
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * One-byte key code at position 369 that gef2 compares against the £Key function-key
		 * values.
		 */
		@DataDef (length=1)
		@Overlay  (position=369)
		public QCharacter £key;
	}
	
	// Working image of fmt2, exchanged as a whole with £uiad1 when the screen goes through the UI
	// interface, so its field order and lengths matter.
	public static class ua3UFMT2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef (length=15)
		public QCharacter £rasdi00;
		@DataDef (length=8)
		public QCharacter w$risc;
		@DataDef (length=10)
		public QCharacter w$scen;
		@DataDef (length=30)
		public QCharacter w£scen;
		@DataDef (length=15)
		public QCharacter £gndi100;
		@DataDef (length=15)
		public QCharacter wiarti00;
		@DataDef (length=15)
		public QCharacter wfarti00;
		@DataDef (length=10)
		public QCharacter wieser00;
		@DataDef (length=10)
		public QCharacter wfeser00;
		@DataDef (length=15)
		public QCharacter wiconf00;
		@DataDef (length=15)
		public QCharacter wfconf00;
		@DataDef (length=15)
		public QCharacter £gndi200;
		@DataDef (length=15)
		public QCharacter wisint00;
		@DataDef (length=15)
		public QCharacter wfsint00;
		@DataDef (length=15)
		public QCharacter £gndi300;
		@DataDef (length=15)
		public QCharacter wisin200;
		@DataDef (length=15)
		public QCharacter wfsin200;
		@DataDef (length=3)
		public QCharacter wicdmg00;
		@DataDef (length=3)
		public QCharacter wfcdmg00;
		@DataDef (length=76)
		public QCharacter w$mesv;
		@DataDef (length=15)
		public QCharacter £gndp100;
		@DataDef (length=15)
		public QCharacter £gndp200;
		@DataDef (length=15)
		public QCharacter £gndp300;
		@DataDef (length=1)
		@Overlay  (position=2499)
		public QCharacter $uinzbfh;
	}
	
	// Twelve fields forming six from/to pairs, laid out contiguously from position 1 to 146; $PARM
	// uses the same positions.
	public static class ua3MDVTO extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef (length=15)
		@Overlay  (position=1)
		public QCharacter wiarti;
		@DataDef (length=15)
		@Overlay  (position=16)
		public QCharacter wfarti;
		@DataDef (length=10)
		@Overlay  (position=31)
		public QCharacter wieser;
		@DataDef (length=10)
		@Overlay  (position=41)
		public QCharacter wfeser;
		@DataDef (length=15)
		@Overlay  (position=51)
		public QCharacter wiconf;
		@DataDef (length=15)
		@Overlay  (position=66)
		public QCharacter wfconf;
		@DataDef (length=15)
		@Overlay  (position=81)
		public QCharacter wisint;
		@DataDef (length=15)
		@Overlay  (position=96)
		public QCharacter wfsint;
		@DataDef (length=15)
		@Overlay  (position=111)
		public QCharacter wisin2;
		@DataDef (length=15)
		@Overlay  (position=126)
		public QCharacter wfsin2;
		@DataDef (length=3)
		@Overlay  (position=141)
		public QCharacter wicdmg;
		@DataDef (length=3)
		@Overlay  (position=144)
		public QCharacter wfcdmg;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}
	
	// A 30-byte description and a 100-byte area are followed by three 27-byte groups (2-byte type,
	// 10-byte parameter, 15-byte field) at 131, 158 and 185, and a one-byte field at 212.
	public static class ua3GNDDS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef (length=30)
		@Overlay  (position=1)
		public QCharacter £gndde;
		@DataDef (length=100)
		@Overlay  (position=31)
		public QCharacter £gndta;
		@DataDef (length=2)
		@Overlay  (position=131)
		public QCharacter £gndt1;
		@DataDef (length=10)
		@Overlay  (position=133)
		public QCharacter £gndp1;
		@DataDef (length=15)
		@Overlay  (position=143)
		public QCharacter £gndi1;
		@DataDef (length=2)
		@Overlay  (position=158)
		public QCharacter £gndt2;
		@DataDef (length=10)
		@Overlay  (position=160)
		public QCharacter £gndp2;
		@DataDef (length=15)
		@Overlay  (position=170)
		public QCharacter £gndi2;
		@DataDef (length=2)
		@Overlay  (position=185)
		public QCharacter £gndt3;
		@DataDef (length=10)
		@Overlay  (position=187)
		public QCharacter £gndp3;
		@DataDef (length=15)
		@Overlay  (position=197)
		public QCharacter £gndi3;
		@DataDef (length=1)
		@Overlay  (position=212)
		public QCharacter £gndtg;
	}
	
	// Same offsets as ua3MDVTO, so whole-area moves between parm, parms and £mdvto keep every
	// from/to field aligned.
	public static class $PARM extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef (length=15)
		@Overlay  (position=1)
		public QCharacter uiarti;
		@DataDef (length=15)
		@Overlay  (position=16)
		public QCharacter ufarti;
		@DataDef (length=10)
		@Overlay  (position=31)
		public QCharacter uieser;
		@DataDef (length=10)
		@Overlay  (position=41)
		public QCharacter ufeser;
		@DataDef (length=15)
		@Overlay  (position=51)
		public QCharacter uiconf;
		@DataDef (length=15)
		@Overlay  (position=66)
		public QCharacter ufconf;
		@DataDef (length=15)
		@Overlay  (position=81)
		public QCharacter uisint;
		@DataDef (length=15)
		@Overlay  (position=96)
		public QCharacter ufsint;
		@DataDef (length=15)
		@Overlay  (position=111)
		public QCharacter uisin2;
		@DataDef (length=15)
		@Overlay  (position=126)
		public QCharacter ufsin2;
		@DataDef (length=3)
		@Overlay  (position=141)
		public QCharacter uicdmg;
		@DataDef (length=3)
		@Overlay  (position=144)
		public QCharacter ufcdmg;
	}
	
	@Main
	public void _main() {
		// imp1 must run first because it saves the parameters that F03/F12 restore inside gef2.
		this.imp1();
		this.gef2();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// With job type "L" and £uiano other than "1", a final £uia call is made with £uiatf
			// set to "L".
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}
	
	@Snap
	public void _snap() {
		gmva35pv.get().fmt2.snap();
	}
	
	public void gef2() {
		// Top of the display loop; F05, F22 and a set indicator 10 or 60 jump back here.
		programSupport.qLabel(TAG.S1GEF2);
		// Indicator 10 is cleared each pass; ctf2 sets it again only after B£MDV5 has been called,
		// which forces a redisplay.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmva35pv.get().fmt2.show();
		} else {
			// Exchange the format through the UI interface instead of the display file
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Every screen field is loaded from its working variable before the exchange and
			// copied back afterwards in the same order, so a field added to one side needs both
			// moves.
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.£gndi100.movel(£gndds.£gndi1);
			£ufmt2.wiarti00.movel(£mdvto.wiarti);
			£ufmt2.wfarti00.movel(£mdvto.wfarti);
			£ufmt2.wieser00.movel(£mdvto.wieser);
			£ufmt2.wfeser00.movel(£mdvto.wfeser);
			£ufmt2.wiconf00.movel(£mdvto.wiconf);
			£ufmt2.wfconf00.movel(£mdvto.wfconf);
			£ufmt2.£gndi200.movel(£gndds.£gndi2);
			£ufmt2.wisint00.movel(£mdvto.wisint);
			£ufmt2.wfsint00.movel(£mdvto.wfsint);
			£ufmt2.£gndi300.movel(£gndds.£gndi3);
			£ufmt2.wisin200.movel(£mdvto.wisin2);
			£ufmt2.wfsin200.movel(£mdvto.wfsin2);
			£ufmt2.wicdmg00.movel(£mdvto.wicdmg);
			£ufmt2.wfcdmg00.movel(£mdvto.wfcdmg);
			£ufmt2.£gndp100.movel(£gndds.£gndp1);
			£ufmt2.£gndp200.movel(£gndds.£gndp2);
			£ufmt2.£gndp300.movel(£gndds.£gndp3);
			// The whole of £ufmt2 is serialized into £uiad1, and after the EXFMT call the returned
			// buffer overwrites £ufmt2.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£gndds.£gndi1.movel(£ufmt2.£gndi100);
			£mdvto.wiarti.movel(£ufmt2.wiarti00);
			£mdvto.wfarti.movel(£ufmt2.wfarti00);
			£mdvto.wieser.movel(£ufmt2.wieser00);
			£mdvto.wfeser.movel(£ufmt2.wfeser00);
			£mdvto.wiconf.movel(£ufmt2.wiconf00);
			£mdvto.wfconf.movel(£ufmt2.wfconf00);
			£gndds.£gndi2.movel(£ufmt2.£gndi200);
			£mdvto.wisint.movel(£ufmt2.wisint00);
			£mdvto.wfsint.movel(£ufmt2.wfsint00);
			£gndds.£gndi3.movel(£ufmt2.£gndi300);
			£mdvto.wisin2.movel(£ufmt2.wisin200);
			£mdvto.wfsin2.movel(£ufmt2.wfsin200);
			£mdvto.wicdmg.movel(£ufmt2.wicdmg00);
			£mdvto.wfcdmg.movel(£ufmt2.wfcdmg00);
			£gndds.£gndp1.movel(£ufmt2.£gndp100);
			£gndds.£gndp2.movel(£ufmt2.£gndp200);
			£gndds.£gndp3.movel(£ufmt2.£gndp300);
		}
		// Clears indicators 60–79 before any checks, so errors from the previous pass do not
		// persist into this one.
		£ofv();
		// F03 or F12 hands the key back in cmd, discards every edit to parm, £mdvto and
		// indicator90, and leaves the loop.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			// Exit: restore the parameters saved on entry
			cmd.move(dssf01.£key);
			parm.movel(parms);
			£mdvto.movel(parmv);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F22 calls £dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets fmt2 and redisplays it.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			gmva35pv.get().fmt2.reset();
			this.prd1();
			programSupport.qJump(TAG.S1GEF2);
		}
		// Validation runs only on other keys; the loop ends unless ctf2 or £Prz turned on
		// indicator 10 or 60, so indicator90 alone does not force a redisplay.
		this.ctf2();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}
	
	@DataDef (initialized=true)
	private GMVA35P.ua3UFMT2 £ufmt2;
	
	public void ctf2() {
		// indicator90 is only turned on below, never off, so it reports an error if any of the six
		// ranges fails.
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc is passed with £mdvto to B£MDV5; it is then blanked so it is used
		// only once, and indicator 10 forces the updated values to be shown.
		if (£ufmt2.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall ("B£MDV5", new QData[] {pdsName, £ufmt2.w$risc, £mdvto, this.indicator35});
			£ufmt2.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc1 runs before the £Prz calls, and £dmsc4 runs after them only if indicator 60 is
		// on.
		£Dms.£dmsc1();
		// Each range follows the same steps: set the type code in £prztc, put the from/to values
		// in £przwn/£przwx, pass a value from 61 to 66 in £prze1, and call £prz. The normalized
		// bounds then go back to £mdvto and the £przan/£przax results go to parm. The type code
		// here is built by concatenating £gndt1 and £gndp1.
		£Prz.£prztc.cat(£gndds.£gndt1, £gndds.£gndp1, 1, true);
		£Prz.£przwn.movel(£mdvto.wiarti, true);
		£Prz.£przwx.movel(£mdvto.wfarti, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mdvto.wiarti.movel(£Prz.£przwn, true);
		£mdvto.wfarti.movel(£Prz.£przwx, true);
		parm.uiarti.movel(£Prz.£przan, true);
		parm.ufarti.movel(£Prz.£przax, true);
		// If £przes is "T", the to field is reset to "*". For example, an accepted item range
		// leaves wfarti at "*" and indicator90 unchanged, while any other status sets indicator90
		// on.
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			£mdvto.wfarti.movel("*", true);
		}
		// The serial range and the later "**" and "TA MAG  " ranges use fixed type codes instead
		// of codes from £gndds.
		£Prz.£prztc.movel("TA PER  ");
		£Prz.£przwn.movel(£mdvto.wieser, true);
		£Prz.£przwx.movel(£mdvto.wfeser, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvto.wieser.movel(£Prz.£przwn, true);
		£mdvto.wfeser.movel(£Prz.£przwx, true);
		parm.uieser.movel(£Prz.£przan, true);
		parm.ufeser.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			£mdvto.wfeser.movel("*", true);
		}
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mdvto.wiconf, true);
		£Prz.£przwx.movel(£mdvto.wfconf, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wiconf.movel(£Prz.£przwn, true);
		£mdvto.wfconf.movel(£Prz.£przwx, true);
		parm.uiconf.movel(£Prz.£przan, true);
		parm.ufconf.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			£mdvto.wfconf.movel("*", true);
		}	
		// The second and third groups of £gndds supply the type codes for these two ranges.
		£Prz.£prztc.cat(£gndds.£gndt2, £gndds.£gndp2, 1, true);
		£Prz.£przwn.movel(£mdvto.wisint, true);
		£Prz.£przwx.movel(£mdvto.wfsint, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.wisint.movel(£Prz.£przwn, true);
		£mdvto.wfsint.movel(£Prz.£przwx, true);
		parm.uisint.movel(£Prz.£przan, true);
		parm.ufsint.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			£mdvto.wfsint.movel("*", true);
		}
		£Prz.£prztc.cat(£gndds.£gndt3, £gndds.£gndp3, 1, true);
		£Prz.£przwn.movel(£mdvto.wisin2, true);
		£Prz.£przwx.movel(£mdvto.wfsin2, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.wisin2.movel(£Prz.£przwn, true);
		£mdvto.wfsin2.movel(£Prz.£przwx, true);
		parm.uisin2.movel(£Prz.£przan, true);
		parm.ufsin2.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			£mdvto.wfsin2.movel("*", true);
		}
		£Prz.£prztc.movel("TA MAG  ");
		£Prz.£przwn.movel(£mdvto.wicdmg, true);
		£Prz.£przwx.movel(£mdvto.wfcdmg, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		£mdvto.wicdmg.movel(£Prz.£przwn, true);
		£mdvto.wfcdmg.movel(£Prz.£przwx, true);
		parm.uicdmg.movel(£Prz.£przan, true);
		parm.ufcdmg.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			£mdvto.wfcdmg.movel("*", true);
		}
		// When indicator 60 is on, £dmsc4 runs and its message £dms1m is placed in w$mesv for
		// display.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
	}
	
	public void prd1() {
	}
	
	@DataDef (initialized=true, length=300)
	private ua3MDVTO £mdvto;
	@DataDef (initialized=true, length=300)
	private ua3MDVT2 £mdvt2;
	@DataDef (initialized=true, length=300)
	private ua3MDVT1 £mdvt1;
	private DSSF01 dssf01;
	
	public void £inizi() {
		this.£Uia.£uia00();
		// Prepares the UI interface for the GMVA35PV format set and opens the display file only
		// for job type "I". The "L" job type in gef2 goes through £uia instead.
		this.£Uia.£uiads.£uiafi.movel("GMVA35PV", true);
		this.£Uia.£uiads.£uialv.eval("23005418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmva35pv.open();
		}
		£dmsrl.movel("03.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// Each range starts with "*" in its to field, the same value ctf2 writes back when £przes
		// is "T".
		£mdvto.wfarti.movel("*", true);
		£mdvto.wfeser.movel("*", true);
		£mdvto.wfconf.movel("*", true);
		£mdvto.wfsint.movel("*", true);
		£mdvto.wfsin2.movel("*", true);
		£mdvto.wfcdmg.movel("*", true);
	}
	
	private MEDAV00F medav;
	// Copies of parm, £mdvto and indicator90 taken by imp1 and used only to restore them on
	// F03/F12.
	@DataDef (length=256)
	private QCharacter parms;
	@DataDef (length=256)
	private QCharacter parmv;
	@DataDef (length=1)
	private QCharacter indicator90Saved;
	@DataDef (length=20)
	private QCharacter indicators20;
	
	public void imp1() {
	    // Save the incoming parameters so they can be restored on exit
	    parms.movel(parm);
	    parmv.movel(£mdvto);
	    indicator90Saved.movel(indicator90);
	    this.prd1();
	    // All indicators are cleared first, so only 40–45 carry caller values into the program.
	    programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
	    programSupport.qIN.get(40).movel(indicator40);
	    programSupport.qIN.get(41).movel(indicator41);
	    programSupport.qIN.get(42).movel(indicator42);
	    programSupport.qIN.get(43).movel(indicator43);
	    programSupport.qIN.get(44).movel(indicator44);
	    programSupport.qIN.get(45).movel(indicator45);
	}
	
	public void £ofv() {
	    // Turn off indicators 60 through 79
	    indicators20.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(60, indicators20);
	}
}
