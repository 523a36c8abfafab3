/*
 * Copies flag values from two tables onto every GMFOTO record. _main reads gmfoto1 in key order to
 * the end and calls the dispatch module twice per record: once for table GMR keyed by jçtigc, and
 * once for GMQ keyed by jçsogc. It then chains gmfotor by the record number in dsrn01 and sets
 * jçfl01 to jçfl04 from the two loaded elements. The lookups run again for each record, with no
 * reuse by code and no condition that skips a record.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

@Program(name = "GMUTX05")
public class GMUTX05 extends RPJProgram {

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
	private DispatchProgram gmnModule;
	@Inject
	private ua3GM gmModule;

	// ------ //
	// Fields //
	// ------ //
	
	@FileDef(
		info = "dsrn01"
	)
	protected transient QKSDataSet<GMFOTO1L> gmfoto1;
	/**
	 * gmfotor is the record-number file that receives the updates, while gmfoto1 drives the loop.
	 */
	protected transient QRRDataSet<GMFOTO0F> gmfotor;

	
	@DataDef(length = 10, value = "GMUTX05   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private GMR$DS gmrDs;
	@DataDef(length = 100)
	private GMQ$DS gmqDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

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
			// First lookup: table GMR with a blank subsection and element jçtigc; the returned
			// buffer £gmnlb is loaded into gmrDs.
			gmnModule.£gmnst.eval("GMR");
			gmnModule.£gmnss.eval(RPJProgramSupport.Specials.BLANKS);
			gmnModule.£gmnel.eval((QString) gmfotor.get().jçtigc);
			gmnModule.£gmn();
			gmrDs.eval((QString) gmnModule.£gmnlb);
			// With £gmn35 on, only t$gmrd is forced to N, and the rest of gmrDs keeps what £gmnlb
			// held.
			if (gmnModule.£gmn35.eq(RPJProgramSupport.Specials.ON)) {
				gmrDs.t$gmrd.eval("N");
			}
			// Second lookup: table GMQ by jçsogc, loaded into gmqDs as returned.
			gmnModule.£gmnst.eval("GMQ");
			gmnModule.£gmnss.eval(RPJProgramSupport.Specials.BLANKS);
			gmnModule.£gmnel.eval((QString) gmfotor.get().jçsogc);
			gmnModule.£gmn();
			gmqDs.eval((QString) gmnModule.£gmnlb);
			// dsrn01.$nrr01, tied to gmfoto1 by @FileDef, locates the same record in gmfotor.
			gmfotor.chain(dsrn01.$nrr01);









			
			// Four flags come from two tables: fl01, fl02 and fl04 from positions 1, 2 and 5 of
			// the GMR element, and fl03 from position 61 of the GMQ element.
			gmfotor.get().jçfl01.eval(gmrDs.t$gmra);
			gmfotor.get().jçfl02.eval(gmrDs.t$gmrb);
			gmfotor.get().jçfl03.eval(gmqDs.t$gmqa);
			gmfotor.get().jçfl04.eval(gmrDs.t$gmrd);
			gmfotor.update();
			// counter starts at 1 and gains 1 per record, so 5 records leave it at 6.
			counter.plus(1);
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/** **************************************************************************************
     **********************************   INIZIALIZZAZIONE    ******************************* 
     **************************************************************************************** */
	public void £inizi() {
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
	/**
	 * Five characters of the GMR element: flags at positions 1, 2 and 5, with a 2-character code
	 * at 3-4.
	 */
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
	/**
	 * Five pairs of a 2-character field and a 10-character field fill positions 1-60, followed by
	 * single characters at 61 and 62 and 2-character fields at 63-66; only t$gmqa is read here.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

}
