/*
 * Interactive selection screen that asks for a period, an entity type and a code range, checks
 * them, and saves the result where CQST01CL reads it. _main loops, showing FMT1 either directly or
 * through £uia when £inzjt is "L". After each display, ctf1 validates the input and sets indicator
 * 10 or 60 to force a redisplay. A clean pass calls lda1 to copy the selections into Overlay2Ds,
 * then calls £gpe with CQST01CL in £udlda. Overlay1Ds holds the current screen values between
 * passes.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQST01GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQST01G")
public class CQST01G extends RPJProgram {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private KeyModule key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private DateConverter da8;

	@FileDef(userOpen = true)
	protected QDisplay<CQST01GV> cqst01gv;

	@DataDef(length = 10, value = "CQST01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Buffer passed to £uia as one block, so its field order must match what £uia exchanges for
	 * FMT1.
	 */
	@DataDef(initialized = true)
	private Ufmt1Ds ufmt1;

	/**
	 * The working screen fields, kept across loop passes and mapped over £mdvto, which £uimdv's
	 * call to £mdv handles at start and end.
	 */
	@Overlay(name = "£mdvto")
	private Overlay1Ds overlay1;

	@DataDef(length = 100)
	private PER$DS periodDs;

	/**
	 * Selections handed to CQST01CL; the byte positions must stay in step with that program's *LDA
	 * substrings.
	 */
	@Overlay(name = "£udlda")
	private Overlay2Ds overlay2;

	@DataDef(precision = 8, packed = true)
	private QDecimal idaem;
	@DataDef(precision = 8, packed = true)
	private QDecimal fdaem;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
		£uimdv();
		// Counts display passes: it starts at 1 and rises by one for each pass that does not leave
		// the loop.
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			// Emissione del formato FMT1: diretta oppure tramite £UIA
			if (mu.£inzds.£inzjt.ne("L")) {
				cqst01gv.get().fmt1.show();
			} else {
				// In the "L" branch, each field is copied into ufmt1 before EXFMT and copied back
				// after it, so edits made through £uia reach Overlay1Ds.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$peri00.movel(overlay1.w$peri);
				ufmt1.witiea00.movel(overlay1.witiea);
				ufmt1.wicoea00.movel(overlay1.wicoea);
				ufmt1.wfcoea00.movel(overlay1.wfcoea);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				overlay1.w$peri.movel(ufmt1.w$peri00);
				overlay1.witiea.movel(ufmt1.witiea00);
				overlay1.wicoea.movel(ufmt1.wicoea00);
				overlay1.wfcoea.movel(ufmt1.wfcoea00);
			}
			// qINKL or qINKC set by the display ends the loop before any validation runs.
			if (qDSP.qINKL.eq(Specials.ON)) {
				break;
			}
			if (qDSP.qINKC.eq(Specials.ON)) {
				break;
			}
			// £ofv clears indicators 60 to 79 from the previous pass, so old errors do not block
			// this one.
			£ofv();
			dms.£dmsc1();
			// Indicator 10 is turned off here and only ctf1 can turn it back on, so it reflects
			// this pass alone.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			ctf1();
			// Indicator 10 (a value replaced by £rites) or 60 (an error) skips saving and
			// redisplays the screen.
			if (qRPJ.qIN.get(10).eq(Specials.ON)) {
				// Do nothing
			} else {
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					// Do nothing
				} else {
					lda1();
					mu.£udlda.get().£udnpg.movel("CQST01CL", true);
					mu.£udlda.get().£udtps.eval(132);
					gpe.£gpe();
					// After £gpe, the loop goes on only when qINKL is on; otherwise the program
					// ends.
					if (!qDSP.qINKL.eq(Specials.ON)) {
						break;
					}
				}
			}
			counter.plus(1);
		}
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// With qINLR set just above, the "L" path calls £uia once more with £uiatf "L", unless
		// £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (mu.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	public void £uimdv() {
		if (mdv.£mdvpv.ne(0)) {
		}
		mdv.£mdv();
	}

	/**
	 * Inizializzazioni del programma
	 *
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQST01GV", true);
		uia.£uiads.£uialv.eval("22043618112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			cqst01gv.open();
		}
		overlay1.witiea.movel("FO");
		overlay1.wfcoea.movel("*");
	}

	/**
	 * Controllo dei campi del formato: periodo, tipo ente e intervallo codici
	 *
	 */
	public void ctf1() {
		rites.£ritst.movel("PER", true);
		rites.£ritel.movel(overlay1.w$peri, true);
		rites.£rites();
		// When the value is valid but £rites returned a replacement (36 on), the screen value is
		// overwritten and indicator 10 forces a redisplay.
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON))) {
			overlay1.w$peri.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt1.w£peri.movel(rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ufmt1.w£peri.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.movel(rites.£ritst);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// * ESTRAGGO LA DATA INIZIALE E LA DATA FINALE DEL PERIODO
		rites.£ritst.movel("PER", true);
		rites.£ritel.movel(overlay1.w$peri, true);
		rites.£rites();
		// * SE IL PERIODO NON ē STATO IMMESSO PULISCO LA DS PERIODO, ALTRIMENTI LA
		// RIEMPIO
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			periodDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			periodDs.movel(rites.£ritli);
		}
		// * CONVERTO LE DATE DA *YMD A *YYMD
		da8.£da8ia.movel(Specials.BLANKS);
		// PER$DS holds six-digit *YMD dates; £da8 widens them to eight digits for the numeric
		// range in CQST01CL.
		da8.£da8in.eval(periodDs.t$dini);
		da8.£da8if.movel("*YMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		// A non-blank return code sets the start to 0 and the end to all nines, so a failed
		// conversion widens the range rather than blocking it.
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			idaem.eval(da8.£da8on);
		} else {
			idaem.eval(0);
		}
		da8.£da8ia.movel(Specials.BLANKS);
		da8.£da8in.eval(periodDs.t$dfin);
		da8.£da8if.movel("*YMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			fdaem.eval(da8.£da8on);
		} else {
			fdaem.eval(qRPJ.qAll("9"));
		}
		// Example: a blank period gives idaem 0 and fdaem 0, so fdaem becomes 99999999 and every
		// date matches. If only the start is known, fdaem equals idaem and the range is a single
		// day.
		if (fdaem.eq(0)) {
			if (idaem.eq(0)) {
				fdaem.eval(qRPJ.qAll("9"));
			} else {
				fdaem.eval(idaem);
			}
		}
		if (overlay1.witiea.ne(Specials.BLANKS)) {
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(overlay1.witiea, true);
			rites.£rites();
			if ((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON))) {
				overlay1.witiea.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(rites.£ritst);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			// £prz takes the type and the entered codes; the adjusted codes go back to the screen,
			// and £przan and £przax go to Overlay2Ds.
			prz.£prztc.movel(overlay1.witiea, true);
			prz.£przwn.movel(overlay1.wicoea, true);
			prz.£przwx.movel(overlay1.wfcoea, true);
			prz.£prze1.eval(65);
			prz.£prz();
			overlay1.wicoea.movel(prz.£przwn, true);
			overlay1.wfcoea.movel(prz.£przwx, true);
			overlay2.uicoea.movel(prz.£przan, true);
			overlay2.ufcoea.movel(prz.£przax, true);
			// The screen shows "*" as the final code, but Overlay2Ds has already kept £przax, so
			// the saved range is not affected.
			if (prz.£przes.eq("T")) {
				overlay1.wfcoea.movel("*");
			}
		} else {
			// With no entity type, "**" is passed as the type code; otherwise the code-range
			// handling is the same as above.
			prz.£prztc.movel("**", true);
			prz.£przwn.movel(overlay1.wicoea, true);
			prz.£przwx.movel(overlay1.wfcoea, true);
			prz.£prze1.eval(65);
			prz.£prz();
			overlay1.wicoea.movel(prz.£przwn, true);
			overlay1.wfcoea.movel(prz.£przwx, true);
			overlay2.uicoea.movel(prz.£przan, true);
			overlay2.ufcoea.movel(prz.£przax, true);
			if (prz.£przes.eq("T")) {
				overlay1.wfcoea.movel("*");
			}
		}
		// * SE CI SONO ERRORI RECUPERO L'ULTIMO MESSAGGIO E LO IMPOSTO A VIDEO
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Mi salvo i dati significativi relativi alle selezioni correnti nella LDA
	 *
	 */
	public void lda1() {
		overlay2.u$peri.movel(overlay1.w$peri);
		overlay2.uidaem.eval(idaem);
		overlay2.ufdaem.eval(fdaem);
		overlay2.uitiea.movel(overlay1.witiea);
		if (overlay1.witiea.ne(Specials.BLANKS)) {
			overlay2.uftiea.movel(overlay1.witiea);
		} else {
			overlay2.uftiea.movel("99");
		}
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// Twenty "0" characters moved from position 60 turn off indicators 60 through 79 in a
		// single move.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * FMT1 fields laid out in sequence in 163 bytes; $uinzbfh at position 2499 makes the structure
	 * at least 2499 bytes long.
	 */
	public static class Ufmt1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$peri00;
		@DataDef(length = 30)
		public QCharacter w£peri;
		@DataDef(length = 2)
		public QCharacter witiea00;
		@DataDef(length = 15)
		public QCharacter wicoea00;
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Positions 1–10 period, 11–12 type, 13–27 initial code, 28–42 final code.
	 */
	public static class Overlay1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$peri;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter witiea;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter wicoea;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter wfcoea;
	}

	/**
	 * Period details returned by £rites; only t$dini (1–6) and t$dfin (7–12) are read here.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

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
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Positions 1–8 and 9–16 dates, 17–18 and 49–50 types, 19–33 and 34–48 codes, 51–60 period,
	 * matching CQST01CL's reads.
	 */
	public static class Overlay2Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidaem;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdaem;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter uitiea;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter uicoea;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter ufcoea;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter uftiea;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$peri;
	}
}
