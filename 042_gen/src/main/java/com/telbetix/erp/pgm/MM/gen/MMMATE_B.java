/*
 * Runs a lookup over a file of plant, intervention and material records through one of three keyed
 * views (0L, 1L, 2L), driven by a function and method passed on entry. _main first resolves the
 * function/method pair through £Fem, then either walks the key levels interactively or returns
 * code tables (SIG, ACC, NAI, NAK). The walk runs car1 over the levels, and for each level
 * ca0l/ca1l/ca2l read the distinct key values that calg13 hands to £g13 for display. When par$
 * element 7 is "LIS_LOO", every record is instead written as a pipe-separated row through £Jax.
 * All state is held in instance fields shared by every method, chiefly cod$/cod£ (one code and
 * description per key level), lineNo, and indicators 21–24 and 60–62.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMATE0L;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE1L;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE2L;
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
import org.telbetix.sys.il.data.QString;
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

@Program(name = "MMMATE_B")
public class MMMATE_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump; car1, ca0l, ca1l, ca2l and imp1 jump back to their label to repeat
	 * a block, which stands in for a loop.
	 */
	public enum TAG {
		S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA0L, S1CAR1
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
	private PromptInquiryC £Uic;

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
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Opened only on demand in _main; records from rec001 and rec002 are read the same way, with
	 * keys built in rec000's record fields.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMMATE0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMMATE1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMMATE2L> rec002;

	@DataDef(length = 10, value = "MMMATE_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Option lines copied into £13o by car1 at the start of each walk; £g13mx and car1 overwrite
	 * element 2 to change what is offered.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta",
			"S=Continua" })
	private QArray<QCharacter> opz;
	/**
	 * Level definitions for view 0L, one line per key level and read through RECDS: columns 1–30
	 * label, 31–32 into tip, 33–50 into par; the three filled lines match the default livmax of 3
	 * set in _main.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Impianto               IM                  00015",
			"Codice Intervento             TAMMO               00005",
			"Codice Materiale              **                  00015" })
	private QArray<QCharacter> atr0;
	/**
	 * Four levels for view 1L, with the description as level 3; the default livmax of 4 matches.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Impianto               IM                  00015",
			"Codice Intervento             TAMMO               00005",
			"Descrizione                   **                  00020",
			"Codice Materiale              **                  00015" })
	private QArray<QCharacter> atr1;
	/**
	 * Four levels for view 2L, with the material type as level 3.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Impianto               IM                  00015",
			"Codice Intervento             TAMMO               00005",
			"Tipo Materiale                TAMMM               00003",
			"Codice Materiale              **                  00015" })
	private QArray<QCharacter> atr2;
	/**
	 * Working copy of the active level table; at 70 characters per element it keeps only columns
	 * 1–70 of atr0/atr1/atr2, which is all RECDS reads.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * Full-width copy used by nak_sr, which needs columns 71 and beyond that atr cannot hold.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	/**
	 * Description per key level, parallel to cod$; 10 × 35 characters fit aaa350 exactly.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * Key value per level as passed by the caller; a leading "/" marks a level to be listed, and
	 * 10 × 20 characters fit aaa200 exactly.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * First character of each cod$ element, filled in imp1 and searched for the "?", "!", "+" and
	 * "/" markers.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	/**
	 * Function/method table: function rows carry the code from column 1, method rows start with
	 * "." and carry the code in columns 2–11 and the text from column 12; £g13ac and £g13mx read a
	 * digit in column 61, £g13na reads text from column 62.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione",
			".GUI       Guidata",
			".0L        Impianto/Materiale                               2",
			".1L        Impianto/Intervento/Descrizione                  2",
			".2L        Impianto/Intervento/Materiale                    3",
			"SIG       Significato", ".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)",
			".PAR       Parametri", "ACC       Accessi attivi",
			"NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Rows shown by £g13: ca0l/ca1l/ca2l fill one code per row up to maxrig, and calg13 clears it
	 * after each display.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	/**
	 * Option lines passed to £g13; car1 reloads them from opz.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * Element 1 becomes the £g13 title for levels whose tip is "**"; element 2 is the title for
	 * sig1.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Numero",
			"Significato codici" })
	private QArray<QCharacter> txt;
	/**
	 * Eleven column definitions handed to £Jax in list mode; their order matches the eleven fields
	 * rigloo joins for each row.
	 */
	@DataDef(dimension = 150, length = 80, values = {
			"M$CODI    Impianto                     IM                   O15",
			"M$COIN    Intervento                   TAMMO                O 5",
			"M§COMA    Tipo Materiale               OG                   H12",
			"M$COMA    Materiale                    [M§COMA]             O15",
			"M$DESC    Descrizione                                       O30",
			"M$TIPO    Tipo                         TAMMM                O 3",
			"M$UMIS    UM                           TAUMS                O 2",
			"M$QTAI    Qtà                          NR                   O 9",
			"M$FORN    Fornitore                    FO                   O 6",
			"M$RAGS    Ragione Sociale                                   O35",
			"M$CAFO    Ident.Commerciale                                 O15" })
	private QArray<QCharacter> swkgm01;

	/**
	 * Overlay of the current atr line, filled in car1 and read by calg13 for tip and par.
	 */
	private RECDS recds;

	/**
	 * Filled per material type by rigloo from £Rites; only t$kyc1 and t$par1 reach the list row.
	 */
	@DataDef(length = 100)
	private MMM$DS mmm$ds;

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
	 * Set to "1" after £g13mx has scanned once; £g13 clears it when £g13tp comes back empty so the
	 * next scan runs again.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Holds cod$ while £g13fn reuses cod$ for the navigation keys, sized 200 = 10 × 20 to take the
	 * whole array.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	/**
	 * Holds cod£ during £g13fn, sized 350 = 10 × 35.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Index into £Fem.£fe0 where £g13fn appends its entries.
	 */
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
	private QDecimal £mu_mmmate_b_1;
	@DataDef(precision = 2, packed = true)
	private QDecimal colNo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmmate_b_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineNo;
	@DataDef(precision = 5, packed = true)
	private QDecimal indNo;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal nextLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal xPos;
	/**
	 * Last material type looked up in rigloo, so £Rites runs only when the type changes between
	 * consecutive records.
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
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Rows read per page: 8 on screen, 25000 in list mode, set in imp1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ctlRow1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ctlRow2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmmate_b_3;
	/**
	 * Set to "*" after rec000 is opened so later passes through _main skip reopening; open1l and
	 * open2l do the same for rec001 and rec002.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * Deepest key level car1 walks; comes from liv or the per-view default.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;

	/**
	 * Parameter order on entry; liv is the ninth of the nine and imp1 reads it only when more than
	 * 8 parameters are reported.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
	}

	@Main
	public void _main() {

		imp1();

		// In list mode the £Jax output is prepared before any rows are read, with par$ element 2
		// and the swkgm01 column layout; it is finished after the function has run.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkgm01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		// Only INT reads the file; the other functions build code tables into cod$/cod£ or call
		// £G08.
		if (u$funz.eq("INT")) {

			// GUI has no view of its own and is run as view 0L.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}

			// Indicator 71 is set by imp1 when a "?", "!" or "+" marker is present, and makes ctf1
			// resolve the codes before any listing.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}

			// Indicator 72 means some level carries "/", so a list is needed; 60–62 are reset
			// first so exactly one of ca0l, ca1l and ca2l runs in car1.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);

				if (u$meto.eq("0L")) {

					// The file is opened lazily, once, on the first request for its view;
					// indicator 50 is handed to open and to each later read.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}

					atr.movel(atr0);
					// A livmax of 0 from imp1 means the caller gave no depth, so the view's own
					// level count is used.
					if (livmax.eq(0)) {
						livmax.eval(3);
					}

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {

					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}

					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}

					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {

					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}

					atr.movel(atr2);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}

					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}

				// Walks the levels with the file chosen above.
				car1();
			}

			// Runs after the walk too, so mes£, cod£ and cod$ reflect the codes chosen during the
			// list.
			ctf1();

		} else if (u$funz.eq("SIG")) {

			sig1();

		} else if (u$funz.eq("ACC")) {

			£g13ac();

		} else if (u$funz.eq("NAI")) {

			£g13na();

		} else if (u$funz.eq("NAK")) {

			nak_sr();

		}

		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		// The label and the indicator set here end the run.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Shows a level's rows through a called program: B£G13L when par$ element 1 is "LOOCUP", and
	 * then only for the VIS function, otherwise B£G13G. The results come back in £g13oz (option
	 * chosen), £g13cd/£g13de (chosen code and text), £g13ps/£g13tp (positioning keys) and £g13cm,
	 * which the caller reads next. £g13oz, £g13ps and £g13tp are blanked first so stale values
	 * from a previous page never look like a new choice.
	 */
	public void £g13() {

		if (par$.get(1).eq("LOOCUP")) {

			if (£g13fu.eq("VIS")) {

				£g13mx();

				// When ££b£2j is "1", indicator 37 is passed to the call; in the other branch 37
				// is switched off beforehand and not passed, so the check at the end can only fire
				// in the first branch.
				if (£B£.paramsDs.££b£2j.eq("1")) {

					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am,
							£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ },
							qRPJ.qIN.get(37));

				} else {

					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am,
							£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps,
							£g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ });

				}

				// An empty £g13tp re-arms the £g13mx scan for the next call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}

			}
		}

		else {

			if (£B£.paramsDs.££b£2j.eq("1")) {

				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am,
						£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp,
						£13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336,
						£g13cm }, qRPJ.qIN.get(37));

			} else {

				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am,
						£g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
						£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c,
						£13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });

			}

		}

		// The loop body runs exactly once, with the counter going from 1 to 2, and calls B£GGP0
		// naming B£G13G.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£g13_1.eval(1);

			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {

				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£g13_1.plus(1);

			}

		}

	}

	/**
	 * Fills cod$/cod£ for ACC from £Fem.£fe0: each entry with "A" or a digit 1–9 in column 61
	 * contributes its code (columns 2–11) and text (column 12 onward). Scanning stops at the first
	 * blank entry, or silently once cod$'s 10 slots are full.
	 */
	public void £g13ac() {

		£g13wy.clear();
		cod$.clear();
		cod£.clear();

		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {

			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));

			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {

				£g13wy.plus(1);

				// The eleventh match returns at once, so cod$ never overflows.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}

				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));

			}

			£g13wx.plus(1);

		}

	}

	/**
	 * Fills cod$/cod£ for NAI like £g13ac, but selects entries by text from column 62 onward,
	 * which becomes the description.
	 */
	public void £g13na() {

		£g13wy.clear();
		cod$.clear();
		cod£.clear();

		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {

				£g13wy.plus(1);

				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}

				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));

			}

			£g13wx.plus(1);

		}

	}

	/**
	 * Appends the navigation entries that £g13na finds to the end of £Fem.£fe0: a "NAK" header
	 * line, then one "." line per key with its text at column 12. For example, if entries 1–12 are
	 * filled, entry 13 becomes the header and entry 14 the first key. cod$ and cod£ are saved
	 * first and restored at the end, because £g13na overwrites them.
	 */
	public void £g13fn() {

		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);

		£g13na();

		£g13wx.eval(1);

		// find the first free entry of £fe0
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {

			£g13wx.plus(1);

		}

		nnn050.eval(£g13wx);

		£g13wx.eval(1);

		// append the navigation keys as NAK entries
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {

			// The header goes only into the first free slot, before the first key; with no
			// navigation keys nothing is appended.
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}

			nnn050.plus(1);

			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));

			£g13wx.plus(1);

		}

		// Restores the caller's key values after the borrowing above.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);

	}

	public void £g13mx() {

		if (£g13_mx.eq("1")) {
			return;
		}

		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx)
				.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq(par$.get(4))) {

				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));

				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {

					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);

					// £g13_n2 ends one past the last filled leading key, capped at 10.
					while (qRPJ.qRunnable() && £g13_n2.le(9)
							&& !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}

					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}

				}

			}

			£g13wx.plus(1);

		}

		£g13_mx.movel("1", true);
		£g13_a1.clear();

	}

	/**
	 * Resolves the codes through £G11: it selects the atr table for the method and, when indicator
	 * 71 is off, first rewrites it if any level line contains "&", using the current cod$ values.
	 * A second £G11 call with a blank method then returns messages, descriptions and possibly
	 * adjusted codes into mes£, cod£ and cod$. Finally u$in35 and u$in36 report indicators 35 and
	 * 36 to the caller, and u$in36 is only ever raised here, never lowered.
	 */
	public void ctf1() {

		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		}

		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {

			£mu_mmmate_b_1.eval(1);

			while (qRPJ.qRunnable() && £mu_mmmate_b_1.le(1)) {

				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

				colNo.eval(1);

				while (qRPJ.qRunnable() && colNo.le(10)) {

					// Indicator 46 comes on at the first level line containing "&"; one hit is
					// enough to rewrite the whole table.
					atr.get(colNo).qScan("&", qRPJ.qIN.get(46));

					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					colNo.plus(1);

				}

				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {

					£mu_mmmate_b_2.eval(1);

					// A single pass, since the counter runs from 1 to 1; atr is cleared before
					// £g11 and taken back from £11a afterwards.
					while (qRPJ.qRunnable() && £mu_mmmate_b_2.le(1)) {

						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);

						£mu_mmmate_b_2.plus(1);

					}

				}

				£mu_mmmate_b_1.plus(1);

			}

		}

		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);

		u$in35.movel(qRPJ.qIN.get(35));

		// u$in36 is sticky: once on, a later off state of indicator 36 does not clear it.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Walks key levels 1 to livmax, using lineNo as the cursor and jumps to S1CAR1 as the loop. A
	 * level whose cod1 is "/" is listed: the "/" is stripped, the view's reader shows rows, and
	 * the user's answer either fixes the code ("X") or fixes it and opens the next level ("S").
	 * Any other level is passed to £g13 with SAL/ROT together with its code and description. The
	 * order of the per-level steps matters, because tipd and recds must be set before
	 * ca0l/ca1l/ca2l read tip and par through calg13.
	 */
	public void car1() {

		£13o.movel(opz, true);
		lineNo.eval(1);

		qRPJ.qLabel(TAG.S1CAR1);

		if (lineNo.ge(1) && lineNo.le(livmax)) {

			if (lineNo.eq(livmax)) {
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);

			// indicators 21..24 select the key depth of the current level
			indNo.eval(qRPJ.qBox(20).qPlus(lineNo));

			qRPJ.qIN.get(indNo).movel(RPJProgramSupport.Specials.ON);

			// Only the first character is tested, because imp1 and the "S" branch below fill cod1
			// from the first character of each key.
			if (cod1.get(lineNo).eq("/")) {

				// Drops the leading "/": the 15 characters from element lineNo are taken and
				// characters 2–15 written back, so "/ABC" becomes "ABC".
				aaa015.movea(cod$, lineNo, true);
				cod$.get(lineNo).movel(aaa015.qSubst(2, 14));

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				tipd();

				// Overlays the level line so calg13 can read tip (columns 31–32) and par (33–50);
				// for "Codice Intervento … TAMMO", tip is "TA" and par starts "MMO".
				recds.movel(atr.get(lineNo));

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}

				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}

				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}

				// In list mode no level change comes back from £g13, so £g13li is pinned to the
				// current level.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(lineNo);
				}

				// The user moved to another level while browsing: the walk resumes there and every
				// key below it is blanked, so stale deeper keys are not reused.
				if (£g13li.ne(lineNo)) {

					lineNo.eval(£g13li);
					nextLine.eval(lineNo.qPlus(1));

					cod$.movea(nextLine, RPJProgramSupport.Specials.BLANKS);

				}

				if (£g13oz.eq("X")) {

					cod$.get(lineNo).movel(£g13cd, true);
					cod£.get(lineNo).movel(£g13de, true);
					// "X" ends the selection: blanking cod1 from this level on stops any deeper
					// level from being listed.
					cod1.movea(lineNo, RPJProgramSupport.Specials.BLANKS);

				} else if (£g13oz.eq("S")) {

					cod$.get(lineNo).movel(£g13cd, true);
					cod£.get(lineNo).movel(£g13de, true);
					lineNo.plus(1);

					// The "/" prefix is added only if the next level is not already marked, so the
					// marker is never doubled.
					if (cod1.get(lineNo).ne("/")) {

						cod$.get(lineNo).cat("/", cod$.get(lineNo), 0, true);
						cod1.get(lineNo).movel("/");

					}

					// Jumps without the increment below, so the next level is processed at once.
					qRPJ.qJump(TAG.S1CAR1);

				}

			} else {

				// £g13fu/£g13me are switched to SAL/ROT only for this call and restored to
				// VIS/LIV, which the listing calls expect.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);

				£g13li.eval(lineNo);

				£g13cd.movel(cod$.get(lineNo), true);
				£g13de.movel(cod£.get(lineNo), true);

				£g13();

				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);

			}

			lineNo.plus(1);
			qRPJ.qJump(TAG.S1CAR1);

		}

		// Indicator 10, raised when any level was listed, is reported through u$in36.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Lists the values at the current level of view 0L, with indicators 21–23 giving the depth. It
	 * positions with setll on the keys up to that depth, then reads: all records at level 1, or
	 * records equal on the higher keys below it. On screen, each row's level field goes into £13c
	 * and setgt skips the remaining records with the same key, so only distinct values appear, at
	 * most maxrig per page. Indicator 24 is never tested because 0L has three levels.
	 */
	public void ca0l() {

		rec000.get().m$codi.movel(cod$.get(1), true);
		rec000.get().m$coin.movel(cod$.get(2), true);
		rec000.get().m$coma.movel(cod$.get(3), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { rec000.get().m$codi });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin, rec000.get().m$coma });
		}

		qRPJ.qLabel(TAG.S1CA0L);

		rowCount.eval(1);

		while (qRPJ.qRunnable() && rowCount.le(maxrig)) {

			// Level 1 has no fixed higher key, so plain read is used; deeper levels use reade so
			// reading stops when the higher keys change.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] { rec000.get().m$codi },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin }, qRPJ.qIN.get(50));
			}

			// End of file or of the equal-key group ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// In list mode every record becomes a row and no duplicate skipping is done.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$codi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$coin, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$coma, true);
				}

				// Positions past every record sharing this key up to the current level, so the
				// next read gives the next distinct value.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] { rec000.get().m$codi });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin, rec000.get().m$coma });
				}

			}

			rowCount.plus(1);

		}

		// Shows the page, or in list mode clears £g13cm and £g13ps so neither branch below repeats
		// the read.
		calg13();

		// Page down continues after the £g13tp value from the display, reusing the higher keys
		// still in the record fields.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$codi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coin.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coma.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().m$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$coma });
			}

			qRPJ.qJump(TAG.S1CA0L);

		}

		// A non-blank £g13ps restarts the list after that value, again via the S1CA0L label.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$codi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coin.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coma.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().m$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$coma });
			}

			qRPJ.qJump(TAG.S1CA0L);

		}

	}

	/**
	 * Same scheme as ca0l, over rec001 with four levels: plant, intervention, description, then
	 * material.
	 */
	public void ca1l() {

		rec000.get().m$codi.movel(cod$.get(1), true);
		rec000.get().m$coin.movel(cod$.get(2), true);
		rec000.get().m$desc.movel(cod$.get(3), true);
		rec000.get().m$coma.movel(cod$.get(4), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().m$codi });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin, rec000.get().m$desc });
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin, rec000.get().m$desc,
					rec000.get().m$coma });
		}

		qRPJ.qLabel(TAG.S1CA1L);

		rowCount.eval(1);

		while (qRPJ.qRunnable() && rowCount.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().m$codi },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$desc },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$codi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$coin, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$desc, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$coma, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().m$codi });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin, rec000.get().m$desc });
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin, rec000.get().m$desc,
							rec000.get().m$coma });
				}

			}

			rowCount.plus(1);

		}

		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$codi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coin.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$desc.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coma.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$desc });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$desc,
						rec000.get().m$coma });
			}

			qRPJ.qJump(TAG.S1CA1L);

		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$codi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coin.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$desc.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coma.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$desc });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$desc,
						rec000.get().m$coma });
			}

			qRPJ.qJump(TAG.S1CA1L);

		}

	}

	/**
	 * Same scheme as ca0l, over rec002 with four levels: plant, intervention, material type, then
	 * material.
	 */
	public void ca2l() {

		rec000.get().m$codi.movel(cod$.get(1), true);
		rec000.get().m$coin.movel(cod$.get(2), true);
		rec000.get().m$tipo.movel(cod$.get(3), true);
		rec000.get().m$coma.movel(cod$.get(4), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().m$codi });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin, rec000.get().m$tipo });
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().m$codi,
					rec000.get().m$coin, rec000.get().m$tipo,
					rec000.get().m$coma });
		}

		qRPJ.qLabel(TAG.S1CA2L);

		rowCount.eval(1);

		while (qRPJ.qRunnable() && rowCount.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().m$codi },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$tipo },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$codi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$coin, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$tipo, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(rowCount).movel(rec000.get().m$coma, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().m$codi });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin, rec000.get().m$tipo });
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
							rec000.get().m$coin, rec000.get().m$tipo,
							rec000.get().m$coma });
				}

			}

			rowCount.plus(1);

		}

		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$codi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coin.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$tipo.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coma.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$tipo });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$tipo,
						rec000.get().m$coma });
			}

			qRPJ.qJump(TAG.S1CA2L);

		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$codi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coin.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$tipo.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().m$coma.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$tipo });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().m$codi,
						rec000.get().m$coin, rec000.get().m$tipo,
						rec000.get().m$coma });
			}

			qRPJ.qJump(TAG.S1CA2L);

		}

	}

	/**
	 * Hands the filled £13c page to £g13 on screen, using the level's tip and par and lineNo as
	 * the level. If tip is "**", txt element 1 becomes the title. £13c and £13d are cleared
	 * afterwards so the next page starts empty even when it reads fewer rows.
	 */
	public void calg13() {

		if (par$.get(7).ne("LIS_LOO")) {

			£g13te.movel(RPJProgramSupport.Specials.BLANKS);

			if (recds.tip.eq("**")) {

				£g13te.movel(txt.get(1));

			}

			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(lineNo);

			£g13();

			£13c.clear();
			£13d.clear();

		} else {

			// In list mode nothing is displayed; clearing these two fields keeps the callers from
			// jumping back for another page.
			£g13cm.clear();
			£g13ps.clear();

		}

	}

	/**
	 * Builds the NAK answer from the active level table: each line with something in columns 71–80
	 * gives its text from column 71 as the code and its label (columns 1–30) as the description,
	 * stopping at the first line without one or after 10.
	 */
	public void nak_sr() {

		mes£.clear();

		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		}

		cod$.clear();
		cod£.clear();

		xPos.eval(1);

		while (qRPJ.qRunnable() && xPos.le(10)
				&& !atrx.get(xPos).qSubst(71, 10).eq("")) {

			cod$.get(xPos).eval(atrx.get(xPos).qSubst(71));
			cod£.get(xPos).eval(atrx.get(xPos).qSubst(1, 30));

			xPos.plus(1);

		}

	}

	/**
	 * Prepares the display: the tables are translated only when ££b£2i is not blank, then £g13fn
	 * appends the navigation entries and the default £g13 function, method and program values are
	 * set.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);

	}

	/**
	 * Passes seven tables, in turn, through £A£b.£a£b with function "TRA": opz, atr0, atr1, atr2,
	 * £Fem.£fe0, txt and swkgm01. Each block fills the same request fields, loads the array into
	 * £a£bio with its element count, calls, and copies £a£bio back into the array, so the blocks
	 * must stay self-contained.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgm01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgm01));
		£A£b.£a£b();
		swkgm01.eval(£A£b.£a£bio);

	}

	public void defkey() {

	}

	/**
	 * Sets the depth, page size and u$in35/u$in36 flags, finds the markers in the keys, then
	 * resolves the function/method through qfume. The result is repeated when the method comes
	 * back as "SCE", with the method set to "?".
	 */
	public void imp1() {

		// liv is used only when £pdspr exceeds 8; otherwise livmax is 0 and _main picks the view's
		// default.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}

		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}

		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);

		// Takes the first character of each key so the lookups below can test markers position by
		// position.
		cod1.movel(cod$);

		// Indicator 71 comes on if any key starts with "?", then "!", then "+"; each later lookup
		// runs only if the earlier ones found nothing.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));

		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}

		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}

		// Indicator 72 marks that at least one level starts with "/" and must be listed.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));

		qRPJ.qLabel(TAG.S1IMP1);

		qfume();

		// "SCE" is turned into "?" and qfume is run again, so the second pass may return a
		// different method.
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

	}

	/**
	 * Passes u$funz/u$meto to £Fem.£fem with £Fun.£funfu set to "SEL" and takes the returned
	 * function and method back, so the caller's values may be replaced.
	 */
	public void qfume() {

		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ctlRow1.eval(88);
		ctlRow2.eval(89);

		£Fem.£fem();

		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);

	}

	/**
	 * Rewrites the whole atr table through £G11 with the current cod$ values, but only when the
	 * line for the current level contains "&"; car1 calls it before overlaying that line onto
	 * recds.
	 */
	public void tipd() {

		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		atr.get(lineNo).qScan("&", qRPJ.qIN.get(45));

		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			£mu_mmmate_b_3.eval(1);

			while (qRPJ.qRunnable() && £mu_mmmate_b_3.le(1)) {

				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);

				£mu_mmmate_b_3.plus(1);

			}

		}

	}

	/**
	 * Answers SIG by handing the view's level table to £G08, titled with txt element 2; each
	 * 20-character cds entry keeps only the start of a 100-character level line.
	 */
	public void sig1() {

		cds.clear();

		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		}

		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08();

	}

	/**
	 * Writes one list row for the current record through £Jax. The material type is looked up in
	 * £Rites only when it differs from the previous record's; indicator 35 on clears mmm$ds, so
	 * the third column is then blank.
	 */
	public void rigloo() {

		if (rec000.get().m$tipo.ne(oltipo)) {

			£Rites.£ritst.movel("MMM", true);
			£Rites.£ritel.movel(rec000.get().m$tipo, true);
			£Rites.£rites();

			// Off: the £Rites result fills mmm$ds; on: the structure is cleared.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mmm$ds.movel(£Rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				mmm$ds.clear();
			}

			// Remembers the type so consecutive records of the same type reuse mmm$ds.
			oltipo.movel(rec000.get().m$tipo, true);

		}

		// pipe-separated row for the lookup list
		£Jax.£jaxdsgen.£jaxcp.eval((rec000.get().m$codi.s()) + "|" + (rec000
				.get().m$coin.qTrim().s()) + "|" + (qRPJ.qBox((mmm$ds.t$kyc1
				.s()) + (mmm$ds.t$par1.s())).qTrim().s()) + "|" + (rec000
				.get().m$coma.qTrim().s()) + "|" + (rec000.get().m$desc
				.qTrim().s()) + "|" + (rec000.get().m$tipo.qTrim().s()) + "|"
				+ (rec000.get().m$umis.qTrim().s()) + "|" + (qRPJ
						.qEditc(rec000.get().m$qtai, "K").qTrim().s()) + "|"
				+ (rec000.get().m$forn.qTrim().s()) + "|" + (rec000.get().m$rags
						.qTrim().s()) + "|" + (rec000.get().m$cafo.qTrim()
								.s()));

		// Adds the row built in £jaxcp to the list output.
		£Jax.£jax_arig();

	}

	public void £jax_log() {

	}

	/**
	 * Overlay for one 70-character level line: label in 1–30, tip in 31–32, par in 33–50.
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
	 * Overlay of the £Rites result, 22 of its 100 characters split into fields; t$kyc1 and t$par1
	 * are joined to make the third list column.
	 */
	public static class MMM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmma;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$mmmb;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$mmmc;
	}
}
