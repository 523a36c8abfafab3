/*
 * Runs an interactive editor over two 2000-byte parameter areas from the caller. On entry they are
 * copied into working structures. A loop then shows format FMT1, reads an action code, validates
 * it and dispatches to a handler: the handler lists or edits the variables, pointers, flags or
 * settings string through g11Module, calls other programs, or launches a program named in the
 * record with the same parameter shape. The record is exchanged through the local display file, or
 * through uiaModule when the job type in muModule is "L". On exit the working copies are written
 * back to the parameters, so changes made in modify mode reach the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3BCD03V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name B£BCD03, the same value held in programName and passed to
 * every transfer request in £iniztr.
 */
@Program(name = "B£BCD03")
public class QueryBCD03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies calls, indicators (qIN, qINLR, qINRT) and qRunnable; every loop in this class also
	 * stops as soon as qRunnable turns false.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private CheckObject ckoModule;

	/**
	 * Opened by _main only when the job type is "I". Its info structure is dssf01, whose £key byte
	 * holds the function key that ended the last read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3BCD03V> b£bcd03v;

	/**
	 * Only label; _main marks it with qLabel after gesvid returns.
	 */
	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "B£BCD03   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Record for FMT1. On the uiaModule path gesvid loads it before each EXFMT and copies it back
	 * after. ctf1, eseazi and lanbcd read the action, pointer type and program fields from it.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	/**
	 * Same 100-byte length as bcdd1.£bcdtb, which prelda copies in so the overlays of
	 * ParamDataStruct can split that field.
	 */
	@DataDef(length = 100)
	private ParamDataStruct paramDs;
	/**
	 * Fourth and fifth entry parameters. They declare no fields of their own, so their bytes are
	 * read through bcdd1 and bcdd2 after _entry copies them.
	 */
	@DataDef(length = 2000)
	private BcdW1Struct bcdw1;
	@DataDef(length = 2000)
	private BcdW2Struct bcdw2;
	@DataDef(length = 2000)
	private BcdS1Struct bcds1;
	@DataDef(length = 2000)
	private BcdS2Struct bcds2;
	/**
	 * Working copy of bcdw1, laid out by BcdD1Struct. Every handler reads and writes this copy,
	 * and _exit copies it back to bcdw1.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdD1Struct bcdd1;
	@DataDef(initialized = true, length = 2000)
	private BcdD2Struct bcdd2;
	/**
	 * Input and output areas handed to B£G67G by £g67; prelda fills the input fields before that
	 * call.
	 */
	@DataDef(initialized = true, length = 2000)
	private G67DIStruct g67di;
	@DataDef(initialized = true, length = 2000)
	private G67DOStruct g67do;
	/**
	 * The ten accepted action codes, one for each branch of eseazi. ctf1 rejects any w$azio not
	 * found here, and £iniztr may replace these defaults through transferModule.
	 */
	@DataDef(dimension = 10, length = 1, values = { "1", "2", "3", "4", "5", "6", "7", "A", "B", "C" })
	private QArray<QCharacter> sceTable;
	/**
	 * Row descriptions handed to g11Module.£11a by gesvar; the first 20 of the 50 rows are given.
	 * The trailing 15 equals the length of each £bcdva element.
	 */
	@DataDef(dimension = 50, length = 70, values = { 
		"Variabile N. 01               **                     15",
		"Variabile N. 02               **                     15",
		"Variabile N. 03               **                     15",
		"Variabile N. 04               **                     15",
		"Variabile N. 05               **                     15",
		"Variabile N. 06               **                     15",
		"Variabile N. 07               **                     15",
		"Variabile N. 08               **                     15",
		"Variabile N. 09               **                     15",
		"Variabile N. 10               **                     15",
		"Variabile N. 11               **                     15",
		"Variabile N. 12               **                     15",
		"Variabile N. 13               **                     15",
		"Variabile N. 14               **                     15",
		"Variabile N. 15               **                     15",
		"Variabile N. 16               **                     15",
		"Variabile N. 17               **                     15",
		"Variabile N. 18               **                     15",
		"Variabile N. 19               **                     15",
		"Variabile N. 20               **                     15" 
	})
	private QArray<QCharacter> xg11a;
	/**
	 * Row descriptions handed to g11Module.£11a by gespun, one per pointer slot; the first 20 of
	 * the 50 rows are given.
	 */
	@DataDef(dimension = 50, length = 70, values = { 
		"Puntatore N. 01               NR                      50",
		"Puntatore N. 02               NR                      50",
		"Puntatore N. 03               NR                      50",
		"Puntatore N. 04               NR                      50",
		"Puntatore N. 05               NR                      50",
		"Puntatore N. 06               NR                      50",
		"Puntatore N. 07               NR                      50",
		"Puntatore N. 08               NR                      50",
		"Puntatore N. 09               NR                      50",
		"Puntatore N. 10               NR                      50",
		"Puntatore N. 11               NR                      50",
		"Puntatore N. 12               NR                      50",
		"Puntatore N. 13               NR                      50",
		"Puntatore N. 14               NR                      50",
		"Puntatore N. 15               NR                      50",
		"Puntatore N. 16               NR                      50",
		"Puntatore N. 17               NR                      50",
		"Puntatore N. 18               NR                      50",
		"Puntatore N. 19               N*                      50",
		"Puntatore N. 20               N*                      50" 
	})
	private QArray<QCharacter> xg11b;
	/**
	 * Row descriptions for gesflg, one per £bcdfl flag; the trailing 1 equals the flag length.
	 */
	@DataDef(dimension = 50, length = 70, values = { 
		"Flag N.01                     **                      1",
		"Flag N.02                     **                      1",
		"Flag N.03                     **                      1",
		"Flag N.04                     **                      1",
		"Flag N.05                     **                      1",
		"Flag N.06                     **                      1",
		"Flag N.07                     **                      1",
		"Flag N.08                     **                      1",
		"Flag N.09                     **                      1",
		"Flag N.10                     **                      1" 
	})
	private QArray<QCharacter> xg11c;
	/**
	 * Row descriptions for preimp: ten rows for the ten 20-character slices of £bcdim, plus an
	 * unlabeled eleventh for the ruler put in £11m element 11.
	 */
	@DataDef(dimension = 50, length = 70, values = { 
		"Posizioni 001 - 020           **                     20",
		"Posizioni 021 - 040           **                     20",
		"Posizioni 041 - 060           **                     20",
		"Posizioni 061 - 080           **                     20",
		"Posizioni 081 - 100           **                     20",
		"Posizioni 101 - 120           **                     20",
		"Posizioni 121 - 140           **                     20",
		"Posizioni 141 - 160           **                     20",
		"Posizioni 161 - 180           **                     20",
		"Posizioni 181 - 200           **                     20",
		"                              **                     20" 
	})
	private QArray<QCharacter> xg11d;
	@DataDef(dimension = 10, length = 70, values = { 
		"Variabili alfanumeriche",
		"Puntatori £Txx",
		"Puntatori £Axx",
		"Puntatori £Ixx",
		"Puntatori £Exx",
		"Variabili flag",
		"Stringa impostazioni" 
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Shared 1-based loop counter for gesvar, gespun, gesflg and preimp; each resets it to 1
	 * before its loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Display file info structure; only the key byte at position 369 is mapped.
	 */
	private DSSF01 dssf01;
	/**
	 * First three entry parameters. gesvid shows them in FMT1 and, on the uiaModule path, copies
	 * any edits back into them.
	 */
	@DataDef(length = 10)
	private QCharacter yyfunz;
	@DataDef(length = 10)
	private QCharacter yymeto;
	@DataDef(length = 50)
	private QCharacter yyparm;
	/**
	 * Last two entry parameters, passed unchanged to the program lanbcd launches.
	 */
	@DataDef(length = 7)
	private QCharacter yymess;
	@DataDef(length = 10)
	private QCharacter yyfile;
	/**
	 * Overlay named £udlda; prelda reads its length field and prebçg reads its name field.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Set by £exf each cycle; ON makes gesvid skip validation and execution for that cycle.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	/**
	 * Parameters of the B£G67G call in £g67; of these, only g67fu is set here, by prelda.
	 */
	@DataDef(length = 10)
	private QCharacter g67fu;
	@DataDef(length = 10)
	private QCharacter g67me;
	@DataDef(length = 10)
	private QCharacter g67am;
	@DataDef(length = 10)
	private QCharacter g67co;
	@DataDef(length = 7)
	private QCharacter g67ms;
	@DataDef(length = 10)
	private QCharacter g67fi;
	@DataDef(length = 45)
	private QCharacter g67va;
	@DataDef(length = 2)
	private QCharacter g67cm;
	/**
	 * Counter for the single B£GGP0 call in £g67.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal g67Counter;
	/**
	 * Parameters of B£GGP0, set again before each call.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Passed to B£NAV0 by £nav. It is filled from muModule's £pdsnp only while blank, so a value
	 * kept from an earlier call is reused.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Twenty characters that £ofv fills with "0" and moves onto the indicators from 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Counts cycles of the gesvid loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal bcd03Counter;
	/**
	 * Parameters for the B£AI10 call in prebçg.
	 */
	@DataDef(length = 3)
	private QCharacter coset;
	@DataDef(length = 2)
	private QCharacter cosbs;
	@DataDef(length = 15)
	private QCharacter eleme;
	@DataDef(length = 1)
	private QCharacter ind35;
	/**
	 * Twenty one-character entry parameters, passed on unchanged as items 6 to 25 of the list
	 * lanbcd builds.
	 */
	@DataDef(length = 1)
	private QCharacter pun001;
	@DataDef(length = 1)
	private QCharacter pun002;
	@DataDef(length = 1)
	private QCharacter pun003;
	@DataDef(length = 1)
	private QCharacter pun004;
	@DataDef(length = 1)
	private QCharacter pun005;
	@DataDef(length = 1)
	private QCharacter pun006;
	@DataDef(length = 1)
	private QCharacter pun007;
	@DataDef(length = 1)
	private QCharacter pun008;
	@DataDef(length = 1)
	private QCharacter pun009;
	@DataDef(length = 1)
	private QCharacter pun010;
	@DataDef(length = 1)
	private QCharacter pun011;
	@DataDef(length = 1)
	private QCharacter pun012;
	@DataDef(length = 1)
	private QCharacter pun013;
	@DataDef(length = 1)
	private QCharacter pun014;
	@DataDef(length = 1)
	private QCharacter pun015;
	@DataDef(length = 1)
	private QCharacter pun016;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	
	
	
	/**
	 * Entry parameters in call order, 27 items: three character fields of 10, 10 and 50, the two
	 * 2000-byte areas, twenty one-character items, then yymess and yyfile. lanbcd passes the same
	 * shape to the program it launches, so both lists must keep the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			yyfunz,
			yymeto,
			yyparm,
			bcdw1,
			bcdw2,
			pun001,
			pun002,
			pun003,
			pun004,
			pun005,
			pun006,
			pun007,
			pun008,
			pun009,
			pun010,
			pun011,
			pun012,
			pun013,
			pun014,
			pun015,
			pun016,
			pun017,
			pun018,
			pun019,
			pun020,
			yymess,
			yyfile
		};
	}
	
	/**
	 * Runs before _main and copies the caller's areas into the initialized working structures, so
	 * every handler sees the BcdD1Struct layout.
	 */
	@PreMain
	public void _entry() {
		
		this.bcdd1.eval(this.bcdw1);
		this.bcdd2.eval(this.bcdw2);
	}
	
	/**
	 * Runs after _main and writes the working copies back. Edits made under actions A, B and C are
	 * therefore returned to the caller; actions 1, 2 and 3 only display.
	 */
	@PostMain
	public void _exit() {
		
		this.bcdw1.eval(this.bcdd1);
		this.bcdw2.eval(this.bcdd2);
	}

	/**
	 * With job type "I" it calls B£SFON and opens the display file before the loop; after gesvid
	 * it closes the file and sets RT on. The last block runs only when LR is on, the job type is
	 * "L" and £uiano is not "1", and it sends a uiaModule request with £uiatf "L".
	 */
	@Main
	public void _main() {
		
		if (muModule.£inzds.£inzjt.eq("I"))
			programSupport.qCall("B£SFON", new QData[0]);
		// Sets the display file name and £uialv before gesvid, whose "L" path calls £uia with
		// these values already in place.
		this.uiaModule.£uiads.£uiafi.movel("B£BCD03V", true);
		this.uiaModule.£uiads.£uialv.eval("00125719112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£bcd03v.open();
		gesvid();
		programSupport.qLabel(TAG.G9MAIN);
		b£bcd03v.close();
		programSupport.qINRT.eval(ON);
		if ((programSupport.qINLR.eq(ON)) && (muModule.£inzds.£inzjt.eq("L")) && (this.uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
				this.uiaModule.£uia();
			programSupport.qINLR.eq(ON);
		}
	}
	
	/**
	 * Classifies the key that ended the last read. F02 runs £nav and F22 runs £dmsc3; both set
	 * exitFlag, so gesvid skips the rest of that cycle. Any other key clears exitFlag, clears
	 * indicators 60 to 79 through £ofv, runs £dmsc1 and sets indicator 10 only for F04. F03 and
	 * F12 fall into this last branch and are caught by gesvid after the call.
	 */
	public void £exf() {
		
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.exitFlag.move(ON);
			£nav();
		} 
		else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.exitFlag.move(ON);
			dmsModule.£dmsc3();
		} 
		else {
			this.exitFlag.move(OFF);
			// Clearing the error indicators here, before ctf1 runs, keeps an error from the
			// previous cycle from blocking this one.
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) 
				((QIndicator)programSupport.qIN.get(10)).eval(ON);
			else 
				((QIndicator)programSupport.qIN.get(10)).eval(OFF);
		}
	}
	/**
	 * Calls B£G67G with the ten g67 parameters. When paramsDs.££b£2j is "1", indicator 37 is
	 * passed with the call; otherwise 37 is turned off first and the call is made without an
	 * indicator.
	 */
	public void £g67() {
		
		if (queryModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£G67G", new QData[] {
					this.g67fu,
					this.g67me,
					this.g67di,
					this.g67do,
					this.g67am,
					this.g67co,
					this.g67ms,
					this.g67fi,
					this.g67va,
					this.g67cm
			}, (QIndicator) programSupport.qIN.get(37) );
		} else {
			((QIndicator) programSupport.qIN.get(37) ).eval(OFF);
			programSupport.qCall("B£G67G", new QData[] {
					this.g67fu,
					this.g67me,
					this.g67di,
					this.g67do,
					this.g67am,
					this.g67co,
					this.g67ms,
					this.g67fi,
					this.g67va,
					this.g67cm
			});
		}
		
		
		// g67Counter starts at 1 and the loop runs only while it is at most 1, so B£GGP0 is called
		// once, with "B£G66G" first and the other two parameters blank.
		if (((QIndicator) programSupport.qIN.get(37) ).eq(ON)){
			g67Counter.eval(1);

			while (programSupport.qRunnable() && g67Counter.le(1)) {
				this.ggpnp.eval("B£G66G");
				this.ggptp.eval(BLANKS);
				this.ggppa.eval(BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] {
					this.ggpnp,
					this.ggptp,
					this.ggppa
				});
				g67Counter.plus(1);
			}
		}
		
		// Reads muModule.£udlda again only when £g67pm in the input area is positive and the last
		// key was neither F03 nor F12.
		if (g67di.£g67pm.gt(0) && dssf01.£key.ne(this.keyModule.£f03.byteValue()) && dssf01.£key.ne(this.keyModule.£f12.byteValue())){
			muModule.£udlda.in();
		}
	}
	/**
	 * Calls B£NAV0 only when qINKB is on, with navrc blanked first. As in £g67, ££b£2j "1" passes
	 * indicator 35 with the call, and any other value turns 35 off and calls without it.
	 */
	public void £nav() {
		
		if (this.navaz.eq(BLANKS))
			this.navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		
		if (queryModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				this.navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc}, (QIndicator) programSupport.qIN.get(35));
			}
		} 
		else {
			((QIndicator) programSupport.qIN.get(35)).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				this.navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}
	/**
	 * Twenty "0" characters moved in from index 60 turn indicators 60 through 79 off. This covers
	 * 60 to 63, which ctf1 sets.
	 */
	public void £ofv() {
		
		this.indicatorArea.move(programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	 * Screen loop, one cycle per read. It ends when qRunnable turns false, or on F03/F12 while
	 * exitFlag is off. Each cycle reads FMT1, classifies the key with £exf, validates with ctf1,
	 * and runs eseazi only when neither indicator 10 (F04) nor 60 (a validation error) is on.
	 */
	public void gesvid() {
		
		bcd03Counter.eval(1);
		while (programSupport.qRunnable()) {
			// Any job type other than "L" uses the local display file; "L" exchanges FMT1 through
			// uiaModule instead.
			if (muModule.£inzds.£inzjt.ne("L"))
				b£bcd03v.get().fmt1.show();
			else {
				// The record is built from settingsDs.£rasdi and the three yy parameters and sent
				// with operation EXFMT. It is then copied back field by field, so edits in the
				// record reach settingsDs and the yy fields.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.fmt1Record.£rasdi00.movel(this.queryModule.settingsDs.£rasdi);
				this.fmt1Record.yyfunz00.movel(this.yyfunz);
				this.fmt1Record.yymeto00.movel(this.yymeto);
				this.fmt1Record.yyparm00.movel(this.yyparm);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
				this.queryModule.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
				this.yyfunz.movel(this.fmt1Record.yyfunz00);
				this.yymeto.movel(this.fmt1Record.yymeto00);
				this.yyparm.movel(this.fmt1Record.yyparm00);
			} 
			£exf();
			// With exitFlag on, the rest of the cycle is skipped and the loop reads again, so F02
			// and F22 never end the loop.
			if(exitFlag.eq(ON)) 
				/*CONTINUE*/;
			else {
				if (dssf01.£key.eq(this.keyModule.£f03.byteValue()) || dssf01.£key.eq(this.keyModule.£f12.byteValue()))
					break;
				ctf1();
				if (((QIndicator) programSupport.qIN.get(10)).b() || ((QIndicator) programSupport.qIN.get(60)).b())
					/*CONTINUE*/;
				else
					eseazi();
			}
		bcd03Counter.plus(1); 
		}
	}
	public void ctf1() {
		((QArray) sceTable).qLookup(fmt1Record.w$azio, (QIndicator)programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50) ).b() == false || fmt1Record.w$azio.eq(BLANKS)) {
			dmsModule.£dmsme.eval("BAS0007");
			((QIndicator) programSupport.qIN.get(60) ).eval(ON);
			((QIndicator) programSupport.qIN.get(61) ).eval(ON);
			dmsModule.£dmsc2();
		}
		if (fmt1Record.w$azio.eq("2") || fmt1Record.w$azio.eq("B")) {
			if (fmt1Record.w$tpun.ne("T") && fmt1Record.w$tpun.ne("A") && fmt1Record.w$tpun.ne("I") && fmt1Record.w$tpun.ne("E")) {
				dmsModule.£dmsme.eval("BAS0007");
				((QIndicator) programSupport.qIN.get(60) ).eval(ON);
				((QIndicator) programSupport.qIN.get(62) ).eval(ON);
				dmsModule.£dmsc2();
			}
		}
		if (fmt1Record.w$azio.eq("7")) {
			this.ckoModule.£ckon.eval(this.fmt1Record.w$npgm);
			this.ckoModule.£ckot.eval("*PGM");
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {
				dmsModule.£dmsme.eval("BAS0001");
				((QIndicator) programSupport.qIN.get(60) ).eval(ON);
				((QIndicator) programSupport.qIN.get(63) ).eval(ON);
				dmsModule.£dmsc2();
			}
		}
		// Whatever the outcome, £dmsc4 runs and its £dms1m is copied into the 76-character w$mesv
		// of the record.
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.eval(dmsModule.£dms1m);
	}
	/**
	 * Dispatches on w$azio. A, B and C pick the same handlers as 1, 2 and 3 but switch them to MOD
	 * and write-back. A code not listed here does nothing.
	 */
	public void eseazi() {
		
		if (this.fmt1Record.w$azio.eq("1") || this.fmt1Record.w$azio.eq("A"))
			gesvar();
		else if (this.fmt1Record.w$azio.eq("2") || this.fmt1Record.w$azio.eq("B"))
			gespun();
		else if (this.fmt1Record.w$azio.eq("3") || this.fmt1Record.w$azio.eq("C"))
			gesflg();
		else if (this.fmt1Record.w$azio.eq("4"))
			prelda();
		else if (this.fmt1Record.w$azio.eq("5"))
			prebçg();
		else if (this.fmt1Record.w$azio.eq("6"))
			preimp();
		else if (this.fmt1Record.w$azio.eq("7"))
			lanbcd();
	}
	/**
	 * Copies the twenty 15-character £bcdva variables into £11m. It then sets function GES with
	 * method MOD for A or VIS for 1, heading txt(1) and rows xg11a, and calls £g11. For A it
	 * copies £11m back into £bcdva.
	 */
	public void gesvar() {
		
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		loopIndex.eval(1);
		// qElem gives the declared dimension, 20 for £bcdva, so loopIndex runs from 1 to 20.
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(bcdd1.£bcdva))) {
			g11Module.£11m.get(loopIndex).eval(bcdd1.£bcdva.get(loopIndex));
			loopIndex.eval(loopIndex.i() + 1);
		}
		functionModule.£funfu.eval("GES");
		if (fmt1Record.w$azio.eq("A"))
			functionModule.£funme.eval("MOD");
		else 
			functionModule.£funme.eval("VIS");
		g11Module.£11int.eval((QString) txt.get(1));
		g11Module.£11a.movea(xg11a);
		g11Module.£g11();
		if (fmt1Record.w$azio.eq("A")) {
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(bcdd1.£bcdva))) {
				bcdd1.£bcdva.get(loopIndex).eval(g11Module.£11m.get(loopIndex));
				loopIndex.eval(loopIndex.i() + 1);
			}
		}
	}
	public void gespun() {
		
		this.g11Module.£11m.clear();
		this.g11Module.£11n.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(bcdd1.£bcd0t))) {
			if (fmt1Record.w$tpun.eq("T"))
				g11Module.£11n.get(loopIndex).eval(bcdd1.£bcd0t.get(loopIndex));
			else if (fmt1Record.w$tpun.eq("A"))
				g11Module.£11n.get(loopIndex).eval(bcdd1.£bcd0a.get(loopIndex));
			else if (fmt1Record.w$tpun.eq("I"))
				g11Module.£11n.get(loopIndex).eval(bcdd1.£bcd0i.get(loopIndex));
			else if (fmt1Record.w$tpun.eq("E"))
				g11Module.£11n.get(loopIndex).eval(bcdd1.£bcd0e.get(loopIndex));
			loopIndex.eval(loopIndex.i() + 1);
		}
		functionModule.£funfu.eval("GES");
		if (fmt1Record.w$azio.eq("B"))
			functionModule.£funme.eval("MOD");
		else 
			functionModule.£funme.eval("VIS");
		if (fmt1Record.w$tpun.eq("T"))
			g11Module.£11int.eval((QString) txt.get(2));
		else if (fmt1Record.w$tpun.eq("A"))
			g11Module.£11int.eval((QString) txt.get(3));
		else if (fmt1Record.w$tpun.eq("I")) 
			g11Module.£11int.eval((QString) txt.get(4));
		else if (fmt1Record.w$tpun.eq("E")) 
			g11Module.£11int.eval((QString) txt.get(5));
		g11Module.£11a.movea(xg11b);
		g11Module.£g11();
		if (fmt1Record.w$azio.eq("B")) {
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(bcdd1.£bcd0t))) {
				if (fmt1Record.w$tpun.eq("T"))
					bcdd1.£bcd0t.get(loopIndex).eval(g11Module.£11n.get(loopIndex));
				else if (fmt1Record.w$tpun.eq("A"))
					bcdd1.£bcd0a.get(loopIndex).eval(g11Module.£11n.get(loopIndex));
				else if (fmt1Record.w$tpun.eq("I"))
					bcdd1.£bcd0i.get(loopIndex).eval(g11Module.£11n.get(loopIndex));
				else if (fmt1Record.w$tpun.eq("E"))
					bcdd1.£bcd0e.get(loopIndex).eval(g11Module.£11n.get(loopIndex));
				loopIndex.eval(loopIndex.i() + 1);
			}
		}
	}
	/**
	 * Same pattern for the ten one-character flags in £bcdfl, with heading txt(6) and rows xg11c;
	 * only C writes back.
	 */
	public void gesflg() {
			
		this.g11Module.£11m.clear();
		this.g11Module.£11n.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(bcdd1.£bcdfl))) {
			g11Module.£11m.get(loopIndex).eval(bcdd1.£bcdfl.get(loopIndex));
			loopIndex.eval(loopIndex.i() + 1);
		}
		functionModule.£funfu.eval("GES");
		if (fmt1Record.w$azio.eq("C"))
			functionModule.£funme.eval("MOD");
		else
			functionModule.£funme.eval("VIS");
		g11Module.£11int.eval((QString) txt.get(6));
		g11Module.£11a.movea(xg11c);
		g11Module.£g11();
		if (this.fmt1Record.w$azio.eq("C")) {
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(bcdd1.£bcdfl))) {
				bcdd1.£bcdfl.get(loopIndex).eval(g11Module.£11m.get(loopIndex));
				loopIndex.eval(loopIndex.i() + 1);
			}
		}
	}
	/**
	 * Acts only when paramDs.t$bçge, positions 41 to 43 of £bcdtb, is not blank. It then calls
	 * £g67 with function VIS, type "T/", that code as object, and as £g67si the part of £udlda
	 * after the 18 bytes mapped by udldaOverlay.
	 */
	public void prelda() {
		
		paramDs.eval(bcdd1.£bcdtb);
		if (paramDs.t$bçge.ne(BLANKS)) {
			g67fu.eval("VIS");
			// u$nome fills positions 1 to 15 and the 3-digit u$lung fills 16 to 18, so the
			// substring starts at 19 and takes u$lung characters; with u$lung 40 it covers 19 to
			// 58.
			g67di.£g67si.eval(((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst( 19, udldaOverlay.u$lung));
			g67di.£g67tt.eval("T/");
			g67di.£g67ot.eval(paramDs.t$bçge);
			£g67();
		}
	}
	/**
	 * Calls B£AI10 with the fixed "B§G", a blank second code, the 15-character u$nome, and ind35
	 * turned off beforehand.
	 */
	public void prebçg() {
		
		this.coset.eval("B§G");
		this.cosbs.eval(BLANKS);
		this.eleme.eval(udldaOverlay.u$nome);
		this.ind35.eval(OFF);
		programSupport.qCall("B£AI10", new QData[] {coset, cosbs, eleme, ind35});
	}
	/**
	 * Shows the 200-character £bcdim in view mode only, as ten 20-character rows plus a ruler row.
	 */
	public void preimp() {
		
		this.g11Module.£11m.clear();
		this.g11Module.£11n.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			// Row i takes positions (i-1)*20+1 to i*20; row 3 covers 41 to 60 and row 10 covers
			// 181 to 200, matching the labels in xg11d.
			g11Module.£11m.get(loopIndex).eval(bcdd1.£bcdim.qSubst(((loopIndex.i() - 1) * 20) + 1, 20));
			loopIndex.eval(loopIndex.i() + 1);
		}
		// A 20-character column ruler, described by the unlabeled eleventh row of xg11d.
		this.g11Module.£11m.get(11).eval("----5----0----5----0");
		this.functionModule.£funfu.eval("GES");
		this.functionModule.£funme.eval("VIS");
		this.g11Module.£11int.eval((QString) this.txt.get(7));
		this.g11Module.£11a.movea(this.xg11d);
		this.g11Module.£g11();
	}
	/**
	 * Calls the program named in w$npgm, which ctf1 has already checked with CheckObject. In the
	 * order of _params it passes w$funz, w$meto and w$parm in place of the yy fields, then bcdd1
	 * and bcdd2, then the other parameters this program received.
	 */
	public void lanbcd() {
		
		programSupport.qCall(fmt1Record.w$npgm.s(), new QData[] {
			fmt1Record.w$funz,
			fmt1Record.w$meto,
			fmt1Record.w$parm,
			bcdd1,
			bcdd2,
			pun001,
			pun002,
			pun003,
			pun004,
			pun005,
			pun006,
			pun007,
			pun008,
			pun009,
			pun010,
			pun011,
			pun012,
			pun013,
			pun014,
			pun015,
			pun016,
			pun017,
			pun018,
			pun019,
			pun020,
			yymess,
			yyfile
		});
	}
	/**
	 * Resets uiaModule through £uia00. When paramsDs.££b£2i is not blank, £iniztr replaces the
	 * built-in tables.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		if (this.queryModule.paramsDs.££b£2i.ne(BLANK)) 
			£iniztr();
	}
	/**
	 * Makes one transferModule request per table: sceTable, xg11a, xg11b, xg11c, xg11d and txt.
	 * Each request sets function TRA, type OJ*PGM, programName, ££b£2i, a data type and a tag
	 * naming the table. It copies the table with its element count into £a£bio, calls £a£b and
	 * copies £a£bio back over the table.
	 */
	public void £iniztr() {
		
		// Every input field is set again for each table, so no value from the previous request is
		// reused.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sceTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sceTable));
		transferModule.£a£b();
		sceTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		// The four xg11 tables use data type £G11_A with their own names as tag; sceTable and txt
		// use TXT.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XG11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xg11a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xg11a));
		transferModule.£a£b();
		xg11a.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XG11B");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xg11b);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xg11b));
		transferModule.£a£b();
		xg11b.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XG11C");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xg11c);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xg11c));
		transferModule.£a£b();
		xg11c.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XG11D");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xg11d);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xg11d));
		transferModule.£a£b();
		xg11d.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}


	// DataStruct descriptions

	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter yyfunz00;
		@DataDef(length = 10)
		public QCharacter yymeto00;
		@DataDef(length = 50)
		public QCharacter yyparm00;
		/**
		 * Action code, checked against sceTable by ctf1 and dispatched by eseazi.
		 */
		@DataDef(length = 1)
		public QCharacter w$azio;
		@DataDef(length = 1)
		public QCharacter w$tpun;
		/**
		 * Program checked by ctf1 for action 7 and launched by lanbcd with w$funz, w$meto and
		 * w$parm.
		 */
		@DataDef(length = 10)
		public QCharacter w$npgm;
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 50)
		public QCharacter w$parm;
		/**
		 * Receives £dms1m from ctf1 after every validation.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Splits the 100-character £bcdtb into consecutive fields by position; only t$bçge (41 to 43)
	 * is read here, by prelda.
	 */
	public static class ParamDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;

	}

	/**
	 * Declares no fields; the caller's bytes are reached through BcdD1Struct after _entry.
	 */
	public static class BcdW1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdW2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdS1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdS2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the working copy of the first area. It holds a 100-character settings field,
	 * twenty 15-character variables, four groups of twenty 5-digit values, flags, a 200-character
	 * string and further numbers. The arrays at 401, 501, 601 and 701 start 100 bytes apart, the
	 * size of twenty unpacked 5-digit fields, so each one overlays one group of single fields and
	 * lets gespun index them.
	 */
	public static class BcdD1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Split into ten 20-character rows by preimp.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class BcdD2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Input area for B£G67G. prelda fills £g67si, £g67tt and £g67ot, and £g67 tests £g67pm after
	 * the call.
	 */
	public static class G67DIStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500)
		public QCharacter £g67si;
		@DataDef(length = 15)
		public QCharacter £g67tt;
		@DataDef(length = 50)
		public QCharacter £g67ot;
		@DataDef(precision = 3)
		public QDecimal £g67pm;
		@DataDef(length = 50)
		public QCharacter £g67ti;
		@DataDef(length = 10)
		public QCharacter £g67fr;

	}

	public static class G67DOStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500)
		public QCharacter £g67so;
		@DataDef(precision = 3)
		public QDecimal £g67lm;

	}

	/**
	 * Mapped onto the display file's info area. The byte at 369 is compared with keyModule's £f02,
	 * £f03, £f04, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Maps the start of £udlda: a 15-character name at 1 and a 3-digit length at 16. Data from
	 * position 19 onward is reached by prelda through qSubst.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

}
