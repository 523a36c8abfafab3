package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_01V;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3EQRY_01V> b£eqry_01v;
	@DataDef(packed = true, precision = 5)
	private QDecimal nrrmax;

	private K3IMPO k3impo;

	@DataDef(length = 15)
	private QCharacter savin;
	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(dimension = 300, length = 53)
	private QArray<QCharacter> $fld;

	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 30)
	private QCharacter f$word;
	@DataDef(length = 30)
	private QCharacter f$obj;
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	@DataDef(constant = true, length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String mai;
	@DataDef(constant = true, length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String min;
	@DataDef(packed = true, precision = 3)
	private QDecimal $e;

	// Loads the subfile rows from the field lists, filtering them by word and object.
	public void carsf_q3() {
		// Saves the 15 indicators from 11 through 25, which are put back at the end so the caller
		// sees them unchanged.
		savin.movea(qRPJ.qIN, 11, true);
		// Filling every slot with HIVAL marks unused ones, which the row loops use as their end.
		$fld.movel(RPJProgramSupport.Specials.HIVAL, true);
		$e.eval(1);
		// Stops at the array end or at the first blank field name.
		while (qRPJ.qRunnable() && $e.le(qRPJ.qElem(£Iqr.£iqr3i))
				&& !£Iqr.£iqr3i.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrog.eval((QString) £Eqr.£eqrd1.£eqrog);
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrca.eval((QString) £Iqr.£iqr3i.get($e));
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
			// The name is cleared, so the name part of each staged entry stays blank.
			£Iq3.£iq3c.£iq3cin.clear();

			// The element index goes last, edited with code X (element 7 gives "007"), so it can
			// be read back from the entry.
			$fld.get($e).eval(£Iq3.£iq3c.£iq3cin.s() + £Iq3.£iq3c.£iq3ccd.s()
					+ qRPJ.qEditc($e, "X").s());
			$e.eval($e.i() + 1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem($fld))
				&& !$fld.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {

			// Move right-aligns, so the trailing edited index lands in $e; a trailing "007"
			// selects element 7 again.
			$e.move((QBufferedElement) $fld.get($x));
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrog.eval((QString) £Eqr.£eqrd1.£eqrog);
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrca.eval((QString) £Iqr.£iqr3i.get($e));
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
			b£eqry_01v.get().sfl2.clear();
			£usfl2.s$nome.eval((QString) £Iq3.£iq3c.£iq3cin);
			£usfl2.shfld.eval((QString) £Iq3.£iq3c.£iq3ccd);
			£usfl2.shogg.eval((QString) £Iq3.£iq3c.£iq3cog);
			b£eqry_01v.get().shlen.eval(£Iq3.£iq3c.£iq3clu);
			b£eqry_01v.get().shdec.eval(£Iq3.£iq3c.£iq3cnd);
			£usfl2.s$stri.eval((QString) £Iqr.£iqr3v.get($e));
			£usfl2.shstri.eval(£usfl2.s$stri);
			elastri();
			// The row number is raised before the write and nrrmax keeps the last one used.
			b£eqry_01v.get().nrrsf1.plus(1);
			nrrmax.eval(b£eqry_01v.get().nrrsf1);
			chknom();
			// When £inzjt is "L", the row goes through £uia. shlen and shdec travel in shlen00 and
			// shdec00 and are copied back after the call.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£eqry_01v.get().sfl2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.shlen00.movel(b£eqry_01v.get().shlen);
				£usfl2.shdec00.movel(b£eqry_01v.get().shdec);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(b£eqry_01v.get().nrrsf1);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				// £uia may hand back another row number, which becomes the current one.
				b£eqry_01v.get().nrrsf1.eval(£Uia.£uiads.£uianr);
				b£eqry_01v.get().shlen.movel(£usfl2.shlen00);
				b£eqry_01v.get().shdec.movel(£usfl2.shdec00);
			}
			$x.eval($x.i() + 1);
		}

		// Fields of the second list are only added when the function is neither "04" nor "05".
		if (çfunme.ne("04") && çfunme.ne("05")) {
			// Clears the first list's entries so they are not written twice.
			$fld.movel(RPJProgramSupport.Specials.HIVAL, true);
			$e.eval(1);
			while (qRPJ.qRunnable() && $e.le(qRPJ.qElem(£Iqr.£iqr5i))
					&& !£Iqr.£iqr5i.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Iq5.£iq5c.eval((QString) £Iqr.£iqr5d.get($e));

				£Iqr.£iqrfu.eval("CMP");
				£Iqr.£iqrme.eval("FNT");
				£Iqr.£iqrco.eval((QString) £Iq5.£iq5co);
				£Iqr.£iqrog.eval((QString) £Eqr.£eqrd1.£eqrog);
				£Iqr.£iqrca.eval((QString) £Iqr.£iqr5i.get($e));
				£Iqr.£iqrin.eval(£Iq5.£iq5d);
				£Iqr.£iqr();
				£Iq5.£iq5c.eval(£Iqr.£iqrou);
				// Entries flagged "H" leave their slot at HIVAL.
				if (!£Iq5.£iq5c.£iq5cau.eq("H")) {
					$fld.get($e).eval(£Iq5.£iq5c.£iq5cin.s() + £Iq5.£iq5c.£iq5ccd.s()
							+ qRPJ.qEditc($e, "X").s());
				}
				$e.eval($e.i() + 1);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(qRPJ.qElem($fld))
					&& !$fld.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				$e.move((QBufferedElement) $fld.get($x));
				£Iq5.£iq5c.eval((QString) £Iqr.£iqr5d.get($e));

				// Any break skips the row.
				l5: {
					// With a non-blank k3sche, only codes found in £iqr2i are kept.
					if (k3impo.k3sche.ne("")) {
						£Iqr.£iqr2i.qLookup(£Iq5.£iq5c.£iq5ccd, 1, qRPJ.qIN.get(50));
						if (!£Iqr.£iqr2i.qFound().b()) {
							break l5;
						}
					}
					if (£Iq3.p_£iq3_ext_def(£Iq5.£iq5c.£iq5ccd.s())
							.ne(RPJProgramSupport.Specials.BLANKS)) {
						break l5;
					}
					if (f$word.ne("")) {
						// The name is upper-cased before the scan, so its case does not matter.
						// The filter is used as stored.
						a35.xlate(min, mai, £Iq5.£iq5c.£iq5cin);
						if (a35.qScan(f$word.qTrim()).eq(0)) {
							break l5;
						}
					}
					if (f$obj.ne("")) {
						a35.xlate(min, mai, £Iq5.£iq5c.£iq5cog);
						if (a35.qScan(f$obj.qTrim()).eq(0)) {
							break l5;
						}
					}
					b£eqry_01v.get().sfl2.clear();
					£usfl2.s$nome.eval((QString) £Iq5.£iq5c.£iq5cin);
					£usfl2.shfld.eval((QString) £Iq5.£iq5c.£iq5ccd);
					£usfl2.shogg.eval((QString) £Iq5.£iq5c.£iq5cog);
					b£eqry_01v.get().shlen.eval(£Iq5.£iq5c.£iq5clu);
					b£eqry_01v.get().shdec.eval(£Iq5.£iq5c.£iq5cnd);
					£usfl2.shstri.eval(£usfl2.s$stri);

					b£eqry_01v.get().nrrsf1.plus(1);
					nrrmax.eval(b£eqry_01v.get().nrrsf1);
					chknom();
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£eqry_01v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.shlen00.movel(b£eqry_01v.get().shlen);
						£usfl2.shdec00.movel(b£eqry_01v.get().shdec);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(b£eqry_01v.get().nrrsf1);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						b£eqry_01v.get().nrrsf1.eval(£Uia.£uiads.£uianr);
						b£eqry_01v.get().shlen.movel(£usfl2.shlen00);
						b£eqry_01v.get().shdec.movel(£usfl2.shdec00);
					}
				}
				$x.eval($x.i() + 1);
			}
		}

		// The display starts again from the first row. Indicator 93 is set when nrrmax is zero.
		b£eqry_01v.get().nrrsf1.eval(1);
		if (nrrmax.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qIN.movea(11, savin);
	}

}
