/*
 * Stamps the company code from £G00 onto D5COSO1L records of type "TAAGE" and "£PC" and, where
 * d$c097 is non-zero, replaces three code fields with values found in C5TREG4L. A first pass reads
 * the records for that key, fetches the AGE table element for each new d$codi into age$ds, and
 * updates each record it changes and flags it with "X". A second pass over the same key blanks
 * every flag. Nothing is changed when £G00 returns a blank company.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5UTX01")
public class D5UTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<D5COSO1L> d5cosor;
	protected transient QKSDataSet<C5TREG4L> c5tregr;

	@DataDef(length = 10, value = "D5UTX01   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 100)
	private AGE$DS age$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5utx01_3;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 12)
	private QCharacter kktpog;
	@DataDef(length = 15)
	private QCharacter kkcdog;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5utx01_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5utx01_2;

	@Main
	public void _main() {

		£G00.£g00fu.movel("VER", true);
		£G00.£g00me.movel("AZ", true);
		£G00.£g00();
		if (£G00.£g00ds.£g00az.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9MAIN);

		// HIVAL never equals a real code, so the first record always triggers the AGE lookup.
		olcodi.eval(RPJProgramSupport.Specials.HIVAL);

		kktipa.eval("TAAGE");
		kktrot.eval("£PC");
		d5cosor.setll(new QBufferedData[] { kktipa, kktrot });

		£mu_d5utx01_1.eval(1);
		while (qRPJ.qRunnable()) {

			d5cosor.reade(new QBufferedData[] { kktipa, kktrot });
			if (qRPJ.qEof(d5cosor).b())
				break;

			// single-pass block: each break skips to the counter increment
			do {

				// Records already flagged "X" are skipped, so a record read again in this pass is
				// not changed a second time.
				if (d5cosor.get().d$fl20.eq("X"))
					break;

				// The AGE element is fetched only when the code changes, so consecutive records
				// with the same code reuse age$ds.
				if (d5cosor.get().d$codi.ne(olcodi)) {
					£Rites.£ritst.eval("AGE");
					£Rites.£ritel.eval(d5cosor.get().d$codi);
					£Rites.£rites();
					// With indicator 35 on after £rites, the record is left alone and olcodi is
					// not advanced, so the next record with the same code repeats the lookup.
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					age$ds.eval(£Rites.£ritli);
					olcodi.eval(d5cosor.get().d$codi);
				}

				// letc5 needs both of these fields to build its key, yet a blank in either skips
				// the record even when letc5 would not run, leaving it unchanged and unflagged.
				if (age$ds.t$agec.eq(RPJProgramSupport.Specials.BLANKS)
						|| age$ds.t$agef.eq(RPJProgramSupport.Specials.BLANKS))
					break;

				// The company code is set first; letc5 replaces it with t5azie only when it finds
				// a match.
				d5cosor.get().d$cod1.eval(£G00.£g00ds.£g00az);
				if (d5cosor.get().d$c097.ne(0))
					letc5();

				d5cosor.get().d$fl20.eval("X");
				d5cosor.update();

			} while (false);

			£mu_d5utx01_1.plus(1);
		}

		kktipa.eval("TAAGE");
		kktrot.eval("£PC");
		d5cosor.setll(new QBufferedData[] { kktipa, kktrot });

		£mu_d5utx01_2.eval(1);
		while (qRPJ.qRunnable()) {

			d5cosor.reade(new QBufferedData[] { kktipa, kktrot });
			if (qRPJ.qEof(d5cosor).b())
				break;

			// Every record for the key is rewritten, flagged or not, so no "X" is left after the
			// run.
			d5cosor.get().d$fl20.eval(" ");
			d5cosor.update();

			£mu_d5utx01_2.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Builds the C5TREG4L key from "CN" plus t$agec and then t$agef, so t$agec "ABC" gives
	 * "CNABC". It reads the entries for that key in order and stops at the first one whose t5eser
	 * equals the first four characters of d$cod3, whose t5npro equals d$cod2 and whose t5dpro,
	 * edited with code Z, equals d$cod3. Without a match, the D5COSO1L fields stay as they were.
	 */
	public void letc5() {

		kktpog.eval("CN" + age$ds.t$agec.s());
		kkcdog.eval(age$ds.t$agef);
		c5tregr.setll(new QBufferedData[] { kktpog, kkcdog });

		£mu_d5utx01_3.eval(1);
		while (qRPJ.qRunnable()) {

			c5tregr.reade(new QBufferedData[] { kktpog, kkcdog });
			if (qRPJ.qEof(c5tregr).b())
				break;

			if (c5tregr.get().t5eser.eq(d5cosor.get().d$cod3.qSubst(1, 4))) {
				if (c5tregr.get().t5npro.eq(d5cosor.get().d$cod2)) {
					if (qRPJ.qEditc(c5tregr.get().t5dpro, "Z").eq(d5cosor.get().d$cod3)) {
						d5cosor.get().d$cod1.eval(c5tregr.get().t5azie);
						d5cosor.get().d$cod2.eval(c5tregr.get().t5giva);
						// d$cod3 becomes the first four characters of the Z-edited t5dpro, then a
						// blank, then t5npro; the caller's update writes all three replaced
						// fields.
						d5cosor.get().d$cod3.eval(qRPJ.qEditc(c5tregr.get().t5dpro, "Z").qSubst(1, 4).s() + " "
								+ c5tregr.get().t5npro.s());
						break;
					}
				}
			}

			£mu_d5utx01_3.plus(1);
		}
	}

	/**
	 * Layout of the 100-byte AGE element text from £rites; positions start at 1, so t$agec is
	 * bytes 8 to 10 and t$agef bytes 11 to 25, the two fields that letc5 uses.
	 */
	public static class AGE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;
		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;
		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;
		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;

	}

	public void £inizi() {

	}
}
