package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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

@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private ua3RND £Rnd;
	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere", "Ultimi aggiornamenti", "Modifica documento",
			"Menù", "Sommario", "Lista voci", "Crea nuovo documento", "Nuova voce", "Stampa", "Modifica" })
	private QArray<QCharacter> txt;
	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 256)
	private QCharacter strkey;
	@DataDef(length = 2560)
	private QCharacter strrig;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 256)
	private QCharacter xxcodi;
	@DataDef(length = 15)
	private QCharacter xxlibl;
	@DataDef(length = 3)
	private QCharacter xxlang;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal voiceCounter;
	@DataDef(precision = 7, packed = true)
	private QDecimal sl_n;
	@DataDef(length = 9)
	private QCharacter li_a;
	@DataDef(precision = 7, packed = true)
	private QDecimal li_$;
	@DataDef(length = 15)
	private QCharacter £uibk1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $maxvoc;

	public void flishnt() {
		// Lista voci dell'indice
		£Jax.£jaxswk.eval(swk003);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$a.eval(1);
		// This makes exactly 100 rows. Indicator 41 is ON only while fconhnt runs.
		while (qRPJ.qRunnable() && $a.le(100)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			xuibk1.clear();
			£Uib.£uibds.£uibk4.clear();
			fconhnt();
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			// Ottengo le caratteristiche della voce indice (descrizione)
			£Dec.£dectp.eval("VO");
			£Dec.£decpa.eval(xuibk1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk4);
			£Dec.£dec();
			// se la voce dell'indice non è valida azzero la descrizione
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decde.clear();
			}

			// Definisco i campi della riga
			£Jax.£jaxdsgen.£jaxcp
					.eval(xuibk1.qTrim().s() + "|" + qRPJ.qEditc($doc, "Z").qTrim().s() + "|"
							+ qRPJ.qEditc(ndoc, "Z").qTrim().s() + "|" + £Uib.£uibds.£uibk4.qTrim().s() + "|"
							+ qRPJ.qEditc($maxvoc, "Z").qTrim().s() + "|"
							+ qRPJ.qEditc(£Rnd.£rndva, "Z").qTrim().s() + "|" + £Dec.£decde.qTrim().s());
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void flisvoc() {
		// Ricerca voci indice e creo il subfile
		£Jax.£jaxswk.eval(swk002);

		// Autonomia parziale: se l'immagine non è utilizzata nasconde la colonna
		// "Img("
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Img(", "", null, null).ne("Yes")) {
			// Column 4 is hidden by putting "H" at position 61 and blanking positions 40 to 51.
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(40, 12).eval("");
		}
		// Autonomia parziale: se l'icona non è utilizzata nasconde la colonna "Ico("
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ico(", "", null, null).ne("Yes")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(40, 12).eval("");
		}
		// Mostro l'icona della voce masker
		if (xuibk1.qSubst(1, 4).eq("COD_")) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("B");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("B");
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		£Ivo.£ivofu.eval("LIS");
		£Ivo.£ivome.eval("POS");

		£Ivo.£ivodsi.£ivonm.eval(xuibk1);
		voiceCounter.eval(1);
		// The first call positions the list with POS. Every later call reads with LET.
		while (qRPJ.qRunnable()) {
			£Ivo.£ivo();

			// esco su errore o se il nome della voce è vuoto
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || xuibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			£Ivo.£ivofu.eval("LIS");
			£Ivo.£ivome.eval("LET");

			// The "VO" object appears twice, once for the image column and once for the icon
			// column.
			£Jax.£jaxdsgen.£jaxcp.eval(xuibk1.qTrim().s() + "|" + £Ivo.£ivodso.£ivoco.qTrim().s() + "|"
					+ £Ivo.£ivodso.£ivode.qTrim().s() + "|"
					+ "VO;" + xuibk1.qTrim().s() + ";" + £Ivo.£ivodso.£ivoco.qTrim().s() + "|"
					+ "VO;" + xuibk1.qTrim().s() + ";" + £Ivo.£ivodso.£ivoco.qTrim().s() + "|"
					+ £Jax.p_rxatt(£Ivo.£ivodso.£ivoou.s(), "ESI(", " ", null, null).qTrim().s());
			£Jax.£jax_arig();
			voiceCounter.plus(1);
		}
		£Jax.£jax_arig_f();
		add_pop();
	}

	public void ges_liv() {
		// Each of the 9 characters of li_a marks one index level; "*" means that level is open.
		// The loop closes every open level at or deeper than li_$. For example, with li_a "**"
		// entering level 1 closes levels 1 and 2. With li_$ 0 every open level is closed.
		for (sl_n.eval(1); qRPJ.qRunnable() && sl_n
				.le(9); sl_n.plus(1)) {
			if (sl_n.ge(li_$) && li_a.qSubst(sl_n, 1).eq("*")) {
				li_a.qSubst(sl_n, 1).eval(" ");
				£Jax.£jax_cloo();
			}
		}
		if (li_$.gt(0)) {
			 // Marks the level just entered as open, so a later call can close it.
			 li_a.qSubst(li_$, 1).eval("*");
			 £Jax.£jaxdsogg.£jaxk1.eval(strkey);
			 £Jax.£jaxdsogg.£jaxd1.eval(strrig);
			 // Indicator 45 OFF gives a link that opens the document at the entry's position. ON,
			 // which is set only while fdocsom builds the index, gives the EXD form instead.
			 if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			 £Jax.£jaxdsogg.£jaxop.eval("F(HTM;B£SER_22;DOC.CON) "+"1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
			 + £Uib.£uibds.£uibp1.qTrim().s() + ";"+xuibk1.qTrim().s()+") " + "P(Pos(" +
			 qRPJ.qEditc(nscp, "X").s() + "))");
			 }
			 if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			 £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
			 + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU) "
			 + "4(;;COMTXT) " + "P(" + "Lin(" + xxlang.qTrim().s() + ") " + "Pos(" + qRPJ.qEditc(nscp,
			 "X").s() + ") " + ")" + "/>");
			 }
			 £Jax.£jaxdsogg.£jaxen.eval(">");
			 £Jax.£jax_addo();
		}
	}

	public void fdocsom() {
		// Apro il documento
		car_doc();
		// visualizzo il titolo del documento (identificandolo con la txt 005)
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(5).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		// indice
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		fdocind(); // creo k1 e d1
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		£Jax.£jax_cloo();
		// Chiudo il documento
		fdocogg();
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

		// Inserisco il popup di gestione documenti
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		// Imposto oggetto e codice per il popup
		xxtipo.eval(£Uib.£uibds.£uibt1);
		xxpara.eval(£Uib.£uibds.£uibp1);
		xxcodi.eval(£uibk1);
		xxlibl.eval(£Uib.£uibds.£uibk2);
		pop_ges();
		// Chiudo il popup
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		£Jax.£jax_add();
	}

	public void fdocind() {
		li_a.clear();
		li_$.clear();

		// Indicator 46 ON means the caller has already run car_doc, so the document is not loaded
		// a second time.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			car_doc();
		}

		for (nscp.eval(1); qRPJ.qRunnable() && nscp
				.le($scp); nscp.plus(1)) {

			strkey.eval(sscpt.get(nscp));
			// The entry label falls back through Tit, Txt, Nam and Cod, then uses the whole raw
			// line.
			if (£Jax.p_rxval(sscp.get(nscp).s(), "Tit").ne(RPJProgramSupport.Specials.BLANKS)) {
				strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Tit"));
			} else {
				if (£Jax.p_rxval(sscp.get(nscp).s(), "Txt").ne(RPJProgramSupport.Specials.BLANKS)) {
					strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Txt"));
				} else {
					if (£Jax.p_rxval(sscp.get(nscp).s(), "Nam").ne(RPJProgramSupport.Specials.BLANKS)) {
						strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Nam"));
					} else {
						if (£Jax.p_rxval(sscp.get(nscp).s(), "Cod").ne(RPJProgramSupport.Specials.BLANKS)) {
							strrig.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Cod"));
						} else {
							strrig.eval(sscp.get(nscp));
						}
					}
				}
			}

			// These types open level 1, the next group level 2, and "::T03" level 3. Any other
			// type adds no index node.
			if (sscpt.get(nscp).eq("::T01") || sscpt.get(nscp).eq("::P.T01") || sscpt
					.get(nscp).eq("::SEZ") || sscpt.get(nscp).eq("::STR.PAG") || sscpt
					.get(nscp).eq("::TRA")) {
				li_$.eval(1);
				ges_liv();
			} else if (sscpt.get(nscp).eq("::T02") || sscpt
					.get(nscp).eq("::P.FRM") || sscpt.get(nscp).eq("::STR.BOX") || sscpt
					.get(nscp).eq("::SUB")) {
				li_$.eval(2);
				ges_liv();
			} else if (sscpt.get(nscp).eq("::T03")) {
				li_$.eval(3);
				ges_liv();
			}
		}

		// Level 0 closes every level still open once all entries are processed.
		li_$.eval(0);
		ges_liv();
	}
}
