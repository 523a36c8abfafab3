/*
 * Chooses between two external programs from the function code in £g27fu, calls the chosen one
 * with 14 parameters, and passes its name to B£GGP0 if indicator 37 is ON afterward. £ggpnp holds
 * the chosen name and serves both as the target of qCall and as the first B£GGP0 parameter. The
 * structure £g27ds, the arrays £7d, £7p, £7v and £7r, and the two 198-character fields go by
 * reference, so the called program can return data in them. Unlike the sibling modules, no
 * indicators 35 or 36 are set here.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G27")
public class ua3G27 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * A 512-byte structure described by ua3G27DS. It is sent as parameter 8, after £g27cm.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3G27DS £g27ds;
	/**
	 * 200 rows of 40 characters each, passed whole as parameter 9.
	 */
	@DataDef(dimension = 200, length = 40)
	public QArray<QCharacter> £7d;
	@DataDef(dimension = 10, precision = 3, packed = true)
	public QArray<QDecimal> £7p;
	@DataDef(dimension = 200, precision = 15, scale = 3, packed = true)
	public QArray<QDecimal> £7v;
	/**
	 * 120 packed elements of 15 digits with 3 decimals. Although declared before them, this array
	 * is sent last in the list, after £g27r1 and £g27r2.
	 */
	@DataDef(dimension = 120, precision = 15, scale = 3, packed = true)
	public QArray<QDecimal> £7r;
	@DataDef(length = 10)
	public QCharacter £g27pg;
	@DataDef(length = 10)
	public QCharacter £g27fu;
	@DataDef(length = 10)
	public QCharacter £g27me;
	@DataDef(precision = 2, packed = true)
	public QDecimal £g27lv;
	@DataDef(length = 7)
	public QCharacter £g27ms;
	@DataDef(length = 10)
	public QCharacter £g27fi;
	@DataDef(length = 2)
	public QCharacter £g27cm;
	@DataDef(length = 198)
	public QCharacter £g27r1;
	@DataDef(length = 198)
	public QCharacter £g27r2;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g27() {

		// The called program depends on the function
		if (this.£g27fu.eq("GES")) {
			£ggpnp.movel("B£G27G1", true);
		} else {
			£ggpnp.movel("B£G27G0", true);
		}

		// When ££b£2j is "1", indicator 37 is passed to qCall as-is. Otherwise it is first set OFF
		// and left out of the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// s() gives the text of £ggpnp, so the program called is exactly the one chosen above.
			this.qRPJ.qCall(this.£ggpnp.s(), //
					new QData[] { this.£g27pg, //
							this.£g27fu, //
							this.£g27me, //
							this.£g27lv, //
							this.£g27ms, //
							this.£g27fi, //
							this.£g27cm, //
							this.£g27ds, //
							this.£7d, //
							this.£7p, //
							this.£7v, //
							this.£g27r1, //
							this.£g27r2, //
							this.£7r }, //
					qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall(this.£ggpnp.s(), //
					new QData[] { this.£g27pg, //
							this.£g27fu, //
							this.£g27me, //
							this.£g27lv, //
							this.£g27ms, //
							this.£g27fi, //
							this.£g27cm, //
							this.£g27ds, //
							this.£7d, //
							this.£7p, //
							this.£7v, //
							this.£g27r1, //
							this.£g27r2, //
							this.£7r });
		}

		// Indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Here B£GGP0 is called directly, without the counter loop or the qRunnable check used
			// in the sibling modules. £ggpnp still holds the chosen program name.
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
		}

	}

	/**
	 * Subfields are placed by 1-based position inside the 512-byte £g27ds. Zoned decimals use one
	 * byte per digit; for example, £g27di has precision 8 at 11, so it spans 11 to 18.
	 */
	public static class ua3G27DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £g27cn;
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal £g27di;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal £g27np;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter £g27aq;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter £g27sc;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter £g27op;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter £g27tr;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter £g27sz;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter £g27td;
		/**
		 * £g27x1 and £g27ls cover the same bytes 30 to 32, one as characters and one as a 3-digit
		 * number. Writing either one changes the other.
		 */
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter £g27x1;
		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal £g27ls;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter £g27x2;
		/**
		 * £g27x2 and £g27li share bytes 33 and 34, giving a character view and a 2-digit numeric
		 * view.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 33)
		public QDecimal £g27li;
		@DataDef(length = 12)
		@Overlay(position = 35)
		public QCharacter £g27ni;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter £g27nd;
		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter £g27ps;
		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter £g27dv;
		@DataDef(length = 114)
		@Overlay(position = 65)
		public QCharacter £g27de;
		@DataDef(length = 6)
		@Overlay(position = 179)
		public QCharacter £g27to;
		@DataDef(length = 6)
		@Overlay(position = 185)
		public QCharacter £g27ze;
		@DataDef(length = 8)
		@Overlay(position = 191)
		public QCharacter £g27x3;
		/**
		 * £g27x3 and £g27dt both occupy bytes 191 to 198, as 8 characters and as an 8-digit
		 * number.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 191)
		public QDecimal £g27dt;
		/**
		 * Bytes 199 to 400 have no named subfield, and £g27mv covers 401 to 425.
		 */
		@DataDef(length = 25)
		@Overlay(position = 401)
		public QCharacter £g27mv;
	}

}
