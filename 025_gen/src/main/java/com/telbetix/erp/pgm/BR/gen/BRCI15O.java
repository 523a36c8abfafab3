/*
 * Loads operation records into two in-memory lists, shows those at or after a search string
 * through the G08 list routine, and returns the selected code in xxcodi. £inizi reads the records
 * under key "OPE", up to 3000 of them, into cod, laid out code first, and des, laid out
 * description first, then sorts both. carlis chooses the list from the first character of xxcodi
 * and copies matching rows into g08.£08a; preg08 then shows those rows and reads the choice.
 * indice, righe and the d1ordi, d2ordi and dsriga buffers are working state shared by these
 * methods.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRCI15O")
public class BRCI15O extends RPJProgram {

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
	private ua3Aua3B aua3b;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3KEY tasti;

	@Inject
	private ua3ATR atr;

	protected transient QKSDataSet<BRRICI0L> brricir;

	public enum TAG {
			G9MAIN
	};

	@DataDef(length = 10, value = "BRCI15O   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcFile;

	@DataDef(dimension = 20, length = 80, values = {"Ricerca operazioni","Codice          Descrizione                    Tipo",})
	private QArray<QCharacter> int_;

	@DataDef(dimension = 3000, length = 48)
	private QArray<QCharacter> des;

	@DataDef(dimension = 3000, length = 48)
	private QArray<QCharacter> cod;

	@DataDef(length = 48)
	private D1ORDI d1ordi;

	@DataDef(length = 48)
	private D2ORDI d2ordi;

	@DataDef(length = 60)
	private DSRIGA dsriga;

	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(precision = 5, packed = true)
	private QDecimal indice;

	@DataDef(precision = 5, packed = true)
	private QDecimal righe;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@Entry()
	public QData[] _params() {
		return new QData[] {
				xxcodi };
	}

	@Main()
	public void _main() {

		gotoTag.clear();

		this.carlis();
		gotoTag.clear();
		this.preg08();
		// Whether preg08 sets G9MAIN or returns after a selection, control reaches the G9MAIN
		// label and the program ends; the tag only marks the no-selection path.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);

	}

	public void carlis() {

		g08.£08a.clear();
		g08.£08b.clear();
		g08.£08c.clear();
		// aaa001 takes the first character. move aligns right, so the 14-character aaa014 takes
		// characters 2 to 15 of xxcodi, the text after a prefix; for example, "/ABC" yields "ABC"
		// followed by blanks.
		aaa001.movel(xxcodi);
		aaa014.move(xxcodi);
		indice.eval(0);
		righe.eval(0);

		// a leading "!" or "/" searches by code, otherwise by description
		if (aaa001.eq("!") || aaa001.eq("/")) {
			xxcodi.movel("!");
			this.carcod();
		} else {
			// Without a prefix, movel keeps the first 14 characters instead.
			aaa014.movel(xxcodi);
			this.cardes();
		}

	}

	public void carcod() {

		// Unused slots hold HIVAL, which sorts last, so the first HIVAL entry marks the end of the
		// loaded data.
		for (indice.eval(1); qRPJ.qRunnable() && indice.le(3000)
				&& !cod.get(indice).eq(Specials.HIVAL); indice.plus(1)) {
			d1ordi.movea(cod, indice);
			// Because cod is sorted, once one code reaches aaa014 every later code does too, so
			// the list is the run of codes from the search string onward, capped at 500 rows.
			if (d1ordi.d1codi.ge(aaa014)) {
				dsriga.dscodi.movel(d1ordi.d1codi);
				dsriga.dsdesc.movel(d1ordi.d1desc);
				dsriga.dstope.movel(d1ordi.d1tope);
				righe.plus(1);
				g08.£08a.get(righe).movel(dsriga);
				if (righe.eq(500)) {
					break;
				}
			}
		}

	}

	public void cardes() {

		for (indice.eval(1); qRPJ.qRunnable() && indice.le(3000)
				&& !des.get(indice).eq(Specials.HIVAL); indice.plus(1)) {
			d2ordi.movea(des, indice);
			// Same scan as carcod, but over des, so descriptions are matched instead of codes.
			if (d2ordi.d2desc.ge(aaa014)) {
				dsriga.dscodi.movel(d2ordi.d2codi);
				dsriga.dsdesc.movel(d2ordi.d2desc);
				dsriga.dstope.movel(d2ordi.d2tope);
				righe.plus(1);
				g08.£08a.get(righe).movel(dsriga);
				if (righe.eq(500)) {
					break;
				}
			}
		}

	}

	public void preg08() {

		g08.£g08fu.movel("03", true);
		g08.£g08me.movel("C", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08in.movel((QBufferedElement) int_.get(1), true);
		g08.£g08te.movel((QBufferedElement) int_.get(2), true);
		g08.£g08();

		// £f03, £f12 and a zero selection all fall through to set G9MAIN, leaving xxcodi as carlis
		// left it.
		if (g08.£g08cm.eq(tasti.£f03.byteValue())) {
		} else {
			if (g08.£g08cm.eq(tasti.£f12.byteValue())) {
			} else {
				// £08b(1) is used as a row index into £08a, so a value of 7 copies the first 15
				// characters of £08a(7), the dscodi part of that row, into xxcodi.
				if ((g08.£08b.get(1)).eq(0)) {
				} else {
					righe.eval((QNumeric) g08.£08b.get(1));
					xxcodi.movel((QBufferedElement) g08.£08a.get(righe), true);
					return;
				}
			}
		}

		gotoTag.eval("G9MAIN");

	}

	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		atr.£atr();
		indice.eval(0);
		righe.eval(0);
		// Filling with HIVAL makes empty slots sort after real entries and act as the end marker
		// for carcod and cardes.
		cod.movel(Specials.HIVAL);
		des.movel(Specials.HIVAL);
		// setll positions at the first record with key OPE, and reade returns the next record with
		// that key or sets indicator 50 when none is left.
		brricir.setll("OPE");

		for (counter1.eval(1); qRPJ.qRunnable(); counter1.plus(1)) {
			brricir.reade("OPE", qRPJ.qIN.get(50));
			// Stops at the end of the key or once 3000 entries are filled, so indice never exceeds
			// the array size.
			if (qRPJ.qIN.get(50).eq(Specials.ON) || indice.ge(3000)) {
				break;
			}
			indice.plus(1);
			d1ordi.d1codi.movel(brricir.get().rçcodi);
			d2ordi.d2codi.movel(brricir.get().rçcodi);
			d1ordi.d1desc.movel(brricir.get().rçdsec);
			d2ordi.d2desc.movel(brricir.get().rçdsec);
			d1ordi.d1tope.movel(brricir.get().rçtope);
			d2ordi.d2tope.movel(brricir.get().rçtope);
			cod.get(indice).movel(d1ordi);
			des.get(indice).movel(d2ordi);
		}

		// Sorting the whole 48-character entries orders cod by code and des by description,
		// because each layout leads with that field.
		cod.sorta();
		des.sorta();

	}

	/**
	 * Replaces the heading texts in int_ with ones fetched through aua3b for this program; int_(1)
	 * and int_(2) are then passed to G08 as £g08in and £g08te.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
		int_.eval(aua3b.£a£bio);

	}

	/**
	 * Data structure d1ordi
	 */
	public static class D1ORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter d1codi;

		@DataDef(length = 30)
		@Overlay(position = 16)
		public QCharacter d1desc;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter d1tope;

	}

	/**
	 * Data structure d2ordi
	 */
	public static class D2ORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter d2desc;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter d2codi;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter d2tope;

	}

	/**
	 * Data structure dsriga
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row layout is code at 1-15, description at 17-46 and type at 49-51, within the
		 * 60-character row.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dscodi;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter da1;

		@DataDef(length = 30)
		@Overlay(position = 17)
		public QCharacter dsdesc;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter d21;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter dstope;

	}

}
