/*
 * Runs one batch job in two steps, each handled by a program picked in a parameter prompt, and
 * then passes the collected data to the gpe module. _main first calls the mdv module, shows the
 * prompt through the g30 module and stops if the ££b£2a setting differs from the loaded C51
 * settings. It then calls an extraction program and a writing program, copies their results into
 * the £udlda overlay and hands off to the gpe module. Control moves between the labels S0MAIN
 * (back to the prompt) and G9MAIN (exit) with qJump. £inizi and £iniztr load the C51 settings and
 * translate the texts; £ofv clears an indicator range.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CS00A")
public class C5CS00A extends RPJProgram {

	/**
	 * S0MAIN marks the start of the prompt and G9MAIN marks the shared exit, which calls £uimdv
	 * and sets INLR.
	 */
	public static enum TAG{G9MAIN,S0MAIN}

	private static final long serialVersionUID = 1L;

	// Services
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	// Data structures
	@DataDef(length=10, value="C5CS00A   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter fileName;

	/**
	 * _main uses element 1 as the prompt title; £iniztr can replace these texts with translated
	 * ones.
	 */
	@DataDef(dimension=30, length=70, values="RIPRESA SALDI SOCIETA' PER AGGREGATO")
	private QArray<QCharacter> txt;

	@DataDef(length=200)
	private QCharacter x1lda;

	@DataDef(length=200)
	private QCharacter x2lda;

	@DataDef(dimension=200, length=70, values={
			"Data inizio esercizio         D8*YYMD             00010 O",
			"Data fine esercizio           D8*YYMD             00010 O",
			"Pgm di estrazione             V3SC5CS01A_         00002 O",
			"Pgm di scrittura              V3SC5CS02A_         00002 O"
	})
	private QArray<QCharacter> promptArray;

	/**
	 * Maps the storage named £mdvto, so the values the prompt writes into mdvModule.£mdvto can be
	 * read as two dates and two program suffixes.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_C5CS00A_1 mdvtoOverlay;

	/**
	 * Maps the £udlda storage so each result field can be written at a fixed offset.
	 */
	@Overlay (name="£udlda")
	private ua3MU_C5CS00A_2 udldaOverlay;

	// Local variables
	@DataDef(length=10)
	private QCharacter dmsRl;

	@DataDef(length=10)
	private QCharacter dmsPt;

	@DataDef(length=20)
	private QCharacter indicatorArea;

	@DataDef(length=10)
	private QCharacter programToCall;

	@DataDef(length=2)
	private QCharacter command;

	@DataDef(length=1)
	private QCharacter key;

	@Main
	public void _main() {

		£uimdv();

		// Pressing F12 in either called program, or the flag set after the gpe call, jumps back
		// here and shows the prompt again.
		programSupport.qLabel(TAG.S0MAIN);

		// Parameter prompt
		g30Module.£g30am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		// Mismatch with the C51 setting: show message and exit
		if (bua3Module.paramsDs.££b£2a.ne(c5Module.c51$ds.t$c513)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsme.movel("C500006", true);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Neither F03 nor F12 pressed in the prompt
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			mubModule.£udlda.out();

			// Extraction program
			programToCall.cat("C5CS01A_", mdvtoOverlay.w$pgma, true);

			// Both fields are blanked before the call, so a program that leaves command untouched
			// returns neither F03 nor F12 and the flow goes on.
			command.eval(RPJProgramSupport.Specials.BLANKS);
			x1lda.eval(RPJProgramSupport.Specials.BLANKS);

			// The called program gets the parameters and its own data area; what it writes to
			// x1lda is later stored in u$lda1.
			programSupport.qCall(programToCall.s(), new QData[]{command, mdvModule.£mdvto, x1lda});

			// F03 ends the job, and F12 shows the prompt again without calling the writing
			// program.
			if (command.eq(keyModule.£f03.byteValue()))
				programSupport.qJump(TAG.G9MAIN);
			else if (command.eq(keyModule.£f12.byteValue()))
				programSupport.qJump(TAG.S0MAIN);

			// Writing program
			programToCall.cat("C5CS02A_", mdvtoOverlay.w$pgmb, true);

			command.eval(RPJProgramSupport.Specials.BLANKS);
			x2lda.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall(programToCall.s(), new QData[]{command, mdvModule.£mdvto, x2lda});

			if (command.eq(keyModule.£f03.byteValue()))
				programSupport.qJump(TAG.G9MAIN);
			else if (command.eq(keyModule.£f12.byteValue()))
				programSupport.qJump(TAG.S0MAIN);

			// POPULATE UDLDA
			udldaOverlay.u$dati.movel(mdvtoOverlay.w$dati, true);
			udldaOverlay.u$datf.movel(mdvtoOverlay.w$datf, true);
			udldaOverlay.u$pgma.cat("C5CS01B_", mdvtoOverlay.w$pgma, true);
			udldaOverlay.u$pgmb.cat("C5CS02B_", mdvtoOverlay.w$pgmb, true);
			udldaOverlay.u$lda1.movel(x1lda, true);
			udldaOverlay.u$lda2.movel(x2lda, true);

			((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udnpg.movel("C5CS00B", true);

			gpeModule.£gpekk.movel("I", true);
			displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);

			// key gets the F11 value and £udtps gets 198 before £gpe runs.
			key.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udtps.eval(198);
			gpeModule.£gpe();
			// When qINKL is on after £gpe, control goes back to the prompt instead of ending.
			if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.S0MAIN);

		}

		// Every exit path reaches this label, calls the mdv routine a second time and then sets
		// INLR on.
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Subroutines
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}

	/**
	 * Runs the translation when the language field is not blank, then reads the C51 entry through
	 * the rites module. When indicator 35 is off the entry is copied into c51$ds; when it is on,
	 * c51$ds is cleared, so the check in _main compares against a cleared structure.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}
	}

	/**
	 * Sends txt and then promptArray through the transfer module with function TRA, keyed by
	 * object OJ*PGM and pgmName, and copies each translated array back.
	 */
	public void £iniztr() {
		// Translate the program texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count is each array's dimension, 30 for txt and 200 for promptArray.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Translate the prompt definitions
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(promptArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(promptArray));
		transferModule.£a£b();
		promptArray.eval(transferModule.£a£bio);
	}

	public void £ofv() {
		// Twenty '0' characters moved from indicator 60 onward set indicators 60 through 79 to
		// off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Data structures
	public static class ua3MU_C5CS00A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$dati;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$datf;

		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter w$pgma;

		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter w$pgmb;

	}

	/**
	 * Positions 41–100 are not mapped, so the two 200-character data areas start at 101 and 301.
	 */
	public static class ua3MU_C5CS00A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$dati;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$datf;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter u$pgma;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter u$pgmb;

		@DataDef(length=200)
		@Overlay(position=101)
		public QCharacter u$lda1;

		@DataDef(length=200)
		@Overlay(position=301)
		public QCharacter u$lda2;

	}

}
