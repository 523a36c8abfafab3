/*
 * Walks the A5 configuration tables and registers each table entry and each file through the
 * C£MDI0 program, as a subject plus the objects it refers to, under the scenario and context taken
 * from the £udlda overlay. _main first runs £mdiin, which loads the PGM entry and may open the
 * prt198 trace. Only when the scenario is APP does it then force context TAB£A/A5, call C£MDI0
 * with INI and run the file and table walkers in a fixed order; £mdifc then sends SAV. Every
 * walker goes through p_£mdi. An "S" call only stores the subject in c£modi, and each later object
 * call adds a verb from £mdive and calls C£MDI0 with ADD, so the subject must be set first. The
 * walkers share the £Rites request/response fields, c£modi and the work arrays; ema5w fills tb£y
 * for emb£y, and ema5sub sets $hival, which costab needs for the later sub-table walkers.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundListPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "A5_MDI01")
public class A5_MDI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names passed to qRPJ.qLabel at the end of _main, the procedure and each table walker,
	 * one per routine that ends with a label.
	 */
	public enum TAG {
		G9P_£MDI, G9EMB£Y, G9MAIN, G9EMA51SUB, G9EMA5F, G9EMA5G, G9EMA5W, G9EMA5B, G9EMA5CSUB, G9EMA5C, G9EMA5SUB, G9EMA5A
	}

	// ----------------------------------------------------------
	// PROGRAM SUPPORT
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// ----------------------------------------------------------
	// EXTERNALS
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private FundListPanel £A5l;
	@Inject
	private ua3A5 £A5;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G54 £G54;

	// ----------------------------------------------------------
	// FILES
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// ----------------------------------------------------------
	// DATA
	@DataDef(initialized = true)
	private Cua3MODI0F c£modi;
	/**
	 * Verb table with 30 slots of 100 characters, of which the first five are preset; each row
	 * holds the subject-side verb in columns 1-30, the object-side verb in 31-60 and a short code
	 * from column 61, and p_£mdi picks a row by its verbo argument. £iniztr can overwrite the
	 * whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Possiede                      Appartiene a                  ATT",
			"E' elemento di                Ha come elementi              SVI",
			"Utilizza                      E' utilizzato da              DBA",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA" })
	private QArray<QCharacter> £mdive;
	@DataDef(length = 10)
	private QCharacter £mdifu;
	@DataDef(length = 10)
	private QCharacter £mdime;
	@DataDef(length = 512, varying = true)
	private QCharacter £mdipa;
	@DataDef(length = 10)
	private QCharacter $mdifu;
	@DataDef(length = 10)
	private QCharacter $mdime;
	@DataDef(length = 198)
	private QCharacter £mditr;
	/**
	 * Filled from the PGM table entry for the running program in £mdiin; its t$pgmb byte switches
	 * tracing on for the whole run.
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
	@DataDef(length = 10, value = "A5_MDI01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Overlays the £udlda area so that _main can read the scenario and context fields stored there
	 * at positions 301, 316 and 331.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5_MDI01_1 £mu_a5_mdi01_1;
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 15)
	private QCharacter codogg;
	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;
	/**
	 * Holds up to 999 rows built by costab, each 150 characters: table code 1-5, key 6-20,
	 * description 21-50 and entry data 51-150, the same widths the sub-table walkers cut back out
	 * with qSubst.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;
	/**
	 * Receives the objects returned by A5_MDI_F in cosrel; each 27-character element is a
	 * 12-character type followed by a 15-character code, and the first element still equal to
	 * HIVAL marks the end of the list.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> twrk;
	@DataDef(precision = 7, packed = true)
	private QDecimal $wrk;
	/**
	 * Collects B£Y codes from the A5W entries for emb£y; unused slots hold HIVAL so that, after
	 * sorting, they sort to the end and stop the scan.
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> tb£y;
	/**
	 * Count of codes stored in tb£y, cleared in _main before the walkers run; addb£y increments it
	 * before storing, so the first code lands in element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b£y;
	@DataDef(length = 2)
	private QCharacter subset;
	@DataDef(length = 15)
	private QCharacter codwrk;
	@DataDef(length = 100)
	private A5F$DS a5f$ds;
	@DataDef(length = 100)
	private A5A$DS a5a$ds;
	@DataDef(length = 100)
	private A5B$DS a5b$ds;
	@DataDef(length = 100)
	private A5C$DS a5c$ds;
	@DataDef(length = 100)
	private A5G$DS a5g$ds;
	@DataDef(length = 100)
	private A5W$DS a5w$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5_mdi01_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5_mdi01_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5_mdi01_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5_mdi01_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5_mdi01_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5_mdi01_7;
	/**
	 * Two HIVAL characters appended to codtab to form the table code costab reads; only ema5sub
	 * sets it, so ema5csub and ema51sub depend on ema5sub having run first.
	 */
	@DataDef(length = 2)
	private QCharacter $hival;
	@DataDef(length = 3)
	private QCharacter codtab;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tab;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5_mdi01_8;
	@DataDef(length = 2)
	private QCharacter £mdiss;

	// ----------------------------------------------------------
	// PROGRAM
	@Entry
	public QData[] _params() {
		// Entry parameters of the program, in order: function, method and a varying 512-character
		// parameter string.
		return new QData[] { £mdifu, £mdime, £mdipa };
	}

	/**
	 * Bound lazily by the p_£mdi method when injection leaves it null.
	 */
	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Single entry point the walkers use to register a subject or an object; arguments are plain
	 * Java strings and an Integer verb index that the procedure converts into c£modi fields.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null) {
			// Binds the procedure class to this program instance only once, so later calls reuse
			// the same procedure object and its fields.
			p_£mdi = qRPJ.bindProcedure(this, P_ua3MDI.class);
		}
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Procedure that turns one p_£mdi call into c£modi updates and, for objects, into an ADD call
	 * to C£MDI0. It reads and writes the outer program's c£modi, £mdive and pgm$ds directly.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * These fields shadow the outer u$funz and u$meto, so the ADD call below passes the
		 * procedure's own copies, not the ones cosrel clears.
		 */
		@DataDef(length = 10)
		private QCharacter u$funz;
		@DataDef(length = 10)
		private QCharacter u$meto;

		/**
		 * funzione "S" replaces the current subject. Any other funzione adds a relation when it is
		 * "O" or when codice is not blank; so an "F" call with a blank code changes nothing, while
		 * "O" adds even with a blank code.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice,
				Integer verbo) {

			// .-------------------------------------------------------------*
			// (1) imposta il soggetto
			// .-------------------------------------------------------------*
			if (qRPJ.qBox(funzione).eq("S")) {
				// The subject is only stored here and not sent to C£MDI0; each later ADD carries
				// it along in c£modi, so a subject set without any following object is never
				// written by this branch.
				c£modi.m3tsog.eval(tipo);
				c£modi.m3dtso.eval(sigtipo);
				c£modi.m3sogg.eval(codice);
				c£modi.m3dsog.eval(sigcodice);
				// With tracing on, the subject line is written through the RIGAPS exception
				// output; tracing is decided once in £mdiin.
				if (pgm$ds.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPS");
				}
			}

			// .-------------------------------------------------------------*
			// (2) aggiunge la relazione con l'oggetto
			// .-------------------------------------------------------------*
			else if (qRPJ.qBox(funzione).eq("O") || qRPJ.qBox(codice).ne(BLANKS)) {
				// Cuts the chosen £mdive row into three parts: 15 characters from column 61 for
				// the code, and 25 characters each from columns 1 and 31 for the two verbs. For
				// verbo 1 this gives ATT, Possiede and Appartiene a; verbo 5 gives DBA with the
				// database verbs.
				c£modi.m3tver.eval(£mdive.get(verbo).qSubst(61, 15));
				c£modi.m3vsog.eval(£mdive.get(verbo).qSubst(1, 25));
				c£modi.m3togg.eval(tipo);
				c£modi.m3dtog.eval(sigtipo);
				c£modi.m3ogge.eval(codice);
				c£modi.m3dogg.eval(sigcodice);
				c£modi.m3vogg.eval(£mdive.get(verbo).qSubst(31, 25));
				if (pgm$ds.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPO");
				}
				// The two ADD calls differ only in passing indicator 37 to C£MDI0 when ££b£2j is
				// "1"; otherwise 37 is forced off first so that it never carries a value left over
				// from an earlier step.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					u$funz.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(OFF);
					u$funz.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { u$funz, u$meto, c£modi });
				}
			}

			// .-------------------------------------------------------------*
			// (9) operazioni finali
			// .-------------------------------------------------------------*

			qRPJ.qLabel(TAG.G9P_£MDI);
		}
	}

	// ----------------------------------------------------------
	// DATA STRUCTURES
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		/**
		 * Second byte of the PGM entry; "1" opens prt198 in £mdiin and makes the procedure write
		 * RIGAPS/RIGAPO trace lines.
		 */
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

	/**
	 * Layout laid over £udlda; only the three 15-character fields at 301, 316 and 331 are mapped,
	 * giving the scenario, context type and context copied into c£modi.
	 */
	public static class ua3MU_A5_MDI01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter uçscen;
		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter uçtcon;
		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter uçcont;
	}

	/**
	 * Layout of an A5F entry; ema5f registers its first three characters as a TAA5B object.
	 */
	public static class A5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a5fa;
	}

	/**
	 * Layout of an A5A entry; ema5a registers t$a5ab, t$a5ac, t$a5ad, t$a5ae and t$a5af as objects
	 * of the entry, with t$a5ac and t$a5af both going under TAB£G.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	/**
	 * Layout of an A5B entry: sixteen 2+1 character pairs in positions 1-48, then four codes;
	 * ema5b registers t$a5bb as TAA5W and t$a5bc as TAA5G.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	/**
	 * Layout of an A5C entry; ema5c registers the three 3-character codes at positions 24, 27 and
	 * 30 as TAA5B objects.
	 */
	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	/**
	 * Layout of an A5G entry with ten 3-character codes in positions 1-30; ema5g registers t$a5ga
	 * through t$a5gh as TAA5B objects but reads neither t$a5gi nor t$a5gl.
	 */
	public static class A5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a5ga;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$a5gb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$a5gc;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$a5gd;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$a5ge;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$a5gf;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$a5gg;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a5gh;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$a5gi;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$a5gl;
	}

	/**
	 * Layout of an A5W entry; ema5w registers t$a5wb, t$a5wc and t$a5wd, and also queues t$a5wb in
	 * tb£y for the later B£Y pass.
	 */
	public static class A5W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5wa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5wb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5wc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$a5wd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$a5we;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a5wf;
	}

	/**
	 * Layout of a B£Y entry: forty 2-character fields around a 10-character field at position 41,
	 * which emb£y registers as an OJ*FILE object.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * Prepares the run before any registration: loads the PGM entry for this program, then opens
	 * the trace printer and sets indicator 1 when tracing is on, or sets indicator 1 off
	 * otherwise.
	 */
	public void £mdiin() {

		// .-------------------------------------------------------------*
		// (*) start
		// .-------------------------------------------------------------*
		£mdiss.movel(HIVAL);

		// .-------------------------------------------------------------*
		// (1) legge i dati generali del programma dalla tabella PGM
		// .-------------------------------------------------------------*
		£Rites.£ritst.eval("PGM");
		// The key is the program name taken from the £Mub program status area, so each program
		// reads its own PGM entry.
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		// Indicator 35 set by £rites decides whether the entry is used; when it is on, pgm$ds is
		// cleared, t$pgmb becomes blank and tracing stays off.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			pgm$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			pgm$ds.clear();
		}

		// .-------------------------------------------------------------*
		// (2) se necessario traccia
		// .-------------------------------------------------------------*
		if (pgm$ds.t$pgmb.eq("1")) {

			// .-------------------------------------------------------------*
			// (2.1) apre il file di traccia
			// .-------------------------------------------------------------*
			prt198.open();

			// .-------------------------------------------------------------*
			// (2.2) attiva l'overflow
			// .-------------------------------------------------------------*
			qRPJ.qINOF.eval(ON);

			// .-------------------------------------------------------------*
			// (2.3) inizializza il reporto
			// .-------------------------------------------------------------*
			£mditr.movel(qRPJ.qAll("-"));
			// Indicator 1 mirrors the trace switch so that output conditioned on it follows the
			// same decision.
			qRPJ.qIN.get(1).move(ON);
		} else {
			qRPJ.qIN.get(1).move(OFF);
		}
	}

	/**
	 * Sends INI to C£MDI0 with the current c£modi; _main calls it after setting scenario and
	 * context and before any ADD. Indicator 37 is handled as in the procedure.
	 */
	public void £mdiic() {

		// .-------------------------------------------------------------*
		// (*) start
		// .-------------------------------------------------------------*
		if (£B£.paramsDs.££b£2j.eq("1")) {
			$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi });
		}
	}

	/**
	 * Closing step of _main; it runs for every scenario, so SAV is sent even when the APP branch,
	 * and therefore INI, was skipped.
	 */
	public void £mdifc() {

		// .-------------------------------------------------------------*
		// (1) salva la situazione
		// .-------------------------------------------------------------*
		£mdisv();
	}

	/**
	 * Sends SAV to C£MDI0 with c£modi, using $mdifu/$mdime rather than the procedure's
	 * u$funz/u$meto.
	 */
	public void £mdisv() {

		// .-------------------------------------------------------------*
		// (*) start
		// .-------------------------------------------------------------*
		if (£B£.paramsDs.££b£2j.eq("1")) {
			$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi });
		}
	}

	/**
	 * Sends DEL to C£MDI0 with the current c£modi, with the same indicator 37 handling as INI and
	 * SAV.
	 */
	public void £mdidl() {

		// .-------------------------------------------------------------*
		// (*) start
		// .-------------------------------------------------------------*
		if (£B£.paramsDs.££b£2j.eq("1")) {
			$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { $mdifu, $mdime, c£modi });
		}
	}

	/**
	 * Registers one pair held in the tipo01/codi01 and tipo02/codi02 fields: the subject is reset
	 * only when its type or code differs from what c£modi already holds, which avoids repeating
	 * the "S" step for consecutive pairs with the same subject. The object uses numver as the verb
	 * index.
	 */
	public void £mdi00() {

		// .-------------------------------------------------------------*
		// (1) aggiunge l'oggetto di riferimento
		// .-------------------------------------------------------------*
		if (tipo01.ne(c£modi.m3tsog) || codi01.ne(c£modi.m3sogg))
			p_£mdi("S", tipo01.s(), tip£01.s(), codi01.s(), cod£01.s(), 0);

		// .-------------------------------------------------------------*
		// (1.1) aggiunge l'oggetto verbato a quello di riferimento
		// .-------------------------------------------------------------*
		if (codi02.ne(BLANKS))
			p_£mdi("O", tipo02.s(), tip£02.s(), codi02.s(), cod£02.s(), numver.i());

		// .-------------------------------------------------------------*
		// (2) pulisce le variabili
		// .-------------------------------------------------------------*
		tip£01.clear();
		// Description fields are cleared after each pair so that a stale description cannot be
		// sent with the next pair; the type and code fields are kept.
		cod£01.clear();
		tip£02.clear();
		cod£02.clear();
	}

	public void £mdifi() {
	}

	/**
	 * Order matters: £mdiin must run before anything that may trace, INI must precede the walkers'
	 * ADD calls, ema5w must precede emb£y, and ema5sub must precede ema5csub and ema51sub.
	 */
	@Main
	public void _main() {

		// .-------------------------------------------------------------*
		// (*) start
		// .-------------------------------------------------------------*
		£mdiin();
		// Scenario and context come from the £udlda overlay; in the APP branch the context is
		// overwritten with TAB£A/A5 before INI.
		c£modi.m3scen.eval(£mu_a5_mdi01_1.uçscen);
		c£modi.m3tcon.eval(£mu_a5_mdi01_1.uçtcon);
		c£modi.m3cont.eval(£mu_a5_mdi01_1.uçcont);

		// .-------------------------------------------------------------*
		// (1) scenario applicativo
		// .-------------------------------------------------------------*
		if (c£modi.m3scen.eq("APP")) {
			// .-------------------------------------------------------------*
			// (1.1) elabora il contesto tabelle applicativo
			// .-------------------------------------------------------------*
			c£modi.m3tcon.eval("TAB£A");
			c£modi.m3cont.eval("A5");
			£mdiic();

			// .-------------------------------------------------------------*
			// (1.2) inizializza le tabelle di lavoro
			// .-------------------------------------------------------------*
			tb£y.eval(HIVAL);
			// Resets the B£Y collector: every slot to HIVAL as an end marker and the count to
			// zero, so addb£y starts at element 1.
			$b£y.clear();
			// Files are registered first, then the single tables, then the B£Y codes gathered from
			// A5W, then the sub-table groups.
			utifil_app();
			ema5f();
			ema5a();
			ema5b();
			ema5c();
			ema5g();
			ema5w();
			emb£y();
			ema5sub();
			ema5csub();
			ema51sub();
		}
		// Runs even when the scenario is not APP.
		£mdifc();
		£mdifi();

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting last-record ends the program on return.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Registers the three named A5 files one after another; each sets codfil and lets cosrel load
	 * and register the objects related to that file.
	 */
	public void utifil_app() {

		// .-------------------------------------------------------------*
		// (1) a5cesp0f
		// .-------------------------------------------------------------*
		codfil.movel("A5CESP0F");
		cosrel();

		// .-------------------------------------------------------------*
		// (2) a5movi0f
		// .-------------------------------------------------------------*
		codfil.movel("A5MOVI0F");
		cosrel();

		// .-------------------------------------------------------------*
		// (3) a5pian0f
		// .-------------------------------------------------------------*
		codfil.movel("A5PIAN0F");
		cosrel();
	}

	/**
	 * Asks A5_MDI_F for the objects related to the file in codfil under the current scenario, then
	 * registers the file as an OJ*FILE subject and every returned object with verb 5.
	 */
	public void cosrel() {

		// .-------------------------------------------------------------*
		// (*) start
		// .-------------------------------------------------------------*
		twrk.eval(HIVAL);
		// twrk is refilled with HIVAL before each call, so entries left by the previous file
		// cannot be read as part of this file's list.
		u$funz.clear();
		u$meto.clear();

		// .-------------------------------------------------------------*
		// carica gli oggetti correlati al file
		// .-------------------------------------------------------------*
		qRPJ.qCall("A5_MDI_F", new QData[] { u$funz, u$meto, c£modi.m3scen, codfil, twrk });

		// registra il file e gli oggetti correlati
		p_£mdi("S", "OJ*FILE", "", codfil.s(), "", 0);
		// The scan starts at element 1 and stops at the first HIVAL element, so an empty reply
		// from A5_MDI_F registers the file alone.
		$wrk.eval(1);
		while (qRPJ.qRunnable() && !twrk.get($wrk).eq(HIVAL)) {
			// Splits each element at the 12/15 boundary; an element with a blank code part is
			// passed on but adds nothing, because p_£mdi with "F" needs a non-blank code.
			tipogg.eval(twrk.get($wrk).qSubst(1, 12));
			codogg.eval(twrk.get($wrk).qSubst(13, 15));
			p_£mdi("F", tipogg.s(), "", codogg.s(), "", 5);

			$wrk.plus(1);
		}
	}

	/**
	 * Reads every A5F entry and registers each one as a subject with its TAA5B code as object,
	 * using verb 1.
	 */
	public void ema5f() {

		// .-------------------------------------------------------------*
		// (1) lettura tabella A5F
		// .-------------------------------------------------------------*
		£Rites.£ritst.eval("A5F");
		// A blank key with read mode "P" for the first call, then "L" for the following calls,
		// walks the table from its start; ema5a, ema5b, ema5c, ema5g, ema5w and costab use the
		// same pattern.
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_a5_mdi01_2.eval(1);
		// The loop has no count limit; it ends only when indicator 35 comes back on after a read
		// or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// The mode switches to "L" right after the first read, so only that first call uses
			// "P".
			£Rites.£ritrs.movel("L");
			// Tested before the entry is unpacked, so the read that ends the table never reaches
			// the registration calls.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5f$ds.eval(£Rites.£ritli);

			// istanzia tabelle esplicite
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// The subject type is "TA" plus the table code still in £ritst, for example TAA5F
			// here; the object is the entry's A5B code with verb 1, Possiede/Appartiene a.
			p_£mdi("F", "TAA5B", "", a5f$ds.t$a5fa.s(), "", 1);

			£mu_a5_mdi01_2.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5F);
	}

	/**
	 * Reads every A5A entry and registers it as a subject with five codes from its layout as
	 * objects, all with verb 1.
	 */
	public void ema5a() {

		// .-------------------------------------------------------------*
		// (1) lettura tabella A5A
		// .-------------------------------------------------------------*
		£Rites.£ritst.eval("A5A");
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_a5_mdi01_3.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5a$ds.eval(£Rites.£ritli);

			// istanzia tabelle esplicite
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Object types are fixed per field; a blank field adds nothing because the "F" call
			// needs a non-blank code.
			p_£mdi("F", "TAA5W", "", a5a$ds.t$a5ab.s(), "", 1);
			p_£mdi("F", "TAB£G", "", a5a$ds.t$a5ac.s(), "", 1);
			p_£mdi("F", "TAB£F", "", a5a$ds.t$a5ad.s(), "", 1);
			p_£mdi("F", "TAV§A", "", a5a$ds.t$a5ae.s(), "", 1);
			// t$a5af is registered under the same TAB£G type as t$a5ac, so an entry can carry two
			// TAB£G relations.
			p_£mdi("F", "TAB£G", "", a5a$ds.t$a5af.s(), "", 1);

			£mu_a5_mdi01_3.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5A);
	}

	/**
	 * Reads every A5B entry and registers it with its A5W and A5G codes as objects, using verb 1.
	 */
	public void ema5b() {

		// .-------------------------------------------------------------*
		// (1) lettura tabella A5B
		// .-------------------------------------------------------------*
		£Rites.£ritst.eval("A5B");
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_a5_mdi01_4.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5b$ds.eval(£Rites.£ritli);

			// istanzia tabelle esplicite
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Only t$a5bb and t$a5bc are registered; the sixteen pairs at the head of the entry
			// are loaded but not used here.
			p_£mdi("F", "TAA5W", "", a5b$ds.t$a5bb.s(), "", 1);
			p_£mdi("F", "TAA5G", "", a5b$ds.t$a5bc.s(), "", 1);

			£mu_a5_mdi01_4.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5B);
	}

	/**
	 * Reads every A5C entry and registers it with its three A5B codes as objects, using verb 1.
	 */
	public void ema5c() {

		// .-------------------------------------------------------------*
		// (1) lettura tabella A5C
		// .-------------------------------------------------------------*
		£Rites.£ritst.eval("A5C");
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_a5_mdi01_5.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5c$ds.eval(£Rites.£ritli);

			// istanzia tabelle esplicite
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// The three fields may hold the same code; each call is sent to C£MDI0 as its own ADD.
			p_£mdi("F", "TAA5B", "", a5c$ds.t$a5cj.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5c$ds.t$a5ck.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5c$ds.t$a5cl.s(), "", 1);

			£mu_a5_mdi01_5.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5C);
	}

	/**
	 * Reads every A5G entry and registers it with up to eight A5B codes as objects, using verb 1.
	 */
	public void ema5g() {

		// .-------------------------------------------------------------*
		// (1) lettura tabella A5G
		// .-------------------------------------------------------------*
		£Rites.£ritst.eval("A5G");
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_a5_mdi01_6.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5g$ds.eval(£Rites.£ritli);

			// istanzia tabelle esplicite
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Fields t$a5ga to t$a5gh are sent in layout order; blank fields add nothing.
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5ga.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5gb.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5gc.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5gd.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5ge.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5gf.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5gg.s(), "", 1);
			p_£mdi("F", "TAA5B", "", a5g$ds.t$a5gh.s(), "", 1);

			£mu_a5_mdi01_6.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5G);
	}

	public void ema5w() {

		// .-------------------------------------------------------------*
		// (1) lettura tabella A5W
		// .-------------------------------------------------------------*
		£Rites.£ritst.eval("A5W");
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_a5_mdi01_7.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5w$ds.eval(£Rites.£ritli);

			// istanzia tabelle esplicite
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			// Same code as the one queued below, so each B£Y code is both linked here and later
			// looked up once in emb£y.
			p_£mdi("F", "TAB£Y", "", a5w$ds.t$a5wb.s(), "", 1);
			p_£mdi("F", "TAC£E", "", a5w$ds.t$a5wc.s(), "", 1);
			p_£mdi("F", "TAC£I", "", a5w$ds.t$a5wd.s(), "", 1);

			// accoda il codice B£Y
			codwrk.eval(a5w$ds.t$a5wb);
			// codwrk carries the value into addb£y; once tb£y is full, further codes are dropped
			// without notice.
			addb£y();

			£mu_a5_mdi01_7.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5W);
	}

	/**
	 * Looks up each distinct B£Y code gathered by ema5w and registers the entry with its file as
	 * an OJ*FILE object, using verb 1.
	 */
	public void emb£y() {

		// .-------------------------------------------------------------*
		// (1) lettura tabella B£Y per i codici raccolti, senza duplicati
		// .-------------------------------------------------------------*
		tb£y.sorta();
		// After the sort, equal codes are adjacent and HIVAL slots trail, so a single pass from
		// element 1 to the first HIVAL sees every code. For example, collected codes B, A, B are
		// sorted to A, B, B: A is read, the first B is read and the second B is skipped.
		$b£y.eval(1);
		while (qRPJ.qRunnable() && !tb£y.get($b£y).eq(HIVAL)) {
			// The first element has no predecessor, so the comparison with element $b£y-1 runs
			// only from element 2 onward.
			if (!$b£y.gt(1) || !tb£y.get($b£y).eq(tb£y.get($b£y.i() - 1))) {
				£Rites.£ritst.eval("B£Y");
				£Rites.£ritel.eval(tb£y.get($b£y));
				// Blank read mode with an exact key does a single lookup instead of walking the
				// table.
				£Rites.£ritrs.movel(BLANKS, true);
				£Rites.£rites();

				// A code with no B£Y entry, reported by indicator 35, is skipped without
				// registering anything.
				if (qRPJ.qIN.get(35).eq(OFF)) {
					// istanzia tabelle esplicite
					b£y$ds.eval(£Rites.£ritli);
					p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
					// The object is the 10-character file name at position 41 of the B£Y entry.
					p_£mdi("F", "OJ*FILE", "", b£y$ds.t$b£yf.s(), "", 1);
				}
			}

			$b£y.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMB£Y);
	}

	/**
	 * Appends codwrk to tb£y while $b£y is below the element count of 999; the value is truncated
	 * to the 5-character element size.
	 */
	public void addb£y() {

		// .-------------------------------------------------------------*
		// (1) aggiunge il codice se c'è spazio nella schiera
		// .-------------------------------------------------------------*
		if ($b£y.lt(qRPJ.qElem(tb£y))) {
			// Incremented before storing, so $b£y is always both the count and the index of the
			// last code.
			$b£y.plus(1);
			tb£y.get($b£y).eval(codwrk);
		}
	}

	/**
	 * Registers the entries of every table whose code starts with A5* as found by costab. Each
	 * table becomes an SSA5* subject and each of its entries an object with verb 2.
	 */
	public void ema5sub() {

		// .-------------------------------------------------------------*
		// (1) stabilisce il giro di riempimento
		// .-------------------------------------------------------------*
		$hival.movel(HIVAL);
		// Sets $hival before costab uses it; later sub-table walkers reuse it unchanged.
		codtab.movel("A5*");
		// Fills ttab with the matching entries and $tab with their count, which bounds the loop
		// below.
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le($tab)) {
			// Unpacks a stored row back into the £Rites fields with the same widths costab used to
			// pack it; £ritli is restored as well, though only the first three fields are used for
			// registration.
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));

			// istanzia tabelle esplicite
			p_£mdi("S", "SSA5*", "", £Rites.£ritst.qSubst(4, 2).s(), £Rites.£ritds.s(), 0);
			// The subject code is characters 4-5 of the row's five-character table code; the
			// object type is "TA" plus that table code, with the entry key as code.
			p_£mdi("F", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), "", 2);

			ntab.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5SUB);
	}

	/**
	 * Same as ema5sub for the A5C group: subjects of type SSA5C, entries as objects with verb 2;
	 * relies on $hival set by ema5sub.
	 */
	public void ema5csub() {

		// .-------------------------------------------------------------*
		// (1) stabilisce il giro di riempimento
		// .-------------------------------------------------------------*
		codtab.movel("A5C");
		// Loads the A5C rows into ttab, replacing the rows left by ema5sub.
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));

			// istanzia tabelle esplicite
			p_£mdi("S", "SSA5C", "", £Rites.£ritst.qSubst(4, 2).s(), £Rites.£ritds.s(), 0);
			// Each entry is linked to the table it was read from, keyed by that table's own code.
			p_£mdi("F", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), "", 2);

			ntab.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA5CSUB);
	}

	/**
	 * Same as ema5sub for the A51 group, with subjects of type SSA51; it also relies on $hival set
	 * by ema5sub.
	 */
	public void ema51sub() {

		// .-------------------------------------------------------------*
		// (1) stabilisce il giro di riempimento
		// .-------------------------------------------------------------*
		codtab.movel("A51");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));

			// istanzia tabelle esplicite
			p_£mdi("S", "SSA51", "", £Rites.£ritst.qSubst(4, 2).s(), £Rites.£ritds.s(), 0);
			// Entries come from ttab as reloaded by costab for A51.
			p_£mdi("F", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), "", 2);

			ntab.plus(1);
		}

		// .-------------------------------------------------------------*
		// (9) operazioni finali
		// .-------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9EMA51SUB);
	}

	/**
	 * Reads, in positioned order, every entry under the table code codtab+$hival and packs each
	 * one into a 150-character ttab row; rows beyond 999 are read but not stored.
	 */
	public void costab() {

		// .-------------------------------------------------------------*
		// (1) carica la tabella di lavoro
		// .-------------------------------------------------------------*
		ttab.clear();
		$tab.clear();
		// The table code requested from £Rites is codtab followed by the two HIVAL characters.
		£Rites.£ritst.eval(codtab.s() + $hival.s());
		£Rites.£ritel.movel(BLANKS, true);
		// "P" for the first read and "L" afterwards, as in the single-table walkers.
		£Rites.£ritrs.movel("P");
		£mu_a5_mdi01_8.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// The row is built from £ritst, £ritel, £ritds and £ritli as returned by the read, so
			// it records the table each entry actually belongs to.
			if ($tab.lt(qRPJ.qElem(ttab))) {
				$tab.plus(1);
				ttab.get($tab).eval(£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());
			}
			// Read mode and table code are set again after storing, because the stored row took
			// £ritst from the read and the next read needs the requested code back.
			£Rites.£ritrs.movel("L");
			// Without this reset the next read would use the code of the entry just stored rather
			// than codtab+$hival.
			£Rites.£ritst.eval(codtab.s() + $hival.s());
			£mu_a5_mdi01_8.plus(1);
		}
	}

	// ---------------------------------------------------------------------
	public void £inizi() {
		// -------------------------------------------------------------
		// (0) esegue l'inizializzazione del tracciato
		// -------------------------------------------------------------
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			// The £mdive verb texts are passed for processing only when ££b£2i is not blank.
			£iniztr();
		}
		// -------------------------------------------------------------
	}

	// ---------------------------------------------------------------------
	public void £iniztr() {
		// Request to £A£b with function TRA for object type OJ*PGM and this program's name as
		// code, with ££b£2i in the li field.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The dt and d1 fields describe the list being sent: TXT_S01,60 and the array name £MDIVE.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole £mdive array goes out through £a£bio with its element count of 30, and after
		// the £a£b call the result is copied back over £mdive, so all later verb lookups in p_£mdi
		// use the returned texts.
		£A£b.£a£bio.eval(£mdive);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£mdive));
		// call £a£b
		£A£b.£a£b();
		// -------------------------------------------------------------
		£mdive.eval(£A£b.£a£bio);
	}
}
