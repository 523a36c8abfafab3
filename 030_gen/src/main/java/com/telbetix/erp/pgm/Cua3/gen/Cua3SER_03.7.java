package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI3L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

	// operative base
	@Inject
	private RPJProgramSupport qRPJ;

	// Moduli chiamati
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DMS £Dms;

	// Files
	protected transient QKSDataSet<Cua3MODI0L> c£modi0;
	protected transient QKSDataSet<Cua3MODI1L> c£modi1;
	protected transient QKSDataSet<Cua3MODI2L> c£modi2;
	protected transient QKSDataSet<Cua3MODI3L> c£modi3;

	/* Definizione costanti */
	@DataDef(dimension = 20, length = 100, values = { "Tipo soggetto                                                20",
			"Tipo oggetto                                                 20",
			"Soggetto                                                     20",
			"Oggetto                                                      20" })
	private QArray<QCharacter> swktiperr;

	/* Definizione variabili di lavoro */
	@DataDef(dimension = 20, length = 25, values = { "Fuoco su Contesto", "Fuoco su Tipo", "Fuoco su Oggetto" })
	private QArray<QCharacter> poplis;

	@DataDef(length = 25)
	private QCharacter pgmmod;
	@DataDef(length = 25)
	private QCharacter txtflt;
	// Variabili generiche
	@DataDef(dimension = 30000, length = 82)
	private QArray<QCharacter> sogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	@DataDef(length = 15)
	private QCharacter coderr;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> desc;
	@DataDef(precision = 3, packed = true)
	private QDecimal ndesc;
	@DataDef(length = 35)
	private QCharacter msgerr;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos_f;
	// Variabili indipendenti
	@DataDef(length = 15)
	private QCharacter opz;
	@DataDef(length = 15)
	private QCharacter rtc;
	@DataDef(precision = 7, packed = true)
	private QDecimal rotint;
	// Variabili di modello 3 generico
	@DataDef(length = 15)
	private QCharacter u$scen;
	@DataDef(dimension = 250, length = 30)
	private QArray<QCharacter> scon;
	@DataDef(precision = 7, packed = true)
	private QDecimal $con;
	@DataDef(length = 15)
	private QCharacter m3scen;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncon;
	// Variabili per controllo
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter25;
	@DataDef(length = 20)
	private QCharacter m$posi;
	@DataDef(length = 15)
	private QCharacter m$tier;
	@DataDef(length = 15)
	private QCharacter m$coer;

	public void coscon() {
		// Compila array dei constraint associati ad uno scenario indicato
		if ($con.eq(0) || m3scen.ne(u$scen)) {
			$con.clear();
			scon.clear();
			c£modi0.setll(u$scen);
			muCounter22.eval(1);
			while (qRPJ.qRunnable()) {
				c£modi0.reade(u$scen, qRPJ.qIN.get(50));
				// The outer loop ends here with a return once no record of the scenario is left.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				// Positions back to the first record of the type just read, so the inner loop
				// lists every constraint of that type.
				c£modi0.setll(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon });
				muCounter23.eval(1);
				while (qRPJ.qRunnable()) {
					c£modi0.reade(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon },
							qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					// Each entry is the constraint type followed by the constraint code; rtipcpr
					// reads the type back from positions 1-15 and the code from 16-30.
					$con.plus(1);
					((QCharacter) scon.get($con)).eval(
							new StringBuilder(String.valueOf(((Cua3MODI0L) c£modi0.get()).m3tcon.s())).append(((Cua3MODI0L) c£modi0.get()).m3cont.s())
									.toString());

					// Skips the other records with the same scenario, type and constraint, so each
					// pair is stored once.
					c£modi0.setgt(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon,
							((Cua3MODI0L) c£modi0.get()).m3cont });
					muCounter23.plus(1);
				}

				// Jumps past the remaining records of this type, so the next outer read lands on
				// the next type.
				c£modi0.setgt(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon });
				muCounter22.plus(1);
			}
			return;
		}
	}

	public void rtipcpr() {
		// elenca i constraint dello scenario che hanno un record per il tipo soggetto/oggetto corrente
		coscon();
		ncon.eval(1);
		while (qRPJ.qRunnable() && ncon.le($con)) {
			((Cua3MODI0L) c£modi0.get()).m3tcon
					.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(1), Integer.valueOf(15)));
			((Cua3MODI0L) c£modi0.get()).m3cont
					.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(16), Integer.valueOf(15)));
			((Cua3MODI0L) c£modi0.get()).m3tsog
					.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
							.append(£Uib.£uibds.£uibp1.s()).toString());
			c£modi0.chain(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon, ((Cua3MODI0L) c£modi0.get()).m3cont,
					((Cua3MODI0L) c£modi0.get()).m3tsog });

			// With no record for the subject type, the same pair is looked up on c£modi1 by object
			// type.
			if (!qRPJ.qFound(c£modi0).b()) {
				((Cua3MODI0L) c£modi0.get()).m3tcon
						.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(1), Integer.valueOf(15)));
				((Cua3MODI0L) c£modi0.get()).m3cont
						.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(16), Integer.valueOf(15)));
				((Cua3MODI0L) c£modi0.get()).m3togg
						.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
								.append(£Uib.£uibds.£uibp1.s()).toString());
				c£modi1.chain(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tcon,
						((Cua3MODI0L) c£modi0.get()).m3cont, ((Cua3MODI0L) c£modi0.get()).m3togg });
			}

			// The entry is emitted if either lookup found a record. Positions 1-2 and 3-12 of the
			// stored type become t1 and p1, and the constraint code becomes k1.
			if (qRPJ.qFound(c£modi0).b() || qRPJ.qFound(c£modi1).b()) {
				£Jax.£jaxdsogg.£jaxt1.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				£Jax.£jaxdsogg.£jaxk1.eval(((QCharacter) scon.get(ncon)).qSubst(Integer.valueOf(16), Integer.valueOf(15)));
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}

			ncon.plus(1);
		}

		txtflt.eval((QString) poplis.get(1));
		pgmmod.eval("C£MODI_CON");
		elpop();
	}

	public void fdbg001() {
		£Jax.£jaxswk.eval(swkdbg001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nogg.eval(1);
		while (qRPJ.qRunnable() && nogg.le($ogg)) {
			// Each row is "index|cols 1-12|13-27|28-42|43-82" of sogg, trimmed, for example
			// "1|A|B|C|D".
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qChar(nogg, null).qTrim().s())).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(1), Integer.valueOf(12)).qTrim().s()).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(13), Integer.valueOf(15)).qTrim().s()).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(28), Integer.valueOf(15)).qTrim().s()).append("|").append(
					((QCharacter) sogg.get(nogg)).qSubst(Integer.valueOf(43)).qTrim().s()).toString());
			£Jax.£jax_arig();
			nogg.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void rtiperr() {
		£Jax.£jaxswk.eval(swkerrori);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The OPZ( attribute of £uibpa decides in fwrierr whether every error is listed or only
		// the one matching the selected row.
		opz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OPZ(", " ", null, null));
		((Cua3MODI0L) c£modi0.get()).m3tsog
				.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		// First pass covers the records keyed by the current subject type; the second pass, from
		// 235, covers those keyed by the same value taken as object type.
		c£modi2.setll(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tsog });
		muCounter24.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi2.reade(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3tsog }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			rtiperrd();
			muCounter24.plus(1);
		}

		((Cua3MODI0L) c£modi0.get()).m3togg
				.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		c£modi3.setll(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3togg });
		muCounter25.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi3.reade(new QBufferedData[] { u$scen, ((Cua3MODI0L) c£modi0.get()).m3togg }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			rtiperrd();
			muCounter25.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void decoderr() {
		// elabora i descrittori simbolici degli errori per rappresentare
		// il messaggio di testo
		((QCharacter) desc.get(1)).eval(((Cua3MODI0L) c£modi0.get()).m3dtso.qTrim());
		((QCharacter) desc.get(2)).eval(((Cua3MODI0L) c£modi0.get()).m3dsog.qTrim());
		((QCharacter) desc.get(3)).eval(((Cua3MODI0L) c£modi0.get()).m3dtog.qTrim());
		((QCharacter) desc.get(4)).eval(((Cua3MODI0L) c£modi0.get()).m3dogg.qTrim());
		ndesc.eval(1);
		while (qRPJ.qRunnable() && ndesc.le(4)) {
			// Only descriptors that begin with "[" are replaced by message text.
			if (((QCharacter) desc.get(ndesc)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("[")) {
				msgerr.clear();
				coderr.eval(((QCharacter) desc.get(ndesc)).qTrim());
				// For example, with "[ABC]" the "[" is at 1, so pos_i = 2; the "]" is at 5, giving
				// a length of 5 - 2 = 3 and the code "ABC".
				pos_i.eval(coderr.qScan("[").i() + 1);
				pos_f.eval(coderr.qScan("]"));
				// If there is no closing "]", qScan gives 0, so pos_f is not past pos_i and the
				// code is left blank.
				if (pos_f.gt(pos_i)) {
					coderr.eval(coderr.qSubst(pos_i, pos_f.i() - pos_i.i()));
				} else {
					coderr.eval(RPJProgramSupport.Specials.BLANKS);
				}

				£Dms.£dmsaz.eval("7");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(coderr.qTrim());
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsg();

				// The descriptor is overwritten with the text returned by £Dms, so desc(1..4) end
				// up holding text in place of codes.
				msgerr.eval(£Dms.£dmste);
				((QCharacter) desc.get(ndesc)).eval(msgerr);
			}

			ndesc.plus(1);
		}
	}

	public void ctrert() {
		// Verifica se il record corrente corrisponde alla riga selezionata,
		// confrontando la colonna indicata in rtc
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// When rotint is zero, no row is selected, so indicator 50 stays off and geterlsel2 is not
		// called.
		if (rotint.gt(0)) {
			if (rtc.eq("M$POSI")) {
				if (m$posi.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(43)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3TSOG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3tsog.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3SOGG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3tsog.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(13), Integer.valueOf(15)))
						&& ((Cua3MODI0L) c£modi0.get()).m3sogg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3TOGG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3togg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3OGGE")) {
				if (((Cua3MODI0L) c£modi0.get()).m3togg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(13), Integer.valueOf(15)))
						&& ((Cua3MODI0L) c£modi0.get()).m3ogge.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(28), Integer.valueOf(15)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3VSOG")) {
				if (((Cua3MODI0L) c£modi0.get()).m3vsog.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(43)))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (rtc.eq("M3VOGG") && ((Cua3MODI0L) c£modi0.get()).m3vogg.eq(((QCharacter) sogg.get(rotint)).qSubst(Integer.valueOf(43)))) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}

			// Indicator 50 doubles as the match flag; the caller must not rely on the value it had
			// before.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				geterlsel2();
			}
		}
	}

	public void rtiperrd() {
		m$posi.clear();
		m$tier.clear();
		m$coer.clear();
		// Unlike decoderr, a "[" anywhere in the trimmed descriptor counts. One record can produce
		// up to four error rows, in the order subject type, object type, subject, object.
		if (((Cua3MODI0L) c£modi0.get()).m3dtso.qTrim().qScan("[").gt(0)) {
			// Only the first 20 characters of the entry fit into m$posi.
			m$posi.eval((QString) swktiperr.get(1));
			m$tier.eval("OG");
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3tsog);
			fwrierr();
		}
		if (((Cua3MODI0L) c£modi0.get()).m3dtog.qTrim().qScan("[").gt(0)) {
			m$posi.eval((QString) swktiperr.get(2));
			m$tier.eval("OG");
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3togg);
			fwrierr();
		}
		if (((Cua3MODI0L) c£modi0.get()).m3dsog.qTrim().qScan("[").gt(0)) {
			m$posi.eval((QString) swktiperr.get(3));
			m$tier.eval(((Cua3MODI0L) c£modi0.get()).m3tsog);
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3sogg);
			fwrierr();
		}
		if (((Cua3MODI0L) c£modi0.get()).m3dogg.qTrim().qScan("[").gt(0)) {
			m$posi.eval((QString) swktiperr.get(4));
			m$tier.eval(((Cua3MODI0L) c£modi0.get()).m3togg);
			m$coer.eval(((Cua3MODI0L) c£modi0.get()).m3ogge);
			fwrierr();
		}
	}

	public void fwrierr() {
		// Unless OPZ is ALL, an error is passed on only when ctrert matches it to the selected
		// row.
		if (opz.ne("ALL")) {
			ctrert();
		} else {
			geterlsel();
			fltbuild();
		}
	}
}
