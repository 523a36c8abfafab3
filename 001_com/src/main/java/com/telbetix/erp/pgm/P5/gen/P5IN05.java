/*
 * Finds the production orders for one item in one warehouse and hands back a single order number.
 * _main copies the item code (passed in through resultCode) and the warehouse from
 * bua3Module.paramsDs.££magd into the key fields of the p5teopr record, then calls rice. rice
 * reads every record matching warehouse, item and kçlive, formatting each into a display row. It
 * then returns the only order, lets the user pick one from a list when there are several, or sets
 * returnCode to "1" when there are none. rice passes its request to leave back to _main through
 * gotoTarget.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5IN05")
public class P5IN05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3ATR attributeModule;

	protected transient QKSDataSet<P5TEOP1L> p5teopr;
	@DataDef(length = 10, value = "P5IN05    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> orderRows;
	@DataDef(dimension = 2, length = 80, values = { "RICERCA ORDINI PRODUZIONE",
			"Num.Ordine         Data Inizio       Qtà Ordine       Qtà Residua" })
	private QArray<QCharacter> txt;
	private ua3MU_P5IN05_1 orderLineData;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 1)
	private QCharacter esito;
	@DataDef(precision = 3, packed = true)
	private QDecimal processedCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter numord;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal remainingQty;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter resultCode;
	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * resultCode is both input and output: it arrives holding the item code and leaves holding the
	 * chosen order number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { resultCode, returnCode };
	}

	@Main
	public void _main() {

		this.gotoTarget.clear();

		this.imp1();

		// A blank item code hands control to the G9MAIN label through programSupport, so no key is
		// built and no search runs.
		if (this.resultCode.ne(Specials.BLANKS)) {
			((P5TEOP1L) this.p5teopr.get()).kçarti.movel(this.resultCode);
		} else {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			((P5TEOP1L) this.p5teopr.get()).kçcdmg.movel(bua3Module.paramsDs.££magd);
		} else {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared again here so that only a jump request set inside rice is acted on below.
		this.gotoTarget.clear();
		this.rice();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

	}
	public void rice() {

		this.esito.movel("1");
		this.orderRows.clear();
		this.numord.clear();
		this.rowIndex.clear();

		// Positions the file at the first record whose key is at least (warehouse, item, kçlive);
		// the reads below then stay on exactly that key.
		this.p5teopr

				.setll(
						new QBufferedData[] { ((P5TEOP1L) this.p5teopr.get()).kçcdmg,
								((P5TEOP1L) this.p5teopr.get()).kçarti,
								((P5TEOP1L) this.p5teopr.get()).kçlive
						});

		// Starts at 1 and grows once per stored row, so it always runs one ahead of rowIndex.
		this.processedCount.eval(Integer.valueOf(1));

		// Load at most 200 orders for the selected warehouse and item
		while (programSupport.qRunnable()) {

			// reade returns the next record with an equal key and turns indicator 52 on once no
			// more match.
			this.p5teopr.reade(new QBufferedData[] {
					((P5TEOP1L) this.p5teopr.get()).kçcdmg, ((P5TEOP1L) this.p5teopr.get()).kçarti,
					((P5TEOP1L) this.p5teopr.get()).kçlive
					},
					(QIndicator) programSupport.qIN.get(Integer.valueOf(52)));

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) {
				break;
			}

			// rowIndex is the 1-based row number. The 201st match pushes it to 201 and ends the
			// loop, so the 200-element orderRows is never indexed past its end.
			this.rowIndex.plus(Integer.valueOf(1));
			if (this.rowIndex.gt(Integer.valueOf(200))) {
				break;
			}

			// The first order is kept on its own for the case where it turns out to be the only
			// one.
			if (this.rowIndex.eq(Integer.valueOf(1))) {
				this.numord.movel(((P5TEOP1L) this.p5teopr.get()).kçnord, true);
			}

			// dsriga is cleared first because the other fields overlay its bytes, and parts of the
			// row are never written.
			this.orderLineData.dsriga.clear();
			this.orderLineData.dsnord.movel(((P5TEOP1L) this.p5teopr.get()).kçnord, true);

			// £tnu formats the ordered quantity as text, and the first 15 characters are placed
			// into dsqtor.
			this.tnuModule.£tn.clear();
			this.tnuModule.£tnutp.movel("N", true);
			this.tnuModule.£tnunr.eval(((P5TEOP1L) this.p5teopr.get()).kçqt01);
			this.tnuModule.£tnupd.eval(Integer.valueOf(23));
			this.tnuModule.£tnu();
			this.orderLineData.dsqtor.movea(this.tnuModule.£tn, 15, true);

			// Remaining quantity is ordered minus kçqt02; for example, 100 ordered with 40 in
			// kçqt02 gives 60, which is formatted the same way as the ordered quantity.
			this.remainingQty.eval(((P5TEOP1L) this.p5teopr.get()).kçqt01
					.qMinus(((P5TEOP1L) this.p5teopr.get()).kçqt02));

			this.tnuModule.£tn.clear();
			this.tnuModule.£tnutp.movel("N", true);
			this.tnuModule.£tnunr.eval(remainingQty);
			this.tnuModule.£tnupd.eval(Integer.valueOf(23));
			this.tnuModule.£tnu();
			this.orderLineData.dsqtre.movea(this.tnuModule.£tn, 15, true);

			// £da8 converts the stored date from *YYMD to *DMYY with "/" as the separator before
			// it is placed in dsdtir.
			this.da8Module.£da8in.eval(((P5TEOP1L) this.p5teopr.get()).kçdtir);

			this.da8Module.£da8if.movel("*YYMD", true);

			this.da8Module.£da8of.movel("*DMYY", true);

			this.da8Module.£da8sp.movel("/", true);

			this.da8Module.£da8a1.movel("TE", true);

			this.da8Module.£da8();
			this.orderLineData.dsdtir.movel(this.da8Module.£da8oa, true);

			// The 65-character row goes into the 80-character element at rowIndex.
			this.orderRows.get(rowIndex).movel(this.orderLineData.dsriga, true);

			this.processedCount.plus(Integer.valueOf(1));
		}

		// No matching order: returnCode "1" tells the caller, and gotoTarget makes _main jump to
		// G9MAIN.
		if (this.rowIndex.eq(Integer.valueOf(0))) {
			this.returnCode.movel("1");
			gotoTarget.eval("G9MAIN");
			return;
		} else if (this.rowIndex.gt(Integer.valueOf(1))) {
			// More than one order: let the user pick one from a list
			this.g08Module.£08a.clear();

			this.g08Module.£08b.clear();

			// The list call gets txt(1) and txt(2) as its two text lines and all 200 rows. It
			// returns the selected code in £g08co, which becomes resultCode.
			this.g08Module.£g08fu.movel("06", true);

			this.g08Module.£g08me.movel("C", true);

			this.g08Module.£g08mo.movel("A", true);

			this.g08Module.£g08in.movel((QBufferedElement) this.txt.get(Integer.valueOf(1)), true);

			this.g08Module.£g08te.movel((QBufferedElement) this.txt.get(Integer.valueOf(2)), true);

			this.g08Module.£08a.movea(this.orderRows);

			// Cleared before the call so any value it holds afterwards comes from £g08.
			this.g08Module.£g08co.clear();
			this.g08Module.£g08();
			this.resultCode.movel(this.g08Module.£g08co, true);
		} else {

			// Exactly one match: its order number is returned with no list shown.
			this.resultCode.movel(this.numord, true);
		}

		programSupport.qLabel(TAG.S1RICE);
	}
	/**
	 * Turns all indicators off, including 52 used by the read loop, and zeroes the row counter
	 * before rice runs.
	 */
	public void imp1() {
		programSupport.qIN.movel(Specials.OFF);
		this.rowIndex.eval(Integer.valueOf(0));
	}
	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr reload the txt headings before the record key's kçlive
		// is set to "2" and £atr is called.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsrl.movel("01.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		((P5TEOP1L) this.p5teopr.get()).kçlive.movel("2");
		this.attributeModule.£atr();
	}
	public void £iniztr() {
		// £iniztr fills the transfer request with function "TRA", this program's name and ££b£2i.
		// It passes txt and its element count, then copies the returned array back into txt, so
		// translated headings replace the built-in ones.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}
	public enum TAG {
		G9MAIN,
		S1RICE
	}

	/**
	 * Layout of one display row: order number in columns 1-15, date in 20-29, ordered quantity in
	 * 32-47 and remaining quantity in 50-65, all overlaying the 65-character dsriga.
	 */
	public static class ua3MU_P5IN05_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 65)
		@Overlay(position = 1)
		public QCharacter dsriga;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dsnord;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsdtir;
		@DataDef(length = 16)
		@Overlay(position = 32)
		public QCharacter dsqtor;
		@DataDef(length = 16)
		@Overlay(position = 50)
		public QCharacter dsqtre;

	}

}
