/*
 * Runs a two-spool-file comparison request through a `£g30` parameter screen, then either calls
 * `B£UT59B` directly or prepares a print run through `£gpe`. The screen result comes back in
 * `mdvModule.£mdvto`, which `WorkCompareArea` overlays. Its fields are copied one by one into
 * `UserCompareArea`, which overlays `£udlda`. The `S0MAIN` label lets the flow jump back and show
 * the screen again after a direct call, or when `qINKL` is on after `£gpe`. `£iniztr`, run from
 * `£inizi` when `££b£2i` is not blank, replaces `txt` and `screenLines` with transfer results.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT59A")
public class SpoolFileCompareProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;
	
	@DataDef(length = 10, value = "B£UT59A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	/**
	 * 30 entries of 70 characters; only entry 1 is set, and it is passed as the `£g30ti` title.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"CONFRONTO FILE DI SPOOL" })
	private QArray<QCharacter> txt;

	/**
	 * The screen layout rows are sent to `£a£b` under the identifiers "£G30"/"£30A" in `£iniztr`
	 * and replaced by its result.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipo elaborazione             V 001002            00001",
			"1° FILE                                                  5",
			" File                         **                  00010 O",
			" Numero                       **                  00010 O",
			" Utente                       **                  00010 O",
			" Lavoro                       **                  00010 O",
			" N° file                      **                  00010 O",
			"2° FILE                                                  5",
			" File                         **                  00010 O",
			" Numero                       **                  00010 O",
			" Utente                       **                  00010 O",
			" Lavoro                       **                  00010 O",
			" N° file                      **                  00010 O",
			"+",
			"1              Stampa",
			"               Visualizzazione" })
	private QArray<QCharacter> screenLines;

	@Overlay(name = "£mdvto")
	private WorkCompareArea workCompareArea;

	/**
	 * Mapped onto `£udlda`, which is written out with `£udlda.out()` before `B£UT59B` is called.
	 */
	@Overlay(name = "£udlda")
	private UserCompareArea userCompareArea;

	/**
	 * Set to "V2R1" in `£inizi`.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter partType;

	/**
	 * Used only by `£ofv` to fill indicators 60 to 79 with "0".
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Set to F11 just before `£gpe` is called for a print request.
	 */
	@DataDef(length = 1)
	private QCharacter functionKey;

	/**
	 * `S0MAIN` marks the point where the `£g30` screen is prepared; both `qJump` calls return
	 * there.
	 */
	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		// Runs before the label, so a jump back to `S0MAIN` does not repeat it.
		£uimdv();

		programSupport.qLabel(TAG.S0MAIN);
		// `£mdvto` is sent in through `£g30co` and copied back after the call. The order matters:
		// the `WorkCompareArea` fields read below must see the values the screen returned.
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		// Prepara i parametri input E move dati da £g30
		userCompareArea.u$tipo.movel(workCompareArea.w$tipo, true);
		// Both structures share the same positions, so each field is copied to its counterpart at
		// the same offset; for example, `w$nuf1` at position 42 goes to `u$nuf1` at 42.
		userCompareArea.u$fil1.movel(workCompareArea.w$fil1, true);
		userCompareArea.u$num1.movel(workCompareArea.w$num1, true);
		userCompareArea.u$ute1.movel(workCompareArea.w$ute1, true);
		userCompareArea.u$lav1.movel(workCompareArea.w$lav1, true);
		userCompareArea.u$fil2.movel(workCompareArea.w$fil2, true);
		userCompareArea.u$num2.movel(workCompareArea.w$num2, true);
		userCompareArea.u$ute2.movel(workCompareArea.w$ute2, true);
		userCompareArea.u$lav2.movel(workCompareArea.w$lav2, true);
		userCompareArea.u$nuf1.movel(workCompareArea.w$nuf1, true);
		userCompareArea.u$nuf2.movel(workCompareArea.w$nuf2, true);

		// Se si è fatto invio o un altro tasto diverso dagli F03 e F12
		if (g30Module.£g30cm.ne(keyModule.£f03) && g30Module.£g30cm.ne(keyModule.£f12)) {

			// A blank type calls `B£UT59B` directly and then redisplays the screen, so the user
			// can run another comparison.
			if (userCompareArea.u$tipo.eq(" ")) {

				muModule.£udlda.out();
				programSupport.qCall("B£UT59B");
				programSupport.qJump(TAG.S0MAIN);

			} else if (userCompareArea.u$tipo.eq("1")) {

				// Type "1" prepares a print run. It names `B£UT59B` in `£udnpg`, sets `£gpekk` to
				// "I", turns `qINKK` on, and sets `£udtps` to 198 before calling `£gpe`. If
				// `qINKL` is on afterwards, the screen is shown again. Types other than blank and
				// "1" fall through to the end.
				muModule.£udlda.get().£udnpg.movel("B£UT59B", true);
				gpeModule.£gpekk.movel("I", true);
				displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
				functionKey.movel(keyModule.£f11);

				muModule.£udlda.get().£udtps.eval(198);
				gpeModule.£gpe();

				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.S0MAIN);
				}

			}

		}

		// `£uimdv` is called again on every exit path, after F03/F12 or a finished print request,
		// before LR is set.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls `£mdv` on every call, whatever `£mdvpv` holds.
	 */
	public void £uimdv() {
		// Il risultato del confronto non viene usato: £mdv() viene sempre richiamato
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * The transfer runs only for a non-blank `££b£2i`. `releaseLevel` and `partType` are set on
	 * every call.
	 */
	public void £inizi() {

		// Inizializza il modulo di transfer
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Confronto senza effetto sul flusso
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		releaseLevel.movel("V2R1", true);
		partType.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends two transfer requests in sequence through the same `£a£bdsi` fields. Every field is
	 * rewritten before the second request, so nothing carries over from the first. The first uses
	 * "TXT"/"TXT" for `txt`; the second uses "£G30"/"£30A" for the 200 `screenLines`.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(screenLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines));
		transferModule.£a£b();
		screenLines.eval(transferModule.£a£bio);
	}

	/**
	 * Same indicator reset as in the menu program: indicators 60 to 79 are set to "0".
	 */
	public void £ofv() { 
		 
		indicatorArea.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(60, indicatorArea);
		
	}
		
	/**
	 * A 101-byte layout: a one-character type at position 1, then ten 10-character fields from
	 * position 2 to 101. `w$nuf1` sits at 42, between the first file's job field and the second
	 * file's fields.
	 */
	public static class WorkCompareArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tipo;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter w$fil1;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter w$num1;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter w$ute1;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter w$lav1;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter w$nuf1;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter w$fil2;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter w$num2;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter w$ute2;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter w$lav2;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter w$nuf2;

	}

	/**
	 * Has exactly the same offsets and lengths as `WorkCompareArea`, so the position-for-position
	 * copy in `_main` keeps each value in its place.
	 */
	public static class UserCompareArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$fil1;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter u$num1;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter u$ute1;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter u$lav1;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter u$nuf1;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter u$fil2;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter u$num2;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter u$ute2;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter u$lav2;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u$nuf2;

	}

}
