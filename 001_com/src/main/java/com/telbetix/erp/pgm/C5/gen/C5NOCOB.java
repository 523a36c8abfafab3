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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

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

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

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

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3TNU £Tnu;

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
	protected ua3MDV £Mdv;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3C5F £C5f;

	@Inject
	private ua3ICO £Ico;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3C5M £C5m;

	@Inject
	private ua3IE5 £Ie5;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3C5P £C5p;

	// externally described files

	protected transient QKSDataSet<C5RREG2L> c5rregr;

	protected transient QKSDataSet<C5RREG1L> c5rreg1;

	protected transient QKSDataSet<C5RREG6L> c5rreg6;

	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<C5WKSM0F> b£wksm1;

	// working fields
	@DataDef(length = 10, value = "C5NOCOB   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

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
}
