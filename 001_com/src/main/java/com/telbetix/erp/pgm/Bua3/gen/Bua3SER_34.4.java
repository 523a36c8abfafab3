package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {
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
	private ua3RITES £Rites;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3JAY_C0 £Jay_c0;

	private QIndicator xinpa;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 35)
	private QCharacter decogg;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 10)
	private QCharacter xxclas;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> xxmodu;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£modu;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> x$menu;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> xxmenu;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£menu;

	@DataDef(length = 2)
	private QCharacter $ap;
	@DataDef(length = 35)
	private QCharacter £ap;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mo;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xuten;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $£uten;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xgrup;
	@DataDef(precision = 5, packed = true)
	private QDecimal $us;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 2)
	private QCharacter a$tipo;
	@DataDef(length = 10)
	private QCharacter a$para;
	@DataDef(length = 15)
	private QCharacter a$codi;
	@DataDef(length = 10)
	private QCharacter a$uten;
	@DataDef(length = 2)
	private QCharacter a$auto;
	@DataDef(length = 35)
	private QCharacter a£auto;
	@DataDef(length = 2)
	private QCharacter x$auto;
	@DataDef(length = 35)
	private QCharacter x£auto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	public void imp0() {
		£Jax.£jax_imp0();
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// con EXB legge l'attributo PAG( dai parametri
			a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
					"PAG(", " ", null, null));
			// xinpa is ON only for EXB calls whose parameters carry a non-blank PAG( value.
			if (a1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// compone la stringa dei parametri pgm
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		// estraggo il contesto dalla stringa dei parametri
		strvar.eval((QString)£Jax.p_rxatt(strpar.s(), "Context", " ", null,
				null));
		// setto la variabile con il contesto vero e proprio
		if (strvar.eq(" ")) {
			// With no Context in the parameters, the context is £pdsnp\£uibme\ followed by £uibt1
			// and £uibp1 joined. For example, "N\M\TP".
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" +  £Uib.£uibds.£uibme.qTrimr().s() + "\\" + 
					£Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			// When Context is present, it is appended as a fourth segment after another backslash.
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" +  £Uib.£uibds.£uibme.qTrimr().s() + "\\" + 
						£Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}
		£Jay_c0.£jay_setlet();
	}

	public void fin0() {
		//
		// Finalizzazione generale della gestione
		//
		£Jax.£jax_fin0();
	}

	// **********************************************************************************************
	// Rapida che crea per ogni modulo le righe di autorizzazione, precedute dalla riga del
	// prodotto (tabella B£A) a cui il modulo appartiene
	// **********************************************************************************************
	public void faamcru() {
		£Jax.£jaxswk.eval(swkaamcru);
		// Rows are written with £jax_arig only between £jax_arig_i and £jax_arig_f.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carmod();
		// Clearing $ap to blanks makes the first module with a non-blank prefix always start with
		// a product row.
		$ap.clear();
		$x.eval(1);
		while (qRPJ.qRunnable()
				&& $x.le($mo)) {
			// A product row is written only when the two-character prefix changes. Each product
			// appears once only if modules of the same product sit next to each other in xxmodu.
			if ($ap.qSubst(1, 2).ne(((QCharacter) xxmodu.get($x)).qSubst(1,2))) {
				// leggo la tabella B£A per ottenere il testo del prodotto
				$ap.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
				£Rites.£ritst.eval("B£A");
				£Rites.£ritel.eval($ap);
				£Rites.£rites();
				£ap.eval((QString) £Rites.£ritds);
				a$tipo.eval("TA");
				a$para.eval("B£A");
				a$codi.eval($ap);
				a$uten.clear();
				// chkauo works on a$tipo, a$para, a$codi and a$uten, so all four are set before
				// every call.
				chkauo();
				// scrivo la riga del prodotto
				£Jax.£jaxdsgen.£jaxcp.eval("TAB£A" + "|"
						+ £Rites.£ritel.qTrim().s()
						+ "|" + £Rites.£ritds.qTrim().s() + "|"
						+ a$auto.qTrim().s() + "|" + a£auto.qTrim().s()
						+ "|" + $ap.qTrim().s() + " " + £ap.qTrim().s());
				£Jax.£jax_arig();
				// These keep the product authorization, so every later module of the same product
				// is compared against it until the next product row.
				x$auto.eval(a$auto);
				x£auto.eval(a£auto);
			}
			a$tipo.eval("TA");
			a$para.eval("B£AMO");
			a$codi.eval((QString) xxmodu.get($x));
			a$uten.clear();
			chkauo();
			//
			// imposto l'autorizzazione maggiore tra quella del prodotto e quella del modulo
			//
			if (x$auto.gt(a$auto)) { 
				a2.eval(x$auto);
				a35.eval(x£auto);
			} else {
				a2.eval(a$auto);
				a35.eval(a£auto);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("TAB£AMO" + "|" + ((QCharacter) xxmodu.get($x)).qTrim().s() + "|"
					+ ((QCharacter) x£modu.get($x)).qTrim().s() + "|" + a2.qTrim().s()
					+ "|" + a35.qTrim().s() + "|" + $ap.qTrim().s()
					+ " " + £ap.qTrim().s());		
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// **********************************************************************************************
	// Rapida che crea per ogni modulo e per ogni utente le righe di autorizzazione,
	// precedute dalla riga del prodotto a cui il modulo appartiene
	// **********************************************************************************************
	public void faamall() {
		£Jax.£jaxswk.eval(swkaamall);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carmod();
		carute();
		$ap.clear();
		$x.eval(1);
		while (qRPJ.qRunnable()
				&& $x.le($mo)) {
			// applico il filtro sul modulo, se impostato
			if (£Uib.£uibds.£uibk2.ne("")) {
				// cerco il modulo scelto nello schieramento
				aaa010.eval((QString) £Uib.£uibds.£uibk2);
				// The lookup returns the module's position in xxmodu between 1 and $mo, or 0 when
				// it is absent, so $x then points straight at the chosen module.
				$x.eval(xxmodu.qLookup(aaa010, 1, $mo));
				// se non trovo esco senza emettere
				if ($x.eq(0)) {
					// When the chosen module is missing, no module rows are written, but the rows
					// are still closed and the popup is still added.
					break;
				}
			}
			// applico il filtro sul prodotto, se impostato
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				if (£Uib.£uibds.£uibk3.ne(((QCharacter) xxmodu.get($x)).qSubst(1,2))) {
					// modulo di un altro prodotto: passo al successivo
					$x.plus(1);
					continue;
				}
			}
			$y.eval(1);
			while (qRPJ.qRunnable()
					&& $y.le($us)) {
				// applico il filtro sull'utente, se impostato
				if (£Uib.£uibds.£uibk1.ne("")) {
					// cerco l'utente scelto nello schieramento
					aaa010.eval((QString) £Uib.£uibds.£uibk1);
					$y.eval($xuten.qLookup(aaa010, 1, $us));
					// se non trovo esco senza emettere
					if ($y.eq(0)) {
						break;
					}
				}
				// The product row is written only when the module's two-character prefix differs
				// from $ap. $ap is updated only after all users of a module, so the first module
				// of each product gets one product row per user, and later modules of that product
				// get none.
				if ($ap.qSubst(1, 2).ne(((QCharacter) xxmodu.get($x)).qSubst(1,2))) {
					// leggo la tabella B£A per ottenere il testo del prodotto
					£Rites.£ritst.eval("B£A");
					£Rites.£ritel.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
					£Rites.£rites();
					£ap.eval((QString) £Rites.£ritds);
					a$tipo.eval("TA");
					a$para.eval("B£A");
					a$codi.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
					a$uten.eval((QString) $xuten.get($y));
					chkauo();
					// scrivo la riga del prodotto
					£Jax.£jaxdsgen.£jaxcp.eval("000102|TAB£A" + "|" + ((QCharacter) $xgrup.get($y)).qTrim().s()
							+ "|" + ((QCharacter) $xuten.get($y)).qTrim().s()
							+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
							+ "|" + £Rites.£ritel.qTrim().s()
							+ "|" + £Rites.£ritds.qTrim().s()
							+ "|" + ((QCharacter) xxmodu.get($x)).qSubst(1,2).qTrim().s() + " " + £ap.qTrim().s()
							+ "|" + a$auto.qTrim().s()
							+ "|" + a£auto.qTrim().s()
							+ "|" + ((QCharacter) xxmodu.get($x)).qSubst(1, 2).qTrim().s() + " " + £ap.qTrim().s()
							+ "|" + £Auo.£auodso.£auoo_clor.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_fuor.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_utor.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_uslu.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_usla.qTrimr().s());
					£Jax.£jax_arig();
					x$auto.eval(a$auto);
					x£auto.eval(a£auto);
				}
				a$tipo.eval("TA");
				a$para.eval("B£AMO");
				a$codi.eval((QString) xxmodu.get($x));
				a$uten.eval((QString) $xuten.get($y));
				chkauo();
				//
				// imposto l'autorizzazione maggiore tra quella del prodotto e quella del modulo
				//
				if (x$auto.gt(a$auto)) { 
					a2.eval(x$auto);
					a35.eval(x£auto);
				} else {
					a2.eval(a$auto);
					a35.eval(a£auto);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("000102|TAB£AMO" + "|" + ((QCharacter) $xgrup.get($y)).qTrim().s()
						+"|" + ((QCharacter) $xuten.get($y)).qTrim().s()
						+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
						+ "|" + ((QCharacter) xxmodu.get($x)).qTrim().s() + "|"
						+ ((QCharacter) x£modu.get($x)).qTrim().s() + "|" + ((QCharacter) xxmodu.get($x)).qTrim().s() + " " + ((QCharacter) x£modu.get($x)).qTrim().s()
						+ "|" + a2.qTrim().s()
						+ "|" + a35.qTrim().s() + "|" + $ap.qTrim().s()
						+ " " + £ap.qTrim().s()
						+ "|" + £Auo.£auodso.£auoo_clor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_fuor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_utor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_uslu.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_usla.qTrimr().s());	
				£Jax.£jax_arig();
				// con il filtro sull'utente basta una sola riga
				if (£Uib.£uibds.£uibk1.ne("")) {
					// With a user filter, the user was already found by lookup, so one row per
					// module is enough.
					break;
				}
				$y.plus(1);
			}
			$ap.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
			// con il filtro sul modulo esce dopo il modulo trovato
			if (£Uib.£uibds.£uibk2.ne("")) {
				// With a module filter, only the module found by the lookup is processed.
				break;
			}
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
		// The popup is added after the rows are closed, with £jax_add instead of £jax_arig. Its
		// code 000102 is the same value written as the first field of every row above.
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER" + "\" Codice=\"000102"
				+ "\" Testo=\"" + ((QCharacter) txt.get(19)).qTrimr().s() + "\"" + " i=\"VO;COD_VER;000112\" "
				+ " Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO_D) "
				+ " 4(;;DET) INPUT(CL(OGG.MAS) FU([POPUP.XXCODI]) UT([POPUP.XXUSER]))"
				+ " NOTIFY(*SUB)" + "\"/> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}


//	**********************************************************************************************
//	Rapida che crea per ogni utente la riga di autorizzazione sull'oggetto scelto
//	**********************************************************************************************
	public void faamogg() {
			£Jax.£jaxswk.eval(swkaamogg);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			carute();
			// £uibk1 holds type and parameter together. For example, "TAB£AMO" gives type "TA" and
			// parameter "B£AMO", the same joined form written in the rows of faamcru.
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk2);
			£Dec.£dec();
			// The object description is decoded once and repeated on every user row.
			decogg.eval((QString) £Dec.£decde);
			$ap.clear();
			$y.eval(1);
			while (qRPJ.qRunnable()
					&& $y.le($us)) {
				a$tipo.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
				a$para.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
				a$codi.eval((QString) £Uib.£uibds.£uibk2);
				a$uten.eval((QString) $xuten.get($y));
				chkauo();
				£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) $xgrup.get($y)).qTrim().s()
						+ "|" + ((QCharacter) $xuten.get($y)).qTrim().s()
						+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
						+ "|" + £Uib.£uibds.£uibk1.qTrimr().s() + "|"
						+ £Uib.£uibds.£uibk2.qTrimr().s() + "|" + decogg.qTrimr().s()
						+ "|" + a$auto.qTrim().s() + "|" + a£auto.qTrim().s()
						+ "|" + £Auo.£auodso.£auoo_clor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_fuor.qTrimr().s()
						+ "|"+ £Auo.£auodso.£auoo_utor.qTrimr().s()
						+"|" + £Auo.£auodso.£auoo_uslu.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_usla.qTrimr().s());
				£Jax.£jax_arig();
				$y.plus(1);
			}
			£Jax.£jax_arig_f();
	}


//	**********************************************************************************************
//	Rapida che crea per ogni voce di menu e per ogni utente la riga di autorizzazione
//	**********************************************************************************************
	public void fmnuall() {
			£Jax.£jaxswk.eval(swkmnuall);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			carmnu();
			carute();
			// UT( selects the users. "**" followed by a code keeps only that group. A specific
			// value keeps only that user. Blank or "**" alone keeps every user.
			xxuten.eval((QString) £Jax.p_rxatt(strpar.s(), "UT(",
					" ", null, null));
			$x.eval(1);
			while (qRPJ.qRunnable()
					&& $x.le($me)) {
				$y.eval(1);
				while (qRPJ.qRunnable()
						&& $y.le($us)) {
//					verifico se considerare il gruppo
					if (xxuten.qSubst(1, 2).eq("**") && xxuten.qSubst(3).ne(" ")) {
						// il caso è owner ** e gruppo specifico
						if (((QCharacter) $xgrup.get($y)).ne(xxuten.qSubst(3))) {
							// $y must advance before continue, or the loop would test the same
							// user forever.
							$y.plus(1); // esco che non è quel gruppo
							continue;	
						}
					} else if (xxuten.ne("**") && xxuten.ne(" ")) {
						// il caso è utente specifico
						if (((QCharacter) $xuten.get($y)).ne(xxuten)) {
							$y.plus(1);
							continue;	// esco che non è quell'utente
						}
					}
						£Aua.£auara.movel(xxclas, true);
						£Aua.£auaut.movel((QBufferedElement) $xuten.get($y), true);
						// The checked action has the form "ME;" + x$menu + ";" + xxmenu, and it is
						// also written as a column of the row.
						£Aua.£auaaz.eval("ME;" + ((QCharacter) x$menu.get($x)).qTrimr().s() + ";" + ((QCharacter) xxmenu.get($x)).qTrimr().s());
						£Aua.£auac1();
						// a1 is "1" only when the first answer of the check is "NO". Otherwise it
						// is blank.
						if (((QCharacter) £Aua.£au1.get(1)).eq("NO")) {
							a1.eval("1");	
						} else {
							a1.eval(" ");
						}
						£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + ((QCharacter) $xgrup.get($y)).qTrim().s()
								+ "|" + ((QCharacter) $xuten.get($y)).qTrim().s()
								+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
								+ "|" + £Aua.£auaaz.qTrim().s() + "|"
								+ ((QCharacter) x$menu.get($x)).qTrim().s() + "|" + ((QCharacter) xxmenu.get($x)).qTrim().s()
								+ "|" + ((QCharacter) x£menu.get($x)).qTrim().s()
								+ "|" + a1.qTrim().s() + "|" + £Aua.£auaor.qTrimr().s()
								+ "|" + £Aua.£auaoa.qTrimr().s() + "|"+ £Aua.£auaou.qTrimr().s());
						£Jax.£jax_arig();
					$y.plus(1);
				}
				$x.plus(1);
			}
			£Jax.£jax_arig_f();
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER" + "\" Codice=\"000102"
					+ "\" Testo=\"" + ((QCharacter) txt.get(19)).qTrimr().s() + "\"" + " i=\"VO;COD_VER;000112\" "
					+ " Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO_D) "
					+ " 4(;;DET) INPUT(CL(" + xxclas.s() 
					+ ") FU([POPUP.XXFUNZ]) UT([POPUP.XXUSER]))"
					+ " NOTIFY(*SUB)" + "\"/> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			£Jax.£jax_add();
	}

}
