/*
 * Copies document records in the D0DOCU0L dataset so that they appear under the code in d$codi.
 * The entry receives two 4000-character records, which imp_ini loads into the D0COSO0W and
 * D5COSO0F structures. _main then calls wri_doc once for d$codi itself and once more for each code
 * the DIB module yields, stopping when indicator 35 comes on. wri_doc reads every record matching
 * a nine-part key built from STO, a blank dccods and d5coso values, sets its dccods to d$codi and
 * passes it to write(). imp_ini has to run before any wri_doc, because every key part except the
 * fixed ones comes from d5coso.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO01G")
public class D0CO01G extends RPJProgram {

	// support
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN functionModule;

	@Inject
	private DibProgram dibModule;

	// datasets
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	// variables
	@DataDef(length = 10, value = "D0CO01G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcFile;

	/**
	 * Filled from p$rec1 in imp_ini.
	 */
	private D0COSO0W d0coso;

	/**
	 * Filled from p$rec2 in imp_ini; supplies the new dccods value and every key part except
	 * dctips, dccods and dccodi, so it must be loaded before the first wri_doc call.
	 */
	private D5COSO0F d5coso;

	/**
	 * Layout addressed by byte position: blocks u$par0 (1-100), u$par1 (101-400), u$par2 (401-490)
	 * and u$par3 (from 490) are overlaid by narrower subfields at the same or later positions, for
	 * example u$tiel is byte 1 and u$cont bytes 2-13 inside u$par0.
	 */
	public static class D0co01Params extends QDataStructWrapper {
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
		 * Eight-digit whole number at positions 17-24, between u$tico (14-16) and u$pval (25-34).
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
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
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
		/**
		 * Fifteen digits, five of them decimals, at positions 552-566, so u$qtlo starts at 567.
		 */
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

	@Overlay(name = "£udlda")
	private D0co01Params params;

	/**
	 * Reset to 1 at the start of each wri_doc pass and raised by 1 per copied record, so a pass
	 * that copies 4 documents leaves it at 5.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal docuCount;

	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 4000)
	private QCharacter p$rec1;
	@DataDef(length = 4000)
	private QCharacter p$rec2;

	/**
	 * Entry parameters in call order; imp_ini reads only the third and fourth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.p$funz, this.p$meto, this.p$rec1, this.p$rec2 };
	}

	/**
	 * Key parts for D0DOCU0L, filled by wri_doc before setll and left unchanged through every
	 * reade, so only records equal on all nine parts are read.
	 */
	@DataDef(length = 3)
	private QCharacter k_dctips;
	@DataDef(length = 15)
	private QCharacter k_dccods;
	@DataDef(length = 12)
	private QCharacter k_dctipa;
	@DataDef(length = 15)
	private QCharacter k_dccodi;
	@DataDef(length = 3)
	private QCharacter k_dctrot;
	@DataDef(length = 15)
	private QCharacter k_dccod1;
	@DataDef(length = 15)
	private QCharacter k_dccod2;
	@DataDef(length = 15)
	private QCharacter k_dccod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;
	/**
	 * Counts wri_doc passes: set to 1 after the first and raised after each later one, so two
	 * codes from £dib before indicator 35 leave it at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Main
	public void _main() {

		this.imp_ini();
		// wri_doc keys on £dibco, so presetting it to d$codi makes the first pass copy the
		// documents filed under that code.
		this.dibModule.£dibco.eval(this.d5coso.d$codi);
		this.wri_doc();
		// DIB request fields are set once before the loop; £dibna joins cod1, cod2 and cod3 in
		// that order.
		this.dibModule.£dibfu.eval("ED");
		this.dibModule.£dibme.eval("6");
		this.dibModule.£dibsp.eval("");
		this.dibModule.£dibit.eval("£D0");
		this.dibModule.£dibic.eval(this.d5coso.d$codi);
		this.dibModule.£dibcg.eval("STO");
		this.dibModule.£dibi1.eval(this.d5coso.d$tipa);
		this.dibModule.£dibiq.eval(this.d5coso.d$trot);
		this.dibModule.£dibna.eval(new StringBuilder(String.valueOf(this.d5coso.d$cod1.s())).append(this.d5coso.d$cod2.s())
				.append(this.d5coso.d$cod3.s()).toString());
		this.dibModule.£dibi2.eval(this.d5coso.d$dtva);
		this.recordCount.eval(1);
		// one pass of wri_doc for each code returned by the DIB module, until indicator 35 is set
		while (this.qRPJ.qRunnable()) {
			// wri_doc below keys on £dibco as it stands after this call; indicator 35 on ends the
			// loop before another pass.
			this.dibModule.£dib();
			if (((QIndicator) this.qRPJ.qIN.get(35)).b())
				break;
			this.wri_doc();
			this.recordCount.plus(1);
		}
		// Last-record indicator on, so the program ends when _main returns.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp_ini() {

		// Whole records are copied into the structures; the D5 values drive all later keys.
		this.d0coso.eval(this.p$rec1);
		this.d5coso.eval(this.p$rec2);
		return;

	}

	public void wri_doc() {

		// Source documents always have type STO and a blank dccods; copies get dccods set to
		// d$codi, so they fail this key on later passes unless d$codi is blank.
		this.k_dctips.eval("STO");
		this.k_dccods.eval("");
		this.k_dctipa.eval(this.d5coso.d$tipa);
		this.k_dccodi.eval(this.dibModule.£dibco);
		this.k_dctrot.eval(this.d5coso.d$trot);
		this.k_dccod1.eval(this.d5coso.d$cod1);
		this.k_dccod2.eval(this.d5coso.d$cod2);
		this.k_dccod3.eval(this.d5coso.d$cod3);
		this.keyDtva.eval(this.d5coso.d$dtva);
		// setll positions before the first record whose key is not lower than these values; reade
		// then returns only records whose key equals them and signals end of file at the first
		// that differs.
		this.d0docur.setll(new QBufferedData[] { this.k_dctips, this.k_dccods, this.k_dctipa, this.k_dccodi,
				this.k_dctrot, this.k_dccod1, this.k_dccod2, this.k_dccod3, this.keyDtva });
		this.docuCount.eval(1);
		// copy each matching document under the new code
		while (this.qRPJ.qRunnable()) {
			this.d0docur.reade(new QBufferedData[] { this.k_dctips, this.k_dccods, this.k_dctipa, this.k_dccodi,
					this.k_dctrot, this.k_dccod1, this.k_dccod2, this.k_dccod3, this.keyDtva });
			if (this.qRPJ.qEof(this.d0docur).b())
				break;
			// Only dccods is changed; every other field read, including the key parts, goes into
			// the written record as is.
			this.d0docur.get().dccods.eval(this.d5coso.d$codi);
			this.d0docur.write();
			this.docuCount.plus(1);
		}

	}

	public void £inizi() {
	}

}
