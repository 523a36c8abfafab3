package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G47 £G47;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sca;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc1;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc2;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47a;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47b;
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47c;
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> x47d;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@Overlay(name = "£mdvto")
	private ua3MU_Bua3G47G_1 £mu_b£g47g_1;
	@DataDef(length = 2)
	private QCharacter £g47tp;
	@DataDef(length = 10)
	private QCharacter £g47pa;
	@DataDef(length = 30)
	private QCharacter £g47si;
	@DataDef(precision = 1, packed = true)
	private QDecimal £col;
	@DataDef(length = 15)
	private QCharacter w$tipa;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal uiattn;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal ufattn;
	@DataDef(precision = 5, packed = true)
	private QDecimal lungh;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(length = 55)
	private QCharacter string;
	@DataDef(length = 2)
	private QCharacter çform;
	@DataDef(length = 2)
	private QCharacter atr1;
	@DataDef(length = 2)
	private QCharacter atr2;
	@DataDef(length = 2)
	private QCharacter atr3;
	@DataDef(length = 2)
	private QCharacter atr4;
	@DataDef(precision = 5, packed = true)
	private QDecimal çdiv;
	@DataDef(precision = 5, packed = true)
	private QDecimal div1;
	@DataDef(precision = 5, packed = true)
	private QDecimal div2;
	@DataDef(precision = 5, packed = true)
	private QDecimal div3;
	@DataDef(precision = 5, packed = true)
	private QDecimal div4;
	@DataDef(precision = 3, packed = true)
	private QDecimal k;
	@DataDef(length = 10)
	private QCharacter xg47fu;
	@DataDef(length = 10)
	private QCharacter xg47me;
	@DataDef(length = 10)
	private QCharacter xg47am;
	@DataDef(length = 50)
	private QCharacter xg47in;
	@DataDef(precision = 5, packed = true)
	private QDecimal xg47no;
	@DataDef(length = 7)
	private QCharacter xg47ms;
	@DataDef(length = 10)
	private QCharacter xg47fi;
	@DataDef(length = 1)
	private QCharacter xg4735;
	@DataDef(length = 1)
	private QCharacter xg4736;
	@DataDef(length = 2)
	private QCharacter xg47cm;
	@DataDef(precision = 1, packed = true)
	private QDecimal lastcl;

	public enum TAG {
		G9VIS1, G9FSTA, S1VIS1, G9MAIN, S3VIS1, G9CPAR, G9FORM, S1STAR, S2VIS1, G9SCEL
	}

	/**
	 * Filters one entry at index i. Indicator 55 is set ON first and only cleared at the end, so
	 * every failed test jumps to G9CPAR and leaves 55 ON to mark the entry as rejected.
	 */
	public void cpar() {

		// *---------------------------------------------------------------
		// * PAR 1
		// *---------------------------------------------------------------
		((QIndicator) qRPJ.qIN.get(55)).eval(ON);

		if (((QCharacter) £G47.£47a.get(i)).lt($parm1.uicodi)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		if (((QCharacter) £G47.£47a.get(i)).gt($parm1.ufcodi)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		// Blank, "I" or "N" keep values inside uival1..ufval1, with "N" also dropping zero. "E"
		// instead drops values inside the range. Any other flag applies no test. Flags 2 to 4
		// repeat this rule.
		if ($parm1.uflga1.eq(" ") || $parm1.uflga1.eq("I") || $parm1.uflga1.eq("N"))

		{
			if (((QDecimal) £G47.£47c.get(i)).lt($parm1.uival1)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if (((QDecimal) £G47.£47c.get(i)).gt($parm1.ufval1)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if ($parm1.uflga1.eq("N") && ((QDecimal) £G47.£47c.get(i)).eq(ZEROS)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		else if ($parm1.uflga1.eq("E") && ((QDecimal) £G47.£47c.get(i)).ge($parm1.uival1)
				&& ((QDecimal) £G47.£47c.get(i)).le($parm1.ufval1)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		if ($parm1.uflga2.eq(" ") || $parm1.uflga2.eq("I") || $parm1.uflga2.eq("N"))

		{
			if (((QDecimal) £G47.£47d.get(i)).lt($parm1.uival2)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if (((QDecimal) £G47.£47d.get(i)).gt($parm1.ufval2)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

			if ($parm1.uflga2.eq("N") && ((QDecimal) £G47.£47d.get(i)).eq(ZEROS)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		else if ($parm1.uflga2.eq("E") && ((QDecimal) £G47.£47d.get(i)).ge($parm1.uival2)
				&& ((QDecimal) £G47.£47d.get(i)).le($parm1.ufval2)) {
			qRPJ.qJump(TAG.G9CPAR);
		}

		// The sc1 and sc2 ranges are tested only while indicators 51 and 52 are ON.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))

		{
			if ($parm1.uflga3.eq(" ") || $parm1.uflga3.eq("I") || $parm1.uflga3.eq("N"))

			{
				if (((QDecimal) sc1.get(i)).lt($parm1.uival3)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if (((QDecimal) sc1.get(i)).gt($parm1.ufval3)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if ($parm1.uflga3.eq("N") && ((QDecimal) sc1.get(i)).eq(ZEROS)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

			}

			else if ($parm1.uflga3.eq("E") && ((QDecimal) sc1.get(i)).ge($parm1.uival3)
					&& ((QDecimal) sc1.get(i)).le($parm1.ufval3)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(ON))

		{
			if ($parm1.uflga4.eq(" ") || $parm1.uflga4.eq("I") || $parm1.uflga4.eq("N"))

			{
				if (((QDecimal) sc2.get(i)).lt($parm1.uival4)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if (((QDecimal) sc2.get(i)).gt($parm1.ufval4)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

				if ($parm1.uflga4.eq("N") && ((QDecimal) sc2.get(i)).eq(ZEROS)) {
					qRPJ.qJump(TAG.G9CPAR);
				}

			}

			else if ($parm1.uflga4.eq("E") && ((QDecimal) sc2.get(i)).ge($parm1.uival4)
					&& ((QDecimal) sc2.get(i)).le($parm1.ufval4)) {
				qRPJ.qJump(TAG.G9CPAR);
			}

		}

		// *---------------------------------------------------------------
		// * PAR 2
		// *---------------------------------------------------------------


		// *--------- Attributo /

		if ($parm2.u$attr.ne(BLANK)) {

			// All £Oav inputs must be set before £oav() runs. w$tipa holds the type in positions
			// 1-2 and the parameter in positions 3-12.
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.eval((QString) w$tipa.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) w$tipa.qSubst(3, 10));

			£Oav.£oavat.movel($parm2.u$attr, true);
			£Oav.£oavc1.movel((QBufferedElement) £G47.£47a.get(i), true);

			£Oav.£oav();

			// With 87 ON the returned value is compared as characters against uiattr..ufattr.
			// Otherwise the numeric value is compared against uiattn..ufattn.
			if (((QIndicator) qRPJ.qIN.get(87)).eq(ON)) {
				if (£Oav.£oavov.lt($parm2.uiattr)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
				if (£Oav.£oavov.gt($parm2.ufattr)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
			} else
			{
				if (£Oav.£oavon.lt(uiattn)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
				if (£Oav.£oavon.gt(ufattn)) {
					qRPJ.qJump(TAG.G9CPAR);
				}
			}
		}

		((QIndicator) qRPJ.qIN.get(55)).eval(OFF);


		// Rejected entries land here with 55 still ON.
		qRPJ.qLabel(TAG.G9CPAR);


	}

	/**
	 * çform and çdiv are shared in/out fields for attr() and divi(). Each value is loaded,
	 * converted, then copied out before the next one is loaded.
	 */
	public void fpar() {


		// ---- Formule

		çform.movel(£mu_b£g47g_1.w$for1);

		attr();

		atr1.movel(çform);


		çform.movel(£mu_b£g47g_1.w$for2);

		attr();

		atr2.movel(çform);


		çform.movel(£mu_b£g47g_1.w$for3);

		attr();

		atr3.movel(çform);


		çform.movel(£mu_b£g47g_1.w$for4);

		attr();

		atr4.movel(çform);


		// ---- Divisori

		çdiv.eval(£mu_b£g47g_1.w$div1);

		divi();

		div1.eval(çdiv);


		çdiv.eval(£mu_b£g47g_1.w$div2);

		divi();

		div2.eval(çdiv);


		çdiv.eval(£mu_b£g47g_1.w$div3);

		divi();

		div3.eval(çdiv);


		çdiv.eval(£mu_b£g47g_1.w$div4);

		divi();

		div4.eval(çdiv);


	}

	/**
	 * The text starts at sca position 41, and only positions 41-70 are scanned for the last
	 * non-blank. The text is shifted so that its last character ends at position lungh-1. Example:
	 * "AB" with lungh 5 gives last=42, k=42-5+2=39, result "  AB".
	 */
	public void aldx() {


		// * Allinea a sinistra con riempimento di blanks.
		// * ---------------------------------------------------------
		sca.move(BLANK);
		sca.movea(41, string);
		k.eval(70);

		while (qRPJ.qRunnable() && k.gt(41) && ((QCharacter) sca.get(k)).eq(" ")) {
			k.minus(1);
		}

		k.minus(lungh);
		k.plus(2);

		// If the text is longer than lungh-1, k would pass 41, so the string is copied back
		// unshifted.
		if (k.gt(41)) {
			string.movea(sca, 41, true);
		} else {
			string.movea(sca, k, true);
		}

	}

	/**
	 * Turns a decimal count into its divisor: 0→1, 1→10, 2→100, 3→1000. Any other value gives 1.
	 */
	public void divi() {


		if (çdiv.eq(0)) {
			çdiv.eval(1);
		} else if (çdiv.eq(1)) {
			çdiv.eval(10);
		} else if (çdiv.eq(2)) {
			çdiv.eval(100);
		} else if (çdiv.eq(3)) {
			çdiv.eval(1000);
		} else {
			çdiv.eval(1);
		}


	}

	public void fsta() {


		// ** Colonna 1 e 2 rimappata sull'ultima colonna

		ccol();

		// Columns 1 and 2 are replaced by lastcl before the choice below.
		if (£col.eq(1) || £col.eq(2)) {
			£col.eval(lastcl);
		}

		// Columns 5 and 6 set only x47a, so x47b keeps whatever it held before. Any other column
		// skips the call.
		if (£col.eq(3)) {
			x47a.eval(£G47.£47c);
			x47b.eval(£G47.£47d);
		} else if (£col.eq(4)) {
			x47a.eval(£G47.£47d);
			x47b.eval(£G47.£47c);
		} else if (£col.eq(5)) {
			x47a.eval(sc1);
		} else if (£col.eq(6)) {
			x47a.eval(sc2);
		} else {
			qRPJ.qJump(TAG.G9FSTA);
		}

		// The output fields are blanked before each call so values from an earlier call are not
		// passed on. xg47me, xg47am, xg47in and xg47no go out as they stand.
		xg47fu.eval("PRE");
		xg47ms.eval(BLANKS);
		xg47fi.eval(BLANKS);
		xg4735.eval(BLANKS);
		xg4736.eval(BLANKS);
		xg47cm.eval(BLANKS);

		qRPJ.qCall("B£G471", new QData[] { xg47fu, xg47me, xg47am, xg47in, xg47no, x47a, x47b, x47c,
				x47d, xg47ms, xg47fi, xg4735, xg4736, xg47cm });

		qRPJ.qLabel(TAG.G9FSTA);

	}

	/**
	 * A non-blank type gets its description through £Dec. A blank type just joins type and
	 * parameter.
	 */
	public void for0() {
		if (£g47tp.ne(BLANKS)) {
			£Dec.£deccd.movel(BLANKS);
			£Dec.£dectp.movel(£g47tp);
			£Dec.£decpa.movel(£g47pa);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			£ufmt1.w$tipc.movel(£Dec.£decin);
		} else {
			£ufmt1.w$tipc.cat(£g47tp, £g47pa, 0);
		}
		// Only a blank £g47si takes the default, so a value set by the caller is kept.
		if (£g47si.eq(BLANKS)) {
			£g47si.movel(£ufmt1.w$tipc);
		}
	}

}
