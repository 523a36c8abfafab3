package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_06C")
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

	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> fem;
	@DataDef(length = 2)
	private QCharacter u$togg;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 35, varying = true)
	private QCharacter strvar;
	private QIndicator xinra;
	private QIndicator xinge;
	private QIndicator xinut;
	private QIndicator xinl1;
	@DataDef(length = 10)
	private QCharacter xa12;
	@DataDef(length = 30)
	private QCharacter ojaxpico;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter xxusr;
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;

	// =========================================================================
	// INTERNAL ROUTINES (SUB - ENDSR)
	// =========================================================================

	/** Elabora le righe di fem */
	public void ela_fem() {
		
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANK);
		£Dec.£deccd.eval(u$togg.s() + u$para.s());
		£Dec.£dec();
		strvar.eval((QString) £Dec.£decde.qTrim());
		
		// Zero depth means the first fine_ogg call closes nothing.
		oldliv.clear();
		$a.eval(1);
		while (qRPJ.qRunnable()
				&& !(fem.get($a).eq(RPJProgramSupport.Specials.BLANK))) {
			// The three mode flags still hold the previous row's state here, because they are set
			// only further down. So the row after a GES, UTE or RAP marker row skips the level
			// count and keeps the last newliv.
			if (xinge.b() || xinut.b() || xinra.b()) {
				if ((xinge.b() || xinl1.b())
						&& £Mub.£inzds.£inzjt.ne("I")) {
					{
						{
							£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
							a50.movel(qRPJ.qAll("-"), true);
							£Jax.£jaxdsogg.£jaxd1.eval(a50);
							£Jax.£jaxdsogg.£jaxop.eval(" ");
							£Jax.£jaxdsogg.£jaxlf.eval("Yes");
							£Jax.£jaxdsogg.£jaxen.eval("/>");
							£Jax.£jax_addo();
						}
					}
				}
			} else {
				{
					// Livello dai punti iniziali della riga
					{
						// newliv stops on the first non-dot character, so it equals the number of
						// leading dots plus one. For example, "..ABC" gives 3.
						newliv.eval(1);
						while (qRPJ.qRunnable()
								&& !(fem.get($a).qSubst(
										newliv, 1)
										.ne("."))) {
							newliv.plus(1);

						}
					}
					fine_ogg();
				}
			}
			// This is reset before each row, so the xinl1 tests after r1_rap and r1_ute see only
			// this row's state.
			xinl1.eval(RPJProgramSupport.Specials.OFF);
			if (£Mub.£inzds.£inzjt.ne("I")
					&& £Mub.£inzds.£inzjt.ne("L")) {
				// Scanning from position 46 means only markers in the operation area count. A
				// match there is always greater than 1.
				if (fem.get($a)
						.qScan(";JATRE_06C;GES", 46).gt(
								1)) {

					{
						// The separator appears only when entering GES from ordinary or GES mode,
						// not from UTE or RAP.
						if (!xinut.b() && !xinra.b()
								&& £Mub.£inzds.£inzjt.ne("I")) {
							{
								{
									£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
									a50.movel(qRPJ.qAll("-"),
											true);
									£Jax.£jaxdsogg.£jaxd1.eval(a50);
									£Jax.£jaxdsogg.£jaxop.eval(" ");
									£Jax.£jaxdsogg.£jaxlf.eval("Yes");
									£Jax.£jaxdsogg.£jaxen.eval("/>");
									£Jax.£jax_addo();
								}
							}
						}
					}
					xinge.eval(RPJProgramSupport.Specials.ON);
					xinut.eval(RPJProgramSupport.Specials.OFF);
					xinra.eval(RPJProgramSupport.Specials.OFF);
				} else if (fem.get($a)
						.qScan(";JATRE_06C;UTE", 46).gt(
								1)) {

					{
						if (!xinge.b() && !xinra.b()
								&& £Mub.£inzds.£inzjt.ne("I")) {
							{
								{
									£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
									a50.movel(qRPJ.qAll("-"),
											true);
									£Jax.£jaxdsogg.£jaxd1.eval(a50);
									£Jax.£jaxdsogg.£jaxop.eval(" ");
									£Jax.£jaxdsogg.£jaxlf.eval("Yes");
									£Jax.£jaxdsogg.£jaxen.eval("/>");
									£Jax.£jax_addo();
								}
							}
						}
					}
					xinge.eval(RPJProgramSupport.Specials.OFF);
					xinut.eval(RPJProgramSupport.Specials.ON);
					xinra.eval(RPJProgramSupport.Specials.OFF);
				} else if (fem.get($a)
						.qScan(";JATRE_06C;RAP", 46).gt(
								1)) {

					xinut.eval(RPJProgramSupport.Specials.OFF);
					xinge.eval(RPJProgramSupport.Specials.OFF);
					xinra.eval(RPJProgramSupport.Specials.ON);
				} else {

					xinge.eval(RPJProgramSupport.Specials.OFF);
					xinut.eval(RPJProgramSupport.Specials.OFF);
					xinra.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			/* Descrizione dell'oggetto, con l'utente se presente */

			£Jax.£jaxdsogg.£jaxd1
					.eval((QString) fem
							.get($a)
							.qSubst(newliv,
									36 - newliv.i()));
			if (xxusr.ne(" ")) {
				£Jax.£jaxdsogg.£jaxd1.eval(
						£Jax.£jaxdsogg.£jaxd1.qTrim().s()
						+ " (" + xxusr.qTrim().s() + ") ");
			}

			// The && pairs bind before ||. The result is "No" for a marker row with no mode on, or
			// for a row with no marker that contains "F(TRE;" anywhere.
			if (fem
					.get($a)
					.qScan(";JATRE_06C;", 46).gt(
							1)
					&& !xinge.b() && !xinut.b() && !xinra.b()
					|| fem
							.get($a)
							.qScan(";JATRE_06C;", 46)
							.eq(0)
					&& fem.get($a).qScan("F(TRE;").ne(0)) {

				£Jax.£jaxdsogg.£jaxlf.eval("No");
			} else {

				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}

			/* Operazione */
			if (fem.get($a).qSubst(46, 153).ne(
					RPJProgramSupport.Specials.BLANK)) {

				// C'è una operazione
				£Jax.£jaxdsogg.£jaxop.eval((QString) fem.get($a).qSubst(46,
						153).qTrim());
			} // operazione ?

			if (fem.get($a).qSubst(199, 2).ne(
					RPJProgramSupport.Specials.BLANK)) {

				// Utente
				£Jax.£jaxdsogg.£jaxwk.eval("Usr=\""
						+ fem.get($a).qSubst(199, 2)
								.qTrim().s() + "\"");
			} // utente ?
			// This tests fixed element 50, not the current row. When it is blank, the element 50
			// positions after the current one is appended to £jaxwk.
			if (fem.get(50).eq(
					RPJProgramSupport.Specials.BLANK)) {

				£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.qTrim().s()
						+ " " + fem.get($a.i() + 50).qTrim().s());
			}

			// The first match wins, so moving a test changes which icon a row gets.
			if (fem.get($a).qScan("FBK;B£SER_88;DSK.ADD",
					46).gt(1)) {

				// FBK;B£SER_88;DSK.ADD
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
			} else if (fem
					.get($a)
					.qScan("4(;;OGBASE_DATI)", 46)
					.gt(1)) {

				// 4(;;OGBASE_DATI)
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000034\"");
			} else if (fem.get($a).qScan(";JATRE_06C;UTE",
					46).gt(1)
					|| fem.get($a).qScan(";JATRE_06C;MYS",
							46).gt(1)) {

				// UTE e MYS
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;CN;AZI\"");
			} else {
				if (fem
						.get($a)
						.qScan("JAPOP_OGE;CTR_OGG", 46)
						.gt(1)
						|| fem.get($a).qScan(";JATRE_06C;FLY",
								46).gt(1)) {

					// JAPOP_OGE e FLY
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000015\"");
				} else {
					if (fem.get($a).qScan(";JATRE_06C;STD",
							46).gt(1)
							|| fem.get($a).qScan(";JATRE_06C;SME",
									46).gt(
									1)) {

						// STD e SME
						£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;OG\"");
					} else if (fem
							.get($a)
							.qScan("6(;JAPOP_ALT;CTR_OGG)", 46)
							.gt(1)) {
						if (£Fun.£fund1.£funt1.eq("M5")) {

							// 6(;JAPOP_ALT;CTR_OGG)
							// (M5)
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_VER;000018\"");
						} else {

							// 6(;JAPOP_ALT;CTR_OGG)
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_SOS;000116\"");
						}
					} else {
						if (fem
								.get($a)
								.qScan("JAPOP_OGI;CTR_OGG",
										46)
								.gt(1)
								|| fem.get($a).qScan(";JATRE_06C;SUR",
										46).gt(
										1)) {

							// JAPOP_OGI e SUR
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_VER;000018\"");
						} else if (fem
								.get($a)
								.qScan("JAPOP_PAS;CTR_OGG",
										46)
								.gt(1)) {

							// JAPOP_PAS
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_VER;000119\"");
						} else if (fem
								.get($a)
								.qScan("4(;;FOCUS)", 46)
								.gt(1)) {

							// 4(;;FOCUS)
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_SOS;000035\"");
						} else if (fem
								.get($a)
								.qScan("6(;JAPOP_COM;)",
										46)
								.gt(1)
								|| fem.get($a).qScan(";JATRE_06C;PRO",
										46).gt(
										1)) {

							// 6(;JAPOP_COM;) e PRO
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_SOS;000118\"");
						} else {

							if (fem
									.get($a)
									.qScan("EXD;*SCO",
											46)
									.gt(1)
									&& fem
											.get($a)
											.qScan("4(",
													46)
											.eq(0)
									&& fem
											.get($a)
											.qScan("P(",
													46)
											.eq(0)
									&& fem
											.get($a)
											.qScan("INPUT(",
													46)
											.eq(0)) {
								// The icon comes from the row's 1( attribute. A trimmed result
								// longer than 31 characters is dropped below, leaving no icon.
								£Jax.£jaxdsogg.£jaxic.eval(
																"i=\"" 
																	+ £Jax.p_rxatt(
																		fem.get($a).s(), 
																		"1(", "", null,null).s() 
																	+ "\"");
								if (£Jax.£jaxdsogg.£jaxic.qTrim().qLen().gt(31)) {

									£Jax.£jaxdsogg.£jaxic.clear();
								}
							}
						}
					}
				}
			}

			/* Stampare il formato */
			if (xinra.b()) {

				{
					r1_rap();
					// The record is kept for the next row only when xinl1 is on.
					if (!xinl1.b()) {
						£Jax.£jaxdsogg.clear();
					}
				}
			} else if (xinge.b()) {

				// Stampare il formato concatenamento espandibile
				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				£Jax.£jaxdsogg.£jaxen.eval("/>");

				/* Concatenare un item espandibile al riferimento corrente */
				£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
				jaxaddo();
				r1_ges();
			} else if (xinut.b()) {

				// Stampare le informazioni del percorso utente
				{
					r1_ute();
					if (!xinl1.b()) {
						£Jax.£jaxdsogg.clear();
					}
				}
			} else {

				// Stampare il formato concatenamento ordinario
				£Jax.£jaxdsogg.£jaxen.eval(">");

				/* Concatenare un item semplice al riferimento corrente */
				£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
				if (£Uib.£uibds.£uibp6.eq("JAPOP_ALT") && xa12.ne("")) {
					// Edit code X gives unsigned zero-padded digits, so row 7 gives key "S.A07".
					n2.eval($a);
					£Jax.£jaxdsogg.£jaxk1.eval(
																	"S.A"
																		+ qRPJ
																		.qEditc(n2, "X").s()
																  );
				}
				jaxaddo();
			}

			$a.plus(1);

		}
		// Chiudere il percorso di navigazione
		newliv.eval(1);
		fine_ogg();
	}

	/** Elabora le righe popup di £uibd1 */
	public void ela_pop() {
		ojaxpico.clear();
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			// At most 58 slots of 512 characters are read. A blank or HIVAL slot ends the list
			// earlier.
			if ($a.eq(59)) {
				return;
			}
			/* Inizializzare una popup */
			£Jax.£jaxdspop.eval(£Uib.£uibds.£uibd1.qSubst((($a.i()) - 1)
							* 512 + 1, 512));
			if (£Jax.£jaxdspop.eq(
							RPJProgramSupport.Specials.BLANKS)
					|| £Jax.£jaxdspop.eq(
									RPJProgramSupport.Specials.HIVAL)) {
				return;
			}

			// A separator precedes a TA;B£A; item in JAPOP_OGE when it is not the first slot and
			// either has no function or follows a different object.
			if (£Uib.£uibds.£uibp6.eq("JAPOP_OGE")
					&& $a.gt(1)
					&& £Jax.£jaxdspop.£jaxpico.qSubst(4, 7).eq("TA;B£A;")
					&& (ojaxpico.qSubst(4, 7).ne("TA;B£A;")
					|| £Jax.£jaxdspop.£jaxpfun.eq(""))
					&& £Mub.£inzds.£inzjt.ne("I")) {
				{
					{
						£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
						a50.movel(qRPJ.qAll("-"), true);
						£Jax.£jaxdsogg.£jaxd1.eval(a50);
						£Jax.£jaxdsogg.£jaxop.eval(" ");
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
						£Jax.£jaxdsogg.£jaxen.eval("/>");
						£Jax.£jax_addo();
					}
				}
			}

			// This is saved before the JAPOP_OGI branch blanks £jaxpico, so the next slot compares
			// against the original code.
			ojaxpico.eval((QString) £Jax.£jaxdspop.£jaxpico);

			/* Opzioni di visualizzazione */
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			if (£Uib.£uibds.£uibp6.eq("JAPOP_OGE")
					&& £Jax.£jaxdspop.£jaxpfun.eq("")) {

				£Jax.£jaxdsogg.£jaxt1.eval("");

				if (£Jax.£jaxdspop.£jaxpico.qSubst(4, 6).eq("TA;B£A")) {
					£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				} else {
					£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
				}

				// » JAPOP_OGI senza operazione
			} else if (£Uib.£uibds.£uibp6.eq("JAPOP_OGI")
					&& £Jax.£jaxdspop.£jaxpfun.eq("")) {

				£Jax.£jaxdsogg.£jaxt1.eval("");

				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

				// Blanking this makes the icon set below empty for JAPOP_OGI items without a
				// function.
				£Jax.£jaxdspop.£jaxpico.eval("");
			}
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);

			/* Stampare informazioni su un item di popup */
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdspop.£jaxpcod);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.£jaxdspop.£jaxpdes);
			if (£Jax.£jaxdspop.£jaxpfog
					.ne(" ")) {

				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			} else {

				£Jax.£jaxdsogg.£jaxlf.eval("No");
			}
			// »» Se c'è l'operazione
			if (£Jax.£jaxdspop.£jaxpfun
					.ne(
							RPJProgramSupport.Specials.BLANK)) {

				// C'è una operazione
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.£jaxdspop.£jaxpfun.qTrim());
			} // operazione ?

			/* Aggiungere informazioni specifiche su un componente di popup */
			£Jax.£jaxdsogg.£jaxic.eval((QString) £Jax.£jaxdspop.£jaxpico);

			/* Stampare l'oggetto */
			jaxaddo();

			$a.plus(1);

		}
	}

	/** Processa fine oggetto */
	public void fine_ogg() {
		lineIndex.eval(newliv);
		while (qRPJ.qRunnable() && (lineIndex.le(oldliv))) {
			{
				finpop();
			}
			lineIndex.plus(1);


		}
		oldliv.eval(newliv);
	}

}
