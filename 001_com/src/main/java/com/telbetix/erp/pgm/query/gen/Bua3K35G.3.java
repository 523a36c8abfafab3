package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.GM.gen.ua3K35;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K35G")
public class Bua3K35G extends RPJProgram {

	// sistema
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Bua3 £B£;	

	@Inject
	private ua3K35 £K35;

	// file
	protected transient QKSDataSet<GMQUAN0L> gmquanr;

	// variabili
	private GMQUAN0F gmquan;

	// campi di lavoro
	@DataDef(length = 2)
	private QCharacter ççstat;
	@DataDef(length = 15)
	private QCharacter ççncol;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_g;
	@DataDef(length = 12)
	private QCharacter $$tipa;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 15)
	private QCharacter $$camp;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(length = 7)
	private QCharacter $$ms01;
	@DataDef(length = 7)
	private QCharacter $$ms02;
	@DataDef(length = 7)
	private QCharacter $$ms03;
	@DataDef(length = 8)
	private QCharacter $$cdca;
	@DataDef(length = 1)
	private QCharacter $$erat;
	@DataDef(length = 8)
	private QCharacter ççcdca;

	// campi di lavoro generali
	@DataDef(length = 100)
	private GNK$DS gnk$ds;
	@DataDef(length = 100)
	private GMI$DS gmi$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k35g_1;
	@DataDef(length = 15)
	private QCharacter k_gçncol;

	/**
	 * Runs the checks in a fixed order. Each step runs only while £k3535 is still OFF, so the
	 * first check that raises it skips every later one.
	 */
	public void fun_ctr_32() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_00b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_00c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			// Copies key fields from the gmquan record into the input fields. This runs after the
			// lookups and before ctr_cam_01g and the 1x checks, so those checks see the copied
			// values.
			£K35.£k35di.£k35i02.eval((QString) gmquan.gçcdmg);
			£K35.£k35di.£k35i03.eval((QString) gmquan.gçarti);
			£K35.£k35di.£k35i04.eval((QString) gmquan.gçcod1);
			£K35.£k35di.£k35i05.eval((QString) gmquan.gçcod2);
			£K35.£k35di.£k35i06.eval((QString) gmquan.gçcod3);
			£K35.£k35di.£k35i07.eval((QString) gmquan.gçcod4);
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01g();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21d();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11f();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_12c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_13c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_14c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_15c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_16c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_17c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11e();
		}
		// ctr_cam_11g and ctr_cam_11h run only when exactly one record was found earlier, so nr_g
		// must still hold that count.
		if (£K35.£k3535.eq(Specials.OFF) && nr_g.eq(1)) {
			ctr_cam_11g();
			ctr_cam_11h();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_22c();
		}
		// The 41 check is skipped when £k35i41 is blank.
		if (£K35.£k3535.eq(Specials.OFF) && £K35.£k35di.£k35i41.ne("")) {
			ctr_cam_41c();
		}
	}

	public void fun_ctr_41() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_41c();
		}
	}

	public void fun_ctr_51() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			// ççstat, ççncol and ççcdca must be set before ctr_cam_51e. ççcdca names the field
			// that an error is charged to.
			ççstat.eval("10");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_51e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	public void fun_ctr_52() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_51e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	public void fun_ctr_53() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		// When t$gmim is not blank it overwrites £k35i12 before the 12c–17c checks. This copy
		// happens even if an earlier check has already raised £k3535.
		if (gmi$ds.t$gmim.ne("")) {
			£K35.£k35di.£k35i12.eval(gmi$ds.t$gmim);
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_12c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_13c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_14c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_15c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_16c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_17c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			// An empty status is passed here, unlike the "10" and "30" used in the other branches.
			ççstat.eval("");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_53e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	public void fun_ctr_54() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_51e();
		}
	}

	public void fun_ctr_55() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("10");
			ççncol.eval((QString) £K35.£k35di.£k35i01);
			ççcdca.eval("£K35I01");
			ctr_cam_51e();
		}
	}

	public void fun_ctr_56() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i01);
			ççcdca.eval("£K35I01");
			ctr_cam_51e();
		}
	}

	public void fun_ctr_61() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10b();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_10c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (gmi$ds.t$gmim.ne("")) {
			£K35.£k35di.£k35i12.eval(gmi$ds.t$gmim);
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_12c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_13c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_14c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_15c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_16c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_17c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_52c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_53c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("10");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_53e();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_21c();
		}
	}

	public void fun_ctr_64() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_11c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i11);
			ççcdca.eval("£K35I11");
			ctr_cam_53e();
		}
	}

	public void fun_ctr_66() {
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_01c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ctr_cam_51c();
		}
		if (£K35.£k3535.eq(Specials.OFF)) {
			ççstat.eval("30");
			ççncol.eval((QString) £K35.£k35di.£k35i01);
			ççcdca.eval("£K35I01");
			ctr_cam_53e();
		}
	}

	// controlli campi
	public void ctr_cam_00a() {
		if (£K35.£k35dm.£k35m01.eq("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90002");
			ctr_er();
			// Only when ctr_er sets $$erat is the error made blocking: £k3535 goes ON and field
			// £K35I00 is flagged.
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_00b() {
		if (£K35.£k35dm.£k35m01.ne("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90003");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	/**
	 * Loads the shared $$ work fields for a TAGMC check of t$gnkb, then writes the possibly
	 * adjusted code back into £k35i00.
	 */
	public void ctr_cam_00c() {
		$$cdmg.eval("");
		$$tipa.eval("TAGMC");
		$$codi.eval(gnk$ds.t$gnkb);
		$$camp.eval("£K35I00");
		$$ms01.eval("GM90004");
		$$ms02.eval("GM90005");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i00.eval($$codi);
	}

	/**
	 * Runs only when a type is set in £k35m01. Unlike 01c, it passes only the third message,
	 * GM90006.
	 */
	public void ctr_cam_01b() {
		if (£K35.£k35dm.£k35m01.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m01);
			$$codi.eval((QString) £K35.£k35di.£k35i01);
			$$camp.eval("£K35I01");
			$$ms01.eval("");
			$$ms02.eval("");
			$$ms03.eval("GM90006");
			ctr_cam_xx();
			£K35.£k35di.£k35i01.eval($$codi);
		}
	}

	public void ctr_cam_01c() {
		if (£K35.£k35dm.£k35m01.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m01);
			$$codi.eval((QString) £K35.£k35di.£k35i01);
			$$camp.eval("£K35I01");
			$$ms01.eval("GM90007");
			$$ms02.eval("GM90008");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i01.eval($$codi);
		}
	}

	/**
	 * Counts the GMQUAN0L records whose key equals £k35i01, so the code must match exactly one
	 * record. Zero records raises GM90009 and more than one raises GM90010; both errors are
	 * charged to field £K35I01.
	 */
	public void ctr_cam_01e() {
		// conta i record di gmquanr con la chiave k_gçncol
		nr_g.eval(0);
		k_gçncol.eval((QString) £K35.£k35di.£k35i01);
		// setll positions the cursor before the first record with this key, and reade then returns
		// only records with an equal key. Skipping the positioning would make reade start from
		// wherever the cursor was left.
		gmquanr.setll(k_gçncol);
		// £mu_b£k35g_1 starts at 1 and is bumped together with nr_g, so it always ends one above
		// the count: 2 for a single match.
		£mu_b£k35g_1.eval(1);
		// The loop also stops when qRunnable turns false, so nr_g can come out short of the true
		// count. For example, with 3 matching records nr_g ends at 3.
		while (qRPJ.qRunnable()) {
			gmquanr.reade(k_gçncol);
			if (qRPJ.qEof(gmquanr).b()) {
				break;
			}
			nr_g.eval(nr_g.i() + 1);
			£mu_b£k35g_1.plus(1);
		}
		if (nr_g.eq(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90009");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				return;
			}
		} else if (nr_g.gt(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90010");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				return;
			}
		}
	}

	/**
	 * Compares the record's two values with the expected ones in £k35m08 and £k35m09. There is no
	 * return after the first error, so both comparisons are always evaluated.
	 */
	public void ctr_cam_01g() {
		if (gmquan.gçtigc.ne(£K35.£k35dm.£k35m08)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90011");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}
		if (gmquan.gçsogc.ne(£K35.£k35dm.£k35m09)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90012");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£K35.£k3535.eval(Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}
	}

	public void ctr_cam_02c() {
		// A blank £k35i02 takes its default from ££magd, and only when ££magd itself is not blank.
		if (£K35.£k35di.£k35i02.eq("") && £B£.b£2$ds.££magd.ne("")) {
			£K35.£k35di.£k35i02.eval((QString) £B£.b£2$ds.££magd);
		}
		$$cdmg.eval("");
		$$tipa.eval("MG");
		$$codi.eval((QString) £K35.£k35di.£k35i02);
		$$camp.eval("£K35I02");
		$$ms01.eval("GM90013");
		$$ms02.eval("GM90014");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i02.eval($$codi);
	}

	public void ctr_cam_03c() {
		$$cdmg.eval("");
		$$tipa.eval("AR");
		$$codi.eval((QString) £K35.£k35di.£k35i03);
		$$camp.eval("£K35I03");
		$$ms01.eval("GM90015");
		$$ms02.eval("GM90016");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i03.eval($$codi);
	}

	public void ctr_cam_04c() {
		if (£K35.£k35dm.£k35m04.ne("")) {
			// The code is validated within the context of £k35i02. For this reason ctr_cam_02c
			// must fill £k35i02 before 04c, 05c and 06c run.
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m04);
			$$codi.eval((QString) £K35.£k35di.£k35i04);
			$$camp.eval("£K35I04");
			$$ms01.eval("GM90017");
			$$ms02.eval("GM90018");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i04.eval($$codi);
		}
	}

	public void ctr_cam_05c() {
		if (£K35.£k35dm.£k35m05.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m05);
			$$codi.eval((QString) £K35.£k35di.£k35i05);
			$$camp.eval("£K35I05");
			$$ms01.eval("GM90019");
			$$ms02.eval("GM90020");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i05.eval($$codi);
		}
	}

	public void ctr_cam_06c() {
		if (£K35.£k35dm.£k35m06.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m06);
			$$codi.eval((QString) £K35.£k35di.£k35i06);
			$$camp.eval("£K35I06");
			$$ms01.eval("GM90021");
			$$ms02.eval("GM90022");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i06.eval($$codi);
		}
	}

}
