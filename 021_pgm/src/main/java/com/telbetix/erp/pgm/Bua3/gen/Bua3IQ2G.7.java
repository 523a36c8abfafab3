package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ2G")
public class Bua3IQ2G {

	// Default services
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQ5 £Iq5;

	/**
	 * Read by 1-based position: 1 in the ID_OG text, 4 to 7 as column texts.
	 */
	@DataDef(dimension = 9, length = 80, values = {//
			"Oggetto", "GESTIONE SCHEMA", "GESTIONE ORDINAMENTO", "Op", "Tipo", "Id", "Det." //
	})
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter $$tp;

	@DataDef(length = 15)
	private QCharacter $$cd;

	@DataDef(length = 15)
	private QCharacter $$opz;

	@DataDef(length = 15)
	private QCharacter $$qry;

	@DataDef(length = 15)
	private QCharacter $$det;

	@DataDef(length = 15)
	private QCharacter $$cde;

	@DataDef(length = 35)
	private QCharacter $$ide;

	@DataDef(length = 3)
	private QCharacter $$mat;

	@DataDef(length = 512, varying = true)
	private QCharacter $str;

	// Selected Fields
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sis;

	// Separator
	@DataDef(length = 1)
	private QCharacter $$sepa;

	// Program to be called
	@DataDef(length = 10)
	private QCharacter $pgm;

	private QIndicator xinid;
	private QIndicator xinop;
	private QIndicator xinqr;
	private QIndicator xinde;
	private QIndicator xinva;
	private QIndicator xintp;
	private QIndicator xincd;

	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;

	@DataDef(precision = 3)
	private QDecimal i;

	@DataDef(precision = 5)
	private QDecimal $c;

	@DataDef(precision = 3)
	private QDecimal x;

	@DataDef(precision = 1)
	private QDecimal n1;

	@DataDef(length = 15)
	private QCharacter $$lis;

	@DataDef(length = 10)
	private QCharacter $sch;

	@DataDef(precision = 3)
	private QDecimal $is;

	@DataDef(precision = 3)
	private QDecimal $h;

	public enum TAG {
		G9FDAT, G9IMP1, G9FLIS, G9GETVAL, G9MAIN
	}

