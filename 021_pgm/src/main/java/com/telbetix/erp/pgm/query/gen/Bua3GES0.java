/*
 * Builds the list of actions that can be offered for one business object and runs the standard
 * action chosen from it. The object is described by type (£funt1), parameter (£funp1) and key
 * (£funk1) in £fund1. _main dispatches on funfu: LIS and NEW page through a list built on a START
 * call, GES.STD builds the list limited to the action code in funme and runs its first entry or a
 * detail program, and AUT answers through the aua module. POS/LET, CTR_OGG, PRO and SCE are
 * lookups against the azioniArray and procArray tables. Building always starts in posazistd, which
 * picks the object's azioniArray row; cosautstd and datautstd then fill azw, and cosazistd and
 * cosazi turn slots, workflow rows and fixed extras into £jaxdspop records in azi. Cursors, azi
 * and the sav_/san_ caches keep their values between calls, so paging depends on the START call
 * coming first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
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
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.inventory.gen.ProductExportModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.StockLookup;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The name B£GES0 is also the value that azioniArray rows hold in columns 35-44 when this program
 * runs the action itself; esestd tests for it through xPgm.
 */
@Program(name = "B£GES0")
public class Bua3GES0 {

	/**
	 * Labels for qLabel/qJump: G9CTRAZI ends ctrazi early, and G9MAIN marks the end of the
	 * dispatch in _main, just before fin0.
	 */
	public enum TAG {
		G9CTRAZI, G9MAIN
	}

	/**
	 * funfu and funme select the work in _main. The methods write their results back into funms,
	 * funcm, funfi and £funw2 for the caller, and £funw1 is exchanged with £fund1 by _entry and
	 * _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funpg, this.funfu, this.funme, this.funms, this.funfi, this.funcm, this.fun.£funw1,
				this.fun.£funw2 };
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Calls B£P004 with function INF, method LCK and the given message id, and returns the p00435
	 * flag as an indicator. The flag is set OFF before each call, so its value always comes from
	 * the call just made.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004MsgId;
		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(final String s) {

			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.p004MsgId.eval(s);
			this.p00435.eval(Specials.OFF);

			Bua3GES0.this.qRPJ.qCall("B£P004", new QData[] { this.p004fu, this.p004me, this.p004MsgId, this.p00435 });

			return Bua3GES0.this.qRPJ.qCast(this.p00435);

		}
	}

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3FUN fun;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private AuaProgram aua;

	/**
	 * Holds the list fields lçcdli, lçcdss, lçcdsl and others, which are read after the £ils
	 * lookup in cosautstd and call_ls.
	 */
	private Cua3LIST0F cList;

	/**
	 * Its £j18 call with RIT supplies kdvFlag through £j18o_dv.
	 */
	@Inject
	private RecordInquiryModule j18;

	@Inject
	private ua3G40 g40;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3BR br;

	@Inject
	private OavModule oav;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3JA ja;

	@Inject
	private LotLookup ilo;

	@Inject
	private ua3G00 g00;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ua3AUO auo;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3IC3 ic3;

	@Inject
	private StockLookup ils;

	@Inject
	private ua3CKO cko;

	@Inject
	private MovementEntryModule ie1;

	@Inject
	private ProductExportModule ie2;

	@Inject
	private P5PProgram p5;

