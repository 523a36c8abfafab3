/*
 * Reads the MU1 settings, then walks a fixed table of request rows. For each non-blank row it
 * fills the shared £UDLDA area with that row's fields and hands the area to a print launcher
 * program. _main calls imp1 once, then ela for each row. ela fills udArea and calls £gpe, which
 * writes the area out, sets the job switches through £iux, calls the launcher, reads the area back
 * and, when the returned code calls for it, overrides the printer file from the area's print
 * settings. The gpe* fields carry state between these steps, so gpeKl must be set before £gpe
 * runs. £inizi, £iniztr, £exc and £exc_m are not called from _main or from any routine it reaches.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUXX81")
public class MUXX81 {

	/**
	 * Positional layout of one 100-character request row: six 10-character codes, a 2-character
	 * code and three 1-character flags, laid out in declaration order.
	 */
	public static class DS$G30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d$funz;

		@DataDef(length = 10)
		public QCharacter d$meto;

		@DataDef(length = 10)
		public QCharacter d$libr;

		@DataDef(length = 10)
		public QCharacter d$tipo;

		@DataDef(length = 10)
		public QCharacter d$nome;

		@DataDef(length = 10)
		public QCharacter d$msgd;

		@DataDef(length = 2)
		public QCharacter d$appl;

		@DataDef(length = 1)
		public QCharacter d$fl01;

		@DataDef(length = 1)
		public QCharacter d$fl02;

		@DataDef(length = 1)
		public QCharacter d$fl03;

	}

	/**
	 * Layout of the MU1 settings line returned by *RITES; its five fields take the first 47 of the
	 * 100 characters held in mu1Structure.
	 */
	public static class MU1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter t$mu1b;

		@DataDef(length = 15)
		public QCharacter t$mu1a;

		@DataDef(length = 15)
		public QCharacter t$mu1c;

		@DataDef(length = 10)
		public QCharacter t$mu1d;

		@DataDef(length = 1)
		public QCharacter t$mu1e;

	}

	/**
	 * Layout over the £UDLDA area: the first 299 characters are skipped and the request fields
	 * start at position 300. u$funz is 11 characters, one more than d$funz, so each later field
	 * sits one character further in than its DS$G30 counterpart.
	 */
	public static class ua3MU_MUXX81_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 299)
		public QCharacter filler_0;

		@DataDef(length = 11)
		public QCharacter u$funz;

		@DataDef(length = 10)
		public QCharacter u$meto;

		@DataDef(length = 10)
		public QCharacter u$libr;

		@DataDef(length = 10)
		public QCharacter u$tipo;

		@DataDef(length = 10)
		public QCharacter u$nome;

		@DataDef(length = 10)
		public QCharacter u$msgd;

		@DataDef(length = 2)
		public QCharacter u$appl;

		@DataDef(length = 1)
		public QCharacter u$fl01;

		@DataDef(length = 1)
		public QCharacter u$fl02;

		@DataDef(length = 1)
		public QCharacter u$fl03;

	}

	/**
	 * Runtime support that supplies the indicators (qIN, qINLR, qINKC, qINKK, qINU1-8) and qCall,
	 * which calls another program by name.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private BaseModule bua3;

	@Inject
	protected MuModule mub;

	@Inject
	private ua3RITES rites;

	@Main
	public void _main() {
		// Settings are loaded before the loop, so mu1Structure is already set or cleared before
		// any row is handled.
		this.imp1();

		// Impostazioni lavoro
		this.rowIndex.eval(1);
		// rowIndex runs from 1 to 100, the full dimension of messageIdsB; rows equal to blanks are
		// skipped and never reach ela.
		while (this.rowIndex.le(100)) {
			if (!this.messageIdsB.get(this.rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				// The whole 100-character row is copied into screenRecord, which splits it into
				// the DS$G30 fields by position.
				this.screenRecord.eval((QString) this.messageIdsB.get(this.rowIndex));
				this.ela();
			}

			this.rowIndex.plus(1); // Incremento righe
		}

		// Chiusura lavoro
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies each screenRecord field into the £UDLDA overlay, sets the called program and print
	 * type there, then launches printing with code "I"; screenRecord must already be loaded by
	 * _main.
	 */
	public void ela() {
		this.udArea.u$funz.eval(this.screenRecord.d$funz);
		this.udArea.u$meto.eval(this.screenRecord.d$meto);
		this.udArea.u$libr.eval(this.screenRecord.d$libr);
		this.udArea.u$tipo.eval(this.screenRecord.d$tipo);
		this.udArea.u$nome.eval(this.screenRecord.d$nome);
		this.udArea.u$msgd.eval(this.screenRecord.d$msgd);
		this.udArea.u$appl.eval(this.screenRecord.d$appl);
		this.udArea.u$fl01.eval(this.screenRecord.d$fl01);
		this.udArea.u$fl02.eval(this.screenRecord.d$fl02);
		this.udArea.u$fl03.eval(this.screenRecord.d$fl03);

		// Stampa elementi selezionati
		((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udnpg.eval("MUOS01");
		// TIPO STAMPA
		((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udtps.eval(198);
		// "I" differs from "O", so £gpe takes the launcher path; the launcher may hand back a
		// different value.
		this.gpeKl.eval("I");
		this.£gpe();
	}

	// ____________________________________________________________
	// * Lettura impostazioni MU1 da *RITES
	public void imp1() {
		// Inizializzazione programma
		this.rites.£ritst.eval("MU1");
		// Asks *RITES for table MU1 with element "*"; indicator 35 then tells whether the read
		// failed.
		this.rites.£ritel.eval("*");
		this.rites.£rites();

		// Indicator 35 off means the read worked, so the returned line £ritli becomes
		// mu1Structure.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Impostazione variabile di interfaccia
			this.mu1Structure.eval(this.rites.£ritli);
		}

		// Errore interfaccia *RITES
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// On failure the settings are cleared rather than left over from an earlier read.
			this.mu1Structure.clear();
		}
	}

	// __________________________________________________________
	// * Inizializzazione
	public void £inizi() {
		// CHIAVE RICERCA ELEMENTI
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The element search runs only when the base parameter ££b£2i is non-blank; with a
			// blank key, ioBuffer keeps its current contents.
			this.£iniztr();
		}
		// RELEASE (SISTEMA DMS)
		this.dmsRelease.movel("V4.R1", true);
		// PUNTATORE PER SISTEMA DMS
		this.dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// __________________________________________________________
	// S/r recuperare elementi selezionati
	public void £iniztr() {
		// Builds a "TRA" request for this program's own object (type "OJ*PGM", name programId),
		// keyed by ££b£2i, with structure names £G30 and £30A. Unused request fields are blanked
		// so values from an earlier request cannot carry over.
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programId);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i); // CHIAVE DI
		// RICERCA
		this.textIo.£a£bdsi.£a£bi_dt.eval("£G30");
		this.textIo.£a£bdsi.£a£bi_d1.eval("£30A");
		this.textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// ioBuffer goes in through £a£bio and is copied back after £a£b, so afterwards it holds
		// whatever the service returned.
		this.textIo.£a£bio.eval(this.ioBuffer);
		this.textIo.£a£b();
		this.ioBuffer.eval(this.textIo.£a£bio);
	}

	// _______________________________________________________
	// S/r stampa
	public void £gpe() {
		// Any code other than "O" runs the launcher path; "O" goes straight to the printer-file
		// override below.
		if (this.gpeKl.ne("O")) {
			// SUBROUTINE DI ALLOCAZIONE UD/LDA
			this.mub.£udlda.out();
			// The area is written out and the switches are set before the call, so the launcher
			// sees the current £UDLDA contents and job switches.
			this.£iux();
			// TIPO DI LANCIO
			this.gpeCl.movel(this.gpeKl);
			if (this.gpeKl.eq("L") || this.gpeKl.eq("J")) {
				// NOME PROGRAMMA LANCIATORE
				this.gpePg.movel("B£GPE1A", true);
			} else {
				// NOME PROGRAMMA LANCIATORE
				this.gpePg.movel("B£GPE1", true);
			}
			// CONTROLLO UTENTE 1-8 X PGM LANCIATORE
			this.gpeKk.eval(this.qRPJ.qINKK);
			// CONTROLLO STAMPANTE X PGM LANCIATORE
			this.gpeEx.eval(RPJProgramSupport.Specials.BLANKS);
			// Parameters go in the fixed order kk, kl, kc, ki, ex. gpeKc and gpeKl are then copied
			// into the runtime indicators, and the test below reads their post-call values.
			this.qRPJ.qCall(this.gpePg.s(), new QData[] { this.gpeKk, this.gpeKl, this.gpeKc, this.gpeKi, this.gpeEx });
			this.qRPJ.qINKC.eval(this.gpeKc);
			this.qRPJ.qINKL.eval(this.gpeKl);
			// SUBROUTINE DI ALLOCAZIONE UD/LDA/
			this.mub.£udlda.in();

			// controllo se far stampare sulla coda di stampa della
			// stampante...
		}
		// && binds tighter than ||, so this reads as (launch code "L" with neither returned flag
		// on) or a code of "O". Example: coming from ela, gpeCl is "I", so the override is built
		// only if gpeKl equals "O" after the launcher call.
		if (this.gpeCl.eq("L") && this.gpeKl.ne(RPJProgramSupport.Specials.ON) && this.gpeKc.ne(RPJProgramSupport.Specials.ON) || this.gpeKl.eq("O")) {
			// NOME CODA DI STAMPA
			if (((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2n.eq(RPJProgramSupport.Specials.BLANK)) {
				// NOME CODA DI STAMPA
				this.gpeNc.movel("*JOB", true);
			} else {
				// NOME CODA DI STAMPA
				this.gpeNc.movel(((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2n, true);
			}
			// PRIORITÀ STAMPA
			if (((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2p.eq(0)) {
				// PRIORITÀ STAMPA
				this.gpePs.movel("*JOB", true);
			} else {
				// PRIORITÀ STAMPA
				this.gpePs.movel(((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2p, true);
			}
			// CONTROLLO TENUTA/RILASCIO STAMPA
			if (((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2h.eq("S")) {
				// CONTROLLO TENUTA/RILASCIO STAMPA
				this.gpeHl.movel("*YES", true);
			} else {
				// CONTROLLO TENUTA/RILASCIO STAMPA
				this.gpeHl.movel("*NO ", true);
			}
			// CONTROLLO SALVATAGGIO STAMPA
			if (((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2s.eq("S")) {
				// CONTROLLO SALVATAGGIO STAMPA
				this.gpeSa.movel("*YES", true);
			} else {
				// CONTROLLO SALVATAGGIO STAMPA
				this.gpeSa.movel("*NO", true);
			}
			// NUMERO COPIE STAMPANTE
			if (!(((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2c.eq(0)) && !(((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2c.eq(1))) {
				// NUMERO COPIE STAMPANTE
				this.gpeCo.movel(((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2c, true);
			} else {
				// NUMERO COPIE STAMPANTE
				this.gpeCo.movel("*N", true);
			}
			// TIPO DI FORMA
			if (((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2f.eq(RPJProgramSupport.Specials.BLANK)) {
				// TIPO DI FORMA
				this.gpeFo.movel("*STD", true);
			} else {
				// TIPO DI FORMA
				this.gpeFo.movel(((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2f, true);
			}
			// IMMEDIATO ACCODAMENTO STAMPA
			if (((MuModule.ua3UDLDA) this.mub.£udlda.get()).£udo2i.eq("S")) {
				// IMMEDIATO ACCODAMENTO STAMPA
				this.gpeSc.movel("*IMMED", true);
			} else {
				// IMMEDIATO ACCODAMENTO STAMPA
				this.gpeSc.movel("*FILEEND", true);
			}
			// Each setting was defaulted from £UDLDA before trimming: a blank queue becomes
			// "*JOB", priority 0 becomes "*JOB", copies of 0 or 1 become "*N", a blank form
			// becomes "*STD", and an "S" flag maps to "*YES" or "*IMMED". Example: blank queue,
			// priority 0, hold "S", save blank, copies 1, blank form, schedule blank gives OVRPRTF
			// FILE(*PRTF) OUTQ(*JOB) OUTPTY(*JOB) HOLD(*YES) SAVE(*NO) COPIES(*N) FORMTYPE(*STD)
			// SCHEDULE(*FILEEND) OVRSCOPE(*CALLLVL), followed by gpeEx untrimmed.
			this.gpeCm.eval(new StringBuilder("OVRPRTF FILE(*PRTF) OUTQ(").append(this.gpeNc.qTrim().s()).append(") ").append("OUTPTY(").append(this.gpePs.qTrim().s()).append(") ").append("HOLD(")
					.append(this.gpeHl.qTrim().s()).append(") ").append("SAVE(").append(this.gpeSa.qTrim().s()).append(") ").append("COPIES(").append(this.gpeCo.qTrim().s()).append(") ")
					.append("FORMTYPE(").append(this.gpeFo.qTrim().s()).append(") ").append("SCHEDULE(").append(this.gpeSc.qTrim().s()).append(") ").append("OVRSCOPE(*CALLLVL) ")
					.append(this.gpeEx.s()).toString());
			// The length passed equals gpeCm's declared 3300 characters.
			this.commandLength.eval(3300);
			// The command runs through the program named by £excmd, with an extra "E" argument
			// that the CHGJOB call in £iux does not pass.
			this.qRPJ.qCall(this.mub.£excmd.s(), new QData[] { this.gpeCm, this.commandLength }, "E");
		}
	}

	// ____________________________________________________________
	// S/r set switch JOB
	public void £iux() {
		// Caricamento caratteri in array
		this.switchSettings.clear();
		// Every position starts as "0", so a switch that is off stays "0"; positions 1 to 8 follow
		// indicators U1 to U8.
		this.switchSettings.eval(this.qRPJ.qAll("0"));

		// Inserimento stati switch
		if (this.qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			// Each switch that is on sets only its own position to "1"; with U1 and U3 on, the
			// result is "10100000".
			this.switchSettings.qSubst(1, 1).eval("1");
		}
		if (this.qRPJ.qINU2.eq(RPJProgramSupport.Specials.ON)) {
			this.switchSettings.qSubst(2, 1).eval("1");
		}
		if (this.qRPJ.qINU3.eq(RPJProgramSupport.Specials.ON)) {
			this.switchSettings.qSubst(3, 1).eval("1");
		}
		if (this.qRPJ.qINU4.eq(RPJProgramSupport.Specials.ON)) {
			this.switchSettings.qSubst(4, 1).eval("1");
		}
		if (this.qRPJ.qINU5.eq(RPJProgramSupport.Specials.ON)) {
			this.switchSettings.qSubst(5, 1).eval("1");
		}
		if (this.qRPJ.qINU6.eq(RPJProgramSupport.Specials.ON)) {
			this.switchSettings.qSubst(6, 1).eval("1");
		}
		if (this.qRPJ.qINU7.eq(RPJProgramSupport.Specials.ON)) {
			this.switchSettings.qSubst(7, 1).eval("1");
		}
		if (this.qRPJ.qINU8.eq(RPJProgramSupport.Specials.ON)) {
			this.switchSettings.qSubst(8, 1).eval("1");
		}
		// "CHGJOB SWS(" is 11 characters, so with the 8 switch characters and ")" the command is
		// 20 characters and fits the 21-character field, for example "CHGJOB SWS(10100000)".
		this.chgJobCommand.eval(new StringBuilder("CHGJOB SWS(").append(this.switchSettings.qTrim().s()).append(")").toString());

		// The length passed equals chgJobCommand's declared size.
		this.commandLength.eval(21);
		this.qRPJ.qCall(this.mub.£excmd.s(), new QData[] { this.chgJobCommand, this.commandLength });
	}

	// ____________________________________________________________
	// Esecuzione QCMDEXC
	public void £exc() {
		// The caller must put the command in execCommand first; 512 is that field's declared
		// length.
		this.execLength.eval(512);
		this.qRPJ.qCall("QCMDEXC", new QData[] { this.execCommand, this.execLength });
	}

	// ____________________________________________________________
	// Esecuzione QCMDEXC con indicatore di errore 35
	public void £exc_m() {
		this.execLength.eval(512);
		// Same call as £exc, but indicator 35 is also passed as the error indicator.
		this.qRPJ.qCall("QCMDEXC", new QData[] { this.execCommand, this.execLength }, (QIndicator) this.qRPJ.qIN.get(35));
	}

	@Entry
	public QData[] _params() {
		// The program takes one parameter, the one-character progCode.
		return new QData[] { this.progCode };
	}

	@DataDef(length = 10, value = "MUXX81    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds the MU1 settings loaded by imp1; it is cleared when the *RITES read fails.
	 */
	@DataDef(length = 100)
	private MU1$DS mu1Structure;

	@DataDef(dimension = 100, length = 100, values = {
			"CON       MSG                                     MU00370     1",
			"CON       MSG                                     MU00371     1",
			"CON       MSG                                     MU00372     1",
			"CON       MSG                                     MU00373     1",
			"CON       MSG                                     MU00374     1",
			"CON       MSG                                     MU00375     1",
			"CON       MSG                                     MU00376     1",
			"CON       MSG                                     MU00377     1",
			"CON       MSG                                     MU00378     1",
			"CON       MSG                                     MU00379     1",
			"CON       MSG                                     MU00380     1",
			"CON       MSG                                     MU00381     1",
			"CON       MSG                                     MU00382     1",
			"CON       MSG                                     MU00383     1",
			"CON       MSG                                     MU00384     1",
			"CON       MSG                                     MU00385     1",
			"CON       MSG                                     MU00351     1" })
	private QArray<QCharacter> messageIdsA;

	/**
	 * Request table read by _main; each non-blank 100-character row is one print request in the
	 * DS$G30 layout.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"CON       MSG                                     MU00386     1",
			"CON       MSG                                     MU00387     1" })
	private QArray<QCharacter> messageIdsB;

	/**
	 * 200 rows of 70 characters exchanged with the text service in £iniztr; it starts with the
	 * listed rows and is replaced by the service's output when £iniztr runs.
	 */
	@DataDef(length = 70, dimension = 200, values = {
			"Funzione                      V 001002            00010", "Metodo                        V 003003            00010", "Libreria                      OJ*LIB              00010",
			"Tipo                          OGOJ                00010", "Nome                          OJ&C04,01,10        00010", "Messaggio                     OJ*MSGD             00010",
			"Applicazione                  TAB£A               00002", "Ignora data modifica          V2SI/NO             00001", "Confronto master              V2SI/NO             00001",
			"Sinc. mirror (TODO)           V2SI/NO             00001", "+", "ANA            Analisi", "CON            Conversione XML", "+", "LIB            Libreria" })
	private QArray<QCharacter> ioBuffer;

	private DS$G30 screenRecord;

	/**
	 * Laid over the area named £UDLDA, so writes here change what mub.£udlda.out() sends in £gpe.
	 */
	@Overlay(name = "£UDLDA")
	private ua3MU_MUXX81_1 udArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 1)
	private QCharacter progCode;

	@DataDef(length = 1)
	private QCharacter gpeCl;

	@DataDef(length = 10)
	private QCharacter gpePg;

	@DataDef(length = 1)
	private QCharacter gpeKk;

	/**
	 * Launch code: set by ela, passed to the launcher and read back from it, and tested twice in
	 * £gpe.
	 */
	@DataDef(length = 1)
	private QCharacter gpeKl;

	@DataDef(length = 1)
	private QCharacter gpeKc;

	@DataDef(length = 1)
	private QCharacter gpeKi;

	/**
	 * Extra text passed to the launcher and appended to the OVRPRTF command; blanked before each
	 * launcher call.
	 */
	@DataDef(length = 3000)
	private QCharacter gpeEx;

	@DataDef(length = 10)
	private QCharacter gpeNc;

	@DataDef(length = 4)
	private QCharacter gpePs;

	@DataDef(length = 4)
	private QCharacter gpeHl;

	@DataDef(length = 4)
	private QCharacter gpeSa;

	@DataDef(length = 4)
	private QCharacter gpeCo;

	@DataDef(length = 10)
	private QCharacter gpeFo;

	@DataDef(length = 8)
	private QCharacter gpeSc;

	/**
	 * Holds the built OVRPRTF command; 3300 characters leaves room for the 3000-character gpeEx
	 * plus the fixed keywords.
	 */
	@DataDef(length = 3300)
	private QCharacter gpeCm;

	/**
	 * Length argument, 15 digits with 5 decimals, passed with each £excmd call.
	 */
	@DataDef(precision = 15, scale = 5)
	private QDecimal commandLength;

	@DataDef(length = 8)
	private QCharacter switchSettings;

	@DataDef(length = 21)
	private QCharacter chgJobCommand;

	@DataDef(length = 512)
	private QCharacter execCommand;

	@DataDef(precision = 15, scale = 5)
	private QDecimal execLength;

	/**
	 * Three digits cover the 1 to 100 row loop in _main.
	 */
	@DataDef(precision = 3)
	private QDecimal rowIndex;

}
