/*
 * Builds data exports from registration records, schedule records from C5RATE2L, movement records
 * from A5MOVI5L and per-period account balances; the method code in £Uib.£uibds.£uibme is read as
 * characters 1–3 and 5–7, and _main uses it to pick one routine. Row exports call £Jax in a fixed
 * order: a column table (one of the mtNN arrays) goes into £jaxswk, then £jax_agri, £jax_arig_i,
 * one £jax_arig per row built in £jaxdsgen.£jaxcp, and finally £jax_arig_f. The ELB, EFA, EFI, EGE
 * and EFC methods work differently: they send records to program B£G84G through £g84ds and hand
 * the text it returns to £Jax in one block. Routines pass data to each other through shared
 * instance fields, not through arguments: read keys (k*), the date window datini/datfin, the
 * record buffers c5rreg and c5rate, and indicators 35 and 50, which the read routines set to
 * signal end of data or not found. imp0 must run first, because it loads the company code xxazie
 * that the keyed reads use.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry: _params lists the four parameters it receives, and _main is the routine the
 * framework runs. All working state is kept in instance fields. What a field holds at a given
 * moment depends on which routines have already run, so the order of calls inside each method
 * matters as much as the code of the callees.
 */
@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	/**
	 * Accumulator with up to 999 entries. The four overlaid subfields are 50 + 100 + 50 + 21 = 221
	 * characters, which equals the element length of $oads. inz_sc fills this instance's value and
	 * key subfields with high values and clears the reference and amount subfields.
	 */
	public static class OaWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 221)
		public QArray<QCharacter> $oads;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads", position = 1)
		public QArray<QCharacter> $oa_rf;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_rv;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_va;

		@DataDef(dimension = 999, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_im;
	}

	/**
	 * Declares no subfields. The savrec field gives it 2000 bytes, and cal_sp uses it only as a
	 * place to copy the whole c5rreg buffer and then restore it after reading the other records of
	 * the same document.
	 */
	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	// Copies
	//
	// programs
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
	private ua3Aua3B £A£b;
	@Inject
	private C5WModule £C5w;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ActionCallModule £C5f;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRC £Prc;

	/**
	 * Files marked userOpen are opened by the routine that reads them, after qRPJ.qOpen shows they
	 * are still closed. A repeat call therefore does not reopen them.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rater;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * These two views carry no userOpen flag, and no routine in this class opens them before re_mt
	 * and calsap read them.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	// file
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	/**
	 * The program name, which £iniztr passes as the object code to £A£b when it translates the
	 * text and column tables.
	 */
	@DataDef(length = 10, value = "C5SER_08  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Only elements 2 to 4 are read. Element 4 becomes the description of the opening-balance
	 * record built in re_mt. Elements 2 and 3 become the amount and date column headings in
	 * mat_oa, but only for the AND, PER, VAR and VAP layouts.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"GG scadenza", //
			"Importo", //
			"Data", //
			"Ripresa Saldo Iniziale" //
	})
	private QArray<QCharacter> txt;

	/**
	 * Column layout for fatmat and ma_fa rows. Its four entries match, in order, the four
	 * pipe-separated fields those routines build: document date, number, edited amount and
	 * registration. Every entry is fixed-width text passed whole to £Jax, so moving a character
	 * moves the field it belongs to.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"F1DDOR    Data Documento               D8*YYMD               10", //
			"F1NDOR    N° Documento                                       10", //
			"F1IMPO    Importo                      NR                    18", //
			"F1PROG    Registrazione                E4                    10" //
	})
	private QArray<QCharacter> mt02;

	/**
	 * Column layout for mat_oa. The column loop there stops at the first blank element, so exactly
	 * these two entries become columns. The second entry is also reused as the template for each
	 * extra reference column that mat_oa adds.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"AAA001    Oav                          **                    50      ASSE", //
			"AAA002    Importo                      NR                    13      SERIE" //
	})
	private QArray<QCharacter> mt03;

	/**
	 * Column layout shared by fatmtc and mtc_sr. Their rows hold, in this order, the company, the
	 * account, the description decoded from table C5B, and the edited amount.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"COAZIE    Azienda                      AZ                   H 2", //
			"COCONT    Conto                        CO                    15", //
			"CODESC    Descrizione                                        35      ASSE", //
			"COIMPO    Importo                      NR                    17      SERIE", //
	})
	private QArray<QCharacter> mt05;

	/**
	 * Default layout for registration rows. Its 20 entries line up one to one with the 20 fields
	 * ma_mt writes, so a field added there needs an entry here at the same position. Used by
	 * matbil, by sc_og, and by mat_in for every method other than MCE, MAN and STF.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7" })
	private QArray<QCharacter> mt08;

	/**
	 * Layout for mpamat. It has 22 entries: the open/closed flag xxapch first, then the same 20
	 * fields as mt08, then the document balance, matching the row ma_mp builds.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"R5CHIU    C                                                   1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7", //
			"R5SALD    Saldo Partita                                      17" })
	private QArray<QCharacter> mt09;

	/**
	 * Layout for the MCE method. The leading entry receives the aaa001 marker that mat_cp puts in
	 * front of the 20-field ma_mt row, which gives 21 columns in total.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"R5MOCE    C                            V2SI/NO                1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7" })
	private QArray<QCharacter> mt10;

	/**
	 * Layout for mcemov. It has 31 entries, matching the 31 fields that routine writes for each
	 * A5MOVI5L record, from company through the three trailing dates.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"RAAZIE    Azienda                      AZ                   O 2", //
			"RAESER    Esercizio                    TAPER                O10", //
			"RAIDOJ    ID                           A5                   O10", //
			"RACESP    Cespite                      CE                   O15", //
			"RACERI    Cespite di riferimento       CE                   O15", //
			"RACAUS    Causale                      TAA5B                O 3", //
			"RATIMO    Tipo movimento               V2A5TMO              O 2", //
			"RADESC    Descrizione                  **                   O30", //
			"RADESS    Descriz.Aggiuntiva           **                   O30", //
			"RATPCN    Tipo Contatto                TABRE                O 3", //
			"RASOGG    Codice Soggetto              CN[RATPCN]           O15", //
			"RANDOR    N° Documento Est.            **                   O20", //
			"RANPRO    N° Protocollo                TACRN[RAAZIE]        O15", //
			"RALINE    Linea Ammortamento           TAA5C[RAAZIE]        O 2", //
			"RAIDOR    ID Origine                   A5                   O10", //
			"RAPROG    Registrazione                E4                   O10", //
			"RARIGA    Riga                         NR                   O 5", //
			"RATREG    Tipo Reg.Contabile           TAC5D[RAAZIE]        O 6", //
			"RATPOR    Tp Ogg.Origine               OG                   O12", //
			"RACDOR    Cod.Ogg.Origine              [RATPOR]             O15", //
			"RAVALU    Valuta                       TAVAL                O 4", //
			"RACAMB    Cambio                       NR                   O11", //
			"RAIMPO    Importo Movimento            NR                   O21", //
			"RAIMVA    Importo in divisa            NR                   O21", //
			"RAVALO    Val.x vend.parz.             NR                   O21", //
			"RAPTEO    % Teorica                    NR                   O 5", //
			"RAPERC    % Effettiva                  NR                   O 5", //
			"RANRPZ    Quantità                     NR                   O21", //
			"RADREG    Data Reg.                    D8*YYMD              O 8", //
			"RADDOR    Data Doc. Esterno            D8*YYMD              O 8", //
			"RADPRO    Data Protocollo              D8*YYMD              O 8" })
	private QArray<QCharacter> mt11;

	/**
	 * Layout for the MAN method. The leading entry receives the aaa001 marker that ver_ana sets
	 * and mat_cp puts in front of the 20-field ma_mt row.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"R5MOAN    A                            V2SI/NO                1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7" })
	private QArray<QCharacter> mt12;

	/**
	 * Layout for the STF method. mat_cp writes r5fl23 first, then the 20-field ma_mt row, then
	 * r5tpro and r5npro, which fill the last two entries here, 23 in all.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"R5STAN    S                                                   1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7", //
			"R5TPRO    Tipo Prot.                   OG                   H12", //
			"R5NPRO    N° Prot.                     [R5NPRO]             H15" })
	private QArray<QCharacter> mt13;

	/**
	 * Layout shared by anasal and anasav, whose rows have three fields: a period type text (blank
	 * in anasav), one period code or a pair of codes, and an edited amount.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"AAA001    Tipo Periodo                 OG                   H12", //
			"AAA002    Periodo                      [AAA001]              50      ASSE", //
			"AAA003    Importo                      NR                    20      SERIE" //
	})
	private QArray<QCharacter> mt14;

	// Data structures
	@DataDef(dimension = 50, length = 100, values = { //
			"TPOGGE    Tipo                         OG                    12", //
			"CDOGGE    Codice                       [TPOGGE]              15", //
			"DEOGGE    Descrizione                                        35" //
	})
	private QArray<QCharacter> mt15;

	/**
	 * Accumulator that inz_sc resets before each analysis run.
	 */
	private OaWorkArea oaWorkArea;

	/**
	 * The distinct reference keys (xxriff values) seen by me_oa, up to 50, with $rf as the count.
	 * mat_oa sorts this list, and each position then becomes one amount column in the output.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> $rf_va;

	// tabella causali
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> $cace;

	private ScheduleRecordArray scheduleRecordArray;

	/**
	 * inz_oa splits the ';'-separated £uibpa text into up to ten type / parameter / code triplets,
	 * stored at the same index in these three arrays; $o holds the number of triplets.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> xtp;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xpa;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xcd;

	@DataDef(dimension = 10, length = 4, value = "*HIVAL")
	private QArray<QCharacter> e$eser;

	// fields
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Record buffer filled by reads of c5rater. re_fa takes the document date, the document number
	 * and the origin code from it to find the matching registration.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Distinct account codes and their summed amounts, kept side by side by me_fa, with $co as the
	 * count. Entries past $co hold high values in $$coco and zero in $$coim.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $$coco;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$coim;

	/**
	 * calsap stores one period code and its signed balance per step, both at index $pe, so element
	 * n of ççimpo belongs to element n of ççperi; there is room for up to 200 pairs.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> ççperi;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ççimpo;

	/**
	 * 2000-byte save area for c5rreg, used by cal_sp.
	 */
	@DataDef(length = 2000)
	private SAVREC savrec;

	/**
	 * This array and the other x* arrays up to xnse are result slots of program B£DIRA, passed by
	 * £dirpe in a fixed order, 120 slots each. The callers treat a zero in xpef as the end of the
	 * returned periods.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	// Periods returned by £dirpe
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Receives the text that B£G84G returns for the MTX call in elb_sr; elb_sr passes it unchanged
	 * to £Jax. It holds up to 30000 characters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £g84cp;

	/**
	 * Account-class table entry loaded by let_co. The code reads t$c5bl (a blank stops the MPA
	 * method), t$c5bk (the currency used for the opening balance in re_mt) and t$c5bh/t$c5bi (the
	 * sign rules in calsap).
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	/**
	 * Causal table entry loaded by ctrtm. re_fa accepts a registration only when its t$c5vc is 01,
	 * 02 or 03.
	 */
	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	// Variables
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Filled in imp0 from the G00 "RIM" call. It is the company key that limits oggcon's read.
	 */
	// Variabili di lavoro
	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;

	/**
	 * Date window for matbil: records dated before xxdati are skipped, and the first record dated
	 * after xxdatf ends the loop.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	/**
	 * aaa002 takes characters 3–4 of £uibk4 as text, and nnn020 the same two characters as a
	 * number: the count of periods the matbil window spans.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;

	/**
	 * Text copies of the three movement dates and the line number, so mcemov can trim them into
	 * its row.
	 */
	@DataDef(length = 8)
	private QCharacter rxdreg;

	@DataDef(length = 8)
	private QCharacter rxddor;

	@DataDef(length = 8)
	private QCharacter rxdpro;

	@DataDef(length = 5)
	private QCharacter rxriga;

	/**
	 * Amounts with two decimals, edited with code K for output. mmm142 and lll142 carry the sign
	 * chosen from the D/A flag r5daav; the others keep the sign of their source.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal lll142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ooo142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ppp142;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Number of causal codes let_cce loaded into $cace. ver_ce scans only positions 1 to $cc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;

	/**
	 * Company whose codes are currently in $cace. let_cce reloads the table only when xxazie
	 * differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter oa5fst;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;

	/**
	 * Count of used entries in $$coco/$$coim.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount13;

	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * Two-decimal amount used for edit code O output in fatmat, ma_fa and wri_oa, and for the
	 * percentage result in mat_oa.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(precision = 11, packed = true)
	private QDecimal conCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sogCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cdogCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber14;

	/**
	 * Read cursor of re_fc over $$coco. sl_fc clears it, so the first re_fc call returns entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber15;

	/**
	 * The account and amount of the entry re_fc returned last.
	 */
	@DataDef(length = 15)
	private QCharacter xxcoco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcoim;

	/**
	 * Used in two unrelated ways. elb_sr sets it to the number of fiscal periods to scan (1 or 5).
	 * calsap uses it as the count of ççperi/ççimpo entries, which anasal and anasav then walk from
	 * 1 to $pe.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pe;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber16;

	/**
	 * Fiscal period code for which sl_fa and sl_mt ask £Pe8 for start and end dates. It is set
	 * from £uibk2, or from the period £Pe8 returns in the multi-period loops.
	 */
	@DataDef(length = 4)
	private QCharacter u$eser;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber17;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber18;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber19;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber20;

	/**
	 * Period type, taken from £uibk3, that me_dt passes to £dirpe when a date falls outside the
	 * cached periods.
	 */
	@DataDef(length = 3)
	private QCharacter u$peri;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber21;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber22;

	/**
	 * Reference key of the current amount: the OAV value and serial joined by one blank. me_oa
	 * uses it to split amounts into separate columns.
	 */
	@DataDef(length = 50)
	private QCharacter xxriff;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber23;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber24;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber25;

	/**
	 * Date and amount of the current record, consumed by me_dt and me_oa. di_fa, di_mt and re_fa_2
	 * fill them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 8)
	private QCharacter bbb008;

	/**
	 * Debit and credit amounts for ma_mt/ma_mp rows. Only the one matching r5daav holds r5impo;
	 * the other stays zero.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal r5imda;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal r5imav;

	/**
	 * Characters 1–4 and 5–6 of the registration date text, joined by one blank. It stays blank
	 * for the opening-balance record.
	 */
	@DataDef(length = 7)
	private QCharacter aaa007;

	/**
	 * One-character marker set by ver_cce or ver_ana to a blank or '1'. It is written as the first
	 * field of MCE and MAN rows.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Running balance: per document in cal_sp, per fiscal period in calsap.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber26;

	/**
	 * 'C' when cal_sp found the document balance to be zero, 'A' otherwise. mpamat leaves out the
	 * 'C' rows for the MAA variant.
	 */
	@DataDef(length = 1)
	private QCharacter xxapch;

	/**
	 * Start and end dates of fiscal period u$eser, set by sl_fa and sl_mt. re_fa stops at records
	 * dated after datfin, and elb_mt clamps later dates to it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	/**
	 * The last document number and date seen. sl_fa and sl_mp set both to high values, so the
	 * first record always counts as a new document.
	 */
	@DataDef(length = 20)
	private QCharacter olndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	/**
	 * Number of re_mt calls since sl_mt reset it to 0. Value 1 makes re_mt build the
	 * opening-balance record; value 2 makes it position on the real records.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $mt;

	/**
	 * Running debit-minus-credit total over the rows ma_mt and ma_mp build. sl_mt resets it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxprog;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber27;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber28;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber29;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber30;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber31;

	/**
	 * The last causal loaded by ctrtm, so table C5V is read again only when the causal changes.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;

	/**
	 * The account key and table name of the last let_co load.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 10)
	private QCharacter olstco;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber32;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	/**
	 * Number of used entries in the analysis-object accumulator.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $rf;

	@DataDef(length = 50)
	private QCharacter aaa050;

	/**
	 * OAV type and parameter joined without a blank. ese_oa treats a blank value as meaning there
	 * is no object type.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	/**
	 * The amount times 100, with nine decimals. It is the dividend of the VAP percentage in
	 * mat_oa.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	/**
	 * Used to build the AAA column names for the extra reference columns in mat_oa.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 6)
	private QCharacter aaa006;

	/**
	 * Index of the first accumulator entry in the group wri_oa writes. The group ends just before
	 * $x.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $oo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z1;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber33;

	/**
	 * First and last fiscal periods in which calsap found records for the account.
	 */
	@DataDef(length = 10)
	private QCharacter eseini;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber34;

	@DataDef(length = 10)
	private QCharacter esefin;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber35;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber36;

	/**
	 * Input fields for B£DIRA that callers set: £dirdi is the start date and £dirim the period
	 * type. £dirpe resets £dirms, £dirfi, £dircm and the two flags before every call.
	 */
	@DataDef(length = 10)
	private QCharacter £dirfu;

	@DataDef(length = 10)
	private QCharacter £dirme;

	@DataDef(length = 3)
	private QCharacter £dirim;

	@DataDef(length = 3)
	private QCharacter £dirtr;

	@DataDef(length = 15)
	private QCharacter £dirri;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;

	@DataDef(length = 7)
	private QCharacter £dirms;

	@DataDef(length = 10)
	private QCharacter £dirfi;

	@DataDef(length = 2)
	private QCharacter £dircm;

	@DataDef(length = 1)
	private QCharacter £dir35;

	@DataDef(length = 1)
	private QCharacter £dir36;

	/**
	 * Function, method and message fields for B£G84G. £g84 blanks the three message fields before
	 * each call.
	 */
	@DataDef(length = 10)
	private QCharacter £g84fu;

	@DataDef(length = 10)
	private QCharacter £g84me;

	@DataDef(length = 7)
	private QCharacter £g84ms;

	@DataDef(length = 10)
	private QCharacter £g84fi;

	@DataDef(length = 2)
	private QCharacter £g84cm;

	/**
	 * Parameter block shared by every B£G84G call: object (£g84to/£g84po/£g84og), two reference
	 * slots, date and amount.
	 */
	@DataDef(length = 2000)
	private ua3G84DS £g84ds;
	/**
	 * Before each 'CAR'/'ESE' call, the callers set the object fields, the two type/code reference
	 * pairs £g84tp/£g84rf, the date £g84dt and the signed amount £g84im.
	 */
	public static class ua3G84DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter £g84to; 
		@DataDef(length=10)
		public QCharacter £g84po; 
		@DataDef(length=15)
		public QCharacter £g84og; 
		@DataDef(dimension=2, length=12)
		public QArray<QCharacter> £g84tp;
		@DataDef(dimension=2, length=15)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision=21, scale=6)
		public QDecimal £g84im; 
		@DataDef(precision=8)
		public QDecimal £g84dt; 
		@DataDef(dimension=2, length=12)
		public QArray<QCharacter> £g84ot;
		@DataDef(dimension=2, length=50)
		public QArray<QCharacter> £g84ov;
		@DataDef(dimension=2, length=35)
		public QArray<QCharacter> £g84od;
		@DataDef(dimension=10, precision=21, scale=6)
		public QArray<QDecimal> £g84oi;
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumberG84;

	/**
	 * Arguments for the B£GGP0 call that £g84 makes when indicator 37 is on: the program name
	 * B£G84G, then two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Currency description loaded in £inizi from the VAL table entry ££b£2d. PR_SCV writes it in
	 * place of the '&EU' placeholder.
	 */
	@DataDef(length = 35)
	private QCharacter xxdecv;

	/**
	 * Previous analysis-object value in mat_oa's grouping loop. High values mean that no group has
	 * started yet.
	 */
	@DataDef(length = 50)
	private QCharacter ooa_va;

	/**
	 * Keys for c5rater: object type, object code, document date and document number.
	 */
	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(length = 15)
	private QCharacter ooavat;

	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 3)
	private QCharacter olperi;

	/**
	 * Keys for the c5rreg views: company, fiscal period, contact type, account, subject,
	 * registration date and registration number.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 10)
	private QCharacter kprog;

	/**
	 * Origin type and code used as the key for a5movir and c5moanr: 'E5' followed by the
	 * registration number and the line.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 5)
	private QCharacter olcost;

	@DataDef(length = 15)
	private QCharacter olcoel;

	/**
	 * Account key of the last calsap run. A repeated request with the same £uibk1 reuses the
	 * ççperi/ççimpo already built.
	 */
	@DataDef(length = 15)
	private QCharacter ouibk1;

	// Prototypes
	@Inject
	public transient PR_SCV pr_scv;
	@Inject
	public transient PR_DAA pr_daa;
	@DataDef(precision = 11, packed = true)
	private QDecimal matCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal bilCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal movCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal riteCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal mpCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fatmatCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fatmtcCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal slfcCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pe8Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal mtCount;

	private OaWorkArea oaWork;
	@DataDef(precision=11, packed=true)
	private QDecimal faCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal fcCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal fcOavCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal anaYearCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal anaOgCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal ancYearCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal ancOgCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal ancOg2Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount28;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount29;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount30;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount31;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;

	/**
 * Program that groups amounts by analysis object and reference, turns them into running totals,
 * deltas or percentages according to the method code, and exports the result as CSV columns and
 * rows.
 */
	// work area (structure)
	private ua3MU_C5SER_08_1 £mu_c5ser_08_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5ser_08_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal keyCount;
	@DataDef(precision=11, packed=true)
	private QDecimal startCount;
	@DataDef(precision=11, packed=true)
	private QDecimal periodCount;
	@DataDef(precision=11, packed=true)
	private QDecimal movementCount;
	@DataDef(precision=11, packed=true)
	private QDecimal g84Count;

	/**
	 * Returns sch padded to 80 characters, with the first '&EU' overwritten by the first ten
	 * characters of xxdecv. Example: for 'Importo &EU' the scan finds position 9, so positions 9
	 * to 18 receive the currency text.
	 */
	@Procedure(name = "PR_SCV")
	protected class PR_SCV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Localized variables
		@DataDef(length = 80)
		private QCharacter aaa080;
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		// Entry point

		public QCharacter qExec(String sch) {

			aaa080.movel(sch, true);

			// qScan returns 0 when the placeholder is missing, and the text then comes back
			// unchanged.
			$x.eval(aaa080.qScan("&EU"));
			if ($x.gt(0)) {
				aaa080.qSubst($x, 10).eval(xxdecv);
			}

			return aaa080;
		}
	}

	/**
	 * Turns a numeric date into 8-character left-aligned text, so ana_sr and anc_sr can compare
	 * the numeric period ends in xpef with the text values stored in the accumulator.
	 */
	@Procedure(name = "PR_DAA")
	protected class PR_DAA {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Localized variables
		@DataDef(length = 8)
		private QCharacter aaa008;

		// Entry point

		public QCharacter qExec(Integer datn) {

			aaa008.movel(datn, true);

			return aaa008;
		}
	}

	// Labels
	public enum TAG {
		/**
		 * The only label: the end of _main, reached either by falling through or by qJump.
		 */
		G9MAIN
	}

	/**
	 * Parameter list in call order: the UI request block, the JA structure and two more UI blocks.
	 * anamov passes the same four fields to C5SER_08A.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Binds PR_DAA on first use and reuses the same instance afterwards; pr_scv does the same for
	 * PR_SCV.
	 */
	public QCharacter pr_daa(Integer datn) {
		if (pr_daa == null) {
			pr_daa = qRPJ.bindProcedure(this, PR_DAA.class);
		}

		return pr_daa.qExec(datn);
	}

	public QCharacter pr_scv(String sch) {
		if (pr_scv == null) {
			pr_scv = qRPJ.bindProcedure(this, PR_SCV.class);
		}

		return pr_scv.qExec(sch);
	}

	/**
	 * Runs imp0, dispatches on the method code, then runs fin0. A family or variant not listed
	 * here does nothing besides imp0 and fin0. Example: 'MPA MAA' (any character in position 4)
	 * loads the account class and calls mpamat.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();

		// Must come before any branch, because the routines below key their reads on xxazie, which
		// imp0 sets.
		imp0();

		// * VALIDA TIPO ELABORAZIONE
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			// * PROSPETTO OGGETTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				// * DI CONTRATTI
				oggcon();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
				// *
				// DI SOGGETTI
				oggsog();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// * PROSPETTO MATRICE
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BIL")) {
				// *
				// BILANCINO
				matbil();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOV")) {
			// * PROSPETTO
			// MOVIMENTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
			// * PROSPETTO
			// MOVIMENTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
				// * DA
				// BILANCINO
				mcemov();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAN")) {
			// * PROSPETTO
			// MOVIMENTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
			// * MATRICE PASSIVA
			// FORZATURA CONTO
			let_co();

			// A blank t$c5bl jumps to the end and skips fin0. This includes the case where let_co
			// found no table entry and cleared c5b$ds.
			if (c5b$ds.t$c5bl.eq("")) {
				// FORZATURA CONTO KO
				// FINE
				// PROGRAMMA
				qRPJ.qJump(TAG.G9MAIN);
			}

			// MAT and MAA both go to mpamat. With MAA, mpamat also drops the rows of documents
			// whose balance is zero.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")) {
				mpamat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FAT")) {
			// * MATRICE FATTURE
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// MATRICE
				// FATT AL CON
				fatmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MTC")) {
				// MATRICE
				// NEL CONTO
				fatmtc();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELB") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFI") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("EGE")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFC")) {
			// * ESTRAI
			// TESTATE DA GRAFICA
			elb_sr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")) {
			// * STAMPA
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			// * ANALISI FAST
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAL")) {
				// * SALDO
				// CONTO/SOGG
				anasal();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
				// * MOVIMENTI
				// PER PRIMA N.
				anasav();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
				// * MOVIMENTI
				// PER UN PERIODO
				gotoTarget.clear();
				// anamov hands the whole request to C5SER_08A and sets gotoTarget, so the jump
				// below skips fin0 for this method.
				anamov();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			}
		}

		// Pairs with imp0. The two jumps to G9MAIN bypass it.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path: after fin0, or directly after a jump.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Initializes £Jax, then calls £G00 with function 'RIM' and keeps the returned company in
	 * xxazie.
	 */
	public void imp0() {
		£Jax.£jax_imp0();

		£G00.£g00fu.movel("RIM", true);
		£G00.£g00();
		xxazie.movel(£G00.£g00ds.£g00az, true);

	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	// * ***********
	// * PROSPETTO OGGETTI DI CONTRATTI
	public void oggcon() {
		// Writes one mt15 row per distinct account of company xxazie, read from c5rreg6, whose key
		// starts with company and account.
		if (!qRPJ.qOpen(c5rreg6).b()) {
			c5rreg6.open();
		}

		£Jax.£jaxswk.eval(mt15);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		kazie.movel(xxazie, true);

		kcont.clear();
		conCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// setgt on company plus the last account passes every remaining record of that
			// account, and reade on the company alone then returns the first record of the next
			// account. With kcont blank on the first pass, the first record read is that of the
			// lowest account. Example: records of accounts A, A, B give two rows, A then B; end of
			// data sets 50 and ends the loop.
			c5rreg6.setgt(kazie, kcont);
			c5rreg6.reade(kazie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			kcont.movel(c5rreg.r5cont, true);

			// * DECODIFICA OGGETTO CONTRATTO
			£Dec.£dectp.movel("CO", true);
			£Dec.£decpa.movel(c5rreg.r5azie, true);
			£Dec.£deccd.movel(c5rreg.r5cont, true);
			£Dec.£dec();
			// Row: 'CO' plus company, the trimmed account, and the description £Dec returned for
			// type CO.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"CO" + c5rreg.r5azie.s() + "|" + c5rreg.r5cont.qTrim().s() + "|" + £Dec.£decde.s());
			£Jax.£jax_arig();
			conCounter.plus(1);

		}

		£Jax.£jax_arig_f();
	}

	// * ***********
	// * PROSPETTO OGGETTI DI SOGGETTI
	public void oggsog() {
		// Writes one mt15 row per distinct object type and code pair in c5rater, using the same
		// setgt-then-read step on two levels. The outer loop moves to the next type; the inner
		// loop moves to the next code within that type and ends when reade finds no more records
		// of the type.
		if (!qRPJ.qOpen(c5rater).b()) {
			c5rater.open();
		}
		£Jax.£jaxswk.eval(mt15);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		ktpog.clear();
		sogCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// With ktpog blank, the first setgt positions before the lowest type. After that, it
			// passes every record of the type just listed.
			c5rater.setgt(ktpog);
			c5rater.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.movel(c5rate.s5tpog, true);

			kcdog.clear();
			cdogCounter.eval(1);
			while (qRPJ.qRunnable()) {

				c5rater.setgt(ktpog, kcdog);
				c5rater.reade(ktpog, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				kcdog.movel(c5rate.s5cdog, true);

				// * DECODIFICA OGGETTO SOGGETTO
				£Dec.£dectp.movel("CN", true);
				// Decodes with type 'CN', taking the parameter from the object type starting at
				// its third character.
				£Dec.£decpa.eval(c5rate.s5tpog.qSubst(3));
				£Dec.£deccd.movel(c5rate.s5cdog, true);
				£Dec.£dec();

				£Jax.£jaxdsgen.£jaxcp.eval(
						c5rate.s5tpog.qTrim().s() + "|" + c5rate.s5cdog.qTrim().s() + "|" + £Dec.£decde.s());
				£Jax.£jax_arig();
				cdogCounter.plus(1);

			}

			sogCounter.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Needs both £uibk1 (object code) and £uibk2 (fiscal period). If either is blank it returns
	 * before any column setup, so nothing at all is exported.
	 */
	public void matmat() {
		// *
		// CARICA LA MATRICE DAI RECORD LETTI
		// *
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq(""))
			return;

		// mat_in selects the layout that matches the prefix mat_cp will add for this method.
		mat_in();

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		u$eser.movel(£Uib.£uibds.£uibk2, true);

		sl_mt();

		matCounter.eval(1);

		while (qRPJ.qRunnable()) {

			// re_mt returns the opening-balance record first, then the real records. Indicator 35
			// on means there are no more records.
			re_mt();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			mat_fl();

			// mat_fl leaves indicator 50 off only for accepted records. mat_cp must follow ma_mt,
			// because it puts a prefix on the row ma_mt has just built.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				ma_mt();

				mat_cp();

				£Jax.£jax_arig();
			}

			matCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}


	/**
	 * Writes mt08 rows for the registrations of one object that fall in a date window derived from
	 * £uibk3 (a date) and £uibk4. £uibk4 is read in two-character parts: 1–2 the mode (OP writes
	 * nothing; DI, CO or PE), 3–4 'PR' or a period count, 5–6 DA or AV to keep one side, 7–8 FI,
	 * GE, AT or SI to filter on r5fl01/r5fl02. Keys 1 to 4 must all be set.
	 */
	public void matbil() {
		// *
		// SE RICHIESTO CARICA TABELLA PER BILANCIO
		// *
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq(""))
			return;

		if (£Uib.£uibds.£uibk3.eq("") || £Uib.£uibds.£uibk4.eq(""))
			return;

		if (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("OP")) {
			return;
		}
		if ((£Uib.£uibds.£uibk4.qSubst(1, 2).eq("DI")) || (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("CO"))) {
			// DI/CO: the window starts at the beginning of the fiscal period ('ESE', when 3–4 is
			// 'PR') or of the period ('PER') that contains £uibk3, and it ends on £uibk3 itself.
			if (£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PR")) {
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				// £Pe8 takes the company from £uibp2 starting at its fourth character.
				£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
				£Pe8.£pe8ds.£pe8dt.movel(£Uib.£uibds.£uibk3, true);
				£Pe8.£pe8();
			} else {
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("PER", true);
				£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
				£Pe8.£pe8ds.£pe8dt.movel(£Uib.£uibds.£uibk3, true);
				// cambiamento tipo periodo
				£Pe8.£pe8ds.£pe8tp.clear();
				£Pe8.£pe8();
			}
			// componi date inizio e fine secondo tipo periodo richiesto
			xxdati.movel(£Pe8.£pe8ds.£pe8di, true);
			xxdatf.movel(£Uib.£uibds.£uibk3, true);
		} else {
			// chiama prog ritorno date inizio e fine periodo
			if (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("PE")) {
				if (£Uib.£uibds.£uibk4.eq("00000101")) {
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("DAE", true);
					£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
					£Pe8.£pe8ds.£pe8ei.movel(£Uib.£uibds.£uibk2, true);
					£Pe8.£pe8ds.£pe8tp.clear();
					£Pe8.£pe8();
				} else {
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("PER", true);
					£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
					£Pe8.£pe8ds.£pe8dt.movel(£Uib.£uibds.£uibk3, true);
					// cambiamento tipo periodo
					£Pe8.£pe8ds.£pe8tp.clear();
					£Pe8.£pe8();
				}

				// componi date inizio e fine secondo tipo periodo richiesto
				xxdati.movel(£Pe8.£pe8ds.£pe8di, true);
				// PE: the count in characters 3–4 sets the window length. Example: '03' gives
				// nnn020 = 2, so two 'PERSUC' steps move from the period containing £uibk3 to the
				// second period after it, and xxdatf becomes the end of that period.
				aaa002.eval(£Uib.£uibds.£uibk4.qSubst(3, 2));
				nnn020.movel(aaa002, true);
				nnn020.minus(1);
				$x.eval(1);
				// calcola data fine avanzando di periodo in periodo
				while (qRPJ.qRunnable() && $x.le(nnn020)) {
					£Pe8.£pe8fu.movel("REL", true);
					£Pe8.£pe8me.movel("PERSUC", true);
					£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
					// Each step feeds back the period just returned (£pe8po) as input, so the
					// calls advance one period at a time.
					£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
					// cambiamento tipo periodo
					£Pe8.£pe8ds.£pe8tp.clear();
					£Pe8.£pe8();
					$x.plus(1);
				}
				xxdatf.movel(£Pe8.£pe8ds.£pe8df, true);
			}
		}
		£Jax.£jaxswk.eval(mt08);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		u$eser.movel(£Uib.£uibds.£uibk2, true);

		sl_mt();

		bilCounter.eval(1);

		while (qRPJ.qRunnable()) {

			re_mt();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			// scarta se data fuori limiti operativi
			if (((£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PE")) || (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("PE")))
					&& (($mt.eq(1) && (£Uib.£uibds.£uibk4.ne("00000101"))))) {

			} else {
				// Records dated before the window are skipped and reading continues. re_mt
				// positions with a key that continues with the registration date, so the first
				// record dated after xxdatf ends the loop. In PE mode the opening-balance record
				// ($mt 1) is skipped before these checks.
				if ((c5rreg.r5dreg.lt(xxdati) && (£Uib.£uibds.£uibk4.ne("00000101")))) {

				} else {
					if (c5rreg.r5dreg.gt(xxdatf) && (£Uib.£uibds.£uibk4.ne("00000101"))) {
						break;
					} else {
						// scarta il record se non rispetta i filtri richiesti
						if ((£Uib.£uibds.£uibk4.qSubst(5, 2).eq("DA") && (c5rreg.r5daav.ne("D")))
								|| (£Uib.£uibds.£uibk4.qSubst(5, 2).eq("AV") && (c5rreg.r5daav.ne("A")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("FI") && (c5rreg.r5fl01.gt("2")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("GE") && (c5rreg.r5fl01.lt("2")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("AT") && (c5rreg.r5fl02.lt("6")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("SI") && (c5rreg.r5fl01.gt("3")))) {

						} else {

							// Reached only when no filter rejects the record. DA keeps debit rows
							// and AV credit rows; FI drops r5fl01 above '2', GE drops r5fl01 below
							// '2', AT drops r5fl02 below '6', and SI drops r5fl01 above '3'. All
							// of these compare one-character text.
							ma_mt();

							£Jax.£jax_arig();

							if ((£Uib.£uibds.£uibk4.eq("00000101"))
									&& ((£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PE"))
											|| (£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PR")))) {
								return;
							}

						}
					}
				}
			}
			bilCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}


	/**
	 * MCE and MAN add one leading column to the mt08 fields, and STF adds one leading and two
	 * trailing columns, each matching what mat_cp builds. Every other method that reaches matmat
	 * uses mt08 unchanged.
	 */
	public void mat_in() {
		// sceglie la matrice secondo il metodo richiesto
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
			£Jax.£jaxswk.eval(mt10);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAN")) {
			£Jax.£jaxswk.eval(mt12);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")) {
			£Jax.£jaxswk.eval(mt13);
		} else {
			£Jax.£jaxswk.eval(mt08);
		}
	}


	/**
	 * Sets indicator 50 on first and turns it off only at the end, so every early return rejects
	 * the record. Methods other than MAT reject the opening-balance record. STF keeps records
	 * whose r5fl23 is blank or 'F', and STA keeps the rest. MCE also requires the record's causal
	 * to be in $cace.
	 */
	public void mat_fl() {
		// *
		// controlla se record ok (indicatore 50 OFF)
		// *
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

		if (!£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") && ($mt.eq(1))) {
			return;
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")
					&& ((c5rreg.r5fl23.ne("") && (c5rreg.r5fl23.ne("F"))))) {
				return;
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") && ((c5rreg.r5fl23.eq("") || c5rreg.r5fl23.eq("F")))) {
					return;
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
						ver_ce();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							return;
					}
				}
			}
		}

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	}


	/**
	 * Must run after ma_mt, because it reads £jaxcp and writes it back with a prefix. Example for
	 * STF with r5fl23 'F': the row becomes 'F|' plus the trimmed row, then '|' + r5tpro + '|' +
	 * r5npro.
	 */
	public void mat_cp() {
		// *
		// PREPARA DATI PER CARICAMENTO TABELLA
		// *
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
			// ver_cce also positions a5movir, but only the aaa001 it sets is used here.
			ver_cce();

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(aaa001.s()).append("|").append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAN")) {
			ver_ana();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(aaa001.s()).append("|").append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(c5rreg.r5fl23.s()).append("|").append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(c5rreg.r5tpro.qTrim().s()).append("|").append(c5rreg.r5npro.qTrim().s()).toString());
		}

	}


	/**
	 * Exports the A5MOVI5L movements linked to registrations of account £uibk1; a blank account
	 * writes nothing. A registration qualifies when its causal is in $cace (ver_ce) and ver_cce
	 * leaves indicator 50 on. Its movements are then read from the position ver_cce set.
	 */
	public void mcemov() {
		// *
		// ESTRAE MOVIMENTI DEL CONTO
		// *
		if (£Uib.£uibds.£uibk1.eq("")) {

		} else {

			if (!qRPJ.qOpen(c5rreg6).b())
				c5rreg6.open();

			£Jax.£jaxswk.eval(mt11);

			£Jax.£jax_agri();

			£Jax.£jax_arig_i();

			kazie.movel(xxazie, true);

			kcont.movel(£Uib.£uibds.£uibk1, true);

			// Positions at the first registration for the company and account. reade then returns
			// only records with that key.
			c5rreg6.setll(new QBufferedData[] { kazie, kcont });

			movCounter.eval(1);

			while (qRPJ.qRunnable()) {

				c5rreg6.reade(new QBufferedData[] { kazie, kcont }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;

				ver_ce();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					;
				else {

					ver_cce();

					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						;
					else {

						detailCounter.eval(1);

						while (qRPJ.qRunnable()) {

							// Reads on type 'E5' plus registration and line, the key ver_cce
							// built, so all movements of that line are returned in turn.
							a5movir.reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));

							if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
								break;

							// When the ££b£2a company parameter is not blank, movements of other
							// companies are skipped.
							if (£B£.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) && (a5movir.get().raazie.ne(£B£.paramsDs.££b£2a))) {

							} else {

								rxdreg.movel(a5movir.get().radreg, true);

								rxddor.movel(a5movir.get().raddor, true);

								rxdpro.movel(a5movir.get().radpro, true);

								rxriga.movel(a5movir.get().rariga, true);

								nnn142.eval(a5movir.get().racamb);

								// For credit-side registrations the code negates both the movement
								// amount and its foreign-currency amount; the other amounts keep
								// their sign.
								if (c5rreg.r5daav.eq("D")) {
									mmm142.eval(a5movir.get().raimpo);
									lll142.eval(a5movir.get().raimva);
								} else {
									mmm142.eval(a5movir.get().raimpo.qMult(-1));
									lll142.eval(a5movir.get().raimva.qMult(-1));
								}
								ooo142.eval(a5movir.get().ravalo);
								ppp142.eval(a5movir.get().ranrpz);

								// 31 fields in mt11 order. Numbers are edited with code K and
								// trimmed.
								£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(a5movir.get().raazie.s()).append("|").append(a5movir.get().raeser.qTrim().s()).append("|")
										.append(a5movir.get().raidoj.qTrim().s()).append("|").append(a5movir.get().racesp.qTrim().s()).append("|")
										.append(a5movir.get().raceri.qTrim().s()).append("|").append(a5movir.get().racaus.qTrim().s()).append("|")
										.append(a5movir.get().ratimo.qTrim().s()).append("|").append(a5movir.get().radesc.qTrim().s()).append("|")
										.append(a5movir.get().radess.qTrim().s()).append("|").append(a5movir.get().ratpcn.qTrim().s()).append("|")
										.append(a5movir.get().rasogg.qTrim().s()).append("|").append(a5movir.get().randor.qTrim().s()).append("|")
										.append(a5movir.get().ranpro.qTrim().s()).append("|").append(a5movir.get().raline.qTrim().s()).append("|")
										.append(a5movir.get().raidor.qTrim().s()).append("|").append(a5movir.get().raprog.qTrim().s()).append("|")
										.append(rxriga.qTrim().s()).append("|").append(a5movir.get().ratreg.qTrim().s()).append("|")
										.append(a5movir.get().ratpor.qTrim().s()).append("|").append(a5movir.get().racdor.qTrim().s()).append("|")
										.append(a5movir.get().ravalu.qTrim().s()).append("|").append(qRPJ.qEditc(nnn142, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(mmm142, "K").qTrim().s()).append("|").append(qRPJ.qEditc(lll142, "K").qTrim().s())
										.append("|").append(qRPJ.qEditc(ooo142, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(a5movir.get().rapteo, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(a5movir.get().raperc, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(ppp142, "K").qTrim().s()).append("|").append(rxdreg.qTrim().s()).append("|")
										.append(rxddor.qTrim().s()).append("|").append(rxdpro.qTrim().s()).toString());

								£Jax.£jax_arig();
							}
							detailCounter.plus(1);
						}
					}
				}
				movCounter.plus(1);
			}

			£Jax.£jax_arig_f();

		}
	}

	// *
	// VERIFICA SE LA CAUSALE DEL RECORD E' IN TABELLA (indicatore 35 OFF)
	// *

	public void ver_ce() {
		// Refreshes $cace for the current company, then scans positions 1 to $cc for r5caus.
		// Indicator 35 stays on when the causal is missing or $cc is 0.
		let_cce();

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le($cc)) {

			if ($cace.get($x).eq(c5rreg.r5caus)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.plus(1);
		}

	}

	// Reloads the company's A5F entries into $cace when the company changes
	public void let_cce() {
		// Fills $cace with high values so unused slots never match, then reads the A5F entries of
		// the company. £ritrs is 'P' on the first call and 'L' on the calls after it, and
		// indicator 35 ends the list. Example: three entries leave $cc at 3.
		if (xxazie.ne(oa5fst)) {
			$cace.movel(RPJProgramSupport.Specials.HIVAL, true);
			$cc.eval(0);
			£Rites.£ritst.cat("A5F", xxazie, 0, true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			riteCount.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				$cc.plus(1);
				$cace.get($cc).movel(£Rites.£ritel, true);
				riteCount.plus(1);
			}
			oa5fst.movel(xxazie, true);
		}
	}

	/**
	 * Writes mt09 rows for the registrations of account £uibk1 in c5rreg6 order. Each row carries
	 * the balance of its document, computed by cal_sp.
	 */
	public void mpamat() {
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt09);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_mp();
		mpCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_mp();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ma_mp();
			// For the MAA variant, rows whose document balance is zero ('C') are left out.
			if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA") || !xxapch.eq("C")) {
				£Jax.£jax_arig();
			}
			mpCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Totals OAV J/A08 lines by account over the object's records, then writes one mt05 row per
	 * account. Collecting (me_fa) finishes before the columns are set up; writing then walks
	 * $$coco in insertion order.
	 */
	public void mtc_sr() {
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		$$coco.movel(RPJProgramSupport.Specials.HIVAL, true);
		$$coim.clear();
		$co.clear();
		u$eser.movel(£Uib.£uibds.£uibk2, true);
		sl_og();
		ogCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_og();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			me_fa();
			ogCount.plus(1);
		}
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($co)) {
			£Dec.£dectp.movel("TA", true);
			// The description is decoded from table C5B of the company of the last record read.
			£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
			£Dec.£deccd.movel((QBufferedElement) $$coco.get($x), true);
			£Dec.£dec();
			nnn142.eval((QNumeric) $$coim.get($x));
			£Jax.£jaxdsgen.£jaxcp
					.eval(c5rreg.r5azie.qTrim().s() + "|" + $$coco.get($x).qTrim().s() + "|"
							+ £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "K").qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one mt02 row per document of the object in fiscal period £uibk2.
	 */
	public void fatmat() {
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt02);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		u$eser.movel(£Uib.£uibds.£uibk2, true);
		sl_fa();
		fatmatCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_fa();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A row is written only when the date or the number differs from the last stored pair,
			// so several schedule records of one document produce one row. The amount comes from
			// OAV J/A07 through ci_fa.
			if (c5rate.s5ddor.ne(olddor) || c5rate.s5ndor.ne(olndor)) {
				aaa008.movel(c5rate.s5ddor, true);
				ci_fa();
				nnn132.eval(£Oav.£oavon);
				£Jax.£jaxdsgen.£jaxcp
						.eval(aaa008.qTrim().s() + "|" + c5rreg.r5ndor.qTrim().s() + "|"
								+ qRPJ.qEditc(nnn132, "O").qTrim().s() + "|" + c5rreg.r5prog.qTrim().s());
				£Jax.£jax_arig();
			}
			olndor.movel(c5rreg.r5ndor, true);
			olddor.movel(c5rreg.r5ddor, true);
			fatmatCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Same output as mtc_sr, but sl_fc collects only once per document, so the lines of a document
	 * with several schedule records are not added twice.
	 */
	public void fatmtc() {
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		u$eser.movel(£Uib.£uibds.£uibk2, true);
		sl_fc();
		// The row section opens only after sl_fc has read everything.
		£Jax.£jax_arig_i();
		fatmtcCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_fc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5B", c5rreg.r5azie, true);
			£Dec.£deccd.movel(xxcoco, true);
			£Dec.£dec();
			nnn142.eval(xxcoim);
			£Jax.£jaxdsgen.£jaxcp
					.eval(c5rreg.r5azie.qTrim().s() + "|" + xxcoco.qTrim().s() + "|"
							+ £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "K").qTrim().s());
			£Jax.£jax_arig();
			fatmtcCount.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// Collects the account totals of every distinct document into $$coco/$$coim
	public void sl_fc() {
		$$coco.movel(RPJProgramSupport.Specials.HIVAL, true);
		$$coim.clear();
		$co.clear();
		$c.clear();
		// sl_fa sets olddor/olndor to high values, so the first record always counts as a new
		// document.
		sl_fa();
		slfcCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_fa();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5rate.s5ddor.ne(olddor) || c5rate.s5ndor.ne(olndor)) {
				me_fa();
			}
			olndor.movel(c5rreg.r5ndor, true);
			olddor.movel(c5rreg.r5ddor, true);
			slfcCount.plus(1);
		}
	}

	// Reads the next collected account; indicator 35 signals the end
	public void re_fc() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		$c.plus(1);
		if ($c.gt($co)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		xxcoco.movel((QBufferedElement) $$coco.get($c), true);
		xxcoim.eval((QNumeric) $$coim.get($c));
	}

	/**
	 * Feeds B£G84G. 'CAR'/'INZ' starts a load, and each fiscal period adds records through elb_es.
	 * Then 'RIT'/'INZ' and 'MTX', with method characters 5–7, produce the text in £g84cp. With
	 * £uibk4 set, only that fiscal period is loaded ($pe 1). Otherwise up to five periods are
	 * loaded, starting with the one containing £udsmg and stepping back with 'ESEPRE'.
	 */
	public void elb_sr() {
		£g84fu.movel("CAR", true);
		£g84me.movel("INZ", true);
		£g84();
		if (£Uib.£uibds.£uibk4.ne(" ")) {
			$pe.eval(1);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(£Uib.£uibds.£uibk4, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		} else {
			$pe.eval(5);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		}
		pe8Count.eval(1);
		// Each pass calls £Pe8 with the request set up at the end of the previous pass. Indicator
		// 35 from £Pe8 ends the loop early.
		while (qRPJ.qRunnable() && pe8Count.le($pe)) {
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			u$eser.movel(£Pe8.£pe8ds.£pe8eo, true);
			elb_es();
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(u$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			pe8Count.plus(1);
		}
		£g84fu.movel("RIT", true);
		£g84me.movel("INZ", true);
		£g84();
		£g84fu.movel("MTX", true);
		£g84me.eval((QString) £Uib.£uibds.£uibme.qSubst(5, 3));
		£g84();
		£Jax.£jaxdsgen.£jaxcp.eval(£g84cp);
		£Jax.£jax_add();
	}

	/**
	 * ELB, EFI and EGE load registrations, EFA documents, and EFC document lines by account. Other
	 * families load nothing.
	 */
	public void elb_es() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELB") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFI")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("EGE")) {
			elb_mt();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EFA")) {
			elb_fa();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EFC")) {
			elb_fc();
		}
	}

	/**
	 * sl_mt resets $mt to 0 and the increment makes it 1, so the first re_mt call counts 2 and
	 * positions on the real records. The opening-balance record is therefore not sent to B£G84G.
	 */
	public void elb_mt() {
		sl_mt();
		$mt.plus(1);
		mtCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_mt();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// EFI skips records with r5fl01 above '2', and EGE skips those below '2'.
			if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("EFI") && c5rreg.r5fl01.gt("2"))
					|| (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EGE") && c5rreg.r5fl01.lt("2"))) {
				mtCount.plus(1);
				continue;
			}
			£g84fu.movel("CAR", true);
			£g84me.movel("ESE", true);
			// The two reference slots start with type+parameter from £uibt2/£uibp2 and
			// £uibt3/£uibp3, and codes £uibk2/£uibk3. The loop below replaces the code for the
			// types it resolves from the record.
			£g84ds.£g84tp.get(1).cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, true);
			£g84ds.£g84rf.get(1).movel(£Uib.£uibds.£uibk2, true);
			£g84ds.£g84tp.get(2).cat(£Uib.£uibds.£uibt3, £Uib.£uibds.£uibp3, true);
			£g84ds.£g84rf.get(2).movel(£Uib.£uibds.£uibk3, true);
			$z.eval(1);
			while (qRPJ.qRunnable() && $z.le(2)) {
				if (£g84ds.£g84tp.get($z).qSubst(1, 5).eq("TAC5V")) {
					£g84ds.£g84rf.get($z).movel(c5rreg.r5caus, true);
				} else if (£g84ds.£g84tp.get($z).qSubst(1, 5).eq("**DOC")) {
					£Da8.£da8ia.movel(c5rreg.r5ddor, true);
					edtdta();
					// For '**DOC' the code becomes the edited document date, one blank and the
					// document number, and the type is blanked.
					£g84ds.£g84rf.get($z).cat(£Da8.£da8oa, c5rreg.r5ndor, 1, true);
					£g84ds.£g84tp.get($z).clear();
				} else if (£g84ds.£g84tp.get($z).qSubst(1, 5).eq("TAVAL")) {
					£g84ds.£g84rf.get($z).movel(c5rreg.r5valu, true);
				} else if (£g84ds.£g84tp.get($z).eq("V2C5PER")) {
					// Period flag: r5fl01 up to '2' becomes '1'; higher values become '3'.
					if (c5rreg.r5fl01.le("2")) {
						£g84ds.£g84rf.get($z).movel("1", true);
					} else {
						£g84ds.£g84rf.get($z).movel("3", true);
					}
				}
				$z.plus(1);
			}
			// Object sent: with £uibk5 blank, type E5 with registration and line joined without a
			// blank. 'I/19' sends the registration date, clamped to datfin. Any other value is
			// read as an OAV attribute and sent as type NR when the value text is blank and the
			// number is not zero.
			if (£Uib.£uibds.£uibk5.eq("")) {
				£g84ds.£g84to.movel("E5", true);
				£g84ds.£g84po.clear();
				aaa005.movel(c5rreg.r5riga, true);
				£g84ds.£g84og.cat(c5rreg.r5prog, aaa005, 0, true);
			} else if (£Uib.£uibds.£uibk5.eq("I/19")) {
				£g84ds.£g84to.movel("D8", true);
				£g84ds.£g84po.movel("*YYMD", true);
				if (c5rreg.r5dreg.le(datfin)) {
					£g84ds.£g84og.movel(c5rreg.r5dreg, true);
				} else {
					£g84ds.£g84og.movel(datfin, true);
				}
			} else {
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("VTS", true);
				£Oav.£oavt1.movel("E5", true);
				£Oav.£oavp1.clear();
				£Oav.£oavc1.movel(c5rreg.r5prog, true);
				£Oav.£oavc1.move(c5rreg.r5riga);
				£Oav.£oavat.movel(£Uib.£uibds.£uibk5, true);
				£Oav.£oav();
				if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
					£g84ds.£g84to.movel("NR", true);
					£g84ds.£g84po.clear();
					£g84ds.£g84og.movel(£Oav.£oavon, true);
				} else {
					£g84ds.£g84to.movel(£Oav.£oavot, true);
					£g84ds.£g84po.movel(£Oav.£oavop, true);
					£g84ds.£g84og.eval((QString) £Oav.£oavdo.£oavo_vaes);
				}
			}
			// Dates after the period end are clamped to datfin, so later registrations land in the
			// last period.
			if (c5rreg.r5dreg.le(datfin)) {
				£g84ds.£g84dt.eval(c5rreg.r5dreg);
			} else {
				£g84ds.£g84dt.eval(datfin);
			}
			// Credit rows are sent with a negative amount.
			if (c5rreg.r5daav.eq("D")) {
				£g84ds.£g84im.eval(c5rreg.r5impo);
			} else {
				£g84ds.£g84im.eval(c5rreg.r5impo.qMult(-1));
			}
			£g84();
			// A movement of period "2" is written a second time in period "3"
			$z.eval(1);
			// Example: a record with r5fl01 '2' goes out first with period '1' (because '2' ≤ '2')
			// and then again with '3', so it appears in both periods.
			while (qRPJ.qRunnable() && $z.le(2)) {
				if (£g84ds.£g84tp.get($z).eq("V2C5PER") && c5rreg.r5fl01.eq("2")) {
					£g84ds.£g84rf.get($z).movel("3", true);
					£g84();
				}
				$z.plus(1);
			}
			mtCount.plus(1);
		}
	}

	/**
	 * Sends one record per schedule entry returned by re_fa. The object is the registration number
	 * (E4) when £uibk5 is blank, the document date for 'I/25', or otherwise the OAV attribute
	 * £uibk5. The amount comes from OAV J/A07, and the date is the document date.
	 */
	public void elb_fa() {
		sl_fa();

		for (faCounter.eval(1); qRPJ.qRunnable(); faCounter.plus(1)) {
			re_fa();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£g84fu.movel("CAR", true);
			£g84me.movel("ESE", true);

			if (£Uib.£uibds.£uibk5.eq("")) {
				£g84ds.£g84to.movel("E4", true);
				£g84ds.£g84po.clear();
				£g84ds.£g84og.movel(c5rreg.r5prog, true);
			} else {
				if (£Uib.£uibds.£uibk5.eq("I/25")) {
					£g84ds.£g84to.movel("D8", true);
					£g84ds.£g84po.movel("*YYMD", true);
					£g84ds.£g84og.movel(c5rreg.r5ddor, true);
				} else {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("VTS", true);
					£Oav.£oavt1.movel("E4", true);
					£Oav.£oavp1.clear();
					£Oav.£oavc1.movel(c5rreg.r5prog, true);
					£Oav.£oavat.movel(£Uib.£uibds.£uibk5, true);
					£Oav.£oav();
					if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
						£g84ds.£g84to.movel("NR", true);
						£g84ds.£g84po.clear();
						£g84ds.£g84og.movel(£Oav.£oavon, true);
					} else {
						£g84ds.£g84to.movel(£Oav.£oavot, true);
						£g84ds.£g84po.movel(£Oav.£oavop, true);
						£g84ds.£g84og.eval((QString) £Oav.£oavdo.£oavo_vaes);
					}
				}
			}

			£g84ds.£g84tp.get(1).cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, true);
			£g84ds.£g84rf.get(1).movel(£Uib.£uibds.£uibk2, true);
			£g84ds.£g84tp.get(2).cat(£Uib.£uibds.£uibt3, £Uib.£uibds.£uibp3, true);
			£g84ds.£g84rf.get(2).movel(£Uib.£uibds.£uibk3, true);
			£g84ds.£g84dt.eval(c5rreg.r5ddor);

			ci_fa();
			£g84ds.£g84im.eval(£Oav.£oavon);

			£g84();
		}
	}

	/**
	 * Sends one record per J/A08 line of each schedule entry. The line's value is the second
	 * reference, under table C5B of the company, and the line's number is the amount.
	 */
	public void elb_fc() {
		sl_fa();

		for (fcCounter.eval(1); qRPJ.qRunnable(); fcCounter.plus(1)) {
			re_fa();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£g84fu.movel("CAR", true);
			£g84me.movel("ESE", true);
			£g84ds.£g84to.movel("E4", true);
			£g84ds.£g84po.clear();
			£g84ds.£g84og.movel(c5rreg.r5prog, true);
			£g84ds.£g84dt.movel(c5rreg.r5ddor, true);

			// The first call for each entry uses 'VTS' and every later one 'LETM'. £oavms 'FINE'
			// or indicator 35 ends the lines.
			£Oav.£oavme.movel("VTS", true);
			for (fcOavCounter.eval(1); qRPJ.qRunnable(); fcOavCounter.plus(1)) {
				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavt1.movel("E4", true);
				£Oav.£oavp1.clear();
				£Oav.£oavc1.movel(c5rreg.r5prog, true);
				£Oav.£oavat.movel("J/A08", true);
				£Oav.£oav();
				if (£Oav.£oavms.eq("FINE") || qRPJ.qIN.get(35).b()) {
					break;
				}

				£Oav.£oavme.movel("LETM", true);
				£g84ds.£g84im.eval(£Oav.£oavon);

				£g84ds.£g84tp.get(1).cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, true);
				£g84ds.£g84rf.get(1).movel(£Uib.£uibds.£uibk2, true);

				£g84ds.£g84tp.get(2).cat("TAC5B", c5rreg.r5azie, true);
				£g84ds.£g84rf.get(2).movel(£Oav.£oavov, true);

				£g84();
			}
		}
	}

	/**
	 * Needs £uibk2 (OAV attribute) and £uibk3 (period type). The A-suffixed variants are rewritten
	 * in £uibme to their base form (ANA→AND, PEA→PER, VAA→VAR, VPA→VAP), which mat_oa later reads.
	 * Over up to five fiscal periods back from £udsmg, it assigns each record to a period and adds
	 * its amount under that period and its reference.
	 */
	public void ana_sr() {
		if (!£Uib.£uibds.£uibk3.eq("") && !£Uib.£uibds.£uibk2.eq("")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANA")) {
				£Uib.£uibds.£uibme.qSubst(5, 3).eval("AND");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PEA")) {
					£Uib.£uibds.£uibme.qSubst(5, 3).eval("PER");
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAA")) {
						£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAR");
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VPA")) {
							£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAP");
						}
					}
				}
			}

			u$peri.movel(£Uib.£uibds.£uibk3, true);

			inz_sc();
			xpef.clear();

			// Up to five fiscal years, stepping back to the previous one each time
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			for (anaYearCounter.eval(1); qRPJ.qRunnable() && anaYearCounter.le(5); anaYearCounter.plus(1)) {
				£Pe8.£pe8();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				u$eser.movel(£Pe8.£pe8ds.£pe8eo, true);

				sl_og();
				for (anaOgCounter.eval(1); qRPJ.qRunnable(); anaOgCounter.plus(1)) {
					re_og();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					// di_og must run first: for VFT it also sets the OAV object that re_oa then
					// reads with attribute £uibk2.
					di_og();
					re_oa();

					// Reference key: OAV value, one blank, then the serial.
					xxriff.cat(£Oav.£oavov, £Oav.£oavsi, 1, true);

					me_dt();
				}

				£Pe8.£pe8fu.movel("REL", true);
				£Pe8.£pe8me.movel("ESEPRE", true);
				£Pe8.£pe8ds.£pe8ei.movel(u$eser, true);
				£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			}

			oaWork.$oa_va.sorta();

			$a.eval($oa);
			// This second pass adds zero-amount entries. For each sorted value, £dirpe lists the
			// periods from that date onward, and each period end up to the next value goes to
			// me_oa with nnn216 set to 0, so the periods in between get an entry.
			for ($p.eval(1); qRPJ.qRunnable() && $p.le($a); $p.plus(1)) {
				£dirdi.movel((QBufferedElement) oaWork.$oa_va.get($p), true);
				£dirim.movel(£Uib.£uibds.£uibk3, true);
				xpef.clear();
				£dirpe();

				// Period ends are numeric and the stored values are text, so each end passes
				// through pr_daa before the comparison.
				if (oaWork.$oa_va.get($p.i() + 1).gt(pr_daa(xpef.get(1).i()))) {
					for ($y.eval(1); qRPJ.qRunnable() && $y.le(120); $y.plus(1)) {
						if (pr_daa(xpef.get($y).i()).gt((QString) oaWork.$oa_va.get($p.i() + 1))) {
							break;
						}

						if (xpef.get($y).eq(0)) {
							break;
						}

						nnn216.eval(0);
						aaa050.movel((QBufferedElement) xpef.get($y), true);

						me_oa();
					}
				}
			}

			mat_oa();
			return;
		}
	}

	/**
	 * Same flow as ana_sr for the C-suffixed variants (ANC→AND, PEC→PER, VAC→VAR, VPC→VAP), but
	 * only £uibk3 is required. It also walks the OAV lines of every record through
	 * sl_og_2/re_og_2, and each line supplies its own date, amount and reference.
	 */
	public void anc_sr() {
		if (£Uib.£uibds.£uibk3.eq("")) {
			return;
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANC")) {
			£Uib.£uibds.£uibme.qSubst(5, 3).eval("AND");
		} else {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PEC")) {
				£Uib.£uibds.£uibme.qSubst(5, 3).eval("PER");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAC")) {
					£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAR");
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VPC")) {
						£Uib.£uibds.£uibme.qSubst(5, 3).eval("VAP");
					}
				}
			}
		}
		u$peri.movel(£Uib.£uibds.£uibk3, true);
		inz_sc();
		xpef.clear();

		// Up to five fiscal years, stepping back to the previous one each time
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		for (ancYearCounter.eval(1); qRPJ.qRunnable() && ancYearCounter.le(5); ancYearCounter.plus(1)) {
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			u$eser.movel(£Pe8.£pe8ds.£pe8eo, true);

			sl_og();
			for (ancOgCounter.eval(1); qRPJ.qRunnable(); ancOgCounter.plus(1)) {
				re_og();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// sl_og_2 resets the OAV method to 'VTS', so each record's lines are read from the
				// first one.
				sl_og_2();
				for (ancOg2Counter.eval(1); qRPJ.qRunnable(); ancOg2Counter.plus(1)) {
					re_og_2();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					me_dt();
				}
			}

			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(u$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		}

		oaWork.$oa_va.sorta();
		$a.eval($oa);
		for ($p.eval(1); qRPJ.qRunnable() && $p.le($a); $p.plus(1)) {
			£dirdi.movel((QBufferedElement) oaWork.$oa_va.get($p), true);
			£dirim.movel(£Uib.£uibds.£uibk3, true);
			xpef.clear();
			£dirpe();
			if (oaWork.$oa_va.get($p.i() + 1).gt(pr_daa(xpef.get(1).i()))) {
				for ($y.eval(1); qRPJ.qRunnable() && $y.le(120); $y.plus(1)) {
					if (pr_daa(xpef.get($y).i()).gt((QString) oaWork.$oa_va.get($p.i() + 1))) {break;}
					if (xpef.get($y).eq(0)) {break;}
					nnn216.eval(0);
					aaa050.movel((QBufferedElement) xpef.get($y), true);
					me_oa();
				}
			}
		}
		mat_oa();
	}

	/**
	 * Maps date nnn080 to a period end in aaa050, then adds nnn216 through me_oa. It looks for the
	 * first cached end in xpef that is not before the date. Example: with cache [E1, E2, 0] and a
	 * date between E1 and E2, it takes E2 without calling B£DIRA.
	 */
	public void me_dt() {
		// Indicator 50 stays on when no period in xpef covers the date
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(120) && (!xpef.get($a).eq(0)
				&& (!nnn080.lt((QNumeric) xpef.get($a)) || !$a.eq(1))); $a.plus(1)) {
			if (nnn080.le((QNumeric) xpef.get($a))) {
				aaa050.movel((QBufferedElement) xpef.get($a), true);
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
		}

		// Reached when the date is before the first cached end, or beyond every cached end. xpef
		// is reloaded starting from the date with period type u$peri, and its first element is
		// used.
		if (qRPJ.qIN.get(50).b()) {
			£dirdi.eval(nnn080);
			£dirim.movel(u$peri, true);
			xpef.clear();
			£dirpe();
			aaa050.movel((QBufferedElement) xpef.get(1), true);
		}

		// For VSP, only characters 5–6 of the period end are kept.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VSP")) {
			aaa050.eval((QString) aaa050.qSubst(5, 2));
		}

		me_oa();
	}

	/**
	 * Chooses the column layout for FAT, MAT or MPA. Any other family leaves £jaxswk unchanged.
	 */
	public void sc_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FAT")) {
			£Jax.£jaxswk.eval(mt02);
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				£Jax.£jaxswk.eval(mt08);
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
					£Jax.£jaxswk.eval(mt09);
				}
			}
		}
	}

	/**
	 * VFT positions the schedules, MAT the registrations by object, MPA the registrations by
	 * account. For other families nothing is opened or positioned.
	 */
	public void sl_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			sl_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				sl_mt();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
					sl_mp();
				}
			}
		}
	}

	/**
	 * Only VFT has a second-level read; sl_og_2 and re_og_2 do nothing for the other families.
	 */
	public void sl_og_2() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			sl_fa_2();
		}
	}

	/**
	 * Read counterpart of sl_og. Other families leave indicator 35 as it was.
	 */
	public void re_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			re_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				re_mt();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
					re_mp();
				}
			}
		}
	}

	public void re_og_2() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			re_fa_2();
		}
	}

	public void ma_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			ma_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				ma_mt();
			}
		}
	}

	/**
	 * Fills nnn080/nnn216 for the current record. Other families leave both unchanged.
	 */
	public void di_og() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")) {
			di_fa();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				di_mt();
			}
		}
	}

	/**
	 * Document date, and the J/A07 amount of the registration.
	 */
	public void di_fa() {
		ci_fa();
		nnn080.eval(c5rreg.r5ddor);
		nnn216.eval(£Oav.£oavon);
	}

	/** Amount is positive for "D" (dare) records, negative otherwise. */
	public void di_mt() {
		nnn080.eval(c5rreg.r5dreg);
		if (c5rreg.r5daav.eq("D")) {
			nnn216.eval(c5rreg.r5impo);
		} else {
			nnn216.eval(c5rreg.r5impo.qMult(-1));
		}
	}

	/**
	 * Builds the four mt02 fields for the current schedule record without writing the row.
	 */
	public void ma_fa() {
	/* C5... R..CB MA_FA Busta 00 */
	aaa008.movel(c5rate.s5ddor, true); 
	ci_fa();
	nnn132.eval(£Oav.£oavon);
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(aaa008.qTrim().s()).append("|") //scadenza
	                                     .append(c5rreg.r5ndor.qTrim().s()).append("|") //numero doc
	                                     .append(qRPJ.qEditc(nnn132, "O").qTrim().s()).append("|") //importo scadenza
	                                     .append(c5rreg.r5prog.qTrim().s()).toString());
	}

	/**
	 * Builds the 20 mt08 fields of the current registration in £jaxcp; the caller decides whether
	 * to write it. Line number 0 becomes blank, so the registration/line field and the OAV key use
	 * the registration number alone. The OAV J/A01 call on type E5 fills the type/parameter, value
	 * and serial columns.
	 */
	public void ma_mt() {
	/* C5... R..CB MA_MT Busta 01/02/05 */
	 if (c5rreg.r5riga.ne(0))
	 aaa005.movel(c5rreg.r5riga, true); 
	 else
	 aaa005.clear(); 
	aaa008.movel(c5rreg.r5dreg, true); 
	bbb008.movel(c5rreg.r5ddor, true); 
	r5imda.clear(); 
	r5imav.clear(); 
	if (c5rreg.r5daav.eq("D")) {
	r5imda.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo); 
	lll142.eval(c5rreg.r5imva); } else {
	r5imav.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo.qMult(-1)); 
	lll142.eval(c5rreg.r5imva.qMult(-1)); } 
	 if (c5rreg.r5daav.eq("D"))
	 xxprog.plus(c5rreg.r5impo); 
	 else
	 xxprog.minus(c5rreg.r5impo); 
	 /* Totale progressivo */
	nnn142.eval(xxprog); 
	£Oav.£oavfu.movel("ATT", true); 
	£Oav.£oavme.movel("VTS", true); 
	£Oav.£oavt1.movel("E5", true); 
	£Oav.£oavp1.clear(); 
	£Oav.£oavc1.cat(c5rreg.r5prog, aaa005, true); 
	£Oav.£oavat.movel("J/A01", true); 
	£Oav.£oav();
	aaa007.clear(); 
	 // Left blank for the opening-balance record ($mt 1).
	 if ($mt.ne(1))
	aaa007.eval(new StringBuilder(aaa008.qSubst(1, 4).s()).append(" ").append(aaa008.qSubst(5,2).s()).toString());
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(c5rreg.r5azie.s()).append("|") //azienda
	                                     .append(c5rreg.r5prog.s()).append("|") //progressivo
	                                     .append(c5rreg.r5prog.s()).append(aaa005.s()).append("|") //progressivo/riga
	                                     .append(aaa008.qTrim().s()).append("|") //data doc
	                                     .append(qRPJ.qEditc(r5imda,"K").qTrim().s()).append("|") //importo dare
	                                     .append(qRPJ.qEditc(r5imav,"K").qTrim().s()).append("|") //importo avere
	                                     .append(qRPJ.qEditc(mmm142, "K").qTrim().s()).append("|") //importo
	                                     .append(c5rreg.r5caus.qTrim().s()).append("|") //causale
	                                     .append(c5rreg.r5desc.qTrim().s()).append("|") //descrizione
	                                     .append(bbb008.qTrim().s()).append("|") //scadenza
	                                     .append(c5rreg.r5ndor.qTrim().s()).append("|") //numero doc
	                                     .append(c5rreg.r5dess.qTrim().s()).append("|") //descrizione supp.
	                                     .append(c5rreg.r5valu.qTrim().s()).append("|") //divisa
	                                     .append(qRPJ.qEditc(lll142,"K").qTrim().s()).append("|") //importo in divisa
	                                     .append(c5rreg.r5fl01.qTrim().s()).append("|") //testo libero 01
	                                     .append(c5rreg.r5fl02.qTrim().s()).append("|") //testo libero 02
	                                     .append(qRPJ.qBox(new StringBuilder(£Oav.£oavot.s()) //codice prodotto ordine
	                                                    .append(£Oav.£oavop.s()).toString()).qTrim().s()).append("|") //n.o./riga
	                                     .append(£Oav.£oavov.qTrim().s()).append("|") //numero doc ordine
	                                     .append(£Oav.£oavsi.qTrim().s()).append("|") //numero doc ordine - seriale
	                                     .append(aaa007.qTrim().s()).toString()); //data doc ordine /riga
	}

	/**
	 * Positions a5movir at type 'E5' with a 15-character code holding the registration number on
	 * the left and the line on the right, as move right-aligns it. Indicator 50 on gives aaa001
	 * '1'; off gives a blank. mcemov reads on from this position.
	 */
	public void ver_cce() {
	/* C5... VER_CCE Verifica Cons. Contabile */
	if (!qRPJ.qOpen(a5movir).b())
	a5movir.open();	ktpor.movel("E5", true); 
	kcdor.movel(c5rreg.r5prog, true); 
	kcdor.move(c5rreg.r5riga); 
	a5movir.setll(new QBufferedData[]{ktpor, kcdor}, null, qRPJ.qIN.get(50));
	 /* Chiamata */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) 
	aaa001.movel(" ", true); 
	 /* Verificato */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
	aaa001.movel("1", true); 
	 /* Da verificare */

	}

	/**
	 * Same test against c5moanr, for MAN rows.
	 */
	public void ver_ana() {
	/* C5... VER_ANA Verifica Cons. Analitica */
	if (!qRPJ.qOpen(c5moanr).b())
	c5moanr.open();	ktpor.movel("E5", true); 
	kcdor.movel(c5rreg.r5prog, true); 
	kcdor.move(c5rreg.r5riga); 
	c5moanr.setll(new QBufferedData[]{ktpor, kcdor}, null, qRPJ.qIN.get(50));
	 /* Chiamata */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) 
	aaa001.movel(" ", true); 
	 /* Verificato */
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
	aaa001.movel("1", true); 
	 /* Da verificare */

	}

	/**
	 * Like ma_mt, but also writes the document balance. cal_sp runs only when the document number
	 * or date changes, and it stores the new pair itself, so all rows of one document reuse the
	 * same xxsald and xxapch.
	 */
	public void ma_mp() {
	/* C5... R..CB MA_MP Busta 03 */
	 if (c5rreg.r5riga.ne(0))
	 aaa005.movel(c5rreg.r5riga, true); 
	 else
	 aaa005.clear(); 
	aaa008.movel(c5rreg.r5dreg, true); 
	bbb008.movel(c5rreg.r5ddor, true); 
	r5imda.clear(); 
	r5imav.clear(); 
	if (c5rreg.r5daav.eq("D")) {
	r5imda.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo); 
	lll142.eval(c5rreg.r5imva); } else {
	r5imav.eval(c5rreg.r5impo); 
	mmm142.eval(c5rreg.r5impo.qMult(-1)); 
	lll142.eval(c5rreg.r5imva.qMult(-1)); } 
	 if (c5rreg.r5daav.eq("D"))
	 xxprog.plus(c5rreg.r5impo); 
	 else
	 xxprog.minus(c5rreg.r5impo); 
	 /* Totale progressivo */
	nnn142.eval(xxprog); 
	£Oav.£oavfu.movel("ATT", true); 
	£Oav.£oavme.movel("VTS", true); 
	£Oav.£oavt1.movel("E5", true); 
	£Oav.£oavp1.clear(); 
	£Oav.£oavc1.cat(c5rreg.r5prog, aaa005, true); 
	£Oav.£oavat.movel("J/A01", true); 
	£Oav.£oav();
	aaa007.clear(); 
	 if ($mt.ne(1))
	aaa007.eval(new StringBuilder(aaa008.qSubst(1,4).s()).append(" ").append(aaa008.qSubst(5,2).s()).toString());
	 // The first row of a document always passes this test, because sl_mp set both old values to
	 // high values.
	 if (c5rreg.r5ndor.ne(olndor) || c5rreg.r5ddor.ne(olddor))
	cal_sp();
	 /* Calcolo saldo */
	ooo142.eval(xxsald); 
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(xxapch.s()).append("|") //riconciliato
	                                     .append(c5rreg.r5azie.s()).append("|") //azienda
	                                     .append(c5rreg.r5prog.s()).append("|") //progressivo
	                                     .append(c5rreg.r5prog.s()).append(aaa005.s()).append("|") //progressivo/riga
	                                     .append(aaa008.qTrim().s()).append("|") //data doc
	                                     .append(qRPJ.qEditc(r5imda,"K").qTrim().s()).append("|") //importo dare
	                                     .append(qRPJ.qEditc(r5imav,"K").qTrim().s()).append("|") //importo avere
	                                     .append(qRPJ.qEditc(mmm142, "K").qTrim().s()).append("|") //importo
	                                     .append(c5rreg.r5caus.qTrim().s()).append("|") //causale
	                                     .append(c5rreg.r5desc.qTrim().s()).append("|") //descrizione
	                                     .append(bbb008.qTrim().s()).append("|") //scadenza
	                                     .append(c5rreg.r5ndor.qTrim().s()).append("|") //numero doc
	                                     .append(c5rreg.r5dess.qTrim().s()).append("|") //descrizione supp.
	                                     .append(c5rreg.r5valu.qTrim().s()).append("|") //divisa
	                                     .append(qRPJ.qEditc(lll142,"K").qTrim().s()).append("|") //importo in divisa
	                                     .append(c5rreg.r5fl01.qTrim().s()).append("|") //testo libero 01
	                                     .append(c5rreg.r5fl02.qTrim().s()).append("|") //testo libero 02
	                                     .append(qRPJ.qBox(new StringBuilder(£Oav.£oavot.s()) //codice prodotto ordine
	                                                    .append(£Oav.£oavop.s()).toString()).qTrim().s()).append("|") //n.o./riga
	                                     .append(£Oav.£oavov.qTrim().s()).append("|") //numero doc ordine
	                                     .append(£Oav.£oavsi.qTrim().s()).append("|") //numero doc ordine - seriale
	                                     .append(aaa007.qTrim().s()).append("|") //data doc ordine /riga
	                                     .append(qRPJ.qEditc(ooo142,"K").qTrim().s()).toString()); //saldo documento
	}

	/**
	 * Sums debit minus credit over every c5rreg6 record sharing company, account, contact type,
	 * subject, document date and number. Example: 100 debit and 100 credit give 0, so 'C'; 100
	 * debit and 40 credit give 60, so 'A'. The current record is saved to savrec and restored
	 * afterward, and kazie/kcont come from sl_mp.
	 */
	public void cal_sp() {
	/* C5... R..CB CAL_SP Calcola il saldo per numero documento */
	olndor.movel(c5rreg.r5ndor, true); 
	olddor.movel(c5rreg.r5ddor, true); 
	savrec.movel(c5rreg, true); 
	 /* Salva record */
	xxsald.clear(); 
	 /* Azzera le variabili */
	ktpcn.movel(c5rreg.r5tpcn, true); 
	 /* di archivio */
	ksogg.movel(c5rreg.r5sogg, true); 
	kddor.movel(c5rreg.r5ddor, true); 
	kndor.movel(c5rreg.r5ndor, true); 
	// The full six-part key limits the sum to this one document.
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor});
	 /* Ciclo movimenti partita */
	recordCount.eval(1); 
	while(qRPJ.qRunnable()) {
	c5rreg6.reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor}, qRPJ.qIN.get(50));
	 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
	break;
	 if (c5rreg.r5daav.eq("D"))
	xxsald.plus(c5rreg.r5impo); 
	 else
	xxsald.minus(c5rreg.r5impo); 
	 /* Cumula saldo */
	recordCount.plus(1); } /* Esce dal ciclo */
	 if (xxsald.eq(0))
	xxapch.movel("C", true); 
	 /* Chiuso */
	 else
	xxapch.movel("A", true); 
	 /* Aperto */
	c5rreg.movel(savrec, true); 
	 /* Ritrova il 1o record */
	kprog.movel(c5rreg.r5prog, true); 
	// Repositions at the saved registration and reads it again, so re_mp's next reade carries on
	// from where the main loop was.
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog});
	 /* Ritrova il 1o record */
	c5rreg6.reade(new QBufferedData[]{kazie, kcont}, qRPJ.qIN.get(50));

	}

	/**
	 * Opens the files, gets the dates of fiscal period u$eser, and positions c5rater after object
	 * £uibt1+£uibp1 / £uibk1 at datini with a blank number. re_fa then starts at the first
	 * document dated from datini on.
	 */
	public void sl_fa() {
	if (!qRPJ.qOpen(c5rater).b())
	c5rater.open();	if (!qRPJ.qOpen(c5rreg0).b())
	c5rreg0.open();	£Pe8.£pe8fu.movel("DER", true); 
	£Pe8.£pe8me.movel("DAE", true); 
	£Pe8.£pe8ds.£pe8ei.movel(u$eser, true); 
	£Pe8.£pe8ds.£pe8az.movel(xxazie, true); 
	£Pe8.£pe8();
	 /* Estrae le date */
	datini.eval(£Pe8.£pe8ds.£pe8di); 
	datfin.eval(£Pe8.£pe8ds.£pe8df); 
	 /* Imposta gli operandi del folding */
	ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true); 
	kcdog.movel(£Uib.£uibds.£uibk1, true); 
	kddor.movel(datini, true); 
	kndor.clear(); 
	 /* Posizionamento */
	c5rater.setgt(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
	olndor.movel(RPJProgramSupport.Specials.HIVAL, true); 
	 /* ndor non identico */
	olddor.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Prepares re_mt: the same dates and object keys as sl_fa, $mt at 0 so the next read returns
	 * the opening balance, and xxprog cleared. Nothing is positioned here; re_mt does that on its
	 * second call.
	 */
	public void sl_mt() {
	if (!qRPJ.qOpen(c5rater).b())
	c5rater.open();	if (!qRPJ.qOpen(c5rreg0).b())
	c5rreg0.open();	£Pe8.£pe8fu.movel("DER", true); 
	£Pe8.£pe8me.movel("DAE", true); 
	£Pe8.£pe8ds.£pe8ei.movel(u$eser, true); 
	£Pe8.£pe8ds.£pe8az.movel(xxazie, true); 
	£Pe8.£pe8();
	 /* Estrae le date */
	datini.eval(£Pe8.£pe8ds.£pe8di); 
	datfin.eval(£Pe8.£pe8ds.£pe8df); 
	 /* Imposta gli operandi del folding */
	ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true); 
	kcdog.movel(£Uib.£uibds.£uibk1, true); 
	kddor.movel(datini, true); 
	kndor.clear(); 
	$mt.eval(0); 
	xxprog.clear(); 

	}

	/**
	 * Sets indicator 2, 5 or 6 to choose how much of the key re_mp reads with, after clearing
	 * indicators 1 to 10. Example: £uibk2 and £uibk3 both set give 6, one document date and
	 * number; only £uibk2 gives 5, one document date; neither gives 2, the whole account. Contact
	 * type and subject stay blank, so modes 5 and 6 match only records whose contact type and
	 * subject are blank.
	 */
	public void sl_mp() {
	if (!qRPJ.qOpen(c5rreg6).b())
	c5rreg6.open();	qRPJ.qIN.movea(1, "0000000000", true); 
	 /* Pulizia indicatori */
	kazie.movel(xxazie, true); 
	kcont.movel(£Uib.£uibds.£uibk1, true); 
	ktpcn.clear(); 
	 /* dove non riempito resta libero */
	ksogg.clear(); 
	kddor.clear(); 
	kndor.clear(); 
	 /* Determina il key per "position to" */
	 if (£Uib.£uibds.£uibk3.ne("") && £Uib.£uibds.£uibk2.ne("")) {
	kddor.movel(£Uib.£uibds.£uibk2, true); 
	kndor.movel(£Uib.£uibds.£uibk3, true); 
	qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.ON); } 
	 else
	 if (£Uib.£uibds.£uibk2.ne("")) {
	kddor.movel(£Uib.£uibds.£uibk2, true); 
	qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON); } 
	 else
	qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON); 	 /* Da inizio */
	 if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) 
	c5rreg6.setll(new QBufferedData[]{kazie, kcont});	 /* N.o. */
	 if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) 
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});	 /* S/DDR */
	 if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) 
	c5rreg6.setll(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor, kndor});	 /* S/DDR/NDOR */
	olndor.movel(RPJProgramSupport.Specials.HIVAL, true); 
	olddor.movel(RPJProgramSupport.Specials.HIVAL, true);

	}

	/**
	 * Returns with indicator 35 off and c5rreg filled once the next document after the current
	 * keys has a schedule record of company xxazie, with origin type 'E5', whose causal class
	 * t$c5vc is 01, 02 or 03. A registration that is not found is cleared, not skipped. Documents
	 * with no such record are passed over. End of file, or a document dated after datfin, sets 35
	 * on.
	 */
	public void re_fa() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		loopCount27.eval(1);

		while (true) {
			if (!(qRPJ.qRunnable()))
				return;

			// setgt on the full document key passes the rest of the current document, and reade on
			// type and code then returns the first record of the next document.
			c5rater.setgt(new QBufferedData[] { this.ktpog, this.kcdog, this.kddor, this.kndor });
			c5rater.reade(new QBufferedData[] { this.ktpog, this.kcdog },
					(QIndicator) qRPJ.qIN.get(50));

			if (qRPJ.qEof(c5rater).b() || this.c5rate.s5ddor.gt(this.datfin))
				break;

			this.kddor.movel(this.c5rate.s5ddor, true);
			this.kndor.movel(this.c5rate.s5ndor, true);
			c5rater.setll(new QBufferedData[] { this.ktpog, this.kcdog, this.kddor, this.kndor });

			loopCount28.eval(1);

			while (qRPJ.qRunnable()) {

				c5rater.reade(new QBufferedData[] { this.ktpog, this.kcdog, this.kddor, this.kndor },
						(QIndicator) qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;

				if (!this.c5rate.s5azie.ne(this.xxazie) && this.c5rate.s5tpor.eq("E5")) {
					// The origin code holds the registration number on its left and the line
					// number on its right.
					this.c5rreg.r5prog.movel(this.c5rate.s5cdor, true);
					this.c5rreg.r5riga.move(this.c5rate.s5cdor);
					c5rreg0.chain(new QBufferedData[] { this.c5rreg.r5prog, this.c5rreg.r5riga },
							(QIndicator) qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(Specials.ON))
						this.c5rreg.clear();

					// Loads the causal class in c5v$ds; ctrtm rereads the table only when the
					// causal changes.
					ctrtm();

					if (this.c5v$ds.t$c5vc.eq("01") || this.c5v$ds.t$c5vc.eq("02")
							|| this.c5v$ds.t$c5vc.eq("03"))
						break;

				}

				loopCount28.plus(1);
			}

			if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}

			loopCount27.plus(1);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	}

	/**
	 * The first call after sl_mt builds an opening-balance record in c5rreg from £C5f. A negative
	 * balance becomes a credit of the absolute amount; anything else becomes a debit. Example: a
	 * balance of -250 gives r5impo 250 and r5daav 'A'. When the account class names a currency in
	 * t$c5bk, a second £C5f call with that currency fills r5imva. The r5fl01 '2', r5fl02 '6' and
	 * the txt(4) description mark this record.
	 */
	public void re_mt() {
		loopCount29.eval(1);

		while (qRPJ.qRunnable()) {

			this.$mt.plus(1);

			if (this.$mt.eq(1)) {
				£C5f.£c5ffu.movel("RIT", true);
				£C5f.£c5fme.movel("INZ", true);
				£C5f.£c5fds.£c5faz.movel(this.xxazie, true);
				£C5f.£c5fds.£c5fes.movel(this.u$eser, true);
				£C5f.£c5fds.£c5fdt.movel(this.datini, true);
				£C5f.£c5fds.£c5fvl.clear();

				if (this.£Uib.£uibds.£uibt1.eq("CN")) {
					£C5f.£c5fds.£c5fte.movel(this.£Uib.£uibds.£uibp1, true);
					£C5f.£c5fds.£c5fce.movel(this.£Uib.£uibds.£uibk1, true);
					£C5f.£c5fds.£c5fcc.clear();
				} else {
					£C5f.£c5fds.£c5fcc.movel(this.£Uib.£uibds.£uibk1, true);
					£C5f.£c5fds.£c5fte.clear();
					£C5f.£c5fds.£c5fce.clear();
				}

				£C5f.£c5f();
				this.c5rreg.clear();
				this.c5rreg.r5azie.movel(this.xxazie, true);
				this.c5rreg.r5eser.movel(this.u$eser, true);
				this.c5rreg.r5dreg.movel(this.datini, true);
				this.c5rreg.r5tpcn.movel(£C5f.£c5fds.£c5fte, true);
				this.c5rreg.r5sogg.movel(£C5f.£c5fds.£c5fce, true);
				this.c5rreg.r5cont.movel(£C5f.£c5fds.£c5fcc, true);

				if (£C5f.£c5fds.£c5fsd.lt(0)) {
					this.c5rreg.r5impo.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
					this.c5rreg.r5imva.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
					this.c5rreg.r5daav.movel("A", true);
				} else {
					this.c5rreg.r5impo.eval(£C5f.£c5fds.£c5fsd);
					this.c5rreg.r5imva.eval(£C5f.£c5fds.£c5fsd);
					this.c5rreg.r5daav.movel("D", true);
				}

				let_co();

				if (this.c5b$ds.t$c5bk.ne(" ")) {
					£C5f.£c5fds.£c5fvl.movel(this.c5b$ds.t$c5bk, true);
					£C5f.£c5f();
					this.c5rreg.r5imva.eval(£C5f.£c5fds.£c5fsd);
				}

				this.c5rreg.r5fl01.movel("2", true);
				this.c5rreg.r5fl02.movel("6", true);
				this.c5rreg.r5desc.movel(this.txt.get(4), true);
				let_co();
				return;

			} else if (this.$mt.eq(2)) {

				this.kazie.movel(this.xxazie, true);
				this.keser.movel(this.u$eser, true);
				this.kdreg.movel(this.datini, true);

				// Contact requests (£uibt1 'CN') read c5rreg3 by contact type and subject; all
				// other requests read c5rreg2 by account. Both keys continue with the registration
				// date.
				if (this.£Uib.£uibds.£uibt1.eq("CN")) {
					this.ktpcn.movel(this.£Uib.£uibds.£uibp1, true);
					this.ksogg.movel(this.£Uib.£uibds.£uibk1, true);
					c5rreg3.setll(
							new QBufferedData[] { this.kazie, this.keser, this.ktpcn, this.ksogg, this.kdreg });
				} else {
					this.kcont.movel(this.£Uib.£uibds.£uibk1, true);
					c5rreg2.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont, this.kdreg });
				}

			}

			if (this.£Uib.£uibds.£uibt1.eq("CN"))
				c5rreg3.reade(new QBufferedData[] { this.kazie, this.keser, this.ktpcn, this.ksogg },
						(QIndicator) qRPJ.qIN.get(35));
			else
				c5rreg2.reade(new QBufferedData[] { this.kazie, this.keser, this.kcont },
						(QIndicator) qRPJ.qIN.get(35));

			if (qRPJ.qEof().b()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				return;
			}

			// Records with r5fl18 'A' or 'C', or with a blank r5fl19, are skipped.
			if (this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5fl18.eq("C") || this.c5rreg.r5fl19.eq(" ")) {
				loopCount29.plus(1);
				continue;
			}

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			return;
		}

	}

	/**
	 * Reads the next c5rreg6 record using the key depth sl_mp chose, and skips records that have
	 * neither a document number nor a document date. Indicator 35 on means the end.
	 */
	public void re_mp() {

		loopCount30.eval(1);

		while (qRPJ.qRunnable()) {

			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON))
				c5rreg6.reade(new QBufferedData[] { this.kazie, this.kcont },
						(QIndicator) qRPJ.qIN.get(35));

			if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON))
				c5rreg6.reade(new QBufferedData[] { this.kazie, this.kcont, this.ktpcn, this.ksogg, this.kddor },
						(QIndicator) qRPJ.qIN.get(35));

			if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON))
				c5rreg6.reade(new QBufferedData[] { this.kazie, this.kcont, this.ktpcn, this.ksogg, this.kddor,
						this.kndor }, (QIndicator) qRPJ.qIN.get(35));

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;

			// The first record with a document number or date is returned with 35 off.
			if (!this.c5rreg.r5ndor.eq("") || !this.c5rreg.r5ddor.eq(0)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
				break;
			}

			loopCount30.plus(1);
		}

	}

	/**
	 * Reads one J/A08 line of the current registration. When a line is returned, it switches to
	 * 'LETM' for the next call and sets the date, the amount and the reference for me_dt.
	 */
	public void re_fa_2() {

		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavt1.movel("E4", true);
		£Oav.£oavp1.clear();
		£Oav.£oavc1.movel(this.c5rreg.r5prog, true);
		£Oav.£oavat.movel("J/A08", true);
		£Oav.£oav();

		if (£Oav.£oavms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b())
			return;

		£Oav.£oavme.movel("LETM", true);
		this.nnn080.eval(this.c5rreg.r5ddor);
		this.nnn216.eval(£Oav.£oavon);
		this.xxriff.cat(£Oav.£oavov, £Oav.£oavsi, 1, true);
	}

	/**
	 * For MAT the object is type E5, with registration and line joined without a blank. For other
	 * families the OAV object stays as set earlier, for example by ci_fa inside di_fa for VFT.
	 */
	public void re_oa() {

		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("VTS", true);

		if (!this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("VFT")
				&& this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			£Oav.£oavt1.movel("E5", true);
			£Oav.£oavp1.movel(Specials.BLANKS, true);
			this.aaa005.movel(this.c5rreg.r5riga, true);
			£Oav.£oavc1.cat(this.c5rreg.r5prog, this.aaa005, 0, true);
		}

		£Oav.£oavat.movel(this.£Uib.£uibds.£uibk2, true);
		£Oav.£oav();
	}

	/**
	 * Adds the amount of each J/A08 line of the current registration to the entry for its value in
	 * $$coco, appending the value when it is new. Example: lines (P,10), (Q,5), (P,3) give $$coco
	 * P, Q with amounts 13 and 5, and $co 2.
	 */
	public void me_fa() {

		£Oav.£oavme.movel("VTS", true);

		loopCount31.eval(1);

		while (qRPJ.qRunnable()) {

			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavt1.movel("E4", true);
			£Oav.£oavp1.clear();
			£Oav.£oavc1.movel(this.c5rreg.r5prog, true);
			£Oav.£oavat.movel("J/A08", true);
			£Oav.£oav();

			if (£Oav.£oavms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			£Oav.£oavme.movel("LETM", true);
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			this.$x.eval(1);

			while (qRPJ.qRunnable() && this.$x.le(this.$co)) {
				if (£Oav.£oavov.eq(this.$$coco.get(this.$x))) {
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					break;
				}
				this.$x.plus(1);
			}

			// A value not found in the first $co entries is appended at $co + 1, and its amount
			// starts from the zero left by the clearing.
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				this.$co.plus(1);
				this.$x.eval(this.$co);
				this.$$coco.get(this.$x).movel(£Oav.£oavov, true);
			}

			this.$$coim.get(this.$x).plus(£Oav.£oavon);
			loopCount31.plus(1);
		}

	}

	/**
	 * OAV method 'V' on type E4 with attribute J/A07. Callers read the result from £oavon.
	 */
	public void ci_fa() {

		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("E4", true);
		£Oav.£oavp1.movel(Specials.BLANKS, true);
		£Oav.£oavc1.movel(this.c5rreg.r5prog, true);
		£Oav.£oavat.movel("J/A07", true);
		£Oav.£oav();
	}

	public void sl_fa_2() {
		£Oav.£oavme.movel("VTS", true);
	}

	/**
	 * Reloads c5v$ds from table C5V of the company when the causal differs from the one last
	 * loaded.
	 */
	public void ctrtm() {

		if (this.c5rreg.r5caus.ne(this.olcaus)) {
			£Rites.£ritel.movel(this.c5rreg.r5caus, true);
			£Rites.£ritst.cat("C5V", this.c5rreg.r5azie, 0, true);
			£Rites.£rites();
			this.c5v$ds.movel(£Rites.£ritli, true);
			this.olcaus.movel(this.c5rreg.r5caus, true);
		}

	}

	/**
	 * Loads the £uibk1 entry of table £uibp1 into c5b$ds, or clears c5b$ds when there is no entry.
	 * It rereads only when the key or the table has changed since the last call.
	 */
	public void let_co() {

		if (this.£Uib.£uibds.£uibk1.ne(this.olcont) || this.£Uib.£uibds.£uibp1.ne(this.olstco)) {
			£Rites.£ritel.movel(this.£Uib.£uibds.£uibk1, true);
			£Rites.£ritst.movel(this.£Uib.£uibds.£uibp1, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				this.c5b$ds.movel(£Rites.£ritli, true);

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				this.c5b$ds.clear();

			this.olcont.movel(this.£Uib.£uibds.£uibk1, true);
			this.olstco.movel(this.£Uib.£uibds.£uibp1, true);
		}

	}

	/**
	 * Example: 'A;B;C;D;E;F' gives triplets (A,B,C) and (D,E,F), with $o 2. The last piece, which
	 * has no ';', takes the rest of the 200 characters.
	 */
	public void inz_oa() {
		inz_sc();
		£Oav.£oavt1.clear();
		£Oav.£oavp1.clear();
		£Oav.£oavc1.clear();
		£Oav.£oavt2.clear();
		£Oav.£oavp2.clear();
		£Oav.£oavc2.clear();
		this.xtp.movel(Specials.HIVAL, true);
		this.xpa.movel(Specials.HIVAL, true);
		this.xcd.movel(Specials.HIVAL, true);
		this.$o.eval(0);
		this.aaa200.movel(this.£Uib.£uibds.£uibpa, true);
		this.$x.eval(1);
		this.loopCount32.eval(1);

		// Splits the ';'-separated parameter string into type / parameter / code triplets
		while (qRPJ.qRunnable()) {

			this.$i.eval(this.aaa200.qScan(";"));
			this.$l.eval(200);

			if (this.$i.ne(0))
				this.$l.eval(this.$i);

			if (this.$x.eq(1)) {
				this.$o.plus(1);
				// $l is the position of the ';', so a length of $l − 1 leaves the separator out.
				this.xtp.get(this.$o).eval(this.aaa200.qSubst(1, this.$l.i() - 1));
				this.$x.plus(1);
			} else if (this.$x.eq(2)) {
				this.xpa.get(this.$o).eval(this.aaa200.qSubst(1, this.$l.i() - 1));
				this.$x.plus(1);
			} else if (this.$x.eq(3)) {
				this.xcd.get(this.$o).eval(this.aaa200.qSubst(1, this.$l.i() - 1));
				this.$x.eval(1);
			}

			if (this.$i.eq(0))
				break;

			this.aaa200.eval(this.aaa200.qSubst(this.$i.i() + 1));
			this.loopCount32.plus(1);
		}

	}

	/**
	 * Resets the accumulator and the reference list before an analysis. The value and key
	 * subfields, and the reference list, get high values that mark unused slots.
	 */
	public void inz_sc() {

		this.oaWorkArea.$oa_va.movel(Specials.HIVAL, true);
		this.oaWorkArea.$oa_rv.movel(Specials.HIVAL, true);
		this.oaWorkArea.$oa_im.clear();
		this.oaWorkArea.$oa_rf.clear();
		$oa.eval(0);
		this.$rf_va.movel(Specials.HIVAL, true);
		this.$rf.eval(0);
		this.xxriff.clear();
	}

	// *------------------------------------------------------------------------
	// * Calcola il valore relativo all'Oggetto di Analisi
	// *------------------------------------------------------------------------
	public void ese_oa() {
		// *--
		aaa050.clear();
		// *--
		// eseguo l'accesso al DT OAV
		£Oav.£oavfu.movel("ATT", true);
		// Runs OAV with 'VTS' for whatever object and attribute the caller set, then picks aaa050.
		// If type and parameter are blank and a serial exists, it takes the serial. If the value
		// is blank with a non-zero number, or the type is NR, it takes the number. Otherwise it
		// takes the value, one blank and the serial.
		£Oav.£oavme.movel("VTS", true);
		£Oav.£oav();
		// *--
		xxtpoa.cat(£Oav.£oavot, £Oav.£oavop, 0, true);
		// *--
		if (xxtpoa.eq("") && £Oav.£oavsi.ne("")) {
			aaa050.movel(£Oav.£oavsi, true);
		} else if ((£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) || £Oav.£oavot.eq("NR")) {
			aaa050.movel(£Oav.£oavon, true);
		} else {
			aaa050.cat(£Oav.£oavov, £Oav.£oavsi, 1, true);
		}
	}

	// *------------------------------------------------------------------------
	// * Accantona l'importo in Work Area in funzione dell'OA
	// *------------------------------------------------------------------------
	public void me_oa() {
		// *--
		// cerco l'oggetto di analisi in memoria
		qRPJ.qIN.get(50).eval(Specials.ON);
		// *--
		$x.eval(1);
		// Finds the entry whose key is aaa050 followed by xxriff, appending a new entry when there
		// is none. Example: period E with references R1 and R2 yields two entries with value E,
		// one for each reference.
		while (qRPJ.qRunnable() && $x.le($oa)) {
			if (£mu_c5ser_08_1.$oa_rv.get($x).eq(aaa050.s() + xxriff.s())) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
		// *--
		// non lo trovo codifico il nuovo Oggetto di Analisi
		if (qRPJ.qIN.get(50).b()) {
			// *--
			$oa.plus(1);
			// *--
			$x.eval($oa);
			// *--
			£mu_c5ser_08_1.$oa_va.get($x).movel(aaa050, true);
			£mu_c5ser_08_1.$oa_rv.get($x).eval(aaa050.s() + xxriff.s());
		}
		// *--
		// aggiorno l'importo relativo all'OA
		£mu_c5ser_08_1.$oa_im.get($x).plus(nnn216);
		// The reference is stored with the entry so that mat_oa and wri_oa can match it against
		// the sorted reference list.
		£mu_c5ser_08_1.$oa_rf.get($x).movel(xxriff, true);
		// *--
		// accantono i documenti suddivisi per riferimento
		qRPJ.qIN.get(50).eval(Specials.ON);
		// *--
		$x.eval(1);
		// Adds xxriff to $rf_va if it is not there yet. The number of distinct references becomes
		// the number of amount columns.
		while (qRPJ.qRunnable() && $x.le($rf)) {
			if ($rf_va.get($x).eq(xxriff)) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
		// *--
		if (qRPJ.qIN.get(50).b()) {
			$rf.plus(1);
			// *--
			$x.eval($rf);
			$rf_va.get($x).movel(xxriff, true);
		}
	}

	// *------------------------------------------------------------------------
	// * Calcola il Totale degli Oggetti di analisi
	// *------------------------------------------------------------------------
	public void mat_oa() {
		// *--
		// Ordino gli elementi
		£mu_c5ser_08_1.$oa_va.sorta();
		// Both lists are sorted before the totals, so entries with equal values sit together and
		// the columns follow reference order.
		$rf_va.sorta();
		// *--
		// calcolo i totali
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND")) {
			// *--
			$y.eval(1);
			// AND: within each reference, each entry becomes the running total of the entries up
			// to and including it. Example: 10, 5, 7 become 10, 15, 22.
			while (qRPJ.qRunnable() && $y.le($rf)) {
				nnn216.clear();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($oa)) {
					if (!£mu_c5ser_08_1.$oa_rf.get($x).ne($rf_va.get($y))) {
						nnn216.plus(£mu_c5ser_08_1.$oa_im.get($x));
						£mu_c5ser_08_1.$oa_im.get($x).eval(nnn216);
					}
					$x.plus(1);
				}
				$y.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			// *--
			$y.eval(1);
			// VAR: each entry becomes the change from the previous entry of the same reference;
			// the first is compared with zero. Example: 10, 15, 22 become 10, 5, 7.
			while (qRPJ.qRunnable() && $y.le($rf)) {
				mmm216.clear();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($oa)) {
					if (!£mu_c5ser_08_1.$oa_rf.get($x).ne($rf_va.get($y))) {
						nnn216.eval(£mu_c5ser_08_1.$oa_im.get($x));
						mmm216.eval(nnn216.qMinus(mmm216));
						£mu_c5ser_08_1.$oa_im.get($x).eval(mmm216);
						mmm216.eval(nnn216);
					}
					$x.plus(1);
				}
				$y.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAP")) {
			// *--
			$y.eval(1);
			// VAP: each entry becomes its value times 100 divided by the change from the previous
			// entry. Example: previous 10 and value 15 give 1500 / 5 = 300; a first value of 10
			// gives 1000 / 10 = 100. A zero change with a non-zero value gives 100, and a zero
			// value gives 0.
			while (qRPJ.qRunnable() && $y.le($rf)) {
				mmm216.clear();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($oa)) {
					if (!£mu_c5ser_08_1.$oa_rf.get($x).ne($rf_va.get($y))) {
						nnn216.eval(£mu_c5ser_08_1.$oa_im.get($x));
						mmm216.eval(nnn216.qMinus(mmm216));
						nnn309.eval(nnn216.qMult(100));
						if (nnn309.ne(0) && mmm216.ne(0)) {
							nnn132.eval(nnn309.qDiv(mmm216), true);
						} else if (nnn309.ne(0)) {
							nnn132.eval(100);
						} else {
							nnn132.clear();
						}
						£mu_c5ser_08_1.$oa_im.get($x).eval(nnn132);
						mmm216.eval(nnn216);
					}
					$x.plus(1);
				}
				$y.plus(1);
			}
		}
		// *--
		// se ho un andamento per date --> formatto le date in modo leggibile
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("VAP")) {
			// *--
			$x.eval(1);
			// In these layouts the values are dates, which edtdta rewrites as day/month/year text.
			while (qRPJ.qRunnable() && $x.le($oa)) {
				£Da8.£da8ia.movel(£mu_c5ser_08_1.$oa_va.get($x), true);
				edtdta();
				£mu_c5ser_08_1.$oa_va.get($x).movel(£Da8.£da8oa, true);
				$x.plus(1);
			}
		}
		// *--
		// inizializzo l'export CSV
		£Jax.£jax_agri_i();
		// *--
		// scrivo le colonne nel CSV
		$x.eval(1);
		// One column per mt03 entry, up to the first blank entry. The other layouts use the first
		// reference as the title of the amount column; the date layouts use the 'Data' and
		// 'Importo' texts from txt.
		while (qRPJ.qRunnable() && !mt03.get($x).eq(" ")) {
			// *--
			// inizializzo il record
			£Jax.£jaxdscol.eval(mt03.get($x));
			// *--
			// tracciato predefinito
			if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")
					&& !£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAP")) {
				// *--
				// la descrizione della colonna importo e' il primo riferimento
				if ($x.eq(2)) {
					£Jax.£jaxdscol.£jaxctx.movel($rf_va.get(1), true);
				}
			} else {
				// *--
				if ($x.eq(1)) {
					£Jax.£jaxdscol.£jaxctx.movel(txt.get(3), true);
				} else if ($x.eq(2)) {
					£Jax.£jaxdscol.£jaxctx.movel(txt.get(2), true);
				}
			}
			// *--
			// scrivo la colonna nel CSV
			£Jax.£jax_acol();
			// *--
			$x.plus(1);
		}
		// *--
		// con piu' riferimenti aggiungo una colonna per ciascuno
		if ($rf.gt(1)) {
			// *--
			// scrivo le date di intestazioni nel CSV
			$x.eval(2);
			// Example: with three references, $x values 2 and 3 add columns for references 2 and
			// 3, named from AAA and the numbers 3 and 4, each titled with its reference.
			while (qRPJ.qRunnable() && $x.le($rf)) {
				// *--
				// inizializzo la colonna
				£Jax.£jaxdscol.eval(mt03.get(2));
				// *--
				// cambio il nome del campo
				nnn030.eval(qRPJ.qBox(1).qPlus($x));
				aaa003.movel(nnn030, true);
				// *--
				aaa006.cat("AAA", aaa003, true);
				£Jax.£jaxdscol.movel(aaa006);
				// *--
				// cambio la descrizione (allineato con il valore)
				£Jax.£jaxdscol.£jaxctx.movel($rf_va.get($x), true);
				// *--
				// scrivo la data di riferimento
				£Jax.£jax_acol();
				// *--
				$x.plus(1);
			}
		}
		// *--
		// chiudo le colonne e inizializzo le righe nel CSV
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		// *--
		ooa_va.movel(Specials.HIVAL, true);
		$oo.eval(1);
		$x.eval(1);
		// Walks the entries until the first high value, or 999. Each change of value writes the
		// previous group, so wri_oa sees entries $oo to $x − 1.
		while (qRPJ.qRunnable() && $x.le(999)
				&& !£mu_c5ser_08_1.$oa_va.get($x).eq(Specials.HIVAL)) {
			// *-- cambia l'oggetto di analisi
			if (£mu_c5ser_08_1.$oa_va.get($x).ne(ooa_va) && ooa_va.ne(Specials.HIVAL)) {
				// *-- scrivo le righe in formato csv
				wri_oa();
				// *--
				$oo.eval($x);
			}
			// *--
			ooa_va.movel(£mu_c5ser_08_1.$oa_va.get($x), true);
			$x.plus(1);
		}
		// *--
		if (ooa_va.ne(Specials.HIVAL)) {
			// *-- scrivo le righe in formato csv
			wri_oa();
		}
		// *--
		// chiudo le righe nel CSV
		£Jax.£jax_arig_f();
	}

	// *------------------------------------------------------------------------
	// * Scrive la riga in formato CSV
	// *------------------------------------------------------------------------
	public void wri_oa() {
		// *--
		// clear della riga codificata
		£Jax.£jaxdsgen.£jaxcp.clear();
		// *--
		$z2.eval(1);
		// Builds one row. For each reference in sorted order it appends '|' and the amount of the
		// first group entry with that reference, or an empty field, then puts the group's value in
		// front. Example: references R1 and R2, with a group holding only R2 = 40, give
		// 'value||40'.
		while (qRPJ.qRunnable() && $z2.le($rf)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			// *--
			$z1.eval($oo);
			while (qRPJ.qRunnable() && $z1.lt($x)) {
				if (£mu_c5ser_08_1.$oa_rf.get($z1).eq($rf_va.get($z2))) {
					qRPJ.qIN.get(50).eval(Specials.OFF);
					nnn132.eval(£mu_c5ser_08_1.$oa_im.get($z1));
					break;
				}
				$z1.plus(1);
			}
			// *--
			// accodo l'importo trovato oppure un campo vuoto
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			}
			$z2.plus(1);
		}
		// *--
		// concateno il conto
		£Jax.£jaxdsgen.£jaxcp.eval(
				£mu_c5ser_08_1.$oa_va.get($oo).qTrim().s() + £Jax.£jaxdsgen.£jaxcp.s());
		// *--
		£Jax.£jax_arig();
	}

	// *------------------------------------------------------------------------
	// * Formatta la data
	// *------------------------------------------------------------------------
	public void edtdta() {
		// Converts £da8ia from *YYMD to *DMY with '/' separators; the result is in £da8oa.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	// *------------------------------------------------------------------------
	// * Gestione Analitiche
	// *------------------------------------------------------------------------
	public void anasal() {
		// *--
		calsap();
		// *--
		// imposto la struttura delle colonne
		£Jax.£jaxswk.eval(mt14);
		// *--
		// inizializzo l'export CSV
		£Jax.£jax_agri();
		// *--
		// inizializzo le righe nel CSV
		£Jax.£jax_arig_i();
		// *--
		// incolonno le analitiche
		$x.eval(1);
		// Writes one row per fiscal period calsap computed: 'TAPER' plus the company, the period
		// code, and its balance.
		while (qRPJ.qRunnable() && $x.le($pe)) {
			// *--
			nnn172.eval(ççimpo.get($x));
			// *--
			// accodo la riga tra quelle da esportare
			£Jax.£jaxdsgen.£jaxcp.eval("TAPER" + xxazie.s() + "|" + ççperi.get($x).qTrim().s()
					+ "|" + qRPJ.qEditc(nnn172, "K").qTrim().s());
			// *--
			£Jax.£jax_arig();
			// *--
			$x.plus(1);
		}
		// *--
		// chiudo le righe nel CSV
		£Jax.£jax_arig_f();
	}

	// *------------------------------------------------------------------------
	// * Gestione Analitiche
	// *------------------------------------------------------------------------
	public void anasav() {
		// *--
		calsap();
		// *--
		// imposto la struttura delle colonne
		£Jax.£jaxswk.eval(mt14);
		// *--
		// inizializzo l'export CSV
		£Jax.£jax_agri();
		// *--
		// inizializzo le righe nel CSV
		£Jax.£jax_arig_i();
		// *--
		// incolonno le analitiche
		$x.eval(1);
		// Writes the difference between consecutive periods, previous minus current, labelled
		// 'previous - current'. The first period gets no row of its own. Example: balances 100
		// then 80 give one row with 20.
		while (qRPJ.qRunnable() && $x.le($pe)) {
			// *--
			// salto il primo record
			if (!$x.eq(1)) {
				// *--
				nnn172.eval(ççimpo.get($x.i() - 1).d() - ççimpo.get($x).d(), true);
				// *--
				// accodo la riga tra quelle da esportare
				£Jax.£jaxdsgen.£jaxcp.eval("|" + ççperi.get($x.i() - 1).qTrim().s() + " - "
						+ ççperi.get($x).qTrim().s() + "|"
						+ qRPJ.qEditc(nnn172, "K").qTrim().s());
				// *--
				£Jax.£jax_arig();
			}
			// *--
			$x.plus(1);
		}
		// *--
		// chiudo le righe nel CSV
		£Jax.£jax_arig_f();
	}

	// *------------------------------------------------------------------------
	// * Gestione Movimenti
	// *------------------------------------------------------------------------
	public void anamov() {
		qRPJ.qCall("C5SER_08A", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr,
				£Uib.£uibsu });
		gotoTarget.eval("G9MAIN");
	}

