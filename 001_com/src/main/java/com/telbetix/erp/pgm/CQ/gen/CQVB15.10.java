package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	public enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFCDL £Ifcdl;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_17;

	public void geswin() {
		prdw1();

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvb150v.get().win1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");                                    //keylist

			£Uia.£uiads.£uiaid.movel("WIN1", true);                                   //idcall
			£Uia.£uiads.£uiatf.movel("W", true);                                   //typfil
			£uwin1.w$nudo00.movel(£usfc1.w$nudo);                                   //numdoc
			£uwin1.w$visu00.movel(£mdvto.w$visu);                                   //prbomf
			£uwin1.w$ropr00.movel(cqvb150v.get().w$ropr);                                   //op
			£uwin1.w$rore00.movel(cqvb150v.get().w$rore);                                   //res
			£uwin1.w$roat00.movel(cqvb150v.get().w$roat);                                   //attr
			£uwin1.w$roac00.movel(cqvb150v.get().w$roac);                                   //acc
			£uwin1.w$vapr00.movel(cqvb150v.get().w$vapr);                                   //valprt
			£uwin1.w$vacn00.movel(cqvb150v.get().w$vacn);                                   //canin
			£Uia.£uiads.£uiad1.movel(£uwin1, true);                                   //uiadt1
			£Uia.£uiads.£uiaop.movel("EXFMT", true);                                   //opcode

			£Uia.£uia();

			£uwin1.movel(£Uia.£uiads.£uiad1, true);                                   //uiadt1
			£usfc1.w$nudo.movel(£uwin1.w$nudo00);                                   //numdoc
			£mdvto.w$visu.movel(£uwin1.w$visu00);                                   //prbomf
			cqvb150v.get().w$ropr.movel(£uwin1.w$ropr00);                                   //op
			cqvb150v.get().w$rore.movel(£uwin1.w$rore00);                                   //res
			cqvb150v.get().w$roat.movel(£uwin1.w$roat00);                                   //attr
			cqvb150v.get().w$roac.movel(£uwin1.w$roac00);                                   //acc
			cqvb150v.get().w$vapr.movel(£uwin1.w$vapr00);                                   //valprt
			cqvb150v.get().w$vacn.movel(£uwin1.w$vacn00);                                   //canin

		}
		qRPJ.qLabel(TAG.S1WIN1);
		// S1 WIN1 Update window fields
		if (qDSP.qINKL.ne(RPJProgramSupport.Specials.ON)) {
			ctfw1();

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				mor1o();
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqvb150v.get().win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");                                    //keylist

					£Uia.£uiads.£uiaid.movel("WIN1", true);                                   //idcall
					£Uia.£uiads.£uiatf.movel("W", true);                                   //typfil
					£uwin1.w$nudo00.movel(£usfc1.w$nudo);                                   //numdoc
					£uwin1.w$visu00.movel(£mdvto.w$visu);                                   //prbomf
					£uwin1.w$ropr00.movel(cqvb150v.get().w$ropr);                                   //op
					£uwin1.w$rore00.movel(cqvb150v.get().w$rore);                                   //res
					£uwin1.w$roat00.movel(cqvb150v.get().w$roat);                                   //attr
					£uwin1.w$roac00.movel(cqvb150v.get().w$roac);                                   //acc
					£uwin1.w$vapr00.movel(cqvb150v.get().w$vapr);                                   //valprt
					£uwin1.w$vacn00.movel(cqvb150v.get().w$vacn);                                   //canin
					£Uia.£uiads.£uiad1.movel(£uwin1, true);                                   //uiadt1
					£Uia.£uiads.£uiaop.movel("EXFMT", true);                                   //opcode

					£Uia.£uia();

					£uwin1.movel(£Uia.£uiads.£uiad1, true);                                   //uiadt1
					£usfc1.w$nudo.movel(£uwin1.w$nudo00);                                   //numdoc
					£mdvto.w$visu.movel(£uwin1.w$visu00);                                   //prbomf
					cqvb150v.get().w$ropr.movel(£uwin1.w$ropr00);                                   //op
					cqvb150v.get().w$rore.movel(£uwin1.w$rore00);                                   //res
					cqvb150v.get().w$roat.movel(£uwin1.w$roat00);                                   //attr
					cqvb150v.get().w$roac.movel(£uwin1.w$roac00);                                   //acc
					cqvb150v.get().w$vapr.movel(£uwin1.w$vapr00);                                   //valprt
					cqvb150v.get().w$vacn.movel(£uwin1.w$vacn00);                                   //canin

				}
				qRPJ.qJump(TAG.S1WIN1);
			}
		}

		£usfc1.c$test.movel(RPJProgramSupport.Specials.BLANKS);                                   //test
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		£uimdv();
		£ifcqc_sp.clear();                                 //£ifcqc_sp

	}

	public void prdw1() {
		blkw1();
		movw1();
		ctfw1();
	}

	public void blkw1() {
		£uwin1.w$tiem.movel(RPJProgramSupport.Specials.BLANKS);                                   //tippom
		£uwin1.w$coem.movel(RPJProgramSupport.Specials.BLANKS);                                   // chiave multiria
		£uwin1.w£coem.movel(RPJProgramSupport.Specials.BLANKS);                                   // dec chiave multiri
		£uwin1.w$esco.movel(RPJProgramSupport.Specials.BLANKS);                                   //escomp
		£uwin1.w£esco.movel(RPJProgramSupport.Specials.BLANKS);                                   // dec escomp
		£uwin1.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);                                   //rewcod
		£uwin1.w$ccda.movel(RPJProgramSupport.Specials.BLANKS);                                   // campo auxdate

		cqvb150v.get().w$ropr.eval(0);                                   //op
		cqvb150v.get().w$rore.eval(0);                                   //res
		cqvb150v.get().w$roat.eval(0);                                   //attr
		cqvb150v.get().w$roac.eval(0);                                   //acc
		cqvb150v.get().w$vapr.eval(0);                                   //valprt
		cqvb150v.get().w$vacn.eval(0);                                   //canin

	}

	public void decw1() {

		£uwin1.w£coem.movel(RPJProgramSupport.Specials.BLANK);         // dec chiave multiri

		if (£uwin1.w$tiem.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");                    //msgerc
			£Dms.£dmsfi.movel("MSGBA");                    //msgfil
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		if (£uwin1.w$tiem.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("*CNTT");                    //ritfn

			£Rites.£ritel.movel(£uwin1.w$tiem, true);                    //ritel

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£uwin1.w$tiem.movel(£Rites.£ritel);                    //tippom
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsva.movel(£Rites.£ritst);                    //v1msg

				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£uwin1.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) {

					£Dms.£dmsme.movel("BAS0002");                    //msgerc
					£Dms.£dmsfi.movel("MSGBA");                    //msgfil
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(£uwin1.w$coem, true);                    //deccd

					£Dec.£dectp.movel(£uwin1.w$tiem);                    //dectp

					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);                    //decpa
					£Dec.£decr3.movel("C");                    //decr3

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						£uwin1.w£coem.movel(£Dec.£decde);                    // dec chiave multiri
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						£uwin1.w$coem.movel(£Dec.£deccd);                    // chiave multiria
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqvb15_17.eval(1);
						while (qRPJ.qRunnable() && £mu_cqvb15_17.le(1)) {

							£Dms.£dmsme.movel("BAS0001");                    //msgerc
							£Dms.£dmsfi.movel("MSGBA");                    //msgfil
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
							£mu_cqvb15_17.plus(1);
						}
					}
				}
			}
		}

		if (£uwin1.w$ccda.ne(RPJProgramSupport.Specials.BLANK)) {

			£Da8.£da8ia.movel(£uwin1.w$ccda);                    //da8ia

			£Da8.£da8if.movel("*DMYY", true);                    //da8if

			£Da8.£da8of.movel("*DMYY", true);                    //da8of

			£Da8.£da8sp.movel("/", true);                    //da8sp

			£Da8.£da8a1.movel("CTE", true);                    //da8a1

			£Da8.£da8();

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {

				£Dms.£dmsme.movel(£Da8.£da8rc);                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					£uwin1.w$ccda.movel(£Da8.£da8oa);                    // campo auxdate
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (£uwin1.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("CQB", true);                    //ritfn

			£Rites.£ritel.movel(£uwin1.w$esco, true);                    //ritel

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£esco.movel(£Rites.£ritds);                    // dec escomp
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£uwin1.w$esco.movel(£Rites.£ritel);                    //escomp
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}

		£uwin1.w£visu.clear();                    //w£visu

		if (£Mub.£inzds.£inzjt.eq("L")) {

			£mdvto.w$visu.eval("1");                    // visu testata
		}
		£Dec.£deccd.movel(£mdvto.w$visu, true);                    //deccd

		£Dec.£dectp.movel("V2", true);                    //dectp

		£Dec.£decpa.movel("SI/NO", true);                    //decpa

		£Dec.£dec();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£uwin1.w£visu.movel(£Dec.£decde);                    //w£visu
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£mdvto.w$visu.movel(£Dec.£deccd);                    // visu testata
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");                    //msgerc
			£Dms.£dmsfi.movel("MSGBA");                    //msgfil
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		if (£uwin1.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Ifcdl.££cdl.movel(£uwin1.w$rwrc);                    // codice

			£Ifcdl.£ifcdl();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£uwin1.w$rwrc.movel(£Ifcdl.££cdl);                    //rewcod
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£uwin1.w£rwrc.movel(£Ifcdl.££dcdl);                    // rew cod
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");                    //msgerc
				£Dms.£dmsfi.movel("MSGBA");                    //msgfil
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

}
