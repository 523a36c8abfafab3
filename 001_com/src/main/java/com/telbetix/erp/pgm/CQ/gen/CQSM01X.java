/*
 * Handles one function request passed in through the eight entry fields of the function module. It
 * first restores the working key from £funw1 and looks up the CQMMCT1L record for that key. It
 * then routes by £funfu and £funme to one of these: a g99 run, a call to CQMM10L, a call to the
 * program named in pgmlis, the g37 quantity view, or a call to CQMM10D with an argument derived
 * from the method. A lookup miss skips all routing through the G9MAIN label. Every path ends at
 * G9MAIN, which supplies a default message and returns with the RT indicator rather than LR.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSM01X")
public class CQSM01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *************************************************************
	// Define support classes
	// *************************************************************
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// *************************************************************
	// Define program modules
	// *************************************************************
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G28 g28;
	@Inject private ua3G37 g37;
	@Inject private ua3FUN function;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3JA ja;
	@Inject private ua3G53 g53;

	@Inject private ua3G99 g99;
	@Inject private ua3RITES rites;

	// *************************************************************
	// Define files
	// *************************************************************
	protected transient QKSDataSet<CQMMCT1L> cqmmct;

	// *************************************************************
	// Define constants
	// *************************************************************
	@DataDef(length = 10, value = "CQSM01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	// *************************************************************
	// Define file defined data structures
	// *************************************************************
	private CQMMCT0F cqmmctds;

	// *************************************************************
	// Define program variables
	// *************************************************************
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * These overlays lay out parm as paired import/from fields, each starting where the previous
	 * one's bytes end, e.g. orderFlag takes byte 1 and importCst bytes 2 to 16, so fromCst starts
	 * at 17.
	 */
	@Overlay(position = 1)
	@DataDef(length = 1)
	private QCharacter orderFlag;
	@Overlay(position = 2)
	@DataDef(length = 15)
	private QCharacter importCst;
	@Overlay(position = 17)
	@DataDef(length = 15)
	private QCharacter fromCst;
	@Overlay(position = 32)
	@DataDef(length = 3)
	private QCharacter importType;
	@Overlay(position = 35)
	@DataDef(length = 3)
	private QCharacter fromType;
	@Overlay(position = 38)
	@DataDef(length = 4)
	private QCharacter importClip;
	@Overlay(position = 42)
	@DataDef(length = 4)
	private QCharacter fromClip;
	@Overlay(position = 46)
	@DataDef(length = 10)
	private QCharacter importGrade;
	@Overlay(position = 56)
	@DataDef(length = 10)
	private QCharacter fromGrade;
	/**
	 * A packed 7-digit value occupies 4 bytes (66 to 69, so fromIcon starts at 70), and a packed
	 * 17-digit value occupies 9 bytes (74 to 82, so fromIns starts at 83).
	 */
	@Overlay(position = 66)
	@DataDef(precision = 7, packed = true)
	private QDecimal importIcon;
	@Overlay(position = 70)
	@DataDef(precision = 7, packed = true)
	private QDecimal fromIcon;
	@Overlay(position = 74)
	@DataDef(precision = 17, scale = 4, packed = true)
	private QDecimal importIns;
	@Overlay(position = 83)
	@DataDef(precision = 17, scale = 4, packed = true)
	private QDecimal fromIns;
	@Overlay(position = 92)
	@DataDef(precision = 17, scale = 4, packed = true)
	private QDecimal importFds;
	@Overlay(position = 101)
	@DataDef(precision = 17, scale = 4, packed = true)
	private QDecimal fromFds;
	@Overlay(position = 110)
	@DataDef(length = 35)
	private QCharacter text1;
	/**
	 * Set to "G9MAIN" only by imp1 when the key is not found; _main tests it right after imp1 to
	 * decide whether to skip routing.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(precision = 9)
	private QDecimal sfunnr;
	@DataDef(length = 512)
	private QCharacter savfun;
	/**
	 * Filled only when the record is found and the function is DE, with g99's message; the value
	 * "NEW" is what enables the ESE branch in _main.
	 */
	@DataDef(length = 3)
	private QCharacter newges;
	/**
	 * Derived from the method: "01" through "05" give 11 through 15, anything else gives zeros;
	 * sent as the first parameter to CQMM10D and CQMM10L.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal argCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	
	// *************************************************************
	// Define entries points and parameters
	// *************************************************************
	@Entry
	public QData[] _params() {
		// Binds the eight parameters to function module fields, so the caller's values arrive in
		// these fields and the program's messages and key changes go back through them.
		return new QData[] { 
			function.£funpg, 
			function.£funfu, 
			function.£funme, 
			function.£funms,
			function.£funfi, 
			function.£funcm, 
			function.£funw1, 
			function.£funw2 };
	}

	// *************************************************************
	// Define data structures
	// *************************************************************
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// *************************************************************
	// Define program logic
	// *************************************************************
	@Main
	public void _main() {
		// gotoLabel must be blank before imp1 runs, because imp1 only ever sets it on a miss; a
		// value left from an earlier call would otherwise skip routing for a found record.
		gotoLabel.clear();
		gotoLabel.clear();

		// imp1 must run before routing: it rebuilds £fund1 from £funw1 and sets newges, both of
		// which the branches below read.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// DE on a found record whose g99 check returned NEW, with method "01" to "04", runs g99
		// ESE/GES with the three key parts and the method in £g99az; a DE that fails any of these
		// tests falls to the last else together with GES.STD.
		if (function.£funfu.eq("DE") && newges.eq("NEW") && function.£funme.ge("01") && function.£funme.le("04")) {
			g99.£g99fu.eval("ESE");
			g99.£g99me.eval("GES");
			g99.£g99di.£g99t1.eval(function.£fund1.£funt1);
			g99.£g99di.£g99p1.eval(function.£fund1.£funp1);
			g99.£g99di.£g99k1.eval(function.£fund1.£funk1);
			g99.£g99di.£g99az.eval(function.£funme);
			g99.£g99();
		} else if (!function.£funfu.eq("DE") && !function.£funfu.eq("GES.STD")) {
			if (function.£funfu.eq("GE_LIS")) {
				returnCode.eval(function.£fund1.£funps);
				// Indicator 60 is passed to the call, but on this path it is never tested
				// afterward, so a failure leaves no message here.
				programSupport.qCall("CQMM10L", new QData[] { argCode, cqmmctds.mçmcst, cqmmctds.mçmdst, parm, command,
						returnCode, recordIndicator, indicator90 }, programSupport.qIN.get(60));
			} else if (function.£funfu.eq("LISCAM")) {
				funzi.eval("LISCAM");
				// The called program is whatever name pgmlis holds, as built by £inizi.
				programSupport.qCall(pgmlis.s(), new QData[] { funzi, metod, cqmmctds, recnu });
			} else if (function.£funfu.eq("VISQTA")) {
				visqta();
			} else {
				// VISDAT, VISPIN and DIFOGG are accepted with no action, leaving £funms blank so
				// G9MAIN turns it into ESEG; any other unknown function gets BAS0001.
				if (function.£funfu.eq("VISDAT") || function.£funfu.eq("VISPIN") || function.£funfu.eq("DIFOGG")) {
				} else {
					function.£funms.movel("BAS0001");
				}
			}
		} else {
			// The key comes from £funk1, and the method picks the argument, e.g. "03" gives
			// argCode 13.
			cqmmctds.mçmcst.eval(function.£fund1.£funk1);
			if (function.£funme.eq("01")) {
				argCode.eval(11);
			} else if (function.£funme.eq("02")) {
				argCode.eval(12);
			} else if (function.£funme.eq("03")) {
				argCode.eval(13);
			} else if (function.£funme.eq("04")) {
				argCode.eval(14);
			} else if (function.£funme.eq("05")) {
				argCode.eval(15);
			} else {
				argCode.eval(RPJProgramSupport.Specials.ZEROS);
			}

			returnCode.eval(function.£fund1.£funps);
			programSupport.qCall("CQMM10D", new QData[] { argCode, cqmmctds.mçmcst, command, returnCode },
					programSupport.qIN.get(60));
			// Indicator 60 on after the call marks a failed call, reported with the program name
			// as the message.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				function.£funms.movel("CQMM10D ", true);
			}

			// The command and the key, which CQMM10D may have changed, are copied back to the
			// caller's fields.
			function.£funcm.eval(command);
			function.£fund1.£funk1.eval(cqmmctds.mçmcst);
			// The returned code becomes the message only if the call did not fail and the code is
			// not blank, so the CQMM10D failure message is never overwritten.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				function.£funms.movel(returnCode, true);
			}

			// Saving £fund1 into £funw1 lets the next call's imp1 restore the same key.
			function.£funw1.movel(function.£fund1);
		}

		// Every path reaches this label, including the jump taken when the key was not found.
		programSupport.qLabel(TAG.G9MAIN);
		// ESEG is set only when no earlier step left a message, so it marks a run without a
		// specific outcome.
		if (function.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			function.£funms.movel("ESEG");
		}

		// Returning with RT instead of LR means the program's fields, including pgmlis and £funw1
		// state, are still there on the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls g37 PRE/DIV with £funnr temporarily set to -1, saving the caller's number in sfunnr
	 * first and restoring it after the call so it survives.
	 */
	public void visqta() {

		sfunnr.eval(function.£fund1.£funnr);
		g37.£g37fu.movel("PRE");
		g37.£g37me.movel("DIV");
		function.£fund1.£funnr.eval(-1);
		g37.£g37();
		function.£fund1.£funnr.eval(sfunnr);
	}

	/**
	 * Builds pgmlis by placing "CQMMC" left-justified and "T0F_D" right-justified in the
	 * 10-character field, which gives "CQMMCT0F_D".
	 */
	public void £inizi() {
		pgmlis.movel("CQMMC");
		pgmlis.move("T0F_D");
	}

	/**
	 * Restores £fund1 from £funw1, clears the message and chains CQMMCT1L with the key taken from
	 * £funk1. On a hit it clears newges and, for DE, runs a g99 CTR/GES check with type SM and
	 * blank key parts, keeping g99's message in newges. On a miss it sets gotoLabel so _main jumps
	 * to G9MAIN.
	 */
	public void imp1() {
		function.£fund1.movel(function.£funw1);
		function.£funms.clear();
		cqmmctds.mçmcst.movel(function.£fund1.£funk1, true);
		cqmmct.chain(cqmmctds.mçmcst);
		if (programSupport.qFound(cqmmct).b()) {
			newges.clear();
			if (function.£funfu.eq("DE")) {
				g99.£g99fu.eval("CTR");
				g99.£g99me.eval("GES");
				g99.£g99di.£g99t1.eval("SM");
				g99.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
				g99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
				g99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
				g99.£g99();
				newges.eval(g99.£g99ms);
			}
			return;
		}

		gotoLabel.eval("G9MAIN");
	}

	// *************************************************************
	// Define subroutines structure
	// *************************************************************
	public enum TAG {
		/**
		 * The only label, used both as the qJump target after a lookup miss and as the common end
		 * point of _main.
		 */
		G9MAIN
	}
}
