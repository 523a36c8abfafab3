/*
 * Builds an account balance analysis from accounting registration records and sends it to print,
 * display, PDF or a £Pct sheet. For each account in a date range, cal_imp or cal_imr computes
 * opening, debit, credit, period and closing amounts, and wri_imr or wri_imp files the account
 * under one of six nature keys (1A, 1P, 2W, 2Y, 3C, 3R) in the work file C5WKSM0F; that file's
 * record with key "0" holds the run's settings, stamp, counters and totals. _main loads the
 * parameter area £udlda, decodes the settings (seim, geim), rebuilds the work file when indicator
 * 99 is on (imp1, cresce) and prepares headings (inivis). It then prints through visual1
 * (indicator 71) or the two-column visual2 (indicator 72), followed by totals and differences from
 * emtot. A routine that must abandon the flow puts a TAG name in £mu_c5nocob_goto, and _main turns
 * that into a jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Routines share state only through these instance fields and the numbered indicators in qRPJ.qIN.
 * Apart from pr_edt, no routine takes parameters or returns a value. A routine's inputs are
 * therefore whatever earlier calls left in the fields, and the call order in _main and in each
 * routine matters when changing anything.
 */
@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	/**
	 * Layout of 200 slots overlaid on d$ca: a 3-character code in cau at the start of each slot,
	 * plus two decimal amounts dar and ave. It uses the same field names that caussr_s and
	 * caussr_r use on their causal tables, where a free slot is marked by HIVAL in cau.
	 */
	public static class ua3MU_C5NOCOB_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 69)
		public QArray<QCharacter> d$ca;

		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "d$ca", position = 1)
		public QArray<QCharacter> cau;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$ca")
		public QArray<QDecimal> dar;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$ca")
		public QArray<QDecimal> ave;
	}

	/**
	 * Untyped 4000-byte record passed as the last entry parameter. esenav moves the uçogna array
	 * into it before the program ends, so the caller receives the year and account placed there.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of 200 analytic-object slots overlaid on d$oa. $$ogan holds a 27-character key, a
	 * 12-character object type followed by a 15-character code as mem_oa builds it in aaa027.
	 * $$impi, $$impd and $$impa hold the running opening, debit and credit amounts. analsr and
	 * mem_oa use the same field names through muStruct.
	 */
	public static class ua3MU_C5NOCOB_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 90)
		public QArray<QCharacter> d$oa;

		@DataDef(dimension = 200, length = 27)
		@Overlay(name = "d$oa", position = 1)
		public QArray<QCharacter> $$ogan;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> $$impi;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> $$impd;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> $$impa;
	}

	/**
	 * Settings layout for method C, overlaid on u$impo by seim. Only positions 2 to 8 are mapped,
	 * each a one-character flag that seim copies into the k$impo field with the same suffix
	 * (icvisu into i$visu, icsape into i$sape, icsogg into i$sogg and so on).
	 */
	public static class KCIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter icvisu;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter icricl;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter icordc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter icimgc;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter icutdc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter icsape;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter icsogg;
	}

	/**
	 * Settings layout for method R: five one-character flags taken in declared order from the
	 * start of u$impo. seim copies them into i$imge, i$visu, i$ordi, i$dett and i$caus of k$impo
	 * and forces i$utdt to "1".
	 */
	public static class KRIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter irimge;

		@DataDef(length = 1)
		public QCharacter irvisu;

		@DataDef(length = 1)
		public QCharacter irordi;

		@DataDef(length = 1)
		public QCharacter irdett;

		@DataDef(length = 1)
		public QCharacter ircaus;
	}

	/**
	 * Key of a work-file account record. k$key1 spans positions 1-2 and is overlaid by k$natu and
	 * k$grup, so writing "1A" into k$key1 sets k$natu to "1" and k$grup to "A". k$ncon (positions
	 * 3-17) holds a progressive number, an account or a reclassification code, and k$zero is
	 * position 18. wri_imr and wri_imp fill it for every account, and keysr rebuilds it whenever
	 * the ordering changes.
	 */
	public static class K$KEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter k$key1;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter k$natu;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter k$grup;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter k$ncon;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter k$zero;

	}

	private static final long serialVersionUID = 1L;

	/** SPECIFIC SUPPORT OF ILE/RPG PROGRAM **/
	// declare
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the £udlda parameter data area (loaded in _main, written back by esenav), the
	 * command-execution program named in £excmd that £ovr, £dov and cretem call, and job values
	 * such as the program name and user number used in the header stamp.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3TNU £Tnu;

	/** EXTERNAL MODULE **/
	// WORKING VARIABLES
	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ActionCallModule £C5f;

	@Inject
	private ua3ICO £Ico;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3C5M £C5m;

	@Inject
	private IE5Module £Ie5;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3C5P £C5p;

	// files
	/** EXTERNAL FILE **/
	// externally described files

	protected transient QKSDataSet<C5RREG2L> c5rregr;

	/**
	 * Registrations keyed by company, year, account, subject type, subject and date. soggsr uses
	 * it to read one subject's movements from vçdati onwards.
	 */
	protected transient QKSDataSet<C5RREG1L> c5rreg1;

	/**
	 * Registrations keyed by company, account, subject type and subject, used only to step from
	 * one subject to the next. A setgt on the last subject seen followed by reade on company and
	 * account yields the next distinct subject of the account.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rreg6;

	/**
	 * Analytic movement lines keyed by ktpor ("E5") and kcdor (registration progressive and line
	 * number), read by analsr. Each line carries up to six object type/code pairs plus an amount
	 * and its D/A sign, which mem_oa uses.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	// Fields Section
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	/*
	 **********************************************
	 * BLOCCO DATI file B£WKSM A ORGANIZZAZIONE RELATIVA
	 **********************************************
	 */
	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<C5WKSM0F> b£wksm1;

	// Static Section
	// working fields
	@DataDef(length = 10, value = "C5NOCOB   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// Fields Section
	@DataDef(dimension = 100, length = 100, values = "001 Pag.")
	private QArray<QCharacter> kou;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;

	@DataDef(dimension = 50, length = 80, values = {
			" ** ANALISI SALDO DEI CONTI **",
			" Scenario:",
			" Creato da:",
			" il:",
			" Esercizio:",
			" Data",
			" da:",
			" a:",
			" Conti",
			"DIFFERENZA ECONOMICA",
			"DIFFERENZA PATRIMONIALE",
			"SBILANCIO CONTABILE",
			" Intercompany:",
			"Nessuna Selezione",
			"Solo Intercompany",
			"Aggiornare lo scenario?",
			"(L'operazione potrebbe richiedere molto tempo)",
			"TOTALE",
			"Pertinenza/Condizione:",
			"-----------------",
			"Totale",
			"-------------------------------------------------------------",
			"DIFFERENZA CONTI D'ORDINE",
	})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = {
			"51=Mastrini Dettaglio            MDSC  C5NOE5M   M         D",
			"52=Mastrini Dett.+F.Mese         MDSC  C5NOE5M   M         S",
			"53=Mastrini Riep.F.Mese          MDSC  C5NOE5M   M         M",
			"51=Mastrini Dettaglio            MISC  C5NOE5M   M         D",
			"52=Mastrini Dett.+F.Mese         MISC  C5NOE5M   M         S",
			"53=Mastrini Riep.F.Mese          MISC  C5NOE5M   M         M",
			"51=Mastrini Dettaglio            MOSC  C5NOE5M   M         D",
			"52=Mastrini Dett.+F.Mese         MOSC  C5NOE5M   M         S",
			"53=Mastrini Riep.F.Mese          MOSC  C5NOE5M   M         M",
			"81=Mastrini Dettaglio            MOSC  C5NOE5M   M         D",
			"82=Mastrini Dett.+F.Mese         MOSC  C5NOE5M   M         S",
			"83=Mastrini Riep.F.Mese          MOSC  C5NOE5M   M         M",
	})
	private QArray<QCharacter> aziint;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = {
			"F06=Nav.Guida",
			"F14=Guida",
			"F17=Impostazioni",
			"F18=Aggiorna Scenario",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 24, length = 80, values = {
			"F06=Nav.Guida",
			"F14=Guida",
			"F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key1;

	@DataDef(dimension = 50, length = 80, values = {
			"CODICE CONTO",
			"DESCRIZIONE",
			"SALDO",
			"SALDO INIZIALE",
			"DARE",
			"AVERE",
			"SALDO PERIODO",
			"SALDO FINALE",
			"% INCIDENZA",
			"SI",
			"SO",
			"Soggetto",
			"Oggetto Analitica",
			"Causale" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 200, length = 70, values = {
			"%S   Modalità 1",
			"",
			"   COD. CONTO DESCRIZIONE                SALDO INIZIALE  ----- DARE --",
			"---- ----- AVERE -----    SALDO PERIODO      SALDO-FINALE",
			"%S 2 Modalità 1",
			"",
			"   COD. CONTO DESCRIZIONE            SALDO INIZIALE ------ DARE ------",
			" ----- AVERE ------      SALDO PERIODO       SALDO-FINALE",
			"%S 3 Modalità 11",
			"",
			"  COD. CONTO DESCRIZIONE         -SALDO-INIZIALE- ---- DARE ----- ----",
			" AVERE ----   SALDO-PERIODO    SALDO-FINALE  %  INCIDENZA",
			"%S 4  Modalità diviso 1000000",
			"",
			"   COD. CONTO DESCRIZIONE                SALDO INIZIALE  ----- DARE --",
			"---- ----- AVERE -----    SALDO PERIODO      SALDO-FINALE",
			"%S  2 Modalità Ridotta interi",
			"",
			"   COD. CONTO DESCRIZIONE                          SALDO INIZIALE  ---",
			"---DARE ------ ----- AVERE -----     SALDO-FINALE",
			"%S 22 Modalità ridotta decimali",
			"",
			"   COD. CONTO DESCRIZIONE                       SALDO INIZIALE  ------",
			"DARE ------ ----- AVERE ------      SALDO-FINALE",
			"%S 32 Modalità ridotta diviso 1000",
			"",
			"  COD. CONTO DESCRIZIONE                    -SALDO-INIZIALE- ----DARE",
			"----- ---- AVERE ----    SALDO-FINALE       %  INCIDENZA",
			"%S 42 Modalità ridotta /1000000",
			"",
			"   COD. CONTO DESCRIZIONE                       SALDO INIZIALE  ------",
			"DARE ------ ----- AVERE ------      SALDO-FINALE",
			"%S  3 Modalità solo saldo interi",
			"",
			"    COD. CONTO DESCRIZIONE                                  SALDO",
			"",
			"%S 23 Modalità solo saldo decimali",
			"",
			"    COD. CONTO DESCRIZIONE                               SALDO",
			"",
			"%S 33 Modalità solo saldi diviso 1000",
			"",
			"    COD. CONTO DESCRIZIONE                           SALDO",
			"",
			"%S 43 Modalità solo saldo /1000000",
			"",
			"    COD. CONTO DESCRIZIONE                                  SALDO",
			"",
			"%C   Modalità 2",
			"",
			"  COD. CONTO DESCRIZIONE                                SALDO     COD.",
			" CONTO DESCRIZIONE                                SALDO",
			"  COD. CONTO DESCRIZIONE                        SALDO PERIODO     COD.",
			" CONTO DESCRIZIONE                        SALDO PERIODO" })
	private QArray<QCharacter> intest;

	@DataDef(dimension = 24, length = 80, values = {
			"CRTDUPOBJ OBJ(C5WKSM0F) FROMLIB(          ) OBJTYPE(*FILE) TOLIB(QTEMP)",
			"DATA(*NO)",
			"DLTF FILE(QTEMP/C5WKSM0F)" })
	private QArray<QCharacter> sql;

	@DataDef(dimension = 10, length = 70, values = {
			" ** Riscontrato sbilancio fra saldo iniziale mastro/soggetti per:",
			" ** Riscontrato sbilancio fra movimenti dare mastro/soggetti per:",
			" ** Riscontrato sbilancio fra movimenti avere mastro/soggetti per:",
			" ** Azienda non permessa" })
	private QArray<QCharacter> err;

	@DataDef(dimension = 100, precision = 21, scale = 7, packed = true)
	private QArray<QDecimal> valo;

	@DataDef(dimension = 100, precision = 15, packed = true)
	private QArray<QDecimal> num;

	@DataDef(dimension = 100, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> nde;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> x$cont;

	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> x£cont;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> xçcont;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> $soc;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> £soc;

	private ua3MU_C5NOCOB_1 £mu_c5nocob_1;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tota;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totp;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totc;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totr;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totw;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> toty;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> ricd;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> rica;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> tord;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> tora;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> timd;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tima;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rima;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rimd;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> rotd;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> rota;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> ricx;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> torx;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim1;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim1;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim2;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim2;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim3;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim3;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tim4;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim4;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> timx;

	@DataDef(dimension = 15, precision = 8, packed = true)
	private QArray<QDecimal> timv;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rimx;

	@DataDef(dimension = 15, precision = 8, packed = true)
	private QArray<QDecimal> rimv;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> rotx;

	@DataDef(dimension = 2, length = 15)
	private QArray<QCharacter> xcont;

	@DataDef(dimension = 100, precision = 12, packed = true)
	private QArray<QDecimal> tot120;

	/** TABLE/DATA AREA **/
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num216;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nut216;

	@DataDef(dimension = 5, precision = 12, packed = true)
	private QArray<QDecimal> num120;

	@DataDef(dimension = 100, precision = 15, packed = true)
	private QArray<QDecimal> tot150;

	@DataDef(dimension = 5, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> num152;

	@DataDef(dimension = 5, precision = 15, packed = true)
	private QArray<QDecimal> num150;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tot152;

	@DataDef(dimension = 5, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> num126;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(dimension = 100, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> tot126;

	private QIndicator xing8;

	private QIndicator xinpc;

	private QIndicator xinap;

	private QIndicator xinsa;

	private QIndicator xinsp;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	private ua3MU_C5NOCOB_2 £mu_c5nocob_2;

	/** EXTERNAL DATA STRUCTURE **/
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;

	@DataDef(length = 100)
	private C5N$DS c5n$ds;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;

	private K$IMPO k$impo;

	private KSIMPO ksimpo;

	private KCIMPO kcimpo;

	private KRIMPO krimpo;

	private K$KEY0 k$key0;

	private Kuc7IMPO kçimpo;


	private WKLIBE wklibe;

	@DataDef(length = 3)
	private QCharacter içcaus;

	@DataDef(length = 132)
	private Suc7STRI sçstri;

	// data definition
	@DataDef(length = 400)
	private K$PARM k$parm;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 16, scale = 7, packed = true)
	private QDecimal xxqt00;

	@DataDef(length = 512)
	private QCharacter xc5fds;

	/** INTERNAL VARIABLES **/
	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 198)
	private QCharacter x18i05;

	@DataDef(length = 2)
	private QCharacter kaazie;

	@DataDef(length = 15)
	private QCharacter kacont;

	@DataDef(length = 3)
	private QCharacter katpcn;

	@DataDef(length = 15)
	private QCharacter kasogg;

	@DataDef(length = 2)
	private QCharacter kpazie;

	@DataDef(length = 15)
	private QCharacter kpcont;

	@DataDef(length = 3)
	private QCharacter kptpcn;

	@DataDef(length = 15)
	private QCharacter kpsogg;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	@DataDef(length = 500)
	private E5PARM e5parm;
	/**
	 * esemat changes only the uisoci/ufsoci or uisoco/ufsoco pairs, setting both to one company,
	 * or from blank to "a" for the "**" row; the other fields travel unchanged between the DEF and
	 * SET calls.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;

	}

	@DataDef(length = 512, initialized = true)
	private SFUND1 sfund1;

	// ... Etichetta di salto richiesta dalle subroutine
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter ççcsc;

	@DataDef(length = 1)
	private QCharacter olordi;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 3)
	private QCharacter kxxxx;

	@DataDef(length = 1)
	private QCharacter rot1;

	@DataDef(length = 1)
	private QCharacter rot2;

	@DataDef(length = 20)
	private QCharacter rot3;

	@DataDef(length = 1)
	private QCharacter oldrot1;

	@DataDef(length = 1)
	private QCharacter oldrot2;

	@DataDef(length = 20)
	private QCharacter oldrot3;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 400)
	private QCharacter uçfuw2;

	@DataDef(length = 512)
	private QCharacter çfund2;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 3)
	private QCharacter ktipk;

	@DataDef(length = 50)
	private QCharacter kkey0;

	@DataDef(length = 15)
	private QCharacter odcont;

	@DataDef(length = 15)
	private QCharacter oacont;

	@DataDef(length = 15)
	private QCharacter oltord;

	@DataDef(length = 15)
	private QCharacter oltora;

	@DataDef(length = 15)
	private QCharacter olrotd;

	@DataDef(length = 15)
	private QCharacter olrota;

	@DataDef(length = 15)
	private QCharacter oltorx;

	@DataDef(length = 15)
	private QCharacter olrotx;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 4)
	private QCharacter kou_001;

	// Work-fields Section
	@DataDef(length = 100)
	private QCharacter cmd100;

	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal xx$per;

	@DataDef(precision = 8, scale = 5, packed = true)
	private QDecimal xxxper;

	@DataDef(precision = 15, packed = true)
	private QDecimal xxxtot;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal yyytot;

	@DataDef(precision = 3, packed = true)
	private QDecimal $v;

	@DataDef(precision = 4, packed = true)
	private QDecimal x;

	@DataDef(length = 20)
	private QCharacter bbb001;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 35)
	private QCharacter olddec3;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxi152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dxr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal axe152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sxf152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syi152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dyr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal aye152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal syf152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tti152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttp152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttr152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tte152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ttf152;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sai152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sap152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dar152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ave152;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saf152;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork5;

	@DataDef(precision = 15, packed = true)
	private QDecimal saf150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sai150;

	@DataDef(precision = 15, packed = true)
	private QDecimal sap150;

	@DataDef(precision = 15, packed = true)
	private QDecimal dar150;

	@DataDef(precision = 15, packed = true)
	private QDecimal ave150;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork9;

	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(length = 15)
	private QCharacter xxcdoa;

	@DataDef(length = 12)
	private QCharacter oltpoa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 27)
	private QCharacter aaa027;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 3, packed = true)
	private QDecimal $h;

	@DataDef(precision = 3, packed = true)
	private QDecimal $u;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork10;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldop;

	@DataDef(precision = 15, packed = true)
	private QDecimal saldox;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork11;

	@DataDef(precision = 5, packed = true)
	private QDecimal a;

	@DataDef(precision = 5, packed = true)
	private QDecimal p;

	@DataDef(precision = 5, packed = true)
	private QDecimal c;

	@DataDef(precision = 5, packed = true)
	private QDecimal r;

	@DataDef(precision = 5, packed = true)
	private QDecimal w;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(precision = 5, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork12;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot1;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot2;

	@DataDef(precision = 15, packed = true)
	private QDecimal tot10;

	@DataDef(precision = 15, packed = true)
	private QDecimal tot20;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork13;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork14;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork15;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 40)
	private QCharacter aaa040;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork16;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork17;

	@DataDef(precision = 5, packed = true)
	private QDecimal rl;

	@DataDef(precision = 5, packed = true)
	private QDecimal rn;

	@DataDef(precision = 5, packed = true)
	private QDecimal rt;

	@DataDef(precision = 5, packed = true)
	private QDecimal rr;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork18;

	@DataDef(precision = 5, packed = true)
	private QDecimal rx;

	@DataDef(length = 1)
	private QCharacter olmode;

	@DataDef(length = 8)
	private QCharacter indreg;

	@DataDef(length = 10)
	private QCharacter fidreg;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(precision = 5, packed = true)
	private QDecimal $con;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(length = 1)
	private QCharacter olmevi;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork19;

	@DataDef(precision = 6, packed = true)
	private QDecimal num006;

	// ... Data
	@DataDef(length = 10)
	private QCharacter data;

	// ... Ora
	@DataDef(length = 8)
	private QCharacter ora;

	// ... Utente
	@DataDef(length = 10)
	private QCharacter utente;

	// ... Nome
	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp5;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpx;

	// ... saldo iniziale
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldoi;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork20;

	// ... Dare
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;

	// ... Avere
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldof;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	// ... TOT.ATT
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;

	// ... TOT.PAS
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totpas;

	// ... TOT.ORW
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totorw;

	// ... TOT.ORY
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totory;

	// ... TOT.COS
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;

	// ... TOT.RIC
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totric;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork21;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 15)
	private QCharacter rcl;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork22;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu1;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu2;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal risu3;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota1;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tota2;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decofi;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decope;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal decoin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatfi;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatpe;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dpatin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorfi;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorpe;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal dcorin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal sbilin;

	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal sbilfi;

	@DataDef(precision = 18, packed = true)
	private QDecimal ris1;

	@DataDef(precision = 18, packed = true)
	private QDecimal ris3;

	@DataDef(length = 1)
	private QCharacter xxutdt;

	@DataDef(length = 35)
	private QCharacter u£cdog;

	@DataDef(length = 35)
	private QCharacter i£inco;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork23;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ce;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ci;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cn;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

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

	@DataDef(length = 10)
	private QCharacter kçfunz;

	@DataDef(length = 10)
	private QCharacter kçmeto;

	@DataDef(length = 10)
	private QCharacter kçfuim;

	@DataDef(length = 10)
	private QCharacter kçmeim;

	@DataDef(length = 200)
	private QCharacter kkimpo;

	@DataDef(length = 1)
	private QCharacter kç£key;

	@DataDef(length = 8)
	private QCharacter kçrisc;

	@DataDef(length = 25)
	private QCharacter kçdmdv;

	@DataDef(length = 512)
	private QCharacter kçstri;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(length = 7)
	private QCharacter p$rtc;

	@DataDef(length = 1)
	private QCharacter p$prza;

	@DataDef(length = 8)
	private QCharacter p$risc;

	@DataDef(length = 25)
	private QCharacter p$dmdv;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(precision = 11, packed = true)
	private QDecimal muWork24;

	@DataDef(precision = 5, packed = true)
	private QDecimal $so;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	@DataDef(length = 1)
	private QCharacter k$in90;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toppas;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topatt;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topcos;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topric;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toporw;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topory;

	/** USED PROGRAM INTERFACES **/
	@Inject
	public transient PR_EDT pr_edt;
	@DataDef(length = 10)
	private QCharacter £mu_c5nocob_goto;
	@Overlay(name = "£udlda")
	private PdsDataStruct c5pdsOverlay;
	/**
	 * Same layout as ua3MU_ua3C5PDS_3. The 400-position block u$fuw2 covers the fields up to
	 * u$impo; u$prza and u$parm follow it.
	 */
	public static class PdsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		/**
		 * Method: "R", "S", "C", or "P"/"D"/"M" as set by esemat. It selects the settings layout
		 * in seim and the routines used throughout.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		/**
		 * Object type. Characters 1-2 are tested for "LI" and "AZ" and passed to £Dec as the type;
		 * characters 3-4 and 5-12 go to £G40 in carg40.
		 */
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		/**
		 * Output mode: 1, 2, 4 or 7, mapped by imp1 to indicators 21, 22, 24 and 27.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		/**
		 * Company used to build table names such as C5B, PER, C5V and C5O.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}
	// Non-blank after a called routine requests leaving the current one
	@DataDef(length = 10)
	private QCharacter gotoMarker;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(length = 10)
	private QCharacter gotoCode;

	@Overlay(name = "£udlda")
	private C5PdsOverlay pdsOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision=11,packed=true)
	private QDecimal soggLoopCounter;
	@DataDef(precision=11,packed=true)
	private QDecimal regLoopCounter;
	// analytic objects ($$ogan) with their opening, debit and credit amounts
	private OaBalances muStruct;
	@DataDef(precision=11, packed=true)
	private QDecimal outerStep;
	@DataDef(precision=11, packed=true)
	private QDecimal innerStep;

	/** LOCAL RECORD **/

	private CausalTotals amountBuffer;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	private CauseAmounts recordAmounts;

	@DataDef(length = 10)
	private QCharacter goto_;
	@DataDef(precision = 11, packed = true)
	private QDecimal idx;
	@DataDef(precision = 11, packed = true)
	private QDecimal idx1;
	@DataDef(precision = 11, packed = true)
	private QDecimal idx2;
	@DataDef(precision = 11, packed = true) private QDecimal keyCounter;
  @DataDef(precision = 11, packed = true)
  private QDecimal stepCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal carCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;

	@Overlay(name = "£udlda")
	private C5PdsOverlay £mu_pdsOverlay;

	@DataDef(length = 10)
	private QCharacter gotoFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal  loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	// The data structures used here are declared in other parts of the class:
	//   public static class ua3MU_ua3C5PDS_3 extends QDataStructWrapper
	//   public static class K$IMPO extends QDataStructWrapper
	//   public static class KSIMPO extends QDataStructWrapper
	//   public static class KCIMPO extends QDataStructWrapper
	//   public static class KRIMPO extends QDataStructWrapper
	//   public static class Kuc7IMPO extends QDataStructWrapper
	//   public static class K$PARM extends QDataStructWrapper
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocob_24;

	/**
	 * Layout of bwlibe: five edited amounts in b$impo (positions 1-100), account code (101-115),
	 * description (116-146), then one-character flags and the subject type. b$zero is "-" or "*"
	 * for accounts whose balance is zero.
	 */
	public static class WKLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter b$impo;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter b$cont;

		@DataDef(length = 31)
		@Overlay(position = 116)
		public QCharacter b$desc;

		@DataDef(length = 3)
		@Overlay(position = 147)
		public QCharacter b$cate;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter b$zero;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter b$tpcn;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter b$anal;

	}

	/**
	 * Fifth heading line for method R: a label followed by five 18-character column titles,
	 * separated by "|" from the second one on.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sç00;

		@DataDef(length = 30)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 18)
		public QCharacter sçimp1;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 18)
		public QCharacter sçimp2;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 18)
		public QCharacter sçimp3;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 18)
		public QCharacter sçimp4;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 18)
		public QCharacter sçimp5;

	}

	public static class K$PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Jump labels of _main: S0MAIN restarts after a scenario update, S1MAIN redisplays, and G9MAIN
	 * ends. geim marks ENDGE.
	 */
	public static enum TAG {
		G9MAIN, ENDGE, S0MAIN, S1MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	/**
	 * Edits a number through the PR_EDT procedure, binding it on first use; see PR_EDT.qExec for
	 * the two formats.
	 */
	public QCharacter pr_edt(Double number, String x) {
		if (pr_edt == null) {
			this.pr_edt = (PR_EDT) qRPJ.bindProcedure(this, PR_EDT.class);
		}
		return pr_edt.qExec(number, x);
	}

	@Main
	public void _main() {
		£mu_c5nocob_goto.clear();
		// Loads the parameter data area. Every overlay of £udlda (method, object, settings) reads
		// from it, so this must happen before seim.
		£Mub.£udlda.in();
		// Restart point after riagg has updated the scenario; settings are decoded again from the
		// data area.
		qRPJ.qLabel(TAG.S0MAIN);
		// The first code element names the scenario member used for the work-file overrides.
		this.ççcsc.movel((QBufferedElement) this.£mu_£c5pds_3.u$cod$.get(1), true);
		seim();
		// HIVAL never equals a real ordering, so the first imp1 always rebuilds the keys.
		olordi.movel(RPJProgramSupport.Specials.HIVAL, true);
		k$funz.movel("STR", true);
		// Loads and edits the settings through C5NO00_IM (function STR), then sets indicators
		// 82-84 from i$espo.
		geim();
		qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.ON);
		// Opens the work file over the scenario member and turns indicator 99 on, so the first
		// imp1 rebuilds the scenario.
		attsce();
		// Redisplay point: g18key and f18key return here after the £f05, £f13 and £f17 keys,
		// repeating imp1 and the output with the current scenario.
		qRPJ.qLabel(TAG.S1MAIN);
		£mu_c5nocob_goto.clear();
		// Each routine below may request a jump. The flag is cleared before the call and tested
		// after it, and a jump skips the rest of the pass.
		imp1();
		if (£mu_c5nocob_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		£mu_c5nocob_goto.clear();
		inivis();
		if (£mu_c5nocob_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		kxxxx.clear();
		rot1.clear();
		rot2.clear();
		rot3.clear();
		oldrot1.clear();
		oldrot2.clear();
		oldrot3.clear();
		// Indicator 71, which imp1 sets for methods other than C, selects visual1; indicator 72
		// (method C) selects the two-column visual2.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nocob_goto.clear();
			visual1();
			if (£mu_c5nocob_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
			visual2();
			if (£mu_c5nocob_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Indicator 75 is on only during this emtot call. That enables its final section: the
		// 3C/3R difference, the imbalance line, the PRE call that closes £G18 output, and the £Pct
		// transfer.
		qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		emtot();
		if (£mu_c5nocob_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
		// Common exit: drop the work-file override, close the file, copy the return fields back
		// and set the last-record indicator so the program ends.
		qRPJ.qLabel(TAG.G9MAIN);
		£dovfl.movel("C5WKSM0F", true);
		£dovlc.movel("*", true);
		£dov();
		c5wksmr.close();
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Builds and runs an OVRDBF command from the £ovr* fields, then clears them
	public void £ovr() {
		// Either name alone stands for both, so one name overrides a file with itself.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) & £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) & £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		// No library means the library list.
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		// Example: £ovrfn "B£WKSM1F", £ovrfo "C5WKSM0F", member M and everything else blank give
		// "OVRDBF FILE(B£WKSM1F) TOFILE(*LIBL/C5WKSM0F) MBR(M) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		}
		// SECURE is always written. SHARE is written only for "S" or "N", and LVLCHK only for "N".
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// A blank scope defaults to the call level.
		if (£ovros.eq("CLV") | £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Clearing every input makes each call start from blanks, so callers set only the parts
		// they need.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	// Builds and runs a DLTOVR command for £dovfl at level £dovlc
	public void £dov() {
		// Defaults: all files at the current call level.
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// cat with one blank separates words and with zero joins them, giving "DLTOVR
		// FILE(C5WKSM0F) LVL(*)".
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		// £dovfl was defaulted above, so LVL is always appended.
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		// The call's error status goes to indicator 37.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Start-up routine: translates the texts when a language is set, takes the page label, loads
	 * display attributes from £Atr, and lets C5N000N adjust the action rows.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		kou_sr();
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		// azi starts as a copy of aziint; C5N000N receives it with function AZI and the program
		// name.
		azi.movel(aziint, true);
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		£s1198.movel(qRPJ.qAll("-"));
	}

	// Routines Section
	public void £iniztr() {
		// Each block asks £A£b (function TRA, type OJ*PGM, this program, language ££b£2i) to
		// translate one text array in place. The array goes in £a£bio with its element count and
		// is copied back after the call. The arrays are kou, txt, aziint, key, key1, int_, intest
		// and err, so every later use of these arrays sees the translated text.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		£A£b.£a£b();

		kou.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));

		£A£b.£a£b();

		aziint.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));

		£A£b.£a£b();

		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key1));

		£A£b.£a£b();

		key1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));

		£A£b.£a£b();

		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTEST");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intest);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intest));

		£A£b.£a£b();

		intest.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(err);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));

		£A£b.£a£b();

		err.eval(£A£b.£a£bio);

	}

	public void kou_sr() {
		// * Caricamento pagine
		kou_001.eval((QString) kou.get(1).qSubst(5));
	}

	/**
	 * Recreates the work file in QTEMP. It reads the reference record, closes the file if open,
	 * deletes the old QTEMP copy, duplicates the file from the library found by replib, then opens
	 * the file and writes to it.
	 */
	public void cretem() {
		// * Controllo e creo C5WKSM0F in QTEMP
		£G00.£g00fu.movel("SLR", true);
		£G00.£g00da.£g00ts.movel("C5WKSM0F", true);
		£G00.£g00();

		// c5wksm receives the record returned in £g00re.
		c5wksm.eval(£G00.£g00da.£g00re);
		if (qRPJ.qOpen(c5wksmr).b())
			c5wksmr.close();

		// Deletion comes first; its error status goes to indicator 37, so the duplicate below
		// starts from no copy.
		cmd100.eval((QString) sql.get(3));
		nnn155.eval(100);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { cmd100, nnn155 },
				(QIndicator) qRPJ.qIN.get(37));
		replib();
		// sql(1) is 80 characters with trailing blanks, so "DATA(*NO)" lands at position 81 of the
		// 100-character cmd100.
		cmd100.eval(sql.get(1).s() + sql.get(2).s());
		// Positions 33-42 hold the blank FROMLIB value; £ckop fills them.
		cmd100.qSubst(33, 10).eval((QString) £Cko.£ckop);
		nnn155.eval(100);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { cmd100, nnn155 });
		if (!qRPJ.qOpen(c5wksmr).b())
			c5wksmr.open();
		c5wksmr.write();
	}

	/**
	 * Asks £Cko for the library that holds *FILE C5WKSM0F, with option "!"; cretem reads it from
	 * £ckop.
	 */
	public void replib() {
		// * Sostituisco lib
		£Cko.£ckon.eval("C5WKSM0F");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.movel("!", true);
		£Cko.£cko();
	}

	/**
	 * Heading of a rot3 break group. The label is rot3, or "*" when blank. The description comes
	 * from £Rites, using the table chosen by i$ordi: C5NCE for 2, C5NBA for 3, C5O plus company
	 * for 4. The description is kept in olddec3 for totrot, and with i$dett "4" no heading line is
	 * written.
	 */
	public void rigro3() {
		if (this.rot3.ne(" ")) {
			this.aaa030.movel(this.rot3, true);
		} else {
			this.aaa030.eval("*");
		}
		this.£Rites.£ritel.movel(this.rot3, true);
		this.£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.k$impo.i$ordi.eq("2")) {
			this.£Rites.£ritst.movel("C5NCE", true);
		} else if (this.k$impo.i$ordi.eq("3")) {
			this.£Rites.£ritst.movel("C5NBA", true);
		} else if (this.k$impo.i$ordi.eq("4")) {
			this.£Rites.£ritst.cat("C5O", this.c5pdsOverlay.u$51az, 0, true);
		}
		this.£Rites.£rites();
		this.olddec3.movel(this.£Rites.£ritds, true);
		if (this.k$impo.i$dett.ne("4")) {
			this.£G18.£g18cr.eval("1");
			this.xg18ri.eval(
				"  "
				+ ((QCharacter) this.£Atr.£atrpu.get(9)).s()
				+ this.aaa030.qTrim().s()
				+ " "
				+ this.£Rites.£ritds.s()
			);
			this.gotoMarker.clear();
			this.wrig18();
			// A jump requested during the write ends the routine before indicator 63 is reset.
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		((QIndicator) this.qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Accumulates visual1 group totals. When rot3 changes, the previous group's total is printed
	 * if $v shows one is pending, indicator 63 is turned on, and valo restarts from this record;
	 * otherwise the record is added. Work-file amounts are in thousands, so bwqt01 = 1.5 adds
	 * 1500.
	 */
	public void totro3() {
		if (this.rot3.ne(this.oldrot3)) {
			if (this.$v.ne(0)) {
				this.totrot();
				if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			((QIndicator) this.qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			this.oldrot3.movel(this.rot3, true);
			((QDecimal) this.valo.get(1)).eval(
				this.c5wksm.bwqt01.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(2)).eval(
				this.c5wksm.bwqt02.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(3)).eval(
				this.c5wksm.bwqt03.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(4)).eval(
				this.c5wksm.bwqt04.d() * 1000.0, true
			);
			((QDecimal) this.valo.get(5)).eval(
				this.c5wksm.bwqt05.d() * 1000.0, true
			);
			this.$v.clear();
		} else {
			((QDecimal) this.valo.get(1)).eval(
				this.c5wksm.bwqt01.d() * 1000.0 + ((QDecimal) this.valo.get(1)).d(), true
			);
			((QDecimal) this.valo.get(2)).eval(
				this.c5wksm.bwqt02.d() * 1000.0 + ((QDecimal) this.valo.get(2)).d(), true
			);
			((QDecimal) this.valo.get(3)).eval(
				this.c5wksm.bwqt03.d() * 1000.0 + ((QDecimal) this.valo.get(3)).d(), true
			);
			((QDecimal) this.valo.get(4)).eval(
				this.c5wksm.bwqt04.d() * 1000.0 + ((QDecimal) this.valo.get(4)).d(), true
			);
			((QDecimal) this.valo.get(5)).eval(
				this.c5wksm.bwqt05.d() * 1000.0 + ((QDecimal) this.valo.get(5)).d(), true
			);
		}
	}

	/**
	 * Writes one account line (highlighted code, description, amounts through strnum) and then its
	 * breakdowns in a fixed order. The order is companies for i$soci, i$soco, subjects (only
	 * accounts with a subject type), analytic objects (only accounts flagged b$anal), and causals
	 * when indicator 73 is on (caussr_r for method R, caussr_s otherwise). A jump request stops
	 * the chain.
	 */
	public void wrirg1() {
		this.xg18ri.eval(
			"   "
			+ this.£Atr.£atrhi.s()
			+ this.wklibe.b$cont.qTrim().s()
			+ ((QCharacter) this.£Atr.£atrpu.get(11)).s()
			+ this.wklibe.b$desc.s()
		);
		// a1 is placed before the amounts by strnum.
		this.a1.eval((QString) this.£Atr.£atrpu.get(10));
		this.strnum();
		this.£G18.£g18cr.eval(" MD");
		this.gotoMarker.clear();
		this.wrig18();
		if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.k$impo.i$soci.ne("")) {
			this.anasoi();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (this.k$impo.i$soco.ne("")) {
			this.anasoo();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (this.k$impo.i$sogg.ne("") && this.wklibe.b$tpcn.ne("")) {
			this.soggsr();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (this.k$impo.i$anal.ne("") && this.wklibe.b$anal.ne("")) {
			this.analsr();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(73)).b()) {
			if (this.c5pdsOverlay.u$meto.eq("R")) {
				this.caussr_r();
				if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				this.caussr_s();
				if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Splits the current account by company (r5soci). For each company in $soc, or only içsoci
	 * when it is set, it computes opening, debit, credit, period and closing amounts, prints the
	 * row and adds it to tt*. Any difference between the saved account amounts and the sum of the
	 * company rows is then printed as a "**" row.
	 */
	public void anasoi() {
		// num216 still holds the account amounts left by the caller; qMult(1) only moves them into
		// the two-decimal fields.
		this.sxi152.eval(((QDecimal) this.num216.get(1)).qMult(1), true);
		this.dxr152.eval(((QDecimal) this.num216.get(2)).qMult(1), true);
		this.axe152.eval(((QDecimal) this.num216.get(3)).qMult(1), true);
		this.sxp152.eval(((QDecimal) this.num216.get(4)).qMult(1), true);
		this.sxf152.eval(((QDecimal) this.num216.get(5)).qMult(1), true);
		this.syi152.clear();
		this.syp152.clear();
		this.dyr152.clear();
		this.aye152.clear();
		this.syf152.clear();
		this.tti152.clear();
		this.ttp152.clear();
		this.ttr152.clear();
		this.tte152.clear();
		this.ttf152.clear();
		// Reading starts at vçdati for this account.
		this.kazie.movel(this.azie, true);
		this.keser.movel(this.kçimpo.içeser, true);
		this.kcont.movel(this.wklibe.b$cont, true);
		this.kdreg.movel(this.kçimpo.vçdati, true);
		this.$s.eval(1);
		while (this.qRPJ.qRunnable() && this.$s.le(this.$so)) {
			// Only the requested company, or every company when none is requested
			if (
				!((QCharacter) this.$soc.get(this.$s)).ne(this.kçimpo.içsoci)
				|| !this.kçimpo.içsoci.ne("")
			) {
				this.sai152.clear();
				this.sap152.clear();
				this.dar152.clear();
				this.ave152.clear();
				this.saf152.clear();
				this.£C5f.£c5fds.£c5fcc.movel(this.kcont, true);
				this.£C5f.£c5fds.£c5fte.movel(" ", true);
				this.£C5f.£c5fds.£c5fce.movel(" ", true);
				this.£C5f.£c5fds.£c5fsc.movel((QBufferedElement) this.$soc.get(this.$s), true);
				// Opening balance at vçdati for this account and company, returned in £c5fsd.
				this.calsai();
				this.sai152.eval(this.£C5f.£c5fds.£c5fsd);
				// Each company rescans the account from vçdati; records of other companies are
				// read and skipped.
				this.c5rregr.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont, this.kdreg });
				this.rowCount.eval(1);
				while (this.qRPJ.qRunnable()) {
					this.c5rregr.reade(new QBufferedData[] { this.kazie, this.keser, this.kcont });
					if (this.qRPJ.qEof(this.c5rregr).b() || this.c5rreg.r5dreg.gt(this.kçimpo.vçdatf)) {
						break;
					}
					if (!this.c5rreg.r5soci.ne((QString) this.$soc.get(this.$s))) {
						this.ctrfi();
						// Indicator 50 from ctrfi excludes the registration. A "D" adds to debit
						// and to the period balance; anything else adds to credit and subtracts
						// from the period balance. Example: D 300 and A 100 give debit 300, credit
						// 100 and period 200.
						if (!((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							if (this.c5rreg.r5daav.eq("D")) {
								this.dar152.plus(this.c5rreg.r5impo);
								this.sap152.plus(this.c5rreg.r5impo);
							} else {
								this.ave152.plus(this.c5rreg.r5impo);
								this.sap152.minus(this.c5rreg.r5impo);
							}
						}
					}
					this.rowCount.plus(1);
				}
				// Closing = opening + period, e.g. 1000 + 200 = 1200.
				this.saf152.eval(this.sai152.qPlus(this.sap152));
				this.tti152.plus(this.sai152);
				this.ttp152.plus(this.sap152);
				this.ttr152.plus(this.dar152);
				this.tte152.plus(this.ave152);
				this.ttf152.plus(this.saf152);
				// Printing rules: i$dett "2" hides rows whose five amounts are all zero, i$dett
				// "3" hides rows with zero closing balance, and a row with every amount zero is
				// never printed.
				if (
					(
						!this.k$impo.i$dett.eq("2")
						|| !this.sai152.eq(0)
						|| !this.dar152.eq(0)
						|| !this.ave152.eq(0)
						|| !this.sap152.eq(0)
						|| !this.saf152.eq(0)
					)
					&& (
						!this.k$impo.i$dett.eq("3")
						|| !this.saf152.eq(0)
					)
					&& (
						this.sai152.ne(0)
						|| this.saf152.ne(0)
						|| this.dar152.ne(0)
						|| this.ave152.ne(0)
						|| this.sap152.ne(0)
					)
				) {
					this.xg18ri.eval(
						"    "
						+ this.£Atr.£atrno.s()
						+ ((QCharacter) this.$soc.get(this.$s)).qTrim().s()
						+ ((QCharacter) this.£Atr.£atrpu.get(11)).s()
						+ ((QCharacter) this.£soc.get(this.$s)).s()
					);
					// £fund1 identifies the row for actions from the display: object 1 is the
					// account in table C5B plus company, object 2 the year in table PER plus
					// company, and object 3 the company in table C5H. esemat reads £funk3 back.
					this.£Fun.£fund1.clear();
					this.£Fun.£fund1.£funt1.movel("TA");
					this.£Fun.£fund1.£funp1.cat("C5B", this.c5pdsOverlay.u$51az, 0);
					this.£Fun.£fund1.£funk1.movel(this.wklibe.b$cont);
					this.£Fun.£fund1.£funt2.movel("TA");
					this.£Fun.£fund1.£funp2.cat("PER", this.c5pdsOverlay.u$51az, 0);
					this.£Fun.£fund1.£funk2.movel(this.kçimpo.içeser);
					this.£Fun.£fund1.£funt3.movel("TA", true);
					this.£Fun.£fund1.£funp3.movel("C5H", true);
					this.£Fun.£fund1.£funk3.movel((QBufferedElement) this.$soc.get(this.$s), true);
					// With £Pct output (indicator 24), the row also fills the sheet cells:
					// account, description, and the company in column $ci.
					if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) this.£Pct.£pc1.get(1)).movel(this.wklibe.b$cont, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) this.£Pct.£pc1.get(2)).movel(this.wklibe.b$desc, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) this.£Pct.£pc1.get(this.$ci)).movel(
							(QBufferedElement) this.$soc.get(this.$s),
							true
						);
					}
					this.gotoMarker.clear();
					this.wrisin();
					if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			this.$s.plus(1);
		}
		// Residual row for amounts not assigned to any listed company
		if (
			(
				this.sxi152.ne(this.tti152)
				|| this.sxp152.ne(this.ttp152)
				|| this.dxr152.ne(this.ttr152)
				|| this.axe152.ne(this.tte152)
				|| this.sxf152.ne(this.ttf152)
			)
			&& (
				this.tti152.ne(0)
				|| this.ttp152.ne(0)
				|| this.ttr152.ne(0)
				|| this.tte152.ne(0)
				|| this.ttf152.ne(0)
			)
		) {
			// Residual = account amount minus the sum of the company rows. Example: opening 1000
			// with companies at 600 and 300 prints 100 on the "**" row. It appears only when some
			// total differs and at least one company row carried an amount.
			this.sai152.eval(this.sxi152.qMinus(this.tti152));
			this.sap152.eval(this.sxp152.qMinus(this.ttp152));
			this.dar152.eval(this.dxr152.qMinus(this.ttr152));
			this.ave152.eval(this.axe152.qMinus(this.tte152));
			this.saf152.eval(this.sxf152.qMinus(this.ttf152));
			this.xg18ri.eval("    " + this.£Atr.£atrno.s() + "**");
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funt1.movel("TA");
			this.£Fun.£fund1.£funp1.cat("C5B", this.c5pdsOverlay.u$51az, 0);
			this.£Fun.£fund1.£funk1.movel(this.wklibe.b$cont);
			this.£Fun.£fund1.£funt2.movel("TA");
			this.£Fun.£fund1.£funp2.cat("PER", this.c5pdsOverlay.u$51az, 0);
			this.£Fun.£fund1.£funk2.movel(this.kçimpo.içeser);
			this.£Fun.£fund1.£funt3.movel("TA", true);
			this.£Fun.£fund1.£funp3.movel("C5H", true);
			this.£Fun.£fund1.£funk3.movel("**", true);
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) this.£Pct.£pc1.get(1)).movel(this.wklibe.b$cont, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) this.£Pct.£pc1.get(2)).movel(this.wklibe.b$desc, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) this.£Pct.£pc1.get(this.$ci)).movel("**", true);
			}
			this.wrisin();
			if (this.gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Same split as anasoi, on r5soco and içsoco. The company is passed as £c5fso and goes to £Pct
	 * column $co, and skipped companies advance $s before continuing.
	 */
	public void anasoo() {
		sxi152.eval(((QDecimal) num216.get(1)).qMult(1), true);
		dxr152.eval(((QDecimal) num216.get(2)).qMult(1), true);
		axe152.eval(((QDecimal) num216.get(3)).qMult(1), true);
		sxp152.eval(((QDecimal) num216.get(4)).qMult(1), true);
		sxf152.eval(((QDecimal) num216.get(5)).qMult(1), true);
		syi152.clear();
		syp152.clear();
		dyr152.clear();
		aye152.clear();
		syf152.clear();
		tti152.clear();
		ttp152.clear();
		ttr152.clear();
		tte152.clear();
		ttf152.clear();
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont, true);
		kdreg.movel(kçimpo.vçdati, true);
		$s.eval(1);

		while (qRPJ.qRunnable() && $s.le($so)) {

			// only the selected company, or all of them when none is selected
			if (((QCharacter) $soc.get($s)).ne(kçimpo.içsoco) && kçimpo.içsoco.ne("")) {
				$s.plus(1);
				continue;
			}

			sai152.clear();
			sap152.clear();
			dar152.clear();
			ave152.clear();
			saf152.clear();
			£C5f.£c5fds.£c5fcc.movel(kcont, true);
			£C5f.£c5fds.£c5fte.movel(" ", true);
			£C5f.£c5fds.£c5fce.movel(" ", true);
			// The company filter goes in £c5fso here rather than in £c5fsc.
			£C5f.£c5fds.£c5fso.movel((QBufferedElement) $soc.get($s), true);
			calsai();
			sai152.eval(£C5f.£c5fds.£c5fsd);
			c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
			recordCount.eval(1);

			while (qRPJ.qRunnable()) {

				c5rregr.reade(new QBufferedData[] { kazie, keser, kcont });

				if (qRPJ.qEof(c5rregr).b() || c5rreg.r5dreg.gt(kçimpo.vçdatf))
					break;

				if (!c5rreg.r5soco.ne((QString) $soc.get($s))) {

					ctrfi();

					if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
						if (c5rreg.r5daav.eq("D")) {
							dar152.plus(c5rreg.r5impo);
							sap152.plus(c5rreg.r5impo);
						} else {
							ave152.plus(c5rreg.r5impo);
							sap152.minus(c5rreg.r5impo);
						}
				}

				recordCount.plus(1);
			}

			saf152.eval(sai152.qPlus(sap152));
			tti152.plus(sai152);
			ttp152.plus(sap152);
			ttr152.plus(dar152);
			tte152.plus(ave152);
			ttf152.plus(saf152);

			boolean skipSocieta = false;

			// a company is printed only if it has some amount and the detail level does not hide it
			if (!(k$impo.i$dett.eq("2") && sai152.eq(0) && dar152.eq(0) && ave152.eq(0)
					&& sap152.eq(0) && saf152.eq(0))
					&& !(k$impo.i$dett.eq("3") && saf152.eq(0))
					&& (sai152.ne(0) || saf152.ne(0) || dar152.ne(0) || ave152.ne(0)
							|| sap152.ne(0)))
				skipSocieta = false;
			else
				skipSocieta = true;
			if (skipSocieta) {
				$s.plus(1);
				continue;
			}

			xg18ri.eval(new StringBuilder("    ").append(£Atr.£atrno.s())
					.append(((QCharacter) $soc.get($s)).qTrim().s())
					.append(((QCharacter) £Atr.£atrpu.get(11)).s())
					.append(((QCharacter) £soc.get($s)).s()).toString());

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA");
			£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk1.movel(wklibe.b$cont);
			£Fun.£fund1.£funt2.movel("TA");
			£Fun.£fund1.£funp2.cat("PER", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk2.movel(kçimpo.içeser);
			£Fun.£fund1.£funt3.movel("TA", true);
			£Fun.£fund1.£funp3.movel("C5H", true);
			£Fun.£fund1.£funk3.movel((QBufferedElement) $soc.get($s), true);

			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get($co)).movel((QBufferedElement) $soc.get($s), true);

			// wrisin writes the line; a jump request ends the split.
			gotoCode.clear();
			wrisin();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;

			$s.plus(1);
		}

		// remainder not assigned to any company, written as "**"
		if ((sxi152.ne(tti152) || sxp152.ne(ttp152) || dxr152.ne(ttr152) || axe152.ne(tte152)
				|| sxf152.ne(ttf152))
				&& (tti152.ne(0) || ttp152.ne(0) || ttr152.ne(0) || tte152.ne(0)
						|| ttf152.ne(0))) {
			sai152.eval(sxi152.qMinus(tti152));
			sap152.eval(sxp152.qMinus(ttp152));
			dar152.eval(dxr152.qMinus(ttr152));
			ave152.eval(axe152.qMinus(tte152));
			saf152.eval(sxf152.qMinus(ttf152));
			£G18.£g18ri.eval(
					new StringBuilder("    ").append(£Atr.£atrno.s()).append("**").toString());
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA");
			£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk1.movel(wklibe.b$cont);
			£Fun.£fund1.£funt2.movel("TA");
			£Fun.£fund1.£funp2.cat("PER", pdsOverlay.u$51az, 0);
			£Fun.£fund1.£funk2.movel(kçimpo.içeser);
			£Fun.£fund1.£funt3.movel("TA", true);
			£Fun.£fund1.£funp3.movel("C5H", true);
			£Fun.£fund1.£funk3.movel("**", true);

			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((QCharacter) £Pct.£pc1.get($co)).movel("**", true);

			wrisin();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Places the five row amounts into xg18ri and writes the line with code " MI". Indicator 74
	 * shows thousands with edit code K, a blank i$visu shows whole numbers with the edit word, and
	 * "2" shows two decimals through pr_edt. Indicator 84 prints all five amounts, 83 omits the
	 * period balance and starts further right, and 82 prints only the closing balance. Columns
	 * shift by $pd, and with £Pct output the amounts also go through num216 to carpct.
	 */
	public void wrisin() {

		// Example: sai152 12,345,678.90 becomes 12345.6789, held in a whole-number field and
		// edited with code K.
		if (((QIndicator) qRPJ.qIN.get(74)).b()) {
			((QDecimal) num120.get(1)).eval((Double.valueOf(sai152.d() / 1000)), true);
			((QDecimal) num120.get(2)).eval((Double.valueOf(dar152.d() / 1000)), true);
			((QDecimal) num120.get(3)).eval((Double.valueOf(ave152.d() / 1000)), true);
			((QDecimal) num120.get(4)).eval((Double.valueOf(sap152.d() / 1000)), true);
			((QDecimal) num120.get(5)).eval((Double.valueOf(saf152.d() / 1000)), true);
			// A separator character at column 34+$pd comes before the amounts.
			xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));

			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(35 + $pd.i()).eval(new StringBuilder(
						String.valueOf(qRPJ.qEditc((QNumeric) num120.get(1), "K").s()))
								.append(qRPJ.qEditc((QNumeric) num120.get(2), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(3), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(4), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(5), "K").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i()).eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc((QNumeric) num120.get(1), "K").s()))
								.append(qRPJ.qEditc((QNumeric) num120.get(2), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(3), "K").s())
								.append(qRPJ.qEditc((QNumeric) num120.get(5), "K").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i()).eval(
						(QString) qRPJ.qEditc((QNumeric) num120.get(5), "K"));

		} else if (k$impo.i$visu.eq(" ")) {
			saf150.eval(saf152);
			sai150.eval(sai152);
			sap150.eval(sap152);
			dar150.eval(dar152);
			ave150.eval(ave152);

			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(38 + $pd.i())
						.eval(new StringBuilder(" ")
								.append(qRPJ.qEditw(sai150, "         .   .   -").s())
								.append(qRPJ.qEditw(dar150, "         .   .   -").s())
								.append(qRPJ.qEditw(ave150, "         .   .   -").s())
								.append(qRPJ.qEditw(sap150, "         .   .   -").s())
								.append(qRPJ.qEditw(saf150, "         .   .   -").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i())
						.eval(new StringBuilder(" ")
								.append(qRPJ.qEditw(sai150, "         .   .   -").s())
								.append(qRPJ.qEditw(dar150, "         .   .   -").s())
								.append(qRPJ.qEditw(ave150, "         .   .   -").s())
								.append(qRPJ.qEditw(saf150, "         .   .   -").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i()).eval(new StringBuilder(" ")
						.append(qRPJ.qEditw(saf150, "         .   .   -").s()).toString());

		} else if (k$impo.i$visu.eq("2")) {

			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(33 + $pd.i())
						.eval(new StringBuilder("  ")
								.append(pr_edt(Double.valueOf(sai152.d()), "A").s())
								.append(pr_edt(Double.valueOf(dar152.d()), "A").s())
								.append(pr_edt(Double.valueOf(ave152.d()), "A").s())
								.append(pr_edt(Double.valueOf(sap152.d()), "A").s())
								.append(pr_edt(Double.valueOf(saf152.d()), "A").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i())
						.eval(new StringBuilder("  ")
								.append(pr_edt(Double.valueOf(sai152.d()), "A").s())
								.append(pr_edt(Double.valueOf(dar152.d()), "A").s())
								.append(pr_edt(Double.valueOf(ave152.d()), "A").s())
								.append(pr_edt(Double.valueOf(saf152.d()), "A").s()).toString());

			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i()).eval(new StringBuilder("  ")
						.append(pr_edt(Double.valueOf(saf152.d()), "A").s()).toString());

		}

		£G18.£g18cr.eval(" MI");
		wrig18();

		if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if (((QIndicator) qRPJ.qIN.get(24)).b()) {
			((QDecimal) num216.get(1)).eval(sai152, true);
			((QDecimal) num216.get(2)).eval(dar152, true);
			((QDecimal) num216.get(3)).eval(ave152, true);
			((QDecimal) num216.get(4)).eval(sap152, true);
			((QDecimal) num216.get(5)).eval(saf152, true);
			carpct();
		}

	}

	/**
	 * £Pct variant of wrirg1: puts account and description in the sheet, sends the amounts already
	 * in num216 through carpct, then runs the same breakdowns in the same order.
	 */
	public void trarg1() {
		((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
		((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
		carpct();
		if (k$impo.i$soci.ne("")) {
			gotoCode.clear();
			anasoi();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (k$impo.i$soco.ne("")) {
			anasoo();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (k$impo.i$sogg.ne("") && wklibe.b$tpcn.ne("")) {
			soggsr();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (k$impo.i$anal.ne("") && wklibe.b$anal.ne("")) {
			analsr();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (((QIndicator) qRPJ.qIN.get(73)).b())
			if (pdsOverlay.u$meto.eq("R")) {
				caussr_r();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				caussr_s();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}

	}


    // Totals opening, debit, credit, period and closing balances for each subject of the account
    public void soggsr() {
 
        // tt* start at zero for this account. Subjects are found by stepping through C5RREG6L, and
        // each one is scanned in C5RREG1L.
        tti152.clear();
        ttp152.clear();
        ttr152.clear();
        tte152.clear();
        ttf152.clear();
        kazie.movel(azie, true);
        keser.movel(kçimpo.içeser, true);
        kcont.movel(wklibe.b$cont, true);
        ktpcn.clear();
        ksogg.clear();
        kdreg.movel(kçimpo.vçdati, true);
        soggLoopCounter.eval(1);
        while (qRPJ.qRunnable()) {
            // setgt past the last subject seen, then reade on company+account, returns the next
            // subject or turns indicator 50 on at the end. ktpcn and ksogg start blank, so the
            // first pass finds the first subject.
            c5rreg6.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg });
            c5rreg6.reade(new QBufferedData[] { kazie, kcont }, qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;
            ktpcn.movel(c5rreg.r5tpcn, true);
            ksogg.movel(c5rreg.r5sogg, true);
            sai152.clear();
            sap152.clear();
            dar152.clear();
            ave152.clear();
            saf152.clear();
            £C5f.£c5fds.£c5fcc
                    .movel(kcont, true);
            £C5f.£c5fds.£c5fte
                    .movel(ktpcn, true);
            £C5f.£c5fds.£c5fce
                    .movel(ksogg, true);
            // Opening balance of this subject, passed as £c5fte (type) and £c5fce (code).
            calsai();
            sai152.eval(£C5f.£c5fds.£c5fsd);
            // Movements of this subject from vçdati up to vçdatf.
            c5rreg1.setll(new QBufferedData[] { kazie, keser, kcont, ktpcn, ksogg, kdreg });
            regLoopCounter.eval(1);
            while (qRPJ.qRunnable()) {
                c5rreg1.reade(new QBufferedData[] { kazie, keser, kcont, ktpcn, ksogg });
                if (qRPJ.qEof(c5rreg1).b() ||
                    c5rreg.r5dreg.gt(kçimpo.vçdatf))
                    break;
                ctrfi();
                if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                    if (c5rreg.r5daav.eq("D")) {
                        dar152.plus(c5rreg.r5impo);
                        sap152.plus(c5rreg.r5impo);
                    } else {
                        ave152.plus(c5rreg.r5impo);
                        sap152.minus(c5rreg.r5impo);
                    }
                regLoopCounter.plus(1);
            }
            saf152.eval(sai152.qPlus(sap152));
            // Same rule as the company split without the i$dett "3" case: i$dett "2" hides
            // all-zero rows, and rows with no amount are never printed.
            if (!k$impo.i$dett.eq("2") ||
                 !sai152.eq(0) ||
                 !dar152.eq(0) ||
                 !ave152.eq(0) ||
                 !sap152.eq(0) ||
                 !saf152.eq(0))
                if (sai152.ne(0) ||
                     saf152.ne(0) ||
                     dar152.ne(0) ||
                     ave152.ne(0) ||
                     sap152.ne(0)) {
                    £Ifcon.£$co02.movel(ktpcn, true);
                    £Ifcon.£$co01.movel(ksogg, true);
                    // Subject name as of vçdatf; brenti is cleared when indicator 35 is on, so the
                    // name prints blank.
                    £Ifcon.£$codt.eval(kçimpo.vçdatf);
                    £Ifcon.£ifcon();
                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                        brenti.clear();
                    xg18ri.eval(("    " + £Atr.£atrno.s() +
                        ksogg.qTrim().s()) +
                        £Atr.£atrpu.get(11).s() +
                        brenti.eçrags.s());
                    if (qRPJ.qIN.get(74).b()) {
                        // amounts shown in thousands
                        num120.get(1).eval(sai152.d() /  1000.0, true);
                        num120.get(2).eval(dar152.d() /  1000.0, true);
                        num120.get(3).eval(ave152.d() /  1000.0, true);
                        num120.get(4).eval(sap152.d() /  1000.0, true);
                        num120.get(5).eval(saf152.d() /  1000.0, true);
                        xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));
                        if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(35 + $pd.i()).eval(
                                qRPJ.qEditc((QNumeric) num120.get(1), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(2), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(3), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(4), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(5), "K").s());
                        if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(45 + $pd.i())
                                     .eval(qRPJ.qEditc((QNumeric) num120.get(1), "K").s() +
                                           qRPJ.qEditc((QNumeric) num120.get(2), "K").s() +
                                            qRPJ.qEditc((QNumeric) num120.get(3), "K").s() +
                                            qRPJ.qEditc((QNumeric) num120.get(5), "K").s());
                        if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(45 + $pd.i())
                                     .eval((QString) qRPJ.qEditc((QNumeric) num120.get(5), "K"));
                    }
                    else if (k$impo.i$visu.eq(" ")) {
                        saf150.eval(saf152);
                        sai150.eval(sai152);
                        sap150.eval(sap152);
                        dar150.eval(dar152);
                        ave150.eval(ave152);
                        if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(38 + $pd.i())
                                     .eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s() +
                                           qRPJ.qEditw(dar150, "         .   .   -").s() +
                                           qRPJ.qEditw(ave150, "         .   .   -").s() +
                                           qRPJ.qEditw(sap150, "         .   .   -").s() +
                                           qRPJ.qEditw(saf150, "         .   .   -").s());
                        if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(48 + $pd.i())
                                     .eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s() +
                                           qRPJ.qEditw(dar150, "         .   .   -").s() +
                                           qRPJ.qEditw(ave150, "         .   .   -").s() +
                                           qRPJ.qEditw(saf150, "         .   .   -").s());
                        if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(48 + $pd.i())
                                     .eval(" " + qRPJ.qEditw(saf150, "         .   .   -").s());
                    }
                    else if (k$impo.i$visu.eq("2")) {
                        if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(33 + $pd.i())
                                     .eval("  " + pr_edt(
                                sai152.d(), "A").s() +
                                pr_edt(dar152.d(), "A").s() +
                                pr_edt(ave152.d(), "A").s() +
                                pr_edt(sap152.d(), "A").s() +
                                pr_edt(saf152.d(), "A").s());
                        if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(44 + $pd.i())
                                     .eval("  " + pr_edt(sai152.d(), "A").s() +
                                           pr_edt(dar152.d(), "A").s() +
                                           pr_edt(ave152.d(), "A").s() +
                                           pr_edt(saf152.d(), "A").s());
                        if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(44 + $pd.i())
                                     .eval("  " + pr_edt(saf152.d(), "A").s());
                    }
                    // £fund1 identifies the subject for actions: type CN, the subject type as
                    // parameter, the subject code as key.
                    £Fun.£fund1.clear();
                    £Fun.£fund1.£funt1.movel("CN", true);
                    £Fun.£fund1.£funp1.movel(ktpcn, true);
                    £Fun.£fund1.£funk1.movel(ksogg, true);
                    £G18.£g18cr.eval("1");
                    gotoMarker.clear();
                    wrig18();
                    if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK))
                        return ;
                    // £Pct cell in column $cs: subject type, code and name.
                    if (qRPJ.qIN.get(24).b()) {
                        £Pct.£pc1.get(1).movel(wklibe.b$cont, true);
                        £Pct.£pc1.get(2).movel(wklibe.b$desc, true);
                        £Pct.£pc1.get($cs).eval(ktpcn.qTrim().s() +
                            " " +
                            ksogg.qTrim().s() +
                            " " +
                            brenti.eçrags.qTrim().s());
                        num216.get(1).eval(sai152, true);
                        num216.get(2).eval(dar152, true);
                        num216.get(3).eval(ave152, true);
                        num216.get(4).eval(sap152, true);
                        num216.get(5).eval(saf152, true);
                        carpct();
                    }
                    // Only printed subjects are added to tt*.
                    tti152.plus(sai152);
                    ttp152.plus(sap152);
                    ttr152.plus(dar152);
                    tte152.plus(ave152);
                    ttf152.plus(saf152);
                }
            soggLoopCounter.plus(1);
        }

    }

	/**
	 * Lists the analytic objects of the current account. Every registration of the account in the
	 * year is read, and its C5MOAN1L lines contribute up to six objects each through mem_oa. The
	 * collected objects are then sorted and printed one line each, with a header whenever the
	 * object type changes.
	 */
	public void analsr() {
		// Unused slots hold HIVAL.
		muStruct.$$ogan.movel(RPJProgramSupport.Specials.HIVAL, true);
		muStruct.$$impi.clear();
		muStruct.$$impd.clear();
		muStruct.$$impa.clear();
		$oa.clear();

		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont,true);
		// kdreg is cleared so reading starts at the earliest date; movements before vçdati feed
		// the opening amounts in mem_oa.
		kdreg.clear();
		c5rregr.setll(new QBufferedData[]{kazie, keser, kcont, kdreg});
		outerStep.eval(1);

		// collect the analytic movements of every registration of the account
		for( ; qRPJ.qRunnable(); outerStep.plus(1) )
		{
			c5rregr.reade(new QBufferedData[]{kazie, keser, kcont}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			movements: {
				// Registrations with r5fl18 "A" are always used. Others are skipped after vçdatf
				// or when ctrfi excludes them.
				if (c5rreg.r5fl18.ne("A")) {
					// registrations after VDATF are skipped
					if (c5rreg.r5dreg.gt(kçimpo.vçdatf)) {
						break movements;
					}
					ctrfi();
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break movements;
					}
				}
				// Key of the analytic lines: "E5", then r5prog from the left with r5riga moved
				// over the right end of kcdor.
				ktpor.movel("E5", true);
				kcdor.movel(c5rreg.r5prog, true);
				kcdor.move(c5rreg.r5riga);
				c5moanr.setll(new QBufferedData[]{ktpor, kcdor});
				innerStep.eval(1);
				for( ; qRPJ.qRunnable(); innerStep.plus(1) )
				{
					c5moanr.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Each line names three n and three d object pairs; mem_oa ignores pairs with
					// a blank code.
					xxtpoa.movel(c5moanr.get().a5tpn1, true);
					xxcdoa.movel(c5moanr.get().a5cdn1, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpn2, true);
					xxcdoa.movel(c5moanr.get().a5cdn2, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpn3, true);
					xxcdoa.movel(c5moanr.get().a5cdn3, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpd1, true);
					xxcdoa.movel(c5moanr.get().a5cdd1, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpd2, true);
					xxcdoa.movel(c5moanr.get().a5cdd2, true);
					mem_oa();
					xxtpoa.movel(c5moanr.get().a5tpd3, true);
					xxcdoa.movel(c5moanr.get().a5cdd3, true);
					mem_oa();
				}
			}
		}
		// No objects: nothing is printed.
		if ($oa.eq(0)) {
			return;
		}
		// The key starts with the 12-character type, so sorting groups the objects by type.
		muStruct.$$ogan.sorta();
		oltpoa.movel(RPJProgramSupport.Specials.HIVAL, true);
		$x.eval(1);
		// one line per object whose amounts are not all zero
		while (qRPJ.qRunnable() && $x.le($oa)) {
			// Period = debit − credit and closing = opening + period. Example: opening 100, debit
			// 0, credit 30 give period −30 and closing 70.
			sai152.eval(muStruct.$$impi.get($x));
			dar152.eval(muStruct.$$impd.get($x));
			ave152.eval(muStruct.$$impa.get($x));
			sap152.eval(dar152.qMinus(ave152));
			saf152.eval(sai152.qPlus(sap152));
			if (!sai152.eq(0) || !dar152.eq(0) || !ave152.eq(0) || !sap152.eq(0) || !saf152.eq(0)) {
				xxtpoa.movel((QBufferedElement) muStruct.$$ogan.get($x), true);
				// The code starts at position 13 of the key.
				xxcdoa.eval((QString) ((QCharacter) muStruct.$$ogan.get($x)).qSubst(13));
				// header line when the object type changes
				if (xxtpoa.ne(oltpoa)) {
					// Type header: description of the type from £Dec with type OG.
					£Dec.£dectp.movel("OG", true);
					£Dec.£decpa.clear();
					£Dec.£deccd.movel(xxtpoa, true);
					£Dec.£dec();
					£G18.£g18cr.eval("1");
					xg18ri.eval("     " + £Atr.£atrhi.s() + xxtpoa.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
					gotoCode.clear();
					wrig18();
					if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					oltpoa.movel(xxtpoa, true);
				}
				// Object description: £dectp is the type, £decpa the type from character 3, £deccd
				// the code.
				£Dec.£dectp.movel(xxtpoa, true);
				£Dec.£decpa.eval((QString) xxtpoa.qSubst(3));
				£Dec.£deccd.movel(xxcdoa, true);
				£Dec.£dec();
				xg18ri.eval("      " + £Atr.£atrhi.s() + xxcdoa.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
				if (((QIndicator) qRPJ.qIN.get(74)).b()) {
					// amounts in thousands
					num120.get(1).eval(sai152.d() / 1000.0, true);
					num120.get(2).eval(dar152.d() / 1000.0, true);
					num120.get(3).eval(ave152.d() / 1000.0, true);
					num120.get(4).eval(sap152.d() / 1000.0, true);
					num120.get(5).eval(saf152.d() / 1000.0, true);
					xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));
					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(35 + $pd.i()).eval(qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(4), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
					}
					if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(45 + $pd.i()).eval(qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
					}
					if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(45 + $pd.i()).eval((QString) qRPJ.qEditc(num120.get(5), "K"));
					}
				} else if (k$impo.i$visu.eq(" ")) {
					saf150.eval(saf152);
					sai150.eval(sai152);
					sap150.eval(sap152);
					dar150.eval(dar152);
					ave150.eval(ave152);
					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(38 + $pd.i()).eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s()
								+ qRPJ.qEditw(dar150, "         .   .   -").s()
								+ qRPJ.qEditw(ave150, "         .   .   -").s()
								+ qRPJ.qEditw(sap150, "         .   .   -").s()
								+ qRPJ.qEditw(saf150, "         .   .   -").s());
					}
					if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(48 + $pd.i()).eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s()
								+ qRPJ.qEditw(dar150, "         .   .   -").s()
								+ qRPJ.qEditw(ave150, "         .   .   -").s()
								+ qRPJ.qEditw(saf150, "         .   .   -").s());
					}
					if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(48 + $pd.i()).eval(" " + qRPJ.qEditw(saf150, "         .   .   -").s());
					}
				} else if (k$impo.i$visu.eq("2")) {
					if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(33 + $pd.i()).eval("  " + pr_edt(sai152.d(), "A").s()
								+ pr_edt(dar152.d(), "A").s()
								+ pr_edt(ave152.d(), "A").s()
								+ pr_edt(sap152.d(), "A").s()
								+ pr_edt(saf152.d(), "A").s());
					}
					if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(44 + $pd.i()).eval("  " + pr_edt(sai152.d(), "A").s()
								+ pr_edt(dar152.d(), "A").s()
								+ pr_edt(ave152.d(), "A").s()
								+ pr_edt(saf152.d(), "A").s());
					}
					if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
						xg18ri.qSubst(44 + $pd.i()).eval("  " + pr_edt(saf152.d(), "A").s());
					}
				}
				// £fund1 identifies the object for actions from the display.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel(xxtpoa, true);
				£Fun.£fund1.£funp1.eval((QString) xxtpoa.qSubst(3));
				£Fun.£fund1.£funk1.movel(xxcdoa, true);
				£G18.£g18cr.eval("1");
				gotoCode.clear();
				wrig18();
				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (((QIndicator) qRPJ.qIN.get(24)).b()) {
					((QCharacter) £Pct.£pc1.get(1)).movel(wklibe.b$cont, true);
					((QCharacter) £Pct.£pc1.get(2)).movel(wklibe.b$desc, true);
					((QCharacter) £Pct.£pc1.get($ca)).eval(xxtpoa.qTrim().s() + " " + xxcdoa.qTrim().s() + " "
							+ £Dec.£decde.qTrim().s());
					num216.get(1).eval(sai152, true);
					num216.get(2).eval(dar152, true);
					num216.get(3).eval(ave152, true);
					num216.get(4).eval(sap152, true);
					num216.get(5).eval(saf152, true);
					carpct();
				}
			}
			$x.plus(1);
		}
	}

	/**
	 * Adds the current analytic line's amount to object xxtpoa/xxcdoa, creating its slot the first
	 * time the object appears. The amount counts as opening balance, signed by D/A, when the
	 * registration has r5fl18 "A" or is dated before vçdati; otherwise it counts as debit or
	 * credit. Example: D 100 before vçdati and A 30 after give opening 100 and credit 30.
	 */
	public void mem_oa() {
        if (this.xxcdoa.eq("")) {
     	   return;
        }
        // type + code key
        this.aaa027.cat(this.xxtpoa, this.xxcdoa, true);
            // lookup in table; if I don't find it, I add it
            this.$i.eval(1); 
        ((QArray) this.muStruct.$$ogan).qLookup(this.aaa027, this.$i, (QIndicator) this.qRPJ.qIN.get(50));
        // Not found: the next free slot ($oa+1) takes the key, and its amounts are still zero from
        // analsr's clear.
        if ( ! this.muStruct.$$ogan.qFound().b() ) {
     	   this.$oa.plus(1);
     	   this.$i.eval(this.$oa);
     	   ((QCharacter) this.muStruct.$$ogan.get(this.$i)).movel(this.aaa027, true);
        }
	       // sums imputed
        if ( ( this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5dreg.lt(this.kçimpo.vçdati) ) ) {
           // opening balance: amount before VDATI
           if (this.c5moanr.get().a5daav.eq("D")) {
        	   this.muStruct.$$impi.get($i).plus(this.c5moanr.get().a5impo);   
           } else {
        	   this.muStruct.$$impi.get($i).minus(this.c5moanr.get().a5impo);
           }
        } else {
           // debit or credit amount from VDATI
           if ( this.c5moanr.get().a5daav.eq("D") ) {
        	   this.muStruct.$$impd.get($i).plus(this.c5moanr.get().a5impo);
           } else {
        	   this.muStruct.$$impa.get($i).plus(this.c5moanr.get().a5impo);
           }
        }
	}

	/**
	 * <code>CAUSSR_S </code>
	 */
	public void caussr_s() {

		/** CALC **/

		$h.eval(1);
		// Totals debit and credit per causal over the account's registrations from vçdati to
		// vçdatf, then prints one line per causal in code order.
		$u.clear();
		{
			// HIVAL marks free slots; a new causal takes the first one that the lookup finds.
			amountBuffer.cau.movel(HIVAL, true);
		}
		amountBuffer.dar.clear();
		amountBuffer.ave.clear();
		aaa035.clear();
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont, true);
		kdreg.movel(kçimpo.vçdati, true);

		c5rregr.setll(kazie, keser, kcont, kdreg);
		loopCount.eval(1);
		// the summary below runs only when the read loop ends on its own conditions
		SETLL_END: {
			SETLL_LOOP:
			while (qRPJ.qRunnable()) {

				// Plain read without key: the loop stops by itself at end of file, when the date
				// passes vçdatf, or when the account changes.
				c5rregr.read();

				if (qRPJ.qEof(c5rregr).b())
				break SETLL_END;

				if (c5rreg.r5dreg.gt(kçimpo.vçdatf))
				break SETLL_END;

				if (c5rreg.r5cont.ne(kcont))
				break SETLL_END;

				this.ctrfi();

				{
					G50: while (true) {
						if (qRPJ.qIN.get(50).eq(ON))
							break G50;
						$h.eval(1);
						// Registrations with a blank causal are not totalled.
						if (c5rreg.r5caus.ne(BLANKS)) {
							((QArray) amountBuffer.cau).qLookup(c5rreg.r5caus, $h, qRPJ.qIN.get(50));
							if (amountBuffer.cau.qFound().b()) {
								if (c5rreg.r5daav.eq("D"))
									amountBuffer.dar.get($h).plus(c5rreg.r5impo);
								if (c5rreg.r5daav.eq("A"))
									amountBuffer.ave.get($h).plus(c5rreg.r5impo);
							} else {
								// new causal: take the first free slot
								((QArray) amountBuffer.cau).qLookup(HIVAL, $h, qRPJ.qIN.get(50));
								// A free slot was found, so it is claimed for this causal; without
								// one the registration is not totalled.
								if (amountBuffer.cau.qFound().b()) {
									amountBuffer.cau.get($h).movel(c5rreg.r5caus, true);
									$u.plus(1);
									if (c5rreg.r5daav.eq("D"))
										amountBuffer.dar.get($h).plus(c5rreg.r5impo);
									if (c5rreg.r5daav.eq("A"))
										amountBuffer.ave.get($h).plus(c5rreg.r5impo);
								} else
									break G50;
							}
						}
						break G50;
					}
					loopCount.plus(1);
					continue SETLL_LOOP;
				}
			}
			return;
		}
		// The summary runs only when at least one causal was seen.
		if ($u.ne(0)) {

			{
				// sorta orders the causal codes; free HIVAL slots sort after the $u used ones.
				amountBuffer.cau.sorta();
				$h.eval(1);
				LOOP: while (qRPJ.qRunnable() && $h.le($u)) {

					/*+=======================================================================+
								  	 *|* Carica il Record per la Stampa - Importi X Causali                   *|
								 	 *+=======================================================================+*/


					saldop.eval(amountBuffer.dar.get($h).qMinus(amountBuffer.ave.get($h)));
					// Period balance per causal = debit − credit, e.g. 500 − 200 = 300; causal
					// rows show no opening or closing amount.
					saf152.clear();
					sai152.clear();
					sap152.eval(saldop);
					dar152.eval(amountBuffer.dar.get($h));
					ave152.eval(amountBuffer.ave.get($h));
					if (k$impo.i$visu.eq(" ")) {

						/*+=======================================================================+
									  	 *|* Stampa a 150 colonne						                         *|
									 	 *+=======================================================================+*/


						saldox.eval(amountBuffer.dar.get($h).qMinus(amountBuffer.ave.get($h)));
						saf150.clear();
						sai150.clear();
						sap150.eval(saldox);
						dar150.eval(amountBuffer.dar.get($h));
						ave150.eval(amountBuffer.ave.get($h));
					}

					/*+=======================================================================+
								  	 *|* Legge Descrizione Causale                                            *|
								 	 *+=======================================================================+*/


					£Dec.£dectp.movel("TA", true);
					// Causal description from table C5V plus the registration's company.
					£Dec.£decpa.cat("C5V", c5rreg.r5azie, 0, true);

					£Dec.£deccd.movel(amountBuffer.cau.get($h), true);
					£Dec.£dec();

					aaa035.movel(£Dec.£decde, true);

					/*+=======================================================================+
								  	 *|* Stampa 								                               *|
								 	 *+=======================================================================+*/


					xg18ri.eval("".concat("    ").concat(£Atr.£atrno.s()).concat(amountBuffer.cau.get($h).qTrim().s()).concat(£Atr.£atrpu.get(11).s()).concat(aaa035.s()));

					// Thousands view: the opening and closing columns stay blank.
					if (qRPJ.qIN.get(74).eq(ON)) {
						num120.get(1).clear();
						num120.get(5).clear();
						num120.get(2).eval(amountBuffer.dar.get($h).d() / 1000, true);
						num120.get(3).eval(amountBuffer.ave.get($h).d() / 1000, true);
						num120.get(4).eval(sap152.d() / 1000, true);

						xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));

						if (qRPJ.qIN.get(84).eq(ON))
							xg18ri.qSubst(35 + $pd.i(), 81).eval("".concat(qRPJ.qEditc(num120.get(1), "K").s())
								.concat(qRPJ.qEditc(num120.get(2), "K").s())
								.concat(qRPJ.qEditc(num120.get(3), "K").s())
								.concat(qRPJ.qEditc(num120.get(4), "K").s())
								.concat(qRPJ.qEditc(num120.get(5), "K").s()));

						if (qRPJ.qIN.get(83).eq(ON))
							xg18ri.qSubst(45 + $pd.i(), 81).eval("".concat(qRPJ.qEditc(num120.get(1), "K")
								.s())
								.concat(qRPJ.qEditc(num120.get(2), "K").s())
								.concat(qRPJ.qEditc(num120.get(3), "K").s())
								.concat(qRPJ.qEditc(num120.get(5), "K").s()));

						if (qRPJ.qIN.get(82).eq(ON))
							xg18ri.qSubst(45 + $pd.i(), 81).eval((QString) qRPJ.qEditc(num120.get(5),
								"K"));
					}

					else if (k$impo.i$visu.eq(" ")) {

						if (qRPJ.qIN.get(84).eq(ON))
							xg18ri.qSubst(38 + $pd.i(), 90).eval("".concat(" ").concat(qRPJ.qEditw(sai150, "         .   .   -").s())
								.concat(qRPJ.qEditw(dar150, "         .   .   -").s())
								.concat(qRPJ.qEditw(ave150, "         .   .   -").s())
								.concat(qRPJ.qEditw(sap150, "         .   .   -").s())
								.concat(qRPJ.qEditw(saf150, "         .   .   -").s()));

						if (qRPJ.qIN.get(83).eq(ON))
							xg18ri.qSubst(48 + $pd.i(), 81).eval("".concat(" ").concat(qRPJ.qEditw(sai150, "         .   .   -").s())
								.concat(qRPJ.qEditw(dar150, "         .   .   -").s())
								.concat(qRPJ.qEditw(ave150, "         .   .   -").s())
								.concat(qRPJ.qEditw(saf150, "         .   .   -").s()));

						if (qRPJ.qIN.get(82).eq(ON))
							xg18ri.qSubst(48 + $pd.i(), 81).eval("".concat(" ").concat(qRPJ.qEditw(saf150, "         .   .   -").s()));
					}

					else if (k$impo.i$visu.eq("2")) {

						if (qRPJ.qIN.get(84).eq(ON))
							xg18ri.qSubst(33 + $pd.i(), 90).eval("".concat("  ").concat(pr_edt(sai152.d(),
								"A").s())
								.concat(pr_edt(dar152.d(), "A").s())
								.concat(pr_edt(ave152.d(), "A").s())
								.concat(pr_edt(sap152.d(), "A").s())
								.concat(pr_edt(saf152.d(), "A").s()));

						if (qRPJ.qIN.get(83).eq(ON))
							xg18ri.qSubst(44 + $pd.i(), 88).eval("".concat("  ").concat(pr_edt(sai152.d(),
								"A").s())
								.concat(pr_edt(dar152.d(), "A").s())
								.concat(pr_edt(ave152.d(), "A").s())
								.concat(pr_edt(saf152.d(), "A").s()));

						if (qRPJ.qIN.get(82).eq(ON))
							xg18ri.qSubst(44 + $pd.i(), 88).eval("".concat("  ").concat(pr_edt(saf152.d(),
								"A").s()));
					}

					// With £Pct output, the causal goes to the sheet instead of the printout, with
					// balance, debit and credit in num216 elements 3, 4 and 5.
					if (qRPJ.qIN.get(24).b()) {

						/*+=======================================================================+
									  	 *|* Chiama PCT								                         *|
									 	 *+=======================================================================+*/


						num216.clear();
						num216.get(3).eval(amountBuffer.dar.get($h).qMinus(amountBuffer.ave.get($h)));
						num216.get(4).eval(amountBuffer.dar.get($h));
						num216.get(5).eval(amountBuffer.ave.get($h));
						£Pct.£pc1.get(1).movel(wklibe.b$cont, true);
						£Pct.£pc1.get(2).movel(wklibe.b$desc, true);
						£Pct.£pc1.get($cc).eval("".concat(amountBuffer.cau.get($h).qTrim().s())
							.concat(" ")
							.concat(£Dec.£decde.s()));
						this.carpct();
					} else {

						/*+=======================================================================+
									  	 *|* Chiama G18 per stampa				                         *|
									 	 *+=======================================================================+*/

						£Fun.£fund1.clear();
						£Fun.£fund1.£funt1.movel("TA");
						£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
						£Fun.£fund1.£funk1.movel(wklibe.b$cont);

						£G18.£g18cr.eval("1");

						gotoCode.clear();
						this.wrig18();

						if (gotoCode.ne(BLANK))
							return;
					}
					$h.plus(1);
				}
			}
		}

	}

	/**
	 * Method R causal breakdown. It collects the distinct causals of the account's registrations
	 * in the period. Then, for each causal in sorted order, it computes the attribute balances
	 * with cal_imr filtered by that causal and prints or exports them when any balance is
	 * non-zero.
	 */
	public void caussr_r() {

		/*
		 * Calcolo imponibili ed imposte. Azzero l'array.
		 */
		$h.eval(1);
		$u.clear();
		recordAmounts.cau.movel(Specials.HIVAL, true);
		recordAmounts.dar.clear();
		recordAmounts.ave.clear();
		aaa035.clear();
		/* Preparo la chiave di partenza. */
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(wklibe.b$cont, true);
		kdreg.movel(kçimpo.vçdati, true);
		// Both flags on make ctrfi skip the £C5p check and accept r5fl18 "C" or "A" for this scan;
		// they are turned off at the end.
		xinpc.eval(Specials.ON);
		xinap.eval(Specials.ON);
		c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
		recordCount.eval(1);

		// Raccolgo le causali delle registrazioni del conto nel periodo.
		while (qRPJ.qRunnable()) {
			// The first record at end of file, past vçdatf or of another account triggers the
			// summary and then ends the loop.
			c5rregr.read();
			if (!qRPJ.qEof(c5rregr).b() && !c5rreg.r5dreg.gt(kçimpo.vçdatf)
					&& !c5rreg.r5cont.ne(kcont)) {
				// Controllo se il conto fiscale è oggetto di liquidazione.
				ctrfi();
				if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
					/* Conto fiscale oggetto di liquidazione. */
					$h.eval(1);
					if (c5rreg.r5caus.ne(Specials.BLANKS)) {
						((QArray<?>) recordAmounts.cau).qLookup(c5rreg.r5caus, $h,
								qRPJ.qIN.get(50));
						if (!recordAmounts.cau.qFound().b()) {
							((QArray<?>) recordAmounts.cau).qLookup(Specials.HIVAL, $h,
									qRPJ.qIN.get(50));
							if (recordAmounts.cau.qFound().b()) {
								/* Causale di interesse */
								recordAmounts.cau.get($h).movel(c5rreg.r5caus, true);
								$u.plus(1);
							}
						}
					}
				}
				recordCount.plus(1);
			} else {
				if ($u.ne(0)) {
					recordAmounts.cau.sorta();
					$h.eval(1);
					while (qRPJ.qRunnable()) {
						if (!$h.le($u)) {
							break;
						}
						/*
						 * Stampo la causale da liquidare.
						 */
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.cat("C5V", c5rreg.r5azie, 0, true);
						£Dec.£deccd.movel((QBufferedElement) recordAmounts.cau.get($h), true);
						£Dec.£dec();
						aaa035.movel(£Dec.£decde, true);
						£G18.£g18ri.eval(new StringBuilder("    ").append(£Atr.£atrno.s())
								.append(recordAmounts.cau.get($h).qTrim().s())
								.append(£Atr.£atrpu.get(11).s()).append(aaa035.s()).toString());
						// cal_imr filters its balances by içcaus.
						içcaus.eval((QString) recordAmounts.cau.get($h));
						/*
						 * Calcolo delle imposte per CONTO/CAUSALE in oggetto.
						 */
						£Ico.£icocd.eval(kcont);
						cal_imr();
						if (!ximp1.eq(0) || !ximp2.eq(0) || !ximp3.eq(0) || !ximp4.eq(0) || !ximp5.eq(0)) {
							num216.get(1).eval(ximp1);
							num216.get(2).eval(ximp2);
							num216.get(3).eval(ximp3);
							num216.get(4).eval(ximp4);
							num216.get(5).eval(ximp5);
							/*
							 * E' richiesta la stampa di un sottoriepilogo.
							 */
							if (qRPJ.qIN.get(24).b()) {
								£Pct.£pc1.get(1).movel(wklibe.b$cont, true);
								£Pct.£pc1.get(2).movel(wklibe.b$desc, true);
								£Pct.£pc1.get($cc).eval(recordAmounts.cau.get($h).qTrim().s() + " "
										+ £Dec.£decde.s());
								carpct();
							} else {
								/*
								 * Imputo un unico saldo complessivo.
								 */
								strnum();
								£Fun.£fund1.clear();
								£Fun.£fund1.£funt1.movel("TA");
								£Fun.£fund1.£funp1.cat("C5B", pdsOverlay.u$51az, 0);
								£Fun.£fund1.£funk1.movel(wklibe.b$cont);
								£G18.£g18cr.eval("1");
								gotoLabel.clear();
								wrig18();
								if (gotoLabel.ne(Specials.BLANK)) {
									return;
								}
							}
						}
						$h.plus(1);
					}
				}
				break;
			}
		}
		xinpc.eval(Specials.OFF);
		xinap.eval(Specials.OFF);
	}

	/**
	 * Two-column output for method C: first 1A against 1P, then 2W against 2Y when i$ordc is set,
	 * then 3C against 3R. Each section writes a decoded heading and fills rows by calling elbri2
	 * for the left side (indicator 90 off) and the right side (90 on). Each row is written with
	 * wriri2, followed by a total line and an emtot call for that section's difference. Indicators
	 * 77 and 78 mark the end of the left and right lists.
	 */
	public void visual2() {

		// No subject detail is pending at the start.
		xinsa.eval(RPJProgramSupport.Specials.OFF);
		xinsp.eval(RPJProgramSupport.Specials.OFF);

		// azzero tutte le schiere dei totali

		totp.clear();
		tota.clear();
		totc.clear();
		totr.clear();
		totw.clear();
		toty.clear();

		// azzero i totali di riga

		tot1.clear();
		tot2.clear();

		// predisposizione indici di riga iniziali

		a.eval(1);
		p.eval(1);
		c.eval(1);
		r.eval(1);
		w.eval(1);
		y.eval(1);

		z.clear();

		// setto a vuoto la schiera dei testi

		inzric();

		// testo 1

		£Dec.£deccd.movel("A", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();

		// Heading texts come from tables C5NCO and C5TCO through £Dec.
		xg18ri.eval((QString) £Atr.£atrpu.get(1));
		xg18ri.qSubst(24 + $pd.i(), 23).eval((QString) £Dec.£decde);

		// numero conto

		£Dec.£deccd.movel("P", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5TCO", true);
		£Dec.£dec();
		xg18ri.qSubst(58 + $pd.i(), 20).eval((QString) £Dec.£decde);

		// testo 2

		£Dec.£deccd.movel("P", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();
		xg18ri.qSubst(96 + $pd.i(), 23).eval((QString) £Dec.£decde);

		£G18.£g18cr.eval("1");
		goto_.clear();
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// limite di righe: il maggiore tra attivita' e passivita'

		if ($a.gt($p)) {
			// Example: 12 left accounts and 9 right give a limit of 12 rows.
			$x.movel($a, true);
		} else {
			$x.movel($p, true);
		}

		// spengo i flag di fine lista

		qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);

		// imposto il contatore di posizione nella lista attivita' e passivita' a 1

		idx.eval(1);

		// do until

		while (qRPJ.qRunnable() && (!qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
				|| !qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))) {

			// attivita'

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			// z carries the side's row pointer into elbri2 and back.
			z.eval(a);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			// Key "1A" followed by the row number.
			kkey0.cat("1A", aaa005, 0, true);

			xg18ri.clear();

			// Indicator 70 carries the side's end flag into elbri2 and back.
			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(77), true);
			elbri2();

			// aggiorno la riga corrente

			a.eval(z);

			// flag di uscita 77

			qRPJ.qIN.get(77).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			// passivita'

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

			z.eval(p);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			kkey0.cat("1P", aaa005, 0, true);

			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(78), true);

			elbri2();

			// aggiorno la riga corrente

			p.eval(z);

			// flag di uscita 78

			qRPJ.qIN.get(78).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			// scrivo la riga

			goto_.clear();
			wriri2();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// aumento il contatore di posizione della lista

			idx.plus(1);
		}

		// totali attivita' e passivita' (passivita' cambiate di segno)

		if (k$impo.i$sape.eq(" ")) {
			// Right-side totals are sign-reversed, so totpas −9000 prints as 9000. A blank i$sape
			// uses the closing totals, otherwise the period totals.
			tot1.eval(totatt);
			tot2.eval(qRPJ.qBox(-1).qMult(totpas));
		} else {
			tot1.eval(topatt);
			tot2.eval(qRPJ.qBox(-1).qMult(toppas));
		}

		if (k$impo.i$visu.eq(" ")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			tot10.eval(tot1);
			xg18ri.qSubst(45 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot10, "         .   .   -"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			tot20.eval(tot2);
			xg18ri.qSubst(109, 23).eval((QString) qRPJ.qEditw(tot20, "         .   .   -"));
		} else if (k$impo.i$visu.eq("2")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(42 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot1, "K"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(106 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot2, "K"));
		}

		£G18.£g18cr.eval("1");
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// HIVAL in oldrot2 with indicator 76 makes emtot print the 1A/1P difference; 91 does the
		// same for 2W/2Y later.
		oldrot2.movel(RPJProgramSupport.Specials.HIVAL, true);
		qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		emtot();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);

		if (k$impo.i$ordc.ne("")) {
			// setto a vuoto la schiera dei testi

			inzric();

			// testo 1

			£Dec.£deccd.movel("A", true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5NCO", true);
			£Dec.£dec();
			xg18ri.eval((QString) £Atr.£atrpu.get(3));
			xg18ri.qSubst(24 + $pd.i(), 23).eval((QString) £Dec.£decde);

			// numero conto

			£Dec.£deccd.movel("O", true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5TCO", true);
			£Dec.£dec();

			xg18ri.qSubst(60 + $pd.i(), 20).eval((QString) £Dec.£decde);

			// testo 2

			£Dec.£deccd.movel("P", true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5NCO", true);
			£Dec.£dec();
			xg18ri.qSubst(100 + $pd.i(), 25).eval((QString) £Dec.£decde);

			£G18.£g18cr.eval("1");
			goto_.clear();
			wrig18();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// limite di righe: il maggiore tra attivita' e passivita'

			if ($w.gt($y)) {
				$x.movel($w, true);
			} else {
				$x.movel($y, true);
			}

			// spengo i flag di fine lista

			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);

			// imposto il contatore di posizione nella lista attivita' e passivita' a 1

			idx1.eval(1);

			// do until

			while (qRPJ.qRunnable() && (!qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
					|| !qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))) {

				// attivita'

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

				z.eval(w);

				// predisposizione chiave di lettura

				ktipk.clear();

				aaa005.movel(z, true);
				kkey0.cat("2W", aaa005, 0, true);

				xg18ri.clear();

				qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(77), true);
				elbri2();

				// aggiorno la riga corrente

				w.eval(z);

				// flag di uscita 77

				qRPJ.qIN.get(77).movel((QBufferedElement) qRPJ.qIN.get(70), true);

				// passivita'

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

				z.eval(y);

				// predisposizione chiave di lettura

				ktipk.clear();

				aaa005.movel(z, true);
				kkey0.cat("2Y", aaa005, 0, true);

				qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(78), true);

				elbri2();

				// aggiorno la riga corrente

				y.eval(z);

				// flag di uscita 78

				qRPJ.qIN.get(78).movel((QBufferedElement) qRPJ.qIN.get(70), true);

				// scrivo la riga

				goto_.clear();
				wriri2();

				if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// aumento il contatore di posizione della lista

				idx1.plus(1);
			}

			// totali attivita' e passivita' (passivita' cambiate di segno)

			if (k$impo.i$sape.eq(" ")) {
				tot1.eval(totorw);
				tot2.eval(qRPJ.qBox(-1).qMult(totory));
			} else {
				tot1.eval(toporw);
				tot2.eval(qRPJ.qBox(-1).qMult(topory));
			}

			if (k$impo.i$visu.eq(" ")) {
				xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
				tot10.eval(tot1);
				xg18ri.qSubst(45 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot10, "         .   .   -"));
				xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());

				tot20.eval(tot2);

				xg18ri.qSubst(109 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot20, "         .   .   -"));
			} else if (k$impo.i$visu.eq("2")) {
				xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
				xg18ri.qSubst(42 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot1, "K"));
				xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
				xg18ri.qSubst(106 + $pd.i(), 25).eval((QString) qRPJ.qEditc(tot2, "K"));
			}

			£G18.£g18cr.eval("1");
			wrig18();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			oldrot2.movel(RPJProgramSupport.Specials.HIVAL, true);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			emtot();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}

		// setto a vuoto la schiera dei testi

		inzric();

		£G18.£g18fu.eval("AGI");
		£G18.£g18me.eval("   ");
		£G18.£g18();

		// testo 1

		£Dec.£deccd.movel("C", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();
		xg18ri.eval((QString) £Atr.£atrpu.get(4));
		xg18ri.qSubst(24 + $pd.i(), 23).eval((QString) £Dec.£decde);

		// numero conto

		£Dec.£deccd.movel("E", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5TCO", true);
		£Dec.£dec();
		xg18ri.qSubst(60 + $pd.i(), 20).eval((QString) £Dec.£decde);

		// testo 2

		£Dec.£deccd.movel("R", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();
		xg18ri.qSubst(100 + $pd.i(), 25).eval((QString) £Dec.£decde);

		£G18.£g18cr.eval("1");
		goto_.clear();
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// limite di righe: il maggiore tra costi e ricavi

		if ($c.gt($r)) {
			$x.movel($c, true);
		} else {
			$x.movel($r, true);
		}

		// spengo i flag di fine lista

		qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);

		// imposto il contatore di posizione nella lista a 1

		idx2.eval(1);

		// do until

		while (qRPJ.qRunnable() && (!qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
				|| !qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))) {

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			z.eval(c);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			kkey0.cat("3C", aaa005, 0, true);

			xg18ri.clear();

			// flag di uscita 77

			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(77), true);

			elbri2();

			// aggiorno la riga corrente

			c.eval(z);

			// flag di uscita 77

			qRPJ.qIN.get(77).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

			z.eval(r);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			kkey0.cat("3R", aaa005, 0, true);

			// flag di uscita 78
			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(78), true);

			elbri2();

			// aggiorno la riga corrente

			r.eval(z);

			// flag di uscita 78

			qRPJ.qIN.get(78).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			// scrivo la riga

			goto_.clear();
			wriri2();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// aumento il contatore di posizione della lista

			idx2.plus(1);
		}

		// totali costi e ricavi (ricavi cambiati di segno)

		if (k$impo.i$sape.eq(" ")) {
			tot1.eval(totcos);
			tot2.eval(qRPJ.qBox(-1).qMult(totric));
		} else {
			tot1.eval(topcos);
			tot2.eval(qRPJ.qBox(-1).qMult(topric));
		}

		if (k$impo.i$visu.eq(" ")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			tot10.eval(tot1);
			xg18ri.qSubst(45 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot10, "         .   .   -"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			tot20.eval(tot2);
			xg18ri.qSubst(109 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot20, "         .   .   -"));
		} else if (k$impo.i$visu.eq("2")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(42 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot1, "K"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(106 + $pd.i(), 25).eval((QString) qRPJ.qEditc(tot2, "K"));
		}

		£G18.£g18cr.eval("1");
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		oldrot2.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Indicator 81 left on lets the emtot call in _main print the 3C/3R difference.
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Empties every break buffer before a section: code slots to HIVAL and amounts to zero, for
	 * the left, right and working sets.
	 */
	public void inzric() {
		odcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltord.movel(RPJProgramSupport.Specials.HIVAL, true);
		olrotd.movel(RPJProgramSupport.Specials.HIVAL, true);
		ricd.movel(RPJProgramSupport.Specials.HIVAL, true);
		tord.movel(RPJProgramSupport.Specials.HIVAL, true);
		rotd.movel(RPJProgramSupport.Specials.HIVAL, true);
		rimd.clear();
		timd.clear();
		oacont.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltora.movel(RPJProgramSupport.Specials.HIVAL, true);
		olrota.movel(RPJProgramSupport.Specials.HIVAL, true);
		rica.movel(RPJProgramSupport.Specials.HIVAL, true);
		rota.movel(RPJProgramSupport.Specials.HIVAL, true);
		tora.movel(RPJProgramSupport.Specials.HIVAL, true);
		rima.clear();
		tima.clear();
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltorx.movel(RPJProgramSupport.Specials.HIVAL, true);
		olrotx.movel(RPJProgramSupport.Specials.HIVAL, true);
		ricx.movel(RPJProgramSupport.Specials.HIVAL, true);
		torx.movel(RPJProgramSupport.Specials.HIVAL, true);
		rotx.movel(RPJProgramSupport.Specials.HIVAL, true);
		rim1.clear();
		rim2.clear();
		rim3.clear();
		rim4.clear();
		rimx.clear();
		rimv.clear();
		tim1.clear();
		tim2.clear();
		tim3.clear();
		tim4.clear();
		timx.clear();
		timv.clear();
	}

	/**
	 * Fills one side of the current visual2 row and moves z past the account used. A row may
	 * instead carry a pending subject line (soggsa/soggsp) or a break line from tottr2; the
	 * routine then returns with indicator 50 on and z unchanged, so the same account is tried
	 * again for the next row. When z passes $x the side is finished: pending breaks are flushed
	 * first, then indicator 70 is turned on.
	 */
	public void elbri2() {
		keyCounter.eval(1);

	loop:
		while (qRPJ.qRunnable()) {
			// Pending subject detail for "1A" / "1P" keys
			if (xinsa.b() && kkey0.qSubst(1, 2).eq("1A")) {
				soggsa();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			} else if (xinsp.b() && kkey0.qSubst(1, 2).eq("1P")) {
				soggsp();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// Past the row limit: close the level and stop
			if (z.gt($x)) {
				if (k$impo.i$ricl.ne("")) {
					// A HIVAL account makes caltrc close every open level.
					wklibe.b$cont.movel(RPJProgramSupport.Specials.HIVAL, true);
					if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
						tottr2();
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				break loop;
			}
			// Work-file key: nature prefix and row number.
			c5wksmr.setll(new QBufferedData[] { ktipk, kkey0 });
			c5wksmr.read(false);
			if (k$impo.i$sape.eq(" ")) {
				xxqt00.eval(c5wksm.bwqt05);
			} else {
				xxqt00.eval(c5wksm.bwqt04);
			}
			// Key not found or zero quantity: move on to the next key
			if (c5wksm.bwkey0.ne(kkey0) || xxqt00.eq(0)) {
				z.plus(1);
				aaa005.movel(z, true);
				kkey0.eval(kkey0.qSubst(1, 2).s() + aaa005.s());
				keyCounter.plus(1);
				continue loop;
			}
			// Accepted account: the line comes from bwlibe.
			wklibe.movel(c5wksm.bwlibe, true);
			if (k$impo.i$ricl.ne("")) {
				if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
					tottr2();
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// Account description (code + description)
			aaa040.cat(wklibe.b$cont, wklibe.b$desc, 1, true);
			// Back from thousands, e.g. 1.234 gives 1234.
			num152.get(5).eval(xxqt00.d() * 1000d, true);
			if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
				cosst2();
			}
			// z moves on only while the side has not ended.
			if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
				z.eval(z.i() + 1);
			}
			k$key0.movel(c5wksm.bwkey0, true);
			// Accounts with a subject type open subject detail for their side, with the subject
			// position starting blank.
			if (k$impo.i$sogg.ne(" ") && wklibe.b$tpcn.ne(" ")
					&& kkey0.qSubst(1, 2).eq("1A")) {
				xinsa.eval(RPJProgramSupport.Specials.ON);
				kaazie.eval(azie);
				kacont.eval(wklibe.b$cont);
				katpcn.eval(" ");
				kasogg.eval(" ");
			} else if (k$impo.i$sogg.ne(" ") && wklibe.b$tpcn.ne(" ")
					&& kkey0.qSubst(1, 2).eq("1P")) {
				xinsp.eval(RPJProgramSupport.Specials.ON);
				kpazie.eval(azie);
				kpcont.eval(wklibe.b$cont);
				kptpcn.eval(" ");
				kpsogg.eval(" ");
			}
			break loop;
		}
	}

	/**
	 * Builds the next subject line of the left-column account. It steps to the next subject of
	 * kacont and computes its balance at vçdatf, or the change since vçdati when i$sape is set.
	 * Subjects at zero are skipped, and the line is formatted through cosst2. It returns with
	 * indicator 50 on when a line was built; at the end of the subjects it turns xinsa and 50 off.
	 */
	public void soggsa() {
		soggsaCounter.eval(1);
	loop:
		while (qRPJ.qRunnable()) {
			c5rreg6.setgt(new QBufferedData[] { kaazie, kacont, katpcn, kasogg });
			c5rreg6.reade(new QBufferedData[] { kaazie, kacont });
			if (qRPJ.qEof(c5rreg6).b()) {
				xinsa.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
			katpcn.eval((QString) c5rreg.r5tpcn);
			kasogg.eval((QString) c5rreg.r5sogg);
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("FIN");
			£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdatf);
			£C5f.£c5fds.£c5fcc.eval(kacont);
			£C5f.£c5fds.£c5fte.eval(katpcn);
			£C5f.£c5fds.£c5fce.eval(kasogg);
			// Saved so the second call reuses the same request after çc5f clears its filters.
			xc5fds.eval(£C5f.£c5fds);
			çc5f();
			xxsald.eval(£C5f.£c5fds.£c5fsd);
			// Subtract the balance at the start date
			if (k$impo.i$sape.ne("")) {
				£C5f.£c5fds.eval(xc5fds);
				£C5f.£c5ffu.eval("RIT");
				£C5f.£c5fme.eval("INZ");
				£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
				çc5f();
				// Example: 800 at vçdatf minus 300 at vçdati gives 500.
				xxsald.minus(£C5f.£c5fds.£c5fsd);
			}
			if (xxsald.eq(0)) {
				soggsaCounter.plus(1);
				continue loop;
			}
			£Ifcon.£$co02.movel(katpcn, true);
			£Ifcon.£$co01.movel(kasogg, true);
			£Ifcon.£$codt.eval(kçimpo.vçdatf);
			£Ifcon.£ifcon();
			// Subject code and name, indented by one blank.
			aaa040.cat(kasogg, brenti.eçrags, 1, true);
			aaa040.eval(" " + aaa040.s());
			num152.get(5).eval(xxsald, true);
			cosst2();
			break loop;
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Right-column counterpart of soggsa, using the kp* position and xinsp.
	 */
	public void soggsp() {
		soggspCounter.eval(1);
	loop:
		while (qRPJ.qRunnable()) {
			c5rreg6.setgt(new QBufferedData[] { kpazie, kpcont, kptpcn, kpsogg });
			c5rreg6.reade(new QBufferedData[] { kpazie, kpcont });
			if (qRPJ.qEof(c5rreg6).b()) {
				xinsp.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
			kptpcn.eval((QString) c5rreg.r5tpcn);
			kpsogg.eval((QString) c5rreg.r5sogg);
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("FIN");
			£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdatf);
			£C5f.£c5fds.£c5fcc.eval(kpcont);
			£C5f.£c5fds.£c5fte.eval(kptpcn);
			£C5f.£c5fds.£c5fce.eval(kpsogg);
			xc5fds.eval(£C5f.£c5fds);
			çc5f();
			xxsald.eval(£C5f.£c5fds.£c5fsd);
			// Subtract the balance at the start date
			if (k$impo.i$sape.ne("")) {
				£C5f.£c5fds.eval(xc5fds);
				£C5f.£c5ffu.eval("RIT");
				£C5f.£c5fme.eval("INZ");
				£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
				çc5f();
				xxsald.minus(£C5f.£c5fds.£c5fsd);
			}
			if (xxsald.eq(0)) {
				soggspCounter.plus(1);
				continue loop;
			}
			£Ifcon.£$co02.movel(kptpcn, true);
			£Ifcon.£$co01.movel(kpsogg, true);
			£Ifcon.£$codt.eval(kçimpo.vçdatf);
			£Ifcon.£ifcon();
			aaa040.cat(kpsogg, brenti.eçrags, 1, true);
			aaa040.eval(" " + aaa040.s());
			num152.get(5).eval(xxsald, true);
			cosst2();
			break loop;
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Formats num152(5) and aaa040 into the left part of xg18ri (indicator 90 off) or at column
	 * 66+$pd (90 on). Right-side amounts are sign-reversed first, so −250 prints as 250. The left
	 * side rewrites the whole line, which is why visual2 builds it before the right side.
	 */
	public void cosst2() {
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			num152.get(5).mult(-1);
		}
		if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			num150.get(5).eval((QNumeric) num152.get(5));
			xg18ri.eval(" " + £Atr.£atrhi.s() + aaa040.s() + "  "
					+ qRPJ.qEditw((QNumeric) num150.get(5), "         .   .   -").s());
		} else if (k$impo.i$visu.eq("2") && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			xg18ri.eval(" " + £Atr.£atrhi.s() + aaa040.s() + "  "
					+ pr_edt(num152.get(5).d(), "A").s());
		} else if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			num150.get(5).eval((QNumeric) num152.get(5));
			xg18ri.qSubst(66 + $pd.i(), 65)
					.eval(£Atr.£atrno.s() + aaa040.s() + "  "
							+ qRPJ.qEditw((QNumeric) num150.get(5), "         .   .   -").s());
		} else if (k$impo.i$visu.eq("2") && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.qSubst(66 + $pd.i(), 65)
					.eval(£Atr.£atrno.s() + aaa040.s() + "  " + pr_edt(num152.get(5).d(), "A").s());
		}
	}

	/**
	 * Puts the column separator at 63+$pd, sets £fund1 to the account in wklibe and writes the
	 * row.
	 */
	public void wriri2() {
		xg18ri.qSubst(63 + $pd.i(), 2).eval(£Atr.£atrpu.get(8).s() + "*");
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA");
		£Fun.£fund1.£funp1.cat("C5B", c5PdsOverlay.u$51az, 0);
		£Fun.£fund1.£funk1.movel(wklibe.b$cont);
		£G18.£g18cr.eval("1");
		gotoFlag.clear();
		wrig18();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}


/*************************************************************************************
 
   TOTAL BREAK TRANSAZIONALE
    
*************************************************************************************/
//--------------------------------------------------------------------------------*
  public void tottr2() {
    // Produces at most one break line per call for the current side. The side's buffers (d set
    // with 90 off, a set with 90 on) are copied into the x set, and caltrc updates them for the
    // current account. The first pending item is then formatted: a total line or the separator
    // before a new total, otherwise a title separator, otherwise a title line. Indicator 50 on
    // means a line was produced, and the x set is copied back to the side at the end.
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) ricx.movea(ricd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) torx.movea(tord, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) rotx.movea(rotd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) rimx.movea(rimd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) timx.movea(timd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) olcont.movel(odcont, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) oltorx.movel(oltord, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) olrotx.movel(olrotd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      ricx.movea(rica,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      torx.movea(tora,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rimx.movea(rima,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      timx.movea(tima,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rotx.movea(rota,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      olcont.movel(oacont,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      oltorx.movel(oltora,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      olrotx.movel(olrota,
          true);
      // caltrc compares the account in wklibe with olcont and queues totals and titles.
      caltrc();
      qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
      // Pending total: if its code differs from the last one handled, only a separator is emitted
      // and oltorx updated, so the total itself follows on the next call.
      if (torx.get(1).ne(RPJProgramSupport.Specials.HIVAL)) {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        if (torx.get(1).ne(oltorx)) {
          aaa040.clear();
          if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
          xg18ri.eval("  "+aaa040.s()+" "+£Atr.£atrpu.get(8).s()+txt.get(20).s());
          if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
          xg18ri.qSubst(67+   $pd.i(),
              65).eval(aaa040.s()+" "+£Atr.£atrpu.get(8).s()+txt.get(20).s());
        } else {
          // Total label and amount, then the queue shifts left: [X, Y, HIVAL…] becomes [Y,
          // HIVAL…].
          aaa040.eval(txt.get(21).qTrim().s()+" "+torx.get(1).s());
          num152.get(5).eval(timx.get(1));
          cosst2();
          rx.eval( 1);
          while (qRPJ.qRunnable() && rx.le( 14)) {
            torx.get(rx).eval(torx.get(rx.i() +1));
            timx.get(rx).eval(timx.get(rx.i() +1 ));
            rx.plus( 1);
          }
          torx.get(15).eval(RPJProgramSupport.Specials.HIVAL);
          timx.get(15).eval(0);
        }
        oltorx.movel(torx.get(1),
            true);
      }
      // A new title group starts with a separator line.
      if (rotx.get(1).ne(olrotx)
            && !qRPJ.qIN.get(50).b()) {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
        xg18ri.qSubst(1,
            1).eval(£Atr.£atrpu.get(8));
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
        xg18ri.qSubst(2,
            64).eval(txt.get(22));
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
        xg18ri.qSubst(65+   $pd.i()).eval(£Atr.£atrpu.get(8));
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
        xg18ri.qSubst(66+   $pd.i()).eval(txt.get(22));
        olrotx.movel(rotx.get(1),
            true);
      }
      // Title line: code and description from table C5NBA, plus t$c5na when the lookup succeeds;
      // the title queue then shifts left.
      if (rotx.get(1).ne(RPJProgramSupport.Specials.HIVAL)
            && !qRPJ.qIN.get(50).b()) {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        aaa040.clear();
        £Rites.£ritst.movel( "C5NBA",
            true);
        £Rites.£ritel.movel(rotx.get(1),
            true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        c5n$ds.movel(£Rites.£ritli,
            true);
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        c5n$ds.clear();
        aaa040.eval(£Rites.£ritel.qTrim().s()+" "+£Rites.£ritds.qTrim().s()+c5n$ds.t$c5na.qTrim().s());
        num152.get(5).clear();
        cosst2();
        rx.eval( 1);
        while (qRPJ.qRunnable() && rx.le( 14)) {
          rotx.get(rx).eval(rotx.get(rx.i() +1));
          rx.plus( 1);
        }
        rotx.get(15).eval(RPJProgramSupport.Specials.HIVAL);
      }
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      ricd.movea(ricx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      rimd.movea(rimx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      odcont.movel(olcont,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      oltord.movel(oltorx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      olrotd.movel(olrotx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      tord.movea(torx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      timd.movea(timx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      rotd.movea(rotx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rica.movea(ricx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rima.movea(rimx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      oacont.movel(olcont,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      oltora.movel(oltorx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      olrota.movel(olrotx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      tora.movea(torx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      tima.movea(timx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rota.movea(rotx,
          true);
  }

//--------------------------------------------------------------------------------*
// Call £C5M on TAC5B + azie when the account changes
// CPY(*BEFORE : 'COP/DER/BAS') CPY(*AFTER : 'COP/LIS/BAS')
  public void caltrc() {
    // Only for a new account: £C5m (COP/DER/BAS) returns the account's reclassification, £Tnu
    // counts its levels into rn, and the walk starts at slot rl = rn.
    if (wklibe.b$cont.ne(olcont)) {
      £C5m.£c5mfu.movel( "COP", true);
      £C5m.£c5mme.movel( "DER", true);
      £C5m.£c5mri.movel( "BAS", true);
      £C5m.£c5maz.movel(azie, true);
      £C5m.£c5mes.movel(kçimpo.içeser, true);
      £C5m.£c5mdt.eval(kçimpo.vçdatf);
      £C5m.£c5mtb.cat("TAC5B", azie
          , 0, true);
      £C5m.£c5mcb.movel(wklibe.b$cont, true);
      £C5m.£c5m();
      £Tnu.£tnutp.movel( "A", true);
      £Tnu.£tn.movea(£C5m.£c5mlv);
      £Tnu.£tnu();
      rl.eval(£Tnu.£tnunr);
      rn.eval(£Tnu.£tnunr);
      rt.eval( 0);
      rr.eval( 0);
      // A HIVAL account forces HIVAL as the code, so every stored level differs and gets closed.
      if (wklibe.b$cont.eq(RPJProgramSupport.Specials.HIVAL)) £C5m.£c5mcl.movel(RPJProgramSupport.Specials.HIVAL, true);
      stepCounter.eval(1);
      while (qRPJ.qRunnable() && stepCounter.le(rn)) {
        // A level whose stored code differs is closed. Its old code and amounts go to the total
        // queue, titles shift right one place (losing slot 15), and the new code takes title slot
        // 1 and the level slot with zero amounts. £C5m with method LIS on TAC5NBA is then called
        // for that code before the walk moves to the slot below.
        if (£C5m.£c5mcl.ne(ricx.get(rl))) {
          if (ricx.get(rl).ne(RPJProgramSupport.Specials.HIVAL)) {
            rt.plus( 1);
            torx.get(rt).eval(ricx.get(rl));
            tim1.get(rt).eval(rim1.get(rl));
            tim2.get(rt).eval(rim2.get(rl));
            tim3.get(rt).eval(rim3.get(rl));
            tim4.get(rt).eval(rim4.get(rl));
            timx.get(rt).eval(rimx.get(rl));
          }
          rx.eval( 1);
          while (qRPJ.qRunnable() && rx.le( 14)) {
            rotx.get(16 -rx.i()).eval(rotx.get(15 -rx.i()));
            rx.plus( 1);
          }
          rotx.get(1).movel(£C5m.£c5mcl, true);
          ricx.get(rl).movel(£C5m.£c5mcl, true);
          rimx.get(rl).clear();
          rim1.get(rl).clear();
          rim2.get(rl).clear();
          rim3.get(rl).clear();
          rim4.get(rl).clear();
          rimv.get(rl).clear();
          £C5m.£c5mfu.movel( "COP", true);
          £C5m.£c5mme.movel( "LIS", true);
          £C5m.£c5mri.movel( "BAS", true);
          £C5m.£c5maz.movel(azie, true);
          £C5m.£c5mes.movel(kçimpo.içeser, true);
          £C5m.£c5mdt.eval(kçimpo.vçdatf);
          £C5m.£c5mtb.movel( "TAC5NBA", true);
          £C5m.£c5mcb.movel(£C5m.£c5mcl, true);
          £C5m.£c5m();
          rl.minus( 1);
          if (wklibe.b$cont.eq(RPJProgramSupport.Specials.HIVAL)) £C5m.£c5mcl.movel(RPJProgramSupport.Specials.HIVAL, true);
        }
        stepCounter.plus( 1);
      }
      // Adds the account's work-file amounts (×1000) to every open level from slot 1 up to the
      // first HIVAL. The last column uses bwqt04 in the two-column view when i$sape is set,
      // otherwise bwqt05.
      rl.eval( 1);
      while (qRPJ.qRunnable() && rl.le( 15) && !ricx.get(rl).eq(RPJProgramSupport.Specials.HIVAL)) {
        rim1.get(rl).eval(rim1.get(rl).d() + c5wksm.bwqt01.d()* 1000.0);
        rim2.get(rl).eval(rim2.get(rl).d() + c5wksm.bwqt02.d()* 1000.0);
        rim3.get(rl).eval(rim3.get(rl).d() + c5wksm.bwqt03.d()* 1000.0);
        rim4.get(rl).eval(rim4.get(rl).d() + c5wksm.bwqt04.d()* 1000.0);
        if (qRPJ.qIN.get(72).b() && k$impo.i$sape.ne(" ")) {
          rimx.get(rl).eval(rimx.get(rl).d() + c5wksm.bwqt04.d()* 1000.0);
        } else {
          rimx.get(rl).eval(rimx.get(rl).d() + c5wksm.bwqt05.d()* 1000.0);
        }
        rl.plus( 1);
      }
    }
    // Remembers the account so the next call only adds amounts.
    olcont.movel(wklibe.b$cont,
        true);
  }

	/**
	 * <p>Scrive le righe valorizzate di RICX, dall'ultima alla $R-esima</p>
	 */
	public void rotrcl() {
		// Example: $r = 13 gives $n = 3, so slots 15, 14 and 13 are examined.
		$n.eval(16 - $r.i());
		$l.eval(1);
		while (this.qRPJ.qRunnable() && $l.le($n)) {
			if (ricx.get(16 - $l.i()).ne("") && ricx.get(16 - $l.i()).ne(Specials.HIVAL)) {
				xg18ri.eval((QString) ricx.get(16 - $l.i()));
				£mu_c5nocob_goto.clear();
				wrig18();
				if (£mu_c5nocob_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			$l.plus(1);
		}
	}

	/**
	 * <p>CALCOLI TOTALI</p>
	 * */
	public void caltot() {
		// Adds columns 1-4 of the work-file record (thousands ×1000) to the totals of the nature
		// in k$key1.
		if (k$key0.k$key1.eq("1A")) {
			tota.get(1).eval(c5wksm.bwqt01.d() * 1000 + tota.get(1).d());
			tota.get(2).eval(c5wksm.bwqt02.d() * 1000 + tota.get(2).d());
			tota.get(3).eval(c5wksm.bwqt03.d() * 1000 + tota.get(3).d());
			tota.get(4).eval(c5wksm.bwqt04.d() * 1000 + tota.get(4).d());
		} else if (k$key0.k$key1.eq("1P")) {
			totp.get(1).eval(c5wksm.bwqt01.d() * 1000 + totp.get(1).d());
			totp.get(2).eval(c5wksm.bwqt02.d() * 1000 + totp.get(2).d());
			totp.get(3).eval(c5wksm.bwqt03.d() * 1000 + totp.get(3).d());
			totp.get(4).eval(c5wksm.bwqt04.d() * 1000 + totp.get(4).d());
		} else if (k$key0.k$key1.eq("2W")) {
			totw.get(1).eval(c5wksm.bwqt01.d() * 1000 + totw.get(1).d());
			totw.get(2).eval(c5wksm.bwqt02.d() * 1000 + totw.get(2).d());
			totw.get(3).eval(c5wksm.bwqt03.d() * 1000 + totw.get(3).d());
			totw.get(4).eval(c5wksm.bwqt04.d() * 1000 + totw.get(4).d());
		} else if (k$key0.k$key1.eq("2Y")) {
			toty.get(1).eval(c5wksm.bwqt01.d() * 1000 + toty.get(1).d());
			toty.get(2).eval(c5wksm.bwqt02.d() * 1000 + toty.get(2).d());
			toty.get(3).eval(c5wksm.bwqt03.d() * 1000 + toty.get(3).d());
			toty.get(4).eval(c5wksm.bwqt04.d() * 1000 + toty.get(4).d());
		} else if (k$key0.k$key1.eq("3C")) {
			totc.get(1).eval(c5wksm.bwqt01.d() * 1000 + totc.get(1).d());
			totc.get(2).eval(c5wksm.bwqt02.d() * 1000 + totc.get(2).d());
			totc.get(3).eval(c5wksm.bwqt03.d() * 1000 + totc.get(3).d());
			totc.get(4).eval(c5wksm.bwqt04.d() * 1000 + totc.get(4).d());
		} else if (k$key0.k$key1.eq("3R")) {
			totr.get(1).eval(c5wksm.bwqt01.d() * 1000 + totr.get(1).d());
			totr.get(2).eval(c5wksm.bwqt02.d() * 1000 + totr.get(2).d());
			totr.get(3).eval(c5wksm.bwqt03.d() * 1000 + totr.get(3).d());
			totr.get(4).eval(c5wksm.bwqt04.d() * 1000 + totr.get(4).d());
		}
	}

	/**
	 * <p>Imposta indicatori, date di riferimento e parametri prima dell'elaborazione</p>
	 * */
	public void imp1() {
		// Prepares one output pass. It clears the difference indicators, rebuilds the scenario
		// when 99 is on, checks the company and decodes the settings. It then rebuilds keys when
		// needed, sets the method indicators (71-74, 79), converts the date range for the
		// headings, and sets the output-mode indicators 21, 22, 24, 27 and xing8.
		this.qRPJ.qIN.get(75).eval(Specials.OFF);
		this.qRPJ.qIN.get(76).eval(Specials.OFF);
		this.qRPJ.qIN.get(89).eval(Specials.OFF);
		this.qRPJ.qIN.get(91).eval(Specials.OFF);
		if (this.qRPJ.qIN.get(99).eq(Specials.ON)) {
			£mu_c5nocob_goto.clear();
			cresce();
			if (£mu_c5nocob_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		// Indicator 58 is on when the company from £G00 differs from azie while indicator 2 is on;
		// inivis then writes err(4) and ends.
		£G00.£g00fu.movel("VER", true);
		£G00.£g00me.movel("AZ", true);
		£G00.£g00();
		if (£G00.£g00ds.£g00az.ne(azie) && this.qRPJ.qIN.get(2).eq(Specials.ON)) {
			this.qRPJ.qIN.get(58).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(58).eval(Specials.OFF);
		}
		seim();
		// 81 is off when a mode is set outside method C; with 81 off, keysr orders by k$ncon
		// alone.
		if (!k$impo.i$mode.eq(" ") && !£mu_£c5pds_3.u$meto.eq("C")) {
			this.qRPJ.qIN.get(81).eval(Specials.OFF);
		} else {
			this.qRPJ.qIN.get(81).eval(Specials.ON);
		}
		// Keys are rebuilt when the ordering or mode changed since the last build, or for method C
		// when 79 or 81 is on.
		if (olordi.ne(k$impo.i$ordi) || olmode.ne(k$impo.i$mode)
				|| (£mu_£c5pds_3.u$meto.eq("C") && this.qRPJ.qIN.get(79).eq(Specials.ON))
				|| (£mu_£c5pds_3.u$meto.eq("C") && this.qRPJ.qIN.get(81).eq(Specials.ON))) {
			keysr();
		}
		olordi.movel(k$impo.i$ordi, true);
		olmode.movel(k$impo.i$mode, true);
		if (£mu_£c5pds_3.u$meto.eq("C")) {
			this.qRPJ.qIN.get(72).eval(Specials.ON);
			this.qRPJ.qIN.get(71).eval(Specials.OFF);
			this.qRPJ.qIN.get(79).eval(Specials.OFF);
		} else {
			this.qRPJ.qIN.get(71).eval(Specials.ON);
			this.qRPJ.qIN.get(72).eval(Specials.OFF);
			this.qRPJ.qIN.get(79).eval(Specials.OFF);
			if (k$impo.i$caus.eq("1")) {
				this.qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(73).eval(Specials.OFF);
			}
			if (k$impo.i$visu.eq("3")) {
				this.qRPJ.qIN.get(74).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(74).eval(Specials.OFF);
			}
			// Orderings 2, 3 and 4 need reclassification data, so 79 makes scansr call riclasr and
			// cresce call keysr.
			if (k$impo.i$ordi.eq("2") || k$impo.i$ordi.eq("3") || k$impo.i$ordi.eq("4")) {
				this.qRPJ.qIN.get(79).eval(Specials.ON);
			}
		}
		// Dates for the headings; a conversion error leaves them blank.
		indreg.movel(Specials.BLANKS);
		£Da8.£da8in.eval(kçimpo.vçdati);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			indreg.movel(£Da8.£da8oa, true);
		}
		fidreg.movel(Specials.BLANKS);
		£Da8.£da8in.eval(kçimpo.vçdatf);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			fidreg.movel(£Da8.£da8oa, true);
		}
		ç18i01.clear();
		ç18i02.clear();
		k$funz.movel("STR", true);
		geim();
		k$parm.movel(£mu_£c5pds_3.u$parm);
		if (£mu_£c5pds_3.u$moda.eq("1")) {
			this.qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (£mu_£c5pds_3.u$moda.eq("2")) {
			this.qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if (£mu_£c5pds_3.u$moda.eq("4")) {
			this.qRPJ.qIN.get(24).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(24).eval(Specials.OFF);
		}
		if (£mu_£c5pds_3.u$moda.eq("7")) {
			this.qRPJ.qIN.get(27).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(27).eval(Specials.OFF);
		}
		// xing8: output through £G18 only for modes 1, 2 and 7. Mode 4 (indicator 24) goes to £Pct
		// alone.
		if (!this.qRPJ.qIN.get(21).b() && !this.qRPJ.qIN.get(22).b()
				&& !this.qRPJ.qIN.get(27).b()) {
			xing8.eval(Specials.OFF);
		} else {
			xing8.eval(Specials.ON);
		}
		// Mode 4 prepares the £Pct sheet (DPA) with trace u$trpc and the suffix "_" plus function
		// and method.
		if (£mu_£c5pds_3.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_3.u$trpc);
			£Pct.£pctms.eval("_" + £mu_£c5pds_3.u$funz.qTrim().s() + £mu_£c5pds_3.u$meto.qTrim().s());
			£Pct.£pct();
		}
	}

	/**
	 * <p>Imposta i campi di ritorno della funzione</p>
	 * */
	public void fin1() {
		// Returns the work areas to the caller only when £pdspr is above zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_3.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	public void cresce() {
		// Rebuilds the scenario. Totals and counters are reset, and the header record is read and
		// stamped (or the run ends when it is missing). The QTEMP work file is recreated, accounts
		// are scanned and written, and keys are rebuilt. Finally the header is rewritten with the
		// counts and totals, and indicator 99 is turned off so later passes reuse the file.
		invaco();
		gotoLabel.clear();
		ripfx();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		cretem();
		// Range mode, unless the object type starts with "LI" and a code is given; in that case
		// carg40 takes the accounts from a list.
		if (!£mu_£c5pds_3.u$tpog.qSubst(1, 2)
		    .eq("LI") || !£mu_£c5pds_3.u$cdog.ne(" ")) {
			// ... Carica in memoria i conti dell'intervallo richiesto
			x$cont.clear();
			x£cont.clear();
			xçcont.clear();
			$con.clear();
			// SLRE positions at vçconi and reads; RE reads the next. The scan stops at the end
			// (indicator 35) or past vçconf.
			£Ico.£icofu.movel("SLRE", true);
			£Ico.£icome.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Ico.£icods.£icoaz.movel(azie, true);
			£Ico.£icocd.movel(kçimpo.vçconi, true);
			x.eval(1);
			while (qRPJ.qRunnable()) {
				£Ico.£ico();
				c5b$ds.eval(£Ico.c5b$ds);
				£Ico.£icofu.movel("RE", true);
				£Ico.£icome.movel(RPJProgramSupport.Specials.BLANKS, true);
				// ... Fine file o conto oltre il limite finale
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) || £Ico.£icocd.gt(kçimpo.vçconf)) {
					break;
				}
				$con.plus(1);
				((QCharacter) x$cont.get($con)).movel(£Ico.£icocd, true);
				((QCharacter) x£cont.get($con)).movel(£Ico.£icode, true);
				((QCharacter) xçcont.get($con)).movel(c5b$ds, true);
				x.plus(1);
			}
			// ... Elabora i conti caricati
			$co.eval(1);
			// Each cached account is put back into £Ico before scansr, which reads £icocd and
			// £icode.
			while (qRPJ.qRunnable() && $co.le($con)) {
				£Ico.£icocd.movel((QBufferedElement) x$cont.get($co), true);
				£Ico.£icode.movel((QBufferedElement) x£cont.get($co), true);
				c5b$ds.movel((QString) xçcont.get($co), true);
				scansr();
				$co.plus(1);
			}
		} else {
			carg40();
		}
		olmevi.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.ON)) {
			keysr();
		}
		ktipk.clear();
		kkey0.movel("0", true);
		g00ReadC5wksm();
		c5wksm.eval(£G00.£g00da.£g00re);
		// Header: counts per nature and totals in thousands, which impfx reads back.
		c5wksm.bwnr01.eval($a);
		c5wksm.bwnr02.eval($p);
		c5wksm.bwnr03.eval($c);
		c5wksm.bwnr04.eval($r);
		c5wksm.bwqt09.eval($w);
		c5wksm.bwqt10.eval($y);
		// ... Totali espressi in migliaia
		c5wksm.bwqt01.eval(totatt.d() / 1000);
		c5wksm.bwqt02.eval(totpas.d() / 1000);
		c5wksm.bwqt03.eval(totcos.d() / 1000);
		c5wksm.bwqt04.eval(totric.d() / 1000);
		c5wksm.bwqt05.eval(totorw.d() / 1000);
		c5wksm.bwqt06.eval(totory.d() / 1000);
		£G00.£g00fu.movel("UPD", true);
		£G00.£g00da.£g00re.eval(c5wksm);
		£G00.£g00();
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void carg40() {
		// INZ only on the first request; later requests send a blank method for as long as the
		// module answers CONT.
		£G40.£g40me.movel("INZ", true);
		carCount.eval(1);
		// ... Ripete finché il modulo segnala continuazione
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel(£mu_£c5pds_3.u$tpog.qSubst(3, 2));
			£G40.£g40pa.movel(£mu_£c5pds_3.u$tpog.qSubst(5, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(£mu_£c5pds_3.u$cdog, true);
			£G40.£g40();
			carlist();
			if (!£G40.£g40ms.eq("CONT")) {
				break;
			}
			£G40.£g40me.clear();
			carCount.plus(1);
		}
	}

	public void ripfx() {
		// Reads the header record of the work file and requests G9MAIN if it is missing. Otherwise
		// it loads the settings into kçimpo, stamps date, time, user, name and company into
		// bwcd01-05, copies them to the heading fields and writes the record back.
		ktipk.clear();
		kkey0.movel(" ", true);
		£G00.£g00fu.movel("SLR", true);
		£G00.£g00da.£g00ts.movel("C5WKSM0F", true);
		£G00.£g00();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5wksm.eval(£G00.£g00da.£g00re);
		}
		kçimpo.movel(c5wksm.bwlibe, true);
		c5wksm.bwtipk.clear();
		c5wksm.bwkey0.movel("0", true);
		// ... Conversione della data in formato gg/mm/aa
		£Da8.£da8in.eval(£Mub.£inzds.£udsmg);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		c5wksm.bwcd01.movel(£Da8.£da8oa, true);
		num006.time();
		c5wksm.bwcd02.eval((QString) qRPJ.qEditw(num006, "  :  :  "));
		c5wksm.bwcd03.eval((QString) £Mub.£pdsnu);
		c5wksm.bwcd04.eval(kçimpo.içnome);
		// Company: the object code when the object type is AZ, otherwise u$51az.
		if (£mu_£c5pds_3.u$tpog.eq("AZ")) {
			c5wksm.bwcd05.eval(£mu_£c5pds_3.u$cdog);
		} else {
			c5wksm.bwcd05.eval(£mu_£c5pds_3.u$51az);
		}
		data.movel(c5wksm.bwcd01, true);
		ora.movel(c5wksm.bwcd02, true);
		utente.movel(c5wksm.bwcd03, true);
		nome.movel(c5wksm.bwcd04, true);
		azie.movel(c5wksm.bwcd05, true);
		£G00.£g00fu.movel("UPD", true);
		£G00.£g00da.£g00re.eval(c5wksm);
		£G00.£g00();
	}

	public void scansr() {
		// Accounts without a t$c5bh class are skipped.
		if (c5b$ds.t$c5bh.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			içcaus.clear();
			cal_imr();
		} else {
			cal_imp();
		}
		rcl.clear();
		£C5m.£c5mcb.movel(£Ico.£icocd, true);
		if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.ON)) {
			riclasr();
		}
		// Fresh record, key and line for each account.
		c5wksmr.clear();
		k$key0.clear();
		wklibe.clear();
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			wri_imr();
		} else {
			wri_imp();
		}
		// cal_imp adds into dare and avere, so they must be zero for the next account.
		avere.clear();
		dare.clear();
	}

	public void cal_imr() {
		// Method R balances: one for each active attribute set içatt1-5, filtered by that set's
		// period, condition, type, companies and causal. ximpx is computed with period and
		// condition " 9", and wri_imr uses it for the sign. When no set is active, ximp1 gets the
		// balance without those filters.
		ximp1.clear();
		ximp2.clear();
		ximp3.clear();
		ximp4.clear();
		ximp5.clear();
		ximpx.clear();
		if (kçimpo.içatt1.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper1);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon1);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim1);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi1);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo1);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau1);
			cal_sal();
			ximp1.eval(xxsald);
		}
		// ... Nessun attributo: saldo senza filtri
		if (kçimpo.içatt1.eq("") && kçimpo.içatt2.eq("") && kçimpo.içatt3.eq("") && kçimpo.içatt4.eq("") && kçimpo.içatt5.eq("")) {
			£C5f.£c5fds.£c5fpe.eval(" ");
			£C5f.£c5fds.£c5fco.eval(" ");
			£C5f.£c5fds.£c5flt.eval(" ");
			£C5f.£c5fds.£c5fsc.eval(" ");
			£C5f.£c5fds.£c5fso.eval(" ");
			£C5f.£c5fds.£c5fca.eval(içcaus);
			cal_sal();
			ximp1.eval(xxsald);
		}
		if (kçimpo.içatt2.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper2);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon2);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim2);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi2);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo2);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau2);
			cal_sal();
			ximp2.eval(xxsald);
		}
		if (kçimpo.içatt3.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper3);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon3);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim3);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi3);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo3);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau3);
			cal_sal();
			ximp3.eval(xxsald);
		}
		if (kçimpo.içatt4.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper4);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon4);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim4);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi4);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo4);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau4);
			cal_sal();
			ximp4.eval(xxsald);
		}
		if (kçimpo.içatt5.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper5);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon5);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim5);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi5);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo5);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau5);
			cal_sal();
			ximp5.eval(xxsald);
		}
		£C5f.£c5fds.£c5fpe.eval(" 9");
		£C5f.£c5fds.£c5fco.eval(" 9");
		cal_sal();
		ximpx.eval(xxsald);
	}

	public void cal_sal() {
		// Balance of £Ico.£icocd at vçdatf, minus the balance at vçdati when a start date is set;
		// e.g. 1200 − 200 = 1000. xc5fds restores the request before the second call, because çc5f
		// clears the company, £c5fic, type and causal fields after each call.
		£C5f.£c5ffu.eval("RIT");
		£C5f.£c5fme.eval("FIN");
		£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdatf);
		£C5f.£c5fds.£c5fcc.eval((QString) £Ico.£icocd);
		£C5f.£c5fds.£c5fte.eval(" ");
		£C5f.£c5fds.£c5fce.eval(" ");
		xc5fds.eval(£C5f.£c5fds);
		çc5f();
		xxsald.eval(£C5f.£c5fds.£c5fsd);
		// ... Con data iniziale: saldo finale meno saldo a inizio periodo
		if (kçimpo.vçdati.ne(0)) {
			£C5f.£c5fds.eval(xc5fds);
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("INZ");
			£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
			çc5f();
			xxsald.minus(£C5f.£c5fds.£c5fsd);
		}
	}

	public void cal_imp() {
		// Opening balance from calsai, then debit and credit of the period summed from C5RREG2L.
		// Period = debit − credit and closing = opening + period; e.g. opening 1000, debit 300,
		// credit 500 give period −200 and closing 800.
		£C5f.£c5fds.£c5fcc.eval((QString) £Ico.£icocd);
		£C5f.£c5fds.£c5fte.eval(RPJProgramSupport.Specials.BLANKS);
		£C5f.£c5fds.£c5fce.eval(RPJProgramSupport.Specials.BLANKS);
		calsai();
		saldoi.eval(£C5f.£c5fds.£c5fsd, true);
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(£Ico.£icocd, true);
		kdreg.movel(kçimpo.vçdati, true);
		c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
		recCount.eval(1);
		// ... Somma dare e avere delle registrazioni del periodo
		while (qRPJ.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, keser, kcont });
			if (qRPJ.qEof(c5rregr)
			    .b() || c5rreg.r5dreg.gt(kçimpo.vçdatf) || c5rreg.r5cont.ne(kcont)) {
				break;
			}
			ctrfi();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (c5rreg.r5daav.eq("D")) {
					dare.plus(c5rreg.r5impo);
				}
				if (c5rreg.r5daav.eq("A")) {
					avere.plus(c5rreg.r5impo);
				}
			}
			recCount.plus(1);
		}
		saldop.eval(dare.qMinus(avere));
		saldof.clear();
		saldof.eval(saldoi.d() + saldop.d());
	}

	/**
	 * Sets indicator 50 on when the current registration must be ignored, off otherwise. The
	 * checks run in order: £C5p on r5fl01/02/19 with içpert and içcond (skipped with xinpc),
	 * r5fl18 "C" or "A" (allowed only with xinap), company içsoci, the içinco rule for
	 * registrations without a company and with blank r5fl05, and company içsoco. The first failing
	 * check returns.
	 */
	public void ctrfi() {
		/*
		  ** --------------------------------------
		  ** ASSEGNA VALORE DI RITORNO
		  ** --------------------------------------
		 */
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		if (!xinpc.b()) {
			/*  introdotta tipo soggetto  */
			£C5p.£c5p01.movel(c5rreg.r5fl01);
			£C5p.£c5p02.movel(c5rreg.r5fl02);
			£C5p.£c5pko.movel("1");
			£C5p.£c5p19.movel(c5rreg.r5fl19);
			£C5p.£c5ppe.movel(kçimpo.içpert);
			£C5p.£c5pco.movel(kçimpo.içcond);
			£C5p.£c5p();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		/*  tipo soggetto incoerente o intestazione guaranty  */
		if (c5rreg.r5fl18.eq("C") || c5rreg.r5fl18.eq("A")) {
			if (!xinap.b()) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		/*  test soci     */
		if ((kçimpo.içsoci.ne("") && c5rreg.r5soci.ne(kçimpo.içsoci))) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		else if ((kçimpo.içinco.ne("") && c5rreg.r5soci.eq(" ")) && c5rreg.r5fl05.eq(" ")) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		/* test condominio  */
		if (kçimpo.içsoco.ne("")) {
			if (c5rreg.r5soco.ne(kçimpo.içsoco)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
	}

	/**
	 * Chooses the nature key from t$c5bh and the sign of ximpx: "P" gives 1A or 1P, "O" 2W or 2Y,
	 * "E" 3C or 3R for positive or negative. A zero ximpx takes 1A, 2W or 3R, and b$zero becomes
	 * "-" when all five balances are zero, "*" otherwise. t$c5bi may then replace the second
	 * letter: "E" with −50 gives 3R, and t$c5bi "C" turns it into 3C. Keys outside the six are not
	 * written.
	 */
	public void wri_imr() {

		/*
		  ** --------------------------------------
		  ** DETERMINA CODICE NATURA E SEZIONE RIE
		  ** --------------------------------------
		 */
		if ((c5b$ds.t$c5bh.eq("P") && ximpx.gt(0))) {
			k$key0.k$key1.eval("1A");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && ximpx.lt(0))) {
			k$key0.k$key1.eval("1P");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && ximpx.gt(0))) {
			k$key0.k$key1.eval("2W");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && ximpx.lt(0))) {
			k$key0.k$key1.eval("2Y");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && ximpx.gt(0))) {
			k$key0.k$key1.eval("3C");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && ximpx.lt(0))) {
			k$key0.k$key1.eval("3R");
		}
		else {
			if (c5b$ds.t$c5bh.eq("P")) {
				k$key0.k$key1.eval("1A");
			}
			else if (c5b$ds.t$c5bh.eq("O")) {
				k$key0.k$key1.eval("2W");
			}
			else if (c5b$ds.t$c5bh.eq("E")) {
				k$key0.k$key1.eval("3R");
			}

			if (!ximp1.ne(0) && !ximp2.ne(0) && !ximp3.ne(0) && !ximp4.ne(0) && !ximp5.ne(0)) {
				wklibe.b$zero.movel("-", true);
			}
			else {
				wklibe.b$zero.movel("*", true);
			}
		}
		if (c5b$ds.t$c5bh.ne("O") && c5b$ds.t$c5bi.ne("")) {
			k$key0.k$key1.qSubst(2, 1).eval(c5b$ds.t$c5bi);
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("A")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("P")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("C")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("R")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}

		/*
		  **-------------------------------------------------------------------
		  **  ASSEGNA LA CIFRA AL RISPETTIVO PROGR. NATURA E AGGIORNA IL FILE
		  **-------------------------------------------------------------------
		 */
		if (k$key0.k$key1.eq("1A")) {
			// The next progressive of this nature becomes the record's sequence in bwcd01 and
			// k$ncon.
			$a.plus(1);
			c5wksm.bwcd01.movel($a, true); // PROGR. NATURA
			k$key0.k$ncon.movel($a, true); //  "      "
		}
		else if (k$key0.k$key1.eq("1P")) {
			$p.plus(1);
			c5wksm.bwcd01.movel($p, true); // PROGR. NATURA
			k$key0.k$ncon.movel($p, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2W")) {
			$w.plus(1);
			c5wksm.bwcd01.movel($w, true); // PROGR. NATURA
			k$key0.k$ncon.movel($w, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2Y")) {
			$y.plus(1);
			c5wksm.bwcd01.movel($y, true); // PROGR. NATURA
			k$key0.k$ncon.movel($y, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3C")) {
			$c.plus(1);
			c5wksm.bwcd01.movel($c, true); // PROGR. NATURA
			k$key0.k$ncon.movel($c, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3R")) {
			$r.plus(1);
			c5wksm.bwcd01.movel($r, true); // PROGR. NATURA
			k$key0.k$ncon.movel($r, true); //  "      "
		}
		else {
			return;
		}

		/*
		  **----------------------------------------------------------------------------
		  **  ASSEGNA LA CIFRA AL RISPETTIVO PROGR. NATURA PER LIBRO CESPITI MODELLO 152
		  **----------------------------------------------------------------------------
		 */
		sai152.eval(ximp1);
		// The five attribute balances fill the five amount columns.
		dar152.eval(ximp2);
		ave152.eval(ximp3);
		dare.eval(ximp2);
		avere.eval(ximp3);
		sap152.eval(ximp4);
		saf152.eval(ximp5);
		wri_sr();
		return;
	}

	/**
	 * Same key choice as wri_imr, based on saldof and falling back to saldoi when the closing
	 * balance is zero. When both are zero, b$zero is "*" if debit and credit are both non-zero,
	 * "-" otherwise. Per-nature totals then take the closing balance (tot*), the period balance
	 * (top*) and the opening balance (element 1 of the nature array).
	 */
	public void wri_imp() {

		/*
		  ** --------------------------------------
		  ** DETERMINA CODICE NATURA E SEZIONE RIE
		  ** --------------------------------------
		 */
		if ((c5b$ds.t$c5bh.eq("P") && saldof.gt(0))) {
			k$key0.k$key1.eval("1A");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && saldof.lt(0))) {
			k$key0.k$key1.eval("1P");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldof.gt(0))) {
			k$key0.k$key1.eval("2W");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldof.lt(0))) {
			k$key0.k$key1.eval("2Y");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldof.gt(0))) {
			k$key0.k$key1.eval("3C");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldof.lt(0))) {
			k$key0.k$key1.eval("3R");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && saldoi.gt(0))) {
			k$key0.k$key1.eval("1A");
		}
		else if ((c5b$ds.t$c5bh.eq("P") && saldoi.lt(0))) {
			k$key0.k$key1.eval("1P");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldoi.gt(0))) {
			k$key0.k$key1.eval("2W");
		}
		else if ((c5b$ds.t$c5bh.eq("O") && saldoi.lt(0))) {
			k$key0.k$key1.eval("2Y");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldoi.gt(0))) {
			k$key0.k$key1.eval("3C");
		}
		else if ((c5b$ds.t$c5bh.eq("E") && saldoi.lt(0))) {
			k$key0.k$key1.eval("3R");
		}
		else {
			if (c5b$ds.t$c5bh.eq("P")) {
				k$key0.k$key1.eval("1A");
			}
			if (c5b$ds.t$c5bh.eq("O")) {
				k$key0.k$key1.eval("2W");
			}
			if (c5b$ds.t$c5bh.eq("E")) {
				k$key0.k$key1.eval("3R");
			}

			if (dare.ne(0) && avere.ne(0)) {
				wklibe.b$zero.movel("*", true);
			}
			else {
				wklibe.b$zero.movel("-", true);
			}
		}
		if (c5b$ds.t$c5bh.ne("O") && c5b$ds.t$c5bi.ne("")) {
			k$key0.k$key1.qSubst(2, 1).eval(c5b$ds.t$c5bi);
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("A")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("P")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("C")) {
			k$key0.k$key1.qSubst(2, 1).eval("W");
		}
		else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("R")) {
			k$key0.k$key1.qSubst(2, 1).eval("Y");
		}

		/*
		  **-------------------------------------------------------------------
		  **  PER LA PARTE SALDO, ASSEGNA L'IMPORTO AL RISPETTIVO PROGR. NATURA
		  **             E AGGIORNA I TOTALI STAMPATI SOTTO ALLA COLONNA.
		  **-------------------------------------------------------------------
		 */
		if (k$key0.k$key1.eq("1A")) {
			totatt.plus(saldof); // TOTALI STAMPATI SOTTO
			topatt.eval(topatt.d() + saldop.d()); //  ALLA COLONNA
			tota.get(1).plus(saldoi);
			$a.plus(1);
			c5wksm.bwcd01.movel($a, true); // PROGR. NATURA
			k$key0.k$ncon.movel($a, true); //  "      "
		}
		else if (k$key0.k$key1.eq("1P")) {
			totpas.plus(saldof); // TOTALI STAMPATI SOTTO
			toppas.eval(toppas.d() + saldop.d()); //  ALLA COLONNA
			totp.get(1).plus(saldoi);
			$p.plus(1);
			c5wksm.bwcd01.movel($p, true); // PROGR. NATURA
			k$key0.k$ncon.movel($p, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2W")) {
			totorw.plus(saldof); // TOTALI STAMPATI SOTTO
			toporw.eval(toporw.d() + saldop.d()); //   ALLA COLONNA
			totw.get(1).plus(saldoi);
			$w.plus(1);
			c5wksm.bwcd01.movel($w, true); // PROGR. NATURA
			k$key0.k$ncon.movel($w, true); //  "      "
		}
		else if (k$key0.k$key1.eq("2Y")) {
			totory.plus(saldof); // TOTALI STAMPATI SOTTO
			topory.eval(topory.d() + saldop.d()); //   ALLA COLONNA
			toty.get(1).plus(saldoi);
			$y.plus(1);
			c5wksm.bwcd01.movel($y, true); // PROGR. NATURA
			k$key0.k$ncon.movel($y, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3C")) {
			totcos.plus(saldof); // TOTALI STAMPATI SOTTO
			topcos.eval(topcos.d() + saldop.d()); //      ALLA COLONNA
			totc.get(1).plus(saldoi);
			$c.plus(1);
			c5wksm.bwcd01.movel($c, true); // PROGR. NATURA
			k$key0.k$ncon.movel($c, true); //  "      "
		}
		else if (k$key0.k$key1.eq("3R")) {
			totric.plus(saldof); // TOTALI STAMPATI SOTTO
			topric.eval(topric.d() + saldop.d()); //      ALLA COLONNA
			totr.get(1).plus(saldoi);
			$r.plus(1);
			c5wksm.bwcd01.movel($r, true); // PROGR. NATURA
			k$key0.k$ncon.movel($r, true); //  "      "
		}
		else {
			return;
		}

		/*
		  **----------------------------------------------------------------------------
		  **  ASSEGNA LA CIFRA AL RISPETTIVO PROGR. NATURA PER LIBRO CESPITI MODELLO 152
		  **----------------------------------------------------------------------------
		 */
				// SALDO PER LP
		saldop.eval(dare.qMinus(avere));
		saf152.eval(saldof);
		sai152.eval(saldoi);
		sap152.eval(saldop);
		dar152.eval(dare);
		ave152.eval(avere);
		wri_sr();
	}

	public void wri_sr() {

		// Writes the account line. Amounts go in as thousands (2,500,000 becomes 2500), with rcl
		// in bwcd02, t$c5ba in bwcd03 and the account in bwcd04. The key and nature flags are set,
		// and bwlibe receives the wklibe line with edited amounts, description and flags.
		wklibe.b$cont.movel(£Ico.£icocd, true);
		c5wksm.bwlibe.clear();

		// importi espressi in migliaia
		c5wksm.bwqt01.eval(sai152.d() / 1000.0, true);

		c5wksm.bwqt02.eval(dare.d() / 1000.0, true);

		c5wksm.bwqt03.eval(avere.d() / 1000.0, true);

		c5wksm.bwqt04.eval(sap152.d() / 1000.0, true);

		c5wksm.bwqt05.eval(saf152.d() / 1000.0, true);

		c5wksm.bwcd02.eval(rcl);

		c5wksm.bwcd03.eval(c5b$ds.t$c5ba);

		c5wksm.bwcd04.eval((QString) £Ico.£icocd);

		c5wksm.bwkey0.movel(k$key0, true);
		c5wksm.bwfl01.movel(k$key0.k$natu, true);
		c5wksm.bwfl02.movel(k$key0.k$grup, true);
		aaa060.cat(£Ico.£icocd, £Ico.£icode, 1);
		saf150.eval(saf152);
		sai150.eval(sai152);
		sap150.eval(sap152);
		dar150.eval(dar152);
		ave150.eval(ave152);
		wklibe.b$impo.eval(
				qRPJ.qEditw(sai150, "         .   .   -").s() +
				qRPJ.qEditw(dar150, "         .   .   -").s() +
				qRPJ.qEditw(ave150, "         .   .   -").s() +
				qRPJ.qEditw(sap150, "         .   .   -").s() +
				qRPJ.qEditw(saf150, "         .   .   -").s());

		wklibe.b$desc.eval((QString) £Ico.£icode);

		wklibe.b$tpcn.eval(c5b$ds.t$c5bj);
		wklibe.b$anal.eval(c5b$ds.t$c5bg);
		wklibe.b$cont.eval((QString) £Ico.£icocd);
		c5wksm.bwlibe.movel(wklibe, true);
		c5wksmr.write();
	}

	/*
	 *********************************************
	 * --- AREA modificata chiave aggiornamento
	 *********************************************
	 */
	public void keysr() {
		// Rewrites the key of every account record through the relative file, for the ordering now
		// in effect. k$ncon takes the account (bwcd04) or the progressive (bwcd01) for method C or
		// no ordering, the reclassification code (bwcd02) for orderings 2 and 3, or bwcd03 for
		// ordering 4. With 81 off, both nature letters become HIVAL, so k$ncon alone orders the
		// records.
		c5wksmr.clear();
		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("C5WKSM0F", true);
		£ovrmb.movel(ççcsc, true);
		
		£ovr();
		
		b£wksm1.open();
		
		recordCounter.eval(1);
		
		while (qRPJ.qRunnable()) {			
			b£wksm1.read();			
			if (qRPJ.qEof(b£wksm1).b())
				break;
			// Records with key "0" are left unchanged but still counted
			if (!c5wksm.bwkey0.eq("0")) {
				k$key0.movel(c5wksm.bwkey0, true);			
				if (£mu_pdsOverlay.u$meto.eq("C") || k$impo.i$ordi.eq(" ")) {
					if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF))
						k$key0.k$ncon.movel(c5wksm.bwcd04, true); 
					if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON))
						k$key0.k$ncon.movel(c5wksm.bwcd01, true);
				} else if (k$impo.i$ordi.eq("2") || k$impo.i$ordi.eq("3")) {	
					wklibe.movel(c5wksm.bwlibe, true);			
					// olordi still holds the previous ordering here, because imp1 updates it only
					// after keysr.
					if (olordi.ne(k$impo.i$ordi)) {
						£C5m.£c5mcb.eval(wklibe.b$cont);
						riclasr();
						c5wksm.bwcd02.eval(rcl);
					}
					k$key0.k$ncon.movel(c5wksm.bwcd02, true);
				} else if (k$impo.i$ordi.eq("4"))
					k$key0.k$ncon.movel(c5wksm.bwcd03, true);

				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF))
					k$key0.k$natu.movel(RPJProgramSupport.Specials.HIVAL, true);

				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF))
					k$key0.k$grup.movel(RPJProgramSupport.Specials.HIVAL, true);

				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON))
					k$key0.k$natu.movel(c5wksm.bwfl01, true);
				
				if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.ON))
					k$key0.k$grup.movel(c5wksm.bwfl02, true);
				
				c5wksm.bwkey0.movel(k$key0, true);
				
				b£wksm1.update();
			}

			recordCounter.plus(1);
		}
		
		b£wksm1.close();
	}

	/*
	 *********************************************
	 * --- Carlist (Catalisi lista delle batterie )
	 *********************************************
	 */
	public void carlist() {
		// Processes list entries up to the first blank or entry 300. Entries within vçconi..vçconf
		// are looked up in £Ico and scanned; an account that is not found has c5b$ds cleared, so
		// scansr skips it.
		$l.eval(1);
		while (qRPJ.qRunnable() && $l.le(300) && !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (!((QCharacter) £G40.£40a.get($l)).lt(kçimpo.vçconi) && !((QCharacter) £G40.£40a.get($l)).gt(kçimpo.vçconf)) {

				// --- Ricerca batterie
				£Ico.£icofu.clear();
				£Ico.£icome.clear();
				£Ico.£icods.£icoaz.movel(azie, true);
				£Ico.£icocd.movel((QBufferedElement) £G40.£40a.get($l), true);
				£Ico.£ico();
				c5b$ds.eval(£Ico.c5b$ds);
				
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					c5b$ds.clear();

				scansr();
				
			}
			$l.plus(1);
		}
	}

	// ***************************************************************
	// *** RiClasse
	// ***************************************************************
	public void riclasr() {
		// *** Impostazione
		if (k$impo.i$ordi.eq("2"))
			£C5m.£c5mri.eval("CEE"); // *** CEE
		else if (k$impo.i$ordi.eq("3"))
			£C5m.£c5mri.eval("BAS"); // *** BAS
		
		// Reclassification code of the account in £c5mcb from table TAC5B plus company at vçdatf,
		// CEE for ordering 2 and BAS for ordering 3. For CEE only the first 8 characters are kept,
		// through aaa008.
		£C5m.£c5mfu.eval("COP");
		£C5m.£c5mme.eval("DER"); // *** DER
		£C5m.£c5maz.eval(azie);
		£C5m.£c5mes.eval(kçimpo.içeser);
		£C5m.£c5mdt.eval(kçimpo.vçdatf);
		£C5m.£c5mtb.eval("TAC5B" + azie.s()); // *** TAC5B
		£C5m.£c5m();		
		rcl.movel(£C5m.£c5mcl, true);
		if (k$impo.i$ordi.eq("2")) {
			aaa008.movel(£C5m.£c5mcl, true);
			rcl.movel(aaa008, true);
		}
	}

	/*
	 *********************************************
	 * --- totrot (Totali rotture)
	 *********************************************
	 */
	public void totrot() {
		// Prints the total line of the previous visual1 group from valo, with its label and
		// olddec3, in the current view, followed by a blank line unless i$dett is "4". Ordering 3
		// prints nothing. Views other than blank and "2" show thousands and a percentage of
		// xxxtot, replaced by nines at 999 or more.
		if (k$impo.i$ordi.eq("3"))
			return;

		if (k$impo.i$dett.eq("4"))
			xg18ri.eval("   " + ((QCharacter) £Atr.£atrpu.get(8)).s()
				+ oldrot3.qTrim().s() + " " + olddec3.s());
		else
			xg18ri.eval("   " + ((QCharacter) £Atr.£atrpu.get(8)).s()
				+ ((QCharacter) txt.get(18)).qTrim().s() + " " + olddec3.s());

		if (k$impo.i$visu.eq(" ")) {
			// *** Centrata
			a.eval(1);
			while (qRPJ.qRunnable() && a.le(5)) {
				((QDecimal) num.get(a)).eval(valo.get(a), true);
				a.plus(1);
			}

			// *** POSIZIONE X ARABO VALORI NETTI >0000002.999,99    POS 38
			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(38 + $pd.i(), 90).eval(
					" " + qRPJ.qEditw(((QDecimal) num.get(1))
							,"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(2)),
									"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(3)),
									"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(4)),
									"         .   .   -").s()
								+ qRPJ.qEditw(((QDecimal) num.get(5)),
									"         .   .   -").s());

			// *** POSIZIONE X ARABO VALORI NETTI >000.000.999,99    POS 48
			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i(), 80).eval(" " + qRPJ.qEditw(((QDecimal) num.get(1)),
						"         .   .   -").s()
					+ qRPJ.qEditw(((QDecimal) num.get(2)), "         .   .   -").s()
					+ qRPJ.qEditw(((QDecimal) num.get(3)), "         .   .   -").s()
					+ qRPJ.qEditw(((QDecimal) num.get(5)), "         .   .   -").s());

			// *** POSIZIONE X ARABO VALORI NETTI >00.000.000.999,99 POS 48
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(48 + $pd.i(), 80)
					.eval(" " + qRPJ.qEditw(((QDecimal) num.get(5)),
							"         .   .   -").s());

		} else if (k$impo.i$visu.eq("2")) {
			a.eval(1);
			while (qRPJ.qRunnable() && a.le(5)) {
				nde.get(a).eval(valo.get(a), true);
				a.plus(1);
			}

			// *** POSIZIONE X ARABO VALORI NETTI >0000002.999,99    POS 33
			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(33 + $pd.i(), 98).eval("  " + pr_edt(nde.get(1).d(), "A").s() + pr_edt(nde.get(2).d(), "A").s() + pr_edt(nde.get(3).d(), "A").s()
					+ pr_edt(nde.get(4).d(), "A").s() + pr_edt(nde.get(5).d(), "A").s());
			
			// *** POSIZIONE X ARABO VALORI NETTI >000.000.999,99    POS 44
			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i(), 88).eval("  " + pr_edt(nde.get(1).d(), "A").s() + pr_edt(nde.get(2).d(), "A").s() + pr_edt(nde.get(3).d(), "A").s()
					+ pr_edt(nde.get(5).d(), "A").s());

			// *** POSIZIONE X ARABO VALORI NETTI >00.000.000.999,99 POS 44
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(44 + $pd.i(), 88).eval("  " + pr_edt(nde.get(5).d(), "A").s());

		} else {
			// *** ARROTONDATA PER MILLE
			num120.get(1).eval(valo.get(1).d() / 1000, true);
        	num120.get(2).eval(valo.get(2).d() / 1000, true);
            num120.get(3).eval(valo.get(3).d() / 1000, true);
            num120.get(4).eval(valo.get(4).d() / 1000, true);
            num120.get(5).eval(valo.get(5).d() / 1000, true);
			if (xxxtot.ne(0) && ((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.OFF)) {
				// The percentage is computed on whole numbers: num120(5) × 1000 / xxxtot × 100, in
				// long arithmetic.
				xx$per.eval(num120.get(5).l() * 1000L / xxxtot.l() * 100L);
				if (xx$per.qAbs().lt(999))
					xxxper.eval(xx$per);
				else
					xxxper.eval(qRPJ.qAll("9"));
			}

			// *** POSIZIONE X ARABO VALORI NETTI >0000002.999    POS 35
			if (((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(35 + $pd.i(), 81).eval(
					qRPJ.qEditc(num120.get(1), "K").s()
						.concat(qRPJ.qEditc(
								num120.get(2), "K").s())
						.concat(qRPJ.qEditc(
								num120.get(3), "K").s())
						.concat(qRPJ.qEditc(
								num120.get(4), "K").s())
						.concat(qRPJ.qEditc(
								num120.get(5), "K").s()));

			// *** POSIZIONE X ARABO VALORI NETTI >000.000.999 POS 45
			if (((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i(), 81).eval(
						qRPJ.qEditc(num120.get(1), "K").s()
							.concat(qRPJ.qEditc(
									num120.get(2),"K").s())
							.concat(qRPJ.qEditc(
									num120.get(3), "K").s())
							.concat(qRPJ.qEditc(
									num120.get(5), "K").s()));

			// *** POSIZIONE X ARABO VALORI NETTI >00.000.000.999 POS 45
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
				xg18ri.qSubst(45 + $pd.i(), 81).eval(
						(QString) qRPJ.qEditc(num120.get(5), "K"));

			// *** POSIZIONE X ABRIEVIAZIONE PERCENTUALE 119
			if (((QIndicator) qRPJ.qIN.get(82)).eq(RPJProgramSupport.Specials.OFF))
				xg18ri.qSubst(119 + $pd.i(), 8)
					.eval((QString) qRPJ.qEditc(xxxper,"K"));
		}

		// *** SCRIVO LA STAMPA
		£G18.£g18cr.eval("1");
		gotoFlag.clear();
		wrig18();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// *** RIGA BIANCA SE NON RIPORTATO
		if (k$impo.i$dett.ne("4")) {
			xg18ri.eval(" ");
			£G18.£g18cr.eval("1");
			wrig18();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// *** CLEAR CAMPI
		valo.clear();
		num120.clear();
		xxxper.clear();
	}

	public void totbas() {
		// TOTALE 'BAS'
		if (xxcont.ne(olcont)) {
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("DER", true);
			£C5m.£c5mri.movel("BAS", true);
			£C5m.£c5maz.movel(azie, true);
			£C5m.£c5mes.movel(kçimpo.içeser, true);
			£C5m.£c5mdt.eval(kçimpo.vçdatf);
			£C5m.£c5mtb.cat("TAC5B", azie, 0, true);
			£C5m.£c5mcb.movel(xxcont, true);
			£C5m.£c5m();
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.movea(£C5m.£c5mlv);
			£Tnu.£tnu();
			rl.eval(£Tnu.£tnunr);
			rn.eval(£Tnu.£tnunr);
			rt.eval(0);
			rr.eval(0);
			if (xxcont.eq(HIVAL)) {
				£C5m.£c5mcl.movel(HIVAL, true);
			}
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(rn)) {
				if (£C5m.£c5mcl.ne(ricx.get(rl))) {
					if (ricx.get(rl).ne(HIVAL)) {
						rt.plus(1);
						torx.get(rt).eval(ricx.get(rl));
						tim1.get(rt).eval(rim1.get(rl));
						tim2.get(rt).eval(rim2.get(rl));
						tim3.get(rt).eval(rim3.get(rl));
						tim4.get(rt).eval(rim4.get(rl));
						timx.get(rt).eval(rimx.get(rl));
						timv.get(rt).eval(rimv.get(rl));
					}
					// SCORRE DI UNA POSIZIONE I TITOLI DI ROTTURA
					rx.eval(1);
					while (qRPJ.qRunnable() && rx.le(14)) {
						rotx.get(16-rx.i()).eval(rotx.get(15-rx.i()));
						rx.plus(1);
					}
					rotx.get(1).movel(£C5m.£c5mcl, true);
					ricx.get(rl).movel(£C5m.£c5mcl, true);
					rimx.get(rl).clear();
					rim1.get(rl).clear();
					rim2.get(rl).clear();
					rim3.get(rl).clear();
					rim4.get(rl).clear();
					£C5m.£c5mfu.movel("COP", true);
					£C5m.£c5mme.movel("LIS", true);
					£C5m.£c5mri.movel("BAS", true);
					£C5m.£c5maz.movel(azie, true);
					£C5m.£c5mes.movel(kçimpo.içeser, true);
					£C5m.£c5mdt.eval(kçimpo.vçdatf);
					£C5m.£c5mtb.movel("TAC5NBA", true);
					£C5m.£c5mcb.movel(£C5m.£c5mcl, true);
					£C5m.£c5m();
					rl.minus(1);
					if (xxcont.eq(HIVAL)) {
						£C5m.£c5mcl.movel(HIVAL, true);
					}
				}
				loopIndex.plus(1);
			}
		}
		olcont.movel(xxcont, true);
		qRPJ.qIN.get(50).eval(OFF);
		// DETTAGLI DELLE BASI CON VALORI
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15) ) {
			if (torx.get($x).ne(HIVAL)) {
				if (timv.get($x).ne(0)) {
					xg18ri.eval(((QCharacter) £Atr.£atrpu.get(8)).s() + 
							txt.get(21).qTrim().s()+ 
							" " + torx.get($x).s() + 
							" " + torx.get($x).s());
					gotoFlag.clear();
					cosrcl();
					if (gotoFlag.ne(BLANK)) {
						return;
					}
				}
			}
			$x.plus(1);
		}
		torx.movel(HIVAL, true);
		tim1.clear();
		tim2.clear();
		tim3.clear();
		tim4.clear();
		timx.clear();
		timv.clear();
		// TITOLI DI ROTTURA
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15) ) {
			if (rotx.get($x).ne(HIVAL)) {
				qRPJ.qIN.get(50).eval( ON);
				aaa040.clear();
				£Rites.£ritst.movel("C5NBA", true);
				£Rites.£ritel.movel(rotx.get($x), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					c5n$ds.movel(£Rites.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					c5n$ds.clear();
				}
				xg18ri.eval(((QCharacter) £Atr.£atrpu.get(14)).s() + 
						£Rites.£ritel.qTrim().s()+ 
						" " + £Rites.£ritds.qTrim().s() + 
						c5n$ds.t$c5na.qTrim().s());
				£G18.£g18cr.eval("1");
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
		rotx.movel(HIVAL, true);
	}

	
	public void cosrcl() {
		// Formats the queued total in slot $x in the current view and writes it; the thousands
		// view adds a percentage of xxxtot.
		if (k$impo.i$visu.eq(" ")) {
			num.get(1).eval(tim1.get($x), true);
			num.get(2).eval(tim2.get($x), true);
			num.get(3).eval(tim3.get($x), true);
			num.get(4).eval(tim4.get($x), true);
			num.get(5).eval(timx.get($x), true);
			if (qRPJ.qIN.get(84).eq(ON)) {
				xg18ri.qSubst( (38+$pd.i()), (90)).eval(" " + 
						qRPJ.qEditw(num.get(1), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(2), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(3), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(4), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(5), "         .   .   -").s()
						);
			}
			if (qRPJ.qIN.get(83).eq(ON)) {
				xg18ri.qSubst( (48+$pd.i()), (80)).eval(" " + 
						qRPJ.qEditw(num.get(1), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(2), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(3), "         .   .   -").s() + 
						qRPJ.qEditw(num.get(5), "         .   .   -").s()
						);
			}
			if (qRPJ.qIN.get(82).eq(ON)) {
				xg18ri.qSubst( (48+$pd.i()), (80)).eval(" " + 
						qRPJ.qEditw(num.get(5), "         .   .   -").s()
						);
			}
		} else if (k$impo.i$visu.eq("2")) {
			nde.get(1).eval(tim1.get($x), true);
			nde.get(2).eval(tim2.get($x), true);
			nde.get(3).eval(tim3.get($x), true);
			nde.get(4).eval(tim4.get($x), true);
			nde.get(5).eval(timx.get($x), true);
			if (qRPJ.qIN.get(84).eq(ON)) {
				xg18ri.qSubst( (33+$pd.i()), (98)).eval("  " + 
						pr_edt(nde.get(1).d(), "A").s() + 
						pr_edt(nde.get(2).d(), "A").s() + 
						pr_edt(nde.get(3).d(), "A").s() + 
						pr_edt(nde.get(4).d(), "A").s() + 
						pr_edt(nde.get(5).d(), "A").s()
						);
			}
			if (qRPJ.qIN.get(83).eq(ON)) {
				xg18ri.qSubst( (44+$pd.i()), (88)).eval("  " + 
						pr_edt(nde.get(1).d(), "A").s() + 
						pr_edt(nde.get(2).d(), "A").s() + 
						pr_edt(nde.get(3).d(), "A").s() + 
						pr_edt(nde.get(5).d(), "A").s()
						);
			}
			if (qRPJ.qIN.get(82).eq(ON)) {
				xg18ri.qSubst( (44+$pd.i()), (88)).eval("  " + 
						pr_edt(nde.get(5).d(), "A").s()
						);
			}
		} else {
			// VALORI IN MIGLIAIA
			num120.get(1).eval(((double)( tim1.get($x).d() / 1000)), true);
			num120.get(2).eval(((double)( tim2.get($x).d() / 1000)), true);
			num120.get(3).eval(((double)( tim3.get($x).d() / 1000)), true);
			num120.get(4).eval(((double)( tim4.get($x).d() / 1000)), true);
			num120.get(5).eval(((double)( timx.get($x).d() / 1000)), true);
			if (xxcont.ne(olcont) || true) {
			}
			if (xxxtot.ne(0)) {
				if (qRPJ.qIN.get(82).eq(OFF)) {
					// PERCENTUALE
					xx$per.eval(num120.get(5).l()*1000/xxxtot.l()*100);
					if (xx$per.qAbs().lt(999)) {
						xxxper.eval(xx$per);
					} else {
						xxxper.eval(qRPJ.qAll("9"));
					}
				}
			}
			if (qRPJ.qIN.get(84).eq(ON)) {
				xg18ri.qSubst((35+$pd.i()), (81)).eval(qRPJ.qEditc(num120.get(1), "K").s() + 
						qRPJ.qEditc(num120.get(2), "K").s() + 
						qRPJ.qEditc(num120.get(3), "K").s() + 
						qRPJ.qEditc(num120.get(4), "K").s() + 
						qRPJ.qEditc(num120.get(5), "K").s()
						);
			}
			if (qRPJ.qIN.get(83).eq(ON)) {
				xg18ri.qSubst((45+$pd.i()), (81)).eval(qRPJ.qEditc(num120.get(1), "K").s() + 
						qRPJ.qEditc(num120.get(2), "K").s() + 
						qRPJ.qEditc(num120.get(3), "K").s() + 
						qRPJ.qEditc(num120.get(5), "K").s()
						);
			}
			if (qRPJ.qIN.get(82).eq(ON)) {
				xg18ri.qSubst((45+$pd.i()), (81)).eval(qRPJ.qEditc(num120.get(5), "K"));
			}
			if (qRPJ.qIN.get(82).eq(OFF)) {
				// PERCENTUALE
				xg18ri.qSubst((119+$pd.i()), (8)).eval(qRPJ.qEditc(xxxper, "K"));
			}
		}
		£G18.£g18cr.eval("1");
		wrig18();
		if (gotoFlag.ne(BLANK)) {
			return;
		}
	}



	public void emtot() {
		// Prints totals and differences after the lines. First comes the nature total in oldrot2,
		// after any pending visual1 group total. Then come the difference lines enabled by
		// indicator 76 (1A/1P), by 81 with 91 (2W/2Y), and by 75 (3C/3R, followed by the imbalance
		// when 89 is on). In the 75 pass it also closes £G18 output with PRE and sends the £Pct
		// sheet.
		caldif();
		xg18ri.clear();
		if (oldrot2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (oldrot2.eq("A")) {
				// The pending group total is printed first only when $v shows one, $p is zero and
				// an ordering is set.
				if ($v.ne(Integer.valueOf(0)) && $p.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				// tot152 takes the 1A columns, with element 5 replaced by the closing total.
				tot152.eval(tota);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totatt);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("P")) {
				if ($v.ne(Integer.valueOf(0)) && $w.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totp);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totpas);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("W")) {
				if ($v.ne(Integer.valueOf(0)) && $y.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totw);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totorw);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("Y")) {
				if ($v.ne(Integer.valueOf(0)) && $c.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(toty);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totory);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("C")) {
				if ($v.ne(Integer.valueOf(0)) && $r.eq(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totc);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totcos);
				corgto();
				$v.clear();
			} else if (oldrot2.eq("R")) {
				if ($v.ne(Integer.valueOf(0)) && k$impo.i$ordi.ne(" ")) {
					£mu_c5nocob_goto.clear();
					totrot();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				tot152.eval(totr);
				((QDecimal) tot152.get(Integer.valueOf(5))).eval(totric);
				corgto();
				$v.clear();
			}
			£G18.£g18cr.eval("1");
			£mu_c5nocob_goto.clear();
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Method R has no difference lines.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eq(RPJProgramSupport.Specials.ON)
				&& oldrot2.ne(" ") && £mu_£c5pds_3.u$meto.ne("R")) {
			risu1.eval(dpatfi);
			risu2.eval(dpatin);
			risu3.eval(dpatpe);
			tota1.eval(totatt);
			tota2.eval(totpas);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
				difse();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
				difsc();
			}
			£G18.£g18cr.eval("1");
			£mu_c5nocob_goto.clear();
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			xg18ri.clear();
			£G18.£g18cr.eval("1");
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
		}
		if ((oldrot2.eq("W") || oldrot2.eq("Y") || oldrot2.eq(RPJProgramSupport.Specials.HIVAL))
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).b()
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b() && £mu_£c5pds_3.u$meto.ne("R")) {
			risu1.eval(dcorfi);
			risu2.eval(dcorin);
			risu3.eval(dcorpe);
			tota1.eval(totorw);
			tota2.eval(totory);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
				difse();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
				difsc();
			}
			£G18.£g18cr.eval("1");
			£mu_c5nocob_goto.clear();
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			xg18ri.clear();
			£G18.£g18cr.eval("1");
			wrig18();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.ON)) {
			if ((oldrot2.eq("E") || oldrot2.eq("R") || oldrot2.eq(RPJProgramSupport.Specials.HIVAL))
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).b() && £mu_£c5pds_3.u$meto.ne("R")) {
				risu1.eval(decofi);
				risu2.eval(decoin);
				risu3.eval(decope);
				tota1.eval(totcos);
				tota2.eval(totric);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
					difse();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
					difsc();
				}
				£G18.£g18cr.eval("1");
				£mu_c5nocob_goto.clear();
				wrig18();
				if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				xg18ri.clear();
				£G18.£g18cr.eval("1");
				wrig18();
				if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// 75 is turned off so difsc and difse pick the imbalance label (txt 12 through
				// indicator 89). In those routines a later matching indicator overrides an earlier
				// one, so with 75 still on txt 10 would win.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);
					risu1.eval(sbilfi);
					risu2.eval(sbilin);
					risu3.clear();
					tota1.eval(dpatfi);
					tota2.eval(decofi);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
						difse();
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
						difsc();
					}
					£G18.£g18cr.eval("1");
					£mu_c5nocob_goto.clear();
					wrig18();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					xg18ri.clear();
					£G18.£g18cr.eval("1");
					wrig18();
					if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			// PRE closes £G18 output with £fund1 blanked; a key pressed there is handled by
			// g18key.
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.clear();
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
			if (xing8.b()) {
				£G18.£g18lc.movel("A", true);
				£G18.£g18();
				£mu_c5nocob_goto.clear();
				g18key();
				if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
				esepct();
			}
		}
	}

	public void esepct() {
		// Transfers the £Pct sheet (TRA/INT).
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	public void caldif() {
		// Differences as sums of the signed totals, opening, period and closing, for 3R+3C
		// (deco*), 1A+1P (dpat*) and 2W+2Y (dcor*); sbil* add dpat and deco. Example: totatt 10000
		// and totpas −9000 give dpatfi 1000. In the two-column view (72) every value except sbil*
		// is made positive.
		decofi.clear();
		decope.clear();
		decoin.clear();
		dpatfi.clear();
		dpatpe.clear();
		dpatin.clear();
		dcorfi.clear();
		dcorpe.clear();
		dcorin.clear();
		sbilin.clear();
		sbilfi.clear();
		decoin.eval(((QDecimal) totr.get(Integer.valueOf(1))).d() + ((QDecimal) totc.get(Integer.valueOf(1))).d());
		decope.eval(topric.d() + topcos.d());
		decofi.eval(totric.d() + totcos.d());
		dpatin.eval(((QDecimal) tota.get(Integer.valueOf(1))).d() + ((QDecimal) totp.get(Integer.valueOf(1))).d());
		dpatpe.eval(topatt.d() + toppas.d());
		dpatfi.eval(totatt.d() + totpas.d());
		dcorin.eval(((QDecimal) totw.get(Integer.valueOf(1))).d() + ((QDecimal) toty.get(Integer.valueOf(1))).d());
		dcorpe.eval(toporw.d() + topory.d());
		dcorfi.eval(totorw.d() + totory.d());
		sbilin.eval(dpatin.d() + decoin.d());
		sbilfi.eval(dpatfi.d() + decofi.d());
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).b()) {
			if (dpatin.lt(Integer.valueOf(0))) {
				dpatin.eval(dpatin.d() * -1.0);
			}
			if (dpatfi.lt(Integer.valueOf(0))) {
				dpatfi.eval(dpatfi.d() * -1.0);
			}
			if (dpatpe.lt(Integer.valueOf(0))) {
				dpatpe.eval(dpatpe.d() * -1.0);
			}
			if (decoin.lt(Integer.valueOf(0))) {
				decoin.eval(decoin.d() * -1.0);
			}
			if (decofi.lt(Integer.valueOf(0))) {
				decofi.eval(decofi.d() * -1.0);
			}
			if (decope.lt(Integer.valueOf(0))) {
				decope.eval(decope.d() * -1.0);
			}
			if (dcorin.lt(Integer.valueOf(0))) {
				dcorin.eval(dcorin.d() * -1.0);
			}
			if (dcorfi.lt(Integer.valueOf(0))) {
				dcorfi.eval(dcorfi.d() * -1.0);
			}
			if (dcorpe.lt(Integer.valueOf(0))) {
				dcorpe.eval(dcorpe.d() * -1.0);
			}
		}
	}

	public void corgto() {
		// Nature total line: attribute 15, label txt(18), bbb001, and the five tot152 amounts in
		// the current view (whole numbers, pr_edt, thousands, or millions at fixed columns).
		xg18ri.eval(£Atr.£atrpu.get(15).s() + "  " + txt.get(18).qTrim().s() + " " + bbb001.s());
		
		if (k$impo.i$visu.eq(" ")) {
			tot150.eval(tot152);
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				wklibe.b$impo.eval(qRPJ.qEditw(tot150.get(1), "         .   .   -").s() + qRPJ.qEditw(tot150.get(2), "         .   .   -").s() + qRPJ.qEditw(tot150.get(3), "         .   .   -").s() + qRPJ.qEditw(tot150.get(4), "         .   .   -").s() + qRPJ.qEditw(tot150.get(5), "         .   .   -").s());
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(39 + $pd.i(), 90).eval(wklibe.b$impo);
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				wklibe.b$impo.eval(qRPJ.qEditw(tot150.get(1), "         .   .   -").s() + qRPJ.qEditw(tot150.get(2), "         .   .   -").s() + qRPJ.qEditw(tot150.get(3), "         .   .   -").s() + qRPJ.qEditw(tot150.get(5), "         .   .   -").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(49 + $pd.i(), 80).eval(wklibe.b$impo);
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				wklibe.b$impo.eval((QString) qRPJ.qEditw(tot150.get(5), "         .   .   -"));
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(49 + $pd.i(), 80).eval(wklibe.b$impo);
			}
		}
		else if (k$impo.i$visu.eq("2")) {
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(34 + $pd.i(), 98).eval(" " + pr_edt(tot152.get(1).d(), "A").s() + pr_edt(tot152.get(2).d(), "A").s() + pr_edt(tot152.get(3).d(), "A").s() + pr_edt(tot152.get(4).d(), "A").s() + pr_edt(tot152.get(5).d(), "A").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 88).eval(" " + pr_edt(tot152.get(1).d(), "A").s() + pr_edt(tot152.get(2).d(), "A").s() + pr_edt(tot152.get(3).d(), "A").s() + pr_edt(tot152.get(5).d(), "A").s());
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 88).eval(" " + pr_edt(tot152.get(5).d(), "A").s());
			}
		}
		else if (k$impo.i$visu.eq("3")) {
			$x.eval(1);

			while (qRPJ.qRunnable() && $x.le(5)) {
				tot120.get($x).eval(tot152.get($x).d() / 1000);
				$x.plus(1);
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(35 + $pd.i(), 81).eval(qRPJ.qEditc(tot120.get(1), "K").s() + qRPJ.qEditc(tot120.get(2), "K").s() + qRPJ.qEditc(tot120.get(3), "K").s() + qRPJ.qEditc(tot120.get(4), "K").s() + qRPJ.qEditc(tot120.get(5), "K").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 71).eval(qRPJ.qEditc(tot120.get(1), "K").s() + qRPJ.qEditc(tot120.get(2), "K").s() + qRPJ.qEditc(tot120.get(3), "K").s() + qRPJ.qEditc(tot120.get(5), "K").s());
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(45 + $pd.i(), 71).eval((QString) qRPJ.qEditc(tot120.get(5), "K"));
			}
		}
		else if (k$impo.i$visu.eq("4")) {
			$x.eval(1);

			while (qRPJ.qRunnable() && $x.le(5)) {
				tot126.get($x).eval(tot152.get($x).d() / 1000000);
				$x.plus(1);
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(42 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(1), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(59 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(2), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(76 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(3), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(96 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(4), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(111 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(5), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(46 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(1), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(65 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(2), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(81 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(3), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(105 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(5), "K"));
			}
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(55 + $pd.i()).eval((QString) qRPJ.qEditc(tot126.get(5), "K"));
			}
		}
	}

	public void difsc() {
		// Difference line for visual1. The label depends on the indicators, with the last matching
		// one of 89, 75, 76, 91 winning. strnum prints the opening amount in column 1, the period
		// in 4 and the closing in 5.
		if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(12).qTrim().s());
		}
		if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(10).qTrim().s());
		}
		if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(11).qTrim().s());
		}
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(£Atr.£atrpu.get(4).s() + txt.get(23).qTrim().s());
		}
		num216.clear();
		num216.get(1).eval(risu2);
		num216.get(4).eval(risu3);
		num216.get(5).eval(risu1);
		a1.eval(" ");
		strnum();
	}

	public void difse() {
		ris1.eval(risu1);
		ris3.eval(risu3);
		if (tota2.qAbs().lt(tota1.qAbs())) {
			xg18ri.eval((QString) £Atr.£atrpu.get(1));
			if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(12).qTrim().s());
			}
			if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(10).qTrim().s());
			}
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(11).qTrim().s());
			}
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(66 + $pd.i(), 50).eval(" " + txt.get(23).qTrim().s());
			}
			if (k$impo.i$sape.eq(" ")) {
				if (k$impo.i$visu.eq(" ")) {
					xg18ri.qSubst(103 + $pd.i(), 24).eval((QString) qRPJ.qEditc(ris1, "K"));
				}
				else if (k$impo.i$visu.eq("2")) {
					xg18ri.qSubst(109 + $pd.i(), 24).eval(pr_edt(risu1.d(), "A"));
				}
			}
			else if (k$impo.i$visu.eq(" ")) {
				xg18ri.qSubst(103 + $pd.i(), 24).eval((QString) qRPJ.qEditc(ris3, "K"));
			}
			else if (k$impo.i$visu.eq("2")) {
				xg18ri.qSubst(109 + $pd.i(), 24).eval(pr_edt(risu3.d(), "A"));
			}
		}
		else {
			if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(12).qTrim().s());
			}
			if (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(10).qTrim().s());
			}
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(11).qTrim().s());
			}
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.eval(£Atr.£atrpu.get(1).s() + " " + txt.get(23).qTrim().s());
			}
			if (k$impo.i$sape.eq(" ")) {
				if (k$impo.i$visu.eq(" ")) {
					xg18ri.qSubst(39 + $pd.i(), 25).eval((QString) qRPJ.qEditc(ris1, "K"));
				}
				else if (k$impo.i$visu.eq("2")) {
					xg18ri.qSubst(45 + $pd.i(), 25).eval(pr_edt(risu1.d(), "A"));
				}
			}
			else if (k$impo.i$visu.eq(" ")) {
				xg18ri.qSubst(39 + $pd.i(), 25).eval((QString) qRPJ.qEditc(ris3, "K"));
			}
			else if (k$impo.i$visu.eq("2")) {
				xg18ri.qSubst(45 + $pd.i(), 25).eval(pr_edt(risu3.d(), "A"));
			}
		}
	}

	public void inivis() {
		if (qRPJ.qIN.get(71).b())
			xxutdt.movel(k$impo.i$utdt, true);
		else
			xxutdt.movel(k$impo.i$utdc, true);
		if (xxutdt.ne(" "))
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		£Dec.£deccd.eval(pdsOverlay.u$cdog);
		£Dec.£decpa.eval((QString) pdsOverlay.u$tpog.qSubst(3, 10));
		£Dec.£dectp.eval((QString) pdsOverlay.u$tpog.qSubst(1, 2));
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			u£cdog.movel(£Dec.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			u£cdog.clear();
		£Ifcon.£$co02.movel("AZI", true);
		£Ifcon.£$co01.movel(azie, true);
		£Ifcon.£$codt.eval(kçimpo.vçdatf);
		£Ifcon.£ifcon();
		£G18.£18i.get(2)
				.eval(new StringBuilder((£Dec.£decin.qTrim()).s())
						.append((£Atr.£atrpu.get(8)).s())
						.append(£Dec.£deccd.qTrim().s())
						.append((£Atr.£atrpu.get(10)).s())
						.append((brenti.eçrags).s())
						.append(" -")
						.append((£Atr.£atrpu.get(8)).qTrim().s())
						.append((pdsOverlay.u$cdog.qTrim()).s())
						.append(£Atr.£atrno.qTrim().s())
						.append(u£cdog.qTrim().s()).toString());
		£G18.£18i.get(1).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) £G18.£18i.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));
		if (pdsOverlay.u$meto.eq("R")) {
			cos_inr();
		} else {
			if (pdsOverlay.u$meto.eq("C") && k$impo.i$sape.eq(" "))
				£G18.£18i.get(5).eval(new StringBuilder(((intest.get(51))
						.s()))
						.append((intest.get(52)).s())
						.toString());
			else
			if (pdsOverlay.u$meto.eq("C"))
				£G18.£18i.get(5).eval(new StringBuilder(((intest.get(53))
						.s()))
						.append((intest.get(54)).s())
						.toString());
			else
				// look for the heading marked '%' that matches method, view and exposure, or a generic 'C' one
				for ($i.eval(1); qRPJ.qRunnable() && $i
						.le(200)
						; $i
								.plus(1))
					if (intest.get($i)
							.qSubst(1, 1)
							.eq("%")
							&& (intest.get($i)
									.qSubst(2, 4)
									.eq(new StringBuilder(((pdsOverlay.u$meto)
											.s()))
											.append((k$impo.i$visu).s())
											.append((k$impo.i$espo).s())
											.toString())
									|| intest.get($i)
											.qSubst(2, 1)
											.eq("C")))
					{
						£G18.£18i.get(5).eval(new StringBuilder(((intest.get($i.i() + 2))
								.s()))
								.append((intest.get($i.i() + 3))
										.s())
								.toString());
						break;
					}
			if (ççcsc.eq("C5WKSM0F"))
			{
				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append("     ")
							.append((txt.get(3)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(utente.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(4)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(data.s())
							.append(" - ")
							.append(ora.s())
							.append((£Atr.£atrhi).s())
							.append("      ")
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append("   ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}

				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append(" ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}
			} else
			{
				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append("     ")
							.append((txt.get(2)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(nome.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(3)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(utente.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(4)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(data.s())
							.append(" - ")
							.append(ora.s())
							.append((£Atr.£atrhi).s())
							.append("      ")
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append("   ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}

				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£18i.get(3).eval(new StringBuilder(((£Atr.£atrhi).s()))
							.append((txt.get(2)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(nome.s())
							.append((£Atr.£atrhi).s())
							.append((txt.get(5)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içeser.s())
							.append((£Atr.£atrhi).s())
							.append("   ")
							.append((txt.get(19)).qTrim().s())
							.append((£Atr.£atrno).s())
							.append(kçimpo.içpert.s())
							.append("/")
							.append(kçimpo.içcond.s())
							.append((£Atr.£atrhi).s())
							.toString());
				}
			}

			// inconsistency description
			if (kçimpo.içinco.eq(" "))
			{
				i£inco.movel((QBufferedElement) txt.get(14), true);
			} else
			if (kçimpo.içinco.eq("2"))
			{
				i£inco.movel((QBufferedElement) txt.get(15), true);
			}

			£G18.£18i.get(4).eval(new StringBuilder(((£Atr.£atrhi).s()))
					.append("  ")
					.append((txt.get(6)).qTrim().s())
					.append(" ")
					.append((txt.get(7)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içdati.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(8)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içdatf.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(9)).qTrim().s())
					.append(" ")
					.append((txt.get(7)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içconi.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(8)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içconf.s())
					.append((£Atr.£atrhi).s())
					.append((txt.get(13)).qTrim().s())
					.append((£Atr.£atrno).s())
					.append(kçimpo.içinco.s())
					.append(" ")
					.append(i£inco.s())
					.toString());
		}

		$pd.clear();

		if (qRPJ.qIN.get(21).b())
		{
			£G18.£g18me.movel("PRTF", true);
			if (pdsOverlay.u$meto.eq("S"))
			{
				£G18.£g18fu.movel("INZE", true);
				£G18.£g18mo.qSubst(1, 1).eval("X");
				$pd.eval(20);
			} else
			{
				£G18.£g18fu.movel("INZ", true);
				£G18.£g18mo.qSubst(1, 1).eval("E");
			}
		} else
		if (qRPJ.qIN.get(22).b())
		{
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18fu.movel("INZ", true);
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else
		if (qRPJ.qIN.get(27).b())
		{
			£G18.£g18me.movel("PDF", true);
			if (pdsOverlay.u$meto.eq("S"))
			{
				£G18.£g18fu.movel("INZE", true);
				£G18.£g18mo.qSubst(1, 1).eval("X");
				$pd.eval(20);
			} else
			{
				£G18.£g18fu.movel("INZ", true);
				£G18.£g18mo.qSubst(1, 1).eval("E");
			}
		}

		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.qSubst(9, 1).eval(" ");
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON))
			if (xxutdt.eq("1"))
				£G18.£g18mo.qSubst(9, 1).eval("2");
			else
			if (xxutdt.eq("2"))
				£G18.£g18mo.qSubst(9, 1).eval("1");
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key1);
		if (£G18.£g18mo.qSubst(1, 1).eq("X"))
		{
			// shift the tail of heading line 5 by the offset set above
			x18i05.eval((QString) £G18.£18i.get(5).qSubst(1, 37));
			x18i05.qSubst(38 + $pd.i())
					.eval((QString) £G18.£18i.get(5).qSubst(38));
			£G18.£g18re.eval(new StringBuilder(("£18I01=\""))
					.append(((£G18.£18i.get(1)).qTrimr().s()))
					.append("\"")
					.append("£18I02=\"")
					.append(((£G18.£18i.get(2)).qTrimr().s()))
					.append("\"")
					.append("£18I03=\"")
					.append(((£G18.£18i.get(3)).qTrimr().s()))
					.append("\"")
					.append("£18I04=\"")
					.append(((£G18.£18i.get(4)).qTrimr().s()))
					.append("\"")
					.append("£18I05=\"")
					.append((x18i05.qTrimr().s()))
					.append("\"").toString());
		}

		if (xing8.b()) {
			£G18.£g18();
			gotoLabel.clear();
			f18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
		{
			inpct();
		}

		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
		{
			retryCount.eval(1);
			if (qRPJ.qRunnable() && retryCount.le(1)) {
				£G18.£g18cr.eval("1");
				xg18ri.movel((QBufferedElement) err.get(4), true);
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£G18.£g18fu.movel("PRE", true);
				£G18.£g18me.clear();
				£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
				if (xing8.b()) {
					£G18.£g18();
				}
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	public void cos_inr() {
		//* CREA LA PRIMA PARTE DELLA DESCRIZIONE CONSERVATION FILE
		£G18.£18i.get(3).eval(new StringBuilder("   ").append(£Atr.£atrhi.s()).append(txt.get(5).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içeser.s()).append(£Atr.£atrhi.s()).append(txt.get(7).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içdati.s()).append(£Atr.£atrhi.s()).append(txt.get(8).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içdatf.s()).append(£Atr.£atrhi.s()).append(txt.get(9).qTrim().s()).append(" ").append(txt.get(7).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içconi.s()).append(£Atr.£atrhi.s()).append(txt.get(8).qTrim().s()).append(£Atr.£atrno.s()).append(kçimpo.içconf.s()).toString());
		//* CREA LA SECONDA PARTE DELLA PRIMA DESCRIZIONE CONSERVATION FILE
		£G18.£18i.get(4).eval(new StringBuilder().append(£Atr.£atrhi.s()).append(txt.get(19).qTrim().s()).append(£Atr.£atrno.s()).toString());
		if (kçimpo.içatt1.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper1.s()).append("/").append(kçimpo.içcon1.s()).append("/").append(kçimpo.içtim1.s()).append("/").append(kçimpo.içcau1.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt2.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper2.s()).append("/").append(kçimpo.içcon2.s()).append("/").append(kçimpo.içtim2.s()).append("/").append(kçimpo.içcau2.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt3.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper3.s()).append("/").append(kçimpo.içcon3.s()).append("/").append(kçimpo.içtim3.s()).append("/").append(kçimpo.içcau3.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt4.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper4.s()).append("/").append(kçimpo.içcon4.s()).append("/").append(kçimpo.içtim4.s()).append("/").append(kçimpo.içcau4.s()).append(£Atr.£atrno.s()).toString());
		}
		if (kçimpo.içatt5.ne("")) {
			£G18.£18i.get(4).eval(new StringBuilder().append(£G18.£18i.get(4).qTrim().s()).append(kçimpo.içper5.s()).append("/").append(kçimpo.içcon5.s()).append("/").append(kçimpo.içtim5.s()).append("/").append(kçimpo.içcau5.s()).append(£Atr.£atrno.s()).toString());
		}
		//* CREA LA SECONDA DESCRIZIONE DEL CONSERVATION FILE
		sçstri.clear();
		sçstri.sçcont.movel(txt.get(9), true);
		//* IMPOSTA LE SCHEMATIZZAZIONI DI CONSERVAZIONE
		if (kçimpo.içatt1.ne("")) {
			if (kçimpo.içcau1.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau1, true);
			} else if (kçimpo.içtim1.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper1, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim1, true);
			}
			£Dec.£dec();
			sçstri.sçimp1.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt2.ne("")) {
			if (kçimpo.içcau2.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau2, true);
			} else if (kçimpo.içtim2.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper2, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim2, true);
			}
			£Dec.£dec();
			sçstri.sçimp2.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt3.ne("")) {
			if (kçimpo.içcau3.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau3, true);
			} else if (kçimpo.içtim3.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper3, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim3, true);
			}
			£Dec.£dec();
			sçstri.sçimp3.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt4.ne("")) {
			if (kçimpo.içcau4.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau4, true);
			} else if (kçimpo.içtim4.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper4, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim4, true);
			}
			£Dec.£dec();
			sçstri.sçimp4.movel(£Dec.£decde, true);
		}
		if (kçimpo.içatt5.ne("")) {
			if (kçimpo.içcau5.ne(" ")) {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.cat("TAC5V", £mu_£c5pds_3.u$51az, true);
				£Dec.£deccd.movel(kçimpo.içcau5, true);
			} else if (kçimpo.içtim5.eq("")) {
				£Dec.£dectp.movel("V3", true);
				£Dec.£decpa.movel("C5SPE", true);
				£Dec.£deccd.movel(kçimpo.içper5, true);
			} else {
				£Dec.£dectp.movel("LI", true);
				£Dec.£decpa.movel("V2C5TMO", true);
				£Dec.£deccd.movel(kçimpo.içtim5, true);
			}
			£Dec.£dec();
			sçstri.sçimp5.movel(£Dec.£decde, true);
		}
		//* NESSUNA SCHEMATIZZAZIONE ATTIVA: DECODIFICA CON VALORE VUOTO
		if (kçimpo.içatt1.eq("") && kçimpo.içatt2.eq("") && kçimpo.içatt3.eq("") && kçimpo.içatt4.eq("") && kçimpo.içatt5.eq("")) {
			£Dec.£dectp.movel("V3", true);
			£Dec.£decpa.movel("C5SPE", true);
			£Dec.£deccd.movel(" ", true);
			£Dec.£dec();
			sçstri.sçimp1.movel(£Dec.£decde, true);
		}
		//* SEPARATORI DI COLONNA
		sçstri.sç02.movel("|", true);
		sçstri.sç03.movel("|", true);
		sçstri.sç04.movel("|", true);
		sçstri.sç05.movel("|", true);
		£G18.£18i.get(5).movel(sçstri, true);
	}

	public void inpct() {
		//* INIZIALIZZA LE PCS
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		//* SPOSTA NELLA PCS LA RIGA DELLE INTESTAZIONI
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		$ce.clear();
		$ci.clear();
		$co.clear();
		$cs.clear();
		$ca.clear();
		$cc.clear();
		$cn.clear();
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			//* INTESTAZIONI DI COLONNA
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(1));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(2));
			if (k$impo.i$soci.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(10));
				$ci.eval($ce);
			}
			if (k$impo.i$soco.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(11));
				$co.eval($ce);
			}
			if (k$impo.i$sogg.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(12));
				$cs.eval($ce);
			}
			if (k$impo.i$anal.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(13));
				$ca.eval($ce);
			}
			if (k$impo.i$caus.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(14));
				$cc.eval($ce);
			}
			$cn.eval($ce);
			//* INTESTAZIONE COLONNA SCHEMATIZZAZ DI CONSERVAZIONE
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp1);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp2);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp3);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp4);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(sçstri.sçimp5);
		} else if (k$impo.i$visu.eq("3")) {
			//* INTESTAZIONI DI COLONNA
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(1));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(2));
			if (k$impo.i$soci.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(10));
				$ci.eval($ce);
			}
			if (k$impo.i$soco.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(11));
				$co.eval($ce);
			}
			if (k$impo.i$sogg.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(12));
				$cs.eval($ce);
			}
			if (k$impo.i$anal.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(13));
				$ca.eval($ce);
			}
			if (k$impo.i$caus.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(14));
				$cc.eval($ce);
			}
			$cn.eval($ce);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(4));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(5));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(6));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(7));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(8));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(9));
		} else {
			//* INTESTAZIONI DI COLONNA
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(1));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(2));
			if (k$impo.i$soci.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(10));
				$ci.eval($ce);
			}
			if (k$impo.i$soco.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(11));
				$co.eval($ce);
			}
			if (k$impo.i$sogg.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(12));
				$cs.eval($ce);
			}
			if (k$impo.i$anal.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(13));
				$ca.eval($ce);
			}
			if (k$impo.i$caus.ne("")) {
				$ce.eval($ce.i() + 1);
				£Pct.£pc1.get($ce).eval(int_.get(14));
				$cc.eval($ce);
			}
			$cn.eval($ce);
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(4));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(5));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(6));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(7));
			$ce.eval($ce.i() + 1);
			£Pct.£pc1.get($ce).eval(int_.get(8));
		}
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void wrig18() {
		g18WriteHeader();
		if (xing8.b()) {
			£G18.£g18();
			£mu_c5nocob_goto.clear();
			g18key();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void carpct() {
		if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				((QDecimal) num150.get($n)).eval((QNumeric) num216.get($n),true);
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i())).eval((QNumeric) num150.get($n));
				$n.plus(1);
			}
		} else if (k$impo.i$visu.eq("2")) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				((QDecimal) num152.get($n)).eval((QNumeric) num216.get($n),true);
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i()))
						.eval((QNumeric) num152.get($n));
				$n.plus(1);
			}
		} else if (k$impo.i$visu.eq("3")) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				((QDecimal) num120.get($n)).eval((QNumeric) num216.get($n),true);
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i()))
						.eval((QNumeric) num120.get($n));
				$n.plus(1);
			}
			if (xxxtot.ne(0)) {
				xx$per.eval(c5wksm.bwqt05.d() * 1000.0d / xxxtot.d() * 100.0d);
				if (xx$per.qAbs().lt(999)) {
					xxxper.eval(xx$per);
				} else {
					xxxper.eval(qRPJ.qAll("9"));
				}
				((QDecimal) £Pct.£pc2.get($ce)).eval(xxxper);
			}
		} else if (k$impo.i$visu.eq("4")) {
			$n.eval(1);
			while(qRPJ.qRunnable() && $n.le(5)) {
				nnn309.eval(((QDecimal) num216.get($n)).d() / 1000.0d,true);
				if (nnn309.qAbs().lt(999999)) {
					((QDecimal) num126.get($n)).eval(nnn309,true);
				} else {
					((QDecimal) num126.get($n)).eval(qRPJ.qAll("9"));
				}
				((QDecimal) £Pct.£pc2.get($n.i() + $cn.i()))
						.eval((QNumeric) num126.get($n));
				$n.plus(1);
			}
		}
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gepa();
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			£mu_c5nocob_goto.clear();
			riagg();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nocob_goto.eval("G9MAIN");
			return;
		}
	}

	public void attsce() {
		if (!qRPJ.qOpen(c5wksmr).b()) {
			c5wksmr.open();
		}
		£ovrfn.movel("C5WKSM0F", true);
		£ovrfo.movel("C5WKSM0F", true);
		£ovrmb.movel(ççcsc, true);
		£ovr();
		c5wksmr.close();
		c5wksmr.open();
		ktipk.clear();
		kkey0.movel("0", true);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
	}

	public void impfx() {
		kçimpo.movel(c5wksm.bwlibe, true);
		data.movel(c5wksm.bwcd01, true);
		ora.movel(c5wksm.bwcd02, true);
		utente.movel(c5wksm.bwcd03, true);
		nome.movel(c5wksm.bwcd04, true);
		azie.movel(c5wksm.bwcd05, true);
		totatt.eval(c5wksm.bwqt01.d() * 1000.0d);
		totpas.eval(c5wksm.bwqt02.d() * 1000.0d);
		totcos.eval(c5wksm.bwqt03.d() * 1000.0d);
		totric.eval(c5wksm.bwqt04.d() * 1000.0d);
		totorw.eval(c5wksm.bwqt05.d() * 1000.0d);
		totory.eval(c5wksm.bwqt06.d() * 1000.0d);
		$a.eval(c5wksm.bwnr01);
		$p.eval(c5wksm.bwnr02);
		$c.eval(c5wksm.bwnr03);
		$r.eval(c5wksm.bwnr04);
		$w.eval(c5wksm.bwqt09);
		$y.eval(c5wksm.bwqt10);
	}

	public void riagg() {
		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("RIFA", true);
		£Dms.£dmsme.clear();
		£Dms.£dmsfi.clear();
		£Dms.£dmste.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
				.append(((QCharacter) txt.get(16)).qTrim().s()).append(£Atr.£atrno.s())
				.append(((QCharacter) txt.get(17)).qTrim().s()).toString());
		£Dms.£dmst1.movel("V2", true);
		£Dms.£dmst2.movel("SI/NO", true);
		£Dms.£dmsg();
		if (£Dms.£dmsri.eq("1")) {
			c5wksmr.close();
			çfunfu.eval("AGG");
			çfunme.eval(ççcsc);
			çfuncm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5NOSCE", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi,
					çfuncm, £Fun.£funw1, £Fun.£funw2 });
			£mu_c5nocob_goto.eval("S0MAIN");
			return;
		} else {
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		}
	}

	public void £g18sr() {
		if (£G18.£g18az.eq("51") || £G18.£g18az.eq("52")
				|| £G18.£g18az.eq("53") || £G18.£g18az.eq("81")
				|| £G18.£g18az.eq("82") || £G18.£g18az.eq("83")) {
			esemat();
		} else if (£G18.£g18az.qSubst(1, 1).ge("A")
				&& £G18.£g18az.qSubst(1, 1).le("Z")) {
			£mu_c5nocob_goto.clear();
			esenav();
			if (£mu_c5nocob_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void esemat() {
		uçfuw2.movel(£mu_£c5pds_3.u$fuw2, true);
		çfund2.movel(£Fun.£fund2, true);
		£Fun.£funpg.movel("C5NOE5M", true);
		£Fun.£funfu.movel("M", true);
		if (£G18.£g18az.eq("51")) {
			£Fun.£funme.movel("D", true);
		} else if (£G18.£g18az.eq("52")) {
			£Fun.£funme.movel("S", true);
		} else if (£G18.£g18az.eq("53")) {
			£Fun.£funme.movel("M", true);
		}
		£mu_£c5pds_3.u$funz.movel(£Fun.£funfu, true);
		£mu_£c5pds_3.u$meto.movel(£Fun.£funme, true);
		£mu_£c5pds_3.u$tpog.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, true);
		£mu_£c5pds_3.u$cdog.movel(£Fun.£fund1.£funk1, true);
		£mu_£c5pds_3.u$pert.movel(kçimpo.içpert, true);
		£mu_£c5pds_3.u$cond.movel(kçimpo.içcond, true);
		£mu_£c5pds_3.u$cod$.clear();
		((QCharacter) £mu_£c5pds_3.u$cod$.get(1)).movel(kçimpo.içeser, true);
		((QCharacter) £mu_£c5pds_3.u$cod$.get(2)).movel(kçimpo.vçdati, true);
		((QCharacter) £mu_£c5pds_3.u$cod$.get(3)).movel(kçimpo.vçdatf, true);
		£mu_£c5pds_3.u$51az.movel(azie, true);
		if (£mu_£c5pds_3.u$meto.eq("P")) {
			kçfuim.movel("MP", true);
		} else {
			kçfuim.movel("MS", true);
		}
		kçfunz.eval("CED");
		kçmeim.eval(£mu_£c5pds_3.u$tpog);
		kkimpo.eval(£mu_£c5pds_3.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { kçfunz, kçmeto, kçfuim, kçmeim, kkimpo, kç£key, kçrisc,
				kçdmdv, kçstri }, (QIndicator) qRPJ.qIN.get(37));
		£mu_£c5pds_3.u$impo.eval(kkimpo);
		p$funz.eval("DEF");
		qRPJ.qCall("C5E501P",
				new QData[] { p$funz, p$meto, e5parm, p$cmd, p$rtc, p$prza, p$risc, p$dmdv },
				(QIndicator) qRPJ.qIN.get(37));
		if (£G18.£g18cr.eq(" MI")) {
			if (£Fun.£fund1.£funk3.ne("**")) {
				e5parm.uisoci.movel(£Fun.£fund1.£funk3, true);
				e5parm.ufsoci.movel(£Fun.£fund1.£funk3, true);
			} else {
				e5parm.uisoci.clear();
				e5parm.ufsoci.movel("a", true);
			}
		} else if (£G18.£g18cr.eq(" MO")) {
			if (£Fun.£fund1.£funk3.ne("**")) {
				e5parm.uisoco.movel(£Fun.£fund1.£funk3, true);
				e5parm.ufsoco.movel(£Fun.£fund1.£funk3, true);
			} else {
				e5parm.uisoco.clear();
				e5parm.ufsoco.movel("a", true);
			}
			£Fun.£fund1.£funco.movel(£Fun.£funpg, true);
			if (!£G18.£g18az.eq("81") && !£G18.£g18az.eq("82")
					&& !£G18.£g18az.eq("83")) {
				£Fun.£funpg.movel("C5CS01X", true);
			} else {
				£Fun.£funpg.movel("C5CS01Y", true);
			}
		}
		p$funz.eval("SET");
		qRPJ.qCall("C5E501P",
				new QData[] { p$funz, p$meto, e5parm, p$cmd, p$rtc, p$prza, p$risc, p$dmdv },
				(QIndicator) qRPJ.qIN.get(37));
		£Fun.£fund2.movel(£mu_£c5pds_3.u$fuw2, true);
		£Fun.£fun02();
		£mu_£c5pds_3.u$fuw2.movel(uçfuw2, true);
		£Fun.£fund2.movel(çfund2, true);
	}

	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(50)) {
			if (((QCharacter) azi.get($a)).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) ((QCharacter) azi.get($a)).qSubst(40, 10));
				£Fun.£funfu.eval((QString) ((QCharacter) azi.get($a)).qSubst(50, 10));
				£Fun.£funme.eval((QString) ((QCharacter) azi.get($a)).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		c5rreg.clear();
		£mu_£c5pds_3.u$sana.eval("&&");
		((QCharacter) uçogna.get(46)).eval(kçimpo.içeser);
		((QCharacter) uçogna.get(43)).eval((QString) £Fun.£fund1.£funk1);
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5nocob_goto.eval("G9MAIN");
	}

	public void f18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
			£mu_c5nocob_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_c5nocob_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nocob_goto.eval("S1MAIN");
			return;
		}
	}

	public void geim() {
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			k$fuim.movel("BR", true);
		} else if (((QIndicator) qRPJ.qIN.get(71)).b()) {
			k$fuim.movel("BI", true);
		} else if (((QIndicator) qRPJ.qIN.get(72)).b()) {
			k$fuim.movel("BC", true);
		}
		k$meim.eval(£mu_£c5pds_3.u$tpog);
		kkimpo.eval(£mu_£c5pds_3.u$impo);
		qRPJ.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, kkimpo, k$£key, k$risc, k$dmdv, k$stri },
				(QIndicator) qRPJ.qIN.get(37));
		£mu_£c5pds_3.u$impo.eval(kkimpo);
		((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		if (k$impo.i$espo.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impo.i$espo.eq("2")) {
			((QIndicator) qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impo.i$espo.eq("3")) {
			((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
		}
		seim();
		qRPJ.qLabel(TAG.ENDGE);
		return;
	}

	// logic

	// Fills k$impo from u$impo according to the method in u$meto
	public void seim() {
		k$impo.clear();
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			krimpo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$utdt.movel("1", true);
			k$impo.i$imge.movel(krimpo.irimge, true);
			k$impo.i$visu.movel(krimpo.irvisu, true);
			k$impo.i$ordi.movel(krimpo.irordi, true);
			k$impo.i$dett.movel(krimpo.irdett, true);
			k$impo.i$caus.movel(krimpo.ircaus, true);
		} else if (£mu_£c5pds_3.u$meto.eq("S")) {
			ksimpo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$visu.movel(ksimpo.isvisu, true);
			k$impo.i$mode.movel(ksimpo.ismode, true);
			k$impo.i$ordi.movel(ksimpo.isordi, true);
			k$impo.i$caus.movel(ksimpo.iscaus, true);
			k$impo.i$dett.movel(ksimpo.isdett, true);
			k$impo.i$espo.movel(ksimpo.isespo, true);
			k$impo.i$ords.movel(ksimpo.isords, true);
			k$impo.i$sogg.movel(ksimpo.issogg, true);
			k$impo.i$ricl.movel(ksimpo.isricl, true);
			k$impo.i$ordc.movel(ksimpo.isordc, true);
			k$impo.i$imgc.movel(ksimpo.isimgc, true);
			k$impo.i$imge.movel(ksimpo.isimge, true);
			k$impo.i$utdt.movel(ksimpo.isutdt, true);
			k$impo.i$utdc.movel(ksimpo.isutdc, true);
			k$impo.i$anal.movel(ksimpo.isanal, true);
			k$impo.i$soci.movel(ksimpo.issoci, true);
			k$impo.i$soco.movel(ksimpo.issoco, true);
		} else if (£mu_£c5pds_3.u$meto.eq("C")) {
			kcimpo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$visu.movel(kcimpo.icvisu, true);
			k$impo.i$ricl.movel(kcimpo.icricl, true);
			k$impo.i$ordc.movel(kcimpo.icordc, true);
			k$impo.i$imgc.movel(kcimpo.icimgc, true);
			k$impo.i$utdc.movel(kcimpo.icutdc, true);
			k$impo.i$sape.movel(kcimpo.icsape, true);
			k$impo.i$sogg.movel(kcimpo.icsogg, true);
		} else {
			k$impo.movel(£mu_£c5pds_3.u$impo, true);
			k$impo.i$utdt.eval(k$impo.i$utdc);
		}
		if (k$impo.i$soci.ne("") || k$impo.i$soco.ne("")) {
			carsoc();
		}
	}

	// Loads the company codes and descriptions once, until indicator 35 is set
	public void carsoc() {
		if ($so.gt(0)) {
			return;
		}
		£Rites.£ritst.movel("C5H", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5nocob_24.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			$so.plus(1);
			$soc.get($so).eval((QString) £Rites.£ritel);
			£soc.get($so).eval((QString) £Rites.£ritds);
			£mu_c5nocob_24.plus(1);
		}
	}

	// Asks program C5CO01P for the parameters and stores the result back
	public void gepa() {
		k$parm.eval(£mu_£c5pds_3.u$parm);
		k$in90.eval("0");
		qRPJ.qCall("C5CO01P", new QData[] { k$funz, k$meto, k$parm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv },
				(QIndicator) qRPJ.qIN.get(37));
		£mu_£c5pds_3.u$prza.eval(k$in90);
		£mu_£c5pds_3.u$parm.eval(k$parm);
	}

	public void invaco() {
		((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		totpas.clear();
		totatt.clear();
		totcos.clear();
		totric.clear();
		toppas.clear();
		topatt.clear();
		topcos.clear();
		topric.clear();
		totorw.clear();
		totory.clear();
		toporw.clear();
		topory.clear();
		totp.clear();
		tota.clear();
		totc.clear();
		totr.clear();
		totw.clear();
		toty.clear();
		tot1.clear();
		tot2.clear();
		$a.clear();
		$p.clear();
		$c.clear();
		$r.clear();
		$w.clear();
		$y.clear();
		dare.clear();
		avere.clear();
	}

	public void calsai() {
		£C5f.£c5ffu.eval("RIT");
		£C5f.£c5fme.eval("INZ");
		£C5f.£c5fds.£c5fpe.eval(kçimpo.içpert);
		£C5f.£c5fds.£c5fco.eval(kçimpo.içcond);
		£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
		çc5f();
	}

	public void çc5f() {
		£C5f.£c5fds.£c5faz.eval(azie);
		£C5f.£c5fds.£c5fes.eval(kçimpo.içeser);
		if (kçimpo.içinco.ne("")) {
			£C5f.£c5fds.£c5fic.movel("1", true);
		}
		if (kçimpo.içsoci.ne("")) {
			£C5f.£c5fds.£c5fsc.movel(kçimpo.içsoci, true);
		}
		if (kçimpo.içsoco.ne("")) {
			£C5f.£c5fds.£c5fso.movel(kçimpo.içsoco, true);
		}
		£C5f.£c5f();
		£C5f.£c5fds.£c5fsc.clear();
		£C5f.£c5fds.£c5fso.clear();
		£C5f.£c5fds.£c5fic.clear();
		£C5f.£c5fds.£c5flt.clear();
		£C5f.£c5fds.£c5fca.clear();
	}

	public void strnum() {
		if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)) {

			// CALCOLA FOR NUMERICI
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				num150.get($n).eval(num216.get($n), true);
				$n.plus(1);
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(38 + $pd.i(), 91)
						.eval(a1.s() + qRPJ.qEditw(num150.get(1), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(2), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(3), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(4), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(5), "         .   .   -").s());
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(48 + $pd.i(), 81)
						.eval(a1.s() + qRPJ.qEditw(num150.get(1), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(2), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(3), "         .   .   -").s()
								+ qRPJ.qEditw(num150.get(5), "         .   .   -").s());
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(48 + $pd.i(), 81)
						.eval(a1.s() + qRPJ.qEditw(num150.get(5), "         .   .   -").s());
			}

		} else if (k$impo.i$visu.eq("2")) {

			// CALCOLA
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				num152.get($n).eval(num216.get($n), true);
				$n.plus(1);
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(33 + $pd.i(), 99).eval(
						a1.s() + " " + pr_edt(num152.get(1).d(), "A").s() + pr_edt(num152.get(2).d(), "A").s()
								+ pr_edt(num152.get(3).d(), "A").s() + pr_edt(num152.get(4).d(), "A").s()
								+ pr_edt(num152.get(5).d(), "A").s());
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 89).eval(a1.s() + " "
						+ pr_edt(num152.get(1).d(), "A").s() + pr_edt(num152.get(2).d(), "A").s()
						+ pr_edt(num152.get(3).d(), "A").s() + pr_edt(num152.get(5).d(), "A").s());
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 89)
						.eval(a1.s() + " " + pr_edt(num152.get(5).d(), "A").s());
			}

		} else if (k$impo.i$visu.eq("3")) {

			// CALCOLA (in migliaia)
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				if (num216.get($n).ne(0)) {
					num120.get($n).eval(num216.get($n).d() / 1000d, true);
				} else {
					num120.get($n).eval(0, true);
				}
				$n.plus(1);
			}

			// PERCENTUALE sul totale, limitata a 999
			if (xxxtot.ne(0)) {
				xx$per.eval(num216.get(5).d() / xxxtot.d() * 100d);
				if (xx$per.qAbs().lt(999)) {
					xxxper.eval(xx$per);
				} else {
					xxxper.eval(qRPJ.qAll("9"));
				}
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(34 + $pd.i(), 82)
						.eval(a1.s() + qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(4), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 82)
						.eval(£Atr.£atrpu.get(10).s() + qRPJ.qEditc(num120.get(1), "K").s()
								+ qRPJ.qEditc(num120.get(2), "K").s()
								+ qRPJ.qEditc(num120.get(3), "K").s()
								+ qRPJ.qEditc(num120.get(5), "K").s());
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(44 + $pd.i(), 82)
						.eval(£Atr.£atrpu.get(10).s() + qRPJ.qEditc(num120.get(5), "K").s());
			}

			// PERCENTUALI
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
				xg18ri.qSubst(119 + $pd.i(), 8).eval((QString) qRPJ.qEditc(xxxper, "K"));
			}

		} else if (k$impo.i$visu.eq("4")) {

			// CALCOLA (in migliaia, limitato a 999999)
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				nnn309.eval(num216.get($n).d() / 1000d, true);
				if (nnn309.qAbs().lt(999999)) {
					num126.get($n).eval(nnn309, true);
				} else {
					num126.get($n).eval(qRPJ.qAll("9"));
				}
				$n.plus(1);
			}

			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(41 + $pd.i())
						.eval(a1.s() + qRPJ.qEditc(num126.get(1), "K").s());
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(59 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(2), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(76 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(3), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(96 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(4), "K"));
			}
			if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(111 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(5), "K"));
			}

			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(46 + $pd.i())
						.eval(a1.s() + qRPJ.qEditc(num126.get(1), "K").s());
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(65 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(2), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(81 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(3), "K"));
			}
			if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(105 + $pd.i()).eval((QString) qRPJ.qEditc(num126.get(5), "K"));
			}

			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				xg18ri.qSubst(54 + $pd.i())
						.eval(a1.s() + qRPJ.qEditc(num126.get(5), "K").s());
			}
		}
	}

	@Procedure(name = "PR_EDT")
	protected class PR_EDT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 19)
		private QCharacter çstr;

		public QCharacter qExec(Double çnum, String çx) {

			çstr.clear();

			if (qRPJ.qBox(çx).eq("A") && qRPJ.qBox(çnum).ne(0)) {
				çstr.eval((QString) qRPJ.qEditw(qRPJ.qBox(çnum), "          . 0 ,  -"));
			} else if (qRPJ.qBox(çx).eq("B") && qRPJ.qBox(çnum).ne(0)) {
				çstr.eval((QString) qRPJ.qEditw(qRPJ.qBox(çnum), "           0 ,  -"));
			}

			return çstr;
		}
	}

	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}

	public static class ua3MU_ua3C5PDS_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
