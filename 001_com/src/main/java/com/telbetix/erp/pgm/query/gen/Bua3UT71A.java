/*
 * Runs an options dialog for an object-usage search and passes the chosen options on to program
 * B£UT71B. The dialog works on the £mdvto area through the £G30 module; its title is the first txt
 * row. When the user leaves with any key other than F03 or F12, the values read through
 * ObjectLookupData are copied into the £UDLDA layout of ObjectLookupOverlay, and £GPE is called.
 * If £GPE returns with INKL on, control jumps back to S0MAIN and the dialog is shown again. £mdv
 * is invoked before the dialog and again before the program ends with LR on.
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("all")
@Program(name = "B\u00a3UT71A")
public class Bua3UT71A extends RPJProgram {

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

	/**
	 * S0MAIN is the only jump target; it marks the start of the dialog so a return from £GPE can
	 * show it again.
	 */
	public enum TAG {
		S0MAIN
	};

	@DataDef(length = 10, value = "B\u00a3UT71A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	// serie dati e titoli
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 30, length = 70, values = {"RICERCA UTILIZZO OGGETTO"})
	private QArray<QCharacter> txt;

	// serie dati e titoli opzioni
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 200, length = 70, values = {
		"Tipo Oggetto                  OG                  00012 O", 
		"Cod. Oggetto                  &C01,01,12          00015 O", 
		"Lista Librerie Dati           LIOJ*LIB            00010", 
		"Ricerca x Tp+Cd               V2SI/NO             00001", 
		"Ricerca x Pa+Cd               V2SI/NO             00001", 
		"Ricerca x Cd                  V2SI/NO             00001", 
		"Lung. Parametro               NR                  000050", 
		"Lung. Codice                  NR                  000050", 
		"Lista File                    LIOJ*FILE           00010"})
	private QArray<QCharacter> options;

	/**
	 * Reads £mdvto as nine fields in the same order and lengths as the rows of the options table:
	 * 12, 15 and 10 characters, three single flags, two lengths of 5, and 10.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ObjectLookupData objectLookupData;

	/**
	 * Reads £UDLDA, the area passed on to B£UT71B.
	 */
	@Overlay(name = "\u00a3udlda")
	private ObjectLookupOverlay objectLookupOverlay;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Twenty characters long, so £ofv sets indicators 60 through 79 from it.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 1)
	private QCharacter key;

	@Main
	public void _main() {
		£uimdv();
		// Jump target used after £GPE returns with INKL on.
		programSupport.qLabel(TAG.S0MAIN);
		{
			// dialogo opzioni tramite £G30
			g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			// Function COS with method MOD; the current £mdvto contents go in as the dialog
			// values, and the first txt row goes in as its title.
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MOD", true);
			g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
			g30Module.£g30co.movel(mdvModule.£mdvto, true);
			g30Module.£g30();
			// The returned values are copied back even when the user pressed F03 or F12, so £mdvto
			// always holds the last dialog contents.
			mdvModule.£mdvto.movel(g30Module.£g30co, true);
			// se non F03/F12: passa le opzioni a B£UT71B
			if (g30Module.£g30cm.ne(keyModule.£f03) && g30Module.£g30cm.ne(keyModule.£f12)) {
				// Copies the options field by field from the £mdvto view to the £UDLDA view.
				// Moving into u$lupa and u$lucd turns the five-character length texts into
				// five-digit numbers, so 00050 becomes 50.
				objectLookupOverlay.u$tpog.movel(objectLookupData.w$tpog, true);
				objectLookupOverlay.u$cdog.movel(objectLookupData.w$cdog, true);
				objectLookupOverlay.u$libl.movel(objectLookupData.w$libl, true);
				objectLookupOverlay.u$tpcd.movel(objectLookupData.w$tpcd, true);
				objectLookupOverlay.u$pacd.movel(objectLookupData.w$pacd, true);
				objectLookupOverlay.u$codi.movel(objectLookupData.w$codi, true);
				objectLookupOverlay.u$lupa.movel(objectLookupData.w$lupa, true);
				objectLookupOverlay.u$lucd.movel(objectLookupData.w$lucd, true);
				objectLookupOverlay.u$fill.movel(objectLookupData.w$fill, true);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B\u00a3UT71B", true);
				gpeModule.£gpekk.movel("I", true);
				displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
				key.movel(keyModule.£f11);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
				gpeModule.£gpe();
				// ritorno al dialogo opzioni
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.S0MAIN);
			}
		}
		// Reached after F03 or F12, or after £GPE returns without INKL; turning LR on then ends
		// the program.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £mdv; _main calls it once at the start and once at the end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Runs the translation only when ££b£2i is not blank; otherwise the titles and options keep
	 * the text they are declared with.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Both passes fill the same £a£bdsi request, so every field is set again before the second
	 * £a£b call. Each pass hands a whole array to £a£bio, together with its element count, and
	 * copies the returned array back over the original. The titles use TXT in both section fields,
	 * and the options use £G30 and £30A.
	 */
	public void £iniztr() {
		// traduzione dei titoli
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
		// qElem supplies the element count, which is 30 for txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// traduzione delle opzioni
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
		transferModule.£a£bio.eval(options);
		// The count here is 200, the declared dimension of options.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);
	}

	/**
	 * Moves twenty '0' characters into the indicator array starting at 60, which turns indicators
	 * 60 through 79 off.
	 */
	public void £ofv() {
		// azzera gli indicatori da 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * The field lengths add up to 60 characters in the order of the options table rows, so a
	 * change to the table needs the same change here and in ObjectLookupOverlay.
	 */
	public static class ObjectLookupData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 10)
		public QCharacter w$libl;

		@DataDef(length = 1)
		public QCharacter w$tpcd;

		@DataDef(length = 1)
		public QCharacter w$pacd;

		@DataDef(length = 1)
		public QCharacter w$codi;

		@DataDef(length = 5)
		public QCharacter w$lupa;

		@DataDef(length = 5)
		public QCharacter w$lucd;

		@DataDef(length = 10)
		public QCharacter w$fill;
	}

	/**
	 * The positions run from 1 to 60 with no gaps, matching ObjectLookupData, except that u$lupa
	 * and u$lucd at positions 41 and 46 are five-digit numbers where ObjectLookupData holds text.
	 */
	public static class ObjectLookupOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter u$cdog;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter u$libl;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$tpcd;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$pacd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter u$codi;

		@DataDef(precision = 5)
		@Overlay(position = 41)
		public QDecimal u$lupa;

		@DataDef(precision = 5)
		@Overlay(position = 46)
		public QDecimal u$lucd;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$fill;
	}
}
