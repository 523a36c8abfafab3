/*
 * Walks the A5 tables A5B, A5G, A5A, A5C and A5W and records links from each element to other
 * codes through the external program C£MDI0, optionally printing each subject and link. Each
 * element first becomes the subject through p_£mdi with function S. Each related code is then
 * passed with F or O and a verb number, and P_ua3MDI.qExec copies subject and object into the
 * shared modi record and sends ADD. Table reads go through the rites fields, which serve as both
 * request and reply, and indicator 35 marks the end of a table. _main runs £mdiin first so pgmds
 * and the printer are set, and wraps each pass in INI and SAV calls to C£MDI0.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "A5_MDI01_P")
public class A5_MDI01_P extends RPJProgram{

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked by qLabel at the end of each routine and of the procedure.
	 */
	public enum TAG {
		G9P_£MDI, G9MAIN, G9EMA5G, G9EMA5W, G9EMA5B, G9EMA5C, G9EMA5A

	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G54 g54;

	@Inject
	private ICEModule ice;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * One record shared by every C£MDI0 call: _main sets its scenario fields, qExec fills its
	 * subject and object fields, and INI, ADD and SAV all pass this same instance.
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F modi;

	@DataDef(length = 512, varying = true)
	private QCharacter mdiParametri;

	@DataDef(length = 10)
	private QCharacter mdiMetodo;

	@DataDef(length = 10)
	private QCharacter mdiFunzione;

	/**
	 * Function code that £mdiic, £mdisv and £mdidl send to C£MDI0; chiamataMetodo is passed
	 * alongside it and is not assigned in this class.
	 */
	@DataDef(length = 10)
	private QCharacter chiamataFunzione;

	@DataDef(length = 10)
	private QCharacter chiamataMetodo;

	@DataDef(length = 198)
	private QCharacter rigaStampa;

	/**
	 * Filled by £mdiin from the PGM table element of the running program; its second position,
	 * t$pgmb, decides whether subjects and links are printed.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmds;

	@DataDef(precision = 2, packed = true)
	private QDecimal errore;

	/**
	 * Verb number that meca1 uses for V2A5TOT links: ema5b sets it to 1 for the plus pass and to 2
	 * for the minus pass.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;

	/**
	 * Each entry has three columns: positions 1-30 hold the forward verb, 31-60 the reverse verb,
	 * and 61 onward a category; qExec takes 25, 25 and 15 characters from them. Only the first
	 * nine of the 30 slots have values, and the verb number passed to p_£mdi selects the slot, so
	 * with these values 3 is Possiede and 7 is E'inizializzata.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Incrementa                    E' incrementata               ATT",
			"Decrementa                    E' decrementata               ATT",
			"Possiede                      Appartiene a                  ATT",
			"Collega la causale            E'coll. alla causale          ATT",
			"Contiene                      E' contenuta                  ATT",
			"E'del gruppo                  Contiene categorie            ATT",
			"E'inizializzata               Inizializza                   ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA" })
	private QArray<QCharacter> verbi;

	@DataDef(length = 1)
	private QCharacter mdiIe;

	@DataDef(length = 1)
	private QCharacter mdiEs;

	@DataDef(length = 15)
	private QCharacter tipoChiave;

	@DataDef(length = 15)
	private QCharacter chiave;

	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter descTipo01;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter descCodi01;

	@DataDef(length = 25)
	private QCharacter verb01;

	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter descTipo02;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter descCodi02;

	@DataDef(length = 35)
	private QCharacter descCodi02b;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter descCodi01s;

	/**
	 * Program name that £iniztr sends to aua3b as the object code when it asks for verb texts.
	 */
	@DataDef(length = 10, value = "A5_MDI01_P")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	/**
	 * Buffer filled by costab. Each 150-character slot holds the table code in 1-5, the element in
	 * 6-20, the description in 21-50 and the data in 51-150, which are the offsets ema5c and ema5w
	 * slice back out.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(dimension = 30, length = 2, values = { "C5" })
	private QArray<QCharacter> cfi;

	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;

	/**
	 * Receives the ten three-character codes of one A5G element so that ema5g can link them by
	 * index.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> tapp;

	@DataDef(length = 100)
	private A5B$DS a5bds;

	@DataDef(length = 100)
	private A5G$DS a5gds;

	@DataDef(length = 100)
	private A5A$DS a5ads;

	@DataDef(length = 100)
	private A5C$DS a5cds;

	/**
	 * Filled by £kca5b: t5(n) is the n-th two-character code of an A5B element and t6(n) is its
	 * one-character sign, which meca1 compares with segtot.
	 */
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> t5;

	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> t6;

	@DataDef(length = 100)
	private A5W$DS a5wds;

	@DataDef(length = 15)
	private QCharacter u51az;

	/**
	 * Two high-value characters that costab appends to a table code to form its read key.
	 */
	@DataDef(length = 2)
	private QCharacter hival;

	@DataDef(precision = 11, packed = true)
	private QDecimal contB;

	/**
	 * Sign that meca1 selects on; ema5b sets it to + and then to -.
	 */
	@DataDef(length = 1)
	private QCharacter segtot;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	@DataDef(precision = 11, packed = true)
	private QDecimal contG;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 11, packed = true)
	private QDecimal contA;

	@DataDef(length = 3)
	private QCharacter codtab;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;

	/**
	 * Number of ttab slots filled by the last costab call; ema5c and ema5w walk ntab from 1 up to
	 * it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tab;

	@DataDef(precision = 11, packed = true)
	private QDecimal contTab;

	@DataDef(length = 2)
	private QCharacter sottosistema;

	@DataDef(precision = 5, packed = true)
	private QDecimal m;

	/**
	 * Procedure instance; if injection leaves it null, the p_£mdi method binds it on first use.
	 */
	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Entry parameters in call order: function, method, then the 512-character varying parameter
	 * string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdiFunzione, mdiMetodo, mdiParametri };
	}

	/**
	 * Forwards to P_ua3MDI.qExec, binding the procedure through qRPJ the first time it is needed.
	 * Function S sets the subject, and O always adds a link. Any other function, such as the F
	 * used here, adds a link only when codice is not blank, so empty table fields produce no link.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null) {
			p_£mdi = (P_ua3MDI) qRPJ.bindProcedure(this, P_ua3MDI.class);
		}
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
		return;
	}

	@Main
	public void _main() {
		// * Valorizza tipo evoluzione tabelle *
		u51az.movel("01");
		// * Imposta alto valore caratteri *
		hival.movel(RPJProgramSupport.Specials.HIVAL);
		// * Richiede inizializzazione MDI *
		£mdiin();
		// Repeats the full set of table passes for m = 1 to 4, and leaves early once qRunnable is
		// false.
		for (m.eval(1); qRPJ.qRunnable() && m.le(4); m.plus(1)) {
			// Scenario and context fields are set before INI so that every pass starts from APP,
			// TAB£A and A5.
			modi.m3scen.eval("APP");
			modi.m3tcon.eval("TAB£A");
			modi.m3cont.eval("A5");
			// INI must come before the table routines, whose ADD calls use the same modi record;
			// SAV is sent by £mdifc once all five tables are done.
			£mdiic();
			ema5b();
			ema5g();
			ema5a();
			ema5c();
			ema5w();
			£mdifc();
		}
		£mdifi();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program after the passes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Unpacks the 16 code-and-sign pairs at positions 1-48 of an A5B element into t5 and t6 so
	 * meca1 can index them by j; for example, the pair at positions 4-6 lands in t5(2) and t6(2).
	 */
	public void £kca5b() {
		t5.get(1).movel(a5bds.t$5001);
		t6.get(1).movel(a5bds.t$6001);
		t5.get(2).movel(a5bds.t$5002);
		t6.get(2).movel(a5bds.t$6002);
		t5.get(3).movel(a5bds.t$5003);
		t6.get(3).movel(a5bds.t$6003);
		t5.get(4).movel(a5bds.t$5004);
		t6.get(4).movel(a5bds.t$6004);
		t5.get(5).movel(a5bds.t$5005);
		t6.get(5).movel(a5bds.t$6005);
		t5.get(6).movel(a5bds.t$5006);
		t6.get(6).movel(a5bds.t$6006);
		t5.get(7).movel(a5bds.t$5007);
		t6.get(7).movel(a5bds.t$6007);
		t5.get(8).movel(a5bds.t$5008);
		t6.get(8).movel(a5bds.t$6008);
		t5.get(9).movel(a5bds.t$5009);
		t6.get(9).movel(a5bds.t$6009);
		t5.get(10).movel(a5bds.t$5010);
		t6.get(10).movel(a5bds.t$6010);
		t5.get(11).movel(a5bds.t$5011);
		t6.get(11).movel(a5bds.t$6011);
		t5.get(12).movel(a5bds.t$5012);
		t6.get(12).movel(a5bds.t$6012);
		t5.get(13).movel(a5bds.t$5013);
		t6.get(13).movel(a5bds.t$6013);
		t5.get(14).movel(a5bds.t$5014);
		t6.get(14).movel(a5bds.t$6014);
		t5.get(15).movel(a5bds.t$5015);
		t6.get(15).movel(a5bds.t$6015);
		t5.get(16).movel(a5bds.t$5016);
		t6.get(16).movel(a5bds.t$6016);
		return;
	}

	public void ema5b() {
		// The first read uses mode P with a blank element, and each later read uses L; the loop
		// ends when £rites sets indicator 35.
		rites.£ritst.eval("A5B");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		for (contB.eval(1); qRPJ.qRunnable();) {
			rites.£rites();
			rites.£ritrs.movel("L");
			// Tested before a5bds is loaded so that an end-of-table reply is never turned into a
			// subject or links.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5bds.eval(rites.£ritli);
			£kca5b();
			// Makes the element the subject, with a type of TA followed by the table code, the
			// element code as code and the returned description.
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			// Codes signed + are linked with verb 1 and codes signed - with verb 2; a code with
			// any other sign is not linked.
			numver.eval(1);
			segtot.movel("+");
			meca1();
			numver.eval(2);
			segtot.movel("-");
			meca1();
			// Links t$a5ba with verb 3, t$a5bb with verb 7 and t$a5bc with verb 4; because F is
			// used, qExec skips any of these that are blank.
			p_£mdi("F", "V2A5TMO", "", a5bds.t$a5ba.s(), "", 3);
			p_£mdi("F", "TAA5W", "", a5bds.t$a5bb.s(), "", 7);
			p_£mdi("F", "TAA5G", "", a5bds.t$a5bc.s(), "", 4);
			contB.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMA5B);
		return;
	}

	/**
	 * Links every non-blank t5 code whose t6 sign equals segtot as a V2A5TOT object, using numver
	 * as the verb. For example, if t5(3) is set and t6(3) is -, it is linked only on the second
	 * call from ema5b, with verb 2.
	 */
	public void meca1() {
		for (j.eval(1); qRPJ.qRunnable() && j.le(16); j.plus(1)) {
			if (t5.get(j).ne(RPJProgramSupport.Specials.BLANKS) && t6.get(j).eq(segtot)) {
				p_£mdi("F", "V2A5TOT", "", t5.get(j).s(), "", numver.i());
			}
		}
		return;
	}

	public void ema5g() {
		rites.£ritst.eval("A5G");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		for (contG.eval(1); qRPJ.qRunnable();) {
			rites.£rites();
			rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5gds.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			// The ten A5G fields are copied into tapp so the loop below can link each non-blank
			// one by index with verb 5.
			tapp.get(1).movel(a5gds.t$a5ga, true);
			tapp.get(2).movel(a5gds.t$a5gb, true);
			tapp.get(3).movel(a5gds.t$a5gc, true);
			tapp.get(4).movel(a5gds.t$a5gd, true);
			tapp.get(5).movel(a5gds.t$a5ge, true);
			tapp.get(6).movel(a5gds.t$a5gf, true);
			tapp.get(7).movel(a5gds.t$a5gg, true);
			tapp.get(8).movel(a5gds.t$a5gh, true);
			tapp.get(9).movel(a5gds.t$a5gi, true);
			tapp.get(10).movel(a5gds.t$a5gl, true);
			for (x.eval(1); qRPJ.qRunnable() && x.le(10); x.plus(1)) {
				if (tapp.get(x).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F", "TAA5B", "", tapp.get(x).s(), "", 5);
				}
			}
			contG.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMA5G);
		return;
	}

	public void ema5a() {
		rites.£ritst.eval("A5A");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		for (contA.eval(1); qRPJ.qRunnable();) {
			rites.£rites();
			rites.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5ads.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			// Uses O, so the t$a5ab code is linked with verb 7 even when it is blank.
			p_£mdi("O", "TAA5W", "", a5ads.t$a5ab.s(), "", 7);
			// Prepares an £ice call with function CHA, method 1L, taazie 01 and tacace taken from
			// codi01. After the call, whatever a5cesp.taazie holds is linked as CNAZI with verb 9,
			// again with O.
			ice.£icefu.movel("CHA", true);
			ice.£iceme.movel("1L", true);
			a5cesp.taazie.movel("01", true);
			a5cesp.tacace.movel(codi01, true);
			ice.£ice();
			p_£mdi("O", "CNAZI", "", a5cesp.taazie.s(), "", 9);
			contA.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMA5A);
		return;
	}

	public void ema5c() {
		// Unlike the three routines above, this one first has costab load the whole table into
		// ttab and then takes the elements back from the buffer, so at most 999 elements are
		// linked.
		codtab.movel("A5C");
		costab();
		for (ntab.eval(1); qRPJ.qRunnable() && ntab.le(tab); ntab.plus(1)) {
			// Rebuilds the rites fields from the buffer slot so the subject call below sees the
			// same values the read had returned.
			rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			a5cds.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			// Links the three A5C codes at positions 24-32 to TAA5B with verb 3.
			p_£mdi("F", "TAA5B", "", a5cds.t$a5cj.s(), "", 3);
			p_£mdi("F", "TAA5B", "", a5cds.t$a5ck.s(), "", 3);
			p_£mdi("F", "TAA5B", "", a5cds.t$a5cl.s(), "", 3);
		}
		qRPJ.qLabel(TAG.G9EMA5C);
		return;
	}

	public void ema5w() {
		// Uses the same buffered pattern as ema5c, applied to table A5W.
		codtab.movel("A5W");
		costab();
		for (ntab.eval(1); qRPJ.qRunnable() && ntab.le(tab); ntab.plus(1)) {
			rites.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			rites.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			rites.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			rites.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			a5wds.eval(rites.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(rites.£ritst.s()).toString(), "", rites.£ritel.s(),
					rites.£ritds.s(), 0);
			p_£mdi("F", "TAB£Y", "", a5wds.t$a5wb.s(), "", 3);
			// t$a5wb is linked as TAB£Y and t$a5wc as TAC£E.
			p_£mdi("F", "TAC£E", "", a5wds.t$a5wc.s(), "", 3);
			p_£mdi("F", "TAC£I", "", a5wds.t$a5wd.s(), "", 3);
			p_£mdi("F", "TANSC", "", a5wds.t$a5we.s(), "", 3);
		}
		qRPJ.qLabel(TAG.G9EMA5W);
		return;
	}

	/**
	 * Loads the elements of table codtab into ttab.
	 */
	public void costab() {
		// Clearing tab restarts filling at slot 1, and clearing ttab drops entries left by the
		// previous table.
		ttab.clear();
		tab.clear();
		// The read key is codtab followed by the two hival characters, for example A5C plus hival.
		rites.£ritst.eval(new StringBuilder(codtab.s()).append(hival.s()).toString());
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		for (contTab.eval(1); qRPJ.qRunnable();) {
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Once all 999 slots are full, the remaining elements are still read to the end of the
			// table but are not stored.
			if (tab.lt(qRPJ.qElem(ttab))) {
				tab.plus(1);
				ttab.get(tab).eval(new StringBuilder(rites.£ritst.s()).append(rites.£ritel.s()).append(rites.£ritds.s())
						.append(rites.£ritli.s()).toString());
			}
			// After the first read the mode switches to L, and the key is rebuilt because the
			// reply fields now hold the element just read.
			rites.£ritrs.movel("L");
			rites.£ritst.eval(new StringBuilder(codtab.s()).append(hival.s()).toString());
			contTab.plus(1);
		}
		return;
	}

	/**
	 * Replaces the verbi texts through £iniztr only when paramsDs field ££b£2i is not blank;
	 * otherwise the initial values stay.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		aua3b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Passes all 30 verbi slots to aua3b together with their count, then copies the returned
		// array back, so later qExec calls read whatever texts come back.
		aua3b.£a£bio.eval(verbi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(verbi));
		aua3b.£a£b();
		verbi.eval(aua3b.£a£bio);
		return;
	}

	/**
	 * Reads the PGM table element named by mub.£mu_£pds_1.£pdsnp.
	 */
	public void £mdiin() {
		sottosistema.movel(RPJProgramSupport.Specials.HIVAL);
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		// If the element is found pgmds takes its data; if not, pgmds is cleared, so t$pgmb is
		// blank and printing stays off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmds.eval(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmds.clear();
		}
		// With t$pgmb equal to 1, the print file is opened, the overflow indicator is set on,
		// rigaStampa is filled with dashes and indicator 1 is set on; otherwise indicator 1 is set
		// off. qExec prints only under the same test.
		if (pgmds.t$pgmb.eq("1")) {
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			rigaStampa.movel(qRPJ.qAll("-"));
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	/**
	 * Sends INI to C£MDI0 with modi. When paramsDs field ££b£2j is 1, indicator 37 is passed to
	 * the call; otherwise 37 is set off and the call is made without it. £mdisv and £mdidl follow
	 * the same pattern with SAV and DEL.
	 */
	public void £mdiic() {
		if (bua3.paramsDs.££b£2j.eq("1")) {
			chiamataFunzione.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { chiamataFunzione, chiamataMetodo, modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			chiamataFunzione.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { chiamataFunzione, chiamataMetodo, modi });
		}
		return;
	}

	/**
	 * Closing a pass means saving it through £mdisv.
	 */
	public void £mdifc() {
		£mdisv();
		return;
	}

	public void £mdisv() {
		if (bua3.paramsDs.££b£2j.eq("1")) {
			chiamataFunzione.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { chiamataFunzione, chiamataMetodo, modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			chiamataFunzione.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { chiamataFunzione, chiamataMetodo, modi });
		}
		return;
	}

	public void £mdidl() {
		if (bua3.paramsDs.££b£2j.eq("1")) {
			chiamataFunzione.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { chiamataFunzione, chiamataMetodo, modi }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			chiamataFunzione.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { chiamataFunzione, chiamataMetodo, modi });
		}
		return;
	}

	public void £mdifi() {
		return;
	}

	/**
	 * Sends a new subject only when tipo01 or codi01 differs from the subject already in modi, so
	 * repeated calls for one subject add links under it. A non-blank codi02 is then linked with O
	 * and numver. The four description fields are cleared afterwards so they do not carry over
	 * into the next call.
	 */
	public void £mdi00() {
		if (tipo01.ne(modi.m3tsog) || codi01.ne(modi.m3sogg)) {
			p_£mdi("S", tipo01.s(), descTipo01.s(), codi01.s(), descCodi01.s(), 0);
		}
		if (codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("O", tipo02.s(), descTipo02.s(), codi02.s(), descCodi02.s(), numver.i());
		}
		descTipo01.clear();
		descCodi01.clear();
		descTipo02.clear();
		descCodi02.clear();
		return;

	}

	/**
	 * Procedure
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter funzCall;

		@DataDef(length = 10)
		private QCharacter metodoCall;

		/**
		 * With S, copies the type, its description, the code and its description into the subject
		 * fields of modi, and prints RIGAPS when printing is on. With O, or with any other
		 * function and a non-blank codice, it fills the verb fields from verbi(verbo) and the
		 * object fields, prints RIGAPO and sends ADD. The 0 passed together with S is never used
		 * as an index.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			if (qRPJ.qBox(funzione).eq("S")) {
				modi.m3tsog.eval(tipo);
				modi.m3dtso.eval(sigtipo);
				modi.m3sogg.eval(codice);
				modi.m3dsog.eval(sigcodice);
				if (pgmds.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPS");
				}
			} else if (qRPJ.qBox(funzione).eq("O") || qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {

				// With the initial values and verbo 1, m3tver gets ATT, m3vsog gets Incrementa and
				// m3vogg gets E' incrementata, each padded to its width.
				modi.m3tver.eval(verbi.get(verbo).qSubst(61, 15));
				modi.m3vsog.eval(verbi.get(verbo).qSubst(1, 25));
				modi.m3togg.eval(tipo);
				modi.m3dtog.eval(sigtipo);
				modi.m3ogge.eval(codice);
				modi.m3dogg.eval(sigcodice);
				modi.m3vogg.eval(verbi.get(verbo).qSubst(31, 25));
				if (pgmds.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPO");
				}
				// Follows the same indicator 37 pattern as £mdiic, using funzCall set to ADD.
				if (bua3.paramsDs.££b£2j.eq("1")) {
					funzCall.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { funzCall, metodoCall, modi }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					funzCall.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { funzCall, metodoCall, modi });
				}
			}
			qRPJ.qLabel(TAG.G9P_£MDI);
			return;
		}
	}

	/**
	 * Layout of the PGM element data read by £mdiin; only t$pgmb, the character at position 2, is
	 * tested, as the print switch.
	 */
	public static class PGM$DS extends QDataStructWrapper {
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

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Element data of table A5B: 16 groups of a two-character code and a one-character sign fill
	 * positions 1-48, followed by t$a5ba at 49-50 and three three-character codes at 51-59.
	 */
	public static class A5B$DS extends QDataStructWrapper {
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

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Ten three-character codes at positions 1-30; ema5g links each one that is not blank.
	 */
	public static class A5G$DS extends QDataStructWrapper {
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

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Element data of table A5A; ema5a links only t$a5ab, at positions 2-4.
	 */
	public static class A5A$DS extends QDataStructWrapper {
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

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Element data of table A5C; ema5c links t$a5cj, t$a5ck and t$a5cl, the three-character codes
	 * at positions 24-32.
	 */
	public static class A5C$DS extends QDataStructWrapper {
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

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Element data of table A5W; ema5w links the four codes t$a5wb through t$a5we, at positions
	 * 2-16.
	 */
	public static class A5W$DS extends QDataStructWrapper {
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

		private static final long serialVersionUID = 1L;
	}

}
