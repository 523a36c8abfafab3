package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	// ___ International objects area_start
	@Inject private ua3KEY £Key;
	@Inject private ua3P5T £P5t;
	@Inject private ua3NST £Nst;
	@Inject private ua3DAR1 £Dar1;
	@Inject private ua3IFART £Ifart;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G28 £G28;

	// ___ Files definitions area_start
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P5OR01DV> p5or01dv;

	// ___ Data structures area_start
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	private DSSF01 dssf01;

	// ___ Data definitions declaration area_start
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(length = 10)
	private QCharacter £mu_p5or01d_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_6;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt01;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dt02;

	@DataDef(length = 1)
	private QCharacter xdecr3;
	/**
	 * Packed value of two digits. It is the first parameter to P5OR01I and supplies the G28 mode
	 * and the note type.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Checks the entered format. Indicator 10 is cleared first because later steps set it to stop
	 * mor3. Indicators 80-89 and 91-97 are reset on every pass. Indicator 90 is not.
	 */
	public void ctf3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);

		// F02 runs £nav. If that turns LR on, the program ends through the ££FINE label. Otherwise
		// indicator 10 is set and the rest of the checks are skipped.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5or01d_goto.eval("££FINE");
				return;
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// Jumping to G9CTF3 skips every later check, but the message fetch after the label
				// still runs.
				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// F11 and F22 each run their routine and then skip the remaining checks, like F02.
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F14 works only while indicator 31 is off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(31))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f14.byteValue())) {
			£Ifart.££coar.movel(£ufmt3.w$arti, true);
			£decr4.movel("X", true);
			£Ifart.£ifart();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nord, true);
			£Dec.£dectp.movel("OR", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			// If indicator 14 or 15 is on, £decr4 gets "I". Otherwise it gets "M".
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)))
				£decr4.movel("I");
			else
				£decr4.movel("M");
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£Dms.£dmsc1();

		// After the G28 call, w$pard is blanked so the call runs only once per request. When
		// indicator 15 is on, "15" replaces $a as the mode.
		if (£ufmt3.w$pard.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(£P5t.p5t$ds.t1p5ta, true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$pard.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£ufmt3.w$datd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("DT", true);
			// The key is "OR" joined to kçfl07 with zero blanks between them. For example, "OR"
			// and "123" give "OR123".
			£G28.£g28am.cat("OR", p5teop.kçfl07, Integer.valueOf(0), true);
			£G28.£g28fu.movel("GES", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
				£G28.£g28me.movel("15", true);
			else
				£G28.£g28me.movel($a, true);
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// Blanked for the same reason as w$pard, so the call is not repeated on the next pass.
			£ufmt3.w$datd.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// When indicator 14 is on, any key other than F16 raises BAS0058 and sets 60. That blocks
		// mor3 and note.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.ne(£Key.£f16.byteValue())) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))) {
			vid3();
		}
		// mor3 runs only if no earlier step set indicator 60 or 10. Every function-key branch and
		// every G28 call sets 10, so any of them stops mor3 on this pass.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))) {
			mor3();
		}
		// With indicator 13 on, finding an existing record for w$nord (52 off) raises BAS0059,
		// sets 60 and 61, and skips to the label.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet) p5teop0).chain(£ufmt3.w$nord, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or01d_6.eval(Integer.valueOf(1));

				if (qRPJ.qRunnable() && (£mu_p5or01d_6.le(Integer.valueOf(1)))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		// Notes are handled only when there is no error so far and £rprf1 holds a value.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) && (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
			note();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// xxfunz must be "CTR" before esespe is called.
		xxfunz.movel("CTR", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF))) {
			esespe();
		}

		qRPJ.qLabel(TAG.G9CTF3);
		// The message picked by £dmsc4 is copied into w$mesv. This step runs on every path through
		// the label.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Output fields are blanked before the call, so afterwards they hold only what P5OR01I
	 * returns.
	 */
	public void ctc3() {
		£ufmt3.w$arti.eval(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$tord.eval(RPJProgramSupport.Specials.BLANKS);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 is set if the call fails. In that case the program name is put into £dmsva
		// before err() runs.
		qRPJ.qCall("P5OR01I", new QData[] { $a, £ufmt3.w$arti, £ufmt3.w$cdmg, £ufmt3.w$tord, $cmd, $rtc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("P5OR01I");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			err();
	}

	/**
	 * If t$p5tc is blank, the class defaults to "OR". The order number goes in as the first key,
	 * and the other two keys are blank.
	 */
	public void note() {
		£Nst.£nstmt.movel($a);
		£Nst.£nsteo.movel(£ufmt3.w$tord);
		£Nst.£nstpa.movel(£ufmt3.£rprf1);
		if (£P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel("OR", true);
		else
			£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
		£Nst.£nstc1.movel(£ufmt3.w$nord);
		£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		// With indicator 35 off, £rprf1 always ends blank. £nstpa is blanked just before the copy
		// at the next step, and the else branch blanks £rprf1 as well.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)))
			£ufmt3.£rprf1.movel(£Nst.£nstpa);
		// With indicator 35 on, the program shows BAS0001 from MSGBA and sets 60 and 81. £rprf1
		// keeps its value. vercom runs in both cases.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else
			£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		vercom();
		qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * Resets the format-3 and format-4 work fields and the G28 lists. The packed dates $$dt01 and
	 * $$dt02 are cleared to zero, and the display quantity is set to 0 rather than blank.
	 */
	public void blk3() {
		£ufmt3.wçqt01.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçtien.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.wçtirf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.wçtodi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.wçtoci.movel(RPJProgramSupport.Specials.BLANK);
		$$dt01.clear();
		$$dt02.clear();
		£ufmt3.w$dtor.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dso2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dsog.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$detq.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$detd.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dets.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$detc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dtir.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$dtfr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$csvq.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$stat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$live.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$conf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$comm.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$prio.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$cicl.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$norf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tdoc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$ndoc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$nrir.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tien.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$coen.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tirf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$parf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$ogrf.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$lott.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$camo.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$tmat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$nmat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$locn.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$clpr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$esmo.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£esmo.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$peco.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$tris.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$riso.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$todi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$padi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$ojdi.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$toci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$paci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$ojci.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$pard.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$datd.movel(RPJProgramSupport.Specials.BLANK);
		((P5OR01DV) (Object) p5or01dv.get()).w$qt01.eval(Integer.valueOf(0));
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28d.clear();
		£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Labels used as targets for qJump and qLabel.
	 */
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9STA3, G9CTF3, G9NOTE, G8UPD3, G9UPD3
	}
}
