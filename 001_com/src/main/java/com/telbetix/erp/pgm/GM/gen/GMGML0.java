/*
 * Builds one collection record (gmcoll) for a caller that passes a function code, a method code, a
 * collection type, an optional collection number and the record itself. _main first copies the
 * caller's extended data. scefun then lets fem resolve blank or special codes. For CLEAR or DERIV,
 * inzc fills the record from several sources: the GMD table entry, the B£Y flags, a number drawn
 * from crn when none was given, sag defaults and the g54 date and time. A WRI method or WRITE
 * function then writes to gmcollr. Results return as message codes in gmlms and gmlfi and as
 * indicators 35 and 36 in gml35 and gml36; a numbering failure in inzc sets gotoTarget, which
 * makes _main jump past the write.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.CollectionProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGML0")
public class GMGML0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the numbered indicators in qIN (35, 36, 50, 61 and 62 are used here) that carry
	 * error and status state between this program and the modules it calls, plus the jump and
	 * label support.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * Supplies the £pds fields read below: £pdspr decides whether £gmlwk is taken, £pdsnp defaults
	 * £gmlco, and £pdsjn and £pdsnu fill the workstation and user fields of the record.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3FUN fun;
	/**
	 * Holds the extended parameter £gmlwk and its structured view £gmlds; £gmlco from it fills the
	 * record's zçogin and zçprog.
	 */
	@Inject private CollectionProgram gml;
	@Inject private ua3GM gm;
	@Inject private ua3FEM fem;
	@Inject private ua3CRN crn;
	@Inject private ua3RITES rites;
	@Inject private ua3G54 g54;
	@Inject private ua3SAG sag;

	/**
	 * Keyed data set of collection records: inzc positions on it with setll to test each drawn
	 * number, and _main writes to it.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	
	/**
	 * Program name passed as £a£bi_co in £iniztr.
	 */
	@DataDef(length = 10, value = "GMGML0    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter u13fi;
	/**
	 * Table of 200 entries of 80 bytes, each pairing a function or method code with a description;
	 * only the first six have initial values, and the overlay name links it to £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = {"CLEAR     Inizializzazione con pulizia", 
				".WRI       con scrittura record", 
				"DERIV     Inizializzaz.con mantenim.dati ricevuti", 
				".WRI       con scrittura record", 
				"AGGDEV    Aggiornamento dati derivati", 
				"WRITE     Scrittura"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0_mu;
	/**
	 * Fifth entry parameter, shared with the caller: CLEAR blanks it before inzc fills it, while
	 * DERIV keeps what the caller sent and inzc overwrites only the fields it sets.
	 */
	private GMCOLL0F gmcoll;
	/**
	 * General GM1 data read by £inizi for element '*'; cleared when that lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;
	/**
	 * GMD table element for type gmltc, loaded in inzc; cleared when the lookup fails, so every
	 * field derived from it falls back to its default.
	 */
	@DataDef(length = 100)
	private GMD$DS gmdData;
	/**
	 * Decision flags copied into zçflg1 to zçfl10. They come from the B£Y table when GMD names an
	 * element in t$gmdl; otherwise they are built from t$gmda and t$gmdo.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS buaYData;
	/**
	 * Set to G9MAIN by inzc when no collection number can be drawn; _main tests it right after
	 * inzc.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Function code from the caller; scefun may replace it with fem's result, and CLEAR, DERIV and
	 * WRITE select the actions in _main.
	 */
	@DataDef(length = 10)
	private QCharacter gmlfu;
	/**
	 * Method code from the caller; WRI asks for the write, and scefun may replace it too.
	 */
	@DataDef(length = 10)
	private QCharacter gmlme;
	/**
	 * Collection type; used as the GMD element and read back from rites, so the caller receives
	 * the value rites returns.
	 */
	@DataDef(length = 2)
	private QCharacter gmltc;
	/**
	 * Collection number: used as given when not blank, otherwise filled with the number drawn in
	 * inzc so the caller gets it back.
	 */
	@DataDef(length = 15)
	private QCharacter gmlnc;
	/**
	 * Message code returned to the caller (BAS0001, ERRTAB, BAS0104 or ERR0002); cleared at the
	 * start of each call.
	 */
	@DataDef(length = 7)
	private QCharacter gmlms;
	/**
	 * Set to GMGML0 together with ERRTAB when the GMD lookup fails.
	 */
	@DataDef(length = 10)
	private QCharacter gmlfi;
	@DataDef(length = 2)
	private QCharacter gmlcm;
	/**
	 * Returns indicator 35, the error indicator, to the caller.
	 */
	@DataDef(length = 1)
	private QCharacter gml35;
	/**
	 * Returns indicator 36, which scefun turns on for blank or special codes.
	 */
	@DataDef(length = 1)
	private QCharacter gml36;
	
	/**
	 * Labels for qJump and qLabel; G9MAIN marks the step that copies the return indicators at the
	 * end of _main.
	 */
	public enum TAG {
		//labels
		G9MAIN
	}

	/**
	 * Order of the entry parameters as the caller passes them; the eleventh, gml.£gmlwk, is copied
	 * into £gmlds only when £pdspr is at least 11.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{gmlfu,gmlme,gmltc,gmlnc,gmcoll,gmlms,gmlfi,gmlcm,gml35,gml36,gml.£gmlwk};
	}
	
	/**
	 * Clears the outputs and resolves the codes. It then initialises the record for CLEAR (from an
	 * empty record) or DERIV (keeping the received fields) and writes it when asked. For example,
	 * gmlfu CLEAR with gmlme WRI clears gmcoll, fills it in inzc and writes it; if inzc cannot
	 * draw a number, the jump to G9MAIN skips the write.
	 */
	@Main
	public void _main() {
		
		// Must be blank before the branches because the DERIV path calls inzc without clearing it
		// again. If inzc succeeds it leaves gotoTarget unchanged, so a G9MAIN left from an earlier
		// call would otherwise cause a jump.
		gotoTarget.clear();

//	*-------------------------------------------------------------------------
//	* Trasferimento dati ricevuti
//	*-------------------------------------------------------------------------
	
		gmlms.clear();
		gmlfi.clear();
		gmlcm.clear();
		
		// With £pdspr below 11 the extended structure is blanked instead of being read from
		// £gmlwk.
		if (£Mub.£mu_£pds_1.£pdspr.ge(11)) {
			gml.£gmlds.eval(gml.£gmlwk);
		} else {
			gml.£gmlds.clear();
		}
		// An empty £gmlco, which later fills zçogin and zçprog, defaults to £pdsnp.
		if (gml.£gmlds.£gmlco.eq("")) {
			gml.£gmlds.£gmlco.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
//	*------------------------------------------------------------------------*
//	* Funzioni semplificate
//	*------------------------------------------------------------------------*
		scefun();
//	*------------------------------------------------------------------------*
//	* Determinazione tipo operazioni
//	*------------------------------------------------------------------------*
//	*   Inizializzazione
//	*-------------------------------------------------------------------------
		if (gmlfu.eq("CLEAR")) {
			// Blanking here is the only difference from DERIV, which lets inzc write over the
			// caller's data.
			gmcoll.clear();
			gotoTarget.clear();

			inzc();
			// inzc returns early with G9MAIN after a numbering error; the jump skips the write
			// block.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
//	*-------------------------------------------------------------------------
//	*   Deriv
//	*-------------------------------------------------------------------------
		} else if (gmlfu.eq("DERIV")) {
			inzc();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
//	*-------------------------------------------------------------------------
//	*   Write
//	*-------------------------------------------------------------------------
		if (gmlme.eq("WRI") || gmlfu.eq("WRITE")) {
			// Indicator 35 receives the write result, and when it is on the caller gets ERR0002. A
			// WRI method with a function other than CLEAR or DERIV reaches this write without
			// running inzc.
			gmcollr.write((QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				gmlms.eval("ERR0002");
			}
		}
//	*-------------------------------------------------------------------------
//	*   Jump label
//	*-------------------------------------------------------------------------
		programSupport.qLabel(TAG.G9MAIN);
		
//	*-------------------------------------------------------------------------
//	*   Setting indicatori di ritorno
//	*-------------------------------------------------------------------------
		gml35.eval((QIndicator) programSupport.qIN.get(35));
		// Together with the line above, returns indicators 35 and 36 to the caller; this step also
		// runs after a jump to G9MAIN.
		gml36.eval((QIndicator) programSupport.qIN.get(36));
		
	}
	
	//	*************************************************************************
	//	* Esecuzione funzioni semplificate                                       
	//	*************************************************************************
		public void scefun() {
			// Turns indicator 36 on when the function code is blank, or when the function or
			// method contains ?, ! or /. It then hands both codes to fem and takes back the codes
			// fem returns. For example, gmlfu '?' turns 36 on, and fem's £fem$f becomes the new
			// gmlfu. scefun only ever turns 36 on, so if it is already on at entry, fem is called
			// as well.
			if (gmlfu.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			} else if (gmlfu.qScan("?").ne(0) || gmlfu.qScan("!").ne(0) || gmlfu.qScan("/").ne(0)) {
				((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			} else if (gmlme.qScan("?").ne(0) || gmlme.qScan("!").ne(0) || gmlme.qScan("/").ne(0)) {
				((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				fem.£fem$f.eval(gmlfu);
				fem.£fem$m.eval(gmlme);
				fem.£fem();
				gmlfu.eval((QString) fem.£fem$f);
				gmlme.eval((QString) fem.£fem$m);
				// After fem, indicator 61 or 62 on is reported as BAS0001 with the error indicator
				// 35 turned on.
				if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
					gmlms.eval("BAS0001");
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);		//Set ON indicatore Errore
				}
			}
		}

		//	*---------------------------------------------------------------------------*
		//	*   Inizializzazione record collezione
		//	*---------------------------------------------------------------------------*
		
		public void  inzc() {

			// Fills gmcoll from the GMD entry for type gmltc and its B£Y flags, assigns a
			// collection number, and stamps creation and change data. A failed table lookup is
			// reported in gmlms, and indicator 35 is then turned back off so the rest of the fill
			// continues. Only a numbering error ends it early, leaving indicator 35 on and
			// gotoTarget set.
			rites.£ritst.eval("GMD");
			rites.£ritel.eval(gmltc);
			rites.£rites();
			
			// gmltc is read back from £ritel after the call, so whatever rites returns there
			// reaches both the caller and zçtcon.
			gmltc.eval((QString) rites.£ritel);
			gmcoll.zçtcon.eval(gmltc);
//	*---------------------------------------------------------------------------*
//	*     Definizione dati generali                                             
//	*---------------------------------------------------------------------------*
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// A missing GMD entry leaves every derived field on its default: no B£Y lookup,
				// numerator NCOL, zçlive 2 and zçstac from sag.
				gmdData.clear();
				gmlms.eval("ERRTAB");
				gmlfi.eval("GMGML0");
				
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				gmdData.eval((QString) rites.£ritli);
			}
			
//	*---------------------------------------------------------------------------*
//	*     Leggo i dati addizionali                                              
//	*---------------------------------------------------------------------------*
			if (gmdData.t$gmdl.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank t$gmdl names the B£Y element holding the flags; a failed lookup
				// clears them and resets indicator 35.
				rites.£ritst.eval("B£Y");
				rites.£ritel.eval(gmdData.t$gmdl);
				rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					buaYData.clear();
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				} else {
					buaYData.eval((QString) rites.£ritli);
				}
			} else {
				// Without t$gmdl only the first two flags are set, each from a one-byte GMD field
				// into a two-byte flag.
				buaYData.clear();
				buaYData.b£y001.eval(gmdData.t$gmda);
				buaYData.b£y002.eval(gmdData.t$gmdo);
			}
			
//	     *-------------------------------------------------------------------
//	     * Numero collezione ricevuto o nuovo numero libero da numeratore
//	     *-------------------------------------------------------------------
			if (gmlnc.ne(RPJProgramSupport.Specials.BLANK)) {
				// A number supplied by the caller is used as is; gmcollr is not checked for it.
				gmcoll.zçncol.eval(gmlnc);
			} else {
				// Draws numbers from crn until qRunnable is true and setll on gmcollr leaves
				// indicator 50 off. Each pass stores the number in both zçncol and gmlnc, so the
				// last number drawn is the one kept.
				do {
					crn.£crna.eval("GM");
					// Numerator key: t$gmdm if set, else t$gmdc, else NCOL; for example, t$gmdm
					// blank and t$gmdc A1 gives A1.
					if (gmdData.t$gmdm.ne(RPJProgramSupport.Specials.BLANKS)) {
						crn.£crnb.eval(gmdData.t$gmdm);
					} else if (gmdData.t$gmdc.ne(RPJProgramSupport.Specials.BLANKS)) {
						crn.£crnb.eval(gmdData.t$gmdc);
					} else {
						crn.£crnb.eval("NCOL");
					}
					crn.£crnd.eval("I");
					crn.£crn();
					// A non-blank £crn2 is treated as an error: BAS0104 is set, indicator 35 goes
					// on and _main is told to jump.
					if (!crn.£crn2.eq(RPJProgramSupport.Specials.BLANK)) {
						gmlms.eval("BAS0104");
						((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
						gotoTarget.eval("G9MAIN");
						return;
						
					}
					
					gmcoll.zçncol.eval((QString) crn.£crn1);
					gmlnc.eval((QString) gmcoll.zçncol);
					((QKSDataSet) gmcollr).setll(gmcoll.zçncol, null, (QIndicator) programSupport.qIN.get(50));
				} while ( !(programSupport.qRunnable()) || !(((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)));
			}
//	     *---------------------------------------------------------------------------*  
//	     *       Flag decisionali                                                    
//	     *---------------------------------------------------------------------------*
			gmcoll.zçflg1.eval(buaYData.b£y001);
			// Together with the line above, copies b£y001 to b£y010 into the ten record flags; the
			// later B£Y flags are not used here.
			gmcoll.zçflg2.eval(buaYData.b£y002);
			gmcoll.zçflg3.eval(buaYData.b£y003);
			gmcoll.zçflg4.eval(buaYData.b£y004);
			gmcoll.zçflg5.eval(buaYData.b£y005);
			gmcoll.zçflg6.eval(buaYData.b£y006);
			gmcoll.zçflg7.eval(buaYData.b£y007);
			gmcoll.zçflg8.eval(buaYData.b£y008);
			gmcoll.zçflg9.eval(buaYData.b£y009);
			gmcoll.zçfl10.eval(buaYData.b£y010);
			// zçlive takes t$gmdg when set, otherwise the default 2.
			if (gmdData.t$gmdg.ne(RPJProgramSupport.Specials.BLANKS)) {
				gmcoll.zçlive.eval(gmdData.t$gmdg);
			} else {
				gmcoll.zçlive.eval("2");
			}
			// With no t$gmdc, sag is called with 06, CN and the current zçlive, and it supplies
			// both zçstac and a replacement zçlive.
			if (gmdData.t$gmdc.ne(RPJProgramSupport.Specials.BLANKS)) {
				gmcoll.zçstac.eval(gmdData.t$gmdc);
			} else {
				sag.£sagaz.eval("06");
				sag.£sagtp.eval("CN");
				sag.£sags2.eval((QString) gmcoll.zçlive);
				sag.£sag();
				gmcoll.zçstac.eval((QString) sag.£sagou);
				gmcoll.zçlive.eval((QString) sag.£sagli);
			}
			// Re-applies the default in case sag returned a blank £sagli; for example, t$gmdg
			// blank gives 2, sag returns blank, and this restores 2.
			if (gmcoll.zçlive.eq(RPJProgramSupport.Specials.BLANKS)) {
				gmcoll.zçlive.eval("2");
			}
			gmcoll.zçtieo.eval(gmdData.t$ted1);
			gmcoll.zçtido.eval(gmdData.t$tdd1);
			gmcoll.zçtied.eval(gmdData.t$ted2);
			gmcoll.zçtidd.eval(gmdData.t$tdd2);
			gmcoll.zçcarc.eval(gmdData.t$gmdb);
			
//	     *---------------------------------------------------------------------------*  
//	     *-          Impostazione data/ora, programma e utente                                    
//	     *---------------------------------------------------------------------------*
			g54.£g54();
			// g54 was just called, so the creation and change stamps share one date and time;
			// program fields come from £gmlco, workstation fields from £pdsjn and user fields from
			// £pdsnu.
			gmcoll.zçogin.eval((QString) gml.£gmlds.£gmlco);
			gmcoll.zçwsin.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
			gmcoll.zçdtcr.eval(g54.£g54dt);
			gmcoll.zçorai.eval(g54.£g54hr);
			gmcoll.zçdtmo.eval(g54.£g54dt);
			gmcoll.zçorag.eval(g54.£g54hr);
			gmcoll.zçprog.eval((QString) gml.£gmlds.£gmlco);
			gmcoll.zçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
			gmcoll.zçusin.eval((QString) £Mub.£pdsnu);
			gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
			
		}

		//	*---------------------------------------------------------------------------*
		//	*   Inizializzazione programma                                                   
		//	*---------------------------------------------------------------------------*


		public void  £inizi() {

			// When ££b£2i is not blank it is first passed on through £iniztr. The method then sets
			// dmsrl to 05.00, blanks dmspt and loads the GM1 general data for element '*'.
			if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
			bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
			dmsrl.clear();
			dmspt.clear();
			dmsrl.eval("05.00");
			dmspt.eval(RPJProgramSupport.Specials.BLANKS);
			// Richiedo alimentazione con i dati generali                      
			rites.£ritst.eval("GM1");
			rites.£ritel.eval("*");
			rites.£rites();
			// Indicator 35 off after rites means the entry was returned; otherwise gm1Data is left
			// blank.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				gm1Data.eval((QString) rites.£ritli);
			} else {
				gm1Data.clear();
			}
			
		}

		//	*---------------------------------------------------------------------------*
		//	*   Trasferimento del dato ricevuto in fase di richiamo                      
		//	*---------------------------------------------------------------------------*
		public void  £iniztr() {

			// Builds a TRA request in transfer for object type OJ*PGM and program u13mb, carrying
			// ££b£2i and naming £FEM and £FE0. It passes fem.£fe0 with its element count and
			// copies the returned buffer back into fem.£fe0 after the call.
			transfer.£a£bdsi.£a£bi_fu.eval("TRA");
			transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transfer.£a£bdsi.£a£bi_co.eval(u13mb);
			transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
			transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
			transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			
			transfer.£a£bio.eval(fem.£fe0);
			// elementi da considerare
			transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
			transfer.£a£b();
			fem.£fe0.eval(transfer.£a£bio);
			
		}
	
	/**
	 * Byte layout of the 100-byte GM1 element loaded by £inizi; positions are 1-based, and byte 25
	 * and bytes 86 to 100 are not mapped to any field.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Byte layout of the GMD table element read in inzc. inzc uses t$ted1, t$tdd1, t$ted2, t$tdd2,
	 * t$gmda to t$gmdc, t$gmdg, t$gmdl, t$gmdm and t$gmdo; mapped bytes end at 62.
	 */
	public static class GMD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;
		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;
		/**
		 * Names the B£Y element to read; blank means the flags come from t$gmda and t$gmdo
		 * instead.
		 */
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;
		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}
	
	/**
	 * Forty two-byte flags: 001 to 020 at bytes 1 to 40, the 10-byte t$b£yf at 41 to 50, then 021
	 * to 040 at 51 to 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

}
