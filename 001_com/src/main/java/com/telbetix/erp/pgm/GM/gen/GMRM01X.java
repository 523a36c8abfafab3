/*
 * Handles a request against the GM record layouts: the entry parameters carry a program, function,
 * method, message and two data areas, the function picks a branch, and results return through the
 * same parameters. _entry copies the caller's first data area into £fund1 before _main, and _exit
 * copies it back after, so changes to £fund1 reach the caller. _main blanks the return fields,
 * reads the header record by key unless a new detail is being created, then dispatches on the
 * function. GMR walks the detail file through £Gmj, GES calls one of three external programs,
 * LISCAM calls the program named in pgmlis, and an unknown function may be replaced through £Fem
 * and dispatched again.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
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

@Program(name = "GMRM01X")
public class GMRM01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------
	// Modules
	// ---------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private GmjProgram £Gmj;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3FEM £Fem;

	// ---------------------------------------------------------------------
	// Files
	// ---------------------------------------------------------------------

	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	/**
	 * Detail file read by key in fungmj; its file information area is dsfil1, which supplies the
	 * record number of each read.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;

	// ---------------------------------------------------------------------
	// Variabili del programma
	// ---------------------------------------------------------------------

	@DataDef(length = 10, value = "GMRM01X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Table of up to 200 entries of 80 characters laid over the data named £fe0; each preloaded
	 * entry is a code padded to 12 characters followed by a description, and £iniztr hands £fe0 to
	 * £A£b and takes back the result.
	 */
	@DataDef(dimension = 200, length = 80, values = { "FAS         Fasatura", "LISCAM      Lista campi",
			"GES         Gestione Dettaglio", ".02         Modifica", ".04         Cancella",
			".05         Visualizza" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	// ---------------------------------------------------------------------
	// Dichiarazioni Altri "file interni"
	// ---------------------------------------------------------------------

	private GMTRIM0F gmtrim;
	private GMQUAN0F gmquan;
	private GMRRIM0F gmrrim;
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;

	// ---------------------------------------------------------------------
	// Variabili di lavoro
	// ---------------------------------------------------------------------

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm01x_1;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(precision = 9, packed = true)
	private QDecimal $iddm;

	@DataDef(length = 10)
	private QCharacter çnrdm;

	@DataDef(precision = 4, packed = true)
	private QDecimal çridm;

	@DataDef(length = 256)
	private QCharacter $parmr;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter çin90;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Selector passed to GMRM01D, set by funge from the method: 01 to 05 give 11 to 15, and
	 * anything else gives 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter xxnrdm;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Name of the program called for LISCAM; it is assigned only in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 10)
	private QCharacter knrdm;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	// ---------------------------------------------------------------------
	// ENTRY CLAUSE
	// ---------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order fixes how caller arguments map to £Fun fields: program, function, method,
		// message, file, command, then the data areas £funw1 and £funw2.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// The logic reads and updates the working copy £fund1 rather than the parameter; _exit
		// writes it back.
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
	}

	// ---------------------------------------------------------------------
	// Routine di calcolo
	// ---------------------------------------------------------------------

	public enum TAG {
		/**
		 * G9MAIN skips to the closing message step; S1MAIN repeats the dispatch after £Fem
		 * supplies a new function.
		 */
		G9MAIN, S1MAIN,
	}

	@Main
	public void _main() {

		// Pulizia campi di ritorno
		imp1();

		// Lettura record Tracciati
		if (!this.£Fun.£funfu.ne("GES") && !this.£Fun.£funme.ne("01")) {
			// GES with method 01 creates a new detail, so no header is read and the record starts
			// empty.
			this.gmtrim.clear();
		} else {
			// The first key field of the data area becomes the header key; knrdm also positions
			// the detail read in fungmj, so the GMR branch depends on this branch having run.
			this.knrdm.movel(this.£Fun.£fund1.£funk1, true);
			this.gmtrimr.chain(this.knrdm, programSupport.qIN.get(50)); // Indicatore 50 acceso se il record non
																		// esiste
			// Errore in lettura
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Imposto il messaggio di errore
				this.£Fun.£funms.movel("BAS0079");
			}
			// A missing header skips the dispatch entirely; because BAS0079 is already set, the
			// closing step leaves that message in place.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.S1MAIN);

		// Richiamo funzione specifica
		if (this.£Fun.£funfu.eq("GMR")) {
			// GESTIONE TRACCIATI
			fungmj();
		} else if (this.£Fun.£funfu.eq("FAS")) {
			// Elenco FASATURE
			funfa();
		} else if (this.£Fun.£funfu.eq("LISCAM")) {
			// LISTA CAMPI tracciato
			programSupport.qCall(this.pgmlis.s(), new QData[] { this.funzi, this.metod, this.gmtrim, this.recnu });
		} else if (this.£Fun.£funfu.eq("GES")) {
			// Richiamo la funzione di gestione (dettaglio tracciato specifico)
			funge();
		} else {
			// For an unknown function, £Fem is called with blank function and method, and its
			// answers replace £funfu and £funme.
			this.£Fem.£fem$f.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Fem.£fem$m.movel(RPJProgramSupport.Specials.BLANKS);
			this.ç1.eval(61);
			this.ç2.eval(61);
			this.£Fem.£fem();
			this.£Fun.£funfu.movel(this.£Fem.£fem$f);
			this.£Fun.£funme.movel(this.£Fem.£fem$m);
			// Unless £fun35 is on, the dispatch restarts at S1MAIN with the new function; when it
			// is on, the request ends with BAS0001.
			if (this.£Fun.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.S1MAIN);
			else
				// Imposto il messaggio di errore
				this.£Fun.£funms.movel("BAS0001");
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Any branch that left no message reports ESEG.
		if (this.£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS))
			this.£Fun.£funms.movel("ESEG");

		// Turns the return indicator on before leaving _main.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void fungmj() {

		// FUNZIONE GESTIONE TRACCIATO
		this.gmrrim1.setll(this.knrdm);
		// Counts passes: it starts at 1 and grows after each processed record, so after three
		// records it holds 4.
		this.£mu_gmrm01x_1.eval(1);
		while (programSupport.qRunnable()) {
			this.gmrrim1.reade(this.knrdm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// The record number from the file information area at position 397 is passed along
			// with the data area.
			this.£Fun.£fund1.£funnr.eval(this.dsfil1.nrecf1);
			this.£Gmj.£gmjfu.movel(this.£Fun.£funfu, true);
			this.£Gmj.£gmjme.movel(this.£Fun.£funme, true);
			// A CONT message from the previous call is kept so £Gmj can carry on across records;
			// any other message is cleared before the call.
			if (this.£Gmj.£gmjms.ne("CONT"))
				this.£Gmj.£gmjms.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£Gmj.£gmj();
			// The function, method and message returned by £Gmj become the outputs and feed the
			// next iteration's call.
			this.£Fun.£funfu.movel(this.£Gmj.£gmjfu, true);
			this.£Fun.£funme.movel(this.£Gmj.£gmjme, true);
			this.£Fun.£funms.movel(this.£Gmj.£gmjms, true);

			this.£mu_gmrm01x_1.plus(1);
		}
	}

	public void funfa() {
	}

	public void funge() {

		// Richiamo programma specifico
		this.xxnrdm.movel(this.£Fun.£fund1.£funk1, true);
		// For example, method 03 gives 13; RI, EZ and any other value give 15, which only GMRM01D
		// receives.
		if (this.£Fun.£funme.eq("01"))
			this.$a.eval(11);
		else if (this.£Fun.£funme.eq("02"))
			this.$a.eval(12);
		else if (this.£Fun.£funme.eq("03"))
			this.$a.eval(13);
		else if (this.£Fun.£funme.eq("04"))
			this.$a.eval(14);
		else if (this.£Fun.£funme.eq("05"))
			this.$a.eval(15);
		else
			this.$a.eval(15);

		// RI calls GMRM10L with action GMRM10, identifier 0 and the key, with indicator 60 passed
		// to the call.
		if (this.£Fun.£funme.eq("RI")) {
			this.$azio.eval("GMRM10");
			this.$iddm.eval(0);
			this.çnrdm.eval(this.xxnrdm);
			this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			this.çin90.eval("0");
			programSupport.qCall("GMRM10L",
					new QData[] { this.$azio, this.$iddm, this.çnrdm, this.çridm, this.$parmr, this.$cmd, this.returnCode,
							this.recordIndicator, this.çin90 },
					programSupport.qIN.get(60));
		} else if (this.£Fun.£funme.eq("EZ")) {
			// EZ rebuilds both data areas from scratch with type DM and the key; because £fund1 is
			// cleared here, _exit returns the rebuilt area to the caller instead of the original.
			this.£Fun.£fund1.clear();
			this.£Fun.£fund2.clear();
			this.£Fun.£fund1.£funt1.movel("DM", true);
			this.£Fun.£fund1.£funk1.movel(this.xxnrdm, true);
			// The calling program name comes from the program status area held in £Mub.
			this.çfunpg.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
			this.çfunms.eval(RPJProgramSupport.Specials.BLANKS);
			this.çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
			this.çfuncm.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Fun.£funw1.eval(this.£Fun.£fund1);
			this.£Fun.£funw2.eval(this.£Fun.£fund2);
			programSupport.qCall("GMRM15A",
					new QData[] { this.çfunpg, this.çfunfu, this.çfunme, this.çfunms, this.çfunfi, this.çfuncm,
							this.£Fun.£funw1, this.£Fun.£funw2 },
					programSupport.qIN.get(60));
			// The message and command from GMRM15A land in returnCode and $cmd; only $cmd reaches
			// the caller, through £funcm.
			this.returnCode.movel(this.çfunms, true);
			this.$cmd.movel(this.çfuncm, true);
		} else {
			// For every other method, GMRM01D receives the selector and key and returns a command
			// and a code.
			this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMRM01D", new QData[] { this.$a, this.xxnrdm, this.$cmd, this.returnCode },
					programSupport.qIN.get(60));
		}
		// Each branch reaches this line, so the caller's command field reflects $cmd from
		// whichever program was called.
		this.£Fun.£funcm.movel(this.$cmd);

	}

	/**
	 * £funfu and £funme are not cleared because the dispatch in _main depends on them.
	 */
	public void imp1() {

		// Pulizia campi di ritorno

		this.£Fun.£funms.movel(RPJProgramSupport.Specials.BLANK);
		this.£Fun.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		this.£Fun.£funfi.movel(RPJProgramSupport.Specials.BLANK);

	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Builds pgmlis from two pieces; the LISCAM branch calls whatever name is held here.
		this.pgmlis.cat("GMTRI", "M0F_D", true);
	}

	public void £iniztr() {
		// Requests TRA for the object of type OJ*PGM named by £u13mb, with ££b£2i in the li field
		// and £FEM and £FE0 naming the table.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table and its element count go in through £a£bio and £a£bi_ne, and the module's
		// result replaces £fe0.
		this.£A£b.£a£bio.eval(this.£Fem.£fe0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.£Fem.£fe0));
		this.£A£b.£a£b();
		this.£Fem.£fe0.eval(this.£A£b.£a£bio);

	}
	// ---------------------------------------------------------------------
	// Sottostrutture
	// ---------------------------------------------------------------------

	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of the detail file's information area, read by fungmj as the
		 * number of the last record read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;

	}

	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout for the header file's information area.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;

	}

}
