/*
 * Rebuilds the allocated and expected totals on quantity records (gmquanr) from the movement
 * records read through gmrrim2 and gmrrim3, and can print each record whose totals change. _main
 * reads the run mode from gmjme. When gmjfu is "FAS", it runs rifao and rifad to write a quantity
 * record for any qualifying movement that lacks one, then rifa to recount each quantity record in
 * range and update or delete it. Indicators 21–23 choose whether the whole file, one first-key
 * value or one four-part key is processed, with the key values taken by quakey from £fund1.
 * Indicator 24 turns printing on and 25 stops rifa from writing. The GMQ and GMC table elements
 * fetched through gmnModule and ritesModule decide which code fields join the key and which
 * quantity pair is used.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMFL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMGL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMJ1")
public class GMGMJ1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Supports
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules
	 @Inject	protected MuModule muModule;
	 @Inject	private BaseModule bua3Module;
	 @Inject  private ua3Aua3B transferModule;
	 @Inject	private ua3FUN functionModule;
	 @Inject  private GmjProgram gmjModule;
	 @Inject	private ua3GM gmModule;
	 @Inject  private ua3SAG activityModule;
	 @Inject  private DispatchProgram gmnModule;
	 @Inject  private ua3RITES ritesModule;
	
	// Files
	 protected transient QKSDataSet<GMRRIMFL> gmrrim2;
	 protected transient QKSDataSet<GMRRIMGL> gmrrim3;
	 protected transient QKSDataSet<GMQUAN1L> gmquanr;
	/**
	 * Opened under program control in _main only when the fourth character of gmjme is "C" or "S";
	 * closed at the end of _main if indicator 24 is on and the file is open.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT198> prt198;

	// Constants
	@DataDef(length = 10, value="GMGMJ1    ") private QCharacter programName;
	@DataDef(length = 10, value="GMSRC     ") private QCharacter sourceName;
	/**
	 * Text table of 100 entries of 100 characters, of which the first five are set; each starts
	 * with a three-digit number and a space, a prefix that kou_sr strips off. £iniztr may replace
	 * the whole table with the text returned by transferModule.
	 */
	@DataDef(length = 100, dimension = 100, values = {"001 ** Ultima pagina **", "002 Controllo allocazioni", "003 Ar Ti Ma  Articolo        Ubic./Forn./Cl  Lotto/Ord./Age  Matricola/Fase","004 Commessa/Data   St Numero collo    Qtà giacenza    Qtà allocata","005 Qtà attesa      Allocata        Attesa"}) private QArray<QCharacter> outputLines;

	// Data structures
	private GMRRIM0F gmrrim;
	/**
	 * Record area of gmquanr; rifao and rifad also build a new record in it before write, and rifa
	 * recomputes its totals in place before update.
	 */
	private GMQUAN0F gmquan;
	/**
	 * Filled by $dqta from the GMC element named by the movement; only t$gmcq is tested in this
	 * program.
	 */
	@DataDef(length = 100) private GMC$DS gmcDs;
	/**
	 * Filled from the GMQ element for a store code (r£ortg, r£detg or gmquan.gçsogc); its type
	 * fields decide which code fields are copied into the lookup keys.
	 */
	@DataDef(length = 100) private GMQ$DS gmqDs;
	
	// Work fields
	@DataDef(length = 3) private QCharacter workCode;
	@DataDef(length = 1) private QCharacter flag001;
	@DataDef(precision = 11, packed = true) private QDecimal counter1;
	@DataDef(precision = 11, packed = true) private QDecimal counter2;
	@DataDef(precision = 11, packed = true) private QDecimal counter3;
	/**
	 * Hold the record's expected (xxqtat) and allocated (xxqtal) totals from before the recount,
	 * so rifa can tell whether they changed.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtat;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtal;
	@DataDef(precision = 11, packed = true) private QDecimal counter4;
	@DataDef(precision = 11, packed = true) private QDecimal counter5;
	/**
	 * Set to 2 only before $dqta is called for a destination movement, making it look up r£deca
	 * instead of r£orca; $dqta puts it back to 0.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal ocau;
	/**
	 * Open quantity of the current movement as computed by $dqta (received minus evaded, in one of
	 * two unit pairs); qtac receives the received quantity alone.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qta;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qtac;
	
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 10) private QCharacter gmjpg;
	@DataDef(length = 10) private QCharacter gmjfu;
	@DataDef(length = 10) private QCharacter gmjme;
	@DataDef(length = 7) private QCharacter gmjms;
	@DataDef(length = 10) private QCharacter gmjfi;
	@DataDef(length = 2) private QCharacter gmjcm;
	/**
	 * kq* fields hold the range key loaded by quakey; kqargc alone is used in mode 22, and all
	 * four in mode 23.
	 */
	@DataDef(length = 2) private QCharacter kqargc;
	@DataDef(length = 2) private QCharacter kqtigc;
	@DataDef(length = 3) private QCharacter kqcdmg;
	@DataDef(length = 15) private QCharacter kqarti;
	/**
	 * kr* fields hold the four-part key of the current quantity record, set by rimkey and used to
	 * read its movements.
	 */
	@DataDef(length = 2) private QCharacter krargc;
	@DataDef(length = 2) private QCharacter krtigc;
	@DataDef(length = 3) private QCharacter krcdmg;
	@DataDef(length = 15) private QCharacter krarti;
	/**
	 * k* fields form the nine-part key used to chain gmquanr; code fields not enabled by gmqDs
	 * stay blank.
	 */
	@DataDef(length = 2) private QCharacter ktigc;
	@DataDef(length = 2) private QCharacter ksogc;
	@DataDef(length = 3) private QCharacter kcdmg;
	@DataDef(length = 15) private QCharacter karti;
	@DataDef(length = 15) private QCharacter kcod1;
	@DataDef(length = 15) private QCharacter kcod2;
	@DataDef(length = 15) private QCharacter kcod3;
	@DataDef(length = 15) private QCharacter kcod4;
	@DataDef(length = 15) private QCharacter kncol;
	/**
	 * Lengths of outputLine1–5 cut the stripped text. For example, "** Ultima pagina **" is
	 * exactly 19 characters and fits outputLine1.
	 */
	@DataDef(length = 19) private QCharacter outputLine1;
	@DataDef(length = 24) private QCharacter outputLine2;
	@DataDef(length = 74) private QCharacter outputLine3;
	@DataDef(length = 67) private QCharacter outputLine4;
	@DataDef(length = 48) private QCharacter outputLine5;
	/**
	 * Filled with dashes in _main when printing is requested.
	 */
	@DataDef(length = 198) private QCharacter separatorLine;
	
	/**
	 * Labels marking the end of _main and the end of rifa.
	 */
	public enum TAG {
		G9MAIN,
		G9RIFA
	}
	
	//=========================================================================
	// _entry
	//=========================================================================
	@Entry()
	public QData[] _params() {
		// The last two entries are the work areas that _entry copies into £fund1 and £gmjds, and
		// that _exit copies back out.
		return new QData[] { gmjpg, gmjfu, gmjme, gmquan, gmrrim, gmjms, gmjfi, gmjcm,
							 functionModule.£funw1, functionModule.£funw2 };
	}
	
	//=========================================================================
	// _preentry
	//=========================================================================
	@PreMain
	public void _entry() {
		
		// Loads the caller's work areas into the module structures used during the run; quakey
		// reads its keys from £fund1.
		functionModule.£fund1.eval(functionModule.£funw1);
		gmjModule.£gmjds.eval(functionModule.£funw2);
		
	}
	
	//=========================================================================
	// _exit
	//=========================================================================
	@PostMain
	public void _exit() {
		
		// Copies the module structures back to the caller, including the indicators 35 and 36
		// saved into £fund1 at the end of _main.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmjModule.£gmjds);
		
	}
	
	//=========================================================================
	// _main
	//=========================================================================
	@Main()
	public void _main() {
		
		// Clears the range indicators so that only the one chosen below is on.
		programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(22).eval(Specials.OFF);
		programSupport.qIN.get(23).eval(Specials.OFF);
		// Splits gmjme: with "ALLS", workCode becomes "ALL", flag001 "S", and gmjme is rewritten
		// to "ALL" padded with blanks so the equality tests below can match.
		workCode.movel(gmjme, true);
		flag001.eval((QString) gmjme.qSubst(4, 1));
		gmjme.movel(workCode, true);
		// Any option other than "C" or "S" leaves printing (24) and the no-write switch (25) off,
		// so rifa updates and deletes silently.
		if (!(flag001.eq("C") || flag001.eq("S"))) {
			programSupport.qIN.get(24).eval(Specials.OFF);
			programSupport.qIN.get(25).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(24).eval(Specials.ON);
			if (!programSupport.qOpen(prt198).b())
				prt198.open();
			// Overflow is set on so that the first ovf call prints the heading before the first
			// detail line.
			programSupport.qINOF.eval(Specials.ON);
			separatorLine.movel(programSupport.qAll("-"));
			// "S" sets 25, so rifa prints differences but neither updates nor deletes; the writes
			// in rifao and rifad are not governed by 25.
			if (flag001.eq("S")) {
				programSupport.qIN.get(25).eval(Specials.ON);
			} else {
				programSupport.qIN.get(25).eval(Specials.OFF);
			}
		}
		// Only function "FAS" does any file work; for anything else, control goes straight to the
		// closing steps below.
		if (gmjfu.eq("FAS")) {
			if (gmjme.eq("ALL")) {
				programSupport.qIN.get(21).eval(Specials.ON);
			}
			if (gmjme.eq("ARG")) {
				programSupport.qIN.get(22).eval(Specials.ON);
			}
			if (gmjme.eq("KEY")) {
				programSupport.qIN.get(23).eval(Specials.ON);
			}
			// rifao and rifad run first so that every qualifying movement has a quantity record
			// before rifa recounts the totals.
			rifao();
			rifad();
			rifa();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Saves indicators 35 and 36 into £fund1 so that _exit hands them back to the caller.
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
		if (programSupport.qIN.get(24).eq(Specials.ON) && programSupport.qOpen(prt198).b())
			prt198.close();
		// Releases any record lock still held on gmquanr from the last chain or read.
		gmquanr.unlock();
		// Sets the return indicator to end the program once _main finishes.
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	//=========================================================================
	// ovf
	//=========================================================================
	public void ovf() {
		
		// Prints the "TESTA" exception only when overflow is on, then clears overflow, so the
		// heading appears once per page before the next line.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
		}
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.OFF);
		}
		
	}
	
	//=========================================================================
	// rifao
	//=========================================================================
	public void rifao() {
		
		// Range keys must be loaded before positioning, because setll uses them.
		quakey();
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			// Positions gmrrim2 at the start of the file (21), at the first-key value (22) or at
			// the four-part key (23).
			gmrrim2.setll(Specials.LOVAL);
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gmrrim2.setll(new QBufferedData[] {kqargc});
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			gmrrim2.setll(new QBufferedData[] {kqargc, kqtigc, kqcdmg, kqarti});
		}
		counter1.eval(1);
		// Mode 21 reads sequentially while modes 22 and 23 read only records equal to the key;
		// indicator 50 on means no more records, and the loop ends.
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmrrim2.read(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmrrim2.reade(new QBufferedData[] {kqargc}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmrrim2.reade(new QBufferedData[] {kqargc, kqtigc, kqcdmg, kqarti}, 
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON))
				  break;
			
			// A movement qualifies only when r£live is "2" and r£fl02 is "1"; others are skipped
			// without repositioning.
			if (!(gmrrim.r£live.ne("2") ||
				gmrrim.r£fl02.ne("1"))) {
				// Fetches the GMQ element for the origin store code; £gmn35 off means it was found
				// and its data fills gmqDs, otherwise gmqDs is cleared and no code field joins the
				// key.
				gmnModule.£gmnst.eval("GMQ");
				gmnModule.£gmnss.eval(Specials.BLANKS);
				gmnModule.£gmnel.eval((QString) gmrrim.r£ortg);
				gmnModule.£gmn();
				if (gmnModule.£gmn35.eq(Specials.OFF)) {
					gmqDs.eval((QString) gmnModule.£gmnlb);
				} else {
					gmqDs.clear();
				}
				// Builds the quantity key from the origin fields. Codes 1–4 join the key only when
				// the matching type t$t01–t$t04 is non-blank, and the package number only when
				// t$t05 is "CZ".
				ktigc.movel(gmrrim.r£orar);
				ksogc.movel(gmrrim.r£ortg);
				kcdmg.movel(gmrrim.r£ormg);
				karti.movel(gmrrim.r£arti);
				kcod1.clear();
				kcod2.clear();
				kcod3.clear();
				kcod4.clear();
				kncol.clear();
				if (gmqDs.t$t01.ne(Specials.BLANKS)) {
					kcod1.movel(gmrrim.r£orc1);
				}
				if (gmqDs.t$t02.ne(Specials.BLANKS)) {
					kcod2.movel(gmrrim.r£orc2);
				}
				if (gmqDs.t$t03.ne(Specials.BLANKS)) {
					kcod3.movel(gmrrim.r£orc3);
				}
				if (gmqDs.t$t04.ne(Specials.BLANKS)) {
					kcod4.movel(gmrrim.r£orc4);
				}
				if (gmqDs.t$t05.eq("CZ")) {
					kncol.movel(gmrrim.r£orco);
				}
				// Indicator 50 on after chain means there is no quantity record for this key.
				gmquanr.chain(new QBufferedData[] {ktigc, ksogc, kcdmg, karti, 
						kcod1, kcod2, kcod3, kcod4, kncol}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					// The new record gets the same key values used for the chain, so later chains
					// find it; its quantities stay as cleared, to be filled by rifa.
					gmquan.clear();
					gmquan.gçtigc.movel(gmrrim.r£orar);
					gmquan.gçsogc.movel(gmrrim.r£ortg);
					gmquan.gçcdmg.movel(gmrrim.r£ormg);
					gmquan.gçarti.movel(gmrrim.r£arti);
					gmquan.gçcod1.clear();
					gmquan.gçcod2.clear();
					gmquan.gçcod3.clear();
					gmquan.gçcod4.clear();
					gmquan.gçncol.clear();
					if (gmqDs.t$t01.ne(Specials.BLANKS)) {
						gmquan.gçcod1.movel(gmrrim.r£orc1);
					}
					if (gmqDs.t$t02.ne(Specials.BLANKS)) {
						gmquan.gçcod2.movel(gmrrim.r£orc2);
					}
					if (gmqDs.t$t03.ne(Specials.BLANKS)) {
						gmquan.gçcod3.movel(gmrrim.r£orc3);
					}
					if (gmqDs.t$t04.ne(Specials.BLANKS)) {
						gmquan.gçcod4.movel(gmrrim.r£orc4);
					}
					if (gmqDs.t$t05.eq("CZ")) {
						gmquan.gçncol.movel(gmrrim.r£orco);
					}
					gmquanr.write();
				}
				// Jumps past every movement with the same nine origin fields, so each key
				// combination is checked only once.
				gmrrim2.setgt(new QBufferedData[] {gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, 
						gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco});
			}
			counter1.plus(1);
		}
		
	}
	
	//=========================================================================
	// rifad
	//=========================================================================
	public void rifad() {
		
		// Mirrors rifao on the destination side: it reads gmrrim3 and takes the store, key and
		// code values from the r£de* fields.
		quakey();
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			gmrrim3.setll(Specials.LOVAL);
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gmrrim3.setll(new QBufferedData[] {kqargc});
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			gmrrim3.setll(new QBufferedData[] {kqargc, kqtigc, kqcdmg, kqarti});
		}
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmrrim3.read(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmrrim3.reade(new QBufferedData[] {kqargc}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmrrim3.reade(new QBufferedData[] {kqargc, kqtigc, kqcdmg, kqarti}, 
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON))
				  break;
			
			if (!(gmrrim.r£live.ne("2") ||
				gmrrim.r£fl02.ne("1"))) {
				gmnModule.£gmnst.eval("GMQ");
				gmnModule.£gmnss.eval(Specials.BLANKS);
				// The GMQ element is looked up by the destination store code.
				gmnModule.£gmnel.eval((QString) gmrrim.r£detg);
				gmnModule.£gmn();
				if (gmnModule.£gmn35.eq(Specials.OFF)) {
					gmqDs.eval((QString) gmnModule.£gmnlb);
				} else {
					gmqDs.clear();
				}
				ktigc.movel(gmrrim.r£dear);
				ksogc.movel(gmrrim.r£detg);
				kcdmg.movel(gmrrim.r£demg);
				karti.movel(gmrrim.r£arti);
				kcod1.clear();
				kcod2.clear();
				kcod3.clear();
				kcod4.clear();
				kncol.clear();
				if (gmqDs.t$t01.ne(Specials.BLANKS)) {
					kcod1.movel(gmrrim.r£dec1);
				}
				if (gmqDs.t$t02.ne(Specials.BLANKS)) {
					kcod2.movel(gmrrim.r£dec2);
				}
				if (gmqDs.t$t03.ne(Specials.BLANKS)) {
					kcod3.movel(gmrrim.r£dec3);
				}
				if (gmqDs.t$t04.ne(Specials.BLANKS)) {
					kcod4.movel(gmrrim.r£dec4);
				}
				if (gmqDs.t$t05.eq("CZ")) {
					kncol.movel(gmrrim.r£deco);
				}
				gmquanr.chain(new QBufferedData[] {ktigc, ksogc, kcdmg, karti, 
						kcod1, kcod2, kcod3, kcod4, kncol}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					gmquan.clear();
					gmquan.gçtigc.movel(gmrrim.r£dear);
					gmquan.gçsogc.movel(gmrrim.r£detg);
					gmquan.gçcdmg.movel(gmrrim.r£demg);
					gmquan.gçarti.movel(gmrrim.r£arti);
					gmquan.gçcod1.clear();
					gmquan.gçcod2.clear();
					gmquan.gçcod3.clear();
					gmquan.gçcod4.clear();
					gmquan.gçncol.clear();
					if (gmqDs.t$t01.ne(Specials.BLANKS)) {
						gmquan.gçcod1.movel(gmrrim.r£dec1);
					}
					if (gmqDs.t$t02.ne(Specials.BLANKS)) {
						gmquan.gçcod2.movel(gmrrim.r£dec2);
					}
					if (gmqDs.t$t03.ne(Specials.BLANKS)) {
						gmquan.gçcod3.movel(gmrrim.r£dec3);
					}
					if (gmqDs.t$t04.ne(Specials.BLANKS)) {
						gmquan.gçcod4.movel(gmrrim.r£dec4);
					}
					if (gmqDs.t$t05.eq("CZ")) {
						gmquan.gçncol.movel(gmrrim.r£deco);
					}
					gmquanr.write();
				}
				gmrrim3.setgt(new QBufferedData[] {gmrrim.r£dear, gmrrim.r£detg, gmrrim.r£demg, gmrrim.r£arti, 
						gmrrim.r£dec1, gmrrim.r£dec2, gmrrim.r£dec3, gmrrim.r£dec4, gmrrim.r£deco});
			}
			counter2.plus(1);
		}
		
	}
	
	//=========================================================================
	// rifa
	//=========================================================================
	public void rifa() {
		
		// Walks gmquanr over the chosen range and recounts each record's totals from its origin
		// and destination movements.
		quakey();
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			gmquanr.setll(Specials.LOVAL);
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gmquanr.setll(new QBufferedData[] {kqargc});
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			gmquanr.setll(new QBufferedData[] {kqargc, kqtigc, kqcdmg, kqarti});
		}
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmquanr.read(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmquanr.reade(new QBufferedData[] {kqargc}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmquanr.reade(new QBufferedData[] {kqargc, kqtigc, kqcdmg, kqarti}, 
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON))
				  break;
			
			// Recompute allocated and expected quantities from the movements
			xxqtat.eval(gmquan.gçqtat);
			xxqtal.eval(gmquan.gçqtal);
			gmquan.gçqtat.eval(0);
			gmquan.gçqtal.eval(0);
			// rimkey must run before the inner loops: it sets the kr* key and loads gmqDs, which
			// the code-building steps depend on.
			rimkey();
			// Inner loops use indicator 51 for end of data, so running out of movements does not
			// set 50, which ends the outer loop.
			gmrrim2.setll(new QBufferedData[] {krargc, krtigc, krcdmg, krarti});
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				gmrrim2.reade(new QBufferedData[] {krargc, krtigc, krcdmg, krarti}, 
						programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(Specials.ON))
					  break;
				
				// Builds the movement's origin codes by the same GMQ rules used in rifao; only
				// movements whose built codes all equal the record's codes contribute.
				kcod1.clear();
				kcod2.clear();
				kcod3.clear();
				kcod4.clear();
				kncol.clear();
				if (gmqDs.t$t01.ne(Specials.BLANKS)) {
					kcod1.movel(gmrrim.r£orc1);
				}
				if (gmqDs.t$t02.ne(Specials.BLANKS)) {
					kcod2.movel(gmrrim.r£orc2);
				}
				if (gmqDs.t$t03.ne(Specials.BLANKS)) {
					kcod3.movel(gmrrim.r£orc3);
				}
				if (gmqDs.t$t04.ne(Specials.BLANKS)) {
					kcod4.movel(gmrrim.r£orc4);
				}
				if (gmqDs.t$t05.eq("CZ")) {
					kncol.movel(gmrrim.r£orco);
				}
				if (!(kcod1.ne(gmquan.gçcod1) || 
						kcod2.ne(gmquan.gçcod2) || 
						kcod3.ne(gmquan.gçcod3) || 
						kcod4.ne(gmquan.gçcod4) || 
						kncol.ne(gmquan.gçncol))) {
					$dqta();
					// Only positive open quantities count. For example, qruc 8 and qeuc 3 add 5 to
					// the allocated total, while 2 against 2 gives 0 and is skipped.
					if (qta.gt(0)) {
						gmquan.gçqtal.plus(qta);
					}
				}
				counter4.plus(1);
			}
			gmrrim3.setll(new QBufferedData[] {krargc, krtigc, krcdmg, krarti});
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				gmrrim3.reade(new QBufferedData[] {krargc, krtigc, krcdmg, krarti}, 
						programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(Specials.ON))
					  break;
				
				kcod1.clear();
				kcod2.clear();
				kcod3.clear();
				kcod4.clear();
				kncol.clear();
				if (gmqDs.t$t01.ne(Specials.BLANKS)) {
					kcod1.movel(gmrrim.r£dec1);
				}
				if (gmqDs.t$t02.ne(Specials.BLANKS)) {
					kcod2.movel(gmrrim.r£dec2);
				}
				if (gmqDs.t$t03.ne(Specials.BLANKS)) {
					kcod3.movel(gmrrim.r£dec3);
				}
				if (gmqDs.t$t04.ne(Specials.BLANKS)) {
					kcod4.movel(gmrrim.r£dec4);
				}
				if (gmqDs.t$t05.eq("CZ")) {
					kncol.movel(gmrrim.r£deco);
				}
				if (!(kcod1.ne(gmquan.gçcod1) || 
						kcod2.ne(gmquan.gçcod2) || 
						kcod3.ne(gmquan.gçcod3) || 
						kcod4.ne(gmquan.gçcod4) || 
						kncol.ne(gmquan.gçncol))) {
					// Destination movements feed the expected total, and ocau 2 makes $dqta read
					// the GMC element from r£deca.
					ocau.eval(2);
					$dqta();
					if (qta.gt(0)) {
						gmquan.gçqtat.plus(qta);
					}
				}
				counter5.plus(1);
			}
			// When printing is on, a line is printed only if either total differs from its old
			// value; ovf first prints a heading if the page overflowed.
			if (programSupport.qIN.get(24).eq(Specials.ON) && (gmquan.gçqtat.ne(xxqtat) || gmquan.gçqtal.ne(xxqtal))) {
				ovf();
				programSupport.qExcept("RIGA");
			}
			// A record with stock, expected and allocated all zero is deleted and any other record
			// is updated, in both cases only when 25 is off.
			if (gmquan.gçqtgz.eq(0) && gmquan.gçqtat.eq(0) && gmquan.gçqtal.eq(0)) {
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					gmquanr.delete();
				}
			} else if (programSupport.qIN.get(25).eq(Specials.OFF)) {
				gmquanr.update();
			}
			counter3.plus(1);
		}
		programSupport.qLabel(TAG.G9RIFA);
		
	}
	
	//=========================================================================
	// quakey
	//=========================================================================
	public void quakey() {
		
		// Both key modes need the first key part from £funk1; only mode 23 also loads the other
		// three parts.
		if (programSupport.qIN.get(22).eq(Specials.ON) || programSupport.qIN.get(23).eq(Specials.ON)) {
			kqargc.movel(functionModule.£fund1.£funk1);
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			kqtigc.movel(functionModule.£fund1.£funk2);
			kqcdmg.movel(functionModule.£fund1.£funk3);
			kqarti.movel(functionModule.£fund1.£funk4);
		}
		
	}
	
	//=========================================================================
	// rimkey
	//=========================================================================
	public void rimkey() {
		
		// Copies the quantity record's four leading key fields into the kr* key used to read both
		// movement files.
		krargc.movel(gmquan.gçtigc);
		krtigc.movel(gmquan.gçsogc);
		krcdmg.movel(gmquan.gçcdmg);
		krarti.movel(gmquan.gçarti);
		gmnModule.£gmnst.eval("GMQ");
		gmnModule.£gmnss.eval(Specials.BLANKS);
		// The GMQ element is fetched for the record's store code, with the same found/cleared
		// handling as in rifao.
		gmnModule.£gmnel.eval((QString) gmquan.gçsogc);
		gmnModule.£gmn();
		if (gmnModule.£gmn35.eq(Specials.OFF)) {
			gmqDs.eval((QString) gmnModule.£gmnlb);
		} else {
			gmqDs.clear();
		}
		
	}

	//=========================================================================
	// $dqta
	//=========================================================================
	public void $dqta() {
		
		// r£fl05 "1" always uses the qruc/qeuc pair. For example, qruc 12.000 and qeuc 4.500 give
		// qta 7.500.
		if (gmrrim.r£fl05.eq("1")) {
			qta.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));
			qtac.eval(gmrrim.r£qruc);
		} else if (gmrrim.r£fl05.eq("2")) {
			// For r£fl05 "2", the GMC element named by the movement decides the pair: t$gmcq "A"
			// selects qruc/qeuc, and anything else selects qrui/qeui.
			ritesModule.£ritst.eval("GMC");
			if (ocau.eq(2)) {
				ritesModule.£ritel.eval((QString) gmrrim.r£deca);
			} else {
				ritesModule.£ritel.eval((QString) gmrrim.r£orca);
			}
			ritesModule.£rites();
			// Indicator 35 is tested after the call to choose between the returned element data
			// and an empty value for gmcDs.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmcDs.eval((QString) ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmcDs.eval("");
			}
			if (gmcDs.t$gmcq.eq("A")) {
				qta.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));
				qtac.eval(gmrrim.r£qruc);
			} else {
				qta.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));
				qtac.eval(gmrrim.r£qrui);
			}
		} else {
			qta.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));
			qtac.eval(gmrrim.r£qrui);
		}
		// Resets ocau so the next call defaults to the origin element unless the caller sets 2
		// again.
		ocau.eval(0);
		
	}
	
	//=========================================================================
	// £inizi
	//=========================================================================
	public void £inizi () {
		
		// The text table is replaced through £iniztr only when ££b£2i is non-blank; otherwise the
		// built-in texts are used.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// kou_sr runs in both cases, so outputLine1–5 always come from the current table.
		kou_sr();
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		
	}
	
	//=========================================================================
	// £iniztr
	//=========================================================================
	public void £iniztr () {
			
			// Fills the transfer request: function "TRA", object type "OJ*PGM" with this program's
			// name, the ££b£2i value, and the fixed text parameters.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
			transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			// Passes outputLines as the input/output array along with its element count (100 by
			// its declaration), then copies the returned array back over it.
			transferModule.£a£bio.eval(outputLines);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(outputLines));
			transferModule.£a£b();
			outputLines.eval(transferModule.£a£bio);
			
	}
	//=========================================================================
	// kou_sr
	//=========================================================================
	
	public void kou_sr () {
		
		// Drops the four-character number prefix. For example, "002 Controllo allocazioni" becomes
		// "Controllo allocazioni" in outputLine2.
		outputLine1.eval((QString) outputLines.get(1).qSubst(5));
		outputLine2.eval((QString) outputLines.get(2).qSubst(5));
		outputLine3.eval((QString) outputLines.get(3).qSubst(5));
		outputLine4.eval((QString) outputLines.get(4).qSubst(5));
		outputLine5.eval((QString) outputLines.get(5).qSubst(5));
		
	}

	// Structures
		public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$gmcp;
		@DataDef(length = 2) @Overlay(position = 11) public QCharacter t$gmca;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$gmct;
		/**
		 * Quantity-unit selector read by $dqta: "A" picks the qruc/qeuc pair.
		 */
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$gmcq;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$gmc1;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$gmc2;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$gmc3;
		@DataDef(length = 4) @Overlay(position = 27) public QCharacter t$gmcc;
		@DataDef(length = 2) @Overlay(position = 32) public QCharacter tgmci1;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter tgmci2;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$gmcm;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$gmcf;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$gmcu;
		@DataDef(length = 5) @Overlay(position = 45) public QCharacter t$gmcw;
		@DataDef(length = 5) @Overlay(position = 50) public QCharacter t$gmcz;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$gmcv;
		@DataDef(length = 6) @Overlay(position = 56) public QCharacter t$gmci;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmcn;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gmcr;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$gmcb;
	}
		public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Five type/value pairs start at positions 1, 13, 25, 37 and 49. A non-blank t$t01–t$t04
		 * enables code 1–4 in the keys, and t$t05 "CZ" enables the package number.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$t01;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$p01;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$t02;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$p02;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$t03;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$p03;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$t04;
		@DataDef(length = 10) @Overlay(position = 39) public QCharacter t$p04;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter t$t05;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$p05;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gmqa;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmqb;
		@DataDef(length = 2) @Overlay(position = 63) public QCharacter t$gmqc;
		@DataDef(length = 2) @Overlay(position = 65) public QCharacter t$gmqd;
	}
}
