/*
 * Answers query-interface calls for three calendar files, chosen by object type IDCALANN0F,
 * IDCALBAS0F or IDCALRIS0F. It lists schemas, describes columns, and emits grid columns, record
 * rows or setup XML. _main first refreshes the cached schema list (imp0, then £iq2_imp0) and then
 * dispatches on £Iq2.£iq2fu and £Iq2.£iq2me. Rows and columns build up in the £Jax buffer and go
 * back through £Iq2.£iq2ou, either inline, as "*NONE", or as a "*G00" key once the buffer was
 * spilled through £G00 near 30000 characters. Indicator 35 marks end of list or no data. When a
 * companion program named after £Mub.£mu_£pds_1.£pdsnp exists, listing and empty results are
 * delegated to it with the same parameter list.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.CALANN0F;
import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALRIS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALRIS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_IDCA")
public class Bua3IQ2_IDCA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Splits the year field calann.ca£tog into twelve month strings laid end to end, one character
	 * per day. The lengths 31, 29, 31, 30 and so on run from position 1 to 372 with no gaps. Each
	 * month string is later copied into a 31-character anno element, so February's days 30 and 31
	 * come out blank.
	 */
	public static class ANNODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter a$mese01;

		@DataDef(length = 29)
		@Overlay(position = 32)
		public QCharacter a$mese02;

		@DataDef(length = 31)
		@Overlay(position = 63)
		public QCharacter a$mese03;

		@DataDef(length = 30)
		@Overlay(position = 94)
		public QCharacter a$mese04;

		@DataDef(length = 31)
		@Overlay(position = 125)
		public QCharacter a$mese05;

		@DataDef(length = 30)
		@Overlay(position = 156)
		public QCharacter a$mese06;

		@DataDef(length = 31)
		@Overlay(position = 187)
		public QCharacter a$mese07;

		@DataDef(length = 31)
		@Overlay(position = 218)
		public QCharacter a$mese08;

		@DataDef(length = 30)
		@Overlay(position = 249)
		public QCharacter a$mese09;

		@DataDef(length = 31)
		@Overlay(position = 280)
		public QCharacter a$mese10;

		@DataDef(length = 30)
		@Overlay(position = 311)
		public QCharacter a$mese11;

		@DataDef(length = 31)
		@Overlay(position = 342)
		public QCharacter a$mese12;

	}

	/**
	 * Layout read from £Rites.£ritli by lettrg. Only t$codr and t$pato are read in this class:
	 * they are joined into the object-type column of rows and passed to £Dec as £dectp and £decpa
	 * when resource codes are decoded.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}

	/**
	 * Label target for qRPJ.qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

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

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Keyed datasets read by exbrig with chain() on the numeric record ID when no record image is
	 * passed in £Iq2.£iq2in.
	 */
	protected transient QRRDataSet<CALANN0F> calannr;

	protected transient QRRDataSet<CALBAS0F> calbasr;

	protected transient QRRDataSet<CALRIS0F> calrisr;

	/**
	 * Schema entries prepared by imp0 from one of the xiq2_sch_* arrays. £iq2_imp0 copies them
	 * into £iq2_sch up to the first blank entry.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Schema list served by flis. Positions 1-15 hold the code, 16-50 the description, 51-65 a
	 * further value and 66 one flag character. It is refilled only while its first entry is blank,
	 * so it acts as a cache until imp0 clears it.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Cursor into £iq2_sch for the LIS function. POS resets it to 1 and LET advances it, so its
	 * value must survive between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Shared index for the copy and scan loops. In £iq2_imp0 it ends on the last filled schema
	 * slot, so entries returned by the companion program are appended after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when the companion program was found by the £Cko check. In that case empty results are
	 * delegated to it from abuf.
	 */
	private QIndicator £iq2_ex;

	/**
	 * On once the row buffer has been written to £G00 during this call. £iq2_imp0 resets it on
	 * every call, so ag00 deletes the old entries for the key only on the first spill.
	 */
	private QIndicator £iq2_g00;

	/**
	 * Private copy of indicator 35 passed to the companion program in call_ex. It keeps the
	 * caller's £Iq2.£iq235 untouched until the result is copied back.
	 */
	private QIndicator £iq235_ex;

	private QIndicator £iq236_ex;

	/**
	 * Name of the companion program, set only when £Cko reported it present (£ckor = 0).
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup lines for the EXB.SET function. £iq2_imp0 clears them, and exbset fills them from
	 * set01_* for the default schema.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	/**
	 * Default schema list for IDCALANN0F: the code "DFT" padded to 15 characters, then its
	 * description starting at position 16. flis turns this into the schema code "Q/DFT", which the
	 * EXB functions test for.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Default" })
	private QArray<QCharacter> xiq2_sch_a;

	/**
	 * Program name passed as £a£bi_co to every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_IDCA")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Column definitions for the IDCALANN0F grid, one fixed-width entry per column. They run in
	 * the order frigann0_01 writes its fields: ID, type, description, year, month, then the 31
	 * single-character day columns $COL01-$COL31.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_LI     ID                           IDCALANN0F            15   R",
			"CA£TRG    Tipo risorsa                 TATRG                  3", "DTRG      Descrizione                                        35",
			"CA£ANN    Anno                         TAPER                  4", "$COLMESE  Mese                         V2T_MON                2",
			"$COL01    01                                                  1", "$COL02    02                                                  1",
			"$COL03    03                                                  1", "$COL04    04                                                  1",
			"$COL05    05                                                  1", "$COL06    06                                                  1",
			"$COL07    07                                                  1", "$COL08    08                                                  1",
			"$COL09    09                                                  1", "$COL10    10                                                  1",
			"$COL11    11                                                  1", "$COL12    12                                                  1",
			"$COL13    13                                                  1", "$COL14    14                                                  1",
			"$COL15    15                                                  1", "$COL16    16                                                  1",
			"$COL17    17                                                  1", "$COL18    18                                                  1",
			"$COL19    19                                                  1", "$COL20    20                                                  1",
			"$COL21    21                                                  1", "$COL22    22                                                  1",
			"$COL23    23                                                  1", "$COL24    24                                                  1",
			"$COL25    25                                                  1", "$COL26    26                                                  1",
			"$COL27    27                                                  1", "$COL28    28                                                  1",
			"$COL29    29                                                  1", "$COL30    30                                                  1",
			"$COL31    31                                                  1" })
	private QArray<QCharacter> swk01_a;

	/**
	 * Setup array with no initial values. No setup is defined for IDCALANN0F, so EXB.SET loads
	 * this blank array and aset adds nothing.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> set01_a;

	@DataDef(dimension = 99, length = 100, values = { "DFT            Default" })
	private QArray<QCharacter> xiq2_sch_b;

	@DataDef(dimension = 50, length = 100, values = { "ID_LI      ID                          IDCALBAS0F            15   R",
			"CB£TRG     Tipo risorsa                TATRG                H 3",
			"DTRG       Descrizione                 TATRG|[CB£TRG]        35",
			"CB$RIS     Tipo oggetto                OG                   H12",
			"CB£RIS     Risorsa                     [CB$RIS]              15   R", "DRIS       Desc.Risorsa                [CB$RIS]|[CB£RIS]     35   R",
			"CB$RIC     Tipo oggetto                OG                   H12", "GIORNO     Giorno                                            35",
			"CB£O       Orario                      TAOLG                  2", "CB£P       %                           NR                     5",
			"CB£R       N°                          NR                     2", "TIPO       Tipo                                              35",
			"CB£RIC     Ris.|Collegata              [CB$RIC]               3   R", "DRIC       Desc.Collegata              [CB$RIC]|[CB£RIC]     35   R" })
	private QArray<QCharacter> swk01_b;

	/**
	 * XML setup lines for IDCALBAS0F. One <Setup .../> element spans several entries, and aset
	 * passes each entry, right-trimmed, to £Jax.£jax_add in order. Two setups are defined, "Base"
	 * and "Orari", and the second adds the _HI/_HF column pairs for slots 1 to 6.
	 */
	@DataDef(dimension = 50, length = 100, values = { "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\"", " Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"", " DftGroup=\"CB£TRG|CB£RIS|TIPO\"",
			" Columns=\"ID_LI|CB£RIC|GIORNO|CB£O|CB£O_|CB£P|CB£R\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\CB£O\\**;DEC;);15;0;OG\" Name=\"Base\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\"", " Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"", " DftGroup=\"CB£TRG|CB£RIS|TIPO\"",
			" Columns=\"ID_LI|CB£RIC|GIORNO|CB£O|CB£O_|CB£P|CB£R|", "CB£O_I_HI,1|CB£O_I_HF,1|", "CB£O_I_HI,2|CB£O_I_HF,2|", "CB£O_I_HI,3|CB£O_I_HF,3|",
			"CB£O_I_HI,4|CB£O_I_HF,4|", "CB£O_I_HI,5|CB£O_I_HF,5|", "CB£O_I_HI,6|CB£O_I_HF,6\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\CB£O\\**;DEC;);15;0;OG|", "CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HI,1);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HF,1);15;0;O|", "CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HI,2);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HF,2);15;0;O|", "CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HI,3);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HF,3);15;0;O|", "CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HI,4);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HF,4);15;0;O|", "CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HI,5);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HF,5);15;0;O|", "CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HI,6);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CB£O\\OA;TAOLG;I/HF,6);15;0;O\"", " Name=\"Orari\" />" })
	private QArray<QCharacter> set01_b;

	@DataDef(dimension = 99, length = 100, values = { "DFT            Default" })
	private QArray<QCharacter> xiq2_sch_r;

	@DataDef(dimension = 50, length = 100, values = { "ID_LI     ID                           IDCALRIS0F            15   R",
			"CR£TRG     Tipo risorsa                TATRG                H 3",
			"DTRG       Descrizione                 TATRG|[CR£TRG]        35",
			"CR$RIS     Tipo oggetto                OG                   H12", "CR£RIS     Codice Risorsa              [CR$RIS]             H15",
			"DRIS       Risorsa                     [CR$RIS]|[CR£RIS]     35", "CR$RIC     Tipo oggetto                OG                   H12",
			"CR£RIC     Codice Risorsa collegata    [CR$RIC]             H15",
			"DRIC       Risorsa collegata           [CR$RIC]|[CR£RIC]     35", "CR£ANN     Anno                                               4",
			"CR£MES     Mese                                              14", "GIORNO     Giorno                      NR                     2",
			"CR£O       Tipo orario                 TAOLG                  2", "CR£P       Percentuale                 NR                     5",
			"CR£R       Num.Ris.Gio.                NR                     2" })
	private QArray<QCharacter> swk01_r;

	@DataDef(dimension = 50, length = 100, values = { "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\"", " Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"", " DftGroup=\"CR£TRG|CR£RIS|CR£ANN|CR£MES\"",
			" DftSort=\"CR£TRG|CR£RIS|CR£ANN|CR£MES|GIORNO\"", " Columns=\"ID_LI|CR£RIC|GIORNO|CR£O|CR£O_|CR£P|CR£R\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\CR£O\\**;DEC;);15;0;OG\" Name=\"Base\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Yes\" EnableSort=\"Yes\" HlRecord=\"Yes\"", " Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"", " DftGroup=\"CR£TRG|CR£RIS|CR£ANN|CR£MES\"",
			" DftSort=\"CR£TRG|CR£RIS|CR£ANN|CR£MES|GIORNO\"",
			" Columns=\"ID_LI|CR£RIC|GIORNO|CR£O|CR£O_|CR£P|CR£R|", "CR£O_I_HI,1|CR£O_I_HF,1|", "CR£O_I_HI,2|CR£O_I_HF,2|",
			"CR£O_I_HI,3|CR£O_I_HF,3|", "CR£O_I_HI,4|CR£O_I_HF,4|", "CR£O_I_HI,5|CR£O_I_HF,5|", "CR£O_I_HI,6|CR£O_I_HF,6\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\CR£O\\**;DEC;);15;0;OG|", "CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HI,1);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HF,1);15;0;O|", "CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HI,2);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HF,2);15;0;O|", "CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HI,3);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HF,3);15;0;O|", "CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HI,4);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HF,4);15;0;O|", "CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HI,5);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HF,5);15;0;O|", "CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HI,6);15;0;O|",
			"CALC0;CALC0;ATT(Cos\\CR£O\\OA;TAOLG;I/HF,6);15;0;O\"", " Name=\"Orari\" />" })
	private QArray<QCharacter> set01_r;

	/**
	 * Day labels. Slots 1-7 label the weekday rows of frigbas0_01, slot 8 labels exception rows
	 * and is the fallback text in £inizi, and slot 9 is appended to the type field of weekday
	 * rows. £iniztr can replace them with translated text.
	 */
	@DataDef(dimension = 12, length = 10, values = { "Lunedì", "Martedì", "Mercoledì", "Giovedì", "Venerdì", "Sabato", "Domenica", "Eccezione", "Settimana" })
	private QArray<QCharacter> day;

	/**
	 * Twelve month strings copied from annods, each padded to 31 characters so that every month
	 * can be indexed by day 1-31.
	 */
	@DataDef(dimension = 12, length = 31)
	private QArray<QCharacter> anno;

	/**
	 * One-character scratch cells holding the current month's day values while frigann0_01 builds
	 * a row.
	 */
	@DataDef(dimension = 31, length = 1)
	private QArray<QCharacter> mese;

	/**
	 * Record buffers filled either by chain() on their dataset or by copying £Iq2.£iq2in, then
	 * read by the frig* row builders.
	 */
	@DataDef(initialized = true)
	private CALANN0F calann;

	@DataDef(initialized = true)
	private CALBAS0F calbas;

	@DataDef(initialized = true)
	private CALRIS1L calris;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * The record ID arrives as text in £Iq2.£iq2id. It is moved left into this 15-digit field and
	 * then assigned to n9, which is the key passed to chain().
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal n15;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	/**
	 * Object type seen on the previous call. imp0 reloads the schema list only when £Iq2.£iq2og
	 * differs from it.
	 */
	@DataDef(length = 12)
	private QCharacter oiq2og;

	@DataDef(length = 30)
	private QCharacter dsctrg;

	@DataDef(length = 35)
	private QCharacter dscris;

	@DataDef(length = 35)
	private QCharacter dscrisc;

	/**
	 * Cache key for lettrg: the last resource type looked up. While £Rites.£ritel is unchanged,
	 * trg$ds and dsctrg are reused without a new £rites call.
	 */
	@DataDef(length = 3)
	private QCharacter oldtrg;

	/**
	 * Cache key for letolg: the last code decoded as table TA/OLG.
	 */
	@DataDef(length = 15)
	private QCharacter oldolg;

	/**
	 * Row prefix shared by every day row of frigris0_01. It is built once per record and trimmed
	 * before each day's fields are appended.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter aaatemp;

	private Bua3IQ2_IDCA.ANNODS annods;

	/**
	 * Labels for the five exception rows of frigbas0_01, built by £inizi as an ordinal prefix such
	 * as "1° " followed by the table description, or the day(8) label when the lookup fails.
	 */
	@DataDef(length = 30)
	private QCharacter $ecc1;

	@DataDef(length = 30)
	private QCharacter $ecc2;

	@DataDef(length = 30)
	private QCharacter $ecc3;

	@DataDef(length = 30)
	private QCharacter $ecc4;

	@DataDef(length = 30)
	private QCharacter $ecc5;

	@DataDef(length = 100)
	private Bua3IQ2_IDCA.TRG$DS trg$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	/**
	 * Function and method passed to the companion program in place of the caller's own. £iq2_imp0
	 * sets LIS/POS then LET, and abuf copies the caller's values.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Decimals and length parts of a column's length spec, split at ";" by carsch. £iq2_n2 holds
	 * the position of the ";" and is 0 when there is none.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	/**
	 * Month counter (1-12) for frigann0_01.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $m;

	/**
	 * Day counter (1-31) inside each month row of frigann0_01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	/**
	 * Row slot for frigbas0_01: 1-7 are weekdays and 8-12 the five exceptions.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	/**
	 * Entry parameter list. call_ex rebuilds it in the same order, swapping in £iq2fu_ex,
	 * £iq2me_ex and £iq235_ex, so the companion program receives the same interface as this one.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v,
				£Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou };

	}

	/**
	 * Runs one request. The schema refresh must come before the dispatch because flis, exbgri,
	 * exbrig and exbset all test £iq2_sch or £Iq2.£iq2sc against what was loaded. An unrecognised
	 * function/method pair only sets indicator 35.
	 */
	@Main
	public void _main() {

		imp0();

		// If the companion program takes over the schema list, this returns early, but the
		// dispatch below still runs afterwards.
		£iq2_imp0();

		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			£Iq2.£iq235.eval(Specials.ON);
		}

		// Marks the common exit point before the last-record indicator is set.
		qRPJ.qLabel(TAG.G9MAIN);

		// Turns the qINRT indicator on after every request, whichever branch ran.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Per-call preparation. It empties the row buffer, clears the G00 spill flag and the target
	 * array of the requested EXB function, and fills the schema list if it is empty. A companion
	 * program, when one exists, can append its own schemas.
	 */
	public void £iq2_imp0() {

		£Jax.£jaxdscoda.£jaxbf.clear();

		£Jax.£jaxns.eval("1");

		£iq2_g00.eval(Specials.OFF);

		if ((£Iq2.£iq2fu.eq("OUT")) && (£Iq2.£iq2me.eq("EXB.GRI"))) {
			£Jax.£jaxswk.clear();
		} else if ((£Iq2.£iq2fu.eq("OUT")) && (£Iq2.£iq2me.eq("EXB.SET"))) {
			£iq2_set.clear();
		}

		// The list is rebuilt only when empty, which happens on the first call after imp0 changed
		// the object type.
		if (£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			// Copies until the first blank entry or the end of the 99 slots. With the single "DFT"
			// entry, index 1 is copied and £iq2_x stops at 2.
			while ((qRPJ.qRunnable()) && (£iq2_x.le(qRPJ.qElem(£iq2_sch_p))) && (!£iq2_sch_p.get(£iq2_x).eq(" "))) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			// Steps back to the last copied slot, 1 in the example above, so the companion's
			// schemas start at the next free slot.
			£iq2_x.eval(£iq2_x.i() - 1);

			// No companion lookup is done when the running name already has "_U" in positions
			// 9-10. In that case £iq2_ex keeps its previous value.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {

				£Cko.£ckol.eval(" ");

				// Builds the companion name from £pdsnp. With "B£IQ2_IDCA", positions 7-8 are
				// "ID", so the name becomes "B£IQ2" + "I" + "CA" + "_U" = "B£IQ2ICA_U". A
				// 10-character name otherwise drops position 6 and ends in "U".
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}

				£Cko.£ckot.eval("*PGM");

				£Cko.£cko();

				// A zero return code from £Cko means the program was found. It enables delegation
				// and records the name to call.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(Specials.OFF);
				}

			}

			// Se esiste il pgm utente attivo la funzione LIS
			if (£iq2_ex.b()) {

				£iq2fu_ex.eval("LIS");

				£iq2me_ex.eval("POS");

				£mu_£iq2_c2_1.eval(1);
				// Reads the companion's schema list with POS and then LET until it sets indicator
				// 35.
				while (qRPJ.qRunnable()) {

					£iq2_call_ex();

					if (qRPJ.qIN.get(35).b()) {
						return;
					}

					// Only the first call positions. Every later call reads the next entry.
					£iq2me_ex.eval("LET");

					£Iq2.£iq2d.eval(£Iq2.£iq2ou);

					£iq2_x.eval(£iq2_x.i() + 1);

					// Each returned code loses its first two characters, then two blanks and the
					// description follow, and the entry goes into the next slot after the built-in
					// schemas.
					£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());

					£mu_£iq2_c2_1.plus(1);

				}

				return;
			}

		}

	}

	/**
	 * Serves the schema list one entry per call. £iq2_sc is the cursor, and 35 goes on past the
	 * array end or at the first blank entry. Example: the entry "DFT            Default" returns
	 * code "Q/DFT" and description "Default".
	 */
	public void £iq2_flis() {

		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}

		// The size check comes before get(), so the cursor never indexes past the 99 slots.
		if (£iq2_sc.gt(qRPJ.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			// Copies the structured entry back to the caller's output area.
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}

	}

	/**
	 * Adds each column definition in £Jax.£jaxswk to the grid buffer, stopping at the first blank
	 * entry, then finishes the output through abuf.
	 */
	public void £iq2_agri() {

		// CAR/SCH only needs £jaxswk filled. carsch reads it directly, so no columns are added and
		// no output is produced here.
		if (((£Iq2.£iq2fu.eq("CAR")) && (£Iq2.£iq2me.eq("SCH")))) {
			return;
		}

		£iq2_x.eval(1);

		while (qRPJ.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {

			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));

			// An ID_LI column with no £jaxcfi value gets "K01" before it is added.
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}

			£Jax.£jax_acol();

			£iq2_x.plus(1);

		}

		£iq2_abuf();

	}

	/**
	 * Adds each setup line, right-trimmed, to the £Jax output until the first blank entry or the
	 * end of £iq2_set, then finishes the output through abuf.
	 */
	public void £iq2_aset() {

		£iq2_x.eval(1);

		while ((qRPJ.qRunnable()) && (£iq2_x.le(qRPJ.qElem(£iq2_set))) && (!£iq2_set.get(£iq2_x).eq(" "))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}

		£iq2_abuf();
	}

	/**
	 * Decides what goes back in £Iq2.£iq2ou, in priority order. An empty buffer with a companion
	 * present delegates to it. After a spill, the last chunk goes to G00 and the key is returned
	 * as "*G00...". An empty buffer returns "*NONE" with 35 on. Otherwise the buffer itself is
	 * returned.
	 */
	public void £iq2_abuf() {

		// Delegation only happens when nothing was produced here. The companion's end indicator
		// becomes the caller's 35.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(qRPJ.qIN.get(35));
			return;
		}

		// The remaining buffer must be written before the key is returned, or the final rows would
		// be lost.
		if (£iq2_g00.b()) {
			£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}

	}

	/**
	 * Calls the companion with the caller's parameters, then maps its result onto indicator 35.
	 */
	public void £iq2_call_ex() {

		// Cleared before the call so that a stale value from an earlier call cannot read as end of
		// data.
		£iq235_ex.eval("0");

		qRPJ.qCall(£iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d,
				£Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou });

		qRPJ.qIN.get(35).eval(£iq235_ex);

		// If indicator 37 is on after the call, 35 is turned on as well.
		if (qRPJ.qIN.get(37).b()) {
			qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
		}

	}

	/**
	 * Wraps the row in £Jax.£jaxdsgen.£jaxcp as a <Riga Fld="..."/> element, after passing it
	 * through £Jax.p_rxsos, and appends it to the buffer. When the buffer would reach 30000
	 * characters, it is written to G00 first and restarted with this row.
	 */
	public void £iq2_arig() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");

		// Example: a 29990-character buffer plus a 20-character row gives 30010, which is not
		// below 30000, so the buffer is spilled first.
		if (qRPJ.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}

	}

	/**
	 * Writes the current buffer as one more £G00 record under a key built from object type and
	 * schema. Before the first write of a call, it deletes every record already stored under that
	 * key.
	 */
	public void £iq2_ag00() {

		// The key has the form "Q2\" + trimmed object type + "\" + schema, for example
		// "Q2\IDCALBAS0F\Q/DFT", so each type and schema pair has its own spill area.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());

		// Deletes only when £iq2_g00 is still off. Later spills in the same call therefore append
		// rather than wipe the records just written.
		if (!£iq2_g00.b()) {

			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");

			£mu_£iq2_c2_2.eval(1);
			// SLR positions on the key, and each pass reads with it (RDE after the first),
			// stopping when 35 reports no more records. DEL removes each record found.
			while (qRPJ.qRunnable()) {

				£G00.£g00();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");

				£G00.£g00();

				£G00.£g00fu.eval("RDE");

				£mu_£iq2_c2_2.plus(1);

			}

		}

		// Set before the write, so abuf later knows to return the "*G00" key instead of the
		// buffer.
		£iq2_g00.eval(Specials.ON);

		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);

		£G00.£g00();

	}

	/**
	 * Builds the column catalog in £Iqr.£iqr2i and £Iqr.£iqr2d from the same definitions the grid
	 * uses. exbgri fills £jaxswk, and agri returns early for CAR/SCH.
	 */
	public void £iq2_carsch() {

		£iq2_exbgri();

		£Iq2.£iq2c.clear();

		£iq2_x.eval(1);

		while ((qRPJ.qRunnable()) && (!£Jax.£jaxswk.get(£iq2_x).eq(" "))) {

			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));

			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);

			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);

			// Only the flag value "H" is copied; any other value is stored as blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}

			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();

			// Splits the length spec at ";". For "5;2" the ";" is at 2, so the length is "5" and
			// the decimals "2". Without ";" the whole spec is the length and the decimals stay
			// empty.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));

			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}

			// Text lengths are turned into numbers through £Tnu, type "A", and empty parts leave
			// the target fields as cleared.
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}

			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}

			£Iq2.£iq2c.£iq2cdi.eval("1");

			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);

			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);

			£iq2_x.plus(1);

		}

		// A blank code after the last column marks the end of the catalog.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	/**
	 * Invalidates the schema list when the object type changes. An unknown type leaves the
	 * prototype list empty, so flis reports end of list at once.
	 */
	public void imp0() {

		if (£Iq2.£iq2og.ne(oiq2og)) {

			oiq2og.eval(£Iq2.£iq2og);

			if (£Iq2.£iq2og.eq("IDCALANN0F")) {
				£iq2_sch_p.movea(xiq2_sch_a, true);
			} else if (£Iq2.£iq2og.eq("IDCALBAS0F")) {
				£iq2_sch_p.movea(xiq2_sch_b, true);
			} else if (£Iq2.£iq2og.eq("IDCALRIS0F")) {
				£iq2_sch_p.movea(xiq2_sch_r, true);
			} else {
				£iq2_sch_p.clear();
			}

			// Emptying the served list forces £iq2_imp0 to reload it from the new prototype on
			// this same call.
			£iq2_sch.clear();

		}

	}

	/**
	 * Loads the column definitions for the object type, but only for the "Q/DFT" schema. Other
	 * schemas leave £jaxswk as £iq2_imp0 cleared it, so agri adds nothing and abuf delegates or
	 * answers "*NONE".
	 */
	public void £iq2_exbgri() {

		if (£Iq2.£iq2og.eq("IDCALANN0F")) {
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				£Jax.£jaxswk.eval(swk01_a);
			}
		} else if (£Iq2.£iq2og.eq("IDCALBAS0F")) {
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				£Jax.£jaxswk.eval(swk01_b);
			}
		} else if (£Iq2.£iq2og.eq("IDCALRIS0F")) {
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				£Jax.£jaxswk.eval(swk01_r);
			}
		}

		£iq2_agri();
	}

	/**
	 * Loads the requested record and, for the "Q/DFT" schema, builds its rows, then finishes
	 * through abuf.
	 */
	public void £iq2_exbrig() {

		if (£Iq2.£iq2og.eq("IDCALANN0F")) {
			// With no record image supplied, the record is read by numeric ID: £iq2id is moved
			// left into a 15-digit number and narrowed to 9 digits for the key.
			if (£Iq2.£iq2in.eq("")) {
				n15.movel(£Iq2.£iq2id, true);
				n9.eval(n15);
				calannr.chain(n9);
			}

			// A supplied image is copied over the record buffer after any read, so it takes
			// precedence.
			if (!£Iq2.£iq2in.eq("")) {
				calann.eval(£Iq2.£iq2in);
			}
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				frigann0_01();
			}
		} else if (£Iq2.£iq2og.eq("IDCALBAS0F")) {
			if (£Iq2.£iq2in.eq("")) {
				n15.movel(£Iq2.£iq2id, true);
				n9.eval(n15);
				calbasr.chain(n9);
			}

			if (!£Iq2.£iq2in.eq("")) {
				calbas.eval(£Iq2.£iq2in);
			}
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				frigbas0_01();
			}
		} else if (£Iq2.£iq2og.eq("IDCALRIS0F")) {

			if (£Iq2.£iq2in.eq("")) {
				n15.movel(£Iq2.£iq2id, true);
				n9.eval(n15);
				calrisr.chain(n9);
			}

			if (!£Iq2.£iq2in.eq("")) {
				calris.eval(£Iq2.£iq2in);
			}
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				frigris0_01();
			}
		}

		£iq2_abuf();
	}

	/**
	 * Loads the setup lines for the object type and the "Q/DFT" schema, then adds them through
	 * aset.
	 */
	public void £iq2_exbset() {

		if (£Iq2.£iq2og.eq("IDCALANN0F")) {
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				£iq2_set.eval(set01_a);
			}
		} else if (£Iq2.£iq2og.eq("IDCALBAS0F")) {
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				£iq2_set.eval(set01_b);
			}
		} else if (£Iq2.£iq2og.eq("IDCALRIS0F")) {
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				£iq2_set.eval(set01_r);
			}
		}

		£iq2_aset();
	}

	/**
	 * Handles DOC requests. POS does nothing, and LET turns indicator 35 on.
	 */
	public void £iq2_doclet() {

		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(Specials.ON);
		}

	}

	/**
	 * Emits twelve rows for one year-calendar record, one per month. Each row carries ID, resource
	 * type, its description, year and month number, then the 31 day characters of that month.
	 */
	public void frigann0_01() {

		// Overlaying the year field splits it into months of their real lengths. Copying into anno
		// pads each month to 31 characters.
		annods.eval(calann.ca£tog);
		anno.get(1).eval(annods.a$mese01);
		anno.get(2).eval(annods.a$mese02);
		anno.get(3).eval(annods.a$mese03);
		anno.get(4).eval(annods.a$mese04);
		anno.get(5).eval(annods.a$mese05);
		anno.get(6).eval(annods.a$mese06);
		anno.get(7).eval(annods.a$mese07);
		anno.get(8).eval(annods.a$mese08);
		anno.get(9).eval(annods.a$mese09);
		anno.get(10).eval(annods.a$mese10);
		anno.get(11).eval(annods.a$mese11);
		anno.get(12).eval(annods.a$mese12);

		£Rites.£ritel.eval(calann.ca£trg);

		// Sets trg$ds and dsctrg for the record's resource type. Consecutive records of the same
		// type reuse the cached values.
		lettrg();

		$m.eval(1);

		// One row per month, one column per day
		while ((qRPJ.qRunnable()) && ($m.le(12))) {

			// The prefix of each month row. The year and month number are formatted with qEditc.
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2id.qTrim().s() + "|" + calann.ca£trg.s() + "|" + dsctrg.qTrim().s() + "|" + qRPJ.qEditc(calann.ca£ann, "4").s() + "|"
					+ qRPJ.qEditc($m, "X").s());

			$g.eval(1);

			while ((qRPJ.qRunnable()) && ($g.le(31))) {

				// Day $g of month $m is character $g of that month's padded string, so days past
				// the month's length are blank.
				mese.get($g).eval(anno.get($m).qSubst($g, 1));

				// The qTrim before each append drops a trailing blank day. A blank value therefore
				// shows as an empty field between separators, except on the last day.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + mese.get($g).s());

				$g.plus(1);
			}

			// The row is appended, or spilled, before the next month overwrites £jaxcp.
			£iq2_arig();

			$m.plus(1);

		}

	}

	/**
	 * Emits twelve rows for one base-calendar record: seven weekday rows using day(1)-day(7), then
	 * five exception rows labelled $ecc1-$ecc5. Each row carries hour type, percentage and number
	 * from fields 01-12 of the record.
	 */
	public void frigbas0_01() {

		£Rites.£ritel.eval(calbas.cb£trg);

		lettrg();

		// Decodes the resource code, using the type's t$codr and t$pato as decode type and
		// parameter, to get its description.
		£Dec.£deccd.eval(calbas.cb£ris);
		£Dec.£dectp.eval(trg$ds.t$codr);
		£Dec.£decpa.eval(trg$ds.t$pato);
		£Dec.£dec();

		dscris.eval(£Dec.£decde);

		// The linked resource is decoded only when present. Otherwise its description is blank.
		if (calbas.cb£ric.ne(Specials.BLANKS)) {
			£Dec.£deccd.eval(calbas.cb£ric);
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£dec();
			dscrisc.eval(£Dec.£decde);
		} else {
			dscrisc.eval("");
		}

		$s.eval(1);

		while ((qRPJ.qRunnable()) && ($s.le(12))) {

			// The common part of every row: ID, resource type and description, object type (t$codr
			// + t$pato), resource code and description.
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2id.qTrim().s() + "|" + calbas.cb£trg.s() + "|" + dsctrg.s() + "|" + trg$ds.t$codr.s()
					+ trg$ds.t$pato.qTrim().s() + "|" + calbas.cb£ris.qTrim().s() + "|" + dscris.s() + "|");

			// Weekday rows end with "A " and the day(9) label. Exception rows below end with "E "
			// and the day(8) label, and their second field is the $ecc label instead of a day
			// name.
			if ($s.eq(1)) { // Lunedì
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + day.get(1).s() + "|" + calbas.cb£o01.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p01, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r01, "4").s() + "|A " + day.get(9).qTrim().s());
			} else if ($s.eq(2)) { // Martedì
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + day.get(2).s() + "|" + calbas.cb£o02.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p02, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r02, "4").s() + "|A " + day.get(9).qTrim().s());
			} else if ($s.eq(3)) { // Mercoledì
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + day.get(3).s() + "|" + calbas.cb£o03.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p03, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r03, "4").s() + "|A " + day.get(9).qTrim().s());
			} else if ($s.eq(4)) { // Giovedì
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + day.get(4).s() + "|" + calbas.cb£o04.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p04, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r04, "4").s() + "|A " + day.get(9).qTrim().s());
			} else if ($s.eq(5)) { // Venerdì
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + day.get(5).s() + "|" + calbas.cb£o05.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p05, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r05, "4").s() + "|A " + day.get(9).qTrim().s());
			} else if ($s.eq(6)) { // Sabato
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + day.get(6).s() + "|" + calbas.cb£o06.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p06, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r06, "4").s() + "|A " + day.get(9).qTrim().s());
			} else if ($s.eq(7)) { // Domenica
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + day.get(7).s() + "|" + calbas.cb£o07.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p07, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r07, "4").s() + "|A " + day.get(9).qTrim().s());
			} else if ($s.eq(8)) { // Eccezione 01
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + $ecc1.s() + "|" + calbas.cb£o08.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p08, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r08, "4").s() + "|E " + day.get(8).qTrim().s());
			} else if ($s.eq(9)) { // Eccezione 02
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + $ecc2.s() + "|" + calbas.cb£o09.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p09, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r09, "4").s() + "|E " + day.get(8).qTrim().s());
			} else if ($s.eq(10)) { // Eccezione 03
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + $ecc3.s() + "|" + calbas.cb£o10.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p10, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r10, "4").s() + "|E " + day.get(8).qTrim().s());
			} else if ($s.eq(11)) { // Eccezione 04
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + $ecc4.s() + "|" + calbas.cb£o11.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p11, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r11, "4").s() + "|E " + day.get(8).qTrim().s());
			} else if ($s.eq(12)) { // Eccezione 05
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + $ecc5.s() + "|" + calbas.cb£o12.qTrim().s() + "|"
						+ qRPJ.qEditc(calbas.cb£p12, "K").s() + "|" + qRPJ.qEditc(calbas.cb£r12, "4").s() + "|E " + day.get(8).qTrim().s());
			}

			// A linked resource adds its object type, code and description to the row. Without
			// one, two separators are added instead.
			if (calbas.cb£ric.ne(Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + trg$ds.t$codr.s() + trg$ds.t$pato.qTrim().s() + "|"
						+ calbas.cb£ric.qTrim().s() + "|" + dscrisc.s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + "|");
			}

			£iq2_arig();

			$s.plus(1);

		}
	}

	/**
	 * Emits one row per day of a monthly resource-calendar record, days 1-31, skipping days with
	 * no data. The shared prefix is built once in aaatemp.
	 */
	public void frigris0_01() {

		£Rites.£ritel.eval(calris.cr£trg);

		lettrg();

		£Dec.£deccd.eval(calris.cr£ris);
		£Dec.£dectp.eval(trg$ds.t$codr);
		£Dec.£decpa.eval(trg$ds.t$pato);
		£Dec.£dec();

		dscris.eval(£Dec.£decde);

		if (calris.cr£ric.ne(Specials.BLANKS)) {
			£Dec.£deccd.eval(calris.cr£ric);
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£dec();
			dscrisc.eval(£Dec.£decde);
		} else {
			dscrisc.eval("");
		}

		// Common part of every day row
		aaatemp.eval(£Iq2.£iq2id.qTrim().s() + "|" + calris.cr£trg.s() + "|" + dsctrg.s() + "|" + trg$ds.t$codr.s() + trg$ds.t$pato.qTrim().s() + "|"
				+ calris.cr£ris.qTrim().s() + "|" + dscris.s() + "|");

		// Appends the linked resource's object type, code and description, or two separators when
		// there is none, followed by the year and the trimmed month.
		if (calris.cr£ric.ne(Specials.BLANKS)) {
			aaatemp.eval(aaatemp.qTrim().s() + trg$ds.t$codr.s() + trg$ds.t$pato.qTrim().s() + "|" + calris.cr£ric.qTrim().s() + "|" + dscrisc.s());
		} else {
			aaatemp.eval(aaatemp.qTrim().s() + "|" + "|");
		}

		aaatemp.eval(aaatemp.qTrim().s() + "|" + calris.cr£ann.s() + "|" + calris.cr£mes.qTrim().s());

		// A day is written only if its hour type is not blank or its percentage or number is
		// nonzero. For example, a day with blank type, 0 and 0 gives no row.
		if (((calris.cr£o01.ne("  ")) || (calris.cr£p01.ne(0)) || (calris.cr£r01.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "01|" + calris.cr£o01.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p01, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r01, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o02.ne("  ")) || (calris.cr£p02.ne(0)) || (calris.cr£r02.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "02|" + calris.cr£o02.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p02, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r02, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o03.ne("  ")) || (calris.cr£p03.ne(0)) || (calris.cr£r03.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "03|" + calris.cr£o03.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p03, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r03, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o04.ne("  ")) || (calris.cr£p04.ne(0)) || (calris.cr£r04.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "04|" + calris.cr£o04.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p04, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r04, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o05.ne("  ")) || (calris.cr£p05.ne(0)) || (calris.cr£r05.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "05|" + calris.cr£o05.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p05, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r05, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o06.ne("  ")) || (calris.cr£p06.ne(0)) || (calris.cr£r06.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "06|" + calris.cr£o06.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p06, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r06, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o07.ne("  ")) || (calris.cr£p07.ne(0)) || (calris.cr£r07.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "07|" + calris.cr£o07.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p07, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r07, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o08.ne("  ")) || (calris.cr£p08.ne(0)) || (calris.cr£r08.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "08|" + calris.cr£o08.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p08, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r08, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o09.ne("  ")) || (calris.cr£p09.ne(0)) || (calris.cr£r09.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "09|" + calris.cr£o09.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p09, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r09, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o10.ne("  ")) || (calris.cr£p10.ne(0)) || (calris.cr£r10.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "10|" + calris.cr£o10.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p10, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r10, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o11.ne("  ")) || (calris.cr£p11.ne(0)) || (calris.cr£r11.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "11|" + calris.cr£o11.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p11, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r11, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o12.ne("  ")) || (calris.cr£p12.ne(0)) || (calris.cr£r12.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "12|" + calris.cr£o12.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p12, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r12, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o13.ne("  ")) || (calris.cr£p13.ne(0)) || (calris.cr£r13.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "13|" + calris.cr£o13.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p13, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r13, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o14.ne("  ")) || (calris.cr£p14.ne(0)) || (calris.cr£r14.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "14|" + calris.cr£o14.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p14, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r14, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o15.ne("  ")) || (calris.cr£p15.ne(0)) || (calris.cr£r15.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "15|" + calris.cr£o15.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p15, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r15, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o16.ne("  ")) || (calris.cr£p16.ne(0)) || (calris.cr£r16.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "16|" + calris.cr£o16.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p16, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r16, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o17.ne("  ")) || (calris.cr£p17.ne(0)) || (calris.cr£r17.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "17|" + calris.cr£o17.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p17, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r17, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o18.ne("  ")) || (calris.cr£p18.ne(0)) || (calris.cr£r18.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "18|" + calris.cr£o18.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p18, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r18, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o19.ne("  ")) || (calris.cr£p19.ne(0)) || (calris.cr£r19.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "19|" + calris.cr£o19.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p19, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r19, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o20.ne("  ")) || (calris.cr£p20.ne(0)) || (calris.cr£r20.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "20|" + calris.cr£o20.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p20, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r20, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o21.ne("  ")) || (calris.cr£p21.ne(0)) || (calris.cr£r21.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "21|" + calris.cr£o21.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p21, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r21, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o22.ne("  ")) || (calris.cr£p22.ne(0)) || (calris.cr£r22.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "22|" + calris.cr£o22.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p22, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r22, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o23.ne("  ")) || (calris.cr£p23.ne(0)) || (calris.cr£r23.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "23|" + calris.cr£o23.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p23, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r23, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o24.ne("  ")) || (calris.cr£p24.ne(0)) || (calris.cr£r24.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "24|" + calris.cr£o24.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p24, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r24, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o25.ne("  ")) || (calris.cr£p25.ne(0)) || (calris.cr£r25.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "25|" + calris.cr£o25.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p25, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r25, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o26.ne("  ")) || (calris.cr£p26.ne(0)) || (calris.cr£r26.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "26|" + calris.cr£o26.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p26, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r26, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o27.ne("  ")) || (calris.cr£p27.ne(0)) || (calris.cr£r27.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "27|" + calris.cr£o27.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p27, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r27, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o28.ne("  ")) || (calris.cr£p28.ne(0)) || (calris.cr£r28.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "28|" + calris.cr£o28.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p28, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r28, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o29.ne("  ")) || (calris.cr£p29.ne(0)) || (calris.cr£r29.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "29|" + calris.cr£o29.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p29, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r29, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o30.ne("  ")) || (calris.cr£p30.ne(0)) || (calris.cr£r30.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "30|" + calris.cr£o30.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p30, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r30, "4").s());
			£iq2_arig();
		}

		if (((calris.cr£o31.ne("  ")) || (calris.cr£p31.ne(0)) || (calris.cr£r31.ne(0)))) {
			£Jax.£jaxdsgen.£jaxcp.eval(aaatemp.qTrim().s() + "|" + "31|" + calris.cr£o31.qTrim().s() + "|" + qRPJ.qEditc(calris.cr£p31, "K").s() + "|"
					+ qRPJ.qEditc(calris.cr£r31, "4").s());
			£iq2_arig();
		}

	}

	/**
	 * Loads the TRG entry for the type in £Rites.£ritel into trg$ds and dsctrg, skipping the
	 * lookup when the type equals the last one loaded. The caller must set £ritel first.
	 */
	public void lettrg() {

		if (oldtrg.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("TRG", true);

			£Rites.£rites();

			// A failed lookup (35 on) clears trg$ds, so an earlier type's values are not reused.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				trg$ds.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				trg$ds.movel(£Rites.£ritli);
			}

			// The description is copied whether or not the lookup succeeded.
			dsctrg.movel(£Rites.£ritds);

			// Updated after the lookup, so the next call with the same type skips it.
			oldtrg.eval(£Rites.£ritel);

		}
	}

	/**
	 * Decodes £Dec.£deccd as table TA/OLG. It skips the call when the code matches the last one
	 * decoded and £Dec is still set to TA/OLG, because another decode in between changes those
	 * settings.
	 */
	public void letolg() {

		if ((oldolg.ne(£Dec.£deccd)) || (£Dec.£dectp.ne("TA")) || (£Dec.£decpa.ne("OLG"))) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("OLG");

			£Dec.£dec();

			oldolg.eval(£Dec.£deccd);

		}

	}

	/**
	 * Prepares language-dependent texts: it translates the built-in arrays when
	 * £B£.paramsDs.££b£2i is not blank, then builds the five exception labels from table OLG
	 * entries "1" to "5".
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// The table is set once. Each block below only changes the entry key before calling
		// £rites.
		£Rites.£ritst.movel("OLG  ");

		£Rites.£ritel.movel("1", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$ecc1.eval(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$ecc1.eval(day.get(8));
		}
		// Example: when entry "1" is found with description D, the label becomes "1° D". When it
		// is not found, it becomes "1° " plus day(8).
		$ecc1.eval("1° " + $ecc1.s());

		£Rites.£ritel.movel("2", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$ecc2.eval(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$ecc2.eval(day.get(8));
		}
		$ecc2.eval("2° " + $ecc2.s());

		£Rites.£ritel.movel("3", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$ecc3.eval(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$ecc3.eval(day.get(8));
		}
		$ecc3.eval("3° " + $ecc3.s());

		£Rites.£ritel.movel("4", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$ecc4.eval(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$ecc4.eval(day.get(8));
		}
		$ecc4.eval("4° " + $ecc4.s());

		£Rites.£ritel.movel("5", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$ecc5.eval(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$ecc5.eval(day.get(8));
		}
		$ecc5.eval("5° " + $ecc5.s());

	}

	/**
	 * Sends each text array through the translation service, function TRA, as a request for this
	 * program, and writes the returned lines back in place. Each block fully reloads £A£b.£a£bdsi,
	 * so the blocks do not depend on each other.
	 */
	public void £iniztr() {

		// Each text array is passed through function TRA and replaced by the result

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request field is set again, because £A£b may keep the previous request's values.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes in through £a£bio with its element count in £a£bi_ne, and the translated
		// lines are read back from £a£bio after £a£b().
		£A£b.£a£bio.eval(£iq2_sch_p);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£iq2_sch_p));

		£A£b.£a£b();

		// £iq2_sch_p is translated here, but imp0 overwrites it from the xiq2_sch_* arrays
		// whenever the object type changes, and those arrays are translated too.
		£iq2_sch_p.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(xiq2_sch_a);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xiq2_sch_a));

		£A£b.£a£b();

		xiq2_sch_a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK01_A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(swk01_a);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk01_a));

		£A£b.£a£b();

		swk01_a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_B");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(xiq2_sch_b);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xiq2_sch_b));

		£A£b.£a£b();

		xiq2_sch_b.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK01_B");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(swk01_b);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk01_b));

		£A£b.£a£b();

		swk01_b.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_R");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(xiq2_sch_r);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xiq2_sch_r));

		£A£b.£a£b();

		xiq2_sch_r.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK01_R");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(swk01_r);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk01_r));

		£A£b.£a£b();

		swk01_r.eval(£A£b.£a£bio);

		// The day labels are translated last. Both £inizi and frigbas0_01 read the result.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("DAY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(day);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(day));

		£A£b.£a£b();

		day.eval(£A£b.£a£bio);

	}

	public void £jax_log() {
	}
}
