package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6H;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {
	@DataDef(length = 789)
	private QCharacter savrec;

	/**
	 * Tags
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Structures
	 */
	private Kuc7CF kçcf;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3C6H £C6h;

	@Inject
	private ua3C5L £C5l;

	/**
	 * Data Structures
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter $ctx;

	private QIndicator xinem;

	private QIndicator xinpa;

	private QIndicator xinq2;

	private QIndicator xinmo;

	@DataDef(length = 35)
	private QCharacter dc5lk1;

	@DataDef(length = 35)
	private QCharacter dc5lk2;

	@DataDef(length = 35)
	private QCharacter dc5lk3;

	@DataDef(length = 35)
	private QCharacter dc5lk4;

	@DataDef(length = 35)
	private QCharacter dc5lk5;

	@DataDef(length = 35)
	private QCharacter dc5lk6;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 12)
	private QCharacter tp2;

	@DataDef(length = 15)
	private QCharacter cd2;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 12)
	private QCharacter ttp;

	@DataDef(length = 15)
	private QCharacter tcd;

	@DataDef(length = 12)
	private QCharacter tt2;

	@DataDef(length = 15)
	private QCharacter tc2;

	@DataDef(length = 12)
	private QCharacter xog;

	@DataDef(length = 12)
	private QCharacter oog;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sch;

	@DataDef(length = 257)
	private QCharacter oçcf;

	@DataDef(length = 50)
	private QCharacter olkey0;

	@DataDef(length = 50)
	private QCharacter xxkey0;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal apimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal apimva;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 1)
	private QCharacter $$mode;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;

	@DataDef(precision = 8, packed = true)
	private QDecimal a$di;

	@DataDef(precision = 5, packed = true)
	private QDecimal xe;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(length = 1)
	private QCharacter c1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ee;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Dispatch is on the first three characters of the method; any other prefix skips straight
		// to fin0 and still ends the program with INRT on.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			fsch();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			fstr();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD")) {
			fmod();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		£Uib.£uibds.£uibcm.clear();
		£Uib.£uibds.£uibfm.clear();
		£Uib.£uibds.£uib35.eval(Specials.OFF);

		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inzc();
		}

		// SCH only sets £jaxns to "1" and does not run £jax_imp0, unlike every other method.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			£Jax.£jaxns.eval("1");
		} else {
			£Jax.£jax_imp0();
		}

		xinpa.eval(Specials.OFF);
		// xinpa is on only for EXB with a non-blank PAG( attribute; fmat then skips pp_mat.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}

		// Attributes are searched in £uibpa and £uibd1 together, joined by one blank.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));

		// xctx carries the method and $ctx does not; both gain a trailing Context segment only
		// when that attribute is present.
		if (strvar.eq(" ")) {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());

			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ strvar.s());

			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}

		// The code from b£2 wins when set; otherwise £g00 is called with "IN" to supply it.
		if (£B£.b£2$ds.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.b£2$ds.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}

		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval((QString) £Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval((QString) £Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval((QString) £Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		xog.eval((QString) £Jax.p_rxatt(strpar.s(), "Ogg", " ", null, null));

		// These overrides come after the contexts are built, so xctx and $ctx keep the incoming
		// type and key. Tp2 "ABCDE" gives £uibt1 "AB" and £uibp1 "CDE".
		if (tp2.ne(" ") && paf.ne(" ")) {
			£Uib.£uibds.£uibt1.eval((QString) tp2.qSubst(1, 2));
			£Uib.£uibds.£uibp1.eval((QString) tp2.qSubst(3));
			£Uib.£uibds.£uibk1.eval(cd2);
		}
		xinq2.move(Specials.OFF);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fmat() {
		apimpo.clear();
		apimva.clear();
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();

		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			// Movements before a$di are folded into a running balance instead of being written one
			// by one.
			if (£Uib.£uibds.£uibme.eq("MAT.ALL") && £C6h.c5moan.a5dcom.lt(a$di) && kçcf.kçsi.eq("")) {
				// "D" adds to the balance, anything else subtracts
				if (£C6h.c5moan.a5daav.eq("D")) {
					apimpo.eval(apimpo.d() + £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() + £C6h.c5moan.a5imva.d());
				}
				else {
					apimpo.eval(apimpo.d() - £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() - £C6h.c5moan.a5imva.d());
				}
			} else if (£C6h.£c6hds.£c6hsi.ne(" ") && £C6h.£c6hds.£c6hrs.ne(" ")) {
				if (£C6h.c5moan.a5daav.eq("D")) {
					apimpo.eval(apimpo.d() + £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() + £C6h.c5moan.a5imva.d());
				}
				else {
					apimpo.eval(apimpo.d() - £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() - £C6h.c5moan.a5imva.d());
				}
			} else {
				// A pending balance is written before the next detail row and then reset, so it
				// precedes that row.
				if (apimpo.ne(0) || apimva.ne(0)) {
					wr_sal();
					apimpo.clear();
					apimva.clear();
				}
				wr_mat();
				if (£Uib.£uibds.£uibpg.eq("EXB")) {
					// page full: move the window forward and stop
					if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
						kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
						kçcf.$rp.eval(kçcf.$rv.i() * 2);
						xnpa.eval(xnpa.i() + 1);
						break;
					}
				}
			}
			counter1.plus(1);
		}

		// The trailing balance is written only when $ri is zero.
		if ($ri.eq(0)) {
			if (apimpo.ne(0) || apimva.ne(0)) {
				wr_sal();
			}
		}

		cl_xml();
	}

	public void fstr() {
		pp_mat();
		in_mat();
		// The "S" call comes once before the loop; each pass then reads the next entry with "L".
		£Rites.£ritst.eval("C5B" + xxaz.s());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("S");
		£Rites.£rites();

		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval("C5B" + xxaz.s());
			£Rites.£ritel.eval(" ");
			£Rites.£ritrs.eval("L");
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			c5b$ds.eval((QString) £Rites.£ritli);

			// Filtering via cf archive
			if (kçcf.kçco.ne("") ? !£Rites.£ritel.ne(kçcf.kçco) : !(kçcf.kçcc.eq("") && c5b$ds.t$c5bg.eq(""))) {
				c6b$ds.eval((QString) £C5l.£c5lds.£c5lc6);
				if (c6b$ds.t$c6bg.eq(" ")){
					c6b$ds.t$c6bg.eval((QString) £Rites.£ritel);
				}
				dc5lk1.clear();
				dc5lk2.clear();
				dc5lk3.clear();
				dc5lk4.clear();
				dc5lk5.clear();
				dc5lk6.clear();
				xinmo.clear(); //Indicator ON if structure is modeled
				c6b$ds.clear();
				$$mode.clear();

				// Call to record identification
				£C5l.£c5lfu.movel("STR_S&P", true);
				£C5l.£c5lme.movel("CTR", true);
				£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
				£C5l.£c5lds.£c5laz.movel(xxaz, true);
				£C5l.£c5lds.£c5ldt.eval(0);
				£C5l.£c5lms.clear();
				£C5l.£c5l();

				// Mode "M" is set only when the record was found without indicator 35 and t$c6bi
				// is blank.
				if (!qRPJ.qIN.get(35).b() && £C5l.£c5lms.ne("FINE")){
					c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);
					if (c6b$ds.t$c6bi.eq(Specials.BLANKS)){
						$$mode.movel("M", true);
					}
				}

				// Iterate on associated schematics
				if (kçcf.kçmo.ne("") || c5b$ds.t$c5bg.eq("")) {
					£C5l.£c5lds.clear();
					£C5l.£c5lfu.movel("CON", true);
					£C5l.£c5lme.movel("SCA", true);
					£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
					£C5l.£c5lds.£c5laz.movel(xxaz, true);
					counter3.eval(1);
					while (qRPJ.qRunnable()) {
						£C5l.£c5l();
						if (£C5l.£c5lms.eq("FINE") || qRPJ.qIN.get(35).b()) {
							break;
						}
						xinmo.eval(Specials.ON);
						wstr();
						counter3.plus(1);
					}
				}

				// Call to retrieve structural composition
				if (!xinmo.b()){
					£Fun.£fund1.clear();
					£C5l.£c5lfu.eval("CON");
					if (c5b$ds.t$c5bg.eq("")){
						£C5l.£c5lme.eval("STR");
					} else {
						£C5l.£c5lme.eval("CAR");
					}
					£Fun.£fund1.£funk1.eval((QString) £Rites.£ritel);
					£C5l.£c5lds.£c5laz.eval(xxaz);
					£C5l.£c5l();
					c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);
					wstr();
				}
			}
			counter2.plus(1);
		}
		cl_xml();
	}

	public void fmod() {
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		// The C5L method is taken from position 5 of the method, so "MOD.XYZ" gives "XYZ".
		£C5l.£c5lme.eval((QString) £Uib.£uibds.£uibme.qSubst(5));
		£C5l.£c5lfu.movel("STR", true);
		£C5l.£c5lds.£c5laz.movel(xxaz, true);
		£C5l.£c5lds.£c5ldt.eval(0);
		£C5l.£c5lms.clear();
		£C5l.£c5l();
		// A message is shown only when £c5lms is neither blank, "CONT" nor "FINE".
		if (£C5l.£c5lms.ne(Specials.BLANKS) && £C5l.£c5lms.ne("CONT") && £C5l.£c5lms.ne("FINE")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(£C5l.£c5lms, true);
			£Dms.£dmsfi.movel(£C5l.£c5lfi, true);
			£Dms.£dmsg();
		}
	}

}
