package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFP1A £usfp1a;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFP2A £usfp2a;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFP6 £usfp6;

	@DataDef(initialized = true)
	private ua3USFP7 £usfp7;

	@DataDef(initialized = true)
	private ua3USFP1_3 £usfp1_3;

	@DataDef(initialized = true)
	private ua3USFP1A3 £usfp1a3;

	@DataDef(initialized = true)
	private ua3USFP2_3 £usfp2_3;

	@DataDef(initialized = true)
	private ua3USFP2A3 £usfp2a3;

	@DataDef(initialized = true)
	private ua3USFP3_3 £usfp3_3;

	@DataDef(initialized = true)
	private ua3USFP4_3 £usfp4_3;

	@DataDef(initialized = true)
	private ua3USFP5_3 £usfp5_3;

	@DataDef(initialized = true)
	private ua3USFP6_3 £usfp6_3;

	@DataDef(initialized = true)
	private ua3USFP7_3 £usfp7_3;

	@DataDef(initialized = true)
	private ua3USFP1_0 £usfp1_0;

	@DataDef(initialized = true)
	private ua3USFP1A0 £usfp1a0;

	@DataDef(initialized = true)
	private ua3USFP2_0 £usfp2_0;

	@DataDef(initialized = true)
	private ua3USFP2A0 £usfp2a0;

	@DataDef(initialized = true)
	private ua3USFP3_0 £usfp3_0;

	@DataDef(initialized = true)
	private ua3USFP4_0 £usfp4_0;

	@DataDef(initialized = true)
	private ua3USFP5_0 £usfp5_0;

	@DataDef(initialized = true)
	private ua3USFP6_0 £usfp6_0;

	@DataDef(initialized = true)
	private ua3USFP7_0 £usfp7_0;

	@DataDef(initialized = true)
	private ua3USFP6_02 £usfp6_02;

	@DataDef(initialized = true)
	private ua3USFP6_20 £usfp6_20;

	@DataDef(initialized = true)
	private ua3USFP6_32 £usfp6_32;

	@DataDef(initialized = true)
	private ua3USFP6_23 £usfp6_23;

	private QIndicator xin00;

	private QIndicator xin22;

	private QIndicator xin33;

	private QIndicator xin20;

	private QIndicator xin02;

	private QIndicator xin23;

	private QIndicator xin32;

	private QIndicator xinam;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_18;

	// Writes the subfile records, choosing the record layout from the indicator
	// states; when £inzjt is 'L' each record is passed through £UIA instead of
	// being written to the display directly.
	public void sfp_wri() {
		// if %in06=*off
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			// exsr spid_v
			spid_v();
		}

		// if %in06=*on
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
			// exsr spid_v6
			spid_v6();
		}

		// if %in06=*off
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			// if xin22
			if (xin22.b()) {
				// if %in01 and not xinam
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1
						((C5E501LV) c5e501lv.get()).sfp1.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1'
						£Uia.£uiads.£uiaid.movel("SFP1", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1.w2qres00 = w2qres
						£usfp1.w2qres00.movel(((C5E501LV) c5e501lv
								.get()).w2qres);

						// £usfp1.w2qimr00 = w2qimr
						£usfp1.w2qimr00.movel(((C5E501LV) c5e501lv
								.get()).w2qimr);

						// £usfp1.w2qimc00 = w2qimc
						£usfp1.w2qimc00.movel(((C5E501LV) c5e501lv
								.get()).w2qimc);

						// £usfp1.w2qims00 = w2qims
						£usfp1.w2qims00.movel(((C5E501LV) c5e501lv
								.get()).w2qims);

						// uiad1 = £usfp1
						£Uia.£uiads.£uiad1.movel(£usfp1, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1 = uiad1
						£usfp1.movel(£Uia.£uiads.£uiad1, true);

						// w2qres = £usfp1.w2qres00
						((C5E501LV) c5e501lv.get())
								.w2qres.movel(£usfp1.w2qres00);

						// w2qimr = £usfp1.w2qimr00
						((C5E501LV) c5e501lv.get())
								.w2qimr.movel(£usfp1.w2qimr00);

						// w2qimc = £usfp1.w2qimc00
						((C5E501LV) c5e501lv.get())
								.w2qimc.movel(£usfp1.w2qimc00);

						// w2qims = £usfp1.w2qims00
						((C5E501LV) c5e501lv.get())
								.w2qims.movel(£usfp1.w2qims00);
					}
				}

				// if %in01 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1a
						((C5E501LV) c5e501lv.get()).sfp1a.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1A'
						£Uia.£uiads.£uiaid.movel("SFP1A", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1a.w$qval00 = £usfp1.w$qval
						£usfp1a.w$qval00.movel(£usfp1.w$qval);

						// £usfp1a.w2qres01 = w2qres
						£usfp1a.w2qres01.movel(((C5E501LV) c5e501lv.get()).w2qres);

						// £usfp1a.w1qval00 = £usfp1.w1qval
						£usfp1a.w1qval00.movel(£usfp1.w1qval);

						// £usfp1a.w2qimr01 = w2qimr
						£usfp1a.w2qimr01.movel(((C5E501LV) c5e501lv.get()).w2qimr);

						// £usfp1a.w2qimc01 = w2qimc
						£usfp1a.w2qimc01.movel(((C5E501LV) c5e501lv.get()).w2qimc);

						// £usfp1a.w2qims01 = w2qims
						£usfp1a.w2qims01.movel(((C5E501LV) c5e501lv.get()).w2qims);

						// £usfp1a.w$mesv00 = £usfp1.w$mesv
						£usfp1a.w$mesv00.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1a
						£Uia.£uiads.£uiad1.movel(£usfp1a, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1a = uiad1
						£usfp1a.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1a.w$qval00
						£usfp1.w$qval
								.movel(£usfp1a.w$qval00);

						// w2qres = £usfp1a.w2qres01
						((C5E501LV) c5e501lv.get()).w2qres
								.movel(£usfp1a.w2qres01);

						// £usfp1.w1qval = £usfp1a.w1qval00
						£usfp1.w1qval.movel(£usfp1a.w1qval00);

						// w2qimr = £usfp1a.w2qimr01
						((C5E501LV) c5e501lv.get()).w2qimr
								.movel(£usfp1a.w2qimr01);

						// w2qimc = £usfp1a.w2qimc01
						((C5E501LV) c5e501lv.get()).w2qimc
								.movel(£usfp1a.w2qimc01);

						// w2qims = £usfp1a.w2qims01
						((C5E501LV) c5e501lv.get()).w2qims
								.movel(£usfp1a.w2qims01);

						// £usfp1.w$mesv = £usfp1a.w$mesv00
						£usfp1.w$mesv.movel(£usfp1a.w$mesv00);
					}
				}

				// if %in02 and not xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2
						((C5E501LV) c5e501lv.get()).sfp2.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2'
						£Uia.£uiads.£uiaid.movel("SFP2", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2.w$qval01 = £usfp1.w$qval
						£usfp2.w$qval01.movel(£usfp1.w$qval);

						// £usfp2.w2qdar00 = w2qdar
						£usfp2.w2qdar00.movel(((C5E501LV) c5e501lv.get()).w2qdar);

						// £usfp2.w2qave00 = w2qave
						£usfp2.w2qave00.movel(((C5E501LV) c5e501lv.get()).w2qave);

						// £usfp2.w2qrda00 = w2qrda
						£usfp2.w2qrda00.movel(((C5E501LV) c5e501lv.get()).w2qrda);

						// £usfp2.w2qrav00 = w2qrav
						£usfp2.w2qrav00.movel(((C5E501LV) c5e501lv.get()).w2qrav);

						// £usfp2.w$mesv01 = £usfp1.w$mesv
						£usfp2.w$mesv01.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2
						£Uia.£uiads.£uiad1.movel(£usfp2, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2 = uiad1
						£usfp2.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2.w$qval01
						£usfp1.w$qval
								.movel(£usfp2.w$qval01);

						// w2qdar = £usfp2.w2qdar00
						((C5E501LV) c5e501lv.get()).w2qdar
								.movel(£usfp2.w2qdar00);

						// w2qave = £usfp2.w2qave00
						((C5E501LV) c5e501lv.get()).w2qave
								.movel(£usfp2.w2qave00);

						// w2qrda = £usfp2.w2qrda00
						((C5E501LV) c5e501lv.get()).w2qrda
								.movel(£usfp2.w2qrda00);

						// w2qrav = £usfp2.w2qrav00
						((C5E501LV) c5e501lv.get()).w2qrav
								.movel(£usfp2.w2qrav00);

						// £usfp1.w$mesv = £usfp2.w$mesv01
						£usfp1.w$mesv.movel(£usfp2.w$mesv01);
					}
				}

				// if %in02 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2a
						((C5E501LV) c5e501lv.get()).sfp2a.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2A'
						£Uia.£uiads.£uiaid.movel("SFP2A", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2a.w$qval02 = £usfp1.w$qval
						£usfp2a.w$qval02.movel(£usfp1.w$qval);

						// £usfp2a.w2qdar01 = w2qdar
						£usfp2a.w2qdar01.movel(((C5E501LV) c5e501lv.get()).w2qdar);

						// £usfp2a.w2qave01 = w2qave
						£usfp2a.w2qave01.movel(((C5E501LV) c5e501lv.get()).w2qave);

						// £usfp2a.w2qrda01 = w2qrda
						£usfp2a.w2qrda01.movel(((C5E501LV) c5e501lv.get()).w2qrda);

						// £usfp2a.w2qrav01 = w2qrav
						£usfp2a.w2qrav01.movel(((C5E501LV) c5e501lv.get()).w2qrav);

						// £usfp2a.w$mesv02 = £usfp1.w$mesv
						£usfp2a.w$mesv02.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2a
						£Uia.£uiads.£uiad1.movel(£usfp2a, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2a = uiad1
						£usfp2a.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2a.w$qval02
						£usfp1.w$qval
								.movel(£usfp2a.w$qval02);

						// w2qdar = £usfp2a.w2qdar01
						((C5E501LV) c5e501lv.get()).w2qdar
								.movel(£usfp2a.w2qdar01);

						// w2qave = £usfp2a.w2qave01
						((C5E501LV) c5e501lv.get()).w2qave
								.movel(£usfp2a.w2qave01);

						// w2qrda = £usfp2a.w2qrda01
						((C5E501LV) c5e501lv.get()).w2qrda
								.movel(£usfp2a.w2qrda01);

						// w2qrav = £usfp2a.w2qrav01
						((C5E501LV) c5e501lv.get()).w2qrav
								.movel(£usfp2a.w2qrav01);

						// £usfp1.w$mesv = £usfp2a.w$mesv02
						£usfp1.w$mesv.movel(£usfp2a.w$mesv02);
					}
				}

				// if %in03=*on
				if (qRPJ.qIN.get(Integer.valueOf(3))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_6.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_6.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp3
							((C5E501LV) c5e501lv.get()).sfp3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP3'
							£Uia.£uiads.£uiaid.movel("SFP3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp3.w1qval01 = £usfp1.w1qval
							£usfp3.w1qval01.movel(£usfp1.w1qval);

							// £usfp3.w2qimp00 = w2qimp
							£usfp3.w2qimp00.movel(((C5E501LV) c5e501lv.get())
									.w2qimp);

							// £usfp3.w2qims02 = w2qims
							£usfp3.w2qims02.movel(((C5E501LV) c5e501lv.get())
									.w2qims);

							// £usfp3.w2qimr02 = w2qimr
							£usfp3.w2qimr02.movel(((C5E501LV) c5e501lv.get())
									.w2qimr);

							// £usfp3.w$mesv03 = £usfp1.w$mesv
							£usfp3.w$mesv03.movel(£usfp1.w$mesv);

							// uiad1 = £usfp3
							£Uia.£uiads.£uiad1.movel(£usfp3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp3 = uiad1
							£usfp3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w1qval = £usfp3.w1qval01
							£usfp1.w1qval.movel(£usfp3.w1qval01);

							// w2qimp = £usfp3.w2qimp00
							((C5E501LV) c5e501lv.get()).w2qimp.movel(£usfp3.w2qimp00);

							// w2qims = £usfp3.w2qims02
							((C5E501LV) c5e501lv.get()).w2qims.movel(£usfp3.w2qims02);

							// w2qimr = £usfp3.w2qimr02
							((C5E501LV) c5e501lv.get()).w2qimr.movel(£usfp3.w2qimr02);

							// £usfp1.w$mesv = £usfp3.w$mesv03
							£usfp1.w$mesv.movel(£usfp3.w$mesv03);
						}

						£mu_c5e501l_6.plus(1);
					}
				}

				// if %in04=*on
				if (qRPJ.qIN.get(Integer.valueOf(4))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_7.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_7.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp4
							((C5E501LV) c5e501lv.get()).sfp4.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP4'
							£Uia.£uiads.£uiaid.movel("SFP4", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp4.w$qval03 = £usfp1.w$qval
							£usfp4.w$qval03.movel(£usfp1.w$qval);

							// £usfp4.w2qdar02 = w2qdar
							£usfp4.w2qdar02.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp4.w2qave02 = w2qave
							£usfp4.w2qave02.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp4.w2qrda02 = w2qrda
							£usfp4.w2qrda02.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp4.w2qrav02 = w2qrav
							£usfp4.w2qrav02.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// £usfp4.w$mesv04 = £usfp1.w$mesv
							£usfp4.w$mesv04.movel(£usfp1.w$mesv);

							// uiad1 = £usfp4
							£Uia.£uiads.£uiad1.movel(£usfp4, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp4 = uiad1
							£usfp4.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp4.w$qval03
							£usfp1.w$qval.movel(£usfp4.w$qval03);

							// w2qdar = £usfp4.w2qdar02
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp4.w2qdar02);

							// w2qave = £usfp4.w2qave02
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp4.w2qave02);

							// w2qrda = £usfp4.w2qrda02
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp4.w2qrda02);

							// w2qrav = £usfp4.w2qrav02
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp4.w2qrav02);

							// £usfp1.w$mesv = £usfp4.w$mesv04
							£usfp1.w$mesv.movel(£usfp4.w$mesv04);
						}

						£mu_c5e501l_7.plus(1);
					}
				}

				// if %in05=*on
				if (qRPJ.qIN.get(Integer.valueOf(5))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_8.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_8.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp5
							((C5E501LV) c5e501lv.get()).sfp5.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP5'
							£Uia.£uiads.£uiaid.movel("SFP5", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp5.w$qval04 = £usfp1.w$qval
							£usfp5.w$qval04.movel(£usfp1.w$qval);

							// £usfp5.w2qdar03 = w2qdar
							£usfp5.w2qdar03.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp5.w2qave03 = w2qave
							£usfp5.w2qave03.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp5.w$mesv05 = £usfp1.w$mesv
							£usfp5.w$mesv05.movel(£usfp1.w$mesv);

							// £usfp5.w2qrda03 = w2qrda
							£usfp5.w2qrda03.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp5.w2qrav03 = w2qrav
							£usfp5.w2qrav03.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// uiad1 = £usfp5
							£Uia.£uiads.£uiad1.movel(£usfp5, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp5 = uiad1
							£usfp5.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp5.w$qval04
							£usfp1.w$qval.movel(£usfp5.w$qval04);

							// w2qdar = £usfp5.w2qdar03
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp5.w2qdar03);

							// w2qave = £usfp5.w2qave03
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp5.w2qave03);

							// £usfp1.w$mesv = £usfp5.w$mesv05
							£usfp1.w$mesv.movel(£usfp5.w$mesv05);

							// w2qrda = £usfp5.w2qrda03
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp5.w2qrda03);

							// w2qrav = £usfp5.w2qrav03
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp5.w2qrav03);
						}

						£mu_c5e501l_8.plus(1);
					}
				}

				// if %in06=*on
				if (qRPJ.qIN.get(Integer.valueOf(6))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_9.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_9.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp6
							((C5E501LV) c5e501lv.get()).sfp6.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP6'
							£Uia.£uiads.£uiaid.movel("SFP6", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp6.w$qval05 = £usfp1.w$qval
							£usfp6.w$qval05.movel(£usfp1.w$qval);

							// £usfp6.w2qdar04 = w2qdar
							£usfp6.w2qdar04.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp6.w2qave04 = w2qave
							£usfp6.w2qave04.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp6.w$mesv06 = £usfp1.w$mesv
							£usfp6.w$mesv06.movel(£usfp1.w$mesv);

							// £usfp6.w2qrda04 = w2qrda
							£usfp6.w2qrda04.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp6.w2qrav04 = w2qrav
							£usfp6.w2qrav04.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// uiad1 = £usfp6
							£Uia.£uiads.£uiad1.movel(£usfp6, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp6 = uiad1
							£usfp6.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp6.w$qval05
							£usfp1.w$qval.movel(£usfp6.w$qval05);

							// w2qdar = £usfp6.w2qdar04
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6.w2qdar04);

							// w2qave = £usfp6.w2qave04
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6.w2qave04);

							// £usfp1.w$mesv = £usfp6.w$mesv06
							£usfp1.w$mesv.movel(£usfp6.w$mesv06);

							// w2qrda = £usfp6.w2qrda04
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6.w2qrda04);

							// w2qrav = £usfp6.w2qrav04
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6.w2qrav04);
						}

						£mu_c5e501l_9.plus(1);
					}
				}

				// if %in07=*on
				if (qRPJ.qIN.get(Integer.valueOf(7))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_10.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_10.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp7
							((C5E501LV) c5e501lv.get()).sfp7.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP7'
							£Uia.£uiads.£uiaid.movel("SFP7", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp7.w$qval06 = £usfp1.w$qval
							£usfp7.w$qval06.movel(£usfp1.w$qval);

							// £usfp7.w2qdar05 = w2qdar
							£usfp7.w2qdar05.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp7.w2qave05 = w2qave
							£usfp7.w2qave05.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp7.w$mesv07 = £usfp1.w$mesv
							£usfp7.w$mesv07.movel(£usfp1.w$mesv);

							// £usfp7.w2qrda05 = w2qrda
							£usfp7.w2qrda05.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp7.w2qrav05 = w2qrav
							£usfp7.w2qrav05.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// uiad1 = £usfp7
							£Uia.£uiads.£uiad1.movel(£usfp7, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp7 = uiad1
							£usfp7.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp7.w$qval06
							£usfp1.w$qval.movel(£usfp7.w$qval06);

							// w2qdar = £usfp7.w2qdar05
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp7.w2qdar05);

							// w2qave = £usfp7.w2qave05
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp7.w2qave05);

							// £usfp1.w$mesv = £usfp7.w$mesv07
							£usfp1.w$mesv.movel(£usfp7.w$mesv07);

							// w2qrda = £usfp7.w2qrda05
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp7.w2qrda05);

							// w2qrav = £usfp7.w2qrav05
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp7.w2qrav05);
						}

						£mu_c5e501l_10.plus(1);
					}
				}
			}

			// if xin33
			else if (xin33.b()) {
				// if %in01 and not xinam
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1_3
						((C5E501LV) c5e501lv.get()).sfp1_3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1_3'
						£Uia.£uiads.£uiaid.movel("SFP1_3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1_3.w$qval07 = £usfp1.w$qval
						£usfp1_3.w$qval07.movel(£usfp1.w$qval);

						// £usfp1_3.w3qres00 = w3qres
						£usfp1_3.w3qres00.movel(((C5E501LV) c5e501lv.get())
								.w3qres);

						// £usfp1_3.w1qval02 = £usfp1.w1qval
						£usfp1_3.w1qval02.movel(£usfp1.w1qval);

						// £usfp1_3.w3qimr00 = w3qimr
						£usfp1_3.w3qimr00.movel(((C5E501LV) c5e501lv.get())
								.w3qimr);

						// £usfp1_3.w3qimc00 = w3qimc
						£usfp1_3.w3qimc00.movel(((C5E501LV) c5e501lv.get())
								.w3qimc);

						// £usfp1_3.w3qims00 = w3qims
						£usfp1_3.w3qims00.movel(((C5E501LV) c5e501lv.get())
								.w3qims);

						// £usfp1_3.w$mesv08 = £usfp1.w$mesv
						£usfp1_3.w$mesv08.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1_3
						£Uia.£uiads.£uiad1.movel(£usfp1_3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1_3 = uiad1
						£usfp1_3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1_3.w$qval07
						£usfp1.w$qval.movel(£usfp1_3.w$qval07);

						// w3qres = £usfp1_3.w3qres00
						((C5E501LV) c5e501lv.get()).w3qres.movel(£usfp1_3.w3qres00);

						// £usfp1.w1qval = £usfp1_3.w1qval02
						£usfp1.w1qval.movel(£usfp1_3.w1qval02);

						// w3qimr = £usfp1_3.w3qimr00
						((C5E501LV) c5e501lv.get()).w3qimr.movel(£usfp1_3.w3qimr00);

						// w3qimc = £usfp1_3.w3qimc00
						((C5E501LV) c5e501lv.get()).w3qimc.movel(£usfp1_3.w3qimc00);

						// w3qims = £usfp1_3.w3qims00
						((C5E501LV) c5e501lv.get()).w3qims.movel(£usfp1_3.w3qims00);

						// £usfp1.w$mesv = £usfp1_3.w$mesv08
						£usfp1.w$mesv.movel(£usfp1_3.w$mesv08);
					}
				}

				// if %in01 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1a3
						((C5E501LV) c5e501lv.get()).sfp1a3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1A3'
						£Uia.£uiads.£uiaid.movel("SFP1A3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1a3.w$qval08 = £usfp1.w$qval
						£usfp1a3.w$qval08.movel(£usfp1.w$qval);

						// £usfp1a3.w3qres01 = w3qres
						£usfp1a3.w3qres01.movel(((C5E501LV) c5e501lv.get())
								.w3qres);

						// £usfp1a3.w1qval03 = £usfp1.w1qval
						£usfp1a3.w1qval03.movel(£usfp1.w1qval);

						// £usfp1a3.w3qimr01 = w3qimr
						£usfp1a3.w3qimr01.movel(((C5E501LV) c5e501lv.get())
								.w3qimr);

						// £usfp1a3.w3qimc01 = w3qimc
						£usfp1a3.w3qimc01.movel(((C5E501LV) c5e501lv.get())
								.w3qimc);

						// £usfp1a3.w3qims01 = w3qims
						£usfp1a3.w3qims01.movel(((C5E501LV) c5e501lv.get())
								.w3qims);

						// £usfp1a3.w$mesv09 = £usfp1.w$mesv
						£usfp1a3.w$mesv09.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1a3
						£Uia.£uiads.£uiad1.movel(£usfp1a3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1a3 = uiad1
						£usfp1a3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1a3.w$qval08
						£usfp1.w$qval.movel(£usfp1a3.w$qval08);

						// w3qres = £usfp1a3.w3qres01
						((C5E501LV) c5e501lv.get()).w3qres
								.movel(£usfp1a3.w3qres01);

						// £usfp1.w1qval = £usfp1a3.w1qval03
						£usfp1.w1qval.movel(£usfp1a3.w1qval03);

						// w3qimr = £usfp1a3.w3qimr01
						((C5E501LV) c5e501lv.get()).w3qimr
								.movel(£usfp1a3.w3qimr01);

						// w3qimc = £usfp1a3.w3qimc01
						((C5E501LV) c5e501lv.get()).w3qimc
								.movel(£usfp1a3.w3qimc01);

						// w3qims = £usfp1a3.w3qims01
						((C5E501LV) c5e501lv.get()).w3qims
								.movel(£usfp1a3.w3qims01);

						// £usfp1.w$mesv = £usfp1a3.w$mesv09
						£usfp1.w$mesv.movel(£usfp1a3.w$mesv09);
					}
				}

				// if %in02 and not xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2_3
						((C5E501LV) c5e501lv.get()).sfp2_3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2_3'
						£Uia.£uiads.£uiaid.movel("SFP2_3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2_3.w$qval09 = £usfp1.w$qval
						£usfp2_3.w$qval09.movel(£usfp1.w$qval);

						// £usfp2_3.w3qdar00 = w3qdar
						£usfp2_3.w3qdar00.movel(((C5E501LV) c5e501lv.get())
								.w3qdar);

						// £usfp2_3.w3qave00 = w3qave
						£usfp2_3.w3qave00.movel(((C5E501LV) c5e501lv.get())
								.w3qave);

						// £usfp2_3.w3qrda00 = w3qrda
						£usfp2_3.w3qrda00.movel(((C5E501LV) c5e501lv.get())
								.w3qrda);

						// £usfp2_3.w3qrav00 = w3qrav
						£usfp2_3.w3qrav00.movel(((C5E501LV) c5e501lv.get())
								.w3qrav);

						// £usfp2_3.w$mesv10 = £usfp1.w$mesv
						£usfp2_3.w$mesv10.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2_3
						£Uia.£uiads.£uiad1.movel(£usfp2_3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2_3 = uiad1
						£usfp2_3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2_3.w$qval09
						£usfp1.w$qval.movel(£usfp2_3.w$qval09);

						// w3qdar = £usfp2_3.w3qdar00
						((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp2_3.w3qdar00);

						// w3qave = £usfp2_3.w3qave00
						((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp2_3.w3qave00);

						// w3qrda = £usfp2_3.w3qrda00
						((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp2_3.w3qrda00);

						// w3qrav = £usfp2_3.w3qrav00
						((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp2_3.w3qrav00);

						// £usfp1.w$mesv = £usfp2_3.w$mesv10
						£usfp1.w$mesv.movel(£usfp2_3.w$mesv10);
					}
				}

				// if %in02 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2a3
						((C5E501LV) c5e501lv.get()).sfp2a3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2A3'
						£Uia.£uiads.£uiaid.movel("SFP2A3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2a3.w$qval10 = £usfp1.w$qval
						£usfp2a3.w$qval10.movel(£usfp1.w$qval);

						// £usfp2a3.w3qdar01 = w3qdar
						£usfp2a3.w3qdar01.movel(((C5E501LV) c5e501lv.get())
								.w3qdar);

						// £usfp2a3.w3qave01 = w3qave
						£usfp2a3.w3qave01.movel(((C5E501LV) c5e501lv.get())
								.w3qave);

						// £usfp2a3.w3qrda01 = w3qrda
						£usfp2a3.w3qrda01.movel(((C5E501LV) c5e501lv.get())
								.w3qrda);

						// £usfp2a3.w3qrav01 = w3qrav
						£usfp2a3.w3qrav01.movel(((C5E501LV) c5e501lv.get())
								.w3qrav);

						// £usfp2a3.w$mesv11 = £usfp1.w$mesv
						£usfp2a3.w$mesv11.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2a3
						£Uia.£uiads.£uiad1.movel(£usfp2a3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2a3 = uiad1
						£usfp2a3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2a3.w$qval10
						£usfp1.w$qval.movel(£usfp2a3.w$qval10);

						// w3qdar = £usfp2a3.w3qdar01
						((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp2a3.w3qdar01);

						// w3qave = £usfp2a3.w3qave01
						((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp2a3.w3qave01);

						// w3qrda = £usfp2a3.w3qrda01
						((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp2a3.w3qrda01);

						// w3qrav = £usfp2a3.w3qrav01
						((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp2a3.w3qrav01);

						// £usfp1.w$mesv = £usfp2a3.w$mesv11
						£usfp1.w$mesv.movel(£usfp2a3.w$mesv11);
					}
				}

				// if %in03=*on
				if (qRPJ.qIN.get(Integer.valueOf(3))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_11.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_11.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp3_3
							((C5E501LV) c5e501lv.get()).sfp3_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP3_3'
							£Uia.£uiads.£uiaid.movel("SFP3_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp3_3.w1qval04 = £usfp1.w1qval
							£usfp3_3.w1qval04.movel(£usfp1.w1qval);

							// £usfp3_3.w3qimp00 = w3qimp
							£usfp3_3.w3qimp00.movel(((C5E501LV) c5e501lv.get())
									.w3qimp);

							// £usfp3_3.w3qims02 = w3qims
							£usfp3_3.w3qims02.movel(((C5E501LV) c5e501lv.get())
									.w3qims);

							// £usfp3_3.w3qimr02 = w3qimr
							£usfp3_3.w3qimr02.movel(((C5E501LV) c5e501lv.get())
									.w3qimr);

							// £usfp3_3.w$mesv12 = £usfp1.w$mesv
							£usfp3_3.w$mesv12.movel(£usfp1.w$mesv);

							// uiad1 = £usfp3_3
							£Uia.£uiads.£uiad1.movel(£usfp3_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp3_3 = uiad1
							£usfp3_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w1qval = £usfp3_3.w1qval04
							£usfp1.w1qval.movel(£usfp3_3.w1qval04);

							// w3qimp = £usfp3_3.w3qimp00
							((C5E501LV) c5e501lv.get()).w3qimp.movel(£usfp3_3.w3qimp00);

							// w3qims = £usfp3_3.w3qims02
							((C5E501LV) c5e501lv.get()).w3qims.movel(£usfp3_3.w3qims02);

							// w3qimr = £usfp3_3.w3qimr02
							((C5E501LV) c5e501lv.get()).w3qimr.movel(£usfp3_3.w3qimr02);

							// £usfp1.w$mesv = £usfp3_3.w$mesv12
							£usfp1.w$mesv.movel(£usfp3_3.w$mesv12);
						}

						£mu_c5e501l_11.plus(1);
					}
				}

				// if %in04=*on
				if (qRPJ.qIN.get(Integer.valueOf(4))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_12.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_12.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp4_3
							((C5E501LV) c5e501lv.get()).sfp4_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP4_3'
							£Uia.£uiads.£uiaid.movel("SFP4_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp4_3.w$qval11 = £usfp1.w$qval
							£usfp4_3.w$qval11.movel(£usfp1.w$qval);

							// £usfp4_3.w3qdar02 = w3qdar
							£usfp4_3.w3qdar02.movel(((C5E501LV) c5e501lv.get())
									.w3qdar);

							// £usfp4_3.w3qave02 = w3qave
							£usfp4_3.w3qave02.movel(((C5E501LV) c5e501lv.get())
									.w3qave);

							// £usfp4_3.w3qrda02 = w3qrda
							£usfp4_3.w3qrda02.movel(((C5E501LV) c5e501lv.get())
									.w3qrda);

							// £usfp4_3.w3qrav02 = w3qrav
							£usfp4_3.w3qrav02.movel(((C5E501LV) c5e501lv.get())
									.w3qrav);

							// £usfp4_3.w$mesv13 = £usfp1.w$mesv
							£usfp4_3.w$mesv13.movel(£usfp1.w$mesv);

							// uiad1 = £usfp4_3
							£Uia.£uiads.£uiad1.movel(£usfp4_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp4_3 = uiad1
							£usfp4_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp4_3.w$qval11
							£usfp1.w$qval.movel(£usfp4_3.w$qval11);

							// w3qdar = £usfp4_3.w3qdar02
							((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp4_3.w3qdar02);

							// w3qave = £usfp4_3.w3qave02
							((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp4_3.w3qave02);

							// w3qrda = £usfp4_3.w3qrda02
							((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp4_3.w3qrda02);

							// w3qrav = £usfp4_3.w3qrav02
							((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp4_3.w3qrav02);

							// £usfp1.w$mesv = £usfp4_3.w$mesv13
							£usfp1.w$mesv.movel(£usfp4_3.w$mesv13);
						}

						£mu_c5e501l_12.plus(1);
					}
				}

				// if %in05=*on
				if (qRPJ.qIN.get(Integer.valueOf(5))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_13.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_13.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp5_3
							((C5E501LV) c5e501lv.get()).sfp5_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP5_3'
							£Uia.£uiads.£uiaid.movel("SFP5_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp5_3.w$qval12 = £usfp1.w$qval
							£usfp5_3.w$qval12.movel(£usfp1.w$qval);

							// £usfp5_3.w3qdar03 = w3qdar
							£usfp5_3.w3qdar03.movel(((C5E501LV) c5e501lv.get())
									.w3qdar);

							// £usfp5_3.w3qave03 = w3qave
							£usfp5_3.w3qave03.movel(((C5E501LV) c5e501lv.get())
									.w3qave);

							// £usfp5_3.w$mesv14 = £usfp1.w$mesv
							£usfp5_3.w$mesv14.movel(£usfp1.w$mesv);

							// £usfp5_3.w3qrda03 = w3qrda
							£usfp5_3.w3qrda03.movel(((C5E501LV) c5e501lv.get())
									.w3qrda);

							// £usfp5_3.w3qrav03 = w3qrav
							£usfp5_3.w3qrav03.movel(((C5E501LV) c5e501lv.get())
									.w3qrav);

							// uiad1 = £usfp5_3
							£Uia.£uiads.£uiad1.movel(£usfp5_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp5_3 = uiad1
							£usfp5_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp5_3.w$qval12
							£usfp1.w$qval.movel(£usfp5_3.w$qval12);

							// w3qdar = £usfp5_3.w3qdar03
							((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp5_3.w3qdar03);

							// w3qave = £usfp5_3.w3qave03
							((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp5_3.w3qave03);

							// £usfp1.w$mesv = £usfp5_3.w$mesv14
							£usfp1.w$mesv.movel(£usfp5_3.w$mesv14);

							// w3qrda = £usfp5_3.w3qrda03
							((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp5_3.w3qrda03);

							// w3qrav = £usfp5_3.w3qrav03
							((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp5_3.w3qrav03);
						}

						£mu_c5e501l_13.plus(1);
					}
				}

				// if %in07=*on
				if (qRPJ.qIN.get(Integer.valueOf(7))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_14.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_14.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp7_3
							((C5E501LV) c5e501lv.get()).sfp7_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP7_3'
							£Uia.£uiads.£uiaid.movel("SFP7_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp7_3.w$qval14 = £usfp1.w$qval
							£usfp7_3.w$qval14.movel(£usfp1.w$qval);

							// £usfp7_3.w3qdar05 = w3qdar
							£usfp7_3.w3qdar05.movel(((C5E501LV) c5e501lv.get())
									.w3qdar);

							// £usfp7_3.w3qave05 = w3qave
							£usfp7_3.w3qave05.movel(((C5E501LV) c5e501lv.get())
									.w3qave);

							// £usfp7_3.w$mesv16 = £usfp1.w$mesv
							£usfp7_3.w$mesv16.movel(£usfp1.w$mesv);

							// £usfp7_3.w3qrda05 = w3qrda
							£usfp7_3.w3qrda05.movel(((C5E501LV) c5e501lv.get())
									.w3qrda);

							// £usfp7_3.w3qrav05 = w3qrav
							£usfp7_3.w3qrav05.movel(((C5E501LV) c5e501lv.get())
									.w3qrav);

							// uiad1 = £usfp7_3
							£Uia.£uiads.£uiad1.movel(£usfp7_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp7_3 = uiad1
							£usfp7_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp7_3.w$qval14
							£usfp1.w$qval.movel(£usfp7_3.w$qval14);

							// w3qdar = £usfp7_3.w3qdar05
							((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp7_3.w3qdar05);

							// w3qave = £usfp7_3.w3qave05
							((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp7_3.w3qave05);

							// £usfp1.w$mesv = £usfp7_3.w$mesv16
							£usfp1.w$mesv.movel(£usfp7_3.w$mesv16);

							// w3qrda = £usfp7_3.w3qrda05
							((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp7_3.w3qrda05);

							// w3qrav = £usfp7_3.w3qrav05
							((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp7_3.w3qrav05);
						}

						£mu_c5e501l_14.plus(1);
					}
				}
			}

			// if xin00
			else if (xin00.b()) {
				// if %in01 and not xinam
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1_0
						((C5E501LV) c5e501lv.get()).sfp1_0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1_0'
						£Uia.£uiads.£uiaid.movel("SFP1_0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1_0.w$qval15 = £usfp1.w$qval
						£usfp1_0.w$qval15.movel(£usfp1.w$qval);

						// £usfp1_0.w0qres00 = w0qres
						£usfp1_0.w0qres00.movel(((C5E501LV) c5e501lv.get())
								.w0qres);

						// £usfp1_0.w1qval05 = £usfp1.w1qval
						£usfp1_0.w1qval05.movel(£usfp1.w1qval);

						// £usfp1_0.w0qimr00 = w0qimr
						£usfp1_0.w0qimr00.movel(((C5E501LV) c5e501lv.get())
								.w0qimr);

						// £usfp1_0.w0qimc00 = w0qimc
						£usfp1_0.w0qimc00.movel(((C5E501LV) c5e501lv.get())
								.w0qimc);

						// £usfp1_0.w0qims00 = w0qims
						£usfp1_0.w0qims00.movel(((C5E501LV) c5e501lv.get())
								.w0qims);

						// £usfp1_0.w$mesv17 = £usfp1.w$mesv
						£usfp1_0.w$mesv17.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1_0
						£Uia.£uiads.£uiad1.movel(£usfp1_0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1_0 = uiad1
						£usfp1_0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1_0.w$qval15
						£usfp1.w$qval.movel(£usfp1_0.w$qval15);

						// w0qres = £usfp1_0.w0qres00
						((C5E501LV) c5e501lv.get()).w0qres.movel(£usfp1_0.w0qres00);

						// £usfp1.w1qval = £usfp1_0.w1qval05
						£usfp1.w1qval.movel(£usfp1_0.w1qval05);

						// w0qimr = £usfp1_0.w0qimr00
						((C5E501LV) c5e501lv.get()).w0qimr.movel(£usfp1_0.w0qimr00);

						// w0qimc = £usfp1_0.w0qimc00
						((C5E501LV) c5e501lv.get()).w0qimc.movel(£usfp1_0.w0qimc00);

						// w0qims = £usfp1_0.w0qims00
						((C5E501LV) c5e501lv.get()).w0qims.movel(£usfp1_0.w0qims00);

						// £usfp1.w$mesv = £usfp1_0.w$mesv17
						£usfp1.w$mesv.movel(£usfp1_0.w$mesv17);
					}
				}

				// if %in01 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1a0
						((C5E501LV) c5e501lv.get()).sfp1a0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1A0'
						£Uia.£uiads.£uiaid.movel("SFP1A0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1a0.w$qval16 = £usfp1.w$qval
						£usfp1a0.w$qval16.movel(£usfp1.w$qval);

						// £usfp1a0.w0qres01 = w0qres
						£usfp1a0.w0qres01.movel(((C5E501LV) c5e501lv.get())
								.w0qres);

						// £usfp1a0.w1qval06 = £usfp1.w1qval
						£usfp1a0.w1qval06.movel(£usfp1.w1qval);

						// £usfp1a0.w0qimr01 = w0qimr
						£usfp1a0.w0qimr01.movel(((C5E501LV) c5e501lv.get())
								.w0qimr);

						// £usfp1a0.w0qimc01 = w0qimc
						£usfp1a0.w0qimc01.movel(((C5E501LV) c5e501lv.get())
								.w0qimc);

						// £usfp1a0.w0qims01 = w0qims
						£usfp1a0.w0qims01.movel(((C5E501LV) c5e501lv.get())
								.w0qims);

						// £usfp1a0.w$mesv18 = £usfp1.w$mesv
						£usfp1a0.w$mesv18.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1a0
						£Uia.£uiads.£uiad1.movel(£usfp1a0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1a0 = uiad1
						£usfp1a0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1a0.w$qval16
						£usfp1.w$qval.movel(£usfp1a0.w$qval16);

						// w0qres = £usfp1a0.w0qres01
						((C5E501LV) c5e501lv.get()).w0qres.movel(£usfp1a0.w0qres01);

						// £usfp1.w1qval = £usfp1a0.w1qval06
						£usfp1.w1qval.movel(£usfp1a0.w1qval06);

						// w0qimr = £usfp1a0.w0qimr01
						((C5E501LV) c5e501lv.get()).w0qimr.movel(£usfp1a0.w0qimr01);

						// w0qimc = £usfp1a0.w0qimc01
						((C5E501LV) c5e501lv.get()).w0qimc.movel(£usfp1a0.w0qimc01);

						// w0qims = £usfp1a0.w0qims01
						((C5E501LV) c5e501lv.get()).w0qims.movel(£usfp1a0.w0qims01);

						// £usfp1.w$mesv = £usfp1a0.w$mesv18
						£usfp1.w$mesv.movel(£usfp1a0.w$mesv18);
					}
				}

				// if %in02 and not xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2_0
						((C5E501LV) c5e501lv.get()).sfp2_0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2_0'
						£Uia.£uiads.£uiaid.movel("SFP2_0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2_0.w$qval17 = £usfp1.w$qval
						£usfp2_0.w$qval17.movel(£usfp1.w$qval);

						// £usfp2_0.w0qdar00 = w0qdar
						£usfp2_0.w0qdar00.movel(((C5E501LV) c5e501lv.get())
								.w0qdar);

						// £usfp2_0.w0qave00 = w0qave
						£usfp2_0.w0qave00.movel(((C5E501LV) c5e501lv.get())
								.w0qave);

						// £usfp2_0.w0qrda00 = w0qrda
						£usfp2_0.w0qrda00.movel(((C5E501LV) c5e501lv.get())
								.w0qrda);

						// £usfp2_0.w0qrav00 = w0qrav
						£usfp2_0.w0qrav00.movel(((C5E501LV) c5e501lv.get())
								.w0qrav);

						// £usfp2_0.w$mesv19 = £usfp1.w$mesv
						£usfp2_0.w$mesv19.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2_0
						£Uia.£uiads.£uiad1.movel(£usfp2_0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2_0 = uiad1
						£usfp2_0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2_0.w$qval17
						£usfp1.w$qval.movel(£usfp2_0.w$qval17);

						// w0qdar = £usfp2_0.w0qdar00
						((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp2_0.w0qdar00);

						// w0qave = £usfp2_0.w0qave00
						((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp2_0.w0qave00);

						// w0qrda = £usfp2_0.w0qrda00
						((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp2_0.w0qrda00);

						// w0qrav = £usfp2_0.w0qrav00
						((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp2_0.w0qrav00);

						// £usfp1.w$mesv = £usfp2_0.w$mesv19
						£usfp1.w$mesv.movel(£usfp2_0.w$mesv19);
					}
				}

				// if %in02 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2a0
						((C5E501LV) c5e501lv.get()).sfp2a0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2A0'
						£Uia.£uiads.£uiaid.movel("SFP2A0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2a0.w$qval18 = £usfp1.w$qval
						£usfp2a0.w$qval18.movel(£usfp1.w$qval);

						// £usfp2a0.w0qdar01 = w0qdar
						£usfp2a0.w0qdar01.movel(((C5E501LV) c5e501lv.get())
								.w0qdar);

						// £usfp2a0.w0qave01 = w0qave
						£usfp2a0.w0qave01.movel(((C5E501LV) c5e501lv.get())
								.w0qave);

						// £usfp2a0.w0qrda01 = w0qrda
						£usfp2a0.w0qrda01.movel(((C5E501LV) c5e501lv.get())
								.w0qrda);

						// £usfp2a0.w0qrav01 = w0qrav
						£usfp2a0.w0qrav01.movel(((C5E501LV) c5e501lv.get())
								.w0qrav);

						// £usfp2a0.w$mesv20 = £usfp1.w$mesv
						£usfp2a0.w$mesv20.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2a0
						£Uia.£uiads.£uiad1.movel(£usfp2a0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2a0 = uiad1
						£usfp2a0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2a0.w$qval18
						£usfp1.w$qval.movel(£usfp2a0.w$qval18);

						// w0qdar = £usfp2a0.w0qdar01
						((C5E501LV) c5e501lv.get()).w0qdar
								.movel(£usfp2a0.w0qdar01);

						// w0qave = £usfp2a0.w0qave01
						((C5E501LV) c5e501lv.get()).w0qave
								.movel(£usfp2a0.w0qave01);

						// w0qrda = £usfp2a0.w0qrda01
						((C5E501LV) c5e501lv.get()).w0qrda
								.movel(£usfp2a0.w0qrda01);

						// w0qrav = £usfp2a0.w0qrav01
						((C5E501LV) c5e501lv.get()).w0qrav
								.movel(£usfp2a0.w0qrav01);

						// £usfp1.w$mesv = £usfp2a0.w$mesv20
						£usfp1.w$mesv.movel(£usfp2a0.w$mesv20);
					}
				}

				// if %in03=*on
				if (qRPJ.qIN.get(Integer.valueOf(3))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_15.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_15.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp3_0
							((C5E501LV) c5e501lv.get()).sfp3_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP3_0'
							£Uia.£uiads.£uiaid.movel("SFP3_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp3_0.w1qval07 = £usfp1.w1qval
							£usfp3_0.w1qval07.movel(£usfp1.w1qval);

							// £usfp3_0.w0qimp00 = w0qimp
							£usfp3_0.w0qimp00.movel(((C5E501LV) c5e501lv.get())
									.w0qimp);

							// £usfp3_0.w0qims02 = w0qims
							£usfp3_0.w0qims02.movel(((C5E501LV) c5e501lv.get())
									.w0qims);

							// £usfp3_0.w0qimr02 = w0qimr
							£usfp3_0.w0qimr02.movel(((C5E501LV) c5e501lv.get())
									.w0qimr);

							// £usfp3_0.w$mesv21 = £usfp1.w$mesv
							£usfp3_0.w$mesv21.movel(£usfp1.w$mesv);

							// uiad1 = £usfp3_0
							£Uia.£uiads.£uiad1.movel(£usfp3_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp3_0 = uiad1
							£usfp3_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w1qval = £usfp3_0.w1qval07
							£usfp1.w1qval.movel(£usfp3_0.w1qval07);

							// w0qimp = £usfp3_0.w0qimp00
							((C5E501LV) c5e501lv.get()).w0qimp.movel(£usfp3_0.w0qimp00);

							// w0qims = £usfp3_0.w0qims02
							((C5E501LV) c5e501lv.get()).w0qims.movel(£usfp3_0.w0qims02);

							// w0qimr = £usfp3_0.w0qimr02
							((C5E501LV) c5e501lv.get()).w0qimr.movel(£usfp3_0.w0qimr02);

							// £usfp1.w$mesv = £usfp3_0.w$mesv21
							£usfp1.w$mesv.movel(£usfp3_0.w$mesv21);
						}

						£mu_c5e501l_15.plus(1);
					}
				}

				// if %in04=*on
				if (qRPJ.qIN.get(Integer.valueOf(4))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_16.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_16.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp4_0
							((C5E501LV) c5e501lv.get()).sfp4_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP4_0'
							£Uia.£uiads.£uiaid.movel("SFP4_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp4_0.w$qval19 = £usfp1.w$qval
							£usfp4_0.w$qval19.movel(£usfp1.w$qval);

							// £usfp4_0.w0qdar02 = w0qdar
							£usfp4_0.w0qdar02.movel(((C5E501LV) c5e501lv.get())
									.w0qdar);

							// £usfp4_0.w0qave02 = w0qave
							£usfp4_0.w0qave02.movel(((C5E501LV) c5e501lv.get())
									.w0qave);

							// £usfp4_0.w0qrda02 = w0qrda
							£usfp4_0.w0qrda02.movel(((C5E501LV) c5e501lv.get())
									.w0qrda);

							// £usfp4_0.w0qrav02 = w0qrav
							£usfp4_0.w0qrav02.movel(((C5E501LV) c5e501lv.get())
									.w0qrav);

							// £usfp4_0.w$mesv22 = £usfp1.w$mesv
							£usfp4_0.w$mesv22.movel(£usfp1.w$mesv);

							// uiad1 = £usfp4_0
							£Uia.£uiads.£uiad1.movel(£usfp4_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp4_0 = uiad1
							£usfp4_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp4_0.w$qval19
							£usfp1.w$qval.movel(£usfp4_0.w$qval19);

							// w0qdar = £usfp4_0.w0qdar02
							((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp4_0.w0qdar02);

							// w0qave = £usfp4_0.w0qave02
							((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp4_0.w0qave02);

							// w0qrda = £usfp4_0.w0qrda02
							((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp4_0.w0qrda02);

							// w0qrav = £usfp4_0.w0qrav02
							((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp4_0.w0qrav02);

							// £usfp1.w$mesv = £usfp4_0.w$mesv22
							£usfp1.w$mesv.movel(£usfp4_0.w$mesv22);
						}

						£mu_c5e501l_16.plus(1);
					}
				}

				// if %in05=*on
				if (qRPJ.qIN.get(Integer.valueOf(5))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_17.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_17.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp5_0
							((C5E501LV) c5e501lv.get()).sfp5_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP5_0'
							£Uia.£uiads.£uiaid.movel("SFP5_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp5_0.w$qval20 = £usfp1.w$qval
							£usfp5_0.w$qval20.movel(£usfp1.w$qval);

							// £usfp5_0.w0qdar03 = w0qdar
							£usfp5_0.w0qdar03.movel(((C5E501LV) c5e501lv.get())
									.w0qdar);

							// £usfp5_0.w0qave03 = w0qave
							£usfp5_0.w0qave03.movel(((C5E501LV) c5e501lv.get())
									.w0qave);

							// £usfp5_0.w$mesv23 = £usfp1.w$mesv
							£usfp5_0.w$mesv23.movel(£usfp1.w$mesv);

							// £usfp5_0.w0qrda03 = w0qrda
							£usfp5_0.w0qrda03.movel(((C5E501LV) c5e501lv.get())
									.w0qrda);

							// £usfp5_0.w0qrav03 = w0qrav
							£usfp5_0.w0qrav03.movel(((C5E501LV) c5e501lv.get())
									.w0qrav);

							// uiad1 = £usfp5_0
							£Uia.£uiads.£uiad1.movel(£usfp5_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp5_0 = uiad1
							£usfp5_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp5_0.w$qval20
							£usfp1.w$qval.movel(£usfp5_0.w$qval20);

							// w0qdar = £usfp5_0.w0qdar03
							((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp5_0.w0qdar03);

							// w0qave = £usfp5_0.w0qave03
							((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp5_0.w0qave03);

							// £usfp1.w$mesv = £usfp5_0.w$mesv23
							£usfp1.w$mesv.movel(£usfp5_0.w$mesv23);

							// w0qrda = £usfp5_0.w0qrda03
							((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp5_0.w0qrda03);

							// w0qrav = £usfp5_0.w0qrav03
							((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp5_0.w0qrav03);
						}

						£mu_c5e501l_17.plus(1);
					}
				}

				// if %in07=*on
				if (qRPJ.qIN.get(Integer.valueOf(7))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_18.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_18.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp7_0
							((C5E501LV) c5e501lv.get()).sfp7_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP7_0'
							£Uia.£uiads.£uiaid.movel("SFP7_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp7_0.w$qval22 = £usfp1.w$qval
							£usfp7_0.w$qval22.movel(£usfp1.w$qval);

							// £usfp7_0.w0qdar05 = w0qdar
							£usfp7_0.w0qdar05.movel(((C5E501LV) c5e501lv.get())
									.w0qdar);

							// £usfp7_0.w0qave05 = w0qave
							£usfp7_0.w0qave05.movel(((C5E501LV) c5e501lv.get())
									.w0qave);

							// £usfp7_0.w$mesv25 = £usfp1.w$mesv
							£usfp7_0.w$mesv25.movel(£usfp1.w$mesv);

							// £usfp7_0.w0qrda05 = w0qrda
							£usfp7_0.w0qrda05.movel(((C5E501LV) c5e501lv.get())
									.w0qrda);

							// £usfp7_0.w0qrav05 = w0qrav
							£usfp7_0.w0qrav05.movel(((C5E501LV) c5e501lv.get())
									.w0qrav);

							// uiad1 = £usfp7_0
							£Uia.£uiads.£uiad1.movel(£usfp7_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp7_0 = uiad1
							£usfp7_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp7_0.w$qval22
							£usfp1.w$qval.movel(£usfp7_0.w$qval22);

							// w0qdar = £usfp7_0.w0qdar05
							((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp7_0.w0qdar05);

							// w0qave = £usfp7_0.w0qave05
							((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp7_0.w0qave05);

							// £usfp1.w$mesv = £usfp7_0.w$mesv25
							£usfp1.w$mesv.movel(£usfp7_0.w$mesv25);

							// w0qrda = £usfp7_0.w0qrda05
							((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp7_0.w0qrda05);

							// w0qrav = £usfp7_0.w0qrav05
							((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp7_0.w0qrav05);
						}

						£mu_c5e501l_18.plus(1);
					}
				}
			}
		}

		// if %in06=*on
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
			// if xin22
			if (xin22.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6
					((C5E501LV) c5e501lv.get()).sfp6.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6'
					£Uia.£uiads.£uiaid.movel("SFP6", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6.w$qval05 = £usfp1.w$qval
					£usfp6.w$qval05.movel(£usfp1.w$qval);

					// £usfp6.w2qdar04 = w2qdar
					£usfp6.w2qdar04.movel(((C5E501LV) c5e501lv.get()).w2qdar);

					// £usfp6.w2qave04 = w2qave
					£usfp6.w2qave04.movel(((C5E501LV) c5e501lv.get()).w2qave);

					// £usfp6.w$mesv06 = £usfp1.w$mesv
					£usfp6.w$mesv06.movel(£usfp1.w$mesv);

					// £usfp6.w2qrda04 = w2qrda
					£usfp6.w2qrda04.movel(((C5E501LV) c5e501lv.get()).w2qrda);

					// £usfp6.w2qrav04 = w2qrav
					£usfp6.w2qrav04.movel(((C5E501LV) c5e501lv.get()).w2qrav);

					// uiad1 = £usfp6
					£Uia.£uiads.£uiad1.movel(£usfp6, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6 = uiad1
					£usfp6.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6.w$qval05
					£usfp1.w$qval.movel(£usfp6.w$qval05);

					// w2qdar = £usfp6.w2qdar04
					((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6.w2qdar04);

					// w2qave = £usfp6.w2qave04
					((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6.w2qave04);

					// £usfp1.w$mesv = £usfp6.w$mesv06
					£usfp1.w$mesv.movel(£usfp6.w$mesv06);

					// w2qrda = £usfp6.w2qrda04
					((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6.w2qrda04);

					// w2qrav = £usfp6.w2qrav04
					((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6.w2qrav04);
				}
			}

			// if xin33
			else if (xin33.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_3
					((C5E501LV) c5e501lv.get()).sfp6_3.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_3'
					£Uia.£uiads.£uiaid.movel("SFP6_3", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_3.w$qval13 = £usfp1.w$qval
					£usfp6_3.w$qval13.movel(£usfp1.w$qval);

					// £usfp6_3.w3qdar04 = w3qdar
					£usfp6_3.w3qdar04.movel(((C5E501LV) c5e501lv.get())
							.w3qdar);

					// £usfp6_3.w3qave04 = w3qave
					£usfp6_3.w3qave04.movel(((C5E501LV) c5e501lv.get())
							.w3qave);

					// £usfp6_3.w$mesv15 = £usfp1.w$mesv
					£usfp6_3.w$mesv15.movel(£usfp1.w$mesv);

					// £usfp6_3.w3qrda04 = w3qrda
					£usfp6_3.w3qrda04.movel(((C5E501LV) c5e501lv.get())
							.w3qrda);

					// £usfp6_3.w3qrav04 = w3qrav
					£usfp6_3.w3qrav04.movel(((C5E501LV) c5e501lv.get())
							.w3qrav);

					// uiad1 = £usfp6_3
					£Uia.£uiads.£uiad1.movel(£usfp6_3, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_3 = uiad1
					£usfp6_3.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_3.w$qval13
					£usfp1.w$qval.movel(£usfp6_3.w$qval13);

					// w3qdar = £usfp6_3.w3qdar04
					((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp6_3.w3qdar04);

					// w3qave = £usfp6_3.w3qave04
					((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp6_3.w3qave04);

					// £usfp1.w$mesv = £usfp6_3.w$mesv15
					£usfp1.w$mesv.movel(£usfp6_3.w$mesv15);

					// w3qrda = £usfp6_3.w3qrda04
					((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp6_3.w3qrda04);

					// w3qrav = £usfp6_3.w3qrav04
					((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp6_3.w3qrav04);
				}
			}

			// if xin00
			else if (xin00.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_0
					((C5E501LV) c5e501lv.get()).sfp6_0.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_0'
					£Uia.£uiads.£uiaid.movel("SFP6_0", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_0.w$qval21 = £usfp1.w$qval
					£usfp6_0.w$qval21.movel(£usfp1.w$qval);

					// £usfp6_0.w0qdar04 = w0qdar
					£usfp6_0.w0qdar04.movel(((C5E501LV) c5e501lv.get())
							.w0qdar);

					// £usfp6_0.w0qave04 = w0qave
					£usfp6_0.w0qave04.movel(((C5E501LV) c5e501lv.get())
							.w0qave);

					// £usfp6_0.w$mesv24 = £usfp1.w$mesv
					£usfp6_0.w$mesv24.movel(£usfp1.w$mesv);

					// £usfp6_0.w0qrda04 = w0qrda
					£usfp6_0.w0qrda04.movel(((C5E501LV) c5e501lv.get())
							.w0qrda);

					// £usfp6_0.w0qrav04 = w0qrav
					£usfp6_0.w0qrav04.movel(((C5E501LV) c5e501lv.get())
							.w0qrav);

					// uiad1 = £usfp6_0
					£Uia.£uiads.£uiad1.movel(£usfp6_0, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_0 = uiad1
					£usfp6_0.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_0.w$qval21
					£usfp1.w$qval.movel(£usfp6_0.w$qval21);

					// w0qdar = £usfp6_0.w0qdar04
					((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp6_0.w0qdar04);

					// w0qave = £usfp6_0.w0qave04
					((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp6_0.w0qave04);

					// £usfp1.w$mesv = £usfp6_0.w$mesv24
					£usfp1.w$mesv.movel(£usfp6_0.w$mesv24);

					// w0qrda = £usfp6_0.w0qrda04
					((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp6_0.w0qrda04);

					// w0qrav = £usfp6_0.w0qrav04
					((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp6_0.w0qrav04);
				}
			}

			// if xin20
			else if (xin20.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_20
					((C5E501LV) c5e501lv.get()).sfp6_20.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_20'
					£Uia.£uiads.£uiaid.movel("SFP6_20", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_20.w$qval24 = £usfp1.w$qval
					£usfp6_20.w$qval24.movel(£usfp1.w$qval);

					// £usfp6_20.w2qdar06 = w2qdar
					£usfp6_20.w2qdar06.movel(((C5E501LV) c5e501lv.get())
							.w2qdar);

					// £usfp6_20.w2qave06 = w2qave
					£usfp6_20.w2qave06.movel(((C5E501LV) c5e501lv.get())
							.w2qave);

					// £usfp6_20.w$mesv27 = £usfp1.w$mesv
					£usfp6_20.w$mesv27.movel(£usfp1.w$mesv);

					// £usfp6_20.w2qrda06 = w2qrda
					£usfp6_20.w2qrda06.movel(((C5E501LV) c5e501lv.get())
							.w2qrda);

					// £usfp6_20.w2qrav06 = w2qrav
					£usfp6_20.w2qrav06.movel(((C5E501LV) c5e501lv.get())
							.w2qrav);

					// uiad1 = £usfp6_20
					£Uia.£uiads.£uiad1.movel(£usfp6_20, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_20 = uiad1
					£usfp6_20.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_20.w$qval24
					£usfp1.w$qval.movel(£usfp6_20.w$qval24);

					// w2qdar = £usfp6_20.w2qdar06
					((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6_20.w2qdar06);

					// w2qave = £usfp6_20.w2qave06
					((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6_20.w2qave06);

					// £usfp1.w$mesv = £usfp6_20.w$mesv27
					£usfp1.w$mesv.movel(£usfp6_20.w$mesv27);

					// w2qrda = £usfp6_20.w2qrda06
					((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6_20.w2qrda06);

					// w2qrav = £usfp6_20.w2qrav06
					((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6_20.w2qrav06);
				}
			}

			// if xin02
			else if (xin02.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_02
					((C5E501LV) c5e501lv.get()).sfp6_02.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_02'
					£Uia.£uiads.£uiaid.movel("SFP6_02", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_02.w$qval23 = £usfp1.w$qval
					£usfp6_02.w$qval23.movel(£usfp1.w$qval);

					// £usfp6_02.w0qdar06 = w0qdar
					£usfp6_02.w0qdar06.movel(((C5E501LV) c5e501lv.get())
							.w0qdar);

					// £usfp6_02.w0qave06 = w0qave
					£usfp6_02.w0qave06.movel(((C5E501LV) c5e501lv.get())
							.w0qave);

					// £usfp6_02.w$mesv26 = £usfp1.w$mesv
					£usfp6_02.w$mesv26.movel(£usfp1.w$mesv);

					// £usfp6_02.w0qrda06 = w0qrda
					£usfp6_02.w0qrda06.movel(((C5E501LV) c5e501lv.get())
							.w0qrda);

					// £usfp6_02.w0qrav06 = w0qrav
					£usfp6_02.w0qrav06.movel(((C5E501LV) c5e501lv.get())
							.w0qrav);

					// uiad1 = £usfp6_02
					£Uia.£uiads.£uiad1.movel(£usfp6_02, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_02 = uiad1
					£usfp6_02.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_02.w$qval23
					£usfp1.w$qval.movel(£usfp6_02.w$qval23);

					// w0qdar = £usfp6_02.w0qdar06
					((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp6_02.w0qdar06);

					// w0qave = £usfp6_02.w0qave06
					((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp6_02.w0qave06);

					// £usfp1.w$mesv = £usfp6_02.w$mesv26
					£usfp1.w$mesv.movel(£usfp6_02.w$mesv26);

					// w0qrda = £usfp6_02.w0qrda06
					((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp6_02.w0qrda06);

					// w0qrav = £usfp6_02.w0qrav06
					((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp6_02.w0qrav06);
				}
			}

			// if xin23
			else if (xin23.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_23
					((C5E501LV) c5e501lv.get()).sfp6_23.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_23'
					£Uia.£uiads.£uiaid.movel("SFP6_23", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_23.w$qval26 = £usfp1.w$qval
					£usfp6_23.w$qval26.movel(£usfp1.w$qval);

					// £usfp6_23.w2qdar07 = w2qdar
					£usfp6_23.w2qdar07.movel(((C5E501LV) c5e501lv.get())
							.w2qdar);

					// £usfp6_23.w2qave07 = w2qave
					£usfp6_23.w2qave07.movel(((C5E501LV) c5e501lv.get())
							.w2qave);

					// £usfp6_23.w$mesv29 = £usfp1.w$mesv
					£usfp6_23.w$mesv29.movel(£usfp1.w$mesv);

					// £usfp6_23.w2qrda07 = w2qrda
					£usfp6_23.w2qrda07.movel(((C5E501LV) c5e501lv.get())
							.w2qrda);

					// £usfp6_23.w2qrav07 = w2qrav
					£usfp6_23.w2qrav07.movel(((C5E501LV) c5e501lv.get())
							.w2qrav);

					// uiad1 = £usfp6_23
					£Uia.£uiads.£uiad1.movel(£usfp6_23, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_23 = uiad1
					£usfp6_23.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_23.w$qval26
					£usfp1.w$qval.movel(£usfp6_23.w$qval26);

					// w2qdar = £usfp6_23.w2qdar07
					((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6_23.w2qdar07);

					// w2qave = £usfp6_23.w2qave07
					((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6_23.w2qave07);

					// £usfp1.w$mesv = £usfp6_23.w$mesv29
					£usfp1.w$mesv.movel(£usfp6_23.w$mesv29);

					// w2qrda = £usfp6_23.w2qrda07
					((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6_23.w2qrda07);

					// w2qrav = £usfp6_23.w2qrav07
					((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6_23.w2qrav07);
				}
			}

			// if xin32
			else if (xin32.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_32
					((C5E501LV) c5e501lv.get()).sfp6_32.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_32'
					£Uia.£uiads.£uiaid.movel("SFP6_32", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_32.w$qval25 = £usfp1.w$qval
					£usfp6_32.w$qval25.movel(£usfp1.w$qval);

					// £usfp6_32.w3qdar06 = w3qdar
					£usfp6_32.w3qdar06.movel(((C5E501LV) c5e501lv.get())
							.w3qdar);

					// £usfp6_32.w3qave06 = w3qave
					£usfp6_32.w3qave06.movel(((C5E501LV) c5e501lv.get())
							.w3qave);

					// £usfp6_32.w$mesv28 = £usfp1.w$mesv
					£usfp6_32.w$mesv28.movel(£usfp1.w$mesv);

					// £usfp6_32.w3qrda06 = w3qrda
					£usfp6_32.w3qrda06.movel(((C5E501LV) c5e501lv.get())
							.w3qrda);

					// £usfp6_32.w3qrav06 = w3qrav
					£usfp6_32.w3qrav06.movel(((C5E501LV) c5e501lv.get())
							.w3qrav);

					// uiad1 = £usfp6_32
					£Uia.£uiads.£uiad1.movel(£usfp6_32, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_32 = uiad1
					£usfp6_32.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_32.w$qval25
					£usfp1.w$qval.movel(£usfp6_32.w$qval25);

					// w3qdar = £usfp6_32.w3qdar06
					((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp6_32.w3qdar06);

					// w3qave = £usfp6_32.w3qave06
					((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp6_32.w3qave06);

					// £usfp1.w$mesv = £usfp6_32.w$mesv28
					£usfp1.w$mesv.movel(£usfp6_32.w$mesv28);

					// w3qrda = £usfp6_32.w3qrda06
					((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp6_32.w3qrda06);

					// w3qrav = £usfp6_32.w3qrav06
					((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp6_32.w3qrav06);
				}
			}
		}
	}
}
