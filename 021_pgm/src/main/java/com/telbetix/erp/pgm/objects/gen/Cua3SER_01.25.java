package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// One section of the Cua3SER_01 class. It builds the value and period lists read through
// the SQL cursor and writes them out as XML.
// Declared in other sections: txt, letc£e(), letb£n().
@Program(name = "C£SER_01")
public class Cua3SER_01 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Cua3E £C£e;
	protected QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor c1;
	@DataDef(dimension = 50, length = 100, values = { "C£CDVA    Codice                                             15",
			"C£CDVAD   Descrizione                                        35",
			"C£CDVAR   Numero                       NR                    20" })
	private QArray<QCharacter> anaval;
	@DataDef(dimension = 50, length = 100, values = {
			"C£ANNO    Anno                         P8A                   15" })
	private QArray<QCharacter> anaper;

	/*
	 PARAMETRI
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar; // Stringa parametri da utente

	/*
	 ELENCO DEI VALORI PER TIPO PARAMETRO
	 */
	@DataDef(length = 2000, varying = true)
	private QCharacter strvar; // Stringa con query di elenco

	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(precision = 15, scale = 5)
	private QDecimal n15;
	@DataDef(length = 15)
	private QCharacter a15;
	// ON when the cursor has no more rows
	private QIndicator xinem;
	// ON: the cursor is not prepared again
	private QIndicator xinpa;
	@DataDef(precision = 5)
	private QDecimal xnri;
	@DataDef(length = 10)
	private QCharacter xxfile;
	// Where Clause
	@DataDef(length = 30000, varying = true)
	private QCharacter xxwhr;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_41;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_42;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;

	public void ranaval() {
		if (xinpa.b()) {
		} else {
			xinem.eval(RPJProgramSupport.Specials.OFF);
			£C£e.c£conr.clear();
			// get key from interface
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
			£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(strpar.s(), "NUM(", " ", null, null));
			letc£e();
			strvar.eval("SELECT DISTINCT C£CDVA, COUNT(*) FROM " + xxfile.qTrim().s() + //
					" WHERE C£TPRC=" + "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'" + //
					" AND C£NUMP=" + "'" + £C£e.c£conr.c£nump.qTrim().s().replace("'", "''") + "' ");
			if (xxwhr.ne(" "))
				strvar.eval(strvar.s() + " AND (" + xxwhr.s() + ")  ");
			strvar.eval(strvar.s() + "GROUP BY C£CDVA");

			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " " + 500 + " " + "ROWS ");

			// Chiusura cursore se non era libero...
			c1.close();

			// Prepara SQL
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;

			// Apre cursori
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;
		}

		£Jax.£jaxswk.eval(anaval);
		letb£n();
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
		if (£Jax.£jaxdscol.£jaxcog.ne(" ")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(£Jax.£jaxdscol.£jaxcog);
			£Dec.£dec();
			if (!((QIndicator) qRPJ.qIN.get(35)).b())
				if (£Dec.£decde.ne(" "))
					£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
		}
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		if (b£n$ds.t$b£na.eq(" ") || b£n$ds.t$b£na.eq("**"))
			£Jax.£jaxdscol.£jaxcio.eval("H");
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// get record from database
		xnri.clear();

		£mu_c£ser_01_41.eval(1);
		while (true) {
			c1.next(a15);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			£Dec.£dectp.eval(b£n$ds.t$b£nc);
			£Dec.£decpa.eval(b£n$ds.t$b£nd);
			£Dec.£deccd.eval(a15);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp
					.eval(a15.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(n15, "K").qTrim().s() + "|");
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			if (çuibds.£uibpg.eq("EXB"))
				if (xnri.ge(500))
					break;
			£mu_c£ser_01_41.plus(1);
		}

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();

		// TOKEN DI CONTINUAZIONE
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter) txt.get(6)).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();
		}

		£Jax.£jax_apop_f();
		// TOKEN DI CONTESTO
		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void ranaper() {
		if (xinpa.b()) {
		} else {
			xinem.eval(RPJProgramSupport.Specials.OFF);
			£C£e.c£conr.clear();
			// get key from interface
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
			letc£e();
			strvar.eval("SELECT DISTINCT SUBSTR(DIGITS(C£DTIN), 1, 4) FROM " + xxfile.qTrim().s() + " WHERE C£TPRC="
					+ "'" + çuibds.£uibk1.qTrim().s().replace("'", "''") + "'" + " AND C£DTIN <> 0");
			if (xxwhr.ne(" "))
				strvar.eval(strvar.s() + " AND (" + xxwhr.s() + ")  ");
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " " + 500 + " " + "ROWS ");

			// Chiusura cursore se non era libero...
			c1.close();

			// Prepara SQL
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;

			// Apre cursori
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0))
				if (RPJProgramSupport.TRUE)
					return;
		}

		£Jax.£jaxswk.eval(anaper);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// get record from database
		xnri.clear();
		£mu_c£ser_01_42.eval(1);
		while (true) {
			c1.next(a15);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(a15.qTrim());
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			if (çuibds.£uibpg.eq("EXB"))
				if (xnri.ge(500))
					break;
			£mu_c£ser_01_42.plus(1);
		}

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		// TOKEN DI CONTINUAZIONE
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter) txt.get(6)).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();
		}

		£Jax.£jax_apop_f();
		// TOKEN DI CONTESTO
		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £nstse() {
		// Calls B£AMC8 with the message fields
		qRPJ.qCall("B£AMC8",
				new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint,
						£ntdin, £ntrtc, £ntaua });
	}

	public void £jax_log() {
	}

	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		public QCharacter t$unms;

		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@DataDef(precision = 3)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 15)
		public QCharacter t$des1;

		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 15)
		public QCharacter t$des2;

		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		public QCharacter t$par3;

		@DataDef(length = 15)
		public QCharacter t$des3;

		@DataDef(length = 1)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	public static class ua3MU_Cua3SER_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;

		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}

	public static class ua3MU_Cua3SER_01_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 30)
		public QArray<QCharacter> $ogds;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "$ogds", position = 1)
		public QArray<QCharacter> $og01;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "$ogds")
		public QArray<QCharacter> $og02;
	}

	public static class P$PARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> p$valo;
	}
}
