/*
 * Computes a quantity for an item key into £fund1.£funqt, either by summing stock records or by
 * rolling it through dated movements. _entry loads the caller's two work areas into the shared
 * £fund1 and £gmdds structures, and _exit copies them back, so the routines in between read the
 * request from, and write the result to, those structures. _main runs imp1 to check the function
 * and turn the request into numbered indicators. When indicator 42 is off, letatt then picks one
 * of four stock-reading routines. letmov adds or subtracts movements when a date or the AVA method
 * is given, and record filters report through indicator 35.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOAR1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmgProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGMC0")
public class GMGMC0 extends RPJProgram {

	/**
	 * Labels reached through qJump: G9MAIN skips to the end of _main, and G9CTDA and G9CTRK skip
	 * to the end of ctdara and ctrkey, leaving indicator 35 on to mean the record is excluded.
	 */
	public static enum TAG { G9MAIN,G9CTRK,G9CTDA}

		private static final long serialVersionUID = 1L;
	

		@Inject private RPJProgramSupport programSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject protected MuModule muModule;
		
		@Inject private BaseModule bua3Module;
		@Inject private ua3Aua3B transferModule;
		@Inject private GmdProgram gmdModule;
		@Inject private ua3GM gmModule;
		@Inject private ua3FUN functionModule;
		@Inject private ua3FEM femModule;
		@Inject private GmgProgram gmgModule;
		@Inject private ua3RITES ritesModule;
		
		// Dataset definition
		protected transient QKSDataSet<GMQUAN1L> gmquan1;
		protected transient QKSDataSet<GMQUAN5L> gmquan5;
		protected transient QKSDataSet<GMQUAN6L> gmquan6;
		protected transient QKSDataSet<GMMOVI1L> gmmovir;
		protected transient QKSDataSet<GMMOAR1L> gmmoarr;
		

		// Global variables

		@DataDef(length=10, value="GMGMC0    ")
		private QCharacter programName;
		@DataDef(length=10, value="GMSRC     ")
		private QCharacter sourceName;
		/**
		 * Cache of GMR element lookups, one slot per gçtigc value, filled from slot 50 downward,
		 * with indexA on the last filled slot; histSubKeys and the three flag arrays hold that
		 * element's riteRecord fields at the same index.
		 */
		@DataDef(dimension=50, length=2)
		private QArray<QCharacter> histKeys;
		@DataDef(dimension=50,length=2)
		private QArray<QCharacter> histSubKeys;
		@DataDef(dimension=50,length=1)
		private QArray<QCharacter> histFlagA;
		@DataDef(dimension=50,length=1)
		private QArray<QCharacter> histFlagB;
		@DataDef(dimension=50,length=1)
		private QArray<QCharacter> histFlagD;
		/**
		 * Cache of GMQ element lookups, one slot per gçsogc value, indexed by indexT, keeping the
		 * two flags of quantityRecord for each key.
		 */
		@DataDef(dimension=50,length=2)
		private QArray<QCharacter> trackTgc;
		@DataDef(dimension=50,length=1)
		private QArray<QCharacter> trackFlagA;
		@DataDef(dimension=50,length=1)
		private QArray<QCharacter>  trackFlagB;
		/**
		 * Type and period of the five entries of the last GMQ element read, filled by £kcgmq.
		 */
		@DataDef(dimension=5,length=2)
		private QArray<QCharacter> tableTypes;
		@DataDef(dimension=5,length=10)
		private QArray<QCharacter> tablePeriods ;
		@DataDef(dimension=200,length=80, values= {
				"INI       A inizio giornata",
				".AVA       In avanti da foto - SV",
				".IND       All'indietro da oggi",
				"FIN       A fine giornata",
				".AVA       In avanti da foto - SV",
				".IND       All'indietro da oggi"
		})
		@Overlay(name="£fe0")
		private QArray<QCharacter> fe0Values ;
		
		private GMMOVI0F gmmovi;
		private GMMOAR0F gmmoar;

		/**
		 * Quantity of the current movement: sçqtum, or sçqtaq when indicator 11 is on, before it
		 * is added to or subtracted from £funqt.
		 */
		@DataDef(precision=11, scale=3, packed=true)
		private QDecimal qtamov;
	
		/**
		 * Layout of a GMR element returned by £rites; when the element is missing it is cleared
		 * and flag D is set to N.
		 */
		@DataDef(length=100)
		private GMR$DS riteRecord;
		/**
		 * Layout of a GMQ element returned by £rites; it stays blank when the element is missing.
		 */
		@DataDef(length=100)
		private GMQ$DS quantityRecord;
		@DataDef(length=10)
		private QCharacter gotoLabel;
		@DataDef(precision=11, packed=true)
		private QDecimal loopCount1;
		@DataDef(precision=11, packed=true)
		private QDecimal loopCount2;
		@DataDef(precision=11, packed=true)
		private QDecimal loopCount3;
		@DataDef(precision=11, packed=true)
		private QDecimal loopCount4;
		@DataDef(precision=11, packed=true)
		private QDecimal loopCount5;
		@DataDef(precision=11, packed=true)
		private QDecimal loopCount6;

		@DataDef(length=10)
		private QCharacter gmcpg;
		
		@DataDef(length=10)
		private QCharacter gmcfu;
		
		@DataDef(length=10)
		private QCharacter gmcme;
		
		@DataDef(length=7)
		private QCharacter gmcms;
		
		@DataDef(length=10)
		private QCharacter gmcfi;
		
		@DataDef(length=2)
		private QCharacter gmccm;

		/**
		 * Working copies of the request keys, taken in imp1 and used as partial or full keys for
		 * setll and reade.
		 */
		@DataDef(length=2)
		private QCharacter xxtigc;
		@DataDef(length=2)
		private QCharacter xxsogc;
		@DataDef(length=3)
		private QCharacter xxcdmg;
		@DataDef(length=15)
		private QCharacter xxarti;
		@DataDef(length=15)
		private QCharacter xxcod1;
		@DataDef(length=15)
		private QCharacter xxcod2;
		@DataDef(length=15)
		private QCharacter xxcod3;
		@DataDef(length=15)
		private QCharacter xxcod4;
		/**
		 * Starting key date for movement reads: 0 going forward, HIVAL going backward. datcfr
		 * holds the date of the movement just read, and datlim is the cutoff it is compared with.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal xxdtre;
		@DataDef(precision=8, packed=true)
		private QDecimal datcfr;
		@DataDef(precision=8, packed=true)
		private QDecimal datlim;		
		/**
		 * indexY is the slot of the last cache hit or store. indexA and indexT are the fronts of
		 * the two caches, where 51 means empty, as set in £inizi.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal indexY; 
		@DataDef(precision=5, packed=true)
		private QDecimal indexA; 
		@DataDef(precision=5, packed=true)
		private QDecimal indexT;
		
		/**
		 * Parameters in call order. The last two are the caller's work areas, which _entry and
		 * _exit exchange with £fund1 and £gmdds.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] { gmcpg,
					gmcfu,
					gmcme,
					gmcms,
					gmcfi,
					gmccm,
					functionModule.£funw1,
					functionModule.£funw2
			};
		}
		

		/**
		 * Runs before _main; _exit mirrors it afterwards, so changes made through £fund1 and
		 * £gmdds, including £funqt, reach the caller.
		 */
		@PreMain
		public void _entry() {
			functionModule.£fund1.eval(functionModule.£funw1);
			gmdModule.£gmdds.eval(functionModule.£funw2);
		}
		

		@PostMain
		public void _exit() {
			functionModule.£funw1.eval(functionModule.£fund1);
			functionModule.£funw2.eval(gmdModule.£gmdds);
		}

		@Main
		public void _main() {
			
			gotoLabel.clear();
			gotoLabel.clear();
			
			// imp1 sets gotoLabel to G9MAIN when indicator 36 is still on after the function
			// check, and every reading step is then skipped.
			imp1() ;
			
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			
			// Indicator 42 is on for method AVA, the forward direction. Otherwise letatt first
			// loads the current stock, and letmov then rolls it back to the date.
			if (programSupport.qIN.get(42).eq(ON)) 
				letfot() ;
	          if (programSupport.qIN.get(42).eq(OFF)) 
	                  letatt();			
				// Movements are read only with a date or the AVA method, the same condition under
				// which imp1 prepared gmg and set indicator 41.
				if (functionModule.£fund1.£fundt.ne(0) || gmcme.eq("AVA")) 
				           letmov() ;
				
				programSupport.qLabel(TAG.G9MAIN);		
				
				// Indicators 35 and 36 are returned in £fun35 and £fun36 as they stand here,
				// including a 35 left by the last filter call.
				functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
				functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));


			}
		


			/**
			 * Every indicator is reset and £funqt is cleared, so the sums below start from zero
			 * and only one of indicators 1 to 4 can be on.
			 */
			public void imp1() {
				programSupport.qIN.move(OFF);
				functionModule.£fund1.£fun35.eval(OFF);
				functionModule.£fund1.£fun36.eval(OFF);
				gmcms.clear();
				gmcfi.clear();
				gmccm.clear();
				functionModule.£fund1.£funqt.clear();
				scefun() ;
				if (programSupport.qIN.get(36).eq(ON)) { 
					gotoLabel.eval("G9MAIN");
					return;
				}
				
				xxcdmg.movel(functionModule.£fund1.£funk1);
				xxarti.movel(functionModule.£fund1.£funk2);
				xxtigc.movel(gmdModule.£gmdds.£gmdar);
				xxsogc.movel(gmdModule.£gmdds.£gmdtg);
				xxcod1.movel(gmdModule.£gmdds.£gmdk1);
				xxcod2.movel(gmdModule.£gmdds.£gmdk2);
				xxcod3.movel(gmdModule.£gmdds.£gmdk3);
				xxcod4.movel(gmdModule.£gmdds.£gmdk4);
				
				// Indicators 1 to 4 encode which of £gmdtg and £gmdar are blank: 1 if both are, 2
				// if only £gmdtg is, 3 if only £gmdar is, and 4 if neither is. letatt maps them to
				// giatut, giaare, giatgc and giafis. For example, £gmdar "AB" with a blank £gmdtg
				// sets 2, which leads to giaare.
				if (gmdModule.£gmdds.£gmdtg.eq(BLANKS)) 
					if (gmdModule.£gmdds.£gmdar.eq(BLANKS))                 
						programSupport.qIN.get(1).eval(ON);                 
					else                    
						programSupport.qIN.get(2).eval(ON);             
				else 
					if (gmdModule.£gmdds.£gmdar.eq(BLANKS)) 
						programSupport.qIN.get(3).eval(ON);                 
					else 
						programSupport.qIN.get(4).eval(ON);             
				
				
				// With £gmdar blank, indicators 5, 6, 7 and 12 record which of the filters £gmdda,
				// £gmda1, £gmda2 and £gmda3 are given, and 8 is on if any of them is, which makes
				// the stock loops call ctdara.
				if (gmdModule.£gmdds.£gmdar.eq(BLANKS)) { 
					if (gmdModule.£gmdds.£gmdda.ne(BLANKS)) 
						programSupport.qIN.get(5).eval(ON);                     
					else                        
						programSupport.qIN.get(5).eval(OFF);                 
					if (gmdModule.£gmdds.£gmda1.ne(BLANKS)) 
						programSupport.qIN.get(6).eval(ON);                     
					else                        
						programSupport.qIN.get(6).eval(OFF);                 
					if (gmdModule.£gmdds.£gmda2.ne(BLANKS)) 
						programSupport.qIN.get(7).eval(ON);                     
					else                        
						programSupport.qIN.get(7).eval(OFF);                 
					if (gmdModule.£gmdds.£gmda3.ne(BLANKS)) 
						programSupport.qIN.get(12).eval(ON);                     
					else                        
						programSupport.qIN.get(12).eval(OFF);                                      
					if (programSupport.qIN.get(5).eq(ON)) 
						programSupport.qIN.get(8).eval(ON);                     
					else                        
						if (programSupport.qIN.get(6).eq(ON)) 
							programSupport.qIN.get(8).eval(ON);                     
						else                        
							if (programSupport.qIN.get(7).eq(ON)) 
								programSupport.qIN.get(8).eval(ON);                     
							else                        
								if (programSupport.qIN.get(12).eq(ON)) 
									programSupport.qIN.get(8).eval(ON);                     
								else                        
									programSupport.qIN.get(8).eval(OFF);                     
								
				}
				
				// Indicator 9 is on when no key is "*", so giafis can read by the full eight-part
				// key. Indicator 10 is on when at least one key with a nonblank £gmdtN is not "*",
				// which makes giatgc call ctrkey.
				if (gmdModule.£gmdds.£gmdtg.ne(BLANKS)) { 
					if (gmdModule.£gmdds.£gmdk1.ne("*") && gmdModule.£gmdds.£gmdk2.ne("*") && gmdModule.£gmdds.£gmdk3.ne("*") &&               
							gmdModule.£gmdds.£gmdk4.ne("*")) 
						programSupport.qIN.get(9).eval(ON);                 
					if (gmdModule.£gmdds.£gmdt1.ne(BLANKS) && gmdModule.£gmdds.£gmdk1.ne("*") || 
							gmdModule.£gmdds.£gmdt2.ne(BLANKS) && gmdModule.£gmdds.£gmdk2.ne("*") || 
							gmdModule.£gmdds.£gmdt3.ne(BLANKS) && gmdModule.£gmdds.£gmdk3.ne("*") ||                 
							gmdModule.£gmdds.£gmdt4.ne(BLANKS) && gmdModule.£gmdds.£gmdk4.ne("*")) 
						programSupport.qIN.get(10).eval(ON);                 
				}
				
				// gmg is initialized with INZ. A reply of MOVI sets indicator 41, which makes
				// letmov read gmmovir instead of gmmoarr.
				if (functionModule.£fund1.£fundt.ne(0) || gmcme.eq("AVA")) {
					gmgModule.£gmgfu.movel("INZ", true);
					gmgModule.£gmg() ;
					if (gmgModule.£gmgms.eq("MOVI")) {
						programSupport.qIN.get(41).eval(ON);  
					} else {
						programSupport.qIN.get(41).eval(OFF);                 
					}
					gmgModule.£gmgme.movel(gmgModule.£gmgms);
				}
				
				// Indicator 43 (function INI) moves letmov's cutoff: forward, movements on the
				// limit date are then excluded; backward, they are rolled back.
				if (gmcme.eq("AVA"))            
					programSupport.qIN.get(42).eval(ON);            
				else                
					programSupport.qIN.get(42).eval(OFF);                       
				if (gmcfu.eq("INI"))            
					programSupport.qIN.get(43).eval(ON);            
				else                
					programSupport.qIN.get(43).eval(OFF);            
				             
			}

			/**
			 * Turns indicator 36 on when the function is blank, or when qScan finds the first
			 * character of the function or method among "?!/". In that case £fem gets both values
			 * and may rewrite them. Indicator 61 or 62 then sets 35 and message BAS0001, and
			 * because 36 stays on, imp1 skips the rest.
			 */
			public void scefun() {              
				
				if (gmcfu.eq(BLANK))
					programSupport.qIN.get(36).eval(ON);
				else
					programSupport.qIN.get(36).eval(OFF);

				if (programSupport.qIN.get(36).eq(OFF))                 
					programSupport.qBox("?!/").qScan(gmcfu.qSubst(1,1), programSupport.qIN.get(36)) ;
				if (programSupport.qIN.get(36).eq(OFF))
					programSupport.qBox("?!/").qScan(gmcme.qSubst(1,1), programSupport.qIN.get(36)) ;
				
				if (programSupport.qIN.get(36).eq(ON)) {
					femModule.£fem$f.movel(gmcfu);
					femModule.£fem$m.movel(gmcme);
					femModule.£fem() ;
					gmcfu.movel(femModule.£fem$f);
					gmcme.movel(femModule.£fem$m);
					if (programSupport.qIN.get(61).eq(ON) || programSupport.qIN.get(62).eq(ON)) {
						programSupport.qIN.get(35).eval(ON);
						gmcms.movel("BAS0001");
					}
					
				}
			}

			
			public void letfot() {
			}
			
			/**
			 * Exactly one of indicators 1 to 4 is on here, because imp1 resets them all and then
			 * sets one.
			 */
			public void letatt() {
				if (programSupport.qIN.get(1).eq(ON))              
					giatut() ;
				else
					if (programSupport.qIN.get(2).eq(ON)) 
						giaare() ;
					else
						if (programSupport.qIN.get(3).eq(ON))
							giatgc() ;

						else
							if (programSupport.qIN.get(4).eq(ON)) 
								giafis() ;             
				
}
			
			/**
			 * Sums gçqtgz over every gmquan5 record matching xxcdmg and xxarti; indicator 50
			 * signals the end of equal keys. A record counts only if it leaves indicator 35 off
			 * after ctdara (run when 8 is on) and ctrtgc.
			 */
			public void giatut() {

				gmquan5.setll(xxcdmg,xxarti);
				
				loopCount1.eval(1);			
				while(programSupport.qRunnable()) {
					
					gmquan5.reade(new QBufferedData[] {xxcdmg,xxarti},programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON))
						break;
					
					// Indicator 35 is reset for each record so that an exclusion does not carry
					// over to the next one.
					programSupport.qIN.get(35).eval(OFF);
					if (programSupport.qIN.get(8).eq(ON))
						ctdara();
					
					if (!programSupport.qIN.get(35).eq(ON)) {
						ctrtgc();
						
						if (!programSupport.qIN.get(35).eq(ON))
							functionModule.£fund1.£funqt.plus(gmquan1.get().gçqtgz);
					}
					loopCount1.plus(1);
				}			
			}
			 
			/**
			 * Same summing as giatut, but the key also includes xxtigc.
			 */
			public void giaare() {
				gmquan5.setll(xxcdmg,xxarti,xxtigc);
				
				loopCount2.eval(1);			
				while(programSupport.qRunnable()) {
					
					gmquan5.reade(new QBufferedData[] {xxcdmg,xxarti,xxtigc},programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON))
						break;
					
					programSupport.qIN.get(35).eval(OFF);
					if (programSupport.qIN.get(8).eq(ON)) 
						ctdara() ;
					if (!programSupport.qIN.get(35).eq(ON)) {
						ctrtgc();
						if (!programSupport.qIN.get(35).eq(ON))
							functionModule.£fund1.£funqt.plus(gmquan1.get().gçqtgz);
					}
					loopCount2.plus(1);
				}			
			}
			
			/**
			 * Reads gmquan6 by xxsogc, and ctrkey replaces ctrtgc, run only when indicator 10 is
			 * on.
			 */
			public void giatgc() {
				//Load tgc records
				gmquan6.setll(xxcdmg,xxarti,xxsogc);
				
				loopCount3.eval(1);			
				while(programSupport.qRunnable()) {
					
					gmquan6.reade(new QBufferedData[] {xxcdmg,xxarti,xxsogc},programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON))
						break;
					
					programSupport.qIN.get(35).eval(OFF);
					if (programSupport.qIN.get(8).eq(ON)) 
						ctdara() ;
					
					if (!programSupport.qIN.get(35).eq(ON)) {
						if (programSupport.qIN.get(10).eq(ON)) 
							ctrkey() ;					
						
						if (!programSupport.qIN.get(35).eq(ON)) 
							functionModule.£fund1.£funqt.plus(gmquan1.get().gçqtgz);
					}
						
						loopCount3.plus(1);
				}			
			}
			
			/**
			 * Indicator 9 chooses between two reads: with no "*" key, every record matching all
			 * eight key parts counts; otherwise a four-part key is used and each record must pass
			 * ctrkey.
			 */
			public void giafis() {
				//All four keys given: cumulate quantity reading by the full key
				if (programSupport.qIN.get(9).eq(ON)) {
					gmquan1.setll(xxtigc,xxsogc,xxcdmg,xxarti,xxcod1,xxcod2,xxcod3,xxcod4);
					
					loopCount4.eval(1);			
					while(programSupport.qRunnable()) {
						
						gmquan1.reade(new QBufferedData[] {xxtigc,xxsogc,xxcdmg,xxarti,xxcod1,xxcod2,xxcod3,xxcod4},programSupport.qIN.get(50));
						
						if (programSupport.qIN.get(50).eq(ON))
							break;					

						functionModule.£fund1.£funqt.plus(gmquan1.get().gçqtgz);
						loopCount4.plus(1);
					}			
				}
				else {
					//Cumulate quantity keeping keys into account
					gmquan1.setll(xxtigc,xxsogc,xxcdmg,xxarti);
					
					loopCount5.eval(1);			
					while(programSupport.qRunnable()) {
						
						gmquan1.reade(new QBufferedData[] {xxtigc,xxsogc,xxcdmg,xxarti},programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(ON))
							break;
						
						// ctrkey is always called here, because at least one key is a "*" wildcard
						// and the others must still match.
						ctrkey();
						if (!programSupport.qIN.get(35).eq(ON))
							functionModule.£fund1.£funqt.plus(gmquan1.get().gçqtgz);
						
						loopCount5.plus(1);
					}			
				}
				
			}
			
			/**
			 * Filters the record by its GMR element, cached per gçtigc. Trace: on the first call
			 * indexA is 51, so the lookup is skipped, £rites runs, the fields are stored in slot
			 * 50, and indexA and indexY become 50. A later call with the same gçtigc finds slot 50
			 * without calling £rites.
			 */
			public void ctdara() {
				// Check if record already controlled (history storage)
				if (indexA.ne(51)) {
					indexY.eval(indexA);
					histKeys.qLookup(gmquan1.get().gçtigc,indexY,programSupport.qIN.get(35));
				}
				if (indexA.eq(51) || programSupport.qIN.get(35).eq(OFF)) {
					ritesModule.£ritst.movel("GMR", true);
					ritesModule.£ritel.movel(gmquan1.get().gçtigc, true);
					ritesModule.£rites();
					// Indicator 35 on after £rites means no element was found; flag D is set to N
					// so that filter 12 treats the record as N.
					if (programSupport.qIN.get(35).b()) {
						riteRecord.clear();
						riteRecord.t$gmrd.eval("N");
					}
					else
						riteRecord.movel(ritesModule.£ritli);
					indexA.minus(1);
					histKeys.get(indexA).movel(gmquan1.get().gçtigc);
					histSubKeys.get(indexA).movel(riteRecord.t$gmrc);
					histFlagA.get(indexA).movel(riteRecord.t$gmra);
					histFlagB.get(indexA).movel(riteRecord.t$gmrb);		
					histFlagD.get(indexA).movel(riteRecord.t$gmrd);
					indexY.eval(indexA);
				}
				// Indicator 35 is set first so that every jump to G9CTDA leaves the record
				// excluded; only passing all the checks reaches the line that turns it off.
				programSupport.qIN.get(35).eval(ON);
				if (programSupport.qIN.get(5).eq(ON)) {
					if (histSubKeys.get(indexY).ne(gmdModule.£gmdds.£gmdda)) 
						programSupport.qJump(TAG.G9CTDA);
				}
				// A blank flag A is excluded when £gmda1 is E, and flag "1" when it is I; flag B
				// is checked the same way against T and A.
				if (programSupport.qIN.get(6).eq(ON)) {
					if (histFlagA.get(indexY).eq(" ") && gmdModule.£gmdds.£gmda1.eq("E") || histFlagA.get(indexY).eq("1") && gmdModule.£gmdds.£gmda1.eq("I")) {
						programSupport.qJump(TAG.G9CTDA);
					}
				}
				if (programSupport.qIN.get(7).eq(ON)) {
					if (histFlagB.get(indexY).eq(" ") && gmdModule.£gmdds.£gmda2.eq("T") || histFlagB.get(indexY).eq("1") && gmdModule.£gmdds.£gmda2.eq("A")) {
						programSupport.qJump(TAG.G9CTDA);
					}
				}
				// Filter 12 applies only when both values are nonblank: F excludes records flagged
				// N, and N excludes records not flagged N.
				if (programSupport.qIN.get(12).eq(ON)) {
					if (gmdModule.£gmdds.£gmda3.ne(BLANKS) && histFlagD.get(indexY).ne(BLANKS)) {
						if (gmdModule.£gmdds.£gmda3.eq("F") && histFlagD.get(indexY).eq("N")) {
							programSupport.qJump(TAG.G9CTDA);
						} else {
							if (gmdModule.£gmdds.£gmda3.eq("N") && histFlagD.get(indexY).ne("N")) {
								programSupport.qJump(TAG.G9CTDA);
							}
						}
					} 
				}
				programSupport.qIN.get(35).eval(OFF);
				programSupport.qLabel(TAG.G9CTDA);
			}
			
			/**
			 * Same caching as ctdara, keyed by gçsogc on the GMQ table. The result is 35 on when
			 * the element's flag A is nonblank, so a missing element, left blank, never excludes.
			 */
			public void ctrtgc() {
				
				if (indexT.ne(51)) {
					indexY.eval(indexT);
					trackTgc.qLookup(gmquan1.get().gçsogc,indexY,programSupport.qIN.get(35));
				}
				if (indexT.eq(51) || programSupport.qIN.get(35).eq(OFF)) {
					ritesModule.£ritst.movel("GMQ", true);
					ritesModule.£ritel.movel(gmquan1.get().gçsogc, true);
					// Clearing before the call makes a missing element leave blank flags.
					quantityRecord.clear();	
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(ON))
						quantityRecord.clear();	
					if (programSupport.qIN.get(35).eq(OFF))
						quantityRecord.movel(ritesModule.£ritli);
					// £kcgmq runs only on a cache miss, so tableTypes and tablePeriods keep the
					// last element actually read.
					£kcgmq() ;
					indexT.minus(1);
					trackTgc.get(indexT).movel(gmquan1.get().gçsogc);
					trackFlagA.get(indexT).movel(quantityRecord.t$gmqa);
					trackFlagB.get(indexT).movel(quantityRecord.t$gmqb);
					indexY.eval(indexT);	
				}
				if (trackFlagA.get(indexY).ne(BLANKS))                
					programSupport.qIN.get(35).eval(ON);            
				else                
					programSupport.qIN.get(35).eval(OFF);

			}
			
			/**
			 * Each key that is not "*" must equal the record's code, or the jump leaves indicator
			 * 35 on. For example, £gmdk1 "*" with £gmdk2 "X" and gçcod2 "Y" excludes the record.
			 */
			public void ctrkey() {
				programSupport.qIN.get(35).eval(ON);
				if (gmdModule.£gmdds.£gmdk1.ne("*")) {
					if (gmdModule.£gmdds.£gmdk1.ne(gmquan1.get().gçcod1)) {
						programSupport.qJump(TAG.G9CTRK);
					}	
				}
				if (gmdModule.£gmdds.£gmdk2.ne("*")) {
					if (gmdModule.£gmdds.£gmdk2.ne(gmquan1.get().gçcod2)) {
						programSupport.qJump(TAG.G9CTRK);
					}	
				}
				if (gmdModule.£gmdds.£gmdk3.ne("*")) {
					if (gmdModule.£gmdds.£gmdk3.ne(gmquan1.get().gçcod3)) 
						programSupport.qJump(TAG.G9CTRK);                       
				}
				if (gmdModule.£gmdds.£gmdk4.ne("*")) {
					if (gmdModule.£gmdds.£gmdk4.ne(gmquan1.get().gçcod4)) 	 
						programSupport.qJump(TAG.G9CTRK);                       
				}
				programSupport.qIN.get(35).eval(OFF);
				programSupport.qLabel(TAG.G9CTRK);

			}
			
			public void letmov() {
				if (programSupport.qIN.get(42).eq(ON)) { // Start and limit date depend on the direction
					// Forward reads run from date 0 up to £fundt, or to HIVAL when no date is
					// given. Backward reads start at HIVAL; there £fundt is nonzero, since letmov
					// runs backward only when a date is given.
					xxdtre.eval(0);
					if (functionModule.£fund1.£fundt.ne(0))
						datlim.eval(functionModule.£fund1.£fundt);
					else
						datlim.movel(HIVAL);
				} else {
					xxdtre.movel(HIVAL);
					datlim.eval(functionModule.£fund1.£fundt);
				}

				// Indicator 11 is turned on by flag B of the GMQ element, and the movement
				// quantity then comes from sçqtaq. Indicator 35 is reset because ctrtgc's result
				// is not a record filter here.
				programSupport.qIN.get(11).eval(OFF);
				if (gmdModule.£gmdds.£gmdtg.ne(BLANKS)) {// Handle TGC
					ctrtgc() ;
					programSupport.qIN.get(35).eval(OFF);
					if (trackFlagB.get(indexY).ne(BLANKS))
						programSupport.qIN.get(11).eval(ON);
				}
					// Indicator 41 chooses the file: gmmovir is positioned by item and date, and
					// gmmoarr also by xxtigc and xxsogc.
					if (programSupport.qIN.get(41).eq(ON))
						gmmovir.setll(xxcdmg,xxarti,xxdtre) ;

					if (programSupport.qIN.get(41).eq(OFF))
						gmmoarr.setll(xxcdmg,xxarti,xxtigc,xxsogc,xxdtre) ;
					loopCount6.eval(1);			
					while(programSupport.qRunnable()) {
						
						// One read runs per turn: reade forward for AVA, readpe backward
						// otherwise; indicator 50 marks the end of equal keys.
						if (programSupport.qIN.get(41).eq(ON) && programSupport.qIN.get(42).eq(ON))
							gmmovir.reade(new QBufferedData[] {xxcdmg,xxarti},programSupport.qIN.get(50)) ;

						if (programSupport.qIN.get(41).eq(OFF) && programSupport.qIN.get(42).eq(ON)) 
							gmmoarr.reade(new QBufferedData[] {xxcdmg,xxarti,xxtigc,xxsogc},programSupport.qIN.get(50)) ;
							
						if (programSupport.qIN.get(41).eq(ON) && programSupport.qIN.get(42).eq(OFF)) 
							gmmovir.readpe(new QBufferedData[] {xxcdmg,xxarti},programSupport.qIN.get(50)) ;				
						
						if (programSupport.qIN.get(41).eq(OFF) && programSupport.qIN.get(42).eq(OFF))
							gmmoarr.readpe(new QBufferedData[] {xxcdmg,xxarti,xxtigc,xxsogc},programSupport.qIN.get(50)) ;
						
						if (programSupport.qIN.get(50).eq(ON))
							break;
						
						if (programSupport.qIN.get(41).eq(ON))
							datcfr.eval(gmmovi.sçdtre);

						if (programSupport.qIN.get(41).eq(OFF))
							datcfr.eval(gmmoar.bçdtre);
						
						// The cutoff depends on indicator 43. Forward, the loop stops at dates
						// past datlim, or at datlim itself with INI. Backward, it stops at dates
						// not after datlim, or before datlim with INI, so INI also rolls back the
						// limit day.
						if (programSupport.qIN.get(42).eq(ON) && programSupport.qIN.get(43).eq(OFF))  	//Stop once past the limit date
							if (datcfr.gt(datlim))
								programSupport.qIN.get(50).eval(ON);
							else
								programSupport.qIN.get(50).eval(OFF);

						if (programSupport.qIN.get(42).eq(ON) && programSupport.qIN.get(43).eq(ON))
							if (datcfr.ge(datlim))
								programSupport.qIN.get(50).eval(ON);
							else
								programSupport.qIN.get(50).eval(OFF);
						
						if (programSupport.qIN.get(42).eq(OFF) && programSupport.qIN.get(43).eq(ON))
							if (datcfr.lt(datlim))
								programSupport.qIN.get(50).eval(ON);
							else
								programSupport.qIN.get(50).eval(OFF);
						
						if (programSupport.qIN.get(42).eq(OFF) && programSupport.qIN.get(43).eq(OFF))
							if (datcfr.le(datlim))
								programSupport.qIN.get(50).eval(ON);
							else
								programSupport.qIN.get(50).eval(OFF);
						
						if (programSupport.qIN.get(50).eq(ON))
							break;
						
						// gmg checks each movement with CTR; any reply but NO counts the movement.
						gmgModule.£gmgfu.movel("CTR", true);		//Check movement 
						gmgModule.£gmg() ;

						if (!gmgModule.£gmgms.eq("NO")) {
							if (programSupport.qIN.get(11).eq(OFF))
								qtamov.eval(gmmovi.sçqtum);
							if (programSupport.qIN.get(11).eq(ON))
								qtamov.eval(gmmovi.sçqtaq);
							// E adds going forward and subtracts going backward, while U does the
							// opposite. For example, going backward with a stock of 100, an E
							// movement of 30 after the limit leaves 70.
							if (gmmovi.sçenus.eq("E")) {
								if (programSupport.qIN.get(42).eq(ON))
									functionModule.£fund1.£funqt.plus(qtamov);
								if (programSupport.qIN.get(42).eq(OFF))
									functionModule.£fund1.£funqt.minus(qtamov);
							}
							if (gmmovi.sçenus.eq("U")) {
								if (programSupport.qIN.get(42).eq(OFF))
									functionModule.£fund1.£funqt.plus(qtamov);
								if (programSupport.qIN.get(42).eq(ON))
									functionModule.£fund1.£funqt.minus(qtamov);
							}

						}
						
						loopCount6.plus(1);
					}		

			}
			
			/**
			 * Initialize the lookup indexes and arrays, and load the transfer area if set.
			 */
			public void £inizi() {
				// The transfer load runs only when ££b£2i is not blank.
				if (bua3Module.paramsDs.££b£2i.ne(BLANK)) 
					£iniztr();  
				indexY.eval(0);                   
				// 51 marks both caches as empty, so ctdara and ctrtgc skip their first lookup;
				// unused histKeys slots hold HIVAL rather than blanks.
				indexA.eval(51);                   
				indexT.eval(51);                   
				histKeys.eval(HIVAL);
			}
			
			/**
			 * Load the £FE0 values through £A£B.
			 */
			
			public void £iniztr() {
				// Asks £a£b for TRA on this program object, with library ££b£2i and the names £FEM
				// and £FE0. £fe0 is passed in through £a£bio with its element count from qElem and
				// read back after the call.
				transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
				transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
				transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
				transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				transferModule.£a£bdsi.£a£bi_co.eval(programName);
				transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
				transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");				
				transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
				transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
				transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
				transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);                
				transferModule.£a£bio.eval(femModule.£fe0);
				transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.femModule.£fe0));
				transferModule.£a£b();
				femModule.£fe0.eval(transferModule.£a£bio);
			}

			public void £kcgmq() {
// Load the 5 table entries

				tableTypes.get(1).movel(quantityRecord.t$t01);                
				tablePeriods.get(1).movel(quantityRecord.t$p01);
				tableTypes.get(2).movel(quantityRecord.t$t02);
				tablePeriods.get(2).movel(quantityRecord.t$p02);
				tableTypes.get(3).movel(quantityRecord.t$t03);
				tablePeriods.get(3).movel(quantityRecord.t$p03);
				tableTypes.get(4).movel(quantityRecord.t$t04);
				tablePeriods.get(4).movel(quantityRecord.t$p04);
				tableTypes.get(5).movel(quantityRecord.t$t05);
				tablePeriods.get(5).movel(quantityRecord.t$p05);
				
			}
			
			/**
			 * Overlay on the GMR element: flag A at position 1, flag B at 2, the two-character
			 * code at 3 to 4, and flag D at 5.
			 */
			public static class GMR$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;

				@DataDef(length=1)@Overlay(position=1)
				public QCharacter t$gmra ;
				@DataDef(length=1)@Overlay(position=2)
				public QCharacter t$gmrb ;
				@DataDef(length=2)@Overlay(position=3)
				public QCharacter t$gmrc ;
				@DataDef(length=1)@Overlay(position=5)
				public QCharacter t$gmrd ;
			}
			
			/**
			 * Five 12-byte entries, where entry n has its type at 1+12*(n-1) and its period two
			 * bytes later; for example, entry 3 has its type at 25 to 26 and its period at 27 to
			 * 36. Flags A and B are at 61 and 62.
			 */
			public static class GMQ$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length=2)@Overlay(position=1)
				public QCharacter t$t01 ;
				@DataDef(length=10)@Overlay(position=3)
				public QCharacter t$p01 ;
				@DataDef(length=2)@Overlay(position=13)
				public QCharacter t$t02 ;
				@DataDef(length=10)@Overlay(position=15)
				public QCharacter t$p02 ;
				@DataDef(length=2)@Overlay(position=25)
				public QCharacter t$t03 ;
				@DataDef(length=10)@Overlay(position=27)
				public QCharacter t$p03 ;
				@DataDef(length=2)@Overlay(position=37)
				public QCharacter t$t04 ;
				@DataDef(length=10)@Overlay(position=39)
				public QCharacter t$p04 ;
				@DataDef(length=2)@Overlay(position=49)
				public QCharacter t$t05 ;
				@DataDef(length=10)@Overlay(position=51)
				public QCharacter t$p05 ;
				@DataDef(length=1)@Overlay(position=61)
				public QCharacter t$gmqa ;
				@DataDef(length=1)@Overlay(position=62)
				public QCharacter t$gmqb ;
				@DataDef(length=2)@Overlay(position=63)
				public QCharacter t$gmqc;
				@DataDef(length=2)@Overlay(position=65)
				public QCharacter t$gmqd;
			
			}       
			
}
