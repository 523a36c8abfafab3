/*
 * Runs an interactive range-selection dialog for a cycle type. The user fills from/to limits on
 * two display formats, each range is checked through £Prz, and the accepted limits go back to the
 * caller in $parm1, $parm2 and $parm3, together with the cycle type and the error flag $in90.
 * _main first calls imp1 for setup: defaults from impdef, snapshots for F12, labels from prd1 and
 * optional preset loading through B£MDV6 or B£MDV5. Above level 12 with $risc set it then calls
 * imp2, and finally gef1, which loops on the first format and enters gef2 for the second; ctf1 and
 * ctf2 check the two formats and turn on $in90 when a check fails. Screen values in £ufmt1 and
 * £ufmt2 are copied into £mdvto, £mdvt3 and £mdvt4 before every external call and copied back
 * after it, so each pair of copy blocks must list the same fields. Flow uses qJump and qLabel on
 * TAG values, and imp1 and imp2 hand their jump target back to _main by name in £mu_cqcm50p_goto.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// Predefined Fields
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called at all.
	 */
	@Inject private RPJDisplaySupport qDSP;
	
	
	//MU module
	@Inject protected MuModule £Mub;
	/**
	 * Supplies settingsDs.£rasdi, which both formats copy to and from their own field, and
	 * paramsDs flags: ££b£2i gates the £iniztr text load and ££b£2j selects how £nav calls B£NAV0.
	 */
	@Inject private BaseModule £B£;
	/**
	 * £dmsc1 runs at the start of each format check, £dmsc4 and £dms1m are used when indicator 60
	 * is on, £dmsc3 answers the £f22 key, and £dmsc2 sends the message built in £riter.
	 */
	@Inject private ua3DMS £Dms;
	/**
	 * Used only by £iniztr, which passes the txt labels out through £a£bio and takes them back.
	 */
	@Inject private ua3Aua3B £A£b;
	/**
	 * Used by fint for the query step; two of its fields, $g73a and $g73n, are also passed
	 * directly as call parameters.
	 */
	@Inject private ua3G73 £G73;
	/**
	 * Holds the function-key codes that gef1, gef2 and _main compare with dssf01.£key.
	 */
	@Inject private ua3KEY £Key;
	/**
	 * Decodes a code into a description: ctf1 decodes w$sche and prd1 decodes the three parameter
	 * codes, and each of them may follow with £decer after setting £deci1.
	 */
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	/**
	 * When £inzds.£inzjt is "L", the formats are not shown directly but exchanged through this
	 * module with operation EXFMT; _main also calls it once on exit.
	 */
	@Inject private ua3UIA £Uia;
	/**
	 * £przsav stores the record through it; its £g00ts holds the key that £przlet and £przsav
	 * build and that _main may return in $parz.
	 */
	@Inject private ua3G00 £G00;	
	@Inject protected MdvModule £Mdv;
	/**
	 * Range checker used for every limit pair. Each call takes a type in £prztc and the raw
	 * from/to values in £przwn/£przwx (£przvn/£przvx for the numeric quantity). It returns edited
	 * values in the same fields and the caller's limits in £przan/£przax (£prznn/£prznx for
	 * numbers). Any £przes other than "T" is handled as a failed check.
	 */
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	/**
	 * prd1 reads table entries through it by type (£ritst) and key (£ritel); indicator 35 on after
	 * £rites makes prd1 blank the target structure instead of copying £ritli.
	 */
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	/**
	 * Used only in ctrico to obtain the £przlc setting for £Prz.
	 */
	@Inject private ua3CRI £Cri;

	
	/**
	 * G9 tags named after a method (CTF1, CTF2, CTRI, GEF1, GEF2, IMP1) label its last line, so
	 * jumping to one ends that method. G9MAIN and G9FINE split the tail of _main, and the two S1
	 * tags mark the top of the entry loops in gef1 and gef2.
	 */
	public enum TAG {
		G9FINE, G9GEF2, S1GEF1, G9CTRI, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}
	
	
	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50PV> cqcm50pv;
	
	
	/**
	 * Program name blank-padded to the 10-character length. £iniztr sends it as the object code.
	 */
	// -------------------------------------------------------------------------
	//  Program source member and file
	// -------------------------------------------------------------------------
	@DataDef(length = 10, value = "CQCM50P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	
	
	// Default labels for the parameter codes and the cycle type
	/**
	 * The array has five elements but only four initial texts, so element 5 starts with no text.
	 * £iniztr may overwrite all elements.
	 */
	// -------------------------------------------------------------------------
	//  Work fields and literals
	// -------------------------------------------------------------------------
	@DataDef(dimension = 5, length = 80, values = {
			"Codice 1",
			"Codice 2",
			"Codice 3",
			"Tipo Ciclo",
	})
	private QArray<QCharacter> txt;
	
	
	// -------------------------------------------------------------------------
	//  Keys
	// -------------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the area named in the display file's info attribute holds the code of the
		 * key that ended the last read; every function-key branch compares this byte with a £Key
		 * value.
		 */
		@DataDef(length = 1)@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	
	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	// Files structures
	private MEDAV00F medav;
	
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Holds the £uw* copies of the second-format text ranges and the numeric wiclqa/wfclqa pair,
	 * which ctf2 checks directly here rather than on £ufmt2; £inizi starts wfclqa at 999.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	/**
	 * Date and wimtrd ranges of the second format, laid out by ua3MDVT4 and restored from $parv3
	 * on F12.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	
	/**
	 * Receives the CRJ table entry for the cycle type in prd1 and is blanked when that read turns
	 * indicator 35 on; its t$crjm and t$crja drive the rest of prd1.
	 */
	@DataDef(length = 100)	
	private CRJ$DS crj$ds;
	/**
	 * Global data for the entry's t$crja, reread only when t$crja changes. Its t$kyc1-3 and
	 * t$par1-3 give the check types and decodes of the three parameter codes, and t$des1-3 give
	 * their labels.
	 */
	@DataDef(length = 100)	
	private Bua3G$DS b£g$ds;
	/**
	 * A method cannot qJump to a label inside _main, so imp1 and imp2 write the target tag name
	 * here and return. _main clears the field before each call and afterwards jumps on "G9FINE" or
	 * "G9MAIN".
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqcm50p_goto;
	
	/**
	 * Two-character copy of $cmd; "$$" enables £przlet before the screens, indicator 84 during
	 * them and £przsav at the end.
	 */
	@DataDef(length = 2)	
	private QCharacter gesloo;
	@DataDef(length = 1)	
	private QCharacter aaa001;
	/**
	 * Program name sent to B£MDV5, refreshed from £pdsnp right before each call.
	 */
	@DataDef(length = 10)	
	private QCharacter $pdsnp;
	/**
	 * Error flag exchanged with B£MDV5; imp1 sends it off and copies the result to indicator 35,
	 * while imp2 sends the current indicator 35.
	 */
	@DataDef(length = 1)	
	private QCharacter $in35;
	/**
	 * Takes the first two characters of a second-format from-value in ctf2; a value starting with
	 * "**" skips that range's check.
	 */
	@DataDef(length = 2)	
	private QCharacter aaa002;
	@DataDef(length = 10)	
	private QCharacter aaa010;
	// Last T$CRJA for which the global master data was read
	@DataDef(length = 3)	
	private QCharacter olcrja;
	/**
	 * First call parameter: the cycle type, copied into £ufmt1.w$tcic by _entry and back by _exit,
	 * so a change made on screen reaches the caller.
	 */
	@DataDef(length = 3)	
	private QCharacter £uw$tcic;
	/**
	 * Optional preset codes from the caller. impdef puts each non-blank one into both ends of its
	 * range; w$cliv works the same way for the wicliv range.
	 */
	@DataDef(length = 15)	
	private QCharacter w$cod1;
	@DataDef(length = 15)	
	private QCharacter w$cod2;
	@DataDef(length = 15)	
	private QCharacter w$cod3;
	@DataDef(length = 6)	
	private QCharacter w$cfac;
	@DataDef(length = 2)	
	private QCharacter w$cliv;
	
	@DataDef(length = 256)	
	private $PARM1 $parm1;
	@DataDef(length = 256)	
	private $PARM2 $parm2;
	@DataDef(length = 256)	
	private $PARM3 $parm3;		
	
	
	/**
	 * "**" makes _main apply defaults and go straight to G9MAIN without screens; "$$" turns on
	 * load/save; after F12 in gef1 or gef2 it returns the key code.
	 */
	@DataDef(length = 2)	
	private QCharacter $cmd;
	/**
	 * Error flag returned to the caller: _entry copies it into indicator 90, and every failed
	 * range check in ctf1, ctf2 or fint turns it on.
	 */
	@DataDef(length = 1)	
	private QCharacter $in90;
	/**
	 * When not blank, it is sent to B£MDV5 by imp1 and imp2 as the code to load; the value
	 * "-DFTUTE-" makes imp1 call B£MDV6 instead.
	 */
	@DataDef(length = 8)	
	private QCharacter $risc;
	/**
	 * Returned copy of £mdvto. It is blanked first and filled only when the values loaded through
	 * B£MDV5 pass the checks with indicator 60 off.
	 */
	@DataDef(length = 25)	
	private QCharacter u$dmdv;
	/**
	 * Last call parameter; from level 17 on, _main sets it to £g00ts at the end.
	 */
	@DataDef(length = 40)	
	private QCharacter $parz;
	/**
	 * £mdvsf is set to "*" before each B£MDV6 call, and £mdv35 comes back as its outcome flag that
	 * imp1 branches on.
	 */
	@DataDef(length = 1)	
	private QCharacter £mdvsf;
	@DataDef(length = 1)	
	private QCharacter £mdv35;
	/**
	 * Together with $parv1-3 and $in90s, these hold copies of the parameters and range records
	 * that imp1 takes before the first display; F12 in gef1 restores all seven.
	 */
	@DataDef(length = 256)	
	private QCharacter $pars1;
	@DataDef(length = 256)	
	private QCharacter $pars2;
	@DataDef(length = 256)	
	private QCharacter $pars3;
	@DataDef(length = 256)	
	private QCharacter $parv1;
	@DataDef(length = 256)	
	private QCharacter $parv2;
	@DataDef(length = 256)	
	private QCharacter $parv3;
	@DataDef(length = 1)	
	private QCharacter $in90s;
	@DataDef(length = 10)	
	private QCharacter £dmsrl;
	@DataDef(length = 10)	
	private QCharacter £dmspt;
	/**
	 * Input "STAMPA" turns on indicator 47 in imp1, after which the field is blanked.
	 */
	@DataDef(length = 7)	
	private QCharacter $rtc;
	/**
	 * Function, mode and result flag for B£MDV9: "IN" in £przlet, and "OUT" with mode "DEL" or
	 * blank in £przsav.
	 */
	@DataDef(length = 10)	
	private QCharacter u$mdvfu;
	@DataDef(length = 10)	
	private QCharacter u$mdvme;
	@DataDef(length = 1)	
	private QCharacter u$mdv35;
	/**
	 * Twenty zeros that £ofv moves onto indicators 60 through 79.
	 */
	@DataDef(length = 20)	
	private QCharacter in20;
	/**
	 * Name passed to B£NAV0, set to the program name on first use; £navrc below is blanked before
	 * each call.
	 */
	@DataDef(length = 10)	
	private QCharacter £navaz;
	@DataDef(length = 7)	
	private QCharacter £navrc;
	
	/**
	 * Work fields of £riter: $1 is an indicator number, saved in £rits1 and restored at the end,
	 * while £riti1 and £riti2 name the indicators to turn on and are reset to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	
	/**
	 * Holds indicator 84 across fmt1.reset() in gef1.
	 */
	@DataDef(length = 1)
	private QCharacter savedInd84;
	/**
	 * Takes the first two characters of a first-format from-value in ctf1; "**" skips that range's
	 * check.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;
	/**
	 * Holds t$par1-3 so that move places it at the right end of £prztc, after the table key that
	 * movel put at the left.
	 */
	@DataDef(length = 10)
	private QCharacter parameterBuffer;
	
	
	/**
	 * Ranges passed to B£MDV5, B£MDV6 and B£MDV9 in a fixed layout: six 10-byte date fields at
	 * 1-60 and two 15-byte fields at 61-90. £ufmt2 is copied into them and back around every call.
	 */
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)@Overlay(position = 1)
		public QCharacter £uwidaee;
		@DataDef(length = 10)@Overlay(position = 11)
		public QCharacter £uwfdaee;
		@DataDef(length = 10)@Overlay(position = 21)
		public QCharacter £uwidati;
		@DataDef(length = 10)@Overlay(position = 31)
		public QCharacter £uwfdati;
		@DataDef(length = 10)@Overlay(position = 41)
		public QCharacter £uwidatm;
		@DataDef(length = 10)@Overlay(position = 51)
		public QCharacter £uwfdatm;
		@DataDef(length = 15)@Overlay(position = 61)
		public QCharacter £uwimtrd;
		@DataDef(length = 15)@Overlay(position = 76)
		public QCharacter £uwfmtrd;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}


	/**
	 * Numeric date limits of 9 digits at positions 1, 10, …, 46, then uimtrd at 55 and ufmtrd at
	 * 70. The layout ends at byte 84 of the 256 declared.
	 */
	public static class $PARM3 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9)@Overlay(position = 1)
		public QDecimal uidaee;
		@DataDef(precision = 9)@Overlay(position = 10)
		public QDecimal ufdaee;
		@DataDef(precision = 9)@Overlay(position = 19)
		public QDecimal uidati;
		@DataDef(precision = 9)@Overlay(position = 28)
		public QDecimal ufdati;
		@DataDef(precision = 9)@Overlay(position = 37)
		public QDecimal uidatm;
		@DataDef(precision = 9)@Overlay(position = 46)
		public QDecimal ufdatm;
		@DataDef(length = 15)@Overlay(position = 55)
		public QCharacter uimtrd;
		@DataDef(length = 15)@Overlay(position = 70)
		public QCharacter ufmtrd;
	}



	// -------------------------------------------------------------------------
	//  Program entry
	// -------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields by position, so reordering the array changes
		// the call interface.
		return new QData[] {
			£uw$tcic,
			w$cod1,
			w$cod2,
			w$cod3,
			w$cfac,
			w$cliv,
			$parm1,
			$parm2,
			$parm3,
			$cmd,
			$rtc,
			$in90,
			$risc,
			u$dmdv,
			£G73.$g73a,
			£G73.$g73n,
			$parz
		};
	}
	
	/**
	 * Before _main runs, the cycle type is copied onto the screen field and indicator 90 is copied
	 * from the caller's $in90.
	 */
	@PreMain
	public void _entry() {
	    // Entry Related Operations
		£ufmt1.w$tcic.eval(£uw$tcic);
		((QIndicator)qRPJ.qIN.get(90)).eval($in90);
	}

	/**
	 * Returns the cycle type as it stands on the first format, including any value set by prd1 or
	 * on screen.
	 */
	@PostMain
	public void _exit() {
		// Exit Related Operations
		£uw$tcic.eval(£ufmt1.w$tcic);
	}


	// -------------------------------------------------------------------------
	//  Program mainline
	// -------------------------------------------------------------------------
	@Main
	public void _main() {
		// Cleared first so that no jump target is left over from an earlier call.
		£mu_cqcm50p_goto.clear();
		
		// **
		if ($cmd.eq("**")) { 
			// For $cmd "**", only the defaults are set. The flags are reset, £udlda is reread and
			// the jump to G9MAIN skips every screen, so the limits returned are impdef's widest
			// ones.
			impdef();
			$in90.movel(RPJProgramSupport.Specials.OFF);
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
			// Rereads the shared area so that the price-queue fields written at G9MAIN start from
			// current data.
			£Mub.£udlda.in();
			// gesloo is blanked so that the £przsav step at G9FINE does not run for a "**" call.
			gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// $$
		gesloo.movel($cmd);
		// "$$": the saved filter set is reloaded before imp1 builds the screens.
		if (gesloo.eq("$$")) { 
			£przlet();
		}
		
		£mu_cqcm50p_goto.clear();		
		// imp1 may finish without any screen and signal this through £mu_cqcm50p_goto, which is
		// why the goto field is tested right after it.
		imp1();
		if (£mu_cqcm50p_goto.eq("G9FINE")){
			qRPJ.qJump(TAG.G9FINE);
		} else if (£mu_cqcm50p_goto.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		}		
		
		// $$
		((QIndicator)qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 84 is turned on only in load/save mode. While it is on, ctf1 leaves the three
		// to-codes alone instead of resetting them to "*".
		if (gesloo.eq("$$")) { 
			((QIndicator)qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		}
		
		
		// *IN40
		if (((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 40 is turned on only by the "-DFTUTE-" branch of imp1, which has already
			// loaded and checked the values.
			qRPJ.qJump(TAG.G9FINE);
		}
	
		
		// /// Resettaggio di *IN41 per la presenza o meno del programma di
		// /// gestione del MDV
		if (£Mub.£mu_£pds_1.£pdspr.gt(12)) {
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) { 
				£mu_cqcm50p_goto.clear();
				imp2();
				if (£mu_cqcm50p_goto.eq("G9FINE")){
					qRPJ.qJump(TAG.G9FINE);
				} else if (£mu_cqcm50p_goto.eq("G9MAIN")){
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else { 
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);			
		}
		
		// GEF1	
		gef1();		
		
		// Reached after gef1, or by jumps from the "**" path, imp1 and imp2.
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Unless F12 or F05 was pressed, return the schedule date and save the price queue
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			$parm1.u$sche.movel(£mdvto.w$sche, true);
			// Only when £przqe is blank are both price-queue fields of £udlda set from £przqs and
			// written back with out().
			if (£Prz.£przqe.eq(" ")) {
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}

		// Jumps for indicator 40 or a "G9FINE" target land here, skipping the return of w$sche and
		// the £udlda update.
		qRPJ.qLabel(TAG.G9FINE);
		
		// $$
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// In "$$" mode the current filter set is stored unless the user left with F12.
			£przsav();
		}	

		// G0F
		if (£Mub.£mu_£pds_1.£pdspr.ge(17)) {
			// From level 17 on, callers receive £g00ts, which £przlet and £przsav set to the
			// program name, a dot and the cycle type.
			$parz.movel(£G00.£g00da.£g00ts, true);
		}

		
		/**********************************************************************/
		/* EXIT ROUTINE                                                       */
		/**********************************************************************/
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// With LR on, £inzjt "L" and £uiano not "1", the £Uia work status is set to "L" and £Uia
		// makes a closing call.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			
			// Set stato lavoro
			if  (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	
	@Snap
	public void _snap() {
		// Takes a snapshot of both display formats.
		cqcm50pv.get().fmt1.snap();
		cqcm50pv.get().fmt2.snap();
	}

	// Field Entry Subroutine
	public void gef1() {
		// Running ctf2 before the loop sets $parm2 and $parm3 even when the user never opens the
		// second format.
		ctf2();
		// Top of the entry loop. F05, F22, F13 with errors, and indicator 10 or 60 on after ctf1
		// all jump back here and redisplay the format.
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 10 is cleared on each pass, so only ctf1, ctf2 or fint in this pass can force
		// another redisplay.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCM50PV) cqcm50pv.get()).fmt1.show();
		} else {
			// With £inzjt "L" the format is exchanged through £Uia: the fields are packed into
			// £ufmt1, sent with EXFMT and unpacked again in the same order.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			
			// Each 00 field takes the value of its twin in settingsDs, £mdvto or b£g$ds, and the
			// block after the call writes every twin back, so a field added to one block must be
			// added to both.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$sche00.movel(£mdvto.w$sche);
			£ufmt1.wicod100.movel(£mdvto.wicod1);
			£ufmt1.wfcod100.movel(£mdvto.wfcod1);
			£ufmt1.wicod200.movel(£mdvto.wicod2);
			£ufmt1.wfcod200.movel(£mdvto.wfcod2);
			£ufmt1.wicod300.movel(£mdvto.wicod3);
			£ufmt1.wfcod300.movel(£mdvto.wfcod3);
			£ufmt1.wicliv00.movel(£mdvto.wicliv);
			£ufmt1.wfcliv00.movel(£mdvto.wfcliv);
			£ufmt1.wiclis00.movel(£mdvto.wiclis);
			£ufmt1.wfclis00.movel(£mdvto.wfclis);
			£ufmt1.wilive00.movel(£mdvto.wilive);
			£ufmt1.wistat00.movel(£mdvto.wistat);
			£ufmt1.wflive00.movel(£mdvto.wflive);
			£ufmt1.wfstat00.movel(£mdvto.wfstat);	
			£ufmt1.wicdcc00.movel(£mdvto.wicdcc);
			£ufmt1.wfcdcc00.movel(£mdvto.wfcdcc);
			£ufmt1.wicimp00.movel(£mdvto.wicimp);
			£ufmt1.wfcimp00.movel(£mdvto.wfcimp);
			£ufmt1.wimunm00.movel(£mdvto.wimunm);
			£ufmt1.wfmunm00.movel(£mdvto.wfmunm);
			£ufmt1.wimcst00.movel(£mdvto.wimcst);
			£ufmt1.wfmcst00.movel(£mdvto.wfmcst);
			£ufmt1.wicatt00.movel(£mdvto.wicatt);
			£ufmt1.wfcatt00.movel(£mdvto.wfcatt);
			£ufmt1.wicobb00.movel(£mdvto.wicobb);
			£ufmt1.wfcobb00.movel(£mdvto.wfcobb);
			£ufmt1.wicfar00.movel(£mdvto.wicfar);
			£ufmt1.wfcfar00.movel(£mdvto.wfcfar);
			£ufmt1.wictip00.movel(£mdvto.wictip);
			£ufmt1.wfctip00.movel(£mdvto.wfctip);
			£ufmt1.wictco00.movel(£mdvto.wictco);
			£ufmt1.wfctco00.movel(£mdvto.wfctco);
			£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt1.t$kyc200.movel(b£g$ds.t$kyc2);
			£ufmt1.t$kyc300.movel(b£g$ds.t$kyc3);

			// £uiad1 carries the whole £ufmt1 image out, and the image it returns replaces £ufmt1
			// before the fields are spread back.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$sche.movel(£ufmt1.w$sche00);
			£mdvto.wicod1.movel(£ufmt1.wicod100);
			£mdvto.wfcod1.movel(£ufmt1.wfcod100);
			£mdvto.wicod2.movel(£ufmt1.wicod200);
			£mdvto.wfcod2.movel(£ufmt1.wfcod200);
			£mdvto.wicod3.movel(£ufmt1.wicod300);
			£mdvto.wfcod3.movel(£ufmt1.wfcod300);
			£mdvto.wicliv.movel(£ufmt1.wicliv00);
			£mdvto.wfcliv.movel(£ufmt1.wfcliv00);
			£mdvto.wiclis.movel(£ufmt1.wiclis00);
			£mdvto.wfclis.movel(£ufmt1.wfclis00);
			£mdvto.wilive.movel(£ufmt1.wilive00);
			£mdvto.wistat.movel(£ufmt1.wistat00);
			£mdvto.wflive.movel(£ufmt1.wflive00);
			£mdvto.wfstat.movel(£ufmt1.wfstat00);	
			£mdvto.wicdcc.movel(£ufmt1.wicdcc00);
			£mdvto.wfcdcc.movel(£ufmt1.wfcdcc00);
			£mdvto.wicimp.movel(£ufmt1.wicimp00);
			£mdvto.wfcimp.movel(£ufmt1.wfcimp00);
			£mdvto.wimunm.movel(£ufmt1.wimunm00);
			£mdvto.wfmunm.movel(£ufmt1.wfmunm00);
			£mdvto.wimcst.movel(£ufmt1.wimcst00);
			£mdvto.wfmcst.movel(£ufmt1.wfmcst00);
			£mdvto.wicatt.movel(£ufmt1.wicatt00);
			£mdvto.wfcatt.movel(£ufmt1.wfcatt00);
			£mdvto.wicobb.movel(£ufmt1.wicobb00);
			£mdvto.wfcobb.movel(£ufmt1.wfcobb00);
			£mdvto.wicfar.movel(£ufmt1.wicfar00);
			£mdvto.wfcfar.movel(£ufmt1.wfcfar00);
			£mdvto.wictip.movel(£ufmt1.wictip00);
			£mdvto.wfctip.movel(£ufmt1.wfctip00);
			£mdvto.wictco.movel(£ufmt1.wictco00);
			£mdvto.wfctco.movel(£ufmt1.wfctco00);
			b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			b£g$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			b£g$ds.t$kyc3.movel(£ufmt1.t$kyc300);
		}

		// Indicators 60-79 are cleared before the key is examined, so errors from the previous
		// display do not steer this pass.
		£ofv();

		// F12 restores the parameters and all three value structures from the saved copies. It then
		// leaves without running the closing ctf2.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// The key code is returned in $cmd and the snapshots taken in imp1 replace everything
			// entered on screen.
			$cmd.movel(dssf01.£key, true);
			$parm1.movel($pars1);
			$parm2.movel($pars2);
			$parm3.movel($pars3);
			£mdvto.movel($parv1);
			£mdvt3.movel($parv2);
			£mdvt4.movel($parv3);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF1);
		}

		// F02 calls the navigation program; if LR is on afterwards, the loop ends.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF1);
			}
		}

		// F22 runs £dmsc3 and redisplays the format.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// Indicator 84 survives the format reset
			savedInd84.move((QBufferedElement) qRPJ.qIN.get(84));
			((CQCM50PV) cqcm50pv.get()).fmt1.reset();
			((QIndicator) qRPJ.qIN.get(84)).move(savedInd84);
			// prd1 rebuilds the cycle-type description and indicators 81-84 on the reset format
			// before it is shown again.
			prd1();
			qRPJ.qJump(TAG.S1GEF1);
		}

		// £przqs is cleared so that the £G73 step that fint runs inside ctf1 starts from an empty
		// selection.
		£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);

		// F13 checks the first format and opens the second only if indicator 60 stays off; after
		// gef2 returns, execution continues with the checks below.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();

			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}

		// Final check of the first format. Indicator 60 on, or indicator 10 on because B£MDV5
		// refilled the fields or fint asked for it, sends the user back to the screen.
		ctf1();

		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}

		// ctf2 runs last so that $parm2 and $parm3 match the second-format values as they stand
		// when the loop ends.
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	// Field Entry Subroutine
	public void gef2() {
		// Checks the first format before the loop, so $parm1 reflects what was entered before F13.
		ctf1();
		// Top of the second-format loop; F22, F05, errors or indicator 10 jump back here.
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCM50PV) cqcm50pv.get()).fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// Besides the whole £ufmt2 image, six values from other structures pass through the
			// 01- and 00-suffixed fields and are written back after the call.
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.wiclqa00.movel(£mdvt3.wiclqa);
			£ufmt2.wfclqa00.movel(£mdvt3.wfclqa);
			£ufmt2.uitien00.movel($parm2.uitien);

			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			£mdvt3.wiclqa.movel(£ufmt2.wiclqa00);
			£mdvt3.wfclqa.movel(£ufmt2.wfclqa00);
			$parm2.uitien.movel(£ufmt2.uitien00);
		}

		// Same reset of indicators 60-79 as in gef1, before the key is examined.
		£ofv();

		// F12 leaves gef2 only and returns the key in $cmd; gef1 then goes on with its closing
		// checks.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// F13 leads back to the first format. After a clean ctf2, indicator 10 is set so that the
		// ctf1 test in gef1 loops back to its display.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();

			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		
		// Here £nav runs for every key, not only F02 as in gef1.
		£nav();

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets the second format and redisplays it without calling prd1.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((CQCM50PV) cqcm50pv.get()).fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}

		ctf2();

		// Any error or forced redisplay from ctf2 keeps the user on the second format.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks every first-format range through £Prz and fills $parm1. A failed check turns on $in90
	 * and queues the message named in £przqc through £przq. The edited values are written back to
	 * £mdvto.
	 */
	public void ctf1() {
		// $in90 starts off, so after ctf1 it reflects only the checks of this pass.
		$in90.movel(RPJProgramSupport.Specials.OFF);
		// With a risk code set, the filter values are exchanged with B£MDV5
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvt3.£uwival1.movel(£ufmt2.wival1);
			£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
			£mdvt3.£uwival2.movel(£ufmt2.wival2);
			£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
			£mdvt3.£uwival3.movel(£ufmt2.wival3);
			£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
			£mdvt3.£uwival4.movel(£ufmt2.wival4);
			£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
			£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
			£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
			£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
			£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
			£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
			£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
			£mdvt3.£uwidcod.movel(£ufmt2.widcod);
			£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
			£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
			£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
			£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
			£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
			£mdvt3.£uwitien.movel(£ufmt2.witien);
			£mdvt3.£uwftien.movel(£ufmt2.wftien);
			£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
			£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
			£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
			£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
			£mdvt4.£uwidaee.movel(£ufmt2.widaee);
			£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
			£mdvt4.£uwidati.movel(£ufmt2.widati);
			£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
			£mdvt4.£uwidatm.movel(£ufmt2.widatm);
			£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
			£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
			£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// £ufmt1.w$risc is sent as the code to load. Afterwards it is blanked so the load
			// happens once, and indicator 10 forces a redisplay of the loaded values.
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3, £mdvt4});
			£ufmt2.wival1.movel(£mdvt3.£uwival1);
			£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
			£ufmt2.wival2.movel(£mdvt3.£uwival2);
			£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
			£ufmt2.wival3.movel(£mdvt3.£uwival3);
			£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
			£ufmt2.wival4.movel(£mdvt3.£uwival4);
			£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
			£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
			£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
			£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
			£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
			£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
			£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
			£ufmt2.widcod.movel(£mdvt3.£uwidcod);
			£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
			£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
			£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
			£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
			£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
			£ufmt2.witien.movel(£mdvt3.£uwitien);
			£ufmt2.wftien.movel(£mdvt3.£uwftien);
			£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
			£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
			£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
			£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
			£ufmt2.widaee.movel(£mdvt4.£uwidaee);
			£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
			£ufmt2.widati.movel(£mdvt4.£uwidati);
			£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
			£ufmt2.widatm.movel(£mdvt4.£uwidatm);
			£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
			£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
			£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Called before any £przq of this pass.
		£Dms.£dmsc1();
		// A non-blank w$sche is decoded as type SP with parameter CD. The decoded code replaces
		// w$sche and is returned in $parm1.u$sche, and its description goes to w£schc.
		if (£mdvto.w$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("SP", true);
			£Dec.£decpa.movel("CD", true);
			£Dec.£deccd.movel(£mdvto.w$sche, true);
			£Dec.£dec();
			£mdvto.w$sche.movel(£Dec.£deccd);
			$parm1.u$sche.movel(£mdvto.w$sche);
			£ufmt1.w£schc.movel(£Dec.£decde);
			£Dec.£deci1.eval(Integer.valueOf(79));
			£Dec.£decer();
		}

		// With neither load/save mode (84) nor a table key for code 1 (81) on, the to-code is
		// forced to "*", discarding what was typed.
		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcod1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mdvto.wfcod1.movel("*", true);
		}

		// Each range below is checked through £Prz; a failed check sets indicator 90
		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		// optionCode takes the first two characters of wicod1. A from-code starting "**" skips the
		// check and leaves $parm1.uicod1/ufcod1 as impdef set them: blanks and all 9s.
		optionCode.movel(£mdvto.wicod1, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			// The check type is the table key t$kyc1 at the left of £prztc with t$par1
			// right-aligned after it, both read from b£g$ds in prd1.
			£Prz.£prztc.movel(b£g$ds.t$kyc1, true);
			parameterBuffer.movel(b£g$ds.t$par1, true);
			£Prz.£prztc.move(parameterBuffer);
			£Prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwn.movel(£mdvto.wicod1);
			£Prz.£przwx.movel(£mdvto.wfcod1);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(Integer.valueOf(61));
			// The same sequence repeats for every range: the type goes in £prztc, the pair in
			// £przwn/£przwx and a distinct number in £prze1, then £prz is called.
			£Prz.£prz();
			// £przan/£przax go to the caller, while £przwn/£przwx replace the screen values.
			$parm1.uicod1.movel(£Prz.£przan);
			$parm1.ufcod1.movel(£Prz.£przax);
			£mdvto.wicod1.movel(£Prz.£przwn);
			£mdvto.wfcod1.movel(£Prz.£przwx);
			// On failure the message key is queued. On success the to-value shown is reset to "*",
			// while the checked limits stay in $parm1.
			if (£Prz.£przes.ne("T")) {
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("L§COD1");
				£Prz.£przq();
			} else {
				£mdvto.wfcod1.movel("*");
			}
		}

		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcod2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mdvto.wfcod2.movel("*", true);
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicod2, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel(b£g$ds.t$kyc2, true);
			parameterBuffer.movel(b£g$ds.t$par2, true);
			£Prz.£prztc.move(parameterBuffer);
			£Prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwn.movel(£mdvto.wicod2);
			£Prz.£przwx.movel(£mdvto.wfcod2);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(Integer.valueOf(62));
			£Prz.£prz();
			$parm1.uicod2.movel(£Prz.£przan);
			$parm1.ufcod2.movel(£Prz.£przax);
			£mdvto.wicod2.movel(£Prz.£przwn);
			£mdvto.wfcod2.movel(£Prz.£przwx);
			// wçcodi receives the same key-plus-parameter text as £prztc for code 2.
			£ufmt1.wçcodi.movel(b£g$ds.t$kyc2, true);
			parameterBuffer.movel(b£g$ds.t$par2, true);
			£ufmt1.wçcodi.move(parameterBuffer);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§COD2");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcod2.movel("*");
			}
		}

		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£mdvto.wfcod3.movel("*", true);
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicod3, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel(b£g$ds.t$kyc3, true);
			parameterBuffer.movel(b£g$ds.t$par3, true);
			£Prz.£prztc.move(parameterBuffer);
			£Prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
			£Prz.£przwn.movel(£mdvto.wicod3);
			£Prz.£przwx.movel(£mdvto.wfcod3);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(Integer.valueOf(63));
			£Prz.£prz();
			$parm1.uicod3.movel(£Prz.£przan);
			$parm1.ufcod3.movel(£Prz.£przax);
			£mdvto.wicod3.movel(£Prz.£przwn);
			£mdvto.wfcod3.movel(£Prz.£przwx);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§COD3");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcod3.movel("*");
			}
		}

		// wicdcc uses a fixed type and the same "**" guard as the codes.
		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicdcc, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("TA CQ*CD", true);
			£Prz.£przwn.movel(£mdvto.wicdcc);
			£Prz.£przwx.movel(£mdvto.wfcdcc);
			£Prz.£przme.movel("BAS0003");
			£Prz.£prze1.eval(Integer.valueOf(66));
			£Prz.£prz();
			£mdvto.wicdcc.movel(£Prz.£przwn);
			£mdvto.wfcdcc.movel(£Prz.£przwx);
			$parm1.uicdcc.movel(£Prz.£przan);
			$parm1.ufcdcc.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CDCC");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcdcc.movel("*");
			}
		}

		// Ranges without an optionCode guard, such as wilive here, are checked on every pass, even
		// when the from-value starts with "**".
		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(Integer.valueOf(75));
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		$parm1.uilive.movel(£Prz.£przan);
		$parm1.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§LIVE");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wflive.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA B£WH1", true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(Integer.valueOf(76));
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		$parm1.uistat.movel(£Prz.£przan);
		$parm1.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§STAT");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfstat.movel("*");
		}

		£Prz.£prztc.clear();
		// Type "**" is sent for wicliv and, below, for wiclis.
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicliv, true);
		£Prz.£przwx.movel(£mdvto.wfcliv, true);
		£Prz.£prze1.eval(Integer.valueOf(64));
		£Prz.£prz();
		£mdvto.wicliv.movel(£Prz.£przwn);
		£mdvto.wfcliv.movel(£Prz.£przwx);
		$parm1.uicliv.movel(£Prz.£przan);
		$parm1.ufcliv.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CLIV");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfcliv.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiclis, true);
		£Prz.£przwx.movel(£mdvto.wfclis, true);
		£Prz.£prze1.eval(Integer.valueOf(65));
		£Prz.£prz();
		£mdvto.wiclis.movel(£Prz.£przwn);
		£mdvto.wfclis.movel(£Prz.£przwx);
		$parm1.uiclis.movel(£Prz.£przan);
		$parm1.ufclis.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CLIS");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfclis.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQI  ", true);
		£Prz.£przwn.movel(£mdvto.wicimp, true);
		£Prz.£przwx.movel(£mdvto.wfcimp, true);
		£Prz.£prze1.eval(Integer.valueOf(52));
		£Prz.£prz();
		£mdvto.wicimp.movel(£Prz.£przwn);
		£mdvto.wfcimp.movel(£Prz.£przwx);
		$parm1.uicimp.movel(£Prz.£przan);
		$parm1.ufcimp.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CIMP");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfcimp.movel("*");
		}

		// The wimunm, wimcst, wicatt and wicfar ranges use the "**" guard again.
		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wimunm, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("TA CQH  ", true);
			£Prz.£przwn.movel(£mdvto.wimunm, true);
			£Prz.£przwx.movel(£mdvto.wfmunm, true);
			£Prz.£prze1.eval(Integer.valueOf(68));
			£Prz.£prz();
			£mdvto.wimunm.movel(£Prz.£przwn);
			£mdvto.wfmunm.movel(£Prz.£przwx);
			$parm1.uimunm.movel(£Prz.£przan);
			$parm1.ufmunm.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§MUNM");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfmunm.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wimcst, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("SM      ", true);
			£Prz.£przwn.movel(£mdvto.wimcst, true);
			£Prz.£przwx.movel(£mdvto.wfmcst, true);
			£Prz.£prze1.eval(Integer.valueOf(69));
			£Prz.£prz();
			£mdvto.wimcst.movel(£Prz.£przwn);
			£mdvto.wfmcst.movel(£Prz.£przwx);
			$parm1.uimcst.movel(£Prz.£przan);
			$parm1.ufmcst.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§MCST");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfmcst.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicatt, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("AT      ", true);
			£Prz.£przwn.movel(£mdvto.wicatt, true);
			£Prz.£przwx.movel(£mdvto.wfcatt, true);
			£Prz.£prze1.eval(Integer.valueOf(53));
			£Prz.£prz();
			£mdvto.wicatt.movel(£Prz.£przwn);
			£mdvto.wfcatt.movel(£Prz.£przwx);
			$parm1.uicatt.movel(£Prz.£przan);
			$parm1.ufcatt.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CATT");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcatt.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicfar, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("OP      ", true);
			£Prz.£przwn.movel(£mdvto.wicfar, true);
			£Prz.£przwx.movel(£mdvto.wfcfar, true);
			£Prz.£prze1.eval(Integer.valueOf(54));
			£Prz.£prz();
			£mdvto.wicfar.movel(£Prz.£przwn);
			£mdvto.wfcfar.movel(£Prz.£przwx);
			$parm1.uicfar.movel(£Prz.£przan);
			$parm1.ufcfar.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CFAR");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcfar.movel("*");
			}
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicatt, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("AT      ", true);
			£Prz.£przwn.movel(£mdvto.wicatt, true);
			£Prz.£przwx.movel(£mdvto.wfcatt, true);
			£Prz.£prze1.eval(Integer.valueOf(70));
			£Prz.£prz();
			£mdvto.wicatt.movel(£Prz.£przwn);
			£mdvto.wfcatt.movel(£Prz.£przwx);
			$parm1.uicatt.movel(£Prz.£przan);
			$parm1.ufcatt.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CATT");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcatt.movel("*");
			}
		}

		// wicobb, wictip and wictco are checked on every pass.
		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQ4  ", true);
		£Prz.£przwn.movel(£mdvto.wicobb, true);
		£Prz.£przwx.movel(£mdvto.wfcobb, true);
		£Prz.£prze1.eval(Integer.valueOf(71));
		£Prz.£prz();
		£mdvto.wicobb.movel(£Prz.£przwn);
		£mdvto.wfcobb.movel(£Prz.£przwx);
		$parm1.uicobb.movel(£Prz.£przan);
		$parm1.ufcobb.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§COBB  ");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfcobb.movel("*");
		}

		optionCode.movel(RPJProgramSupport.Specials.BLANKS);
		optionCode.movel(£mdvto.wicfar, true);
		if (optionCode.ne("**")) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("**      ", true);
			£Prz.£przwn.movel(£mdvto.wicfar, true);
			£Prz.£przwx.movel(£mdvto.wfcfar, true);
			£Prz.£prze1.eval(Integer.valueOf(72));
			£Prz.£prz();
			£mdvto.wicfar.movel(£Prz.£przwn);
			£mdvto.wfcfar.movel(£Prz.£przwx);
			$parm1.uicfar.movel(£Prz.£przan);
			$parm1.ufcfar.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("L§CFAR  ");
				$in90.movel(RPJProgramSupport.Specials.ON);
				£Prz.£przq();
			} else {
				£mdvto.wfcfar.movel("*");
			}
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQT  ");
		£Prz.£przwn.movel(£mdvto.wictip);
		£Prz.£przwx.movel(£mdvto.wfctip);
		£Prz.£prze1.eval(Integer.valueOf(73));
		£Prz.£prz();
		£mdvto.wictip.movel(£Prz.£przwn);
		£mdvto.wfctip.movel(£Prz.£przwx);
		$parm1.uictip.movel(£Prz.£przan);
		$parm1.ufctip.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CTIP  ");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfctip.movel("*");
		}

		£Prz.£prztc.clear();
		£Prz.£prztc.movel("TA CQO  ", true);
		£Prz.£przwn.movel(£mdvto.wictco, true);
		£Prz.£przwx.movel(£mdvto.wfctco, true);
		£Prz.£prze1.eval(Integer.valueOf(74));
		£Prz.£prz();
		£mdvto.wictco.movel(£Prz.£przwn);
		£mdvto.wfctco.movel(£Prz.£przwx);
		$parm1.uictco.movel(£Prz.£przan);
		$parm1.ufctco.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("L§CTCO  ");
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przq();
		} else {
			£mdvto.wfctco.movel("*");
		}

		// Above level 14, indicator 41 is turned on and fint runs the £G73 query step, which can
		// also turn on $in90.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(14))) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			fint();
		}

		// When indicator 60 is on after the checks, £dmsc4 runs and £dms1m is shown in w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF1);
	}

	// This file shows one section of the CQCM50P class, which prepares the screen fields.
	// Members used here but declared elsewhere in the class:
	//   public static class ua3UFMT1 extends QDataStructWrapper
	//   public static class ua3MDVTO extends QDataStructWrapper
	//   public static class CRJ$DS extends QDataStructWrapper
	//   public static class Bua3G$DS extends QDataStructWrapper
	/**
	 * Prepares the screen fields for the cycle type and its parameter codes.
	 */
	public void prd1() {

		// Default indicators
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

		// The cycle type is read as a CRJ entry; the key returned in £ritel and the description
		// £ritds replace the screen values.
		this.£Rites.£ritst.movel("CRJ", true);
		this.£Rites.£ritel.movel(this.£ufmt1.w$tcic, true);
		this.£Rites.£rites();

		// 		-* scrivo la dec tipo ciclo per trovare la descrizione da mettere a video
		this.£ufmt1.w$tcic.movel(£Rites.£ritel);
		this.£ufmt1.w£tcic.movel(£Rites.£ritds);

		// 		-* inizializzo il parmetrico da mettere a video
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// A failed read (indicator 35) blanks crj$ds so no earlier entry's parameters survive;
			// otherwise £ritli fills it.
			crj$ds.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crj$ds.movel(£Rites.£ritli);
		}

		// t$crjm goes into £mdvto.w$c£ia, which fint later passes to £G73 and takes back.
		this.£mdvto.w$c£ia.movel(this.crj$ds.t$crjm);

		// The global record is read only when t$crja differs from the one last read. Two calls
		// with the same t$crja reuse b£g$ds without a second £rites call.
		if (this.crj$ds.t$crja.ne(this.olcrja)) {
			this.olcrja.movel(this.crj$ds.t$crja);

			// 			-* leggo i dati dell'anagrafica globale
			this.£Rites.£ritst.movel("B£G", true);
			this.£Rites.£ritel.movel(this.crj$ds.t$crja, true);
			this.£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.b£g$ds.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.b£g$ds.movel(£Rites.£ritli);
			}
		}

		//           -* imposto gli indiacatori per le decodifiche
		if (this.b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicators 81-83 are on for each parameter code that has a table key. That enables
			// its decode below and keeps ctf1 from forcing its to-code to "*".
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}
		//           -* imposto l'IN84 per il parametri a video
		if (this.£ufmt1.w$tcic.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank cycle type turns indicator 84 on, which also stops ctf1 from resetting the
			// to-codes.
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			// The label starts as the table description t$des1. The decode of t$kyc1/t$par1 runs
			// in any case, and its £decin is used only when t$des1 is blank.
			this.£ufmt1.wçcod1.movel(this.b£g$ds.t$des1, true);
			this.£Dec.£dectp.movel(this.b£g$ds.t$kyc1, true);
			this.£Dec.£decpa.movel(this.b£g$ds.t$par1, true);
			this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			// Without a description of its own, the decoded one is shown
			if (this.£ufmt1.wçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£ufmt1.wçcod1.movel(this.£Dec.£decin, true);
			}
			// When the decode turns indicator 35 on, £decer follows with 63 in £deci1; codes 2 and
			// 3 use 64 and 65.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dec.£deci1.eval(63);
				this.£Dec.£decer();
			}
		} else {
			// Without a table key the default label from txt element 1 is used; codes 2 and 3 use
			// elements 2 and 3.
			this.£ufmt1.wçcod1.movel((QBufferedElement) this.txt.get(1));
		}
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.wçcod2.movel(this.b£g$ds.t$des2, true);
			this.£Dec.£dectp.movel(this.b£g$ds.t$kyc2, true);
			this.£Dec.£decpa.movel(this.b£g$ds.t$par2, true);
			this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			if (this.£ufmt1.wçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£ufmt1.wçcod2.movel(this.£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dec.£deci1.eval(64);
				this.£Dec.£decer();
			}
		} else {
			this.£ufmt1.wçcod2.movel((QBufferedElement) this.txt.get(2));
		}
		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.wçcod3.movel(this.b£g$ds.t$des3, true);
			this.£Dec.£dectp.movel(this.b£g$ds.t$kyc3, true);
			this.£Dec.£decpa.movel(this.b£g$ds.t$par3, true);
			this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			if (this.£ufmt1.wçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£ufmt1.wçcod3.movel(this.£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dec.£deci1.eval(65);
				this.£Dec.£decer();
			}
		} else {
			this.£ufmt1.wçcod3.movel((QBufferedElement) this.txt.get(3));
		}
	}
	
	/**
	 * Prepares a call. It reads the £Prz setting, applies defaults, takes the F12 snapshots and
	 * fills the labels, then loads ranges through B£MDV6 or B£MDV5 when $risc asks for it. When
	 * the loaded values pass ctf1, it ends early with a G9MAIN target.
	 */
	public void imp1() {
		// ctrico runs first so £Prz has its £przlc value before any check.
		ctrico();
		// £udlda is read here so _main can later write back its price-queue fields.
		£Mub.£udlda.in();
		impdef();
		// txt element 4, trimmed, labels the cycle type; £iniztr may have replaced it.
		£ufmt1.wçtcic.eval((QString)txt.get(4).qTrim());
		// This branch handles the whole call. It loads through B£MDV6, then either checks both
		// formats (£mdv35 off) or clears all three $parm structures (on). It then turns on
		// indicator 40 and jumps to G9IMP1, so _main goes to G9FINE without screens.
		if (£Mub.£mu_£pds_1.£pdspr.gt(12)
				&& $risc.eq("-DFTUTE-")) {
			£Mub.£mu_£pds_1.£pdsnp.cat("CQCM5", "0P", 0, true);
			£mdvsf.movel("*");
			// Copy the format values into the MDV structures
			£mdvt3.£uwival1.movel(£ufmt2.wival1);
			£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
			£mdvt3.£uwival2.movel(£ufmt2.wival2);
			£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
			£mdvt3.£uwival3.movel(£ufmt2.wival3);
			£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
			£mdvt3.£uwival4.movel(£ufmt2.wival4);
			£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
			£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
			£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
			£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
			£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
			£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
			£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
			£mdvt3.£uwidcod.movel(£ufmt2.widcod);
			£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
			£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
			£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
			£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
			£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
			£mdvt3.£uwitien.movel(£ufmt2.witien);
			£mdvt3.£uwftien.movel(£ufmt2.wftien);
			£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
			£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
			£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
			£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
			£mdvt4.£uwidaee.movel(£ufmt2.widaee);
			£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
			£mdvt4.£uwidati.movel(£ufmt2.widati);
			£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
			£mdvt4.£uwidatm.movel(£ufmt2.widatm);
			£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
			£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
			£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
			// £mdvto, £mdvt3 and £mdvt4 are both sent and received, so the copy blocks on either
			// side must stay in step.
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3,
					£mdvt4 });
			// Copy the returned values back into the format
			£ufmt2.wival1.movel(£mdvt3.£uwival1);
			£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
			£ufmt2.wival2.movel(£mdvt3.£uwival2);
			£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
			£ufmt2.wival3.movel(£mdvt3.£uwival3);
			£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
			£ufmt2.wival4.movel(£mdvt3.£uwival4);
			£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
			£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
			£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
			£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
			£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
			£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
			£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
			£ufmt2.widcod.movel(£mdvt3.£uwidcod);
			£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
			£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
			£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
			£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
			£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
			£ufmt2.witien.movel(£mdvt3.£uwitien);
			£ufmt2.wftien.movel(£mdvt3.£uwftien);
			£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
			£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
			£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
			£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
			£ufmt2.widaee.movel(£mdvt4.£uwidaee);
			£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
			£ufmt2.widati.movel(£mdvt4.£uwidati);
			£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
			£ufmt2.widatm.movel(£mdvt4.£uwidatm);
			£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
			£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
			£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
			if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// Every indicator is turned off here, after the branch above had its chance to turn on 40.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($rtc.eq("STAMPA")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		}
		// $rtc is cleared once read.
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		// The snapshots are taken after impdef has set defaults but before any preset is loaded,
		// so F12 returns to that state.
		$pars1.movel($parm1);
		$pars2.movel($parm2);
		$pars3.movel($parm3);
		$parv1.movel(£mdvto);
		$parv2.movel(£mdvt3);
		$parv3.movel(£mdvt4);
		$in90s.movel($in90);
		// prd1 sets the labels and indicators 81-84 before any check runs.
		prd1();
		// Above level 13 a "-DFTUTE-" load through B£MDV6 is handled here and a non-blank $risc is
		// loaded through B£MDV5.
		if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
			if ($risc.eq("-DFTUTE-")) {
				£mdvsf.movel("*");
				// Copy the format values into the MDV structures
				£mdvt3.£uwival1.movel(£ufmt2.wival1);
				£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
				£mdvt3.£uwival2.movel(£ufmt2.wival2);
				£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
				£mdvt3.£uwival3.movel(£ufmt2.wival3);
				£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
				£mdvt3.£uwival4.movel(£ufmt2.wival4);
				£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
				£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
				£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
				£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
				£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
				£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
				£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
				£mdvt3.£uwidcod.movel(£ufmt2.widcod);
				£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
				£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
				£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
				£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
				£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
				£mdvt3.£uwitien.movel(£ufmt2.witien);
				£mdvt3.£uwftien.movel(£ufmt2.wftien);
				£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
				£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
				£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
				£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
				£mdvt4.£uwidaee.movel(£ufmt2.widaee);
				£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
				£mdvt4.£uwidati.movel(£ufmt2.widati);
				£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
				£mdvt4.£uwidatm.movel(£ufmt2.widatm);
				£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
				£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
				£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
				qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35,
						£mdvt3, £mdvt4 });
				// Copy the returned values back into the format
				£ufmt2.wival1.movel(£mdvt3.£uwival1);
				£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
				£ufmt2.wival2.movel(£mdvt3.£uwival2);
				£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
				£ufmt2.wival3.movel(£mdvt3.£uwival3);
				£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
				£ufmt2.wival4.movel(£mdvt3.£uwival4);
				£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
				£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
				£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
				£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
				£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
				£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
				£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
				£ufmt2.widcod.movel(£mdvt3.£uwidcod);
				£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
				£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
				£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
				£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
				£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
				£ufmt2.witien.movel(£mdvt3.£uwitien);
				£ufmt2.wftien.movel(£mdvt3.£uwftien);
				£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
				£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
				£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
				£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
				£ufmt2.widaee.movel(£mdvt4.£uwidaee);
				£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
				£ufmt2.widati.movel(£mdvt4.£uwidati);
				£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
				£ufmt2.widatm.movel(£mdvt4.£uwidatm);
				£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
				£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
				£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
				if (£mdv35.eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.w$sche.movel(" ");
				}
				// Clears the selection text before ctf1, as gef1 does before its checks.
				£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				// When the loaded values pass ctf1 (indicator 60 off), the schedule code is
				// returned and G9MAIN is requested, so no screen is shown.
				ctf1();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					$parm1.u$sche.movel(£mdvto.w$sche);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqcm50p_goto.eval("G9MAIN");
					return;
				}
			}
			// $risc is sent to B£MDV5 with $in35 off, and the flag returned becomes indicator 35.
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				u$dmdv.movel(RPJProgramSupport.Specials.BLANK);
				// Copy the format values into the MDV structures
				£mdvt3.£uwival1.movel(£ufmt2.wival1);
				£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
				£mdvt3.£uwival2.movel(£ufmt2.wival2);
				£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
				£mdvt3.£uwival3.movel(£ufmt2.wival3);
				£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
				£mdvt3.£uwival4.movel(£ufmt2.wival4);
				£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
				£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
				£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
				£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
				£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
				£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
				£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
				£mdvt3.£uwidcod.movel(£ufmt2.widcod);
				£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
				£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
				£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
				£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
				£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
				£mdvt3.£uwitien.movel(£ufmt2.witien);
				£mdvt3.£uwftien.movel(£ufmt2.wftien);
				£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
				£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
				£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
				£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
				£mdvt4.£uwidaee.movel(£ufmt2.widaee);
				£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
				£mdvt4.£uwidati.movel(£ufmt2.widati);
				£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
				£mdvt4.£uwidatm.movel(£ufmt2.widatm);
				£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
				£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
				£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
				$pdsnp.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
				$in35.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£MDV5",
						new QData[] { $pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4 });
				((QIndicator) qRPJ.qIN.get(35)).eval($in35);
				// Copy the returned values back into the format
				£ufmt2.wival1.movel(£mdvt3.£uwival1);
				£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
				£ufmt2.wival2.movel(£mdvt3.£uwival2);
				£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
				£ufmt2.wival3.movel(£mdvt3.£uwival3);
				£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
				£ufmt2.wival4.movel(£mdvt3.£uwival4);
				£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
				£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
				£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
				£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
				£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
				£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
				£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
				£ufmt2.widcod.movel(£mdvt3.£uwidcod);
				£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
				£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
				£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
				£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
				£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
				£ufmt2.witien.movel(£mdvt3.£uwitien);
				£ufmt2.wftien.movel(£mdvt3.£uwftien);
				£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
				£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
				£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
				£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
				£ufmt2.widaee.movel(£mdvt4.£uwidaee);
				£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
				£ufmt2.widati.movel(£mdvt4.£uwidati);
				£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
				£ufmt2.widatm.movel(£mdvt4.£uwidatm);
				£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
				£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
				£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
				// Only when B£MDV5 leaves indicator 35 off are the values checked; with indicator
				// 60 on, the screens open showing the loaded values.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
					ctf1();
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						// u$dmdv receives the checked £mdvto before G9MAIN is requested.
						u$dmdv.move(£mdvto, true);
					}
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						£mu_cqcm50p_goto.eval("G9MAIN");
						return;
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
 * Program entry class; imp2 hands the £ufmt2 values to B£MDV5 and takes the values it returns back
 * into £ufmt2.
 */
	// Passes the format values to the B£MDV5 program and copies the checked values back
	public void imp2() {
		// u$dmdv is blanked first, so it stays blank unless the loaded values pass the checks
		// below.
		u$dmdv.move(RPJProgramSupport.Specials.BLANK);

		// Memory buffer format to data structure
		this.£mdvt3.£uwival1.movel(this.£ufmt2.wival1);
		this.£mdvt3.£uwfval1.movel(this.£ufmt2.wfval1);
		this.£mdvt3.£uwival2.movel(this.£ufmt2.wival2);
		this.£mdvt3.£uwfval2.movel(this.£ufmt2.wfval2);
		this.£mdvt3.£uwival3.movel(this.£ufmt2.wival3);
		this.£mdvt3.£uwfval3.movel(this.£ufmt2.wfval3);
		this.£mdvt3.£uwival4.movel(this.£ufmt2.wival4);
		this.£mdvt3.£uwfval4.movel(this.£ufmt2.wfval4);
		this.£mdvt3.£uwicpdc.movel(this.£ufmt2.wicpdc);
		this.£mdvt3.£uwfcpdc.movel(this.£ufmt2.wfcpdc);
		this.£mdvt3.£uwilpdc.movel(this.£ufmt2.wilpdc);
		this.£mdvt3.£uwflpdc.movel(this.£ufmt2.wflpdc);
		this.£mdvt3.£uwiapro.movel(this.£ufmt2.wiapro);
		this.£mdvt3.£uwfapro.movel(this.£ufmt2.wfapro);
		this.£mdvt3.£uwidcod.movel(this.£ufmt2.widcod);
		this.£mdvt3.£uwfdcod.movel(this.£ufmt2.wfdcod);
		this.£mdvt3.£uwimqrl.movel(this.£ufmt2.wimqrl);
		this.£mdvt3.£uwfmqrl.movel(this.£ufmt2.wfmqrl);
		this.£mdvt3.£uwiesmo.movel(this.£ufmt2.wiesmo);
		this.£mdvt3.£uwfesmo.movel(this.£ufmt2.wfesmo);
		this.£mdvt3.£uwitien.movel(this.£ufmt2.witien);
		this.£mdvt3.£uwftien.movel(this.£ufmt2.wftien);
		this.£mdvt3.£uwicoen.movel(this.£ufmt2.wicoen);
		this.£mdvt3.£uwfcoen.movel(this.£ufmt2.wfcoen);
		this.£mdvt3.£uwiuten.movel(this.£ufmt2.wiuten);
		this.£mdvt3.£uwfuten.movel(this.£ufmt2.wfuten);

		// Memory buffer format to data structure
		this.£mdvt4.£uwidaee.movel(this.£ufmt2.widaee);
		this.£mdvt4.£uwfdaee.movel(this.£ufmt2.wfdaee);
		this.£mdvt4.£uwidati.movel(this.£ufmt2.widati);
		this.£mdvt4.£uwfdati.movel(this.£ufmt2.wfdati);
		this.£mdvt4.£uwidatm.movel(this.£ufmt2.widatm);
		this.£mdvt4.£uwfdatm.movel(this.£ufmt2.wfdatm);
		this.£mdvt4.£uwimtrd.movel(this.£ufmt2.wimtrd);
		this.£mdvt4.£uwfmtrd.movel(this.£ufmt2.wfmtrd);

		this.$pdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);

		// Unlike imp1, the current indicator 35 is sent rather than off.
		$in35.eval(qRPJ.qIN.get(35));

		qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4});

		// Data structure to memory buffer format
		this.£ufmt2.wival1.movel(this.£mdvt3.£uwival1);
		this.£ufmt2.wfval1.movel(this.£mdvt3.£uwfval1);
		this.£ufmt2.wival2.movel(this.£mdvt3.£uwival2);
		this.£ufmt2.wfval2.movel(this.£mdvt3.£uwfval2);
		this.£ufmt2.wival3.movel(this.£mdvt3.£uwival3);
		this.£ufmt2.wfval3.movel(this.£mdvt3.£uwfval3);
		this.£ufmt2.wival4.movel(this.£mdvt3.£uwival4);
		this.£ufmt2.wfval4.movel(this.£mdvt3.£uwfval4);
		this.£ufmt2.wicpdc.movel(this.£mdvt3.£uwicpdc);
		this.£ufmt2.wfcpdc.movel(this.£mdvt3.£uwfcpdc);
		this.£ufmt2.wilpdc.movel(this.£mdvt3.£uwilpdc);
		this.£ufmt2.wflpdc.movel(this.£mdvt3.£uwflpdc);
		this.£ufmt2.wiapro.movel(this.£mdvt3.£uwiapro);
		this.£ufmt2.wfapro.movel(this.£mdvt3.£uwfapro);
		this.£ufmt2.widcod.movel(this.£mdvt3.£uwidcod);
		this.£ufmt2.wfdcod.movel(this.£mdvt3.£uwfdcod);
		this.£ufmt2.wimqrl.movel(this.£mdvt3.£uwimqrl);
		this.£ufmt2.wfmqrl.movel(this.£mdvt3.£uwfmqrl);
		this.£ufmt2.wiesmo.movel(this.£mdvt3.£uwiesmo);
		this.£ufmt2.wfesmo.movel(this.£mdvt3.£uwfesmo);
		this.£ufmt2.witien.movel(this.£mdvt3.£uwitien);
		this.£ufmt2.wftien.movel(this.£mdvt3.£uwftien);
		this.£ufmt2.wicoen.movel(this.£mdvt3.£uwicoen);
		this.£ufmt2.wfcoen.movel(this.£mdvt3.£uwfcoen);
		this.£ufmt2.wiuten.movel(this.£mdvt3.£uwiuten);
		this.£ufmt2.wfuten.movel(this.£mdvt3.£uwfuten);

		// Data structure to memory buffer format
		this.£ufmt2.widaee.movel(this.£mdvt4.£uwidaee);
		this.£ufmt2.wfdaee.movel(this.£mdvt4.£uwfdaee);
		this.£ufmt2.widati.movel(this.£mdvt4.£uwidati);
		this.£ufmt2.wfdati.movel(this.£mdvt4.£uwfdati);
		this.£ufmt2.widatm.movel(this.£mdvt4.£uwidatm);
		this.£ufmt2.wfdatm.movel(this.£mdvt4.£uwfdatm);
		this.£ufmt2.wimtrd.movel(this.£mdvt4.£uwimtrd);
		this.£ufmt2.wfmtrd.movel(this.£mdvt4.£uwfmtrd);

		// Indicator 35 off: the called program reported no error
		if ($in35.eq(RPJProgramSupport.Specials.OFF)) {

			// Blank result: go back to the main loop
			if (!this.$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_cqcm50p_goto.eval("G9MAIN");
				return;
			}

			// Both formats are checked. Only with indicator 60 off is the result copied to u$dmdv
			// and G9MAIN requested; otherwise imp2 returns without a target and gef1 shows the
			// screens.
			ctf1();

			ctf2();

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				u$dmdv.move(£mdvto, true);

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqcm50p_goto.eval("G9MAIN");
				return;
			}

		}

	}

	/**
	 * Checks every second-format range through £Prz and fills $parm2 and $parm3. Any failure turns
	 * on both $in90 and indicator 92, and a non-blank w$risc triggers the same one-time B£MDV5
	 * load as in ctf1.
	 */
	public void ctf2() {

    // * Scambio dei limiti con B£MDV5 se richiesto
    if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
      £mdvt3.£uwival1.movel(£ufmt2.wival1);
      £mdvt3.£uwfval1.movel(£ufmt2.wfval1);
      £mdvt3.£uwival2.movel(£ufmt2.wival2);
      £mdvt3.£uwfval2.movel(£ufmt2.wfval2);
      £mdvt3.£uwival3.movel(£ufmt2.wival3);
      £mdvt3.£uwfval3.movel(£ufmt2.wfval3);
      £mdvt3.£uwival4.movel(£ufmt2.wival4);
      £mdvt3.£uwfval4.movel(£ufmt2.wfval4);
      £mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
      £mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
      £mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
      £mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
      £mdvt3.£uwiapro.movel(£ufmt2.wiapro);
      £mdvt3.£uwfapro.movel(£ufmt2.wfapro);
      £mdvt3.£uwidcod.movel(£ufmt2.widcod);
      £mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
      £mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
      £mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
      £mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
      £mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
      £mdvt3.£uwitien.movel(£ufmt2.witien);
      £mdvt3.£uwftien.movel(£ufmt2.wftien);
      £mdvt3.£uwicoen.movel(£ufmt2.wicoen);
      £mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
      £mdvt3.£uwiuten.movel(£ufmt2.wiuten);
      £mdvt3.£uwfuten.movel(£ufmt2.wfuten);
      £mdvt4.£uwidaee.movel(£ufmt2.widaee);
      £mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
      £mdvt4.£uwidati.movel(£ufmt2.widati);
      £mdvt4.£uwfdati.movel(£ufmt2.wfdati);
      £mdvt4.£uwidatm.movel(£ufmt2.widatm);
      £mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
      £mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
      £mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
      $pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
      // Whichever of ctf1 and ctf2 runs first with w$risc set consumes it, since both blank it
      // after the call.
      qRPJ.qCall("B£MDV5", new QData[]{
        $pdsnp
      , £ufmt1.w$risc
      , £mdvto
      , $in35
      , £mdvt3
      , £mdvt4});
      £ufmt2.wival1.movel(£mdvt3.£uwival1);
      £ufmt2.wfval1.movel(£mdvt3.£uwfval1);
      £ufmt2.wival2.movel(£mdvt3.£uwival2);
      £ufmt2.wfval2.movel(£mdvt3.£uwfval2);
      £ufmt2.wival3.movel(£mdvt3.£uwival3);
      £ufmt2.wfval3.movel(£mdvt3.£uwfval3);
      £ufmt2.wival4.movel(£mdvt3.£uwival4);
      £ufmt2.wfval4.movel(£mdvt3.£uwfval4);
      £ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
      £ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
      £ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
      £ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
      £ufmt2.wiapro.movel(£mdvt3.£uwiapro);
      £ufmt2.wfapro.movel(£mdvt3.£uwfapro);
      £ufmt2.widcod.movel(£mdvt3.£uwidcod);
      £ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
      £ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
      £ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
      £ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
      £ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
      £ufmt2.witien.movel(£mdvt3.£uwitien);
      £ufmt2.wftien.movel(£mdvt3.£uwftien);
      £ufmt2.wicoen.movel(£mdvt3.£uwicoen);
      £ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
      £ufmt2.wiuten.movel(£mdvt3.£uwiuten);
      £ufmt2.wfuten.movel(£mdvt3.£uwfuten);
      £ufmt2.widaee.movel(£mdvt4.£uwidaee);
      £ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
      £ufmt2.widati.movel(£mdvt4.£uwidati);
      £ufmt2.wfdati.movel(£mdvt4.£uwfdati);
      £ufmt2.widatm.movel(£mdvt4.£uwidatm);
      £ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
      £ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
      £ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
      £ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    £Dms.£dmsc1();
    // Indicator 92 starts off, so after ctf2 it shows whether any second-format range failed.
    qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
    // * VALIDAZIONE VALORI
    £Prz.£prztc.clear();
    // Type "**" is used for the four value ranges wival1-4, which are checked on every pass.
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival1, true);
    £Prz.£przwx.movel(£ufmt2.wfval1, true);
    £Prz.£prze1.eval(61);
    £Prz.£prz();
    £ufmt2.wival1.movel(£Prz.£przwn);
    £ufmt2.wfval1.movel(£Prz.£przwx);
    $parm2.uival1.movel(£Prz.£przan);
    $parm2.ufval1.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL1", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      £ufmt2.wfval1.movel("*", true);
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival2, true);
    £Prz.£przwx.movel(£ufmt2.wfval2, true);
    £Prz.£prze1.eval(62);
    £Prz.£prz();
    £ufmt2.wival2.movel(£Prz.£przwn);
    £ufmt2.wfval2.movel(£Prz.£przwx);
    $parm2.uival2.movel(£Prz.£przan);
    $parm2.ufval2.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL2", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      £ufmt2.wfval2.movel("*", true);
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival3, true);
    £Prz.£przwx.movel(£ufmt2.wfval3, true);
    £Prz.£prze1.eval(63);
    £Prz.£prz();
    £ufmt2.wival3.movel(£Prz.£przwn);
    £ufmt2.wfval3.movel(£Prz.£przwx);
    $parm2.uival3.movel(£Prz.£przan);
    $parm2.ufval3.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL3", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      £ufmt2.wfval3.movel("*", true);
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("**      ", true);
    £Prz.£przwn.movel(£ufmt2.wival4, true);
    £Prz.£przwx.movel(£ufmt2.wfval4, true);
    £Prz.£prze1.eval(64);
    £Prz.£prz();
    £ufmt2.wival4.movel(£Prz.£przwn);
    £ufmt2.wfval4.movel(£Prz.£przwx);
    $parm2.uival4.movel(£Prz.£przan);
    $parm2.ufval4.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("L§VAL4", true);
      $in90.movel(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      £ufmt2.wfval4.movel("*", true);
    }
    // From here on, ranges whose from-value starts "**" are skipped and keep impdef's limits.
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wicpdc, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQP  ", true);
      £Prz.£przwn.movel(£ufmt2.wicpdc, true);
      £Prz.£przwx.movel(£ufmt2.wfcpdc, true);
      £Prz.£prze1.eval(65);
      £Prz.£prz();
      £ufmt2.wicpdc.movel(£Prz.£przwn);
      £ufmt2.wfcpdc.movel(£Prz.£przwx);
      $parm2.uicpdc.movel(£Prz.£przan);
      $parm2.ufcpdc.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§CPDC", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfcpdc.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wilpdc, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQ*SE", true);
      £Prz.£przwn.movel(£ufmt2.wilpdc, true);
      £Prz.£przwx.movel(£ufmt2.wflpdc, true);
      £Prz.£prze1.eval(66);
      £Prz.£prz();
      £ufmt2.wilpdc.movel(£Prz.£przwn);
      £ufmt2.wflpdc.movel(£Prz.£przwx);
      $parm2.uilpdc.movel(£Prz.£przan);
      $parm2.uflpdc.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§LPDC", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wflpdc.movel("*");
      }
    }
    // The quantity range is numeric and is checked on £mdvt3 directly, through £przvn/£przvx.
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("NR      ");
    £Prz.£przvn.eval(£mdvt3.wiclqa);
    // A to-value of all 9s, or a 0-0 pair, is sent as all 9s. For example, wiclqa 0 and wfclqa 0
    // are checked as 0 to 99…9.
    if (£mdvt3.wfclqa.eq(qRPJ.qAll("9"))
       || £mdvt3.wiclqa.eq(0)
       && £mdvt3.wfclqa.eq(0)) {
      £Prz.£przvx.movel(qRPJ.qAll("9"));
    } else {
      £Prz.£przvx.eval(£mdvt3.wfclqa);
    }
    £Prz.£prze1.eval(67);
    £Prz.£prz();
    £mdvt3.wiclqa.eval(£Prz.£przvn);
    £mdvt3.wfclqa.eval(£Prz.£przvx);
    // Numeric limits come back in £prznn/£prznx; on failure they are also put in £przqi/£przqf for
    // the message.
    $parm2.uiclqa.eval(£Prz.£prznn);
    $parm2.ufclqa.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      £Prz.£przqi.movel($parm2.uiclqa);
      £Prz.£przqf.movel($parm2.ufclqa);
      £Prz.£przqc.movel("L§CLQA");
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przq();
    } else {
      // On success wfclqa is reset to all 9s, as the text ranges are reset to "*".
      £mdvt3.wfclqa.eval(qRPJ.qAll("9"));
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wiapro, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("DQ      ", true);
      £Prz.£przwn.movel(£ufmt2.wiapro, true);
      £Prz.£przwx.movel(£ufmt2.wfapro, true);
      £Prz.£prze1.eval(68);
      £Prz.£prz();
      £ufmt2.wiapro.movel(£Prz.£przwn);
      £ufmt2.wfapro.movel(£Prz.£przwx);
      $parm2.uiapro.movel(£Prz.£przan);
      $parm2.ufapro.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§APRO", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfapro.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.widcod, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQD  ", true);
      £Prz.£przwn.movel(£ufmt2.widcod, true);
      £Prz.£przwx.movel(£ufmt2.wfdcod, true);
      £Prz.£prze1.eval(69);
      £Prz.£prz();
      £ufmt2.widcod.movel(£Prz.£przwn);
      £ufmt2.wfdcod.movel(£Prz.£przwx);
      $parm2.uidcod.movel(£Prz.£przan);
      $parm2.ufdcod.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§DCOD", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfdcod.movel("*");
      }
    }
    // Date ranges (type A8) are checked on every pass, return numeric limits into $parm3 and, on
    // failure, pass them in £przqi/£przqf.
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("A8      ", true);
    £Prz.£przwn.movel(£ufmt2.widaee, true);
    £Prz.£przwx.movel(£ufmt2.wfdaee, true);
    £Prz.£prze1.eval(70);
    £Prz.£prz();
    £ufmt2.widaee.movel(£Prz.£przwn);
    £ufmt2.wfdaee.movel(£Prz.£przwx);
    $parm3.uidaee.eval(£Prz.£prznn);
    $parm3.ufdaee.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przqi.movel($parm3.uidaee);
      £Prz.£przqf.movel($parm3.ufdaee);
      £Prz.£przqc.movel("L§DAEE", true);
      £Prz.£przq();
    } else {
      £ufmt2.wfdaee.movel("*");
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wimqrl, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA CQ2  ", true);
      £Prz.£przwn.movel(£ufmt2.wimqrl, true);
      £Prz.£przwx.movel(£ufmt2.wfmqrl, true);
      £Prz.£prze1.eval(71);
      £Prz.£prz();
      £ufmt2.wimqrl.movel(£Prz.£przwn);
      £ufmt2.wfmqrl.movel(£Prz.£przwx);
      $parm2.uimqrl.movel(£Prz.£przan);
      $parm2.ufmqrl.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§MQRL", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfmqrl.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wiesmo, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("EM      ", true);
      £Prz.£przwn.movel(£ufmt2.wiesmo, true);
      £Prz.£przwx.movel(£ufmt2.wfesmo, true);
      £Prz.£prze1.eval(72);
      £Prz.£prz();
      £ufmt2.wiesmo.movel(£Prz.£przwn);
      £ufmt2.wfesmo.movel(£Prz.£przwx);
      $parm2.uiesmo.movel(£Prz.£przan);
      $parm2.ufesmo.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§ESMO", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfesmo.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.witien, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("TA *CNTT", true);
      £Prz.£przwn.movel(£ufmt2.witien, true);
      £Prz.£przwx.movel(£ufmt2.wftien, true);
      £Prz.£prze1.eval(73);
      £Prz.£prz();
      £ufmt2.witien.movel(£Prz.£przwn);
      £ufmt2.wftien.movel(£Prz.£przwx);
      $parm2.uitien.movel(£Prz.£przan);
      $parm2.uftien.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§TIEN", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wftien.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wicoen, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      // * Il tipo oggetto dipende dal valore validato sopra
      £Prz.£prztc.movel($parm2.uitien, true);
      £Prz.£przwn.movel(£ufmt2.wicoen, true);
      £Prz.£przwx.movel(£ufmt2.wfcoen, true);
      £Prz.£prze1.eval(74);
      £Prz.£prz();
      £ufmt2.wicoen.movel(£Prz.£przwn);
      £ufmt2.wfcoen.movel(£Prz.£przwx);
      $parm2.uicoen.movel(£Prz.£przan);
      $parm2.ufcoen.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§COEN", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfcoen.movel("*");
      }
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wimtrd, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("DI      ", true);
      £Prz.£przwn.movel(£ufmt2.wimtrd, true);
      £Prz.£przwx.movel(£ufmt2.wfmtrd, true);
      £Prz.£prze1.eval(75);
      £Prz.£prz();
      £ufmt2.wimtrd.movel(£Prz.£przwn);
      £ufmt2.wfmtrd.movel(£Prz.£przwx);
      $parm3.uimtrd.movel(£Prz.£przan);
      $parm3.ufmtrd.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§MTRD", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfmtrd.movel("*");
      }
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("A8      ", true);
    £Prz.£przwn.movel(£ufmt2.widati, true);
    £Prz.£przwx.movel(£ufmt2.wfdati, true);
    £Prz.£prze1.eval(76);
    £Prz.£prz();
    £ufmt2.widati.movel(£Prz.£przwn);
    £ufmt2.wfdati.movel(£Prz.£przwx);
    $parm3.uidati.eval(£Prz.£prznn);
    $parm3.ufdati.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przqi.movel($parm3.uidati);
      £Prz.£przqf.movel($parm3.ufdati);
      £Prz.£przqc.movel("L§DATI", true);
      £Prz.£przq();
    } else {
      £ufmt2.wfdati.movel("*");
    }
    £Prz.£prztc.clear();
    £Prz.£prztc.movel("A8      ", true);
    £Prz.£przwn.movel(£ufmt2.widatm, true);
    £Prz.£przwx.movel(£ufmt2.wfdatm, true);
    £Prz.£prze1.eval(77);
    £Prz.£prz();
    £ufmt2.widatm.movel(£Prz.£przwn);
    £ufmt2.wfdatm.movel(£Prz.£przwx);
    $parm3.uidatm.eval(£Prz.£prznn);
    $parm3.ufdatm.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
      $in90.movel(RPJProgramSupport.Specials.ON);
      £Prz.£przqi.movel($parm3.uidatm);
      £Prz.£przqf.movel($parm3.ufdatm);
      £Prz.£przqc.movel("L§DATM", true);
      £Prz.£przq();
    } else {
      £ufmt2.wfdatm.movel("*");
    }
    aaa002.movel(RPJProgramSupport.Specials.BLANKS);
    aaa002.movel(£ufmt2.wiuten, true);
    if (aaa002.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel("UP      ", true);
      £Prz.£przwn.movel(£ufmt2.wiuten, true);
      £Prz.£przwx.movel(£ufmt2.wfuten, true);
      £Prz.£prze1.eval(78);
      £Prz.£prz();
      £ufmt2.wiuten.movel(£Prz.£przwn);
      £ufmt2.wfuten.movel(£Prz.£przwx);
      $parm2.uiuten.movel(£Prz.£przan);
      $parm2.ufuten.movel(£Prz.£przax);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("L§UTEN", true);
        qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        $in90.movel(RPJProgramSupport.Specials.ON);
        £Prz.£przq();
      } else {
        £ufmt2.wfuten.movel("*");
      }
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      £Dms.£dmsc4();
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt1.w$mesv.movel(£Dms.£dms1m);
    }
    // Any qJump to G9CTF2 ends ctf2 here.
    qRPJ.qLabel(TAG.G9CTF2);
  }

	/**
	 * Runs the £G73 query step on the current selection. It sends £przqs and w$c£ia, takes both
	 * back, and treats £g7390 "1" as an error that turns on indicator 95 and $in90.
	 */
	public void fint()

	{

		// $fint - inizio
		£G73.£g73qs.movel(£Mub.£przqs, true);

		// Indicator 41 selects QRY over NOQRY; ctf1 turns it on just before calling fint.
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			£G73.£g73fu.movel("QRY", true);
		else
			£G73.£g73fu.movel("NOQRY", true);

		£G73.£g73me.movel("BLIND", true);
		// £g7390 is sent as "0", so only a "1" returned by £g73 counts as an error.
		£G73.£g7390.movel("0", true);
		£G73.£73.get(1).movel("L\u00a7CL01", true);
		£G73.£73.get(2).movel("L\u00a7CL02", true);
		£G73.£73.get(3).movel("L\u00a7CL03", true);
		£G73.£73.get(4).movel("L\u00a7CL04", true);
		£G73.£73.get(5).movel("L\u00a7CL05", true);
		£G73.£73.get(11).movel("L\u00a7NU01", true);
		£G73.£73.get(12).movel("L\u00a7NU02", true);
		£G73.£73.get(13).movel("L\u00a7NU03", true);
		£G73.£73.get(14).movel("L\u00a7NU04", true);
		£G73.£73.get(15).movel("L\u00a7NU05", true);

		// A non-blank w$pint clears BLIND mode for this call and forces a redisplay through
		// indicator 10, and it is blanked so this happens once.
		if (£ufmt1.w$pint.ne(" ")) {
			£G73.£g73me.movel(Specials.BLANKS, true);
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt1.w$pint.movel(" ");
		}

		£G73.£g73am.movel(£mdvto.w$c£ia, true);
		£G73.£g73();
		£mdvto.w$c£ia.movel(£G73.£g73am, true);
		// The selection text returned by £G73 goes back to £przqs, where £przsav stores it.
		£Mub.£przqs.movel(£G73.£g73qs, true);
		qRPJ.qIN.get(95).eval(Specials.OFF);

		if (£G73.£g7390.eq("1")) {
			qRPJ.qIN.get(95).eval(Specials.ON);
			$in90.movel(Specials.ON);
		}

	} // fine

	/**
	 * Initial setup. It names the display file for £Uia, opens it when £inzjt is "I", loads label
	 * texts when ££b£2i is set, and sets indicator 2. It then seeds every to-value with "*" and
	 * wfclqa with 999.
	 */
	public void £inizi()

	{
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQCM50PV", true);
		£Uia.£uiads.£uialv.eval("21543918112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display file is declared with userOpen, so it is opened only on this path.
			cqcm50pv.open();
		}

		// A non-blank ££b£2i makes £iniztr refill txt before the labels are used.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))

		{
			£iniztr();
		} // fine

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS))

		{

		}
		if (£Mub.£mu_£pds_1.£pdsnp.eq("CQCM50PA"))

		{
			// Indicator 2 is on only when the program name is CQCM50PA.
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		} // fine

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		// A "*" to-value is what the checks write back after success, so the first display looks
		// like a checked one.
		£mdvto.wfcod1.movel("*");
		£mdvto.wfcod2.movel("*");
		£mdvto.wfcod3.movel("*");
		£mdvto.wfcliv.movel("*");
		£mdvto.wfclis.movel("*");
		£mdvto.wflive.movel("*");
		£mdvto.wfstat.movel("*");
		£mdvto.wfcdcc.movel("*");
		£mdvto.wfcimp.movel("*");
		£mdvto.wfmunm.movel("*");
		£mdvto.wfmcst.movel("*");
		£mdvto.wfcatt.movel("*");
		£mdvto.wfcobb.movel("*");
		£mdvto.wfcfar.movel("*");
		£mdvto.wfctip.movel("*");
		£mdvto.wfctco.movel("*");
		£ufmt2.wfval1.movel("*");
		£ufmt2.wfval2.movel("*");
		£ufmt2.wfval3.movel("*");
		£ufmt2.wfval4.movel("*");
		£ufmt2.wfcpdc.movel("*");
		£ufmt2.wflpdc.movel("*");
		£mdvt3.wfclqa.eval(999);
		£ufmt2.wfapro.movel("*");
		£ufmt2.wfdcod.movel("*");
		£ufmt2.wfdaee.movel("*");
		£ufmt2.wfmqrl.movel("*");
		£ufmt2.wfesmo.movel("*");
		£ufmt2.wftien.movel("*");
		£ufmt2.wfcoen.movel("*");
		£ufmt2.wfmtrd.movel("*");
		£ufmt2.wfdati.movel("*");
		£ufmt2.wfdatm.movel("*");
		£ufmt2.wfuten.movel("*");
		// The copy into £mdvt3/£mdvt4 and back makes both hold the seeded values before the first
		// external call.
		£mdvt3.£uwival1.movel(£ufmt2.wival1);
		£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
		£mdvt3.£uwival2.movel(£ufmt2.wival2);
		£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
		£mdvt3.£uwival3.movel(£ufmt2.wival3);
		£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
		£mdvt3.£uwival4.movel(£ufmt2.wival4);
		£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
		£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
		£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
		£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
		£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
		£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
		£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
		£mdvt3.£uwidcod.movel(£ufmt2.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
		£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
		£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwitien.movel(£ufmt2.witien);
		£mdvt3.£uwftien.movel(£ufmt2.wftien);
		£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
		£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
		£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
		£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
		£mdvt4.£uwidaee.movel(£ufmt2.widaee);
		£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
		£mdvt4.£uwidati.movel(£ufmt2.widati);
		£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt4.£uwidatm.movel(£ufmt2.widatm);
		£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
		£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
		£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
		£ufmt2.wival1.movel(£mdvt3.£uwival1);
		£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
		£ufmt2.wival2.movel(£mdvt3.£uwival2);
		£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
		£ufmt2.wival3.movel(£mdvt3.£uwival3);
		£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
		£ufmt2.wival4.movel(£mdvt3.£uwival4);
		£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
		£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
		£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
		£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
		£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
		£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
		£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
		£ufmt2.widcod.movel(£mdvt3.£uwidcod);
		£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
		£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.witien.movel(£mdvt3.£uwitien);
		£ufmt2.wftien.movel(£mdvt3.£uwftien);
		£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
		£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
		£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
		£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
		£ufmt2.widaee.movel(£mdvt4.£uwidaee);
		£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
		£ufmt2.widati.movel(£mdvt4.£uwidati);
		£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
		£ufmt2.widatm.movel(£mdvt4.£uwidatm);
		£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
		£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
		£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
	} // fine

	/**
	 * Calls £A£b with function TRA for object type OJ*PGM and the object code £u13mb; txt goes out
	 * in £a£bio with its element count and comes back into txt.
	 */
	public void £iniztr()

	{

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem(txt) gives the element count, 5 for txt.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	} // fine

	public void ctrico()

	{

		// Asks £Cri with function RITL about program B£PRZ0 and passes the result £crilc to £Prz
		// as £przlc.
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cripg.movel("B\u00a3PRZ0", true);
		£Cri.£cri();
		£Prz.£przlc.movel(£Cri.£crilc, true);
		// £crifu is blanked so the next £Cri call does not inherit RITL.
		£Cri.£crifu.movel(Specials.BLANKS, true);
		qRPJ.qLabel(TAG.G9CTRI);

	} // fine

	/**
	 * Sets the defaults. Each non-blank caller code becomes both ends of its screen range, and
	 * every returned limit pair gets blanks (zeros for numbers and dates) as its low end and all
	 * 9s as its high end.
	 */
	public void impdef()

	{
		// For example, w$cod1 "A10" sets wicod1 and wfcod1 to "A10", so the first format opens on
		// that single code.
		if (w$cod1.ne(Specials.BLANK)) {
			£mdvto.wicod1.eval(w$cod1);
			£mdvto.wfcod1.eval(w$cod1);
		}

		$parm1.uicod1.movel(Specials.BLANKS);
		$parm1.ufcod1.movel(qRPJ.qAll("9"));

		if (w$cod2.ne(Specials.BLANK)) {
			£mdvto.wicod2.eval(w$cod2);
			£mdvto.wfcod2.eval(w$cod2);
		}

		$parm1.uicod2.movel(Specials.BLANKS);
		$parm1.ufcod2.movel(qRPJ.qAll("9"));

		if (w$cod3.ne(Specials.BLANK)) {

			£mdvto.wicod3.eval(w$cod3);
			£mdvto.wfcod3.eval(w$cod3);
		}

		$parm1.uicod3.movel(Specials.BLANKS);
		$parm1.ufcod3.movel(qRPJ.qAll("9"));

		if (w$cliv.ne(Specials.BLANK)) {

			£mdvto.wicliv.eval(w$cliv);
			£mdvto.wfcliv.eval(w$cliv);
		}
		$parm1.uicliv.movel(Specials.BLANKS);
		$parm1.ufcliv.movel(qRPJ.qAll("9"));

		$parm1.uiclis.movel(Specials.BLANKS);
		$parm1.ufclis.movel(qRPJ.qAll("9"));

		$parm1.uicdcc.movel(Specials.BLANKS);
		$parm1.ufcdcc.movel(qRPJ.qAll("9"));

		$parm1.uicimp.movel(Specials.BLANKS);
		$parm1.ufcimp.movel(qRPJ.qAll("9"));

		$parm1.uimunm.movel(Specials.BLANKS);
		$parm1.ufmunm.movel(qRPJ.qAll("9"));

		$parm1.uimcst.movel(Specials.BLANKS);
		$parm1.ufmcst.movel(qRPJ.qAll("9"));

		$parm1.uicatt.movel(Specials.BLANKS);
		$parm1.ufcatt.movel(qRPJ.qAll("9"));

		$parm1.uicobb.movel(Specials.BLANKS);
		$parm1.ufcobb.movel(qRPJ.qAll("9"));

		$parm1.uicfar.movel(Specials.BLANKS);
		$parm1.ufcfar.movel(qRPJ.qAll("9"));

		$parm1.uictip.movel(Specials.BLANKS);
		$parm1.ufctip.movel(qRPJ.qAll("9"));

		$parm1.uictco.movel(Specials.BLANKS);
		$parm1.ufctco.movel(qRPJ.qAll("9"));

		$parm1.uilive.movel(Specials.BLANKS);
		$parm1.uflive.movel(qRPJ.qAll("9"));

		$parm1.uistat.movel(Specials.BLANKS);
		$parm1.ufstat.movel(qRPJ.qAll("9"));

		$parm2.uival1.movel(Specials.BLANKS);
		$parm2.ufval1.movel(qRPJ.qAll("9"));

		$parm2.uival2.movel(Specials.BLANKS);
		$parm2.ufval2.movel(qRPJ.qAll("9"));

		$parm2.uival3.movel(Specials.BLANKS);
		$parm2.ufval3.movel(qRPJ.qAll("9"));

		$parm2.uival4.movel(Specials.BLANKS);
		$parm2.ufval4.movel(qRPJ.qAll("9"));

		$parm2.uicpdc.movel(Specials.BLANKS);
		$parm2.ufcpdc.movel(qRPJ.qAll("9"));

		$parm2.uilpdc.movel(Specials.BLANKS);
		$parm2.uflpdc.movel(qRPJ.qAll("9"));

		// Numeric and date limits use all zeros instead of blanks as their low end.
		$parm2.uiclqa.eval(qRPJ.qAll("0"));
		$parm2.ufclqa.eval(qRPJ.qAll("9"));

		$parm2.uiapro.movel(Specials.BLANKS);
		$parm2.ufapro.movel(qRPJ.qAll("9"));

		$parm3.uidati.eval(qRPJ.qAll("0"));
		$parm3.ufdati.eval(qRPJ.qAll("9"));

		$parm3.uidatm.eval(qRPJ.qAll("0"));
		$parm3.ufdatm.eval(qRPJ.qAll("9"));

		$parm2.uidcod.movel(Specials.BLANKS);
		$parm2.ufdcod.movel(qRPJ.qAll("9"));

		$parm3.uidaee.eval(qRPJ.qAll("0"));
		$parm3.ufdaee.eval(qRPJ.qAll("9"));

		$parm2.uimqrl.movel(Specials.BLANKS);
		$parm2.ufmqrl.movel(qRPJ.qAll("9"));

		$parm2.uiesmo.movel(Specials.BLANKS);
		$parm2.ufesmo.movel(qRPJ.qAll("9"));

		$parm2.uitien.movel(Specials.BLANKS);
		$parm2.uftien.movel(qRPJ.qAll("9"));

		$parm2.uicoen.movel(Specials.BLANKS);
		$parm2.ufcoen.movel(qRPJ.qAll("9"));

		$parm3.uimtrd.movel(Specials.BLANKS);
		$parm3.ufmtrd.movel(qRPJ.qAll("9"));

		$parm2.uiuten.movel(Specials.BLANKS);
		$parm2.ufuten.movel(qRPJ.qAll("9"));

	} // fine

	/**
	 * Reloads the saved filter set. It builds the key, reads through B£MDV9 with function IN,
	 * copies the result onto the second format, and checks the first format unless u$mdv35 comes
	 * back on.
	 */
	public void £przlet() {
		// The key is the trimmed program name, a dot and the untrimmed 3-character cycle type;
		// "CQCM50P" and "AB" give "CQCM50P.AB ".
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + £ufmt1.w$tcic.s());

		// * Caricamento della struttura dati
		£mdvt3.£uwival1.movel(£ufmt2.wival1);
		£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
		£mdvt3.£uwival2.movel(£ufmt2.wival2);
		£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
		£mdvt3.£uwival3.movel(£ufmt2.wival3);
		£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
		£mdvt3.£uwival4.movel(£ufmt2.wival4);
		£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
		£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
		£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
		£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
		£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
		£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
		£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
		£mdvt3.£uwidcod.movel(£ufmt2.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
		£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
		£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwitien.movel(£ufmt2.witien);
		£mdvt3.£uwftien.movel(£ufmt2.wftien);
		£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
		£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
		£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
		£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
		£mdvt4.£uwidaee.movel(£ufmt2.widaee);
		£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
		£mdvt4.£uwidati.movel(£ufmt2.widati);
		£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt4.£uwidatm.movel(£ufmt2.widatm);
		£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
		£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
		£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
		// Function IN with the flag off; indicator 35 is passed as the call's error indicator.
		u$mdvfu.eval("IN");
		u$mdv35.eval(Specials.OFF);

		// * Lettura tramite B£MDV9 (funzione IN)
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));

		£ufmt2.wival1.movel(£mdvt3.£uwival1);
		£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
		£ufmt2.wival2.movel(£mdvt3.£uwival2);
		£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
		£ufmt2.wival3.movel(£mdvt3.£uwival3);
		£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
		£ufmt2.wival4.movel(£mdvt3.£uwival4);
		£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
		£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
		£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
		£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
		£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
		£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
		£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
		£ufmt2.widcod.movel(£mdvt3.£uwidcod);
		£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
		£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.witien.movel(£mdvt3.£uwitien);
		£ufmt2.wftien.movel(£mdvt3.£uwftien);
		£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
		£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
		£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
		£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
		£ufmt2.widaee.movel(£mdvt4.£uwidaee);
		£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
		£ufmt2.widati.movel(£mdvt4.£uwidati);
		£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
		£ufmt2.widatm.movel(£mdvt4.£uwidatm);
		£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
		£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
		£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);

		if (u$mdv35.ne(Specials.ON)) {
			ctf1();
		}
	}

	/**
	 * Stores the filter set. It writes the ranges through B£MDV9 with function OUT and mode "DEL"
	 * or blank, then stores the three parameter images and the selection text as one £G00 record
	 * under the same key.
	 */
	public void £przsav() {
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + £ufmt1.w$tcic.s());
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(Specials.BLANKS);
		// Mode "DEL" is sent only when $in90 is off; with errors the mode stays blank.
		if ($in90.eq(Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}

		// * Caricamento della struttura dati
		£mdvt3.£uwival1.movel(£ufmt2.wival1);
		£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
		£mdvt3.£uwival2.movel(£ufmt2.wival2);
		£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
		£mdvt3.£uwival3.movel(£ufmt2.wival3);
		£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
		£mdvt3.£uwival4.movel(£ufmt2.wival4);
		£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
		£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
		£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
		£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
		£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
		£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
		£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
		£mdvt3.£uwidcod.movel(£ufmt2.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
		£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
		£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwitien.movel(£ufmt2.witien);
		£mdvt3.£uwftien.movel(£ufmt2.wftien);
		£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
		£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
		£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
		£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
		£mdvt4.£uwidaee.movel(£ufmt2.widaee);
		£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
		£mdvt4.£uwidati.movel(£ufmt2.widati);
		£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt4.£uwidatm.movel(£ufmt2.widatm);
		£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
		£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
		£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
		// Function and mode are taken from £G00 so that B£MDV9 and £G00 receive the same values.
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		u$mdv35.eval(Specials.OFF);

		// * Salvataggio tramite B£MDV9
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));

		£ufmt2.wival1.movel(£mdvt3.£uwival1);
		£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
		£ufmt2.wival2.movel(£mdvt3.£uwival2);
		£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
		£ufmt2.wival3.movel(£mdvt3.£uwival3);
		£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
		£ufmt2.wival4.movel(£mdvt3.£uwival4);
		£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
		£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
		£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
		£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
		£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
		£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
		£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
		£ufmt2.widcod.movel(£mdvt3.£uwidcod);
		£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
		£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.witien.movel(£mdvt3.£uwitien);
		£ufmt2.wftien.movel(£mdvt3.£uwftien);
		£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
		£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
		£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
		£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
		£ufmt2.widaee.movel(£mdvt4.£uwidaee);
		£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
		£ufmt2.widati.movel(£mdvt4.£uwidati);
		£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
		£ufmt2.widatm.movel(£mdvt4.£uwidatm);
		£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
		£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
		£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);

		// * Parametri e istruzione SQL passati a £G00
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + £ufmt1.w$tcic.s());
		// The record body is the three $parm images joined, followed by SQL= and the trimmed
		// £przqs in quotes; a selection X ends the body with SQL="X".
		£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + $parm3.s() + "SQL=\""
				+ £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	public void £ofv() {
		// * Spegnimento Indicatori
		in20.move(qRPJ.qAll("0"));
		// movea writes the 20 zeros from indicator 60 onward, turning off 60 through 79 in one
		// step.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when a function key was pressed (qINKB on); the branches below differ only
	 * in how indicator 35 is handled.
	 */
	public void £nav() {
		// * Se non impostato si usa il nome del programma
		if (£navaz.eq(Specials.BLANKS)) {
			// The default is set once and then kept for later calls.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", indicator 35 receives the call's error; otherwise 35 is turned off and
		// the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// * Chiamata B£NAV0 solo con tasto funzione premuto
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Handles errors after a call. With indicator 35 on it sends BAS0002, or BAS0006 with £ritst
	 * when £ritel is set, and turns on 60 and the indicator in £riti1. With 36 on it turns on
	 * £riti2, or 10 when that is 0.
	 */
	public void £riter() {
		// *---------------------------------------------------------------
		// * Routine di Trattamento Exception ed Errori
		// *---------------------------------------------------------------
		£rits1.eval($1);
		// * Exception o Errori?
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			// $1 is saved in £rits1 above and restored at the end, so a caller's $1 survives the
			// routine.
			$1.eval(£riti1);

			// * Send della Message
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);

		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both indicator numbers are reset, so each caller must set them again before the next
		// £riter.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * Working copy of the first format. The 00-suffixed fields carry £mdvto and b£g$ds values
	 * through £Uia, while w$risc, w$tcic, w£tcic, w£schc, w$mesv and w$pint are read and written
	 * directly.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Preset code typed on screen; ctf1 or ctf2 loads it through B£MDV5 and then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter wçtcic;
		/**
		 * Cycle type, filled from £uw$tcic, returned by _exit and used in the £G00 key.
		 */
		@DataDef(length = 3)
		public QCharacter w$tcic;
		@DataDef(length = 30)
		public QCharacter w£tcic;
		@DataDef(length = 1)
		public QCharacter w$sche00;
		@DataDef(length = 15)
		public QCharacter w£schc;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wicod100;
		@DataDef(length = 15)
		public QCharacter wfcod100;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod200;
		@DataDef(length = 15)
		public QCharacter wfcod200;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter wicod300;
		@DataDef(length = 15)
		public QCharacter wfcod300;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		@DataDef(length = 2)
		public QCharacter wiclis00;
		@DataDef(length = 2)
		public QCharacter wfclis00;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 6)
		public QCharacter wicdcc00;
		@DataDef(length = 6)
		public QCharacter wfcdcc00;
		@DataDef(length = 2)
		public QCharacter wicimp00;
		@DataDef(length = 2)
		public QCharacter wfcimp00;
		@DataDef(length = 6)
		public QCharacter wimunm00;
		@DataDef(length = 6)
		public QCharacter wfmunm00;
		@DataDef(length = 15)
		public QCharacter wimcst00;
		@DataDef(length = 15)
		public QCharacter wfmcst00;
		@DataDef(length = 15)
		public QCharacter wicatt00;
		@DataDef(length = 15)
		public QCharacter wfcatt00;
		@DataDef(length = 1)
		public QCharacter wicobb00;
		@DataDef(length = 1)
		public QCharacter wfcobb00;
		@DataDef(length = 6)
		public QCharacter wicfar00;
		@DataDef(length = 6)
		public QCharacter wfcfar00;
		@DataDef(length = 3)
		public QCharacter wictip00;
		@DataDef(length = 3)
		public QCharacter wfctip00;
		@DataDef(length = 3)
		public QCharacter wictco00;
		@DataDef(length = 3)
		public QCharacter wfctco00;
		/**
		 * Shows £dms1m after errors and is exchanged with £Uia through £ufmt2.w$mesv00 in gef2.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Any non-blank value makes fint drop BLIND mode and request a redisplay once.
		 */
		@DataDef(length = 1)
		public QCharacter w$pint;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		/**
		 * Receives the code-2 table key with its parameter right-aligned after it, in ctf1.
		 */
		@DataDef(length = 13)
		public QCharacter wçcodi;
	}

}
