package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO2L;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The same name text is held in £u13mb, which £iniztr sends as the object code of every
 * translation request.
 */
@Program(name = "MMIPRO_B")
public class MMIPRO_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: its qIN indicator table is the main channel between routines here, and it
	 * also provides labels and jumps, external calls and the edit functions used by rigloo.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies £mu_£pds_1.£pdspr, which imp1 compares with 8 to decide whether the caller's level
	 * count is used, and the values placed in £g13am and £g08am.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs fields drive two choices: ££b£2j equal to "1" makes £g13 pass indicator 37 to
	 * the selector call, and a non-blank ££b£2i makes £inizi translate the texts.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * List builder for LIS_LOO mode: _main opens it with the column layout swkgm01, rigloo adds
	 * one row per record, and _main closes and sends it.
	 */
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
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	/**
	 * Its £funfu and £funme fields are set just before the £G11 and £Fem calls to choose the
	 * request those routines receive.
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	/**
	 * Used only by rigloo to look up the MMI and MMF elements for a record's i$tipo.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Used only by £iniztr: each text array is passed in £a£bio and read back from it after
	 * £a£b().
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Called by ctf1 and tipd with the attributes in £11a and the codes in £11m; ctf1 copies £11e,
	 * £11d and £11m back into mes£, cod£ and cod$.
	 */
	@Inject
	private ua3G11 £G11;
	/**
	 * Receives the attribute table and title built in sig1.
	 */
	@Inject
	private ua3G08 £G08;
	/**
	 * Its £pagdn value is compared with the key returned in £g13cm to decide whether a reader
	 * fetches the next page.
	 */
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Holds the £fe0 table that £g13ac, £g13na, £g13mx and £g13fn scan row by row until the first
	 * blank row; qfume sends function and method through its £fem routine.
	 */
	@Inject
	private ua3FEM £Fem;

	/**
	 * Opened explicitly by _main only when method 0L is chosen; ca2l and ca3l also build their
	 * keys in, and take their shown values from, this dataset's record fields while reading rec002
	 * or rec003.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMIPRO0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMIPRO2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMIPRO3L> rec003;

	/**
	 * Sent as the object code in every £iniztr translation request.
	 */
	@DataDef(length = 10, value = "MMIPRO_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Option texts handed to the selector: car1 copies them into £13o, blanks element 2 on the
	 * last level and £g13mx may replace element 2 with "*".
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	/**
	 * Attribute entries, one per key level of method 0L; car1 moves entry i into recds, which
	 * splits it into a 30-character text, a 2-character type code and an 18-character parameter.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Impianto               IM                  00015" })
	private QArray<QCharacter> atr0;
	/**
	 * Three entries for method 2L, matching the default livmax of 3 set in _main and the three key
	 * depths (indicators 21 to 23) handled by ca2l.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Impianto               IM                  00015",
			"Tipo Intervento               TAMMI               00003",
			"Codice Intervento             TAMMO               00005" })
	private QArray<QCharacter> atr2;
	/**
	 * Two entries for method 3L, ordered intervention code first, as ca3l builds its key.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Intervento             TAMMO               00005",
			"Codice Impianto               IM                  00015" })
	private QArray<QCharacter> atr3;
	/**
	 * Working attribute table for the current method, filled from atr0, atr2 or atr3; ctf1 and
	 * tipd may replace it with the version returned by £G11 when an entry contains "&".
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * Copy of the method's attribute table used only by nak_sr, so atr is left as it is.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	/**
	 * Descriptions per key level, returned to the caller; car1 fills them from the selector's
	 * £g13de.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * Codes per key level, both input and output; a leading "/", "?", "!" or "+" in an element is
	 * read by imp1 as a marker.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * Messages returned to the caller, copied from £G11.£11e by ctf1 and cleared by nak_sr.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	/**
	 * Caller parameters: element 7 equal to LIS_LOO selects list mode, element 1 equal to LOOCUP
	 * selects B£G13L in £g13, element 2 is handed to £Jax and element 4 is matched against £fe0
	 * rows in £g13mx.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * One character per level: imp1 moves cod$ into it so each element keeps the first character
	 * of the matching code, and car1 browses the level whose character is "/".
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	/**
	 * 20-character slice of each attribute entry, handed to £G08 by sig1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	/**
	 * Function and method table overlaid on £fe0: a function row starts in column 1, a method row
	 * starts with ".", the text starts at column 12, and column 61 holds the single character that
	 * £g13ac and £g13mx test.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Codice Impianto                                  1",
			".2L        Impianto/Tipo Intervento                         2",
			".3L        Codice Intervento                                1",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)",
			".PAR       Parametri",
			"ACC       Accessi attivi",
			"NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Codes of the current page, one per row read; ca0l, ca2l and ca3l fill element b and calg13
	 * clears the array after each selector call.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	/**
	 * Options passed to the selector, loaded from opz by car1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * Element 1 becomes the selector title when the level type is "**"; element 2 is the sig1
	 * title.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Numero",
			"Significato codici" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout for the list, thirteen entries; rigloo builds each row with thirteen
	 * pipe-separated fields in this same order, so a column added here needs a matching field
	 * there.
	 */
	@DataDef(dimension = 150, length = 80, values = {
			"I$CODI    Impianto                     IM                   O15",
			"I$COIN    Intervento                   TAMMO                O 5",
			"I$DESC    Descrizione                                       O30",
			"I$TIPO    Tipo                         TAMMI                O 3",
			"I§FRCA    Tipo Frequenza               OG                   H12",
			"I$FRCA    Frequenza                    [I§FRCA]             O12",
			"I£FRCA    Desc.Freq.                                        O35",
			"I$TEIN    Ore                          NR                   O 6",
			"I$FEMA    Ore fermo macchina           NR                   O 6",
			"I$NUPE    Persone                      NR                   O 2",
			"I$TIDO    Tipo Documento               TACQ0                O 4",
			"I$DOCU    Documento                    DQ[I$TIDO]           O15",
			"I$DUIN    Data ult.intervento          D8*YYMD              O10" })
	private QArray<QCharacter> swkgm01;
	/**
	 * Frequency value formatted by rigloo, either as an edited number or with its characters
	 * reordered.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * Attribute entry of the current level, split into text, type and parameter for calg13.
	 */
	private RECDS recds;
	@DataDef(length = 100)
	private MMI$DS mmi$ds;
	@DataDef(length = 100)
	private MMF$DS mmf$ds;
	/**
	 * Start of the parameter block exchanged with B£G13L and B£G13G: request and method, level
	 * £g13li, returned option £g13oz, chosen code and description £g13cd and £g13de, positioning
	 * values £g13ps and £g13tp, and returned key £g13cm.
	 */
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
	/**
	 * "1" once £g13mx has run, so later VIS calls skip it; £g13 clears it when the selector
	 * returns a blank £g13tp.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Counter for the single pass of the B£GGP0 call loop in £g13.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Holds cod$ while £g13fn reuses it: 10 elements of 20 characters fill exactly 200.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	/**
	 * Holds cod£ while £g13fn reuses it: 10 elements of 35 characters fill exactly 350.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Row index into £fe0 where £g13fn appends the navigation rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Level digit read from column 61 of a matching £fe0 row in £g13mx.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	/**
	 * Count used by £g13mx: it ends one past the last filled cod$ element.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	/**
	 * Counters that make each £G11 call loop in ctf1 and tipd run once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmipro_b_1;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmipro_b_2;
	/**
	 * Current key level in car1, from 1 to livmax; also sent as £g13li.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Indicator number 20 plus the level, so level 1 turns on 21 and level 3 turns on 23.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * First level blanked in cod$ when the selector moves to another level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	/**
	 * Row counter in the readers, from 1 to maxrig per page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	/**
	 * Entry index in nak_sr, from 1 to 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Last i$tipo looked up by rigloo; the MMI and MMF lookups run again only when the record type
	 * differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter oltipo;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Level count from the caller, used as livmax only when £pdspr exceeds 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Rows per page: 8 for the selector, 25000 in LIS_LOO mode.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmipro_b_3;
	/**
	 * Edit type of the frequency column in the list: "NR" or "D8*YYMD", chosen in rigloo.
	 */
	@DataDef(length = 12)
	private QCharacter içfrca;
	/**
	 * Set to "*" once rec000 is opened, so repeated calls into the same program instance skip the
	 * open.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * Highest level car1 visits; 0 after imp1 means _main applies the default for the method.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(length = 1)
	private QCharacter open3l;

	// Labels used by qLabel/qJump
	public enum TAG {
		/**
		 * Each constant names one qLabel position, and qJump resumes at that label inside the same
		 * method: the three reader labels restart paging, S1IMP1 reruns qfume, S1CAR1 revisits a
		 * level, and G9MAIN sits at the end of _main.
		 */
		S1CA3L,
		S1CA2L,
		G9MAIN,
		S1IMP1,
		S1CA0L,
		S1CAR1
	}

	/**
	 * Entry parameters in caller order; the same fields are read and written by the routines, so
	 * values changed here flow back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35,
				u$in36, liv };
	}

	/**
	 * Runs imp1, then opens the list when par$ element 7 is LIS_LOO, dispatches on u$funz (INT,
	 * SIG, ACC, NAI or NAK; any other value does nothing), and closes and sends the list in
	 * LIS_LOO mode. For INT with indicator 72 on, it opens the dataset of the chosen method once,
	 * loads atr and the default livmax, turns on 60, 62 or 63 for car1, and finishes with ctf1.
	 */
	@Main
	public void _main() {
		// Must come first: it sets livmax, maxrig, cod1 and indicators 71 and 72, which every
		// following branch reads.
		this.imp1();
		// List mode: the list is set up once here, before any reader adds rows, and is closed at
		// the end of _main.
		if (this.par$.get(7).eq("LIS_LOO")) {
			this.£Jax.£jaxsc.eval(this.par$.get(2));
			this.£Jax.£jax_imp();
			this.£Jax.£jax_impo();
			this.£Jax.£jaxswk.eval(this.swkgm01);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		if (this.u$funz.eq("INT")) {
			// GUI is served as the plant-code path 0L.
			if (this.u$meto.eq("GUI")) {
				this.u$meto.movel("0L", true);
			}
			// Indicator 71 comes from imp1 finding a "?", "!" or "+" marker; ctf1 then runs before
			// any browsing, and runs again after it.
			if (this.qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				this.ctf1();
			}
			// Indicator 72 means some code starts with "/"; 60 to 63 are reset so only the chosen
			// dataset's indicator is on when car1 calls the readers.
			if (this.qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				if (this.u$meto.eq("0L")) {
					if (this.open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.rec000.open(this.qRPJ.qIN.get(50));
						this.open0l.movel("*");
					}
					this.atr.movel(this.atr0);
					// A livmax of 0 means imp1 did not accept the caller's level count, so the
					// method's default applies: 2 for 0L, 3 for 2L, 2 for 3L.
					if (this.livmax.eq(0)) {
						this.livmax.eval(2);
					}
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (this.u$meto.eq("2L")) {
					if (this.open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.rec002.open(this.qRPJ.qIN.get(50));
						this.open2l.movel("*");
					}
					this.atr.movel(this.atr2);
					if (this.livmax.eq(0)) {
						this.livmax.eval(3);
					}
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (this.u$meto.eq("3L")) {
					if (this.open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.rec003.open(this.qRPJ.qIN.get(50));
						this.open3l.movel("*");
					}
					this.atr.movel(this.atr3);
					if (this.livmax.eq(0)) {
						this.livmax.eval(2);
					}
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				this.car1();
			}
			// Always runs for INT, so descriptions and messages are rebuilt from the codes even
			// when no level was browsed.
			this.ctf1();
		} else if (this.u$funz.eq("SIG")) {
			this.sig1();
		} else if (this.u$funz.eq("ACC")) {
			this.£g13ac();
		} else if (this.u$funz.eq("NAI")) {
			this.£g13na();
		} else if (this.u$funz.eq("NAK")) {
			this.nak_sr();
		}
		if (this.par$.get(7).eq("LIS_LOO")) {
			this.£Jax.£jax_arig_f();
			this.£Jax.£jax_snd();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the external selector: B£G13L when par$ element 1 is LOOCUP and £g13fu is VIS (with
	 * cod$, cod£, mes£ and par$ added), B£G13G for any other par$ element 1; with LOOCUP and
	 * another £g13fu nothing is called. £g13oz, £g13ps and £g13tp are blanked first so only values
	 * returned by this call are seen. When ££b£2j is "1" the call can set indicator 37; otherwise
	 * 37 is forced off. With 37 on, B£GGP0 is called once with the name B£G13G.
	 */
	public void £g13() {
		if (this.par$.get(1).eq("LOOCUP")) {
			if (this.£g13fu.eq("VIS")) {
				this.£g13mx();
				if (this.£B£.paramsDs.££b£2j.eq("1")) {
					this.£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					this.£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					this.£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£G13L", new QData[] { this.£g13fu,
							this.£g13me, this.£g13am, this.£g13in,
							this.£g13te, this.£g13tc, this.£g13pa,
							this.£g13wn, this.£g13wx, this.£g13wy,
							this.£g13li, this.£g13oz, this.£g13cd,
							this.£g13de, this.£g13ps, this.£g13tp,
							this.£13c, this.£13d, this.£13o, this.£g13ms,
							this.£g13fi, this.£g1335, this.£g1336,
							this.£g13cm, this.cod$, this.cod£, this.mes£,
							this.par$ }, this.qRPJ.qIN.get(37));
				} else {
					this.qRPJ.qIN.get(37)
							.eval(RPJProgramSupport.Specials.OFF);
					this.£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					this.£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					this.£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£G13L", new QData[] { this.£g13fu,
							this.£g13me, this.£g13am, this.£g13in,
							this.£g13te, this.£g13tc, this.£g13pa,
							this.£g13wn, this.£g13wx, this.£g13wy,
							this.£g13li, this.£g13oz, this.£g13cd,
							this.£g13de, this.£g13ps, this.£g13tp,
							this.£13c, this.£13d, this.£13o, this.£g13ms,
							this.£g13fi, this.£g1335, this.£g1336,
							this.£g13cm, this.cod$, this.cod£, this.mes£,
							this.par$ });
				}
				// A blank £g13tp clears the £g13mx flag, so the next VIS call recomputes the
				// option star.
				if (this.£g13tp.eq("")) {
					this.£g13_mx.clear();
				}
			}
		} else {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				this.£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				this.£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£G13G", new QData[] { this.£g13fu,
						this.£g13me, this.£g13am, this.£g13in, this.£g13te,
						this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx,
						this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd,
						this.£g13de, this.£g13ps, this.£g13tp, this.£13c,
						this.£13d, this.£13o, this.£g13ms, this.£g13fi,
						this.£g1335, this.£g1336, this.£g13cm },
						this.qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				this.£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				this.£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				this.£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£G13G", new QData[] { this.£g13fu,
						this.£g13me, this.£g13am, this.£g13in, this.£g13te,
						this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx,
						this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd,
						this.£g13de, this.£g13ps, this.£g13tp, this.£13c,
						this.£13d, this.£13o, this.£g13ms, this.£g13fi,
						this.£g1335, this.£g1336, this.£g13cm });
			}
		}
		// The counter starts at 1 and is incremented after the call, so the loop body runs exactly
		// once.
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_£g13_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£g13_1.le(1)) {
				this.£ggpnp.eval("B£G13G");
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ",
						new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Collects active accesses: for each £fe0 row up to the first blank one whose column-61
	 * character is A or a digit 1 to 9, columns 2 to 11 go into cod$ and column 12 onward into
	 * cod£. It returns as soon as an eleventh match is found, since cod$ has 10 elements.
	 */
	public void £g13ac() {
		// Accessi attivi
		this.£g13wy.clear();
		this.cod$.clear();
		this.cod£.clear();
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£g13_a1.eval(this.£Fem.£fe0.get(this.£g13wx).qSubst(61, 1));
			if (this.qRPJ.qBox("A123456789").qScan(this.£g13_a1).gt(0)) {
				this.£g13wy.plus(1);
				if (this.£g13wy.gt(this.qRPJ.qElem(this.cod$))) {
					return;
				}
				this.cod$.get(this.£g13wy).eval(
						this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10));
				this.cod£.get(this.£g13wy).eval(
						this.£Fem.£fe0.get(this.£g13wx).qSubst(12));
			}
			this.£g13wx.plus(1);
		}
	}

	/**
	 * Same walk as £g13ac, but a row qualifies when it has text from column 62 onward, and that
	 * text becomes the description.
	 */
	public void £g13na() {
		// Chiavi di navigazione
		this.£g13wy.clear();
		this.cod$.clear();
		this.cod£.clear();
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£Fem.£fe0.get(this.£g13wx).qSubst(62).ne("")) {
				this.£g13wy.plus(1);
				if (this.£g13wy.gt(this.qRPJ.qElem(this.cod$))) {
					return;
				}
				this.cod$.get(this.£g13wy).eval(
						this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10));
				this.cod£.get(this.£g13wy).eval(
						this.£Fem.£fe0.get(this.£g13wx).qSubst(62));
			}
			this.£g13wx.plus(1);
		}
	}

	/**
	 * Appends the navigation keys to £fe0: cod$ and cod£ are saved, £g13na fills them, the first
	 * blank row index is found, and a "NAK" header is written there followed by one ".code" row
	 * per key. Example: with 12 filled rows, row 13 gets the header and rows 14, 15 and so on get
	 * the keys. cod$ and cod£ are restored at the end.
	 */
	public void £g13fn() {
		// Funzioni di navigazione
		this.aaa200.movea(this.cod$, true);
		this.aaa350.movea(this.cod£, true);
		this.£g13na();
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£g13wx.plus(1);
		}
		// Index of the first blank row, where the header will be written.
		this.nnn050.eval(this.£g13wx);
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && this.£g13wx.le(10)
				&& !this.cod$.get(this.£g13wx).eq("")) {
			if (this.£g13wx.eq(1)) {
				this.£Fem.£fe0.get(this.nnn050).movel("NAK", true);
				this.£Fem.£fe0.get(this.nnn050).qSubst(11)
						.eval("Chiavi Navigazione");
			}
			this.nnn050.plus(1);
			this.£Fem.£fe0.get(this.nnn050).eval(
					"." + this.cod$.get(this.£g13wx).s());
			this.£Fem.£fe0.get(this.nnn050).qSubst(12)
					.eval(this.cod£.get(this.£g13wx));
			this.£g13wx.plus(1);
		}
		this.cod$.movea(this.aaa200, true);
		this.cod£.movea(this.aaa350, true);
	}

	/**
	 * Runs once until £g13_mx is cleared: for the £fe0 row whose columns 2 to 11 equal par$
	 * element 4 and whose column 61 holds a digit 1 to 9, it counts filled cod$ levels and marks
	 * option 2 with "*" when the count passes that digit. Example: digit 2 and cod$ 1 to 3 filled
	 * gives £g13_n2 = 4, which exceeds 2, so "*" is set.
	 */
	public void £g13mx() {
		if (this.£g13_mx.eq("1"))
 {
			return;
		}
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10)
					.eq(this.par$.get(4))) {
				this.£g13_a1
						.eval(this.£Fem.£fe0.get(this.£g13wx).qSubst(61, 1));
				if (this.qRPJ.qBox("123456789").qScan(this.£g13_a1).gt(0)) {
					this.£g13_n1.move(this.£g13_a1);
					this.£g13_n2.eval(1);
					while (this.qRPJ.qRunnable()
							&& this.£g13_n2.le(9) && !this.cod$.get(
							this.£g13_n2).eq("")) {
						this.£g13_n2.plus(1);
					}
					if (this.£g13_n2.gt(this.£g13_n1)) {
						this.£13o.get(2).movel("*", true);
					}
				}
			}
			this.£g13wx.plus(1);
		}
		this.£g13_mx.movel("1", true);
		this.£g13_a1.clear();
	}

	/**
	 * Loads atr for the method, and when indicator 71 is off it scans the 10 entries for "&"; on
	 * the first hit £G11 is called once with method TRA to rebuild atr. Then £G11 is always called
	 * with method blank on atr and cod$, and its messages, descriptions and codes are copied back
	 * to the caller's arrays. u$in35 takes indicator 35; u$in36 is only ever turned on here, when
	 * 36 is on.
	 */
	public void ctf1() {
		//
		// Controllo variabili FUNZIONE/TIPO LIVELLO
		//
		if (this.u$meto.eq("0L")) {
			this.atr.movel(this.atr0);
		} else if (this.u$meto.eq("2L")) {
			this.atr.movel(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.atr.movel(this.atr3);
		}
		if (this.qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			this.£mu_mmipro_b_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_mmipro_b_1.le(1)) {
				this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				this.z.eval(1);
				while (this.qRPJ.qRunnable() && this.z.le(10)) {
					this.atr.get(this.z).qScan("&",
							this.qRPJ.qIN.get(46));
					if (this.qRPJ.qIN.get(46)
							.eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					this.z.plus(1);
				}
				if (this.qRPJ.qIN.get(46).eq(
						RPJProgramSupport.Specials.ON)) {
					this.£mu_mmipro_b_2.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_mmipro_b_2
							.le(1)) {
						this.£G11.£11e.clear();
						this.£G11.£11a.clear();
						this.£G11.£11d.clear();
						// atr is cleared after it is handed over, so only the table returned by
						// £G11 remains in it.
						this.£G11.£11a.movel(this.atr, true);
						this.atr.clear();
						this.£Fun.£funfu.movel("VER", true);
						this.£Fun.£funme.movel("TRA", true);
						this.£G11.£11m.movel(this.cod$, true);
						this.£G11.£g11();
						this.atr.movel(this.£G11.£11a);
						this.£mu_mmipro_b_2.plus(1);
					}
				}
				this.£mu_mmipro_b_1.plus(1);
			}
		}
		this.£G11.£11e.clear();
		this.£G11.£11a.clear();
		this.£G11.£11d.clear();
		this.£G11.£11a.movel(this.atr, true);
		this.£Fun.£funfu.movel("VER", true);
		this.£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£G11.£11m.movel(this.cod$, true);
		this.£G11.£g11();
		this.mes£.movel(this.£G11.£11e, true);
		this.cod£.movel(this.£G11.£11d, true);
		this.cod$.movel(this.£G11.£11m, true);
		this.u$in35.movel(this.qRPJ.qIN.get(35));
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& this.u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			this.u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Walks key levels 1 to livmax using the S1CAR1 label as a loop. Each level turns on indicator
	 * 20 plus i alone among 21 to 23, which tells the readers how many key fields to use. A level
	 * whose cod1 character is "/" is browsed; any other level sends its code to the selector with
	 * SAL/ROT. Indicator 10 records that a browse happened, which finally turns on u$in36.
	 */
	public void car1() {
		//
		// Gestione chiavi livelli decodifiche
		//
		this.£13o.movel(this.opz, true);
		this.i.eval(1);
		this.qRPJ.qLabel(TAG.S1CAR1);
		if (this.i.ge(1) && this.i.le(this.livmax)) {
			// On the last level the continue option (element 2) is blanked, so the selector cannot
			// move past livmax.
			if (this.i.eq(this.livmax)) {
				this.£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}
			this.qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			// Switch on indicator 20 + level
			this.j.eval(this.qRPJ.qBox(20).qPlus(this.i));
			this.qRPJ.qIN.get(this.j)
					.movel(RPJProgramSupport.Specials.ON);
			if (this.cod1.get(this.i).eq("/")) {
				// Drops the leading "/" through a 15-character buffer: "/ABC" becomes "ABC" in
				// cod$(i).
				this.aaa015.movea(this.cod$, this.i, true);
				this.cod$.get(this.i).movel(
						this.aaa015.qSubst(2, 14));
				this.qRPJ.qIN.get(10).eval(
						RPJProgramSupport.Specials.ON);
				// tipd may rewrite atr through £G11 before entry i is split into recds.
				this.tipd();
				this.recds.movel(this.atr.get(this.i));
				if (this.qRPJ.qIN.get(60).eq(
						RPJProgramSupport.Specials.ON)) {
					this.ca0l();
				}
				if (this.qRPJ.qIN.get(62).eq(
						RPJProgramSupport.Specials.ON)) {
					this.ca2l();
				}
				if (this.qRPJ.qIN.get(63).eq(
						RPJProgramSupport.Specials.ON)) {
					this.ca3l();
				}
				// In list mode the level is pinned to i so the checks below do not move the level.
				if (this.par$.get(7).eq("LIS_LOO")) {
					this.£g13li.eval(this.i);
				}
				// The selector returned another level: the walk continues from there, and every
				// cod$ element after it is blanked.
				if (this.£g13li.ne(this.i)) {
					this.i.eval(this.£g13li);
					this.n.eval(this.i.qPlus(1));
					this.cod$.movea(this.n,
							RPJProgramSupport.Specials.BLANKS);
				}
				// X accepts the chosen code and description and blanks cod1 from this level on, so
				// no later level is browsed.
				if (this.£g13oz.eq("X")) {
					this.cod$.get(this.i).movel(this.£g13cd,
							true);
					this.cod£.get(this.i).movel(this.£g13de,
							true);
					this.cod1.movea(this.i,
							RPJProgramSupport.Specials.BLANKS);
				} else if (this.£g13oz.eq("S")) {
					this.cod$.get(this.i).movel(this.£g13cd,
							true);
					this.cod£.get(this.i).movel(this.£g13de,
							true);
					this.i.plus(1);
					if (this.cod1.get(this.i).ne("/")) {
						this.cod$.get(this.i).cat("/",
								this.cod$.get(this.i), 0, true);
						this.cod1.get(this.i).movel("/");
					}
					this.qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				this.£g13fu.movel("SAL", true);
				this.£g13me.movel("ROT", true);
				this.£g13li.eval(this.i);
				this.£g13cd.movel(this.cod$.get(this.i), true);
				this.£g13de.movel(this.cod£.get(this.i), true);
				this.£g13();
				this.£g13fu.movel("VIS", true);
				this.£g13me.movel("LIV", true);
			}
			this.i.plus(1);
			this.qRPJ.qJump(TAG.S1CAR1);
		}
		if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				&& this.u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			this.u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Reads rec000 by plant code alone (indicator 21) or by plant code and intervention within the
	 * plant (indicator 22), up to maxrig rows per page. For the selector each row's key goes into
	 * £13c and setgt skips past it, so each distinct key appears once; in list mode every record
	 * goes to rigloo. After calg13, a page-down key repositions after £g13tp and a non-blank
	 * £g13ps after that value, and both restart paging from the label.
	 */
	public void ca0l() {
		//
		// Richiamo per codice impianto
		//
		this.rec000.get().i$codi.movel(this.cod$.get(1), true);
		this.rec000.get().i$coin.movel(this.cod$.get(2), true);
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec000.setll(this.rec000.get().i$codi);
		}
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec000.setll(this.rec000.get().i$codi,
					this.rec000.get().i$coin);
		}
		this.qRPJ.qLabel(TAG.S1CA0L);
		this.b.eval(1);
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.reade(
						new QBufferedData[] { this.rec000.get().i$codi },
						this.qRPJ.qIN.get(50));
			}
			// Indicator 50 is the one the read sets; once on, the page ends early.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().i$codi,
							true);
				}
				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().i$coin,
							true);
				}
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.rec000.setgt(this.rec000.get().i$codi);
				}
				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.rec000.setgt(this.rec000.get().i$codi,
							this.rec000.get().i$coin);
				}
			}
			this.b.plus(1);
		}
		this.calg13();
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$codi.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$coin.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.setgt(this.rec000.get().i$codi);
			}
			this.qRPJ.qJump(TAG.S1CA0L);
		}
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$codi.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$coin.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.setgt(this.rec000.get().i$codi);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.setgt(this.rec000.get().i$codi,
						this.rec000.get().i$coin);
			}
			this.qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Three-depth version of ca0l on rec002: indicator 21 reads by plant code, 22 reads within a
	 * plant by intervention type, 23 reads within plant and type by intervention code. The key
	 * fields come from cod$ 1 to 3 and are built in rec000's record, and paging, page-down and
	 * repositioning follow ca0l.
	 */
	public void ca2l() {
		//
		// Richiamo per codice impianto + tipo intervento
		//
		this.rec000.get().i$codi.movel(this.cod$.get(1), true);
		this.rec000.get().i$tipo.movel(this.cod$.get(2), true);
		this.rec000.get().i$coin.movel(this.cod$.get(3), true);
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec002.setll(this.rec000.get().i$codi);
		}
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec002.setll(this.rec000.get().i$codi,
					this.rec000.get().i$tipo);
		}
		if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec002.setll(this.rec000.get().i$codi,
					this.rec000.get().i$tipo, this.rec000.get().i$coin);
		}
		this.qRPJ.qLabel(TAG.S1CA2L);
		this.b.eval(1);
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.reade(
						new QBufferedData[] { this.rec000.get().i$codi },
						this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.reade(new QBufferedData[] {
						this.rec000.get().i$codi, this.rec000.get().i$tipo },
						this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().i$codi,
							true);
				}
				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().i$tipo,
							true);
				}
				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().i$coin,
							true);
				}
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.rec002.setgt(this.rec000.get().i$codi);
				}
				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.rec002.setgt(this.rec000.get().i$codi,
							this.rec000.get().i$tipo);
				}
				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.rec002.setgt(this.rec000.get().i$codi,
							this.rec000.get().i$tipo, this.rec000.get().i$coin);
				}
			}
			this.b.plus(1);
		}
		this.calg13();
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$codi.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$tipo.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$coin.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.setgt(this.rec000.get().i$codi);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.setgt(this.rec000.get().i$codi,
						this.rec000.get().i$tipo);
			}
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.setgt(this.rec000.get().i$codi,
						this.rec000.get().i$tipo, this.rec000.get().i$coin);
			}
			this.qRPJ.qJump(TAG.S1CA2L);
		}
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$codi.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$tipo.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$coin.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.setgt(this.rec000.get().i$codi);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.setgt(this.rec000.get().i$codi,
						this.rec000.get().i$tipo);
			}
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec002.setgt(this.rec000.get().i$codi,
						this.rec000.get().i$tipo, this.rec000.get().i$coin);
			}
			this.qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * Version of ca0l on rec003 with the key order reversed: cod$(1) is the intervention code and
	 * cod$(2) the plant code; indicator 21 reads by intervention alone, 22 reads plants within one
	 * intervention.
	 */
	public void ca3l() {
		//
		// Richiamo per codice intervento
		//
		this.rec000.get().i$coin.movel(this.cod$.get(1), true);
		this.rec000.get().i$codi.movel(this.cod$.get(2), true);
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec003.setll(this.rec000.get().i$coin);
		}
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec003.setll(this.rec000.get().i$coin,
					this.rec000.get().i$codi);
		}
		this.qRPJ.qLabel(TAG.S1CA3L);
		this.b.eval(1);
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec003.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec003.reade(
						new QBufferedData[] { this.rec000.get().i$coin },
						this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().i$coin,
							true);
				}
				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().i$codi,
							true);
				}
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.rec003.setgt(this.rec000.get().i$coin);
				}
				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.rec003.setgt(this.rec000.get().i$coin,
							this.rec000.get().i$codi);
				}
			}
			this.b.plus(1);
		}
		this.calg13();
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$coin.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$codi.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec003.setgt(this.rec000.get().i$coin);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec003.setgt(this.rec000.get().i$coin,
						this.rec000.get().i$codi);
			}
			this.qRPJ.qJump(TAG.S1CA3L);
		}
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$coin.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec000.get().i$codi.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec003.setgt(this.rec000.get().i$coin);
			}
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec003.setgt(this.rec000.get().i$coin,
						this.rec000.get().i$codi);
			}
			this.qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Outside list mode, hands the page to £g13 with the level's type, parameter and level number,
	 * using txt(1) as the title when the type is "**", then clears £13c and £13d for the next
	 * page. In list mode it clears £g13cm and £g13ps, which stops the reader from jumping back for
	 * another page.
	 */
	public void calg13() {
		if (this.par$.get(7).ne("LIS_LOO")) {
			this.£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if (this.recds.tip.eq("**")) {
				this.£g13te.movel(this.txt.get(1));
			}
			this.£g13tc.movel(this.recds.tip);
			this.£g13pa.movel(this.recds.par);
			this.£g13li.eval(this.i);
			this.£g13();
			this.£13c.clear();
			this.£13d.clear();
		} else {
			this.£g13cm.clear();
			this.£g13ps.clear();
		}
	}

	/**
	 * Builds the key list from the method's attribute entries: text from column 71 becomes the
	 * code and columns 1 to 30 the description, up to 10 entries, stopping at the first entry
	 * blank from column 71.
	 */
	public void nak_sr() {
		// Chiavi di navigazione dai tracciati
		this.mes£.clear();
		if (this.u$meto.eq("0L")) {
			this.atrx.movel(this.atr0);
		} else if (this.u$meto.eq("2L")) {
			this.atrx.movel(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.atrx.movel(this.atr3);
		}
		this.cod$.clear();
		this.cod£.clear();
		this.$x.eval(1);
		while (this.qRPJ.qRunnable() && this.$x.le(10)) {
			if (this.atrx.get(this.$x)
					.qSubst(71, 10).eq("")) {
				break;
			}
			this.cod$.get(this.$x).eval(this.atrx.get(this.$x).qSubst(71));
			this.cod£.get(this.$x).eval(this.atrx.get(this.$x).qSubst(1, 30));
			this.$x.plus(1);
		}
	}

	/**
	 * Translates the texts when ££b£2i is not blank, appends the navigation rows to £fe0 through
	 * £g13fn, and sets the default request VIS/LIV with window type "C" for later £g13 calls.
	 */
	public void £inizi() {
		//
		// Inizializzazioni
		//
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;
		this.£g13fn();
		this.£g13fu.movel("VIS", true);
		this.£g13me.movel("LIV", true);
		this.£g13am.movel(this.£Mub.£pdsnu, true);
		this.£g13wn.movel("C", true);
	}

	/**
	 * Sends seven arrays in turn to £A£b with function TRA, type OJ*PGM, this program's code and
	 * ££b£2i, each with its own table and name and its element count, and copies each result back
	 * over the array. The arrays are opz, atr0, atr2, atr3, £fe0, txt and swkgm01; every request
	 * sets all the input fields again.
	 */
	public void £iniztr() {
		//
		// Traduzione testi
		//
		// Opzioni
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.opz);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.opz));
		this.£A£b.£a£b();
		this.opz.eval(this.£A£b.£a£bio);
		// Tracciato record / Array teste lista
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr0));
		this.£A£b.£a£b();
		this.atr0.eval(this.£A£b.£a£bio);
		// Tracciato record / Array teste lista
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr2);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr2));
		this.£A£b.£a£b();
		this.atr2.eval(this.£A£b.£a£bio);
		// Tracciato record / Array teste lista
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr3);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr3));
		this.£A£b.£a£b();
		this.atr3.eval(this.£A£b.£a£bio);
		// Funzioni e metodi
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£Fem.£fe0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£Fem.£fe0));
		this.£A£b.£a£b();
		this.£Fem.£fe0.eval(this.£A£b.£a£bio);
		// Array messaggi
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		// Colonne lista
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkgm01);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkgm01));
		this.£A£b.£a£b();
		this.swkgm01.eval(this.£A£b.£a£bio);
	}

	public void defkey() {
	}

	/**
	 * Accepts the caller's level count only when £pdspr exceeds 8, sets the page size for the
	 * mode, and resets both flags. The first character of each code is then checked: any "?", "!"
	 * or "+" turns on 71 (each lookup runs only if the one before found nothing), and any "/"
	 * turns on 72. qfume normalises function and method; a method returned as SCE becomes "?" and
	 * qfume runs again.
	 */
	public void imp1() {
		//
		// Inizializza chiavi livelli decodifiche
		//
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			this.livmax.eval(this.liv);
		} else {
			this.livmax.eval(0);
		}
		if (this.par$.get(7).eq("LIS_LOO")) {
			this.maxrig.eval(25000);
		} else {
			this.maxrig.eval(8);
		}
		this.u$in35.movel(RPJProgramSupport.Specials.OFF);
		this.u$in36.movel(RPJProgramSupport.Specials.OFF);
		this.cod1.movel(this.cod$);
		this.cod1.qLookup(this.qRPJ.qBox("?"), 1, this.qRPJ.qIN.get(71));
		if (this.qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			this.cod1.qLookup(this.qRPJ.qBox("!"), 1, this.qRPJ.qIN.get(71));
		}
		if (this.qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			this.cod1.qLookup(this.qRPJ.qBox("+"), 1, this.qRPJ.qIN.get(71));
		}
		this.cod1.qLookup(this.qRPJ.qBox("/"), 1, this.qRPJ.qIN.get(72));
		this.qRPJ.qLabel(TAG.S1IMP1);
		this.qfume();
		if (this.u$meto.eq("SCE"))
 {
			this.u$meto.movel("?", true);
			this.qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Sends the function and method to £Fem with request SEL and takes back whatever it returns,
	 * so later branches test the normalised values.
	 */
	public void qfume() {
		this.£Fun.£funfu.movel("SEL", true);
		this.£Fem.£fem$f.movel(this.u$funz, true);
		this.£Fem.£fem$m.movel(this.u$meto, true);
		this.ç1.eval(88);
		this.ç2.eval(89);
		this.£Fem.£fem();
		this.u$funz.movel(this.£Fem.£fem$f, true);
		this.u$meto.movel(this.£Fem.£fem$m, true);
	}

	/**
	 * Only entry i is scanned for "&"; on a hit the whole atr table is rebuilt once through £G11
	 * with method TRA, as ctf1 does.
	 */
	public void tipd() {
		this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		this.atr.get(this.i).qScan("&", this.qRPJ.qIN.get(45));
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_mmipro_b_3.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_mmipro_b_3.le(1)) {
				this.£G11.£11e.clear();
				this.£G11.£11a.clear();
				this.£G11.£11d.clear();
				this.£G11.£11a.movel(this.atr, true);
				this.atr.clear();
				this.£Fun.£funfu.movel("VER", true);
				this.£Fun.£funme.movel("TRA", true);
				this.£G11.£11m.movel(this.cod$, true);
				this.£G11.£g11();
				this.atr.movel(this.£G11.£11a);
				this.£mu_mmipro_b_3.plus(1);
			}
		}
	}

	/**
	 * Sends the method's attribute table as 20-character slices to £G08 with request 01, method R,
	 * mode A and title txt(2); any method other than 0L, 2L or 3L sends an empty table.
	 */
	public void sig1() {
		this.cds.clear();
		if (this.u$meto.eq("0L")) {
			this.cds.movel(this.atr0);
		} else if (this.u$meto.eq("2L")) {
			this.cds.movel(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.cds.movel(this.atr3);
		}
		this.£G08.£08a.movel(this.cds);
		this.£G08.£g08fu.movel("01", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£g08te.movel(this.txt.get(2), true);
		this.£G08.£g08();
	}

	/**
	 * Builds one list row from rec000's current record. When i$tipo changes, the MMI element for
	 * the type gives t$tiin, and the MMF element for t$tiin fills mmf$ds; with indicator 35 on
	 * after a lookup, the structure is cleared. A blank t$mmf1 makes the frequency a D8*YYMD
	 * value, otherwise an edited number.
	 */
	public void rigloo() {
		//
		// Memorizza dati in strutture e richiama LOL
		//
		if (this.rec000.get().i$tipo.ne(this.oltipo)) {
			this.£Rites.£ritst.movel("MMI", true);
			this.£Rites.£ritel.movel(this.rec000.get().i$tipo, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.mmi$ds.movel(this.£Rites.£ritli, true);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.mmi$ds.clear();
			}
			this.£Rites.£ritst.movel("MMF", true);
			this.£Rites.£ritel.movel(this.mmi$ds.t$tiin, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.mmf$ds.movel(this.£Rites.£ritli, true);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.mmf$ds.clear();
			}
			if (this.mmf$ds.t$mmf1.eq("")) {
				this.içfrca.movel("D8*YYMD", true);
			} else {
				this.içfrca.movel("NR", true);
			}
			this.oltipo.movel(this.rec000.get().i$tipo, true);
		}
		if (this.içfrca.eq("NR")) {
			this.aaa012.eval(this.qRPJ.qEditc(this.rec000.get().i$frca,
					"K"));
		} else {
			// The value is reordered by position: characters 5 to 8, then 3 to 4, then 1 to 2, so
			// "ABCDEFGH" becomes "EFGHCDAB".
			this.aaa012.movel(this.rec000.get().i$frca, true);
			this.aaa012.eval(this.aaa012.qSubst(5, 4).s()
					+ this.aaa012.qSubst(3, 2).s()
					+ this.aaa012.qSubst(1, 2).s());
		}
		// Thirteen fields joined by "|" in swkgm01's column order; numbers are edited with code K
		// and trimmed.
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.rec000.get().i$codi.s() + "|"
				+ this.rec000.get().i$coin.qTrim().s() + "|"
				+ this.rec000.get().i$desc.qTrim().s() + "|"
				+ this.rec000.get().i$tipo.qTrim().s() + "|"
				+ this.içfrca.qTrim().s() + "|"
				+ this.aaa012.qTrim().s() + "|"
				+ this.mmf$ds.t$mmf0.qTrim().s() + "|"
				+ this.qRPJ.qEditc(this.rec000.get().i$tein, "K").qTrim().s()
				+ "|"
				+ this.qRPJ.qEditc(this.rec000.get().i$fema, "K").qTrim().s()
				+ "|"
				+ this.qRPJ.qEditc(this.rec000.get().i$nupe, "K").qTrim().s()
				+ "|" + this.rec000.get().i$tido.qTrim().s() + "|"
				+ this.rec000.get().i$docu.qTrim().s() + "|"
				+ this.qRPJ.qEditw(this.rec000.get().i$duin, "0        ").qTrim()
						.s());
		this.£Jax.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * 50-character split of an attribute entry: text in 1 to 30, type in 31 to 32 (compared with
	 * "**" in calg13), parameter in 33 to 50.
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

	}

	/**
	 * Only the first two characters are used, as the element code for the MMF lookup.
	 */
	public static class MMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiin;

	}

	/**
	 * t$mmf1 decides the frequency edit type in rigloo and t$mmf0 becomes the seventh list field;
	 * the other fields are not read.
	 */
	public static class MMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$mmf1;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$mmf0;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mmf2;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$mmf3;

	}
}
