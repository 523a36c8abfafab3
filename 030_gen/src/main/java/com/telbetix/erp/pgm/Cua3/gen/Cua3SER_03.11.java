package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SER_03")
public class Cua3SER_03 extends RPJProgram {	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	protected transient QKSDataSet<Cua3MODI0L> c£modi0;

	protected transient QKSDataSet<Cua3MODI1L> c£modi1;

	@DataDef(length = 45)
	private Cua3MODI c£modi;

	@DataDef(dimension = 50, length = 100, values = { "Possibile Loop", "Fissato destino con oggetto:",
			"Eseguito ricalcolo sul contesto:", "Errore nel ricalcolo sul contesto:", "Verso Ultimo Nodo",
			"StartNode", "Verso Oggetto", "Oggetto inesistente" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 25, values = { "Fuoco su Contesto", "Fuoco su Tipo", "Fuoco su Oggetto" })
	private QArray<QCharacter> poplis;

	@DataDef(length = 25)
	private QCharacter pgmmod;

	@DataDef(length = 25)
	private QCharacter txtflt;

	@DataDef(dimension = 100, length = 82, value = "*HIVAL")
	private QArray<QCharacter> sogg2;

	@DataDef(packed = true, precision = 7)
	private QDecimal $ogg2;

	@DataDef(packed = true, precision = 7)
	private QDecimal nogg2;

	@DataDef(length = 15)
	private QCharacter $$cont;

	@DataDef(length = 15)
	private QCharacter u$scen;

	@DataDef(length = 15)
	private QCharacter $$liv1;

	@DataDef(length = 30)
	private QCharacter $kverb;

	@DataDef(length = 30)
	private QCharacter $$verb;

	@DataDef(length = 1)
	private QCharacter mlt;

	@DataDef(length = 10)
	private QCharacter suf;

	@DataDef(packed = true, precision = 5)
	private QDecimal count;

	@DataDef(length = 15)
	private QCharacter $1tpad;

	@DataDef(length = 15)
	private QCharacter $1padr;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter m3scen;

	@DataDef(length = 1)
	private QCharacter prirec;

	@DataDef(length = 1)
	private QCharacter dirver;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter33;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter34;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter35;

	@DataDef(length = 2)
	private QCharacter $$tnrv;

	@DataDef(length = 10)
	private QCharacter $$pnrv;

	@DataDef(length = 15)
	private QCharacter $$cnrv;

	public enum TAG {
		G9CAROJ,
		G9VERB,
		G9MAIN,
		S1CALPGM
	}

	public void rrelm() {
		mlt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MLT(", " ", null, null));

		suf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SUF(", " ", null, null));

		// With MLT(Y) one pass runs for each of the $ogg2 entries in sogg2; otherwise only the
		// object passed in T1/P1/K1 is read. If $ogg2 is zero, no pass runs, but the open and
		// close calls still do.
		if (mlt.eq("Y")) {
			count.eval($ogg2);
		} else {
			count.eval(1);
		}

		// R E L A Z I O N I

		£Jax.£jaxswk.eval(swktprel);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// One pass per object
		nogg2.eval(1);

		while (qRPJ.qRunnable() && nogg2.le(count)) {
			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null)); // type

			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null)); // context

			if (mlt.eq("Y")) {
				// scans all the matching objects

				c£modi0.get().m3tsog.eval(sogg2.get(nogg2).qSubst(1, 15));

				c£modi0.get().m3sogg.eval(sogg2.get(nogg2).qSubst(16));
			} else {
				// only for one object at a time
				c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null)
						.qTrim().s()
						+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3sogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null)); // Key
			}

			// Saving the parent object in case of loop
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INI")) {
				$1tpad.eval(c£modi0.get().m3tsog);
				$1padr.eval(c£modi0.get().m3sogg);
			}

			// reading the MODI0 file
			prirec.clear();
			// Blanks in $$verb and $$liv1 make the next verb() call open a new group instead of
			// closing one.
			$$verb.move(RPJProgramSupport.Specials.BLANKS);

			$$liv1.move(RPJProgramSupport.Specials.BLANKS);

			// Key order is scenario, context type, context, object type, object key; reade uses
			// the same fields, so the loop stays within this object.
			c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
					c£modi0.get().m3tsog, c£modi0.get().m3sogg });

			counter33.eval(1);

			while (qRPJ.qRunnable()) {
				c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
						c£modi0.get().m3tsog, c£modi0.get().m3sogg }, qRPJ.qIN.get(50));

				// Indicator 50 on after reade ends the scan for this object.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A row is written unless the method code is not INI and the target equals the
				// parent saved in $1tpad/$1padr; with INI, every matching row is written.
				if (!£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI")
						|| !c£modi0.get().m3togg.eq($1tpad) || !c£modi0.get().m3ogge.eq($1padr)) {
					// Row: source type | source key | -> verb | target type | target key
					£Jax.£jaxdsgen.£jaxcp.eval(c£modi0.get().m3tsog.qTrim().s() + "|" +
							c£modi0.get().m3sogg.qTrim().s() + "|" +
							qRPJ.qBox("-> " + c£modi0.get().m3vsog.s())
									.qTrim().s()
							+ "|" + c£modi0.get().m3togg.qTrim().s() + "|" +
							c£modi0.get().m3ogge.qTrim().s());

					£Jax.£jax_arig();
				}

				counter33.plus(1);
			}

			// Type and context are set again from the parameters because the key arrays read them
			// from the MODI0 record buffer, which reade fills.
			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null)); // type

			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null)); // context

			// The current object goes into the target fields, so MODI1 is searched for relations
			// that point at it.
			if (mlt.eq("Y")) {
				c£modi0.get().m3togg.eval(sogg2.get(nogg2).qSubst(1, 15));

				c£modi0.get().m3ogge.eval(sogg2.get(nogg2).qSubst(16));
			} else {
				c£modi0.get().m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null)
						.qTrim().s()
						+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3ogge.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
			}

			$$verb.move(RPJProgramSupport.Specials.BLANKS);
			$$liv1.move(RPJProgramSupport.Specials.BLANKS);

			// reading the MODI1 file

			c£modi1.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
					c£modi0.get().m3togg, c£modi0.get().m3ogge });

			counter34.eval(1);

			while (qRPJ.qRunnable()) {
				c£modi1.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont,
						c£modi0.get().m3togg, c£modi0.get().m3ogge }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Rows with a blank opposite verb are skipped; the parent check mirrors the one on
				// the source side, here on the source fields.
				if (!c£modi0.get().m3vogg.eq(RPJProgramSupport.Specials.BLANKS)
						&& (!£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI")
								|| !c£modi0.get().m3tsog.eq($1tpad)
								|| !c£modi0.get().m3sogg.eq($1padr))) {
					// Row with the verb in the opposite direction
					£Jax.£jaxdsgen.£jaxcp.eval(c£modi0.get().m3tsog.qTrim().s() + "|" +
							c£modi0.get().m3sogg.qTrim().s() + "|" +
							qRPJ.qBox("<- " + c£modi0.get().m3vogg.s())
									.qTrim().s()
							+ "|" + c£modi0.get().m3tsog.qTrim().s() + "|" +
							c£modi0.get().m3ogge.qTrim().s());

					£Jax.£jax_arig();

				}

				counter34.plus(1);
			}

			nogg2.plus(1);
		}

		// Closes what £jax_arig_i opened, after every object has been processed.
		£Jax.£jax_arig_f();

		// Displaying the popup window of the options
		elpopi();

		// The filter text and the model program are set between elpopi and elpopo.
		txtflt.eval(poplis.get(2));

		pgmmod.eval("C£MODI_TIP");

		elpopo();

		elpopf();
	}

	public void rconsta() {
		// Get request via the rxa
		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });

		counter35.eval(1);

		// Only the first record for the scenario and context is read; if there is none, nothing is
		// added.
		if (qRPJ.qRunnable()) {
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont },
					qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jaxdsogg.£jaxt1.eval("D8");

				£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");

				// Date, number and user are each sent as a separate element closed with "/>".
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditw(c£modi0.get().m3dtin, "        "));

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxt1.eval("I1");

				£Jax.£jaxdsogg.£jaxp1.eval("2");

				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditw(c£modi0.get().m3orin, "      "));

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxt1.eval("UP");

				£Jax.£jaxdsogg.£jaxp1.eval("");

				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3usin);

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();
			}
		}
	}

	public void rserina() {

		nrclogg();

		£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

		£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);

		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);

		£Jax.£jaxdsogg.£jaxen.eval("/>");

		£Jax.£jax_addo();

		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("00" + txt.get(2).qTrim().s() + £Uib.£uibds.£uibt1.qTrim().s()
				+ £Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());

		£Jax.£jax_bmes();

		// The object just sent is kept in $$tnrv/$$pnrv/$$cnrv after the message is queued.
		$$tnrv.eval(£Uib.£uibds.£uibt1);
		$$pnrv.eval(£Uib.£uibds.£uibp1);
		$$cnrv.eval(£Uib.£uibds.£uibk1);
	}

	public void rserdel() {
		// Get request via the rxa
		m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));

		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));

		// Executing the operation on C£MDI0
		c£modi.clear();
		c£modi.c£scen.eval(m3scen);

		c£modi.c£tcon.eval(c£modi0.get().m3tcon);

		c£modi.c£cont.eval(c£modi0.get().m3cont);

		u$funz.eval("DEL");

		qRPJ.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi }, qRPJ.qIN.get(37));
	}

	public void rserric() {
		nrclogg();

		// Executing the operation on C£MDI0G
		$$cont.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());

		qRPJ.qCall("C£MDI0G", new QData[] { u$scen, $$cont, £Uib.£uibds.£uibk1 }, qRPJ.qIN.get(35));

		£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);

		£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);

		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);

		£Jax.£jaxdsogg.£jaxen.eval("/>");

		£Jax.£jax_addo();

		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"\"/></Actions>");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("00" + txt.get(3).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibt1.qTrim().s()
				+ £Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());

		£Jax.£jax_bmes();
	}

	public void rcfg() {
		£Jax.£jax_snd();

		// Saves the UIB data, calls the configuration service and restores it
		£Uib.£uibdw.eval(£Uib.£uibds);

		£Uib.£uibds.£uibme.eval("STR.LET.I");

		£Uib.£uibds.£uibd1.movea(cfg001);

		qRPJ.qCall("CFSER_02", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsu });

		£Uib.£uibds.eval(£Uib.£uibdw);
	}

	public void verb() {
		// E shows the source verb followed by an arrow; any other value shows an arrow followed by
		// the opposite verb.
		if (dirver.eq("E")) {
			$kverb.eval(c£modi0.get().m3vsog.qTrim().s() + " ->");
		} else {
			$kverb.eval("<- " + c£modi0.get().m3vogg.qTrim().s());
		}

		// A new group opens only when the verb changes. The old verb group and any open level-1
		// group are closed first, in that order.
		if ($$verb.ne($kverb)) {
			if ($$verb.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jax_cloo();
			}

			if ($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jax_cloo();

				$$liv1.clear();
			}

			£Jax.£jaxdsogg.£jaxd1.eval($kverb);

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$$verb.eval($kverb);
		}

		qRPJ.qLabel(TAG.G9VERB);
	}

}
