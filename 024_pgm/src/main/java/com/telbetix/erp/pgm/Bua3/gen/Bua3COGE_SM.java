/*
 * Fills the 300-character DSBCHA structure from the two entry parameters and calls C5BCH0A with
 * it. The reg and divi range fields are set to blanks, wiazie and wfazie both take u$sinf, w$usag
 * takes u$usag, w$stco is set to T, and w$cord comes from the MU module. The program then ends
 * with LR.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="B\u00a3COGE_SM")
public class Bua3COGE_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	
	@DataDef(length=10, value="B\u00a3COGE_SM ")
	private QCharacter u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;
	
	@DataDef(length=300)
	private DSBCHA dsbcha;
	
	@DataDef(length=10)
	private QCharacter u$sinf;
	@DataDef(length=10)
	private QCharacter u$usag;

	
	public Bua3COGE_SM() {}

	@Entry
	public QData[] _params() {
		return new QData[] { u$sinf, u$usag };
	}
	
	@Main
	public void _main() {
		// clear resets every subfield, including w$gint, w$retc and w$azio, which nothing below
		// sets; the BLANKS moves then write blanks again explicitly.
		dsbcha.clear();
		dsbcha.widreg.movel(BLANKS);
		dsbcha.wfdreg.movel(BLANKS);
		dsbcha.witreg.movel(BLANKS);
		dsbcha.wftreg.movel(BLANKS);
		dsbcha.widivi.movel(BLANKS);
		dsbcha.wfdivi.movel(BLANKS);
		// movel left-aligns, so only the first two characters of the ten-character u$sinf reach
		// each field; for example, AB123 gives AB.
		dsbcha.wiazie.movel(u$sinf);
		dsbcha.wfazie.movel(u$sinf);
		dsbcha.w$usag.movel(u$usag);
		dsbcha.w$stco.movel("T");
		dsbcha.u$sing.movel(BLANKS);
		// w$cord takes 55 characters, the largest subfield, at the end of the used layout.
		dsbcha.w$cord.movel(muModule.£mu_£pds_1.£pdsjz, true);
		
		// The structure goes to C5BCH0A as one parameter, so the called program sees its fields
		// only by their positions.
		qRPJ.qCall("C5BCH0A", new QData[]{dsbcha});
		qRPJ.qINLR.eval(ON);
	}
	
	public void £inizi() {
	}
	
	/**
	 * The subfields fill positions 1 to 128 of the 300 with no gaps, each starting at the previous
	 * position plus its length. For example, wftreg at 27 with length 6 puts wiazie at 33. The
	 * remaining characters keep what clear left there.
	 */
	public static class DSBCHA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter widreg;
		
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter wfdreg;
		
		@Overlay(position=21)
		@DataDef(length=6)
		public QCharacter witreg;
		
		@Overlay(position=27)
		@DataDef(length=6)
		public QCharacter wftreg;
		
		@Overlay(position=33)
		@DataDef(length=2)
		public QCharacter wiazie;
		
		@Overlay(position=35)
		@DataDef(length=2)
		public QCharacter wfazie;
		
		@Overlay(position=37)
		@DataDef(length=3)
		public QCharacter widivi;
		
		@Overlay(position=40)
		@DataDef(length=3)
		public QCharacter wfdivi;

		@Overlay(position=43)
		@DataDef(length=10)
		public QCharacter w$usag;

		@Overlay(position=53)
		@DataDef(length=1)
		public QCharacter w$stco;
		
		@Overlay(position=54)
		@DataDef(length=10)
		public QCharacter u$sing;
		
		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter w$gint;
		
		@Overlay(position=65)
		@DataDef(length=7)
		public QCharacter w$retc;
		
		@Overlay(position=72)
		@DataDef(length=2)
		public QCharacter w$azio;

		@Overlay(position=74)
		@DataDef(length=55)
		public QCharacter w$cord;
	}
	
}
