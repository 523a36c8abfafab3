package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	public enum TAG {
		G9ALDA, G9PRD3, G8CTF3, G9MAIN, ££FINE, G9ESE, G9CTF6, G9CTF4, G9CTF3, S1WIN4, NO_ORD, G9UPD3
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3DAR1 £Dar1;

	// DCL
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	private CQNCOG0F cqncog;
	@DataDef(length = 200)
	private DSXGES dsxges;
	@DataDef(length = 1)
	private QCharacter xdecr3;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 2)
	private QCharacter ç$tipo;
	@DataDef(length = 10)
	private QCharacter ç$para;
	@DataDef(length = 15)
	private QCharacter ç$ogge;
	@DataDef(length = 12)
	private QCharacter $$tiea;
	@DataDef(length = 1)
	private QCharacter ççerro;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$tipo;
	@DataDef(length = 30)
	private QCharacter u$parm;
	@DataDef(length = 10)
	private QCharacter ççtipo;
	@DataDef(length = 35)
	private QCharacter ççdeog;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 15)
	private QCharacter £nsteo;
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

	/**
	 * Handle function key presses
	 */
	public void ctf6() {
		((QIndicator) qRPJ.qIN.get(10)).eval(OFF);
		// Indicator 10 is reset here; every handled key and every changed field value sets it back
		// on.
		£ofv();

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			// F11 and F22 jump to the G9CTF6 label, so descriptions, checks and notes are skipped
			// for these keys.
			qRPJ.qJump(TAG.G9CTF6);
		}
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			qRPJ.qJump(TAG.G9CTF6);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(dsxges.w$nudo, true);
			£Dec.£dectp.movel("NC", true);
			£Dec.£decpa.movel(dsxges.w$tinc, true);
			// The last check value is "I" when indicator 14 or 15 is on, otherwise "M".
			if (((QIndicator) qRPJ.qIN.get(14)).eq(ON) || ((QIndicator) qRPJ.qIN.get(15)).eq(ON))
				£Dec.£decr4.movel("I");
			else
				£Dec.£decr4.movel("M");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}

		£Dms.£dmsc1();

		// RICAVO DESCRIZIONI
		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF))
			dec6();

		// CONTROLLO
		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(15)).eq(OFF))
			vid3();
		// F06 jumps past the note step only if no earlier step set indicator 10 and indicator 60
		// is off.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(60)).eq(OFF)
				&& dssf01.£key.eq(£Key.£f06.byteValue()))
			qRPJ.qJump(TAG.G9CTF6);

		// NOTE
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && £ufmt3.£rprf1.ne(BLANKS)) {
			note();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}

		// Every path, including the F11 and F22 jumps, ends here, so the message text is always
		// copied into w$mesv.
		qRPJ.qLabel(TAG.G9CTF6);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/** Ricavo descrizioni */
	public void dec6() {
		// Descriptions are cleared first so that a blank code does not leave the previous
		// description on screen.
		£ufmt6.w£coea.movel(BLANK);
		£ufmt6.w£cor1.movel(BLANK);
		£ufmt6.w£cor2.movel(BLANK);
		£ufmt6.w£segm.movel(BLANK);
		£ufmt6.w£cesa.movel(BLANK);

		if (dsxges.w$tiea.ne(BLANKS) || £ufmt6.w$paea.ne(BLANKS) || dsxges.w$coea.ne(BLANKS)) {
			ç$tipo.movel(dsxges.w$tiea);
			ç$para.movel(£ufmt6.w$paea);
			ç$ogge.movel(dsxges.w$coea);
			$$tiea.clear();
			// The type (2 chars) plus the parameter (10 chars) fills the 12-char $$tiea exactly.
			$$tiea.eval(ç$tipo.s() + ç$para.s());
			ctrtpo();
			dsxges.w$tiea.movel(ç$tipo, true);
			£ufmt6.w$paea.movel(ç$para, true);
			dsxges.w$coea.movel(ç$ogge, true);
			£ufmt6.w£coea.movel(ççdeog, true);
			// The error code from ctrtpo picks the field to flag: 1 is the type, 2 the parameter,
			// 3 the object.
			if (ççerro.eq("1")) {
				$cmper.movel("W$TIEA");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$PAEA");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COEA");
				ind3();
			}
		}

		if (£ufmt6.w$tor1.ne(BLANKS) || £ufmt6.w$por1.ne(BLANKS) || £ufmt6.w$cor1.ne(BLANKS)) {
			ç$tipo.movel(£ufmt6.w$tor1);
			ç$para.movel(£ufmt6.w$por1);
			ç$ogge.movel(£ufmt6.w$cor1);
			ctrtpo();
			£ufmt6.w$tor1.movel(ç$tipo, true);
			£ufmt6.w$por1.movel(ç$para, true);
			£ufmt6.w$cor1.movel(ç$ogge, true);
			£ufmt6.w£cor1.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TOR1");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$POR1");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COR1");
				ind3();
			}
		}

		if (£ufmt6.w$tor2.ne(BLANKS) || £ufmt6.w$por2.ne(BLANKS) || £ufmt6.w$cor2.ne(BLANKS)) {
			ç$tipo.movel(£ufmt6.w$tor2);
			ç$para.movel(£ufmt6.w$por2);
			ç$ogge.movel(£ufmt6.w$cor2);
			ctrtpo();
			£ufmt6.w$tor2.movel(ç$tipo, true);
			£ufmt6.w$por2.movel(ç$para, true);
			£ufmt6.w$cor2.movel(ç$ogge, true);
			£ufmt6.w£cor2.movel(ççdeog, true);
			if (ççerro.eq("1")) {
				$cmper.movel("W$TOR2");
				ind3();
			}
			if (ççerro.eq("2")) {
				$cmper.movel("W$POR2");
				ind3();
			}
			if (ççerro.eq("3")) {
				$cmper.movel("W$COR2");
				ind3();
			}
		}

		if (dsxges.w$segm.ne(BLANK)) {
			£ritst.movel("CQ*AD", true);
			£ritel.movel(dsxges.w$segm, true);
			£ritsm();
			// With 36 on, a replacement code is written back only when 35 is off, i.e. when the
			// lookup found no error.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				dsxges.w$segm.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				£ufmt6.w£segm.movel(£ritds, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$SEGM");
				ind3();
			}
		}

		if (dsxges.w$cesa.ne(BLANK)) {
			// The table name is built from "CQX" followed by t$cqço.
			£ritst.eval("CQX" + cqç$ds.t$cqço.s());
			£ritel.movel(dsxges.w$cesa, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				dsxges.w$cesa.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				£ufmt6.w£cesa.movel(£ritds, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$CESA");
				ind3();
			}
		}

		if (dsxges.w$divi.ne(BLANK)) {
			£ritst.movel("VAL", true);
			£ritel.movel(dsxges.w$divi, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				dsxges.w$divi.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				£ufmt6.w£divi.movel(£ritds, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel("BAS0006");
				$cmper.movel("W$DIVI");
				ind3();
			}
		}
	}

	/** Controllo tipo/parm */
	public void ctrtpo() {
		// The error code and type description are reset on each call, so blank inputs leave no
		// earlier result behind.
		ççerro.movel(" ", true);
		ççtipo.movel(BLANKS, true);
		if (ç$tipo.ne(BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(ç$tipo, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				ç$tipo.movel(£ritel, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				ççtipo.movel(£ritds, true);
			// When more than one part fails, the last failing check sets the error code, so 3 wins
			// over 2 and 2 wins over 1.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				$msger.movel("BAS0001", true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				ççerro.movel("1", true);
		}
		if (ç$para.ne(BLANKS)) {
			u$funz.eval("CC");
			u$tipo.eval(BLANKS);
			u$parm.eval(BLANKS);
			qRPJ.qCall("B£DEC3",
					new QData[] { u$funz, ç$tipo, ç$para, u$tip1, u$tbl1, u$rtcd, $$in35,
							$$in36, u$tipo, u$parm, },
					(QIndicator) qRPJ.qIN.get(35));
			((QIndicator) qRPJ.qIN.get(36)).eval($$in36);
			((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				$msger.movel(u$rtcd, true);
				ççerro.movel("2", true);
			} else {
				// The parameter description is preferred, and the type description is used when it
				// is blank.
				ççtipo.movel(u$parm, true);
				if (ççtipo.eq(BLANKS))
					ççtipo.movel(u$tipo, true);
			}
		}
		// The object description is cleared before the check, so a blank object ends with a blank
		// description.
		ççdeog.movel(BLANKS, true);
		if (ç$ogge.ne(BLANKS)) {
			£Dec.£dectp.movel(ç$tipo, true);
			£Dec.£decpa.movel(ç$para, true);
			£Dec.£deccd.movel(ç$ogge, true);
			£Dec.£decr1.movel("S");
			£Dec.£decr2.movel("N");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
				ç$ogge.movel(£Dec.£deccd, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				ççdeog.movel(£Dec.£decde, true);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				ççdeog.movel(BLANKS, true);
				$msger.movel("BAS0001", true);
				ççerro.movel("3", true);
			}
		}
	}

	/** Note */
	public void note() {
		£nstmt.movel($a, true);
		£nsteo.movel(cqncog.nçtinc, true);
		£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
		// A blank t$cqçb falls back to the "NCO" class.
		if (cqç$ds.t$cqçb.eq(BLANKS))
			£Nst.£nsttc.movel("NCO", true);
		else
			£Nst.£nsttc.movel(cqç$ds.t$cqçb, true);
		£Nst.£nstc1.movel(cqncog.nçtinc, true);
		£Nst.£nstc2.movel(cqncog.nçnnoc, true);
		£Nst.£nstp2.movel(cqncog.nçtinc, true);
		£Nst.£nst();
		// On success the note field is cleared, and it is refilled with £nstpa only if indicator
		// 36 is on.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt3.£rprf1.movel(BLANKS);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(ON))
			£ufmt3.£rprf1.movel(£Nst.£nstpa);
		// On failure, BAS0001 from MSGBA is shown and indicators 60 and 81 are set on.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(81)).eval(ON);
		}
		vercom();
	}
}
