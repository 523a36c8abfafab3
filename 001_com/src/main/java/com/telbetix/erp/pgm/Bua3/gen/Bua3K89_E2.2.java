package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_E2")
public class Bua3K89_E2 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3G54 £G54;
	protected transient QKSDataSet<P5ATTI0L> p5attir;
	private P5ATTI0F p5atti;
	@DataDef(prefix = "S02_", initialized = true)
	private P5ATTI0F s02_p5atti;
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	@DataDef(length = 100)
	private BRD$DS brd$ds;
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	@DataDef(precision = 9, packed = true)
	private QDecimal p_wçnure;
	@DataDef(length = 5)
	private QCharacter i_wçcaus;
	@DataDef(length = 5)
	private QCharacter i_wçatti;
	@DataDef(precision = 9, packed = true)
	private QDecimal k_wçnure;
	@DataDef(length = 12)
	private QCharacter ççtpog;
	@DataDef(length = 8)
	private QCharacter ççcamp;
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 15)
	private QCharacter aa2015;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;

	public void fcarstr_og() {

		if (ççtpog.ne(""))
		{
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(ççtpog);
			£Dec.£dec();
			// The description replaces the field text only when the lookup succeeded. On failure
			// the existing text is kept.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				((QCharacter)£K89.£k89i_d.£89i_tx.get(this.n89i)).eval((QString) £Dec.£decde);
			}
			((QCharacter)£K89.£k89i_d.£89i_og.get(this.n89i)).eval(ççtpog);
			((QCharacter)£K89.£k89i_d.£89i_od.get(this.n89i)).eval(ççtpog);

			// Types FA and OO also get "1" in both the nt and nc entries.
			if (((QCharacter)£K89.£k89i_d.£89i_og.get(this.n89i)).eq("FA") ||
					((QCharacter)£K89.£k89i_d.£89i_og.get(this.n89i)).eq("OO"))
			{
				((QCharacter)£K89.£k89i_d.£89i_nt.get(this.n89i)).eval("1");
				((QCharacter)£K89.£k89i_d.£89i_nc.get(this.n89i)).eval("1");
			}
		}
		else
		{
			((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("H");
			((QCharacter)£K89.£k89i_d.£89i_ob.get(this.n89i)).eval("");
		}

	}

	// When no code is set, use the record number field's value, or *CRN if it has none
	public void fderogg() {
		if (£K89.£k89i_cd.ne(""))
		{
			return;
		}

		// Returns 0 when W§NURE is not in the field list, so the nu entry is read only after the
		// n89i check.
		this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("W\u00a7NURE", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.ne(0) && ((QDecimal)£K89.£k89i_d.£89i_nu.get(n89i)).ne(0))
		{
			£K89.£k89dso.£k89o_kr.eval("A");
			this.nnn090.eval((QNumeric)£K89.£k89i_d.£89i_nu.get(n89i));
			// Edit code X keeps leading zeros and drops the sign, e.g. 123 becomes "000000123".
			£K89.£k89i_cd.eval((QString) qRPJ.qEditc(this.nnn090, "X"));
		}
		else
		{
			£K89.£k89i_cd.eval("*CRN");
		}
	}

	/**
	 * Loading is chosen by p_aziexe: "00" reads from InzDat, "01" from the cause, and any other
	 * value reads the stored record. The field setup in fctr_tt runs in every case.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00"))
		{
			fcarval_00();
		}
		else if (p_aziexe.eq("01"))
		{
			fcarval_01();
		}
		else
		{
			fcarval_99();
		}

		fctr_tt();
	}

	public void fcarval_00() {

		inz_dat();

		this.car_sch();

	}

	public void fcarval_01() {

		this.p5atti.clear();

		this.£g35ds.clear();
		this.£g35fu.eval("INZ");
		this.£g35me.eval("01");
		this.£g35cd.eval(i_wçcaus);
		this.£g35();

		// Each £g35 step runs only while no message has been returned, so the first failing step
		// stops the chain.
		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("CTR");
			this.£g35();
		}

		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("PRE");
			this.£g35();
		}

		this.car_sch();

	}

	public void fcarval_99() {

		this.k_wçnure.eval(this.p_wçnure);
		this.p5attir.chain(this.k_wçnure, false);
		// When the record is missing, only the error message is set and car_sch is skipped.
		// fctr_tt still runs afterwards.
		if (!qRPJ.qFound(this.p5attir).b())
		{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		}
		else
		{
			this.car_sch();
		}

	}

	public void fctr() {

		this.car_rec();

		fctr_tt();

	}

	public void fctr_tt() {

		// Every field in both loops is first reset to "H" with no object. Only a non-blank label
		// from £rd switches it on, so stale settings from a previous call do not survive.
		this.brd$ds.clear();
		this.£Rites.£ritst.eval("BRD");
		this.£Rites.£ritel.eval((QString) this.p5atti.wçtope);
		this.£Rites.£rites();
		// Indicator 35 is off only when the lookup succeeds. Otherwise brd$ds stays cleared, and
		// the two fields below get its blank values.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			this.brd$ds.eval((QString) this.£Rites.£ritli);
		}

		this.p5atti.wçfl02.eval(this.brd$ds.t$brd1);
		this.p5atti.wçumte.eval(this.brd$ds.t$brdu);

		// A lookup result of 0 means the field is not in the list, so the guard keeps index 0 from
		// being used.
		this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("W\u00a7FL02", 1, £K89.£k89dsi.£k89i_nc));
		if ( this.n89i.gt(0) )
		{
			((QCharacter)£K89.£k89i_d.£89i_al.get(this.n89i)).eval((QString) this.p5atti.wçfl02);
		}
		this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("W\u00a7UMTE", 1, £K89.£k89dsi.£k89i_nc));
		if ( this.n89i.gt(0) )
		{
			((QCharacter)£K89.£k89i_d.£89i_al.get(this.n89i)).eval((QString) this.p5atti.wçumte);
		}

		this.£Brt.£rt.clear();
		this.£Br.£brpds.£brptt.eval((QString) this.p5atti.wçfl02);
		this.£Br.£brpds.£brput.eval((QString) this.p5atti.wçumte);
		this.£Brt.£brtfu.eval("DE");
		this.£Brt.£brtme.eval("TTUM");
		this.£Brt.£brt();

		this.$i.eval(1);
		while (qRPJ.qRunnable() && this.$i.le(10))
		{

			// Builds the field name from the two-digit edited index, e.g. $i = 3 gives "W§T03P". A
			// name not in the field list makes the lookup return 0 and the row is skipped.
			this.ççcamp.eval("W\u00a7T" + qRPJ.qEditc(this.$i, "X").s() + "P");
			this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(this.ççcamp, 1, £K89.£k89dsi.£k89i_nc));

			if (this.n89i.gt(0))
			{
				((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("H");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(this.n89i)).eval("");

				if (((QCharacter)£Brt.£rd.get(this.$i)).ne(""))
				{
					((QCharacter)£K89.£k89i_d.£89i_tx.get(this.n89i)).eval((QString) £Brt.£rd.get(this.$i));
					((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("O");
				}
			}

			this.$i.eval(this.$i.i() + 1);
		}

		this.$i.eval(1);
		while (qRPJ.qRunnable() && this.$i.le(10))
		{

			// Same names as the loop above but ending in "E", e.g. $i = 10 gives "W§T10E".
			this.ççcamp.eval("W\u00a7T" + qRPJ.qEditc(this.$i, "X").s() + "E");
			this.n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(this.ççcamp, 1, £K89.£k89dsi.£k89i_nc));

			if (this.n89i.gt(0))
			{
				((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("H");
				((QCharacter)£K89.£k89i_d.£89i_ob.get(this.n89i)).eval("");

				if (((QCharacter)£Brt.£rd.get(this.$i)).ne(""))
				{
					((QCharacter)£K89.£k89i_d.£89i_tx.get(this.n89i)).eval((QString) £Brt.£rd.get(this.$i));
					// The character at position $i of the attribute string decides the mode. "F"
					// always gives "B". "O" gives "B" only when t$brtu is blank.
					if (this.brd$ds.t$brda.qSubst(this.$i, 1).eq("F"))
					{
						((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("B");

					}
					else if (this.brd$ds.t$brda.qSubst(this.$i, 1).eq("O") && this.brt$ds.t$brtu.eq(""))
					{
						((QCharacter)£K89.£k89i_d.£89i_io.get(this.n89i)).eval("B");
						// A blank value here adds one entry to the output message list. The
						// counter is raised first, so entries are numbered from 1.
						if (((QCharacter)£K89.£k89i_d.£89i_al.get(this.n89i)).eq(""))
						{
							this.£K89.£k89dso.£k89o_nc.eval(this.£K89.£k89dso.£k89o_nc.i() + 1);
							((QDecimal)this.£K89.£k89o_d.£89o_pn.get(this.£K89.£k89dso.£k89o_nc)).eval(this.n89i);
							((QCharacter)this.£K89.£k89o_d.£89o_tp.get(this.£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
							((QCharacter)this.£K89.£k89o_d.£89o_cd.get(this.£K89.£k89dso.£k89o_nc)).eval("BAS0002");
							((QCharacter)this.£K89.£k89o_d.£89o_tx.get(this.£K89.£k89dso.£k89o_nc)).eval("");
							((QCharacter)this.£K89.£k89o_d.£89o_gm.get(this.£K89.£k89dso.£k89o_nc)).eval("50");
							((QCharacter)this.£K89.£k89o_d.£89o_pg.get(this.£K89.£k89dso.£k89o_nc)).eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
						}
					}
				}
			}

			this.$i.eval(this.$i.i() + 1);
		}
	}

	public void fapp() {
		this.£G54.£g54();

		this.s_£k89i_fu.eval((QString) this.£K89.£k89i_fu);

		if (this.p_aziexe.eq("01"))
		{
			this.fapp_01();
		}
		else if (this.p_aziexe.eq("02"))
		{
			this.fapp_02();
		}
		else if (this.p_aziexe.eq("03"))
		{
			this.fapp_03();
		}
		else if (this.p_aziexe.eq("04"))
		{
			this.fapp_04();
		}

		// The branches set the function code to APP-PRE. It is restored so the caller sees the
		// function it passed in.
		this.£K89.£k89i_fu.eval(this.s_£k89i_fu);

		// The post-update exit runs only when no branch reported an error.
		if (this.£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF))
		{
			this.£K89.£k89i_fu.eval("APP-POS");
			this.pgm_exi();
			this.£K89.£k89i_fu.eval(this.s_£k89i_fu);
		}
	}

	public void fapp_01() {

		this.£g35ds.clear();
		this.£g35fu.eval("INZ");
		this.£g35me.eval("01");
		this.£g35cd.eval(i_wçcaus);
		this.£g35();

		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("PRE");
			this.£g35();
		}

		if ( this.£g35ms.eq("") )
		{
			this.car_rec();

			this.£K89.£k89i_fu.eval("APP-PRE");
			this.pgm_exi();
			this.£g35fu.eval("WRI");
			this.£g35me.eval("01");
			this.£g35();

			if (this.£g35ms.eq(""))
			{
				this.£K89.£k89i_cd.eval((QString) qRPJ.qEditc(this.p5atti.wçnure, "X"));
				this.£K89.£k89o_ms.eval("BAS0274");
				this.£K89.£k89o_fi.eval("MSGBA");
				this.£K89.£k89o_va.eval(this.p5atti.wçcaus.qTrim().s() + " " + qRPJ.qEditc(this.p5atti.wçnure, "X").qTrim().s());
			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_ms.eval(this.£g35ms);
			this.£K89.£k89o_fi.eval(this.£g35fi);
		}

	}

	public void fapp_02() {

		this.£g35ds.clear();
		this.£g35fu.eval("INZ");
		this.£g35me.eval("02");
		this.£g35cd.eval((QString) qRPJ.qEditc(this.p_wçnure, "X"));
		this.£g35();

		if (this.£g35ms.eq(""))
		{
			this.£g35fu.eval("PRE");
			this.£g35();
		}

		// Any message from INZ or PRE skips car_rec, the exits and the write.
		if (this.£g35ms.eq(""))
		{
			//  Keep a copy of p5atti to detect changes
			this.s02_p5atti.eval(this.p5atti);

			this.car_rec();

			this.£K89.£k89i_fu.eval("APP-PRE");
			this.pgm_exi();

			// If exits and checks leave the record equal to the copy taken before them, no write
			// is made. Indicator 35 is forced off so the success message BAS1251 below is still
			// given instead of an earlier indicator state.
			if (this.p5atti.eq(this.s02_p5atti))
			{
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
			else
			{
				this.£g35fu.eval("WRI");
				this.£g35me.eval("02");
				this.£g35();
			}

			if (!((QIndicator) qRPJ.qIN.get(35)).b())
			{
				this.£K89.£k89o_fi.eval("MSGBA");
				this.£K89.£k89o_ms.eval("BAS1251");
				this.£K89.£k89o_va.eval(" ");
			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1189");
			this.£K89.£k89o_va.eval("");
		}

	}

	public void fapp_03() {

		this.k_wçnure.eval(this.p_wçnure);
		this.p5attir.chain(this.k_wçnure);
		if (qRPJ.qFound(this.p5attir).b())
		{
			// Kept so the loaded record can be restored after the INZ and PRE steps.
			this.savrec.eval(this.p5atti);

			this.£g35ds.clear();
			this.£g35fu.eval("INZ");
			this.£g35me.eval("01");
			this.£g35cd.eval((QString) this.p5atti.wçcaus);
			this.£g35();

			if (this.£g35ms.eq(""))
			{
				this.£g35fu.eval("PRE");
				this.£g35();
			}

			if (this.£g35ms.eq(""))
			{
				// Puts back the record chained above, since the INZ and PRE calls ran after it was
				// saved. The number is zeroed so the copy does not carry the source record's
				// number into the mode 01 write.
				this.p5atti.eval(this.savrec);
				this.p5atti.wçnure.eval(0);

				this.car_rec();

				this.£K89.£k89i_fu.eval("APP-PRE");
				this.pgm_exi();
				this.£g35fu.eval("WRI");
				this.£g35me.eval("01");
				this.£g35();

				if (this.£g35ms.eq(""))
				{
					this.£K89.£k89i_cd.eval((QString) qRPJ.qEditc(this.p5atti.wçnure, "X"));

					this.aa1015.eval((QString) qRPJ.qEditc(this.p_wçnure, "X").qTrim());
					this.aa2015.eval(this.p5atti.wçcaus.qTrim().s() + " " + qRPJ.qEditc(this.p5atti.wçnure, "X").qTrim().s());

					this.£K89.£k89o_fi.eval("MSGBA");
					this.£K89.£k89o_ms.eval("BAS0273");
					this.£K89.£k89o_va.eval(this.aa1015.s() + this.aa2015.s());
				}
				else
				{
					//  Set messages
					this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					this.£K89.£k89o_ms.eval(this.£g35ms);
					this.£K89.£k89o_fi.eval(this.£g35fi);
				}

			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1188");
			this.£K89.£k89o_va.eval("");
		}

	}

	public void fapp_04() {

		// Unlike the other branches, £g35ds is not cleared here, and INZ runs with a blank mode.
		this.£g35fu.eval("INZ");
		this.£g35me.eval("");
		this.£g35cd.eval((QString) qRPJ.qEditc(this.p_wçnure, "X"));
		this.£g35();

		if (this.£g35ms.eq(""))
		{
			this.£K89.£k89i_fu.eval("APP-PRE");
			this.pgm_exi();
			this.£g35fu.eval("WRI");
			this.£g35me.eval("04");
			this.£g35();

			if (this.£g35ms.eq(""))
			{
				this.£K89.£k89o_fi.eval("MSGBA");
				this.£K89.£k89o_ms.eval("BAS0275");
				this.£K89.£k89o_va.eval(this.p5atti.wçcaus.qTrim().s() + " " + qRPJ.qEditc(this.p5atti.wçnure, "X").qTrim().s());
			}
			else
			{
				//  Set messages
				this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				this.£K89.£k89o_ms.eval(this.£g35ms);
				this.£K89.£k89o_fi.eval(this.£g35fi);
			}
		}
		else
		{
			//  Set messages
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1190");
			this.£K89.£k89o_va.eval("");
		}

	}

	public void fabb() {

	}

	public void ffsu() {

	}

	public void inz_dat() {

		// The InzDat(...) section is taken from the input parameters. The values below are then
		// read from it.
		this.p_inzdat.eval((QString) £Jax.p_rxatt(this.£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

		// Cause
		this.i_wçcaus.clear();
		// Priority order: I/05, then W§CAUS, then the TAP5 keys. The first non-blank one wins.
		if (this.£Jax.p_rxatt(this.p_inzdat.s(), "I/05(", " ", null, null).ne(""))
		{
			this.i_wçcaus.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "I/05(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7CAUS(", " ", null, null).ne(""))
		{
			this.i_wçcaus.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7CAUS(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5F(", " ", null, null).ne(""))
		{
			this.i_wçcaus.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5C(", " ", null, null));
		}

		// Attribute
		this.i_wçatti.clear();
		// Same priority as the cause: I/06, then W§ATTI, then TAP5B.
		if (this.£Jax.p_rxatt(this.p_inzdat.s(), "I/06(", " ", null, null).ne(""))
		{
			this.i_wçatti.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "I/06(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7ATTI(", " ", null, null).ne(""))
		{
			this.i_wçatti.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "W\u00a7ATTI(", " ", null, null));
		}
		else if (this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5B(", " ", null, null).ne(""))
		{
			this.i_wçatti.eval((QString) this.£Jax.p_rxatt(this.p_inzdat.s(), "TAP5B(", " ", null, null));
		}

	}

}
