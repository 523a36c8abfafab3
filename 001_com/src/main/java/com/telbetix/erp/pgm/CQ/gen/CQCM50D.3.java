package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 100)
	private CRJ$DS crj$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@Inject
	private ua3DEC £Dec;

	@DataDef(length = 3)
	private QCharacter k$tcic;

	@DataDef(length = 15)
	private QCharacter k$cod1;

	@DataDef(length = 15)
	private QCharacter k$cod2;

	@DataDef(length = 15)
	private QCharacter k$cod3;

	@DataDef(length = 6)
	private QCharacter k$cfac;

	@DataDef(length = 2)
	private QCharacter k$cliv;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCIC £Ifcic;

	@DataDef(length = 15)
	private QCharacter ççarti;

	@DataDef(length = 15)
	private QCharacter ççstrm;

	@DataDef(length = 15)
	private QCharacter ççfase;

	@DataDef(length = 3)
	private QCharacter olcrja;

	@Inject
	private ua3SAG £Sag;

	public void camf() {
		ççarti.movel(Specials.BLANKS);
		qRPJ.qIN.get(47).eval(OFF);
		qRPJ.qIN.get(48).eval(OFF);
		// Indicator 47 only reflects whether t$crjn is non-blank; nothing in this class reads it.
		if (crj$ds.t$crjn.ne(" ")) {
			qRPJ.qIN.get(47).eval(ON);
		} else {
			qRPJ.qIN.get(47).eval(OFF);
		}
		// The first of t$kyc1, t$kyc2, t$kyc3 equal to "AR" picks the matching w$cod into ççarti.
		// If none matches, ççarti stays blank and indicator 48 ends OFF.
		if (b£g$ds.t$kyc1.eq("AR")) {
			qRPJ.qIN.get(48).eval(ON);
		} else {
			qRPJ.qIN.get(48).eval(OFF);
		}
		if (qRPJ.qIN.get(48).eq(OFF)) {
			if (b£g$ds.t$kyc2.eq("AR")) {
				qRPJ.qIN.get(48).eval(ON);
			} else {
				qRPJ.qIN.get(48).eval(OFF);
			}
			if (qRPJ.qIN.get(48).eq(OFF)) {
				if (b£g$ds.t$kyc3.eq("AR")) {
					qRPJ.qIN.get(48).eval(ON);
				} else {
					qRPJ.qIN.get(48).eval(OFF);
				}
				if (!qRPJ.qIN.get(48).eq(OFF)) {
					ççarti.movel(£ufmt1.w$cod3);
				}
			} else {
				ççarti.movel(£ufmt1.w$cod2);
			}
		} else {
			ççarti.movel(£ufmt1.w$cod1);
		}

		// This is the same slot search as above, using "MS" and indicator 49.
		ççstrm.movel(Specials.BLANKS);
		qRPJ.qIN.get(49).eval(OFF);
		if (b£g$ds.t$kyc1.eq("MS")) {
			qRPJ.qIN.get(49).eval(ON);
		} else {
			qRPJ.qIN.get(49).eval(OFF);
		}
		if (qRPJ.qIN.get(49).eq(OFF)) {
			if (b£g$ds.t$kyc2.eq("MS")) {
				qRPJ.qIN.get(49).eval(ON);
			} else {
				qRPJ.qIN.get(49).eval(OFF);
			}
			if (qRPJ.qIN.get(49).eq(OFF)) {
				if (b£g$ds.t$kyc3.eq("MS")) {
					qRPJ.qIN.get(49).eval(ON);
				} else {
					qRPJ.qIN.get(49).eval(OFF);
				}
				if (!qRPJ.qIN.get(49).eq(OFF)) {
					ççstrm.movel(£ufmt1.w$cod3);
				}
			} else {
				ççstrm.movel(£ufmt1.w$cod2);
			}
		} else {
			ççstrm.movel(£ufmt1.w$cod1);
		}

		// This block must follow the "AR" block, because each match passes ççarti to £ifcic. Only
		// the matching slot's w£cod is overwritten, and only when indicator 35 is OFF.
		ççfase.movel(Specials.BLANKS);
		qRPJ.qIN.get(52).eval(OFF);
		if (b£g$ds.t$kyc1.eq("FA")) {
			qRPJ.qIN.get(52).eval(ON);
		} else {
			qRPJ.qIN.get(52).eval(OFF);
		}

		if (qRPJ.qIN.get(52).eq(OFF)) {
			if (b£g$ds.t$kyc2.eq("FA")) {
				qRPJ.qIN.get(52).eval(ON);
			} else {
				qRPJ.qIN.get(52).eval(OFF);
			}
			if (qRPJ.qIN.get(52).eq(OFF)) {
				if (b£g$ds.t$kyc3.eq("FA")) {
					qRPJ.qIN.get(52).eval(ON);
				} else {
					qRPJ.qIN.get(52).eval(OFF);
				}

				if (!qRPJ.qIN.get(52).eq(OFF)) {
					ççfase.movel(£ufmt1.w$cod3);
					£Ifcic.££art.movel(ççarti);
					£Ifcic.££ope.movel(£ufmt1.w$cod3);
					£Ifcic.£ifcic();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt1.w£cod3.movel(£Ifcic.££dso);
					}
				}
			} else {
				ççfase.movel(£ufmt1.w$cod2);
				£Ifcic.££art.movel(ççarti);
				£Ifcic.££ope.movel(£ufmt1.w$cod2);
				£Ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt1.w£cod2.movel(£Ifcic.££dso);
				}
			}
		} else {
			ççfase.movel(£ufmt1.w$cod1);
			£Ifcic.££art.movel(ççarti);
			£Ifcic.££ope.movel(£ufmt1.w$cod1);
			£Ifcic.£ifcic();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£cod1.movel(£Ifcic.££dso);
			}
		}
	}

	public void gtci() {
		£Rites.£ritst.movel("CRJ", true);
		£Rites.£ritel.movel(£ufmt1.w$tcic, true);
		£Rites.£rites();
		// The returned key replaces w$tcic only when indicator 36 is ON and 35 is OFF.
		if ((qRPJ.qIN.get(36).eq(ON)) && (qRPJ.qIN.get(35).eq(OFF))) {
			£ufmt1.w$tcic.movel(£Rites.£ritel, true);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w£tcic.movel(£Rites.£ritds, true);
		}

		// crj$ds is blanked rather than left stale when indicator 35 is ON after the lookup.
		if (qRPJ.qIN.get(35).eq(ON)) {
			crj$ds.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			crj$ds.movel(£Rites.£ritli);
		}

		£riti1.eval(95);
		£riter();

		// b£g$ds is reloaded only when t$crja differs from the value seen on the previous call, so
		// repeated calls with the same t$crja keep the earlier b£g$ds. A blank t$crja on the first
		// call matches the blank olcrja, and no load happens.
		if (crj$ds.t$crja.ne(olcrja)) {
			olcrja.movel(crj$ds.t$crja);
			£Rites.£ritst.movel("B\u00a3G", true);
			£Rites.£ritel.movel(crj$ds.t$crja, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				b£g$ds.movel(Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
		}

		if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
			£Sag.£sagtp.eval("H1");
			£Sag.£sagaz.eval("06");
			£Sag.£sags1.eval(BLANK);
			£Sag.£sags2.eval(BLANK);
			£Sag.£sag();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£stat.eval((QString) £Sag.£sagds);
				£ufmt1.w$stat.eval((QString) £Sag.£sagou);
				£ufmt1.w$live.eval((QString) £Sag.£sagli);
			}
		}

		if (b£g$ds.t$kyc1.ne(Specials.BLANKS)) {
			£ufmt1.wçcod1.movel(b£g$ds.t$des1, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
			£Dec.£decpa.movel(b£g$ds.t$par1, true);
			£Dec.£deccd.movel(£ufmt1.w$cod1, true);
			£Dec.£decr1.movel("S");
			deco();
			
			// The description from b£g$ds wins; £decin is used only when that description is
			// blank.
			if (£ufmt1.wçcod1.eq(Specials.BLANKS)) {
				£ufmt1.wçcod1.movel(£Dec.£decin, true);
			}
			
			// Indicator 10 is set here but never reset in this method, so an ON from any slot
			// survives the later slots.
			if (qRPJ.qIN.get(36).eq(ON))
					qRPJ.qIN.get(10).eval(ON);
			
			// The code and description are replaced only when indicator 35 is OFF after deco().
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w$cod1.movel(£Dec.£deccd);
				£ufmt1.w£cod1.movel(£Dec.£decde);
			}
		}

		if (b£g$ds.t$kyc2.ne(Specials.BLANKS)) {
			£ufmt1.wçcod2.movel(b£g$ds.t$des2, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
			£Dec.£decpa.movel(b£g$ds.t$par2, true);
			£Dec.£deccd.movel(£ufmt1.w$cod2, true);
			£Dec.£decr1.movel("S");
			deco();
			
			if (£ufmt1.wçcod2.eq(Specials.BLANKS)) {
				£ufmt1.wçcod2.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w$cod2.movel(£Dec.£deccd);
				£ufmt1.w£cod2.movel(£Dec.£decde);
			}
		}
		if (b£g$ds.t$kyc3.ne(Specials.BLANKS)) {
			£ufmt1.wçcod3.movel(b£g$ds.t$des3, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
			£Dec.£decpa.movel(b£g$ds.t$par3, true);
			£Dec.£deccd.movel(£ufmt1.w$cod3, true);
			£Dec.£decr1.movel("S");
			deco();
			
			if (£ufmt1.wçcod3.eq(Specials.BLANKS)) {
				£ufmt1.wçcod3.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w$cod3.movel(£Dec.£deccd);
				£ufmt1.w£cod3.movel(£Dec.£decde);
			}

		}
		// The keys are copied after decoding, so they carry any code rewritten by deco().
		k$tcic.movel(£ufmt1.w$tcic, true);
		k$cod1.movel(£ufmt1.w$cod1, true);
		k$cod2.movel(£ufmt1.w$cod2, true);
		k$cod3.movel(£ufmt1.w$cod3, true);
		k$cfac.movel(£ufmt1.w$cfac, true);
		k$cliv.movel(£ufmt1.w$cliv, true);

		// camf runs last so it sees the decoded codes and the current b£g$ds.
		camf();
	}
}
