package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {

    // prototypes
    @Inject private RPJProgramSupport qRPJ;
    @Inject protected ua3MUB £Mub;
    @Inject private ua3JAX £Jax;
    @Inject private ua3UIB £Uib;
    @Inject private ua3DEC £Dec;
    @Inject private ua3AUO £Auo;
    @Inject private ua3AUA £Aua;
    @Inject private ua3IME £Ime;
  	
	// files
    protected transient QKSDataSet<AUTOAP0L> autoapr;

	
	// fields
	@DataDef(length=15)
    private QCharacter $put;
	@DataDef(length=5)
    private QCharacter $$graf;
	@DataDef(length=6)
    private QCharacter $$verb;
	@DataDef(precision=2, packed=true)
    private QDecimal $$live;
	@DataDef(length=15)
    private QCharacter xput;
    private $AUT $aut;
    private XAUT xaut;
	@DataDef(length=2)
    private QCharacter usrlvl;
	@DataDef(length=15)
    private QCharacter oput;
	@DataDef(length=1)
    private QCharacter a1;
	@DataDef(length=12)
    private QCharacter a12;
	@DataDef(length=15)
    private QCharacter a15;
	@DataDef(precision=5, packed=true)
    private QDecimal ça;
    private ua3MU_JASER_13_2 £mu_jaser_13_2;
	@DataDef(precision=2, packed=true)
    private QDecimal n2;
	@DataDef(precision=2, packed=true)
    private QDecimal m2;
	@DataDef(precision=11, packed=true)
    private QDecimal £mu_jaser_13_17;

	// subroutines
	public void rautvoc() {
	                                        // Verifico se, per visualizzare l'opzione di menu nel documento specificato,
	                                        //   esistono condizioni di visibilità impostate.
		xaut.clear();
		// Starts visible, and each later check can only blank xvis.
		xaut.xvis.eval("1");              // Visibilità automatica

		xaut.xusv.eval(£Ime.£imedso.£imeo_ul);                                        // Livello minimo di utilizzo dell'opzione
	                                          // Reperisco il livello dell'utente
		repusl();
		xaut.xusr.eval(usrlvl);
	                                          // Se l'utente non raggiunge il livello minimo di utilizzo dell'opzione
		if (xaut.xusr.lt(xaut.xusv)) {   //   allora
			// Both the level mark and the hidden visibility are set together when the user is
			// below the option's minimum.
			xaut.xusv_g.eval("00600");
			xaut.xvis.eval(" ");
		}
	                                          // Ricerco l'autorizzazione dell'utente sull'opzione di menu
		£Aua.£auara.movel("MNU",true);
		£Aua.£auaut.movel(xput,true);
		// Key is "type;parameter;code", with type and parameter right-trimmed and the code left as
		// is. Line 347 trims both sides instead.
		£Aua.£auaaz.eval(""+£Jax.£jaxdsogg.£jaxt1.qTrimr().s()+";"+£Jax.£jaxdsogg.£jaxp1.qTrimr().s()+";"+£Jax.£jaxdsogg.£jaxk1.s());
		£Aua.£auac1();
		// A "NO" answer on the menu option hides it and marks the level flag, whatever the user
		// level check found.
		if (£Aua.£au1.get(1).eq("NO")) {
			xaut.xliv_g.eval("00600");
			xaut.xvis.eval(" ");
			xaut.xliv.eval("1");
		}
		// The £Auo check runs only when £imeo_tr is set. Its first 2 characters are the type and
		// the rest is the parameter.
		if (£Ime.£imedso.£imeo_tr.ne(" ")) {
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval(£Ime.£imedso.£imeo_tr.qSubst(1,2));
			£Auo.£auodsi.£auoi_para.eval(£Ime.£imedso.£imeo_tr.qSubst(3));
			£Auo.£auodsi.£auoi_codi.eval(£Ime.£imedso.£imeo_cr);
			£Auo.£auodsi.£auoi_uten.eval(xput);
			£Auo.£auo();
	                                          // Se esiste limitazione per l'utente,
			if (£Auo.£auodso.£auoo_live.ne("99")) {
				xaut.xvis.eval(" ");
			}
			xaut.xtp1.eval(""+£Auo.£auodso.£auoo_tip1.s()+£Auo.£auodso.£auoo_par1.s());
			xaut.xcd1.eval(£Auo.£auodso.£auoo_cod1);
			xaut.xlv1.eval(£Auo.£auodso.£auoo_liv1);
			xaut.xus1.eval(£Auo.£auodso.£auoo_usl1);
			xaut.xtp2.eval(""+£Auo.£auodso.£auoo_tip2.s()+£Auo.£auodso.£auoo_par2.s());
			xaut.xcd2.eval(£Auo.£auodso.£auoo_cod2);
			xaut.xlv2.eval(£Auo.£auodso.£auoo_liv2);
			xaut.xus2.eval(£Auo.£auodso.£auoo_usl2);
		}
	                                          // Se per l'utente non raggiunge il livello minimo per avocare
		if (xaut.xlv1.gt("01")) {   //   allora
			xaut.xlv1_g.eval("00600");
		}
	                                          // Se l'utente non raggiunge il massimo autorizzabile
		if (xaut.xus1.gt($aut.$usr)) {   //   allora
			xaut.xus1_g.eval("00600");
		}
	                                          // Se per l'utente non raggiunge il livello minimo per avocare un'ulteriore sua
		if (xaut.xlv2.gt("01")) {   //   allora
			xaut.xlv2_g.eval("00600");
		}
	                                          // Se l'utente non raggiunge il massimo autorizzabile
		if (xaut.xus2.gt($aut.$usr)) {   //   allora
			xaut.xus2_g.eval("00600");
		}
	                                          // Se l'opzione oggetto esiste in autorizzazioni nei livelli aperti,
		n2.movel(£Ime.£imedso.£imeo_lv,true);
		m2.eval(n2);
		£mu_jaser_13_17.eval(1);
		// Walks down from level n2 toward level 1, at most 10 passes. m2 drops by one only when
		// the slot it checks is blank. Once a nonblank slot is found, m2 stays put and later
		// passes repeat the same read until the counter passes 10. m2 = 0 ends the loop at once.
		while(qRPJ.qRunnable() && (£mu_jaser_13_17.le(10) && !(m2.eq(0)))) {
	                                          // Se esiste il livello nella struttura,
			if (m2.eq(1)) {   //   allora
			
				// Level m2 reads slot m2-1, and level 1 reads the $atp/$acd/$avi slot with no
				// blank check. For example, with n2 = 4, $at3 blank and $at2 set: pass one reads
				// $at3 and sets m2 to 3, then pass two takes $at2/$ac2/$av2.
				a12.eval(£mu_jaser_13_2.$atp.get(ça));
				a15.eval(£mu_jaser_13_2.$acd.get(ça));
				a1.eval(£mu_jaser_13_2.$avi.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(2) && (!(£mu_jaser_13_2.$at1.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at1.get(ça));
				a15.eval(£mu_jaser_13_2.$ac1.get(ça));
				a1.eval(£mu_jaser_13_2.$av1.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(3) && (!(£mu_jaser_13_2.$at2.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at2.get(ça));
				a15.eval(£mu_jaser_13_2.$ac2.get(ça));
				a1.eval(£mu_jaser_13_2.$av2.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(4) && (!(£mu_jaser_13_2.$at3.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at3.get(ça));
				a15.eval(£mu_jaser_13_2.$ac3.get(ça));
				a1.eval(£mu_jaser_13_2.$av3.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(5) && (!(£mu_jaser_13_2.$at4.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at4.get(ça));
				a15.eval(£mu_jaser_13_2.$ac4.get(ça));
				a1.eval(£mu_jaser_13_2.$av4.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(6) && (!(£mu_jaser_13_2.$at5.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at5.get(ça));
				a15.eval(£mu_jaser_13_2.$ac5.get(ça));
				a1.eval(£mu_jaser_13_2.$av5.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(7) && (!(£mu_jaser_13_2.$at6.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at6.get(ça));
				a15.eval(£mu_jaser_13_2.$ac6.get(ça));
				a1.eval(£mu_jaser_13_2.$av6.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(8) && (!(£mu_jaser_13_2.$at7.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at7.get(ça));
				a15.eval(£mu_jaser_13_2.$ac7.get(ça));
				a1.eval(£mu_jaser_13_2.$av7.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(9) && (!(£mu_jaser_13_2.$at8.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at8.get(ça));
				a15.eval(£mu_jaser_13_2.$ac8.get(ça));
				a1.eval(£mu_jaser_13_2.$av8.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(10) && (!(£mu_jaser_13_2.$at9.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(£mu_jaser_13_2.$at9.get(ça));
				a15.eval(£mu_jaser_13_2.$ac9.get(ça));
				a1.eval(£mu_jaser_13_2.$av9.get(ça));
			}
			else {
				m2.eval(m2.i()-1);
			}
			£mu_jaser_13_17.plus(1);
		}
	                                          // Se la visibilità sull'oggetto NON esiste nelle autorizzazioni sui livelli aperti
		if (a1.eq(" ")) {   //   allora
	                                          // Autorizzazioni particolari
			xaut.xsup_g.eval("00600");
			xaut.xsup.eval("1");
			xaut.xsut.eval(a12);
			xaut.xsuk.eval(a15);
			xaut.xvis.eval(" ");
		}
		else {
	                                          //   tipo+parametro e codice dell'oggetto corrente
			a12.eval(""+£Jax.£jaxdsogg.£jaxt1.s()+£Jax.£jaxdsogg.£jaxp1.s());
			a15.eval(£Jax.£jaxdsogg.£jaxk1);
		}
	                                          // Se il livello in esame nella struttura e' il primo
		if (n2.eq(1)) {   //   allora
	                                          //   tipo+parametro
			£mu_jaser_13_2.$at1.get(ça).eval(a12);
	                                          //   codice
			£mu_jaser_13_2.$ac1.get(ça).eval(a15);
	                                          //   visibilita'
			£mu_jaser_13_2.$av1.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il secondo
		}
		else if(n2.eq(2)) {   //   allora
			£mu_jaser_13_2.$at2.get(ça).eval(a12);
			£mu_jaser_13_2.$ac2.get(ça).eval(a15);
			£mu_jaser_13_2.$av2.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il terzo
		}
		else if(n2.eq(3)) {   //   allora
			£mu_jaser_13_2.$at3.get(ça).eval(a12);
			£mu_jaser_13_2.$ac3.get(ça).eval(a15);
			£mu_jaser_13_2.$av3.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il quarto
		}
		else if(n2.eq(4)) {   //   allora
			£mu_jaser_13_2.$at4.get(ça).eval(a12);
			£mu_jaser_13_2.$ac4.get(ça).eval(a15);
			£mu_jaser_13_2.$av4.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il quinto
		}
		else if(n2.eq(5)) {   //   allora
			£mu_jaser_13_2.$at5.get(ça).eval(a12);
			£mu_jaser_13_2.$ac5.get(ça).eval(a15);
			£mu_jaser_13_2.$av5.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il sesto
		}
		else if(n2.eq(6)) {   //   allora
			£mu_jaser_13_2.$at6.get(ça).eval(a12);
			£mu_jaser_13_2.$ac6.get(ça).eval(a15);
			£mu_jaser_13_2.$av6.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il settimo
		}
		else if(n2.eq(7)) {   //   allora
			£mu_jaser_13_2.$at7.get(ça).eval(a12);
			£mu_jaser_13_2.$ac7.get(ça).eval(a15);
			£mu_jaser_13_2.$av7.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' l'ottavo
		}
		else if(n2.eq(8)) {   //   allora
			£mu_jaser_13_2.$at8.get(ça).eval(a12);
			£mu_jaser_13_2.$ac8.get(ça).eval(a15);
			£mu_jaser_13_2.$av8.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il nono
		}
		else if(n2.eq(9)) {   //   allora
			£mu_jaser_13_2.$at9.get(ça).eval(a12);
			£mu_jaser_13_2.$ac9.get(ça).eval(a15);
			£mu_jaser_13_2.$av9.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il decimo
		}
		else if(n2.eq(10)) {   //   allora
			// Level 10 stores into the $at0/$ac0/$av0 slot, not a tenth numbered one.
			£mu_jaser_13_2.$at0.get(ça).eval(a12);
			£mu_jaser_13_2.$ac0.get(ça).eval(a15);
			£mu_jaser_13_2.$av0.get(ça).eval(xaut.xvis);
		}
	}
	
	public void repusl() {
	                                          // Se e' stato chiesto un nuovo utente, lo reperisco.
		if (xput.eq(oput)) {   // Non reperisco il livello dell'utente se ho ritrovato
			return;
	}   	// quello corrente.
		oput.movel(xput,true);   // Sposto utente su Old
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(xput,true);

	                                          // Ricerco il livello dell'utente
		£Aua.£auara.movel("USRLVL",true);

		// Clears £auacs so no value from an earlier call reaches £auac1.
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();

		usrlvl.clear();
		// The user level is the first element of the £Aua answer. It is cleared first, so an empty
		// answer leaves it blank.
		usrlvl.eval(£Aua.£au1.get(1));
	}

    public void rautogg() {
                                          // Predispongo i parametri necessari per l'autorizz.
		£Auo.£auodso.clear();
	                                          // su operatività a video
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval(£Dec.£dectp);
		£Auo.£auodsi.£auoi_para.eval(£Dec.£decpa);
		£Auo.£auodsi.£auoi_codi.eval(£Dec.£deccd);
		£Auo.£auodsi.£auoi_uten.eval($put);
	                                          // Determino il tipo di autorizzazione
		£Auo.£auo();
	                                          // Se l'operat./la finestra sono accessibili ma non consentite
		if (£Auo.£auodso.£auoo_live.le("93")) {   // determino il tipo di visualizzazione
			$$graf.eval("31000");
			$$verb.eval("000102");
	                                          // altrimenti
		}
		else {
			$$graf.eval("01000");
			$$verb.eval("000204");
		}
	                                          // Se l'operatività è consentita ma non confermabile da tastiera
		if (£Auo.£auodso.£auoo_mess.ne("")) {   // non consento la conferma
			$$verb.eval("000000");
		}
	}
	
	public void rautazi() {
	                                          // Ricerco le autorizzazioni sul menu
		£Aua.£auara.eval("MNU");

		£Aua.£auaut.eval($put);
		£Aua.£auaaz.eval(""+£Dec.£dectp.qTrim().s()+";"+£Dec.£decpa.qTrim().s()+";"+£Dec.£deccd.s());
		£Aua.£auac1();
	                                          // Se il menu(/l'opzione)/la finestra sono accessibili ma non consentite
		if (£Auo.£auodso.£auoo_live.le("93")) {   // determino il tipo di visualizzazione
			$$graf.eval("31000");
			$$verb.eval("000000");
	                                          // altrimenti
		}
		else if (£Aua.£au1.get(1).eq("NO")) {   // in funzione della limitazione posta sul menu
			$$graf.eval("31000");
			$$verb.eval("000102");
	                                          // altrimenti
		}
		else {   // (la funzione avocabile è consentita)
			$$graf.eval("01000");
			$$verb.eval("000204");
		}
	}
	
	public void rdetliv() {
		                                        // Recupero e sposto il livello di autorizzazione
		$$live.movel(£Ime.£imedso.£imeo_lv,true);
	}

//*******************************************************************************              
//                        R  U  T  I  N  G  S                                    
//*******************************************************************************              

	public void fdis() {
		// Type "ME" takes the menu path and every other type takes the object path.
		if (£Uib.£uibds.£uibt1.eq("ME")) {
			rdisazi();
		}
		else {
			rdisogg();
		}
	}

	public void fatt() {
		// Same "ME" split as fdis.
		if (£Uib.£uibds.£uibt1.eq("ME")) {
			rattazi();
		}
		else {
			rattogg();
		}
	}

	public void rdisogg() {
                                         // Preparo il AUTOAP
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		// $put is taken from £uibd1 through £Jax.p_rxatt with the "UT(" tag. It is also the user
		// passed to rautogg.
		$put.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"UT(","", null, null));
		rautogg();
		// Clears the record so no field from a previous read is written with the new keys.
		autoapr.clear();
		autoapr.get().aa£caa.eval(£Auo.£auodso.£auoo_clor);
		autoapr.get().aa£fun.eval(£Auo.£auodso.£auoo_fuor);
		autoapr.get().aa£ute.eval($put);

		// Key order is user, function, class. Indicator 50 ON means no record was found.
		autoapr.chain(new QBufferedData[] {autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa},qRPJ.qIN.get(50));
		// Set after the chain so the value is in the record both for write and for update.
		autoapr.get().aa£o01.eval("09");
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {   // Non trovato: scrivo
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {   // Trovato: aggiorno
			autoapr.update();
		}
		// Calls £Auo with function "CLR" once the record has been stored.
		£Auo.£auodsi.£auoi_funz.eval("CLR");
		£Auo.£auodsi.£auoi_meto.eval("");
		£Auo.£auo();
	}

}
