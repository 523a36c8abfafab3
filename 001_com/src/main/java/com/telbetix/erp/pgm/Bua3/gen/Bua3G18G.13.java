package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
@SuppressWarnings("unchecked")
public class Bua3G18G extends RPJProgram {

	public enum TAG {
		G9MAIN, G9POSI, G9SBF_RC, G9AZRI, S1CTS1, G9CTS1, S1GES1, S1AZRI, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> ç18a;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> ç18d;
	@DataDef(dimension = 20, length = 80, values = { "? =Scelta tra le opzioni ammesse",
			"??=Caratteristiche delle azioni ammesse", "!!=(Azioni da B£H se prevista)", "91=Dati della £FUND1",
			"92=Caratteristiche della riga" })
	private QArray<QCharacter> azi;
	private ua3MU_Bua3G18G_1 £mu_b£g18g_1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(length = 10)
	private QCharacter £g18am;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g1;
	@DataDef(length = 1)
	private QCharacter charTemp;
	@DataDef(precision = 3, packed = true)
	private QDecimal k;
	@DataDef(precision = 3, packed = true)
	private QDecimal n;
	@DataDef(length = 2)
	private QCharacter buffer2;
	@DataDef(precision = 5, packed = true)
	private QDecimal intern;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	@DataDef(length = 2)
	private QCharacter actionCode;
	@DataDef(length = 1)
	private QCharacter buffer1;

	public void conazi() {
		£G08.£08a.clear();
		£G08.£08c.clear();
		£G08.£08b.clear();

		j.eval(0);

		// j counts the rows filled in £08a. This first row is a header built from £atrno, int_
		// item 6 and £atrhi, and is flagged with "1" in £08c.
		j.plus(1);
		£G08.£08a.get(j).cat(£Atr.£atrno, (QString) int_.get(6), 0);

		£G08.£08a.get(j).cat((QString) £G08.£08a.get(j), £Atr.£atrhi, 0);
		£G08.£08c.get(j).movel("1");

		// Only the first 50 entries of £18d are scanned, and the scan stops at the first blank
		// entry. A row is added when its code at positions 34-35 matches positions 2-3 of sh18cr,
		// or when either of the two is blank.
		for (i.eval(1); !(!qRPJ.qRunnable() || i.gt(50) || £G18.£18d.get(i).eq(RPJProgramSupport.Specials.BLANKS)); i
				.plus(1)) {
			actionCode.eval((QString) £usfl1.sh18cr.qSubst(2, 2));
			buffer2.eval((QString) £G18.£18d.get(i).qSubst(34, 2));
			if (actionCode.eq(buffer2) || actionCode.eq(RPJProgramSupport.Specials.BLANKS)
					|| buffer2.eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel((QBufferedElement) £G18.£18d.get(i));
			}
		}
		j.plus(1);
		£G08.£08a.get(j).cat(£Atr.£atrno, (QString) int_.get(5), 0);

		£G08.£08a.get(j).cat((QString) £G08.£08a.get(j), £Atr.£atrhi, 0);
		£G08.£08c.get(j).movel("1");

		for (i.eval(1); !(!qRPJ.qRunnable() || azi.get(i).eq(RPJProgramSupport.Specials.BLANKS)); i.plus(1)) {
			j.plus(1);
			£G08.£08a.get(j).movel((QBufferedElement) azi.get(i));
		}

		adddfu();

		£G08.£g08te.movel((QBufferedElement) int_.get(4), true);
		£G08.£g08in.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£g18am, true);
		£G08.£g08();
		£G11.£11a.clear();
		£G11.£11m.clear();
		// Each nonzero £08b entry is used as a row number into £08a, and a zero entry ends the
		// loop. Each selected row is sliced into eight fields. Position 3 is skipped, so 1-2,
		// 4-33, 34-35, 36-37 and so on.
		for (i.eval(1); !(!qRPJ.qRunnable() || £G08.£08b.get(i).eq(0)); i.plus(1)) {
			n.eval((QNumeric) £G08.£08b.get(i));
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("VISF", true);
			£G11.£11a.movea(atr2);
			£G11.£11m.get(1).movel(£G08.£08a.get(n).qSubst(1, 2));
			£G11.£11m.get(2).movel(£G08.£08a.get(n).qSubst(4, 30));
			£G11.£11m.get(3).movel(£G08.£08a.get(n).qSubst(34, 2));
			£G11.£11m.get(4).movel(£G08.£08a.get(n).qSubst(36, 2));
			£G11.£11m.get(5).movel(£G08.£08a.get(n).qSubst(38, 2));
			£G11.£11m.get(6).movel(£G08.£08a.get(n).qSubst(40, 10));
			£G11.£11m.get(7).movel(£G08.£08a.get(n).qSubst(50, 10));
			£G11.£11m.get(8).movel(£G08.£08a.get(n).qSubst(60, 10));
			£G11.£11int.movel((QBufferedElement) int_.get(7), true);
			£G11.£g11();
		}
	}

