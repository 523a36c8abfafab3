/*
 * Fills in or edits the parameter block for an extraction source, choosing one routine from the
 * function and method codes passed as entry parameters. _main copies the caller's parameter
 * structure into d9pParam and runs one routine. The routines edit the origin parameters through
 * the g30 module, build type and parameter tables after a RITES lookup, or let the user pick
 * phases through the g08 module. _main then packs the work arrays £9t, £9p and £9a back into
 * d9pParam and the caller's structure. Indicators 35 and 36 go into the indicator table before
 * _main and come back out after it, so whatever a routine leaves there is what the caller
 * receives.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_21P")
public class D9AP_21P extends RPJProgram {

	@SuppressWarnings("unused")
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
	private ua3G08 g08Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * D9AP_21P costanti
	 */
	@DataDef(length = 10, value = "D9AP_21P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * D9AP_21P tabelle (dichiarazioni)
	 */
	@DataDef(dimension = 120, length = 30, values = { "Hr eff lavoro", "Hr eff macchina",
			"Hr eff attrez", "Hr pre lavoro", "Hr pre macchina", "Hr pre attrez" })
	private QArray<QCharacter> d9itxt;

	/**
	 * D9AP_21P tabelle precaricate
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine NOME ESTRATTORE",
			"Parametri pre-lancio   NOME ESTRATTORE",
			"                              XX                  00015 F",
			".                                                        5",
			"Campi aggiuntivi origine NOME ESTRATTORE" })
	private QArray<QCharacter> extractorLabels;
	@DataDef(dimension = 10, length = 32, values = { "Fase                **" })
	private QArray<QCharacter> phaseNames;
	@DataDef(dimension = 200, length = 70, values = {
			"Data Inizio                   D8*YYMD             00008 O",
			"Data Fine                     D8*YYMD             00008 O" })
	private QArray<QCharacter> dateLabels;

	/**
	 * D9AP_21P tabelle ausiliarie
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> itemTexts;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemValues;

	/**
	 * D9AP_21P strutture dati --------------------
	 */
	@DataDef(length = 100)
	private D9B$DS d9bDs;

	/**
	 * D9AP_21P strutture dati work
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bWork;

	/**
	 * D9AP_21P strutture dati status
	 */
	@DataDef(length = 2048)
	private ua3D9BST d9bStatus;

	/**
	 * D9AP_21P strutture PUBLIC --------------------
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pParam;

	/**
	 * D9AP_21P strutture per ridefinizioni locali
	 */
	@DataDef(length = 8)
	@Overlay(position = 1)
	private QCharacter startDate;
	@DataDef(length = 8)
	@Overlay(position = 9)
	private QCharacter endDate;
	@Overlay(name = "\u00a3udlda")
	private MuFileDataStruct muFile;

	/**
	 * D9AP_21P parametri
	 */
	@DataDef(length = 1024)
	private ParamDataStruct paramDs;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter d9Message;
	@DataDef(length = 10)
	private QCharacter d9File;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * D9AP_21P indici numerici
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	/**
	 * D9AP_21P indici alfabetici
	 */
	@DataDef(length = 1)
	private QCharacter savedPassword;

	/**
	 * D9AP_21P definizioni varie
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexA;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@Entry
	public QData[] _params() {
		// The order here is the order of the caller's positional parameters, so moving an entry
		// would shift every value that follows it.
		return new QData[] { functionCode, methodCode, d9Message, d9File, indicator35, indicator36,
				paramDs, itemTexts };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so any routine that tests indicator 35 or 36 sees the value the
		// caller passed in.
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller gets back the indicator values the routines left behind,
		// for example the lookup result from imppes or the g08 result from camagg.
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		/**
		 * Inizializzare campi interfaccia
		 */
		d9pParam.movel(paramDs);

		// Any other code combination runs no routine, but the packing below still runs, using the
		// work arrays as they already stand.
		if ((functionCode.eq("CTR") && methodCode.eq("POR"))
				|| (functionCode.eq("VIS") && methodCode.eq("POR")))
			ctrpor();
		else if (functionCode.eq("IMP") && methodCode.eq("PES"))
			imppes();
		else if (functionCode.eq("IMP") && methodCode.eq("FIL"))
			impfil();
		else if (functionCode.eq("CAMAGG"))
			camagg();

		/**
		 * Restituzione campi interfaccia
		 */
		d9pParam.£d9pst.movea(d9bWork.£9t);
		// Each movea joins an array into one flat field whose length matches the array: £9t is 20
		// entries of 2 characters, giving 40, and £9p is 20 entries of 10, giving 200.
		d9pParam.£d9psp.movea(d9bWork.£9p);
		// £9a is 10 entries of 50 characters, giving the 500-character £d9psa. paramDs is then
		// refreshed from d9pParam, so the caller sees every change.
		d9pParam.£d9psa.movea(d9bWork.£9a);
		paramDs.movel(d9pParam);

		// Turning LR on ends the program once this call returns, instead of keeping it active for
		// the next call.
		programSupport.qINLR.eval(Specials.ON);		
	}

	/**
	 * Import da pesistenza
	 */
	public void imppes() {

		// Esito del confronto non utilizzato
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		/**
		 * Ricerca RITES
		 */
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(d9pParam.£d9pfo, true);
		// The RITES call reports through indicator 35, on when nothing is found for "D9B" plus the
		// source code £d9pfo. The two tests that follow rely on that.
		ritesModule.£rites();

		/**
		 * Se non trovato creare un default
		 */
		if (programSupport.qIN.get(35).eq(Specials.ON))
			d9bDs.clear();

		/**
		 * Impostazioni di parametri da default RITES
		 */
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			d9bDs.movel(ritesModule.£ritli);

		/**
		 * Valorizzazione reminder Parametri utente
		 */
		if (d9pParam.£d9ppo.eq(Specials.BLANKS))
			d9pParam.£d9ppo.movel(d9bDs.t$d9bb);
		else
			programSupport.qIN.get(35).eval(Specials.OFF);

		/**
		 * PrecompilatationARRAY
		 */
		d9bWork.£9t.clear();
		// Clearing both arrays first leaves every entry that is not set below blank, including
		// entries 7 to 10 of each array.
		d9bWork.£9p.clear();

		/**
		 * Impostazioni dati
		 */
		d9bWork.£9t.get(1).movel("RI", true);
		// Entries 1 to 6 hold fixed type codes in £9t, with their parameters at the same index in
		// £9p. Entries 11 to 20 are filled from the phase table in the loop below.
		d9bWork.£9p.get(1).movel("CDL", true);
		d9bWork.£9t.get(2).movel("DI", true);
		d9bWork.£9p.get(2).movel(Specials.BLANKS, true);
		d9bWork.£9t.get(3).movel("OR", true);
		d9bWork.£9p.get(3).movel(Specials.BLANKS, true);
		d9bWork.£9t.get(4).movel("D8", true);
		d9bWork.£9p.get(4).movel("*YYMD", true);
		d9bWork.£9t.get(5).movel("TA", true);
		d9bWork.£9p.get(5).movel("P5C", true);
		d9bWork.£9t.get(6).movel("E2", true);
		d9bWork.£9p.get(6).movel(Specials.BLANKS);

		// Caricare alias, tipi e parametri delle fasi
		d9bWork.£9a.clear();
		// The loop runs over indexes 1 to 10. It also stops as soon as qRunnable returns false.
		indexA.eval(1);
		while (programSupport.qRunnable() && indexA.le(10)) {
			// Each phase row is 32 characters: characters 1 to 20 are the alias, 21 to 22 the type
			// and 23 to 32 the parameter. For indexA 3, the alias goes to £9a(3), while the type
			// and parameter go to £9t(13) and £9p(13).
			indexB.eval(indexA.qPlus(10));
			d9bWork.£9a.get(indexA).movel(phaseNames.get(indexA).qSubst(1, 20));
			d9bWork.£9t.get(indexB).movel(phaseNames.get(indexA).qSubst(21, 2));
			d9bWork.£9p.get(indexB).movel(phaseNames.get(indexA).qSubst(23, 10));
			indexA.plus(1);
		}

		// Caricare testi e numero elementi
		itemTexts.clear();
		// The preset labels in d9itxt become the item texts that go back through the last entry
		// parameter.
		itemTexts.movel(d9itxt);
		// The element count sent back to the caller is always 8, whatever the texts contain.
		d9pParam.£d9pne.eval(8);
	}

	/**
	 * Import da tabella
	 */
	public void impfil() {
		// Importing from a table gives exactly the same result as importing from persistence.
		imppes();
	}

	/**
	 * Controllo parametri dell'origine
	 */
	public void ctrpor() {

		// Moving the 40-character parameters into this 1-character field keeps only their first
		// character.
		savedPassword.movel(d9pParam.£d9ppo);

		// Only CTR and VIS reach this routine, so CTR opens the form for editing and VIS opens it
		// for viewing only.
		g30Module.£g30fu.movel("COS", true);
		if (functionCode.eq("CTR"))
			g30Module.£g30me.movel("MODF", true);
		else
			g30Module.£g30me.movel("VISF", true);
		// The form title is the first preset extractor label, and its content is the current
		// origin parameters.
		g30Module.£g30ti.movel(extractorLabels.get(1), true);
		g30Module.£g30co.movel(d9pParam.£d9ppo, true);

		g30Module.£g30();

		/**
		 * Non assegnare output se F12
		 */
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			d9pParam.£d9ppo.movel(g30Module.£g30co, true);
	}

	/**
	 * Selezione campi aggiuntivi
	 */
	public void camagg() {
		// Any other method code leaves the work arrays and indicators as they were.
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {

			// Ripulire tabelle di lavoro
			g08Module.£08a.clear();
			// Both g08 tables are cleared, so nothing from an earlier call can be mistaken for a
			// selection.
			g08Module.£08b.clear();

			// RICS sends function "02" to g08 and RICM sends "03". The two differ only in this
			// code.
			if (methodCode.eq("RICS"))
				g08Module.£g08fu.movel("02", true);
			else
				g08Module.£g08fu.movel("03", true);

			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			// The fifth preset extractor label supplies the title, and the phase names are offered
			// as the list of choices.
			g08Module.£g08te.movel(extractorLabels.get(5), true);
			d9bWork.£9a.movel(phaseNames);
			g08Module.£08a.movel(d9bWork.£9a);

			g08Module.£g08();

			// The g08 results are stored in the indicator parameters, which _exit then copies back
			// to the caller.
			indicator35.movel(g08Module.£g0835);
			indicator36.movel(g08Module.£g0836);

			// Ripulire array fasi
			d9bWork.£9a.clear();

			// Riportare le fasi selezionate
			indexA.eval(1);
			// Each nonzero £08b entry is the index of a chosen phase. If £08b(1) is 4, £9a(4) gets
			// phaseNames(4). Phases that were not chosen stay blank in £9a, and chosen ones keep
			// their original positions.
			while (programSupport.qRunnable() && indexA.le(10)) {
				if (g08Module.£08b.get(indexA).ne(0)) {
					indexB.eval(g08Module.£08b.get(indexA));
					d9bWork.£9a.get(indexB).movel(phaseNames.get(indexB));
				}
				indexA.plus(1);
			}
		}
	}

	public void £inizi() {
		// Sets the release text to "03.00" and blanks the point field.
		dmsRelease.movel("03.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}

	/**
	 * A 100-character layout loaded from the RITES result. The 40-character t$d9bb at positions 3
	 * to 42 supplies the default origin parameters. Ten 3-character fields fill positions 43 to
	 * 72.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * Work layout shared by the routines. The arrays sit back to back: £9t at 16 to 55, £9p at 56
	 * to 255, £9k at 256 to 405, and £9a at 406 to 905.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The caller's parameter layout. Its sections are the origin parameters (1 to 40), the source
	 * code (41 to 50), the element count (from 51), and the packed types, parameters and aliases
	 * (54 to 93, 94 to 293 and 294 to 793).
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * u$file spans positions 1 to 200 and so covers all thirteen 15-character object fields, which
	 * run from position 1 to 195.
	 */
	public static class MuFileDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	public static class ParamDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
