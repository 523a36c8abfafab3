/*
 * Serves one call against a table of function rows. The caller passes a 30-row result table, a row
 * index and the ten ua3FUN fields, and £funfu picks the action. _entry unpacks the caller's work
 * areas £funw1 and £funw2 into £fund1 and £b£pds, _main dispatches, and _exit packs both back so
 * any change reaches the caller. RITSCH returns the row table, and NOTSTR returns a key built from
 * gm1Ds. Any other code with a positive index runs the chosen row, either by handing its program,
 * function and method to £fun02 or, for a row without them, through lanspe. gm1Ds is read by
 * ritnot and lanspe and is filled only by £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_E1")
public class FunProgramE1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST noteModule;

	/**
	 * Sent as the object code in the £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "B£FUN0_E1 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Up to 30 rows of 70 characters. Each row holds a description and a two-digit number at
	 * positions 28–29 that matches its index, so row 1 is 01. From position 41 a row may hold a
	 * 10-character program, function and method for esefun. Row 1 has none of these, so it is
	 * handled by lanspe.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Note movimento             01" })
	private QArray<QCharacter> fspRows;
	/**
	 * Output copy of fspRows, filled only for RITSCH and returned as the first entry parameter.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsrRows;
	/**
	 * Record loaded by £inizi through ritesModule; this program reads only t$gm1p from it.
	 */
	@DataDef(length = 100)
	private GM1DataStruct gm1Ds;
	@DataDef(length = 512)
	private SFUND1 sfund1;
	private MuFunE1DataStruct muFunE1;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Row number from the caller; a value of zero or less makes _main skip esefun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 15)
	private QCharacter funk1Key;

	@Entry
	public QData[] _params() {
		// The order here is the call interface: result table, row index, then the function fields,
		// ending with the work areas £funw1 and £funw2.
		return new QData[] { fsrRows, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so ritnot, lanspe and esefun see the caller's data as £fund1 and
		// £b£pds.
		functionModule.£fund1.eval(functionModule.£funw1);
		queryModule.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main. Without it, the key that ritnot writes into £b£pds would not reach the
		// caller through £funw2.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(queryModule.£b£pds);
	}

	@Main
	public void _main() {
		// Codes are tested in this order. A code other than the three listed falls through to the
		// index test, so with index 0 nothing is done.
		if (functionModule.£funfu.eq("RITSCH")) {
			// Copies the whole row table into the returned fsrRows.
			fsrRows.movea(fspRows);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();

		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();

		} else if (index.gt(0)) {
			esefun();
		}
		// Set ON on every path, including when no branch ran.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void ritpar() {
	}

	public void ritnot() {

		// The key's first part is the 3-character t$gm1p, which stays blank unless £inizi loaded
		// gm1Ds.
		functionModule.£fund1.£fun0a.eval(gm1Ds.t$gm1p);

		// Salvo nel b£pds la chiave
		queryModule.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// The second part is £funk1 with blanks trimmed. The two remaining key fields are cleared
		// so nothing left over from the caller's £funw2 is returned with the key.
		queryModule.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		queryModule.£b£pds.£b£pço.clear();
		queryModule.£b£pds.£b£pçp.clear();

	}

	public void esefun() {
		// move fills the 30-character datfun from the right end of the 70-character row, so it
		// takes positions 41–70. For row 1 these are blank, so the else branch runs.
		muFunE1.datfun.move(fspRows.get(index));

		if (muFunE1.datfun.ne(Specials.BLANKS)) {

			// The row's values overwrite the caller's fields, so _params returns them after
			// £fun02. After this, £funfu no longer holds the code that led here.
			functionModule.£funpg.movel(muFunE1.dfunpg);
			functionModule.£funfu.movel(muFunE1.dfunfu);
			functionModule.£funme.movel(muFunE1.dfunme);
			functionModule.£fun02();

		} else {

			lanspe();
		}
	}

	/**
	 * Handles rows that name no program. Only index 1 has an action: it calls the note module with
	 * type GC, the t$gm1p code from gm1Ds and the £funk1 key, with c2 and c3 blanked. Any other
	 * index does nothing.
	 */
	public void lanspe() {
		// ---> Azioni specifiche di programma. Ogni riga corrisponde ad un IF
		if (index.eq(1)) {
			// Caso Note movimento
			noteModule.£nstpa.movel("GC", true);
			noteModule.£nsttc.movel(gm1Ds.t$gm1p, true);
			noteModule.£nstc1.movel(functionModule.£fund1.£funk1, true);
			noteModule.£nstc2.movel(Specials.BLANKS, true);
			noteModule.£nstc3.movel(Specials.BLANKS, true);
			noteModule.£nst();
		}
	}

	public void £inizi() {

		// The transfer runs only when ££b£2i is not blank; otherwise fspRows keeps its declared
		// values.
		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}
		queryModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 is read after £rites returns. OFF copies £ritli into gm1Ds and ON clears
		// it, so gm1Ds never keeps data from an earlier call.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			gm1Ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			gm1Ds.clear();
		}
	}

	/**
	 * Builds a TRA request for object type OJ*PGM named by programName. It passes fspRows and its
	 * element count (30) and calls £a£b. It then copies £a£bio back, so the rows the transfer
	 * returns replace the declared ones.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fspRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fspRows));
		transferModule.£a£b();
		fspRows.eval(transferModule.£a£bio);

	}

	/* Data structures */
	public static class GM1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay fixed positions, counted from 1, of the 100-character record. t$gm1p, the
		 * only field read here, covers positions 54–56. Position 25 and positions 86–100 are not
		 * mapped.
		 */
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$gm1n;
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$gm1c;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$gm1a;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$gm1t;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$gm1s;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$gm1b;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$gm1d;
		@Overlay(position = 32)
		@DataDef(precision = 4)
		public QDecimal t$gm1e;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter t$gm1f;
		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter t$gm1g;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$gm1h;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$gm1i;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$gm1j;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$gm1k;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$gm1m;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$gm1o;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$gm1p;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$gm1q;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$gm1r;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gm1u;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gm1v;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$gm1z;
		@Overlay(position = 64)
		@DataDef(length = 5)
		public QCharacter t$gm1x;
		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$gm1l;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$gm1$;
		@Overlay(position = 73)
		@DataDef(length = 10)
		public QCharacter t$gm1w;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$gm1y;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1gm1a;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1gm1b;
	}

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	
	public static class MuFunE1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * datfun spans the same 30 characters as the three 10-character fields at positions 1, 11
		 * and 21, so one move into datfun sets dfunpg, dfunfu and dfunme together.
		 */
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter datfun;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dfunpg;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter dfunfu;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter dfunme;

	}

}
