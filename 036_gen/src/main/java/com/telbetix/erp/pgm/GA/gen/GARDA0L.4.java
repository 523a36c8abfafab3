package com.telbetix.erp.pgm.GA.gen;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT1L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT4L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT5L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT7L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3INVDA £Invda;

	// Files with data

	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	protected transient QKSDataSet<GARDAT1L> b£xxxx2;
	protected transient QKSDataSet<GARDAT3L> b£xxxx3;
	protected transient QKSDataSet<GARDAT4L> b£xxxx4;
	protected transient QKSDataSet<GARDAT5L> b£xxxx5;
	protected transient QKSDataSet<GARDAT7L> b£xxxx7;
	protected transient QKSDataSet<GARDAT8L> b£xxxx8;

	// Files with UI

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private GARDAT0F £g25ds;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_8;
	@DataDef(length = 10)
	private QCharacter kcordi;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcriga;
	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	@DataDef(length = 2)
	private QCharacter kcstat;
	@DataDef(length = 10)
	private QCharacter kcuten;
	@DataDef(precision = 8, packed = true)
	private QDecimal kcdtco;
	@DataDef(length = 2)
	private QCharacter kctiog;
	@DataDef(length = 15)
	private QCharacter kccdog;
	@DataDef(length = 3)
	private QCharacter kctior;
	@DataDef(length = 15)
	private QCharacter kccdor;
	@DataDef(length = 10)
	private QCharacter kcbuye;
	@DataDef(length = 15)
	private QCharacter kcccri;
	@DataDef(length = 15)
	private QCharacter krcdor;
	@DataDef(length = 10)
	private QCharacter krordi;
	@DataDef(precision = 4, packed = true)
	private QDecimal krriga;
	@DataDef(length = 6)
	private QCharacter krnric;
	@DataDef(length = 6)
	private QCharacter $nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal krnrig;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 2)
	private QCharacter ksstat;
	@DataDef(length = 10)
	private QCharacter ksuten;
	@DataDef(precision = 8, packed = true)
	private QDecimal ksdtco;
	@DataDef(length = 2)
	private QCharacter kttiog;
	@DataDef(length = 15)
	private QCharacter ktcdog;
	@DataDef(length = 3)
	private QCharacter kutior;
	@DataDef(length = 15)
	private QCharacter kucdor;
	@DataDef(length = 10)
	private QCharacter kvbuye;
	@DataDef(length = 15)
	private QCharacter kyccri;
	/**
	 * Keeps the last relative record number between calls, so each page's rows are numbered after
	 * the previous page's rows.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	/**
	 * Relative record number on entry. Zero selects the first-page positioning.
	 */
	@DataDef(precision = 4)
	private QDecimal ççrn01;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;

	/**
	 * Loads one page of up to 12 subfile rows from the single access path chosen by indicators 41,
	 * 42, 43, 44, 45, 49 or 59. Indicator 55 is the end/stop flag, 94 tells the screen no more
	 * data follows, and 93 marks an empty subfile.
	 */
	public void car1() {

		// The relative record number on entry tells a first page (zero) from a later one. It is
		// read before line 305 overwrites it.
		ççrn01.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);

		// First page: position the files on the start keys
		if (ççrn01.eq(Specials.ZEROS)) {

			kcnric.movel(Specials.BLANKS);
			kcnrig.eval(Specials.ZEROS);
			kcuten.movel(Specials.BLANKS);
			kcstat.movel(Specials.BLANKS);
			kctiog.movel(Specials.BLANKS);
			kccdog.movel(Specials.BLANKS);
			kcdtco.eval(Specials.ZEROS);
			kctior.movel(Specials.BLANKS);
			kccdor.movel(Specials.BLANKS);
			kcbuye.movel(Specials.BLANKS);
			kcccri.movel(Specials.BLANKS);

			// A key number kept in $nric or $nrig takes precedence over the lower limit passed in
			// $parm1.
			if ($nric.ne(Specials.BLANKS)) {
				kcnric.movel($nric);
			} else {
				kcnric.movel($parm1.uinric);
			}
			if ($nrig.ne(0)) {
				kcnrig.eval($nrig);
			} else {
				kcnrig.eval($parm1.uinrig);
			}
			if ($parm1.uiuten.ne(Specials.BLANKS)) {
				kcuten.movel($parm1.uiuten);
			}
			if ($parm1.uistat.ne(Specials.BLANKS)) {
				kcstat.movel($parm1.uistat);
			}
			if ($parm1.uidtin.ne(0)) {
				kcdtco.eval($parm1.uidtco);
			}

			if ($parm1.uidtin.ne(0)) {
				kcdtco.eval($parm1.uidtco);
			}
			if ($parm1.uitiog.ne(Specials.BLANKS)) {
				kctiog.movel($parm1.uitiog);
			}
			if ($parm1.uicdog.ne(Specials.BLANKS)) {
				kccdog.movel($parm1.uicdog);
			}
			if ($parm1.uitior.ne(Specials.BLANKS)) {
				kctior.movel($parm1.uitior);
			}
			if ($parm1.uicdor.ne(Specials.BLANKS)) {
				kccdor.movel($parm1.uicdor);
			}
			if ($parm2.uibuye.ne(Specials.BLANKS)) {
				kcbuye.movel($parm2.uibuye);
			}
			if ($parm1.uiccri.ne(Specials.BLANKS)) {
				kcccri.movel($parm1.uiccri);
			}
			// The type typed in the control record only replaces the type key for the type paths,
			// 43 and 44, and only when it is not blank.
			if (qRPJ.qIN.get(43).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (£usfc1.c$tppo.ne(Specials.BLANKS)) {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						kctiog.movel(£usfc1.c$tppo);
					}
					if (qRPJ.qIN.get(44).eq(Specials.ON)) {
						kctior.movel(£usfc1.c$tppo);
					}
				}
			}
			// A non-blank position value typed in the control record overrides the leading start
			// key of whichever path is active.
			if (£usfc1.c$pos1.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					kcnric.movel(£usfc1.c$pos1);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					kcuten.movel(£usfc1.c$pos1);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					kccdog.movel(£usfc1.c$pos1);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					kccdor.movel(£usfc1.c$pos1);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					kcbuye.movel(£usfc1.c$pos1);
				}

				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					kcccri.movel(£usfc1.c$pos1);
				}

				if (qRPJ.qIN.get(59).eq(Specials.ON)) {
					kcordi.movel(£usfc1.c$pos1);
				}

			}

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				b£xxxx1.setll(kcnric, kcnrig);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.setll(kcuten, kcstat, kcdtco);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.setll(kctiog, kccdog, kcstat);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.setll(kctior, kccdor, kcstat);
			}
			if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				b£xxxx5.setll(kcbuye, kcstat);
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				b£xxxx7.setll(kcccri, kcstat);
			}
			if (qRPJ.qIN.get(59).eq(Specials.ON)) {
				b£xxxx8.setll(kcordi, kcriga);
			}
		} else {
			// Next page: position the files after the last record read
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// Each setgt ends with the key number and row of the last record loaded. Records
				// sharing the leading key values are then neither shown twice nor skipped.
				// Example: on path 42 with the last row user U, status S, date D, number N, row R,
				// reading restarts just after (U, S, D, N, R).
				b£xxxx1.setgt(krnric, krnrig);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.setgt(ksuten, ksstat, ksdtco, krnric, krnrig);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.setgt(kttiog, ktcdog, ksstat, krnric, krnrig);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.setgt(kutior, kucdor, ksstat, krnric, krnrig);
			}
			if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				b£xxxx5.setgt(kvbuye, ksstat, krcdor, krordi, krriga, krnric, krnrig);
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				b£xxxx7.setgt(kyccri, ksstat, krnric, krnrig);
			}
			if (qRPJ.qIN.get(59).eq(Specials.ON)) {
				b£xxxx8.setgt(krordi, krriga);
			}
		}

		// * Initialisation Default Value for Subfile Field
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$nric.movel(Specials.BLANKS);
		£usfl1.shnric.movel(Specials.BLANKS);
		((GARDA0LV) (Object) garda0lv.get()).s$nrig.eval(0);
		((GARDA0LV) (Object) garda0lv.get()).shnrig.eval(0);
		£usfl1.s$tiog.movel(Specials.BLANKS);
		£usfl1.s$cdog.movel(Specials.BLANKS);
		((GARDA0LV) (Object) garda0lv.get()).s$dtco.eval(0);
		((GARDA0LV) (Object) garda0lv.get()).s$qtri.eval(0);
		£usfl1.s$stat.movel(Specials.BLANKS);
		£usfl1.s$tgar.movel(Specials.BLANKS);
		£usfl1.s$dsog.movel(Specials.BLANKS);
		£usfl1.s$tior.movel(Specials.BLANKS);
		£usfl1.s$cdor.movel(Specials.BLANKS);
		£usfl1.s$dsor.movel(Specials.BLANKS);
		£usfl1.s$clas.movel(Specials.BLANKS);
		£usfl1.s$ccri.movel(Specials.BLANKS);
		£usfl1.s$in91.movel(Specials.BLANKS);

		// * Initialisation Default RRN
		((GARDA0LV) (Object) garda0lv.get()).rrn01.eval(çrrn01);

		// * Load Data (12 records per page)
		$b.eval(1);
		// $b counts kept rows, starting at 1. It ends at 13 only when all 12 slots were filled. A
		// break on 55 leaves it at 12 or less.
		while (qRPJ.qRunnable() && $b.le(12)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				b£xxxx1.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				b£xxxx5.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				b£xxxx7.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(59).eq(Specials.ON)) {
				b£xxxx8.read(qRPJ.qIN.get(55));
			}
			// Stop when the record is past the upper limit given in the parameters
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)) {
				// A limit test only runs while 55 is still off, so the end-of-file result of the
				// read is never cleared.
				if (£g25ds.rçnric.gt($parm1.ufnric)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}

			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (£g25ds.rçuten.gt($parm1.ufuten)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			// For the type paths, the start type also acts as the upper limit. Once a start type
			// is given, reading stops when the type moves past it.
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.ON)
					&& $parm1.uitiog.ne(Specials.BLANKS)) {
				if (£g25ds.rçtiog.gt($parm1.uitiog)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& $parm1.uitior.ne(Specials.BLANKS)) {
				if (£g25ds.rçtior.gt($parm1.uitior)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				if (£g25ds.rçbuye.gt($parm2.ufbuye)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)) {

				if (£g25ds.rçccri.gt($parm1.ufccri)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.OFF) && qRPJ.qIN.get(59).eq(Specials.ON)) {

				if (£g25ds.rçordi.gt($parm2.ufordi)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}

			// Indicator 35 is tested right after ctp1 to decide whether the record is kept.
			ctp1();

			// Record rejected: skip it
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// A rejected record does not consume a slot or update the previous-key fields, so
				// the page still tries to fill 12 rows.
				continue;
			}

			// * Load subfile
			qRPJ.qIN.get(91).eval(Specials.OFF);
			£usfl1.s$in91.movel(Specials.BLANKS);

			// * Mark the row when the key number changes
			if (£usfl1.shnric.ne(£g25ds.rçnric)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
				£usfl1.s$in91.movel("1");
			}
			// * store Key
			£usfl1.s$nric.movel(£g25ds.rçnric);
			£usfl1.shnric.movel(£g25ds.rçnric);
			// * Item
			((GARDA0LV) (Object) garda0lv.get()).s$nrig.movel(£g25ds.rçnrig);
			((GARDA0LV) (Object) garda0lv.get()).shnrig.movel(£g25ds.rçnrig);
			// * load other subfile field
			£usfl1.s$tiog.movel(£g25ds.rçtiog);
			£usfl1.s$cdog.movel(£g25ds.rçcdog);
			£usfl1.s$tior.movel(£g25ds.rçtior);
			£usfl1.s$cdor.movel(£g25ds.rçdsor);
			£usfl1.s$dsog.movel(£g25ds.rçdsog);
			// * Data Committed
			£Invda.£data.move(£g25ds.rçdtco);
			£Invda.£invtp.movel("AG");
			£Invda.£invda();
			((GARDA0LV) (Object) garda0lv.get()).s$dtco.movel(£Invda.£data);
			((GARDA0LV) (Object) garda0lv.get()).s$qtri.eval(£g25ds.rçqtri);
			£usfl1.s$stat.movel(£g25ds.rçstat);
			£usfl1.s$tgar.movel(£g25ds.rçtgar);
			£usfl1.s$dsor.movel(£g25ds.rçdsor);
			£usfl1.s$clas.movel(£g25ds.rçclas);
			£usfl1.s$ccri.movel(£g25ds.rçccri);

			if (qRPJ.qIN.get(47).eq(Specials.ON) || qRPJ.qIN.get(48).eq(Specials.ON)) {
				dec3();
			}
			// The counter and relative record number are raised before the write, so the first row
			// of a page is written at the saved number plus 1.
			$b.plus(1);
			((GARDA0LV) (Object) garda0lv.get()).rrn01.plus(1);
			// Indicator 46 chooses the record format: off writes SFL1, on runs pre1 and writes
			// SFL2.
			if (qRPJ.qIN.get(46).eq(Specials.OFF)) {
				£mu_garda0l_7.eval(1);
				// This loop runs exactly once, because the counter starts at 1 and the limit is 1.
				while (qRPJ.qRunnable() && £mu_garda0l_7.le(1)) {
					// When £inzjt is "L", the row goes through £Uia instead of the display file.
					// The display-record fields are then copied into the ...00 fields of the data
					// structure so they travel with it.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// * Write the record format directly
						((GARDA0LV) (Object) garda0lv.get()).sfl1.write();
					} else {
						// * Identification Constant
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						// * Subfile Identification
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// * Record Fld
						£usfl1.s$nrig00.movel(((GARDA0LV) (Object) garda0lv.get()).s$nrig);
						£usfl1.s$dtco00.movel(((GARDA0LV) (Object) garda0lv.get()).s$dtco);
						£usfl1.s$qtri00.movel(((GARDA0LV) (Object) garda0lv.get()).s$qtri);
						£usfl1.shnrig00.movel(((GARDA0LV) (Object) garda0lv.get()).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						// * Operazione
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						// * Record Key
						£Uia.£uiads.£uianr.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);
						// * Windows Subfile
						£Uia.£uia();
						// Everything £uia hands back, including the record number, is copied back.
						// The display record and dssf01 then agree with what was actually written.
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((GARDA0LV) (Object) garda0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GARDA0LV) (Object) garda0lv.get()).s$nrig.movel(£usfl1.s$nrig00);
						((GARDA0LV) (Object) garda0lv.get()).s$dtco.movel(£usfl1.s$dtco00);
						((GARDA0LV) (Object) garda0lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GARDA0LV) (Object) garda0lv.get()).shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_7.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				pre1();
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				£mu_garda0l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_garda0l_8.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// * Write the record format directly
						((GARDA0LV) (Object) garda0lv.get()).sfl2.write();
					} else {
						// * Identification Constant
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						// * Subfile Identification
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// * Record Fld
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(((GARDA0LV) (Object) garda0lv.get()).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						// * Operazione
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						// * Record Key
						£Uia.£uiads.£uianr.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);
						// * Windows Subfile
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((GARDA0LV) (Object) garda0lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						((GARDA0LV) (Object) garda0lv.get()).shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_8.plus(1);
				}
			}
			// * Previous Control Field
			krnric.movel(£g25ds.rçnric);
			krnrig.eval(£g25ds.rçnrig);
			ksuten.movel(£g25ds.rçuten);
			ksstat.movel(£g25ds.rçstat);
			ksdtco.movel(£g25ds.rçdtco);
			kttiog.movel(£g25ds.rçtiog);
			ktcdog.movel(£g25ds.rçcdog);
			kutior.movel(£g25ds.rçtior);
			kucdor.movel(£g25ds.rçcdor);
			kvbuye.movel(£g25ds.rçbuye);
			kyccri.movel(£g25ds.rçccri);
			krcdor.movel(£g25ds.rçcdor);
			krordi.movel(£g25ds.rçordi);
			krriga.movel(£g25ds.rçriga);
		}
		// Saved for the next call's continuation of the numbering.
		çrrn01.eval(((GARDA0LV) (Object) garda0lv.get()).rrn01);
		// Full page: look ahead to see whether more records follow
		if ($b.eq(13)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				b£xxxx1.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx1.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				if (£g25ds.rçnric.gt($parm1.ufnric)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			// A record rejected by ctp1 during the look-ahead counts as no more data.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				b£xxxx2.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx2.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				if (£g25ds.rçuten.gt($parm1.ufuten)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}

			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				b£xxxx3.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx3.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)
					&& $parm1.uitiog.ne(Specials.BLANKS)) {
				if (£g25ds.rçtiog.gt($parm1.uitiog)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}

			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				b£xxxx4.read(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
				b£xxxx4.readp(qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)
					&& $parm1.uitior.ne(Specials.BLANKS)) {
				if (£g25ds.rçtior.gt($parm1.uitior)) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

				ctp1();

			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else {
			// A partial page means the loop stopped on end of file or a limit, so the data is
			// reported as ended.
			qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			b£xxxx5.read(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			b£xxxx5.readp(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			if (£g25ds.rçbuye.gt($parm2.ufbuye)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(55).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

			ctp1();

		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			b£xxxx7.read(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			b£xxxx7.readp(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			if (£g25ds.rçccri.gt($parm1.ufccri)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(55).eval(Specials.OFF);
			}

		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

			ctp1();

		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(59).eq(Specials.ON)) {
			b£xxxx8.read(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			b£xxxx8.readp(qRPJ.qIN.get(55));
		}

		if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			if (£g25ds.rçordi.gt($parm2.ufordi)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(55).eval(Specials.OFF);
			}

		}
		if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(55).eq(Specials.OFF)) {

			ctp1();

		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		}

		// 94 copies the final state of 55 so the screen can show whether more pages exist.
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		// The number was restored from the saved value at line 305, so it is zero only when no row
		// has been written since the first page.
		if (((GARDA0LV) (Object) garda0lv.get()).rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

	}

}
