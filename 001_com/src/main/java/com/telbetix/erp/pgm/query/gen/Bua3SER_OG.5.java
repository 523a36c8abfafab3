package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3SQLD £Sqld;
	
	/**
	 * When not blank, each description is prefixed with its key.
	 */
	@DataDef(length = 1)
	private QCharacter xinde;
	@DataDef(length = 12)
	private QCharacter $ogg;
	@DataDef(length = 15)
	private QCharacter $cod;
	/**
	 * $o is the last entry any lookup reads. Entries after it are never used.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	/**
	 * $o1 is the current entry index, starting at 1. Zero after a lookup means not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o1;
	@DataDef(length = 24)
	private QCharacter $oky1;

	private OccurrenceTable occurrenceTable;	
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	
	/**
	 * Adds one row for each C£K entry found for $ogg. In OGG mode with a non-blank $cod, entries
	 * whose query sets indicator 50 are left out.
	 */
	public void rlalia()
	{
		// $ogg fills the first 12 characters of the key and the three-character table code follows
		// it. For example, object "ABC" gives "ABC", nine blanks, then "C£K".
		$oky1.eval(($ogg.s() + "C£K"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			// In ALL mode the first 12 characters are blanked, so only the table code part of the
			// key stays set for the lookup.
			$oky1.qSubst(1, 12).eval("");
		}

		// Controllo se il codice dell'oggetto passato è associato a qualche
		// codice di classificazione degli alias
		$o1.eval(1);
		
		// The loop ends only at the break below or when qRunnable turns false. loopCounter3 counts
		// passes but never limits them.
		for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1))
		{
			// The lookup searches from entry $o1 up to entry $o, so each pass resumes where the
			// last one stopped. Every branch below must advance $o1 before the next pass, or the
			// same entry is found again and the loop never ends.
			$o1.eval(occurrenceTable.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				// Zero means no further entry matches the key. A value past $o is also rejected
				// here, before it is used to index the table.
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((occurrenceTable.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto nel primo codice di classificazione dell'alias non lo inserisco
					if (occurrenceTable.$ofi.get($o1).eq("C£ALIA_1")) 
					{
						// Quotes in every embedded value are doubled so they stay inside the SQL
						// string literals. The entry key is trimmed on both sides, the passed code
						// only on the right.
						£Sqld.£sqldstring.eval("SELECT E$CONT FROM C£ALIA0F WHERE E$CONT='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "E$COD1='" + $cod.qTrimr().s().replace("'", "''") + "' AND E$TIP1 = '" + $ogg.s().replace("'", "''") + "'");
						resesql();
					}
					// se trovo l'oggetto nel secondo codice di classificazione dell'alias non lo inserisco
					else if (occurrenceTable.$ofi.get($o1).eq("C£ALIA_2")) 
					{
						£Sqld.£sqldstring.eval("SELECT E$CONT FROM C£ALIA0F WHERE E$CONT='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "E$COD2='" + $cod.qTrimr().s().replace("'", "''") + "' AND E$TIP2 = '" + $ogg.s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'alias incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						// Indicator 50 ON counts as a match from resesql. $o1 has to move past the
						// entry here, before the continue below, or the next lookup returns this
						// same entry.
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						// Leaving through continue adds nothing to the list for this entry.
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				// This code is the same one used as the suffix of the lookup key.
				£Jax.£jaxdsogg.£jaxp1.eval("C£K");
				£Jax.£jaxdsogg.£jaxk1.eval(occurrenceTable.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(occurrenceTable.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				
				if(xinde.ne(" ")) {
					// When xinde is not blank the description is prefixed with the trimmed key and
					// a space. For example, key "A1  " and description "Red" give "A1 Red".
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				// The "|" is appended to whatever £jaxfl holds after cospar.
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				// Move past the added entry so the next lookup starts after it.
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				// Entries grouped under another object are skipped. A blank $ogg accepts every
				// entry.
				$o1.eval($o1.i() + 1);
				continue;
			}
		}
	}
	/**
	 * Same scan as rlalia for BRU entries, checked against the material file.
	 */
	public void rlmatr()
	{
		$oky1.eval(($ogg.s() + "BRU"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		// Controllo se il codice dell'oggetto passato è associato a qualche
		// tipologia di materiale
		$o1.eval(1);
		
		for (loopCounter4.eval(1); qRPJ.qRunnable(); loopCounter4.plus(1))
		{
			$o1.eval(occurrenceTable.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((occurrenceTable.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto nella tipologia non l'inserisco
					if (occurrenceTable.$ofi.get($o1).eq("BRMATR_1")) 
					{
						// Here type and parameter come from £uibt1 and £uibp1, not from the table
						// entry, and they are embedded untrimmed.
						£Sqld.£sqldstring.eval("SELECT F§TPCD FROM BRMATR0F WHERE F§TPCD='" + £Uib.£uibds.£uibt1.s().replace("'", "''") + "' AND "
							+ " F§PACD='" + £Uib.£uibds.£uibp1.s().replace("'", "''") + "' AND "
							+ "F§CODC='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("BRU");
				£Jax.£jaxdsogg.£jaxk1.eval(occurrenceTable.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(occurrenceTable.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				$o1.eval($o1.i() + 1);
				continue;
			}
		}		
	}
	/**
	 * Same scan as rlalia for C£W entries, checked against the exclusion file.
	 */
	public void rlesmo()
	{
		$oky1.eval(($ogg.s() + "C£W"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		
		// Controllo se il codice dell'oggetto passato è un'esclusione su un insieme di
		// cespiti specifici
		$o1.eval(1);
		
		for (loopCounter5.eval(1); qRPJ.qRunnable(); loopCounter5.plus(1))
		{
			$o1.eval(occurrenceTable.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((occurrenceTable.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto in uno dei cespiti esclusi non lo inserisco
					if (occurrenceTable.$ofi.get($o1).eq("C£ESMO_1")) 
					{
						£Sqld.£sqldstring.eval("SELECT E£TIES FROM C£ESMO0F WHERE E£TIES='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "E£CODI='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("C£W");
				£Jax.£jaxdsogg.£jaxk1.eval(occurrenceTable.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(occurrenceTable.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				// Here the "|" is appended before the xinde step. The two touch different fields,
				// so their order does not change the row.
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				$o1.eval($o1.i() + 1);
				continue;
			}
		}	
	}
	/**
	 * Same scan as rlalia for CQ§ entries, with three possible code columns.
	 */
	public void rlncog()
	{
		$oky1.eval(($ogg.s() + "CQ§"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		
		// Controllo se il codice dell'oggetto passato è un'esclusione su una serie di
		// tipologie di non conformità
		$o1.eval(1);
		
		for (loopCounter6.eval(1); qRPJ.qRunnable(); loopCounter6.plus(1))
		{
			$o1.eval(occurrenceTable.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (occurrenceTable.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto nella prima tipologia della non conformità
					// l'oggetto non va incluso
					if (occurrenceTable.$ofi.get($o1).eq("CQNCOG_1")) 
					{
						£Sqld.£sqldstring.eval("SELECT N§TINC FROM CQNCOG0F WHERE N§TINC='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "N§oog1='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
						
					}
					// se trovo l'oggetto nella seconda tipologia della non conformità
					// l'oggetto non va incluso
					else if (occurrenceTable.$ofi.get($o1).eq("CQNCOG_2")) 
					{
						£Sqld.£sqldstring.eval("SELECT N§TINC FROM CQNCOG0F WHERE N§TINC='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "N§oog2='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
						
					}
					// se trovo l'oggetto nella terza tipologia della non conformità
					// l'oggetto non va incluso
					else if (occurrenceTable.$ofi.get($o1).eq("CQNCOG_3")) 
					{
						£Sqld.£sqldstring.eval("SELECT N§TINC FROM CQNCOG0F WHERE N§TINC='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "N§oog3='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
						
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("CQ§");
				£Jax.£jaxdsogg.£jaxk1.eval(occurrenceTable.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(occurrenceTable.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				$o1.eval($o1.i() + 1);
				continue;
			}
		}	
	}
	/**
	 * Same scan as rlalia for CRJ entries, with three possible code columns.
	 */
	public void rlcco2()
	{
		$oky1.eval(($ogg.s() + "CRJ"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		
		// Controllo se il codice dell'oggetto passato è un'esclusione su una serie di
		// codici di ricezione
		$o1.eval(1);
		
		for (loopCounter7.eval(1); qRPJ.qRunnable(); loopCounter7.plus(1))
		{
			$o1.eval(occurrenceTable.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((occurrenceTable.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto in uno dei codici di ricezione
					// l'oggetto non va incluso nei risultati
					if (occurrenceTable.$ofi.get($o1).eq("CQCCO2_1")) 
					{
						£Sqld.£sqldstring.eval("SELECT L§TCIC FROM CQRICI0F WHERE L§TCIC='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "L§COD1='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se trovo l'oggetto in uno dei codici di ricezione
					// l'oggetto non va incluso nei risultati
					else if (occurrenceTable.$ofi.get($o1).eq("CQCCO2_2")) 
					{
						£Sqld.£sqldstring.eval("SELECT L§TCIC FROM CQRICI0F WHERE L§TCIC='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "L§COD2='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se trovo l'oggetto in uno dei codici di ricezione
					// l'oggetto non va incluso nei risultati
					else if (occurrenceTable.$ofi.get($o1).eq("CQCCO2_3")) 
					{
						£Sqld.£sqldstring.eval("SELECT L§TCIC FROM CQRICI0F WHERE L§TCIC='" + occurrenceTable.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "L§COD3='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("CRJ");
				£Jax.£jaxdsogg.£jaxk1.eval(occurrenceTable.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(occurrenceTable.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				// No continue is needed because this is the last statement of the loop body.
				$o1.eval($o1.i() + 1);
			}
		}		
	}
}
