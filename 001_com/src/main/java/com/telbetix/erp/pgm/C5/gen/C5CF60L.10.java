package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	public enum TAG {
		G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON, G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN,
		G9TO_KK, G9DE_OR, G9OPZI, G9OPZ_FCO, G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC,
		G9TO_K1, G9OPZ_CAI
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3C5Y £C5y;

	@FileDef(name = "C5CF600F", info = "dscf0f")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;

	private Bua3WKXT0F c5cf70;

	@DataDef(length = 512)
	private DSPARM dsparm;
	@DataDef(length = 10)
	private QCharacter £mu_c5cf60l_goto;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 5)
	private QCharacter w_y$5yci;
	@DataDef(length = 15)
	private QCharacter w_y$5ycc;
	@DataDef(length = 12)
	private QCharacter w_y$5yt1;
	@DataDef(length = 15)
	private QCharacter w_y$5yc1;
	@DataDef(length = 12)
	private QCharacter w_y$5yt2;
	@DataDef(length = 15)
	private QCharacter w_y$5yc2;
	@DataDef(length = 12)
	private QCharacter w_y$5yt3;
	@DataDef(length = 15)
	private QCharacter w_y$5yc3;
	@DataDef(length = 12)
	private QCharacter w_y$5yt4;
	@DataDef(length = 15)
	private QCharacter w_y$5yc4;
	@DataDef(length = 12)
	private QCharacter w_y$5yt5;
	@DataDef(length = 15)
	private QCharacter w_y$5yc5;
	@DataDef(length = 12)
	private QCharacter w_y$5yt6;
	@DataDef(length = 15)
	private QCharacter w_y$5yc6;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal reieva;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 512)
	private QCharacter $fund1;
	@DataDef(length = 512)
	private QCharacter $fund2;
	@DataDef(length = 2000)
	private QCharacter $c5yds;
	@DataDef(length = 1)
	private QCharacter $in91;
	@DataDef(length = 1)
	private QCharacter $in92;

	/**
	 * Esegue l'opzione richiesta in G18, salvando e poi ripristinando
	 * le strutture di lavoro e gli indicatori 91 e 92.
	 */
	public void £g18sr() {
		// Save the work structures and indicators 91 and 92 first. The chain below and each option
		// overwrite them, and they are put back at the end of the method.
		$fund1.eval(£Fun.£fund1);
		$fund2.eval(£Fun.£fund2);
		$c5yds.eval(£C5y.£c5yds);
		$in91.eval(qRPJ.qIN.get(91));
		$in92.eval(qRPJ.qIN.get(92));
		// Chain only when fund1 is non-blank and its number is non-zero. Otherwise £c5yds keeps
		// its current content.
		if (£Fun.£fund1.ne(Specials.BLANKS) && £Fun.£fund1.£funnr.ne(0)) {
			c5cf60r.chain(£Fun.£fund1.£funnr, false);
			if (!qRPJ.qFound(c5cf60r).b()) {
				// Left-justify the record number into nine characters so it can follow message
				// text 52.
				aaa009.movel(£Fun.£fund1.£funnr, true);
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmste.eval(txt.get(52).qTrim().s() + " " + aaa009.s());
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9OPZI);
			}
			// The buffer of the record just read replaces £c5yds. Indicators 91 and 92 take the
			// values of £funi5 and £funi6.
			£C5y.£c5yds.eval(c5cf70.btlibe);
			qRPJ.qIN.get(91).eval((QString) £Fun.£fund1.£funi5);
			qRPJ.qIN.get(92).eval((QString) £Fun.£fund1.£funi6);
		}
		// Actions "S" and "D" both go to opz_sel. Every other action is dispatched below.
		if (!((£G18.£g18az.eq("S")) || (£G18.£g18az.eq("D")))) {
			if (£G18.£g18az.eq("CD")) {
				this.opz_cda();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("CA")) {
				this.opz_cai();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("CC")) {
				this.opz_cco();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("R6")) {
				this.opz_r06();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("01")) {
				// Clear dsparm first so that any field not set below is left blank or zero.
				dsparm.clear();
				dsparm.y$imre.eval(reieva);
				dsparm.y$5yfr.eval((QString) £C5y.£c5yds.£c5yfr);
				dsparm.y$5ycr.eval((QString) £C5y.£c5yds.£c5ycr);
				dsparm.y$5ydr.eval(£C5y.£c5yds.£c5ydr);
				// The order and document fields are passed only when £funqt equals 1.
				if (£Fun.£fund1.£funqt.eq(1)) {
					dsparm.y$5yto.eval((QString) £C5y.£c5yds.£c5yto);
					dsparm.y$5yco.eval((QString) £C5y.£c5yds.£c5yco);
					dsparm.y$5ytd.eval((QString) £C5y.£c5yds.£c5ytd);
					dsparm.y$5ycd.eval((QString) £C5y.£c5yds.£c5ycd);
					dsparm.y$5ydd.eval((QString) £C5y.£c5yds.£c5ydd);
					dsparm.y$5yqp.eval(£C5y.£c5yds.£c5yqp);
					dsparm.y$5ypp.eval(£C5y.£c5yds.£c5ypp);
					dsparm.y$5yap.eval(£C5y.£c5yds.£c5yap);
					dsparm.y$5ype.eval(£C5y.£c5yds.£c5ype);
				}
				dsparm.y$5yci.eval(w_y$5yci);
				dsparm.y$5ycc.eval(w_y$5ycc);
				dsparm.y$5yt1.eval(w_y$5yt1);
				dsparm.y$5yc1.eval(w_y$5yc1);
				dsparm.y$5yt2.eval(w_y$5yt2);
				dsparm.y$5yc2.eval(w_y$5yc2);
				dsparm.y$5yt3.eval(w_y$5yt3);
				dsparm.y$5yc3.eval(w_y$5yc3);
				dsparm.y$5yt4.eval(w_y$5yt4);
				dsparm.y$5yc4.eval(w_y$5yc4);
				dsparm.y$5yt5.eval(w_y$5yt5);
				dsparm.y$5yc5.eval(w_y$5yc5);
				dsparm.y$5yt6.eval(w_y$5yt6);
				dsparm.y$5yc6.eval(w_y$5yc6);
				this.fun_ins();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if ((£G18.£g18az.eq("02")) || (£G18.£g18az.eq("04")) || (£G18.£g18az.eq("05"))) {
				this.opz_ges();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");

			} else if ((£G18.£g18az.eq("12")) || (£G18.£g18az.eq("14")) || (£G18.£g18az.eq("15"))) {
				this.opz_seq();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("LI")) {
				this.opz_lis();
			} else if (£G18.£g18az.eq("NC")) {
				this.opz_nco();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if ((£G18.£g18az.eq("VO")) || (£G18.£g18az.eq("MO")) || (£G18.£g18az.eq("VT")) || (£G18.£g18az.eq("MT")) || (£G18.£g18az.eq("OO")) || (£G18.£g18az.eq("OT"))) {
				this.opz_geo();
			} else if (£G18.£g18az.eq("NF")) {
				this.opz_dnf();
			} else if (£G18.£g18az.eq("FC")) {
				this.opz_fco();
			} else if (£G18.£g18az.eq("FO")) {
				this.opz_fom();
			} else if (£G18.£g18az.eq("VR")) {
				this.opz_vir();
			} else if (£G18.£g18az.eq("VF")) {
				this.opz_vif();
			} else if (£G18.£g18az.eq("DF")) {
				// x$funz tells opz_cdf which variant to run: "FAT" here, "BOL" for DB.
				x$funz.eval("FAT");
				this.opz_cdf();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("DB")) {
				x$funz.eval("BOL");
				this.opz_cdf();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£Mub.£inzds.£inzjt.eq("L")) {
				this.opz_loc();
			}
		} else {
			this.opz_sel();
			qRPJ.qIN.get(41).eval(Specials.ON);
			£G18.£g18me.eval("FIN");
		}
		£Fun.£fund1.eval($fund1);
		£Fun.£fund2.eval($fund2);
		£C5y.£c5yds.eval($c5yds);
		qRPJ.qIN.get(91).eval($in91);
		qRPJ.qIN.get(92).eval($in92);

		qRPJ.qLabel(TAG.G9OPZI);
	}

	/**
	 * Controllo e gestione chiavi
	 */
	public void ctr_key() {
		// F03 and F12 share one path. When indicator 15 is on, control goes straight to G9MAIN and
		// fun_abb is not called.
		if ((£G18.£g18cm.eq(£Key.£f03.byteValue())) || (£G18.£g18cm.eq(£Key.£f12.byteValue()))) {
			if (qRPJ.qIN.get(15).b()) {
				£mu_c5cf60l_goto.eval("G9MAIN");
				return;
			} else {
				£mu_c5cf60l_goto.clear();
				this.fun_abb();
				// fun_abb may set a target. A non-blank value is returned as is, without turning
				// on 41.
				if (£mu_c5cf60l_goto.ne(Specials.BLANK))
					return;
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
		} else if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			this.fun_riv();
			// After the refresh, an F06 reply from the message goes to G9MAIN.
			if (£Dms.£dmsrc.eq("F06")) {
				£mu_c5cf60l_goto.eval("G9MAIN");
				return;
			}
		} else if ((£G18.£g18cm.eq(£Key.£f06.byteValue())) && !(qRPJ.qIN.get(15).b()) && !(qRPJ.qIN.get(41).b())) {
			// These are two separate tests, not an if/else. If fun_aut turns indicator 94 off,
			// fun_con also runs in the same pass.
			if (qRPJ.qIN.get(94).eq(Specials.ON))
				fun_aut();
			if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
				£mu_c5cf60l_goto.clear();
				this.fun_con();
				if (£mu_c5cf60l_goto.ne(Specials.BLANK))
					return;
			}
			// F06 always ends at G9MAIN, unless fun_con has already set its own target.
			£mu_c5cf60l_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			this.fun_par();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			this.fun_abm();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			this.fun_dir();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
			this.fun_cvi();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			this.fun_imp();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			// F18 clears the action and fills dsparm as option 01 does, but without the source or
			// order fields.
			£G18.£g18az.clear();
			dsparm.clear();
			dsparm.y$5yci.eval(w_y$5yci);
			dsparm.y$5ycc.eval(w_y$5ycc);
			dsparm.y$5yt1.eval(w_y$5yt1);
			dsparm.y$5yc1.eval(w_y$5yc1);
			dsparm.y$5yt2.eval(w_y$5yt2);
			dsparm.y$5yc2.eval(w_y$5yc2);
			dsparm.y$5yt3.eval(w_y$5yt3);
			dsparm.y$5yc3.eval(w_y$5yc3);
			dsparm.y$5yt4.eval(w_y$5yt4);
			dsparm.y$5yc4.eval(w_y$5yc4);
			dsparm.y$5yt5.eval(w_y$5yt5);
			dsparm.y$5yc5.eval(w_y$5yc5);
			dsparm.y$5yt6.eval(w_y$5yt6);
			dsparm.y$5yc6.eval(w_y$5yc6);
			dsparm.y$imre.eval(reieva);
			this.fun_ins();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			this.fun_gld();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
			this.fun_gnc();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			this.fun_inc();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f22.byteValue())) {
			this.fun_sgl();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
			this.fun_dgl();
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// Any branch that turned on 41, or a 41 already on, ends at S1MAIN.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£mu_c5cf60l_goto.eval("S1MAIN");
			return;
		}
	}

}
