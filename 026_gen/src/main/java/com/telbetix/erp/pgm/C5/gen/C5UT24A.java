/*
 * Runs a prompt screen for a company and an accounting exercise, checks the period status of that
 * exercise and of the exercises before it, and hands the collected list to C5UT24B through £gpe.
 * _main loops on the £g30 prompt at label S1MAIN. esesr walks back through the exercises using
 * c5rregr. If esesr or chkbk sets gotoLabel to "S1MAIN", the user goes back to the prompt and
 * nothing is launched. WorkArea and UdlArea overlay the module areas £mdvto and £udlda, so writing
 * their fields changes what £mdv and £gpe see. The program sets LR once the prompt is left with
 * F03 or F12, or once esesr returns without a retry.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT24A")
public class C5UT24A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* dichiarazione moduli */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3DA8 da8Module;

	/* dichiarazioni file */
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	/* dichiarazioni costanti */
	@DataDef(length = 10, value = "C5UT24A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/* dichiarazioni campi */
	@DataDef(dimension = 200, length = 70, //
			values = { //
					"Azienda                       CNAZI               00002 O", //
					"Esercizio                     TAPER&C01,01,02     00010 O", //
					"Stampa Log                    V 003005            00001", //
					"Tipo Elaborazione             V 001002            00001", //
					"Crea File di BackUp           V2SI/NO             00001", //
					".Libreria BackUp (*LIBL)      OJ*LIB              00010", //
					"+", //
					"1              Elimina esercizio", //
					"               Rendi eliminabile esercizio", //
					"1              Si", //
					"2              Solo Stampa Log", //
					"               No" //
			} //
	)
	private QArray<QCharacter> displayLines;

	/**
	 * Holds the record returned by £rites; only t$perb, the status byte at position 46, is tested.
	 * It is cleared when indicator 35 is on after £rites, so a missing period reads as a blank
	 * status and fails the check in esesr.
	 */
	@DataDef(length = 100)
	private PER$DS periodData;

	/**
	 * Field view over £mdvto: its lengths 2, 10, 1, 1, 1 and 10 follow the six prompt rows in
	 * displayLines in order, so the user's answers land in w$azie through w$libb.
	 */
	@Overlay(name = "£mdvto")
	private WorkArea workArea;

	/**
	 * View over £udlda, filled field by field before muModule.£udlda.out() is called.
	 */
	@Overlay(name = "£udlda")
	private UdlArea udlArea;

	/**
	 * Up to 20 exercise codes, filled from the entered one backward; slots left at HIVAL sort
	 * after the real codes.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> exerciseList;

	/**
	 * Element 1 is the screen title, elements 2 and 3 wrap the exercise code in the status error,
	 * and element 4 is the backup confirmation; £iniztr may replace them with the result of £a£b.
	 */
	@DataDef(dimension = 15, length = 80, //
			values = { //
					"ELIMINAZIONE ESERCIZI CONTABILI", //
					"Esercizio", //
					"stato non valido", //
					"File di BackUP Già Esistenti. Conferma la Cancellazione." //
			}
	)
	private QArray<QCharacter> messages;

	/**
	 * Set to "S1MAIN" by esesr or chkbk to ask _main to jump back to the prompt; blank means carry
	 * on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Loop counter shared by esesr (1 to 20) and chkbk (1 to 5); chkbk runs only after the esesr
	 * loop has finished with it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter functionKey;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	public enum TAG {
		S1MAIN
	}

	/* gestione programma */

	@Main
	public void _main() {
		/* Elaboro comando */
		gotoLabel.clear();
		// Calls £mdv first so £mdvto, and with it workArea, is set before being copied into the
		// prompt field £g30co.
		this.£uimdv();

		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		// Jump target for the retry path: the label sits after the copy into £g30co, so a jump
		// re-shows the prompt with the values the user last entered.
		qRPJ.qLabel(TAG.S1MAIN);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel(messages.get(1), true);
		g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g30Module.£g30();
		// F12 and F03 both skip processing; any other key copies the entries into £mdvto and runs
		// esesr.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {

			mdvModule.£mdvto.movel(g30Module.£g30co, true);

			gotoLabel.clear();
			this.esesr();
			if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Runs on every exit path, so £mdvto holds the last entries; w$elim is blanked before £mdv
		// is called again.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		workArea.w$elim.clear();
		this.£uimdv();

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Builds exerciseList from w$eser back through earlier exercises of the company and stops the
	 * run at the first exercise whose status does not fit the chosen processing type. When w$back
	 * is set it then checks the backup files, and finally it launches C5UT24B.
	 */
	public void esesr() {
		/* Seleziono esercizi */
		exerciseList.movel(Specials.HIVAL, true);
		ritesModule.£ritel.movel(workArea.w$eser, true);
		index.eval(1);

		// After 20 exercises the loop ends by its condition even if more earlier ones exist.
		while (qRPJ.qRunnable() && index.le(20)) {

			// The key for £rites is "PER" followed by the company code, and £ritel carries the
			// exercise being looked up.
			ritesModule.£ritst.cat("PER", workArea.w$azie, true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				periodData.movel(ritesModule.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				periodData.clear();
			}

			// With w$elim blank (make deletable) the status must be C, L or E; with "1" (delete)
			// only L or E is accepted. For example, status C passes for blank but is rejected for
			// "1". Any other w$elim value skips the check.
			if (workArea.w$elim.eq(" ") && periodData.t$perb.ne("C") //
					&& periodData.t$perb.ne("L") // 
					&& periodData.t$perb.ne("E") //
					|| workArea.w$elim.eq("1") //
							&& periodData.t$perb.ne("L") //
							&& periodData.t$perb.ne("E")) {

				/* Se lo stato non è valido, segnalo e torno alla maschera */
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmste.eval(messages.get(2).qTrim().s() + " " + ritesModule.£ritel.qTrim().s() + " "
						+ messages.get(3).qTrim().s());

				dmsModule.£dmsg();
				// Stops at the first invalid exercise, so nothing is launched and _main returns to
				// the prompt.
				gotoLabel.eval("S1MAIN");
				return;
			}

			// index starts at 1, so the entered exercise is slot 1 and each earlier one takes the
			// next slot.
			exerciseList.get(index).movel(ritesModule.£ritel, true);
			c5rregr.get().r5azie.eval(workArea.w$azie);
			c5rregr.get().r5eser.eval((QString) ritesModule.£ritel);
			// Positions on the first record for company and current exercise. readpe then reads
			// back the record before it with the same company only, so r5eser gives the previous
			// exercise to process, or indicator 35 comes on when none is left.
			c5rregr.setll(c5rregr.get().r5azie, c5rregr.get().r5eser);
			c5rregr.readpe(c5rregr.get().r5azie, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			ritesModule.£ritel.movel(c5rregr.get().r5eser, true);
			index.plus(1);
		}

		// Sorts ascending so the unused HIVAL slots end up after every real code.
		exerciseList.sorta();

		/* Se BackUp verifico esistenza del file */
		if (workArea.w$back.ne(" ")) {
			gotoLabel.clear();
			this.chkbk();
			// A non-blank label here means chkbk got no F06 confirmation; returning lets _main
			// jump back to the prompt.
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		udlArea.u$azie.movel(workArea.w$azie, true);
		// u$eser is 200 bytes, exactly the 20 ten-byte codes of exerciseList moved as one block.
		udlArea.u$eser.movea(exerciseList, true);
		udlArea.u$stam.movel(workArea.w$stam, true);
		udlArea.u$elim.movel(workArea.w$elim, true);
		udlArea.u$back.movel(workArea.w$back, true);
		udlArea.u$libb.movel(workArea.w$libb, true);
		muModule.£udlda.out();

		// Fills the launch request for C5UT24B; £gpe is called last, after every field is set.
		muModule.£udlda.get().£udnpg.movel("C5UT24B", true);
		functionKey.movel(keyModule.£f11, true);
		gpeModule.£gpekk.movel("I", true);
		muModule.£udlda.get().£udtps.eval(198);
		qDSP.qINKK.movel(Specials.ON);

		gpeModule.£gpe();
	}

	/**
	 * Checks the five backup files in library w$libb in a fixed order and stops at the first check
	 * that returns 0. In that case the user must confirm with F06, otherwise gotoLabel is set to
	 * S1MAIN.
	 */
	public void chkbk() {
		/* verifico esistenza file */
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(5)) {

			ckoModule.£ckol.eval(workArea.w$libb);
			ckoModule.£ckot.eval("*FILE");

			if (index.eq(1)) {
				ckoModule.£ckon.eval("C5TREG_OL");
			} else if (index.eq(2)) {
				ckoModule.£ckon.eval("C5RREG_OL");
			} else if (index.eq(3)) {
				ckoModule.£ckon.eval("C5RATE_OL");
			} else if (index.eq(4)) {
				ckoModule.£ckon.eval("C5RITE_OL");
			} else if (index.eq(5)) {
				ckoModule.£ckon.eval("C5SOLL_OL");
			}

			ckoModule.£cko();
			// When none of the five checks returns 0, £ckor keeps the last result and the
			// confirmation below is skipped.
			if (ckoModule.£ckor.eq(0)) {
				break;
			}

			index.plus(1);
		}

		/* chiedo se cancellare i file già esistenti */
		if (ckoModule.£ckor.eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmsme.eval(" ");
			dmsModule.£dmsfi.eval(" ");
			dmsModule.£dmste.eval((QString) messages.get(4));
			dmsModule.£dmsg();

			// Only reply F06 lets the run continue; any other reply sends the user back to the
			// prompt.
			if (dmsModule.£dmsrc.ne("F06")) {
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
	}

	/* inner classes */

	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		/**
		 * Period status, checked by esesr against C, L and E.
		 */
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Layout of the six prompt answers: company, exercise, log print, processing type, backup flag
	 * and backup library.
	 */
	public static class WorkArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$eser;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$stam;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$elim;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter w$back;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter w$libb;
	}

	/**
	 * Parameter layout of 215 bytes: company, 20 exercises, then the log, processing type and
	 * backup flags and the backup library copied from WorkArea.
	 */
	public static class UdlArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 200)
		@Overlay(position = 3)
		public QCharacter u$eser;
		@DataDef(length = 1)
		@Overlay(position = 203)
		public QCharacter u$stam;
		@DataDef(length = 1)
		@Overlay(position = 204)
		public QCharacter u$elim;
		@DataDef(length = 1)
		@Overlay(position = 205)
		public QCharacter u$back;
		@DataDef(length = 10)
		@Overlay(position = 206)
		public QCharacter u$libb;
	}


	/* Initialization Subroutines */
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank; its value is passed to £a£b as £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Translates displayLines and then messages with the same "TRA" request, differing only in the
	 * £a£bi_dt and £a£bi_d1 values. Each array is passed with its element count and overwritten
	 * with what £a£b returns.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(displayLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(displayLines));
		aModule.£a£b();
		displayLines.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(messages);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		aModule.£a£b();
		messages.eval(aModule.£a£bio);

	}

}
