/*
 * Prepares and runs a call to program D0CO01A from the eight entry parameters held in £Fun. _main
 * first decodes £funw1 into a type code, a valuation date and flags (imp_ini). It then reads the
 * TCO table entry for that type and the BRL entry named by the TCO entry's t$tcof field (let_tab).
 * When the BRL entry's t$brle is "£C", imp_con builds the 21 x$ call parameters from a referenced
 * document (DR) or lot (LO); otherwise imp_std maps them directly from £fund1. The continuation
 * path may leave £mu_d0co01x_goto as "G9MAIN", which skips the call and goes straight to the end
 * label, while indicator 35 carries the not-found signal of every lookup.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO01X")
public class D0CO01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only jump target of _main; a qJump to it bypasses ese_pgm and lands just before the
	 * last-record indicator is set.
	 */
	public enum TAG {
		G9MAIN
	};

	// QBP: START FIELDS

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private V5DocumentDetailProgram £Idr;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 10, value = "D0CO01X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	/**
	 * Slices of £funps cut by imp_ini: $$tico from positions 1-3, $$dval 4-11, $$dbes 12, $$cmdv
	 * 13-20 and $$qtca 21; both import paths copy them into the x$ parameters.
	 */
	@DataDef(length = 3)
	private QCharacter $$tico;

	@DataDef(length = 8)
	private QCharacter $$dval;

	/**
	 * Valuation date passed on as x$dval; imp_ini resolves it from £fundt, then from $$dval, then
	 * from £udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdval;

	@DataDef(length = 1)
	private QCharacter $$dbes;

	@DataDef(length = 8)
	private QCharacter $$cmdv;

	@DataDef(length = 1)
	private QCharacter $$qtca;

	@DataDef(prefix = "TL:2", initialized = true)
	private CQLOTT0F £iloim;

	/**
	 * Receives the TCO entry read by let_tab; it stays cleared when that read sets indicator 35.
	 */
	@DataDef(length = 100)
	private TCO$DS tco$ds;

	/**
	 * Receives the BRL entry keyed by tco$ds.t$tcof; its t$brle field picks the import path in
	 * _main.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * Set to "G9MAIN" by imp_con_dr or imp_con_lo when a lookup fails, and cleared before each
	 * sub-step so that a stale value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_d0co01x_goto;

	/**
	 * x$funz through x$par1 form the parameter list of D0CO01A; ese_pgm passes them in exactly
	 * this declaration order, so adding, removing or reordering one must match the called program.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 12)
	private QCharacter x$cont;

	@DataDef(length = 3)
	private QCharacter x$tico;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dval;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(length = 12)
	private QCharacter x$tpo1;

	@DataDef(length = 15)
	private QCharacter x$cdo1;

	@DataDef(length = 12)
	private QCharacter x$tpo2;

	@DataDef(length = 15)
	private QCharacter x$cdo2;

	@DataDef(length = 12)
	private QCharacter x$tpo3;

	@DataDef(length = 15)
	private QCharacter x$cdo3;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtpr;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtcs;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal x$qtca;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal x$qtlo;

	@DataDef(precision = 3, packed = true)
	private QDecimal x$paaq;

	@DataDef(precision = 3, packed = true)
	private QDecimal x$palv;

	@DataDef(precision = 3, packed = true)
	private QDecimal x$papr;

	@DataDef(length = 1)
	private QCharacter x$dbes;

	@DataDef(length = 8)
	private QCharacter x$par1;

	/**
	 * Receives the first character of ££lot in £iflot; a "%" there causes that character to be
	 * stripped and a B£DEC5 call. It is cleared at the end of every £iflot call.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;

	/**
	 * Built as "B£IFLO_" with the ££lott setting right-aligned over its end, or ending in "SM"
	 * ("B£IFLO_SM") when the setting is blank; the same name is passed to B£GGP0.
	 */
	@DataDef(length = 9)
	private QCharacter lotProgramName;

	/**
	 * ££35 and ££36 are set off before the lot call and copied into indicators 35 and 36
	 * afterwards, so callers test the indicators rather than these fields.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Lot code looked up by £iflot; imp_con_lo fills it from £funk1.
	 */
	@DataDef(length = 15)
	private QCharacter ££lot;

	@DataDef(length = 35)
	private QCharacter ££lotd;

	/**
	 * The £lot fields below are the lot program's parameters, passed positionally after ££lotd;
	 * their order must match that program's parameter list.
	 */
	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	/**
	 * Loop counter for the B£GGP0 call in £iflot; with a start of 1 and a limit of 1 the loop body
	 * runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;

	/**
	 * Parameters for B£GGP0: the lot program name followed by two blanked fields.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * When blank on entry to £iflot, the lot program is called, and £iflot sets it to "I" for a
	 * "%" code. When it is already non-blank, the lot call is skipped and only B£DEC5 runs. £iflot
	 * clears it before returning.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Parameters for B£DEC5: the lot code, the literal "LO" and a blank field.
	 */
	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	/**
	 * Copied into £lotar before the lot call and blanked on exit, so a value set here applies to
	 * one lookup only.
	 */
	@DataDef(length = 15)
	private QCharacter £lotia;

	// QBP: END FIELDS

	@Entry
	public QData[] _params() {
		// Binds the eight entry parameters to £Fun fields in this order; imp_ini decodes £funw1,
		// and ese_pgm forwards £funfu and £funme.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// QBP: START MAIN

		//
		// * cliente/ ordine/...
		//

		£mu_d0co01x_goto.clear();

		// Must run before let_tab, which keys the TCO read on the $$tico extracted here.
		imp_ini();

		//
		// * leggo tab
		//

		let_tab();

		// A TCO entry whose t$tcof names a BRL entry with t$brle "£C" takes imp_con. A missing TCO
		// or BRL entry leaves the structures cleared, fails this test and takes imp_std.
		if (brl$ds.t$brle.eq("£C")) {
			// * se £C: continuazione
			//
			// * import dati da continuazione
			//

			£mu_d0co01x_goto.clear();

			imp_con();

			// Only the continuation path can request the skip; on the standard path ese_pgm always
			// runs.
			if (£mu_d0co01x_goto.eq("G9MAIN")) {
				qRPJ.qJump(D0CO01X.TAG.G9MAIN);
			}
		} else {
			//
			// * import dati standard
			//

			imp_std();
		}

		//
		// d0co01a come subrout
		//

		ese_pgm();

		// Reached either after ese_pgm or directly by the jump when a document or lot lookup
		// failed.
		qRPJ.qLabel(D0CO01X.TAG.G9MAIN);

		// Sets the last-record indicator on every exit path of _main.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// QBP: END MAIN
	}

	/**
	 * Copies £funw1 into £fund1 and cuts the fixed slices of £funps, then resolves ççdval in three
	 * steps: the £fundt value, else $$dval converted by £Da8, else the £udsmg value from £Mub. For
	 * example, with £fundt zero and a date in $$dval, £Da8 converts it from *YYMD to *YYMD with
	 * option "CTE". A non-blank £da8rc leaves ççdval at zero, so the final fallback applies.
	 */
	public void imp_ini() {
		//
		// * data valorizzazione (fun o param)
		//

		£Fun.£fund1.eval(£Fun.£funw1);

		$$tico.eval(£Fun.£fund1.£funps.qSubst(1, 3));

		$$dval.eval(£Fun.£fund1.£funps.qSubst(4, 8));

		$$dbes.eval(£Fun.£fund1.£funps.qSubst(12, 1));

		$$cmdv.eval(£Fun.£fund1.£funps.qSubst(13, 8));

		$$qtca.eval(£Fun.£fund1.£funps.qSubst(21, 1));

		ççdval.eval(£Fun.£fund1.£fundt);

		// $$dval is only considered when £fundt gave zero.
		if (ççdval.eq(0)) {
			if ($$dval.ne("")) {
				//
				// * preset con da8
				//

				£Da8.£da8ia.eval($$dval);

				£Da8.£da8if.eval("*YYMD");

				£Da8.£da8of.eval("*YYMD");

				£Da8.£da8a1.eval("CTE");

				£Da8.£da8();

				// A blank return code is the only case in which the converted date is taken.
				if (£Da8.£da8rc.eq("")) {
					ççdval.eval(£Da8.£da8on);
				}
			}
		}

		// Final fallback, also reached when $$dval was not set or its conversion failed.
		if (ççdval.eq(0)) {
			ççdval.eval(£Mub.£inzds.£udsmg);
		}

	}

	/**
	 * Reads two £Rites tables in sequence; the BRL key is the TCO entry's t$tcof, so the order
	 * cannot be swapped. Each structure is cleared first and filled only when indicator 35 is off
	 * after £rites, so a failed read leaves blanks rather than a previous entry.
	 */
	public void let_tab() {
		tco$ds.clear();

		£Rites.£ritst.eval("TCO");

		£Rites.£ritel.eval($$tico);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tco$ds.eval(£Rites.£ritli);
		}

		brl$ds.clear();

		£Rites.£ritst.eval("BRL");

		// When the TCO read failed, this key comes from the cleared structure.
		£Rites.£ritel.eval(tco$ds.t$tcof);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			brl$ds.eval(£Rites.£ritli);
		}

	}

	/**
	 * Fills the D0CO01A parameters straight from £fund1: the first two characters of £funt1 become
	 * x$cont, £funk1 and the £funi4/£funk4 to £funi6/£funk6 pairs become object codes, and £funqt
	 * becomes the quantity. Dates and percentages start at zero.
	 */
	public void imp_std() {
		x$cont.eval(£Fun.£fund1.£funt1.qSubst(1, 2));

		// For "DR" the trimmed prefix is joined with £funp1; for example, prefix "DR" and £funp1
		// "ABC" give "DRABC".
		if (x$cont.eq("DR")) {
			x$cont.eval(x$cont.qTrim().s() + £Fun.£fund1.£funp1.s());
		}

		x$tico.eval($$tico);

		x$dval.eval(ççdval);

		x$cdog.eval(£Fun.£fund1.£funk1);

		x$tpo1.eval(£Fun.£fund1.£funi4);

		x$cdo1.eval(£Fun.£fund1.£funk4);

		x$tpo2.eval(£Fun.£fund1.£funi5);

		x$cdo2.eval(£Fun.£fund1.£funk5);

		x$tpo3.eval(£Fun.£fund1.£funi6);

		x$cdo3.eval(£Fun.£fund1.£funk6);

		x$dtpr.eval(0);

		x$dtcs.eval(0);

		x$qtca.eval(£Fun.£fund1.£funqt);

		x$qtlo.eval(0);

		x$paaq.eval(0);

		x$palv.eval(0);

		x$papr.eval(0);

		x$dbes.eval($$dbes);

		x$par1.eval($$cmdv);

		// When $$qtca is "1", the quantity is forced to 1, replacing £funqt.
		if ($$qtca.eq("1")) {
			x$qtca.eval(1);
		}

	}

	/**
	 * Sets defaults common to every continuation, then refines them for a DR document or an LO
	 * lot. x$cont is "AR", the first object pair is "TATCO" with the type code, the third pair
	 * carries the source reference, and x$papr starts at 100. A failed refinement leaves the goto
	 * flag set and returns at once, skipping the quantity override; _main then skips the call.
	 */
	public void imp_con() {
		//
		// * dati comuni x tutti i tipi documento
		//

		x$cont.eval("AR");

		x$tico.eval($$tico);

		x$dval.eval(ççdval);

		x$cdog.eval("");

		x$tpo1.eval("TATCO");

		x$cdo1.eval($$tico);

		x$tpo2.eval("");

		x$cdo2.eval("");

		// Same DR composition as in imp_std, but stored as the third object type instead of
		// x$cont.
		x$tpo3.eval(£Fun.£fund1.£funt1.qSubst(1, 2));

		if (x$tpo3.eq("DR")) {
			x$tpo3.eval(x$tpo3.qTrim().s() + £Fun.£fund1.£funp1.s());
		}

		x$cdo3.eval(£Fun.£fund1.£funk1);

		x$dtpr.eval(0);

		x$dtcs.eval(0);

		x$qtca.eval(0);

		x$qtlo.eval(0);

		x$paaq.eval(0);

		x$palv.eval(0);

		x$papr.eval(100);

		x$dbes.eval($$dbes);

		x$par1.eval($$cmdv);

		// Any other £funt1 value keeps the common defaults unchanged.
		if (£Fun.£fund1.£funt1.eq("DR")) {
			£mu_d0co01x_goto.clear();

			imp_con_dr();

			if (£mu_d0co01x_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else if (£Fun.£fund1.£funt1.eq("LO")) {
			£mu_d0co01x_goto.clear();

			imp_con_lo();

			if (£mu_d0co01x_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		//
		// * prendo per buono qtà rif. documento
		//

		if ($$qtca.eq("1")) {
			// Applied after the DR or LO refinement, so it overrides the quantity that refinement
			// set; for example, a DR row quantity of 5 becomes 1.
			x$qtca.eval(1);
		}

	}

	/**
	 * Reads the document header through £Ido_ with type £funp1 and a number taken from the first
	 * 10 characters of £funk1. It then reads the row through £Idr with the same keys plus the row
	 * number at positions 11-14. Either read setting indicator 35 sets the goto flag and returns
	 * before any x$ field changes. After both reads succeed, the date, x$cdog and the quantity are
	 * taken from the v5tdoc and v5rdoc fields.
	 */
	public void imp_con_dr() {
		£Ido_.£idotd.eval(£Fun.£fund1.£funp1);

		£Ido_.£idond.eval(£Fun.£fund1.£funk1.qSubst(1, 10));

		£Ido_.£ido();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£mu_d0co01x_goto.eval("G9MAIN");
			return;
		}

		£Idr.£idrtd.eval(£Fun.£fund1.£funp1);

		£Idr.£idrnd.eval(£Fun.£fund1.£funk1.qSubst(1, 10));

		£Idr.£idrnr.eval(£Fun.£fund1.£funk1.qSubst(11, 4));

		£Idr.£idr();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {

			£mu_d0co01x_goto.eval("G9MAIN");
			return;
		}

		x$dval.eval(v5tdoc.tçdtdo);

		x$cdog.eval(v5rdoc.rçcdog);

		x$qtca.eval(v5rdoc.rçqt01);
	}

	/**
	 * Looks up the lot named by £funk1 through £iflot; on a miss it only sets the goto flag. On
	 * success it replaces the defaults from imp_con: x$cont becomes the whole £funt1, x$cdog the
	 * lot code, and every object pair, date, quantity and percentage is blanked or zeroed,
	 * including the 100 set for x$papr.
	 */
	public void imp_con_lo() {
		//
		// * se non trovo il lotto esco
		//

		££lot.eval(£Fun.£fund1.£funk1);

		£iflot();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {

			£mu_d0co01x_goto.eval("G9MAIN");
			return;
		}

		x$cont.eval(£Fun.£fund1.£funt1);

		//
		// * imposto segnalazioni da lotto
		//

		x$cdog.eval(£Fun.£fund1.£funk1);

		x$tpo1.eval("");

		x$cdo1.eval("");

		x$tpo2.eval("");

		x$cdo2.eval("");

		x$tpo3.eval("");

		x$cdo3.eval("");

		x$dtpr.eval(0);

		x$dtcs.eval(0);

		x$qtca.eval(0);

		x$qtlo.eval(0);

		x$paaq.eval(0);

		x$palv.eval(0);

		x$papr.eval(0);
	}

	/**
	 * Copies £funfu and £funme into the first two parameters and calls D0CO01A with all 21 x$
	 * fields; nothing in this program reads them after the call.
	 */
	public void ese_pgm() {

		x$funz.eval(£Fun.£funfu);

		x$meto.eval(£Fun.£funme);

		qRPJ.qCall("D0CO01A", new QData[] { x$funz, x$meto, x$cont, x$tico, x$dval, x$cdog, x$tpo1, x$cdo1, x$tpo2, x$cdo2, x$tpo3, x$cdo3, x$dtpr, x$dtcs, x$qtca, x$qtlo, x$paaq, x$palv, x$papr, x$dbes, x$par1 });

	}

	public void £inizi() {
	}

	/**
	 * x accesso mem lotti x leggere lotti di provenienza
	 */
	public void £iflot() {
		// With £decr4 blank on entry, the configured lot program is called; otherwise only B£DEC5
		// runs. A leading "%" in ££lot is stripped (for example, "%L1" becomes "L1"), £decr4 is
		// set to "I" and indicator 36 is forced on afterwards. Results come back in the £lot
		// fields and in indicators 35 and 36.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				££lot.eval(££lot.qSubst(2, 14));

				£decr4.movel("I");
			}

			lotProgramName.movel("B£IFLO_");

			// move right-aligns the setting in the 9-character name, so it overwrites the end of
			// "B£IFLO_".
			lotProgramName.move(£B£.settingsDs.££lott);

			if (£B£.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				lotProgramName.move("SM");
			}

			£lotar.movel(£lotia);

			// With ££b£2j "1", the call passes indicator 37 as its error indicator; otherwise 37
			// is set off first and the call is made without one. Both branches then copy ££36 and
			// ££35 into indicators 36 and 35.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				££35.eval(RPJProgramSupport.Specials.OFF);

				££36.eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qCall(lotProgramName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm,
						£lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £iloim },
						(QIndicator) qRPJ.qIN.get(37));

				((QIndicator) qRPJ.qIN.get(36)).eval(££36);

				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

				££35.eval(RPJProgramSupport.Specials.OFF);

				££36.eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qCall(lotProgramName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
						£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £iloim });

				((QIndicator) qRPJ.qIN.get(36)).eval(££36);

				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}

			// Indicator 37 on after the call leads to one B£GGP0 call with the lot program name;
			// the counter goes from 1 to 2 and ends the loop, which also stops if qRunnable turns
			// false.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£iflot_1.eval(1);

				while (qRPJ.qRunnable() && £mu_£iflot_1.le(1)) {
					£ggpnp.eval(lotProgramName);

					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);

					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£iflot_1.plus(1);
				}

			}

		}

		// Applied after the lookup, so a "%" code reports indicator 36 on whatever the lot program
		// returned.
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);

			££36.movel(RPJProgramSupport.Specials.ON);
		}

		// Java binds && before ||, so B£DEC5 runs when £decr4 is non-blank, or when the code had
		// "%" and indicator 35 is off.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// Same indicator 37 handling as the lot call: it is passed as an error indicator only
			// when ££b£2j is "1".
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);

				£iflo2.eval("LO");

				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

				£iflo1.eval(££lot);

				£iflo2.eval("LO");

				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });

			}

		}

		// Reset so that the next call starts with a full lot lookup and no "%" state.
		£decr4.clear();

		£iflos.clear();

		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six-digit decimal occupying positions 1-6, ahead of the character fields.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}

	/**
	 * Overlay of the 100-character BRL entry; t$brle is the only field this program reads.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		/**
		 * Positions 66-67; the value "£C" sends _main to the continuation import in imp_con.
		 */
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

};
