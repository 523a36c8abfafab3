/*
 * Runs the external program BRBRX0 once. It passes the caller-set £brxfu and £brxme fields, the
 * BRARTI0F file handle brarti, the wec, wef, wev and dft arrays and a one-byte flag. The flag is
 * set to OFF before the call, and its value afterwards becomes indicator 35.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Traduzione di BRX<br>
 * 
 */
@Module(name = "£BRX")
public class BrxModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bPound;
	
	// File
	public BRARTI0F brarti;

	/**
	 * dft, wec, wef and wev hold 400 entries each and go to BRBRX0 as positional arguments in the
	 * order wec, wef, wev, dft, which must match the callee's parameter list.
	 */
	@DataDef(dimension = 400, length = 60)
	public QArray<QCharacter> dft;

	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wa;

	/**
	 * 400 packed decimals of 30 digits with 9 decimals; each takes 16 bytes (30/2 + 1).
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	public QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	public QArray<QCharacter> is;

	@DataDef(dimension = 400, length = 7)
	public QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	public QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	public QArray<QCharacter> wev;

	@DataDef(dimension = 400, length = 2)
	public QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	public QArray<QCharacter> tf;

	public $DF $df;
	
	/**
	 * The subfields leave one-byte gaps at positions 7, 9, 13, 24, 26 and 28, and $dfdes runs from
	 * 29 to 58, so a new length here must keep these positions intact.
	 */
	public static class $DF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana;
		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
	}

	public void £brx() {
		//----------------------------------------------------------------*
		// 		- FUNZIONALITA'.
		//----------------------------------------------------------------*
		£brx35.eval(Specials.OFF);
		// £brx35 was turned off just before this call, so indicator 35 comes out OFF unless BRBRX0
		// changes the flag.
		qRPJ.qCall("BRBRX0", new QData[] { £brxfu, £brxme, brarti, wec, wef, wev, dft, £brx35});
		qRPJ.qIN.get(Integer.valueOf(35)).eval(£brx35);
		// Fine				
	}
	
	@DataDef(length = 10)
	public QCharacter £brxfu;
	@DataDef(length = 10)
	public QCharacter £brxme;

	@DataDef(length = 1)
	public QCharacter £brx35;

	
}
