/*
 * Keeps a keyed log file of trace rows and deletes rows from it on request, driven by the function
 * and method codes in tap.£tapdi. Each call first makes sure the log file is open, overriding it
 * to the member named by £Mub.£pdsnu. LOG with INI starts a log, LOG with CLO ends the run, LOG
 * with any other method adds a row, and DEL removes rows by name, by name and time, or all of
 * them. The program returns with RT on, so the level counters, row progressive, print flag and
 * start time set by rlogini carry over to later LOG calls. Rows can also be echoed to a 198-column
 * print file.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TAPL0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TAP0")
public class Bua3TAP0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel; fdelnam and fdeltim jump to their own label to skip deletion when a
	 * required key is blank.
	 */
	public enum TAG {
		G9FDELTM, G9FDELNM
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3TAP tap;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3CRI cri;
	@Inject
	private ua3RITES rites;

	/**
	 * Opened by the program itself in imp0, after the override has pointed it at the right member.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3TAPL0F> b£taplr;
	/**
	 * Opened only when a trace is wanted, by rlogini or £inizi.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Program fields
	@DataDef(length = 10, value = "B\u00a3TAP0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Only three of the ten slots are filled: duplicate the log file's definition without data,
	 * remove its member limit, and add a member; £inizi runs them through QCMDEXC and appends
	 * MBR(...) to the third.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CRTDUPOBJ  OBJ(B\u00a3TAPL0F) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(SMEUPUIDQ) DATA(*NO)",
			"CHGPF FILE(SMEUPUIDQ/B\u00a3TAPL0F) MAXMBRS(*NOMAX)", "ADDPFM FILE(SMEUPUIDQ/B\u00a3TAPL0F)" })
	private QArray<QCharacter> cmd;
	/**
	 * Counters for the six nesting levels, four digits each; entry n counts rows logged at level n
	 * since the last row at a shallower level.
	 */
	@DataDef(dimension = 6, precision = 4, packed = true)
	private QArray<QDecimal> sliv;
	@DataDef(precision = 1, packed = true)
	private QDecimal currentLiv;
	@DataDef(precision = 1, packed = true)
	private QDecimal nliv;
	@DataDef(precision = 1, packed = true)
	private QDecimal ndat;
	@DataDef(length = 30)
	private QCharacter logstr;
	@DataDef(length = 30)
	private QCharacter logtir;
	@DataDef(length = 50)
	private QCharacter oralog;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timest;
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(length = 1)
	private QCharacter riclog;
	/**
	 * Program-specific settings loaded by £inizi; a nonblank t$pgmb turns on printing of log
	 * lines.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 500)
	private QCharacter ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 10)
	private QCharacter ovrfn;
	@DataDef(length = 10)
	private QCharacter ovrfo;
	@DataDef(length = 10)
	private QCharacter ovrmb;
	@DataDef(length = 10)
	private QCharacter ovrli;
	@DataDef(length = 1)
	private QCharacter ovrsc;
	@DataDef(length = 1)
	private QCharacter ovrlc;
	@DataDef(length = 1)
	private QCharacter ovrsh;
	@DataDef(length = 3)
	private QCharacter ovros;
	/**
	 * Row progressive within one log; rlogini resets it, each rlogadd raises it, and it is stored
	 * as the edited k$prog.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal prorig;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 256)
	private QCharacter comand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLen;

	/**
	 * The caller passes the two structures of tap; every dispatch and key value is read from
	 * £tapdi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tap.£tapdi, tap.£tapdo };
	}

	@Main
	public void _main() {
		// *------------------------------------------------------------
		// * Predisposizione file log
		// *------------------------------------------------------------
		imp0();

		// *------------------------------------------------------------
		// * Correnti calcoli
		// *------------------------------------------------------------
		if ((tap.£tapdi.£tapfu.eq("LOG") && tap.£tapdi.£tapme.eq(("INI")))) {
			// *--- Inizio log
			rlogini();
		} else if ((tap.£tapdi.£tapfu.eq("LOG") && tap.£tapdi.£tapme.eq(("CLO")))) {
			// *--- Fine log
			rlogclo();
		} else if ((tap.£tapdi.£tapfu.eq("LOG"))) {
			// * Aggiunta su log
			rlogadd();
		} else if ((tap.£tapdi.£tapfu.eq("DEL"))) {
			// A delete request resets the level counters, so the next added row starts numbering
			// again from level one.
			sliv.clear();
			if ((tap.£tapdi.£tapme.eq(("NAM")))) {
				// **------------------------------------------------------------
				// * Cancellazione per nome programma
				// **------------------------------------------------------------
				fdelnam();
			} else if ((tap.£tapdi.£tapme.eq(("TIM")))) {
				// ---------------------------------------------------------------*
				// * Cancellazione per data/ora
				// ---------------------------------------------------------------*
				fdeltim();
			} else if ((tap.£tapdi.£tapme.eq(("ALL")))) {
				// **------------------------------------------------------------
				// * Cancellazione di tutto
				// **------------------------------------------------------------
				fdelall();
			}
		}
		// *------------------------------------------------------------
		// * Termine programma
		// *------------------------------------------------------------
		programSupport.qINRT.eval(ON);
	}

	// ---------------------------------------------------------------*
	// * Override compressa
	// ---------------------------------------------------------------*
	public void £ovr() {

		// Either the file name or the target name may be given alone; the missing one takes the
		// other's value.
		if (ovrfo.eq(BLANKS) && ovrfn.ne(BLANKS))
			ovrfo.eval(ovrfn);
		if (ovrfn.eq(BLANKS) && ovrfo.ne(BLANKS))
			ovrfn.eval(ovrfo);
		if (ovrli.eq(BLANKS))
			ovrli.eval("*LIBL");
		ovrcmd.clear();
		// Example: with both names set to B£TAPL0F, library LIB, member M and all options blank,
		// the command becomes OVRDBF FILE(B£TAPL0F) TOFILE(LIB/B£TAPL0F) MBR(M) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + ") TOFILE(" + ovrli.qTrim().s() + "/" + ovrfo.qTrim().s() + ")");
		if (ovrmb.ne(BLANKS))
			ovrcmd.eval(ovrcmd.qTrim().s() + " MBR(" + ovrmb.qTrim().s() + ")");
		// SECURE is always written: S gives *YES and any other value gives *NO.
		if (ovrsc.eq("S"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*NO)");
		// SHARE is written only for S or N; any other value leaves it out of the command.
		if (ovrsh.eq("S"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (ovrsh.eq("N"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*NO)");
		if (ovrlc.eq("N"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		// A blank scope counts as CLV; an unknown code adds no OVRSCOPE at all.
		if ((ovros.eq("CLV") || ovros.eq(BLANKS)))
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (ovros.eq("AGD"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (ovros.eq(("JOB")))
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		// Length passed along with the command, equal to ovrcmd's 500 characters.
		scaledValue.eval(Integer.valueOf(500));
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { ovrcmd, scaledValue });
		// Clearing every input means the next caller starts from blanks and cannot inherit this
		// call's options.
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}

	// ---------------------------------------------------------------*
	// * Inizio scrittura log
	// ---------------------------------------------------------------*
	public void rlogini() {

		// Apertura stampa se richiesta traccia su log
		if ((tap.£tapdi.£taptra.eq("LOG"))) {

			// Opened only if not already open, since rlogini can run again while the print file is
			// still open.
			if (!programSupport.qOpen(prt198).b())
				prt198.open();
			riclog.eval("1");
		} else
			riclog.clear();
		// * Azzera totali_livello
		sliv.clear();
		// * Azzera progressivo righe log
		prorig.clear();
		// Predispone data ora per log (stampa)
		timest.time();
		// The ISO timestamp text lands left-aligned: positions 1-10 hold the date, printed in the
		// LOG.INI line, and from 12 on the time used by rlogadd as a default key.
		oralog.movel(timest);
		// A line is printed when the settings ask for it or this log asked for a LOG trace.
		if (pgmDs.t$pgmb.ne(BLANKS) || riclog.eq("1")) {
			aaa198.eval("LOG.INI " + oralog.qSubst(1, 10).s() + " " + tap.£tapdi.£tapnom.s());
			programSupport.qExcept("E1RIGA");
		}
	}

	// ---------------------------------------------------------------*
	// * Fine scrittura log
	// ---------------------------------------------------------------*
	public void rlogclo() {

		// Sets last-record so the run ends instead of just returning.
		programSupport.qINLR.eval(ON);
	}

	// ---------------------------------------------------------------*
	// * Aggiunta log
	// ---------------------------------------------------------------*
	public void rlogadd() {

		// Raised on every add, even when the level is out of range and no level path is built.
		prorig.plus(1);
		// Level 0 starts a fresh outline: all counters are cleared and the row is treated as level
		// 1.
		if ((tap.£tapdi.£tapliv.eq("0"))) {
			sliv.clear();
			tap.£tapdi.£tapliv.eval("1");
		}
		// * Predispone stringa dei livelli
		logstr.clear();
		// Outside 1 to 6 the level string stays blank and no counter moves.
		if ((tap.£tapdi.£tapliv.ge("1") && tap.£tapdi.£tapliv.le("6"))) {

			// The character level is turned into a number through tnu, and £tnunr becomes
			// currentLiv.
			tnu.£tn.movea(tap.£tapdi.£tapliv, true);
			tnu.£tnutp.movel("A", true);
			tnu.£tnu();
			currentLiv.eval(tnu.£tnunr);
			sliv.get(currentLiv).plus(1);
			nliv.eval(Integer.valueOf(1));
			// Counters deeper than the current level are cleared, so a later deeper row restarts
			// at 1.
			while (programSupport.qRunnable() && nliv.le(6)) {
				if (nliv.gt(currentLiv))
					sliv.get(nliv).clear();
				nliv.plus(1);
			}
			nliv.eval(1);
			// Level 1 fills positions 1-4 and level n fills 5n-5 to 5n-1 as a dot and four digits;
			// counters [3,2,0,...] give 0003.0002.
			while (programSupport.qRunnable() && nliv.le(6)) {

				if (sliv.get(nliv).gt(0)) {
					if ((nliv.eq(1)))
						logstr.qSubst((nliv.i() * 5) - 4, 4).eval((QString) programSupport.qEditc(sliv.get(nliv), "X"));
					else
						logstr.qSubst((nliv.i() * 5) - 5, 5).eval("." + programSupport.qEditc(sliv.get(nliv), "X").s());
				}
				nliv.plus(1);
			}
		}
		// Key fields and data of the new row come from the caller's input.
		b£taplr.get().k$nome.eval((QString) tap.£tapdi.£tapnom);

		// With no time given, the log's start time is used and written back to £taptim so the
		// caller can later delete by name and time.
		if (tap.£tapdi.£taptim.eq(BLANKS)) {
			b£taplr.get().k$time.eval((QString) oralog.qSubst(12));
			tap.£tapdi.£taptim.eval((QString) b£taplr.get().k$time);
		} else
			b£taplr.get().k$time.eval((QString) tap.£tapdi.£taptim);

		// Edit code X gives unsigned digits with leading zeros, so progressive 7 is stored as
		// 000007.
		b£taplr.get().k$prog.eval((QString) programSupport.qEditc(prorig, "X"));
		b£taplr.get().k$live.eval(logstr);
		b£taplr.get().k$tiri.eval((QString) tap.£tapdi.£taptri);
		b£taplr.get().k$trac.eval((QString) tap.£tapdi.£taptra);
		b£taplr.get().k$para.eval((QString) tap.£tapdi.£tappar);
		b£taplr.get().k$dati.eval((QString) tap.£tapdi.£tapstr);
		b£taplr.write();

		// Same print condition as in rlogini; the line shows the type, the first two characters of
		// the level, the parameters and the data.
		if (pgmDs.t$pgmb.ne(BLANKS) || riclog.eq("1")) {

			aaa198.eval(
					"LOG.ADD " + tap.£tapdi.£taptri.qSubst(1, 20).s() + " " + tap.£tapdi.£tapliv.qSubst(1, 2).s() + " " + tap.£tapdi.£tappar.qSubst(1, 40).s()
							+ " " + tap.£tapdi.£tapstr.s());
			programSupport.qExcept("E1RIGA");
		}

	}

	// ---------------------------------------------------------------*
	// * Predisposizione file log
	// ---------------------------------------------------------------*
	public void imp0() {

		// The override is only issued when the file is not yet open, so repeated calls reuse the
		// open file.
		if (!programSupport.qOpen(b£taplr).b()) {
			// * Predispone override su file di log
			ovrfn.eval("B\u00a3TAPL0F");
			ovrfo.eval("B\u00a3TAPL0F");
			// The member is named by £Mub.£pdsnu, so each such value gets its own member of the
			// log file.
			ovrmb.eval((QString) £Mub.£pdsnu);
			ovrli.eval("SMEUPUIDQ");
			£ovr();
			// Indicator 37 is passed to the open call.
			b£taplr.open(programSupport.qIN.get(37));
		}
	}

	// ---------------------------------------------------------------*
	// * Subroutine
	// ---------------------------------------------------------------*

	// **------------------------------------------------------------
	// * Cancellazione di tutto
	// **------------------------------------------------------------
	public void fdelall() {

		// Positions before the first record, then reads and deletes until indicator 50 reports end
		// of file.
		b£taplr.setll(LOVAL);
		// Starts at 1, so after n deletions it holds n+1.
		muCounter.eval(1);
		while (programSupport.qRunnable()) {

			b£taplr.read(programSupport.qIN.get(50));
			if ((programSupport.qIN.get(50).eq(ON)))
				break;

			b£taplr.delete();
			muCounter.plus(1);
		}
	}

	// **------------------------------------------------------------
	// * Cancellazione per nome programma
	// **------------------------------------------------------------
	public void fdelnam() {

		// A blank name skips deletion entirely instead of deleting rows whose name is blank.
		if ((tap.£tapdi.£tapnom.eq(BLANKS)))
			programSupport.qJump(TAG.G9FDELNM);

		b£taplr.get().k$nome.eval((QString) tap.£tapdi.£tapnom);
		// Positions at the first row with this name; reade then returns only rows with an equal
		// name.
		b£taplr.setll(b£taplr.get().k$nome);
		ndat.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			b£taplr.reade(b£taplr.get().k$nome, programSupport.qIN.get(50));
			if ((programSupport.qIN.get(50).eq(ON)))
				break;
			b£taplr.delete();
			ndat.plus(1);
		}
		programSupport.qLabel(TAG.G9FDELNM);
	}

	// **------------------------------------------------------------
	// * Cancellazione per nome programma e data/ora
	// *------------------------------------------------------------
	public void fdeltim() {

		// Both name and time are required; if either is blank nothing is deleted.
		if ((tap.£tapdi.£tapnom.eq(BLANKS) || tap.£tapdi.£taptim.eq(BLANKS)))
			programSupport.qJump(TAG.G9FDELTM);
		b£taplr.get().k$nome.eval((QString) tap.£tapdi.£tapnom);
		b£taplr.get().k$time.eval((QString) tap.£tapdi.£taptim);
		// Composite key, so only rows matching both name and time are read and deleted.
		b£taplr.setll(new QBufferedData[] { b£taplr.get().k$nome, b£taplr.get().k$time });
		ndat.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			b£taplr.reade(new QBufferedData[] { b£taplr.get().k$nome, b£taplr.get().k$time }, programSupport.qIN.get(50));
			if ((programSupport.qIN.get(50).eq(ON)))
				break;
			b£taplr.delete();
			ndat.plus(1);
		}
		programSupport.qLabel(TAG.G9FDELTM);
	}

	// ---------------------------------------------------------------*
	// * Inizializzazione
	// ---------------------------------------------------------------*
	public void £inizi() {

		// Recupero valori specifici
		rites.£ritlc.movel("Y");
		// Asks rites for the values of type PGM for the element £pdsnp, returned in £ritli.
		rites.£ritst.movel("PGM", true);
		rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		rites.£rites();

		// Indicator 35 on clears the settings; off loads £ritli into pgmDs.
		if (programSupport.qIN.get(35).eq(ON))
			pgmDs.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			pgmDs.movel(rites.£ritli);
		// Predisposizione stampa log
		if (pgmDs.t$pgmb.ne(BLANKS))
			prt198.open();
		// Predisposizione file di log (se non esistente)
		cko.£ckon.eval("B\u00a3TAPL0F");
		cko.£ckot.eval("*FILE");
		cko.£ckol.eval("SMEUPUIDQ");
		cko.£cko();
		// A nonzero £ckor means the file is not in the library, so it is created without data and
		// its member limit removed.
		if (cko.£ckor.ne(0)) {
			comand.eval((QString) cmd.get(1));
			commandLen.eval(100);
			// Each QCMDEXC call gets a length of 100 and indicator 37.
			programSupport.qCall("QCMDEXC", new QData[] { comand, commandLen }, programSupport.qIN.get(37));
			comand.eval((QString) cmd.get(2));
			commandLen.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { comand, commandLen }, programSupport.qIN.get(37));
		}
		// Aggiunta membro (se non esistente)
		cko.£ckon.eval("B\u00a3TAPL0F");
		cko.£ckot.eval("*FILE");
		cko.£ckol.eval("SMEUPUIDQ");
		// The second check adds the member name, so it asks whether the member exists in the file.
		cko.£ckom.eval((QString) £Mub.£pdsnu);
		cko.£cko();

		if (cko.£ckor.ne(0)) {

			// Example: with £pdsnu M the command becomes the third entry followed by MBR(M).
			comand.eval(cmd.get(3).qTrim().s() + " " + "MBR(" + £Mub.£pdsnu.qTrim().s() + ")");
			commandLen.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { comand, commandLen }, programSupport.qIN.get(37));
		}

	}

	// ---------------------------------------------------------------*
	// * Variabili utilizzate
	// ---------------------------------------------------------------*
	public static class PGM$DS extends QDataStructWrapper {

		/**
		 * Layout within 100 bytes: single characters at positions 1 to 4, thirty characters from 5
		 * to 34, one at 35; the rest is unnamed.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		/**
		 * Nonblank here makes £inizi open the print file and makes rlogini and rlogadd print their
		 * lines.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
}
