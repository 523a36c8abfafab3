package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£AUA0D maintains records of the AUTOAP0 files from a ten-row subfile, with option
 * texts, table settings and UI access supplied by helper modules.
 */
@Program(name = "B\u00a3AUA0D")
public class Bua3AUA0D {


	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3UIA £Uia;

	@FileDef(info = "dsrn01")
	protected QKSDataSet<AUTOAP0L> b£xxxx1;

	protected QRRDataSet<AUTOAP0F> b£xxxx;

	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AUA0DV> b£aua0dv;

	/**
	 * The program name padded to 10 characters, passed as £a£bi_co in the translation calls.
	 */
	@DataDef(length = 10, value = "B\u00a3AUA0D   ")
	private QCharacter £u13mb;

	/**
	 * Each 50-character entry holds an option code followed by its label, and £iniztr replaces it
	 * with the returned text.
	 */
	@DataDef(dimension = 10, length = 50, values = { "2         Modifica", "5         Visualizza" })
	private QArray<QCharacter> sc0;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;

	private DSVP00 dsvp00;

	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	private ua3USFL1 £usfl1;
	private ua3USFC1 £usfc1;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrec;
	/**
	 * A two-digit counter, enough for the 1–10 row and entry loops.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $v;
	@DataDef(length = 2)
	private QCharacter tçsipr;
	@DataDef(length = 2)
	private QCharacter tçkyc1;
	@DataDef(length = 10)
	private QCharacter tçpar1;
	@DataDef(length = 2)
	private QCharacter tçkyc2;
	@DataDef(length = 10)
	private QCharacter tçpar2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£aua0d_7;
	@DataDef(length = 11)
	private QCharacter aaa000;
	@DataDef(length = 25)
	private QCharacter u$codi;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;
	@Inject
	public ua3P006 £p006;


	public void tabb£p() {
		b£p$ds.t$kyc1.movel("**");
		b£p$ds.t$par1.move(RPJProgramSupport.Specials.BLANKS);
		b£p$ds.t$kyc2.movel("**");
		b£p$ds.t$par2.move(RPJProgramSupport.Specials.BLANKS);
		b£p$ds.t$sipr.movel(RPJProgramSupport.Specials.BLANKS);
		t$s.movel(RPJProgramSupport.Specials.BLANKS);

		// read the B£P table element for the current code
		£usfc1.c£cod3.movel(RPJProgramSupport.Specials.BLANKS);
		£ritst.movel("B\u00a3P  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£usfc1.c$cod3);
		£Rites.£rites();
		// Indicator 35 on means the element was not found, so the structure is cleared and the
		// defaults below apply.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£p$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£p$ds.movel((QString) £Rites.£ritli);
		}
		£kcb£p();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.c£cod3.movel(£ritds);
		}
		// a referenced element is read as well; the values of the first one take precedence
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// A second element is read only when t$caar names one. The first element's keys,
			// parameters, sipr and t$s are saved first because the second read overwrites b£p$ds.
			if (b£p$ds.t$caar.ne(RPJProgramSupport.Specials.BLANKS)) {
				tçsipr.movel(b£p$ds.t$sipr);
				tçkyc1.movel(b£p$ds.t$kyc1);
				tçpar1.movel(b£p$ds.t$par1);
				tçkyc2.movel(b£p$ds.t$kyc2);
				tçpar2.movel(b£p$ds.t$par2);
				tçs.movel(t$s);
				£ritst.movel("B\u00a3P  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(b£p$ds.t$caar);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					b£p$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					b£p$ds.movel((QString) £Rites.£ritli);
				}
				£kcb£p();
				// The first element's values win: keys and parameters when non-blank, sipr only
				// when the referenced element left it blank.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					if (tçkyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
						b£p$ds.t$kyc1.movel(tçkyc1);
						b£p$ds.t$par1.movel(tçpar1);
					}
					if (tçkyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
						b£p$ds.t$kyc2.movel(tçkyc2);
						b£p$ds.t$par2.movel(tçpar2);
					}
					// restore sipr
					if (b£p$ds.t$sipr.eq(RPJProgramSupport.Specials.BLANKS)) {
						b£p$ds.t$sipr.movel(tçsipr);
					}
					// Each non-blank t$s entry saved from the first element replaces the
					// referenced one.
					for ($v.eval(1); qRPJ.qRunnable() && $v.le(10); $v.plus(1)) {
						// "-" in every position blanks the entry
						if (((QCharacter) tçs.get($v)).ne(RPJProgramSupport.Specials.BLANKS)) {
							if (((QCharacter) tçs.get($v)).eq(qRPJ.qAll("-"))) {
								((QCharacter) t$s.get($v)).movel(RPJProgramSupport.Specials.BLANKS);
							} else {
								((QCharacter) t$s.get($v)).movel((QBufferedElement) tçs.get($v));
							}
						}
					}
				}
			} else {
				// With no referenced element the saved entries are cleared.
				tçs.clear();
			}
		}
		// set defaults
		if (b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£p$ds.t$kyc1.movel("OJ");
			b£p$ds.t$par1.movel("*USRPRF ");
		}
		if (b£p$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£p$ds.t$kyc2.movel("OJ");
			b£p$ds.t$par2.movel("*PGM    ");
		}

	}

	/**
	 * Copies vpt entries 1 to 10 into s$vp01 to s$vp10 in the same order.
	 */
	public void mov2() {
		dsvp00.s$vp01.movel((QBufferedElement) vpt.get(1));
		dsvp00.s$vp02.movel((QBufferedElement) vpt.get(2));
		dsvp00.s$vp03.movel((QBufferedElement) vpt.get(3));
		dsvp00.s$vp04.movel((QBufferedElement) vpt.get(4));
		dsvp00.s$vp05.movel((QBufferedElement) vpt.get(5));
		dsvp00.s$vp06.movel((QBufferedElement) vpt.get(6));
		dsvp00.s$vp07.movel((QBufferedElement) vpt.get(7));
		dsvp00.s$vp08.movel((QBufferedElement) vpt.get(8));
		dsvp00.s$vp09.movel((QBufferedElement) vpt.get(9));
		dsvp00.s$vp10.movel((QBufferedElement) vpt.get(10));

	}

