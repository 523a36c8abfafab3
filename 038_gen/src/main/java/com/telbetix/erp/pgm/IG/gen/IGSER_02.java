/*
 * Serves requests routed by the method code in £Uib.£uibds.£uibme. LIS with TIM lists the recent
 * call timings kept in stim. OGG with SIV, DET or RIE lists either the IGS table elements that fit
 * the requested object, or the igrept0/igrept2 quantity rows in detail or totalled by code. Every
 * call runs imp0 first, which records the request in stim, reopens both files under an override
 * when the MBR( member changes, and caches the theme and list elements with their headings; fin0
 * then stores the elapsed time. Output goes through £Jax: the column set is loaded into £jaxswk,
 * then £jax_agri and £jax_arig_i run, then one £jax_arig per row after £jaxcp is filled, and
 * finally £jax_arig_f. Indicators 41–43 carry the matched key slot from the fogg handlers into the
 * read loops, and indicator 35 is checked after each £Rites call.
 */
package com.telbetix.erp.pgm.IG.gen;

@org.telbetix.sys.il.data.annotation.Program(name = "IGSER_02")
public class IGSER_02 extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP;

	@javax.inject.Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;

	@javax.inject.Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;

	@javax.inject.Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.UserInterface £Ui;

	@javax.inject.Inject
	private com.telbetix.erp.module.JA.gen.ua3JA £Ja;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.PromptInquiryC £Uic;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule £Oav;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3TNU £Tnu;

	@javax.inject.Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B £A£b;

	/**
	 * userOpen means the program opens and closes this file itself; imp0 does so after overriding
	 * it to the requested member. It is read by area, theme, list and, for slot 1, the first code.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true)
	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.IG.gen.IGREPT0L> igrept0;

	/**
	 * Handled like igrept0, but read by area, theme, list and the second code when slot 2 of the
	 * list matches the requested object.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true)
	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.IG.gen.IGREPT2L> igrept2;

	@org.telbetix.sys.il.data.annotation.DataDef(value = "IGSER_02  ", length = 10)
	private org.telbetix.sys.il.data.QCharacter programName;

	@org.telbetix.sys.il.data.annotation.DataDef(value = "JASRC     ", length = 10)
	private org.telbetix.sys.il.data.QCharacter £u13fi;

	/**
	 * Current row fields (stcod1..3, stperi, qtc) that the loops read after each reade; imp0
	 * clears its quantity array at the start of every call.
	 */
	private QTADS qtads;

	/**
	 * Theme code from the TEMA( attribute, or £uibk2 when that is blank; imp0 repeats the IGT
	 * lookup only when this differs from oldtema.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter newtema;

	/**
	 * Last theme looked up; kept across calls as the cache key for igt$ds and destema.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter oldtema;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter destema;

	/**
	 * List code from the LSIN( attribute, or £uibk3 when that is blank; a difference from oldlsin
	 * triggers the IGS lookup and the heading decodes.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter newlsin;

	/**
	 * Cache key for igs$ds and the three tçkyc headings; a value that no list code can equal
	 * forces the next imp0 to reload them.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter oldlsin;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter deslsin;

	/**
	 * Description of the code whose total elaoggriet is writing.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter s£cod0;

	/**
	 * s£cod1..3 hold the descriptions of the code last decoded for each slot, and elaoggdet reuses
	 * them while the code repeats.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter s£cod1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter s£cod2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter s£cod3;

	/**
	 * Holds the 10 stored time characters before they are moved into the packed xxmils for
	 * editing.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private org.telbetix.sys.il.data.QCharacter aaa100a;

	/**
	 * Taken at the start of imp0; fin0 measures the elapsed time from it.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(datetimeType = org.telbetix.sys.il.data.def.DatetimeType.TIME_STAMP, dateFormat = org.telbetix.sys.il.data.def.DateFormat.ISO, timeFormat = org.telbetix.sys.il.data.def.TimeFormat.ISO)
	private org.telbetix.sys.il.data.QDatetime $timst;

	@org.telbetix.sys.il.data.annotation.DataDef(datetimeType = org.telbetix.sys.il.data.def.DatetimeType.TIME_STAMP, dateFormat = org.telbetix.sys.il.data.def.DateFormat.ISO, timeFormat = org.telbetix.sys.il.data.def.TimeFormat.ISO)
	private org.telbetix.sys.il.data.QDatetime $timen;

	/**
	 * Elapsed time: fin0 stores the millisecond difference divided by 1000 with no decimal places,
	 * and flistim reloads it from the stored text.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 9, packed = true)
	private org.telbetix.sys.il.data.QDecimal xxmils;

	/**
	 * Ring of 200 timing entries of 400 characters: 1–64 hold the request fields, 101–356 the
	 * parameter string as flistim reads it, 357–366 the elapsed value, and 367 onward the end
	 * time.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 400)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> stim;

	/**
	 * Index of the newest stim entry; it survives between calls and imp0 wraps it from 200 back to
	 * 1.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal $tim;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal ntim;

	/**
	 * Current list element, whose three type/parameter key slots are compared with the requested
	 * object to set indicators 41–43.
	 */
	private IGS$DS igs$ds;

	/**
	 * Current theme element, loaded by imp0 and used by defind to name the IGI table.
	 */
	private IGT$DS igt$ds;

	/**
	 * Element that defind reads from the IGI table for £uibk4; it is cleared when the lookup
	 * leaves indicator 35 on.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private IGI$DS igi$ds;

	/**
	 * Column set for OGG.DET. Each 100-character entry starts with a 10-character name, 11–39 hold
	 * the label and 40 onward the type. Rows 1–6 are code/description pairs for the three slots, 7
	 * and 8 the year and period, and 9 the value; foggdet rewrites labels, types and position 61
	 * on every call.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 100, values = { "STCOD1    Codice 1                                           15", "S£COD1    Descrizione 1                                      35", "STCOD2    Codice 2                                           15",
			"S£COD2    Descrizione 2                                      35", "STCOD3    Codice 3                                           15", "S£COD3    Descrizione 3                                      35", "STANNO    Anno                         TAPER                 10",
			"STPERI    Mese                         TAPER                 10", "VALORE    Valore  1                    NR                    21" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkoggdet;

	/**
	 * Column set for OGG.RIE: one code, one description and one value row, patched per call by
	 * foggrie.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 100, values = { "STCOD0    Codice                                             15", "S£COD0    Descrizione                                        35", "VALORE    Valore                       NR                    21" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swkoggrie;

	/**
	 * Column set for LIS.TIM; its eight columns match, in order, the pipe-separated fields that
	 * flistim cuts from each stim entry.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 100, values = { "TIMMET    Metodo                                             100", "TIMTP1    Tipo 1                       OG                    12",
			"TIMCO1    Codice 1                     [TIMTP1]              15", "TIMTP2    Tipo 2                       OG                    12", "TIMCO2    Codice 2                     [TIMTP2]              15",
			"TIMPAR    Parametro                                          256", "TIMORA    Ora                                                50", "TIMMIL    Millisecondi                 NR                    010" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swktim;

	/**
	 * DLTOVR command text; its 60-character size is the length passed along with it.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 60)
	private org.telbetix.sys.il.data.QCharacter aaa060;

	/**
	 * Command length handed to £excmd: 60 for DLTOVR and 500 for OVRDBF.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 15, scale = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal nnn155;

	/**
	 * Inputs to £dov: a blank file means *ALL and a blank level means *. £dov blanks both again
	 * after use.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £dovfl;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £dovlc;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 500)
	private org.telbetix.sys.il.data.QCharacter £ovrcmd;

	/**
	 * £ovrfn, £ovrfo, £ovrmb, £ovrli, £ovrsc, £ovrlc, £ovrsh and £ovros are the inputs of £ovr,
	 * and £ovr clears each of them after its command runs.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ovrfn;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ovrfo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ovrmb;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £ovrli;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £ovrsc;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £ovrlc;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £ovrsh;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter £ovros;

	/**
	 * Quantity column, 1 to 15, that defind chooses and that is read from qtc on each row.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal $ind;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal £mu_igser_02_1;

	/**
	 * Running total for one code in elaoggrie; at 25 digits with 6 decimals it is wider than each
	 * 21,5 quantity it sums.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 25, scale = 6, packed = true)
	private org.telbetix.sys.il.data.QDecimal valrie;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal £mu_igser_02_2;

	/**
	 * Code of the current row in the matched slot (stcod1 for 41, stcod2 for 42).
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter stcod0;

	/**
	 * Previous row's code in elaoggrie; HIVAL until the first row is read.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter socod0;

	/**
	 * socod1..3 are the codes last decoded by decoggdet. They are fields, so this cache carries
	 * over between calls.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter socod1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter socod2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter socod3;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal £mu_igser_02_3;

	/**
	 * Column headings for the three key slots, decoded in imp0 and copied into the label positions
	 * of the swk rows.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter tçkyc1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter tçkyc2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
	private org.telbetix.sys.il.data.QCharacter tçkyc3;

	/**
	 * End timestamp as text; from position 12 onward it holds the time part that is copied into
	 * stim.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
	private org.telbetix.sys.il.data.QCharacter aaa050;

	/**
	 * Member taken from the MBR( attribute of the parameter string.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter newmbr;

	/**
	 * Member the files were last overridden to; it persists, so the files are reopened only when
	 * the member changes.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter oldmbr;

	/**
	 * Transient, so it is also false after deserialization, which forces imp0 to override and
	 * reopen both files.
	 */
	private transient boolean filesOpened;

	/**
	 * karea, ktema and klisi make up the partial key for setll/reade: the AREA( attribute, £uibk2
	 * and £uibk3.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter karea;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter ktema;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter klisi;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter kperi;

	/**
	 * kcod1 and kcod2 are set from £uibk1 only when their slot indicator is on, and each is used
	 * only in that indicator's read.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter kcod1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter kcod2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter kcod3;

	/**
	 * Callers bind their arguments to these five structures in this order, so reordering the array
	 * changes the entry interface.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {

		return new org.telbetix.sys.il.data.QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * Dispatches on £uibme: positions 1–3 give the group and 5–7 the action. Any other code does
	 * nothing between imp0 and fin0 but still leaves a timing entry. Example: OGG with DET goes
	 * through fogg to foggdet.
	 */
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {

				flistim();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {

			fogg();

		}

		fin0();

		qRPJ.qINRT.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

	}

	/**
	 * Builds and runs a DLTOVR command through £excmd. Example: with both inputs blank the text
	 * becomes DLTOVR FILE(*ALL) LVL(*). A cat with 1 inserts one blank before FILE( and LVL(, and
	 * a cat with 0 joins the pieces with no blank.
	 */
	public void £dov() {

		if (£dovfl.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£dovfl.movel("*ALL");

		}

		if (£dovlc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£dovlc.eval("*");

		}

		// Blanked first because the movel of the shorter literal would otherwise leave the tail of
		// the previous command in place.
		aaa060.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		aaa060.movel("DLTOVR");

		aaa060.cat(aaa060, "FILE(", 1);

		aaa060.cat(aaa060, £dovfl, 0);

		aaa060.cat(aaa060, ")", 0);

		if (£dovfl.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			aaa060.cat(aaa060, "LVL(", 1);

			aaa060.cat(aaa060, £dovlc, 0);

			aaa060.cat(aaa060, ")", 0);

		}

		nnn155.eval(60);

		qRPJ.qCall(£Mub.£excmd.s(), new org.telbetix.sys.il.data.QData[] { aaa060, nnn155 }, (org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(37));

		// Blanked so that the next call falls back to *ALL and * again.
		£dovfl.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		£dovlc.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Builds an OVRDBF command from the £ovr* inputs and runs it through £excmd with length 500.
	 * Example: £ovrfo IGREPT0L and £ovrmb M1, with the rest blank, give OVRDBF FILE(IGREPT0L)
	 * TOFILE(*LIBL/IGREPT0L) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL), with no SHARE or LVLCHK
	 * clause.
	 */
	public void £ovr() {

		// Either file name fills in for the other, so a caller may set only one of them.
		if (£ovrfo.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£ovrfo.eval(£ovrfn);

		}

		if (£ovrfn.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£ovrfn.eval(£ovrfo);

		}

		if (£ovrli.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£ovrli.eval("*LIBL");

		}

		£ovrcmd.clear();

		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");

		}

		// Any value other than S, blank included, gives SECURE(*NO).
		if (£ovrsc.eq("S")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");

		} else {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

		}

		// A blank or any other value leaves SHARE out of the command.
		if (£ovrsh.eq("S")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");

		} else if (£ovrsh.eq("N")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");

		}

		if (£ovrlc.eq("N")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");

		}

		// A blank scope defaults to the call level; an unknown code adds no OVRSCOPE clause at
		// all.
		if (£ovros.eq("CLV") || £ovros.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");

		} else if (£ovros.eq("AGD")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");

		} else if (£ovros.eq("JOB")) {

			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

		}

		nnn155.eval(500);

		qRPJ.qCall(£Mub.£excmd.s(), new org.telbetix.sys.il.data.QData[] { £ovrcmd, nnn155 });

		// All inputs are cleared so that values from one override never leak into the next; imp0
		// relies on this when it sets only £ovrfo and £ovrmb.
		£ovrfn.clear();

		£ovrfo.clear();

		£ovrmb.clear();

		£ovrli.clear();

		£ovrsc.clear();

		£ovrlc.clear();

		£ovrsh.clear();

		£ovros.clear();

	}

	/**
	 * Emits one row for each stim entry from 1 to $tim, cutting each entry back into the fields
	 * that imp0 and fin0 stored. These offsets must match the concatenation order in imp0: 1–10
	 * method, 11–22 first type and parameter, 23–37 first code, 38–49 and 50–64 the second pair,
	 * 101–356 parameter, 367–399 time.
	 */
	public void flistim() {

		£Jax.£jaxswk.eval(swktim);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		ntim.eval(1);

		while (qRPJ.qRunnable() && ntim.le($tim)) {

			// The elapsed value was stored as X-edited digits; moving them into the packed xxmils
			// lets qEditc with K format them again.
			aaa100a.eval(stim.get(ntim).qSubst(357, 10));

			xxmils.movel(aaa100a);

			£Jax.£jaxdsgen.£jaxcp.eval(stim.get(ntim).qSubst(1, 10).qTrim().s() + "|" + stim.get(ntim).qSubst(11, 12).qTrim().s() + "|" + stim.get(ntim).qSubst(23, 15).qTrim().s() + "|"
				+ stim.get(ntim).qSubst(38, 12).qTrim().s() + "|" + stim.get(ntim).qSubst(50, 15).qTrim().s() + "|" + stim.get(ntim).qSubst(101, 256).qTrim().s() + "|" + stim.get(ntim).qSubst(367, 33).qTrim().s() + "|"
				+ qRPJ.qEditc(xxmils, "K").qTrim().s());

			£Jax.£jax_arig();

			ntim.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Chooses the handler from positions 5–7 of £uibme; an unknown action emits nothing.
	 */
	public void fogg() {

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIV")) {

			foggsiv();

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {

			foggdet();

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIE")) {

			foggrie();

		}

	}

	/**
	 * Lists every igrept row for the current area, theme and list, with its three codes, their
	 * descriptions, the period and one quantity column. It first tailors the column set, labelling
	 * the pair rows with the tçkyc headings, and sets indicators 41–43 to record which slot
	 * matches the requested object; that choice decides the file and key that elaoggdet reads.
	 */
	public void foggdet() {

		((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(43)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		// The default column entries are loaded first, so every call starts from them before the
		// per-list edits.
		£Jax.£jaxswk.eval(swkoggdet);

		// Code column type: 12 characters made of the slot's 2-character type followed by its
		// 10-character parameter.
		£Jax.£jaxswk.get(1).qSubst(40, 12).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());

		£Jax.£jaxswk.get(1).qSubst(11, 29).eval(tçkyc1);

		£Jax.£jaxswk.get(2).qSubst(11, 29).eval(tçkyc1);

		// Description column type: qBox of the same type and parameter, trimmed, then |[STCOD1],
		// which points back to the code column.
		£Jax.£jaxswk.get(2).qSubst(40, 21).eval(qRPJ.qBox(igs$ds.t$kyc1.s() + igs$ds.t$par1.s()).qTrim().s() + "|[STCOD1]");

		£Jax.£jaxswk.get(3).qSubst(40, 12).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());

		£Jax.£jaxswk.get(3).qSubst(11, 29).eval(tçkyc2);

		£Jax.£jaxswk.get(4).qSubst(11, 29).eval(tçkyc2);

		£Jax.£jaxswk.get(4).qSubst(40, 21).eval(qRPJ.qBox(igs$ds.t$kyc2.s() + igs$ds.t$par2.s()).qTrim().s() + "|[STCOD2]");

		£Jax.£jaxswk.get(5).qSubst(40, 12).eval(igs$ds.t$kyc3.s() + igs$ds.t$par3.s());

		£Jax.£jaxswk.get(5).qSubst(11, 29).eval(tçkyc3);

		£Jax.£jaxswk.get(6).qSubst(11, 29).eval(tçkyc3);

		£Jax.£jaxswk.get(6).qSubst(40, 21).eval(qRPJ.qBox(igs$ds.t$kyc3.s() + igs$ds.t$par3.s()).qTrim().s() + "|[STCOD3]");

		// The first slot whose type and parameter equal the requested object wins, even if a later
		// slot also matches. Example: object type AB with a blank parameter and slots XY, AB, AB
		// turns on only 42 and flags rows 3–4 with H.
		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(igs$ds.t$kyc1.s() + igs$ds.t$par1.s())) {

			((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");

			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");

		} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(igs$ds.t$kyc2.s() + igs$ds.t$par2.s())) {

			((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");

			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");

		} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(igs$ds.t$kyc3.s() + igs$ds.t$par3.s())) {

			((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(43)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");

			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");

		}

		// Unused slots, those with a blank type, are flagged H as well.
		if (igs$ds.t$kyc2.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");

			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");

		}

		if (igs$ds.t$kyc3.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");

			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");

		}

		// defind must run before row 9 is set, because it leaves the IGI description in £ritds and
		// the quantity column in $ind.
		defind();

		£Jax.£jaxswk.get(9).qSubst(11, 29).eval(£Rites.£ritds);

		// The £Jax steps run in this order: column set, start, the rows from elaoggdet, end.
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		elaoggdet();

		£Jax.£jax_arig_f();

	}

	/**
	 * Picks the quantity column. £uibk4, defaulting to 01, is looked up in table IGI plus the
	 * theme's t$igta and is then passed to £Tnu with type A; its £tnunr becomes $ind. Example:
	 * £tnunr 4 gives column 4, while 0 or 16 fall back to 1.
	 */
	public void defind() {

		if (£Uib.£uibds.£uibk4.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			£Uib.£uibds.£uibk4.eval("01");

		}

		// The table name depends on the theme, so imp0 must have loaded igt$ds beforehand.
		£Rites.£ritst.eval("IGI" + igt$ds.t$igta.qTrim().s());

		£Rites.£ritel.eval(£Uib.£uibds.£uibk4);

		£Rites.£rites();

		// When indicator 35 is on, igi$ds is cleared instead of keeping the previous element.
		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			igi$ds.clear();

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

			igi$ds.movel(£Rites.£ritli);

		}

		£Tnu.£tnutp.movel("A", true);

		£Tnu.£tn.movea(£Uib.£uibds.£uibk4, true);

		£Tnu.£tnu();

		$ind.eval(£Tnu.£tnunr);

		// only 15 quantity columns exist in the record
		if ($ind.lt(1) || $ind.gt(15)) {

			$ind.eval(1);

		}

	}

	/**
	 * Totals the quantity column for each code of the matched slot. For slot 1 or 2 the code and
	 * description rows are typed from that slot; a match only on slot 3 leaves them at their
	 * defaults, and elaoggrie then emits no rows. Row 3 takes the IGI description after defind.
	 */
	public void foggrie() {

		((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(43)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		£Jax.£jaxswk.eval(swkoggrie);

		// Unlike foggdet, only the matched slot's type goes into rows 1–2, so the grid always
		// shows a single code column.
		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(igs$ds.t$kyc1.s() + igs$ds.t$par1.s())) {

			((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

			£Jax.£jaxswk.get(1).qSubst(40, 12).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());

			£Jax.£jaxswk.get(2).qSubst(11, 29).eval(tçkyc1);

			£Jax.£jaxswk.get(2).qSubst(40, 21).eval(qRPJ.qBox(igs$ds.t$kyc1.s() + igs$ds.t$par1.s()).qTrim().s() + "|[STCOD0]");

		} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(igs$ds.t$kyc2.s() + igs$ds.t$par2.s())) {

			((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

			£Jax.£jaxswk.get(1).qSubst(40, 12).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());

			£Jax.£jaxswk.get(2).qSubst(11, 29).eval(tçkyc2);

			£Jax.£jaxswk.get(2).qSubst(40, 21).eval(qRPJ.qBox(igs$ds.t$kyc2.s() + igs$ds.t$par2.s()).qTrim().s() + "|[STCOD0]");

		} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(igs$ds.t$kyc3.s() + igs$ds.t$par3.s())) {

			((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(43)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

		}

		defind();

		// £ritds still holds the result of defind's IGI lookup at this point.
		£Jax.£jaxswk.get(3).qSubst(11, 29).eval(£Rites.£ritds);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		elaoggrie();

		£Jax.£jax_arig_f();

	}

	/**
	 * Positions one file according to the slot indicator and reads every record with the same key.
	 * Each row is written unless the test below drops it, and decoggdet supplies the descriptions
	 * of the three codes.
	 */
	public void elaoggdet() {

		// Area comes only from the AREA( attribute of £uibpa; unlike TEMA( and LSIN(, it has no
		// fallback to a key field.
		karea.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AREA(", "", null, null));

		ktema.eval(£Uib.£uibds.£uibk2);

		klisi.eval(£Uib.£uibds.£uibk3);

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			kcod1.eval(£Uib.£uibds.£uibk1);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			kcod2.eval(£Uib.£uibds.£uibk1);

		}

		// With no matching key, igrept0 is read on area, theme and list as for 43.
		if (!((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
			&& !((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(43)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			// setll positions the file before the first record with this key; reade in the loop
			// then returns only records equal to it, and qEof comes on past the last one.
			igrept0.setll(karea, ktema, klisi, kcod1);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			igrept2.setll(karea, ktema, klisi, kcod2);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(43)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			igrept0.setll(karea, ktema, klisi);

		}

		£mu_igser_02_1.eval(1);

		while (qRPJ.qRunnable()) {

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				igrept0.reade(karea, ktema, klisi, kcod1);

			}

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				igrept2.reade(karea, ktema, klisi, kcod2);

			}

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(43)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				igrept0.reade(karea, ktema, klisi);

			}

			// qEof reflects whichever reade ran last in this pass. Exactly one of 41/42/43 is on
			// here.
			if (qRPJ.qEof().b()) {

				break;

			}

			// skip rows whose code differs from the requested object of the matching type
			if (!£Uib.£uibds.£uibt1.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)
				|| (!£Uib.£uibds.£uibt1.eq(igs$ds.t$kyc1) || !£Uib.£uibds.£uibp1.eq(igs$ds.t$par1) || !£Uib.£uibds.£uibk1.ne(qtads.stcod1))
				&& (!£Uib.£uibds.£uibt1.eq(igs$ds.t$kyc2) || !£Uib.£uibds.£uibp1.eq(igs$ds.t$par2) || !£Uib.£uibds.£uibk1.ne(qtads.stcod2))
				&& (!£Uib.£uibds.£uibt1.eq(igs$ds.t$kyc3) || !£Uib.£uibds.£uibp1.eq(igs$ds.t$par3) || !£Uib.£uibds.£uibk1.ne(qtads.stcod3))) {

				// Example: object type AB with a blank parameter and code C1, where slot 2 is AB:
				// a row with stcod2 C2 is dropped and a row with C1 is written. A blank object
				// type writes every row.
				decoggdet();

				// The STANNO column gets the first four characters of stperi, STPERI gets the
				// whole trimmed period, and VALORE gets qtc($ind) edited with code K.
				£Jax.£jaxdsgen.£jaxcp.eval(qtads.stcod1.qTrim().s() + "|" + s£cod1.qTrim().s() + "|" + qtads.stcod2.qTrim().s() + "|" + s£cod2.qTrim().s() + "|" + qtads.stcod3.qTrim().s() + "|"
					+ s£cod3.qTrim().s() + "|" + qtads.stperi.qSubst(1, 4).s() + "|" + qtads.stperi.qTrim().s() + "|" + qRPJ.qEditc(qtads.qtc.get($ind), "K").qTrim().s());

				£Jax.£jax_arig();

			}

			£mu_igser_02_1.plus(1);

		}

	}

	/**
	 * Control-break total: whenever the code in the matched slot changes, the previous code's
	 * total is written through elaoggriet. Only consecutive rows with equal codes are merged, so
	 * this depends on the file returning each code's rows together. Example: codes A, A, B with
	 * values 2, 3, 5 give the rows A|…|5 and B|…|5.
	 */
	public void elaoggrie() {

		valrie.clear();

		// HIVAL marks that no row has been read yet, which suppresses a total before the first row
		// and after an empty read.
		socod0.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);

		karea.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AREA(", "", null, null));

		ktema.eval(£Uib.£uibds.£uibk2);

		klisi.eval(£Uib.£uibds.£uibk3);

		// Indicator 41 reads the first code through igrept0, and 42 reads the second code through
		// igrept2. With 43 neither file is positioned and nothing is read.
		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			igrept0.setll(karea, ktema, klisi);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			igrept2.setll(karea, ktema, klisi);

		}

		// With a slot 3 match (indicator 43) it returns at once, so foggrie only runs the start
		// and end steps and the grid has no rows.
		if (!((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
			&& !((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			return;

		}

		£mu_igser_02_2.eval(1);

		while (qRPJ.qRunnable()) {

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				igrept0.reade(karea, ktema, klisi);

			}

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				igrept2.reade(karea, ktema, klisi);

			}

			if (qRPJ.qEof().b()) {

				break;

			}

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				stcod0.movel(qtads.stcod1, true);

			}

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				stcod0.movel(qtads.stcod2, true);

			}

			// code changed: write the total of the previous code
			if (socod0.ne(stcod0) && socod0.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL)) {

				elaoggriet();

			}

			// Updated after the break check, so that the check always compares with the previous
			// row's code.
			socod0.movel(stcod0);

			// Added after elaoggriet has cleared the total, so this row starts the sum for the new
			// code.
			valrie.plus(qtads.qtc.get($ind));

			£mu_igser_02_2.plus(1);

		}

		// Writes the last code's total; it is skipped when no row was read.
		if (socod0.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL)) {

			elaoggriet();

		}

	}

	/**
	 * Writes one total row: socod0 decoded with the type and parameter of slot 1 or 2 as the
	 * indicator selects, its description, and valrie edited with K. It then clears valrie, which
	 * elaoggrie needs before it starts the next code.
	 */
	public void elaoggriet() {

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			£Dec.£dectp.eval(igs$ds.t$kyc1);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(41)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			£Dec.£decpa.eval(igs$ds.t$par1);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			£Dec.£dectp.eval(igs$ds.t$kyc2);

		}

		if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(42)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			£Dec.£decpa.eval(igs$ds.t$par2);

		}

		£Dec.£deccd.eval(socod0);

		£Dec.£dec();

		s£cod0.eval(£Dec.£decde);

		£Jax.£jaxdsgen.£jaxcp.eval(socod0.qTrim().s() + "|" + s£cod0.qTrim().s() + "|" + qRPJ.qEditc(valrie, "K").qTrim().s());

		£Jax.£jax_arig();

		valrie.clear();

	}

	/**
	 * Calls £Dec for a slot only when that slot's code differs from the one decoded last, so runs
	 * of equal codes reuse s£cod1..3 without another lookup.
	 */
	public void decoggdet() {

		if (socod1.ne(qtads.stcod1)) {

			£Dec.£dectp.eval(igs$ds.t$kyc1);

			£Dec.£decpa.eval(igs$ds.t$par1);

			£Dec.£deccd.eval(qtads.stcod1);

			£Dec.£dec();

			s£cod1.eval(£Dec.£decde);

			socod1.movel(qtads.stcod1);

		}

		if (socod2.ne(qtads.stcod2)) {

			£Dec.£dectp.eval(igs$ds.t$kyc2);

			£Dec.£decpa.eval(igs$ds.t$par2);

			£Dec.£deccd.eval(qtads.stcod2);

			£Dec.£dec();

			s£cod2.eval(£Dec.£decde);

			socod2.movel(qtads.stcod2);

		}

		if (socod3.ne(qtads.stcod3)) {

			£Dec.£dectp.eval(igs$ds.t$kyc3);

			£Dec.£decpa.eval(igs$ds.t$par3);

			£Dec.£deccd.eval(qtads.stcod3);

			£Dec.£dec();

			s£cod3.eval(£Dec.£decde);

			socod3.movel(qtads.stcod3);

		}

	}

	/**
	 * Walks the elements of table IGS and adds each one that passes the level filter as an object
	 * of type TA with its code and description. The first £rites call uses £ritrs P and later
	 * calls use L; the loop ends when a call turns indicator 35 on. For BA, slot 1 must equal the
	 * requested object and slots 2 and 3 must be blank; PR needs a match in slot 1 or 2; SE needs
	 * one in slot 3; any other value keeps every element.
	 */
	public void foggsiv() {

		£Rites.£ritst.eval("IGS");

		£Rites.£ritel.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritrs.eval("P");

		£mu_igser_02_3.eval(1);

		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				break;

			}

			£Rites.£ritrs.eval("L");

			igs$ds.eval(£Rites.£ritli);

			// igs$ds now holds a listed element, so the next call reloads its own list
			oldlsin.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);

			// filter the list by the level requested in the method (BA, PR, SE)
			if ((!£Uib.£uibds.£uibme.qSubst(9, 2).eq("BA")
				|| !qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne(igs$ds.t$kyc1.s() + igs$ds.t$par1.s())
					&& !igs$ds.t$kyc2.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)
					&& !igs$ds.t$kyc3.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
				&& (!£Uib.£uibds.£uibme.qSubst(9, 2).eq("PR")
					|| !qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne(igs$ds.t$kyc1.s() + igs$ds.t$par1.s())
					|| !qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne(igs$ds.t$kyc2.s() + igs$ds.t$par2.s()))
				&& (!£Uib.£uibds.£uibme.qSubst(9, 2).eq("SE")
					|| !qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne(igs$ds.t$kyc3.s() + igs$ds.t$par3.s()))) {

				// £jaxp1 and £jaxk1 are taken from £ritst and £ritel as they stand after the call.
				£Jax.£jaxdsogg.£jaxt1.eval("TA");

				£Jax.£jaxdsogg.£jaxp1.eval(£Rites.£ritst);

				£Jax.£jaxdsogg.£jaxk1.eval(£Rites.£ritel);

				£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);

				£Jax.£jax_addo();

			}

			£mu_igser_02_3.plus(1);

		}

	}

	/**
	 * Per-call setup that runs before any handler. It stores the request in the next stim slot,
	 * reopens the files if the member changed, and refreshes igt$ds, igs$ds and the tçkyc headings
	 * when the theme or list changed. Because of these caches, repeated calls on the same member,
	 * theme and list skip the reopen and the lookups.
	 */
	public void imp0() {

		£Jax.£jax_imp0();

		$timst.time();

		// Wraps the ring: with 200 elements, $tim 200 is cleared and then becomes 1, overwriting
		// the oldest entry.
		if ($tim.eq(qRPJ.qElem(stim))) {

			$tim.clear();

		}

		$tim.plus(1);

		// The method, then the first and second object type, parameter and code, back to back;
		// flistim reads them at fixed offsets.
		stim.get($tim).eval(£Uib.£uibds.£uibme.s() + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s() + £Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s()
			+ £Uib.£uibds.£uibk2.s());

		// Overwrites from position 101 to the end; fin0 later overwrites position 357 onward with
		// the elapsed and end time.
		stim.get($tim).qSubst(101).eval(£Uib.£uibds.£uibpa);

		newmbr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MBR(", " ", null, null));

		// The order matters: close both files, delete the overrides, override each file to the
		// member, then open, so that the opens use the new override.
		if (oldmbr.ne(newmbr) || !filesOpened) {

			igrept0.close();

			igrept2.close();

			£dov();

			£ovrfo.movel("IGREPT0L", true);

			£ovrmb.movel(newmbr, true);

			£ovr();

			£ovrfo.movel("IGREPT2L", true);

			£ovrmb.movel(newmbr, true);

			£ovr();

			igrept0.open();

			igrept2.open();

			filesOpened = true;

		}

		oldmbr.movel(newmbr, true);

		newtema.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TEMA(", "", null, null));

		// Falls back to £uibk2 when the parameter string has no TEMA( value.
		if (newtema.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			newtema.eval(£Uib.£uibds.£uibk2);

		}

		if (newtema.ne(oldtema)) {

			£Rites.£ritst.movel("IGT", true);

			£Rites.£ritel.movel(newtema, true);

			£Rites.£rites();

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				igt$ds.clear();

			}

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

				igt$ds.movel(£Rites.£ritli);

			}

			destema.eval(£Rites.£ritds);

			oldtema.eval(newtema);

		}

		newlsin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LSIN(", "", null, null));

		if (newlsin.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {

			newlsin.eval(£Uib.£uibds.£uibk3);

		}

		// A change of list repeats the IGS lookup and the three heading decodes; oldlsin is
		// updated only once these are done.
		if (newlsin.ne(oldlsin)) {

			£Rites.£ritst.movel("IGS", true);

			£Rites.£ritel.movel(newlsin, true);

			£Rites.£rites();

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

				igs$ds.movel(£Rites.£ritli, true);

			}

			if (((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				igs$ds.clear();

			}

			deslsin.eval(£Rites.£ritds);

			// Three £Dec calls with £deccd blank and £decr1 S, one per slot; the £decin of each
			// becomes that slot's heading.
			£Dec.£dectp.movel(igs$ds.t$kyc1, true);

			£Dec.£decpa.movel(igs$ds.t$par1, true);

			£Dec.£deccd.clear();

			£Dec.£decr1.movel("S", true);

			£Dec.£dec();

			tçkyc1.movel(£Dec.£decin, true);

			£Dec.£dectp.movel(igs$ds.t$kyc2, true);

			£Dec.£decpa.movel(igs$ds.t$par2, true);

			£Dec.£deccd.clear();

			£Dec.£decr1.movel("S", true);

			£Dec.£dec();

			tçkyc2.movel(£Dec.£decin, true);

			£Dec.£dectp.movel(igs$ds.t$kyc3, true);

			£Dec.£decpa.movel(igs$ds.t$par3, true);

			£Dec.£deccd.clear();

			£Dec.£decr1.movel("S", true);

			£Dec.£dec();

			tçkyc3.movel(£Dec.£decin, true);

			oldlsin.eval(newlsin);

		}

		// Cleared on every call so that no quantity from an earlier call is left in qtads before
		// the reads.
		qtads.qtc.clear();

	}

	/**
	 * Completes the timing entry that imp0 started at the same $tim, so it must run after imp0 and
	 * before $tim moves on. It stores the elapsed value X-edited in 357–366 and the end time from
	 * position 367.
	 */
	public void fin0() {

		$timen.time();

		aaa050.movel($timen);

		// qDiff returns the gap in milliseconds; the next step divides it by 1000 into the packed
		// field, which has no decimals.
		xxmils.eval($timen.qDiff($timst, org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.MS));

		xxmils.eval(xxmils.l() / 1000.0, true, true);

		stim.get($tim).qSubst(357, 10).eval(qRPJ.qEditc(xxmils, "X"));

		// From position 12 onward, the ISO timestamp text holds its time part.
		stim.get($tim).qSubst(367).eval(aaa050.qSubst(12));

		£Jax.£jax_fin0();

	}

	/**
	 * When ££b£2i in £B£.paramsDs is not blank, the three column sets go through £iniztr before
	 * £Jax is initialised.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

	}

	/**
	 * Passes swkoggdet, swkoggrie and swktim in turn to £A£b with function TRA, this program as
	 * object and ££b£2i as £a£bi_li, replacing each array with the returned £a£bio. £a£bi_ne
	 * carries each array's element count: 200, 200 and 20.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGGDET");

		£A£b.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkoggdet);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkoggdet));

		£A£b.£a£b();

		swkoggdet.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		this.£A£b.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.£A£b.£a£bdsi.£a£bi_co.eval(programName);

		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);

		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGGRIE");

		this.£A£b.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(this.swkoggrie);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkoggrie));

		this.£A£b.£a£b();

		this.swkoggrie.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		this.£A£b.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.£A£b.£a£bdsi.£a£bi_co.eval(programName);

		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);

		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKTIM");

		this.£A£b.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		this.£A£b.£a£bio.eval(this.swktim);

		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktim));

		this.£A£b.£a£b();

		this.swktim.eval(this.£A£b.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Record format of igrept0 with the 15 quantities overlaid from position 101 as packed 21,5
	 * values of 11 bytes each, so they span 101–265; $ind selects one of them.
	 */
	public static class QTADS extends com.telbetix.erp.file.dbf.IG.gen.IGREPT0F {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 15, precision = 21, scale = 5, packed = true)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 101)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> qtc;

	}

	/**
	 * List element layout: three key slots, each a 2-character type and a 10-character parameter,
	 * at positions 1, 13 and 25. Handlers compare type plus parameter, 12 characters in all, with
	 * the requested object.
	 */
	public static class IGS$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$kyc1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public org.telbetix.sys.il.data.QCharacter t$par1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public org.telbetix.sys.il.data.QCharacter t$kyc2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 15)
		public org.telbetix.sys.il.data.QCharacter t$par2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public org.telbetix.sys.il.data.QCharacter t$kyc3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 27)
		public org.telbetix.sys.il.data.QCharacter t$par3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 37)
		public org.telbetix.sys.il.data.QCharacter t$igsa;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 38)
		public org.telbetix.sys.il.data.QCharacter t$igsg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 40)
		public org.telbetix.sys.il.data.QCharacter t$igsp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public org.telbetix.sys.il.data.QCharacter t$igsb;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 51)
		public org.telbetix.sys.il.data.QCharacter t$igsc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 54)
		public org.telbetix.sys.il.data.QCharacter t$igst;

	}

	/**
	 * Theme element; its first two characters complete the IGI table name in defind.
	 */
	public static class IGT$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$igta;

	}

	/**
	 * Layout of the element that defind reads from the IGI table, 100 characters as declared on
	 * igi$ds.
	 */
	public static class IGI$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$igia;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public org.telbetix.sys.il.data.QCharacter t$igib;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 11)
		public org.telbetix.sys.il.data.QCharacter t$igic;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 61)
		public org.telbetix.sys.il.data.QCharacter t$igid;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 63)
		public org.telbetix.sys.il.data.QCharacter t$igie;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 66)
		public org.telbetix.sys.il.data.QCharacter t$igif;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 69)
		public org.telbetix.sys.il.data.QCharacter t$igig;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 70)
		public org.telbetix.sys.il.data.QCharacter t$igil;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 71)
		public org.telbetix.sys.il.data.QCharacter t$igih;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 72)
		public org.telbetix.sys.il.data.QCharacter t$igii;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 73)
		public org.telbetix.sys.il.data.QCharacter t$igij;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 74)
		public org.telbetix.sys.il.data.QCharacter t$igik;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 75)
		public org.telbetix.sys.il.data.QCharacter t$igin;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 77)
		public org.telbetix.sys.il.data.QCharacter t$igio;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 79)
		public org.telbetix.sys.il.data.QDecimal t$igip;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 81)
		public org.telbetix.sys.il.data.QCharacter t$igiq;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 83)
		public org.telbetix.sys.il.data.QCharacter t$igir;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 84)
		public org.telbetix.sys.il.data.QCharacter t$igis;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 87)
		public org.telbetix.sys.il.data.QCharacter t$igit;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 90)
		public org.telbetix.sys.il.data.QCharacter t$igiu;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 92)
		public org.telbetix.sys.il.data.QCharacter t$igiv;

	}

}
