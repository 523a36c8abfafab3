package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;

	// Files
	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Positions from 48 on are contiguous: each field starts where the previous one ends. For
	 * example, witisc at 48 with length 3 is followed by wftisc at 51. Changing a length means
	 * shifting every later position.
	 */
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;
	@DataDef(length = 3)
	@Overlay(position = 48)
	private QCharacter witisc;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wftisc;
	@DataDef(length = 10)
	@Overlay(position = 54)
	private QCharacter widcod;
	@DataDef(length = 10)
	@Overlay(position = 64)
	private QCharacter wfdcod;
	@DataDef(length = 15)
	@Overlay(position = 74)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 89)
	private QCharacter wfarti;
	@DataDef(length = 2)
	@Overlay(position = 104)
	private QCharacter witier;
	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter wicoer;
	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter wfcoer;
	@DataDef(length = 2)
	@Overlay(position = 136)
	private QCharacter witiea;
	@DataDef(length = 15)
	@Overlay(position = 138)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 153)
	private QCharacter wfcoea;
	@DataDef(length = 10)
	@Overlay(position = 168)
	private QCharacter winord;
	@DataDef(length = 10)
	@Overlay(position = 178)
	private QCharacter wfnord;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter wfloti;
	@DataDef(length = 20)
	@Overlay(position = 218)
	private QCharacter winudo;
	@DataDef(length = 2)
	@Overlay(position = 238)
	private QCharacter wirint;
	@DataDef(length = 2)
	@Overlay(position = 240)
	private QCharacter wfrint;
	@DataDef(length = 5)
	@Overlay(position = 242)
	private QCharacter wicesa;
	@DataDef(length = 5)
	@Overlay(position = 247)
	private QCharacter wfcesa;
	@DataDef(length = 20)
	@Overlay(position = 252)
	private QCharacter wfnudo;
	@DataDef(length = 6)
	private QCharacter £icfal;
	@DataDef(length = 6)
	private QCharacter £fcfal;
	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;
	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_48;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(length = 1)
	private QCharacter £dat6c;

	public enum TAG {
		G9RIEM, G9CTF1, S3RLOT, G1FM10, S1MAIN, G9CTP1, S1FMT4, G1CTF6, S2RICE, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2RLOT, G9RICE, S2SFLL, G1CTF1, G1SFLL, S1FMT7, G9CTPA, G9MAIN, G2RLOT, S1RIEM, S1RLOT, G1RLOT, S5RICE, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1RICE, S1LIMI, S1VAIM, G9VAI2, S2MAIN
	};

	// Loads at most 15 records into the subfile per call
	public void riempi() {
		numrec.eval(numre1);
		£mu_cqam40_48.eval(1);
		// numrec resumes from numre1, so record numbers keep rising across calls while
		// £mu_cqam40_48 counts only this call's writes.
		while (qRPJ.qRunnable() && £mu_cqam40_48.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			// && binds tighter than ||, so this reads when 44 is on, or 48 is on with 52 off, or
			// 50 is on.
			if (qRPJ.qIN.get(44).eq(Specials.ON) 
				|| qRPJ.qIN.get(48).eq(Specials.ON) 
				&& qRPJ.qIN.get(52).eq(Specials.OFF)
				|| qRPJ.qIN.get(50).eq(Specials.ON)) {
				// Indicator 54 is passed to the read and is also forced on below when a record no
				// longer matches; either way it stops loading.
				cqnoco.read(qRPJ.qIN.get(54), false);
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				cqnoco.read(qRPJ.qIN.get(54), false);
			}
			if (qRPJ.qIN.get(54).eq(Specials.OFF) 
					&& qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(52).eq(Specials.OFF)) {
				// With 44 on, loading stops at the first record whose document number differs from
				// w$nudo.
				if (cqnoco.get().nçnudo.ne(w$nudo)) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}
			// The article check applies only when £ufmt2.w$arti is not blank.
			if (qRPJ.qIN.get(54).eq(Specials.OFF) 
					&& qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(52).eq(Specials.OFF) 
					&& £ufmt2.w$arti.ne(Specials.BLANK)) {
				if (cqnoco.get().nçarti.ne(£ufmt2.w$arti)) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(54).eq(Specials.OFF)
					&& qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(48).eq(Specials.ON) 
					&& qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (cqnoco.get().nçnudo.ne(w$nudo)) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(54).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9RIEM);
				break;
			} else {
				// 35 is cleared before ctparz, so when 48 is on the range checks are skipped and
				// every record is accepted.
				qRPJ.qIN.get(35).eval(Specials.OFF);
				if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
					ctparz();
				}
				// A rejected record is not written and does not count toward the 15.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qJump(TAG.S1RIEM);
					break;
				} else {
					£usfl1.s$scel.move(Specials.BLANKS);
					£usfl1.s$nudo.movel(cqnoco.get().nçnudo);
					// £dat converts £data using the "6" and "AG" settings, and the result is shown
					// in s$dado.
					£dat6c.movel("6");
					£datfo.movel("AG");
					£data.eval(cqnoco.get().nçdado);
					£dat();
					cqam400v.get().s$dado.eval(£data);
					£usfl1.s$arti.movel(cqnoco.get().nçarti);
					£usfl1.s$tisc.movel(cqnoco.get().nçtisc);
					£usfl1.s$loti.movel(cqnoco.get().nçloti);
					£usfl1.s$nord.movel(cqnoco.get().nçnord);
					£usfl1.s$cfal.movel(cqnoco.get().nçcfal);
					£usfl1.s$cfac.movel(cqnoco.get().nçcfac);
					numrec.plus(1);
					
					// When £inzjt is "L", the write goes through £Uia. The record number and
					// buffer it returns replace the local ones.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam400v.get().sfl1.write();
					} else {
						// subfile write delegated to the UIA module
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// s$dado lives in the display record, so it is copied into £usfl1 before
						// the buffer is passed and restored afterwards.
						£usfl1.s$dado00.movel(cqam400v.get().s$dado);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(numrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						numrec.eval(£Uia.£uiads.£uianr);
						cqam400v.get().s$dado.movel(£usfl1.s$dado00);
					}
					£mu_cqam40_48.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9RIEM);
		// numre1 keeps the last record number so the next call continues from it.
		cqam400v.get().ombra.eval(numrec);
		numre1.eval(numrec);
	}
	

	// Indicator 35 stays on when the current record falls outside any active selection range
	public void ctparz() {
		// Any failed check jumps to G9CTPA with 35 still on. Only a record that passes every check
		// reaches the reset to off.
		qRPJ.qIN.get(35).eval(Specials.ON);
		// Bounds are inclusive, so a value equal to either limit passes. These ranges apply only
		// when 52 or 50 is on.
		if ((qRPJ.qIN.get(52).eq(Specials.ON) 
				|| qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçtisc.lt(witisc)
				|| cqnoco.get().nçtisc.gt(wftisc))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) 
				|| qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçdcod.lt(widcod)
				|| cqnoco.get().nçdcod.gt(wfdcod))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// The cfal range depends on 44 instead of 52/50.
		if (qRPJ.qIN.get(44).eq(Specials.ON) 
				&& (cqnoco.get().nçcfal.lt(£icfal) 
				|| cqnoco.get().nçcfal.gt(£fcfal))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçarti.lt(wiarti)
				|| cqnoco.get().nçarti.gt(wfarti))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçnord.lt(winord) 
				|| cqnoco.get().nçnord.gt(wfnord))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçloti.lt(wiloti) 
				|| cqnoco.get().nçloti.gt(wfloti))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçnudo.lt(winudo) 
				|| cqnoco.get().nçnudo.gt(wfnudo))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON))
				&& (cqnoco.get().nçdado.lt(£idado)
				|| cqnoco.get().nçdado.gt(£fdado))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// A blank witier skips both the type match and the code range. Otherwise the type must
		// match exactly and the code must fall in range.
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& witier.ne(Specials.BLANKS)) {
			if (cqnoco.get().nçtier.ne(witier)) {
				qRPJ.qJump(TAG.G9CTPA);
			}

			if (cqnoco.get().nçcoer.lt(wicoer) 
					|| cqnoco.get().nçcoer.gt(wfcoer)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& witiea.ne(Specials.BLANKS)) {
			if (cqnoco.get().nçtiea.ne(witiea)) {
				qRPJ.qJump(TAG.G9CTPA);
			}

			if (cqnoco.get().nçcoea.lt(wicoea) 
					|| cqnoco.get().nçcoea.gt(wfcoea)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçrint.lt(wirint)
				|| cqnoco.get().nçrint.gt(wfrint))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if ((qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) 
				&& (cqnoco.get().nçcesa.lt(wicesa) 
				|| cqnoco.get().nçcesa.gt(wfcesa))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);

		qRPJ.qLabel(TAG.G9CTPA);
	}

	
}
