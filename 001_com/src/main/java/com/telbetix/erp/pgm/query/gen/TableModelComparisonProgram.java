/*
 * Lists the table sectors whose content differs from their model, filtered by what the user asks
 * for. _main first shows a parameter screen through gesg11 (sector range plus three
 * include/exclude choices). It then opens a list with inzg18 and reads TABDS01L records from the
 * initial sector key up to finalSector. For each sector it asks £fun02, in batch mode, for the
 * comparison result, writes the matching rows with wrig18, and shows the list with preg18.
 * gotoTarget, set by gesg11 and g18key, is turned by _main into qJump calls to the S1MAIN, S2MAIN
 * or G9MAIN labels; screenData keeps the entered parameters across those jumps, so a refresh
 * rescans with the same choices.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£AM70M")
public class TableModelComparisonProgram  extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Names of the points marked with qLabel: S1MAIN reopens the parameter screen, S2MAIN rebuilds
	 * the list and rescans, G9MAIN runs the closing steps.
	 */
	public enum TAG {
		G9MAIN,		S2MAIN,		S1GESG11,		S1MAIN
	} 

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule queryModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3G18 g18Module;
	
	@Inject private ua3FUN funModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G11 g11Module;
	@Inject protected MdvModule mdvModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Keyed dataset positioned by sector and subsector; each record supplies s$sett, s$subs and
	 * s$desc for the comparison and the list row.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
 
	
	/**
	 * Passed as the object code to £a£b in £iniztr, once for each text array.
	 */
	@DataDef(length=10, value="B£AM70M   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Element 1 is the title of both screens, element 2 the list column heading, and elements 3 to
	 * 5 the labels copied into solliv, solmod and ugudiv; £iniztr may replace all of them.
	 */
	@DataDef(dimension=25, length=100, values={ "COMPARAZIONE TABELLE CON MODELLO", " Sett. Descrizione                    Contenuto errori", "Solo Live", "Solo Mod.", "Diversi", ""})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension=50, length=80, values={ "X =Gestione                        ES  B£AM70    ANA"})
	private QArray<QCharacter> azi;
	@DataDef(dimension=24, length=80, values={ "F03=Fine", "F12=Ritorno", "F05=Refresh"})
	private QArray<QCharacter> key;
	/**
	 * Five prompt definitions whose order must match the £11m indices 1 to 5 used in gesg11:
	 * initial sector, final sector, then the three selection flags.
	 */
	@DataDef(dimension=20, length=70, values={ "Settore Iniziale              ST                  00005 N", "Settore Finale                ST                  00005 N", "Solo Live                     V 001003            00001", "Solo Modello                  V 001003            00001", "Diversi                       V 001003            00001"})
	private QArray<QCharacter> g11;
	/**
	 * Value choices offered for the three selection prompts, which the filter in _main reads as 1,
	 * 2 or blank.
	 */
	@DataDef(dimension=20, length=70, values={ "1              Includi se presente", "2              Escludi se presente", "               Ignora"})
	private QArray<QCharacter> g11v;
	
	/**
	 * Overlaid on the £mdvto storage; holds the parameters between screen displays, so F12 back to
	 * S1MAIN shows the previous values again.
	 */
	@Overlay(name="£mdvto") 
	private ScreenDataDs screenData;
	public static class ScreenDataDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=5)
		public QCharacter wisett;
		@DataDef(length=5)
		public QCharacter wfsett;
		@DataDef(length=1)
		public QCharacter w$soli;
		@DataDef(length=1)
		public QCharacter w$somo;
		@DataDef(length=1)
		public QCharacter w$dive;
		
	}
	
	
	/**
	 * Inclusive upper bound of five characters, three of sector and two of subsector, compared
	 * with each record's joined key.
	 */
	@DataDef(length=5)
	private QCharacter finalSector;
	
	
	/**
	 * Filled from £ritli for each record; only t$b£ib is tested, and a value of "1" skips the
	 * comparison for that sector.
	 */
	private JobInfoDs jobInfo;
	public static class JobInfoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$fita;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$amba;

		@DataDef(length=5)
		@Overlay(position=4)
		public QCharacter t$dset;
	
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$dpgm;
	
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$dpam;
	
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter t$dpgi;
	
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$dpai;
	
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter t$dpgr;
	
		@DataDef(length=10)
		@Overlay(position=59)
		public QCharacter t$dpar;
	
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$b£ia;
	
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$b£ib;
		
	}


	
	
	/**
	 * Holds the label name chosen by gesg11 or g18key; blank means carry on in sequence.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(length=20)
	private QCharacter overflowIndicators;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=3)
	private QCharacter keySector;
	@DataDef(length=2)
	private QCharacter keySub;
	/**
	 * Set to 1 before each scan and incremented after every record handled inside the range.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal rowCounter;
	/**
	 * Per-record labels: blank when £fun02 reports no difference of that kind, otherwise the
	 * matching text from txt.
	 */
	@DataDef(length=10)
	private QCharacter solliv;
	@DataDef(length=10)
	private QCharacter solmod;
	@DataDef(length=10)
	private QCharacter ugudiv;
	
	@Main
	public void _main(){
		gotoTarget.clear();
		programSupport.qLabel(TAG.S1MAIN);
		// Cleared again at S1MAIN so that a value left over from the list keys cannot send control
		// away after the screen returns.
		gotoTarget.clear();
		gesg11();
		
		// Only G9MAIN can come from gesg11 (F03 or F12); a blank target falls through to S2MAIN.
		if(gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if(gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);			
		} else if (gotoTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}
		programSupport.qLabel(TAG.S2MAIN);
		inzg18();
		
		// The initial sector splits into the record key parts, e.g. "ABC01" gives keySector "ABC"
		// and keySub "01".
		keySector.eval(screenData.wisett.qSubst(1, 3));
		keySub.eval(screenData.wisett.qSubst(4, 2));
		
		// Positions the dataset at the first record whose key is not below the initial sector.
		tabdsr.setll(keySector, keySub);
		rowCounter.eval(1);
		while(programSupport.qRunnable()){
			tabdsr.read();
			// The scan ends at end of file or at the first key above finalSector, e.g. with final
			// sector "ABC99" the record "ABD00" stops it.
			if(programSupport.qEof(tabdsr).b() || programSupport.qBox(tabdsr.get().s$sett.s()+tabdsr.get().s$subs.s()).gt(finalSector.s())){break;}
	
		// Looks up the sector as element type "B£I"; the result arrives in £ritli.
		ritesModule.£ritst.eval("B£I");
		ritesModule.£ritel.eval(tabdsr.get().s$sett.s()+tabdsr.get().s$subs.s());
		ritesModule.£rites();
		
		// Indicator 35 on after £rites clears jobInfo, so t$b£ib is blank and the sector is still
		// compared.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			jobInfo.eval(ritesModule.£ritli);
		}
		
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			jobInfo.clear();
		}
		
		if(!jobInfo.t$b£ib.eq("1")){
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			
			// Asks for the analysis of object type ST with the joined sector key, naming program
			// B£AM70 and function ANA, without interaction.
			funModule.£fund1.£funt1.eval("ST");
			funModule.£fund1.£funk1.eval(tabdsr.get().s$sett.s()+tabdsr.get().s$subs.s());
			funModule.£funpg.eval("B£AM70");
			funModule.£funfu.eval("ANA");
			funModule.£funme.eval("BATCH");
			funModule.£fun02();

		// "KO" in the first two positions means differences were found; positions 3, 4 and 5 flag
		// each kind, e.g. "KOX X" gives solliv "Solo Live", blank solmod and ugudiv "Diversi". Any
		// other result writes no row.
		if(funModule.£funms.qSubst(1, 2).eq("KO")){
	
			if(funModule.£funms.qSubst(3, 1).ne("")){
				solliv.eval(txt.get(3));
			} else {
				solliv.clear();
			}

			if(funModule.£funms.qSubst(4, 1).ne("")){
				solmod.eval(txt.get(4));
			} else {
				solmod.clear();
			}

			if(funModule.£funms.qSubst(5, 1).ne("")){
				ugudiv.eval(txt.get(5));
			} else {
				ugudiv.clear();
			}	
			
			// Each selection: "1" keeps only rows that show the difference, "2" drops them, blank ignores it
			if(!((screenData.w$soli.ne("") && solliv.ne("") && screenData.w$soli.eq("2")) || (solliv.eq("") && screenData.w$soli.eq("1"))) &&
			   !((screenData.w$somo.ne("") && solmod.ne("") && screenData.w$somo.eq("2")) || (solmod.eq("") && screenData.w$somo.eq("1"))) &&
			   !((screenData.w$dive.ne("") && ugudiv.ne("") && screenData.w$dive.eq("2")) || (ugudiv.eq("") && screenData.w$dive.eq("1")))){
					
			// Row text: element 10 of £atrpu, the five-character key, the description and the
			// three ten-character labels, matching the heading in txt element 2.
			g18Module.£g18ri.eval(atrModule.£atrpu.get(10).s()+tabdsr.get().s$sett.s()+tabdsr.get().s$subs.s()+" "+tabdsr.get().s$desc.s()+" "+solliv.s()+" "+solmod.s()+" "+ugudiv.s());
			g18Module.£g18cr.clear();
			
			// £fund1 holds type ST and the current sector key at the moment the row is written;
			// preg18 blanks these same fields before showing the list.
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funModule.£fund1.£funt1.eval("ST");
			funModule.£fund1.£funk1.eval(tabdsr.get().s$sett.s()+tabdsr.get().s$subs.s());
			
			// Cleared so that only a key pressed during the write can redirect control; break
			// leaves the scan before the jump takes effect.
			gotoTarget.clear();
			wrig18();
				
			if(gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if(gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			} else if(gotoTarget.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
				break;
			}
			}		
		   	}
		   }
		// Reached only for records inside the range; leaving through break skips it.
		rowCounter.plus(1);
		}
		
		// Shows the finished list; with no key handled, gotoTarget stays blank and control falls
		// into G9MAIN.
		preg18();
		
		if(gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if(gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);			
		} else if (gotoTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		
		// Setting LR on ends the program after the closing step.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs the £mdv routine; used at the end of _main and in £inizi.
	 */
	public void £uimdv(){
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	public void £g18sr(){
		g18Module.£g18az.eq("§§");
	}
	
	
	
	/**
	 * With indicator 49 on the row is not written and gotoTarget stays blank, so the scan goes on.
	 * After a write, g18key turns the pressed key into a jump target.
	 */
	public void wrig18(){
		if(programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON))return;
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))return;

	}
	
	public void inzg18(){
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.clear();
		g18Module.£g18mo.eval("C");		
		g18Module.£18d.eval(azi);
		g18Module.£18k.eval(key);
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval(txt.get(1));
		g18Module.£18i.get(5).eval(txt.get(2));
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
	}
	
	/**
	 * Presents the written rows with function "PRE", then lets g18key decide whether to end, go
	 * back to the parameters or refresh.
	 */
	public void preg18(){
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
		gotoTarget.clear();
		
		g18key();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))return;
		
	}
	
	/**
	 * Loads the prompt definitions, value choices and current parameters into the G11 screen and
	 * shows it in GES/MODF mode.
	 */
	public void gesg11(){
		g11Module.£11a.clear();
		g11Module.£11v.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		
		g11Module.£11a.eval(g11);
		g11Module.£11v.eval(g11v);
		g11Module.£11m.get(1).eval(screenData.wisett);
		g11Module.£11m.get(2).eval(screenData.wfsett);
		g11Module.£11m.get(3).eval(screenData.w$soli);
		g11Module.£11m.get(4).eval(screenData.w$somo);
		g11Module.£11m.get(5).eval(screenData.w$dive);
		programSupport.qLabel(TAG.S1GESG11);
		funModule.£funfu.eval("GES");
		funModule.£funme.eval("MODF");
		g11Module.£11int.eval(txt.get(1));
		g11Module.£g11();
		// F03 or F12 leave without copying the screen values back, so screenData keeps what it
		// held before.
		if(funModule.£funcm.eq(keyModule.£f03.byteValue()) || funModule.£funcm.eq(keyModule.£f12.byteValue())){
			gotoTarget.eval("G9MAIN");
			return;
		}
		screenData.wisett.eval(g11Module.£11m.get(1));
		screenData.wfsett.eval(g11Module.£11m.get(2));
		screenData.w$soli.eval(g11Module.£11m.get(3));
		screenData.w$somo.eval(g11Module.£11m.get(4));
		screenData.w$dive.eval(g11Module.£11m.get(5));
		// Without a final sector, stop at the initial one, or read to the end when both are blank
		if(screenData.wfsett.ne("")){
			finalSector.movel(screenData.wfsett);
		} else {
			if(screenData.wisett.ne("")){
				finalSector.eval(screenData.wisett);
			} else {
				finalSector.eval(programSupport.qAll("9"));
			}
		}
	}
	
	
	
	/**
	 * Fills all twenty characters with "0" and moves them into the indicators from 60 onward,
	 * turning 60 through 79 off.
	 */
	public void £ofv() {
		overflowIndicators.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, overflowIndicators);
	}

	/**
	 * Fetches texts for ££b£2i through £iniztr only when that parameter is not blank, then sets
	 * dmsRl to "04.00", blanks dmsPt and calls £atrc and £uimdv.
	 */
	public void £inizi() {
		if(queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		£uimdv();
	}
	






	/**
	 * Sends txt, azi, key, g11 and g11v in turn to £a£b with function "TRA", object type OJ*PGM,
	 * this program's name and ££b£2i. Each array is replaced by what £a£b returns in £a£bio.
	 */
	@SuppressWarnings("unchecked") 
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count tells £a£b how many entries of the array to handle, e.g. 25 for txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
		transferModule.£a£b();
		g11.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11V");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g11v);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11v));
		transferModule.£a£b();
		g11v.eval(transferModule.£a£bio);
		
	}
	

	
	/**
	 * Maps the key returned by the list: F03 ends the program, F12 returns to the parameter
	 * screen, F05 rebuilds and rescans; any other key leaves gotoTarget blank.
	 */
	public void g18key(){	
		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue())){
			gotoTarget.eval("G9MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f12.byteValue())){
			gotoTarget.eval("S1MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())){
			gotoTarget.eval("S2MAIN");
			return;
		}
	}
}
