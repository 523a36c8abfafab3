package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G51 £G51;
	@Inject private ua3G30 £G30;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO01DV> d5co01dv;
	@FileDef(name = "QPRINT", userOpen = true)
	protected QPrint<PRT198> qprint;	
	
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;
	@DataDef(dimension = 10, length = 80, values = {"Generico", "Valore", "Impostazioni", "HELP"})
	private QArray<QCharacter> txt;
	
	private D5CO01D.DSIMPO dsimpo;
	@DataDef(initialized = true)
	private D5CO01D.ua3USFL1 £usfl1;
	private D5CO01D.ua3D52DS £d52ds;
	@DataDef(length = 10)
	private QCharacter £mu_d5co01d_goto;
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;
	@DataDef(length = 1)
	private QCharacter $var;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xxcost;
	@DataDef(precision = 4, packed = true)
	private QDecimal srrn01;
	@DataDef(precision = 5, packed = true)
	private QDecimal st;
	@DataDef(length = 26)
	private QCharacter aaa026;
	@DataDef(length = 200)
	private QCharacter og30co;

	/**
	 * Acts only when a subfile row is selected (relrcd above zero). When £inzjt is "L", the row is
	 * read and written through £Uia instead of directly on the subfile, and the display fields are
	 * then copied back from £usfl1.
	 */
	public void zoov() {
		// Sottoprocedura - Aggiorna il record selezionato del subfile
		if (d5co01dv.get().relrcd.gt(0)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(d5co01dv.get().relrcd, qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01dv.get().relrcd);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// Indicator 51 takes the £Uia outcome so that both paths share the not-found test
				// below.
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				// Keeps the record number that £Uia returned, so the later UPDATE targets the same
				// row.
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				// shqtan picks the entry of s2, so it must be within 1..99. Each 100-byte entry
				// fills £d52ds up to its last field at position 99-100.
				tm.eval(d5co01dv.get().shqtan);
				£d52ds.movel((QString) s2.get(tm));
				// Each call flips shespa between "X" and blank and chooses where the decimal-digit
				// setting for £Tnu comes from.
				if (£usfl1.shespa.eq(RPJProgramSupport.Specials.BLANKS)) {
					£usfl1.shespa.movel("X");
					// Uses the absolute cost, so a negative cost gets the same digit count as its
					// positive value.
					if (d5co01dv.get().shcost.lt(0)) {
						xxcost.eval(d5co01dv.get().shcost.qMult(-1));
					} else {
						xxcost.eval(d5co01dv.get().shcost);
					}
					// Fewer decimals as the cost grows. For example, -12,345,678.5 gives
					// 12,345,678.5, which is not below 9,999,999 but is below 99,999,999, so "1"
					// is used.
					if (xxcost.lt(9999999)) {
						£Tnu.£tnupd.movel("2");
					} else {
						if (xxcost.lt(99999999)) {
							£Tnu.£tnupd.movel("1");
						} else {
							£Tnu.£tnupd.movel("0");
						}
					}
					// The left-aligned digit above and this right-aligned "6" go to opposite ends
					// of £tnupd.
					£Tnu.£tnupd.move("6");
				} else {
					£usfl1.shespa.movel(RPJProgramSupport.Specials.BLANKS);
					// When shespa is cleared, the setting comes from £2igiq (positions 59-60) of
					// the s2 entry.
					£Tnu.£tnupd.movel(£d52ds.£2igiq);
				}
				£G51.£g51va.eval(d5co01dv.get().shcost);
				// gesarr must run before £tn is read. s$cost is filled from £tn starting at
				// position 14.
				gesarr();
				£usfl1.s$cost.movea(£Tnu.£tn, 14, true);
				gesatt();
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01dv.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.shqtan00.movel(d5co01dv.get().shqtan);
					£usfl1.shcost00.movel(d5co01dv.get().shcost);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 95 switches the £Uia operation to UPDATE_N.
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
					d5co01dv.get().shcost.movel(£usfl1.shcost00);
				}
			}
		}
	}
	
	public void stampa() {
		// Sottoprocedura - Stampa delle righe del subfile
		£mu_d5co01d_goto.clear();
		ctf3();
		if (£mu_d5co01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The chains in the loop overwrite rrn01, so it is saved here and restored after printing.
		srrn01.eval(rrn01);
		qprint.open();
		// Starting with overflow on prints the TESTA heading before the first row.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		st.eval(1);
		// Reads rows 1, 2, 3... until indicator 50 reports no record.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01dv.get().sfl1.chain(st, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(st);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
				d5co01dv.get().shcost.movel(£usfl1.shcost00);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Prints 25 characters of s$siva starting at its second position.
			aaa026.movel(£usfl1.s$siva.qSubst(2, 25));
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			// Overflow is reset only after the heading has been written, so TESTA repeats once per
			// page.
			if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGA");
			st.plus(1);
		}
		qprint.close();
		rrn01.eval(srrn01);
	}

	public void impo() {
		// Sottoprocedura - Impostazioni tramite £G30
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MODF", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(3));
		£G30.£g30co.movel(og30co, true);
		£G30.£g30();
		// F12 or F03 cancels the dialog and leaves og30co, dsimpo and $var unchanged.
		if (£G30.£g30cm.ne(£Key.£f12.byteValue()) && £G30.£g30cm.ne(£Key.£f03.byteValue())) {
			// og30co keeps the accepted settings so the next call starts from them.
			og30co.movel(£G30.£g30co);
			dsimpo.movel(£G30.£g30co);
			$var.movel("1");
			// The settings are marked changed, then reinitialised and reloaded.
			inz3();
			car3();
		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Three one-byte flags overlaid on the first three bytes of the £G30 settings string.
	 */
	public static class DSIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$imp1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$psep;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$deci;
	}

	/**
	 * The overlay at position 2499 makes each of these ua3U buffers at least 2499 bytes long,
	 * whatever their named fields add up to.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 26)
		public QCharacter s$siva;
		@DataDef(length = 17)
		public QCharacter s$cost;
		@DataDef(length = 16)
		public QCharacter s$tota;
		@DataDef(length = 16)
		public QCharacter s$scos;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 2)
		public QDecimal shqtan00;
		@DataDef(length = 1)
		public QCharacter shin80;
		@DataDef(length = 1)
		public QCharacter shespa;
		@DataDef(precision = 20, scale = 6)
		public QDecimal shcost00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal relrcd00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 1)
		public QCharacter wfcodi;
		@DataDef(length = 30)
		public QCharacter w£codi;
		@DataDef(length = 1)
		public QCharacter wfdtva;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 1)
		public QCharacter wfcod1;
		@DataDef(length = 30)
		public QCharacter w£cod1;
		@DataDef(length = 10)
		public QCharacter wçdtva;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 1)
		public QCharacter wfcod2;
		@DataDef(length = 10)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod3;
		@DataDef(length = 1)
		public QCharacter wfcod3;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 1)
		public QCharacter wçcol1;
		@DataDef(length = 1)
		public QCharacter wçcol2;
		@DataDef(length = 14)
		public QCharacter w$tota;
		@DataDef(length = 14)
		public QCharacter w$scos;
		@DataDef(length = 40)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter w$tipa;
		@DataDef(length = 30)
		public QCharacter w£tipa;
		@DataDef(length = 3)
		public QCharacter w$trot;
		@DataDef(length = 30)
		public QCharacter w£trot;
		@DataDef(length = 15)
		public QCharacter wçcodi00;
		@DataDef(length = 15)
		public QCharacter w2codi;
		@DataDef(length = 30)
		public QCharacter w2£cod;
		@DataDef(length = 15)
		public QCharacter wçcod100;
		@DataDef(length = 15)
		public QCharacter w2cod1;
		@DataDef(length = 30)
		public QCharacter w2£co1;
		@DataDef(length = 15)
		public QCharacter wçcod200;
		@DataDef(length = 15)
		public QCharacter w2cod2;
		@DataDef(length = 30)
		public QCharacter w2£co2;
		@DataDef(length = 10)
		public QCharacter wçcod300;
		@DataDef(length = 15)
		public QCharacter w2cod3;
		@DataDef(length = 30)
		public QCharacter w2£co3;
		@DataDef(length = 10)
		public QCharacter wçdtva00;
		@DataDef(length = 10)
		public QCharacter w2dtva;
		@DataDef(length = 30)
		public QCharacter w2£dtv;
		@DataDef(length = 2)
		public QCharacter w2vis1;
		@DataDef(length = 2)
		public QCharacter w2vis2;
		@DataDef(length = 2)
		public QCharacter w2vis3;
		@DataDef(length = 63)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter w3form;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}
	
	public static class ua3D5KDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;
		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;
		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;
		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;
	}

	public static class QTADSF extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		/**
		 * 99 packed values of 20 digits take 11 bytes each, so the array spans 1089 bytes,
		 * positions 88 through 1176.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;
	}
}
