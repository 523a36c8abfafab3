/*
 * Serves function calls about the actions available on an object. _main reads the requested
 * function and method and then does one of these: walks the gateway rows, builds or returns an
 * action list, lists new-object choices, or runs a standard action directly. The gaz table is the
 * hub. posazistd picks the row for the object type and parameter in £Fun.£fund1, and cosautstd and
 * datautstd fill the standard action data. cosazistd and the gaz_* routines then turn that row
 * into azi entries, each holding a function string such as A(pgm;fun;met) 1(type;param;key).
 * lisazi and newazi hand entries back one per call after a START call builds them. esestd either
 * calls a fixed program for the type or, through lansch and lanfun, parses the first built entry
 * back into £Fun fields and runs it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.inventory.gen.ProductExportModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.StockLookup;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields shared by every routine, so values such as $azi, gruazi, ngaz
 * and the £Fun structures pass from one routine to the next within a call. Caches such as
 * sav_fund1, olbree or objectRecord.xinb2 keep their values for as long as the instance lives.
 */
@Program(name = "B\u00a3GES0")
public class Bua3GES0 extends RPJProgram {

	/**
	 * Overlays the workflow action list. Each of the 55 azisch elements of 512 characters is read
	 * as aziord, azicod, azides, azifun, azifog and aziric laid end to end (10+2+50+448+1+1 =
	 * 512). cosazi fills azisch in one move from azischvar and then reads the parts by index.
	 */
	public static class ua3MU_Bua3GES0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 55, length = 512)
		public QArray<QCharacter> azisch;

		@DataDef(dimension = 55, length = 10)
		@Overlay(name = "azisch", position = 1)
		public QArray<QCharacter> aziord;

		@DataDef(dimension = 55, length = 2)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azicod;

		@DataDef(dimension = 55, length = 50)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azides;

		@DataDef(dimension = 55, length = 448)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifun;

		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifog;

		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> aziric;
	}

	/**
	 * Holds the new-object list loaded by carins. xxogg, 100 × 200 = 20000 characters, is spread
	 * over the 100 oggins elements, each read as level oggliv, type oggtip, parameter oggpar and
	 * flag oggfog. Elements not filled stay *HIVAL, which ends the cosnew loop; xingc is the flag
	 * that chkgec sets.
	 */
	public static class ua3MU_Bua3GES0_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 200, value = "*HIVAL")
		public QArray<QCharacter> oggins;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins", position = 1)
		public QArray<QCharacter> oggliv;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggtip;

		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggpar;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggfog;

		@DataDef(length = 20000)
		public QCharacter xxogg;

		public QIndicator xinb2;

		public QIndicator xingc;

		@DataDef(precision = 2)
		public QDecimal n2;

	}

	/**
	 * Three 56-character strings, 168 characters in all, matching the declared length of dsopzi.
	 * cosstrecc fills them with joined action codes, and the AUT/STR call returns them whole in
	 * £funw2.
	 */
	public static class DSOPZI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 56)
		public QCharacter $auas1;

		@DataDef(length = 56)
		public QCharacter $auas2;

		@DataDef(length = 56)
		public QCharacter $auas3;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private RecordInquiryModule £J18;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3BR £Br;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3JA £Ja;

	@Inject
	private LotLookup £Ilo;

	@Inject
	private ua3G00 £G00;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3AUO £Auo;

	@Inject
	private C5JProgramModule £C5j;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3J03 £J03;

	@Inject
	private ua3IC3 £Ic3;

	@Inject
	private ua3IGC £Igc;

	@Inject
	private StockLookup £Ils;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private MovementEntryModule £Ie1;

	@Inject
	private ProductExportModule £Ie2;

	@Inject
	private P5PProgram £P5p;

	// Dichiarazione files
	protected transient QRRDataSet<BRENTI0F> brentir;

	// Dichiarazione variabili
	@DataDef(length = 10, value = "B\u00a3GES0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(initialized = true)
	private Cua3LIST0F c£list;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(initialized = true)
	private P5ATTI0F p5atti;

	/**
	 * Action gateway rows, one per object type. Columns used by the code: 1-2 type, 3-12 parameter
	 * (blank matches any), 13 kind letter for cosazistd, 15-24 list action (£auara), 25-34
	 * standard action (£auaaz), 35-44 program (for kind B, the codes gaz_b scans), 45-54 function,
	 * 55-64 method. Columns 65-74 hold one flag per action entry, 75-76 may hold &I, and N in
	 * column 83 drops the row for device C. The first blank row ends every scan.
	 */
	@DataDef(dimension = 100, length = 100, values = { "AR          A BRAR01G   **        BRFU01Y   GES.STD   &N        11111",
			"CE          A A5CE01    **        A5CE01X   DE        &N        11111",
			"CF          A CF        &P        CFCF01X   GES       &N        11111",
			"RE          A D         B\u00a3IRE3    CFRE01X   GES       &N        11111",
			"MB          A D         B\u00a3G75G    B\u00a3MB01X   GES       &N        11111",
			"CL          A BREN01    CLI       BRFUENTX  GES.STD   &N        11111",
			"CM          A BRCM01    BRCM01G   B\u00a3GES0    GES.STD   &N        11111          YYY",
			"CN          A BREN01    &P        BRFUENTX  GES.STD   &N        11111", "CZ          A GMCZ01G   **        GMCZ15X   DE        &N        11111",
			"C3          A D         C5C301D   B\u00a3GES0    GES.STD   &N         1 11", "DM          A GMRM01    &P        GMRM01X   GES       &N        11111111",
			"DO          A V5DO01    &P        V5DO15XX  GES.STD   &N        1111111 1",
			"DQ          A D         CQQM10G   CQDQ01X   GES.STD   &N        11111     &I",
			"DR          A V5DO05    &P        V5DO15YX  GES.STD   &N        11111", "EC          A MTGM01    **        MTDE01X   GES.STD   &N        1111111111",
			"E1          C ABILITA   &O        GMDV01X   DE        &N        11 11",
			"E2          A P5AT01    &O        P5AT01X   GES       &N        11111",
			"E2          F P5AT01    &O        P5AVPR    GES       &N        11 11          YYY",
			"E3          A P5EV01    &P        P5EV01D   DE        &N        11111",
			"E4          B                     01 02 03 04 05 06 07 62 65",
			"E5          B                     01 02 03 04 05 72 75", "FO          A BREN01    FOR       BRFUENTX  GES.STD   &N        11111",
			"H3          A CQRI10    &P        B\u00a3GES0    GES.STD   &N        11111",
			"H4          A D                   CQH401X   GES       &N        11111",
			"H5          A D                   CQH501X   GES       &N        11111",
			"IM          A MMAM10    **        B\u00a3GES0    GES.STD   &N        11111",
			"E6          A MMAM20    **        MMAM55C   GES       &N        11111",
			"LI          A LI        &P        B\u00a3GES0    GES.STD   &N        11111",
			"LO          A CQAM20    &O        CQLO01X   GES       &N        11111",
			"H1          A CQCM50    &P        CQCM50X   DE        &N        11111",
			"H2          A D         CQRM15D   CQH201X   DE        &N        11111",
			"LS          A C\u00a3LIS0    &O        B\u00a3GES0    GES.STD   &N        11111",
			"MA          A D         BRRI01G   B\u00a3GES0    GES.STD   &N        11111",
			"MH          B                     01 02 22 05 25 04", "MS          A D         CQMM20G   B\u00a3GES0    GES.STD   &N        11111",
			"MT          A BRMT01    BRMT01G   B\u00a3GES0    GES.STD   &N        11111",
			"NC          A CQNC01    &P        CQNC01XX  GES.STD   &N        11111",
			"OP          A BRCI15    OPE       B\u00a3GES0    GES.STD   &N        11111",
			"OR          A P5OR01    **        P5DV01X   &N                  111111",
			"Q1          A B\u00a3IQ1G    &P        B\u00a3Q101X   GES       &N        11111",
			"Q2          A B\u00a3IQ2G    &P        B\u00a3Q201X   GES       &N        11111",
			"Q3          A B\u00a3IQ3G    &P        B\u00a3Q301X   GES       &N        11111",
			"Q4          A B\u00a3IQ4G    &P        B\u00a3Q401X   GES       &N        11111",
			"Q5          A B\u00a3IQ5G    &P        B\u00a3Q501X   GES       &N        11111",
			"RA          A GARDAT    GARDA0G   GADV01X   GES       &N        11111",
			"RI          A D         BRRI01G   B\u00a3GES0    GES.STD   &N        11111",
			"RM          A GMRM10    GMRM10G   GMRM10X   GES       &N         1 11",
			"RR          B                     01 02 12 05 15 04 82 85",
			"SM          A ACMC      CQMM10G   B\u00a3GES0    GES.STD   &N        11111",
			"SS          A GEDETA    B\u00a3DT10    B\u00a3GES0    GES.STD   &N        11111",
			"ST          A GEDETA    B\u00a3DT10    B\u00a3GES0    GES.STD   &N        1111111",
			"CS          G GEDETA    B\u00a3DT10    B\u00a3GES0    GES.STD   &N        11111 1",
			"TA          A RITSM     &O        B\u00a3GES0    GES.STD   &N        11111 11",
			"UB          A GMUB01    &P        B\u00a3GES0    GES.STD   &N        11111",
			"VG          A V5TR01    **        B\u00a3GES0    GES.STD   &N        11111",
			"VO          A D         VO        B\u00a3VO01X   GES       &N        11111",
			"IDB\u00a3MEDE0F  A D         LOA20_SE  LOA20_DE  GES.MDE   &N        11111",
			"IDMEDAV00F  A D         LOA20_SE  LOA20_DE  GES.MDV   &N        11111",
			"IDCQFMET0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMER0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMEG0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMEC0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMEE0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"A1          A A5PA01    **        A5PA01X   DE        &N        11111",
			"IDAUTOAP0F  A AUT                 B\u00a3AUA0X   GES       &N        11111",
			"ID_P        A C\u00a3CR01              C\u00a3CON0X   GES       &N        11111",
			"A5          A A5MO01    **        A5MO01X   DE        &N        11111",
			"IDC5RITE0F  A C5E401G   **        C5C401X   GES       &N         1  1",
			"OA          A D         B\u00a3OAV2D   B\u00a3OA01X   GES       &N        11111",
			"INMAIL      D                     B\u00a3GES0    GES.STD   &N        1",
			"IDCALBAS0F  A CALENDARIOB\u00a3DIR2    B\u00a3DIR0X   GES       &N        11111",
			"IDCALRIS0F  A CALENDARIOB\u00a3DIR0    B\u00a3DIR0X   GES       &N        11111",
			"IDCALANN0F  A CALENDARIOB\u00a3DIR1    B\u00a3DIR0X   GES       &N        11111",
			"IDCALSQU0F  A CALENDARIOB\u00a3DIRG    B\u00a3DIR0X   GES       &N        11111",
			"IDBRDINT0F  A BRIN01G   **        BRDIN0X   GES       &N        11111",
			"GFGADF      A B\u00a3MDV5    C5C6F0G   B\u00a3GF01X   GES       &N        11111",
			"GFGADM      A B\u00a3MDV5    M5FO01G   B\u00a3GF01X   GES       &N        11111",
			"GF          A B\u00a3MDV5    M5FO01G   B\u00a3GF01X   GES       &N        11111",
			"IDC5ICEE0F  A C5IS01G   **        C5IS01X   GES       &N        11111",
			"IDC5MBLA0F  A C5MB01G   **        C5MB01X   GES       &N        11111",
			"PA          A C5RR12    &P        C5PA01X   GES.POP   &N         11  1",
			"PV          A V5PR01    **        V5PV01X   GESDET    &N        11111",
			"GC          E GMQU01    **        GMQU01R             &N        1",
			"IDC\u00a3ALIA0F  A C\u00a3AL01    **        C\u00a3AL01X   GES       &N        11111",
			"RN          A RERN01    **        B\u00a3GES0    GES.STD   &N        11111",
			"E7          A MMAM12    **        MMAM55D   GES       &N        11111",
			"E8          A MMAM23    **        MMAM55E   GES       &N        11111" })
	private QArray<QCharacter> gaz;

	@DataDef(dimension = 100, length = 100, values = { "::SEZ Cod=\"AR\"",
			"::SEZ Cod=\"CE\"", "::SEZ Cod=\"CN\"",
			"::SUB Cod=\"CNCLI\"",
			"::SUB Cod=\"CNFOR\"", "::SEZ Cod=\"DO\"",
			"::SUB Cod=\"DOOVE\"",
			"::SEZ Cod=\"IM\"", "::SEZ Cod=\"OR\"" })
	private QArray<QCharacter> newoggsch;

	/**
	 * Descriptions addressed by 1-based position. Entry 7 is the message lanfun shows, and entries
	 * 8 to 11 replace E1 descriptions in gaz_let. £iniztr may swap every entry for translated
	 * text.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Dati collegati", "Gestione",
			"Gestione note", "Interrogazione note", "Invia Mail",
			"Gestione parametri", "Aggiunta riga disabilitata in assenza di documento.",
			"Modifica", "Aggiunta",
			"Cancellazione", "Interrogazione", "Rettifica positiva", "Rettifica negativa",
			"Rettifica neutra", "Trasferimento", "Movimenti vari" })
	private QArray<QCharacter> txt;

	/**
	 * Rows scanned by tippro. Columns 1-2 give the object type; when column 13 is not blank,
	 * columns 13-14 and 15-24 give the secondary type and parameter, for example CL gives *D and
	 * BRENPR0.
	 */
	@DataDef(dimension = 100, length = 100, values = { "AR", "CE",
			"CL          *DBRENPR0", "CM", "CN          *DBRENPR0", "CZ", "C3",
			"DM", "DO",
			"DQ", "DR", "EC          V2MTPRO", "E1", "E2", "E3", "E4", "E5",
			"FO          *DBRENPR0", "H3          TACRQ",
			"H4          A D                   CQH401X   GES       &N        11111",
			"H5          A D                   CQH501X   GES       &N        11111",
			"IM", "LI", "LO",
			"LS", "MA", "MH", "MS", "MT", "OP", "OR", "RA", "RI", "RM", "RR", "SM", "SS",
			"ST", "CS", "TA",
			"UB", "VG", "IDB\u00a3MEDE0F", "IDMEDAV00F", "IDCQFMET0F", "IDCQFMER0F",
			"IDCQFMEG0F",
			"IDCQFMEC0F", "IDCQFMEE0F", "A1", "IDAUTOAP0F", "ID_P", "A5", "IDC5RITE0F",
			"OA", "INMAIL",
			"IDCALBAS0F", "IDCALRIS0F", "IDCALANN0F", "IDCALSQU0F", "IDBRDINT0F",
			"GFGADF", "GFGADM",
			"GF", "IDC5ICEE0F", "IDC5MBLA0F", "PV", "GC", "IDC\u00a3ALIA0F", "RN" })
	private QArray<QCharacter> pro;

	/**
	 * Bound of 100 for both carazi merge loops, matching the 100 elements of gaz, $schgaz and svg.
	 */
	@DataDef(precision = 5, packed = true, value = "100")
	private QDecimal elegaz;

	/**
	 * Scratch array in which carazi joins the rows from $schgaz with the current gaz rows before
	 * copying the result back into gaz.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> svg;

	/**
	 * Rows returned by the pgmagg program. When the first one is not blank they are placed ahead
	 * of the gaz rows, so posazistd, which stops at its first match, prefers them.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> $schgaz;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> newogg;

	/**
	 * Keys of the script function table filled by caraziscp: 12 characters of type and parameter,
	 * 2 of execution code and 10 of context (12+2+10 = 24). $scpfun holds the function text at the
	 * same index.
	 */
	@DataDef(dimension = 9999, length = 24)
	private QArray<QCharacter> $scpcec;

	@DataDef(dimension = 9999, length = 512)
	private QArray<QCharacter> $scpfun;

	/**
	 * Keys of the input table: 12 characters of type and parameter followed by 12 of the *T1 and
	 * *P1 values. $scpinp holds the input text at the same index, which addinp uses.
	 */
	@DataDef(dimension = 9999, length = 24)
	private QArray<QCharacter> $scptpa;

	@DataDef(dimension = 9999, length = 512)
	private QArray<QCharacter> $scpinp;

	/**
	 * The gaz row selected by posazistd, read by column in cosautstd, gaz_let, esestd and the
	 * AUT/PGM branch. It keeps its previous content when no row matches.
	 */
	@DataDef(length = 100)
	private QCharacter gruazi;

	/**
	 * The ten action entries datautstd copies from £Aua, each expected in the form
	 * code=description. gaz_let parses the entry at index $azw, and cosstraut blanks some of them.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> azw;

	@DataDef(precision = 2, packed = true)
	private QDecimal $azw;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * The action list being built, each element a full £jaxdspop string. $azi counts the filled
	 * elements; unused ones stay *HIVAL, which lisazi, newazi and lansch take as the end of the
	 * list.
	 */
	@DataDef(dimension = 100, length = 512, value = "*HIVAL")
	private QArray<QCharacter> azi;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> azfunz;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pos;

	@DataDef(length = 2)
	private QCharacter w$azio;

	@DataDef(length = 50)
	private QCharacter w$desc;

	@DataDef(length = 10)
	private QCharacter w$pgm;

	@DataDef(length = 10)
	private QCharacter w$fun;

	@DataDef(length = 10)
	private QCharacter w$met;

	@DataDef(length = 200)
	private QCharacter w$par;

	@DataDef(length = 10)
	private QCharacter x$pgm;

	/**
	 * Up to 50 action rows returned by C5N000N in gaz_b. Characters 1-2 are the code and 4-33 the
	 * description; 40, 50 and 60 start the ten-character program, function and method.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> uçazi;

	@DataDef(length = 1500)
	private QCharacter gesvar;

	@DataDef(length = 256)
	private QCharacter xuibk1;

	@DataDef(length = 1)
	private QCharacter $$sele;

	@DataDef(length = 1)
	private QCharacter $$cele;

	@DataDef(length = 1)
	private QCharacter $$eele;

	@DataDef(length = 512)
	private QCharacter $fund2;

	@DataDef(length = 10)
	private QCharacter $funfu;

	@DataDef(length = 10)
	private QCharacter $funme;

	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(length = 12)
	private QCharacter $keytpo;

	@DataDef(length = 2)
	private QCharacter $keyese;

	@DataDef(length = 10)
	private QCharacter $keycon;

	@DataDef(length = 12)
	private QCharacter $keytpa;

	@DataDef(length = 512)
	private QCharacter $fun;

	@DataDef(length = 30000, varying = true)
	private QCharacter $varying;

	/**
	 * Target of the workflow action list in cosazi, read back by element through its overlays.
	 */
	private ua3MU_Bua3GES0_1 £mu_b£ges0_1;

	/**
	 * 28160 characters, exactly 55 × 512, so the workflow answer fills every azisch element.
	 * Filling it with *HIVAL marks the whole list empty.
	 */
	@DataDef(length = 28160)
	private QCharacter azischvar;

	/**
	 * Carries the new-object list for cosnew and the xingc flag that chkgec sets and gaz_a and
	 * esestd test.
	 */
	private ua3MU_Bua3GES0_2 £mu_b£ges0_2;

	@DataDef(length = 168)
	private DSOPZI dsopzi;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 36)
	private QCharacter u$uuid;

	/**
	 * Keeps £Fun.£fund1 while cosautstd calls the B£FUN0_ program, which receives it and may
	 * change it through £funw1.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;

	// Copia dei parametri della funzione (vercap)
	@DataDef(length = 10)
	private QCharacter sav_£funpg;

	@DataDef(length = 10)
	private QCharacter sav_£funfu;

	@DataDef(length = 10)
	private QCharacter sav_£funme;

	@DataDef(length = 7)
	private QCharacter sav_£funms;

	@DataDef(length = 10)
	private QCharacter sav_£funfi;

	@DataDef(length = 2)
	private QCharacter sav_£funcm;

	/**
	 * With sav_fund2 this is the cache key of vercap. The catalogue is asked again only when
	 * £fund1 or £fund2 differs from these copies; otherwise xxcatp from the last lookup is reused.
	 */
	@DataDef(length = 512)
	private QCharacter sav_fund1;

	@DataDef(length = 512)
	private QCharacter sav_fund2;

	// Copia dei parametri della funzione (vercno)
	@DataDef(length = 10)
	private QCharacter san_£funpg;

	@DataDef(length = 10)
	private QCharacter san_£funfu;

	@DataDef(length = 10)
	private QCharacter san_£funme;

	@DataDef(length = 7)
	private QCharacter san_£funms;

	@DataDef(length = 10)
	private QCharacter san_£funfi;

	@DataDef(length = 2)
	private QCharacter san_£funcm;

	/**
	 * With san_fund2 this is the cache key of vercno. The notes are looked up again only when
	 * £fund1 or £fund2 changed; otherwise xxnotc is reused.
	 */
	@DataDef(length = 512)
	private QCharacter san_fund1;

	@DataDef(length = 512)
	private QCharacter san_fund2;

	/**
	 * Context name passed to £G91. It starts as B£GES0 and £inizi replaces it with the name £G91
	 * returns.
	 */
	@DataDef(length = 50, value = "B\u00a3GES0")
	private QCharacter $g91co;

	@DataDef(length = 30000)
	private QCharacter $input;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	/**
	 * The one action code the caller asked for; blank means all. ctrazi, cosazi and cosazistd drop
	 * entries with other codes, and _main clears it at the start of each call.
	 */
	@DataDef(length = 2)
	private QCharacter çççazi;

	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS funds;

	/**
	 * Name of the lot program built in £iflot: B£IFLO_ on the left and ££lott at the right end, or
	 * SM when ££lott is blank.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 15)
	private QCharacter ££lot;

	@DataDef(length = 35)
	private QCharacter ££lotd;

	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	@DataDef(length = 15)
	private QCharacter £lotia;

	@DataDef(precision = 5, packed = true)
	private QDecimal $og;

	/**
	 * Device code from £J18, looked up only while £J18's fixedFlag is blank. Rows with N in column
	 * 83 are ignored when it is C, and cosazistd stops after the kind-specific actions when it is
	 * W, P or T.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;

	/**
	 * Index of the gaz row under examination. After a match in posazistd it points at the matched
	 * row, which cosazistd and gaz_let read again.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ngaz;

	/**
	 * Count of filled azi elements while a list is built, and the read position afterward in
	 * lisazi and newazi.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $azi;

	/**
	 * Takes the first character of the WFPOP_01 answer. When it is 1, ctrogg answers WF, tippro
	 * sets nothing, and ctrazi keeps only actions 05, 06 and 09 for LIS and NEW.
	 */
	@DataDef(length = 1)
	private QCharacter geswf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $wf;

	/**
	 * Level read by fautogg. 81 leaves the list empty, 85 keeps only entries from the fifth on and
	 * codes blank or 05, and values above 85 (compared as text) allow the GP and GC entries.
	 */
	@DataDef(length = 15)
	private QCharacter $autog;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 3)
	private QCharacter xxcatp;

	@DataDef(length = 3)
	private QCharacter xxnotc;

	@DataDef(length = 1)
	private QCharacter fndazistd; // azione std trovata

	@DataDef(length = 12)
	private QCharacter çfunp1;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 10)
	private QCharacter b£fun0;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 2)
	private QCharacter xfunt1;

	@DataDef(length = 10)
	private QCharacter xfunp1;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	@DataDef(length = 2)
	private QCharacter ççazio;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter uçtipo;

	@DataDef(precision = 5, packed = true)
	private QDecimal uç;

	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Set to 1 by gaz_let or ctrazi when the current entry must be left out. Every producer checks
	 * it before incrementing $azi.
	 */
	@DataDef(length = 1)
	private QCharacter skipaz;

	@DataDef(length = 512)
	private QCharacter wktxt;

	/**
	 * ParK89( value rebuilt by esestd, up to 999 characters, to which the B£GES0(id) part is
	 * appended.
	 */
	@DataDef(length = 999)
	private QCharacter p_park89;

	/**
	 * Detail program that esestd chooses for call_pgm4 and call_pgm5.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdet;

	@DataDef(length = 3)
	private QCharacter $tipo;

	@DataDef(length = 2)
	private QCharacter $opzi;

	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Action number: o_nrmazi maps methods 01-06 to 11-16, 13 or CT to 17, RI to 19 and anything
	 * else to 15. The detail programs receive it as their first parameter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 15)
	private QCharacter $codi;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(length = 35)
	private QCharacter desogg;

	@DataDef(length = 3)
	private QCharacter $$sett;

	@DataDef(length = 2)
	private QCharacter $$subs;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 15)
	private QCharacter $$elem;

	@DataDef(length = 10)
	private QCharacter £c3dfu;

	@DataDef(length = 10)
	private QCharacter £c3dme;

	@DataDef(precision = 10, packed = true)
	private QDecimal £c3dre;

	@DataDef(length = 7)
	private QCharacter £c3dms;

	@DataDef(length = 10)
	private QCharacter £c3dfi;

	@DataDef(length = 2)
	private QCharacter £c3dcm;

	@DataDef(length = 1)
	private QCharacter £c3d35;

	@DataDef(length = 1)
	private QCharacter £c3d36;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 2)
	private QCharacter w$cdss;

	@DataDef(length = 3)
	private QCharacter w$cdli;

	@DataDef(length = 2)
	private QCharacter w$cdct;

	@DataDef(length = 3)
	private QCharacter w$cdsl;

	@DataDef(length = 15)
	private QCharacter w$cod1;

	@DataDef(length = 15)
	private QCharacter w$cod2;

	@DataDef(length = 15)
	private QCharacter w$cod3;

	@DataDef(length = 4)
	private QCharacter w$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal w$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal w$ltva;

	@DataDef(length = 3)
	private QCharacter w$tcic;

	@DataDef(length = 15)
	private QCharacter w$codi;

	@DataDef(length = 3)
	private QCharacter w$cicl;

	@DataDef(length = 6)
	private QCharacter w$sqci;

	@DataDef(length = 3)
	private QCharacter w$cvad;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Name of an extra program, B£GES0_ plus t$b£7e, which carazi calls for extra gaz rows. It is
	 * cleared when £Cko returns a non-zero £ckor for it as *PGM.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ges0_3;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	@DataDef(length = 14)
	private QCharacter $s2841;

	/**
	 * The parameter for which bre$ds was last read in tipsce; the BRE element is read again only
	 * when £funp1 differs.
	 */
	@DataDef(length = 3)
	private QCharacter olbree;

	@DataDef(precision = 3, packed = true)
	private QDecimal $6;

	@DataDef(precision = 3, packed = true)
	private QDecimal $5;

	/**
	 * Injected, or bound on first use by the pr_estr(String) wrapper.
	 */
	@Inject
	public transient PR_ESTR pr_estr;

	@Inject
	public transient P_ua3P004 p_£p004;
	
	/**
 * Original Name    : B£GES0
 */
	@DataDef(precision=2, packed=true)
	private QDecimal tempCounter;
	
	@DataDef(length=2)
	private QCharacter scanKey;

	/**
	 * Its xinb2 indicator records that tipsce has already read the BR2 element, so that read
	 * happens once.
	 */
	private ObjectRecordStruct objectRecord;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	
	/**
	 * Compared with pgmagg so that carazi calls the program only when the name differs. Both start
	 * blank, so a blank pgmagg on the first call triggers no call.
	 */
	@DataDef(length = 14)
	private QCharacter previousProgram;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal index2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal fiveCounter;

	/**
	 * Labels for qLabel and qJump; G9CTRAZI ends ctrazi as soon as one check rejects an entry.
	 */
	public enum TAG {
		G9CTRAZI, G9MAIN
	}

	/**
	 * Calls B£P004 with function INF, method LCK and the given message source, and returns its
	 * one-character result as an indicator. The result is set OFF before the call, so OFF comes
	 * back when B£P004 leaves it unchanged.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter function;

		@DataDef(length = 10)
		private QCharacter method;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter result;

		public QIndicator qExec(String messageSource) {
			this.function.eval("INF");
			this.method.eval("LCK");
			this.messageSource.eval(messageSource);
			this.result.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { function, method, this.messageSource, result });
			return qRPJ.qCast(this.result);
		}
	}

	/**
	 * Layout of the PGM table element read for B£GES0 in £inizi. Only t_pgmd is read here; a
	 * non-blank value makes imp0 and fin0 call £G96.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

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

	public QCharacter pr_estr(String xxtipo) {
		if (pr_estr == null) {
			pr_estr = (PR_ESTR) qRPJ.bindProcedure(this, PR_ESTR.class);
		}
		return pr_estr.qExec(xxtipo);
	}

	/**
	 * Binds P_ua3P004 on first use unless it was injected, then forwards the message source.
	 */
	public QIndicator p_£p004(String pMessageSource) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(pMessageSource);
	}

	/**
	 * Order in which callers pass their data. _main dispatches on £funfu and £funme, and most
	 * routines answer through £funms, £funcm and £Fun.£funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	// Saves the incoming function parameters before the main logic runs
	@PreMain
	public void _entry() {
		// From here on every routine reads and changes £Fun.£fund1. _exit copies it back, so
		// changes made by imp0, cosnew or esestd reach the caller.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	// Hands the function parameters back to the caller
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);

	}

	// Dispatches on the requested function and method
	@Main
	public void _main() {
		// imp0 runs first because it may replace an ID BRENTI0F object with its CN object before
		// any dispatch reads the type.
		this.imp0();

		// Cleared so that no single-code filter applies, except where LIS or GES.STD set one just
		// below.
		çççazi.clear();

		// POS and LET walk the gaz rows: POS resets the cursor and each LET returns the next row's
		// type and parameter.
		if (£funfu.eq("POS") || £funfu.eq("LET")) {
			this.letogg();
		} else if (£funfu.eq("CTR_OGG")) {
			this.ctrogg();
		} else if (£funfu.eq("LIS")) {
			// LIS takes the requested action code from £funk3, so a LIS call can ask for one code
			// only.
			çççazi.eval((QString) £Fun.£fund1.£funk3);
			this.lisazi();
		} else if (£funfu.eq("NEW")) {
			this.newazi();
		} else if (£funfu.eq("GES.STD")) {
			// For GES.STD the method doubles as the action code, so method 02 keeps only action 02
			// while the list is built.
			çççazi.eval(£funme);
			this.esestd();
		} else if (£funfu.eq("AUT")
				&& (£funme.eq("DAT") || £funme.eq(RPJProgramSupport.Specials.BLANKS) || £funme.eq("PGM"))) {
			// Returns the standard action of the object: for DAT or blank, £auara followed by
			// £auaaz; for PGM, columns 35-44 of the matched row. When no row matches nothing is
			// set, and £funw2 keeps what the caller sent.
			this.posazistd();
			if (fndazistd.eq("1")) {
				this.cosautstd();
				this.datautstd();
				if (£funme.ne("PGM")) {
					£Fun.£funw2.eval(£Aua.£auara.s() + £Aua.£auaaz.s());
				} else {
					£Fun.£funw2.eval(gruazi.qSubst(35, 10));
					// Kind B rows hold spaced codes in those columns. The E4 row gives 01 02 03 0,
					// whose third character is blank, so the value is dropped; a program name such
					// as B£GES0 has no blank there.
					if (£Fun.£funw2.qSubst(3, 1).eq(" ")) {
						£Fun.£funw2.eval(" ");
					}
				}
			}
		} else if (£funfu.eq("AUT") && £funme.eq("STR")) {
			this.posazistd();
			if (fndazistd.eq("1")) {
				this.cosautstd();
				this.datautstd();
			}
			// STR rebuilds the option strings even when no row matched, and returns the three
			// 56-character groups as one 168-character value.
			this.cosstraut();
			£Fun.£funw2.eval(dsopzi);
		} else if (£funfu.eq("AUT") && £funme.eq("TST")) {
			// Passes the user from £funk4 and the option from £funk3 to £Aua and returns its
			// £auarc in £fun35. With no matching row £fun35 stays as received.
			this.posazistd();
			if (fndazistd.eq("1")) {
				this.cosautstd();
				£Aua.£auaut.eval((QString) £Fun.£fund1.£funk4);
				£Aua.£auacs.clear();
				£Aua.£auac1();
				£Aua.£auaop.eval((QString) £Fun.£fund1.£funk3);
				£Aua.£auac2();
				£Fun.£fund1.£fun35.eval((QString) £Aua.£auarc);
			}
		} else if (£funfu.eq("PRO")) {
			// PRO and SCE only fill £funt3 and £funp3 (and £funk3 for SCE) with a secondary
			// object. Those fields are cleared first, so a miss returns blanks.
			this.tippro();
		} else if (£funfu.eq("SCE")) {
			this.tipsce();
		}

		// Every branch ends here: fin0 registers the close when required, and qINRT is set on
		// before returning.
		qRPJ.qLabel(TAG.G9MAIN);

		this.fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		// Only the azi list is included in a snap dump.
		this.azi.snap();
	}

	// Lot fields and the routines that decode lots, check the object gateways
	// and build the company list through the workflow calls.
	public void letogg() {
		if (£funfu.eq("POS")) {
			$og.clear();
		} else if (£funfu.eq("LET")) {
			// LET moves one row per call. A blank row sets £fun35 to 1, which tells the caller the
			// table has ended.
			$og.eval($og.i() + 1);
			if (((QCharacter) gaz.get($og)).ne(" ")) {
				// Returns columns 1-12 of the row, type and parameter, for example ID_P for the
				// ID_P row.
				£Fun.£fund1.£funk1.eval((QString) ((QCharacter) gaz.get($og)).qSubst(1, 12));
				£Fun.£fund1.£fun35.eval("0");
			} else {
				£Fun.£fund1.£fun35.eval("1");
			}
		}
	}

	/**
	 * Answers whether a gateway row exists for the object in £fund1. £funms becomes WF when the
	 * workflow handles it, blank when a gaz row matches, and FINE when the scan reaches the first
	 * blank row. The matching rules mirror posazistd.
	 */
	public void ctrogg() {
		// The device code is fetched from £J18 only while its fixedFlag is blank; otherwise xkdv
		// keeps its earlier value.
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device, true);
		}
		geswf.clear();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibme.eval("OGG.GES");
		£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
		£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
		// The workflow answers in £uibd1, and only its first character, copied to the
		// one-character geswf, is tested. Indicator 37 is passed to receive a failing call instead
		// of ending the program.
		qRPJ.qCall("WFPOP_01", new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu},
				(QIndicator) qRPJ.qIN.get(37));
		geswf.eval((QString) £Uib.£uibds.£uibd1);
		if (!geswf.eq("1")) {
			ngaz.eval(1);
			while (qRPJ.qRunnable()) {
				// A blank row means no gateway fits the object, reported as FINE.
				if (((QCharacter) gaz.get(ngaz)).eq(RPJProgramSupport.Specials.BLANKS)) {
					£funms.eval("FINE");
					return;
				}
				// Se la gateway prevede che l'ogg debba essere gestito da workflow, ma il
				// workflow dice che non e' attivo per l'azienda, si salta la gateway
				if (!((QCharacter) gaz.get(ngaz)).qSubst(83, 1).eq("N") || !xkdv.eq("C")) {
					// Se l'ogg e' in richiesta ed e' di tipo parametrico e se la gateway punta
					// esattamente al tipo richiesta, ci si puo' rischiedere il codice
					if (£Fun.£fund1.£funt1.eq("ID") && £Fun.£fund1.£funp1.qSubst(1, 2).eq("_P")
							&& ((QCharacter) gaz.get(ngaz)).qSubst(1, 2).eq(£Fun.£fund1.£funt1)
							&& ((QCharacter) gaz.get(ngaz)).qSubst(3, 2).eq(£Fun.£fund1.£funp1.qSubst(1, 2))) {
						£funms.eval(RPJProgramSupport.Specials.BLANK);
						return;
					}
					if (((QCharacter) gaz.get(ngaz)).qSubst(1, 2).eq(£Fun.£fund1.£funt1)
							&& (((QCharacter) gaz.get(ngaz)).qSubst(3, 10).eq(£Fun.£fund1.£funp1)
									|| ((QCharacter) gaz.get(ngaz)).qSubst(3, 10)
											.eq(RPJProgramSupport.Specials.BLANK))) {
						£funms.eval(RPJProgramSupport.Specials.BLANK);
						return;
					}
				}
				ngaz.plus(1);
			}
		} else {
			£funms.eval("WF");
		}
	}

	// Lista aziende
	public void lisazi() {
		// START builds and sorts the whole list in one go. Every call, START included, then
		// returns the next entry, so the first entry arrives with the START call itself.
		if (£funme.eq("START")) {
			$azi.clear();
			azi.reset();
			cosazi();
			// sorta orders the 100 elements ascending. The *HIVAL fillers sort last, so the built
			// entries stay packed at the front.
			azi.sorta();
			$azi.clear();
		}
		// $azi is now the read cursor, 1 for the entry returned with the START call.
		$azi.plus(1);
		// *HIVAL means the entries are used up: £funw2 is cleared and FINE tells the caller to
		// stop.
		if (((QCharacter) azi.get($azi)).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£funw2.clear();
			£funms.eval("FINE");
		} else {
			// Each entry passes through £jaxdspop so that £jaxpico can be set from a fixed value
			// chosen by action code before the entry is returned. Codes SO and AT get a value only
			// for TA objects.
			£Jax.£jaxdspop.eval((QString) azi.get($azi));
			// Tipo azienda 01
			if (£Jax.£jaxdspop.£jaxpcod.eq("01")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000111");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("02")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000112");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("03")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000113");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("04")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000114");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("05")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000115");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("SO") && £Fun.£fund1.£funt1.eq("TA")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000232");
			} else if (£Jax.£jaxdspop.£jaxpcod.eq("AT") && £Fun.£fund1.£funt1.eq("TA")) {
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000231");
			}
			£Fun.£funw2.eval(£Jax.£jaxdspop);
		}
	}

	// COSTRUZIONE ELENCO AZIENDE
	public void cosazi() {
		// Builds azi in two stages: the standard actions of the matched gaz row through cosazistd,
		// then the workflow's own list from WFPOP_01, filtered by action code. fautogg runs first
		// because $autog 81 stops the build with azi untouched, and the 85 filter below also reads
		// $autog.
		fautogg();
		if ($autog.eq("81")) {
			return;
		}
		posazistd();
		if (fndazistd.eq("1")) {
			cosautstd();
			datautstd();
		}
		geswf.clear();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibme.eval("AZI.GES");
		£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
		£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
		// The workflow receives the requested code, the input parameters saved by imp0 and the ten
		// £au1 codes, next to the object itself.
		£Uib.£uibds.£uibk2.eval(çççazi);
		£Uib.£uibds.£uibpa.eval($fund2);
		£Uib.£uibds.£uibd1.movea(£Aua.£au1, true);
		qRPJ.qCall("WFPOP_01", new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu},
				(QIndicator) qRPJ.qIN.get(37));
		geswf.eval((QString) £Uib.£uibds.£uibd1);
		// When the call fails (indicator 37 on) the list is filled with *HIVAL, so the loop below
		// adds nothing. Otherwise the list is taken from the answer's second character on, because
		// the first is the flag copied to geswf.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
			azischvar.eval((QString) £Uib.£uibds.£uibd1.qSubst(2));
		}
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			azischvar.eval(RPJProgramSupport.Specials.HIVAL);
		}
		// Posizionamento con lettura su pgf
		£mu_b£ges0_1.azisch.movea(azischvar, true);
		// Standard actions are added before the workflow entries and so take the lower azi
		// positions.
		cosazistd();
		$wf.eval(1);
		while (qRPJ.qRunnable()
				&& !((QCharacter) £mu_b£ges0_1.azisch.get($wf)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Controllo di codice cliente non valido
			if (çççazi.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne(çççazi)) {
				;
			} else if ($autog.eq("85") && ((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne("")
					&& ((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne("05")) {
				;
			}
			// Controllo di codice aziendale non valido
			else if (((QCharacter) £mu_b£ges0_1.azicod.get($wf)).ne("01")
					&& £Fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
				;
			} else {
				// An entry is added only when no filter applies: a requested code must match,
				// $autog 85 allows only blank or 05, and codes other than 01 need a key in £funk1.
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				£Jax.£jaxdspop.£jaxpcod.eval((QString) £mu_b£ges0_1.azicod.get($wf));
				£Jax.£jaxdspop.£jaxpord.eval((QString) £mu_b£ges0_1.aziord.get($wf));
				if (£funfu.ne("NEW")) {
					£Jax.£jaxdspop.£jaxpdes.eval((QString) £mu_b£ges0_1.azides.get($wf));
				} else {// Pulizia della riga in caso di inserimento
					£Jax.£jaxdspop.£jaxpdes.eval(desogg);
				}
				£Jax.£jaxdspop.£jaxpfun.eval((QString) £mu_b£ges0_1.azifun.get($wf));
				£Jax.£jaxdspop.£jaxpfog.eval((QString) £mu_b£ges0_1.azifog.get($wf));
				£Jax.£jaxdspop.£jaxpric.eval((QString) £mu_b£ges0_1.aziric.get($wf));
				((QCharacter) azi.get($azi)).eval(£Jax.£jaxdspop);
			}
			$wf.plus(1);
		}
	}

	// Flag automatismi in GES0
	public void fautogg() {
		// £funfu and £funme are saved here and put back after £Auo runs, so the dispatch values of
		// this call are the ones seen afterward. $autog takes £auoo_live for the object in £fund1,
		// asked with function RIT and method GES.
		$funfu.eval(£funfu);
		$funme.eval(£funme);
		$autog.clear();
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("GES");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auo();
		$autog.eval((QString) £Auo.£auodso.£auoo_live);
		£funfu.eval($funfu);
		£funme.eval($funme);
	}

	/**
	 * Decodes the lot code in ££lot into the £lot* fields, first through the B£IFLO_ program and
	 * then, when asked for, through B£DEC5. A leading % is stripped and forces both the B£DEC5
	 * pass and indicator 36 on. cosautstd reads indicator 35 afterward. £decr4, £iflos and £lotia
	 * are cleared at the end so that each call starts fresh.
	 */
	public void £iflot() {
		// Controllo su standard e personalizzati
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Ricerca secondo IFS - personalizzato
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				// For example %ABC becomes ABC and £decr4 becomes I, which later selects the
				// B£DEC5 pass.
				££lot.eval((QString) ££lot.qSubst(2, 14));
				£decr4.movel("I");
			}
			// aaa009 is nine characters: movel puts B£IFLO_ at the left and move puts ££lott at
			// the right end, giving B£IFLO_SM when ££lott is blank.
			aaa009.movel("B£IFLO_");
			aaa009.move(£B£.settingsDs.££lott);
			if (£B£.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa009.move("SM");
			}
			£lotar.movel(£lotia);
			// With ££b£2j at 1 the call reports errors through indicator 37. Otherwise indicator
			// 37 is set off and a failing call is not caught here.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(),
						new QData[]{£B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
						£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
						£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
						£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
						£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
						£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
						£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
						£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
						£Ilo.£iloim}, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(),
						new QData[]{£B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2, £lotr3,
						£lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd,
						£lotmg, £lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno,
						£lotri, £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc,
						£lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro, £lotcr,
						£lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct, £lotvl, £lotvn, £lotdn,
						£lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto,
						£lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg,
						£lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu,
						£Ilo.£iloim});
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// After a failed call this loop runs exactly once, because the counter starts at 1 and
			// the test is ≤ 1; it passes the program name to B£GGP0.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£iflot_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£iflot_1.le(1)) {
					£ggpnp.eval(aaa009);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					£mu_£iflot_1.plus(1);
				}
			}
		}
		// A stripped % forces indicator 36 and ££36 on, whatever the lot program returned.
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// Ricerca standard
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// The condition reads as: £decr4 not blank, or % present with indicator 35 off,
			// because && binds tighter than ||.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £iflo1, £iflo2, £iflo3},
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £iflo1, £iflo2, £iflo3});
			}
		}
		// Cleared so that a later call without % or a preset £decr4 takes the B£IFLO_ path again.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Costruisce le azioni standard del menu
	public void cosazistd() {

		// Adds the matched row's actions according to its column 13 kind: A or C go to gaz_a, B to
		// gaz_b, D to gaz_d, E to gaz_e and F to gaz_f. G goes to gaz_a only for parameters
		// starting with T-; otherwise the whole method returns. Afterward, unless the device is W,
		// P or T, fixed entries 09, GP, GC and IC may follow, with descriptions from txt entries
		// 1, 6, 3 and 4.
		if (fndazistd.eq("1")) {
			if (!((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("A") && !((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("C")) {
				if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("B")) {
					gaz_b();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("D")) {
					gaz_d();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("E")) {
					gaz_e();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("F")) {
					gaz_f();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("G")) {
					if (!£Fun.£fund1.£funp1.qSubst(1, 2).eq("T-")) {
						return;
					}
					gaz_a();

				}
			} else {
				gaz_a();
			}
		}

		// qScan returns the position of xkdv within WPT, so W, P or T end the method here; a blank
		// xkdv gives 0 and the method goes on.
		if (qRPJ.qBox("WPT").qScan(xkdv).gt(0)) {
			return;
		}

		/* ==	Azioni per Tipo (H4)     */
		if (£Fun.£fund1.£funt1.eq("H4")
				&& (çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("09"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// H4 objects with a key get an extra 09 entry launched through F(EXD;*SCO;), described
			// by txt entry 17.
			$azi.plus(1);
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("09");
			£Jax.£jaxdspop.£jaxpord.eval("09");
			£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(17));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("F(EXD;*SCO;) 1(TA;B§Q;CQRICO_MS) 2(MB;SCP_SCH;LOA34) G(NFI) ");
			azi.get($azi).eval(£Jax.£jaxdspop);
		}

		// The 09 entry is offered for every object with a key except GC. It carries the object in
		// 1( and the second object in 2(.
		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("09"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
				&& £Fun.£fund1.£funt1.ne("GC")
		) {
			$azi.plus(1);
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("09");
			£Jax.£jaxdspop.£jaxpord.eval("09");
			£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(1));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;;)  1("
					+ £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s()
					+ ";" + xfunk1.qTrim().s() + ")" + " 2("
					+ £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s()
					+ ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			azi.get($azi).eval(£Jax.£jaxdspop);
		}

		// GP needs code 02 in £au1 position 2 or 05 in position 5, $autog above 85, and a
		// catalogue entry found by vercap. a3 becomes GES when position 2 holds 02 and INT
		// otherwise.
		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("GP"))
			&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
			&& (((QCharacter) £Aua.£au1.get(2)).eq("02") || ((QCharacter) £Aua.£au1.get(5)).eq("05"))
			&& $autog.gt("85")
		) {
			vercap();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				if (((QCharacter) £Aua.£au1.get(2)).eq("02")) {
					a3.movel("GES", true);
				} else {
					a3.movel("INT", true);
				}
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				£Jax.£jaxdspop.£jaxpcod.eval("GP");
				£Jax.£jaxdspop.£jaxpord.eval("99GA");
				£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(6));
				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdspop.£jaxpfun.eval("A(C£FU01X;PARA;" + a3.s() + ")"
						+ " 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";"
						+ £Fun.£fund1.£funp1.qTrim().s() + ";" + xfunk1.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_SOS;000032");
				azi.get($azi).eval(£Jax.£jaxdspop);
			}
		}

		// GC needs 02 in £au1 position 2 and $autog above 85. IC below needs 05 in position 5.
		// Both require notes found by vercno.
		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("GC"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £Aua.£au1.get(2)).eq("02")
				&& $autog.gt("85")
			) {
					vercno();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						$azi.plus(1);
						£Jax.£jaxdspop.clear();
						£Jax.£jaxdspop.£jaxpcod.eval("GC");
						£Jax.£jaxdspop.£jaxpord.eval("99GC");
						£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(3));
						£Jax.£jaxdspop.£jaxpfog.eval("1");
						£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;ESEF02;GC)  1("
								+ £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s()
								+ ";" + xfunk1.qTrim().s() + ")" + " 2("
								+ £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s()
								+ ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
								+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
						£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000055");
						azi.get($azi).eval(£Jax.£jaxdspop);
				}
			}

		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("IC"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £Aua.£au1.get(5)).eq("05")
			) {
			vercno();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				£Jax.£jaxdspop.£jaxpcod.eval("IC");
				£Jax.£jaxdspop.£jaxpord.eval("99IC");
				£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(4));
				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;ESEF02;IC)  1("
						+ £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s()
						+ ";" + xfunk1.qTrim().s() + ")" + " 2("
						+ £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s()
						+ ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000056");
				azi.get($azi).eval(£Jax.£jaxdspop);
				}
			}
		}

	// Verifica la catalogazione: *IN35 acceso se assente
	public void vercap() {
		// £fund1, £fund2 and the six program parameters are switched to B£FUNGX/RIT/CAT for £fun02
		// and fully restored afterward, so the caller's function data is unchanged. Only xxcatp
		// keeps the result.
		if (£Fun.£fund1.ne(sav_fund1) || £Fun.£fund2.ne(sav_fund2)) {
			sav_£funpg.eval(£funpg);
			sav_£funfu.eval(£funfu);
			sav_£funme.eval(£funme);
			sav_£funms.eval(£funms);
			sav_£funfi.eval(£funfi);
			sav_£funcm.eval(£funcm);
			sav_fund1.eval(£Fun.£fund1);
			sav_fund2.eval(£Fun.£fund2);
			£funpg.eval("B£FUNGX");
			£funfu.eval("RIT");
			£funme.eval("CAT");
			£Fun.£fund1.£fun0b.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fun02();
			xxcatp.movel(£Fun.£fund1.£fun0b, true);
			£Fun.£fund1.eval(sav_fund1);
			£Fun.£fund2.eval(sav_fund2);
			£funpg.eval(sav_£funpg);
			£funfu.eval(sav_£funfu);
			£funme.eval(sav_£funme);
			£funms.eval(sav_£funms);
			£funfi.eval(sav_£funfi);
			£funcm.eval(sav_£funcm);
		}
		// Indicator 35 is set from the cached xxcatp on every call, including calls that skipped
		// the lookup.
		if (xxcatp.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Verifica le note: *IN35 acceso se assenti
	public void vercno() {
		// Same caching and switch as vercap, with method NOT. £fund2 is cleared before the call,
		// and its answer is read through £b£pds, whose £b£pça field gives xxnotc.
		if (£Fun.£fund1.ne(san_fund1) || £Fun.£fund2.ne(san_fund2)) {

			san_£funpg.eval(£funpg);
			san_£funfu.eval(£funfu);
			san_£funme.eval(£funme);
			san_£funms.eval(£funms);
			san_£funfi.eval(£funfi);
			san_£funcm.eval(£funcm);
			san_fund1.eval(£Fun.£fund1);
			san_fund2.eval(£Fun.£fund2);

			£funpg.eval("B£FUNGX");
			£funfu.eval("RIT");
			£funme.eval("NOT");

			£Fun.£fund1.£fun0b.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund2.clear();

			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			xxnotc.movel(£B£.£b£pds.£b£pça, true);

			£Fun.£fund1.eval(san_fund1);
			£Fun.£fund2.eval(san_fund2);

			£funpg.eval(san_£funpg);
			£funfu.eval(san_£funfu);
			£funme.eval(san_£funme);
			£funms.eval(san_£funms);
			£funfi.eval(san_£funfi);
			£funcm.eval(san_£funcm);
		}
		if (xxnotc.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

	 }

	// Cerca l'azione standard per l'oggetto corrente
	public void posazistd() {

		// The £Aua fields and fndazistd are cleared before the scan, so a miss leaves them blank
		// for the routines that follow.
		if (£J18.outputDs.fixedFlag.eq(" ")) {
			£J18.inputDs.function.eval("RIT");
			£J18.inputDs.menu.eval("");
			£J18.execute();
			xkdv.movel(£J18.outputDs.device, true);
		}

		£Aua.£auara.clear();
		£Aua.£auaaz.clear();
		£Aua.£au1.clear();

		fndazistd.clear();
		ngaz.eval(1);

		// Scans up to the first blank row, and the first row that fits wins. Rows placed in front
		// by carazi therefore take precedence over the built-in ones.
		while (qRPJ.qRunnable() && !((QCharacter) gaz.get(ngaz)).eq(RPJProgramSupport.Specials.BLANKS)) {

			if (((QCharacter) gaz.get(ngaz)).qSubst(83, 1).eq("N") && xkdv.eq("C")) {
				ngaz.plus(1);
				continue;
			}

			// For ID objects whose parameter starts with _P only the first two parameter
			// characters count, so ID with _PXYZ matches the ID_P row.
			if (£Fun.£fund1.£funt1.eq("ID") && £Fun.£fund1.£funp1.qSubst(1, 2).eq("_P")) {
				if (((QCharacter) gaz.get(ngaz)).qSubst(1, 2).ne(£Fun.£fund1.£funt1)
						|| ((QCharacter) gaz.get(ngaz)).qSubst(3, 2).ne(£Fun.£fund1.£funp1.qSubst(1, 2))) {
					ngaz.plus(1);
					continue;
				}
				gruazi.eval((QString) gaz.get(ngaz));
				fndazistd.eval("1");
				break;
			}

			// Otherwise the type must match, and columns 3-12 must equal the parameter or be
			// blank. A blank-parameter row serves every parameter of its type, so a TA object with
			// any table matches the TA row.
			if (((QCharacter) gaz.get(ngaz)).qSubst(1, 2).ne(£Fun.£fund1.£funt1)
					|| (((QCharacter) gaz.get(ngaz)).qSubst(3, 10).ne(£Fun.£fund1.£funp1)
							&& ((QCharacter) gaz.get(ngaz)).qSubst(3, 10).ne(RPJProgramSupport.Specials.BLANK))) {
				ngaz.plus(1);
				continue;
			}
			gruazi.eval((QString) gaz.get(ngaz));
			fndazistd.eval("1");
			break;
		}
	}

	/**
 * Programma: B£GES0
 */
	public void cosautstd() {

		// Dati azione standard della lista

		£Aua.£auaaz.eval((QString)(gruazi.qSubst(Integer.valueOf(25), Integer.valueOf(10))));

		// Fills £auaaz from columns 25-34 of the matched row and, at the end, £auara from columns
		// 15-24, replacing placeholders. &P and _&P become the object parameter, &O a value
		// derived from the object, and for ID _P objects parameter characters 3-5. For example the
		// CF row holds &P, so a CF object with parameter X gets action X.
		çfunp1.movel(£Fun.£fund1.£funp1,true);

		// A blank parameter with a key present and &P in the action means the parameter is asked
		// of the B£FUN0_ program for the type, B£FUN0_CF for type CF, with function TIPPAR.
		// £fund1, £funfu and £funme are saved around that call and restored.
		if (çfunp1.eq(RPJProgramSupport.Specials.BLANKS) && £Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£Aua.£auaaz.qScan("&P").ne(Integer.valueOf(0))) {

				// Ricavo il parametro dal programma di trattamento funzioni,
				// salvando prima £Fun.£fund1 in savfun

				savfun.eval(£Fun.£fund1);

				çfunfu.movel(£funfu,true);
				çfunme.movel(£funme,true);

				£funfu.eval("TIPPAR");
				£funme.eval(RPJProgramSupport.Specials.BLANKS);
				b£fun0.cat("B£FUN0_",£Fun.£fund1.£funt1,true);

				fge.eval(RPJProgramSupport.Specials.BLANK);
				£Fun.£funw1.eval(£Fun.£fund1);

				// Richiamo il programma di trattamento funzioni

				qRPJ.qCall(b£fun0.s(), new QData[]{fge,k,£funpg,£funfu,£funme,£funms,£funfi,£funcm,£Fun.£funw1,£Fun.£funw2}, qRPJ.qIN.get(Integer.valueOf(35)));

				£Fun.£fund1.eval(£Fun.£funw1);
				çfunp1.eval((QString)(£Fun.£fund1.£funp1));

				// Risistemo valori precedenti

				£Fun.£fund1.eval(savfun);

				£funfu.movel(çfunfu,true);
				£funme.movel(çfunme,true);
			}
		}

		// Tratto le azioni standard

		if (£Aua.£auaaz.eq("&P")) {
			£Aua.£auaaz.eval(çfunp1);
		}
		else if (£Aua.£auaaz.eq("_&P")) {
			£Aua.£auaaz.eval("_".concat(çfunp1.s()));
		}
		else if (£Aua.£auaaz.eq("&O")) {

			if (£Fun.£fund1.£funt1.eq("LO")) {

				// Costruisco £LOTTL completo

				££lot.eval((QString)(£Fun.£fund1.£funk1));
				£iflot();

				// Indicator 35 set by £iflot decides the action: off takes the full lot code
				// £lottl, on blanks the action.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Aua.£auaaz.eval(£lottl);
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Aua.£auaaz.eval(RPJProgramSupport.Specials.BLANK);
				}

			}
			else if (£Fun.£fund1.£funt1.eq("LS")) {

				// Costruisco c£list.lçcdli completo

				£Ils.£ilscd.eval((QString)(£Fun.£fund1.£funk1));
				£Ils.£ils();

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Aua.£auaaz.eval((QString)(c£list.lçcdli));
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Aua.£auaaz.eval(RPJProgramSupport.Specials.BLANK);
				}

			}
			else if (£Fun.£fund1.£funt1.eq("E1")) {

				// For E1 the movement is read through £Ie1. If it is found, the GMC element of its
				// cause sçcamo is read and t$gmcu is appended to MOV-MAG. If either read fails,
				// the action is MOV-MAG alone.
				£Ie1.code.eval((QString)(£Fun.£fund1.£funk1));
				£Ie1.ie1();

				if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {

					// Leggo l'elemento GMC della causale del movimento

					£Rites.£ritst.eval("GMC");
					£Rites.£ritel.eval((QString)(gmmovi.sçcamo));
					£Rites.£rites();

					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						gmc$ds.eval((QString)(£Rites.£ritli));
					}

					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						gmc$ds.clear();
					}

				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Aua.£auaaz.eval("MOV-MAG".concat(gmc$ds.t$gmcu.s()));
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Aua.£auaaz.eval("MOV-MAG");
				}

			}
			else if (£Fun.£fund1.£funt1.eq("E2")) {

				// For E2 the action is the cause wçcaus of p5atti as left after £Ie2, and £P5p is
				// then called with function CAU on that cause.
				£Ie2.£ie2cd.eval((QString)(£Fun.£fund1.£funk1));
				£Ie2.£ie2();

				£Aua.£auaaz.eval((QString)(p5atti.wçcaus));

				£P5p.£p5pfu.eval("CAU");
				£P5p.£p5pme.eval("");
				£P5p.£p5pin.eval((QString)p5atti.wçcaus);
				£P5p.£p5p();

			}
			else if (£Fun.£fund1.£funt1.eq("TA")) {

				// For TA the action comes from attribute J/D06 of the ST object for the table in
				// £funp1.
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("ST");
				£Oav.£oavp1.eval("  ");
				£Oav.£oavc1.eval((QString)(£Fun.£fund1.£funp1));
				£Oav.£oavat.eval("J/D06");
				£Oav.£oavlc.eval("W");
				£Oav.£oav();

				£Aua.£auaaz.movel(£Oav.£oavov,true);

				if (£Aua.£auaaz.eq(£Oav.£oavp1.qTrim().s().concat("-"))) {

					// E' "(1)-" allora imposto "(1)-(2)"

					£Aua.£auaaz.eval(£Oav.£oavp1.qTrim().s().concat("-").concat(£Fun.£fund1.£funk1.s()));
				}

			}

		}
		else if (£Fun.£fund1.£funt1.eq("ID")) {
			if (£Fun.£fund1.£funp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("_P")) {

				// For example a parameter of _PABC gives action ABC.
				£Aua.£auaaz.eval((QString)(£Fun.£fund1.£funp1.qSubst(Integer.valueOf(3), Integer.valueOf(3))));

			}

		}

		// Dati azione standard con lista

		£Aua.£auara.eval((QString)(gruazi.qSubst(Integer.valueOf(15), Integer.valueOf(10))));

	}

	/**
	 * Passes the user to £Aua, asks it with constant type S, and copies its ten answers £aua01 to
	 * £aua10 into azw, which gaz_let and cosstraut read. Every caller runs cosautstd first, so
	 * £auara and £auaaz are already set.
	 */
	public void datautstd() {
		//Data utente
		£Aua.£auaut.eval((QString)(£Mub.£pdsnu));

		//Tipo costante&campi standard
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		azw.get(Integer.valueOf(1)).eval((QString)(£Aua.£aua01));
		azw.get(Integer.valueOf(2)).eval((QString)(£Aua.£aua02));
		azw.get(Integer.valueOf(3)).eval((QString)(£Aua.£aua03));
		azw.get(Integer.valueOf(4)).eval((QString)(£Aua.£aua04));
		azw.get(Integer.valueOf(5)).eval((QString)(£Aua.£aua05));
		azw.get(Integer.valueOf(6)).eval((QString)(£Aua.£aua06));
		azw.get(Integer.valueOf(7)).eval((QString)(£Aua.£aua07));
		azw.get(Integer.valueOf(8)).eval((QString)(£Aua.£aua08));
		azw.get(Integer.valueOf(9)).eval((QString)(£Aua.£aua09));
		azw.get(Integer.valueOf(10)).eval((QString)(£Aua.£aua10));

	}

	/**
	 * Builds one entry per usable azw entry, as gaz_a does. Each entry launches through
	 * F(EXD;*SCO;), with the row's program in 2(MB;SCP_SCH;...) and the method in
	 * INPUT(GES0OP(...)). xfunt1 and xfunp1 are reset on every pass because the P5AVPR case below
	 * changes them.
	 */
	public void gaz_f() {
		$azw.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $azw.le(Integer.valueOf(10))) {
			
			xfunt1.movel(£Fun.£fund1.£funt1,true);
			xfunp1.movel(£Fun.£fund1.£funp1,true);

			// Attribuzione al volo di parametri/codice opzione da xxGES0

			gaz_let();

			if (!skipaz.eq("1")){
				// Method 01 with program P5AVPR targets the cause instead: type TA, parameter P5C
				// and key wçcaus from p5atti.
				if (w$met.eq("01") && w$pgm.eq("P5AVPR")) {
					w$fun.eval("CAU");
					xfunt1.eval("TA");
					xfunp1.eval("P5C");
					xfunk1.eval((QString)p5atti.wçcaus);
				}

				// Codice opzione

				$azi.plus(Integer.valueOf(1));

				// Costruisco la stringa di output

				£Jax.£jaxdspop.clear();

				£Jax.£jaxdspop.£jaxpcod.eval(w$azio);
				£Jax.£jaxdspop.£jaxpord.eval(w$azio);

				if (£funfu.ne("NEW")) {
					£Jax.£jaxdspop.£jaxpdes.eval(w$desc);
				}
				else {
					£Jax.£jaxdspop.£jaxpdes.eval(desogg);
				}

				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				
				£Jax.£jaxdspop.£jaxpfun.eval("F(EXD;*SCO;)".concat("  ")
						             .concat("1(").concat(xfunt1.qTrim().s()).concat(";").concat(xfunp1.qTrim().s()).concat(";").concat(xfunk1.qTrim().s()).concat(") ")
						             .concat("2(MB;SCP_SCH;").concat(w$pgm.qTrim().s()).concat(") ")
						             .concat("4(;;").concat(w$fun.qTrim().s()).concat(") ")
						             .concat("5(;;").concat(£Fun.£fund1.£funk5.qTrim().s()).concat(") ")
						             .concat(w$par.qTrimr().s()).concat(" ")
						             .concat("INPUT(GES0OP(").concat(w$met.qTrim().s()).concat(")) ")
						             .concat(" A12(ODo(OJ*PGM) CDo(B£GES0))")
						           );

				azi.get($azi).eval(£Jax.£jaxdspop);

			}
			$azw.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Adds one entry per usable azw entry, launching the program, function and method from gaz_let
	 * through A(...). For TA objects with a table parameter, three £Oav and £Rites lookups come
	 * first, and their results exclude some entries.
	 */
	public void gaz_a() {
	
		if (£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.ne("")) {

			$$cele.eval("");

			// $$cele takes attribute J/E05 of the element when a key is given; a 1 there excludes
			// every entry.
			if (£Fun.£fund1.£funk1.ne("")) {

				//  Cella

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("TA");
				£Oav.£oavp1.eval((QString)(£Fun.£fund1.£funp1));
				£Oav.£oavc1.eval((QString)(£Fun.£fund1.£funk1));
				£Oav.£oavat.eval("J/E05");
				£Oav.£oavlc.eval("W");
				£Oav.£oav();

				$$cele.movel(£Oav.£oavov,true);
			}

			// $$sele takes attribute I/12 of the table as an ST object. When it is set, the
			// element is read and $$eele keeps indicator 35 as 0 or 1. Below, that drops entry 3
			// always and entry 1 when the element exists.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("ST");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval((QString)(£Fun.£fund1.£funp1));
			£Oav.£oavat.eval("I/12");
			£Oav.£oavlc.eval("W");
			£Oav.£oav();

			$$sele.movel(£Oav.£oavov,true);

			if ($$sele.ne("")) {

				£Rites.£ritst.eval((QString)(£Fun.£fund1.£funp1));
				£Rites.£ritel.eval((QString)(£Fun.£fund1.£funk1));
				£Rites.£rites();

				$$eele.eval(qRPJ.qIN.get(Integer.valueOf(35)));
			}
		}
		else {
				// For other objects both flags are blank, so no entry is excluded.
				$$sele.eval("");
				$$eele.eval("");
		}

		$azw.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $azw.le(Integer.valueOf(10))) {
			
			// Attribuzione al volo di parametri/codice opzione da xxGES0

			gaz_let();

			if (!skipaz.eq("1")) {

				// Escludo le azioni non ammesse per la tabella corrente
				if (!(
						£Fun.£fund1.£funt1.eq("TA") && 
						£Fun.£fund1.£funp1.ne("") && (
							$$cele.eq("1") ||						
							(
									$$sele.ne("") &&
									$$eele.eq("0") && 
									$azw.eq(Integer.valueOf(1))) || 
									($$sele.ne("") &&
									$azw.eq(Integer.valueOf(3))))))
					{
					
						$azi.plus(Integer.valueOf(1));

						//  Costruisco la stringa di output

						£Jax.£jaxdspop.clear();

						£Jax.£jaxdspop.£jaxpcod.eval(w$azio);
						£Jax.£jaxdspop.£jaxpord.eval(w$azio);

						if (£funfu.ne("NEW")) {
							£Jax.£jaxdspop.£jaxpdes.eval(w$desc);
						}
						else {
							£Jax.£jaxdspop.£jaxpdes.eval(desogg);
						}

						£Jax.£jaxdspop.£jaxpfog.eval("1");
						£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);

								// chkgec sets xingc. When it is on, chkscp looks up a script
								// function keyed by the entry's method, and a text it finds
								// replaces the built function string.
								chkgec();

								// Costruisco funzione col formato richiesto

								£Jax.£jaxdspop.£jaxpfun.eval("A(".concat(w$pgm.qTrim().s()).concat(";").concat(w$fun.qTrim().s()).concat(";").concat(w$met.qTrim().s()).concat(")")
								                         .concat(" 1(")
								                         .concat(£Fun.£fund1.£funt1.qTrim().s()).concat(";").concat(£Fun.£fund1.£funp1.qTrim().s()).concat(";").concat(xfunk1.qTrim().s()).concat(")")
								                         .concat(" 2(")
								                         .concat(£Fun.£fund1.£funt2.qTrim().s()).concat(";").concat(£Fun.£fund1.£funp2.qTrim().s()).concat(";").concat(£Fun.£fund1.£funk2.qTrim().s()).concat(")")
								                         .concat(" 4(;;")
								                         .concat(£Fun.£fund1.£funk4.qTrim().s()).concat(")")
								                         .concat(" 5(;;")
								                         .concat(£Fun.£fund1.£funk5.qTrim().s()).concat(")")
								                         .concat(" ").concat(w$par.qTrimr().s())
								                         .concat(" A12(ODo(OJ*PGM) CDo(B£GES0))"));

									if (£mu_b£ges0_2.xingc.b()) {
										$keyese.eval(w$met);

										chkscp();

										// Sostituisco la funzione se restituito testo

										if ($fun.ne("")) {
											£Jax.£jaxdspop.£jaxpfun.eval($fun);
										}

									}

									azi.get($azi).eval( £Jax.£jaxdspop);

								}
								}
								$azw.plus(Integer.valueOf(1));

							}

	}
	
	
	// Scomposizione delle voci azioni
	public void gaz_let(){
		// Prepares the entry at $azw for gaz_a and gaz_f. It sets skipaz when the entry must be
		// left out; otherwise it fills w$azio, w$desc, w$pgm, w$fun, w$met and w$par. For example
		// AB=Text gives code AB and description Text; for kind C rows the code is the entry
		// number, 3 giving 03.
		skipaz.eval("");
		if (azw.get($azw).eq(RPJProgramSupport.Specials.BLANK)) {
			skipaz.eval("1");
			return;
		}
		// Il gruppo automatico 85 scarta le voci prima della quinta
		if ($autog.eq("85") &&  $azw.lt(5)) {
			skipaz.eval("1");
			return;
		}
		// Se c'è un elenco nella colonna "eseguibile" e la voce vi è vuota
		if (gruazi.qSubst(65, 10).ne(RPJProgramSupport.Specials.BLANK) && gruazi.qSubst(64+$azw.i(), 1).eq(" ")) {
			skipaz.eval("1");
			return;
		}
		
		$pos.eval(azw.get($azw).qScan("="));
		// Only an = found at positions 2 to 29 is used; otherwise w$azio and w$desc are not set
		// here.
		if ($pos.gt(1) && $pos.lt(30)) {
			// Gestione delle azioni Funzionali 
			if (gaz.get(ngaz).qSubst(13,1).eq("C")) {
				£mu_b£ges0_2.n2.eval($azw);
				w$azio.eval(qRPJ.qEditc(£mu_b£ges0_2.n2,"X"));
				// DESC. AZIONE = TUTTO QUELLO CHE C'E' DOPO AL SIMBOLO '='
				w$desc.eval(azw.get($azw).qSubst($pos.i() + 1));
			} else {
				// NOME AZIONE = CARATTERI PRIMA DEL SIMBOLO '='
				w$azio.eval(azw.get($azw).qSubst(1, $pos.i() - 1));
				// DESC. AZIONE = TUTTO QUELLO CHE C'E' DOPO AL SIMBOLO '='
				w$desc.eval(azw.get($azw).qSubst($pos.i() + 1));
			}
		}
		
		// ctrazi reads xfunk1 and ççazio, and for action 01 it may blank or shorten xfunk1.
		xfunk1.movel(£Fun.£fund1.£funk1,true);
		ççazio.movel(w$azio, true);
		ctrazi();
		// Scarta l'azione se il controllo la esclude
		if (skipaz.eq("1")) return;
		
		// Descrizioni specifiche per le funzioni di tipo E1
        if (£Fun.£fund1.£funt1.eq("E1")){
            if ($azw.eq(1))    w$desc.eval(txt.get(9));
            else if ($azw.eq(2)) w$desc.eval(txt.get(8));
            else if ($azw.eq(4)) w$desc.eval(txt.get(10));
            else if ($azw.eq(5)) w$desc.eval(txt.get(11));
        }
        // Descrizione specifica per il tipo MB
		if (£Mub.£inzds.£inzjt.ne("I")){
			if ($azw.eq(2) && £Fun.£fund1.£funt1.eq("MB")){
				w$desc.eval(txt.get(8));
			}
		}
		
		w$pgm.eval(gruazi.qSubst(35, 10));
		w$fun.eval(gruazi.qSubst(45, 10));
		w$par.eval(gruazi.qSubst(75, 2));
		// I PARAMETRI POSSONO ESSERE IN INPUT ************************
		if (w$par.eq("&I")) {
			w$par.eval("INPUT("+ $fund2.qTrimr().s() + ")");
		} else
			w$par.eval("");

		// FUNZIONE DINAMICA: &N = NUMERO VOCE, &A = NUMERO VOCE + 10 
		if (w$fun.eq("&N"))
			w$fun.eval(qRPJ.qEditc($azw, "X"));
		else if (w$fun.eq("&A")) {
			// For example entry 3 with &A gives 13, and with &N gives 03 through edit code X.
			tempCounter.eval($azw.i() + 10);
			w$fun.eval(qRPJ.qEditc(tempCounter, "X"));
		}
		w$met.eval(gruazi.qSubst(55, 10));
		// METODO DINAMICO, CON CASI PARTICOLARI PER I TIPI DO E DM
		if (w$met.eq("&N") && $azw.eq(7) && £Fun.£fund1.£funt1.eq("DO")) {
				// DO entry 7 takes the first two characters of azw entry 7 as its method. DO entry
				// 9 and DM entry 7 use RI, and DM entry 8 uses EZ.
				w$met.eval(azw.get(7).qSubst(1, 2));
		} else if (w$met.eq("&N") && $azw.eq(9) && £Fun.£fund1.£funt1.eq("DO")) {
			w$met.eval("RI");
        } else if (w$met.eq("&N") && $azw.eq(7) && £Fun.£fund1.£funt1.eq("DM")) {
        	w$met.eval("RI");
        } else if (w$met.eq("&N") && $azw.eq(8) && £Fun.£fund1.£funt1.eq("DM")) {
        	w$met.eval("EZ");
        } else if (w$met.eq("&N"))
			w$met.eval(qRPJ.qEditc($azw, "X"));
		else if (w$met.eq("&A")) {
			tempCounter.eval($azw.i() + 10);
			w$met.eval(qRPJ.qEditc(tempCounter, "X"));
		}
	};

	/*
	* Caricamento azioni standard
	*/
	public void gaz_b() {
		
		// Asks C5N000N for the action rows of function AZF for the object type. Each row whose
		// two-character code appears in columns 35-64 of the matched gaz row is added; for MH
		// those columns hold 01 02 22 05 25 04.
		uçfunz.eval("AZF");
		uçmeto.eval(RPJProgramSupport.Specials.BLANK);
		uçazi.eval(RPJProgramSupport.Specials.BLANK);
		uçmode.eval(£Fun.£fund1.£funt1);
		uçtipo.eval(RPJProgramSupport.Specials.BLANK);
		
		qRPJ.qCall("C5N000N" , new QData[] { uçfunz, uçmeto, uçazi, uçmode, uçtipo});
		
		// Caricamento azioni standard
		uç.eval(1);
		// Loading stops at the first blank entry returned by C5N000N, after its last element, or as
		// soon as the program is no longer runnable.
		while(qRPJ.qRunnable() && uç.le(qRPJ.qElem(uçazi))
				&& !uçazi.get(uç).eq(RPJProgramSupport.Specials.BLANK)) {
			
			scanKey.movel(uçazi.get(uç));
			if (!gaz.get(ngaz).qSubst(35,30).qScan(scanKey).eq(0)){ 
			// Azione presente nella chiave di GAZ
			
				// Ripeto la stessa logica eseguita nel gaz_let();
				xfunk1.movel(£Fun.£fund1.£funk1,true);
				// ctrazi sees the code as returned, before the remapping below, so a requested
				// code 02 does not admit a row coded 22.
				ççazio.movel(uçazi.get(uç), true);
				ctrazi();
				if (skipaz.eq("1")) {
					uç.plus(1);
					continue;
				}
				
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				
				// I codici 12/22 diventano 02, i codici 15/25 diventano 05
                if(uçazi.get(uç).qSubst(1,2).eq("12")  || uçazi.get(uç).qSubst(1,2).eq("22")){
                    // The remapping writes into the uçazi element itself, so the new code is what
                    // both the code and the order fields receive.
                    uçazi.get(uç).qSubst(1,2).eval("02");
                }
                else if(uçazi.get(uç).qSubst(1,2).eq("15") || uçazi.get(uç).qSubst(1,2).eq("25")){
                    uçazi.get(uç).qSubst(1,2).eval("05");
                }
                
				£Jax.£jaxdspop.£jaxpcod.eval(uçazi.get(uç).qSubst(1, 2));
				£Jax.£jaxdspop.£jaxpord.eval(uçazi.get(uç).qSubst(1,2));
				
				if (£funfu.ne("NEW"))
					£Jax.£jaxdspop.£jaxpdes.eval(uçazi.get(uç).qSubst(4, 30));
				else
					£Jax.£jaxdspop.£jaxpdes.eval(desogg);
				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				// Columns 40, 50 and 60 of the row supply the program, function and method of the
				// A(...) part.
				£Jax.£jaxdspop.£jaxpfun.eval("A(" + uçazi.get(uç).qSubst(40, 10).qTrim().s() + ";"
											+ uçazi.get(uç).qSubst(50, 10).qTrim().s() + ";"
											+ uçazi.get(uç).qSubst(60, 10).qTrim().s() + ")"
									 + " 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + xfunk1.qTrim().s() + ")"
									 + " 2(" + £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s() + ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
									 + " 4(;;" + £Fun.£fund1.£funk4.qTrim().s() + ")"
									 + " 5(;;" + £Fun.£fund1.£funk5.qTrim().s() + ")"
									 + " A12(ODo(OJ*PGM) CDo(B£GES0))");
				azi.get($azi).eval(£Jax.£jaxdspop);
			} 
			uç.plus(1);
		}
	}
	
	/*
	* Azione MAIL
	*/
	public void gaz_d() {
		// Uses the key from £funk1, or, when that holds the [K1] placeholder, the K1( value found
		// in £funw2. The mail entry is added only for object IN with parameter MAIL.
		if (£Fun.£fund1.£funk1.ne("[K1]"))
			xuibk1.eval(£Fun.£fund1.£funk1);
		else {
            xuibk1.eval(£Jax.p_rxatt(£Fun.£funw2.s(), "K1(", " ", null, null));
		}
		if (£Fun.£fund1.£funt1.eq("IN") && £Fun.£fund1.£funp1.eq("MAIL")) {
			$azi.plus(1);
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("01");
			£Jax.£jaxdspop.£jaxpord.eval("01");
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(5));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("F(INT;JA_00_08;EXT.SND) 1(IN;MAIL;" + xuibk1.qTrimr().s() + ") "
																			   + " A12(ODo(OJ*PGM) CDo(B£GES0))");
			azi.get($azi).eval(£Jax.£jaxdspop);
		}
	}
	
	/*
	* Azioni GC
	*/
	public void gaz_e() {
		
		// Adds R+, R- and R= entries through GMQU01R when £au1 position 1 holds 01, and TR and MV
		// through GMQU01T when position 3 holds 03. All share order GC and take their descriptions
		// from txt entries 12 to 16.
		if (£Aua.£au1.get(1).eq("01")) {
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("R+");
			£Jax.£jaxdspop.£jaxpord.eval("GC");
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(12));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R+) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
										+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
			
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("R-");
			£Jax.£jaxdspop.£jaxpord.eval("GC");
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(13));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R-) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
			
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("R=");
			£Jax.£jaxdspop.£jaxpord.eval("GC");			
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(14));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R=) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
		}
		
		if (£Aua.£au1.get(3).eq("03")) {
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("TR");
			£Jax.£jaxdspop.£jaxpord.eval("GC");			
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(15));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01T;;TR) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
											+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
			
			// Carico £jaxdspop
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("MV");
			£Jax.£jaxdspop.£jaxpord.eval("GC");			
			£Jax.£jaxdspop.£jaxpdes.eval(txt.get(16));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(GMQU01T;;MV) 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";" + £Fun.£fund1.£funk1.qTrim().s() +  ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			$azi.plus(1);
			azi.get($azi).eval(£Jax.£jaxdspop);
		}
	}/**
 * Program B£GES0. esestd dispatches on the first object type of £Fun, but only when the program
 * code in gruazi is B£GES0 itself. Otherwise it falls through to lansch.
 */
