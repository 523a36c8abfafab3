package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G47 £G47;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc1;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sc2;

	private IDSWST idswst;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@Overlay(name = "£mdvto")
	private ua3MU_Bua3G47G_1 £mu_b£g47g_1;

	@DataDef(length = 2)
	private QCharacter £g47tp;
	@DataDef(length = 10)
	private QCharacter £g47pa;
	@DataDef(precision = 1, packed = true)
	private QDecimal £col;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal valrif;
	@DataDef(length = 15)
	private QCharacter w$tipa;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 1)
	private QCharacter $in87;
	@DataDef(length = 1)
	private QCharacter $in88;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal uiattn;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal ufattn;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 1, packed = true)
	private QDecimal lastcl;

	/******************************************************************************/
	/* Read the subfile record at the cursor and pick its reference value */
	/******************************************************************************/
	public void sval() {

		ccol();

		// Outside mode "L" the subfile record is read directly at the cursor position; in mode "L"
		// the same read goes through £Uia with a CHAIN request.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3G47G0V) (Object) b£g47g0v.get()).sfl1.chain(((Bua3G47G0V) (Object) b£g47g0v.get()).sf1csr,
					qRPJ.qIN.get(55));
		} else {
			// Key list of two names, each padded to 10 characters.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("CHAIN", true);
			£Uia.£uiads.£uianr.eval(((Bua3G47G0V) (Object) b£g47g0v.get()).sf1csr);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			// Indicator 55 takes the £Uia error flag, so the test below works the same for both
			// branches.
			qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
			sf1r.eval(£Uia.£uiads.£uianr);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			((Bua3G47G0V) (Object) b£g47g0v.get()).shindi.movel(£usfl1.shindi00);
		}

		if (qRPJ.qIN.get(55).eq(OFF)) {
			// A zero index means no row to pick from, and valrif and indicator 57 stay unchanged.
			i.eval(((Bua3G47G0V) (Object) b£g47g0v.get()).shindi);
			if (i.ne(ZEROS)) {
				// Columns 1 and 2 carry no value, so the last value column is used; any other
				// column gives 0.
				if (£col.eq(1) || £col.eq(2)) {
					£col.eval(lastcl);
				}

				if (£col.eq(3)) {
					// The index comes from the record and is used directly in arrays of 3000
					// entries.
					valrif.eval(£G47.£47c.get(i));
				} else if (£col.eq(4)) {
					valrif.eval(£G47.£47d.get(i));
				} else if (£col.eq(5)) {
					valrif.eval(sc1.get(i));
				} else if (£col.eq(6)) {
					valrif.eval(sc2.get(i));
				} else {
					valrif.eval(0);
				}

				// Set whenever a row index was found, even if valrif ended at 0.
				qRPJ.qIN.get(57).eval(ON);
			}
		}
	}

	/******************************************************************************/
	/* Parameters passing */
	/******************************************************************************/
	public void parz() {

		w$tipa.movel(£g47tp, true);
		// Type and parameter are joined with no blanks between them.
		w$tipa.cat(£g47pa, 0);

		// Cleared first so that a blank $rtc after the call means no error was returned.
		$cmd.eval(BLANKS);
		$rtc.eval(BLANKS);

		qRPJ.qCall("B£G47GP",
				new QData[] { w$tipa, £usfc1.w$in11,
						£G47.£47i.get(5),
						£G47.£47i.get(6), £ufmt1.w$cal1,
						£ufmt1.w$cal2, $parm1,
						$parm2, $cmd, $rtc, $in90,
						£mu_b£g47g_1.$risc, $dmdv, $in87,
						$in88 },
				qRPJ.qIN.get(60));

		qRPJ.qIN.get(88).eval($in88);

		qRPJ.qIN.get(87).eval($in87);

		qRPJ.qIN.get(90).eval($in90);

		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsva.movel("B£G47GP ");
		}

		// A successful call still sets indicator 60 when the called program returns a non-blank
		// $rtc.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if ($rtc.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}

		// Both attribute codes are converted with the same inputs, one call each.
		if ($parm2.u$attr.ne(BLANKS) && qRPJ.qIN.get(88).eq(ON)) {
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tn.movea($parm2.uiattr, true);
			£Tnu.£tnu();
			uiattn.eval(£Tnu.£tnunr);
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tn.movea($parm2.ufattr, true);
			£Tnu.£tnu();
			ufattn.eval(£Tnu.£tnunr);
		}
		qRPJ.qIN.get(90).eq(ON);

		// coav runs only when the called program returned a non-blank flag.
		if ($parm2.uflgat.ne(BLANKS)) {
			coav();
		}
	}
}
