package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Validates the initial/final range pairs held in £ufmt1 and £mdvt1. Each failed check raises
 * indicator 60 plus one indicator per range (61-74 and 76).
 */
@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	/*
	 * Support
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Modules
	 */

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3INVD8 £Invd8;
	@Inject
	private ua3IFART £Ifart;

	/*
	 * Data Definitions
	 */

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Positions are 1-based byte offsets in the record these fields overlay. Bytes 46-47, 164-165
	 * and 240-269 are not mapped by any field here.
	 */
	@Overlay(position = 1)
	@DataDef(length = 15)
	private QCharacter w$loti;

	@Overlay(position = 16)
	@DataDef(length = 15)
	private QCharacter wiloti;

	@Overlay(position = 31)
	@DataDef(length = 15)
	private QCharacter wfloti;

	@Overlay(position = 48)
	@DataDef(length = 15)
	private QCharacter wicoea;

	@Overlay(position = 63)
	@DataDef(length = 15)
	private QCharacter wfcoea;

	/**
	 * A packed 15-digit value takes (15+1)/2 = 8 bytes, so widado spans 78-85 and wfdado starts at
	 * 86.
	 */
	@Overlay(position = 78)
	@DataDef(precision = 15, packed = true)
	private QDecimal widado;

	@Overlay(position = 86)
	@DataDef(precision = 15, packed = true)
	private QDecimal wfdado;

	@Overlay(position = 94)
	@DataDef(length = 20)
	private QCharacter winudo;

	@Overlay(position = 114)
	@DataDef(length = 15)
	private QCharacter wiarti;

	@Overlay(position = 129)
	@DataDef(length = 15)
	private QCharacter wfarti;

	@Overlay(position = 144)
	@DataDef(length = 10)
	private QCharacter winorp;

	@Overlay(position = 154)
	@DataDef(length = 10)
	private QCharacter wfnorp;

	@Overlay(position = 166)
	@DataDef(length = 15)
	private QCharacter wicoem;

	@Overlay(position = 181)
	@DataDef(length = 15)
	private QCharacter wfcoem;

	@Overlay(position = 196)
	@DataDef(length = 2)
	private QCharacter wiesco;

	@Overlay(position = 198)
	@DataDef(length = 2)
	private QCharacter wfesco;

	@Overlay(position = 200)
	@DataDef(length = 20)
	private QCharacter wicert;

	@Overlay(position = 220)
	@DataDef(length = 20)
	private QCharacter wfcert;

	@Overlay(position = 270)
	@DataDef(length = 20)
	private QCharacter wfnudo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_3;

	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;

	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_5;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	// Checks the selection ranges (initial/final values) and flags the errors found.
	public void ctf1() {
		£ofv();
		£Dms.£dmsc1();
		// With indicator 48 off, w$loti must be filled; otherwise BAS0002 is raised on 60 and 61.
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)
				&& w$loti.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		// A blank final with a blank initial becomes all nines, so the range covers every value. A
		// blank final alone copies the initial, selecting that single value. Every range below
		// follows the same rule.
		if (wfloti.eq(Specials.BLANKS)) {
			if (wiloti.eq(Specials.BLANKS)) {
				wfloti.movel(qRPJ.qAll("9"));
			} else {
				wfloti.movel(wiloti);
			}
		}
		// The comparison is on fixed-length text, so "10" sorts before "9". Indicator 60 marks
		// that some check failed, and 62 marks which field.
		if (wiloti.gt(wfloti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		if (£mdvt1.witiea.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt1.witiea);
			£Dec.£dec();
			// witiea takes the decoded code even when indicator 35 is on; the error is reported in
			// the loop below rather than by keeping the entered value.
			£mdvt1.witiea.eval((QString) £Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// The counter starts at 1 and must not exceed 1, so the message block runs at most
				// once; qRunnable can skip it entirely.
				for (£mu_cqam30_3.eval(1); qRPJ.qRunnable()
						&& £mu_cqam30_3.le(1); £mu_cqam30_3.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Dec.£deccd);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				}
			}
			£Dec.£deccd.movel(wicoea);
			// The type and parameter for decoding the range bounds come from witiea, as characters
			// 1-2 and 3 onward. So witiea must already hold its own decoded value from the call
			// above.
			£Dec.£dectp.eval((QString) £mdvt1.witiea.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiea.qSubst(3));
			£Dec.£dec();
			// The bound is replaced by the decoded code only when 35 is off and 36 is on.
			// Indicator 10 is raised whenever 36 is on, whatever 35 says.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wicoea.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.eval((QString) £mdvt1.witiea.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiea.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfcoea.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// This blank-fill runs after decoding, so a lone initial value is copied in its decoded
		// form.
		if (wfcoea.eq(Specials.BLANKS)) {
			if (wicoea.eq(Specials.BLANKS)) {
				wfcoea.movel(qRPJ.qAll("9"));
			} else {
				wfcoea.movel(wicoea);
			}
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}
		// Both dates go through £invd8 with type GA. They are compared in the resulting 8-digit
		// form held in £idado and £fdado, not as entered.
		£Invd8.£dat8.eval(widado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£idado.eval(£Invd8.£dat8);
		£Invd8.£dat8.eval(wfdado);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		£fdado.eval(£Invd8.£dat8);
// 		-------------------------- Final date
		if (£fdado.eq(0)) {
			if (£idado.eq(0)) {
				// Both dates zero means no limit, so the final date becomes all nines: 99999999.
				£fdado.eval(qRPJ.qAll("9"));
			} else {
				£fdado.eval(£idado);
			}
		}
		if (£idado.gt(£fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		}
// 		-------------------------- Final document
		if (wfnudo.eq(Specials.BLANKS)) {
			if (winudo.eq(Specials.BLANKS)) {
				wfnudo.movel(qRPJ.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		if (winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
		}
// 		  -------------------------- Initial product
		if (wiarti.ne(Specials.BLANKS)) {
			// Decoding happens before the blank-fill below, so wfarti receives the decoded initial
			// product.
			£Ifart.££coar.movel(wiarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wiarti.movel(£Ifart.££coar);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
// 		  -------------------------- Final product
		if (wfarti.ne(Specials.BLANKS)) {
			£Ifart.££coar.movel(wfarti);
			£Ifart.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfarti.movel(£Ifart.££coar);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfarti.eq(Specials.BLANKS)) {
			if (wiarti.eq(Specials.BLANKS)) {
				wfarti.movel(qRPJ.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
		}
		if (wfnorp.eq(Specials.BLANKS)) {
			if (winorp.eq(Specials.BLANKS)) {
				wfnorp.movel(qRPJ.qAll("9"));
			} else {
				wfnorp.movel(winorp);
			}
		}
		if (winorp.gt(wfnorp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
		}
		// This is the same decoding sequence as for witiea, applied to witiem and the
		// wicoem/wfcoem bounds, with error indicator 69.
		if (£mdvt1.witiem.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£mdvt1.witiem);
			£Dec.£dec();
			£mdvt1.witiem.eval((QString) £Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				for (£mu_cqam30_4.eval(1); qRPJ.qRunnable()
						&& £mu_cqam30_4.le(1); £mu_cqam30_4.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Dec.£deccd);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
				}
			}
			£Dec.£deccd.movel(wicoem);
			£Dec.£dectp.eval((QString) £mdvt1.witiem.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiem.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wicoem.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£Dec.£deccd.movel(wfcoem);
			£Dec.£dectp.eval((QString) £mdvt1.witiem.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mdvt1.witiem.qSubst(3));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfcoem.movel(£Dec.£deccd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfcoem.eq(Specials.BLANKS)) {
			if (wicoem.eq(Specials.BLANKS)) {
				wfcoem.movel(qRPJ.qAll("9"));
			} else {
				wfcoem.movel(wicoem);
			}
		}
		if (wicoem.gt(wfcoem)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
		}
		if (wiesco.ne(Specials.BLANKS)) {

			£ritst.movel("CQB", true);
			// wiesco holds 2 characters but £ritel holds 15. The value copied back by movel keeps
			// only the leftmost 2.
			£ritel.movel(wiesco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wiesco.movel(£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfesco.ne(Specials.BLANKS)) {
			£ritst.movel("CQB", true);
			£ritel.movel(wfesco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfesco.movel(£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfesco.eq(Specials.BLANKS)) {
			if (wiesco.eq(Specials.BLANKS)) {
				wfesco.movel(qRPJ.qAll("9"));
			} else {
				wfesco.movel(wiesco);
			}
		}
		if (wiesco.gt(wfesco)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
		}
// 		  -------------------------- Final certificate
		if (wfcert.eq(Specials.BLANKS)) {
			if (wicert.eq(Specials.BLANKS)) {
				wfcert.movel(qRPJ.qAll("9"));
			} else {
				wfcert.movel(wicert);
			}
		}
		if (wicert.gt(wfcert)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
		}
		if (£mdvt1.wfccol.eq(Specials.BLANKS)) {
			if (£mdvt1.wiccol.eq(Specials.BLANKS)) {
				£mdvt1.wfccol.movel(qRPJ.qAll("9"));
			} else {
				£mdvt1.wfccol.movel(£mdvt1.wiccol);
			}
		}
		if (£mdvt1.wiccol.gt(£mdvt1.wfccol)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(73)).eval(Specials.ON);
		}
// 		  -------------------------- Final Lot.fornitore
		if (£ufmt1.wflotf.eq(Specials.BLANKS)) {
			if (£ufmt1.wilotf.eq(Specials.BLANKS)) {
				£ufmt1.wflotf.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wflotf.movel(£ufmt1.wilotf);
			}
		}
		if (£ufmt1.wilotf.gt(£ufmt1.wflotf)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(74)).eval(Specials.ON);
		}
//			-------------------------- Final Rif.Fine
		if (£ufmt1.wfrifi.eq(Specials.BLANKS)) {
			if (£ufmt1.wirifi.eq(Specials.BLANKS)) {
				£ufmt1.wfrifi.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfrifi.movel(£ufmt1.wirifi);
			}
		}
		if (£ufmt1.wirifi.gt(£ufmt1.wfrifi)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(76)).eval(Specials.ON);
		}
// 		  -------------------------- Message error
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			for (£mu_cqam30_5.eval(1); qRPJ.qRunnable()
					&& £mu_cqam30_5.le(1); £mu_cqam30_5.plus(1)) {
				// Both message fields come from the first element of £d1. £msgco takes its
				// leftmost 7 characters; £msgfi is moved right-aligned and keeps the rightmost 10.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				// Whatever £msgci leaves in the 75-character £msgte is shown through w$mesv.
				£ufmt1.w$mesv.movel(£msgte);
			}
		}
	}

}
