/*
 * Builds a cross-reference in the modirFile dataset from configuration tables read through
 * ritesModule: the tables keyed GMC, MAG and GMR, plus one more table scanned by cosatt. Each row
 * written pairs a source type and key (mçasst, mçask1-3) with a target type and key (mçcomt,
 * mçcok1-3). _main runs cosatt, coscau and cosmag in that order, then coscol only if coscau saw a
 * cause with a linked cause; when the muModule value is above zero it only copies the built-in
 * tables into the entry parameters instead. The methods share the counters, the parallel cause and
 * warehouse arrays and indicators 1, 2, 35 and 50, and every row goes through scrrec, which skips
 * keys already on file.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMMODI")
public class GMMODI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators, the qRunnable loop check and the jump/label support that
	 * every scan and lookup below depends on.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	// modules and files

	@Inject
	protected MuModule muModule;	
	@Inject
	private BaseModule bua3Module;	
	/**
	 * Used only by £iniztr to reload tableAi, tableCi and loopArea.
	 */
	@Inject
	private ua3Aua3B transferModule;	
	/**
	 * Table reader: "S" in £ritrs positions on the table named in £ritst, and each "L" returns the
	 * next element key in £ritel and its data in £ritli, with indicator 35 on once no element is
	 * left.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Output dataset; scrrec stamps mçappl and writes the record only when its full nine-field key
	 * is new.
	 */
	protected transient QKSDataSet<Bua3MODI0L> modirFile;
	
	// general
	
	@DataDef(length = 10, value = "GMMODI    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Parallel arrays filled by coscau: slot n of causaCodes, causaCollegate and causaDescriptions
	 * holds the code, the linked code and the description text of the n-th cause read, up to 500
	 * slots.
	 */
	@DataDef(length = 4, dimension = 500)
	private QArray<QCharacter> causaCodes;
	@DataDef(length = 4, dimension = 500)
	private QArray<QCharacter> causaCollegate;
	@DataDef(length = 15, dimension = 500)
	private QArray<QCharacter> causaDescriptions;
	/**
	 * An "X" in slot n marks cause n as already reached in the chain coscol is following; cmpcom
	 * tests it to detect a cycle.
	 */
	@DataDef(length = 1, dimension = 500)
	private QArray<QCharacter> applied;

	/**
	 * Each row starts with the three-letter type code that movel copies left-aligned into mçasst,
	 * and the methods pick rows by fixed position (get(1) is PGM, get(10) is A-T), so reordering
	 * rows changes the types written; £iniztr can replace the whole contents.
	 */
	@DataDef(length = 70, dimension = 50, values = { 
		"PGM  Programma           OJ*PGM", 
		"GMC  Causale movimentaz. TAGMC                               P52V52", 
		"ARE  Area giacenza       TAGMR", 
		"FS1  Elemento fiscale 1  TAIGIMG", 
		"FS2  Elemento fiscale 2  TAIGIMG", 
		"MAG  Magazzino fisico    TAMAG", 
		"MAF  Magazzino fiscale   TAMAF", 
		"TIP  Tipo Giacenza       TAGMQ", 
		"GMA  Attività movimentaz.TAB\u00a3JGM",
		"A-T  Area/Tipo Giacenza  TAGMR       TAGMQ",})
	private QArray<QCharacter> tableAi;
	
	@DataDef(length = 70, dimension = 50)
	private QArray<QCharacter> tableAe;
	/**
	 * Same scheme for the target type in mçcomt; get(2), the ERC row, is written only for cycle
	 * rows in cmpcom.
	 */
	@DataDef(length = 70, dimension = 50, values = {
		"GMC  Causale movimentaz. TAGMC", 
		"ERC  Errore di ricircolo TAGMC       TAGMC", 
		"CCO  Causale collegata   TAGMC", 
		"ARE  Area giacenza       TAGMR", 
		"MAG  Magazzino fisico    TAMAG", 
		"TIP  Tipo Giacenza       TAGMQ", 
		"GMA  Attività movimentaz.TAB\u00a3JGM", })
	
	private QArray<QCharacter> tableCi;
	@DataDef(length = 70, dimension = 50)
	private QArray<QCharacter> tableCe;
	/**
	 * Only copied to the linkElement entry parameter in _main; no method here reads it otherwise.
	 */
	@DataDef(length = 10, dimension = 50, values = {
		"GMA  GMC", 
		"PGM  GMA", 
		"PGM  GMC", 
		"FS1  GMC", 
		"FS2  GMC", 
		"GMC  CCO", 
		"GMC  ERC", 
		"MAF  MAG", 
		"MAG  ARE", 
		"ARE  TIP", 
		"TIP  GMC", 
		"A-T  GMC"})
	private QArray<QCharacter> linkInput;
	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> linkElement;
	/**
	 * Parallel arrays filled by memare: slot n holds the n-th warehouse code and its three area
	 * codes, up to 50 slots.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> magazzinoCodes;
	@DataDef(length = 2, dimension = 50)
	private QArray<QCharacter> area1Codes;
	@DataDef(length = 2, dimension = 50)
	private QArray<QCharacter> area2Codes;
	@DataDef(length = 2, dimension = 50)
	private QArray<QCharacter> area3Codes;

	@DataDef(length = 100)
	private Bua3J$DS bua3jRecord;
	@DataDef(length = 100)
	private GMR$DS gmrDs;
	@DataDef(length = 100)
	private GMC$DS gmcDs;
	@DataDef(length = 100)
	private MAG$DS magDs;
	/**
	 * Its first element, trimmed, is the text cmpcom writes into mçcok3 of a cycle row; £iniztr
	 * can replace it.
	 */
	@DataDef(length = 80, dimension = 1, values = {       "Loop"})
	private QArray<QCharacter> loopArea;
	@DataDef(length = 4)
	private QCharacter causeCode;
	/**
	 * Cause description built in coscau and reused as mçcok3 for every cause row.
	 */
	@DataDef(length = 15)
	private QCharacter causeCombo;
	@DataDef(length = 15)
	private QCharacter fiscalCombo;
	private MAF$DS mafDs;
	@DataDef(length = 4)
	private QCharacter lookupKey;
	/**
	 * Two characters wide, so it holds the first character of an area code followed by a blank,
	 * which is what areval's prefix match compares.
	 */
	@DataDef(length = 2 )
	private QCharacter radix;
	@DataDef(length = 4 )
	private QCharacter causePar;

	/**
	 * Counts the slots filled by whichever of coscau or cosmag ran last; both reset it to zero,
	 * and coscol bounds its loop with the value left here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	/**
	 * Loop index reused by cosmag over warehouses and by coscol over slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal areaIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal wCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * qLookup starts searching at this position and leaves the found position in it, so it is
	 * reset to 1 before each lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal causaIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;
	
	/**
	 * Label target that areval jumps to once a match is found.
	 */
	public enum TAG {
		G9AREV;
	}
			
	/**
	 * Exposes the three output arrays as the program's entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tableAe, tableCe, linkElement };
	}
	
	@Main
	public void _main() {
		// When the value is above zero, only the built-in table contents are returned and no rows
		// are written.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			tableAe.movel(tableAi);
			tableCe.movel(tableCi);
			linkElement.movel(linkInput);
		} else {
			cosatt();
			coscau();
			cosmag();
			
			// Causali collegate
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				coscol();
			}
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Reloads the tables through £iniztr when the ££b£2i parameter is not blank, then zeros the
	 * counters.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		entryCount.eval(0);
		areaIndex.eval(0);
		wCounter.eval(0);
	}
	
	/**
	 * Makes three calls to transferModule that differ only in the d1/dt values and the array
	 * passed; all shared £a£bdsi fields are set again before each £a£b() call, since one call's
	 * values would otherwise carry into the next.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		transferModule.£a£bdsi.£a£bi_co.eval(programName);		
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");		
		transferModule.£a£bdsi.£a£bi_d1.eval("TAI");		
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);		
		transferModule.£a£bio.eval(tableAi);		
		// Passes the array's element count so the module knows how many rows £a£bio holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableAi));
		transferModule.£a£b();
		// Copies the returned rows back, replacing the built-in values.
		tableAi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		transferModule.£a£bdsi.£a£bi_co.eval(programName);		
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TCI");		
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);		
		transferModule.£a£bio.eval(tableCi);		
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableCi));
		transferModule.£a£b();
		tableCi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		transferModule.£a£bdsi.£a£bi_co.eval(programName);		
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);		
		transferModule.£a£bio.eval(loopArea);		
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(loopArea));
		transferModule.£a£b();
		loopArea.eval(transferModule.£a£bio);
	}
	
	/* 
	cosatt : Attività di movimentazione
	 */	
	public void cosatt() {
		// collect data
		ritesModule.£ritrs.movel("S");
		// Starts a scan of the activity table from its first element.
		ritesModule.£ritst.movel("B\u00a3JGM", true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			
			// Indicator 35 comes on when the table has no more elements, ending the scan.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;		
			}
				
			// Overlays the element data on Bua3J$DS so the program name and t$lda1 can be read by
			// position.
			bua3jRecord.movel(ritesModule.£ritli);	
			// A GMMV01I entry yields one cause from t$lda1 positions 1-4; a GMMV02I entry yields
			// that one plus a second from positions 5-8 in the next test.
			if (bua3jRecord.t$pgm.eq("GMMV01I") 
				||  bua3jRecord.t$pgm.eq("GMMV02I")) {
				causeCode.movel(bua3jRecord.t$lda1.qSubst(1,4));
				attcau();
			}
			if (bua3jRecord.t$pgm.eq("GMMV02I")) {
				causeCode.movel(bua3jRecord.t$lda1.qSubst(5,4));
				attcau();
			}
			// Any entry naming a program also gets a PGM to GMA row linking that program to the
			// activity key.
			if (bua3jRecord.t$pgm.ne(Specials.BLANKS)) {
				modirFile.get().mçasst.movel(tableAi.get(1));
				modirFile.get().mçask1.movel(bua3jRecord.t$pgm);
				modirFile.get().mçcomt.movel(tableCi.get(7));
				modirFile.get().mçcok1.movel(ritesModule.£ritel);
				scrrec();
			}
			
			counter1.plus(1);
		}
	}		
	/**
	 * Writes a GMA to GMC row from the current activity key to causeCode; a blank cause code
	 * writes nothing.
	 */
	public void attcau() {
		//  Aggiorna attività
		if (causeCode.ne(Specials.BLANKS)) {
			modirFile.get().mçasst.movel(tableAi.get(9));
			modirFile.get().mçask1.movel(ritesModule.£ritel);
			modirFile.get().mçcomt.movel(tableCi.get(1));
			modirFile.get().mçcok1.movel(causeCode);
			scrrec();
		}
	}
	/* 
	coscau : Causali
	 */	
	public void coscau() {
		// collect data
		entryCount.eval(0);
		// Indicator 1 stays off unless some cause has a linked code, which decides whether _main
		// runs coscol.
		programSupport.qIN.get(1).eval(Specials.OFF);
		causaCodes.clear();
		causaCollegate.clear();
		causaDescriptions.clear();

		ritesModule.£ritrs.movel("S");
		ritesModule.£ritst.movel("GMC", true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;		
			}
			gmcDs.movel(ritesModule.£ritli);
	
			// Joins the six fields with one blank between each; with t$gmcm "AB", t$gmca "01",
			// t$gmct "XY" and flags "S", "N", "S" the result is "AB 01 XY S N S", 14 of the 15
			// characters.
			causeCombo.movel(gmcDs.t$gmcm, true);
			causeCombo.cat(causeCombo, gmcDs.t$gmca, 1);
			causeCombo.cat(causeCombo, gmcDs.t$gmct, 1);
			causeCombo.cat(causeCombo, gmcDs.t$gmc1, 1);
			causeCombo.cat(causeCombo, gmcDs.t$gmc2, 1);
			causeCombo.cat(causeCombo, gmcDs.t$gmc3, 1);
			// Two 2-character fiscal codes joined by a blank, e.g. "F1 F2", written as mçcok2 on
			// the fiscal rows below.
			fiscalCombo.cat(gmcDs.tgmci1, gmcDs.tgmci2, 1, true);
			// Program to cause row, only when the cause names a program.
			if (gmcDs.t$gmcp.ne(Specials.BLANKS)) {
				modirFile.get().mçasst.movel(tableAi.get(1));
				modirFile.get().mçask1.movel(gmcDs.t$gmcp);
				modirFile.get().mçcomt.movel(tableCi.get(1));
				modirFile.get().mçcok1.movel(ritesModule.£ritel);
				scrrec();
			}
			// Area to type row; scrrec clears the record after each write, which is why every
			// following row sets all its fields again.
			modirFile.get().mçasst.movel(tableAi.get(3));
			modirFile.get().mçask1.movel(gmcDs.t$gmca);
			modirFile.get().mçcomt.movel(tableCi.get(6));
			modirFile.get().mçcok1.movel(gmcDs.t$gmct);
			scrrec();
			modirFile.get().mçasst.movel(tableAi.get(3));
			modirFile.get().mçask1.movel(gmcDs.t$gmca);
			modirFile.get().mçcomt.movel(tableCi.get(1));
			modirFile.get().mçcok1.movel(ritesModule.£ritel);
			modirFile.get().mçcok3.movel(causeCombo);
			scrrec();
			// The A-T row keys on both area and type, so one cause can appear under several
			// area/type pairs.
			modirFile.get().mçasst.movel(tableAi.get(10));
			modirFile.get().mçask1.movel(gmcDs.t$gmca);
			modirFile.get().mçask2.movel(gmcDs.t$gmct);
			modirFile.get().mçcomt.movel(tableCi.get(1));
			modirFile.get().mçcok1.movel(ritesModule.£ritel);
			modirFile.get().mçcok3.movel(causeCombo);
			scrrec();
			// Each non-blank fiscal element gets its own FS1 or FS2 row pointing at the cause.
			if (gmcDs.tgmci1.ne(Specials.BLANKS)) {
				modirFile.get().mçasst.movel(tableAi.get(4));
				modirFile.get().mçask1.movel(gmcDs.tgmci1);
				modirFile.get().mçcomt.movel(tableCi.get(1));
				modirFile.get().mçcok1.movel(ritesModule.£ritel);
				modirFile.get().mçcok2.movel(fiscalCombo);
				modirFile.get().mçcok3.movel(causeCombo);
				scrrec();
			}
			if (gmcDs.tgmci2.ne(Specials.BLANKS)) {
				modirFile.get().mçasst.movel(tableAi.get(5));
				modirFile.get().mçask1.movel(gmcDs.tgmci2);
				modirFile.get().mçcomt.movel(tableCi.get(1));
				modirFile.get().mçcok1.movel(ritesModule.£ritel);
				modirFile.get().mçcok2.movel(fiscalCombo);
				modirFile.get().mçcok3.movel(causeCombo);
				scrrec();
			}
			// Records the cause in the next parallel slot so coscol can follow its links without
			// rereading the table.
			entryCount.plus(1);
			causaCodes.get(entryCount).movel(ritesModule.£ritel);
			causaCollegate.get(entryCount).movel(gmcDs.t$gmcc);
			causaDescriptions.get(entryCount).movel(causeCombo); 
			// Any single linked cause turns indicator 1 on for the rest of the scan.
			if (gmcDs.t$gmcc.ne(Specials.BLANKS))
				programSupport.qIN.get(1).eval(Specials.ON);
			counter2.plus(1);
		}
	}
	/* 
	cosmag : Magazzini
	 */	
	public void  cosmag() {
		// collect data
		entryCount.eval(0);
		// Clears the four warehouse arrays before memare refills them from slot 1.
		magazzinoCodes.clear();
		area1Codes.clear();
		area2Codes.clear();
		area3Codes.clear();

		ritesModule.£ritrs.movel("S");
		ritesModule.£ritst.movel("MAG", true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;		
			}
						
			magDs.movel(ritesModule.£ritli);
		
			// A warehouse with a fiscal warehouse code gets a MAF to MAG row.
			if (magDs.t$magf.ne(Specials.BLANKS)) {
				modirFile.get().mçasst.movel(tableAi.get(7));
				modirFile.get().mçask1.movel(magDs.t$magf);
				modirFile.get().mçcomt.movel(tableCi.get(5));
				modirFile.get().mçcok1.movel(ritesModule.£ritel);
				scrrec();
			}
			memare();
			counter3.plus(1);
		}
		// Second phase: for each stored warehouse the whole area table is scanned again, so the
		// reads grow as warehouses times areas.
		areaIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (areaIndex.le(entryCount)) {
				
				ritesModule.£ritrs.movel("S");
				ritesModule.£ritst.movel("GMR", true);
				ritesModule.£ritel.clear();
				ritesModule.£rites();
				counter4.eval(1);
				while (programSupport.qRunnable()) {
					ritesModule.£ritrs.movel("L");
					ritesModule.£rites();
					
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;		
					}
					gmrDs.movel(ritesModule.£ritli);
					areval();
					// areval leaves indicator 50 on when the area belongs to the current
					// warehouse, giving a MAG to ARE row.
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						modirFile.get().mçasst.movel(tableAi.get(6));
						modirFile.get().mçask1.movel(magazzinoCodes.get(areaIndex));
						modirFile.get().mçcomt.movel(tableCi.get(4));
						modirFile.get().mçcok1.movel(ritesModule.£ritel);
						scrrec();
					}
					counter4.plus(1);
				}
				areaIndex.plus(1);
			} else {
				break;
				
			}
		}
	}
	/**
	 * Appends the current warehouse key and its three area codes to the next parallel slot.
	 */
	public void memare() {
		entryCount.plus(1);
		magazzinoCodes.get(entryCount).movel(ritesModule.£ritel);
		area1Codes.get(entryCount).movel(magDs.t$mag1);
		area2Codes.get(entryCount).movel(magDs.t$mag2);
		area3Codes.get(entryCount).movel(magDs.t$mag3);		
	}
	/**
	 * Sets indicator 50 when the area key in £ritel belongs to warehouse slot areaIndex: always
	 * when the warehouse lists no areas, on an exact match of any of its three codes, or on a
	 * first-character match, so a code "A " matches areas "A1" and "A2".
	 */
	public void areval() {
		// Verifica se l'area è collegata al magazzino corrente

		programSupport.qIN.get(50).eval(Specials.OFF);
		
		// A warehouse with all three area codes blank is treated as holding every area.
		if (area1Codes.get(areaIndex).eq(Specials.BLANKS)  
		&&  area2Codes.get(areaIndex).eq(Specials.BLANKS)  
		&&  area3Codes.get(areaIndex).eq(Specials.BLANKS)) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9AREV);		
		}
		if (ritesModule.£ritel.eq(area1Codes.get(areaIndex)) 
		||  ritesModule.£ritel.eq(area2Codes.get(areaIndex)) 
		||  ritesModule.£ritel.eq(area3Codes.get(areaIndex))) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9AREV);		
		}
		// Keeps only the first character of the area key, e.g. "A1" becomes "A ".
		radix.eval(ritesModule.£ritel.qSubst(1, 1));
		if (radix.eq(area1Codes.get(areaIndex)) 
		||  radix.eq(area2Codes.get(areaIndex)) 
		||  radix.eq(area3Codes.get(areaIndex))) {
			programSupport.qIN.get(50).eval(Specials.ON);
			programSupport.qJump(TAG.G9AREV);		
		}
		programSupport.qLabel(TAG.G9AREV);		
	}
	/**
	 * Follows each cause's chain of linked causes and writes one GMC to CCO row from the starting
	 * cause to every cause reached. With A linked to B and B to C it writes A-B, A-C and then A-A;
	 * with A linked to B and B back to A it writes A-B, then a cycle row, and stops.
	 */
	public void coscol() {
		// Causali collegate
		areaIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (areaIndex.le(entryCount)) {
				
				// Codice collegato?
				if (!causaCollegate.get(areaIndex).eq(Specials.BLANKS)) {
				
					// Riseleziona tutto finché la collegata termina
					applied.clear();
					// Indicator 2 is turned on by cmpcom when the chain returns to a cause already
					// reached.
					programSupport.qIN.get(2).eval(Specials.OFF);
					// Marks the starting cause as reached, so a chain that leads back to it is
					// reported as a cycle.
					applied.get(areaIndex).movel("X");
					causePar.movel(causaCodes.get(areaIndex));
					do {
						causaIndex.eval(1);
						// Finds the current cause of the chain; indicator 50 on means it was found
						// and causaIndex holds its slot.
						causaCodes.qLookup(causePar, causaIndex, programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							if (causaCollegate.get(causaIndex).ne(Specials.BLANKS)) {
				
								// Inserisce la riga collegata
								modirFile.get().mçasst.movel(tableAi.get(2));
								modirFile.get().mçask1.movel(causaCodes.get(areaIndex));
								modirFile.get().mçcomt.movel(tableCi.get(3));
								modirFile.get().mçcok1.movel(causaCollegate.get(causaIndex));
								// cmpcom fills mçcok3 and marks the target, or writes a cycle row
								// and turns indicator 2 on, in which case the link row is not
								// written.
								cmpcom();
								if (programSupport.qIN.get(2).eq(Specials.ON)) {
									break;
								}
								scrrec();
							}
						}
						// Moves to the next cause in the chain; a blank linked code ends the loop.
						causePar.movel(causaCollegate.get(causaIndex));
					} while (!programSupport.qRunnable() || !causePar.eq(Specials.BLANKS));
				
					// Se non esiste riga per la causale, inserisce una riga senza collegamento
					if (programSupport.qIN.get(2).eq(Specials.OFF)) {
						// Clearing applied makes cmpcom treat the starting cause as unvisited, so
						// the self-row gets its description rather than a cycle row.
						applied.clear();
						modirFile.get().mçasst.movel(tableAi.get(2));
						modirFile.get().mçask1.movel(causaCodes.get(areaIndex));
						modirFile.get().mçcomt.movel(tableCi.get(3));
						modirFile.get().mçcok1.movel(causaCodes.get(areaIndex));
						cmpcom();
						scrrec();
					}
				}
				areaIndex.plus(1);
				
			} else {
				break;
				
			}
		}
	}
	/**
	 * Looks up the target cause in mçcok1 and either flags a cycle or fills in its description and
	 * marks it reached.
	 */
	public void cmpcom() {
		// Se la causale è già stata visitata segnala il ricircolo
		lookupKey.movel(modirFile.get().mçcok1);
		matchIndex.eval(1);
		causaCodes.qLookup(lookupKey, matchIndex, programSupport.qIN.get(50));
		// A target already marked means the chain has looped, e.g. A to B to A finds A marked when
		// B points back to it.
		if (applied.get(matchIndex).ne(Specials.BLANKS)) {
			modirFile.get().mçasst.movel(tableAi.get(2));
			modirFile.get().mçask1.movel(causaCodes.get(areaIndex));
			modirFile.get().mçcomt.movel(tableCi.get(2));
			modirFile.get().mçcok1.movel(causaCollegate.get(matchIndex));
			modirFile.get().mçcok2.movel(causaCodes.get(matchIndex));
			// The cycle row records the looping cause in mçcok2, the cause it links to in mçcok1
			// and the loopArea text in mçcok3.
			modirFile.get().mçcok3.eval((QString)loopArea.get(1).qTrim());
			scrrec();
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			
			// Riporta la descrizione della causale e la marca come visitata
			modirFile.get().mçcok3.movel(causaDescriptions.get(matchIndex));
			applied.get(matchIndex).movel("X");
		}
	}
	/**
	 * Every method routes its rows through here, so mçappl is always "GM" on written records.
	 */
	public void scrrec() {
		// Scrive il record solo se non esiste già
		modirFile.get().mçappl.movel("GM");
		// Indicator 50 comes back on from chain when no record has this full key, so duplicate
		// rows from several scans are written once.
		modirFile.chain(new QBufferedData[] { modirFile.get().mçappl,
				modirFile.get().mçasst, modirFile.get().mçask1,
				modirFile.get().mçask2, modirFile.get().mçask3,
				modirFile.get().mçcomt, modirFile.get().mçcok1,
				modirFile.get().mçcok2, modirFile.get().mçcok3 },
				programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			modirFile.write();
		}
		// Empties the record buffer, so each caller sets all its fields before the next call.
		modirFile.clear();
	}
	
	/**
	 * Overlay for an activity table element; each field sits at a fixed one-based position in the
	 * 100-character record.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		/**
		 * Program name that cosatt matches against GMMV01I and GMMV02I.
		 */
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		/**
		 * 40-character area whose first 8 characters hold up to two 4-character cause codes read
		 * by cosatt.
		 */
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}
	/* 
	 *  Data structure: GMR$DS
	 */
	public static class GMR$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;

	}
	/* 
	 *  Data structure: GMC$DS
	 */
	public static class GMC$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Program name; when not blank, coscau writes a program to cause row.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		/**
		 * Linked cause code followed by coscol; any non-blank value turns indicator 1 on.
		 */
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		/**
		 * Fiscal element codes; each non-blank one gets an FS1 or FS2 row and both go into
		 * fiscalCombo.
		 */
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}
	/* 
	 *  Data structure: MAG$DS
	 */
	public static class MAG$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Fiscal warehouse code; when not blank cosmag writes a MAF to MAG row.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;
		/**
		 * First of three area codes (t$mag1-3) stored by memare and matched in areval, either
		 * exactly or by first character.
		 */
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;

	}
	/* 
	 *  Data structure: MAF$DS
	 */
	public static class MAF$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$uesf;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter t$mafa;

	}
}
