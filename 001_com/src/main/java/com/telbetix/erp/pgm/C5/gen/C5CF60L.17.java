package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Declares the data structures the program uses. It translates four fields through the £A£b module
 * at initialisation and calls a G25 program whose name is built at run time.
 */
@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	// ---------------
	// Program support
	// ---------------

	@Inject
	private RPJProgramSupport qRPJ;

	// ------
	// Module
	// ------

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	// ---------------
	// Program name
	// ---------------

	@DataDef(length = 10, value = "C5CF60L   ")
	private QCharacter £u13mb;

	// -----------
	// G25 data
	// -----------

	@DataDef(length = 2000)
	private ua3G25DS £g25ds;

	/**
	 * Rebuilt by £g25 from £g25fi and £g25sc on every call, so a value set here beforehand is
	 * overwritten.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	/**
	 * Packed with three digits, so it holds values from -999 to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	// ------------
	// Transfer
	// ------------

	public void £iniztr() {
		// a) £30A
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block rewrites every input field of £a£bdsi, so nothing from the previous request
		// carries into the next one.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The 10-character padded program name is sent as context with every transfer request.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The field goes into the shared buffer before the call, and its element count goes with
		// it, so the module knows how many entries the buffer holds.
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		// Copying the buffer back is what stores the result; without this line the field keeps its
		// value from before the call.
		£30a.eval(£A£b.£a£bio);

		// b) Txt
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// c) Azi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		// d) Key
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}
	
	// -----
	// Call
	// -----

	public void £g25() {
		// Only a selector from "U" to "Z" picks its own program variant; any other value, blank
		// included, falls back to the "_I" variant. For example, £g25fi "XYZ" with selector "V"
		// calls "XYZ_V", and with selector "A" calls "XYZ_I".
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", Integer.valueOf(0), true);
			this.£g25pg.cat(this.£g25sc, Integer.valueOf(0));
		} else {
			this.£g25pg.cat(this.£g25fi, "_I", Integer.valueOf(0), true);
		}
		// When ££b£2j is "1", the runtime itself reports a failed call through indicator 37;
		// otherwise the outcome is set by hand in the branch below.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln,
					this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 is switched off first, so a successful call leaves it off and only
			// message 00211 turns it on.
			try {
				qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln,
						this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc});
			} catch (OperatingSystemMessageException e3) {
				// Message 00211 turns on indicator 37 instead of failing
				switch (e3.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
					// Returning here swallows the failure; the caller must test indicator 37 to
					// learn that the called program was not run.
					return;
				}
				// Any other message still reaches the caller unchanged.
				throw e3;
			}
		}
	}

	public static class DSCF0F extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * An integer overlaid at position 397; DSCF0L and DSCF1L place their counters at the same
		 * offset.
		 */
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397)
		public QBinary ççnr0f;

	}

	public static class DSCF0L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397)
		public QBinary ççnr0l;

	}

	public static class DSCF1L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397)
		public QBinary ççnr1l;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single character at position 2499, so any buffer mapped by this structure must span at
		 * least 2499 bytes.
		 */
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3MU_C5CF60L_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$prev;
		@DataDef(length = 1)
		public QCharacter w$5yf2;
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		public QCharacter w$dett;
		@DataDef(length = 1)
		public QCharacter w$sche;
		@DataDef(length = 1)
		public QCharacter w$schs;
		@DataDef(length = 1)
		public QCharacter w$deqt;
		@DataDef(length = 1)
		public QCharacter w$deva;

	}

	public static class CPPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 3)
		public QCharacter ui5ycf;
		@DataDef(length = 3)
		public QCharacter uf5ycf;

		@DataDef(length = 3)
		public QCharacter ui5yfr;
		@DataDef(length = 3)
		public QCharacter uf5yfr;

		@DataDef(length = 30)
		public QCharacter ui5ycr;
		@DataDef(length = 30)
		public QCharacter uf5ycr;

		@DataDef(precision = 8)
		public QDecimal ui5ydr;
		@DataDef(precision = 8)
		public QDecimal uf5ydr;

		@DataDef(length = 5)
		public QCharacter ui5yci;
		@DataDef(length = 5)
		public QCharacter uf5yci;

		@DataDef(length = 15)
		public QCharacter ui5ycc;
		@DataDef(length = 15)
		public QCharacter uf5ycc;

		@DataDef(length = 12)
		public QCharacter u$5yto;

		@DataDef(length = 15)
		public QCharacter ui5yco;
		@DataDef(length = 15)
		public QCharacter uf5yco;

		@DataDef(precision = 8)
		public QDecimal ui5ydo;
		@DataDef(precision = 8)
		public QDecimal uf5ydo;

		@DataDef(length = 12)
		public QCharacter u$5ytd;

		@DataDef(length = 15)
		public QCharacter ui5ycd;
		@DataDef(length = 15)
		public QCharacter uf5ycd;

		@DataDef(length = 4)
		public QCharacter ui5yva;
		@DataDef(length = 4)
		public QCharacter uf5yva;

		@DataDef(length = 3)
		public QCharacter ui5ypa;
		@DataDef(length = 3)
		public QCharacter uf5ypa;

		@DataDef(length = 12)
		public QCharacter u$5yt1;

		@DataDef(length = 15)
		public QCharacter ui5yc1;
		@DataDef(length = 15)
		public QCharacter uf5yc1;

		@DataDef(length = 12)
		public QCharacter u$5yt2;

		@DataDef(length = 15)
		public QCharacter ui5yc2;
		@DataDef(length = 15)
		public QCharacter uf5yc2;

		@DataDef(length = 12)
		public QCharacter u$5yt3;

		@DataDef(length = 15)
		public QCharacter ui5yc3;
		@DataDef(length = 15)
		public QCharacter uf5yc3;

		@DataDef(length = 12)
		public QCharacter u$5yt4;

		@DataDef(length = 15)
		public QCharacter ui5yc4;
		@DataDef(length = 15)
		public QCharacter uf5yc4;

		@DataDef(length = 12)
		public QCharacter u$5yt5;

		@DataDef(length = 15)
		public QCharacter ui5yc5;
		@DataDef(length = 15)
		public QCharacter uf5yc5;

		@DataDef(length = 12)
		public QCharacter u$5yt6;

		@DataDef(length = 15)
		public QCharacter ui5yc6;
		@DataDef(length = 15)
		public QCharacter uf5yc6;

		@DataDef(length = 1)
		public QCharacter ui5yeo;
		@DataDef(length = 1)
		public QCharacter uf5yeo;

		@DataDef(length = 30)
		public QCharacter u$5ycr;
		@DataDef(length = 15)
		public QCharacter u$5ycc;

	}

	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no fields, so the 2000-byte £g25ds is passed to the called program as one undivided
	 * block.
	 */
	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal y$nrec;

		/**
		 * 21 digits with 6 decimals leaves 15 digits for the integer part.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$imre;

		@DataDef(length = 3)
		public QCharacter y$5yfr;

		@DataDef(length = 30)
		public QCharacter y$5ycr;

		@DataDef(precision = 8)
		public QDecimal y$5ydr;

		@DataDef(length = 12)
		public QCharacter y$5yto;

		@DataDef(length = 15)
		public QCharacter y$5yco;

		@DataDef(length = 12)
		public QCharacter y$5ytd;

		@DataDef(length = 15)
		public QCharacter y$5ycd;

		@DataDef(length = 35)
		public QCharacter y$5ydd;

		@DataDef(length = 5)
		public QCharacter y$5yci;

		@DataDef(length = 15)
		public QCharacter y$5ycc;

		@DataDef(length = 12)
		public QCharacter y$5yt1;

		@DataDef(length = 15)
		public QCharacter y$5yc1;

		@DataDef(length = 12)
		public QCharacter y$5yt2;

		@DataDef(length = 15)
		public QCharacter y$5yc2;

		@DataDef(length = 12)
		public QCharacter y$5yt3;

		@DataDef(length = 15)
		public QCharacter y$5yc3;

		@DataDef(length = 12)
		public QCharacter y$5yt4;

		@DataDef(length = 15)
		public QCharacter y$5yc4;

		@DataDef(length = 12)
		public QCharacter y$5yt5;

		@DataDef(length = 15)
		public QCharacter y$5yc5;

		@DataDef(length = 12)
		public QCharacter y$5yt6;

		@DataDef(length = 15)
		public QCharacter y$5yc6;

		/**
		 * 11 digits with 3 decimals, so the largest value is 99,999,999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal y$5yqp;

		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ypp;

		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5yap;

		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ype;

	}

	public static class Ouc7DS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal oçdat_1;

		@DataDef(length = 12)
		public QCharacter oçtpo_1;

		@DataDef(length = 15)
		public QCharacter oçcod_1;

		@DataDef(length = 100)
		public QCharacter oçkey_1;

		@DataDef(precision = 9)
		public QDecimal oçnre_1;

	}

	public static class Ouc7DS_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter oçtpo_2;

		@DataDef(length = 30)
		public QCharacter oçcod_2;

		@DataDef(precision = 8)
		public QDecimal oçdat_2;

		@DataDef(length = 100)
		public QCharacter oçkey_2;

		@DataDef(precision = 9)
		public QDecimal oçnre_2;

	}

	public static class RXRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter rxlibe;

		@DataDef(length = 1)
		public QCharacter ryqt01;
		@DataDef(length = 12)
		public QCharacter rxqt01;

		@DataDef(length = 1)
		public QCharacter ryqt02;
		@DataDef(length = 12)
		public QCharacter rxqt02;

		@DataDef(length = 1)
		public QCharacter ryva01;
		@DataDef(length = 15)
		public QCharacter rxva01;

		@DataDef(length = 1)
		public QCharacter ryva02;
		@DataDef(length = 15)
		public QCharacter rxva02;

		@DataDef(length = 1)
		public QCharacter ryflag;
		@DataDef(length = 7)
		public QCharacter rxflag;

	}

	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions follow on without gaps, each field starting where the previous one ends. For
		 * example, t$c5yc starts at 4 with length 50, ends at 53, and t$c5yd starts at 54.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		/**
		 * The two digits take positions 83 and 84, which is why t$c5yi starts at 85.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}

}
