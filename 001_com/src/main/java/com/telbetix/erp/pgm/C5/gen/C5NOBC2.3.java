package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICR0L;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC2V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3Cua38 £C£8;

	protected transient QKSDataSet<C5BICR0L> c5bicrr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOBC2V> c5nobc2v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private C54$DS c54$ds;

	@DataDef(length = 100)
	private C5H$DS c5h$ds;

	@DataDef(length = 100)
	private C5S$DS c5s$ds;

	@DataDef(length = 100)
	private C5Z$DS c5z$ds;

	@DataDef(dimension = 1, length = 80, values = "Data")
	private QArray<QCharacter> £çtr;

	@DataDef(length = 3)
	private QCharacter c5saol;

	@DataDef(length = 35)
	private QCharacter dessoc2;

	@DataDef(length = 1)
	private QCharacter rappsoc2;

	@DataDef(length = 30)
	private QCharacter desc5z;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnsfl;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 240)
	private QCharacter $$testo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nobc2_4;

	@DataDef(length = 70)
	private QCharacter destradotta;

	/**
	 * This method builds the header texts and sends the control record. It then reloads the
	 * subfile from the C5S table rows and reads each row's amounts from c5bicrr by key.
	 */
	public void car1() {
		£Ctxt.£ctx11.eval(Integer.valueOf(36));
		£C£8.£c£8tp.movel("TA", true);
		£C£8.£c£8pa.movel("C5Z", true);
		£C£8.£c£8co.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
		destradotta.movel(desc5z, true);
		gestra();
		£Ctxt.£ctx12.movel(destradotta, true);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		£G00.£g00ds.£g00az.movel(£mu_£c5pds_1.u$51az);
		£G00.£g00ds.£g00dv.movel(£mu_£c5pds_1.u$51dv);
		£G00.£g00ds.£g00es.movel(£mu_£c5pds_1.u$51es);
		// £g00 is fed company, division and year before the second £ctxt call. w$inte is then
		// overwritten with the second result.
		£G00.£g00();
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		// u$tpog is split into a 2-character type (positions 1–2) and a 10-character parameter
		// (positions 3–12) for the decoder.
		£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		£Dec.£deccd.eval(£mu_£c5pds_1.u$cdog);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		// The header line is built as a decoded label, then a delimiter, then the code, then a
		// delimiter, then the description, then a closing delimiter. Each value pair uses elements
		// 4, 6 and 11 of £atrpu.
		£usfc1.w£int1.cat(£Dec.£decin, (QString) £Atr.£atrpu.get(Integer.valueOf(4)), Integer.valueOf(0), true);
		£usfc1.w£int1.cat(£mu_£c5pds_1.u$cdog, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
		£usfc1.w£int1.cat(£Dec.£decde, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("C5Z  ");
		£Dec.£deccd.eval((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)));
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£usfc1.w£int1.cat(£Dec.£decin, Integer.valueOf(3));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(4)), Integer.valueOf(0), true);
		£usfc1.w£int1.cat((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
		£usfc1.w£int1.cat(£Dec.£decde, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		£Da8.£da8ia.eval((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)));
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// eval replaces the whole w£int1 line at this point. The two decoded groups appended
		// before it are lost, and the line restarts with three blanks, the first £çtr entry and
		// the date converted from YYMD to DMYY with "/".
		£usfc1.w£int1.eval(new StringBuilder("   ").append(((QCharacter) £çtr.get(Integer.valueOf(1))).qTrim().s())
				.append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(6))).s()).append(£Da8.£da8oa.s())
				.append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(11))).s()).toString());
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL  ");
		£Dec.£deccd.eval(c5h$ds.t$c5ha);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£usfc1.w£int1.cat(£Dec.£decin, Integer.valueOf(3));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(4)), Integer.valueOf(0), true);
		£usfc1.w£int1.cat(c5h$ds.t$c5ha, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
		£usfc1.w£int1.cat(£Dec.£decde, Integer.valueOf(0));
		£usfc1.w£int1.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		// Scale of the amounts shown (thousands or millions)
		if (c5h$ds.t$c5hb.eq(Integer.valueOf(3))) {
			£usfc1.w£int1.cat("/1000", Integer.valueOf(1));
		} else if (c5h$ds.t$c5hb.eq(Integer.valueOf(6))) {
			£usfc1.w£int1.cat("/1000000", Integer.valueOf(1));
		}
		£Ctxt.£ctx11.eval(Integer.valueOf(130));
		£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(5)),
				(QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), Integer.valueOf(1), true);
		£Ctxt.£ctx12.cat(dessoc2, Integer.valueOf(1));
		// Indicator 47 records whether the fifth element of u$cod$ is "D". It also picks the label
		// taken from txt element 7 or element 6.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5))).eq("D")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(7)), Integer.valueOf(1));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(6)), Integer.valueOf(1));
		}
		// While indicator 48 is on, the second header also names the currency. The decode reuses
		// £deccd from the previous call, because no code is set here.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).b()) {
			£Ctxt.£ctx12.cat((QString) txt.get(Integer.valueOf(8)), Integer.valueOf(1));
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("VAL  ");
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Ctxt.£ctx12.cat((QString) £Atr.£atrpu.get(Integer.valueOf(6)), Integer.valueOf(0));
			£Ctxt.£ctx12.cat(£Dec.£decde, Integer.valueOf(0));
			£Ctxt.£ctx12.cat((QString) £Atr.£atrpu.get(Integer.valueOf(11)), Integer.valueOf(0));
		}
		£Ctxt.£ctxt();
		£usfc1.w£int2.movel(£Ctxt.£ctx13, true);
		// w$int1 is filled in two 65-character halves: positions 1–65 come from txt element 9 and
		// positions 66–130 from element 10.
		£usfc1.w$int1.qSubst(Integer.valueOf(1), Integer.valueOf(65))
				.eval((QString) ((QCharacter) txt.get(Integer.valueOf(9)))
				.qSubst(Integer.valueOf(1), Integer.valueOf(65)));
		£usfc1.w$int1.qSubst(Integer.valueOf(66), Integer.valueOf(65))
				.eval((QString) ((QCharacter) txt.get(Integer.valueOf(10)))
				.qSubst(Integer.valueOf(1), Integer.valueOf(65)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
		// Job type "L" goes through the UI interface instead of the display file
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((C5NOBC2V) (Object) c5nobc2v.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.poscur00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).poscur);
			£usfc1.posfl100.movel(((C5NOBC2V) (Object) c5nobc2v.get()).posfl1);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
			£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
			£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
			£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			// Cursor, position and £g00 values come back from the UI layer. They are copied back
			// so the display and £G00 reflect any change it made.
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((C5NOBC2V) (Object) c5nobc2v.get()).poscur.movel(£usfc1.poscur00);
			((C5NOBC2V) (Object) c5nobc2v.get()).posfl1.movel(£usfc1.posfl100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
			£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
			£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
			£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		// The subfile is cleared, so the record number restarts at zero. Each loaded line then
		// adds one to it.
		rrnsfl.eval(RPJProgramSupport.Specials.ZEROS);
		((C5NOBC2V) (Object) c5nobc2v.get()).poscur.eval(Integer.valueOf(1));
		// HIVAL in c5saol runs before £ofv.
		c5saol.movel(RPJProgramSupport.Specials.HIVAL);
		£ofv();
		$$testo.movel((QBufferedElement) txt.get(Integer.valueOf(13)), true);
		$$funz.eval("STS");
		// A status message from txt element 13 is shown while the load runs. The call at the end
		// of the method clears it again, because $$testo is emptied first.
		qRPJ.qCall("B\u00a3DMSG1CL", new QData[]{$$funz, $$testo});
		// The table subset is "C5S" plus t$c5za when the third element of u$cod$ or t$c5za is
		// non-blank. Otherwise the t$c54b value is used. Both of the first two branches build the
		// same key.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(3))).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.eval(new StringBuilder("C5S").append(c5z$ds.t$c5za.s()).toString());
		} else if (c5z$ds.t$c5za.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.eval(new StringBuilder("C5S").append(c5z$ds.t$c5za.s()).toString());
		} else {
			£Rites.£ritst.eval(new StringBuilder("C5S").append(c54$ds.t$c54b.s()).toString());
		}
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5nobc2_4.eval(Integer.valueOf(1));
		// Read the C5S table rows and load one subfile line for each
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			£Rites.£ritrs.movel("L");
			c5s$ds.movel(£Rites.£ritli, true);
			// A row is loaded only when three tests pass. Its t$c5sx must equal the fifth element
			// of u$cod$. Its t$c5ss must be blank or equal rappsoc2. Its t$c5so must not sort
			// below "1". Rows that fail still advance the counter £mu_c5nobc2_4.
			if (!c5s$ds.t$c5sx.ne((QString) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5)))
					&& (!c5s$ds.t$c5ss.ne(RPJProgramSupport.Specials.BLANKS) || !c5s$ds.t$c5ss.ne(rappsoc2))
					&& !c5s$ds.t$c5so.lt("1")) {
				// Indicators 40 to 42 are reset to "000" for each line before they are set again.
				// Without this, a value from the previous row would carry over.
				qRPJ.qIN.movea(40, "000");
				if (c5s$ds.t$c5sj.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				}
				£usfl1.w$stec.movel(c5s$ds.t$c5si, true);
				£usfl1.w$dett.clear();
				// Indicator 41 is set when t$c5sv is "1" or when t$c5so is anything other than "1"
				// or "2".
				if (c5s$ds.t$c5sv.eq("1") || c5s$ds.t$c5so.ne("1") && c5s$ds.t$c5so.ne("2")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				}
				// Indicator 42 uses the same t$c5so test as 41, but it starts from a blank t$c5sq
				// instead of t$c5sv.
				if (c5s$ds.t$c5sq.eq(" ") || c5s$ds.t$c5so.ne("1") && c5s$ds.t$c5so.ne("2")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				}
				((C5NOBC2V) (Object) c5nobc2v.get()).w$live.eval(c5s$ds.t$c5sf);
				£usfl1.w$cont.movel(£Rites.£ritel, true);
				£usfl1.w£cont.cat(£Rites.£ritds, c5s$ds.t$c5sg, true);
				£C£8.£c£8tp.movel("TS", true);
				£C£8.£c£8pa.movel("C5S", true);
				£C£8.£c£8co.movel(£usfl1.w$cont, true);
				destradotta.movel(£usfl1.w£cont, true);
				gestra();
				£usfl1.w£cont.movel(destradotta, true);
				£usfl1.w$dett.clear();
				((C5BICR0L) (Object) c5bicrr.get()).r5azie.movel(£mu_£c5pds_1.u$51az, true);
				((C5BICR0L) (Object) c5bicrr.get()).r5tibc
						.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)), true);
				((C5BICR0L) (Object) c5bicrr.get()).r5eser.movel(£mu_£c5pds_1.u$51es, true);
				((C5BICR0L) (Object) c5bicrr.get()).r5data
						.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)), true);
				// For type "C", u$cdog is the credit-side key and the fourth element of u$cod$ is
				// the debit-side key. For any other type the two are swapped.
				if (((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5))).eq("C")) {
					((C5BICR0L) (Object) c5bicrr.get()).r5socc.movel(£mu_£c5pds_1.u$cdog, true);
					((C5BICR0L) (Object) c5bicrr.get()).r5socd
							.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), true);
				} else {
					((C5BICR0L) (Object) c5bicrr.get()).r5socc
							.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)), true);
					((C5BICR0L) (Object) c5bicrr.get()).r5socd.movel(£mu_£c5pds_1.u$cdog, true);
				}
				((C5BICR0L) (Object) c5bicrr.get()).r5tiin
						.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(5)), true);
				((C5BICR0L) (Object) c5bicrr.get()).r5cont.movel(£Rites.£ritel, true);
				((C5BICR0L) (Object) c5bicrr.get()).r5ogri.clear();
				// Partial-key read: r5ogri is cleared and passed as the last key field, and the
				// final false argument leaves the record unlocked. A hit fills the amount,
				// quantity, reason and unit fields from the file. A miss zeroes all six amounts
				// and takes the unit of measure from the table row instead.
				c5bicrr.chain(new QBufferedData[]{((C5BICR0L) (Object) c5bicrr.get()).r5azie,
						((C5BICR0L) (Object) c5bicrr.get()).r5tibc, ((C5BICR0L) (Object) c5bicrr.get()).r5eser,
						((C5BICR0L) (Object) c5bicrr.get()).r5data, ((C5BICR0L) (Object) c5bicrr.get()).r5socc,
						((C5BICR0L) (Object) c5bicrr.get()).r5socd, ((C5BICR0L) (Object) c5bicrr.get()).r5tiin,
						((C5BICR0L) (Object) c5bicrr.get()).r5cont, ((C5BICR0L) (Object) c5bicrr.get()).r5ogri},
						Boolean.valueOf(false));
				if (qRPJ.qFound(c5bicrr).b()) {
					// r5imbi is divided using the same scale code t$c5hb that added "/1000" or
					// "/1000000" to the header. For example, with code 3 an amount of 2500000
					// shows as 2500. Any code other than 3 or 6 shows the amount unscaled.
					if (c5h$ds.t$c5hb.eq(Integer.valueOf(3))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5imbi.d() / 1000.0));
					} else if (c5h$ds.t$c5hb.eq(Integer.valueOf(6))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5imbi.d() / 1E06));
					} else {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.eval(((C5BICR0L) (Object) c5bicrr.get()).r5imbi);
					}
					if (c5h$ds.t$c5hb.eq(Integer.valueOf(3))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5irbi.d() / 1000.0));
					} else if (c5h$ds.t$c5hb.eq(Integer.valueOf(6))) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi
								.eval(Double.valueOf(((C5BICR0L) (Object) c5bicrr.get()).r5irbi.d() / 1E06));
					} else {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.eval(((C5BICR0L) (Object) c5bicrr.get()).r5irbi);
					}
					// When indicator 48 is off, the w$imor and w$iror columns are forced to zero.
					// When it is on, the chain never sets them here, so they keep their previous
					// contents.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.eval(Integer.valueOf(0));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.eval(Integer.valueOf(0));
					}
					£usfl1.w$segn.movel(c5s$ds.t$c5sz);
					// A "-" sign on the table row negates all four amounts after scaling. The sign
					// is kept in w$segn so the subfile line carries it.
					if (£usfl1.w$segn.eq("-")) {
						((C5NOBC2V) (Object) c5nobc2v.get()).w$impo
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.qMult(Integer.valueOf(-1)));
						((C5NOBC2V) (Object) c5nobc2v.get()).w$imor
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.qMult(Integer.valueOf(-1)));
						((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.qMult(Integer.valueOf(-1)));
						((C5NOBC2V) (Object) c5nobc2v.get()).w$iror
								.eval(((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.qMult(Integer.valueOf(-1)));
					}
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.eval(((C5BICR0L) (Object) c5bicrr.get()).r5quan);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.eval(((C5BICR0L) (Object) c5bicrr.get()).r5qran);
					£usfl1.w$caus.movel(((C5BICR0L) (Object) c5bicrr.get()).r5caus, true);
					£usfl1.w$unms.movel(((C5BICR0L) (Object) c5bicrr.get()).r5unms, true);
				} else {
					((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.eval(Integer.valueOf(0));
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.eval(Integer.valueOf(0));
					£usfl1.w$caus.movel(RPJProgramSupport.Specials.BLANKS, true);
					£usfl1.w$unms.movel(c5s$ds.t$c5sr, true);
					£usfl1.w$segn.movel(c5s$ds.t$c5sz, true);
				}
				£usfl1.sht$c5sl.movel(c5s$ds.t$c5sl);
				£usfl1.sht$c5sj.movel(c5s$ds.t$c5sj);
				£usfl1.sht$c5so.movel(c5s$ds.t$c5so);
				£usfl1.sht$c5ss.movel(c5s$ds.t$c5ss);
				£usfl1.shreadc.clear();
				£usfl1.w$readc.clear();
				£usfl1.shin40.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(40)));
				£usfl1.shin41.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(41)));
				£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(42)));
				£usfl1.shin6x.movea(qRPJ.qIN, 60);
				rrnsfl.plus(Integer.valueOf(1));
				// The subfile line is written the same way as the control record. Job type "L"
				// copies the display fields into £usfl1 and out again around the £uia call.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5NOBC2V) (Object) c5nobc2v.get()).sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.w$live00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$live);
					£usfl1.w$irbi00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi);
					£usfl1.w$iror00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$iror);
					£usfl1.w$qran00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$qran);
					£usfl1.w$impo00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$impo);
					£usfl1.w$imor00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$imor);
					£usfl1.w$quan00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).w$quan);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrnsfl);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// The UI layer may return a different record number, so rrnsfl is taken back
					// from £uianr. The next plus(1) continues from that value.
					rrnsfl.eval(£Uia.£uiads.£uianr);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$live.movel(£usfl1.w$live00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.movel(£usfl1.w$irbi00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.movel(£usfl1.w$iror00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.movel(£usfl1.w$qran00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.movel(£usfl1.w$impo00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.movel(£usfl1.w$imor00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.movel(£usfl1.w$quan00);
				}
				£usfl1.shespdet.clear();
			}
			£mu_c5nobc2_4.plus(Integer.valueOf(1));
		}
		((C5NOBC2V) (Object) c5nobc2v.get()).posfl1.eval(Integer.valueOf(1));
		$$testo.clear();
		$$funz.eval("STS");
		qRPJ.qCall("B\u00a3DMSG1CL", new QData[]{$$funz, $$testo});
	}
}
