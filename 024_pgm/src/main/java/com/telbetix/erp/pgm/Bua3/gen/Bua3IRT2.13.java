package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IRT2")
public class Bua3IRT2 extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal ii;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £rsspg;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 1)
	private QCharacter £in35;
	@DataDef(length = 1)
	private QCharacter £in36;
	@DataDef(length = 256)
	private QCharacter £ritre;
	@DataDef(length = 1)
	private QCharacter £rsslc;
	@DataDef(length = 10)
	private QCharacter £ric01;
	@DataDef(length = 10)
	private QCharacter £ric02;

	public void desele() {

		ii.eval(1);
		// Walks the subfile from relative record 1 upward. Each found record has its selection
		// cleared and is then written back by updsfl. The first missing record ends the walk, so
		// an empty subfile does nothing.
		while (this.qRPJ.qRunnable()) {
			// When the mode is "L", records go through £uia with the record buffer £usfl1.
			// Otherwise the display subfile is chained directly.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.b£irt20v.get().sfl1.chain(this.ii, this.qRPJ.qIN.get(51));
			} else {
				// The key list is two 10-byte names padded with blanks, the subfile first and its
				// control record second. Changing the padding shifts the second name.
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);

				// £uiad1 carries the record in and back out. It is copied back into £usfl1 at 90
				// before anything reads its fields.
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.ii);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

				// Indicator 51 takes the end-of-file flag returned by £uia, so both branches end
				// the loop the same way. The branch at 80 sets it with the chain.
				this.qRPJ.qIN.get(51).movel(this.£Uia.£uiads.£uiaef, true);
				// Keeps the relative record number reported back by £uia, not ii.
				this.numrec.eval(this.£Uia.£uiads.£uianr);
				this.b£irt20v.get().s$dtcr.movel(£usfl1.s$dtcr00);
				this.b£irt20v.get().s$dris.movel(£usfl1.s$dris00);
				this.b£irt20v.get().s$dric.movel(£usfl1.s$dric00);
			}

			// This test must come before the clear and update below, or a record past the end
			// would be written.
			if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			£usfl1.s$scel.movel(Specials.BLANKS);
			this.updsfl();
			ii.plus(1);
		}
		return;
	}

	public void impint() {
		// Each of the three header fields is filled only when it is still blank and its key in
		// nsc$ds is set. A value already there is never overwritten.
		if (this.£usfc1.$nsti1.eq(Specials.BLANKS) && this.nsc$ds.t$kyc1.ne(Specials.BLANKS)) {
			// A key of "**" means the parameter itself is the value. Any other key is decoded by
			// £dec, using the key as the type and the parameter as the value.
			if (this.nsc$ds.t$kyc1.eq("**")) {
				this.£usfc1.$nsti1.movel(this.nsc$ds.t$par1, true);
			} else {
				// The code is blanked before each decode so that a value from an earlier call does
				// not carry over. The same four steps repeat for keys 2 and 3.
				this.£Dec.£deccd.movel(Specials.BLANKS);
				this.£Dec.£dectp.movel(this.nsc$ds.t$kyc1, true);
				this.£Dec.£decpa.movel(this.nsc$ds.t$par1, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.£usfc1.$nsti1.movel(this.£Dec.£decin, true);
			}
		}
		if (this.£usfc1.$nsti2.eq(Specials.BLANKS) && this.nsc$ds.t$kyc2.ne(Specials.BLANKS)) {
			if (this.nsc$ds.t$kyc2.eq("**")) {
				this.£usfc1.$nsti2.movel(this.nsc$ds.t$par2, true);
			} else {
				this.£Dec.£deccd.movel(Specials.BLANKS);
				this.£Dec.£dectp.movel(this.nsc$ds.t$kyc2, true);
				this.£Dec.£decpa.movel(this.nsc$ds.t$par2, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.£usfc1.$nsti2.movel(this.£Dec.£decin, true);
			}
		}
		if (this.£usfc1.$nsti3.eq(Specials.BLANKS) && this.nsc$ds.t$kyc3.ne(Specials.BLANKS)) {
			if (this.nsc$ds.t$kyc3.eq("**")) {
				this.£usfc1.$nsti3.movel(this.nsc$ds.t$par3, true);
			} else {
				this.£Dec.£deccd.movel(Specials.BLANKS);
				this.£Dec.£dectp.movel(this.nsc$ds.t$kyc3, true);
				this.£Dec.£decpa.movel(this.nsc$ds.t$par3, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.£usfc1.$nsti3.movel(this.£Dec.£decin, true);
			}
		}
		// Indicator 35 is always left off on exit, whichever fields were filled.
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		return;
	}

	public void £ofv() {
		in20.move(this.qRPJ.qAll("0"));
		// Moves twenty '0' characters into the indicator array starting at 60, so indicators 60
		// through 79 are all turned off.
		this.qRPJ.qIN.movea(60, this.in20);
	}

	public void £ritss() {
		// The program name is "B£AR80" followed directly by the one-byte suffix, with no blank
		// between. For example, suffix "X" gives "B£AR80X" in the 10-byte field.
		this.£rsspg.cat("B£AR80", this.£rsslc, 0, true);
		this.qRPJ.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });

		// The called program returns "1" to mean on. Any other value, including blank, turns the
		// indicator off.
		if (this.£in35.eq("1")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (this.£in36.eq("1")) {
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		this.£rsslc.movel(this.£rsslc);

		return;
	}

	public void £ric() {
		// When ££b£2j is "1", indicator 35 is passed to the call and may be set by it. Otherwise
		// 35 is cleared first and the call is made without it.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			this.qRPJ.qCall("B£RICPCL", new QData[] { £ric01, £ric02 }, this.qRPJ.qIN.get(35));
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			this.qRPJ.qCall("B£RICPCL", new QData[] { £ric01, £ric02 });
		}

		return;
	}

	/**
	 * This is the 100-byte parameter layout. It holds three pairs, each a 2-byte key followed by a
	 * 10-byte parameter, at bytes 1, 13 and 25. The remaining named fields end at byte 90.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;
		/**
		 * This three-digit decimal fills bytes 64 to 66. Byte 68 has no name, because the next
		 * field starts at 69.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;
		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	public static class NSL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;
		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}

	public static class Aua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * This one-digit decimal takes only byte 1, so the character fields follow at bytes 2 and
		 * 3.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal t$lido;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tido;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vari;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s$pcel;
		@DataDef(length = 2)
		public QCharacter s$scel;
		@DataDef(length = 2)
		public QCharacter s$tcel;
		@DataDef(length = 15)
		public QCharacter s$coel;
		@DataDef(length = 30)
		public QCharacter s$dcel;
		@DataDef(length = 2)
		public QCharacter s$riri;
		@DataDef(length = 30)
		public QCharacter s£riri;
		@DataDef(precision = 6)
		public QDecimal s$dtcr00;
		@DataDef(length = 2)
		public QCharacter s$esit;
		@DataDef(length = 30)
		public QCharacter s£esit;
		@DataDef(precision = 6)
		public QDecimal s$dris00;
		@DataDef(precision = 6)
		public QDecimal s$dric00;
		@DataDef(length = 2)
		public QCharacter s$lidi;
		/**
		 * This one-byte field is placed at byte 2499, after all the named fields. As a result, the
		 * buffer for this format spans at least 2499 bytes. Every format class below does the
		 * same.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 1)
		public QCharacter s$noco;
		@DataDef(length = 2)
		public QCharacter s$ssld;
		@DataDef(length = 1)
		public QCharacter s$flag;
		@DataDef(length = 15)
		public QCharacter s$cdor;
		@DataDef(length = 2)
		public QCharacter s$vrau;
		@DataDef(length = 1)
		public QCharacter s$vrfi;
		@DataDef(length = 1)
		public QCharacter s$drfi;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter $nsti1;
		@DataDef(length = 15)
		public QCharacter $nstc1;
		@DataDef(length = 30)
		public QCharacter $nstd1;
		@DataDef(length = 15)
		public QCharacter $nsti2;
		@DataDef(length = 15)
		public QCharacter $nstc2;
		@DataDef(length = 30)
		public QCharacter $nstd2;
		@DataDef(length = 15)
		public QCharacter $nsti3;
		@DataDef(length = 15)
		public QCharacter $nstc3;
		@DataDef(length = 30)
		public QCharacter $nstd3;

		@DataDef(length = 2)
		public QCharacter w$ssld;
		@DataDef(length = 1)
		public QCharacter c$chli;
		@DataDef(length = 30)
		public QCharacter w$deld;
		@DataDef(length = 3)
		public QCharacter w$tipi;
		@DataDef(length = 1)
		public QCharacter c$chti;
		@DataDef(length = 30)
		public QCharacter w£tipi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 2)
		public QCharacter c$scel;
		@DataDef(length = 2)
		public QCharacter c$tcel;
		@DataDef(length = 15)
		public QCharacter c$coel;
		@DataDef(length = 10)
		public QCharacter c$pcel;
		@DataDef(length = 30)
		public QCharacter w$int1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 30)
		public QCharacter c$dcel;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter $nsti100;
		@DataDef(length = 15)
		public QCharacter $nstc100;
		@DataDef(length = 30)
		public QCharacter $nstd100;
		@DataDef(length = 15)
		public QCharacter $nsti200;
		@DataDef(length = 15)
		public QCharacter $nstc200;
		@DataDef(length = 30)
		public QCharacter $nstd200;
		@DataDef(length = 15)
		public QCharacter $nsti300;
		@DataDef(length = 15)
		public QCharacter $nstc300;
		@DataDef(length = 30)
		public QCharacter $nstd300;
		@DataDef(length = 2)
		public QCharacter w$ssld00;
		@DataDef(length = 30)
		public QCharacter w$deld00;
		@DataDef(length = 3)
		public QCharacter w$tipi00;
		@DataDef(length = 30)
		public QCharacter w£tipi00;
		@DataDef(length = 15)
		public QCharacter w$coel;
		@DataDef(length = 30)
		public QCharacter w$deco;
		@DataDef(length = 2)
		public QCharacter w$riri;
		@DataDef(length = 30)
		public QCharacter w$deri;
		@DataDef(precision = 6)
		public QDecimal w$dric00;
		@DataDef(length = 40)
		public QCharacter w$not1;
		@DataDef(length = 2)
		public QCharacter w$esit;
		@DataDef(length = 30)
		public QCharacter w$dees;
		@DataDef(precision = 6)
		public QDecimal w$dris00;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 30)
		public QCharacter w$int100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$scel;
		@DataDef(length = 15)
		public QCharacter wicoel;
		@DataDef(length = 15)
		public QCharacter wfcoel;
		@DataDef(length = 2)
		public QCharacter wiriri;
		@DataDef(length = 2)
		public QCharacter wfriri;
		@DataDef(precision = 6)
		public QDecimal widric00;
		@DataDef(precision = 6)
		public QDecimal wfdric00;
		@DataDef(length = 2)
		public QCharacter wiesit;
		@DataDef(length = 2)
		public QCharacter wfesit;
		@DataDef(precision = 6)
		public QDecimal widris00;
		@DataDef(precision = 6)
		public QDecimal wfdris00;
		@DataDef(length = 60)
		public QCharacter w$mes1;
		@DataDef(length = 2)
		public QCharacter t$tcel00;
		@DataDef(length = 10)
		public QCharacter t$pcel00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter w$note;
		@DataDef(precision = 6)
		public QDecimal w$dari00;
		@DataDef(precision = 6)
		public QDecimal w$dtcr00;
		@DataDef(length = 50)
		public QCharacter w$mes3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3USFP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$sce5;
		@DataDef(length = 3)
		public QCharacter s$tip5;
		@DataDef(length = 30)
		public QCharacter s£tip5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
	}

	/**
	 * The three fields use the same order, lengths and positions as the first three fields of
	 * NSL$DS, at bytes 1, 3 and 13.
	 */
	public static class LISDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ç$tcel;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter ç$pcel;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter ç$coel;
	}
}
