/*
 * Shows a pageable subfile of records from a keyed data set for the code passed in cdcdField,
 * optionally narrowed by cddo and cdri. It writes indented description lines for each record and
 * lets the user open a record with option D or pick one with option X, which returns its keys.
 * _main runs imp1 to fill the heading and choose the read-key depth, then ges1: ges1 clears the
 * subfile with inzs, loads a page with cars, then repeats display, page-down loading and option
 * handling in tes1. Each screen operation has two paths: a direct display call, or, when
 * £Mub.£inzds.£inzjt is "L", a request to uiaModule that copies the record buffer in and back.
 * Paging state is shared through savedRrn01, savedCdtr, savedCdri and numbered indicators.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI4L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DORI2V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£DORI2")
public class Cua3DORI2 extends RPJProgram {

	/**
	 * Labels for qJump and qLabel: G9MAIN marks the end-of-run step in _main, G9GES1 the exit of
	 * ges1 taken when nothing was loaded, and G9TES1 the end of tes1.
	 */
	public enum TAG {
		G9GES1, G9TES1, G9MAIN
	}
	
	private static final long serialVersionUID = 1L;

	// support declaration
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// module declaration
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;	
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextSupport;

	// file declaration
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<Cua3DORI4L> c£dorir;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DORI2V> c£dori2v;

	// data declaration
    @DataDef(length = 10, value = "C£DORI2   ")
    private QCharacter programId;
    @DataDef(length = 10, value = "C£SRC     ")
    private QCharacter sourceId;
    /**
     * Receives a "C£D" lookup result from ritesModule.£ritli; the 100-byte length covers the
     * Cua3D$DS fields, which end at byte 94.
     */
    @DataDef(length = 100)
    private Cua3D$DS dDs;
    /**
     * Filled in decris() for entries whose t$c£dp starts with "C£R", and cleared when that lookup
     * misses.
     */
    private Cua3R$DS rDs;
    /**
     * Supplies t$c£t1 and t$c£t2 as decode type and parameter for cdri in decris().
     */
    private Cua3T$DS tDs;
    /**
     * Loaded in imp1 from the "C£B" lookup of cdcdField. imp1 then takes t$setd for the subtitle
     * lookup, and cars() takes t$c£bb and t$c£bd to decode cdtr.
     */
    private Cua3B$DS commonDs;
    /**
     * One SFL2 line in "L" mode: option s$scel, 76-char text s£cod2, record number shnrec00, and
     * the hidden keys shcdtr to shcdri that option X hands back.
     */
    @DataDef(initialized = true)
    private ua3USFL2 subfileL2;
    /**
     * SFC2 control buffer: carries ombra, £rasdi and rrn01 to uiaModule and back, and holds the
     * heading texts set by imp1.
     */
    @DataDef(initialized = true)
    private ua3USFC2 costSchedulePair;
    /**
     * SFP2 buffer; it goes to uiaModule whole, with the WRITE operation.
     */
    @DataDef(initialized = true)
    private ua3USFP2 subfileP2;

    /**
     * Data set info area; $nrr02 at byte 397 gives each subfile line the record number of the
     * record it was built from.
     */
    private DSRN02 dsrn02;
    /**
     * Display info area; £key at byte 369 holds the last key pressed, which ges1 compares with
     * keyModule's £pagdn and £f12.
     */
    private DSSF01 dssf01;

    /**
     * tes1 sets this to "G9MAIN" when a line is chosen with X; ges1 then returns and _main jumps
     * to that label.
     */
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    /**
     * £ritss builds this as "B£AR80" followed by programLevel and calls it as a program.
     */
    @DataDef(length = 10)
    private QCharacter subprogramName;
    @DataDef(length = 5)
    private QCharacter ritType;
    @DataDef(length = 30)
    private QCharacter ritDesc;
    /**
     * Flag returned by the called program: "1" turns indicator 35 on and any other value turns it
     * off. flag36 does the same for indicator 36.
     */
    @DataDef(length = 1)
    private QCharacter flag35;
    @DataDef(length = 1)
    private QCharacter flag36;
    @DataDef(length = 256)
    private QCharacter ritResult;
    @DataDef(length = 1)
    private QCharacter programLevel;
    /**
     * Twenty "0" characters that £ofv moves into indicators 60 to 79, switching them all off.
     */
    @DataDef(length = 20)
    private QCharacter indicators20;
    @DataDef(length = 5)
    private QCharacter domainLevel1;
    @DataDef(length = 5)
    private QCharacter domainLevel2;
    @DataDef(length = 5)
    private QCharacter domainLevel3;
    /**
     * Lines counted in the current load, starting at 1. cars() stops starting new records once the
     * count passes 16, but one record can add up to four lines. For example, a count of 15 before
     * a record with two domain lines, a cdri change and a cdtr change ends at 19.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal subfileCount;
    /**
     * Number of blanks put after the leading blank of a line's text. It resets to 0 for each
     * record and rises by 3 after each domain or cdri line, so with both domain levels present the
     * lines indent 0, 3 and then 6 blanks.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal recordLength;
    /**
     * Three 5-char slices of the 15-char cddo (bytes 1–5, 6–10 and 11–15), each looked up as one
     * level.
     */
    @DataDef(length = 5)
    private QCharacter domain01;
    @DataDef(length = 5)
    private QCharacter domain02;
    @DataDef(length = 5)
    private QCharacter domain03;
    /**
     * 2-char code taken from the previous level's entry (dDs.t$c£ds) and appended to "C£D" to form
     * the type for the next level's lookup.
     */
    @DataDef(length = 2)
    private QCharacter t1Desc;
    @DataDef(length = 2)
    private QCharacter t2Desc;
    /**
     * Formatted number from numberModule; the move into the 15-char aa1015Field keeps its
     * rightmost 15 characters.
     */
    @DataDef(length = 30)
    private QCharacter aa1030Field;
    @DataDef(length = 15)
    private QCharacter aa1015Field;
    /**
     * First three characters of dDs.t$c£dp, which choose between the "C£T" and "C£R" paths in
     * decris().
     */
    @DataDef(length = 3)
    private QCharacter aaa003Field;
    @DataDef(precision = 11, packed = true)
    private QDecimal processCounter;
    /**
     * Last subfile line number written by cars(), and the number the next page load continues
     * from. If it is still zero after the first load, no line was written. tes1 overwrites it with
     * the line where option D was used.
     */
    @DataDef(precision = 4)
    private QDecimal savedRrn01;
    @DataDef(length = 15)
    private QCharacter savedCddo;
    /**
     * cdtr of the previous record; when a record's cdtr differs, cars() writes a cdtr line.
     */
    @DataDef(length = 15)
    private QCharacter savedCdtr;
    @DataDef(length = 15)
    private QCharacter savedCdds;
    /**
     * cdri of the previous record; imp1 blanks it, so any nonblank cdri on the first record writes
     * a line.
     */
    @DataDef(length = 15)
    private QCharacter savedCdri;
    /**
     * Keys used by setll and reade, copied from the parameters in imp1. Indicators 90, 91 and 92
     * decide whether keyCdcd alone, keyCdcd and keyCddo, or all three are matched.
     */
    @DataDef(length = 5)
    private QCharacter keyCdcd;
    @DataDef(length = 15)
    private QCharacter keyCdtr;
    @DataDef(length = 15)
    private QCharacter keyCdds;
    @DataDef(length = 15)
    private QCharacter keyCddo;
    @DataDef(length = 15)
    private QCharacter keyCdri;
    /**
     * Start of the parameter fields. imp1 reads grdo, cdcd, cddo and cdri from them; tes1 writes
     * cdtr, cdds, cddo and cdri back when X is chosen, and ges1 sets returnCode.
     */
    @DataDef(length = 2)
    private QCharacter grdoField;
    @DataDef(length = 5)
    private QCharacter cdcdField;
    @DataDef(length = 15)
    private QCharacter cdtrField;
    @DataDef(length = 15)
    private QCharacter cddsField;
    @DataDef(length = 15)
    private QCharacter cddoField;
    @DataDef(length = 15)
    private QCharacter cdriField;
    @DataDef(length = 1)
    private QCharacter returnCode;
    /**
     * Title text of the form "** description **", sized for the 36-char c$tito; workText30 holds
     * the subtitle for the 30-char c$sttl.
     */
    @DataDef(length = 36)
    private QCharacter workText36;
    @DataDef(length = 30)
    private QCharacter workText30;



	
	/**
	 * Parameter order for the program call; the fields are both read at the start and written
	 * before the return, as noted on their declarations.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { grdoField, cdcdField, cdtrField, cddsField, cddoField, cdriField, returnCode, };	
	}

	/**
	 * Fills the heading, runs the subfile dialog, then turns on LR. In "L" mode, unless £uiano is
	 * "1", it sends uiaModule a final request of type "L".
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		imp1();
		gotoLabel.clear();

		ges1();
		
		// After an X selection the jump lands on the label that follows directly, so both paths
		// reach the LR step.
		if( gotoLabel.eq("G9MAIN") ) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qINLR.eval(Specials.ON);
		if( rpjSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1") ) {
			if( rpjSupport.qINLR.eq(Specials.ON) ) {
				uiaModule.£uiads.£uiatf.movel("L",true );
			}
			if( rpjSupport.qINLR.eq(Specials.ON) ) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £ritss() {
		// Joins the two parts with no blank between; for example, a programLevel of "1" would give
		// "B£AR801".
		subprogramName.cat("B£AR80", programLevel, 0, true);
		rpjSupport.qCall(subprogramName.s(), new QData[] { ritType, ritDesc, flag35, flag36, ritResult });
		if(flag35.eq("1")) {
			((QIndicator)rpjSupport.qIN.get(35)).eval(Specials.ON);	
		}
		else {
			((QIndicator)rpjSupport.qIN.get(35)).eval(Specials.OFF);	
		}
		if(flag36.eq("1")) {
			((QIndicator)rpjSupport.qIN.get(36)).eval(Specials.ON);	
		}
		else {
			((QIndicator)rpjSupport.qIN.get(36)).eval(Specials.OFF);	
		}
		programLevel.movel(programLevel);
	}

	
	/**
	 * Switches off indicators 60 through 79 in one move. ges1 and tes1 call it at the start of
	 * each round, so the test on indicator 60 at the end of ges1's loop only sees a value set in
	 * that round.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Runs the subfile dialog. It clears the subfile and loads the first page, returns "2" when
	 * cars() wrote no lines, then repeats display and processing. The repeats stop on F12, when
	 * the program is no longer runnable, on an X selection, or after a round in which indicators
	 * 60 and 10 are both off.
	 */
	public void ges1() {
		inzs();
		cars();
		((Cua3DORI2V)c£dori2v.get()).ombra.eval(1);
		// savedRrn01 stays zero only when cars() wrote no line; the caller then gets "2" and the
		// dialog is skipped.
		if( savedRrn01.eq(Specials.ZEROS) ) {
			returnCode.movel("2");
			rpjSupport.qJump(TAG.G9GES1);
		}
		// Outside "L" mode the display is written directly. In "L" mode the same operation goes to
		// uiaModule with the buffer, and the returned buffer is copied back.
		if( £Mub.£inzds.£inzjt.ne("L") ) {
			((Cua3DORI2V)c£dori2v.get()).sfp2.write();
		}
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2",true );
			uiaModule.£uiads.£uiatf.movel("R",true );
			uiaModule.£uiads.£uiad1.movel(subfileP2,true );
			uiaModule.£uiads.£uiaop.movel("WRITE",true );
			uiaModule.£uia();
			subfileP2.movel((QString)uiaModule.£uiads.£uiad1,true );
		}
		if( £Mub.£inzds.£inzjt.ne("L") ) {
			((Cua3DORI2V)c£dori2v.get()).sfc2.show();
		}
		else {
			// EXFMT request: ombra, £rasdi and rrn01 travel in costSchedulePair and are copied
			// back afterwards. After the steps that follow, indicator 96 is on only if the key
			// pressed was page down.
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2",true );
			uiaModule.£uiads.£uiatf.movel("C",true );
			costSchedulePair.ombra00.movel(((Cua3DORI2V)c£dori2v.get()).ombra);
			costSchedulePair.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			costSchedulePair.rrn0100.movel(((Cua3DORI2V)c£dori2v.get()).rrn01);
			uiaModule.£uiads.£uiad1.movel(costSchedulePair,true );
			uiaModule.£uiads.£uiaop.movel("EXFMT",true );
			uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
			uiaModule.£uia();
			costSchedulePair.movel((QString)uiaModule.£uiads.£uiad1,true );
			((Cua3DORI2V)c£dori2v.get()).ombra.movel(costSchedulePair.ombra00);
			bua3Module.settingsDs.£rasdi.movel(costSchedulePair.£rasdi00);
			((Cua3DORI2V)c£dori2v.get()).rrn01.movel(costSchedulePair.rrn0100);
			if( dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
				((QIndicator)rpjSupport.qIN.get(96)).eval(Specials.ON);
			}
			else {
				((QIndicator)rpjSupport.qIN.get(96)).eval(Specials.OFF);
			}
			((QIndicator)rpjSupport.qIN.get(96)).move(Specials.OFF);
			if( ((QIndicator)rpjSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
				((QIndicator)rpjSupport.qIN.get(96)).move(Specials.ON);
			}
		}
		// F12 is tested only here, at the top of each round.
		while(!(rpjSupport.qRunnable()==false ||
			dssf01.£key.eq(keyModule.£f12.byteValue()))) {
			£ofv();
			// Page down loads the next page from where cars() stopped, redisplays, and skips the
			// end-of-round test.
			if( ((QIndicator)rpjSupport.qIN.get(96)).eq(Specials.ON) ) {
				cars();
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfp2.write();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP2",true );
					uiaModule.£uiads.£uiatf.movel("R",true );
					uiaModule.£uiads.£uiad1.movel(subfileP2,true );
					uiaModule.£uiads.£uiaop.movel("WRITE",true );
					uiaModule.£uia();
					subfileP2.movel((QString)uiaModule.£uiads.£uiad1,true );
				}
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfc2.show();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2",true );
					uiaModule.£uiads.£uiatf.movel("C",true );
					costSchedulePair.ombra00.movel(((Cua3DORI2V)c£dori2v.get()).ombra);
					costSchedulePair.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					costSchedulePair.rrn0100.movel(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uiads.£uiad1.movel(costSchedulePair,true );
					uiaModule.£uiads.£uiaop.movel("EXFMT",true );
					uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uia();
					costSchedulePair.movel((QString)uiaModule.£uiads.£uiad1,true );
					((Cua3DORI2V)c£dori2v.get()).ombra.movel(costSchedulePair.ombra00);
					bua3Module.settingsDs.£rasdi.movel(costSchedulePair.£rasdi00);
					((Cua3DORI2V)c£dori2v.get()).rrn01.movel(costSchedulePair.rrn0100);
					if( dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
						((QIndicator)rpjSupport.qIN.get(96)).eval(Specials.ON);
					}
					else {
						((QIndicator)rpjSupport.qIN.get(96)).eval(Specials.OFF);
					}
					((QIndicator)rpjSupport.qIN.get(96)).move(Specials.OFF);
					if( ((QIndicator)rpjSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
						((QIndicator)rpjSupport.qIN.get(96)).move(Specials.ON);
					}
				}
				continue;
			}
			else {
				// Otherwise the changed lines are processed; a nonblank gotoLabel means X chose a
				// line, so the dialog ends without another display.
				gotoLabel.clear();
				tes1();
				if( gotoLabel.ne(Specials.BLANK) ) {
                    return;


				}
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfp2.write();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP2",true );
					uiaModule.£uiads.£uiatf.movel("R",true );
					uiaModule.£uiads.£uiad1.movel(subfileP2,true );
					uiaModule.£uiads.£uiaop.movel("WRITE",true );
					uiaModule.£uia();
					subfileP2.movel((QString)uiaModule.£uiads.£uiad1,true );
				}
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfc2.show();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2",true );
					uiaModule.£uiads.£uiatf.movel("C",true );
					costSchedulePair.ombra00.movel(((Cua3DORI2V)c£dori2v.get()).ombra);
					costSchedulePair.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					costSchedulePair.rrn0100.movel(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uiads.£uiad1.movel(costSchedulePair,true );
					uiaModule.£uiads.£uiaop.movel("EXFMT",true );
					uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uia();
					costSchedulePair.movel((QString)uiaModule.£uiads.£uiad1,true );
					((Cua3DORI2V)c£dori2v.get()).ombra.movel(costSchedulePair.ombra00);
					bua3Module.settingsDs.£rasdi.movel(costSchedulePair.£rasdi00);
					((Cua3DORI2V)c£dori2v.get()).rrn01.movel(costSchedulePair.rrn0100);
					if( dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
						((QIndicator)rpjSupport.qIN.get(96)).eval(Specials.ON);
					}
					else {
						((QIndicator)rpjSupport.qIN.get(96)).eval(Specials.OFF);
					}
					((QIndicator)rpjSupport.qIN.get(96)).move(Specials.OFF);
					if( ((QIndicator)rpjSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
						((QIndicator)rpjSupport.qIN.get(96)).move(Specials.ON);
					}
				}
			}
			// Another round runs only if indicator 60 or 10 is on. tes1 turns on 10 after option D
			// has run a program, which keeps the dialog open.
			if( ((QIndicator)rpjSupport.qIN.get(60)).eq(Specials.OFF) && ((QIndicator)rpjSupport.qIN.get(10)).eq(Specials.OFF) ) break;
		}
		rpjSupport.qLabel(TAG.G9GES1);
	}


	/**
	 * Clears the subfile. SFC2 is written with indicator 98 on; in "L" mode the request is
	 * "CLEAR", because 98 was just set. Then indicators 95, 97 and 98 are reset and rrn01 is
	 * zeroed, so the next cars() repositions the data set.
	 */
	public void inzs() {
		((QIndicator)rpjSupport.qIN.get(98)).eval(Specials.ON);
		if( £Mub.£inzds.£inzjt.ne("L") ) {
			((Cua3DORI2V)c£dori2v.get()).sfc2.write();
		}
		else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2",true );
			uiaModule.£uiads.£uiatf.movel("C",true );
			costSchedulePair.ombra00.movel(((Cua3DORI2V)c£dori2v.get()).ombra);
			costSchedulePair.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			costSchedulePair.rrn0100.movel(((Cua3DORI2V)c£dori2v.get()).rrn01);
			uiaModule.£uiads.£uiad1.movel(costSchedulePair,true );
			if( ((QIndicator)rpjSupport.qIN.get(98)).eq(Specials.OFF) ) {
				uiaModule.£uiads.£uiaop.movel("WRITE",true );
			}
			if( ((QIndicator)rpjSupport.qIN.get(98)).eq(Specials.ON) ) {
				uiaModule.£uiads.£uiaop.movel("CLEAR",true );
			}
			uiaModule.£uia();
			costSchedulePair.movel((QString)uiaModule.£uiads.£uiad1,true );
			((Cua3DORI2V)c£dori2v.get()).ombra.movel(costSchedulePair.ombra00);
			bua3Module.settingsDs.£rasdi.movel(costSchedulePair.£rasdi00);
			((Cua3DORI2V)c£dori2v.get()).rrn01.movel(costSchedulePair.rrn0100);
			((QIndicator)rpjSupport.qIN.get(96)).move(Specials.OFF);
			// Leaves 96 on only when the last key was page down.
			if( ((QIndicator)rpjSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue()) ) {
				((QIndicator)rpjSupport.qIN.get(96)).move(Specials.ON);
			}
		}
		((QIndicator)rpjSupport.qIN.get(95)).eval(Specials.OFF);
		((QIndicator)rpjSupport.qIN.get(97)).eval(Specials.OFF);
		((QIndicator)rpjSupport.qIN.get(98)).eval(Specials.OFF);
		((Cua3DORI2V)c£dori2v.get()).rrn01.eval(Specials.ZEROS);
	}

	/**
	 * Loads one page. For each matching record it writes lines for the second and third cddo
	 * levels, a line when cdri changes and a line when cdtr changes. Line numbers continue from
	 * savedRrn01 and are stored back there at the end, and indicator 95 reports that the reads ran
	 * out.
	 */
	public void cars() {
		domainLevel1.movel(Specials.BLANKS);
		domainLevel2.movel(Specials.BLANKS);
		domainLevel3.movel(Specials.BLANKS);
		// rrn01 is zero after inzs(), so only the first page repositions the data set; later pages
		// keep reading from the current position.
		if( ((Cua3DORI2V)c£dori2v.get()).rrn01.eq(Specials.ZEROS) ) {
			c£dorir.setll(new QBufferedData[] { keyCdcd, keyCddo, keyCdri });
		}
		// ombra becomes the first line this load writes; for example, savedRrn01 16 gives rrn01 16
		// and ombra 17.
		subfileCount.eval(1);
		((Cua3DORI2V)c£dori2v.get()).rrn01.eval(savedRrn01);
		((Cua3DORI2V)c£dori2v.get()).ombra.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
		((Cua3DORI2V)c£dori2v.get()).ombra.plus(1);
		while(rpjSupport.qRunnable() && subfileCount.le(16)) {
			// Indicators 90, 91 and 92, set in imp1, choose how many key fields must match.
			// Indicator 51 comes on when no further record matches.
			if( ((QIndicator)rpjSupport.qIN.get(90)).eq(Specials.ON) ) {
				((QKSDataSet<Cua3DORI4L>)c£dorir).reade(new QBufferedData[] { keyCdcd }, (QIndicator)rpjSupport.qIN.get(51));
			}
			if( ((QIndicator)rpjSupport.qIN.get(91)).eq(Specials.ON) ) {
				((QKSDataSet<Cua3DORI4L>)c£dorir).reade(new QBufferedData[] { keyCdcd, keyCddo }, (QIndicator)rpjSupport.qIN.get(51));
			}
			if( ((QIndicator)rpjSupport.qIN.get(92)).eq(Specials.ON) ) {
				((QKSDataSet<Cua3DORI4L>)c£dorir).reade(new QBufferedData[] { keyCdcd, keyCddo, keyCdri }, (QIndicator)rpjSupport.qIN.get(51));
			}
			if( ((QIndicator)rpjSupport.qIN.get(51)).eq(Specials.ON) ) break;
			((QIndicator)rpjSupport.qIN.get(41)).eval(Specials.OFF);
			((QIndicator)rpjSupport.qIN.get(42)).eval(Specials.OFF);
			((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.OFF);
			((QIndicator)rpjSupport.qIN.get(44)).eval(Specials.OFF);
			((QIndicator)rpjSupport.qIN.get(45)).eval(Specials.OFF);
			// Each record starts with blank text and option and a zero record number. The hidden
			// key fields keep this record's keys for option X.
			subfileL2.s£cod2.movel(Specials.BLANK);
			subfileL2.s$scel.movel(Specials.BLANK);
			((Cua3DORI2V)c£dori2v.get()).shnrec.eval(Specials.ZEROS);
			subfileL2.shcdtr.movel(((Cua3DORI4L)c£dorir.get()).c£cdtr);
			subfileL2.shcdds.movel(((Cua3DORI4L)c£dorir.get()).c£cdds);
			subfileL2.shcddo.movel(((Cua3DORI4L)c£dorir.get()).c£cddo);
			subfileL2.shcdri.movel(((Cua3DORI4L)c£dorir.get()).c£cdri);
			recordLength.eval(Specials.ZEROS);
			((Cua3DORI2V)c£dori2v.get()).shnrec.eval(dsrn02.$nrr02);
			// Example: cddo "AAAAABBBBB     " gives domain01 "AAAAA", domain02 "BBBBB" and
			// domain03 blank, so only the domain02 line is written for the levels.
			domain01.movel(((Cua3DORI4L)c£dorir.get()).c£cddo.qSubst(1, 5));
			domain02.movel(((Cua3DORI4L)c£dorir.get()).c£cddo.qSubst(6, 5));
			domain03.movel(((Cua3DORI4L)c£dorir.get()).c£cddo.qSubst(11, 5));
			// ritType is "C£D" with the 2-char grdoField right-adjusted into its last two places;
			// for example, grdo "XY" gives "C£DXY". The first level is looked up only to get
			// t1Desc and writes no line of its own.
			ritType.movel("C£D",true );
			ritType.move(grdoField);
			ritesModule.£ritel.movel(domain01,true );
			ritesModule.£rites();
			// On a miss dDs is cleared, but t1Desc keeps its previous value.
			if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.ON) ) {
				dDs.clear();
			}
			if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
				dDs.movel((QString)ritesModule.£ritli);
			}
			if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
				t1Desc.movel(dDs.t$c£ds);
			}
			domainLevel1.movel(domain01);
			domainLevel2.movel(Specials.BLANKS);
			domainLevel3.movel(Specials.BLANKS);
			// Second level: the type comes from t1Desc, and the description is placed with
			// recordLength blanks (0 at this point) before one line is written with indicator 43
			// on.
			if( domain02.ne(Specials.BLANKS) ) {
				ritType.movel("C£D",true );
				ritType.move(t1Desc);
				ritesModule.£ritel.movel(domain02,true );
				ritesModule.£rites();
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.ON) ) {
					dDs.clear();
				}
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					dDs.movel((QString)ritesModule.£ritli);
				}
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					subfileL2.s£cod2.cat(" ", ritDesc, recordLength, true);
				}
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					t2Desc.movel(dDs.t$c£ds);
				}
				recordLength.plus(3);
				subfileCount.plus(1);
				((Cua3DORI2V)c£dori2v.get()).rrn01.plus(1);
				((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.ON);
				// Each line write raises subfileCount and rrn01 first; in "L" mode rrn01 is then
				// taken back from the number uiaModule returns.
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfl2.write();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2",true );
					uiaModule.£uiads.£uiatf.movel("S",true );
					subfileL2.shnrec00.movel(((Cua3DORI2V)c£dori2v.get()).shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileL2,true );
					uiaModule.£uiads.£uiaop.movel("WRITE",true );
					uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uia();
					subfileL2.movel((QString)uiaModule.£uiads.£uiad1,true );
					((Cua3DORI2V)c£dori2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					((Cua3DORI2V)c£dori2v.get()).shnrec.movel(subfileL2.shnrec00);
				}
				((QIndicator)rpjSupport.qIN.get(41)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(42)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(45)).eval(Specials.OFF);
				domainLevel2.movel(domain02);
				domainLevel3.movel(Specials.BLANKS);
			}
			// Third level: the type comes from t2Desc, and the indent is 3 blanks when the second
			// level also wrote a line.
			if( domain03.ne(Specials.BLANKS) ) {
				ritType.movel("C£D",true );
				ritType.move(t2Desc);
				ritesModule.£ritel.movel(domain03,true );
				ritesModule.£rites();
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.ON) ) {
					dDs.clear();
				}
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					dDs.movel((QString)ritesModule.£ritli);
				}
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					subfileL2.s£cod2.cat(" ", ritDesc, recordLength, true);
				}
				recordLength.plus(3);
				subfileCount.plus(1);
				((Cua3DORI2V)c£dori2v.get()).rrn01.plus(1);
				((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.ON);
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfl2.write();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2",true );
					uiaModule.£uiads.£uiatf.movel("S",true );
					subfileL2.shnrec00.movel(((Cua3DORI2V)c£dori2v.get()).shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileL2,true );
					uiaModule.£uiads.£uiaop.movel("WRITE",true );
					uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uia();
					subfileL2.movel((QString)uiaModule.£uiads.£uiad1,true );
					((Cua3DORI2V)c£dori2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					((Cua3DORI2V)c£dori2v.get()).shnrec.movel(subfileL2.shnrec00);
				}
				((QIndicator)rpjSupport.qIN.get(41)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(42)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(45)).eval(Specials.OFF);
				domainLevel3.movel(domain03);
			}
			// A change of cdri from the previous record writes a line whose text decris() builds,
			// indented past any domain lines.
			if( ((Cua3DORI4L)c£dorir.get()).c£cdri.ne(savedCdri) ) {
				decris();
				recordLength.plus(3);
				subfileCount.plus(1);
				((Cua3DORI2V)c£dori2v.get()).rrn01.plus(1);
				((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.ON);
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfl2.write();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2",true );
					uiaModule.£uiads.£uiatf.movel("S",true );
					subfileL2.shnrec00.movel(((Cua3DORI2V)c£dori2v.get()).shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileL2,true );
					uiaModule.£uiads.£uiaop.movel("WRITE",true );
					uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uia();
					subfileL2.movel((QString)uiaModule.£uiads.£uiad1,true );
					((Cua3DORI2V)c£dori2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					((Cua3DORI2V)c£dori2v.get()).shnrec.movel(subfileL2.shnrec00);
				}
				((QIndicator)rpjSupport.qIN.get(41)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(42)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(45)).eval(Specials.OFF);
			}
			savedCdri.movel(((Cua3DORI4L)c£dorir.get()).c£cdri);
			// A change of cdtr writes a line with indicator 45 on: cdtr indented 12 blanks, its
			// decoded description after 2 blanks, and any nonzero c£val2 formatted at the end of
			// the line.
			if( ((Cua3DORI4L)c£dorir.get()).c£cdtr.ne(savedCdtr) ) {
				subfileL2.s£cod2.movel(((Cua3DORI4L)c£dorir.get()).c£cdtr,true );
				decModule.£deccd.movel(((Cua3DORI4L)c£dorir.get()).c£cdtr,true );
				decModule.£dectp.movel(commonDs.t$c£bb,true );
				decModule.£decpa.movel(commonDs.t$c£bd,true );
				decModule.£dec();
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					subfileL2.s£cod2.cat(" ", ((Cua3DORI4L)c£dorir.get()).c£cdtr, 12, true);
				}
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					// Appends the decoded description to the trimmed text, with 2 blanks between.
					subfileL2.s£cod2.cat(subfileL2.s£cod2, decModule.£decde, 2);
				}
				// move right-adjusts, so the 15-character number overwrites the rightmost 15
				// characters of the 76-char text.
				if( ((Cua3DORI4L)c£dorir.get()).c£val2.ne(Specials.ZEROS) ) {
					numberModule.£tnutp.movel("N");
					numberModule.£tnunr.eval(((Cua3DORI4L)c£dorir.get()).c£val2);
					numberModule.£tnupd.eval(33);
					numberModule.£tnu();
					aa1030Field.movea(numberModule.£tn,true );
					aa1015Field.move(aa1030Field,true );
					subfileL2.s£cod2.move(aa1015Field);
				}
				subfileCount.plus(1);
				((Cua3DORI2V)c£dori2v.get()).rrn01.plus(1);
				((QIndicator)rpjSupport.qIN.get(45)).eval(Specials.ON);
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfl2.write();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2",true );
					uiaModule.£uiads.£uiatf.movel("S",true );
					subfileL2.shnrec00.movel(((Cua3DORI2V)c£dori2v.get()).shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileL2,true );
					uiaModule.£uiads.£uiaop.movel("WRITE",true );
					uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uia();
					subfileL2.movel((QString)uiaModule.£uiads.£uiad1,true );
					((Cua3DORI2V)c£dori2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					((Cua3DORI2V)c£dori2v.get()).shnrec.movel(subfileL2.shnrec00);
				}
				((QIndicator)rpjSupport.qIN.get(41)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(42)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(43)).eval(Specials.OFF);
				((QIndicator)rpjSupport.qIN.get(45)).eval(Specials.OFF);
			}
			savedCdtr.movel(((Cua3DORI4L)c£dorir.get()).c£cdtr);
		}
		// Keeps the last line number for the next page. If the load wrote fewer lines than ombra
		// expected, ombra is pulled back; for example, ombra 17 with rrn01 16 gives ombra 16.
		savedRrn01.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
		if( ((Cua3DORI2V)c£dori2v.get()).ombra.gt(((Cua3DORI2V)c£dori2v.get()).rrn01) ) {
			((Cua3DORI2V)c£dori2v.get()).ombra.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
		}
		((Cua3DORI2V)c£dori2v.get()).rrn01.eval(1);
		// Indicator 95 mirrors indicator 51, so it is on when the reads ran out of matching
		// records.
		if( ((QIndicator)rpjSupport.qIN.get(51)).eq("1") ) {
			((QIndicator)rpjSupport.qIN.get(95)).eval(Specials.ON);
		}
		else {
			((QIndicator)rpjSupport.qIN.get(95)).eval(Specials.OFF);
		}
		if( ((Cua3DORI2V)c£dori2v.get()).rrn01.eq(Specials.ZEROS) ) {
			((QIndicator)rpjSupport.qIN.get(97)).eval(Specials.ON);
		}
		else {
			((QIndicator)rpjSupport.qIN.get(97)).eval(Specials.OFF);
		}
	}

	/**
	 * Builds the cdri line text from dDs as left by the last domain lookup in cars(). For "TA"
	 * entries whose t$c£dp starts with "C£T", the table named by t$c£dl supplies the decode
	 * parameters; other "TA" entries take the looked-up description. Entries not of type "TA"
	 * decode cdri with t$c£dt as type and t$c£dp as parameter. When every lookup fails, the raw
	 * cdri is shown.
	 */
	public void decris() {
		subfileL2.s£cod2.movel(Specials.BLANKS);
		// movel into the 3-char field keeps only the first three characters of t$c£dp.
		aaa003Field.movel(dDs.t$c£dp);
		if( dDs.t$c£dt.eq("TA") ) {
			if( aaa003Field.eq("C£T") ) {
				ritType.movel(dDs.t$c£dp,true );
				ritesModule.£ritel.movel(dDs.t$c£dl,true );
				ritesModule.£rites();
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.ON) ) {
					tDs.clear();
				}
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					tDs.movel((QString)ritesModule.£ritli);
				}
				decModule.£dectp.movel(tDs.t$c£t1,true );
				decModule.£decpa.movel(tDs.t$c£t2,true );
				decModule.£deccd.movel(((Cua3DORI4L)c£dorir.get()).c£cdri,true );
				decModule.£dec();
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					subfileL2.s£cod2.cat(" ", decModule.£decde, recordLength, true);
				}
			}
			else {
				// For "C£R" entries rDs is refreshed and the text set from decModule.£decde. The
				// lookup that follows runs for every entry not starting with "C£T" and replaces
				// the text with ritDesc when indicator 35 is off.
				if( aaa003Field.eq("C£R") ) {
					ritType.movel(dDs.t$c£dp,true );
					ritesModule.£ritel.movel(((Cua3DORI4L)c£dorir.get()).c£cdri,true );
					ritesModule.£rites();
					if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.ON) ) {
						rDs.clear();
					}
					if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
						rDs.movel((QString)ritesModule.£ritli);
					}
					if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
						subfileL2.s£cod2.cat(" ", decModule.£decde, recordLength, true);
					}
				}
				ritType.movel(dDs.t$c£dp,true );
				ritesModule.£ritel.movel(((Cua3DORI4L)c£dorir.get()).c£cdri,true );
				ritesModule.£rites();
				if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
					subfileL2.s£cod2.cat(" ", ritDesc, recordLength, true);
				}
			}
		}
		else {
			decModule.£dectp.movel(dDs.t$c£dt);
			decModule.£decpa.movel(dDs.t$c£dp);
			decModule.£deccd.movel(((Cua3DORI4L)c£dorir.get()).c£cdri);
			decModule.£dec();
			if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
				subfileL2.s£cod2.cat(" ", decModule.£decde, recordLength);
			}
		}
		// Fallback: the cdri code itself is shown, at the same indent.
		if( subfileL2.s£cod2.eq(Specials.BLANKS) ) {
			subfileL2.s£cod2.cat(" ", ((Cua3DORI4L)c£dorir.get()).c£cdri, recordLength, true);
		}
	}

	/**
	 * Reads the changed subfile lines with READC until none remain. Option D calls C£DORI4 with
	 * the line's record number and turns on indicator 10, so ges1 shows the screen again. Option X
	 * returns the line's keys through the parameters and ends the dialog. Every line not chosen
	 * with X has its option blanked and is updated with indicator 45 on.
	 */
	public void tes1() {
		// * Processamento input da video...
		£ofv();
		((QIndicator)rpjSupport.qIN.get(10)).eval(Specials.OFF);
		// Reading is skipped when indicator 97 is on; inzs() and cars() set 97.
		if( ((QIndicator)rpjSupport.qIN.get(97)).eq(Specials.OFF) ) {
			processCounter.eval(1);
			while(!(rpjSupport.qRunnable()==false)) {
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfl2.readc();
					// Indicator 51 takes the end-of-file state of the READC, ending the loop when
					// no changed line is left.
					rpjSupport.qIN.get(51).eval(rpjSupport.qEof().b());
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2",true );
					uiaModule.£uiads.£uiatf.movel("S",true );
					subfileL2.shnrec00.movel(((Cua3DORI2V)c£dori2v.get()).shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileL2,true );
					uiaModule.£uiads.£uiaop.movel("READC",true );
					uiaModule.£uia();
					subfileL2.movel((QString)uiaModule.£uiads.£uiad1,true );
					((QIndicator)rpjSupport.qIN.get(51)).movel(uiaModule.£uiads.£uiaef,true );
					((Cua3DORI2V)c£dori2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					((Cua3DORI2V)c£dori2v.get()).shnrec.movel(subfileL2.shnrec00);
				}
				if( ((QIndicator)rpjSupport.qIN.get(51)).eq(Specials.ON) ) break;
				if( subfileL2.s$scel.eq("D") ) {
					// Saving the line number lets ombra return the display to this line after the
					// called program returns. cars() also continues paging from savedRrn01.
					savedRrn01.movel(((Cua3DORI2V)c£dori2v.get()).rrn01);
					// Indicator 37 receives the call's error state.
					rpjSupport.qCall("C£DORI4", new QData[] { ((Cua3DORI2V)c£dori2v.get()).shnrec }, (QIndicator)rpjSupport.qIN.get(37));
					((QIndicator)rpjSupport.qIN.get(10)).eval(Specials.ON);
					((Cua3DORI2V)c£dori2v.get()).ombra.movel(savedRrn01);
				}
				else {
					if( subfileL2.s$scel.eq("X") ) {
						cdtrField.movel(subfileL2.shcdtr);
						cddsField.movel(subfileL2.shcdds);
						cddoField.movel(subfileL2.shcddo);
						cdriField.movel(subfileL2.shcdri);
						// The chosen line's keys go back through the parameters; gotoLabel makes
						// ges1 return and _main jump to G9MAIN.
						gotoLabel.eval("G9MAIN");
						if( true ) return;
					}
				}
				// Blanks the option before the update, so it is not left on the line when the
				// screen is shown again.
				subfileL2.s$scel.movel(Specials.BLANK);
				((QIndicator)rpjSupport.qIN.get(45)).eval(Specials.ON);
				if( £Mub.£inzds.£inzjt.ne("L") ) {
					((Cua3DORI2V)c£dori2v.get()).sfl2.update();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2",true );
					uiaModule.£uiads.£uiatf.movel("S",true );
					subfileL2.shnrec00.movel(((Cua3DORI2V)c£dori2v.get()).shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileL2,true );
					uiaModule.£uiads.£uiaop.movel("UPDATE",true );
					// In "L" mode indicator 99 changes the request to "UPDATE_N".
					if( ((QIndicator)rpjSupport.qIN.get(99)).eq(Specials.ON) ) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N",true );
					}
					uiaModule.£uiads.£uianr.eval(((Cua3DORI2V)c£dori2v.get()).rrn01);
					uiaModule.£uia();
					subfileL2.movel((QString)uiaModule.£uiads.£uiad1,true );
					((Cua3DORI2V)c£dori2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					((Cua3DORI2V)c£dori2v.get()).shnrec.movel(subfileL2.shnrec00);
				}
				((QIndicator)rpjSupport.qIN.get(44)).eval(Specials.OFF);
				processCounter.plus(1);
			}
		}
		rpjSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Prepares uiaModule for the display file C£DORI2V and opens the display only when £inzjt is
	 * "I". It zeroes savedRrn01, so line numbering starts at 1, and sets dmsModule.£dmsvs to "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£DORI2V",true );
		uiaModule.£uiads.£uialv.eval("21455918112016");
		if( £Mub.£inzds.£inzjt.eq("I") ) {
			c£dori2v.open();
		}
		savedRrn01.eval(0);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Fills the SFC2 heading from the parameters: the cddo description, a title from the cdcd
	 * lookup and a subtitle from the program called by £ritss. It also copies the keys and sets
	 * indicators 90–92 for the read-key depth.
	 */
	public void imp1() {
		// A blank cddo turns on indicator 1 and blanks x£cddo instead of looking it up.
		if( cddoField.eq(Specials.BLANKS) ) {
			((QIndicator)rpjSupport.qIN.get(1)).eval(Specials.ON);
			costSchedulePair.x£cddo.movel(Specials.BLANKS);
		}
		else {
			costSchedulePair.c$cddo.movel(cddoField,true );
			ritType.movel("C£D",true );
			ritType.move(grdoField);
			ritesModule.£ritel.movel(cddoField,true );
			ritesModule.£rites();
			if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
				costSchedulePair.x£cddo.movel(ritDesc,true );
			}
		}
		if( cdriField.eq(Specials.BLANKS) ) {
			((QIndicator)rpjSupport.qIN.get(2)).eval(Specials.ON);
		}
		costSchedulePair.c$tito.movel(Specials.BLANKS);
		// The cdcd lookup under "C£B" loads commonDs, which supplies t$setd below and the cdtr
		// decode values used later by cars().
		ritType.movel("C£B",true );
		ritesModule.£ritel.movel(cdcdField,true );
		ritesModule.£rites();
		if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.ON) ) {
			commonDs.clear();
		}
		if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
			commonDs.movel((QString)ritesModule.£ritli);
		}
		if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
			// Wraps the description in asterisks: with ritDesc "ABC" the two concatenations give
			// "** ABC **", one blank being inserted after the trimmed first part each time.
			workText36.cat("**", ritDesc, 1, true);
		}
		if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
			workText36.cat(workText36, "**", 1);
		}
		// £ctxt receives the target length and the text; its result £ctx13 becomes the title, and
		// the subtitle goes through the same step with length 30.
		contextSupport.£ctx11.eval(36);
		contextSupport.£ctx12.movel(workText36,true );
		contextSupport.£ctxt();
		costSchedulePair.c$tito.movel(contextSupport.£ctx13,true );
		// ritType becomes "C£D" followed by commonDs.t$setd. This lookup goes through the external
		// program in £ritss, and its flag 36 turns on indicator 10.
		ritType.movel("C£D");
		ritType.move(commonDs.t$setd);
		£ritss();
		if( ((QIndicator)rpjSupport.qIN.get(36)).eq(Specials.ON) ) {
			((QIndicator)rpjSupport.qIN.get(10)).eval(Specials.ON);
		}
		if( ((QIndicator)rpjSupport.qIN.get(35)).eq(Specials.OFF) ) {
			workText30.movel(ritDesc,true );
		}
		contextSupport.£ctx11.eval(30);
		contextSupport.£ctx12.movel(workText30,true );
		contextSupport.£ctxt();
		costSchedulePair.c$sttl.movel(contextSupport.£ctx13,true );
		keyCdcd.movel(cdcdField,true );
		keyCddo.movel(cddoField,true );
		keyCdri.movel(cdriField,true );
		// Blanking savedCdri makes the first record's nonblank cdri count as a change in cars().
		savedCddo.movel(Specials.BLANKS);
		savedCdri.movel(Specials.BLANKS);
		((QIndicator)rpjSupport.qIN.get(90)).eval(Specials.OFF);
		((QIndicator)rpjSupport.qIN.get(91)).eval(Specials.OFF);
		((QIndicator)rpjSupport.qIN.get(92)).eval(Specials.OFF);
		// If both cddo and cdri are blank, only cdcd is matched (90); if only cdri is blank, cdcd
		// and cddo are matched (91); otherwise all three keys are matched (92).
		if( keyCddo.eq(Specials.BLANKS) && keyCdri.eq(Specials.BLANKS) ) {
			((QIndicator)rpjSupport.qIN.get(90)).eval(Specials.ON);
		}
		else {
			if( keyCdri.eq(Specials.BLANKS) ) {
				((QIndicator)rpjSupport.qIN.get(91)).eval(Specials.ON);
			}
			else {
				((QIndicator)rpjSupport.qIN.get(92)).eval(Specials.ON);
			}
		}
	}

    /**
     * Layout of the "C£B" result for cdcd, covering bytes 1 to 41; this program reads t$c£bb,
     * t$c£bd and t$setd from it.
     */
    public static class Cua3B$DS extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$c£b1;
        @DataDef(length = 2)
        @Overlay(position = 2)
        public QCharacter t$c£bb;
        @DataDef(length = 10)
        @Overlay(position = 4)
        public QCharacter t$c£bd;
        @DataDef(length = 2)
        @Overlay(position = 14)
        public QCharacter t$setd;
        @DataDef(length = 3)
        @Overlay(position = 16)
        public QCharacter t$c£bs;
        @DataDef(length = 15)
        @Overlay(position = 19)
        public QCharacter t£c£bc;
        @DataDef(length = 2)
        @Overlay(position = 34)
        public QCharacter t$c£ba;
        @DataDef(length = 3)
        @Overlay(position = 36)
        public QCharacter t$c£bn;
        @DataDef(length = 3)
        @Overlay(position = 39)
        public QCharacter t$c£bm;
    }

    /**
     * Layout of a "C£D" level entry: t$c£ds gives the next level's type code, while t$c£dt, t$c£dp
     * and t$c£dl steer decris(). Its fields span bytes 1 to 94.
     */
    public static class Cua3D$DS extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$c£ds;
        @DataDef(length = 2)
        @Overlay(position = 3)
        public QCharacter t$c£dt;
        @DataDef(length = 10)
        @Overlay(position = 5)
        public QCharacter t$c£dp;
        @DataDef(length = 5)
        @Overlay(position = 15)
        public QCharacter t$c£dl;
        @DataDef(length = 1)
        @Overlay(position = 20)
        public QCharacter t$c£do;
        @DataDef(length = 1)
        @Overlay(position = 21)
        public QCharacter t$c£dr;
        @DataDef(length = 15)
        @Overlay(position = 22)
        public QCharacter t$c£dc;
        @DataDef(length = 2)
        @Overlay(position = 37)
        public QCharacter t$c£da;
        @DataDef(length = 15)
        @Overlay(position = 39)
        public QCharacter t$c£dd;
        @DataDef(length = 5)
        @Overlay(position = 54)
        public QCharacter t$c£d1;
        @DataDef(length = 5)
        @Overlay(position = 59)
        public QCharacter t$c£d2;
        @DataDef(length = 5)
        @Overlay(position = 64)
        public QCharacter t$c£d3;
        @DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter t$c£d4;
        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter t$c£d5;
        @DataDef(length = 3)
        @Overlay(position = 71)
        public QCharacter t$c£d6;
        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$c£d7;
        @DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter t$c£d8;
        @DataDef(length = 10)
        @Overlay(position = 76)
        public QCharacter t$c£d9;
        @DataDef(length = 1)
        @Overlay(position = 86)
        public QCharacter t$c£di;
        @DataDef(length = 2)
        @Overlay(position = 87)
        public QCharacter t$c£dx;
        @DataDef(length = 6)
        @Overlay(position = 89)
        public QCharacter t$c£du;
    }

    /**
     * Layout loaded for "C£R" entries in decris(); t$c£rq and t$c£rv are decimals with 3 and 6
     * fraction digits starting at positions 30 and 40.
     */
    public static class Cua3R$DS extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$c£rt;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$c£rp;
        @DataDef(length = 1)
        @Overlay(position = 13)
        public QCharacter t$c£ro;
        @DataDef(length = 1)
        @Overlay(position = 14)
        public QCharacter t$c£rn;
        @DataDef(length = 15)
        @Overlay(position = 15)
        public QCharacter t$c£ra;
        @DataDef(precision = 10, scale = 3)
        @Overlay(position = 30)
        public QDecimal t$c£rq;
        @DataDef(precision = 10, scale = 6)
        @Overlay(position = 40)
        public QDecimal t$c£rv;
        @DataDef(length = 1)
        @Overlay(position = 50)
        public QCharacter t$c£r0;
        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter t$c£r1;
    }

    /**
     * Layout loaded for "C£T" entries; t$c£t1 and t$c£t2 serve as the decode type and parameter
     * for cdri.
     */
    public static class Cua3T$DS extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter t$c£tp;
        @DataDef(length = 5)
        @Overlay(position = 11)
        public QCharacter t$c£t1;
        @DataDef(length = 5)
        @Overlay(position = 16)
        public QCharacter t$c£t2;
        @DataDef(length = 5)
        @Overlay(position = 21)
        public QCharacter t$c£t3;
        @DataDef(length = 5)
        @Overlay(position = 26)
        public QCharacter t$c£t4;
        @DataDef(length = 5)
        @Overlay(position = 31)
        public QCharacter t$c£t5;
        @DataDef(length = 5)
        @Overlay(position = 36)
        public QCharacter t$c£t6;
        @DataDef(length = 5)
        @Overlay(position = 41)
        public QCharacter t$c£t7;
        @DataDef(length = 5)
        @Overlay(position = 46)
        public QCharacter t$c£t8;
        @DataDef(length = 5)
        @Overlay(position = 51)
        public QCharacter t$c£t9;
        @DataDef(length = 5)
        @Overlay(position = 56)
        public QCharacter t$c£t0;
        @DataDef(length = 10)
        @Overlay(position = 61)
        public QCharacter t$c£tb;
    }

    /**
     * SFL2 line buffer for uiaModule; the 1-byte field at position 2499 makes the buffer reach
     * that length.
     */
    public static class ua3USFL2 extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        public QCharacter s$scel;
        @DataDef(length = 76)
        public QCharacter s£cod2;
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
        /**
         * Record number carried in the buffer; it is copied to and from the display's shnrec
         * around each request.
         */
        @DataDef(precision = 7)
        public QDecimal shnrec00;
        @DataDef(length = 15)
        public QCharacter shcdtr;
        @DataDef(length = 15)
        public QCharacter shcdds;
        @DataDef(length = 15)
        public QCharacter shcddo;
        @DataDef(length = 15)
        public QCharacter shcdri;
        @DataDef(length = 1)
        public QCharacter shin44;
    }

    /**
     * SFC2 buffer for uiaModule; ombra00, £rasdi00 and rrn0100 carry display state, and the other
     * fields hold the heading.
     */
    public static class ua3USFC2 extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 4)
        public QDecimal ombra00;
        @DataDef(length = 15)
        public QCharacter £rasdi00;
        @DataDef(length = 15)
        public QCharacter c$cddo;
        @DataDef(length = 30)
        public QCharacter x£cddo;
        @DataDef(length = 36)
        public QCharacter c$tito;
        @DataDef(length = 30)
        public QCharacter c$sttl;
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
        @DataDef(precision = 4)
        public QDecimal rrn0100;
    }

    /**
     * Holds only the byte at position 2499, which makes the SFP2 buffer that long.
     */
    public static class ua3USFP2 extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh01;
    }

    /**
     * Data set info area; $nrr02 is a binary integer at byte 397.
     */
    public static class DSRN02 extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary $nrr02;
    }

    /**
     * Display info area; only the key byte at position 369 is mapped.
     */
    public static class DSSF01 extends QDataStructWrapper {     
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }
}
