package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

	// externals
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3JAY £Jay;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3ATR £Atr;

	// constants

	@DataDef(length = 10, value = "B£SER_58  ")
	private QCharacter £u13mb;

	// data-structures

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptag;

	// operative fields

	@DataDef(precision = 1, packed = true)
	private QDecimal scpmai;

	/**
	 * Holds the 1-based index into sscptag used by fsetup.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal parric;

	/**
	 * Its length of 20 matches one sscptag element, so the copy in fsetup is not truncated.
	 */
	@DataDef(length = 20)
	private QCharacter tagric;

	@DataDef(length = 2)
	private QCharacter $$ulvl;

	// ------------------------------ Tables section ------------------------------

	@DataDef(dimension = 20, length = 100, values = { "01 - Crea", "02 - Apri", "", "04 - Cancella",
			"DE - Modifica descrizione", })
	private QArray<QCharacter> pop;

	/**
	 * Rows are aligned in fixed columns. Keep every field at the same column position when
	 * editing.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SRCPOP                                 VOCOD_VER              1",
			"SRCLIB    Nome                         OJ*LIB                10",
			"SRCDES    Descrizione                                        35" })
	private QArray<QCharacter> swklislib;

	@DataDef(dimension = 20, length = 100, values = { "SRCPOP                                 VOCOD_VER              1",
			"SRCFIL    Nome                         OJ*FILE               10",
			"SRCDES    Descrizione                                        35",
			"SRCLIB    Libreria                     OJ*LIB                10", })
	private QArray<QCharacter> swklisobj;

	@DataDef(dimension = 20, length = 100, values = { "PAR       Paragrafo                    NR                    10",
			"LIV       Livello                      NR                    10",
			"TAG       Istruzione                                         20",
			"SCP       Contenuto                                          256" })
	private QArray<QCharacter> swkletscp;

	@DataDef(dimension = 20, length = 100, values = { "NBEF      Testo Originale              J1STR                H9999",
			"NAFT      Testo Modificato             J1STR                B9999" })
	private QArray<QCharacter> swktagnot;

	/**
	 * Only four of the 50 entries are preset, and the rest start blank.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Il codice immesso non è valido >>",
			"Identificativo cambiato. Ricaricare.", "obblicatorio.", "Titolo non modificabile.", })
	private QArray<QCharacter> updtxt;

	@DataDef(dimension = 1, length = 80, values = { "Istruzione" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter $pfunz;

	public void £inizi() {
		// Texts are transferred only when ££b£2i is non-blank. Otherwise the built-in values of
		// the tables are kept.
		if ((£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		// Authorization lookup uses k1 first, then p1, and "**" when both are blank.
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		if ((£Uib.£uibds.£uibk1.ne(""))) {
			£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibk1);
		} else if ((£Uib.£uibds.£uibp1.ne(""))) {
			£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibp1);
		} else {
			£Aua.£auaaz.eval("**");
		}
		£Aua.£auara.eval("USRLVL");
		£Aua.£auac1();
		// The first result element becomes the user level, which is truncated to the 2 characters
		// of $$ulvl.
		$$ulvl.eval((QString) £Aua.£au1.get(1));
		// £atr and the two £Jax initialisations run after the user level is known. £jax_inzp comes
		// before £jax_inz.
		£Atr.£atr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Every block below follows the same steps. It fills all input fields, loads the array, passes
	 * its element count, calls £a£b, and then copies the result back into the same array. Setting
	 * every field in each block keeps values from the previous block from leaking into the next
	 * call.
	 */
	public void £iniztr() {
		// Transfer TXT from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb is padded to its full length of 10 so the code field matches the program name
		// exactly.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, not the number of filled values. For example, pop
		// passes 20 though it defines 5 values, and £çtr passes 1.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		txt.eval(£A£b.£a£bio);
		// Transfer POP from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("POP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(pop);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pop));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		pop.eval(£A£b.£a£bio);
		// Transfer SWKLISLIB from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISLIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklislib);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklislib));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swklislib.eval(£A£b.£a£bio);
		// Transfer SWKLISOBJ from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISOBJ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisobj);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisobj));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swklisobj.eval(£A£b.£a£bio);
		// Transfer SWKLETGRA from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLETGRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkletgra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletgra));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swkletgra.eval(£A£b.£a£bio);
		// Transfer SWKLETSCP from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLETSCP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkletscp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletscp));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swkletscp.eval(£A£b.£a£bio);
		// Transfer SWKEXBSCP from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKEXBSCP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkexbscp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkexbscp));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swkexbscp.eval(£A£b.£a£bio);
		// Transfer SWKTAGVER from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTAGVER");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktagver);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktagver));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swktagver.eval(£A£b.£a£bio);
		// Transfer SWKTAGNOT from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTAGNOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktagnot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktagnot));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		swktagnot.eval(£A£b.£a£bio);
		// Transfer UPDTXT from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("UPDTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(updtxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(updtxt));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		updtxt.eval(£A£b.£a£bio);
		// Transfer £§TR from OJ*PGM B£SER_58
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// The module is keyed by this d1 name, not by the Java field name £çtr, so the two must
		// not be aligned by renaming.
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		// Transfer into Module
		£A£b.£a£b();
		// Transfer from Module
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Builds the setup for the selected tag. The paragraph index comes from the Par( attribute of
	 * £uibpa plus scpmai. Any OperatingSystemMessageException while reading it counts as 0,
	 * because the switch has only a default branch.
	 */
	public void fsetup() {
		// parric initialization over exception handler
		try {
			parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null).qInt());
		} catch (OperatingSystemMessageException exc) {
			switch (exc.getMessageName()) {
			default:
				parric.eval(0);
			}
		}
		// scpmai is packed with precision 1, so it shifts the index by a single digit at most.
		parric.eval(parric.i() + scpmai.i());
		// sscptag is indexed from 1, so a computed 0 falls back to the first entry. Examples: no
		// Par( and scpmai 0 gives 0 + 0 = 0, so index 1 is used; Par(5) with scpmai 1 gives index
		// 6.
		if ((parric.eq(0))) {
			parric.eval(1);
		}
		tagric.eval((QString) sscptag.get(parric));
		// Only the exact value "Yes" picks rsetupori. A missing ModOri( attribute or any other
		// value goes to rsetupver.
		if ((£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ModOri(", "", null, null).eq("Yes"))) {
			rsetupori();
		} else {
			rsetupver();
		}
		// Reset record authorizations
		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("");
		£Jay.£jaydssetup.£jayalwupd.eval("");
		£Jay.£jaydssetup.£jayautdel.eval("");
		// Allow updates when the user is authorized
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auaaz.eval("JATRE_29C");
		£Aua.£auara.eval("D");
		£Aua.£auac1();
		// A non-blank second result element from the £auac1 lookup for JATRE_29C with "D" is what
		// enables both update flags.
		if (((£Aua.£au1.get(2)).ne(""))) {
			£Jay.£jaydssetup.£jayautupd.eval("1");
			£Jay.£jaydssetup.£jayalwupd.eval("1");
		}
		// $pfunz is set before rexit so the exit sees the SETUP function.
		$pfunz.eval("SETUP");
		rexit();
	}

}
