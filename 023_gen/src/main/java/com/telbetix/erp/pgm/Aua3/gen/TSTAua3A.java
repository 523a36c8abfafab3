/*
 * Runs a test screen where the user enters a function, method, phrase and detail fields plus a
 * repeat count, checks the function and method, then calls the aua3a module that many times with a
 * timer before and after. _main loops: it shows format 1 directly, or, when £Mub.£inzds.£inzjt is
 * "L", runs it through the uia module by copying mdvto and the repeat count into ufmt1 and back.
 * After each display, F03 or F12 ends the loop. A non-blank w$risc calls B£MDV5; otherwise ctf1
 * checks the input, and elb1 runs only if indicators 10 and 60 are both off. The methods share
 * state through mdvto, ufmt1 and the indicators in qRPJ.qIN: 60 flags an error, 10 blocks
 * execution and 64 is tied to a blank function.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTAua3A0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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

@Program(name="TSTA£A")
public class TSTAua3A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	

	// ===============================================================
	// Program display and utility variables
	// ===============================================================
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3Aua3B aua3b;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3Aua3A aua3a;
	
	@Inject
	private ua3VEDSR vedsr;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3CKO cko;
	
	@Inject
	private ua3FEM fem;
	
	/**
	 * The display is opened by the program itself; £inizi opens it only when the job type is "I".
	 * The dssf01 structure supplies the key byte that the main loop and ctf1 compare against the
	 * key constants.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTAua3A0V> tsta£a0v;
	
	// Program labels
	public enum TAG {
        /**
         * G9CTF1 is the target of every qJump in ctf1. G9CON1 is only set as a label at the end of
         * con1.
         */
        G9CTF1, G9CON1;
	}
	
	@DataDef(length = 10, value = "TSTA£A    ")
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter library;
	
	/**
	 * Holds 200 entries of 80 characters, overlaid by name on £fe0. The first three entries hold a
	 * 10-character code followed by its description.
	 */
	@DataDef(dimension = 200, length = 80, values = {"UPD       Update",
			                                         "WRI       Scrittura",
			                                         "DEL       Cancellazione"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	
	// ===============================================================
	// ===============================================================
	// Data structures
	// ===============================================================
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte at position 369 holding the pressed key, which is compared with key.£f02, £f03,
		 * £f04 and the other key constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public  QCharacter £key;
		
	}
	
	private DSSF01 dssf01;
	
	/**
	 * Exchange layout passed to uia as £uiad1. Fields ending in 00 mirror the mdvto fields one for
	 * one. w£funz and w£meto receive the descriptions returned by fem. w$mess, w$file, w$in35 and
	 * w$in36 receive aua3a outputs, and w$mesv receives the error message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public  QCharacter £rasdi00;
		
		// Risultato ...............
		@DataDef(length = 8)
		public  QCharacter w$risc;
		
		// Funzione ................
		@DataDef(length = 10)
		public  QCharacter w$funz00;
		@DataDef(length = 30)
		public  QCharacter w£funz;
		
		// Metodo ..................
		@DataDef(length = 10)
		public  QCharacter w$meto00;
		@DataDef(length = 30)
		public  QCharacter w£meto;
		
		// Frase ...................
		@DataDef(length = 100)
		public  QCharacter w$fras00;
		@DataDef(length = 12)
		public  QCharacter w$tipa00;
		@DataDef(length = 15)
		public  QCharacter w$codi00;
		@DataDef(length = 15)
		public  QCharacter w$det100;
		@DataDef(length = 15)
		public  QCharacter w$det200;
		@DataDef(length = 15)
		public  QCharacter w$det300;
		@DataDef(length = 15)
		public  QCharacter w$det400;
		@DataDef(length = 2)
		public  QCharacter w$amor00;
		
		// Messaggio ...............
		@DataDef(length = 50)
		public  QCharacter w$mes1;
		
		/**
		 * Carries the repeat count between the display field w$nues and uia.
		 */
		@DataDef(precision = 6)
		public  QDecimal w$nues00;
		
		@DataDef(length = 1)
		public  QCharacter w$in35;
		
		@DataDef(length = 1)
		public  QCharacter w$in36;
		
		@DataDef(length = 7)
		public  QCharacter w$mess;
		
		@DataDef(length = 10)
		public  QCharacter w$file;
		
		// Messaggio ...............
		@DataDef(length = 76)
		public  QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	
	
	// ===============================================================
	// Data structures - Files
	// ===============================================================
	
	private MEDAV00F medav;
	
	/**
	 * Working copy of the user's input, 300 long. It is exchanged with the screen through ufmt1,
	 * validated by fem in con1, passed whole to B£MDV5, and rewritten by aua3a on each pass of
	 * elb1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public  QCharacter w$funz;
		
		@DataDef(length = 10)
		public  QCharacter w$meto;
		
		@DataDef(length = 100)
		public  QCharacter w$fras;
		@DataDef(length = 12)
		public  QCharacter w$tipa;
		@DataDef(length = 15)
		public  QCharacter w$codi;
		@DataDef(length = 15)
		public  QCharacter w$det1;
		@DataDef(length = 15)
		public  QCharacter w$det2;
		@DataDef(length = 15)
		public  QCharacter w$det3;
		@DataDef(length = 15)
		public  QCharacter w$det4;
		@DataDef(length = 2)
		public  QCharacter w$amor;
		
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	
	
	// ===============================================================
	// ===============================================================
	// Constants and variables
	// ===============================================================
	
	// All '0': used to switch off indicators 60-79
	@DataDef(length = 20)
	private QCharacter in20;
	
	// Navigator
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	// Timer   *NEL
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	
	// Loop
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstaA2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstaA1;
	
	/**
	 * Copy of £Mub.£mu_£pds_1.£pdsnp, passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;
	
	@DataDef(length = 1)
	private QCharacter in35;
	
	// ============================================================
	@Main
	public void _main() {
		
	    // £uimdv is called once before the first display and once more after the loop ends.
	    £uimdv();
	    // Run once before the first display so that a zero repeat count becomes 1 and function and
	    // method are checked.
	    ctf1();
	    // Clears any error indicators that ctf1 raised, so the first screen shows no stale errors.
	    £ofv();
	    muTstaA1.eval(1);
	    
	    while (qRPJ.qRunnable()) {
		    if (£Mub.£inzds.£inzjt.ne("L")) {
		        ((TSTAua3A0V)tsta£a0v.get()).fmt1.show();
		    } else {
			    // Inizializzazione DS di lancio UIA Formato 1
			    uia.£uiads.£uiaks.eval("                    ");
			    uia.£uiads.£uiaid.movel("FMT1", true);
			    uia.£uiads.£uiatf.movel("R", true);
			    // Trasporto valori in DS di lancio UIA Formato1
			    ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			    ufmt1.w$funz00.movel(mdvto.w$funz);
			    ufmt1.w$meto00.movel(mdvto.w$meto);
			    ufmt1.w$fras00.movel(mdvto.w$fras);
			    ufmt1.w$tipa00.movel(mdvto.w$tipa);
			    ufmt1.w$codi00.movel(mdvto.w$codi);
			    ufmt1.w$det100.movel(mdvto.w$det1);
			    ufmt1.w$det200.movel(mdvto.w$det2);
			    ufmt1.w$det300.movel(mdvto.w$det3);
			    ufmt1.w$det400.movel(mdvto.w$det4);
			    ufmt1.w$amor00.movel(mdvto.w$amor);
			    ufmt1.w$nues00.movel(((TSTAua3A0V)tsta£a0v.get()).w$nues);
			    // Must follow the field copies above, because the whole of ufmt1 is moved into
			    // £uiad1 in one step.
			    uia.£uiads.£uiad1.movel(ufmt1, true);
			    uia.£uiads.£uiaop.movel("EXFMT", true);
			    // Invoco UIA
			    uia.£uia();
			    // Trasporto valori da DS di ritorno UIA Formato 1
			    
			    ufmt1.movel(uia.£uiads.£uiad1, true);
			    bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			    mdvto.w$funz.movel(ufmt1.w$funz00);
			    mdvto.w$meto.movel(ufmt1.w$meto00);
			    mdvto.w$fras.movel(ufmt1.w$fras00);
			    mdvto.w$tipa.movel(ufmt1.w$tipa00);
			    mdvto.w$codi.movel(ufmt1.w$codi00);
			    mdvto.w$det1.movel(ufmt1.w$det100);
			    mdvto.w$det2.movel(ufmt1.w$det200);
			    mdvto.w$det3.movel(ufmt1.w$det300);
			    mdvto.w$det4.movel(ufmt1.w$det400);
			    mdvto.w$amor.movel(ufmt1.w$amor00);
			    ((TSTAua3A0V)tsta£a0v.get()).w$nues.movel(ufmt1.w$nues00);
		    }
        	// Fine
		    if (dssf01.£key.eq(key.£f03.byteValue())
		    	|| dssf01.£key.eq(key.£f12.byteValue())) {
		    	
		    	break;
		    	
		    }
		    // After B£MDV5 runs, w$risc is reset to blanks so the next pass does not call it again
		    // unless the screen sets it.
		    if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
		        pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		        qRPJ.qCall("B£MDV5", new QData[]{pdsnp, ufmt1.w$risc, mdvto, in35});
		        ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		    } else {
		        ctf1();
		        // elb1 runs only when ctf1 handled no command key and no check failed. For
		        // example, F05 leaves 10 on and only toggles 42; a bad function raises 60.
		        if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
		        	&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
		        	
		        	elb1();
		        	
			    }
		    }
		    muTstaA1.plus(1);
		    
		}
		£uimdv();

	    // With LR just set on, the block below depends only on the job type being "L" and £uiano
	    // not being "1". In that case uia is called once more with £uiatf "L".
	    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	    
        if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
    		&& (£Mub.£inzds.£inzjt.eq("L")
		    && uia.£uiano.ne("1"))) {
        	
    		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
    			uia.£uiads.£uiatf.movel("L", true);
    		}
		    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			    // Invoco UIA
			    uia.£uia();
		    }
		    qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			
        }
		
	}
	
	// ============================================================
	public void £uimdv() {
		
	    £Mdv.£mdvpv.ne(0);
		// The £Mdv module is called with whatever state it already holds.
		£Mdv.£mdv();
		
	}
	
	// ============================================================
	public void £ofv() {
		
	    // Fills the 20 characters with '0' and moves them into the indicators starting at 60. This
	    // switches off 60 through 79.
	    in20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60, in20);
	    
	}
	
	// -----------------------------------------------------------
	public void £nav() {

		// navaz is set only while it is blank, so the first £pdsnp value is kept for all later
		// calls.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as an extra argument to the call. Otherwise
		// 35 is set off first and the call omits it. In both cases B£NAV0 runs only when qINKB is
		// on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
		
	}
	
	// ============================================================
	public void £tim() {
		
	    // Skipped when timne is 1, so a single repetition is never timed. elb1 calls this before
	    // and after its loop. Indicator 37 is handled the same way as 35 in £nav.
	    if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[]{timne}, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timne});
			}
		}
		
	}
	
	// Controlli sullo schermo 1
	// -----------------------------------------------------------
	public void ctf1() {
	    
		// A zero count becomes 1 so that elb1 makes at least one pass; with 0 its loop would not
		// run at all.
		if (((TSTAua3A0V)tsta£a0v.get()).w$nues.eq(0)) {
			((TSTAua3A0V)tsta£a0v.get()).w$nues.eval(1);
		}
		if (mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANKS)
				&& mdvto.w$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		}
		// Clears 60–79 from the previous pass before checking. This also clears 64 as just set;
		// con1 sets 64 again whenever it runs.
		£ofv();
		// Stays on for F02, F22, F05, F04 and F16, so the main loop skips elb1. Any other key
		// turns it off below.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// Each command key does its own work and then jumps to G9CTF1, skipping dms.£dmsc1 and the
		// final con1 call.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			// For. nav.          --------
			£nav();
			qRPJ.qJump(TAG.G9CTF1);  // Vai a Def. ctf1
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);  // Vai a Def. ctf1
		} else if (dssf01.£key.eq(key.£f05.byteValue())) {
			// Toggle *IN42
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);  // Vai a Def. ctf1
		} else if (dssf01.£key.eq(key.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);  // Vai a Def. ctf1
		} else if (dssf01.£key.eq(key.£f16.byteValue())) {
			// When vedsr returns "1", the message BAS0105 is posted and 60 is set, so the message
			// is shown below.
			vedsr.£vedsm.movel("£A£A");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);  // Vai a Def. ctf1
    	} else {
    		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		dms.£dmsc1();
		// F10 skips validation. Any other key that reaches this point has its function and method
		// checked by con1.
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// With an error raised, dms.£dmsc4 runs and its message is copied into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		
	}
	
	// -----      ---------------
	public void con1() {
		// The function and method codes are handed to fem, along with 61 and 62 as the indicator
		// numbers it should use for each. After the call, fem's codes and descriptions are copied
		// back.
		fem.£fem$f.movel(mdvto.w$funz);
		fem.£fem$m.movel(mdvto.w$meto);
		fem.£fem1.eval(61);
		fem.£fem2.eval(62);
		fem.£fem();
		// Indicator 36 after fem blocks execution by turning 10 on, without flagging an error.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		mdvto.w$funz.movel(fem.£fem$f);
		mdvto.w$meto.movel(fem.£fem$m);
		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);
		// A failed check on either field raises 60. For example, 61 on gives 60 on, so the main
		// loop skips elb1 and ctf1 shows the message.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Unlike ctf1, this sets 64 from the function field alone, ignoring the method.
		if (mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9CON1);
		
	}
	
	// -----------------------------------------------------------
	public void elb1() {
		// The repeat count is copied to timne before the first £tim, so both timer calls see the
		// same value.
		timne.eval(((TSTAua3A0V)tsta£a0v.get()).w$nues);
		£tim();
		muTstaA2.eval(1);
		// With w$nues at 3, passes run with muTstaA2 at 1, 2 and 3 and stop at 4. The loop also
		// stops early if qRunnable turns false.
		while (qRPJ.qRunnable() && muTstaA2.le(((TSTAua3A0V)tsta£a0v.get()).w$nues)) {
			aua3a.£a£adsi.£a£ai_fr.eval(mdvto.w$fras);
			aua3a.£a£adsi.£a£ai_pa.eval(mdvto.w$tipa);
			aua3a.£a£adsi.£a£ai_co.eval(mdvto.w$codi);
			aua3a.£a£adsi.£a£ai_d1.eval(mdvto.w$det1);
			aua3a.£a£adsi.£a£ai_d2.eval(mdvto.w$det2);
			aua3a.£a£adsi.£a£ai_d3.eval(mdvto.w$det3);
			aua3a.£a£adsi.£a£ai_d4.eval(mdvto.w$det4);
			aua3a.£a£adsi.£a£ai_am.eval(mdvto.w$amor);
			aua3a.£a£adsi.£a£ai_fu.movel(mdvto.w$funz);
			aua3a.£a£adsi.£a£ai_me.movel(mdvto.w$meto);
			// a£tror is loaded from the input structure just filled, so both carry the same values
			// into £a£a.
			aua3a.a£tror.s1fras.eval(aua3a.£a£adsi.£a£ai_fr);
			aua3a.a£tror.s1tipa.eval(aua3a.£a£adsi.£a£ai_pa);
			aua3a.a£tror.s1codi.eval(aua3a.£a£adsi.£a£ai_co);
			aua3a.a£tror.s1det1.eval(aua3a.£a£adsi.£a£ai_d1);
			aua3a.a£tror.s1det2.eval(aua3a.£a£adsi.£a£ai_d2);
			aua3a.a£tror.s1det3.eval(aua3a.£a£adsi.£a£ai_d3);
			aua3a.a£tror.s1det4.eval(aua3a.£a£adsi.£a£ai_d4);
			aua3a.£a£a();
			// The outputs are written back into mdvto, so each pass starts from the previous
			// pass's results. Only the last pass's messages remain in ufmt1.
			mdvto.w$fras.eval(aua3a.£a£adsi.£a£ai_fr);
			mdvto.w$tipa.eval(aua3a.£a£adsi.£a£ai_pa);
			mdvto.w$codi.eval(aua3a.£a£adsi.£a£ai_co);
			mdvto.w$det1.eval(aua3a.£a£adsi.£a£ai_d1);
			mdvto.w$det2.eval(aua3a.£a£adsi.£a£ai_d2);
			mdvto.w$det3.eval(aua3a.£a£adsi.£a£ai_d3);
			mdvto.w$det4.eval(aua3a.£a£adsi.£a£ai_d4);
			mdvto.w$amor.eval(aua3a.£a£adsi.£a£ai_am);
			ufmt1.w$mess.eval(aua3a.£a£adso.£a£ao_ms);
			ufmt1.w$file.eval(aua3a.£a£adso.£a£ao_fi);
			ufmt1.w$in35.eval(aua3a.£a£adso.£a£ao_35);
			ufmt1.w$in36.eval(aua3a.£a£adso.£a£ao_36);
			muTstaA2.plus(1);
		}
		£tim();
		
	}
	
	// -----------------------------------------------------------
	public void £inizi() {
		// Sets the display file name and the £uialv value for uia after resetting it with £uia00.
		// Tracing is prepared only when ££b£2i is not blank.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTA£A0V", true);
		uia.£uiads.£uialv.eval("00550319112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tsta£a0v.open();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dms.£dmsvs.movel("V");
		
	}
	
	// -----------------------------------------------------------
	// Inizializza azioni per traccia
	// -----------------------------------------------------------
	public void £iniztr() {
	        // Asks aua3b for a "TRA" action on this program, using library ££b£2i.
	        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
	        aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	        aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	        aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
	        aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
	        aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
	        aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
	        aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	        aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	        aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	        // The fem.£fe0 array is passed in £a£bio together with its element count from qElem.
	        // Whatever aua3b leaves in £a£bio then replaces £fe0.
	        aua3b.£a£bio.eval(fem.£fe0);
	        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
	        aua3b.£a£b();
	        fem.£fe0.eval(aua3b.£a£bio);  
		
	}
	
}
