/*
 * Runs an inquiry over component records kept in four keyed files, chosen by the function and
 * method in u$funz and u$meto. It either pages distinct key values through the B£G13 level
 * browser, or, when par$ element 7 is LIS_LOO, streams every matching record as a '|'-separated
 * row through £Jax. _main first runs imp1, which copies the first character of each cod$ entry
 * into cod1, turns on indicator 71 for ?, ! or + and 72 for /, and lets £Fem settle function and
 * method. For INT, _main opens one file, loads its attribute table into atr and turns on one of
 * indicators 60 to 63; car1 then walks the key levels and calls ca0l to ca3l for each level marked
 * with /, and ctf1 checks the codes through £G11. SIG, ACC, NAI and NAK instead fill cod$ and cod£
 * from the attribute tables or from the £Fem function table.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0L;
import com.telbetix.erp.file.dbf.MM.gen.MMDCOM1L;
import com.telbetix.erp.file.dbf.MM.gen.MMDCOM2L;
import com.telbetix.erp.file.dbf.MM.gen.MMDCOM3L;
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

/**
 * All working state sits in fields and in the numbered indicators of qRPJ.qIN rather than in
 * method arguments, so each method depends on what the earlier ones left there; _main fixes that
 * order.
 */
@Program(name = "MMDCOM_B")
public class MMDCOM_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump: a qJump back to a label reruns the code after it, which
	 * is how imp1, car1 and ca0l to ca3l repeat steps.
	 */
	public enum TAG {
		S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA0L, S1CAR1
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
	 * Each file is opened by _main itself, and only the file for the chosen method, guarded by
	 * open0l to open3l.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMDCOM0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMDCOM1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMDCOM2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMDCOM3L> rec003;

	/**
	 * Program name, passed as the object code in every £A£b translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "MMDCOM_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Option lines that car1 copies into £13o for the browser; car1 and £g13mx may overwrite the
	 * second one.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * One entry per key level for method 0L: a label in positions 1-30, a type in 31-32 that
	 * RECDS.tip reads, and a parameter area from 33 that RECDS.par reads. A type of ** makes
	 * calg13 use txt(1) as the heading. The entry order matches the key order ca0l builds: plant,
	 * sequence, component.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Impianto               IM                  00015",
			"Sequenza                      **                  00004",
			"Codice Componente             **                  00015" })
	private QArray<QCharacter> atr0;

	/**
	 * Four levels, in the key order ca1l builds (plant, description, sequence, component), which
	 * is why _main defaults livmax to 4 for 1L.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Impianto               IM                  00015",
			"Descr. Componente             **                  00040",
			"Sequenza                      **                  00004",
			"Codice Componente             **                  00015" })
	private QArray<QCharacter> atr1;

	/**
	 * Levels in the key order ca2l builds: plant, component, sequence.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Impianto               IM                  00015",
			"Codice Componente             **                  00015",
			"Sequenza                      **                  00004" })
	private QArray<QCharacter> atr2;

	/**
	 * Levels in the key order ca3l builds: component, plant, sequence.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Componente             **                  00015",
			"Codice Impianto               IM                  00015",
			"Sequenza                      **                  00004" })
	private QArray<QCharacter> atr3;

	/**
	 * Working copy of the chosen attribute table, with each entry cut to 70 characters; £G11 may
	 * rewrite it when an entry contains &.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Full-width copy for nak_sr, which reads positions 71-80, beyond the 70 characters atr keeps.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	/**
	 * Description for each key level, returned to the caller; ctf1 and car1 write it.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/**
	 * Code for each key level, passed in by the caller. A leading / marks a level whose values
	 * should be listed, and car1 strips that / before the code keys a file.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	/**
	 * Caller switches: element 7 LIS_LOO selects list export, element 1 LOOCUP makes £g13 call
	 * B£G13L, element 4 is the code £g13mx looks for, and element 2 is handed to £Jax.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * First character of each cod$ entry, filled by imp1 because each element is one character
	 * long; its /, ?, ! or + flags drive the whole flow.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	/**
	 * The same attribute table cut to 20 characters, so only the labels reach £G08 in sig1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	/**
	 * Function and method entries: a line without a leading dot is a function, and dotted lines
	 * are its methods. Positions 2-11 hold the code and text starts at 12. The scanning methods
	 * read these same positions from £Fem.£fe0: £g13ac selects on position 61 and £g13na on text
	 * from 62. For example .0L carries 2 at position 61 and .1L carries 3, while the SIG group's
	 * dotted entries leave it blank.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata",
			".0L        Codice Impianto / Sequenza                       2",
			".1L        Codice Impianto / Descrizione                    3",
			".2L        Codice Impianto / Componente                     2",
			".3L        Codice Componente / Impianto                     2", "SIG       Significato",
			".0L        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)", ".PAR       Parametri", "ACC       Accessi attivi",
			"NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Values the browser shows for the current page (£13c), their descriptions (£13d) and the
	 * option lines (£13o); calg13 clears the first two after each call.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Heading texts: txt(1) heads a level whose type is **, and txt(2) titles the sig1 list.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions for £Jax in list mode. The eight entries line up, in order, with the
	 * eight values rigloo joins with '|'. The third one, D§COCO, takes the trimmed MMC key plus
	 * parameter.
	 */
	@DataDef(dimension = 50, length = 80, values = { "D$CODI    Impianto                     IM                    15",
			"D$SEQU    Seq.                                                4",
			"D§COCO    Tipo Componente              OG                   H12",
			"D$COCO    Componente                   [D§COCO]              15",
			"D$DECO    Descr. Componente                                  40",
			"D$UMCO    UM                           TAUMS                  2",
			"D$QTCO    Qtà                          NR                     7",
			"D$TIPO    Tipo                         TAMMC                  3" })
	private QArray<QCharacter> swkmm01;

	/**
	 * View of atr(i) split into label, type and parameter; car1 loads it and calg13 reads it.
	 */
	private RECDS recds;

	/**
	 * Table line for the current record's d$tipo, cached by rigloo.
	 */
	private MMC$DS mmc$ds;

	/**
	 * £g13fu to £g13cm form the parameter list for the B£G13L and B£G13G calls. £g13oz brings back
	 * the option chosen, £g13cd and £g13de the chosen code and description, £g13li the level,
	 * £g13ps a value to restart after, £g13tp the value a page-down restarts after, and £g13cm the
	 * key pressed.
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
	 * Set to 1 once £g13mx has scanned; £g13 clears it when £g13tp comes back blank, so the next
	 * VIS call scans again.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;

	/**
	 * Counter for £g13's loop, which runs its body at most once.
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
	 * Save areas for all of cod$ (10 × 20 = 200) and cod£ (10 × 35 = 350) while £g13fn borrows
	 * both arrays.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(length = 350)
	private QCharacter aaa350;

	/**
	 * Slot in £Fem.£fe0 where £g13fn appends navigation entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * £g13_n1 holds the digit read from position 61, and £g13_n2 ends one past the count of
	 * leading filled cod$ entries.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;

	@DataDef(length = 20)
	private QCharacter olpa04;

	@DataDef(length = 1)
	private QCharacter £g13_a1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmdcom_b_1;

	/**
	 * Index into atr while ctf1 looks for &.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmdcom_b_2;

	/**
	 * Current key level in car1; tipd and calg13 read it too.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Number of the level indicator, 20 + i.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	/**
	 * Holds the first 15 characters of cod$(i) while car1 strips the leading /.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * First level whose code is blanked after the browser moves to another level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	/**
	 * Row counter within a page, from 1 to maxrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Last d$tipo looked up, so rigloo calls £Rites only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oltipo;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	/**
	 * imp1 turns this off at the start of each call; ctf1 and car1 only ever turn it on.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Depth the caller asks for; imp1 uses it only when £pdspr is above 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;

	/**
	 * Records per page: 8 when browsing, 25000 in list mode.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmdcom_b_3;

	/**
	 * Holds * once rec000 is opened and stays blank until then; open1l to open3l do the same for
	 * the other files.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;

	/**
	 * Deepest level car1 visits; 0 means _main applies the default for the method.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;

	@DataDef(length = 1)
	private QCharacter open3l;

	/**
	 * Trasmissione parmetri
	 */
	@Entry
	public QData[] _params() {
		// Fixes the positional parameter order callers must follow; cod$, cod£ and mes£ come back
		// updated, and u$in35 and u$in36 carry status out.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
	}

	@Main
	public void _main() {

		// Must run first: it sets livmax, maxrig, cod1 and indicators 71 and 72, and settles the
		// function and method that everything below branches on.
		imp1();

		// List mode starts the £Jax output, with swkmm01 as the columns, before any record is
		// read; the lines near the end close and send it.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkmm01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// GUI is run as method 0L.
				u$meto.movel("0L", true);
			}

			// 71 means some code starts with ?, ! or +; calling ctf1 here puts £G11's returned
			// codes into cod$ before car1 reads them. ctf1 then runs again below.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}

			// 72 means at least one level is marked with /; only then is a file opened and a page
			// loaded.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// At most one of 60-63 ends up on, and it tells car1 which of ca0l to ca3l to
				// call; clearing all four first drops any choice from an earlier call.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

				if (u$meto.eq("0L")) {
					// Opens the file on first use only; indicator 50 catches an open error.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}

					atr.movel(atr0);

					// When the caller leaves livmax at 0, 0L gets 3 levels. For example, £pdspr 5
					// makes imp1 set livmax to 0, and it becomes 3 here.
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
						livmax.eval(3);
					}

					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}

					atr.movel(atr3);

					if (livmax.eq(0)) {
						livmax.eval(3);
					}

					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}

				// Walks the levels and fills the browser or the list, using the file chosen above.
				car1();
			}

			// Always runs for INT, so cod$, cod£ and mes£ reflect £G11's check after any browsing.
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

		// Closes the rows started before the function dispatch and sends the list.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the level browser: B£G13L when par$(1) is LOOCUP, also passing cod$, cod£, mes£ and
	 * par$, otherwise B£G13G. In LOOCUP mode the call happens only for function VIS, so a SAL call
	 * from car1 reaches no program there. Option, restart and position fields are blanked before
	 * each call so an old answer is not read back. When ££b£2j is 1, indicator 37 is passed as the
	 * error flag; otherwise 37 is forced off first.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {

			if (£g13fu.eq("VIS")) {
				£g13mx();

				if (£B£.paramsDs.££b£2j.eq("1")) {

					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ },
							qRPJ.qIN.get(37));

				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}

				// A blank restart value resets £g13_mx so the next VIS call rescans the table.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}

		} else {
			if (£B£.paramsDs.££b£2j.eq("1")) {

				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
								£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi,
								£g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));

			} else {

				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
								£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi,
								£g1335, £g1336, £g13cm });
			}
		}

		// After an error on 37, reports it once through B£GGP0 with B£G13G as the program name and
		// blank type and parameters.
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
	 * Fills cod$ and cod£ with the £Fem.£fe0 entries whose position 61 holds A or a digit 1-9: the
	 * code from positions 2-11, the text from 12. It scans from entry 1 up to the first blank
	 * entry. For entries laid out like .0L to .3L in £fe0_mu, which carry 2, 3, 2 and 2, cod$
	 * becomes 0L, 1L, 2L, 3L.
	 */
	public void £g13ac() {
		£g13wy.clear();

		cod$.clear();

		cod£.clear();

		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));

			// qScan gives the position of the character within the string; 0 means it is not
			// there, so blanks are skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);

				// Returns before writing, so at most as many entries are kept as cod$ has elements
				// (10).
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
	 * Same scan as £g13ac, but it keeps entries with any text from position 62, and that text
	 * becomes the description.
	 */
	public void £g13na() {
		£g13wy.clear();

		cod$.clear();

		cod£.clear();

		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {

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
	 * Appends a NAK function to £Fem.£fe0, with one method per navigation entry that £g13na finds,
	 * after the last filled entry; with no navigation entries the table is left as it was.
	 */
	public void £g13fn() {

		// £g13na overwrites cod$ and cod£, so both are saved here and restored at the end.
		aaa200.movea(cod$, true);

		aaa350.movea(cod£, true);

		£g13na();

		£g13wx.eval(1);

		// Finds the first blank entry. With 14 filled entries, nnn050 ends at 15, the header goes
		// into 15 and the first method into 16.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}

		nnn050.eval(£g13wx);

		£g13wx.eval(1);

		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {

			// The NAK header is written only when a first navigation entry exists, and into the
			// blank slot found above.
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);

				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}

			nnn050.plus(1);

			// Each method line is a dot plus the code, with its text from position 12, as in the
			// existing dotted entries.
			£Fem.£fe0.get(nnn050).eval(
					new StringBuilder(".").append(cod$.get(£g13wx).s()).toString());

			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));

			£g13wx.plus(1);
		}

		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Runs once until £g13_mx is reset. For each entry whose code equals par$(4) and whose
	 * position 61 holds a digit 1-9, it counts the leading filled cod$ entries. If the count
	 * reaches the digit, the second option becomes *. For example, digit 2 with two filled codes
	 * gives £g13_n2 = 3 > 2, so * is set; with one filled code, 2 is not above 2 and the option is
	 * unchanged.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}

		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {

			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));

				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);

					// Counting stops at the first blank code or at element 10.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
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
	 * Controllo funz/trappole
	 */
	public void ctf1() {
		// If the method is none of these, atr keeps what it already held.
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		}

		// & entries in atr are expanded only when no code starts with ?, ! or +.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mmdcom_b_1.eval(1);

			while (qRPJ.qRunnable() && £mu_mmdcom_b_1.le(1)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

				z.eval(1);

				// Stops at the first of the 10 entries that contains &; indicator 46 records
				// whether one was found.
				while (qRPJ.qRunnable() && z.le(10)) {
					atr.get(z).qScan("&", qRPJ.qIN.get(46));

					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					z.plus(1);
				}

				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_mmdcom_b_2.eval(1);

					while (qRPJ.qRunnable() && £mu_mmdcom_b_2.le(1)) {
						£G11.£11e.clear();

						£G11.£11a.clear();

						£G11.£11d.clear();
						// The whole table goes to £G11 in TRA mode and atr is cleared, so after
						// the copy back atr holds only £G11's result.
						£G11.£11a.movel(atr, true);

						atr.clear();

						£Fun.£funfu.movel("VER", true);

						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);

						£G11.£g11();

						atr.movel(£G11.£11a);

						£mu_mmdcom_b_2.plus(1);
					}
				}

				£mu_mmdcom_b_1.plus(1);
			}
		}

		£G11.£11e.clear();

		£G11.£11a.clear();

		£G11.£11d.clear();
		// The check call passes the table and codes with method blank; £G11 returns messages in
		// £11e, descriptions in £11d and possibly changed codes in £11m.
		£G11.£11a.movel(atr, true);

		£Fun.£funfu.movel("VER", true);

		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);

		£G11.£g11();

		mes£.movel(£G11.£11e, true);

		cod£.movel(£G11.£11d, true);

		cod$.movel(£G11.£11m, true);
		u$in35.movel(qRPJ.qIN.get(35));

		// u$in36 is only turned on here, never off, so an earlier on from car1 survives.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Caricamento sfl
	 */
	public void car1() {

		// Resets the option lines each call, since the level loop below may blank or mark the
		// second one.
		£13o.movel(opz, true);

		i.eval(1);

		qRPJ.qLabel(TAG.S1CAR1);
		// This label and if act as the level loop: each path ends in a qJump back here, or falls
		// out once i passes livmax.
		if (i.ge(1) && i.le(livmax)) {

			// At the deepest level the second option is blanked.
			if (i.eq(livmax)) {
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);

			// Turns on the level indicator: level 2 gives j = 22, which makes ca0l key and read on
			// plant plus sequence.
			j.eval(qRPJ.qBox(20).qPlus(i));

			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);

			// A / marks a level to list from the file; other levels are passed to the browser as
			// fixed values in the else branch.
			if (cod1.get(i).eq("/")) {
				// Strips the marker: cod$(i) = "/XYZ" gives aaa015 = "/XYZ", and its positions
				// 2-15 write "XYZ" over the start of cod$(i).
				aaa015.movea(cod$, i, true);

				cod$.get(i).movel(aaa015.qSubst(2, 14));

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				// Expands any & in this level's attribute entry before RECDS splits it.
				tipd();

				recds.movel((QString) atr.get(i));

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}

				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}

				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}

				if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}

				// In list mode the level is pinned to i so the checks below leave it unchanged.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}

				// The browser moved to another level: resume there and blank every code below it.
				// For example, i = 3 with £g13li = 1 gives i = 1 and blanks cod$(2) to cod$(10).
				if (£g13li.ne(i)) {
					i.eval(£g13li);

					n.eval(i.qPlus(1));

					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}

				// X accepts the chosen value; blanking cod1 from i onward makes the remaining
				// levels count as fixed, so none of them is listed.
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);

					cod£.get(i).movel(£g13de, true);

					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);

				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);

					cod£.get(i).movel(£g13de, true);
					i.plus(1);

					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", cod$.get(i), 0, true);
						cod1.get(i).movel("/");
					}

					qRPJ.qJump(TAG.S1CAR1);
				}

			} else {

				// A fixed level sends its code and description to the browser with SAL/ROT, then
				// restores VIS/LIV for the listed levels.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);

				£g13li.eval(i);

				£g13cd.movel(cod$.get(i), true);

				£g13de.movel(cod£.get(i), true);

				£g13();

				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}

			i.plus(1);

			qRPJ.qJump(TAG.S1CAR1);
		}

		// Any listed level turns u$in36 on.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads one page of distinct values for the current level of the 0L file, keyed by plant,
	 * sequence and component taken from cod$(1) to cod$(3). Level 1 reads in order and skips past
	 * each plant with setgt. Level 2 reads, through reade, only the sequences under cod$(1). Level
	 * 3 reads only the components under plant and sequence. In list mode no setgt is done, so
	 * every record found becomes a row.
	 */
	public void ca0l() {
		rec000.get().d$codi.movel(cod$.get(1), true);

		rec000.get().d$sequ.movel(cod$.get(2), true);

		rec000.get().d$coco.movel(cod$.get(3), true);

		// Positions at the first record whose leading key parts, as many as the level, are at
		// least the given codes.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { rec000.get().d$codi });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ, rec000.get().d$coco });
		}

		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);

		// Stops after maxrig records, or when indicator 50 reports end of file or no more records
		// with equal key.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] { rec000.get().d$codi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.reade(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();

			} else {
				// The value at this level goes into the page slot for row b.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$codi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$sequ, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$coco, true);
				}

				// Skips every remaining record that shares this key prefix, so each value shows
				// once per page.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] { rec000.get().d$codi });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(
							new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ, rec000.get().d$coco });
				}
			}

			b.plus(1);
		}

		// Shows the page, or in list mode clears the key and restart fields so neither branch
		// below repeats.
		calg13();

		// Page down: restarts after the value in £g13tp at this level and loads the next page from
		// the label.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ, rec000.get().d$coco });
			}

			qRPJ.qJump(TAG.S1CA0L);
		}

		// A restart value from the browser positions after that value and reloads the page.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$sequ, rec000.get().d$coco });
			}

			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Caricamento logico 1L
	 */
	public void ca1l() {
		// The 1L key is plant, description, sequence, component from cod$(1) to cod$(4), held in
		// rec000's record fields; four levels use indicators 21-24.
		rec000.get().d$codi.movel(cod$.get(1), true);

		rec000.get().d$deco.movel(cod$.get(2), true);

		rec000.get().d$sequ.movel(cod$.get(3), true);

		rec000.get().d$coco.movel(cod$.get(4), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().d$codi });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ });
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ,
					rec000.get().d$coco });
		}

		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);

		// Same page loop as ca0l, with a fourth level that reads within plant, description and
		// sequence.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().d$codi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();

			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$codi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$deco, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$sequ, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$coco, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().d$codi });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ });
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ,
							rec000.get().d$coco });
				}
			}

			b.plus(1);
		}

		calg13();

		// Page down and position-to work as in ca0l, over four key parts.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$deco.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ,
						rec000.get().d$coco });
			}

			qRPJ.qJump(TAG.S1CA1L);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$deco.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$deco, rec000.get().d$sequ,
						rec000.get().d$coco });
			}

			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Caricamento logico 2L
	 */
	public void ca2l() {
		// The 2L key is plant, component, sequence from cod$(1) to cod$(3), held in rec000's
		// record fields.
		rec000.get().d$codi.movel(cod$.get(1), true);

		rec000.get().d$coco.movel(cod$.get(2), true);

		rec000.get().d$sequ.movel(cod$.get(3), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().d$codi });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco, rec000.get().d$sequ });
		}

		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);

		// Same page loop as ca0l, in the 2L key order.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().d$codi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();

			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$codi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$coco, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$sequ, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().d$codi });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco, rec000.get().d$sequ });
				}
			}

			b.plus(1);
		}

		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco, rec000.get().d$sequ });
			}

			qRPJ.qJump(TAG.S1CA2L);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().d$codi, rec000.get().d$coco, rec000.get().d$sequ });
			}

			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * Caricamento logico 3L
	 */
	public void ca3l() {
		// The 3L key starts with the component: component, plant, sequence from cod$(1) to
		// cod$(3).
		rec000.get().d$coco.movel(cod$.get(1), true);

		rec000.get().d$codi.movel(cod$.get(2), true);

		rec000.get().d$sequ.movel(cod$.get(3), true);

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(new QBufferedData[] { rec000.get().d$coco });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi, rec000.get().d$sequ });
		}

		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);

		// Same page loop as ca0l, in the 3L key order.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(new QBufferedData[] { rec000.get().d$coco }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();

			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$coco, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$codi, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().d$sequ, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(new QBufferedData[] { rec000.get().d$coco });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi, rec000.get().d$sequ });
				}
			}

			b.plus(1);
		}

		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { rec000.get().d$coco });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi, rec000.get().d$sequ });
			}

			qRPJ.qJump(TAG.S1CA3L);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$coco.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$codi.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().d$sequ.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { rec000.get().d$coco });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { rec000.get().d$coco, rec000.get().d$codi, rec000.get().d$sequ });
			}

			qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Before browsing, sets the heading (txt(1) for type **, blank otherwise), the type and
	 * parameter from RECDS and the level, calls £g13, then clears values and descriptions for the
	 * next page.
	 */
	public void calg13() {
		if (par$.get(7).ne("LIS_LOO")) {

			£g13te.movel(RPJProgramSupport.Specials.BLANKS);

			if (recds.tip.eq("**")) {
				£g13te.movel(txt.get(1));
			}

			£g13tc.movel(recds.tip);

			£g13pa.movel(recds.par);

			£g13li.eval(i);

			£g13();

			£13c.clear();

			£13d.clear();

		} else {
			// In list mode nothing is shown; clearing the key and restart fields keeps the caller
			// from jumping back for another page.
			£g13cm.clear();

			£g13ps.clear();
		}
	}

	/**
	 * Fills cod$ with the value at positions 71 onward of each attribute entry, and cod£ with its
	 * 30-character label, stopping at the first entry whose positions 71-80 are blank or after 10
	 * entries.
	 */
	public void nak_sr() {

		mes£.clear();

		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		}

		cod$.clear();
		cod£.clear();

		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			cod£.get($x).eval(atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	/**
	 * Inizializzazioni trattate esplicitamente
	 */
	public void £inizi() {
		// Texts are translated only when a language is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Appends the navigation entries to the function table, then sets the browser defaults.
		£g13fn();

		£g13fu.movel("VIS", true);

		£g13me.movel("LIV", true);

		£g13am.movel(£Mub.£pdsnu, true);

		£g13wn.movel("C", true);
	}

	/**
	 * Translates each text table through £A£b into language ££b£2i: opz, atr0 to atr3, £Fem.£fe0,
	 * txt and swkmm01. £a£bdsi is shared by every block, so each block sets all its fields again,
	 * passes the array in £a£bio with its element count, and copies the result back over the
	 * default texts.
	 */
	public void £iniztr() {
		// OPZ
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

		// ATR0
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

		// ATR1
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

		// ATR2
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

		// ATR3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(atr3);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));

		£A£b.£a£b();

		atr3.eval(£A£b.£a£bio);

		// £FE0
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

		// TXT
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

		// SWKMM01
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMM01");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkmm01);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmm01));

		£A£b.£a£b();

		swkmm01.eval(£A£b.£a£bio);

	}

	/**
	 * Definizione tasti funzionali rilevanti
	 */
	public void defkey() {
	}

	/**
	 * Impostazioni iniziali varie
	 */
	public void imp1() {

		// The caller's liv applies only when £pdspr is above 8; otherwise livmax starts at 0 and
		// _main uses the method default.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}

		// List mode reads up to 25000 records in one pass; browsing shows 8 per page.
		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}

		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);

		// Keeps the first character of each code, which is all the lookups below test.
		cod1.movel(cod$);

		// 71 turns on if any code starts with ?, and failing that ! or +; each later lookup runs
		// only if the earlier ones found nothing.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));

		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}

		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}

		// 72 turns on if any code starts with /.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));

		// If £Fem answers with method SCE, the method becomes ? and the request repeats.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Richiesta funzione/metodo
	 */
	public void qfume() {
		// Set dati della FUN
		£Fun.£funfu.movel("SEL", true);
		// Passes the caller's function and method to £Fem and takes back whatever £Fem settles on.
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);

		ç1.eval(88);
		ç2.eval(89);

		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * esplosione tipologia
	 */
	public void tipd() {
		// Expands only atr(i): when it contains &, the whole table goes once through £G11 in TRA
		// mode with the current codes, as in ctf1.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_mmdcom_b_3.eval(1);

			while (qRPJ.qRunnable() && £mu_mmdcom_b_3.le(1)) {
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

				£mu_mmdcom_b_3.plus(1);
			}
		}
	}

	/**
	 * Significato campi
	 */
	public void sig1() {
		// Sends the level labels of the chosen method to £G08 with txt(2) as the title; for any
		// other method cds stays blank.
		cds.clear();

		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		}

		£G08.£08a.movel(cds);

		£G08.£g08fu.movel("01", true);

		£G08.£g08me.movel("R", true);

		£G08.£g08mo.movel("A", true);

		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		£G08.£g08te.movel(txt.get(2), true);

		£G08.£g08();
	}

	public void rigloo() {
		// Looks up the type in table MMC only when it differs from the last one; indicator 35 on
		// means no line was returned, so the cached data is cleared.
		if (rec000.get().d$tipo.ne(oltipo)) {
			£Rites.£ritst.movel("MMC", true);

			£Rites.£ritel.movel(rec000.get().d$tipo, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mmc$ds.movel(£Rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				mmc$ds.clear();
			}

			oltipo.movel(rec000.get().d$tipo, true);
		}

		// Builds one row: plant, sequence, MMC key plus parameter, component, description, unit,
		// quantity edited with code K, and type, trimmed and joined with '|' in the swkmm01 column
		// order.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
				String.valueOf(rec000.get().d$codi.qTrim().s())).
				append("|").
				append(rec000.get().d$sequ.qTrim().s()).
				append("|").
				append(qRPJ.qBox(new StringBuilder(String.valueOf(mmc$ds.t$kyc1.s())).
						append(mmc$ds.t$par1.s()).toString()).
						qTrim().s()).
				append("|").
				append(rec000.get().d$coco.qTrim().s()).
				append("|").
				append(rec000.get().d$deco.qTrim().s()).
				append("|").
				append(rec000.get().d$umco.qTrim().s()).
				append("|").
				append(qRPJ.qEditc(rec000.get().d$qtco, "K").qTrim().s()).
				append("|").
				append(rec000.get().d$tipo.qTrim().s()).toString());

		// Adds the row to the output that _main started.
		£Jax.£jax_arig();
	}

	public void £jax_log() {

	}

	/**
	 * Splits an attribute entry: label in positions 1-30, type in 31-32, parameter in 33-50.
	 */
	static public class RECDS extends QDataStructWrapper {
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
	 * Splits an MMC table line: a 2-character key in positions 1-2 and a 10-character parameter in
	 * 3-12.
	 */
	static public class MMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
	}
}
