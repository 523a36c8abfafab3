package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Picks a called program by the name in £funk1, fills that program's parameters, calls it, and
 * returns a result parameter in £funps.
 */
@Program(name="JAPRZ0")
public class JAPRZ0 extends RPJProgram{
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G00 £G00;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3G73 £G73;
	@Inject private ua3DA8 £Da8;
	/** Nome del programma attuale */
	@DataDef(length=10, value="JAPRZ0    ")
	private QCharacter £u13mb;
	/** Nome del file sorgente utilizzato */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/** Variabili per Programmi */
	@DataDef(packed=true, precision=5)
	private QDecimal $len;
	@DataDef(packed=true, precision=5)
	private QDecimal index;
	@DataDef(packed=true, precision=5)
	private QDecimal nextLine;
	@DataDef(packed=true, precision=5)
	private QDecimal stepCounter;
	/** Parametro n.ro x passare i par.ri ai lanciati serve anche
	esterno per parametro SYS in entrata */
	@DataDef(length=40, value="*BLANKS")
	private QCharacter $parz;
	/**
	 * Gives a field view onto £udlda, laid out in ua3MU_JAPRZ0_1.
	 */
	@Overlay(name="£udlda")
	private ua3MU_JAPRZ0_1 £mu_japrz0_1;
	@DataDef(length=2)
	private QCharacter dollar;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=256)
	private QCharacter $parm;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=2)
	private QCharacter $vide;
	@DataDef(length=8)
	private QCharacter $risc;
	@DataDef(length=25)
	private QCharacter demandValue;
	@DataDef(length=256)
	private QCharacter $parm1;
	@DataDef(length=256)
	private QCharacter $parm2;
	@DataDef(length=256)
	private QCharacter $parm3;
	@DataDef(length=3)
	private QCharacter par003;
	@DataDef(length=256)
	private QCharacter $parm4;
	@DataDef(length=3)
	private QCharacter w$tcic;
	@DataDef(length=10)
	private QCharacter çfunzi;
	@DataDef(length=10)
	private QCharacter çmetod;
	@DataDef(length=1024)
	private QCharacter c3parm;
	@DataDef(length=1024)
	private QCharacter ceparm;
	@DataDef(length=3)
	private QCharacter $tbrj;
	@DataDef(length=15)
	private QCharacter $key1;
	@DataDef(length=15)
	private QCharacter $key2;
	@DataDef(length=3)
	private QCharacter $tbrk;
	@DataDef(length=15)
	private QCharacter $key3;
	@DataDef(length=10)
	private QCharacter u$arch;
	@DataDef(length=1)
	private QCharacter u$live;
	@DataDef(length=256)
	private QCharacter $papn1;
	@DataDef(length=256)
	private QCharacter $papn2;
	@DataDef(length=2)
	private QCharacter $tipo;
	@DataDef(length=10)
	private QCharacter $codi;
	@DataDef(length=30)
	private QCharacter $desc;
	@DataDef(length=3)
	private QCharacter $tilo;
	@DataDef(length=25)
	private QCharacter u$dmdv;
	@DataDef(length=4)
	private QCharacter $atri;
	@DataDef(length=3)
	private QCharacter $atgr;
	@DataDef(length=512)
	private QCharacter $parmx;
	@DataDef(length=2)
	private QCharacter u$tigc;
	@DataDef(length=2)
	private QCharacter u$sogc;
	@DataDef(length=10)
	private QCharacter $$coin;
	@DataDef(length=2)
	private QCharacter w$tigc;
	@DataDef(length=2)
	private QCharacter w$sogc;
	@DataDef(length=3)
	private QCharacter w$cdmg;
	@DataDef(length=3)
	private QCharacter u$form;
	@DataDef(length=15)
	private QCharacter w$cd00;
	@DataDef(length=1)
	private QCharacter $hide;
	@DataDef(length=12)
	private QCharacter w$tipa;
	@DataDef(length=3)
	private QCharacter w$trot;
	@DataDef(length=256)
	private QCharacter $pad51;
	@DataDef(length=256)
	private QCharacter $pad52;
	@DataDef(length=15)
	private QCharacter w$tip1;
	@DataDef(length=30)
	private QCharacter intest;
	@DataDef(length=20)
	private QCharacter wçval1;
	@DataDef(length=20)
	private QCharacter wçval2;
	@DataDef(length=20)
	private QCharacter wçval3;
	@DataDef(length=20)
	private QCharacter wçval4;
	@DataDef(length=8)
	private QCharacter u$risc;
	@DataDef(length=1)
	private QCharacter $in87;
	@DataDef(length=1)
	private QCharacter $in88;
	@DataDef(length=12)
	private QCharacter $ties;
	@DataDef(length=15)
	private QCharacter $cod1;
	@DataDef(length=2)
	private QCharacter w$cdss;
	@DataDef(length=3)
	private QCharacter w$cdli;
	@DataDef(length=3)
	private QCharacter w$cdsl;
	@DataDef(length=3)
	private QCharacter w$area;
	@DataDef(length=3)
	private QCharacter w$tema;
	@DataDef(length=3)
	private QCharacter w$lisi;
	@DataDef(length=300)
	private QCharacter $parm1_b;
	@DataDef(length=300)
	private QCharacter $parm2_b;
	@DataDef(length=300)
	private QCharacter $parm3_b;
	@DataDef(length=3)
	private QCharacter $tinc;
	@DataDef(length=400)
	private QCharacter $parm3_a;
	@DataDef(length=15)
	private QCharacter $cod2;
	@DataDef(length=15)
	private QCharacter $cod3;
	@DataDef(length=6)
	private QCharacter $cfac;
	@DataDef(length=2)
	private QCharacter $cliv;
	/** Programma corrente */
	@DataDef(length=10)
	private QCharacter £funpg;
	/** Funzione utente */
	@DataDef(length=10)
	private QCharacter £funfu;
	/** Metodo utente */
	@DataDef(length=10)
	private QCharacter £funme;
	/** Modello di spool */
	@DataDef(length=7)
	private QCharacter £funms;
	/** File sorgente */
	@DataDef(length=10)
	private QCharacter £funfi;
	/** Comando */
	@DataDef(length=2)
	private QCharacter £funcm;
	@DataDef(length=10)
	private QCharacter updwri;
	@DataDef(length=100)
	private QCharacter dati01;
	/** Nome Archivio */
	@DataDef(length=3)
	private QCharacter art;
	
	/**
	 * Entry parameters are positional, so the caller must pass them in this order. £Fun.£funw1 has
	 * to be in the list for _entry and _exit to exchange data with the caller.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {
			£funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2
		};
	}
	
	/**
	 * Runs before _main. It copies the caller's £funw1 into £fund1, so every £fund1 field that
	 * _main reads holds the values passed in. Without it the dispatch would work on whatever
	 * £fund1 held before.
	 */
	@PreMain
	public void _entry(){
		
		// Entry
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	/**
	 * Runs after _main. It copies £fund1 back into £funw1, which is an entry parameter, so changes
	 * made in _main, such as £funps, reach the caller. It must stay after _main or the return
	 * value is lost.
	 */
	@PostMain
	public void _exit(){
		
		// Exit
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	
	/**
	 * Dispatches on £funk1. The first branch whose list holds that name fills its fields and calls
	 * the program named by £funk1 itself, through one of the calpgm methods. When no name matches,
	 * nothing is called and only the return parameter is set.
	 */
	@Main
	public void _main() {
		/* Definizione variabile dollaro */
		dollar.clear();
		
		// Every calpgm method passes dollar as $cmd. Function "STD" therefore sends a blank
		// command, and any other function sends "$$".
		if(£funfu.eq("STD")){
			dollar.eval(Specials.BLANK);
		} else{
			dollar.eval("$$");
		}
		
		/* Inizio */
		$risc.eval((QString)£Fun.£fund1.£funk4);
		
		/* Seleziono il programma richeisto */
		/* Schede in entrata per produttività di fase */
		if(£Fun.£fund1.£funk1.eq("GMMO01P") || £Fun.£fund1.£funk1.eq("P5EV01P") || £Fun.£fund1.£funk1.eq("P5IM01P") || £Fun.£fund1.£funk1.eq("P5IR01P") || £Fun.£fund1.£funk1.eq("P5OR01P")){
			calpgm05();
		}
		/* Gestione preventivi/ratei */
		else if(£Fun.£fund1.£funk1.eq("C5C301P") || £Fun.£fund1.£funk1.eq("BRIN01P") || £Fun.£fund1.£funk1.eq("C5CO01P") || £Fun.£fund1.£funk1.eq("C5C101P") || £Fun.£fund1.£funk1.eq("C5C201P") || £Fun.£fund1.£funk1.eq("C5C301P") || £Fun.£fund1.£funk1.eq("C5C401P") || £Fun.£fund1.£funk1.eq("C5E401P") || £Fun.£fund1.£funk1.eq("C5E501P") || £Fun.£fund1.£funk1.eq("C5IS01P") || £Fun.£fund1.£funk1.eq("C5MH01P") || £Fun.£fund1.£funk1.eq("C5PA01P") || £Fun.£fund1.£funk1.eq("C5RR01P")){
			calpgm06();
		}
		else if(£Fun.£fund1.£funk1.eq("BRAR01P")){
			calpgm02();
		}
		/* Matrici di Pianificazione Vendite */
		else if(£Fun.£fund1.£funk1.eq("MMAM10P") || £Fun.£fund1.£funk1.eq("MMAM11P") || £Fun.£fund1.£funk1.eq("MMAM12P") || £Fun.£fund1.£funk1.eq("MMAM20P") || £Fun.£fund1.£funk1.eq("MMAM23P") || £Fun.£fund1.£funk1.eq("MMAM51P") || £Fun.£fund1.£funk1.eq("MMAM55P") || £Fun.£fund1.£funk1.eq("CQAM50P") || £Fun.£fund1.£funk1.eq("GMRM01P") || £Fun.£fund1.£funk1.eq("B£PRZAR")){
			calpgm01();
		}
		/* Gestione Doc. Commerciali */
		else if(£Fun.£fund1.£funk1.eq("V5DO01P")){
			par003.eval((QString)£Fun.£fund1.£funk2);
			calpgm03();
		}
		/* Gestione Doc. Commerciali */
		else if(£Fun.£fund1.£funk1.eq("V5DO05P")){
			par003.eval((QString)£Fun.£fund1.£funk2);
			calpgm30();
		}
		/* Gestione Causali */
		else if(£Fun.£fund1.£funk1.eq("CQNC01P")){
			$tinc.eval((QString)£Fun.£fund1.£funk2);
			calpgm31();
		}
		/* Prestiti */
		/* GESTIONE GABBIE */
		/* Anagrafica Gabbie */
		/* Riepilogo Prestiti */
		else if(£Fun.£fund1.£funk1.eq("BRCI10P") || £Fun.£fund1.£funk1.eq("BRCI15P") || £Fun.£fund1.£funk1.eq("BRES01P") || £Fun.£fund1.£funk1.eq("BRRI01P")){
			// Only these three programs take w$tcic from the first three characters of £funk2.
			// BRCI10P passes w$tcic unchanged.
			if(£Fun.£fund1.£funk1.eq("BRCI15P") || £Fun.£fund1.£funk1.eq("BRES01P") || £Fun.£fund1.£funk1.eq("BRRI01P")){
				w$tcic.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 3));
			}
			calpgm04();
		}
		else if(£Fun.£fund1.£funk1.eq("BRCI20P")){
			w$tcic.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 3));
			calpgm07();
		}
		else if(£Fun.£fund1.£funk1.eq("C5CF60P") || £Fun.£fund1.£funk1.eq("A5MO01P") || £Fun.£fund1.£funk1.eq("A5CE01P")){
			calpgm08();
		}
		/* Rientro */
		/* Impegno Composizione */
		/* Impegno Ricerca */
		/* Ordinamento */
		else if(£Fun.£fund1.£funk1.eq("BRCM01P") || £Fun.£fund1.£funk1.eq("V5TR01P") || £Fun.£fund1.£funk1.eq("S5IR01P") || £Fun.£fund1.£funk1.eq("IGRE01P")){
			calpgm09();
		}
		/* Impegno/Rientro Giacenze */
		else if(£Fun.£fund1.£funk1.eq("BRRS01P")){
			$tbrj.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 3));
			calpgm10();
		}
		/* Produttivita' Fasi */
		else if(£Fun.£fund1.£funk1.eq("P5AT01P")){
			calpgm11();
		}
		/* Gestione Mag.Art. Gab. */
		else if(£Fun.£fund1.£funk1.eq("M5ARTPP") || £Fun.£fund1.£funk1.eq("GMARMGP") || £Fun.£fund1.£funk1.eq("BRARESP")){
			if(£Fun.£fund1.£funk1.eq("BRARESP")){
				// art holds "ART", so u$arch becomes "ART_" plus the first three characters of
				// £funk2. A £funk2 starting with "XYZ" gives "ART_XYZ", which uses seven of the
				// ten positions.
				art.movel("ART");
				u$arch.eval(art.qTrim().s() + "_" + £Fun.£fund1.£funk2.qSubst(1, 3).s());
			}
			// GMARMGP uses the fixed archive "ART_MAG". M5ARTPP leaves u$arch as it was.
			if(£Fun.£fund1.£funk1.eq("GMARMGP")){
				u$arch.eval("ART_MAG");
			}
			// u$live is set to "1" for all three programs of this branch.
			u$live.eval("1");
			calpgm12();
		}
		else if(£Fun.£fund1.£funk1.eq("M5FUC1P")){
			calpgm13();
		}
		else if(£Fun.£fund1.£funk1.eq("GARDA0P")){
			calpgm14();
		}
		/* Problemi */
		else if(£Fun.£fund1.£funk1.eq("CQAM20P")){
			calpgm15();
		}
		/* Attributi */
		else if(£Fun.£fund1.£funk1.eq("CQRM15P")){
			w$tcic.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 3));
			calpgm16();
		}
		/* aggiorna le caratteristiche */
		else if(£Fun.£fund1.£funk1.eq("CQRI10P")){
			// $atri takes the first four characters of £funk2, and $atgr is set to "ART".
			$atri.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 4));
			$atgr.eval("ART");
			calpgm17();
		}
		/* Articoli Gemini Magazzino */
		else if(£Fun.£fund1.£funk1.eq("GMCZ01P")){
			calpgm18();
		}
		/* Logistica di Magazzino */
		/* Modifica Giacenze */
		else if(£Fun.£fund1.£funk1.eq("GMIN01P") || £Fun.£fund1.£funk1.eq("GMIN02P")){
			// These fields are cleared first because each one is filled only when its own type and
			// parameter test matches. A field whose test fails reaches calpgm19 blank, except
			// u$sogc, which defaults below.
			u$tigc.clear();
			u$sogc.clear();
			$$coin.clear();
			// £funk2 goes to u$tigc when £funt2 is "TA" and £funp2 is "GMQ", and to $$coin when
			// £funp2 is "GMI". With any other pair, both stay blank.
			if(£Fun.£fund1.£funt2.eq("TA") && £Fun.£fund1.£funp2.eq("GMQ")){
				u$tigc.eval((QString)£Fun.£fund1.£funk2);
			}
			if(£Fun.£fund1.£funt2.eq("TA") && £Fun.£fund1.£funp2.eq("GMI")){
				$$coin.eval((QString)£Fun.£fund1.£funk2);
			}
			if(£Fun.£fund1.£funt3.eq("TA") && £Fun.£fund1.£funp3.eq("GMR")){
				u$sogc.eval((QString)£Fun.£fund1.£funk3);
			}
			/* Se il sotto gruppo e' vuoto si imposta CU */
			if(u$sogc.eq(Specials.BLANKS)){
				u$sogc.eval("CU");
			}
			calpgm19();
		}
		/* Gestione Impianti */
		else if(£Fun.£fund1.£funk1.eq("GMQU01P")){
			calpgm20();
		}
		else if(£Fun.£fund1.£funk1.eq("GMQU02P")){
			calpgm21();
		}
		else if(£Fun.£fund1.£funk1.eq("GMUB01P")){
			calpgm22();
		}
		/* Controllo consistenza documento */
		/* Tipo Documento */
		else if(£Fun.£fund1.£funk1.eq("D5CO01P")){
			// If £funk3 holds a value, w$tipa comes from £funk2 and w$trot from £funk3. Otherwise
			// both are packed into £funk2: positions 1-12 go to w$tipa and positions 13-15 to
			// w$trot. For example, "ABCDEFGHIJKLMNO" gives "ABCDEFGHIJKL" and "MNO".
			if(£Fun.£fund1.£funk3.ne("")){
				w$tipa.eval((QString)£Fun.£fund1.£funk2);
				w$trot.eval((QString)£Fun.£fund1.£funk3);
			} else{
				w$tipa.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 12));
				w$trot.eval((QString)£Fun.£fund1.£funk2.qSubst(13, 3));
			}
			calpgm23();
		}
		/* Calcolo tempi per articolo */
		else if(£Fun.£fund1.£funk1.eq("B£AUA1P")){
			calpgm24();
		}
		/* Lancio pagina volanti da riferimento alternativo e codice */
		else if(£Fun.£fund1.£funk1.eq("B£G47GP")){
			calpgm25();
		}
		/* Emissione lista terura */
		else if(£Fun.£fund1.£funk1.eq("C£EM10P")){
			// Only the first three characters of £funk2 go into $ties, although the field holds
			// twelve.
			$ties.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 3));
			calpgm26();
		}
		/* Liste di spedizione */
		else if(£Fun.£fund1.£funk1.eq("C£LIS0P")){
			// £funk2 and £funk3 go straight into w$cdli and w$cdsl, both three characters long.
			w$cdli.eval((QString)£Fun.£fund1.£funk2);
			w$cdsl.eval((QString)£Fun.£fund1.£funk3);
			calpgm27();
		}
		/* Autorizzazioni Utentex */
		else if(£Fun.£fund1.£funk1.eq("IGII80P")){
			calpgm28();
		}
		/* Gestioni e riepilogo scarichi */
		else if(£Fun.£fund1.£funk1.eq("BREN01P")){
			calpgm29();
		}
		/* Piano Qualita' */
		else if(£Fun.£fund1.£funk1.eq("CQCM50P")){
			w$tcic.eval((QString)£Fun.£fund1.£funk2.qSubst(1, 3));
			calpgm32();
		}
		
		/* Parametro di ritorno: quello del lanciato o, se vuoto, il programma */
		if($parz.ne(Specials.BLANK)){
			£Fun.£fund1.£funps.movel($parz, true);
		} else{
			£Fun.£fund1.£funps.movel(£Fun.£fund1.£funk1, true);
		}
		// Sets the last-record indicator, as RPG's *INLR, so the program ends when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm01(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		// returnCode is blanked so that a code left from earlier cannot be read as the result of
		// this call.
		returnCode.eval(Specials.BLANKS);
		// Parameters are passed by position, so the order and length of each field must match the
		// called program's entry list. Indicator 60 is handed to qCall with the list. After the
		// call, indicator 90 is set from the indicator90 the called program returns.
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm, returnCode, indicator90, $vide, $risc, demandValue}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm02(){
		/* Parametri = (T001+T002+T003) */
		$cmd.eval(dollar);
		// The three parameter fields are blanked, so the called program receives no input in them.
		$parm1.eval(Specials.BLANKS);
		$parm2.eval(Specials.BLANKS);
		$parm3.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		$vide.eval(Specials.BLANKS);
		demandValue.eval(Specials.BLANKS);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $vide, $risc, demandValue, £G73.$g73a, £G73.$g73n}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo I    
