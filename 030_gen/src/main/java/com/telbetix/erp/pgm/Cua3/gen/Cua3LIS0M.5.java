package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C£LIS0M. It fills subfile SFL1 from one of three keyed list views. Each row is written
 * directly, or sent through £uia when £inzjt is "L".
 */
@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;

	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3NST £Nst;

	/**
	 * These are the three keyed views car_sfl can read; indicators 86 to 89 pick which one is
	 * used.
	 */
	protected transient QKSDataSet<Cua3LIST0L> c£list0;
	protected transient QKSDataSet<Cua3LIST1L> c£list1;
	protected transient QKSDataSet<Cua3LIST7L> c£list7;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@Overlay(name = "£mdvto")
	private MuOverlayFields muOverlayFields;

	private DSSF01 dssf01;
	private Cua3LIST0F c£list;
	private Cua3LIS0MV sfl1ds;

	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * This starts at 1 in car_sfl and advances once per record read, skipped records included.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * s£cod1 to s£cod3 hold each code's current description. They carry over between rows so a
	 * repeated code reuses it.
	 */
	@DataDef(length = 35)
	private QCharacter s£cod1;

	@DataDef(length = 35)
	private QCharacter s£cod2;

	@DataDef(length = 35)
	private QCharacter s£cod3;

	/**
	 * This counts padding rows from 1 to 200; 5 packed digits are enough.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 15)
	private QCharacter p$cod1;

	@DataDef(length = 15)
	private QCharacter p$cod2;

	@DataDef(length = 15)
	private QCharacter p$cod3;

	/**
	 * These are the key fields for setll and reade. The first three come from sfl1ds, and the
	 * codes come from p$cod1 to p$cod3.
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

	/**
	 * These hold the codes of the previous row and are compared against the current row to decide
	 * whether £dec must run.
	 */
	@DataDef(length = 15)
	private QCharacter o_s$cod1;

	@DataDef(length = 15)
	private QCharacter o_s$cod2;

	@DataDef(length = 15)
	private QCharacter o_s$cod3;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	// Loads the subfile from the selected list view, then appends 200 empty rows.
	public void car_sfl() {

		res_ind_p();
		// Indicators 41 to 51 can only be turned off here. One that is on stays on only while its
		// overlay field is blank, and one that is off is left off.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cod1.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cod2.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cod3.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$cdva.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$dtva.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$ltva.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va01.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va02.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va03.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va04.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			if (muOverlayFields.w$va05.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}
		// High values make the first row's codes differ from the "previous" ones, so the first
		// record is decoded unless its code is itself all high values.
		o_s$cod1.eval(RPJProgramSupport.Specials.HIVAL);
		o_s$cod2.eval(RPJProgramSupport.Specials.HIVAL);
		o_s$cod3.eval(RPJProgramSupport.Specials.HIVAL);
		kcdss.eval(sfl1ds.c$cdss);
		kcdli.eval(sfl1ds.c$cdli);
		kcdsl.eval(sfl1ds.c$cdsl);
		kcod1.eval(p$cod1);
		kcod2.eval(p$cod2);
		kcod3.eval(p$cod3);
		£Mub.££cont.movel("15", true);
		// Indicators 86 to 89 choose the view and key. 86, 87 and 88 add p$cod1, p$cod2 or p$cod3
		// as a fourth key. 89 uses the first three keys only, so every record under them is
		// listed. If several are on, each one positions and reads in turn.
		if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON))
			c£list0.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 });
		if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON))
			c£list1.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod2 });
		if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON))
			c£list7.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod3 });
		if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON))
			c£list0.setll(new QBufferedData[] { kcdss, kcdli, kcdsl });
		rowCounter.eval(1);
		// The loop ends only when a read sets indicator 52 or qRunnable turns false.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON))
				c£list0.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON))
				c£list1.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod2 }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON))
				c£list7.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod3 }, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON))
				c£list0.reade(new QBufferedData[] { kcdss, kcdli, kcdsl }, qRPJ.qIN.get(52));
			// Indicator 52 is the end flag of reade. Leaving here keeps ctp_sfl and the row build
			// from running on a failed read.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				break;
			ctp_sfl();
			// Records for which indicator 35 is on after ctp_sfl are not written, but rowCounter
			// still advances. rowCounter therefore counts records read, while rrn01 counts rows
			// written.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// The sh fields keep the stored values of the record. The s$ fields below are what
				// is shown, and some are replaced by descriptions or a formatted date.
				sfl1ds.shreco.eval(c£list);

				sfl1ds.shidli.eval(c£list.lçidli);
				sfl1ds.shcdss.eval(c£list.lçcdss);
				sfl1ds.shcdli.eval(c£list.lçcdli);
				sfl1ds.shcdsl.eval(c£list.lçcdsl);
				sfl1ds.shcod1.eval(c£list.lçcod1);
				sfl1ds.shcod2.eval(c£list.lçcod2);
				sfl1ds.shcod3.eval(c£list.lçcod3);
				sfl1ds.shcdva.eval(c£list.lçcdva);
				sfl1ds.shdtva.eval(c£list.lçdtva);
				sfl1ds.shltva.eval(c£list.lçltva);
				sfl1ds.shva01.eval(c£list.lçva01);
				sfl1ds.shva02.eval(c£list.lçva02);
				sfl1ds.shva03.eval(c£list.lçva03);
				sfl1ds.shva04.eval(c£list.lçva04);
				sfl1ds.shva05.eval(c£list.lçva05);

				sfl1ds.s$opzi.eval(RPJProgramSupport.Specials.BLANKS);
				sfl1ds.s$cod1.eval(c£list.lçcod1);
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF))
					s£cod1.clear();
				if (qRPJ.qIN.get(21).b()) {
					// £dec is called only when the code differs from the previous row's code. A
					// repeated code keeps the description already in s£cod1, so codes A, A, B cost
					// two calls, not three.
					if (sfl1ds.s$cod1.ne(o_s$cod1)) {
						s£cod1.clear();
						£Dec.£dectp.eval(b£g$ds.t$kyc1);
						£Dec.£decpa.eval(b£g$ds.t$par1);
						£Dec.£deccd.eval(sfl1ds.s$cod1);
						£Dec.£dec();
						s£cod1.eval(£Dec.£decde);
					}
				}
				// This is updated even when indicator 21 is off, so the next comparison is always
				// against the last row that reached this block.
				o_s$cod1.eval(sfl1ds.s$cod1);
				sfl1ds.s$cod2.eval(c£list.lçcod2);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF))
					s£cod2.clear();
				if (qRPJ.qIN.get(22).b()) {
					if (sfl1ds.s$cod2.ne(o_s$cod2)) {
						s£cod2.clear();
						£Dec.£dectp.eval(b£g$ds.t$kyc2);
						£Dec.£decpa.eval(b£g$ds.t$par2);
						£Dec.£deccd.eval(sfl1ds.s$cod2);
						£Dec.£dec();
						// Indicator 35 was off on entering this block, so the description is kept
						// unless £dec turned 35 on.
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
							s£cod2.eval(£Dec.£decde);
					}
				}
				o_s$cod2.eval(sfl1ds.s$cod2);
				sfl1ds.s$cod3.eval(c£list.lçcod3);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.OFF))
					s£cod3.clear();
				if (qRPJ.qIN.get(23).b()) {
					if (sfl1ds.s$cod3.ne(o_s$cod3)) {
						s£cod3.clear();
						£Dec.£dectp.eval(b£g$ds.t$kyc3);
						£Dec.£decpa.eval(b£g$ds.t$par3);
						£Dec.£deccd.eval(sfl1ds.s$cod3);
						£Dec.£dec();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
							s£cod3.eval(£Dec.£decde);
					}
				}
				o_s$cod3.eval(sfl1ds.s$cod3);
				// Blank descriptions keep their separators, so "X", blank and "Z" give "X, , Z".
				sfl1ds.s£desc.eval(s£cod1.qTrim().s() + ", " + s£cod2.qTrim().s() + ", " + s£cod3.qTrim().s());
				sfl1ds.s$cdva.eval(c£list.lçcdva);
				sfl1ds.s$dtva.clear();
				// The date is converted only with indicator 25 on and a non-zero value; otherwise
				// the field stays cleared. £da8 receives the stored value as *YYMD and returns it
				// as *DMY with "/" separators.
				if (qRPJ.qIN.get(25).b() && c£list.lçdtva.ne(0)) {
					£Da8.£da8in.eval(c£list.lçdtva);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					sfl1ds.s$dtva.eval(£Da8.£da8oa);
				}
				sfl1ds.s$ltva.eval(c£list.lçltva);
				sfl1ds.s$va01.eval(c£list.lçva01);
				sfl1ds.s$va02.eval(c£list.lçva02);
				sfl1ds.s$va03.eval(c£list.lçva03);
				sfl1ds.s$va04.eval(c£list.lçva04);
				sfl1ds.s$va05.eval(c£list.lçva05);
				sfl1ds.s$note.clear();
				// The note is filled only when t$c£ve is not blank; otherwise s$note stays
				// cleared.
				if (c£v$ds.t$c£ve.ne(RPJProgramSupport.Specials.BLANKS)) {
					£nstfu.eval(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nstpa.eval("WC");
					ges_not();
					sfl1ds.s$note.eval(£nstrc);
				}
				ind_ges();
				x$funz.eval("INZ");
				ese_spe();
				sav_ind_p();
				// Indicator 56 off marks a row loaded from the file; the padding rows below are
				// written with 56 on.
				qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				// rrn01 is not reset in this method, so numbering continues from the value it held
				// on entry.
				sfl1ds.rrn01.eval(sfl1ds.rrn01.i() + 1);
				// When £inzjt is "L", the row is sent to £uia as a WRITE request carrying the
				// whole row in £usfl1, instead of being written to the subfile directly.
				if (£Mub.£inzds.£inzjt.ne("L"))
					sfl1ds.sfl1.write();
				else {
					// Two names, each padded to 10 characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
					£usfl1.s$cod100.movel(sfl1ds.s$cod1);
					£usfl1.s$cod200.movel(sfl1ds.s$cod2);
					£usfl1.s$cod300.movel(sfl1ds.s$cod3);
					£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
					£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
					£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
					£usfl1.s$va0100.movel(sfl1ds.s$va01);
					£usfl1.s$va0200.movel(sfl1ds.s$va02);
					£usfl1.s$va0300.movel(sfl1ds.s$va03);
					£usfl1.s$va0400.movel(sfl1ds.s$va04);
					£usfl1.s$va0500.movel(sfl1ds.s$va05);
					£usfl1.s$note00.movel(sfl1ds.s$note);
					£usfl1.s£desc00.movel(sfl1ds.s£desc);
					£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfl1.t$par100.movel(b£g$ds.t$par1);
					£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfl1.t$par200.movel(b£g$ds.t$par2);
					£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
					£usfl1.t$par300.movel(b£g$ds.t$par3);
					£usfl1.shin4000.movel(sfl1ds.shin40);
					£usfl1.shin4100.movel(sfl1ds.shin41);
					£usfl1.shin4200.movel(sfl1ds.shin42);
					£usfl1.shin4300.movel(sfl1ds.shin43);
					£usfl1.shin4400.movel(sfl1ds.shin44);
					£usfl1.shin4500.movel(sfl1ds.shin45);
					£usfl1.shin4600.movel(sfl1ds.shin46);
					£usfl1.shin4700.movel(sfl1ds.shin47);
					£usfl1.shin4800.movel(sfl1ds.shin48);
					£usfl1.shin4900.movel(sfl1ds.shin49);
					£usfl1.shin5000.movel(sfl1ds.shin50);
					£usfl1.shin5100.movel(sfl1ds.shin51);
					£usfl1.shidli00.movel(sfl1ds.shidli);
					£usfl1.shcdss00.movel(sfl1ds.shcdss);
					£usfl1.shcdli00.movel(sfl1ds.shcdli);
					£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
					£usfl1.shcod100.movel(sfl1ds.shcod1);
					£usfl1.shcod200.movel(sfl1ds.shcod2);
					£usfl1.shcod300.movel(sfl1ds.shcod3);
					£usfl1.shcdva00.movel(sfl1ds.shcdva);
					£usfl1.shdtva00.movel(sfl1ds.shdtva);
					£usfl1.shltva00.movel(sfl1ds.shltva);
					£usfl1.shva0100.movel(sfl1ds.shva01);
					£usfl1.shva0200.movel(sfl1ds.shva02);
					£usfl1.shva0300.movel(sfl1ds.shva03);
					£usfl1.shva0400.movel(sfl1ds.shva04);
					£usfl1.shva0500.movel(sfl1ds.shva05);
					£usfl1.shreco00.movel(sfl1ds.shreco);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					// The row number proposed here may be replaced by the one £uia returns.
					£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
					£Uia.£uia();
					// The buffer returned by £uia is copied back over every field, including the
					// b£g$ds decode keys and parameters. Any value £uia changes there is used when
					// decoding the following rows.
					£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
					// In this mode the row number comes back from £uia, and the next row's
					// increment starts from the returned value.
					sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
					sfl1ds.s$cod1.movel(£usfl1.s$cod100);
					sfl1ds.s$cod2.movel(£usfl1.s$cod200);
					sfl1ds.s$cod3.movel(£usfl1.s$cod300);
					sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
					sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
					sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
					sfl1ds.s$va01.movel(£usfl1.s$va0100);
					sfl1ds.s$va02.movel(£usfl1.s$va0200);
					sfl1ds.s$va03.movel(£usfl1.s$va0300);
					sfl1ds.s$va04.movel(£usfl1.s$va0400);
					sfl1ds.s$va05.movel(£usfl1.s$va0500);
					sfl1ds.s$note.movel(£usfl1.s$note00);
					sfl1ds.s£desc.movel(£usfl1.s£desc00);
					b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
					b£g$ds.t$par1.movel(£usfl1.t$par100);
					b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
					b£g$ds.t$par2.movel(£usfl1.t$par200);
					b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
					b£g$ds.t$par3.movel(£usfl1.t$par300);
					sfl1ds.shin40.movel(£usfl1.shin4000);
					sfl1ds.shin41.movel(£usfl1.shin4100);
					sfl1ds.shin42.movel(£usfl1.shin4200);
					sfl1ds.shin43.movel(£usfl1.shin4300);
					sfl1ds.shin44.movel(£usfl1.shin4400);
					sfl1ds.shin45.movel(£usfl1.shin4500);
					sfl1ds.shin46.movel(£usfl1.shin4600);
					sfl1ds.shin47.movel(£usfl1.shin4700);
					sfl1ds.shin48.movel(£usfl1.shin4800);
					sfl1ds.shin49.movel(£usfl1.shin4900);
					sfl1ds.shin50.movel(£usfl1.shin5000);
					sfl1ds.shin51.movel(£usfl1.shin5100);
					sfl1ds.shidli.movel(£usfl1.shidli00);
					sfl1ds.shcdss.movel(£usfl1.shcdss00);
					sfl1ds.shcdli.movel(£usfl1.shcdli00);
					sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
					sfl1ds.shcod1.movel(£usfl1.shcod100);
					sfl1ds.shcod2.movel(£usfl1.shcod200);
					sfl1ds.shcod3.movel(£usfl1.shcod300);
					sfl1ds.shcdva.movel(£usfl1.shcdva00);
					sfl1ds.shdtva.movel(£usfl1.shdtva00);
					sfl1ds.shltva.movel(£usfl1.shltva00);
					sfl1ds.shva01.movel(£usfl1.shva0100);
					sfl1ds.shva02.movel(£usfl1.shva0200);
					sfl1ds.shva03.movel(£usfl1.shva0300);
					sfl1ds.shva04.movel(£usfl1.shva0400);
					sfl1ds.shva05.movel(£usfl1.shva0500);
					sfl1ds.shreco.movel(£usfl1.shreco00);
				}
			}
			rowCounter.plus(1);
		}
		res_ind_p();
		$i.eval(1);
		// $i runs from 1 to 200, so at most 200 empty rows are added. Fewer are added only if
		// qRunnable turns false.
		while (qRPJ.qRunnable() && $i.le(200)) {
			// Padding rows keep the three leading keys from c£list as it stands after the read
			// loop; every other field is cleared.
			sfl1ds.shreco.clear();
			sfl1ds.shcdss.eval(c£list.lçcdss);
			sfl1ds.shcdli.eval(c£list.lçcdli);
			sfl1ds.shcdsl.eval(c£list.lçcdsl);
			sfl1ds.shidli.clear();
			sfl1ds.shcod1.clear();
			sfl1ds.shcod2.clear();
			sfl1ds.shcod3.clear();
			sfl1ds.shcdva.clear();
			sfl1ds.shdtva.clear();
			sfl1ds.shltva.clear();
			sfl1ds.shva01.clear();
			sfl1ds.shva02.clear();
			sfl1ds.shva03.clear();
			sfl1ds.shva04.clear();
			sfl1ds.shva05.clear();
			sfl1ds.s$opzi.clear();
			sfl1ds.s$cod1.clear();
			sfl1ds.s$cod2.clear();
			sfl1ds.s$cod3.clear();
			sfl1ds.s£desc.clear();
			sfl1ds.s$cdva.clear();
			sfl1ds.s$dtva.clear();
			sfl1ds.s$ltva.clear();
			sfl1ds.s$va01.clear();
			sfl1ds.s$va02.clear();
			sfl1ds.s$va03.clear();
			sfl1ds.s$va04.clear();
			sfl1ds.s$va05.clear();
			sfl1ds.s$note.clear();
			sav_ind_p();
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			sfl1ds.rrn01.eval(sfl1ds.rrn01.i() + 1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				sfl1ds.sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$opzi00.movel(sfl1ds.s$opzi);
				£usfl1.s$cod100.movel(sfl1ds.s$cod1);
				£usfl1.s$cod200.movel(sfl1ds.s$cod2);
				£usfl1.s$cod300.movel(sfl1ds.s$cod3);
				£usfl1.s$cdva00.movel(sfl1ds.s$cdva);
				£usfl1.s$ltva00.movel(sfl1ds.s$ltva);
				£usfl1.s$dtva00.movel(sfl1ds.s$dtva);
				£usfl1.s$va0100.movel(sfl1ds.s$va01);
				£usfl1.s$va0200.movel(sfl1ds.s$va02);
				£usfl1.s$va0300.movel(sfl1ds.s$va03);
				£usfl1.s$va0400.movel(sfl1ds.s$va04);
				£usfl1.s$va0500.movel(sfl1ds.s$va05);
				£usfl1.s$note00.movel(sfl1ds.s$note);
				£usfl1.s£desc00.movel(sfl1ds.s£desc);
				£usfl1.t$kyc100.movel(b£g$ds.t$kyc1);
				£usfl1.t$par100.movel(b£g$ds.t$par1);
				£usfl1.t$kyc200.movel(b£g$ds.t$kyc2);
				£usfl1.t$par200.movel(b£g$ds.t$par2);
				£usfl1.t$kyc300.movel(b£g$ds.t$kyc3);
				£usfl1.t$par300.movel(b£g$ds.t$par3);
				£usfl1.shin4000.movel(sfl1ds.shin40);
				£usfl1.shin4100.movel(sfl1ds.shin41);
				£usfl1.shin4200.movel(sfl1ds.shin42);
				£usfl1.shin4300.movel(sfl1ds.shin43);
				£usfl1.shin4400.movel(sfl1ds.shin44);
				£usfl1.shin4500.movel(sfl1ds.shin45);
				£usfl1.shin4600.movel(sfl1ds.shin46);
				£usfl1.shin4700.movel(sfl1ds.shin47);
				£usfl1.shin4800.movel(sfl1ds.shin48);
				£usfl1.shin4900.movel(sfl1ds.shin49);
				£usfl1.shin5000.movel(sfl1ds.shin50);
				£usfl1.shin5100.movel(sfl1ds.shin51);
				£usfl1.shidli00.movel(sfl1ds.shidli);
				£usfl1.shcdss00.movel(sfl1ds.shcdss);
				£usfl1.shcdli00.movel(sfl1ds.shcdli);
				£usfl1.shcdsl00.movel(sfl1ds.shcdsl);
				£usfl1.shcod100.movel(sfl1ds.shcod1);
				£usfl1.shcod200.movel(sfl1ds.shcod2);
				£usfl1.shcod300.movel(sfl1ds.shcod3);
				£usfl1.shcdva00.movel(sfl1ds.shcdva);
				£usfl1.shdtva00.movel(sfl1ds.shdtva);
				£usfl1.shltva00.movel(sfl1ds.shltva);
				£usfl1.shva0100.movel(sfl1ds.shva01);
				£usfl1.shva0200.movel(sfl1ds.shva02);
				£usfl1.shva0300.movel(sfl1ds.shva03);
				£usfl1.shva0400.movel(sfl1ds.shva04);
				£usfl1.shva0500.movel(sfl1ds.shva05);
				£usfl1.shreco00.movel(sfl1ds.shreco);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(sfl1ds.rrn01);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				sfl1ds.rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				sfl1ds.s$opzi.movel(£usfl1.s$opzi00);
				sfl1ds.s$cod1.movel(£usfl1.s$cod100);
				sfl1ds.s$cod2.movel(£usfl1.s$cod200);
				sfl1ds.s$cod3.movel(£usfl1.s$cod300);
				sfl1ds.s$cdva.movel(£usfl1.s$cdva00);
				sfl1ds.s$ltva.movel(£usfl1.s$ltva00);
				sfl1ds.s$dtva.movel(£usfl1.s$dtva00);
				sfl1ds.s$va01.movel(£usfl1.s$va0100);
				sfl1ds.s$va02.movel(£usfl1.s$va0200);
				sfl1ds.s$va03.movel(£usfl1.s$va0300);
				sfl1ds.s$va04.movel(£usfl1.s$va0400);
				sfl1ds.s$va05.movel(£usfl1.s$va0500);
				sfl1ds.s$note.movel(£usfl1.s$note00);
				sfl1ds.s£desc.movel(£usfl1.s£desc00);
				b£g$ds.t$kyc1.movel(£usfl1.t$kyc100);
				b£g$ds.t$par1.movel(£usfl1.t$par100);
				b£g$ds.t$kyc2.movel(£usfl1.t$kyc200);
				b£g$ds.t$par2.movel(£usfl1.t$par200);
				b£g$ds.t$kyc3.movel(£usfl1.t$kyc300);
				b£g$ds.t$par3.movel(£usfl1.t$par300);
				sfl1ds.shin40.movel(£usfl1.shin4000);
				sfl1ds.shin41.movel(£usfl1.shin4100);
				sfl1ds.shin42.movel(£usfl1.shin4200);
				sfl1ds.shin43.movel(£usfl1.shin4300);
				sfl1ds.shin44.movel(£usfl1.shin4400);
				sfl1ds.shin45.movel(£usfl1.shin4500);
				sfl1ds.shin46.movel(£usfl1.shin4600);
				sfl1ds.shin47.movel(£usfl1.shin4700);
				sfl1ds.shin48.movel(£usfl1.shin4800);
				sfl1ds.shin49.movel(£usfl1.shin4900);
				sfl1ds.shin50.movel(£usfl1.shin5000);
				sfl1ds.shin51.movel(£usfl1.shin5100);
				sfl1ds.shidli.movel(£usfl1.shidli00);
				sfl1ds.shcdss.movel(£usfl1.shcdss00);
				sfl1ds.shcdli.movel(£usfl1.shcdli00);
				sfl1ds.shcdsl.movel(£usfl1.shcdsl00);
				sfl1ds.shcod1.movel(£usfl1.shcod100);
				sfl1ds.shcod2.movel(£usfl1.shcod200);
				sfl1ds.shcod3.movel(£usfl1.shcod300);
				sfl1ds.shcdva.movel(£usfl1.shcdva00);
				sfl1ds.shdtva.movel(£usfl1.shdtva00);
				sfl1ds.shltva.movel(£usfl1.shltva00);
				sfl1ds.shva01.movel(£usfl1.shva0100);
				sfl1ds.shva02.movel(£usfl1.shva0200);
				sfl1ds.shva03.movel(£usfl1.shva0300);
				sfl1ds.shva04.movel(£usfl1.shva0400);
				sfl1ds.shva05.movel(£usfl1.shva0500);
				sfl1ds.shreco.movel(£usfl1.shreco00);
			}
			$i.plus(1);
		}
		// Indicator 94 copies the end flag. It is off when the read loop stopped because qRunnable
		// turned false rather than because the matching records ran out.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 93 is on only when rrn01 is still zero, that is, no row number was ever
		// assigned. When rows exist, rrn01 is set back to 1.
		if (sfl1ds.rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
			sfl1ds.rrn01.eval(1);
	}

}
