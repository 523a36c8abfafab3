package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVI2L> rec002;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL,
		S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	// Indicators 21..24 select how many key fields of rec001 are used
	public void ca1l() {
		// Key fields are filled in key order from cod$ 1 to 4. Indicators 21..24 decide how many
		// of them are used for positioning and reading.
		gmmovi.sçcdmg.movel((QBufferedElement) cod$.get(1));
		gmmovi.sçarti.movel((QBufferedElement) cod$.get(2));
		// cod$ 3 arrives as *YYMD text and is turned into the numeric date key sçdtre through
		// £Da8.
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(3), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		gmmovi.sçenus.movel((QBufferedElement) cod$.get(4));
		// Each block tests its own indicator, so with more than one of 21..24 on, every matching
		// block runs in turn.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
		}
		// Page-down and restart jumps come back here, so b is reset to 1 and £13c is refilled from
		// its first element.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// reade keys on one field fewer than setll. This keeps the reads inside the group
			// fixed by the parent keys. With 21 a plain read runs on to the end of file.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{gmmovi.sçcdmg}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre}, qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on at end of file or when the parent key changes, which ends the
			// list before maxrig entries.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcdmg, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					// The numeric date is turned into *DMYY text with "/" separators before it is
					// stored in £13c.
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçenus, true);
				}
				// setgt on the full key skips every further record with the same value, so each
				// distinct value is listed once.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
				}
			}
			// b is packed with 2 digits, so it holds at most 99.
			b.plus(1);
		}
		calg13();
		// On page-down the file is positioned past the key built from £g13tp, and the list is
		// rebuilt from there.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13tp);
			}
			// £g13tp is read as *YYMD text, the same way cod$ 3 is on entry.
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
		// A non-blank £g13ps positions with setll, so a record equal to it is listed again, unlike
		// the setgt used for page-down.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	// Indicators 21..22 select how many key fields of rec002 are used
	public void ca2l() {
		// In this method cod$ 1 carries the date and cod$ 2 sçnure. Indicator 21 keys on the date
		// alone, and 22 keys on date and sçnure.
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(1), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		gmmovi.sçnure.movel((QBufferedElement) cod$.get(2));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[]{gmmovi.sçdtre});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
		}
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// This follows the same scheme as ca1l: reade keys on one field fewer than setll, and
			// 21 reads without a key.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{gmmovi.sçdtre}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// The stored entry is the date as *DMYY text with "/" separators, not the
					// numeric key.
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnure, true);
				}
				// Skipping past the full key lists each distinct date, or date and sçnure, once.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[]{gmmovi.sçdtre});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
				}
			}
			b.plus(1);
		}
		calg13();
		// Page-down positions after £g13tp and restarts the fill at S1CA2L with b back at 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[]{gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		// setll here keeps a record equal to £g13ps in the rebuilt list.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(new QBufferedData[]{gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
	}
}
