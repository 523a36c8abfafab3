/*
 * Reloads the subfiles of a display: it clears the active subfile controls, positions on a chosen
 * input file, reads records by key and writes one subfile line per record it keeps, then flushes
 * buffered lines and sets the control headings. Indicators read through qRPJ.qIN choose the path:
 * 53 picks the S5 or P5 files, 41 and 42 pick the first or second subfile, 14 the E formats, and 9
 * and 15 the access path and key length. When £Mub.£inzds.£inzjt is "L", each display write goes
 * through £Uia.£uia() with a data structure copied out and back; otherwise the display record is
 * written directly. riesfl drives the whole reload and calls subfileLine1HiddenFields once per
 * kept record, which ends by calling wrisfl().
 */
package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as P5FURIL; the injected modules and declared files below are shared by
 * riesfl and subfileLine1HiddenFields.
 */
@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	/**
	 * Its qIN indicator set steers every branch here, and every while loop also tests qRunnable().
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Its £inzds.£inzjt value decides, at each subfile write, between a direct display write (any
	 * value other than "L") and the £Uia exchange.
	 */
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	/**
	 * After calqor(), element 6 of its £5q array is read as the executed quantity of the current
	 * V5 record.
	 */
	@Inject
	private ua3V5Q £V5q;

	/**
	 * Supplies £pagdn, which is compared with dsvid.£key after each control exchange to set
	 * indicator 96.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Used only when £inzjt is "L": callers fill £uiads (£uiaks, £uiaid, £uiatf, £uiaop, £uiad1
	 * and, for lines, £uianr), call £uia(), then copy £uiad1 and £uianr back into their own
	 * fields.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * The info names match the structures dsfil1 to dsfil4 and dsfis1 to dsfis9 declared below,
	 * whose nrec fields supply h$nrec in subfileLine1HiddenFields.
	 */
	@FileDef(userOpen = true, info = "dsfil1")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;
	@FileDef(userOpen = true, info = "dsfil2")
	protected transient QKSDataSet<P5IRIS1L> p5iris1;
	@FileDef(userOpen = true, info = "dsfil3")
	protected transient QKSDataSet<P5IRIS3L> p5iris3;
	@FileDef(userOpen = true, info = "dsfis1")
	protected transient QKSDataSet<S5IRIS0L> s5iris0;
	@FileDef(userOpen = true, info = "dsfis9")
	protected transient QKSDataSet<S5IRIS9L> s5iris9;
	@FileDef(userOpen = true, info = "dsfis2")
	protected transient QKSDataSet<S5IRIS1L> s5iris1;
	@FileDef(userOpen = true, info = "dsfis3")
	protected transient QKSDataSet<S5IRIS3L> s5iris3;
	/**
	 * Read only for lines whose sftori is "VP", keyed by kynord and kyoper; dsfil4.nrecf4 gives
	 * the record number of the last matching record counted.
	 */
	@FileDef(info = "dsfil4")
	protected transient QKSDataSet<V5RDOCAL> v5rdoca;
	/**
	 * Every access casts get() to P5FURILV; the formats sfc1, sfc2, sfc1e, sfc2e, sfl1 and sfl1e
	 * are all written through it.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	/**
	 * Parallel buffers of up to 999 entries, indexed from 1 to nrf; riesfl clears them before
	 * reading and, when 81, 53 and 41 are on and 83 is off, writes entries 1 to nrf as SFL1 or
	 * SFL1E lines.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> sk_oper;
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> sk_deop;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_clav;
	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;
	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_qtax;
	@DataDef(dimension = 999, length = 52)
	private QArray<QCharacter> sk_risp;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> sk_iext;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_fl04;

	/**
	 * Count of filled sk_ entries, cleared at each reload and used as the upper bound of the $$f
	 * loop; with nrf 3 that loop writes entries 1, 2 and 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrf;
	/**
	 * One-based index into the sk_ arrays during the buffered-line write loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$f;
	/**
	 * Holds indicator 44 while it is forced on during the buffered-line loop, so the earlier
	 * setting can be put back afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter s_in44;

	/**
	 * Data structures exchanged with £Uia, one per display format (SFL1, SFC1, SFC2 and their E
	 * variants); each has shared fields plus suffixed copies (such as sflcsr00) that are filled
	 * before £uia() and read back after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	/**
	 * p5iris holds the current line in the P5 layout; on the S5 path £s5_sf() runs first and the
	 * p5iris dates and hours may then be replaced from s5iris. v5rdoc holds the last V5 record
	 * read.
	 */
	private P5IRIS0F p5iris;
	private S5IRIS0F s5iris;
	private V5RDOC0F v5rdoc;

	/**
	 * 512-byte area that calagg() is called to fill with agfunz set to "INT"; its leading part
	 * becomes heading c$tit2 when indicator 12 is on.
	 */
	@DataDef(length = 512)
	private AGFUDS agfuds;
	/**
	 * Only the nrec fields of these structures are read here; dsvid also supplies the pressed key
	 * (£key) and receives nrecv after each line exchange with £Uia.
	 */
	private DSFIL1 dsfil1;
	private DSFIL2 dsfil2;
	private DSFIL3 dsfil3;
	private DSFIS1 dsfis1;
	private DSFIS9 dsfis9;
	private DSFIS2 dsfis2;
	private DSFIS3 dsfis3;
	private DSFIL4 dsfil4;
	private DSVID dsvid;

	/**
	 * Option structure read here: w$i001 places the int_(24) heading, w$i007 "1" drops lines
	 * flagged P or S, w$i009 caps sfstop on the second subfile with 9 on, and w$i010 picks the S5
	 * date source and the c$tit0 heading.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Loop counters for the one-pass write loops; each starts at 1 and the loop tests le(1), so
	 * each body runs at most once per entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Row;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc2Row;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc2eRow;
	/**
	 * Line totals for the two subfiles, zeroed when that subfile is active; sf1tot grows by one
	 * for each buffered entry written and sets the relative record number sf1r.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf2tot;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal carpro;
	/**
	 * Counts passes of the read loop; it does not bound the loop, which ends when reade turns 50
	 * on or qRunnable() turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;
	/**
	 * Counts V5 records read for the current VP line; it does not bound that loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal extRow;
	/**
	 * Relative record number passed in £uianr; the value returned by £uia() is stored back here
	 * and in dsvid.nrecv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Row;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1eRow;

	/**
	 * Eleven-character area that receives int_(24) before it is put into a heading with move,
	 * unlike the movel used for the other headings.
	 */
	@DataDef(length = 11)
	private QCharacter aaa011;
	@DataDef(length = 10)
	private QCharacter agfunz;
	@DataDef(length = 2)
	private QCharacter kytori;

	/**
	 * Rebuilds the subfiles in four phases: send the active controls with 92 on, reset totals and
	 * buffers, position and read the selected file writing one line per kept record, then flush
	 * the sk_ buffers and set headings. Every read in the loop fills indicator 50, which ends it.
	 */
	public void riesfl() {

		// 92 acceso: i controlli subfile vengono inviati in CLEAR
		qRPJ.qIN.get(92).eval(Specials.ON);
		//      SFC1 fisico
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.OFF)
		) {
			// One-pass loop: the counter starts at 1 and passes the le(1) test once; SFC2, SFC1E
			// and SFC2E use the same pattern.
			sfc1Row.eval(1);
			while (qRPJ.qRunnable() && sfc1Row.le(1)) {
				// Any job type other than "L" writes the control format straight to the display;
				// "L" sends the same data through £Uia as a copy of SFC1 fields.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc1.write();
				} else {
					// Key string naming the subfile and its control, each padded to ten
					// characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sflcsr00.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc1.sf1pos00.movel(((P5FURILV) p5furilv.get()).sf1pos);
					// Shared values go into the control structure before £uia() and come back
					// after it, so £rasdi and the cursor and position fields reflect any change
					// the call made.
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.c$nrig00.movel(((P5FURILV) p5furilv.get()).c$nrig);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// 92 was set on at the start of riesfl, so in this pass CLEAR is the operation
					// placed in £uiaop.
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}

					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc1.sflcsr00);
					((P5FURILV) p5furilv.get()).sf1pos.movel(£usfc1.sf1pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					((P5FURILV) p5furilv.get()).c$nrig.movel(£usfc1.c$nrig00);
					// 96 is reset, then turned on only when the pressed key equals £Key.£pagdn, so
					// it reflects the key of the current request.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc1Row.plus(1);
			}
		}
		//  *****************************************************
		//      SFC2 fisico
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.OFF)
		) {
			sfc2Row.eval(1);
			while (qRPJ.qRunnable() && sfc2Row.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc2.sf2pos00.movel(((P5FURILV) p5furilv.get()).sf2pos);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// SFC2 shows the w$scen and heading values held in £usfc1, so they are copied
					// into £usfc2 and written back to £usfc1 after the call.
					£usfc2.w$scen00.movel(£usfc1.w$scen);
					£usfc2.c$tit100.movel(£usfc1.c$tit1);
					£usfc2.c$tit200.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc2.sflcsr01);
					((P5FURILV) p5furilv.get()).sf2pos.movel(£usfc2.sf2pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.w$scen.movel(£usfc2.w$scen00);
					£usfc1.c$tit1.movel(£usfc2.c$tit100);
					£usfc1.c$tit2.movel(£usfc2.c$tit200);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc2Row.plus(1);
			}
		}
		//  *****************************************************
		//      SFC1E fisico
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.ON)
		) {
			sfc1eRow.eval(1);
			while (qRPJ.qRunnable() && sfc1eRow.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.sflcsr02.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc1e.sf1pos01.movel(((P5FURILV) p5furilv.get()).sf1pos);
					£usfc1e.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					// SFC1E takes its document and heading fields from £usfc1; the results are
					// copied back there after the call so both structures stay aligned.
					£usfc1e.w$int100.movel(£usfc1.w$int1);
					£usfc1e.c$ndoc00.movel(£usfc1.c$ndoc);
					£usfc1e.c$nrig01.movel(((P5FURILV) p5furilv.get()).c$nrig);
					£usfc1e.c$tdoc00.movel(£usfc1.c$tdoc);
					£usfc1e.c£tdoc00.movel(£usfc1.c£tdoc);
					£usfc1e.w$scen01.movel(£usfc1.w$scen);
					£usfc1e.c$assi00.movel(£usfc1.c$assi);
					£usfc1e.c£assi00.movel(£usfc1.c£assi);
					£usfc1e.c$tit101.movel(£usfc1.c$tit1);
					£usfc1e.c$tit201.movel(£usfc1.c$tit2);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc1e.sflcsr02);
					((P5FURILV) p5furilv.get()).sf1pos.movel(£usfc1e.sf1pos01);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi02);
					£usfc1.w$int1.movel(£usfc1e.w$int100);
					£usfc1.c$ndoc.movel(£usfc1e.c$ndoc00);
					((P5FURILV) p5furilv.get()).c$nrig.movel(£usfc1e.c$nrig01);
					£usfc1.c$tdoc.movel(£usfc1e.c$tdoc00);
					£usfc1.c£tdoc.movel(£usfc1e.c£tdoc00);
					£usfc1.w$scen.movel(£usfc1e.w$scen01);
					£usfc1.c$assi.movel(£usfc1e.c$assi00);
					£usfc1.c£assi.movel(£usfc1e.c£assi00);
					£usfc1.c$tit1.movel(£usfc1e.c$tit101);
					£usfc1.c$tit2.movel(£usfc1e.c$tit201);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc1eRow.plus(1);

			}
		}
		//  *****************************************************

		//      SFC2E fisico
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(14).eq(Specials.ON)
		) {
			sfc2eRow.eval(1);
			while (qRPJ.qRunnable() && sfc2eRow.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5FURILV) p5furilv.get()).sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.sflcsr03.movel(((P5FURILV) p5furilv.get()).sflcsr);
					£usfc2e.sf2pos01.movel(((P5FURILV) p5furilv.get()).sf2pos);
					£usfc2e.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					// SFC2E draws from three structures: key and type fields from £usfc2, w$scen
					// and main headings from £usfc1, and c$tit0 with the w$te headings from
					// £usfc1e; each goes back to its source after £uia().
					£usfc2e.c$tris00.movel(£usfc2.c$tris);
					£usfc2e.c£tris00.movel(£usfc2.c£tris);
					£usfc2e.w$scen02.movel(£usfc1.w$scen);
					£usfc2e.c$clav00.movel(£usfc2.c$clav);
					£usfc2e.c£clav00.movel(£usfc2.c£clav);
					£usfc2e.c$tit000.movel(£usfc1e.c$tit0);
					£usfc2e.c$tit102.movel(£usfc1.c$tit1);
					£usfc2e.w$te0100.movel(£usfc1e.w$te01);
					£usfc2e.c$tit202.movel(£usfc1.c$tit2);
					£usfc2e.w$te0200.movel(£usfc1e.w$te02);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					((P5FURILV) p5furilv.get()).sflcsr.movel(£usfc2e.sflcsr03);
					((P5FURILV) p5furilv.get()).sf2pos.movel(£usfc2e.sf2pos01);
					£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc2.c$tris.movel(£usfc2e.c$tris00);
					£usfc2.c£tris.movel(£usfc2e.c£tris00);
					£usfc1.w$scen.movel(£usfc2e.w$scen02);
					£usfc2.c$clav.movel(£usfc2e.c$clav00);
					£usfc2.c£clav.movel(£usfc2e.c£clav00);
					£usfc1e.c$tit0.movel(£usfc2e.c$tit000);
					£usfc1.c$tit1.movel(£usfc2e.c$tit102);
					£usfc1e.w$te01.movel(£usfc2e.w$te0100);
					£usfc1.c$tit2.movel(£usfc2e.c$tit202);
					£usfc1e.w$te02.movel(£usfc2e.w$te0200);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				sfc2eRow.plus(1);
			}
		}
		//  *****************************************************
		qRPJ.qIN.get(92).eval(Specials.OFF);

		// reset SFL1 e SFL2 piu' carpro
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			sf1tot.eval(0);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			sf2tot.eval(0);
		}
		// These buffers are emptied at each reload, so the flush loop after reading sees only
		// entries added during this call.
		carpro.eval(0);
		nrf.clear();
		sk_oper.clear();
		sk_deop.clear();
		sk_clav.clear();
		sk_quan.clear();
		sk_qtax.clear();
		sk_risp.clear();
		sk_iext.clear();
		sk_fl04.clear();

		// impkey() runs before positioning; the setll and reade calls below all use the ky key
		// fields.
		impkey();
		// azzero riferimento all'ultima partita scritta
		olstop.clear();

		// posizionamento sui file di lettura
		if (qRPJ.qIN.get(53).b()) {
			if (!qRPJ.qIN.get(81).b()) {

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					s5iris0.setll(new QBufferedData[]{kyscen, kytori, kytdoc,
							kyndoc, kynrig});
				}
			} else {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					s5iris9.setll(new QBufferedData[]{kyscen, kytprg, kycodr});
				}
			}

			// For the second subfile, 9 off uses the iris1 path and 9 on the iris3 path; 15 on
			// lengthens the iris1 key with kytirf and kymacc.
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				s5iris1.setll(new QBufferedData[]{kyscen, kytirp, kyclav});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.ON)
			) {
				s5iris1.setll(new QBufferedData[]{kyscen, kytirp, kyclav,
						kytirf, kymacc});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.ON)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				s5iris3.setll(new QBufferedData[]{kyscen, kytirp, kyclav});
			}

		} else {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				p5iris0.setll(new QBufferedData[]{kytori, kytdoc, kyndoc,
						kynrig});
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				p5iris1.setll(new QBufferedData[]{kytirp, kyclav});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)
					&& qRPJ.qIN.get(15).eq(Specials.ON)
			) {
				p5iris1.setll(new QBufferedData[]{kytirp, kyclav, kytirf,
						kymacc});
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.ON)
					&& qRPJ.qIN.get(15).eq(Specials.OFF)
			) {
				p5iris3.setll(new QBufferedData[]{kytirp, kyclav});
			}
		}

		// lettura dei record e caricamento righe subfile
		mainLoop.eval(1);
		// Each pass reads the next record matching the same key used by setll; reade turns 50 on
		// at the end of the key range, which ends the loop.
		while (qRPJ.qRunnable()) {

			// These reade branches mirror the setll branches above case by case, so both key lists
			// must change together.
			if (qRPJ.qIN.get(53).b()) {
				if (!qRPJ.qIN.get(81).b()) {
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						s5iris0.reade(new QBufferedData[]{kyscen, kytori, kytdoc, kyndoc, kynrig},
								qRPJ.qIN.get(50));
					}
				} else {
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						s5iris9.reade(new QBufferedData[]{kyscen, kytprg, kycodr}, qRPJ.qIN.get(50));
					}
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					s5iris1.reade(new QBufferedData[]{kyscen, kytirp, kyclav}, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.ON)
				) {
					s5iris1.reade(new QBufferedData[]{kyscen, kytirp, kyclav, kytirf, kymacc},
							qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					s5iris3.reade(new QBufferedData[]{kyscen, kytirp, kyclav}, qRPJ.qIN.get(50));
				}

			} else {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					p5iris0.reade(new QBufferedData[]{kytori, kytdoc, kyndoc, kynrig}, qRPJ.qIN.get(50));
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					p5iris1.reade(new QBufferedData[]{kytirp, kyclav}, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.OFF)
						&& qRPJ.qIN.get(15).eq(Specials.ON)
				) {
					p5iris1.reade(new QBufferedData[]{kytirp, kyclav, kytirf, kymacc}, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& qRPJ.qIN.get(15).eq(Specials.OFF)
				) {
					p5iris3.reade(new QBufferedData[]{kytirp, kyclav}, qRPJ.qIN.get(50));
				}
			}

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			//====================  preparazione dati in S5  ==================================================*

			if (qRPJ.qIN.get(53).b()) {
				// For S5 records £s5_sf() runs first; w$i010 "1" then takes start and end dates
				// and hours from s6disc, s6hisc, s6dfsc and s6hfsc, "2" from s6dist, s6hist,
				// s6dfst and s6hfst, and any other value leaves them unchanged.
				£s5_sf();
				if (£mdvto.w$i010.eq("1")) {
					p5iris.sfdtin.eval(s5iris.s6disc);
					p5iris.sfhrin.eval(s5iris.s6hisc);
					p5iris.sfdtfi.eval(s5iris.s6dfsc);
					p5iris.sfhrfi.eval(s5iris.s6hfsc);
				} else if (£mdvto.w$i010.eq("2")) {
					p5iris.sfdtin.eval(s5iris.s6dist);
					p5iris.sfhrin.eval(s5iris.s6hist);
					p5iris.sfdtfi.eval(s5iris.s6dfst);
					p5iris.sfhrfi.eval(s5iris.s6hfst);
				}
			}
			//====================  fine preparazione dati in S5  ==================================================*
			for (;;) { // eseguito una sola volta: break salta la riga
				// With 90 on, eseprz() runs first and the line is dropped if it leaves 50 on; the
				// outer loop tests 50 only after its next reade, so this does not end the reading.
				if (qRPJ.qIN.get(90).eq(Specials.ON)) {
					eseprz();
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}
				}

				// righe da saltare
				if (£mdvto.w$i007.eq("1")
						&& (p5iris.sffl04.eq("P") || p5iris.sffl04.eq("S"))
				) {
					// Drop the line: sffl04 is P or S while w$i007 is "1".
					break;
				} else if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& £mdvto.w$i009.ne(Specials.BLANKS)
						&& p5iris.sfstop.gt(£mdvto.w$i009)
				) {
					// Drop the line: on the second subfile with 9 on, sfstop is above the
					// non-blank w$i009 limit.
					break;
				}

				// riga separatore al cambio partita
				if (qRPJ.qIN.get(42).eq(Specials.ON)
						&& qRPJ.qIN.get(9).eq(Specials.ON)
						&& p5iris.sfstop.ne(olstop)) {
					// A change of sfstop from olstop writes a separator line first; since olstop
					// is cleared before reading, the first kept line gets one unless its sfstop
					// equals the cleared value.
					wrisep();
					olstop.movel(p5iris.sfstop);
				}
				// azzero i dati di evasione della riga
				£usfl1.s$iext.clear();
				((P5FURILV) p5furilv.get()).shnrex.clear();
				((P5FURILV) p5furilv.get()).shqext.clear();
				((P5FURILV) p5furilv.get()).shqord.clear();
				// VP lines are matched with V5 records by order number and operation; each record
				// below level 8 whose rçfl01 is not "1" marks the line executed and may add to the
				// executed quantity.
				if (p5iris.sftori.eq("VP")) {
					kynord.movel(p5iris.sfndoc, true);
					kyoper.movel(p5iris.sfoper, true);
					v5rdoca.setll(new QBufferedData[]{kynord, kyoper});
					extRow.eval(1);
					while (qRPJ.qRunnable()) {
						v5rdoca.reade(new QBufferedData[]{kynord, kyoper}, qRPJ.qIN.get(50));
						// Stops at the end of the key range or at the first record whose rçlive is
						// "8" or higher.
						if (qRPJ.qIN.get(50).eq(Specials.ON)
								|| v5rdoc.rçlive.ge("8")
						) {
							break;
						}

						if (!v5rdoc.rçfl01.eq("1")) {
							// The first counted record sets "E" and any later one "E+", so s$iext
							// tells one match from several.
							if (£usfl1.s$iext.eq(Specials.BLANKS)) {
								£usfl1.s$iext.movel("E");
							} else {
								£usfl1.s$iext.movel("E+");
							}
							calqor();
							// Only positive quantities count; shnrex then holds the V5 record
							// number of the last positive match.
							if (!£V5q.£5q.get(6).le(0)) {
								((P5FURILV) p5furilv.get()).shqext.plus(£V5q.£5q.get(6));
								((P5FURILV) p5furilv.get()).shnrex.eval(dsfil4.nrecf4);
							}
						}

						extRow.plus(1);
					}
					((P5FURILV) p5furilv.get()).shqord.eval(p5iris.sfqtor);
					if (qRPJ.qIN.get(1).eq(Specials.ON)) {
						p5iris.sfqtor.minus(((P5FURILV) p5furilv.get()).shqext);
					}

					// A fully executed line is dropped when 1 is on and 8 off; sfqtor 5 with
					// shqext 5 leaves 0, so the line is skipped.
					if (p5iris.sfqtor.le(0)
							&& qRPJ.qIN.get(8).eq(Specials.OFF)
							&& qRPJ.qIN.get(1).eq(Specials.ON)) {
						break;
					}
				}
				//--------------------------------------------------------------------------------------+
				subfileLine1HiddenFields();
				break; // cosi non ho if chiusi in mezzo
			}

			mainLoop.plus(1);
		}
		// scrive in SFL1 le righe accumulate negli array sk_
		if (qRPJ.qIN.get(81).b()
				&& qRPJ.qIN.get(53).b()
				&& qRPJ.qIN.get(41).b()
				&& !qRPJ.qIN.get(83).b()
		) {
			// salvo indicatore 44 e lo forzo acceso
			s_in44.eval(qRPJ.qIN.get(44));
			qRPJ.qIN.get(44).eval(Specials.ON);
			$$f.eval(1);
			// $$f runs from 1 to nrf; with nrf 0 the body never runs and only indicator 44 is
			// saved and restored.
			while (qRPJ.qRunnable() && ($$f.le(nrf))) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(0);
				// Each buffered entry is loaded into the SFL1 fields; the response text goes to
				// £usfl1e.s$risp, so only the SFL1E exchange carries it.
				£usfl1.s$oper.movel(sk_oper.get($$f), true);
				£usfl1.s$deop.movel(sk_deop.get($$f), true);
				£usfl1.s$riso.movel(sk_clav.get($$f), true);
				((P5FURILV) p5furilv.get()).s$quan.eval(sk_quan.get($$f));
				((P5FURILV) p5furilv.get()).s$qtax.eval(sk_qtax.get($$f));
				£usfl1e.s$risp.movel(sk_risp.get($$f), true);
				£usfl1.s$iext.movel(sk_iext.get($$f), true);
				£usfl1.s$fl04.movel(sk_fl04.get($$f), true);

				// Second row text and dates and hours are cleared so values left from the last
				// record line do not carry into buffered lines.
				£usfl1.s$rig2.clear();
				£usfl1e.s$dtfi.clear();
				£usfl1e.s$dtin.clear();
				£usfl1e.s$hrfi.clear();
				£usfl1e.s$hrin.clear();

				// sf1tot grows before each write, so numbering continues after earlier lines; with
				// sf1tot 12 the first buffered entry gets sf1r 13.
				sf1tot.plus(1);
				sf1r.eval(sf1tot);
				// 14 off writes the entry as SFL1 and 14 on as SFL1E, so each entry produces one
				// line.
				if (qRPJ.qIN.get(14).eq(Specials.OFF)
				) { // sfl1
					sfl1Row.eval(1);
					while (qRPJ.qRunnable() && sfl1Row.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P5FURILV) p5furilv.get()).sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$quan00.movel(((P5FURILV) p5furilv.get()).s$quan);
							£usfl1.h$nrec00.movel(((P5FURILV) p5furilv.get()).h$nrec);
							£usfl1.shnrig00.movel(((P5FURILV) p5furilv.get()).shnrig);
							£usfl1.shnrex00.movel(((P5FURILV) p5furilv.get()).shnrex);
							£usfl1.shqord00.movel(((P5FURILV) p5furilv.get()).shqord);
							£usfl1.shqext00.movel(((P5FURILV) p5furilv.get()).shqext);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// The relative record number goes in £uianr; the value returned by
							// £uia() is stored in sf1r and dsvid.nrecv.
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							((P5FURILV) p5furilv.get()).s$quan.movel(£usfl1.s$quan00);
							((P5FURILV) p5furilv.get()).h$nrec.movel(£usfl1.h$nrec00);
							((P5FURILV) p5furilv.get()).shnrig.movel(£usfl1.shnrig00);
							((P5FURILV) p5furilv.get()).shnrex.movel(£usfl1.shnrex00);
							((P5FURILV) p5furilv.get()).shqord.movel(£usfl1.shqord00);
							((P5FURILV) p5furilv.get()).shqext.movel(£usfl1.shqext00);
						}
						sfl1Row.plus(1);
					}
				}

				if (qRPJ.qIN.get(14).eq(Specials.ON)
				) { // sfl1e
					sfl1eRow.eval(1);
					while (qRPJ.qRunnable() && sfl1eRow.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P5FURILV) p5furilv.get()).sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The SFL1E exchange carries the SFL1 line data too: each £usfl1 field
							// is copied into its suffixed £usfl1e copy and back after the call,
							// keeping the two structures aligned.
							£usfl1e.shtiog01.movel(£usfl1.shtiog);
							£usfl1e.shpaog01.movel(£usfl1.shpaog);
							£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
							£usfl1e.s$riso00.movel(£usfl1.s$riso);
							£usfl1e.s$oper00.movel(£usfl1.s$oper);
							£usfl1e.s$deop00.movel(£usfl1.s$deop);
							£usfl1e.s$iext01.movel(£usfl1.s$iext);
							£usfl1e.s$fl0401.movel(£usfl1.s$fl04);
							£usfl1e.s$quan02.movel(((P5FURILV) p5furilv.get()).s$quan);
							£usfl1e.s$qtax00.movel(((P5FURILV) p5furilv.get()).s$qtax);
							£usfl1e.h$nrec02.movel(((P5FURILV) p5furilv.get()).h$nrec);
							£usfl1e.h$idoj01.movel(£usfl1.h$idoj);
							£usfl1e.shtirs01.movel(£usfl1.shtirs);
							£usfl1e.shtori01.movel(£usfl1.shtori);
							£usfl1e.shtdoc01.movel(£usfl1.shtdoc);
							£usfl1e.shndoc01.movel(£usfl1.shndoc);
							£usfl1e.shnrig02.movel(((P5FURILV) p5furilv.get()).shnrig);
							£usfl1e.shoper01.movel(£usfl1.shoper);
							£usfl1e.shcdmg01.movel(£usfl1.shcdmg);
							£usfl1e.sharti01.movel(£usfl1.sharti);
							£usfl1e.shtirp01.movel(£usfl1.shtirp);
							£usfl1e.shclav01.movel(£usfl1.shclav);
							£usfl1e.shtirf01.movel(£usfl1.shtirf);
							£usfl1e.shmacc01.movel(£usfl1.shmacc);
							£usfl1e.shcoms01.movel(£usfl1.shcoms);
							£usfl1e.shcdog01.movel(£usfl1.shcdog);
							£usfl1e.shnrex02.movel(((P5FURILV) p5furilv.get()).shnrex);
							£usfl1e.shqord02.movel(((P5FURILV) p5furilv.get()).shqord);
							£usfl1e.shqext02.movel(((P5FURILV) p5furilv.get()).shqext);
							£usfl1e.s$rig201.movel(£usfl1.s$rig2);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.shtiog.movel(£usfl1e.shtiog01);
							£usfl1.shpaog.movel(£usfl1e.shpaog01);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
							£usfl1.s$riso.movel(£usfl1e.s$riso00);
							£usfl1.s$oper.movel(£usfl1e.s$oper00);
							£usfl1.s$deop.movel(£usfl1e.s$deop00);
							£usfl1.s$iext.movel(£usfl1e.s$iext01);
							£usfl1.s$fl04.movel(£usfl1e.s$fl0401);
							((P5FURILV) p5furilv.get()).s$quan.movel(£usfl1e.s$quan02);
							((P5FURILV) p5furilv.get()).s$qtax.movel(£usfl1e.s$qtax00);
							((P5FURILV) p5furilv.get()).h$nrec.movel(£usfl1e.h$nrec02);
							£usfl1.h$idoj.movel(£usfl1e.h$idoj01);
							£usfl1.shtirs.movel(£usfl1e.shtirs01);
							£usfl1.shtori.movel(£usfl1e.shtori01);
							£usfl1.shtdoc.movel(£usfl1e.shtdoc01);
							£usfl1.shndoc.movel(£usfl1e.shndoc01);
							((P5FURILV) p5furilv.get()).shnrig.movel(£usfl1e.shnrig02);
							£usfl1.shoper.movel(£usfl1e.shoper01);
							£usfl1.shcdmg.movel(£usfl1e.shcdmg01);
							£usfl1.sharti.movel(£usfl1e.sharti01);
							£usfl1.shtirp.movel(£usfl1e.shtirp01);
							£usfl1.shclav.movel(£usfl1e.shclav01);
							£usfl1.shtirf.movel(£usfl1e.shtirf01);
							£usfl1.shmacc.movel(£usfl1e.shmacc01);
							£usfl1.shcoms.movel(£usfl1e.shcoms01);
							£usfl1.shcdog.movel(£usfl1e.shcdog01);
							((P5FURILV) p5furilv.get()).shnrex.movel(£usfl1e.shnrex02);
							((P5FURILV) p5furilv.get()).shqord.movel(£usfl1e.shqord02);
							((P5FURILV) p5furilv.get()).shqext.movel(£usfl1e.shqext02);
							£usfl1.s$rig2.movel(£usfl1e.s$rig201);
						}
						sfl1eRow.plus(1);
					}
				}
				$$f.eval($$f.i() + 1);
			}
			// ripristino indicatore 44
			qRPJ.qIN.get(44).eval(s_in44);
		}

		// Cursor position of each active subfile goes back to its first line.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			((P5FURILV) p5furilv.get()).sf1pos.eval(1);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			((P5FURILV) p5furilv.get()).sf2pos.eval(1);
		}
		// reset testate
		£usfc1e.c$tit0.clear();
		£usfc1.c$tit1.clear();
		£usfc1.c$tit2.clear();
		£usfc1e.w$te01.clear();
		£usfc1e.w$te02.clear();
		// tit entries 1 to 4 are picked by subfile (41 or 42) and indicator 5, while 11 chooses
		// c$tit1 or c$tit2 as target; with 42 on, 5 on and 11 off, tit(4) goes to c$tit2. When 41
		// and 42 are both on, the 42 rules run later and overwrite.
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(1));
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(1));
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(2));
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(2));
		}
		//                                                                               **    SFL2
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(3));
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(3));
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			£usfc1.c$tit1.movel(tit.get(4));
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(5).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1.c$tit2.movel(tit.get(4));
		}
		//                                                                                               **    SFL1e
		if (qRPJ.qIN.get(14).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
		) {
			// For the E formats, 11 on puts tit(5) in w$te01 and, with 13 on, tit(6) in w$te02; 11
			// off puts tit(5) in w$te02.
			£usfc1e.w$te01.movel(tit.get(5));
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.ON)
				&& qRPJ.qIN.get(13).eq(Specials.ON)
		) {
			£usfc1e.w$te02.movel(tit.get(6));
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)
		) {
			£usfc1e.w$te02.movel(tit.get(5));
		}
		// On the S5 path c$tit0 comes from int_ 10, 11 or 12 for w$i010 blank, "1" or "2"; any
		// other value leaves it cleared.
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			if (£mdvto.w$i010.eq(" ")) {
				£usfc1e.c$tit0.eval(int_.get(10));
			} else if (£mdvto.w$i010.eq("1")) {
				£usfc1e.c$tit0.eval(int_.get(11));
			} else if (£mdvto.w$i010.eq("2")) {
				£usfc1e.c$tit0.eval(int_.get(12));
			}
		}
		// Runs after the tit rules, so with 12 on the calagg() result replaces any c$tit2 set
		// above.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			agfunz.movel("INT");
			calagg();
			£usfc1.c$tit2.movel(agfuds);
		}
		// Applied last, so it overrides earlier headings: w$i001 "2" places int_(24) by indicator
		// 11 like the tit rules, while "3" places it in c$tit2 whatever 11 is.
		if (£mdvto.w$i001.eq("2")
				|| £mdvto.w$i001.eq("3")
		) {
			aaa011.movel(int_.get(24));
			if (£mdvto.w$i001.eq("2")) {
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					£usfc1.c$tit1.move(aaa011);
				}
				if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
					£usfc1.c$tit2.move(aaa011);
				}
			} else if (£mdvto.w$i001.eq("3")) {
				£usfc1.c$tit2.move(aaa011);
			}
		}
	}

	/**
	 * Puts in h$nrec the record number of the record just read, taking it from the feedback
	 * structure of the file the same indicators chose in riesfl, then writes the line with
	 * wrisfl(). It must run before the next read of that file changes the nrec value.
	 */
	private void subfileLine1HiddenFields() {
		// Cleared first so P5 lines carry no value; only the S5 path fills it from s5iris.s6idoj.
		£usfl1.h$idoj.clear();
		if (qRPJ.qIN.get(53).b()) {
			if (!qRPJ.qIN.get(81).b()) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis1.nrecs1);
				}
			} else {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis9.nrecs9);
				}
			}

			// On the second subfile 9 picks dsfis2 or dsfis3; with 15 on the longer iris1 key
			// still reports through dsfis2.
			if (qRPJ.qIN.get(42).eq(Specials.ON)
					&& qRPJ.qIN.get(9).eq(Specials.OFF)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis2.nrecs2);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) &&
					qRPJ.qIN.get(9).eq(Specials.ON)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfis3.nrecs3);
			}
			£usfl1.h$idoj.movel(s5iris.s6idoj, true);
		} else {
			// P5 path: the same indicator choices map to dsfil1, dsfil2 and dsfil3.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfil1.nrecf1);
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON) &&
					qRPJ.qIN.get(9).eq(Specials.OFF)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfil2.nrecf2);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) &&
					qRPJ.qIN.get(9).eq(Specials.ON)) {
				((P5FURILV) p5furilv.get()).h$nrec.eval(dsfil3.nrecf3);
			}
		}

		// scrive il record
		wrisfl();
	}

}
