/*
 * Works in two steps on £49 data. First, each row read from brescor under key £49 and "*" has
 * bytes 36-43 of sçlibe moved into sçcest and is rewritten. Then the £49 entry of BRI is set to
 * type "D8", format "*YYMD" and description txt(1), unless t$brit already holds "D8". Record
 * fields are read and changed through bresco and saved with brescor.update(). Table entries go
 * through rites' £ritli buffer and the bri$ds overlay. £inizi and £iniztr replace txt through
 * aua3b when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX16")
public class BRUTX16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<BRESCO1L> brescor;

	@DataDef(length = 10, value = "BRUTX16   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 50, length = 80, values = { "Data Mandato" })
	private QArray<QCharacter> txt;
	private BRESCO0F bresco;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 200)
	private QCharacter work;

	@Main
	public void _main() {
		// -------------------------------------------------------------------------
		// -------- SPOSTA IN SÇCEST I CARATTERI 36-43 DI SÇLIBE (BRESCO0F, £49)
		// -------------------------------------------------------------------------
		this.ktest.eval("£49");
		this.kcest.eval("*");
		// setll and every reade get the same two key values, ktest and kcest. The loop ends when
		// qEof reports end for brescor or when qRunnable turns false.
		this.brescor.setll(new QBufferedData[] { this.ktest, this.kcest });
		this.counter.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.brescor.reade(new QBufferedData[] { this.ktest, this.kcest });
			if (this.qRPJ.qEof(this.brescor).b())
				break;
			// sçlibe is first laid left-aligned into the 200-byte work field, so fixed byte
			// positions can be sliced from it.
			this.work.movel(this.bresco.sçlibe, true);
			this.bresco.sçcest.eval((QString) this.work.qSubst(36, 8));
			// The new sçlibe is bytes 1-35, then bytes 44-48, then eight zeros: 48 characters in
			// all, and nothing after byte 48 is carried over. With "ABCDEFGH" in bytes 36-43,
			// sçcest gets "ABCDEFGH", the following five bytes move up to 36-40, and bytes 41-48
			// become zeros.
			this.bresco.sçlibe.eval(this.work.qSubst(1, 35).s() + this.work.qSubst(44, 5).s() + "00000000");
			this.brescor.update();
			this.counter.plus(1);
		}

		// -------------------------------------------------------------------------
		// --- Imposta l'elemento £49 della tabella BRI come data (*YYMD)
		// -------------------------------------------------------------------------

		this.rites.£ritst.eval("BRI");
		this.rites.£ritel.eval("£49");
		this.rites.£rites();
		// The entry is checked only when indicator 35 is off after the lookup. With it on, the
		// table is left unchanged.
		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
			this.bri$ds.eval((QString) this.rites.£ritli);
			// Only an entry whose t$brit is not already "D8" is rewritten, so running again makes
			// no further change to this entry.
			if (this.bri$ds.t$brit.ne("D8")) {
				this.bri$ds.t$brit.eval("D8");
				this.bri$ds.t$brip.eval("*YYMD");
				this.bri$ds.t$bris.eval((QString) txt.get(1));
				this.bri$ds.t$bria.eval(" ");
				// The changed overlay is copied back to £ritli, and £ritrs is set to "U" before
				// the second £rites call, so that call receives the updated row.
				this.rites.£ritli.eval(this.bri$ds);
				this.rites.£ritrs.eval("U");
				this.rites.£rites();
			}
		}

		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank. Otherwise txt keeps "Data Mandato" in its
		// first slot.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	public void £iniztr() {
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bio.eval(txt);
		// £a£bi_ne gets txt's element count, 50, although only one slot starts with text.
		this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.aua3b.£a£b();
		this.txt.eval(this.aua3b.£a£bio);

		return;
	}

	/**
	 * Names fields by 1-based position in the 100-byte bri$ds row: t$brit 1-2, t$brip 3-12, t$bris
	 * 13-27, t$brin 28-37, t$bria 38, t$brib 39-40, t$bric 41-50, then single bytes 51-53. Bytes
	 * 54-100 have no name.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brit;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brip;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$bris;
		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$brin;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$bria;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$brib;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$bric;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brid;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brie;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brif;
	}
}
