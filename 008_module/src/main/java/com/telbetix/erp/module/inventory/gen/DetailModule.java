/*
 * Runs one external program whose name is "JAJ11G" followed by the one-character £j11lc value,
 * passing it this module's fields plus the £Uib.£uibds structure. £j11() blanks the output fields
 * and sets both flag characters off, makes the call, then copies the returned flags into the
 * program-wide indicators 35 and 36, so code that tests those indicators sees the result. £j11fu
 * and £j11me are not reset here, so the caller sets them before each call.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£J11")
public class DetailModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private UserInterfaceBase £Uib;

	// **************************************************************************
	// Dati interni
	// **************************************************************************
	
	@DataDef(length = 1)
	public QCharacter £j11lc;//lc_
	
	/**
	 * Holds the program name built in £j11(): six fixed characters plus the one-character £j11lc
	 * make seven, so the last three of the ten positions stay blank.
	 */
	@DataDef(length = 10)
	public QCharacter £j11pg;//pg_
	
	/**
	 * Declared 512 long, while the DetailData subfields add up to 349 characters
	 * (10+10+10+15+10+3+35+256), which is 163 fewer.
	 */
	@DataDef(length = 512)
	public DetailData £j11ds;//ds_
	
	@DataDef(length = 512)
	public QCharacter £j11do;//do_
	
	@DataDef(length = 10)
	public QCharacter £j11fu;//fu_
	
	@DataDef(length = 10)
	public QCharacter £j11me;//me_
	
	@DataDef(length = 7)
	public QCharacter £j11ms;//ms_
	
	@DataDef(length = 10)
	public QCharacter £j11fi;//fi_
	
	/**
	 * Single-character flags rather than indicators; they are passed to the called program as its
	 * last two parameters and then copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £j1135;//_35
	
	@DataDef(length = 1)
	public QCharacter £j1136;//_36
	
	// **************************************************************************
	// Entry point
	// **************************************************************************
	public void £j11() {

		// *=================================================================
		// * ESECUZIONE
		// *=================================================================

		//nome del programma da chiamare
		£j11pg.eval("JAJ11G" + £j11lc.s());

		//inizializzo i dati
		£j11ds.eval(Specials.BLANKS);
		// Like £j11ds on the line above, these fields are blanked before every call, so a value
		// left from an earlier call cannot be mistaken for a new result.
		£j11do.eval(Specials.BLANKS);
		£j11ms.eval(Specials.BLANKS);
		£j11fi.eval(Specials.BLANKS);

		// Both flags start off, so an indicator is only turned on if its flag comes back changed
		// from the call.
		£j1135.eval(Specials.OFF);
		£j1136.eval(Specials.OFF);

		// The nine parameters are matched by position, so their order must follow the called
		// program's parameter list; £Uib.£uibds belongs to the injected £Uib instance, not to this
		// module.
		qRPJ.qCall(£j11pg.s(), 
				new QData[] {
				£j11fu//    parametro esterno fu_
				,£j11me//    parametro esterno me
				,£j11ds
				,£Uib.£uibds
				,£j11do//    parametro di output
				,£j11ms//    parametro di output
				,£j11fi//    parametro di output
				,£j1135//    parametro di output
				,£j1136
		});

		((QIndicator) qRPJ.qIN.get(36)).eval(£j1136);
		((QIndicator) qRPJ.qIN.get(35)).eval(£j1135);


	}
	
	public static class DetailData extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		/**
		 * £j11ds is blanked as a whole before the call, so any value a caller stores in these
		 * subfields beforehand is discarded.
		 */
		@DataDef(length = 10)
		public QCharacter £j11nl;//nl_
		
		@DataDef(length = 10)
		public QCharacter £j11nf;//nf_
		
		@DataDef(length = 10)
		public QCharacter £j11nm;//nm_
		
		@DataDef(length = 15)
		public QCharacter £j11ss;//ss_
		
		@DataDef(length = 10)
		public QCharacter £j11mn;//mn_
		
		@DataDef(length = 3)
		public QCharacter £j11lv;//lv_
		
		@DataDef(length = 35)
		public QCharacter £j11ld;//ld_
		
		@DataDef(length = 256)
		public QCharacter £j11pi;//pi_
	}	


}
