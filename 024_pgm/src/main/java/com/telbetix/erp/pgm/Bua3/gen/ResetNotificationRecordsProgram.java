/*
 * Rewrites records in two files: each record read whose type is 'TA' and whose parameter is 'B£U'
 * becomes type 'UP' with a blank parameter. _main runs ntfc over the notification dataset and then
 * prom over the promotion dataset. Each pass starts at the lowest key and reads in sequence until
 * indicator 50 signals end of file. Each pass keeps its own record counter.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0L;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX73")
public class ResetNotificationRecordsProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * The program only reads this dataset forward from *LOVAL and updates records in place; it
	 * never writes or deletes.
	 */
	protected transient QKSDataSet<Bua3NTFC0L> b£ntfcr;

	protected transient QKSDataSet<WFPROM0L> promotionFile;

	@DataDef(length = 10, value = "B£UTX73   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Starts at 1 and rises by one for each record read, so after a file of 3 records it is 4;
	 * nothing else reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx73_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utx73_2;

	@Main
	public void _main() {
		this.ntfc();
		this.prom();
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The loop has no exit condition of its own and stops only on end of file via indicator 50 or
	 * when qRunnable turns false. Only matching records are updated, so the update always applies
	 * to the record just read and all other records stay untouched.
	 */
	public void ntfc() {
		// setll *loval;
		this.b£ntfcr.setll(RPJProgramSupport.Specials.LOVAL);
		// £mu_b£utx73_1 = 1;
		this.£mu_b£utx73_1.eval(1);

		// dou 1 = 2;
		while (this.qRPJ.qRunnable()) {
			// read next record
			this.b£ntfcr.read(this.qRPJ.qIN.get(50));

			// if *in50 = *on;
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// leave;
				break;
			}

			// if nftipo  = 'TA'
			if (this.b£ntfcr.get().nftipo.eq("TA")
					// and nfpara = 'B£U';
					&& this.b£ntfcr.get().nfpara.eq("B£U")) {
				// nftipo  = 'UP';
				this.b£ntfcr.get().nftipo.eval("UP");
				// nfpara = ' ';
				this.b£ntfcr.get().nfpara.eval("");
				// update record;
				this.b£ntfcr.update();
			}
			// £mu_b£utx73_1 = £mu_b£utx73_1 + 1;
			this.£mu_b£utx73_1.plus(1);
		}

	}

	/**
	 * Works the same way as ntfc, using the f3 fields, the promotion dataset and the second
	 * counter. It shares only indicator 50 with ntfc, which is reset by each read.
	 */
	public void prom() {
		// setll *loval;
		this.promotionFile.setll(RPJProgramSupport.Specials.LOVAL);
		// £mu_b£utx73_2 = 1;
		this.£mu_b£utx73_2.eval(1);
		// dou 1 = 2;
		while (this.qRPJ.qRunnable()) {
			// read next record
			this.promotionFile.read(this.qRPJ.qIN.get(50));
			// if *in50 = *on;
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// leave;
				break;
			}
			// if f3tipo  = 'TA'
			if (this.promotionFile.get().f3tipo.eq("TA")
					// and f3para = 'B£U';
					&& this.promotionFile.get().f3para.eq("B£U")) {
				// f3tipo  = 'UP';
				this.promotionFile.get().f3tipo.eval("UP");
				// f3para = ' ';
				this.promotionFile.get().f3para.eval("");
				// update record;
				this.promotionFile.update();
			}
			// £mu_b£utx73_2 = £mu_b£utx73_2 + 1;
			this.£mu_b£utx73_2.plus(1);
		}
	}

	public void £inizi() {
	}
}
