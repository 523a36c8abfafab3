package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	public enum TAG {
		G9MOD_RB_RR, G9OPZ_ER, G9MOD_DT_RR, G9MAIN, G9TOT1, G9GESI, G9MEM_RB_RR, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

	@FileDef(name = "B\u00a3WKXTWL", userOpen = true, info = "dsrecw", prefix = "BW:2")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxtw;

	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> skcorb;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> skraba;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpo;

	@DataDef(length = 75)
	private QCharacter a75;

	private DSRECW dsrecw;
	private C5RATE0F c5rate;

	private Bua3WKXT0F b£wkxt;
	@DataDef(prefix = "BW:2")
	private Bua3WKXT0F b£wkxw;

	@DataDef(length = 4096)
	private SAVREC savrec;

	@Overlay(name = "\u00a3udlda")
	private ProgramParams programParams;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrb;
	@DataDef(length = 15)
	private QCharacter me_raba;
	@DataDef(length = 50)
	private QCharacter me_corb;
	@DataDef(length = 8)
	private QCharacter s£scad;
	@DataDef(length = 28)
	private QCharacter s£ente;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£impo;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount10;
	@DataDef(length = 15)
	private QCharacter $$raba;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 3)
	private QCharacter kwtpk;
	@DataDef(length = 100)
	private QCharacter kwkey;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;

	public void vde_tk() {

		£G08.£08a.clear();
		ope_wk();

		kwtpk.movel("RR", true);
		kwkey.movel(£Fun.£fund2, true);

		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });

		$i.eval(Integer.valueOf(1));

		// Reads every work record keyed by "RR" plus £fund2 and lists one row per record. $i
		// starts at 1, so row N of £08a is the Nth record read.
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxtw).reade(new QBufferedData[] { kwtpk, kwkey },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			b£wkxt.movel(b£wkxw, true);

			c5rate.eval(b£wkxw.btlibe);

			cos_rr();

			((QCharacter) £G08.£08a.get($i))
					.eval(new StringBuilder(String.valueOf(s£scad.s())).append(" ").append(s£ente.s()).toString());
			((QCharacter) £G08.£08a.get($i)).qSubst(Integer.valueOf(30), Integer.valueOf(16))
					.eval(new StringBuilder(" ").append(qRPJ.qEditc(s£impo, "K").s()).toString());

			$i.plus(Integer.valueOf(1));

		}

		// £08b is cleared so a selection left over from an earlier list is not read back.
		£G08.£08b.clear();
		£G08.£g08fu.eval("01");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval(" ");
		£G08.£g08te.eval(" ");
		£G08.£g08();

		clo_wk();

	}

	public void del_rp() {

		((QRRDataSet) b£wkxtr).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).b()) {
			mempmo();

			// Filling positions 1-50 of btkey2 with high values and blanking btcd01 removes the
			// assignment. Indicator 49 then records that the file changed.
			b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50)).eval(RPJProgramSupport.Specials.HIVAL);
			b£wkxt.btcd01.eval(RPJProgramSupport.Specials.BLANKS);
			b£wkxtr.update();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void opz_er() {

		// A non-blank £funk2 blocks the whole option. The message is shown and control jumps to
		// the end, so indicator 49 is not set.
		if (£Fun.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(Integer.valueOf(24)));
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(25)));
			£Dms.£dmsg();

			qRPJ.qJump(TAG.G9OPZ_ER);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);

		// " TT" walks every "RR" record and updates only those whose a75, set by costky(), equals
		// £fund2. With indicator 96 on, only records keyed by £fund2 are updated. Otherwise only
		// the current record number is updated.
		if (£G18.£g18cr.eq(" TT")) {

			ope_wk();

			kwtpk.movel("RR", true);

			b£wkxtw.setll(kwtpk);
			recCount9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxtw).reade(kwtpk, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				b£wkxt.eval(b£wkxw);

				c5rate.eval(b£wkxt.btlibe);

				costky();

				if (!a75.ne(£Fun.£fund2)) {
					// upd_rr() reads its record number from £funnr, so it must be loaded from the
					// work record first.
					£Fun.£fund1.£funnr.eval(dsrecw.xwnrec);
					upd_rr();
				}

				recCount9.plus(Integer.valueOf(1));
			}

			clo_wk();

		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).b()) {
			ope_wk();

			kwtpk.movel("RR", true);
			kwkey.movel(£Fun.£fund2, true);

			b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
			recCount10.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxtw).reade(new QBufferedData[] { kwtpk, kwkey },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				£Fun.£fund1.£funnr.eval(dsrecw.xwnrec);

				upd_rr();

				recCount10.plus(Integer.valueOf(1));
			}

			clo_wk();
		} else {
			upd_rr();
		}
		qRPJ.qLabel(TAG.G9OPZ_ER);

	}

	public void upd_rr() {

		((QRRDataSet) b£wkxtr).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));

		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).b()) {

			// btfl01 is set to "1" only when £g18az is "EP". Any other action clears it.
			if (£G18.£g18az.eq("EP")) {
				b£wkxt.btfl01.eval("1");
			} else {
				b£wkxt.btfl01.eval(RPJProgramSupport.Specials.BLANKS);
			}
			b£wkxtr.update();
		}

	}

	public void mrb_rr() {
		// A record with btfl01 set cannot be reassigned. The message is shown and the rest of the
		// routine is skipped.
		if (b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(Integer.valueOf(26)));
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(27)));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9GESI);
		}

		// The chain below overwrites b£wkxt, so the current record is saved here and restored
		// before returning.
		savrec.eval(b£wkxt);

		$$raba.clear();

		((QRRDataSet) b£wkxtr).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).b()) {

			scerap();

			// Nothing is written when the user leaves with F12 or F03 or makes no selection (index
			// 0). Otherwise the index in £08b(1) picks the matching entries of skcorb and skraba.
			if (£G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue())
					&& ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
				mempmo();
				b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50))
						.eval((QString) ((QArray) skcorb).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxt.btcd01.eval((QString) ((QArray) skraba).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxtr.update();

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}

		}

		b£wkxt.eval(savrec);

		qRPJ.qLabel(TAG.G9GESI);

	}

	public void mrb_tt() {

		ope_wk();
		// High values in $$raba mean no code has been chosen yet. scerap() replaces them with
		// btcd01, so the prompt appears only once.
		$$raba.movel(RPJProgramSupport.Specials.HIVAL, true);
		kwtpk.movel("RR", true);
		b£wkxtw.setll(kwtpk);
		recCount11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxtw).reade(kwtpk, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			b£wkxt.movel(b£wkxw, true);
			c5rate.eval(b£wkxt.btlibe);
			costky();
			// Only records that match £fund2 and have a blank btfl01 are reassigned.
			if (!a75.ne(£Fun.£fund2) && !b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {

				// First eligible record: ask for the discount code once
				if ($$raba.eq(RPJProgramSupport.Specials.HIVAL)) {
					scerap();
					// Leaving on the first prompt stops the loop, so no record is changed.
					if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue())
							|| ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
						break;
					}
				}
				((QRRDataSet) b£wkxtr).chain(dsrecw.xwnrec, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));

				mempmo();
				b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50))
						.eval((QString) ((QArray) skcorb).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxt.btcd01.eval((QString) ((QArray) skraba).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxtr.update();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}
			recCount11.plus(Integer.valueOf(1));
		}
		clo_wk();

	}

	public void mrb_tk() {

		ope_wk();

		$$raba.movel(RPJProgramSupport.Specials.HIVAL, true);

		kwtpk.movel("RR", true);
		kwkey.movel(£Fun.£fund2, true);

		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
		recCount12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxtw).reade(new QBufferedData[] { kwtpk, kwkey },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			b£wkxt.movel(b£wkxw, true);

			// This is the same flow as mrb_tt(), limited to the £fund2 key and with no costky()
			// check.
			if (!b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {

				if ($$raba.eq(RPJProgramSupport.Specials.HIVAL)) {

					scerap();

					if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue())
							|| ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
						break;
					}
				}

				((QRRDataSet) b£wkxtr).chain(dsrecw.xwnrec, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				mempmo();
				b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50))
						.eval((QString) ((QArray) skcorb).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxt.btcd01.eval((QString) ((QArray) skraba).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxtr.update();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}
			recCount12.plus(Integer.valueOf(1));

		}

		clo_wk();

	}

	public void ope_wk() {

		// The current record is saved so the work-file reads that follow cannot lose it. clo_wk()
		// restores it, so each ope_wk() must be paired with one clo_wk().
		savrec.eval(b£wkxt);

		// The override points B£WKXT1L to B£WKXTWL and must be in place before open(). clo_wk()
		// deletes it after close().
		£ovrfo.eval("B\u00a3WKXT1L");

		£ovrfn.eval("B\u00a3WKXTWL");

		£ovr();

		b£wkxtw.open();

	}

	public void clo_wk() {

		b£wkxtw.close();

		£dovfl.movel("B\u00a3WKXTWL");

		£dov();

		b£wkxt.eval(savrec);

	}

	public void scerap() {

		// The record's current code is kept in $$raba so its row can be highlighted in the list.
		$$raba.eval((QString) b£wkxt.btcd01);

		£G08.£08a.clear();

		$i.eval(Integer.valueOf(1));

		// Rows 1..nrb of skraba, skcorb and skimpo are parallel. The list row number is also the
		// index later used to pick from skcorb and skraba.
		while (qRPJ.qRunnable() && $i.le(nrb)) {

			£Dec.£dectp.eval("TA");
			// The decode table is "C5J" plus characters 7-8 of u$tpro.
			£Dec.£decpa.eval(new StringBuilder("C5J")
					.append(programParams.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()).toString());
			£Dec.£deccd.eval((QString) skraba.get($i));
			£Dec.£dec();

			// The currently assigned code is highlighted
			if (((QCharacter) skraba.get($i)).eq($$raba)) {

				((QCharacter) £G08.£08a.get($i))
						.eval(new StringBuilder(String.valueOf(((QCharacter) skraba.get($i)).qTrim().s()))
								.append(£Atr.£atrhi.s()).append(£Dec.£decde.s()).toString());
			} else {

				((QCharacter) £G08.£08a.get($i))
						.eval(new StringBuilder(String.valueOf(((QCharacter) skraba.get($i)).qTrim().s()))
								.append(£Atr.£atrno.s()).append(£Dec.£decde.s()).toString());

			}

			s£impo.eval((QNumeric) skimpo.get($i));

			((QCharacter) £G08.£08a.get($i)).qSubst(Integer.valueOf(31), Integer.valueOf(15))
					.eval((QString) qRPJ.qEditc(s£impo, "K"));

			$i.plus(Integer.valueOf(1));

		}

		£G08.£08b.clear();
		£G08.£g08fu.eval("03");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(17))).qTrim().s()))
				.append(" ").append(£Fun.£fund1.£funk1.s()).toString());
		£G08.£g08te.eval((QString) ((QCharacter) txt.get(Integer.valueOf(18))).qTrim());

		£G08.£g08();

	}

	public void mem_rb_rr() {

		£G08.£08a.clear();

		$i.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $i.le(nrb)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(new StringBuilder("C5J")
					.append(programParams.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()).toString());
			£Dec.£deccd.eval((QString) skraba.get($i));
			£Dec.£dec();

			((QCharacter) £G08.£08a.get($i))
					.eval(new StringBuilder(String.valueOf(((QCharacter) skraba.get($i)).qTrim().s()))
							.append(£Atr.£atrno.s()).append(£Dec.£decde.s()).toString());

			s£impo.eval((QNumeric) skimpo.get($i));

			((QCharacter) £G08.£08a.get($i)).qSubst(Integer.valueOf(31), Integer.valueOf(15))
					.eval((QString) qRPJ.qEditc(s£impo, "K"));

			$i.plus(Integer.valueOf(1));

		}

		£G08.£08b.clear();
		£G08.£g08fu.eval("03");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval((QString) ((QCharacter) txt.get(Integer.valueOf(32))).qTrim());
		£G08.£g08te.eval((QString) ((QCharacter) txt.get(Integer.valueOf(18))).qTrim());

		£G08.£g08();

		// On confirmation the chosen entries are only stored in me_corb and me_raba. No file is
		// updated here.
		if (£G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue())
				&& ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {

			me_corb.eval((QString) skcorb.get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
			me_raba.eval((QString) skraba.get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));

		}

		qRPJ.qLabel(TAG.G9MEM_RB_RR);

	}

}
