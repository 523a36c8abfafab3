package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Report totals held in $num in three blocks of 40. Positions 1-40 hold segment values, 41-80 the
 * current bank's totals and 81-120 the grand totals; cosrig picks a block by xxtrig.
 */
@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram
{
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3DEC £Dec;

	@Inject private ua3FUN £Fun;

	@Inject private ua3G18 £G18;

	@Inject private ua3PCT £Pct;

	@Inject private ua3TNU £Tnu;

	@Inject private ua3ATR £Atr;

	// Variables
	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true) private QArray<QDecimal> $num;
	/**
	 * Working copy of one 40-value block of $num, taken by cosrig: from 1 for "D", 41 for "T", 81
	 * for "G".
	 */
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true) private QArray<QDecimal> $ned;
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true) private QArray<QDecimal> çned;
	private uc7DSBAN çdsban;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(length = 12) private AAA012 aaa012;
	private K$IMPO k$impo;
	@DataDef(length = 127) private QCharacter xariga;
	@DataDef(length = 127) private QCharacter xbriga;
	@DataDef(length = 190) private QCharacter xcriga;
	@DataDef(length = 190) private QCharacter xdriga;
	private X1RIGA x1riga;
	private XSRIGA xsriga;
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10) private QCharacter £mu_c5noxs0_goto;
	@DataDef(length = 3) private QCharacter xbanc;
	@DataDef(length = 41) private QCharacter aaa041;
	@DataDef(length = 1) private QCharacter xxtrig;
	@DataDef(length = 23) private QCharacter xxcodi;
	@DataDef(length = 10) private QCharacter aaa010;
	@DataDef(length = 30) private QCharacter aaa030;
	@DataDef(length = 198) private QCharacter xg18ri;
	@DataDef(precision = 2, packed = true) private QDecimal $b;
	@DataDef(precision = 2, packed = true) private QDecimal $v;
	@DataDef(length = 3) private QCharacter obanc;

	// Procedures
	@Inject public transient PR_EDIT pr_edit;
	@Inject public transient PR_EDIT2 pr_edit2;


	/**
	 * The previous bank's totals must be written before positions 41-80 are zeroed and obanc is
	 * overwritten, because cosrig "T" reads both.
	 */
	public void rotba() {

		// Not the first bank?
		if (obanc.ne(RPJProgramSupport.Specials.HIVAL)) {
			// Yes: output the previous bank totals
			xxtrig.movel("T");
			// A non-blank goto field after a call means the called routine asked to jump out, so
			// the remaining steps are skipped.
			£mu_c5noxs0_goto.clear();
			cosrig();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Input bank changed?
		if (obanc.ne(xbanc) && ( // Yes: new input bank
		k$impo.i$dett.eq(" "))) {

			// Yes: decode the input bank
			if (!k$impo.i$ordi.eq(" ") && !k$impo.i$ordi.eq("2")) {
				// When i$ordi is neither blank nor "2" the bank is decoded on table V2/C5TRB;
				// otherwise on TA with parameter C5F plus u$cdog.
				£Dec.£dectp.movel("V2", true);
				£Dec.£decpa.movel("C5TRB", true);
			}
			else {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C5F", £mu_£c5pds_1.u$cdog, 0, true);
			}
			£Dec.£deccd.movel(xbanc, true);
			£Dec.£dec();

			// New input bank detail
			£G18.£g18cr.eval("1");
			if ( // Not Html?
			!(qRPJ.qIN.get(21).b())) {

				// Yes: write bank detail
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£g18ri.eval(
							£Atr.£atrpu.get(2).s() +
									" "+
									xbanc.qTrim().s() +
									" "+
									£Dec.£decde.qTrim().s());
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£Pct.£pc1.get(1).eval(
							xbanc.qTrim().s() +
									" "+
									£Dec.£decde.qTrim().s());
				}
			}
			else {

				// Html
				xsriga.reset();
				aaa041.clear();
				// aaa041 is 41 characters, so a longer attribute, code and description text is cut
				// on the right.
				aaa041.eval(£Atr.£atrpu.get(2).s()+" "+xbanc.qTrim().s() +" "+£Dec.£decde.qTrim().s());
				xsriga.movel(aaa041);
				xg18ri.eval(xsriga);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				wripct();
			}
		}
		// Bank totals restart at zero on every call, whether or not the bank header was written.
		$x.eval(41);
		while (qRPJ.qRunnable() && $x.le(80)) {
			$num.get($x).eval(0);
			$x.plus(1);
		}
		obanc.movel(xbanc, true);
	}

	/**
	 * Adds each segment value into the matching bank and grand total. For example, x=5 adds
	 * $num(5) into $num(45) and $num(85).
	 */
	public void totimp() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(40)) {
			$num.get($x.i()+40)
					.eval($num.get($x).d()+$num.get($x.i()+40).d());
			$num.get($x.i()+80)
					.eval($num.get($x).d()+$num.get($x.i()+80).d());
			$x.plus(1);
		}
		// Clear totals 72, 73, 112 and 113 when i$inte is set
		if (k$impo.i$inte.eq("1")) {
			// These are the bank and grand totals of positions 32 and 33. They are zeroed after
			// the adding, so they stay zero while i$inte is "1", while $num(32) and $num(33) are
			// kept.
			$num.get(72).clear();
			$num.get(73).clear();
			$num.get(112).clear();
			$num.get(113).clear();
		}
	}

	/**
	 * The order is fixed: the last bank's totals, then an empty row, then the grand total.
	 */
	public void totlr() {

		// Flush the last input bank
		xxtrig.movel("T");
		£mu_c5noxs0_goto.clear();
		cosrig();
		if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Empty row
		rigvuo();
		if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Grand total
		xxtrig.movel("G");
		cosrig();
		if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * xxtrig must be set before the call. It is blanked on exit, so each call needs it set again.
	 */
	public void cosrig() {

		// Initialize

		/* ******************************************************* */
		/* Rotture e formatta segmento e custodia e filiale        */
		/* Set break for segment and custody and branch totals     */
		/* ******************************************************* */

		inzrig();
		// Indicator 90 must start OFF, because only summary bank totals and grand totals set it. A
		// stale ON would draw a dash rule after a segment total.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		// Segment total
		if (xxtrig.eq("D")) {
			$ned.movea($num, 1);
			£Fun.£fund1.£funt2.movel("CN", true);
			£Fun.£fund1.£funp2.movel("AZI", true);
			£Fun.£fund1.£funk2.movel(£mu_£c5pds_1.u$cdog, true);
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.cat("C5J", £mu_£c5pds_1.u$cdog, true);
			£Fun.£fund1.£funk1.movel(çdsban.çraba, true);
			£G18.£g18cr.eval(" RB");
			xxcodi.eval("   " +
					çdsban.çraba.qTrim().s()+
					" "+
					çdsban.£raba.qTrim().s());
		}

		// Bank total
		else if (xxtrig.eq("T")) {
			$ned.movea($num, 41);
			£G18.£g18cr.eval("1");
			// Summary only?
			if (k$impo.i$dett.eq(" ")) {
				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
				if (k$impo.i$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxcodi.eval("  " +
							int_.get(7).qTrim().s() +
							" "+
							obanc.s());
				}
				else {
					xxcodi.eval("  " +
							int_.get(8).qTrim().s() +
							" "+
							obanc.s());
				}
			}
			else {
				// Decode the previous bank
				£Dec.£deccd.movel(obanc, true);
				if (k$impo.i$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.movel("TA", true);
					£Dec.£decpa.cat("C5F", £mu_£c5pds_1.u$cdog, 0, true);
				}
				else {
					£Dec.£dectp.movel("V2", true);
					£Dec.£decpa.movel("C5TRB", true);
				}
				£Dec.£dec();
				xxcodi.eval(
						" "+
								obanc.qTrim().s() +
								" "+
								£Dec.£decde.qTrim().s());
			}
		}

		// Grand-total
		else if (xxtrig.eq("G")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			$ned.movea($num, 81);
			xxcodi.eval(int_.get(9).qTrim().s()+" "+£mu_£c5pds_1.u$cdog.s());
		}

		// Format break
		if (çdsban.çport.eq("1")) {
			£mu_c5noxs0_goto.clear();
			wricst();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else {
			wrisal();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		/* ******************************************************* */
		/* Rotture in banca e grand totale                         */
		/* Set break when changing bank and for grand totals       */
		/* ******************************************************* */
		// Bank or grand total written?
		if (qRPJ.qIN.get(90).b()&&£mu_£c5pds_1.u$moda.eq("1")) {
			// The dash rule is written only after a summary bank total or a grand total, and only
			// when u$moda is "1".
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			// Write a rule line
			xg18ri.movel(qRPJ.qAll("-"), true);
			wrig18();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		xxtrig.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * The row buffer is chosen by indicator 21. It is £g18ri for plain output and xg18ri for Html.
	 */
	public void inzrig() {

		// Inizializza campi riga

		/* ********************************************************* */
		/* Inizializza variabili ed indicatori                       */
		/* Initialize variables and indicators                       */
		/* ********************************************************* */

		// In/Out rows for Html?
		if ( // No
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18ri.clear();
		}
		if ( // Yes
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.clear();
		}
		£Fun.£fund1.clear();
		£G18.£g18cr.clear();
		xxcodi.clear();
	}

	public void wricst() {

		// Format segment totals

		/* ******************************************************* */
		/* Formattazione valori in X1RIGA                          */
		/* Format values in X1RIGA                                 */
		/* ******************************************************* */

		çned.eval($ned);

		/* ******************************************************* */
		/* Valutazione indicatori su riga criteri                  */
		/* Evaluate indicators for logical rows                    */
		/* ******************************************************* */

		// X1RIGA for In/Out rows specs
		if ( // Not Html?
		!(qRPJ.qIN.get(21).b())) {

			// In/Out rows for label and ...
			x1riga.clear();
			x1riga.x1codi.eval(xxcodi);
			x1riga.x1tipo.eval("C");
			// The first column swaps sources compared with the rest. On the label row it edits
			// (1,1) and on the values row (11,1); columns 2-10 edit (x+10,x) for labels and (x,x)
			// for values.
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					x1riga.x1data.get($x).eval(pr_edit($x.i(), $x.i()));
				}
				else {
					x1riga.x1data.get($x).eval(pr_edit($x.i()+10, $x.i()));
				}
			}
			xariga.eval(x1riga);

			// ... and values
			x1riga.clear();
			x1riga.x1tipo.eval("D");
			// Indicator 41 stays ON only if $ned 11 to 20 are all zero. It then marks a total with
			// no values, and the values row is skipped.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					x1riga.x1data.get($x).eval(pr_edit($x.i()+10, $x.i()));
				}
				else {
					x1riga.x1data.get($x).eval(pr_edit($x.i(), $x.i()));
				}
				if ($ned.get($x.i()+10).ne(0)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			xbriga.eval(x1riga);
		}

		// DsAll for In/Out rows specs, when output is Html
		else {
			// In/Out rows for label and ...
			xsriga.reset();
			xsriga.xscodi.eval(xxcodi);
			xsriga.xstipo.eval("C");
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					aaa012.eval(pr_edit2($x.i(), $x.i()));
				}
				else {
					aaa012.eval(pr_edit2($x.i()+10, $x.i()));
				}
				xsriga.xsdata.get($x).move(aaa012);
			}
			xcriga.eval(xsriga);

			// ... and values
			xsriga.reset();
			xsriga.xstipo.eval("D");
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			for ($x.eval (1); qRPJ.qRunnable() && $x.le (10); $x.plus (1)) {
				if ($x.eq(1)) {
					aaa012.eval(pr_edit2($x.i()+10, $x.i()));
				}
				else {
					aaa012.eval(pr_edit2($x.i(), $x.i()));
				}
				xsriga.xsdata.get($x).move(aaa012);
				if ($ned.get($x.i()+10).ne(0)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			xdriga.eval(xsriga);
		}

		/* ******************************************************* */
		/* Scrivi riga delle etichette e valori con spaziatura     */
		/* Write labels row and values with spacing if needed      */
		/* ******************************************************* */

		// Write label row for In/Out rows
		x1riga.movel(xariga, true);
		// x1riga has just been reloaded from the label row, so tradat below sends the labels
		// rather than the values row built last.
		if ( // Not html?
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18ri.eval(xariga);
		}
		if ( // Html?
		qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(xcriga);
		}

		// Bank total with no values?
		if (xxtrig.eq("T") && (
		qRPJ.qIN.get(41).b())) {

			// Write label
			if ( // Not html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				// movel overlays only the leading part of the row with the attribute text. The
				// rest of the formatted row is kept.
				£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
			}
			if ( // Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
			}
		}
		else if ( // Grand total?
		xxtrig.eq("G")) {

			// Write label
			if ( // Not Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
			}
			if ( // Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
			}
		}

		// Write the row or fill the PC buffer
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			wrig18();
			if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			tradat();
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}

		/* ******************************************************* */
		/* Scrivi riga dei valori                                  */
		/* Write Values row                                        */
		/* ******************************************************* */

		// Values row needed?
		if (!(qRPJ.qIN.get(41).b())&&£mu_£c5pds_1.u$meto.ne("O")&&£mu_£c5pds_1.u$moda.ne("5")) {

			// Write values rows
			x1riga.movel(xbriga, true);
			// This block runs only when some of $ned 11 to 20 is non-zero, u$meto is not "O" and
			// u$moda is not "5". Here x1riga holds the values row.
			if ( // Not Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.eval(xbriga);
			}
			if ( // Html?
			qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(xdriga);
			}

			// Bank total?
			if (xxtrig.eq("T")) {

				// Yes
				if ( // Not Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
				}
				if ( // Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(12));
				}
			}

			// Grand-total?
			else if (xxtrig.eq("G")) {

				// Yes
				if ( // Not Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£g18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
				}
				if ( // Html?
				qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					xg18ri.movel((QBufferedElement) £Atr.£atrpu.get(1));
				}
			}

			// New print-line
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c5noxs0_goto.clear();
				wrig18();
				if (£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			// Fill the PC buffer
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				tradat();
			}

			// Write the PC buffer
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				wripct();
			}
		}
	}

	/**
	 * Copies x1riga into the £PC buffer. Bank and grand totals put the code in £pc1(1), other rows
	 * in £pc1(2); the type goes to £pc1(3).
	 */
	public void tradat() {

		// Move row to £PC buffer

		// Set code and type
		if ((xxtrig.ne("T"))&&(xxtrig.ne("G"))) {
			£Pct.£pc1.get(2).movel(x1riga.x1codi, true);
		}
		else {
			£Pct.£pc1.get(1).movel(x1riga.x1codi, true);
		}
		£Pct.£pc1.get(3).movel(x1riga.x1tipo, true);
		$b.clear();
		for ($v.eval(1); qRPJ.qRunnable() && $v.le(10); $v.plus(1)) {
			// Data column v goes to £pc2(v+3), so columns 1-10 fill £pc2 4 to 13.
			$b.eval($v.i()+3);
			if (x1riga.x1data.get($v).ne(RPJProgramSupport.Specials.BLANKS)) {

				// Convert text to number
				£Tnu.£tnutp.movel("A", true);
				// Only the leftmost 10 characters of the cell are taken. move then right-aligns
				// them in the 30-character field passed to the conversion.
				aaa010.movel((QBufferedElement) x1riga.x1data.get($v), true);
				aaa030.move(aaa010, true);
				£Tnu.£tn.movea(aaa030, true);
				£Tnu.£tnu();
				£Pct.£pc2.get($b).eval(£Tnu.£tnunr);
			}
			else {
				// Blank cells are sent as zero and are not converted.
				£Pct.£pc2.get($b).eval(0);
			}
		}
	}

}
