/*
 * Checks a set of registrations picked by a source code and, when printing is requested, prints
 * one line per checked registration. _main first calls imp_ini, which reads two C5Y table elements
 * to get the scan keys $$cont_edi and $$cont_£02, the document type in dspara and the print switch
 * in indicator 41. car_e4 then reads c5rregr for the key in $$cont and fills sk_prog with distinct
 * r5prog values whose v5tdocr document matches u$font, counting them in np. ese_con runs for each
 * entry from 1 to np: it rereads the registration from c5tregr, filters it, calls program
 * C5CF90E_A on it and prints through stampa. £inizi, £iniztr and kou_sr load translated headings
 * and the C56 row whose t$c561 car_e4 uses as a filter.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C5CF90E; all state lives in instance fields shared by the routine-style methods,
 * so they depend on the call order that _main uses.
 */
@Program(name = "C5CF90E")
public class C5CF90E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Labels placed at the ends of _main, car_e4 and ese_con; a qJump to one of them skips the
	 * rest of that routine.
	 */
	public enum TAG {
		G9MAIN, G9CAR_E4, G9ESE_CON
	}

	@Main
	public void _main() {

		// imp_ini must come first: it sets $$cont_edi, $$cont_£02, dspara and indicator 41, which
		// every later step reads.
		imp_ini();
		// Empties the collected list and its count so the scans append from position 1.
		sk_prog.clear();
		np.clear();
		// The first scan uses the key taken from the C5Y element named by u$font.
		$$cont.movel($$cont_edi, true);
		car_e4();

		// repeat the scan with the second key when it is set and differs from the first
		if (£mu_c5cf90e_1.u$c£02.ne(RPJProgramSupport.Specials.BLANKS) && $$cont_edi.ne($$cont_£02)) {
			$$cont.movel($$cont_£02, true);
			car_e4();
		}

		// Processes each collected registration from 1 to np; with np at zero the loop body never
		// runs, and the loop also stops once the runtime is no longer runnable.
		$i.eval(1);
		while (true) {
			if (!qRPJ.qRunnable())
				break;

			if (!$i.le(np))
				break;

			ese_con();

			$i.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator, so the runtime ends the program on return.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	/**
	 * Read by car_e4 with the key pair kazie, kcont; the r5prog values of its records fill
	 * sk_prog.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr;

	/**
	 * Chained in ese_con by one sk_prog value; ese_con then reads the record's fields from c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Chained by document type dspara.dstdoc and number r5prog to check that the document's tçcod2
	 * equals u$font.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	/**
	 * Opened by imp_ini only when indicator 41 is on, because userOpen leaves the open to the
	 * program.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in both translation calls of £iniztr.
	 */
	@DataDef(length=10, value="C5CF90E   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Distinct r5prog values collected by car_e4; np counts the filled entries, and car_e4 stops
	 * at 9999 so np never exceeds the array size.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sk_prog;

	private C5TREG0F c5treg;

	/**
	 * Heading texts, each starting with a three-digit number and a space; £iniztr may replace them
	 * with translations before kou_sr strips that prefix.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 ESITO CONTROLLO FATTURE", "002 Messaggio:",
			"003 Fonte:", "004 Num.Reg.   T/P Oggetto  Codice Oggetto  Fattura              Data",
			"005 Tipo protoc. Numero protoc.  Messaggio", "006 ** FINE **" })
	private QArray<QCharacter> kou;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> ktxt;

	/**
	 * 100-character C5D row for the current registration, loaded in ese_con; of its fields only
	 * t$c5d8 is tested here, and positions 29-31 and 57 are not mapped.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	public static class C5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;
		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;
		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;
		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;
		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;
	}

	/**
	 * C5Y row read twice in imp_ini; t$c5yf at positions 67-81 supplies the scan keys and t$c5yc
	 * at 4-53 fills dspara.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	
	public static class C5Y$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5ya;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$c5yb;
		@Overlay(position = 4)
		@DataDef(length = 50)
		public QCharacter t$c5yc;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5yd;
		@Overlay(position = 55)
		@DataDef(length = 12)
		public QCharacter t$c5ye;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$c5yf;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5yg;
		@Overlay(position = 83)
		@DataDef(precision = 2)
		public QDecimal t$c5yh;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$c5yi;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$c5yj;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$c5yk;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5yl;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5ym;
	}

	/**
	 * C56 row with element key *, loaded by £inizi; car_e4 compares t$c561 at position 68 with
	 * each record's r5fl02.
	 */
	@DataDef(length = 100)
	private C56$DS c56$ds;
	
	public static class C56$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c56a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c56b;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c56c;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c56d;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$c56e;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c56f;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c56g;
		@Overlay(position = 22)
		@DataDef(length = 6)
		public QCharacter t$c56h;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c56i;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c56j;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c56k;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c56l;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$c56m;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c56n;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$c56o;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$c56p;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c56q;
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$c56r;
		@Overlay(position = 52)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$c56s;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$c56t;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c56u;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$c56v;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c56w;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c56x;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$c56y;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$c56z;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c561;
		@Overlay(position = 69)
		@DataDef(length = 6)
		public QCharacter t$c562;
		@Overlay(position = 75)
		@DataDef(length = 6)
		public QCharacter t$c563;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c564;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c565;
		@Overlay(position = 83)
		@DataDef(length = 10)
		public QCharacter t$c566;
	}

	/**
	 * dstdoc, the first 3 characters copied from t$c5yc, is the first key of every v5tdocr chain.
	 */
	@DataDef(length = 50)
	private DSPARA dspara;
	public static class DSPARA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter dstdoc;
	}

	/**
	 * Parameter area laid over £udlda: u$azie is the first key part of every scan and table name,
	 * u$font selects the source, a non-blank u$stac requests printing and a non-blank u$c£02
	 * allows the second scan.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5CF90E_1 £mu_c5cf90e_1;

	public static class ua3MU_C5CF90E_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter u$mess;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter u$stac;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter u$c£02;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter u$font;
	}

	@Inject
	private RPJPrintSupport qPRT;

	/**
	 * Count of filled sk_prog entries and upper bound of the main loop, capped at 9999 by car_e4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal np;

	/**
	 * Key scanned by car_e4, set by _main before each call.
	 */
	@DataDef(length = 15)
	private QCharacter $$cont;

	@DataDef(length = 15)
	private QCharacter $$cont_£02;

	@DataDef(length = 15)
	private QCharacter $$cont_edi;

	/**
	 * Filled with dashes in imp_ini and not changed afterwards in this class.
	 */
	@DataDef(length = 198)
	private QCharacter £s0198;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf90e_2;

	/**
	 * Shared by the main loop and the sk_prog lookup in car_e4; car_e4 resets it to 1, so car_e4
	 * must not run inside the ese_con loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Passed to C5CF90E_A after being set off.
	 */
	@DataDef(length = 1)
	private QCharacter x$in35;

	/**
	 * Registration date in day/month/year form, filled by stampa.
	 */
	@DataDef(length = 8)
	private QCharacter s£ddor;

	@DataDef(length = 60)
	private QCharacter s£mess;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktdoc;

	@DataDef(length = 10)
	private QCharacter kndoc;

	@DataDef(length = 23)
	private QCharacter kou_001;

	@DataDef(length = 11)
	private QCharacter kou_002;

	@DataDef(length = 7)
	private QCharacter kou_003;

	@DataDef(length = 70)
	private QCharacter kou_004;

	@DataDef(length = 38)
	private QCharacter kou_005;

	@DataDef(length = 10)
	private QCharacter kou_006;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3DMS £Dms;

	@Inject
	protected MuModule £Mub;

	/**
	 * x$funz, x$meto, x$file and x$mess are blanked before each C5CF90E_A call; stampa then reads
	 * x$file and x$mess to choose the message text.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 10)
	private QCharacter x$file;

	@DataDef(length = 7)
	private QCharacter x$mess;

	/**
	 * Both C5Y reads use a table name built from C5Y plus u$azie; with u$azie 'AB' it is 'C5YAB'.
	 * The first read uses element £02, the second the value of u$font.
	 */
	public void imp_ini() {

		£Rites.£ritst.eval("C5Y" + £mu_c5cf90e_1.u$azie.s());
		£Rites.£ritel.eval("\u00a302");
		£Rites.£rites();
		// When indicator 35 comes back on after £rites, the row is cleared, so a missing element
		// gives a blank key; when it is off, £ritli is loaded into c5y$ds.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5y$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5y$ds.eval((QString) £Rites.£ritli);
		}
		// Must be copied before the second read overwrites c5y$ds.
		$$cont_£02.movel(c5y$ds.t$c5yf, true);		

		£Rites.£ritst.eval("C5Y" + £mu_c5cf90e_1.u$azie.s());
		£Rites.£ritel.eval(£mu_c5cf90e_1.u$font);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5y$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5y$ds.eval((QString) £Rites.£ritli);
		}
		$$cont_edi.movel(c5y$ds.t$c5yf, true);

		// dspara comes from the u$font element, the second read.
		dspara.eval(c5y$ds.t$c5yc);
		// indicator 41: printing requested
		if (£mu_c5cf90e_1.u$stac.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			prt198.open();
		}
		// Turning overflow on makes tstovf print the heading before the first line.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		£s0198.movel(qRPJ.qAll("-"), true);

		return;
	}

	/**
	 * Adds matching r5prog values to sk_prog and np without clearing them, so a second call
	 * appends to the first call's results.
	 */
	public void car_e4() {

		// A blank key skips the scan, so a missing C5Y element collects nothing.
		if ($$cont.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9CAR_E4);

		kazie.eval(£mu_c5cf90e_1.u$azie);

		kcont.eval($$cont);
		// Positions before the first record with this key pair; reade then returns only records
		// with equal keys until end of file.
		c5rregr.setll(new QBufferedData[] { kazie, kcont });

		£mu_c5cf90e_2.eval(1);
		while (true) {
			if (!qRPJ.qRunnable()) break;

			c5rregr.reade(new QBufferedData[] { kazie, kcont });

			if (qRPJ.qEof(c5rregr).b())
				break;

			// Stops when sk_prog is full, so no index above 9999 is written.
			if (np.eq(Integer.valueOf(9999))) break;

			// Keeps records with a non-zero r5ddor, a non-blank r5ndor, and an r5fl02 equal to
			// t$c561; any r5fl02 passes when t$c561 is blank.
			if (!c5rregr.get().r5ddor.eq(Integer.valueOf(0))
					&& !c5rregr.get().r5ndor.eq(RPJProgramSupport.Specials.BLANKS)
					&& (!c5rregr.get().r5fl02.ne(c56$ds.t$c561) || !c56$ds.t$c561.ne(
							RPJProgramSupport.Specials.BLANKS))) {

				ktdoc.eval(dspara.dstdoc);
				kndoc.eval((QString) c5rregr.get().r5prog);

				v5tdocr.chain(new QBufferedData[] { ktdoc, kndoc });

				// collect each registration only once, when the document belongs to the requested source
				if (qRPJ.qFound(v5tdocr).b() && !£mu_c5cf90e_1.u$font.ne(v5tdocr.get().tçcod2)) {
					// qLookup searches sk_prog from index $i and sets indicator 55 on a hit; with
					// np at 3 and the value already at index 2 nothing is added, otherwise np
					// becomes 4 and the value goes to index 4.
					$i.eval(1);
					((QArray) sk_prog).qLookup(c5rregr.get().r5prog, $i,
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).b()) {
						np.eval(np.i() + 1);
						sk_prog.get(np).eval((QString) c5rregr.get().r5prog);
					}
				}
			}

			£mu_c5cf90e_2.plus(1);
		}
		qRPJ.qLabel(TAG.G9CAR_E4);

		return;
	}

	/**
	 * Checks and, if requested, prints the registration at sk_prog($i).
	 */
	public void ese_con() {

		c5tregr.chain(sk_prog.get($i));

		// A registration missing from c5tregr is skipped.
		if (!qRPJ.qFound(c5tregr).b()) {
			qRPJ.qJump(TAG.G9ESE_CON);
		}

		// Only t5tipm 01 or 07 continue; for example 03 jumps to the end.
		if (c5treg.t5tipm.ne("01") && c5treg.t5tipm.ne("07")) {
			qRPJ.qJump(TAG.G9ESE_CON);
		}

		// Reads the C5D element keyed by t5treg, in the table named C5D plus t5azie.
		£Rites.£ritst.eval("C5D" + c5treg.t5azie.s());

		£Rites.£ritel.eval((QString) c5treg.t5treg);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.eval((QString) £Rites.£ritli);
		}
		// A blank t$c5d8 skips the call; this includes a missing element, since the structure was
		// cleared.
		if (c5d$ds.t$c5d8.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ESE_CON);
		}

		// Clearing the outputs keeps values from the previous registration out of stampa.
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$file.eval(RPJProgramSupport.Specials.BLANKS);
		x$mess.eval(RPJProgramSupport.Specials.BLANKS);
		x$in35.eval(RPJProgramSupport.Specials.OFF);

		// Passes the whole c5treg record; stampa reads x$file and x$mess after this call.
		qRPJ.qCall("C5CF90E_A", new QData[] { x$funz, x$meto, c5treg, x$file, x$mess, x$in35 });

		// Prints only when imp_ini set indicator 41; otherwise the print file was never opened.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			stampa();
		}

		qRPJ.qLabel(TAG.G9ESE_CON);		
		return;
	}

	/**
	 * Builds one print line from the date and the message text, then writes the RIGA record.
	 */
	public void stampa() {

		s£ddor.clear();
		// Converts t5ddor from *YYMD to *DMY with '/' separators.
		£Da8.£da8in.eval(c5treg.t5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// s£ddor stays blank when the conversion returns a non-blank code.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£ddor.eval((QString) £Da8.£da8oa);
		}

		s£mess.clear();

		£Dms.£dmsaz.eval("7");
		£Dms.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
		// When C5CF90E_A leaves x$mess blank, message C500202 from file MSGC5 is used instead.
		if (x$mess.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsfi.eval("MSGC5");
			£Dms.£dmsme.eval("C500202");
		} else {
			£Dms.£dmsfi.eval(x$file);
			£Dms.£dmsme.eval(x$mess);
		}
		£Dms.£dmsg();
		s£mess.eval((QString) £Dms.£dmste);

		// Prints the heading first when overflow is on, so the heading comes before this line.
		tstovf();

		qRPJ.qExcept("RIGA");
		return;
	}

	/**
	 * Prints TESTA when overflow is on and then turns overflow off, so the heading comes out once
	 * until overflow is raised again; imp_ini turns it on to force the first heading.
	 */
	public void tstovf() {

		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	/* INIZI */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Key * reads the C56 row behind the r5fl02 filter in car_e4; if indicator 35 comes on,
		// the row is cleared, which turns that filter off.
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c56$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c56$ds.eval((QString) £Rites.£ritli);
		}

		kou_sr();

		return;
	}

	/* INIZITR */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		£A£b.£a£b();
		kou.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("KTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ktxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ktxt));
		£A£b.£a£b();
		ktxt.eval(£A£b.£a£bio);
	}

	/* KOU_SR */
	public void kou_sr() {

		kou_001.eval((QString) kou.get(1).qSubst(5));
		kou_002.eval((QString) kou.get(2).qSubst(5));
		kou_003.eval((QString) kou.get(3).qSubst(5));
		kou_004.eval((QString) kou.get(4).qSubst(5));
		kou_005.eval((QString) kou.get(5).qSubst(5));
		kou_006.eval((QString) kou.get(6).qSubst(5));
	}

}
