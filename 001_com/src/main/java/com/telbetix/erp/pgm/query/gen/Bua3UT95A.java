/*
 * Collects a 10-character library name and a 1-character check type and hands them to program
 * B£UT95B through the £udlda data area. When £pdspr is below 2 the values come from the G30
 * prompt, whose result is copied back into £mdvto and read through the InputLayout overlay.
 * Otherwise the entry parameters are used. The data area is written and B£UT95B is called unless
 * the prompt ended with F03 or F12. £iniztr can replace the txt and menuLines texts with
 * translated versions.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT95A")
public class Bua3UT95A extends RPJProgram {

	public enum TAG {
		S0MAIN
	}

	private static final long serialVersionUID = 1L;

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
	protected MdvModule mdvModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "B\u00a3UT95A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Only element 1 gets an initial value; the G30 prompt title is read from that element.
	 */
	@DataDef(length = 70, dimension = 30, values = "CTR.PERSONALIZZAZIONE SCHEDE STD")
	private QArray<QCharacter> txt;
	/**
	 * Lines describing the library-name and check-type fields and, after "+", the two check-type
	 * choices; £iniztr overwrites them with the translated version.
	 */
	@DataDef(length = 70, dimension = 200, values = { "Nome Libreria SMEDEV          OJ*LIB              00010 O",
			"Tipo controllo                V 001002            00001 O", "+", "1              Oggetti con menu",
			"2              Completo" })
	private QArray<QCharacter> menuLines;

	// Layout of the values returned by the G30 prompt, overlaid on the MDV area
	public static class InputLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$libl;

		@DataDef(length = 1)
		public QCharacter w$tipc;
	}

	@Overlay(name = "\u00a3mdvto")
	private InputLayout inputLayout;

	// Layout of the parameters handed to the next program through the data area
	public static class OutputLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Library in positions 1–10 and check type in position 11, so these positions fix the
		 * layout of the 11 bytes written by £udlda.out().
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libl;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$tipc;
	}

	@Overlay(name = "\u00a3udlda")
	private OutputLayout outputLayout;

	@DataDef(length = 10)
	private QCharacter libraryParam;
	@DataDef(length = 1)
	private QCharacter typeParam;
	@DataDef(length = 20)
	private QCharacter indicators;

	/**
	 * Entry parameters are bound in this order, library first and type second; they are read only
	 * when £pdspr is 2 or more.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { libraryParam, typeParam };
	}
	
	@Main
	public void _main() {

		// Runs £mdv before £mdvto is copied into £g30co below.
		£uimdv();

		programSupport.qLabel(TAG.S0MAIN);

		// Without parameters the values are asked for interactively
		if (muModule.£mu_£pds_1.£pdspr.lt(2)) {

			// The prompt gets the £pdsnp value, function COS, method MOD, the title from txt and
			// the current £mdvto contents.
			g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MOD", true);
			g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
			g30Module.£g30co.movel(mdvModule.£mdvto, true);
			g30Module.£g30();
			// Because InputLayout overlays £mdvto, w$libl and w$tipc now hold the prompted library
			// and type.
			mdvModule.£mdvto.movel(g30Module.£g30co, true);

			this.outputLayout.u$libl.movel(inputLayout.w$libl, true);
			this.outputLayout.u$tipc.movel(inputLayout.w$tipc, true);

		} else {

			// On this path the prompt is skipped, so £g30cm is not set by this run.
			this.outputLayout.u$libl.eval(this.libraryParam);
			this.outputLayout.u$tipc.eval(this.typeParam);
		}

		// Go on unless the prompt was left with F03 or F12
		if (muModule.£mu_£pds_1.£pdspr.ge(2)
				|| g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			// £pdspr of 2 or more short-circuits the key test, so the parameter path always writes
			// the data area; pressing F12 at the prompt skips both this write and the call.
			muModule.£udlda.out();

			// No parameters are passed, so the values reach B£UT95B only through £udlda, which is
			// why out() must run first.
			programSupport.qCall("B\u00a3UT95B", new QData[0]);

		}

		// Runs £mdv again after the flow, whether or not B£UT95B was called.
		£uimdv();

		// Setting LR on makes the program end after this cycle.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * With a blank ££b£2i no translation is requested, so txt and menuLines keep their initial
	 * texts.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	// Loads the translated texts for the title and the prompt lines
	public void £iniztr() {
		
		// Function TRA, object type OJ*PGM, the program name and ££b£2i identify the texts; txt
		// travels in £a£bio with its element count in £a£bi_ne.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// txt changes only here, after £a£b() returns.
		txt.eval(transferModule.£a£bio);

		// Second request for menuLines with £G30 and £30A in place of TXT; every field of the
		// shared £a£bdsi is set again, so nothing carries over from the first request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuLines));
		transferModule.£a£b();
		menuLines.eval(transferModule.£a£bio);
	}

	public void £ofv() {
		// Fills all 20 characters with "0" and moves them into the indicator array starting at
		// indicator 60, turning those indicators off.
		indicators.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators);
	}

}
