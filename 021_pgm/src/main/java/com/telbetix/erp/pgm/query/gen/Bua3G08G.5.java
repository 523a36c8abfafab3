package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Validates the choices keyed on the screen, limits how many rows may be chosen, decodes each row
 * in mode B and checks the function key pressed. Every error sets indicator 60 and loads a message
 * that is shown at the end.
 */
@Program(name = "B\u00a3G08G", generated = false)
public class Bua3G08G {

	// --------------------------------------------------------------
	// GERARCHIA PGM
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G08 £G08;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRI £Cri;

	// --------------------------------------------------------------

	@FileDef(userOpen = true, info = "IDSWST")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	// VARIABILI
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> ww;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sch;

	private IDSWST idswst;
	private FunctionKeyDS muRecord1;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private ua3UWIN1 £uwin1;
	private ua3USFL1 £usfl1;
	private ua3UWIN2 £uwin2;
	private ua3USFL2 £usfl2;
	private ua3USFL4 £usfl4;
	private ua3USFP4 £usfp4;
	private ua3USFL5 £usfl5;
	// --------------------------------------------------------------
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	@DataDef(length = 7)
	private QCharacter £g08ms;
	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 3, packed = true)
	private QDecimal maxsce;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount25;
	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount27;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount28;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount30;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount31;
	// --------------------------------------------------------------
	@DataDef(precision = 2, packed = true)
	private QDecimal key002;
	@DataDef(precision = 2, packed = true)
	private QDecimal $r;
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf4r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf5r;

	// ------------------------------------------------------------

	public void ctsx() {

		// L'indicatore di blocco della tastiera a livello globale
		// (shl10) viene sempre spento, in modo tale
		// che ogni PGM di Decision possa poi decidere se bloccare
		// la tastiera o meno
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Scelta negativa resa positiva
		if (b£g08g0v.get().w$sc.lt(0)) {
			// Turns a negative choice into a positive one (e.g. -3 becomes 3) before it is
			// compared with maxrig and used as an index into rse.
			b£g08g0v.get().w$sc.mult(-1);
		}

		// *** Posizionamento Subfile ***

		if (£g08fu.qSubst(1, 2).ne("03") || (£g08fu.qSubst(1, 2).eq("03") && £Mub.£inzds.£inzjt.eq("I"))) {
			// Positioning runs only with indicator 30 off and no choice, and for functions
			// starting "03" only when the job type is "I".
			if (!qRPJ.qIN.get(30).b() && b£g08g0v.get().w$sc.eq(0)) {
				posi();
			}
		}

		// *				I N I Z I O										*
		// * CONTROLLI INIZIALI SULLA SCELTA-**************************************************
		// * Controllo Che la SCELTA SIA MAGGIORE DI ZERO !!
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			if (b£g08g0v.get().w$sc.eq(0)) {
				// A zero choice is an error only while indicator 01 is off.
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
				}
			} else {
				// * Controllo che il pos. scelto sia <= maxrig e che sia
				// attivabile
				if (b£g08g0v.get().w$sc.gt(maxrig) || rse.get(b£g08g0v.get().w$sc).ne("Y")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0072");
					£Dms.£dmsc2();
				}
			}
		}

		// A maxsce of zero turns the count of chosen rows off.
		if (qRPJ.qIN.get(42).eq(Specials.ON) && maxsce.gt(0)) {
			// Conteggio delle righe scelte rispetto a maxsce
			j.eval(0);
			// Rows are scanned from 1 to maxrig; j holds how many are chosen.
			sfxr.eval(1);
			while (qRPJ.qRunnable() && sfxr.le(maxrig)) {
				// Sub001
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					muCount22.eval(1);
					// The counter runs from 1 to 1, so the body runs at most once; qRunnable still
					// gets checked first.
					while (qRPJ.qRunnable() && muCount22.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// Outside job type "L" the display subfile is read directly. Under "L"
							// the same CHAIN goes through £Uia by record number sfxr, and £uiaef
							// drives indicator 50.
							b£g08g0v.get().sfl1.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						muCount22.plus(1);
					} // while
				}
				// Sub002
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					muCount23.eval(1);
					while (qRPJ.qRunnable() && muCount23.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							// Copies the shared fields of SFL2 into £usfl1 and b£g$ds, so the code
							// after the read works only on £usfl1 and b£g$ds. The update path
							// copies them back the other way before writing.
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						muCount23.plus(1);
					} // while
				}
				// Sub003
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					muCount24.eval(1);
					while (qRPJ.qRunnable() && muCount24.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						muCount24.plus(1);
					} // while
				}
				// Sub004
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					muCount25.eval(1);
					while (qRPJ.qRunnable() && muCount25.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						muCount25.plus(1);
					} // while
				}
				// Stops at the first row that indicator 50 flags after the read; that row and all
				// later rows are neither counted nor decoded.
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Counts the row as chosen when its choice is not blank. In the £Uia path the
				// value was copied into £usfl1.s$scel from whichever subfile was read, so this one
				// test covers SFL1, SFL2, SFL4 and SFL5 alike.
				if (£usfl1.s$scel.ne(Specials.BLANK))
					j.plus(1);
				sfxr.plus(1);
			}
			// Example: with maxsce 2 and three rows chosen, j is 3, so message BAS0186 is shown
			// with maxsce as its value.
			if (j.gt(maxsce)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("BAS0186", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.movel(maxsce, true);
				£Dms.£dmsg();
				£Dms.£dmsc2();
			}
		}
		// *-------------------------------------------*
		// * Decodifica delle righe in modo B
		if (qRPJ.qIN.get(43).eq(Specials.ON) && £g08mo.eq("B")) {
			sfxr.eval(1);
			while (qRPJ.qRunnable() && sfxr.le(maxrig)) {
				// Sub001
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					muCount26.eval(1);
					while (qRPJ.qRunnable() && muCount26.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						muCount26.plus(1);
					}
				}
				// Sub002
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					muCount27.eval(1);
					while (qRPJ.qRunnable() && muCount27.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(sfxr, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						muCount27.plus(1);
					}
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// The row's s$nr indexes £08c; the entry goes into £08cds, which itog reads, so
				// this must run before itog.
				£G08.£08cds.movel((QString) £G08.£08c.get(b£g08g0v.get().s$nr));
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					£Dec.£deccd.movel(£usfl1.s$des1);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					£Dec.£deccd.movel(£usfl2.s$des2);
				}
				// itog sets £dectp and £decpa, and may set indicator 35, before çdec runs with
				// £decr3 loaded.
				itog();
				£Dec.£decr3.movel(£Cri.£crilc);
				çdec();
				// Interruzione Globale Tastiera
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				// Descrizione Decision (solo se non in errore)
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					ww.movea(Specials.BLANK);
					// The code is placed from position 1 and the description from position 17. Any
					// code text past 16 characters is overwritten by the description.
					ww.movea(1, £Dec.£deccd);
					ww.movea(17, £Dec.£decde);
					if (qRPJ.qIN.get(46).eq(Specials.ON)) {
						£usfl1.s$des1.movea(ww);
					}
					if (qRPJ.qIN.get(40).eq(Specials.ON)) {
						£usfl2.s$des2.movea(ww);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						£usfl4.s$des4.movea(ww);
					}
					if (qRPJ.qIN.get(48).eq(Specials.ON)) {
						£usfl5.s$des5.movea(ww);
					}
				} else {
					// Only the first row in error sets the cursor position, because 60 stays on
					// for every later row.
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						b£g08g0v.get().sfxpos.eval(sfxr);
					}
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
				// Indicators 42 and 81 take the current row's saved values before the row is
				// written back.
				qRPJ.qIN.get(42).eval(£usfl1.shin42);
				qRPJ.qIN.get(81).eval(£usfl1.shin81);
				// Sub001 aggiorna il subfile dopo decision
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					muCount28.eval(1);
					while (qRPJ.qRunnable() && muCount28.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$nr00.movel(b£g08g0v.get().s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// In the £Uia path the row is rewritten by the number that CHAIN
							// returned (sf1r), not by sfxr.
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						muCount28.plus(1);
					}
				}
				// Sub002
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					muCount29.eval(1);
					while (qRPJ.qRunnable() && muCount29.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$nr01.movel(b£g08g0v.get().s$nr);
							// Moves the shared fields back into the SFL2 record before UPDATE;
							// without this, changes made on £usfl1 and b£g$ds would not be
							// written.
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						muCount29.plus(1);
					}
				}
				// Sub003
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					muCount30.eval(1);
					while (qRPJ.qRunnable() && muCount30.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(b£g08g0v.get().s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						muCount30.plus(1);
					} // while
				}
				// Sub004
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					muCount31.eval(1);
					while (qRPJ.qRunnable() && muCount31.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(b£g08g0v.get().s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						muCount31.plus(1);
					}
				}
				// 62 is reset for every row, so it marks only the row just processed.
				qRPJ.qIN.get(62).eval(Specials.OFF);
				sfxr.plus(1);
			}
		}

		// *-------------------------------------------*
		// * VERIFICA LA CORRETTEZZA DELLA FUNZIONE
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			muRecord1.key001.move(idswst.£key);
			£g08ms.movel(Specials.BLANKS);
			qRPJ.qIN.get(49).eval(Specials.OFF);
			// Only keys in the F01–F12 and F13–F24 ranges give a key number, each range
			// subtracting its own offset from keybin. Any other key sets 49 and skips the check.
			if (idswst.£key.ge(£Key.£f01.byteValue()) && idswst.£key.le(£Key.£f12.byteValue())) {
				key002.eval(muRecord1.keybin.qMinus(48));
			} else if (idswst.£key.ge(£Key.£f13.byteValue()) && idswst.£key.le(£Key.£f24.byteValue())) {
				key002.eval(muRecord1.keybin.qMinus(164));
			} else {
				qRPJ.qIN.get(49).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					aaa003.movel(Specials.BLANKS);
					aaa003.movel("F");
					// Builds "F" plus the two-digit key number, e.g. key002 7 gives "F07", to look
					// up in sch.
					aaa003.move(key002);
					sch.movel(£G08.£08a);
					$r.eval(1);
					// Looks the key up in the 3-character table loaded from £08a, starting at 1;
					// on a hit $r points to the matching entry.
					qRPJ.qIN.get(55).eval(qRPJ.qLookup(aaa003, sch, $r.i(), null).gt(0));
					if (qRPJ.qIN.get(55).b()) {
						if (£G08.£08c.get($r).qSubst(1, 1).ne("")) {
							qRPJ.qIN.get(55).eval(Specials.OFF);
						}
					}
					// If the key is not accepted, BAS1065 is kept in £g08ms and also raised as the
					// screen message.
					if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
						£g08ms.movel("BAS1065");
						qRPJ.qIN.get(60).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS1065");
						£Dms.£dmsc2();
					}
				}
			}
		}
		// * Visualizzazioni Finali Messaggi
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// The same message is copied into the three windows, so it shows whichever one is
			// displayed.
			£Dms.£dmsc4();
			£uwin1.w$mes1.movel(£Dms.£dms1m);
			£uwin2.w$mes2.movel(£Dms.£dms1m);
			£usfp4.w$mes4.movel(£Dms.£dms1m);
		}

	}// *end

	// *-------------------------------------------*
	// * ITOG
	public void itog() {

		// A type set in the row's definition is used as is. Otherwise type and parameter come from
		// £Rites for group £08cgr; if indicator 35 comes back on, b£g$ds is cleared and the type
		// becomes "**".
		if (£G08.£08cds.£08cto.ne(Specials.BLANK)) {
			£Dec.£dectp.movel(£G08.£08cds.£08cto);
			£Dec.£decpa.movel(£G08.£08cds.£08cpa);
		} else {
			£Rites.£ritst.movel("B\u00a3G  ");
			£Rites.£ritel.movel(£G08.£08cds.£08cgr, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£g$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.movel((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Dec.£dectp.movel("**", true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Dec.£decpa.movel(b£g$ds.t$par1);
			}
		}

	} // ** END

}
