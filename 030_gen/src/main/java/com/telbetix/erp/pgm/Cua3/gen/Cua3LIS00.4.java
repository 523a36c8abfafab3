package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS00V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LIS00")
public class Cua3LIS00 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<Cua3LIST0L> c£listr;

	/**
	 * info names dssf01, whose £key tes1 compares with the function keys.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS00V> c£lis00v;
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;
	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;
	@DataDef(initialized = true)
	private ua3USFL7 £usfl7;
	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;
	@DataDef(initialized = true)
	private ua3USFL8 £usfl8;
	@DataDef(initialized = true)
	private ua3USFC8 £usfc8;
	@DataDef(initialized = true)
	private ua3USFL9 £usfl9;

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter £mu_c£lis00_goto;

	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Row counter for one page. It runs from 1 to 6 and ends at 7 when the file does not run out.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * One once-through counter for each level, 41 to 49.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_47;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_48;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_49;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_50;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_51;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_52;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_53;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_54;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis00_55;

	/**
	 * Key fields for c£listr in composite key order. Each level uses a leading prefix of them.
	 */
	@DataDef(length = 2)
	private QCharacter kcdss;

	@DataDef(length = 3)
	private QCharacter kcdli;

	@DataDef(length = 3)
	private QCharacter kcdsl;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 4)
	private QCharacter kcdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kltva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$ltva;

	/**
	 * Keeps the record number between calls. Four digits allow up to 9999 rows.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 1)
	private QCharacter xritlc;

	/**
	 * G9TES1 is the label at the end of tes1.
	 */
	public enum TAG {
		G9GES1, G9TES1, G9MAIN, G9GEL1
	};

	/**
	 * Loads one page of the subfile of the active list level.
	 */
	public void car1() {
		// The five-character value is "C£L" plus two blanks; move right-aligns $$cdss over the
		// blanks, so a code "AB" gives "C£LAB".
		£ritst.movel("C\u00a3L  ");
		£ritst.move(c£lis00v.get().$$cdss);
		// Blanked first so no characters of a previous, longer value stay behind the shorter move.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£usfc3.$$cdli);
		£Rites.£ritrs.movel("C");
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		// If £rites sets indicator 35, c£l$ds is cleared instead of loaded, so t$liss used for the
		// parameter below is blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c£l$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£l$ds.movel((QString) £Rites.£ritli);
		// Type, parameter and code are blanked first because each level sets only the ones it
		// needs before the single £dec call.
		£Dec.£decr1.movel("S");
		£Dec.£dectp.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("C\u00a3L");
		// cat with 0 joins without blanks: "C£L" and code "AB" become "C£LAB".
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.cat(£Dec.£decpa, c£lis00v.get().$$cdss, 0);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("C\u00a3L");
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.cat(£Dec.£decpa, c£lis00v.get().$$cdss, 0);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc3.$$cdli);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("C\u00a3V");
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.cat(£Dec.£decpa, c£l$ds.t$liss, 0);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc4.$$cdsl);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel(b£g$ds.t$kyc1);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel(b£g$ds.t$par1);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc5.$$cod1);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel(b£g$ds.t$kyc2);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel(b£g$ds.t$par2);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc6.$$cod2);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel(b£g$ds.t$kyc3);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel(b£g$ds.t$par3);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc7.$$cod3);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("VAL");
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc8.$$cdva);
		£Dec.£dec();
		// Level 42 takes its result from £decin and the other levels from £decde.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£usfc2.£cdss.movel(£Dec.£decin);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£usfc3.£cdli.movel(£Dec.£decde);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£usfc4.£cdsl.movel(£Dec.£decde);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£usfc5.£cod1.movel(£Dec.£decde);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£usfc6.£cod2.movel(£Dec.£decde);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£usfc7.£cod3.movel(£Dec.£decde);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£usfc8.£cdva.movel(£Dec.£decde);
		cod1();
		// A zero record number marks the first page, and only then is the file positioned from the
		// header keys. Later pages continue from where the previous call left the cursor.
		if (c£lis00v.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			kcdss.movel(c£lis00v.get().$$cdss);
			kcdli.movel(£usfc3.$$cdli);
			kcdsl.movel(£usfc4.$$cdsl);
			kcod1.movel(£usfc5.$$cod1);
			kcod2.movel(£usfc6.$$cod2);
			kcod3.movel(£usfc7.$$cod3);
			kcdva.movel(£usfc8.$$cdva);
			kdtva.eval(c£lis00v.get().$$dtva);
			// The amount key comes from $$ltva, not from the display record.
			kltva.eval($$ltva);
			// The number of key fields grows with the level: level 41 positions on kcdss alone,
			// level 49 on all nine fields. The reads below use one field fewer than positioning at
			// the same level, so each level lists the distinct values under its fixed parent keys.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(kcdss);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli });
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl });
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 });
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 });
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 });
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva });
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva });
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva,
						kltva });
		}
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cd01.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cd01.movel(RPJProgramSupport.Specials.BLANKS);
		// The record number comes from çrrn01 so that rows of this page are numbered after those
		// of earlier pages.
		c£lis00v.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// five rows per page; the sixth read only checks whether more records follow
		while (qRPJ.qRunnable() && $b.le(6)) {
			// Level 41 reads without a key, so it runs on past the kcdss it started from.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				c£listr.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(kcdss, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva },
						qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva },
						qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			// Rows are written only on passes 1 to 5; the sixth pass reads ahead without writing.
			if ($b.le(5)) {
				£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s$cd01.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl4.s$cd11.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s£cd01.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl4.s£cd11.movel(RPJProgramSupport.Specials.BLANKS);
				// Reset for every row so the previous row's decode settings do not carry into this
				// call.
				£Dec.£dectp.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£decr1.movel("S");
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s$cd01.movel(c£listr.get().lçcdss);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s$cd01.movel(c£listr.get().lçcdli);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s$cd01.movel(c£listr.get().lçcdsl);
				// Default code for levels 41 to 43. s$cd01 is blanked above and filled only at
				// those levels, so from 44 on the code stays blank unless a level overwrites it
				// below.
				£Dec.£deccd.movel(£usfl1.s$cd01);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("C\u00a3L");
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.cat(£Dec.£decpa, c£listr.get().lçcdss, 0);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("C\u00a3L");
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.cat(£Dec.£decpa, c£lis00v.get().$$cdss, 0);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("C\u00a3V");
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.cat(£Dec.£decpa, c£l$ds.t$liss, 0);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel(b£g$ds.t$kyc1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel(b£g$ds.t$par1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcod1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcod1);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel(b£g$ds.t$kyc2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel(b£g$ds.t$par2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcod2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcod2);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel(b£g$ds.t$kyc3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel(b£g$ds.t$par3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcod3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcod3);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("VAL");
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcdva);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcdva);
				// Levels 48 and 49 copy the record value into s$cd11 as it is; no decode type or
				// parameter is set for them.
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçdtva);
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçltva);
				£Dec.£dec();
				// At level 41 the row description comes from £decin, at the other levels from
				// £decde. s£cd11 always gets £decde.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s£cd01.movel(£Dec.£decin);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					£usfl1.s£cd01.movel(£Dec.£decde);
				£usfl4.s£cd11.movel(£Dec.£decde);
				c£lis00v.get().rrn01.plus(1);
				// Each inner loop runs at most once per row. Its counter starts at 1 and the loop
				// stops at 2, or earlier if the program is no longer runnable.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_47.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_47.le(1)) {
						// Unless £inzjt is "L", the row goes straight to the display subfile. With
						// "L" it is handed to £Uia, whose returned record data and number replace
						// the local ones.
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl1.write();
						else {
							// Two names of 10 characters each, blank padded, 20 characters in all.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
						}
						£mu_c£lis00_47.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_48.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_48.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl2.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The shared row fields are copied into this record's own fields
							// before the call and copied back after it, so values changed by £Uia
							// reach the fields used by later rows.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cd0100.movel(£usfl1.s$cd01);
							£usfl2.s£cd0100.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cd01.movel(£usfl2.s$cd0100);
							£usfl1.s£cd01.movel(£usfl2.s£cd0100);
						}
						£mu_c£lis00_48.plus(1);
					}
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_49.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_49.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl3.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cd0101.movel(£usfl1.s$cd01);
							£usfl3.s£cd0101.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cd01.movel(£usfl3.s$cd0101);
							£usfl1.s£cd01.movel(£usfl3.s£cd0101);
						}
						£mu_c£lis00_49.plus(1);
					}
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_50.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_50.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl4.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$opzi02.movel(£usfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
						}
						£mu_c£lis00_50.plus(1);
					}
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_51.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_51.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl5.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// From level 45 on, the code and description come from £usfl4's s$cd11
							// fields, filled above for levels 44 to 49.
							£usfl5.s$opzi03.movel(£usfl1.s$opzi);
							£usfl5.s$cd1100.movel(£usfl4.s$cd11);
							£usfl5.s£cd1100.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl4.s$cd11.movel(£usfl5.s$cd1100);
							£usfl4.s£cd11.movel(£usfl5.s£cd1100);
						}
						£mu_c£lis00_51.plus(1);
					}
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_52.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_52.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl6.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$opzi04.movel(£usfl1.s$opzi);
							£usfl6.s$cd1101.movel(£usfl4.s$cd11);
							£usfl6.s£cd1101.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl4.s$cd11.movel(£usfl6.s$cd1101);
							£usfl4.s£cd11.movel(£usfl6.s£cd1101);
						}
						£mu_c£lis00_52.plus(1);
					}
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_53.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_53.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl7.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl7.s$opzi05.movel(£usfl1.s$opzi);
							£usfl7.s$cd1102.movel(£usfl4.s$cd11);
							£usfl7.s£cd1102.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl7.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl7.s$opzi05);
							£usfl4.s$cd11.movel(£usfl7.s$cd1102);
							£usfl4.s£cd11.movel(£usfl7.s£cd1102);
						}
						£mu_c£lis00_53.plus(1);
					}
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_54.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_54.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl8.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");
							£Uia.£uiads.£uiaid.movel("SFL8", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl8.s$opzi06.movel(£usfl1.s$opzi);
							£usfl8.s$cd1103.movel(£usfl4.s$cd11);
							£usfl8.s£cd1103.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl8, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl8.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl8.s$opzi06);
							£usfl4.s$cd11.movel(£usfl8.s$cd1103);
							£usfl4.s£cd11.movel(£usfl8.s£cd1103);
						}
						£mu_c£lis00_54.plus(1);
					}
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_55.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_55.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl9.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");
							£Uia.£uiads.£uiaid.movel("SFL9", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl9.s$opzi07.movel(£usfl1.s$opzi);
							£usfl9.s$cd1104.movel(£usfl4.s$cd11);
							£usfl9.s£cd1104.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl9, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl9.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl9.s$opzi07);
							£usfl4.s$cd11.movel(£usfl9.s$cd1104);
							£usfl4.s£cd11.movel(£usfl9.s£cd1104);
						}
						£mu_c£lis00_55.plus(1);
					}
				}
				// After each row the file is positioned past every record sharing that row's key
				// up to the active level, so the next read returns the next distinct value and
				// records that repeat the key appear only once.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					kcdss.movel(c£listr.get().lçcdss);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(kcdss);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					kcdli.movel(c£listr.get().lçcdli);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli });
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					kcdsl.movel(c£listr.get().lçcdsl);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl });
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					kcod1.movel(c£listr.get().lçcod1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 });
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					kcod2.movel(c£listr.get().lçcod2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 });
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					kcod3.movel(c£listr.get().lçcod3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 });
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					kcdva.movel(c£listr.get().lçcdva);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva });
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					kdtva.eval(c£listr.get().lçdtva);
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva });
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					kltva.eval(c£listr.get().lçltva);
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva,
							kltva });
			} else {
				// Only the sixth pass lands here: a record exists beyond this page, so reading one
				// back means the next call's forward read returns that same record as its first
				// row.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					c£listr.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(kcdss, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 },
							qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva },
							qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva },
							qRPJ.qIN.get(51));
			}
			$b.plus(1);
		}
		// Kept here so the next call numbers its rows after this page's rows.
		çrrn01.eval(c£lis00v.get().rrn01);
		// Indicator 94 is on only when the file ran out during this page.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 93 is on when no row was written at all; tes1 then skips ges1.
		if (c£lis00v.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// After an empty load the record number is set to 1, not left at 0.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON))
			c£lis00v.get().rrn01.eval(1);
	}

	public void tes1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 10 is on when F02 or F22 was handled. The jump to the label at the end skips
		// ges1.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// ges1 runs only with indicator 60 off, a subfile that is not empty (93 off) and a key
		// other than F12.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					// Cleared before ges1 so that a non-blank value afterwards can only come from
					// ges1; it then ends this method at once.
					£mu_c£lis00_goto.clear();
					ges1();
					if (£mu_c£lis00_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
		// Jump target for the F02 and F22 branches above.
		qRPJ.qLabel(TAG.G9TES1);
	}
}
