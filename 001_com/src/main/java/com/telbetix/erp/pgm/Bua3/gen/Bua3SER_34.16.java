package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3TNU £Tnu;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	private QIndicator xin35;

	@DataDef(length = 1)
	private QCharacter xxpagi;

	@DataDef(length = 10)
	private QCharacter xxlist;

	@DataDef(length = 35)
	private QCharacter xxnrig;

	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrig;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 10)
	private QCharacter xxclas;

	@DataDef(length = 40)
	private QCharacter xxfunz;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3AUO £Auo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 15)
	private QCharacter xsch;

	@DataDef(length = 15)
	private QCharacter xsez;

	@DataDef(length = 15)
	private QCharacter xsub;

	@DataDef(length = 2)
	private QCharacter xao;

	@DataDef(length = 15)
	private QCharacter xxb£j;

	@DataDef(length = 30)
	private QCharacter x£b£j;

	@DataDef(length = 2)
	private QCharacter x$b£jp;

	@DataDef(length = 15)
	private QCharacter xxb£n;

	@DataDef(length = 30)
	private QCharacter x£b£n;

	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;

	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b£n;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_34_27;

	@DataDef(precision = 5, packed = true)
	private QDecimal nauliv;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_34_28;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter u$b£n;

	@DataDef(length = 30)
	private QCharacter u$b£nd;

	@DataDef(length = 7)
	private QCharacter u$mesa;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 10)
	private QCharacter xauafu;

	@DataDef(length = 10)
	private QCharacter xauame;

	@DataDef(length = 7)
	private QCharacter xauams;

	@DataDef(length = 10)
	private QCharacter xauafi;

	@DataDef(length = 2)
	private QCharacter xauacm;

	@DataDef(length = 10)
	private QCharacter xxgrfu;

	@DataDef(length = 12)
	private QCharacter ogg1;

	@DataDef(length = 12)
	private QCharacter ogg2;

	// sezioni
	// Seleziono fil con struttura from
	public void sl_sez() {
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_SCH");
		£Cko.£ckom.eval(xxcdog);
		£Cko.£cko();
		// SCP_SCH is used when the member check returns 0, otherwise SCP_SCHESE.
		if (£Cko.£ckor.eq(0)) {
			£G90.£g90so
					.eval("Fil(SCP_SCH) Mem(" + xxcdog.qTrimr().s() + ") ");
		} else {
			£G90.£g90so
					.eval("Fil(SCP_SCHESE) Mem(" + xxcdog.qTrimr().s()
							+ ") ");
		}
		// Section, schema and subsection are cleared so re_sez starts without values from an
		// earlier run.
		xsch.clear();
		xsez.clear();
		xsub.clear();
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90st.eval("1");
		// The first £g90 call positions with SETLL, and re_sez switches to READ after it.
		£G90.£g90me.eval("SETLL");
	}

	// lettura array sezioni
	public void re_sez() {
		£mu_b£ser_34_27.eval(1);
		while (qRPJ.qRunnable()) {
			// Leggo
			£G90.£g90fu.eval("LET");
			£G90.£g90ds.£g90ii.eval("1");
			£G90.£g90();
			if (qRPJ.qIN.get(35).b()
					|| £G90.£g90ms.eq("FINE")) {
				return;
			}
			// Every call after the first one reads sequentially.
			£G90.£g90me.eval("READ");
			// A schema tag only updates xsch and the loop keeps reading. A section or subsection
			// tag returns to the caller.
			if (£G90.£g90ds.£g90tg.eq("::I.SCH")) {
				xsch.eval((QString) £Jax
						.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null,
								null));
			} else if (£G90.£g90ds.£g90tg.eq("::G.SEZ")) {
				xsez.eval((QString) £Jax.p_rxatt(
						£G90.£g90so.s(), "Pos(", " ", null, null));
				// A new section clears the subsection, so a stale one is not carried over.
				xsub.clear();
				return;
			} else if (£G90.£g90ds.£g90tg
					.qSubst(1, 7).eq("::G.SUB")) {
				// Any tag that starts with ::G.SUB matches, because only the first 7 characters
				// are compared.
				xsub.eval((QString) £Jax.p_rxval(
						£G90.£g90so.s(), "Id"));
				// A blank Id falls back to the Tit attribute.
				if (xsub.eq(" ")) {
					xsub.eval((QString) £Jax.p_rxval(
							£G90.£g90so.s(), "Tit"));
				}
				return;
			}
			£mu_b£ser_34_27.plus(1);
		}
	}

	// menu
	public void sl_mnv() {
		£G90.£g90so.eval("Fil(SCP_MNU) Mem(" + xxcdog.qTrimr().s()
				+ ") ");
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90st.eval("1");
		£G90.£g90me.eval("SETLL");
		nauliv.eval(0);
		xao.clear();
	}

	// lettura menu
	public void re_mnv() {
		£mu_b£ser_34_28.eval(1);
		while (qRPJ.qRunnable()) {
			// Leggo
			£G90.£g90fu.eval("LET");
			£G90.£g90ds.£g90ii.eval("1");
			£G90.£g90();
			if (qRPJ.qIN.get(35).b()
					|| £G90.£g90ms.eq("FINE")) {
				return;
			}
			£G90.£g90me.eval("READ");
			// Each call returns at the next menu tag. It also ends on indicator 35 or FINE.
			if (£G90.£g90ds.£g90tg.eq("::C.MNU")) {
				return;
			}
			£mu_b£ser_34_28.plus(1);
		}
	}

	// blocchi di testo
	// Chiamo B£H
	public void sl_b£j() {
		£Rites.£ritst.eval("B£H");
		£Rites.£ritel.eval(xxcdog);
		£Rites.£rites();
		b£h$ds.eval((QString) £Rites.£ritli);
		// A blank £funaz makes the first PROXVALI call start from the beginning.
		£Fun.£funaz.eval(" ");
	}

	public void re_b£j() {
		// Call to FUN provides next blocco di testo
		£Fun.£funfu.eval("FLUSAUTO");
		£Fun.£funme.eval("PROXVALI");
		£Fun.£funga.eval(xxcdog);
		£Fun.£fun01();
		// A blank result after PROXVALI means there are no more text blocks, and indicator 35
		// signals this to the caller.
		if (£Fun.£funaz.eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Chiamo B£J
		£Rites.£ritst.eval("B£J" + b£h$ds.t$sb£j.s());
		£Rites.£ritel.eval((QString) £Fun.£funaz);
		£Rites.£rites();
		xxb£j.eval((QString) £Rites.£ritel);
		x£b£j.eval((QString) £Rites.£ritds);
		// Positions 99 and 100 of the B£J record.
		x$b£jp.eval((QString) £Rites.£ritli.qSubst(99, 2));
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// preparo note
	public void sl_b£n() {
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval(xxcdog);
		£Rites.£rites();
		c£e$ds.eval((QString) £Rites.£ritli);
		// chiamo il CR50
		u$funz.eval("RIT");
		£C£e.c£conr.c£tprc.eval(xxcdog);
		£C£e.c£conr.c£cd01.eval(RPJProgramSupport.Specials.BLANKS);
		£C£e.c£conr.c£cd02.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£n.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£nd.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C£CR50N", new QData[] { u$funz, u$meto,
				£C£e.c£conr.c£tprc, £C£e.c£conr.c£cd01,
				£C£e.c£conr.c£cd02, u$b£n, u$b£nd, u$b,
				u$mesa, u$in35, u$in36, u$a });
		// The index starts at 0, so the first re_b£n call reads element 1 of u$b.
		$b£n.clear();
	}

	public void re_b£n() {
		// lettura note
		$b£n.eval($b£n.i() + 1);
		// The first blank entry in u$b ends the notes, and indicator 35 signals it.
		if (u$b.get($b£n).eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Chiamo B£N
		£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
		£Rites.£ritel.eval((QString) u$b.get($b£n));
		£Rites.£rites();
		xxb£n.eval((QString) £Rites.£ritel);
		x£b£n.eval((QString) £Rites.£ritds);
		b£n$ds.eval((QString) £Rites.£ritli);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// lancio programma grafico
	public void ripgrf() {
		qRPJ.qCall("B£AUA8", new QData[] { xauafu, xauame, xauams,
				xauafi, xauacm, xxuten, xxfunz, xxclas,
				xxgrfu });
	}

	public void ftstogg() {
		// --------------------------------------------------
		// ROUTINE DI GESTIONE LAYOUT
		// Azzero DS di uscita
		// --------------------------------------------------
		£Jax.£jaxswk.eval(swktstogg);
		// The first work entry is copied out, its £jaxcog column is set from £uibp1, and the entry
		// is written back.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		// --------------------------------------------------
		// INIZIO WORK STATON SERVICE
		// --------------------------------------------------
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// --------------------------------------------------
		// RICHIEDO DATI DA WEB
		// --------------------------------------------------
		xxpagi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
				"PAG(", " ", null, null));
		// A blank PAG( starts the scan from the top with POS and clears the end-of-list flag. Any
		// other value continues with LET from where the list was left.
		if (xxpagi.eq(" ")) {
			£G40.£g40me.eval("POS");
			xin35.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£G40.£g40me.eval("LET");
		}
		xxuten.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ",
				null, null));
		if (xxuten.eq(" ")) {
			xxuten.eval((QString) £Mub.£pdsnu);
		}
		xxlist.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", " ",
				null, null));
		if (xxlist.eq(" ")) {
			xxlist.eval("*");
		}
		x$nrig.eval(0);
		xxnrig.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NR(", " ",
				null, null));
		if (xxnrig.ne("")) {
			// The NR( text is passed to £Tnu with type "A", and the numeric result is taken from
			// £tnunr.
			£Tnu.£tn.movea(xxnrig, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			x$nrig.eval(£Tnu.£tnunr);
		}
		// A missing, blank or zero NR( gives a page of 100 rows.
		if (x$nrig.eq(0)) {
			x$nrig.eval(100);
		}
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Rows are numbered from 1, so at most x$nrig rows are produced. For example, NR(20)
			// produces rows 1 to 20.
			if ($x.gt(x$nrig)) {
				break;
			}
			// --------------------------------------------------
			// LEGGO DATI SELEZIONATI DALLA LISTA
			// --------------------------------------------------
			£G40.£g40fu.eval("SCN");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval(xxlist);
			£G40.£g40();
			// Indicator 35 after the scan means the list has no more rows. It is copied to xin35
			// so the pulldown section below can see it.
			if (qRPJ.qIN.get(35).b()) {
				xin35.eval(qRPJ.qIN.get(35));
				break;
			}
			// Later calls in this page read on with LET, so the next row comes from the current
			// position.
			£G40.£g40me.eval("LET");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibp1.qSubst(1,
					2));
			£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£Fun.£fund1.£funk1.eval((QString) £G40.£40a.get(1));
			£Fun.£fund1.£funk3.eval(xxuten);
			// £fund1 must be filled before auoall() is called, because it is set just above.
			auoall();
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£Dec.£deccd.eval((QString) £G40.£40a.get(1));
			£Dec.£dec();
			// Lettura versione e codice modello
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval((QString) £Fun.£fund1.£funp2);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			// When the B£P lookup fails (indicator 35 on), the DS is cleared so ogg1 does not pick
			// up values left from the previous row or lookup.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£p$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£p$ds.clear();
			}
			ogg1.clear();
			ogg1.eval(b£p$ds.t$kyc2.s() + b£p$ds.t$par2.s());
			// Lettura versione e codice modello
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval((QString) £Auo.£auodso.£auoo_clor);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			// Same rule for the second key, here looked up from £auoo_clor.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£p$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£p$ds.clear();
			}
			ogg2.clear();
			ogg2.eval(b£p$ds.t$kyc2.s() + b£p$ds.t$par2.s());
			// --------------------------------------------------
			// SERIALIZZO DATO
			// --------------------------------------------------
			£Jax.£jaxdsgen.£jaxcp.eval(
					((QCharacter) £G40.£40a.get(1)).qTrim().s()
							+ "|"
							+ £Dec.£decde.qTrim().s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(1, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(3, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(5, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(7, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(9, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(11, 2).s()
							+ "|"
							+ ogg1.qTrimr().s()
							+ "|"
							+ £Auo.£auodso.£auoo_utor.qTrimr().s()
							+ "|"
							+ £Auo.£auodso.£auoo_clor.qTrimr().s()
							+ "|"
							+ ogg2.qTrimr().s()
							+ "|"
							+ £Auo.£auodso.£auoo_fuor.qTrimr()
									.s());
			// Each row has 13 pipe-separated fields: code, description, six 2-character slices of
			// £funk4, ogg1, £auoo_utor, £auoo_clor, ogg2 and £auoo_fuor. For example, a £funk4 of
			// "AABBCCDDEEFF" gives "AA|BB|CC|DD|EE|FF".
			£Jax.£jax_arig();
			$x.plus(1);
		}
		// --------------------------------------------------
		// FINE WORK STATON SERVICE
		// --------------------------------------------------
		£Jax.£jax_arig_f();
		// --------------------------------------------------
		// INIZIO PULLDOWN SERVICE
		// --------------------------------------------------
		£Jax.£jax_apop_i();
		// The *NEXT pulldown entry is added only when xin35 is off. It goes on when the list scan
		// reports its end (indicator 35), and stopping at the row limit leaves it as it was.
		if (!xin35.b()) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
							+ ((QCharacter) txt.get(1)).qTrim().s()
							+ "\" "
							+ " />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
	}
}
