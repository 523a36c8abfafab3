/*
 * Decides how three output fields, p$paaq, p$palv and p$papr, are set for one object. The object's
 * type is in p$tpog, its code is in p$cdog and its record is in p$rec1; each output is left at 0,
 * set to 100 or copied from a lookup. _main first runs imp_ini, which loads the record and the
 * caller's overlay area, zeroes the outputs and reads settings, and then hands control to one
 * ogg_* routine chosen by the first two characters of p$tpog. The article branch works through a
 * chain of sources, and each later source runs only while all three outputs are still zero.
 * Instance fields o_u$dval and o_txtilo hold the last date and lot type seen, so repeated calls
 * skip the matching lookups. After most external calls indicator 35 is tested, and the returned
 * data is taken only when it is off.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine works on instance fields rather than locals, so routines pass data to each other
 * through shared fields such as $$tipa, $$key, $$cdmg and the three outputs.
 */
@Program(name = "D0CP01")
public class D0CP01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// external programs

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3Cua3L £C£l;
	/**
	 * Used only by ogg_ar_frz, which fills its £g55ds fields and the £55t/£55p/£55o arrays and
	 * then reads £g55cs.
	 */
	@Inject private ua3G55 £G55;
	@Inject private ua3FUN £Fun;
	/**
	 * Shared by ogg_ar_log and cos_key_ogg; each sets all of its own inputs before calling, so
	 * values left over from the other caller do not carry across.
	 */
	@Inject private OavModule £Oav;
	/**
	 * Called from imp_ini only when the valuation date changes.
	 */
	@Inject private ua3PE8 £Pe8;
	/**
	 * After £iar runs, or after brarti is loaded straight from the record, ogg_ar reads açfl01 and
	 * ogg_ar_log reads açtpar from this module's brarti record.
	 */
	@Inject private ua3IAR £Iar;
	@Inject private ua3IAP £Iap;
	/**
	 * Used for three table reads, CQL, C£V£D and B£G. Each read sets £ritst and £ritel, calls
	 * £rites, and copies £ritli into a structure only when indicator 35 is off.
	 */
	@Inject private ua3RITES £Rites;

	/**
	 * These two are called only from ogg_cz, for lines of type DO and DR respectively.
	 */
	@Inject private ua3IDO £Ido_;
	@Inject private V5DocumentDetailProgram £Idr;

	// fields

	@DataDef(length = 10, value = "D0CP01    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	// file data structures

	private D0COSO0W d0coso;
	private Cua3LIST0F c£list;
	private V5TDOC0F v5tdoc;
	/**
	 * Loaded from d0reco by ogg_dr. ogg_cz reads its rçfl10 after a DR call.
	 */
	private V5RDOC0F v5rdoc;
	private P5TEOP0F p5teop;
	@DataDef(prefix = "TX:02")
	private CQLOTT0F cqlotd;
	private GMCOLL0F gmcoll;

	// internal fields

	@DataDef(length = 2000)
	private QCharacter aa2000;

	@DataDef(length = 2000)
	private QCharacter bb2000;

	@DataDef(length = 3)
	private QCharacter $$cdsl;

	@DataDef(length = 1)
	private QCharacter $$fpan;

	@DataDef(length = 1)
	private QCharacter $$tcoa;

	@DataDef(length = 2)
	private QCharacter $$stat;

	/**
	 * Twelve characters, so that a 2-character key class followed by a 10-character parameter
	 * lines up with the 12-character u$tpo1..u$tpo3 it is compared to.
	 */
	@DataDef(length = 12)
	private QCharacter $$tipa;

	/**
	 * The attribute code picked by oav_ar. While it stays blank, cos_key_ogg makes no attribute
	 * call and the key stays blank.
	 */
	@DataDef(length = 15)
	private QCharacter $oavat;

	/**
	 * Output slot of cos_key_ogg. cos_key copies it into $$key1, $$key2 or $$key3 straight after
	 * each call, because the next call clears it.
	 */
	@DataDef(length = 15)
	private QCharacter $$key;

	/**
	 * Priority keys filled by cos_key. A blank key means that level is skipped in ogg_ar_cos.
	 */
	@DataDef(length = 15)
	private QCharacter $$key1;

	@DataDef(length = 15)
	private QCharacter $$key2;

	@DataDef(length = 15)
	private QCharacter $$key3;

	@DataDef(length = 3)
	private QCharacter $$cdmg;

	@DataDef(precision = 8)
	private QDecimal o_u$dval;

	@DataDef(length = 3)
	private QCharacter o_txtilo;

	// data structures

	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	private Bua3W$DS b£w$ds;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 75)
	private DSPCPP dspcpp;

	@DataDef(length = 5)
	private DSPPPP dspppp;

	private DS00 ds00;

	private DS10 ds10;

	private DS11 ds11;

	private DS12 ds12;

	private DS13 ds13;

	private DS14 ds14;

	@DataDef(length = 500)
	private DS15 ds15;

	private DS16 ds16;

	private DS17 ds17;

	private DS18 ds18;

	private DS50 ds50;

	private DS90 ds90;

	private DS99 ds99;

	@DataDef(length = 5000)
	private DSXX dsxx;

	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;

	// parameters

	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	/**
	 * The whole input record. Only imp_ini reads it, by copying it into d0coso.
	 */
	@DataDef(length = 4000)
	private QCharacter p$rec1;
	/**
	 * The object type. Characters 1 to 2 choose the routine in _main and are the type sent to
	 * £Oav; characters 3 to 12 are the parameter sent with it.
	 */
	@DataDef(length = 12)
	private QCharacter p$tpog;
	/**
	 * The object code. It is the lookup code for £Iar when p$meto is "COM", and the code sent to
	 * £Oav.
	 */
	@DataDef(length = 15)
	private QCharacter p$cdog;
	@DataDef(precision = 3, packed = true)
	private QDecimal p$paaq;
	@DataDef(precision = 3, packed = true)
	private QDecimal p$palv;
	@DataDef(precision = 3, packed = true)
	private QDecimal p$papr;

	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$rec1, p$tpog, p$cdog, p$paaq, p$palv, p$papr };
	}

	@Main
	public void _main() {
		// Runs first on every call, because every branch below reads d0coso, the zeroed outputs
		// and the settings that imp_ini prepares.
		imp_ini();

		if (p$tpog.qSubst(1, 2).eq("AR")) {
			ogg_ar();
		} else if (p$tpog.qSubst(1, 2).eq("DR")) {
			ogg_dr();
		} else if (p$tpog.qSubst(1, 2).eq("OR")) {
			ogg_or();
		} else if (p$tpog.qSubst(1, 2).eq("LO")) {
			ogg_lo();
		} else if (p$tpog.qSubst(1, 2).eq("CZ")) {
			ogg_cz();
		} else if (p$tpog.qSubst(1, 2).eq("CM")) {
			ogg_cm();
		}
	}

	// D0CP01 * Routine di attribuzione costo

	public void imp_ini() {
		// Reads in the area that £mu_d0co01_p_1 overlays. This has to come before any read of
		// u$pppp, u$dval or u$tpo1..u$tpo3 below.
		this.£Mub.£udlda.in();

		this.d0coso.eval(this.p$rec1);

		// Zeroes the outputs, so a value from an earlier call cannot survive and stop this call's
		// fallback steps, which run only while all three are 0.
		this.p$paaq.eval(0);
		this.p$palv.eval(0);
		this.p$papr.eval(0);

		this.dspppp.eval(this.£mu_d0co01_p_1.u$pppp);

		this.$$cdsl.eval(this.dspppp.dspppp_pc);
		this.$$fpan.eval(this.dspppp.dspppp_fp);
		this.$$tcoa.eval(this.dspppp.dspppp_ca);

		// Compares against the cached date so that £Pe8 is called with function DER, method PER
		// and the new date only when the date changes.
		if (this.£mu_d0co01_p_1.u$dval.ne(this.o_u$dval)) {
			this.£Pe8.£pe8fu.eval("DER");
			this.£Pe8.£pe8me.eval("PER");
			this.£Pe8.£pe8ds.£pe8ei.eval("");
			this.£Pe8.£pe8ds.£pe8pi.eval("");
			this.£Pe8.£pe8ds.£pe8dt.eval(this.£mu_d0co01_p_1.u$dval);
			this.£Pe8.£pe8();

			// Updates the cache only after the call, so the next object with the same u$dval skips
			// this block.
			this.o_u$dval.eval(this.£mu_d0co01_p_1.u$dval);
		}
	}

	/**
	 * Tries the sources in this order: the article flag, period freeze, cost series, then
	 * attribute rules. Each step after the first runs only while all three outputs are still 0, so
	 * the first source that sets any output decides the result.
	 */
	public void ogg_ar() {
		// cerco gruppo merceologico

		this.$$cdmg.eval("");

		// Checks positions 1, 2 and 3 in that order, so if two positions both carry "MG", the
		// first one wins.
		if (this.£mu_d0co01_p_1.u$tpo1.eq("MG") || this.£mu_d0co01_p_1.u$tpo1.eq("TAMAG")) {
			this.$$cdmg.eval(this.d0coso.d0cdo1);
		} else if (this.£mu_d0co01_p_1.u$tpo2.eq("MG") || this.£mu_d0co01_p_1.u$tpo2.eq("TAMAG")) {
			this.$$cdmg.eval(this.d0coso.d0cdo2);
		} else if (this.£mu_d0co01_p_1.u$tpo3.eq("MG") || this.£mu_d0co01_p_1.u$tpo3.eq("TAMAG")) {
			this.$$cdmg.eval(this.d0coso.d0cdo3);
		}

		// cerco articolo

		if (this.p$meto.eq("COM")) {
			this.£Iar.£iarcd.eval(this.p$cdog);

			this.£Iar.£iar();

			// With indicator 35 on, brarti is cleared, so the açfl01 and açtpar tests below
			// compare against blanks instead of stale data.
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.£Iar.brarti.clear();
			}
		} else {
			this.£Iar.brarti.eval(this.d0coso.d0reco);
		}

		// registro documentale?

		if (this.£Iar.brarti.açfl01.eq("1") && this.$$fpan.eq("1")) {
			this.p$paaq.eval(100);
		}

		// congelamento di periodo?

		if (this.$$tcoa.ne("") && this.p$paaq.eq(0) && this.p$palv.eq(0) && this.p$papr.eq(0)) {
			// Runs only when $$tcoa is set. It can set nothing but p$paaq, and only when £G55
			// returns a nonzero £g55cs.
			this.ogg_ar_frz();
		}

		// serie di costo?

		if (this.$$cdsl.ne("") && this.p$paaq.eq(0) && this.p$palv.eq(0) && this.p$papr.eq(0)) {
			// Needs a cost series code in $$cdsl. The three list lookups in ogg_ar_cos may fill
			// all three outputs together.
			this.ogg_ar_cos();
		}

		// regole speciali?

		if (this.p$paaq.eq(0) && this.p$palv.eq(0) && this.p$papr.eq(0)) {
			// The last step. ogg_ar_log always leaves at least one output nonzero when all three
			// are still 0 after its attribute reads.
			this.ogg_ar_log();
		}
	}

	/**
	 * Decides on rçfl10 of the record. Blank, "3" or "4" sets p$paaq to 100; "1" or "2" sets
	 * p$palv to 100; any other value leaves all three at 0.
	 */
	public void ogg_dr() {
		// Cerco Registro Documentale

		this.v5rdoc.eval(this.d0coso.d0reco);

		if (this.v5rdoc.rçfl10.eq("")) {
			this.p$paaq.eval(100);
		} else if (this.v5rdoc.rçfl10.eq("1") || this.v5rdoc.rçfl10.eq("2")) {
			this.p$palv.eval(100);
		} else if (this.v5rdoc.rçfl10.eq("3") || this.v5rdoc.rçfl10.eq("4")) {
			this.p$paaq.eval(100);
		}
	}

	/**
	 * Sets p$papr to 100 for every object of this type. The record is loaded into p5teop, but the
	 * decision does not read it.
	 */
	public void ogg_or() {
		// Richiesta Operazioni

		this.p5teop.eval(this.d0coso.d0reco);

		this.p$papr.eval(100);
	}

	/**
	 * The lot-type row is read only when tçtilo changes. The tests below then check, in fixed
	 * order, tçloti "**", t$ordp, t$clav and t$orcf; the first match sets one output to 100.
	 */
	public void ogg_lo() {
		// Analizzo Lotto

		this.cqlotd.eval(this.d0coso.d0reco);

		if (this.cqlotd.tçtilo.ne(this.o_txtilo)) {
			this.cql$ds.clear();

			this.£Rites.£ritst.eval("CQL");

			this.£Rites.£ritel.eval(this.cqlotd.tçtilo);

			this.£Rites.£rites();

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.cql$ds.eval(this.£Rites.£ritli);
			}

			// Caches the lot type even when the read failed, so a missing row is not read again
			// for the next lot of the same type.
			this.o_txtilo.eval(this.cqlotd.tçtilo);
		}

		// ogni tipo di lotto....

		if (this.cqlotd.tçloti.eq("**")) {
			this.p$paaq.eval(100);
		} else if (this.cql$ds.t$ordp.ne("")) {
			this.p$papr.eval(100);
		} else if (this.cql$ds.t$clav.ne("")) {
			this.p$palv.eval(100);
		} else if (this.cql$ds.t$orcf.ne("")) {
			this.p$paaq.eval(100);
		}
	}

	/**
	 * A nonblank zçnord sets p$papr. Otherwise the zçtido value "DO" or "DR" picks the detail
	 * call, keyed by zçnrdo and zçres1, and any other value leaves all three outputs at 0.
	 */
	public void ogg_cz() {
		// Cerco Movimento Contabile

		this.gmcoll.eval(this.d0coso.d0reco);

		if (this.gmcoll.zçnord.ne("")) {
			this.p$papr.eval(100);
		} else if (this.gmcoll.zçtido.eq("DO")) {
			this.£Ido_.£idotd.eval(this.gmcoll.zçtido);

			this.£Ido_.£idond.eval(this.gmcoll.zçnrdo);

			this.£Ido_.£idonr.eval(this.gmcoll.zçres1);

			this.£Ido_.£ido();

			// When the call sets indicator 35, nothing is assigned and the outputs stay 0.
			// Otherwise tçfl10 of the v5tdoc record chooses p$palv for "1" and p$paaq for anything
			// else.
			if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				if (this.v5tdoc.tçfl10.eq("1")) {
					this.p$palv.eval(100);
				} else {
					this.p$paaq.eval(100);
				}
			}
		} else if (this.gmcoll.zçtido.eq("DR")) {
			this.£Idr.£idrtd.eval(this.gmcoll.zçtido);

			this.£Idr.£idrnd.eval(this.gmcoll.zçnrdo);

			this.£Idr.£idrnr.eval(this.gmcoll.zçres1);

			this.£Idr.£idr();

			// This mirrors the DO branch, but reads rçfl10 of v5rdoc, where either "1" or "2"
			// leads to p$palv.
			if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				if (this.v5rdoc.rçfl10.eq("1") || this.v5rdoc.rçfl10.eq("2")) {
					this.p$palv.eval(100);
				} else {
					this.p$paaq.eval(100);
				}
			}
		}
	}

	/**
	 * Does nothing, so the outputs stay at the zero set by imp_ini.
	 */
	public void ogg_cm() {
		// Regole speciali collegate con le distinte.

		// inserire qui i controlli da fare sui componenti

		// della distinta
	}

	/**
	 * Tries the most specific key first and falls back toward key1. For example, with keys K1, K2
	 * and K3 the list is asked for (**,**,K3), then (**,K2,**), then (K1,**,**). A level is
	 * skipped when its key is blank or an earlier level already set an output.
	 */
	public void ogg_ar_cos() {
		// ricerco le chiavi di ricerca in ordine di priorita'

		this.cos_key();

		// Function, list, series and date are set once here. Each attempt below changes only
		// the three key positions.
		this.£C£l.£c£lfu.eval("RIP");

		this.£C£l.£c£lme.eval("");

		this.£C£l.£c£lar.eval("£D");

		this.£C£l.£c£lli.eval("£D0");

		this.£C£l.£c£lse.eval(this.$$cdsl);

		this.£C£l.£c£ldv.eval(this.£mu_d0co01_p_1.u$dval);

		// chiave3

		if (this.$$key3.ne("")) {
			this.£C£l.£c£lc1.eval("**");

			this.£C£l.£c£lc2.eval("**");

			this.£C£l.£c£lc3.eval(this.$$key3);

			this.£C£l.£c£l();

			// Entries 1, 2 and 3 of £c01 go to p$papr, p$paaq and p$palv, in that order. A found
			// row whose three values are all 0 still lets the next level run.
			if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				this.p$papr.eval(this.£C£l.£c01.get(1));

				this.p$paaq.eval(this.£C£l.£c01.get(2));

				this.p$palv.eval(this.£C£l.£c01.get(3));
			}
		}

		// chiave2

		if (this.p$paaq.eq(0) && this.p$palv.eq(0) && this.p$papr.eq(0) && this.$$key2.ne("")) {
			this.£C£l.£c£lc1.eval("**");

			this.£C£l.£c£lc2.eval(this.$$key2);

			// The third position is blank here when there is no key3, and "**" when there is one.
			// The same rule applies to positions 2 and 3 at the key1 level, so the wildcards
			// always match the keys that exist.
			this.£C£l.£c£lc3.eval("");

			if (this.$$key3.ne("")) {
				this.£C£l.£c£lc3.eval("**");
			}

			this.£C£l.£c£l();

			if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				this.p$papr.eval(this.£C£l.£c01.get(1));

				this.p$paaq.eval(this.£C£l.£c01.get(2));

				this.p$palv.eval(this.£C£l.£c01.get(3));
			}
		}

		// chiave1

		if (this.p$paaq.eq(0) && this.p$palv.eq(0) && this.p$papr.eq(0) && this.$$key1.ne("")) {
			this.£C£l.£c£lc1.eval(this.$$key1);

			this.£C£l.£c£lc2.eval("");

			if (this.$$key2.ne("")) {
				this.£C£l.£c£lc2.eval("**");
			}

			this.£C£l.£c£lc3.eval("");

			if (this.$$key3.ne("")) {
				this.£C£l.£c£lc3.eval("**");
			}

			this.£C£l.£c£l();

			if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				this.p$papr.eval(this.£C£l.£c01.get(1));

				this.p$paaq.eval(this.£C£l.£c01.get(2));

				this.p$palv.eval(this.£C£l.£c01.get(3));
			}
		}
	}

	/**
	 * Asks for three attributes in turn, J/P06, J/P07 and J/P08, and each successful read
	 * overwrites p$papr, p$paaq or p$palv with £oavon. The three reads do not depend on each
	 * other's results.
	 */
	public void ogg_ar_log() {
		// ...lo vado a chiedere all'oggetto.

		this.£Oav.£oavfu.eval("ATT");

		this.£Oav.£oavme.eval("V");

		// With no goods-group code, the article itself is looked up as type AR with a blank
		// parameter. Otherwise type AM is used, with $$cdmg as the parameter.
		if (this.$$cdmg.eq("")) {
			this.£Oav.£oavt1.eval("AR");

			this.£Oav.£oavp1.eval("");
		} else {
			this.£Oav.£oavt1.eval("AM");

			this.£Oav.£oavp1.eval(this.$$cdmg);
		}

		this.£Oav.£oavc1.eval(this.p$cdog);

		this.£Oav.£oavat.eval("J/P06");

		this.£Oav.£oav();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.p$papr.eval(this.£Oav.£oavon);
		}

		this.£Oav.£oavat.eval("J/P07");

		this.£Oav.£oav();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.p$paaq.eval(this.£Oav.£oavon);
		}

		this.£Oav.£oavat.eval("J/P08");

		this.£Oav.£oav();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.p$palv.eval(this.£Oav.£oavon);
		}

		// Se non è arrivato nulla -> non documentale!

		if (this.p$paaq.eq(0) && this.p$palv.eq(0) && this.p$papr.eq(0)) {
			// Looks at the first character of açtpar only. For example, "3" sets p$paaq to 100 and
			// "2" sets p$papr to 100.
			if (this.£Iar.brarti.açtpar.qSubst(1, 1).gt("2")) {
				this.p$paaq.eval(100);
			} else {
				this.p$papr.eval(100);
			}
		}
	}

	/**
	 * Finds up to three key values through two table reads, C£V£D and then B£G. For each nonblank
	 * key class in the B£G row, it builds $$tipa, resolves a value with cos_key_ogg and stores it
	 * in its own slot.
	 */
	public void cos_key() {
		// preparo le chiavi di ricerca

		this.$$key1.eval("");
		this.$$key2.eval("");
		this.$$key3.eval("");

		// cerco la regola di spesa

		this.c£v$ds.clear();

		this.£Rites.£ritst.eval("C£V£D");

		this.£Rites.£ritel.eval(this.$$cdsl);

		this.£Rites.£rites();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c£v$ds.eval(this.£Rites.£ritli);
		}

		// cerco il gruppo di chiavi

		this.b£g$ds.clear();

		this.£Rites.£ritst.eval("B£G");

		this.£Rites.£ritel.eval(this.c£v$ds.t$c£vg);

		this.£Rites.£rites();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£g$ds.eval(this.£Rites.£ritli);
		}

		// prova a ricavare le chiavi di priorita'

		// prima chiave

		if (this.b£g$ds.t$kyc1.ne("")) {
			// Concatenates the 2-character class with its 10-character parameter. For example,
			// class "AR" with a blank parameter gives "AR", which can match a u$tpo value or the
			// first case in oav_ar.
			this.$$tipa.eval(new StringBuilder(String.valueOf(this.b£g$ds.t$kyc1.s()))
					.append(this.b£g$ds.t$par1.s()).toString());

			this.cos_key_ogg();

			this.$$key1.eval(this.$$key);
		}

		// seconda chiave

		if (this.b£g$ds.t$kyc2.ne("")) {
			this.$$tipa.eval(new StringBuilder(String.valueOf(this.b£g$ds.t$kyc2.s()))
					.append(this.b£g$ds.t$par2.s()).toString());

			this.cos_key_ogg();

			this.$$key2.eval(this.$$key);
		}

		// terza chiave

		if (this.b£g$ds.t$kyc3.ne("")) {
			this.$$tipa.eval(new StringBuilder(String.valueOf(this.b£g$ds.t$kyc3.s()))
					.append(this.b£g$ds.t$par3.s()).toString());

			this.cos_key_ogg();

			this.$$key3.eval(this.$$key);
		}
	}

	// determina la chiave dall'oggetto in analisi
	public void cos_key_ogg() {
		// Clears the key first, so a type that neither matches a position nor yields an attribute
		// value returns blank, and that priority level is then skipped.
		this.$$key.eval("");

		// When the type equals one of the three position types, the record's code in that same
		// position is the key, and no lookup is made.
		if (this.£mu_d0co01_p_1.u$tpo1.eq(this.$$tipa)) {
			this.$$key.eval(this.d0coso.d0cdo1);
		} else if (this.£mu_d0co01_p_1.u$tpo2.eq(this.$$tipa)) {
			this.$$key.eval(this.d0coso.d0cdo2);
		} else if (this.£mu_d0co01_p_1.u$tpo3.eq(this.$$tipa)) {
			this.$$key.eval(this.d0coso.d0cdo3);
		} else {
			// deve cercare quale codice chiave di ricerca corrisponde
			// all'attributo

			this.$oavat.eval("");

			// Only AR objects have an attribute mapping, so for any other object type $oavat stays
			// blank and no call is made.
			if (this.p$tpog.qSubst(1, 2).eq("AR")) {
				this.oav_ar();
			}

			if (this.$oavat.ne("")) {
				this.£Oav.£oavfu.eval("ATT");

				this.£Oav.£oavme.eval("V");

				this.£Oav.£oavt1.eval(this.p$tpog.qSubst(1, 2));

				// The parameter passed is characters 3 to 12 of the object type.
				this.£Oav.£oavp1.eval(this.p$tpog.qSubst(3, 10));

				this.£Oav.£oavc1.eval(this.p$cdog);

				this.£Oav.£oavat.eval(this.$oavat);

				this.£Oav.£oav();

				if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// Takes £oavov, not the £oavon that ogg_ar_log reads. A failed read leaves the
					// key blank.
					this.$$key.eval(this.£Oav.£oavov);
				}
			}
		}
	}

	// prova ad indovinare l'attributo a sistema
	public void oav_ar() {
		// Maps each listed $$tipa value to one attribute code. A value not listed leaves $oavat
		// blank, so cos_key_ogg makes no lookup.
		if (this.$$tipa.eq("AR")) {
			this.$oavat.eval("I/01");
		} else if (this.$$tipa.eq("TABRA")) {
			this.$oavat.eval("I/04");
		} else if (this.$$tipa.eq("TABRP")) {
			this.$oavat.eval("I/09");
		} else if (this.$$tipa.eq("TACLS")) {
			this.$oavat.eval("I/10");
		} else if (this.$$tipa.eq("TABRO")) {
			this.$oavat.eval("I/11");
		} else if (this.$$tipa.eq("TABRH")) {
			this.$oavat.eval("I/12");
		} else if (this.$$tipa.eq("TABRB")) {
			this.$oavat.eval("I/13");
		} else if (this.$$tipa.eq("TABRF")) {
			this.$oavat.eval("I/14");
		} else if (this.$$tipa.eq("TABRV")) {
			this.$oavat.eval("I/15");
		} else if (this.$$tipa.eq("TACQQ")) {
			this.$oavat.eval("I/31");
		}
	}

	public void ogg_ar_frz() {
		// congelamento di periodo. (Non retroagisco)

		this.dspcpp.eval(this.£mu_d0co01_p_1.u$par1.qSubst(56, 75));

		this.£G55.£g55fu.eval("LET");

		this.£G55.£g55me.eval("");

		this.£G55.£g55ds.£g55co.eval(this.p$tpog);

		this.£G55.£g55ds.£g55og.eval(this.d0coso.d0cdog);

		// dspcpp_tm follows three 3-character fields, so it holds characters 10 to 12 of u$pcpp
		// (3+3+3 = 9).
		this.£G55.£g55ds.£g55tc.eval(this.dspcpp.dspcpp_tm);

		this.£G55.£g55ds.£g55dt.eval(this.£mu_d0co01_p_1.u$dval);

		this.£G55.£g55ds.£g55br.eval("1");

		// Each of the three slots gets the 2-character type, the 10-character parameter split from
		// u$tpoN, and the record's code for that position.
		this.£G55.£55t.get(1)
				.eval(this.£mu_d0co01_p_1.u$tpo1.qSubst(1, 2));

		this.£G55.£55p.get(1)
				.eval(this.£mu_d0co01_p_1.u$tpo1.qSubst(3, 10));

		this.£G55.£55o.get(1).eval(this.d0coso.d0cdo1);

		this.£G55.£55t.get(2)
				.eval(this.£mu_d0co01_p_1.u$tpo2.qSubst(1, 2));

		this.£G55.£55p.get(2)
				.eval(this.£mu_d0co01_p_1.u$tpo2.qSubst(3, 10));

		this.£G55.£55o.get(2).eval(this.d0coso.d0cdo2);

		this.£G55.£55t.get(3)
				.eval(this.£mu_d0co01_p_1.u$tpo3.qSubst(1, 2));

		this.£G55.£55p.get(3)
				.eval(this.£mu_d0co01_p_1.u$tpo3.qSubst(3, 10));

		this.£G55.£55o.get(3).eval(this.d0coso.d0cdo3);

		this.£G55.£g55();

		// Any nonzero £g55cs sets p$paaq to 100, which stops the cost-series and attribute steps
		// in ogg_ar.
		if (this.£G55.£g55ds.£g55cs.ne(0)) {
			this.p$paaq.eval(100);
		}
	}

	// valori iniziali: forzano la prima lettura di periodo e tipo lotto
	public void £inizi() {
		// HIVAL cannot equal a real date or lot type, so the first comparison in imp_ini or ogg_lo
		// always sees a change.
		this.o_u$dval.eval(RPJProgramSupport.Specials.HIVAL);

		this.o_txtilo.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Layout of a C£V£D row. Only t$c£vg, characters 1 to 3, is read, as the B£G element in
	 * cos_key.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Three 27-character key groups, each a 2-character class, a 10-character parameter and a
	 * 15-character text, start at 1, 28 and 55 (1+27 = 28, 28+27 = 55). Six one-character flags
	 * follow at 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Has no declared length. Its six fields cover 10 characters (1+2+2+2+2+1).
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;

	}

	/**
	 * Layout of a CQL row. ogg_lo tests the one-character flags t$ordp at 1, t$orcf at 2 and
	 * t$clav at 16.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}

	/**
	 * Has no overlay positions, so the fields follow one another, and together they fill the 75
	 * characters declared on dspcpp.
	 */
	public static class DSPCPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dspcpp_ta;

		@DataDef(length = 3)
		public QCharacter dspcpp_tp;

		@DataDef(length = 3)
		public QCharacter dspcpp_tf;

		@DataDef(length = 3)
		public QCharacter dspcpp_tm;

		@DataDef(length = 3)
		public QCharacter dspcpp_ts;

		@DataDef(length = 1)
		public QCharacter dspcpp_d1;

		@DataDef(length = 1)
		public QCharacter dspcpp_d2;

		@DataDef(length = 1)
		public QCharacter dspcpp_d3;

		@DataDef(length = 1)
		public QCharacter dspcpp_ma;

		@DataDef(length = 1)
		public QCharacter dspcpp_op;

		@DataDef(length = 20)
		public QCharacter dspcpp_cf;

		@DataDef(length = 1)
		public QCharacter dspcpp_d4;

		@DataDef(length = 1)
		public QCharacter dspcpp_ce;

		@DataDef(length = 1)
		public QCharacter dspcpp_ac;

		@DataDef(length = 3)
		public QCharacter dspcpp_t1;

		@DataDef(length = 1)
		public QCharacter dspcpp_r1;

		@DataDef(length = 3)
		public QCharacter dspcpp_t2;

		@DataDef(length = 1)
		public QCharacter dspcpp_r2;

		@DataDef(length = 3)
		public QCharacter dspcpp_c2;

		@DataDef(length = 3)
		public QCharacter dspcpp_tn;

		@DataDef(length = 1)
		public QCharacter dspcpp_ft;

		@DataDef(length = 1)
		public QCharacter dspcpp_fo;

		@DataDef(length = 3)
		public QCharacter dspcpp_tv;

		@DataDef(length = 1)
		public QCharacter dspcpp_ov;

		@DataDef(length = 1)
		public QCharacter dspcpp_e1;

		@DataDef(length = 1)
		public QCharacter dspcpp_e2;

	}

	/**
	 * Three fields in sequence, 3+1+1 characters, matching the five characters of u$pppp.
	 */
	public static class DSPPPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dspppp_pc;

		@DataDef(length = 1)
		public QCharacter dspppp_fp;

		@DataDef(length = 1)
		public QCharacter dspppp_ca;

	}

	public static class DS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;

		@DataDef(length = 300)
		public QCharacter ds00par1;

		@DataDef(length = 90)
		public QCharacter ds00par2;

		@DataDef(length = 106)
		public QCharacter ds00par3;

	}

	/**
	 * Holds the same set of trailing names as ua3MU_D0CO01_P_1 (dtpr, dtcs, qtca, qtlo, paaq,
	 * palv, papr), but these decimals are packed.
	 */
	public static class DS10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

		@DataDef(length = 12)
		public QCharacter ds10tpo1;

		@DataDef(length = 15)
		public QCharacter ds10cdo1;

		@DataDef(length = 12)
		public QCharacter ds10tpo2;

		@DataDef(length = 15)
		public QCharacter ds10cdo2;

		@DataDef(length = 12)
		public QCharacter ds10tpo3;

		@DataDef(length = 15)
		public QCharacter ds10cdo3;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;

	}

	public static class DS11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		/**
		 * Two parallel arrays of 99 packed decimals, each 20 digits with 6 decimals; DS12 to DS18
		 * and DS50 repeat this pair.
		 */
		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;

		@DataDef(length = 12)
		public QCharacter ds11tpor;

		@DataDef(length = 15)
		public QCharacter ds11cdor;

		@DataDef(length = 500)
		public QCharacter ds11rica;

		@DataDef(length = 10)
		public QCharacter ds11peco;

	}

	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;

		@DataDef(length = 12)
		public QCharacter ds12tpor;

		@DataDef(length = 15)
		public QCharacter ds12cdor;

		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;

	}

	public static class DS13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		@DataDef(length = 3)
		public QCharacter ds13tris;

		@DataDef(length = 15)
		public QCharacter ds13riso;

		@DataDef(length = 2)
		public QCharacter ds13ccar;

		@DataDef(length = 15)
		public QCharacter ds13cdco;

		@DataDef(length = 12)
		public QCharacter ds13tpor;

		@DataDef(length = 15)
		public QCharacter ds13cdor;

		@DataDef(dimension = 30, packed = true, precision = 16, scale = 6)
		public QArray<QDecimal> sk_13crv;

		@DataDef(length = 500)
		public QCharacter ds13algo;

		@DataDef(length = 10)
		public QCharacter ds13peco;

		@DataDef(length = 12)
		public QCharacter ds13tpre;

		@DataDef(length = 15)
		public QCharacter ds13cdre;

		@DataDef(length = 6)
		public QCharacter ds13sqor;

		@DataDef(length = 1)
		public QCharacter ds13meco;

		@DataDef(length = 15)
		public QCharacter ds13oper;

	}

	public static class DS14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;

		@DataDef(length = 12)
		public QCharacter ds14tpo1;

		@DataDef(length = 15)
		public QCharacter ds14cdo1;

		@DataDef(length = 12)
		public QCharacter ds14tpo2;

		@DataDef(length = 15)
		public QCharacter ds14cdo2;

		@DataDef(length = 12)
		public QCharacter ds14tpo3;

		@DataDef(length = 15)
		public QCharacter ds14cdo3;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;

		@DataDef(length = 12)
		public QCharacter ds14tpor;

		@DataDef(length = 15)
		public QCharacter ds14cdor;

		@DataDef(length = 1)
		public QCharacter ds14pod5;

		@DataDef(length = 1)
		public QCharacter ds14nmov;

		@DataDef(length = 10)
		public QCharacter ds14peco;

		@DataDef(length = 1)
		public QCharacter ds14lcfi;

		@DataDef(length = 2)
		public QCharacter ds14ssig;

		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		/**
		 * 99 two-character entries.
		 */
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;

	}

	public static class DS15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;

	}

	public static class DS16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_16cs;

		/**
		 * Nine 500-character entries.
		 */
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;

	}

	public static class DS17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;

		@DataDef(length = 3)
		public QCharacter ds17cmdv;

		@DataDef(length = 12)
		public QCharacter ds17tpo1;

		@DataDef(length = 15)
		public QCharacter ds17cdo1;

		@DataDef(length = 12)
		public QCharacter ds17tpo2;

		@DataDef(length = 15)
		public QCharacter ds17cdo2;

		@DataDef(length = 12)
		public QCharacter ds17tpo3;

		@DataDef(length = 15)
		public QCharacter ds17cdo3;

		@DataDef(length = 1)
		public QCharacter ds17fl01;

		@DataDef(length = 10)
		public QCharacter ds17peco;

		@DataDef(length = 1)
		public QCharacter ds17clav;

		@DataDef(length = 12)
		public QCharacter ds17tpev;

		@DataDef(length = 15)
		public QCharacter ds17cdev;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;

		@DataDef(length = 1)
		public QCharacter ds17azev;

		@DataDef(length = 1)
		public QCharacter ds17sgev;

	}

	public static class DS18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;

	}

	public static class DS50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;

		@DataDef(length = 3)
		public QCharacter ds50tror;

		@DataDef(length = 6)
		public QCharacter ds50font;

		@DataDef(length = 3)
		public QCharacter ds50tcdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;

		@DataDef(length = 4)
		public QCharacter ds50tdev;

		@DataDef(length = 12)
		public QCharacter ds50tpo1;

		@DataDef(length = 15)
		public QCharacter ds50cdo1;

		@DataDef(length = 12)
		public QCharacter ds50tpo2;

		@DataDef(length = 15)
		public QCharacter ds50cdo2;

		@DataDef(length = 12)
		public QCharacter ds50tpo3;

		@DataDef(length = 15)
		public QCharacter ds50cdo3;

		@DataDef(length = 15)
		public QCharacter ds50oper;

		@DataDef(length = 20)
		public QCharacter ds50conf;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		@DataDef(length = 1000)
		public QCharacter ds50nota;

	}

	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;

	}

	// sintesi costi
	public static class DS99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;

	}

	// tracciato di estrazione
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;

		@DataDef(length = 15)
		public QCharacter dsxxcdo1;

		@DataDef(length = 12)
		public QCharacter dsxxtpo2;

		@DataDef(length = 15)
		public QCharacter dsxxcdo2;

		@DataDef(length = 12)
		public QCharacter dsxxtpo3;

		@DataDef(length = 15)
		public QCharacter dsxxcdo3;

	}

	/**
	 * Fixed-position view of the area overlaid on £udlda. Group fields u$par0, u$par1, u$par2 and
	 * u$par3 start at 1, 101, 401 and 490 and cover the smaller fields declared after them.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		/**
		 * Valuation date at positions 17 to 24. imp_ini compares it with o_u$dval, and it is
		 * passed on to £Pe8, the list lookup and £G55.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		/**
		 * The 75-character block that ogg_ar_frz reaches as u$par1 characters 56 to 130.
		 */
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		/**
		 * The five characters that imp_ini splits into $$cdsl, $$fpan and $$tcoa.
		 */
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		/**
		 * Three consecutive 12-character object types at 401, 413 and 425. They are matched
		 * against "MG"/"TAMAG" and $$tipa, and split 2+10 for £G55.
		 */
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;

	}

}
