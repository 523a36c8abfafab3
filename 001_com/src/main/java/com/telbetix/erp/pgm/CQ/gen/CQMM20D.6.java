package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G28;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G28 £G28;
	@Inject private ua3DA8 £Da8;

	// Data declarations

	// - Files
	@FileDef(info = "dsrn01") protected transient QKSDataSet<CQMMSC1L> cqmmsc1;
	/**
	 * Accessed only by the relative record number obtained from the keyed file.
	 */
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<CQMM20DV> cqmm20dv;

	// - Datas structures
	@DataDef(initialized = true) private ua3UFMT3 £ufmt3;

	/**
	 * These work fields lie end to end in one 225-byte area. Each position is the previous
	 * position plus its length, e.g. 152 + 15 = 167.
	 */
	@DataDef(length = 15) @Overlay(position = 1) private QCharacter w$mcst;
	@DataDef(length = 20) @Overlay(position = 16) private QCharacter w$mmrc;
	@DataDef(length = 10) @Overlay(position = 36) private QCharacter w$mdti;
	@DataDef(length = 20) @Overlay(position = 46) private QCharacter w$mmtf;
	@DataDef(length = 12) @Overlay(position = 66) private QCharacter w$ties;
	@DataDef(length = 15) @Overlay(position = 78) private QCharacter w$coes;
	@DataDef(length = 12) @Overlay(position = 93) private QCharacter w$tiea;
	@DataDef(length = 15) @Overlay(position = 105) private QCharacter w$coea;
	@DataDef(length = 10) @Overlay(position = 120) private QCharacter w$mdta;
	@DataDef(length = 10) @Overlay(position = 130) private QCharacter w$mdtr;
	@DataDef(length = 12) @Overlay(position = 140) private QCharacter w$mubi;
	@DataDef(length = 15) @Overlay(position = 152) private QCharacter w$mfor;
	/**
	 * Packed 41 digits take (41 + 1) / 2 = 21 bytes, so the next field starts at 167 + 21 = 188.
	 * Changing any length means shifting every later position.
	 */
	@DataDef(precision = 41, scale = 6, packed = true) @Overlay(position = 167) private QDecimal w$mcos;
	@DataDef(length = 15) @Overlay(position = 188) private QCharacter w$modt;
	@DataDef(length = 4) @Overlay(position = 203) private QCharacter w$tmot;
	@DataDef(length = 4) @Overlay(position = 207) private QCharacter w$tdoc;
	@DataDef(length = 15) @Overlay(position = 211) private QCharacter w$docu;
	/**
	 * Named as the keyed file's info structure; $nrr01 holds the relative record number used for
	 * the second read.
	 */
	private DSRN01 dsrn01;
	@DataDef(length = 2) private QCharacter $$stat;
	@DataDef(precision = 5, packed = true) private QDecimal $x;

	@SuppressWarnings("unchecked")
	public void mov3() {

		/* Copy the record fields into the work fields */
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			// With indicator 13 on, the key work field keeps its current value instead of taking
			// the record's.
			£ufmt3.w$mmtr.movel(cqmmsc.get().sçmmtr);
		}
		w$mcst.movel(cqmmsc.get().sçmcst);
		£ufmt3.w£mmtr.movel(cqmmsc.get().sçmdst);
		£ufmt3.w$tief.movel(cqmmsc.get().sçtief);
		w$mfor.movel(cqmmsc.get().sçmfor);
		w$mmtf.movel(cqmmsc.get().sçmmtf);
		£ufmt3.w$cert.movel(cqmmsc.get().sçcert);
		w$ties.movel(cqmmsc.get().sçties);
		w$coes.movel(cqmmsc.get().sçcoes);
		w$tiea.movel(cqmmsc.get().sçtiea);
		w$coea.movel(cqmmsc.get().sçcoea);
		w$mmrc.movel(cqmmsc.get().sçmmrc);
		w$mcos.eval(cqmmsc.get().sçmcos);
		£ufmt3.w$divi.movel(cqmmsc.get().sçdivi);
		w$mubi.movel(cqmmsc.get().sçmubi);
		w$modt.movel(cqmmsc.get().sçmodt);
		w$tmot.movel(cqmmsc.get().sçmott);
		w$tdoc.movel(cqmmsc.get().sçdoct);
		w$docu.movel(cqmmsc.get().sçdocu);
		£ufmt3.w$tiet.movel(cqmmsc.get().sçtiet);
		£ufmt3.w$coet.movel(cqmmsc.get().sçcoet);
		£ufmt3.w$cmag.movel(cqmmsc.get().sçcmag);
		cqmm20dv.get().w$ggta.eval(cqmmsc.get().sçmicn);
		cqmm20dv.get().w$nrca.eval(cqmmsc.get().sçnrca);
		/* Dates are converted from *YYMD to *DMYY */
		£Da8.£da8in.eval(cqmmsc.get().sçmdtr);
		// The formats are set again before every call. £da8oa must be copied out before the next
		// conversion reuses the same fields.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		w$mdtr.movel(£Da8.£da8oa);
		£Da8.£da8in.eval(cqmmsc.get().sçdtga);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtga.movel(£Da8.£da8oa);
		£Da8.£da8in.eval(cqmmsc.get().sçmdti);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		w$mdti.movel(£Da8.£da8oa);
		£Da8.£da8in.eval(cqmmsc.get().sçmdta);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		w$mdta.movel(£Da8.£da8oa);
		// Cleared first so that with indicator 13 on the status stays blank instead of keeping the
		// previous record's value.
		$$stat.clear();
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			$$stat.movel(cqmmsc.get().sçstat);
		}
		£ufmt3.w$stat.movel(cqmmsc.get().sçstat);
		£ufmt3.w$live.movel(cqmmsc.get().sçlive);
		£ufmt3.w$tico.movel(cqmmsc.get().sçtico);
		£ufmt3.w$tubi.movel(cqmmsc.get().sçtubi);
		£Da8.£da8in.eval(cqmmsc.get().sçmdpc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$mdpc.movel(£Da8.£da8oa);
		/* Free date fields; indicator 41 is set on if any of them is not zero */
		£G28.£28d.get(1).eval(cqmmsc.get().sçdt01);
		£G28.£28d.get(2).eval(cqmmsc.get().sçdt02);
		£G28.£28d.get(3).eval(cqmmsc.get().sçdt03);
		£G28.£28d.get(4).eval(cqmmsc.get().sçdt04);
		£G28.£28d.get(5).eval(cqmmsc.get().sçdt05);
		£G28.£28d.get(6).eval(cqmmsc.get().sçdt06);
		£G28.£28d.get(7).eval(cqmmsc.get().sçdt07);
		£G28.£28d.get(8).eval(cqmmsc.get().sçdt08);
		£G28.£28d.get(9).eval(cqmmsc.get().sçdt09);
		£G28.£28d.get(10).eval(cqmmsc.get().sçdt10);
		// Reset before the scan so a previous record's setting does not carry over. The scan stops
		// at the first non-zero date, or when the program is no longer runnable.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		Loop2: for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {
			if (£G28.£28d.get($x).ne(0)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				break Loop2;
			}
		}
		/* Free code fields */
		£G28.£28a.get(1).eval((QString) cqmmsc.get().sçcd01);
		£G28.£28a.get(2).eval((QString) cqmmsc.get().sçcd02);
		£G28.£28a.get(3).eval((QString) cqmmsc.get().sçcd03);
		£G28.£28a.get(4).eval((QString) cqmmsc.get().sçcd04);
		£G28.£28a.get(5).eval((QString) cqmmsc.get().sçcd05);
		£G28.£28a.get(6).eval((QString) cqmmsc.get().sçcd06);
		£G28.£28a.get(6).eval((QString) cqmmsc.get().sçcd06);
		£G28.£28a.get(7).eval((QString) cqmmsc.get().sçcd07);
		£G28.£28a.get(8).eval((QString) cqmmsc.get().sçcd08);
		£G28.£28a.get(9).eval((QString) cqmmsc.get().sçcd09);
		£G28.£28a.get(10).eval((QString) cqmmsc.get().sçcd10);
		/* Free numeric fields */
		£G28.£28n.get(1).eval(cqmmsc.get().sçnr01);
		£G28.£28n.get(2).eval(cqmmsc.get().sçnr02);
		£G28.£28n.get(3).eval(cqmmsc.get().sçnr03);
		£G28.£28n.get(4).eval(cqmmsc.get().sçnr04);
		£G28.£28n.get(5).eval(cqmmsc.get().sçnr05);
		£G28.£28n.get(6).eval(cqmmsc.get().sçnr06);
		£G28.£28n.get(6).eval(cqmmsc.get().sçnr06);
		£G28.£28n.get(7).eval(cqmmsc.get().sçnr07);
		£G28.£28n.get(8).eval(cqmmsc.get().sçnr08);
		£G28.£28n.get(9).eval(cqmmsc.get().sçnr09);
		£G28.£28n.get(10).eval(cqmmsc.get().sçnr10);
		/* Indicator 42 is set on if any free code is not blank or any free number is not zero */
		qRPJ.qIN.get(42).eval(Specials.OFF);
		Loop3: for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {
			if (£G28.£28a.get($x).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				break Loop3;
			}
		}
		// Runs even if the code scan already set indicator 42; either scan alone is enough to set
		// it.
		Loop4: for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {
			if (£G28.£28n.get($x).ne(0)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				break Loop4;
			}
		}
		// Indicator 4 shows whether the flag field is filled.
		if (cqmmsc.get().sçflg1.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(4).eval(Specials.OFF);
		}
		return;
	}

	@SuppressWarnings("unchecked")
	public void upd3() {

		qRPJ.qIN.get(21).eval(Specials.OFF);

		/* Read the record by key; the relative record number is zero if not found */
		((QKSDataSet<CQMMSC1L>) cqmmsc1).chain(
			new QBufferedData[] {£ufmt3.w$mmtr},
			qRPJ.qIN.get(52)
		);
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// The physical file is read again by the relative record number from the keyed read,
			// so update, delete and unlock act on that same record. If this read misses, indicator
			// 52 turns on and the record is handled as new.
			cqmmsc.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			// Cleared so a new record starts from blanks and zeros, not from leftover buffer data.
			cqmmsc.clear();
		}
		// Runs after the reads and the clear, so what it moves into the record is not overwritten
		// by them. It is skipped when 14 is on, so a delete keeps the record as read.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}
		// For an update, funcol is called once with indicator 21 on before the update and once
		// with it off after.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			funcol();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			cqmmsc.update();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			funcol();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			funcol();
		}
		/* Delete the record unless indicator 40 is on, in which case it is only unlocked */
		if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			cqmmsc.delete();
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			cqmmsc.unlock();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			funcol();
		}
		/* Record not found: write a new one */
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			cqmmsc.write();
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			funcol();
		}
		return;
	}
}
