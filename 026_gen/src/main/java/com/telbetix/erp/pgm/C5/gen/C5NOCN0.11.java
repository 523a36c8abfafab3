package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5NOCN0")
public class C5NOCN0 extends RPJProgram		 {

	@Inject	private RPJProgramSupport qRPJ;
	
	@Inject	private ua3PCT £Pct; 
	@Inject	private ua3G18 £G18;
	
	@DataDef(dimension=200, precision=21, scale=6, packed=true)
	private QArray<QDecimal> num;
	@DataDef(dimension=200, precision=21, scale=6, packed=true)
	private QArray<QDecimal> nut;
	
	@Inject	private ua3FUN £Fun; 
	
	private K$IMPP k$impp;
	
	private K$IMPS k$imps;
	
	private K$IMPR k$impr;
	
	private K$IMPE k$impe;
	
	private K$IMPA k$impa;
	
	@Overlay(name="£udlda") 
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	
	@DataDef(length=10)
	private QCharacter £mu_c5nocn0_goto;
	@DataDef(length=1)
	private QCharacter natu;
	@DataDef(length=10)
	private QCharacter u1funz;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttsali;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttsald;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttsala;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttsalp;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttsalf;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t$sali;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t$sald;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t$sala;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t$salp;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t$salf;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(length=12)
	private QCharacter uçtpog;
	
	//==================================================================
	//*OTS - Verifica abbinamenti struttura costo
										
