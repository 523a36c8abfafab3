package com.telbetix.erp.pgm.MM.gen;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	/**
	 * Labels used with qLabel. gef4 marks G9GEF4 when it finishes.
	 */
	public enum TAG {
		G9GEF3, G9GEF4, S2UPD3, G9MAIN, S1UPD3, ££FINE, G9CTC3, G9CTF3, G9NOT3, G8DEC4, S1MAIN, G9DEC4
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The job type in £Mub decides whether FMT4 is shown directly or through £Uia.
	 */
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	 * The program opens the display file itself. Its info area is dssf01, whose £key field the
	 * loop tests after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	/**
	 * Seven parallel arrays of 15 entries each. Entry n of each array maps to the nth numbered
	 * field of FMT4 or of the display record. All seven must keep the same dimension as the 15
	 * numbered fields.
	 */
	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;

	/**
	 * Six-digit packed values, copied to and from the w$di fields of the display record.
	 */
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$i;

	/**
	 * Six-digit packed values, copied to and from the w$dv fields of the display record.
	 */
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$d;

	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;

	/**
	 * Seven digits with two decimals, so the largest value is 99999.99. Copied to and from the
	 * tei/te fields of the display record.
	 */
	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;

	/**
	 * One character per entry, copied to and from the not/no fields of £ufmt4.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> $$n;

	/**
	 * 30 characters per entry. Unlike the other arrays, entries 1 to 3 belong to £ufmt3.
	 */
	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> ££w;

	private DSSF01 dssf01;

	/**
	 * £ufmt3 and £ufmt4 hold the format fields that are not in the display record. Both are read
	 * back into the arrays after each display.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Display counter for gef4, reset to 1 on each call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_26;

	/**
	 * Shows format FMT4 and repeats the exchange until F12 is pressed, until mov4 or dec4 leave
	 * indicators 10 and 60 both off, or until the program can no longer run. Before every display
	 * the seven 15-entry arrays are loaded into the format fields. After every display they are
	 * read back, so the arrays always hold the values of the latest exchange.
	 */
	public void gef4() {
		// Both routines run before the first display, in this order. Inside the loop only one of
		// them runs for each key: mov4 after F05, dec4 after any other key except F12.
		mov4();
		dec4();
		£ufmt4.$$tiw1.movel(w$t.get(1));
		£ufmt4.$$tiw2.movel(w$t.get(2));
		£ufmt4.$$tiw3.movel(w$t.get(3));
		£ufmt4.w$tiw4.movel(w$t.get(4));
		£ufmt4.w$tiw5.movel(w$t.get(5));
		£ufmt4.w$tiw6.movel(w$t.get(6));
		£ufmt4.w$tiw7.movel(w$t.get(7));
		£ufmt4.w$tiw8.movel(w$t.get(8));
		£ufmt4.w$tiw9.movel(w$t.get(9));
		£ufmt4.w$ti10.movel(w$t.get(10));
		£ufmt4.w$ti11.movel(w$t.get(11));
		£ufmt4.w$ti12.movel(w$t.get(12));
		£ufmt4.w$ti13.movel(w$t.get(13));
		£ufmt4.w$ti14.movel(w$t.get(14));
		£ufmt4.w$ti15.movel(w$t.get(15));
		mmam20dv.get().w$di01.movel(w$i.get(1));
		mmam20dv.get().w$di02.movel(w$i.get(2));
		mmam20dv.get().w$di03.movel(w$i.get(3));
		mmam20dv.get().w$di04.movel(w$i.get(4));
		mmam20dv.get().w$di05.movel(w$i.get(5));
		mmam20dv.get().w$di06.movel(w$i.get(6));
		mmam20dv.get().w$di07.movel(w$i.get(7));
		mmam20dv.get().w$di08.movel(w$i.get(8));
		mmam20dv.get().w$di09.movel(w$i.get(9));
		mmam20dv.get().w$di10.movel(w$i.get(10));
		mmam20dv.get().w$di11.movel(w$i.get(11));
		mmam20dv.get().w$di12.movel(w$i.get(12));
		mmam20dv.get().w$di13.movel(w$i.get(13));
		mmam20dv.get().w$di14.movel(w$i.get(14));
		mmam20dv.get().w$di15.movel(w$i.get(15));
		mmam20dv.get().w$dv01.movel(w$d.get(1));
		mmam20dv.get().w$dv02.movel(w$d.get(2));
		mmam20dv.get().w$dv03.movel(w$d.get(3));
		mmam20dv.get().w$dv04.movel(w$d.get(4));
		mmam20dv.get().w$dv05.movel(w$d.get(5));
		mmam20dv.get().w$dv06.movel(w$d.get(6));
		mmam20dv.get().w$dv07.movel(w$d.get(7));
		mmam20dv.get().w$dv08.movel(w$d.get(8));
		mmam20dv.get().w$dv09.movel(w$d.get(9));
		mmam20dv.get().w$dv10.movel(w$d.get(10));
		mmam20dv.get().w$dv11.movel(w$d.get(11));
		mmam20dv.get().w$dv12.movel(w$d.get(12));
		mmam20dv.get().w$dv13.movel(w$d.get(13));
		mmam20dv.get().w$dv14.movel(w$d.get(14));
		mmam20dv.get().w$dv15.movel(w$d.get(15));
		£ufmt4.$$wrk1.movel(w$w.get(1));
		£ufmt4.$$wrk2.movel(w$w.get(2));
		£ufmt4.$$wrk3.movel(w$w.get(3));
		£ufmt4.w$wrk4.movel(w$w.get(4));
		£ufmt4.w$wrk5.movel(w$w.get(5));
		£ufmt4.w$wrk6.movel(w$w.get(6));
		£ufmt4.w$wrk7.movel(w$w.get(7));
		£ufmt4.w$wrk8.movel(w$w.get(8));
		£ufmt4.w$wrk9.movel(w$w.get(9));
		£ufmt4.w$wr10.movel(w$w.get(10));
		£ufmt4.w$wr11.movel(w$w.get(11));
		£ufmt4.w$wr12.movel(w$w.get(12));
		£ufmt4.w$wr13.movel(w$w.get(13));
		£ufmt4.w$wr14.movel(w$w.get(14));
		£ufmt4.w$wr15.movel(w$w.get(15));
		// Entries 1 to 3 of ££w go into £ufmt3, while entries 4 to 15 go into £ufmt4. The
		// read-back after the display uses the same split, so a change to one side must be made to
		// the other.
		£ufmt3.w£wrk1.movel(££w.get(1));
		£ufmt3.w£wrk2.movel(££w.get(2));
		£ufmt3.w£wrk3.movel(££w.get(3));
		£ufmt4.w£wrk4.movel(££w.get(4));
		£ufmt4.w£wrk5.movel(££w.get(5));
		£ufmt4.w£wrk6.movel(££w.get(6));
		£ufmt4.w£wrk7.movel(££w.get(7));
		£ufmt4.w£wrk8.movel(££w.get(8));
		£ufmt4.w£wrk9.movel(££w.get(9));
		£ufmt4.w£wr10.movel(££w.get(10));
		£ufmt4.w£wr11.movel(££w.get(11));
		£ufmt4.w£wr12.movel(££w.get(12));
		£ufmt4.w£wr13.movel(££w.get(13));
		£ufmt4.w£wr14.movel(££w.get(14));
		£ufmt4.w£wr15.movel(££w.get(15));
		mmam20dv.get().$$tei1.movel(w$o.get(1));
		mmam20dv.get().$$tei2.movel(w$o.get(2));
		mmam20dv.get().$$tei3.movel(w$o.get(3));
		mmam20dv.get().w$tei4.movel(w$o.get(4));
		mmam20dv.get().w$tei5.movel(w$o.get(5));
		mmam20dv.get().w$tei6.movel(w$o.get(6));
		mmam20dv.get().w$tei7.movel(w$o.get(7));
		mmam20dv.get().w$tei8.movel(w$o.get(8));
		mmam20dv.get().w$tei9.movel(w$o.get(9));
		mmam20dv.get().w$te10.movel(w$o.get(10));
		mmam20dv.get().w$te11.movel(w$o.get(11));
		mmam20dv.get().w$te12.movel(w$o.get(12));
		mmam20dv.get().w$te13.movel(w$o.get(13));
		mmam20dv.get().w$te14.movel(w$o.get(14));
		mmam20dv.get().w$te15.movel(w$o.get(15));
		£ufmt4.w$not1.movel($$n.get(1));
		£ufmt4.w$not2.movel($$n.get(2));
		£ufmt4.w$not3.movel($$n.get(3));
		£ufmt4.w$not4.movel($$n.get(4));
		£ufmt4.w$not5.movel($$n.get(5));
		£ufmt4.w$not6.movel($$n.get(6));
		£ufmt4.w$not7.movel($$n.get(7));
		£ufmt4.w$not8.movel($$n.get(8));
		£ufmt4.w$not9.movel($$n.get(9));
		£ufmt4.w$no10.movel($$n.get(10));
		£ufmt4.w$no11.movel($$n.get(11));
		£ufmt4.w$no12.movel($$n.get(12));
		£ufmt4.w$no13.movel($$n.get(13));
		£ufmt4.w$no14.movel($$n.get(14));
		£ufmt4.w$no15.movel($$n.get(15));
		// Any job type other than "L" shows FMT4 directly through the display file. "L" sends the
		// same data through £Uia as one buffer instead. Both paths must leave the display record,
		// £ufmt3 and £ufmt4 holding the returned values, because the read-back into the arrays
		// below reads only those.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mmam20dv.get().fmt4.show();
		} else {
			// The key is blanked to 20 spaces on every exchange, so nothing from an earlier £uia
			// call carries into this one.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT4", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Every value kept outside £ufmt4 is first copied into its "00"-suffixed slot in
			// £ufmt4, because only £ufmt4 is passed to £uia through £uiad1. This covers £rasdi,
			// the first three ££w entries held in £ufmt3, the display-record numeric fields and
			// the message. A value left out here would go into the call with whatever the slot
			// last held, and would not come back.
			£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt4.w£wrk100.movel(£ufmt3.w£wrk1);
			£ufmt4.$$tei100.movel(mmam20dv.get().$$tei1);
			£ufmt4.w$di0100.movel(mmam20dv.get().w$di01);
			£ufmt4.w$dv0100.movel(mmam20dv.get().w$dv01);
			£ufmt4.w£wrk200.movel(£ufmt3.w£wrk2);
			£ufmt4.$$tei200.movel(mmam20dv.get().$$tei2);
			£ufmt4.w$di0200.movel(mmam20dv.get().w$di02);
			£ufmt4.w$dv0200.movel(mmam20dv.get().w$dv02);
			£ufmt4.w£wrk300.movel(£ufmt3.w£wrk3);
			£ufmt4.$$tei300.movel(mmam20dv.get().$$tei3);
			£ufmt4.w$di0300.movel(mmam20dv.get().w$di03);
			£ufmt4.w$dv0300.movel(mmam20dv.get().w$dv03);
			£ufmt4.w$tei400.movel(mmam20dv.get().w$tei4);
			£ufmt4.w$di0400.movel(mmam20dv.get().w$di04);
			£ufmt4.w$dv0400.movel(mmam20dv.get().w$dv04);
			£ufmt4.w$tei500.movel(mmam20dv.get().w$tei5);
			£ufmt4.w$di0500.movel(mmam20dv.get().w$di05);
			£ufmt4.w$dv0500.movel(mmam20dv.get().w$dv05);
			£ufmt4.w$tei600.movel(mmam20dv.get().w$tei6);
			£ufmt4.w$di0600.movel(mmam20dv.get().w$di06);
			£ufmt4.w$dv0600.movel(mmam20dv.get().w$dv06);
			£ufmt4.w$tei700.movel(mmam20dv.get().w$tei7);
			£ufmt4.w$di0700.movel(mmam20dv.get().w$di07);
			£ufmt4.w$dv0700.movel(mmam20dv.get().w$dv07);
			£ufmt4.w$tei800.movel(mmam20dv.get().w$tei8);
			£ufmt4.w$di0800.movel(mmam20dv.get().w$di08);
			£ufmt4.w$dv0800.movel(mmam20dv.get().w$dv08);
			£ufmt4.w$tei900.movel(mmam20dv.get().w$tei9);
			£ufmt4.w$di0900.movel(mmam20dv.get().w$di09);
			£ufmt4.w$dv0900.movel(mmam20dv.get().w$dv09);
			£ufmt4.w$te1000.movel(mmam20dv.get().w$te10);
			£ufmt4.w$di1000.movel(mmam20dv.get().w$di10);
			£ufmt4.w$dv1000.movel(mmam20dv.get().w$dv10);
			£ufmt4.w$te1100.movel(mmam20dv.get().w$te11);
			£ufmt4.w$di1100.movel(mmam20dv.get().w$di11);
			£ufmt4.w$dv1100.movel(mmam20dv.get().w$dv11);
			£ufmt4.w$te1200.movel(mmam20dv.get().w$te12);
			£ufmt4.w$di1200.movel(mmam20dv.get().w$di12);
			£ufmt4.w$dv1200.movel(mmam20dv.get().w$dv12);
			£ufmt4.w$te1300.movel(mmam20dv.get().w$te13);
			£ufmt4.w$di1300.movel(mmam20dv.get().w$di13);
			£ufmt4.w$dv1300.movel(mmam20dv.get().w$dv13);
			£ufmt4.w$te1400.movel(mmam20dv.get().w$te14);
			£ufmt4.w$di1400.movel(mmam20dv.get().w$di14);
			£ufmt4.w$dv1400.movel(mmam20dv.get().w$dv14);
			£ufmt4.w$te1500.movel(mmam20dv.get().w$te15);
			£ufmt4.w$di1500.movel(mmam20dv.get().w$di15);
			£ufmt4.w$dv1500.movel(mmam20dv.get().w$dv15);
			£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
			// All slots above must be filled before £ufmt4 is moved into £uiad1 as a whole. The
			// operation code is set before £uia is called.
			£Uia.£uiads.£uiad1.movel(£ufmt4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned buffer replaces all of £ufmt4. The lines after it copy each slot back
			// to its home field, mirroring the list above one for one; add or remove a field in
			// both places together.
			£ufmt4.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
			£ufmt3.w£wrk1.movel(£ufmt4.w£wrk100);
			mmam20dv.get().$$tei1.movel(£ufmt4.$$tei100);
			mmam20dv.get().w$di01.movel(£ufmt4.w$di0100);
			mmam20dv.get().w$dv01.movel(£ufmt4.w$dv0100);
			£ufmt3.w£wrk2.movel(£ufmt4.w£wrk200);
			mmam20dv.get().$$tei2.movel(£ufmt4.$$tei200);
			mmam20dv.get().w$di02.movel(£ufmt4.w$di0200);
			mmam20dv.get().w$dv02.movel(£ufmt4.w$dv0200);
			£ufmt3.w£wrk3.movel(£ufmt4.w£wrk300);
			mmam20dv.get().$$tei3.movel(£ufmt4.$$tei300);
			mmam20dv.get().w$di03.movel(£ufmt4.w$di0300);
			mmam20dv.get().w$dv03.movel(£ufmt4.w$dv0300);
			mmam20dv.get().w$tei4.movel(£ufmt4.w$tei400);
			mmam20dv.get().w$di04.movel(£ufmt4.w$di0400);
			mmam20dv.get().w$dv04.movel(£ufmt4.w$dv0400);
			mmam20dv.get().w$tei5.movel(£ufmt4.w$tei500);
			mmam20dv.get().w$di05.movel(£ufmt4.w$di0500);
			mmam20dv.get().w$dv05.movel(£ufmt4.w$dv0500);
			mmam20dv.get().w$tei6.movel(£ufmt4.w$tei600);
			mmam20dv.get().w$di06.movel(£ufmt4.w$di0600);
			mmam20dv.get().w$dv06.movel(£ufmt4.w$dv0600);
			mmam20dv.get().w$tei7.movel(£ufmt4.w$tei700);
			mmam20dv.get().w$di07.movel(£ufmt4.w$di0700);
			mmam20dv.get().w$dv07.movel(£ufmt4.w$dv0700);
			mmam20dv.get().w$tei8.movel(£ufmt4.w$tei800);
			mmam20dv.get().w$di08.movel(£ufmt4.w$di0800);
			mmam20dv.get().w$dv08.movel(£ufmt4.w$dv0800);
			mmam20dv.get().w$tei9.movel(£ufmt4.w$tei900);
			mmam20dv.get().w$di09.movel(£ufmt4.w$di0900);
			mmam20dv.get().w$dv09.movel(£ufmt4.w$dv0900);
			mmam20dv.get().w$te10.movel(£ufmt4.w$te1000);
			mmam20dv.get().w$di10.movel(£ufmt4.w$di1000);
			mmam20dv.get().w$dv10.movel(£ufmt4.w$dv1000);
			mmam20dv.get().w$te11.movel(£ufmt4.w$te1100);
			mmam20dv.get().w$di11.movel(£ufmt4.w$di1100);
			mmam20dv.get().w$dv11.movel(£ufmt4.w$dv1100);
			mmam20dv.get().w$te12.movel(£ufmt4.w$te1200);
			mmam20dv.get().w$di12.movel(£ufmt4.w$di1200);
			mmam20dv.get().w$dv12.movel(£ufmt4.w$dv1200);
			mmam20dv.get().w$te13.movel(£ufmt4.w$te1300);
			mmam20dv.get().w$di13.movel(£ufmt4.w$di1300);
			mmam20dv.get().w$dv13.movel(£ufmt4.w$dv1300);
			mmam20dv.get().w$te14.movel(£ufmt4.w$te1400);
			mmam20dv.get().w$di14.movel(£ufmt4.w$di1400);
			mmam20dv.get().w$dv14.movel(£ufmt4.w$dv1400);
			mmam20dv.get().w$te15.movel(£ufmt4.w$te1500);
			mmam20dv.get().w$di15.movel(£ufmt4.w$di1500);
			mmam20dv.get().w$dv15.movel(£ufmt4.w$dv1500);
			£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
		}
		// Read every field back into the arrays. mov4 and dec4 then work on what the display or
		// £uia returned, and the values remain in the arrays after gef4 returns.
		w$t.get(1).movel(£ufmt4.$$tiw1);
		w$t.get(2).movel(£ufmt4.$$tiw2);
		w$t.get(3).movel(£ufmt4.$$tiw3);
		w$t.get(4).movel(£ufmt4.w$tiw4);
		w$t.get(5).movel(£ufmt4.w$tiw5);
		w$t.get(6).movel(£ufmt4.w$tiw6);
		w$t.get(7).movel(£ufmt4.w$tiw7);
		w$t.get(8).movel(£ufmt4.w$tiw8);
		w$t.get(9).movel(£ufmt4.w$tiw9);
		w$t.get(10).movel(£ufmt4.w$ti10);
		w$t.get(11).movel(£ufmt4.w$ti11);
		w$t.get(12).movel(£ufmt4.w$ti12);
		w$t.get(13).movel(£ufmt4.w$ti13);
		w$t.get(14).movel(£ufmt4.w$ti14);
		w$t.get(15).movel(£ufmt4.w$ti15);
		w$i.get(1).movel(mmam20dv.get().w$di01);
		w$i.get(2).movel(mmam20dv.get().w$di02);
		w$i.get(3).movel(mmam20dv.get().w$di03);
		w$i.get(4).movel(mmam20dv.get().w$di04);
		w$i.get(5).movel(mmam20dv.get().w$di05);
		w$i.get(6).movel(mmam20dv.get().w$di06);
		w$i.get(7).movel(mmam20dv.get().w$di07);
		w$i.get(8).movel(mmam20dv.get().w$di08);
		w$i.get(9).movel(mmam20dv.get().w$di09);
		w$i.get(10).movel(mmam20dv.get().w$di10);
		w$i.get(11).movel(mmam20dv.get().w$di11);
		w$i.get(12).movel(mmam20dv.get().w$di12);
		w$i.get(13).movel(mmam20dv.get().w$di13);
		w$i.get(14).movel(mmam20dv.get().w$di14);
		w$i.get(15).movel(mmam20dv.get().w$di15);
		w$d.get(1).movel(mmam20dv.get().w$dv01);
		w$d.get(2).movel(mmam20dv.get().w$dv02);
		w$d.get(3).movel(mmam20dv.get().w$dv03);
		w$d.get(4).movel(mmam20dv.get().w$dv04);
		w$d.get(5).movel(mmam20dv.get().w$dv05);
		w$d.get(6).movel(mmam20dv.get().w$dv06);
		w$d.get(7).movel(mmam20dv.get().w$dv07);
		w$d.get(8).movel(mmam20dv.get().w$dv08);
		w$d.get(9).movel(mmam20dv.get().w$dv09);
		w$d.get(10).movel(mmam20dv.get().w$dv10);
		w$d.get(11).movel(mmam20dv.get().w$dv11);
		w$d.get(12).movel(mmam20dv.get().w$dv12);
		w$d.get(13).movel(mmam20dv.get().w$dv13);
		w$d.get(14).movel(mmam20dv.get().w$dv14);
		w$d.get(15).movel(mmam20dv.get().w$dv15);
		w$w.get(1).movel(£ufmt4.$$wrk1);
		w$w.get(2).movel(£ufmt4.$$wrk2);
		w$w.get(3).movel(£ufmt4.$$wrk3);
		w$w.get(4).movel(£ufmt4.w$wrk4);
		w$w.get(5).movel(£ufmt4.w$wrk5);
		w$w.get(6).movel(£ufmt4.w$wrk6);
		w$w.get(7).movel(£ufmt4.w$wrk7);
		w$w.get(8).movel(£ufmt4.w$wrk8);
		w$w.get(9).movel(£ufmt4.w$wrk9);
		w$w.get(10).movel(£ufmt4.w$wr10);
		w$w.get(11).movel(£ufmt4.w$wr11);
		w$w.get(12).movel(£ufmt4.w$wr12);
		w$w.get(13).movel(£ufmt4.w$wr13);
		w$w.get(14).movel(£ufmt4.w$wr14);
		w$w.get(15).movel(£ufmt4.w$wr15);
		££w.get(1).movel(£ufmt3.w£wrk1);
		££w.get(2).movel(£ufmt3.w£wrk2);
		££w.get(3).movel(£ufmt3.w£wrk3);
		££w.get(4).movel(£ufmt4.w£wrk4);
		££w.get(5).movel(£ufmt4.w£wrk5);
		££w.get(6).movel(£ufmt4.w£wrk6);
		££w.get(7).movel(£ufmt4.w£wrk7);
		££w.get(8).movel(£ufmt4.w£wrk8);
		££w.get(9).movel(£ufmt4.w£wrk9);
		££w.get(10).movel(£ufmt4.w£wr10);
		££w.get(11).movel(£ufmt4.w£wr11);
		££w.get(12).movel(£ufmt4.w£wr12);
		££w.get(13).movel(£ufmt4.w£wr13);
		££w.get(14).movel(£ufmt4.w£wr14);
		££w.get(15).movel(£ufmt4.w£wr15);
		w$o.get(1).movel(mmam20dv.get().$$tei1);
		w$o.get(2).movel(mmam20dv.get().$$tei2);
		w$o.get(3).movel(mmam20dv.get().$$tei3);
		w$o.get(4).movel(mmam20dv.get().w$tei4);
		w$o.get(5).movel(mmam20dv.get().w$tei5);
		w$o.get(6).movel(mmam20dv.get().w$tei6);
		w$o.get(7).movel(mmam20dv.get().w$tei7);
		w$o.get(8).movel(mmam20dv.get().w$tei8);
		w$o.get(9).movel(mmam20dv.get().w$tei9);
		w$o.get(10).movel(mmam20dv.get().w$te10);
		w$o.get(11).movel(mmam20dv.get().w$te11);
		w$o.get(12).movel(mmam20dv.get().w$te12);
		w$o.get(13).movel(mmam20dv.get().w$te13);
		w$o.get(14).movel(mmam20dv.get().w$te14);
		w$o.get(15).movel(mmam20dv.get().w$te15);
		$$n.get(1).movel(£ufmt4.w$not1);
		$$n.get(2).movel(£ufmt4.w$not2);
		$$n.get(3).movel(£ufmt4.w$not3);
		$$n.get(4).movel(£ufmt4.w$not4);
		$$n.get(5).movel(£ufmt4.w$not5);
		$$n.get(6).movel(£ufmt4.w$not6);
		$$n.get(7).movel(£ufmt4.w$not7);
		$$n.get(8).movel(£ufmt4.w$not8);
		$$n.get(9).movel(£ufmt4.w$not9);
		$$n.get(10).movel(£ufmt4.w$no10);
		$$n.get(11).movel(£ufmt4.w$no11);
		$$n.get(12).movel(£ufmt4.w$no12);
		$$n.get(13).movel(£ufmt4.w$no13);
		$$n.get(14).movel(£ufmt4.w$no14);
		$$n.get(15).movel(£ufmt4.w$no15);
		// $cmd keeps the key from the latest display. The loop itself tests dssf01.£key directly.
		$cmd.movel(dssf01.£key);
		// Counts how many times FMT4 has been shown in this call: 1 for the first display, plus
		// one for each redisplay in the loop. For example, F05 followed by F12 leaves it at 2.
		£mu_mmam20d_26.eval(1);
		// The loop also ends when qRPJ reports that the program can no longer run; the arrays then
		// keep the values from the last display.
		while (qRPJ.qRunnable()) {
			// F12 leaves the loop at once and skips mov4 and dec4, so the arrays keep what was
			// read back from the last display.
			if (!(dssf01.£key.eq(£Key.£f12.byteValue()))) {
				if (dssf01.£key.eq(£Key.£f05.byteValue())) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					mov4();
				} else {
					dec4();
				}
				// The loop ends only when indicators 10 and 60 are both off after mov4 or dec4.
				// Otherwise the format is shown again with the reloaded values. After F05,
				// indicator 10 was set on just before mov4, so the loop redisplays unless mov4
				// turns it off.
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					break;
				// Same load, display and read-back as before the loop. The two copies must stay
				// identical field for field, or a redisplay would show or return different fields
				// than the first display.
				£ufmt4.$$tiw1.movel(w$t.get(1));
				£ufmt4.$$tiw2.movel(w$t.get(2));
				£ufmt4.$$tiw3.movel(w$t.get(3));
				£ufmt4.w$tiw4.movel(w$t.get(4));
				£ufmt4.w$tiw5.movel(w$t.get(5));
				£ufmt4.w$tiw6.movel(w$t.get(6));
				£ufmt4.w$tiw7.movel(w$t.get(7));
				£ufmt4.w$tiw8.movel(w$t.get(8));
				£ufmt4.w$tiw9.movel(w$t.get(9));
				£ufmt4.w$ti10.movel(w$t.get(10));
				£ufmt4.w$ti11.movel(w$t.get(11));
				£ufmt4.w$ti12.movel(w$t.get(12));
				£ufmt4.w$ti13.movel(w$t.get(13));
				£ufmt4.w$ti14.movel(w$t.get(14));
				£ufmt4.w$ti15.movel(w$t.get(15));
				mmam20dv.get().w$di01.movel(w$i.get(1));
				mmam20dv.get().w$di02.movel(w$i.get(2));
				mmam20dv.get().w$di03.movel(w$i.get(3));
				mmam20dv.get().w$di04.movel(w$i.get(4));
				mmam20dv.get().w$di05.movel(w$i.get(5));
				mmam20dv.get().w$di06.movel(w$i.get(6));
				mmam20dv.get().w$di07.movel(w$i.get(7));
				mmam20dv.get().w$di08.movel(w$i.get(8));
				mmam20dv.get().w$di09.movel(w$i.get(9));
				mmam20dv.get().w$di10.movel(w$i.get(10));
				mmam20dv.get().w$di11.movel(w$i.get(11));
				mmam20dv.get().w$di12.movel(w$i.get(12));
				mmam20dv.get().w$di13.movel(w$i.get(13));
				mmam20dv.get().w$di14.movel(w$i.get(14));
				mmam20dv.get().w$di15.movel(w$i.get(15));
				mmam20dv.get().w$dv01.movel(w$d.get(1));
				mmam20dv.get().w$dv02.movel(w$d.get(2));
				mmam20dv.get().w$dv03.movel(w$d.get(3));
				mmam20dv.get().w$dv04.movel(w$d.get(4));
				mmam20dv.get().w$dv05.movel(w$d.get(5));
				mmam20dv.get().w$dv06.movel(w$d.get(6));
				mmam20dv.get().w$dv07.movel(w$d.get(7));
				mmam20dv.get().w$dv08.movel(w$d.get(8));
				mmam20dv.get().w$dv09.movel(w$d.get(9));
				mmam20dv.get().w$dv10.movel(w$d.get(10));
				mmam20dv.get().w$dv11.movel(w$d.get(11));
				mmam20dv.get().w$dv12.movel(w$d.get(12));
				mmam20dv.get().w$dv13.movel(w$d.get(13));
				mmam20dv.get().w$dv14.movel(w$d.get(14));
				mmam20dv.get().w$dv15.movel(w$d.get(15));
				£ufmt4.$$wrk1.movel(w$w.get(1));
				£ufmt4.$$wrk2.movel(w$w.get(2));
				£ufmt4.$$wrk3.movel(w$w.get(3));
				£ufmt4.w$wrk4.movel(w$w.get(4));
				£ufmt4.w$wrk5.movel(w$w.get(5));
				£ufmt4.w$wrk6.movel(w$w.get(6));
				£ufmt4.w$wrk7.movel(w$w.get(7));
				£ufmt4.w$wrk8.movel(w$w.get(8));
				£ufmt4.w$wrk9.movel(w$w.get(9));
				£ufmt4.w$wr10.movel(w$w.get(10));
				£ufmt4.w$wr11.movel(w$w.get(11));
				£ufmt4.w$wr12.movel(w$w.get(12));
				£ufmt4.w$wr13.movel(w$w.get(13));
				£ufmt4.w$wr14.movel(w$w.get(14));
				£ufmt4.w$wr15.movel(w$w.get(15));
				£ufmt3.w£wrk1.movel(££w.get(1));
				£ufmt3.w£wrk2.movel(££w.get(2));
				£ufmt3.w£wrk3.movel(££w.get(3));
				£ufmt4.w£wrk4.movel(££w.get(4));
				£ufmt4.w£wrk5.movel(££w.get(5));
				£ufmt4.w£wrk6.movel(££w.get(6));
				£ufmt4.w£wrk7.movel(££w.get(7));
				£ufmt4.w£wrk8.movel(££w.get(8));
				£ufmt4.w£wrk9.movel(££w.get(9));
				£ufmt4.w£wr10.movel(££w.get(10));
				£ufmt4.w£wr11.movel(££w.get(11));
				£ufmt4.w£wr12.movel(££w.get(12));
				£ufmt4.w£wr13.movel(££w.get(13));
				£ufmt4.w£wr14.movel(££w.get(14));
				£ufmt4.w£wr15.movel(££w.get(15));
				mmam20dv.get().$$tei1.movel(w$o.get(1));
				mmam20dv.get().$$tei2.movel(w$o.get(2));
				mmam20dv.get().$$tei3.movel(w$o.get(3));
				mmam20dv.get().w$tei4.movel(w$o.get(4));
				mmam20dv.get().w$tei5.movel(w$o.get(5));
				mmam20dv.get().w$tei6.movel(w$o.get(6));
				mmam20dv.get().w$tei7.movel(w$o.get(7));
				mmam20dv.get().w$tei8.movel(w$o.get(8));
				mmam20dv.get().w$tei9.movel(w$o.get(9));
				mmam20dv.get().w$te10.movel(w$o.get(10));
				mmam20dv.get().w$te11.movel(w$o.get(11));
				mmam20dv.get().w$te12.movel(w$o.get(12));
				mmam20dv.get().w$te13.movel(w$o.get(13));
				mmam20dv.get().w$te14.movel(w$o.get(14));
				mmam20dv.get().w$te15.movel(w$o.get(15));
				£ufmt4.w$not1.movel($$n.get(1));
				£ufmt4.w$not2.movel($$n.get(2));
				£ufmt4.w$not3.movel($$n.get(3));
				£ufmt4.w$not4.movel($$n.get(4));
				£ufmt4.w$not5.movel($$n.get(5));
				£ufmt4.w$not6.movel($$n.get(6));
				£ufmt4.w$not7.movel($$n.get(7));
				£ufmt4.w$not8.movel($$n.get(8));
				£ufmt4.w$not9.movel($$n.get(9));
				£ufmt4.w$no10.movel($$n.get(10));
				£ufmt4.w$no11.movel($$n.get(11));
				£ufmt4.w$no12.movel($$n.get(12));
				£ufmt4.w$no13.movel($$n.get(13));
				£ufmt4.w$no14.movel($$n.get(14));
				£ufmt4.w$no15.movel($$n.get(15));
				// The job type is tested again on every pass, so the display path follows its
				// current value.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam20dv.get().fmt4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£ufmt4.w£wrk100.movel(£ufmt3.w£wrk1);
					£ufmt4.$$tei100.movel(mmam20dv.get().$$tei1);
					£ufmt4.w$di0100.movel(mmam20dv.get().w$di01);
					£ufmt4.w$dv0100.movel(mmam20dv.get().w$dv01);
					£ufmt4.w£wrk200.movel(£ufmt3.w£wrk2);
					£ufmt4.$$tei200.movel(mmam20dv.get().$$tei2);
					£ufmt4.w$di0200.movel(mmam20dv.get().w$di02);
					£ufmt4.w$dv0200.movel(mmam20dv.get().w$dv02);
					£ufmt4.w£wrk300.movel(£ufmt3.w£wrk3);
					£ufmt4.$$tei300.movel(mmam20dv.get().$$tei3);
					£ufmt4.w$di0300.movel(mmam20dv.get().w$di03);
					£ufmt4.w$dv0300.movel(mmam20dv.get().w$dv03);
					£ufmt4.w$tei400.movel(mmam20dv.get().w$tei4);
					£ufmt4.w$di0400.movel(mmam20dv.get().w$di04);
					£ufmt4.w$dv0400.movel(mmam20dv.get().w$dv04);
					£ufmt4.w$tei500.movel(mmam20dv.get().w$tei5);
					£ufmt4.w$di0500.movel(mmam20dv.get().w$di05);
					£ufmt4.w$dv0500.movel(mmam20dv.get().w$dv05);
					£ufmt4.w$tei600.movel(mmam20dv.get().w$tei6);
					£ufmt4.w$di0600.movel(mmam20dv.get().w$di06);
					£ufmt4.w$dv0600.movel(mmam20dv.get().w$dv06);
					£ufmt4.w$tei700.movel(mmam20dv.get().w$tei7);
					£ufmt4.w$di0700.movel(mmam20dv.get().w$di07);
					£ufmt4.w$dv0700.movel(mmam20dv.get().w$dv07);
					£ufmt4.w$tei800.movel(mmam20dv.get().w$tei8);
					£ufmt4.w$di0800.movel(mmam20dv.get().w$di08);
					£ufmt4.w$dv0800.movel(mmam20dv.get().w$dv08);
					£ufmt4.w$tei900.movel(mmam20dv.get().w$tei9);
					£ufmt4.w$di0900.movel(mmam20dv.get().w$di09);
					£ufmt4.w$dv0900.movel(mmam20dv.get().w$dv09);
					£ufmt4.w$te1000.movel(mmam20dv.get().w$te10);
					£ufmt4.w$di1000.movel(mmam20dv.get().w$di10);
					£ufmt4.w$dv1000.movel(mmam20dv.get().w$dv10);
					£ufmt4.w$te1100.movel(mmam20dv.get().w$te11);
					£ufmt4.w$di1100.movel(mmam20dv.get().w$di11);
					£ufmt4.w$dv1100.movel(mmam20dv.get().w$dv11);
					£ufmt4.w$te1200.movel(mmam20dv.get().w$te12);
					£ufmt4.w$di1200.movel(mmam20dv.get().w$di12);
					£ufmt4.w$dv1200.movel(mmam20dv.get().w$dv12);
					£ufmt4.w$te1300.movel(mmam20dv.get().w$te13);
					£ufmt4.w$di1300.movel(mmam20dv.get().w$di13);
					£ufmt4.w$dv1300.movel(mmam20dv.get().w$dv13);
					£ufmt4.w$te1400.movel(mmam20dv.get().w$te14);
					£ufmt4.w$di1400.movel(mmam20dv.get().w$di14);
					£ufmt4.w$dv1400.movel(mmam20dv.get().w$dv14);
					£ufmt4.w$te1500.movel(mmam20dv.get().w$te15);
					£ufmt4.w$di1500.movel(mmam20dv.get().w$di15);
					£ufmt4.w$dv1500.movel(mmam20dv.get().w$dv15);
					£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
					£ufmt3.w£wrk1.movel(£ufmt4.w£wrk100);
					mmam20dv.get().$$tei1.movel(£ufmt4.$$tei100);
					mmam20dv.get().w$di01.movel(£ufmt4.w$di0100);
					mmam20dv.get().w$dv01.movel(£ufmt4.w$dv0100);
					£ufmt3.w£wrk2.movel(£ufmt4.w£wrk200);
					mmam20dv.get().$$tei2.movel(£ufmt4.$$tei200);
					mmam20dv.get().w$di02.movel(£ufmt4.w$di0200);
					mmam20dv.get().w$dv02.movel(£ufmt4.w$dv0200);
					£ufmt3.w£wrk3.movel(£ufmt4.w£wrk300);
					mmam20dv.get().$$tei3.movel(£ufmt4.$$tei300);
					mmam20dv.get().w$di03.movel(£ufmt4.w$di0300);
					mmam20dv.get().w$dv03.movel(£ufmt4.w$dv0300);
					mmam20dv.get().w$tei4.movel(£ufmt4.w$tei400);
					mmam20dv.get().w$di04.movel(£ufmt4.w$di0400);
					mmam20dv.get().w$dv04.movel(£ufmt4.w$dv0400);
					mmam20dv.get().w$tei5.movel(£ufmt4.w$tei500);
					mmam20dv.get().w$di05.movel(£ufmt4.w$di0500);
					mmam20dv.get().w$dv05.movel(£ufmt4.w$dv0500);
					mmam20dv.get().w$tei6.movel(£ufmt4.w$tei600);
					mmam20dv.get().w$di06.movel(£ufmt4.w$di0600);
					mmam20dv.get().w$dv06.movel(£ufmt4.w$dv0600);
					mmam20dv.get().w$tei7.movel(£ufmt4.w$tei700);
					mmam20dv.get().w$di07.movel(£ufmt4.w$di0700);
					mmam20dv.get().w$dv07.movel(£ufmt4.w$dv0700);
					mmam20dv.get().w$tei8.movel(£ufmt4.w$tei800);
					mmam20dv.get().w$di08.movel(£ufmt4.w$di0800);
					mmam20dv.get().w$dv08.movel(£ufmt4.w$dv0800);
					mmam20dv.get().w$tei9.movel(£ufmt4.w$tei900);
					mmam20dv.get().w$di09.movel(£ufmt4.w$di0900);
					mmam20dv.get().w$dv09.movel(£ufmt4.w$dv0900);
					mmam20dv.get().w$te10.movel(£ufmt4.w$te1000);
					mmam20dv.get().w$di10.movel(£ufmt4.w$di1000);
					mmam20dv.get().w$dv10.movel(£ufmt4.w$dv1000);
					mmam20dv.get().w$te11.movel(£ufmt4.w$te1100);
					mmam20dv.get().w$di11.movel(£ufmt4.w$di1100);
					mmam20dv.get().w$dv11.movel(£ufmt4.w$dv1100);
					mmam20dv.get().w$te12.movel(£ufmt4.w$te1200);
					mmam20dv.get().w$di12.movel(£ufmt4.w$di1200);
					mmam20dv.get().w$dv12.movel(£ufmt4.w$dv1200);
					mmam20dv.get().w$te13.movel(£ufmt4.w$te1300);
					mmam20dv.get().w$di13.movel(£ufmt4.w$di1300);
					mmam20dv.get().w$dv13.movel(£ufmt4.w$dv1300);
					mmam20dv.get().w$te14.movel(£ufmt4.w$te1400);
					mmam20dv.get().w$di14.movel(£ufmt4.w$di1400);
					mmam20dv.get().w$dv14.movel(£ufmt4.w$dv1400);
					mmam20dv.get().w$te15.movel(£ufmt4.w$te1500);
					mmam20dv.get().w$di15.movel(£ufmt4.w$di1500);
					mmam20dv.get().w$dv15.movel(£ufmt4.w$dv1500);
					£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
				}
				w$t.get(1).movel(£ufmt4.$$tiw1);
				w$t.get(2).movel(£ufmt4.$$tiw2);
				w$t.get(3).movel(£ufmt4.$$tiw3);
				w$t.get(4).movel(£ufmt4.w$tiw4);
				w$t.get(5).movel(£ufmt4.w$tiw5);
				w$t.get(6).movel(£ufmt4.w$tiw6);
				w$t.get(7).movel(£ufmt4.w$tiw7);
				w$t.get(8).movel(£ufmt4.w$tiw8);
				w$t.get(9).movel(£ufmt4.w$tiw9);
				w$t.get(10).movel(£ufmt4.w$ti10);
				w$t.get(11).movel(£ufmt4.w$ti11);
				w$t.get(12).movel(£ufmt4.w$ti12);
				w$t.get(13).movel(£ufmt4.w$ti13);
				w$t.get(14).movel(£ufmt4.w$ti14);
				w$t.get(15).movel(£ufmt4.w$ti15);
				w$i.get(1).movel(mmam20dv.get().w$di01);
				w$i.get(2).movel(mmam20dv.get().w$di02);
				w$i.get(3).movel(mmam20dv.get().w$di03);
				w$i.get(4).movel(mmam20dv.get().w$di04);
				w$i.get(5).movel(mmam20dv.get().w$di05);
				w$i.get(6).movel(mmam20dv.get().w$di06);
				w$i.get(7).movel(mmam20dv.get().w$di07);
				w$i.get(8).movel(mmam20dv.get().w$di08);
				w$i.get(9).movel(mmam20dv.get().w$di09);
				w$i.get(10).movel(mmam20dv.get().w$di10);
				w$i.get(11).movel(mmam20dv.get().w$di11);
				w$i.get(12).movel(mmam20dv.get().w$di12);
				w$i.get(13).movel(mmam20dv.get().w$di13);
				w$i.get(14).movel(mmam20dv.get().w$di14);
				w$i.get(15).movel(mmam20dv.get().w$di15);
				w$d.get(1).movel(mmam20dv.get().w$dv01);
				w$d.get(2).movel(mmam20dv.get().w$dv02);
				w$d.get(3).movel(mmam20dv.get().w$dv03);
				w$d.get(4).movel(mmam20dv.get().w$dv04);
				w$d.get(5).movel(mmam20dv.get().w$dv05);
				w$d.get(6).movel(mmam20dv.get().w$dv06);
				w$d.get(7).movel(mmam20dv.get().w$dv07);
				w$d.get(8).movel(mmam20dv.get().w$dv08);
				w$d.get(9).movel(mmam20dv.get().w$dv09);
				w$d.get(10).movel(mmam20dv.get().w$dv10);
				w$d.get(11).movel(mmam20dv.get().w$dv11);
				w$d.get(12).movel(mmam20dv.get().w$dv12);
				w$d.get(13).movel(mmam20dv.get().w$dv13);
				w$d.get(14).movel(mmam20dv.get().w$dv14);
				w$d.get(15).movel(mmam20dv.get().w$dv15);
				w$w.get(1).movel(£ufmt4.$$wrk1);
				w$w.get(2).movel(£ufmt4.$$wrk2);
				w$w.get(3).movel(£ufmt4.$$wrk3);
				w$w.get(4).movel(£ufmt4.w$wrk4);
				w$w.get(5).movel(£ufmt4.w$wrk5);
				w$w.get(6).movel(£ufmt4.w$wrk6);
				w$w.get(7).movel(£ufmt4.w$wrk7);
				w$w.get(8).movel(£ufmt4.w$wrk8);
				w$w.get(9).movel(£ufmt4.w$wrk9);
				w$w.get(10).movel(£ufmt4.w$wr10);
				w$w.get(11).movel(£ufmt4.w$wr11);
				w$w.get(12).movel(£ufmt4.w$wr12);
				w$w.get(13).movel(£ufmt4.w$wr13);
				w$w.get(14).movel(£ufmt4.w$wr14);
				w$w.get(15).movel(£ufmt4.w$wr15);
				££w.get(1).movel(£ufmt3.w£wrk1);
				££w.get(2).movel(£ufmt3.w£wrk2);
				££w.get(3).movel(£ufmt3.w£wrk3);
				££w.get(4).movel(£ufmt4.w£wrk4);
				££w.get(5).movel(£ufmt4.w£wrk5);
				££w.get(6).movel(£ufmt4.w£wrk6);
				££w.get(7).movel(£ufmt4.w£wrk7);
				££w.get(8).movel(£ufmt4.w£wrk8);
				££w.get(9).movel(£ufmt4.w£wrk9);
				££w.get(10).movel(£ufmt4.w£wr10);
				££w.get(11).movel(£ufmt4.w£wr11);
				££w.get(12).movel(£ufmt4.w£wr12);
				££w.get(13).movel(£ufmt4.w£wr13);
				££w.get(14).movel(£ufmt4.w£wr14);
				££w.get(15).movel(£ufmt4.w£wr15);
				w$o.get(1).movel(mmam20dv.get().$$tei1);
				w$o.get(2).movel(mmam20dv.get().$$tei2);
				w$o.get(3).movel(mmam20dv.get().$$tei3);
				w$o.get(4).movel(mmam20dv.get().w$tei4);
				w$o.get(5).movel(mmam20dv.get().w$tei5);
				w$o.get(6).movel(mmam20dv.get().w$tei6);
				w$o.get(7).movel(mmam20dv.get().w$tei7);
				w$o.get(8).movel(mmam20dv.get().w$tei8);
				w$o.get(9).movel(mmam20dv.get().w$tei9);
				w$o.get(10).movel(mmam20dv.get().w$te10);
				w$o.get(11).movel(mmam20dv.get().w$te11);
				w$o.get(12).movel(mmam20dv.get().w$te12);
				w$o.get(13).movel(mmam20dv.get().w$te13);
				w$o.get(14).movel(mmam20dv.get().w$te14);
				w$o.get(15).movel(mmam20dv.get().w$te15);
				$$n.get(1).movel(£ufmt4.w$not1);
				$$n.get(2).movel(£ufmt4.w$not2);
				$$n.get(3).movel(£ufmt4.w$not3);
				$$n.get(4).movel(£ufmt4.w$not4);
				$$n.get(5).movel(£ufmt4.w$not5);
				$$n.get(6).movel(£ufmt4.w$not6);
				$$n.get(7).movel(£ufmt4.w$not7);
				$$n.get(8).movel(£ufmt4.w$not8);
				$$n.get(9).movel(£ufmt4.w$not9);
				$$n.get(10).movel(£ufmt4.w$no10);
				$$n.get(11).movel(£ufmt4.w$no11);
				$$n.get(12).movel(£ufmt4.w$no12);
				$$n.get(13).movel(£ufmt4.w$no13);
				$$n.get(14).movel(£ufmt4.w$no14);
				$$n.get(15).movel(£ufmt4.w$no15);
				$cmd.movel(dssf01.£key);
				// Incremented only after a completed redisplay; an exit through the indicator test
				// or F12 does not count.
				£mu_mmam20d_26.plus(1);
			} else {
				break;
			}
		}
		// Every exit from the loop reaches this label: F12, the indicator test, or the program no
		// longer being runnable.
		qRPJ.qLabel(TAG.G9GEF4);
		return;
	}
}
