package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3RITES £Rites;
	@Inject private ua3SQLD £Sqld;
	protected transient QKSDataSet<V5TDOC2L> v5tdoc2;

	@DataDef( dimension = 100, length = 100, values = { "Selezionabile","Codice","Ente Intestatario", "Ente Fatturazione", "Ente Spedizione", "Scheda Base" } )
	private QArray<QCharacter> txt;
	@DataDef( length = 100 )
	private QCharacter $ogstr;
	@DataDef( length = 1 )
	private QCharacter xinde;
	@DataDef( length = 1 )
	private QCharacter $$liv1;
	@DataDef( length = 12 )
	private QCharacter $ogg;
	@DataDef( length = 15 )
	private QCharacter $cod;
	@DataDef( precision = 5, packed = true )
	private QDecimal $o;
	@DataDef( precision = 5, packed = true )
	private QDecimal $o1;
	@DataDef( precision = 5, packed = true )
	private QDecimal $o2;
	@DataDef( length = 24 )
	private QCharacter $oky1;
	@DataDef( length = 24 )
	private QCharacter $oky1a;
	@DataDef( length = 10 )
	private QCharacter çomo;
	@DataDef( dimension = 100, length = 12 )
	private QArray<QCharacter> çoog;
	@DataDef( length = 12 )
	private QCharacter çop1;
	@DataDef( length = 15 )
	private QCharacter çol1;
	@DataDef( length = 30 )
	private QCharacter çod1;
	@DataDef( dimension = 100, length = 20 )
	private QArray<QCharacter> çofi;
	@DataDef( length = 10 )
	private QCharacter çoea;
	@DataDef( dimension = 100, length = 10 )
	private QArray<QCharacter> çocs;
	private MuOverlayProgram muOverlay;
	@DataDef("*OFF")
	private QIndicator $$mem;
	private Bua3P$DS b£p$ds;
	@DataDef( precision = 11, packed = true )
	private QDecimal outerCounter;
	@DataDef( precision = 11, packed = true )
	private QDecimal innerCounter;
	@DataDef( precision = 11, packed = true )
	private QDecimal autoCounter;

	public void rldocu() {
		// ****************************************************************
		//
		// Per ogni oggetto chiave previsto dall'utente cerca volta per volta
		//  i documenti legati all'oggetto un entità principale "OGG" o entità
		//  di appoggio.
		//
		// ****************************************************************
		$o1.eval(1);
		$oky1a.eval($ogg.s() + "V5D");
		if (£Uib.£uibds.£uibme.qSubst(5,3).eq("ALL")) {
			// With "ALL" the object part of the key is blanked, so only entries stored with a
			// blank object match, not those of one specific object.
			$oky1a.qSubst(1, 12).eval("");
		}
		$o2.eval(1);
		outerCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Ricerca le entità presenti
			$o2.eval(muOverlay.$ok1.qLookup($oky1a, $o2, $o));
			// The lookup gives 0 when nothing matches; an index above $o is past the loaded
			// entries, so both end the scan.
			if ($o2.eq(0) || $o2.gt($o)) {
				break;
			}
			// Per entità "OGG" si controlla se il documento è riferito
			inner2: {
			// al codice dell'oggetto chiave.
				if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) {
					if ($cod.ne(" ")) {
						// The three key fields must be set before the chain, which reads by
						// document type, owner type and code.
						v5tdoc2.get().tçtdoc.eval((QString) muOverlay.$ol1.get($o2));
						v5tdoc2.get().tçtccl.eval((QString) $ogg.qSubst(3));
						v5tdoc2.get().tçcdcl.eval($cod);
						//	ricerca il record sul file dei legami documenti - oggetti
						//		(V5TDOC2L).
						if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOC2L")) {
							v5tdoc2.chain(new QBufferedData[] { v5tdoc2.get().tçtdoc, v5tdoc2.get().tçtccl, v5tdoc2.get().tçcdcl }, qRPJ.qIN.get(50));
						} else if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOCBL")) {
							// documenti con numero fattura legati all'ente di fatturazione
							£Sqld.£sqldstring.eval( 
								  "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
								   sqlText(((QCharacter) muOverlay.$ol1.get($o2)).qTrim().s()) + "' AND " +
								   "T§TCDF='" +
									sqlText($ogg.qSubst(1,3).qTrim().s()) + "' AND " +
								   "T§CODF='" +
									sqlText($cod.qTrim().s()) + "' AND " +
								   "T§NFAT<>' '"
		                        );			
		                        resesql();
						} else if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOC_S")) {
							// documenti legati all'ente di spedizione
							£Sqld.£sqldstring.eval( 
								"SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
								   sqlText(((QCharacter) muOverlay.$ol1.get($o2)).qTrim().s()) + "' AND " +
								   "T§TCDS='" +
									sqlText($ogg.qSubst(1,3).qTrim().s()) + "' AND "+
								   "T§CODS='" +
									sqlText($cod.qTrim().s()) + "'"

		                        );
		                        resesql();						
						}
						// Se ha impostato l'indicatore 50 allora va al prossimo
						//  oggetto.
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
							// Break inner2 skips the advance at the end of the outer loop, so the
							// index is moved here first; without it the next lookup would find the
							// same entity again and never finish.
							$o2.eval($o2.i() + 1);
						}
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
							break inner2;
						}
					}
				}
				// DOC documenti legati all'oggetto
				$$liv1.eval("");
				$oky1.eval("");
				// The inner key keeps positions 1-12 blank and puts "V5A" plus the entity's class
				// from position 13, so it matches the document entries of that class.
				$oky1.qSubst(13).eval("V5A" + ((QCharacter) muOverlay.$oea.get($o2)).s());
				$o1.eval(1);
				innerCounter.eval(1);
				while (qRPJ.qRunnable()) {
					$o1.eval(muOverlay.$ok1.qLookup($oky1,
							$o1, $o));
					if ($o1.eq(0) || $o1.gt($o)) {
						break;
					}
					inner3: {
					// Chiave dell'oggetto da ricercare, se impostata, faccio
					//  una ricerca per il relativo o.g. altrimenti scrivo tutti i record
					if (((QCharacter) muOverlay.$oog.get($o1)).ne($ogg)
					&& $ogg.ne(" ")) {
						// Entries for another object are skipped by moving past them, since the
						// lookup starts from $o1 and would keep returning this entry.
						$o1.eval($o1.i() + 1);
					} else {
						// Controllo che è come sopra
						if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) {
							if ($cod.ne(" ")) {
								// documenti legati all'ente intestatario per il tipo documento
								if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOC2L")) {
									   £Sqld.£sqldstring.eval(
										   "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
										   sqlText(((QCharacter) muOverlay.$ol1.get($o2)).qTrim().s()) + "' AND " + 
										   "T§TCCL='" +
										   sqlText($ogg.qSubst(3).qTrim().s()) + "' AND " +
										   "T§CDCL='" +
										   sqlText($cod.qTrim().s()) + "' AND " + 
										   "T§TMOD='" +
											sqlText(((QCharacter) muOverlay.$ol1.get($o1)).qTrim().s()) + "'"
			                           );
			                           resesql();
								} else if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOCBL")) {
									   // documenti con numero fattura legati all'ente di fatturazione per il tipo documento
									   £Sqld.£sqldstring.eval(
										   "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
										   sqlText(((QCharacter) muOverlay.$ol1.get($o2)).qTrim().s()) + "' AND " + 
										   "T§TCDF='" +
										   sqlText($ogg.qSubst(3).qTrim().s()) + "' AND " + 
										   "T§CODF='" +
										   sqlText($cod.qTrim().s()) + "' AND " +
										   "T§TMOD='" +
											sqlText(((QCharacter) muOverlay.$ol1.get($o1)).qTrim().s()) + "'" + 
										   "AND T§NFAT<>' '"
			                           );
			                           resesql();								   		
								} else if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOC_S")) {
									   // documenti legati all'ente di spedizione per il tipo documento
									   £Sqld.£sqldstring.eval(
										   "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
										   sqlText(((QCharacter) muOverlay.$ol1.get($o2)).qTrim().s()) + "' AND " + 
										   "T§TCDS='" +
										   sqlText($ogg.qSubst(3).qTrim().s()) + "' AND " + 
										   "T§CODS='" +
										   sqlText($cod.qTrim().s()) + "' AND " +
										   "T§TMOD='" +
											sqlText(((QCharacter) muOverlay.$ol1.get($o1)).qTrim().s()) + "'"
			                          );
			                          resesql();													
								}
								// Se ha impostato l'indicatore 50 allora va al prossimo
								//  documento.
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
									// Break inner3 skips the advance after the node is written, so
									// the index is moved here; otherwise the inner lookup would
									// return this same entry forever.
									$o1.eval($o1.i() + 1);
								}
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
									break inner3;
								}
							}
						}
						// Al primo documento apre il nodo dell'oggetto chiave
						if ($$liv1.eq("")) {
							$$liv1.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("TA");
							£Jax.£jaxdsogg.£jaxp1.eval("V5D");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) muOverlay.$ol1.get($o2));
							£Jax.£jaxdsogg.£jaxd1.eval((QString) muOverlay.$od1.get($o2));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jaxdsogg.£jaxnm.eval("L01");
							£Jax.£jaxdsogg.£jaxfl.eval(
							"Mod(V5DOCU) P01(TAV5D) L01(" +
								((QCharacter) muOverlay.$ol1.get($o2)).qTrim().s() + ") " + 
								$ogstr.qTrim().s() + "|1"
							);
							// When xinde is not blank the code is put in front of the description,
							// e.g. "V01" and "Ordine" give "V01 Ordine".
							if (xinde.ne(" ")) {
								£Jax.£jaxdsogg.£jaxd1.eval(
								£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
									" " +
									£Jax.£jaxdsogg.£jaxd1.s());
							}
							£Jax.£jax_addo();
						}
						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("V5A" +
								((QCharacter) muOverlay.$oea.get($o2)).s());
						£Jax.£jaxdsogg.£jaxk1.eval((QString) muOverlay.$ol1.get($o1));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) muOverlay.$od1.get($o1));
						£Jax.£jaxdsogg.£jaxnm.eval("L02");
						£Jax.£jaxdsogg.£jaxfl.eval(
							"Mod(V5DOCU) P01(TAV5D) L01(" +
							((QCharacter) muOverlay.$ol1.get($o2)).qTrim().s() + ") " +
							"P02(TAV5A" +
							((QCharacter) muOverlay.$oea.get($o2)).qTrim().s() + ") " +
							"L02(" + ((QCharacter) muOverlay.$ol1.get($o1)).qTrim().s() +
							") " + $ogstr.qTrim().s()
						);
						if (xinde.ne(" ")) {
							£Jax.£jaxdsogg.£jaxd1.eval(
								£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
								" " +
								£Jax.£jaxdsogg.£jaxd1.s());
						}
						if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) { 
							if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOC2L")) {
								£Jax.£jaxdsogg.£jaxfl.eval(
									£Jax.£jaxdsogg.£jaxfl.s() +
									" T§TC(" +
									v5tdoc2.get().tçtccl.qTrim().s() + ") " +
									" T§CD(" +
									v5tdoc2.get().tçcdcl.qTrim().s() + ") " +
									" T§TC_DE(" +
									((QCharacter) txt.get(3)).qTrim().s() + ") "
								);						
							}else if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOCBL")) {
								£Jax.£jaxdsogg.£jaxfl.eval(
									£Jax.£jaxdsogg.£jaxfl.s() +
									" T§TC(" +
									v5tdoc2.get().tçtcdf.qTrim().s() + ") " +
									" T§CD(" +
									v5tdoc2.get().tçcodf.qTrim().s() + ") " +
									" T§TC_DE(" +
									((QCharacter) txt.get(4)).qTrim().s() + ") "
								);						
							}else if (((QCharacter) muOverlay.$ofi.get($o2)).eq("V5TDOC_S")) {
								£Jax.£jaxdsogg.£jaxfl.eval(
									£Jax.£jaxdsogg.£jaxfl.s() +
									" T§TC(" +
									v5tdoc2.get().tçtcds.qTrim().s() + ") " +
									" T§CD(" +
									v5tdoc2.get().tçcods.qTrim().s() + ") " +
									" T§TC_DE(" +
									((QCharacter) txt.get(5)).qTrim().s() + ") "
								);						
							}
						}
						// The trailing "|" closes the function string of the document node.
						£Jax.£jaxdsogg.£jaxfl.eval(
							£Jax.£jaxdsogg.£jaxfl.s() + "|"
						);
						£Jax.£jax_addo();
						$o1.eval($o1.i() + 1);
					}
					}
					innerCounter.plus(1);
				}
				$o2.eval($o2.i() + 1);
				// Only close when a node was opened, so no close is sent for an entity that
				// produced no documents.
				if ($$liv1.eq("1")) { // Forza la chiusura se è andato almeno un giro per l'oggetto chiave
					$$liv1.eval("");
					£Jax.£jax_cloo();
				}
			}
			outerCounter.plus(1);
		}
		return;
	}

	public void resesql() {
		// One row is enough, since callers only test whether a first row can be positioned.
		£Sqld.£sqld_ds1.£sqldrows.eval(1);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		£Sqld.£sqld_funfu.eval("POS");
		£Sqld.£sqld_funme.eval("FIRST");
		£Sqld.£sqld();
		// Indicator 50 takes the SQL status flag; callers test it to skip the entity or document,
		// in the same way they do after the chain.
		qRPJ.qIN.get(50).eval(£Sqld.£sqld_error.£sqld35);
		// The cursor is closed whatever the positioning gave, so the next query can open it again.
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		return;
	}

	private static String sqlText(String value) {
		// Single quotes are doubled so a value cannot end the SQL literal early, e.g. O'NEIL
		// becomes O''NEIL.
		return value.replace("'", "''");
	}

	public void rmem() {
		// "0" means the tables are not loaded yet; setting "1" at the end makes the loading run
		// only once.
		if ($$mem.eq("0")) {
			rmauto();
			rmc010();
			rmd010();
			rmalia();
			rmmatr();
			rmesmo();
			rmncog();
			rmcco2();
			rmcale();
			rmlist();
			rmdist();
			rmcicl();
			rmcoso();
			rmvend();
			rmcqdocu();
			rmpian();
			rmpara();
			rmmovi();
			rmdocu();
			$$mem.eval("1");
		}
	}

	public void rmauto() {
		çomo.eval("B£AUTO");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		autoCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// The key is filled with high values and then starts with "B£P", so the reading begins
			// from that prefix.
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("B£P");
			£Rites.£rites();
			// Indicator 35 ends the loop when no more entries are returned.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			// Only the first call uses "P"; every later call uses "L".
			£Rites.£ritrs.movel("L");
			b£p$ds.eval((QString) £Rites.£ritli);
			// An entry with no object type gets TA B£U as its first object.
			if (b£p$ds.tb£pt1.eq("")) {
				b£p$ds.tb£pt1.eval("TA");
				b£p$ds.tb£pp1.eval("B£U");
			}
			// The arrays are cleared so entries from the previous element are not carried over.
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("B£P");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter) çoog.get(1)).eval( 
				b£p$ds.tb£pt1.s() +
				b£p$ds.tb£pp1.s());
			((QCharacter) çofi.get(1)).eval("AUTOAP1L  ");
			((QCharacter) çoog.get(2)).eval(
				b£p$ds.tb£pt2.s() +
				b£p$ds.tb£pp2.s());
			((QCharacter) çofi.get(2)).eval("AUTOAP3L  ");
			((QCharacter) çoog.get(3)).eval("OJ*PGM");
			((QCharacter) çofi.get(3)).eval("AUTOAP3L  ");
			rmog();
			autoCounter.plus(1);
		}
		// Sorting happens once, after all elements have been added.
		muOverlay.$ods.sorta();
		return;
	}

}
