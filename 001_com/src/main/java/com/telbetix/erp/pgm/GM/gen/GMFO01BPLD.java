/*
 * Runs follow-up programs and function calls, each chosen by a flag in the data structure overlaid
 * on £udlda. _main checks in a fixed order: u$cost (elb1, then GMFO01G), then any of u$agco,
 * u$ags1, u$ags2 and u$agvo (valo), then u$tomg (tomg), then a non-blank addonProgramName. It then
 * sets the LR indicator on. Before each £fun02 call, elb1 and tomg load £funpg, £funfu and £funme
 * on the function module. £inizi reads the GMW table element keyed by u$iden into gmwDataStruct
 * and derives from it the addonProgramName that _main reads.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMFO01BPLD")
public class GMFO01BPLD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "GMFO01BPLD")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;	
	
	/**
	 * Holds the GMW element loaded by £inizi, or all cleared when that read leaves indicator 35
	 * on.
	 */
	@DataDef(length = 100)
	private GMW$DS gmwDataStruct;

	/**
	 * Each Overlay position is a byte offset in £udlda. For example, u$funz covers bytes 19 to 21,
	 * the same span GMFO01CL reads from *LDA as its function code.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMFO01BPLD_1 programDataArea;

	// Other commodities
	@DataDef(length = 10) private QCharacter oliden;		
	/**
	 * Only £inizi assigns this field, and it stays blank when t$gmwo is blank, so _main then skips
	 * the add-on call.
	 */
	@DataDef(length = 10) private QCharacter addonProgramName;

	@DataDef(length = 10) private QCharacter ppiden;
	/**
	 * Packed 8-digit parameter that carries u$data to the add-on program.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal ppdata;
	
	// Start of program logic
	@Main
	public void _main() {
		// elb1 runs before GMFO01G, so GMFO01G starts only after any GMFO01CL call made inside
		// elb1 has returned.
		if (programDataArea.u$cost.ne(RPJProgramSupport.Specials.BLANKS)) {
			elb1();
			programSupport.qCall("GMFO01G", new QData[0]);
		}

		// If several of these one-byte flags (bytes 446 to 449) are set, valo still runs only
		// once.
		if (programDataArea.u$agco.ne(RPJProgramSupport.Specials.BLANKS) ||
				programDataArea.u$ags1.ne(RPJProgramSupport.Specials.BLANKS) ||
				programDataArea.u$ags2.ne(RPJProgramSupport.Specials.BLANKS) ||
				programDataArea.u$agvo.ne(RPJProgramSupport.Specials.BLANKS)) {
			valo();
		}

		if (programDataArea.u$tomg.ne(RPJProgramSupport.Specials.BLANKS)) {
			tomg();
		}

		// Call the optional add-on program with identifier and date
		if (addonProgramName.ne(" ")) {
			
			// Both parameters are reset and then reloaded. By this point tomg has put back the
			// original identifier, so the add-on receives the original u$iden, not u$fomg.
			ppiden.clear();
			ppdata.clear();
			
			ppiden.eval(programDataArea.u$iden);
			ppdata.eval(programDataArea.u$data);			

			programSupport.qCall(addonProgramName.s(), new QData[] { ppiden, ppdata });			

		}

		// Set at the end of every run, whichever branches were taken.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void valo() {
		programSupport.qCall("GMFO01E", new QData[0]);
	}

	public void elb1() {
		// All three parameters are moved in with the padding flag before every £fun02 call, so no
		// shorter value from an earlier call is left behind.
		functionModule.£funpg.movel("GMFO01C", true);
		functionModule.£funfu.movel("FOT", true);
		functionModule.£funme.movel("ELI", true);
		functionModule.£fun02();

		if (programDataArea.u$funz.eq("A")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("PDQ", true);
			functionModule.£fun02();

			programSupport.qCall("GMFO01CL", new QData[0]);

		} else if (programDataArea.u$funz.eq("B")) {
			programSupport.qCall("GMFO01CL", new QData[0]);

		} else if (programDataArea.u$funz.eq("C")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("CPY", true);
			functionModule.£fun02();

			programSupport.qCall("GMFO01CL", new QData[0]);

		} else if (programDataArea.u$funz.eq("D")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("DFF", true);
			functionModule.£fun02();

		} else if (programDataArea.u$funz.eq("E")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("DFQ", true);
			functionModule.£fun02();

		} else if (programDataArea.u$funz.eq("F")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("DQF", true);
			functionModule.£fun02();

		} else if (programDataArea.u$funz.eq("G")) {
			// G uses the same method code as A but does not go on to call GMFO01CL.
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("PDQ", true);
			functionModule.£fun02();

		} else if (programDataArea.u$funz.eq("H")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("LFO", true);
			functionModule.£fun02();

		} else if (programDataArea.u$funz.eq("I")) {
			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOT", true);
			functionModule.£funme.movel("LIF", true);
			functionModule.£fun02();
		}
	}

	/**
	 * Runs the ELI function for a second identifier taken from u$fomg, then calls GMFO01FCL
	 * whether or not u$fomg is blank.
	 */
	public void tomg() {

		if (programDataArea.u$fomg.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Run the function with u$fomg as identifier, then restore the original one
			oliden.movel(programDataArea.u$iden);
			// u$iden is swapped only for the £fun02 call; oliden keeps the original so it can be
			// put back afterwards.
			programDataArea.u$iden.movel(programDataArea.u$fomg);
			// The data area is written out after the swap, so the copy in £udlda holds u$fomg as
			// the identifier while £fun02 runs.
			muModule.£udlda.out();

			functionModule.£funpg.movel("GMFO01C", true);
			functionModule.£funfu.movel("FOTN", true);
			functionModule.£funme.movel("ELI", true);
			functionModule.£fun02();

			// Putting the original back and writing the area out again means GMFO01FCL and the
			// add-on call in _main both see the original identifier.
			programDataArea.u$iden.movel(oliden);
			muModule.£udlda.out();
		}

		// Receives the restored u$iden together with u$data and u$fomg.
		programSupport.qCall("GMFO01FCL", new QData[] { programDataArea.u$iden, programDataArea.u$data, programDataArea.u$fomg });
	}

	/**
	 * Key and table name must be set before £rites is called. Indicator 35 as left by that call
	 * decides whether the element is loaded.
	 */
	public void £inizi() {

		// Read the GMW table element for the identifier
		ritesModule.£ritel.eval(programDataArea.u$iden);
		ritesModule.£ritst.eval("GMW");
		ritesModule.£rites();

		// With indicator 35 on, the whole structure is cleared, so t$gmwo ends up blank and no
		// add-on name is built.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gmwDataStruct.clear();
		}
		// The second test is a separate if, not an else: the structure is loaded only when the
		// indicator is exactly off.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmwDataStruct.eval((QString) ritesModule.£ritli);
		}

		// The add-on program name is built from the t$gmwo suffix
		addonProgramName.clear();
		if (gmwDataStruct.t$gmwo.ne(" ")) {
			// For example, t$gmwo "X" gives "GMFO01U_X", which is 9 characters and fits the
			// 10-byte field.
			addonProgramName.eval("GMFO01U_" + gmwDataStruct.t$gmwo.s());
		}
	}

	/**
	 * Fixed layout of the GMW element text; its fields cover bytes 1 to 89 of the 100-byte
	 * structure.
	 */
	public static class GMW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmwa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$gmwb;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmwc;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$gmwh;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$gmwi;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$gmwl;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$gmwd;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$gmwm;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$gmwn;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$gmwe;
		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$gmwf;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$gmwg;
		/**
		 * The one-byte suffix that £inizi appends to "GMFO01U_" to name the add-on program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$gmwo;
	}

	/**
	 * Layout of the £udlda area that _main and the other methods test and update. Several fields
	 * share bytes: u$tcos through u$agvo all lie within u$fil2, which spans bytes 408 to 507.
	 */
	public static class ua3MU_GMFO01BPLD_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$iden;
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal u$data;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$funz;
		@DataDef(precision = 8)
		@Overlay(position = 22)
		public QDecimal uidata;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal ufdata;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter u$idep;
		@DataDef(precision = 8)
		@Overlay(position = 48)
		public QDecimal u$datp;
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter u$ides;
		@DataDef(precision = 8)
		@Overlay(position = 66)
		public QDecimal u$dats;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter u$fil1;
		/**
		 * When non-blank, _main runs elb1 and then calls GMFO01G.
		 */
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter u$cost;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$zero;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter u$nost;
		/**
		 * When non-blank, _main runs tomg; u$fomg right after it supplies the identifier that tomg
		 * swaps in.
		 */
		@DataDef(length = 1)
		@Overlay(position = 141)
		public QCharacter u$tomg;
		@DataDef(length = 10)
		@Overlay(position = 142)
		public QCharacter u$fomg;
		@DataDef(length = 8)
		@Overlay(position = 400)
		public QCharacter u$fil3;
		@DataDef(length = 100)
		@Overlay(position = 408)
		public QCharacter u$fil2;
		// Overlays the start of u$fil2
		@DataDef(length = 3)
		@Overlay(position = 408)
		public QCharacter u$tcos;
		@DataDef(length = 2)
		@Overlay(position = 412)
		public QCharacter u$ssmy;
		@DataDef(length = 15)
		@Overlay(position = 414)
		public QCharacter u$sio1;
		@DataDef(length = 15)
		@Overlay(position = 429)
		public QCharacter u$sio2;
		@DataDef(length = 2)
		@Overlay(position = 444)
		public QCharacter u$vaor;
		/**
		 * u$agco and the next three one-byte flags sit inside u$fil2, so writing to u$fil2 also
		 * changes them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 446)
		public QCharacter u$agco;
		@DataDef(length = 1)
		@Overlay(position = 447)
		public QCharacter u$ags1;
		@DataDef(length = 1)
		@Overlay(position = 448)
		public QCharacter u$ags2;
		@DataDef(length = 1)
		@Overlay(position = 449)
		public QCharacter u$agvo;
		@DataDef(length = 3)
		@Overlay(position = 593)
		public QCharacter u$lcos;
	}
}
