package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@SuppressWarnings({ "unused", "restriction" })
@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFUBI £Ifubi;
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQAM20DV> cqam20dv;
	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;
	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;
	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;
	@DataDef(length = 12)
	private QCharacter w$tiem;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_5;

	public void decw4() {
		£uwin4.w£coem.movel(Specials.BLANK);
		£uwin4.wçcoem.movel(Specials.BLANKS);
		// An empty type is an error only while indicator 93 is on; otherwise an empty type just
		// skips the decoding below.
		if (w$tiem.eq(Specials.BLANKS) && qRPJ.qIN.get(93).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			// Every error sets 60 together with a field-specific indicator (61 to 67), so one
			// message shows and the wrong field is marked.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (w$tiem.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(w$tiem);
			£Dec.£dec();
			// The normalized code replaces the user's input only when the lookup succeeded (35
			// off) and the decoder asked for it (36 on).
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				w$tiem.movel(£Dec.£deccd);
			}
			// Indicator 36 always raises 10, here and in each decoding block below.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£uwin4.wçcoem.eval((QString) £Dec.£decde);
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			} else {
				if (£uwin4.w$coem.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
				} else {
					// The type field holds table and parameter together: for "ABXYZ" the table is
					// "AB" and the parameter is "XYZ".
					£Dec.£deccd.movel(£uwin4.w$coem, true);
					£Dec.£dectp.eval((QString) w$tiem.qSubst(1, 2));
					£Dec.£decpa.eval((QString) w$tiem.qSubst(3));
					£Dec.£decr3.movel("C");
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£uwin4.w£coem.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)
							&& qRPJ.qIN.get(36).eq(Specials.ON)) {
						£uwin4.w$coem.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						// single-pass loop that reports the error message
						£mu_cqam20d_3.eval(1);
						while (qRPJ.qRunnable() && £mu_cqam20d_3.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(62).eval(Specials.ON);
							£mu_cqam20d_3.plus(1);
						}
					}
				}
			}
		}
		// A zero date means none was entered, so it is neither validated nor reformatted.
		if (cqam20dv.get().w$daco.ne(0)) {
			£Da8.£da8in.eval(cqam20dv.get().w$daco);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			// A non-blank return code is itself the message id shown to the user.
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			} else {
				cqam20dv.get().w$daco.eval(£Da8.£da8on);
			}
		}

		if (£uwin4.w$esco.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQB", true);
			£Rites.£ritel.movel(£uwin4.w$esco, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin4.w£esco.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£uwin4.w$esco.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}

		// Cleared first so an empty type leaves no old description on screen.
		£uwin4.wçrwrc.eval("");
		if (£uwin4.w$tirw.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("BRL");
			£Dec.£deccd.eval(£uwin4.w$tirw);
			£Dec.£dec();
			£uwin4.w$tirw.eval((QString) £Dec.£deccd);
			£uwin4.wçrwrc.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		}
		// A secondary code is rejected when the type it depends on is empty.
		if (£uwin4.w$tirw.eq(Specials.BLANKS)
				&& £uwin4.w$rwrc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		if (£uwin4.w$rwrc.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("RI");
			// The table-type code decoded just above is the parameter here, so the type block must
			// run before this one.
			£Dec.£decpa.eval(£uwin4.w$tirw);
			£Dec.£deccd.eval(£uwin4.w$rwrc);
			£Dec.£dec();
			£uwin4.w$rwrc.eval((QString) £Dec.£deccd);
			£uwin4.w£rwrc.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(65);
			£Dec.£decer();
		}
		// Cleared first so an empty code leaves no old description on screen.
		£uwin4.w£cesa.movel(Specials.BLANKS);
		if (£uwin4.w$cesa.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£uwin4.w$cesa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin4.w$cesa.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin4.w£cesa.movel(£Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// Single-pass loop, as in the type block above.
				£mu_cqam20d_4.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam20d_4.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					£mu_cqam20d_4.plus(1);
				}
			}
		}
	}

	public void decw5() {
		// This runs unconditionally, so an empty flag is decoded too.
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£uwin5.w$flg0);
		£Dec.£dec();
		£uwin5.w$flg0.eval((QString) £Dec.£deccd);
		£uwin5.w£flg0.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(61);
		£Dec.£decer();
	}

	public void decw6() {
		if (£uwin6.w$cubi.ne(Specials.BLANKS)) {
			£Ifubi.££ubi.movel(£uwin6.w$cubi);
			£Ifubi.£ifubi();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Only the code is replaced on success; this window keeps no description.
				£uwin6.w$cubi.movel(£Ifubi.££ubi, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqam20d_5.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam20d_5.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqam20d_5.plus(1);
				}
			}
		}
	}
}
