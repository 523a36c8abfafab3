/*
 * Collects the quoted constants in a statement string ($$vari) into scns, with their lengths in
 * the same slots of scns_l, so the caller gets both back through the parameter list. The text is
 * first passed through £G49. If the result holds any of a set of markers, or the raw text holds
 * COMAND, the program jumps to G9MAIN and returns empty arrays. Otherwise each pair of apostrophes
 * is cut out in turn and the constant is checked by calling A£TR03 with the member, file and
 * library. A check result of blank keeps the constant. A result of "2" empties both arrays and
 * stops the scan.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT26K")
public class Bua3UT26K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G49 £G49;

	// data
	@DataDef(length = 10, value = "B£UT26K   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(length = 2000, varying = true)
	private QCharacter $$vari;

	@DataDef(length = 10)
	private QCharacter $$memb;

	@DataDef(length = 10)
	private QCharacter $$file;

	@DataDef(length = 10)
	private QCharacter $$libr;

	@DataDef(length = 2000, varying = true)
	private QCharacter ççvari;

	@DataDef(length = 2000, varying = true)
	private QCharacter $$variup;

	/**
	 * Up to 300 constants of up to 100 characters. A constant is stored in the first blank slot,
	 * so an equal constant found twice takes two slots.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> scns;

	/**
	 * Length of the constant in the same-numbered slot of scns.
	 */
	@DataDef(dimension = 300, precision = 4, packed = true)
	private QArray<QDecimal> scns_l;

	/**
	 * Position of the opening apostrophe of the current pair; $f holds the closing one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	/**
	 * Turned off only when A£TR03 answers "2", to end the scan early.
	 */
	private QIndicator $loop;

	@DataDef(length = 100)
	private QCharacter ççcost;

	@DataDef(precision = 4, packed = true)
	private QDecimal ççlung;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 12)
	private QCharacter u$tipa;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 15)
	private QCharacter u$det1;

	@DataDef(length = 15)
	private QCharacter u$det2;

	@DataDef(length = 15)
	private QCharacter u$det3;

	@DataDef(length = 15)
	private QCharacter u$det4;

	@DataDef(length = 10)
	private QCharacter u$file;

	@DataDef(length = 10)
	private QCharacter u$libr;

	@DataDef(length = 100)
	private QCharacter u$cost;

	@DataDef(precision = 4, packed = true)
	private QDecimal u$lung;

	@DataDef(length = 10)
	private QCharacter u$dctr;

	@DataDef(length = 1)
	private QCharacter u$notr;

	@DataDef(length = 1)
	private QCharacter u$util;

	@DataDef(length = 100)
	private QCharacter u$pref;

	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpre;

	@DataDef(length = 100)
	private QCharacter u$post;

	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpos;

	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// scns and scns_l are outputs. They are cleared at entry, so the caller sees only the
		// constants from this call.
		return new QData[] { $$vari, $$memb, $$file, $$libr, scns, scns_l };
	}

	@Main
	public void _main() {

		// Raccolgo le costanti tra apici contenute nello statement

		// Pulisco l'array delle costanti
		scns.clear();
		scns_l.clear();

		// Escludo gli statement che contengono riferimenti particolari
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval($$vari);
		£G49.£g49();
		$$variup.eval(£G49.£g49si);
		// Skips analysis of statements that contain any of these markers in the £G49 output,
		// leaving the arrays empty.
		if ($$variup.qScan("P_RXATT").gt(0) || $$variup.qScan("P_RXVAL").gt(0)
				|| $$variup.qScan("£JAXLBU").gt(0) || $$variup.qScan("£JAXLTR").gt(0)
				|| $$variup.qScan("LOG_").gt(0) || $$variup.qScan("EXEC=\"").gt(0)
				|| $$variup.qScan("P_RXATT").gt(0) || $$variup.qScan("EXTPROC").gt(0)
				|| $$variup.qScan("P_RXTAG").gt(0) || $$variup.qScan("%SCAN").gt(0)
				|| $$variup.qScan("P_RXLATE").gt(0))
			qRPJ.qJump(TAG.G9MAIN);

		// Scanned on the raw $$vari, not on the £G49 output, so this match depends on the case of
		// the input text.
		if ($$vari.qScan("COMAND").gt(0))
			qRPJ.qJump(TAG.G9MAIN);

		// Leggo la stringa fino all'esaurimento degli apici oppure fino
		// a fine analisi
		ççvari.eval($$vari);
		$loop.eval(RPJProgramSupport.Specials.ON);
		// Runs while an apostrophe remains in the working copy; $$vari itself is never changed.
		while (qRPJ.qRunnable() && $loop.b() && !ççvari.qScan("'").eq(0)) {
			$s.eval(ççvari.qScan("'"));
			// Each apostrophe found is overwritten with a blank, so the next scan finds the
			// closing one and the next pass finds the following pair.
			ççvari.qSubst($s, 1).eval(" ");
			$f.eval(ççvari.qScan("'"));
			if ($f.gt(0)) {
				ççvari.qSubst($f, 1).eval(" ");
			} else {
				// Finito
				continue;
			}
			// For WHERE A = 'XY', $s is 11 and $f is 14, so the constant starts at 12 with length
			// 14 − 11 − 1 = 2, giving XY.
			u$cost.eval(ççvari.qSubst($s.i() + 1, $f.i() - $s.i() - 1));
			u$lung.eval($f.i() - $s.i() - 1);
			ççcost.clear();
			ççlung.clear();
			// Copied aside before the call because u$cost and u$lung are handed to A£TR03, so what
			// is stored is the constant as extracted.
			ççcost.eval(u$cost);
			ççlung.eval(u$lung);
			// Verifico la costante tramite A£TR03
			u$funz.eval("CHK");
			u$meto.eval("COS");
			u$tipa.eval("OJ*PGM");
			u$codi.eval($$memb);
			u$det1.eval("");
			u$det2.eval("");
			u$det3.eval("");
			u$det4.eval("");
			u$file.eval($$file);
			u$libr.eval($$libr);
			u$dctr.eval("");
			u$notr.eval("");
			u$util.eval("");
			u$pref.eval("");
			u$lpre.eval(0);
			u$post.eval("");
			u$lpos.eval(0);
			qRPJ.qCall("A£TR03", new QData[] { u$funz, u$meto, u$tipa, u$codi,
					u$det1, u$det2, u$det3, u$det4, u$file, u$libr, u$cost, u$lung,
					u$dctr, u$notr, u$util, u$pref, u$lpre, u$post, u$lpos });
			// A blank answer keeps the constant. Answer "2" aborts the whole scan. Any other
			// answer skips only this constant.
			if (u$notr.eq(" ")) {
				// Salvo la costante nel primo elemento libero
				index.eval(1);
				// Searches scns from slot 1 for a blank element, and indicator 50 comes on with
				// index set to that slot. When all 300 slots are used, the indicator stays off and
				// the constant is dropped.
				scns.qLookup(RPJProgramSupport.Specials.BLANKS, index,
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					scns.get(index).eval(ççcost);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					scns_l.get(index).eval(ççlung);
				}
			} else {
				// Analisi non piu' possibile, svuoto le tabelle ed esco dal ciclo
				if (u$notr.eq("2")) {
					scns.clear();
					scns_l.clear();
					$loop.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}

		// Target of both early jumps. The arrays are already cleared at that point, so the caller
		// gets them empty.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
