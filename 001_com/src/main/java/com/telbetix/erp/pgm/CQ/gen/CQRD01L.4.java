/*
 * Fills one page of a subfile with records read through £Ih3, in one of four key orders picked by
 * indicators 41 to 44, read forward when 47 is off and backward when it is on. On a first load
 * (rrn01 zero) it builds a start key from the position field, from the h3parm bounds, or from low
 * or high values, and positions the read there. On later calls only order 41 repositions, from the
 * key of the last written row. Every read loads £Mub.£pdsds from cqrdind, calls £ih3 and copies
 * the result back. Rows are filtered by ctp1, completed by pre1 and written either directly or
 * through £Uia, and the outcome is reported in indicators 93, 94 and 99.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, where 35 is set by each read, 41 to 44 select the key
	 * order and 47 the direction.
	 */
	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private ua3UIA £Uia;
	@Inject private ua3IH3 £Ih3;

	/**
	 * Its rrn01 field numbers the rows written, and a zero value marks a first load.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01LV> cqrd01lv;

	@DataDef(initialized = true) private CQRDIN0F cqrdind;
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(initialized = true) private ua3USFL1E £usfl1e;
	/**
	 * The ui* fields act as lower bounds and the uf* fields as upper bounds: they give the start
	 * key and, with 90 on, the stop limit. u$sche goes through each £Uia write and is copied back.
	 */
	@DataDef(length = 1000) private H3PARM h3parm;
	
	/**
	 * Read after ctp1(); ON means the current record is skipped and not written.
	 */
	private QIndicator xxin35;
	
	/**
	 * Slot counter of the load loop, running from 1 up to $r.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal $b;
	/**
	 * Each of these counters makes its write loop run at most once, since it starts at 1 and stops
	 * above 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqrd01l_11;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqrd01l_12;
	@DataDef(precision = 2, packed = true) private QDecimal $r;
	@DataDef(length = 4) private QCharacter $atri;
	/**
	 * Keeps rrn01 between calls, so the next page keeps numbering after the last row written.
	 */
	@DataDef(precision = 4) private QDecimal çrrn01;
	/**
	 * Keys to read from: set on a first load; after each written row, kratri and krnudo take that
	 * row's keys.
	 */
	@DataDef(length = 4) private QCharacter kratri;
	@DataDef(length = 10) private QCharacter krnudo;
	@DataDef(precision = 8, packed = true) private QDecimal krdaev;
	@DataDef(length = 15) private QCharacter krcoes;
	@DataDef(length = 15) private QCharacter krcoec;
	@DataDef(length = 1) private QCharacter $in99;

	public void car1() {

		// *	Identificazione Chiave
		if (cqrd01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			kratri.eval($atri);
			cqrdind.clear();
			// Default start keys: with 47 off every key is blanks or low values, so reading starts
			// at the first record. With 47 on every key is high values, so a backward read starts
			// at the last.
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krnudo.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krnudo.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krcoes.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krcoes.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krcoec.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krcoec.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krdaev.movel(RPJProgramSupport.Specials.LOVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krdaev.movel(RPJProgramSupport.Specials.HIVAL);
			}

			// *	Subfile control record -> Campo di posizionamento
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A typed position value replaces only the key of the active order; for example,
				// with 42 on it goes into krcoes while the other keys keep their defaults.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					krnudo.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					krcoes.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					krcoec.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					krdaev.movel(£usfc1.c$posi);
				}

				// *	Posizionamento
			} else if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				// Without a position value, and only while 99 is still off, the read starts at
				// h3parm's lower bound going forward or at its upper bound going backward.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krnudo.movel(h3parm.uinudo);
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krnudo.movel(h3parm.ufnudo);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krcoes.movel(h3parm.uicoes);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krcoes.movel(h3parm.ufcoes);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krcoec.movel(h3parm.uicoec);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krcoec.movel(h3parm.ufcoec);
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krdaev.movel(h3parm.uidaev);
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krdaev.movel(h3parm.ufdaev);
				}
			}

			// *	Setup IH3
			cqrdind.zçnudo.movel(krnudo, true);
			cqrdind.zçcoes.movel(krcoes, true);
			cqrdind.zçcoec.movel(krcoec, true);
			cqrdind.zçatri.movel(kratri, true);
			cqrdind.zçdaev.movel(krdaev);

			// Order 41 positions on two key fields with 1L; orders 42, 43 and 44 use three, with
			// 1L, 3L and 5L.
			if (qRPJ.qIN.get(41).b()) {
				£Ih3.£ih3me.movel("1L", true);
				£Ih3.£ih3nk.eval(2);
			} else if (qRPJ.qIN.get(42).b()) {
				£Ih3.£ih3me.movel("1L", true);
				£Ih3.£ih3nk.eval(3);
			} else if (qRPJ.qIN.get(43).b()) {
				£Ih3.£ih3me.movel("3L", true);
				£Ih3.£ih3nk.eval(3);
			} else if (qRPJ.qIN.get(44).b()) {
				£Ih3.£ih3me.movel("5L", true);
				£Ih3.£ih3nk.eval(3);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				£Ih3.£ih3fu.movel("SL", true);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£Ih3.£ih3fu.movel("SG", true);
			}
			// This load, £ih3 call and copy-back is the exchange every read in this method
			// follows; afterwards cqrdind holds the record the read returned.
			£Mub.£pdsds.eval(cqrdind);

			// *	Leggo IH3
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);

		} else {
			// *	Start position
			if (qRPJ.qIN.get(41).b()) {
				cqrdind.zçatri.movel(kratri, true);
				cqrdind.zçnudo.movel(krnudo, true);

				£Ih3.£ih3me.movel("1L", true);
				£Ih3.£ih3nk.eval(2);

				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("SG", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("SL", true);
				}

				£Mub.£pdsds.eval(cqrdind);
				£Ih3.£ih3lc.eval("Y");
				£Ih3.£ih3();

				cqrdind.eval(£Mub.£pdsds);
			}
		}

		// *	Svuoto record subfile
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$nudo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
		// Resume numbering from the saved RRN, which is zero on a first load.
		cqrd01lv.get().rrn01.eval(çrrn01);
		// *	Load subfile loop
		$b.eval(1);
		while (qRPJ.qRunnable() && $b.le($r)) {
			cqrdind.zçatri.movel(kratri, true);
			// Loop reads use one key field. The function is RD with 47 off and RP with 47 on,
			// except that order 41 with a non-blank $atri gets no function here.
			£Ih3.£ih3nk.eval(1);
			£Ih3.£ih3fu.clear();

			if (qRPJ.qIN.get(41).b()) {
				£Ih3.£ih3me.movel("1L", true);
				if ($atri.eq(RPJProgramSupport.Specials.BLANK)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						£Ih3.£ih3fu.movel("RD", true);
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						£Ih3.£ih3fu.movel("RP", true);
					}
				}
			} else if (qRPJ.qIN.get(42).b()) {
				£Ih3.£ih3me.movel("1L", true);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RD", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RP", true);
				}
			} else if (qRPJ.qIN.get(43).b()) {
				£Ih3.£ih3me.movel("3L", true);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RD", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RP", true);
				}
			} else if (qRPJ.qIN.get(44).b()) {
				£Ih3.£ih3me.movel("5L", true);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RD", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RP", true);
				}
			}

			// A blank function is left only by order 41 with $atri set, or by no order indicator
			// being on; it then falls back to RE or RPE.
			if (£Ih3.£ih3fu.eq(RPJProgramSupport.Specials.BLANK)) {
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RE", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RPE", true);
				}
			}

			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();

			// cqrdind is refreshed only when the read found a record, so at end of data it keeps
			// the last record found.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqrdind.eval(£Mub.£pdsds);
			}
			// *	Indicatore fine dati
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}

			// *	Controllo limite dell'intervallo
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçnudo.gt(h3parm.ufnudo)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçnudo.lt(h3parm.uinudo)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçcoes.gt(h3parm.ufcoes)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçcoes.lt(h3parm.uicoes)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçcoec.gt(h3parm.ufcoec)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçcoec.lt(h3parm.uicoec)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçdaev.gt(h3parm.ufdaev)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçdaev.lt(h3parm.uidaev)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}

			// End of data or out of range stops the page here, before that record is selected or
			// written.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// *	Selezione Record
			ctp1();
			if (xxin35.eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}

			// *	Load Subfile record
			if ($b.lt($r)) {
				£usfl1.s$nudo.eval((QString) cqrdind.zçnudo);
				£usfl1.s$atri.eval((QString) cqrdind.zçatri);
				£usfl1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
				pre1();
				// rrn01 is advanced before the write, so on a first load the first row gets number
				// 1.
				cqrd01lv.get().rrn01.plus(1);

				// *	Scrittura record subfile
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqrd01l_11.eval(1);
					while (qRPJ.qRunnable() && £mu_cqrd01l_11.le(1)) {
						// When £inzjt is not "L" the display file writes the row itself. Otherwise
						// the row, its RRN and u$sche go to £Uia with operation WRITE, and the
						// values it returns replace the local ones.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqrd01lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.u$sche00.movel(h3parm.u$sche);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							h3parm.u$sche.movel(£usfl1.u$sche00);
						}
						£mu_cqrd01l_11.plus(1);
					}
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqrd01l_12.eval(1);
					while (qRPJ.qRunnable() && £mu_cqrd01l_12.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqrd01lv.get().sfl1e.write();
						} else {
							// Same exchange as for sfl1, but the sfl1e record is built from the
							// matching £usfl1 fields and copied back into them after the call.
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.u$sche01.movel(h3parm.u$sche);
							£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
							£usfl1e.s$atri00.movel(£usfl1.s$atri);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							h3parm.u$sche.movel(£usfl1e.u$sche01);
							£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
							£usfl1.s$atri.movel(£usfl1e.s$atri00);
						}
						£mu_cqrd01l_12.plus(1);
					}
				}
				// Store the keys of the last written row; on the next call order 41 restarts from
				// them.
				kratri.movel(cqrdind.zçatri);
				krnudo.movel(cqrdind.zçnudo);

			} else if (qRPJ.qIN.get(51).b() == false) {
				cqrdind.zçatri.movel(kratri, true);
				£Ih3.£ih3nk.eval(1);

				if (qRPJ.qIN.get(42).b()) {
					£Ih3.£ih3me.movel("1L", true);

				} else if (qRPJ.qIN.get(43).b()) {
					£Ih3.£ih3me.movel("3L", true);

				} else if (qRPJ.qIN.get(44).b()) {
					£Ih3.£ih3me.movel("5L", true);

				}
				£Ih3.£ih3fu.movel("RPE", true);

				£Mub.£pdsds.eval(cqrdind);
				£Ih3.£ih3lc.eval("Y");
				£Ih3.£ih3();

				cqrdind.eval(£Mub.£pdsds);
				// *	Indicatore fine dati
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}

			}

			// Reached by written slots, by records that are not written because $b equals $r, and
			// by the read-ahead, but never by rejected records.
			$b.plus(1);

		}

		// * Controllo caricamento subfile
		çrrn01.eval(cqrd01lv.get().rrn01);
		// Indicator 94 copies 51, so it is on when the load hit end of data or the range limit.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		// * Controllo subfile vuoto
		if (cqrd01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// Turning 99 on keeps later calls from taking the start key from h3parm, because that
		// branch needs 99 off.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));

	}

}
