/*
 * Reads the text source named by u$name chunk by chunk through the £$01 module. It replaces the
 * value of each Txt="..." attribute with its translation from £A£b, and passes the rewritten text
 * through £Uic to the queue in queueName. _main runs imp0, elb0 and fin0 in that order. elb0
 * appends chunks to $$vari, rtra cuts each translated attribute out into $$camp, wsnd gathers
 * $$camp into $$buff, and esnd sends $$buff. A failed send puts G9MAIN in the goto field, each
 * caller returns as soon as that field is nonblank, and _main then jumps past fin0.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "B£UT25E")
public class Bua3UT25E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private UserSpaceModule £$01;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;
	
	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;
	
	/*
	 *  chiamata al modulo del DEC 
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * Only jump target; _main jumps here after a send error so that fin0 is skipped.
	 */
	public enum TAG {
		G9MAIN
	};

	/*
	 * ENTRY PARAMETERS
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter u$name;

	/**
	 * When this equals an empty string, esnd sends nothing, though the text is still read and
	 * translated.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter queueName;

	/**
	 * Set OFF by imp0 and ON by esnd when the send reports an error.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter exitIndicator;

	/*
	 * DATA STRUCTURE PROGRAMMA
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$pgma;
		/**
		 * When this second byte is "1", imp0 and fin0 time the run and £inizi opens the print
		 * file.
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

	/**
	 * £inizi loads this from £Rites.£ritli, or clears it when indicator 35 is on after that call;
	 * only t$pgmb is read here.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private PGM$DS programData;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "B£UT25E   ")
	private QCharacter £u13mb;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Text not yet scanned. rtra drops everything up to each handled attribute's closing quote, so
	 * an attribute split across two chunks stays here until the next chunk completes it.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 60000, varying = true)
	private QCharacter $$vari;

	/**
	 * Segment ready to queue: a rewritten prefix from rtra, or the untranslated tail from elb0.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 60000, varying = true)
	private QCharacter $$camp;

	/**
	 * Format code from the last <Formato Cod="..."> tag seen before a Txt attribute, without its
	 * first two characters. It is not reset between attributes, so it carries over until another
	 * tag is found.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private QCharacter $$nfor;

	/**
	 * Output waiting to be sent; wsnd sends it before it would pass 29000 characters.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 30000, varying = true)
	private QCharacter $$buff;

	@org.telbetix.sys.il.data.annotation.DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;

	@org.telbetix.sys.il.data.annotation.DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private QDecimal $tmils;

	/**
	 * Position of the T in Txt="; the value starts five characters later.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private QDecimal quotePos;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private QDecimal quoteEndPos;

	/**
	 * Position of the < in <Formato Cod="; the code starts 14 characters later.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private QDecimal formatStartPos;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private QDecimal formatEndPos;

	/**
	 * CONT while chunks are still being read, FINE once the last one is in; FINE makes wsnd do a
	 * final send marked FINE.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter $$uicct;

	/**
	 * Timing captions; £iniztr may translate them, and £inizi copies each trimmed caption into
	 * £çtr01 to £çtr04.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 4, length = 80, values={"Tempo processo:","Start:","End:","Millisecond:"})
	private QArray<QCharacter> £çtr;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter £çtr01;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
	private QCharacter  £çtr02;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
	private QCharacter  £çtr03;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 12)
	private QCharacter  £çtr04;
	
	/**
	 * Abort flag: blank normally, G9MAIN after a send error. Callers clear it before a call and
	 * return if it is nonblank afterwards.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter  £mu_b£ut25e_goto;

	/**
	 * Counts the attributes handled in the current rtra call, starting at 1.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private QDecimal  £mu_b£ut25e_1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter  £dmsrl;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter  £dmspt;

	@Entry
	public QData[] _params() {

		return new QData[] {
			u$name,
			queueName,
			exitIndicator
		};
	}

	@Main
	public void _main() {

		/*
		 * FLAG DI BASE
		 */
		£mu_b£ut25e_goto.clear();

		// Must run first: it resets the exit indicator, starts the timer and empties $$buff.
		imp0();

		£mu_b£ut25e_goto.clear();
		elb0();

		// A send error leaves G9MAIN here, and jumping to the label skips fin0 and its timing log.
		if (£mu_b£ut25e_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void elb0() {

		$$uicct.eval("CONT");
		$$nfor.eval("");
		$$vari.eval("");
		// lettura della configurazione delle istruzioni standard
		£$01.£$01fu.eval("LET");
		// The first LET/INI call on u$name, searched through the library list, fills £$01va. The
		// loop repeats the call for each following chunk until indicator 35 is on.
		£$01.£$01me.eval("INI");
		£$01.£$01li.eval("*LIBL");
		£$01.£$01fi.eval(u$name);
		£$01.£$01();

		// Cleared once; rtra overwrites its first element for every translation.
		£A£b.£a£bio.clear();

		// If indicator 35 is already on after the first call, no chunk is used and only the final
		// send of an empty buffer follows.
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			{

				£Uic.£uicds.£uicd1.eval(£$01.£$01va);
				// Append rather than replace, so that an attribute cut off at the end of the last
				// chunk is joined with the rest of it.
				$$vari.eval($$vari.s() + £$01.£$01va.s());
				£mu_b£ut25e_goto.clear();
				rtra();

				if (£mu_b£ut25e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£$01.£$01();
			}

		}

		$$uicct.eval("FINE");

		// Text after the last attribute, such as closing tags, goes out untranslated. With FINE
		// set, wsnd ends with the final send.
		$$camp.eval($$vari);
		£mu_b£ut25e_goto.clear();
		wsnd();

		if (£mu_b£ut25e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void rtra() {

		£Uic.£uicds.£uicct.eval("CONT");

		£mu_b£ut25e_1.eval(1);

		while (qRPJ.qRunnable()) {
			{

				/*
				 * CERCO LA PRIMA SEQUENZA DI TRADUZIONE
				 */
				quotePos.eval($$vari.qScan("Txt=\""));

				// No more attributes: stop and leave $$vari for the next chunk.
				if (quotePos.eq(0)) {
					break;
				}

				// Txt=" has five characters, so the value starts at quotePos + 5. For <A
				// Txt="Ciao"/>, quotePos is 4, the scan starts at 9 and finds the closing quote at
				// 13.
				if ($$vari.qLen().ge(quotePos.i() + 5)) {
					quoteEndPos.eval($$vari.qScan("\"", quotePos.i() + 5));
				} else {
					quoteEndPos.eval(0);
				}

				// Without a closing quote the value spans chunks, so the whole attribute stays in
				// $$vari.
				if (quoteEndPos.eq(0)) {
					break;
				}

				/*
				 * RICERCA DEL CODICE FORMATO
				 */
				formatStartPos.eval($$vari.qScan("<Formato Cod=\""));

				// The format tag counts only if it lies before this Txt attribute and its
				// 14-character prefix fits.
				if (formatStartPos.gt(0) && quotePos.gt(formatStartPos)
						&& $$vari.qLen().ge(formatStartPos.i() + 14)) {

					formatEndPos.eval($$vari.qScan("\"", formatStartPos.i() + 14));

					/*
					 * VERIFICA ISTRUZIONI DI FORMATO
					 */
					if (formatEndPos.gt(0)) {
						{
							// For <Formato Cod="ABC12" at position 1, the closing quote is at 20
							// and the length is 20 - 1 - 14 = 5, giving ABC12; dropping two
							// characters leaves C12.
							$$nfor.eval($$vari.qSubst(formatStartPos.i() + 14, formatEndPos.i() - formatStartPos.i() - 14));
							$$nfor.eval($$nfor.qSubst(3));
						}
					}
				}

				/*
				 * PREPARA LA CHIAMATA DI TRADUZIONE
				 */
				£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
				£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);

				// For names starting with £SP, the 8th character maps to d1: A-E gives C, F-J D,
				// K-O E, P-T F, 1-5 A, 6-9 and 0 B, anything else blank. The code is characters
				// 5-6 of the name; other names use the full name and $$nfor.
				if (u$name.qSubst(1, 3).eq("£SP")) {

					if (u$name.qSubst(8, 1).ge("A") && u$name.qSubst(8, 1).le("E")) {
						£A£b.£a£bdsi.£a£bi_d1.eval("C");
					} else if (u$name.qSubst(8, 1).ge("F") && u$name.qSubst(8, 1).le("J")) {
						£A£b.£a£bdsi.£a£bi_d1.eval("D");
					} else if (u$name.qSubst(8, 1).ge("K") && u$name.qSubst(8, 1).le("O")) {
						£A£b.£a£bdsi.£a£bi_d1.eval("E");
					} else if (u$name.qSubst(8, 1).ge("P") && u$name.qSubst(8, 1).le("T")) {
						£A£b.£a£bdsi.£a£bi_d1.eval("F");
					} else if (u$name.qSubst(8, 1).ge("1") && u$name.qSubst(8, 1).le("5")) {
						£A£b.£a£bdsi.£a£bi_d1.eval("A");
					} else if (u$name.qSubst(8, 1).ge("6") && u$name.qSubst(8, 1).le("9")) {
						£A£b.£a£bdsi.£a£bi_d1.eval("B");
					} else if (u$name.qSubst(8, 1).eq("0")) {
						£A£b.£a£bdsi.£a£bi_d1.eval("B");
					} else {
						£A£b.£a£bdsi.£a£bi_d1.eval("");
					}
					£A£b.£a£bdsi.£a£bi_ti.eval("OGSP");
					£A£b.£a£bdsi.£a£bi_co.eval(u$name.qSubst(5, 2));

				} else {

					£A£b.£a£bdsi.£a£bi_ti.eval("OJ*DSPF");
					£A£b.£a£bdsi.£a£bi_co.eval(u$name);
					£A£b.£a£bdsi.£a£bi_d1.eval($$nfor);

				}

				// Language from the base module parameters, as in £iniztr.
				£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
				£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
				£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

				£A£b.£a£bdsi.£a£bi_al.eval("1");

				/*
				 * ACCESSO
				 */
				((QCharacter) £A£b.£a£bio.get(1))
						.eval($$vari.qSubst(quotePos.i() + 5, quoteEndPos.i() - quotePos.i() - 5));
				((QCharacter) £A£b.£a£bio.get(1))
						.eval(£Jax.p_rxsoc(((QCharacter) £A£b.£a£bio.get(1)).qTrimr().s(), null));
				// One element: the quoted text, passed through £Jax.p_rxsoc before the call and
				// £Jax.p_rxsos after it.
				£A£b.£a£bdsi.£a£bi_ne.eval(1);
				£A£b.£a£b();
				((QCharacter) £A£b.£a£bio.get(1))
						.eval(£Jax.p_rxsos(((QCharacter) £A£b.£a£bio.get(1)).qTrimr().s(), null));

				/*
				 * RIENTRO DELLA TRADUZIONE
				 */
				$$camp.eval($$vari.qSubst(1, quotePos.i() + 4).s()
						+ ((QCharacter) £A£b.£a£bio.get(1)).qTrimr().s() + "\"");

				/*
				 * MEMORIZZAZIONE NEL BUFFER
				 */
				£mu_b£ut25e_goto.clear();
				// $$camp now holds the text through the opening quote, the trimmed translation and
				// a new closing quote: for the example, <A Txt=" + translation + ".
				wsnd();

				if (£mu_b£ut25e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// Drop everything through the closing quote; in the example $$vari becomes /> and
				// the scan repeats.
				if (qRPJ.qBox(quoteEndPos.i() + 1).le($$vari.qLen().i())) {
					$$vari.eval($$vari.qSubst(quoteEndPos.i() + 1));
				} else {
					$$vari.eval("");
				}
				£mu_b£ut25e_1.plus(1);

			}
		}

	}

	public void wsnd() {

		// Combined length over 29000: send the current buffer first so it never grows past that
		// size.
		if (qRPJ.qBox($$buff.qLen().i() + $$camp.qLen().i()).gt(29000)) {
			{

				/*
				 * BUFFER TROPPO PIENO ESEGUO SEND
				 */
				£Uic.£uicds.£uicct.eval("CONT");
				esnd();

				if (£mu_b£ut25e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// Oversized segments go out in 29000-character blocks and the rest stays in
				// $$buff. For example, 65000 characters are sent as 29000 and 29000, leaving 6999
				// after 58001 is cut.
				if ($$camp.qLen().gt(29000)) {
					{

						/*
						 * INVIO A BLOCCHI DA 29000 CARATTERI
						 */
						while (qRPJ.qRunnable() && $$camp.qLen().gt(29000)) {
							{

								£Uic.£uicds.£uicct.eval("CONT");
								$$buff.eval($$camp.qSubst(1, 29000));
								esnd();
								if (£mu_b£ut25e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
								$$camp.eval($$camp.qSubst(29001));

							}
						}

						// FINE is set only after the blocks are sent, so none of them is marked
						// last.
						if ($$uicct.eq("FINE")) {
							£Uic.£uicds.£uicct.eval("FINE");
						}
						$$buff.eval($$camp);
					}

				} else {
					{
						$$buff.eval($$camp);
					}
				}

			}
		} else {
			// Fits: append and wait for more text.
			$$buff.eval($$buff.s() + $$camp.s());
		}

		$$camp.eval(RPJProgramSupport.Specials.BLANKS);

		// At the end, the remaining buffer goes out in one more send marked FINE, even when it is
		// empty.
		if ($$uicct.eq("FINE")) {
			{
				£Uic.£uicds.£uicct.eval("FINE");
				esnd();
				if (£mu_b£ut25e_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			}
		}

	}

	public void esnd() {

		// No queue means no send and no error.
		if (queueName.eq("")) {
			{
				return;
			}
		}
		/*
		 * SEND
		 */
		£Uic.£uicds.£uicd1.eval($$buff);
		// The length sent is the last nonblank position qCheckr finds over the whole £uicds
		// structure.
		£Uic.£uicdi.£uicdi_lu.eval(£Uic.£uicds.qCheckr(" "));
		£Uic.£uicfn.eval("SND");
		£Uic.£uicmt.eval("");
		£Uic.£uicdq.eval(queueName);
		£Uic.£uiclb.eval("SMEUPUIDQ");
		£Uic.£uicib.eval(" ");
		£Uic.£uic();
		// An error ends the run: the exit indicator goes ON, and G9MAIN makes wsnd, rtra, elb0 and
		// _main unwind in turn.
		if (£Uic.£uicer.eq(RPJProgramSupport.Specials.ON)) {
			{
				exitIndicator.eval(RPJProgramSupport.Specials.ON);
				£mu_b£ut25e_goto.eval("G9MAIN");
				return;
			}
		}

	}

	public void imp0() {

		/*
		 * INIZIALIZZAZIONE WORK AREA
		 */
		exitIndicator.eval(RPJProgramSupport.Specials.OFF);

		// The start time is taken only when tracing is on, and fin0 reads it back under the same
		// test.
		if (programData.t$pgmb.eq("1")) {
			$timst.time();
		}

		$$buff.clear();
	}

	/**
	 * ZONE PER IL MODULO DI USCITA
	 * 
	 */
	public void fin0() {

		/*
		 * T R A C C I A T U R A
		 */
		if (programData.t$pgmb.eq("1")) {
			{
				// End minus start in milliseconds, then divided by 1000, before the LOG output is
				// issued through qExcept.
				$timen.time();
				$tmils.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
				$tmils.eval($tmils.i() / 1000.0);

				qRPJ.qExcept("LOG");

			}
		}
	}

	public void £inizi() {

		// Captions are translated only when a language is set in the base parameters.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£çtr01.eval(((QCharacter)£çtr.get(1)).qTrim()); 
		£çtr02.eval(((QCharacter)£çtr.get(2)).qTrim());
		£çtr03.eval(((QCharacter)£çtr.get(3)).qTrim());
		£çtr04.eval(((QCharacter)£çtr.get(4)).qTrim());

		£dmsrl.movel("V2R1 ", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// recupero release da estensione procedura
		
		£Rites.£ritst.eval("PGM"); 
		// The current program name is passed to £Rites, and indicator 35 after the call decides
		// whether programData is loaded or cleared. That in turn switches tracing and the print
		// file on or off.
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			programData.eval(£Rites.£ritli);
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			programData.eval("");
		}

		if (programData.t$pgmb.eq("1")) {
			// prt132 is opened by the program itself, and only when tracing is on.
			prt132.open(); // there is no on excp here...
		}

	}

	public void £iniztr() {

		// Same translation request as in rtra, but for this program's own texts under £§TR. All
		// captions go in £a£bio with their count in £a£bi_ne, and the results are copied back into
		// £çtr.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	
	}	
		
}