	public void vercon() {
		// Indicator 35 is the only result: it is reset first and set on only by a violated rule,
		// so a u$meto outside P, S, R, A and E always leaves it off.
		qRPJ.qIN.get(35).eval(Specials.OFF); 				//RC8=No
		if (£mu_£c5pds_1.u$meto.eq("P")) {						//Verifica abbinamenti obbl. *... pagamenti
				// Flag "2" needs the matching num slot nonzero and "3" needs it zero; either
				// mismatch sets 35.
				if ((k$impp.i$vap1.eq("2") && num.get(2).eq(0))//Abbinam.obblig.
						|| (k$impp.i$vap1.eq("3") && num.get(2).ne(0))//Non abbina
						|| (k$impp.i$vap2.eq("2") && num.get(23).eq(0))
						|| (k$impp.i$vap2.eq("3") && num.get(23).ne(0))
						|| (k$impp.i$vap3.eq("2") && num.get(62).eq(0))
						|| (k$impp.i$vap3.eq("3") && num.get(62).ne(0))
						|| (k$impp.i$vap4.eq("2") && qRPJ.qBox(Double.valueOf(num.get(23).d()+((QDecimal)num.get(62)).d())).eq(0))
						|| (k$impp.i$vap4.eq("3") && qRPJ.qBox(Double.valueOf(num.get(23).d()+((QDecimal)num.get(62)).d())).ne(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {				//*... scadenze
				// Same "2"/"3" rule on slots 32, 42, 52 and 62, with the fifth flag on the sum of
				// 52 and 62.
				if ((k$imps.i$vas1.eq("2") && num.get(32).eq(0))//Abbinam.obblig.
						|| (k$imps.i$vas1.eq("3") && num.get(32).ne(0))//Non abbina
						|| (k$imps.i$vas2.eq("2") && num.get(42).eq(0))
						|| (k$imps.i$vas2.eq("3") && num.get(42).ne(0))
						|| (k$imps.i$vas3.eq("2") && num.get(52).eq(0))
						|| (k$imps.i$vas3.eq("3") && num.get(52).ne(0))
						||(k$imps.i$vas4.eq("2") && num.get(62).eq(0))
						|| (k$imps.i$vas4.eq("3") && num.get(62).ne(0))
						|| (k$imps.i$vas5.eq("2") && qRPJ.qBox(Double.valueOf(num.get(52).d()+((QDecimal)num.get(62)).d())).eq(0))
						|| (k$imps.i$vas5.eq("3") && qRPJ.qBox(Double.valueOf(num.get(52).d()+((QDecimal)num.get(62)).d())).ne(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {				//*... ratei/risconti
				// The same rule on five separate slots, with no summed check.
				if ((k$impr.i$var1.eq("2") && num.get(105).eq(0))//Abbinam.obblig.
						|| (k$impr.i$var1.eq("3") && num.get(105).ne(0))//Non abbina
						|| (k$impr.i$var2.eq("2") && num.get(135).eq(0))
						|| (k$impr.i$var2.eq("3") && num.get(135).ne(0))
						|| (k$impr.i$var3.eq("2") && num.get(145).eq(0))
						|| (k$impr.i$var3.eq("3") && num.get(145).ne(0))
						|| (k$impr.i$var4.eq("2") && num.get(155).eq(0))
						|| (k$impr.i$var4.eq("3") && num.get(155).ne(0))
						|| (k$impr.i$var5.eq("2") && num.get(175).eq(0))
						|| (k$impr.i$var5.eq("3") && num.get(175).ne(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {				//*... movimenti
				// Under "2" a violation needs slots 173, 174 and 175 all zero; under "4", "5" and
				// "6" only slot 175 is tested: zero, not positive, or not negative.
				if ((k$impa.i$vaa1.eq("2") && num.get(175).eq(0) && num.get(173).eq(0) && num.get(174).eq(0))		//...Obblig.
						|| (k$impa.i$vaa1.eq("3") && num.get(175).ne(0))//...Non abbina
						|| (k$impa.i$vaa1.eq("4") && num.get(175).eq(0))//...Solo obblig.uno
						|| (k$impa.i$vaa1.eq("5") && num.get(175).le(0))//...Solo se avere
						|| (k$impa.i$vaa1.eq("6") && num.get(175).ge(0)))//...Solo se dare
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {				//*... movimenti
				// Under vae0 "2" the comparison depends on natu: for "2" slot 175 is compared
				// negated, for "1" as is; under "3" the violation is all three slots zero.
				if ((k$impe.i$vae1.eq("2") && num.get(23).eq(0))//Abbinam.obblig.
						|| (k$impe.i$vae1.eq("3") && num.get(23).ne(0))//Non abbina
						|| (k$impe.i$vae2.eq("2") && num.get(52).eq(0))
						|| (k$impe.i$vae2.eq("3") && num.get(52).ne(0))
						|| (k$impe.i$vae3.eq("2") && num.get(175).eq(0))
						|| (k$impe.i$vae3.eq("3") && num.get(175).ne(0))
						|| (k$impe.i$vae0.eq("2") && natu
								.eq("2") && num.get(23).eq((QNumeric)num.get(52)) && num.get(23).eq(Integer.valueOf(-num.get(175).i())))//...bilanciato
						|| (k$impe.i$vae0.eq("2") && natu
								.eq("1") && num.get(23).eq((QNumeric)num.get(52)) && num.get(23).eq((QNumeric)num.get(175)))//...congruente
						|| (k$impe.i$vae0.eq("3") && num.get(175).eq(0)
								&& num.get(23).eq(0) && num.get(52).eq(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		}
	}
	//==================================================================
	//*OSU - Esegue emissione delle liste
								
	public void emfli() {
		// Method C takes its own path and skips all the steps below.
		if (£mu_£c5pds_1.u$meto.eq("C")) { 
			emfcn();                                             
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
		} else {
			£G18.£g18cr.eval("1  ");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			// Fills aaa100 with underscores, which is used again for the closing line.
			aaa100.movel(qRPJ.qAll("_"));
			£G18.£g18ri.qSubst(Integer.valueOf(33), Integer.valueOf(100)).eval(aaa100);
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
		
			//====================================================*
			//=== Esegue stampa titolo del dettaglio
			//====================================================*
			u1funz.movel("TOT",true);
			// The sign flip must happen on nut before the copy below, or num would keep the old
			// sign.
			if (qRPJ.qIN.get(99).eq(Specials.OFF) && £mu_£c5pds_1.u$meto.eq("E") && natu.eq("2")) {
				nut.get(175).mult(Integer.valueOf(-1));
			}
			// Replaces all 200 num entries with nut.
			num.eval(nut);
			// The five totals are copied into the t$ fields before letsch is called.
			if (uçtpog.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("CN")) {								//Da cassa previsionale ?
				t$sali.eval(ttsali);										//Salva SALI...
				t$sald.eval(ttsald);										//Salva SALD...
				t$sala.eval(ttsala);										//Salva SALA...
				t$salp.eval(ttsalp);										//Salva SALP...
				t$salf.eval(ttsalf);										//Salva SALF...
				u1funz.movel("TOT",true);										//=TOT = Stampa corpo
				letsch();
			}
			// Clears the error field first, so that only darave can cause the return below.
			if (£mu_£c5pds_1.u$meto.eq("A")) {
				£mu_c5nocn0_goto.clear();
				darave();
				if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
					return;
			}
			
			//====================================================*
			//=== Esegue stampa corpo dettaglio
			//====================================================*
			£G18.£g18cr.eval("1  ");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			if (£mu_£c5pds_1.u$meto.eq("A"))
				£G18.£g18ri.eval((QString) txt.get(23).qTrim());
			else											//...Testo operazione
				£G18.£g18ri.eval((QString) txt.get(8).qTrim());
			aggli();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
			//... Stampa recap. scadenze
			£G18.£g18ri.qSubst(Integer.valueOf(33),Integer.valueOf(100)).eval(aaa100);
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1");
			£G18.£g18fu.movel("WRI",true);
			// The WRI call runs only while indicator 22 is on.
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				£G18.£g18();
			// Indicator 22 is tested again after the call before g18key runs.
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£mu_c5nocn0_goto.clear();
				g18key();
				if (£mu_c5nocn0_goto.ne(Specials.BLANK))							//...Errore
					return;
			}
			// PRE is called with the method and the function fields blanked.
			£G18.£g18fu.movel("PRE",true);
			£G18.£g18me.clear();
			£Fun.£fund1.£funt1.movel(Specials.BLANKS,true);
			£Fun.£fund1.£funk1.movel(Specials.BLANKS,true);
			£Fun.£fund1.£funk1.move(Specials.BLANKS);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				£G18.£g18();
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£mu_c5nocn0_goto.clear();
				g18key();
				if (£mu_c5nocn0_goto.ne(Specials.BLANK))							//...Errore
					return;
			}
			// Indicator 24 on is the only path to esepct.
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				esepct();
		}
	}
	//==================================================================
	//*OS5 - Esegue PCT
								
	public void esepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}
	
}
