/*
 * Runs two batch passes over keyed datasets, in order: del_f03, then agg_qto, and then turns on
 * the last-record indicator. The first pass walks the d0cos1r records keyed by flag "1" and groups
 * them into runs of consecutive records that share four code fields. For each run it looks up
 * d0cos1x once, and when a match exists it deletes every record of that run. The second pass reads
 * d0cos1w from its start and groups consecutive records by twelve fields. It sums d1quan per group
 * and, for any group of more than one record, writes that sum into d1qtot of each d0cos1z record
 * whose key matches those twelve values. The o_ fields hold the previous group's values and the k_
 * fields build lookup keys, all as instance state shared by the methods.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1X;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1Y;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1Z;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CO10Z")
public class D0CO10Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	protected transient QKSDataSet<D0COSO1Y> d0cos1r;

	@FileDef(prefix = "DX:02")
	protected transient QKSDataSet<D0COSO1X> d0cos1x;

	protected transient QKSDataSet<D0COSO1W> d0cos1w;

	@FileDef(prefix = "DZ:02")
	protected transient QKSDataSet<D0COSO1Z> d0cos1z;

	@DataDef(length = 10, value = "D0CO10Z   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Set to "1" when the current run of d0cos1r records is to be deleted, blank otherwise; it is
	 * decided only at a group break.
	 */
	@DataDef(length = 1)
	private QCharacter $$dele;

	/**
	 * Number of d0cos1w records in the current group; agg_qto_fil writes only when this exceeds 1.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;

	/**
	 * The o_ fields hold the key values of the group last seen and are compared against each new
	 * record to detect a group break.
	 */
	@DataDef(length = 15)
	private QCharacter o_d1codi;

	@DataDef(length = 15)
	private QCharacter o_d1cod1;

	@DataDef(length = 15)
	private QCharacter o_d1cod2;

	@DataDef(length = 15)
	private QCharacter o_d1cod3;

	@DataDef(length = 15)
	private QCharacter o_d1eb£j;

	@DataDef(length = 15)
	private QCharacter o_d1cdog;

	@DataDef(length = 12)
	private QCharacter o_d1tpo1;

	@DataDef(length = 15)
	private QCharacter o_d1cdo1;

	@DataDef(length = 12)
	private QCharacter o_d1tpo2;

	@DataDef(length = 15)
	private QCharacter o_d1cdo2;

	@DataDef(length = 12)
	private QCharacter o_d1tpo3;

	@DataDef(length = 15)
	private QCharacter o_d1cdo3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o_d1qtot;

	/**
	 * Each loop counter starts at 1 and grows by one per record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10z_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10z_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10z_3;

	@DataDef(length = 1)
	private QCharacter k_d1fl03;

	@DataDef(length = 15)
	private QCharacter k_dxcodi;

	@DataDef(length = 15)
	private QCharacter k_dxcod1;

	@DataDef(length = 15)
	private QCharacter k_dxcod2;

	@DataDef(length = 15)
	private QCharacter k_dxcod3;

	@DataDef(length = 1)
	private QCharacter k_dxfl03;

	@DataDef(length = 15)
	private QCharacter k_dzcodi;

	@DataDef(length = 15)
	private QCharacter k_dzcod1;

	@DataDef(length = 15)
	private QCharacter k_dzcod2;

	@DataDef(length = 15)
	private QCharacter k_dzcod3;

	@DataDef(length = 15)
	private QCharacter k_dzeb£j;

	@DataDef(length = 15)
	private QCharacter k_dzcdog;

	@DataDef(length = 12)
	private QCharacter k_dztpo1;

	@DataDef(length = 15)
	private QCharacter k_dzcdo1;

	@DataDef(length = 12)
	private QCharacter k_dztpo2;

	@DataDef(length = 15)
	private QCharacter k_dzcdo2;

	@DataDef(length = 12)
	private QCharacter k_dztpo3;

	@DataDef(length = 15)
	private QCharacter k_dzcdo3;

	@Main
	public void _main() {
		del_f03();
		agg_qto();
		// Runs after both passes have finished.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}

	public void del_f03() {
		// HIVAL makes the first record's codes differ, so the first record always opens a group
		// and sets $$dele before it is tested.
		this.o_d1codi.eval(Specials.HIVAL);
		this.o_d1cod1.eval(Specials.HIVAL);
		this.o_d1cod2.eval(Specials.HIVAL);
		this.o_d1cod3.eval(Specials.HIVAL);
		this.k_d1fl03.eval("1");
		// setll followed by reade on the same key visits only records whose flag key is "1", and
		// reaches EOF at the first other key.
		this.d0cos1r.setll(this.k_d1fl03);
		this.£mu_d0co10z_1.eval(1);
		 while(this.qRPJ.qRunnable()) {
			this.d0cos1r.reade(this.k_d1fl03);
			if(this.qRPJ.qEof(this.d0cos1r).b())
				break;
			if (this.d0cos1r.get().d1codi.ne(this.o_d1codi) || this.d0cos1r.get().d1cod1.ne(this.o_d1cod1) || this.d0cos1r.get().d1cod2.ne(this.o_d1cod2)
					|| this.d0cos1r.get().d1cod3.ne(this.o_d1cod3)) {
				this.$$dele.eval("");
				this.k_dxcodi.eval(this.d0cos1r.get().d1codi);
				this.k_dxcod1.eval(this.d0cos1r.get().d1cod1);
				this.k_dxcod2.eval(this.d0cos1r.get().d1cod2);
				this.k_dxcod3.eval(this.d0cos1r.get().d1cod3);
				// The blank fifth key part means only a d0cos1x record with a blank flag counts as
				// a match.
				this.k_dxfl03.eval("");
				this.d0cos1x.chain(new QBufferedData[] { this.k_dxcodi, this.k_dxcod1, this.k_dxcod2, this.k_dxcod3, this.k_dxfl03 });
				if(this.qRPJ.qFound(this.d0cos1x).b())
					this.$$dele.eval("1");
				this.o_d1codi.eval(this.d0cos1r.get().d1codi);
				this.o_d1cod1.eval(this.d0cos1r.get().d1cod1);
				this.o_d1cod2.eval(this.d0cos1r.get().d1cod2);
				this.o_d1cod3.eval(this.d0cos1r.get().d1cod3);
			}
			// Reached for every record, so the decision made at the group's first record deletes
			// the whole run, not only that record.
			if (this.$$dele.ne("")) 
				this.d0cos1r.delete();
			this.£mu_d0co10z_1.plus(1);
		 }
	}

	public void agg_qto() {
		this.o_d1codi.eval(Specials.HIVAL);
		this.o_d1cod1.eval(Specials.HIVAL);
		this.o_d1cod2.eval(Specials.HIVAL);
		this.o_d1cod3.eval(Specials.HIVAL);
		this.o_d1eb£j.eval(Specials.HIVAL);
		this.o_d1cdog.eval(Specials.HIVAL);
		this.o_d1tpo1.eval(Specials.HIVAL);
		this.o_d1cdo1.eval(Specials.HIVAL);
		this.o_d1tpo2.eval(Specials.HIVAL);
		this.o_d1cdo2.eval(Specials.HIVAL);
		this.o_d1tpo3.eval(Specials.HIVAL);
		this.o_d1cdo3.eval(Specials.HIVAL);
		// The running total and the count start at zero for the first group.
		this.o_d1qtot.eval(0);
		this.$$nrec.eval(0);
		// Indicator 90 stays off until a record is summed, so the first break does not flush the
		// HIVAL placeholder group, and an empty file never calls agg_qto_fil.
		this.qRPJ.qIN.get(90).eval(Specials.OFF);
		this.d0cos1w.setll(Specials.LOVAL);
		this.£mu_d0co10z_2.eval(1);
		 while(this.qRPJ.qRunnable()) {
			this.d0cos1w.read();
			if(this.qRPJ.qEof(this.d0cos1w).b())
				break;
			if (this.d0cos1w.get().d1codi.ne(this.o_d1codi) || this.d0cos1w.get().d1cod1.ne(this.o_d1cod1) || this.d0cos1w.get().d1cod2.ne(this.o_d1cod2)
					|| this.d0cos1w.get().d1cod3.ne(this.o_d1cod3) || this.d0cos1w.get().d1eb£j.ne(this.o_d1eb£j) || this.d0cos1w.get().d1cdog.ne(this.o_d1cdog)
					|| this.d0cos1w.get().d1tpo1.ne(this.o_d1tpo1) || this.d0cos1w.get().d1cdo1.ne(this.o_d1cdo1) || this.d0cos1w.get().d1tpo2.ne(this.o_d1tpo2)
					|| this.d0cos1w.get().d1cdo2.ne(this.o_d1cdo2) || this.d0cos1w.get().d1tpo3.ne(this.o_d1tpo3) || this.d0cos1w.get().d1cdo3.ne(this.o_d1cdo3)) {
				// Flushes the finished group before its key values are overwritten.
				if (this.qRPJ.qIN.get(90).eq(Specials.ON))
					agg_qto_fil();
				this.o_d1codi.eval(this.d0cos1w.get().d1codi);
				this.o_d1cod1.eval(this.d0cos1w.get().d1cod1);
				this.o_d1cod2.eval(this.d0cos1w.get().d1cod2);
				this.o_d1cod3.eval(this.d0cos1w.get().d1cod3);
				this.o_d1eb£j.eval(this.d0cos1w.get().d1eb£j);
				this.o_d1cdog.eval(this.d0cos1w.get().d1cdog);
				this.o_d1tpo1.eval(this.d0cos1w.get().d1tpo1);
				this.o_d1cdo1.eval(this.d0cos1w.get().d1cdo1);
				this.o_d1tpo2.eval(this.d0cos1w.get().d1tpo2);
				this.o_d1cdo2.eval(this.d0cos1w.get().d1cdo2);
				this.o_d1tpo3.eval(this.d0cos1w.get().d1tpo3);
				this.o_d1cdo3.eval(this.d0cos1w.get().d1cdo3);
				this.o_d1qtot.eval(0);
				this.$$nrec.eval(0);
			}
			// Example: quantities 2.5, 1 and 4 in one group give o_d1qtot 7.5 and $$nrec 3.
			this.o_d1qtot.eval(this.o_d1qtot.d() + this.d0cos1w.get().d1quan.d());
			this.$$nrec.eval(this.$$nrec.l() + 1L);
			this.qRPJ.qIN.get(90).eval(Specials.ON);
			this.£mu_d0co10z_2.plus(1);
		 }
		// Flushes the last group, which no key change closes.
		if (this.qRPJ.qIN.get(90).eq(Specials.ON))
			agg_qto_fil();
	}

	public void agg_qto_fil() {
		// A group of a single record, for example one quantity of 5, leaves d0cos1z unchanged.
		if (this.$$nrec.gt(1)) {
			this.k_dzcodi.eval(this.o_d1codi);
			this.k_dzcod1.eval(this.o_d1cod1);
			this.k_dzcod2.eval(this.o_d1cod2);
			this.k_dzcod3.eval(this.o_d1cod3);
			this.k_dzeb£j.eval(this.o_d1eb£j);
			this.k_dzcdog.eval(this.o_d1cdog);
			this.k_dztpo1.eval(this.o_d1tpo1);
			this.k_dzcdo1.eval(this.o_d1cdo1);
			this.k_dztpo2.eval(this.o_d1tpo2);
			this.k_dzcdo2.eval(this.o_d1cdo2);
			this.k_dztpo3.eval(this.o_d1tpo3);
			this.k_dzcdo3.eval(this.o_d1cdo3);
			// Positions d0cos1z at the full twelve-field key of the finished group, so the reade
			// loop below visits only the records with exactly those values.
			this.d0cos1z.setll(new QBufferedData[] { this.k_dzcodi, this.k_dzcod1, this.k_dzcod2, this.k_dzcod3, this.k_dzeb£j, this.k_dzcdog, this.k_dztpo1, this.k_dzcdo1,
					this.k_dztpo2, this.k_dzcdo2, this.k_dztpo3, this.k_dzcdo3 });
			this.£mu_d0co10z_3.eval(1);
			 while(this.qRPJ.qRunnable()) {
				this.d0cos1z.reade(new QBufferedData[] { this.k_dzcodi, this.k_dzcod1, this.k_dzcod2, this.k_dzcod3, this.k_dzeb£j, this.k_dzcdog, this.k_dztpo1, this.k_dzcdo1,
						this.k_dztpo2, this.k_dzcdo2, this.k_dztpo3, this.k_dzcdo3 });
				if(this.qRPJ.qEof(this.d0cos1z).b())
					return;
				// Every matching d0cos1z record receives the same group total, such as 7.5 in the
				// example above; the loop returns at the first record with a different key.
				this.d0cos1z.get().d1qtot.eval(this.o_d1qtot);
				this.d0cos1z.update();
				this.£mu_d0co10z_3.plus(1);
			 }
		}
	}

}
