package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "C£SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3E £C£e;

	protected QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor c1;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	private QIndicator xinem;
	private QIndicator xinpa;

	@DataDef(prefix = "CX:2")
	private Cua3CONR0F cxconr;

	@DataDef(length = 1)
	private QCharacter $parerr;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxwhr;

	@DataDef(length = 15)
	private QCharacter oldog1;
	@DataDef(length = 15)
	private QCharacter oldog2;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(dimension = 100, length = 150)
	private QArray<QCharacter> tb£nu;
	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> tb£nv;
	@DataDef(length = 2000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(precision = 5)
	private QDecimal nb£nu;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_20;
	@DataDef(precision = 5)
	private QDecimal $b£nu;

	@DataDef(precision = 5)
	private QDecimal $b;
	@DataDef(precision = 5)
	private QDecimal $a;
	@DataDef(precision = 5)
	private QDecimal $l;
	@DataDef(precision = 5)
	private QDecimal xnri;

	public void rparori() {
		// Initializing dimensions at parori() first entry
		if (!xinpa.b()) {
			$l.clear();
			tb£nv.clear();
			oldog1.movel(RPJProgramSupport.Specials.HIVAL);
			oldog2.movel(RPJProgramSupport.Specials.HIVAL);
			// ----------------------------------------------------------------------
			// Carica record "E"
			// ----------------------------------------------------------------------
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			letc£e();
			// ----------------------------------------------------------------------
			// Carico parametri
			// ----------------------------------------------------------------------
			carpar();
			// ----------------------------------------------------------------------
			// Inizializzo tabella N.U
			// ----------------------------------------------------------------------
			letb£nu();
		}

		£Jax.£jaxswk.eval(swkparori);
		$a.eval(3);

		// TIPO GERARCHIA
		£Jax.£jaxswk.get(1).eval(swkparori.get(1));

		// CLASSE1
		£Jax.£jaxswk.get(2).eval(swkparori.get(2));
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);

		// VALORE1
		£Jax.£jaxswk.get(3).eval(swkparori.get(3));

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// CLASSE2
			$a.eval(6);
			£Jax.£jaxswk.get(4).eval(swkparori.get(4));
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(4));
			£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);

			// VALORE2
			£Jax.£jaxswk.get(5).eval(swkparori.get(5));

			// TIPO
			£Jax.£jaxswk.get(6).eval(swkparori.get(6));
		}

		$b.clear();

		nb£nu.eval(1);

		while (nb£nu.le($b£nu)) {
			/* Parametro */
			/* ------------------------------------- */
			£Rites.£ritst.eval(tb£nu.get(nb£nu).qSubst(1, 5));
			£Rites.£ritel.eval(tb£nu.get(nb£nu).qSubst(6, 3));
			£Rites.£ritds.eval(tb£nu.get(nb£nu).qSubst(9, 35));
			£Rites.£ritli.eval(tb£nu.get(nb£nu).qSubst(44, 100));
			b£n$ds.eval(£Rites.£ritli);
			strvar.eval(£Rites.£ritds.qTrim());
			// Long descriptions are split at the first space, slash or dot
			if (strvar.qLen().gt(10)) {
				$l.eval(qRPJ.qBox(" ").qScan(strvar));
				if ($l.eq(0)) {
					$l.eval(qRPJ.qBox("/").qScan(strvar));
				}
				if ($l.eq(0)) {
					$l.eval(qRPJ.qBox(".").qScan(strvar));
				}
				if ($l.gt(0) && $l.lt(strvar.qLen())) {
					strvar.eval(strvar.qSubst(1, $l).qTrim().s()
							+ "|" + strvar.qSubst($l.i() + 1).s());
				}
			}

			$b.plus(1);
			£Jax.£jaxswk.get($a.i() + $b.i()).eval(swkparori.get(5));

			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($a.i() + $b.i()));
			£Jax.£jaxdscol.£jaxccd.eval("PAR_" + tb£nu.get(nb£nu).qSubst(6, 3).s());
			£Jax.£jaxdscol.£jaxctx.eval(strvar);

			if (b£n$ds.t$b£nc.ne("**")) {
				£Jax.£jaxdscol.£jaxcog.eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			}
			£Jax.£jaxswk.get($a.i() + $b.i()).eval(£Jax.£jaxdscol);
			nb£nu.plus(1);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*------------------------------------------------------*/
		/* Reperisco i dati relativi alla parametrizzazione */
		/*------------------------------------------------------*/
		if (!xinpa.b()) {
			setwha();

			// ----------------------------------------------------------------------
			// Preparo l'istruzione SQL sul file
			// ----------------------------------------------------------------------
			strvar.eval(
					"SELECT * FROM " + xxfile.qTrim().s() +
							" WHERE C£TPRC=" + "'" + £C£e.c£conr.c£tprc.qTrim().s().replace("'", "''") + "'");

			if (xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND " + "(" + xxwhr.s() + ") " + " ");
			}

			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");

			c1.close();
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) return;

			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) return;
		}

		xnri.clear();

		// CICLO SUL FILE CONFIGURATORE PER OTTENERE LA SEQUENZA CORRETTA DEI RECORD
		// ----------------------------------------------------------------------
		£mu_c£ser_01_20.eval(1);
		while (true) {

			c1.next(cxconr);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// ----------------------------------------------------------------------
			// Controlla il record letto
			// ----------------------------------------------------------------------
			£C£e.c£conr.eval(cxconr);
			$parerr.clear();
			ctrpar();
			if (!$parerr.eq("1")) {

				// ----------------------------------------------------------------------
				// Trattamento salto di oggetto
				// ----------------------------------------------------------------------
				if (£C£e.c£conr.c£cd01.ne(oldog1) && oldog1.ne(RPJProgramSupport.Specials.HIVAL) ||

						£C£e.c£conr.c£cd02.ne(oldog2) && oldog2.ne(RPJProgramSupport.Specials.HIVAL)) {

					xnri.eval(xnri.i() + 1);
					rparoril1();

				}

				rparoride();

				oldog1.eval(£C£e.c£conr.c£cd01);
				oldog2.eval(£C£e.c£conr.c£cd02);
				decogg();

				if (çuibds.£uibpg.eq("EXB") && xnri.ge(500)) break;

			}

			£mu_c£ser_01_20.plus(1);
		}

		// ----------------------------------------------------------------------
		// Fine lettura
		// ----------------------------------------------------------------------

		if (xinem.b() && oldog1.ne(RPJProgramSupport.Specials.HIVAL)) {
			rparoril1();

		}

		£Jax.£jax_arig_f();

		// ----------------------------------------------------------------------
		// Se non a fine file aggiungo il parametro di uscita Next
		// ----------------------------------------------------------------------
		£Jax.£jax_apop_i();
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		// ----------------------------------------------------------------------
		// Imposto contesto e funzione di setup
		// ----------------------------------------------------------------------
		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());

		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
	}

}
