package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JATRE_06C")
public class JATRE_06C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject 
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UID £Uid;
  
	@DataDef(length=512, varying=true)
	private QCharacter xk1;
	private QIndicator xinut;
	private QIndicator xinl1;
	@DataDef(length=256, varying=true)
	private QCharacter ojaxic;
	@DataDef(length=35)
	private QCharacter a35;
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	@DataDef(length=100)
	private Bua3H$DS b£h$ds;
	@DataDef(length=2)
	private QCharacter u$funz;
	@DataDef(length=2)
	private QCharacter u$tipo;
	@DataDef(length=10)
	private QCharacter u$cam1;
	@DataDef(length=2)
	private QCharacter u$tip1;
	@DataDef(length=10)
	private QCharacter u$tbl1;
	@DataDef(length=7)
	private QCharacter u$rtcd;
	@DataDef(length=30)
	private QCharacter u$deti;
	@DataDef(length=30)
	private QCharacter u$depa;
	@DataDef(length=1)
	private QCharacter u$obbl;
	@DataDef(length=50)
	private QCharacter a50;
	@DataDef(precision=5, packed=true)
	private QDecimal x$f;
	@DataDef(length=1)
	private QCharacter xçf;
	@DataDef(length=1)
	private QCharacter xçl;
	@DataDef(precision=11, packed=true)
	private QDecimal newcarLoopCount;
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(length=1)
	private QCharacter $$in35;
	@DataDef(length=1)
	private QCharacter $$in36;
	@DataDef(precision=2, packed=true)
	private QDecimal $naz;
	@DataDef(precision=11, packed=true)
	private QDecimal uteLoopCount;
	@DataDef(length=1)
	private QCharacter xfunp4;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=10)
	private QCharacter £funpg;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	
