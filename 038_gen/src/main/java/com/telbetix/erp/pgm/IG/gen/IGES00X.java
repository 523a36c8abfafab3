/*
 * Reads an 8-character reference at byte 151 of the £udlda area through an overlay structure and
 * passes it to program IGESV5 as its only parameter. It then sets the last-record indicator so the
 * program ends. £inizi only records the edition and clears the revision.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name="IGES00X")
public class IGES00X extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	// Variabili di lavoro
	@DataDef(length=10, value="IGES00X   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="IGSRC     ")
	private QCharacter fileName;
	
	// struttura sovrapposta a £udlda
	public static class ua3MU_IGES00X_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		@Overlay(position=151)
		public QCharacter u$mdv5;
		
	}
	
	/**
	 * The overlay binds muIges00x1 to £udlda, so u$mdv5 reads bytes 151 to 158 of that area and
	 * has no separate storage.
	 */
	@Overlay (name="£udlda")
	private ua3MU_IGES00X_1 muIges00x1;

	// edizione
	@DataDef(length=10)
	private QCharacter releaseNumber;
	
	// revisione
	@DataDef(length=10)
	private QCharacter releasePatch;
	
	// parametro per IGESV5
	@DataDef(length=10)
	private QCharacter mdv5Code;
	
	@Main
	public void _main() {
			
		// si preleva il riferimento da £udlda
		mdv5Code.eval(muIges00x1.u$mdv5);
		
		// richiama IGESV5
		qRPJ.qCall("IGESV5", new QData[] { mdv5Code });
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;		
	}
	
	public void £inizi() {

		// edizione
		releaseNumber.movel("02.00", true);
		
		// revisione
		releasePatch.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	
}
