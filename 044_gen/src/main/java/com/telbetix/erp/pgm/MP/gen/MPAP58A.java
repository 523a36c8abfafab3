/*
 * Sums a window of the 120 packed quantities in each record of mppian0 or mppian1, passes each
 * group's non-zero sums to the ua3G56 routine, and posts four of its results through program
 * D5AG00. _main first loads the £udlda area, whose overlay gives the key and the window. imp1 then
 * sets the warehouse and the date, and may turn on indicator 35, which stops all work. chk_fil
 * picks the file through indicators 1 and 2. The read loop breaks groups on a 15-character code,
 * and ese_cv flushes each finished group. pul_var resets the shared xg56iv/xg56ie accumulators
 * before the next group starts.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP58A")
public class MPAP58A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G56 £G56;
	@Inject
	private ua3RITES £Rites;

	/* files */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	/**
	 * mppian0 and mppian1 are both positioned and read by the same two keys, u$cdpi and u$vis1;
	 * indicator 1 selects mppian0 and indicator 2 selects mppian1.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	/* begin class specifications */

	@DataDef(value="MPAP58A   ",length=10)
	private QCharacter £u13mb;

	@DataDef(value="MPSRC     ",length=10)
	private QCharacter £u13fi;

	/* schiera dati importata con prefisso QTC */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		/**
		 * The 120 packed values laid over the record from byte 77; _main reads them by the 1-based
		 * index built from u$fron and u$stor.
		 */
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * The loop reads the current record's fields from this structure: mpcd01 or mpcd02 for the
	 * group code, and mpcdpi and mptprc for the ese_cv label.
	 */
	private QTADS qtads;

	/**
	 * The 1-based position in qtc while one record's window is summed.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;

	@DataDef(precision=1, packed=true)
	private QDecimal nnn010;

	/**
	 * The group code of the record just read; it is compared with olcrot to detect a new group.
	 */
	@DataDef(length=15)
	private QCharacter ççcrot;

	/**
	 * The code of the group being accumulated; wri_d5c posts it as d$codi, so it must still hold
	 * the old code when ese_cv runs.
	 */
	@DataDef(length=15)
	private QCharacter olcrot;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;

	/* data struct MPP */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length=8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length=3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length=1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length=10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length=2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length=2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}
	
	/**
	 * Filled from £ritli in imp1; only t$maga is read, as the fallback warehouse.
	 */
	@DataDef(length=100)
	private MPP$DS mppDataStruct;

	/**
	 * Maps bytes 1, 151, 154 and 157 of the £udlda area, so the in() call at the start of _main
	 * supplies the key (u$cdpi, u$vis1) and the window end and length (u$fron, u$stor).
	 */
	public static class ua3MU_MPAP58A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length=3)
		@Overlay(position = 151)
		public QCharacter u$vis1;

		@DataDef(precision=3)
		@Overlay(position = 154)
		public QDecimal u$fron;

		@DataDef(precision=3)
		@Overlay(position = 157)
		public QDecimal u$stor;
	}
	
	@Overlay(name = "£udlda")
	private ua3MU_MPAP58A_1 £mu_mpap58a_1;

	@DataDef(length=10)
	private QCharacter xxfunz;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=7)
	private QCharacter xxmess;

	/**
	 * Count of the filled slots in xg56iv for the current group; it is advanced before each record
	 * is summed and stepped back when that sum is zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xg56ie;

	/**
	 * One sum per record of the current group, at position xg56ie; ese_cv passes the whole array
	 * and the count to ua3G56.
	 */
	@DataDef(dimension=2000, precision=50, scale=20, packed=true)
	private QArray<QDecimal> xg56iv;

	@DataDef(length=3)
	private QCharacter xxcdmg;

	@DataDef(length=12)
	private QCharacter xxtipa;

	@DataDef(length=3)
	private QCharacter xxtrot;

	/**
	 * The value taken from xpei at position u$fron; it is posted as d$dtva, and a zero here stops
	 * the program.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdata;

	/**
	 * Only entries 22 to 25 are set here, each paired with the code "SOS" in ss before D5AG00 is
	 * called.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> s1;

	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> ss;

	private D5COSO0F d5coso;

	@DataDef(length=6)
	private QCharacter £mp011;

	@DataDef(length=3)
	private QCharacter £mp5vi;

	@DataDef(length=30)
	private QCharacter £mp5dv;

	@DataDef(length=12)
	private QCharacter £mp5t1;

	@DataDef(length=12)
	private QCharacter £mp5t2;

	@DataDef(length=30)
	private QCharacter £mp5i1;

	@DataDef(length=30)
	private QCharacter £mp5i2;

	@DataDef(length=10)
	private QCharacter £mp5fm;

	@DataDef(length=7)
	private QCharacter £mp5me;

	@DataDef(length=1)
	private QCharacter £mp535;

	@DataDef(length=1)
	private QCharacter £mp536;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£mp05_1;

	@DataDef(length=10)
	private QCharacter £ggpnp;

	@DataDef(length=10)
	private QCharacter £ggptp;

	@DataDef(length=100)
	private QCharacter £ggppa;

	/* parameters for program D5AG00 */
	@DataDef(length=10)
	private QCharacter £d5afu;

	@DataDef(length=10)
	private QCharacter £d5ame;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mpap58a_2;

	/* end class variables specification */
	
	@Main
	public void _main() {

		// Must come before imp1, which reads u$cdpi and u$fron from this area.
		this.£Mub.£udlda.in();
		this.imp1();

		// Indicator 35 on after imp1 means the £rites lookup failed, or the warehouse or the date
		// came out blank or zero; nothing is read or posted.
		if (!this.qRPJ.qIN.get(35).b()) {

			this.chk_fil(); /* chk_fil */
			// chk_fil turns on at most one of these two indicators; with both off, only the LR
			// indicator is set.
			if (this.qRPJ.qIN.get(1).b() ||
				this.qRPJ.qIN.get(2).b()) {

				// Starting from blanks, the first record's code always differs from ççcrot before
				// the compare, and a blank olcrot keeps anything from being flushed.
				this.ççcrot.eval(RPJProgramSupport.Specials.BLANKS);

				if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					this.mppian0.setll(new QBufferedData[] {
						this.£mu_mpap58a_1.u$cdpi,
						this.£mu_mpap58a_1.u$vis1});

				}

				if (this.qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					this.mppian1.setll(new QBufferedData[] {
						this.£mu_mpap58a_1.u$cdpi,
						this.£mu_mpap58a_1.u$vis1});

				}

				this.£mu_mpap58a_2.eval(1);
				while (this.qRPJ.qRunnable()) {

					if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
						// The reade pulls only records whose key equals u$cdpi and u$vis1, so the
						// end-of-file test below also ends the scan at the first record with a
						// different key.
						this.mppian0.reade(new QBufferedData[] {
							this.£mu_mpap58a_1.u$cdpi,
							this.£mu_mpap58a_1.u$vis1});

					}

					if (this.qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
						this.mppian1.reade(new QBufferedData[] {
							this.£mu_mpap58a_1.u$cdpi,
							this.£mu_mpap58a_1.u$vis1});

					}

					if (this.qRPJ.qEof().b()) {
						break;
					}

					// Indicator 1 (mppian0) groups on mpcd01; otherwise the group code is mpcd02.
					if (this.qRPJ.qIN.get(1).b()) {
						this.ççcrot.eval(this.qtads.mpcd01);
					} else {
						this.ççcrot.eval(this.qtads.mpcd02);
					}

					// On a code change the previous group, if any, is flushed before the
					// accumulators are cleared; reversing these two calls would post an empty
					// group.
					if (this.olcrot.ne(this.ççcrot)) {
						/* chiave condizionale */
						if (this.olcrot.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.ese_cv();
						}

						this.pul_var();
						this.olcrot.eval(this.ççcrot);
					}

					this.xg56ie.eval(this.xg56ie.i() + 1);

					// Sums the last u$stor periods up to u$fron. For example, u$fron=12 and
					// u$stor=3 start the index at 10 and add qtc(10), qtc(11) and qtc(12).
					this.index.eval(this.£mu_mpap58a_1.u$fron.i() - this.£mu_mpap58a_1.u$stor.i() + 1);
					while (this.qRPJ.qRunnable() && this.index.le(this.£mu_mpap58a_1.u$fron)) {
						this.xg56iv.get(this.xg56ie).eval(this.xg56iv.get(this.xg56ie).d() + this.qtads.qtc.get(this.index).d());

						this.index.eval(this.index.i() + 1); /* add */
					}

					// A record whose window sums to zero gives back its slot, so ua3G56 receives
					// only non-zero values and xg56ie counts only those.
					if (this.xg56iv.get(this.xg56ie).eq(RPJProgramSupport.Specials.ZERO)) {
						this.xg56iv.get(this.xg56ie).eval(RPJProgramSupport.Specials.ZERO);
						this.xg56ie.eval(this.xg56ie.i() - 1); /* subract */
					}

					this.£mu_mpap58a_2.plus(1);
					/* end do cycle*/
				}

				// Flushes the last group, which no later code change would trigger.
				if (this.olcrot.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.ese_cv();
				}

			}

		}
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls MPFG01D with the code in £mp011 and fills the x arrays; imp1 then takes xpei at
	 * position u$fron.
	 */
	public void £mp01() {

		this.qRPJ.qCall("MPFG01D", new QData[] {
			this.£mp011, this.xpei, this.xpef, this.xdim, this.xdis, this.xsng, this.xpst, this.xpms, 
			this.xsst, this.xssf, this.xsms, this.xsmf, this.xcmp, 
			this.xtpr, this.xpar, this.xdat});

		/* end mp01 */

	}

	/**
	 * Calls MPFG03B with the version in £mp5vi and copies its two flag outputs to indicators 35
	 * and 36. Only when ££b£2j is "1" is indicator 37 passed to the call. In the other branch 37
	 * is forced off, so the B£GGP0 call below can run only after the first branch.
	 */
	public void £mp05() {

		/* prepare input event parameters */

		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£mp535.eval(RPJProgramSupport.Specials.OFF);
			this.£mp536.eval(RPJProgramSupport.Specials.OFF);
			/* event mp05/ext */

			this.qRPJ.qCall("MPFG03B", new QData[] {
				this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, 
				this.£mp5i1, this.£mp5i2, this.£mp5fm, this.£mp5me, 
				this.£mp535, this.£mp536}, this.qRPJ.qIN.get(37));

			/* prepare output event parameters */
			this.qRPJ.qIN.get(36).eval(this.£mp536);
			/* set/res indicators for indicator parameters */
			this.qRPJ.qIN.get(35).eval(this.£mp535);
			/* end mp05 */

		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£mp535.eval(RPJProgramSupport.Specials.OFF);
			this.£mp536.eval(RPJProgramSupport.Specials.OFF);
			/* event mp05/ext */

			this.qRPJ.qCall("MPFG03B", new QData[] {
				this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, 
				this.£mp5i1, this.£mp5i2, this.£mp5fm, this.£mp5me, 
				this.£mp535, this.£mp536});

			/* prepare output event parameters */
			this.qRPJ.qIN.get(36).eval(this.£mp536);
			/* set/res indicators for indicator parameters */
			this.qRPJ.qIN.get(35).eval(this.£mp535);
			/* end mp05 */

		}

		// The counter runs from 1 while it is at most 1, so B£GGP0 is called once, with "MPFG03B"
		// as its first parameter.
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_£mp05_1.eval(1);
			while (this.qRPJ.qRunnable() &&
				this.£mu_£mp05_1.le(1)) {
				this.£ggpnp.eval("MPFG03B"); /* event b£ggp/ext */

				this.qRPJ.qCall("B£GGP0  ", new QData[] {
					this.£ggpnp, this.£ggptp, this.£ggppa});

				/* end event b£ggp */

				this.£mu_£mp05_1.plus(1);
				/* end do cycle*/
			}

		}

		/* end mp05 */

	}

	/**
	 * Must run between groups; otherwise sums and the slot count would carry over into the next
	 * group's ua3G56 call.
	 */
	public void pul_var() {

		this.xg56iv.clear(); /* clear array */
		this.xg56ie.clear(); /* clear numeric fields */
		/* end pul_var */

	}

	/**
	 * Resets ua3G56 with INZ/DOPUNI, loads the group's values with CAR when there is at least one,
	 * and then runs F03/ALL with a label built from the current qtads fields. wri_d5c is called
	 * even for a group with no non-zero sums, in which case ua3G56 has received only the INZ call.
	 */
	public void ese_cv() {

		this.£G56.£g56fu.eval("INZ");
		this.£G56.£g56me.eval("DOPUNI");
		/* event ua3g56 */
		this.£G56.£g56();

		/* condizione */
		if (this.xg56ie.gt(RPJProgramSupport.Specials.ZERO)) {

			this.£G56.£g56fu.eval("CAR");
			this.£G56.£g56me.eval("A_1");
			this.£G56.£g56iv.eval(this.xg56iv);
			this.£G56.£g56ie.eval(this.xg56ie);
			/* event ua3g56 */
			this.£G56.£g56();

			this.£G56.£g56fu.eval("F03");
			this.£G56.£g56me.eval("ALL");
			this.£G56.£g56id.eval("P:" + this.qtads.mpcdpi.s() + "   " + 
													"V:" + this.qtads.mptprc.s() + "  " + 
													"C1:" + this.qtads.mpcd01.s() + "   " + 
													"C2:" + this.qtads.mpcd02.s());
			/* event ua3g56 */
			this.£G56.£g56();

		}

		this.wri_d5c();
		/* end ese_cv */

	}

	/**
	 * Posts results 1, 16, 3 and 13 of £g56on into s1 entries 22 to 25. It then calls D5AG00 with
	 * function AGG, method SIN, and the key type "AR", group code olcrot, "£P1", warehouse, blank,
	 * blank.
	 */
	public void wri_d5c() {
		this.d5coso.d$dtva.movel(this.xxdata);
		this.s1.get(22).eval(this.£G56.£g56on.get(1));
		this.ss.get(22).eval("SOS");
		this.s1.get(23).eval(this.£G56.£g56on.get(16));
		this.ss.get(23).eval("SOS");
		this.s1.get(24).eval(this.£G56.£g56on.get(3));
		this.ss.get(24).eval("SOS");
		this.s1.get(25).eval(this.£G56.£g56on.get(13));
		this.ss.get(25).eval("SOS");
		this.£d5afu.eval("AGG");
		this.£d5ame.eval("SIN");
		this.d5coso.d$tipa.eval(this.xxtipa);
		this.d5coso.d$codi.eval(this.olcrot);
		this.d5coso.d$trot.eval(this.xxtrot);
		this.d5coso.d$cod1.eval(this.xxcdmg);
		this.d5coso.d$cod2.eval(RPJProgramSupport.Specials.BLANKS);
		this.d5coso.d$cod3.eval(RPJProgramSupport.Specials.BLANKS);
		/* event d5ag00/ext */

		this.qRPJ.qCall("D5AG00", new QData[] {
			this.£d5afu, this.£d5ame, this.d5coso.d$tipa, this.d5coso.d$codi, 
			this.d5coso.d$trot, this.d5coso.d$cod1, this.d5coso.d$cod2, this.d5coso.d$cod3, 
			this.d5coso.d$dtva, this.s1, this.ss});

		/* end d5ag00 */

		/* end wri_d5c */

	}

	/**
	 * Passes the version from u$vis1 to £mp05. If £mp5t1/£mp5t2 come back as "AR"/"CNCLI",
	 * indicator 1 is turned on; if they come back as "CNCLI"/"AR", indicator 2 is turned on. Any
	 * other pair turns both off. Each of the two matching branches sets only its own indicator.
	 */
	public void chk_fil() {
		/* chk_fil */

		this.£mp5vi.movel(this.£mu_mpap58a_1.u$vis1);
		this.£mp05();
		if (this.£mp5t2.eq("CNCLI") && 
			this.£mp5t1.eq("AR")) {
			this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {

			if (this.£mp5t1.eq("CNCLI") && 
				this.£mp5t2.eq("AR")) {
				this.qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		/* end chk_fil */

	}

	public void £inizi() {

	}

	/**
	 * Sets the fixed key parts used by wri_d5c and reads the "MPP" element for u$cdpi through
	 * ua3RITES; an indicator 35 raised by that call ends imp1 early.
	 */
	public void imp1() {

		this.xxtipa.eval("AR");
		this.xxtrot.eval("£P1");
		this.xxcdmg.eval(RPJProgramSupport.Specials.BLANKS);
		this.xxdata.eval(RPJProgramSupport.Specials.ZERO);
		this.£Rites.£ritst.eval("MPP");
		this.£Rites.£ritel.eval(this.£mu_mpap58a_1.u$cdpi);
		this.£Rites.£rites(); /* event ua3rites */

		/* condizione */
		if (this.qRPJ.qIN.get(35).b()) {
			return;
		}
		this.mppDataStruct.eval(this.£Rites.£ritli);

		// A non-empty ££magd takes priority; otherwise t$maga is used, and if both are empty the
		// warehouse stays blank.
		if (this.£B£.paramsDs.££magd.ne("")) {
			this.xxcdmg.eval(this.£B£.paramsDs.££magd);
		} else {

			if (this.mppDataStruct.t$maga.ne("")) {
				this.xxcdmg.eval(this.mppDataStruct.t$maga);
			}
		}

		this.£mp011.eval(this.£mu_mpap58a_1.u$cdpi);
		this.£mp01();

		// u$fron is a 1-based period, as in the sum in _main, and so is xpei, so the valid range
		// is 1 to 120; e.g. u$fron=5 takes xpei(5). Outside that range xxdata stays zero and
		// indicator 35 is turned on below.
		if (this.£mu_mpap58a_1.u$fron.ge(1) &&
			this.£mu_mpap58a_1.u$fron.le(120))
			this.xxdata.eval(this.xpei.get(this.£mu_mpap58a_1.u$fron.i()));

		// Either a blank warehouse or a zero date turns on indicator 35, which makes _main skip
		// the scan and only set LR.
		if (this.xxcdmg.eq(RPJProgramSupport.Specials.BLANKS) || 
				this.xxdata.eq(RPJProgramSupport.Specials.ZERO)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}
}
