package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ItemListModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2G")
public class Bua3IQ2G {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ItemListModule £J14;
	@Inject
	private ua3G40 £G40;

	/**
	 * Builds the setup XML: from the query exit or the default one, then widens
	 * Columns and FixedLCol of each &lt;Setup&gt; for the option, detail and query columns.
	 */
	public void ffmsexb() {
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("OUT");
		£Iqr.£iqrme.eval("EXB.SET");
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		// A blank answer or indicator 35 from the query exit falls back to the default setup
		// element.
		if (£Iqr.£iqrou.eq(" ") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
			ffmsexb_dft();
		} else {
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
		}
		x$l.eval(£Iq2.£iq2ou.qLen());
		$$vale.eval(£Iq2.£iq2ou);
		çx.eval(1);
		// The output is rebuilt segment by segment from the copy in $$vale, so the source length
		// is taken first.
		£Iq2.£iq2ou.clear();
		for (loopCount7.eval(1); true; loopCount7.plus(1)) {
			// Cerco '<Setup'
			çi.eval(qRPJ.qBox("<Setup").qScan($$vale.qSubst(çx)));
			// Cerco '/>'
			çf.eval(qRPJ.qBox("/>").qScan($$vale.qSubst(çx)));
			// The loop stops when no "<Setup" or "/>" is left. Text after the last complete
			// element is not copied, because the output was cleared before the loop.
			if (çi.eq(0) || çf.eq(0)) {
				break;
			}
			// Ricavo la stringa da <Setup a />
			$$valb.eval($$vale.qSubst((çi.i() + çx.i()) - 1, çf.i() + 1));
			if (qRPJ.qBox("Columns=\"").qScan($$valb).ne(0)) {
				a100.clear();
				if ($$opz.ne("No")) {
					a100.eval("$OP|");
				}
				if ($$cde.ne("No")) {
					// Each prefix goes in front of the previous ones. With options, code and query
					// on, Columns becomes "$QR|$KD|$OP|" followed by the original list. The detail
					// column is added only when the code column is off.
					a100.eval("$KD|" + a100.s());
				} else if ($$det.ne("No")) {
					a100.eval("$DET|" + a100.s());
				}
				if ($$qry.ne("No")) {
					a100.eval("$QR|" + a100.s());
				}
				$$valb.eval(
						£Jax.p_rxlate($$valb.s(), "Columns=\"", "Columns=\"" + a100.qTrim().s(), null));
			}
			if (qRPJ.qBox("FixedLCol=\"").qScan($$valb).eq(0)) {
				if (£Iq2.£iq2sc.eq("*TAB/*ALL")) {
					n1.eval(3);
				} else if (£Iq2.£iq2sc.eq("*FIL/*ALL")) {
					n1.eval(2);
				} else {
					n1.eval(1);
				}
				if ($$opz.ne("No")) {
					n1.eval(n1.i() + 1);
				}
				if ($$det.ne("No") || $$cde.ne("No")) {
					n1.eval(n1.i() + 1);
				}
				if ($$qry.ne("No")) {
					n1.eval(n1.i() + 1);
				}
				$$valb.eval(£Jax.p_rxlate($$valb.s(), "<Setup ",
						"<Setup FixedLCol=\"" + qRPJ.qEditc(n1, "X").s() + "\" ", null));
			} else {
				// An existing FixedLCol value is read back as a number through £TNU and then
				// raised by the same rule used for the new attribute.
				$str.eval(£Jax.p_rxval($$valb.s(), "FixedLCol"));
				a30.eval($str);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				if ($$opz.ne("No")) {
					£Tnu.£tnunr.eval(£Tnu.£tnunr.i() + 1);
				}
				if ($$det.ne("No") || $$cde.ne("No")) {
					£Tnu.£tnunr.eval(£Tnu.£tnunr.i() + 1);
				}
				if ($$qry.ne("No")) {
					£Tnu.£tnunr.eval(£Tnu.£tnunr.i() + 1);
				}
				n5.eval(£Tnu.£tnunr);
				// Edit code Z drops leading zeros, so the attribute holds a plain count.
				$$valb.eval(£Jax.p_rxlate($$valb.s(), "FixedLCol=\"" + $str.s() + "\"",
						"FixedLCol=\"" + qRPJ.qEditc(n5, "Z").qTrim().s() + "\"", null));
			}
			£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $$valb.s());
			// Advances the scan start past the segment just copied; the loop ends once it passes
			// the source length saved before the output was cleared.
			çx.eval(çx.i() + çi.i() + çf.i());
			if (çx.gt(x$l)) {
				return;
			}
		}
	}

	/**
	 * Default setup element.
	 */
	public void ffmsexb_dft() {
		£Iq2.£iq2ou.eval("<Setup Parent=\"A01\" Name=\"" + £Iqr.£iqrsc.qTrimr().s() + "\" ");
		if (xkdv.eq("P") || xkdv.eq("T")) {
			if (£Iq2.£iq2sc.eq("T/CD*")) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " CellStyle=\"PS04|LS04\" " + " Columns=\"ID_LI|ID_TP|ID_DE\" ");
			} else {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " CellStyle=\"PS10|LS10\" ");
			}
		}
		£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + "/>");
	}

	/**
	 * Builds the popup: the option entries when options are on, then the query exit's popup.
	 */
	public void ffmpexb() {
		£Iq2.£iq2ou.eval("");
		if ($$opz.eq("Yes")) {
			£J14.£j14fu.eval("OPZ");
			£J14.£j14me.eval("POS");
			£J14.£j14di.£j14i_t1.eval(£Iq2.£iq2og.qSubst(1, 2));
			£J14.£j14di.£j14i_p1.eval(£Iq2.£iq2og.qSubst(3));
			// A UB object with no parameter takes its parameter from the popup's ID_TP column.
			if (£J14.£j14di.£j14i_p1.eq("") && £J14.£j14di.£j14i_t1.eq("UB")) {
				£J14.£j14di.£j14i_p1.eval("[POPUP.ID_TP]");
			}
			£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
			£J14.£j14di.£j14i_nf.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "PopNot(", "", null, null));
			£J14.£j14();
			// Entries are read until indicator 35 is set. Each entry is appended with a leading
			// space.
			for (loopCount8.eval(1); true; loopCount8.plus(1)) {
				£J14.£j14fu.eval("OPZ");
				£J14.£j14me.eval("LET");
				£J14.£j14di.£j14i_t1.eval(£Iq2.£iq2og.qSubst(1, 2));
				£J14.£j14di.£j14i_p1.eval(£Iq2.£iq2og.qSubst(3));
				if (£J14.£j14di.£j14i_p1.eq("") && £J14.£j14di.£j14i_t1.eq("UB")) {
					£J14.£j14di.£j14i_p1.eval("[POPUP.ID_TP]");
				}
				£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
				£J14.£j14di.£j14i_nf.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "PopNot(", "", null, null));
				£J14.£j14();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " " + £J14.£j14do.s());
			}
		}
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("OUT");
		£Iqr.£iqrme.eval("EXB.POP");
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		// The query exit's popup goes after the option entries, and its indicator 35 is carried
		// into £IQ2.
		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + " " + £Iqr.£iqrou.s());
			return;
		}
	}

	/**
	 * Builds the row: from the query exit when it answers, else from the separated
	 * field values converted by £JAX.
	 */
	public void ffmcloo() {
		if (£Iq2.£iq2fu.eq("FMC")) {
			xinva.eval(RPJProgramSupport.Specials.ON);
		}
		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("OUT");
		£Iqr.£iqrme.eval("EXB.RIG");
		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrik.eval(£Iq2.£iq2id);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqrou.eval(" ");
		£Iqr.£iqr();
		// *NONE from the query exit means an empty row.
		if (£Iqr.£iqrou.eq("*NONE")) {
			£Iq2.£iq2ou.eval("");
			return;
		}
		// With indicator 35 off, the exit has supplied the row and only the Fld prefixes are
		// added. Otherwise the row is built from the field values.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
		} else {
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			aoploo();
			return;
		}

		fcmpval();
		ffmtloo();
		// The buffer is cleared so no earlier result is returned.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
		£Jax.£jaxns.eval("1");
		£Jax.£jax_arig();
		£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * Prefixes the Fld attribute with the code, type, option, detail and query columns.
	 */
	public void aoploo() {
		// Rows shorter than 12 characters, or with no extra column requested, are left unchanged.
		if (£Iq2.£iq2ou.qLen().lt(12)
				|| ($$opz.eq("No") && $$det.eq("No") && $$cde.eq("No") && $$tp.eq("No") && $$cd.eq("No"))) {
			return;
		}

		fcardfo();
		if (xincd.b()) {
			// Every insertion goes right after Fld=", so the later ones end up first. With options
			// Yes and query on, the prefix reads Fld="|000102|...".
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + £Iq2.£iq2id.qTrim().s() + "|", null));
		}
		if (xintp.b()) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + £Iq2.£iq2og.qTrim().s() + "|", null));
		}

		if ($$opz.eq("Yes")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"000102|", null));
		} else if ($$opz.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + $$opz.qTrim().s() + "|", null));
		}
		if ($$cde.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"" + £Iq2.£iq2id.qTrim().s() + "|", null));
		} else if ($$det.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"000103|", null));
		}
		if ($$qry.ne("No")) {
			£Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fld=\"", "Fld=\"|", null));
		}
		return;
	}

	/**
	 * Builds the separated values with the default separator.
	 */
	public void ffmtloo() {
		// *-Separatore predefinito |
		$$sepa.eval("|");
		ffmtsep();

	}

	/**
	 * Appends the field values to the output, separated by $$sepa.
	 */
	public void ffmtsep() {
		// *-Gestisco eventuale 'lista' di valori
		if ($$lis.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			£G40.£g40ds.clear();
			£G40.£g40tp.eval(£Iq2.£iq2og.qSubst(1, 2));
			£G40.£g40pa.eval(£Iq2.£iq2og.qSubst(3));
			£G40.£g40mv.eval($$lis);
			£G40.£g40ds.£g40ae.eval("1");
			£G40.£40ae.eval(£Iq2.£iq2id);
			£G40.£g40();
			if (£G40.£g4035.eq(RPJProgramSupport.Specials.ON)) {
				// The first column is empty when £G40 sets its indicator, otherwise it is "1".
				£Iq2.£iq2ou.eval("|" + £Iq2.£iq2id.qTrimr().s() + "|");
			} else {
				£Iq2.£iq2ou.eval("1|" + £Iq2.£iq2id.qTrimr().s() + "|");
			}
		}
		$h.clear();
		// The scan stops at the first blank field name or after $sm (300) entries.
		for (i.eval(1); i.le($sm) && !((QCharacter) £Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS); i.plus(1)) {

			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
			// COA fields are skipped entirely and add no separator.
			if (£Iq2.£iq2c.£iq2cfu.eq("COA")) {
				continue;
			}
			// *-Campo esterno
			if (£Iq2.£iq2c.£iq2cco.ne(RPJProgramSupport.Specials.BLANKS)) {
				// An external field takes a column of its own before the value.
				$h.eval($h.i() + 1);
				if ($h.eq(1)) {
					£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + £Iq2.£iq2c.£iq2cco.qTrimr().s());
				} else {
					£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $$sepa.s() + £Iq2.£iq2c.£iq2cco.qTrimr().s());
				}
			}
			$h.eval($h.i() + 1);

			if (£Iq2.£iq2c.£iq2cog.eq("NR") || £Iq2.£iq2c.£iq2cog.eq("NP")) {
				$str.eval(" ");
				if (((QCharacter) £Iqr.£iqr2v.get(i)).ne(" ")) {
					// Values containing a comma are kept as they are. Others are edited through
					// £TNU with the field's decimals.
					if (qRPJ.qBox(",").qScan((QCharacter) £Iqr.£iqr2v.get(i)).ne(0)) {
						$str.eval((QString) £Iqr.£iqr2v.get(i));
					} else {
						£Tnu.£tnutp.eval("S");
						£Tnu.£tnual.eval("S");
						$str.eval((QString) £Iqr.£iqr2v.get(i));
						£Tnu.£tn.movea($str, true);
						£Tnu.£tnupd.move(£Iq2.£iq2c.£iq2cnd, true);
						£Tnu.£tnune.movel(RPJProgramSupport.Specials.BLANKS);
						£Tnu.£tnu();
						$str.eval(£Tnu.£tnusx.qTrim());
					}
				}
			} else {
				$str.eval((QString) £Iqr.£iqr2v.get(i));
			}
			if ($h.eq(1)) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $str.qTrimr().s());
			} else {
				£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s() + $$sepa.s() + $str.qTrimr().s());
			}
		}
		if (xinid.b() && £Iq2.£iq2me.eq("LOO")) {
			£Iq2.£iq2ou.eval(£Iq2.£iq2id.qTrim().s() + "|" + £Iq2.£iq2ou.s());
		}
		return;
	}

	@DataDef(length = 15)
	private QCharacter $$tp, $$cd, $$opz, $$qry, $$det, $$cde;
	@DataDef(length = 512, varying = true)
	private QCharacter $str;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$vale, $$valb;
	@DataDef(length = 1)
	private QCharacter $$sepa;
	@DataDef(length = 10)
	private QCharacter $pgm;
	private QIndicator xinid, xinva, xintp, xincd;
	@DataDef(precision = 5)
	private QDecimal x$l, çi, çf, çx;
	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;
	@DataDef(precision = 5)
	private QDecimal n5;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(precision = 3)
	private QDecimal i;
	@DataDef(precision = 1)
	private QDecimal n1;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 15)
	private QCharacter $$lis;
	@DataDef(length = 10)
	private QCharacter $sch;
	@DataDef(precision = 3)
	private QDecimal $h;
	@DataDef(precision = 11)
	private QDecimal loopCount7, loopCount8;
}
