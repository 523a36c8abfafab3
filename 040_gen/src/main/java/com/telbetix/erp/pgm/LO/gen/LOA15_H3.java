/*
 * Exports rows from a SQL query into a work file that is redirected to a per-context file, and
 * reports the parameters, the SQL text and a row count back through the output array. _main sets
 * the SQL options, then imp0 overrides B£WKXT0F to nomlib/D_<context>, opens it and optionally
 * starts a log. For function COS, method FON and code F1, pre_par_a builds the year and filter
 * parameters and cos_f1 reads CQRDIN0F rows into work records. fin0 then records the count, closes
 * the file and drops the override. The override fields are inputs that £ovr and £dov consume and
 * then clear. £inizi fills nomlib and programStatusDs, and imp0 reads both.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA15_H3")
@SuppressWarnings({ "unused" })
public class LOA15_H3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// Supplies the £excmd program that £ovr and £dov call to run CL commands, the program name in
	// £mu_£pds_1 and the fallback date £inzds.£udsmg.
	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
	// Used only by £iniztr, to pass the text arrays through a TRA request.
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	// Logging service: imp0 sends LOG/INI and LOG/ADD, and fin0 sends LOG/CLO, but only when
	// t$pgmb is non-blank.
	@Inject
	private ua3TAP tapModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G91 g91Module;
	// Computes the day span that becomes h3dura for each fetched row.
	@Inject
	private ua3G42 g42Module;
	@Inject
	private ua3DA8 da8Module;

	// userOpen means the runtime does not open it: imp0 opens it only after OVRDBF, so writes land
	// in nomlib/nomfil, and fin0 closes it before the override is deleted.
	@FileDef(userOpen = true) protected transient QRRDataSet<Bua3WKXT0F> wkxtr;

	// Forward-only cursor over statement s1; opn_sql prepares s1 at run time and cos_f1 fetches
	// each row into dsrie1.
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1") protected transient QCursor sqlCursor;
	protected transient QStatement s1;

	// G9MAIN is the label _main sets just before turning LR on.
	public enum TAG {
		G9MAIN,
	}

	// Padded to ten characters and sent as the object code in both £iniztr requests.
	@DataDef(length = 10, value = "LOA15_H3  ") private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter sourceFile;
	// parcfg is searched for the E_Per and E_Flt tags, and the first 50 characters of both strings
	// go into the log record.
	@DataDef(length = 2560) private QCharacter parscp; // Parametri SCP
	@DataDef(length = 2560) private QCharacter parcfg; // Parametri CFG
	// Slots used: 1..npar and 21–22 for parameter lines, 41–59 for SQL statements, 60 for the
	// record count.
	@DataDef(dimension = 60, length = 2560) private QArray<QCharacter> parout; // - Parametri di output
	// Only four of the ten labels are set; rit_par pairs the first npar with spar(1..npar) and the
	// next two with spar(21) and spar(22), so with npar 2 "Data limite" labels E_Per and "Filtro
	// da utilizzare" labels E_Flt.
	@DataDef(dimension = 10, length = 100, values = { "Anno corrente", "Anno -1", "Data limite", "Filtro da utilizzare" }) private QArray<QCharacter> tx_a; // Testi parametri
	// Column list for the SELECT; it holds 13 columns in the same order as the 13 DSRIE1 fields
	// that the fetch fills, so the two must change together; the first piece ends in a comma, so
	// joining the trimmed pieces with no space still gives a valid list.
	@DataDef(dimension = 2, length = 100, values = { "Z§ATRI, Z§NUDO, Z§STAT, Z§ATGR, Z§ACO1, Z§ACO2, Z§ACO3, Z§TIEC, Z§COEC,", "Z§TIEN, Z§COEN, Z§DADO, Z§DAEE" }) private QArray<QCharacter> sql_1; // Definizione SQL
	// Receives each row fetched by cos_f1.
	@SuppressWarnings("unused") private DSRIE1 dsrie1;
	@DataDef(dimension = 10, length = 100) private QArray<QCharacter> wtxt; // Testi parametri di lavoro
	// opn_sql reads only elements 1 and 2.
	@DataDef(dimension = 5, length = 100) private QArray<QCharacter> wsql; // Pezzi SQL da unire
	@DataDef(dimension = 5, length = 80, values = { "", "" }) private QArray<QCharacter> sql_sel; // Istruzione SQL
	@DataDef(length = 2560) private QCharacter strsql; // Istruzione SQL
	// Holds the WHERE clause built in opn_sql; if it already has text, the new filter is joined to
	// it with AND.
	@DataDef(length = 2560) private QCharacter strflt; // Filtro aggiuntivo
	@DataDef(length = 10) private QCharacter filsql; // Nome file SQL  
	@DataDef(length = 10) private QCharacter fltsql; // Nome filtro  
	@DataDef(length = 15) private QCharacter codnom;
	// Day count from g42, written to btqt01.
	@DataDef(precision = 5, packed = true) private QDecimal h3dura; // Durata in giorni
	// Two-character key code followed by its ten-character parameter from keyRecord, twelve
	// characters in all; h3tio2 and h3tio3 are built the same way.
	@DataDef(length = 12) private QCharacter h3tio1; // Chiave 1 (codice + parametro)
	@DataDef(length = 12) private QCharacter h3tio2; // Chiave 2 (codice + parametro)
	@DataDef(length = 12) private QCharacter h3tio3; // Chiave 3 (codice + parametro)
	// Target library for the override; if it is left blank, £ovr substitutes *LIBL.
	@DataDef(length = 10) private QCharacter nomlib; // Nome libreria dati
	// "D_" plus the cleaned context, cut to ten characters.
	@DataDef(length = 10) private QCharacter nomfil; // Nome del file da esportare
	// Context from position 3 onward; the value F1 selects the cos_f1 export.
	@DataDef(length = 6) private QCharacter cod_fs; // Codice operazione
	// Positions 1 and 2 hold the current and previous year, 21 holds E_Per and 22 holds E_Flt.
	@DataDef(dimension = 50, length = 100) private QArray<QCharacter> spar; // Valori parametri
	@DataDef(precision = 3, packed = true) private QDecimal npar; // Numero di parametri
	@DataDef(length = 2, value = "'", constant = true) private String apice; // Apice
	// Its first element is the trace text imp0 logs.
	@DataDef(dimension = 1, length = 80, values = { "01 Inizializzazione" }) private QArray<QCharacter> tr; // Testo inizializzazione
	// A non-blank t$pgmb turns on the tap logging in imp0 and fin0.
	@DataDef(length = 100) private PGM$DS programStatusDs; // Program status
	// Overlays the £ritli result for the row's h3atgr, exposing three code/parameter groups.
	@DataDef(length = 100) private Bua3G$DS keyRecord; // Descrizione campo chiave
	// 500 characters, matching the length £ovr passes in commandLength.
	@DataDef(length = 500) private QCharacter overrideCommand; // Comando override
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal commandLength; // Lunghezza comando
	// This field and the override fields below are inputs to £ovr, which clears all of them after
	// each run.
	@DataDef(length = 10) private QCharacter overrideFromFile; // File da sovrapporre
	@DataDef(length = 10) private QCharacter overrideToFile; // File sostitutivo
	@DataDef(length = 10) private QCharacter overrideMember; // Membro
	@DataDef(length = 10) private QCharacter overrideLibrary; // Libreria
	@DataDef(length = 1) private QCharacter overrideSecure; // Secure (S/N)
	@DataDef(length = 1) private QCharacter overrideLevelCheck; // Controllo livello (N = no)
	@DataDef(length = 1) private QCharacter overrideShare; // Share (S/N)
	@DataDef(length = 3) private QCharacter overrideScope; // Ambito override
	// 60 characters, matching the length £dov passes.
	@DataDef(length = 60) private QCharacter deleteCommand; // Comando di ripristino
	@DataDef(length = 10) private QCharacter deleteOverrideFile; // File di cui eliminare l'override
	@DataDef(length = 10) private QCharacter deleteOverrideLevel; // Livello dell'override da eliminare
	@DataDef(length = 10) private QCharacter funz; // Funzione
	@DataDef(length = 10) private QCharacter meto; // Metodo
	@DataDef(length = 15) private QCharacter cont; // Contesto
	// Counts prepared statements and picks the parout slot, 40 + count.
	@DataDef(precision = 7, packed = true) private QDecimal sqlCount; // Conteggio istruzioni SQL
	// Incremented once per written record and reported in parout(60).
	@DataDef(precision = 9, packed = true) private QDecimal writeCount; // Conteggio record scritti
	@DataDef(length = 4) private QCharacter anno1;
	@DataDef(length = 4) private QCharacter anno2;
	@DataDef(precision = 4, packed = true) private QDecimal yearNum;
	// Two digits, so loops driven by it reach at most 99.
	@DataDef(precision = 2, packed = true) private QDecimal index;
	// Starts at 1, so after n rows it holds n + 1.
	@DataDef(precision = 11, packed = true) private QDecimal recordCount;

	@Entry
	public QData[] _params() {
		// Entry order: function, method, context, SCP and CFG strings, then the 60-element output
		// array.
		return new QData[] { funz, meto, cont, parscp, parcfg, parout };
	}

	@Main
	public void _main() {
		// System naming, no commitment control, owner authority, and cursors kept until the
		// activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 must run before the dispatch so the work file is open, and fin0 after it, so the
		// file is closed before the override is deleted; any other function/method pair writes
		// nothing but still reports a zero count.
		imp0();
		if (funz.eq("COS") && meto.eq("FON")) {
			fcosfon();
		} else if (funz.eq("COM") && meto.eq("SCH")) {
			fcomsch();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on lets the runtime end the program and release its files.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Builds OVRDBF from the override fields and runs it through £excmd; e.g. from B£WKXT0F, to
	// D_XXF1 and blank library, secure, share, level check and scope give "OVRDBF FILE(B£WKXT0F)
	// TOFILE(*LIBL/D_XXF1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	public void £ovr() {
		// Either name alone is enough: a blank one is copied from the other.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFromFile.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFromFile);
		}
		if (overrideFromFile.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFromFile.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		// Every name passes through clName, so spaces or parentheses in a field never reach the
		// command text.
		overrideCommand
				.eval("OVRDBF FILE(" + clName(overrideFromFile.qTrim().s()) + ") TOFILE(" + clName(overrideLibrary.qTrim().s())
						+ "/" + clName(overrideToFile.qTrim().s()) + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + clName(overrideMember.qTrim().s()) + ")");
		}
		// SECURE is always written: S gives *YES and any other value gives *NO.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for S or N; any other value leaves the system default.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Scope blank o CLV: override a livello di chiamata
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// Length 500 equals the size of overrideCommand.
		commandLength.eval(500);
		qRPJ.qCall(billingModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// Clearing the inputs makes the blank-field defaults apply again on the next call.
		overrideFromFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	// Keeps letters, digits and the characters $#@_.*£§, and drops everything else; e.g. " my
	// lib(1) " becomes "mylib1", and a slash is dropped as well, which is why £ovr adds the
	// library separator itself.
	private static String clName(String value) {
		StringBuilder name = new StringBuilder();
		for (char c : value.toCharArray()) {
			if (Character.isLetterOrDigit(c) || "$#@_.*£§".indexOf(c) >= 0) {
				name.append(c);
			}
		}
		return name.toString();
	}

	// Builds DLTOVR and runs it through £excmd; with file B£WKXT0F and a blank level it builds
	// "DLTOVR FILE(B£WKXT0F) LVL(*)", since a cat count of 1 inserts one blank and 0 inserts none.
	public void £dov() {
		if (deleteOverrideFile.eq(Specials.BLANKS)) {
			deleteOverrideFile.movel("*ALL");
		}
		if (deleteOverrideLevel.eq(Specials.BLANKS)) {
			deleteOverrideLevel.eval("*");
		}
		deleteCommand.movel(Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		deleteCommand.cat(deleteCommand, "FILE(", 1);
		deleteCommand.cat(deleteCommand, deleteOverrideFile, 0);
		deleteCommand.cat(deleteCommand, ")", 0);
		// After the *ALL default above the file name is non-blank here, so LVL is appended on
		// every call.
		if (deleteOverrideFile.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);
			deleteCommand.cat(deleteCommand, deleteOverrideLevel, 0);
			deleteCommand.cat(deleteCommand, ")", 0);
		}
		commandLength.eval(60);
		// The call also receives indicator 37.
		qRPJ.qCall(billingModule.£excmd.s(), new QData[] { deleteCommand, commandLength }, qRPJ.qIN.get(Integer.valueOf(37)));
		// Blanking both fields lets the next call apply the defaults again.
		deleteOverrideFile.movel(Specials.BLANKS);
		deleteOverrideLevel.movel(Specials.BLANKS);
	}

	// Resolves the program status record and the data library; the text arrays are translated
	// first, but only when ££b£2i is non-blank.
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(billingModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// When £rites sets indicator 35, the status record is cleared, which leaves t$pgmb blank
		// and logging off.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			programStatusDs.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			programStatusDs.eval(ritesModule.£ritli);
		}
		nomlib.clear();
		// A VAR/LET request resolves "&AM.BI.LI"; if £g9135 is on, nomlib stays blank and £ovr
		// later uses *LIBL.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91nv.eval("&AM.BI.LI");
		g91Module.£g91();
		if (g91Module.£g9135.ne(Specials.ON)) {
			nomlib.eval(g91Module.£g91ds.£g91tv);
		}
	}

	// Sends two identical TRA requests, one for TX_A and one for £§TR, each with the array and its
	// element count, and copies the returned array back over the original.
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TX_A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tx_a);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tx_a));
		transferModule.£a£b();
		tx_a.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tr);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tr));
		transferModule.£a£b();
		tr.eval(transferModule.£a£bio);
	}

	// Resets the output and counters, derives the file and code from cont, redirects and opens the
	// work file, and starts the log if it is enabled.
	public void imp0() {
		parout.clear();
		sqlCount.clear();
		writeCount.clear();
		// E.g. cont "XXF1" gives nomfil "D_XXF1", and cod_fs below becomes "F1".
		nomfil.eval("D_" + clName(cont.qTrim().s()));
		cod_fs.eval(cont.qSubst(3));
		// The override must exist before wkxtr.open, or the records would go to B£WKXT0F itself.
		overrideFromFile.eval("B£WKXT0F");
		overrideToFile.eval(nomfil);
		overrideLibrary.eval(nomlib);
		£ovr();
		wkxtr.open();
		// Comparing with "" is a blank test, since character fields are compared padded.
		if (programStatusDs.t$pgmb.ne("")) {
			tapModule.£tapdi.£tapfu.eval("LOG");
			tapModule.£tapdi.£tapme.eval("INI");
			tapModule.£tapdi.£tapnom.eval(billingModule.£mu_£pds_1.£pdsnp.qTrim().s() + " / " + nomfil.s());
			tapModule.£tapdi.£taptim.eval("TEST");
			tapModule.£tap();
			tapModule.£tapdi.£tapfu.eval("LOG");
			tapModule.£tapdi.£tapme.eval("ADD");
			tapModule.£tapdi.£tapliv.eval("1");
			tapModule.£tapdi.£taptri.eval(tr.get(1).qTrim());
			tapModule.£tapdi.£taptra.eval("");
			tapModule.£tapdi.£tappar.eval("");
			// The log string joins library, file, function, method and the first 50 characters of
			// each parameter string.
			tapModule.£tapdi.£tapstr.eval(nomlib.s() + nomfil.s() + funz.s() + meto.s()
					+ parscp.qSubst(1, 50).s() + parcfg.qSubst(1, 50).s());
			tapModule.£tap();
		}
	}

	// Writes the record count, then closes the file before its override is deleted, because DLTOVR
	// should not remove the redirect while the file is still open.
	public void fin0() {
		((QCharacter) parout.get(Integer.valueOf(60)))
				.eval("NumRec=\"" + qRPJ.qEditc(writeCount, "X").s() + "\"");
		wkxtr.close();
		deleteOverrideFile.eval("B£WKXT0F");
		£dov();
		if (programStatusDs.t$pgmb.ne("")) {
			tapModule.£tapdi.£tapfu.eval("LOG");
			tapModule.£tapdi.£tapme.eval("CLO");
			tapModule.£tap();
		}
	}

	// Only code F1 does any work: the parameters are prepared first, because cos_f1 reads the
	// filter name from spar(22).
	public void fcosfon() {
		if (cod_fs.eq("F1")) {
			pre_par_a();
			cos_f1();
		}
	}

	public void fcomsch() {
		cod_fs.eq("F2S1");
	}

	// Reads E_Per and E_Flt from parcfg into spar(21) and spar(22), derives the current and
	// previous year into spar(1) and spar(2), and then lists them.
	public void pre_par_a() {
		((QCharacter) spar.get(Integer.valueOf(21)))
				.eval(jaxModule.p_rxval(parcfg.s(), "E_Per"));
		((QCharacter) spar.get(Integer.valueOf(22)))
				.eval(jaxModule.p_rxval(parcfg.s(), "E_Flt"));
		anno1.clear();
		anno2.clear();
		yearNum.clear();
		anno1.eval(((QCharacter) spar.get(Integer.valueOf(21))).qTrimr());
		// A blank E_Per falls back to £udsmg edited with code X.
		if (anno1.eq(" ")) {
			anno1.eval(qRPJ.qEditc(billingModule.£inzds.£udsmg, "X"));
		}
		((QCharacter) spar.get(Integer.valueOf(1))).eval(anno1);
		// E.g. anno1 "2024" gives yearNum 2023 and anno2 "2023".
		yearNum.eval(anno1.qInt());
		yearNum.eval(yearNum.i() - 1);
		anno2.eval(qRPJ.qEditc(yearNum, "X"));
		((QCharacter) spar.get(Integer.valueOf(2))).eval(anno2);
		npar.eval(2);
		// rit_par reads its labels from wtxt, so the labels must be copied in before the call.
		wtxt.eval(tx_a);
		rit_par();
	}

	// Writes Txt/Val lines into parout; e.g. the first becomes Txt="Anno corrente" Val="2024".
	public void rit_par() {
		index.eval(1);
		// qRunnable also stops the loop if the runtime asks the program to end.
		while (qRPJ.qRunnable() && index.le(npar)) {
			((QCharacter) parout.get(index)).eval("Txt=\"" + ((QCharacter) wtxt.get(index)).qTrim()
					.s() + "\" " + "Val=\"" + ((QCharacter) spar.get(index)).qTrim().s() + "\" ");
			index.plus(1);
		}
		((QCharacter) parout.get(Integer.valueOf(21)))
				.eval("Txt=\"" + ((QCharacter) wtxt.get(Integer.valueOf(npar.i() + 1))).qTrim().s()
						+ "\" " + "Val=\"" + ((QCharacter) spar.get(Integer.valueOf(21))).qTrim().s()
						+ "\" ");
		((QCharacter) parout.get(Integer.valueOf(22)))
				.eval("Txt=\"" + ((QCharacter) wtxt.get(Integer.valueOf(npar.i() + 2))).qTrim().s()
						+ "\" " + "Val=\"" + ((QCharacter) spar.get(Integer.valueOf(22))).qTrim().s()
						+ "\" ");
	}

	// Builds and opens the query on CQRDIN0F with the filter named in E_Flt, then writes one work
	// record per fetched row.
	public void cos_f1() {
		filsql.eval("CQRDIN0F");
		fltsql.eval((QString) spar.get(Integer.valueOf(22)));
		wsql.eval(sql_1);
		opn_sql();
		recordCount.eval(1);
		// Stops on end of data (100) or on any SQL error (negative code).
		while (qRPJ.qRunnable()) {
			sqlCursor.next((QDataStruct) dsrie1);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			// A B£G lookup on the row's h3atgr fills keyRecord, which supplies the three key
			// groups.
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(dsrie1.h3atgr);
			ritesModule.£rites();
			keyRecord.eval(ritesModule.£ritli);
			h3tio1.eval(keyRecord.t$kyc1.s() + keyRecord.t$par1.s());
			h3tio2.eval(keyRecord.t$kyc2.s() + keyRecord.t$par2.s());
			h3tio3.eval(keyRecord.t$kyc3.s() + keyRecord.t$par3.s());
			// When both dates are non-zero the span runs from h3dado to h3daee; when either is
			// zero it runs from h3dado to £udsmg.
			if (dsrie1.h3dado.ne(0) && dsrie1.h3daee.ne(0)) {
				g42Module.£g42fu.movel("GFD");
				g42Module.£g42me.movel("DAT");
				g42Module.£g42ds.£g42i1.eval(dsrie1.h3dado);
				g42Module.£g42ds.£g42i2.eval(dsrie1.h3daee);
				g42Module.£g42ds.£g42es.movel("11");
				g42Module.£g42ds.£g42td.movel("C");
				g42Module.£g42();
				h3dura.eval(g42Module.£g42ds.£g42o2);
			} else {
				g42Module.£g42fu.movel("GFD");
				g42Module.£g42me.movel("DAT");
				g42Module.£g42ds.£g42i1.eval(dsrie1.h3dado);
				g42Module.£g42ds.£g42i2.eval(billingModule.£inzds.£udsmg);
				g42Module.£g42ds.£g42es.movel("11");
				g42Module.£g42ds.£g42td.movel("C");
				g42Module.£g42();
				h3dura.eval(g42Module.£g42ds.£g42o2);
			}
			// Clearing the record first leaves every field not set below blank or zero.
			wkxtr.clear();
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd01.eval(dsrie1.h3atri);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd02.eval(dsrie1.h3nudo);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd03.eval(dsrie1.h3stat);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd04.eval(dsrie1.h3atgr);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd05.eval(h3tio1);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd06.eval(dsrie1.h3aco1);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd07.eval(h3tio2);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd08.eval(dsrie1.h3aco2);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd09.eval(h3tio3);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd10.eval(dsrie1.h3aco3);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd11.eval(dsrie1.h3tiec);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd12.eval(dsrie1.h3coec);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd13.eval(dsrie1.h3tien);
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd14.eval(dsrie1.h3coen);
			// Converts the 8-digit h3dado from *YYMD to *DMYY with "/" separators for btcd15; the
			// same steps for h3daee fill btcd16.
			da8Module.£da8ia.movel(Specials.BLANKS, true);
			da8Module.£da8in.eval(dsrie1.h3dado);
			da8Module.£da8cd.movel(Specials.BLANKS, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd15.eval(da8Module.£da8oa);
			da8Module.£da8ia.movel(Specials.BLANKS, true);
			da8Module.£da8in.eval(dsrie1.h3daee);
			da8Module.£da8cd.movel(Specials.BLANKS, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd16.eval(da8Module.£da8oa);
			// A DER/PER request derives a period code from h3dado for btcd17.
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("PER");
			pe8Module.£pe8ds.£pe8dt.eval(dsrie1.h3dado);
			pe8Module.£pe8();
			((Bua3WKXT0F) (Object) wkxtr.get()).btcd17.eval(pe8Module.£pe8ds.£pe8po);
			((Bua3WKXT0F) (Object) wkxtr.get()).btqt01.eval(h3dura);
			((Bua3WKXT0F) (Object) wkxtr.get()).btqt02.eval(1);
			wkxtr.write();
			writeCount.plus(1);
			recordCount.plus(1);
		}
	}

	// Adds the filter text from iq3 to strflt, assembles the SELECT, records it in parout, and
	// reprepares and reopens the cursor.
	public void opn_sql() {
		if (fltsql.ne(Specials.BLANKS)) {
			iq3Module.£iq3ou.clear();
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");
			iq3Module.£iq3og.eval("ID" + filsql.s());
			iq3Module.£iq3fl.eval(fltsql);
			iq3Module.£iq3();
			// The first filter starts with WHERE and any later one is joined with AND.
			if (iq3Module.£iq3ou.ne("")) {
				strflt.eval((strflt.eq(Specials.BLANKS) ? "WHERE " : strflt.qTrim().s() + " AND ") + iq3Module.£iq3ou.qTrim().s());
			}
		}
		// Yields "SELECT Z§ATRI, … Z§COEC,Z§TIEN, Z§COEN, Z§DADO, Z§DAEE FROM CQRDIN0F WHERE …".
		strsql.eval("SELECT " + wsql.get(Integer.valueOf(1)).qTrim().s()
				+ wsql.get(Integer.valueOf(2)).qTrim().s() + " FROM " + filsql.qTrim().s() + " " + strflt.qTrim().s());
		// The statement is stored only while 40 + count stays below 60, so at most 19 statements
		// are kept and slot 60 stays free for NumRec.
		sqlCount.plus(1);
		// Traccia l'istruzione SQL negli elementi di output dal 41 in poi
		if (qRPJ.qBox(Integer.valueOf(40 + sqlCount.i())).lt(qRPJ.qElem(parout).i())) {
			((QCharacter) parout.get(Integer.valueOf(40 + sqlCount.i()))).eval(strsql);
		}
		// Closing first lets the cursor reopen on the newly prepared text.
		sqlCursor.close();
		s1.prepare(strsql);
		sqlCursor.open();
	}

	// Fetch buffer: eleven character fields followed by two 8-digit dates, in the sql_1 column
	// order.
	public static class DSRIE1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4) public QCharacter h3atri;
		@DataDef(length = 10) public QCharacter h3nudo;
		@DataDef(length = 2) public QCharacter h3stat;
		@DataDef(length = 3) public QCharacter h3atgr;
		@DataDef(length = 15) public QCharacter h3aco1;
		@DataDef(length = 15) public QCharacter h3aco2;
		@DataDef(length = 15) public QCharacter h3aco3;
		@DataDef(length = 12) public QCharacter h3tiec;
		@DataDef(length = 15) public QCharacter h3coec;
		@DataDef(length = 12) public QCharacter h3tien;
		@DataDef(length = 15) public QCharacter h3coen;
		/**
		 * Read as *YYMD by the date conversion; a zero value makes cos_f1 take the fallback branch
		 * for the duration.
		 */
		@DataDef(precision = 8) public QDecimal h3dado;
		@DataDef(precision = 8) public QDecimal h3daee;
	}

	/** description: Program status data structure 
	**/
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$pgma;
		/**
		 * A non-blank value turns on logging in imp0 and fin0.
		 */
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$pgmb;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t_pgmc;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t_pgmd;
		@DataDef(length = 30) @Overlay(position = 5) public QCharacter t_pgme;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t_pgmf;
	}

	/** description: Key record data structure
	 **/
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Three groups of code (2), parameter (10) and description (15) begin at positions 1, 28
		 * and 55; one-character flags fill positions 82–87.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$des1;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40) public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57) public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67) public QCharacter t$des3;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$obb1;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$obb2;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$obb3;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$aca1;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter t$aca2;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter t$aca3;
	}

}
