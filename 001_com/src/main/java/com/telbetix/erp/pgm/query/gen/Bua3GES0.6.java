package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Original Name    : B£GES0
 */

@Program(name="B£GES0")
public class Bua3GES0 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3JAX £Jax;
	
	@DataDef(length=100)
	private QCharacter gruazi;
	
	@DataDef(dimension=10, length=30)
	private QArray<QCharacter> azw;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $azw;
	
	@DataDef(precision=2, packed=true)
	private QDecimal tempCounter;
	
	@DataDef(dimension=100, length=512, value="*HIVAL")
	private QArray<QCharacter> azi;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $pos;
	
	@DataDef(length=2)
	private QCharacter w$azio;
	
	@DataDef(length=50)
	private QCharacter w$desc;
	
	@DataDef(length=10)
	private QCharacter w$pgm;
	
	@DataDef(length=10)
	private QCharacter w$fun;
	
	@DataDef(length=10)
	private QCharacter w$met;
	
	@DataDef(length=200)
	private QCharacter w$par;
	
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> uçazi;
	
	@DataDef(length=256)
	private QCharacter xuibk1;
	
	@DataDef(length=512)
	private QCharacter $fund2;

	private ua3MU_Bua3GES0_2 £mu_b£ges0_2;
	
	@DataDef(precision=7, packed=true)
	private QDecimal ngaz;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $azi;
	
	@DataDef(length=15)
	private QCharacter $autog;
	
	@DataDef(length=15)
	private QCharacter xfunk1;
	
	@DataDef(length=2)
	private QCharacter ççazio;
	
	@DataDef(length=10)
	private QCharacter uçfunz;
	
	@DataDef(length=10)
	private QCharacter uçmeto;
	
	@DataDef(length=10)
	private QCharacter uçmode;
	
	@DataDef(length=10)
	private QCharacter uçtipo;
	
	@DataDef(precision=5, packed=true)
	private QDecimal uç;
	
	@DataDef(length=2)
	private QCharacter scanKey;
	
	@DataDef(length=1)
	private QCharacter skipaz;
	
	@DataDef(length=35)
	private QCharacter desogg;
	
	@DataDef(length=10)
	private QCharacter £funfu;
	
	
	// Scomposizione delle voci azioni
	public void gaz_let(){
		skipaz.eval("");
		if (azw.get($azw).eq(RPJProgramSupport.Specials.BLANK)) {
			skipaz.eval("1");
			return;
		}
		// Il gruppo automatico 85 scarta le voci prima della quinta
		if ($autog.eq("85") &&  $azw.lt(5)) {
			skipaz.eval("1");
			return;
		}
		// Se c'è un elenco nella colonna "eseguibile" e la voce vi è vuota
		if (gruazi.qSubst(65, 10).ne(RPJProgramSupport.Specials.BLANK) && gruazi.qSubst(64+$azw.i(), 1).eq(" ")) {
			skipaz.eval("1");
			return;
		}
		
		// The '=' must have at least one character before it and fall within the 30-character
		// item. Otherwise w$azio and w$desc keep whatever the previous call left in them.
		$pos.eval(azw.get($azw).qScan("="));
		if ($pos.gt(1) && $pos.lt(30)) {
			// Gestione delle azioni Funzionali 
			if (gaz.get(ngaz).qSubst(13,1).eq("C")) {
				£mu_b£ges0_2.n2.eval($azw);
				// For functional actions the code is the item number with leading zeros and no
				// sign (edit code X), not the text before '='.
				w$azio.eval(qRPJ.qEditc(£mu_b£ges0_2.n2,"X"));
				// DESC. AZIONE = TUTTO QUELLO CHE C'E' DOPO AL SIMBOLO '='
				w$desc.eval(azw.get($azw).qSubst($pos.i() + 1));
			} else {
				// NOME AZIONE = CARATTERI PRIMA DEL SIMBOLO '='
				w$azio.eval(azw.get($azw).qSubst(1, $pos.i() - 1));
				// DESC. AZIONE = TUTTO QUELLO CHE C'E' DOPO AL SIMBOLO '='
				w$desc.eval(azw.get($azw).qSubst($pos.i() + 1));
			}
		}
		
		// ctrazi reads xfunk1 and ççazio and leaves its verdict in skipaz, so both fields must be
		// loaded before the call.
		xfunk1.movel(£Fun.£fund1.£funk1,true);
		ççazio.movel(w$azio, true);
		ctrazi();
		// Scarta l'azione se il controllo la esclude
		if (skipaz.eq("1")) return;
		
		// Descrizioni specifiche per le funzioni di tipo E1
        if (£Fun.£fund1.£funt1.eq("E1")){
            if ($azw.eq(1))    w$desc.eval(txt.get(9));
            else if ($azw.eq(2)) w$desc.eval(txt.get(8));
            else if ($azw.eq(4)) w$desc.eval(txt.get(10));
            else if ($azw.eq(5)) w$desc.eval(txt.get(11));
        }
        // Descrizione specifica per il tipo MB
		if (£Mub.£inzds.£inzjt.ne("I")){
			if ($azw.eq(2) && £Fun.£fund1.£funt1.eq("MB")){
				w$desc.eval(txt.get(8));
			}
		}
		
		// gruazi layout: 35-44 program, 45-54 function, 55-64 method, 65-74 executable flags,
		// 75-76 parameter marker.
		w$pgm.eval(gruazi.qSubst(35, 10));
		w$fun.eval(gruazi.qSubst(45, 10));
		w$par.eval(gruazi.qSubst(75, 2));
		// I PARAMETRI POSSONO ESSERE IN INPUT ************************
		if (w$par.eq("&I")) {
			w$par.eval("INPUT("+ $fund2.qTrimr().s() + ")");
		} else
			w$par.eval("");

		// FUNZIONE DINAMICA: &N = NUMERO VOCE, &A = NUMERO VOCE + 10 
		if (w$fun.eq("&N"))
			w$fun.eval(qRPJ.qEditc($azw, "X"));
		else if (w$fun.eq("&A")) {
			// For &A the item number is offset by 10, so item 3 gives "13".
			tempCounter.eval($azw.i() + 10);
			w$fun.eval(qRPJ.qEditc(tempCounter, "X"));
		}
		w$met.eval(gruazi.qSubst(55, 10));
		// METODO DINAMICO, CON CASI PARTICOLARI PER I TIPI DO E DM
		if (w$met.eq("&N") && $azw.eq(7) && £Fun.£fund1.£funt1.eq("DO")) {
				// For DO item 7 the method is the first two characters of that item's own text.
				w$met.eval(azw.get(7).qSubst(1, 2));
		} else if (w$met.eq("&N") && $azw.eq(9) && £Fun.£fund1.£funt1.eq("DO")) {
			w$met.eval("RI");
        } else if (w$met.eq("&N") && $azw.eq(7) && £Fun.£fund1.£funt1.eq("DM")) {
        	w$met.eval("RI");
        } else if (w$met.eq("&N") && $azw.eq(8) && £Fun.£fund1.£funt1.eq("DM")) {
        	w$met.eval("EZ");
        } else if (w$met.eq("&N"))
			w$met.eval(qRPJ.qEditc($azw, "X"));
		else if (w$met.eq("&A")) {
			tempCounter.eval($azw.i() + 10);
			w$met.eval(qRPJ.qEditc(tempCounter, "X"));
		}
	};

	/*
	* Caricamento azioni standard
	*/
	public void gaz_b() {
		
		uçfunz.eval("AZF");
		uçmeto.eval(RPJProgramSupport.Specials.BLANK);
		uçazi.eval(RPJProgramSupport.Specials.BLANK);
		uçmode.eval(£Fun.£fund1.£funt1);
		uçtipo.eval(RPJProgramSupport.Specials.BLANK);
		
		qRPJ.qCall("C5N000N" , new QData[] { uçfunz, uçmeto, uçazi, uçmode, uçtipo});
		
		// Caricamento azioni standard
		uç.eval(1);
		// Loading stops at the first blank entry returned by C5N000N, or as soon as the program is
		// no longer runnable.
		while(qRPJ.qRunnable()
				&& !uçazi.get(uç).eq(RPJProgramSupport.Specials.BLANK)) {
			
			scanKey.movel(uçazi.get(uç));
			// Only standard actions whose two-character code appears in columns 35-64 of the
			// current GAZ record are loaded.
			if (!gaz.get(ngaz).qSubst(35,30).qScan(scanKey).eq(0)){ 
			// Azione presente nella chiave di GAZ
			
				// Ripeto la stessa logica eseguita nel gaz_let();
				xfunk1.movel(£Fun.£fund1.£funk1,true);
				ççazio.movel(uçazi.get(uç), true);
				ctrazi();
				if (skipaz.eq("1")) {
					// The index must advance before continue, or the loop would test the same
					// entry forever.
					uç.plus(1);
					continue;
				}
				
				// $azi is raised before the write, so azi fills from 1 with no gaps.
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				
				// I codici 12/22 diventano 02, i codici 15/25 diventano 05
                if(uçazi.get(uç).qSubst(1,2).eq("12")  || uçazi.get(uç).qSubst(1,2).eq("22")){
                    // The code is recoded only after ctrazi, so the check sees the original code.
                    // The stored code and order both get the recoded value.
                    uçazi.get(uç).qSubst(1,2).eval("02");
                }
                else if(uçazi.get(uç).qSubst(1,2).eq("15") || uçazi.get(uç).qSubst(1,2).eq("25")){
                    uçazi.get(uç).qSubst(1,2).eval("05");
                }
                
				£Jax.£jaxdspop.£jaxpcod.eval(uçazi.get(uç).qSubst(1, 2));
				£Jax.£jaxdspop.£jaxpord.eval(uçazi.get(uç).qSubst(1,2));
				
				// The description comes from columns 4-33 of the entry unless £funfu is NEW.
				if (£funfu.ne("NEW"))
					£Jax.£jaxdspop.£jaxpdes.eval(uçazi.get(uç).qSubst(4, 30));
				else
					£Jax.£jaxdspop.£jaxpdes.eval(desogg);
				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				// Columns 40, 50 and 60 of the entry give the three A( ) arguments. Key 1 uses
				// xfunk1 as set above.
				£Jax.£jaxdspop.£jaxpfun.eval("A(" + uçazi.get(uç).qSubst(40, 10).qTrim().s() + ";"
											+ uçazi.get(uç).qSubst(50, 10).qTrim().s() + ";"
											+ uçazi.get(uç).qSubst(60, 10).qTrim().s() + ")"
									 + " 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + xfunk1.qTrim().s() + ")"
									 + " 2(" + £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s() + ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
									 + " 4(;;" + £Fun.£fund1.£funk4.qTrim().s() + ")"
									 + " 5(;;" + £Fun.£fund1.£funk5.qTrim().s() + ")"
									 + " A12(ODo(OJ*PGM) CDo(B£GES0))");
				azi.get($azi).eval(£Jax.£jaxdspop);
			} 
			uç.plus(1);
		}
	}
	
	/*
	* Azione MAIL
	*/
	public void gaz_d() {
		// A literal [K1] key is replaced by the K1( attribute found in £funw2.
		if (£Fun.£fund1.£funk1.ne("[K1]"))
			xuibk1.eval(£Fun.£fund1.£funk1);
		else {
            xuibk1.eval(£Jax.p_rxatt(£Fun.£funw2.s(), "K1(", " ", null, null));
		}
		// The mail action is added only for object type IN with parameter MAIL.
		if (£Fun.£fund1.£funt1.eq("IN") && £Fun.£fund1.£funp1.eq("MAIL")) {
			$azi.plus(1);
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("01");
			£Jax.£jaxdspop.£jaxpord.eval("01");
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(5));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("F(INT;JA_00_08;EXT.SND) 1(IN;MAIL;" + xuibk1.qTrimr().s() + ") "
																			   + " A12(ODo(OJ*PGM) CDo(B£GES0))");
			azi.get($azi).eval(£Jax.£jaxdspop);
		}
	}
	
	/*
	* Azioni GC
	*/
	public void gaz_e() {
		
		// A first authorisation value of 01 enables the three GC actions R+, R- and R=.
		if (£Aua.£au1.get(1).eq("01")) {
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("R+");
			£Jax.£jaxdspop.£jaxpord.eval("GC");
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(12));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R+) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
										+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
			
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("R-");
			£Jax.£jaxdspop.£jaxpord.eval("GC");
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(13));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R-) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
			
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("R=");
			£Jax.£jaxdspop.£jaxpord.eval("GC");			
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(14));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R=) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
		}
		
		// A third authorisation value of 03 enables the TR and MV actions.
		if (£Aua.£au1.get(3).eq("03")) {
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("TR");
			£Jax.£jaxdspop.£jaxpord.eval("GC");			
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(15));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01T;;TR) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
											+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
			
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("MV");
			£Jax.£jaxdspop.£jaxpord.eval("GC");			
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(16));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01T;;MV) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
		}
	}
}
