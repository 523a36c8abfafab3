/*
 * Copies two values from the overlaid fields into the local data area (LDA), writes the data area
 * out, and calls the CL program whose name £inizi builds in pgmcal. tinc goes to LDA positions
 * 151-153 and data goes to 154-159, where D5APCQ0CL reads them back as $tinc and cdata. £inizi
 * must have run before _main, because _main calls whatever name pgmcal holds and only £inizi sets
 * it.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * D5APCQ0A: fills the LDA and calls the CL program
 */
@Program(name = "D5APCQ0A")
public class D5APCQ0A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule b;
		
	@Inject
	private ua3G70 g70;
	
	@DataDef(length = 10, value = "D5APCQ0A  ")	
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "D5SRC     ")	
	private QCharacter u13fi;
	
	/**
	 * tinc and the fields after it lie back to back at positions 1-47 of the overlaid area, and
	 * _main reads only tinc and data from them.
	 */
	@DataDef(length = 3)	
	@Overlay(position = 1)
	private QCharacter tinc;
	
	@DataDef(length = 2)	
	@Overlay(position = 4)
	private QCharacter ssf1;
	
	@DataDef(length = 15)	
	@Overlay(position = 6)
	private QCharacter d5r1;
	
	@DataDef(length = 2)	
	@Overlay(position = 21)
	private QCharacter ssf2;
	
	@DataDef(length = 15)	
	@Overlay(position = 23)
	private QCharacter d5r2;
	
	@DataDef(length = 6)	
	@Overlay(position = 38)
	private QCharacter data;
	
	@DataDef(length = 1)	
	@Overlay(position = 44)
	private QCharacter pgma;
	
	@DataDef(length = 3)	
	@Overlay(position = 45)
	private QCharacter ed5z;
	
	/**
	 * Maps named positions of the MU module's £udlda data area; positions 211-226, which the CL
	 * program reads as its date range, get no field here and are not set by this program.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5APCQ0A_1 mu_d5apcq0a_1;
	
	public static class ua3MU_D5APCQ0A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)	
		@Overlay(position = 1)
		public QCharacter u$peri;
		
		@DataDef(length = 3)	
		@Overlay(position = 151)
		public QCharacter uçtinc;
		
		@DataDef(length = 6)	
		@Overlay(position = 154)
		public QCharacter uçdata;
		
		@DataDef(length = 5)	
		@Overlay(position = 988)
		public QCharacter u$azio;
		
	}
	@DataDef(length = 10)	
	private QCharacter dmsrl;
	
	@DataDef(length = 10)	
	private QCharacter dmspt;
	
	@DataDef(length = 10)	
	private QCharacter pgmcal;
	
	@Main
	public void _main() {
		// Left-aligned copy into LDA 151-153; D5APCQ0CL takes the same three bytes as $tinc, so
		// both programs must keep this position and length in step.
		mu_d5apcq0a_1.uçtinc.movel(tinc, true);
		mu_d5apcq0a_1.uçdata.movel(data, true);
		// Writes the updated data area before the call, so the CL program's reads of *LDA see the
		// two values just set.
		£Mub.£udlda.out();
		// Passes no parameters; everything the CL program needs travels through the LDA.
		qRPJ.qCall(pgmcal.s(), new QData[0]);
		// Sets LR so the program ends after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Initial operations
	public void £inizi() {		
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Joins "D5APCQ0" and "CL" with zero blanks between them, giving "D5APCQ0CL" in the
		// 10-character field.
		pgmcal.cat("D5APCQ0", "CL", 0, true);
		g70.£g70();
	}
}
