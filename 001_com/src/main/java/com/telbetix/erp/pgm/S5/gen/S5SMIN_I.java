/*
 * S5SMIN_I fills a 45-position structure with fixed selection codes and writes it into the shared
 * £udlda area. Each run clears the work fields and the structure, sets four subfields, then copies
 * the structure into the area from position 19. The copy length comes from the overlay's u$lung,
 * so it is set by the caller. The area is then sent out with out(), and INRT is switched on.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="S5SMIN_I")
public class S5SMIN_I extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub; 
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN funModule;
	 
	//
	// Constant
	//
	@DataDef(length = 10, value = "S5SMIN_I  ") 
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ") 
	private QCharacter fileName;
	//
	// Parameters
	//
	@Overlay(name="£udlda") 
	private ua3MU_S5SMIN_I_1 mu_s5smin_i_1;
	@DataDef(length = 10) 
	private QCharacter funpg;
	@DataDef(length = 10) 
	private QCharacter funfu;
	@DataDef(length = 10) 
	private QCharacter funme;
	@DataDef(length = 7) 
	private QCharacter funms;
	@DataDef(length = 10) 
	private QCharacter funfi;
	@DataDef(length = 2) 
	private QCharacter funcm;
	/**
	 * Length 45 matches the S5X$DS layout, whose last subfield starts at 36 and is 10 long.
	 */
	@DataDef(length = 45) 
	private S5X$DS s5x$ds;

	@Entry
	public QData[] _params() {

		// Callers pass arguments by position: the six fun fields first, then the two shared work
		// fields of funModule.
		return new QData[] {  funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2  };
	}

	@Main
	public void _main() { 

		this.imp1();
		s5x$ds.clear();
		// Subfields not set here stay as clear() left them.
		s5x$ds.t$s5xa.eval("**");
		s5x$ds.t$s5xb.eval("&OGI00");
		s5x$ds.t$s5xe.eval("60");
		s5x$ds.t$s5xg.eval("VP");
		((MuModule.ua3UDLDA)mub.£udlda.get()).qSubst(19, mu_s5smin_i_1.u$lung).eval(s5x$ds);
		// This runs after s5x$ds is copied into £udlda from position 19, so out() sends the
		// updated area.
		mub.£udlda.out();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void imp1() {

		funModule.£funms.clear();
		funModule.£funfi.clear();
		s5x$ds.clear();
	}
	
	public void £inizi() {

	}

	//
	// Data structs
	//

	public static class ua3MU_S5SMIN_I_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=15) 
		public QCharacter u$nome;
		/**
		 * Sits right after the 15-position u$nome and gives the number of positions of s5x$ds
		 * copied into £udlda.
		 */
		@Overlay(position=16)
		@DataDef(precision=3) 
		public QDecimal u$lung;
	}

	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10) 
		public QCharacter t$s5xa;
		@Overlay(position=11)
		@DataDef(length=8) 
		public QCharacter t$s5xb;
		/**
		 * Precision 4 fills positions 19 to 22, so t$s5xd starts at 23.
		 */
		@Overlay(position=19)
		@DataDef(precision=4, scale=2) 
		public QDecimal t$s5xc;
		@Overlay(position=23)
		@DataDef(length=8) 
		public QCharacter t$s5xd;
		@Overlay(position=31)
		@DataDef(length=2) 
		public QCharacter t$s5xe;
		@Overlay(position=33)
		@DataDef(length=2) 
		public QCharacter t$s5xg;
		@Overlay(position=35)
		@DataDef(length=1) 
		public QCharacter t$s5xh;
		@Overlay(position=36)
		@DataDef(length=10) 
		public QCharacter t$s5xi;
	}

}
