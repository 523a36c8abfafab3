/*
 * Dispatches a 15-character code by its two-character prefix and offers a menu for choosing a
 * default prefix. "++" shows the g11 menu built from atr, m11 and amm and stores the chosen
 * default in mdvto.defaul. The other known prefixes call lookup programs or BRAR51A, and codi1 is
 * replaced by the returned key when in35 comes back off. Any other input is rewritten, and _main
 * jumps back to S1MAIN to dispatch again, so one call can pass through more than one branch.
 * £inizi translates the menu texts through £iniztr when ££b£2i is not blank, then runs the £Mdv
 * routine.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRAR01E_P")
public class BRAR01E_P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G11 g11;
	@Inject private ua3Aua3B ab;
	@Inject protected MdvModule £Mdv;
	
	// Tags
	static public enum TAG { G9MAIN, S1MAIN }

	// Work variables
	@DataDef(length=10, value="BRAR01E_P ") private QCharacter program;
	@DataDef(length=10, value="BRSRC     ") private QCharacter sourceFile;
	/**
	 * atr holds 20 entries of 70 characters and is passed to g11 as £11a; only the first 11 are
	 * given values here.
	 */
	@DataDef(dimension=20, length=70, values={"Ricerca parametrica", "Catalogo di vendita", "Tipologia", "Parametri", "SV-Alternative", "SV-Sintesi", ".", ".", ".", ".", "Default utente                V 001010            00002  2"}) private QArray<QCharacter> atr;
	/**
	 * m11 has 11 slots: the first five hold the commands that the dispatch knows, and slot 11
	 * holds the default, which is copied in before the menu and read back after it.
	 */
	@DataDef(dimension=11, length=20, values={"+.", "+,", "+/", "+<", "+="}) private QArray<QCharacter> m11;
	/**
	 * Each amm entry starts with its command code padded to 15 characters, followed by the label,
	 * in the same order as m11.
	 */
	@DataDef(dimension=10, length=45, values={"+.             Ricerca parametrica", "+,             Catalogo di vendita", "+/             Tipologia", "+<             Parametri", "+=             SV-Alternative", "               SV-Sintesi", "               .", "               .", "               .", "               ."}) private QArray<QCharacter> amm;
	@DataDef(dimension=10, length=80, values={"Funzioni estese di ricerca"}) private QArray<QCharacter> txt;
	/**
	 * mdvto overlays the structure named £mdvto, and its field defaul covers that structure's
	 * first two positions.
	 */
	@Overlay(name="£mdvto") private ua3MU_BRAR01E_P_1 mdvto;
	@DataDef(length=2) private QCharacter cmd;
	@DataDef(length=1) private QCharacter tpvs;
	@DataDef(length=10) private QCharacter dmsRel;
	@DataDef(length=10) private QCharacter dmsPtr;
	@DataDef(length=15) private QCharacter key;
	@DataDef(length=10) private QCharacter logi;
	@DataDef(length=1) private QCharacter in35;
	/**
	 * suffix is 14 long so that a 2-character prefix plus suffix fits the 15 positions of codi1.
	 */
	@DataDef(length=14) private QCharacter suffix;
	// Parameters
	@DataDef(length=15) private QCharacter codi1;
	
	// Entry
	
	@Entry
	public QData[] _params() {
        return new QData[] { codi1 };
    }
	
	// Main
	
	@Main
	public void _main() {

		// The label is the target of qJump below, so a rewritten codi1 is dispatched again from
		// here.
		qRPJ.qLabel(TAG.S1MAIN);
		cmd.movel(codi1, true);
		
		if ( cmd.eq("++") ) { 
			g11.£funfu.movel("GES", true);
			g11.£funme.movel("VIS", true);
			g11.£11int.movel(txt.get(1), true);
			g11.£11a.movea(atr);
			// Placing the current default in slot 11 before £g11 and reading slot 11 back
			// afterwards lets the menu show the default and change it.
			m11.get(11).movel(mdvto.defaul, true);
			g11.£11m.movea(m11);
			g11.£11v.movea(amm);
			g11.£g11();
			mdvto.defaul.movel(g11.£11m.get(11), true);

			// The new default is already in mdvto when £mdvcs is set to high values and £uimdv
			// runs £Mdv.
			£Mdv.£mdvcs.movel(Specials.HIVAL, true);
			£uimdv();
		} else if ( cmd.eq("+.") ) {
			lanrip();
		} else if ( cmd.eq("+,") ) {
			// codi1 is only 15 long, so the tail after the prefix is read as 12 characters,
			// positions 3 to 14.
			key.eval((QString) codi1.qSubst(3, 12));
			logi.eval("BRARTI5L");
			in35.eval(Specials.OFF);
			// "+," calls BRAR02E while "+/" calls BRAR03E; both take key, the logical name and
			// in35, and codi1 changes only when in35 stays off.
			qRPJ.qCall("BRAR02E", new QData[] { key, logi, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi1.movel(key, true);
			}
		} else if ( cmd.eq("+/") ) {
			key.eval((QString) codi1.qSubst(3, 12));
			logi.eval("BRARTI2L");
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR03E", new QData[] { key, logi, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi1.movel(key, true);
			}
		} else if ( cmd.eq("+<") ) {
			key.eval((QString) codi1.qSubst(3, 12));
			in35.eval(Specials.OFF);
			qRPJ.qCall("BRAR04E", new QData[] { key, in35 });
			if ( in35.eq(Specials.OFF) ) {
				codi1.movel(key, true);
			}
		} else if ( cmd.eq("+=") ) {
			// Funzioni estese di ricerca: nessuna azione
		} else {
			// Unknown or blank commands: the default prefix is put in front of the first 14
			// characters of codi1, e.g. default "+," with codi1 "AB" gives "+,AB". With no default
			// the menu command "++" is used instead.
			if ( mdvto.defaul.ne(Specials.BLANKS) && cmd.ne(mdvto.defaul) ) {
				suffix.movel(codi1, true);
				codi1.cat(mdvto.defaul, suffix, true);
			} else {
				codi1.movel("++", true);
			}
			// Loops back to reselect; a default that matches no listed command falls back to
			// the menu command.
			qRPJ.qJump(TAG.S1MAIN);
		}
// * Fine del programma
	
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	// Subroutines
	
	public void £uimdv() {
		
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
		
	}
	
	// Subroutine Rich.programma
	
	public void lanrip() {
		
		// tpvs "2" is sent with codi1 to BRAR51A, and indicator 35 is given as the call's
		// indicator.
		tpvs.eval("2");
		qRPJ.qCall("BRAR51A", new QData[] { tpvs, codi1 }, (QIndicator) qRPJ.qIN.get(35));
		
	}
	
	// Subroutine Inizializzazioni
	
	public void £inizi() {
		
		// £iniztr runs only when ££b£2i holds something other than a blank; otherwise atr, amm and
		// txt keep their declared texts.
		if ( bua3.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRel.movel("02.00", true);
		dmsPtr.movel(Specials.BLANKS, true);
		qRPJ.qIN.get(99).eval(Specials.ON);
		// £Mdv runs at the end of initialization, after the indicators are set, just as it does
		// after a "++" menu choice.
		£uimdv();
		
	}
	
	// Subroutine Inizializzazione Traduzioni
	
	public void £iniztr() {
		
		// Each of the three passes sets every field of the shared £a£bdsi structure again, so no
		// value from the previous call carries over; only the table names and the array change.
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(program);
		ab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("£G11_A");
		ab.£a£bdsi.£a£bi_d1.eval("ATR");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is copied into £a£bio and its element count supplied before £a£b runs, then
		// copied back afterwards, so the array takes whatever £a£b leaves in £a£bio.
		ab.£a£bio.eval(atr);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		ab.£a£b();
		atr.eval(ab.£a£bio);
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(program);
		ab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("£G11_V");
		ab.£a£bdsi.£a£bi_d1.eval("AMM");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(amm);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(amm));
		ab.£a£b();
		amm.eval(ab.£a£bio);
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(program);
		ab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ab.£a£b();
		txt.eval(ab.£a£bio);
		
	}
	/**
	 * Wrapper that exposes the two-position default prefix at the start of £mdvto.
	 */
	public static class ua3MU_BRAR01E_P_1 extends QDataStructWrapper	{
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter defaul;

	}

}
