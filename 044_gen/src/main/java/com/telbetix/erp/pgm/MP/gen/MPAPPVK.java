/*
 * Reads two table entries and hands parts of them back to the caller through four 12-character
 * parameters. _main first looks up an MPC entry keyed by u$tprc of the overlaid £udlda area. It
 * copies that entry into MPC$DS and builds xxtk01 and xxtk02 from its key codes and parameters. It
 * then looks up a TPV entry keyed by u$tipr and builds xxtp01 and xxtp02 from that entry's codes
 * and sections. Both lookups use the same ritesModule request and result fields, so each result is
 * copied out before the next request is made.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "MPAPPVK")
public class MPAPPVK extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "MPAPPVK   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Receives the MPC entry from the first lookup; its named fields end at position 82, inside
	 * the declared 100 characters.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;
	private TPV$DS tpvStruct;
	/**
	 * Overlays the £udlda area; _main takes only the two lookup keys from it.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muDataStruct;
	/**
	 * These four fields are the entry parameters listed by _params, so what _main writes into them
	 * is what the caller receives.
	 */
	@DataDef(length = 12)
	private QCharacter xxtk01;
	@DataDef(length = 12)
	private QCharacter xxtk02;
	@DataDef(length = 12)
	private QCharacter xxtp01;
	@DataDef(length = 12)
	private QCharacter xxtp02;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			xxtk01,
			xxtk02,
			xxtp01,
			xxtp02};
	}
	
	@Main
	public void _main() {
		
		// MOVEL     'MPC'         RITST
		// MOVEL     UTPRC         RITEL
		// EXSR      RITES
		ritesModule.£ritst.movel("MPC", true);
		// Both £ritst and £ritel must be set before £rites runs, and the result is read from
		// £ritli afterwards.
		ritesModule.£ritel.movel(muDataStruct.u$tprc, true);
		ritesModule.£rites();		
		
		// MOVEL     RITLI         MPCDS
		programControlData.movel(ritesModule.£ritli, true);
				
		// Key code and parameter of the MPC entry
		xxtk01.cat(programControlData.t$kyc1, programControlData.t$par1, 0, true);
		// A blank count of 0 joins each code and parameter with no blank between them; 2 plus 10
		// characters exactly fill the 12-character target.
		xxtk02.cat(programControlData.t$kyc2, programControlData.t$par2, 0, true);
		
		// MOVEL     'TPV'         RITST
		// MOVEL     UTIPR         RITEL
		// EXSR      RITES
		ritesModule.£ritst.movel("TPV", true);
		// This second lookup overwrites £ritst, £ritel and £ritli, which is why the MPC result had
		// to be copied into programControlData first.
		ritesModule.£ritel.movel(muDataStruct.u$tipr, true);
		ritesModule.£rites();
		
		// MOVEL     RITLI         TPVDS
		tpvStruct.movel(ritesModule.£ritli, true);
		
		// Code and section of the TPV entry
		xxtp01.cat(tpvStruct.t$scc1, tpvStruct.t$sec1, 0, true);
		// A 2-character code and a 5-character section take 7 of the 12 characters of each target.
		xxtp02.cat(tpvStruct.t$scc2, tpvStruct.t$sec2, 0, true);
		    
		// Turning on the last-record indicator ends the program after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		
	}
	
	
	/*********************************************************************
	 *
	 *	Data Structure 
	 * 
	 *
	 *
	 *
	 *********************************************************************/	
	
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions are 1-based: t$kyc1 covers 1-2, t$par1 3-12, t$kyc2 13-14 and t$par2 15-24,
		 * the four fields _main reads.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}
	
	public static class TPV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * The layout leaves unnamed gaps, among them position 3, position 6 and positions 12-39.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$scc1;
		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$nusc;
		
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$sec1;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$scc2;
		
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$sec2;
		
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcos;
		
		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter t$scr;
		
		@DataDef(precision = 2)
		@Overlay(position = 98)
		public QDecimal t$inva;
		
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$fgva;
	}
	
	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		
		/**
		 * u$tprc (positions 151-153) keys the MPC lookup and u$tipr (154-155) keys the TPV lookup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprc;
		
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$tipr;
	}

}
