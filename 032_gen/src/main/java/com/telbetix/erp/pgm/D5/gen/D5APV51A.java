/*
 * Puts the caller's document type and date into the shared £udlda area, then hands off to
 * D5APV51CL. _main copies u$tdoc and u$data into fields overlaid on £udlda at positions 151 and
 * 154, writes the area out through £Mub, and calls the program whose name £inizi built in pgmcal.
 * D5APV51CL reads *LDA at these same two positions, so the offsets in both programs must stay in
 * step.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5APV51A")
public class D5APV51A extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@DataDef(length = 10, value = "D5APV51A  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;

	/**
	 * The u$ fields fill one 38-byte block with no gaps (3+2+15+6, then nine single bytes, then
	 * 3), but _main reads only u$tdoc and u$data.
	 */
	@DataDef(length = 3)
	@Overlay(position=1)
	private QCharacter u$tdoc;
	@DataDef(length = 2)
	@Overlay(position=4)
	private QCharacter u$ssfo;
	@DataDef(length = 15)
	@Overlay(position=6)
	private QCharacter u$cofo;
	@DataDef(length = 6)
	@Overlay(position=21)
	private QCharacter u$data;
	@DataDef(length = 1)
	@Overlay(position=27)
	private QCharacter u$npro;
	@DataDef(length = 1)
	@Overlay(position=28)
	private QCharacter u$inat;
	@DataDef(length = 1)
	@Overlay(position=29)
	private QCharacter u$ines;
	@DataDef(length = 1)
	@Overlay(position=30)
	private QCharacter u$bloc;
	@DataDef(length = 1)
	@Overlay(position=31)
	private QCharacter u$cont;
	@DataDef(length = 1)
	@Overlay(position=32)
	private QCharacter u$valu;
	@DataDef(length = 1)
	@Overlay(position=33)
	private QCharacter u$tode;
	@DataDef(length = 1)
	@Overlay(position=34)
	private QCharacter u$ente;
	@DataDef(length = 1)
	@Overlay(position=35)
	private QCharacter u$pgma;
	@DataDef(length = 3)
	@Overlay(position=36)
	private QCharacter u$ed5z;

	/**
	 * Overlays £udlda by name, so assigning uçtdoc and uçdata changes those bytes of that area.
	 */
	@SuppressWarnings("unused")
	@Overlay(name="£udlda")
	private ua3MU_D5APV51A_1 £mu_d5apv51a_1;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter pgmcal;

	@Main
	public void _main() {

		£mu_d5apv51a_1.uçtdoc.movel(u$tdoc, true);
		£mu_d5apv51a_1.uçdata.movel(u$data, true);
		
		// Must come after the two moves, or the area written out would lack the new type and date.
		£Mub.£udlda.out();
		
		qRPJ.qCall(pgmcal.s());
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {		
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Joining "D5APV51" and "CL" with zero blanks gives "D5APV51CL", which fits in 10 bytes;
		// pgmcal is set only here, so the call in _main depends on this having run first.
		pgmcal.cat("D5APV51","CL",0,true);
		£G70.£g70();
	}

	/**
	 * Fields that share positions with the same bytes of £udlda; the 3- and 6-byte fields at 151
	 * and 154 match the lengths of u$tdoc and u$data.
	 */
	public static class ua3MU_D5APV51A_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position=1)
		public QCharacter u$peri;
		@DataDef(length = 3) @Overlay(position=151)
		public QCharacter uçtdoc;
		@DataDef(length = 6) @Overlay(position=154)
		public QCharacter uçdata;
		@DataDef(length = 5) @Overlay(position=988)
		public QCharacter u$azio;
	}

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G70 £G70;

}
