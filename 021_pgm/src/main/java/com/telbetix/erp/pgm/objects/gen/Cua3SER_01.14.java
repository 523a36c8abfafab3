package com.telbetix.erp.pgm.objects.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_01")
public class Cua3SER_01 {

	public enum TAG {
		G9GIURAT, G9CRUELE, G9MAIN, G9PAROGG, G9GIUDST
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;

	// Cursors
	protected QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor c1;

	// ===========================================================================
	@DataDef(length = 2000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 300)
	private QCharacter xctx;

	// ARRAYS
	@DataDef(dimension = 15, length = 100)
	private QArray<QCharacter> swkc£2;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	// DATA STRUCTURE CON IL NOME DEL PARAMETRO II
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	// DATA STRUCTURE CON LA DESCRIZIONE PERSONALIZZATA
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// ===========================================================================
	// INDICATORI
	// INDICATORE DI FINE EMISSIONE
	private QIndicator xinem;
	// INDICATORE DI SOSPENSIONE
	private QIndicator xinpa;

	@DataDef(precision = 5)
	private QDecimal xnri;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 30000, varying = true)
	private QCharacter xxwhr;

	@DataDef(prefix = "CX:2")
	private Cua3CONR0F cxconr;

	@DataDef(length = 15)
	private QCharacter c$cdva; // Codice
	@DataDef(length = 35)
	private QCharacter £_c£cdva; // Descrizione

	@DataDef(length = 15)
	private QCharacter c$cd01;
	@DataDef(length = 35)
	private QCharacter £_c£cd01;

	@DataDef(length = 15)
	private QCharacter c$cd02;
	@DataDef(length = 35)
	private QCharacter £_c£cd02;

	// Parametri errati
	@DataDef(length = 1)
	private QCharacter $parerr;

	@DataDef(length = 30)
	private QCharacter a30;

	// MISURAZIONI
	// contatore dei giri del ciclo di lettura
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_16;

	// Parametri segnatura III
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;

	public void rparogg() {

		if (xinpa.b() == false) {

			// condizione di partenza
			setwha();

			// Carica campi conrob in input
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			£C£e.c£conr.c£nump.movel(çuibds.£uibk2);

			// Carica parametri II
			carpar();

			// Rerpupero conrob di testata
			letc£e();

			// Controllo validità dei parametri
			$parerr.clear();
			ctrpar();
			if ($parerr.eq("1")) {
				qRPJ.qJump(TAG.G9PAROGG); // Saltiamo per uscire
			}

			// Componi segnatura
			swkc£2.eval(swkc£2a);
			swkc£2.get(2).qSubst(40, 12)
					.eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			swkc£2.get(4).qSubst(40, 12)
					.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			swkc£2.get(6).qSubst(40, 12)
					.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());

			// Nascondi le colonne dei parametri vuoti
			if (b£n$ds.t$b£nc.eq(BLANKS))
				swkc£2.get(2).qSubst(61, 1).eval("H");
			if (b£g$ds.t$kyc2.eq(BLANKS)) {
				swkc£2.get(6).qSubst(61, 1).eval("H");
				swkc£2.get(7).qSubst(61, 1).eval("H");
			}
			if (b£n$ds.t$b£ne.eq(BLANKS))
				swkc£2.get(8).qSubst(61, 1).eval("H");

			if (b£n$ds.t$b£nj.eq(BLANKS)) {
				swkc£2.get(9).qSubst(61, 1).eval("H");
				swkc£2.get(10).qSubst(61, 1).eval("H");
			}

			// Sostituisci parziale
			swkc£2.get(4).qSubst(11, 29).eval(sigog1);
			swkc£2.get(6).qSubst(11, 29).eval(sigog2);

			// Sostituisci a livello III
			if (çuibds.£uibk3.eq("0") && b£n$ds.t$b£na.eq(" ")) {
				çuibds.£uibk3.eval(" ");
			}

			if (çuibds.£uibk3.ne(BLANKS))

			{
				if (çuibds.£uibt3.eq("D8")) {
					// Conversione date
					£Da8.£da8ia.eval(çuibds.£uibk3);
					£Da8.£da8if.eval(çuibds.£uibp3);

					if (b£n$ds.t$b£nd.ne(BLANKS))
						£Da8.£da8of.eval(b£n$ds.t$b£nd);
					else
						£Da8.£da8of.eval("*YYMD");

					£Da8.£da8sp.movel(" ", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£C£e.c£conr.c£cdva.movel(£Da8.£da8oa);
				} else
					£C£e.c£conr.c£cdva.movel(çuibds.£uibk3);

				swkc£2.get(2).qSubst(61, 1).eval("H");
				swkc£2.get(3).qSubst(61, 1).eval("H");
				qRPJ.qIN.get(41).eval(ON);

			} else {
				qRPJ.qIN.get(41).eval(OFF);
				£C£e.c£conr.c£cdva.clear();
			}

			// Conversione importo
			if (çuibds.£uibk4.eq(" ")) {
				£C£e.c£conr.c£valo.eval(0);
			} else {
				a30.movel(çuibds.£uibk4, true);
				£Tnu.£tn.movea(a30, true);
				// Conversione da alfanumerico a numero
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£C£e.c£conr.c£valo.eval(£Tnu.£tnunr);
			}

			// Query SQL
			strvar.eval("SELECT * FROM " + xxfile.qTrim().s() + " WHERE C£TPRC="
					+ "'" + £C£e.c£conr.c£tprc.qTrim().s().replace("'", "''") + "'" + " AND C£NUMP="
					+ "'" + £C£e.c£conr.c£nump.qTrim().s().replace("'", "''") + "'");

			if (£C£e.c£conr.c£cdva.ne(" ")) {
				strvar.eval(strvar.s() + " AND C£CDVA= " + "'"
						+ £C£e.c£conr.c£cdva.qTrim().s().replace("'", "''") + "'");
			}

			// if c£valo <> 0
			if (£C£e.c£conr.c£valo.ne(0)) {
				strvar.eval(strvar.s() + " AND C£VALO= "
						+ qRPJ.qEditc(£C£e.c£conr.c£valo, "Q").s());
			}

			// if xxwhr <> ' '
			if (xxwhr.ne(" ")) {
				strvar.eval(
						strvar.s() + " AND " + "(" + xxwhr.s() + ")" + "  ");
			}

			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");

			// Costruisci cursore 1
			c1.close();
			s1.prepare(strvar);

			if (qSQL.sqlca.sqlcod.lt(0) && TRUE) {
				return;
			}

			// Apri il cursore
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && TRUE) {
				return;
			}

		}

