/*
 * Marks every log record of one lot after passing the lot to the k89 service browser: CTR writes
 * each record's result type and code, APP just stamps the records as APP. The lot key comes from
 * the caller's £funw1 through £fund1, and funfu chooses the action. Both actions first call
 * car_sch, which loads the lot's non-APP records into the k89 input table. They then fill the k89
 * request fields, call k89.£k89 and g54.£g54, and rewrite the lot's records through loger. The
 * loaded count £k89i_nc is shared state: when it is zero, either action stops before calling k89.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89X")
public class Bua3K89X extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ServiceBrowserModule k89;

	@Inject
	private ua3G54 g54;

	/**
	 * Log file, scanned and updated by lot key; car_sch, fctr and fapp each reposition it with
	 * setll, so no scan depends on where the previous one stopped.
	 */
	protected transient QKSDataSet<Bua3LOGE0L> loger;

	@DataDef(length=10, value="B£K89X    ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Lot key for this run, copied from £fund1.£funk1 in imp_ini; every setll and reade uses it
	 * through k_bçlott, so it must be set before any scan.
	 */
	@DataDef(length=15)
	private QCharacter lott;

	/**
	 * azio, tpog and cdog come from the first non-APP record car_sch loads, and go to k89 as the
	 * AziExe( text, £k89i_tp and £k89i_cd.
	 */
	@DataDef(length=3)
	private QCharacter azio;

	@DataDef(length=12)
	private QCharacter tpog;

	@DataDef(length=15)
	private QCharacter cdog;

	@DataDef(length=15)
	private QCharacter k_bçlott;

	/**
	 * Row of the k89 output table matched for the current record, or zero when there is no match.
	 */
	@DataDef(precision=5)
	private QDecimal n89o;

	/**
	 * Row of the k89 input table whose name equals the record's bçcdoa, or zero.
	 */
	@DataDef(precision=5)
	private QDecimal n89i;

	/**
	 * Per-loop counters that start at 1 and grow by one per record read: _1 in fctr, _2 in fapp,
	 * _3 in car_sch.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mu_bk89x_1;

	@DataDef(precision=11, packed=true)
	private QDecimal mu_bk89x_2;

	@DataDef(precision=11, packed=true)
	private QDecimal mu_bk89x_3;

	@DataDef(length=10)
	private QCharacter funpg;

	@DataDef(length=10)
	private QCharacter funfu;

	@DataDef(length=10)
	private QCharacter funme;

	@DataDef(length=7)
	private QCharacter funms;

	@DataDef(length=10)
	private QCharacter funfi;

	@DataDef(length=2)
	private QCharacter funcm;

	@Entry
	public QData[] _params() {
		return new QData[] {  
		this.funpg,  this.funfu,  this.funme,  this.funms,  this.funfi,  this.funcm,  this.fun.£funw1,  this.fun.£funw2
		};
	}

	@Main
	 public void _main() {
		// imp_ini must come first because both actions scan by lott; a funfu other than CTR or APP
		// updates no record.
		this.imp_ini();
		if(this.funfu.eq("CTR"))
		{
			this.fctr();
		}
		else if(this.funfu.eq("APP"))
		{
			this.fapp();
		}

		// Turns on LR, so the program ends on return instead of staying active for the next call.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	 public void imp_ini() {
		// £fund1 is filled from £funw1 so that its subfield £funk1 can be read as the lot key.
		this.fun.£fund1.eval(this.fun.£funw1);
		this.lott.eval((QString) this.fun.£fund1.£funk1);
	}

	 public void fctr() {
		this.car_sch();
		// With no non-APP record in the lot, k89 is not called and no record is changed.
		if(this.k89.£k89dsi.£k89i_nc.eq(0))
		{
			return;
		}
		this.k89.£k89i_fu.eval("CTR");
		this.k89.£k89i_me.eval("OGG");
		this.k89.£k89i_tp.eval(this.tpog);
		this.k89.£k89i_cd.eval(this.cdog);
		// Sends the trimmed company code, so azio 'A1 ' becomes 'AziExe(A1) '.
		this.k89.£k89i_pa.eval(new StringBuilder("AziExe(").append(this.azio.qTrim().s()).append(") ").toString());
		this.k89.£k89();
		// g54 runs once, so every record updated below gets the same £g54dt and £g54hr.
		this.g54.£g54();
		this.k_bçlott.eval(this.lott);
		this.loger.setll(this.k_bçlott);
		this.mu_bk89x_1.eval(1);
		// Revisits every record under the lot, including the ones car_sch skipped because they
		// were marked APP.
		while(this.qRPJ.qRunnable())
		{
			this.loger.reade(this.k_bçlott);
			if(this.qRPJ.qEof(this.loger).b())
			{
				break;
			}

			/* Controlli fatti... allora faccio update */
			this.loger.get().bçlies.eval("CTR");
			// Cleared for each record so that a match from the previous record cannot carry over.
			this.n89o.clear();
			// Two-step lookup: bçcdoa is searched in the input names, rows 1..£k89i_nc, and the
			// row found is searched in output column £89o_pn, rows 1..£k89o_nc. Example: bçcdoa in
			// input row 3 and £89o_pn holding 3 in output row 5 gives n89i=3 and n89o=5, so the
			// type and code come from output row 5.
			if(this.k89.£k89dsi.£k89i_nc.gt(0) && this.k89.£k89dso.£k89o_nc.gt(0))
			{
				this.n89i.eval(this.k89.£k89i_d.£89i_nm.qLookup(this.loger.get().bçcdoa, 1, this.k89.£k89dsi.£k89i_nc));
				if(this.n89i.gt(0))
				{
					this.n89o.eval(this.k89.£k89o_d.£89o_pn.qLookup((QBufferedElement) this.n89i, (Number) 1, (QNumeric) this.k89.£k89dso.£k89o_nc));
					if(this.n89o.gt(0))
					{
						this.loger.get().bçtper.eval((QString) this.k89.£k89o_d.£89o_tp.get(this.n89o));
						this.loger.get().bçcder.eval((QString) this.k89.£k89o_d.£89o_cd.get(this.n89o));
					}
				}
			}
			// No output row for this record: the type becomes 'MS' followed by £k89o_fi, and the
			// code takes £k89o_ms.
			if(this.n89o.eq(0))
			{
				this.loger.get().bçtper.eval(new StringBuilder("MS").append(this.k89.£k89o_fi.s()).toString());
				this.loger.get().bçcder.eval((QString) this.k89.£k89o_ms);
			}
			// User, £pds_1 value, date and time are written on both paths before update.
			this.loger.get().bçusag.eval((QString) this.mub.£pdsnu);
			this.loger.get().bçogag.eval((QString) this.mub.£mu_£pds_1.£pdsnp);
			this.loger.get().bçdtag.eval(this.g54.£g54dt);
			this.loger.get().bçorag.eval(this.g54.£g54hr);
			this.loger.update();
			this.mu_bk89x_1.plus(1);
		}
	}

	 public void fapp() {
		this.car_sch();
		if(this.k89.£k89dsi.£k89i_nc.eq(0))
		{
			return;
		}
		// Same request as fctr, but with function APP and a blank method.
		this.k89.£k89i_fu.eval("APP");
		this.k89.£k89i_me.eval("");
		this.k89.£k89i_tp.eval(this.tpog);
		this.k89.£k89i_cd.eval(this.cdog);
		this.k89.£k89i_pa.eval(new StringBuilder("AziExe(").append(this.azio.qTrim().s()).append(") ").toString());
		this.k89.£k89();
		// Records are stamped only when k89 leaves £k89o_35 off; when it is on, the lot is left as
		// it was.
		if(this.k89.£k89o_35.eq(RPJProgramSupport.Specials.OFF))
		{
			this.g54.£g54();
			this.k_bçlott.eval(this.lott);
			this.loger.setll(this.k_bçlott);
			this.mu_bk89x_2.eval(1);
			while(this.qRPJ.qRunnable())
			{
				this.loger.reade(this.k_bçlott);
				if(this.qRPJ.qEof(this.loger).b())
				{
					break;
				}

				// Unlike fctr, no per-record result is looked up; each record is only marked APP
				// with user and time.
				this.loger.get().bçlies.eval("APP");
				this.loger.get().bçusag.eval((QString) this.mub.£pdsnu);
				this.loger.get().bçogag.eval((QString) this.mub.£mu_£pds_1.£pdsnp);
				this.loger.get().bçdtag.eval(this.g54.£g54dt);
				this.loger.get().bçorag.eval(this.g54.£g54hr);
				this.loger.update();
				this.mu_bk89x_2.plus(1);
			}
		}
	}

	 /**
	  * Rebuilds the k89 input table from the lot, adding one row per record not marked APP, in
	  * read order. Example: records marked CTR, APP and blank give £k89i_nc=2, with rows 1 and 2
	  * taken from the first and third records and tpog/cdog/azio taken from the first.
	  */
	 public void car_sch() {
		this.tpog.clear();
		this.cdog.clear();
		this.azio.clear();
		this.k89.£k89i_d.£k89i_sc.clear();
		this.k89.£k89i_d.£89i_lu.clear();
		this.k89.£k89i_d.£89i_nd.clear();
		this.k89.£k89i_d.£89i_lg.clear();
		this.k89.£89i_nu.clear();
		// The count must be reset: rows are appended at £k89i_nc+1, so a stale count would keep
		// old rows and misplace new ones.
		this.k89.£k89dsi.£k89i_nc.clear();
		this.k_bçlott.eval(this.lott);
		this.loger.setll(this.k_bçlott);
		this.mu_bk89x_3.eval(1);
		while(this.qRPJ.qRunnable())
		{
			this.loger.reade(this.k_bçlott, false);
			if(this.qRPJ.qEof(this.loger).b())
			{
				break;
			}


			if(!this.loger.get().bçlies.eq("APP"))
			{
				// Only the first loaded record sets the object and company sent to k89.
				if(this.k89.£k89dsi.£k89i_nc.eq(0))
				{
					this.tpog.eval((QString) this.loger.get().bçtpog);
					this.cdog.eval((QString) this.loger.get().bçcdog);
					this.azio.eval((QString) this.loger.get().bçazio);
				}
				// The count is raised before the row is filled, so rows are 1-based and the count
				// always equals the last filled row.
				this.k89.£k89dsi.£k89i_nc.eval(this.k89.£k89dsi.£k89i_nc.i() + 1);
				((QCharacter) this.k89.£k89i_d.£89i_nm.get(this.k89.£k89dsi.£k89i_nc)).eval((QString) this.loger.get().bçcdoa);
				((QCharacter) this.k89.£k89i_d.£89i_cf.get(this.k89.£k89dsi.£k89i_nc)).eval((QString) this.loger.get().bçcfdb);
				((QCharacter) this.k89.£k89i_d.£89i_og.get(this.k89.£k89dsi.£k89i_nc)).eval((QString) this.loger.get().bçtpoa);
				((QCharacter) this.k89.£k89i_d.£89i_tr.get(this.k89.£k89dsi.£k89i_nc)).eval("A");
				((QCharacter) this.k89.£k89i_d.£89i_md.get(this.k89.£k89dsi.£k89i_nc)).eval("1");
				((QCharacter) this.k89.£89i_al.get(this.k89.£k89dsi.£k89i_nc)).eval((QString) this.loger.get().bçalfa);
				((QDecimal) this.k89.£89i_nu.get(this.k89.£k89dsi.£k89i_nc)).eval(this.loger.get().bçnume);
			}
			this.mu_bk89x_3.plus(1);
		}
	}

	 public void £inizi() {

	}


}