*/
	public void calpgm03(){
		/* Parametri = (PAR003+PAR001+PAR002+PAR003) */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		// $parz is blanked and passed last so the called program can fill the return value that
		// _main moves into £funps.
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {par003, $cmd, $parm1, $parm2, $parm3, $parm4, returnCode, indicator90, $vide, $risc, demandValue, £G73.$g73a, £G73.$g73n, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm04(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$tcic, $cmd, $parm, returnCode, indicator90, $vide, $risc, demandValue, $parz});
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm07(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$tcic, $cmd, $parm, returnCode, indicator90, $parz});
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo I    
*/
	public void calpgm05(){
		/* Parametri = (T001+T002+T003) */
		$cmd.eval(dollar);
		$parm1.eval(Specials.BLANKS);
		$parm2.eval(Specials.BLANKS);
		$parm3.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		demandValue.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $risc, demandValue, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo I    
*/
	public void calpgm06(){
		/* Parametri = (T001+T002+T003) */
		c3parm.eval(Specials.BLANKS);
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		demandValue.eval(Specials.BLANKS);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {çfunzi, çmetod, c3parm, $cmd, returnCode, indicator90, $risc, demandValue}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm08(){
		/* Parametri = PARIN */
		ceparm.eval(Specials.BLANKS);
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		// indicator90 is not in this list, and indicator 90 is not updated after the call.
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {çfunzi, çmetod, ceparm, $cmd, returnCode}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo I    
*/
	public void calpgm09(){
		/* Parametri = (T001+T002+T003) */
		$cmd.eval(dollar);
		$parm1.eval(Specials.BLANKS);
		$parm2.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		$vide.eval(Specials.BLANKS);
		demandValue.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $vide, $risc, demandValue, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm10(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		$parz.eval(" ");
		// returnCode is not blanked here. Of the key fields, only $tbrj is set in _main, so $key1,
		// $key2, $tbrk and $key3 are passed as they stand.
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$tbrj, $key1, $key2, $tbrk, $key3, $cmd, $parm, returnCode, indicator90, $vide, $risc, demandValue, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm11(){
		/* Parametri = (T001+T002+T003) */
		$cmd.eval(dollar);
		$parm1.eval(Specials.BLANKS);
		$parm2.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		demandValue.eval(Specials.BLANKS);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm1, $parm2, returnCode, indicator90, $risc, demandValue}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm12(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		$parz.eval(" ");
		// Indicator 90 is not copied back here, so it keeps its state from before the call. The
		// same holds in calpgm13, 14, 18, 19, 24 and 26.
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {u$arch, u$live, $cmd, $parm, returnCode, indicator90, $vide, $risc, demandValue, $parz}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm13(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$papn1, $papn2, $tipo, $codi, $desc, returnCode, $cmd, indicator90, $risc, demandValue, $vide}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm14(){
		/* Parametri = (TIPO+PARM1+PARM2+PARM3) */
		$cmd.eval(dollar);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$tipo, $cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $vide, $risc, demandValue}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm15(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$tilo, $cmd, $parm1, returnCode, indicator90, $vide, $risc, demandValue, $parm2}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm16(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$tcic, $parm1, $parm2, $parm3, $cmd, returnCode, indicator90, $risc, u$dmdv, £G73.$g73a, £G73.$g73n, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm17(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$atri, $atgr, $cmd, $parmx, returnCode, indicator90, $vide, $risc, demandValue, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm18(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm, returnCode, indicator90, $vide, $risc, demandValue, £G73.$g73a, £G73.$g73n}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm19(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {u$tigc, u$sogc, $cmd, $parm1, $parm2, returnCode, indicator90, $risc, demandValue, $$coin, $parz}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm20(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$tigc, w$sogc, w$cdmg, u$form, w$cd00, $cmd, $parm, returnCode, indicator90}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm21(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm1, returnCode, indicator90, w$tigc, $hide}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm22(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$cdmg, $cmd, $parm, returnCode, indicator90, $vide, $risc, demandValue}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm23(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$tipa, w$trot, $pad51, $pad52, $cmd, returnCode, indicator90, $risc, demandValue, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm24(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $parm1, $parm2, $parm3, returnCode, indicator90, $vide, $risc, demandValue}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo I    
*/
	public void calpgm25(){
		/* Parametri = (TIP1+INTEST+SYS053) */
		$cmd.eval(dollar);
		// Besides indicator 90, indicators 87 and 88 are set after the call from the $in87 and
		// $in88 the called program returns.
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$tip1, intest, wçval1, wçval2, wçval3, wçval4, $parm1, $parm2, $cmd, returnCode, indicator90, u$risc, u$dmdv, $in87, $in88}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(88)).eval($in88);
		((QIndicator)programSupport.qIN.get(87)).eval($in87);
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm26(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$cmd, $ties, $cod1, $parm1, $parm2, returnCode, indicator90, $vide, $risc, demandValue, $parz}, (QIndicator)programSupport.qIN.get(60));
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm27(){
		/* Parametri = PARIN */
		w$cdss.eval(Specials.BLANKS);
		$cmd.eval(dollar);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$cdss, w$cdli, w$cdsl, $cmd, $parm1, $parm2, returnCode, indicator90, u$risc, u$dmdv, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm28(){
		/* Parametri = PARIN */
		$cmd.eval(dollar);
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$area, w$tema, w$lisi, $cmd, $parm, returnCode, indicator90}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm29(){
		/* Parametri = (PAR003+PAR001+PAR002+PAR003) */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {par003, $cmd, $parm1_b, $parm2_b, $parm3_b, returnCode, indicator90, $vide, $risc, demandValue, £G73.$g73a, £G73.$g73n, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo I    
*/
	public void calpgm30(){
		/* Parametri = (PAR003+PAR001+PAR002+PAR003) */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {par003, $cmd, $parm1, $parm2, $parm3, $parm4, returnCode, indicator90, $vide, $risc, demandValue, £G73.$g73a, £G73.$g73n, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm31(){
		/* Parametri = (TINC+PARM1+PARM2+PARM3) */
		$cmd.eval(dollar);
		returnCode.eval(Specials.BLANKS);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {$tinc, $cmd, $parm1, $parm2, $parm3_a, returnCode, indicator90, $vide, $risc, demandValue, £G73.$g73a, £G73.$g73n, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	/**
Parametri per scheda CALPGM (Chiamata a lanciati) di tipo Input 
*/
	public void calpgm32(){
		/* Parametri = (T001+T002+T003) */
		$cmd.eval(dollar);
		$parz.eval(" ");
		programSupport.qCall(£Fun.£fund1.£funk1.s(), new QData[] {w$tcic, $cod1, $cod2, $cod3, $cfac, $cliv, $parm1, $parm2, $parm3, $cmd, returnCode, indicator90, $risc, u$dmdv, £G73.$g73a, £G73.$g73n, $parz}, (QIndicator)programSupport.qIN.get(60));
		((QIndicator)programSupport.qIN.get(90)).eval(indicator90);
	}
	
	//*****
	//***** INZIZI PROGRAMMA
	//*****
	
	public void £inizi(){
		// *****
		// ***** INIZIALIZZAZIONE VARIABILI
		// *****
		£G73.$g73n.clear();
		updwri.clear();
		dati01.clear();
	}
	
	/**
	 * Overlay on £udlda. u$lda1 covers positions 151 to 200, which is 50 characters starting at
	 * 151.
	 */
	public static class ua3MU_JAPRZ0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=151)
		@DataDef(length=50)
		public QCharacter u$lda1;
	}
}
