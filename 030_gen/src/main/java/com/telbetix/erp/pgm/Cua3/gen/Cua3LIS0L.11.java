package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5V;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills the £usfc1 fields (the list, its settings, three code descriptions, lot and date captions,
 * a value) from the records keyed by p$cdss, p$cdli and p$cdsl.
 */
@Program(name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {

	// Global shared module
	@Inject
	private RPJProgramSupport qRPJ;

	// External modules
	@Inject
	private ua3V5V £V5v;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Indexes read below run from 1 to 7. The other entries are never read here.
	 */
	@DataDef(dimension = 10, length = 30, values = { //
			"Val.Da", //
			"Val.Al", //
			"       Da lotto", //
			"   Fino a Lotto", //
			"<-al", //
			"<-da", //
			"Descrizione" //
	})
	private QArray<QCharacter> int_;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 4)
	private QCharacter ççdtaa;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 2)
	private QCharacter p$cdss;

	@DataDef(length = 3)
	private QCharacter p$cdli;

	@DataDef(length = 3)
	private QCharacter p$cdsl;

	/**
	 * DEC1
	 */
	public void dec1() {

		// Every output field is blanked first, so a field whose section is skipped below ends up
		// blank, not holding the previous call's value.
		£usfc1.c£cdli.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c£cdsl.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçcod1.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçcod2.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçcod3.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçltva.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçdtva.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçvalo.movel(RPJProgramSupport.Specials.BLANKS);

		// Indicator 35 ON is treated as a failed lookup: the record area is cleared instead of
		// loaded, and the description is not copied.
		£Rites.£ritst.cat("C£L", //
				p$cdss, //
				0, //
				true);

		£Rites.£ritel.movel(p$cdli, //
				true);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			c£l$ds.clear();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c£l$ds.movel((QString) £Rites.£ritli, //
					true);

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.c£cdli.movel(£Rites.£ritds, //
					true);

		}

		// This key comes from the record loaded just above, so the order matters. If that lookup
		// failed, the cleared area makes this key blank.
		£Rites.£ritst.cat("C£V", //
				c£l$ds.t$liss, //
				0, //
				true);

		£Rites.£ritel.movel(p$cdsl, //
				true);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			c£v$ds.clear();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c£v$ds.movel((QString) £Rites.£ritli, //
					true);

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.c£cdsl.movel(£Rites.£ritds, //
					true);

		}

		// Runs only when the previous lookup succeeded. Otherwise indicator 35 stays ON and b£g$ds
		// is cleared instead.
		£Rites.£ritst.movel("B£G", //
				true);

		£Rites.£ritel.movel(c£v$ds.t$c£vg, //
				true);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£Rites.£rites();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			b£g$ds.clear();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			b£g$ds.movel((QString) £Rites.£ritli, //
					true);

		}

		// Indicators 21 to 26 record which keys and settings are non-blank. Each one gates one
		// section below.
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);

		}

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);

		}

		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);

		}

		if (c£v$ds.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);

		}

		if (c£v$ds.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);

		}

		if (c£v$ds.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);

		}

		// Indicators 84 to 86 are reset on every call, so they only reflect the current records.
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			if (b£g$ds.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {

				£usfc1.cçcod1.movel(b£g$ds.t$des1, //
						true);

			} else {

				£Dec.£dectp.movel(b£g$ds.t$kyc1, //
						true);

				£Dec.£decpa.movel(b£g$ds.t$par1, //
						true);

				£decr1.movel("S", //
						true);

				£Dec.£dec();

				£usfc1.cçcod1.movel(£Dec.£decin, //
						true);

			}

			// If both the stored description and the decoded one are blank, the generic caption
			// from entry 7 is used.
			if (£usfc1.cçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod1.movel((QBufferedElement) int_.get(7), //
						true);

			}

		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			if (b£g$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod2.movel(b£g$ds.t$des2, //
						true);

			} else {

				£Dec.£dectp.movel(b£g$ds.t$kyc2, //
						true);

				£Dec.£decpa.movel(b£g$ds.t$par2, //
						true);

				£decr1.movel("S", //
						true);

				£Dec.£dec();

				£usfc1.cçcod2.movel(£Dec.£decin, //
						true);

			}

			if (£usfc1.cçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod2.movel((QBufferedElement) int_.get(7), //
						true);

			}

		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {

			if (b£g$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod3.movel(b£g$ds.t$des3, //
						true);

			} else {

				£Dec.£dectp.movel(b£g$ds.t$kyc3, //
						true);

				£Dec.£decpa.movel(b£g$ds.t$par3, //
						true);

				£decr1.movel("S", //
						true);

				£Dec.£dec();

				£usfc1.cçcod3.movel(£Dec.£decin, //
						true);

			}

			if (£usfc1.cçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {

				£usfc1.cçcod3.movel((QBufferedElement) int_.get(7), //
						true);

			}

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			if (c£v$ds.t$c£vv.eq("O")) {

				qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);

			}

		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {

			// A non-blank setting on c£v$ds overrides the default from c£l$ds.t$vdel.
			if (c£v$ds.t$c£vi.ne(RPJProgramSupport.Specials.BLANKS)) {

				aaa001.movel(c£v$ds.t$c£vi);

			} else {

				aaa001.movel(c£l$ds.t$vdel);

			}

			// "D" and "I" use entry 1, every other value uses entry 2. "I" and "F" also set
			// ççdtaa, from entries 5 and 6. Blank or any other value leaves ççdtaa blank.
			if (aaa001.eq("D")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(1), //
						true);

				ççdtaa.movel(RPJProgramSupport.Specials.BLANKS, //
						true);

			} else if (aaa001.eq("I")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(1), //
						true);

				ççdtaa.movel((QBufferedElement) int_.get(5), //
						true);

			} else if (aaa001.eq("A")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(2), //
						true);

				ççdtaa.movel(RPJProgramSupport.Specials.BLANKS, //
						true);

			} else if (aaa001.eq("F")) {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(2), //
						true);

				ççdtaa.movel((QBufferedElement) int_.get(6), //
						true);

			} else {

				£usfc1.cçdtva.movel((QBufferedElement) int_.get(2), //
						true);

				ççdtaa.movel(RPJProgramSupport.Specials.BLANKS, //
						true);

			}

			if (c£v$ds.t$c£vd.eq("O")) {

				qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);

			}

		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {

			// Same override rule as the date setting: c£v$ds first, then c£l$ds.t$vdel.
			if (c£v$ds.t$c£vm.ne(RPJProgramSupport.Specials.BLANKS)) {

				aaa001.movel(c£v$ds.t$c£vm);

			} else {

				aaa001.movel(c£l$ds.t$vdel);

			}

			// Only "D" selects entry 3. Every other value, including blank, selects entry 4.
			if (aaa001.eq("D")) {

				£usfc1.cçltva.movel((QBufferedElement) int_.get(3), //
						true);

			} else {

				£usfc1.cçltva.movel((QBufferedElement) int_.get(4), //
						true);

			}

			if (c£v$ds.t$c£vl.eq("O")) {

				qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// A non-blank t$c£vb is resolved through £V5v with function "DP". Otherwise the value
		// comes from a "C£H" lookup.
		if (c£v$ds.t$c£vb.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Fun.£funfu.movel("DP", //
					true);

			£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);

			£V5.£v5pds.£v5pr4.movel(c£v$ds.t$c£vb, //
					true);

			£V5v.£v5v();

			// When indicator 35 is ON, cçvalo keeps the blank set at the start.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.cçvalo.movel((QBufferedElement) £V5v.£5i.get(1));

			}

		} else {

			£Rites.£ritst.cat("C£H", //
					c£v$ds.t$c£vs, //
					0, //
					true);

			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

			// u$tpva 1 to 5 picks the matching key field. Any other value falls back to t$c£v1.
			if ($parm1.u$tpva.eq(1)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v1, //
						true);

			} else if ($parm1.u$tpva.eq(2)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v2, //
						true);

			} else if ($parm1.u$tpva.eq(3)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v3, //
						true);

			} else if ($parm1.u$tpva.eq(4)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v4, //
						true);

			} else if ($parm1.u$tpva.eq(5)) {

				£Rites.£ritel.movel(c£v$ds.t$c£v5, //
						true);

			} else {

				£Rites.£ritel.movel(c£v$ds.t$c£v1, //
						true);

			}

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.cçvalo.movel(£Rites.£ritds);

			}

		}

	}

}
