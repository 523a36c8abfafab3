/*
 * Marks records and sets up a default GM3 table element, depending on the function and method
 * passed in. With CONV and COMPL, conarc reads every gmsianr record in turn and rewrites it with
 * "**" in açscei. With FAPA and DEFT, fapa updates the GM3 header in tabdsr, then uses the rites
 * module to look up element "**". If that element is missing, fapa tries to build it from element
 * "*" and shows one of the txt messages. £inizi can translate those messages beforehand through
 * £iniztr. Every run ends with LR on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMSIAN_4")
public class GMSIAN_4 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES rites;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMSIAN0F> gmsianr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;
	@DataDef(length = 10, value = "GMSIAN_4  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMECON    ")
	private QCharacter libraryName;
	/**
	 * Four 50-character messages used by fapa: txt(1) when element "**" already exists, txt(2) and
	 * txt(3) together after a copy, and txt(4) otherwise. £iniztr can overwrite them with
	 * translated text.
	 */
	@DataDef(dimension = 4, length = 50, values = { "TA GM3 elemento ** gi\u00e0 esistente, verificare.     ",
			"TA GM3 elemento ** copiato da *, quindi elemento  ", "* da cancellare manualmente se opportuno.         ",
			"TA GM3 elemento ** creato, da completare.         " })
	private QArray<QCharacter> txt;
	/**
	 * Working image of one GM3 table element, 100 bytes laid out by GM3$DS.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3Ds;
	@DataDef(length = 10)
	private QCharacter dmsVersion;
	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Starts at 1 and grows by one per updated record, so after conarc it holds the number of
	 * records plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal elementCount;

	@Entry
	public QData[] _params() {
		// Callers pass function first and method second, each 10 characters.
		return new QData[] { this.function, this.method };

	}

	@Main
	public void _main() {
		// Only these two cases do any work; any other pair, or FAPA with a method other than DEFT,
		// just ends the program.
		if (this.function.eq("CONV") && this.method.eq("COMPL"))
			this.conarc();
		else if (this.function.eq("FAPA"))
			this.fapa();

		this.qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Translation runs only when ££b£2i is not blank. The DMS version is then set to 05.00 and the
	 * pointer cleared.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.dmsVersion.movel("05.00", true);
		this.dmsPointer.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Translate the message texts through the TRA function
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes in through £a£bio, with its element count (4) in £a£bi_ne.
		// After £a£b returns, the result is copied back over txt, replacing the default texts.
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));

		this.transferModule.£a£b();

		this.txt.eval(this.transferModule.£a£bio);

	}

	/**
	 * Opens and closes gmsianr itself because the file is declared userOpen. The loop also stops
	 * early when qRunnable turns false.
	 */
	public void conarc() {
		this.gmsianr.open();

		// Mark every record of the file with '**'
		this.rowCount.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.gmsianr.read(this.qRPJ.qIN.get(50));

			// *IN50 on: end of file
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// Each record just read is rewritten in place before the next read.
			this.gmsianr.get().açscei.movel("**");
			this.gmsianr.update();
			this.rowCount.plus(1);
		}
		this.gmsianr.close();
	}

	/**
	 * Only method DEFT does any work. The GM3 key is chained in tabdsr first; when it is found (50
	 * off), s$fiss is blanked and exception output AGGSET runs before the file is closed.
	 */
	public void fapa() {
		if (this.method.eq("DEFT")) {
			this.tabdsr.open();
			this.tabdsr.chain("GM3", this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				this.tabdsr.get().s$fiss.movel(" ");
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				this.qRPJ.qExcept("AGGSET");
			this.tabdsr.close();

			// Look for element '**' of table GM3
			this.rites.£ritst.movel("GM3  ");
			// £rites takes the table from £ritst and the element from £ritel, and reports through
			// indicator 35 whether the element was found.
			this.rites.£ritel.movel("**", true);

			this.rites.£rites();

			// *IN35 off: the element already exists
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {

				this.elementCount.eval(1);
				// elementCount is always 1 here, so the test depends only on qRunnable. When it
				// holds, txt(1) is shown and the jump to G9FAPA skips the copy.
				if (this.qRPJ.qRunnable() && this.elementCount.le(1)) {
					this.qRPJ.qDisplay(this.txt.get(1));

					this.qRPJ.qJump(TAG.G9FAPA);
				}
			}
			// Read element '*' and copy it into element '**'
			this.rites.£ritel.movel("*", true);

			// Indicator 35 still holds the result of the "**" lookup here, because £rites for "*"
			// runs only afterwards. On clears gm3Ds; off fills it from £ritli.
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				this.gm3Ds.clear();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
				this.gm3Ds.movel(this.rites.£ritli);
			this.rites.£rites();
			this.rites.£ritel.movel("**", true);

			// Request code W is sent for element "**". Indicator 35 from this call picks the
			// messages: off shows txt(2) then txt(3), on shows txt(4).
			this.rites.£ritrs.movel("W");
			this.rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.qRPJ.qDisplay(this.txt.get(2));
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.qRPJ.qDisplay(this.txt.get(3));
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.qRPJ.qDisplay(this.txt.get(4));
			}
		}
		// Reached by the jump when "**" already exists, and also after the copy or when the method
		// is not DEFT.
		this.qRPJ.qLabel(TAG.G9FAPA);

	}

	public enum TAG {
		G9FAPA
	}

	/**
	 * Fields overlay gm3Ds from position 1 through 87, each starting where the previous one ends.
	 * Bytes 88 to 100 have no named field.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$gm3a;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$gm3f;

		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter t$gm3b;

		@Overlay(position = 32)
		@DataDef(length = 15)
		public QCharacter t$gm3c;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$gm3d;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$gm3e;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$gm3g;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gm3h;

		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$gm3i;

		@Overlay(position = 72)
		@DataDef(length = 2)
		public QCharacter t$gm3l;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$gm3m;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$gm3n;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$gm3j;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$gm3o;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$gm3p;

	}
}
