/*
 * Walks the rows of whichever of three display subfiles is active and, for each row whose amount
 * is nonzero, runs conpar() and sflrat(). Each row is read either straight from the display or,
 * when £inzjt is not "L"… actually the reverse: directly when £inzjt is not "L", and through the
 * £Uia service when it is "L". sflrat() chains work file b£wkxt1 by each number listed in $cup and
 * clears the "Y" in btfl02, either on that record or on the matching records of b£wkxt2. cumgru()
 * fills $cum from the b£wkxt2 entries of type "X" whose key starts with the first 40 characters of
 * £fund2. All reads share indicator 50 as their not-found or end-of-file signal, and fields of
 * b£wkxt are tested right after each work-file read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The subroutines take no parameters and pass all their state through the fields declared below.
 */
@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	// ------------------------------
	// - Program support macros
	// ------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	// ------------------------------
	// - Dichiarazione Moduli
	// ------------------------------
	@Inject protected MuModule £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	/**
	 * £Uia carries out the subfile request placed in £uiads and hands back the row in £uiad1, an
	 * error flag in £uiaef and the record number in £uianr.
	 */
	@Inject private ua3UIA £Uia;

	// ------------------------------
	// - Dichiarazione Files
	// ------------------------------
	@FileDef(name = "B\u00a3WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;
	/**
	 * Read by the key pair of record type and key text with setll and reade; its info structure
	 * dsrec2 supplies x2nrec to cumgru().
	 */
	@FileDef(name = "B\u00a3WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR122V> c5rr122v;

	// ------------------------------
	// - Dichiarazione Variabili
	// ------------------------------
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cum;
	/**
	 * Numbers handled by sflrat(), read from slot 1 until slot 999 or the first HIVAL entry.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cup;
	/**
	 * Choose the subfile scrdat() reads: xin32 selects SFL1, otherwise xin30 selects SFL1_0,
	 * otherwise xin33 selects SFL1_3.
	 */
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	/**
	 * Tested by scrdat() after seiv_d(); a zero value skips conpar() and sflrat() for that row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$impo;

	// ------------------------------
	// - Dichiarazione Strutture dati
	// ------------------------------
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;
	private Bua3WKXT0F b£wkxt;
	private DSREC2 dsrec2;
	private DSSF01 dssf01;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;

	// ------------------------------
	// - Dichiarazione Variabili Private
	// ------------------------------
	@DataDef(length = 1)
	private QCharacter $$natp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;
	/**
	 * Subfile row being read by scrdat(); it starts at 1 and goes up by one for each row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	/**
	 * Holds the dwnror of the record chained in sflrat(), so each record in the b£wkxt2 loop is
	 * compared with that value and not with whatever dwlibe holds after later cards() calls.
	 */
	@DataDef(length = 10)
	private QCharacter xxnror;
	/**
	 * Both counters start at 1 and go up once per record processed, so three records leave a
	 * counter at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter29;
	/**
	 * Type part of the b£wkxt2 key; reade matches on this part only, so the key text must be
	 * checked separately.
	 */
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;

	// ------------------------------
	// - Dichiarazione Subroutine
	// ------------------------------

	public void scrdat() {
		// The scan ends at the first row that cannot be read.
		$r.eval(1);
		while (qRPJ.qRunnable()) {
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// The chain sets indicator 50 on when row $r does not exist.
					c5rr122v.get().sfl1.chain($r, (QIndicator) qRPJ.qIN.get(50));
				} else {
					// Builds the £Uia request from the subfile and control-record names, the row
					// buffer, the CHAIN operation and the row number.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($r);
					£Uia.£uia();
					// Copies the returned row back and moves its error flag into indicator 50, so
					// the end test below works as it does after a direct chain.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(50))
							.movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// Shows the row's values in the display record fields.
					c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(£usfl1.shddor00);
					c5rr122v.get().shscad.movel(£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
					c5rr122v.get().shires.movel(£usfl1.shires00);
					c5rr122v.get().shiver.movel(£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.chain($r, (QIndicator) qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($r);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(50))
							.movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// Besides filling the display fields, this branch copies hidden columns into
					// £usfl1, so later code finds them there whichever subfile was read.
					£usfl1.s$scad.movel(£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
					£usfl1.shidoj.movel(£usfl1_0.shidoj01);
					£usfl1.shcdor.movel(£usfl1_0.shcdor01);
					£usfl1.shprog.movel(£usfl1_0.shprog01);
					£usfl1.shtreg.movel(£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
					£usfl1.shndor.movel(£usfl1_0.shndor01);
					£usfl1.shvalu.movel(£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
					£usfl1.shdaav.movel(£usfl1_0.shdaav01);
					£usfl1.shfl11.movel(£usfl1_0.shfl1101);
					£usfl1.shfl12.movel(£usfl1_0.shfl1201);
					£usfl1.shtprt.movel(£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.chain($r, (QIndicator) qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($r);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(50))
							.movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scad.movel(£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
					£usfl1.shidoj.movel(£usfl1_3.shidoj00);
					£usfl1.shcdor.movel(£usfl1_3.shcdor00);
					£usfl1.shprog.movel(£usfl1_3.shprog00);
					£usfl1.shtreg.movel(£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
					£usfl1.shndor.movel(£usfl1_3.shndor00);
					£usfl1.shvalu.movel(£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
					£usfl1.shdaav.movel(£usfl1_3.shdaav00);
					£usfl1.shfl11.movel(£usfl1_3.shfl1100);
					£usfl1.shfl12.movel(£usfl1_3.shfl1200);
					£usfl1.shtprt.movel(£usfl1_3.shtprt00);
				}
			}
			// With rows 1 to 5 filled, reading row 6 sets indicator 50 and stops the loop before
			// seiv_d() runs.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			seiv_d();
			if (s$impo.eq(RPJProgramSupport.Specials.ZEROS)) {

			} else {
				conpar();
				sflrat();
			}
			$r.plus(1);
		}
	}

	/**
	 * Each $cup entry is a key for b£wkxt1, and cards() is called on every record that is found.
	 */
	public void sflrat() {
		$x.eval(1);
		while ((qRPJ.qRunnable()) && ($x.le(999))
				&& (!$cup.get($x).eq(RPJProgramSupport.Specials.HIVAL))) {
			£Fun.£fund1.£funnr.movel((QBufferedElement) $cup
					.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(50));
			// Indicator 50 off after the chain means the record exists.
			boolean found = ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF);
			if (found) {
				cards();
			}
			// This runs only when the chain above found the record.
			if (found && b£wkxt.btfl02.eq("Y") && b£wkxt.btfl04.eq("*")) {
				// A nonblank dwnror clears the flag on every b£wkxt2 record of the same type and
				// key prefix whose dwnror matches it; a blank dwnror clears the flag only on this
				// record.
				if (!dwlibe.dwnror.eq("")) {
					// Releases any lock b£wkxt1 holds from the chain before records of the same
					// format are read and updated through b£wkxt2.
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					// Positions at the first record at or after the type and the 90-character key
					// prefix; the loop stops once the prefix changes.
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					counter28.eval(1);
					while (qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
						if ((((QIndicator) qRPJ.qIN.get(50)).b())
								|| (b£wkxt.btkey1.qSubst(1, 90).ne(kkey1))) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						// Only records still flagged "Y" and carrying the same dwnror are
						// rewritten.
						if (dwlibe.dwnror.eq(xxnror)
								&& b£wkxt.btfl02.eq("Y")) {
							b£wkxt.btfl02.movel(" ", true);
							b£wkxt2.update();
						}
						counter28.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					b£wkxt.btfl02.clear();
					b£wkxt1.update();
				}
			}
			$x.plus(1);
		}
		// Releases any locks left by the loops, including when the first $cup entry is HIVAL and
		// nothing was read.
		b£wkxt1.unlock();
		b£wkxt2.unlock();
	}

	/**
	 * Collects the numbers of all b£wkxt2 records of type "X" whose key matches £fund2; in nature
	 * "B" it only shows a message.
	 */
	public void cumgru() {
		if ($$natp.eq("B")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(32), true);
			£Dms.£dmsg();
			return;
		}

		// Collect the record numbers of the work file entries sharing the key
		ktpk1.movel("X", true);
		// Only the first 40 characters of £fund2 form the key text, and dwkey1 is compared with
		// that same part.
		kkey1.eval((QString) £Fun.£fund2.qSubst(1, 40));
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		counter29.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			// Because reade matches on type "X" only, this test ends the loop when the key part
			// differs.
			if (dwkey0.dwkey1.ne(£Fun.£fund2
					.qSubst(1, 40))) {
				break;
			}
			$i.eval(1);
			// The lookup finds the first HIVAL slot from slot 1; with slots 1 and 2 filled and
			// slot 3 HIVAL, the number goes into slot 3. When no slot is free, the number is not
			// stored.
			$cum.qLookup(RPJProgramSupport.Specials.HIVAL, $i, (QIndicator) qRPJ.qIN.get(50));
			if ($cum.qFound().b()) {
				$cum.get($i).movel(dsrec2.x2nrec, true);
			}
			counter29.plus(1);
		}
	}

}
