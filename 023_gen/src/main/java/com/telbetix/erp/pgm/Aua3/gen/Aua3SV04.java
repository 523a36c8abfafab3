package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE1L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import java.time.LocalDate;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£SV04")
public class Aua3SV04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3KEY keyMod;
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
	private ua3CKO cko;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3EXC exc;
	@Inject
	private ua3G54 g54;

	// File: A£SAVE0L - Log salvataggio - Logical su A£SAVE0F x ID. Giornale
	protected transient QKSDataSet<Aua3SAVE0L> saverFile;
	// File: A£SAVE2L - Log salvataggio - Logical su A£SAVE0F x mese/Operazione
	protected transient QKSDataSet<Aua3SAVE2L> save2File;
	// File: A£SAVE1L - Log salvataggio - Logical su A£SAVE0F x data/ora/operazione
	protected transient QKSDataSet<Aua3SAVE1L> save1File;
	// SQL Statement
	protected transient QStatement s2;
	// SQL Statement
	protected transient QStatement s3;
	// SQL Statement
	protected transient QStatement s1;
	// SQL Cursor
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	// SQL Cursor
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;
	// SQL Cursor
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;

	// Variable: PGMNAME - Nome del programma
	@DataDef(length = 10, value = "A£SV04    ")
	private QCharacter pgmName;

	// Constant: SRCFILE - Nome file sorgente
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter srcFile;

	// Data structure: A£2
	@DataDef(length = 100)
	private Aua32$DS ds2;

	// Variable: SQL - Variabile SQL
	@DataDef(dimension = 20, length = 100, values = { "SELECT MAX(SVDTSV) FROM A£SAVE0F WHERE SVOPER = 'S'",
			"SELECT COUNT(SVDTSV) FROM A£SAVE0F WHERE SVDTSV= &DT AND SVOPER='S' AND (SVNERR>0 OR SVNOGG=0)",
			" AND SVMESE=''",
			"SELECT COUNT(SVDTSV) FROM A£SAVE0F WHERE SVDTSV= &DT AND SVOPER='S' AND SVNERR=0 AND SVNOGG>0",
			" AND SVMESE=''",
			"SELECT * FROM A£SAVE0F WHERE SVDTSV= &DT AND SVOPER='S' AND (SVNERR>0 OR SVNOGG=0) AND SVMESE=''",
			"SELECT * FROM A£SAVE0F WHERE SVDTSV= &DT AND SVOPER='S' AND SVNERR=0 AND SVNOGG>0  AND SVMESE=''" })
	private QArray<QCharacter> sql;

	// Variable: TXT - Testi incorniciati
	@DataDef(dimension = 20, length = 80, values = { "* LOG SALVATAGGI GIORNALIERI *",
			" Libreria                  Descrizione", "Dimensione (MB)  Ogg. salvati Ogg. non salvati",
			"Eseguito in data", "ATTENZIONE: Data non coincidente con la data odierna", "Unità salvataggio",
			"Esito salvataggio", "librerie salvate", "librerie non salvate", "Salvataggio del mese", "non effettuato!",
			"effettuato su unità", "Elenco librerie non salvate", "Elenco librerie salvate" })
	private QArray<QCharacter> txt;

	// Variable: AZI - Azioni possibili sulla videata
	@DataDef(dimension = 50, length = 80, values = { "12=Gestione libreria con PDM       SC" })
	private QArray<QCharacter> azi;

	// Variable: KEY - Tasti funzione abilitati
	@DataDef(dimension = 24, length = 80, values = {
			"F06=Conferma verifica eseguita                                              03" })
	private QArray<QCharacter> key;

	// Data Structure: SAVER - Log salvataggio - Giornale
	@DataDef(initialized = true)
	private Aua3SAVE0F saveRec;

	// Data Structure: SAVEO - Log salvataggio - Giornale
	@DataDef(prefix = "O:1")
	private Aua3SAVE0F saveOld;

	// Key fields for file SAVE0F
	@DataDef(precision = 30, packed = true)
	private QDecimal k1idog;

	// Key fields for file SAVE0F
	@DataDef(precision = 6, packed = true)
	private QDecimal k1orsv;

	// Key fields for file SAVE0F
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtsv;

	// Key fields for file SAVE0F
	@DataDef(length = 1)
	private QCharacter k1oper;

	// Key fields for file SAVE2L
	@DataDef(length = 6)
	private QCharacter k2mese;

	// Key fields for file SAVE2L
	@DataDef(length = 1)
	private QCharacter k2oper;

	// Indicator: INOGGI
	private QIndicator inoggi;

	// Variable: ÇSQL
	@DataDef(length = 3000, varying = true)
	private QCharacter çsql;

	// Variable: XDATA - Data ultimo salvataggio
	@DataDef(precision = 8, packed = true)
	private QDecimal xdata;

	// Variable: DATA - Data 8A
	@DataDef(length = 8)
	private QCharacter data;

	// Variable: XXDATS - Data del salvataggio
	@DataDef(length = 6)
	private QCharacter xxdats;

	// Variable: XXLIBR - Libreria salvata
	@DataDef(length = 10)
	private QCharacter xxlibr;

	// Variable: XXDIME - Dimensione salvataggio
	@DataDef(precision = 7, packed = true)
	private QDecimal xxdime;

	// Variable: AAA007 - Gruppo
	@DataDef(length = 7)
	private QCharacter aaa007;

	// Variable: XXSEQU - Sequenza
	@DataDef(precision = 6, packed = true)
	private QDecimal xxsequ;

	// Variable: NOSYS - Nome PRTS
	@DataDef(length = 8)
	private QCharacter nosys;

	// Variable: LIBSYS - Libreria Sistema
	@DataDef(length = 10)
	private QCharacter libsys;

	// Variable: LIBR - Libreria
	@DataDef(length = 25)
	private QCharacter libr;

	// Variable: GOTO - Goto
	@DataDef(length = 10)
	private QCharacter gotoTag;

	// Variable: ID - Contatore tentativi di scrittura
	@DataDef(precision = 5, packed = true)
	private QDecimal id;

	// Variable: FUNZ - Funzione
	@DataDef(length = 10)
	private QCharacter funz;

	// Variable: LOOP - Loop
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;

	// Variable: XNRLER - Numero librerie non salvate
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrler;

	// Variable: XNRLOK - Numero librerie salvate
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrlok;

	// Variable: LOOP - Loop
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	// Variable: AAA008 - Mese
	@DataDef(length = 8)
	private QCharacter aaa008;

	// Variable: LOOP - Loop
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	// Variable: SIZEMB - Dimensione megabyte
	@DataDef(precision = 22, scale = 2, packed = true)
	private QDecimal sizemb;

	// Variable: LOOP - Loop
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	// Variable: ÇÇCMD - Comando completo
	@DataDef(length = 256)
	private QCharacter ççcmd;

	// Variable: NNN155 - Lunghezza comando
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@Inject
	public transient ua3P006 £p006;

	@Entry
	public QData[] _params() {
		return new QData[] { funz };
	}

	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		// The procedure instance is bound lazily on first use and reused on later calls.
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, ua3P006.class);
		}

		if (xxogin != null) {
			// The count passed to the procedure matches the number of parameters actually
			// supplied: 5 fixed ones plus the trailing optional ones up to the last non-null.
			// Optional parameters are recognised by position, so a null in the middle still counts
			// as passed whenever a later one is given.
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}

		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// With CloSqlCsr *ENDACTGRP, cursors are not closed when a statement ends, which is why
		// each routine closes its own cursor explicitly.
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTag.clear();

		// * S0MAIN Tag

		qRPJ.qLabel(TAG.S0MAIN);

		// * Inizio
		imp1();
		// gotoTag is cleared here so that a jump request left over from an earlier pass through
		// S0MAIN cannot reach flis.
		gotoTag.clear();

		// * Funzionalità principale
		flis();

		// * Fine
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// * G9MAIN Tag

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program and releases its resources when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Routine: FCONF - Conferma operazione eseguita
	public void fconf() {

		saveRec.clear();
		g54.£g54();

		saveRec.svoper.eval("C");
		saveRec.svdtsv.eval(g54.£g54dt);
		saveRec.svorsv.eval(g54.£g54hr);
		saveRec.svasla.eval(mub.£mu_£pds_1.£pdsjn);
		saveRec.svasut.eval(mub.£pdsnu);
		saveRec.svasnr.eval(mub.£mu_£pds_1.£pdsjz);
		// With "I", £P006 stamps both the last-change fields and the insert fields with the
		// current date, time, user and program.
		£p006("I", saveRec.svdtag, saveRec.svorag, saveRec.svusag, saveRec.svprag, saveRec.svdtin, saveRec.svorin,
				saveRec.svusin, saveRec.svprin);
		// saveOld keeps a full copy of the prepared record, because the ID lookup below reads into
		// saveRec and overwrites it.
		saveOld.eval(saveRec);
		// Scrive il record con l'ID successivo all'ultimo, ritentando fino a 100 volte
		id.eval(1);
		while (qRPJ.qRunnable() && id.le(100)) {
			// Positioning past the highest possible key and reading backward lands on the record
			// with the largest ID, so the new ID is that value plus one.
			k1idog.eval(RPJProgramSupport.Specials.HIVAL);
			saverFile.setgt(k1idog);
			saverFile.readp();
			// The last ID read by readp lands in saveRec, not saveOld; saveOld keeps the prepared
			// fields and only takes the new ID. Example: if the highest stored ID is 41, the
			// record is written with ID 42.
			saveOld.svidog.eval(saveRec.svidog.l() + 1);
			// Copying saveOld back restores the confirmation fields that readp overwrote in
			// saveRec, so the write carries the new data with the new ID.
			saveRec.eval(saveOld);
			// On the hundredth attempt the write is issued without the error indicator, so a
			// duplicate-key failure is no longer caught silently. Indicator 50 is forced off first
			// so the loop still ends after this write.
			if (id.eq(100)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
				saverFile.write();
			} else {
				// Indicator 50 turns on when the write fails, typically because another job took
				// the same ID between the read and the write. The loop then reads the new highest
				// ID and tries again.
				saverFile.write((QIndicator) qRPJ.qIN.get(50));
			}
			// Only a write that left indicator 50 off ends the loop early. Otherwise the counter
			// grows and the ID is recomputed.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			id.plus(1);
		}

	}

	// Routine: INIZI - Operazioni di inizio
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Inizializzazione traduzione
			£iniztr();
		}

		atr.£atrc();

		// In VER mode, if the current user already confirmed today's check, gotoTag is set to
		// G9MAIN so the program can end without showing the list. This relies on reade filling
		// saveRec. In the code shown this routine is not called from _main.
		if (mub.£mu_£pds_1.£pdspr.gt(0) && funz.eq("VER")) {
			k1dtsv.eval(mub.£inzds.£udsmg);
			k1oper.eval("C");
			// * Posiziona sui giornali di conferma relativi alla data attuale
			save1File.setll(k1oper, k1dtsv);
			loop1.eval(1);
			while (qRPJ.qRunnable()) {
				save1File.reade(k1oper, k1dtsv);
				if (qRPJ.qEof(save1File).b()) {
					break;
				}
				if (saveRec.svasut.eq(mub.£pdsnu)) {
					gotoTag.eval("G9MAIN");
					break;
				}
				loop1.plus(1);
			}
		}

	}

	// Routine: INIZTR - Inizializzazione traduzione
	public void £iniztr() {

		// Traduzione delle label con le stringhe di TXT
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each translation call gets the whole array and its element count, and the translated
		// texts are copied back over the original array.
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

		// * Traduzione AZI
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aua3b.£a£b();
		azi.eval(aua3b.£a£bio);

		// * Traduzione KEY
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(key);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3b.£a£b();
		key.eval(aua3b.£a£bio);

	}

	// Routine: IMP1 - Operazioni iniziali
	public void imp1() {
	}

	// Routine: FLIS - Gestione lista ed emissione
	public void flis() {

		xnrler.eval(0);
		xnrlok.eval(0);

		// Recupera data dell'ultima esecuzione del salvataggio
		rtvdata();
		// Recupera numero librerie NON salvate
		rtverrl();
		// Recupera numero librerie salvate
		rtvokl();
		((QCharacter) g18.£18i.get(5)).eval(((QCharacter) txt.get(2)).s() + ((QCharacter) txt.get(3)).s());
		// * Lista di salvataggio eseguita
		inzg18();
		// * Converte data salvataggio in GG/MM/AAAA
		da8.£da8in.movel(xdata, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8a2.movel("R", true);
		da8.£da8();
		g18.£g18ri.eval(((QCharacter) txt.get(4)).qTrim().s() + " " + atr.£atrhi.s() + da8.£da8oa.s() + atr.£atrno.s()
				+ da8.£da8dg.s());
		// * Controlla salvataggio per verificare se eseguito oggi
		k1orsv.eval(999999);
		k1dtsv.eval(xdata);
		k1oper.eval("S");
		inoggi.eval(RPJProgramSupport.Specials.OFF);
		// ** Cerca l'ultimo salvataggio giornaliero della data, saltando i mensili **/
		save1File.setgt(k1oper, k1dtsv, k1orsv);
		loop2.eval(1);
		while (qRPJ.qRunnable()) {
			save1File.readpe(k1oper, k1dtsv);
			if (qRPJ.qEof(save1File).b()) {
				break;
			}
			// Stops at the first record, reading backward, whose month field is blank, i.e. the
			// latest daily save of that date. If none is found, saveRec keeps whatever the last
			// read left in it.
			if (!saveRec.svmese.ne("")) {
				break;
			}
			loop2.plus(1);
		}
		// A save counts as done today if it carries today's date, or yesterday's date with a time
		// after 19:00:00. This lets an overnight run that started the evening before still pass as
		// current.
		if (saveRec.svdtsv.eq(mub.£inzds.£udsmg)
				|| (saveRec.svdtsv.eq(prevDay(mub.£inzds.£udsmg.i())) && saveRec.svorsv.gt(190000))) {
			inoggi.eval(RPJProgramSupport.Specials.ON);
		}
		// ** La data di salvataggio è diversa da oggi: lo scrive **/
		if (inoggi.eq(RPJProgramSupport.Specials.OFF)) {
			g18.£g18ri.eval(g18.£g18ri.qTrimr().s() + ((QCharacter) atr.£atrpu.get(1)).s()
					+ ((QCharacter) txt.get(5)).qTrim().s() + " " + atr.£atrno.s());
		}
		fun.£fund1.clear();
		g18.£g18cr.eval("1  ");
		gotoTag.clear();
		wrig18();
		// Each write may hand back a function key through g18key. A non-blank jump target stops
		// building the list at once, and _main acts on it.
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// ** Stampa device fisico / codice device fisico
		g18.£g18ri.eval(((QCharacter) txt.get(6)).qTrim().s() + " " + atr.£atrhi.s() + saveRec.svtdev.s() + " "
				+ saveRec.svdevc.s() + atr.£atrno.s());
		fun.£fund1.clear();
		g18.£g18cr.eval("1  ");
		wrig18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// ** Stampa esito salvataggio: librerie salvate / non salvate **/
		g18.£g18ri.eval(((QCharacter) txt.get(7)).qTrim().s() + " " + ((QCharacter) atr.£atrpu.get(8)).s() + " "
				+ qRPJ.qEditc(xnrlok, "Z").qTrim().s() + " " + ((QCharacter) txt.get(8)).qTrim().s() + " ");
		if (xnrler.gt(0)) {
			g18.£g18ri.eval(g18.£g18ri.qTrimr().s() + "," + ((QCharacter) atr.£atrpu.get(1)).s() + " "
					+ qRPJ.qEditc(xnrler, "Z").qTrim().s() + " " + ((QCharacter) txt.get(9)).qTrim().s() + " "
					+ atr.£atrno.s());
		}
		fun.£fund1.clear();
		g18.£g18cr.eval("1  ");
		wrig18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// * Se abilitato in A£2, stampa lo stato del salvataggio mensile
		rites.£ritst.eval("A£2");
		rites.£ritel.eval("*");
		rites.£rites();
		// Indicator 35 on means the A£2 table element was not found. Flag B is then blank and the
		// monthly section is skipped.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ds2.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ds2.eval(rites.£ritli);
		}
		if (ds2.t$a£2b.eq("1")) {
			// Controlla esistenza salvataggio mensile
			aaa008.clear();
			// Edit code "X" keeps leading zeros, so the first 6 characters give the year and month
			// of the date. Example: a date of 20240315 gives the key 202403.
			aaa008.eval(qRPJ.qEditc(mub.£inzds.£udsmg, "X"));
			k2mese.eval(aaa008.qSubst(1, 6));
			k2oper.eval("S");
			save2File.chain(k2mese, k2oper);
			if (!qRPJ.qFound(save2File).b()) {
				g18.£g18ri.eval(((QCharacter) atr.£atrpu.get(1)).s() + " " + ((QCharacter) txt.get(10)).qTrim().s() + " "
						+ aaa008.qSubst(1, 6).s() + " " + ((QCharacter) txt.get(11)).qTrim().s() + atr.£atrno.s());
			}
			// ** Se salvataggio mensile è stato fatto: controlla data **/
			// ** e stato salvataggio mensile + mese salvato **/
			else {
				// ** Se esiste recupera e stampa risultati **/
				// ** Data del salvataggio mensile **/
				// ** Stato di esecuzione del salvataggio mensile **/
				// ** Device su cui è stato eseguito il salvataggio **/
				da8.£da8in.movel(saveRec.svdtin, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8a2.movel("R", true);
				da8.£da8();
				g18.£g18ri.eval(((QCharacter) txt.get(10)).qTrim().s() + " " + atr.£atrhi.s()
						+ aaa008.qSubst(1, 6).s() + atr.£atrno.s() + " " + ((QCharacter) txt.get(12)).qTrim().s() + " "
						+ atr.£atrhi.s() + saveRec.svtdev.qTrim().s() + " " + saveRec.svdevc.qTrim().s()
						+ atr.£atrno.s() + " " + ((QCharacter) txt.get(4)).qTrim().s() + " " + atr.£atrhi.s()
						+ da8.£da8oa.s() + atr.£atrno.s() + da8.£da8dg.s());
			}
			g18.£g18cr.eval("1  ");
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			g18.£g18ri.clear();
			g18.£g18cr.eval("1  ");
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (xnrler.gt(0)) {
			g18.£g18ri.eval(((QCharacter) atr.£atrpu.get(15)).s() + ((QCharacter) txt.get(13)).qTrim().s()
					+ atr.£atrno.s());
			g18.£g18cr.eval("1  ");
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// ** Emissione elenco salvataggi NON effettuati
			// ** Struttura di presentazione
			// ** Codice salvataggio Dimensione Nr. Oggetti salvati Nr. Oggetti non salvati
			çsql.eval(((QCharacter) sql.get(6)).qTrim());
			// "&DT" in the query text is replaced by the 8-character last save date, so every
			// count and list below refers to that single date.
			çsql.eval(jax.p_rxlate(çsql.s(), "&DT", data.s(), null, null));
			s2.prepare(çsql);
			c2.open();
			loop3.eval(1);
			while (qRPJ.qRunnable()) {
				c2.next(saveRec);
				// Se finiti esci
				if (qSQL.sqlca.sqlcod.ne(0)) {
					break;
				}
				// Stampa il salvataggio non effettuato
				sizemb.clear();
				// Converts the size from bytes to megabytes. Example: 5,242,880 bytes gives 5.00.
				sizemb.eval(saveRec.svsize.l() / 1024.0 / 1024.0);
				cko.£ckon.movel(saveRec.svlibr, true);
				cko.£ckot.movel("*LIB", true);
				cko.£cko();
				libr.eval(saveRec.svlibr);
				g18.£g18ri.eval(atr.£atrhi.s() + libr.s() + atr.£atrno.s() + cko.£ckod.s() + " "
						+ qRPJ.qEditc(sizemb, "K").s() + "  " + qRPJ.qEditc(saveRec.svnogg, "K").s() + " "
						+ qRPJ.qEditc(saveRec.svnerr, "K").s());
				fun.£fund1.clear();
				fun.£fund1.£funk1.movel(saveRec.svlibr, true);
				g18.£g18cr.eval("   ");
				gotoTag.clear();
				wrig18();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					c2.close();
					return;
				}
				loop3.plus(1);
			}
			g18.£g18ri.clear();
			g18.£g18cr.eval("1  ");
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// * Emissione elenco salvataggio effettuati
		g18.£g18ri.eval(((QCharacter) atr.£atrpu.get(14)).s() + ((QCharacter) txt.get(14)).qTrim().s()
				+ atr.£atrno.s());
		g18.£g18cr.eval("1  ");
		wrig18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// ** Struttura di presentazione **/
		// ** Codice salvataggio Dimensione Nr. Oggetti salvati Nr. Oggetti **/
		// ** non salvati / **/
		c2.close();
		// c2 must be closed before the list of saved libraries is built. If the unsaved list was
		// never opened, this close is still issued.
		çsql.eval(((QCharacter) sql.get(7)).qTrim());
		çsql.eval(jax.p_rxlate(çsql.s(), "&DT", data.s(), null, null));
		s3.prepare(çsql);
		c3.open();
		loop4.eval(1);
		while (qRPJ.qRunnable()) {
			c3.next(saveRec);
			// Se finiti esci
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// Stampa il salvataggio eseguito
			sizemb.eval(saveRec.svsize.l() / 1024.0 / 1024.0);
			cko.£ckon.movel(saveRec.svlibr, true);
			cko.£ckot.movel("*LIB", true);
			cko.£cko();
			libr.eval(saveRec.svlibr);
			g18.£g18ri.eval(atr.£atrhi.s() + libr.s() + atr.£atrno.s() + cko.£ckod.s() + " "
					+ qRPJ.qEditc(sizemb, "K").s() + "  " + qRPJ.qEditc(saveRec.svnogg, "K").s() + " "
					+ qRPJ.qEditc(saveRec.svnerr, "K").s());
			fun.£fund1.clear();
			fun.£fund1.£funk1.movel(saveRec.svlibr, true);
			g18.£g18cr.eval("   ");
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				c3.close();
				return;
			}
			loop4.plus(1);
		}
		c3.close();
		// ** Il programma di gestione della guida è chiamato dalla routine **/
		// ** e permette di visualizzare lo stato di esecuzione **/
		// ** dell'ultimo salvataggio. **/
		preg18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	private int prevDay(int yyyymmdd) {
		LocalDate d = LocalDate.of(yyyymmdd / 10000, yyyymmdd / 100 % 100, yyyymmdd % 100).minusDays(1);
		return d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
	}

	// Routine: RTVDATA - Recupera data dell'ultima esecuzione di
	// salvataggio
	public void rtvdata() {

		çsql.eval(((QCharacter) sql.get(1)).qTrim());
		s1.prepare(çsql);
		c1.open();
		// MAX on an empty file gives SQL NULL. xdata, and so every date substitution that follows,
		// then depends on what the fetch leaves in it.
		c1.next(xdata);
		c1.close();
		// Data in formato Stringa
		data.movel(xdata, true);

	}

	// Routine: RTVERRL - Recupera numero librerie non salvate
	public void rtverrl() {

		// The count query is split across two array entries because each entry holds at most 100
		// characters. Each part is right-trimmed before joining, and the second part begins with
		// its own space.
		çsql.eval(((QCharacter) sql.get(2)).qTrimr().s() + ((QCharacter) sql.get(3)).qTrimr().s());
		çsql.eval(jax.p_rxlate(çsql.s(), "&DT", data.s(), null, null));
		s1.prepare(çsql);
		c1.open();
		c1.next(xnrler);
		c1.close();

	}

	// Routine: RTVOKL - Recupera numero librerie salvate
	public void rtvokl() {

		çsql.eval(((QCharacter) sql.get(4)).qTrimr().s() + ((QCharacter) sql.get(5)).qTrimr().s());
		çsql.eval(jax.p_rxlate(çsql.s(), "&DT", data.s(), null, null));
		s1.prepare(çsql);
		c1.open();
		c1.next(xnrlok);
		c1.close();

	}

	// Routine: G18SR - Gestione azioni sulla lista
	public void £g18sr() {

		// ** Se emessa azione richiama comando con libreria **/
		if (g18.£g18az.eq("12")) {
			// The library chosen on the row comes from £funk1, which each list row sets to its
			// library name. After the command runs, the list is rebuilt from S0MAIN.
			ççcmd.eval("WRKLIBPDM LIB(" + fun.£fund1.£funk1.qTrim().s() + ")");
			// The length passed with the command must equal the declared 256 characters of the
			// command buffer.
			nnn155.eval(256);
			qRPJ.qCall(mub.£excmd.s(), new QData[] { ççcmd, nnn155 });
			gotoTag.eval("S0MAIN");
			return;
		}

	}

	// Routine: INZG18 - Inizializzazione della lista
	public void inzg18() {

		g18.£g18fu.movel("INZ", true);
		g18.£g18me.clear();
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.clear();
		// Mode "E" is written into the first position only; the second position is set to blank on
		// purpose.
		g18.£g18mo.qSubst(1, 1).eval("E");
		// * 2^ Carattere della modalità
		g18.£g18mo.qSubst(2, 1).eval(" ");
		((QCharacter) g18.£18i.get(1)).eval((QString) txt.get(1));
		g18.£18d.movea(azi);
		g18.£18k.movea(key);
		g18.£g18();

	}

	// Routine: WRIG18 - Write di una riga della videata
	public void wrig18() {

		g18.£g18fu.movel("WRI", true);
		g18.£g18me.clear();
		g18.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	// * Gestione tasti videata di guida
	// Routine: G18KEY - Gestione tasti di videata
	public void g18key() {

		// F05 restarts from S0MAIN, which rebuilds the whole list. F06 ends the program and, in
		// VER mode with a positive £pdspr, first writes a confirmation record. Any other non-blank
		// key is passed on through £funcm and ends the program.
		if (g18.£g18cm.eq(keyMod.£f05.byteValue())) {
			gotoTag.eval("S0MAIN");
			return;
		}
		// Fine
		else if (g18.£g18cm.eq(keyMod.£f06.byteValue())) {
			if (mub.£mu_£pds_1.£pdspr.gt(0) && funz.eq("VER")) {
				// Conferma esito
				fconf();
			}
			gotoTag.eval("G9MAIN");
			return;
		} else if (g18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			fun.£funcm.movel(g18.£g18cm);
			gotoTag.eval("G9MAIN");
			return;
		}

	}

	// Routine: PREG18 - Preparazione della guida
	public void preg18() {

		g18.£g18fu.movel("PRE", true);
		g18.£g18me.clear();
		fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * Passa BLANK alla variabile
		fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
		g18.£g18();
		gotoTag.clear();
		g18key();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	// Data Structure: A£2
	public static class Aua32$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Variable: FLAG-A
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a£2a;

		// Variable: FLAG-B
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$a£2b;

	}

	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 g54;

		// *--------------------------------------------------------------*
		// * Gestione FILE DI LOG di SAVEN (A£SAVE0F) *
		// *--------------------------------------------------------------*
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {

			g54.£g54();

			// * Aggiorna i dati di ultima modifica
			if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
				xxdtag.eval(g54.£g54dt);
				xxorag.eval(g54.£g54hr);
				xxusag.eval(mub.£pdsnu);
				xxogag.eval(mub.£mu_£pds_1.£pdsnp);
			}

			// * Salva l'utente che ha inserito i dati
			if (qRPJ.qBox(xxfunz).eq("I")) {
				xxdtin.eval(g54.£g54dt);
				xxorin.eval(g54.£g54hr);
				xxusin.eval(mub.£pdsnu);
				xxogin.eval(mub.£mu_£pds_1.£pdsnp);
			}

		}

	}

}