/** Routine:	R1_NEWCAR */
public void r1_newcar() { // routine:
	£Uid.£uidds.£uibme.eval("MNU.POS");
	// For a G99 entry with a non-blank fourth character and a £G99( attribute, that character is
	// added to the parameters as VAT(x).
	if (£Uib.£uibds.£uibd1.qSubst(1,3).eq("G99") && 
			£Uib.£uibds.£uibd1.qSubst(4,1).ne("") && 
			£Jax.p_rxatt(£Uib.£uibds.£uibss.s(),
					"\u00a3G99(","",null,null).eq("1")) {
		£Uid.£uidds.£uibpa.eval(new StringBuilder().append(£Uid.£uidds.£uibpa.qTrim().s()).append(" VAT(").append(
				£Uib.£uibds.£uibd1.qSubst(4,1).s()).append(")").toString());
		
	}
	// "[K1]" is a placeholder. When it is set, the real key is read from the K1( attribute of
	// £uibd1.
	if (£Uib.£uibds.£uibk1.ne("[K1]")) {
		// A real key needs no K1 attribute, only POP(1).
		£Uid.£uidds.£uibd1.eval("POP(1)");
	}
	else {
		xk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
				"K1(", " ", null, null).qTrim());
		£Uid.£uidds.£uibd1.eval(new StringBuilder().append("K1(").append(
				xk1.s()).append(") POP(1)  ").toString());
		
	} 
	£Uid.£uidfu.eval("FUN");
	£Uid.£uid();
	newcarLoopCount.eval(1);
	while ( qRPJ.qRunnable() ) {
		re_mnu();
		// Indicator 35 is tested right after re_mnu, so an end-of-menu read never produces an
		// entry.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			break;
		}
		// Entries whose first 10 characters are XML.INT are skipped but still counted.
		if ( !£Uid.£uidds.£uibd1.qSubst(1,10).eq("XML.INT") ) {
			£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);
			a35.eval((QString) £Jax.£jaxdsogg.£jaxic);
			a1.clear();
			// a1 counts the dots in the key: blank for none, "1" for exactly one and "2" for two
			// or more. For example "A.B" gives "1" and "A.B.C" gives "2".
			$l.eval(£Jax.£jaxdsogg.£jaxk1.qScan("."));
			if ($l.gt(0)) {
				$l.eval(£Jax.£jaxdsogg.£jaxk1.qScan(".", $l.i()+1));
				if ($l.gt(0)) {
					a1.movel("2",true);
					
				}
				else {
					a1.movel("1",true);
					
				} 
				
			} 
			// The two checks run in this order so that one pass can close two levels. With xçf "2"
			// and a1 blank, the first check closes a level and sets "1", and the second then
			// closes another and clears xçf.
			if (xçf.eq("2") && 
					a1.ne("2")) {
				£Jax.£jax_cloo();
				xçf.eval("1");
				
			} 
			if (xçf.eq("1") && 
					a1.ne("1")) {
				£Jax.£jax_cloo();
				xçf.eval("");
				
			} 
			
			// A separator goes before a TA;B£A; entry unless the previous entry was also one and
			// this one has an option. It is also skipped in select mode ("I") and when x$f is
			// above 14.
			if (
					// IC must be TA;B£A;
					a35.qSubst(4,7).eq(
							"TA;B\u00a3A;") && 
					
					// Previous IC must NOT be TA;B£A;
					// Or the current IC has no OP()
					(ojaxic.qSubst(4,7).ne(
									"TA;B\u00a3A;") || 
							£Jax.£jaxdsogg.£jaxop.eq(
									"")) && 
					
					// Menu' Engine request must NOT be Select Opzione
					£Mub.£inzds.£inzjt.ne(
							"I") && 
					
					x$f.le(14)) {
				£Jax.£jaxdsogg.clear();
				£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
				// The separator text is 50 dashes.
				a50.movel(qRPJ.qAll("-"),true);
				£Jax.£jaxdsogg.£jaxd1.eval(a50);
				£Jax.£jaxdsogg.£jaxop.eval(" ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				// The clear above wiped the current entry, so it is reloaded from £uibd1 before it
				// is processed. a35 was read earlier and keeps its value.
				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);
				
			} 
			// An entry is added only if it has an option or the engine request is not "I".
			if (!£Jax.£jaxdsogg.£jaxop.eq("") || 
					!£Mub.£inzds.£inzjt.eq("I")) {
				setcro();
				if (£Jax.£jaxdsogg.£jaxop.eq(" ") && 
						x$f.le(14)) {
					if (a35.qSubst(4,7).eq("TA;B\u00a3A;")) {
						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
						
					}
					else {
						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
						
					} 
					
				} 
				if ( £Jax.£jaxdsogg.£jaxop.ne("")) {
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					
				/* Costruzione eventuale Oggetto di INPUT */
					if ( £Jax.£jaxdsogg.£jaxop.qScan("SUB.A14").ne(0)) {
						if (£Uib.£uibds.£uibk1.ne("[K1]")) {
							
								£Jax.£jaxdsogg.£jaxop.eval(
										
										new StringBuilder().append(£Jax.£jaxdsogg.£jaxop.qTrim().s()).append(
												" ").append(
														"INPUT(UirRis(").append(
																£Uib.£uibds.£uibt1.qTrim().s()).append(
																		£Uib.£uibds.£uibp1.qTrim().s()).append(
																				"(").append(
																						£Uib.£uibds.£uibk1.qTrim().s()).append(
																								") ").append(
																										£Jax.p_rxval(
																												£Jax.£jaxdsogg.£jaxop.s(),"UirRis").s()).append(
																														" ").append(
																																"TipOgg(").append(
																																		£Uib.£uibds.£uibt1.qTrim().s()).append(
																																				") ").append(
																																						"ParOgg(").append(
																																								£Uib.£uibds.£uibp1.qTrim().s()).append(
																																										") ").append(
																																												"CodOgg(").append(
																																														£Uib.£uibds.£uibk1.qTrim().s()).append(
																																																") ").append(
																																																		"))").toString());
							
						}
						else {
							£Jax.£jaxdsogg.£jaxop.eval(
									
									new StringBuilder().append(£Jax.£jaxdsogg.£jaxop.qTrim().s()).append(
											" ").append(
													"INPUT(UirRis(").append(
															£Uib.£uibds.£uibt1.qTrim().s()).append(
																	£Uib.£uibds.£uibp1.qTrim().s()).append(
																			"(").append(
																					£Jax.p_rxatt(
																							£Uib.£uibds.£uibd1.s(),
																							"K1(","",null,null).qTrim().s()).append(
																									") ").append(
																											£Jax.p_rxval(
																													£Jax.£jaxdsogg.£jaxop.s(),"UirRis").s()).append(
																															" ").append(
																																	"TipOgg(").append(
																																			£Uib.£uibds.£uibt1.qTrim().s()).append(
																																					") ").append(
																																							"ParOgg(").append(
																																									£Uib.£uibds.£uibp1.qTrim().s()).append(
																																											") ").append(
																																													"CodOgg(").append(
																																															£Uib.£uibds.£uibk1.qTrim().s()).append(
																																																	") ").append(
																																																			"))").toString());
							
						}  // end-if (£uibk1 <> '[K1]');
						
					}
					// xçl becomes "1" after the first added entry, so the description is extended
					// while xçl is blank or "1". Entries of type TA or with a blank key keep their
					// plain text.
					if (xçl.lt("2") && 
							£Uib.£uibds.£uibk1.ne("") && 
							// IC TA must NOT be handled 
							£Uib.£uibds.£uibt1.ne("TA") ) {
						if (£Uib.£uibds.£uibk1.ne("[K1]")) {
							£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
							£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
							£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
							£Dec.£dec();
							// When decoding finds no description, the code itself is shown, as in
							// "Text (CODE)".
							if (£Dec.£decdo.£deco_desc.eq("")) {
								£Dec.£decdo.£deco_desc.eval((QString) £Dec.£deccd);
								
							} 
							£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(
									" (").append(
											£Dec.£decdo.£deco_desc.qTrim().s()).append(")").toString());
							
						
						}
						else {
							£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(
									" (").append(
											£Jax.p_rxatt(
													£Uib.£uibds.£uibd1.s(),
													"K1(","",null,null).qTrim().s()).append(")").toString());
							
						}  // end-if (£uibk1 <> '[K1]');
						
					}  // end-if (xçl.lt("2"));
					
				}
				else {
					// An entry without an option opens a node (">" with no line feed). xçf moves
					// from blank or "2" to "1", and from "1" to "2", so later entries can close
					// it.
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					£Jax.£jaxdsogg.£jaxwk.eval("");
					if (xçf.eq("1")) {
						xçf.eval("2");
						
					}
					else {
						xçf.eval("1");
						
					} 
					
				} 
				if (xçl.eq("")) {
					xçl.eval("1");
					
				} 
				£Jax.£jax_addo();
				
				// current IC has been added so it became the previous one
				ojaxic.eval(a35);
				
			}
			
		}
		newcarLoopCount.plus(1);
		
	}
	// After the last entry a level still marked "1" is closed here.
	if (xçf.eq("1")) {
		£Jax.£jax_cloo();
		xçf.eval("");
		
	}
}

