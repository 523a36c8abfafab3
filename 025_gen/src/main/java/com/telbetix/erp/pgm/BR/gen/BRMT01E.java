/*
 * Runs an action on a code passed in with its type in tmat; the first two characters of codi
 * choose the action and positions 3 to 17 carry the code. _main loops back to label S1MAIN after
 * each step, applying the saved default action in defaul once and then taking an action chosen
 * through scelta, which lists the amm entries via g08. "++" lets g11 change the saved default,
 * while "+<" and "+>" call a search program whose accepted key replaces nmat. £inizi can translate
 * atr, amm and int_ through £iniztr and runs a cko check on BRMT0UE; the "+>" branch tests
 * cko.£ckor.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRMT01E")
public class BRMT01E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// propri programmi associati
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3Aua3B aua3B;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3CKO cko;

	// costanti
	@DataDef(length = 10, value = "BRMT01E   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcFile;
	/**
	 * Passed to g11 as £11a when the default is changed, and translated in £iniztr under the
	 * detail "£G11_A".
	 */
	@DataDef(dimension = 15, length = 70, values = { "Default utente                V 001010            00002  2",
			"Parametri", "Ricerca personale", ".", ".", ".", ".", ".", ".", ".", ".", "." })
	private QArray<QCharacter> atr;
	/**
	 * Passed to g11 as £11m; element 1 is overwritten with the current default before the call and
	 * read back as the new default.
	 */
	@DataDef(dimension = 15, length = 20, values = { "", "+<", "+>", "non definito", "non definito", "non definito",
			"non definito", "non definito", "non definito", "non definito", "non definito", "non definito" })
	private QArray<QCharacter> azioni;
	/**
	 * The first two characters of each entry are the action code that scelta copies into metsce,
	 * for example "+<" from the second entry.
	 */
	@DataDef(dimension = 15, length = 45, values = { "++             Scelta default", "+<             Parametri",
			"+>             Ricerca personale", "+,             SV", "+/             SV", "+.             SV",
			"+-             SV", "+:             SV", "+=             SV", "               SV", "               SV",
			"               SV" })
	private QArray<QCharacter> amm;
	/**
	 * Elements 1 and 2 become the g08 heading and title in scelta, and element 3 becomes the g11
	 * heading for "++".
	 */
	@DataDef(dimension = 7, length = 80, values = { "* Scelta opzioni disponibili *", "Op             Descrizione",
			"Funzioni estese di ricerca" })
	private QArray<QCharacter> int_;

	// variabili
	@Overlay(name = "£udlda")
	private ua3MU_BRMT01E_1 muBrmt01e1;
	/**
	 * scelta sets this to "G9MAIN" when no action was chosen, and _main then jumps to the end.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 20)
	private QCharacter codi;
	/**
	 * Stays blank until the saved default has been applied, then holds "X", so the default runs at
	 * most once per call.
	 */
	@DataDef(length = 1)
	private QCharacter firstdef;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(length = 2)
	private QCharacter metsce;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 3)
	private QCharacter tmat;
	@DataDef(length = 15)
	private QCharacter nmat;
	@DataDef(length = 15)
	private QCharacter key;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 15)
	private QCharacter nmatTmp;
	
	// programma
	public enum TAG {
		/**
		 * Labels for qLabel and qJump: S1MAIN is the top of the dispatch loop and G9MAIN is the
		 * exit.
		 */
		G9MAIN,S1MAIN
	};

	@Entry
	public QData[] _params() {
		// The search branches overwrite nmat with the accepted key.
		return new QData[] { tmat, nmat };
	}

	// Main
	@Main
	public void _main() {

		muGoto.clear();
		codi.movel(nmat);
		firstdef.movel(RPJProgramSupport.Specials.BLANK);

		qRPJ.qLabel(TAG.S1MAIN);
		// Only the first two characters of codi are kept, so "+<" followed by a code selects the
		// "+<" branch.
		cmd.movel(codi, true);
		if (cmd.eq("++")) {
			fun.£funfu.movel("GES", true);
			fun.£funme.movel("VIS", true);
			g11.£11int.movel(int_.get(3), true);
			azioni.get(1).movel(muBrmt01e1.defaul, true);
			g11.£11a.movea(atr);
			g11.£11v.movea(amm);
			g11.£11m.movea(azioni);
			g11.£g11();
			// The entry g11 leaves in the first element of £11m becomes the new saved default.
			muBrmt01e1.defaul.movel(g11.£11m.get(1), true);
			mdv.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL, true);
			£uimdv();
		} else if (cmd.eq("+<")) {
			// Takes the code from positions 3 to 17 of codi, after the two-character action.
			key.eval(codi.qSubst(3, 15));
			in35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("BRMT04E", tmat,key,in35);
			// in35 is set OFF before the call, and the key is copied to nmat only while the called
			// program leaves it OFF.
			if (in35.eq(RPJProgramSupport.Specials.OFF)) {
				nmat.movel(key, true);
			}
			;
		} else if (cmd.eq("+>")) {
			// A zero result from the cko check on BRMT0UE calls that program directly; any other
			// value calls B£GGP0 with the name "BRMT0UE" and blank type and parameters instead.
			if(cko.£ckor.eq(0)) {
				key.eval(codi.qSubst(3, 15));
				in35.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("BRMT0UE", tmat,key,in35);
				if (in35.eq(RPJProgramSupport.Specials.OFF)) {
					nmat.movel(key, true);
				}
			}else {
				ggpnp.eval("BRMT0UE");
				ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", ggpnp,ggptp,ggppa);
			}
			;
		} else {
			// The caller's code is copied whole into 15 positions so that a two-character action
			// plus this value fits in the 20-position codi and the code starts again at position
			// 3.
			nmatTmp.move(nmat, true);
			// With a default saved, the first pass builds codi from it, for example "+<" plus the
			// code, and goes back to S1MAIN without asking.
			if (muBrmt01e1.defaul.ne(RPJProgramSupport.Specials.BLANKS) && firstdef.eq(RPJProgramSupport.Specials.BLANKS)) {
				codi.cat(muBrmt01e1.defaul, nmatTmp, 0, true);
				firstdef.movel("X");
				qRPJ.qJump(TAG.S1MAIN);
			} else {
				muGoto.clear();
				scelta();
				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (muGoto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				// Puts the chosen action in front of the code and dispatches again, so the loop
				// keeps going until scelta sets muGoto or a branch other than the last one runs.
				codi.cat(metsce, nmatTmp, 0, true);
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INLR ON marks the program as finished when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	// subroutines
	public void scelta() {
		g08.£08a.clear();
		g08.£08b.clear();
		g08.£08c.clear();
		i.eval(1);
		// Copies amm elements 1 to 11 into £08a, stopping early if qRunnable turns false.
		while (qRPJ.qRunnable() && i.le(11)) {
			g08.£08a.get(i).movel(amm.get(i));
			i.plus(1);
		}

		g08.£g08fu.movel("03", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08in.movel(int_.get(1), true);
		g08.£g08te.movel(int_.get(2), true);
		g08.£g08();
		// A "0" in £g0835 means g08 returned a choice; £08b(1) is then an index into £08a, so a
		// value of 3 yields metsce "+>" from the untranslated third entry, while 0 or any other
		// £g0835 value ends the program.
		if (g08.£g0835.eq("0")) {
			i.eval(g08.£08b.get(1));
			if (i.ne(0)) {
				metsce.eval(g08.£08a.get(i).qSubst(1, 2));
			} else {
				muGoto.eval("G9MAIN");
			}
		} else {
			muGoto.eval("G9MAIN");
		}

	}

	// inizializzazioni
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, and that same value is passed to £a£b as
		// £a£bi_li.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		;
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		// Runs a cko check on BRMT0UE as a *PGM in *LIBL; the "+>" branch of _main tests cko.£ckor
		// from this same module.
		cko.£ckon.movel("BRMT0UE", true);
		cko.£ckot.movel("*PGM", true);
		cko.£ckol.movel("*LIBL", true);
		cko.£cko();
	}

	// traduzione delle schiere ATR, AMM e INT tramite £A£B
	public void £iniztr() {
		// Each block fully refills the shared £a£bdsi fields because the same structure serves all
		// three tables, and only the detail type and the table name differ.
		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3B.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3B.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3B.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3B.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bio.eval(atr);
		// The element count from qElem tells £a£b how many entries of £a£bio to handle.
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		aua3B.£a£b();
		// The translated entries in £a£bio are copied back, replacing the table's built-in texts.
		atr.eval(aua3B.£a£bio);

		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3B.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3B.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3B.£a£bdsi.£a£bi_dt.eval("£G11_V");
		aua3B.£a£bdsi.£a£bi_d1.eval("AMM");
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bio.eval(amm);
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(amm));
		aua3B.£a£b();
		amm.eval(aua3B.£a£bio);

		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3B.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3B.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3B.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3B.£a£bdsi.£a£bi_d1.eval("INT");
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bio.eval(int_);
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3B.£a£b();
		int_.eval(aua3B.£a£bio);

	}

	/**
	 * Overlays the area "£udlda"; its first two positions hold defaul, the saved default action
	 * that _main applies once and that "++" rewrites.
	 */
	public static class ua3MU_BRMT01E_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter defaul;
	}

}
