/*
 * Sorts row positions by value, clamps column widths and decimal counts, turns format codes into
 * display attributes, and builds and writes text rows to a subfile, with gf24 building a command
 * string through £G08. ioav chains the other routines through shared fields: it sets i, numero,
 * sepdec, lungh and $a, then cosnum formats into string, and costri copies string into sch behind
 * the attribute in çatr. Indicator 02 selects the wide layout everywhere: when it is on, limits
 * are larger and rows go to sfl1e instead of sfl1. When £inzjt is "L", subfile writes go through
 * £Uia instead of direct record writes.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3G47 £G47;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3ATR £Atr;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	/**
	 * One-character cells of the row being built; costri fills them and ioav clears them after
	 * each write.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 3000, length = 80)
	private QArray<QCharacter> ret;

	@DataDef(dimension = 3000, length = 35)
	private QArray<QCharacter> car;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ar1;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> cal;

	/**
	 * Receives the original positions in sorted order, so pun(1) is the index of the first row
	 * after sorting.
	 */
	@DataDef(dimension = 3000, precision = 4, packed = true)
	private QArray<QDecimal> pun;

	@DataDef(dimension = 3000, length = 42)
	private QArray<QCharacter> taa;

	/**
	 * Declared descending, so sorta on this array orders keys high to low, while taa sorts low to
	 * high.
	 */
	@DataDef(dimension = 3000, order = SortDirection.DESCEND, length = 42)
	private QArray<QCharacter> tad;

	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> oan;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> oav;

	/**
	 * Per-row index into oav and oan, used by ioav and, when uflgat is "R", as the sort key in
	 * orda.
	 */
	@DataDef(dimension = 3000, precision = 3, packed = true)
	private QArray<QDecimal> oap;

	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@Overlay(name = "£mdvto")
	private MultiUseFieldsOne multiUseOne;

	private DSPUN dspun;

	@DataDef(precision = 5, packed = true)
	private QDecimal q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $maxr;

	@DataDef(length = 1)
	private QCharacter çscelt;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 3, packed = true)
	private QDecimal lun;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal lungh;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 55)
	private QCharacter string;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal numero;

	@DataDef(precision = 2, packed = true)
	private QDecimal sepdec;

	@DataDef(length = 1)
	private QCharacter çatr;

	@DataDef(length = 2)
	private QCharacter çform;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;

	@DataDef(length = 1)
	private QCharacter segno;

	@DataDef(length = 21)
	private QCharacter aaa021;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxlu;

	@DataDef(precision = 3, packed = true)
	private QDecimal lunrig;

	@DataDef(precision = 2, packed = true)
	private QDecimal w;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 80)
	private QCharacter intgra;

	@DataDef(precision = 3, packed = true)
	private QDecimal m;

	/**
	 * Loop counters that make the subfile write loops in ioav run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1eIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lutp;

	@DataDef(precision = 3, packed = true)
	private QDecimal lupa;

	@DataDef(precision = 3, packed = true)
	private QDecimal ldef1;

	@DataDef(precision = 3, packed = true)
	private QDecimal ldef2;

	@DataDef(precision = 3, packed = true)
	private QDecimal ldef3;

	@DataDef(precision = 3, packed = true)
	private QDecimal ldef4;

	@DataDef(precision = 3, packed = true)
	private QDecimal ldef5;

	@DataDef(precision = 3, packed = true)
	private QDecimal ldef6;

	@DataDef(precision = 2, packed = true)
	private QDecimal maxdec;

	/**
	 * Added to a negative value in orda before it becomes a sort key.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal comple;

	// Builds the sort keys and orders the positions ascending ("A") or descending ("D")
	public void orda() {

		((QIndicator) qRPJ.qIN.get(58)).eval(Specials.ON);

		// Any çscelt other than "A" or "D" leaves pun untouched, with only indicator 58 set.
		if (çscelt.eq("A")) {
			segno.movel(Specials.LOVAL);

			// Unused slots hold high values so they sort after the $maxr real keys.
			taa.movel(Specials.HIVAL);

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($maxr)) {
				if (((QIndicator) qRPJ.qIN.get(86)).eq(Specials.ON)) {
					// Indicator 86 rebuilds car from cal; when it is off, the existing car text is
					// used as the key.
					if (((QDecimal) cal.get($i)).lt(0)) {
						// A negative value gets a low-value first character, then the offset
						// number is right-aligned behind it, so negatives sort ahead of
						// non-negatives in ascending order.
						aaa021.movel(segno, true);

						nnn206.eval(((QDecimal) cal.get($i)).qPlus(comple));

						aaa021.move(nnn206);

						((QCharacter) car.get($i)).move(aaa021, true);
					} else {
						((QCharacter) car.get($i)).move((QBufferedElement) cal.get($i), true);
					}
				}

				dspun.dspuns.move((QBufferedElement) car.get($i), true);

				// For "R", the leading part of the key is overwritten with oap, so rows sort by
				// that position index rather than by value.
				if ($parm2.uflgat.eq("R")) {
					dspun.dspuns.movel((QBufferedElement) oap.get($i));
				}

				// The row number travels inside each key so it can be recovered after the sort.
				dspun.dspunp.move($i, true);

				((QCharacter) taa.get($i)).move(dspun, true);

				$i.plus(1);
			}

			// Example: keys for rows 1..3 of 5, 1 and 3 give pun = 2, 3, 1 after the read-back
			// loop.
			taa.sorta();

			$i.eval(1);

			// Unpacks each sorted key and keeps only its row number.
			while (qRPJ.qRunnable() && $i.le($maxr)) {
				dspun.move((QString) taa.get($i), true);

				((QDecimal) pun.get($i)).move(dspun.dspunp, true);

				$i.plus(1);
			}

		} else if (çscelt.eq("D")) {
			segno.movel(Specials.LOVAL);

			// Low-value fill here makes unused slots fall to the end of the descending sort.
			tad.movel(Specials.LOVAL);

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($maxr)) {
				if (((QIndicator) qRPJ.qIN.get(86)).eq(Specials.ON)) {
					if (((QDecimal) cal.get($i)).lt(0)) {
						aaa021.movel(segno, true);

						nnn206.eval(((QDecimal) cal.get($i)).qPlus(comple));

						aaa021.move(nnn206);

						((QCharacter) car.get($i)).move(aaa021, true);
					} else {
						((QCharacter) car.get($i)).move((QBufferedElement) cal.get($i), true);
					}
				}

				dspun.dspuns.move((QBufferedElement) car.get($i), true);

				if ($parm2.uflgat.eq("R")) {
					dspun.dspuns.movel((QBufferedElement) oap.get($i));
				}

				dspun.dspunp.move($i, true);

				((QCharacter) tad.get($i)).move(dspun, true);

				$i.plus(1);
			}

			// Negatives still carry the low-value prefix, so in this direction they come last.
			tad.sorta();

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le($maxr)) {
				dspun.move((QString) tad.get($i), true);

				((QDecimal) pun.get($i)).move(dspun.dspunp, true);

				$i.plus(1);
			}

		}

	}

	// Resets out-of-range lengths and decimals to their defaults
	public void geslun() {

		// Width limit is 40 in the narrow layout and 80 in the wide one.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			maxlu.eval(40);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			maxlu.eval(80);
		}

		// Each width outside 0..limit is replaced by its own default, e.g. w$luv1 = 60 with
		// indicator 02 off exceeds 40 and becomes ldef3.
		if (multiUseOne.w$lutp.lt(0) || multiUseOne.w$lutp.gt(lutp)) {
			multiUseOne.w$lutp.eval(ldef1);
		}

		if (multiUseOne.w$lupa.lt(0) || multiUseOne.w$lupa.gt(lupa)) {
			multiUseOne.w$lupa.eval(ldef2);
		}

		if (multiUseOne.w$luv1.lt(0) || multiUseOne.w$luv1.gt(maxlu)) {
			multiUseOne.w$luv1.eval(ldef3);
		}

		if (multiUseOne.w$luv2.lt(0) || multiUseOne.w$luv2.gt(maxlu)) {
			multiUseOne.w$luv2.eval(ldef4);
		}

		if (multiUseOne.w$lus1.lt(0) || multiUseOne.w$lus1.gt(maxlu)) {
			multiUseOne.w$lus1.eval(ldef5);
		}

		if (multiUseOne.w$lus2.lt(0) || multiUseOne.w$lus2.gt(maxlu)) {
			multiUseOne.w$lus2.eval(ldef6);
		}

		// Out-of-range decimal counts are set to maxdec itself, not to a separate default.
		if (multiUseOne.w$dev1.lt(0) || multiUseOne.w$dev1.gt(maxdec)) {
			multiUseOne.w$dev1.eval(maxdec);
		}

		if (multiUseOne.w$dev2.lt(0) || multiUseOne.w$dev2.gt(maxdec)) {
			multiUseOne.w$dev2.eval(maxdec);
		}

		if (multiUseOne.w$des1.lt(0) || multiUseOne.w$des1.gt(maxdec)) {
			multiUseOne.w$des1.eval(maxdec);
		}

		if (multiUseOne.w$des2.lt(0) || multiUseOne.w$des2.gt(maxdec)) {
			multiUseOne.w$des2.eval(maxdec);
		}

	}

	// Maps the format code to the display attribute
	public void attr() {

		// Blank, "N" and any unlisted code all give the normal attribute.
		if (çform.eq(Specials.BLANKS) || çform.eq("N")) {
			çform.movel(£Atr.£atrno, true);
		} else if (çform.eq("R")) {
			çform.movel(£Atr.£atrin, true);
		} else if (çform.eq("H")) {
			çform.movel(£Atr.£atrhi, true);
		} else if (çform.eq("U")) {
			çform.movel(£Atr.£atrso, true);
		} else if (çform.eq("B")) {
			// "U" and "B" map to the same attribute.
			çform.movel(£Atr.£atrso, true);
		} else if (çform.eq("C")) {
			çform.movel(£Atr.£atrse, true);
		} else if (çform.eq("HU")) {
			çform.movel(£Atr.£atrsh, true);
		} else if (çform.eq("HC")) {
			// The two-character code keeps one attribute on the left and puts a second on the
			// right.
			çform.movel(£Atr.£atrhi, true);

			çform.move(£Atr.£atrse);
		} else {
			çform.movel(£Atr.£atrno, true);
		}

	}

	// Copies the text into the row buffer, preceded by its attribute
	public void costri() {

		// Last usable column is 79 in the narrow layout and 130 in the wide one; nothing is
		// written when $a is already at or past it.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			lunrig.eval(79);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			lunrig.eval(130);
		}

		// $a is the start column and must be set by the caller along with lungh and string.
		if ($a.lt(lunrig)) {
			((QCharacter) sch.get($a)).move(çatr);

			// lungh changes from a length into the end column, so callers must reset it before
			// each call.
			lungh.plus($a);

			w.eval(0);

			// Copies string characters 1..length into the columns after the attribute, e.g. $a = 1
			// and lungh = 54 fill columns 2..55.
			while (qRPJ.qRunnable() && $a.lt(lungh)) {
				$a.plus(1);

				w.plus(1);

				aaa001.movel(string.qSubst(w, 1));

				((QCharacter) sch.get($a)).movel(aaa001);
			}

			// $a now points just past the text, 56 in that example, ready for the next segment.
			$a.plus(1);

			// Blanks the rest of the row and closes the text with a normal attribute so the
			// highlight does not run on.
			if ($a.lt(lunrig)) {
				sch.movea($a, Specials.BLANK);

				((QCharacter) sch.get($a)).move(£Atr.£atrno);
			}

		}

		// The attribute is reset to blank so it applies only to this segment.
		çatr.movel(" ");

	}

	// Formats the number and right-aligns it into the text
	public void cosnum() {

		// £tnu takes the decimal count, type "N" and value, and returns the edited text in £tn.
		£Tnu.£tnupd.eval(sepdec);

		£Tnu.£tnutp.movel("N");

		£Tnu.£tnunr.eval(numero);

		£Tnu.£tnu();

		// The edited text is placed at column 31 - lungh of string, e.g. lungh 15 gives column 16;
		// lengths above 31 start at column 1.
		if (lungh.gt(31)) {
			$b.eval(1);
		} else {
			$b.eval(qRPJ.qBox(31).qMinus(lungh));
		}

		string.movea(£Tnu.£tn, $b, true);

	}

	/**
	 * Passes ar1, ret, $maxr, lun and intgra to the external program B£G47GG by parameter list.
	 */
	public void fgra() {

		qRPJ.qCall("B£G47GG", new QData[] { ar1, ret, $maxr, lun, intgra });

	}

	// Writes one value row to the subfile
	public void ioav() {

		çatr.movel(£Atr.£atrhi);

		// i is set by the caller to the row to write; m maps it to the value slot.
		m.eval((QNumeric) oap.get(i));

		// With indicator 87 on, the row shows the text value, or int_(10) when that text is blank.
		if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.ON)) {
			if (((QCharacter) oav.get(m)).ne(Specials.BLANKS)) {
				string.movel((QBufferedElement) oav.get(m), true);
			} else {
				string.movel((QBufferedElement) int_.get(10), true);
			}
		} else {
			numero.movel((QBufferedElement) oan.get(m));

			// Numeric values are edited with two decimals into a 15-column field.
			sepdec.movel("2");

			sepdec.move("2");

			lungh.eval(15);

			cosnum();
		}

		// Every row is built as one 54-character segment starting at column 1, highlighted by the
		// attribute set above.
		lungh.eval(54);

		$a.eval(1);

		costri();

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			£usfl1.s$riga.movea(sch, true);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			£usfl1e.s$rige.movea(sch, true);
		}

		// sf1r is the relative record number, advanced before each write.
		sf1r.plus(1);

		b£g47g0v.get().shindi.eval(0);

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			sfl1Index.eval(1);

			while (qRPJ.qRunnable() && sfl1Index.le(1)) {
				// A job type other than "L" writes the record directly.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g47g0v.get().sfl1.write();
				} else {
					// The record is handed to £Uia as one buffer, so the display indicator is
					// carried inside it and copied back afterwards.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1.shindi00.movel(b£g47g0v.get().shindi);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(sf1r);

					£Uia.£uia();

					// The record, record number and indicator returned by £Uia replace the local
					// copies, keeping sf1r and nrrsfl in step.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					sf1r.eval(£Uia.£uiads.£uianr);

					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					b£g47g0v.get().shindi.movel(£usfl1.shindi00);
				}

				sfl1Index.plus(1);
			}

		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			sfl1eIndex.eval(1);

			while (qRPJ.qRunnable() && sfl1eIndex.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g47g0v.get().sfl1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");

					£Uia.£uiads.£uiaid.movel("SFL1E", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl1e.shindi01.movel(b£g47g0v.get().shindi);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);

					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uiads.£uianr.eval(sf1r);

					£Uia.£uia();

					£usfl1e.movel(£Uia.£uiads.£uiad1, true);

					sf1r.eval(£Uia.£uiads.£uianr);

					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					b£g47g0v.get().shindi.movel(£usfl1e.shindi01);
				}

				sfl1eIndex.plus(1);
			}

		}

		// Clears the row buffer and resets the column so the next ioav call starts fresh.
		sch.clear();

		$a.eval(1);

	}

	// Builds the command string from the command and function keys
	public void gf24() {

		£G08.£g08fu.movel("07", true);

		£G08.£g08me.movel("R", true);

		£G08.£g08mo.movel("A", true);

		£G08.£g08am.movel(£Mub.programStatus.£pdsnp, true);

		q.eval(1);

		// Copies command entries until the first blank one, leaving q on the first free slot.
		while (qRPJ.qRunnable() && ((QCharacter) cmd.get(q)).ne(Specials.BLANKS)) {
			((QCharacter) £G08.£08a.get(q)).movel((QBufferedElement) cmd.get(q), true);

			q.plus(1);
		}

		w.eval(1);

		// Appends the up-to-four non-blank £47f entries without gaps, e.g. entries 1 and 3 land in
		// the slots right after the command.
		while (qRPJ.qRunnable() && w.le(4)) {
			if (((QCharacter) £G47.£47f.get(w)).ne(Specials.BLANKS)) {
				((QCharacter) £G08.£08a.get(q)).movel((QBufferedElement) £G47.£47f.get(w),
						true);

				q.plus(1);
			}

			w.plus(1);
		}

		// The command built by £g08 is returned in £g08cm and stored in the key field.
		£G08.£g08();

		idswst.£key.movel(£G08.£g08cm);

	}

}