/** Routine:	R1_UTE */
public void r1_ute() { // routine:
	i_b£h_ute();
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		return;
		
	} 
	// inipop and finpop bracket the entries only in UTE mode.
	if (£Uib.£uibds.£uibme.eq("UTE")) {
		inipop();
		
	} 
	
	£Fun.£fund1.clear();
	£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
	£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
	£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
	u$funz.eval("OB");
	u$tipo.eval((QString) £Fun.£fund1.£funt1);
	// The call fills u$obbl, which decides at line 404 whether the object parameter is kept.
	qRPJ.qCall(
			"B\u00a3DEC3",new QData[]{u$funz,
			u$tipo,
			u$cam1,
			u$tip1,
			u$tbl1,
			u$rtcd,
			$$in35,
			$$in36,
			u$deti,
			u$depa,
			u$obbl});
	// Keys start at 31, because $naz is raised before each entry. With precision 2 and the
	// left-aligned two-character aaa002, keys are "31", "32" and so on.
	$naz.eval(30);
	b£h$ds.eval((QString) £Rites.£ritli);
	// £ritel is saved into £funga before the loop, because the "F" branch overwrites it on every
	// pass.
	£Fun.£funga.eval((QString) £Rites.£ritel);
	£Fun.£funaz.eval(RPJProgramSupport.Specials.BLANK);
	uteLoopCount.eval(1);
	while ( qRPJ.qRunnable() ) {
		£funfu.eval("FLUSAUTO");
		£funme.eval("PROXVALI");
		£Fun.£fun01();
		// The loop ends when no further function is returned. It also ends when the function has
		// no program and is not of type "F".
		if ( £Fun.£funaz.eq("") || 
				(£funpg.eq("") && 
						£Fun.£fund1.£funat.ne("F")) ) {
			break;
			
		} 
		xfunp4.clear();
		xfunp4.eval((QString) £Uib.£uibds.£uibd1.qSubst(4,1));
		
		//     FUNCTION IS EXECUTED ONLY IF VISIBILITY FLAG IS Blanks OR Active       	
		//     OR ACTIVE DISPLAY MODE = FUNCTION DISPNODE   
		if ( !£Fun.£fund1.£funv1.ne(RPJProgramSupport.Specials.BLANKS) || !£Fun.£fund1.£funv1.ne("I") || 
				!xfunp4.ne(£Fun.£fund1.£funv1) ) {
			// In POP and CTR_OGG modes with xinut on, a bold header entry is emitted once, before
			// the first shown function. xinl1 prevents a repeat.
			if ((£Uib.£uibds.£uibme.eq("POP") || £Uib.£uibds.£uibme.eq("CTR_OGG")) && 
					xinut.b() && 
							!xinl1.b() ) {
				xinl1.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
				jaxaddo();
				
			} 
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Fun.£funda);
			
			/* feeds £FUND1 for input management */
			if (£Fun.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
				
			} 
			// Unless u$obbl is "1", the parameter is always blanked. Otherwise a blank parameter
			// is filled from £uibp1.
			if (u$obbl.eq("1")) {
				if (£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
					
				} 
				
			}
			else {
				£Fun.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
				
			} 
			if (£Fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
				
			} 
			// A visibility flag of all asterisks leaves the entry without an option.
			if (£Fun.£fund1.£funv1.eq(qRPJ.qAll("*"))) {
				£Jax.£jaxdsogg.£jaxop.eval(RPJProgramSupport.Specials.BLANK);
				
			}
			else {
				if (£Fun.£fund1.£funat.eq("J")) {
					/* 	          instradamento                               */
					$naz.plus(1);
					aaa002.movel($naz,true);
					£Jax.£jaxdsogg.£jaxk1.eval(aaa002);
					// Type "J" builds F(fu;pg;me). The default branch below builds A(pg;fu;me), so
					// the order of program and function differs between the two.
					£Jax.£jaxdsogg.£jaxop.eval(
							new StringBuilder().append("F(").append(
									£funfu.qTrimr().s()).append(
											";").append(
													£funpg.qTrimr().s()).append(
															";").append(
																	£funme.qTrimr().s()).append(
																			") 1(").append(
																					£Fun.£fund1.£funt1.qTrimr().s()).append(
																							";").append(
																									£Fun.£fund1.£funp1.qTrimr().s()).append(
																											";").append(
																													£Fun.£fund1.£funk1.qTrimr().s()).append(
																															") ").append(
																																	£Fun.£fund1.£funps.qTrimr().s()).toString());
					
				}
				else if (£Fun.£fund1.£funat.eq("F")) {
					/* 	          sequenza funzione programma                 */
					$naz.plus(1);
					aaa002.movel($naz,true);
					£Jax.£jaxdsogg.£jaxk1.eval(aaa002);
					// The option text comes from the table element named by £funaz in table "B£J"
					// plus t$sb£j.
					£Rites.£ritst.eval(new StringBuilder().append("B\u00a3J").append(b£h$ds.t$sb£j.s()).toString());
					£Rites.£ritel.eval((QString) £Fun.£funaz);
					£Rites.£ritlc.eval("X");
					£Rites.£rites();
					£Jax.£jaxdsogg.£jaxop.eval((QString) £Rites.£ritlu);
					
				}
				else {
					/* 	          esecuzione programma                      */
					$naz.plus(1);
					aaa002.movel($naz,true);
					£Jax.£jaxdsogg.£jaxk1.eval(aaa002);
					£Jax.£jaxdsogg.£jaxop.eval(
							new StringBuilder().append(
									"A(").append(
											£funpg.qTrimr().s()).append(
													";").append(
															£funfu.qTrimr().s()).append(
																	";").append(
																			£funme.qTrimr().s()).append(
																					") 1(").append(
																							£Fun.£fund1.£funt1.qTrimr().s()).append(
																									";").append(
																											£Fun.£fund1.£funp1.qTrimr().s()).append(
																													";").append(
																															£Fun.£fund1.£funk1.qTrimr().s()).append(
																																	") P(").append(
																																			£Fun.£fund1.£funps.qTrimr().s()).append(
																																					")").toString());
					
				} 
				
			} 
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
			£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
			jaxaddo();
			
		} 
		uteLoopCount.plus(1);
		
	}
	if (£Uib.£uibds.£uibme.eq("UTE")) {
		finpop();
		
	} 
}


}
