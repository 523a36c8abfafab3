package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every screen operation goes straight to the display file unless £inzjt is "L". In that case the
 * record image, operation name and relative record number are passed through £Uia, and the results
 * are copied back.
 */
@Program(name = "B£G47G")
public class Bua3G47G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G47 £G47;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G47G0V> b£g47g0v;

	@DataDef(dimension = 3000, length = 35)
	private QArray<QCharacter> car;
	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> cal;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> oan;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> oav;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot1;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot2;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot3;
	@DataDef(dimension = 300, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> ot4;
	@DataDef(dimension = 3000, precision = 3, packed = true)
	private QArray<QDecimal> oap;

	private IDSWST idswst;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(length = 2)
	private QCharacter £g47tp;
	@DataDef(length = 10)
	private QCharacter £g47pa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £g47ns;
	@DataDef(length = 2)
	private QCharacter £g47az;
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
	private QDecimal lungh;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(length = 55)
	private QCharacter string;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal numero;
	@DataDef(precision = 2, packed = true)
	private QDecimal sepdec;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 3, packed = true)
	private QDecimal f;
	@DataDef(precision = 3, packed = true)
	private QDecimal $k;
	@DataDef(precision = 3, packed = true)
	private QDecimal $maxoa;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2tot;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;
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
	private QDecimal maxdiv;
	@DataDef(precision = 2, packed = true)
	private QDecimal maxdec;
	@DataDef(precision = 1, packed = true)
	private QDecimal lastcl;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal comple;

	public void fsca() {

		// Reads the first subfile record at the cursor. Indicator 55 comes back on when no record
		// is read.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			b£g47g0v.get().sfl1.chain(b£g47g0v.get().sf1csr, qRPJ.qIN.get(55));

		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("CHAIN", true);
			£Uia.£uiads.£uianr.eval(b£g47g0v.get().sf1csr);

			£Uia.£uia();

			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
			sf1r.eval(£Uia.£uiads.£uianr);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			b£g47g0v.get().shindi.movel(£usfl1.shindi00);

		}

		// When no record is read, i keeps whatever value it had before this call.
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			i.eval(b£g47g0v.get().shindi);
		}

		// A zero i leaves £g47ns and £g47az unchanged.
		if (i.ne(RPJProgramSupport.Specials.ZEROS)) {
			£g47ns.eval(i);
			£g47az.movel(idswst.£key);
		}

	}

	public void coav() {

		// Collects the distinct attribute values (alphanumeric when indicator 87 is on,
		// numeric otherwise) and records in oap the position of each value.

		qRPJ.qIN.get(86).movel((QBufferedElement) qRPJ.qIN.get(88));
		// The value tables are rebuilt on every call, so values from an earlier attribute never
		// match.
		$maxoa.eval(0);
		oav.clear();
		oan.clear();
		// $i runs over the first $maxr entries of £47a. A $maxr of zero leaves the tables empty.
		$i.eval(1);
		while (qRPJ.qRunnable() && ($i.le($maxr))) {

			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel(£g47tp, true);
			£Oav.£oavp1.movel(£g47pa, true);
			£Oav.£oavat.movel($parm2.u$attr, true);
			£Oav.£oavc1.movel((QBufferedElement) £G47.£47a.get($i), true);

			£Oav.£oav();

			// Indicator 55 is reused here as a "value already seen" flag, so it must be reset for
			// every entry before the search.
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			// Alphanumeric values are matched on £oavov against oav, numeric ones on £oavon
			// against oan. Only the first $maxoa slots are searched.
			if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
				$k.eval(1);
				while (qRPJ.qRunnable() && ($k.le($maxoa))) {
					if (£Oav.£oavov.eq((QString) oav.get($k))) {
						oap.get($i).eval($k);
						qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					$k.plus(1);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					oav.get($i).movel(£Oav.£oavov, true);
					car.get($i).movel(£Oav.£oavov, true);
					oap.get($i).eval($i);
					$maxoa.plus(1);
				}
			} else {
				$k.eval(1);
				while (qRPJ.qRunnable() && ($k.le($maxoa))) {
					if (£Oav.£oavon.eq((QNumeric) oan.get($k))) {
						oap.get($i).eval($k);
						qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					$k.plus(1);
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					oan.get($i).eval(£Oav.£oavon);
					cal.get($i).eval(£Oav.£oavon);
					oap.get($i).eval($i);
					$maxoa.plus(1);
				}
			}
			$i.plus(1);
		}

		// çscelt has to be set before orda runs.
		if ($parm2.uflgat.eq("R")) {
			çscelt.movel("A");
			orda();
		}

	}

	public void vtoa() {

		// Indicator 92 on turns the control-record write into a subfile clear (the "CLEAR"
		// operation on the £Uia path), so it has to be on before any row is written and off again
		// afterwards.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			b£g47g0v.get().sfc2.write();

		} else {

			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.sf2csr00.movel(b£g47g0v.get().sf2csr);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();

			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			b£g47g0v.get().sf2csr.movel(£usfc2.sf2csr00);

		}

		// 89 stays on while the second subfile is loaded and shown, and it is switched off once
		// the loop ends.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			b£g47g0v.get().win2.write();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£uwin2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);

			£Uia.£uia();

			£uwin2.movel(£Uia.£uiads.£uiad1, true);

		}

		// sf2r is the relative record number of the last row written. It starts at zero, so the
		// first row gets 1.
		sf2r.eval(0);
		sepdec.movel("2");
		sepdec.move("2");
		lun.eval(15);
		lungh.eval(15);
		£usfc2.cçcol1.movel($parm2.intoav, true);

		// Column headings of the second subfile
		£Ctxt.£ctxfu.movel("D");
		// Each £ctxt call turns the text in £ctx12 into £ctx13, which is copied to a heading after
		// the call. The first two headings come from £47i entries 5 and 6, the last two from
		// w$cal1 and w$cal2.
		£Ctxt.£ctx11.eval(15);
		£Ctxt.£ctx12.movel((QBufferedElement) £G47.£47i.get(5), true);

		£Ctxt.£ctxt();

		£usfc2.cçcol2.move(£Ctxt.£ctx13, true);
		£Ctxt.£ctx12.movel((QBufferedElement) £G47.£47i.get(6), true);
		£Ctxt.£ctxt();

		£usfc2.cçcol3.move(£Ctxt.£ctx13, true);
		£Ctxt.£ctx12.movel(£ufmt1.w$cal1, true);
		£Ctxt.£ctxt();

		£usfc2.cçcol4.move(£Ctxt.£ctx13, true);
		£Ctxt.£ctx12.movel(£ufmt1.w$cal2, true);
		£Ctxt.£ctxt();

		£usfc2.cçcol5.move(£Ctxt.£ctx13, true);
		f.eval(1);
		while (qRPJ.qRunnable() && (f.le($maxoa))) {
			// Indicator 88, which coav copied into 86, selects numeric values. These are turned
			// into text by cosnum through numero and string.
			if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
				numero.movel((QBufferedElement) oan.get(f), true);

				cosnum();

				£usfl2.w£noav.movel(string, true);
			} else {
				£usfl2.w£noav.movel((QBufferedElement) oav.get(f), true);
			}
			b£g47g0v.get().wçtot1.eval((QNumeric) ot1.get(f));
			b£g47g0v.get().wçtot2.eval((QNumeric) ot2.get(f));
			b£g47g0v.get().wçtot3.eval((QNumeric) ot3.get(f));
			b£g47g0v.get().wçtot4.eval((QNumeric) ot4.get(f));
			sf2r.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				b£g47g0v.get().sfl2.write();

			} else {

				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.wçtot100.movel(b£g47g0v.get().wçtot1);
				£usfl2.wçtot200.movel(b£g47g0v.get().wçtot2);
				£usfl2.wçtot300.movel(b£g47g0v.get().wçtot3);
				£usfl2.wçtot400.movel(b£g47g0v.get().wçtot4);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// £Uia may hand back a different record number; it then replaces sf2r, so the next
				// row is numbered from it.
				£Uia.£uiads.£uianr.eval(sf2r);

				£Uia.£uia();

				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				sf2r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				b£g47g0v.get().wçtot1.movel(£usfl2.wçtot100);
				b£g47g0v.get().wçtot2.movel(£usfl2.wçtot200);
				b£g47g0v.get().wçtot3.movel(£usfl2.wçtot300);
				b£g47g0v.get().wçtot4.movel(£usfl2.wçtot400);

			}

			f.plus(1);
		}

		// Show the subfile until F12 is pressed
		while (qRPJ.qRunnable() && (idswst.£key.ne(£Key.£f12.byteValue()))) {
			if (£Mub.£inzds.£inzjt.ne("L")) {

				b£g47g0v.get().sfc2.show();

			} else {

				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.sf2csr00.movel(b£g47g0v.get().sf2csr);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf2r);

				£Uia.£uia();

				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				b£g47g0v.get().sf2csr.movel(£usfc2.sf2csr00);

			}

		}

		// Reached only after idswst.£key holds the F12 value. 93 marks an empty second subfile,
		// and 94 is always its opposite.
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		sf2tot.eval(sf2r);

		if (sf2tot.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(93).ne(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £inizi() {

		// £uia00 runs before anything else in initialisation.
		£Uia.£uia00();

		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Atr.£atr();
		// maxrig matches the 3000 entries of car and cal, and lupa matches the 35-character car
		// elements.
		maxrig.eval(3000);
		lutp.eval(15);
		lupa.eval(35);
		ldef1.eval(10);
		ldef2.eval(10);
		ldef3.eval(20);
		ldef4.eval(20);
		ldef5.eval(20);
		ldef6.eval(20);
		maxdiv.eval(3);
		maxdec.eval(6);
		lastcl.eval(3);
		// Filling with "9" gives the largest value this 20-digit, 6-decimal field holds,
		// 99999999999999.999999.
		comple.movel(qRPJ.qAll("9"));

	}

}
