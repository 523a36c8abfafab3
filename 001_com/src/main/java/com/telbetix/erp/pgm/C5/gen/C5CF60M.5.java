package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60M")
public class C5CF60M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Moduli nativi
	@Inject
	protected ua3MUB £Mub;

	// Bua3 classi
	/** Gestione messaggi DMS */
	@Inject
	private ua3DMS £Dms;

	/** Modulo G18 */
	@Inject
	private ua3G18 £G18;

	/** Mappa modulo funzioni FUN */
	@Inject
	private ua3FUN £Fun;

	/** Attributi */
	@Inject
	private ua3ATR £Atr;

	/** Mappa modulo Chiavi */
	@Inject
	private ua3KEY £Key;

	/** Modulo C5y */
	@Inject
	private ua3C5Y £C5y;

	/** Gestione Log record lock/unlock */
	@Inject
	private ua3LOG £Log;

	@FileDef(name = "C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;
	
	private C5TREG0F c5treg;
	@DataDef(length = 128)
	private RXRIGA rxriga;
	
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> sk_fon;
	
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> sk_pgm;
	
	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> sk_rig;
	
	@DataDef(length = 10)
	private QCharacter £mu_c5cf60m_goto;
	
	// Variables
	@DataDef(length = 10)
	private QCharacter x$funz;
	
	@DataDef(length = 10)
	private QCharacter x$meto;
	
	@DataDef(length = 2000)
	private QCharacter x$ds01;
	
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqe;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttieva;
	
	@DataDef(length = 1)
	private QCharacter tt5yeo;
	
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqe;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toieva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s£5ypp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s£5ype;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal p$nrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 12)
	private QCharacter xxqt01;

	@DataDef(length = 15)
	private QCharacter xxva03;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 512)
	private QCharacter $fund1;

	@DataDef(length = 512)
	private QCharacter $fund2;

	@DataDef(length = 2000)
	private QCharacter $c5yds;

	@DataDef(length = 2000)
	private QCharacter çc5yds;
	
	@DataDef(length = 1)
	private QCharacter $in91;

	@DataDef(length = 1)
	private QCharacter $in92;
	
	public enum TAG {
		G9OPZI,
		G9OPZ_FOM,
		G9RIG_AGG,
		G9MAIN,
		G9OPZ_FCO,
		G9OPZ_GEO,
		G9OPZ_DNF,
		G9OPZ_SEL,
		G9OPZ_R06,
		S1MAIN
	}
	
    /*
     *-------------------------------------------------------------------------
     * Righe dei totali
     *-------------------------------------------------------------------------
     */
	public void tt_fi() {
        // Totals are copied with rounding into the narrower print fields, e.g. an 18,3 total of
        // 1234.5675 becomes 1234.568 in the 9,3 field.
        s£5yqe.eval( tt5yqe, true );
        s£5ypp.clear();
        s£5ype.clear();
        s£ieva.eval( ttieva , true );
        rxriga.clear();
        // Indicator 91 chooses the label prefix: attribute 8 when it is on, attribute 9 when it is
        // off. The same text 19 follows in both cases.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(Specials.ON)) {
        	rxriga.rxlibe.eval(new StringBuilder("   ").append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s()).append(
          	          ((QCharacter) txt.get(Integer.valueOf(19))).s()).toString());
        }
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(Specials.OFF)){
        	rxriga.rxlibe.eval(new StringBuilder("   ").append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(9))).s()).append(
          	          ((QCharacter) txt.get(Integer.valueOf(19))).s()).toString());
        }
        // ctr_dec runs before xxqt01 and xxva03 are copied into the row, so the row gets the
        // values formatted for this total.
        ctr_dec();
        rxriga.rxqt01.eval( xxqt01 );
        rxriga.rxva03.eval( xxva03 );
        // Only position 2 of the row flag carries the total's sign/type character.
        rxriga.rxflag.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval( tt5yeo );
        £G18.£g18fu.eval("WRI");
        £G18.£g18me.eval(Specials.BLANKS);
        £Fun.£fund1.clear();
        £Fun.£fund2.clear();
        £G18.£g18cr.eval("1");
        £G18.£g18ri.eval(rxriga);
        £G18.£g18();
        // After every G18 write, ctr_key may set a goto tag on a function key. A non-blank tag
        // ends the routine so the caller can branch to that tag.
        £mu_c5cf60m_goto.clear();
        ctr_key();
        if ( £mu_c5cf60m_goto.ne( Specials.BLANK) )
		   return;
	     
        // The second total row is written only when its amount is non-zero and indicator 91 is on.
        if (toieva.ne(Integer.valueOf(0))){     	
           if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()) {
              s£5yqe.eval( to5yqe, true );
              s£5ypp.clear();
              s£5ype.clear();
              s£ieva.eval( toieva , true );
              rxriga.clear();
              rxriga.rxlibe.eval(new StringBuilder("   ").append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s())
                      .append(((QCharacter) txt.get(Integer.valueOf(20))).s()).toString());
              ctr_dec();
              rxriga.rxqt01.eval( xxqt01 );
              rxriga.rxva03.eval( xxva03 );
              £G18.£g18fu.eval("WRI");
              £G18.£g18me.eval(Specials.BLANKS);
              £Fun.£fund1.clear();
              £Fun.£fund2.clear();
              £G18.£g18cr.eval("1");
              £G18.£g18ri.eval(rxriga);
              £G18.£g18();
              £mu_c5cf60m_goto.clear();
	          ctr_key();
	          if ( £mu_c5cf60m_goto.ne( Specials.BLANK) )
			    return;
           }    	
        }   	
        
        // When indicator 91 is on, a blank row closes the totals block.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()) {
           £G18.£g18fu.eval("WRI");
           £G18.£g18me.eval(Specials.BLANKS);
           £G18.£g18ri.eval(Specials.BLANKS);
           £Fun.£fund1.clear();
           £Fun.£fund2.clear();
           £G18.£g18cr.eval("1");
           £G18.£g18();
           £mu_c5cf60m_goto.clear();
           ctr_key();
	       if ( £mu_c5cf60m_goto.ne( Specials.BLANK) )
			    return;
        }
        
	}

	/*
	 *  
	 * Righe aggiuntive per il CODICE FONTE:
	 * le righe sono fornite dal programma associato al codice fonte
	 * 
	 */
	public void rig_agg() {
		// The lookup starts at element 1. When the source code is found, $p is left at the
		// matching index, which is then used for sk_pgm.
		$p.eval(1);
		((QArray) sk_fon).qLookup(£C5y.£c5yds.£c5ycf, $p, (QIndicator) qRPJ.qIN.get(59));
		// The routine is skipped when the source code is not in the table or has no program bound
		// to it.
		if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).b()) || ((QCharacter) sk_pgm.get($p)).eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RIG_AGG);
		}
		
		x$funz.eval("RIGA");
		x$ds01.eval( £C5y.£c5yds );
		// The row count and the row array are reset before the call. The called program returns
		// how many rows in sk_rig it filled.
		p$nrig.eval(0);
		sk_rig.eval(Specials.BLANKS);
		qRPJ.qCall(((QCharacter) sk_pgm.get($p)).s(), new QData[]{x$funz, x$meto, c5treg, x$ds01, p$nrig, sk_rig});
		$r.eval(1);

		// Only rows 1 to p$nrig are written. When the count is 0, nothing is written.
		while (qRPJ.qRunnable() && $r.le(p$nrig)) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval( (QString) sk_rig.get($r));
			£G18.£g18cr.eval("1");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18();
			£mu_c5cf60m_goto.clear();
			ctr_key();
			if (£mu_c5cf60m_goto.ne( Specials.BLANK) ) {
				return;
			}
			$r.plus(1);
		}
		
    	qRPJ.qLabel(TAG.G9RIG_AGG);
	}
	
	/*
	 ****************************************************************************
	 *  Routine opzioni RIGHE
	 ****************************************************************************
	 */
	public void £g18sr() {
	 // The function areas, the C5Y structure and indicators 91 and 92 are saved here because the
	 // option routines overwrite them. They are restored at the end.
	 $fund1.eval( £Fun.£fund1 );
	 $fund2.eval( £Fun.£fund2 );
	 $c5yds.eval( £C5y.£c5yds );
	 $in91.eval(((QIndicator) qRPJ.qIN.get(91)));
	 $in92.eval(((QIndicator) qRPJ.qIN.get(92)));
	
	 // Acquisizione riga se numero riga presente
	 if ( £Fun.£fund1.£funnr.ne( 0 ) )
	 {
		  // The chain does not lock the record, so it is only a read to load the row.
		  c5cf60r.chain(£Fun.£fund1.£funnr, false);	
		
		  if (!qRPJ.qFound(c5cf60r).b()) {
			  aaa009.movel(£Fun.£fund1.£funnr, true);
			  £Dms.£dmsaz.eval("1");
			  £Dms.£dmsti.eval("INFO");
			  £Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(45)).qTrim().s())).append(" ").append(aaa009.s()).toString());
			  £Dms.£dmsg();
			  // The jump lands on the label after the restore block, so the saved state is not put
			  // back on this path.
			  qRPJ.qJump(TAG.G9OPZI);
		  }
		
	 }
	
	 // Carico la riga in struttura
	 £C5y.£c5yds.eval(((Bua3WKXT0F) c5cf60r.get()).btlibe );
	 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval((QString) £Fun.£fund1.£funi5);
	 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval((QString) £Fun.£fund1.£funi6);
		   
	 // Options that change or act on a row turn on indicator 41 and set the G18 method to FIN. LI
	 // and the display options leave both unchanged.
	 if (£G18.£g18az.eq( "S" ) || £G18.£g18az.eq( "D" ) ){
		 //Seleziona
		 opz_sel();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "CD" ) ){
		 opz_cda();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "R6" ) ){
		 opz_r06();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "01" ) ){
		//Crea/Inserisci
		opz_ins();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		£G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "02" ) || £G18.£g18az.eq( "04" ) || £G18.£g18az.eq( "05" ) ){
        //Modifica/Copia/Visualizza	
		opz_ges();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		£G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "LI" ) ){
		//Elenco
		opz_lis();
	 } else if (£G18.£g18az.eq( "NC" ) ){
		 opz_nco();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "VO" ) || £G18.£g18az.eq( "MO" ) || £G18.£g18az.eq( "VT" ) || £G18.£g18az.eq( "MT" ) || £G18.£g18az.eq( "OO" ) || £G18.£g18az.eq( "OT" ) ){
		opz_geo();
	 } else if (£G18.£g18az.eq( "NF" ) ){
		opz_dnf();
	 } else if (£G18.£g18az.eq( "FC" ) ){
		opz_fco();
	 } else if (£G18.£g18az.eq( "FO" ) ){
		opz_fom();
	 } else if (£G18.£g18az.eq( "VR" ) ){
		opz_vir();
	 } else if (£G18.£g18az.eq( "VF" ) ){
		 opz_vif();
	 } else if (£Mub.£inzds.£inzjt.eq( "L" ) ) {
		 opz_loc();
	 } 
		
	 // Ripristino
	 £Fun.£fund1.eval( $fund1 );
	 £Fun.£fund2.eval( $fund2 );
   £C5y.£c5yds.eval( $c5yds );
   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval($in91);
   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval($in92);
     		
   qRPJ.qLabel(TAG.G9OPZI);
	}

	/*
	 * Controllo tasti controllo
	 */
	public void ctr_key()   {
		// F03 and F12 abandon unless indicator 15 is on. Both then return to G9MAIN without
		// running the restore below.
		if (£G18.£g18cm.eq( £Key.£f03.byteValue() ) || £G18.£g18cm.eq( £Key.£f12.byteValue() ) ){
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) 
   		    	fun_abb();  	
   	        £mu_c5cf60m_goto.eval("G9MAIN");
	        return;
		} else if (£G18.£g18cm.eq( £Key.£f05.byteValue() )){
		    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else if (£G18.£g18cm.eq( £Key.£f06.byteValue() )){
 	        // F06 goes back to G9MAIN without abandoning.
 	        £mu_c5cf60m_goto.eval("G9MAIN");
	        return;
		} else if (£G18.£g18cm.eq( £Key.£f13.byteValue() )){
            fun_par();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        } else if (£G18.£g18cm.eq( £Key.£f17.byteValue() )){
            fun_imp();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        } else if (£G18.£g18cm.eq( £Key.£f22.byteValue() )){
            fun_sgl();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        } else if (£G18.£g18cm.eq( £Key.£f23.byteValue() )){
            fun_dgl();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        }	  
    
	    // Ripristino dati riga originale
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b()) {
		    £C5y.£c5yds.eval( çc5yds );
		    £mu_c5cf60m_goto.eval("S1MAIN");
		    return;
		}
	}
	
	/*
	 ****************************************************************************
	 *  Selezione / deselezione riga con lock / unlock
	 ****************************************************************************
	 */
	public void opz_sel() {
		// Action S selects the row and turns on indicator 91. Action D deselects it and turns 91
		// off. Both later tests depend on this.
		if (£G18.£g18az.eq( "S" ) ){
		  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(Specials.ON);
		}
        else {
		  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(Specials.OFF);
		}
		
		// Indicator 50 is the not-found result of the chain. When the record is found, it stays
		// held until the update.
		c5cf60r.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		
		if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b())) {
			£C5y.£c5yds.eval(((Bua3WKXT0F) c5cf60r.get()).btlibe );
			ese_cda();
			
     		// A row is locked only when its flags allow it. The £06 source bypasses the f8 check,
     		// and flag B is accepted only for method R2.
     		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()
		          && (£C5y.£c5yds.£c5yf2.eq( Specials.BLANKS ) || (£C5y.£c5yds.£c5yf2.eq( "B" ) && p$meto.eq( "R2" )))
		          && (£C5y.£c5yds.£c5yf8.eq( Specials.BLANKS ) || £C5y.£c5yds.£c5ycf.eq( "\u00a306" ))) {
		          £Log.£logfu.eval("LOCK");
		          £Log.£logme.eval("WINFORU");
		          fun_loc();
		          // The row is marked selected only when the lock call returned a blank code.
		          if (£Log.£logrc.eq( Specials.BLANKS )) {
		        	 ((Bua3WKXT0F) c5cf60r.get()).bttpk1.eval("X");
		        	 ((Bua3WKXT0F) c5cf60r.get()).bttpk2.eval("X");
		          }
		    }
           
			// When deselecting, the unlock is done only for rows owned by this program, rows with
			// no owner, or rows with a £C4 prefix.
			if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()) &&
			      (£C5y.£c5yds.£c5yro.eq( Specials.BLANKS ) || £C5y.£c5yds.£c5yro.eq( c5treg.t5prog ) || £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq( "\u00a3C4" ) || £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq( "\u00a3C4" ) ) && 
				  (£C5y.£c5yds.£c5yf8.eq( Specials.BLANKS ) || £C5y.£c5yds.£c5ycf.eq( "\u00a306" ))) {
				  £Log.£logfu.eval("UNLOCK");
				  £Log.£logme.eval(Specials.BLANKS);
				  fun_loc();
		          ((Bua3WKXT0F) c5cf60r.get()).bttpk1.eval(Specials.BLANKS);
		          ((Bua3WKXT0F) c5cf60r.get()).bttpk2.eval(Specials.BLANKS);   
			}      
			
            // The update writes the changed marks and releases the record lock taken by the chain.
            c5cf60r.update();
		
		}
	    qRPJ.qLabel(TAG.G9OPZ_SEL);
	  }
	
	/*
	 ****************************************************************************
	 *  Opzione CD: esecuzione flusso conto sulla riga
	 ****************************************************************************
	 */
	public void opz_cda() {
	
	 c5cf60r.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	 if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b())) {
	   £C5y.£c5yds.eval(((Bua3WKXT0F) c5cf60r.get()).btlibe );

	   ese_cda();
	
     // The update is always done after a successful chain, even when ese_cda changed nothing, and
     // it releases the lock.
     c5cf60r.update();
	 }
	}

	/*
	 * Esegue flusso Conto
	 */
	public void ese_cda() {
	 // The account flow runs only when the flag field is blank. The new key 2 and the updated
	 // structure are written back to the record buffer.
	 if (£C5y.£c5yds.£c5yfg.eq("")) {
	    £C5y.£c5yfu.eval("LET_CD");
	    £C5y.£c5yme.eval("");
	    £C5y.£c5y();
   	    // cos_key runs after the C5Y call and before key 2 is copied, so the record gets the key
   	    // as rebuilt from the call's output.
   	    cos_key();
	    ((Bua3WKXT0F) c5cf60r.get()).btkey2.eval((QString) £C5y.£c5yds.£c5yk2 );
	    ((Bua3WKXT0F) c5cf60r.get()).btlibe.eval( £C5y.£c5yds );
	 }
	}
	
	/*
	 ****************************************************************************
	 *  Opzione R6: azzeramento flag 1 della riga con fonte £06
	 ****************************************************************************
	 */
	public void opz_r06() {
		
	 c5cf60r.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	 if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b())) {
	   £C5y.£c5yds.eval( ((Bua3WKXT0F) c5cf60r.get()).btlibe );

	   // Flag 1 is cleared only for rows with source £06 whose flag 1 is set. Other rows only show
	   // their key.
	   if (£C5y.£c5yds.£c5ycf.eq("\u00a306") && £C5y.£c5yds.£c5yf1.ne("")) {
	      // Chiedo conferma dell'operazione
		  £Dms.£dmsaz.eval("1");
		  £Dms.£dmsti.eval("CONF");
		  £Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(57)).qTrim().s())).append(" ").append(
						£C5y.£c5yds.£c5yk1.s()).toString());
		  £Dms.£dmst1.eval("");
		  £Dms.£dmst2.eval("");
		  £Dms.£dmsri.eval(Specials.BLANKS);
		  £Dms.£dmsg();
		
		  // The return code F06 is the confirmation. Any other answer unlocks the record without
		  // changing it.
		  if (£Dms.£dmsrc.eq( "F06")) {
		     £C5y.£c5yds.£c5yf1.eval("");
		     ((Bua3WKXT0F) c5cf60r.get()).btlibe.eval( £C5y.£c5yds );    
             c5cf60r.update();
		  } else {     
		     c5cf60r.unlock();
		  }
		
		} else {
		  // Display Chiave
		  c5cf60r.unlock();
		  £Dms.£dmsaz.eval("1");
		  £Dms.£dmsti.eval("INFO");
		  £Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(58)).qTrim().s())).append(" ").append(
						£C5y.£c5yds.£c5yk1.s()).toString());
		  £Dms.£dmst1.eval("");
		  £Dms.£dmst2.eval("");
		  £Dms.£dmsri.eval(Specials.BLANKS);
		  £Dms.£dmsg();
		}	
	 }
     qRPJ.qLabel(TAG.G9OPZ_R06);
	}

}
