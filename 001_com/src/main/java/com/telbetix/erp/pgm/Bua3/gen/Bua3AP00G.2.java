package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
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

@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	// ------------------------
	// External references
	// ------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3CTXT £Ctxt;

	// ------------------------
	// Data Definitions
	// ------------------------

	@DataDef(dimension = 30, length = 100, values = { "Tipo Oggetto non corretto \"/\" per i validi", "Periodo",
			"dal", "al", "Filtri", "Impostazioni", "Selezionare chiavi memorizzazione", "Esecuzione", "LANCIO FUNZIONI",
			"Codice", "Guida" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	// Qualified Data Structure: FUNC
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 çf1;

	@DataDef(length = 512)
	private QCharacter çfund2;

	@DataDef(length = 31000)
	private QCharacter çuibds;

	// Qualified Data Structure: UIBDS
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS x;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;

	@DataDef(length = 30000, varying = true)
	private QCharacter yuibpa;

	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;

	@DataDef(dimension = 3, length = 30000, varying = true)
	private QArray<QCharacter> xfunfl;

	@DataDef(dimension = 3, length = 3)
	private QArray<QCharacter> xfunse;

	@DataDef(length = 10)
	private QCharacter $funfu;

	@DataDef(length = 10)
	private QCharacter $funme;

	@DataDef(length = 15)
	private QCharacter xtpo;

	@DataDef(length = 15)
	private QCharacter xcdo;

	@DataDef(length = 15)
	private QCharacter xarg;

	@DataDef(length = 15)
	private QCharacter xsez;

	@DataDef(length = 15)
	private QCharacter xsub;

	// Indicator Definitions
	private QIndicator xinfu;

	@DataDef(length = 200)
	private QCharacter x$indi;

	@DataDef(length = 15)
	private QCharacter olargo;

	@DataDef(length = 15)
	private QCharacter olsezi;

	@DataDef(length = 15)
	private QCharacter olsubs;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 15)
	private QCharacter x$argo;

	@DataDef(length = 15)
	private QCharacter xxsezi;

	@DataDef(length = 15)
	private QCharacter xxsubs;

	@DataDef(length = 15)
	private QCharacter x$sezi;

	@DataDef(length = 15)
	private QCharacter x$subs;

	@DataDef(length = 12)
	private QCharacter x$tpog;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(length = 1)
	private QCharacter xfm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 10)
	private QCharacter c10;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 2, packed = true)
	private QDecimal m2;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	private QIndicator xines;

	@DataDef(dimension = 103)
	private QArray<QIndicator> xinpr;

	private uc7uc7FUNZ ççfunz;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$oggç;

	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> w$ogg£;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;

	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> w$tpo$;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$filç;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	public void imp1() {
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		olcdog.eval(RPJProgramSupport.Specials.HIVAL);
		olargo.eval(RPJProgramSupport.Specials.HIVAL);
		olsezi.eval(RPJProgramSupport.Specials.HIVAL);
		olsubs.eval(RPJProgramSupport.Specials.HIVAL);

		£G00.£g00fu.eval("IN");
		£G00.£g00();

		£ufmt1.w$tpog.clear();
		£ufmt1.w£tpog.clear();

		£ufmt1.wçcdog.clear();
		£ufmt1.w$cdog.clear();
		£ufmt1.w£cdog.clear();

		£ufmt1.w$argo.clear();
		£ufmt1.w£argo.clear();

		£ufmt1.w$sezi.clear();
		£ufmt1.w£sezi.clear();

		£ufmt1.w$subs.clear();
		£ufmt1.w£subs.clear();

		xfunfl.clear();
		xfunse.clear();

		xinpr.clear();

		inzvid();

		cardte();

		£ufmt1.w$tpog.eval(x$tpog);
		£ufmt1.w$cdog.eval(x$cdog);
		£ufmt1.w$argo.eval(x$argo);
		£ufmt1.w$sezi.eval(x$sezi);
		£ufmt1.w$subs.eval(x$subs);

		// Each supplied key field turns on its screen indicator: 94 type, 95 code, 44 argument, 45
		// section, 46 subsection.
		if (£ufmt1.w$tpog.ne(" ")) {
			xinpr.get(94).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$cdog.ne(" ")) {
			xinpr.get(95).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$argo.ne(" ")) {
			xinpr.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$sezi.ne(" ")) {
			xinpr.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$subs.ne(" ")) {
			xinpr.get(46).eval(RPJProgramSupport.Specials.ON);
		}

		// verifica definizione oggetto $MDV( xx )
		£ufmt1.w$risc.eval((QString) £Jax.p_rxatt(xuibpa.s(), "$MDV(", " ", null, null));
		// Whatever letmdv does to xuibpa is undone by saving the value first and restoring it
		// afterwards.
		if (£ufmt1.w$risc.ne(" ")) {
			yuibpa.eval(xuibpa);
			letmdv();
			xuibpa.eval(yuibpa);

		}
		xinfu.eval(RPJProgramSupport.Specials.OFF);
		// Functions are enabled only when argument, section and subsection are all filled. For
		// TAB£A, TAB£AMO and types starting with MB, the object code is also required.
		if (£ufmt1.w$argo.ne("") && £ufmt1.w$sezi.ne("") && £ufmt1.w$subs.ne("")) {
			if (£ufmt1.w$tpog.eq("TAB£A") || £ufmt1.w$tpog.eq("TAB£AMO")
					|| £ufmt1.w$tpog.qSubst(1, 2).eq("MB")) {
				if (£ufmt1.w$cdog.ne("")) {
					xinfu.eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				xinfu.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (xinfu.b()) {
			ctrset();
		}
		else {
			ççfunz.clear();
		}
		carpar();
		xfm.eval((QString) £Jax.p_rxatt(xuibpa.s(), "$FMV(", " ", null, null));
		// The LET read runs for CTR, RIP and ESE only when $FMV( is "1". For GES, CMP and RFU it
		// runs unless $FMV( is "2".
		if ((($funfu.eq("CTR") || $funfu.eq("RIP") || $funfu.eq("ESE")) && xfm.eq("1"))
				|| (($funfu.eq("GES") || $funfu.eq("CMP") || $funfu.eq("RFU")) && xfm.ne("2"))) {
			£funfu.eval("LET");
			£funme.eval(" ");
			pgm_me();
			if (!qRPJ.qIN.get(35).b()) {
				setmdv();
				// When the first read leaves w$risc blank, a second read with method MDV is tried.
				if (£ufmt1.w$risc.eq("")) {
					£funfu.eval("LET");
					£funme.eval("MDV");
					pgm_me();
					£ufmt1.w$risc.eval("");
					if (!qRPJ.qIN.get(35).b()) {
						setmdv();
					}
				}
			}
		}

		n1.eval(1);
		// Indicators 101-103 are turned off before ctf1.
		while (qRPJ.qRunnable() && n1.le(3)) {
			xinpr.get(100 + n1.i()).eval(RPJProgramSupport.Specials.OFF);
			n1.plus(1);
		}
		ctf1();

		// The header shows the type alone when only the type is set, or the type description with
		// the code when both are set. With a code but no type, the header keeps its previous
		// value.
		if (xinpr.get(94).b() || xinpr.get(95).b()) {
			if (xinpr.get(94).b() && !xinpr.get(95).b()) {
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				£Ctxt.£ctx22
						.eval(£ufmt1.w$tpog.qTrim().s() + " " + £ufmt1.w£tpog.s());
			}
			else {
				if (xinpr.get(95).b() && xinpr.get(94).b()) {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					£Ctxt.£ctx22.eval(£ufmt1.w£tpog.qTrim().s() + " "
							+ £ufmt1.w$cdog.qTrim().s() + " " + £ufmt1.w£cdog.s());
				}
			}
		}
		else {
			// With no type and no code, the header is the ninth text entry.
			£Ctxt.£ctx22.eval((QString) txt.get(9));
		}
		£Ctxt.£ctxfu.eval(" ");
		£Ctxt.£ctx21.eval(41);
		// Headings shorter than 41 characters go through £ctxt, and longer ones are used
		// unchanged.
		if (£Ctxt.£ctx22.qTrim().qLen().lt(41)) {
			£Ctxt.£ctxt();
		}
		else {
			£Ctxt.£ctx23.eval((QString) £Ctxt.£ctx22);
		}
		£ufmt1.w$inte.eval((QString) £Ctxt.£ctx23);
	}

	public void inzvid() {
		if (!xinpr.get(49).b()) {
			£ufmt1.w$form.clear();
		}
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			// Entry n of w$tpo$ is kept only while indicator 20+n is on, for n from 1 to 15.
			if (!xinpr.get(20 + n2.i()).b()) {
				w$tpo$.get(n2).clear();
			}
			n2.plus(1);
		}
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			// Object entries 1-10 use indicators 11-20, entries 11-14 use 31-34 and entry 15 uses
			// 38. For example, entry 12 uses indicator 32.
			if (n2.lt(11)) {
				m2.eval(10 + n2.i());
			}
			else if (n2.lt(15)) {
				m2.eval(20 + n2.i());
			}
			else {
				m2.eval(38);
			}
			if (!xinpr.get(m2).b()) {
				w$ogg$.get(n2).clear();
			}
			n2.plus(1);
		}
		if (!xinpr.get(40).b()) {
			£ufmt1.wçimpo.clear();
		}
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(3)) {
			// Filter entry n is blanked unless indicator 40+n is on.
			if (!xinpr.get(40 + n1.i()).b()) {
				w$filç.get(n1).eval(" ");
			}
			if (!xinpr.get(100 + n1.i()).b()) {
				xfunfl.clear();
			}
			n1.plus(1);
		}
		w$oggç.clear();
		w$ogg£.clear();
		£ufmt1.w£filt.clear();
		£ufmt1.w£impo.clear();
		xfunim.clear();
	}

	public void cardte() {
		£Uib.£uibds.clear();
		$funfu.clear();
		$funme.clear();

		xtpo.clear();
		xcdo.clear();
		xarg.clear();
		xsez.clear();
		xsub.clear();

		// All indicators start off, so the screen flags set later come only from this call's
		// parameters.
		xinpr.movel(RPJProgramSupport.Specials.OFF, true);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF, true);

		// parameter length tells whether the UIB structure or the function fields were passed
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			£Uib.£uibds.eval(çuibds);
			if (£Uib.£uibds.£uibd1.qSubst(1, 7).eq("$UIB_D(")) {
				ricind_1();
			}
			$funfu.eval((QString) £Uib.£uibds.£uibfu);
			$funme.eval((QString) £Uib.£uibds.£uibme);
		}
		else {
			// A parameter length of exactly 8 means the separate function fields were passed, so
			// they are copied into the UIB structure. Below 8, nothing is copied.
			if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
				$funfu.eval(çfunfu);
				$funme.eval(çfunme);
				£Uib.£uibds.£uibt1.eval((QString) çf1.£funt1);
				£Uib.£uibds.£uibp1.eval((QString) çf1.£funp1);
				£Uib.£uibds.£uibk1.eval((QString) çf1.£funk1);
				£Uib.£uibds.£uibt2.eval((QString) çf1.£funt2);
				£Uib.£uibds.£uibp2.eval((QString) çf1.£funp2);
				£Uib.£uibds.£uibk2.eval((QString) çf1.£funk2);
				£Uib.£uibds.£uibt3.eval((QString) çf1.£funt3);
				£Uib.£uibds.£uibp3.eval((QString) çf1.£funp3);
				£Uib.£uibds.£uibk3.eval((QString) çf1.£funk3);
				£Uib.£uibds.£uibk4.eval((QString) çf1.£funk4);
				£Uib.£uibds.£uibk5.eval((QString) çf1.£funk5);
				£Uib.£uibds.£uibk6.eval((QString) çf1.£funk6);
				£Uib.£uibds.£uibd1.eval(çf1.£funps.s() + çfund2.s());
			}
		}
		// With neither function nor method given, the function defaults to GES.
		if ($funfu.eq(" ") && $funme.eq(" ")) {
			$funfu.eval("GES");
		}

		// verifica eseguibilità funzioni
		if ($funfu.eq("GES") || $funfu.eq("ESE") || $funfu.eq("RFU")) {
			xines.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			xines.eval(RPJProgramSupport.Specials.OFF);
		}

		// Tags are searched in the parameter area followed by the trimmed data area, so both can
		// supply them.
		xuibpa.eval(£Uib.£uibds.£uibpa.s() + £Uib.£uibds.£uibd1.qTrim().s());
		carind();

		// With no $IND( tag but a first key present, a tag is built from the type and parameter,
		// the key, the function and the method. It is then parsed again.
		if (x$indi.eq(" ") && £Uib.£uibds.£uibk1.ne(" ")) {
			// The method is split at its first ".". "AB.CD" gives section AB and subsection CD,
			// and with no dot the whole method is the section.
			$x.eval(£Uib.£uibds.£uibme.qScan("."));

			if ($x.eq(0)) {
				xxsezi.eval((QString) £Uib.£uibds.£uibme);
				xxsubs.eval(" ");
			}
			else {
				xxsezi.eval(
						(QString) £Uib.£uibds.£uibme.qSubst(1, $x.i() - 1));
				xxsubs.eval((QString) £Uib.£uibds.£uibme.qSubst($x.i() + 1));
			}
			xuibpa.eval("$IND(" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrim().s() + "\\" + £Uib.£uibds.£uibk1.qTrim().s() + "\\"
					+ £Uib.£uibds.£uibfu.qTrim().s() + "\\" + xxsezi.qTrim().s() + "\\"
					+ xxsubs.qTrim().s() + "\\" + ") " + xuibpa.s());
			carind();
		}
	}

	public void ricind_1() {
		// Position 8 follows the 7-character "$UIB_D(" prefix checked by the caller.
		x.eval(£Uib.£uibds.£uibd1.qSubst(8));
		if (x.£uibpg.qSubst(4).eq(" ")) {
			a10.eval((QString) x.£uibfu);
			$x.eval(x.£uibme.qScan("."));

			if ($x.eq(0)) {
				b10.eval((QString) x.£uibme);
				c10.eval(" ");
			}
			else {
				b10.eval((QString) x.£uibme.qSubst(1, $x.i() - 1));
				c10.eval((QString) x.£uibme.qSubst($x.i() + 1));
				a3.eval((QString) £Uib.£uibds.£uibpg);
			}
		}
		else {
			a10.eval((QString) x.£uibpg);
			b10.eval((QString) x.£uibfu);
			c10.eval((QString) x.£uibme);
			a3.eval("EMU");
		}
		// The nested structure is rewritten as tagged text so that carind and p_rxatt can read it
		// like any other parameter.
		£Uib.£uibds.£uibd1.eval("$IND(TAB£A\\" + a10.qSubst(1, 2).s() + "\\"
				+ a10.qSubst(7, 2).s() + "\\" + b10.qTrim().s() + "\\" + c10.qTrim().s() + ") " //
				+ " $FRM(" + a3.s() + ") " //
				+ " $O01(" + x.£uibk1.qTrim().s() + ") " //
				+ " $O02(" + x.£uibk2.qTrim().s() + ") " //
				+ " $O03(" + x.£uibk3.qTrim().s() + ") " //
				+ " $O04(" + x.£uibk4.qTrim().s() + ") " //
				+ " $O05(" + x.£uibk5.qTrim().s() + ") " //
				+ " $O06(" + x.£uibk6.qTrim().s() + ") " //
				+ " $IMP(" + x.£uibpa.qTrimr().s() + x.£uibd1.qTrimr().s() + ") ");
	}

	public void carind() {
		// These fields are blanked first so that pieces absent from $IND( stay blank.
		x$tpog.eval(" ");
		x$cdog.eval(" ");
		x$argo.eval(" ");
		x$sezi.eval(" ");
		x$subs.eval(" ");
		x$indi.eval((QString) £Jax.p_rxatt(xuibpa.s(), "$IND(", " ", null, null));
		if (x$indi.ne(" ")) {
			// splits the $IND( ) value on "\" into type, code, argument, section and subsection
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				// The $IND( value is cut on "\" one piece at a time, at most five pieces, into
				// type, code, argument, section and subsection. For example "A\B\\D" gives type A,
				// code B, a blank argument, section D and a blank subsection.
				$y.eval(x$indi.qScan("\\"));
				// With no separator left, the rest of the value is the last piece and the loop
				// stops after storing it.
				if ($y.eq(0)) {
					a15.eval(x$indi);
				}
				else {
					a15.eval(
							(QString) x$indi.qSubst(1, $y.i() - 1));
					x$indi.eval((QString) x$indi.qSubst($y.i() + 1));
				}
				// A blank piece leaves its field blank, so an empty position keeps the later
				// pieces in their own slots.
				if ($x.eq(1) && a15.ne(" ")) {
					x$tpog.eval(a15);
				}
				else {
					if ($x.eq(2) && a15.ne(" ")) {
						x$cdog.eval(a15);
					}
					else {
						if ($x.eq(3) && a15.ne(" ")) {
							x$argo.eval(a15);
						}
						else {
							if ($x.eq(4) && a15.ne(" ")) {
								x$sezi.eval(a15);
							}
							else {
								if ($x.eq(5) && a15.ne(" ")) {
									x$subs.eval(a15);
								}
							}
						}
					}
				}
				if ($y.eq(0)) {
					break;
				}
				$x.plus(1);
			}

		}
	}
}
