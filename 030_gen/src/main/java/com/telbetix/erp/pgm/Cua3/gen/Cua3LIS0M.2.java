package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LIS0M")
public class Cua3LIS0M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	private DSSF01 dssf01;

	private Cua3LIS0MV sfl1ds;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0m_2;

	public enum TAG {
		G9FLU_POST, G9MAIN, G9GEF1, G9ASS1, G9ESE_SPE, G9CTP_SFL, G9FLU_PRE, G9GEC_SFL, G9TES_SFL, G9CTR_SFL
	}

	@Main
	public void _main() {
		// The MDV module is called once on entry and once after the loop ends.
		£uimdv();
		// Initialisation, subfile clear and load must precede the first display, because the loop
		// writes SFP1 immediately.
		imp_ini();
		inz_sfl();
		car_sfl();
		// Counts display cycles starting from 1. It is packed with precision 11.
		£mu_c£lis0m_2.eval(Integer.valueOf(1));

		// The loop repeats the write/show cycle while the runtime allows. It ends on F12/F03 or
		// after con_sfl.
		while (qRPJ.qRunnable()) {
			{
				// Indicators are reset before every write, so each cycle starts from the same
				// state.
				res_ind_p();

				/* WRITE SFP1 */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					sfl1ds.sfp1.write();
				} else {
					// In "L" mode the SFP1 write goes through £Uia instead of the display file.
					// c$mesv travels packed in £usfp1 and is copied back because the call can
					// change it.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.c$mesv00.movel(sfl1ds.c$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
					sfl1ds.c$mesv.movel(£usfp1.c$mesv00);
				}

				/* EXFMT SFC1 */
				if (£Mub.£inzds.£inzjt.ne("L")) {
					sfl1ds.sfc1.show();
				} else {
					// In "L" mode the control format goes through £Uia. Every screen field, plus
					// the t$ fields of b£g$ds and c£l$ds, is copied into £usfc1 before the call
					// and back from it afterwards. A field added to SFC1 must be added to both
					// copy blocks, or its value is lost.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.savrig00.movel(sfl1ds.savrig);
					£usfc1.rrn0100.movel(sfl1ds.rrn01);
					£usfc1.£rasdi00.movel(sfl1ds.£rasdi);
					£usfc1.c$cdss00.movel(sfl1ds.c$cdss);
					£usfc1.c£cdss00.movel(sfl1ds.c£cdss);
					£usfc1.cçcod100.movel(sfl1ds.cçcod1);
					£usfc1.c$cod100.movel(sfl1ds.c$cod1);
					£usfc1.c£cod100.movel(sfl1ds.c£cod1);
					£usfc1.cçcdva00.movel(sfl1ds.cçcdva);
					£usfc1.c$cdva00.movel(sfl1ds.c$cdva);
					£usfc1.c$cdli00.movel(sfl1ds.c$cdli);
					£usfc1.c£cdli00.movel(sfl1ds.c£cdli);
					£usfc1.cçcod200.movel(sfl1ds.cçcod2);
					£usfc1.c$cod200.movel(sfl1ds.c$cod2);
					£usfc1.c£cod200.movel(sfl1ds.c£cod2);
					£usfc1.cçdtva00.movel(sfl1ds.cçdtva);
					£usfc1.c$dtva00.movel(sfl1ds.c$dtva);
					£usfc1.c$cdsl00.movel(sfl1ds.c$cdsl);
					£usfc1.c£cdsl00.movel(sfl1ds.c£cdsl);
					£usfc1.cçcod300.movel(sfl1ds.cçcod3);
					£usfc1.c$cod300.movel(sfl1ds.c$cod3);
					£usfc1.c£cod300.movel(sfl1ds.c£cod3);
					£usfc1.cçltva00.movel(sfl1ds.cçltva);
					£usfc1.c$ltva00.movel(sfl1ds.c$ltva);
					£usfc1.sçcod100.movel(sfl1ds.sçcod1);
					£usfc1.sçcod200.movel(sfl1ds.sçcod2);
					£usfc1.sçcod300.movel(sfl1ds.sçcod3);
					£usfc1.sçcdv100.movel(sfl1ds.sçcdv1);
					£usfc1.sçdtv100.movel(sfl1ds.sçdtv1);
					£usfc1.sçltv100.movel(sfl1ds.sçltv1);
					£usfc1.sçum0100.movel(sfl1ds.sçum01);
					£usfc1.sçva0100.movel(sfl1ds.sçva01);
					£usfc1.sçum0200.movel(sfl1ds.sçum02);
					£usfc1.sçva0200.movel(sfl1ds.sçva02);
					£usfc1.sçum0300.movel(sfl1ds.sçum03);
					£usfc1.sçva0300.movel(sfl1ds.sçva03);
					£usfc1.sçdesc00.movel(sfl1ds.sçdesc);
					£usfc1.sçcdv200.movel(sfl1ds.sçcdv2);
					£usfc1.sçdtv200.movel(sfl1ds.sçdtv2);
					£usfc1.sçltv200.movel(sfl1ds.sçltv2);
					£usfc1.sçum0400.movel(sfl1ds.sçum04);
					£usfc1.sçva0400.movel(sfl1ds.sçva04);
					£usfc1.sçum0500.movel(sfl1ds.sçum05);
					£usfc1.sçva0500.movel(sfl1ds.sçva05);
					£usfc1.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1.t$par101.movel(b£g$ds.t$par1);
					£usfc1.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1.t$par201.movel(b£g$ds.t$par2);
					£usfc1.t$liss00.movel(c£l$ds.t$liss);
					£usfc1.t$kyc301.movel(b£g$ds.t$kyc3);
					£usfc1.t$par301.movel(b£g$ds.t$par3);
					£usfc1.shmode00.movel(sfl1ds.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The current record number goes in through £uianr. The value that comes back
					// becomes dssf01.sflrrn, the cursor record used to set savpos below.
					£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					sfl1ds.savrig.movel(£usfc1.savrig00);
					sfl1ds.rrn01.movel(£usfc1.rrn0100);
					sfl1ds.£rasdi.movel(£usfc1.£rasdi00);
					sfl1ds.c$cdss.movel(£usfc1.c$cdss00);
					sfl1ds.c£cdss.movel(£usfc1.c£cdss00);
					sfl1ds.cçcod1.movel(£usfc1.cçcod100);
					sfl1ds.c$cod1.movel(£usfc1.c$cod100);
					sfl1ds.c£cod1.movel(£usfc1.c£cod100);
					sfl1ds.cçcdva.movel(£usfc1.cçcdva00);
					sfl1ds.c$cdva.movel(£usfc1.c$cdva00);
					sfl1ds.c$cdli.movel(£usfc1.c$cdli00);
					sfl1ds.c£cdli.movel(£usfc1.c£cdli00);
					sfl1ds.cçcod2.movel(£usfc1.cçcod200);
					sfl1ds.c$cod2.movel(£usfc1.c$cod200);
					sfl1ds.c£cod2.movel(£usfc1.c£cod200);
					sfl1ds.cçdtva.movel(£usfc1.cçdtva00);
					sfl1ds.c$dtva.movel(£usfc1.c$dtva00);
					sfl1ds.c$cdsl.movel(£usfc1.c$cdsl00);
					sfl1ds.c£cdsl.movel(£usfc1.c£cdsl00);
					sfl1ds.cçcod3.movel(£usfc1.cçcod300);
					sfl1ds.c$cod3.movel(£usfc1.c$cod300);
					sfl1ds.c£cod3.movel(£usfc1.c£cod300);
					sfl1ds.cçltva.movel(£usfc1.cçltva00);
					sfl1ds.c$ltva.movel(£usfc1.c$ltva00);
					sfl1ds.sçcod1.movel(£usfc1.sçcod100);
					sfl1ds.sçcod2.movel(£usfc1.sçcod200);
					sfl1ds.sçcod3.movel(£usfc1.sçcod300);
					sfl1ds.sçcdv1.movel(£usfc1.sçcdv100);
					sfl1ds.sçdtv1.movel(£usfc1.sçdtv100);
					sfl1ds.sçltv1.movel(£usfc1.sçltv100);
					sfl1ds.sçum01.movel(£usfc1.sçum0100);
					sfl1ds.sçva01.movel(£usfc1.sçva0100);
					sfl1ds.sçum02.movel(£usfc1.sçum0200);
					sfl1ds.sçva02.movel(£usfc1.sçva0200);
					sfl1ds.sçum03.movel(£usfc1.sçum0300);
					sfl1ds.sçva03.movel(£usfc1.sçva0300);
					sfl1ds.sçdesc.movel(£usfc1.sçdesc00);
					sfl1ds.sçcdv2.movel(£usfc1.sçcdv200);
					sfl1ds.sçdtv2.movel(£usfc1.sçdtv200);
					sfl1ds.sçltv2.movel(£usfc1.sçltv200);
					sfl1ds.sçum04.movel(£usfc1.sçum0400);
					sfl1ds.sçva04.movel(£usfc1.sçva0400);
					sfl1ds.sçum05.movel(£usfc1.sçum0500);
					sfl1ds.sçva05.movel(£usfc1.sçva0500);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1.t$par201);
					c£l$ds.t$liss.movel(£usfc1.t$liss00);
					b£g$ds.t$kyc3.movel(£usfc1.t$kyc301);
					b£g$ds.t$par3.movel(£usfc1.t$par301);
					sfl1ds.shmode.movel(£usfc1.shmode00);

					/* Page down */
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						/* SETON 96 */
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						/* SETOFF 96 */
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}

				/* F12 or F03: exit */
				if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()))
					break;

				// Indicator 98 is on whenever shmode is not on, and is recomputed each cycle from
				// the value returned by the screen.
				if (sfl1ds.shmode.ne(RPJProgramSupport.Specials.ON)) {
					/* SETON 98 */
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON);
				} else {
					/* SETOFF 98 */
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
				}

				// A nonzero savrig takes priority over the cursor record when choosing the
				// position to keep.
				if (sfl1ds.savrig.ne(Integer.valueOf(0))) {
					savpos.eval(sfl1ds.savrig);
				} else {
					savpos.eval(dssf01.sflrrn);
				}

				/* EXSR tes_sfl */
				tes_sfl();
				// The position chosen before tes_sfl is restored after it, so the next display
				// starts from that record whatever tes_sfl leaves in rrn01.
				sfl1ds.rrn01.eval(savpos);

				/* F06 or F07 with indicators 10 and 60 off: EXSR con_sfl */
				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue()))
						&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()
						&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
					// con_sfl runs only for F06/F07 while indicators 10 and 60 are off. The loop
					// then ends without bumping the cycle counter.
					con_sfl();
					break;
				}

			}
			£mu_c£lis0m_2.plus(Integer.valueOf(1));
		}

		qRPJ.qLabel(TAG.G9MAIN);

		£uimdv();

		// SETON LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In "L" mode, unless £uiano is "1", one last £uia call with type "L" is made after LR is
		// set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the MDV module through £Mdv.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		/* CALL MDV */
		£Mdv.£mdv();
	}

}