		// Carica swc
		£Jax.£jaxswk.eval(swkc£2);

		// Scrivi inizializzazione JAX
		£Jax.£jax_agri();

		// Inizio righe
		£Jax.£jax_arig_i();

		// Inizializza fine emissione e variabili...
		xnri.clear();
		xinem.eval(OFF);

		// Inizializza contatore ciclo
		£mu_c£ser_01_16.eval(1);

		// Ciclo di lettura contratti
		do {
			// Estrai prossimo contratto
			c1.next(cxconr);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				// 100 = <No record>

				// Fine emissione
				xinem.eval(ON);

				// Esci dal ciclo
				break;
			}

			// Carica input il contratto
			£C£e.c£conr.eval(cxconr);

			decogg(); // parametri d'estrazione
			decb£n(); // parametri d'estrazione

			// Richiama modulo £C£E
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("5L");
			£C£e.£c£eds.£c£enk.eval(8);

			£C£e.£c£e();

			// Compila riga
			£Jax.£jaxdsgen.£jaxcp.eval(
					£C£e.c£conr.c£tprc.qTrim().s() + "|" + c$cdva.qTrim().s()
							+ "|" + £_c£cdva.qTrim().s() + "|" + c$cd01.qTrim().s()
							+ "|" + £_c£cd01.qTrim().s() + "|" + c$cd02.qTrim().s()
							+ "|" + £_c£cd02.qTrim().s() + "|" + qRPJ
									.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s()
							+ "|" + qRPJ
									.qEditw(£C£e.c£conr.c£dtin, "    /  /  ")
									.qTrim().s()
							+ "|" + qRPJ
									.qEditw(£C£e.c£conr.c£dtfn, "    /  /  ")
									.qTrim().s()
							+ "|" + qRPJ
									.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());

			// Aggiungi riga
			£Jax.£jax_arig();

			// Conteggio totali
			xnri.eval(xnri.i() + 1);

			// Con EXB fermati a 500 righe
			if (çuibds.£uibpg.eq("EXB")) {
				if (xnri.ge(500)) {
					break;
				}
			}

			£mu_c£ser_01_16.plus(1);
		} while (true);

		// Chiudi
		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		if (xinem.b() == false) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					// Crea chiave di continuazione
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
							+ txt.get(6).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();
		}

		// Chiudi
		£Jax.£jax_apop_f();

		// =======================================================
		// Imposta modulo per la ricarica della lista
		// =======================================================

		// Prepara context
		xctx.eval(xctx.qTrim().s() + "\\"
				+ £C£e.c£conr.c£tprc.qTrim().s());

		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());

		// Ripulisci parametro context
		£Jax.£jaxdsgen.£jaxcp.eval("");

		// Imposta modulo x esecuzione
		£Jax.£jax_iset();

		qRPJ.qLabel(TAG.G9PAROGG);
	}

}
