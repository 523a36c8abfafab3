package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£SER_OG. Each public method walks the occurrence table for entries whose key matches a
 * prefix built from $ogg. Matching entries are written out through £Jax.£jaxdsogg and £jax_addo.
 */
@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	
	@Inject private RPJProgramSupport qRPJ; 
	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3SQLD £Sqld;
		
	protected transient QKSDataSet<CALBAS0F> calbas0;
	protected transient QKSDataSet<GMMOVI3L> gmmovir;
	
	@DataDef(length = 1)
	private QCharacter xinde;

	@DataDef(length = 12)
	private QCharacter $ogg;

	@DataDef(length = 15)
	private QCharacter $cod;

	@DataDef(precision=5, packed=true)
	private QDecimal $o;

	@DataDef(precision=5, packed=true)
	private QDecimal $o1;

	@DataDef(length = 120)
	private QCharacter $oky0;

	@DataDef(length = 24)
	private QCharacter $oky1;
	
	private OccurrenceTable occurrenceTable;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pass8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pass9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pass10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pass11;
		
	
	//Ricerca registri C5RREGBL / C5RREGCL
	public void rlc010()
	{  
        //Chiave di ricerca
        $oky0.eval($ogg.s() + "OG          E5");
        // The search always starts at occurrence 1. $o is the upper bound, at most 99999 for a
        // 5-digit packed field.
        $o1.eval(1);
        // Counts loop passes from 1, including entries that are skipped. The same holds for pass9,
        // pass10 and pass11.
        pass8.eval(1);

        while (true)
        {   
        	// Leaves the loop as soon as the program is no longer runnable, even if occurrences
        	// remain.
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
           	 // Searches $ok0 for $oky0 from occurrence $o1 up to $o, and returns the index found
           	 // or 0. $o1 is then both the hit and the next start point.
           	 $o1.eval(occurrenceTable.$ok0.qLookup($oky0, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (occurrenceTable.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {

                // SE NON è UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
                    // Condizione per SQL
                    if (£Uib.£uibds.£uibt1.eq("CN"))
                    {
                        // Every value put inside a quoted SQL literal has each ' doubled to '', so
                        // a quote in the value cannot close the literal early. Company, type and
                        // code are the values embedded this way.
                        if (£B£.b£2$ds.££b£2a.ne(" "))
                            // PREPRARO L'SQL
                            £Sqld.£sqldstring.eval("SELECT R5SOGG FROM C5RREGBL WHERE R5AZIE='" + £B£.b£2$ds.££b£2a.s().replace("'", "''") + "'" +
                                                                                " AND R5TPCN='" +
                                                                                £Uib.£uibds.£uibp1.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "R5SOGG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");
                        
                        else
                            £Sqld.£sqldstring.eval("SELECT R5SOGG FROM C5RREGBL WHERE  R5TPCN='" +
                                                                                £Uib.£uibds.£uibp1.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "R5SOGG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");
                        
                    }
                    else if (£Uib.£uibds.£uibt1.eq("CO") || (£Uib.£uibds.£uibt1.eq("TA")  && £Uib.£uibds.£uibp1.qSubst(1,3).eq("C5B") ))
                    {
                    	//PREPARO L'SQL
                        if (£B£.b£2$ds.££b£2a.ne(" "))
                        	£Sqld.£sqldstring.eval("SELECT R5CONT FROM C5RREGCL WHERE R5AZIE='" + £B£.b£2$ds.££b£2a.s().replace("'", "''") + "'" +
                                    									" AND R5CONT='" +
                                    									 $cod.qTrimr().s().replace("'", "''") + "'");
                        else
                        	£Sqld.£sqldstring.eval("SELECT R5CONT FROM C5RREGCL WHERE R5CONT='" +
                        						$cod.qTrimr().s().replace("'", "''") + "'");
                        
                        // Eseguo l'SQL Creato
        	            resesql();
                    }
                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
               
                }

                // aggiungo nell'ultima occorrenza del velore data(non ha bisogno di conosecere i campi)
                £Jax.£jaxdsogg.£jaxt1.eval("OG");
                £Jax.£jaxdsogg.£jaxp1.eval("");
                £Jax.£jaxdsogg.£jaxk1.eval("E5");
                // £jaxt1, £jaxp1 and £jaxk1 must be set before this call and before the £Dec
                // lookup below, which reads them back as type, parameter and code.
                cospar();
                
                //cerco il record del primo campo(descrizione /obbiettivo)
                £Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
                £Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
                £Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);
                £Dec.£dec();
                £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                // Appends one "|" to whatever £jaxfl already holds for every entry added.
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
                
                // A non-blank xinde puts the trimmed code in front of the description, for example
                // "E5 " + description. It runs after £jaxd1 is final, so the prefix always comes
                // first.
                if (xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                  	" " +
                                                                                    £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                // Adds the row only for entries that passed the type filter and were not skipped
                // by indicator 50.
                £Jax.£jax_addo();
                
            
            }
            
            // Resumes the search one past the last hit. Without this the next lookup returns the
            // same occurrence and the loop never ends. It also runs after "break entry", so
            // skipped entries are stepped over too.
            $o1.eval($o1.i() + 1);
            pass8.plus(1);
        }
        
	}

	//Ricerca Tabella C5RATE0F
	public void rld010()
	{  
        // Same scan as rlc010, but keyed on "RR" instead of "E5". The 12-character $ogg plus the
        // 14-character suffix gives 26 of the 120 key positions.
        $oky0.eval($ogg.s() + "OG          RR");
        $o1.eval(1);
        pass9.eval(1);

        while (true)
        {   
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
            $o1.eval(occurrenceTable.$ok0.qLookup($oky0, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (occurrenceTable.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {
                // SE NON è UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
                    // Condizione per SQL
                    if (occurrenceTable.$ofi.get($o1).eq("C5RATE2L"))
                    {
                        if (£B£.b£2$ds.££b£2a.ne(" "))
                        	£Sqld.£sqldstring.eval("SELECT S5CDOG FROM C5RATE0F WHERE S5AZIE='" + £B£.b£2$ds.££b£2a.s().replace("'", "''") + "'" +
                                                                                "AND S5TPOG='" +
                                                                                $ogg.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "S5CDOG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");
                        else
                        	£Sqld.£sqldstring.eval("SELECT S5CDOG FROM C5RATE0F WHERE S5TPOG='" +
                                                                                $ogg.qTrim().s().replace("'", "''") + "' AND " +
                                             	                                "S5CDOG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");

                        //RUN SQL
                        resesql();
                    }
                    else if (occurrenceTable.$ofi.get($o1).eq("C5RATEGL"))
                    {
                        if (£B£.b£2$ds.££b£2a.ne(" "))
                        	£Sqld.£sqldstring.eval("SELECT S5CDOC FROM C5RATE0F WHERE S5AZIE='" + £B£.b£2$ds.££b£2a.s().replace("'", "''") + "'" +
                                    												"AND S5TPOC='" +
                                    												$ogg.qTrim().s().replace("'", "''") + "' AND " +
                                                                                    "S5CDOC='" + $cod.qTrimr().s().replace("'", "''") + "'");
                        else
                        	£Sqld.£sqldstring.eval("SELECT S5CDOC FROM C5RATE0F WHERE S5TPOC='" +
                                                                                $ogg.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "S5CDOC='" + $cod.qTrimr().s().replace("'", "''") + "'");
                        //Eseguo l'SQL Creato
                        resesql();
                    }
                    
                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
                   
                }

                // $ofi decides which C5RATE0F field is described, S5CDOG or S5CDOC. The same value
                // chose the SQL column above.
                if (occurrenceTable.$ofi.get($o1).eq("C5RATE2L"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("CS");
                    £Jax.£jaxdsogg.£jaxp1.eval("F-C5RATE0F");
                    £Jax.£jaxdsogg.£jaxk1.eval("S5CDOG");
                    cospar();               
                    //descrizione del file e del campo
                    £Dec.£dectp.eval("OJ");
                    £Dec.£decpa.eval("*FILE");
                    £Dec.£deccd.eval("C5RATE0F");
                    £Dec.£dec();
					// The file description is stored before the second £dec call, because that
					// call overwrites £decde.
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
					£Dec.£dectp.eval("CS");
					£Dec.£decpa.eval("F-C5RATE0F");
					£Dec.£deccd.eval("S5CDOG");
                    £Dec.£dec();
					// Builds "trimmed file description - field description", for example "Rates" +
					// " - " + "Object code".
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " - " + £Dec.£decde.s());
                }
                else if (occurrenceTable.$ofi.get($o1).eq("C5RATEGL"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("CS");
                    £Jax.£jaxdsogg.£jaxp1.eval("F-C5RATE0F");
                    £Jax.£jaxdsogg.£jaxk1.eval("S5CDOC");
                    cospar();

                    //descrizione del file e del campo
        			£Dec.£dectp.eval("OJ");
        			£Dec.£decpa.eval("*FILE");
                    £Dec.£deccd.eval("C5RATE0F");
                    £Dec.£dec();
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
					£Dec.£dectp.eval("CS");
					£Dec.£decpa.eval("F-C5RATE0F");
					£Dec.£deccd.eval("S5CDOC");
                    £Dec.£dec();
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " - " + £Dec.£decde.s());
                    
                }
               
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
                
                if (xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                  " " +
                                                                                  £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
             
            }
         
            $o1.eval($o1.i()+ 1);
            pass9.plus(1);
        }
        
        // Called once, after the loop has ended, so it follows every £jax_addo made by this
        // method.
        £Jax.£jax_cloo();

	}
	
    
    //linko i oggetti che utilizzo nel trigger / calcoli
	public void rlcale() 
	{
        // The key is $ogg (12 characters) + "TRG", using 15 of the 24 positions of $oky1.
        $oky1.eval($ogg.s() + "TRG");
        // Se c'è un record a vuoto vuol dire che cerco per tutti
        if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
        {
            // With "ALL" in positions 5-7 of £uibme, positions 1-12 are overwritten. Those are the
            // part taken from $ogg, so the lookup no longer depends on the object type.
            $oky1.qSubst(1, 12).eval("");
        }

        $o1.eval(1);
        pass10.eval(1);
        while (true)
        {
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
        	// rlcale and rlmovi search $ok1 with the 24-character key, not $ok0.
        	$o1.eval(occurrenceTable.$ok1.qLookup($oky1, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (occurrenceTable.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {
                // SE NON è UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
                    // Both key fields must be loaded before the chain below, which reads them as
                    // its key. The trigger comes from the current occurrence and the resource from
                    // $cod.
                    calbas0.get().cb£trg.eval((QString) occurrenceTable.$ol1.get($o1));
                    
                    calbas0.get().cb£ris.eval($cod);
                    
                    if (occurrenceTable.$ofi.get($o1).eq("CALBAS0F"))
                    {
                        // Indicator 50 is handed to chain and tested right below to decide whether
                        // this entry is skipped.
                        calbas0.chain(new QBufferedData[] {calbas0.get().cb£trg, calbas0.get().cb£ris} , qRPJ.qIN.get(50));
                    }
                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
                  
                }

                £Jax.£jaxdsogg.£jaxt1.eval("TA");
                £Jax.£jaxdsogg.£jaxp1.eval("TRG");
                // Code and description come straight from the occurrence table, so no £Dec lookup
                // is needed here.
                £Jax.£jaxdsogg.£jaxk1.eval((QString) occurrenceTable.$ol1.get($o1));
                £Jax.£jaxdsogg.£jaxd1.eval((QString) occurrenceTable.$od1.get($o1));
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                cospar();
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
                
                if ( xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                    " " +
                                                                                    £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
               
            }

            $o1.eval($o1.i() + 1);
            pass10.plus(1);
        }
      
		
	}
	
	//Ricerca Tabella GMMOVI3L
	public void rlmovi()
	{
		// The key is $ogg (12 characters) + "OJ*FILE", using 19 of the 24 positions.
		$oky1.eval($ogg.s() + "OJ*FILE");
		//Se c'è un record a vuoto vuol dire che cerco per tutti
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 
        {
        	// As in rlcale, "ALL" drops the object-type part of the key.
        	$oky1.qSubst(1, 12).eval("");
        }
		
        $o1.eval(1);
        pass11.eval(1);
        while (true)
        {
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
            $o1.eval(occurrenceTable.$ok1.qLookup($oky1, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (occurrenceTable.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {

                // SE NON E' UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
        
                    // The key field is set before $ofi is checked, so it is loaded even when the
                    // SQL branch runs instead of chain.
                    gmmovir.get().sçarti.eval($cod);

                    if (occurrenceTable.$ofi.get($o1).eq("GMMOVI3L"))
                    {
                        // chain(KEY(IOA))File fisico
                        gmmovir.chain(gmmovir.get().sçarti, qRPJ.qIN.get(50));

                    }
                    else if (occurrenceTable.$ofi.get($o1).eq("GMMOVI_1"))
                    {
                        // preparo l'SQL
                        £Sqld.£sqldstring.eval("SELECT S§COMM FROM GMMOVI0F WHERE S§COMM='" +
                                                                                $cod.qTrim().s().replace("'", "''") +
                                                                                "'");
                        // eseguo l'SQL appena creato
                        resesql();
                    }

                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
                 
                }
                
                // $ofi picks the object code to describe: "AR" for GMMOVI3L, "CM" for GMMOVI_1.
                if (occurrenceTable.$ofi.get($o1).eq("GMMOVI3L"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("OG");
                    £Jax.£jaxdsogg.£jaxp1.eval("");
                    £Jax.£jaxdsogg.£jaxk1.eval("AR");
                }
                else if (occurrenceTable.$ofi.get($o1).eq("GMMOVI_1"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("OG");
                    £Jax.£jaxdsogg.£jaxp1.eval("");
                    £Jax.£jaxdsogg.£jaxk1.eval("CM");
                }

                cospar();
                //cerco la descrizione dell'oggetto
                £Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
                £Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
                £Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);
                // The description is looked up with the type, parameter and code just placed in
                // £jaxt1, £jaxp1 and £jaxk1.
                £Dec.£dec();

                £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");

                
                if (xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                    " " +
                                                                                    £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
 
            }

            $o1.eval($o1.i() + 1);
            pass11.plus(1);
        }
        

	}

}
