/*
 * Shows a prompt through the G30 module, looks up the company entered on it in table C5H, and
 * builds the data area returned in the ldaBuffer parameter. _main calls £uimdv once before the
 * prompt and once after it. The prompt values travel in mdvModule.£mdvto, which the mdvtoArea
 * overlay reads by position. ripsoc scans C5H through the RITES module and stops on the row whose
 * t$c5hf matches the company. If no row matches, an INFO message is sent and control jumps back to
 * the prompt; F03 or F12 skip the lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@SuppressWarnings("unused")
@Program(name = "C5CS01A_SM")
public class C5CS01A_SM extends RPJProgram {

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
	private ua3Cua3E commandModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Parameters in call order: cmd receives the key that closed the prompt, and ldaBuffer
	 * receives the U$LDA image built in _main; parm is not written here.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd, parm, ldaBuffer };
	}

	@DataDef(length = 10, value = "C5CS01A_SM")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * get(1) is passed to G30 as the prompt title, and get(2) is the INFO text for a company
	 * missing from C5H; £iniztr may replace both with the text the transfer module returns.
	 */
	@DataDef(dimension = 30,
	         length = 70,
	         values = { "RIPRESA SALDI DA CONTABILITA' TELBETIX", "Azienda non codificata in tabella C5H" })
	private QArray<QCharacter> txt;
	/**
	 * Fixed-width description lines for the prompt fields, 70 characters each, which £iniztr sends
	 * with the £G30/£30A descriptors.
	 */
	@DataDef(dimension = 200,
	         length = 70,
	         values = { "Azienda                       AZ                  00002 O",
	                    "Pertinenza                    V3C5SPE             00002",
	                    "Condizione                    V3C5SCO             00002",
	                    "Valuta traduzione             V2SI/NO             00001" })
	private QArray<QCharacter> configLines;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 300)
	private QCharacter parm;
	@DataDef(length = 200)
	private QCharacter ldaBuffer;
	private X$PARM parmStruct;
	private U$LDA ldaStruct;
	/**
	 * Positional view of mdvModule.£mdvto: the company is at 1-2, then come two 2-byte fields at 3
	 * and 5 and a 1-byte field at 7. _main reads it only after G30 has copied its results back
	 * into £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoStruct mdvtoArea;
	/**
	 * Holds the last C5H row read by ripsoc; after a successful lookup it is the matching row, so
	 * t$c5hf equals the company code.
	 */
	@DataDef(length = 100)
	private C5H$DS c5hStruct;
	/**
	 * Counts the C5H rows read by ripsoc, starting at 1; a match on the third row leaves it at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 20)
	private QCharacter indicators20;

	public static enum TAG {
		G9MAIN, S0MAIN
	};

	/**
	 * Main routine 
	 */
	@Main
	public void _main() {
		// This first £uimdv call is not repeated when a missing company jumps back to S0MAIN,
		// because the label comes after it.
		this.£uimdv();
		programSupport.qLabel(TAG.S0MAIN);
		// G30 gets function COS, method MOD, the title and the current £mdvto values; the returned
		// £g30co then replaces £mdvto.
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		// Only keys other than F03 and F12 lead to the C5H lookup and the LDA build; otherwise
		// control falls straight through to G9MAIN.
		cmd.movel(g30Module.£g30cm, true);
		if (cmd.ne(keyModule.£f03.byteValue()) && cmd.ne(keyModule.£f12.byteValue())) {
			// Legge l'azienda dalla tabella C5H
			this.ripsoc();
			// ripsoc leaves indicator 35 on only when the RITES scan stopped before any row
			// matched the company.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				/* Azienda non codificata in tabella C5H: messaggio INFO e ritorno alla videata */ 
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmste.movel((QBufferedElement) txt.get(2), true);
				dmsModule.£dmsg();
				// cmd is set to F12 before the jump, but G30 overwrites it when the prompt closes
				// again.
				cmd.movel(keyModule.£f12, true);
				programSupport.qJump(TAG.S0MAIN);
			}

			ldaStruct.u$azie.movel(mdvtoArea.w$azie, true);
			ldaStruct.u$soci.movel(ritesModule.£ritel, true);
			// A blank t$c5hf clears u$lisb. Otherwise the command module is called with CHA/0L and
			// type £CA on that code, and its c£cdva result becomes u$lisb. C5CS01B_SM tests that
			// field for blank to decide how it calls C5CS01B2SM.
			if (c5hStruct.t$c5hf.eq(" ")) {
				ldaStruct.u$lisb.clear();
			} else {
				commandModule.£c£efu.movel("CHA", true);
				commandModule.£c£eme.movel("0L", true);
				commandModule.c£conr.c£tprc.movel("£CA", true);
				commandModule.c£conr.c£cd01.movel(c5hStruct.t$c5hf, true);
				commandModule.c£conr.c£cd02.clear();
				commandModule.c£conr.c£nump.eval("ADP");
				commandModule.£c£eds.£c£enk.eval(4);
				commandModule.£c£e();
				ldaStruct.u$lisb.movel(commandModule.c£conr.c£cdva, true);
			}

			ldaStruct.u$pert.movel(mdvtoArea.w$pert, true);
			ldaStruct.u$cond.movel(mdvtoArea.w$cond, true);
			ldaStruct.u$vtra.movel(mdvtoArea.w$vtra, true);
			// ldaBuffer receives the whole structure, 2+10+2+2+10+1 = 27 bytes in field order, so
			// readers need the same layout.
			ldaBuffer.movel(ldaStruct, true);
		}
		programSupport.qLabel(TAG.G9MAIN);
		this.£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/** Richiama il modulo £MDV */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/** Lettura Società da tabella C5H */
	public void ripsoc() {
		// The scan starts on table C5H with a blank key and read mode P; after the first read the
		// mode switches to L.
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		rowCounter.eval(1);
		// Each pass reads one row. Indicator 35 on after a read ends the loop, and a row whose
		// t$c5hf equals w$azie returns at once. For example, with rows 01, 05 and 07, company 05
		// returns on the second pass with rowCounter 2; company 09 reads all three rows before 35
		// breaks the loop.
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break; 
			ritesModule.£ritrs.movel("L");
			c5hStruct.movel(ritesModule.£ritli, true);
			if (c5hStruct.t$c5hf.eq(mdvtoArea.w$azie)) 
				return; 
			rowCounter.plus(1);
		}
	}

	/**
	 * Initialization 
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, because that value is sent as £a£bi_li
		// in each request.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/** Traduzione dei testi del programma */
	public void £iniztr() {
		// Sends two TRA requests that differ only in their descriptors and data: first txt with
		// TXT/TXT, then configLines with £G30/£30A. Each request loads the array and its element
		// count into £a£bio and copies £a£bio back after the call.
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
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(configLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(configLines));
		transferModule.£a£b();
		configLines.eval(transferModule.£a£bio);
	}

	/** Azzera gli indicatori dal 60 */
	public void £ofv() {
		// Fills all 20 positions with '0' and moves them as an array into the indicators from 60,
		// so indicators 60 through 79 end up off; indicator 65, for example, takes position 6.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	public static class X$PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter x$dati;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter x$datf;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter x$pgma;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter x$pgmb;

	}

	/**
	 * Layout of ldaBuffer, 27 bytes with no gaps; C5CS01B_SM declares the same layout.
	 */
	public static class U$LDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		public QCharacter u$soci;
		@DataDef(length = 2)
		public QCharacter u$pert;
		@DataDef(length = 2)
		public QCharacter u$cond;
		@DataDef(length = 10)
		public QCharacter u$lisb;
		@DataDef(length = 1)
		public QCharacter u$vtra;

	}

	public static class MdvtoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter w$pert;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter w$cond;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$vtra;

	}

	/**
	 * Positional view of a C5H row. t$c5hf at 14-15 is the field ripsoc compares with the company,
	 * bytes 16-18 have no field, and t$c5hl at 29 holds 6 digits with 3 decimals.
	 */
	public static class C5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;
		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;

	}

}
