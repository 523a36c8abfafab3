/*
 * Runs a goods inquiry by calling an external program whose name is built at run time, then
 * carries the flags it returns into indicators 35 and 36. £gmi forms the name from a fixed prefix
 * plus £gmilc and clears the two one-character flags. It then calls the program with the detail
 * structures and control fields, and copies the flags back. ££b£2j in the shared parameter
 * structure decides whether indicator 37 is given to the call as its error indicator. When 37 is
 * on afterwards, one call to B£GGP0 follows.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£GMI")
public class GoodsInquiryModule extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private GmProgram gmProgram;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Overlaid on the 512 bytes of £gmidm: a 15-character field at bytes 1–15, three 11-digit
	 * decimals with 3 decimals at 16–26, 27–37 and 38–48, and a 9-digit decimal from byte 49.
	 */
	public static class InquiryHeaderData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £gmiar;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 16)
		public QDecimal £gmiqt;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 27)
		public QDecimal £gmiqp;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 38)
		public QDecimal £gmiqr;

		@DataDef(precision = 9)
		@Overlay(position = 49)
		public QDecimal £gminr;
	}

	@DataDef(length = 512)
	public InquiryHeaderData £gmidm;
	/**
	 * Overlaid on £gmid1: character and 3-digit decimal fields run end to end from byte 1 to 36,
	 * then an array of ten 7-character entries fills bytes 37–106; the rest of the 1024 bytes has
	 * no named subfield.
	 */
	public static class InquiryDetail1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £gmico;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter £gmiav;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter £gmimo;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter £gmiss;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter £gmipa;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal £gminp;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter £gmisw;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter £gmipw;

		@DataDef(precision = 3)
		@Overlay(position = 34)
		public QDecimal £gmili;

		@DataDef(dimension = 10, length = 7)
		@Overlay(position = 37)
		public QArray<QCharacter> £im;
	}

	@DataDef(length = 1024)
	public InquiryDetail1 £gmid1;
	/**
	 * Declares no subfields, so the call receives £gmid2 only as a 512-byte block; InquiryDetail3
	 * does the same for the 1024 bytes of £gmid3.
	 */
	public static class InquiryDetail2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 512)
	public InquiryDetail2 £gmid2;
	public static class InquiryDetail3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 1024)
	public InquiryDetail3 £gmid3;
	@DataDef(length = 10)
	public QCharacter £gmipg;
	@DataDef(length = 10)
	public QCharacter £gmifu;
	@DataDef(length = 10)
	public QCharacter £gmime;
	@DataDef(length = 7)
	public QCharacter £gmims;
	@DataDef(length = 10)
	public QCharacter £gmifi;
	@DataDef(length = 2)
	public QCharacter £gmicm;
	@DataDef(length = 1)
	public QCharacter £gmi35;
	@DataDef(length = 1)
	public QCharacter £gmi36;
	@DataDef(length = 1)
	public QCharacter £gmilc;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	public void £gmi() {

		// Joins "GMGMI0" and £gmilc with no blanks between into the 10-character £gmipg; for
		// example, a £gmilc of "A" gives the program name "GMGMI0A".
		£gmipg.cat("GMGMI0", £gmilc, 0, true);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// The flags are reset to "0" before the call so that indicators 35 and 36 show only
			// what this call writes back, not a value left from an earlier run.
			£gmi35.eval("0");
			£gmi36.eval("0");

			// Indicator 37 is passed as this call's error indicator, and the check after the
			// branch reads it.
			qRPJ.qCall(£gmipg.s(), new QData[] { £gmipg, £gmifu, £gmime, £gmid1, £gmid2,
					£gmid3, £gmims, £gmifi, £gmicm, £gmi35, £gmi36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£gmi36);
			qRPJ.qIN.get(35).eval(£gmi35);

		} else {

			// This call takes no error indicator, so 37 is switched off first to keep the later
			// check from acting on an older value.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			£gmi35.eval("0");
			£gmi36.eval("0");
			qRPJ.qCall(£gmipg.s(), new QData[] { £gmipg, £gmifu, £gmime, £gmid1, £gmid2, £gmid3,
					£gmims, £gmifi, £gmicm, £gmi35, £gmi36 });

			qRPJ.qIN.get(36).eval(£gmi36);
			qRPJ.qIN.get(35).eval(£gmi35);

		}

		£gmilc.movel(£gmilc);

		/* call error (indicator 37): pass the program name to B£GGP0 */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			loopCounter.eval(1);
			// Runs at most once: loopCounter starts at 1, the pass raises it to 2 and le(1) then
			// fails; a false qRunnable() skips the pass.
			while (qRPJ.qRunnable() == true && loopCounter.le(1)) {
				// The fixed name "GMGMI0" is passed without the £gmilc suffix used for the call
				// itself, and the other two parameters are blanked.
				£ggpnp.eval("GMGMI0");
				£ggptp.eval(Specials.BLANK);
				£ggppa.eval(Specials.BLANK);
				qRPJ.qCall("B£GGP0", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCounter.plus(1);
			}

		}

	}
}
