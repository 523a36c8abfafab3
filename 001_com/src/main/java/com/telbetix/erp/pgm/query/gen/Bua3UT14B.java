/*
 * Collects, for one application or for each element of table B£A, the RPGLE and SQLRPGLE programs
 * found in source members and the objects reached from them through attribute scans, then passes
 * each as a subject/object pair to C£MDI0. _main runs inzmdi (program settings, print file, "INI"
 * call), then per application clrtab, carogg and cosmdi, and finally finmdi ("SAV" call). carogg
 * fills two in-memory tables, appObjects and moduleObjects, through scapgm, memogg, scaopg, memapp
 * and memmod, using the counters $ap and $mo and the scratch key aaa033. cosmdi then sends every
 * entry through p_£mdi. The shared record c£modi keeps the subject set by an "S" call, and the
 * next object "ADD" call carries it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT14B")
public class Bua3UT14B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G75 £G75;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened by £mdiin only when t$pgmb is "1", and the RIGAPS and RIGAPO lines in P_£MDI are sent
	 * under the same test, so output happens only after that open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Shared by every C£MDI0 call: inzmdi sets its scenario and context, an "S" call fills the
	 * subject fields, and an object call fills the verb and object fields before passing the whole
	 * record with "ADD".
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F c£modi;

	/**
	 * Each entry holds three columns: positions 1–25 the subject verb, 31–55 the object verb and
	 * 61–75 the type. For verbo 2 P_£MDI sets m3vsog "Utilizza", m3vogg "E' utilizzata" and m3tver
	 * "DBA". Only entries 1 and 2 start with values, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Appartiene                    Utilizza                      DBA",
			"Utilizza                      E' utilizzata                 DBA" })
	private QArray<QCharacter> £mdive;

	@DataDef(length = 10)
	private QCharacter £mdifu;

	@DataDef(length = 10)
	private QCharacter £mdime;

	@DataDef(length = 512, varying = true)
	private QCharacter £mdipa;

	/**
	 * Function code ("INI", "SAV", "DEL") for the C£MDI0 calls made outside P_£MDI; $mdime goes
	 * along as it stands.
	 */
	@DataDef(length = 10)
	private QCharacter $mdifu;

	@DataDef(length = 10)
	private QCharacter $mdime;

	@DataDef(length = 198)
	private QCharacter £mditr;

	/**
	 * Loaded by £mdiin from the "PGM" table element of the running program, or cleared when that
	 * element is missing.
	 */
	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(precision = 2, packed = true)
	private QDecimal £mdier;

	@DataDef(precision = 2, packed = true)
	private QDecimal numver;

	@DataDef(length = 1)
	private QCharacter £mdiie;

	@DataDef(length = 1)
	private QCharacter £mdies;

	@DataDef(length = 15)
	private QCharacter £mditc;

	@DataDef(length = 15)
	private QCharacter £mdica;

	/**
	 * Subject (01) and object (02) fields read by £mdi00, which clears the descriptions after each
	 * row.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter tip£01;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter cod£01;

	@DataDef(length = 25)
	private QCharacter verb01;

	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter tip£02;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter cod£02;

	@DataDef(length = 35)
	private QCharacter codç02;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter cod£01s;

	/**
	 * Object code under which £iniztr requests translated texts, with type "OJ*PGM".
	 */
	@DataDef(length = 10, value = "B£UT14B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Each 33-character oggapp key is application (2) plus a four-blank module part, together
	 * covered by apapp, then code (15, cdapp) and type (12, tpapp). Slots start at *HIVAL, and
	 * that value stops carogg's walk over the table.
	 */
	public static class AppObjectsDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 33, value = "*HIVAL")
		public QArray<QCharacter> oggapp;

		@DataDef(dimension = 30000, length = 6)
		@Overlay(name = "oggapp", position = 1)
		public QArray<QCharacter> apapp;

		@DataDef(dimension = 30000, length = 15)
		@Overlay(name = "oggapp")
		public QArray<QCharacter> cdapp;

		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "oggapp")
		public QArray<QCharacter> tpapp;

		/**
		 * Parallel to oggapp by index: memapp fills it only for OJ*PGM keys, and carogg takes its
		 * first four characters as the program's module.
		 */
		@DataDef(dimension = 30000, length = 35, value = "*HIVAL")
		public QArray<QCharacter> pgmde;

	}

	private AppObjectsDS appObjects;

	/**
	 * Same key layout as AppObjectsDS, but positions 3–6 hold the real module, so apmod is
	 * application plus module; memmod fills it up to $mo.
	 */
	public static class ModuleObjectsDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 33, value = "*HIVAL")
		public QArray<QCharacter> oggmod;

		@DataDef(dimension = 30000, length = 6)
		@Overlay(name = "oggmod", position = 1)
		public QArray<QCharacter> apmod;

		@DataDef(dimension = 30000, length = 15)
		@Overlay(name = "oggmod")
		public QArray<QCharacter> cdmod;

		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "oggmod")
		public QArray<QCharacter> tpmod;

	}

	private ModuleObjectsDS moduleObjects;

	/**
	 * Scratch key that memapp and memmod both read, so scapgm and scaopg rebuild it between the
	 * two calls with the module part changed.
	 */
	@DataDef(length = 33)
	private QCharacter aaa033;

	/**
	 * Overlays £udlda. u$appl is the application being processed, and u$alap chooses the mode in
	 * _main: blank runs one pass for the current u$appl, anything else walks table B£A.
	 */
	public static class ApplicationAreaDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$appl;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$alap;

	}

	@Overlay(name = "£udlda")
	private ApplicationAreaDS applicationArea;

	/**
	 * Its trimmed single entry becomes the scenario m3scen in inzmdi.
	 */
	@DataDef(dimension = 1, length = 80, values = "Oggetti")
	private QArray<QCharacter> £çtr;

	/**
	 * Cursor for carogg's walk, kept apart from angrIndex because memogg reaches memapp and
	 * memmod, which reset angrIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 4)
	private QCharacter xxmodu;

	@DataDef(length = 10)
	private QCharacter xxpgm;

	@DataDef(precision = 11, packed = true)
	private QDecimal memberCount;

	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Last module checked against table B£AMO; a new lookup runs only when xxmodu differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter olmodu;

	@DataDef(precision = 11, packed = true)
	private QDecimal attributeCount;

	/**
	 * Shared scratch index: memapp and memmod use it as lookup start, clrtab and cosmdi as loop
	 * counter, so no caller may rely on its value across a call to another of them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Last filled slot of appObjects, which is the slot memapp appends after; $mo does the same
	 * for moduleObjects.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ap;

	@DataDef(precision = 5, packed = true)
	private QDecimal $mo;

	@DataDef(length = 2)
	private QCharacter £mdiss;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	/**
	 * Procedure P_£MDI
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Set to "ADD" before each call; u$meto is passed as it stands.
		 */
		@DataDef(length = 10)
		private QCharacter u$funz;

		@DataDef(length = 10)
		private QCharacter u$meto;

		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {

			if (programSupport.qBox(funzione).eq("S")) { // Indicare il Soggetto sorgente

				c£modi.m3tsog.eval(tipo);
				c£modi.m3dtso.eval(sigtipo);
				c£modi.m3sogg.eval(codice);
				c£modi.m3dsog.eval(sigcodice);

				if (pgm$ds.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPS");
				}

			} else if (programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) { // Indicare l'Oggetto

				// verbo is used directly as the £mdive index, so it must be between 1 and 30.
				c£modi.m3tver.eval((QString) £mdive.get(verbo).qSubst(61, 15));
				c£modi.m3vsog.eval((QString) £mdive.get(verbo).qSubst(1, 25));
				c£modi.m3togg.eval(tipo);
				c£modi.m3dtog.eval(sigtipo);
				c£modi.m3ogge.eval(codice);
				c£modi.m3dogg.eval(sigcodice);
				c£modi.m3vogg.eval((QString) £mdive.get(verbo).qSubst(31, 25));

				if (pgm$ds.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}

				// With ££b£2j equal to "1" the call is given indicator 37; otherwise 37 is forced
				// off before a call made without it. £mdiic, £mdisv and £mdidl use the same
				// pattern.
				if (£B£.paramsDs.££b£2j.eq("1")) {

					u$funz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi }, programSupport.qIN.get(37));

				} else {

					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					u$funz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi });

				}

			}

			programSupport.qLabel(TAG.G9P_£MDI);

		}

	}

	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * {@link Bua3UT14B#pgm$ds}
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

	public enum TAG {

		// labels & procedures

		G9P_£MDI

	}

	/**
	 * Entry parameters are kept in £mdifu, £mdime and £mdipa; the C£MDI0 calls use $mdifu and
	 * $mdime instead.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £mdifu, £mdime, £mdipa };

	}

	/**
	 * Binds P_ua3MDI on first use and then delegates every call to it.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {

		if (p_£mdi == null) {

			p_£mdi = programSupport.bindProcedure(this, P_ua3MDI.class);

		}

		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);

	}

	/**
	 * In the B£A path inzmdi and finmdi run once around all cycles, so one INI…SAV sequence covers
	 * every application. In the single path carogg runs before inzmdi. Both paths end by setting
	 * qINLR on.
	 */
	@Main
	public void _main() {

		if (!applicationArea.u$alap.eq(" ")) {

			inzmdi();

			// A blank u$appl is the key for the first B£A read, which uses mode "P".
			applicationArea.u$appl.movel(RPJProgramSupport.Specials.BLANKS , true);

			£Rites.£ritrs.movel("P");

			cycleCount.eval(1);

			// one cycle per application read from the table
			while (programSupport.qRunnable()) {

				£Rites.£ritst.movel("B£A" , true);
				£Rites.£ritel.movel(applicationArea.u$appl , true);
				£Rites.£rites();

				// Indicator 35 on ends the cycle loop; otherwise the returned element becomes the
				// new u$appl.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				applicationArea.u$appl.movel(£Rites.£ritel , true);

				// Clearing before carogg keeps one application's objects out of the next
				// application's tables.
				clrtab();

				// CAROGG
				carogg();

				// COSMDI
				cosmdi();

				// The element just processed is read again with mode "G", then the mode is set to
				// "L" for the next loop read.
				£Rites.£ritst.movel("B£A" , true);
				£Rites.£ritel.movel(applicationArea.u$appl , true);
				£Rites.£ritrs.movel("G");
				£Rites.£rites();

				£Rites.£ritrs.movel("L");

				cycleCount.plus(1);

			}

			finmdi();

		} else {

			// CAROGG
			carogg();

			// INZMDI
			inzmdi();

			// COSMDI
			cosmdi();

			// FINMDI
			finmdi();

		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// CAROGG //
	public void carogg() {

		// For "B£", SMESRC and SMEUTI are each scanned with SMEDEV then SMESRC; any other
		// application scans its own name plus "SRC" the same way. SMEDEV must come first because
		// scapgm skips SMESRC members already loaded.
		if (applicationArea.u$appl.eq("B£")) {

			£G75.£g75nf.movel("SMESRC" , true);
			£G75.£g75nl.movel("SMEDEV" , true);
			scapgm();
			£G75.£g75nl.movel("SMESRC" , true);
			scapgm();
			£G75.£g75nf.movel("SMEUTI" , true);
			£G75.£g75nl.movel("SMEDEV" , true);
			scapgm();
			£G75.£g75nl.movel("SMESRC" , true);
			scapgm();

		} else {

			// For u$appl "C5", £g75nf becomes "C5SRC".
			£G75.£g75nf.cat(applicationArea.u$appl , "SRC" , true);
			£G75.£g75nl.movel("SMEDEV" , true);
			scapgm();
			£G75.£g75nl.movel("SMESRC" , true);
			scapgm();

		}

		index.eval(1);

		// The walk runs while the entry type is "OJ*PGM" and stops at the first *HIVAL slot or
		// non-program entry. memogg appends to this same table, so an appended OJ*PGM entry is
		// visited too if no non-program entry comes before it.
		while (programSupport.qRunnable() && !appObjects.tpapp.get(index).ne("OJ*PGM")) {

			xxmodu.movel(appObjects.pgmde.get(index) , true);
			xxpgm.movel(appObjects.cdapp.get(index) , true);

			// MEMOGG
			memogg();

			index.plus(1);

		}

	}

	// SCAPGM //
	public void scapgm() {

		// The first £g75 call uses method "INI" and every later one "ALL"; the loop continues
		// while £g75ms is "CONT".
		£G75.£g75fu.movel("RIT" , true);
		£G75.£g75me.movel("INI" , true);

		memberCount.eval(1);

		while (programSupport.qRunnable()) {

			£G75.£g75();

			if (£G75.£g75ms.ne("CONT")) {
				break;
			}

			£G75.£g75me.movel("ALL" , true);

			if (£G75.£g75ds.£g75tp.ne("RPGLE") && £G75.£g75ds.£g75tp.ne("SQLRPGLE")) {

				// only RPGLE and SQLRPGLE members are taken

			} else {

				// A SMESRC member is taken only when its key is not already in appObjects from the
				// SMEDEV scan; otherwise neither memapp nor memmod runs for it.
				if (£G75.£g75nl.eq("SMESRC")) {

					aaa015.movel(£G75.£g75ds.£g75mb , true);
					// For application "B£" and member "XYZ" the key is "B£", four blanks, "XYZ"
					// padded to 15, then "OJ*PGM" padded to 12, 33 characters in all.
					aaa033.eval(applicationArea.u$appl.s() + "    " + aaa015.s() + "OJ*PGM");
					appObjects.oggapp.qLookup(aaa033, 1, programSupport.qIN.get(50));

					if (appObjects.oggapp.qFound().b()) {

						// already loaded from the development library

					} else {

						aaa015.movel(£G75.£g75ds.£g75mb , true);
						aaa033.eval(applicationArea.u$appl.s() + "    " + aaa015.s() + "OJ*PGM");

						//MEMAPP
						memapp();

						// The module is the first four characters of the member description. When
						// B£AMO has no element for application plus module (indicator 35 on), the
						// module is cleared.
						xxmodu.movel(£G75.£g75ds.£g75de , true);

						if (xxmodu.ne(olmodu)) {

							£Rites.£ritst.movel("B£AMO" , true);
							£Rites.£ritel.cat(applicationArea.u$appl , xxmodu , true);
							£Rites.£rites();

							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

								xxmodu.clear();

							}

							olmodu.movel(xxmodu , true);

						}

						// The module key differs from the application key only in positions 3–6.
						aaa033.eval(applicationArea.u$appl.s() + xxmodu.s() + aaa015.s() + "OJ*PGM");
						memmod();

					}

				} else {

					aaa015.movel(£G75.£g75ds.£g75mb , true);
					aaa033.eval(applicationArea.u$appl.s() + "    " + aaa015.s() + "OJ*PGM");

					//MEMAPP
					memapp();

					xxmodu.movel(£G75.£g75ds.£g75de , true);

					if (xxmodu.ne(olmodu)) {

						£Rites.£ritst.movel("B£AMO" , true);
						£Rites.£ritel.cat(applicationArea.u$appl , xxmodu , true);
						£Rites.£rites();

						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

							xxmodu.clear();

						}

						olmodu.movel(xxmodu , true);

					}

					aaa033.eval(applicationArea.u$appl.s() + xxmodu.s() + aaa015.s() + "OJ*PGM");
					memmod();

				}

			}

			memberCount.plus(1);

		}

	}

	// MEMOGG //
	public void memogg() {

		// Same cached B£AMO check as in scapgm, then one attribute scan of program xxpgm per
		// attribute code.
		if (xxmodu.ne(olmodu)) {

			£Rites.£ritst.movel("B£AMO" , true);
			£Rites.£ritel.cat(applicationArea.u$appl , xxmodu , true);
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				xxmodu.clear();

			}

			olmodu.movel(xxmodu , true);

		}

		£Oav.£oavat.movel("J/012" , true);
		scaopg();
		£Oav.£oavat.movel("J/013" , true);
		scaopg();
		£Oav.£oavat.movel("J/014" , true);
		scaopg();
		£Oav.£oavat.movel("J/034" , true);
		scaopg();

	}

	// SCAOPG //
	public void scaopg() {

		// Object OJ *PGM xxpgm is queried for attribute £oavat, starting with method "V".
		£Oav.£oavfu.movel("ATT" , true);
		£Oav.£oavme.movel("V" , true);
		£Oav.£oavt1.movel("OJ" , true);
		£Oav.£oavp1.movel("*PGM" , true);
		£Oav.£oavc1.movel(xxpgm , true);

		attributeCount.eval(1);

		while (programSupport.qRunnable()) {

			£Oav.£oav();

			// Ends on "FINE" or on indicator 35.
			if (£Oav.£oavms.eq("FINE")) {
				break;
			}

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// Each returned object is stored twice: with a blank module through memapp and with
			// xxmodu through memmod; £oavov, £oavot and £oavop fill the rest of the key.
			aaa033.eval(applicationArea.u$appl.s() + "    " + £Oav.£oavov.s() + £Oav.£oavot.s() + £Oav.£oavop.s());

			//MEMAPP
			memapp();

			aaa033.eval(applicationArea.u$appl.s() + xxmodu.s() + £Oav.£oavov.s() + £Oav.£oavot.s() + £Oav.£oavop.s());

			//MEMMOD
			memmod();

			// A blank message with £oavm2 "MULT" switches later calls to method "LETM"; nothing
			// inside the loop sets it back.
			if (£Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS) && £Oav.£oavm2.eq("MULT")) {

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("LETM");

			}

			attributeCount.plus(1);

		}

	}

	// MEMAPP //
	public void memapp() {

		angrIndex.eval(1);
		// The search covers oggapp from element 1, and its result is read through qFound.
		appObjects.oggapp.qLookup(aaa033, angrIndex, programSupport.qIN.get(50));

		// Appends only keys not yet present, so the table holds each object once. $ap is reset
		// for each application, so the table holds only the current application's entries.
		if (!appObjects.oggapp.qFound().b()) {

			$ap.plus(1);
			appObjects.oggapp.get($ap).movel(aaa033 , true);

			// pgmde takes £g75de from the last £g75 call; on the scapgm path that is the member
			// just read.
			if (appObjects.tpapp.get($ap).eq("OJ*PGM")) {

				appObjects.pgmde.get($ap).movel(£G75.£g75ds.£g75de , true);

			}

		}

	}

	// MEMMOD //
	public void memmod() {

		// Guards on xxmodu; past it, memmod does the same lookup and append as memapp, but into
		// oggmod with counter $mo and no description.
		if (xxmodu.eq("")) {
			return;
		}

		angrIndex.eval(1);
		moduleObjects.oggmod.qLookup(aaa033, angrIndex, programSupport.qIN.get(50));

		if (!moduleObjects.oggmod.qFound().b()) {

			$mo.plus(1);
			moduleObjects.oggmod.get($mo).movel(aaa033 , true);

		}

	}

	private void clrtab() {

		// Only slots 1..$ap and 1..$mo go back to *HIVAL, which is enough because appends never
		// write past the counters.
		angrIndex.eval(1);

		while (angrIndex.le($ap)) {

			appObjects.oggapp.get(angrIndex).movel(RPJProgramSupport.Specials.HIVAL);
			appObjects.pgmde.get(angrIndex).movel(RPJProgramSupport.Specials.HIVAL);
			angrIndex.plus(1);

		}

		angrIndex.eval(1);

		while (angrIndex.le($mo)) {

			moduleObjects.oggmod.get(angrIndex).movel(RPJProgramSupport.Specials.HIVAL);
			angrIndex.plus(1);

		}

		// Zero counters make the next appends start at slot 1; clearing olmodu forces a fresh
		// B£AMO check.
		$ap.eval(0);
		$mo.eval(0);
		olmodu.clear();

	}

	// INZMDI //
	public void inzmdi() {

		£mdiin();

		// "**" goes into both context fields, and the "INI" call below comes after so C£MDI0
		// receives them.
		c£modi.m3scen.eval((QString) £çtr.get(1).qTrim());
		c£modi.m3tcon.eval("**");
		c£modi.m3cont.eval("**");

		// C£MDI0

		£mdiic();

	}

	// COSMDI //
	public void cosmdi() {

		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le($ap)) {

			// The "S" call only fills c£modi and ignores its verb, so it must come before the
			// object call, which sends verb 2.
			p_£mdi("S" , "TAB£A" , "" , applicationArea.u$appl.s() , "" , 1);
			p_£mdi("F" , appObjects.tpapp.get(angrIndex).s() , "" , appObjects.cdapp.get(angrIndex).s() , "" , 2);

			angrIndex.plus(1);

		}

		// Sorting on apmod orders entries by application plus module, and *HIVAL slots sort after
		// the filled ones, so 1..$mo is still the filled range. The loop reads apmod, cdmod and
		// tpmod at the same index.
		moduleObjects.apmod.sorta();
		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le($mo)) {

			p_£mdi("S" , "TAB£AMO" , "" , moduleObjects.apmod.get(angrIndex).s() , "" , 1);
			p_£mdi("F" , moduleObjects.tpmod.get(angrIndex).s() , "" , moduleObjects.cdmod.get(angrIndex).s() , "" , 2);

			angrIndex.plus(1);

		}

	}

	// FINMDI //
	public void finmdi() {

		// Sends "SAV" through £mdisv; £mdifi has no statements.
		£mdifc();

		£mdifi();

	}

	// INIZI //
	public void £inizi() {

		// _main does not call this, so translated texts come only from a caller of £inizi.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// INIZTR

			£iniztr();

		}

	}

	// INIZTR //
	public void £iniztr() {

		// Two "TRA" requests for object OJ*PGM £u13mb with value ££b£2i: £mdive under
		// "TXT_S01,60"/"£MDIVE", then £çtr under "TXT"/"£§TR". Each array goes out in £a£bio with
		// its qElem count and is copied back after the call. Every field of £a£bdsi is set again
		// because the structure is shared.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£mdive);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£mdive));

		£A£b.£a£b();

		£mdive.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));

		£A£b.£a£b();

		£çtr.eval(£A£b.£a£bio);

	}

	// £MDIIN //
	public void £mdiin() {

		£mdiss.movel(RPJProgramSupport.Specials.HIVAL);

		// A found element (35 off) loads pgm$ds from £ritli, and a missing one clears it, which
		// leaves t$pgmb blank so no printing is set up.
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.pgm$ds.eval((QString) £Rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.pgm$ds.clear();

		}

		// open the print file when the program is flagged for printing
		if (this.pgm$ds.t$pgmb.eq("1")) {

			// When printing, the overflow indicator and indicator 01 are set on and £mditr is
			// filled with dashes.
			prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			£mditr.movel(programSupport.qAll("-"));
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.ON);

		} else {

			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

		}

	}

	// £MDIIC //
	public void £mdiic() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			$mdifu.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi }, programSupport.qIN.get(37));

		} else {

			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			$mdifu.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi });

		}

	}

	// £MDIFC //
	public void £mdifc() {

		£mdisv();

	}

	// £MDISV //
	public void £mdisv() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			$mdifu.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi }, programSupport.qIN.get(37));

		} else {

			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			$mdifu.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi });

		}

	}

	// £MDIDL //
	public void £mdidl() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			$mdifu.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi }, programSupport.qIN.get(37));

		} else {

			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			$mdifu.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi });

		}

	}

	// £MDIFI //
	public void £mdifi() {
	}

	// £MDI00 //
	public void £mdi00() {

		// The subject is sent only when its type or code differs from the subject already in
		// c£modi, so consecutive rows for one subject send it once. The object goes out only with
		// a non-blank codi02, with verb numver.
		if (tipo01.ne(c£modi.m3tsog) || codi01.ne(c£modi.m3sogg)) {

			// scrivi soggetto sorgente
			p_£mdi("S" , tipo01.s() , tip£01.s() , codi01.s() , cod£01.s() , 0);

		}

		if (codi02.ne(RPJProgramSupport.Specials.BLANKS)) {

			// scrivi oggetto
			p_£mdi("O" , tipo02.s() , tip£02.s() , codi02.s() , cod£02.s() , numver.i());

		}

		// Only descriptions are cleared; the codes stay so the next row's comparison works.
		tip£01.clear();
		cod£01.clear();
		tip£02.clear();
		cod£02.clear();

	}

}
