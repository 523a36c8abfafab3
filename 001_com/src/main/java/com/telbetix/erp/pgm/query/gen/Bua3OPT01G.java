/*
 * Prompts for a library and an optional program, then passes them to B£OPT01 to start program
 * optimisation. _main calls the £Mdv routine and shows the £G11 prompt in ricpar. When F03 or F12
 * is pressed it jumps to the G9MAIN label; otherwise it calls B£OPT01 with the chosen values and
 * then calls £Mdv once more. The library and program live in OptimizationParameters, which is
 * overlaid on £mdvto, so the prompt opens with whatever that area already holds. £inizi runs
 * £iniztr when ££b£2i is not blank, which passes the title and option lines through £A£b before
 * they are shown.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£OPT01G")
public class Bua3OPT01G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	 
	@Inject private RPJProgramSupport programSupport;
	
	@Inject private RPJDisplaySupport displaySupport;

	// *--- Programmi ----------------------------------------------------------
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G11 £G11;
	@Inject private ua3Aua3B £A£b;
	@Inject protected MdvModule £Mdv;
	@Inject private KeyModule £Key;
	@Inject private CheckObject £Cko;
	
	// *--- Costanti -----------------------------------------------------------
	@DataDef(length=10, value="B£OPT01G  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Prompt title, which £iniztr may overwrite from £A£b; only entry 1 is used, as the £G11
	 * heading.
	 */
	@DataDef(dimension=10, length=80, values={
			"Ottimizzazione programmi",
			})
	private QArray<QCharacter> txt;
	/**
	 * Fixed-column field lines for the £G11 prompt: the library line, the program line and a note
	 * that a blank program means all programs.
	 */
	@DataDef(dimension=10, length=70, values={
			"Libreria                      OJ*LIB                 10 O",
			"Programma                     OJ*PGM                 10 N",
			" (blank=tutti)                                        0  5"
			})	
	private QArray<QCharacter> optionLines;
	
	// *--- Work ---------------------------------------------------------------
	@Overlay(name="£mdvto")
	private OptimizationParameters £mu_b£opt01g_1;
	/**
	 * ricpar sets this to G9MAIN when F03 or F12 ends the prompt; it is cleared before ricpar runs
	 * so a stale value cannot trigger the jump.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£opt01g_goto;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * 40 blanks passed as the middle parameter when a program is named.
	 */
	@DataDef(length=40)
	private QCharacter xxblan;
	
	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		this.£mu_b£opt01g_goto.clear();
		this.£uimdv();
		
		this.£mu_b£opt01g_goto.clear();
		this.ricpar();
		
		// *--- Sortiti premuti tasti: propaga funzione
		if (this.£mu_b£opt01g_goto.eq("G9MAIN")) {
			// Jumps to the label after the second £uimdv call, skipping both the optimisation and
			// that call, and goes straight to setting LR.
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// *--- Lancio ottimizzazione
		if (this.£G11.£11m.get(2).ne(Specials.BLANKS)) {
			this.£mu_b£opt01g_1.xxlibr.eval(this.£G11.£11m.get(1));
			this.xxblan.eval(Specials.BLANKS);
			this.£mu_b£opt01g_1.xxnpgm.eval(this.£G11.£11m.get(2));
			programSupport.qCall(
					"B£OPT01", 
					this.£mu_b£opt01g_1.xxlibr,
					this.xxblan,
					this.£mu_b£opt01g_1.xxnpgm
					);
		} else {
			this.£mu_b£opt01g_1.xxlibr.eval(this.£G11.£11m.get(1));
			programSupport.qCall(
					"B£OPT01", 
					this.£mu_b£opt01g_1.xxlibr
					);
		}
		
		// *---------------------------------------------------------------------
		this.£uimdv();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
	}
	
	public void £uimdv() {
		// £Mdv.£mdv is called on every pass, whatever £mdvpv holds.
		if (this.£Mdv.£mdvpv.ne(0)) {
		}		
		this.£Mdv.£mdv();
	}
	
	public void £inizi() {
		// £iniztr runs only when ££b£2i holds a value.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		
		// *--- Costanti
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
	}
	
	// *--- Setup ------------------------------------------------------
	public void £iniztr() {		
		//  *---------------------------------------------------------------------
		//  *--- Ottimizzazione programmi
		//  *---------------------------------------------------------------------
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		
		//  *---------------------------------------------------------------------
		//  *--- Battere qui le option eventuali
		//  *---------------------------------------------------------------------		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("A11");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.optionLines);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.optionLines));
		this.£A£b.£a£b();
		this.optionLines.eval(this.£A£b.£a£bio);
	}
	
	// *--- Scelta parametri ottimizzazione programmi ------------------
	public void ricpar() {
		// Each £G11 array is cleared so that no values from an earlier prompt remain.
		this.£G11.£11a.clear();
		this.£G11.£11m.clear();
		this.£G11.£11n.clear();
		this.£G11.£11v.clear();
		this.£G11.£11d.clear();
		
		this.£G11.£11a.movel(this.optionLines, true);
		this.£G11.£11int.movel(this.txt.get(1), true);
		this.£G11.£funfu.movel("GES", true);
		this.£G11.£funme.movel("MODF", true);
		// Entries 1 and 2 of £11m are preloaded with the library and program from the overlay;
		// _main reads the answers back from the same entries.
		this.£G11.£11m.get(1).movel(this.£mu_b£opt01g_1.xxlibr, true);
		this.£G11.£11m.get(2).movel(this.£mu_b£opt01g_1.xxnpgm, true);
		
		this.£G11.£g11();
		// £funcm is compared with the byte values of the F12 and F03 keys from £Key; either key
		// sends _main to G9MAIN.
		if (this.£G11.£funcm.eq(this.£Key.£f12.byteValue()) || this.£G11.£funcm.eq(this.£Key.£f03.byteValue())) {			
			// *--- Tasti
			this.£mu_b£opt01g_goto.eval("G9MAIN");
		}
	}
	
	// DS
	public static class OptimizationParameters extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter xxlibr;		
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter xxnpgm;
	}
	
}
