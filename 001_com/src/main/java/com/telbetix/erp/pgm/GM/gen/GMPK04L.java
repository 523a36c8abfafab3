/*
 * Lists the records of the keyed data set gmcollr whose key equals a three-character type and a
 * fifteen-character number taken from £Fun.£fund1, passing each record row to £G18. On entry the
 * caller's £Fun.£funw1 area is copied into £Fun.£fund1, and it is copied back on exit, so all work
 * in between reads and writes £fund1. _main runs the listing only when the function is "VIS" or
 * the method is "PRE": iniz fills the header texts and sets the key, the loop sends rows, and visu
 * makes the final call. £iniztr refreshes the four text arrays through £A£b when £B£ carries a
 * non-blank ££b£2i value.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMPK04L")
public class GMPK04L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Read with setll and then reade on the composite key kktido plus orderNumber, so only records
	 * whose key equals both values come back.
	 */
	protected transient QKSDataSet<GMCOLL2L> gmcollr;

	@DataDef(length = 10, value = "GMPK04L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 80, values = { "COLLI SPEDIZIONE" })
	private QArray<QCharacter> titles;

	@DataDef(dimension = 10, length = 80, values = { "Num.Collo       Descrizione" })
	private QArray<QCharacter> columnHeaders;

	@DataDef(dimension = 10, length = 80, values = { "Lista colli", "X=Scelta" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 80, values = { "X =Scelta                          SC" })
	private QArray<QCharacter> footerTexts;

	@DataDef(length = 132)
	private WWRIGA row;

	@DataDef(length = 3)
	private QCharacter kktido;

	@DataDef(length = 15)
	private QCharacter orderNumber;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Packed counter of 11 digits, set to 1 before the loop and raised by one per record read, so
	 * after three records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmpk04l_1;

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position in this order; moving an entry would shift every
		// value after it, and the last two bind directly to £Fun's work areas.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Copying £funw1 into £fund1 before _main means iniz and the loop see the caller's key
		// values in £fund1.£funt2 and £fund1.£funk2.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back so values set during the run, such as £funk1 for each row, reach the
		// caller through the £funw1 parameter.
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {

		imp1();

		if (çfunfu.eq("VIS") || çfunme.eq("PRE")) {
			iniz();
			// The key fields must already be filled by iniz; positioning before iniz would use
			// blank values.
			gmcollr.setll(new QBufferedData[] { kktido, orderNumber });
			£mu_gmpk04l_1.eval(1);
			while (programSupport.qRunnable()) {
				// Indicator 50 ends the loop once no further record with the same key is read; if
				// it is on at the first read, no row is sent but visu still runs.
				gmcollr.reade(new QBufferedData[] { kktido, orderNumber }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// iniz left £g18fu at "WRI" and £g18me at "ALL", so each call here goes out with
				// those codes and the 132-byte row in £g18ri, while the row's first 15 bytes also
				// go to £funk1.
				£G18.£g18ri.movel(row, true);
				£Fun.£fund1.£funk1.movel(row.zçncol, true);
				£G18.£g18();
				£mu_gmpk04l_1.plus(1);
			}
			visu();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Reached on both paths, whether or not the listing ran.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void visu() {
		// Runs after every row has been sent, switching the codes to "PRE" and "INI" for one last
		// call.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI");
		£G18.£g18();
	}

	public void £g18sr() {
		// Only the exact value "X " with a trailing blank sets "FIN"; the footer text offers X as
		// the selection code.
		if (£G18.£g18az.eq("X ")) {
			£G18.£g18fu.movel("FIN", true);
		}
	}

	public void iniz() {
		// The first £g18 call, made in this method, goes out with "INZ" and with
		// £Mub.£mu_£pds_1.£pdsnp in £g18am.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		((QCharacter) £G18.£18i.get(1)).movel("**", true);
		((QCharacter) £G18.£18i.get(1)).cat((QString) £G18.£18i.get(1), (QString) titles.get(1), 1);
		((QCharacter) £G18.£18i.get(1)).cat((QString) £G18.£18i.get(1), "**", 1);
		((QCharacter) £G18.£18i.get(2)).movel(txt.get(1), true);
		((QCharacter) £G18.£18i.get(3)).movel(txt.get(2), true);

		((QCharacter) £G18.£18i.get(5)).movel(columnHeaders.get(1), true);

		((QCharacter) £G18.£18d.get(1)).movel(footerTexts.get(1), true);
		£G18.£g18();

		// Set after the "INZ" call so every call in the loop uses these codes without resetting
		// them.
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);

		// The type from £funt2 and the number from £funk2 make up the read key used by _main.
		kktido.movel(£Fun.£fund1.£funt2, true);

		orderNumber.movel(£Fun.£fund1.£funk2, true);
	}

	public void imp1() {

	}

	/**
	 * Overlays a 132-byte row: zçncol covers bytes 1 to 15 and zçdesc bytes 17 to 51; byte 16 and
	 * bytes 52 onward have no named field.
	 */
	public static class WWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter zçncol;

		@Overlay(position = 17)
		@DataDef(length = 35)
		public QCharacter zçdesc;
	}

	public void £inizi() {
		// Only a non-blank ££b£2i triggers the text refresh; the two fields below are set either
		// way.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		{
			£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Repeats one call pattern four times, for titles, columnHeaders, txt and footerTexts in
		// turn: the array goes into £a£bio with its element count of 10 from qElem, £a£b is
		// called, and £a£bio is copied back over the array. Only £a£bi_dt and £a£bi_d1 differ
		// between blocks (TXT/TES, TXT/INT, TXT/TXT, £G18_D/D18); every block passes £u13mb and
		// ££b£2i.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.titles);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.titles));
		this.£A£b.£a£b();
		this.titles.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.columnHeaders);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.columnHeaders));
		this.£A£b.£a£b();
		this.columnHeaders.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.footerTexts);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.footerTexts));
		this.£A£b.£a£b();
		this.footerTexts.eval(this.£A£b.£a£bio);
	}
}
