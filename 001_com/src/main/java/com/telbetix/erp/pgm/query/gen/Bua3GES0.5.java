package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5P;
import com.telbetix.erp.module.XX.gen.ua3IE1;
import com.telbetix.erp.module.XX.gen.ua3IE2;
import com.telbetix.erp.module.XX.gen.ua3ILS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma: B£GES0
 */
@Program(name = "B£GES0")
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
	private ua3OAV £Oav;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ILS £Ils;
	@Inject
	private ua3IE1 £Ie1;
	@Inject
	private ua3IE2 £Ie2;
	@Inject
	private ua3P5P £P5p;

	@DataDef(initialized=true)
	private Cua3LIST0F c£list;
	@DataDef(initialized=true)
	private GMMOVI0F gmmovi;
	@DataDef(initialized=true)
	private P5ATTI0F p5atti;

	@DataDef(length=100) 
	private QCharacter gruazi;

	@DataDef(dimension=10, length=30) 
	private QArray<QCharacter> azw;
	@DataDef(precision=2, packed=true) 
	private QDecimal $azw;

	@DataDef(dimension=100, length=512, value="*HIVAL")
	private QArray<QCharacter> azi;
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
	@DataDef(length=1) 
	private QCharacter $$sele;
	@DataDef(length=1) 
	private QCharacter $$cele;
	@DataDef(length=1) 
	private QCharacter $$eele;
	@DataDef(length=2) 
	private QCharacter $keyese;
	@DataDef(length=512) 
	private QCharacter $fun;
	private ua3MU_Bua3GES0_2 £mu_b£ges0_2;

	@DataDef(dimension=30, length=70) 
	private QArray<QCharacter> fge;
	@DataDef(length=512) 
	private QCharacter savfun;
	@DataDef(length=100) 
	private GMC$DS gmc$ds;

	@DataDef(length=15) 
	private QCharacter ££lot;
	@DataDef(length=3) 
	private QCharacter £lottl;
	@DataDef(precision=7, packed=true) 
	private QDecimal $azi;
	@DataDef(length=12) 
	private QCharacter çfunp1;
	@DataDef(length=10) 
	private QCharacter çfunfu;
	@DataDef(length=10) 
	private QCharacter çfunme;
	@DataDef(length=10) 
	private QCharacter b£fun0;
	@DataDef(precision=5, packed=true) 
	private QDecimal k;
	@DataDef(length=2) 
	private QCharacter xfunt1;
	@DataDef(length=10) 
	private QCharacter xfunp1;
	@DataDef(length=15) 
	private QCharacter xfunk1;
	@DataDef(length=1) 
	private QCharacter skipaz;
	@DataDef(length=35) 
	private QCharacter desogg;
	@DataDef(length=10) 
	private QCharacter £funpg;
	@DataDef(length=10) 
	private QCharacter £funfu;
	@DataDef(length=10) 
	private QCharacter £funme;
	@DataDef(length=7) 
	private QCharacter £funms;
	@DataDef(length=10) 
	private QCharacter £funfi;
	@DataDef(length=2) 
	private QCharacter £funcm;

	/**
	 * The action comes from positions 25-34 of gruazi and, at the end, the list action from
	 * positions 15-24; the action may hold "&P", "_&P" or "&O" placeholders resolved below.
	 */
	public void cosautstd() {

		// Dati azione standard della lista

		£Aua.£auaaz.eval((QString)(gruazi.qSubst(Integer.valueOf(25), Integer.valueOf(10))));

		çfunp1.movel(£Fun.£fund1.£funp1,true);

		if (çfunp1.eq(RPJProgramSupport.Specials.BLANKS) && £Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Only when the function has no parameter but does have a key, and the action mentions
			// "&P", is the parameter asked of the function-handling program.
			if (£Aua.£auaaz.qScan("&P").ne(Integer.valueOf(0))) {

				// Ricavo il parametro dal programma di trattamento funzioni,
				// salvando prima £Fun.£fund1 in savfun

				savfun.eval(£Fun.£fund1);

				// £funfu and £funme are overwritten for the call, so they are kept here and put
				// back afterwards.
				çfunfu.movel(£funfu,true);
				çfunme.movel(£funme,true);

				£funfu.eval("TIPPAR");
				£funme.eval(RPJProgramSupport.Specials.BLANKS);
				// The program called depends on the object type, e.g. type "AR" calls "B£FUN0_AR".
				b£fun0.cat("B£FUN0_",£Fun.£fund1.£funt1,true);

				fge.eval(RPJProgramSupport.Specials.BLANK);
				£Fun.£funw1.eval(£Fun.£fund1);

				// Richiamo il programma di trattamento funzioni

				qRPJ.qCall(b£fun0.s(), new QData[]{fge,k,£funpg,£funfu,£funme,£funms,£funfi,£funcm,£Fun.£funw1,£Fun.£funw2}, qRPJ.qIN.get(Integer.valueOf(35)));

				// £fund1 is loaded from the returned £funw1 only to read its parameter, then
				// restored from savfun so the caller's function data is unchanged.
				£Fun.£fund1.eval(£Fun.£funw1);
				çfunp1.eval((QString)(£Fun.£fund1.£funp1));

				// Risistemo valori precedenti

				£Fun.£fund1.eval(savfun);

				£funfu.movel(çfunfu,true);
				£funme.movel(çfunme,true);
			}
		}

		// Tratto le azioni standard

		if (£Aua.£auaaz.eq("&P")) {
			// "&P" becomes the parameter itself; "_&P" keeps the leading underscore, e.g.
			// parameter "X1" gives "_X1".
			£Aua.£auaaz.eval(çfunp1);
		}
		else if (£Aua.£auaaz.eq("_&P")) {
			£Aua.£auaaz.eval("_".concat(çfunp1.s()));
		}
		else if (£Aua.£auaaz.eq("&O")) {

			if (£Fun.£fund1.£funt1.eq("LO")) {

				// Costruisco £LOTTL completo

				££lot.eval((QString)(£Fun.£fund1.£funk1));
				£iflot();

				// Indicator 35 off means the lot was resolved; when on, the action is blanked
				// instead.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Aua.£auaaz.eval(£lottl);
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Aua.£auaaz.eval(RPJProgramSupport.Specials.BLANK);
				}

			}
			else if (£Fun.£fund1.£funt1.eq("LS")) {

				// Costruisco c£list.lçcdli completo

				£Ils.£ilscd.eval((QString)(£Fun.£fund1.£funk1));
				£Ils.£ils();

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Aua.£auaaz.eval((QString)(c£list.lçcdli));
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Aua.£auaaz.eval(RPJProgramSupport.Specials.BLANK);
				}

			}
			else if (£Fun.£fund1.£funt1.eq("E1")) {

				£Ie1.£ie1cd.eval((QString)(£Fun.£fund1.£funk1));
				£Ie1.£ie1();

				// The causal element is read only if £ie1 left indicator 35 off; a failed read
				// clears gmc$ds.
				if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {

					// Leggo l'elemento GMC della causale del movimento

					£Rites.£ritst.eval("GMC");
					£Rites.£ritel.eval((QString)(gmmovi.sçcamo));
					£Rites.£rites();

					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						gmc$ds.eval((QString)(£Rites.£ritli));
					}

					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						gmc$ds.clear();
					}

				}

				// Indicator 35 here is the last one set, by £rites or £ie1, so any failure gives
				// plain "MOV-MAG".
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Aua.£auaaz.eval("MOV-MAG".concat(gmc$ds.t$gmcu.s()));
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Aua.£auaaz.eval("MOV-MAG");
				}

			}
			else if (£Fun.£fund1.£funt1.eq("E2")) {

				£Ie2.£ie2cd.eval((QString)(£Fun.£fund1.£funk1));
				£Ie2.£ie2();

				// The action is the causal code of the activity; £p5p is then called with it under
				// function "CAU".
				£Aua.£auaaz.eval((QString)(p5atti.wçcaus));

				£P5p.£p5pfu.eval("CAU");
				£P5p.£p5pme.eval("");
				£P5p.£p5pin.eval((QString)p5atti.wçcaus);
				£P5p.£p5p();

			}
			else if (£Fun.£fund1.£funt1.eq("TA")) {

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("ST");
				£Oav.£oavp1.eval("  ");
				£Oav.£oavc1.eval((QString)(£Fun.£fund1.£funp1));
				£Oav.£oavat.eval("J/D06");
				£Oav.£oavlc.eval("W");
				£Oav.£oav();

				£Aua.£auaaz.movel(£Oav.£oavov,true);

				// A value of just the trimmed £oavp1 followed by "-" is completed with the key,
				// e.g. "P-" and key "K1" give "P-K1".
				if (£Aua.£auaaz.eq(£Oav.£oavp1.qTrim().s().concat("-"))) {

					// E' "(1)-" allora imposto "(1)-(2)"

					£Aua.£auaaz.eval(£Oav.£oavp1.qTrim().s().concat("-").concat(£Fun.£fund1.£funk1.s()));
				}

			}

		}
		else if (£Fun.£fund1.£funt1.eq("ID")) {
			// Only a parameter starting "_P" yields an action, taken from its characters 3-5.
			if (£Fun.£fund1.£funp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("_P")) {

				£Aua.£auaaz.eval((QString)(£Fun.£fund1.£funp1.qSubst(Integer.valueOf(3), Integer.valueOf(3))));

			}

		}

		// Dati azione standard con lista

		£Aua.£auara.eval((QString)(gruazi.qSubst(Integer.valueOf(15), Integer.valueOf(10))));

	}

	public void datautstd() {
		//Data utente
		£Aua.£auaut.eval((QString)(£Mub.£pdsnu));

		//Tipo costante&campi standard
		£Aua.£auacs.movel("S");
		// The ten standard fields returned are copied to azw 1-10, the slots the gaz_ loops walk.
		£Aua.£auac1();
		azw.get(Integer.valueOf(1)).eval((QString)(£Aua.£aua01));
		azw.get(Integer.valueOf(2)).eval((QString)(£Aua.£aua02));
		azw.get(Integer.valueOf(3)).eval((QString)(£Aua.£aua03));
		azw.get(Integer.valueOf(4)).eval((QString)(£Aua.£aua04));
		azw.get(Integer.valueOf(5)).eval((QString)(£Aua.£aua05));
		azw.get(Integer.valueOf(6)).eval((QString)(£Aua.£aua06));
		azw.get(Integer.valueOf(7)).eval((QString)(£Aua.£aua07));
		azw.get(Integer.valueOf(8)).eval((QString)(£Aua.£aua08));
		azw.get(Integer.valueOf(9)).eval((QString)(£Aua.£aua09));
		azw.get(Integer.valueOf(10)).eval((QString)(£Aua.£aua10));

	}

	public void gaz_f() {
		$azw.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $azw.le(Integer.valueOf(10))) {
			
			// Type and parameter are reloaded each pass because the "01"/"P5AVPR" case below
			// overrides them.
			xfunt1.movel(£Fun.£fund1.£funt1,true);
			xfunp1.movel(£Fun.£fund1.£funp1,true);

			// Attribuzione al volo di parametri/codice opzione da xxGES0

			gaz_let();

			// gaz_let sets skipaz to "1" for slots that must not become an entry.
			if (!skipaz.eq("1")){
				if (w$met.eq("01") && w$pgm.eq("P5AVPR")) {
					w$fun.eval("CAU");
					xfunt1.eval("TA");
					xfunp1.eval("P5C");
					xfunk1.eval((QString)p5atti.wçcaus);
				}

				// Codice opzione

				$azi.plus(Integer.valueOf(1));

				// Costruisco la stringa di output

				£Jax.£jaxdspop.clear();

				£Jax.£jaxdspop.£jaxpcod.eval(w$azio);
				£Jax.£jaxdspop.£jaxpord.eval(w$azio);

				// Function "NEW" shows the object description instead of the action one.
				if (£funfu.ne("NEW")) {
					£Jax.£jaxdspop.£jaxpdes.eval(w$desc);
				}
				else {
					£Jax.£jaxdspop.£jaxpdes.eval(desogg);
				}

				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				
				£Jax.£jaxdspop.£jaxpfun.eval("F(EXD;*SCO;)".concat("  ")
						             .concat("1(").concat(xfunt1.qTrim().s()).concat(";").concat(xfunp1.qTrim().s()).concat(";").concat(xfunk1.qTrim().s()).concat(") ")
						             .concat("2(MB;SCP_SCH;").concat(w$pgm.qTrim().s()).concat(") ")
						             .concat("4(;;").concat(w$fun.qTrim().s()).concat(") ")
						             .concat("5(;;").concat(£Fun.£fund1.£funk5.qTrim().s()).concat(") ")
						             .concat(w$par.qTrimr().s()).concat(" ")
						             .concat("INPUT(GES0OP(").concat(w$met.qTrim().s()).concat(")) ")
						             .concat(" A12(ODo(OJ*PGM) CDo(B£GES0))")
						           );

				azi.get($azi).eval(£Jax.£jaxdspop);

			}
			$azw.plus(Integer.valueOf(1));

		}

	}

	public void gaz_a() {
	
		if (£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.ne("")) {

			// Cleared first so a blank key leaves no cell value from a previous call for the
			// filter below.
			$$cele.eval("");

			if (£Fun.£fund1.£funk1.ne("")) {

				//  Cella

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("TA");
				£Oav.£oavp1.eval((QString)(£Fun.£fund1.£funp1));
				£Oav.£oavc1.eval((QString)(£Fun.£fund1.£funk1));
				£Oav.£oavat.eval("J/E05");
				£Oav.£oavlc.eval("W");
				£Oav.£oav();

				$$cele.movel(£Oav.£oavov,true);
			}

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("ST");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval((QString)(£Fun.£fund1.£funp1));
			£Oav.£oavat.eval("I/12");
			£Oav.£oavlc.eval("W");
			£Oav.£oav();

			$$sele.movel(£Oav.£oavov,true);

			if ($$sele.ne("")) {

				£Rites.£ritst.eval((QString)(£Fun.£fund1.£funp1));
				£Rites.£ritel.eval((QString)(£Fun.£fund1.£funk1));
				£Rites.£rites();

				// $$eele holds indicator 35 as left by £rites; the filter tests it for "0".
				$$eele.eval(qRPJ.qIN.get(Integer.valueOf(35)));
			}
		}
		else {
				$$sele.eval("");
				$$eele.eval("");
		}

		$azw.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $azw.le(Integer.valueOf(10))) {
			
			// Attribuzione al volo di parametri/codice opzione da xxGES0

			gaz_let();

			if (!skipaz.eq("1")) {

				// Escludo le azioni non ammesse per la tabella corrente
				if (!(
						£Fun.£fund1.£funt1.eq("TA") && 
						£Fun.£fund1.£funp1.ne("") && (
							$$cele.eq("1") ||						
							(
									$$sele.ne("") &&
									$$eele.eq("0") && 
									$azw.eq(Integer.valueOf(1))) || 
									($$sele.ne("") &&
									$azw.eq(Integer.valueOf(3))))))
					{
					
						$azi.plus(Integer.valueOf(1));

						//  Costruisco la stringa di output

						£Jax.£jaxdspop.clear();

						£Jax.£jaxdspop.£jaxpcod.eval(w$azio);
						£Jax.£jaxdspop.£jaxpord.eval(w$azio);

						if (£funfu.ne("NEW")) {
							£Jax.£jaxdspop.£jaxpdes.eval(w$desc);
						}
						else {
							£Jax.£jaxdspop.£jaxpdes.eval(desogg);
						}

						£Jax.£jaxdspop.£jaxpfog.eval("1");
						£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);

								chkgec();

								// Costruisco funzione col formato richiesto

								£Jax.£jaxdspop.£jaxpfun.eval("A(".concat(w$pgm.qTrim().s()).concat(";").concat(w$fun.qTrim().s()).concat(";").concat(w$met.qTrim().s()).concat(")")
								                         .concat(" 1(")
								                         .concat(£Fun.£fund1.£funt1.qTrim().s()).concat(";").concat(£Fun.£fund1.£funp1.qTrim().s()).concat(";").concat(xfunk1.qTrim().s()).concat(")")
								                         .concat(" 2(")
								                         .concat(£Fun.£fund1.£funt2.qTrim().s()).concat(";").concat(£Fun.£fund1.£funp2.qTrim().s()).concat(";").concat(£Fun.£fund1.£funk2.qTrim().s()).concat(")")
								                         .concat(" 4(;;")
								                         .concat(£Fun.£fund1.£funk4.qTrim().s()).concat(")")
								                         .concat(" 5(;;")
								                         .concat(£Fun.£fund1.£funk5.qTrim().s()).concat(")")
								                         .concat(" ").concat(w$par.qTrimr().s())
								                         .concat(" A12(ODo(OJ*PGM) CDo(B£GES0))"));

									// With xingc on, chkscp may return a text in $fun, which then
									// replaces the whole function string built above.
									if (£mu_b£ges0_2.xingc.b()) {
										$keyese.eval(w$met);

										chkscp();

										// Sostituisco la funzione se restituito testo

										if ($fun.ne("")) {
											£Jax.£jaxdspop.£jaxpfun.eval($fun);
										}

									}

									azi.get($azi).eval( £Jax.£jaxdspop);

								}
								}
								$azw.plus(Integer.valueOf(1));

							}

	}

}