	public void blk1() {
		£usfl1.s$coda.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$desa.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp01.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp02.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp03.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp04.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp05.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp06.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp07.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp08.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp09.movel(RPJProgramSupport.Specials.BLANKS);
		dsvp00.s$vp10.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liv1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liv2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liv3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$liva.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$livb.movel(RPJProgramSupport.Specials.BLANKS);
	}


	public void upd1() {
		((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { £usfc1.c$cod1, £usfc1.c$cod2, £usfc1.c$cod3},
			(QIndicator) qRPJ.qIN.get(52));
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		// The keyed read over b£xxxx1 fills dsrn01, and $nrr01 gives the relative record number
		// used to re-read the same record in b£xxxx so it can be updated or deleted. Indicator 52
		// on means not found.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) b£xxxx).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
		}
		// On a miss the record buffer is cleared, so a write starts from an empty record.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.clear();
		}
		// mor1 loads the record fields from the screen. It is skipped when indicator 14 is on,
		// which leads to the delete below.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor1();
		}
		// An existing record is updated only when it was found and indicator 12 is on. The "A"
		// call passes only the change audit fields and leaves the creation ones null.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			// The body runs exactly once while the program is runnable; the loop only wraps the
			// call and the update.
			for (£mu_b£aua0d_6.eval(1); qRPJ.qRunnable() && £mu_b£aua0d_6.le(1); £mu_b£aua0d_6.plus(1)) {
				£p006("A", ((AUTOAP0L) (Object) b£xxxx1.get()).aadtag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaorag, ((AUTOAP0L) (Object) b£xxxx1.get()).aausag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaogag, null,
					null, null, null);
				b£xxxx.update();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.delete();
		}
		// A new record is written only when the keyed read found nothing and indicator 11, 12 or
		// 13 is on. The "I" call passes both the change and the creation audit fields before the
		// write.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
			|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
			|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_b£aua0d_7.eval(1); qRPJ.qRunnable() && £mu_b£aua0d_7.le(1); £mu_b£aua0d_7.plus(1)) {
				£p006("I", ((AUTOAP0L) (Object) b£xxxx1.get()).aadtag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaorag, ((AUTOAP0L) (Object) b£xxxx1.get()).aausag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aaogag,
					((AUTOAP0L) (Object) b£xxxx1.get()).aadtin, ((AUTOAP0L) (Object) b£xxxx1
						.get()).aaorin,
					((AUTOAP0L) (Object) b£xxxx1.get()).aausin, ((AUTOAP0L) (Object) b£xxxx1
						.get()).aaogin);
				b£xxxx.write();
			}
		}

	}

	// call B£DAR2 with the code built from cod1 and cod2
	public void msg3() {
		u$codi.movel(RPJProgramSupport.Specials.BLANKS);
		aaa000.cat(£usfc1.c$cod1, " ");
		u$codi.cat(aaa000, £usfc1.c$cod2);
		qRPJ.qCall("B\u00a3DAR2", new QData[] { $a, u$codi }, (QIndicator) qRPJ.qIN.get(60));
	}

	public void mor1() {
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£vls.movel(RPJProgramSupport.Specials.BLANKS);
		// Only the value "1 " is kept in aa£vls; any other c$livs leaves it blank.
		if (£usfc1.c$livs.eq("1 ")) {
			((AUTOAP0L) (Object) b£xxxx1.get()).aa£vls.movel(£usfc1.c$livs);
		}
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£ute.movel(£usfc1.c$cod1);
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£fun.movel(£usfc1.c$cod2);
		((AUTOAP0L) (Object) b£xxxx1.get()).aa£caa.movel(£usfc1.c$cod3);
		val.movel(RPJProgramSupport.Specials.BLANKS);
		for ($v.eval(1); qRPJ.qRunnable()
			&& $v.le(10); $v.plus(1)) {
			// For any job type but "L" the subfile row $v is chained directly. For "L" the row
			// goes through the UI interface, which returns it in £uiad1 and its not-found flag in
			// £uiaef, copied into indicator 50.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3AUA0DV) b£aua0dv.get()).sfl1.chain($v, (QIndicator) qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($v);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
				nrrec.eval(£Uia.£uiads.£uianr);
				dsvp00.s$vp01.movel(£usfl1.s$vp0100);
				dsvp00.s$vp02.movel(£usfl1.s$vp0200);
				dsvp00.s$vp03.movel(£usfl1.s$vp0300);
				dsvp00.s$vp04.movel(£usfl1.s$vp0400);
				dsvp00.s$vp05.movel(£usfl1.s$vp0500);
				dsvp00.s$vp06.movel(£usfl1.s$vp0600);
				dsvp00.s$vp07.movel(£usfl1.s$vp0700);
				dsvp00.s$vp08.movel(£usfl1.s$vp0800);
				dsvp00.s$vp09.movel(£usfl1.s$vp0900);
				dsvp00.s$vp10.movel(£usfl1.s$vp1000);
				b£p$ds.t$sipr.movel(£usfl1.t$sipr00);
			}
			// The option is taken only from rows that were found, so missing rows leave their val
			// entry blank.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) val.get($v)).movel(£usfl1.s$opzi);
			}

			// upd2 runs once per row while indicator 49 is on.
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				upd2();
			}
		}
	}
	public void £inizi() {

		£Uia.£uia00();

		// UI access setup for the display file
		£Uia.£uiads.£uiafi.movel("B\u00a3AUA0DV", true);
		£Uia.£uiads.£uialv.eval("17120525082015");

		// open display file
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£aua0dv.open();
		}

		// £iniztr runs only when ££b£2i is non-blank; that value is passed as £a£bi_li.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// set dms release info
		£dmsrl.movel("02.00", true);
		£dmspt.movel("B\u00a380615A", true);
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Calls the "TRA" function twice, first on sc0 with TXT_S11,30 and then on txt. Each array
	 * goes in through £a£bio and is copied back after the call, so the copy must follow the call.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SC0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sc0);
		£A£b.£a£b();
		sc0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
