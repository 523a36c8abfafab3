/*
 * Builds the rows of a display subfile from a list of up to 999 codes. For each code that finds a
 * record in b£wkxt1, carsfl reformats the record's date through £Da8 and signs its amount into
 * s$impo and the running total w$impr. It then writes one row to one of three subfile formats,
 * chosen by xin32, xin30 or xin33. When £Mub.£inzds.£inzjt is "L", each write goes through £Uia
 * instead: the row is staged in a £usfl1 buffer and copied back after the call. The counter rrn01,
 * the display record fields and the £usfl1 buffers are state carried from one loop pass to the
 * next.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3DA8 £Da8;
	

	@FileDef(name = "B£WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;
	
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR122V> c5rr122v;
	
	
	/**
	 * Holds up to 999 codes of 10 characters, read in order from index 1; an entry equal to *HIVAL
	 * ends the list, so entries after it are never read.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cup;
	
	/**
	 * The three indicators are tested in the order xin32, xin30, xin33, so when more than one is
	 * on, the first in that order picks the format; when none is on, no row is written for the
	 * record.
	 */
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;

	/**
	 * Signed amount of the current record: dwimpp as is, or negated, depending on the flag test in
	 * carsfl.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$impo;

	/**
	 * Running total of the signed amounts over one load; for example, rows of +100 and -40 leave
	 * 60.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$impr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$impt;
	
	/**
	 * Staging buffer for SFL1 rows; it also carries the fields (s$scad, shidoj, shcdor and others)
	 * that are copied into the SFL1_0 and SFL1_3 buffers.
	 */
	@DataDef(initialized = true)
	private C5RR12K2.ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private C5RR12K2.ua3USFL1_3 £usfl1_3;
	
	@DataDef(initialized = true)
	private C5RR12K2.ua3USFL1_0 £usfl1_0;
	
	private DSSF01 dssf01;
	
	private DWLIBE dwlibe;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	/**
	 * Relative record number of the row being written; reset to 0 on each load and increased by 1
	 * before each write, so the first row gets 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;


	// Loads the subfile with one record per code in $cup, stopping at the first *HIVAL entry
	public void carsfl() {
		// Totals and counters restart on each call, so a second load numbers its rows from 1
		// again.
		w$impr.clear();
		w$impt.clear();
		$z.eval(0);
		rrn01.eval(0);
		$i.eval(1);
		// Stops at the first *HIVAL entry, after index 999, or once qRunnable() turns false,
		// whichever comes first.
		while (qRPJ.qRunnable() && $i.le(999) && !$cup.get($i).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Moves the code into the key left-justified and blank-padded, so a longer key left
			// from an earlier pass leaves no trailing characters.
			£Fun.£fund1.£funnr.movel($cup.get($i), true);
			// Indicator 50 comes on when no record has this key; that code is then skipped, and
			// only $i advances.
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50), false);
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				cards();
				// Converts the record date from *YYMD to *DMYY with "/" separators; the result
				// returned in £da8oa becomes the row's s$scad.
				£Da8.£da8in.eval(dwlibe.dwscad);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£usfl1.s$scad.movel(£Da8.£da8oa, true);
				// Java's && binds tighter than ||, so this reads (A and D) or (P and A). Example:
				// dwimpp 100 with dwfl12 "A" and dwdaav "A" takes the else branch, giving s$impo
				// -100 and lowering w$impr by 100.
				if (dwlibe.dwfl12.eq("A") && dwlibe.dwdaav.eq("D") || dwlibe.dwfl12.eq("P") && dwlibe.dwdaav.eq("A")) {
					s$impo.eval(dwlibe.dwimpp);
					w$impr.plus(dwlibe.dwimpp);
				} else {
					s$impo.eval(dwlibe.dwimpp.qMult(-1));
					w$impr.minus(dwlibe.dwimpp);
				}
				// Both counters advance for each found record, even when no indicator selects a
				// format and nothing is written.
				rrn01.plus(1);
				$z.plus(1);
				seid_v();
				// Only one format gets the row, picked in priority order. Each branch writes
				// straight to the display unless £inzjt is "L".
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((C5RR122V)c5rr122v.get()).sfl1.write();
					} else {
						// Record and control format names, each padded to 10 characters.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Copies the current display fields into the buffer, so £Uia receives the
						// complete row.
						£usfl1.s2impo00.movel(((C5RR122V)c5rr122v.get()).s2impo);
						£usfl1.shnrec00.movel(((C5RR122V)c5rr122v.get()).shnrec);
						£usfl1.shddor00.movel(((C5RR122V)c5rr122v.get()).shddor);
						£usfl1.shscad00.movel(((C5RR122V)c5rr122v.get()).shscad);
						£usfl1.shdreg00.movel(((C5RR122V)c5rr122v.get()).shdreg);
						£usfl1.shires00.movel(((C5RR122V)c5rr122v.get()).shires);
						£usfl1.shiver00.movel(((C5RR122V)c5rr122v.get()).shiver);
						£usfl1.shrtac00.movel(((C5RR122V)c5rr122v.get()).shrtac);
						£usfl1.shrtpr00.movel(((C5RR122V)c5rr122v.get()).shrtpr);
						£usfl1.shrsac00.movel(((C5RR122V)c5rr122v.get()).shrsac);
						£usfl1.shrspr00.movel(((C5RR122V)c5rr122v.get()).shrspr);
						£usfl1.shlord00.movel(((C5RR122V)c5rr122v.get()).shlord);
						£usfl1.shsegn00.movel(((C5RR122V)c5rr122v.get()).shsegn);
						// The buffer is packed into £uiad1 as one block, and the WRITE request
						// carries the proposed record number in £uianr.
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(rrn01);
						£Uia.£uia();
						// The returned block and number are copied back, so rrn01 and
						// dssf01.sflrrn continue from the number £Uia assigned rather than from
						// the local count.
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((C5RR122V)c5rr122v.get()).s2impo.movel(£usfl1.s2impo00);
						((C5RR122V)c5rr122v.get()).shnrec.movel(£usfl1.shnrec00);
						((C5RR122V)c5rr122v.get()).shddor.movel(£usfl1.shddor00);
						((C5RR122V)c5rr122v.get()).shscad.movel(£usfl1.shscad00);
						((C5RR122V)c5rr122v.get()).shdreg.movel(£usfl1.shdreg00);
						((C5RR122V)c5rr122v.get()).shires.movel(£usfl1.shires00);
						((C5RR122V)c5rr122v.get()).shiver.movel(£usfl1.shiver00);
						((C5RR122V)c5rr122v.get()).shrtac.movel(£usfl1.shrtac00);
						((C5RR122V)c5rr122v.get()).shrtpr.movel(£usfl1.shrtpr00);
						((C5RR122V)c5rr122v.get()).shrsac.movel(£usfl1.shrsac00);
						((C5RR122V)c5rr122v.get()).shrspr.movel(£usfl1.shrspr00);
						((C5RR122V)c5rr122v.get()).shlord.movel(£usfl1.shlord00);
						((C5RR122V)c5rr122v.get()).shsegn.movel(£usfl1.shsegn00);
					}
				} else if (xin30.b()) {
					// Mirrors the SFL1 path for format SFL1_0. The buffer mixes display fields
					// with values kept in £usfl1, since those fields have no counterpart in the
					// display record here.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((C5RR122V)c5rr122v.get()).sfl1_0.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFL1_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_0.s$scad01.movel(£usfl1.s$scad);
						£usfl1_0.s0impo00.movel(((C5RR122V)c5rr122v.get()).s0impo);
						£usfl1_0.shnrec02.movel(((C5RR122V)c5rr122v.get()).shnrec);
						£usfl1_0.shidoj01.movel(£usfl1.shidoj);
						£usfl1_0.shcdor01.movel(£usfl1.shcdor);
						£usfl1_0.shprog01.movel(£usfl1.shprog);
						£usfl1_0.shtreg01.movel(£usfl1.shtreg);
						£usfl1_0.shddor02.movel(((C5RR122V)c5rr122v.get()).shddor);
						£usfl1_0.shscad02.movel(((C5RR122V)c5rr122v.get()).shscad);
						£usfl1_0.shndor01.movel(£usfl1.shndor);
						£usfl1_0.shvalu01.movel(£usfl1.shvalu);
						£usfl1_0.shdreg02.movel(((C5RR122V)c5rr122v.get()).shdreg);
						£usfl1_0.shires02.movel(((C5RR122V)c5rr122v.get()).shires);
						£usfl1_0.shiver02.movel(((C5RR122V)c5rr122v.get()).shiver);
						£usfl1_0.shrtac02.movel(((C5RR122V)c5rr122v.get()).shrtac);
						£usfl1_0.shrtpr02.movel(((C5RR122V)c5rr122v.get()).shrtpr);
						£usfl1_0.shrsac02.movel(((C5RR122V)c5rr122v.get()).shrsac);
						£usfl1_0.shrspr02.movel(((C5RR122V)c5rr122v.get()).shrspr);
						£usfl1_0.shlord02.movel(((C5RR122V)c5rr122v.get()).shlord);
						£usfl1_0.shsegn02.movel(((C5RR122V)c5rr122v.get()).shsegn);
						£usfl1_0.shdaav01.movel(£usfl1.shdaav);
						£usfl1_0.shfl1101.movel(£usfl1.shfl11);
						£usfl1_0.shfl1201.movel(£usfl1.shfl12);
						£usfl1_0.shtprt01.movel(£usfl1.shtprt);
						£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(rrn01);
						£Uia.£uia();
						£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
						rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						// Values that live in £usfl1 are restored from the returned buffer as
						// well, so changes made by £Uia reach later rows and formats.
						£usfl1.s$scad.movel(£usfl1_0.s$scad01);
						((C5RR122V)c5rr122v.get()).s0impo.movel(£usfl1_0.s0impo00);
						((C5RR122V)c5rr122v.get()).shnrec.movel(£usfl1_0.shnrec02);
						£usfl1.shidoj.movel(£usfl1_0.shidoj01);
						£usfl1.shcdor.movel(£usfl1_0.shcdor01);
						£usfl1.shprog.movel(£usfl1_0.shprog01);
						£usfl1.shtreg.movel(£usfl1_0.shtreg01);
						((C5RR122V)c5rr122v.get()).shddor.movel(£usfl1_0.shddor02);
						((C5RR122V)c5rr122v.get()).shscad.movel(£usfl1_0.shscad02);
						£usfl1.shndor.movel(£usfl1_0.shndor01);
						£usfl1.shvalu.movel(£usfl1_0.shvalu01);
						((C5RR122V)c5rr122v.get()).shdreg.movel(£usfl1_0.shdreg02);
						((C5RR122V)c5rr122v.get()).shires.movel(£usfl1_0.shires02);
						((C5RR122V)c5rr122v.get()).shiver.movel(£usfl1_0.shiver02);
						((C5RR122V)c5rr122v.get()).shrtac.movel(£usfl1_0.shrtac02);
						((C5RR122V)c5rr122v.get()).shrtpr.movel(£usfl1_0.shrtpr02);
						((C5RR122V)c5rr122v.get()).shrsac.movel(£usfl1_0.shrsac02);
						((C5RR122V)c5rr122v.get()).shrspr.movel(£usfl1_0.shrspr02);
						((C5RR122V)c5rr122v.get()).shlord.movel(£usfl1_0.shlord02);
						((C5RR122V)c5rr122v.get()).shsegn.movel(£usfl1_0.shsegn02);
						£usfl1.shdaav.movel(£usfl1_0.shdaav01);
						£usfl1.shfl11.movel(£usfl1_0.shfl1101);
						£usfl1.shfl12.movel(£usfl1_0.shfl1201);
						£usfl1.shtprt.movel(£usfl1_0.shtprt01);
					}
				} else if (xin33.b()) {
					// Mirrors the SFL1_0 path for format SFL1_3, using the £usfl1_3 buffer and its
					// numbered field names.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((C5RR122V)c5rr122v.get()).sfl1_3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_3.s$scad00.movel(£usfl1.s$scad);
						£usfl1_3.s3impo00.movel(((C5RR122V)c5rr122v.get()).s3impo);
						£usfl1_3.shnrec01.movel(((C5RR122V)c5rr122v.get()).shnrec);
						£usfl1_3.shidoj00.movel(£usfl1.shidoj);
						£usfl1_3.shcdor00.movel(£usfl1.shcdor);
						£usfl1_3.shprog00.movel(£usfl1.shprog);
						£usfl1_3.shtreg00.movel(£usfl1.shtreg);
						£usfl1_3.shddor01.movel(((C5RR122V)c5rr122v.get()).shddor);
						£usfl1_3.shscad01.movel(((C5RR122V)c5rr122v.get()).shscad);
						£usfl1_3.shndor00.movel(£usfl1.shndor);
						£usfl1_3.shvalu00.movel(£usfl1.shvalu);
						£usfl1_3.shdreg01.movel(((C5RR122V)c5rr122v.get()).shdreg);
						£usfl1_3.shires01.movel(((C5RR122V)c5rr122v.get()).shires);
						£usfl1_3.shiver01.movel(((C5RR122V)c5rr122v.get()).shiver);
						£usfl1_3.shrtac01.movel(((C5RR122V)c5rr122v.get()).shrtac);
						£usfl1_3.shrtpr01.movel(((C5RR122V)c5rr122v.get()).shrtpr);
						£usfl1_3.shrsac01.movel(((C5RR122V)c5rr122v.get()).shrsac);
						£usfl1_3.shrspr01.movel(((C5RR122V)c5rr122v.get()).shrspr);
						£usfl1_3.shlord01.movel(((C5RR122V)c5rr122v.get()).shlord);
						£usfl1_3.shsegn01.movel(((C5RR122V)c5rr122v.get()).shsegn);
						£usfl1_3.shdaav00.movel(£usfl1.shdaav);
						£usfl1_3.shfl1100.movel(£usfl1.shfl11);
						£usfl1_3.shfl1200.movel(£usfl1.shfl12);
						£usfl1_3.shtprt00.movel(£usfl1.shtprt);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(rrn01);
						£Uia.£uia();
						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						// After the call, the date and the shared fields flow back into £usfl1,
						// just as they do on the SFL1_0 path.
						£usfl1.s$scad.movel(£usfl1_3.s$scad00);
						((C5RR122V)c5rr122v.get()).s3impo.movel(£usfl1_3.s3impo00);
						((C5RR122V)c5rr122v.get()).shnrec.movel(£usfl1_3.shnrec01);
						£usfl1.shidoj.movel(£usfl1_3.shidoj00);
						£usfl1.shcdor.movel(£usfl1_3.shcdor00);
						£usfl1.shprog.movel(£usfl1_3.shprog00);
						£usfl1.shtreg.movel(£usfl1_3.shtreg00);
						((C5RR122V)c5rr122v.get()).shddor.movel(£usfl1_3.shddor01);
						((C5RR122V)c5rr122v.get()).shscad.movel(£usfl1_3.shscad01);
						£usfl1.shndor.movel(£usfl1_3.shndor00);
						£usfl1.shvalu.movel(£usfl1_3.shvalu00);
						((C5RR122V)c5rr122v.get()).shdreg.movel(£usfl1_3.shdreg01);
						((C5RR122V)c5rr122v.get()).shires.movel(£usfl1_3.shires01);
						((C5RR122V)c5rr122v.get()).shiver.movel(£usfl1_3.shiver01);
						((C5RR122V)c5rr122v.get()).shrtac.movel(£usfl1_3.shrtac01);
						((C5RR122V)c5rr122v.get()).shrtpr.movel(£usfl1_3.shrtpr01);
						((C5RR122V)c5rr122v.get()).shrsac.movel(£usfl1_3.shrsac01);
						((C5RR122V)c5rr122v.get()).shrspr.movel(£usfl1_3.shrspr01);
						((C5RR122V)c5rr122v.get()).shlord.movel(£usfl1_3.shlord01);
						((C5RR122V)c5rr122v.get()).shsegn.movel(£usfl1_3.shsegn01);
						£usfl1.shdaav.movel(£usfl1_3.shdaav00);
						£usfl1.shfl11.movel(£usfl1_3.shfl1100);
						£usfl1.shfl12.movel(£usfl1_3.shfl1200);
						£usfl1.shtprt.movel(£usfl1_3.shtprt00);
					}
				}
			}
			// Advances on every pass, whether the chain found a record or not, so each entry in
			// $cup is read at most once.
			$i.plus(1);
		}
	}
}
