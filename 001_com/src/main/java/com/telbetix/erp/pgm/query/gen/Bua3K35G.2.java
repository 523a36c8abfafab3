package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.GM.gen.ua3K35;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K35G")
public class Bua3K35G extends RPJProgram {

	@Inject private ua3K35 £K35;
	
	private GMQUAN0F gmquan;
	@DataDef(precision = 5, packed = true) private QDecimal nr_g;
	@DataDef(length = 100) private GNK$DS gnk$ds;

	public void fun_ctr() {
		{
			// gmquan is cleared before any check runs, so fields read from it later in this pass
			// start from their cleared values rather than from a previous call.
			gmquan.clear();
		}
		// Dispatch on t$gnka; a code not listed here runs no check at all and falls straight
		// through to the final £k3535 test.
		if (gnk$ds.t$gnka.eq("01")) {
			{
				fun_ctr_01();
			}
		} else if (gnk$ds.t$gnka.eq("02")) {
			{
				fun_ctr_02();
			}
		} else if (gnk$ds.t$gnka.eq("03")) {
			{
				fun_ctr_03();
			}
		} else if (gnk$ds.t$gnka.eq("09")) {
			{
				fun_ctr_09();
			}
		} else if (gnk$ds.t$gnka.eq("11")) {
			{
				fun_ctr_11();
			}
		} else if (gnk$ds.t$gnka.eq("12")) {
			{
				fun_ctr_12();
			}
		} else if (gnk$ds.t$gnka.eq("13")) {
			{
				fun_ctr_13();
			}
		} else if (gnk$ds.t$gnka.eq("21")) {
			{
				fun_ctr_21();
			}
		} else if (gnk$ds.t$gnka.eq("22")) {
			{
				fun_ctr_22();
			}
		} else if (gnk$ds.t$gnka.eq("23")) {
			{
				fun_ctr_23();
			}
		} else if (gnk$ds.t$gnka.eq("24")) {
			{
				fun_ctr_24();
			}
		} else if (gnk$ds.t$gnka.eq("31")) {
			{
				fun_ctr_31();
			}
		} else if (gnk$ds.t$gnka.eq("32")) {
			{
				fun_ctr_32();
			}
		} else if (gnk$ds.t$gnka.eq("41")) {
			{
				fun_ctr_41();
			}
		} else if (gnk$ds.t$gnka.eq("51")) {
			{
				fun_ctr_51();
			}
		} else if (gnk$ds.t$gnka.eq("52")) {
			{
				fun_ctr_52();
			}
		} else if (gnk$ds.t$gnka.eq("53")) {
			{
				fun_ctr_53();
			}
		} else if (gnk$ds.t$gnka.eq("54")) {
			{
				fun_ctr_54();
			}
		} else if (gnk$ds.t$gnka.eq("55")) {
			{
				fun_ctr_55();
			}
		} else if (gnk$ds.t$gnka.eq("56")) {
			{
				fun_ctr_56();
			}
		} else if (gnk$ds.t$gnka.eq("61")) {
			{
				fun_ctr_61();
			}
		} else if (gnk$ds.t$gnka.eq("64")) {
			{
				fun_ctr_64();
			}
		} else if (gnk$ds.t$gnka.eq("66")) {
			{
				fun_ctr_66();
			}
		}
		// car_out runs only when no check has switched £k3535 on; an unlisted t$gnka code also
		// reaches it with £k3535 as it was on entry.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				car_out();
			}
		}
	}

	public void fun_ctr_01() {
		{
			ctr_cam_11b();
		}
		// Each step runs only while £k3535 is still OFF, so the first check that switches it on
		// stops the rest of the chain; reordering the steps changes which check reports.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_31c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_32c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		// The t$gnka test makes ctr_cam_41c run only when this method is the direct target; when
		// called from fun_ctr_03 the code is "03", so fun_ctr_03 runs its own 41c step instead.
		if (gnk$ds.t$gnka.eq("01") && £K35.£k3535.eq(RPJProgramSupport.Specials.OFF)
				&& £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_02() {
		// ctr_cam_11c runs only for code "02", so fun_ctr_03 calling this method skips it and
		// starts at the 33a step.
		if (gnk$ds.t$gnka.eq("02")) {
			{
				ctr_cam_11c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33a();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33c();
			}
		}
		// Same guard as in fun_ctr_01: ctr_cam_41c is left to the caller when this method is
		// reached through fun_ctr_03.
		if (gnk$ds.t$gnka.eq("02") && £K35.£k3535.eq(RPJProgramSupport.Specials.OFF)
				&& £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_03() {
		{
			// fun_ctr_01 is called without a £k3535 test; its first step ctr_cam_11b is likewise
			// unguarded.
			fun_ctr_01();
		}
		// The checks of fun_ctr_02 are added only when both t$gnkf and £k35i33 are non-blank; this
		// test ignores £k3535, but each guarded step inside fun_ctr_02 still checks it.
		if (gnk$ds.t$gnkf.ne("") && £K35.£k35di.£k35i33.ne("")) {
			{
				fun_ctr_02();
			}
		}
		if (gnk$ds.t$gnka.eq("03") && £K35.£k3535.eq(RPJProgramSupport.Specials.OFF)
				&& £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_09() {
		{
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_11d();
			}
		}
	}

	public void fun_ctr_11() {
		{
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33a();
			}
		}
	}

	public void fun_ctr_12() {
		{
			ctr_cam_33a();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_33c();
			}
		}
	}

	public void fun_ctr_13() {
		{
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
	}

	public void fun_ctr_21() {
		{
			// fun_ctr_03 runs first and unguarded; with t$gnka equal to "21" neither it nor its
			// callees run ctr_cam_41c, which is run once at the end of this method.
			fun_ctr_03();
		}
		// The 00a..07c group runs only when t$gnkb is non-blank; a blank t$gnkb skips straight to
		// the 10b step.
		if (gnk$ds.t$gnkb.ne("")) {
			{
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00a();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_01c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_02c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_03c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_04c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_05c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_06c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_07c();
					}
				}
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		// ctr_cam_16c is called a second time here, still only while £k3535 is OFF.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_22() {
		if (gnk$ds.t$gnkb.ne("")) {
			{
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00a();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_00c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_01c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_02c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_03c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_04c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_05c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_06c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_07c();
					}
				}
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_11c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_17c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_11e();
			}
		}
		// ctr_cam_11g and ctr_cam_11h run only when nr_g equals 1; ctr_cam_11h is not re-tested
		// against £k3535 after ctr_cam_11g.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && nr_g.eq(1)) {
			{
				ctr_cam_11g();
				ctr_cam_11h();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_23() {
		// Every step here, including the first, is guarded by £k3535, so a flag already switched
		// on at entry skips all checks except the unconditional assignments below.
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			}
			// Only the £k35i02 assignment depends on £k3535 being OFF; the £k35i03..£k35i07 copies
			// from gmquan below run regardless of its value.
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01g();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		{
			// Runs regardless of £k3535, so £k35i11 is overwritten with £k35i01 even after an
			// earlier check has switched £k3535 on.
			£K35.£k35di.£k35i11.eval((QString) £K35.£k35di.£k35i01);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_12c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_13c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_17c();
			}
		}
		{
			// Unconditional, so £k35i21 always takes gmquan.gçqtgz here, whatever value it had and
			// whatever the state of £k3535, before ctr_cam_22c runs.
			£K35.£k35di.£k35i21.eval(gmquan.gçqtgz);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_24() {
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			}
			// Same as in fun_ctr_23: these copies from gmquan run even when £k3535 is not OFF;
			// only the £k35i02 line above is guarded.
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01g();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21d();
			}
		}
		// The 10a..17c group runs only when t$gnkc is non-blank; otherwise this method goes from
		// the 21d step straight to £k35i21.
		if (gnk$ds.t$gnkc.ne("")) {
			{
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_10a();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_10c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_12c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_13c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_14c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_15c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_16c();
					}
				}
				if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
					{
						ctr_cam_17c();
					}
				}
			}
		}
		// £k35i21 is filled from gmquan.gçqtgz only when it is zero, so a nonzero value already
		// present is kept; fun_ctr_23 instead always overwrites it.
		if (£K35.£k35di.£k35i21.eq(0)) {
			{
				£K35.£k35di.£k35i21.eval(gmquan.gçqtgz);
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			{
				ctr_cam_41c();
			}
		}
	}

	public void fun_ctr_31() {
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_00c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01e();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			}
			// These copies run unconditionally, unlike the £k35i02 assignment guarded above, so
			// £k35i03..£k35i07 always take the gmquan values.
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_01g();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21d();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10b();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_10c();
			}
		}
		{
			// fun_ctr_03 is called without a £k3535 test; its own steps are guarded, but its first
			// step ctr_cam_11b is not. With t$gnka equal to "31" it never runs ctr_cam_41c.
			fun_ctr_03();
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_14c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_15c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_16c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_17c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_21c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_22c();
			}
		}
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.OFF)) {
			{
				ctr_cam_31c();
			}
		}
	}
	
}
