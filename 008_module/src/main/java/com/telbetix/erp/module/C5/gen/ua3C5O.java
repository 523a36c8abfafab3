/*
 * Calls a program whose name is "C5C5O0" followed by the one-character £c5olc from the 512-byte
 * structure £c5ods, passing function and method codes, that structure and four return fields. The
 * ££b£2j setting decides whether the call gets indicator 37 as a failure flag. In both branches
 * the returned £c5o35 is copied into indicator 35 for the caller. When indicator 37 ends up on,
 * the built name goes to B£GGP0 at most once.
 */
package com.telbetix.erp.module.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£C5O")
public class ua3C5O extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 512)
	public ua3C5ODS £c5ods;

	@DataDef(length = 10)
	public QCharacter £c5ofu;
	
	@DataDef(length = 10)
	public QCharacter £c5ome;
	
	@DataDef(length = 7)
	public QCharacter £c5oms;
	
	@DataDef(length = 10)
	public QCharacter £c5ofi;
	
	@DataDef(length = 2)
	public QCharacter £c5ocm;

	@DataDef(length = 1)
	public QCharacter £c5o35;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5o_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5o() {

		// For example, £c5olc "A" gives "C5C5O0A", so the program called changes with whatever the
		// caller puts at position 78 of £c5ods.
		£ggpnp.cat("C5C5O0", £c5ods.£c5olc, true);

		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The four return fields are blanked or set off before each call, so whatever they
			// hold afterwards came from this call and not from an earlier one.
			£c5oms.eval(BLANKS);
			£c5ofi.eval(BLANKS);
			£c5ocm.eval(Specials.BLANKS);
			£c5o35.eval(OFF);
			// indicator 37 is set when the call fails
			qRPJ.qCall(£ggpnp.s(), new QData[] { £c5ofu, £c5ome, £c5ods, £c5oms, £c5ofi, £c5ocm, £c5o35 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(35).eval(£c5o35);
		} else {
			// This call does not set indicator 37, so it is switched off first; otherwise an on
			// value left by an earlier call would start the failure report below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c5oms.eval(BLANKS);
			£c5ofi.eval(BLANKS);
			£c5ocm.eval(Specials.BLANKS);
			£c5o35.eval(OFF);
			qRPJ.qCall(£ggpnp.s(), £c5ofu, £c5ome, £c5ods, £c5oms, £c5ofi, £c5ocm, £c5o35);
			qRPJ.qIN.get(35).eval(£c5o35);
		}

		// on call failure, report the failing program through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			
			£mu_£c5o_1.eval(1);
			
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once,
			// and not at all when qRunnable() is already false.
			while ((qRPJ.qRunnable()) && (£mu_£c5o_1.le(1))) {

				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				
				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
				
				£mu_£c5o_1.plus(1);
				
			}
			
		}
		
	}

	public static class ua3C5ODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £c5otp;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter £c5opa;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter £c5ocd;
		
		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter £c5ond;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 48)
		public QDecimal £c5odd;

		/**
		 * Packed decimals take precision/2+1 bytes (integer division), so the 9-digit £c5odd fills
		 * 48 to 52 and this 21-digit field fills 53 to 63.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 53)
		public QDecimal £c5oim;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter £c5oam;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter £c5ood;
		
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter £c5oaz;

		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter £c5oe4;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter £c5olc;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter £c5ona;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter £c5ocv;
		
		/**
		 * £c5oac and £c5osd both start at 81 with length 2, so they name the same bytes and
		 * setting one changes the other.
		 */
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter £c5oac;
		
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter £c5osd;
		
	}

}
