package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * fanapar emits the parameter rows for one D5COSO0F record, fanaval lists the selectable values
 * per context and theme, and f$qtf recomputes the qtf buffer through D5CO01E.
 */
@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G60 £G60;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	//* Matrici condivise con D5CO01E
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d51;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d53;
	private ua3D52DS £d52ds;
	private D5S$DS d5s$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 2560)
	private QCharacter strpar;
	@DataDef(length = 500)
	private QCharacter strper;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(length = 50)
	private QCharacter $$trot;
	@DataDef(length = 50)
	private QCharacter $$codi;
	@DataDef(length = 50)
	private QCharacter $$cod1;
	@DataDef(length = 50)
	private QCharacter $$cod2;
	@DataDef(length = 50)
	private QCharacter $$cod3;
	@DataDef(length = 50)
	private QCharacter d$tipa_de;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;

	//* Variabili locali input
	private D5COSO0F d5coso;
	// Datastructure D5COSO_WRK
	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;

	// Variabili di lavoro
	@DataDef(length = 1)
	private QCharacter $det;
	@DataDef(length = 10)
	private QCharacter $idoj;
	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £d5cfu;
	@DataDef(length = 10)
	private QCharacter £d5cme;
	@DataDef(length = 12)
	private QCharacter w$tipa;
	@DataDef(length = 15)
	private QCharacter w$codi;
	@DataDef(length = 3)
	private QCharacter w$trot;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter w$cod3;
	@DataDef(length = 10)
	private QCharacter w$dtva;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;

	public void car_lis() {
		// Rows are listed only when $det is blank. Without t$d5od only the all-indices row is
		// written.
		if ($det.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("t|* Tutti gli indici|C$ALL|**||* Tutti gli indici");
			£Jax.£jax_arig();
			// * Lista di tutti gli indici collegati
			if (d5o$ds.t$d5od.ne("")) {
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				£G60.£g60t1.eval("LI");
				£G60.£g60p1.eval("TAIGI" + d5o$ds.t$d5od.s());
				// Up to 999 entries are requested, and the loop then counts to the £g60qt returned
				// by £g60.
				£G60.£g60qt.eval(999);
				£G60.£60f.clear();
				£G60.£g60();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£G60.£g60qt)) {
					£Jax.£jaxdsgen.£jaxcp.eval("t|* Lista indici " + £G60.£60c.get($x).qTrim().s() + "|C$LIS" + "|**|"
							+ £G60.£60c.get($x).qTrim().s() + "|* Lista indici "
							+ £G60.£60c.get($x).qTrim().s());
					£Jax.£jax_arig();
					$x.plus(1);
				}
				
			}
		}
	}
	
    public void fanapar() { 

    	est_par();
        
		// Id( in strpar is read first and is overridden by the key when T1 and P1 point to
		// D5COSO0F.
		$idoj.eval(£Jax.p_rxatt(strpar.s(), "Id(", "", null, null));
		if (£Uib.£uibds.£uibt1.eq("ID") && £Uib.£uibds.£uibp1.eq("D5COSO0F")) {
			$idoj.eval(£Uib.£uibds.£uibk1);
		}
		
		// Only an all-digit id is put into the query as a relative record number. Otherwise
		// nothing is read, and codes and period keep their prior values.
		if ($idoj.ne("") && $idoj.qTrim().s().matches("[0-9]+")) {
			strsql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* FROM D5COSO0F"
					+ " WHERE RRN(D5COSO0F) =" + $idoj.qTrim().s());
			c1.next(new QBufferedData[]{$rnrr, d5coso});
			// Codes and period are taken from the record only when the fetch returns SQLCODE 0.
			// With no row or an error they stay as they were.
			if (qSQL.sqlca.sqlcod.eq(0)) {
				$$codi.eval(d5coso.d$codi);
				$$cod1.eval(d5coso.d$cod1);
				$$cod2.eval(d5coso.d$cod2);
				$$cod3.eval(d5coso.d$cod3);
				strper.eval(d5coso.d$dtva);
			}
		}

		// * Codici e periodo troncati al primo ';'
    	$x.eval($$codi.qScan(";"));
		if ($x.gt(1)) {
			$$codi.eval($$codi.qSubst(1, $x.i()-1));
		}
		$x.eval($$cod1.qScan(";"));
		if ($x.gt(1)) {
			$$cod1.eval($$cod1.qSubst(1, $x.i()-1));
		}
		$x.eval($$cod2.qScan(";"));
		if ($x.gt(1)) {
			$$cod2.eval($$cod2.qSubst(1, $x.i()-1));
		}
		$x.eval($$cod3.qScan(";"));
		if ($x.gt(1)) {
			$$cod3.eval($$cod3.qSubst(1, $x.i()-1));
		}
		$x.eval(strper.qScan(";"));
		if ($x.gt(1)) {
			strper.eval(strper.qSubst(1, $x.i()-1));
		}
		anadat_par();
		
		anadat_sql();
		
		£Jax.£jaxswk.eval(swkogg);
		
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Flt(",  
				"", null, null).eq("1")) {
			// With Flt(1), setup entries 5 and 6 get 'H' at position 61, and the Contesto row
			// below is skipped too.
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		
		£Jax.£jax_arig_i();
		
		
		// * Contesto
		decod();
		if (d5coso.d$tipa.ne(" ") &&
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Flt(",  
						"", null, null).ne("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("a|Contesto||OG|" +
					d5coso.d$tipa.qTrim().s() +"|" +
					d$tipa_de.qTrim().s());
			£Jax.£jax_arig();
		}
		
		// * Tema
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("D5O" +d5s$ds.t$d5sa.s());
		// Only the first three characters of the theme are used as the code, in the decode and in
		// the row text alike.
		£Dec.£deccd.eval($$trot.qSubst(1, 3));
		£Dec.£dec();
    	£Jax.£jaxdsgen.£jaxcp.eval("|Tema|D$TROT|TAD5O" + d5s$ds.t$d5sa.s() + 
				"|" + $$trot.qSubst(1, 3).s() + "|" +
				£Dec.£decde.qTrim().s());
		£Jax.£jax_arig();
		
		
		// * Segmenti Oggetto
    	// * Livelli presenti in OGG
    	if (t$ogg.get(1).ne(" ")) {
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(1));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + 
	    			£Dec.£decde.qTrim().s() +"/" + $$trot.s() +
					"|D$CODI" +"|" + t$ogg.get(1).qTrim().s() +
    				"|" + $$codi.qTrim().s() +"|");
    		
    		// The t$ogg entry is split to decode the code value: the first two characters become
    		// the type and the rest the parameter, so "XXabc" gives type "XX" and parameter "abc".
    		£Dec.£dectp.eval(t$ogg.get(1).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(1).qSubst(3));
    		£Dec.£deccd.eval($$codi);
    		£Dec.£dec();
	    	// The description is appended to the row text built just above, so that text must
	    	// already be in £jaxcp. The trim makes it follow the last '|'.
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
    	}
		// * Livelli presenti in OGG
		if (t$ogg.get(2).ne(" ")) {
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(2));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + £Dec.£decde.qTrim().s() +
					"|D$COD1" +"|" + t$ogg.get(2).s() +
    				"|" + $$cod1.qTrim().s() +"|");
    		
    		£Dec.£dectp.eval(t$ogg.get(2).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(2).qSubst(3));
    		£Dec.£deccd.eval($$cod1);
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
		}
		// * Livelli presenti in OGG
		if (t$ogg.get(3).ne(" ")) {
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(3));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + £Dec.£decde.qTrim().s() +
					"|D$COD2" +"|" + t$ogg.get(3).s() +
    				"|" + $$cod2.qTrim().s() +"|");
    		
    		£Dec.£dectp.eval(t$ogg.get(3).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(3).qSubst(3));
    		£Dec.£deccd.eval($$cod2);
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
		}
		// * Livelli presenti in OGG
		if (t$ogg.get(4).ne(" ")) {
    		£Dec.£dectp.eval("OG");
    		£Dec.£decpa.eval("");
    		£Dec.£deccd.eval(t$ogg.get(4));
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(
	    			"o|" + £Dec.£decde.qTrim().s() +
					"|D$COD3" +"|" + t$ogg.get(4).s() +
    				"|" + $$cod3.qTrim().s() +"|");
    		
    		£Dec.£dectp.eval(t$ogg.get(4).qSubst(1, 2));
    		£Dec.£decpa.eval(t$ogg.get(4).qSubst(3));
    		£Dec.£deccd.eval($$cod3);
    		£Dec.£dec();
	    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
    		£Jax.£jax_arig();
		}

		// * Segmento Periodo
    	£Jax.£jaxdsgen.£jaxcp.eval("o|Periodo" +"|D$DTVA" +"|"
    			+"TAPER" + "|" + strper.qTrim().s() +
				"|");
    	£Dec.£dectp.eval("TA");
    	£Dec.£decpa.eval("PER");
    	£Dec.£deccd.eval(strper);
    	£Dec.£dec();
    	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s());
		£Jax.£jax_arig();
		
    	// With no first sinda entry there is a single generic Valori row plus the index list.
    	// Otherwise there is one row per entry, up to the first blank one.
    	if (sinda.get(1).eq("")) {   	
    		£Jax.£jaxdsgen.£jaxcp.eval("o|Valori|I$|||");
    		£Jax.£jax_arig();
    		car_lis();
    	} else{   	
	    	// * Voci di menu
	    	$ori.eval(1);
	    	while (qRPJ.qRunnable() &&
	    			sinda.get($ori).ne(" ")) {
	    		£Jax.£jaxdsgen.£jaxcp.eval("o|Valore|I$" +
	    				 sinda.get($ori).qTrim().s() +
	    				 "|V3D5V" +d5s$ds.t$d5sa.s() +
	    				 $$trot.qSubst(1, 3).s() +
	    				 "|" + sinda.get($ori).qTrim().s() +"|" +
	    				 sind£.get($ori).qTrim().s());   
	    		£Jax.£jax_arig();
		
		    	$ori.plus(1);
		    }
    	}
		
		£Jax.£jax_arig_f();
		
    }
    
    public void fanaval() { 

    	£Jax.£jaxswk.eval(swkogg);
    	£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
    	
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Par(",
				"", null, null));
		d5coso.d$tipa.eval(£Jax.p_rxatt(strpar.s(), "Con(",
				"", null, null));
		$$trot.eval(£Jax.p_rxatt(strpar.s(), "Tem(",
				"", null, null));
	    
		// * Lettura D5S per il contesto
	    £Rites.£ritst.eval("D5S");
	    £Rites.£ritel.eval(d5coso.d$tipa);
	    £Rites.£rites();
	    // Indicator 35 from £rites decides: ON clears d5s$ds so no earlier context carries over,
	    // and OFF loads it from £ritli.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		    d5s$ds.clear();
	    }
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    	// * Sistemare D5S leggendolo dalla matrice di rites
	    	d5s$ds.eval(£Rites.£ritli);
	    }

		// * Carico i valori
		£d5cme.eval("");
		// rigval runs for blank and A through D. Each pass sets £d5cme before repsig hands it to
		// D5CO01E.
		rigval();
		£d5cme.eval("A");
		rigval();
		£d5cme.eval("B");
		rigval();
		£d5cme.eval("C");
		rigval();
		£d5cme.eval("D");
		rigval();
		
		£Jax.£jax_arig_f();
    	
    }

    public void repsig() { 

		// SIG sets only type and theme. w$codi, w$cod1-3 and w$dtva keep whatever an earlier f$qtf
		// left in them.
		w$trot.eval($$trot.qSubst(1, 3));
		£d5cfu.eval("SIG");
		w$tipa.eval(d5coso.d$tipa);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		
    	// The list order is the parameter order of D5CO01E. d51, d52 and d53 are shared with it.
    	qRPJ.qCall("D5CO01E", new QData[]{£d5cfu, £d5cme, 
			w$tipa, w$codi, w$trot, w$cod1, w$cod2, w$cod3, w$dtva, 
			d51, d52, d53, 
			$cmd, $rtc}, qRPJ.qIN.get(37));
    	
    }
    
    public void rigval() { 

		repsig();
		
		$ori.eval(1);
		// All 99 d52 slots are scanned and blanks are skipped, so a gap does not end the list.
		while (qRPJ.qRunnable() && $ori.le(99)) {
			if (!d52.get($ori).eq(RPJProgramSupport.Specials.BLANKS)) {
				£d52ds.movel(d52.get($ori), true);
		    	// The row id is I$ + £d5cme + the first two characters of the entry, so "A" and
		    	// "01…" give "I$A01".
		    	£Jax.£jaxdsgen.£jaxcp.eval(£d52ds.£2igih.qTrim().s() + "|" +
		    			£d5cme.qTrim().s() + "." + £d52ds.£2desc.qTrim().s() +
		    			"|I$" + £d5cme.qTrim().s() + d52.get($ori).
		    			qSubst(1, 2).qTrim().s() +
		    			"|**||" + "Valore|"); 
		    	£Jax.£jax_arig();
			}
			$ori.plus(1);
		} 

    }
    
    public void f$qtf() { 

    	// * Calcolo tramite D5CO01E
    	£d5cfu.eval("CAL");
		w$tipa.eval(d5coso.d$tipa);
		w$codi.eval(d5coso.d$codi);
		w$trot.eval(d5coso.d$trot);
		w$cod1.eval(d5coso.d$cod1);
		w$cod2.eval(d5coso.d$cod2);
		w$cod3.eval(d5coso.d$cod3);
		w$dtva.eval(d5coso.d$dtva);
    	// d51 carries the current qtf in, and the value computed into d53 is copied back after the
    	// call.
    	d51.eval(d5coso_wrk.qtf);
    	
    	qRPJ.qCall("D5CO01E", new QData[]{£d5cfu, £d5cme, 
    			w$tipa, w$codi, w$trot, w$cod1, w$cod2, w$cod3, w$dtva, 
    			d51, d52, d53, 
    			$cmd, $rtc}, qRPJ.qIN.get(50));
		// * Aggiornare il buffer con il valore calcolato
		d5coso_wrk.qtf.eval(d53);
		
    }

}
