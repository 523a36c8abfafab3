/*
 * Decides which group and step a caller runs next by reading one attribute of an article and
 * comparing it with a value from the 50-character parameter string. _main copies $$parm into
 * çpards and saves £gmid2 into £gmidm. With function CON and method PAR it opens a parameter
 * dialog through £G30 and writes the edited string back to $$parm. Otherwise scepas resolves the
 * article, asks £Oav for the attribute value and fills £gmisw and £gmipw from the matching çpards
 * branch.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGMI0_E01")
public class GMGMI0_E01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the label that qJump targets, so the dialog path skips scepas.
	 */
	public enum TAG {
		// logical label
		G9MAIN;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 10)
	private QCharacter $$gmif;
	
	@DataDef(length = 10)
	private QCharacter $$gmim;
	
	@DataDef(length = 50)
	private QCharacter $$parm;
	
	@DataDef(length = 7)
	private QCharacter commandMessage;
	
	@DataDef(length = 10)
	private QCharacter functionMessage;
	
	@DataDef(length = 2)
	private QCharacter commandKey;
	
	/**
	 * exit indicator
	 */
	@DataDef(length = 1)
	private QCharacter exitIndicator;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	/**
	 * This order is the call interface; callers pass the eleven values by position, and £gmid1 to
	 * £gmid3 are fields of the injected £Gmi.
	 */
	@Entry // main caller
	public QData[] _params() {
		
		return new QData[] {
				$$gmif, $$gmim, $$parm, 
				£Gmi.£gmid1, £Gmi.£gmid2, £Gmi.£gmid3, 
				commandMessage, functionMessage, commandKey, 
				exitIndicator, indicator36
			};  
		
	}
	
	/**
	 * Runs after _main, so the state of indicator 35, switched off in imp1, is what the caller
	 * receives.
	 */
	@PostMain
	public void _exit() {
		
		// exit indicator
		exitIndicator.eval(qRPJ.qIN.get(35));
		
	}
	
	@Main
	public void _main() {
		
		// importing parameters and initializing
		imp1();
		
		if ($$gmif.eq("CON") && $$gmim.eq("PAR")) {
			
			this.conpar();
			
			// flow change
			qRPJ.qJump(TAG.G9MAIN);
			
		}
		
		scepas();
		
		// Both paths end here, where £gmid2 is restored from the copy imp1 put in £gmidm.
		qRPJ.qLabel(TAG.G9MAIN);
		£Gmi.£gmid2.movel(£Gmi.£gmidm);
		
	}
	
	protected transient QRRDataSet<GMRRIM0F> gmrrimr;
	
	private GMRRIM0F gmrrim;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private GmiProgram £Gmi;
	
	@Inject
	private ua3GM £Gm;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3G30 £G30;
	
	@DataDef(length = 10, value = "GMGMI0_E01")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Overlays $$parm in order: attribute, comparator, value, then group and step for the true
	 * case and for the false case, using 10+2+15+2+5+2+5 = 41 of 50 characters.
	 */
	@DataDef(length = 50)
	private uc7PARDS çpards;
	
	public static class uc7PARDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter p$atra;
		
		@DataDef(length = 2)
		public QCharacter p$comp;
		
		@DataDef(length = 15)
		public QCharacter p$valo;
		
		
		@DataDef(length = 2)
		public QCharacter p$ssug;
		
		@DataDef(length = 5)
		public QCharacter p$paug;
		
		@DataDef(length = 2)
		public QCharacter p$ssdi;
		
		@DataDef(length = 5)
		public QCharacter p$padi;
	}
	
	/**
	 * Seven of the ten rows are set, each pairing a prompt with a field name and a length that
	 * matches the çpards layout; this is the row list given to the £G30 dialog.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Se l'attributo                OAAR                   10",
			"é                             V2OPC01                02",
			"Al valore                                            15",
			"Allora, nel gruppo            SSGMK                  02",
			"Esegui il passo               TAGMK&C4,1,2           05",
			"Altrimenti, nel gruppo        SSGMK                  02",
			"Esegui il passo               TAGMK&C6,1,2           05"
	})
	private QArray<QCharacter> par;
	
	@DataDef(dimension = 10, length = 70, values = "Simulazione")
	private QArray<QCharacter> txt;
	
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	
	public void imp1() {
		
		// clear messages
		commandMessage.clear();
		functionMessage.clear();
		
		// command key
		commandKey.clear();
		
		// exit indicator
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		// Must run before either path, since conpar and scepas both read çpards.
		çpards.movel($$parm);
		
		£Gmi.£gmidm.movel(£Gmi.£gmid2);
		
	}
	
	/**
	 * Passes çpards to £G30 with function COS and method MOD, with par as rows and txt element 1
	 * as title.
	 */
	public void conpar() {
		
		£G30.£g30fu.movel("COS", true);
		
		£G30.£g30me.movel("MOD", true);
		
		£30a.movel(par);
		
		£G30.£g30ti.movel(txt.get(1), true);
		
		£G30.£g30co.movel(çpards, true);
		
		£G30.£g30();
		
		// take back the edited parameters unless F12 was pressed
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {
			çpards.movel(£G30.£g30co, true);
		}
		
		// Runs even after F12, when $$parm simply gets its unedited content back.
		$$parm.movel(çpards);
		
	}
	
	public void scepas() {
		
		// A positive £gminr is a key into gmrrimr; when no record is found, a default is built
		// from article £gmiar, with every warehouse field set from ££magd.
		if (£Gmi.£gmidm.£gminr.gt(0)) {
			
			gmrrimr.chain(£Gmi.£gmidm.£gminr, qRPJ.qIN.get(50));
			if (!qRPJ.qFound(gmrrimr).b()) {
				gmrrim.r£cdmg.eval((QString) £B£.paramsDs.££magd);
				gmrrim.r£arti.eval((QString) £Gmi.£gmidm.£gmiar);
				gmrrim.r£demg.eval((QString) £B£.paramsDs.££magd);
				gmrrim.r£ormg.eval((QString) £B£.paramsDs.££magd);
			}
			
		} else {
			
			// Without a key, a non-blank article replaces only r£arti; a blank one loads the whole
			// record from £gmid3.
			if (£Gmi.£gmidm.£gmiar.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				gmrrim.r£arti.eval((QString) £Gmi.£gmidm.£gmiar);
				
			} else {
				
				gmrrim.eval(£Gmi.£gmid3);
				
			}
		}
		
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("AR");
		£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Oav.£oavc1.eval((QString) gmrrim.r£arti);  // codice articolo
		£Oav.£oavat.eval(çpards.p$atra);  // attributo
		
		£Oav.£oav();
		
		// The configured value is the left operand: with comparator GT, p$valo "10" and attribute
		// "05", 10 gt 05 holds and the true-case group and step are used; an unknown comparator
		// fails every test.
		if ((çpards.p$comp.eq("GT") && çpards.p$valo.gt(£Oav.£oavov))
			|| (çpards.p$comp.eq("GE") && çpards.p$valo.ge(£Oav.£oavov))
			|| (çpards.p$comp.eq("LT") && çpards.p$valo.lt(£Oav.£oavov))
			|| (çpards.p$comp.eq("LE") && çpards.p$valo.le(£Oav.£oavov))
			|| (çpards.p$comp.eq("NE") && çpards.p$valo.ne(£Oav.£oavov))
			|| (çpards.p$comp.eq("EQ") && çpards.p$valo.eq(£Oav.£oavov))) {
			
			£Gmi.£gmid1.£gmisw.eval(çpards.p$ssug);
			
			£Gmi.£gmid1.£gmipw.eval(çpards.p$paug);
			
		} else {
			
			// Defaults apply only while both fields are blank, so values already set by the caller
			// are kept.
			if (£Gmi.£gmid1.£gmisw.eq(RPJProgramSupport.Specials.BLANKS) && £Gmi.£gmid1.£gmipw.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				£Gmi.£gmid1.£gmisw.eval(çpards.p$ssdi);
				
				£Gmi.£gmid1.£gmipw.eval(çpards.p$padi);
			}
			
		}
		
	}
	
	public void £inizi() {
		
		if ((£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			
			£iniztr();
			
		}
		
	}
	
	/**
	 * Calls £A£b twice with function TRA, type OJ*PGM and this program's name, once for par
	 * (£G11_A/PAR) and once for txt (TXT/TXT).
	 */
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("PAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// £a£bio carries the array in and out and qElem gives its element count, so par is
		// replaced by what £A£b returns.
		£A£b.£a£bio.eval(par);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par));
		£A£b.£a£b();
		par.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
}
