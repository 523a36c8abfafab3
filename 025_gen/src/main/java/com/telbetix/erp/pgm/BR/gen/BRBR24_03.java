/*
 * Sends a scenario request from the caller to the £Bri module, choosing the action by the method
 * code in £br2me: 11 or 13 writes, 12 updates, 14 deletes, and any other value does nothing. Each
 * branch loads £Bri.bresco from the record in £Br2.£br2re, sets a function code and the scenario
 * code, and hands off to ese_ife, which sets the remaining link fields and calls £Bri.£bri().
 * Update and delete make two calls in order, first a CHA call with method 3L and then the real UPD
 * or DEL call, rebuilding the shared £Bri fields in between. Only the write path passes a value
 * back, the object number in £br2nr.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name declared here is the same text held, blank-padded to ten characters, in £u13mb
 * below.
 */
@Program(name = "BRBR24_03")
public class BRBR24_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* SUPPORT */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
			
	/*
	 * Services
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BR2 £Br2;
	@Inject
	private ua3DA8 £Da8;
		
	/************************************************************************************************/
	/* --- Definition --- 																			*/
	/************************************************************************************************/

	@DataDef(length = 10, value="BRBR24_03 ")
	private QCharacter £u13mb;
	/**
	 * £u13fi holds a fixed ten-character literal, padded with blanks to its declared length as
	 * £u13mb is.
	 */
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter £u13fi;


	/************************************************************************************************/
	/* --- Document Data Structures --- 															*/
	/************************************************************************************************/


	/*
	 ** Data structures
	 **/

	@DataDef(length = 100)
	private BRE$DS bre$ds;
	public static class BRE$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;		//  1: Intestatario (S)
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;		//Gruppo                
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;		//* Esercizio Corrente    
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;		//* Sprint corrente       
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;		//* Versione autocheck    
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;		//Codice collegamento   
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;		//* Livello scenario      
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;		//* Versione autocheck p  
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;		// 15:Ultimo codice evento
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;		// 18:Ultimo obbligatorio
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;		// 24:Ints non eliminabil
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;		// 26:Ist associate sprin
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;		// 27:Ist/gar/err/omi ass
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;		// 31:c causale
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;		// 32:Ultima matricola
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;		// 34:Codice scenario   
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;		// 35:Ev. autocreato    
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;		// 36:Ult.passo su causa
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;		// 38:Sequenza cartacea 
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;		// 39:Modif.Sequenza    
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;		// 40:Data non modificab
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;		// 42:Collegam.automatic
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;		// 47: 0 tolleranza no. 
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;		// 48:Modalita' copia   
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;		// 49:Numero sez.carte p
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;		// 50:Matricola relez.1:
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;		// 51:Protezione eventi 
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;		// 54: Trattamento a tar
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;		// cumulo costi 1,ev non
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;		// smeuplate ammesse    

	}; 
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	/**
	 * Layout over a 100-character area in the same way as BRE$DS: positions 8 to 10 and 41 to 100
	 * belong to no field, and t$brzj is the only ten-character field.
	 */
	public static class BRZ$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brza;		// Codice Elemento      
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$brzb;		// Esercizio            
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$brzc;		// Sprint               
		@Overlay(position = 11)
		@DataDef(length = 5)
		public QCharacter t$brze;		// Tabella tempi riferim
		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter t$brzf;		// Contatore            
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brzg;		// Elemento precedente  
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$brzh;		// Chiave speciale      
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$brzi;		// Numero di espansioni 
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$brzj;		// Nuova serie          
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$brzk;		// Modalita' di copia   
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$brzl;		// Fonte copiato        

	}; 

	/********************************************************************/
	/**** --   Programs - Input data --- ***** 							*/
	/********************************************************************/

	@DataDef(length = 10)	private QCharacter £br2fu, £br2me;
	@DataDef(length = 3)	private QCharacter £br2tp;
	@DataDef(length = 15)	private QCharacter £br2cd, £br2sc;
	@DataDef(length = 3)	private QCharacter £br2ca;
	@DataDef(length = 7)	private QCharacter £br2ms;
	@DataDef(length = 10)	private QCharacter £br2fi;
	@DataDef(length = 45)	private QCharacter £br2va;
	@DataDef(length = 2)	private QCharacter £br2cm;
	@DataDef(length = 1)	private QCharacter £br235;   // no autocrea
	@DataDef(length = 1)	private QCharacter £br236; // per cui fonte (truppone)
	/**
	 * Packed decimal with ten digits; being in the entry list, it is how wri_sr returns £brinr to
	 * the caller.
	 */
	@DataDef(precision = 10, packed = true)	private QDecimal £br2nr;

	@DataDef(length = 3)	private QCharacter xxtrag;
	@DataDef(length = 15)	private QCharacter xxcrag, xxscen;
	@DataDef(length = 10)	private QCharacter xxidoj;
	@DataDef(precision = 8, packed = true)	private QDecimal xxdinv, xxdfnv;

	/********************************************************************/
	/* --- Programs - Main Body --- 									*/
	/********************************************************************/

	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order a caller must pass, 36 items in all. The
		// last 23 are fields of the injected £Br2 module, so the caller's values land directly in
		// that module, which is where wri_sr, upd_sr and del_sr read £br2re.
		return new QData[] {  £br2fu, £br2me, £br2tp, £br2cd, £br2sc, £br2ca,
					  £br2ms, £br2fi, £br2va, £br2cm, £br235, £br236, £br2nr,
					  £Br2.£br2ds, £Br2.£br2d1, £Br2.£br2re,
					  £Br2.£2kt, £Br2.£2kk, £Br2.£2sc,
					  £Br2.£2sd, £Br2.£2sa, £Br2.£2sg, £Br2.£2sl,
					  £Br2.£2dt, £Br2.£2dc, £Br2.£2ds, £Br2.£2dn,  £Br2.£2dz, £Br2.£2di,
					  £Br2.£2do, £Br2.£2dl, £Br2.£2dd, £Br2.£2da, £Br2.£2dv, £Br2.£2db,
					  £Br2.£2dm};
	};

	@Main
	public void _main() {

		// Codes 11 and 13 both take the write path; codes are tested in this order and at most one
		// branch runs.
		if (£br2me.eq("11") || £br2me.eq("13")) {
			wri_sr();	/* rich.scena          */
		} else if (£br2me.eq("12")) {
			upd_sr();	/* agg.descrizione     */
		} else if (£br2me.eq("14")) {
			del_sr();	/* cancel.descrizione  */
		}

		// The last-record indicator is set after whichever branch ran, and also when £br2me
		// matched none of the codes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	};


	/*
	 *  section RICH SCENARIO
	 */
	public void wri_sr() {

		/*  *ENTRY   PLIST              */
		/*   *    £BRI:                 */
		/*   *      £BRIFU  *  Funzione */
		/*   *      £BRIME  *  Metodo   */
		/*   *      £BRINR  *  Nr.ogget */
		/*   *      £BRIDS  *  £BRISC   */
		/*   *      £BRILC  *  Livello C*/
		/*   *      £BRICO  *  Collegam */

		£Bri.bresco.eval((QString) £Br2.£br2re);
		// The function code is moved in before the call; the method is cleared next so no method
		// from an earlier call in this run is passed along with WRI.
		£Bri.£brifu.movel("WRI", true);
		£Bri.£brime.clear();
		// The scenario code is taken from sçscen of the record just loaded into bresco, so that
		// load must come first.
		£Bri.£brids.£brisc.movel(£Bri.bresco.sçscen, true);

		ese_ife();       /* esegue funzione richScenario */
		// Read after ese_ife returns, so £br2nr gets whatever object number the WRI call left in
		// £brids.£brinr.
		£br2nr.eval(£Bri.£brids.£brinr);

	};


	/*
	 * section AGG.DESCR.SCENARIO
	 */
	public void upd_sr() {

		// First step of the update: a CHA call with method 3L and £brink set to 1, made before the
		// UPD call below.
		£Bri.bresco.eval((QString) £Br2.£br2re);
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("3L", true);
		£Bri.£brink.eval(1);
		£Bri.£brids.£brisc.movel(£Bri.bresco.sçscen, true);

		ese_ife();       /* esegue changeStatement */

		/*          parameters    (£BRI assoz)  */

		£Bri.bresco.eval((QString) £Br2.£br2re);
		// bresco is loaded again from £br2re just above, so the UPD call takes its scenario code
		// from the caller's record whatever the CHA call did to bresco; £brink is not set again
		// here and keeps its value from the CHA step.
		£Bri.£brifu.movel("UPD", true);
		£Bri.£brime.clear();

		// The scenario code is copied again because the CHA call ran through the same £brids
		// fields.
		£Bri.£brids.£brisc.movel(£Bri.bresco.sçscen, true);

		ese_ife();       /* esegue UPD scenario */

	};


	/*
	 *  section CANCEL SCENARIO
	 */
	public void del_sr() {

		// Same two-step order as upd_sr: a CHA call with method 3L and £brink 1, then the delete
		// call on a freshly loaded record.
		£Bri.bresco.eval((QString) £Br2.£br2re);
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("3L", true);
		£Bri.£brink.eval(1);
		£Bri.£brids.£brisc.movel(£Bri.bresco.sçscen, true);

		ese_ife();       /* esegue changeStatement */

		/*    PARAMETRI SU   £BRI       (ASSOZ)      */

		£Bri.bresco.eval((QString) £Br2.£br2re);
		// The method is cleared so the 3L used for the CHA step is not passed with DEL.
		£Bri.£brifu.movel("DEL", true);
		£Bri.£brime.clear();
		£Bri.£brids.£brisc.movel(£Bri.bresco.sçscen, true);

		ese_ife();       /* esegue del scenario  */

	};

	/*
	 * ESECUZIONE DELLA FUNZIONE
	 */
	public void ese_ife() {
		// Set on every call so that wri_sr, upd_sr and del_sr need only set function, method and
		// scenario code; £brico always carries the literal £BR2.
		£Bri.£brilc.movel("W", true);
		£Bri.£brids.£brico.movel("£BR2", true);
		// The call that does the work; every branch of this program reaches £Bri only through
		// here.
		£Bri.£bri();
	};
// Start
	public void £inizi() {
	}
	
}
