/*
 * Calls an M5 program whose name is built at run time, passing it a 512-byte parameter structure
 * and shared form fields. £m5d first builds the name from the fixed prefix 'M5M5D0G' and the
 * one-character field £m5dlc. It copies £pdsnp from £Mub into the structure and resets the four
 * output fields, then makes the call. When bua3's ££b£2j is '1', the call receives indicator 37.
 * Afterwards indicator 35 follows £m5d35, and when 37 is on, B£GGP0 is called once. Callers fill
 * £m5dfu, £m5dme, £m5dlc and the structure's input subfields before calling £m5d.
 */
package com.telbetix.erp.module.M5.gen;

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

/**
 * Registered as £M5D. Its state lives in public fields, so values left by one call of £m5d remain
 * for the next, except those £m5d resets.
 */
@Module(name = "£M5D")
public class ua3M5D extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnp through its £mu_£pds_1 structure; the value is copied into £m5dcs before
	 * each call.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private M5Module m5Module;

	/**
	 * Holds £mg, £fp and £ff, passed as the fourth to sixth parameters, so the callee works on
	 * those shared fields.
	 */
	@Inject
	private M5FormModule m5Form;

	/**
	 * Only the value '1' in paramsDs.££b£2j makes the call take indicator 37; any other value
	 * sends the call without it.
	 */
	@Inject
	private BaseModule bua3;

	// Parameters

	public static class ua3M5DDS extends QDataStructWrapper {

		@DataDef(length = 10)
		public QCharacter £m5dam;

		@DataDef(length = 15)
		public QCharacter £m5dar;

		@DataDef(length = 10)
		public QCharacter £m5dci;

		@DataDef(length = 6)
		public QCharacter £m5dsi;

		@DataDef(length = 2)
		public QCharacter £m5dmi;

		@DataDef(length = 20)
		public QCharacter £m5dfi;

		@DataDef(length = 3)
		public QCharacter £m5dti;

		@DataDef(length = 15)
		public QCharacter £m5dei;

		@DataDef(length = 3)
		public QCharacter £m5dpi;

		@DataDef(length = 15)
		public QCharacter £m5dri;

		@DataDef(length = 15)
		public QCharacter £m5dli;

		@DataDef(length = 12)
		public QCharacter £m5dui;

		/**
		 * Packed with precision 8, so it takes five bytes of the structure; the precision 11 scale
		 * 3 packed subfields take six bytes each and hold up to 99999999.999.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal £m5dmx;

		@DataDef(length = 1)
		public QCharacter £m5drr;

		@DataDef(length = 3)
		public QCharacter £m5dmg;

		@DataDef(length = 3)
		public QCharacter £m5dfn;

		@DataDef(length = 20)
		public QCharacter £m5dfd;

		@DataDef(length = 1)
		public QCharacter £m5dft;

		@DataDef(length = 2)
		public QCharacter £m5dfr;

		@DataDef(length = 3)
		public QCharacter £m5dfp;

		@DataDef(precision = 8, packed = true)
		public QDecimal £m5ddt;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dqt;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dqo;

		@DataDef(length = 10)
		public QCharacter £m5dco;

		@DataDef(length = 6)
		public QCharacter £m5dso;

		@DataDef(length = 2)
		public QCharacter £m5dmo;

		@DataDef(length = 20)
		public QCharacter £m5dfo;

		@DataDef(length = 3)
		public QCharacter £m5dto;

		@DataDef(length = 15)
		public QCharacter £m5deo;

		@DataDef(length = 3)
		public QCharacter £m5dpo;

		@DataDef(length = 15)
		public QCharacter £m5dro;

		@DataDef(length = 15)
		public QCharacter £m5dlo;

		@DataDef(length = 12)
		public QCharacter £m5duo;

		@DataDef(length = 3)
		public QCharacter £m5dtd;

		@DataDef(length = 10)
		public QCharacter £m5dnd;

		@DataDef(precision = 4)
		public QDecimal £m5drg;

		@DataDef(length = 15)
		public QCharacter £m5dpc;

		@DataDef(precision = 9, packed = true)
		public QDecimal £m5drn;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dqe;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dqu;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dq1;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dq2;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dq3;

		@DataDef(length = 1)
		public QCharacter £m5djm;

		@DataDef(length = 1)
		public QCharacter £m5dof;

		@DataDef(length = 15)
		public QCharacter £m5dps;

		@DataDef(length = 2)
		public QCharacter £m5dni;

		@DataDef(length = 2)
		public QCharacter £m5dno;

		@DataDef(length = 1)
		public QCharacter £m5drd;

		@DataDef(precision = 8, packed = true)
		public QDecimal £m5ddr;

		@DataDef(length = 1)
		public QCharacter £m5ddl;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dq4;

		@DataDef(length = 2)
		public QCharacter £m5dst;

		@DataDef(length = 15)
		public QCharacter £m5dcz;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £m5dqn;

		@DataDef(length = 20)
		public QCharacter £m5dsg;

		@DataDef(length = 1)
		public QCharacter £m5dff;

		@DataDef(length = 10)
		public QCharacter £m5ddv;

		@DataDef(length = 10)
		public QCharacter £m5dai;

		@DataDef(length = 1)
		public QCharacter £m5dsn;

		@DataDef(length = 3)
		public QCharacter £m5dmd;

		/**
		 * Overwritten with £pdsnp at the start of every £m5d call, so a value the caller puts here
		 * is lost.
		 */
		@DataDef(length = 10)
		public QCharacter £m5dcs;

		private static final long serialVersionUID = 1;
	}

	/**
	 * Passed whole as the third parameter, so the callee reads and writes every subfield through
	 * this one 512-byte structure.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3M5DDS £m5dds;

	/**
	 * Receives the program name at each call. With £m5dlc 'A', the prefix is placed left-aligned
	 * in the ten characters and 'A' is appended with no blank, giving 'M5M5D0GA'.
	 */
	@DataDef(length = 10)
	public QCharacter aaa010;

	/**
	 * Passed first and second but never set here; they must hold the caller's values before £m5d
	 * runs.
	 */
	@DataDef(length = 10)
	public QCharacter £m5dfu;

	@DataDef(length = 10)
	public QCharacter £m5dme;

	/**
	 * These four fields are blanked or set off just before the call in both branches, so after
	 * return they show blank or off unless the callee set them.
	 */
	@DataDef(length = 7)
	public QCharacter £m5dms;

	@DataDef(length = 10)
	public QCharacter £m5dfl;

	/**
	 * Copied into indicator 35 right after the call.
	 */
	@DataDef(length = 1)
	public QCharacter £m5d35;

	@DataDef(length = 2)
	public QCharacter £m5dcm;

	// D Internal fields

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5d_1;

	/**
	 * Reloaded on each pass of the follow-up loop. That loop runs at most once, because its
	 * counter starts at 1 and the loop ends once it exceeds 1.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Not set inside £m5d; its character ends the program name, so the caller picks the program by
	 * setting it first.
	 */
	@DataDef(length = 1)
	public QCharacter £m5dlc;

	/**
	 * In the branch that doesn't pass indicator 37, 37 is switched off before the call, so a value
	 * left from earlier work can't trigger B£GGP0. The B£GGP0 call always names the fixed prefix,
	 * not the full name in aaa010, and it is skipped when qRunnable is false.
	 */
	public void £m5d() {
		// C movel 'M5M5D0G' aaa010
		aaa010.movel("M5M5D0G", true);
		// C cat £m5dlc:0 aaa010
		aaa010.cat(£m5dlc, 0);
		// C eval £m5dcs = £pdsnp
		£m5dds.£m5dcs.eval(£Mub.£mu_£pds_1.£pdsnp);
		// C ££b£2j ifeq '1'
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// C eval £m5dms = *blank
			£m5dms.eval(Specials.BLANKS);
			// C eval £m5dfl = *blank
			£m5dfl.eval(Specials.BLANKS);
			// C eval £m5d35 = *off
			£m5d35.eval(Specials.OFF);
			// C eval £m5dcm = *blank
			£m5dcm.eval(Specials.BLANKS);
			// C callp(e) &aaa010(£m5dfu £m5dme £m5dds £mg £fp
			// £ff £m5dms £m5dfl £m5d35 £m5dcm) *IN37
			qRPJ.qCall(aaa010.s(), new QData[] { £m5dfu, £m5dme, £m5dds, m5Form.£mg, m5Form.£fp,
					m5Form.£ff, £m5dms, £m5dfl, £m5d35, £m5dcm }, qRPJ.qIN.get(37));
			// C eval *in35 = £m5d35
			qRPJ.qIN.get(35).eval(£m5d35);
		} else {
			// C setoff 37
			qRPJ.qIN.get(37).eval(Specials.OFF);
			// C eval £m5dms = *blank
			£m5dms.eval(Specials.BLANKS);
			// C eval £m5dfl = *blank
			£m5dfl.eval(Specials.BLANKS);
			// C eval £m5d35 = *off
			£m5d35.eval(Specials.OFF);
			// C eval £m5dcm = *blank
			£m5dcm.eval(Specials.BLANKS);
			// C callp(e) &aaa010(£m5dfu £m5dme £m5dds £mg £fp
			// £ff £m5dms £m5dfl £m5d35 £m5dcm)
			qRPJ.qCall(aaa010.s(), new QData[] { £m5dfu, £m5dme, £m5dds, m5Form.£mg, m5Form.£fp,
					m5Form.£ff, £m5dms, £m5dfl, £m5d35, £m5dcm });
			// C eval *in35 = £m5d35
			qRPJ.qIN.get(35).eval(£m5d35);
		}
		// C endif
		// C IN37 ifeq *on
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// C eval £mu_£m5d_1 = 1
			£mu_£m5d_1.eval(1);
			// C dow (qRPJ.qRunnable()) and (£mu_£m5d_1 <= 1)
			while ((qRPJ.qRunnable()) && (£mu_£m5d_1.le(1))) {
				// C eval £ggpnp = 'M5M5D0G'
				£ggpnp.eval("M5M5D0G");
				// C eval £ggptp = *blank
				£ggptp.eval(Specials.BLANKS);
				// C eval £ggppa = *blank
				£ggppa.eval(Specials.BLANKS);
				// C call 'B£GGP0 ' parm(£ggpnp £ggptp £ggppa)
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// C eval £mu_£m5d_1 = £mu_£m5d_1 + 1
				£mu_£m5d_1.plus(1);
				// C Enddo
			}
			// C Endif
		}
		// C movel £m5dlc £m5dlc
		£m5dlc.movel(£m5dlc);
		// C Return
		return;
	}
}