	/**
	 * Record set keyed by the number that tnu derives from £funk1; imp0 chains it for ID/BRENTI0F
	 * objects.
	 */
	protected QRRDataSet<BRENTI0F> brentir;

	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * Object code sent to textIo by £iniztr, so that the txt messages are translated for this
	 * program.
	 */
	@DataDef(length = 10, value = "B£GES0    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libName;
	private C5SOLL0F c5soll;
	private GMMOVI0F gmmovi;
	private P5ATTI0F p5atti;
	/**
	 * Action table with one 100-character row per object, read until the first blank row. Columns:
	 * 1-2 type; 3-12 parameter (blank matches any); 13 build kind (A/C gaz_a, B gaz_b, D gaz_d, E
	 * gaz_e, F gaz_f); 15-24 and 25-34 feed £auara and £auaaz; 35-44 program; 45-54 function;
	 * 55-64 method; 65-74 per-slot enable flags; 75-76 &I; 80-82 YYY and 83 N filter rows against
	 * kdvFlag. For example, the AR row gives program BRFU01Y, function GES.STD and method &N.
	 */
	@DataDef(dimension = 100, length = 100, values = {

			"AR          A BRAR01G   **        BRFU01Y   GES.STD   &N        11111",
			"CE          A A5CE01    **        A5CE01X   DE        &N        11111",
			"CF          A CF        &P        CFCF01X   GES       &N        11111",
			"RE          A D         B£IRE3    CFRE01X   GES       &N        11111",
			"MB          A D         B£G75G    B£MB01X   GES       &N        11111",
			"CL          A BREN01    CLI       BRFUENTX  GES.STD   &N        11111",
			"CM          A BRCM01    BRCM01G   B£GES0    GES.STD   &N        11111",
			"CN          A BREN01    &P        BRFUENTX  GES.STD   &N        11111",
			"CZ          A GMCZ01G   **        GMCZ15X   DE        &N        11111",
			"C3          A D         C5C301D   B£GES0    GES.STD   &N         1 11",
			"DM          A GMRM01    &P        GMRM01X   GES       &N        11111111",
			"DO          A V5DO01    &P        V5DO15XX  GES.STD   &N        1111111 1",
			"DQ          A D         CQQM10G   CQDQ01X   GES.STD   &N        11111     &I",
			"DR          A V5DO05    &P        V5DO15YX  GES.STD   &N        11111",
			"EC          A MTGM01    **        MTDE01X   GES.STD   &N        1111111111",
			"E1          C ABILITA   &O        GMDV01X   DE        &N        11 11",
			"E2          A P5AT01    &O        P5AT01X   GES       &N        11111",
			"E2          F P5AT01    &O        P5AVPR    GES       &N        11 11          YYY",
			"E3          A P5EV01    &P        P5EV01D   DE        &N        11111",
			"E4          B                     01 02 03 04 05 06 07 62 65",
			"E5          B                     01 02 03 04 05 72 75",
			"FO          A BREN01    FOR       BRFUENTX  GES.STD   &N        11111",
			"H3          A CQRI10    &P        B£GES0    GES.STD   &N        11111",
			"IM          A MMAM10    **        B£GES0    GES.STD   &N        11111",
			"E6          A MMAM20    **        MMAM55C   GES       &N        11111",
			"LI          A LI        &P        B£GES0    GES.STD   &N        11111",
			"LO          A CQAM20    &O        CQLO01X   GES       &N        11111",
			"H1          A CQCM50    **        CQCM50X   DE        &N        11111",
			"H2          A D         CQRM15D   CQH201X   DE        &N        11111",
			"LS          A C£LIS0    &O        B£GES0    GES.STD   &N        11111",
			"MA          A D         BRRI01G   B£GES0    GES.STD   &N        11111",
			"MH          B                     01 02 22 05 25 04",
			"MS          A D         CQMM20G   B£GES0    GES.STD   &N        11111",
			"MT          A BRMT01    BRMT01G   B£GES0    GES.STD   &N        11111",
			"NC          A CQNC01    &P        CQNC01XX  GES.STD   &N        11111",
			"OP          A BRCI15    OPE       B£GES0    GES.STD   &N        11111",
			"OR          A P5OR01    **        P5DV01X   &N                  111111",
			"Q1          A B£IQ1G    &P        B£Q101X   GES       &N        11111",
			"Q2          A B£IQ2G    &P        B£Q201X   GES       &N        11111",
			"Q3          A B£IQ3G    &P        B£Q301X   GES       &N        11111",
			"Q4          A B£IQ4G    &P        B£Q401X   GES       &N        11111",
			"Q5          A B£IQ5G    &P        B£Q501X   GES       &N        11111",
			"RA          A GARDAT    GARDA0G   GADV01X   GES       &N        11111",
			"RI          A D         BRRI01G   B£GES0    GES.STD   &N        11111",
			"RM          A GMRM10    GMRM10G   GMRM10X   GES       &N         1 11",
			"RR          B                     01 02 12 05 15 04 82 85",
			"SM          A ACMC      CQMM10G   B£GES0    GES.STD   &N        11111",
			"SS          A GEDETA    B£DT10    B£GES0    GES.STD   &N        11111",
			"ST          A GEDETA    B£DT10    B£GES0    GES.STD   &N         1  1",
			"TA          A RITSM     &O        B£GES0    GES.STD   &N        11111 11",
			"UB          A GMUB01    &P        B£GES0    GES.STD   &N        11111",
			"VG          A V5TR01    **        B£GES0    GES.STD   &N        11111",
			"VO          A D         VO        B£VO01X   GES       &N        11111",
			"IDB£MEDE0F  A D         LOA20_SE  LOA20_DE  GES.MDE   &N        11111",
			"IDMEDAV00F  A D         LOA20_SE  LOA20_DE  GES.MDV   &N        11111",
			"IDCQFMET0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMER0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMEG0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMEC0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"IDCQFMEE0F  A DOCUMENTI **        CQFM10X   GES       &N        11111",
			"A1          A A5PA01    **        A5PA01X   DE        &N        11111",
			"IDAUTOAP0F  A AUT                 B£AUA0X   GES       &N        11111",
			"ID_P        A C£CR01              C£CON0X   GES       &N        11111",
			"A5          A A5MO01    **        A5MO01X   DE        &N        11111",
			"IDC5RITE0F  A C5E401G   **        C5C401X   GES       &N         1  1",
			"OA          A D         B£OAV2D   B£OA01X   GES       &N        11111",
			"INMAIL      D                     B£GES0    GES.STD   &N        1",
			"IDCALBAS0F  A CALENDARIOB£DIR2    B£DIR0X   GES       &N        11111",
			"IDCALRIS0F  A CALENDARIOB£DIR0    B£DIR0X   GES       &N        11111",
			"IDCALANN0F  A CALENDARIOB£DIR1    B£DIR0X   GES       &N        11111",
			"IDCALSQU0F  A CALENDARIOB£DIRG    B£DIR0X   GES       &N        11111",
			"IDBRDINT0F  A BRIN01G   **        BRDIN0X   GES       &N        11111",
			"GFGADF      A B£MDV5    C5C6F0G   B£GF01X   GES       &N        11111",
			"GFGADM      A B£MDV5    M5FO01G   B£GF01X   GES       &N        11111",
			"GF          A B£MDV5    M5FO01G   B£GF01X   GES       &N        11111",
			"IDC5ICEE0F  A C5IS01G   **        C5IS01X   GES       &N        11111",
			"IDC5MBLA0F  A C5MB01G   **        C5MB01X   GES       &N        11111",
			"PA          A C5RR12    &P        C5PA01X   GES.POP   &N         11  1",
			"PV          A V5PR01    **        V5PV01X   GESDET    &N        11111",
			"GC          E GMQU01    **        GMQU01R             &N        1",
			"IDC£ALIA0F  A C£AL01    **        C£AL01X   GES       &N        11111",
			"RN          A RERN01    **        RERN01X   DE        &N        11 11", })
	private QArray<QCharacter> azioniArray;
	@DataDef(dimension = 100, length = 100, values = {

			"::SEZ Cod=\"AR\"", "::SEZ Cod=\"CE\"", "::SEZ Cod=\"CN\"", "::SUB Cod=\"CNCLI\"", "::SUB Cod=\"CNFOR\"",
			"::SEZ Cod=\"DO\"", "::SUB Cod=\"DOOVE\"", "::SEZ Cod=\"IM\"", "::SEZ Cod=\"OR\"", })
	private QArray<QCharacter> newoggsch;
	/**
	 * Texts chosen by index: 1 for the 09 entry, 3 to 6 for the GC, IC, mail and GP entries, 7 for
	 * the DR notice, 8 to 11 for E1/MB slot labels, and 12 to 16 for the gaz_e entries. £iniztr
	 * may replace them with translations, so the code always refers to them by position.
	 */
	@DataDef(dimension = 100, length = 100, values = {

			"Dati collegati", "Gestione", "Gestione note", "Interrogazione note", "Invia Mail", "Gestione parametri",
			"Aggiunta riga disabilitata in assenza di documento.", "Modifica", "Aggiunta", "Cancellazione",
			"Interrogazione", "Rettifica positiva", "Rettifica negativa", "Rettifica neutra", "Trasferimento",
			"Movimenti vari", })
	private QArray<QCharacter> txt;
	/**
	 * Lookup table for tippro. Columns 1-12 hold the type (with the parameter on ID rows), 13-14
	 * the third type and 15-24 the third parameter. For example, the CL row gives *D and BRENPR0.
	 */
	@DataDef(dimension = 100, length = 100, values = {

			"AR", "CE", "CL          *DBRENPR0", "CM", "CN          *DBRENPR0", "CZ", "C3", "DM", "DO", "DQ", "DR",
			"EC          V2MTPRO", "E1", "E2", "E3", "E4", "E5", "FO          *DBRENPR0", "H3          TACRQ", "IM",
			"LI", "LO", "LS", "MA", "MH", "MS", "MT", "OP", "OR", "RA", "RI", "RM", "RR", "SM", "SS", "ST", "TA", "UB",
			"VG", "IDB£MEDE0F", "IDMEDAV00F", "IDCQFMET0F", "IDCQFMER0F", "IDCQFMEG0F", "IDCQFMEC0F", "IDCQFMEE0F",
			"A1", "IDAUTOAP0F", "ID_P", "A5", "IDC5RITE0F", "OA", "INMAIL", "IDCALBAS0F", "IDCALRIS0F", "IDCALANN0F",
			"IDCALSQU0F", "IDBRDINT0F", "GFGADF", "GFGADM", "GF", "IDC5ICEE0F", "IDC5MBLA0F", "PV", "GC",
			"IDC£ALIA0F", "RN", })
	private QArray<QCharacter> procArray;

	/**
	 * Upper limit of 100 on the rows carazi copies, matching the dimension of schgaz, svg and
	 * azioniArray.
	 */
	@DataDef(precision = 5, packed = true, value = "100")
	private QDecimal elegaz;

	/**
	 * Scratch area in carazi: the extra rows from schgaz go in first, followed by the azioniArray
	 * rows, before the result is copied back.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> svg;

	/**
	 * Rows returned by the pgmagg program; carazi uses them only when the first row is not blank.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> schgaz;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> newogg;

	/**
	 * The azioniArray row picked by posazistd. cosautstd, gaz_let and _main read its columns by
	 * position. It is set only when fndazistd becomes 1; otherwise it keeps an earlier row.
	 */
	@DataDef(length = 100)
	private QCharacter gruazi;
	/**
	 * Ten action slots copied from £aua01-£aua10 by datautstd. A slot of the form code=description
	 * becomes one entry, and gaz_let skips a blank slot.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> azw;
	@DataDef(precision = 2, packed = true)
	private QDecimal azwIdx;
	/**
	 * Slot number plus 10 for the &A placeholder; for example, slot 3 gives 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal intPartRounded;
	/**
	 * Built list of £jaxdspop records. Every row starts as *HIVAL, and aziIdx counts the filled
	 * rows. The first *HIVAL row marks the end for lisazi, newazi and lansch.
	 */
	@DataDef(dimension = 100, length = 512, value = "*HIVAL")
	private QArray<QCharacter> azi;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> azfunz;
	/**
	 * Position of the = sign in the current azw slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal descPos;
	@DataDef(length = 2)
	private QCharacter wAzio;
	@DataDef(length = 50)
	private QCharacter wDesc;
	@DataDef(length = 10)
	private QCharacter wPgm;
	@DataDef(length = 10)
	private QCharacter wFun;
	@DataDef(length = 10)
	private QCharacter wMet;
	@DataDef(length = 200)
	private QCharacter wPar;
	@DataDef(length = 10)
	private QCharacter xPgm;
	/**
	 * Entries returned by C5N000N for gaz_b: code in columns 1-2, description in 4-33, program in
	 * 40-49, function in 50-59 and method in 60-69.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> ucazi;
	@DataDef(length = 1500)
	private QCharacter gesvar;
	/**
	 * Key placed in the 1(IN;MAIL;...) group of the mail entry built in gaz_d.
	 */
	@DataDef(length = 256)
	private QCharacter xuibk1;
	/**
	 * TA-object flags set in gaz_a. celeFlag and seleFlag come from two £oavov answers; eeleFlag
	 * takes indicator 35 after the £rites check of the element.
	 */
	@DataDef(length = 1)
	private QCharacter seleFlag;
	@DataDef(length = 1)
	private QCharacter celeFlag;
	@DataDef(length = 1)
	private QCharacter eeleFlag;

	@DataDef(length = 512)
	private QCharacter fund2Copy;
	/**
	 * Holds funfu and funme across the £auo call in fautogg.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunfu;
	@DataDef(length = 10)
	private QCharacter savedFunme;
	private AzioniStruct azioni;
	/**
	 * Workflow action rows laid over 512-character entries: order 10, code 2, description 50,
	 * function 448 and two one-character flags, since 10+2+50+448+1+1 = 512. The 55 rows give the
	 * 28160 characters of aziSchVar.
	 */
	public static class AzioniStruct extends QDataStructWrapper {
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
	 * Workflow rows taken from £uibd1 starting at its second character, or *HIVAL when WFPOP_01
	 * sets indicator 37, before movea spreads them over azisch.
	 */
	@DataDef(length = 28160)
	private QCharacter aziSchVar;
	private OggettiStruct oggetti;
	/**
	 * Object grid loaded by carins: xxogg holds 100 rows of 200 characters (100 × 200 = 20000).
	 * Each row gives a level (1 character), a type (2), a parameter (100) and a flag (1). The
	 * cosnew loop stops at the first *HIVAL row.
	 */
	public static class OggettiStruct extends QDataStructWrapper {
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
		/**
		 * Set on the first tipsce call, so the BR2 record is read only once per instance.
		 */
		public QIndicator xinb2;
		@DataDef(precision = 2)
		public QDecimal n2;
	}
	@DataDef(length = 168)
	private DSOPZI opzioni;
	/**
	 * Three 56-character option lines, 168 in all. cosstrecc fills them with up to four slot texts
	 * each, and AUT STR returns them in £funw2.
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
	/**
	 * First parameter of the B£FUN0_<type> call in cosautstd; it is blanked before each call.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	/**
	 * £fund1 saved in cosautstd around the B£FUN0_ call and restored after it.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;
	/**
	 * Snapshot used by vercap. The entry parameters are saved here, the B£FUNGX call runs, and
	 * they are restored. sav_fund1 and sav_fund2 also act as a cache key, so the category is
	 * fetched again only when £fund1 or £fund2 has changed.
	 */
	@DataDef(length = 10)
	private QCharacter sav_funpg;
	@DataDef(length = 10)
	private QCharacter sav_funfu;
	@DataDef(length = 10)
	private QCharacter sav_funme;
	@DataDef(length = 7)
	private QCharacter sav_funms;
	@DataDef(length = 10)
	private QCharacter sav_funfi;
	@DataDef(length = 2)
	private QCharacter sav_funcm;
	@DataDef(length = 512)
	private QCharacter sav_fund1;
	@DataDef(length = 512)
	private QCharacter sav_fund2;

	/**
	 * The same snapshot and cache for vercno, kept apart so that vercap and vercno do not
	 * overwrite each other's saved values.
	 */
	@DataDef(length = 10)
	private QCharacter san_funpg;
	@DataDef(length = 10)
	private QCharacter san_funfu;
	@DataDef(length = 10)
	private QCharacter san_funme;
	@DataDef(length = 7)
	private QCharacter san_funms;
	@DataDef(length = 10)
	private QCharacter san_funfi;
	@DataDef(length = 2)
	private QCharacter san_funcm;
	@DataDef(length = 512)
	private QCharacter san_fund1;
	@DataDef(length = 512)
	private QCharacter san_fund2;
	/**
	 * BRE record for the current parameter in tipsce; t$breo and t$brek feed £funp3 and £funk3.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * B£7 record read in £inizi; t$b£7e supplies the suffix of the extra program name.
	 */
	@DataDef(length = 100)
	private Bua37$DS bua37Data;
	@DataDef(length = 100)
	private Cua3E$DS cuaEData;
	/**
	 * GMC record for the movement cause in cosautstd; t$gmcu is appended to MOV-MAG.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcData;
	/**
	 * PGM record for B£GES0 read in £inizi; a non-blank t_pgmd makes imp0 and fin0 call £g96.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmData;
	/**
	 * Action code filter. When blank, every code is accepted; otherwise ctrazi and cosazi keep
	 * only this code, and 13 also accepts CT. It is set from £funk3 for LIS, from funme for
	 * GES.STD, and to 01 in cosnew.
	 */
	@DataDef(length = 2)
	private QCharacter aziCode;
	/**
	 * First character of lotCode; % marks a code whose first character is dropped and which is
	 * then decoded through B£DEC5.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;
	/**
	 * Name of the lot program: B£IFLO_ followed by the ££lott suffix, or by SM when ££lott is
	 * blank.
	 */
	@DataDef(length = 9)
	private QCharacter iflotPgm;
	/**
	 * Flags passed to the lot program and then copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	/**
	 * lotCode through lotqu form the parameter list of the B£IFLO_ call, in the order given there.
	 * Of these, only lotCode, lottl and lotar are read or set elsewhere in this program.
	 */
	@DataDef(length = 15)
	private QCharacter lotCode;
	@DataDef(length = 35)
	private QCharacter lotDesc;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 10)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	/**
	 * Counter that limits the B£GGP0 call to a single pass after a failed lot call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ggpCount;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Value copied into lotar before the lot call and blanked afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;
	/**
	 * Cursor over azioniArray for POS/LET, kept between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ogIdx;
	/**
	 * One-character state taken from £j18o_dv. W, P or T restrict which rows and entries are
	 * offered, and C excludes rows marked N in column 83.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	/**
	 * Index of the row found by posazistd. cosazistd and gaz_let read that row through it, so
	 * posazistd must run before them.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal gazIdx;
	/**
	 * Number of filled azi rows while the list is built, then the read cursor while paging.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal aziIdx;
	/**
	 * Set to 1 when WFPOP_01 reports through £uibd1 that the workflow manages the object.
	 */
	@DataDef(length = 1)
	private QCharacter geswf;
	@DataDef(precision = 5, packed = true)
	private QDecimal wfIdx;
	/**
	 * Level returned in £auoo_live. 81 gives an empty list; 85 keeps only workflow codes 05 or
	 * blank and drops azw slots 1-4; values above 85 allow the GP and GC entries.
	 */
	@DataDef(length = 15)
	private QCharacter autoGroup;
	@DataDef(length = 3)
	private QCharacter a3;
	/**
	 * Cached answers of vercap and vercno, reused while £fund1 and £fund2 stay the same.
	 */
	@DataDef(length = 3)
	private QCharacter xxcatp;
	@DataDef(length = 3)
	private QCharacter xxnotc;
	/**
	 * Set to 1 when posazistd found a matching azioniArray row; cleared at the start of each
	 * search.
	 */
	@DataDef(length = 1)
	private QCharacter fndazistd;
	/**
	 * Parameter that replaces &P. It is taken from £funp1 or, when that is blank, from the
	 * B£FUN0_<type> TIPPAR call.
	 */
	@DataDef(length = 12)
	private QCharacter cfunp1;
	@DataDef(length = 10)
	private QCharacter cfunfu;
	@DataDef(length = 10)
	private QCharacter cfunme;
	/**
	 * B£FUN0_ followed by the object type; for example, type CN gives B£FUN0_CN.
	 */
	@DataDef(length = 10)
	private QCharacter bFun0;
	@DataDef(precision = 5, packed = true)
	private QDecimal kVal;
	/**
	 * Type and parameter for the 1(...) group in gaz_f, which the P5AVPR case overrides. xfunt1
	 * also saves £funt1 across cosnew.
	 */
	@DataDef(length = 2)
	private QCharacter xfunt1;
	@DataDef(length = 10)
	private QCharacter xfunp1;
	/**
	 * Key placed in the 1(...) group. It is copied from £funk1 before ctrazi, which may blank or
	 * shorten it. cosazistd also tests it to decide on the 09, GP, GC and IC entries.
	 */
	@DataDef(length = 15)
	private QCharacter xfunk1;
	/**
	 * Code of the candidate entry that ctrazi checks.
	 */
	@DataDef(length = 2)
	private QCharacter azioCode;
	/**
	 * Parameters of the C5N000N call in gaz_b.
	 */
	@DataDef(length = 10)
	private QCharacter ucfunz;
	@DataDef(length = 10)
	private QCharacter ucmeto;
	@DataDef(length = 10)
	private QCharacter ucmode;
	@DataDef(length = 10)
	private QCharacter uctipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal ucIdx;
	/**
	 * Two-character code taken from a ucazi row. lanfun also uses it to throw away the first two
	 * tokens of the 4(, 5( and 6( groups.
	 */
	@DataDef(length = 2)
	private QCharacter code2;
	/**
	 * Set to 1 when gaz_let or ctrazi decides that the current candidate must not be added.
	 */
	@DataDef(length = 1)
	private QCharacter skipaz;
	/**
	 * Text of the parenthesised group that pr_estr is splitting.
	 */
	@DataDef(length = 512)
	private QCharacter wktxt;
	/**
	 * Detail program called by call_pgm4 or call_pgm5.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 2)
	private QCharacter opzi;
	/**
	 * Numeric action passed to the detail programs: 10 plus the number chosen by o_nrmazi, so
	 * method 01 gives 11. lansch reuses it as an azi index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionIndex;
	/**
	 * Key, command and return code exchanged with the detail programs; cmd and rtc end up in funcm
	 * and funms.
	 */
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Row cursor over the oggetti grid in cosnew.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal workIndex;
	/**
	 * Description of the object offered by cosnew. When funfu is NEW, it replaces the slot
	 * description in every entry built.
	 */
	@DataDef(length = 35)
	private QCharacter desogg;
	/**
	 * Table set and subset passed to B£DT10 and B£AR16.
	 */
	@DataDef(length = 3)
	private QCharacter sett;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 2)
	private QCharacter opziCode;
	@DataDef(length = 15)
	private QCharacter elemCode;
	/**
	 * Parameter list of C5C301D in call_c3.
	 */
	@DataDef(length = 10)
	private QCharacter c3dfu;
	@DataDef(length = 10)
	private QCharacter c3dme;
	@DataDef(precision = 10, packed = true)
	private QDecimal c3dre;
	@DataDef(length = 7)
	private QCharacter c3dms;
	@DataDef(length = 10)
	private QCharacter c3dfi;
	@DataDef(length = 2)
	private QCharacter c3dcm;
	@DataDef(length = 1)
	private QCharacter c3d35;
	@DataDef(length = 1)
	private QCharacter c3d36;
	/**
	 * c3dre moved into character form to become the new £funk1.
	 */
	@DataDef(length = 10)
	private QCharacter c3Key;
	/**
	 * List fields passed to C£LIS0G and C£LIS0D by call_ls.
	 */
	@DataDef(length = 2)
	private QCharacter wCdss;
	@DataDef(length = 3)
	private QCharacter wCdli;
	@DataDef(length = 2)
	private QCharacter wCdct;
	@DataDef(length = 3)
	private QCharacter wCdsl;
	@DataDef(length = 15)
	private QCharacter wCod1;
	@DataDef(length = 15)
	private QCharacter wCod2;
	@DataDef(length = 15)
	private QCharacter wCod3;
	@DataDef(length = 4)
	private QCharacter wCdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal wDtva;
	@DataDef(precision = 7, packed = true)
	private QDecimal wLtva;
	/**
	 * Parameters of BRCI15D in call_op.
	 */
	@DataDef(length = 3)
	private QCharacter wTcic;
	@DataDef(length = 15)
	private QCharacter wCodi;
	@DataDef(length = 3)
	private QCharacter wCicl;
	@DataDef(length = 6)
	private QCharacter wSqci;
	@DataDef(length = 3)
	private QCharacter wCvad;
	/**
	 * Slot index 1-10 for cosstraut and cosstrecc; those loops stop when it reaches 11.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal udIndex;
	/**
	 * Number of non-blank slots placed so far by cosstrecc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal zCount;
	/**
	 * Slot text cut to 13 characters, so four slots plus three separating blanks take 55 of the 56
	 * characters of a line.
	 */
	@DataDef(length = 13)
	private QCharacter optText;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	/**
	 * Entry parameters. vercap, vercno and cosautstd overwrite some of them for their own calls
	 * and restore them; lanfun sets funpg, funfu and funme for £fun02 and does not restore them.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * Extra program B£GES0_<t$b£7e>, kept only when £ckor is zero; carazi calls it.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * Value compared with the first two characters of eçscen in imp0; ripaz sets it.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;
	/**
	 * Row cursor over procArray in tippro.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	/**
	 * Last parameter for which tipsce read the BRE record.
	 */
	@DataDef(length = 3)
	private QCharacter olbree;
	/**
	 * Extra program that carazi stops calling once it has failed with message 00211.
	 */
	@DataDef(length = 14)
	private QCharacter pgmLast;
	/**
	 * Write cursor (svgIdx) and read cursor (schIdx) in carazi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal svgIdx;
	@DataDef(precision = 3, packed = true)
	private QDecimal schIdx;

	// estrae il token successivo separato da ';' in wktxt
	@Procedure(name = "PR_ESTR")
	protected class PR_ESTR {

		/**
		 * Start of the current token within wktxt.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal lineIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal tokenLen;
		/**
		 * Position of the ; that ended the previous token, kept between calls; 0 when none was
		 * found.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal ppIndex;
		@DataDef(length = 15)
		private QCharacter token;

		/**
		 * Returns the next token of wktxt. Called with I, it starts at position 1; otherwise it
		 * starts just after the ; found by the previous call. If the previous call found no ;, the
		 * start becomes 1 and the previous token is returned unchanged. Example: for
		 * B£AR17;GES;01, the calls I, blank, blank return B£AR17 (length 7-1=6), GES (11-8=3), and
		 * finally 01, the trimmed rest of the text.
		 */
		public QCharacter qExec(final String xxtipo) {

			if (xxtipo == "I") {
				this.lineIndex.eval(1);
			} else {
				this.lineIndex.eval(this.ppIndex.i() + 1);
			}
			if (this.lineIndex.eq(1) && xxtipo != "I") {
				return this.token;
			}
			// qScan looks for ; from lineIndex onward, and qFound reports whether one was found.
			this.ppIndex.eval(qRPJ.qBox(";").qScan(Bua3GES0.this.wktxt, this.lineIndex));
			if (qRPJ.qFound().b()) {
				this.tokenLen.eval(this.ppIndex.i() - this.lineIndex.i());
			} else {
				// With no further ; the token runs up to the length qLen reports, and the trim
				// removes the blank padding.
				this.tokenLen.eval(Bua3GES0.this.wktxt.qLen().i() - this.lineIndex.i());
			}
			// An empty token (";;") has length 0 and is returned blank. For
			// example, "B£AR17;;" yields "B£AR17" and then blank.
			if (this.tokenLen.gt(0)) {
				this.token.eval(Bua3GES0.this.wktxt.qSubst(this.lineIndex, this.tokenLen).qTrim());
			} else {
				this.token.clear();
			}

			return this.token;

		}
	}

	@Inject
	public PR_ESTR pr_estr;

	/**
	 * Binds the procedure on first use when the injected field is null, then delegates to it.
	 */
	public QIndicator p_£p004(String s) {

		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return this.p_£p004.qExec(s);

	}

	/**
	 * Binds PR_ESTR on first use when the injected field is null, then returns its next token.
	 */
	public QCharacter pr_estr(final String xxtipo) {

		if (this.pr_estr == null) {
			this.pr_estr = (PR_ESTR) qRPJ.bindProcedure(this, PR_ESTR.class);
		}
		return this.pr_estr.qExec(xxtipo);

	}

	/**
	 * Every method reads and changes the object through £fund1, which starts as a copy of the
	 * caller's £funw1.
	 */
	@PreMain
	public void _entry() {

		this.fun.£fund1.eval(this.fun.£funw1);

	}

	/**
	 * Returns £fund1 to the caller through £funw1, including any changes made by imp0, lanfun, the
	 * detail programs, tippro or tipsce.
	 */
	@PostMain
	public void _exit() {

		this.fun.£funw1.eval(this.fun.£fund1);

	}

	@Main
	public void _main() {

		// imp0 runs first: it may replace an ID/BRENTI0F object with its CN object, and it copies
		// £funw2 before any branch writes to it.
		imp0();
		// Cleared so that a filter from an earlier call does not apply to this one.
		this.aziCode.clear();
		// POS rewinds and LET reads the next row, so callers issue POS before a series of LET
		// calls.
		if (this.funfu.eq("POS") || this.funfu.eq("LET")) {
			letogg();
		} else if (this.funfu.eq("CTR_OGG")) {
			ctrogg();
		} else if (this.funfu.eq("LIS")) {
			// LIS pages through the list; a code in £funk3 limits it to that single action.
			this.aziCode.eval(this.fun.£fund1.£funk3);
			lisazi();
		} else if (this.funfu.eq("NEW")) {
			newazi();
		} else if (this.funfu.eq("GES.STD")) {
			// GES.STD runs one action whose code is the method; for example, funme 02 keeps only
			// entries with code 02.
			this.aziCode.eval(this.funme);
			esestd();
		} else if (this.funfu.eq("AUT")
				&& (this.funme.eq("DAT") || this.funme.eq(Specials.BLANKS) || this.funme.eq("PGM"))) {
			// AUT with DAT, blank or PGM: when a row matches, £funw2 receives £auara followed by
			// £auaaz, or for PGM the row's program column (35-44). When no row matches, £funw2
			// keeps what the caller passed.
			posazistd();
			if (this.fndazistd.eq("1")) {
				cosautstd();
				datautstd();
				if (this.funme.ne("PGM")) {
					this.fun.£funw2.eval(this.aua.£auara.s() + "" + this.aua.£auaaz.s());
				} else {
					this.fun.£funw2.eval(this.gruazi.qSubst(35, 10));
					// A program value whose third character is blank, such as an empty column, is
					// returned as a single blank.
					if (this.fun.£funw2.qSubst(3, 1).eq(" ")) {
						this.fun.£funw2.eval(" ");
					}

				}
			}
		} else if (this.funfu.eq("AUT") && this.funme.eq("STR")) {
			// AUT STR: cosstraut runs whether or not a row matched, and £funw2 receives the three
			// 56-character option lines.
			posazistd();
			if (this.fndazistd.eq("1")) {
				cosautstd();
				datautstd();
			}
			cosstraut();
			this.fun.£funw2.eval(this.opzioni);
		} else if (this.funfu.eq("AUT") && this.funme.eq("TST")) {
			// AUT TST: £auaut comes from £funk4 and £auaop from £funk3, with £auacs blank rather
			// than the S used by datautstd; £auarc is returned in £fun35.
			posazistd();
			if (this.fndazistd.eq("1")) {
				cosautstd();
				this.aua.£auaut.eval(this.fun.£fund1.£funk4);
				this.aua.£auacs.clear();
				this.aua.£auac1();
				this.aua.£auaop.eval(this.fun.£fund1.£funk3);
				this.aua.£auac2();
				this.fun.£fund1.£fun35.eval(this.aua.£auarc);
			}
		} else if (this.funfu.eq("PRO")) {
			// PRO fills £funt3/£funp3 from procArray; SCE fills the third object for CN objects.
			tippro();
		} else if (this.funfu.eq("SCE")) {
			tipsce();
		}
		// End of the dispatch; fin0 then closes the £g96 log when pgmData asks for it.
		qRPJ.qLabel(Bua3GES0.TAG.G9MAIN);

		fin0();
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Looks up a lot code through the B£IFLO_ program and leaves the result in the lot fields and
	 * in indicators 35 and 36, where 35 off means found. A leading % is stripped and the code is
	 * also decoded through B£DEC5 with mode I. decr4, iflos and lotia are cleared at the end, so
	 * each call starts from blank modes.
	 */
	public void £iflot() {
		if (this.decr4.eq(Specials.BLANKS)) {
			this.iflos.movel(this.lotCode);
			// Example: %ABC becomes ABC (characters 2-15 of the 15-character field), with decr4
			// set to I.
			if (this.iflos.eq("%")) {
				this.lotCode.eval(this.lotCode.qSubst(2, 14));
				this.decr4.movel("I");
			}
			// movel places B£IFLO_ at the left of the 9-character name, and move right-justifies
			// ££lott after it.
			this.iflotPgm.movel("B£IFLO_");
			this.iflotPgm.move(this.bua3.settingsDs.££lott);
			if (this.bua3.settingsDs.££lott.eq(Specials.BLANKS)) {
				this.iflotPgm.move("SM");
			}
			this.lotar.movel(this.lotia);
			// When ££b£2j is 1, indicator 37 is passed to qCall to record a call failure;
			// otherwise 37 is set off and the call runs without it.
			if (this.bua3.paramsDs.££b£2j.eq("1")) {
				this.ind35.eval(Specials.OFF);
				this.ind36.eval(Specials.OFF);
				qRPJ.qCall(this.iflotPgm.s(), new QData[] { this.bua3.settingsDs.£rasdi, this.ind35, this.ind36, this.lotCode,
						this.lotDesc, this.lotr1, this.lotr2, this.lotr3, this.lottl, this.lotnb, this.lotdb, this.lotar,
						this.lotem, this.lotcf, this.lotpn, this.lotgr, this.lotnd, this.lotdd, this.lotmg, this.lotub,
						this.lotlf, this.lotld, this.lotce, this.lotnc, this.lotea, this.lotca, this.lotcb,
						this.lotno, this.lotri, this.lotrf, this.lotnp, this.lotfl, this.lotmm, this.lotql,
						this.lotum, this.lotrl, this.lotvm, this.lotpc, this.lotlc, this.lotqr, this.lotrr,
						this.lotec, this.lotcm, this.lotdc, this.lotes, this.lotwc, this.lotro, this.lotcr,
						this.lotcs, this.lotf1, this.lotf2, this.lotf3, this.lotf4, this.lotf5, this.lotct,
						this.lotvl, this.lotvn, this.lotdn, this.lotpr, this.lotvr, this.lotat, this.lotcn, this.lotac,
						this.lotsg, this.lotqo, this.lotdt, this.lotdp, this.lotto, this.lotl0, this.lotq1, this.lotq2,
						this.lotq3, this.lotq4, this.lotq5, this.lotq6, this.lotq7, this.lotaz, this.lotpg, this.lotf6,
						this.lotf7, this.lotf8, this.lotfa, this.lotfb, this.lotfc, this.lotfd, this.lotfe, this.lotl1,
						this.lotqu, this.ilo.£iloim }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(this.ind36);
				((QIndicator) qRPJ.qIN.get(35)).eval(this.ind35);

			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.ind35.eval(Specials.OFF);
				this.ind36.eval(Specials.OFF);
				qRPJ.qCall(this.iflotPgm.s(), new QData[] { this.bua3.settingsDs.£rasdi, this.ind35, this.ind36, this.lotCode,
						this.lotDesc, this.lotr1, this.lotr2, this.lotr3, this.lottl, this.lotnb, this.lotdb, this.lotar,
						this.lotem, this.lotcf, this.lotpn, this.lotgr, this.lotnd, this.lotdd, this.lotmg, this.lotub,
						this.lotlf, this.lotld, this.lotce, this.lotnc, this.lotea, this.lotca, this.lotcb,
						this.lotno, this.lotri, this.lotrf, this.lotnp, this.lotfl, this.lotmm, this.lotql,
						this.lotum, this.lotrl, this.lotvm, this.lotpc, this.lotlc, this.lotqr, this.lotrr,
						this.lotec, this.lotcm, this.lotdc, this.lotes, this.lotwc, this.lotro, this.lotcr,
						this.lotcs, this.lotf1, this.lotf2, this.lotf3, this.lotf4, this.lotf5, this.lotct,
						this.lotvl, this.lotvn, this.lotdn, this.lotpr, this.lotvr, this.lotat, this.lotcn, this.lotac,
						this.lotsg, this.lotqo, this.lotdt, this.lotdp, this.lotto, this.lotl0, this.lotq1, this.lotq2,
						this.lotq3, this.lotq4, this.lotq5, this.lotq6, this.lotq7, this.lotaz, this.lotpg, this.lotf6,
						this.lotf7, this.lotf8, this.lotfa, this.lotfb, this.lotfc, this.lotfd, this.lotfe, this.lotl1,
						this.lotqu, this.ilo.£iloim });
				((QIndicator) qRPJ.qIN.get(36)).eval(this.ind36);
				((QIndicator) qRPJ.qIN.get(35)).eval(this.ind35);
			}
			// When indicator 37 is on after the call, B£GGP0 runs exactly once with the program
			// name and a blank type and text.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				this.ggpCount.eval(1);
				while (qRPJ.qRunnable() && this.ggpCount.le(1)) {
					this.ggpnp.eval(this.iflotPgm);
					this.ggptp.eval(Specials.BLANKS);
					this.ggppa.eval(Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });
					this.ggpCount.plus(1);
				}
			}
		}
		// A %-prefixed code forces indicator 36 on, whatever the lot program returned.
		if (this.iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
			this.ind36.movel(Specials.ON);
		}
		if (this.decr4.ne(Specials.BLANKS)
				|| this.iflos.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (this.bua3.paramsDs.££b£2j.eq("1")) {
				this.iflo1.eval(this.lotCode);
				this.iflo2.eval("LO");
				this.iflo3.eval(Specials.BLANKS);

				qRPJ.qCall("B£DEC5", new QData[] { this.decr4, this.iflo1, this.iflo2, this.iflo3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.iflo1.eval(this.lotCode);
				this.iflo2.eval("LO");
				this.iflo3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { this.decr4, this.iflo1, this.iflo2, this.iflo3 });
			}
		}
		// Reset so the next call runs the lot program again.
		this.decr4.clear();
		this.iflos.clear();
		this.lotia.movel(Specials.BLANKS);

	}

	/**
	 * Serves azioniArray rows one at a time. POS rewinds; each LET returns the next row's type and
	 * parameter (columns 1-12) in £funk1 with £fun35 set to 0, and a blank row gives £fun35 set to
	 * 1. With the rows as declared, POS, LET, LET return the AR row and then the CE row.
	 */
	public void letogg() {
		if (this.funfu.eq("POS")) {
			this.ogIdx.clear();
		} else if (this.funfu.eq("LET")) {
			this.ogIdx.eval(this.ogIdx.i() + 1);

			if (this.azioniArray.get(this.ogIdx).ne(" ")) {
				this.fun.£fund1.£funk1.eval(this.azioniArray.get(this.ogIdx).qSubst(1, 12));

				this.fun.£fund1.£fun35.eval("0");
			} else {
				this.fun.£fund1.£fun35.eval("1");
			}
		}

	}

	/**
	 * Checks whether the object in £fund1 has a usable row and reports the result in funms: blank
	 * when a row matches, FINE when the first blank row is reached, and WF when WFPOP_01 says the
	 * workflow manages the object.
	 */
	public void ctrogg() {
		// £j18 is called only while £j18o_fx is blank; otherwise kdvFlag keeps its earlier value.
		if (this.j18.£j18dso.£j18o_fx.eq(" ")) {
			this.j18.£j18dsi.£j18i_fu.eval("RIT");
			this.j18.£j18dsi.£j18i_me.eval("");
			this.j18.£j18();
			this.kdvFlag.movel(this.j18.£j18dso.£j18o_dv, true);
		}

		this.geswf.clear();
		this.uib.£uibds.clear();
		this.uib.£uibds.£uibme.eval("OGG.GES");
		this.uib.£uibds.£uibt1.eval(this.fun.£fund1.£funt1);
		this.uib.£uibds.£uibp1.eval(this.fun.£fund1.£funp1);
		this.uib.£uibds.£uibk1.eval(this.fun.£fund1.£funk1);
		// Indicator 37 receives a WFPOP_01 failure; £uibd1 is read in either case.
		qRPJ.qCall("WFPOP_01", new QData[] { this.uib.£uibds, this.ja.jat$ds, this.uib.£uibpr, this.uib.£uibsu },
				(QIndicator) qRPJ.qIN.get(37));
		this.geswf.eval(this.uib.£uibds.£uibd1);
		if (this.geswf.ne("1")) {
			this.gazIdx.eval(1);
			while (qRPJ.qRunnable()) {
				if (this.azioniArray.get(this.gazIdx).eq(Specials.BLANKS)) {
					this.funms.eval("FINE");
					break;

				} else {
					// Row filter shared with posazistd. With kdvFlag W, P or T, only rows with YYY
					// in columns 80-82 qualify; otherwise only rows without it qualify. kdvFlag C
					// excludes rows with N in column 83. So with P, the E2 F row is used and the
					// E2 A row skipped, and with a blank flag it is the reverse.
					if (!(this.azioniArray.get(this.gazIdx).qSubst(80, 3).eq("")
							&& this.kdvFlag.qScan("WPT").gt(0))
							&& !(this.azioniArray.get(this.gazIdx).qSubst(80, 1).eq("Y") && this.kdvFlag.ne("W")
									&& this.azioniArray.get(this.gazIdx).qSubst(81, 1).eq("Y")
									&& this.kdvFlag.ne("P")
									&& this.azioniArray.get(this.gazIdx).qSubst(82, 1).eq("Y")
									&& this.kdvFlag.ne("T"))
							&& !(this.azioniArray.get(this.gazIdx).qSubst(83, 1).eq("N")
									&& this.kdvFlag.eq("C"))) {
						// For ID objects whose parameter starts with _P, only two parameter
						// characters are compared, so the ID_P row matches every such parameter.
						if (this.fun.£fund1.£funt1.eq("ID")
								&& this.fun.£fund1.£funp1.qSubst(1, 2).eq("_P")
								&& this.azioniArray.get(this.gazIdx).qSubst(1, 2).eq(this.fun.£fund1.£funt1)
								&& this.azioniArray.get(this.gazIdx).qSubst(3, 2)
										.eq(this.fun.£fund1.£funp1.qSubst(1, 2))) {
							this.funms.eval(Specials.BLANK);
							break;
						}
						// Otherwise a row matches when the type is equal and its parameter column
						// either equals £funp1 or is blank.
						if (this.azioniArray.get(this.gazIdx).qSubst(1, 2).eq(this.fun.£fund1.£funt1)
								&& (this.azioniArray.get(this.gazIdx).qSubst(3, 10).eq(this.fun.£fund1.£funp1)
										|| this.azioniArray.get(this.gazIdx).qSubst(3, 10).eq(Specials.BLANK))) {
							this.funms.eval(Specials.BLANK);
							break;
						}
					}
				}
				this.gazIdx.plus(1);
			}
		} else {
			this.funms.eval("WF");
		}
	}

	// subroutine lisazi
	public void lisazi() {

		// START rebuilds azi from scratch and sorts it. Later calls only advance aziIdx, so the
		// caller starts with START and keeps calling until FINE.
		if (this.funme.eq("START")) {
			this.aziIdx.clear();
			this.azi.eval(Specials.HIVAL);
			cosazi();
			// sorta orders whole rows, so the leading fields of £jaxdspop decide the order, and
			// the *HIVAL rows stay last.
			this.azi.sorta();
			this.aziIdx.clear();
		}
		this.aziIdx.plus(1);
		if (this.azi.get(this.aziIdx).eq(Specials.HIVAL)) {
			this.fun.£funw2.clear();
			this.funms.eval("FINE");
		} else {
			// The stored row is copied back into £jaxdspop so that an icon can be chosen by code.
			// Codes 01-05 each get their own icon, and SO and AT get one only for TA objects.
			this.jax.£jaxdspop.eval(this.azi.get(this.aziIdx));
			if (this.jax.£jaxdspop.£jaxpcod.eq("01")) {
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000111");
			} else if (this.jax.£jaxdspop.£jaxpcod.eq("02")) {
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000112");
			} else if (this.jax.£jaxdspop.£jaxpcod.eq("03")) {
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000113");
			} else if (this.jax.£jaxdspop.£jaxpcod.eq("04")) {
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000114");
			} else if (this.jax.£jaxdspop.£jaxpcod.eq("05")) {
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000115");
			} else if (this.jax.£jaxdspop.£jaxpcod.eq("SO") && this.fun.£fund1.£funt1.eq("TA")) {
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000232");
			} else if (this.jax.£jaxdspop.£jaxpcod.eq("AT") && this.fun.£fund1.£funt1.eq("TA")) {
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000231");
			}
			this.fun.£funw2.eval(this.jax.£jaxdspop);
		}
	}

	// subroutine cosazi
	public void cosazi() {
		// autoGroup has to be known first, because the return just below, gaz_let, cosazistd and
		// the workflow filter all test it.
		fautogg(); // ricava gruppo operatore connesso
		// Group 81 gets no entries, so the first LIS page after START already returns FINE.
		if (this.autoGroup.eq("81") && RPJProgramSupport.TRUE) {
			return;
		}
		// posazistd also leaves gazIdx on the matched row, which cosazistd needs further down.
		posazistd();
		if (this.fndazistd.eq("1")) {
			cosautstd();
			datautstd();
		}
		this.geswf.clear();
		this.uib.£uibds.clear();
		this.uib.£uibds.£uibme.eval("AZI.GES");
		this.uib.£uibds.£uibt1.eval(this.fun.£fund1.£funt1);
		this.uib.£uibds.£uibp1.eval(this.fun.£fund1.£funp1);
		this.uib.£uibds.£uibk1.eval(this.fun.£fund1.£funk1);
		// The action filter and the caller's original £funw2 text go to the workflow program, with
		// £uibd1 preloaded from the £au1 codes.
		this.uib.£uibds.£uibk2.eval(this.aziCode);
		this.uib.£uibds.£uibpa.eval(this.fund2Copy);
		this.uib.£uibds.£uibd1.movea(this.aua.£au1, true);
		qRPJ.qCall("WFPOP_01", new QData[] { this.uib.£uibds, this.ja.jat$ds, this.uib.£uibpr, this.uib.£uibsu },
				(QIndicator) qRPJ.qIN.get(37));
		// geswf takes the first character of £uibd1; ctrazi reads it later.
		this.geswf.eval(this.uib.£uibds.£uibd1);
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.OFF)) {
			this.aziSchVar.eval(this.uib.£uibds.£uibd1.qSubst(2));

		}
		// When the call fails, every row becomes *HIVAL, so the loop below adds nothing.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			this.aziSchVar.eval(Specials.HIVAL);
		}
		this.azioni.azisch.movea(this.aziSchVar, true);
		// Standard entries from the object's row are added before the workflow rows.
		cosazistd();
		this.wfIdx.eval(1);
		while (qRPJ.qRunnable() && !this.azioni.azisch.get(this.wfIdx).eq(Specials.HIVAL)) {
			// A workflow row is dropped when kdvFlag is W, P or T and its function starts with A(;
			// when a filter is set and its code differs; when autoGroup is 85 and its code is
			// neither blank nor 05; or when its code is not 01 and £funk1 is blank.
			if (!((this.kdvFlag.qScan("WPT").gt(0)
					&& this.azioni.azifun.get(this.wfIdx).qSubst(1, 2).eq("A("))
					|| (this.aziCode.ne(Specials.BLANKS) && this.azioni.azicod.get(this.wfIdx).ne(this.aziCode))
					|| (this.autoGroup.eq("85") && this.azioni.azicod.get(this.wfIdx).ne("")
							&& this.azioni.azicod.get(this.wfIdx).ne("05"))
					|| (this.azioni.azicod.get(this.wfIdx).ne("01")
							&& this.fun.£fund1.£funk1.eq(Specials.BLANKS)))) {

				this.aziIdx.plus(1);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval(this.azioni.azicod.get(this.wfIdx));
				this.jax.£jaxdspop.£jaxpord.eval(this.azioni.aziord.get(this.wfIdx));
				if (this.funfu.ne("NEW")) {
					this.jax.£jaxdspop.£jaxpdes.eval(this.azioni.azides.get(this.wfIdx));
				} else {
					this.jax.£jaxdspop.£jaxpdes.eval(this.desogg);
				}

				this.jax.£jaxdspop.£jaxpfun.eval(this.azioni.azifun.get(this.wfIdx));
				this.jax.£jaxdspop.£jaxpfog.eval(this.azioni.azifog.get(this.wfIdx));
				this.jax.£jaxdspop.£jaxpric.eval(this.azioni.aziric.get(this.wfIdx));
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);

			}
			this.wfIdx.plus(1);
		}
	}

	/**
	 * Sets autoGroup from £auo, called with function RIT, method GES and the current type,
	 * parameter and key.
	 */
	public void fautogg() {
		// funfu and funme are saved and put back, so they are the same after the £auo call as
		// before it.
		this.savedFunfu.eval(this.funfu);
		this.savedFunme.eval(this.funme);
		this.autoGroup.clear();
		this.auo.£auodsi.£auoi_funz.eval("RIT");
		this.auo.£auodsi.£auoi_meto.eval("GES");
		this.auo.£auodsi.£auoi_tipo.eval(this.fun.£fund1.£funt1);
		this.auo.£auodsi.£auoi_para.eval(this.fun.£fund1.£funp1);
		this.auo.£auodsi.£auoi_codi.eval(this.fun.£fund1.£funk1);
		this.auo.£auo();
		this.autoGroup.eval(this.auo.£auodso.£auoo_live);
		this.funfu.eval(this.savedFunfu);
		this.funme.eval(this.savedFunme);

	}

	// subroutine cosazistd
	public void cosazistd() {

		// gazIdx still points at the row posazistd found. Its column 13 picks the builder; for
		// example, the GC row is kind E and the INMAIL row kind D.
		if (this.fndazistd.eq("1")) {
			if (this.azioniArray.get(this.gazIdx).qSubst(13, 1).eq("A")
					|| this.azioniArray.get(this.gazIdx).qSubst(13, 1).eq("C")) {
				gaz_a();
			} else if (this.azioniArray.get(this.gazIdx).qSubst(13, 1).eq("B")) {
				gaz_b();
			} else if (this.azioniArray.get(this.gazIdx).qSubst(13, 1).eq("D")) {
				gaz_d();
			} else if (this.azioniArray.get(this.gazIdx).qSubst(13, 1).eq("E")) {
				gaz_e();
			} else if (this.azioniArray.get(this.gazIdx).qSubst(13, 1).eq("F")) {
				gaz_f();
			}
		}

		// * doc modificator non ammesso in wf parked o temp o mail
		if (this.kdvFlag.qScan("WPT").gt(0) && RPJProgramSupport.TRUE) {
			return;
		}
		// Adds the 09 entry with txt(1), which runs B£AR17 with a blank function and method, when
		// a key is known and the type is not GC. xfunk1 is the key as last set by gaz_let, gaz_b
		// or ctrazi.
		if ((this.aziCode.eq(Specials.BLANKS) || this.aziCode.eq("09"))
				&& (this.xfunk1.ne(Specials.BLANKS)
						&& this.fun.£fund1.£funt1.ne("GC"))) {
			this.aziIdx.plus(1);
			this.jax.£jaxdspop.clear();
			this.jax.£jaxdspop.£jaxpcod.eval("09");
			this.jax.£jaxdspop.£jaxpord.eval("09");
			this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(1));
			this.jax.£jaxdspop.£jaxpfog.eval("1");
			this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
			this.jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;;)  1(" + this.fun.£fund1.£funt1.qTrim().s() + ";"
					+ this.fun.£fund1.£funp1.qTrim().s() + ";" + this.xfunk1.qTrim().s() + ")" + " 2("
					+ this.fun.£fund1.£funt2.qTrim().s() + ";" + this.fun.£fund1.£funp2.qTrim().s() + ";"
					+ this.fun.£fund1.£funk2.qTrim().s() + ")" + " A12(ODo(OJ*PGM) CDo(B£GES0))");

			this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
		}

		// The GP entry needs a key, £au1 slot 2 equal to 02 or slot 5 equal to 05, autoGroup above
		// 85, and a category from vercap.
		if ((this.aziCode.eq(Specials.BLANKS) || this.aziCode.eq("GP"))
				&& (this.xfunk1.ne(Specials.BLANKS)
						&& (this.aua.£au1.get(2).eq("02") || this.aua.£au1.get(5).eq("05"))
						&& this.autoGroup.gt("85"))) {
			// vercap sets indicator 35 on when the object has no category.
			vercap();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// The method in the A(C£FU01X;PARA;...) group is GES when slot 2 is 02, and INT
				// otherwise.
				if (this.aua.£au1.get(2).eq("02")) {
					this.a3.movel("GES", true);
				} else {
					this.a3.movel("INT", true);
				}

				this.aziIdx.plus(1);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("GP");
				this.jax.£jaxdspop.£jaxpord.eval("99GA");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(6));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(C£FU01X;PARA;" + this.a3.s() + ")" + " 1("
						+ this.fun.£fund1.£funt1.qTrim().s() + ";" + this.fun.£fund1.£funp1.qTrim().s() + ";"
						+ this.xfunk1.qTrim().s() + ")" + " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_SOS;000032");
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
			}
		}
		// The GC entry with txt(3) needs £au1 slot 2 equal to 02, autoGroup above 85, and a note
		// class from vercno (indicator 35 off).
		if ((this.aziCode.eq(Specials.BLANKS) || this.aziCode.eq("GC"))
				&& this.xfunk1.ne(Specials.BLANKS) && this.aua.£au1.get(2).eq("02")
				&& this.autoGroup.gt("85")) {
			vercno();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				this.aziIdx.plus(1);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("GC");
				this.jax.£jaxdspop.£jaxpord.eval("99GC");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(3));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;ESEF02;GC)  1(" + this.fun.£fund1.£funt1.qTrim().s() + ";"
						+ this.fun.£fund1.£funp1.qTrim().s() + ";" + this.xfunk1.qTrim().s() + ")" + " 2("
						+ this.fun.£fund1.£funt2.qTrim().s() + ";" + this.fun.£fund1.£funp2.qTrim().s() + ";"
						+ this.fun.£fund1.£funk2.qTrim().s() + ")" + " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000055");
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
			}
		}
		// The IC entry with txt(4) needs £au1 slot 5 equal to 05 and a note class; autoGroup is
		// not tested here.
		if ((this.aziCode.eq(Specials.BLANKS) || this.aziCode.eq("IC"))
				&& (this.xfunk1.ne(Specials.BLANKS) && this.aua.£au1.get(5).eq("05"))) {
			vercno();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				this.aziIdx.plus(1);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("IC");
				this.jax.£jaxdspop.£jaxpord.eval("99IC");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(4));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;ESEF02;IC)  1(" + this.fun.£fund1.£funt1.qTrim().s() + ";"
						+ this.fun.£fund1.£funp1.qTrim().s() + ";" + this.xfunk1.qTrim().s() + ")" + " 2("
						+ this.fun.£fund1.£funt2.qTrim().s() + ";" + this.fun.£fund1.£funp2.qTrim().s() + ";"
						+ this.fun.£fund1.£funk2.qTrim().s() + ")" + " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000056");
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
			}
		}
	}

	/**
	 * Asks B£FUNGX (RIT/CAT) for the object's category and reports it through indicator 35, which
	 * is on when the category is blank. The answer is kept in xxcatp and fetched again only when
	 * £fund1 or £fund2 differ from the saved copies, so a second call for the same object reuses
	 * it.
	 */
	public void vercap() {
		if (this.fun.£fund1.ne(this.sav_fund1) || this.fun.£fund2.ne(this.sav_fund2)) {
			this.sav_funpg.eval(this.funpg);
			this.sav_funfu.eval(this.funfu);
			this.sav_funme.eval(this.funme);
			this.sav_funms.eval(this.funms);
			this.sav_funfi.eval(this.funfi);
			this.sav_funcm.eval(this.funcm);
			this.sav_fund1.eval(this.fun.£fund1);
			this.sav_fund2.eval(this.fun.£fund2);

			// The entry parameters are overwritten to describe the request to £fun02 and restored
			// right after, so the caller's values come back unchanged.
			this.funpg.eval("B£FUNGX");
			this.funfu.eval("RIT");
			this.funme.eval("CAT");
			this.fun.£fund1.£fun0b.eval(Specials.BLANKS);
			this.fun.£fun02();
			// £fun0b is read while £fund1 still holds the B£FUNGX answer, before it is restored.
			this.xxcatp.movel(this.fun.£fund1.£fun0b, true);

			this.fun.£fund1.eval(this.sav_fund1);
			this.fun.£fund2.eval(this.sav_fund2);
			this.funpg.eval(this.sav_funpg);
			this.funfu.eval(this.sav_funfu);
			this.funme.eval(this.sav_funme);
			this.funms.eval(this.sav_funms);
			this.funfi.eval(this.sav_funfi);
			this.funcm.eval(this.sav_funcm);
		}

		if (!this.xxcatp.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}

	}

	/**
	 * Same pattern as vercap for method NOT. £fund2 is cleared before the call and read afterwards
	 * through £b£pds, whose £b£pça field becomes xxnotc. Indicator 35 ends off when a value was
	 * found and on when it is blank.
	 */
	public void vercno() {
		if (this.fun.£fund1.ne(this.san_fund1) || this.fun.£fund2.ne(this.san_fund2)) {
			this.san_funpg.eval(this.funpg);
			this.san_funfu.eval(this.funfu);
			this.san_funme.eval(this.funme);
			this.san_funms.eval(this.funms);
			this.san_funfi.eval(this.funfi);
			this.san_funcm.eval(this.funcm);
			this.san_fund1.eval(this.fun.£fund1);
			this.san_fund2.eval(this.fun.£fund2);

			this.funpg.eval("B£FUNGX");
			this.funfu.eval("RIT");
			this.funme.eval("NOT");
			this.fun.£fund1.£fun0b.eval(Specials.BLANKS);
			this.fun.£fund2.clear();
			this.fun.£fun02();
			this.bua3.£b£pds.eval(this.fun.£fund2);
			this.xxnotc.movel(this.bua3.£b£pds.£b£pça, true);

			this.fun.£fund1.eval(this.san_fund1);
			this.fun.£fund2.eval(this.san_fund2);
			this.funpg.eval(this.san_funpg);
			this.funfu.eval(this.san_funfu);
			this.funme.eval(this.san_funme);
			this.funms.eval(this.san_funms);
			this.funfi.eval(this.san_funfi);
			this.funcm.eval(this.san_funcm);
		}
		if (this.xxnotc.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}
	}

	// subroutine posazistd

	public void posazistd() {
		// kdvFlag must be known before rows are filtered below.
		if (this.j18.£j18dso.£j18o_fx.eq(" ")) {
			this.j18.£j18dsi.£j18i_fu.eval("RIT");
			this.j18.£j18dsi.£j18i_me.eval("");
			this.j18.£j18();
			this.kdvFlag.movel(this.j18.£j18dso.£j18o_dv, true);

		}

		// Cleared so that a failed search leaves no data from an earlier object.
		this.aua.£auara.clear();
		this.aua.£auaaz.clear();

		this.aua.£au1.clear();

		this.fndazistd.clear();
		this.gazIdx.eval(1);
		// The first matching row wins, using the same filter and matching rules as ctrogg. Rows
		// that carazi placed ahead of the built-in ones therefore take precedence.
		while (qRPJ.qRunnable() && !this.azioniArray.get(this.gazIdx).eq(Specials.BLANKS)) {
			// * per parked temp o mail non ammesse doc modificator
			if (!(this.azioniArray.get(this.gazIdx).qSubst(80, 3).eq("")
					&& this.kdvFlag.qScan("WPT").gt(0))
					&& !(this.azioniArray.get(this.gazIdx).qSubst(80, 1).eq("Y") && this.kdvFlag.ne("W")
							&& this.azioniArray.get(this.gazIdx).qSubst(81, 1).eq("Y") && this.kdvFlag.ne("P")
							&& this.azioniArray.get(this.gazIdx).qSubst(82, 1).eq("Y") && this.kdvFlag.ne("T"))
					&& !(this.azioniArray.get(this.gazIdx).qSubst(83, 1).eq("N") && this.kdvFlag.eq("C"))) {
				if (this.fun.£fund1.£funt1.eq("ID")
						&& this.fun.£fund1.£funp1.qSubst(1, 2).eq("_P")) {
					if (!(this.azioniArray.get(this.gazIdx).qSubst(1, 2).ne(this.fun.£fund1.£funt1))
							&& !(this.azioniArray.get(this.gazIdx).qSubst(3, 2)
									.ne(this.fun.£fund1.£funp1.qSubst(1, 2)))) {
						this.gruazi.eval(this.azioniArray.get(this.gazIdx));
						this.fndazistd.eval("1");
						break;
					}
				} else {
					if (!(this.azioniArray.get(this.gazIdx).qSubst(1, 2).ne(this.fun.£fund1.£funt1))
							&& (!(this.azioniArray.get(this.gazIdx).qSubst(3, 10).ne(this.fun.£fund1.£funp1))
									|| !(this.azioniArray.get(this.gazIdx).qSubst(3, 10).ne(Specials.BLANK)))) {
						this.gruazi.eval(this.azioniArray.get(this.gazIdx));
						this.fndazistd.eval("1");
						break;
					}

				}
			}
			this.gazIdx.plus(1);
		}
	}

	// subroutine cosautstd
	public void cosautstd() {
		// Columns 25-34 give £auaaz, which is either a literal or a placeholder resolved below. &P
		// and _&P use the object parameter, &O uses a value looked up for LO, LS, E1, E2 and TA
		// objects, and ID/_P objects take parameter characters 3-5. Columns 15-24 then give
		// £auara.
		this.aua.£auaaz.eval(this.gruazi.qSubst(25, 10));
		// inizializzazioni
		this.cfunp1.movel(this.fun.£fund1.£funp1, true);

		// When the parameter is blank but a key exists and &P is needed, B£FUN0_<type> with
		// function TIPPAR derives the parameter from the key. £fund1, funfu and funme are saved
		// and restored around that call.
		if (this.cfunp1.eq(Specials.BLANKS) && this.fun.£fund1.£funk1.ne(Specials.BLANKS) && qRPJ.qBox("&P").qScan(this.aua.£auaaz).ne(0)) {
			this.savfun.eval(this.fun.£fund1);
			this.cfunfu.movel(this.funfu, true);
			this.cfunme.movel(this.funme, true);
			this.funfu.eval("TIPPAR");
			this.funme.eval(Specials.BLANKS);
			this.bFun0.cat("B£FUN0_", this.fun.£fund1.£funt1, true);
			this.fge.eval(Specials.BLANK);
			this.fun.£funw1.eval(this.fun.£fund1);

			qRPJ.qCall(this.bFun0.s(), new QData[] { this.fge, this.kVal, this.funpg, this.funfu, this.funme,
					this.funms, this.funfi, this.funcm, this.fun.£funw1, this.fun.£funw2 },
					(QIndicator) qRPJ.qIN.get(35));
			this.fun.£fund1.eval(this.fun.£funw1);
			this.cfunp1.eval(this.fun.£fund1.£funp1);
			this.fun.£fund1.eval(this.savfun);
			this.funfu.movel(this.cfunfu, true);
			this.funme.movel(this.cfunme, true);
		}

		if (this.aua.£auaaz.eq("&P")) {
			this.aua.£auaaz.eval(this.cfunp1);
		} else if (this.aua.£auaaz.eq("_&P")) {
			// For example, parameter CLI with placeholder _&P gives _CLI.
			this.aua.£auaaz.eval("_" + this.cfunp1.s());
		} else if (this.aua.£auaaz.eq("&O")) {
			if (this.fun.£fund1.£funt1.eq("LO")) {
				// For lots, £auaaz becomes the lot's lottl when £iflot finds it, and blank
				// otherwise.
				this.lotCode.eval(this.fun.£fund1.£funk1);
				£iflot();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.aua.£auaaz.eval(this.lottl);
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					this.aua.£auaaz.eval(Specials.BLANK);
				}

			} else if (this.fun.£fund1.£funt1.eq("LS")) {
				// For lists, £auaaz takes lçcdli from cList when £ils finds the list, and blank
				// otherwise.
				this.ils.£ilscd.eval(this.fun.£fund1.£funk1);
				this.ils.£ils();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.aua.£auaaz.eval(this.cList.lçcdli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					this.aua.£auaaz.eval(Specials.BLANK);
				}
			} else if (this.fun.£fund1.£funt1.eq("E1")) {
				// For movements, the cause sçcamo selects a GMC record, and £auaaz becomes MOV-MAG
				// followed by t$gmcu, or plain MOV-MAG when either lookup sets indicator 35.
				this.ie1.£ie1cd.eval(this.fun.£fund1.£funk1);
				this.ie1.£ie1();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					this.rites.£ritst.eval("GMC");
					this.rites.£ritel.eval(this.gmmovi.sçcamo);
					this.rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						this.gmcData.eval(this.rites.£ritli);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						this.gmcData.clear();
					}

				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.aua.£auaaz.eval("MOV-MAG" + this.gmcData.t$gmcu.s());
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					this.aua.£auaaz.eval("MOV-MAG");
				}
			} else if (this.fun.£fund1.£funt1.eq("E2")) {
				this.ie2.£ie2cd.eval(this.fun.£fund1.£funk1);
				this.ie2.£ie2();
				// For E2, the cause wçcaus left by £ie2 is used directly, without a found check.
				this.aua.£auaaz.eval(this.p5atti.wçcaus);
				this.p5.£p5pfu.eval("CAU");
				this.p5.£p5pme.eval("");
				this.p5.£p5pin.eval(this.p5atti.wçcaus);
				this.p5.£p5p();

			} else if (this.fun.£fund1.£funt1.eq("TA")) {
				// For TA, the £oav answer for the ST element becomes £auaaz. An answer equal to
				// the trimmed £oavp1 followed by - gets £funk1 appended.
				this.oav.£oavfu.eval("ATT");
				this.oav.£oavme.eval("V");
				this.oav.£oavt1.eval("ST");
				this.oav.£oavp1.eval("  ");
				this.oav.£oavc1.eval(this.fun.£fund1.£funp1);
				this.oav.£oavat.eval("J/D06");
				this.oav.£oavlc.eval("W");
				this.oav.£oav();
				this.aua.£auaaz.movel(this.oav.£oavov, true);
				if (this.aua.£auaaz.eq(this.oav.£oavp1.qTrim().s() + "-")) {
					this.aua.£auaaz.eval(this.oav.£oavp1.qTrim().s() + "-" + this.fun.£fund1.£funk1.s());
				}

			}

		} else if (this.fun.£fund1.£funt1.eq("ID")
				&& this.fun.£fund1.£funp1.qSubst(1, 2).eq("_P")) {
			this.aua.£auaaz.eval(this.fun.£fund1.£funp1.qSubst(3, 3));
		}
		this.aua.£auara.eval(this.gruazi.qSubst(15, 10));
	}

	// subroutine datautstd
	public void datautstd() {
		// Fills the ten azw slots after £auac1, run with £auaut from £pdsnu and £auacs set to S.
		// cosautstd must have set £auara and £auaaz first.
		this.aua.£auaut.eval(this.£Mub.£pdsnu);
		this.aua.£auacs.movel("S");
		this.aua.£auac1();
		this.azw.get(1).eval(this.aua.£aua01);
		this.azw.get(2).eval(this.aua.£aua02);
		this.azw.get(3).eval(this.aua.£aua03);
		this.azw.get(4).eval(this.aua.£aua04);
		this.azw.get(5).eval(this.aua.£aua05);
		this.azw.get(6).eval(this.aua.£aua06);
		this.azw.get(7).eval(this.aua.£aua07);
		this.azw.get(8).eval(this.aua.£aua08);
		this.azw.get(9).eval(this.aua.£aua09);
		this.azw.get(10).eval(this.aua.£aua10);
	}

	/**
	 * Kind F builds one F(EXD;*SCO;) entry per usable slot, with the row's program in a
	 * 2(MB;SCP_SCH;...) group and the slot method in INPUT(GES0OP(...)).
	 */
	public void gaz_f() {
		this.azwIdx.eval(1);
		while (qRPJ.qRunnable() && this.azwIdx.le(10)) {
			// Type and parameter are reset for every slot, because the P5AVPR case below replaces
			// them.
			this.xfunt1.movel(this.fun.£fund1.£funt1, true);
			this.xfunp1.movel(this.fun.£fund1.£funp1, true);

			gaz_let();
			if (!this.skipaz.eq("1")) {

				// For program P5AVPR with method 01, the entry is redirected to the TA object P5C
				// keyed by the cause wçcaus, with function CAU.
				if (this.wMet.eq("01") && this.wPgm.eq("P5AVPR")) {
					this.wFun.eval("CAU");
					this.xfunt1.eval("TA");
					this.xfunp1.eval("P5C");
					this.xfunk1.eval(this.p5atti.wçcaus);
				}

				// * preparazione dati nuova voce

				this.aziIdx.plus(1);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval(this.wAzio);
				this.jax.£jaxdspop.£jaxpord.eval(this.wAzio);
				if (this.funfu.ne("NEW")) {
					this.jax.£jaxdspop.£jaxpdes.eval(this.wDesc);
				} else {
					this.jax.£jaxdspop.£jaxpdes.eval(this.desogg);
				}
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop
						.£jaxpfun
						.eval("F(EXD;*SCO;)  1("
								+ this.xfunt1.qTrim().s()
								+ ";"
								+ this.xfunp1.qTrim().s()
								+ ";"
								+ this.xfunk1.qTrim().s()
								+ ") "
								+ "2(MB;SCP_SCH;"
								+ this.wPgm.qTrim().s()
								+ ") "
								+ "4(;;"
								+ this.wFun.qTrim().s()
								+ ") "
								+ "5(;;"
								+ this.fun.£fund1.£funk5.qTrim().s()
								+ ") "
								+ this.wPar.qTrimr().s()
								+ " "
								+ "INPUT(GES0OP("
								+ this.wMet.qTrim().s()
								+ ")) "
								+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
			}

			this.azwIdx.plus(1);
		}

	}

	// subroutine gaz_a
	public void gaz_a() {
		// Kinds A and C are skipped entirely when kdvFlag is W, P or T.
		if (!(this.kdvFlag.qScan("WPT").gt(0) && RPJProgramSupport.TRUE)) {
			// For TA objects with a parameter, two £oav answers decide which slots to hide:
			// celeFlag comes from the element (J/E05) and seleFlag from the table (I/12). When
			// seleFlag is set, £rites checks the element and eeleFlag takes indicator 35.
			if (this.fun.£fund1.£funt1.eq("TA")
					&& this.fun.£fund1.£funp1.ne("")) {
				this.celeFlag.eval("");
				if (this.fun.£fund1.£funk1.ne("")) {
					this.oav.£oavfu.eval("ATT");
					this.oav.£oavme.eval("V");
					this.oav.£oavt1.eval("TA");
					this.oav.£oavp1.eval(this.fun.£fund1.£funp1);
					this.oav.£oavc1.eval(this.fun.£fund1.£funk1);
					this.oav.£oavat.eval("J/E05");
					this.oav.£oavlc.eval("W");
					this.oav.£oav();
					this.celeFlag.movel(this.oav.£oavov, true);
				}
				this.oav.£oavfu.eval("ATT");
				this.oav.£oavme.eval("V");
				this.oav.£oavt1.eval("ST");
				this.oav.£oavp1.eval("");
				this.oav.£oavc1.eval(this.fun.£fund1.£funp1);
				this.oav.£oavat.eval("I/12");
				this.oav.£oavlc.eval("W");
				this.oav.£oav();
				this.seleFlag.movel(this.oav.£oavov, true);
				if (this.seleFlag.ne("")) {
					this.rites.£ritst.eval(this.fun.£fund1.£funp1);
					this.rites.£ritel.eval(this.fun.£fund1.£funk1);
					this.rites.£rites();
					this.eeleFlag.eval((QIndicator) qRPJ.qIN.get(35));
				}

			} else {
				this.seleFlag.eval("");
				this.eeleFlag.eval("");
			}

			this.azwIdx.eval(1);
			while (qRPJ.qRunnable() && this.azwIdx.le(10)) {
				gaz_let();
				if (!this.skipaz.eq("1")) {
					// For such TA objects, every slot is dropped when celeFlag is 1, slot 1 is
					// dropped when seleFlag is set and eeleFlag is 0, and slot 3 is dropped
					// whenever seleFlag is set.
					if (!(this.fun.£fund1.£funt1.eq("TA")
							&& this.fun.£fund1.£funp1.ne("") && (this.celeFlag
							.eq("1")
							|| (this.seleFlag.ne("") && this.eeleFlag.eq("0") && this.azwIdx
									.eq(1)) || (this.seleFlag.ne("") && this.azwIdx
							.eq(3))))) {

						this.aziIdx.plus(1);
						this.jax.£jaxdspop.clear();
						this.jax.£jaxdspop.£jaxpcod.eval(this.wAzio);
						this.jax.£jaxdspop.£jaxpord.eval(this.wAzio);
						if (this.funfu.ne("NEW")) {
							this.jax.£jaxdspop.£jaxpdes.eval(this.wDesc);
						} else {
							this.jax.£jaxdspop.£jaxpdes.eval(this.desogg);
						}
						this.jax.£jaxdspop.£jaxpfog.eval("1");
						this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
						// Example for the AR row, slot 2 and key K: A(BRFU01Y;GES.STD;02)
						// 1(AR;;K), followed by the 2(, 4( and 5( groups and the A12 suffix.
						this.jax.£jaxdspop.£jaxpfun.eval("A(" + this.wPgm.qTrim().s() + ";" + this.wFun.qTrim().s()
								+ ";" + this.wMet.qTrim().s() + ")" + " 1("
								+ this.fun.£fund1.£funt1.qTrim().s() + ";" + this.fun.£fund1.£funp1.qTrim().s() + ";"
								+ this.xfunk1.qTrim().s() + ")" + " 2(" + this.fun.£fund1.£funt2.qTrim().s()
								+ ";" + this.fun.£fund1.£funp2.qTrim().s() + ";" + this.fun.£fund1.£funk2.qTrim().s() + ")"
								+ " 4(;;" + this.fun.£fund1.£funk4.qTrim().s() + ")" + " 5(;;"
								+ this.fun.£fund1.£funk5.qTrim().s() + ")" + " " + this.wPar.qTrimr().s()
								+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
						this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);

					}
				}
				this.azwIdx.plus(1);
			}
		}
	}

	// subroutine gaz_let
	public void gaz_let() {

		// Prepares one slot. It sets skipaz when the slot must not be added; otherwise it fills
		// wAzio, wDesc, wPgm, wFun, wMet and wPar for the builders.
		this.skipaz.eval("");
		// * Determino se devo o meno aggiungere la riga in funzione dalla presenza dei dati
		if (this.azw.get(this.azwIdx).eq(Specials.BLANK)) {
			this.skipaz.eval("1");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// With autoGroup 85, slots 1 to 4 are skipped (azwIdx below 7-2 = 5).
		if (this.autoGroup.eq("85") && this.azwIdx.lt((7 - 2))) {
			this.skipaz.eval("1");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// When columns 65-74 hold flags, slot n needs a non-blank character in column 64+n. The E1
		// row's 11 11 therefore disables slot 3 and slots 6-10.
		if (this.gruazi.qSubst(65, 10).ne(Specials.BLANK)
				&& this.gruazi.qSubst(64 + this.azwIdx.i(), 1).eq(" ")) {
			this.skipaz.eval("1");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// * Estraggo la chiave e descrizione azione(=)

		this.descPos.eval(qRPJ.qBox("=").qScan(this.azw.get(this.azwIdx)));
		// An = sign at positions 2-29 splits the slot; for example, 02=Modifica gives code 02 and
		// description Modifica. Kind C rows ignore the text before the = and use the slot number
		// as the code.
		if (this.descPos.gt(1) && this.descPos.lt((10) * 3)) {
			if (this.azioniArray.get(this.gazIdx).qSubst(13, 1).eq("C")) {
				// n2 has two digits, so edit code X gives a zero-padded code; for example, slot 3
				// becomes 03.
				this.oggetti.n2.eval(this.azwIdx);
				this.wAzio.eval((QString) qRPJ.qEditc(this.oggetti.n2, "X"));
				this.wDesc.eval(this.azw.get(this.azwIdx).qSubst(this.descPos.i() + 1));
			} else {
				this.wAzio.eval(this.azw.get(this.azwIdx).qSubst(1, this.descPos.i() - 1));
				this.wDesc.eval(this.azw.get(this.azwIdx).qSubst(this.descPos.i() + 1));
			}
		}

		// * Controllo supplementare
		this.xfunk1.movel(this.fun.£fund1.£funk1, true);
		// ctrazi decides skipaz and may blank or shorten xfunk1.
		this.azioCode.movel(this.wAzio, true);
		ctrazi();
		if (this.skipaz.eq("1") && RPJProgramSupport.TRUE) {
			return;
		}
		// E1 objects get fixed labels: slot 1 txt(9), slot 2 txt(8), slot 4 txt(10) and slot 5
		// txt(11).
		if (this.fun.£fund1.£funt1.eq("E1")) {
			if (this.azwIdx.eq(1)) {
				this.wDesc.eval(this.txt.get(9));
			} else if (this.azwIdx.eq(2)) {
				this.wDesc.eval(this.txt.get(8));
			} else if (this.azwIdx.eq(4)) {
				this.wDesc.eval(this.txt.get(10));
			} else if (this.azwIdx.eq(5)) {
				this.wDesc.eval(this.txt.get(11));
			}
		}
		// For MB objects, slot 2 is relabelled with txt(8) unless £inzjt is I.
		if (this.£Mub.£inzds.£inzjt.ne("I") && this.azwIdx.eq(2)
				&& this.fun.£fund1.£funt1.eq("MB")) {
			this.wDesc.eval(this.txt.get(8));
		}

		this.wPgm.eval(this.gruazi.qSubst(35, 10));

		this.wFun.eval(this.gruazi.qSubst(45, 10));
		this.wPar.eval(this.gruazi.qSubst(75, 2));
		if (this.wPar.eq("&I")) {
			this.wPar.eval("INPUT" + "(" + this.fund2Copy.qTrimr().s() + ")");
		} else {
			this.wPar.eval("");
		}
		// &N uses the slot number and &A uses the slot number plus 10; for example, slot 3 gives
		// 03 or 13.
		if (this.wFun.eq("&N")) {
			this.wFun.eval((QString) qRPJ.qEditc(this.azwIdx, "X"));
		} else if (this.wFun.eq("&A")) {
			this.intPartRounded.eval(this.azwIdx.i() + 10);
			this.wFun.eval((QString) qRPJ.qEditc(this.intPartRounded, "X"));
		}

		this.wMet.eval(this.gruazi.qSubst(55, 10));
		// DO and DM objects override the &N method for some slots: DO slot 7 uses the first two
		// characters of that slot, DO slot 9 and DM slot 7 use RI, and DM slot 8 uses EZ.
		if (this.wMet.eq("&N") && this.azwIdx.eq(7) && this.fun.£fund1.£funt1.eq("DO")) {
			this.wMet.eval(this.azw.get(7).qSubst(1, 2));
		} else if (this.wMet.eq("&N") && this.azwIdx.eq(9) && this.fun.£fund1.£funt1.eq("DO")) {
			this.wMet.eval("RI");
		} else if (this.wMet.eq("&N") && this.azwIdx.eq(7) && this.fun.£fund1.£funt1.eq("DM")) {
			this.wMet.eval("RI");
		} else if (this.wMet.eq("&N") && this.azwIdx.eq(8) && this.fun.£fund1.£funt1.eq("DM")) {
			this.wMet.eval("EZ");
		} else if (this.wMet.eq("&N")) {
			this.wMet.eval((QString) qRPJ.qEditc(this.azwIdx, "X"));
		} else if (this.wMet.eq("&A")) {
			this.intPartRounded.eval(this.azwIdx.i() + 10);
			this.wMet.eval((QString) qRPJ.qEditc(this.intPartRounded, "X"));
		}
	}

	// subroutine gaz_b
	public void gaz_b() {

		// Kind B: C5N000N with function AZF returns candidate actions for the type in ucazi. Each
		// candidate whose code appears in the row's list (columns 35-64) is checked by ctrazi and
		// added.
		this.ucfunz.eval("AZF");
		this.ucmeto.eval(Specials.BLANK);
		this.ucazi.eval(Specials.BLANK);
		this.ucmode.eval(this.fun.£fund1.£funt1);
		this.uctipo.eval(Specials.BLANK);
		qRPJ.qCall("C5N000N", new QData[] { this.ucfunz, this.ucmeto, this.ucazi, this.ucmode, this.uctipo });

		this.ucIdx.eval(1);
		while (qRPJ.qRunnable() && this.ucIdx.le(qRPJ.qElem(this.ucazi))
				&& !this.ucazi.get(this.ucIdx).eq(Specials.BLANK)) {
			this.code2.movel((QBufferedElement) this.ucazi.get(this.ucIdx));
			// Example: the E4 row lists 01 02 03 04 05 06 07 62 65, so a candidate with code 62
			// passes and one with code 10 does not.
			if (!this.code2
					.qScan(this.azioniArray.get(this.gazIdx).qSubst(35, 30))
					.eq(0)) {
				this.xfunk1.movel(this.fun.£fund1.£funk1, true);
				this.azioCode.movel((QBufferedElement) this.ucazi.get(this.ucIdx), true);
				ctrazi();
				if (this.skipaz.eq("1") && RPJProgramSupport.TRUE) {

				} else {
					this.aziIdx.plus(1);
					this.jax.£jaxdspop.clear();
					// Codes 12 and 22 are stored as 02, and 15 and 25 as 05, after ctrazi has
					// checked the original code; the change is written into ucazi itself.
					if (this.ucazi.get(this.ucIdx).qSubst(1, 2).eq("12")
							|| this.ucazi.get(this.ucIdx).qSubst(1, 2).eq("22")) {
						this.ucazi.get(this.ucIdx).qSubst(1, 2).eval("02");
					} else if (this.ucazi.get(this.ucIdx).qSubst(1, 2).eq("15")
							|| this.ucazi.get(this.ucIdx).qSubst(1, 2).eq("25")) {
						this.ucazi.get(this.ucIdx).qSubst(1, 2).eval("05");
					}
					this.jax.£jaxdspop.£jaxpcod.eval(this.ucazi.get(this.ucIdx).qSubst(1, 2));
					this.jax.£jaxdspop.£jaxpord.eval(this.ucazi.get(this.ucIdx).qSubst(1, 2));
					if (this.funfu.ne("NEW")) {
						this.jax.£jaxdspop.£jaxpdes.eval(this.ucazi.get(this.ucIdx).qSubst(4, 30));
					} else {
						this.jax.£jaxdspop.£jaxpdes.eval(this.desogg);
					}
					this.jax.£jaxdspop.£jaxpfog.eval("1");
					this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
					this.jax.£jaxdspop.£jaxpfun.eval("A("
							+ this.ucazi.get(this.ucIdx).qSubst(40, 10).qTrim().s()
							+ ";"
							+ this.ucazi.get(this.ucIdx).qSubst(50, 10).qTrim().s()
							+ ";"
							+ this.ucazi.get(this.ucIdx).qSubst(60, 10).qTrim().s()
							+ ")"
							+ " 1("
							+ this.fun.£fund1.£funt1.qTrim().s()
							+ ";"
							+ this.fun.£fund1.£funp1.qTrim().s()
							+ ";"
							+ this.xfunk1.qTrim().s()
							+ ")"
							+ " 2("
							+ this.fun.£fund1.£funt2.qTrim().s()
							+ ";"
							+ this.fun.£fund1.£funp2.qTrim().s()
							+ ";"
							+ this.fun.£fund1.£funk2.qTrim().s()
							+ ")"
							+ " 4(;;"
							+ this.fun.£fund1.£funk4.qTrim().s()
							+ ")"
							+ " 5(;;"
							+ this.fun.£fund1.£funk5.qTrim().s()
							+ ")"
							+ " A12(ODo(OJ*PGM) CDo(B£GES0))");

					this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
				}
			}
			this.ucIdx.plus(1);
		}

	}

	// subroutine gaz_d

	public void gaz_d() {
		// [K1] in £funk1 means the real key is the K1( attribute held in £funw2.
		if (this.fun.£fund1.£funk1.ne("[K1]")) {
			this.xuibk1.eval(this.fun.£fund1.£funk1);
		} else {
			this.xuibk1.eval(this.jax.p_rxatt(this.fun.£funw2.s(), "K1(", " ", null,
					null));

		}
		// Only the IN/MAIL object gets an entry here: code 01 with txt(5), run through
		// F(INT;JA_00_08;EXT.SND).
		if (this.fun.£fund1.£funt1.eq("IN")
				&& this.fun.£fund1.£funp1.eq("MAIL")) {
			this.aziIdx.plus(1);
			this.jax.£jaxdspop.clear();
			this.jax.£jaxdspop.£jaxpcod.eval("01");
			this.jax.£jaxdspop.£jaxpord.eval("01");
			this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(5));
			this.jax.£jaxdspop.£jaxpfog.eval("1");
			this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
			this.jax.£jaxdspop.£jaxpfun.eval("F(INT;JA_00_08;EXT.SND) 1(IN;MAIL;"
					+ this.xuibk1.qTrimr().s() + ") "
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
		}
	}

	// subroutine gaz_e

	public void gaz_e() {
		// Kind E is skipped for W, P and T. £au1 slot 1 (01) adds the R+, R- and R= entries
		// through GMQU01R, and slot 3 (03) adds TR and MV through GMQU01T. ctrazi is not
		// consulted, so the action filter does not remove them.
		if (!(this.kdvFlag.qScan("WPT").gt(0) && RPJProgramSupport.TRUE)) {

			if (this.aua.£au1.get(1).eq("01")) {
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("R+");
				this.jax.£jaxdspop.£jaxpord.eval("GC");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(12));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R+) 1("
						+ this.fun.£fund1.£funt1.qTrim().s() + ";"
						+ this.fun.£fund1.£funp1.qTrim().s() + ";"
						+ this.fun.£fund1.£funk1.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.aziIdx.plus(1);
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("R-");
				this.jax.£jaxdspop.£jaxpord.eval("GC");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(13));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R-) 1("
						+ this.fun.£fund1.£funt1.qTrim().s() + ";"
						+ this.fun.£fund1.£funp1.qTrim().s() + ";"
						+ this.fun.£fund1.£funk1.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.aziIdx.plus(1);
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("R=");
				this.jax.£jaxdspop.£jaxpord.eval("GC");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(14));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(GMQU01R;;R=) 1("
						+ this.fun.£fund1.£funt1.qTrim().s() + ";"
						+ this.fun.£fund1.£funp1.qTrim().s() + ";"
						+ this.fun.£fund1.£funk1.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.aziIdx.plus(1);
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
			}
			if (this.aua.£au1.get(3).eq("03")) {
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("TR");
				this.jax.£jaxdspop.£jaxpord.eval("GC");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(15));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(GMQU01T;;TR) 1("
						+ this.fun.£fund1.£funt1.qTrim().s() + ";"
						+ this.fun.£fund1.£funp1.qTrim().s() + ";"
						+ this.fun.£fund1.£funk1.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.aziIdx.plus(1);
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
				this.jax.£jaxdspop.clear();
				this.jax.£jaxdspop.£jaxpcod.eval("MV");
				this.jax.£jaxdspop.£jaxpord.eval("GC");
				this.jax.£jaxdspop.£jaxpdes.eval(this.txt.get(16));
				this.jax.£jaxdspop.£jaxpfog.eval("1");
				this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
				this.jax.£jaxdspop.£jaxpfun.eval("A(GMQU01T;;MV) 1("
						+ this.fun.£fund1.£funt1.qTrim().s() + ";"
						+ this.fun.£fund1.£funp1.qTrim().s() + ";"
						+ this.fun.£fund1.£funk1.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				this.aziIdx.plus(1);
				this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);
			}
		}

	}

	// subroutine ctrazi
	public void ctrazi() {
		// Decides whether candidate azioCode is offered (skipaz blank) or dropped (skipaz 1); the
		// first rule that fails jumps to G9CTRAZI.
		this.skipaz.clear();
		// While the workflow manages the object, LIS and NEW keep only codes 05, 06 and 09.
		if (this.azioCode.ne("05") && this.azioCode.ne("06")
				&& this.azioCode.ne("09") && this.geswf.eq("1") && (this.funfu
				.eq("LIS") || this.funfu.eq("NEW"))) {
			this.skipaz.eval("1");
			qRPJ.qJump(Bua3GES0.TAG.G9CTRAZI);
		}
		// A filter keeps only its own code. Filter 13 also accepts CT, just as o_nrmazi maps both
		// to 17.
		if (this.aziCode.ne(Specials.BLANKS) && this.azioCode.ne(this.aziCode)
				&& (this.aziCode.ne("13") || this.azioCode.ne("CT"))) {
			this.skipaz.eval("1");
			qRPJ.qJump(Bua3GES0.TAG.G9CTRAZI);
		}
		// An object without a key is offered code 01 only.
		if (this.azioCode.ne("01") && this.fun.£fund1.£funk1
				.eq(Specials.BLANKS)) {
			this.skipaz.eval("1");
			qRPJ.qJump(Bua3GES0.TAG.G9CTRAZI);
		}
		// For code 01 outside ID/B£MEDE0F the key is decoded. For most types, a key that decodes
		// (35 off) is blanked, and an unknown key is kept with 35 reset. For DR (decoded as DO)
		// and LS it is the other way round: a key that decodes is cut to 10 characters, and an
		// unknown one is blanked.
		if (this.azioCode.eq("01") && (!this.fun.£fund1.£funt1.eq("ID") || !this.fun.£fund1.£funp1.eq("B£MEDE0F"))) {
			if (this.fun.£fund1.£funt1.ne("DR") && this.fun.£fund1.£funt1
					.ne("LS")) {
				this.dec.£dectp.eval(this.fun.£fund1.£funt1);
				this.dec.£decpa.eval(this.fun.£fund1.£funp1);
				this.dec.£deccd.eval(this.xfunk1);
				this.dec.£decr3.eval("Z");
				this.dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.xfunk1.eval(Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
				}

			} else {
				if (this.fun.£fund1.£funt1.eq("DR")) {
					this.dec.£dectp.eval("DO");
				} else {
					this.dec.£dectp.eval(this.fun.£fund1.£funt1);
				}
				this.dec.£decpa.eval(this.fun.£fund1.£funp1);
				this.dec.£deccd.eval(this.xfunk1.qSubst(1, 10));
				this.dec.£decr3.eval("Z");
				this.dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.xfunk1.eval(this.xfunk1.qSubst(1, 10));
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					this.xfunk1.eval(Specials.BLANKS);
				}

			}
		}

		qRPJ.qLabel(Bua3GES0.TAG.G9CTRAZI);
	}

	// subroutine lanfun

	public void lanfun() {
		this.fun.£fund1.clear();
		this.wktxt.clear();

		/* funzione */
		this.wktxt.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "A(", " ", null, null));
		// For example, A(BRFU01Y;GES.STD;02) gives funpg BRFU01Y, funfu GES.STD and funme 02.
		this.funpg.eval(pr_estr("I"));
		this.funfu.eval(pr_estr(""));
		this.funme.eval(pr_estr(""));

		/* programma specifico */
		this.fun.£fund1.£funps.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "P(", " ", null, null));

		/* parametro input */
		this.fun.£fund2.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "INPUT(", " ", null, null));

		// The 1( group gives type, parameter and key; the 2( and 3( groups fill the second and
		// third objects in the same way.
		this.wktxt.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "1(", " ", null, null));
		this.fun.£fund1.£funt1.eval(pr_estr("I"));
		this.fun.£fund1.£funp1.eval(pr_estr(""));
		this.fun.£fund1.£funk1.eval(pr_estr(""));

		this.wktxt.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "2(", " ", null, null));
		this.fun.£fund1.£funt2.eval(pr_estr("I"));
		this.fun.£fund1.£funp2.eval(pr_estr(""));
		this.fun.£fund1.£funk2.eval(pr_estr(""));

		this.wktxt.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "3(", " ", null, null));
		this.fun.£fund1.£funt3.eval(pr_estr("I"));
		this.fun.£fund1.£funp3.eval(pr_estr(""));
		this.fun.£fund1.£funk3.eval(pr_estr(""));

		this.wktxt.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "4(", " ", null, null));
		// In the 4(, 5( and 6( groups the first two tokens are read into code2 and thrown away;
		// only the third reaches £funk4-£funk6, so 4(;;X) sets £funk4 to X.
		this.code2.eval(pr_estr("I"));
		this.code2.eval(pr_estr(""));
		this.fun.£fund1.£funk4.eval(pr_estr(""));

		this.wktxt.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "5(", " ", null, null));
		this.code2.eval(pr_estr("I"));
		this.code2.eval(pr_estr(""));
		this.fun.£fund1.£funk5.eval(pr_estr(""));

		this.wktxt.eval(this.jax.p_rxatt(this.jax.£jaxdspop.£jaxpfun.s(), "6(", " ", null, null));
		this.code2.eval(pr_estr("I"));
		this.code2.eval(pr_estr(""));
		this.fun.£fund1.£funk6.eval(pr_estr(""));

		// A DR entry for V5DO15YX GES.STD 01 with no key is not run: £dmsg shows txt(7) and funpg
		// is blanked instead.
		if (this.fun.£fund1.£funt1.eq("DR") && this.fun.£fund1.£funk1.eq("") && this.funpg.eq("V5DO15YX") && this.funfu.eq("GES.STD") && this.funme.eq("01")) {
			this.dms.£dmsaz.eval("1");
			this.dms.£dmsti.eval("INFO");
			this.dms.£dmste.eval(this.txt.get(7));
			this.dms.£dmsg();
			this.funpg.eval("");
		} else {
			// Otherwise £fun02 runs the program with the parameters just set.
			this.fun.£fun02();
		}
	}

	/* subroutine esestd */
	public void esestd() {
		// actionIndex has to be set first, because the detail programs called below receive it.
		o_nrmazi();
		// azi is reset because lansch takes its first row.
		this.aziIdx.clear();
		this.azi.eval(Specials.HIVAL);
		posazistd();
		// Columns 35-44 of the object's row. B£GES0 there means the action is dispatched below by
		// type, as for the CM row, which leads to BRCM01D. Rows such as AR (BRFU01Y) go through
		// lansch.
		this.xPgm.eval(this.gruazi.qSubst(35, 10));
		if (this.fun.£fund1.£funt1.eq("H3") && this.xPgm.eq("B£GES0")) {
			call_h3();
		} else if (this.fun.£fund1.£funt1.eq("CM") && this.xPgm.eq("B£GES0")) {
			this.pgmdet.movel("BRCM01D", true);
			call_pgm4();
		} else if (this.fun.£fund1.£funt1.eq("C3") && this.xPgm.eq("B£GES0")) {
			call_c3();
		} else if (this.fun.£fund1.£funt1.eq("IM") && this.xPgm.eq("B£GES0")) {
			this.pgmdet.movel("MMAM10D", true);
			call_pgm4();
		} else if (this.fun.£fund1.£funt1.eq("LI") && this.xPgm.eq("B£GES0")) {
			call_li();
		} else if (this.fun.£fund1.£funt1.eq("LS") && this.xPgm.eq("B£GES0")) {
			call_ls();
		} else if (this.fun.£fund1.£funt1.eq("MA") && this.xPgm.eq("B£GES0")) {
			this.tipo.eval("MAC");
			this.pgmdet.movel("BRRI01D", true);
			call_pgm5();
		} else if (this.fun.£fund1.£funt1.eq("MS") && this.xPgm.eq("B£GES0")) {
			// Action 11, from method 01, uses the G variant of the program; other actions use the
			// D variant.
			if (this.actionIndex.eq(11)) {
				this.pgmdet.movel("CQMM20G", true);
			} else {
				this.pgmdet.movel("CQMM20D", true);
			}
			call_pgm4();
		} else if (this.fun.£fund1.£funt1.eq("MT") && this.xPgm.eq("B£GES0")) {
			if (this.actionIndex.eq(11)) {
				this.tipo.eval(this.fun.£fund1.£funp1);
				qRPJ.qCall("BRMT01G", new QData[] { this.tipo }, (QIndicator) qRPJ.qIN.get(60));
			} else {
				this.tipo.eval(this.fun.£fund1.£funp1);
				this.pgmdet.movel("BRMT01D", true);
				call_pgm5();
			}
		} else if (this.fun.£fund1.£funt1.eq("OP") && this.xPgm.eq("B£GES0")) {
			call_op();
		} else if (this.fun.£fund1.£funt1.eq("RI") && this.actionIndex.ne(11) && this.xPgm.eq("B£GES0")) {
			// RI with action 11 falls through to the next branch, which calls BRRI01G with the
			// method as its option.
			this.tipo.eval(this.fun.£fund1.£funp1);
			this.pgmdet.movel("BRRI01D", true);
			call_pgm5();
		} else if (this.fun.£fund1.£funt1.eq("RI") && this.xPgm.eq("B£GES0")) {
			this.tipo.eval(this.fun.£fund1.£funp1);
			this.opzi.eval(this.funme);
			qRPJ.qCall("BRRI01G", new QData[] { this.tipo, this.opzi }, (QIndicator) qRPJ.qIN.get(60));
		} else if (this.fun.£fund1.£funt1.eq("SM") && this.xPgm.eq("B£GES0")) {
			if (this.actionIndex.eq(11)) {
				this.pgmdet.movel("CQMM10G", true);
			} else {
				this.pgmdet.movel("CQMM10D", true);
			}
			call_pgm4();
		} else if (this.fun.£fund1.£funt1.eq("SS") && this.xPgm.eq("B£GES0")) {
			// For SS the method itself is the numeric action, replacing the value from o_nrmazi; a
			// non-numeric method that raises message 00105 gives 0.
			this.sett.eval(this.fun.£fund1.£funp1);
			this.subs.eval(this.fun.£fund1.£funk1);
			try {
				this.actionIndex.eval(qRPJ.qDec(this.funme, 2, 0));
			} catch (OperatingSystemMessageException e) {
				if (e.getMessageName().equals("00105")) {
					this.actionIndex.eval(0);
				}
			}
			call_deftab();
		} else if (this.fun.£fund1.£funt1.eq("ST") && this.xPgm.eq("B£GES0")) {
			// For ST the table set is the first three characters of the key.
			this.sett.eval(this.fun.£fund1.£funk1.qSubst(1, 3));
			this.subs.eval(Specials.BLANK);
			call_deftab();
		} else if (this.fun.£fund1.£funt1.eq("TA") && this.xPgm.eq("B£GES0")) {
			call_gestab();
		} else if (this.fun.£fund1.£funt1.eq("UB") && this.xPgm.eq("B£GES0")) {
			this.tipo.eval(this.fun.£fund1.£funp1);
			this.pgmdet.movel("GMUB01D", true);
			call_pgm5();
		} else if (this.fun.£fund1.£funt1.eq("VG") && this.xPgm.eq("B£GES0")) {
			this.pgmdet.movel("V5TR01D", true);
			call_pgm4();
		} else {
			// Any other object goes through lansch, which runs the first built entry.
			lansch();
		}
	}

	/* subroutine lansch */
	public void lansch() {
		// Entries are built just as for LIS, but aziCode equals the method, so azi(1) is the first
		// entry with that code.
		if (this.fndazistd.eq("1")) {
			cosautstd();
			datautstd();
		}
		cosazistd();
		this.actionIndex.eval(1);
		// When no entry exists, nothing runs and the parameters stay as received.
		if (qRPJ.qRunnable() && !this.azi.get(this.actionIndex).eq(Specials.HIVAL)) {
			this.jax.£jaxdspop.eval(this.azi.get(this.actionIndex));
			lanfun();
		}
	}

	// subroutine o_nrmazi

	public void o_nrmazi() {
		// Maps the method to 10 plus an action number: 01-06 give 11-16, 13 and CT give 17, RI
		// gives 19, and anything else gives 15.
		if (this.funme.eq("01")) {
			this.actionIndex.eval((10) + 1);
		} else if (this.funme.eq("02")) {
			this.actionIndex.eval((10) + 2);
		} else if (this.funme.eq("03")) {
			this.actionIndex.eval((10) + 3);
		} else if (this.funme.eq("04")) {
			this.actionIndex.eval((10) + 4);
		} else if (this.funme.eq("05")) {
			this.actionIndex.eval((10) + 5);
		} else if (this.funme.eq("06")) {
			this.actionIndex.eval((10) + 6);
		} else if (this.funme.eq("13") || this.funme.eq("CT")) {
			this.actionIndex.eval((10) + 7);
		} else if (this.funme.eq("RI")) {
			this.actionIndex.eval((10) + 9);
		} else {
			this.actionIndex.eval((10) + 5);
		}

	}

	/* subroutine call_pgm4 */
	public void call_pgm4() {
		// Detail program protocol (action, key, command, return code). The key may come back
		// changed and is written to £funk1; the command and return code go to funcm and funms.
		this.codi.eval(this.fun.£fund1.£funk1);
		this.cmd.eval(Specials.BLANKS);
		this.rtc.eval(Specials.BLANKS);
		qRPJ.qCall(this.pgmdet.s(), new QData[] { this.actionIndex, this.codi, this.cmd, this.rtc },
				(QIndicator) qRPJ.qIN.get(60));
		this.fun.£fund1.£funk1.eval(this.codi);
		this.funcm.eval(this.cmd);
		this.funms.eval(this.rtc);
	}

	// subroutine newazi
	public void newazi() {
		// NEW version of lisazi. START builds the list with cosnew, without sorting, and each call
		// returns the next row unchanged in £funw2, or FINE at the end.
		if (this.funme.eq("START")) {
			this.aziIdx.clear();
			this.azi.eval(Specials.HIVAL);
			cosnew();
			this.aziIdx.clear();
		}
		this.aziIdx.plus(1);
		if (this.azi.get(this.aziIdx).eq(Specials.HIVAL)) {
			this.fun.£funw2.clear();
			this.funms.eval("FINE");
		} else {
			this.fun.£funw2.eval(this.azi.get(this.aziIdx));
		}

	}

	// subroutine cosnew
	public void cosnew() {
		// £funt1 is saved because cosazi runs with each candidate object's type, and the type has
		// to be put back at the end.
		this.xfunt1.movel(this.fun.£fund1.£funt1, true);
		this.workIndex.eval(1);
		while (qRPJ.qRunnable()
				&& !this.oggetti.oggins.get(this.workIndex).eq(Specials.HIVAL)) {
			// With no type, level-1 rows of the grid are offered; with a type, only level-2 rows
			// of that type are offered.
			if (!(this.xfunt1.eq(Specials.BLANKS) && this.oggetti.oggliv
					.get(this.workIndex).ne("1"))
					&& !(this.xfunt1.ne(Specials.BLANKS) && (this.oggetti.oggtip
							.get(this.workIndex).ne(this.xfunt1) || this.oggetti.oggliv
							.get(this.workIndex).ne("2")))) {
				// The object (type followed by parameter) is decoded as OG. Only objects that
				// decode (35 off) are offered, with desogg as their description.
				this.dec.£dectp.eval("OG");
				this.dec.£decpa.eval(Specials.BLANKS);
				this.dec.£deccd.eval(this.oggetti.oggtip.get(this.workIndex).s()
						+ this.oggetti.oggpar.get(this.workIndex).s());
				this.dec.£decr3.eval("Z");
				this.dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.desogg.movel(this.dec.£decde, true);
					// With flag 1, the object's own entries are built through cosazi with a blank
					// key and filter 01, so only code 01 can pass.
					if (this.oggetti.oggfog.get(this.workIndex).eq("1")) {
						this.fun.£fund1.£funt1
								.eval(this.oggetti.oggtip.get(this.workIndex));
						this.fun.£fund1.£funp1
								.eval(this.oggetti.oggpar.get(this.workIndex));
						this.fun.£fund1.£funk1.eval(Specials.BLANKS);
						this.aziCode.eval("01");
						cosazi();
					} else {
						// Otherwise a tree entry F(TRE;JATRE_06C;NEW) for the type is added, with
						// blank code and order.
						this.aziIdx.plus(1);
						this.jax.£jaxdspop.clear();
						this.jax.£jaxdspop.£jaxpcod.eval(Specials.BLANKS);
						this.jax.£jaxdspop.£jaxpord.eval(Specials.BLANKS);
						this.jax.£jaxdspop.£jaxpdes.eval(this.desogg);
						this.jax.£jaxdspop
								.£jaxpfun.eval("F(TRE;JATRE_06C;NEW) 1("
										+ this.oggetti.oggtip
												.get(this.workIndex).qTrim()
												.s() + ";;)"
										+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
						this.jax.£jaxdspop.£jaxpfog.eval(Specials.BLANKS);
						this.jax.£jaxdspop.£jaxpric.eval(Specials.BLANKS);
						this.azi.get(this.aziIdx).eval(this.jax.£jaxdspop);

					}
				}

			}
			this.workIndex.plus(1);
		}
		this.fun.£fund1.£funt1.movel(this.xfunt1, true);

	}

	// subroutine call_pgm5
	public void call_pgm5() {
		// Same protocol as call_pgm4, with tipo passed between the action and the key.
		this.codi.eval(this.fun.£fund1.£funk1);
		this.cmd.eval(Specials.BLANKS);
		this.rtc.eval(Specials.BLANKS);
		qRPJ.qCall(this.pgmdet.s(), new QData[] { this.actionIndex, this.tipo,
				this.codi, this.cmd, this.rtc }, (QIndicator) qRPJ.qIN.get(60));
		this.fun.£fund1.£funk1.eval(this.codi);
		this.funcm.eval(this.cmd);
		this.funms.eval(this.rtc);

	}

	// subroutine call_deftab
	public void call_deftab() {

		// B£DT10 receives action, set and subset; its command and return code go to funcm and
		// funms.
		this.cmd.eval(Specials.BLANK);
		this.rtc.eval(Specials.BLANK);
		qRPJ.qCall("B£DT10", new QData[] { this.actionIndex, this.sett,
				this.subs, this.cmd, this.rtc }, (QIndicator) qRPJ.qIN.get(60));
		this.funcm.eval(this.cmd);
		this.funms.eval(this.rtc);

	}

	// subroutine call_h3

	public void call_h3() {

		// When ££b£1h is SM, CQRD01X is chosen, otherwise CQRI10X; £fun02 runs it with the current
		// parameters.
		if (this.bua3.settingsDs.££b£1h.eq("SM")) {
			this.funpg.eval("CQRD01X");
		} else {
			this.funpg.eval("CQRI10X");
		}
		this.fun.£fun02();

	}

	// subroutine call_gestab

	public void call_gestab() {

		// The parameter splits into set (characters 1-3) and subset (4-5); for example, BRG01
		// gives BRG and 01.
		this.sett.eval(this.fun.£fund1.£funp1.qSubst(1, 3));
		this.subs.eval(this.fun.£fund1.£funp1.qSubst(4, 2));

		// Codes 07 and 08 are passed as SO and AT, the same codes lisazi gives their own icons for
		// TA objects.
		if (this.aziCode.eq("07")) {
			this.aziCode.eval("SO");
		}
		if (this.aziCode.eq("08")) {
			this.aziCode.eval("AT");
		}
		this.opziCode.eval(this.aziCode);

		this.elemCode.eval(this.fun.£fund1.£funk1);

		qRPJ.qCall("B£AR16", new QData[] { this.opziCode, this.sett,
				this.subs, this.elemCode }, (QIndicator) qRPJ.qIN.get(60));
		// The element code may come back changed, and it replaces the key.
		this.fun.£fund1.£funk1.eval(this.elemCode);

	}

	// subroutine call_c3
	public void call_c3() {

		// The numeric action is moved into c3dme as text.
		this.c3dme.movel(this.actionIndex, true);
		this.ic3.£ic3fu.movel("CHA", true);
		this.ic3.£ic3me.movel("0L", true);
		this.ic3.£ic3nk.eval(1);

		// After the key goes into c5soll.l5idoj, £ic3 runs with CHA, 0L and 1. Its £ic3ro is
		// passed to C5C301D, and the number returned becomes the new key.
		this.c5soll.l5idoj.movel(this.fun.£fund1.£funk1);
		this.ic3.£ic3();
		this.c3dfu.eval("GES");
		this.c3dre.eval(this.ic3.£ic3ro);
		qRPJ.qCall("C5C301D", new QData[] { this.c3dfu, this.c3dme, this.c3dre,
				this.c3dms, this.c3dfi, this.c3dcm, this.c3d35, this.c3d36 },
				(QIndicator) qRPJ.qIN.get(60));
		this.c3Key.movel(this.c3dre, true);
		this.fun.£fund1.£funk1.eval(this.c3Key);
		this.funcm.eval(this.c3dcm);
		this.funfi.eval(this.c3dfi);
		this.funms.eval(this.c3dms);

	}

	// subroutine call_li
	public void call_li() {

		// Only actions 11, 12, 14 and 15 map to WRI, MOD, DEL and INT; any other action returns
		// without a call.
		if (this.actionIndex.eq(11)) {
			this.g40.£g40me.eval("WRI");
		} else if (this.actionIndex.eq(12)) {
			this.g40.£g40me.eval("MOD");
		} else if (this.actionIndex.eq(14)) {
			this.g40.£g40me.eval("DEL");
		} else if (this.actionIndex.eq(15)) {
			this.g40.£g40me.eval("INT");
		} else {
			return;
		}
		this.g40.£g40fu.eval("GES");
		// The parameter splits into type (characters 1-2) and parameter (3-10), and the key goes
		// into £g40mv.
		this.g40.£g40tp.eval(this.fun.£fund1.£funp1.qSubst(1, 2));
		this.g40.£g40pa.eval(this.fun.£fund1.£funp1.qSubst(3, 8));
		this.g40.£g40cd.eval(Specials.BLANK);
		this.g40.£g40mv.eval(this.fun.£fund1.£funk1);
		this.g40.£g40();

	}

	// subroutine call_ls
	public void call_ls() {

		// £ils looks up the list by key, and the code fields are then read from cList.
		this.ils.£ilscd.eval(this.fun.£fund1.£funk1);
		this.ils.£ils();
		// Action 11 calls C£LIS0G with set, list and sublist only. Other actions call C£LIS0D with
		// the full key and validity fields, and return the command and return code.
		if (this.actionIndex.eq(11)) {
			this.wCdss.eval(this.cList.lçcdss);
			this.wCdli.eval(this.cList.lçcdli);
			this.wCdsl.eval(this.cList.lçcdsl);
			qRPJ.qCall("C£LIS0G", new QData[] { this.wCdss, this.wCdli,
					this.wCdct, this.wCdsl, this.wCod1, this.wCod2, this.wCod3 },
					(QIndicator) qRPJ.qIN.get(60));
		} else {
			this.wCdss.eval(this.cList.lçcdss);
			this.wCdli.eval(this.cList.lçcdli);
			this.wCdsl.eval(this.cList.lçcdsl);
			this.wCod1.eval(this.cList.lçcod1);
			this.wCod2.eval(this.cList.lçcod2);
			this.wCod3.eval(this.cList.lçcod3);
			this.wCdva.eval(this.cList.lçcdva);
			this.wDtva.eval(this.cList.lçdtva);
			this.wLtva.eval(this.cList.lçltva);
			this.cmd.eval(Specials.BLANK);
			this.rtc.eval(Specials.BLANK);

			qRPJ.qCall("C£LIS0D", new QData[] { this.actionIndex, this.wCdss,
					this.wCdli, this.wCdsl, this.wCod1, this.wCod2, this.wCod3,
					this.wCdva, this.wDtva, this.wLtva, this.cmd, this.rtc },
					(QIndicator) qRPJ.qIN.get(60));
			this.funcm.eval(this.cmd);
			this.funms.eval(this.rtc);
		}

	}

	// subroutine call_op
	public void call_op() {

		// BRCI15D is called with the fixed type OPE and the key; the key may come back changed.
		this.wTcic.eval("OPE");
		this.wCodi.eval(this.fun.£fund1.£funk1);
		this.wCicl.eval(Specials.BLANK);
		this.wSqci.eval(Specials.BLANK);
		this.wCvad.eval(Specials.BLANK);
		this.cmd.eval(Specials.BLANK);
		this.rtc.eval(Specials.BLANK);

		qRPJ.qCall("BRCI15D",
				new QData[] { this.actionIndex, this.wTcic, this.wCodi,
						this.wCicl, this.wSqci, this.wCvad, this.cmd, this.rtc },
				(QIndicator) qRPJ.qIN.get(60));
		this.fun.£fund1.£funk1.eval(this.wCodi);
		this.funcm.eval(this.cmd);
		this.funms.eval(this.rtc);

	}

	// subroutine cosstraut
	public void cosstraut() {
		// Starts from the £auas1-£auas3 lines. When £uibt1 is H3 or EC, the lines are rebuilt from
		// azw after blanking the slots whose £au1 code is listed (GE, EV, IN, RC for H3; OG, VI,
		// EV, ST for EC).
		this.opzioni.$auas1.eval(this.aua.£auas1);
		this.opzioni.$auas2.eval(this.aua.£auas2);
		this.opzioni.$auas3.eval(this.aua.£auas3);
		if (this.uib.£uibds.£uibt1.eq("H3")) {
			this.udIndex.eval(1);
			while (qRPJ.qRunnable() && !this.udIndex.eq(11)) {
				if ((this.aua.£au1.get(this.udIndex).eq("GE"))
						|| (this.aua.£au1.get(this.udIndex).eq("EV"))
						|| (this.aua.£au1.get(this.udIndex).eq("IN"))
						|| (this.aua.£au1.get(this.udIndex).eq("RC"))

				) {
					this.azw.get(this.udIndex).eval(Specials.BLANKS);
				}
				this.udIndex.plus(1);
			}
			cosstrecc();

		} else if (this.uib.£uibds.£uibt1.eq("EC")) {
			this.udIndex.eval(1);
			while (qRPJ.qRunnable() && !this.udIndex.eq(11)) {
				if ((this.aua.£au1.get(this.udIndex).eq("OG"))
						|| (this.aua.£au1.get(this.udIndex).eq("VI"))
						|| (this.aua.£au1.get(this.udIndex).eq("EV"))
						|| (this.aua.£au1.get(this.udIndex).eq("ST"))

				) {
					this.azw.get(this.udIndex).eval(Specials.BLANKS);
				}
				this.udIndex.plus(1);
			}
			cosstrecc();

		}

	}

	// subroutine cosstrecc - distribuisce le voci non vuote di azw su auas1, auas2, auas3
	public void cosstrecc() {
		this.zCount.eval(0);
		this.opzioni.$auas1.clear();
		this.opzioni.$auas2.clear();
		this.opzioni.$auas3.clear();
		this.udIndex.eval(1);
		while (qRPJ.qRunnable() && !this.udIndex.eq(11)) {
			this.optText.clear();
			this.optText.eval(this.azw.get(this.udIndex));
			if (this.optText.ne(Specials.BLANKS)) {
				this.zCount.plus(1);
				if (this.zCount.eq(1)) {
					this.opzioni.$auas1.eval(this.optText);
				} else if (this.zCount.gt(1)
						&& this.zCount.lt((4) + 1)) {
					this.opzioni.$auas1.eval(this.opzioni.$auas1.qTrim().s() + " "
							+ this.optText.s());
				} else if (this.zCount.eq((4) + 1)) {
					this.opzioni.$auas2.eval(this.optText);
				} else if (this.zCount.gt((4) + 1)
						&& this.zCount.lt((8) + 1)) {
					this.opzioni.$auas2.eval(this.opzioni.$auas2.qTrim().s() + " "
							+ this.optText.s());
				} else if (this.zCount.eq((8) + 1)) {
					this.opzioni.$auas3.eval(this.optText);
				} else if (this.zCount.gt((8) + 1)) {
					this.opzioni.$auas3.eval(this.opzioni.$auas3.qTrim().s() + " "
							+ this.optText.s());
				}

			}
			this.udIndex.plus(1);
		}

	}

	/**
	 * Layout of the PGM record: four one-character flags, a 30-character field and another flag.
	 * Of these, t_pgmd is the only field this program reads, in imp0 and fin0.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	/**
	 * Prepares each call: it opens the £g96 log when asked, copies £funw2, and replaces an
	 * ID/BRENTI0F object with the CN object recorded on it.
	 */
	public void imp0() {

		if (this.pgmData.t_pgmd.ne(Specials.BLANKS)) {
			this.g96.£g96fu.eval("MOM");
			this.g96.£g96me.eval("INI");
			this.g96.£g96ds.£g96tt.eval(this.pgmData.t_pgmd);
			this.g96.£g96ds.£g96tp.eval("PGM");
			this.g96.£g96ds.£g96mo.eval("B£GES0");
			this.g96.£g96();
		}

		// Copied before any branch writes £funw2, so cosazi and gaz_let pass on the caller's
		// original text.
		this.fund2Copy.eval(this.fun.£funw2);
		if (this.fun.£fund1.£funt1.eq("ID") && this.fun.£fund1.£funp1.eq("BRENTI0F")) {
			// tnu turns the key text into the number used to chain brentir.
			this.tnu.£tnutp.eval("A");
			this.tnu.£tn.movea(this.fun.£fund1.£funk1, true);
			this.tnu.£tnu();
			this.n9.eval(this.tnu.£tnunr);
			this.brentir.chain(this.n9);
			if (qRPJ.qFound().b()) {

				// A non-blank eçscen needs xxaz from ripaz for the comparison below.
				if (this.brentir.get().eçscen.ne("")) {
					ripaz();
				}

				// The CN substitution applies when eçscen is blank or its first two characters
				// equal xxaz; £funw1 is updated as well.
				if (this.brentir.get().eçscen.eq(" ") || this.brentir.get().eçscen.qSubst(1, 2).eq(this.xxaz)) {
					this.fun.£fund1.£funt1.eval("CN");
					this.fun.£fund1.£funp1.eval(this.brentir.get().eçtrag);
					this.fun.£fund1.£funk1.eval(this.brentir.get().eçcrag);
					this.fun.£funw1.eval(this.fun.£fund1);
				}
			}
		}

	}

	/**
	 * Closes the £g96 log opened by imp0, using function, method and object joined together as its
	 * text.
	 */
	public void fin0() {

		if (this.pgmData.t_pgmd.ne(Specials.BLANKS)) {
			this.g96.£g96fu.eval("MOM");
			this.g96.£g96me.eval("CHI");
			this.g96.£g96ds.£g96tt.eval(this.pgmData.t_pgmd);
			this.g96.£g96ds.£g96tp.eval("PGM");
			this.g96.£g96ds.£g96mo.eval("B£GES0");
			this.g96.£g96si.eval(this.funfu.s() + this.funme.s() + this.fun.£fund1.£funt1.s()
					+ this.fun.£fund1.£funp1.s() + this.fun.£fund1.£funk1.s());
			this.g96.£g96();
		}

	}

	/**
	 * Initialisation: optional text translation, the B£7 and PGM records, the object grid, and the
	 * extra program pgmagg, which carazi then calls.
	 */
	public void £inizi() {
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.rites.£ritst.eval("B£7");
		this.rites.£ritel.eval("*");
		this.rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.bua37Data.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.bua37Data.eval(this.rites.£ritli);
		}
		this.rites.£ritst.eval("PGM");
		this.rites.£ritel.eval("B£GES0");
		this.rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.pgmData.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.pgmData.eval(this.rites.£ritli);
		}
		carins();
		if (this.bua37Data.t$b£7e.eq(Specials.BLANKS)) {
			this.pgmagg.clear();
		} else {
			// pgmagg is B£GES0_ followed by t$b£7e. cko is asked about it as *PGM, and a non-zero
			// £ckor clears it.
			this.pgmagg.cat("B£GES0_", this.bua37Data.t$b£7e, 0, true);
			this.cko.£ckon.movel(this.pgmagg, true);
			this.cko.£ckot.movel("*PGM", true);
			this.cko.£cko();
			if (this.cko.£ckor.ne(0)) {
				this.pgmagg.clear();
			}
		}
		carazi();
	}

	// traduzione dei testi del programma
	public void £iniztr() {
		// txt is sent through £a£bio and comes back translated for language ££b£2i.
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.txt);
		this.textIo.£a£b();
		this.txt.eval(this.textIo.£a£bio);
	}

	/**
	 * xxaz comes from ££b£2a when that is set. Otherwise it comes from £g00, which is called on
	 * START or for any function other than LIS, so later LIS pages reuse the earlier answer.
	 */
	public void ripaz() {
		if (this.bua3.paramsDs.££b£2a.ne("")) {
			this.xxaz.movel(this.bua3.paramsDs.££b£2a, true);
		} else {
			if (this.funme.eq("START") || this.funfu.ne("LIS")) {
				this.g00.£g00fu.eval("IN");
				this.g00.£g00me.eval(" ");
				this.g00.£g00da.£g00te.eval(" ");
				this.g00.£g00();
			}
			this.xxaz.movel(this.g00.£g00st.£g00aa, true);
		}
	}

	/**
	 * Layout of the BRE record read in tipsce; only t$breo and t$brek are used there.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	/**
	 * Layout of the B£7 record; t$b£7e gives the suffix of the extra program name.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;
	}

	/**
	 * Layout of the record held in cuaEData.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of the GMC record; cosautstd appends t$gmcu to MOV-MAG.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		public QCharacter t$gmcq;
		@DataDef(length = 8)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		public QCharacter t$gmcc;
		@DataDef(length = 1)
		public QCharacter filler_1;
		@DataDef(length = 2)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		public QCharacter tgmci2;
		@DataDef(length = 3)
		public QCharacter filler_2;
		@DataDef(length = 2)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		public QCharacter t$gmcb;
	}

	/*
	 * SUBROUTINE CARINS caricamento griglia oggetti inseribili
	 */

	public void carins() {

		// B£GES1 fills the 20000-character grid, which movea spreads over the 100 oggins rows.
		qRPJ.qCall("B£GES1", new QData[] { this.oggetti.xxogg }, (QIndicator) qRPJ.qIN.get(37));
		this.oggetti.oggins.movea(this.oggetti.xxogg, true);

	}

	/**
	 * Clears £funt3/£funp3. Unless the workflow manages the object, it fills them from the first
	 * procArray row of the object's type that has text at column 13: CL gives *D and BRENPR0, EC
	 * gives V2 and MTPRO, and H3 gives TA and CRQ.
	 */
	public void tippro() {
		this.fun.£fund1.£funt3.clear();
		this.fun.£fund1.£funp3.clear();

		this.geswf.clear();
		this.uib.£uibds.clear();
		this.uib.£uibds.£uibme.eval("OGG.GES");
		this.uib.£uibds.£uibt1.eval(this.fun.£fund1.£funt1);
		this.uib.£uibds.£uibp1.eval(this.fun.£fund1.£funp1);
		this.uib.£uibds.£uibk1.eval(this.fun.£fund1.£funk1);
		qRPJ.qCall("WFPOP_01", new QData[] { this.uib.£uibds, this.ja.jat$ds, this.uib.£uibpr, this.uib.£uibsu },
				(QIndicator) qRPJ.qIN.get(37));
		this.geswf.eval(this.uib.£uibds.£uibd1);
		if (this.geswf.ne("1")) {
			this.nogg.eval(1);
			while (qRPJ.qRunnable() && !this.procArray.get(this.nogg).eq(Specials.BLANKS)) {
				// Only two characters are compared, so every ID row matches type ID; none of them
				// has text at column 13, so ID gets no third object.
				if (!this.procArray.get(this.nogg).qSubst(1, 2).ne(this.fun.£fund1.£funt1)) {
					if (this.procArray.get(this.nogg).qSubst(13, 1).ne(Specials.BLANKS)) {
						this.fun.£fund1.£funt3
								.eval(this.procArray.get(this.nogg).qSubst(13, 2));
						this.fun.£fund1.£funp3
								.eval(this.procArray.get(this.nogg).qSubst(15, 10));

						return;

					}
				}
				this.nogg.plus(1);
			}
		}
	}

	/**
	 * For CN objects only, sets a third object TA / BRG<t$breo> / t$brek from the BRE record of
	 * the parameter, provided both BR2's t$br2a and BRE's t$brek are set. Otherwise £funt3, £funp3
	 * and £funk3 stay blank.
	 */
	public void tipsce() {
		this.fun.£fund1.£funt3.clear();
		this.fun.£fund1.£funp3.clear();
		this.fun.£fund1.£funk3.clear();

		// The branch for CN is empty; every other type returns here.
		if (!this.fun.£fund1.£funt1.ne("CN")) {

		} else if (RPJProgramSupport.TRUE) {
			return;
		}

		// BR2 is read once; xinb2 stays on for the rest of the instance.
		if (!this.oggetti.xinb2.b()) {

			this.oggetti.xinb2.eval(Specials.ON);
			this.rites.£ritst.eval("BR2");
			this.rites.£ritel.eval("*");
			this.rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.br.br2$ds.eval(this.rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				this.br.br2$ds.clear();
			}
		}
		if (this.br.br2$ds.t$br2a.eq(" ") && RPJProgramSupport.TRUE) {

			return;
		}

		// BRE is read again only when the parameter differs from olbree.
		if (this.fun.£fund1.£funp1.ne(this.olbree)) {
			this.olbree.movel(this.fun.£fund1.£funp1, true);
			this.rites.£ritst.eval("BRE");
			this.rites.£ritel.eval(this.fun.£fund1.£funp1);
			this.rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.breData.eval(this.rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				this.breData.clear();
			}
		}

		if (this.breData.t$brek.eq(" ") && RPJProgramSupport.TRUE) {

			return;
		}
		this.fun.£fund1.£funt3.eval("TA");
		// For example, t$breo 01 gives the parameter BRG01.
		this.fun.£fund1.£funp3.eval("BRG" + this.breData.t$breo.s());
		this.fun.£fund1.£funk3.eval(this.breData.t$brek);

	}

	// accoda alle righe di azioniArray quelle restituite dal programma aggiuntivo pgmagg
	public void carazi() {
		// The extra program is called each time unless it is the one that last failed with 00211.
		// Every OperatingSystemMessageException is caught, and only 00211 records pgmLast.
		if (this.pgmLast.ne(this.pgmagg)) {
			try {
				qRPJ.qCall(this.pgmagg.s(), new QData[] { this.schgaz });

			} catch (OperatingSystemMessageException e) {
				if (e.getMessageName().equals("00211")) {
					this.pgmLast.movel(this.pgmagg);
				}

			}
		}
		// A non-blank first row means extra rows exist. They are copied first and the built-in
		// rows after them, up to elegaz rows from each, so posazistd finds the extra rows before
		// the standard ones.
		if (this.schgaz.get(1).ne(Specials.BLANKS)) {
			this.svg.clear();
			this.svgIdx.eval(0);
			this.schIdx.eval(1);
			while (qRPJ.qRunnable() && this.schIdx.le(this.elegaz)
					&& !this.schgaz.get(this.schIdx).eq(Specials.BLANKS)) {
				this.svgIdx.plus(1);
				this.svg.get(this.svgIdx).eval(this.schgaz.get(this.schIdx));
				this.schIdx.plus(1);
			}
			this.schIdx.eval(1);
			while (qRPJ.qRunnable() && this.schIdx.le(this.elegaz)
					&& !this.azioniArray.get(this.schIdx).eq(Specials.BLANKS)) {
				this.svgIdx.plus(1);
				this.svg.get(this.svgIdx).eval(this.azioniArray.get(this.schIdx));
				this.schIdx.plus(1);
			}
			// azioniArray is replaced by the merged list; for example, 3 extra rows move the AR
			// row to position 4.
			this.azioniArray.eval(this.svg);
		}
	}
}
