/*
 * Lets a user edit the block of untagged rows next to a tagged row in sscp, then writes the edit
 * back to the member named by codlib, codfil and codscp. ftagnot finds that block starting from
 * the row given by the Par( attribute. It keeps the block in snot with row numbers and sends it as
 * a grid row whose two columns hold the same text. ftagnotag parses the returned NBEF and NAFT
 * texts, checks the block against snot and sscp, and issues write, change and delete requests
 * through £G90. ftagnot must run first on the same instance, because ftagnotag relies on the $not
 * and snot it leaves behind.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3ATR £Atr;

	/**
	 * Tag names, searched over the first $gra entries; sgranot at the same index is "1" when that
	 * tag's note follows the tag rather than preceding it.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgratag;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgranot;
	@DataDef(precision = 7, packed = true)
	private QDecimal $gra;
	/**
	 * Row texts; sscptag holds each row's tag, blank for untagged rows, and $scp is the row count.
	 */
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptag;
	@DataDef(precision = 7, packed = true)
	private QDecimal $scp;
	@DataDef(precision = 7, packed = true)
	private QDecimal nscp;
	/**
	 * Added to the Par( value to get an array index, and subtracted again to get a £G90 position.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal scpmai;
	@DataDef(length = 30000)
	private QCharacter $$nota;
	/**
	 * snbe and snaf hold before and after lines; snot holds block rows as a 7-digit row number
	 * followed by the row text, with $not as their count.
	 */
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snbe;
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snaf;
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snot;
	@DataDef(precision = 7, packed = true)
	private QDecimal $not;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnot;
	@DataDef(precision = 7, packed = true)
	private QDecimal $nbe;
	@DataDef(precision = 7, packed = true)
	private QDecimal $naf;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ni;
	@DataDef(precision = 7, packed = true)
	private QDecimal $nf;
	@DataDef(precision = 7, packed = true)
	private QDecimal $np;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ndel;
	@DataDef(precision = 7, packed = true)
	private QDecimal $naft;
	@DataDef(precision = 7, packed = true)
	private QDecimal $nmax;
	@DataDef(length = 10)
	private QCharacter codscp;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(length = 10)
	private QCharacter codlib;
	@DataDef(precision = 7, packed = true)
	private QDecimal parric;
	@DataDef(length = 20)
	private QCharacter tagric;
	/**
	 * Markers that wrap the before and after images inside each £G90 request string.
	 */
	@DataDef(length = 18, value = " BefImg(_$_STXT_$_")
	private QCharacter $bi;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter $bf;
	@DataDef(length = 18, value = " AftImg(_$_STXT_$_")
	private QCharacter $ai;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter $af;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	/**
	 * Column definitions for NBEF and NAFT, handed to £jaxswk before the grid row is built.
	 */
	@DataDef(dimension = 20, length = 100, values = { "NBEF      "
			+ "Testo Originale              " + "J1STR                " + "H9999",
			"NAFT      " + "Testo Modificato             " + "J1STR                " + "B9999" })
	private QArray<QCharacter> swktagnot;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	/**
	 * Each index where the before and after lines differ becomes one £G90 request. A failed
	 * consistency check returns early and skips the final "." addo.
	 */
	public void ftagnotag() {

		/* Eseguo un parametro per impostare il tag */
		try {
			// A missing or unreadable Par( attribute raises OperatingSystemMessageException and
			// falls back to 0.
			parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				parric.eval(0);
			}
		}
		parric.eval(parric.i() + scpmai.i());
		// A sum of 0 becomes 1, so index 0 is never used.
		if (parric.eq(0)) {
			parric.eval(1);
		}
		/* Estraggo il tag in relazione alla riga */
		tagric.eval(sscptag.get(parric));
		$i.eval(sgratag.qLookup(tagric, 1, $gra));
		// $naft is 1 when the note precedes the tag, so parric - $naft anchors new lines on the
		// row just above the tag.
		if (sgranot.get($i).eq("1")) {
			/* Se nota dopo il tag */
			$naft.eval(0);
		} else {
			$naft.eval(1);
		}
		/* Estraggo la nota */
		$nbe.eval(0);
		snbe.eval("");
		$$nota.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NBEF(", "", null, null));
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			// Each line ends at £atrcl; the rest resumes two characters after the found position,
			// and any text left without a separator becomes the last line.
			$i.eval($$nota.qScan(£Atr.£atrcl));
			if ($i.eq(0)) {
				break;
			}
			$nbe.eval($nbe.i() + 1);
			snbe.get($nbe).eval($$nota.qSubst(1, $i.i() - 1));
			$$nota.eval($$nota.qSubst($i.i() + 2));
			counter7.plus(1);
		}
		if ($$nota.ne("")) {
			$nbe.eval($nbe.i() + 1);
			snbe.get($nbe).eval($$nota);
		}
		$naf.eval(0);
		snaf.eval("");
		$$nota.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NAFT(", "", null, null));
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			$i.eval($$nota.qScan(£Atr.£atrcl));
			if ($i.eq(0)) {
				break;
			}
			$naf.eval($naf.i() + 1);
			snaf.get($naf).eval($$nota.qSubst(1, $i.i() - 1));
			$$nota.eval($$nota.qSubst($i.i() + 2));
			counter8.plus(1);
		}
		if ($$nota.ne("")) {
			$naf.eval($naf.i() + 1);
			snaf.get($naf).eval($$nota);
		}
		// The before lines must match the block ftagnot found, first in count and then row by row,
		// otherwise message 11 is shown.
		if ($not.ne($nbe)) {
			£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(11).qTrim().s());
			£Jax.£jax_bmes();
			return;
		} else {
			nnot.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(nnot.le($not))) {
					break;
				}
				// The first seven characters of an snot entry are its row number.
				$i.eval(snot.get(nnot).qSubst(1, 7).qInt());
				if (sscp.get($i).ne(snbe.get(nnot))) {
					£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(11).qTrim().s());
					£Jax.£jax_bmes();
					return;
				} else {
					nnot.plus(1);
				}
			}
			// Only this first request names the library, file and member; later requests carry the
			// position in £g90ip.
			£G90.£g90fu.eval("UPD");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so
					.eval("Lib(" + codlib.qTrim().s() + ") " + "Fil(" + codfil.qTrim().s() + ") " + "Mem("
							+ codscp.qTrim().s() + ")");
			£G90.£g90();
			$ndel.eval(0);
			$nmax.eval($naf);
			// $nmax is the longer of the two lists, so every index is visited.
			if ($nbe.gt($nmax)) {
				$nmax.eval($nbe);
			}
			/* Salvataggio della nota */
			nnot.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(nnot.le($nmax))) {
					break;
				}
				if (!(snbe.get(nnot).eq(snaf.get(nnot)))) {
					// Because $not was checked equal to $nbe, a zero $not means no existing lines,
					// so the first line goes at the anchor row. For example, parric 10, scpmai 0
					// and a note after the tag give position 10. This branch also passes the tag
					// itself as BefTag(::tag).
					if ($not.eq(0) && nnot.eq(1)
							&& (sscptag.get(parric.i() - $naft.i()).ne(""))) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so
								.eval("BefTag(::" + sscptag.get(parric.i() - $naft.i()).qTrim().s() + ") "
										+ $bi.s()
										+ sscp.get(parric.i() - $naft.i()).qTrimr().s()
										+ $bf.s() + "AftTag() "
										+ $ai.s() + snaf.get(nnot).qTrimr().s()
										+ $af.s());
						£G90.£g90ds.£g90ip
								.eval(parric.i() - scpmai.i() - $naft.i());
						£G90.£g90ds.£g90sq.eval("");
					} else if ($not.eq(0) && nnot.eq(1)
							&& (sscptag.get(parric.i() - $naft.i()).eq(""))) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so.eval("BefTag() "
								+ $bi.s()
								+ sscp.get(parric.i() - $naft.i()).qTrimr().s()
								+ $bf.s() + "AftTag() "
								+ $ai.s() + snaf.get(nnot).qTrimr().s()
								+ $af.s());
						£G90.£g90ds.£g90ip
								.eval(parric.i() - scpmai.i() - $naft.i());
						£G90.£g90ds.£g90sq.eval("");
					} else if ($not.eq(0) && nnot.gt(1)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snaf.get(nnot.i() - 1).qTrimr().s() + $bf.s()
										+ "AftTag() " + $ai.s()
										+ snaf.get(nnot).qTrimr().s() + $af.s());
						£G90.£g90ds.£g90ip.eval(parric.i() - scpmai.i() - $naft.i()
								+ (nnot.i() - 1));
						£G90.£g90ds.£g90sq.eval("");
					} else if (nnot.gt($naf)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("DLT");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snbe.get(nnot).qTrimr().s() + $bf.s()
										+ "AftTag() AftImg()");
						$i.eval(snot.get(nnot).qSubst(1, 7).qInt());
						£G90.£g90ds.£g90ip.eval($i.i() - scpmai.i() - $ndel.i());
						£G90.£g90ds.£g90sq.eval("");
						$ndel.eval($ndel.i() + 1);
					} else if (nnot.gt($not)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("WRI");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snaf.get(nnot.i() - 1).qTrimr().s() + $bf.s()
										+ "AftTag() " + $ai.s()
										+ snaf.get(nnot).qTrimr().s() + $af.s());
						$i.eval(snot.get($not).qSubst(1, 7).qInt());
						£G90.£g90ds.£g90ip
								.eval($i.i() - scpmai.i() + (nnot.i() - 1 - $not.i()));
						£G90.£g90ds.£g90sq.eval("");
					} else if (nnot.le($not)) {
						£G90.£g90fu.eval("UPD");
						£G90.£g90me.eval("CHG");
						£G90.£g90so
								.eval("BefTag() " + $bi.s()
										+ snbe.get(nnot).qTrimr().s() + $bf.s()
										+ "AftTag() " + $ai.s()
										+ snaf.get(nnot).qTrimr().s() + $af.s());
						$i.eval(snot.get(nnot).qSubst(1, 7).qInt());
						£G90.£g90ds.£g90ip.eval($i.i() - scpmai.i());
						£G90.£g90ds.£g90sq.eval("");
					}
					£G90.£g90();
					// Indicator 35 after a request sets message 12, shows it and ends the loop.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(12).qTrim().s());
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Jax.£jax_bmes();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				}
				nnot.plus(1);
			}
			// FINE is sent whether the loop ended normally or on indicator 35.
			£G90.£g90fu.eval("UPD");
			£G90.£g90me.eval("FINE");
			£G90.£g90();
		}
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
	}

	/**
	 * Builds the note block for the selected row and sends it as one grid row.
	 */
	public void ftagnot() {

		/* Eseguo un parametro per impostare il tag */
		try {
			parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				parric.eval(0);
			}
		}
		parric.eval(parric.i() + scpmai.i());

		if (parric.eq(0)) {
			parric.eval(1);
		}
		/* Estraggo il tag in relazione alla riga */
		tagric.eval(sscptag.get(parric));
		$i.eval(sgratag.qLookup(tagric, 1, $gra));
		$not.eval(0);
		// A forward scan runs from the row after the tag up to $scp; a backward scan runs from
		// parric toward row 1 for at most parric steps.
		if (sgranot.get($i).eq("1")) {
			/* Se nota dopo il tag */
			$ni.eval(parric.i() + 1);
			$nf.eval($scp);
			$np.eval(1);
			nscp.eval(parric);
		} else {
			$ni.eval(1);
			$nf.eval(parric);
			$np.eval(-1);
			nscp.eval(parric);
		}
		snot.eval("");
		counter9.eval($ni);
		while (qRPJ.qRunnable()) {
			if (!(counter9.le($nf))) {
				break;
			}
			nscp.eval(nscp.i() + $np.i());
			// Scanning stops at row 0 or at the next tagged row, so the block holds only adjacent
			// untagged rows. For example, with parric 10, rows 9 and 8 untagged and row 7 tagged,
			// snot gets 9 then 8 and $not is 2.
			if (nscp.eq(0)) {
				break;
			}
			if (sscptag.get(nscp).ne("")) {
				break;
			}
			$not.eval($not.i() + 1);
			/* Row number followed by the row text */
			snot.get($not).eval(qRPJ.qEditc(nscp, "X").s() + sscp.get(nscp).s());
			counter9.plus(1);
		}
		// A backward scan collects rows in descending order, so starting at $not with step -1
		// reads them back ascending.
		if ($np.gt(0)) {
			nnot.eval(1);
		} else {
			nnot.eval($not);
		}
		£Jax.£jaxswk.eval(swktagnot);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// snbe is a copy, so snot can be rewritten in ascending order while being read; in the
		// example it becomes 8, 9.
		snbe.eval(snot);
		$nbe.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($nbe.le($not))) {
				break;
			}
			// The text from column 8 on is joined with £atrcl, the same separator ftagnotag splits
			// on.
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + snbe.get(nnot).qSubst(8).qTrimr().s()
							+ £Atr.£atrcl.s());
			snot.get($nbe).eval(snbe.get(nnot));
			nnot.eval(nnot.i() + $np.i());
			$nbe.plus(1);
		}
		// The same text fills both columns, separated by "|", so original and modified start
		// equal.
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + £Jax.£jaxdsgen.£jaxcp.qTrimr().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}
}
