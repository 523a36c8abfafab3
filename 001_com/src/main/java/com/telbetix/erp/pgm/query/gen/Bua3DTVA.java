/*
 * Works out one date for a record passed in as a raw buffer and returns it in dsdtva. _main first
 * runs imp1, which copies dsreco onto the record layout chosen by the type code xxtipo, takes the
 * article and esmo codes from it, loads the P5I and P5S parameter structures and derives two
 * one-letter flags. funcCode DIB then works from the P5I flag and CIC from the P5S flag. caldat
 * uses that flag and xxtipo to pick the date source: an external program, a record field, the
 * lead-time calculation in getlead, or the lookup in calesm. Data moves between the steps through
 * instance fields and the injected modules' fields, and most steps treat indicator 35, set after a
 * module call, as a failed lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name = "B£DTVA")
public class Bua3DTVA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, labels, jumps and edit helpers that every step below
	 * relies on to test and pass lookup results.
	 */
	@javax.inject.Inject
	private RPJProgramSupport programSupport;
	
	@javax.inject.Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Its £inzds.£udsmg value becomes the returned date when the selected flag is O.
	 */
	@Inject protected MuModule mubModule;

	@javax.inject.Inject
	private BaseModule bua3Module;
	
	/**
	 * getlead calls this with function LET and method ALL to fetch lead times for a warehouse and
	 * article pair.
	 */
	@Inject private M5AProgram m5aModule;
	
	/**
	 * m51$ds holds settings loaded by £inizi: t$m51a equal to EM turns on varflg in imp1, and
	 * t$m519 is both the TRG lookup key and the value calest passes on.
	 */
	@Inject private M5Module itemModule;
	
	/**
	 * Its £fund1 block carries the function code, the key fields and the external program name
	 * shared by _main, lanpgm, legv5l and getlead.
	 */
	@Inject private ua3FUN funcModule;
	
	@Inject private DocumentFilterModule v5lModule;
	
	@Inject private ua3V5 v5Module;
	
	/**
	 * emobbl fills and calls this module, and varflg reads £oavov afterwards.
	 */
	@Inject private OavModule oavModule;
	
	/**
	 * getlead loads warehouse, quantity, lead times and a base date into this module and runs it
	 * with function RETTIF; £m5tdi is the adjusted date, which is taken only when £m5t35 is off.
	 */
	@Inject private MaterialTransferModule m5tModule;
	
	/**
	 * imp1 uses this to check that an external date program exists; a non-zero £ckor counts as not
	 * found.
	 */
	@Inject private ua3CKO ckoModule;
	
	@Inject private ua3IFART ifartModule;
	
	@Inject private ua3IDO documentModule;
	
	/**
	 * Generic table reader: £ritst names the table (GAR, P5I, M51, TRG), £ritel is the key, £ritli
	 * returns the entry and indicator 35 signals failure.
	 */
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3IEM iemModule;
	
	/**
	 * Called at the end of imp1; its £g54dt becomes the date for types CZ and AR unless the flag
	 * is E.
	 */
	@Inject private ua3G54 g54Module;
	
	/**
	 * For type OR it returns the P5I and P5S entries in £p5clb, keyed by fields of the order
	 * record.
	 */
	@Inject private ua3P5C p5cModule;
	
	@Inject private OrderProcessingModule p5Module;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "B£DTVA    ")
	private QCharacter pgmName;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Record layout for type RA, filled by copying dsreco over it in imp1.
	 */
	private GARDAX gardax;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private TRG$DS triggerData;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private P5I$DS p5iData;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private GAR$DS garData;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private P5S$DS p5sData;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter wwarti;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter wwesmo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter p5iFlag;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter p5sFlag;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter wwflag;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter wwpgdb;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter wwpgcl;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
	private QCharacter oltgar;

	@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 8)
	private QDecimal datalead;
	
	private P5TEOP0F p5teop;
	
	private V5RDOC0F v5rdoc;
	
	private V5TDOC0F v5TDoc;
	
	private Cua3ESMO0F esmoFile;
	
	private GMCOLL0F gmcoll;

	// input parametes
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3000)
	private DSRECO dsreco;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter gotoLabel;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter gab35;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter gab36;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter gabr1;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter gabr2;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter gabx1;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
	private QCharacter gabtr;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter gabti;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private QCharacter gablr;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private QCharacter gabli;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter gabfu;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter gabme;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter yytien;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter yycoen;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter funcCode;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter xxmeto;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter xxtipo;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
	private QCharacter xxpara;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter xxcodi;
	
	@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 8)
	private QDecimal dsdtva;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter xxretc;

	/**
	 * Parameter order callers must follow; dsdtva receives the result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funcCode, this.xxmeto, this.xxtipo, this.xxpara, this.xxcodi, this.dsreco, this.dsdtva, this.xxretc };
	}
	
	@Main
	public void _main() {
			
		// Clears any jump target left from a previous call of this instance.
		gotoLabel.clear();
		// Must run before the branch below, since it builds p5iFlag, p5sFlag, wwpgdb and wwpgcl.
		imp1();
		
		if(funcCode.eq("DIB")) {
			// These funcModule fields are filled before caldat, so they are already in place if
			// caldat reaches lanpgm.
			funcModule.£fund1.£funco.eval("DB");
			wwflag.eval(p5iFlag);
			funcModule.£funpg.eval(wwpgdb);
			caldat();
		} else if(funcCode.eq("CIC")) {
			funcModule.£fund1.£funco.eval("CL");
			wwflag.eval(p5sFlag);
			funcModule.£funpg.eval(wwpgcl);
			caldat();
		}
		
		// Label G9MAIN, the target named by leggar.
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Reads the GAR entry for key gabfu and then the P5I entry for the GAR's t$garl, with a
	 * one-entry cache for each. On failure indicator 35 ends up on, gabr1 or gabr2 names the
	 * failing read and garData is cleared.
	 */
	public void £gab() {
		
		// Result indicators start off on every call, so a failure left from a previous call does
		// not carry over.
		gab35.movel(Specials.OFF);
		gab36.movel(Specials.OFF);
		gabr1.movel(Specials.OFF);
		gabr2.movel(Specials.OFF);
		
		if(gabx1.eq(Specials.BLANKS)) {
			gabx1.movel("X");
			gabtr.movel(Specials.HIVAL);
			gabti.movel(Specials.HIVAL);
		}
		
		// Cache hit: same GAR key as last time, so the stored entry is reused without a table
		// read.
		if(gabfu.eq(gabtr)) {
			garData.movel(gablr);
		} else {
			ritesModule.£ritst.movel("GAR", true);
			ritesModule.£ritel.movel(gabfu, true);
			ritesModule.£rites();
			gab36.movel(programSupport.qIN.get(36));
			// Indicator 35 on after £rites means the read failed; the jump skips the P5I read,
			// going to the exit label.
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				garData.clear();
				gab35.movel(Specials.ON);
				gabr1.movel(Specials.ON);
				programSupport.qJump(TAG.G9£GAB);
			}
			
			// Stores the entry and its key so that the next call with the same gabfu hits the
			// cache.
			gablr.movel(ritesModule.£ritli);
			garData.movel(ritesModule.£ritli);
			gabtr.movel(ritesModule.£ritel);
		}
		
		// The P5I key comes from the GAR entry just set; for example a GAR entry whose t$garl
		// equals gabti reuses gabli without a read.
		if(garData.t$garl.eq(gabti)) {
			p5iData.movel(gabli);
		} else {
			ritesModule.£ritst.movel("P5I", true);
			ritesModule.£ritel.movel(garData.t$garl, true);
			ritesModule.£rites();
			gab36.movel(programSupport.qIN.get(36));
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				garData.clear();
				gab35.movel(Specials.ON);
				gabr2.movel(Specials.ON);
				programSupport.qJump(TAG.G9£GAB);
			}
			
			gabli.movel(ritesModule.£ritli);
			
			p5iData.movel(ritesModule.£ritli);
			gabti.movel(ritesModule.£ritel);
		}
		
		// When qBox("A") equals B the input keys gabfu and gabme are blanked.
		if(programSupport.qBox("A").eq("B")) {
			gabfu.movel(Specials.BLANKS);
			gabme.movel(Specials.BLANKS);
		}
	
		// Exit label: indicator 35 gets gab35, so callers see on only when one of the two reads
		// failed.
		programSupport.qLabel(TAG.G9£GAB);
		programSupport.qIN.get(35).movel(gab35);
		
	}
	
	/**
	 * Chooses the date. Flag P wins, then O; otherwise xxtipo picks the record and the flag picks
	 * the field. For example DIB on an OR record with flag L returns kçdtfr, while a blank flag
	 * returns kçdtir.
	 */
	public void caldat() {
		
		// Reached only when imp1 confirmed the program exists, since it clears P otherwise.
		if(wwflag.eq("P")) {
			lanpgm();
			return;
		}
		
		if(wwflag.eq("O")) {
			dsdtva.eval(mubModule.£inzds.£udsmg);
			return;
		}
		
		if (xxtipo.eq("OR")) { // calcola data testata
			if(wwflag.eq("D")) {
				dsdtva.eval(p5teop.kçdtor);
			} else if(wwflag.eq("L")) {
				dsdtva.eval(p5teop.kçdtfr);
			} else if(wwflag.eq("E")) {
				calesm();
			} else {
				dsdtva.eval(p5teop.kçdtir);
			}
		} else if (xxtipo.eq("DR")) { // calcola data riga
			if(wwflag.eq("D")) {
				// Looks up the document header by type and by the first 10 characters of the
				// document number.
				documentModule.£idotd.eval(v5rdoc.rçtdoc);
				documentModule.£idond.eval(v5rdoc.rçndoc.qSubst(1,10));
				documentModule.£ido();
				// Header date when the lookup succeeded, else the line's rçdtcc.
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					dsdtva.eval(v5TDoc.tçdtdo);
				} else {
					dsdtva.eval(v5rdoc.rçdtcc);
				}
			} else if(wwflag.eq("L")) {
				// getlead leaves the result in datalead.
				getlead();
				dsdtva.eval(datalead);
			} else if(wwflag.eq("E")) {
				calesm();
			} else {
				dsdtva.eval(v5rdoc.rçdtcc);
			}
		} else if (xxtipo.eq("RA")) { // calcola data RAP
			if(wwflag.eq("D")) {
				dsdtva.eval(gardax.rxdtin);
			} else if(wwflag.eq("L")) {
				getlead();
				dsdtva.eval(datalead);
			} else if(wwflag.eq("E")) {
				calesm();
			} else {
				dsdtva.eval(gardax.rxdtco);
			}
		} else if (xxtipo.eq("CZ")) { // calcola data art. clien
			if(wwflag.eq("E")) {
				calesm();
			} else {
				dsdtva.eval(this.g54Module.£g54dt);
			}
		} else if (xxtipo.eq("AR")) { // calcola data art. /
			if(wwflag.eq("E")) {
				calesm();
			} else {
				dsdtva.eval(this.g54Module.£g54dt);
			}
		}
	}
	
	/**
	 * Hands type, parameter and code to the external program via £fun02, using whatever £funco and
	 * £funpg _main set, and returns £fundt as the date.
	 */
	public void lanpgm() {
		funcModule.£fund1.£funt1.eval(xxtipo);
		funcModule.£fund1.£funp1.eval(xxpara);
		funcModule.£fund1.£funk1.eval(xxcodi);
		funcModule.£fun02();
		dsdtva.eval(funcModule.£fund1.£fundt);
	}
	
	/**
	 * Unpacks dsreco by type and sets the flags and program names caldat needs. Steps run in
	 * order: unpack, read the flags, check P programs, let varflg fill blanks with E, drop E
	 * without an esmo code, then call g54Module.
	 */
	@SuppressWarnings("deprecation")
	public void imp1() {
		
		wwarti.clear();
		wwesmo.clear();
	
		if(xxtipo.eq("OR")) {
			
			// Copies the raw buffer over the order layout so its fields can be read.
			p5teop.movel(dsreco);
			wwarti.eval(p5teop.kçarti);
			wwesmo.eval(p5teop.kçesmo);
			// Two lookups in a row through one module; each result is saved before the next call
			// overwrites £p5clb.
			p5cModule.£p5cst.eval("P5I");
			p5cModule.£p5cel.eval(p5teop.kçtimt);
			p5cModule.£p5c();
			p5iData.eval(p5cModule.£p5clb);
			
			p5cModule.£p5cst.eval("P5S");
			p5cModule.£p5cel.eval(p5teop.kçtirs);
			p5cModule.£p5c();
			p5sData.eval(p5cModule.£p5clb);
			
		} else if(xxtipo.eq("DR")) {
			
			v5rdoc.movel(dsreco);
			// Only lines whose object type is AR carry an article; other DR lines keep wwarti and
			// wwesmo blank and skip legv5l.
			if(v5rdoc.rçtpog.eq("AR")) {
				wwarti.eval(v5rdoc.rçcdog);
				wwesmo.eval(v5rdoc.rçesmo);
				legv5l();
			}
		} else if(xxtipo.eq("RA")) {
			
			gardax.movel(dsreco);
			// As with DR, only AR objects load the article and run £gab, which fills p5iData.
			if(gardax.rxtiog.eq("AR")) {
				wwarti.eval(gardax.rxcdog);
				wwesmo.eval(gardax.rxesmo);
				gabfu.movel(gardax.rxtgar);
				£gab();
			}
		} else if(xxtipo.eq("CZ")) {
			// CZ reads only the esmo code from the record; the article is the caller's xxcodi, and
			// no P5I or P5S data is loaded.
			gmcoll.movel(dsreco);
			wwesmo.eval(gmcoll.zçesmo);
			wwarti.eval(xxcodi);
		}
		
		p5iFlag.clear();
		p5sFlag.clear();
		
		// Only OR and DR read both flags, and RA reads the P5I flag only. For other types both
		// flags stay blank unless varflg sets them.
		if(xxtipo.eq("OR") || xxtipo.eq("DR")) {
			p5iFlag.eval(p5iData.t$p5iv);
			p5sFlag.eval(p5sData.t$p5sr);
		} else if(xxtipo.eq("RA")) {
			p5iFlag.eval(p5iData.t$p5iv);
		}
		
		// P needs a program suffix. For example a suffix of 1 gives the name B£DATS_1, which is
		// looked up as *PGM in *LIBL; a blank suffix or a failed check clears the flag.
		if(p5iFlag.eq("P")) {
			if(p5iData.t$p5i8.eq("")) {
				p5iFlag.clear();
			} else {
				ckoModule.£ckon.cat("B£DATS_", p5iData.t$p5i8, 0, true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if(ckoModule.£ckor.ne(0)) {
					p5iFlag.clear();
				}
				// Set even when the check failed, but with the flag cleared caldat does not reach
				// lanpgm.
				wwpgdb.eval(ckoModule.£ckon);
			}
		}
		
		if(p5sFlag.eq("P")) {
			if(p5sData.t$p5st.eq("")) {
				p5sFlag.clear();
			} else {
				ckoModule.£ckon.cat("B£DATS_", p5sData.t$p5st, 0, true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if(ckoModule.£ckor.ne(0)) {
					p5sFlag.clear();
				}
				wwpgcl.eval(ckoModule.£ckon);
			}
		}
		
		// Only when the M51 setting t$m51a is EM can a blank flag become E.
		if(itemModule.m51$ds.t$m51a.eq("EM")) {
			varflg();
		}
		
		//   - se riferimento estero Ë definito ma non ho calendari
        //     prevede destinazione indicatore estero
		if(p5iFlag.eq("E") && wwesmo.eq("")) {
			p5iFlag.clear();
		}
		if(p5sFlag.eq("E") && wwesmo.eq("")) {
			p5sFlag.clear();
		}
		
		// Runs for every type, after the flags are settled.
		g54Module.£g54();
	}
	
	/**
	 * Fills whichever flags are still blank with E, but only when an esmo code exists and emobbl
	 * returns £oavov equal to 1; flags that already have a value stay unchanged.
	 */
	public void varflg() {
		if(wwesmo.ne("") && (p5iFlag.eq("") || p5sFlag.eq(""))) {
			emobbl();
			if(oavModule.£oavov.eq("1")) {
				if(p5iFlag.eq("")) {
					p5iFlag.eval("E");
				}
				if(p5sFlag.eq("")) {
					p5sFlag.eval("E");
				}
			}
		}
	}
	
	/**
	 * Asks oavModule about article wwarti with fixed settings (attribute J/P51, function ATT,
	 * method V, type AR); varflg reads the answer from £oavov.
	 */
	public void emobbl() {
		oavModule.£oavc1.eval(wwarti);
		oavModule.£oavlc.eval("X");
		oavModule.£oavat.eval("J/P51");
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		
		oavModule.£oavt1.eval("AR");
		oavModule.£oavp1.eval("");
		
		oavModule.£oav();
	}
	
	/**
	 * Two v5lModule reads for the current document line, function D with level 5 for P5I and
	 * function E with level 6 for P5S; each result is saved from £v5lt1 before the next call.
	 */
	public void legv5l() {
		
		v5lModule.£v5lfu.eval("D");
		v5lModule.£v5lme.eval(Specials.BLANKS);
		
		funcModule.£fund1.£funt1.eval("DR");
		funcModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
		funcModule.£fund1.£funk1.eval(v5rdoc.rçndoc);
		// Positions 11 to 14 of the key take the line number rçnrig edited with code Z, after the
		// document number.
		funcModule.£fund1.£funk1.qSubst(11, 4).eval(programSupport.qEditc(v5rdoc.rçnrig, "Z"));
		
		v5lModule.£v5lds.£v5ll1.eval("5");
		v5lModule.£v5l();
		
		p5iData.movel(v5lModule.£v5lds.£v5lt1);
		
		v5lModule.£v5lfu.eval("E");
		v5lModule.£v5lme.eval(Specials.BLANKS);
		
		// The key is rebuilt so the second read uses the same key whatever the first call left in
		// these fields.
		funcModule.£fund1.£funt1.eval("DR");
		funcModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
		funcModule.£fund1.£funk1.eval(v5rdoc.rçndoc);
		funcModule.£fund1.£funk1.qSubst(11, 4).eval(programSupport.qEditc(v5rdoc.rçnrig, "Z"));
		
		v5lModule.£v5lds.£v5ll1.eval("6");
		v5lModule.£v5l();
		
		p5sData.movel(v5lModule.£v5lds.£v5lt1);
		
	}
	
	/**
	 * Reads the GAR entry for the current £ritel only when it differs from oltgar; on failure it
	 * sets gotoLabel to G9MAIN and leaves the cache as it was.
	 */
	public void leggar() {
		if(ritesModule.£ritel.ne(oltgar)) {
			ritesModule.£ritst.movel("GAR", true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			
			oltgar.movel(ritesModule.£ritel);
			garData.movel(ritesModule.£ritli);
		}
	}
	
	/**
	 * Computes a lead-time date for DR and RA records. It starts from the record date, loads
	 * warehouse, quantity and lead times from warehouse settings, adds the lot quantity when lead
	 * time ls is non-zero, then runs RETTIF; datalead keeps the start date if £m5t35 is on.
	 */
	public void getlead() {
		
		if(xxtipo.eq("DR")) {
			this.datalead.eval(v5rdoc.rçdtcc);
			m5tModule.£m5tmg.eval(v5rdoc.rçcdmg);
			m5tModule.£m5tls.eval(v5rdoc.rçldtf);
			m5tModule.£m5tlv.eval(v5rdoc.rçldtv);
			m5tModule.£m5tlr.eval(v5rdoc.rçldtr);
			
			// rçfl06 picks one of the five quantities; for example 3 gives rçqt03. Any other value
			// leaves £m5tqt as it was.
			if(v5rdoc.rçfl06.eq("1")) {
				m5tModule.£m5tqt.eval(v5rdoc.rçqt01);
			} else if(v5rdoc.rçfl06.eq("2")) {
				m5tModule.£m5tqt.eval(v5rdoc.rçqt02);
			} else if(v5rdoc.rçfl06.eq("3")) {
				m5tModule.£m5tqt.eval(v5rdoc.rçqt03);
			} else if(v5rdoc.rçfl06.eq("4")) {
				m5tModule.£m5tqt.eval(v5rdoc.rçqt04);
			} else if(v5rdoc.rçfl06.eq("5")) {
				m5tModule.£m5tqt.eval(v5rdoc.rçqt05);
			}
			
			m5aModule.£m5afu.eval("LET");
			m5aModule.£m5ame.eval("ALL");
			
			funcModule.£fund1.£funk1.eval(v5rdoc.rçcdmg);
			funcModule.£fund1.£funk2.eval(v5rdoc.rçcdog);
			
			m5aModule.£m5a();
			
			// ESEG replaces the lead times with those from the warehouse settings; any other
			// answer clears all three to zero.
			if(m5aModule.£m5ams.eq("ESEG")) {
				m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at7);
				m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at8);
				m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at9);
			} else {
				m5tModule.£m5tls.clear();
				m5tModule.£m5tlv.clear();
				m5tModule.£m5tlr.clear();
			}
			
			calest();
			m5tModule.£m5tme.eval("LV");
			
		} else if(xxtipo.eq("RA")) {
			this.datalead.eval(this.gardax.rxdtco);
			m5tModule.£m5tmg.eval(gardax.rxmaga);
			
			// Ordered quantity when non-zero, else the rxqtri quantity.
			if(gardax.rxqtor.ne(0)) {
				m5tModule.£m5tqt.eval(gardax.rxqtor);
			} else {
				m5tModule.£m5tqt.eval(gardax.rxqtri);
			}
			
			m5aModule.£m5afu.eval("LET");
			m5aModule.£m5ame.eval("ALL");
			
			funcModule.£fund1.£funk1.eval(gardax.rxmaga);
			funcModule.£fund1.£funk2.eval(gardax.rxcdog);
			
			m5aModule.£m5a();
			
			if(m5aModule.£m5ams.eq("ESEG")) {
				m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at7);
				m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at8);
				m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at9);
			} else {
				m5tModule.£m5tls.clear();
				m5tModule.£m5tlv.clear();
				m5tModule.£m5tlr.clear();
			}
			
			calest();
			m5tModule.£m5tme.eval("LV");
		}
		
		// Cleared first so that a zero ls lead time, or a type other than DR or RA, sends no lot
		// quantity.
		m5tModule.£m5tqr.clear();
		// Lots come from ifartModule for the article of the current record type.
		if(m5tModule.£m5tls.ne(0)) {
			if(xxtipo.eq("DR")) {
				ifartModule.££coar.movel(v5rdoc.rçcdog);
			} else {
				ifartModule.££coar.movel(gardax.rxcdog);
			}
			ifartModule.£ifart();
			m5tModule.£m5tqr.eval(ifartModule.££lots);
		}
		
		m5tModule.£m5tdt.eval(datalead);
		m5tModule.£m5tfu.eval("RETTIF");
		m5tModule.£m5t();
		
		// Adjusted date only when the module reports success; otherwise datalead keeps the start
		// date.
		if(m5tModule.£m5t35.eq(Specials.OFF)) {
			datalead.eval(m5tModule.£m5tdi);
		}
	}
	
	/**
	 * Fills the trigger fields of m5tModule only when an M51 trigger key exists, the TRG entry has
	 * code CN and its t$pato equals the record's order type; otherwise both stay cleared.
	 */
	public void calest() {
		yytien.clear();
		yycoen.clear();
		if(xxtipo.eq("DR")) {
			yytien.eval(v5rdoc.rçtccl);
			yycoen.eval(v5rdoc.rçcdcl);
		} else if(xxtipo.eq("RA")) {
			yytien.eval(gardax.rxtior);
			yycoen.eval(gardax.rxcdor);
		}
		
		m5tModule.£m5ttr.clear();
		m5tModule.£m5tcr.clear();
		if(itemModule.m51$ds.t$m519.ne(Specials.BLANKS)) {
			if(triggerData.t$codr.eq("CN")) {
				if(triggerData.t$pato.eq(yytien)) {
					m5tModule.£m5ttr.movel(itemModule.m51$ds.t$m519);
					m5tModule.£m5tcr.movel(yycoen);
				}
			}
		}
		yytien.movel(Specials.BLANKS);
		yycoen.movel(Specials.BLANKS);
	}
	
	/**
	 * Reads the esmo entry for esmo code wwesmo and article wwarti, with parameter AR; if
	 * indicator 35 is off, its e£dtiv becomes the returned date, otherwise dsdtva keeps its value.
	 */
	public void calesm() {
		// Cleared first so that fields left by an earlier lookup cannot leak into this one.
		esmoFile.clear();
		iemModule.£iemfu.clear();
		iemModule.£iemme.clear();
		iemModule.£iemcd.eval(wwesmo);
		esmoFile.e£codi.eval(wwarti);
		iemModule.£iempa.eval("AR");
		iemModule.£iem();
		
		if(!programSupport.qIN.get(35).b()) {
			dsdtva.eval(esmoFile.e£dtiv);
		}
		// Label G9ESMO.
		programSupport.qLabel(TAG.G9ESMO);
	}
	
	/**
	 * Loads the settings that imp1 and calest read: the M51 entry under key *, then the TRG entry
	 * named by its t$m519. Each is copied only when its read succeeds, and triggerData is cleared
	 * so a missing TRG entry leaves it blank.
	 */
	public void £inizi() {
		
		ritesModule.£ritst.movel("M51", true);
        ritesModule.£ritel.movel("*", true);
        ritesModule.£rites();
        if(programSupport.qIN.get(35).eq(Specials.OFF)) {
            itemModule.m51$ds.movel(ritesModule.£ritli);
        }
        
        triggerData.clear();
        if(itemModule.m51$ds.t$m519.ne(Specials.BLANKS)) {
        	ritesModule.£ritst.movel("TRG", true);
        	ritesModule.£ritel.movel(itemModule.m51$ds.t$m519, true);
        	ritesModule.£rites();
        	if(programSupport.qIN.get(35).eq(Specials.OFF)) {
        		triggerData.movel(ritesModule.£ritli);
        	}
        }
        
	}

	/**
	 * Fixed layout of an RA record, 541 bytes. A packed field of n digits takes (n+1)/2 bytes
	 * rounded down, so rxdtum at 537 with 9 digits takes 5 bytes and ends at 541, the length of
	 * the xxxgar overlay.
	 */
	public static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter rxnric;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 7)
		public QDecimal rxnrig;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 10)
		public QCharacter rxtgar;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 14)
		public QCharacter rxlive;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 15)
		public QCharacter rxstat;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 17)
		public QCharacter rxtcds;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter rxcdcs;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 35)
		public QCharacter rxccri;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public QCharacter rxdest;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 65)
		public QCharacter rxccut;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 80)
		public QCharacter rxcomm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 90)
		public QCharacter rxvosp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 96)
		public QCharacter rxurge;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 98)
		public QCharacter rxtior;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 101)
		public QCharacter rxcdor;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 116)
		public QCharacter rxdsor;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 151)
		public QCharacter rxtiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 153)
		public QCharacter rxcdog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 168)
		public QCharacter rxdsog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 20)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 203)
		public QCharacter rxconf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 223)
		public QCharacter rxmaga;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 226)
		public QCharacter rxoper;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 232)
		public QCharacter rxesmo;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 234)
		public QCharacter rxunmi;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 11, scale = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 240)
		public QDecimal rxqtri;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 11, scale = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 246)
		public QDecimal rxqtor;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 11, scale = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 252)
		public QDecimal rxqtrv;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 11, scale = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 258)
		public QDecimal rxqtov;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 264)
		public QCharacter rxunmv;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 15, scale = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 266)
		public QDecimal rxfatc;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 21, scale = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 274)
		public QDecimal rxvalo;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 285)
		public QCharacter rxvalu;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 5, scale = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 289)
		public QDecimal rxscon;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 5, scale = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 292)
		public QDecimal rxsc02;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 5, scale = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 295)
		public QDecimal rxsc03;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 9)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 298)
		public QDecimal rxdtco;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 9)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 303)
		public QDecimal rxdtem;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 308)
		public QCharacter rxorig;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 323)
		public QCharacter rxclas;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 329)
		public QCharacter rxtord;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 332)
		public QCharacter rxordi;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 342)
		public QDecimal rxriga;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 9)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 345)
		public QDecimal rxdtpa;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 350)
		public QCharacter rxtidc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 353)
		public QCharacter rxnrdc;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 363)
		public QDecimal rxnrid;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 366)
		public QCharacter rxbuye;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 376)
		public QCharacter rxoffe;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 386)
		public QCharacter rxstof;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 387)
		public QCharacter rxcod1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 402)
		public QCharacter rxcod2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 417)
		public QCharacter rxcod3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 432)
		public QCharacter rxcod4;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 447)
		public QCharacter rxcod5;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 15, scale = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 462)
		public QDecimal rxnum1;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 15, scale = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 470)
		public QDecimal rxnum2;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 15, scale = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 478)
		public QDecimal rxnum3;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 15, scale = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 486)
		public QDecimal rxnum4;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 15, scale = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 494)
		public QDecimal rxnum5;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 502)
		public QCharacter rxflg1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 503)
		public QCharacter rxflg2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 504)
		public QCharacter rxflg3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 505)
		public QCharacter rxflg4;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 506)
		public QCharacter rxflg5;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 507)
		public QCharacter rxfl06;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 508)
		public QCharacter rxfl07;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 509)
		public QCharacter rxfl08;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 510)
		public QCharacter rxfl09;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 511)
		public QCharacter rxfl10;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 512)
		public QCharacter rxfl11;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 513)
		public QCharacter rxfl12;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 514)
		public QCharacter rxfl13;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 515)
		public QCharacter rxfl14;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 516)
		public QCharacter rxfl15;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 517)
		public QCharacter rxfl16;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 518)
		public QCharacter rxfl17;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 519)
		public QCharacter rxfl18;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 520)
		public QCharacter rxfl19;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 521)
		public QCharacter rxfl20;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 522)
		public QCharacter rxuten;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 9)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 532)
		public QDecimal rxdtin;

		@org.telbetix.sys.il.data.annotation.DataDef(packed = true, precision = 9)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 537)
		public QDecimal rxdtum;

	}
	
	/**
	 * Layout of a TRG table entry; calest uses t$codr and t$pato. Bytes 11 to 15 have no named
	 * field.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$codr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$pato;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 8)
		public QCharacter t$cors;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter t$trga;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public QCharacter t$trgb;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 29)
		public QCharacter t$trgc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 30)
		public QCharacter t$trgd;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public QCharacter t$trge;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 34)
		public QCharacter t$trgf;
		
	}

	/**
	 * Layout of a P5I entry, 84 bytes of the 100 declared; position 62 holds the flag and position
	 * 79 the program suffix.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$p5ia;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$p5ib;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 6)
		public QCharacter t$p5ic;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 9)
		public QCharacter t$p5id;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 12)
		public QCharacter t$p5ie;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 14)
		public QCharacter t$p5if;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public QCharacter t$p5ig;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter t$p5ih;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 30)
		public QCharacter t$p5ii;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 34)
		public QCharacter t$p5il;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 35)
		public QCharacter t$p5im;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 37)
		public QCharacter t$p5in;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public QCharacter t$p5io;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 42)
		public QCharacter t$p5ip;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 52)
		public QCharacter t$p5iq;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 55)
		public QCharacter t$p5ir;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 56)
		public QCharacter t$p5is;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 60)
		public QCharacter t$p5it;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 61)
		public QCharacter t$p5iu;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 62)
		public QCharacter t$p5iv;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 63)
		public QCharacter t$p5iz;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 67)
		public QCharacter t$p5iw;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 68)
		public QCharacter t$p5ix;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 69)
		public QCharacter t$p5i1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 70)
		public QCharacter t$p5i2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 71)
		public QCharacter t$p5i3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 72)
		public QCharacter t$p5i4;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 73)
		public QCharacter t$p5i5;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 74)
		public QCharacter t$p5i6;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 75)
		public QCharacter t$p5i7;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 76)
		public QCharacter t$p5ij;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 77)
		public QCharacter t$p5ik;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 78)
		public QCharacter t$p5iy;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 79)
		public QCharacter t$p5i8;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 80)
		public QCharacter t$p5i9;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 81)
		public QCharacter t$p5i0;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 82)
		public QCharacter t1p5ia;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 83)
		public QCharacter t1p5ib;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Layout of a GAR entry; t$garl at positions 81 to 83 keys the P5I read in £gab. Bytes 22 to
	 * 24 have no named field.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$tiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$paog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public QCharacter t$tior;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter t$garn;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public QCharacter t$tiri;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 27)
		public QCharacter t$pari;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 37)
		public QCharacter t$orob;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 38)
		public QCharacter t$garc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public QCharacter t$gard;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 47)
		public QCharacter t$gare;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 62)
		public QCharacter t$garf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 72)
		public QCharacter t$gara;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 74)
		public QCharacter t$garg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 77)
		public QCharacter t$garh;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 80)
		public QCharacter t$gari;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 81)
		public QCharacter t$garl;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 84)
		public QCharacter t$garm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 85)
		public QCharacter t$garp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 86)
		public QCharacter t$garo;
	}

	/**
	 * Layout of a P5S entry; position 47 holds the flag and position 48 the program suffix.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$p5sa;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$p5sb;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 6)
		public QCharacter t$p5sc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 9)
		public QCharacter t$p5sd;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 12)
		public QCharacter t$p5se;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 14)
		public QCharacter t$p5sf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public QCharacter t$p5sg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 21)
		public QCharacter t$p5sh;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public QCharacter t$p5si;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public QCharacter t$p5sl;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 42)
		public QCharacter t$p5sm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 43)
		public QCharacter t$p5sn;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 44)
		public QCharacter t$p5so;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 45)
		public QCharacter t$p5sp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 46)
		public QCharacter t$p5sq;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 47)
		public QCharacter t$p5sr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 48)
		public QCharacter t$p5st;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 49)
		public QCharacter t$p5sj;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public QCharacter t$p5sk;

	}
	
	/**
	 * Input buffer of 3000 characters, with one overlay per record type, each starting at position
	 * 1 with its own length.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3000)
		public QCharacter xxxxxx;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 894)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxp5t;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1366)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxv5r;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 541)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxgar;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 903)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxgmc;

	}
	
	/**
	 * Labels passed to qLabel and qJump; G9MAIN marks the end of _main, G9£GAB the exit of £gab
	 * and G9ESMO the end of calesm.
	 */
	public enum TAG {
		G9£GAB, G9MAIN, G9ESMO;
	}
}
