/*
 * Calls program C5C5Y0 with nine values, among them the record c5treg and the 2000-long structure
 * £c5yds, then copies two of its flags into indicators 35 and 36. The call is made only when
 * bModule's settings value ££b£1d is "SM". Otherwise no call is made, £c5yms and £c5yfi get fixed
 * codes and £c5y35 is set ON. bModule's ££b£2j decides whether a failed call is caught into
 * indicator 37, which then leads to one call to B£GGP0. £c5y sets none of £c5yfu, £c5yme, c5treg
 * or £c5yds, so they go into the call with whatever values they already hold.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C5Y")
public class ModuleC5Y extends RPJModule {

	private static final long serialVersionUID = 1L;


	/**
	 * Supplies the program call, the indicator array qIN and the qRunnable check used by the main
	 * routine.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules declaration
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies settingsDs.££b£1d and paramsDs.££b£2j, the two values that decide whether C5C5Y0 is
	 * called and in which form.
	 */
	@Inject
	private BaseModule bModule;

    /**
     * Passed as the third argument to C5C5Y0; nothing in this class assigns it.
     */
    public C5TREG0F c5treg;


	// structures declaration

	public static class DataStructC5Y extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		public QCharacter £c5yk1;
		
		@DataDef(length=100)
		public QCharacter £c5yk2;
		
		@DataDef(length=3)
		public QCharacter £c5ycf;
		
		@DataDef(length=3)
		public QCharacter £c5yfr;
		
		/**
		 * Precision 8 with no scale holds whole numbers of up to eight digits, and the other
		 * precision=8 fields below follow the same layout.
		 */
		@DataDef(precision=8)
		public QDecimal £c5ydr;
		
		@DataDef(length=30)
		public QCharacter £c5ycr;
		
		@DataDef(length=15)
		public QCharacter £c5ycc;
		
		@DataDef(length=5)
		public QCharacter £c5yci;
		
		@DataDef(precision=8)
		public QDecimal £c5ydi;
		
		@DataDef(precision=8)
		public QDecimal £c5ydf;
		
		@DataDef(length=20)
		public QCharacter £c5yne;
		
		@DataDef(precision=8)
		public QDecimal £c5yde;
		
		@DataDef(length=12)
		public QCharacter £c5yto;
		
		@DataDef(length=15)
		public QCharacter £c5yco;
		
		@DataDef(precision=8)
		public QDecimal £c5ydo;
		
		@DataDef(length=12)
		public QCharacter £c5ytd;
		
		@DataDef(length=15)
		public QCharacter £c5ycd;
		
		@DataDef(length=35)
		public QCharacter £c5ydd;
		
		@DataDef(length=3)
		public QCharacter £c5ytg;
		
		@DataDef(length=10)
		public QCharacter £c5yng;
		
		@DataDef(precision=4)
		public QDecimal £c5yrg;
		
		@DataDef(length=3)
		public QCharacter £c5yth;
		
		@DataDef(length=10)
		public QCharacter £c5ynh;
		
		@DataDef(precision=4)
		public QDecimal £c5yrh;
		
		@DataDef(length=20)
		public QCharacter £c5ynb;
		
		@DataDef(precision=8)
		public QDecimal £c5ydb;
		
		@DataDef(length=15)
		public QCharacter £c5ylo;
		
		@DataDef(length=3)
		public QCharacter £c5ypa;
		
		@DataDef(length=4)
		public QCharacter £c5yva;
		
		/**
		 * Packed with precision 12 and scale 6, it has six integer and six fractional digits, so
		 * its largest value is 999999.999999.
		 */
		@DataDef(precision=12, scale=6, packed=true)
		public QDecimal £c5yca;
		
		@DataDef(length=10)
		public QCharacter £c5yro;
		
		@DataDef(length=2)
		public QCharacter £c5yum;
		
		/**
		 * Precision 11 with scale 3 leaves eight integer digits, so the largest value is
		 * 99999999.999; the next three fields share this layout.
		 */
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £c5yqp;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £c5yqe;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £c5yqb;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £c5yqc;
		
		/**
		 * Precision 21 with scale 6 gives fifteen integer and six fractional digits, and the same
		 * layout is used by every 21,6 packed field in the structure.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ypp;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ype;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yap;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yae;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yvp;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yve;
		
		@DataDef(length=12)
		public QCharacter £c5yt1;
		
		@DataDef(length=15)
		public QCharacter £c5yc1;
		
		@DataDef(length=12)
		public QCharacter £c5yt2;
		
		@DataDef(length=15)
		public QCharacter £c5yc2;
		
		@DataDef(length=12)
		public QCharacter £c5yt3;
		
		@DataDef(length=15)
		public QCharacter £c5yc3;
		
		@DataDef(length=12)
		public QCharacter £c5yt4;
		
		@DataDef(length=15)
		public QCharacter £c5yc4;
		
		@DataDef(length=12)
		public QCharacter £c5yt5;
		
		@DataDef(length=15)
		public QCharacter £c5yc5;
		
		@DataDef(length=12)
		public QCharacter £c5yt6;
		
		@DataDef(length=15)
		public QCharacter £c5yc6;
		
		@DataDef(precision=8)
		public QDecimal £c5yd1;
		
		@DataDef(precision=8)
		public QDecimal £c5ydz;
		
		@DataDef(precision=8)
		public QDecimal £c5yd3;
		
		@DataDef(precision=8)
		public QDecimal £c5yd4;
		
		@DataDef(precision=8)
		public QDecimal £c5yd5;
		
		@DataDef(precision=8)
		public QDecimal £c5yd6;
		
		@DataDef(precision=8)
		public QDecimal £c5yd7;
		
		@DataDef(precision=8)
		public QDecimal £c5yd8;
		
		@DataDef(precision=8)
		public QDecimal £c5yd9;
		
		@DataDef(precision=8)
		public QDecimal £c5yd0;
		
		@DataDef(length=15)
		public QCharacter £c5yl1;
		
		@DataDef(length=15)
		public QCharacter £c5yl2;
		
		@DataDef(length=15)
		public QCharacter £c5yl3;
		
		@DataDef(length=15)
		public QCharacter £c5yl4;
		
		@DataDef(length=15)
		public QCharacter £c5yl5;
		
		@DataDef(length=15)
		public QCharacter £c5yl6;
		
		@DataDef(length=15)
		public QCharacter £c5yl7;
		
		@DataDef(length=15)
		public QCharacter £c5yl8;
		
		@DataDef(length=15)
		public QCharacter £c5yl9;
		
		@DataDef(length=15)
		public QCharacter £c5yl0;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn1;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn2;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn3;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn4;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn5;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn6;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn7;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn8;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn9;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5yn0;
		
		@DataDef(length=1)
		public QCharacter £c5yeo;
		
		@DataDef(length=1)
		public QCharacter £c5yf1;
		
		@DataDef(length=1)
		public QCharacter £c5yf2;
		
		@DataDef(length=1)
		public QCharacter £c5yf3;
		
		@DataDef(length=1)
		public QCharacter £c5yf4;
		
		@DataDef(length=1)
		public QCharacter £c5yf5;
		
		@DataDef(length=1)
		public QCharacter £c5yf6;
		
		@DataDef(length=1)
		public QCharacter £c5yf7;
		
		@DataDef(length=1)
		public QCharacter £c5yf8;
		
		@DataDef(length=1)
		public QCharacter £c5yf9;
		
		@DataDef(length=1)
		public QCharacter £c5yf0;
		
		@DataDef(length=1)
		public QCharacter £c5yfa;
		
		@DataDef(length=1)
		public QCharacter £c5yfb;
		
		@DataDef(length=1)
		public QCharacter £c5yfc;
		
		@DataDef(length=1)
		public QCharacter £c5yfd;
		
		@DataDef(length=1)
		public QCharacter £c5yfe;
		
		@DataDef(length=1)
		public QCharacter £c5yff;
		
		@DataDef(length=1)
		public QCharacter £c5yfg;
		
		@DataDef(length=1)
		public QCharacter £c5yfh;
		
		@DataDef(length=1)
		public QCharacter £c5yfj;
		
		@DataDef(length=1)
		public QCharacter £c5yfk;
		
		@DataDef(length=1)
		public QCharacter £c5yfl;
		
		@DataDef(length=1)
		public QCharacter £c5yfm;
		
		@DataDef(length=1)
		public QCharacter £c5yfn;
		
		@DataDef(length=1)
		public QCharacter £c5yfo;
		
		@DataDef(length=1)
		public QCharacter £c5yfp;
		
		@DataDef(length=1)
		public QCharacter £c5yfq;
		
		@DataDef(length=1)
		public QCharacter £c5yfs;
		
		@DataDef(length=1)
		public QCharacter £c5yft;
		
		@DataDef(length=1)
		public QCharacter £c5yfv;
		
		@DataDef(length=1)
		public QCharacter £c5yfz;

	} 

	@DataDef(length=10)
	public QCharacter £c5yfu; 

	@DataDef(length=10)
	public QCharacter £c5yme; 

	@DataDef(length=7)
	public QCharacter £c5yms; 

	@DataDef(length=10)
	public QCharacter £c5yfi; 

	@DataDef(length=2)
	public QCharacter £c5ycm; 

	@DataDef(length=1)
	public QCharacter £c5y35; 

	@DataDef(length=1)
	public QCharacter £c5y36; 

	/**
	 * Declared 2000 long and initialized; passed to C5C5Y0 as the fourth argument, right after
	 * c5treg.
	 */
	@DataDef(length=2000, initialized=true)
	public DataStructC5Y £c5yds;

	@DataDef(length=2000, initialized=true)
	public DataStructC5Y2 £c5yd2;

	// loop counter for the message call
	@DataDef(precision=11, packed=true)
	public QDecimal muC5y1;

	/**
	 * These three fields are the parameters for B£GGP0. The first carries the program name, and
	 * the other two are blanked before each call.
	 */
	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	/**
	 * Layout of £c5yd2; its numeric fields use the same precision and scale conventions as
	 * DataStructC5Y, such as packed 11,3 quantities and 21,6 amounts.
	 */
	public static class DataStructC5Y2 extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £c5y2rc;
		
		@DataDef(length=10)
		public QCharacter £c5y2ro;
		
		@DataDef(length=3)
		public QCharacter £c5y2cf;
		
		@DataDef(length=3)
		public QCharacter £c5y2fr;
		
		@DataDef(length=30)
		public QCharacter £c5y2cr;
		
		@DataDef(precision=8)
		public QDecimal £c5y2dr;
		
		@DataDef(length=12)
		public QCharacter £c5y2to;
		
		@DataDef(length=15)
		public QCharacter £c5y2co;
		
		@DataDef(length=3)
		public QCharacter £c5y2pa;
		
		@DataDef(length=15)
		public QCharacter £c5y2cc;
		
		@DataDef(length=12)
		public QCharacter £c5y2td;
		
		@DataDef(length=15)
		public QCharacter £c5y2cd;
		
		@DataDef(length=12)
		public QCharacter £c5y2ti;
		
		@DataDef(length=15)
		public QCharacter £c5y2ci;
		
		@DataDef(length=2)
		public QCharacter £c5y2um;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £c5y2qp;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £c5y2qe;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £c5y2qd;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5y2pp;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5y2pe;
		
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5y2pd;
		
		@DataDef(length=15)
		public QCharacter £c5y2nr;
		
		@DataDef(length=15)
		public QCharacter £c5y2no;
		
		@DataDef(length=10)
		public QCharacter £c5y2nc;
		
		@DataDef(length=10)
		public QCharacter £c5y2ul;
		
		@DataDef(precision=8)
		public QDecimal £c5y2dl;
		
		@DataDef(length=10)
		public QCharacter £c5y2dm;
		
		@DataDef(precision=8)
		public QDecimal £c5y2de;
		
		@DataDef(length=100)
		public QCharacter £c5y2nt;
		
		@DataDef(length=12)
		public QCharacter £c5y2ts;
		
		@DataDef(length=15)
		public QCharacter £c5y2cs;
		
		@DataDef(length=15)
		public QCharacter £c5y2az;
		
		@DataDef(length=10)
		public QCharacter £c5y2uc;
		
		@DataDef(precision=8)
		public QDecimal £c5y2dc;
		
		@DataDef(length=10)
		public QCharacter £c5y2uv;
		
		@DataDef(precision=8)
		public QDecimal £c5y2dv;
		
		@DataDef(length=1)
		public QCharacter £c5y2f1;
		
		@DataDef(length=1)
		public QCharacter £c5y2f2;
		
		@DataDef(length=1)
		public QCharacter £c5y2f3;
		
		@DataDef(length=1)
		public QCharacter £c5y2f4;
		
		@DataDef(length=1)
		public QCharacter £c5y2f5;
		
		@DataDef(length=1)
		public QCharacter £c5y2f6;
		
		@DataDef(length=1)
		public QCharacter £c5y2f7;
		
		@DataDef(length=1)
		public QCharacter £c5y2f8;
		
		@DataDef(length=1)
		public QCharacter £c5y2f9;
		
		@DataDef(length=1)
		public QCharacter £c5y2f0;
		
		@DataDef(length=3)
		public QCharacter £c5y2tg;
		
		@DataDef(length=10)
		public QCharacter £c5y2ng;
		
		@DataDef(precision=4)
		public QDecimal £c5y2rg;
		

	}

	public ModuleC5Y() {
		super();
	}

	// MAIN
	public void £c5y() {

		// Both flags start at "0" on every run, so a value left from an earlier run cannot turn an
		// indicator ON; on the branch without a call £c5y36 stays "0".
		£c5y35.movel("0");
		£c5y36.movel("0");
		// Only the exact settings value "SM" leads to a call of C5C5Y0; any other value takes the
		// else branch at the bottom.
		if (bModule.settingsDs.££b£1d.eq("SM")) {
			// With ££b£2j equal to "1" the call is given indicator 37 as a third argument; any
			// other value makes the plain two-argument call.
			if (bModule.paramsDs.££b£2j.eq("1")) {
				// Both calls pass the same nine values in the same order, so a change to the list
				// must be made in both branches.
				qRPJ.qCall("C5C5Y0", new QData[] { £c5yfu , £c5yme , c5treg , £c5yds , £c5yms , £c5yfi , £c5ycm , £c5y35 , £c5y36 }, qRPJ.qIN.get(37));
			} else {
				// Indicator 37 is cleared first because this form of call does not set it, and the
				// check below would otherwise act on a value left from earlier.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("C5C5Y0", new QData[] { £c5yfu , £c5yme , c5treg , £c5yds , £c5yms , £c5yfi , £c5ycm , £c5y35 , £c5y36 });
			}
			// Indicator 37 is ON only after a caught call failure on the ££b£2j = "1" path. Then
			// B£GGP0 is called once with program name C5C5Y0.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// Starting at 1 with the bound le(1) gives exactly one pass: after the call the
				// counter becomes 2 and the test fails. qRunnable is tested first, so no call is
				// made when it is false.
				muC5y1.eval(1);
				while (qRPJ.qRunnable() && muC5y1.le(1)) {
					£ggpnp.eval("C5C5Y0");
					// The two other parameters are reset to blanks on each pass, so B£GGP0
					// receives only the program name C5C5Y0 as content.
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp , £ggptp , £ggppa });
					muC5y1.plus(1);
				}
			}
		} else {
			// No call is made on this path. The codes go into £c5yms and £c5yfi, the same fields
			// C5C5Y0 is given on the other path, and £c5y35 is set ON so that indicator 35 comes
			// on below.
			£c5yms.movel("BAS0072");
			£c5yfi.movel("MSGBA");
			£c5y35.movel(Specials.ON);
		}
		// The flag is copied into indicator 35 in both directions, so the indicator never keeps a
		// value from a previous run; any value other than ON, including the initial "0", turns it
		// OFF.
		if (£c5y35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		// The same mapping is applied to £c5y36 and indicator 36; on the branch without a call
		// £c5y36 is still "0", so indicator 36 ends OFF.
		if (£c5y36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}

	}

} // end ModuleC5Y
