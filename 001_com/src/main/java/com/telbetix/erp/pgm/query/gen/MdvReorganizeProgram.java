/*
 * Runs a parameter step through the £G30 module and, unless that step ends with F03 or F12, calls
 * B£UT61A with five 10-character names. The shared area mdvModule.£mdvto carries the values. £mdv
 * refreshes it, £G30 receives it as the content to edit, and the result is written back into it.
 * It is then read through the WorkLibraries overlay and copied into the contiguous UserLibraries
 * area that is passed to the called program. £mdv runs again after the optional call. £inizi, when
 * ££b£2i is non-blank, runs £iniztr, which reloads the txt and parameterDefs tables through the
 * transfer module's TRA function.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT61")
public class MdvReorganizeProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// #region [ Feature section ]

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		S0MAIN
	}

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Sent as the object code (£a£bi_co) in both transfer requests of £iniztr, padded to the full
	 * 10 characters.
	 */
	@DataDef(length = 10, value = "B£UT61    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	@SuppressWarnings("unused")
	private QCharacter libraryName;

	/**
	 * Text table of 30 lines of 70 characters; only the first element has a declared value, and
	 * that element is sent to £G30 as the title £g30ti.
	 */
	@DataDef(dimension = 30, length = 70, values = "Tool riorganizzazione MDV")
	private QArray<QCharacter> txt;

	/**
	 * Five 70-character parameter definitions whose labels match, in order, the five values passed
	 * to B£UT61A: old library, new library, source library, source file and source member.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Lib. OLD                      OJ*LIB              00010 O",
			"Lib. NEW                      OJ*LIB              00010 O", "Lib. SRC                      OJ*LIB              00010 O",
			"File SRC                      OJ*FILE             00010 O", "Membro SRC                    MB&C4,01,10         00010 O", })
	private QArray<QCharacter> parameterDefs;

	/**
	 * Reads £mdvto as five consecutive 10-character names, so once £G30's result is stored back
	 * into £mdvto, each w$ field holds one edited name.
	 */
	@Overlay(name = "£mdvto")
	private WorkLibraries workLibraries;

	/**
	 * Overlay £udlda keeps the same five names at fixed positions 1, 11, 21, 31 and 41, a
	 * 50-character area laid out in the called program's parameter order.
	 */
	@Overlay(name = "£udlda")
	private UserLibraries userLibraries;

	// #endregion

	@Main
	public void _main() {

		// Refreshes the MDV area before its content is handed to £G30.
		£uimdv();

		programSupport.qLabel(TAG.S0MAIN);
		// Builds the £G30 request: £g30am from the program data structure's £pdsnp, function COS,
		// method MOD, title from txt(1) and the current £mdvto as the content to edit.
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		// £G30 returns the content in £g30co; storing it back into £mdvto lets the WorkLibraries
		// fields below see the edited values.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		// Copies the five names one by one into the UserLibraries slots, in the order in which
		// B£UT61A declares its entry parameters.
		userLibraries.u$libo.movel(workLibraries.w$libo, true);
		userLibraries.u$libn.movel(workLibraries.w$libn, true);
		userLibraries.u$libs.movel(workLibraries.w$libs, true);
		userLibraries.u$fils.movel(workLibraries.w$fils, true);
		userLibraries.u$mbrs.movel(workLibraries.w$mbrs, true);

		// £g30cm holds the key that ended £G30. F03 or F12 skips the call, and any other key runs
		// B£UT61A with old library, new library, source library, file and member.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			programSupport.qCall("B£UT61A",
					new QData[] { userLibraries.u$libo, userLibraries.u$libn, userLibraries.u$libs, userLibraries.u$fils, userLibraries.u$mbrs });

		// Runs £mdv again after the optional call.
		£uimdv();

		// Sets the last-record indicator so that the program ends after this cycle.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// #region [ Initialization ]

	public void £inizi() {

		// With a blank ££b£2i no transfer requests are made, and txt and parameterDefs keep their
		// declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends two TRA requests with the same header (type OJ*PGM, code programName, value ££b£2i):
	 * first for the TXT text table, then for the £G30/£30A parameter table. Each request loads the
	 * table into £a£bio with its element count, calls £a£b and copies £a£bio back, so the load,
	 * call and copy-back must stay in that order.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// The header is set again in full; only the data type and subtype differ, and they select
		// the parameter definitions.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(parameterDefs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(parameterDefs));
		transferModule.£a£b();
		parameterDefs.eval(transferModule.£a£bio);
	}

	// #endregion

	// #region [ Overflows ]

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Clears indicators 60 through 79: the 20-character area is filled with '0' and moved into the
	 * indicator array starting at 60, one indicator per character.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// #endregion

	public static class WorkLibraries extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$libo;

		@DataDef(length = 10)
		public QCharacter w$libn;

		@DataDef(length = 10)
		public QCharacter w$libs;

		@DataDef(length = 10)
		public QCharacter w$fils;

		@DataDef(length = 10)
		public QCharacter w$mbrs;

	}

	public static class UserLibraries extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libo;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libn;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$libs;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$fils;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter u$mbrs;

	}
}
