package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds "<Dati Funzione=...>" entries from the attributes held in strest and passes them to £Jax
 * through £jaxcp and £jax_add().
 */
@Program (name="JATRE_18C")
public class JATRE_18C extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter $input;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 256)
	private QCharacter $ogg1;
	@DataDef(length = 256)
	private QCharacter $parm;
	@DataDef(length = 15)
	private QCharacter $subsc;
	@DataDef(length = 1)
	private QCharacter xa8;
	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter schinc;
	@DataDef(length = 256)
	private QCharacter $uibk1;
	private QIndicator xinui;
	@DataDef(length = 1)
	private QCharacter includ;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> prev_incl;


	// Writes one Dati entry. The text is built in £jaxcp and added in four parts: the head, "
	// INPUT(", the input text, and the closing ")\" />". The attribute's closing quote is only
	// written by the last part, so these four adds must stay in this order.
	public void $gdsch() {
		
				$subsc.clear();
				$ogg1.clear();
				$parm.clear();
				$input.clear();
				a1.eval("1");
				$subsc.eval((QString) £Jax.p_rxatt(strest.s()," Nam("," ",null,null));
				$ogg1.eval((QString) £Jax.p_rxatt(strest.s()," 1("," ",(QIndicator) qRPJ.qIN.get(50),a1));
				$parm.eval((QString) £Jax.p_rxatt(strest.s()," P("," ",(QIndicator) qRPJ.qIN.get(50),a1));
				$input.eval((QString) £Jax.p_rxatt(strest.s()," INPUT("," ",(QIndicator) qRPJ.qIN.get(50),a1));

				// If the 1() object equals the 1() found inside the P() parameter, it is dropped.
				// The 1() segment then falls back to the £Uib object fields.
				if($ogg1.eq(£Jax.p_rxatt($parm.s()," 1("," ",null,null))){
					$ogg1.eval(RPJProgramSupport.Specials.BLANKS);
					
				}

				// Plain eval, not an append, so this resets £jaxcp. It must stay the first segment
				// because every later step appends to the trimmed buffer.
				£Jax.£jaxdsgen.£jaxcp.eval("F(".concat(£Uib.£uibds.£uibpg.qTrim().s()).concat(";".concat(£Uib.£uibds.£uibfu.qTrim().s()).concat(";".concat(£Uib.£uibds.£uibme.qTrim().s())).concat(")")));

				if($ogg1.ne(RPJProgramSupport.Specials.BLANKS)){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 1(".concat($ogg1.qTrim().s()).concat(")")));
					
				}
				else {
					// Fallback object from £Uib type and parameter plus $uibk1. These are
					// right-trimmed only, so their leading blanks are kept.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 1(".concat(£Uib.£uibds.£uibt1.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibp1.qTrimr().s()).concat(";".concat($uibk1.qTrimr().s()).concat(")")))));
					
				}

				// includ blank, or "2" with prev_incl(1) blank, gives 2() with schtro. includ "1",
				// or "2" with prev_incl(1) "1", gives 2() with schinc. Any other non-blank includ
				// writes no 2() segment at all.
				if(!includ.eq(RPJProgramSupport.Specials.BLANKS) && ((!includ.eq("2") || !prev_incl.get(1).eq(RPJProgramSupport.Specials.BLANKS)))){
				
					if(includ.eq("1") || (includ.eq("2") && prev_incl.get(1).eq("1"))){
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 2(MB;".concat(filtro.qTrim().s()).concat(";".concat(schinc.qTrim().s()).concat(")"))));
						
					}
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 2(MB;".concat(filtro.qTrim().s()).concat(";".concat(schtro.qTrim().s()).concat(")"))));
					
				}

				// $subsc goes into the third slot of 4(). Segments 5() and 6() always come from
				// £Uib, even when their fields are blank, e.g. "5(;;)".
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" 4(;;".concat($subsc.qTrim().s()).concat(") ").concat("5(").concat(£Uib.£uibds.£uibt5.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibp5.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibk5.qTrimr().s()).concat(") ").concat("6(").concat(£Uib.£uibds.£uibt6.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibp6.qTrimr().s()).concat(";".concat(£Uib.£uibds.£uibk6.qTrimr().s()).concat(")")))))));

				if($parm.ne(RPJProgramSupport.Specials.BLANKS)){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" P(".concat($parm.qTrim().s()).concat(")")));
					
				}else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" P(".concat(£Uib.£uibds.£uibpa.qTrimr().s()).concat(")")));
					
				}

				// p_rxsos is applied to the segment text only, so the literal prefix is not passed
				// through it. The opening quote stays unclosed until the last add below.
				£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"".concat(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(),null).qTrim().s()));

				£Jax.£jax_add();

				// Added as its own entry, not passed through p_rxsos.
				£Jax.£jaxdsgen.£jaxcp.eval(" INPUT(");
				£Jax.£jax_add();

				// An INPUT() value found in strest takes precedence over £uibd1.
				if($input.ne(RPJProgramSupport.Specials.BLANKS)){
					£Jax.£jaxdsgen.£jaxcp.eval((QString) $input.qTrim());
					
				}else {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1.qTrim());
					
				}

				// The input text gets the same p_rxsos treatment as the head before it is added.
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(),null).qTrim());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(")\" />");

				£Jax.£jax_add();

			
	}

	
	// Only when xinui is on, strvar takes a copy of strest and u$funz is set to "MEM" before
	// ruir() is called. When xinui is off, nothing happens.
	public void $gdfun_u() {

					if(xinui.b()){
						strvar.eval(strest);
						u$funz.eval("MEM");
						ruir();
						
					}
					
				
	}


	// Builds a single Dati entry from the A08* values in strest. Each value is appended as
	// "TAG(value) " only when it does not compare equal to a blank. The whole string is added
	// once, at the end.
	public void $gda08(){

			
				// Resets £jaxcp to the fixed function and 2() header. All later steps append to
				// it.
				£Jax.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA08) ");
				if(£Jax.p_rxval(strest.s(),"A08Ori").eq("H")){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("4(;;ORI) "));
				}

				// xa8 is kept after this step: "S" later chooses A08SCt over A08Ctx for CTX().
				xa8.eval((QString) £Jax.p_rxval(strest.s(),"A08Ric"));
				if(xa8.eq("C")){
					// A08Tf and A08Pf are joined with no separator. Only A08Cf is separated by
					// ";".
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("1(CF;").concat(£Jax.p_rxval(strest.s(),"A08Tf").s()).concat(£Jax.p_rxval(strest.s(),"A08Pf").s()).concat(";").concat(£Jax.p_rxval(strest.s(),"A08Cf").s()).concat(")"));
				}
			
			 // Opens P(). It is closed at the ") " below, so new parameter tags must go between
			 // the two.
			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("P("));

			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fil"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FIL(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Sch"));
             if(strvar.ne(" ")){
             	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SCH(").concat(strvar.s()).concat(") "));
             }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ssc"));
             if(strvar.ne(" ")){
             	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SSC(").concat(strvar.s()).concat(") "));
             }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Par"));
            if(strvar.ne(" ")){
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("PAR(").concat(strvar.s()).concat(") "));
            }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Sza"));
            if(strvar.ne(" ")){
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SZA(").concat(strvar.s()).concat(") "));
            }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Amb"));
            if(strvar.ne(" ")){
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("AMB(").concat(strvar.s()).concat(") "));
            }
			strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Pgm"));
            if(strvar.ne(" ")){
            	// The tag name differs from the key here (A08Pgm becomes G30). A08SFu and A08SPa
            	// likewise become SEF and SEP.
            	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("G30(").concat(strvar.s()).concat(") "));
            }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fun"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FUN(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Met"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("MET(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Pro"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("PRO(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Con"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CON(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Exit"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("EXIT(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Nme"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("NME(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Nde"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("NDE(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Nfc"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("NFC(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ser"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SER(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08SFu"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SEF(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08SPa"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("SEP(").concat(strvar.s()).concat(") "));
			 }
			 

			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(") "));

			 // Opens INPUT(). It is closed by the second ") ", so input tags belong between the
			 // two.
			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("INPUT("));
		
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08T1"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("T1(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08P1"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("P1(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08K1"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("K1(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Inp"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("INP(").concat(strvar.s()).concat(") "));
			 }
                 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08ItS"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("ITS(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Lof"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("LOF(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Eim"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("EIM(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Q3"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("Q3(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ris"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("RIS(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Riv"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("RIV(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Mde"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("MDE(").concat(strvar.s()).concat(") "));
			 }
			 if(xa8.eq("S")){
			 	strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08SCt"));
			 }
			 else {
			 	strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Ctx"));
			 }
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("CTX(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fco"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FCO(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Dsp"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("DSP(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Fmt"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FMT(").concat(strvar.s()).concat(") "));
			 }
			 strvar.eval((QString) £Jax.p_rxval(strest.s(),"A08Foc"));
			 if(strvar.ne(" ")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("FOC(").concat(strvar.s()).concat(") "));
			 }
			 

			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(") "));

			 // A08Ori "S" adds G(NFI) after INPUT(). "H" instead adds 4(;;ORI) in the header.
			 if(£Jax.p_rxval(strest.s(),"A08Ori").eq("S")){
			 	£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(" G(NFI)"));
			 }

			 // Unlike $gdsch, prefix and closing quote are written in the same entry. Only the
			 // built text goes through p_rxsos.
			 £Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"".concat(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.qTrim().s(),null).qTrim().s()).concat("\" />"));

		 	£Jax.£jax_add();

	}
}
