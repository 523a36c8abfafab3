package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	/**
	 * Labels used by qLabel; ges1 marks G9READ and G9GES1.
	 */
	public enum TAG {
		G9GES1, G9MAIN, S1RICE, S1MAIN, G9CTP1, G9GEF3, G9TES1, G9AGGI, S1EVAS, G9READ, G9GIAC, S0MAIN, G9EVAS
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G09 £G09;

	/**
	 * The program opens the display file itself.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Packed with 5 digits, so at most 99999 records can be addressed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Single-pass counters for the read and write blocks.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Pass;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Pass;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdatePass;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdatePass;

	/**
	 * Walks the subfile records one by one from record 1 up to the first missing one. For each
	 * record it reads SFL1 (01 on) and/or SFL2 (02 on), applies the option in s$opzi, recomputes
	 * residuals, validates, adds to the p$ totals and writes the record back.
	 */
	public void ges1() {
		((GMPK01LV)gmpk01lv.get()).p$qtri.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtev.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtre.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtco.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtrc.eval(0);
		// Relative record numbers start at 1.
		$y.eval(1);
		while(qRPJ.qRunnable()) {
			if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				sfl1Pass.eval(1);
				// The pass counter goes from 1 to 2, so the body runs at most once. The loop form
				// still lets qRunnable stop it.
				while(qRPJ.qRunnable() && sfl1Pass.le(1)) {
					// When £inzjt is "L", the record goes through £Uia instead of the subfile. The
					// key holds two names, each padded to 10 characters. The buffer sent in £uiad1
					// comes back as the record, £uiaef feeds 55, and £uianr returns the record
					// number.
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl1.chain($y,qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("CHAIN",true);
						£Uia.£uiads.£uianr.eval($y);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
						((GMPK01LV)gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						// rrn01s is set on both the SFL1 and the SFL2 path.
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}
					sfl1Pass.plus(1);
				}
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				sfl2Pass.eval(1);
				while(qRPJ.qRunnable() && sfl2Pass.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl2.chain($y,qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£Uia.£uiads.£uiad1.movel(£usfl2,true);
						£Uia.£uiads.£uiaop.movel("CHAIN",true);
						£Uia.£uiads.£uianr.eval($y);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
						((GMPK01LV)gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						// SFL2 key and option fields are copied into £usfl1 so the option handling
						// and the write-back can treat both subfiles the same way.
						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
						((GMPK01LV)gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV)gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV)gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV)gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV)gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
						((GMPK01LV)gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV)gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV)gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}
					sfl2Pass.plus(1);
				}
			}
			// 55 is set by the chain on either path. When it is on, no record exists at $y, so the
			// walk ends here, before anything is validated or written.
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Clears the per-field error indicators for each record, so errors found on the
			// previous record do not carry over. 60 is never reset inside the loop, so once on it
			// stays on for the whole walk.
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			// After D, %, or C is processed by gef3, the option is replaced with "> ". After D, X,
			// Y, or Z, 10 is turned on.
			if(£usfl1.s$opzi.eq("D")) {
				gef3();
				£usfl1.s$opzi.movel("> ");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("X")) {
				((GMPK01LV)gmpk01lv.get()).s$qtev.eval(((GMPK01LV)gmpk01lv.get()).s$qtri);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtev.eval(((GMPK01LV)gmpk01lv.get()).seqtri);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtre.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtre.eval(0);
				}
				£usfl1.s$opzi.movel(">");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("Y")) {
				((GMPK01LV)gmpk01lv.get()).s$qtco.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtco.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtrc.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtrc.eval(0);
				}
				£usfl1.s$opzi.movel(">");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("Z")) {
				((GMPK01LV)gmpk01lv.get()).s$qtev.eval(((GMPK01LV)gmpk01lv.get()).s$qtri);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtev.eval(((GMPK01LV)gmpk01lv.get()).seqtri);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtco.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtco.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtre.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtre.eval(0);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtrc.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtrc.eval(0);
				}
				£usfl1.s$opzi.movel(">");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("%") || £usfl1.s$opzi.eq("C")) {
				gef3();
				£usfl1.s$opzi.movel("> ");
			}
			// Runs only with 02 on and calls £G09 twice, first for the qtev pair and then for the
			// qtco pair. With 30 off, the s$ value is the input and the result goes to the se
			// value. With 30 on, the units are swapped and the direction is reversed. shfatc is
			// passed as the factor both times.
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				£G09.£g09fu.movel("CO");
				£G09.£g09me.movel(RPJProgramSupport.Specials.BLANKS);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ui.movel(£usfl2.s$unms);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ua.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ui.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ua.movel(£usfl2.s$unms);
				}
				£G09.£g09fc.eval(((GMPK01LV)gmpk01lv.get()).shfatc);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				}
				£G09.£g09();
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					((GMPK01LV)gmpk01lv.get()).seqtev.eval(£G09.£g09qa);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).s$qtev.eval(£G09.£g09qa);
				}
				£G09.£g09fu.movel("CO");
				£G09.£g09me.movel(RPJProgramSupport.Specials.BLANKS);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ui.movel(£usfl2.s$unms);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ua.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ui.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ua.movel(£usfl2.s$unms);
				}
				£G09.£g09fc.eval(((GMPK01LV)gmpk01lv.get()).shfatc);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).s$qtco);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).seqtco);
				}
				£G09.£g09();
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					((GMPK01LV)gmpk01lv.get()).seqtco.eval(£G09.£g09qa);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).s$qtco.eval(£G09.£g09qa);
				}
			}
			((GMPK01LV)gmpk01lv.get()).s$qtre.eval(((GMPK01LV)gmpk01lv.get()).s$qtri.qMinus(((GMPK01LV)gmpk01lv.get()).s$qtev));
			((GMPK01LV)gmpk01lv.get()).s$qtrc.eval(((GMPK01LV)gmpk01lv.get()).s$qtev.qMinus(((GMPK01LV)gmpk01lv.get()).s$qtco));
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((GMPK01LV)gmpk01lv.get()).seqtre.eval(((GMPK01LV)gmpk01lv.get()).seqtri.qMinus(((GMPK01LV)gmpk01lv.get()).seqtev));
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((GMPK01LV)gmpk01lv.get()).seqtrc.eval(((GMPK01LV)gmpk01lv.get()).seqtev.qMinus(((GMPK01LV)gmpk01lv.get()).seqtco));
			}
			if(((GMPK01LV)gmpk01lv.get()).s$qtre.lt(0)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if(((GMPK01LV)gmpk01lv.get()).seqtre.lt(0)) {
					qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(((GMPK01LV)gmpk01lv.get()).s$qtrc.lt(0)) {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if(((GMPK01LV)gmpk01lv.get()).seqtrc.lt(0)) {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Each changed quantity is saved into its sh field and marked with shcomo or shmodi
			// set to "1". 40 is only ever turned on here, so it reports whether any record in the
			// walk changed.
			if(((GMPK01LV)gmpk01lv.get()).s$qtco.ne(((GMPK01LV)gmpk01lv.get()).shqtco)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtco.eval(((GMPK01LV)gmpk01lv.get()).s$qtco);
				£usfl1.shcomo.movel("1");
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) && ((GMPK01LV)gmpk01lv.get()).seqtco.ne(((GMPK01LV)gmpk01lv.get()).shqtce)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtce.eval(((GMPK01LV)gmpk01lv.get()).seqtco);
				£usfl1.shcomo.movel("1");
			}
			if(((GMPK01LV)gmpk01lv.get()).s$qtev.ne(((GMPK01LV)gmpk01lv.get()).shqtev)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtev.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				£usfl1.shmodi.movel("1");
			}
			if(((GMPK01LV)gmpk01lv.get()).seqtev.ne(((GMPK01LV)gmpk01lv.get()).shqtee)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtee.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				£usfl1.shmodi.movel("1");
			}
			if(£usfl2.s$conf.ne(£usfl2.shconf)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				£usfl1.shmodi.movel("1");
				£usfl2.shconf.movel(£usfl2.s$conf);
			}
			// Every check sends the same message BAS0001 and turns on 60, plus one indicator that
			// identifies the field: 61, 62, 63, 64 or 65.
			if(((GMPK01LV)gmpk01lv.get()).s$qtre.lt(0)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			if(((GMPK01LV)gmpk01lv.get()).seqtre.lt(0)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
			// Lines 314-318 have just aligned shqtev with s$qtev, so this test is s$qtco > s$qtev.
			// For example, 8 > 6 sets 60 and 62.
			if(((GMPK01LV)gmpk01lv.get()).s$qtco.gt(((GMPK01LV)gmpk01lv.get()).shqtev)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if(((GMPK01LV)gmpk01lv.get()).seqtco.gt(((GMPK01LV)gmpk01lv.get()).shqtev)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
			// Totals take the s$ values with 30 off or 01 on, and the se values otherwise. The p$
			// fields are zeroed at the start of ges1, so each walk sums from scratch.
			if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((GMPK01LV)gmpk01lv.get()).p$qtri.plus(((GMPK01LV)gmpk01lv.get()).s$qtri);
				((GMPK01LV)gmpk01lv.get()).p$qtev.plus(((GMPK01LV)gmpk01lv.get()).s$qtev);
				((GMPK01LV)gmpk01lv.get()).p$qtre.plus(((GMPK01LV)gmpk01lv.get()).s$qtre);
				((GMPK01LV)gmpk01lv.get()).p$qtco.plus(((GMPK01LV)gmpk01lv.get()).s$qtco);
				((GMPK01LV)gmpk01lv.get()).p$qtrc.plus(((GMPK01LV)gmpk01lv.get()).s$qtrc);
			} else {
				((GMPK01LV)gmpk01lv.get()).p$qtri.plus(((GMPK01LV)gmpk01lv.get()).seqtri);
				((GMPK01LV)gmpk01lv.get()).p$qtev.plus(((GMPK01LV)gmpk01lv.get()).seqtev);
				((GMPK01LV)gmpk01lv.get()).p$qtre.plus(((GMPK01LV)gmpk01lv.get()).seqtre);
				((GMPK01LV)gmpk01lv.get()).p$qtco.plus(((GMPK01LV)gmpk01lv.get()).seqtco);
				((GMPK01LV)gmpk01lv.get()).p$qtrc.plus(((GMPK01LV)gmpk01lv.get()).seqtrc);
			}
			// Only with 38 on and a non-blank s$conf. s$conf is replaced by the decoded code only
			// when 36 is on and 35 is off. 35 on is treated as an error.
			if(qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON) && £usfl2.s$conf.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel("AR",true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£usfl1.s$arti,true);
				£Dec.£dec();
				£Dec.£dectp.movel("CF",true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£usfl2.s$conf,true);
				£Dec.£dec();
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl2.s$conf.movel(£Dec.£deccd,true);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// The write-back runs even when errors were flagged, so the record is saved together
			// with its error state. The relative record number comes from rrn01, which the read
			// path set.
			if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				sfl1UpdatePass.eval(1);
				while(qRPJ.qRunnable() && sfl1UpdatePass.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$qtri00.movel(((GMPK01LV)gmpk01lv.get()).s$qtri);
						£usfl1.s$qtev00.movel(((GMPK01LV)gmpk01lv.get()).s$qtev);
						£usfl1.s$qtre00.movel(((GMPK01LV)gmpk01lv.get()).s$qtre);
						£usfl1.s$qtco00.movel(((GMPK01LV)gmpk01lv.get()).s$qtco);
						£usfl1.s$qtrc00.movel(((GMPK01LV)gmpk01lv.get()).s$qtrc);
						£usfl1.shqtco00.movel(((GMPK01LV)gmpk01lv.get()).shqtco);
						£usfl1.shqtev00.movel(((GMPK01LV)gmpk01lv.get()).shqtev);
						£usfl1.shnrec00.movel(((GMPK01LV)gmpk01lv.get()).shnrec);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						// With 95 on, the write is sent as UPDATE_N instead of UPDATE.
						if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(((GMPK01LV)gmpk01lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						((GMPK01LV)gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}
					sfl1UpdatePass.plus(1);
				}
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				sfl2UpdatePass.eval(1);
				while(qRPJ.qRunnable() && sfl2UpdatePass.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						// The SFL2 record takes its key and option fields from £usfl1, because the
						// read path copied them there. £usfl1 is the shared holder for both
						// subfiles, so those fields must stay in step with SFL2 between read and
						// write.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$arti00.movel(£usfl1.s$arti);
						£usfl2.s$tido00.movel(£usfl1.s$tido);
						£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
						£usfl2.s$qtri01.movel(((GMPK01LV)gmpk01lv.get()).s$qtri);
						£usfl2.s$qtev01.movel(((GMPK01LV)gmpk01lv.get()).s$qtev);
						£usfl2.s$qtre01.movel(((GMPK01LV)gmpk01lv.get()).s$qtre);
						£usfl2.s$qtco01.movel(((GMPK01LV)gmpk01lv.get()).s$qtco);
						£usfl2.s$qtrc01.movel(((GMPK01LV)gmpk01lv.get()).s$qtrc);
						£usfl2.seqtri00.movel(((GMPK01LV)gmpk01lv.get()).seqtri);
						£usfl2.seqtev00.movel(((GMPK01LV)gmpk01lv.get()).seqtev);
						£usfl2.seqtre00.movel(((GMPK01LV)gmpk01lv.get()).seqtre);
						£usfl2.seqtco00.movel(((GMPK01LV)gmpk01lv.get()).seqtco);
						£usfl2.seqtrc00.movel(((GMPK01LV)gmpk01lv.get()).seqtrc);
						£usfl2.shfatc00.movel(((GMPK01LV)gmpk01lv.get()).shfatc);
						£usfl2.s$tcds00.movel(£usfl1.s$tcds);
						£usfl2.s$cods00.movel(£usfl1.s$cods);
						£usfl2.shcomo00.movel(£usfl1.shcomo);
						£usfl2.shclos00.movel(£usfl1.shclos);
						£usfl2.shnrec01.movel(((GMPK01LV)gmpk01lv.get()).shnrec);
						£usfl2.shmodi00.movel(£usfl1.shmodi);
						£usfl2.shqtev01.movel(((GMPK01LV)gmpk01lv.get()).shqtev);
						£usfl2.shqtco01.movel(((GMPK01LV)gmpk01lv.get()).shqtco);
						£usfl2.shqtee00.movel(((GMPK01LV)gmpk01lv.get()).shqtee);
						£usfl2.shqtce00.movel(((GMPK01LV)gmpk01lv.get()).shqtce);
						£Uia.£uiads.£uiad1.movel(£usfl2,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(((GMPK01LV)gmpk01lv.get()).rrn02);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1,true);
						((GMPK01LV)gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
						((GMPK01LV)gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV)gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV)gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV)gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV)gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
						((GMPK01LV)gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV)gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV)gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}
					sfl2UpdatePass.plus(1);
				}
			}
			// Marks the point before moving to the next record.
			qRPJ.qLabel(TAG.G9READ);
			$y.plus(1);
		}
		dssf01.rrn01s.eval(((GMPK01LV)gmpk01lv.get()).rrn01);
		dssf01.rrn01s.eval(((GMPK01LV)gmpk01lv.get()).rrn02);
		// The message from £dmsc4 is copied into w$mesv.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}
}
