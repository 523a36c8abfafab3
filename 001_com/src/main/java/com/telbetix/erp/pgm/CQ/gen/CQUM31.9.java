package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G1RIAZ, G9RICE, G9GF98, G5RICE, G9CTPA
	};

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_30;
	@Inject
	protected ua3MUB £Mub;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIA £Uia;

	@DataDef(initialized = true)
	private ua3UFMT98 £ufmt98;

	public void gesf98() {

		£ufmt98.w£mqtd.movel(Specials.BLANKS);

		if (£ufmt98.w$mqtd.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}

		}

		// Format display loop restarts here
		qRPJ.qLabel(TAG.S1GF98);
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum310v.get().fmt98.show();
		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT98", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt98, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt98.movel(£Uia.£uiads.£uiad1, true);

			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);

			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			£mu_cqum31_28.eval(1);

			if (qRPJ.qRunnable() && £mu_cqum31_28.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GF98);
			}

		}

		£ofv();
		£Dms.£dmsc1();

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GF98);
		}

		£ufmt98.w£mqtd.movel(Specials.BLANKS);

		if (£ufmt98.w$mqtd.eq(Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		} else {

			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt98.w$mqtd.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				£mu_cqum31_29.eval(1);

				while (qRPJ.qRunnable() && £mu_cqum31_29.le(1)) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqum31_29.plus(1);

				}

			}

		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			£mu_cqum31_30.eval(1);

			while (qRPJ.qRunnable() && £mu_cqum31_30.le(1)) {

				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt98.w$m25a.movel(£msgte);
				£mu_cqum31_30.plus(1);

			}

		}

		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GF98);
		}

		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt98.w$mqtd);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cq0$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			££atgr.movel(Specials.BLANKS);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			££atgr.movel(cq0$ds.t$atgr);
		}

		if (££atgr.eq(Specials.BLANKS)) {
			££atgr.movel(w$atgr);
		}

		qRPJ.qLabel(TAG.G9GF98);

	}

}