/**
	* * Chiamata Move Contabile.								*<br>
	*/
	public void calsap() {
/*  Chiave uguale: non faccio nulla*/
		if (£Uib.£uibds.£uibk1.eq(ouibk1)) {
			// Nothing to do when the account equals the one last computed, because ççperi and
			// ççimpo still hold its results.
			return;
		}
		ouibk1.movel(£Uib.£uibds.£uibk1, true);
/*  Leggo i saldi del contratto solo se non sono gia' in files-tabelle pgm*/
		let_co();
		kazie.movel(xxazie, true);
		keser.clear();
		kcont.movel(£Uib.£uibds.£uibk1, true);
/* CONTA numero di registri contabili del contratto UIB*/
		keyCount.eval(Integer.valueOf(1));
		// Walks fiscal periods upward. setgt passes company and period, reade on company returns
		// the first record of the next period, and chain tests whether that period has records for
		// the account. The loop stops at the first period that has; end of file leaves 50 on and
		// returns.
		while (qRPJ.qRunnable()) {
			c5rreg2.setgt(new QBufferedData[]{
						kazie,
						keser });
// *IN50
			c5rreg2.reade(kazie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keser.movel(c5rreg.r5eser, true);
// *IN50
			c5rreg2.chain(new QBufferedData[]{
						kazie,
						keser,
						kcont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			//* aggiungo 1
			keyCount.plus(Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
/* CONTA numero di date contabili del contratto UIB*/
		eseini.movel(c5rreg.r5eser, true);
		kazie.movel(xxazie, true);
		keser.movel(RPJProgramSupport.Specials.HIVAL, true);
		kcont.movel(£Uib.£uibds.£uibk1, true);
//* Conta le date contabili presenti nel file intestazioni master
		startCount.eval(Integer.valueOf(1));
		// The same walk downward from high values, using setll and readpe, which finds the last
		// period with records for the account.
		while (qRPJ.qRunnable()) {
			c5rreg2.setll(new QBufferedData[]{
						kazie,
						keser });
// *IN50
			c5rreg2.readpe(kazie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keser.movel(c5rreg.r5eser, true);
// *IN50
			c5rreg2.chain(new QBufferedData[]{
						kazie,
						keser,
						kcont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			//* aggiungo 1
			startCount.plus(Integer.valueOf(1));
		}
		esefin.movel(c5rreg.r5eser, true);
//* Inizializzo il vettore date contabili presenti nel file intestazioni master
		ççperi.clear();
		ççimpo.clear();
//* Inizializzo date di riferimento per il loop
		keser.movel(eseini, true);
		//* Conta le date contabili presenti nel file intestazioni master
		periodCount.eval(Integer.valueOf(1));
		// From eseini to esefin, each step sums the account's records for one period, then
		// 'ESESUC' gives the next period code. The loop ends when that code is after esefin.
		while (qRPJ.qRunnable()) {
			//* valuto i movimenti solo di questa serie.
			xxsald.clear();
			c5rreg2.setll(new QBufferedData[]{
						kazie,
						keser,
						kcont });
			//* Conta il numero di movimenti in questa date contabili
			movementCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
// *IN50
				c5rreg2.reade(new QBufferedData[]{
							kazie,
							keser,
							kcont }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				//* Inverto il segno per gli importi in avere e per le coppie P/P, E/R, O/P
				if (c5rreg.r5daav.eq("A")) {
					// Credit amounts are negated, and then negated again for account classes P/P,
					// E/R and O/P. Example: 100 debit and 30 credit sum to 70, or to −70 for a P/P
					// class. The sign change is made directly in the record buffer.
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				}
				if (c5b$ds.t$c5bh.eq("P") && c5b$ds.t$c5bi.eq("P")) {
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				} else if (c5b$ds.t$c5bh.eq("E") && c5b$ds.t$c5bi.eq("R")) {
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				} else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("P")) {
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				}
				//* sommo 
				xxsald.plus(c5rreg.r5impo);
				//* aggiungo 1
				movementCount.plus(Integer.valueOf(1));
			}
			// $pe is not reset here, so each step appends after whatever count it already holds.
			$pe.plus(Integer.valueOf(1));
			//* Memorizzo il CODICE del periodo con il suo ordinale
			((QCharacter) ççperi.get($pe)).movel(keser, true);
			//* Memorizzo l'importo con il suo ordinale
			((QDecimal) ççimpo.get($pe)).eval(xxsald);
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true);
			£Pe8.£pe8ds.£pe8ei.movel(keser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			//* Se serie successiva oltre la fine allora fine
			if (£Pe8.£pe8ds.£pe8eo.gt(esefin)) {
				break;
			}
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			//* aggiungo 1
			periodCount.plus(Integer.valueOf(1));
		}
	}
	public void £jax_log() {
	}
	/**
	 * Calls B£DIRA with the £dir* fields and the result arrays, after blanking the message fields
	 * and the two flags.
	 */
	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[]{
					£dirfu,
					£dirme,
					£dirim,
					£dirtr,
					£dirri,
					£dirdi,
					£dirdp,
					£dirdf,
					xpei,
					xpef,
					xdim,
					xdis,
					xsng,
					xpst,
					xpms,
					xsst,
					xssf,
					xsms,
					xsmf,
					xcmp,
					xtpr,
					xpar,
					xibm,
					xnse,
					£dirms,
					£dirfi,
					£dircm,
					£dir35,
					£dir36 });
		// The returned flags are copied into the indicators of the same numbers, so callers test
		// 35 and 36.
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);
	}
	/**
	 * Calls B£G84G. When ££b£2j is '1', indicator 37 is passed to the call; otherwise it is set
	 * off.
	 */
	public void £g84() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g84ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g84fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g84cm.eval(RPJProgramSupport.Specials.BLANKS);
// *IN37
			qRPJ.qCall("B£G84G", new QData[]{
						£g84fu,
						£g84me,
						£g84ms,
						£g84fi,
						£g84cm,
						£g84ds,
						£g84cp }, qRPJ.qIN.get(37));
		} else {
// *IN37
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g84ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g84fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g84cm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G84G", new QData[]{
						£g84fu,
						£g84me,
						£g84ms,
						£g84fi,
						£g84cm,
						£g84ds,
						£g84cp });
		}
		// When indicator 37 is on, B£GGP0 is called once with the program name.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			g84Count.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() &&
						g84Count.le(Integer.valueOf(1))) {
				£ggpnp.eval("B£G84G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{
							£ggpnp,
							£ggptp,
							£ggppa });
				g84Count.plus(Integer.valueOf(1));
			}
		}
	}
	/**
	 * Translates the texts when ££b£2i is set, initializes £Jax, loads the currency description
	 * for PR_SCV from table VAL, and loads the C51 '*' entry into £C5.c51$ds.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£rites();
		// Indicator 35 off means the entry was found. When it is on, the field is cleared, so no
		// value from an earlier read remains.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxdecv.movel(£Rites.£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xxdecv.clear();
		}

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
	}

	/**
 * Each column table below is column-aligned fixed text, and shifting a column moves every value
 * after it.
 */
	// Translates the text array and each column definition table through the £A£B module
	public void £iniztr() {
		// Every block has the same shape: function 'TRA', object type 'OJ*PGM' with the program
		// name, ££b£2i, a table name in £a£bi_d1, the array in £a£bio with its element count, and
		// then the result copied back. Example: txt has 20 elements, and mt05 to mt15 have 50
		// each.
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
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		£A£b.£a£b();
		mt02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		£A£b.£a£b();
		mt03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt05));
		£A£b.£a£b();
		mt05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt08));
		£A£b.£a£b();
		mt08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT09");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt09));
		£A£b.£a£b();
		mt09.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT10");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt10);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt10));
		£A£b.£a£b();
		mt10.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt11));
		£A£b.£a£b();
		mt11.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT12");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt12);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt12));
		£A£b.£a£b();
		mt12.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT13");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt13);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt13));
		£A£b.£a£b();
		mt13.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT14");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt14);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt14));
		£A£b.£a£b();
		mt14.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT15");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt15);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt15));
		£A£b.£a£b();
		mt15.eval(£A£b.£a£bio);
	}

	/**
	 * Same 999-entry, 221-byte layout as OaWorkArea. me_oa, mat_oa and wri_oa keep the analysis
	 * values, keys, references and amounts here.
	 */
	public static class ua3MU_C5SER_08_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 221)
		public QArray<QCharacter> $oads;
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads", position = 1)
		public QArray<QCharacter> $oa_rf;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_rv;
		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_va;
		@DataDef(dimension = 999, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_im;
	}

	/**
	 * 2000 entries of 459 bytes. Every subfield starts at high values or all nines.
	 */
	public static class ScheduleRecordArray extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 459, dimension = 2000)
		public QArray<QCharacter> s$scds;
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds", position = 1)
		public QArray<QCharacter> s$idoj;
		@DataDef(length = 100, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$cord;
		@DataDef(length = 35, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$oav0;
		@DataDef(length = 2, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$azie;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dreg;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$scad;
		@DataDef(length = 3, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$tppa;
		@DataDef(length = 3, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$copa;
		@DataDef(length = 4, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$valu;
		@DataDef(precision = 21, scale = 6, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$impo;
		@DataDef(precision = 21, scale = 6, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$imva;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$daav;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$ddor;
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$ndor;
		@DataDef(length = 12, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$tpro;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$npro;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dpro;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl11;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl13;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl14;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl18;
		@DataDef(length = 1, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$fl19;
		@DataDef(length = 12, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$tpor;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$cdor;
		@DataDef(length = 4, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$eser;
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$idpa;
		@DataDef(length = 10, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$nror;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dtva;
		@DataDef(precision = 8, dimension = 2000, value = "*ALL'9'")
		@Overlay(name = "s$scds")
		public QArray<QDecimal> s$dope;
		@DataDef(length = 3, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$banc;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$raba;
		@DataDef(length = 15, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$abcb;
		@DataDef(length = 20, dimension = 2000, value = "*HIVAL")
		@Overlay(name = "s$scds")
		public QArray<QCharacter> s$ccor;
	}
	
	/**
	 * Positional layout of the account-class table entry loaded by let_co. This class reads t$c5bh
	 * and t$c5bi (positions 41–42), t$c5bk (46–49) and t$c5bl (51).
	 */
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
	
	/**
	 * Layout of the causal table entry loaded by ctrtm. Only t$c5vc, at positions 3–4, is tested.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}
	
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;	
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;	
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;	
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	
	/**
	 * Same subfield list as ua3G84DS, which is the type of £g84ds.
	 */
	public static class G84DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		@DataDef(length = 2)
		public QCharacter £g84to;
		@DataDef(length = 10)
		public QCharacter £g84po;
		@DataDef(length = 15)
		public QCharacter £g84og;
		@DataDef(length = 12, dimension = 2)
		public QArray<QCharacter> £g84tp;
		@DataDef(length = 15, dimension = 2)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g84im;
		@DataDef(precision = 8)
		public QDecimal £g84dt;
		@DataDef(length = 12, dimension = 2)
		public QArray<QCharacter> £g84ot;
		@DataDef(length = 50, dimension = 2)
		public QArray<QCharacter> £g84ov;
		@DataDef(length = 35, dimension = 2)
		public QArray<QCharacter> £g84od;
		@DataDef(precision = 21, scale = 6, dimension = 10)
		public QArray<QDecimal> £g84oi;

	}
}
