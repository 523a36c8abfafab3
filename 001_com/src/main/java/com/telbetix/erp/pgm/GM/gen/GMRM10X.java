/*
 * Dispatches a requested function on a movement-request record. It reads the record whose key is
 * in £fund1.£funk1 from gmrrimr, and the function code in £funfu then picks a handler: GMR goes to
 * the GMJ module, GES calls GMRM10D, LISCAM calls the program named in pgmlis, and any other code
 * goes through £fem to choose a new function and method. £fund1 is loaded from £funw1 before _main
 * and copied back after it, so the handlers share the caller's data through it. Each pass that
 * leaves the dispatch ends at G9MAIN, which sets a default message and ends the program.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRM10X")
public class GMRM10X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump: S1MAIN is the dispatch point that the fallback branch
	 * loops back to, and G9MAIN is the common exit.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private GmjProgram gmjModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3FEM femModule;

	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<GMRRIM0L> gmrrimr;

	@DataDef(length = 10, value = "GMRM10X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Function and method table: 12 rows filled in a 200-slot array overlaid on £fe0. A leading
	 * dot marks a method row under the function above it, as .02, .04 and .05 sit under GES,
	 * matching the methods funge accepts.
	 */
	@DataDef(dimension = 200, length = 80, values = { "GMR       Funzioni su richieste movimentazione",
			".D-D       Disalloca e/o disattesa", ".V-I       Visualizza allocazioni", ".L-I       Matrice allocazioni",
			".V-A       Visualizza attese", ".L-A       Matrice attese", "FAS       Fasatura",
			"LISCAM    Lista campi", "GES       Gestione", ".02        Modifica", ".04        Cancellazione",
			".05        Interrogazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	private GMQUAN0F gmquan;
	private GMRRIM0F gmrrim;
	private DSFIL0 dsfil0;
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal key090;
	@DataDef(length = 10)
	private QCharacter nrDm;
	@DataDef(precision = 4, packed = true)
	private QDecimal riDm;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmSpt;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(precision = 9, packed = true)
	private QDecimal keyDm;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(precision = 5, packed = true)
	private QDecimal flagFirst;
	@DataDef(precision = 5, packed = true)
	private QDecimal flagSecond;

	/**
	 * Parameters in call order, all owned by ua3FUN. £funcm receives the command returned by
	 * funge, and £funw1 is the work area mirrored into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Runs before _main so the handlers read the caller's data through £fund1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Runs after _main so changes to £fund1, such as £funnr set in fungmj, reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		imp1();

		// The key is moved left-aligned into keyDm with padding; chain sets indicator 50 ON when
		// no record has that key.
		keyDm.movel(functionModule.£fund1.£funk1, true);
		gmrrimr.chain(keyDm, programSupport.qIN.get(50));
		// When no record is found, the message is BAS0079 and control jumps straight to the exit,
		// skipping every handler.
		if (programSupport.qIN.get(50).eq(Specials.ON))
			functionModule.£funms.movel("BAS0079");
		if (programSupport.qIN.get(50).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		programSupport.qLabel(TAG.S1MAIN);
		if (functionModule.£funfu.eq("GMR"))
			fungmj();
		else if (functionModule.£funfu.eq("FAS"))
			funfa();
		else if (functionModule.£funfu.eq("GES"))
			funge();
		else if (functionModule.£funfu.eq("LISCAM"))
			programSupport.qCall(pgmlis.s(), new QData[] { funzi, metod, gmrrim, recnu });
		else {
			// For an unknown function, £fem is called with a blank function and method so that it
			// supplies both; flagFirst and flagSecond are set to 61 before the call.
			femModule.£fem$f.movel(Specials.BLANKS);
			femModule.£fem$m.movel(Specials.BLANKS);
			flagFirst.eval(61);
			flagSecond.eval(61);
			femModule.£fem();
			functionModule.£funfu.movel(femModule.£fem$f);
			functionModule.£funme.movel(femModule.£fem$m);
			// Unless £fun35 is ON, the returned function and method are dispatched again from
			// S1MAIN; when it is ON, the loop stops with message BAS0001.
			if (functionModule.£fund1.£fun35.ne(Specials.ON))
				programSupport.qJump(TAG.S1MAIN);
			else
				functionModule.£funms.movel("BAS0001");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// A handler that left no message gets ESEG; setting qINRT ON ends the program after this
		// cycle.
		if (functionModule.£funms.eq(Specials.BLANKS))
			functionModule.£funms.movel("ESEG");
		programSupport.qINRT.eval(Specials.ON);
	}

	// * blank message field and program
	public void imp1() {
		functionModule.£funms.movel(Specials.BLANK);
		functionModule.£funpg.movel(Specials.BLANK);
		functionModule.£funfi.movel(Specials.BLANK);
	}

	// * hand function and method over to the GMJ module and take back its result
	public void fungmj() {
		// The integer at position 397 of dsfil0 is handed to the caller in £funnr.
		functionModule.£fund1.£funnr.eval(dsfil0.nrecf0);
		gmjModule.£gmjfu.movel(functionModule.£funfu, true);
		gmjModule.£gmjme.movel(functionModule.£funme, true);
		// A CONT message left by an earlier call is kept so the GMJ module can continue; any other
		// message is cleared before the call.
		if (gmjModule.£gmjms.ne("CONT"))
			gmjModule.£gmjms.movel(Specials.BLANKS, true);
		gmjModule.£gmj();
		functionModule.£funfu.movel(gmjModule.£gmjfu, true);
		functionModule.£funme.movel(gmjModule.£gmjme, true);
		functionModule.£funms.movel(gmjModule.£gmjms, true);
	}

	public void funfa() {
	}

	// * call GMRM10D with the option matching the requested method
	public void funge() {
		key090.movel(functionModule.£fund1.£funk1);
		// Methods 02, 04 and 05 map to options 12, 14 and 15. Any other method leaves optionCode
		// as it was.
		if (functionModule.£funme.eq("02"))
			optionCode.eval(12);
		else if (functionModule.£funme.eq("04"))
			optionCode.eval(14);
		else if (functionModule.£funme.eq("05"))
			optionCode.eval(15);
		// The outputs are cleared so that values from an earlier call are not passed to GMRM10D.
		nrDm.eval(Specials.BLANKS);
		riDm.eval(0);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("GMRM10D", new QData[] { optionCode, key090, nrDm, riDm, command, returnCode },
				programSupport.qIN.get(60));
		functionModule.£funcm.movel(command);
	}

	public void £inizi() {
		// A non-blank ££b£2i triggers the transfer request that refreshes £fe0.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// pgmlis is built as GMRRIM0F_D, the program the LISCAM branch calls.
		dmSrl.movel("02.00", true);
		dmSpt.movel(Specials.BLANKS, true);
		pgmlis.cat("GMRRI", "M0F_D", true);
	}

	public void £iniztr() {
		// Builds the transfer request: function TRA, object type OJ*PGM with this program's name,
		// and £fe0 passed as input along with its element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();
		// The table returned by the transfer replaces £fe0.
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Integer field at position 397 of the dsfil0 structure, which fungmj copies into £funnr.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;

	}

}