	/**
	 * Builds £iq2d from the tagged values in £iq5ou. The code is prefixed with £iq5dpf, or with
	 * £iq5dcd when that is *NONE or blank. For example, prefix USR and Cod X1 give "USR/X1".
	 */
	public void fdats() {

		// Clear
		£Iq2.£iq2d.clear();

		// Codice
		£Iq2.£iq2d.£iq2dcd.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Cod"));
		// O/C Usr/Def
		if (!£Iq5.£iq5d.£iq5dpf.eq("*NONE") && !£Iq5.£iq5d.£iq5dpf.eq(" ")) {
			£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder(String.valueOf(£Iq5.£iq5d.£iq5dpf.qTrim().s())).append("/")
					.append(£Iq2.£iq2d.£iq2dcd.s()).toString());
		} else {
			£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder(String.valueOf(£Iq5.£iq5d.£iq5dcd.qTrim().s())).append("/")
					.append(£Iq2.£iq2d.£iq2dcd.s()).toString());
		}
		// Description
		£Iq2.£iq2d.£iq2dde.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Des"));
		// TRec
		£Iq2.£iq2d.£iq2dtt.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "TRec"));
		// CRec
		£Iq2.£iq2d.£iq2dot.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "CRec"));
		// Prv
		£Iq2.£iq2d.£iq2dsp.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Prv"));
		// Ctx
		£Iq2.£iq2d.£iq2dcx.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Ctx"));
		// Tmem
		£Iq2.£iq2d.£iq2dtm.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "TMem"));
		// Kmem
		£Iq2.£iq2d.£iq2dkm.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "KMem"));
		// Ord
		£Iq2.£iq2d.£iq2dq4.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Ord"));
		// Nli
		£Iq2.£iq2d.£iq2dnl.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Nli"));
		// Cli
		£Iq2.£iq2d.£iq2duc.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Cli"));
		// Pho
		£Iq2.£iq2d.£iq2dup.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Pho"));
		// Uti
		£Iq2.£iq2d.£iq2dut.eval(£Jax.p_rxval(£Iq5.£iq5ou.s(), "Uti"));

		// repfil runs after every £iq2d field from £iq5ou is set and before the file name is
		// filled in.
		repfil();

		// Nome file selezionato
		£Iq2.£iq2d.£iq2dfn.eval(£Iq5.£iq5d.£iq5dcd);

	}

	/**
	 * Looks up £iqr2i in £iqrca. When the entry is found, xinva is off and the cached £iqr2v value
	 * is not blank, it jumps to G9GETVAL and skips the £Iqr call. A new result is stored back only
	 * when indicator 35 is still off after the call and 50 (found) is on, so 35 is reset first to
	 * reflect this call alone.
	 */
	public void getval() {

		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);

		// x is 1 here, so both the lookup start and the cached value refer to element 1.
		x.eval(Integer.valueOf(1));

		// Cerca valore gia' presente
		((QIndicator) qRPJ.qIN.get(50)).eval(qRPJ.qLookup(£Iqr.£iqrca, £Iqr.£iqr2i, Integer.valueOf(x.i()), null).gt(Integer.valueOf(0)));
		if (((QIndicator) qRPJ.qIN.get(50)).b() && !xinva.b()) {
			£Iqr.£iqrou.eval((QString) £Iqr.£iqr2v.get(x));
			if (£Iqr.£iqrou.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9GETVAL);
			}
		}

		// Imposta function
		£Iqr.£iqrfu.eval("VAL");

		// Imposta mode
		if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("DYN")) {
			// The dynamic mode is used only for the CMP function combined with DYN mode.
			£Iqr.£iqrme.eval("SCH_DYN");
		} else {
			£Iqr.£iqrme.eval("SCH");
		}

		£Iqr.£iqrco.eval(£Iq2.£iq2co);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrik.eval(£Iq2.£iq2id);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);

		// Esegui
		£Iqr.£iqr();

		// Esito OK
		if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) £Iqr.£iqr2v.get(x)).eval(£Iqr.£iqrou);
		}

		// getval
		qRPJ.qLabel(TAG.G9GETVAL);

	}

	/**
	 * Copies into sis the ids of fields whose £iq2cdi is "1" and turns indicator 72 on if there is
	 * at least one. The scan stops at the first blank id or after $sm (300) entries, so $is can
	 * never pass the 300 slots of sis.
	 */
	public void extdin() {
		$is.clear();
		i.eval(Integer.valueOf(1));
		while (i.le($sm) && !((QCharacter) £Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
			if (£Iq2.£iq2c.£iq2cdi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(72)).movel(RPJProgramSupport.Specials.ON);
				$is.eval(Integer.valueOf($is.i() + 1));
				((QCharacter) sis.get($is)).eval((QString) £Iqr.£iqr2i.get(i));
			}
			i.plus(Integer.valueOf(1));
		}
	}

	/**
	 * If £Iqr returns output, extra columns are prepended to it and the routine ends. Otherwise
	 * the column list is built from the schema fields.
	 */
	public void ffmiexb() {

		// Initialize
		$$mat.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Mat(", "", null, null));

		£Iqr.£iqrpg.eval($pgm);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);

		// Imposta function
		£Iqr.£iqrfu.eval("OUT");

		// Imposta mode
		£Iqr.£iqrme.eval("EXB.GRI");

		£Iqr.£iqrsc.eval($sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);

		// Reset output
		£Iqr.£iqrou.eval(" ");

		// Esegui
		£Iqr.£iqr();

		// Each block below puts its column in front of what is already there. The last one added
		// ends up first, so with all of them on the order is $QR, $KD/$DET, $OP, ID_TP, ID_LI,
		// then the £Iqr output.
		if (£Iqr.£iqrou.ne(" ")) {
			£Iq2.£iq235.movel(£Iqr.£iqr35);
			£Iq2.£iq2ou.eval(£Iqr.£iqrou);
			// Colonna ID_LI anteposta se mancante
			if ($$cd.ne("No") && qRPJ.qBox("ID_LI").qScan(£Iq2.£iq2ou).eq(0)) {
				xincd.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("ID_LI");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(6));
				£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2og);
				£Jax.£jaxdscol.£jaxclu.eval("45");
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Colonna ID_TP anteposta se mancante
			if ($$tp.ne("No") && qRPJ.qBox("ID_TP").qScan(£Iq2.£iq2ou).eq(0)) {
				xintp.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("ID_TP");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(5));
				£Jax.£jaxdscol.£jaxcog.eval("OG");
				£Jax.£jaxdscol.£jaxclu.eval("12");
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Option
			if ($$opz.ne("No")) {
				xinop.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$OP");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(4));
				£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				£Jax.£jaxdscol.£jaxclu.eval("01");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Detail
			if ($$det.ne("No") || $$cde.ne("No")) {
				xinde.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				if ($$cde.ne("No")) {
					£Jax.£jaxdscol.£jaxccd.eval("$KD");
				} else {
					£Jax.£jaxdscol.£jaxccd.eval("$DET");
				}
				if ($$ide.ne("")) {
					£Jax.£jaxdscol.£jaxctx.eval($$ide);
				} else {
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(7));
				}
				£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				£Jax.£jaxdscol.£jaxclu.eval("01");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Query
			if ($$qry.ne("No")) {
				xinqr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxswk.clear();
				£Jax.£jaxdscoda.£jaxbf.clear();
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("$QR");
				£Jax.£jaxdscol.£jaxctx.eval("S");
				£Jax.£jaxdscol.£jaxcog.eval("V2RADIO");
				£Jax.£jaxdscol.£jaxclu.eval("01");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscoda.£jaxbf.qTrim().s())).append(£Iq2.£iq2ou.s()).toString());
			}
			// Always returns here, so the schema-based column list below is built only when £iqrou
			// came back blank.
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Campi
		£Jax.£jaxswk.clear();

		// Reset xml
		£Jax.£jaxdscoda.£jaxbf.clear();

		// Reset field count
		$h.clear();

		// Id Schema
		if (£Jax.p_rxatt(£Iq2.£iq2in.s(), "ID(", "", null, null).ne("")) {
			// xinid is on only when £iq2in carries an ID( attribute.
			xinid.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinid.eval(RPJProgramSupport.Specials.OFF);
		}
		if (xinid.b()) {
			// Id oggetto
			$h.eval(Integer.valueOf($h.i() + 1));
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("ID_OG");
			£Jax.£jaxdscol.£jaxctx.eval(new StringBuilder("ID ").append(((QCharacter) txt.get(1)).s()).toString());
			£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2og);
			£Jax.£jaxdscol.£jaxclu.eval("256");
			£Jax.£jaxdscol.£jaxcio.eval("H");
			((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
			£Jax.£jaxns.eval("1");
			£Jax.£jax_acol();
		}
		// A non-blank $$lis adds two columns ahead of the schema fields, S01 and S02, and each
		// takes a slot in $h.
		if ($$lis.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Tipo valore
			$h.eval(Integer.valueOf($h.i() + 1));
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("S01");
			£Jax.£jaxdscol.£jaxctx.eval("S");
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxclu.eval("1");
			((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
			£Jax.£jaxns.eval("1");
			£Jax.£jax_acol();
			// Key value
			$h.eval(Integer.valueOf($h.i() + 1));
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("S02");
			£Jax.£jaxdscol.£jaxctx.eval("Key");
			£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2og);
			£Jax.£jaxdscol.£jaxclu.eval("15");
			((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxns.eval("1");
			£Jax.£jax_acol();
		}
		// Campi schema
		$c.eval(Integer.valueOf(1));
		while ($c.le($sm) && !((QCharacter) £Iqr.£iqr2i.get($c)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get($c));
			// COA fields get no column and do not advance $h.
			if (!£Iq2.£iq2c.£iq2cfu.eq("COA")) {
				// The companion "_C" column goes in before the field's own column and takes its
				// own $h slot. With $h at 4 it gets slot 5 and the field gets slot 6.
				if (£Iq2.£iq2c.£iq2cco.ne(RPJProgramSupport.Specials.BLANKS)) {
					$h.eval(Integer.valueOf($h.i() + 1));
					// Id di comodo
					£Jax.£jaxdscol.clear();
					// Ids longer than 10 characters are replaced by the column's $h number. The
					// "_C" id and the main id then differ, for example "5_C" and "6".
					if (£Iq2.£iq2c.£iq2ccd.qTrim().qLen().le(10)) {
						£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(String.valueOf(£Iq2.£iq2c.£iq2ccd.qTrim().s())).append("_C").toString());
					} else {
						£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(String.valueOf(qRPJ.qChar($h).s())).append("_C").toString());
					}
					£Jax.£jaxdscol.£jaxctx.eval(new StringBuilder(String.valueOf(£Iq2.£iq2c.£iq2cin.qTrim().s())).append("_C").toString());
					£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
					£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
					£Jax.£jaxdscol.£jaxclu.eval(" 10");
					£Jax.£jaxdscol.£jaxcio.eval("G");
					((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
				}
				$h.eval(Integer.valueOf($h.i() + 1));
				£Jax.£jaxdscol.clear();
				// Id
				if (£Iq2.£iq2c.£iq2ccd.qTrim().qLen().le(10)) {
					£Jax.£jaxdscol.£jaxccd.eval(£Iq2.£iq2c.£iq2ccd);
				} else {
					£Jax.£jaxdscol.£jaxccd.eval((QString) qRPJ.qChar($h));
				}
				// Oggetto
				£Jax.£jaxdscol.£jaxcog.eval(£Iq2.£iq2c.£iq2cog);
				// Nome abbreviato
				£Jax.£jaxdscol.£jaxctx.eval(£Iq2.£iq2c.£iq2cin);
				// Tipo
				£Jax.£jaxdscol.£jaxcfi.eval(£Iq2.£iq2c.£iq2ctp);
				// D/H
				if (£Iq2.£iq2c.£iq2chi.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} else {
					£Jax.£jaxdscol.£jaxcio.eval("B");
				}

				// **obj
				if (£Jax.£jaxdscol.£jaxcog.eq("**")) {
					£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
				}

				// Lunghezza
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(£Iq2.£iq2c.£iq2clu, "P").qTrim());
				// For NR objects with decimals or a format, the length gets the decimals appended,
				// so length 15 with 2 decimals becomes "15;2".
				if (£Jax.£jaxdscol.£jaxcog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")
						&& (£Iq2.£iq2c.£iq2cnd.ne(Integer.valueOf(0)) || £Iq2.£iq2c.£iq2cfd.ne(""))) {
					£Jax.£jaxdscol.£jaxclu.eval(new StringBuilder(String.valueOf(£Jax.£jaxdscol.£jaxclu.qTrim().s())).append(";")
							.append(qRPJ.qEditc(£Iq2.£iq2c.£iq2cnd, "P").qTrim().s()).toString());
				}
				((QCharacter) £Jax.£jaxswk.get($h)).eval(£Jax.£jaxdscol);
				£Jax.£jaxns.eval("1");
				£Jax.£jax_acol();
			}
			$c.plus(Integer.valueOf(1));
		}
		// Colonne fisse
		n1.eval(Integer.valueOf(1));
		// n1 counts one base column plus each fixed column that is enabled. With option and detail
		// on it is 3.
		if ($$opz.ne("No")) {
			// Option
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if ($$det.ne("No") || $$cde.ne("No")) {
			// Detail
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if ($$qry.ne("No")) {
			// Query
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if (xintp.b()) {
			// Tipo
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		if (xincd.b()) {
			// Codice
			n1.eval(Integer.valueOf(n1.i() + 1));
		}
		// With fewer columns than n1, nothing is written and £iq2ou keeps its previous value.
		if ($h.lt(n1) && RPJProgramSupport.TRUE) {
			return;
		}
		// Scrivi xml output
		£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * Joins the £iq2cin names, right-trimmed, with $$sepa between them and none before the first.
	 * A and B with ";" give "A;B". If the first id is blank, £iq2ou is left unchanged.
	 */
	public void ffmisep() {
		// Compone stringa separata

		i.eval(Integer.valueOf(1));
		while (i.le($sm) && !((QCharacter) £Iqr.£iqr2i.get(i)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
			$str.eval(£Iq2.£iq2c.£iq2cin);
			if (i.eq(Integer.valueOf(1))) {
				£Iq2.£iq2ou.eval($str.qTrimr());
			} else {
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Iq2.£iq2ou.s())).append($$sepa.s()).append($str.qTrimr().s()).toString());
			}
			i.plus(Integer.valueOf(1));
		}
	}

}
