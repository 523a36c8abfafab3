/*
 * Calls a program whose name it reads from the £udlda overlay, passing the function fields found
 * there. _main copies the five name fields into its own fields and the two 256-long work areas
 * into functionModule.£funw1, then blanks £funw2. It then makes the dynamic call with indicator 60
 * and sets LR on to end.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN041")
public class GMIN041 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//Program properties
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	//Modules
	@Inject protected MuModule menuUserModule;
	@Inject private BaseModule businessModule;
	@Inject private ua3FUN functionModule;
	
	//Fields
	@DataDef(length = 10, value = "GMIN041   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;
	@Overlay(name = "\u00a3udlda")
	private MenuUserParams menuUserParams;
	@DataDef(length = 10)
	private QCharacter sourceRelease;
	@DataDef(length = 10)
	private QCharacter sourcePoint;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFileName;
	@DataDef(length = 2)
	private QCharacter funCmd;
	
	@Main
	public void _main() {

		funPgm.movel(menuUserParams.ufunpg, true);
		funFile.movel(menuUserParams.ufunfu, true);
		funMenu.movel(menuUserParams.ufunme, true);
		funMsg.movel(menuUserParams.ufunms, true);
		funFileName.movel(menuUserParams.ufunfi, true);
		// movel puts ufu1w1 at the left of £funw1. The move that follows places ufu2w1 against its
		// right end, over what movel wrote wherever the two overlap.
		functionModule.£funw1.movel(menuUserParams.ufu1w1, true);
		functionModule.£funw1.move(menuUserParams.ufu2w1);
		functionModule.£funw2.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// The program run is whatever name sits in overlay positions 1–10. funCmd goes into the
		// call without being set here.
		qRPJ.qCall(funPgm.s(),
				new QData[] { funPgm, funFile, funMenu, funMsg, funFileName, funCmd, functionModule.£funw1, functionModule.£funw2 },
				(QIndicator) qRPJ.qIN.get(60));
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Sets the release label to 02.00 and blanks the point label.
	 */
	public void £inizi() {
		
		sourceRelease.movel("02.00", true);
	    sourcePoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Overlay positions are ufunpg 1–10, ufunfu 11–20, ufunme 21–30, ufunms 31–37 and ufunfi
	 * 38–47. ufu1w1 runs 101–356 and ufu2w1 runs 357–612 (101+256=357), and positions 48–100 are
	 * not mapped here.
	 */
	public static class MenuUserParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public MenuUserParams() {
			super();
		}

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter ufunpg;
		
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter ufunfu;
		
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter ufunme;
		
		@Overlay(position = 31)
		@DataDef(length = 7)
		public QCharacter ufunms;
		
		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter ufunfi;
		
		@Overlay(position = 101)
		@DataDef(length = 256)
		public QCharacter ufu1w1;
		
		@Overlay(position = 357)
		@DataDef(length = 256)
		public QCharacter ufu2w1;
	}
}
