/*
 * Sets session variables from a command-style input string. The entry parameters fill loxin, and
 * imp0 reads three values from it: a connection (Con), a parameter string (Par) and a mode (Mod).
 * _main then runs one handler chosen by the mode. VAR.SIN defines one variable from Nam, Tip and
 * Val. VAR.PAR turns the Par string into an attribute list, and VAR.CFB and VAR.CFI take the Setup
 * element of a configuration record chosen by TCf and CCf; all three list modes fill satvbuf and
 * share assvar. VAR.PGM calls another program named by Pgm.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA11_AZ")
public class LOA11_AZ extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@DataDef(length = 10, value = "LOA11_AZ  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	@DataDef(length = 10)
	private QCharacter lox_cos;
	@DataDef(length = 10)
	private QCharacter lox_sez;
	@DataDef(length = 10)
	private QCharacter lox_sub;
	@DataDef(length = 10)
	private QCharacter lox_cnd;
	@DataDef(length = 10)
	private QCharacter loxfu;
	@DataDef(length = 10)
	private QCharacter loxme;
	@DataDef(length = 7)
	private QCharacter loxms;
	@DataDef(length = 1024)
	private QCharacter loxin;
	@DataDef(length = 1024)
	private QCharacter loxou;
	@DataDef(length = 30000)
	private QCharacter loxda;
	@DataDef(precision = 7, packed = true)
	private QDecimal lox_num;
	@DataDef(precision = 7, packed = true)
	private QDecimal lox_lun;
	@DataDef(precision = 7, packed = true)
	private QDecimal lox_pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal lox_$cs;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> lox_vsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> lox_vva;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(initialized = true)
	private Bua3MEDE0F bmede;
	private DSROT dsrot;
	@DataDef(length = 2560)
	private QCharacter strsql;
	/**
	 * Raw Par( attribute from loxin; every handler reads its own tags (Pgm, Nam, TCf, CCf and
	 * others) out of it, and fvarpar rewrites it in place.
	 */
	@DataDef(length = 2560)
	private QCharacter strpar;
	/**
	 * Mode read from Mod(; _main compares it against exact values such as VAR.PGM, so any other
	 * value, blank included, runs no handler.
	 */
	@DataDef(length = 10)
	private QCharacter strmod;
	/**
	 * Connection from Con(, passed to every ua3G91 call as £g91co and to the program called by
	 * fvarpgm.
	 */
	@DataDef(length = 50)
	private QCharacter strcon;
	@DataDef(length = 31000)
	private QCharacter xuibds;
	@DataDef(length = 30000)
	private QCharacter inp;
	@DataDef(length = 2)
	private QCharacter tip;
	@DataDef(length = 10)
	private QCharacter par;
	@DataDef(length = 15)
	private QCharacter cod;
	@DataDef(length = 2)
	private QCharacter tipogg;
	@DataDef(length = 10)
	private QCharacter parogg;
	@DataDef(length = 10)
	private QCharacter tipcfg;
	@DataDef(length = 15)
	private QCharacter codcfg;
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 5, packed = true)
	private QDecimal natv;
	/**
	 * Attribute list built by p_rxatv, one entry per variable: assvar reads the name from columns
	 * 1-50 and the value from column 51 onward.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satvbuf;
	/**
	 * Upper bound for the assvar loop; it equals the dimension of satvbuf, so the index never goes
	 * past the array.
	 */
	@DataDef(precision = 5, packed = true, value = "200")
	private QDecimal eatv;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Varying work area holding the text that p_rxatv parses: either the rewritten Par string or
	 * the Setup element of a configuration record.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsetup;
	@DataDef(length = 10)
	private QCharacter pg_conf;
	@DataDef(length = 10)
	private QCharacter fun;
	@DataDef(length = 10)
	private QCharacter met;

	public enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the call parameters: function, method, the
		// shared £uibds area, input, output, data and message.
		return new QData[] { loxfu, loxme, uibModule.£uibds, loxin, loxou, loxda, loxms };
	}

	@Main
	public void _main() {
		// program parameters initialization

		imp0();

		// Only one handler runs per call; a mode matching none of the five falls through to fin0
		// with no variable set.
		if (strmod.eq("VAR.PGM")) {
			fvarpgm();
		} else {
			if (strmod.eq("VAR.PAR")) {
				fvarpar();
			} else {
				if (strmod.eq("VAR.SIN")) {
					fvarsin();
				} else {
					if (strmod.eq("VAR.CFB")) {
						fvarcfb();
					} else {
						if (strmod.eq("VAR.CFI")) {
							fvarcfi();
						}
					}
				}
			}
		}
		fin0();

		// Tagged Statement Block: g9main
		programSupport.qLabel(TAG.G9MAIN);

		// qINRT is set on at the end of every run, whichever branch was taken, including the early
		// returns inside the handlers.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Carica i parametri per la lox
	 */
	public void £lox_imp0() {
		// The message defaults to FINE, and the output and data areas are cleared before Cos, Sez
		// and Sub are read, so no leftovers from an earlier call remain.
		loxms.eval("FINE");
		loxou.clear();
		loxda.clear();
		// Recupera dall'INPUT ''Cos''
		lox_cos.eval((QString) jaxModule.p_rxatt(loxin.s(), "Cos(", " ", null, null));
		// Recupera dall'INPUT ''Sez''
		lox_sez.eval((QString) jaxModule.p_rxatt(loxin.s(), "Sez(", " ", null, null));
		// Recupera dall'INPUT ''Sub''
		lox_sub.eval((QString) jaxModule.p_rxatt(loxin.s(), "Sub(", " ", null, null));
	}

	/**
	 * Carica i parametri di connessione
	 */
	public void imp0() {
		// Each value is read from loxin by its tag; Con passes a blank as third argument, while
		// Par and Mod pass an empty string.
		strcon.eval((QString) jaxModule.p_rxatt(loxin.s(), "Con(", " ", null, null));
		strpar.eval((QString) jaxModule.p_rxatt(loxin.s(), "Par(", "", null, null));
		strmod.eval((QString) jaxModule.p_rxatt(loxin.s(), "Mod(", "", null, null));
	}

	public void fin0() {

	}

	public void fvarpar() {
		// Rewrites Par so that each parenthesized value becomes a quoted attribute p_rxatv can
		// parse: every "(" becomes =" here and every ")" becomes a quote on the next line, so A(1)
		// B(2) turns into A="1" B="2".
		strpar.eval((QString) jaxModule.p_rxlate(strpar.s(),
				"(", "=\"", null, null));
		strpar.xlate(")", "\"", strpar);
		// The result then follows the same strsetup, satvbuf and assvar path as the configuration
		// modes.
		strsetup.eval(strpar);
		satvbuf.eval(jaxModule.p_rxatv(strsetup, null));
		assvar();
	}
	
	public void fvarpgm(){
		// pg_conf and £ckoa are cleared first, so a blank Pgm( or a blank lookup result cannot
		// reuse a program name from a previous call.
		pg_conf.clear();
		ckoModule.£ckoa.clear();
		// A blank Pgm( attribute ends the handler before the ua3CKO lookup; p_rxatt is called a
		// second time below to keep the value.
		if(jaxModule.p_rxatt(strpar.s(), "Pgm(", "", null, null).eq(RPJProgramSupport.Specials.BLANKS)){
			return;
		}
		pg_conf.eval((QString) jaxModule.p_rxatt(strpar.s(), "Pgm(", "", null, null));
		ckoModule.£ckon.eval(pg_conf);
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		// The program is called only when £cko returns a non-blank £ckoa; otherwise the handler
		// ends without a call.
		if(ckoModule.£ckoa.ne(RPJProgramSupport.Specials.BLANKS)){
			fun.clear();
			met.clear();
			inp.clear();
			fun.eval((QString) jaxModule.p_rxatt(strpar.s(), "Fun(", "", null, null));
			met.eval((QString) jaxModule.p_rxatt(strpar.s(), "Met(", "", null, null));
			inp.eval((QString) jaxModule.p_rxatt(strpar.s(), "Inp(", "", null, null));
			// Fun, Met and Inp, cleared and re-read from Par, are passed with the connection as
			// the called program's four parameters.
			programSupport.qCall(pg_conf.s(), new QData[]{fun, met, strcon, inp});
		}
	}

	public void fvarsin() {
		// Defines a single variable straight from Par: Nam( gives the name after the &CO. prefix,
		// Tip( goes to £g91ov and Val( to £g91tv, so Nam(X) Tip(N) Val(5) adds &CO.X with value 5.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.")
				.append(jaxModule.p_rxatt(strpar.s(), "Nam(", "", null, null).s()).toString());
		g91Module.£g91ds.£g91co.eval(strcon);
		g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval((QString) jaxModule.p_rxatt(strpar.s(), "Tip(", "", null, null));
		g91Module.£g91ds.£g91tv.eval((QString) jaxModule.p_rxatt(strpar.s(), "Val(", "", null, null));
		g91Module.£g91();
	}

	public void fvarcfb() {
		tipcfg.eval((QString) jaxModule.p_rxatt(strpar.s(), "TCf(", "", null, null));
		codcfg.eval((QString) jaxModule.p_rxatt(strpar.s(), "CCf(", "", null, null));
		// Both TCf( and CCf( must be non-blank; comparing with a single space matches an all-blank
		// field.
		if (tipcfg.eq(" ") || codcfg.eq(" ")) {
			return;
		}
		// The lookup runs with blank function and method, and the type is trimmed before it is
		// passed.
		configAccess.£icffu.eval(RPJProgramSupport.Specials.BLANKS);
		configAccess.£icfme.eval(RPJProgramSupport.Specials.BLANKS);
		configAccess.£icfcd.eval(codcfg);
		configAccess.£icftc.eval((QString) tipcfg.qTrim());
		configAccess.£icf();
		// When indicator 35 is on after £icf, no record is copied and no variable is set.
		if(((QIndicator) programSupport.qIN.get(35)).b()){
			return;
		}
		
		// The returned record is moved into the Bua3MEDE0F layout so its medati text can be read;
		// p_rxele then keeps the first Setup element of that text, which is the part parsed into
		// satvbuf.
		bmede.eval(configAccess.£icfrp);
		strsetup.eval((QString) bmede.medati);
		strsetup.eval((QString) jaxModule.p_rxele("Setup","POS", 1, strsetup, null, null, null, null));
		satvbuf.eval(jaxModule.p_rxatv(strsetup, null));
		assvar();
	}

	public void fvarcfi() {
		tipcfg.eval((QString) jaxModule.p_rxatt(strpar.s(), "TCf(", "", null, null));
		codcfg.eval((QString) jaxModule.p_rxatt(strpar.s(), "CCf(", "", null, null));
		if (tipcfg.eq(" ") || codcfg.eq(" ")) {
			return;
		}
		// Calls £icf twice: first with function GES and method 02, then with blank function and
		// method as in fvarcfb. Only indicator 35 and £icfrp from the second call decide whether
		// variables are set.
		configAccess.£icffu.eval("GES");
		configAccess.£icfme.eval("02");
		configAccess.£icfcd.eval(codcfg);
		configAccess.£icftc.eval((QString) tipcfg.qTrim());
		configAccess.£icf();
		
		configAccess.£icffu.eval(RPJProgramSupport.Specials.BLANKS);
		configAccess.£icfme.eval(RPJProgramSupport.Specials.BLANKS);
		configAccess.£icfcd.eval(codcfg);
		configAccess.£icftc.eval((QString) tipcfg.qTrim());
		configAccess.£icf();
		
		if(((QIndicator) programSupport.qIN.get(35)).b()){
			return;
		}
		
		bmede.eval(configAccess.£icfrp);
		strsetup.eval((QString) bmede.medati);
		strsetup.eval((QString) jaxModule.p_rxele("Setup","POS", 1, strsetup, null, null, null, null));
		satvbuf.eval(jaxModule.p_rxatv(strsetup, null));
		assvar();
	}

	public void assvar() {
		// Definizione Variabili
		for (natv.eval(1); programSupport.qRunnable() && natv.le(eatv); 
				natv.plus(1)){
			// The first blank entry ends the loop, so entries after a gap are never processed.
			if(((QCharacter)satvbuf.get(natv)).eq(RPJProgramSupport.Specials.BLANKS)){
				break;
			}
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			// The name is the first 50 characters, trimmed, after the &CO. prefix; the value is
			// everything from column 51 with trailing blanks removed. An entry of ABC padded to 50
			// then 123 adds &CO.ABC with value 123.
			g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.")
					.append(((QCharacter)satvbuf.get(natv)).qSubst(1,50).qTrim().s()).toString());
			g91Module.£g91ds.£g91co.eval(strcon);
			g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			// Unlike fvarsin, £g91ov is always blank here, so no type is passed for list entries.
			g91Module.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval((QString) ((QCharacter)satvbuf.get(natv)).qSubst(51).qTrimr());
			g91Module.£g91();
		}
	}

	public void £inizi() {

	}

	/**
	 * Overlay layout over 100 characters: one-character fields at positions 1 to 4, a 30-character
	 * field at 5 to 34 and one more at 35; positions past 35 have no named field.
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
	 * Wraps a single 256-character field, rot001.
	 */
	public static class DSROT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 256)
		public QCharacter rot001;

	}

}
