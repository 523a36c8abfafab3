/*
 * Lists the items of one document. It reads work-file records that match a session, document type
 * and document number, adds an article description and two formatted quantities to each, writes
 * each as a row into a list built through £G18, and then shows that list. The caller's block
 * £funw1 is copied into £fund1 before _main and copied back after it, so the key is read from
 * £fund1. _main must call imp1 before setll, since imp1 fills the key fields, and iniz before the
 * loop, since iniz leaves £G18 set to write rows. £inizi reads the GM2 table to set indicator 45,
 * which picks the quantity fields the loop formats, and calls £iniztr to translate the texts when
 * a language is set.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "GMPK03L")
public class GMPK03L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to programSupport.qLabel; G9MAIN marks the point in _main reached after the
	 * list has been shown.
	 */
	public enum TAG {
		G9MAIN,

	}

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
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed work file read in _main by session, document type and document number; its records
	 * supply wçqt01/wçqt02 or wçq01v/wçq02v.
	 */
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;

	/**
	 * Program name, passed as the object code when £iniztr asks £A£b to translate this program's
	 * texts.
	 */
	@DataDef(length = 10, value = "GMPK03L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * The four 10-element text arrays hold their defaults in the first elements; £iniztr may
	 * replace them, and iniz copies them into the £G18 title, header and footer lines.
	 */
	@DataDef(dimension = 10, length = 80, values = {"ARTICOLI IN SPEDIZIONE"})
	private QArray<QCharacter> shippedTitles;
	@DataDef(dimension = 10, length = 80, values = {"Articolo        Barcode                Ordinata              Spedita"})
	private QArray<QCharacter> headerLines;
	@DataDef(dimension = 10, length = 80, values = {"Lista articoli","X=Scelta"})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 80, values = {"X =Scelta                          SC"})
	private QArray<QCharacter> d18Lines;
	/**
	 * Layout of the GM2 table entry loaded in £inizi: 46 bytes of fields overlaid on a 100-byte
	 * buffer, of which only t$gm2r at position 33 is read here.
	 */
	public static class GM2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gm2a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gm2b;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$gm2c;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$gm2d;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gm2e;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gm2f;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gm2g;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gm2h;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gm2i;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gm2l;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$gm2m;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$gm2n;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm2o;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm2p;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm2q;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm2r;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$gm2s;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gm2t;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$gm2u;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$gm2v;

	}

	@DataDef(length = 100)
	private GM2$DS gm2Ds;

	/**
	 * One 132-byte list row: article 1-15, barcode 17-31, first quantity 33-52, second quantity
	 * 54-73, description 77-132 (76 + 56 = 132); positions 16, 32, 53 and 74-76 belong to no
	 * field.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wçarti;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter £artbc;
		@DataDef(length = 20)
		@Overlay(position = 33)
		public QCharacter ççqt01;
		@DataDef(length = 20)
		@Overlay(position = 54)
		public QCharacter ççqt02;
		@DataDef(length = 56)
		@Overlay(position = 77)
		public QCharacter descri;

	}

	@DataDef(length = 132)
	private WWRIGA rowBuffer;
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
	private QCharacter $sess;

	@DataDef(length = 3)
	private QCharacter $tido;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Packed 11-digit record counter, set to 1 before the read loop and increased once per record
	 * read, whether or not that record's row was written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmpk03l_1;

	/**
	 * Parameters in call order: six function fields, then £funw1 and £funw2 of £Fun; the caller's
	 * £funw1 is the block that _entry copies into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Work on a copy: imp1 and the loop read and write £fund1, and _exit copies it back into
		// £funw1 for the caller.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {

		imp1();
		iniz();
		// Position before the first record with this key; setll reads nothing, so each pass of the
		// loop starts with reade.
		gmpkwkr.setll(new QBufferedData[] { $sess, $tido, docNumber });
		£mu_gmpk03l_1.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 goes on when no further record matches the full key, which ends the
			// loop; visu then shows the list even when no row was written.
			gmpkwkr.reade(new QBufferedData[] { $sess, $tido, docNumber }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Look up the article; when indicator 35 is on, the row is skipped but the counter
			// still advances.
			£Ifart.££coar.movel(rowBuffer.wçarti);
			£Ifart.£ifart();
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				rowBuffer.descri.movel(£Ifart.££dsar, true);
				// Format the first quantity: clear £tn, set type N and parameter 33, then pass
				// wçqt01 when indicator 45 is off or wçq01v when it is on.
				£Tnu.£tn.clear();
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(33);
				if (programSupport.qIN.get(45).eq(Specials.OFF)) {
					£Tnu.£tnunr.eval(gmpkwkr.get().wçqt01);
				}
				if (programSupport.qIN.get(45).eq(Specials.ON)) {
					£Tnu.£tnunr.eval(gmpkwkr.get().wçq01v);
				}
				£Tnu.£tnu();
				rowBuffer.ççqt01.movea(£Tnu.£tn, 15, true);
				// £tn is reused for the second quantity, so it is cleared and set up again before
				// the same steps.
				£Tnu.£tn.clear();
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(33);
				if (programSupport.qIN.get(45).eq(Specials.OFF)) {
					£Tnu.£tnunr.eval(gmpkwkr.get().wçqt02);
				}
				if (programSupport.qIN.get(45).eq(Specials.ON)) {
					£Tnu.£tnunr.eval(gmpkwkr.get().wçq02v);
				}
				£Tnu.£tnu();
				rowBuffer.ççqt02.movea(£Tnu.£tn, 15, true);
				// Hand the whole row to £G18, with its article code in £funk1, so that the WRI/ALL
				// call left by iniz appends it.
				£G18.£g18ri.movel(rowBuffer, true);
				£Fun.£fund1.£funk1.movel(rowBuffer.wçarti, true);
				£G18.£g18();
			}
			£mu_gmpk03l_1.plus(1);
		}
		visu();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}
	public void visu(){
		// After all rows are written, switch £G18 to PRE/INI to show the list.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI");
		£G18.£g18();
}
    public void £g18sr(){
		// Row action "X " matches the choice named in the footer text and switches the list
		// function to FIN.
		if (£G18.£g18az.eq("X ")) {
			£G18.£g18fu.movel("FIN", true);
		}
}
    public void iniz(){
		// Build the list header, then leave £G18 on WRI/ALL so that each £g18 call in _main's loop
		// writes one row; if rows were written before this call, £G18 would still hold INZ.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£18i.get(1).movel("**", true);
		£G18.£18i.get(1).cat(£G18.£18i.get(1), shippedTitles.get(1), 1);
		£G18.£18i.get(1).cat(£G18.£18i.get(1), "**", 1);
		£G18.£18i.get(2).movel(txt.get(1), true);
		£G18.£18i.get(3).movel(txt.get(2), true);
		£G18.£18i.get(5).movel(headerLines.get(1), true);
		// The single footer line carries the selection legend.
		£G18.£18d.get(1).movel(d18Lines.get(1), true);
		£G18.£g18();
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
}
    public void imp1(){
		// Key parts for setll and reade: session from £funk5, document type from £funp2, document
		// number from £funk2 of the working copy.
		$sess.movel(£Fun.£fund1.£funk5);
		$tido.movel(£Fun.£fund1.£funp2);
		docNumber.movel(£Fun.£fund1.£funk2);
}
    public void £inizi(){
		// Texts are translated only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Clearing first means that a failed GM2 lookup (indicator 35 on) leaves t$gm2r blank, so
		// indicator 45 ends off and the loop formats wçqt01 and wçqt02.
		gm2Ds.clear();
		£Rites.£ritst.movel("GM2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gm2Ds.movel(£Rites.£ritli, true);
		}
		// Example: when t$gm2r is "1", indicator 45 goes on and the loop formats wçq01v and wçq02v
		// instead.
		if (gm2Ds.t$gm2r.eq(" ")) {
			programSupport.qIN.get(45).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(45).eval(Specials.ON);
		}
}
    public void £iniztr(){
		// Each text array is passed through the £A£b transfer module and replaced with its result
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in £a£bio with its element count from qElem, 10 for each array here, and
		// the returned £a£bio replaces the array.
		£A£b.£a£bio.eval(shippedTitles);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(shippedTitles));
		£A£b.£a£b();
		shippedTitles.eval(£A£b.£a£bio);
		// The second to fourth calls repeat this setup and change only the d1 code (INT, TXT, D18)
		// and, for the footer array, the dt code £G18_D.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(headerLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLines));
		£A£b.£a£b();
		headerLines.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d18Lines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18Lines));
		£A£b.£a£b();
		d18Lines.eval(£A£b.£a£bio);
}
    
}
