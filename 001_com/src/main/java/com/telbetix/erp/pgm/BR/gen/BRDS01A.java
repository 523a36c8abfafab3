/*
 * Runs an interactive parameter screen in three formats (FMT0, FMT1, FMT2). It checks each entry
 * against tables and helper modules, copies the accepted values into the shared area overlaid as
 * £udlda, and passes them to gpeModule.£gpe. _main calls gef0, which shows format 0 and runs ctf0;
 * a clean ctf0 chains to gef1 for format 1, and gef1 chains to gef2 for format 2, checked by ctf1
 * and ctf2. Failed checks turn on indicator 60 plus a field indicator and queue a message through
 * dmsModule; indicator 10 or 60 sends control back to the format's label to show it again. F03
 * sets gotoTarget to G9MAIN, which every level returns upward until _main finishes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRDS01AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All routines share state through instance fields rather than parameters: the indicators in
 * programSupport.qIN, the working area programArea1, the display records and the input and output
 * fields of each module. Each routine therefore fills a module's input fields, calls it, then
 * reads its outputs and indicator 35 or 36 at once, before the next module call reuses them.
 * Indicator 60 marks an error on the current format, and indicator 10 asks for the format to be
 * shown again.
 */
@Program(name = "BRDS01A")
public class BRDS01A extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3G73 g73Module;

	@Inject
	private ua3IEM iemModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private BrcProgram brcModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	// Used Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRDS01AV> brds01av;

	// Program Fields

	@DataDef(length = 10, value = "BRDS01A   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Filled from scaTexts in ctf0 just before pgmord passes it to B£GI32, so any translated
	 * headings that £iniztr put into scaTexts are carried along.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;

	/**
	 * Nine six-character sort entries read one at a time through the DSXua3S layout: character 1
	 * is £ssequ, characters 2-3 the two-digit row number £sncam into scaTexts, then £sordi, £stota
	 * and £snewp. £inizi moves " 01   " into it, which reads as row 1 with a blank order, i.e.
	 * ascending. B£GI32 in pgmord may rewrite it, and setlda reads only entries 1 to 3.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;

	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> punt;

	/**
	 * Column table of 55-character rows read through DSXua3C: positions 1-10 hold the field name,
	 * 11-40 the heading, 43 the column type, 44-45 and 46-55 a decoding type and parameter. The
	 * two date rows carry N at position 43, D8 and *YYMD, and setlda treats such a row as the
	 * numeric column. Rows after the eleventh stay blank. £iniztr may replace the texts.
	 */
	@DataDef(dimension = 100, length = 55, values = {
			"A§ARTI    Codice Articolo                  AR",
			"A§STAT    Stato                            TAB£WAR",
			"A§GRDI    Gruppo Distinta                  AR",
			"A§GRCI    Gruppo Ciclo                     AR",
			"A§TPAR    Tipo parte                       TABRP",
			"A§CLMA    Cl. materiale                    TACLS",
			"A§CLPR    Cl. programmazione               TABRO",
			"A§CLGE    Cl. Gestione                     TABRH",
			"A§CLCO    Cl. Contabile                    TABRB",
			"A§DTIN    Data inserimento                ND8*YYMD",
			"A§DTAG    Data Aggiornamento              ND8*YYMD",
	})
	private QArray<QCharacter> scaTexts;

	/**
	 * Five labels offered by the g08 choice list in ctf1 when w$post is filled. Choosing entry 1
	 * to 5 sets u$note N, u$docu D, u$dees E, u$note O or u$note P respectively.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Note generiche",
			"Documenti gestiti con il Q9000", "Descrizione estesa",
			"Note generiche distinta", "Note generiche articolo+distinta"
	})
	private QArray<QCharacter> conTexts;

	/**
	 * Twenty labels indexed by sdisIndex in gef0. Entries 1-10 belong to w$sdis 1 and entries
	 * 11-20 to w$sdis 2, and the type digit picks the row within that half. ctf1 keeps the digit
	 * between 1 and 8, so only entries 1-8 and 11-18 can be reached from checked input.
	 */
	@DataDef(dimension = 20, length = 40, values = {
			"Esplosione al livello", "Esplosione scalare",
			"Esplosione di produzione", "Esplosione di produzione totale",
			"Esplosione ai materiali di base", "Esplosione riepilogata",
			"Esplosione riepilogata ai mat. base",
			"Esplosione riepilogata di produzione", "Non definita",
			"Non definita", "Implosione al livello", "Implosione scalare",
			"Implosione di produzione", "Implosione di produzione totale",
			"Implosione ai prodotti finiti", "Implosione riepilogata",
			"Implosione riepilogata ai p.finiti",
			"Implosione riepilogata di produzione", "Non definita",
			"Non definita",
	})
	private QArray<QCharacter> defTexts;

	/**
	 * Entry 1 is the title of the notes choice in ctf1, entry 2 the description shown when w$b£w2
	 * is "* " in ctf2, and entry 3 the title of the w$tipo choice in ctf0.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Stampa", "Tutti",
			"Scelta",
	})
	private QArray<QCharacter> txtTexts;

	/**
	 * Choice rows for w$tipo, handed whole to the g08 list in ctf0. Each row has its code in
	 * column 1 (blank, D or S) and its label from column 11.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"          Tutti", "D         Solo con distinta",
			"S         Senza distinta",
	})
	private QArray<QCharacter> tipTexts;

	/**
	 * Feedback area whose byte 369, £key, holds the code of the last key pressed; every key test
	 * compares it with a keyModule code. gef0 also overwrites it for a moment with the code that
	 * the query program returns.
	 */
	private DSSF01 dssf01;

	/**
	 * Record exchanged with format 0. Fields ending in 00 mirror programArea1 fields and are
	 * copied in before and out after each £uia EXFMT; the w£ fields hold descriptions that ctf0
	 * fills after decoding.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 fmt0Record;

	/**
	 * Record for format 1, filled the same way by gef1 and decoded by ctf1; w$snci and w$post are
	 * read directly by gef1 and ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * Record for format 2, filled the same way by gef2 and decoded by ctf2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Record;

	// Local variables
	@Overlay(name = "£mdvto")
	private ProgramArea1 programArea1;

	/**
	 * 300-byte buffer whose first eight bytes, £uw$trpc, carry w$trpc into and out of B£MDV5,
	 * B£MDV6 and £mdv. Callers load it from fmt0Record.w$trpc before a call and copy it back right
	 * after, so the screen field follows whatever the called routine returned.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvTrpcBuffer;

	/**
	 * 900-byte parameter block for £g25; ricpau moves distDs into it just before the call.
	 */
	@DataDef(length = 900)
	private ua3G25DS ricpar25Data;

	@DataDef(initialized = true)
	private BRDISTDS distDs;

	/**
	 * Record whose e£codi is set from w$arti before £iem is called in ctf0, and whose e£dtiv gives
	 * the date converted into w$dtva when £iem35 is off.
	 */
	private Cua3ESMO0F esmoFile;

	/**
	 * View of the scaTexts row selected by sequenceDs.£sncam in setlda. It is cleared when the row
	 * number is zero, so a blank sort entry yields blank column data rather than row 1.
	 */
	private DSXua3C componentDs;

	/**
	 * View of one sortKeys entry during the setlda loop; it is reloaded at each turn.
	 */
	private DSXua3S sequenceDs;

	/**
	 * Loaded from the B£QDB table row for w$clut in ctf0 and cleared when that lookup fails.
	 * t$b£qp is checked as an existing program and copied to u$pgmr; t$b£qr is the program gef0
	 * calls before submitting.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS queryDs;

	/**
	 * Loaded from the BRL table row for w$tipd in ctf0 and cleared when the lookup fails. Its two
	 * type and parameter pairs decide how w$arti is decoded, and t$brl8/t$brl9 also travel through
	 * fmt0Record.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * Layout laid over the area named £udlda, which muModule writes out before and reads back
	 * after several external calls. setlda fills it from programArea1, so the values accepted on
	 * the screens are what gpeModule.£gpe and the called programs see.
	 */
	@Overlay(name = "£udlda")
	private ProgramArea2 programArea2;

	// Local variables
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * g25Program through g25File form the interface of £g25: the caller sets g25Function,
	 * g25Method, g25File and g25Schedule, and £g25 builds g25Program and passes the other fields
	 * and ricpar25Data to it.
	 */
	@DataDef(length = 10)
	private QCharacter g25Program;

	@DataDef(length = 10)
	private QCharacter g25Function;

	@DataDef(length = 10)
	private QCharacter g25Method;

	@DataDef(length = 1)
	private QCharacter g25Schedule;

	@DataDef(precision = 3, packed = true)
	private QDecimal g25Line;

	@DataDef(length = 198)
	private QCharacter g25Result1;

	@DataDef(length = 198)
	private QCharacter g25Result2;

	@DataDef(length = 7)
	private QCharacter g25ReturnCode;

	@DataDef(length = 10)
	private QCharacter g25File;

	/**
	 * Holds 1 while gef0 runs its first ctf0, so the chain to gef1 at the end of ctf0, which
	 * requires it blank, does not start during that initial check.
	 */
	@DataDef(length = 1)
	private QCharacter ctrInit;

	/**
	 * Two-digit index into defTexts built in gef0 from w$sdis and the type digit. Example: w$sdis
	 * 1 with w$tipe 3 gives 13, minus 10 is 3; w$sdis 2 with w$tipi 3 gives 23, minus 10 is 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sdisIndex;

	/**
	 * First parameter of B£MDV5, taken from £pdsnp, which £inizi sets to BRDS01A.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Saves £key while gef0 puts the query program's returned code into £key, and restores it when
	 * that code is £f06.
	 */
	@DataDef(length = 1)
	private QCharacter keyValue;

	/**
	 * Two-character code returned by the query program named in t$b£qr; gef0 moves it into £key to
	 * see whether the user confirmed with £f06.
	 */
	@DataDef(length = 2)
	private QCharacter cmdValue;

	/**
	 * Set to 1 just before its only test in gef0, so the B£GGP0 call there runs whenever the
	 * program is runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal callCounter;

	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * Shared loop counter: setlda uses it for sort entries 1 to 3 and ctf1 for choice results 1 to
	 * 5, and each resets it to 1 first.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	/**
	 * Last w$moda seen. ctf0 turns on indicator 10 when the mode differs, so any change of mode
	 * forces another display before the chain to the next format or submission.
	 */
	@DataDef(length = 1)
	private QCharacter oldMode;

	/**
	 * Holds one character: the first of wçord1, wçpar1 or wçpar2 in ctf0, or the first of
	 * sortKeys(1) in pgmord.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter programName;

	/**
	 * cmdParm, parm1 to parm3, callReturnCode and indicator90 are the common part of the BRAR01P
	 * and BRDI01P calls in przart and przdis; indicator90 comes back as indicator 44 or 45.
	 */
	@DataDef(length = 2)
	private QCharacter cmdParm;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 256)
	private QCharacter parm3;

	@DataDef(length = 7)
	private QCharacter callReturnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Set to "01" before each BRAR01P call in przart.
	 */
	@DataDef(length = 2)
	private QCharacter emptyValue;

	/**
	 * Carries the selection code in ctf0 into BRAR01P or BRDI01P and back; ctf0 stores the
	 * returned value in wçpar1 or wçpar2 when that field was filled.
	 */
	@DataDef(length = 8)
	private QCharacter riscValue;

	/**
	 * Description returned by BRAR01P or BRDI01P; ctf0 shows it in w£par1 or w£par2.
	 */
	@DataDef(length = 25)
	private QCharacter mdvValue;

	@DataDef(length = 512)
	private QCharacter parm4;

	@DataDef(length = 1)
	private QCharacter valiValue;

	/**
	 * funcCode to retCode are the parameters of B£GI32 in pgmord; methodResult returns the
	 * description shown in w£ord1.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 8)
	private QCharacter formatName;

	/**
	 * maxA 3 and maxN 1 are set by pgmord on each call; setlda reads at most three sort entries.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;

	@DataDef(length = 1)
	private QCharacter abTo;

	@DataDef(length = 1)
	private QCharacter abSp;

	@DataDef(length = 30)
	private QCharacter methodResult;

	@DataDef(length = 7)
	private QCharacter retCode;

	/**
	 * mdvSf and mdv35 belong to the B£MDV6 call in £inizi, with mdv35 returned as indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSf;

	@DataDef(length = 1)
	private QCharacter mdv35;

	/**
	 * Entry parameters, in the order given by _params. £inizi copies them into programArea1 only
	 * when indicators 90 to 93 are on, which depends on £pdspr.
	 */
	@DataDef(length = 3)
	private QCharacter inputTipd;

	@DataDef(length = 15)
	private QCharacter inputArti;

	@DataDef(length = 20)
	private QCharacter inputNomc;

	@DataDef(length = 1)
	private QCharacter inputTip1;

	@DataDef(length = 1)
	private QCharacter inputTip2;

	@DataDef(length = 8)
	private QCharacter inputClut;

	/**
	 * Twenty characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Takes the program name on the first call of £nav and keeps it afterwards, since it is only
	 * filled while blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Labels for programSupport.qLabel and qJump: S1GEF0, S1GEF1 and S1GEF2 mark where each format
	 * is shown again, G9GEF1, G9GEF2 and G9CTF0 mark the exits of gef1, gef2 and the checks in
	 * ctf0, and G9MAIN marks the wrap-up in _main.
	 */
	public enum TAG {
		S1GEF0, G9GEF2, S1GEF1, G9MAIN, G9CTF1, G9CTF0, G9GEF1, S1GEF2
	};

	/**
	 * Order of the entry parameters; £inizi later reads inputTip1 and inputTip2 into w$sdis,
	 * w$tipe and w$tipi when £pdspr is above 3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputTipd, inputArti, inputNomc, inputTip1,
				inputTip2, inputClut };
	}

	/**
	 * Runs gef0 to completion and then closes down: £uimdv, blank note flags, indicator LR on and
	 * a final £uia call when display goes through uiaModule.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();

		gotoTarget.clear();

		gef0();

		// gef0 returns either with gotoTarget blank or with G9MAIN after F03, F12 or a navigation
		// that ended the program; both paths reach the same wrap-up at the G9MAIN label.
		if (gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Lets the £mdv routine run at the end with the current w$trpc, copied through
		// mdvTrpcBuffer.
		£uimdv();

		// The three note flags that ctf1 sets from the choice list are blanked, so the area left
		// behind carries none of them.
		this.programArea2.u$note.movel(Specials.BLANKS, true);
		this.programArea2.u$docu.movel(Specials.BLANKS, true);
		this.programArea2.u$dees.movel(Specials.BLANKS, true);

		this.programSupport.qINLR.eval(Specials.ON);

		if (this.programSupport.qINLR.eq(Specials.ON)) {
			// When £inzjt is L, the value that also sends every format through £uia instead of the
			// display file, and £uiano is not 1, £uia is called with £uiatf L as the last step.
			if (this.muModule.£inzds.£inzjt.eq("L")
					&& this.uiaModule.£uiano.ne("1")) {
				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				}

				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uia();
				}

				this.programSupport.qINLR.eq(Specials.ON);
			}
		}

	}

	/**
	 * Sends w$trpc through mdvTrpcBuffer to £mdv and copies the buffer back. When £mdvpv is zero
	 * the buffer is not loaded first, so whatever it held from an earlier call is written into
	 * w$trpc afterwards.
	 */
	public void £uimdv() {
		if (this.mdvModule.£mdvpv.ne(0)) {
			this.mdvTrpcBuffer.£uw$trpc.movel(this.fmt0Record.w$trpc);
		}

		this.mdvModule.£mdv();

		this.fmt0Record.w$trpc.movel(this.mdvTrpcBuffer.£uw$trpc);
	}

	/**
	 * Builds the program name from g25File and g25Schedule and calls it with the g25 fields and
	 * ricpar25Data. Example: file BRDIST0F with schedule U, inside U to Z, gives BRDIST0F_U;
	 * schedule 1 gives BRDIST0F_I.
	 */
	public void £g25() {
		if (this.g25Schedule.ge("U") && this.g25Schedule.le("Z")) {
			this.g25Program.cat(this.g25File, "_", 0, true);
			this.g25Program.cat(this.g25Schedule, 0);
		} else {
			this.g25Program.cat(this.g25File, "_I", 0, true);
		}
		// Two ways to report a failed call: when ££b£2j is 1 the call gets indicator 37 directly;
		// otherwise 37 is turned off and an OperatingSystemMessageException named 00211 turns it
		// on and returns, while any other message is thrown on to the caller.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.programSupport.qCall(
					this.g25Program.s(),
					new QData[] { this.g25Function, this.g25Method,
							this.g25Schedule, this.g25Line,
							this.ricpar25Data, this.g25Result1, this.g25Result2,
							this.g25ReturnCode }, this.programSupport.qIN
							.get(37));
		} else {
			this.programSupport.qIN.get(37).eval(Specials.OFF);

			try {
				this.programSupport.qCall(
						this.g25Program.s(),
						new QData[] { this.g25Function, this.g25Method,
								this.g25Schedule, this.g25Line,
								this.ricpar25Data, this.g25Result1,
								this.g25Result2, this.g25ReturnCode });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					this.programSupport.qIN.get(37).eval(Specials.ON);
					return;
				default:
					throw e3;
				}
			}
		}
	}

	/**
	 * Shows format 0 and loops on it until F03, F12 or navigation ends it. Each pass checks the
	 * input with ctf0, may run the query program, copies the parameters into the shared area and
	 * calls £gpe, then shows format 0 again.
	 */
	public void gef0() {
		// First pass: ctf0 runs with ctrInit 1 so it only checks and does not chain to gef1; a
		// G9MAIN from it ends gef0 at once.
		this.ctrInit.movel("1");

		this.gotoTarget.clear();

		ctf0();

		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		this.ctrInit.movel(Specials.BLANKS);

		£ofv();
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);

		// ctf1 and ctf2 are run once ahead of the screens. When either passes with indicator 60
		// off, 41 or 42 is turned on, and ctf0 then skips format 1 unless w$form is filled, and
		// gef1 skips format 2 unless w$snci is filled.
		ctf1();

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.programSupport.qIN.get(41).eval(Specials.ON);
		}

		£ofv();

		ctf2();

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.programSupport.qIN.get(42).eval(Specials.ON);
		}

		£ofv();
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);

		// A blank w$sch1 defaults to 1 before the first display.
		this.dmsModule.£dmsc1();
		if (this.programArea1.w$sch1.eq(Specials.BLANKS)) {
			this.programArea1.w$sch1.movel("1");
		}

		// Each jump back to format 0 lands here, so w$defo and the display are rebuilt on every
		// pass.
		this.programSupport.qLabel(TAG.S1GEF0);
		this.fmt0Record.w$defo.movel(Specials.BLANKS);

		// w$defo shows a label only when w$sdis is 1 or 2 and the computed index falls in 1 to 20;
		// otherwise it stays blank.
		if (this.programArea1.w$sdis.eq("1")
				|| this.programArea1.w$sdis.eq("2")) {
			this.sdisIndex.movel(this.programArea1.w$sdis);
			if (this.programArea1.w$sdis.eq("1")) {
				this.sdisIndex.move(this.programArea1.w$tipe);
			} else {
				this.sdisIndex.move(this.programArea1.w$tipi);
			}
			this.sdisIndex.minus(10);

			if (this.sdisIndex.ge(1) && this.sdisIndex.le(20)) {
				this.fmt0Record.w$defo.movel((QBufferedElement) this.defTexts.get(this.sdisIndex));
			}
		}

		// With £inzjt other than L the display file shows FMT0. With L the screen goes through
		// £uia: the working fields are copied into fmt0Record, the whole record is moved into
		// £uiad1 for EXFMT, and the answer is moved back field by field.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.brds01av.get().fmt0.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT0", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.fmt0Record.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.fmt0Record.w$moda00.movel(this.programArea1.w$moda);
			this.fmt0Record.w$tipd00.movel(this.programArea1.w$tipd);
			this.fmt0Record.w$arti00.movel(this.programArea1.w$arti);
			this.fmt0Record.w$nomc00.movel(this.programArea1.w$nomc);
			this.fmt0Record.w$dtva00.movel(this.programArea1.w$dtva);
			this.fmt0Record.w$qta00.movel(this.programArea1.w$qta);
			this.fmt0Record.w$form00.movel(this.programArea1.w$form);
			this.fmt0Record.w$sch100.movel(this.programArea1.w$sch1);
			this.fmt0Record.w$guid00.movel(this.programArea1.w$guid);
			this.fmt0Record.w$salp00.movel(this.programArea1.w$salp);
			this.fmt0Record.w$tipo00.movel(this.programArea1.w$tipo);
			this.fmt0Record.wçpar100.movel(this.programArea1.wçpar1);
			this.fmt0Record.w$par100.movel(this.programArea1.w$par1);
			this.fmt0Record.wçpar200.movel(this.programArea1.wçpar2);
			this.fmt0Record.w$par200.movel(this.programArea1.w$par2);
			this.fmt0Record.wçord100.movel(this.programArea1.wçord1);
			this.fmt0Record.w$ord100.movel(this.programArea1.w$ord1);
			this.fmt0Record.w$clut00.movel(this.programArea1.w$clut);
			this.fmt0Record.w$ints00.movel(this.programArea1.w$ints);
			this.fmt0Record.w$esmo00.movel(this.programArea1.w$esmo);
			this.fmt0Record.t$brl800.movel(this.brlDs.t$brl8);
			this.fmt0Record.t$brl900.movel(this.brlDs.t$brl9);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt0Record, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.fmt0Record.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.fmt0Record.£rasdi00);
			this.programArea1.w$moda.movel(this.fmt0Record.w$moda00);
			this.programArea1.w$tipd.movel(this.fmt0Record.w$tipd00);
			this.programArea1.w$arti.movel(this.fmt0Record.w$arti00);
			this.programArea1.w$nomc.movel(this.fmt0Record.w$nomc00);
			this.programArea1.w$dtva.movel(this.fmt0Record.w$dtva00);
			this.programArea1.w$qta.movel(this.fmt0Record.w$qta00);
			this.programArea1.w$form.movel(this.fmt0Record.w$form00);
			this.programArea1.w$sch1.movel(this.fmt0Record.w$sch100);
			this.programArea1.w$guid.movel(this.fmt0Record.w$guid00);
			this.programArea1.w$salp.movel(this.fmt0Record.w$salp00);
			this.programArea1.w$tipo.movel(this.fmt0Record.w$tipo00);
			this.programArea1.wçpar1.movel(this.fmt0Record.wçpar100);
			this.programArea1.w$par1.movel(this.fmt0Record.w$par100);
			this.programArea1.wçpar2.movel(this.fmt0Record.wçpar200);
			this.programArea1.w$par2.movel(this.fmt0Record.w$par200);
			this.programArea1.wçord1.movel(this.fmt0Record.wçord100);
			this.programArea1.w$ord1.movel(this.fmt0Record.w$ord100);
			this.programArea1.w$clut.movel(this.fmt0Record.w$clut00);
			this.programArea1.w$ints.movel(this.fmt0Record.w$ints00);
			this.programArea1.w$esmo.movel(this.fmt0Record.w$esmo00);
			this.brlDs.t$brl8.movel(this.fmt0Record.t$brl800);
			this.brlDs.t$brl9.movel(this.fmt0Record.t$brl900);
		}

		// Indicator 10 and the message indicators are reset after each display, so only the checks
		// that follow can set them again.
		£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);

		// F03 and F12 both leave format 0 with G9MAIN; with F02, £nav ends the program when it
		// leaves LR on.
		if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())
				|| this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			£nav();
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.gotoTarget.eval("G9MAIN");
				return;
			}
		}

		// F22 calls £dmsc3 and shows format 0 again without running any check.
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF0);
		}

		// A filled w$risc is passed to B£MDV5 with the current w$trpc, which may come back
		// changed; w$risc is then blanked and indicator 10 forces another display.
		if (this.fmt0Record.w$risc.ne(Specials.BLANKS)) {
			this.mdvTrpcBuffer.£uw$trpc.movel(this.fmt0Record.w$trpc);
			this.pdsName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsName,
					this.fmt0Record.w$risc, this.mdvModule.£mdvto,
					this.indicator35, this.mdvTrpcBuffer },
					this.programSupport.qIN.get(60));
			this.fmt0Record.w$trpc.movel(this.mdvTrpcBuffer.£uw$trpc);
			this.fmt0Record.w$risc.movel(Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		// The entry is checked again after display; when ctf0 chains into gef1 and F03 is pressed
		// there, G9MAIN comes back through this return.
		this.gotoTarget.clear();

		ctf0();

		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Unless F06 or F11 was pressed, format 0 is shown again when mode is not 2 and either
		// w$clut or t$b£qr is blank, so in that case one of these keys is needed to go on.
		if (this.dssf01.£key.ne(this.keyModule.£f06.byteValue())
				&& this.dssf01.£key.ne(this.keyModule.£f11.byteValue())) {
			if (this.programSupport.qIN.get(21).eq(Specials.OFF)
					&& (this.programArea1.w$clut.eq(Specials.BLANKS) || this.queryDs.t$b£qr
							.eq(Specials.BLANKS))) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Any error or redisplay request stops here and shows format 0 again before anything is
		// submitted.
		if (this.programSupport.qIN.get(10).eq(Specials.ON)
				|| this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF0);
		}

		// With both w$clut and t$b£qr set, that program is called with cmdValue around a write and
		// read of £udlda. When the call fails with 37 on, B£GGP0 is called with the program name
		// and format 0 is shown again.
		if (this.programArea1.w$clut.ne(Specials.BLANKS)
				&& this.queryDs.t$b£qr.ne(Specials.BLANKS)) {
			this.keyValue.movel(this.dssf01.£key);

			this.muModule.£udlda.out();
			this.programSupport.qCall(this.queryDs.t$b£qr.s(), new QData[] { this.cmdValue },
					this.programSupport.qIN.get(37));
			this.muModule.£udlda.in();
			if (this.programSupport.qIN.get(37).eq(Specials.ON)) {
				this.callCounter.eval(1);

				if (this.programSupport.qRunnable() && this.callCounter.le(1)) {
					this.ggpNp.eval(this.queryDs.t$b£qr);
					this.ggpTp.eval(Specials.BLANKS);
					this.ggpPa.eval(Specials.BLANKS);
					this.programSupport.qCall("B£GGP0  ", new QData[] { this.ggpNp, this.ggpTp, this.ggpPa });
					this.programSupport.qJump(TAG.S1GEF0);
				}
			}
			// The returned code acts as the key: anything other than £f06 returns to format 0, and
			// only £f06 leads on to submission with the saved key restored.
			this.dssf01.£key.movel(this.cmdValue);

			if (this.dssf01.£key.ne(this.keyModule.£f06.byteValue())) {
				this.programSupport.qJump(TAG.S1GEF0);
			}

			this.dssf01.£key.movel(this.keyValue);
		}

		// Only a w$sch1 from U to Z triggers ricpau.
		if (this.programArea1.w$sch1.ge("U")
				&& this.programArea1.w$sch1.le("Z")) {
			ricpau();
		}

		setlda();

		// The name becomes BRDS01ACL.
		this.muModule.£udlda.get().£udnpg.cat("BRDS01A", "CL", true);

		if (this.programSupport.qIN.get(21).eq(Specials.ON)) {
			this.gpeModule.£gpekl.movel("I");
		}

		this.muModule.£udlda.get().£udtps.eval(198);
		this.gpeModule.£gpe();

		// After submission format 0 is shown again, so several runs can be made before leaving.
		this.programSupport.qJump(TAG.S1GEF0);
	}

	/**
	 * Calls £g25 for function RICPAR on file BRDIST0F with the current w$sch1, with distDs as the
	 * data block; gef0 calls it only for a w$sch1 from U to Z.
	 */
	public void ricpau() {
		this.g25Function.movel("RICPAR", true);
		this.g25Method.movel(Specials.BLANKS, true);
		this.g25File.movel("BRDIST0F", true);
		this.g25Schedule.movel(this.programArea1.w$sch1, true);
		this.ricpar25Data.movel(this.distDs, true);
		£g25();
	}

	/**
	 * Copies the checked parameters from programArea1 into programArea2, converts the date, and
	 * builds up to three sort columns from sortKeys and scaTexts.
	 */
	public void setlda() {
		this.programArea2.u$tipd.movel(this.programArea1.w$tipd);
		this.programArea2.u$tipo.movel(this.programArea1.w$tipo);
		this.programArea2.u$moda.movel(this.programArea1.w$moda);
		this.programArea2.u$arti.movel(this.programArea1.w$arti);
		this.programArea2.u$nomc.movel(this.programArea1.w$nomc);

		// A blank w$dtva takes £udsmg; otherwise the date is converted from *DMYY to *YYMD through
		// £da8 and stored as the number £da8on.
		if (this.programArea1.w$dtva.eq(Specials.BLANKS)) {
			this.programArea2.u$dtva.eval(this.muModule.£inzds.£udsmg);
		} else {
			this.da8Module.£da8ia.movel(this.programArea1.w$dtva, true);
			this.da8Module.£da8in.eval(0);
			this.da8Module.£da8cd.movel("DAT1");
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*YYMD");
			this.da8Module.£da8sp.movel(Specials.BLANKS, true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8();
			this.programArea2.u$dtva.eval(this.da8Module.£da8on);
		}

		this.programArea2.u$qta.eval(this.programArea1.w$qta);
		this.programArea2.u$lmax.eval(this.programArea1.w$lmax);
		this.programArea2.u$form.movel(this.programArea1.w$form);
		this.programArea2.u$sch1.movel(this.programArea1.w$sch1);
		this.programArea2.uçord1.movel(this.programArea1.wçord1);
		this.programArea2.u$ord1.movel(this.programArea1.w$ord1);
		this.programArea2.uçpar1.movel(this.programArea1.wçpar1);
		this.programArea2.u$par1.movel(this.programArea1.w$par1);
		this.programArea2.uçpar2.movel(this.programArea1.wçpar2);
		this.programArea2.u$par2.movel(this.programArea1.w$par2);
		this.programArea2.u$clut.movel(this.programArea1.w$clut);
		this.programArea2.u$ints.movel(this.programArea1.w$ints);
		this.programArea2.u$guid.movel(this.programArea1.w$guid);
		this.programArea2.u$salp.movel(this.programArea1.w$salp);
		this.programArea2.u$trpc.movel(this.fmt0Record.w$trpc);
		this.programArea2.u$sdis.movel(this.programArea1.w$sdis);
		this.programArea2.u$tipe.movel(this.programArea1.w$tipe);
		this.programArea2.u$tipi.movel(this.programArea1.w$tipi);
		this.programArea2.u$qmax.movel(this.programArea1.w$qmax);
		this.programArea2.u$clav.movel(this.programArea1.w$clav);
		this.programArea2.u$scar.movel(this.programArea1.w$scar);
		this.programArea2.u$arro.movel(this.programArea1.w$arro);
		this.programArea2.u$esmo.movel(this.programArea1.w$esmo);

		// Indicator 95 is turned on in gef2 only when format 2 is left with F12 and no errors;
		// then the format-2 values are cleared here instead of copied, and u$snci stays blank
		// instead of 1.
		if (this.programSupport.qIN.get(95).eq(Specials.OFF)) {
			this.programArea2.u$snci.movel("1");
			this.programArea2.u$cic2.movel(this.programArea1.w$cic2);
			this.programArea2.u$pre2.movel(this.programArea1.w$pre2);
			this.programArea2.u$int2.movel(this.programArea1.w$int2);
			this.programArea2.u$for2.movel(this.programArea1.w$for2);
			this.programArea2.u$sch2.movel(this.programArea1.w$sch2);
			this.programArea2.u$tpc2.movel(this.programArea1.w$tpc2);
			this.programArea2.u$ums2.movel(this.programArea1.w$ums2);
			this.programArea2.u$coc2.movel(this.programArea1.w$coc2);
			this.programArea2.u$b£w2.movel(this.programArea1.w$b£w2);
		} else {
			this.programArea2.u$snci.clear();
			this.programArea2.u$cic2.clear();
			this.programArea2.u$pre2.clear();
			this.programArea2.u$int2.clear();
			this.programArea2.u$for2.clear();
			this.programArea2.u$sch2.clear();
			this.programArea2.u$tpc2.movel(Specials.BLANKS);
			this.programArea2.u$ums2.movel(Specials.BLANKS);
			this.programArea2.u$coc2.movel(Specials.BLANKS);
			this.programArea2.u$b£w2.movel(Specials.BLANKS);
		}

		// Starts as 999999 and is replaced by the field name of a numeric column, one with N at
		// position 43 of its row; if several sort entries point at such rows, the last one wins.
		this.programArea2.u$mapn.move("999999");
		this.loopIndex.eval(1);

		// Example: with sortKeys(1) " 01   ", £sncam is 1, componentDs gets scaTexts(1), u$nc(1)
		// takes its field name, u$ad(1) *ASCEND because £sordi is blank, and u$dc(1)/u$dp(1) its
		// decoding type and parameter.
		while (this.programSupport.qRunnable() && this.loopIndex.le(3)) {
			this.sequenceDs.movel((QString) this.sortKeys.get(this.loopIndex));
			if (this.sequenceDs.£sncam.eq(0)) this.componentDs.clear();
			else this.componentDs.movel((QString) this.scaTexts.get(this.sequenceDs.£sncam));

			if (this.componentDs.£ctcam.ne("N")) {
				this.programArea2.u$nc.get(this.loopIndex).movel(this.componentDs.£ccamp);
			} else {
				// A numeric column goes into u$mapn and the column name is replaced by the marker
				// $$N1.
				this.programArea2.u$mapn.movel(this.componentDs.£ccamp);

				this.programArea2.u$nc.get(this.loopIndex).movel("$$N1", true);
			}

			if (this.sequenceDs.£sordi.eq("D")) {
				this.programArea2.u$ad.get(this.loopIndex).movel("*DESCEND");
			} else {
				this.programArea2.u$ad.get(this.loopIndex).movel("*ASCEND ");
			}

			this.programArea2.u$to.get(this.loopIndex).movel(this.sequenceDs.£stota);
			this.programArea2.u$sp.get(this.loopIndex).movel(this.sequenceDs.£snewp);
			this.programArea2.u$dc.get(this.loopIndex).movel(this.componentDs.£cdecc);
			this.programArea2.u$dp.get(this.loopIndex).movel(this.componentDs.£cdecp);
			this.loopIndex.plus(1);
		}

		// A blank £przq1 becomes *ALL with a blank £przq2.
		if (this.muModule.£udlda.get().£przq1.eq(Specials.BLANK)) {
			this.muModule.£udlda.get().£przq1.movel("*ALL");
			this.muModule.£udlda.get().£przq2.move(Specials.BLANK);
		}
	}

	/**
	 * Checks format 0 and fills its descriptions. It checks, in order, mode, type, article, cycle,
	 * date, schedule, w$tipo, the three selection pairs and w$clut; the chain to gef1 is only
	 * taken when no check failed and no redisplay was asked.
	 */
	public void ctf0() {
		// £dmsc1 here and £dmsc4 at the end bracket the checks: each failure sets £dmsme and calls
		// £dmsc2, and afterwards £dms1m is shown in w$mesv.
		this.dmsModule.£dmsc1();

		£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);

		// A changed mode forces a redisplay even when everything else is valid, and oldMode
		// remembers the new value.
		if (this.programArea1.w$moda.ne(this.oldMode)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.oldMode.movel(this.programArea1.w$moda);
		}

		this.programSupport.qIN.get(20).eval(Specials.OFF);
		this.programSupport.qIN.get(21).eval(Specials.OFF);
		this.programSupport.qIN.get(22).eval(Specials.OFF);
		this.programSupport.qIN.get(49).eval(Specials.OFF);
		this.fmt0Record.w£trpc.movel(Specials.BLANKS);

		// Modes 1, 2 and 3 turn on indicators 20, 21 and 22; any other value is an error with
		// indicator 79.
		if (this.programArea1.w$moda.eq("1")) {
			this.programSupport.qIN.get(20).eval(Specials.ON);
		} else if (this.programArea1.w$moda.eq("2")) {
			this.programSupport.qIN.get(21).eval(Specials.ON);
		} else if (this.programArea1.w$moda.eq("3")) {
			this.programSupport.qIN.get(22).eval(Specials.ON);

			// Mode 3 needs w$trpc: blank gives message BAS0002 with indicator 81, otherwise ctrpct
			// checks it and may turn on 10.
			if (this.fmt0Record.w$trpc.eq(Specials.BLANKS)) {
				this.fmt0Record.w$tras.movel(Specials.BLANKS);
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(81).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsc2();
			} else {
				this.pctModule.£pctme.movel(this.fmt0Record.w$trpc, true);
				ctrpct();

				if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			// When w$tras is filled and the check did not return BAS0144, ctrpct runs again with a
			// blank code, format 0 is shown again and w$trpc is blanked.
			if (this.fmt0Record.w$tras.ne(Specials.BLANKS)
					&& this.pctModule.£pctms.ne("BAS0144")) {
				this.pctModule.£pctme.movel(Specials.BLANKS);
				ctrpct();

				this.programSupport.qIN.get(10).eval(Specials.ON);
				this.fmt0Record.w$trpc.movel(Specials.BLANKS);
			}
		} else {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(79).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsc2();
		}

		// When indicator 40 is on, set by £inizi when £pdspr is 0, a blank type defaults to ART.
		if (this.programSupport.qIN.get(40).eq(Specials.ON)
				&& this.programArea1.w$tipd.eq(Specials.BLANKS)) {
			this.programArea1.w$tipd.movel("ART");
		}

		this.ritesModule.£ritst.movel("BRL", true);
		this.ritesModule.£ritel.movel(this.programArea1.w$tipd, true);
		this.ritesModule.£rites();

		// A failed BRL lookup, 35 on, clears brlDs; a successful one loads it from £ritli.
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brlDs.clear();
		}

		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.brlDs.movel(this.ritesModule.£ritli);
		}

		// A failed lookup while 40 is off turns indicator 90 off.
		if (this.programSupport.qIN.get(35).eq(Specials.ON)
				&& this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.programSupport.qIN.get(90).eval(Specials.OFF);
		}

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsc2();
		} else {
			// On success the type takes the code returned by £rites, which may differ from the
			// entry, and its description is shown.
			this.programArea1.w$tipd.movel(this.ritesModule.£ritel, true);
			this.fmt0Record.w£tipd.movel(this.ritesModule.£ritds, true);

			// Mode 2 requires an article; a blank w$arti gives BAS0002 with indicator 62.
			if (this.programSupport.qIN.get(21).eq(Specials.ON)
					&& this.programArea1.w$arti.eq(Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsc2();
			}

			// w$sdis 2 decodes the article with t$brla/t$brlb, any other value with t$brl8/t$brl9.
			if (this.programArea1.w$sdis.eq("2")) {
				this.decModule.£dectp.movel(this.brlDs.t$brla, true);
				this.decModule.£decpa.movel(this.brlDs.t$brlb, true);
			} else {
				this.decModule.£dectp.movel(this.brlDs.t$brl8, true);
				this.decModule.£decpa.movel(this.brlDs.t$brl9, true);
			}

			this.decModule.£deccd.movel(this.programArea1.w$arti, true);
			this.decModule.£decr1.movel("S", true);
			this.decModule.£dec();
			this.fmt0Record.wçarti.movel(this.decModule.£decin, true);

			// 35 off shows the description; 35 and 36 both off leave the entry as typed, while 36
			// on replaces it with the code from £dec and forces a redisplay.
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt0Record.w£arti.movel(this.decModule.£decde, true);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)
					&& this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programArea1.w$arti.movel(this.decModule.£deccd, true);
			}

			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

			// A filled article that failed decoding is an error with indicator 62; with 40 off,
			// indicator 91 is turned off.
			if (this.programArea1.w$arti.ne(Specials.BLANKS)
					&& this.programSupport.qIN.get(35).eq(Specials.ON)) {
				if (this.programSupport.qIN.get(35).eq(Specials.ON)
						&& this.programSupport.qIN.get(40).eq(Specials.OFF)) {
					this.programSupport.qIN.get(91).eval(Specials.OFF);
				}

				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
			}

			// brcModule checks w$nomc against the article with function CTR and method INT, and
			// the outcome follows the same 35/36 pattern with error indicator 63 and off indicator
			// 92.
			this.brcModule.£brcfu.movel("CTR", true);
			this.brcModule.£brcme.movel("INT", true);
			this.brcModule.£brcar.movel(this.programArea1.w$arti, true);
			this.brcModule.£brcmd.movel(Specials.BLANKS, true);
			this.brcModule.£brccf.movel(this.programArea1.w$nomc, true);
			this.brcModule.£brcno.movel(Specials.BLANKS, true);
			this.brcModule.£brc();

			if (this.programSupport.qIN.get(35).eq(Specials.ON)
					&& this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.programSupport.qIN.get(92).eval(Specials.OFF);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt0Record.w£nomc.movel(this.brcModule.£brcno);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)
					&& this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programArea1.w$nomc.movel(this.brcModule.£brccf);
			}

			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(63).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
			}

			// Indicator 46 is off only when t$brl8 is AR and w$tipe is 3 or 4; in every other case
			// 46 is on and w$esmo is cleared.
			if (!this.brlDs.t$brl8.ne("AR")
					&& (!this.programArea1.w$tipe.ne("3") || !this.programArea1.w$tipe
							.ne("4"))) {
				this.programSupport.qIN.get(46).eval(Specials.OFF);
			} else {
				this.programArea1.w$esmo.clear();
				this.programSupport.qIN.get(46).eval(Specials.ON);
			}

			// A filled w$esmo is looked up with £iem for AR and the article. On success the code
			// is kept and its date converted from *YYMD to *DMYY with / into w$dtva; on failure
			// BAS0001 is shown from MSGBA with indicator 82.
			if (this.programArea1.w$esmo.ne(Specials.BLANKS)) {
				this.iemModule.£iemfu.eval(Specials.BLANKS);
				this.iemModule.£iemme.eval(Specials.BLANKS);
				this.iemModule.£iempa.eval("AR");
				this.esmoFile.e£codi.eval(this.programArea1.w$arti);
				this.iemModule.£iemcd.eval(this.programArea1.w$esmo);
				this.iemModule.£iem();

				if (this.iemModule.£iem35.eq(Specials.OFF)) {
					this.programArea1.w$esmo.eval((QString) this.iemModule.£iemcd);
					this.da8Module.£da8in.eval(this.esmoFile.e£dtiv);
					this.da8Module.£da8if.movel("*YYMD", true);
					this.da8Module.£da8of.movel("*DMYY", true);
					this.da8Module.£da8sp.movel("/", true);
					this.da8Module.£da8a1.movel("CTE", true);
					this.da8Module.£da8();
					this.programArea1.w$dtva.eval((QString) this.da8Module.£da8oa);
				} else {
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsme.movel("BAS0001");
					this.dmsModule.£dmsc2();
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(82).eval(Specials.ON);
				}
			}

			// A filled date is rewritten in *DMYY with / separators. A non-blank £da8rc becomes
			// the message itself, with indicator 76.
			if (this.programArea1.w$dtva.ne(Specials.BLANKS)) {
				this.da8Module.£da8ia.movel(this.programArea1.w$dtva, true);
				this.da8Module.£da8in.eval(0);
				this.da8Module.£da8cd.movel("DAT1");
				this.da8Module.£da8if.movel("*DMYY", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(Specials.BLANKS)) {
					this.programArea1.w$dtva.movel(this.da8Module.£da8oa, true);
				} else {
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(76).eval(Specials.ON);
					this.dmsModule.£dmsme.movel(this.da8Module.£da8rc);
					this.dmsModule.£dmsc2();
				}
			}

			// w$sch1 is decoded as a BRDIST0F schedule with option Z, and both code and
			// description are taken back.
			this.decModule.£dectp.movel("SP");
			this.decModule.£decpa.movel("BRDIST0F", true);
			this.decModule.£deccd.movel(this.programArea1.w$sch1, true);
			this.decModule.£decr3.movel("Z");
			this.decModule.£dec();
			this.programArea1.w$sch1.movel(this.decModule.£deccd);
			this.fmt0Record.w£sch1.movel(this.decModule.£decde);
			this.decModule.£deci1.eval(65);
			this.decModule.£decer();

			// w$tipo goes through a g08 choice using txtTexts(3) as title and tipTexts as rows; a
			// failure shows £g08ms with indicator 70.
			this.g08Module.£g08co.movel(this.programArea1.w$tipo, true);
			this.g08Module.£g08fu.movel("06", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08te.movel((QBufferedElement) this.txtTexts.get(3), true);
			this.g08Module.£08a.movel(this.tipTexts, true);
			this.g08Module.£g08();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.programArea1.w$tipo.movel(this.g08Module.£g08co);
				this.fmt0Record.w£tipo.movel(this.g08Module.£g08de);
			} else {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(70).eval(Specials.ON);
				this.dmsModule.£dmsme.movel(this.g08Module.£g08ms);
				this.dmsModule.£dmsc2();
			}

			// Each pair wçord1/w$ord1, wçpar1/w$par1 and wçpar2/w$par2 may have only one side
			// filled; both filled gives BAS1017 with indicators 66, 67 or 68.
			if (this.programArea1.wçord1.ne(Specials.BLANK)
					&& this.programArea1.w$ord1.ne(Specials.BLANK)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(66).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS1017");
				this.dmsModule.£dmsc2();
			}

			if (this.programArea1.wçpar1.ne(Specials.BLANK)
					&& this.programArea1.w$par1.ne(Specials.BLANK)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(67).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS1017");
				this.dmsModule.£dmsc2();
			}

			if (this.programArea1.wçpar2.ne(Specials.BLANK)
					&& this.programArea1.w$par2.ne(Specials.BLANK)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(68).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS1017");
				this.dmsModule.£dmsc2();
			}

			// Any error so far skips the order, selection and query steps and goes straight to the
			// G9CTF0 label.
			if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
				this.programSupport.qJump(TAG.G9CTF0);
			}

			// An order code starting with ! or ?, or a filled w$ord1, forces a redisplay so the
			// result of the selection can be seen.
			if (this.programArea1.wçord1.ne(Specials.BLANK)
					|| this.programArea1.w$ord1.ne(Specials.BLANK)) {
				this.flag001.movel(this.programArea1.wçord1, true);
				if (this.flag001.eq("!") || this.flag001.eq("?")
						|| this.programArea1.w$ord1.ne(Specials.BLANKS)) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
				}

				// A filled wçord1 is passed as the method with function SELAUTO; without it both
				// are blank and the description is cleared.
				if (this.programArea1.wçord1.ne(Specials.BLANK)) {
					this.funcCode.movel("SELAUTO ", true);
					this.methodCode.movel(this.programArea1.wçord1, true);
				} else {
					this.funcCode.move(Specials.BLANK);
					this.methodCode.move(Specials.BLANK);
					this.fmt0Record.w£ord1.movel(Specials.BLANKS);
				}

				// pgmord receives the column table and format BRARTI0F. Its result text goes to
				// w£ord1 and its returned method to wçord1, and w$ord1 is blanked so the request
				// is not repeated.
				this.columnDefs.movel(this.scaTexts);
				this.formatName.movel("BRARTI0F", true);
				pgmord();
				this.programArea1.w$ord1.move(Specials.BLANK);
				this.fmt0Record.w£ord1.movel(this.methodResult);
				this.programArea1.wçord1.movel(this.methodCode);
			} else {
				this.fmt0Record.w£ord1.movel(Specials.BLANKS);
			}

			// Same steps for the first selection pair through przart; w$par1 is blanked
			// afterwards, and the returned code is kept only if wçpar1 was filled.
			if (this.programArea1.w$par1.ne(Specials.BLANKS)
					|| this.programArea1.wçpar1.ne(Specials.BLANKS)) {
				this.flag001.movel(this.programArea1.wçpar1, true);
				if (this.flag001.eq("!") || this.flag001.eq("?")
						|| this.programArea1.w$par1.ne(Specials.BLANKS)) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
				}

				this.riscValue.movel(this.programArea1.wçpar1, true);
				przart();

				this.programArea1.w$par1.movel(Specials.BLANKS);
				this.fmt0Record.w£par1.movel(this.mdvValue, true);
				if (this.programArea1.wçpar1.ne(Specials.BLANKS)) {
					this.programArea1.wçpar1.movel(this.riscValue, true);
				} else {
					this.fmt0Record.w£par1.movel(Specials.BLANKS);
				}
			} else {
				this.fmt0Record.w£par1.movel(Specials.BLANKS);
			}

			// Same steps for the second selection pair through przdis.
			if (this.programArea1.w$par2.ne(Specials.BLANKS)
					|| this.programArea1.wçpar2.ne(Specials.BLANKS)) {
				this.flag001.movel(this.programArea1.wçpar2, true);

				if (this.flag001.eq("!") || this.flag001.eq("?")
						|| this.programArea1.w$par2.ne(Specials.BLANKS)) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
				}

				this.riscValue.movel(this.programArea1.wçpar2, true);
				przdis();

				this.programArea1.w$par2.movel(Specials.BLANKS);
				this.fmt0Record.w£par2.movel(this.mdvValue, true);
				if (this.programArea1.wçpar2.ne(Specials.BLANKS)) {
					this.programArea1.wçpar2.movel(this.riscValue, true);
				} else {
					this.fmt0Record.w£par2.movel(Specials.BLANKS);
				}
			} else {
				this.fmt0Record.w£par2.movel(Specials.BLANKS);
			}
		}

		// u$pgmr is cleared on each check and set again only when a valid query program is found.
		this.programArea2.u$pgmr.clear();

		// A filled w$clut is looked up in B£QDB. Failure shows BAS0006 with 69 and clears queryDs;
		// success loads queryDs and checks that t$b£qp exists as a *PGM in *LIBL, otherwise
		// BAS0108 with indicator 70.
		if (this.programArea1.w$clut.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("B£QDB", true);
			this.ritesModule.£ritel.movel(this.programArea1.w$clut, true);
			this.ritesModule.£rites();

			if (this.programSupport.qIN.get(35).eq(Specials.ON)
					&& this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.programSupport.qIN.get(93).eval(Specials.OFF);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)
					&& this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programArea1.w$clut.movel(this.ritesModule.£ritel, true);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt0Record.w£clut.movel(this.ritesModule.£ritds, true);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.queryDs.clear();
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.queryDs.movel(this.ritesModule.£ritli);
			}

			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(69).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0006");
				this.dmsModule.£dmsc2();
			} else if (this.queryDs.t$b£qp.ne(Specials.BLANKS)) {
				this.ckoModule.£ckon.movel(this.queryDs.t$b£qp);
				this.ckoModule.£ckot.movel("*PGM", true);
				this.ckoModule.£ckol.movel("*LIBL", true);
				this.ckoModule.£cko();
				if (this.ckoModule.£ckor.eq(0)) {
					this.programArea2.u$pgmr.movel(this.ckoModule.£ckon, true);
				} else {
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(70).eval(Specials.ON);
					this.dmsModule.£dmsme.movel("BAS0108");
					this.dmsModule.£dmsc2();
				}
			}
		}

		// The checks jump here on error; format 1 is opened only when nothing failed, no redisplay
		// is pending, the initial check is over, and either w$form is filled or 41 is off.
		this.programSupport.qLabel(TAG.G9CTF0);

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)
				&& this.programSupport.qIN.get(10).eq(Specials.OFF)
				&& (this.programArea1.w$form.ne(Specials.BLANKS) || this.programSupport.qIN
						.get(41).eq(Specials.OFF))
				&& this.ctrInit.eq(Specials.BLANKS)) {
			this.gotoTarget.clear();

			gef1();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			// After returning from gef1 with a blank gotoTarget, indicator 10 is turned on so
			// format 0 is shown again.
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		this.dmsModule.£dmsc4();
		this.fmt0Record.w$mesv.movel(this.dmsModule.£dms1m);

	}

	/**
	 * Checks the code already in £pctme with function DPA; success turns on 49, failure turns on
	 * 60 and 81 and shows the message £pctms returns.
	 */
	public void ctrpct() {

		this.pctModule.£pctfu.movel("DPA", true);
		this.pctModule.£pctms.movel("_MO", true);
		this.pctModule.£pct();
		
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.programSupport.qIN.get(49).eval(Specials.ON);
		}
		
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(81).eval(Specials.ON);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.dmsModule.£dmsme.movel(this.pctModule.£pctms);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.dmsModule.£dmsc2();
		}

		// When the first result element is filled, elements 1 and 2 replace w$trpc and its
		// description w£trpc.
		if (this.pctModule.£pc1.get(1).ne(Specials.BLANKS)) {
			this.fmt0Record.w$trpc.movel((QBufferedElement) this.pctModule.£pc1.get(1), true);
			this.fmt0Record.w£trpc.movel((QBufferedElement) this.pctModule.£pc1.get(2), true);
		}

	}

	/**
	 * Shows format 1 until F03, F12 or a clean pass. Setting 41 on and blanking w$form first means
	 * ctf0 will not reopen format 1 unless the user fills w$form again or ctf1 fails and turns 41
	 * off.
	 */
	public void gef1() {
		this.programSupport.qIN.get(41).eval(Specials.ON);
		this.programArea1.w$form.movel(Specials.BLANKS);
		ctf1();
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.programSupport.qIN.get(41).eval(Specials.OFF);
		}
		£ofv();
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);
		this.dmsModule.£dmsc1();

		// Each jump back to format 1 lands here; display works the same way as for format 0,
		// through the display file or £uia with record FMT1.
		this.programSupport.qLabel(TAG.S1GEF1);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.brds01av.get().fmt1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.fmt1Record.w$sdis00.movel(this.programArea1.w$sdis);
			this.fmt1Record.w$ling00.movel(this.programArea1.w$ling);
			this.fmt1Record.w$lmax00.movel(this.programArea1.w$lmax);
			this.fmt1Record.w$qmax00.movel(this.programArea1.w$qmax);
			this.fmt1Record.w$clav00.movel(this.programArea1.w$clav);
			this.fmt1Record.w$scar00.movel(this.programArea1.w$scar);
			this.fmt1Record.w$arro00.movel(this.programArea1.w$arro);
			this.fmt1Record.w$tipe00.movel(this.programArea1.w$tipe);
			this.fmt1Record.w$tipi00.movel(this.programArea1.w$tipi);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
			this.programArea1.w$sdis.movel(this.fmt1Record.w$sdis00);
			this.programArea1.w$ling.movel(this.fmt1Record.w$ling00);
			this.programArea1.w$lmax.movel(this.fmt1Record.w$lmax00);
			this.programArea1.w$qmax.movel(this.fmt1Record.w$qmax00);
			this.programArea1.w$clav.movel(this.fmt1Record.w$clav00);
			this.programArea1.w$scar.movel(this.fmt1Record.w$scar00);
			this.programArea1.w$arro.movel(this.fmt1Record.w$arro00);
			this.programArea1.w$tipe.movel(this.fmt1Record.w$tipe00);
			this.programArea1.w$tipi.movel(this.fmt1Record.w$tipi00);
		}

		£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);

		// F03 leaves the whole program, F12 returns to format 0 through G9GEF1, and F22 shows
		// format 1 again.
		if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9GEF1);
		}

		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF1);
		}

		// On a clean check the chain to format 2 needs a filled w$snci or 42 off, the same rule
		// ctf0 uses with w$form and 41.
		ctf1();
		if (this.programSupport.qIN.get(60).eq(Specials.OFF)
				&& this.programSupport.qIN.get(10).eq(Specials.OFF)
				&& (this.fmt1Record.w$snci.ne(Specials.BLANKS) || this.programSupport.qIN
						.get(42).eq(Specials.OFF))
				&& this.ctrInit.eq(Specials.BLANKS)) {
			this.gotoTarget.clear();
			gef2();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// After format 2 returns, indicator 10 is turned on so format 1 is shown again.
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.programSupport.qIN.get(10).eq(Specials.ON)
				|| this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF1);
		}
		this.programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Shows format 2 until F03 or a clean F12. Setting 42 on and blanking w$snci first keeps gef1
	 * from reopening it unless requested again or ctf2 fails.
	 */
	public void gef2() {

		this.programSupport.qIN.get(42).eval(Specials.ON);
		this.fmt1Record.w$snci.movel(Specials.BLANKS);
		ctf2();
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.programSupport.qIN.get(42).eval(Specials.OFF);
		}
		£ofv();
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);
		this.dmsModule.£dmsc1();

		this.programSupport.qLabel(TAG.S1GEF2);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.brds01av.get().fmt2.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT2", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.fmt2Record.w$tpc200.movel(this.programArea1.w$tpc2);
			this.fmt2Record.w$ums200.movel(this.programArea1.w$ums2);
			this.fmt2Record.w$coc200.movel(this.programArea1.w$coc2);
			this.fmt2Record.w$b£w200.movel(this.programArea1.w$b£w2);
			this.fmt2Record.w$sch200.movel(this.programArea1.w$sch2);
			this.fmt2Record.w$cic200.movel(this.programArea1.w$cic2);
			this.fmt2Record.w$pre200.movel(this.programArea1.w$pre2);
			this.fmt2Record.w$int200.movel(this.programArea1.w$int2);
			this.fmt2Record.w$for200.movel(this.programArea1.w$for2);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt2Record, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.fmt2Record.movel(this.uiaModule.£uiads.£uiad1, true);
			this.programArea1.w$tpc2.movel(this.fmt2Record.w$tpc200);
			this.programArea1.w$ums2.movel(this.fmt2Record.w$ums200);
			this.programArea1.w$coc2.movel(this.fmt2Record.w$coc200);
			this.programArea1.w$b£w2.movel(this.fmt2Record.w$b£w200);
			this.programArea1.w$sch2.movel(this.fmt2Record.w$sch200);
			this.programArea1.w$cic2.movel(this.fmt2Record.w$cic200);
			this.programArea1.w$pre2.movel(this.fmt2Record.w$pre200);
			this.programArea1.w$int2.movel(this.fmt2Record.w$int200);
			this.programArea1.w$for2.movel(this.fmt2Record.w$for200);
		}

		£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.programSupport.qIN.get(81).eval(Specials.OFF);
		this.programSupport.qIN.get(82).eval(Specials.OFF);

		if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF2);
		}

		// Indicator 95 is turned off on each pass and turned on only for a clean F12; setlda then
		// drops the format-2 values.
		ctf2();
		this.programSupport.qIN.get(95).eval(Specials.OFF);

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)
				&& this.programSupport.qIN.get(10).eq(Specials.OFF)
				&& this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qIN.get(95).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9GEF2);
		}

		// Any error or redisplay request shows format 2 again; a clean pass without F12 also
		// returns through the label to format 1.
		if (this.programSupport.qIN.get(10).eq(Specials.ON)
				|| this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF2);
		}

		this.programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks format 1: w$sdis must be 1 or 2, only one of w$tipe and w$tipi may be filled, and the
	 * one matching w$sdis must be 1 to 8. It then decodes language and yes/no fields and may open
	 * the notes choice.
	 */
	public void ctf1() {
		if (this.programArea1.w$sdis.ne("1") && this.programArea1.w$sdis.ne("2")) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(70).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025 ");
			this.dmsModule.£dmsc2();
		}

		// Both type fields filled gives BAS0012 and marks both with indicators 73 and 74.
		if (this.programArea1.w$tipi.ne(" ") && this.programArea1.w$tipe.ne(" ")) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(73).eval(Specials.ON);
			this.programSupport.qIN.get(74).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0012 ");
			this.dmsModule.£dmsc2();
		}

		if (this.programArea1.w$sdis.eq("1")
				&& (this.programArea1.w$tipe.lt("1") 
						|| this.programArea1.w$tipe.gt("8"))) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(73).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025");
			this.dmsModule.£dmsc2();
		}

		if (this.programArea1.w$sdis.eq("2")
				&& (this.programArea1.w$tipi.lt("1") 
						|| this.programArea1.w$tipi.gt("8"))) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(74).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025");
			this.dmsModule.£dmsc2();
		}

		this.fmt1Record.w£ling.clear();

		// A blank language takes ££b£2f; otherwise it is decoded from table LIN, and code and
		// description are taken back.
		if (this.programArea1.w$ling.eq(Specials.BLANKS)) {
			this.programArea2.u$ling.movel(this.bua3Module.paramsDs.££b£2f, true);
		} else {
			this.decModule.£deccd.movel(this.programArea1.w$ling, true);
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("LIN  ", true);
			this.decModule.£dec();
			this.decModule.£deci1.eval(78);
			this.decModule.£decer();
			this.programArea1.w$ling.movel(this.decModule.£deccd, true);
			this.fmt1Record.w£ling.movel(this.decModule.£decde, true);
			this.programArea2.u$ling.movel(this.programArea1.w$ling, true);
		}

		// A filled w$post forces a redisplay, is blanked, and opens the g08 choice of conTexts
		// entries 1 to 5 titled txtTexts(1), after blanking the three note flags.
		if (this.fmt1Record.w$post.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.fmt1Record.w$post.movel(Specials.BLANKS, true);
			this.g08Module.£g08fu.movel("03", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08in.movel((QBufferedElement) this.txtTexts.get(1), true);
			this.g08Module.£g08te.movel("CON", true);
			this.g08Module.£08a.get(1).movel((QBufferedElement) this.conTexts.get(1), true);
			this.g08Module.£08a.get(2).movel((QBufferedElement) this.conTexts.get(2), true);
			this.g08Module.£08a.get(3).movel((QBufferedElement) this.conTexts.get(3), true);
			this.g08Module.£08a.get(4).movel((QBufferedElement) this.conTexts.get(4), true);
			this.g08Module.£08a.get(5).movel((QBufferedElement) this.conTexts.get(5), true);
			this.programArea2.u$note.movel(Specials.BLANKS, true);
			this.programArea2.u$docu.movel(Specials.BLANKS, true);
			this.programArea2.u$dees.movel(Specials.BLANKS, true);
			this.g08Module.£g08();

			this.loopIndex.eval(1);

			// Each of the five result slots in £08b is read in turn. Both 1, 4 and 5 write u$note,
			// so when several of these are returned the last one read decides it.
			while (this.programSupport.qRunnable() && this.loopIndex.le(5)) {
				if (this.g08Module.£08b.get(this.loopIndex).eq(1)) {
					this.programArea2.u$note.movel("N");
				} else if (this.g08Module.£08b.get(this.loopIndex).eq(2)) {
					this.programArea2.u$docu.movel("D");
				} else if (this.g08Module.£08b.get(this.loopIndex).eq(3)) {
					this.programArea2.u$dees.movel("E");
				} else if (this.g08Module.£08b.get(this.loopIndex).eq(4)) {
					this.programArea2.u$note.movel("O");
				} else if (this.g08Module.£08b.get(this.loopIndex).eq(5)) {
					this.programArea2.u$note.movel("P");
				}
				this.loopIndex.plus(1);
			}
		}

		// Indicator 25 shows whether any note flag is set.
		if (this.programArea2.u$note.ne(Specials.BLANKS)
				|| this.programArea2.u$docu.ne(Specials.BLANKS)
				|| this.programArea2.u$dees.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(25).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(25).eval(Specials.OFF);
		}

		this.fmt1Record.w£qmax.clear();

		// w$qmax, w$clav, w$scar and w$arro are each decoded with type V2 and their own table, and
		// each takes back the code and description.
		this.decModule.£deccd.movel(this.programArea1.w$qmax, true);
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£dec();
		this.decModule.£deci1.eval(75);
		this.decModule.£decer();
		this.programArea1.w$qmax.movel(this.decModule.£deccd, true);
		this.fmt1Record.w£qmax.movel(this.decModule.£decde, true);

		this.fmt1Record.w£clav.clear();
		this.decModule.£deccd.movel(this.programArea1.w$clav, true);
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("DBSCM", true);
		this.decModule.£dec();
		this.decModule.£deci1.eval(76);
		this.decModule.£decer();
		this.programArea1.w$clav.movel(this.decModule.£deccd, true);
		this.fmt1Record.w£clav.movel(this.decModule.£decde, true);

		this.fmt1Record.w£scar.clear();
		this.decModule.£deccd.movel(this.programArea1.w$scar, true);
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("DBSCA", true);
		this.decModule.£dec();
		this.decModule.£deci1.eval(77);
		this.decModule.£decer();
		this.programArea1.w$scar.movel(this.decModule.£deccd, true);
		this.fmt1Record.w£scar.movel(this.decModule.£decde, true);

		this.fmt1Record.w£arro.clear();
		this.decModule.£deccd.movel(this.programArea1.w$arro, true);
		this.decModule.£dectp.movel("V2", true);
		this.decModule.£decpa.movel("SI/NO", true);
		this.decModule.£dec();
		this.decModule.£deci1.eval(80);
		this.decModule.£decer();
		this.programArea1.w$arro.movel(this.decModule.£deccd, true);
		this.fmt1Record.w£arro.movel(this.decModule.£decde, true);

		this.programSupport.qLabel(TAG.G9CTF1);
		this.dmsModule.£dmsc4();
		this.fmt1Record.w$mes1.movel(this.dmsModule.£dms1m);
	}

	/**
	 * Checks format 2: the type and, when filled, three codes through £rites, then the allowed
	 * digits of w$cic2 (1-4), w$pre2 (1-3), w$int2 (1-3) and w$for2 (1-2), and decodes the
	 * schedule.
	 */
	public void ctf2() {
		// A blank type defaults to ART, so the BRT lookup always has a code to check.
		if (this.programArea1.w$tpc2.eq(Specials.BLANKS)) {
			this.programArea1.w$tpc2.movel("ART");
		}
		this.ritesModule.£ritst.movel("BRT", true);
		this.ritesModule.£ritel.movel(this.programArea1.w$tpc2, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.fmt2Record.w£tpc2.movel(this.ritesModule.£ritds, true);
		}
		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programArea1.w$tpc2.movel(this.ritesModule.£ritel, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(76).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsc2();
		}

		// w$ums2 and w$coc2 are looked up only when filled, with the same 35/36 pattern and error
		// indicators 77 and 78.
		if (this.programArea1.w$ums2.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("UMS", true);
			this.ritesModule.£ritel.movel(this.programArea1.w$ums2, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt2Record.w£ums2.movel(this.ritesModule.£ritds, true);
			}

			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programArea1.w$ums2.movel(this.ritesModule.£ritel, true);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(77).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
			}
		}

		if (this.programArea1.w$coc2.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("BR*CR", true);
			this.ritesModule.£ritel.movel(this.programArea1.w$coc2, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt2Record.w£coc2.movel(this.ritesModule.£ritds, true);
			}

			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programArea1.w$coc2.movel(this.ritesModule.£ritel, true);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(78).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
			}
		}

		this.fmt2Record.w£b£w2.movel(Specials.BLANKS);

		// "* " needs no lookup and shows txtTexts(2); any other filled value is looked up in B£WCI
		// with error indicator 79.
		if (this.programArea1.w$b£w2.eq("* ")) {
			this.fmt2Record.w£b£w2.movel((QBufferedElement) this.txtTexts.get(2), true);
		} else if (this.programArea1.w$b£w2.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("B£WCI", true);
			this.ritesModule.£ritel.movel(this.programArea1.w$b£w2, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.fmt2Record.w£b£w2.movel(this.ritesModule.£ritds, true);
			}

			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programArea1.w$b£w2.movel(this.ritesModule.£ritel, true);
			}

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(79).eval(Specials.ON);
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
			}
		}

		if (this.programArea1.w$cic2.ne("1")
				&& this.programArea1.w$cic2.ne("2")
				&& this.programArea1.w$cic2.ne("3")
				&& this.programArea1.w$cic2.ne("4")) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(71).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025 ");
			this.dmsModule.£dmsc2();
		}
		this.fmt2Record.w£sch2.clear();
		if (this.programArea1.w$pre2.ne("1")
				&& this.programArea1.w$pre2.ne("2")
				&& this.programArea1.w$pre2.ne("3")) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(72).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025 ");
			this.dmsModule.£dmsc2();
		}

		// A blank w$sch2 defaults to 1 and is then decoded as a BRRICI0F schedule with option Z.
		if (this.programArea1.w$sch2.eq(Specials.BLANKS)) {
			this.programArea1.w$sch2.movel("1");
		}
		this.decModule.£dectp.movel("SP", true);
		this.decModule.£decpa.movel("BRRICI0F", true);
		this.decModule.£deccd.movel(this.programArea1.w$sch2, true);
		this.decModule.£decr3.movel("Z");
		this.decModule.£dec();
		this.programArea1.w$sch2.movel(this.decModule.£deccd, true);
		this.fmt2Record.w£sch2.movel(this.decModule.£decde, true);
		this.decModule.£deci1.eval(73);
		this.decModule.£decer();

		if (this.programArea1.w$int2.ne("1")
				&& this.programArea1.w$int2.ne("2")
				&& this.programArea1.w$int2.ne("3")) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(74).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025 ");
			this.dmsModule.£dmsc2();
		}

		if (this.programArea1.w$for2.ne("1")
				&& this.programArea1.w$for2.ne("2")) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(75).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0025 ");
			this.dmsModule.£dmsc2();
		}
		this.dmsModule.£dmsc4();
		this.fmt2Record.w$mes2.movel(this.dmsModule.£dms1m);

	}

	/**
	 * Calls BRAR01P with riscValue and the g73 arrays, writing £udlda out first and reading it
	 * back only when the call succeeded. parm3 is stored in u$outm, and a failure passes the
	 * program name to err.
	 */
	public void przart() {
		this.programName.movel("BRAR01P", true);
		this.muModule.£udlda.out();
		this.cmdParm.eval(Specials.BLANKS);
		this.callReturnCode.eval(Specials.BLANKS);
		this.emptyValue.eval("01");
		this.programSupport.qCall(
				this.programName.s(),
				new QData[] { this.cmdParm, this.parm1, this.parm2, this.parm3,
						this.callReturnCode, this.indicator90, this.emptyValue,
						this.riscValue, this.mdvValue, this.g73Module.$g73a,
						this.g73Module.$g73n }, this.programSupport.qIN.get(60));
		// indicator90 returned by the program becomes indicator 44.
		this.programSupport.qIN.get(44).eval(this.indicator90);
		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.muModule.£udlda.in();
		}

		this.programArea2.u$outm.move(this.parm3, true);
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.dmsModule.£dmsva.movel(this.programName);
		}
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls BRDI01P with the 256-byte u$dist as parm4 and copies it back afterwards, so the called
	 * program can change the distinct-selection block.
	 */
	public void przdis() {
		// x$ordi, x$tipd and x$in90 lie inside u$dist, so setting them here changes the block
		// before it is copied into parm4.
		this.programArea2.x$in90.movel(Specials.OFF);
		this.programArea2.x$tipd.movel(this.programArea1.w$tipd);
		this.programArea2.x$ordi.movel(this.programArea1.w$sdis);
		this.programName.movel("BRDI01P", true);
		this.cmdParm.eval(Specials.BLANKS);
		this.parm4.eval(this.programArea2.u$dist);
		this.valiValue.eval(Specials.BLANKS);
		this.callReturnCode.eval(Specials.BLANKS);
		this.programSupport.qCall(
				this.programName.s(),
				new QData[] { this.cmdParm, this.parm4, this.valiValue,
						this.callReturnCode, this.indicator90, this.riscValue,
						this.mdvValue }, this.programSupport.qIN.get(60));
		// indicator90 becomes indicator 45 and is written back into x$in90 at the end.
		this.programSupport.qIN.get(45).eval(this.indicator90);
		this.programArea2.u$dist.eval(this.parm4);
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.dmsModule.£dmsva.movel(this.programName);
		}
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		this.programArea2.x$in90.movel(this.indicator90);
	}

	/**
	 * Calls B£GI32 to pick the order columns from columnDefs into sortKeys. Indicator 43 is on
	 * afterwards only when the first character of sortKeys(1), its £ssequ, is not blank.
	 */
	public void pgmord() {
		this.programSupport.qIN.get(43).eval(Specials.OFF);
		this.maxA.eval(3);
		this.maxN.eval(1);
		this.abTo.eval("1");
		this.abSp.eval("1");
		this.programSupport.qCall("B£GI32", new QData[] { this.funcCode, this.methodCode,
				this.formatName, this.maxA, this.maxN, this.columnDefs,
				this.abTo, this.abSp, this.sortKeys, this.methodResult,
				this.retCode, });
		this.flag001.movel((QBufferedElement) this.sortKeys.get(1));
		if (this.flag001.ne(" ")) {
			this.programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(43).eval(Specials.OFF);
		}
	}

	/**
	 * With a program name in £dmsva the message becomes BAS0061; without it the message already in
	 * £dmsme is posted.
	 */
	public void err() {
		if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0061 ");
		}
		this.dmsModule.£dmsc2();
	}

	/**
	 * Prepares the screens: opens the display when £inzjt is I, translates texts when ££b£2i is
	 * filled, sets the mode indicators, runs B£MDV6, decides from £pdspr which entry parameters
	 * are used, and loads defaults.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("BRDS01AV", true);
		this.uiaModule.£uiads.£uialv.eval("21343518112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.brds01av.open();
		}
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.g73Module.$g73n.clear();
		this.oldMode.movel(this.programArea1.w$moda);
		if (this.programArea1.w$moda.eq("1")) {
			this.programSupport.qIN.get(20).eval(Specials.ON);
		} else if (this.programArea1.w$moda.eq("2")) {
			this.programSupport.qIN.get(21).eval(Specials.ON);
		} else if (this.programArea1.w$moda.eq("3")) {
			this.programSupport.qIN.get(22).eval(Specials.ON);
		}
		// £pdsnp is set before B£MDV6, which receives it; a failure from that call, 35 on, then
		// runs £mdv.
		this.muModule.£mu_£pds_1.£pdsnp.movel("BRDS01A", true);
		this.mdvSf.movel("*");
		this.mdvTrpcBuffer.£uw$trpc.movel(this.fmt0Record.w$trpc);
		this.programSupport.qCall("B£MDV6", new QData[] { this.mdvSf,
				this.muModule.£pdsnu, this.muModule.£mu_£pds_1.£pdsnp,
				this.mdvModule.£mdvto, this.mdv35, this.mdvTrpcBuffer });
		this.programSupport.qIN.get(35).eval(this.mdv35);
		this.fmt0Record.w$trpc.movel(this.mdvTrpcBuffer.£uw$trpc);
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.mdvModule.£mdv();
		}
		this.oldMode.movel(this.programArea1.w$moda);
		// £pdspr 0 turns on 40 only. Values 1, 2 and 3 turn on 90, 90-91 and 90-92; above 3 also
		// loads w$sdis and one type field from inputTip1 and inputTip2, and above 5 adds 93.
		if (this.muModule.£mu_£pds_1.£pdspr.eq(0)) {
			this.programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(40).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			if (this.muModule.£mu_£pds_1.£pdspr.eq(1)) {
				this.programSupport.qIN.get(90).eval(Specials.ON);
			} else if (this.muModule.£mu_£pds_1.£pdspr.eq(2)) {
				this.programSupport.qIN.get(90).eval(Specials.ON);
				this.programSupport.qIN.get(91).eval(Specials.ON);
			} else if (this.muModule.£mu_£pds_1.£pdspr.eq(3)) {
				this.programSupport.qIN.get(90).eval(Specials.ON);
				this.programSupport.qIN.get(91).eval(Specials.ON);
				this.programSupport.qIN.get(92).eval(Specials.ON);
			} else if (this.muModule.£mu_£pds_1.£pdspr.gt(3)) {
				this.programSupport.qIN.get(90).eval(Specials.ON);
				this.programSupport.qIN.get(91).eval(Specials.ON);
				this.programSupport.qIN.get(92).eval(Specials.ON);

				this.programArea1.w$sdis.movel(this.inputTip1);
				if (this.programArea1.w$sdis.eq("1")) {
					this.programArea1.w$tipe.movel(this.inputTip2);
					this.programArea1.w$tipi.movel(Specials.BLANKS);
				}
				if (this.programArea1.w$sdis.eq("2")) {
					this.programArea1.w$tipe.movel(Specials.BLANKS);
					this.programArea1.w$tipi.movel(this.inputTip2);
				}
				if (this.muModule.£mu_£pds_1.£pdspr.gt(5)) {
					this.programSupport.qIN.get(93).eval(Specials.ON);
				}
			}
		}

		// Each indicator 90 to 93 lets one entry parameter into programArea1: type, article, cycle
		// and w$clut.
		if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
			this.programArea1.w$tipd.movel(this.inputTipd);
		}

		if (this.programSupport.qIN.get(91).eq(Specials.ON)) {
			this.programArea1.w$arti.movel(this.inputArti);
		}

		if (this.programSupport.qIN.get(92).eq(Specials.ON)) {
			this.programArea1.w$nomc.movel(this.inputNomc);
		}

		if (this.programSupport.qIN.get(93).eq(Specials.ON)) {
			this.programArea1.w$clut.movel(this.inputClut);
		}

		// Defaults: sort entry " 01   ", format 0 shown again on the first pass, blank
		// £przq1/£przq2, and u$outm cleared at the end.
		this.sortKeys.movel(" 01   ");
		this.programSupport.qIN.get(10).eval(Specials.ON);
		this.muModule.£udlda.get().£przq1.move(Specials.BLANK);
		this.muModule.£udlda.get().£przq2.move(Specials.BLANK);
		this.dmsModule.£dmsvs.movel("V");
		this.programArea2.x$in90.movel(Specials.OFF);
		// The BR1 row for * is loaded into br1$ds. When it is missing or its t$br1d is blank,
		// indicator 48 stays off and the type is forced to ART.
		this.ritesModule.£ritst.movel("BR1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brModule.br1$ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.brModule.br1$ds.movel(this.ritesModule.£ritli);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brModule.br1$ds.t$br1d.movel(Specials.BLANK);
		}
		if (this.brModule.br1$ds.t$br1d.ne(Specials.BLANK)) {
			this.programSupport.qIN.get(48).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(48).eval(Specials.OFF);
		}

		if (this.programSupport.qIN.get(48).eq(Specials.OFF)) {
			this.programArea1.w$tipd.movel("ART");
		}

		this.programArea2.u$outm.clear();
	}

	/**
	 * Runs the same TRA call five times, one per text array, passing the array and its element
	 * count from qElem and replacing the array with the result in £a£bio; only the data type and
	 * subcode differ.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SCA");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.scaTexts);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.programSupport.qElem(this.scaTexts));
		this.transferModule.£a£b();
		this.scaTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("CON");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.conTexts);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.programSupport.qElem(this.conTexts));
		this.transferModule.£a£b();
		this.conTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("DEF");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.defTexts);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.programSupport.qElem(this.defTexts));
		this.transferModule.£a£b();
		this.defTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txtTexts);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.programSupport.qElem(this.txtTexts));
		this.transferModule.£a£b();
		this.txtTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TIP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.tipTexts);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.programSupport.qElem(this.tipTexts));
		this.transferModule.£a£b();
		this.tipTexts.eval(this.transferModule.£a£bio);

	}

	// Resets indicators 60-79
	public void £ofv() {
		// qAll("0") fills all twenty characters with '0', and movea lays them over consecutive
		// indicators from 60, so indicators outside 60 to 79 are left as they were.
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
	}

	/**
	 * Calls B£NAV0 with navAz only when qINKB is on. A failure shows as indicator 35, either
	 * passed to the call when ££b£2j is 1 or left off otherwise.
	 */
	public void £nav() {
		if (this.navAz.eq(Specials.BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);			
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);			
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}
		}		
	}

	// Data Structs
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single byte at position 369 of the feedback area, compared with keyModule codes after
		 * each display.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Field order matches the FMT0 record exchanged with £uia; fields ending in 00 are copied to
	 * and from programArea1, while the w£ fields and w$mesv are output only.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 8)
		public QCharacter w$trpc;

		@DataDef(length = 20)
		public QCharacter w£trpc;

		@DataDef(length = 1)
		public QCharacter w$tras;

		@DataDef(length = 3)
		public QCharacter w$tipd00;

		@DataDef(length = 35)
		public QCharacter w£tipd;

		@DataDef(length = 15)
		public QCharacter wçarti;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 20)
		public QCharacter w$nomc00;

		@DataDef(length = 35)
		public QCharacter w£nomc;

		@DataDef(length = 10)
		public QCharacter w$dtva00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qta00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 45)
		public QCharacter w$defo;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 1)
		public QCharacter w$guid00;

		@DataDef(length = 1)
		public QCharacter w$salp00;

		@DataDef(length = 1)
		public QCharacter w$tipo00;

		@DataDef(length = 30)
		public QCharacter w£tipo;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par100;

		@DataDef(length = 8)
		public QCharacter wçpar200;

		@DataDef(length = 30)
		public QCharacter w£par2;

		@DataDef(length = 1)
		public QCharacter w$par200;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord100;

		@DataDef(length = 8)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$esmo00;

		@DataDef(length = 2)
		public QCharacter t$brl800;

		@DataDef(length = 10)
		public QCharacter t$brl900;

		/**
		 * $uinzbfh sits at position 2499, beyond the listed fields, so the record occupies at
		 * least 2499 bytes when moved whole into £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of format 1; w$snci and w$post are read by gef1 and ctf1 and are not copied to
	 * programArea1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sdis00;

		@DataDef(length = 1)
		public QCharacter w$snci;

		@DataDef(length = 3)
		public QCharacter w$ling00;

		@DataDef(length = 16)
		public QCharacter w£ling;

		@DataDef(length = 1)
		public QCharacter w$post;

		@DataDef(precision = 2)
		public QDecimal w$lmax00;

		@DataDef(length = 1)
		public QCharacter w$qmax00;

		@DataDef(length = 30)
		public QCharacter w£qmax;

		@DataDef(length = 1)
		public QCharacter w$clav00;

		@DataDef(length = 30)
		public QCharacter w£clav;

		@DataDef(length = 1)
		public QCharacter w$scar00;

		@DataDef(length = 30)
		public QCharacter w£scar;

		@DataDef(length = 1)
		public QCharacter w$arro00;

		@DataDef(length = 30)
		public QCharacter w£arro;

		@DataDef(length = 1)
		public QCharacter w$tipe00;

		@DataDef(length = 1)
		public QCharacter w$tipi00;

		@DataDef(length = 55)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Layout of format 2; its 00 fields mirror the format-2 fields of programArea1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpc200;

		@DataDef(length = 35)
		public QCharacter w£tpc2;

		@DataDef(length = 2)
		public QCharacter w$ums200;

		@DataDef(length = 35)
		public QCharacter w£ums2;

		@DataDef(length = 2)
		public QCharacter w$coc200;

		@DataDef(length = 35)
		public QCharacter w£coc2;

		@DataDef(length = 2)
		public QCharacter w$b£w200;

		@DataDef(length = 35)
		public QCharacter w£b£w2;

		@DataDef(length = 1)
		public QCharacter w$sch200;

		@DataDef(length = 30)
		public QCharacter w£sch2;

		@DataDef(length = 1)
		public QCharacter w$cic200;

		@DataDef(length = 1)
		public QCharacter w$pre200;

		@DataDef(length = 1)
		public QCharacter w$int200;

		@DataDef(length = 1)
		public QCharacter w$for200;

		@DataDef(length = 70)
		public QCharacter w$mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Working parameters laid over £mdvto by fixed position: 1-3 type, 4-18 article, 19-38 cycle,
	 * 39-48 date, 49-59 quantity, then one-byte flags and codes up to w$esmo at 181-182.
	 */
	public static class ProgramArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tipd;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$arti;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter w$nomc;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter w$dtva;

		/**
		 * Eleven digits with three decimals, occupying positions 49 to 59 so that w$form starts at
		 * 60.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 49)
		public QDecimal w$qta;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter w$form;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter w$sch1;

		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter wçord1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter w$par1;

		@DataDef(length = 8)
		@Overlay(position = 80)
		public QCharacter wçpar2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter w$par2;

		@DataDef(length = 8)
		@Overlay(position = 89)
		public QCharacter w$clut;

		@DataDef(length = 50)
		@Overlay(position = 97)
		public QCharacter w$ints;

		@DataDef(length = 1)
		@Overlay(position = 147)
		public QCharacter w$sdis;

		@DataDef(length = 1)
		@Overlay(position = 148)
		public QCharacter w$scar;

		@DataDef(length = 1)
		@Overlay(position = 149)
		public QCharacter w$moda;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter w$tipe;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter w$tipi;

		/**
		 * Two-digit number at positions 154-155; positions 152-153 are not named.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 154)
		public QDecimal w$lmax;

		@DataDef(length = 1)
		@Overlay(position = 156)
		public QCharacter w$guid;

		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter w$salp;

		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter w$qmax;

		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter w$clav;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter w$ling;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter w$cic2;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter w$sch2;

		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter w$pre2;

		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter w$int2;

		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter w$for2;

		@DataDef(length = 3)
		@Overlay(position = 170)
		public QCharacter w$tpc2;

		@DataDef(length = 2)
		@Overlay(position = 173)
		public QCharacter w$ums2;

		@DataDef(length = 2)
		@Overlay(position = 175)
		public QCharacter w$coc2;

		@DataDef(length = 2)
		@Overlay(position = 177)
		public QCharacter w$b£w2;

		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter w$arro;

		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter w$tipo;

		@DataDef(length = 2)
		@Overlay(position = 181)
		public QCharacter w$esmo;

	}

	/**
	 * Only the first eight bytes are named; the rest of the 300-byte buffer is passed untouched to
	 * the B£MDV calls.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter £uw$trpc;

	}

	/**
	 * No named fields; its 900-byte length comes from the declaration of ricpar25Data.
	 */
	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Laid over one 55-character scaTexts row: 1-10 field name, 11-40 heading, 41-42 two flags, 43
	 * column type, 44-45 and 46-55 decoding type and parameter.
	 */
	public static class DSXua3C extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

	}

	/**
	 * Laid over one six-character sortKeys entry: sequence, two-digit row number, order D or not,
	 * and two one-byte flags copied into u$to and u$sp.
	 */
	public static class DSXua3S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		/**
		 * Two digits at positions 2-3; 0 means no column, and setlda clears componentDs instead of
		 * reading scaTexts(0).
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;

	}

	/**
	 * Layout of a B£QDB table row: ten three-byte codes at 1-30, then from 55 the program checked
	 * by £cko (t$b£qp) and the program called in gef0 (t$b£qr).
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Layout of a BRL table row; ctf0 reads t$brl8/t$brl9 and t$brla/t$brlb as decoding type and
	 * parameter pairs for the article, and compares t$brl8 with AR.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Parameter area handed on through £udlda: u$dist at 1-256 with x$ fields inside it, then the
	 * trpc code, u$outm, the three sort-column arrays at 301-384, u$mapn and the copies of the
	 * programArea1 fields from 391 up to u$esmo at 584-585.
	 */
	public static class ProgramArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter u$dist;

		/**
		 * x$ordi, x$tipd and x$in90 share bytes 1, 197-199 and 256 with u$dist, so writing one of
		 * them rewrites that part of u$dist.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter x$ordi;

		@DataDef(length = 3)
		@Overlay(position = 197)
		public QCharacter x$tipd;

		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter x$in90;

		@DataDef(length = 8)
		@Overlay(position = 257)
		public QCharacter u$trpc;

		@DataDef(length = 10)
		@Overlay(position = 290)
		public QCharacter u$outm;

		/**
		 * Three sort columns stored as parallel arrays: names 301-318 (3 × 6), order 319-342 (3 ×
		 * 8), two flags 343-348, decoding type 349-354 (3 × 2) and parameter 355-384 (3 × 10),
		 * ending right before u$mapn at 385.
		 */
		@DataDef(length = 6, dimension = 3)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;

		@DataDef(length = 8, dimension = 3)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;

		@DataDef(length = 1, dimension = 3)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;

		@DataDef(length = 1, dimension = 3)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;

		@DataDef(length = 2, dimension = 3)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;

		@DataDef(length = 10, dimension = 3)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;

		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;

		@DataDef(length = 3)
		@Overlay(position = 391)
		public QCharacter u$tipd;

		@DataDef(length = 15)
		@Overlay(position = 394)
		public QCharacter u$arti;

		@DataDef(length = 20)
		@Overlay(position = 409)
		public QCharacter u$nomc;

		/**
		 * Eight-digit date in *YYMD order, as produced by the £da8 conversion in setlda or taken
		 * from £udsmg.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 429)
		public QDecimal u$dtva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 439)
		public QDecimal u$qta;

		@DataDef(length = 1)
		@Overlay(position = 450)
		public QCharacter u$form;

		@DataDef(length = 1)
		@Overlay(position = 451)
		public QCharacter u$sch1;

		@DataDef(length = 8)
		@Overlay(position = 452)
		public QCharacter uçord1;

		@DataDef(length = 1)
		@Overlay(position = 460)
		public QCharacter u$ord1;

		@DataDef(length = 8)
		@Overlay(position = 461)
		public QCharacter uçpar1;

		@DataDef(length = 1)
		@Overlay(position = 469)
		public QCharacter u$par1;

		@DataDef(length = 8)
		@Overlay(position = 470)
		public QCharacter uçpar2;

		@DataDef(length = 1)
		@Overlay(position = 478)
		public QCharacter u$par2;

		@DataDef(length = 8)
		@Overlay(position = 479)
		public QCharacter u$clut;

		@DataDef(length = 50)
		@Overlay(position = 487)
		public QCharacter u$ints;

		@DataDef(length = 1)
		@Overlay(position = 537)
		public QCharacter u$sdis;

		@DataDef(length = 1)
		@Overlay(position = 538)
		public QCharacter u$snci;

		@DataDef(length = 1)
		@Overlay(position = 539)
		public QCharacter u$scar;

		@DataDef(length = 1)
		@Overlay(position = 540)
		public QCharacter u$tipe;

		@DataDef(length = 1)
		@Overlay(position = 541)
		public QCharacter u$tipi;

		@DataDef(precision = 2)
		@Overlay(position = 545)
		public QDecimal u$lmax;

		@DataDef(length = 1)
		@Overlay(position = 547)
		public QCharacter u$guid;

		@DataDef(length = 1)
		@Overlay(position = 548)
		public QCharacter u$salp;

		@DataDef(length = 10)
		@Overlay(position = 549)
		public QCharacter u$pgmr;

		@DataDef(length = 1)
		@Overlay(position = 559)
		public QCharacter u$qmax;

		@DataDef(length = 1)
		@Overlay(position = 560)
		public QCharacter u$clav;

		@DataDef(length = 1)
		@Overlay(position = 561)
		public QCharacter u$note;

		@DataDef(length = 1)
		@Overlay(position = 562)
		public QCharacter u$docu;

		@DataDef(length = 1)
		@Overlay(position = 563)
		public QCharacter u$dees;

		@DataDef(length = 3)
		@Overlay(position = 564)
		public QCharacter u$ling;

		@DataDef(length = 1)
		@Overlay(position = 567)
		public QCharacter u$cic2;

		@DataDef(length = 1)
		@Overlay(position = 568)
		public QCharacter u$sch2;

		@DataDef(length = 1)
		@Overlay(position = 569)
		public QCharacter u$pre2;

		@DataDef(length = 1)
		@Overlay(position = 570)
		public QCharacter u$int2;

		@DataDef(length = 1)
		@Overlay(position = 571)
		public QCharacter u$for2;

		@DataDef(length = 3)
		@Overlay(position = 572)
		public QCharacter u$tpc2;

		@DataDef(length = 2)
		@Overlay(position = 575)
		public QCharacter u$ums2;

		@DataDef(length = 2)
		@Overlay(position = 577)
		public QCharacter u$coc2;

		@DataDef(length = 2)
		@Overlay(position = 579)
		public QCharacter u$b£w2;

		@DataDef(length = 1)
		@Overlay(position = 581)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 582)
		public QCharacter u$arro;

		@DataDef(length = 1)
		@Overlay(position = 583)
		public QCharacter u$tipo;

		@DataDef(length = 2)
		@Overlay(position = 584)
		public QCharacter u$esmo;

	}

}
