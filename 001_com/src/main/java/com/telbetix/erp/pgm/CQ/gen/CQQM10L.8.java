/*
 * Handles the changed records of one of two subfiles on display CQQM10LV. ges1 reads each changed
 * record, runs its option through sce1, cts1 and gef3, then writes the record back. Indicators 42
 * and 43 choose the subfile, and the job type in £Mub chooses between direct readc/update and
 * calls to £Uia. Shared indicators in qRPJ.qIN carry state between the steps: 55 ends the loop, 60
 * reports a failed check, and 95 turns UPDATE into UPDATE_N.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10LV> cqqm10lv;
	/**
	 * Display data structure: rrn01s mirrors the record number after each read or write, and £key
	 * is compared with the £Key values after gef3.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	/**
	 * Set to "G9MAIN" only on the early return taken when £key matches £Key.£f03.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10l_goto;
	/**
	 * Packed 4-digit record number of the last changed record read. Zero means no record was read,
	 * and then the final restore of rrn01 is skipped.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;
	/**
	 * First key part for the chain on b£xxxx1. ges1 never sets it.
	 */
	@DataDef(length = 4)
	private QCharacter $cod1;
	/**
	 * $cod2 to $cod5 are loaded from £usfl1 only when indicator 20 is on, just before the jump to
	 * G9GES1.
	 */
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 2)
	private QCharacter $cod3;
	@DataDef(length = 15)
	private QCharacter $cod4;
	@DataDef(length = 15)
	private QCharacter $cod5;
	@DataDef(length = 7)
	private QCharacter $ric;


	public void ges1() {
		// Reset on every call so that a leftover value cannot be restored into rrn01 at the end.
		nnn040.eval(0);
		if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}
		// Read each changed subfile record, handle its option and write it back
		for(;;) {
			// With job type "L" the subfile is handled through the £UIA module
			if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl2.readc();
				}
				else {
					// Request block for £Uia: a 20-character record/control name pair, the record
					// id and type "S". The data travels in £uiad1.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					// £Uia exchanges sfl2 data in the £usfl2 layout, so the working fields from
					// £usfl1 and the display are copied into the 00/01-suffixed fields first.
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$cod200.movel(£usfl1.s$cod2);
					£usfl2.s£cod200.movel(£usfl1.s£cod2);
					£usfl2.s$cod300.movel(£usfl1.s$cod3);
					£usfl2.s$cod900.movel(£usfl1.s$cod9);
					£usfl2.s$data01.movel(cqqm10lv.get().s$data);
					£usfl2.s$comm00.movel(£usfl1.s$comm);
					£usfl2.s$dist00.movel(£usfl1.s$dist);
					£usfl2.s$cod700.movel(£usfl1.s$cod7);
					£usfl2.s$cod800.movel(£usfl1.s$cod8);
					£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2,true);
					£Uia.£uiads.£uiaop.movel("READC",true);
					£Uia.£uia();
					// After the call, £uiaef becomes indicator 55 and £uianr becomes the record
					// number. Spreading £usfl2 back into £usfl1 and the display leaves the later
					// code the same fields that a direct readc would have filled.
					£usfl2.movel(£Uia.£uiads.£uiad1,true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$cod2.movel(£usfl2.s$cod200);
					£usfl1.s£cod2.movel(£usfl2.s£cod200);
					£usfl1.s$cod3.movel(£usfl2.s$cod300);
					£usfl1.s$cod9.movel(£usfl2.s$cod900);
					cqqm10lv.get().s$data.movel(£usfl2.s$data01);
					£usfl1.s$comm.movel(£usfl2.s$comm00);
					£usfl1.s$dist.movel(£usfl2.s$dist00);
					£usfl1.s$cod7.movel(£usfl2.s$cod700);
					£usfl1.s$cod8.movel(£usfl2.s$cod800);
					cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			}
			else {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl1.readc();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					// £usfl1 itself is the sfl1 layout, so only s$data and snrr01 from the display
					// need to be copied in and out.
					£usfl1.s$data00.movel(cqqm10lv.get().s$data);
					£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
					£Uia.£uiads.£uiaop.movel("READC",true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().s$data.movel(£usfl1.s$data00);
					cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			}

			// Indicator 55 on means no changed record remains. The loop ends without writing
			// anything back.
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			nnn040.eval(cqqm10lv.get().rrn01);
			// A blank option skips every check, but the record still reaches the write-back below.
			if(£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi,true);
				sce1();
				// A failure in sce1 sets indicator 66. It also stops cts1 and gef3, and later
				// forces UPDATE_N and the end of the loop.
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}

				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// The options "X " and " X" pass cts1 but skip gef3 and the chain. They still
					// reach the indicator 20 checks.
					if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						gef3();
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						// The key is compared as a byte. This return skips the write-back of the
						// current record and the closing steps of ges1.
						if(dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_cqqm10l_goto.eval("G9MAIN");
							return ;
						}

						// On £f12 the current record is written once with indicator 95 on, so the
						// job type "L" path sends UPDATE_N. The loop then ends with 95 reset.
						if(dssf01.£key.eq(£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							// verdco runs before the subfile choice, which then reads indicators
							// 42 and 43.
							verdco();
							if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									cqqm10lv.get().sfl2.update();
								}
								else {
									£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									£Uia.£uiads.£uiaid.movel("SFL2",true);
									£Uia.£uiads.£uiatf.movel("S",true);
									£usfl2.s$opzi00.movel(£usfl1.s$opzi);
									£usfl2.s$cod200.movel(£usfl1.s$cod2);
									£usfl2.s£cod200.movel(£usfl1.s£cod2);
									£usfl2.s$cod300.movel(£usfl1.s$cod3);
									£usfl2.s$cod900.movel(£usfl1.s$cod9);
									£usfl2.s$data01.movel(cqqm10lv.get().s$data);
									£usfl2.s$comm00.movel(£usfl1.s$comm);
									£usfl2.s$dist00.movel(£usfl1.s$dist);
									£usfl2.s$cod700.movel(£usfl1.s$cod7);
									£usfl2.s$cod800.movel(£usfl1.s$cod8);
									£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
									£Uia.£uiads.£uiad1.movel(£usfl2,true);
									£Uia.£uiads.£uiaop.movel("UPDATE",true);
									if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
									£Uia.£uia();
									£usfl2.movel(£Uia.£uiads.£uiad1,true);
									cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									£usfl1.s$opzi.movel(£usfl2.s$opzi00);
									£usfl1.s$cod2.movel(£usfl2.s$cod200);
									£usfl1.s£cod2.movel(£usfl2.s£cod200);
									£usfl1.s$cod3.movel(£usfl2.s$cod300);
									£usfl1.s$cod9.movel(£usfl2.s$cod900);
									cqqm10lv.get().s$data.movel(£usfl2.s$data01);
									£usfl1.s$comm.movel(£usfl2.s$comm00);
									£usfl1.s$dist.movel(£usfl2.s$dist00);
									£usfl1.s$cod7.movel(£usfl2.s$cod700);
									£usfl1.s$cod8.movel(£usfl2.s$cod800);
									cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
								}
							}
							else {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									cqqm10lv.get().sfl1.update();
								}
								else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1",true);
									£Uia.£uiads.£uiatf.movel("S",true);
									£usfl1.s$data00.movel(cqqm10lv.get().s$data);
									£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
									£Uia.£uiads.£uiad1.movel(£usfl1,true);
									£Uia.£uiads.£uiaop.movel("UPDATE",true);
									if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
									}
									£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1,true);
									cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									cqqm10lv.get().s$data.movel(£usfl1.s$data00);
									cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
								}
							}
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}

						// Looks up b£xxxx1 with the key ($cod1, s$cod2, s$cod3). Indicator 54 is
						// passed as the chain's result indicator.
						b£xxxx1.chain(new QBufferedData[]{$cod1,£usfl1.s$cod2,£usfl1.s$cod3},qRPJ.qIN.get(54));
						// The typed option is overwritten with "> " before the write-back, so the
						// stored record carries this value.
						£usfl1.s$opzi.move("> ");
					}

					// Each of the five checks tests the same indicator 20 separately. When it is
					// on, four codes are copied and the jump follows.
					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod4.movel(£usfl1.s$cod4,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod5.movel(£usfl1.s$cod5,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$cod3.movel(£usfl1.s$cod3,true);
					}

					if(qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						// G9GES1 is marked by the qLabel at the end of ges1. The jump therefore
						// bypasses the write-back, the rrn01 restore and the message step.
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// After a check failure, the record is written with UPDATE_N, and indicator 55 is
			// forced so that this is the last pass.
			if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			// Common write-back, chosen by indicators 42 and 43 and by the job type in the same
			// way as the read.
			verdco();
			if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl2.update();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$cod200.movel(£usfl1.s$cod2);
					£usfl2.s£cod200.movel(£usfl1.s£cod2);
					£usfl2.s$cod300.movel(£usfl1.s$cod3);
					£usfl2.s$cod900.movel(£usfl1.s$cod9);
					£usfl2.s$data01.movel(cqqm10lv.get().s$data);
					£usfl2.s$comm00.movel(£usfl1.s$comm);
					£usfl2.s$dist00.movel(£usfl1.s$dist);
					£usfl2.s$cod700.movel(£usfl1.s$cod7);
					£usfl2.s$cod800.movel(£usfl1.s$cod8);
					£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2,true);
					£Uia.£uiads.£uiaop.movel("UPDATE",true);
					if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
					}
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$cod2.movel(£usfl2.s$cod200);
					£usfl1.s£cod2.movel(£usfl2.s£cod200);
					£usfl1.s$cod3.movel(£usfl2.s$cod300);
					£usfl1.s$cod9.movel(£usfl2.s$cod900);
					cqqm10lv.get().s$data.movel(£usfl2.s$data01);
					£usfl1.s$comm.movel(£usfl2.s$comm00);
					£usfl1.s$dist.movel(£usfl2.s$dist00);
					£usfl1.s$cod7.movel(£usfl2.s$cod700);
					£usfl1.s$cod8.movel(£usfl2.s$cod800);
					cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			}
			else {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl1.update();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl1.s$data00.movel(cqqm10lv.get().s$data);
					£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
					£Uia.£uiads.£uiaop.movel("UPDATE",true);
					if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
					}
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqqm10lv.get().s$data.movel(£usfl1.s$data00);
					cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			}
			// 95 is cleared so that the next record uses plain UPDATE unless a failure sets it
			// again.
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			// Loops while the program is runnable and 55 is off. Otherwise it stops after this
			// record.
			if(!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				continue ;
			}
			break;
		}

		// rrn01s takes the number from the last read attempt. rrn01 is then reset to the last
		// record actually processed. Example: records 3 and 7 changed; reads return 3, then 7,
		// then end, so nnn040 = 7 and rrn01 ends as 7.
		dssf01.rrn01s.eval(cqqm10lv.get().rrn01);
		// Restore the last processed record number
		if(nnn040.gt(0)) {
			cqqm10lv.get().rrn01.eval(nnn040);
		}

		// Only after a failed check is £dmsc4 called and £dms1m moved into £usfp1.w$mesv.
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m,true);
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Label names for qJump and qLabel. ges1 uses only G9GES1.
	 */
	public enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9DEC1,
		G2IMP1,
		G9CTP1
	}
}
