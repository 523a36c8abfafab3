package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQGP20")
public class CQGP20 extends RPJProgram {

	public enum TAG {
		G8GEF2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, S3GEF1, G1CTF1, S1GEC1, S1GEF2, G9CTPA
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "dsprer")
	protected transient QKSDataSet<CQPRER1L> cqpre1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER3L> cqpre3;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER2L> cqpre2;

	@FileDef(userOpen = true)
	protected QDisplay<CQGP200V> cqgp200v;

	@DataDef(length = 10, value = "CQGP20    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 80, values = { "  Variazione", //
			"  Interrogazione", //
			"  Annullamento" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;

	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;

	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;

	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter w$psbf;

	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter w$pdco;

	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter w$pcor;

	@DataDef(length = 10)
	@Overlay(position = 80)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 90)
	private QCharacter wfnudo;

	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter wfcoer;

	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter wipvai;

	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter wfpvai;

	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter wipcor;

	@DataDef(length = 15)
	@Overlay(position = 177)
	private QCharacter wfpcor;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wippos;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wfppos;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter $$nudo;

	@DataDef(length = 2)
	private QCharacter $$tiaz;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1pdat;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 1)
	private QCharacter aa3001;

	@DataDef(length = 1)
	private QCharacter aa4001;

	@DataDef(length = 1)
	private QCharacter aa5001;

	@DataDef(length = 1)
	private QCharacter aa6001;

	@DataDef(length = 1)
	private QCharacter aa7001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_3;

	/**
	 * Sets up the display, translation texts and files; indicator 41 selects which file is opened
	 * and whether the key fields are cleaned.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQGP200V", true);
		£Uia.£uiads.£uialv.eval("21561418112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {

			cqgp200v.open();

		}
		
		// Texts are translated only when a language code is set; otherwise the Italian defaults in
		// txt are kept.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}
		
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		if ($$nudo.ne(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		}
		
		if ($$tiaz.eq("IN")) {

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);

		}
		
		// Exactly one of cqpre3 or cqpre2 is opened, depending on indicator 41, which is on when
		// $$nudo is not blank.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

			cqpre3.open();

		}
		
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {

			cqpre2.open();

		}
		
		£uimdv();

		£Rites.£ritst.movel("CQ1  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel("*");
		
		£Rites.£rites();
		
		// Indicator 35 is on when £rites finds no CQ1 setting; the structure is then cleared
		// instead of loaded from £ritli.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			£Cq.cq1$ds.clear();

		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			£Cq.cq1$ds.movel(£Rites.£ritli);

		}
		
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

			aaa001.movel(w$tier);
			aa1001.movel(w$coer);
			aa2001.movel(w$ppos);
			aa3001.movel(w$psbf);
			aa4001.movel(w$pdco);
			aa5001.movel(w$esmo);
			aa6001.movel(w$pcor);
			aa7001.movel(£ufmt1.w$ediz);

			// A key field whose first character is ! or ? is cleared so that the marker is not
			// used as a key value.
			if (aaa001.eq("!") || aaa001.eq("?")) {

				w$tier.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa1001.eq("!") || aa1001.eq("?")) {

				w$coer.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa2001.eq("!") || aa2001.eq("?")) {

				w$ppos.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa3001.eq("!") || aa3001.eq("?")) {

				w$psbf.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa4001.eq("!") || aa4001.eq("?")) {

				w$pdco.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa5001.eq("!") || aa5001.eq("?")) {

				w$esmo.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa6001.eq("!") || aa6001.eq("?")) {

				w$pcor.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
			if (aa7001.eq("!") || aa7001.eq("?")) {

				£ufmt1.w$ediz.movel(RPJProgramSupport.Specials.BLANKS);

			}
			
		}
	}

	/**
	 * Replaces the texts in txt with translated versions via £a£b, using the program name as
	 * object code and the language in ££b£2i.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);

		// numero di elementi della tabella
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// recupera tabella
		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Main input loop for FMT1, driven by the labels S1GEF1 and G9GEF1 through qJump.
	 */
	public void gef1() {
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			// The loop runs exactly once, loading the first queued message text into the format.
			£mu_cqgp20_1.eval(1);
			while (qRPJ.qRunnable() && £mu_cqgp20_1.le(1)) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);

				£mu_cqgp20_1.plus(Integer.valueOf(1));
			}
		}
		
		qRPJ.qLabel(TAG.S1GEF1);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			((CQGP200V) cqgp200v.get()).fmt1.show();

		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// Remote path: the FMT1 fields are copied into £ufmt1, sent through £Uia with
			// operation EXFMT, and read back below, instead of being shown on the local display
			// file.
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$tier00.movel(w$tier);
			£ufmt1.w$coer00.movel(w$coer);
			£ufmt1.w$ppos00.movel(w$ppos);
			£ufmt1.w$psbf00.movel(w$psbf);
			£ufmt1.w$pdco00.movel(w$pdco);
			£ufmt1.w$esmo00.movel(w$esmo);
			£ufmt1.w$pcor00.movel(w$pcor);
			£ufmt1.w$pdat00.movel(((CQGP200V) cqgp200v.get()).w$pdat);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.witier00.movel(witier);
			£ufmt1.wicoer00.movel(wicoer);
			£ufmt1.wfcoer00.movel(wfcoer);
			£ufmt1.wipvai00.movel(wipvai);
			£ufmt1.wfpvai00.movel(wfpvai);
			£ufmt1.wipcor00.movel(wipcor);
			£ufmt1.wfpcor00.movel(wfpcor);
			£ufmt1.wippos00.movel(wippos);
			£ufmt1.wfppos00.movel(wfppos);

			£Uia.£uiads.£uiad1.movel(£ufmt1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);

			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			w$tier.movel(£ufmt1.w$tier00);
			w$coer.movel(£ufmt1.w$coer00);
			w$ppos.movel(£ufmt1.w$ppos00);
			w$psbf.movel(£ufmt1.w$psbf00);
			w$pdco.movel(£ufmt1.w$pdco00);
			w$esmo.movel(£ufmt1.w$esmo00);
			w$pcor.movel(£ufmt1.w$pcor00);
			((CQGP200V) cqgp200v.get()).w$pdat.movel(£ufmt1.w$pdat00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			witier.movel(£ufmt1.witier00);
			wicoer.movel(£ufmt1.wicoer00);
			wfcoer.movel(£ufmt1.wfcoer00);
			wipvai.movel(£ufmt1.wipvai00);
			wfpvai.movel(£ufmt1.wfpvai00);
			wipcor.movel(£ufmt1.wipcor00);
			// On return from the remote dialog, every field copied out before the call is read
			// back from the returned FMT1 buffer, so values changed remotely replace the local
			// ones; a field added to one list must be added to the other.
			wfpcor.movel(£ufmt1.wfpcor00);
			wippos.movel(£ufmt1.wippos00);
			wfppos.movel(£ufmt1.wfppos00);

		}

		// F3 or F12 leaves the input loop by jumping to the G9GEF1 label at the end of the method.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.G9GEF1);

		}
		
		// This block runs at most once per pass, because the counter is set to 1 just before the
		// test; after the £dmsc3 call it jumps back to redisplay the format.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqgp20_2.eval(1);
			if (qRPJ.qRunnable() && £mu_cqgp20_2.le(1)) {

				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);

			}
		}
		
		
		// Checks run again after the user's input; indicator 60 set by ctf1 or by the
		// missing-record branch below keeps the user on the format.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

			// The date entered in *DMYY form is converted to *YYMD before the lookup, so it
			// matches the k1pdat key field, for example 25122016 becomes 20161225.
			£Da8.£da8in.eval(((CQGP200V) cqgp200v.get()).w$pdat);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);

			£Da8.£da8();

			k1pdat.eval(£Da8.£da8on);

			((QKSDataSet<CQPRER1L>) cqpre1).chain(
					new QBufferedData[] { w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, w$pcor, £ufmt1.w$ediz,
							k1pdat }, ((QIndicator) qRPJ.qIN.get(56)), Boolean.FALSE);
			// Indicator 56 is on when the chain finds no record for the full key; all the
			// key-field error indicators are then set and the message BAS0002 is queued.
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// When an error is pending, the first queued message text is loaded into the format's
		// message field before the format is redisplayed.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqgp20_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqgp20_3.le(1)) {

				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);

				£mu_cqgp20_3.plus(Integer.valueOf(1));
			}
		}
		
		// F4, indicator 10 or any pending error sends control back to S1GEF1 so the format is
		// shown again without further processing.
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.S1GEF1);

		}
		
		// Indicator 50 is reset after the commands run so the next pass through the loop does not
		// repeat them.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

			cml1();
			gec1();

			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qJump(TAG.S1GEF1);

		}
		
		// When indicator 95 is off and both w$pcor and the date are empty, 95 is set only for the
		// gef2 call; indicator 97 records this so 95 can be switched back off after gef2 returns.
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF) && w$pcor.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((CQGP200V) cqgp200v.get()).w$pdat.eq(0)) {

			((QIndicator) qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);

		}
		
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {

			((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);

		}
		
		gef2();

		if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);

		}
		
		((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);

		// After gef2 returns the loop always restarts at S1GEF1, so the method exits only through
		// the G9GEF1 jump.
		qRPJ.qJump(TAG.S1GEF1);

		qRPJ.qLabel(TAG.G9GEF1);
	}

}
