package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEQL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATERL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEWL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.RateCalcC;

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

@Program(name = "C5C6A2")
public class C5C6A2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport 						qRPJ;
	@Inject
	private RPJDisplaySupport						qDSP;
	@Inject
	protected MuModule	 							£Mub;
	@Inject
	private BaseModule 								£B£;
	@Inject
	private ua3FUN 									£Fun;
	@Inject
	private RateCalcA 									£C6a;
	@Inject
	private ReportCallModule 									£C58;
	@Inject
	private ua3G42 									£G42;
	@Inject
	private RateCalcC 									£C6c;
	@Inject
	private C5WModule 									£C5w;
	@Inject
	private ua3RITES 								£Rites;
	@Inject
	private ua3DA8 									£Da8;
	
	protected transient  QKSDataSet<C5RATERL> c5rater;
	protected transient  QKSDataSet<C5RATE0L> c5rate0;
	protected transient  QKSDataSet<C5RATEJL> c5ratej;
	protected transient  QKSDataSet<C5RATEWL> c5ratew;
	protected transient  QKSDataSet<C5RATEUL> c5rateu;
	protected transient  QKSDataSet<C5RATE9L> c5rate9;
	protected transient  QKSDataSet<C5RATEQL> c5rateq;
	
	@DataDef(length = 10, value = "C5C6A2    ")			private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")			private QCharacter £u13fi;
	@DataDef(precision=5,packed=true) 				 	private QDecimal scDecimal;
	@DataDef(precision=5,packed=true) 				 	private QDecimal sDecimal;
	private QIndicator xinso;
	private QIndicator xinsc;
 	private QIndicator xinsf;
 	private QIndicator xindo;
 	private QIndicator xinme;
	@DataDef(length=1) 							 		private QCharacter rkField;
	@DataDef(precision=21, scale=6, packed=true) 		private QDecimal xximpo;
	@DataDef(precision=21, scale=6, packed=true) 		private QDecimal xximva;
	@DataDef(length=6) 						  			private QCharacter a6;
	@DataDef(length=8) 									private QCharacter a8;
	@DataDef(precision=30,scale=9, packed=true)			private QDecimal n309Decimal;
	@DataDef(length=2) 								 	private QCharacter kazie;
	@DataDef(length=12) 								private QCharacter ktpog;
	@DataDef(length=15) 								private QCharacter kcdog;
	@DataDef(precision=8, packed=true) 					private QDecimal kdtva;
	@DataDef(precision=8, packed=true) 					private QDecimal kdreg;
	@DataDef(precision=8, packed=true) 					private QDecimal kddor;
	@DataDef(precision=8, packed=true) 					private QDecimal kscad;
	@DataDef(prefix="X0:2") 							private C5RATE0F x0rate;
	@DataDef(prefix="X5:2") 							private C5RATE0F x5rate;
	
	@DataDef(length=100) 								private BRE$DS breStructure;
	@DataDef(length=10) 								private QCharacter £c6afu;
	@DataDef(length=10) 								private QCharacter £c6ame;
	@DataDef(length=7)									private QCharacter £c6ams;
	@DataDef(length=10) 								private QCharacter £c6afi;
	@DataDef(length=2) 								 	private QCharacter £c6acm;
	@DataDef(length=1) 								 	private QCharacter £c6a35;
	@DataDef(length=1) 								 	private QCharacter £c6a36;
	
	@DataDef(precision=11,packed=true) 				 	private QDecimal £mu_c5c6a2_2;
	@DataDef(precision=21, scale=6, packed=true) 		private QDecimal xc6ase;
	@DataDef(length=10)						   			private QCharacter olprog;
	@DataDef(precision=21, scale=6, packed=true) 		private QDecimal xlmes;
	@DataDef(precision=21, scale=6, packed=true) 		private QDecimal xnmes;
	@DataDef(length=6)							  		private QCharacter xme;
	@DataDef(precision=11,packed=true) 				 	private QDecimal £mu_c5c6a2_3;
	    
	@Entry
	public QData[] _params() {
		return new QData[] {£c6afu,£c6ame,£c6ams,£c6afi,£c6acm,£c6a35,£c6a36,£C6a.£c6ads};
	}

	@Main
	public void _main() {

		this.imp1();

		this.elb1();

		// Fine programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;

	}
	
	/**
	 * Each of the 9999 entries is 61 characters holding an identifier, a date, an amount, a VAT
	 * amount and a one-character code.
	 */
	public static class ua3MU_C5C6A2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length=61) 	public QArray<QCharacter> xsc; // D 61 BP 1
		@Overlay(position=1,name="xsc")
		@DataDef(dimension = 9999, length=10) 	public QArray<QCharacter> xid; // B 10 001
		@Overlay(name="xsc")
		@DataDef(dimension = 9999, precision=8,value="0") 	public QArray<QDecimal> xdt; // B 08 011
		@Overlay(name="xsc")
		@DataDef(dimension = 9999, precision=21,value="0",scale=6) 	public QArray<QDecimal> xim;
		@Overlay(name="xsc")
		@DataDef(dimension = 9999, precision=21,value="0",scale=6) 	public QArray<QDecimal> xiv;
		@Overlay(name="xsc")
		@DataDef(dimension = 9999, length=1) 	public QArray<QCharacter> xrk;
	}
	
	private ua3MU_C5C6A2_1 £mu_c5c6a2_1;
	
	public void imp1() {
		
		// With method "NOE" the caller's exposure is kept and not recomputed; every other method
		// clears it so that calesp can rebuild it from zero.
		if(£c6ame.ne("NOE")) {
			£C6a.£c6ads.£c6ase.clear(); // Esposiz. precedente
		}
		
		£C6a.£c6ads.£c6agg.clear(); // Giorni esigibilità
		£C6a.£c6ads.£c6agu.clear(); // Giorni util. merc.
		£C6a.£c6ads.£c6aum.clear(); // Ultimo mese elaborato
		£C6a.£c6ads.£c6anf.clear(); // Mesi da fatt. medi
		£C6a.£c6ads.£c6afl.clear(); // Fatturato lordo
		£C6a.£c6ads.£c6afv.clear(); // Fatt. a partire fido
		£C6a.£c6ads.£c6aul.clear(); // Importo ultimo mese
		£C6a.£c6ads.£c6auv.clear(); // Mesi merce ultimo mese
		£C6a.£c6ads.£c6aus.clear(); // Saldo residuo           
		 // Se la data di fido non è impostata 
		 // viene posta alla data del sistema
		if(£C6a.£c6ads.£c6adf.eq(0)) {
			£C6a.£c6ads.£c6adf.eval(£Mub.£inzds.£udsmg); // Data Magazzino
		}
	}
	
	public void elb1() {
		
// -------------------------------------------------------------------	
// - Se si richiede l'aggiornamento dell'importo in esposizione		-	
// - accede al file dei rateali per reperire l'esposizione.			-	
// - L'esposizione è formata dalla somma dei rateali residui per 	-	
// - l'intestatario/coobbligato richiesto. Effettua l'aggiornamento	-	
// - campo a campo cpnsiderando il segno presente in filed 12, che	-	
// - viene letto nel 5F0L0.											-	
// -------------------------------------------------------------------	   	
		
		if(£c6ame.ne("NOE")) {
			this.calesp();
		}
		
		// -------------------------------------------------------------------
		// -   NOTA:                                                           -
		// - Qualora l'esposizione totale del cliente sia minore di ZERO       -
		// - non si verifica nè il giorno di esigibilità fattura nè quindi     -
		// - le giornate di utilizzo merci.                                    -
		// - Quindi non si effettua l'aggiornamento dei campi in matrice       -
		// -------------------------------------------------------------------
		
		if(£C6a.£c6ads.£c6ase.le(0)) { 
			return;
		}

		// -------------------------------------------------------------------
		// -                                                             	 -
		// - Calcolo dei giorni di fornitura                             	 -
		// -                                                             	 -
		// - Accede i c5cte, c5tot, c5iog e 5DOR0L01 in base alla tipologia -
		// - indicata ai parametri di entrata.                           	 -
		// -                                                             	 -
		// -------------------------------------------------------------------
		
		this.calggt();
		// This check only returns early and has no effect, since calggt is the last step.
		if(£C6a.£c6ads.£c6agg.eq(0)) { 
			return;
		}
		
	}
	
	public void calesp() {
		
		// -------------------------------------------------------------------
		// -   															   	 -
		// - Acquisizione dell'esposizione per l'intestatario/coobbligato   -
		// - richiesto                                       				 -
		// -------------------------------------------------------------------
		
		this.sl_sca();
		
		£mu_c5c6a2_2.eval(1);
		// The counter only numbers the rows read and never limits the loop; the loop ends on
		// indicator 35 or when the program is no longer runnable.
		while(qRPJ.qRunnable()) {
			
			this.re_sca();
			
			// Indicator 35 raised by the read marks the end of the rows; the amount of that call
			// is never added.
			if(qRPJ.qIN.get(35).b()) { break; }
			
			// Each instalment amount is added with the sign already adjusted by re_sca, so the
			// exposure is the signed sum of all rows returned by C5W.
			£C6a.£c6ads.£c6ase.plus(£C5w.£c5wds.£c5wim);
		
			£mu_c5c6a2_2.plus(1);
		}
	
	}
	
	public void calggt(){
		
		// -------------------------------------------------------------------
		// -                                                             	 -
		// - Calcolo dei giorni di utilizzo merci, fatturati medi e mesi da -
		// - fatturare, esigibilità fatturtato residuo                      -
		// -                                                             	 -
		// -------------------------------------------------------------------
		
		xc6ase.eval(£C6a.£c6ads.£c6ase); // Esposizione per il cliente

		olprog.clear(); // Progressivo fattura precedente
		xlmes.clear(); // Importo lordo mese in esame
		xnmes.clear(); // Importo lordo mese in esame
		xinme.clear(); // Livello nuovo mese
		xme.clear(); // Mese in esame
		
		this.sg_fat();

		£mu_c5c6a2_3.eval(1);
		while(qRPJ.qRunnable()) {
         
			this.rp_fat();
         			
			if(qRPJ.qIN.get(35).b()) { break; }
			
			a6.movel(£C6c.£c6cte.t5ddor, true);

			// A change of month is the only place the loop stops on exhausted exposure, so the
			// invoices of the month in which the exposure drops to zero or below are all counted
			// before the scan ends.
			if(a6.ne(xme)) {
				if(xc6ase.le(0)) { 
					break;
				} // Fattura fino a esposizione 0 
				xme.movel(a6, true);
				xlmes.clear();
				xnmes.clear();
			}
			
			// The header total from C58 is taken once per invoice progressive, because consecutive
			// rows with the same t5prog belong to the same invoice and the header amount would
			// otherwise be subtracted again for each row.
			if(£C6c.£c6cte.t5prog.ne(olprog)) {
				olprog.movel(£C6c.£c6cte.t5prog, true);
				£C58.£c58fu.eval("REG");
				£C58.£c58me.eval("TOT");
				£C58.£c58di.£c58fc.eval("1");
				£C58.£c58di.£c58sp.eval("1");
				£C58.£c58di.£c58e4.eval((QString) £C6c.£c6cte.t5prog);
				£C58.£c58();
				if(!qRPJ.qIN.get(35).b()) {
					£C58.£c58dr.eval(£C58.£c58do);
					xc6ase.minus(£C58.£c58dr.£c58id) ;
					xlmes.plus(£C58.£c58dr.£c58id);
					£C6a.£c6ads.£c6afl.plus(£C58.£c58dr.£c58id);
				}
			}
			
			xc6ase.minus(£C6c.£c6cou.£c6cci);
			xlmes.plus(£C6c.£c6cou.£c6cci);
			£C6a.£c6ads.£c6afl.plus(£C6c.£c6cou.£c6cci);
			xnmes.plus(£C6c.£c6cou.£c6cci);
			£C6a.£c6ads.£c6afv.plus(£C6c.£c6cou.£c6cci);
			
			£mu_c5c6a2_3.plus(1);
		}
		
		// A blank month means no invoice was read, so the last month fields stay as cleared by
		// imp1.
		if(xme.eq(" ")) { 
			return;
		}
		
		£C6a.£c6ads.£c6aul.eval(xlmes); // Importo ultimo mese
		£C6a.£c6ads.£c6auv.eval(xnmes); // Mesi merce ultimo mese
		£C6a.£c6ads.£c6aum.movel(xme, true); // Ultimo mese fatturato
		// Data ultimo giorno esigibilità fatturato
		a8.eval(new StringBuilder(xme.s()).append("01").toString());
		// Saldo residuo 
		£C6a.£c6ads.£c6aus.eval(xlmes.d()+xc6ase.d());

		// A zero or positive remaining exposure means the invoices read did not cover all of it.
		// Here the month count from the first day of the last month to the credit date gives the
		// days (months times 30) and the months to invoice, and the goods use days are set to a
		// full 30.
		if(xc6ase.ge(0)) {
			// L'importo è completamente saldato  
			// I giorni esigibilità fatt. corrispondono al
         	// numero di giorni esigibilità fatturato 
         	// con l'aggiunta dei giorni dell'ultimo mese
			£G42.£g42fu.eval("SCO");                          
         	£G42.£g42me.eval("MES");
         	£G42.£g42ds.£g42i1.movel(a8, true);                
         	£G42.£g42ds.£g42i2.eval(£C6a.£c6ads.£c6adf);                
         	£G42.£g42ds.£g42es.eval("11"); // 1 parametro DAT e 1 DAT                
         	£G42.£g42ds.£g42td.eval("C"); // Data con 8 caratteri(AAMMGG)                
    		£G42.£g42();                                 
    		// Gg esigib. fatt.= (giorni/data) * 30                                    
         	£C6a.£c6ads.£c6agg.eval(£G42.£g42ds.£g42o2.qMult(30));     
         	// Gg uti. merce = 30 ;                       
         	£C6a.£c6ads.£c6agu.eval(30);            
         	£C6a.£c6ads.£c6anf.eval(£G42.£g42ds.£g42o2); // Mesi da fatturare                   
         	return;
		}else {
			// L'importo non e' completamente saldato
         	// I giorni esigibilita' del fatturato si
         	// vanno a determinare in base al numero 
         	// medio di fatture per mese
			
         	n309Decimal.eval(30.0/xlmes.i()*£C6a.£c6ads.£c6aus.i(), true);
         	
            // Le Gg util. merce vengono determinate in 
         	// funzione della numero di fatture per mese
            // (Esposoizione / fatt. media mensile) 
         	// con un massimo di 30 Gg
         	if(n309Decimal.qAbs().lt(31)) {  
				£C6a.£c6ads.£c6agu.eval(n309Decimal, true);   
			}else {
				£C6a.£c6ads.£c6agu.eval(30, true);
			}      

         	// Calco primario della data con
         	// il numero medio di fatture
         	£Da8.£da8in.movel(a8, true);                                    
         	£Da8.£da8if.eval("*YYMD");                                   
         	£Da8.£da8of.eval("*YYMD");                                  
         	£Da8.£da8a1.eval("SM");                                    
         	£Da8.£da8a2.eval("FGM");                                    
         	£Da8.£da8o2.eval("01");                                    
         	£Da8.£da8qy.eval(1);                                    
            £Da8.£da8();
              
            // Se la data ricavata e' maggiore della data
            // di fido imposta come 1 il numero 
         	// mesi di fatturato da fatturare
            if(£Da8.£da8on.ge(£C6a.£c6ads.£c6adf)) { 
         		£C6a.£c6ads.£c6anf.eval(1);           
         	}else {
         		
         		// Se non maggiore della data di fido in
         		// GG esigib. fatturato si somma i GG da
         		// fatturare per arrivare alla data di fido
         		£G42.£g42fu.eval("SCO");
         		£G42.£g42me.eval("MES");
         		£G42.£g42ds.£g42i1.eval(£Da8.£da8on);
         		£G42.£g42ds.£g42i2.eval(£C6a.£c6ads.£c6adf);
         		£G42.£g42ds.£g42es.eval("11");
         		£G42.£g42ds.£g42td.eval("C");
         		£G42.£g42();
         		
         		// The due days are the months between the DA8 date and the credit date times 30,
         		// plus the goods use days computed above. The months to invoice are that count
         		// plus one for the current month.
         		£C6a.£c6ads.£c6agg.eval(£G42.£g42ds.£g42o2.qMult(30));
         		£C6a.£c6ads.£c6agg.plus(£C6a.£c6ads.£c6agu);
         		£C6a.£c6ads.£c6anf.eval(£G42.£g42ds.£g42o2.i()+1);
         		
         	}
		}
		
	}
	
	public void sg_fat() {
		
        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        //  Parametro BRE 2 clienti                                    -
        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		
		£Rites.£ritst.eval("BRE");
		// The BRE parameter element is taken from the type code starting at position 3. Its row
		// fills breStructure, which rp_fat reads at field t$brem.
		£Rites.£ritel.eval((QString) £C6a.£c6ads.£c6atp.qSubst(3));
		£Rites.£rites();
		
		breStructure.movel(£Rites.£ritli, true);

		// SETGT with the same key fields that rp_fat passes to READPE places the read just past
		// the credit date, so the following reads run backwards through the invoices at or before
		// it.
		£C6c.£c6cfu.eval("SOD");
		£C6c.£c6cme.eval("SETGT");
		£C6c.£c6cin.£c6caz.eval((QString) £C6a.£c6ads.£c6aaz);
		£C6c.£c6cin.£c6ctp.eval((QString) £C6a.£c6ads.£c6atp);
		£C6c.£c6cin.£c6ccd.eval((QString) £C6a.£c6ads.£c6acd);
		£C6c.£c6cin.£c6cdf.eval(£C6a.£c6ads.£c6adf);
		£C6c.£c6cin.£c6ctd.eval("1");
		£C6c.£c6c();
	
	}
	
	public void rp_fat(){

		£C6c.£c6cfu.eval("SOD");
		£C6c.£c6cme.eval("READPE");
		£C6c.£c6cin.£c6caz.eval((QString) £C6a.£c6ads.£c6aaz);
		£C6c.£c6cin.£c6ctp.eval((QString) £C6a.£c6ads.£c6atp);
		£C6c.£c6cin.£c6ccd.eval((QString) £C6a.£c6ads.£c6acd);
		£C6c.£c6cin.£c6cdf.eval(£C6a.£c6ads.£c6adf);
		£C6c.£c6cin.£c6ctd.eval("1");
		£C6c.£c6c();
		
		if(qRPJ.qIN.get(35).b()) { return; }
		
        // With BRE parameter field t$brem equal to "2", or with t5tiva equal to "A", the row
        // amount is negated here, before calggt adds it, so the same value is subtracted from the
        // exposure by the caller.
        if(breStructure.t$brem.eq("2") || £C6c.£c6cte.t5tiva.eq("A")) {
            // L'importo della fattura viene 
    		// attributo al mese in esame con segno negativo
        	£C6c.£c6cou.£c6cci.mult(-1);
		}
		
	}
	
	public void sl_sca() {
		
		// - - - - - - -  - - - - - - - - - - - - - - - - - - - - - -
		// - C5WDS DATA STRUCTURE                                  -
		// - - - - - - -  - - - - - - - - - - - - - - - - - - - - - -
		
		£C5w.£c5wfu.eval("INZ");                                  
		£C5w.£c5wme.eval("ESP");                                 
		£C5w.£c5wds.£c5wtr.eval((QString) £C6a.£c6ads.£c6atp);              
		£C5w.£c5wds.£c5wcr.eval((QString) £C6a.£c6ads.£c6acd);              
		£C5w.£c5wds.£c5waz.eval((QString) £C6a.£c6ads.£c6aaz);               
		£C5w.£c5wds.£c5wdr.eval(£C6a.£c6ads.£c6adf);              
		£C5w.£c5wds.£c5wpe.eval("  ");               
		£C5w.£c5wds.£c5wco.eval("  ");               
		£C5w.£c5wds.£c5wq3.eval("  ");              
		
		£C5w.£c5w();                                                 
		// The function is switched to RIT after the INZ call, so each later call from re_sca
		// returns the next row of the same selection.
		£C5w.£c5wfu.eval("RIT");                                  

	}
	
	public void re_sca() {
        
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		//  LETTURA BUFFER                                           -
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		
		£C5w.£c5w();
        
		if(qRPJ.qIN.get(35).b()) { return; }
        
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// - N.B.                                                   -
        // Il rateale deve essere ricevuto sempre di segno positivo -
        // per evitare errori l'appostamento viene considerato con  -
        // il segno inverato in base al segno d'incasso.            -
        // Un incasso positivo significa una riduzione del credito  -
        // quindi la riga in questione DEVE scalare gli importi di  -
        // altre righe.                                             -
        // Un incasso negativo significa un aumento dell'esposizione-
        // quindi la riga in questione DEVE aumentare gli importi   -
        // di altre righe.                                          -
        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

        if(£C5w.£c5wds.£c5wrk.eq("")) { 
		  if(£C6a.c5rate.s5fl12.eq("P") && £C6a.c5rate.s5daav.eq("D") || £C6a.c5rate.s5fl12.eq("A") && £C6a.c5rate.s5daav.eq("A")) { 
              £C5w.£c5wds.£c5wim.eval(£C5w.£c5wds.£c5wim.d() * -1.0);
              £C5w.£c5wds.£c5wiv.eval(£C5w.£c5wds.£c5wiv.d() * -1.0);
          }
		}else {
			if(£C6a.c5rate.s5fl12.eq("P") && £C6a.c5rate.s5daav.eq("A") || £C6a.c5rate.s5fl12.eq("A") && £C6a.c5rate.s5daav.eq("D")) { 
              // Riga di rate
              £C5w.£c5wds.£c5wim.eval(£C5w.£c5wds.£c5wim.d() * -1.0);
              £C5w.£c5wds.£c5wiv.eval(£C5w.£c5wds.£c5wiv.d() * -1.0);  
          }
		}
		
	}
	
	/**
	 * Clears the C6C input keys so that no key from an earlier call is carried into the next one.
	 */
	public void £inizi() {
		// Variabili unica istanza Reset Parado Riga
		£C6c.£c6cin.clear();
		
	}
	
	/**
	 * The fields are read at fixed positions from the BRE parameter row; positions 26-34 and 42
	 * are not mapped.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) 	@Overlay(position=1) 	public QCharacter t$brei;
		@DataDef(length=2) 	@Overlay(position=2) 	public QCharacter t$grup;
		@DataDef(length=3) 	@Overlay(position=4) 	public QCharacter t$tcsp;
		@DataDef(length=3) 	@Overlay(position=7) 	public QCharacter t$tcfa;
		@DataDef(length=3) 	@Overlay(position=10) 	public QCharacter t$tcve;
		@DataDef(length=5) 	@Overlay(position=13) 	public QCharacter t$coll;
		@DataDef(length=2) 	@Overlay(position=18) 	public QCharacter t$tlis;
		@DataDef(length=5) 	@Overlay(position=20) 	public QCharacter t$tcon;
		@DataDef(length=1) 	@Overlay(position=35) 	public QCharacter t$brep;
		@DataDef(length=3) 	@Overlay(position=36) 	public QCharacter t$bren;
		@DataDef(length=2) 	@Overlay(position=39) 	public QCharacter t$bref;
		@DataDef(length=3) 	@Overlay(position=43) 	public QCharacter t$bree;
		@DataDef(length=2) 	@Overlay(position=46) 	public QCharacter t$brea;
		@DataDef(length=3) 	@Overlay(position=48) 	public QCharacter t$breb;
		@DataDef(length=1) 	@Overlay(position=51) 	public QCharacter t$bred;
		@DataDef(length=3) 	@Overlay(position=52) 	public QCharacter t$brez;
		@DataDef(length=2) 	@Overlay(position=55) 	public QCharacter t$brel;
		@DataDef(length=1) 	@Overlay(position=57) 	public QCharacter t$brem;
		@DataDef(length=3) 	@Overlay(position=58) 	public QCharacter t$brec;
		@DataDef(length=3) 	@Overlay(position=61) 	public QCharacter t$breg;
		@DataDef(length=1) 	@Overlay(position=64) 	public QCharacter t$breh;
		@DataDef(length=1) 	@Overlay(position=65) 	public QCharacter t$brej;
		@DataDef(length=1) 	@Overlay(position=66) 	public QCharacter t$brek;
		@DataDef(length=2) 	@Overlay(position=67) 	public QCharacter t$breo;
		@DataDef(length=1) 	@Overlay(position=69) 	public QCharacter t$brer;
		@DataDef(length=1) 	@Overlay(position=70) 	public QCharacter t$breu;
		@DataDef(length=1) 	@Overlay(position=71) 	public QCharacter t$bres;
		@DataDef(length=1) 	@Overlay(position=72) 	public QCharacter t$bret;
		@DataDef(length=1) 	@Overlay(position=73) 	public QCharacter t$brev;
		@DataDef(length=1) 	@Overlay(position=74) 	public QCharacter t$brew;
		@DataDef(length=1) 	@Overlay(position=75) 	public QCharacter t$brey;
		@DataDef(length=1) 	@Overlay(position=76) 	public QCharacter t$brex;
		@DataDef(length=1) 	@Overlay(position=77) 	public QCharacter t1brea;
		@DataDef(length=2) 	@Overlay(position=78) 	public QCharacter t1breb;
	}
	
}
