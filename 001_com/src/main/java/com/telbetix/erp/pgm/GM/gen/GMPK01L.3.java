package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Sets up the two subfile control records of display GMPK01LV and fills the header code and
 * description fields from the request in £Fun.£fund1.
 */
@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IDO £Ido_;

	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;
	@DataDef(dimension = 10, length = 30, values = { "Interna", "Esterna", "N\u00b0 Richiesta", "Articolo" })
	private QArray<QCharacter> int_;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	private V5TDOC0F v5tdoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmpk01l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmpk01l_10;
	@DataDef(length = 10)
	private QCharacter knrdm;
	@DataDef(length = 15)
	private QCharacter $$ente;
	@DataDef(length = 2)
	private QCharacter $$tp02;
	@DataDef(length = 10)
	private QCharacter $$pa02;
	@DataDef(length = 15)
	private QCharacter $$cd02;
	@DataDef(length = 15)
	private QCharacter ksess;
	@DataDef(length = 15)
	private QCharacter karti;
	@DataDef(length = 3)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter $$nume;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(precision = 4)
	private QDecimal çrrn02;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;

	/**
	 * Clears the subfiles, resets the indicators and header fields, then fills the header
	 * according to the request type: "DM", "DO" or "VG".
	 */
	public void inz1() {
		// Indicator 92 is on while the loops below run, so the UI adapter gets "CLEAR" rather than
		// "WRITE"; it is turned off again once both subfiles are done.
		qRPJ.qIN.get(92).eval(ON);
		if (qRPJ.qIN.get(1).eq(ON)) {
			£mu_gmpk01l_9.eval(1);
			// The counter starts at 1 and the test is "le 1", so the body runs once at most and
			// stops early if the job is no longer runnable.
			while (qRPJ.qRunnable() && £mu_gmpk01l_9.le(1)) {
				// With job type "L" the control record goes through the UI adapter instead of the display file
				if (!£Mub.£inzds.£inzjt.ne("L")) {
					// The key holds two names, each padded to 10 characters: subfile then control
					// record.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.cur00.movel(gmpk01lv.get().cur);
					£usfc1.rrn0100.movel(gmpk01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					// The whole buffer is copied back from the adapter, so the fields below are
					// read from what the adapter returned.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					gmpk01lv.get().cur.movel(£usfc1.cur00);
					gmpk01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					// 96 is reset first so that it ends up on only when the key just read was
					// page-down, never left over from an earlier call.
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				} else {
					gmpk01lv.get().sfc1.write();
				}
				£mu_gmpk01l_9.plus(1);
			}
		}
		if (qRPJ.qIN.get(2).eq(ON)) {
			£mu_gmpk01l_10.eval(1);
			while (qRPJ.qRunnable() && £mu_gmpk01l_10.le(1)) {
				if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.cu200.movel(gmpk01lv.get().cu2);
					£usfc2.rrn0200.movel(gmpk01lv.get().rrn02);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// These code fields of £usfc1 travel through the SFC2 buffer and are copied
					// back after the call, so the values shown on the second control record and
					// the first stay the same.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.cçcod100.movel(£usfc1.cçcod1);
					£usfc2.c$cod100.movel(£usfc1.c$cod1);
					£usfc2.c£cod100.movel(£usfc1.c£cod1);
					£usfc2.cçcod200.movel(£usfc1.cçcod2);
					£usfc2.c$cod200.movel(£usfc1.c$cod2);
					£usfc2.cçcod300.movel(£usfc1.cçcod3);
					£usfc2.c$cod300.movel(£usfc1.c$cod3);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					gmpk01lv.get().cu2.movel(£usfc2.cu200);
					gmpk01lv.get().rrn02.movel(£usfc2.rrn0200);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.cçcod1.movel(£usfc2.cçcod100);
					£usfc1.c$cod1.movel(£usfc2.c$cod100);
					£usfc1.c£cod1.movel(£usfc2.c£cod100);
					£usfc1.cçcod2.movel(£usfc2.cçcod200);
					£usfc1.c$cod2.movel(£usfc2.c$cod200);
					£usfc1.cçcod3.movel(£usfc2.cçcod300);
					£usfc1.c$cod3.movel(£usfc2.c$cod300);
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				} else {
					gmpk01lv.get().sfc2.write();
				}
				£mu_gmpk01l_10.plus(1);
			}
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(94).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		qRPJ.qIN.get(54).eval(OFF);
		// Both relative record numbers and their copies go back to zero, so loading starts again
		// from the first record.
		gmpk01lv.get().rrn01.eval(0);
		çrrn01.eval(0);
		gmpk01lv.get().rrn02.eval(0);
		çrrn02.eval(0);
		£usfc1.cçcod1.clear();
		£usfc1.c$cod1.clear();
		£usfc1.c£cod1.clear();
		£usfc1.cçcod2.clear();
		£usfc1.c$cod2.clear();
		£usfc1.c£cod2.clear();
		£usfc1.cçcod3.clear();
		£usfc1.c$cod3.clear();
		£usfc1.c£cod3.clear();
		$$ente.clear();
		$$tp02.clear();
		$$pa02.clear();
		$$cd02.clear();
		// Indicator 44 is turned on only for "VG" requests.
		qRPJ.qIN.get(44).eval(OFF);
		// * OPZIONE "DM"
		if (£Fun.£fund1.£funt1.eq("DM")) {
			knrdm.movel(£Fun.£fund1.£funk1, true);
			((QKSDataSet<GMTRIM0L>) gmtrimr).chain(knrdm, qRPJ.qIN.get(51));
			£usfc1.cçcod1.eval((QString) int_.get(3).qTrim());
			if (gmtrimr.get().t£tp01.ne(BLANKS)) {
				£ritst.movel("*CNTT", true);
				£ritel.movel(gmtrimr.get().t£tp01, true);
				// The description is copied only when indicator 35 is off after £ritsm();
				// otherwise the field keeps the blank value cleared above.
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod2.movel(£ritds);
			}
			if (gmtrimr.get().t£tp02.ne(BLANKS)) {
				£ritst.movel("*CNTT", true);
				£ritel.movel(gmtrimr.get().t£tp02, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod3.movel(£ritds);
			}
			£usfc1.c$cod1.movel(£Fun.£fund1.£funk1);
			if (gmtrimr.get().t£cd01.ne(BLANKS)) {
				£usfc1.c$cod2.movel(gmtrimr.get().t£cd01, true);
				£Dec.£dectp.movel(gmtrimr.get().t£tp01, true);
				£Dec.£decpa.movel(gmtrimr.get().t£pa01, true);
				£Dec.£deccd.movel(gmtrimr.get().t£cd01, true);
				£Dec.£dec();
				£usfc1.c£cod2.movel(£Dec.£decde, true);
			}
			if (gmtrimr.get().t£cd02.ne(BLANKS)) {
				£usfc1.c$cod3.movel(gmtrimr.get().t£cd02, true);
				£Dec.£dectp.movel(gmtrimr.get().t£tp02, true);
				£Dec.£decpa.movel(gmtrimr.get().t£pa02, true);
				£Dec.£deccd.movel(gmtrimr.get().t£cd02, true);
				£Dec.£dec();
				£usfc1.c£cod3.movel(£Dec.£decde, true);
			}
		}
		// * OPZIONE "DO"
		else {
			if (£Fun.£fund1.£funt1.eq("DO")) {
				$$tipo.movel(£Fun.£fund1.£funp1, true);
				$$nume.movel(£Fun.£fund1.£funk1, true);
				£usfc1.c$cod1.movel(£Fun.£fund1.£funk1, true);
				£ritst.movel("V5D", true);
				£ritel.movel(£Fun.£fund1.£funp1, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod1.movel(£ritds);
				£Ido_.£idotd.movel(£Fun.£fund1.£funp1, true);
				£Ido_.£idond.movel(£Fun.£fund1.£funk1, true);
				£Ido_.£ido();
				// v5tdoc is read after £Ido_.£ido() has run with the document type and number set
				// just above.
				£usfc1.c$cod2.movel(v5tdoc.tçcdcl);
				£ritst.movel("BRE", true);
				£ritel.movel(v5tdoc.tçcdcl, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod2.movel(£ritds);
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(v5tdoc.tçtcdc, true);
				£Dec.£deccd.movel(v5tdoc.tçcdcl, true);
				£Dec.£dec();
				£usfc1.c£cod2.movel(£Dec.£decde, true);
			}
			// * OPZIONE "VG"
			else {
				if (£Fun.£fund1.£funt1.eq("VG")) {
					qRPJ.qIN.get(44).eval(ON);
					ksess.movel(£Fun.£fund1.£funk1, true);
					$$ente.movel(£Fun.£fund1.£funk2, true);
					// £funps is split by position: 1-2 into $$tp02, 3-12 into $$pa02 and 13-27
					// into $$cd02, matching their lengths of 2, 10 and 15.
					$$tp02.eval((QString) £Fun.£fund1.£funps.qSubst(1, 2));
					$$pa02.eval((QString) £Fun.£fund1.£funps.qSubst(3, 10));
					$$cd02.eval((QString) £Fun.£fund1.£funps.qSubst(13, 15));
					£usfc1.c$cod1.movel(£Fun.£fund1.£funk1, true);
					£ritst.movel("*CNTT", true);
					£ritel.movel(£Fun.£fund1.£funt1, true);
					£ritsm();
					if (qRPJ.qIN.get(35).eq(OFF))
						£usfc1.cçcod1.movel(£ritds);
					if (£Fun.£fund1.£funt2.ne(BLANKS)) {
						£usfc1.c$cod2.movel(£Fun.£fund1.£funk2);
						£ritst.movel("BRE", true);
						£ritel.movel(£Fun.£fund1.£funp2, true);
						£ritsm();
						if (qRPJ.qIN.get(35).eq(OFF))
							£usfc1.cçcod2.movel(£ritds);
						£Dec.£dectp.movel("CN", true);
						£Dec.£decpa.movel(£Fun.£fund1.£funp2, true);
						£Dec.£deccd.movel(£Fun.£fund1.£funk2, true);
						£Dec.£dec();
						£usfc1.c£cod2.movel(£Dec.£decde, true);
					}
				}
			}
		}
		// Indicators 40 and 44 and the item key are left in a known state for the caller.
		qRPJ.qIN.get(40).eval(OFF);
		karti.movel(BLANKS);
	}

}
