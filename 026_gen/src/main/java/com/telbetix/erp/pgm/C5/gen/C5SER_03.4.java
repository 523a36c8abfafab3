package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO1L;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO2L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3PE8 £Pe8;

	protected transient QKSDataSet<C5FOTO0L> c5fotor;
	protected transient QKSDataSet<C5FOTO1L> c5foto1;
	protected transient QKSDataSet<C5FOTO2L> c5foto2;

	private K$IDAT k$idat;
	private DSC5 dsc5;
	@DataDef(dimension = 50, length = 100, values = { 
		  "AAA001    Data                         D8*YYMD               10      ASSE", 
		  "AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mat02;

	@DataDef(dimension = 50, length = 100, values = { 
		  "AAA001    Oggetto                      **                    35      ASSE", 
		  "AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mat03;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matxx;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	private C5FOTO0F c5foto;
	private DSMETO dsmeto;
	@DataDef(dimension = 12, precision = 8, packed = true)
	private QArray<QDecimal> xxdtpe;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxlisi;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_8;
	@DataDef(length = 2)
	private QCharacter xtp;

	@DataDef(length = 10)
	private QCharacter xpa;
	@DataDef(length = 15)
	private QCharacter xcd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_9;
	@DataDef(length = 20)
	private QCharacter xim;
	@DataDef(length = 20)
	private QCharacter xi1;
	@DataDef(length = 20)
	private QCharacter xi2;
	@DataDef(length = 20)
	private QCharacter xi3;
	@DataDef(length = 20)
	private QCharacter xi4;
	@DataDef(length = 20)
	private QCharacter xi5;
	@DataDef(length = 20)
	private QCharacter xi6;
	@DataDef(precision = 1, packed = true)
	private QDecimal $c;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter xxeser;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_10;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 4000)
	private QCharacter dsreco;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdata;
	@DataDef(length = 15)
	private QCharacter kcrcl;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 15)
	private QCharacter kricl;

	public void mat_sr() {
		dsc5.u$parm.clear();
		dsc5.u$prza.clear();
		if (dsmeto.çmeto.ne("")) {
			xxlisi.movel(dsmeto.çmeto, true);
		} else {
			xxlisi.clear();
		}
		£funme.movel("SL", true);
		pos_fo();
		// After the "SL" call dsreco holds the column definitions. movea spreads its 4000
		// characters over the 100-character entries of matxx, covering 40 of the 50.
		matxx.movea(dsreco, true);
		£Jax.£jaxswk.eval(matxx);
		// The order £jax_agri, £jax_arig_i, one £jax_arig per row, then £jax_arig_f is kept by
		// every routine here.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// £mu_c5ser_03_7 starts at 1 and advances once per row sent through £jax_arig.
		£mu_c5ser_03_7.eval(1);
		while (qRPJ.qRunnable()) {
			£funme.movel("RD", true);
			let_fo();
			// indicator 35: end of rows
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
			£Jax.£jax_arig();
			£mu_c5ser_03_7.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void det_sr() {
		inz_pz();
		£funme.movel("SL", true);
		pos_fo();
		matxx.movea(dsreco, true);
		£Jax.£jaxswk.eval(matxx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£mu_c5ser_03_8.eval(1);
		while (qRPJ.qRunnable()) {
			£funme.movel("RD", true);
			let_fo();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
			aaa200.movel(dsreco, true);
			fil_pz();
			// Rows with indicator 50 on after fil_pz are skipped, yet £mu_c5ser_03_8 still
			// advances for them.
			if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				xtp.clear();
				xpa.clear();
				xcd.clear();
				// split the "|"-separated row: fields 3, 4 and 5 are type, parameter and code
				$x.eval(1);
				// Each pass takes the text before the next "|" and then drops it with the "|".
				// Fields after the fifth are never read.
				while (qRPJ.qRunnable() && $x.le(5)) {
					$i.eval(aaa200.qScan("|"));
					if ($x.eq(3)) {
						xtp.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					} else if ($x.eq(4)) {
						xpa.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					} else if ($x.eq(5)) {
						xcd.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					}
					aaa200.eval((QString) aaa200.qSubst($i.i() + 1));
					$x.plus(1);
				}
				£Jax.£jax_arig();
			}
			£mu_c5ser_03_8.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void com_sr() {
		£Jax.£jaxswk.clear();
		if (£Uib.£uibds.£uibpa.ne("")) {
			£Jax.£jaxswk.eval(mat03);
		} else {
			£Jax.£jaxswk.eval(mat04);
		}
		inz_pz();
		£funme.movel("SL", true);
		pos_fo();
		matxx.movea(dsreco, true);
		if (£Uib.£uibds.£uibpa.eq("")) {
			// copy the column headings 7..12 of the read matrix into the output columns 2..7
			$x.eval(1);
			// matxx entries carry the column id in positions 1-10 and the heading from position
			// 11, as in mat02, so qSubst(11, 29) moves only the heading. The copy stops at the
			// first blank entry.
			while (qRPJ.qRunnable() && !((QCharacter)matxx.get($x)).eq("")) {
				if ($x.eq(7)) {
					((QCharacter)£Jax.£jaxswk.get(2)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
				} else {
					if ($x.eq(8)) {
						((QCharacter)£Jax.£jaxswk.get(3)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
					} else {
						if ($x.eq(9)) {
							((QCharacter)£Jax.£jaxswk.get(4)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
						} else {
							if ($x.eq(10)) {
								((QCharacter)£Jax.£jaxswk.get(5)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
							} else {
								if ($x.eq(11)) {
									((QCharacter)£Jax.£jaxswk.get(6)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
								} else {
									if ($x.eq(12)) {
										((QCharacter)£Jax.£jaxswk.get(7)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
									}
								}
							}
						}
					}
				}
				$x.plus(1);
			}
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£mu_c5ser_03_9.eval(1);
		while (qRPJ.qRunnable()) {
			£funme.movel("RD", true);
			let_fo();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_pz();
			// Rows with indicator 50 on after fil_pz are skipped but still counted, so
			// £mu_c5ser_03_9 counts rows read, not rows written.
			if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aaa200.movel(dsreco, true);
				xtp.clear();
				xpa.clear();
				xcd.clear();
				xim.clear();
				xi1.clear();
				xi2.clear();
				xi3.clear();
				xi4.clear();
				xi5.clear();
				xi6.clear();
				$c.clear();
				// The first character of £uibpa is taken into the one-digit $c, and field $c+6
				// goes to xim, e.g. "2" selects field 8. With $c at 0, fields 7 to 12 go to
				// xi1..xi6 instead.
				if (£Uib.£uibds.£uibpa.ne("")) {
					aaa001.movel(£Uib.£uibds.£uibpa, true);
					$c.movel(aaa001, true);
				}
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(12)) {
					$i.eval(aaa200.qScan("|"));
					if ($x.eq(3)) {
						xtp.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					} else {
						if ($x.eq(4)) {
							xpa.eval((QString) aaa200.qSubst(1, $i.i() - 1));
						} else {
							if ($x.eq(5)) {
								xcd.eval((QString) aaa200.qSubst(1, $i.i() - 1));
							} else {
								if ($x.eq($c.i() + 6)
										&& $c.ne(0)) {
									xim.eval((QString) aaa200.qSubst(1, $i.i() - 1));
								} else {
									if ($x.eq(7)
											&& $c.eq(0)) {
										xi1.eval((QString) aaa200.qSubst(1, $i.i() - 1));
									} else {
										if ($x.eq(8)
												&& $c.eq(0)) {
											xi2.eval((QString) aaa200.qSubst(1, $i.i() - 1));
										} else {
											if ($x.eq(9)
													&& $c.eq(0)) {
												xi3.eval((QString) aaa200.qSubst(1, $i.i() - 1));
											} else {
												if ($x.eq(10)
														&& $c.eq(0)) {
													xi4.eval((QString) aaa200.qSubst(1, $i.i() - 1));
												} else {
													if ($x.eq(11)
															&& $c.eq(0)) {
														xi5.eval((QString) aaa200.qSubst(1, $i.i() - 1));
													} else {
														if ($x.eq(12)
																&& $c.eq(0)) {
															xi6.eval((QString) aaa200.qSubst(1, $i.i() - 1));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					aaa200.eval((QString) aaa200.qSubst($i.i() + 1));
					$x.plus(1);
				}
				// Type, parameter and code from fields 3-5 are passed to £Dec. Its trimmed £decde
				// starts the output row, followed by one amount (xim) or six (xi1..xi6), joined by
				// "|".
				£Dec.£dectp.movel(xtp, true);
				£Dec.£decpa.movel(xpa, true);
				£Dec.£deccd.movel(xcd, true);
				£Dec.£dec();
				if (£Uib.£uibds.£uibpa.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£decde.qTrim().s() + "|" + xim.s());
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£decde.qTrim().s() + "|" + xi1.qTrim().s() + "|"
							+ xi2.qTrim().s() + "|" + xi3.qTrim().s() + "|" + xi4.qTrim().s()
							+ "|" + xi5.qTrim().s() + "|" + xi6.qTrim().s());
				}
				£Jax.£jax_arig();
			}
			£mu_c5ser_03_9.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void rbiland() {
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(mat02);
		£Jax.£jax_agri();
		((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		// && binds tighter than ||, so this reads (TA and C5B) or CO. Those objects read c5foto2
		// keyed by kcont under indicator 90, and TA with C5N reads c5fotor keyed by kricl under
		// 91. Any other object returns after £jax_agri, before £jax_arig_i, so no rows follow the
		// columns.
		if (£Uib.£uibds.£uibt2.eq("TA")
				&& £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5B")
				|| £Uib.£uibds.£uibt2.eq("CO")) {
			((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (!(£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5N"))) {
				return;
			}
			((QIndicator)qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		// step back four periods from the starting one
		£Pe8.£pe8ds.£pe8ei.movel(k$idat.i$eser, true);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			$x.plus(1);
		}
		// After the four ESEPRE steps xxeser is the starting period minus four. The loop below
		// reads five periods forward with ESESUC, e.g. E-4, E-3, E-2, E-1 and finally E itself.
		xxeser.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Jax.£jax_arig_i();
		mmm216.clear();
		£mu_c5ser_03_10.eval(1);
		while (qRPJ.qRunnable() && £mu_c5ser_03_10.le(5)) {
			kazie.movel(xxazie, true);
			kcrcl.movel(k$idat.i$crcl, true);
			keser.movel(xxeser, true);
			// A period with no c5foto1 record writes no rows but still steps on to the next
			// period.
			c5foto1.chain(new QBufferedData[] {kazie, kcrcl, keser}, (QIndicator)qRPJ.qIN.get(50));
			if (!((QIndicator)qRPJ.qIN.get(50)).b()) {
				car_dae();
				$x.eval(1);
				// xxdtpe holds at most 12 dates, and the first zero entry ends the list for the
				// period.
				while (qRPJ.qRunnable() && $x.le(12)
						&& !((QDecimal)xxdtpe.get($x)).eq(0)) {
					if (((QIndicator)qRPJ.qIN.get(90)).b()) {
						kazie.movel(xxazie, true);
						keser.movel(xxeser, true);
						kdata.movel((QBufferedElement)xxdtpe.get($x), true);
						kcrcl.movel(k$idat.i$crcl, true);
						kcont.movel(£Uib.£uibds.£uibk2, true);
						c5foto2.chain(new QBufferedData[] {kazie, keser, kdata, kcrcl, kcont}, (QIndicator)qRPJ.qIN.get(50));
					} else {
						if (((QIndicator)qRPJ.qIN.get(91)).b()) {
							kazie.movel(xxazie, true);
							keser.movel(xxeser, true);
							kdata.movel((QBufferedElement)xxdtpe.get($x), true);
							kcrcl.movel(k$idat.i$crcl, true);
							kricl.movel(£Uib.£uibds.£uibk2, true);
							c5fotor.chain(new QBufferedData[] {kazie, keser, kdata, kcrcl, kricl}, (QIndicator)qRPJ.qIN.get(50));
						}
					}
					// A missing detail record clears c5foto, so the row shows a zero difference
					// instead of values left from the previous date.
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						c5foto.clear();
					}
					aaa008.movel((QBufferedElement)xxdtpe.get($x), true);
					nnn216.eval(c5foto.f5rdfa.qMinus(c5foto.f5rafa), true);
					caland();
					// Each row is date|amount, matching the two columns of mat02 (D8*YYMD date, NR
					// amount).
					£Jax.£jaxdsgen.£jaxcp.eval(aaa008.qTrim().s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
					£Jax.£jax_arig();
					// mmm216 keeps the difference of the row just written, so at the next date it
					// holds the previous one. It is cleared once before the first period, not per
					// period.
					mmm216.eval(c5foto.f5rdfa.qMinus(c5foto.f5rafa), true);
					$x.plus(1);
				}
			}
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true);
			£Pe8.£pe8ds.£pe8ei.movel(xxeser, true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			xxeser.movel(£Pe8.£pe8ds.£pe8eo, true);
			£mu_c5ser_03_10.plus(1);
		}
		£Jax.£jax_arig_f();
	}

}
