package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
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

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3ATR £Atr;

	/**
	 * 300 × 100 = 30000, the same size as çpgmsc and çpgmin.
	 */
	@DataDef(dimension = 300,length = 100)
	private QArray<QCharacter> pgmscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pgmsc;

	@DataDef(length = 30000)
	private QCharacter çpgmin;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvas;
	@DataDef(length = 30000, varying = true)
	private QCharacter xuibd1;
	@DataDef(length = 11)
	private QCharacter a11;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 75)
	private QCharacter a75;

    @DataDef(precision = 5, packed = true)
    private QDecimal $l;
    @DataDef(precision = 5, packed = true)
    private QDecimal $p;
    @DataDef(precision = 6, packed = true)
    private QDecimal çl;
    @DataDef(precision = 6, packed = true)
    private QDecimal çx;
    @DataDef(precision = 6, packed = true)
    private QDecimal çp;
    @DataDef(length = 2000, varying = true)
    private QCharacter ç£uibpr;
    @DataDef(length = 2000, varying = true)
    private QCharacter ç£uibsu;
	/**
	 * This is a two-slot history of includ: slot 1 is the previous value and slot 2 the one before
	 * it. "1" marks a document include and "2" a program include.
	 */
	@DataDef(dimension = 2,length = 1)
	private QArray<QCharacter> prev_incl;
	private QIndicator xinpa;
	private QIndicator xinip;
	private QIndicator xinap;
    private QIndicator xindi;

	@DataDef(length = 1)
	private QCharacter $$tvar;
	@DataDef(length = 100)
	private QCharacter $$nvar;
	@DataDef(length = 1)
	private QCharacter includ;
    @DataDef(precision = 5, packed = true)
    private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter çpgmen;
	@DataDef(length = 31000)
	private QCharacter savuibds;
	@DataDef(length = 100)
	private QCharacter çjat$ds;
	@DataDef(length = 10)
	private QCharacter çpgmfu;
	@DataDef(length = 10)
	private QCharacter çpgmme;
	@DataDef(length = 512)
	private QCharacter çpgmpa;
	@DataDef(length = 30000)
	private QCharacter çpgmsc;
	@DataDef(length = 10)
	private QCharacter çpgm;
	@DataDef(length = 3)
	private QCharacter çpgmva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	@DataDef(length = 10)
	private QCharacter schinc;


	public void $giinc() {

		// a11 is 11 long, so only the leading keyword of the line is compared.
		a11.eval((QString) strest.qTrimr());
		/* gestione degli include del modello */
		if (a11.eq("::I.INC.UIS"))
			this.elbuis();
		else if (a11.eq("::I.INC.UID"))
			this.elbuid();
		else if (a11.eq("::I.INC.VAM"))
			this.elbvam();
		else if (a11.eq("::I.INC.VAS"))
			this.elbvas();
		else
			/*
			 * Nel caso in cui si individua come oggetto
			 * SCHEMA RX + PROGRAMMA
			 */
			if (strest.qTrimr().qLen().ge(11) && a11.eq("::I.INC.PGM")
					&& £Uib.£uibds.£uibme.eq("SCH.CMP")) {
				// Under SCH.CMP the include line is written out as text, wrapped in £atrcr on both
				// sides, instead of being run.
				£Jax.£jaxdsgen.£jaxcp.eval(£Atr.£atrcr.s() + strest.qTrimr().s()
						+ £Atr.£atrcr.s());
				£Jax.£jax_add();

			} else if (strest.qTrimr().qLen().ge(11) && a11.eq("::I.INC.PGM"))
				{
				/*
				 * Nel caso di programma da eseguire
				 */
				if (includ.ne("2")
						&& prev_incl.get(1).ne("2")) {
					çpgm.clear();
					çpgm.eval((QString) £Jax.p_rxatt(strest.s(), "Pgm(", " ", null,
							null));
					çpgmfu.eval((QString) £Jax.p_rxatt(strest.s(), "Fun(", " ", null,
							null));
					çpgmme.eval((QString) £Jax.p_rxatt(strest.s(), "Met(", " ", null,
							null));
					çpgmpa
							.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", xinpa, null));
					çpgmen.eval((QString) £Jax.p_rxatt(strest.s(), "Ent(", " ", null, null));

					/*
					 * Caso: esecuzione di un programma di servizio
					 * (Ent(SER)) con la UIBDS
					 */
					if (çpgmen.eq("SER")) {
						// The called service program gets £uibds and may change it. The copy is
						// put back at the end whether or not the call worked.
						savuibds.clear();
						savuibds.eval(£Uib.£uibds);
						if (!xinpa.b()) {
							£Uib.£uibds.reset();
							£Uib.£uibds.£uibpa.eval(çpgmpa);
						}
						£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s() + "."
								+ çpgmme.s());
						// Output parameters are blanked so nothing from an earlier call is left in
						// them.
						çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
						ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
						ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall(çpgm.s(), new QData[] { £Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu },
								qRPJ.qIN.get(35));
						/*
						 * Aggiornamento dataD1
						 */
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
								&& £Uib.£uibds.£uibd1.ne(" ")) {
							// Shift the two-slot history before includ is overwritten. Reversing
							// the order would lose the previous state.
							prev_incl.get(2)
									.eval((QString) prev_incl.get(1));
							prev_incl.get(1).eval(includ);
							includ.eval("2");
							// pgmscp holds 300 rows of 100, so up to 30000 characters are spread
							// over it. $pgmsc is reset to 0 at the same time.
							pgmscp.movea(£Uib.£uibds.£uibd1, true);
							$pgmsc.eval(0);
						}
						£Uib.£uibds.eval(savuibds);
					} else
					{
						/*
						 * Esplicitazione nome programma
						 */
						qRPJ.qCall(çpgm.s(), new QData[] { çpgmfu,
								çpgmme, çpgmpa, çpgmsc }, qRPJ.qIN.get(35));
						/*
						 * Aggiornamento delle strutture:
						 * - include e - prev_include
						 */
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							prev_incl.get(2)
									.eval((QString) prev_incl.get(1));
							prev_incl.get(1).eval(includ);
							includ.eval("2");
							pgmscp.movea(çpgmsc, true);
							$pgmsc.eval(0);
						}
					}
				}
			} else if (includ.ne("1")
					&& prev_incl.get(1)
							.ne("1")) {

				/*
				 * Documento RX da stampare predisposto
				 * nella UIBDS
				 */
				$giincscp();
				// The include state is pushed only when £g7535 is not "1".
				if (£G75.£g7535.ne("1")) {
					schinc.eval((QString) £G75.£g75nm);
					prev_incl.get(2)
							.eval((QString) prev_incl.get(1));
					prev_incl.get(1).eval(includ);
					includ.eval("1");
				}

			}
	}

	public void elbuis() {
		strvar.clear();

		strest.eval(£Jax.p_rxval(strest.s(), "UirSet").s() + ") ");

		if (strest.eq(" "))
			return;

		// Placeholders are turned back into "[", "]" and "|" before the split loop. A "|" restored
		// here splits setups too, unless it sits inside parentheses.
		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null, null));

		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null, null));

		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null, null));

		strest.eval((QString) £Jax.p_rxsoc(strest.s(), null));

		xinap.clear();
		$l.eval(strest.qLen());
		$p.clear();
		$x.eval(1);

		// separa i setup sui "|" che non sono dentro parentesi
		while (qRPJ.qRunnable() && $x.le($l)) {
			{
				// A "|" splits setups only at depth 0. The "|" itself is then appended to the
				// cleared strvar, so every later segment starts with it.
				if (strest.qSubst($x, 1).eq("|") && !xinap.b()) {
					addset();
					strvar.clear();
				}
			}

			{
				if (strest.qSubst($x, 1).eq("(")) {
					$p.eval($p.i() + 1);
					if ($p.eq(1)) {
						xinap.eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			{
				if (strest.qSubst($x, 1).eq(")")) {
					$p.eval($p.i() - 1);
					if ($p.eq(0)) {
						xinap.eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			strvar.eval(strvar.s() + strest.qSubst($x, 1).s());
			$x.plus(1);
		}
		// Flush the last segment. It is also flushed when qRunnable stops the loop early.
		addset();
	}

	public void addset() {
		a15.eval((QString) £Jax.p_rxatt(strvar.s(), "Typ", " ", null, null));
		if (a15.eq(" "))
			return;
		// Keep the Typ value from its fifth character on.
		a15.eval((QString) a15.qSubst(5));

		strvar.eval((QString) £Jax.p_rxatt(strvar.s(), "Set", " ", null, null));

		if (strvar.eq(" "))
			return;

		çp.clear();
		çx.clear();

		çl.eval(strvar.qTrimr().qLen());
		çx.eval(1);

		// trasforma gli attributi Nome(valore) in Nome="valore"
		while (qRPJ.qRunnable() && çx.le(çl)) {

			{
				// Only the outermost parentheses are rewritten (çp goes 0→1 on "(" and 1→0 on
				// ")"), so nested ones stay as they are. A "(" past position 1 becomes two
				// characters, so çl grows by one. For example, "Col(Red)" (çl 8) becomes
				// 'Col="Red)' (çl 9) at çx 4, then 'Col="Red"' at çx 9.
				if (strvar.qSubst(çx, 1).eq("(")) {
					çp.eval(çp.i() + 1);
					if (çp.eq(1)) {
						if (çx.gt(1)) {
							strvar.eval(
									strvar.qSubst(1, çx.i() - 1).s()
											+ "=\""
											+ strvar.qSubst(
													çx.i() + 1).s());
							çl.eval(çl.i() + 1);
						} else
							strvar.eval(
									"\""
											+ strvar.qSubst(çx.i() + 1).s());

					}
				} else if (strvar.qSubst(çx, 1).eq(")")) {
					çp.eval(çp.i() - 1);
					if (çp.eq(0)) {
						if (çx.lt(çl)) {
							strvar.eval(
									strvar.qSubst(1, çx.i() - 1).s()
											+ "\""
											+ strvar.qSubst(
													çx.i() + 1).s());
						} else
							strvar.eval(strvar.qSubst(1, çx.i() - 1).s()
									+ "\"");
					}
				}

			}
			çx.plus(1);
		}

		// When the setup has no Name attribute, Desc supplies one. If Desc is blank too, no Name
		// is added.
		if (strvar.qScan("Name=\"").eq(0)) {
			a75.eval((QString) £Jax.p_rxval(strvar.s(), "Desc"));
			if (a75.ne(" "))
				strvar.eval(strvar.s() + " Name=\""
						+ a75.qTrim().s() + "\" ");
		}

		if (strvar.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup _Type=\""
					+ a15.qTrim().s() + "\" " + strvar.s() + " />");
			£Jax.£jax_add();
		}

	}

	public void elbvas() {
		çpgm.clear();
		çpgmfu.clear();
		çpgmme.clear();
		çpgmpa.clear();
		çpgmva.clear();

		// In the ::S.VAR.SER form these indicators are never set, so the UIBDS is always reset and
		// loaded with Par and Inp.
		xinpa.clear();
		xinip.clear();

		if (strest.qTrimr().qSubst(1, 11).eq("::S.VAR.SER")) {
			çpgm.eval((QString) £Jax.p_rxval(strest.s(), "Pgm"));
			çpgmfu.eval((QString) £Jax.p_rxval(strest.s(), "Fun"));
			çpgmme.eval((QString) £Jax.p_rxval(strest.s(), "Met"));
			çpgmpa.eval((QString) £Jax.p_rxval(strest.s(), "Par"));
			çpgmin.eval((QString) £Jax.p_rxval(strest.s(), "Inp"));
			çpgmva.eval((QString) £Jax.p_rxval(strest.s(), "Var"));
		} else {
			çpgm.eval((QString) £Jax.p_rxatt(strest.s(), "Pgm(", " ", null, null));
			çpgmfu.eval((QString) £Jax.p_rxatt(strest.s(), "Fun(", " ", null,
					null));
			çpgmme.eval((QString) £Jax.p_rxatt(strest.s(), "Met(", " ", null,
					null));
			çpgmpa.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", xinpa,
					null));
			çpgmin.eval((QString) £Jax.p_rxatt(strest.s(), "Inp(", " ", xinip, null));
			çpgmva.eval((QString) £Jax.p_rxatt(strest.s(), "Var(", " ", null, null));
		}

		savuibds.clear();
		savuibds.eval(£Uib.£uibds);
		if (!xinpa.b() && !xinip.b()) {
			£Uib.£uibds.reset();
			£Uib.£uibds.£uibpa.eval(çpgmpa);
			£Uib.£uibds.£uibd1.eval(çpgmin);
		}

		if (çpgmme.ne("")) {
			£Uib.£uibds.£uibme.eval(çpgmfu.qTrim().s() + "."
					+ çpgmme.s());
		} else {
			£Uib.£uibds.£uibme.eval((QString) çpgmfu.qTrim());
		}
		çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
		ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
		ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall(çpgm.s(), new QData[] { £Uib.£uibds, çjat$ds, ç£uibpr, ç£uibsu },
				qRPJ.qIN.get(35));

		// chiamata fallita o senza dati: si ripristina la UIBDS
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| £Uib.£uibds.£uibd1.eq(" "))
			£Uib.£uibds.eval(savuibds);
		else {
			if (strest.qTrimr().qSubst(1, 11).ne("::S.VAR.SER")) {

				 strvas.eval((QString) £Uib.£uibds.£uibd1);
				 £Uib.£uibds.eval(savuibds);

					// The returned data is put in front of the caller's own £uibd1, separated by
					// one blank.
					£Uib.£uibds.£uibd1.eval(strvas.qTrimr().s() + " "
							+ £Uib.£uibds.£uibd1.qTrimr().s());
					if (xindi.b())
						xuibd1.eval(strvas.qTrimr().s() + " "
								+ £Uib.£uibds.£uibd1.qTrimr().s());

			} else {

				// Var(001) suppresses the single SER_VAR element and Var(002) suppresses the
				// per-attribute ones. Any other value emits both.
				if (çpgmva.ne("001")) {
					£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(" Sch.Var=\"SER_VAR("
							+ £Jax.p_rxsos(£Uib.£uibds.£uibd1.s(), null).qTrimr().s() + ")\"");
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval("/> ");
					£Jax.£jax_add();
				}

				if (£Uib.£uibds.£uibd1.ne("")
						&& çpgmva.ne("002")) {
					strvas.eval((QString) £Uib.£uibds.£uibd1);
					£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvas, n1));
					$z.eval(1);
					// Stop at n1 attributes or at the first blank attribute name, whichever comes
					// first.
					while (qRPJ.qRunnable() && $z.le(n1)
							&& !£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)
									.eq("")) {
						£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp
								.eval(" Sch.Var=\""
										+ £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)
												.qTrim().s()
										+ "("
										+ £Jax.p_rxsos(£Jax.£mu_£jax_pd1_4.£jaxatp_v
												.get($z).s(), null).qTrim().s()
										+ ")\"");
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp.eval("/> ");
						£Jax.£jax_add();
						$z.plus(1);
					}
				}
				£Uib.£uibds.eval(savuibds);
			}
		}
	}


	public void elbvaa() {
		$$nvar.eval((QString) £Jax.p_rxval(strest.s(), "VANom"));
		if ($$nvar.eq("")) {
			return;
		}
		$$tvar.eval((QString) £Jax.p_rxval(strest.s(), "VATva"));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");

		£G91.£g91ds.£g91co.eval((QString) £Jax.p_rxval(strest.s(), "VACon"));
		// A blank VACon falls back to £Mub.£pdsnu.
		if (£G91.£g91ds.£g91co.eq("")) {
			£G91.£g91ds.£g91co.eval((QString) £Mub.£pdsnu);
		}

		if ($$tvar.eq("0")) {
			£G91.£g91si.eval("&CO."
					+ £Jax.p_rxval(strest.s(), "VAStr").s());
		} else if ($$tvar.eq("1")) {
			£G91.£g91si.eval("&AM."
					+ £Jax.p_rxval(strest.s(), "VAStr").s());
		} else if ($$tvar.eq("2")) {
			£G91.£g91si.eval((QString) £Jax.p_rxval(strest.s(), "VAStr"));
		}

		£G91.£g91();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");

		£G91.£g91ds.£g91nv.eval("&CO." + $$nvar.s());
		£G91.£g91ds.£g91ov.eval((QString) £Jax.p_rxval(strest.s(), "VAOgg"));
		// The second £G91 call takes the translated string from the first one, so the STR/TRA call
		// must come first.
		£G91.£g91ds.£g91tv.eval((QString) £G91.£g91so);

		£G91.£g91();

		// Every "&" left in the value becomes a blank before it is written out.
		£G91.£g91ds.£g91tv.xlate("&", " ", £G91.£g91ds.£g91tv);

		£Jax.£jaxdsgen.£jaxcp.eval("<SetVar Sch.Var=\""
				+ $$nvar.qTrim().s()
				+ "("
				+ £G91.£g91ds.£g91tv.qTrim().s() + ")\"/>");
		£Jax.£jax_add();

	}

}
