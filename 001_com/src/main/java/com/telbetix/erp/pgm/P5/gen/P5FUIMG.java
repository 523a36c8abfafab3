/*
 * Totals the signed movement quantity for one movement key and, in the display mode, lists each
 * movement as a row in a selection window. _main copies £funw1 into £fund1. processRitQta then
 * takes the key either from a P5IMPE0F record, found by the number in £funk2, or from the key
 * fields of £fund1. It reads every GMMOVI6L record with that key, then every GMMOVIBL record with
 * the same key and type "PE", and adds their quantities into £funqt. For RIT/PRE the result is
 * copied back to £funw1. For VIS/MOV premov builds the rows, and preg08 shows them through £G08
 * and passes each selected register number to £fun02.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUIMG")
public class P5FUIMG extends RPJProgram {

	public enum TAG {
		G9RITQ;
	}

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
	private ua3G08 £G08;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;

	/**
	 * Register file read by relative record number. Its record supplies the movement key when
	 * £funk2 holds a number.
	 */
	protected transient QRRDataSet<P5IMPE0F> p5imper;
	protected transient QKSDataSet<GMMOVI6L> gmmovi6;
	protected transient QKSDataSet<GMMOVIBL> gmmovib;

	@DataDef(length = 10, value = "P5FUIMG   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> g08Array;

	@DataDef(length = 36)
	private QCharacter g08Input;

	@DataDef(length = 80)
	private QCharacter g08Text;

	@DataDef(dimension = 10, length = 80, values = { "N.reg.    del          Quantità  S  Caus", "Totale",
			"Art." })
	private QArray<QCharacter> intLabels;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Register number of each window row, indexed like £08a. It stays zero for the separator and
	 * total rows, which is how preg08 tells them apart.
	 */
	@DataDef(dimension = 200, precision = 9, packed = true)
	private QArray<QDecimal> reg;

	/**
	 * Holds the £08c flags while £G08 runs, so preg08 can restore them before each redisplay.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> g08ColumnCopy;

	/**
	 * 512-byte save area for £fund1 while £fun02 runs with a cleared copy.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	@DataDef(precision = 9, packed = true)
	private QDecimal chainKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5fuimg_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5fuimg_2;
	@DataDef(length = 13)
	private QCharacter tnuText;
	@DataDef(length = 9)
	private QCharacter nureText;
	/**
	 * Number of the last row filled in £08a and reg. premov and the total block advance it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Row number taken from the current selection in preg08.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5fuimg_3;
	/**
	 * Position in the £08b selection list, from 1 to 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal e;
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
	@DataDef(length = 15)
	private QCharacter çfunk1;
	@DataDef(length = 15)
	private QCharacter çfunk2;
	@DataDef(length = 2)
	private QCharacter kmtimo;
	@DataDef(length = 3)
	private QCharacter kmtio1;
	@DataDef(length = 10)
	private QCharacter kmnro1;
	@DataDef(length = 8)
	private QCharacter kmres1;
	@DataDef(length = 15)
	private QCharacter kmarti;
	@DataDef(length = 6)
	private QCharacter kmoper;
	/**
	 * tit001 holds the total label and tit002 holds dashes. Both are filled by £inizi.
	 */
	@DataDef(length = 6)
	private QCharacter tit001;
	@DataDef(length = 12)
	private QCharacter tit002;

	/**
	 * Parameter order as the caller passes it: program, function, method, message, file, command
	 * key, the two £Fun work areas, then the G08 rows, heading text and input title.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, g08Array,
				g08Text, g08Input };
	}

	@Main
	public void _main() {
		this.initFields();
		if (this.çfunfu.eq("RIT") && this.çfunme.eq("PRE")) {
			this.processRitQta();
			£Fun.£funw1.movel(£Fun.£fund1);
		} else if (this.çfunfu.eq("VIS") && this.çfunme.eq("MOV")) {
			// When £pdspr is above 8, indicator 11 is turned on. In that case no window is shown,
			// rows carry only register numbers, and the G08 results are returned through the
			// parameters instead.
			if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
				programSupport.qIN.get(11).eval(Specials.ON);
				this.g08Array.clear();
				this.g08Input.clear();
				this.g08Text.clear();
			} else {
				programSupport.qIN.get(11).eval(Specials.OFF);
			}
			// Must run before processRitQta, because premov appends rows starting from the current
			// index.
			this.initG08();
			this.processRitQta();
			if (programSupport.qIN.get(11).b()) {
				this.g08Array.eval(£G08.£08a);
				this.g08Input.eval((QString) £G08.£g08in);
				this.g08Text.eval((QString) £G08.£g08te);
			} else {
				this.preg08();
			}
		}

		// Set in every path, including when neither function/method pair matches.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void initFields() {
		// Initialize variables
		çfunms.movel(Specials.BLANK);
		çfunfi.movel(Specials.BLANK);
		çfuncm.movel(Specials.BLANK);

		// Initialize data structures
		£Fun.£fund1.movel(£Fun.£funw1);
	}

	public void processRitQta() {
		£Fun.£fund1.£funqt.clear();
		£Fun.£fund1.£funk6.clear();
		if (£Fun.£fund1.£funk2.ne(Specials.BLANKS)) {
			chainKey.clear();
			// Trimmed text becomes a 9-digit integer. For example, " 123" gives 123. A zero or
			// negative value jumps to the end and leaves £funqt at zero.
			chainKey.eval(programSupport.qDec(£Fun.£fund1.£funk2.qTrim(), 9, 0));
			if (chainKey.le(0)) {
				programSupport.qJump(TAG.G9RITQ);
			}
			// Indicator 50 on means no record has that number, so nothing is summed.
			this.p5imper.chain(chainKey, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9RITQ);
			}
			kmtimo.movel(this.p5imper.get().qçtori, true);
			kmtio1.movel(this.p5imper.get().qçtdoc, true);
			kmnro1.movel(this.p5imper.get().qçndoc, true);
			kmres1.movel(this.p5imper.get().qçusr1, true);
			// move right-aligns qçusr2 in the 8-byte field, overlaying the end of the left-aligned
			// qçusr1.
			kmres1.move(this.p5imper.get().qçusr2);
			kmarti.movel(this.p5imper.get().qçarti, true);
			kmoper.movel(this.p5imper.get().qçoper, true);
		} else {
			kmtimo.movel(£Fun.£fund1.£funt3, true);
			kmtio1.movel(£Fun.£fund1.£funp3, true);
			kmnro1.movel(£Fun.£fund1.£funk3, true);
			kmres1.movel(£Fun.£fund1.£funk4, true);
			kmarti.movel(£Fun.£fund1.£funk1, true);
			kmoper.movel(£Fun.£fund1.£funk5, true);
		}
		// reade returns only records whose leading key equals all six fields. Indicator 50 turning
		// on ends the loop.
		this.gmmovi6.setll(new QBufferedData[] { kmtimo, kmtio1, kmnro1, kmres1, kmarti, kmoper });
		£mu_p5fuimg_1.eval(1);
		while (programSupport.qRunnable()) {
			this.gmmovi6.reade(new QBufferedData[] { kmtimo, kmtio1, kmnro1, kmres1, kmarti, kmoper },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// The record buffer itself is negated, so premov also shows the signed value. For
			// example, 5 with "E" adds -5 to £funqt.
			if (this.gmmovi6.get().sçenus.eq("E")) {
				this.gmmovi6.get().sçqtum.mult(-1);
			}
			£Fun.£fund1.£funqt.plus(this.gmmovi6.get().sçqtum);
			if (this.çfunfu.eq("VIS") && this.çfunme.eq("MOV")) {
				this.premov();
			}
			// When several records carry a value, the last non-blank one read is kept.
			if (this.gmmovi6.get().sçslr1.ne(Specials.BLANKS)) {
				£Fun.£fund1.£funk6.movel(this.gmmovi6.get().sçslr1);
			}
			£mu_p5fuimg_1.plus(1);
		}

		// The second pass uses the same key with only the type changed.
		kmtimo.movel("PE", true);
		this.gmmovib.setll(new QBufferedData[] { kmtimo, kmtio1, kmnro1, kmres1, kmarti, kmoper });
		£mu_p5fuimg_2.eval(1);

		while (programSupport.qRunnable()) {
			this.gmmovib.reade(new QBufferedData[] { kmtimo, kmtio1, kmnro1, kmres1, kmarti, kmoper },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Both files have the record format GMMOVIR, read below and in premov through
			// gmmovi6, so the record just read is copied there.
			this.gmmovi6.get().eval(this.gmmovib.get());
			if (this.gmmovi6.get().sçenus.eq("E")) {
				this.gmmovi6.get().sçqtum.mult(-1);
			}
			£Fun.£fund1.£funqt.plus(this.gmmovi6.get().sçqtum);
			if (this.çfunfu.eq("VIS") && this.çfunme.eq("MOV")) {
				this.premov();
			}
			if (this.gmmovi6.get().sçslr1.ne(Specials.BLANKS)) {
				£Fun.£fund1.£funk6.movel(this.gmmovi6.get().sçslr1);
			}
			£mu_p5fuimg_2.plus(1);
		}

		// The separator and total rows are added only when more than one row was built, room
		// remains for both in reg, and indicator 11 is off. Each row sets its £08c entry to "1",
		// and reg stays zero for these rows, so selecting them calls nothing.
		if (index.gt(1) && index.le(198) && programSupport.qIN.get(11).eq(Specials.OFF)) {
			// For example, with 198 movement rows the separator goes in row 199 and the total in
			// row 200. With 199 rows the block is skipped.
			index.plus(1);
			app.clear();
			app.movea(20, tit002);
			£G08.£08a.movea(index, app);
			£G08.£08c.get(index).movel("1");
			index.plus(1);
			app.clear();
			// Attribute byte £atrhi goes just before the label at column 9. The total is edited
			// through £tnu with type "N" and 3 decimals.
			app.get(8).movel(£Atr.£atrhi);
			app.movea(9, tit001);
			£Tnu.£tnunr.eval(£Fun.£fund1.£funqt);
			£Tnu.£tnutp.movel("N");
			£Tnu.£tnupd.eval(3);
			£Tnu.£tnu();
			// Takes 13 characters of the edited number starting at position 18.
			tnuText.movea(£Tnu.£tn, 18);
			app.movea(20, tnuText);
			£G08.£08a.movea(index, app);
			£G08.£08c.get(index).movel("1");
		}

		programSupport.qLabel(TAG.G9RITQ);
	}

	/**
	 * Appends one row for the current gmmovi6 record and stops silently once 200 rows exist. Each
	 * row's register number is kept in reg under the same index.
	 */
	public void premov() {
		if (index.ge(200)) {
			return;
		}
		index.plus(1);
		reg.get(index).eval(this.gmmovi6.get().sçnure);
		app.clear();
		nureText.movel(this.gmmovi6.get().sçnure);
		app.movea(1, nureText);
		// With indicator 11 on, the row holds only the 9-character register number.
		if (programSupport.qIN.get(11).b()) {
			£G08.£08a.movea(index, app);
			return;
		}
		// Convert date
		£Da8.£da8in.eval(this.gmmovi6.get().sçdtre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("TE", true);
		£Da8.£da8();
		// Columns match the heading row: date at 9, quantity at 20, sign at 34, cause at 37.
		app.movea(9, £Da8.£da8oa);
		£Tnu.£tnunr.eval(this.gmmovi6.get().sçqtum);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnupd.eval(3);
		£Tnu.£tnu();
		tnuText.movea(£Tnu.£tn, 18);
		app.movea(20, tnuText);
		app.movea(34, this.gmmovi6.get().sçslr1);
		app.movea(37, this.gmmovi6.get().sçcamo);
		£G08.£08a.movea(index, app);

	}

	/**
	 * Empties the rows, selections, flags and register numbers, and zeroes the counters, so the
	 * list starts at row 1.
	 */
	public void initG08() {
		// G08 initialization.
		index.eval(0);
		x.eval(0);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		reg.clear();

	}

	/**
	 * Builds the input title from the item label, the item code and the description returned by
	 * £ifart, each separated by one blank. The intLabels heading becomes the window heading text.
	 */
	public void titg08() {
		£G08.£g08in.cat((QString) intLabels.get(3), kmarti, 1, true);
		£Ifart.££coar.movel(kmarti);
		£Ifart.£ifart();
		£G08.£g08in.cat(£Ifart.££dsar, 1);
		app.movea(intLabels, 1);
		£G08.£g08te.movea(app);
	}

	/**
	 * Shows the window repeatedly. After each display, every selected row that has a register
	 * number is passed to £fun02, and the window opens again until F12 is pressed or nothing is
	 * selected.
	 */
	public void preg08() {
		// Window G08 procedure.
		// Copy the c-array to a new array.
		g08ColumnCopy.movel(£G08.£08c);
		£mu_p5fuimg_3.eval(1);
		while (programSupport.qRunnable()) {
			// Set G08 parameters
			£G08.£g08fu.movel("03", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			// Build the window title and heading
			this.titg08();
			// Reset selections and restore the c-array
			£G08.£08b.clear();
			£G08.£08c.movel(g08ColumnCopy);
			£G08.£g08();
			// Stop on F12 or when nothing was selected
			if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£08b.get(1).eq(0)) {
				break;
			}
			e.eval(1);
			// The selection list is ended by the first zero entry or by position 200.
			while (programSupport.qRunnable() && e.le(200) && !£G08.£08b.get(e).eq(0)) {
				x.eval((QNumeric) £G08.£08b.get(e));
				if (reg.get(x).ne(0)) {
					// £fund1 is saved and cleared so £fun02 receives only the register number in
					// £funk1. It is restored afterwards so the total and key survive for the next
					// selection.
					sfund1.movel(£Fun.£fund1);
					£Fun.£fund1.clear();
					£Fun.£fund1.£funk1.movel((QBufferedElement) reg.get(x));
					£Fun.£funfu.movel("LISCAM", true);
					£Fun.£funpg.movel("GMDV01X", true);
					£Fun.£fun02();
					// Restore all fields into the structure
					£Fun.£fund1.movel(sfund1);
				}
				e.plus(1);
			}
			£mu_p5fuimg_3.plus(1);
		}

	}

	/**
	 * Translates the labels when a language is set, then derives the total label and the dash line
	 * from them and calls £atr.
	 */
	public void £inizi() {

		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		tit001.movel((QBufferedElement) this.intLabels.get(2));
		// Fills all 12 characters with dashes.
		tit002.movel(programSupport.qAll("-"));
		£Atr.£atr();
	}

	/**
	 * Asks £a£b to translate the intLabels texts of this program into the language in ££b£2i. The
	 * translated texts replace the array in place.
	 */
	public void £iniztr() {

		// Selection of the language for the pgm.
		// Set the function
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Object type and code of the program
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		// Language
		£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Input
		£A£b.£a£bio.eval(intLabels);
		// Number of entries in £A£bio
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		// Collecting the texts by selected language.
		£A£b.£a£b();
		// Result
		intLabels.eval(£A£b.£a£bio);

	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
