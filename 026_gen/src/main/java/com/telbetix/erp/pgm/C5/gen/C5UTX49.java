/*
 * Scans rate file C5RATE3L from object type key "CN" onward and, for each object, totals the
 * configured company's debit and credit rows and reports the matching row identifiers to the
 * ua3C5O module. _main reads the company code from the base module's parameters and calls wriazi.
 * wriazi steps through distinct type keys and object codes with setgt and reade, and calls wrisog
 * once per object. wrisog fills two tables of running totals, one for "D" rows and one for all
 * other rows. It then calls the module with "INZ", once with "CAR" for each identifier whose
 * running total stays within the smaller of the two totals, and finally with "ESE". The tables,
 * counters and key fields are instance state that wrisog rebuilds on each call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5UTX49")
public class C5UTX49 extends RPJProgram {

	private final static long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Driven through its shared £c5ods structure and £c5ofu function code: each field is set
	 * first, then £c5o() is called.
	 */
	@Inject
	private ua3C5O c5oModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Keyed by object type s5tpog and object code s5cdog. wrisog moves its cursor to the end of an
	 * object's rows, so wriazi repositions it with setgt before every read.
	 */
	protected transient QKSDataSet<C5RATE3L> c5rater;
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	protected transient QKSDataSet<BRENTI0F> brentir;

	@DataDef( length=10, value="C5UTX49   " )
	private QCharacter pgmName;
	@DataDef( length=10, value="C5SRC     " )
	private QCharacter srcName;

	public static class Bua3W$DS extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£w1;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£w2;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$b£w3;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$b£w4;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$b£w5;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£w6;
	}
	private Bua3W$DS bua3Ds;

	public static class Buc7W$DS extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$bçwa;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$bçwb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$bçwc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$bçwd;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$bçwe;
		@DataDef(length=50)
		@Overlay(position=20)
		public QCharacter t$bçwf;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$bçwg;
	}
	/**
	 * Fields overlay consecutive positions of a 100-character buffer: e occupies 5-19, f 20-69 and
	 * g 70.
	 */
	@DataDef( length=100 )
	private Buc7W$DS buc7Ds;

	public static class BRE$DS extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}
	/**
	 * Overlays a 100-character buffer; positions 25-34 and 41-42 are not covered by any field.
	 */
	@DataDef( length=100 )
	private BRE$DS breDs;

	public static class MuDarTable extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		/**
		 * 999 slots of 50 characters, all starting as *HIVAL. $idoj views the first 10 characters
		 * of each slot and $impo a 21,6 decimal within the same slot.
		 */
		@DataDef(dimension=999, length=50, value="*HIVAL")
		public QArray<QCharacter> ratdar;
		@DataDef(dimension=999, length=10)
		@Overlay( name="ratdar", position=1 )
		public QArray<QCharacter> $idoj;
		@DataDef(dimension=999, precision=21, scale=6)
		@Overlay( name="ratdar" )
		public QArray<QDecimal> $impo;
	}
	private MuDarTable muDarTable;

	public static class MuAveTable extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(dimension=999, length=50, value="*HIVAL")
		public QArray<QCharacter> ratave;
		@DataDef(dimension=999, length=10)
		@Overlay( name="ratave", position=1 )
		public QArray<QCharacter> £idoj;
		@DataDef(dimension=999, precision=21, scale=6)
		@Overlay( name="ratave" )
		public QArray<QDecimal> £impo;
	}
	private MuAveTable muAveTable;

	private BRENTI0F brenti;

	/**
	 * Company whose rows are totalled; rows of other companies are read but contribute nothing in
	 * wrisog.
	 */
	@DataDef( length=2 )
	private QCharacter companyCode;
	@DataDef( precision=11, packed=true )
	private QDecimal tpcnCount;
	@DataDef( precision=11, packed=true )
	private QDecimal ogCount;
	@DataDef( precision=5, packed=true )
	private QDecimal dCount;
	@DataDef( precision=5, packed=true )
	private QDecimal aCount;
	/**
	 * impdar and impave are running net totals (s5impo minus s5impa) of the debit and non-debit
	 * rows; impmin holds the smaller of the two.
	 */
	@DataDef( precision=21, scale=6, packed=true )
	private QDecimal impdar;
	@DataDef( precision=21, scale=6, packed=true )
	private QDecimal impave;
	@DataDef( precision=21, scale=6, packed=true )
	private QDecimal impmin;
	@DataDef( precision=11, packed=true )
	private QDecimal rowCount;

	@DataDef( length=2 )
	private QCharacter keyCompany;
	@DataDef( length=10 )
	private QCharacter keySeries;
	@DataDef( length=3 )
	private QCharacter keyTpcn;
	@DataDef( length=15 )
	private QCharacter keyOggetto;
	@DataDef( precision=8, packed=true )
	private QDecimal keyDreg;

	@DataDef( length=2 )
	private QCharacter oldCompany;
	@DataDef( length=3 )
	private QCharacter oldCause;

	/**
	 * Composite key (type, object) used to read just one object's rows in wrisog.
	 */
	@DataDef( length=12 )
	private QCharacter keyTpog;
	@DataDef( length=15 )
	private QCharacter keyCdog;


	/**
	 * G9WRISOG marks the end of wrisog; qJump to it skips the CAR loops and the closing ESE call.
	 */
	public enum TAG {
		G9WRISOG
	}

	@Main
	public void _main() {
		companyCode.clear();
		companyCode.eval((QString) bModule.paramsDs.££b£2a);
		wriazi();
		// Setting LR after the scan ends the program once wriazi returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		muAveTable.ratave.snap();
		muDarTable.ratdar.snap();
	}

	public void wriazi() {
		// A blank type suffix makes the first setgt land on the first key after "CN" plus blanks.
		keyTpcn.clear();
		tpcnCount.eval(1);
		while (qRPJ.qRunnable()) {
			// position after the last "CN" object type read so far
			((C5RATE3L)c5rater.get()).s5tpog.eval("CN" + keyTpcn.s());
			// setgt places the cursor past every record with this exact type key, so the read that
			// follows returns the first record of the next type.
			c5rater.setgt(((C5RATE3L)c5rater.get()).s5tpog);
			c5rater.read();
			if (qRPJ.qEof(c5rater).b()) {
				break;
			}
			// The characters from position 3 of s5tpog, after "CN", are kept so that the next
			// outer pass rebuilds the same type key.
			keyTpcn.eval(((C5RATE3L)c5rater.get()).s5tpog.qSubst(3));
			// A blank object code makes the first inner setgt start at the first object of this
			// type.
			keyOggetto.eval(" ");
			ogCount.eval(1);
			while (qRPJ.qRunnable()) {
				// next object code within the same object type
				((C5RATE3L)c5rater.get()).s5tpog.eval("CN" + keyTpcn.s());
				((C5RATE3L)c5rater.get()).s5cdog.eval(keyOggetto);
				c5rater.setgt(((C5RATE3L)c5rater.get()).s5tpog, ((C5RATE3L)c5rater.get()).s5cdog);
				// reade is limited to the current s5tpog; end of file here means this type has no
				// further objects.
				c5rater.reade(((C5RATE3L)c5rater.get()).s5tpog);
				if (qRPJ.qEof(c5rater).b()) {
					break;
				}
				keyOggetto.eval(((C5RATE3L)c5rater.get()).s5cdog);
				// wrisog moves c5rater's cursor, which the next inner setgt on (type, object) puts
				// back just past this object.
				wrisog();
				ogCount.plus(1);
			}
			tpcnCount.plus(1);
		}
		
	}

	public void wrisog() {
		// Restores the table to *HIVAL and zeroes the amounts so that entries left over from the
		// previous object cannot be reached by the loops below.
		muDarTable.ratdar.reset();
		muDarTable.$impo.eval(0);
		muAveTable.ratave.reset();
		muAveTable.£impo.eval(0);
		dCount.eval(0);
		aCount.eval(0);
		impdar.eval(0);
		impave.eval(0);
		impmin.eval(0);
		c5oModule.£c5ods.clear();
		// INZ opens the module's work for this object with company, "1" and blanks; it is sent
		// before any CAR or ESE.
		c5oModule.£c5ofu.movel("INZ", true);
		c5oModule.£c5ods.£c5oaz.movel(companyCode, true);
		c5oModule.£c5ods.£c5ocv.eval("1");
		c5oModule.£c5ods.£c5oac.eval(Specials.BLANKS);
		c5oModule.£c5o();
		keyTpog.eval("CN" + keyTpcn.s());
		keyCdog.eval(keyOggetto);
		// setll to the first row of the object; reade then returns only rows with this key and
		// sets indicator 50 once they run out.
		c5rater.setll(keyTpog, keyCdog);
		rowCount.eval(1);
		// collect the company's debit ("D") and credit rows with their running totals
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>)this.c5rater).reade(new QBufferedData[]{keyTpog, keyCdog}, ((QIndicator)qRPJ.qIN.get(50)));
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Rows are taken only when s5azie equals companyCode.
			if (!(((C5RATE3L)c5rater.get()).s5azie.ne(companyCode))) {
				// "D" rows go to the debit table; every other value, blank included, goes to the
				// credit table.
				if (((C5RATE3L)c5rater.get()).s5daav.eq("D")) {
					dCount.plus(1);
					((QCharacter)muDarTable.$idoj.get(dCount)).eval(((C5RATE3L)c5rater.get()).s5idoj);
					// The table stores the cumulative total, not the row amount: rows with net
					// 100, 50 and 30 store 100, 150 and 180.
					impdar.plus(((C5RATE3L)c5rater.get()).s5impo);
					impdar.minus(((C5RATE3L)c5rater.get()).s5impa);
					((QDecimal)muDarTable.$impo.get(dCount)).eval(impdar);
				}
				else {
					aCount.plus(1);
					((QCharacter)muAveTable.£idoj.get(aCount)).eval(((C5RATE3L)c5rater.get()).s5idoj);
					impave.plus(((C5RATE3L)c5rater.get()).s5impo);
					impave.minus(((C5RATE3L)c5rater.get()).s5impa);
					((QDecimal)muAveTable.£impo.get(aCount)).eval(impave);
				}
			}
			rowCount.plus(1);
		}
		// On a tie impave is chosen, which holds the same value.
		if (impdar.lt(impave)) {
			impmin.eval(impdar);
		}
		else {
			impmin.eval(impave);
		}
		// nothing to process when the smaller total is zero
		if (impmin.eq(0)) {
			// The module then receives only INZ for this object, since the ESE call is skipped as
			// well.
			qRPJ.qJump(TAG.G9WRISOG);
		}
		// Sends entries in order while the running total is at most impmin. With debit totals 100,
		// 150, 180 and credit total 120, impmin is 120, so only the first debit entry is sent; the
		// loop stops at 150 even if later totals are lower.
		dCount.eval(1);
		// The first unfilled slot still holds *HIVAL in $idoj, which ends the loop after the last
		// stored row.
		while (qRPJ.qRunnable() && !((((QCharacter)muDarTable.$idoj.get(dCount)).eq(Specials.HIVAL)) || ((((QDecimal)muDarTable.$impo.get(dCount)).gt(impmin))))) {
			c5oModule.£c5ofu.movel("CAR", true);
			c5oModule.£c5ods.£c5ocv.eval("1");
			c5oModule.£c5ods.£c5oac.eval(Specials.BLANKS);
			c5oModule.£c5ods.£c5otp.eval("RR");
			c5oModule.£c5ods.£c5opa.eval(Specials.BLANKS);
			c5oModule.£c5ods.£c5ocd.eval(((QCharacter)muDarTable.$idoj.get(dCount)));
			c5oModule.£c5o();
			dCount.plus(1);
		}
		aCount.eval(1);
		// Same rule applied to the credit table, independent of the debit loop. With a credit
		// total of 120 and impmin 120, that entry is sent because the test is "greater than".
		while (qRPJ.qRunnable() && !((((QCharacter)muAveTable.£idoj.get(aCount)).eq(Specials.HIVAL)) || ((((QDecimal)muAveTable.£impo.get(aCount)).gt(impmin))))) {
			c5oModule.£c5ofu.movel("CAR", true);
			c5oModule.£c5ods.£c5ocv.eval("1");
			c5oModule.£c5ods.£c5oac.eval(Specials.BLANKS);
			c5oModule.£c5ods.£c5otp.eval("RR");
			c5oModule.£c5ods.£c5opa.eval(Specials.BLANKS);
			c5oModule.£c5ods.£c5ocd.eval(((QCharacter)muAveTable.£idoj.get(aCount)));
			c5oModule.£c5o();
			aCount.plus(1);
		}
		// ESE closes the module's work for the object once every qualifying CAR call has been
		// made.
		c5oModule.£c5ofu.movel("ESE", true);
		c5oModule.£c5ods.£c5ocv.eval("1");
		c5oModule.£c5ods.£c5oac.eval(Specials.BLANKS);
		c5oModule.£c5o();
		qRPJ.qLabel(TAG.G9WRISOG);
	}

	public void £inizi() {
	}
}
