/*
 * Runs an interactive selection screen that collects from/to ranges and hands the resolved bounds
 * back to the caller in the u-prefixed fields declared after $parm and $parm1. A call with $cmd
 * "**" only loads default ranges through impdef and skips the screen. Any other call goes through
 * three steps. First, imp1 keeps copies of the incoming parameter blocks and prd1 builds the title
 * and key-field labels for code w$mqtd from the CQ0 and CQY lookups. Then gef2 loops: it shows
 * format FMT2, reacts to function keys and runs ctf2. In ctf2 each range goes through priceModule,
 * which writes the u-fields and the w-fields shown back to the user. F12 puts the copied
 * parameters back, and indicator90 tells the caller whether any range check ended with a status
 * other than "T".
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program's state lives in fixed-length character and packed fields. Its methods pass results
 * to each other by changing these shared fields and the numbered indicators in programSupport.qIN,
 * not through return values. The order in which imp1, prd1, gef2 and ctf2 run therefore decides
 * what each of them sees.
 */
@Program(name="CQQM10P")
public class CQQM10P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
		
	/**
	 * Labels for qLabel and qJump. S1GEF2 opens the gef2 display loop and G9GEF2 closes it. G9MAIN
	 * marks the common exit in _main and G9CTF2 the end of ctf2. A qJump to S1GEF2 shows the
	 * screen again.
	 */
	public enum TAG {
		G9GEF2,
		G9MAIN,
		G9CTF2,
		S1GEF2		
	}

	/**
	 * Supplies the numbered indicators (qIN), the LR and RT flags, qCall for external programs and
	 * the label/jump mechanism used throughout the class.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Used here only for the qINKB test in £nav.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;	
	@Inject
	protected MuModule muModule; 
	@Inject 
	private BaseModule bua3Module;
	@Inject 
	private ua3DMS dmsModule;
	/**
	 * Converts between text and numbers. With £tnutp "A", ctf2 loads text into £tn and reads
	 * £tnunr; with "N" it loads £tnunr and reads the text back from £tn.
	 */
	@Inject 
	private ua3TNU tnuModule;
	/**
	 * Used only by £iniztr, which passes the txt array through it.
	 */
	@Inject 
	private ua3Aua3B transferModule;
	@Inject 
	private ua3KEY keyModule;
	/**
	 * Builds a key-field label in prd1 when the CQY entry has no description of its own.
	 */
	@Inject 
	private ua3DEC decModule;
	@Inject 
	private ua3FUN functionModule;
	/**
	 * Display route used by gef2 instead of the display file when muModule.£inzds.£inzjt is "L".
	 * It receives the whole fmt2 buffer in £uiad1 and hands it back after the EXFMT operation.
	 */
	@Inject 
	private ua3UIA uiaModule;
	@Inject 
	protected MdvModule mdvModule;
	/**
	 * Range checker that ctf2 calls once per from/to pair. It takes a type code in £prztc, the
	 * typed bounds in £przwn/£przwx, a message id and indicator numbers. It returns a status in
	 * £przes, the resolved bounds in £przan/£przax (character) or £prznn/£prznx (numeric), and the
	 * bounds to show back in £przwn/£przwx.
	 */
	@Inject 
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Lookup helper. The caller puts a table name in £ritst and a key in £ritel; afterwards the
	 * code reads indicators 35 and 36 and takes £ritli, £ritds or a rewritten £ritel.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Called once in prd1, with a length of 35, to rework the title text.
	 */
	@Inject
	private ua3CTXT contextModule;
	
	/* <editor-fold defaultstate="collapsed" desc="Files">*/
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQQM10PV> cqqm10pv;
	/* </editor-fold> */

	/* <editor-fold defaultstate="collapsed" desc="Dati"> */	
	@DataDef(length=10, value="CQQM10P   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten entries of 80 characters. prd1 uses entry 1 as the start of the screen title, and
	 * £iniztr replaces the whole array with what transferModule returns.
	 */
	@DataDef(dimension=10, length=80, values="Gestione")
	private QArray<QCharacter> txt;
	
	/**
	 * Display information structure named by the FileDef info attribute. Only £key at position 369
	 * is read, to tell which function key ended the last display.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen buffer for format FMT2. In the "L" route of gef2 its fields are filled from the
	 * working fields before the display and read back after it.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 fmt2;
	private MEDAV00F medav;
	/**
	 * 300-byte block. imp1 copies it into $parmv and F12 restores it from there; ctf2 also passes
	 * it to B£MDV5.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvDs;
	
	/**
	 * The working (typed) bounds follow, each start field directly followed by its end field, laid
	 * end to end from position 1 to 271. For example winudo covers 2-11, wfnudo 12-21 and widado
	 * 22-31. Dates are held here as text, unlike their packed u-counterparts.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter w$ordi;
	@DataDef(length=10)
	@Overlay(position=2)
	private QCharacter winudo;
	@DataDef(length=10)
	@Overlay(position=12)
	private QCharacter wfnudo;
	@DataDef(length=10)
	@Overlay(position=22)
	private QCharacter widado;
	@DataDef(length=10)
	@Overlay(position=32)
	private QCharacter wfdado;
	@DataDef(length=15)
	@Overlay(position=42)
	private QCharacter wiaco1;
	@DataDef(length=15)
	@Overlay(position=57)
	private QCharacter wfaco1;
	@DataDef(length=2)
	@Overlay(position=72)
	private QCharacter wicliv;
	@DataDef(length=2)
	@Overlay(position=74)
	private QCharacter wfcliv;
	@DataDef(length=15)
	@Overlay(position=76)
	private QCharacter wiaco2;
	@DataDef(length=15)
	@Overlay(position=91)
	private QCharacter wfaco2;
	@DataDef(length=15)
	@Overlay(position=106)
	private QCharacter wiaco3;
	@DataDef(length=15)
	@Overlay(position=121)
	private QCharacter wfaco3;
	@DataDef(length=2)
	@Overlay(position=136)
	private QCharacter witiec;
	@DataDef(length=15)
	@Overlay(position=138)
	private QCharacter wicoec;
	@DataDef(length=15)
	@Overlay(position=153)
	private QCharacter wfcoec;
	@DataDef(length=2)
	@Overlay(position=168)
	private QCharacter witiea;
	@DataDef(length=15)
	@Overlay(position=170)
	private QCharacter wicoea;
	@DataDef(length=15)
	@Overlay(position=185)
	private QCharacter wfcoea;
	@DataDef(length=8)
	@Overlay(position=200)
	private QCharacter widaev;
	@DataDef(length=8)
	@Overlay(position=208)
	private QCharacter wfdaev;
	@DataDef(length=2)
	@Overlay(position=216)
	private QCharacter witier;
	@DataDef(length=15)
	@Overlay(position=218)
	private QCharacter wicoer;
	@DataDef(length=15)
	@Overlay(position=233)
	private QCharacter wfcoer;
	@DataDef(length=10)
	@Overlay(position=248)
	private QCharacter widaee;
	@DataDef(length=10)
	@Overlay(position=258)
	private QCharacter wfdaee;
	@DataDef(length=2)
	@Overlay(position=268)
	private QCharacter wirint;
	@DataDef(length=2)
	@Overlay(position=270)
	private QCharacter wfrint;
	
	
	/**
	 * Carries wimqrl and wfmqrl in its first 12 bytes. Unlike most ranges, these two work fields
	 * exist only inside this structure.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT3 mdvDates;
	
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvRecord2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvRecord1;
	/**
	 * 100 bytes, exactly where the last CQ0$DS field t$ssct (position 98, length 2) ends. prd1
	 * fills it from the CQ0 lookup.
	 */
	@DataDef(length=100)
	private CQ0$DS cq0Ds;
	/**
	 * Holds three key definitions from the CQY lookup. ctf2 uses their type codes for the aco1,
	 * aco2 and aco3 range checks, and prd1 uses them for the labels.
	 */
	private CQY$DS cqyDs;
	
	/**
	 * The u-fields declared after $parm are the resolved bounds that ctf2 writes. They follow the
	 * order of the w-fields, but dates are 15-digit packed decimals, which take 8 bytes. So uidado
	 * sits at 22 and ufdado at 30, and uiaco1 starts at 38 rather than at 42 like wiaco1. The list
	 * stops at ufcoer (229-243); the later ranges come after $parm1.
	 */
	@DataDef(length=256)
	private $PARM $parm;
	
	/**
	 * Position:1
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter u$ordi;
	/**
	 * Position:2
	 */
	@DataDef(length=10)
	@Overlay(position=2)
	private QCharacter uinudo;
	/**
	 * Position:12
	 */
	@DataDef(length=10)
	@Overlay(position=12)
	private QCharacter ufnudo;
	/**
	 * Position:22
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=22)
	private QDecimal uidado;
	/**
	 * Position:30
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=30)
	private QDecimal ufdado;
	/**
	 * Position:38
	 */
	@DataDef(length=15)
	@Overlay(position=38)
	private QCharacter uiaco1;
	/**
	 * Position:53
	 */
	@DataDef(length=15)
	@Overlay(position=53)
	private QCharacter ufaco1;
	/**
	 * Position:68
	 */
	@DataDef(length=2)
	@Overlay(position=68)
	private QCharacter uicliv;
	/**
	 * Position:70
	 */
	@DataDef(length=2)
	@Overlay(position=70)
	private QCharacter ufcliv;
	/**
	 * Position:72
	 */
	@DataDef(length=15)
	@Overlay(position=72)
	private QCharacter uiaco2;
	/**
	 * Position:87
	 */
	@DataDef(length=15)
	@Overlay(position=87)
	private QCharacter ufaco2;
	/**
	 * Position:102
	 */
	@DataDef(length=15)
	@Overlay(position=102)
	private QCharacter uiaco3;
	/**
	 * Position:117
	 */
	@DataDef(length=15)
	@Overlay(position=117)
	private QCharacter ufaco3;
	/**
	 * Position:132
	 */
	@DataDef(length=2)
	@Overlay(position=132)
	private QCharacter uitiec;
	/**
	 * Position:134
	 */
	@DataDef(length=15)
	@Overlay(position=134)
	private QCharacter uicoec;
	/**
	 * Position:149
	 */
	@DataDef(length=15)
	@Overlay(position=149)
	private QCharacter ufcoec;
	/**
	 * Position:164
	 */
	@DataDef(length=2)
	@Overlay(position=164)
	private QCharacter uitiea;
	/**
	 * Position:166
	 */
	@DataDef(length=15)
	@Overlay(position=166)
	private QCharacter uicoea;
	/**
	 * Position:181
	 */
	@DataDef(length=15)
	@Overlay(position=181)
	private QCharacter ufcoea;
	/**
	 * Position:196
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=196)
	private QDecimal uidaev;
	/**
	 * Position:204
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=204)
	private QDecimal ufdaev;
	/**
	 * Position:212
	 */
	@DataDef(length=2)
	@Overlay(position=212)
	private QCharacter uitier;
	/**
	 * Position:214
	 */
	@DataDef(length=15)
	@Overlay(position=214)
	private QCharacter uicoer;
	/**
	 * Position:229
	 */
	@DataDef(length=15)
	@Overlay(position=229)
	private QCharacter ufcoer;	
	
	/**
	 * The u-fields after $parm1 hold the remaining resolved bounds: uimqrl 1-6, ufmqrl 7-12,
	 * packed dates at 14 and 22, then the rint, acor and mqas pairs, ending with ufmqas at 79-93.
	 */
	@DataDef(length=256)
	private $PARM1 $parm1;	
	
	/**
	 * Position:1
	 */
	@DataDef(length=6)
	@Overlay(position=1)
	private QCharacter uimqrl;
	/**
	 * Position:7
	 */
	@DataDef(length=6)
	@Overlay(position=7)
	private QCharacter ufmqrl;
	/**
	 * Position:14
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=14)
	private QDecimal uidaee;
	/**
	 * Position:22
	 */
	@DataDef(precision=15, packed=true)
	@Overlay(position=22)
	private QDecimal ufdaee;
	/**
	 * Position:30
	 */
	@DataDef(length=2)
	@Overlay(position=30)
	private QCharacter uirint;
	/**
	 * Position:32
	 */
	@DataDef(length=2)
	@Overlay(position=32)
	private QCharacter ufrint;
	/**
	 * Position:34
	 */
	@DataDef(length=15)
	@Overlay(position=34)
	private QCharacter uiacor;
	/**
	 * Position:49
	 */
	@DataDef(length=15)
	@Overlay(position=49)
	private QCharacter ufacor;
	/**
	 * Position:64
	 */
	@DataDef(length=15)
	@Overlay(position=64)
	private QCharacter uimqas;
	/**
	 * Position:79
	 */
	@DataDef(length=15)
	@Overlay(position=79)
	private QCharacter ufmqas;
	
	/**
	 * Set from muModule.£mu_£pds_1.£pdsnp just before the B£MDV5 call in ctf2.
	 */
	@DataDef(length=10)
	private QCharacter pdsNpName;
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Holds the 30-character text form of a numeric aco3 bound before it is moved right-aligned
	 * into the 15-character uiaco3 or ufaco3.
	 */
	@DataDef(length=30)
	private QCharacter aaa030;
	
	/**
	 * Each counter drives one single-pass message loop in ctf2 (for tiec, tiea and tier). The
	 * counter starts at 1 and is tested with le(1), so the body runs once and leaves the counter
	 * at 2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=7)
	private QCharacter returnCode;

	
	/**
	 * Last w$mqtd value seen by imp1. A different incoming code clears the aco start bounds.
	 */
	@DataDef(length=4)
	private QCharacter savedMqtd;
	/**
	 * Scratch field for the 35-character title part built in prd1.
	 */
	@DataDef(length=35)
	private QCharacter aaa035;
	
	/**
	 * Code passed in by the caller. prd1 looks it up in table CQ0, and imp1 compares it with
	 * savedMqtd.
	 */
	@DataDef(length=4)
	private QCharacter w$mqtd;
	/**
	 * The value "**" asks only for default ranges. After F12 this field carries the key value back
	 * to the caller.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;
	/**
	 * One-character parameter. _entry turns its value into indicator 90, and ctf2 turns it on when
	 * any range check ends with a status other than "T".
	 */
	@DataDef(length=1)
	private QCharacter indicator90;
	/**
	 * $parms, $parmv, $pars1, $parv1 and indicator90s are the copies taken by imp1. F12 in gef2
	 * copies them back, so the caller gets its blocks as imp1 left them.
	 */
	@DataDef(length=256)
	private QCharacter $parms;

	@DataDef(length=256)
	private QCharacter $parmv;

	@DataDef(length=256)
	private QCharacter $pars1;
	
	@DataDef(length=356)
	private QCharacter $parv1;		
	
	@DataDef(length=1)
	private QCharacter indicator90s;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60-79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
		
	/**
	 * Set to £pdsnp the first time £nav finds it blank, then passed with navRc to B£NAV0.
	 */
	@DataDef(length=10)
	private QCharacter navAz;
	@DataDef(length=7)
	private QCharacter navRc;	

	/* </editor-fold> */
	
	@Entry
	public QData[] _params() {
		// Parameter order: the code, the command, the two range blocks, a return code and the
		// indicator byte.
		return new QData[] { w$mqtd, $cmd, $parm, $parm1, returnCode, indicator90 };
	};

	/**
	 * Copies the indicator90 parameter into indicator 90 before _main runs.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);		
	}
	
	/**
	 * Each call takes one of two paths, the "**" defaults shortcut or the full interactive path,
	 * and both end at G9MAIN.
	 */
	@Main
	public void _main() {
	
			// "**" fills the u-fields with default ranges, blanks $cmd, turns indicator 90 off and
			// skips the screen completely.
			if($cmd.eq("**")) {
			  impdef();
			  $cmd.movel(BLANKS);
			  programSupport.qIN.get(90).eval(OFF);
			  programSupport.qJump(TAG.G9MAIN);
			}
			  // imp1 must run before gef2. It takes the copies that F12 restores and builds the
			  // labels that gef2 shows.
			  imp1();
			gef2();
			  // F12 has already restored the caller's blocks, so the order choice is copied into
			  // u$ordi only for other keys.
			  if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()))
			    u$ordi.movel(w$ordi);
			  
			// Both paths meet here, including the "**" jump, so RT is turned on for every call.
			programSupport.qLabel(TAG.G9MAIN);
			   programSupport.qINRT.eval(ON);
			    	
			  // An extra uia call is made only when LR is on, £inzjt is "L" and £uiano is not "1".
			  // The inner LR tests repeat the outer one.
			  if ((programSupport.qINLR.eq(ON) && muModule. £inzds. £inzjt.eq("L")) 
					  && uiaModule. £uiano.ne("1")) {
				  
			    if(programSupport.qINLR.eq(ON))
			    	uiaModule. £uiads. £uiatf.movel("L", true);
			     
			    if(programSupport.qINLR.eq(ON))
			    	uiaModule. £uia();
			    
			    programSupport.qINLR.eq(ON);		   			      
			  }
	}

	/**
	 * Snapshot hook that forwards to the FMT2 record of the display file.
	 */
	@Snap
	public void _snap() {
		cqqm10pv.get().fmt2.snap();
	}
	
	/**
	 * Display-and-validate loop. Each pass shows FMT2, clears indicators 60-79 and reacts to F12,
	 * F02, F22 and F05; any other key runs ctf2. The loop ends only through F12, through F02 when
	 * LR is on afterwards, or when ctf2 leaves indicators 10 and 60 both off.
	 */
	public void gef2() {
				programSupport.qLabel(TAG.S1GEF2);
				// Cleared on each pass. ctf2 turns it on to ask for another display without
				// raising an error.
				programSupport .qIN.get(10).eval(OFF);
				  // Two display routes: the display file directly, or, when £inzjt is "L",
				  // uiaModule with the whole fmt2 buffer.
				  if (muModule. £inzds. £inzjt.ne("L")) {
					cqqm10pv.get().fmt2.show();
				  } else {
				    // Twenty blanks clear £uiaks before the call.
				    uiaModule. £uiads. £uiaks.eval("                    ");
				    uiaModule. £uiads. £uiaid.movel("FMT2", true);
				    
				    uiaModule. £uiads. £uiatf.movel("R", true);
				    
				    // All working fields are copied into fmt2 before the call and back out after
				    // it. wiacor, wfacor, wimqas, wfmqas and w$risc exist only in fmt2, so they
				    // need no copy: the whole buffer comes back from £uiad1.
				    fmt2.£rasdi00.movel(bua3Module. settingsDs. £rasdi);

				    fmt2. w$ordi00. movel(w$ordi);
				    fmt2.winudo00.movel(winudo);
				    fmt2.wfnudo00.movel(wfnudo);
				    fmt2.widado00.movel(widado);
				    fmt2.wfdado00.movel(wfdado);
				    fmt2.wiaco100.movel(wiaco1);
				    fmt2.wfaco100.movel(wfaco1);
				    fmt2.wicliv00.movel(wicliv);
				    fmt2.wfcliv00.movel(wfcliv);
				    fmt2.wiaco200.movel(wiaco2);
				    fmt2.wfaco200.movel(wfaco2);
				    fmt2.wiaco300.movel(wiaco3);
				    fmt2.wfaco300.movel(wfaco3);
				    fmt2.witiec00.movel(witiec);
				    fmt2.wicoec00.movel(wicoec);
				    fmt2.wfcoec00.movel(wfcoec);
				    fmt2.witiea00.movel(witiea);
				    fmt2.wicoea00.movel(wicoea);
				    fmt2.wfcoea00.movel(wfcoea);
				    fmt2.widaev00.movel(widaev);
				    fmt2.wfdaev00.movel(wfdaev);
				    fmt2.witier00.movel(witier);
				    fmt2.wicoer00.movel(wicoer);
				    fmt2.wfcoer00.movel(wfcoer);
				    fmt2.widaee00.movel(widaee);
				    fmt2.wfdaee00.movel(wfdaee);
				    fmt2.wirint00.movel(wirint);
				    fmt2.wfrint00.movel(wfrint);
				    fmt2.wimqrl00.movel(mdvDates. wimqrl);
				    fmt2.wfmqrl00.movel(mdvDates. wfmqrl);
				    fmt2.t$kyc100.movel(cqyDs. t$kyc1);
				    fmt2.t$par100.movel(cqyDs. t$par1);
				    fmt2.t$kyc200.movel(cqyDs. t$kyc2);
				    fmt2.t$par200.movel(cqyDs. t$par2);
				    fmt2.t$kyc300.movel(cqyDs. t$kyc3);
				    fmt2.t$par300.movel(cqyDs. t$par3);
				    uiaModule. £uiads. £uiad1.movel(fmt2, true);
				    uiaModule. £uiads. £uiaop.movel("EXFMT", true);
				    uiaModule. £uia();
				    // The returned buffer replaces fmt2 as a whole, so the field-by-field copies
				    // below must come after this line.
				    fmt2.movel(uiaModule. £uiads. £uiad1, true);
				    bua3Module. settingsDs. £rasdi.movel(fmt2.£rasdi00);
				    w$ordi.movel(fmt2. w$ordi00);
				    winudo.movel(fmt2.winudo00);
				    wfnudo.movel(fmt2.wfnudo00);
				    widado.movel(fmt2.widado00);
				    wfdado.movel(fmt2.wfdado00);
				    wiaco1.movel(fmt2.wiaco100);
				    wfaco1.movel(fmt2.wfaco100);
				    wicliv.movel(fmt2.wicliv00);
				    wfcliv.movel(fmt2.wfcliv00);
				    wiaco2.movel(fmt2.wiaco200);
				    wfaco2.movel(fmt2.wfaco200);
				    wiaco3.movel(fmt2.wiaco300);
				    wfaco3.movel(fmt2.wfaco300);
				    witiec.movel(fmt2.witiec00);
				    wicoec.movel(fmt2.wicoec00);
				    wfcoec.movel(fmt2.wfcoec00);
				    witiea.movel(fmt2.witiea00);
				    wicoea.movel(fmt2.wicoea00);
				    wfcoea.movel(fmt2.wfcoea00);
				    widaev.movel(fmt2.widaev00);
				    wfdaev.movel(fmt2.wfdaev00);
				    witier.movel(fmt2.witier00);
				    wicoer.movel(fmt2.wicoer00);
				    wfcoer.movel(fmt2.wfcoer00);
				    widaee.movel(fmt2.widaee00);
				    wfdaee.movel(fmt2.wfdaee00);
				    wirint.movel(fmt2.wirint00);
				    wfrint.movel(fmt2.wfrint00);
				    mdvDates. wimqrl.movel(fmt2.wimqrl00);
				    mdvDates. wfmqrl.movel(fmt2.wfmqrl00);
				    cqyDs. t$kyc1.movel(fmt2.t$kyc100);
				    cqyDs. t$par1.movel(fmt2.t$par100);
				    cqyDs. t$kyc2.movel(fmt2.t$kyc200);
				    cqyDs. t$par2.movel(fmt2.t$par200);
				    cqyDs. t$kyc3.movel(fmt2.t$kyc300);
				    cqyDs. t$par3.movel(fmt2.t$par300);
				  }
				// Drops the error indicators of the previous pass before the new input is checked.
				£ofv();
				  // F12 hands the key back in $cmd, restores the copies taken by imp1 and leaves
				  // the loop.
				  if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				    $cmd.move(dssf01.£key);
				    $parm.movel($parms);
				    mdvDs.movel($parmv);
				    $parm1.movel($pars1);
				    mdvDates.movel($parv1);
				    indicator90.movel(indicator90s);
				    programSupport.qJump(TAG.G9GEF2);
				  }
				  // F02 calls £nav and leaves the loop only when LR is on afterwards. Otherwise
				  // processing continues with the checks below.
				  if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				    £nav();
				    if (programSupport.qINLR.eq(ON))
				    programSupport.qJump(TAG.G9GEF2);
				  }
				  // F22 calls £dmsc3 and shows the screen again without validating.
				  if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				    dmsModule. £dmsc3();
				    programSupport.qJump(TAG.S1GEF2);
				  }
				  // F05 resets the displayed format, rebuilds the title and labels through prd1
				  // and shows the screen again.
				  if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				    cqqm10pv.get().fmt2.reset();
				    prd1();
				    programSupport.qJump(TAG.S1GEF2);
				  }
				ctf2();
				  // Indicator 10 asks for another display without an error, while 60 marks an
				  // error found by ctf2.
				  if(programSupport .qIN.get(10).eq(ON) || programSupport .qIN.get(60).eq(ON)) {
				    programSupport.qJump(TAG.S1GEF2);
				  }
				programSupport.qLabel(TAG.G9GEF2);
	}
	
	
	
	/**
	 * Checks every range in a fixed order. Each priceModule call gets its own indicator through
	 * £prze1 and £prze2 (62 for nudo, 63 for dado, up to 79 for mqas) and 60 through £prze4. That
	 * way one field can be flagged while 60 shows that an error exists. After each call the
	 * u-fields take the resolved bounds and the w-fields take what the module hands back. Status
	 * "T" resets the end field to "*"; any other status turns indicator90 on.
	 */
	public void ctf2() {
				indicator90.movel(OFF);
				// A non-blank w$risc is passed to B£MDV5 and then cleared. Indicator 10 then
				// forces another pass of the gef2 loop.
				if (fmt2. w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
					pdsNpName.eval((QString)muModule.  £mu_£pds_1.  £pdsnp);
				  programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt2.w$risc, mdvDs, indicator35, mdvDates });
				  fmt2. w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				  programSupport .qIN.get(10).eval(ON);
				}
				dmsModule. £dmsc1();
				  // A blank order choice defaults to "1". Any value other than "1" raises
				  // indicators 60 and 61 with message BAS0025.
				  if (w$ordi.eq(BLANKS))
				    w$ordi.movel("1");
				  if (w$ordi.lt("1") || w$ordi.gt("1")) {
					  programSupport.qIN.get(60).eval(ON);
					  programSupport.qIN.get(61).eval(ON);
				    dmsModule.£dmsme.movel("BAS0025");
				    dmsModule. £dmsc2();
				 }
				// The nudo range uses type "**", message BAS0003 and indicator 62.
				priceModule. £prztc.movel("**", true);
				priceModule. £przwn.movel(winudo, true);
				priceModule. £przwx.movel(wfnudo, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(62);
				priceModule. £prze2.eval(62);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uinudo.movel(priceModule. £przan);
				ufnudo.movel(priceModule. £przax);
				winudo.movel(priceModule. £przwn);
				wfnudo.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfnudo.movel("*");
				  }
				// The dado range uses type "A8" and reads the numeric results £prznn/£prznx into
				// the packed u-fields.
				priceModule. £prztc.movel("A8", true);
				priceModule. £przwn.movel(widado);
				priceModule. £przwx.movel(wfdado);
				priceModule. £prze1.eval(63);
				priceModule. £prze2.eval(63);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				widado.movel(priceModule. £przwn);
				wfdado.movel(priceModule. £przwx);
				uidado.eval(priceModule. £prznn);
				ufdado.eval(priceModule. £prznx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfdado.movel("*");
				  }
				// Range aco1 takes its type from CQY. The two-character code goes in left-aligned,
				// then the parameter is moved in right-aligned, so the same field carries both.
				priceModule. £prztc.movel(cqyDs. t$kyc1, true);
				priceModule. £prztc.move(cqyDs. t$par1);
				priceModule. £przwn.movel(wiaco1, true);
				priceModule. £przwx.movel(wfaco1, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(64);
				priceModule. £prze2.eval(64);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uiaco1.movel(priceModule. £przan);
				ufaco1.movel(priceModule. £przax);
				wiaco1.movel(priceModule. £przwn);
				wfaco1.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfaco1.movel("*");
				  }
				priceModule. £prztc.movel("**", true);
				priceModule. £przwn.movel(wicliv, true);
				priceModule. £przwx.movel(wfcliv, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(65);
				priceModule. £prze2.eval(65);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uicliv.movel(priceModule. £przan);
				ufcliv.movel(priceModule. £przax);
				wicliv.movel(priceModule. £przwn);
				wfcliv.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfcliv.movel("*");
				  }
				priceModule. £prztc.movel(cqyDs. t$kyc2, true);
				priceModule. £prztc.move(cqyDs. t$par2);
				priceModule. £przwn.movel(wiaco2, true);
				priceModule. £przwx.movel(wfaco2, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(66);
				priceModule. £prze2.eval(66);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uiaco2.movel(priceModule. £przan);
				ufaco2.movel(priceModule. £przax);
				wiaco2.movel(priceModule. £przwn);
				wfaco2.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfaco2.movel("*");
				  }
				  // Numeric key types: convert the range bounds to numbers first
				  if (cqyDs. t$kyc3.eq("NR") || cqyDs. t$kyc3.eq("NP") || cqyDs. t$kyc3.eq("D8")) {
				    // Turns the text bounds into the numbers £przvn and £przvx before the check.
				    tnuModule. £tnutp.movel("A");
				    tnuModule. £tn.clear();
				    tnuModule. £tn.movea(wiaco3);
				    tnuModule. £tnu();
				    priceModule. £przvn.eval(tnuModule. £tnunr);
				    tnuModule. £tnutp.movel("A");
				    tnuModule. £tn.clear();
				    tnuModule. £tn.movea(wfaco3);
				    tnuModule. £tnu();
				    priceModule. £przvx.eval(tnuModule. £tnunr);
				  }
				  priceModule. £prztc.movel(cqyDs. t$kyc3, true);
				  priceModule. £prztc.move(cqyDs. t$par3);
				  priceModule. £przwn.movel(wiaco3, true);
				  priceModule. £przwx.movel(wfaco3, true);
				  priceModule. £przme.movel("BAS0003");
				  priceModule. £prze1.eval(67);
				  priceModule. £prze2.eval(67);
				  priceModule. £prze4.eval(60);
				  priceModule. £prz();
				  // Non-numeric types take the character results. For NR, NP and D8 the numeric
				  // results are turned back into text.
				  if (!(cqyDs. t$kyc3.eq("NR") || cqyDs. t$kyc3.eq("NP") || cqyDs. t$kyc3.eq("D8"))) {
				    uiaco3.movel(priceModule. £przan);
				    ufaco3.movel(priceModule. £przax);
				  } else {
				    tnuModule. £tnutp.movel("N");
				    tnuModule. £tnunr.eval(priceModule. £prznn);
				    tnuModule. £tnu();
				    aaa030.movea(tnuModule. £tn, true);
				    // move right-aligns, so the rightmost 15 of the 30 characters end up in
				    // uiaco3.
				    uiaco3.move(aaa030, true);
				    tnuModule. £tnutp.movel("N");
				    tnuModule. £tnunr.eval(priceModule. £prznx);
				    tnuModule. £tnu();
				    aaa030.movea(tnuModule. £tn, true);
				    ufaco3.move(aaa030, true);
				  }
				wiaco3.movel(priceModule. £przwn);
				wfaco3.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfaco3.movel("*");
				  }
				  // A non-blank type code is checked against table "*CNTT". Indicators 35 and 36
				  // are read right after £rites and decide what follows.
				  if (witiec.ne(BLANKS)) {
				    ritesModule. £ritst.movel("*CNTT");
				    ritesModule. £ritel.movel(BLANKS);
				    ritesModule. £ritel.movel(witiec);
				    ritesModule. £rites();
				    // With 35 off and 36 on, the type is replaced by the value returned in £ritel,
				    // and indicator 10 later forces another display.
				    if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				      witiec.movel(ritesModule. £ritel);
				    }
				    if (programSupport.qIN.get(35).eq(OFF))
				      indicator90.movel(ON);
				    if (programSupport.qIN.get(36).eq(ON))
				      programSupport .qIN.get(10).eval(ON);
				    // With 35 on, message BAS0006 from file MSGBA is issued with the table name as
				    // its value, and indicators 60 and 68 flag the field.
				    if (programSupport.qIN.get(35).eq(ON)) {
				      loopCounter1.eval(1);
				      while (programSupport.qRunnable() && loopCounter1.le(1)) {
				        dmsModule. £dmsme.movel("BAS0006");
				        dmsModule. £dmsfi.movel("MSGBA");
				        dmsModule. £dmsva.movel(ritesModule. £ritst);
				        dmsModule. £dmsc2();
				        programSupport.qIN.get(60).eval(ON);
				        programSupport .qIN.get(68).eval(ON);
				        loopCounter1.plus(1);
				      }
				    }
				  }
				priceModule. £prztc.movel(witiec, true);
				priceModule. £przwn.movel(wicoec, true);
				priceModule. £przwx.movel(wfcoec, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(69);
				priceModule. £prze2.eval(69);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uicoec.movel(priceModule. £przan);
				ufcoec.movel(priceModule. £przax);
				wicoec.movel(priceModule. £przwn);
				wfcoec.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfcoec.movel("*");
				  }
				  // Same check for witiea, flagging indicator 70 instead of 68.
				  if (witiea.ne(BLANKS)) {
				    ritesModule. £ritst.movel("*CNTT");
				    ritesModule. £ritel.movel(BLANKS);
				    ritesModule. £ritel.movel(witiea);
				    ritesModule. £rites();
				    if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				      witiea.movel(ritesModule. £ritel);
				    }
				    if (programSupport.qIN.get(35).eq(OFF))
				      indicator90.movel(ON);
				    if (programSupport.qIN.get(36).eq(ON))
				      programSupport .qIN.get(10).eval(ON);
				    if (programSupport.qIN.get(35).eq(ON)) {
				      loopCounter2.eval(1);
				      while (programSupport.qRunnable() && loopCounter2.le(1)) {
				        dmsModule. £dmsme.movel("BAS0006");
				        dmsModule. £dmsfi.movel("MSGBA");
				        dmsModule. £dmsva.movel(ritesModule. £ritst);
				        dmsModule. £dmsc2();
				        programSupport.qIN.get(60).eval(ON);
				        programSupport .qIN.get(70).eval(ON);
				        loopCounter2.plus(1);
				      }
				    }
				  }
				priceModule. £prztc.movel(witiea, true);
				priceModule. £przwn.movel(wicoea, true);
				priceModule. £przwx.movel(wfcoea, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(71);
				priceModule. £prze2.eval(71);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uicoea.movel(priceModule. £przan);
				ufcoea.movel(priceModule. £przax);
				wicoea.movel(priceModule. £przwn);
				wfcoea.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfcoea.movel("*");
				  }
				// The daev range uses type "A8 N" with indicator 72 and, like dado, fills packed
				// u-fields.
				priceModule. £prztc.movel("A8 N", true);
				priceModule. £przwn.movel(widaev);
				priceModule. £przwx.movel(wfdaev);
				priceModule. £prze1.eval(72);
				priceModule. £prze2.eval(72);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				widaev.movel(priceModule. £przwn);
				wfdaev.movel(priceModule. £przwx);
				uidaev.eval(priceModule. £prznn);
				ufdaev.eval(priceModule. £prznx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfdaev.movel("*");
				  }
				  // Same type check for witier, flagging indicator 73.
				  if (witier.ne(BLANKS)) {
				    ritesModule. £ritst.movel("*CNTT");
				    ritesModule. £ritel.movel(BLANKS);
				    ritesModule. £ritel.movel(witier);
				    ritesModule. £rites();
				    if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				      witier.movel(ritesModule. £ritel);
				    }
				    if (programSupport.qIN.get(35).eq(OFF))
				      indicator90.movel(ON);
				    if (programSupport.qIN.get(36).eq(ON))
				      programSupport .qIN.get(10).eval(ON);
				    if (programSupport.qIN.get(35).eq(ON)) {
				      loopCounter3.eval(1);
				      while (programSupport.qRunnable() && loopCounter3.le(1)) {
				        dmsModule. £dmsme.movel("BAS0006");
				        dmsModule. £dmsfi.movel("MSGBA");
				        dmsModule. £dmsva.movel(ritesModule. £ritst);
				        dmsModule. £dmsc2();
				        programSupport.qIN.get(60).eval(ON);
				        programSupport .qIN.get(73).eval(ON);
				        loopCounter3.plus(1);
				      }
				    }
				  }
				priceModule. £prztc.movel(witier, true);
				priceModule. £przwn.movel(wicoer, true);
				priceModule. £przwx.movel(wfcoer, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(74);
				priceModule. £prze2.eval(74);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uicoer.movel(priceModule. £przan);
				ufcoer.movel(priceModule. £przax);
				wicoer.movel(priceModule. £przwn);
				wfcoer.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfcoer.movel("*");
				  }
				priceModule. £prztc.movel("A8 N", true);
				priceModule. £przwn.movel(widaee);
				priceModule. £przwx.movel(wfdaee);
				priceModule. £prze1.eval(75);
				priceModule. £prze2.eval(75);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				widaee.movel(priceModule. £przwn);
				wfdaee.movel(priceModule. £przwx);
				uidaee.eval(priceModule. £prznn);
				ufdaee.eval(priceModule. £prznx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfdaee.movel("*");
				  }
				// The rint range is checked with a fixed type code string and indicator 76.
				priceModule. £prztc.movel("TA CQ*ST", true);
				priceModule. £przwn.movel(wirint, true);
				priceModule. £przwx.movel(wfrint, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(76);
				priceModule. £prze2.eval(76);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uirint.movel(priceModule. £przan);
				ufrint.movel(priceModule. £przax);
				wirint.movel(priceModule. £przwn);
				wfrint.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    wfrint.movel("*");
				  }
				// The acor pair is read from and written back to fmt2 itself, because there are no
				// separate work fields for it.
				priceModule. £prztc.movel("**", true);
				priceModule. £przwn.movel(fmt2. wiacor, true);
				priceModule. £przwx.movel(fmt2. wfacor, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(77);
				priceModule. £prze2.eval(77);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uiacor.movel(priceModule. £przan);
				ufacor.movel(priceModule. £przax);
				fmt2. wiacor.movel(priceModule. £przwn);
				fmt2. wfacor.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    fmt2. wfacor.movel("*");
				  }
				// The mqrl bounds live in mdvDates, so the check reads and updates them there.
				priceModule. £prztc.movel("TA CQ2", true);
				priceModule. £przwn.movel(mdvDates. wimqrl, true);
				priceModule. £przwx.movel(mdvDates. wfmqrl, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(78);
				priceModule. £prze2.eval(78);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uimqrl.movel(priceModule. £przan);
				ufmqrl.movel(priceModule. £przax);
				mdvDates. wimqrl.movel(priceModule. £przwn);
				mdvDates. wfmqrl.movel(priceModule. £przwx);
				  if (priceModule. £przes.ne("T")) {
				    indicator90.movel(ON);
				  } else {
				    mdvDates. wfmqrl.movel("*");
				  }
				priceModule. £prztc.movel("**", true);
				priceModule. £przwn.movel(fmt2. wimqas, true);
				priceModule. £przwx.movel(fmt2. wfmqas, true);
				priceModule. £przme.movel("BAS0003");
				priceModule. £prze1.eval(79);
				priceModule. £prze2.eval(79);
				priceModule. £prze4.eval(60);
				priceModule. £prz();
				uimqas.movel(priceModule. £przan, true);
				ufmqas.movel(priceModule. £przax, true);
				fmt2. wimqas.movel(priceModule. £przwn, true);
				fmt2. wfmqas.movel(priceModule. £przwx, true);
				  if (priceModule. £przes.ne("T"))
				    indicator90.movel(ON);
				  else {
				    fmt2. wfmqas.movel("*", true);
				  }
				// When an error was found, £dmsc4 is called and its £dms1m text goes into the
				// 76-character message line w$mesv.
				if (programSupport.qIN.get(60).eq(ON)) {
					dmsModule. £dmsc4();
				}
				  if (programSupport.qIN.get(60).eq(ON))
				    fmt2. w$mesv.movel(dmsModule. £dms1m);
			programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Setup routine. It registers display file CQQM10PV with uiaModule and opens the display file
	 * when £inzjt is "I". When ££b£2i is not blank it passes txt through £iniztr. It then sets
	 * most end bounds to "*" and the three code types to blank.
	 */
	public void £inizi() {
			  uiaModule. £uia00();
			  uiaModule. £uiads. £uiafi.movel("CQQM10PV", true);
			  uiaModule. £uiads. £uialv.eval("22011418112016");
			  if (muModule. £inzds. £inzjt.eq("I"))
			    cqqm10pv.open();
			  if (bua3Module. paramsDs. ££b£2i.ne(BLANK))
			    £iniztr();
			  bua3Module. paramsDs. ££b£2i.ne(BLANKS);
			  dmsRl.movel("05.00", true);
			  dmsPt.movel(BLANKS, true);
			  dmsModule. £dmsvs.movel("V");
			  wfnudo.movel("*");
			  wfcoec.movel("*");
			  wfaco1.movel("*");
			  wfcliv.movel("*");
			  wfaco2.movel("*");
			  wfaco3.movel("*");
			  witiec.movel(BLANK);
			  witiea.movel(BLANK);
			  witier.movel(BLANK);
			  wfcoea.movel("*");
			  wfcoer.movel("*");
			  wfdado.movel("*");
			  wfdaee.movel("*");
			  wfdaev.movel("*");
			  wfrint.movel("*");
			  fmt2. wfacor.movel("*");
			  mdvDates. wfmqrl.movel("*");
			  fmt2. wfmqas.movel("*");
	}

	/**
	 * Passes txt through transferModule with function "TRA" for object type "OJ*PGM", naming
	 * programName and using ££b£2i and the element count of txt. The array is then overwritten
	 * with £a£bio.
	 */
	public void £iniztr() {
		transferModule. £a£bdsi. £a£bi_fu.eval("TRA");
		transferModule. £a£bdsi. £a£bi_me.eval(BLANKS);
		transferModule. £a£bdsi. £a£bi_al.eval(BLANKS);
		transferModule. £a£bdsi. £a£bi_ti.eval("OJ*PGM");
		transferModule. £a£bdsi. £a£bi_co.eval(programName);
		transferModule. £a£bdsi. £a£bi_li.eval((QString) bua3Module. paramsDs. ££b£2i);
		transferModule. £a£bdsi. £a£bi_dt.eval("TXT");
		transferModule. £a£bdsi. £a£bi_d1.eval("TXT");
		transferModule. £a£bdsi. £a£bi_d2.eval(BLANKS);
		transferModule. £a£bdsi. £a£bi_d3.eval(BLANKS);
		transferModule. £a£bdsi. £a£bi_d4.eval(BLANKS);
		transferModule. £a£bio.eval(txt);
		// qElem(txt) gives the declared dimension, 10.
		transferModule. £a£bdsi. £a£bi_ne.eval(programSupport.qElem(txt));
		transferModule. £a£b();
		txt.eval(transferModule. £a£bio);

	}

	
	/**
	 * Builds the screen title and key-field labels for code w$mqtd. Indicators 41, 42 and 43 start
	 * off and are turned on for each key field whose CQY type is set.
	 */
	public void prd1() {
		  programSupport .qIN.get(41).eval(OFF);
		  programSupport .qIN.get(42).eval(OFF);
		  programSupport .qIN.get(43).eval(OFF);
		  // Looks up w$mqtd in table CQ0. With indicator 35 on, cq0Ds is cleared; otherwise it
		  // takes £ritli.
		  ritesModule. £ritst.movel("CQ0", true);
		  ritesModule. £ritel.movel(w$mqtd, true);
		  ritesModule. £rites();
		  
		  if (programSupport .qIN.get(35).eq(ON))
		    cq0Ds.clear();
		  if (programSupport .qIN.get(35).eq(OFF))
		    cq0Ds.movel(ritesModule. £ritli);
		  // Title layout in the 41-character w$tito: "**", one blank, then the 35-character text
		  // from position 4 to 38, and finally "**" moved right-aligned into positions 40-41.
		  fmt2. w$tito.movel("**", true);
		  aaa035.movel((QBufferedElement) txt.get(1), true);
		  // cat with 1 joins txt entry 1 and £ritds with a single blank between them.
		  aaa035.cat(aaa035, ritesModule. £ritds, 1);
		  contextModule. £ctx11.eval(35);
		  contextModule. £ctx12.movel(aaa035);
		  contextModule. £ctxt();
		  aaa035.movel(contextModule. £ctx13);
		  fmt2.w$tito.cat(fmt2.w$tito, aaa035, 1);
		  fmt2.w$tito.move("**");
		  // The CQY key is t$atgr from the CQ0 entry, so a cleared cq0Ds leads to a lookup with a
		  // blank key.
		  ritesModule. £ritst.movel("CQY", true);
		  ritesModule. £ritel.movel(cq0Ds. t$atgr, true);
		  ritesModule. £rites();
		  
		  if (programSupport .qIN.get(35).eq(ON))
		    cqyDs.clear();
		  
		  if (programSupport .qIN.get(35).eq(OFF))
		    cqyDs.movel(ritesModule. £ritli);
		  // For each key field: no type gives a blank label. Otherwise the label is the stored
		  // description, or, when that is blank, what decModule builds from the type and
		  // parameter.
		  if (cqyDs. t$kyc1.eq(BLANKS))
		    fmt2. wçaco1.movel(BLANKS);
		  else {
		    programSupport .qIN.get(41).eval(ON);
		    if (cqyDs. t$des1.ne(BLANKS)) {
		      fmt2. wçaco1.movel(cqyDs. t$des1);
		      // Only key field 1 also fills wç1aco.
		      fmt2. wç1aco.movel(cqyDs. t$des1);
		    } else {
		      decModule. £dectp.movel(cqyDs. t$kyc1);
		      decModule. £decpa.movel(cqyDs. t$par1);
		      decModule. £decr1.movel("S");
		      decModule. £decr3.movel("Z");
		      decModule. £dec();
		      fmt2. wçaco1.movel(decModule. £decin);
		      fmt2. wç1aco.movel(decModule. £decin);
		    }
		  }
		  if (cqyDs. t$kyc2.eq(BLANKS))
		    fmt2. wçaco2.movel(BLANKS);
		  else {
		    programSupport .qIN.get(42).eval(ON);
		    if (cqyDs. t$des2.ne(BLANKS))
		      fmt2. wçaco2.movel(cqyDs. t$des2);
		    else {
		      decModule. £dectp.movel(cqyDs. t$kyc2);
		      decModule. £decpa.movel(cqyDs. t$par2);
		      decModule. £decr1.movel("S");
		      decModule. £decr3.movel("Z");
		      decModule. £dec();
		      fmt2. wçaco2.movel(decModule. £decin);
		    }
		  }
		  if (cqyDs. t$kyc3.eq(BLANKS))
		    fmt2. wçaco3.movel(BLANKS);
		  else {
		    programSupport .qIN.get(43).eval(ON);
		    if (cqyDs. t$des3.ne(BLANKS))
		      fmt2. wçaco3.movel(cqyDs. t$des3);
		    else {
		      decModule. £dectp.movel(cqyDs. t$kyc3);
		      decModule. £decpa.movel(cqyDs. t$par3);
		      decModule. £decr1.movel("S");
		      decModule. £decr3.movel("Z");
		      decModule. £dec();
		      fmt2. wçaco3.movel(decModule. £decin);
		    }
		  }
		
	}
	
	/**
	 * Prepares a call: turns all indicators off, copies the four blocks and indicator90 for F12,
	 * then builds the title and labels through prd1.
	 */
	public void imp1() {
		  programSupport.qIN.movel(OFF);
		  $parms.movel($parm);
		  $parmv.movel(mdvDs);
		  $pars1.movel($parm1);
		  $parv1.movel(mdvDates);
		  indicator90s.movel(indicator90);
		  prd1();
		  // A new code clears the aco start bounds in both the w- and the u-fields, because their
		  // types depend on the code through the CQ0 and CQY lookups. The copies are taken again
		  // after the clearing, so a later F12 restores the cleared state.
		  if (w$mqtd.ne(savedMqtd)) {
		    wiaco1.movel(BLANKS);
		    wiaco2.movel(BLANKS);
		    wiaco3.movel(BLANKS);
		    uiaco1.movel(BLANKS);
		    uiaco2.movel(BLANKS);
		    uiaco3.movel(BLANKS);
		    $parms.movel($parm);
		    $parmv.movel(mdvDs);
		    $pars1.movel($parm1);
		    $parv1.movel(mdvDates);
		    // Remembered so that the clearing happens only when the code changes.
		    savedMqtd.movel(w$mqtd);
		  }
	}

	/**
	 * Default result for $cmd "**": order "1", every start bound blank and every end bound filled
	 * with 9s.
	 */
	public void impdef() {
				 u$ordi.movel("1");
				  uinudo.movel(BLANKS);
				  // qAll("9") fills the whole field, for example ten 9s in the 10-character
				  // ufnudo.
				  ufnudo.movel(programSupport.qAll("9"));
				  uidado.movel(BLANKS);
				  ufdado.movel(programSupport.qAll("9"));
				  uiaco1.movel(BLANKS);
				  ufaco1.movel(programSupport.qAll("9"));
				  uicliv.movel(BLANKS);
				  ufcliv.movel(programSupport.qAll("9"));
				  uiaco2.movel(BLANKS);
				  ufaco2.movel(programSupport.qAll("9"));
				  uiaco3.movel(BLANKS);
				  ufaco3.movel(programSupport.qAll("9"));
				  uitiec.movel(BLANKS);
				  uicoec.movel(BLANKS);
				  ufcoec.movel(programSupport.qAll("9"));
				  uitiea.movel(BLANKS);
				  uicoea.movel(BLANKS);
				  ufcoea.movel(programSupport.qAll("9"));
				  uidaev.movel(BLANKS);
				  ufdaev.movel(programSupport.qAll("9"));
				  uitier.movel(BLANKS);
				  uicoer.movel(BLANKS);
				  ufcoer.movel(programSupport.qAll("9"));
				  uidaee.movel(BLANKS);
				  ufdaee.movel(programSupport.qAll("9"));
				  uirint.movel(BLANKS);
				  ufrint.movel(programSupport.qAll("9"));
				  uiacor.movel(BLANKS);
				  ufacor.movel(programSupport.qAll("9"));
				  uimqrl.movel(BLANKS);
				  ufmqrl.movel(programSupport.qAll("9"));
				  uimqas.movel(BLANKS);
				  ufmqas.movel(programSupport.qAll("9"));
	}
	
	public void £ofv() {
			// Sets indicators 60-79 off
			indicatorArea.move(programSupport.qAll("0"));
			// indicatorArea has 20 positions, so the string of zeros starting at 60 covers exactly
			// indicators 60 to 79.
			programSupport.qIN.movea(60, indicatorArea);
	}
	
	
	/**
	 * Calls B£NAV0 with navAz and navRc, but only while qINKB is on. When ££b£2j is "1", indicator
	 * 35 goes along as an extra argument; otherwise 35 is turned off first.
	 */
	public void £nav() {
		if(navAz.eq(BLANKS))
		  navAz.movel(muModule. £mu_£pds_1.£pdsnp);
		
		if(bua3Module. paramsDs. ££b£2j.eq("1")){
		  if(displaySupport.qINKB.eq(ON)){
		    navRc.eval(BLANKS);
		    programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc },programSupport.qIN.get(35));
		  }
		}else{
			programSupport .qIN.get(35).eval(OFF);
		  if(displaySupport.qINKB.eq(ON)){
		    navRc.eval(BLANKS);
		    
		    programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
		   
		  }
		}	
	}
	
	/**
	 * Display information structure. £key is compared with the key constants of keyModule through
	 * byteValue.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position:369
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT2 record image. Its fields run end to end from position 1 (£rasdi00) to 579 (end of
	 * w$tito) and are copied as one block to and from £uiad1. The ç fields are the key-field
	 * labels from prd1, and w$mesv is the message line from ctf2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position:1 Field:£rasdi00
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Position:16
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * Position:24 Field:w$ordi00
		 */
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		/**
		 * Position:25 Field:wç1aco
		 */
		@DataDef(length = 15)
		public QCharacter wç1aco;
		/**
		 * Position:40 Field:winudo00
		 */
		@DataDef(length = 10)
		public QCharacter winudo00;
		/**
		 * Position:50 Field:wfnudo00
		 */
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		/**
		 * Position:60 Field:widado00
		 */
		@DataDef(length = 10)
		public QCharacter widado00;
		/**
		 * Position:70 Field:wfdado00
		 */
		@DataDef(length = 10)
		public QCharacter wfdado00;
		/**
		 * Position:80 Field:wçaco1
		 */
		@DataDef(length = 15)
		public QCharacter wçaco1;
		/**
		 * Position:95 Field:wiaco100
		 */
		@DataDef(length = 15)
		public QCharacter wiaco100;
		/**
		 * Position:110 Field:wfaco100
		 */
		@DataDef(length = 15)
		public QCharacter wfaco100;
		/**
		 * Position:125 Field:wicliv00
		 */
		@DataDef(length = 2)
		public QCharacter wicliv00;
		/**
		 * Position:127 Field:wfcliv00
		 */
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		/**
		 * Position:129 Field:wçaco2
		 */
		@DataDef(length = 15)
		public QCharacter wçaco2;
		/**
		 * Position:144 Field:wiaco200
		 */
		@DataDef(length = 15)
		public QCharacter wiaco200;
		/**
		 * Position:159 Field:wfaco200
		 */
		@DataDef(length = 15)
		public QCharacter wfaco200;
		/**
		 * Position:174 Field:wçaco3
		 */
		@DataDef(length = 15)
		public QCharacter wçaco3;
		/**
		 * Position:189 Field:wiaco300
		 */
		@DataDef(length = 15)
		public QCharacter wiaco300;
		/**
		 * Position:204 Field:wfaco300
		 */
		@DataDef(length = 15)
		public QCharacter wfaco300;
		/**
		 * Position:219 Field:witiec00
		 */
		@DataDef(length = 2)
		public QCharacter witiec00;
		/**
		 * Position:221 Field:wicoec00
		 */
		@DataDef(length = 15)
		public QCharacter wicoec00;
		/**
		 * Position:236 Field:wfcoec00
		 */
		@DataDef(length = 15)
		public QCharacter wfcoec00;
		/**
		 * Position:251 Field:witiea00
		 */
		@DataDef(length = 2)
		public QCharacter witiea00;
		/**
		 * Position:253 Field:wicoea00
		 */
		@DataDef(length = 15)
		public QCharacter wicoea00;
		/**
		 * Position:268 Field:wfcoea00
		 */
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		/**
		 * Position:283 Field:widaev00
		 */
		@DataDef(length = 8)
		public QCharacter widaev00;
		/**
		 * Position:291 Field:wfdaev00
		 */
		@DataDef(length = 8)
		public QCharacter wfdaev00;
		/**
		 * Position:299 Field:witier00
		 */
		@DataDef(length = 2)
		public QCharacter witier00;
		/**
		 * Position:301 Field:wicoer00
		 */
		@DataDef(length = 15)
		public QCharacter wicoer00;
		/**
		 * Position:316 Field:wfcoer00
		 */
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		/**
		 * Position:331 Field:widaee00
		 */
		@DataDef(length = 10)
		public QCharacter widaee00;
		/**
		 * Position:341 Field:wfdaee00
		 */
		@DataDef(length = 10)
		public QCharacter wfdaee00;
		/**
		 * Position:351 Field:wirint00
		 */
		@DataDef(length = 2)
		public QCharacter wirint00;
		/**
		 * Position:353 Field:wfrint00
		 */
		@DataDef(length = 2)
		public QCharacter wfrint00;
		/**
		 * Position:355 Field:wiacor
		 */
		@DataDef(length = 15)
		public QCharacter wiacor;
		/**
		 * Position:370 Field:wfacor
		 */
		@DataDef(length = 15)
		public QCharacter wfacor;
		/**
		 * Position:385 Field:wimqrl00
		 */
		@DataDef(length = 6)
		public QCharacter wimqrl00;
		/**
		 * Position:391 Field:wfmqrl00
		 */
		@DataDef(length = 6)
		public QCharacter wfmqrl00;
		/**
		 * Position:397 Field:wimqas
		 */
		@DataDef(length = 15)
		public QCharacter wimqas;
		/**
		 * Position:412 Field:wfmqas
		 */
		@DataDef(length = 15)
		public QCharacter wfmqas;
		/**
		 * Position:427 Field:w$mesv
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Position:503 Field:t$kyc100
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		/**
		 * Position:505 Field:t$par100
		 */
		@DataDef(length = 10)
		public QCharacter t$par100;
		/**
		 * Position:515 Field:t$kyc200
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		/**
		 * Position:517 Field:t$par200
		 */
		@DataDef(length = 10)
		public QCharacter t$par200;
		/**
		 * Position:527 Field:t$kyc300
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		/**
		 * Position:529 Field:t$par300
		 */
		@DataDef(length = 10)
		public QCharacter t$par300;
		/**
		 * Position:539 Field:w$tito
		 */
		@DataDef(length = 41)
		public QCharacter w$tito;
		/**
		 * Position:2499
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	
	
	/**
	 * Declares no fields. Its 300-byte DataDef sets the size, and it is moved as a whole between
	 * mdvDs and $parmv.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * wimqrl and wfmqrl, 6 characters each, back to back.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position:1
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter wimqrl;
		/**
		 * Position:7
		 */
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter wfmqrl;
	}

	/**
	 * Declares no fields; its length comes from the DataDef on mdvRecord2.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields; its length comes from the DataDef on mdvRecord1.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * CQ0 table entry. prd1 reads t$atgr as the key for the CQY lookup.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position:1
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;
		/**
		 * Position:4
		 */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;
		/**
		 * Position:5
		 */
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		/**
		 * Position:8
		 */
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		/**
		 * Position:36
		 */
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		/**
		 * Position:45
		 */
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		/**
		 * Position:55
		 */
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		/**
		 * Position:56
		 */
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		/**
		 * Position:57
		 */
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		/**
		 * Position:60
		 */
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		/**
		 * Position:66
		 */
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		/**
		 * Position:76
		 */
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		/**
		 * Position:86
		 */
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		/**
		 * Position:96
		 */
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		/**
		 * Position:97
		 */
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		/**
		 * Position:98
		 */
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * CQY table entry with three groups of type (2), parameter (10) and description (15). Each
	 * group takes 27 bytes, and they start at 1, 28 and 55; for example 1+2+10+15 = 28 opens group
	 * 2.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position:1
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		/**
		 * Position:3
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		/**
		 * Position:13
		 */
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		/**
		 * Position:28
		 */
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		/**
		 * Position:30
		 */
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		/**
		 * Position:40
		 */
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		/**
		 * Position:55
		 */
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		/**
		 * Position:57
		 */
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		/**
		 * Position:67
		 */
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		/**
		 * Position:82
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		/**
		 * Position:83
		 */
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		/**
		 * Position:84
		 */
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		/**
		 * Position:85
		 */
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Block with no declared fields; its 256-byte length comes from the DataDef on $parm.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Block with no declared fields; its 256-byte length comes from the DataDef on $parm1.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
}
