/*
 * Rebuilds a script-menu source member in three steps. It removes the member, adds it back with
 * the first element of text as its text, then lists script codes with a B£DEC4 call and writes
 * each script's rows and one summary record into that member, then reorganizes it. _main runs
 * fase1 and then fase2. fase2 carries $na, $na_old and nrrwri across all scripts, so each summary
 * record can give the span of rows written for its script. £inizi and £iniztr can replace the text
 * array with data handed in through bua3Module parameters. Every write goes through g75(), which
 * targets the same library, file and member that the commands name.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT53S")
public class Bua3UT53S extends RPJProgram {

	/**
	 * Holds the label that _main marks with qLabel before setting LR on.
	 */
	public enum TAG {
		G9MAIN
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
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3UT53S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userName;
	@DataDef(length = 100)
	private MEA$DS $mea;
	/**
	 * fase1 uses only element 1, as the replacement for &D in the add-member command; £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Script menu standard EXAMPLECO" })
	private QArray<QCharacter> text;

	/**
	 * Element 1 removes the member, element 2 adds it back with &D as a text placeholder, and
	 * element 3 reorganizes it; fase1 runs the first two and fase2 the third.
	 */
	@DataDef(dimension = 20, length = 100, values = { "RMVM FILE(SMEDEV/SCP_MNU) MBR(B\u00a3MNU2_SCP)",
			"ADDPFM FILE(SMEDEV/SCP_MNU) MBR(B\u00a3MNU2_SCP) TEXT('&D') SRCTYPE(SCP_RPGLE)",
			"RGZPFM FILE(SMEDEV/SCP_MNU) MBR(B\u00a3MNU2_SCP)", })
	private QArray<QCharacter> commands;
	/**
	 * The B£DEC4 call fills this array and scriptDescriptions in parallel, so index i of both
	 * arrays describes the same script.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scriptCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scriptDescriptions;
	@DataDef(length = 100)
	private DSMNU $ds;
	/**
	 * Its length must agree with commandLength, 300, which QCMDEXC receives alongside it.
	 */
	@DataDef(length = 300)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true, value = "300")
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	/**
	 * Set to 99 before the B£DEC4 call and then used as the loop bound, so the value the call
	 * leaves here decides how many scripts are processed.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Counts the detail rows read across all scripts; $na_old keeps the count reached at the end
	 * of the previous script.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal $na;

	@DataDef(precision = 6, packed = true)
	private QDecimal $na_old;
	/**
	 * Detail-record sequence: it starts at 100 and is raised before each write, so the first
	 * detail record gets 101, while summary records use documentModelCount starting from 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal nrrwri;
	@DataDef(precision = 6, packed = true)
	private QDecimal documentModelCount;

	// TODO: brutto e inutilizzato
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	public void fase1() {
		commandText.eval(commands.get(1));
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));

		// Asks g49 to put text(1) in place of &D in the add-member command; the finished command
		// comes back in £g49si and is run next.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(commands.get(2));
		g49Module.£g49sc.eval("&D");
		g49Module.£g49sd.eval(text.get(1));
		g49Module.£g49();

		commandText.eval(g49Module.£g49si);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
	}

	public void £inizi() {
		// Only a non-blank incoming parameter triggers the transfer; otherwise text keeps its
		// declared value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			/* sono presenti informazioni derivanti da trasferimento dati */
			£iniztr();
		}
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		/*
		 * scarico solo i dati properi per lo script menu - aggiungere script da passare
		 * altri dati come TIP, PNL, SYM
		 */
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The incoming parameter value is passed as £a£bi_li after a cast to QString.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The text array goes out in £a£bio with its element count, 10, and whatever the transfer
		// returns in £a£bio replaces it.
		transferModule.£a£bio.eval(text);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
	}

	public void fase2() {
		u$funz.eval("LET");
		u$meto.eval(Specials.BLANKS);
		u$tipo.eval("SS");
		u$para.eval("MEA");
		u$liin.eval(" .");
		u$lifi.eval("99");
		u$nuel.eval(99);
		u$cdms.eval(Specials.BLANKS);
		u$fims.eval(Specials.BLANKS);
		u$in35.eval("0");
		u$in36.eval("0");
		// Fills scriptCodes and scriptDescriptions and leaves the count of entries in u$nuel.
		programSupport.qCall("B\u00a3DEC4", new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, scriptCodes,
				scriptDescriptions, u$nuel, u$cdms, u$fims, u$in35, u$in36 });
		$na.clear();
		$na_old.clear();
		// The detail sequence is set once here, not per script, so detail records of all scripts
		// share one rising sequence.
		nrrwri.eval(100);
		documentModelCount.eval(1);
		while (programSupport.qRunnable() && documentModelCount.le(u$nuel)) {

			// gestione dettaglio
			ritesModule.£ritst.eval("MEA" + scriptCodes.get(documentModelCount).s());
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			rowCounter.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				// Indicator 35 being on after a read ends this script's rows; indicator 35 is also
				// checked after the decode.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// Lays the row over MEA$DS so its fixed-position fields can be tested.
				$mea.eval((QString) ritesModule.£ritli);
				// Only rows of type D with a non-blank t$meal are decoded, as a TA code under
				// B£AMO.
				if ($mea.t$meae.eq("D") && $mea.t$meal.ne("")) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("B\u00a3AMO");
					decModule.£deccd.eval($mea.t$meal);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						ritesModule.£ritds.eval((QString) decModule.£decde);
						// Mode U rewrites the current row with the decoded description, and the
						// mode is reset to L right after so that later calls in this loop read
						// again.
						ritesModule.£ritrs.eval("U");
						ritesModule.£rites();
					}
				}
				ritesModule.£ritrs.eval("L");

				// Each row yields four detail records with consecutive sequences; the first row
				// overall gets 101 to 104.
				$na.plus(1);
				nrrwri.plus(1);
				documentFileModule.£g75ds.£g75sq.movel(nrrwri);
				documentFileModule.£g75ds.£g75dt.clear();
				// First record: the first 8 characters of £ritel followed by £ritds.
				documentFileModule.£g75ds.£g75co.eval(
						ritesModule.£ritel.qSubst(1, 8).s() + ritesModule.£ritds.s());
				documentFileModule.£g75me.eval("WRITE");
				g75();

				nrrwri.plus(1);
				documentFileModule.£g75ds.£g75sq.movel(nrrwri);
				documentFileModule.£g75ds.£g75dt.clear();
				documentFileModule.£g75ds.£g75co.eval((QString) ritesModule.£ritli);
				documentFileModule.£g75me.eval("WRITE");
				g75();

				nrrwri.plus(1);
				documentFileModule.£g75ds.£g75sq.movel(nrrwri);
				documentFileModule.£g75ds.£g75dt.clear();
				// £ritlu is split into two 100-character records, positions 1 to 100 and 101 to
				// 200.
				documentFileModule.£g75ds.£g75co.eval((QString) ritesModule.£ritlu.qSubst(1, 100));
				documentFileModule.£g75me.eval("WRITE");
				g75();

				nrrwri.plus(1);
				documentFileModule.£g75ds.£g75sq.movel(nrrwri);
				documentFileModule.£g75ds.£g75dt.clear();
				documentFileModule.£g75ds.£g75co.eval((QString) ritesModule.£ritlu.qSubst(101, 100));
				documentFileModule.£g75me.eval("WRITE");
				g75();
				rowCounter.plus(1);
			} // fine loop gestione dettaglio

			$ds.ds_ss.eval(scriptCodes.get(documentModelCount));
			$ds.ds_dx.eval(scriptDescriptions.get(documentModelCount));
			// Example: if the first script reads 3 rows, $na_old is 0 and $na is 3, giving 1 and
			// 3. If the next script reads none, $na stays at 3, which is not above 3, so it gets 0
			// and 0.
			if ($na.le($na_old)) {
				$ds.ds_da.eval(0);
				$ds.ds_a.eval(0);
			} else {
				$ds.ds_da.eval($na_old.i() + 1);
				$ds.ds_a.eval($na);
			}
			$na_old.eval($na);
			// ora scrivo il testata in g75
			documentFileModule.£g75ds.£g75sq.movel(documentModelCount);
			documentFileModule.£g75ds.£g75dt.clear();
			documentFileModule.£g75ds.£g75co.eval($ds);
			documentFileModule.£g75me.eval("WRITE");
			g75();

			documentModelCount.plus(1);
		} // fine loop testata
		// FINE is sent once after the last script, before the member is reorganized.
		documentFileModule.£g75me.eval("FINE");
		g75();

		commandText.eval(commands.get(3));
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
	}

	/**
	 * Sets the library, file and member before every call, using the same targets that the three
	 * commands name, with function UPD; callers set only the method and record data.
	 */
	public void g75() {
		// chiamata generica su metodo
		documentFileModule.£g75nl.eval("SMEDEV");
		documentFileModule.£g75nf.eval("SCP_MNU");
		documentFileModule.£g75nm.eval("B\u00a3MNU2_SCP");
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75();

	}

	/**
	 * Order matters: fase1 must recreate the member before fase2 writes into it.
	 */
	@Main
	public void _main() {

		fase1();
		fase2();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Layout of a summary record: a fixed §§ marker, the script code and description, and the
	 * first and last row numbers of that script, or 0 and 0 when it had no rows.
	 */
	public static class DSMNU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2, value = "§§")
		public QCharacter ds_çç;
		@DataDef(length = 2)
		public QCharacter ds_ss;
		@DataDef(length = 30)
		public QCharacter ds_dx;
		@DataDef(precision = 6)
		public QDecimal ds_da;
		@DataDef(precision = 6)
		public QDecimal ds_a;
	}

	/**
	 * Fixed-position view of a 100-character row read by £rites; fase2 reads only t$meae at
	 * position 1 and t$meal at positions 27 to 36.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}
}
