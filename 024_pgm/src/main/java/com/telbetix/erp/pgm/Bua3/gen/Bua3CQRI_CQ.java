/*
 * Prepares the result fields of a CQ check and, when the method CQRME is 'PRERI', verifies that
 * the lot in CQRLO exists in CQCONT. imp1 always runs first: it resets the outcome fields, reads
 * through the RITES module and loads CQ1DS from the result. chk_rili reports a missing lot by
 * setting CQRNC to '1', turning CQR35 on and putting message CCO0008 in CQRMS, with CQRFI already
 * set to 'MSGCQ' by imp1. The program returns with RT set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CQRI_CQ")
public class Bua3CQRI_CQ extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;	// external MU
	@Inject private BaseModule bua3Module;	// external Bua3
	@Inject private InspectionRecordModule cqModule;	// external CQ
	@Inject private ua3RITES ritesModule;	// external RITES

	/* dichiarazioni files */

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCONT3L> cqcont;
	
	/* dichiarazioni EXTERNAL */

	@DataDef(length = 10, value = "B£CQRI_CQ ")	
	private QCharacter mbName;
	@DataDef(length = 10, value = "SMESRC    ")	
	private QCharacter fiName;
	private CQRICI0F cqrici;
	/**
	 * Declared as 100 long, while its mapped fields end at position 26.
	 */
	@DataDef(length = 100)	
	private CQB$DS cqbDs;
	private CQ4$DS cq4Ds;
	@DataDef(length = 10)	
	private QCharacter cqrfu;
	@DataDef(length = 10)	
	private QCharacter cqrme;
	@DataDef(length = 15)	
	private QCharacter cqrlo;
	/**
	 * Output: blank when the check passes, '1' when the lot is missing.
	 */
	@DataDef(length = 1)	
	private QCharacter cqrnc;
	@DataDef(length = 15)	
	private QCharacter cqres;
	@DataDef(length = 7)	
	private QCharacter cqrms;
	@DataDef(length = 10)	
	private QCharacter cqrfi;
	/**
	 * Output flag: off by default, switched on together with CQRNC.
	 */
	@DataDef(length = 1)	
	private QCharacter cqr35;


	@Entry	
	public QData[] _params() {
		// Sets the order of the entry parameters; CQRNC, CQRMS, CQRFI and CQR35 are outputs
		// written by this program.
		return new QData[] {cqrfu, cqrme, cqrlo, cqrnc, cqres,
		  cqrms, cqrfi, cqr35};
	}
	
	@Main
	public void _main() {
		imp1();
		//>                   IFEQ      'PRERI'       CQRME                 
		if (cqrme.eq("PRERI")) {
			// Any other method value returns with only the defaults set by imp1.
			chk_rili();
		}
		//>                   SETON                                        RT
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	
	public void £inizi() {
		/* vuoto */
	}
	
	/**
	 * Resets the outputs before any check, then calls RITES with RITST 'CQ1' and RITEL '*'.
	 * Indicator 35 selects the outcome: when it is on, CQ1DS is cleared; when it is off, the
	 * returned RITLI is copied into CQ1DS.
	 */
	public void imp1() {
	    //>                   MOVEL     *BLANKS       CQRNC            
	    cqrnc.movel(Specials.BLANKS, true);
	    //>                   MOVEL     *OFF          CQR35            
	    cqr35.movel(Specials.OFF, true);
	    //>                   MOVEL     *BLANKS       CQRMS             
	    cqrms.movel(Specials.BLANKS, true);
	    //>                   MOVEL     'MSGCQ'       CQRFI             
	    cqrfi.movel("MSGCQ", true);
	    //>                   MOVE      'CQ1'         RITST 
	    ritesModule.£ritst.eval("CQ1");
	    //>                   MOVE      '*'           RITEL 
	    ritesModule.£ritel.eval("*");
	    //>                   EXSR      RITES                                      
	    ritesModule.£rites();
	    //>                   IFEQ      *ON
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
	        //>                   CLEAR                   CQ1DS 
	        cqModule.cq1$ds.clear();
	    }
	    //>                   IFEQ      *OFF
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
	        //>                   Z-ADD     RITLI         CQ1DS 
	        cqModule.cq1$ds.eval(ritesModule.£ritli);
	    }
	}
	
	public void chk_rili() {
	    // CQCONT is opened by this code (userOpen) only when it is not already open, so a repeated
	    // call reuses the open file.
	    if (!qRPJ.qOpen(cqcont).b()) {
	      //>                   OPEN      CQCONT                               
	      cqcont.open();
	    }
	    //>                   CHAIN     CQRLO     CQCONT                 58
	    cqcont.chain(cqrlo);
	    // lot not found: flag the error and set the message
	    if (!qRPJ.qFound(cqcont).b()) {
	      // A CHAIN miss on CQRLO sets all three outputs; a hit leaves imp1's defaults, which mean
	      // the lot passed.
	      cqrnc.movel("1");
	      cqr35.eval(Specials.ON);
	      cqrms.eval("CCO0008");
	    }
	}	  
	
	
	/**
	 * Fixed-position layout with 1-based positions: T$CMEP takes 1 to 3 and single-character flags
	 * fill 4 to 8. Position 9 is not mapped, three 5-character codes start at 10, 15 and 20, and
	 * two flags sit at 25 and 26.
	 */
	public static class CQB$DS extends QDataStructWrapper	{
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3) 
		@Overlay(position = 1)
		public QDecimal t$cmep;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;
	
	}
	
	/**
	 * Two one-character fields, at positions 1 and 2.
	 */
	public static class CQ4$DS extends QDataStructWrapper	{
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cq4a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cq4b;
	
	}
	
	
}
