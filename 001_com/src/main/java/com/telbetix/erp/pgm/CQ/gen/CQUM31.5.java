package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	public enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G1RIAZ, G9RICE, G9GF98, G5RICE, G9CTPA
	}

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;

	protected transient QKSDataSet<CQAZIC1L> rec1;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@DataDef(dimension = 5, length = 80, values = "    Evasione")
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;
	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;
	private CQY$DS cqy$ds;

	private CQZ$DS cqz$ds;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 4)
	private QCharacter kçatri;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_20;

	public void varins() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.w$atri);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cqz$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqz$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£atri.movel(£Rites.£ritds);
		}
		kçatri.movel(£ufmt2.w$atri);
		kçnudo.movel(w$nudo);
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), false);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		}
		pulvid();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			filvid();
			ctf2();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_16.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum31_16.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum31_16.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.S1VAIM);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Native display unless running through the UI adapter ("L" mode)
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum310v.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$nudo01.movel(w$nudo);
			£ufmt2.w$dado00.movel(cqum310v.get().w$dado);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$str100.movel(£ufmt1.w$str1);
			£ufmt2.w$str200.movel(£ufmt1.w$str2);
			£ufmt2.w$str300.movel(£ufmt1.w$str3);
			£ufmt2.w$daev00.movel(cqum310v.get().w$daev);
			£ufmt2.w$ropr00.movel(cqum310v.get().w$ropr);
			£ufmt2.w$qlot00.movel(cqum310v.get().w$qlot);
			£ufmt2.w$vapr00.movel(cqum310v.get().w$vapr);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par101.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par201.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par301.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
			w$nudo.movel(£ufmt2.w$nudo01);
			cqum310v.get().w$dado.movel(£ufmt2.w$dado00);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			£ufmt1.w$str1.movel(£ufmt2.w$str100);
			£ufmt1.w$str2.movel(£ufmt2.w$str200);
			£ufmt1.w$str3.movel(£ufmt2.w$str300);
			cqum310v.get().w$daev.movel(£ufmt2.w$daev00);
			cqum310v.get().w$ropr.movel(£ufmt2.w$ropr00);
			cqum310v.get().w$qlot.movel(£ufmt2.w$qlot00);
			cqum310v.get().w$vapr.movel(£ufmt2.w$vapr00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
			cqy$ds.t$par1.movel(£ufmt2.t$par101);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
			cqy$ds.t$par2.movel(£ufmt2.t$par201);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
			cqy$ds.t$par3.movel(£ufmt2.t$par301);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_17.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum31_17.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		ctf2();
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum31_18.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum31_18.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		ctf3();
		qRPJ.qLabel(TAG.S2VAIM);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum310v.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi03.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$atri00.movel(£ufmt2.w$atri);
			£ufmt3.w£atri00.movel(£ufmt2.w£atri);
			£ufmt3.w$nudo02.movel(w$nudo);
			£ufmt3.w$oric00.movel(£ufmt2.w$oric);
			£ufmt3.w$dado01.movel(cqum310v.get().w$dado);
			£ufmt3.w$aral00.movel(£ufmt2.w$aral);
			£ufmt3.w$aprp00.movel(£ufmt2.w$aprp);
			£ufmt3.w$aobb00.movel(£ufmt2.w$aobb);
			£ufmt3.w$adpr00.movel(cqum310v.get().w$adpr);
			£ufmt3.w$rocn00.movel(cqum310v.get().w$rocn);
			£ufmt3.w$vava00.movel(cqum310v.get().w$vava);
			£ufmt3.w$vacn00.movel(cqum310v.get().w$vacn);
			£ufmt3.w$daee00.movel(cqum310v.get().w$daee);
			£ufmt3.£rprf100.movel(£ufmt2.£rprf1);
			£ufmt3.w$mesv02.movel(£ufmt1.w$mesv);
			£ufmt3.w$imva00.movel(£ufmt2.w$imva);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi03);
			£ufmt2.w$atri.movel(£ufmt3.w$atri00);
			£ufmt2.w£atri.movel(£ufmt3.w£atri00);
			w$nudo.movel(£ufmt3.w$nudo02);
			£ufmt2.w$oric.movel(£ufmt3.w$oric00);
			cqum310v.get().w$dado.movel(£ufmt3.w$dado01);
			£ufmt2.w$aral.movel(£ufmt3.w$aral00);
			£ufmt2.w$aprp.movel(£ufmt3.w$aprp00);
			£ufmt2.w$aobb.movel(£ufmt3.w$aobb00);
			cqum310v.get().w$adpr.movel(£ufmt3.w$adpr00);
			cqum310v.get().w$rocn.movel(£ufmt3.w$rocn00);
			cqum310v.get().w$vava.movel(£ufmt3.w$vava00);
			cqum310v.get().w$vacn.movel(£ufmt3.w$vacn00);
			cqum310v.get().w$daee.movel(£ufmt3.w$daee00);
			£ufmt2.£rprf1.movel(£ufmt3.£rprf100);
			£ufmt1.w$mesv.movel(£ufmt3.w$mesv02);
			£ufmt2.w$imva.movel(£ufmt3.w$imva00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_19.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum31_19.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		ctf3();
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_20.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum31_20.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum31_20.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2VAIM);
		}
		qRPJ.qLabel(TAG.G8VAIM);
		// Re-read the record for update and write back the edited values
		kçatri.movel(£ufmt2.w$atri);
		kçnudo.movel(w$nudo);
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			vidfil();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			rec1.update();
		}
		qRPJ.qLabel(TAG.G9VAIM);
	}

}
