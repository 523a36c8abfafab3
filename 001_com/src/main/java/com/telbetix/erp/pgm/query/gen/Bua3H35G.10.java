package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.GM.gen.ua3GMO;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3H35;
import com.telbetix.erp.module.P5.gen.ua3P5Y;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3H35G")


public class Bua3H35G extends RPJProgram  {


	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3GMO £Gmo;

	@Inject
	private ua3H35 £H35;

	@Inject
	private ua3P5Y £P5y;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	@DataDef(length = 10)
	private QCharacter yyfunz;

	@DataDef(length = 10)
	private QCharacter yymeto;

	@DataDef(length = 10)
	private QCharacter xxpagg;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 15)
	private QCharacter k_zçncol;

	@DataDef(length = 10)
	private QCharacter $$nord;

	@DataDef(length = 3)
	private QCharacter ççtrie;

	@DataDef(length = 15)
	private QCharacter ççrise;

	@DataDef(length = 100)
	private P5H$DS p5h$ds;

	private GMCOLL0F gmcoll;

	private P5TEOP0F p5teop;

	private CQNCOG0F cqncog;

	@DataDef(length = 4096)
	private DSRECO dsreco;

	@DataDef(length = 4096)
	private YYRECO yyreco;

	@DataDef(length = 15)
	private QCharacter ££lot;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 3)
	private QCharacter £inctn;

	/**
	 * Sets flag zçflg6 on the collo named by £h35o11; it does nothing when that key or t$p5hf is
	 * blank, or when no collo exists.
	 */
	public void azi_cz_sc() {
		if ((!this.£H35.£h35do.£h35o11.eq("") && !this.p5h$ds.t$p5hf.eq("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
			this.gmcollr.chain(this.k_zçncol);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.gmcoll.zçflg6.eval("1");
				this.gmcollr.update();
			}
		}
		return;
	}

	public void azi_cz_or() {
		if (this.£H35.£h35do.£h35o11.eq(""))
		{
			return;
		}
		this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
		this.gmcollr.chain(this.k_zçncol);
		if ((this.qRPJ.qFound(this.gmcollr)).b())
		{
			this.gmcoll.zçnord.eval((QString) this.£H35.£h35do.£h35o22);
			// In simulation the record lock is released and the changed record goes to
			// ese_pgm_sim, not to the file; the zçnord change stays only in the buffer.
			if (this.£H35.£h35me.eq("SIM"))
			{
				this.gmcollr.unlock();
				this.yyfunz.eval("CAR");
				this.yymeto.eval("CZ");
				this.yyreco.eval(this.gmcoll);
				this.ese_pgm_sim();
			}
			else
			{
				// £g54 must run first so that £g54dt and £g54hr hold the date and time stamped on
				// the record.
				this.£G54.£g54();
				this.gmcoll.zçusag.eval((QString) this.£Mub.£pdsnu);
				this.gmcoll.zçprog.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
				this.gmcoll.zçwkst.eval((QString) this.£Mub.£mu_£pds_1.£pdsjn);
				this.gmcoll.zçdtmo.eval(this.£G54.£g54dt);
				this.gmcoll.zçorag.eval(this.£G54.£g54hr);
				this.gmcollr.update();
			}
		}
		return;
	}

	/**
	 * Same flow as azi_cz_or, but sets zçlive to "9" and zçstac to "90" instead of the order
	 * number.
	 */
	public void azi_cz_an() {
		if (this.£H35.£h35do.£h35o11.eq(""))
		{
			return;
		}
		this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
		this.gmcollr.chain(this.k_zçncol);
		if ((this.qRPJ.qFound(this.gmcollr)).b())
		{
			this.gmcoll.zçlive.eval("9");
			this.gmcoll.zçstac.eval("90");
			if (this.£H35.£h35me.eq("SIM"))
			{
				this.gmcollr.unlock();
				this.yyfunz.eval("CAR");
				this.yymeto.eval("CZ");
				this.yyreco.eval(this.gmcoll);
				this.ese_pgm_sim();
			}
			else
			{
				this.£G54.£g54();
				this.gmcoll.zçusag.eval((QString) this.£Mub.£pdsnu);
				this.gmcoll.zçprog.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
				this.gmcoll.zçwkst.eval((QString) this.£Mub.£mu_£pds_1.£pdsjn);
				this.gmcoll.zçdtmo.eval(this.£G54.£g54dt);
				this.gmcoll.zçorag.eval(this.£G54.£g54hr);
				this.gmcollr.update();
			}
		}
		return;
	}

	/**
	 * Calls £gmo with "STA" for the collo; it is skipped in simulation or when £h35o24 or £h35o11
	 * is blank.
	 */
	public void azi_cz_st() {
		if (this.£H35.£h35me.eq("SIM"))
		{
			return;
		}
		if ((!(this.£H35.£h35do.£h35o24.eq("") || this.£H35.£h35do.£h35o11.eq(""))))
		{
			this.£Gmo.£gmofu.eval("STA");
			this.£Gmo.£gmome.eval("");
			this.£Fun.£fund1.£funt1.eval("CZ");
			this.£Fun.£fund1.£funk1.eval((QString) this.£H35.£h35do.£h35o11);
			this.£Gmo.£gmods.£gmocs.eval("DTC");
			this.£Gmo.£gmods.£gmots.eval((QString) this.£H35.£h35do.£h35o24);
			this.£Gmo.£gmo();
		}
		return;
	}

	/**
	 * Builds a P5TEOP0F order from the current gmcoll record, so gmcoll must already hold the
	 * collo read by an earlier chain.
	 */
	public void azi_or_cr() {
		this.p5teop.clear();
		if (this.£H35.£h35me.eq("SIM"))
		{
			// In simulation the order number is the literal "NEW" and nothing is written; £h35o22
			// then receives "NEW".
			this.p5teop.kçnord.eval("NEW");
			this.p5teop.kçarti.eval((QString) this.gmcoll.zçarti);
			this.p5teop.kçcdmg.eval((QString) this.gmcoll.zçcdmg);
			this.p5teop.kçqt01.eval(this.£H35.£h35do.£h35o21);
			this.yyfunz.eval("CAR");
			this.yymeto.eval("OR");
            this.yyreco.eval(this.p5teop);
			this.ese_pgm_sim();
			this.£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		}
		else
		{
			this.£P5y.£p5yfu.eval("CLEAR");
			this.£P5y.£p5yme.eval(RPJProgramSupport.Specials.BLANKS);
			this.£P5y.£p5ymg.eval((QString) this.gmcoll.zçcdmg);
			this.£P5y.£p5yar.eval((QString) this.gmcoll.zçarti);
			this.£P5y.£p5ynr.eval("");
			this.£P5y.£p5yto.eval((QString) this.£H35.£h35do.£h35o32);
			this.£P5y.£p5y();
			// Indicator 35 on after £p5y means the order could not be prepared: its message and
			// outcome are passed back through £h35ms/£h35fi, the record is not written, and £h3535
			// and £h35o22 are left untouched.
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()))
			{
				this.£H35.£h35ms.eval((QString) this.£P5y.£p5yms);
				this.£H35.£h35fi.eval((QString) this.£P5y.£p5yfi);
				return;
			}
			this.£G54.£g54();
			this.p5teop.kçusag.eval((QString) this.£Mub.£pdsnu);
			this.p5teop.kçdtag.eval(this.£G54.£g54dt);
			// kçnord is not set in this branch, so the number passed on to £fun02 and £h35o22 is
			// whatever the write leaves in the record.
			this.p5teopr.write();
			this.£Fun.£fund1.clear();
			this.£Fun.£funpg.eval("B\u00a3FUNG");
			this.£Fun.£funfu.eval("ESF");
			this.£Fun.£funme.eval("IMM");
			this.£Fun.£fund1.£funt1.eval("OR");
			this.£Fun.£fund1.£funp1.eval("");
			this.£Fun.£fund1.£funk1.eval((QString) this.p5teop.kçnord);
			this.£Fun.£fund1.£funp4.eval("M");
			this.£Fun.£fun02();
		}
		this.£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		// On success the order number from p5teop is passed back in £h35o22 for later steps such
		// as azi_cz_or.
		this.£H35.£h35do.£h35o22.eval((QString) this.p5teop.kçnord);
		return;
	}

	/**
	 * Finds the order number in £h35o22, then in the collo for £h35o01, then in the collo for
	 * £h35o11; the first non-blank wins and the call is skipped when all are blank.
	 */
	public void azi_or_ri() {
		if (this.£H35.£h35me.eq("SIM"))
		{
			return;
		}
		if (this.p5h$ds.t$p5ha.eq("43"))
		{
			return;
		}
		this.$$nord.eval((QString) this.£H35.£h35do.£h35o22);
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o01.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o01);
			// The false argument chains without a lock, since the record is only read here.
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o11.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if (this.$$nord.eq(""))
		{
			return;
		}
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval("OR");
		this.£Fun.£fund1.£funk1.eval(this.$$nord);
		this.£Fun.£funpg.eval("P5FURIT");
		this.£Fun.£funfu.eval("CRE");
		this.£Fun.£funme.eval("NETT");
		this.£Fun.£fun02();
		return;
	}

	/**
	 * Same order lookup as azi_or_ri, but hands the order to a different program and function.
	 */
	public void azi_or_ro() {
		if (this.£H35.£h35me.eq("SIM"))
		{
			return;
		}
		if (this.p5h$ds.t$p5ha.eq("43"))
		{
			return;
		}
		this.$$nord.eval((QString) this.£H35.£h35do.£h35o22);
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o01.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o01);
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o11.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if (this.$$nord.eq(""))
		{
			return;
		}
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval("OR");
		this.£Fun.£fund1.£funk1.eval(this.$$nord);
		this.£Fun.£funpg.eval("P5MFP01");
		this.£Fun.£funfu.eval("RIF");
		this.£Fun.£funme.eval("H35");
		this.£Fun.£fun02();
		return;
	}

	/**
	 * Builds a CQNCOG0F record for the collo; nothing happens when t$p5hh, the record type, is
	 * blank.
	 */
	public void azi_nc() {
		if (this.p5h$ds.t$p5hh.eq(""))
		{
			return;
		}
		this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
		this.gmcollr.chain(this.k_zçncol, false);
		// With no collo found, only simulation mode goes on, using a cleared gmcoll, so the lot,
		// article, order and comm fields built below are blank.
		if (!(this.qRPJ.qFound(this.gmcollr)).b())
		{
			if (!(this.£Fun.£funme.eq("SIM")))
			{
				return;
			}
			this.gmcoll.clear();
		}
		// Cleared here so a lot type from an earlier call is not carried into nçpaim.
		this.£lottl.clear();
		if (this.gmcoll.zçnrlo.ne(""))
		{
			this.££lot.eval((QString) this.gmcoll.zçnrlo);
			this.£iflot();
			// When indicator 35 is on after £iflot, the lot type is dropped and nçpaim is written
			// blank.
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)))
			{
				this.£lottl.clear();
			}
		}
		this.cqncog.clear();
		this.cqncog.nçtinc.eval(this.p5h$ds.t$p5hh);
		this.cqncog.nçogg1.eval((QString) this.gmcoll.zçnrlo);
		this.cqncog.nçogg2.eval((QString) this.gmcoll.zçarti);
		this.cqncog.nçogg3.eval((QString) this.£H35.£h35do.£h35o11);
		this.cqncog.nçcomm.eval((QString) this.gmcoll.zçcomm);
		this.cqncog.nçcfal.eval((QString) this.£H35.£h35do.£h35o14);
		this.cqncog.nçndor.eval((QString) this.gmcoll.zçnord);
		this.cqncog.nçcod1.eval((QString) this.cqncog.nçogg3);
		this.cqncog.nçcod3.eval(new StringBuilder(String.valueOf(this.£H35.£h35do.£h35o12.s()))
				.append(this.£H35.£h35do.£h35o13.s()).toString());
		// t$p5hi picks which of nçqt01..nçqt10 gets the quantity, with "0" meaning slot 10; any
		// other value leaves every slot as cleared.
		if (this.p5h$ds.t$p5hi.eq("1"))
		{
			this.cqncog.nçqt01.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("2"))
		{
			this.cqncog.nçqt02.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("3"))
		{
			this.cqncog.nçqt03.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("4"))
		{
			this.cqncog.nçqt04.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("5"))
		{
			this.cqncog.nçqt05.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("6"))
		{
			this.cqncog.nçqt06.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("7"))
		{
			this.cqncog.nçqt07.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("8"))
		{
			this.cqncog.nçqt08.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("9"))
		{
			this.cqncog.nçqt09.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("0"))
		{
			this.cqncog.nçqt10.eval(this.£H35.£h35do.£h35o21);
		}
		// Both t$p5hi and t$p5hj slot the same £h35o21 quantity; when they name the same slot it
		// is written twice, otherwise the quantity lands in two of the ten nçqt fields.
		if (this.p5h$ds.t$p5hj.eq("1"))
		{
			this.cqncog.nçqt01.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("2"))
		{
			this.cqncog.nçqt02.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("3"))
		{
			this.cqncog.nçqt03.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("4"))
		{
			this.cqncog.nçqt04.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("5"))
		{
			this.cqncog.nçqt05.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("6"))
		{
			this.cqncog.nçqt06.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("7"))
		{
			this.cqncog.nçqt07.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("8"))
		{
			this.cqncog.nçqt08.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("9"))
		{
			this.cqncog.nçqt09.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("0"))
		{
			this.cqncog.nçqt10.eval(this.£H35.£h35do.£h35o21);
		}
		this.cqncog.nçtiem.eval("DI");
		this.cqncog.nçpaem.eval((QString) this.£B£.b£2$ds.££b£2a);
		this.cqncog.nçcoem.eval((QString) this.£H35.£h35do.£h35o28);
		this.cqncog.nçtier.eval("RI");
		// The recipient is taken from £h35o33/£h35o34 only when £h35o34 is set; otherwise
		// ççtrie/ççrise are used.
		if ((this.£H35.£h35do.£h35o34.eq("")))
		{
			this.cqncog.nçpaer.eval(this.ççtrie);
			this.cqncog.nçcoer.eval(this.ççrise);
		}
		else
		{
			this.cqncog.nçpaer.eval((QString) this.£H35.£h35do.£h35o33);
			this.cqncog.nçcoer.eval((QString) this.£H35.£h35do.£h35o34);
		}
		this.cqncog.nçtiim.eval("LO");
		this.cqncog.nçpaim.eval(this.£lottl);
		this.cqncog.nçcoim.eval((QString) this.gmcoll.zçnrlo);
		this.cqncog.nçdt01.eval(this.£H35.£h35do.£h35o27);
		this.cqncog.nçdcod.eval((QString) this.£H35.£h35do.£h35o35);
		// The extra processing only runs when xxpagg is non-blank.
		if (this.xxpagg.ne(""))
		{
			this.xxmeto.eval("NC");
            this.dsreco.eval(this.cqncog);
			this.ese_pgm_agg();
            // The record goes out through dsreco and is read back, so changes made by ese_pgm_agg
            // replace what was built above; keep this after all the field assignments.
            this.cqncog.eval(this.dsreco);
		}
		if (this.£H35.£h35me.eq("SIM"))
		{
			// In simulation the record number is "NEW" and the record goes to ese_pgm_sim, not to
			// £inc.
			this.cqncog.nçnnoc.eval("NEW");
			this.yyfunz.eval("CAR");
			this.yymeto.eval("NC");
			this.yyreco.eval(this.cqncog);
			this.ese_pgm_sim();
			this.£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		}
		else
		{
			this.£incfu.eval("IMMI");
			this.£incme.eval("BCH");
			this.£inctn.eval(this.p5h$ds.t$p5hh);
			this.£inc();
			// Indicator 35 on after £inc stops the follow-up £fun02 call for the new record.
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()))
			{
				return;
			}
			this.£Fun.£fund1.clear();
			this.£Fun.£funpg.eval("B\u00a3FUNG");
			this.£Fun.£funfu.eval("ESF");
			this.£Fun.£funme.eval("IMM");
			this.£Fun.£fund1.£funt1.eval("NC");
			this.£Fun.£fund1.£funp1.eval((QString) this.cqncog.nçtinc);
			this.£Fun.£fund1.£funk1.eval((QString) this.cqncog.nçnnoc);
			this.£Fun.£fun02();
		}
		return;
	}



}