	public void conrig() {
		£G11.£11a.clear();
		£G11.£11m.clear();
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("VISF", true);
		£G11.£11a.movea(atr1);
		£G11.£11m.get(1).movel(£usfl1.sh18cr.qSubst(1, 1));
		£G11.£11m.get(2).movel(£usfl1.sh18cr.qSubst(2, 2));
		£G11.£11m.get(3).movel(£usfl1.sh18cr.qSubst(4, 1));
		£G11.£11m.get(4).movel(£usfl1.sh18cr.qSubst(5, 3));
		£G11.£11m.get(5).movel(£usfl1.sh18cr.qSubst(8, 2));
		£G11.£11m.get(6).movel(£usfl1.sh18cr.qSubst(10, 3));
		£G11.£11m.get(7).movel(£usfl1.sh18cr.qSubst(13, 1));
		£G11.£11int.movel((QBufferedElement) int_.get(3), true);
		£G11.£g11();
	}

	public void funobj() {
		£Fun.£fund1.eval(£usfl1.shfun1);
		£Fun.£fund2.eval(£usfl1.shfun2);
		£Dec.£decr4.eval((QString) £Fun.£fund1.£funp4);
		// " %", "% " and "%1" all select the first key, type and parameter of £fund1. Any other
		// option leaves the £Dec fields as they were.
		if (£usfl1.s$opzi.eq(" %") || £usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq("%1")) {
			£Dec.£deccd.eval((QString) £Fun.£fund1.£funk1);
			£Dec.£dectp.eval((QString) £Fun.£fund1.£funt1);
			£Dec.£decpa.eval((QString) £Fun.£fund1.£funp1);
		} else if (£usfl1.s$opzi.eq("%2")) {
			£Dec.£deccd.eval((QString) £Fun.£fund1.£funk2);
			£Dec.£dectp.eval((QString) £Fun.£fund1.£funt2);
			£Dec.£decpa.eval((QString) £Fun.£fund1.£funp2);
		} else if (£usfl1.s$opzi.eq("%3")) {
			£Dec.£deccd.eval((QString) £Fun.£fund1.£funk3);
			£Dec.£dectp.eval((QString) £Fun.£fund1.£funt3);
			£Dec.£decpa.eval((QString) £Fun.£fund1.£funp3);
		}
		qRPJ.qCall("B£DEC5", new QData[] { £Dec.£decr4, £Dec.£deccd, £Dec.£dectp, £Dec.£decpa }, "E");
		// A failed call of B£DEC5 sends message BAS0061 and sets indicator 60 on.
		if (qRPJ.qError().b()) {
			£Dms.£dmsme.eval("BAS0061 ");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsva.eval("B£DEC5");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * This normalises a two-character option. The left character moves left if needed, and a
	 * single digit gets a leading zero. For example " 5" becomes "5 ", then "05".
	 */
	public void conv() {
		charTemp.movel(£usfl1.s$opzi, true);
		buffer1.move(£usfl1.s$opzi, true);
		if (charTemp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$opzi.movel(buffer1, true);
			charTemp.movel(£usfl1.s$opzi, true);
			buffer1.move(£usfl1.s$opzi, true);
		}

		if (buffer1.eq(RPJProgramSupport.Specials.BLANKS) && charTemp.ge("1") && charTemp.le("9")) {
			£usfl1.s$opzi.movel("0", true);
			£usfl1.s$opzi.move(charTemp);
		}
	}

	public void azriga() {
		i.eval(0);

		/** Scelta tra opzioni ammesse */
		qRPJ.qLabel(TAG.S1AZRI);
		i.plus(1);
		((QArray) ç18a).qLookup(£usfl1.s$opzi, i, qRPJ.qIN.get(54));
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
			// A hit beyond entry 50 is treated as not found, and i is reset to 0.
			if (i.le(50)) {
				qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
			i.eval(0);
		}
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
			/** Controllo se il codice è ammesso */
			actionCode.eval((QString) £usfl1.sh18cr.qSubst(2, 2));
			buffer2.eval((QString) £G18.£18d.get(i).qSubst(34, 2));
			// A code that differs from the row's code is accepted only when indicator 5 is on, a
			// $gruppo entry exists for the row code, and its $tipi entry contains the option's
			// code.
			if (actionCode.ne(buffer2) && actionCode.ne(RPJProgramSupport.Specials.BLANKS)
					&& buffer2.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
					$g1.eval(1);
					((QArray) £mu_b£g18g_1.$gruppo).qLookup(buffer2, $g1, qRPJ.qIN.get(58));
					if (!£mu_b£g18g_1.$gruppo.qFound().b()
							|| £mu_b£g18g_1.$tipi.get($g1).qScan(actionCode).eq(0)) {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						k.plus(1);
						qRPJ.qJump(TAG.S1AZRI);
					}
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					k.plus(1);
					qRPJ.qJump(TAG.S1AZRI);
				}
			}
			// The ç18d search starts at intern + i, and indicator 51 reports whether it found the
			// option.
			k.eval(intern.i() + i.i());
			((QArray) ç18d).qLookup(£usfl1.s$opzi, k, qRPJ.qIN.get(51));
			qRPJ.qJump(TAG.G9AZRI);
		}
		qRPJ.qLabel(TAG.G9AZRI);
	}

	public void ctrfun() {
		£Fun.£fund1.movel(£usfl1.shfun1);
		// && binds tighter than ||, so "%1" and "% " set 51 whatever £funt1 holds. This method
		// only turns 51 on and never turns it off.
		if (£usfl1.s$opzi.eq("%1") || £usfl1.s$opzi.eq("% ")
				|| £usfl1.s$opzi.eq(" %") && £Fun.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfl1.s$opzi.eq("%2") && £Fun.£fund1.£funt2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (£usfl1.s$opzi.eq("%3") && £Fun.£fund1.£funt3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
