package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	/**
	 * Fixed 56-character layout with no gaps: int_ 1-30, tip 31-32, par 33-50, lun 51-55, dec 56.
	 * Widening one field without moving the positions after it makes the fields overlap.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter lun;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dec;
	}

	public static class RicobData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		/**
		 * obb and ric have no storage of their own. Positions 57 and 58 lie inside the
		 * 70-character ricob, so setting either one rewrites that character of ricob, and moving a
		 * new value into ricob replaces both.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;
	}
	/**
	 * RECDS and RicobData declare their own serialVersionUID as well. A change to the fields of
	 * any of the three should be weighed against data already serialized under the current value.
	 */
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
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FEM £Fem;

	// ............. Files ................
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	/**
	 * From rec000 to rec00a, userOpen = true leaves opening each dataset to this program. Being
	 * transient, these fields are skipped when the program object goes through Java serialization.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG7L> rec007;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG8L> rec008;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG9L> rec009;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREGAL> rec00a;
	// ............. Work Fields ..........
	@DataDef(length = 10, value = "C5TREG_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Two of the ten slots are preset, each one a code letter, '=' and its label.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	/**
	 * Each entry of atr0 to atrc5 is one 100-character line whose first 56 columns follow the
	 * RECDS layout: 30 characters of text, a 2-character tip, an 18-character par, a 5-digit lun
	 * and a 1-character dec. For example, "Data Registrazione ... D8*YYMD ... 00008" splits into
	 * tip "D8", par "*YYMD" and lun "00008". Some entries also carry a token at column 71, beyond
	 * the part RECDS covers. Editing the text must keep the padding, or every later column shifts.
	 */
	@DataDef(dimension = 10, length = 100, values = "Progressivo registrazione     E4                  00010")
	private QArray<QCharacter> atr0;
	/**
	 * Every atr table has 10 slots and presets between 1 and 6 of them, so new entries fit without
	 * resizing.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Utente Inserimento            OJ*USRPRF           00010               I/AA", "Data Registrazione            D8*YYMD             00008",
			"Codice Azienda                AZ                  00002", "Esercizio Contabile           TAPER&C03,01,02     00010", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 100, values = { "Data Registrazione            D8*YYMD             00010               I/24", "Codice Azienda                AZ                  00002",
			"Esercizio Contabile           TAPER&C02,01,02     00010", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = { "Codice Azienda                AZ                  00002", "Esercizio Contabile           TAPER&C01,01,02     00010               I/03",
			"Tipo Oggetto                  OG                  00012", "Codice Oggetto                &C03,01,12          00015", "Tipo Registrazione            TAC5D&C01,01,02     00006",
			"Data Registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atr3;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Oggetto                  OG                  00012", "Codice Oggetto                &C01,01,12          00015",
			"Data Documento                D8*YYMD             00008", "Numero Protocollo             **                  00020", "Tipo Protocollo               OG                  00012" })
	private QArray<QCharacter> atr4;
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Tipo IVA                      V2C5TRG             00001               I/32",
			"Cod.Reg.IVA                   TAC5R&C01,01,02     00003               I/31", "Data Competenza Iva           **                  00004", "Data Protocollo               D8*YYMD             00008",
			"N° Pratica/Protocollo         **                  00015" })
	private QArray<QCharacter> atr5;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Protocollo               OG                  00012", "Numero Protocollo             &C01,01,12          00015               I/17",
			"Progressivo Registrazione     E4                  00010" })
	private QArray<QCharacter> atr6;
	@DataDef(dimension = 10, length = 100, values = "Registrazione Origine         E4                  00010")
	private QArray<QCharacter> atr7;
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Data Registrazione            D8*YYMD             00008",
			"Esercizio Contabile           TAPER&C02,01,02     00010", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr8;
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr9;
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Tipo IVA                      V2C5TRG             00001               I/32",
			"Cod.Reg.IVA                   TAC5R&C01,01,02     00003               I/31", "Data Registrazione            **                  00004", "Data Protocollo               D8*YYMD             00008",
			"N° Pratica/Protocollo         **                  00015" })
	private QArray<QCharacter> atra;
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Esercizio Contabile           TAPER&C01,01,02     00010",
			"Tipo oggetto                  OG                  00012", "Codice oggetto                &C03,01,12          00015", "Tipo Registrazione            TAC5D&C01,01,02     00006",
			"Utente                        OJ*USRPRF           00010" })
	private QArray<QCharacter> atrc5;
	/**
	 * 70 characters wide, the same width as ricob. atrx, at 100, matches the width of atr0 to
	 * atrc5.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> scx;
	/**
	 * 200 lines of 80 characters, overlaid on £fe0. The entries without a leading dot (INT, SIG,
	 * INF, ACC, NAI) are each followed by dotted entries. INT, SIG and INF each list .0L to .AL
	 * and .C5 again; INT also has .GUI and SIG also has .PAR. Some lines end with a digit and a
	 * label after the description, e.g. "4Utente" on .1L under INT, and the repeated copies do not
	 * all keep it. 43 of the 200 slots are preset.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata", ".0L        Registrazione", ".1L        Utente/Data reg./Azienda                         4Utente",
			".2L        Data reg./Azienda/Esercizio                      3Data Registrazione", ".3L        Azienda/Esercizio/Oggetto                        5Esercizio",
			".4L        Azienda/Tipo IVA/Registro/Data                   4Tipo IVA", ".5L        Azienda/TipoIVA/RegIVA/Dt.CompIva/DReg/NPro      6Registro IVA",
			".6L        Tipo/N° Protocollo/Progressivo                   2N°Protocollo", ".7L        Registrazione Origine",
			".8L        Azienda/Data Reg./Esercizio/Progressivo          4Data Registrazione", ".9L        Azienda/Progressivo                              2Progressivo",
			".AL        Azienda/TipoIVA/RegIVA/DReg/NPro                 6Registro IVA", ".C5        Modelli registrazione", "SIG       Significato", ".0L        Registrazione",
			".1L        Utente/Data reg./Azienda", ".2L        Data reg./Azienda/Esercizio", ".3L        Azienda/Esercizio/Oggetto", ".4L        Azienda/Tipo IVA/Registro/Data",
			".5L        Azienda/TipoIVA/RegIVA/Dt.CompIva/DReg/NPro", ".6L        Tipo/N° Protocollo/Progressivo", ".7L        Registrazione Origine",
			".8L        Azienda/Data Reg./Esercizio/Progressivo          4Data Registrazione", ".9L        Azienda/Progressivo                              2Progressivo",
			".AL        Azienda/TipoIVA/RegIVA/DReg/NPro", ".C5        Modelli registrazione", ".PAR       Parametri",
			"INF       Restituisce informazioni codici", ".0L        Registrazione", ".1L        Utente/Data reg./Azienda", ".2L        Data reg./Azienda/Esercizio",
			".3L        Azienda/Esercizio/Oggetto", ".4L        Azienda/Tipo IVA/Registro/Data",
			".5L        Azienda/TipoIVA/RegIVA/Dt.CompIva/DReg/NPro", ".6L        Tipo/N° Protocollo/Progressivo",
			".7L        Registrazione Origine", ".8L        Azienda/Data Reg./Esercizio/Progressivo          4Data Registrazione", ".9L        Azienda/Progressivo                              2Progressivo",
			".AL        Azienda/TipoIVA/RegIVA/DReg/NPro                 6Registro IVA", ".C5        Modelli registrazione", "ACC       Accessi attivi", "NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> txt;
	/**
	 * One 80-character line per field. The name sits in columns 1-10, the description in 11-39 and
	 * the reference from column 40. Columns 61-63 hold a one-character flag and a two-character
	 * length, e.g. "O 2" for T5AZIE and "O21" for the amounts. A name in brackets points at
	 * another entry of this same table, as in T5DIVI's [T5AZIE] or T5CDOG's [T5TPOG], so renaming
	 * an entry means renaming its references too. 45 of the 150 slots are preset.
	 */
	@DataDef(dimension = 150, length = 80, values = { "T5AZIE    Codice Azienda               AZ                   O 2", "T5DIVI    Codice Divisione             TAC5Q[T5AZIE]        O 3",
			"T5ESER    Esercizio Contabile          TAPER[T5AZIE]        O10", "T5LIVE    Livello                      TAB£W00              O 1", "T5STAT    Stato                        TAB£WE4              O 2",
			"T5PROG    Progressivo registrazione    E4                   O10", "T5TPRS    Tp. Ogg. Responsabile Stato  OG                   O12", "T5CDRS    Cod. Ogg. Responsabile Stato [T5TPRS]             O15",
			"T5CAST    Causa Stato                  **                   O 3", "T5TREG    Riferimenti specifici        TAC5D[T5AZIE]        O 6", "T5TIPM    Tipo Modello                 V2C5FUA              O 3",
			"T5IDOR    N.Registrazione origine      E4                   O10", "T5TPOG    Tipo   Oggetto               OG                   O12", "T5CDOG    Codice Oggetto               [T5TPOG]             O15",
			"T5NDOR    Numero Documento             **                   O20", "T5TPRO    Tipo Pratica/Protocollo      OG                   O12", "T5NPRO    N.ro Pratica/Protocollo      **                   O15",
			"T5DESC    Descrizione                  **                   O30", "T5AGEN    Codice Agente                TAAGE                O 4", "T5COPA    Codice Pagamento             TAPAG[T5AZIE]        O 3",
			"T5CAUS    Causale Contabile            TAC5V[T5AZIE]        O 3", "T5ABCB    ABI-CAB B.Appoggio           TABAN                O15", "T5DBAP    Descr.Banca Appoggio         **                   O35",
			"T5DREG    Data Registrazione           D8*YYMD              O 8", "T5DDOR    Data Documento               D8*YYMD              O 8", "T5DPRO    Data Pratica/Protocollo      D8*YYMD              O 8",
			"T5DCOI    Data Compet. Iniz.           D8*YYMD              O 8", "T5DCOF    Data Compet. Finale          D8*YYMD              O 8", "T5DINP    Data Inizio pagamento        D8*YYMD              O 8",
			"T5DAOP    Data Operazione x Plafond    D8*YYMD              O 8", "T5DCIV    Data Compet. IVA             D8*YYMD              O 8", "T5GIVA    Cod. Registro IVA            TAC5R                O 3",
			"T5TIVA    Tipo IVA                     V2C5TRG              O 1", "T5SEGN    Segno operaz.IVA             V2SEGNO              O 1", "T5CIVA    Codice IVA                   TAIVA                O 5",
			"T5VALU    Codice Valuta                TAVAL                O 4", "T5CAMB    Cambio                       NR                   O12", "T5IMPO    Importo documento            NR                   O21",
			"T5IMVA    Importo documento valuta     NR                   O21", "T5PDAR    Importo DARE                 NR                   O21", "T5VDAR    Importo DARE valuta          NR                   O21",
			"T5PAVE    Importo AVERE                NR                   O21", "T5VAVE    Importo AVERE valuta         NR                   O21", "T5ANNO    Anno                         NR                   007",
			"T5MESE    Mese                         NR                   007" })
	private QArray<QCharacter> swkc501;
	private RECDS recds;
	private RicobData muC5tregBRecord;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	/**
	 * z, n and b are packed with two digits, so they top out at 99. i, j, k and $x allow five
	 * digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal £fem1;
	@DataDef(precision = 5, packed = true)
	private QDecimal £fem2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aaa101;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aac;
	@DataDef(length = 1)
	private QCharacter iniint;
	@DataDef(precision = 5, packed = true)
	private QDecimal $bac;

	@DataDef(length = 1)
	private QCharacter open0l;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	@DataDef(length = 1)
	private QCharacter open3l;
}
