package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills the subfile rows of display M5FUC0LV from the current M5CONS0F record. Each presfN fills
 * one row layout and then sets the row's record number.
 */
@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// ------------------------------------------------------------
	// Dichiarazioni per chiamate a moduli
	// ------------------------------------------------------------

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3RITES £Rites;


	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv;
	private DSRN00 dsrn00;
	private DSRN01 dsrn01;
	private DSRN03 dsrn03;
	private DSRN04 dsrn04;
	private DSRN05 dsrn05;
	private DSRN09 dsrn09;
	private DSRN0A dsrn0a;
	private DSRN0C dsrn0c;
	private DSRN0D dsrn0d;
	private DSRN0E dsrn0e;
	private M5CONS0F m5cons;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized = true)
	private ua3USFL4E £usfl4e;
	@DataDef(initialized = true)
	private ua3USFL5E £usfl5e;


	@DataDef(prefix = "G25", initialized = true)
	private BRARTI0F £g25ds;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 1)
	private QCharacter yyrott;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter xxsgfo;
	@DataDef(length = 50)
	private QCharacter ççcolest;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpn;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfo;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxdisp;
	@DataDef(length = 8)
	private QCharacter xxdtsu;
	@DataDef(length = 12)
	private QCharacter xxedtsu;
	@DataDef(length = 1)
	private QCharacter xxeste;
	@DataDef(length = 1)
	private QCharacter xxsche;
	@DataDef(length = 1)
	private QCharacter xxtesta;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Jump targets for qJump and qLabel.
	 */
	public enum TAG {
		G9TES1,
		G9MAIN,
		G9IMPD,
		ROLAUT,
		G9CTRO,
		S1MAIN,
		G9CTP1
	}

	public void presf1() {
		// Indicator 18 is only turned on here and never turned off.
		if (m5cons.hçflg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.ON);
		}
		decfon();
		// With hçogfo "PN" the quantity comes from hçqtsu, otherwise from hçqtfo.
		if (m5cons.hçogfo.eq("PN")) {
			nnn113.eval(m5cons.hçqtsu);
		} else {
			nnn113.eval(m5cons.hçqtfo);
		}
		// Both columns are zeroed so that only the entry or the exit column holds this row's
		// quantity.
		m5fuc0lv.get().s$entr.eval(0);
		m5fuc0lv.get().se$entr.eval(0);
		m5fuc0lv.get().s$usci.eval(0);
		m5fuc0lv.get().se$usci.eval(0);
		£usfl1e.se$cdma.clear();
		£usfl1e.se$cdrp.clear();
		xxsgfo.movel(m5cons.hçsgfo);
		// A negative quantity is shown as positive with its sign flipped. Example: hçqtfo -5 with
		// hçsgfo "+" puts 5 in the exit column and lowers xxdisp by 5.
		if (nnn113.lt(0)) {
			nnn113.mult(-1);
			if (m5cons.hçsgfo.eq("+")) {
				xxsgfo.movel("-");
			} else {
				xxsgfo.movel("+");
			}
		}
		if (xxsgfo.eq("+")) {
			m5fuc0lv.get().s$entr.eval(nnn113);
			m5fuc0lv.get().se$entr.eval(nnn113);
			// xxdisp is never reset here, so it carries a running balance from row to row.
			xxdisp.plus(nnn113);
		} else {
			m5fuc0lv.get().s$usci.eval(nnn113);
			m5fuc0lv.get().se$usci.eval(nnn113);
			xxdisp.minus(nnn113);
		}
		m5fuc0lv.get().s$disp.eval(xxdisp);
		m5fuc0lv.get().se$disp.eval(xxdisp);
		£usfl1.s$tisu.movel(m5cons.hçtisu);
		£usfl1.s$cosu.movel(m5cons.hçcosu);
		imqtdt();
		£usfl1e.se$cdma.eval(m5cons.hçcdma);
		if (£usfl1e.se$cdma.ne(" ")) {
			// The type is set only when a cdma value is present: "D" when hçflg7 is "1", otherwise
			// "T".
			if (m5cons.hçflg7.eq("1")) {
				£usfl1e.se$cdrp.eval("D");
			} else {
				£usfl1e.se$cdrp.eval("T");
			}
		}
		// Indicator 14 chooses which record-number structure the row takes its number from.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			m5fuc0lv.get().shnrec.eval(dsrn00.$nrr00);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn01.$nrr01);
		}
	}

	public void presf2() {
		// The full article code and description appear only when yyrott is set or indicator 2 or 7
		// is on. Otherwise a placeholder is shown.
		if (yyrott.ne(RPJProgramSupport.Specials.BLANKS)
				|| qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				||  qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
			£usfl2.s$cod1.movel(m5cons.hçarti, true);
			£Ifart.££coar.movel(m5cons.hçarti);
			£Ifart.£ifart();
			£usfl2.s$cod1.cat(£Ifart.££dsar, 1);
		} else {
			£usfl2.s$cod1.movel("    ,,", true);
		}
		imqtdt();
		£usfl1.s$cofo.movel(m5cons.hçcofo);
		coleste();
		£usfl2e.s2crot.eval(ççcolest);
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn03.$nrr03);
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn09.$nrr09);
		}
		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn0c.$nrr0c);
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn0d.$nrr0d);
		}
	}

	public void presf3() {
		£usfl3.s$arti.movel(m5cons.hçarti);
		decfon();
		m5fuc0lv.get().s$qtfo.eval(m5cons.hçqtfo);
		m5fuc0lv.get().se$qtfo.eval(m5cons.hçqtfo);
		£usfl1.s$tisu.movel(m5cons.hçtisu);
		£usfl1.s$cosu.movel(m5cons.hçcosu);
		imqtdt();
		coleste();
		£usfl3e.s3crot.eval(ççcolest);
		m5fuc0lv.get().shnrec.eval(dsrn04.$nrr04);
	}

	public void presf4() {
		if (yyrott.ne(RPJProgramSupport.Specials.BLANKS)
				|| qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£usfl3.s$arti.movel(m5cons.hçarti);
		} else {
			£usfl3.s$arti.movel("    ,,", true);
		}
		£usfl4.s$coen.movel(m5cons.hçcoen);
		decfon();
		m5fuc0lv.get().s$qtfo.eval(m5cons.hçqtfo);
		m5fuc0lv.get().se$qtfo.eval(m5cons.hçqtfo);
		£usfl1.s$tisu.movel(m5cons.hçtisu);
		£usfl1.s$cosu.movel(m5cons.hçcosu);
		imqtdt();
		coleste();
		£usfl4e.s4crot.eval(ççcolest);
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn05.$nrr05);
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn0a.$nrr0a);
		}
	}

	public void presf5() {
		£usfl2.s$cod1.movel(m5cons.hçarti, true);
		£Ifart.££coar.movel(m5cons.hçarti);
		£Ifart.£ifart();
		£usfl2.s$cod1.cat(£Ifart.££dsar, 1);
		imqtdt();
		£usfl1.s$cofo.movel(m5cons.hçcofo);
		coleste();
		£usfl5e.s5crot.eval(ççcolest);
		m5fuc0lv.get().shnrec.eval(dsrn0e.$nrr0e);
	}

	public void coleste() {
		ççcolest.clear();
		if (xxeste.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (xxsche.ne(RPJProgramSupport.Specials.BLANKS)) {
				// COSTES gets an empty data structure. COSRIG gets a copy of the current record,
				// so it can build text from the record's fields.
				if (xxtesta.ne(RPJProgramSupport.Specials.BLANKS)) {
					£g25fu.eval("COSTES");
					£g25ds.clear();
				} else {
					£g25fu.eval("COSRIG");
					£g25ds.eval(m5cons);
				}
				// 50 matches the length of ççcolest, which receives £g25r1.
				£g25ln.eval(50);
				£g25me.eval(RPJProgramSupport.Specials.BLANKS);
				£g25fi.eval("M5CONS0F");
				£g25sc.eval(xxsche);
				£g25();
				ççcolest.eval(£g25r1);
			} else {
				if (qRPJ.qIN.get(13).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (xxtesta.ne(RPJProgramSupport.Specials.BLANKS)) {
						ççcolest.eval(£usfc1.w$trot);
					} else {
						if (m5cons.hçcrot.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Dec.£dectp.eval(£M5.£m5pds.£m5prt);
							£Dec.£decpa.eval(£M5.£m5pds.£m5prp);
							£Dec.£deccd.eval(m5cons.hçcrot);
							£Dec.£dec();
							ççcolest.eval(£Atr.£atrhi.s() + m5cons.hçcrot.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.qTrim().s());
						}
					}
				}
			}
		}
		// xxtesta is cleared on every exit, so a caller must set it again before each call that
		// needs the header text.
		xxtesta.clear();
	}

	public void decfon() {
		£usfl1.s$cofo.movel(m5cons.hçcofo);
		// The table key is "M5" followed by hçfopf. The element is the supplier code.
		£Rites.£ritst.cat("M5", m5cons.hçfopf, 0, true);
		£Rites.£ritel.movel(£usfl1.s$cofo, true);
		£Rites.£rites();
		// Indicator 35, as left by £rites, decides whether the description is shown or left blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£cofo.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s£cofo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (m5cons.hçdtfo.eq(0)) {
			£usfl1.s$dtfo.clear();
			£usfl1e.se$dtfo.clear();
		} else {
			// The date is reformatted only when it differs from the last one shown or $b is 1.
			// Otherwise a placeholder is shown, so repeated dates are not printed on every row.
			if (m5cons.hçdtfo.ne(xxdtfo)
					|| $b.eq(1)) {
				if (m5cons.hçdtfo.eq(xxdtpn)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
				xxdtfo.eval(m5cons.hçdtfo);
				if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMY", true);
					£Da8.£da8sp.clear();
				} else {
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMY", true);
					£Da8.£da8sp.movel("/", true);
				}
				£Da8.£da8in.eval(m5cons.hçdtfo);
				£Da8.£da8a1.movel("TE", true);
				£Da8.£da8();
				£usfl1.s$dtfo.movel(£Da8.£da8oa);
				£usfl1e.se$dtfo.movel(£Da8.£da8oa);
			} else {
				£usfl1.s$dtfo.movel("  ,, ", true);
				£usfl1e.se$dtfo.movel("   ,,  ", true);
			}
		}
	}

	public void imqtdt() {
		if (m5cons.hçcosu.eq("EL")) {
			if (m5cons.hçtisu.eq("PN")) {
				m5fuc0lv.get().s$qtsu.eval(m5cons.hçqtsu);
				m5fuc0lv.get().se$qtsu.eval(m5cons.hçqtsu);
			} else {
				m5fuc0lv.get().s$qtsu.eval(m5cons.hçqtfo);
				m5fuc0lv.get().se$qtsu.eval(m5cons.hçqtfo);
			}
			// For "EL" the record's hçdtsu is overwritten with hçdtfo, so the date formatted below
			// is the hçdtfo date.
			m5cons.hçdtsu.eval(m5cons.hçdtfo);
		} else {
			m5fuc0lv.get().se$qtsu.eval(m5cons.hçqtsu);
			m5fuc0lv.get().s$qtsu.eval(m5cons.hçqtsu);
		}
		£usfl1.s$dtsu.clear();
		£usfl1e.se$dtsu.clear();
		if (m5cons.hçdtsu.eq(0)) {
			xxdtsu.clear();
			xxedtsu.clear();
			// A zero date skips all formatting and leaves the date fields blank. Clearing xxdtsu
			// and xxedtsu means the next row with a non-zero date is always shown rather than
			// suppressed as a repeat.
			qRPJ.qJump(TAG.G9IMPD);
		}
		aaa008.clear();
		aaa012.clear();
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		£Da8.£da8in.eval(m5cons.hçdtsu);
		// Indicator 51 records that hçdtfp was used instead of hçdtsu. Lines 407-413 use it to
		// choose the "F" or "I" marker.
		if (m5cons.hçtisu.eq("PN")
				&& m5cons.hçcosu.ne("EL")
				&& m5cons.hçcosu.ne("TR")
				&& £mdvto.w$i001.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			£Da8.£da8in.eval(m5cons.hçdtfp);
		}
		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.clear();
		} else {
			£Da8.£da8if.movel("*YYMD", true);
			// The longer year format goes only into aaa012 and se$dtsu, which are 12 characters
			// long. The 8-character fields get the short form.
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
		}
		£Da8.£da8a1.movel("TE", true);
		£Da8.£da8();
		if (m5cons.hçtisu.eq("PN")
				|| m5cons.hçcosu.eq("EL")) {
			aaa008.movel(£Da8.£da8oa, true);
			aaa012.movel(£Da8.£da8oa, true);
			if (m5cons.hçcosu.eq("PN")) {
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					aaa008.move("I");
					aaa012.move("I");
				} else {
					aaa008.move("F");
					aaa012.move("F");
				}
			}
		} else {
			// A later date gets a leading "->" and an earlier one a trailing "<-". When both dates
			// are equal, aaa008 and aaa012 stay blank.
			if (m5cons.hçdtsu.gt(m5cons.hçdtfo)) {
				aaa008.eval("->" + £Da8.£da8oa.s());
				aaa012.eval("->" + £Da8.£da8oa.s());
			} else {
				if (m5cons.hçdtsu.lt(m5cons.hçdtfo)) {
					aaa008.eval(£Da8.£da8oa.qTrim().s() + "<-");
					aaa012.eval(£Da8.£da8oa.s() + "<-");
				}
			}
		}
		// A date equal to the one on the previous row is replaced by a placeholder unless $b is 1.
		// Otherwise it is shown and remembered for the next comparison.
		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (aaa008.eq(xxdtsu)
					&& $b.ne(1)) {
				£usfl1.s$dtsu.movel("   ,,   ");
			} else {
				£usfl1.s$dtsu.movel(aaa008);
				xxdtsu.movel(£usfl1.s$dtsu);
			}
		} else {
			if (aaa012.eq(xxedtsu)
					&& $b.ne(1)) {
				£usfl1e.se$dtsu.movel("     ,,     ");
			} else {
				£usfl1e.se$dtsu.movel(aaa012);
				xxedtsu.movel(£usfl1e.se$dtsu);
			}
		}
		qRPJ.qLabel(TAG.G9IMPD);
	}
}
