package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.BR.gen.ua3BRC;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 1)
	private QCharacter ççerro;

	@DataDef(length = 35)
	private QCharacter ççdeog;

	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3BRC £Brc;

	// ************TAGS**************
	public enum TAG {
		G9ALDA, G9PRD3, G8CTF3, G9MAIN, ££FINE, G9ESE, G9CTF6, G9CTF4, G9CTF3, S1WIN4, NO_ORD, G9UPD3
	}

	// ------------------
	// ---- subroutine
	// ------------------

	/*
	 * SR CQNC01D CTF 4 Handles the function keys of format 4 and validates its data
	 */
	public void ctf4() {
		// Indicator 10 starts off on each pass; every handled key and every decode that returns a
		// code turns it on, and while it is on the F06 shortcut below cannot fire.
		qRPJ.qIN.get(10).eval(OFF);
		£ofv();

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			// F11 and F22 jump straight to G9CTF4, skipping the decode, vid3 and note steps, but
			// £dmsc4 and the message copy still run.
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(dsxges.w$nudo, true);
			£Dec.£dectp.movel("NC", true);
			£Dec.£decpa.movel(dsxges.w$tinc, true);
			// With indicator 14 or 15 on, £dec is called in mode "I", otherwise in mode "M".
			if (qRPJ.qIN.get(14).eq(ON) || qRPJ.qIN.get(15).eq(ON)) {
				£Dec.£decr4.movel("I");
			} else {
				£Dec.£decr4.movel("M");
			}
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			qRPJ.qIN.get(10).eval(ON);
		}
		£Dms.£dmsc1();
		// Fields are decoded only when indicator 14 is off; vid3 also needs 15 off.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec4();
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
			vid3();
		}
		// F06 with no pending change (10 off) and no error (60 off) skips note().
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f06.byteValue())) {
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(ON);
		}

		// Both early jumps land here, so the message refresh below always runs.
		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/*
	 * SR CQNC01D DEC 4 Decodes and validates the fields of format 4
	 */
	public void dec4() {
		// Descriptions are blanked first so a blank or invalid code never keeps the text of an
		// earlier decode.
		£ufmt4.w£tdor.movel(Specials.BLANK);
		£ufmt4.w£comm.movel(Specials.BLANK);
		£ufmt4.w£tmat.movel(Specials.BLANK);
		£ufmt4.w£matp.movel(Specials.BLANK);
		£ufmt4.w£coim.movel(Specials.BLANK);
		if (£ufmt4.w$ccgf.ne(Specials.BLANK)) {
			£Brc.£brcfu.movel("CTR", true);
			£Brc.£brcme.movel("INT", true);
			£Brc.£brcmd.movel(Specials.BLANKS, true);
			£Brc.£brcar.movel(dsxges.w$arti, true);
			£Brc.£brccf.movel(£ufmt4.w$ccgf);
			£Brc.£brc();
			// Each check below follows one rule: 36 on sets indicator 10; 36 on with 35 off copies
			// the returned code back into the field; 35 on sets the message and calls ind3.
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$ccgf.movel(£Brc.£brccf);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CCGF");
				ind3();
			}
		}

		// Order type "**" skips the order checks
		if (£ufmt4.w$tdor.eq("**")) {
			qRPJ.qJump(TAG.NO_ORD);
		}
		if (£ufmt4.w$tdor.ne(Specials.BLANK)) {
			£ritst.movel("V5D", true);
			£ritel.movel(£ufmt4.w$tdor, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tdor.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£tdor.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TDOR");
				ind3();
			}
		}
		if (£ufmt4.w$ndor.ne(Specials.BLANK)) {
			// Without an order type the number is decoded as "OR" with a blank parameter;
			// otherwise as "DO" with the type as parameter.
			if (£ufmt4.w$tdor.eq(Specials.BLANK)) {
				£Dec.£dectp.movel("OR");
				£Dec.£decpa.movel(Specials.BLANK, true);
			} else {
				£Dec.£dectp.movel("DO");
				£Dec.£decpa.movel(£ufmt4.w$tdor, true);
			}
			£Dec.£deccd.movel(£ufmt4.w$ndor, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$ndor.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$NDOR");
				ind3();
			}
		}
		if (cqnc01dv.get().w$nrir.ne(0)) {
			£Dec.£dectp.movel("DR");
			£Dec.£decpa.movel(£ufmt4.w$tdor, true);
			£Dec.£deccd.movel(£ufmt4.w$ndor, true);
			// £deccd gets the order number left-aligned, then move right-aligns the five-character
			// row number over its last five positions.
			aaa005.movel(cqnc01dv.get().w$nrir);
			£Dec.£deccd.move(aaa005);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				cqnc01dv.get().w$nrir.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$NDOR");
				ind3();
			}
		}
		qRPJ.qLabel(TAG.NO_ORD);
		if (£ufmt4.w$comm.ne(Specials.BLANK)) {
			£Dec.£dectp.movel("CM");
			£Dec.£decpa.movel(Specials.BLANK, true);
			£Dec.£deccd.movel(£ufmt4.w$comm, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$comm.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£comm.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$COMM");
				ind3();
			}
		}
		if (£ufmt4.w$tmat.ne(Specials.BLANK)) {
			£ritst.movel("BRU", true);
			£ritel.movel(£ufmt4.w$tmat, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tmat.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£tmat.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$TMAT");
				ind3();
			}
		}
		if (£ufmt4.w$matp.ne(Specials.BLANK)) {
			£Dec.£dectp.movel("MT", true);
			£Dec.£deccd.movel(£ufmt4.w$matp, true);
			£Dec.£decpa.movel(£ufmt4.w$tmat, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$matp.movel(£Dec.£deccd);
			}
			// A returned code also replaces the material type with the parameter £dec sends back.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt4.w$tmat.movel(£Dec.£decpa);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt4.w£matp.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				$msger.movel("BAS0002");
				$cmper.movel("W$MATP");
				ind3();
			}
		}
		// Type, parameter and object are checked together by ctrtpo, and its results always
		// overwrite all three fields; ççerro "1", "2" or "3" picks which field is flagged.
		if (£ufmt4.w$tiim.ne(Specials.BLANKS) || £ufmt4.w$paim.ne(Specials.BLANKS)
				|| £ufmt4.w$coim.ne(Specials.BLANKS)) {
			ç$tipo.movel(£ufmt4.w$tiim);
			ç$para.movel(£ufmt4.w$paim);
			ç$ogge.movel(£ufmt4.w$coim);
			ctrtpo();
			£ufmt4.w$tiim.movel(ç$tipo, true);
			£ufmt4.w$paim.movel(ç$para, true);
			£ufmt4.w$coim.movel(ç$ogge, true);
			£ufmt4.w£coim.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIIM");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAIM");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COIM");
				ind3();
			}
		}
	}

	/*
	 * SR CQNC01D PRD 4
	 */
	public void prd4() {
		// The format's indicators are set first, then the fields are decoded, then indicator 60 is
		// cleared.
		indi();
		dec4();
		qRPJ.qIN.get(60).eval(OFF);
	}

	/*
	 * SR CQNC01D PRD 6
	 */
	public void prd6() {
		indi();
		dec6();
		qRPJ.qIN.get(60).eval(OFF);
	}

}
