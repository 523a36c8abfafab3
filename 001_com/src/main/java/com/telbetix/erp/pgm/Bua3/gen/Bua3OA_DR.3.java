package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3G20;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.V5.gen.ua3V5V;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G20 £G20;
	@Inject
	private ua3V5L £V5l;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3V5Q £V5q;
	@Inject
	private ua3V5V £V5v;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3IDR £Idr;
	@DataDef(length = 1)
	private QCharacter sidr35;
	@DataDef(precision = 2, packed = true)
	private QDecimal $au;
	@DataDef(length = 3)
	private QCharacter oatdoc;
	@DataDef(length = 1366)
	private QCharacter savrdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 1)
	private QCharacter radatt;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxqtot;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxqtoe;
	@DataDef(length = 35)
	private QCharacter dsqtot;
	@DataDef(precision = 1, packed = true)
	private QDecimal $i;
	@DataDef(length = 2)
	private QCharacter $x;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 15)
	private QCharacter çoavc1;
	@DataDef(length = 10)
	private QCharacter çoavp1;

	/**
	 * Computes the value of attribute £oavat for the row keyed by £oavp1/£oavc1, leaving the
	 * result in £oavov/£oavon (and £oavsi for some quantity attributes); both are cleared first,
	 * so an unhandled or denied attribute returns blank and zero.
	 */
	public void ritval() {
		£oavov.clear();
		£oavon.clear();

		radatt.movel(£oavat);

		// Authorizations are reloaded only when the document type differs from the one cached in
		// oatdoc.
		if (£oavp1.ne(oatdoc) && £Oav.£oavdi.£oavi_ctra.ne("")) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);

			£Aua.£auaaz.eval("VL_DR" + £oavp1.s());

			£Aua.£auara.movel("RIS-", true);

			£Aua.£auacs.movel(" ");

			£Aua.£auac1();

			oatdoc.eval(£oavp1);

		}

		// Authorization is checked before the record is read, so a denied attribute never triggers
		// the reads in legrec.
		setiau();

		ctr_aut();

		// A blank row key, or a denial set by ctr_aut, skips all value computation.
		if (!(£oavc1.eq("")) && !(£Oav.£oavdo.£oavo_noau.eq("1"))) {
			legrec();

			if (radatt.eq("I")) {
				ritint();
			} else if (£oavat.eq("J/001")) {
				tipclv();
			} else if (£oavat.eq("J/002") || £oavat.eq("J/003") || £oavat.eq("J/004") || £oavat.eq("J/005")) {
				qtamod();
			} else if (£oavat.eq("J/D09")) {
				xxfunz.eval("DIB");

				legdsc();
			} else if (£oavat.eq("J/D10")) {
				xxfunz.eval("CIC");

				legdsc();
			} else if (£oavat.qSubst(1, 3).eq("J/D")) {
				ulride();
			} else if (£oavat.qSubst(1, 3).eq("J/I")) {
				antrit();
			} else if (£oavat.qSubst(1, 3).eq("J/T")) {
				dattes();
			} else if (£oavat.qSubst(1, 3).eq("J/C")) {
				conrig();
			} else if (£oavat.qSubst(1, 3).eq("J/Q")) {
				datder();
			} else if (£oavat.qSubst(1, 3).eq("J/F")) {
				datflg();
			} else if (£oavat.qSubst(1, 3).eq("J/L")) {
				datclv();
			} else if (£oavat.qSubst(1, 3).eq("J/O")) {
				datori();
			} else if (£oavat.eq("J/P01") || £oavat.eq("J/P02")) {
				// J/P01 and J/P02 produce no value here
			} else if (£oavat.eq("J/K01") || £oavat.eq("J/K02") || £oavat.eq("J/K03")) {
				datmod();
			} else if (£oavat.qSubst(1, 3).eq("J/R")) {
				rifdoc();
			}

		}

	}

	/**
	 * Does nothing unless setiau chose an authorization index and the control flag is set; an "NO"
	 * entry sets the no-authorization flag, which ritval then honours.
	 */
	public void ctr_aut() {
		if (!($au.gt(0)) || !(£Oav.£oavdi.£oavi_ctra.ne("")))
			return;
		if (((QCharacter) £Aua.£au1.get($au)).eq("NO")) {
			£Oav.£oavdo.£oavo_noau.eval("1");

			£oavon.clear();

			£oavov.clear();

		}

	}

	/**
	 * Applies only when rçfl10 is "1". Result: 1 = not a "C" type or no order/operation; 2 = first
	 * operation of the order; 5 = both first and last; 4 = last only; 3 = neither.
	 */
	public void tipclv() {
		if (v5rdoc.rçfl10.eq("1")) {
			if (v5b$ds.t$v5bk.ne("C") || v5rdoc.rçnord.eq(RPJProgramSupport.Specials.BLANKS)
					|| v5rdoc.rçoper.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavov.movel("1");
			} else {
				£G20.£g20fu.movel("RIT", true);

				£Fun.£fund1.£funt1.movel("OR", true);
				£Fun.£fund1.£funk1.movel(v5rdoc.rçnord, true);

				£G20.£g20me.movel("FIR", true);

				£G20.£g20();

				if (£G20.£g20ds.£g20a1.eq(v5rdoc.rçoper)) {
					£oavov.movel("2");

					// The "LAS" call overwrites the "FIR" result in £g20ds, so the first
					// comparison has to come before it.
					£G20.£g20me.movel("LAS", true);

					£G20.£g20();

					if (£G20.£g20ds.£g20a1.eq(v5rdoc.rçoper)) {
						£oavov.movel("5");
					}

				} else {
					£G20.£g20me.movel("LAS", true);

					£G20.£g20();

					if (£G20.£g20ds.£g20a1.eq(v5rdoc.rçoper)) {
						£oavov.movel("4");
					} else {
						£oavov.movel("3");
					}

				}

			}

		}

	}

	public void qtamod() {
		xxqtot.clear();

		xxqtoe.clear();

		dsqtot.clear();

		$i.clear();

		// rçfl06 "1".."5" picks which quantity pair to use; any other value returns with £oavon
		// still zero.
		if (v5rdoc.rçfl06.eq("1")) {
			xxqtot.eval(v5rdoc.rçqt01);

			xxqtoe.eval(v5rdoc.rçq01v);

			$i.eval(1);

		} else if (v5rdoc.rçfl06.eq("2")) {
			xxqtot.eval(v5rdoc.rçqt02);

			xxqtoe.eval(v5rdoc.rçq02v);

			$i.eval(2);

		} else if (v5rdoc.rçfl06.eq("3")) {
			xxqtot.eval(v5rdoc.rçqt03);

			xxqtoe.eval(v5rdoc.rçq03v);

			$i.eval(3);

		} else if (v5rdoc.rçfl06.eq("4")) {
			xxqtot.eval(v5rdoc.rçqt04);

			xxqtoe.eval(v5rdoc.rçq04v);

			$i.eval(4);

		} else if (v5rdoc.rçfl06.eq("5")) {
			xxqtot.eval(v5rdoc.rçqt05);

			xxqtoe.eval(v5rdoc.rçq05v);

			$i.eval(5);

		} else {
			return;
		}

		dsqtot.eval((QString) £V5q.£5s.get($i));

		if (£oavat.eq("J/002")) {
			£oavon.eval(xxqtot);

			£oavsi.eval((QString) dsqtot.qTrim());

		} else if (£oavat.eq("J/003")) {
			// J/003 and J/005 take fixed entries 2 and 12 of £5q, not the selected quantity; only
			// J/002 and J/004 set £oavsi.
			£oavon.eval((QNumeric) £V5q.£5q.get(2));

		} else if (£oavat.eq("J/004")) {
			£oavon.eval(xxqtoe);

			£oavsi.eval((QString) dsqtot.qTrim());

		} else if (£oavat.eq("J/005")) {
			£oavon.eval((QNumeric) £V5q.£5q.get(12));

		}

	}

	/**
	 * Reads run only when the document type or row key changes since the last call; repeated
	 * attributes on the same row reuse the loaded data.
	 */
	public void legrec() {
		if (£oavc1.ne(çoavc1) || £oavp1.ne(çoavp1)) {
			£Idr.£idrfu.eval("");

			£Idr.£idrme.eval("");

			£Idr.£idrtd.movel(£oavp1, true);

			// £oavc1 holds the document number in positions 1-10 and the row number in 11-14.
			£Idr.£idrnd.eval((QString) £oavc1.qSubst(1, 10));

			£Idr.£idrnr.eval((QString) £oavc1.qSubst(11, 4));

			£Idr.£idr();

			çoavc1.movel(£oavc1);

			çoavp1.movel(£oavp1);

			£Fun.£fund1.£funt1.movel("DR");
			£Fun.£fund1.£funp1.movel(£oavp1);
			£Fun.£fund1.£funk1.movel(£oavc1);

			£V5l.£v5lfu.movel("B");

			£V5l.£v5lds.£v5ll1.movel("1");

			£V5l.£v5lds.£v5ll2.movel("2");

			£V5l.£v5lds.£v5ll3.movel("3");

			£V5l.£v5l();

			v5d$ds.movel(£V5l.£v5lds.£v5lt1);

			v5a$ds.movel(£V5l.£v5lds.£v5lt2);

			// v5b$ds supplies t$v5bk to tipclv.
			v5b$ds.movel(£V5l.£v5lds.£v5lt3);

			£Fun.£funfu.eval("DC");
			£Fun.£funme.eval(" ");
			£V5.£v5pds.£v5pac.eval("2");
			£v5qf();
			£V5q.£v5q();

			£Fun.£funfu.eval("DP");

			£Fun.£funme.eval(" ");

			£v5vf();
			£V5v.£v5v();

			savrdoc.eval(v5rdoc);

			sidr35.eval((QString) £Idr.£idr35);

		}

	}

	/**
	 * $x is positions 3-4 of the attribute, e.g. "I/15" gives "15" and index 4 into £au1.
	 */
	public void setiau() {
		radatt.movel(£oavat);

		$x.eval((QString) £oavat.qSubst(3, 2));

		if (radatt.eq("I")) {
			if ($x.eq("15")) {
				$au.eval(4);

			} else if ($x.eq("16")) {
				$au.eval(4);

			} else if ($x.eq("17")) {
				$au.eval(4);

			} else if ($x.eq("18")) {
				$au.eval(4);

			} else if ($x.eq("29")) {
				$au.eval(3);

			} else if ($x.eq("30")) {
				$au.eval(3);

			} else if ($x.eq("31")) {
				$au.eval(3);

			} else if ($x.eq("32")) {
				$au.eval(3);

			} else if ($x.eq("33")) {
				$au.eval(3);

			} else if ($x.eq("36")) {
				$au.eval(1);

			} else if ($x.eq("37")) {
				$au.eval(1);

			} else if ($x.eq("38")) {
				$au.eval(1);

			} else if ($x.eq("39")) {
				$au.eval(1);

			} else if ($x.eq("40")) {
				$au.eval(1);

			} else if ($x.eq("43")) {
				$au.eval(1);

			} else if ($x.eq("44")) {
				$au.eval(1);

			} else if ($x.eq("45")) {
				$au.eval(1);

			} else if ($x.eq("46")) {
				$au.eval(1);

			} else if ($x.eq("47")) {
				$au.eval(1);

			} else if ($x.eq("88")) {
				$au.eval(3);

			} else if ($x.eq("89")) {
				$au.eval(3);

			} else if ($x.eq("90")) {
				$au.eval(3);

			} else if ($x.eq("91")) {
				$au.eval(3);

			} else if ($x.eq("92")) {
				$au.eval(3);

			} else if ($x.eq("93")) {
				$au.eval(4);

			} else if ($x.eq("94")) {
				$au.eval(4);

			} else if ($x.eq("95")) {
				$au.eval(4);

			} else if ($x.eq("96")) {
				$au.eval(4);

			} else if ($x.eq("AE")) {
				$au.eval(1);

			} else if ($x.eq("AW")) {
				$au.eval(6);

			} else if ($x.eq("AX")) {
				$au.eval(6);

			} else if ($x.eq("AY")) {
				$au.eval(6);

			} else if ($x.eq("AZ")) {
				$au.eval(6);

			} else if ($x.eq("A0")) {
				$au.eval(6);

			} else if ($x.eq("B4")) {
				$au.eval(6);

			} else if ($x.eq("B5")) {
				$au.eval(6);

			} else if ($x.eq("B6")) {
				$au.eval(6);

			} else if ($x.eq("B7")) {
				$au.eval(6);

			} else if ($x.eq("B8")) {
				$au.eval(6);

			} else if ($x.eq("D5")) {
				$au.eval(4);

			} else if ($x.eq("D6")) {
				$au.eval(4);

			} else if ($x.eq("D7")) {
				$au.eval(4);

			} else if ($x.eq("D8")) {
				$au.eval(4);

			} else if ($x.eq("EC")) {
				$au.eval(3);

			} else if ($x.eq("ED")) {
				$au.eval(3);

			}

		}

		if (£oavat.eq("J/O01")) {
			$au.eval(1);

		} else if (£oavat.eq("J/O02")) {
			$au.eval(1);

		} else if (£oavat.eq("J/002") || £oavat.eq("J/003") || £oavat.eq("J/004") || £oavat.eq("J/005")) {
			$au.eval(1);

		}

	}

}
