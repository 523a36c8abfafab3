/*
 * Wraps one call to program V5V580 and describes the record layouts exchanged with it. £v58 passes
 * the input structure £v58dsi and the output structure £v58dso. It then copies the two indicator
 * subfields of the output into program indicators 35 and 36, so callers can test them there. The
 * other three structures are each 4000 long, the same length as the £v58o_ds area of the output.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V58")
public class RateLookupModule extends RPJModule {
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
	 * The caller must fill this before £v58 runs; it is passed as the first parameter.
	 */
	@DataDef(length=2000)
	public RateLookupInput £v58dsi;
	@DataDef(length=5000)
	public RateLookupOutput £v58dso;
	@DataDef(length=4000)
	public RateLookupOutputA £v58dsoa;
	@DataDef(length=4000)
	public RateLookupOutputR £v58dsor;
	@DataDef(length=4000)
	public RateLookupItemOutput £v58dsoi;
	
	/**
	 * Nothing in £v58dso is reset before the call, unlike the fields that the other modules in
	 * this package blank before their calls.
	 */
	public void £v58() {
		
				qRPJ.qCall("V5V580", new QData[] {
					£v58dsi,£v58dso
				});
				// The indicators are set only after the call returns. Testing qIN 35 or 36 before
				// £v58 finishes gives whatever they held before.
				qRPJ.qIN.get(35).eval(£v58dso.£v58o_35);
				qRPJ.qIN.get(36).eval(£v58dso.£v58o_36);
		
	}

	/**
	 * Input record: six character fields totalling 52 characters, one 8-digit whole number, eight
	 * 21-digit decimals and a single character.
	 */
	public static class RateLookupInput extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
		
		@DataDef(length=10)
		public QCharacter £v58i_fu;
		
		@DataDef(length=10)
		public QCharacter £v58i_me;
		
		@DataDef(length=12)
		public QCharacter £v58i_tp;
		
		@DataDef(length=15)
		public QCharacter £v58i_cd;
		
		@DataDef(length=2)
		public QCharacter £v58i_az;
		
		@DataDef(length=3)
		public QCharacter £v58i_ag;
		
		@DataDef(precision=8)
		public QDecimal £v58i_dr;
		
		/**
		 * Precision 21 with scale 6 leaves 15 integer digits, so 1234.5 is held as 1234.500000.
		 */
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_pr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_er;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_zr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_ar;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_ir;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_nr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_sr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £v58i_rr;
		
		@DataDef(length=1)
		public QCharacter £v58i_ek;
	}
	/**
	 * Output record, 5000 long: three character fields of 7, 10 and 45, two indicators, and the
	 * 4000-character £v58o_ds.
	 */
	public static class RateLookupOutput extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
		
		@DataDef(length=7)
		public QCharacter £v58o_ms;
		
		@DataDef(length=10)
		public QCharacter £v58o_fi;
		
		@DataDef(length=45)
		public QCharacter £v58o_va;
		
		public QIndicator £v58o_35;
		
		public QIndicator £v58o_36;
		
		
		/**
		 * The overlay at position 1001 with length 4000 covers positions 1001 to 5000, the last
		 * 4000 of the 5000-long record. That leaves positions 1 to 1000 for the subfields declared
		 * before it.
		 */
		@DataDef(length=4000)
		@Overlay(position=1001)
		public QCharacter £v58o_ds;
	}
	/**
	 * The declared subfields total 134 characters (3 + 30 + 1 + 100) of the 4000 in £v58dsoa.
	 */
	public static class RateLookupOutputA extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
		
		@DataDef(length=3)
		public QCharacter £58oa_ag;
		
		@DataDef(length=30)
		public QCharacter £58oa_de;
		
		@DataDef(length=1)
		public QCharacter £58oa_an;
		
		@DataDef(length=100)
		public QCharacter £58oa_li;
	}
	/**
	 * Made of two parallel groups and a tail. Each group has an 8-digit number, eight 21-digit
	 * decimals and a long character field (215, then 216); the first group also has a single
	 * character before its long field. The tail holds fields of 3 and 10 characters, a 4-digit
	 * number and a 300-character field.
	 */
	public static class RateLookupOutputR extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
		
		@DataDef(precision=8)
		public QDecimal £58or_dr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_pr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_er;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_zr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_ar;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_ir;
		
		/**
		 * Here rr comes before nr and sr, while RateLookupInput declares nr, sr, rr. Copy values
		 * between the two by name, not by position.
		 */
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_rr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_nr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_sr;
		
		@DataDef(length=1)
		public QCharacter £58or_ek;
		
		@DataDef(length=215)
		public QCharacter £58or_fr;
		
		@DataDef(precision=8)
		public QDecimal £58or_dp;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_pp;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_ep;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_zp;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_ap;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_ip;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_rp;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_np;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58or_sp;
		
		@DataDef(length=216)
		public QCharacter £58or_fp;
		
		@DataDef(length=3)
		public QCharacter £58or_td;
		
		@DataDef(length=10)
		public QCharacter £58or_nd;
		
		@DataDef(precision=4)
		public QDecimal £58or_rd;
		
		@DataDef(length=300)
		public QCharacter £58or_fd;
	}
	/**
	 * Item layout: a 10-character field, then the same 8-digit plus eight 21-digit group as
	 * RateLookupOutputR. Next come two single characters before a 300-character field, one 8-digit
	 * and one 21-digit value with a 216-character field, and text fields ending in two 12/15/35
	 * triples.
	 */
	public static class RateLookupItemOutput extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
		
		@DataDef(length=10)
		public QCharacter £58oi_e4;
		
		@DataDef(precision=8)
		public QDecimal £58oi_dr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_pr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_er;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_zr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_ar;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_ir;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_rr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_nr;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_sr;
		
		@DataDef(length=1)
		public QCharacter £58oi_vr;
		
		@DataDef(length=215)
		public QCharacter £58oi_fr;
		
		@DataDef(length=3)
		public QCharacter £58oi_td;
		
		@DataDef(length=10)
		public QCharacter £58oi_nd;
		
		@DataDef(precision=4)
		public QDecimal £58oi_rd;
		
		@DataDef(length=1)
		public QCharacter £58oi_ad;
		
		@DataDef(length=1)
		public QCharacter £58oi_cd;
		
		@DataDef(length=300)
		public QCharacter £58oi_fd;
		
		@DataDef(precision=8)
		public QDecimal £58oi_dp;
		
		@DataDef(precision=21,scale=6)
		public QDecimal £58oi_pp;
		
		@DataDef(length=216)
		public QCharacter £58oi_fp;
		
		@DataDef(length=100)
		public QCharacter £58oi_es;
		
		@DataDef(length=12)
		public QCharacter £58oi_ts;
		
		@DataDef(length=12)
		public QCharacter £58oi_t1;
		
		@DataDef(length=15)
		public QCharacter £58oi_c1;
		
		@DataDef(length=35)
		public QCharacter £58oi_v1;
		
		@DataDef(length=12)
		public QCharacter £58oi_t2;
		
		@DataDef(length=15)
		public QCharacter £58oi_c2;
		
		@DataDef(length=35)
		public QCharacter £58oi_v2;
	}
}
