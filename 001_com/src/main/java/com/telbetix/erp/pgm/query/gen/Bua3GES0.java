package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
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
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5P;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3IE1;
import com.telbetix.erp.module.XX.gen.ua3IE2;
import com.telbetix.erp.module.XX.gen.ua3ILO;
import com.telbetix.erp.module.XX.gen.ua3ILS;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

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

@Program(name = "B\u00a3GES0")
public class Bua3GES0 extends RPJProgram {

	public static class ua3MU_Bua3GES0_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * *HIVAL starts every element at the highest character value, so an unfilled entry
		 * compares above any real one.
		 */
		@DataDef(dimension = 100, length = 200, value = "*HIVAL")
		public QArray<QCharacter> oggins;

		/**
		 * The four overlays take 1 + 2 + 100 + 1 = 104 of the 200 characters in each oggins
		 * element, leaving 96 with no named subfield. Only oggliv is given a position, which is 1.
		 */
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

		/**
		 * 20000 characters is exactly 100 elements of 200, the whole size of the oggins array.
		 */
		@DataDef(length = 20000)
		public QCharacter xxogg;

		public QIndicator xinb2;

		public QIndicator xingc;

		@DataDef(precision = 2)
		public QDecimal n2;

	}

	/**
	 * Three 56-character fields back to back, 168 characters in all.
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
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3J18 £J18;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3ILO £Ilo;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3UIB £Uib;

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
	private ua3C5J £C5j;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3J15 £J15;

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
	private ua3ILS £Ils;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3IE1 £Ie1;

	@Inject
	private ua3IE2 £Ie2;

	@Inject
	private ua3P5P £P5p;

	/**
	 * Marked transient, so this data set is left out when the program object is serialized.
	 */
	protected transient QRRDataSet<BRENTI0F> brentir;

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
	 * Each row is fixed-column: a code in positions 1-12, a one-letter kind at 13, 10-character
	 * fields starting at 15, 25, 35, 45 and 55, and flag characters from 65, with some rows adding
	 * YYY at 80. A value that fills all 10 characters, as CALENDARIO does, runs straight into the
	 * next field, so padding spaces must be kept exactly when a row is edited. Rows of kind B
	 * carry two-digit codes from position 35 instead of fields. Code E2 appears twice, once with
	 * kind A and once with kind F.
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

	/**
	 * Entries are ::SEZ and ::SUB lines; each ::SUB code begins with the code of the ::SEZ line
	 * before it, as CNCLI under CN and DOOVE under DO.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::SEZ Cod=\"AR\"",
			"::SEZ Cod=\"CE\"", "::SEZ Cod=\"CN\"",
			"::SUB Cod=\"CNCLI\"",
			"::SUB Cod=\"CNFOR\"", "::SEZ Cod=\"DO\"",
			"::SUB Cod=\"DOOVE\"",
			"::SEZ Cod=\"IM\"", "::SEZ Cod=\"OR\"" })
	private QArray<QCharacter> newoggsch;

	/**
	 * Sixteen Italian labels fill the first 16 of the 100 slots.
	 */
	@DataDef(dimension = 100, length = 100, values = { "Dati collegati", "Gestione",
			"Gestione note", "Interrogazione note", "Invia Mail",
			"Gestione parametri", "Aggiunta riga disabilitata in assenza di documento.",
			"Modifica", "Aggiunta",
			"Cancellazione", "Interrogazione", "Rettifica positiva", "Rettifica negativa",
			"Rettifica neutra", "Trasferimento", "Movimenti vari" })
	private QArray<QCharacter> txt;

	/**
	 * Uses the same 12-character code column as gaz; anything from position 13 on is an extra
	 * value for that code. The H4 and H5 entries hold complete rows identical to their rows in
	 * gaz.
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
	 * Starts at 100, the same as the dimension of gaz, pro, svg, $schgaz and newogg.
	 */
	@DataDef(precision = 5, packed = true, value = "100")
	private QDecimal elegaz;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> svg;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> $schgaz;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> newogg;

	/**
	 * The four $scp arrays share dimension 9999 and together reserve 9999 x (24 + 512 + 24 + 512)
	 * = 10,718,928 characters.
	 */
	@DataDef(dimension = 9999, length = 24)
	private QArray<QCharacter> $scpcec;

	@DataDef(dimension = 9999, length = 512)
	private QArray<QCharacter> $scpfun;

	@DataDef(dimension = 9999, length = 24)
	private QArray<QCharacter> $scptpa;

	@DataDef(dimension = 9999, length = 512)
	private QArray<QCharacter> $scpinp;

	@DataDef(length = 100)
	private QCharacter gruazi;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> azw;

	@DataDef(precision = 2, packed = true)
	private QDecimal $azw;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * *HIVAL starts each of the 100 entries at the highest character value, above any real
	 * 512-character content.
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
	 * 50 elements of 80 characters, 4000 in all.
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

	private ua3MU_Bua3GES0_1 £mu_b£ges0_1;

	@DataDef(length = 28160)
	private QCharacter azischvar;

	private ua3MU_Bua3GES0_2 £mu_b£ges0_2;

	/**
	 * 168 = 3 x 56, the three $auas subfields of DSOPZI; changing any of their lengths means
	 * changing this too.
	 */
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
	 * Has the same 512-character length as $fun and $fund2.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;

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

	@DataDef(length = 512)
	private QCharacter sav_fund1;

	@DataDef(length = 512)
	private QCharacter sav_fund2;

	/**
	 * The san_ fields repeat the sav_ fields length for length: 10, 10, 10, 7, 10, 2, 512, 512.
	 */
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

	@DataDef(length = 512)
	private QCharacter san_fund1;

	@DataDef(length = 512)
	private QCharacter san_fund2;

	@DataDef(length = 50, value = "B\u00a3GES0")
	private QCharacter $g91co;

}
