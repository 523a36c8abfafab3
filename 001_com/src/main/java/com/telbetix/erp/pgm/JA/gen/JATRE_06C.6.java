package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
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

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UID £Uid;

	private QIndicator xinl1;

	@DataDef(length = 1)
	private QCharacter xgr;

	@DataDef(length = 100)
	private QCharacter $$notf;

	@DataDef(length = 1)
	private QCharacter xpfx;

	@DataDef(length = 1)
	private QCharacter xswi;

	@DataDef(length = 100)
	private QCharacter xazi_e;

	@DataDef(length = 256, varying = true)
	private QCharacter ojaxic;

	@DataDef(precision = 3, packed = true)
	private QDecimal $$x;

	public void r1_ges() {
		// $$notf stays blank when £uibpa has no NOTIFY( attribute. The check at line 104 then adds
		// nothing.
		$$notf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NOTIFY(", "", null, null));

		if (£Uib.£uibds.£uibme.eq("GES")) {
			inipop();
		}

		£Fun.£fund1.clear();
		£funfu.eval("LIS");
		// START goes only with the first call. Line 85 blanks £funme so that later calls continue
		// the same list.
		£funme.eval("START");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk4.eval((QString) £Uib.£uibds.£uibk4);
		£Fun.£fund1.£funk5.eval((QString) £Uib.£uibds.£uibk5);

		£mu_jatre_06c_5.eval(1);
		while (qRPJ.qRunnable()) {
			£Fun.£fund2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DSOG(", "", null, null).s() + £Uib.£uibds.£uibd1.qTrim().s()
					+ " " + £Uib.£uibds.£uibss.qTrim().s());
			if (£Fun.£fund1.£funk1.eq("[K1]")) {
				// When K1 is the "[K1]" placeholder, the K1( value taken from £uibd1 is appended
				// to the list request.
				£Fun.£fund2.eval(£Fun.£fund2.qTrim().s() + " K1(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null).s()
						+ ") ");
			}
			// £funpg is set on every pass, just before each £fun02 call.
			£funpg.eval("B£GES0");
			£Fun.£fun02();

			// £fun02 returning "FINE" ends the list before its empty row is turned into a menu
			// entry.
			if (£funms.eq("FINE")) {
				break;
			}

			£funme.eval(RPJProgramSupport.Specials.BLANK);
			£Jax.£jaxdspop.eval(£Fun.£fund2);
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdspop.£jaxpcod);
			// Java binds && tighter than ||, and !ne means equal. Outside SWI and FUN.SWI every
			// row is added. In those two modes only codes 02, 05 and GC are added, and only if
			// xazi_e is blank or contains the code.
			if (!£Uib.£uibds.£uibme.eq("SWI") && !£Uib.£uibds.£uibme.eq("FUN.SWI")
					|| (!£Jax.£jaxdspop.£jaxpcod.ne("02") || !£Jax.£jaxdspop.£jaxpcod.ne("05")
							|| !£Jax.£jaxdspop.£jaxpcod.ne("GC"))
							&& (!xazi_e.ne(RPJProgramSupport.Specials.BLANKS)
									|| !xazi_e.qScan(£Jax.£jaxdspop.£jaxpcod.qTrim()).eq(RPJProgramSupport.Specials.ZERO))) {
				// When K1 is "#K1#", "#K1#" becomes "[K1]" in both the function and the
				// description.
				if (£Uib.£uibds.£uibk1.eq("#K1#")) {
					£Jax.£jaxdspop.£jaxpfun.eval((QString) £Jax.p_rxlate(£Jax.£jaxdspop.£jaxpfun.s(), "#K1#", "[K1]", null, null));
					£Jax.£jaxdspop.£jaxpdes.eval((QString) £Jax.p_rxlate(£Jax.£jaxdspop.£jaxpdes.s(), "#K1#", "[K1]", null, null));
				}
				if (xgr.eq("1")) {
					£Jax.£jaxdsogg.£jaxfl.eval("OJ*PGM|B£GES0");
				}
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.£jaxdspop.£jaxpdes);
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.£jaxdspop.£jaxpfun);
				// The NOTIFY( value read from £uibpa at entry is copied onto every option.
				if ($$notf.ne("")) {
					£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s() + " " + "NOTIFY(" + $$notf.qTrim().s()
							+ ")");
				}
				£Jax.£jaxdsogg.£jaxri.eval((QString) £Jax.£jaxdspop.£jaxpric);
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.£jaxdspop.£jaxpico.qTrim().s() + "\"");
				// Any non-blank £jaxpfog marks the entry with "Yes".
				if (£Jax.£jaxdspop.£jaxpfog.ne(" ")) {
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				} else {
					£Jax.£jaxdsogg.£jaxlf.eval("No");
				}
				£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
				jaxaddo();
			}

			£mu_jatre_06c_5.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("GES"))) {
			finpop();
		}
	}

	public void r1_rap() {

		if ((£Uib.£uibds.£uibme.eq("RAP"))) {
			inipop();
		}
		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);
		xpfx.eval("K");

		sl_mnu();

		£mu_jatre_06c_6.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			// Indicator 35 on after re_mnu ends the loop before that row is used.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			xinl1.eval(RPJProgramSupport.Specials.ON);

			// Rows whose first ten characters are "XML.INT" are not parsed. The text from position
			// 11 goes to £jax_add, and only while £jaxns is blank.
			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdsogg.£jaxk1.qSubst(3));
				}

				// SE INSERIMENTO K1 VUOTA
				if ((£Mub.£inzds.£inzjt.eq("I"))) {
					£Jax.£jaxdsogg.£jaxk1.eval("");
				}
				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_6.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("RAP"))) {
			finpop();
		}
	}

	public void r1_swi() {

		// The popup is opened and closed only when this routine is the requested mode. When
		// another routine calls it, the caller's popup is used. r1_sme calls r1_spe this way.
		if (((£Uib.£uibds.£uibme.eq("SWI")) || (£Uib.£uibds.£uibme.eq("SWK")) || (£Uib.£uibds.£uibme.eq("SWF")))) {
			inipop();
		}
		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);
		xpfx.eval(" ");

		// xswi stays blank for modes outside these pairs.
		if ((£Uib.£uibds.£uibme.eq("SWI")) || (£Uib.£uibds.£uibme.eq("FUN.SWI"))) {
			xswi.eval("1");
		} else if ((£Uib.£uibds.£uibme.eq("SWF")) || (£Uib.£uibds.£uibme.eq("FUN.SWF"))) {
			xswi.eval("F");
		} else if ((£Uib.£uibds.£uibme.eq("SWK")) || (£Uib.£uibds.£uibme.eq("FUN.SWK"))) {
			xswi.eval("K");
		}

		sl_mnu();

		£mu_jatre_06c_7.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			xinl1.eval(RPJProgramSupport.Specials.ON);

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				// Here the placeholder is replaced in the raw row, before it is split into
				// £jaxdsogg.
				if ((£Uib.£uibds.£uibk1.eq("#K1#"))) {
					£Uid.£uidds.£uibd1.eval((QString) £Jax.p_rxlate(£Uid.£uidds.£uibd1.s(), "#K1#", "[K1]", null, null));
				}

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdsogg.£jaxk1.qSubst(3));
				}

				// SE INSERIMENTO K1 VUOTA
				if ((£Mub.£inzds.£inzjt.eq("I"))) {
					£Jax.£jaxdsogg.£jaxk1.eval("");
				}

				// In switch mode with xgr "1", drop the first five "|"-separated fields of £jaxfl,
				// then keep the next two. Example: "A|B|C|D|E|F|G|H" becomes "F|G|H", then "F|G".
				if ((xgr.eq("1")) && (£Jax.£jaxdsogg.£jaxfl.ne(""))) {
					// Salta i primi cinque campi separati da "|"
					$$x.clear();
					£mu_jatre_06c_8.eval(1);
					// $$x ends on the fifth "|". With fewer pipes it is 0, so the whole of £jaxfl
					// is kept.
					while (qRPJ.qRunnable() && (£mu_jatre_06c_8.le(5))) {
						$$x.eval(£Jax.£jaxdsogg.£jaxfl.qScan("|", $$x.i() + 1));
						if ($$x.eq(0)) {
							break;
						}
						£mu_jatre_06c_8.plus(1);
					}
					£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxfl.qSubst($$x.i() + 1));

					// Tiene i campi fino al secondo "|"
					$$x.clear();
					£mu_jatre_06c_9.eval(1);
					while (qRPJ.qRunnable() && (£mu_jatre_06c_9.le(2))) {
						$$x.eval(£Jax.£jaxdsogg.£jaxfl.qScan("|", $$x.i() + 1));
						if ($$x.eq(0)) {
							break;
						}
						£mu_jatre_06c_9.plus(1);
					}
					// $$x is the second "|" of the shortened string. The substring stops just
					// before it.
					£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxfl.qSubst(1, $$x.i() - 1));
				}
				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_7.plus(1);
		}

		if (((£Uib.£uibds.£uibme.eq("SWI")) || (£Uib.£uibds.£uibme.eq("SWK")) || (£Uib.£uibds.£uibme.eq("SWF")))) {
			finpop();
		}

		// xswi is cleared so that later routines in the same run don't see switch mode.
		xswi.eval(" ");
	}

	public void r1_sme() {

		if ((£Uib.£uibds.£uibme.eq("SME"))) {
			inipop();
		}

		/* PREPARAZIONE DATI VISUALIZZAZIONE MENU SPESA */
		r1_spe();

		/* PREPARAZIONE DATI VISUALIZZAZIONE MENU CENTRO COSTO */

		£Uib.£uibds.£uibp6.eval("JAPOP_ALT");
		£Uib.£uibds.£uibk6.eval("CTR_OGG");

		r1_costr();

		/* VISUALIZZAZIONE MENU */

		r1_std();

		if ((£Uib.£uibds.£uibme.eq("SME"))) {
			finpop();
		}
	}

	public void r1_spe() {

		if ((£Uib.£uibds.£uibme.eq("SPE"))) {
			inipop();
		}
		// Each row whose £jaxfl contains "TAB£J" gets the next number as K1, edited with code X.
		// Example: the first is 31, the next 32. xb£j holds only two digits.
		xb£j.eval(30);
		xpfx.eval("S");

		sl_mnu();

		£mu_jatre_06c_10.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_10.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("SPE"))) {
			finpop();
		}
	}

	public void r1_go() {

		if ((£Uib.£uibds.£uibme.eq("GO"))) {
			inipop();
		}
		xb£j.eval(30);
		xpfx.eval("P");

		sl_mnu();

		£mu_jatre_06c_11.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_11.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("GO"))) {
			finpop();
		}
	}

	public void r1_sur() {

		if ((£Uib.£uibds.£uibme.eq("SUR"))) {
			inipop();
		}
		xb£j.eval(30);
		xpfx.eval("E");

		sl_mnu();

		£mu_jatre_06c_12.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else if (!£Jax.£jaxdsogg.£jaxop.eq("") || !£Mub.£inzds.£inzjt.eq("I")) {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_12.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("SUR"))) {
			finpop();
		}
	}

	public void r1_pro() {

		if ((£Uib.£uibds.£uibme.eq("PRO"))) {
			inipop();
		}
		xb£j.eval(30);
		xpfx.eval("C");

		sl_mnu();

		£mu_jatre_06c_13.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_13.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("PRO"))) {
			finpop();
		}
	}

	@DataDef(length = 10) private QCharacter £funpg;
	@DataDef(length = 10) private QCharacter £funfu;
	@DataDef(length = 10) private QCharacter £funme;
	@DataDef(length = 7) private QCharacter £funms;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_5;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_6;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_7;
	@DataDef(precision = 2, packed = true) private QDecimal xb£j;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_10;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_11;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_12;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_8;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_9;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_jatre_06c_13;
}
