package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI4L;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
	private ua3UIB £Uib;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3G60 £G60;

	protected transient QKSDataSet<Cua3MODI0L> c£modi0;
	protected transient QKSDataSet<Cua3MODI1L> c£modi1;
	protected transient QKSDataSet<Cua3MODI4L> c£modi4;

	@DataDef(dimension = 20, length = 100, values = { //
			"OGG       Codice                                             15",
			"DES       Descrizione                                        35",
			"ESP       Esplosioni                   NR                    15",
			"IMP       Implosioni                   NR                    15", })
	private QArray<QCharacter> swktipmut;

	@DataDef(dimension = 50, length = 100, values = { //
			"Possibile Loop",
			"Fissato destino con oggetto:",
			"Eseguito ricalcolo sul contesto:",
			"Errore nel ricalcolo sul contesto:",
			"Verso Ultimo Nodo",
			"StartNode",
			"Verso Oggetto",
			"Oggetto inesistente" //
	})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 25, values = { //
			"Fuoco su Contesto",
			"Fuoco su Tipo",
			"Fuoco su Oggetto" })
	private QArray<QCharacter> poplis;

	@DataDef(length = 25)
	private QCharacter pgmmod;
	@DataDef(length = 25)
	private QCharacter txtflt;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> desc;

	@DataDef(length = 15)
	private QCharacter rtc;
	@DataDef(length = 15)
	private QCharacter $$ogge;
	@DataDef(length = 15)
	private QCharacter u$scen;

	// modi4
	@DataDef(length = 15)
	private QCharacter $ktipo;
	@DataDef(length = 15)
	private QCharacter wrk$liv;
	@DataDef(length = 35)
	private QCharacter wrk£liv;

	@DataDef(dimension = 250, length = 30)
	private QArray<QCharacter> scon;
	@DataDef(precision = 7, packed = true)
	private QDecimal $con;

	@DataDef(dimension = 3, length = 80, values = { //
			"Es/Im",
			"Esp",
			"Imp" //
	})
	private QArray<QCharacter> £çtr;

	// work area
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncon;

	@DataDef(length = 2)
	private QCharacter emiliv;

	@DataDef(length = 20)
	private QCharacter m$posi;

	@DataDef(length = 15)
	private QCharacter m$tier;

	@DataDef(length = 15)
	private QCharacter m$coer;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal utoesp;

	@DataDef(precision = 5, packed = true)
	private QDecimal utoimp;

	// iteration counter of the SQL result loop in rtipmut
	@DataDef(precision = 11, packed = true)
	private QDecimal sqlRowCount;

	@DataDef(length = 1)
	private QCharacter utaesp;

	@DataDef(length = 1)
	private QCharacter utaimp;

	// iteration counter of the type read loop in rstrlti
	@DataDef(precision = 11, packed = true)
	private QDecimal tipoReadCount;

	@Inject
	public transient P_ADDO p_addo;

	public void fltbuild() {

		p_addo("ADD", "M$POSI", "J1TXT", "", m$posi.s());

		p_addo("ADD", "M3TSOG", "OG", c£modi0.get().m3tsog.s(), desc.get(1).s());
		p_addo("ADD", "M3SOGG", c£modi0.get().m3tsog.s(), c£modi0.get().m3sogg.s(), desc.get(2).s());

		p_addo("ADD", "M3TOGG", "OG", c£modi0.get().m3togg.s(), desc.get(3).s());
		p_addo("ADD", "M3OGGE", c£modi0.get().m3togg.s(), c£modi0.get().m3ogge.s(), desc.get(4).s());

		p_addo("ADD", "M3VSOG", "J1TXT", "", c£modi0.get().m3vsog.s());
		p_addo("ADD", "M3VOGG", "J1TXT", "", c£modi0.get().m3vogg.s());
	}

	public void geterlsel() {
		decoderr();
		£Jax.£jaxdsgen.£jaxcp.eval(
				""
						+ m$posi.qTrim().s()
						+ "|"
						+ m$tier.qTrim().s()
						+ "|"
						+ m$coer.qTrim().s()
						+ "|"
						+ c£modi0.get().m3tsog.qTrim().s()
						+ "|"
						+ desc.get(1).qTrim().s()
						+ "|"
						+ c£modi0.get().m3sogg.qTrim().s()
						+ "|"
						+ desc.get(2).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vsog.qTrim().s()
						+ "|"
						+ c£modi0.get().m3togg.qTrim().s()
						+ "|"
						+ desc.get(3).qTrim().s()
						+ "|"
						+ c£modi0.get().m3ogge.qTrim().s()
						+ "|"
						+ desc.get(4).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vogg.qTrim().s()
						+ "|"
						+ c£modi0.get().m3tcon.qTrim().s()
						+ "|"
						+ c£modi0.get().m3cont.qTrim().s()
						+ "" //
		);
		£Jax.£jax_arig();
	}

	public void geterlsel2() {
		decoderr();
		£Jax.£jaxdsgen.£jaxcp.eval(
				""
						+ rtc.qTrim().s()
						+ "|"
						+ c£modi0.get().m3tsog.qTrim().s()
						+ "|"
						+ desc.get(1).qTrim().s()
						+ "|"
						+ c£modi0.get().m3sogg.qTrim().s()
						+ "|"
						+ desc.get(2).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vsog.qTrim().s()
						+ "|"
						+ c£modi0.get().m3togg.qTrim().s()
						+ "|"
						+ desc.get(3).qTrim().s()
						+ "|"
						+ c£modi0.get().m3ogge.qTrim().s()
						+ "|"
						+ desc.get(4).qTrim().s()
						+ "|"
						+ c£modi0.get().m3vogg.qTrim().s()
						+ "" //
		);
		£Jax.£jax_arig();
	}

	/**
	 * Builds a grid with one row per object of the current type: code and description, one cell
	 * per context, then the explosion and implosion counts. Objects found only in the scenario
	 * file are added after the listed ones.
	 */
	public void rtipmut() {
		coscon();
		£Jax.£jaxswk.eval(swktipmut);
		£Jax.£jaxswk.get(1).qSubst(40, 12).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		// Rows 1 and 2 of the header hold code and description, so the first context column goes
		// in row 3.
		$a.eval(2);
		ncon.eval(1);
		while (qRPJ.qRunnable() && ncon.le($con)) {
			$a.plus(1);
			// Edit code X gives all seven digits of ncon with leading zeros, so context 1 becomes
			// column "FLD0000001".
			£Jax.£jaxswk.get($a).eval("FLD" + qRPJ.qEditc(ncon, "X").s());
			// Each scon entry holds the context type in positions 1-15 and the context code in
			// positions 16-30. The code is the column heading.
			£Jax.£jaxswk.get($a).qSubst(11, 30).eval(scon.get(ncon).qSubst(16, 15));
			£Jax.£jaxswk.get($a).qSubst(62, 2).eval("10");
			ncon.plus(1);
		}
		// The ESP and IMP columns come after the context columns. Each row must append its values
		// in that same order.
		$a.plus(1);
		£Jax.£jaxswk.get($a).eval(swktipmut.get(3));
		$a.plus(1);
		£Jax.£jaxswk.get($a).eval(swktipmut.get(4));
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		$n.eval(1);
		// £g60qt is the number of entries in the £60c and £60d lists. Rows are emitted in list
		// order.
		while (qRPJ.qRunnable() && $n.le(£G60.£g60qt)) {
			// The totals are reset for each row because rtipmutcon only adds to them.
			utoesp.clear();
			utoimp.clear();
			£Jax.£jaxdsgen.£jaxcp.eval(
					£G60.£60c.get($n).qTrim().s()
							+ "|"
							+ £G60.£60d.get($n).qTrim().s()
							+ "" //
			);
			$$ogge.eval(£G60.£60c.get($n));
			rtipmutcon();
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s()
							+ "|"
							+ qRPJ.qEditc(utoesp, "Z").s()
			);
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s()
							+ "|"
							+ qRPJ.qEditc(utoimp, "Z").s()
			);
			£Jax.£jax_arig();
			$n.plus(1);
		}
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval(
				"SELECT M3OGGE FROM C£MODI0F WHERE " +
						"M3SCEN='" + u$scen.qTrim().s().replace("'", "''") + "' " +
						"AND M3TOGG='" + c£modi0.get().m3togg.qTrim().s().replace("'", "''") + "' " +
						"GROUP BY M3OGGE");
		£Sqld.£sqld();
		// £sqld35 OFF means the open succeeded. Inside the loop, ON means there are no more rows.
		if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF)) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("FIRST");
			sqlRowCount.eval(1);
			while (qRPJ.qRunnable()) {
				£Sqld.£sqld();
				if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Sqld.£sqld_funfu.eval("RETREC");
				£Sqld.£sqld_funme.eval("G18");
				£Sqld.£sqld();
				$$ogge.eval(£Sqld.£sqldstring);
				// A lookup result of 0 means the object is not in the £G60 list. It then gets a
				// row with the "Oggetto inesistente" text in place of a description.
				if (£G60.£60c.qLookup($$ogge, 1, £G60.£g60qt).eq(0)) {
					utoesp.clear();
					utoimp.clear();
					£Jax.£jaxdsgen.£jaxcp.eval(
							$$ogge.qTrim().s()
									+ "|"
									+ txt.get(8).qTrim().s()
									+ "" //
					);
					rtipmutcon();
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.s()
									+ "|"
									+ qRPJ.qEditc(utoesp, "Z").s()
					);
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.s()
									+ "|"
									+ qRPJ.qEditc(utoimp, "Z").s()
					);
					£Jax.£jax_arig();
				}
				£Sqld.£sqld_funfu.eval("POS");
				£Sqld.£sqld_funme.eval("NEXT");
				sqlRowCount.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Appends one cell per context to £jaxcp and adds to utoesp and utoimp. The caller resets both
	 * totals and appends them afterwards.
	 */
	public void rtipmutcon() {
		ncon.eval(1);
		while (qRPJ.qRunnable() && ncon.le($con)) {
			utaesp.clear();
			utaimp.clear();
			c£modi0.get().m3tcon.eval(scon.get(ncon).qSubst(1, 15));
			c£modi0.get().m3cont.eval(scon.get(ncon).qSubst(16, 15));
			// The subject type is built as type plus parameter, the same key used for the header
			// in rtipmut.
			c£modi0.get().m3tsog.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			c£modi0.get().m3sogg.eval($$ogge);
			// A match in c£modi0 means the object appears as subject in this context, which is
			// counted as an explosion.
			c£modi0.chain(new QBufferedData[] {
					u$scen,
					c£modi0.get().m3tcon,
					c£modi0.get().m3cont,
					c£modi0.get().m3tsog,
					c£modi0.get().m3sogg
			});
			if (qRPJ.qFound(c£modi0).b()) {
				utaesp.eval("1");
				utoesp.plus(1);
			}
			// The key fields are set again from scon so the second lookup does not depend on what
			// the first one left in the record.
			c£modi0.get().m3tcon.eval(scon.get(ncon).qSubst(1, 15));
			c£modi0.get().m3cont.eval(scon.get(ncon).qSubst(16, 15));
			c£modi0.get().m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			c£modi0.get().m3ogge.eval($$ogge);
			// A match in c£modi1 means the object appears as target, which is counted as an
			// implosion.
			c£modi1.chain(new QBufferedData[] {
					u$scen,
					c£modi0.get().m3tcon,
					c£modi0.get().m3cont,
					c£modi0.get().m3togg,
					c£modi0.get().m3ogge
			});
			if (qRPJ.qFound(c£modi1).b()) {
				utaimp.eval("1");
				utoimp.plus(1);
			}
			// The cell holds "Es/Im" for both matches, "Esp" or "Imp" for one, and two blanks for
			// none.
			if ((utaesp.eq("1")) && ((utaimp.eq("1")))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ £çtr.get(1).qTrim().s()
								+ "" //
				);
			} else if (utaesp.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ £çtr.get(2).qTrim().s()
								+ "" //
				);
			} else if (utaimp.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ £çtr.get(3).qTrim().s()
								+ "" //
				);
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s()
								+ "|"
								+ "  " //
				);
			}
			ncon.plus(1);
		}
	}

	public void rstrlti() {
		iniliv();
		$ktipo.eval(RPJProgramSupport.Specials.BLANKS);
		// Lists each subject type of the scenario once. Indicator 50 ON ends the read.
		c£modi4.setll(u$scen);
		tipoReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) c£modi4).reade(u$scen, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			wrk$liv.eval(c£modi0.get().m3tsog);
			wrk£liv.eval(c£modi0.get().m3dtso);
			gesliv();
			// An object node is added only when gesliv leaves emiliv blank.
			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3tsog);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dtso);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			$ktipo.eval(c£modi0.get().m3tsog);
			// Positioning after the scenario plus the type just handled skips that type's
			// remaining records.
			c£modi4.setgt(new QBufferedData[] { u$scen, $ktipo });
			tipoReadCount.plus(1);
		}
		chiliv();
		elpopi();
		// The popup opens with the "Fuoco su Tipo" entry.
		txtflt.eval((QString) poplis.get(2));
		pgmmod.eval("C£MODI_TIP");
		elpopo();
		elpopf();
	}
}
