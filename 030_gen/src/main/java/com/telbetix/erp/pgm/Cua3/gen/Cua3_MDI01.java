/*
 * Builds a set of subject–verb–object relations between objects and passes them to program C£MDI0
 * with the functions INI, ADD and SAV. _main reads a scenario, context type and context from an
 * overlaid area and opens the session with INI. It then emits relations according to the scenario
 * and closes with SAV. For APP it walks tables C£E, B£N, C£G, C£I, C£L, C£V and C£H, the B£G codes
 * those walks gathered, and four files; for W/U it walks only two files. Every relation goes
 * through p_£mdi: an S call sets the current subject in c£modi, and each later call with a
 * non-blank code adds one object to it.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C£_MDI01; the same name is held in £u13mb and used as an object code in £iniztr.
 */
@Program(name = "C£_MDI01")
public class Cua3_MDI01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Program runtime used for calls to other programs, the indicators qIN, qINOF and qINLR,
	 * labels and print exceptions. Its qRunnable check also ends every loop here early when it
	 * turns false.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnp, the key under which £mdiin reads the PGM table element.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs drives two choices: ££b£2j equal to "1" makes each C£MDI0 call carry indicator
	 * 37, and a non-blank ££b£2i makes £inizi run £iniztr.
	 */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3E £C£e;
	/**
	 * Called only by £iniztr, which sends it the £mdive verb table and takes back what it returns.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Table reader shared by costab, emb£g and £mdiin. The caller sets £ritst and £ritel (and
	 * £ritrs in costab), calls £rites, then reads £ritst, £ritel, £ritds and £ritli. Indicator 35
	 * on after the call ends costab's scan and makes £mdiin clear pgmDs.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G54 £G54;

	/**
	 * Label names passed to qRPJ.qLabel at the end of each emitter, of the procedure and of _main.
	 */
	public static enum TAG {
		G9EMC£I, G9P_£MDI, G9EMC£H, G9EMC£G, G9EMC£V, G9EMB£G, G9MAIN, G9EMC£E, G9EMB£N, G9EMC£L, G9EMC£K
	}

	/**
	 * Opened only in £mdiin, and only when t$pgmb is "1"; qExec prints its RIGAPS and RIGAPO lines
	 * under the same condition.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * Record sent with every C£MDI0 call. _main fills m3scen, m3tcon and m3cont; qExec fills the
	 * subject fields on S, and the verb and object fields before each ADD.
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F c£modi;

	/**
	 * Verb table indexed by the verbo argument of p_£mdi: columns 1-25 go to m3vsog, 31-55 to
	 * m3vogg and 61-75 to m3tver. Only five of the 30 entries are preset, and the emitters pass
	 * verbs 1, 2 and 5.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Possiede                      Appartiene a                  ATT",
			"Contiene                                                    ATT",
			"Ha associato                  E' associato a                ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA" })
	private QArray<QCharacter> £mdive;
	/**
	 * First of the three entry parameters listed by _params; £mdime follows it, then £mdipa, which
	 * is varying and up to 512 characters long.
	 */
	@DataDef(length = 10)
	private QCharacter £mdifu;
	@DataDef(length = 10)
	private QCharacter £mdime;
	@DataDef(length = 512, varying = true)
	private QCharacter £mdipa;
	/**
	 * Function code (INI, SAV or DEL) for the C£MDI0 calls made outside qExec; $mdime is sent as
	 * the second argument with it.
	 */
	@DataDef(length = 10)
	private QCharacter $mdifu;
	@DataDef(length = 10)
	private QCharacter $mdime;
	/**
	 * Filled with dashes by £mdiin when printing is on.
	 */
	@DataDef(length = 198)
	private QCharacter £mditr;
	/**
	 * Holds the £ritli of the PGM element, or blanks when the read found none; t$pgmb equal to "1"
	 * turns printing on.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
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
	/**
	 * Program name, used as the OJ*PGM object code in £iniztr.
	 */
	@DataDef(length = 10, value = "C£_MDI01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 2, values = { "GM" })
	private QArray<QCharacter> cfi;
	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 15)
	private QCharacter codogg;
	@DataDef(length = 10)
	private QCharacter codfil;
	/**
	 * Elements of the table being walked, filled by costab. In each entry chars 1-5 are £ritst,
	 * 6-20 £ritel, 21-50 £ritds and 51-150 £ritli, which is how the emitters slice it back. The
	 * array holds at most 999 entries.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;
	/**
	 * Set to high values before each C£_MDI_F call, which writes entries of a 12-char type
	 * followed by a 15-char code; the first entry still holding high values ends the list.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> twrk;
	/**
	 * 1-based cursor over twrk in cosrel.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal wrkIndex;
	/**
	 * B£G codes gathered by addb£g during the table walks. _main fills every slot with high values
	 * first, so after the sort in emb£g the unused slots lie after all real codes and stop its
	 * loop.
	 */
	@DataDef(dimension = 9999, length = 5)
	private QArray<QCharacter> tb£g;
	@DataDef(length = 5)
	private QCharacter oldpar;
	/**
	 * Laid over the area £udlda; chars 301-345 hold the scenario, context type and context that
	 * _main copies into c£modi.
	 */
	@Overlay(name = "£udlda")
	private Mdi01OverlayDataStruct ldaContext;
	/**
	 * Each *$DS field here is loaded from the 100-char £ritli of the current element and is read
	 * by the emitter for that table.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	private Cua3_MDI01.Cua3G$DS c£g$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 100)
	private Cua3K$DS c£k$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	private Cua3H$DS c£h$ds;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Two-char suffix placed after codtab in the key that costab passes to £rites: blanks for C£E,
	 * C£G, C£I, C£K and C£L, and high values for B£N, C£V and C£H.
	 */
	@DataDef(length = 2)
	private QCharacter $hival;
	/**
	 * Three-char code of the table that costab loads, set by each emitter before it calls costab.
	 */
	@DataDef(length = 3)
	private QCharacter codtab;
	/**
	 * 1-based cursor over ttab in the emitters, compared with the count $tab that costab leaves.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;
	/**
	 * Number of entries stored in ttab by the last costab call; 0 when the table gave none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tab;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	/**
	 * Count of codes in tb£g while they are gathered, then the cursor over tb£g in emb£g.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b£g;
	@DataDef(length = 2)
	private QCharacter £mdiss;
	/**
	 * Bound lazily by the p_£mdi method if injection has left it null.
	 */
	@Inject
	public transient Cua3_MDI01.P_ua3MDI p_£mdi;

	/**
	 * Hands the runtime the three entry parameters in calling order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £mdifu, £mdime, £mdipa };
	}

	/**
	 * Single path for every relation: binds the procedure on first use, then runs P_ua3MDI.qExec.
	 * Callers send S first to set the subject, then F or O calls that each add one object under
	 * it.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null)
			p_£mdi = (P_ua3MDI) qRPJ.bindProcedure(this, P_ua3MDI.class);
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Runs the whole job once. It sets up printing and the B£G list, opens the C£MDI0 session,
	 * emits relations by scenario, saves, and sets last record on. A scenario other than APP or
	 * W/U emits nothing and skips the INI call, but it still reaches the SAV call.
	 */
	@Main
	public void _main() {
		// Start with an empty B£G list: every slot holds high values and the count is zero.
		this.tb£g.eval(RPJProgramSupport.Specials.HIVAL);
		$b£g.clear();
		// Must run before any emission, because qExec tests pgmDs.t$pgmb on each call to decide
		// whether to print.
		£mdiin();

		// Copy the scenario and context from the overlaid area; the APP and W/U branches then
		// replace the context type and context with TAB£A and C£.
		this.c£modi.m3scen.eval(this.ldaContext.uçscen);
		this.c£modi.m3tcon.eval(this.ldaContext.uçtcon);
		this.c£modi.m3cont.eval(this.ldaContext.uçcont);

		if (this.c£modi.m3scen.eq("APP")) {
			this.c£modi.m3tcon.eval("TAB£A");
			this.c£modi.m3cont.eval("C£");
			// INI is sent only after the context is set, because c£modi travels with the call.
			£mdiic();

			// emb£g must run after emc£e and emc£v: those fill tb£g through addb£g, and emb£g
			// sorts that list and emits it.
			emc£e();
			emb£n();
			emc£g();
			emc£i();
			emc£l();
			emc£v();
			emc£h();
			emb£g();
			// Last come the files, each linked to the objects that C£_MDI_F reports for it.
			utifil_app();
		} else if (this.c£modi.m3scen.eq("W/U")) {
			this.c£modi.m3tcon.eval("TAB£A");
			this.c£modi.m3cont.eval("C£");

			£mdiic();

			utifil_whu();
		}

		// Reached by every scenario; sends SAV to C£MDI0.
		£mdifc();
		£mdifi();
		qRPJ.qLabel(Cua3_MDI01.TAG.G9MAIN);
		// Last-record indicator on, so the runtime ends the program after this pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs cosrel for the four files of the APP scenario; codfil must be set before each call.
	 */
	public void utifil_app() {
		this.codfil.movel("C£ALIA0F");
		cosrel();
		this.codfil.movel("C£CONR0F");
		cosrel();
		this.codfil.movel("C£LIST0F");
		cosrel();
		this.codfil.movel("C£LING0F");
		cosrel();
	}

	/**
	 * W/U variant, with two of the four APP files.
	 */
	public void utifil_whu() {
		this.codfil.movel("C£CONR0F");
		cosrel();
		this.codfil.movel("C£LIST0F");
		cosrel();
	}

	// Registers the file in codfil and the objects that use it
	public void cosrel() {
		// Fill with high values first, so any slot that C£_MDI_F leaves unwritten reads as the end
		// marker.
		this.twrk.eval(RPJProgramSupport.Specials.HIVAL);
		this.u$funz.clear();
		this.u$meto.clear();
		// C£_MDI_F receives the scenario and the file name and fills twrk; u$funz and u$meto are
		// sent blank.
		qRPJ.qCall("C£_MDI_F", new QData[] { this.u$funz, this.u$meto, this.c£modi.m3scen, this.codfil, this.twrk });
		// The subject is the file itself, of type OJ*FILE.
		p_£mdi("S", "OJ*FILE", "", this.codfil.s(), "", Integer.valueOf(0));
		this.wrkIndex.eval(Integer.valueOf(1));
		// Stops at the first entry that still holds the high values set above.
		while (qRPJ.qRunnable() && !((QCharacter) this.twrk.get(this.wrkIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Each 27-char entry splits into tipogg from chars 1-12 and codogg from chars 13-27.
			this.tipogg.eval(((QCharacter) this.twrk.get(this.wrkIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(12)));
			this.codogg.eval(((QCharacter) this.twrk.get(this.wrkIndex)).qSubst(Integer.valueOf(13), Integer.valueOf(15)));
			// Verb 5 selects entry 5 of £mdive, so m3tver gets DBA and the two verb texts come
			// from columns 1-25 and 31-55 of that entry.
			p_£mdi("F", this.tipogg.s(), "", this.codogg.s(), "", Integer.valueOf(5));
			this.wrkIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Emits each C£E element as a subject of type TA plus its 5-char key, linked under verb 1 to
	 * what its data names: a file, a B£N subtable, an NSC and a B£G element, another C£E element
	 * and two programs.
	 */
	public void emc£e() {
		// Blank suffix, so costab reads C£E elements keyed by C£E followed by two blanks.
		this.$hival.movel(RPJProgramSupport.Specials.BLANKS);
		this.codtab.movel("C£E");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		// $tab is 0 when the table gave no elements, and then the loop body never runs.
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			// Unpack the ttab entry into the £Rites fields, using the layout that costab wrote.
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			// The element's 100-char data feeds the object fields below.
			this.c£e$ds.eval(this.£Rites.£ritli);
			// S call: sets the subject; qExec does not read verbo on this path.
			p_£mdi("S", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			// qExec also ignores an F call whose code is blank, so the unguarded calls below add
			// nothing when their fields are blank either.
			if (this.c£e$ds.t$c£ee.ne(RPJProgramSupport.Specials.BLANKS))
				p_£mdi("F", "OJ*FILE", "", this.c£e$ds.t$c£ee.s(), "", Integer.valueOf(1));
			p_£mdi("F", "SSB£N", "", this.c£e$ds.t$c£es.s(), "", Integer.valueOf(1));
			p_£mdi("F", "TANSC", "", this.c£e$ds.t$c£en.s(), "", Integer.valueOf(1));
			p_£mdi("F", "TAB£G", "", this.c£e$ds.t$c£eg.s(), "", Integer.valueOf(1));
			// Also record the B£G code for emb£g; addb£g skips blank codes and stops gathering at
			// 9999 codes.
			this.codi02.eval(this.c£e$ds.t$c£eg);
			addb£g();
			if (this.c£e$ds.t$c£eo.ne(RPJProgramSupport.Specials.BLANKS))
				p_£mdi("F", "TAC£E", "", this.c£e$ds.t$c£eo.s(), "", Integer.valueOf(1));
			if (this.c£e$ds.t$c£ep.ne(RPJProgramSupport.Specials.BLANKS))
				p_£mdi("F", "OJ*PGM", "", this.c£e$ds.t$c£ep.s(), "", Integer.valueOf(1));
			if (this.c£e$ds.t$c£eq.ne(RPJProgramSupport.Specials.BLANKS))
				p_£mdi("F", "OJ*PGM", "", this.c£e$ds.t$c£eq.s(), "", Integer.valueOf(1));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMC£E);
	}

	/**
	 * Emits each B£N element as an SSB£N subject whose code is chars 4-5 of £ritst. Under verb 2
	 * it contains the TA element itself, and under verb 1 it links an OG object built from t$b£nc
	 * and t$b£nd.
	 */
	public void emb£n() {
		// High-value suffix in the key passed to £rites.
		this.$hival.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("B£N");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			this.b£n$ds.eval(this.£Rites.£ritli);
			// Example: a £ritst of "B£NAB" gives the subject code "AB".
			p_£mdi("S", "SSB£N", "", this.£Rites.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			p_£mdi("F", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), "", Integer.valueOf(2));
			// Copies the 02 fields into the 01 fields; of the methods here, only £mdi00 reads
			// them.
			this.tipo01.eval(this.tipo02);
			this.codi01.eval(this.codi02);
			this.cod£01.eval(this.cod£02);
			// The OG code is the 2-char t$b£nc followed by the 10-char t$b£nd.
			if (this.b£n$ds.t$b£nc.ne(RPJProgramSupport.Specials.BLANKS))
				p_£mdi("F", "OG", "", this.b£n$ds.t$b£nc.s() + this.b£n$ds.t$b£nd.s(), "", Integer.valueOf(1));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMB£N);
	}

	/**
	 * Emits each C£L element as an SSC£L subject coded by chars 4-5 of £ritst. Under verb 2 it
	 * contains the TA element, and under verb 1 it links a TAC£*CL element and a TAB£WLI element
	 * when their fields are not blank.
	 */
	public void emc£l() {
		this.$hival.movel(RPJProgramSupport.Specials.BLANKS);
		this.codtab.movel("C£L");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			this.c£l$ds.eval(this.£Rites.£ritli);
			p_£mdi("S", "SSC£L", "", this.£Rites.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			p_£mdi("F", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), "", Integer.valueOf(2));
			if (this.c£l$ds.t$c£la.ne(RPJProgramSupport.Specials.BLANKS))
				p_£mdi("F", "TAC£*CL", "", this.c£l$ds.t$c£la.s(), "", Integer.valueOf(1));
			if (this.c£l$ds.t$c£ld.ne(RPJProgramSupport.Specials.BLANKS))
				p_£mdi("F", "TAB£WLI", "", this.c£l$ds.t$c£ld.s(), "", Integer.valueOf(1));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMC£L);
	}

	/**
	 * Emits each C£G element as a TA subject with six OG objects, each made of a 2-char type
	 * followed by a 5-char parameter: three from the t$to/t$po pairs, then three from the
	 * t$tv/t$pv pairs.
	 */
	public void emc£g() {
		this.$hival.movel(RPJProgramSupport.Specials.BLANKS);
		this.codtab.movel("C£G");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			this.c£g$ds.eval(this.£Rites.£ritli);
			p_£mdi("S", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			// When both halves are blank the concatenated code is blank, and qExec adds nothing.
			p_£mdi("F", "OG", "", this.c£g$ds.t$to01.s() + this.c£g$ds.t$po01.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG", "", this.c£g$ds.t$to02.s() + this.c£g$ds.t$po02.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG", "", this.c£g$ds.t$to03.s() + this.c£g$ds.t$po03.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG", "", this.c£g$ds.t$tv01.s() + this.c£g$ds.t$pv01.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG", "", this.c£g$ds.t$tv02.s() + this.c£g$ds.t$pv02.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG", "", this.c£g$ds.t$tv03.s() + this.c£g$ds.t$pv03.s(), "", Integer.valueOf(1));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMC£G);
	}

	public void emc£i() {
		this.$hival.movel(RPJProgramSupport.Specials.BLANKS);
		this.codtab.movel("C£I");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			this.c£i$ds.eval(this.£Rites.£ritli);
			p_£mdi("S", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			p_£mdi("F", "SSB£N", "", this.c£i$ds.t$c£ix.s(), "", Integer.valueOf(1));
			// Example: a t$c£ix of "AB" with a t$c£ia of "X01" gives an object of type "B£NAB"
			// with code "X01".
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£ix.s(), "", this.c£i$ds.t$c£ia.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£ix.s(), "", this.c£i$ds.t$c£ib.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£ix.s(), "", this.c£i$ds.t$c£ic.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£ix.s(), "", this.c£i$ds.t$c£id.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£ix.s(), "", this.c£i$ds.t$c£ie.s(), "", Integer.valueOf(1));
			p_£mdi("F", "SSB£N", "", this.c£i$ds.t$c£iy.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£iy.s(), "", this.c£i$ds.t$c£i1.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£iy.s(), "", this.c£i$ds.t$c£i2.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£iy.s(), "", this.c£i$ds.t$c£i3.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£iy.s(), "", this.c£i$ds.t$c£i4.s(), "", Integer.valueOf(1));
			p_£mdi("F", "B£N" + this.c£i$ds.t$c£iy.s(), "", this.c£i$ds.t$c£i5.s(), "", Integer.valueOf(1));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMC£I);
	}

	/**
	 * Same walk for C£K: each element becomes a TA subject with three OG objects, each a 2-char
	 * type followed by a 10-char code.
	 */
	public void emc£k() {
		this.$hival.movel(RPJProgramSupport.Specials.BLANKS);
		this.codtab.movel("C£K");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			this.c£k$ds.eval(this.£Rites.£ritli);
			p_£mdi("S", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			p_£mdi("F", "OG", "", this.c£k$ds.t$c£kc.s() + this.c£k$ds.t$c£kd.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG", "", this.c£k$ds.t$c£kg.s() + this.c£k$ds.t$c£kh.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG", "", this.c£k$ds.t$c£ki.s() + this.c£k$ds.t$c£kl.s(), "", Integer.valueOf(1));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMC£K);
	}

	/**
	 * Emits each C£V element as an SSC£V subject coded by chars 4-5 of £ritst that contains the TA
	 * element. It then links a B£G element, which is also gathered for emb£g, an SSC£H subtable
	 * and an OG*PGM program.
	 */
	public void emc£v() {
		this.$hival.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("C£V");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			this.c£v$ds.eval(this.£Rites.£ritli);
			p_£mdi("S", "SSC£V", "", this.£Rites.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			p_£mdi("F", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), "", Integer.valueOf(2));
			this.tipo01.eval(this.tipo02);
			this.codi01.eval(this.codi02);
			this.cod£01.eval(this.cod£02);
			p_£mdi("F", "TAB£G", "", this.c£v$ds.t$c£vg.s(), "", Integer.valueOf(1));
			// Gather the same B£G code that was just linked, so that emb£g later emits its own
			// relations.
			this.codi02.eval(this.c£v$ds.t$c£vg);
			addb£g();
			p_£mdi("F", "SSC£H", "", this.c£v$ds.t$c£vs.s(), "", Integer.valueOf(1));
			p_£mdi("F", "OG*PGM", "", this.c£v$ds.t$c£vp.s(), "", Integer.valueOf(1));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMC£V);
	}

	/**
	 * Emits each C£H element as an SSC£H subject coded by chars 4-5 of £ritst, containing the TA
	 * element under verb 2; only the key and description of each element are used.
	 */
	public void emc£h() {
		this.$hival.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("C£H");
		costab();
		this.ntab.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.ntab.le(this.$tab)) {
			this.£Rites.£ritst.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.£Rites.£ritel.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			this.£Rites.£ritds.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			this.£Rites.£ritli.eval(((QCharacter) this.ttab.get(this.ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			this.c£h$ds.eval(this.£Rites.£ritli);
			p_£mdi("S", "SSC£H", "", this.£Rites.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
			p_£mdi("F", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), "", Integer.valueOf(2));
			this.ntab.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMC£H);
	}

	// Loads the elements of table codtab into ttab, reading until indicator 35 is set
	public void costab() {
		// Start empty each time, so entries from the previous table do not carry into the next
		// walk.
		ttab.clear();
		$tab.clear();

		// The key is the 3-char table code followed by the 2-char $hival suffix, for example C£E
		// followed by two blanks.
		this.£Rites.£ritst.eval(this.codtab.s() + this.$hival.s());
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first read uses mode P; every later read uses L, which is set at the end of each
		// pass.
		this.£Rites.£ritrs.movel("P");
		this.readCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			this.£Rites.£rites();

			// Indicator 35 ends the scan before anything from this read is stored.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;

			// Stores at most qElem(ttab), which is 999 entries. Further reads still run until
			// indicator 35 is set, but their results are dropped, so $tab never exceeds 999.
			if (this.$tab.lt(this.qRPJ.qElem(this.ttab))) {
				this.$tab.plus(Integer.valueOf(1));
				((QCharacter) this.ttab.get(this.$tab)).eval(this.£Rites.£ritst.s() + this.£Rites.£ritel.s() + this.£Rites.£ritds.s() + this.£Rites.£ritli.s());
			}
			this.£Rites.£ritrs.movel("L");
			// The key is rebuilt before each read, so the next read starts again from the table
			// code and suffix while £ritel carries over from the last element.
			this.£Rites.£ritst.eval(this.codtab.s() + this.$hival.s());
			this.readCounter.plus(Integer.valueOf(1));
		}
	}

	// Collects the B£G code in codi02 for emb£g
	public void addb£g() {
		// Example: with $b£g at 3 and codi02 "XYZ", slot 4 gets XYZ and $b£g becomes 4. A blank
		// code or a list already holding 9999 codes changes nothing.
		if ((this.$b£g.lt(Integer.valueOf(9999))) && (this.codi02.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.$b£g.plus(Integer.valueOf(1));
			((QCharacter) this.tb£g.get(this.$b£g)).eval(this.codi02);
		}
	}

	// Emits each distinct collected B£G code once, after sorting
	public void emb£g() {
		// An ascending sort puts equal codes next to each other and the high-value slots last.
		this.tb£g.sorta();
		this.$b£g.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable())
				&& (!((QCharacter) this.tb£g.get(this.$b£g)).eq(RPJProgramSupport.Specials.HIVAL))) {
			// Emit at position 1, or wherever the code differs from the one before it. Example: A,
			// A, C, then high values emits A at 1, skips 2, emits C at 3 and stops at 4.
			if ((!this.$b£g.gt(Integer.valueOf(1)))
					|| (!((QCharacter) this.tb£g.get(this.$b£g)).eq((QString) this.tb£g.get(Integer.valueOf(this.$b£g.i() - 1))))) {
				// Read the B£G element keyed by the code.
				this.£Rites.£ritst.eval("B£G");
				this.£Rites.£ritel.eval((QString) this.tb£g.get(this.$b£g));
				this.£Rites.£rites();
				this.b£g$ds.eval(this.£Rites.£ritli);

				// The subject is TA followed by £ritst as the read left it. Up to three OG objects
				// follow, each t$kycN followed by t$parN, and a blank t$kycN skips its pair.
				p_£mdi("S", "TA" + this.£Rites.£ritst.s(), "", this.£Rites.£ritel.s(), this.£Rites.£ritds.s(), Integer.valueOf(0));
				if (this.b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS))
					p_£mdi("F", "OG", "", this.b£g$ds.t$kyc1.s() + this.b£g$ds.t$par1.s(), "", Integer.valueOf(1));
				if (this.b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS))
					p_£mdi("F", "OG", "", this.b£g$ds.t$kyc2.s() + this.b£g$ds.t$par2.s(), "", Integer.valueOf(1));
				if (this.b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS))
					p_£mdi("F", "OG", "", this.b£g$ds.t$kyc3.s() + this.b£g$ds.t$par3.s(), "", Integer.valueOf(1));
			}
			this.$b£g.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(Cua3_MDI01.TAG.G9EMB£G);
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Sends the whole £mdive table to £A£b with function TRA, object OJ*PGM named by £u13mb and
	 * ££b£2i in £a£bi_li, then copies the returned table back over £mdive.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£mdive);
		// Element count of £mdive, which is 30.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.£mdive));
		this.£A£b.£a£b();
		this.£mdive.eval(this.£A£b.£a£bio);
	}

	/**
	 * Decides whether this run prints. It reads the PGM element keyed by £pdsnp; the element's
	 * data fills pgmDs when found, and pgmDs is cleared otherwise. When t$pgmb is "1" it opens
	 * prt198 and sets indicator 1 on; otherwise it turns indicator 1 off.
	 */
	public void £mdiin() {
		this.£mdiss.movel(RPJProgramSupport.Specials.HIVAL);
		this.£Rites.£ritst.eval("PGM");
		this.£Rites.£ritel.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£Rites.£rites();
		// Indicator 35 off after the read means the element was found.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			this.pgmDs.eval(this.£Rites.£ritli);
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			this.pgmDs.clear();
		if (this.pgmDs.t$pgmb.eq("1")) {
			this.prt198.open();
			// Overflow indicator set on right after the file is opened.
			this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			this.£mditr.movel(this.qRPJ.qAll("-"));
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sends INI to C£MDI0 with c£modi. When ££b£2j is "1" the call carries indicator 37; otherwise
	 * 37 is switched off and the call is made without it.
	 */
	public void £mdiic() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { this.$mdifu, this.$mdime, this.c£modi }, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			this.$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { this.$mdifu, this.$mdime, this.c£modi });
		}
	}

	/**
	 * Closing step; it only calls £mdisv.
	 */
	public void £mdifc() {
		£mdisv();
	}

	/**
	 * SAV counterpart of £mdiic, handling indicator 37 the same way.
	 */
	public void £mdisv() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { this.$mdifu, this.$mdime, this.c£modi }, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			this.$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { this.$mdifu, this.$mdime, this.c£modi });
		}
	}

	/**
	 * DEL counterpart of £mdiic, handling indicator 37 the same way.
	 */
	public void £mdidl() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { this.$mdifu, this.$mdime, this.c£modi }, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			this.$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { this.$mdifu, this.$mdime, this.c£modi });
		}
	}

	public void £mdifi() {
	}

	/**
	 * Emits one relation from the 01 and 02 fields. It sends a new S call only when tipo01 or
	 * codi01 differs from the current subject in c£modi. It then sends an O call for codi02 under
	 * verb numver when codi02 is not blank. The four description fields are cleared afterwards.
	 */
	public void £mdi00() {
		if ((this.tipo01.ne(this.c£modi.m3tsog)) || (this.codi01.ne(this.c£modi.m3sogg))) {
			p_£mdi("S", this.tipo01.s(), this.tip£01.s(), this.codi01.s(), this.cod£01.s(), Integer.valueOf(0));
		}
		if (this.codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("O", this.tipo02.s(), this.tip£02.s(), this.codi02.s(), this.cod£02.s(), Integer.valueOf(this.numver.i()));
		}
		this.tip£01.clear();
		this.cod£01.clear();
		this.tip£02.clear();
		this.cod£02.clear();
	}

	/**
	 * Procedure behind p_£mdi. It keeps its own u$funz and u$meto, separate from the program's
	 * fields of the same names, for the ADD call.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter u$funz;
		@DataDef(length = 10)
		private QCharacter u$meto;

		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// S only stores the subject in c£modi; no C£MDI0 call is made, and the stored subject
			// goes out with each later ADD.
			if (Cua3_MDI01.this.qRPJ.qBox(funzione).eq("S")) {
				Cua3_MDI01.this.c£modi.m3tsog.eval(tipo);
				Cua3_MDI01.this.c£modi.m3dtso.eval(sigtipo);
				Cua3_MDI01.this.c£modi.m3sogg.eval(codice);
				Cua3_MDI01.this.c£modi.m3dsog.eval(sigcodice);
				// Prints the subject line only when printing was switched on in £mdiin.
				if (Cua3_MDI01.this.pgmDs.t$pgmb.eq("1"))
					Cua3_MDI01.this.qRPJ.qExcept("RIGAPS");
			} else if ((Cua3_MDI01.this.qRPJ.qBox(funzione).eq("O")) || (Cua3_MDI01.this.qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS))) {
				// Reached for O, and for any other funzione with a non-blank code, so an F call
				// with a blank code does nothing. verbo picks the £mdive entry; for example, 1
				// gives m3tver ATT.
				Cua3_MDI01.this.c£modi.m3tver.eval(((QCharacter) Cua3_MDI01.this.£mdive.get(verbo)).qSubst(Integer.valueOf(61), Integer.valueOf(15)));
				Cua3_MDI01.this.c£modi.m3vsog.eval(((QCharacter) Cua3_MDI01.this.£mdive.get(verbo)).qSubst(Integer.valueOf(1), Integer.valueOf(25)));
				Cua3_MDI01.this.c£modi.m3togg.eval(tipo);
				Cua3_MDI01.this.c£modi.m3dtog.eval(sigtipo);
				Cua3_MDI01.this.c£modi.m3ogge.eval(codice);
				Cua3_MDI01.this.c£modi.m3dogg.eval(sigcodice);
				Cua3_MDI01.this.c£modi.m3vogg.eval(((QCharacter) Cua3_MDI01.this.£mdive.get(verbo)).qSubst(Integer.valueOf(31), Integer.valueOf(25)));
				if (Cua3_MDI01.this.pgmDs.t$pgmb.eq("1"))
					Cua3_MDI01.this.qRPJ.qExcept("RIGAPO");
				// Same indicator 37 rule as £mdiic, here with the function ADD.
				if (Cua3_MDI01.this.£B£.paramsDs.££b£2j.eq("1")) {
					this.u$funz.eval("ADD");
					Cua3_MDI01.this.qRPJ.qCall("C£MDI0", new QData[] { this.u$funz, this.u$meto, Cua3_MDI01.this.c£modi }, (QIndicator) Cua3_MDI01.this.qRPJ.qIN.get(Integer.valueOf(37)));
				} else {
					((QIndicator) Cua3_MDI01.this.qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
					this.u$funz.eval("ADD");
					Cua3_MDI01.this.qRPJ.qCall("C£MDI0", new QData[] { this.u$funz, this.u$meto, Cua3_MDI01.this.c£modi });
				}
			}
			Cua3_MDI01.this.qRPJ.qLabel(Cua3_MDI01.TAG.G9P_£MDI);
		}
	}

	/**
	 * Layout of the PGM element's data; only t$pgmb, the print switch, is read here.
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

	/**
	 * Three 15-char fields starting at positions 301, 316 and 331 of the overlaid area.
	 */
	public static class Mdi01OverlayDataStruct extends QDataStructWrapper {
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
	 * Layout of a C£E element's data; emc£e reads t$c£eg, t$c£es, t$c£en, t$c£eo, t$c£ep, t$c£eq
	 * and t$c£ee.
	 */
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
	 * Layout of a C£G element's data: six groups, each a 2-char type, a 5-char parameter and a
	 * 9-char field; emc£g reads the type and parameter of each group.
	 */
	public static class Cua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tv01;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pv01;
		@DataDef(length = 9)
		@Overlay(position = 8)
		public QCharacter t$dv01;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$tv02;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$pv02;
		@DataDef(length = 9)
		@Overlay(position = 24)
		public QCharacter t$dv02;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$tv03;
		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter t$pv03;
		@DataDef(length = 9)
		@Overlay(position = 40)
		public QCharacter t$dv03;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$to01;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$po01;
		@DataDef(length = 9)
		@Overlay(position = 56)
		public QCharacter t$do01;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$to02;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$po02;
		@DataDef(length = 9)
		@Overlay(position = 72)
		public QCharacter t$do02;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$to03;
		@DataDef(length = 5)
		@Overlay(position = 83)
		public QCharacter t$po03;
		@DataDef(length = 9)
		@Overlay(position = 88)
		public QCharacter t$do03;
	}

	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Layout of a C£K element's data; emc£k reads the pairs c/d, g/h and i/l.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	/**
	 * Layout of a B£N element's data; emb£n reads only t$b£nc and t$b£nd.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Layout of a B£G element's data: three groups of a 2-char key type, a 10-char parameter and a
	 * 15-char description, followed by single-char flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Layout of a C£L element's data; emc£l reads t$c£la and t$c£ld.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Layout of a C£V element's data; emc£v reads t$c£vg, t$c£vs and t$c£vp.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	/**
	 * Layout of a C£H element's data: a flag, two decimals of 15 digits with 3 decimal places,
	 * then two character fields.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
	}
}
