/*
 * Fills the jçgrar code of GMFOTO records from the GMR table, keyed by each record's jçtigc. _main
 * reads gmfoto1 in key order to the end. For each record that qualifies, it fetches the GMR
 * element, reusing the previous one while the code stays the same. It then rewrites the record
 * through gmfotor, located by the record number that dsrn01 receives. The single parameter
 * forceFlag decides whether records that already carry a code are rewritten.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMUTX04")
public class GMUTX04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------ //
	// Dependencies //
	// ------------ //

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// ------- //
	// Modules //
	// ------- //

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES ritesModule;

	// ------ //
	// Fields //
	// ------ //
	
	@FileDef(
		info = "dsrn01"
	)
	protected transient QKSDataSet<GMFOTO1L> gmfoto1;
	/**
	 * gmfotor reaches the same records by record number; the keyed gmfoto1 drives the loop, and
	 * gmfotor receives the update.
	 */
	protected transient QRRDataSet<GMFOTO0F> gmfotor;

	
	@DataDef(length = 10, value = "GMUTX04   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Last jçtigc looked up; £inizi sets it to HIVAL so that the first code read compares unequal.
	 */
	@DataDef(length = 2)
	private QCharacter oltigc;
	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private GMR$DS gmrDs;

	/**
	 * Sole entry parameter: the value 1 rewrites jçgrar even on records that already hold one.
	 */
	@DataDef(length = 1)
	private QCharacter forceFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[] { forceFlag };
	}

	/** **************************************************************************************
	 ********************************     M A I N L I N E      *******************************
	 **************************************************************************************** */
	@Main 
	public void _main() {
		
		counter.eval(1);
		while (programSupport.qRunnable()) {
			gmfoto1.read();
			if (programSupport.qEof(gmfoto1).b()) {
					break;
			}
			// A record is touched only when jçgrar is blank or forceFlag is 1, so with the flag
			// blank a record holding AB is left as it is but still counted.
			if (gmfotor.get().jçgrar.eq(RPJProgramSupport.Specials.BLANKS) || forceFlag.eq("1")) {
				if (gmfotor.get().jçtigc.ne(oltigc)) {
					oltigc.eval((QString) gmfotor.get().jçtigc);
					ritesModule.£ritst.eval("GMR");
					ritesModule.£ritel.eval((QString) gmfotor.get().jçtigc);
					ritesModule.£rites();
					// With indicator 35 on, gmrDs is cleared and t$gmrd is set to N, so jçgrar
					// becomes blank; otherwise £ritli is loaded.
					if (programSupport.qIN.get(35).b()) {
						gmrDs.clear();
						gmrDs.t$gmrd.eval("N");
					} else {
						gmrDs.eval((QString) ritesModule.£ritli);
					}
				}
				// dsrn01.$nrr01, which @FileDef ties to gmfoto1, locates the same record in
				// gmfotor; t$gmrc, at positions 3-4, becomes jçgrar.
				gmfotor.chain(dsrn01.$nrr01);
				gmfotor.get().jçgrar.eval(gmrDs.t$gmrc);
				gmfotor.update();
			}
			// counter grows for every record read, skipped or not, so 5 records leave it at 6.
			counter.plus(1);
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/** **************************************************************************************
     **********************************   INIZIALIZZAZIONE    ******************************* 
     **************************************************************************************** */
	public void £inizi() {
		oltigc.eval(RPJProgramSupport.Specials.HIVAL);
	}

	// --------------- //
	// Data structures //
	// --------------- //

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;
	}

}
