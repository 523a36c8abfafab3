/*
 * Checks the date in the rates file dailyRates.csv. It calls BRCA03B only when the first data
 * record carries today's date, and otherwise mails a warning. The second entry parameter gives the
 * folder path. The first fills a structure whose £funps string may hold TP( and DQ( values: a
 * blank type reads a stream file through g80 after fmtper normalizes the path, and type "1" reads
 * through h80 with an optional data queue. Routines share path, idx and the brenti record, so the
 * sender address is copied out before the recipient lookups reuse brenti.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCA03F")
public class BRCA03F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B ab;
	@Inject
	private ua3FUN fun;
	@Inject
	private UnitPriceModule iup;
	@Inject
	private ua3G80 g80;
	@Inject
	private ua3H80 h80;
	@Inject
	private ua3G53 g53;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private IfconModule ifcon;
	@Inject
	private ua3DA8 da8;

	/**
	 * Passed to ab as the object code when £iniztr translates the messages.
	 */
	@DataDef(length = 10, value = "BRCA03F   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * funnp through funcm, followed by fun.£funw1 and fun.£funw2, are bound by position to the
	 * caller's parameters as listed in _params.
	 */
	@DataDef(length = 10)
	private QCharacter funnp;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * Record buffer filled by each ifcon lookup keyed on eçtrag and eçcrag; eçiema is then read
	 * from it as a mail address.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 256)
	private QCharacter line;
	/**
	 * Three packed digits are enough for the trimmed length of the 256-character line.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineLen;
	/**
	 * Last ten characters of the record, converted by da8 as a date with "-" as separator.
	 */
	@DataDef(length = 10)
	private QCharacter rateDate;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	private QIndicator inQuote;
	private QIndicator importOk;
	/**
	 * Element 1 is used as the mail subject and element 2 as the mail body; £iniztr may overwrite
	 * the whole array with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Segnalazione da importazione cambi giornalieri",
			"Per la data odierna non sono stati importati i cambi" })
	private QArray<QCharacter> messages;
	/**
	 * Receives the 100-character C57 table element; a blank t$c57l means no mail is sent.
	 */
	@DataDef(length = 100)
	private C57$DS c57Ds;
	/**
	 * Counts records read: 1 while on the first record, 2 when the record whose date is checked
	 * arrives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal step;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;
	@DataDef(length = 150)
	private QCharacter path;
	@DataDef(length = 1)
	private QCharacter pathType;
	@DataDef(length = 10)
	private QCharacter dataQueue;

	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		// Copies the first parameter into the £fund1 structure so its £funps attribute string can
		// be parsed.
		fun.£fund1.eval(fun.£funw1);
		path.eval(fun.£funw2);
		pathType.clear();
		dataQueue.clear();
		// With a blank attribute string both values stay blank, which selects the g80 stream-file
		// mode.
		if (fun.£fund1.£funps.ne("")) {
			pathType.eval((QString) jax.p_rxatt(fun.£fund1.£funps.s(), "TP(", " ", null, null));
			dataQueue.eval((QString) jax.p_rxatt(fun.£fund1.£funps.s(), "DQ(", " ", null, null));
		}

		verfil();

		// importOk is on only when the file's date matched today, so BRCA03B runs only then.
		if (importOk.b())
			qRPJ.qCall("BRCA03B", path, pathType, dataQueue);

		// Sets LR on so the program ends when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void verfil() {
		// * Controllo se i cambi sono già stati importati in data odierna
		importOk.eval(RPJProgramSupport.Specials.OFF);
		// *--------------------------------------------------------------------------------
		// * Ricavo data e ora corrente
		da8.£da8in.eval(mub.£inzds.£udsmg);
		// Today's date from £udsmg goes in; £da8gs from this call is tested next.
		da8.£da8if.eval("*YYMD");
		da8.£da8a1.eval("R");
		da8.£da8();
		// *--------------------------------------------------------------------------------
		if (da8.£da8gs.eq(6) || da8.£da8gs.eq(7)) {
			return;
		}
		// Only g80 mode normalizes the path, once, before the loop; h80 mode builds its own path
		// in parh80 on every pass.
		if (pathType.eq(" ")) {
			fmtper();
			g80.£g80ds.£g80ph.eval(path.qTrim().s() + "dailyRates.csv");
		}
		step.eval(1);
		while (qRPJ.qRunnable()) {
			if (pathType.eq(" ")) {
				g80.£g80fu.eval("READ");
				g80.£g80me.eval("*STMF");
				g80.£g80();
			} else if (pathType.eq("1")) {
				// The h80 input is cleared and set up again before every read.
				h80.£h80di.clear();
				parh80(); // Parametrizzazione di h80

				h80.£h80();
			}
			// * *in35 acceso: interrompo la lettura
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// * Il primo record viene saltato
			if (step.eq(1) || !step.eq(2)) {
				// The test is true for every step except 2, so the first record only raises step
				// to 2 and is skipped, and the next record falls through to the date check.
				step.plus(1);
				continue;
			}
			// * Ricavo data dell'importazione dal record
			if (pathType.eq(" "))
				line.movel(g80.£g80ds.£g80co, true);
			else if (pathType.eq("1"))
				line.eval((QString) h80.£h80do.£h80o_co);
			lineLen.eval(line.qTrim().qLen());
			// Takes the last ten non-blank characters: with a trimmed length of 40 this is
			// qSubst(31, 10), positions 31 to 40.
			rateDate.eval((QString) line.qSubst(lineLen.i() - 9, 10));
			// * Invoco subroutine per conversione data
			da8.£da8ia.eval(rateDate);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8sp.eval("-");
			da8.£da8a1.eval("CTE");
			// The converted date in £da8on is compared with today in the same *YYMD form.
			da8.£da8();
			// * Se la data del record è quella corrente, i cambi risultano importati
			if (da8.£da8on.eq(mub.£inzds.£udsmg)) {
				importOk.eval(RPJProgramSupport.Specials.ON);
			}
			// The loop ends after the first data record whether or not it matched, so later
			// records never change the result.
			break;
		}
		// Reached with importOk off also when indicator 35 stopped the reading before any data
		// record.
		if (importOk.eq(RPJProgramSupport.Specials.OFF))
			inmail();
	}

	public void fmtper() {
		// * Normalizzo il percorso: tolgo le parti tra [ ] e converto \ in /
		inQuote.eval(RPJProgramSupport.Specials.OFF);
		// The Java literal is two backslash characters; only their first occurrence is blanked.
		idx.eval(path.qScan("\\\\"));
		if (idx.ne(0))
			path.qSubst(idx, 2).eval("  ");
		idx.eval(1);
		// Walks all 150 positions: "[" and "]" and everything between them become blanks, and each
		// remaining backslash becomes "/". For example "\\srv\[x]in\" becomes "  srv/   in/".
		while (qRPJ.qRunnable() && idx.le(150)) {
			// * [ ]
			if (path.qSubst(idx, 1).eq("[")) {
				path.qSubst(idx, 1).eval(" ");
				inQuote.eval(RPJProgramSupport.Specials.ON);
			} else if (path.qSubst(idx, 1).eq("]")) {
				path.qSubst(idx, 1).eval(" ");
				inQuote.eval(RPJProgramSupport.Specials.OFF);
			} else if (inQuote.eq(RPJProgramSupport.Specials.ON)) {
				path.qSubst(idx, 1).eval(" ");
				// * \
			} else if (path.qSubst(idx, 1).eq("\\"))
				path.qSubst(idx, 1).eval("/");
			idx.plus(1);
		}
		// Only leading and trailing blanks are removed, so the example ends as "srv/   in/" with
		// its inner blanks kept.
		path.eval((QString) path.qTrim());
	}

	public void parh80() {

		h80.£h80di.£h80i_fu.eval("READ");
		h80.£h80di.£h80i_me.eval("FILE");
		h80.£h80di.£h80i_ph.eval(path.qTrim().s() + "dailyRates.csv");
		idx.eval(h80.£h80di.£h80i_ph.qScan("\\\\"));
		// When the double backslash appears after position 1, the characters before it are
		// dropped: "ab\\srv\dailyRates.csv" becomes "\\srv\dailyRates.csv".
		if (idx.gt(1))
			h80.£h80di.£h80i_ph.eval((QString) h80.£h80di.£h80i_ph.qSubst(idx));
		h80.£h80di.£h80i_dq.eval(dataQueue);
	}

	// * Invio messaggio via mail
	public void inmail() {
		// * Per prima cosa verifico se mandare una mail
		rites.£ritst.eval("C57");
		rites.£ritel.eval("*");
		rites.£ritrs.clear();
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c57Ds.eval((QString) rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c57Ds.clear();
		if (c57Ds.t$c57l.eq(" "))
			return;
		// * Get sender
		ifcon.£$cofu.eval("CHA");
		// The sender lookup is keyed on "AZI" and ££b£2a; its address goes to £g53fr before the
		// loop reuses brenti.
		ifcon.£$come.eval("0L");
		ifcon.£$conk.eval(2);
		brenti.eçtrag.eval("AZI");
		brenti.eçcrag.eval((QString) b.paramsDs.££b£2a);
		ifcon.£ifcon();
		g53.£g53fu.eval("MAILTE");
		g53.£g53me.eval("AS400");
		g53.£g53d1.£g53fr.eval((QString) brenti.eçiema);
		// * Get utenti
		g40.£g40fu.eval("RIP");
		g40.£g40me.eval("   ");
		g40.£g40tp.eval("TA");
		g40.£g40pa.eval("B\u00a3U");
		g40.£g40mv.eval(c57Ds.t$c57l);
		// Returns £g40ne entries in £40a for the user group held in t$c57l.
		g40.£g40();
		rowIdx.eval(1);
		while (qRPJ.qRunnable() && rowIdx.le(g40.£g40ds.£g40ne)) {
			iup.£iupdi.£iupi_cd.eval((QString) g40.£40a.get(rowIdx.i()));
			iup.£iup();
			// Entries whose £iupo_ub or £iupo_ud comes back blank produce no lookup and no
			// recipient.
			if (iup.£iupdo.£iupo_ub.eq("") || iup.£iupdo.£iupo_ud.eq("")) {
			} else {
				ifcon.£$cofu.eval("CHA");
				ifcon.£$come.eval("0L");
				ifcon.£$conk.eval(2);
				brenti.eçtrag.eval((QString) iup.£iupdo.£iupo_ub);
				brenti.eçcrag.eval((QString) iup.£iupdo.£iupo_ud);
				ifcon.£ifcon();
				// Blank addresses are skipped; the others are joined with ";", so recipients A
				// then B give "A;B".
				if (brenti.eçiema.eq(" ")) {
					// caso in cui indirizzo mail destinatario è a blank, non concateno perché non ha
					// senso
				} else if (g53.£g53d4.£g53ee.eq(" ")) {
					g53.£g53d4.£g53ee.eval((QString) brenti.eçiema.qTrim());
				} else {
					g53.£g53d4.£g53ee.eval(g53.£g53d4.£g53ee.qTrim().s() + ";" + brenti.eçiema.qTrim().s());
				}
			}
			rowIdx.plus(1);
		}
		g53.£g53d1.£g53sj.eval((QString) messages.get(1));
		// The body is right-trimmed; the subject keeps its trailing blanks.
		g53.£g53d4.£g53te.eval((QString) messages.get(2).qTrimr());
		g53.£g53();
	}

	public void £inizi() {
		// Translation runs only when ££b£2i holds a non-blank value, which is also passed as the
		// language field.
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(programName);
		ab.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Sends all elements with their count from qElem and copies the returned text back over
		// messages.
		ab.£a£bio.eval(messages);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		ab.£a£b();
		messages.eval(ab.£a£bio);
	}

	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 12 are split into t$c57a through t$c57i; t$c57l at positions 13 to 22
		 * holds the user group, and the rest of the 100 bytes is not mapped.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c57i;

		// *-- Gruppo di utenti a cui inviare le mail di errore/avviso----------------------------*
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$c57l;
	}
}
