package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3UID £Uid;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3J03 £J03;

	// ==================================================================
	// Definizione variabili
	// ==================================================================
	@DataDef(dimension = 10, length = 100, values = { "Errore di sintassi SQL",
			"Troppi dati con la selezione effettuata. Verranno restituiti i primi 10000 valori.",
			"Filtro attivo", "Impostazione Filtro", "Segue", "N\u00b0 Elementi" })
	private QArray<QCharacter> txt;
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS çex;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fldnam;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog;
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldval;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog_v;
	@DataDef(length = 12)
	private QCharacter xogg;
	@DataDef(length = 300, varying = true)
	private QCharacter xcontx;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter filnam;
	@DataDef(length = 15)
	private QCharacter fltnam;
	private QIndicator $in_pag;
	@DataDef(length = 30000, varying = true)
	private QCharacter fltjob;
	@DataDef(length = 50)
	private QCharacter aaa070;
	@DataDef(length = 15)
	private QCharacter fltico;
	@DataDef(length = 1)
	private QCharacter nopop;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 2)
	private QCharacter çfunt1;
	@DataDef(length = 10)
	private QCharacter çfunp1;
	@DataDef(length = 15)
	private QCharacter çfunk1;

	public void addpop() {

		///////////////////////////////////////////////////////////////////
		// Istanzio il popup in cui inserirò le funzioni desiderate
		//////////////////////////////////////////////////////////////////
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		// Clearing first keeps fields from an earlier call out of this request.
		£Uid.£uidds.clear();
		£Uid.£uidfu.eval("FUN");
		£Uid.£uidme.eval("RELOO");
		çex.£uibpg.eval("EMU");
		çex.£uibfu.eval("LOA21_SE");
		çex.£uibpa.eval(xcontx);
		çex.£uibd1.eval(£Uib.£uibds);

		£Uid.£uidlc.eval("A");
		£Uid.£uid();

		// The returned function is added only when the reload call filled £uibd1. A blank result
		// adds nothing to the popup.
		if (çex.£uibd1.ne(" ")) {
			// Aggiungo al popup la funzione restituita
			£Jax.£jaxdsgen.£jaxcp.eval((QString) çex.£uibd1.qTrim());
			£Jax.£jax_add();
		}

		///////////////////////////////////////////////////////////////////
		// Aggiungo la funzione *NEXT con il parametro 'Pag(*YES)'
		///////////////////////////////////////////////////////////////////
		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			// This overwrites the whole structure, including the values set for the reload call
			// above. The *NEXT command is therefore built from the incoming parameters, not from
			// LOA21_SE.
			çex.eval(£Uib.£uibds);
			// Removes an existing 'Pag(' parameter by cutting 9 characters, the length of
			// 'Pag(*YES)', from where it starts. This keeps exactly one Pag(*YES) after the
			// append. For example, "X(1) Pag(*YES) Y" gives $x=6 and becomes "X(1)  Y Pag(*YES)".
			$x.eval(çex.£uibpa.qScan("Pag("));
			if ($x.gt(0)) {
				çex.£uibpa.eval(çex.£uibpa.qSubst(1,
						$x.i() - 1).s() +
						çex.£uibpa.qSubst($x.i() + 9).s());
			}
			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*YES)");
			£J03.£j03di.eval(çex);
			£J03.£j03();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" "
					+ "Testo=\"" + txt.get(5).qTrim().s() + "\" " + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" " + "/>");
			£Jax.£jax_add();
		}

		///////////////////////////////////////////////////////////////////
		// Aggiungo la funzione per la gestione del Filtro Utente solo se
		// è impostato un Filtro e non è richiesto NoPop
		///////////////////////////////////////////////////////////////////
		nopop.clear();
		// nopop is blank when the incoming parameters carry no NoPop( attribute. Only then is the
		// filter entry offered.
		nopop.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NoPop(", " ", null, null));
		if (nopop.eq("") && fltnam.ne("")) {

			// The filter counts as active only when the job filter is non-blank and differs from
			// £ivdwh. That case selects the *FILTON icon and the third text. Otherwise *FILTOFF
			// and the fourth text are used.
			if (fltjob.ne("") && fltjob.ne(£Ivd.£ivdds.£ivdwh)) {
				aaa070.eval("F13=" + txt.get(3).s());
				fltico.eval("*FILTON");
			} else {
				aaa070.eval("F13=" + txt.get(4).s());
				fltico.eval("*FILTOFF");
			}

			// Aggiungo il tag <Oggetto> per l'utilizzo del filtro
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" "
					+ "I=\"J1;KEY;" + fltico.qTrimr().s() + "\" "
					+ "Testo=\"" + aaa070.qTrimr().s() + "\" "
					+ "Mode=\"EXT.REL\" Grp=\"01\" "
					+ "Exec=\"A(B\u00a3Q301X;GES;02) "
					+ " 1(Q3;" + xogg.s() + ";" + fltnam.s() + ") "
					+ " NOTIFY(*SUB)\"/>");
			£Jax.£jax_add();
		}

		///////////////////////////////////////////////////////////////////
		// Chiudo il popup
		//////////////////////////////////////////////////////////////////
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}

	public void addset() {

		// Inizializzo la struttura con l'istruzione per produrre il settaggio dinamico
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program Context=\"" + xcontx.s() + "\"> ");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup Name=\"Base\" " +
						"ShowTotal=\"Yes\" " +
						"ShowGroup=\"Yes\" " +
						"ShowFilter=\"Yes\" " +
						"ShowHeader=\"Yes\" " +
						"ShowCmdBar=\"Auto\" " +
						"EnableSort=\"Yes\" " +
						"HlRecord=\"Yes\" " +
						"Expanded=\"Yes\" " +
						"Autofit=\"Yes\" " +
						"Icone=\"No\" " +
						"AlignTotal=\"Yes\" " +
						"/>");
		£Jax.£jax_add();

		// Chiamo il pacchetto Sistema per aggiungere ulteriori tag
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");
		// Extra tags from the system package are emitted here, inside the open EXB section.
		£Jax.£jax_uset();

		// Chiudo i tag utilizzati
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>" + "</Program>" + "</Setup>");
		£Jax.£jax_add();
	}

	public void assdin() {

		// The two _v arrays are cleared so the called program starts from empty descriptions.
		flddes_v.clear();
		fldtog_v.clear();

		çfunt1.eval("OJ");
		çfunp1.eval("*FILE");
		çfunk1.eval(filnam);
		£funfu.eval("COM");
		£funme.eval("INZ");

		// The parameters are positional. Their order and the array sizes must match the called
		// program.
		qRPJ.qCall("B\u00a3EQRY_OD", new QData[] {
				£funfu,
				£funme,
				çfunt1,
				çfunp1,
				çfunk1,
				fldnam,
				flddes,
				fldtog,
				fldval,
				flddes_v,
				fldtog_v });
	}
}