;

	/**
	 * Decides whether action ççazio may be added and sets skipaz to 1 if not; qJump to G9CTRAZI
	 * skips the remaining checks once one rejects. For action 01 it also decodes xfunk1 through
	 * £Dec and adjusts it.
	 */
	public void ctrazi() {
		skipaz.clear();
		// While a workflow handles the object, LIS and NEW keep only actions 05, 06 and 09.
		if (ççazio.ne("05") && ççazio.ne("06") && ççazio.ne("09") && geswf.eq("1")
				&& (£funfu.eq("LIS") || £funfu.eq("NEW"))) {
			skipaz.eval("1");
			qRPJ.qJump(TAG.G9CTRAZI);
		}
		// A requested code admits only itself, except that a requested 13 also admits CT.
		if (çççazi.ne(RPJProgramSupport.Specials.BLANKS) && ççazio.ne(çççazi)
				&& (çççazi.ne("13") || ççazio.ne("CT"))) {
			skipaz.eval("1");
			qRPJ.qJump(TAG.G9CTRAZI);
		}
		// Only action 01 may appear without a key.
		if (ççazio.ne("01") && £Fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			skipaz.eval("1");
			qRPJ.qJump(TAG.G9CTRAZI);
		}
		// For action 01, except on ID B£MEDE0F objects, a key the decoder recognises (indicator 35
		// off) is blanked in the entry. An unknown key is kept, and indicator 35 is reset.
		if (ççazio.eq("01") && (!£Fun.£fund1.£funt1.eq("ID") || !£Fun.£fund1.£funp1.eq("B\u00a3MEDE0F"))) {
			if (£Fun.£fund1.£funt1.ne("DR") && £Fun.£fund1.£funt1.ne("LS")) {
				£Dec.£dectp.eval((QString) £Fun.£fund1.£funt1);
				£Dec.£decpa.eval((QString) £Fun.£fund1.£funp1);
				£Dec.£deccd.eval(xfunk1);
				£Dec.£decr3.eval("Z");
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xfunk1.eval(RPJProgramSupport.Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				// DR and LS use only the first ten key characters, and DR is decoded as DO. Here a
				// recognised key is cut to ten characters and an unknown one is blanked.
				if (£Fun.£fund1.£funt1.eq("DR"))
					£Dec.£dectp.eval("DO");
				else
					£Dec.£dectp.eval((QString) £Fun.£fund1.£funt1);
				£Dec.£decpa.eval((QString) £Fun.£fund1.£funp1);
				£Dec.£deccd.eval((QString) xfunk1.qSubst(1, 10));
				£Dec.£decr3.eval("Z");
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xfunk1.eval((QString) xfunk1.qSubst(1, 10));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					xfunk1.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}
		qRPJ.qLabel(TAG.G9CTRAZI);
	}

	public void lanfun() {
		£Fun.£fund1.clear();
		wktxt.clear();
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "A(", " ", null, null));
		£funpg.eval(pr_estr("I"));
		£funfu.eval(pr_estr(""));
		£funme.eval(pr_estr(""));
		£Fun.£fund1.£funps
				.eval((QString) £Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "P(", " ", null, null));
		£Fun.£fund2
				.eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "INPUT(", " ", null, null));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "1(", " ", null, null));
		£Fun.£fund1.£funt1.eval(pr_estr("I"));
		£Fun.£fund1.£funp1.eval(pr_estr(""));
		£Fun.£fund1.£funk1.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "2(", " ", null, null));
		£Fun.£fund1.£funt2.eval(pr_estr("I"));
		£Fun.£fund1.£funp2.eval(pr_estr(""));
		£Fun.£fund1.£funk2.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "3(", " ", null, null));
		£Fun.£fund1.£funt3.eval(pr_estr("I"));
		£Fun.£fund1.£funp3.eval(pr_estr(""));
		£Fun.£fund1.£funk3.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "4(", " ", null, null));
		// Groups 4( to 6( carry only a key: their first two tokens land in aaa002 and are
		// discarded.
		aaa002.eval(pr_estr("I"));
		aaa002.eval(pr_estr(""));
		£Fun.£fund1.£funk4.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "5(", " ", null, null));
		aaa002.eval(pr_estr("I"));
		aaa002.eval(pr_estr(""));
		£Fun.£fund1.£funk5.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "6(", " ", null, null));
		aaa002.eval(pr_estr("I"));
		aaa002.eval(pr_estr(""));
		£Fun.£fund1.£funk6.eval(pr_estr(""));
		// An empty DR object that reaches V5DO15YX with GES.STD method 01 gets message txt entry 7
		// through £Dms, and £funpg is cleared instead of calling £fun02.
		if (£Fun.£fund1.£funt1.eq("DR") && £Fun.£fund1.£funk1.eq("") && £funpg.eq("V5DO15YX")
				&& £funfu.eq("GES.STD") && £funme.eq("01")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(7));
			£Dms.£dmsg();
			£funpg.eval("");
		} else
			£Fun.£fun02();
	}

	/**
	 * Runs a standard action directly. o_nrmazi turns the method into $a, the list is reset,
	 * posazistd finds the row, and x$pgm takes its program. A script function, when chkgec enables
	 * one and chkscp finds it, runs through £Uid and the method returns early. Otherwise fixed
	 * programs are called by object type when the row names B£GES0, and everything else goes to
	 * lansch.
	 */
	public void esestd() {
		o_nrmazi();
		$azi.clear();
		azi.reset();
		posazistd();
		x$pgm.eval((QString) gruazi.qSubst(35, 10));
		chkgec();
		if (£mu_b£ges0_2.xingc.b()) {
			// n2 gets the action number less ten, so method 03 gives 13 and then 3.
			£mu_b£ges0_2.n2.eval($a.qMinus(10));
			£Uid.£uidfu.eval(" ");
			£Uid.£uidme.eval("EXLOO");
			$keyese.eval(£funme);
			chkscp();
			if ($fun.ne("")) {
				funds.£uibd1.eval($fun);
				// £J03 with FMT/S_D splits the function text into the funds structure so that its
				// parts can be tested.
				£J03.£j03fu.eval("FMT");
				£J03.£j03me.eval("S_D");
				£J03.£j03se.clear();
				£J03.£j03fm.clear();
				£J03.£j03at.clear();
				£J03.£j03di.eval((QString) funds.£uibd1);
				£J03.£j03();
				funds.eval(£J03.£j03do);
				// For a 2(MB;SCP_SCH;LOA36) target, a new id from B£QQ04 is added to ParK89 as
				// B£GES0(id), replacing any ParK89 already present. The structure is then
				// converted back with D_S.
				if (funds.£uibt2.eq("MB") && funds.£uibp2.eq("SCP_SCH") && funds.£uibk2.eq("LOA36")) {
					p$funz.eval("GETUID");
					p$meto.eval("");
					u$uuid.eval("");
					qRPJ.qCall("B\u00a3QQ04", new QData[] { p$funz, p$meto, u$uuid });
					p_park89.clear();
					p_park89.eval((QString) £Jax.p_rxatt(funds.£uibpa.s(), "ParK89(", " ", null, null));
					if (p_park89.ne(""))
						funds.£uibpa.eval((QString) £Jax.p_rxlate(funds.£uibpa.s(),
								(new StringBuilder("ParK89(")).append(p_park89.qTrim().s()).append(")").toString(), " ",
								null, null));
					p_park89.eval(new StringBuilder(String.valueOf(p_park89.qTrim().s())).append(" ").append("B\u00a3GES0(")
							.append(u$uuid.qTrim().s()).append(")").toString());
					funds.£uibpa.eval(new StringBuilder(String.valueOf(funds.£uibpa.qTrim().s())).append(" ")
							.append("ParK89(").append(p_park89.qTrim().s()).append(")").toString());
					£J03.£j03fu.eval("FMT");
					£J03.£j03me.eval("D_S");
					£J03.£j03se.clear();
					£J03.£j03fm.clear();
					£J03.£j03at.clear();
					£J03.£j03di.eval(funds);
					£J03.£j03();
					funds.£uibd1.eval((QString) £J03.£j03do);
				}
				£Uid.£uid();
				// £G00 IN is asked for the data stored under B£GES0 plus the id. Its K1( and MS(
				// values become the returned key and message; with indicator 35 on, the answer is
				// cleared before it is read.
				£G00.£g00ds.clear();
				£G00.£g00fu.eval("IN");
				£G00.£g00da.£g00te.eval((new StringBuilder("B\u00a3GES0")).append(u$uuid.qTrim().s()).toString());
				£G00.£g00();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					£G00.£g00da.£g00re.clear();
				£Fun.£fund1.£funk1.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "K1(", " ",
						null, null));
				£funms.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "MS(", " ", null,
						null));
				return;
			}
		}
		// Every branch also requires the row's program to be B£GES0, as in the CM row, whose
		// columns 35-44 hold B£GES0.
		if (£Fun.£fund1.£funt1.eq("H3") && x$pgm.eq("B\u00a3GES0"))
			call_h3();
		else if (£Fun.£fund1.£funt1.eq("CM") && x$pgm.eq("B\u00a3GES0")) {
			pgmdet.movel("BRCM01D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("C3") && x$pgm.eq("B\u00a3GES0"))
			call_c3();
		else if (£Fun.£fund1.£funt1.eq("IM") && x$pgm.eq("B\u00a3GES0")) {
			pgmdet.movel("MMAM10D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("LI") && x$pgm.eq("B\u00a3GES0"))
			call_li();
		else if (£Fun.£fund1.£funt1.eq("LS") && x$pgm.eq("B\u00a3GES0"))
			call_ls();
		else if (£Fun.£fund1.£funt1.eq("MA") && x$pgm.eq("B\u00a3GES0")) {
			$tipo.eval("MAC");
			pgmdet.movel("BRRI01D", true);
			call_pgm5();
		} else if (£Fun.£fund1.£funt1.eq("MS") && x$pgm.eq("B\u00a3GES0")) {
			// MS and SM choose the G program for action 11 and the D program otherwise.
			if ($a.eq(11))
				pgmdet.movel("CQMM20G", true);
			else
				pgmdet.movel("CQMM20D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("MT") && x$pgm.eq("B\u00a3GES0")) {
			// MT with action 11 calls BRMT01G with the type only, without the key.
			if ($a.eq(11)) {
				$tipo.eval((QString) £Fun.£fund1.£funp1);
				qRPJ.qCall("BRMT01G", new QData[] { $tipo }, qRPJ.qIN.get(60));
			} else {
				$tipo.eval((QString) £Fun.£fund1.£funp1);
				pgmdet.movel("BRMT01D", true);
				call_pgm5();
			}
		} else if (£Fun.£fund1.£funt1.eq("OP") && x$pgm.eq("B\u00a3GES0"))
			call_op();
		else if (£Fun.£fund1.£funt1.eq("RI") && $a.ne(11) && x$pgm.eq("B\u00a3GES0")) {
			// RI goes to BRRI01D for any action but 11. Action 11 reaches the next branch, which
			// calls BRRI01G with the method as option.
			$tipo.eval((QString) £Fun.£fund1.£funp1);
			pgmdet.movel("BRRI01D", true);
			call_pgm5();
		} else if (£Fun.£fund1.£funt1.eq("RI") && x$pgm.eq("B\u00a3GES0")) {
			$tipo.eval((QString) £Fun.£fund1.£funp1);
			$opzi.eval(£funme);
			qRPJ.qCall("BRRI01G", new QData[] { $tipo, $opzi }, qRPJ.qIN.get(60));
		} else if (£Fun.£fund1.£funt1.eq("SM") && x$pgm.eq("B\u00a3GES0")) {
			if ($a.eq(11))
				pgmdet.movel("CQMM10G", true);
			else
				pgmdet.movel("CQMM10D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("SS") && x$pgm.eq("B\u00a3GES0")) {
			$$sett.eval((QString) £Fun.£fund1.£funp1);
			$$subs.eval((QString) £Fun.£fund1.£funk1);
			// SS passes the method as a number. Only the message named 00105 from that conversion
			// is absorbed, leaving $a at 0; every other message is rethrown, and the hashCode case
			// only leads to the equals check.
			try {
				$a.eval(qRPJ.qDec(£funme, 2, 0));
			} catch (OperatingSystemMessageException e) {
				String messageName = e.getMessageName();
				switch (messageName.hashCode()) {
				case 45807606:
					if (!messageName.equals("00105"))
						throw e;
					$a.eval(0);
					break;
				default:
					throw e;
				}
			}
			call_deftab();
		} else if (£Fun.£fund1.£funt1.eq("ST") && x$pgm.eq("B\u00a3GES0")) {
			// ST takes the table from the first three key characters and passes no subtable.
			$$sett.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 3));
			$$subs.eval(RPJProgramSupport.Specials.BLANK);
			call_deftab();
		} else if (£Fun.£fund1.£funt1.eq("TA") && x$pgm.eq("B\u00a3GES0"))
			call_gestab();
		else if (£Fun.£fund1.£funt1.eq("UB") && x$pgm.eq("B\u00a3GES0")) {
			$tipo.eval((QString) £Fun.£fund1.£funp1);
			pgmdet.movel("GMUB01D", true);
			call_pgm5();
		} else if (£Fun.£fund1.£funt1.eq("VG") && x$pgm.eq("B\u00a3GES0")) {
			pgmdet.movel("V5TR01D", true);
			call_pgm4();
		} else
			lansch();
	}
	
	/**
	 * Finds the script function for the object and execution code $keyese in the tables loaded by
	 * caraziscp. It tries three keys in turn: type and parameter with the *CONAP( or CONAP( value
	 * from £funw2; the same with a blank context; then the two-character type alone. The text
	 * found goes to $fun, which stays blank when nothing matches.
	 */
	public void chkscp() {
		$fun.eval("");
		$keytpo.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
		$keycon.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*CONAP(", " ", null, null));
		if ($keycon.eq("")) {
			$keycon.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "CONAP(", " ", null, null));
		}
		n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + $keycon.s()));
		if (n3.eq(0)) {
			$keytpo.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + "          "));
			if (n3.eq(0)) {
				$keytpo.eval((QString) £Fun.£fund1.£funt1.qSubst(1, 2));
				n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + "          "));
			}
		}
		if (n3.gt(0)) {
			$fun.eval((QString) $scpfun.get(n3));
			if ($keyese.eq("01")) {
				$keytpo.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
				$keytpa.eval(£Jax.p_rxatt(£Fun.£funw2.s(), "*T1(", " ", null, null).s() + £Jax.p_rxatt(£Fun.£funw2.s(), "*P1(", " ", null, null).s());
				n3.eval($scptpa.qLookup($keytpo.s() + $keytpa.s()));
				if (n3.gt(0) && $scpinp.get(n3).ne("")) {
					addinp();
				}
			}
			// A & in the text marks variables. £G91 first loads the object fields and £funw2 as
			// variables (VAR/UIB), then rewrites $fun (STR/TRA); a blank answer keeps the text as
			// it was.
			if ($fun.qScan("&").gt(0)) {
				£Uib.£uibds.clear();
				£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
				£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
				£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
				£Uib.£uibds.£uibt2.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*T1(", " ", null, null));
				£Uib.£uibds.£uibp2.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*P1(", " ", null, null));
				£Uib.£uibds.£uibk2.eval((QString) £Jax.p_rxatt(£Fun.£funw2.s(), "*K1(", " ", null, null));
				// When £funw2 gives no *T1, *P1 or *K1 values, the second object of £fund1 is used
				// instead.
				if (£Uib.£uibds.£uibt2.eq("") && £Uib.£uibds.£uibp2.eq("") && £Uib.£uibds.£uibk2.eq("")) {
					£Uib.£uibds.£uibt2.eval((QString) £Fun.£fund1.£funt2);
					£Uib.£uibds.£uibp2.eval((QString) £Fun.£fund1.£funp2);
					£Uib.£uibds.£uibk2.eval((QString) £Fun.£fund1.£funk2);
				}
				£Uib.£uibds.£uibt3.eval((QString) £Fun.£fund1.£funt3);
				£Uib.£uibds.£uibp3.eval((QString) £Fun.£fund1.£funp3);
				£Uib.£uibds.£uibk3.eval((QString) £Fun.£fund1.£funk3);
				£Uib.£uibds.£uibk4.eval((QString) £Fun.£fund1.£funk4);
				£Uib.£uibds.£uibk5.eval((QString) £Fun.£fund1.£funk5);
				£Uib.£uibds.£uibk6.eval((QString) £Fun.£fund1.£funk6);
				£Uib.£uibds.£uibpa.eval((QString) £Fun.£fund1.£funps);
				£Uib.£uibds.£uibd1.eval(£Fun.£funw2);
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("UIB");
				£G91.£g91si.eval(£Uib.£uibds);
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91mo.eval(" ");
				£G91.£g91lc.eval("X");
				£G91.£g91();
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval($fun);
				£G91.£g91ds.£g91co.eval($g91co);
				£G91.£g91ds.£g91mo.eval("1");
				£G91.£g91lc.eval("X");
				£G91.£g91();
				if (£G91.£g91so.ne(" ")) {
					$fun.eval((QString) £G91.£g91so);
				}
			}
		}
	}
	
	/**
	 * Adds $input, the text registered at n3, to $fun, wrapped as EsePar(...) when $fun calls
	 * B£BASE_05. With no INPUT( in $fun a new INPUT(...) is appended. Otherwise the text goes
	 * first inside the attribute that p_rxatp lists as INPUT with _l value 1, and is appended when
	 * no such attribute is listed.
	 */
	public void addinp() {
		if ($fun.qScan("B\u00a3BASE_05").gt(0)) {
			$input.eval("EsePar(" + $scpinp.get(n3).qTrim().s() + ") ");
		} else {
			$input.eval((QString) $scpinp.get(n3).qTrim());
		}
		if ($fun.qScan(" INPUT(").eq(0)) {
			$fun.eval($fun.qTrim().s() + " INPUT(" + $input.qTrim().s() + ") ");
		} else {
			numatt.clear();
			$x.clear();
			$varying.eval($fun);
			£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp($varying, numatt));
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(numatt)) {
				if (£Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x).eq("INPUT") && £Jax.£mu_£jax_pd1_4.£jaxatp_l.get($x).eq(1)) {
					$fun.eval((QString) £Jax.p_rxlate($fun.s(), " INPUT(", " INPUT(" + $input.qTrim().s() + " ", "1", null));
					return;
				}
				$x.eval($x.i() + 1);
			}
			$fun.eval($fun.qTrim().s() + " INPUT(" + $input.qTrim().s() + ") ");
		}
	} 
	
	/**
	 * Builds the action list as for a menu and launches only its first entry. Nothing runs when
	 * the list stays empty.
	 */
	public void lansch() {
		if (fndazistd.eq("1")) {
			cosautstd();
			datautstd();
		}
		cosazistd(); 
		$a.eval(1); 
		if (qRPJ.qRunnable() && !azi.get($a).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Jax.£jaxdspop.eval((QString) azi.get($a));
			lanfun(); 
		}
	}

	//Calcola numero azione da £funme
	public void o_nrmazi() {
		if (£funme.eq("01")) {
			$a.eval(11);
		} else if (£funme.eq("02")) {
			$a.eval(12);
		} else if (£funme.eq("03")) {
			$a.eval(13);
		} else if (£funme.eq("04")) {
			$a.eval(14);
		} else if (£funme.eq("05")) {
			$a.eval(15);
		} else if (£funme.eq("06")) {
			$a.eval(16);
		} else if (£funme.eq("13") || £funme.eq("CT")) {
			$a.eval(17);
		} else if (£funme.eq("RI")) {
			$a.eval(19);
		} else { 
			// Any other method, blank included, counts as 15, the value for method 05.
			$a.eval(15);
		}
	} 
	
	/**
	 * Calls the detail program in pgmdet with the action number, key, command and return code. The
	 * key it returns replaces £funk1, and the command and return code become £funcm and £funms.
	 */
	public void call_pgm4() {
		$codi.eval((QString) £Fun.£fund1.£funk1);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmdet.s(), new QData[] { $a, $codi, $cmd, $rtc }, qRPJ.qIN.get(60));
		£Fun.£fund1.£funk1.eval($codi);
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}
	
	/**
	 * Same pattern as lisazi over the list built by cosnew: START builds it, and each call returns
	 * the next entry in £funw2 until *HIVAL gives FINE. Unlike lisazi, the list is not sorted.
	 */
	public void newazi() {
		if (£funme.eq("START")) {
			$azi.clear(); 
			azi.reset(); 
			cosnew(); 
			$azi.clear(); 
		}
		$azi.plus(1);
		if (azi.get($azi).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£funw2.clear();
			£funms.eval("FINE");
		} else {
			£Fun.£funw2.eval((QString) azi.get($azi));
		}
	} 

	//Determina relazioni del oggetto
	public void cosnew() {
		// With no object type only level-1 rows are used; with a type, only level-2 rows of that
		// type. Each row is decoded as an OG object, and rows that £Dec does not recognise are
		// skipped.
		xfunt1.movel(£Fun.£fund1.£funt1, true);
		$b.eval(1);
		while (qRPJ.qRunnable() && !£mu_b£ges0_2.oggins.get($b).eq(RPJProgramSupport.Specials.HIVAL)) {
			if ((xfunt1.eq(RPJProgramSupport.Specials.BLANKS) && £mu_b£ges0_2.oggliv.get($b).ne("1")) || 
				(xfunt1.ne(RPJProgramSupport.Specials.BLANKS) && (£mu_b£ges0_2.oggtip.get($b).ne(xfunt1) || £mu_b£ges0_2.oggliv.get($b).ne("2")))) {
				//Salta
			} else {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.eval(£mu_b£ges0_2.oggtip.get($b).s() + £mu_b£ges0_2.oggpar.get($b).s());
				£Dec.£decr3.eval("Z");
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					desogg.movel(£Dec.£decde, true);
					// Flag 1 expands the row into its own actions: the row becomes the current
					// object with a blank key and code 01 is requested, so cosazi adds only code
					// 01 entries. Other rows give one JATRE_06C NEW entry.
					if (£mu_b£ges0_2.oggfog.get($b).eq("1")) {
						£Fun.£fund1.£funt1.eval((QString) £mu_b£ges0_2.oggtip.get($b));
						£Fun.£fund1.£funp1.eval((QString) £mu_b£ges0_2.oggpar.get($b));
						£Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
						çççazi.eval("01");
						cosazi(); 
					} else {
						$azi.plus(1);
						£Jax.£jaxdspop.clear();
						£Jax.£jaxdspop.£jaxpcod.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpord.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpdes.eval(desogg);
						£Jax.£jaxdspop.£jaxpfun.eval("F(TRE;JATRE_06C;NEW) 1(" + £mu_b£ges0_2.oggtip.get($b).qTrim().s() + ";;)" +
								" A12(ODo(OJ*PGM) CDo(B\u00a3GES0))");
						£Jax.£jaxdspop.£jaxpfog.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
						azi.get($azi).eval(£Jax.£jaxdspop);
					}
				}
			}	
			$b.plus(1);
		}
		// The type saved at the start is put back, because the flagged rows overwrite £funt1.
		£Fun.£fund1.£funt1.movel(xfunt1, true);
	}

	/**
	 * Like call_pgm4, but passes $tipo, either the object parameter or a fixed value such as MAC,
	 * before the key.
	 */
	public void call_pgm5() {
		$codi.eval((QString) £Fun.£fund1.£funk1);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmdet.s(), new QData[] { $a, $tipo, $codi, $cmd, $rtc }, qRPJ.qIN.get(60));
		£Fun.£fund1.£funk1.eval($codi);
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}
	
	//Lancia B£DT10
	public void call_deftab() {
		// Only the command and return code come back; $a, $$sett and $$subs go in as esestd set
		// them.
		$cmd.eval(RPJProgramSupport.Specials.BLANK);
		$rtc.eval(RPJProgramSupport.Specials.BLANK);
		qRPJ.qCall("B\u00a3DT10", new QData[] { $a, $$sett, $$subs, $cmd, $rtc }, qRPJ.qIN.get(60));
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}
	
	public void call_h3() {
		// The program depends on setting ££b£1h: CQRD01X when it is SM, CQRI10X otherwise. £fun02
		// then runs it with the current £fund1.
		if (£B£.settingsDs.££b£1h.eq("SM")) {
			£funpg.eval("CQRD01X");
		} else {
			£funpg.eval("CQRI10X");
		}
		£Fun.£fun02();
	}

	//Lancia B£AR16
	public void call_gestab() {
		// For example parameter ABC12 gives table ABC and subtable 12. Action codes 07 and 08 are
		// passed as SO and AT, and the element B£AR16 returns becomes the key.
		$$sett.eval((QString) £Fun.£fund1.£funp1.qSubst(1, 3));
		$$subs.eval((QString) £Fun.£fund1.£funp1.qSubst(4, 2));
		if (çççazi.eq("07")) {
			çççazi.eval("SO");
		}
		if (çççazi.eq("08")) {
			çççazi.eval("AT");
		}
		$$opzi.eval(çççazi);
		$$elem.eval((QString) £Fun.£fund1.£funk1);
		qRPJ.qCall("B\u00a3AR16", new QData[] { $$opzi, $$sett, $$subs, $$elem }, qRPJ.qIN.get(60));
		£Fun.£fund1.£funk1.eval($$elem);
	}

	//Gestione C3 tramite C5C301D
	public void call_c3() {
		// $a, for example 11, is passed as the method text. £Ic3 looks up the record for key
		// l5idoj, and its number £ic3ro goes to C5C301D; the number C5C301D returns is written
		// back as the key, left-aligned in ten characters.
		£c3dme.movel($a, true);
		£Ic3.£ic3fu.movel("CHA", true);
		£Ic3.£ic3me.movel("0L", true);
		£Ic3.£ic3nk.eval(1);
		c5soll.l5idoj.movel(£Fun.£fund1.£funk1);
		£Ic3.£ic3();
		£c3dfu.eval("GES");
		£c3dre.eval(£Ic3.£ic3ro);
		qRPJ.qCall("C5C301D", new QData[] { £c3dfu, £c3dme, £c3dre, £c3dms, £c3dfi, £c3dcm, £c3d35, £c3d36 }, qRPJ.qIN.get(60));
		aaa010.movel(£c3dre, true);
		£Fun.£fund1.£funk1.eval(aaa010);
		£funcm.eval(£c3dcm);
		£funfi.eval(£c3dfi);
		£funms.eval(£c3dms);
	}

	//Gestione tramite £G40
	public void call_li() {
		// Only actions 11, 12, 14 and 15 are served, as WRI, MOD, DEL and INT; any other action
		// returns without a call. The parameter splits into a two-character type and an
		// eight-character parameter.
		if ($a.eq(11)) {
			£G40.£g40me.eval("WRI");
		} else if ($a.eq(12)) {
			£G40.£g40me.eval("MOD");
		} else if ($a.eq(14)) {
			£G40.£g40me.eval("DEL");
		} else if ($a.eq(15)) {
			£G40.£g40me.eval("INT");
		} else {
			return;
		}
		£G40.£g40fu.eval("GES");
		£G40.£g40tp.eval((QString) £Fun.£fund1.£funp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Fun.£fund1.£funp1.qSubst(3, 8));
		£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANK);
		£G40.£g40mv.eval((QString) £Fun.£fund1.£funk1);
		£G40.£g40();
	}

	// List call
	public void call_ls() {
		// £Ils is called with the key first. Action 11 then calls C£LIS0G with parts of the
		// parameter (characters 7-8, 1-3 and 4-6). Any other action calls C£LIS0D with the c£list
		// fields as they stand after £Ils, and returns its command and return code.
		£Ils.£ilscd.eval((QString) £Fun.£fund1.£funk1);
		£Ils.£ils();
		if ($a.eq(Integer.valueOf(11))) {
			c£list.lçcdss.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			c£list.lçcdli.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			c£list.lçcdsl.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
			w$cdss.eval((QString) c£list.lçcdss);
			w$cdli.eval((QString) c£list.lçcdli);
			w$cdsl.eval((QString) c£list.lçcdsl);
			qRPJ.qCall("C£LIS0G", new QData[] {w$cdss, w$cdli, w$cdct, w$cdsl, w$cod1, w$cod2, w$cod3}, qRPJ.qIN.get(Integer.valueOf(60)));
		}
		if ($a.ne(Integer.valueOf(11))) {
			w$cdss.eval((QString) c£list.lçcdss);
			w$cdli.eval((QString) c£list.lçcdli);
			w$cdsl.eval((QString) c£list.lçcdsl);
			w$cod1.eval((QString) c£list.lçcod1);
			w$cod2.eval((QString) c£list.lçcod2);
			w$cod3.eval((QString) c£list.lçcod3);
			w$cdva.eval((QString) c£list.lçcdva);
			w$dtva.eval(c£list.lçdtva);
			w$ltva.eval(c£list.lçltva);
			$cmd.eval(Specials.BLANK);
			$rtc.eval(Specials.BLANK);
			qRPJ.qCall("C£LIS0D", new QData[] {$a, w$cdss, w$cdli, w$cdsl, w$cod1, w$cod2, w$cod3, w$cdva, w$dtva, w$ltva, $cmd, $rtc}, qRPJ.qIN.get(Integer.valueOf(60)));
			£funcm.eval($cmd);
			£funms.eval($rtc);
		}
	}

	public void call_op() {
		// Calls BRCI15D for cycle type OPE with the key; the key it returns replaces £funk1.
		w$tcic.eval("OPE");
		w$codi.eval((QString) £Fun.£fund1.£funk1);
		w$cicl.eval(Specials.BLANK);
		w$sqci.eval(Specials.BLANK);
		w$cvad.eval(Specials.BLANK);
		$cmd.eval(Specials.BLANK);
		$rtc.eval(Specials.BLANK);
		qRPJ.qCall("BRCI15D", new QData[]{$a, w$tcic, w$codi, w$cicl, w$sqci, w$cvad, $cmd, $rtc}, qRPJ.qIN.get(Integer.valueOf(60)));
		£Fun.£fund1.£funk1.eval(w$codi);
		£funcm.eval($cmd);
		£funms.eval($rtc);
	}

	public void cosstraut() {
		// Copies the three option strings from £Aua. For H3 and EC objects, as last set in
		// £Uib.£uibds, it blanks the azw entries whose £au1 code is in a fixed set and rebuilds
		// the strings from what is left; for H3 an £au1 entry GE blanks the azw entry at the same
		// index.
		dsopzi.$auas1.eval((QString) £Aua.£auas1);
		dsopzi.$auas2.eval((QString) £Aua.£auas2);
		dsopzi.$auas3.eval((QString) £Aua.£auas3);		
		
		if (£Uib.£uibds.£uibt1.eq("H3")) {
					$y.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && $y.ne(Integer.valueOf(11))) { 
						if (£Aua.£au1.get($y).eq("GE") || £Aua.£au1.get($y).eq("EV") 
								|| £Aua.£au1.get($y).eq("IN") || £Aua.£au1.get($y).eq("RC")) {
							azw.get($y).eval(Specials.BLANKS);
						}
						$y.plus(Integer.valueOf(1));
					}
					cosstrecc();
					return;
		}
		if (£Uib.£uibds.£uibt1.eq("EC")) {
			$y.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $y.ne(Integer.valueOf(11))) { 
				if (£Aua.£au1.get($y).eq("OG") || £Aua.£au1.get($y).eq("VI") 
						|| £Aua.£au1.get($y).eq("EV") || £Aua.£au1.get($y).eq("ST")) {
					azw.get($y).eval(Specials.BLANKS);
				}
				$y.plus(Integer.valueOf(1));
			}
			cosstrecc();
			return;
		}
	}

	// Non-blank entries 1-4 go to $auas1, 5-8 to $auas2, from 9 on to $auas3
	public void cosstrecc() {
		// Only the first 13 characters of each entry survive through aaa013. Four entries with
		// three spaces fill 55 of the 56 characters of each string.
		$z.eval(Integer.valueOf("0"));
		dsopzi.$auas1.clear();
		dsopzi.$auas2.clear();
		dsopzi.$auas3.clear();
		$y.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $y.ne(Integer.valueOf(11)))  { 
			aaa013.clear();
			aaa013.eval((QString) azw.get($y));
			if (aaa013.ne(Specials.BLANKS)) {
				// count non-blank entries
				$z.plus(Integer.valueOf(1));
				if ($z.eq(Integer.valueOf(1))) {
					dsopzi.$auas1.eval(aaa013);
				}
				else if ($z.gt(Integer.valueOf(1)) && $z.lt(Integer.valueOf(5))) {
					dsopzi.$auas1.eval(dsopzi.$auas1.qTrim().s()+" "+aaa013.s());
				}
				else if ($z.eq(Integer.valueOf(5))) {
					dsopzi.$auas2.eval(aaa013);
				}
				else if ($z.gt(Integer.valueOf(5)) && $z.lt(Integer.valueOf(9))){
					dsopzi.$auas2.eval(dsopzi.$auas2.qTrim().s()+" "+aaa013.s());					
				}
				else if ($z.eq(Integer.valueOf(9))) {
					dsopzi.$auas3.eval(aaa013);
				}
				else if ($z.gt(Integer.valueOf(9))) {
					dsopzi.$auas3.eval(dsopzi.$auas3.qTrim().s()+" "+aaa013.s());
				}
			}
			$y.plus(Integer.valueOf(1));
		}
	}

	public void imp0() {
		if (pgm$ds.t_pgmd.ne(Specials.BLANKS)) {
			£G96.£g96fu.eval("MOM");
			£G96.£g96me.eval("INI");
			£G96.£g96ds.£g96tt.eval(pgm$ds.t_pgmd);
			£G96.£g96ds.£g96tp.eval("PGM");
			£G96.£g96ds.£g96mo.eval("B£GES0");
			£G96.£g96();
		}
		$fund2.eval(£Fun.£funw2);
		// an entity id is replaced by the object it refers to
		if (£Fun.£fund1.£funt1.eq("ID") && £Fun.£fund1.£funp1.eq("BRENTI0F")) {
			// £Tnu turns the key into the number used to read brentir. When the record's eçscen is
			// blank or starts with the code ripaz puts in xxaz, the object becomes CN with eçtrag
			// and eçcrag, and £funw1 is updated as well.
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(£Fun.£fund1.£funk1, true);
			£Tnu.£tnu();
			n9.eval(£Tnu.£tnunr);
			brentir.chain(n9);
			if (qRPJ.qFound(brentir).b()) {
				if (brentir.get().eçscen.ne("")) {
					ripaz();
				}
				if (brentir.get().eçscen.eq(" ")
						|| brentir.get().eçscen.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(xxaz)) {
					£Fun.£fund1.£funt1.eval("CN");
					£Fun.£fund1.£funp1.eval((QString) brentir.get().eçtrag);
					£Fun.£fund1.£funk1.eval((QString) brentir.get().eçcrag);
					£Fun.£funw1.eval(£Fun.£fund1);
				}
			}
		}
	}

	/**
	 * Loads the data the other routines depend on: the B£7 and PGM elements, the new-object list,
	 * pgmagg and its extra gaz rows, the script tables from members B£GES0 and then B£GES0_U, and
	 * a £G91 context. When indicator 35 reports that an element is absent, the matching structure
	 * is cleared.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
		{b£7$ds.clear();}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{b£7$ds.eval((QString) £Rites.£ritli);}
		
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval("B£GES0");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
		{pgm$ds.clear();} 
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		{pgm$ds.eval((QString) £Rites.£ritli);} 
		
		carins();
		if(b£7$ds.t$b£7e.eq(Specials.BLANKS))
		{
			pgmagg.clear();
		}
		else{
			pgmagg.cat("B£GES0_", b£7$ds.t$b£7e, Integer.valueOf(0), true);	     
			£Cko.£ckon.movel(pgmagg,true);
			£Cko.£ckot.movel("*PGM",true);
			£Cko.£cko();
			if(£Cko.£ckor.ne(0)){
				pgmagg.clear();
			}
		}
		
		// carazi uses the pgmagg value settled just above.
		carazi();

		// Load tables
		£G90.£g90so.eval("Lib() Fil(SCP_SET) Mem(B£GES0) Sec()");
		caraziscp();
		// The _U member is read second, so its records with a key already loaded overwrite the
		// function text taken from the first member.
		£G90.£g90so.eval("Lib() Fil(SCP_SET) Mem(B£GES0_U) Sec()");
		caraziscp();

			// £G91 CRE creates a context for £pdsnp, and its returned name replaces $g91co for the
			// later VAR and STR calls in chkscp.
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("CRE");
			£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£G91.£g91ds.£g91mo.eval(" ");
			£G91.£g91lc.eval("X");
			£G91.£g91();
			$g91co.eval((QString) £G91.£g91ds.£g91co);
	}

	/**
	 * Sends the txt array to £A£b with function TRA for this program, library ££b£2i and the
	 * element count, and takes the returned array as the new txt, so every description may change.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Reads the member named in £g90so one record at a time: SETLL for the first £g90 call, READ
	 * for each one after, and indicator 35 on ends the loop. ::AZI.FUN records fill $scpcec and
	 * $scpfun; ::AZI.NEW records fill $scptpa and $scpinp.
	 */
	public void caraziscp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90lc.eval("Y");
		£G90.£g90ds.£g90ii.eval("1");
		// reset loopCounter
		loopCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			£G90.£g90();

			// exit if EOF
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}

			// following calls read the next record
			£G90.£g90me.eval("READ");
			£G90.£g90ds.£g90ii.eval("1");

			//Fill table of function
			if ( £G90.£g90ds.£g90tg.eq("::AZI.FUN")) {
				
				$keytpo.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				$keyese.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ese"));
				$keycon.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Con"));
				
				// An existing key is reused, otherwise the first blank slot. When all 9999 slots
				// are taken, the record is dropped.
				n3.eval($scpcec.qLookup($keytpo.s() + $keyese.s() + $keycon.s()));
				if (n3.eq(Integer.valueOf(0))) {
					n3.eval($scpcec.qLookup(" "));
				}
				if (n3.gt(Integer.valueOf(0))) {
					$scpcec.get(n3).eval($keytpo.s() + $keyese.s() + $keycon.s());
					$scpfun.get(n3).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				}
			}
			
			//Fill table of activities
			if ( £G90.£g90ds.£g90tg.eq("::AZI.NEW")) {
				// The key prefix is $keytpo as left by the last ::AZI.FUN record, so a NEW record
				// belongs to the FUN record before it.
				$keytpa.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				n3.eval($scptpa.qLookup($keytpo.s() + $keytpa.s()));
				if (n3.eq(Integer.valueOf(0))) {
					n3.eval($scptpa.qLookup(" "));
				}
				if (n3.gt(Integer.valueOf(0))) {
					$scptpa.get(n3).eval($keytpo.s() + $keytpa.s());
					$scpinp.get(n3).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Inp"));
				}
			}
			
			// increment loop counter
			loopCounter.plus(Integer.valueOf(1));
		}
	}

	public void ripaz() {
		// Takes xxaz from setting ££b£2a when present. Otherwise it comes from £G00's £g00aa,
		// refreshed first on START or on any function but LIS.
		if (£B£.paramsDs.££b£2a.ne("")) {
			xxaz.movel(£B£.paramsDs.££b£2a, true);				
		}
		else {
			// if you are in "START" or any function other than "LIS"
			if (£funme.eq("START") || £funfu.ne("LIS")) {
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00te.eval(" ");
				£G00.£g00();
			}
			xxaz.movel(£G00.£g00st.£g00aa, true);		
		}
	}

	public void fin0() {
		// Registers the close with £G96 when t_pgmd is set, passing function, method and object
		// type, parameter and key as one string.
		if (!pgm$ds.t_pgmd.eq(Specials.BLANKS)) {
			£G96.£g96fu.eval("MOM");
			£G96.£g96me.eval("CHI");
			£G96.£g96ds.£g96tt.eval(pgm$ds.t_pgmd);
			£G96.£g96ds.£g96tp.eval("PGM");
			£G96.£g96ds.£g96mo.eval("B£GES0");
			£G96.£g96si
					.eval(£funfu.s() + £funme.s() + £Fun.£fund1.£funt1.s() + £Fun.£fund1.£funp1.s() + £Fun.£fund1.£funk1.s());
			£G96.£g96();
		}	
	}

	public void chkgec() {
		if(£Mub.£inzds.£inzjt.eq("I")) return;
		£K04.£k04fu.eval("DAT");
		£K04.£k04me.eval("   ");
		£K04.£k04di.£k04i_og.eval(£Fun.£fund1.£funt1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + £Fun.£fund1.£funp1.s());
		£K04.£k04();
		if (£K04.£k04do.£k04o_gc.ne(""))
			£mu_b£ges0_2.xingc.eval(Specials.ON);
		else
			£mu_b£ges0_2.xingc.eval(Specials.OFF);
	}
	
	/**
	 * Same layout as ua3MU_Bua3GES0_1: 55 elements of 512 characters read as order, code,
	 * description, function and two one-character flags.
	 */
	public static class AziStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 55, length = 512)
		public QArray<QCharacter> azisch;
		
		@DataDef(dimension = 55, length = 10)
		@Overlay(name = "azisch", position = 1)
		public QArray<QCharacter> aziord;
		
		@DataDef(dimension = 55, length = 2)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azicod;
	
		@DataDef(dimension = 55, length = 50)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azides;
	
		@DataDef(dimension = 55, length = 448)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifun;
		
		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifog;
	
		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> aziric;
		}

	
	public void carins() {
		// B£GES1 returns the 20000-character list in xxogg, and call errors set indicator 37
		// instead of stopping. movea then spreads it over the 100 oggins elements of 200
		// characters.
		qRPJ.qCall("B£GES1", new QData[] {£mu_b£ges0_2.xxogg}, qRPJ.qIN.get(37));
		£mu_b£ges0_2.oggins.movea(£mu_b£ges0_2.xxogg, true);
		}
	
	
	public void tippro() {
		// Fills £funt3 and £funp3 from the first pro row of the object type that has something in
		// column 13; EC gives V2 and MTPRO. Nothing is set when the workflow handles the object or
		// no row fits.
		£Fun.£fund1.£funt3.clear();
		£Fun.£fund1.£funp3.clear();
		geswf.clear();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibme.eval("OGG.GES");
		£Uib.£uibds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
		£Uib.£uibds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
		£Uib.£uibds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
		qRPJ.qCall("WFPOP_01", new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}, qRPJ.qIN.get(37));
		geswf.eval((QString) £Uib.£uibds.£uibd1);
		if (geswf.ne("1")) {
			nogg.eval(1);
			while (qRPJ.qRunnable() && !pro.get(nogg).eq(Specials.BLANKS)) {
				if (!pro.get(nogg).qSubst(1, 2).ne(£Fun.£fund1.£funt1) && pro.get(nogg).qSubst(13, 1).ne(Specials.BLANKS)) {
					£Fun.£fund1.£funt3.eval((QString) pro.get(nogg).qSubst(13, 2));
					£Fun.£fund1.£funp3.eval((QString) pro.get(nogg).qSubst(15, 10));
					return ;
					}
				nogg.plus(1);
				}
			}
		}
	public void tipsce() {
		// Only CN objects get a result. BR2 is read once per instance and a blank t$br2a stops;
		// the BRE element for the parameter is reread only when the parameter changes. A non-blank
		// t$brek gives object TA with parameter BRG plus t$breo and key t$brek.
		£Fun.£fund1.£funt3.clear();
		£Fun.£fund1.£funp3.clear();
		£Fun.£fund1.£funk3.clear();
		if (£Fun.£fund1.£funt1.ne("CN")) {
			return ;
			}
		if (!objectRecord.xinb2.b()) {
			objectRecord.xinb2.eval(Specials.ON);
			£Rites.£ritst.eval("BR2");
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Br.br2$ds.eval(£Rites.£ritli);
				}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Br.br2$ds.clear();
				}
			}
		if (£Br.br2$ds.t$br2a.eq(" ")) {
			return ;
			}
		if (£Fun.£fund1.£funp1.ne(olbree)) {
			olbree.movel(£Fun.£fund1.£funp1, true);
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString) £Fun.£fund1.£funp1);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bre$ds.eval((QString) £Rites.£ritli);
				}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bre$ds.clear();
				}
			}
		if (bre$ds.t$brek.eq(" ")) {
			return ;
			}
		£Fun.£fund1.£funt3.eval("TA");
		£Fun.£fund1.£funp3.eval(new StringBuilder().append("BRG").append(bre$ds.t$breo.s()).toString());
		£Fun.£fund1.£funk3.eval(bre$ds.t$brek);
		}
	public void carazi() {
		// Calls pgmagg with $schgaz when its name differs from previousProgram. The message named
		// 00211 is absorbed and any other is rethrown. If the first returned row is not blank, svg
		// receives the returned rows up to their first blank, then the current gaz rows, and
		// becomes the new gaz.
		if (previousProgram.ne(pgmagg)) {
			try {
				qRPJ.qCall(pgmagg.s(), new QData[] {$schgaz});
				}
			catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
					default: throw e3;
					case "00211" : break;
					}
				previousProgram.movel(pgmagg);
				}
			}
		if ($schgaz.get(1).ne(Specials.BLANKS)) {
			svg.clear();
			index2.eval(0);
			fiveCounter.eval(1);
			// first the entries returned by the called program, then the existing ones
			while (qRPJ.qRunnable() && fiveCounter.le(elegaz) && !$schgaz.get(fiveCounter).eq(Specials.BLANKS)) {
				index2.plus(1);
				svg.get(index2).eval((QString) $schgaz.get(fiveCounter));
				fiveCounter.plus(1);
				}
			fiveCounter.eval(1);
			while (qRPJ.qRunnable() && fiveCounter.le(elegaz) && !gaz.get(fiveCounter).eq(Specials.BLANKS)) {
				index2.plus(1);
				svg.get(index2).eval((QString) gaz.get(fiveCounter));
				fiveCounter.plus(1);
				}
			gaz.eval(svg);
			}
		}

	// Returns the next ';'-separated token of wktxt; "I" starts again from the beginning.
	@Procedure(name = "PR_ESTR")
	protected class PR_ESTR {
		
		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;
				
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
				
		/**
		 * Position of the ; found by the last call, 0 when none was found; the next call starts
		 * one past it.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;
		
		/**
		 * The token returned, at most 15 characters, so longer tokens are cut.
		 */
		@DataDef(length = 15)
		private QCharacter alpha015;
	
		public QCharacter qExec(String xxtipo) {
			if (qRPJ.qBox(xxtipo).eq("I")) {
				index.eval(1);
				}
			else {
				index.eval(angrIndex.i() + 1);
				}
			if (index.eq(1) && qRPJ.qBox(xxtipo).ne("I")) {
				return this.alpha015;
				}
			angrIndex.eval(wktxt.qScan(";", index));
			if (qRPJ.qFound().b()) {
				currentLine.eval(angrIndex.i() - index.i());
				}
			else {
				currentLine.eval(wktxt.qLen().i() - index.i());
				}
			// An empty token, as between ";;", is returned blank.
			if (currentLine.gt(0)) {
				alpha015.eval((QString) wktxt.qSubst(index, currentLine).qTrim());
				}
			else {
				alpha015.clear();
				}
			return this.alpha015;
			}
		
		}

	/**
	 * Same layout as ua3MU_Bua3GES0_2. Only its xinb2 indicator is read here, by tipsce.
	 */
	public static class ObjectRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 100, length = 200, value = "*HIVAL")
		public QArray<QCharacter> oggins;
		
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins", position = 1)
		public QArray<QCharacter> oggliv;
		
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggtip;
	
		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggpar;
	
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggfog;
		
		@DataDef(length = 20000)
		public QCharacter xxogg;
		
		public QIndicator xinb2;
		
		public QIndicator xingc;
				
		@DataDef(precision = 2)
		public QDecimal n2;
	}
	/**
	 * Fixed layout of the BRE table element read in tipsce. Only t$brek at position 66 and t$breo
	 * at positions 67-68 are used here.
	 */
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
	 * Layout of the B£7 element read in £inizi; t$b£7e at position 5 supplies the suffix of
	 * pgmagg.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
	
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
	
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
	
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
	
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
	
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
	
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
	
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
	
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
	
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
	
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
		}
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
	
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
	
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
	
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
	
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
	
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
	
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
	
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
	
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
	
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
	
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
	
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
	
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
	
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
	
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
	
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
	
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
	
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
	
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
	
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
	
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
		}
	/**
	 * Layout of the GMC element read for a movement cause in cosautstd; t$gmcu at position 44 is
	 * appended to MOV-MAG.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
	
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
	
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
	
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
	
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
	
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
	
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
	
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
	
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
	
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
	
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
	
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
	
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
	
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
	
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
	
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
	
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
	
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
	
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
	
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
		}

}
