package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G43 £G43;

	/*
	 * Data Structures
	 */
	@DataDef(length = 100)
	private Buc7V$DS bçv$ds;

	/*
	 * Variables
	 */
	@DataDef(length = 15)
	private QCharacter $$ptoa;
	@DataDef(length = 15)
	private QCharacter $$pfoa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $on;
	@DataDef(dimension = 3000, length = 27)
	private QArray<QCharacter> $oi;
	@DataDef(dimension = 3000, length = 256)
	private QArray<QCharacter> $of;
	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;
	@DataDef(length = 10)
	private QCharacter $vlper;
	@DataDef(length = 10)
	private QCharacter $vldev;
	@DataDef(length = 10)
	private QCharacter $vlsrc;
	private ua3MU_LOA66_SE_1 £mu_loa66_se_1;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;
	@DataDef(length = 12)
	private QCharacter myfltnam;
	@DataDef(length = 100)
	private QCharacter nav_titwrk;
	@DataDef(length = 100)
	private QCharacter nav_titico;
	@DataDef(length = 100)
	private QCharacter sub_sch;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa66_se_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa66_se_25;
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Reads script entries into the parallel arrays $ot/$ok/$od/$oi/$of/$on, one slot per entry at
	 * index $o, with at most 3000 entries.
	 */
	public void ela_sch() {
		£G91.£g91si.eval(£mu_loa66_se_1.ssvi_p01.get(nsvi)); // Get SI
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();

		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(0);

		// Indicator 41 stops the loop at the first ::I.SCH row, 42 marks a pending group title,
		// and 43 enables collection for the current section.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		sub_sch.clear();
		// With a "." in position 4, only the ::I.SCH section whose Nam( matches the text from
		// position 5 is collected. Otherwise 41 and 43 start ON, so every row before the first
		// ::I.SCH is collected.
		if (myfltnam.qSubst(4, 1).eq(".")) {
			sub_sch.eval(myfltnam.qSubst(5));
		} else {
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(43).eval(Specials.ON);
		}

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + £Uib.£uibds.£uibp1.qTrim().s() + ") " + "Mem("
				+ £Uib.£uibds.£uibk1.qTrim().s() + ") ");

		£mu_loa66_se_24.eval(1);

		// The first pass runs the SETLL set above, and every later pass runs READ. The counter
		// starts at 1 and rises once per row.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// The limit is checked before $o is incremented, so slots 1..3000 are filled and none
			// beyond.
			if (£G90.£g90ms.eq("FINE") || $o.eq(3000))
				break;
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			if (£G90.£g90ds.£g90tg.eq("::I.SCH")) {
				if (qRPJ.qIN.get(41).eq(Specials.ON))
					break;
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					if (£Jax.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null, null).eq(sub_sch))
						qRPJ.qIN.get(43).eval(Specials.ON);
					else
						qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}

			if (!qRPJ.qIN.get(43).eq(Specials.OFF)) {
				// A qualifying ::G.SUB.SCH header only stores the title and icon. They are written
				// out by the next ::D.SCH or ::D.FUN.STD row whose text has no "[".
				if (£G90.£g90ds.£g90tg.eq("::G.SUB.SCH") && £G90.£g90so.qScan("Set'n Play").eq(0)
						&& £G90.£g90so.qScan("Avanzate").eq(0) && £Jax.p_rxval(£G90.£g90so.s(), "Tit").ne("Documentazione")
						&& £G90.£g90so.qScan("Usr=\"03\"").eq(0)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
					nav_titwrk.eval(£Jax.p_rxval(£G90.£g90so.s(), "Tit")); // ##Titolo##
					nav_titico.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ico")); // ##Icona##
				} else if (£G90.£g90so.qScan("[").gt(0) == false && qRPJ.qIN.get(42).eq(Specials.ON)) {
					if (£G90.£g90ds.£g90tg.eq("::D.SCH")) {
						// $o is incremented before use, so arrays are filled from index 1.
						$o.eval($o.i() + 1);
						$ot.get($o)
								.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
						$ok.get($o).eval(£Uib.£uibds.£uibk1);
						$od.get($o).eval(nav_titwrk);
						$oi.get($o).eval(nav_titico); //// Icona
						// The &OG references are rewritten to &PA before the text is used, so both
						// the formula and the Nam( value below come from the rewritten source.
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.T1", "&PA.T1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.P1", "&PA.P1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.K1", "&PA.K1", null, null));
						///// Formula Component SCH e argomenti
						$of.get($o).eval("F(EXD;*SCO;) 2(MB;SCP_SCH;" + £Uib.£uibds.£uibk1.qTrimr().s() + ") 4(;;"
								+ £Jax.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null, null).s() + ")" + " " + £G90.£g90so.s());

						$on.get($o)
								.eval("SCH." + £Jax.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null, null).s());
						//// Reset Indicatore
						qRPJ.qIN.get(42).eval(Specials.OFF);
					}

					// Resetting 42 in both branches means each group header yields at most one
					// entry.
					if (£G90.£g90ds.£g90tg.eq("::D.FUN.STD")) {
						$o.eval($o.i() + 1);
						$ot.get($o)
								.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
						$ok.get($o).eval(£Uib.£uibds.£uibk1);
						$od.get($o).eval(nav_titwrk);
						$oi.get($o).eval(nav_titico); //// Icona
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.T1", "&PA.T1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.P1", "&PA.P1", null, null));
						£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "&OG.K1", "&PA.K1", null, null));
						$of.get($o).eval(£G90.£g90so);
						$on.get($o).eval("OGG");
						qRPJ.qIN.get(42).eval(Specials.OFF);
					}

				}

			}

			£mu_loa66_se_24.plus(1);
		}

		// This closes the read started with SETLL.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		rwog();

	}

	/**
	 * Fills only $ot, $ok and $od, taking columns 1 to 3 of each row returned by the query in the
	 * Sql( attribute.
	 */
	public void ela_sql() {
		£G91.£g91si.eval(£mu_loa66_se_1.ssvi_p01.get(nsvi)); // Get SI
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		$o.eval(0);

		// This sets up the field split with "|" as the separator.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(0);
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval("");
		£G43.£g43();

		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Sql(", "", null, null));
		£Sqld.£sqld();
		£mu_loa66_se_25.eval(1);

		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			// Indicator 35 of the SQL error structure ends the loop, as does a full array.
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON) || $o.eq(3000))
				break;
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("MAT");
			£Sqld.£sqld();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			// A "|" is appended so the last column is terminated like the others.
			£G43.£g43rc.eval(£Sqld.£sqldstring.qTrimr().s() + "|");
			£G43.£g43();

			$o.eval($o.i() + 1);
			$ot.get($o).eval(£G43.£43a.get(1));
			$ok.get($o).eval(£G43.£43a.get(2));
			$od.get($o).eval(£G43.£43a.get(3));

			£mu_loa66_se_25.plus(1);

		}

		rwog();
	}

	/*
	 * Inizializzazione
	 */
	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval(£Aua.£au1.get(1));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43();

		£Rites.£ritst.eval("B§V");
		£Rites.£ritel.eval("&LIBPER");
		£Rites.£rites();

		// Indicator 35 OFF means the element was found. Otherwise the target variable keeps its
		// previous value.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bçv$ds.eval(£Rites.£ritli);
			$vlper.eval(bçv$ds.t$bçv1);
		}

		£Rites.£ritst.eval("B§V");
		£Rites.£ritel.eval("&SMEDEV");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bçv$ds.eval(£Rites.£ritli);
			$vldev.eval(bçv$ds.t$bçv1);
		}
		£Rites.£ritst.eval("B§V");
		£Rites.£ritel.eval("&SMESRC");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bçv$ds.eval(£Rites.£ritli);
			$vlsrc.eval(bçv$ds.t$bçv1);
		}

	}

}
