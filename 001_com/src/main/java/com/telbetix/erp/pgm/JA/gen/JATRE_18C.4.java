package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the intermediate script lines: it joins continued source rows, resolves & placeholders,
 * translates titles and applies authorisation before dispatching each line by its prefix.
 */
@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3Aua3B £A£b;

	//******************************************************************************
	//*          GENERAZIONE SCRIPT: CREAZIONE TRE INTERMEDI                       *
	//******************************************************************************

	@DataDef(length=30000, varying = true)
	private QCharacter strest;
	@DataDef(length=30000, varying = true)
	private QCharacter strini;
	@DataDef(length=50, varying = true)
	private QCharacter aaa050;
	@DataDef(length=30000, varying = true)
	private QCharacter strvar;

	@DataDef(length=30000, varying = true)
	private QCharacter xuibd1;
	
	@DataDef(dimension = 50, length = 80, values = {"Manca script da elaborare - Uso il default","--libero--","n.a.","Manca autorizzazione per classe","funzione","necessario livello"})
	private QArray<QCharacter> txt;

	/*
	  ARRAY
	*/

	@DataDef(dimension=8, length=3, values = {"&OA","&OB","&OD","&OT","&OP","&OI","&OE","&ON"})
	private QArray<QCharacter> noa;

	@DataDef(length=2)
	private QCharacter scptip;
	@DataDef(length=10)
	private QCharacter scppar;
	@DataDef(length=10)
	private QCharacter scpsch;
	@DataDef(length=100)
	private QCharacter aaa100;
	
	@DataDef(length=1)
	private QCharacter staaut;
	@DataDef(length=1)
	private QCharacter staautsez;
	@DataDef(precision=5, packed=true)
	private QDecimal staautsezl;
	@DataDef(length=1)
	private QCharacter stausrsez;
	@DataDef(precision=5, packed=true)
	private QDecimal stausrsezl;
	@DataDef(precision=5, packed=true)
	private QDecimal $lsez;
	@DataDef(length=1)
	private QCharacter staautsub;
	@DataDef(length=1)
	private QCharacter stausrsub;
	@DataDef(length=1)
	private QCharacter exdaut;
	@DataDef(length=2)
	private QCharacter exdautlev;
	
	@DataDef(length=100, varying = true)
	private QCharacter tmpsoreco;
	private QIndicator noautscp;
	
	private QIndicator xindi;
	@DataDef(length=20)
	private QCharacter $$sopn;
	@DataDef(length=1)
	private QCharacter $$sclo;
	@DataDef(value="20", length=2, constant=true)
	private String noauterrlev;
	@DataDef(length=1)
	private QCharacter includ;
	@DataDef(precision=5, packed=true)
	private QDecimal $f;
	@DataDef(length=1)
	private QCharacter oavnum;
	@DataDef(length=5)
	private QCharacter nomvar;
	@DataDef(precision=1, packed=true)
	private QDecimal $oi;
	@DataDef(precision=1, packed=true)
	private QDecimal $ox;
	@DataDef(length=2)
	private QCharacter sezlvl;
	@DataDef(length=2)
	private QCharacter sublvl;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;


	@DataDef(length=100)
	private QCharacter soreco;
	@DataDef(length=1)
	private QCharacter sezopn;
	@DataDef(length=15)
	private QCharacter subsch;
	@DataDef(length=2)
	private QCharacter usrlvl;
	@DataDef(length=256)
	private QCharacter chiave1;
	@DataDef(length=256)
	private QCharacter descr1;

	public void $sscp01() {
		// Per gestire righe piu' lunghe di 100 car.
		if (soreco.qSubst(soreco.qTrimr().qLen(), 1).eq("+")) {//then
		  tmpsoreco.clear();
		  // Drops only the trailing "+". Leading blanks are removed when appending, but blanks
		  // just before the "+" are kept, so "ABC +" adds "ABC ".
		  tmpsoreco.eval(soreco.qSubst(1, soreco.qTrimr().qLen().i() - 1));
		  strest.eval(strest.s() + tmpsoreco.qTriml().s());
		}//endif
		else {
		  // The closing row is trimmed and followed by four blanks. Appends below use qTrimr first
		  // and add their own separating blank.
		  String strest2 = strest.s() +
				  				soreco.qTrim().s() + 
				  				"    ";
		  strest.eval(strest2);
			
			//* Chiave della traccia
			if (£B£.b£2$ds.££b£2i.ne("") && strest.qLen().ge(7)) {
			   if (strest.qSubst(1,7).eq("::G.SUB")) {
					 //* In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("Tit=\"");
					 $$sclo.eval("\"");
					 aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));

					 if (aaa100.ne("")) {
						 resetra();
						 // If the looked-up text differs from the title, the line now holds the
						 // translation, and the untranslated title is kept as an extra attribute.
						 if (((QCharacter)£A£b.£a£bio.get(1)).ne(aaa100)) {
							//* Inserisce l'attributo ID nel titolo solo se non presente                         
							if (strest.qScan("Id=").eq(0)) {
								 strest.eval(strest.qTrimr().s() + " Id=\"" + aaa100.qTrimr().s() + "\" ");
							}
							//*  "Ori" e' sempre presente                                         
							strest.eval(strest.qTrimr().s() + " Ori=\"" + aaa100.qTrimr().s() + "\" "); 
						 }
					 }
			   } else 
				if (strest.qSubst(1,7).eq("::G.DIN")) {
					 //* In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("Title=\"");
					 $$sclo.eval("\"");
					 aaa100.eval(£Jax.p_rxval(strest.s(), "Title"));

					 if (aaa100.ne("")) {
						 resetra();
						 if (((QCharacter)£A£b.£a£bio.get(1)).ne(aaa100)) {
							//*  "TitOr" e' sempre presente                                         
							strest.eval(strest.qTrimr().s() + " TitOr=\"" + aaa100.qTrimr().s() + "\" "); 
						 }
					 }
				} else 
				if (strest.qSubst(1,7).eq("::I.POP")) {
					 //* In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("Des=\"");
					 $$sclo.eval("\"");
					 aaa100.eval(£Jax.p_rxval(strest.s(), "Des"));

					 if (aaa100.ne("")) {
						 resetra(); 
					 }
			    } else 
				if (strest.qSubst(1,7).eq("::D.OGG") 
				    ||
				    strest.qSubst(1,7).eq("::D.LAB")
				    ) {
					 // * In questo caso devo perforza leggere il titolo e verificare se serve
					 $$sopn.eval("D(");
					 $$sclo.eval(")");
					 aaa100.eval(£Jax.p_rxatt(strest.s(), "D(", "", null, null));

					 if (aaa100.ne("")) {
						 resetra(); 
					 }
			    }
			}

			
			// Starting from blanks makes the first comparison differ, so the loop runs at least
			// once when the line contains "&".
			strini.eval(BLANKS);
			oavnum.movel("0");

			// Passes repeat until a pass leaves the trimmed line unchanged. This resolves values
			// that themselves contain placeholders. Nothing is replaced when £uibme is "SCH.CMP".
			while (qRPJ.qRunnable() && strest.qScan("&").gt(0) && strest.qTrim().ne(strini.qTrim()) && £Uib.£uibds.£uibme.ne("SCH.CMP")) {
			    strini.eval(strest.qTrim());
			    //* Owners Graphic                                            *
			    if (strest.qScan("&OG.").gt(0)) {//then
			      sosog();
			    }//endif
			    
			    if (strest.qScan("&LO.").gt(0)) {//then
			      soslo();
			    }//endif
			    
			    nomvar.clear();
			    $oi.eval(1);
			    while (qRPJ.qRunnable() && $oi.le(2)) {//do
			      $ox.eval(1);
			      while (qRPJ.qRunnable() && $ox.le(8)) {//do
				// Edit code Z prints zero as blanks, so $oi 1 gives names like "&OA." and $oi 2
				// gives "&OA1.". Five characters fit the longest name.
				nomvar.eval(noa.get($ox).s() +	qRPJ.qEditc(qRPJ.qBox($oi.i() - 1), "Z").qTrim().s() + ".");
				if (strest.qScan(nomvar.qTrim()).gt(0)) {//then
				  sosoa();
				}//endif
				$ox.plus(1);
			      }//enddo
			      $oi.plus(1);
			    }//enddo
			    
			    if (strest.qScan("&KI.").gt(0)) {//then
			      soski();
			    }//endif
			    
			    if (strest.qScan("&PA.").gt(0)) {//then
			      sospa();
			    }//endif
			    
			    //* Gestione is(&AM.);                                        *
			    if (strest.qScan("&AM.").gt(0)) {//then
			      sosam();
			    }//endif
			    
			    //* Gestione is(&D8.);                                        *
			    if (strest.qScan("&D8.").gt(0)) {//then
				      sosd8();
			    }//endif
			    
			    if (strest.qScan("&IN.").gt(0)) {//then
			      sosin();
			    }//endif
			}//enddo
			//* Autorizzazione per Tracciato
			if (staaut.eq(ON)) {
				veraut();
			
				// exdaut "0" means veraut found the extra authorisation denied. The message is
				// sent once, because noautscp stays on, and never for "::S" lines or in "SCH.CMP".
				if (!exdaut.ne("0") && !£Uib.£uibds.£uibme.eq("SCH.CMP") 
						&& !strest.qSubst(1,3).eq("::S") 
						&& !noautscp.b()) {
					noautscp.eval(ON);
					includ.eval("I");
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval("CNF0002");
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsg();
					£Jax.£jaxdsmsg.£jaxmliv.eval(noauterrlev);
					£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
					£Jax.£jax_bmes();
					
				}
				else {
				  rowovr();
				  if (strest.qSubst(1, 3).eq("::S")) {//then
				    // A "::S" line is generated only while no section is open.
				    if (sezopn.eq(BLANKS)) {//then
				    	$gs();
				    }//endif
				  } else if (strest.qSubst(1, 3).eq("::I")) {//then
				    $gi();
				  } else if (strest.qSubst(1, 3).eq("::G") && staautsez.eq(ON) && staautsub.eq(ON) && stausrsez.eq(ON) && stausrsub.eq(ON)) {//then
				    $gg();
				  } else if (strest.qSubst(1, 3).eq("::D") && staautsez.eq(ON) && staautsub.eq(ON) && stausrsez.eq(ON) && stausrsub.eq(ON)) {//then
				    $gd();
				  } else {
				    $ga();
				  }//endif
				}//endif
			} else if (strest.qLen().ge(7) && strest.qSubst(1, 7).eq("::I.IF.")) {//then
		    $giif();
		  }//endif
		  // Cleared so the next source row starts a new line.
		  strest.clear();
		}//endif
		
	}

	public void resetra() {

		// Without ££b£2i no lookup is made. The title is stored unchanged, so a caller comparing
		// it sees no difference.
		if (£B£.b£2$ds.££b£2i.eq("")) {
			 ((QCharacter)£A£b.£a£bio.get(1)).eval(aaa100);
		}
		else {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("MB" + scppar.s()); 
			£A£b.£a£bdsi.£a£bi_co.eval(scpsch);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
			((QCharacter)£A£b.£a£bio.get(1)).eval(aaa100);
			£A£b.£a£bdsi.£a£bi_ne.eval(1);
			£A£b.£a£b();
			if (((QCharacter)£A£b.£a£bio.get(1)).ne(aaa100)) {
				// $i ends on the last character of the opener. For "Tit=\"" found at 10, $i is 14,
				// and $f is the next closer from 15 on. The text between them is replaced, and
				// both delimiters are kept.
				$i.eval(strest.qScan($$sopn.qTrim()));
				$i.eval($i.i() + $$sopn.qTrim().qLen().i() - 1);
				$f.eval(strest.qScan($$sclo, $i.i() + 1));
				if ($i.lt($f)) {
					//* Inserisce il testo trovato                             
					strest.eval(strest.qSubst(1, $i).s() + ((QCharacter)£A£b.£a£bio.get(1)).qTrim().s() + strest.qSubst($f).s());
				}
			}
		}
	}

	public void veraut() {
		//* Contollo Autorizzazione per SEZ                          *
		if (strest.qLen().ge(7)) {
			//* Gestione autorizzazioni "G.SEZ" e "G.SUB" ---- *
			if (strest.qSubst(1, 7).eq("::G.SEZ")) {
				$lsez.eval((£Jax.p_rxatt(strest.s(), "Pos(", "", null, null)).qTrim().qLen());
				// The section check is redone unless the new Pos is longer than the stored one
				// while access is already denied. This way nested sections under a denied section
				// stay denied. Stored length 2 with Pos length 4 keeps OFF, and Pos length 2
				// rechecks.
				if (!$lsez.gt(staautsezl) || !staautsez.eq(OFF)) {
					//* Memorizza la lunghezza della POS della sezione  *
					staautsezl.eval($lsez);
					£Aua.£auac4cp.eval((£Jax.p_rxatt(strest.s(), "Aut(", "", null, null)));
					£Aua.£auac4ve();
					// Indicator 35 on after £auac4ve means the authority code is not granted.
					if (((QIndicator)qRPJ.qIN.get(35)).b()) {
						staautsez.eval(OFF);
					}//then
					else {
						staautsez.eval(ON);
					}//endif
				}//endif 
				//* Controllo livello utente per SEZ                *
				staautsub.eval(ON);
				if (!$lsez.gt(stausrsezl) || !stausrsez.eq(OFF)) {//then
					stausrsezl.eval($lsez);
					stausrsez.eval(ON);
					sezlvl.clear();
					sezlvl.eval(£Jax.p_rxatt(strest.s(), "Usr(", "", null, null));
					// Levels are compared as two-character strings, so they must be zero-padded,
					// for example "05" against "10".
					if (sezlvl.ne(BLANKS) && sezlvl.gt(usrlvl)) {//then
					  stausrsez.eval(OFF);
					}//endif 
				  stausrsub.eval(ON);
				}//endif 
			}//endif 
			if (strest.qSubst(1, 7).eq("::G.SUB")) {//then
				£Aua.£auac4cp.eval((£Jax.p_rxval(strest.s(), "Aut")));
				£Aua.£auac4ve();
				if (((QIndicator)qRPJ.qIN.get(35)).b()) {//then
				  staautsub.eval(OFF);
				} else {//else
				  staautsub.eval(ON);
				}//endif 
			  stausrsub.eval(ON);
				sublvl.clear();
				sublvl.eval((£Jax.p_rxval(strest.s(), "Usr")));
				if (sublvl.ne(BLANKS) && sublvl.gt(usrlvl)) {//then
				  stausrsub.eval(OFF);
				} else {//else
					addusr();
				}//endif 
			}//endif 
		}//endif 
		
		// Blank exdaut means the extra authority was not checked yet. The result is cached as "0"
		// or "1", so the check and the message happen at most once.
		if (exdautlev.ne(BLANKS) && exdaut.eq(BLANKS)) {//then
			£Aua.£auac4cp.eval(exdautlev);
			£Aua.£auac4ve();
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {//then
			  exdaut.eval("0");
				//* Mandare segnalazione                             *
				£Uib.£uibds.£uibd1.eval(	"NoAutMes(" + 
									((QCharacter)txt.get(4)).qTrim().s() +	" " + 
									£Aua.£auara.qTrim().s() + " " + 
								  ((QCharacter)txt.get(5)).qTrim().s() + " " +
								  £Aua.£auaaz.qTrim().s()	+ " " + 
								  ((QCharacter)txt.get(6)).qTrim().s() + " " +
								  exdautlev.qTrim().s()	+ ") " + 
								  £Uib.£uibds.£uibd1.s());
				if (xindi.b()) {//then
				  xuibd1.eval(		"NoAutMes(" + 
											((QCharacter)txt.get(4)).qTrim().s() +	" " + 
											£Aua.£auara.qTrim().s() + " " + 
											((QCharacter)txt.get(5)).qTrim().s() + " " +
											£Aua.£auaaz.qTrim().s()	+ " " +
											((QCharacter)txt.get(6)).qTrim().s() + " " + 
											exdautlev.qTrim().s() + ") " +
											xuibd1.s());
				}//endif 
			}//then
			else {
				exdaut.eval("1");
			}//endif 
		}//endif 
	}

	public void addusr() {
		// Shows the required level as " {lvl}" after the title, only when ££b£2i is blank, the
		// sub-section level is above "00" and the user level is at least "03".
		if (£B£.b£2$ds.££b£2i.eq(" ") && sublvl.gt("00") && usrlvl.ge("03")) {//then
			aaa100.eval(£Jax.p_rxval(strest.s(), "Tit"));
			if (aaa100.ne("*NONE")) {//then
			  $i.eval(strest.qScan("Tit=\""));
			  // "Tit=\"" is five characters, so adding 4 moves $i onto its opening quote.
			  $i.eval($i.i() + 4);
			  $f.eval(strest.qScan("\"", $i.i() + 1));
			  if ($i.lt($f)) {
					//* Inserisce il testo trovato                             *
					strest	.eval(	strest.qSubst(1, $i).s() + 
										aaa100.qTrim().s() + " {" + 
										sublvl.s()+ "}" + 
										strest.qSubst($f).s());
			  }//endif 
			}//endif 
		}//endif 
	}
	
	//******************************************************************************
	//*   Sostituzione dati mancanti in macro (Tipi e parametri)                   *
	//******************************************************************************
	public void sosog() {
		//* Aggiorno &OG.T1                                                            *
		aaa050.eval("&OG.T1");
	  strvar.eval(£Uib.£uibds.£uibt1.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
			
		//* Aggiorno &OG.P1                                                            *
	  aaa050.eval("&OG.P1");
	  strvar.eval(£Uib.£uibds.£uibp1.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno &OG.K1	                                     *
	  aaa050.eval("&OG.K1");
	  strvar.eval(chiave1.qTrimr());
	  // The literal "[K1]" asks for the key to be taken from the K1( attribute of £uibd1, when one
	  // is present.
	  if (strvar.eq("[K1]") && £Uib.£uibds.£uibd1.qScan("K1(").gt(0)) {
	  	strvar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));	  	
	  }
	  strvar.eval(£Jax.p_rxsos(strvar.s(), null));
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno &OG.D1                                                            *
	  aaa050.eval("&OG.D1");
	  strvar.eval(descr1.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.E1                                      *
	  aaa050.eval("&OG.E1");
	  // &OG.E1 is type and parameter joined at their fixed lengths, then right-trimmed.
	  strvar.eval(qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
		
		//******************************************************************************/
		//* Owners per target                                                          *
		//* Aggiorno: &OG.T2                                      *
	  aaa050.eval("&OG.T2");
	  strvar.eval(scptip.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.P2                                      *
	  aaa050.eval("&OG.P2");
	  strvar.eval(scppar.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.K2                                      *
	  aaa050.eval("&OG.K2");
	  strvar.eval(scpsch.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.E2                                      *
	  aaa050.eval("&OG.E2");
	  strvar.eval(qRPJ.qBox(scptip.s() + scppar.s()).qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

		//* Aggiorno: &OG.K4                                      *
	  aaa050.eval("&OG.K4");
	  strvar.eval(subsch.qTrimr());
	  strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
		
	}
 

}
