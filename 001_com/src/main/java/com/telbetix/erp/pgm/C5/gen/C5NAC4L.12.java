package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRFISI0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	/**
	 * Up to 10 entries of 60 characters. rot$ex reads only positions 41-45 of entry $a.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;

	/**
	 * Parallel to uçcodç. The same $a selects the key for the selected code entry.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $rkey;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRFISI0F brfisi;

	@DataDef(length = 10)
	private QCharacter £mu_c5nac4l_goto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 3)
	private QCharacter k1;

	@DataDef(length = 15)
	private QCharacter k2;

	@DataDef(length = 35)
	private QCharacter aaa035;

	public static enum TAG {
		G9MAIN, G9BRES, S0MAIN, G9ROTEX;
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * DSREC0 to DSREC3 each map a 4-byte binary integer at position 397 and differ only in field
	 * name.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;

	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;

	}

	public static class K$IMP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$ctrp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$anag;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$img2;

	}

	public static class K$IMP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter i$banc;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter i$dtvr;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter i$azi1;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter i$img1;

	}

	/**
	 * r$numc covers positions 1-30 and overlaps r$camp (4-13) and the first part of r$desc
	 * (14-42). Writing r$numc changes both of those fields.
	 */
	public static class K$IRE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter r$numc;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter r$camp;

		@DataDef(length = 29)
		@Overlay(position = 14)
		public QCharacter r$desc;

		@DataDef(length = 13)
		@Overlay(position = 43)
		public QCharacter r$tipp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter r$tipc;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter r$lung;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter r$deci;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter r$bufi;

		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter r$bufa;

	}

	/**
	 * u$fuw2 spans positions 1-400 and overlays every field from u$ambi through u$impo. u$cod$ is
	 * 10 entries of 15 characters, using positions 101-250. u$impo uses 251-400. u$prza at 401 and
	 * u$parm (402-901) lie outside u$fuw2.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * There are no overlays here, so the fields sit back to back in declaration order. Reordering
	 * or resizing one shifts every later field.
	 */
	public static class C4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 1)
		public QCharacter uitsog;

		@DataDef(length = 1)
		public QCharacter uftsog;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 6)
		public QCharacter uitrib;

		@DataDef(length = 6)
		public QCharacter uftrib;

		@DataDef(length = 4)
		public QCharacter uicapr;

		@DataDef(length = 4)
		public QCharacter ufcapr;

		@DataDef(length = 15)
		public QCharacter uicrit;

		@DataDef(length = 15)
		public QCharacter ufcrit;

		@DataDef(length = 15)
		public QCharacter uicrpr;

		@DataDef(length = 15)
		public QCharacter ufcrpr;

		@DataDef(length = 20)
		public QCharacter uindoc;

		@DataDef(length = 20)
		public QCharacter ufndoc;

		@DataDef(precision = 8)
		public QDecimal uidtdo;

		@DataDef(precision = 8)
		public QDecimal ufdtdo;

		@DataDef(precision = 8)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		public QDecimal ufdtco;

		@DataDef(precision = 8)
		public QDecimal uidtvr;

		@DataDef(precision = 8)
		public QDecimal ufdtvr;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

	}

	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	/**
	 * Position 30 is mapped by no field, because t$c5mb ends at 29 and t$c5mf starts at 31.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;

	}

	/**
	 * Five decimals of precision 5, scale 2, each taking 5 positions, start at 1, 6, 11, 16 and
	 * 21.
	 */
	public static class C5T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 1)
		public QDecimal t$c5ta;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 6)
		public QDecimal t$c5tb;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 11)
		public QDecimal t$c5tc;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 16)
		public QDecimal t$c5td;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 21)
		public QDecimal t$c5te;

	}

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}

	/**
	 * Only positions 1-5 are mapped, although k$impo is declared with length 200.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$lide;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$azie;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$dett;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$data;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$imge;

	}

	public void rot$ex() {
		// Runs only when positions 41-42 of code entry $a hold "CN" and the i$data flag is
		// non-blank. Otherwise control falls straight through to the G9ROTEX label, and nothing is
		// printed or built.
		if (uçcodç.get($a).qSubst(41, 2).eq("CN") && k$impo.i$data.ne("")) {
			brenti.clear();
			// The 3 characters at positions 43-45 and the $rkey entry with the same index form the
			// key. The same pair is reused as k1/k2 for letfis below, so both lookups read the
			// same record.
			£Ifcon.£$co02.eval(uçcodç.get($a).qSubst(43, 3));
			£Ifcon.£$co01.movel($rkey.get($a), true);
			£Ifcon.£ifcon();
			// Indicator 35 on after £ifcon abandons the whole routine through the jump to G9ROTEX.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9ROTEX);
			// Overflow is forced on before indicator 22 is tested.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£G18.£g18();
			// Indicator 22 is tested again after £g18 rather than folded into the previous if.
			// g18key runs only if 22 is still on at this point.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c5nac4l_goto.clear();
				g18key();
				// A non-blank jump target from g18key ends the routine here, skipping the G9ROTEX
				// label as well.
				if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				tstovf();
			// RIGA is written only if indicator 21 is still on after tstovf.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qExcept("RIGA");
			£G18.£g18ri.clear();
			// The text always starts with one blank before the trimmed eçcofi. If eçcofi is blank,
			// the field holds only blanks and still compares equal to "". The next segment then
			// starts with " " instead of " - ".
			£G18.£g18ri.eval(" " + brenti.eçcofi.qTrim().s());
			brfisi.clear();
			k1.eval(uçcodç.get($a).qSubst(43, 3));
			k2.movel($rkey.get($a), true);
			letfis();
			// The bri40dtna value goes from *YYMD to *DMYY with "/" as separator. The result is
			// appended only when £da8rc is blank and £da8oa is non-blank.
			£Da8.£da8in.eval(£Bri.£bri£40ds.bri40dtna);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq("") && £Da8.£da8oa.ne(""))
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + £Da8.£da8oa.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + £Da8.£da8oa.s());
			// Address, postal code and locality are appended in that order after the date. For
			// each one, the £Bri value wins when non-blank; otherwise the brenti value is used.
			if (£Bri.£bri£40ds.bri40indf.ne(""))
				aaa035.movel(£Bri.£bri£40ds.bri40indf, true);
			else
				aaa035.movel(brenti.eçindi, true);
			if (aaa035.ne("")) {
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + aaa035.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + aaa035.s());
			}
			if (£Bri.£bri£40ds.bri40capa.ne(""))
				aaa035.movel(£Bri.£bri£40ds.bri40capa, true);
			else
				aaa035.movel(brenti.eçcapa, true);
			if (aaa035.ne("")) {
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + aaa035.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + aaa035.s());
			}
			if (£Bri.£bri£40ds.bri40locf.ne(""))
				aaa035.movel(£Bri.£bri£40ds.bri40locf, true);
			else
				aaa035.movel(brenti.eçloca, true);
			if (aaa035.ne("")) {
				if (£G18.£g18ri.eq(""))
					£G18.£g18ri.eval(" " + aaa035.s());
				else
					£G18.£g18ri.eval(£G18.£g18ri.qTrimr().s() + " - " + aaa035.s());
			}
		}
		// Common exit for the jump on indicator 35 and for a failed entry test.
		qRPJ.qLabel(TAG.G9ROTEX);
	}
	
}
