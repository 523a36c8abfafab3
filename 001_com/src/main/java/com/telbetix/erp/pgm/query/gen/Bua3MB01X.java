/*
 * Receives a function, a method, two object descriptors and further options, then either queues a
 * user-interface request or passes the member to £G75 with options parsed from the second
 * descriptor. Both work areas are copied into the £Fun structures first, so their subfields can be
 * read. When £Mub.£inzds.£inzjt is "L", £Cko is called for the file, member and library, and GES
 * methods 01, 02 and 04 each build a command string for £Uid and jump to the G9MAIN end label. In
 * every other case £G75 is called with the caller's function and method, and the program ends with
 * LR on. £inizi and £iniztr replace the txt texts through £A£b when a language is set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3MB01X")
public class Bua3MB01X extends RPJProgram {

	/**
	 * Only label target: the GES branches jump here to skip every £G75 call.
	 */
	public enum TAG {G9MAIN}
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G75 £G75;
	@Inject private ua3FUN £Fun;
	@Inject private UserInterfaceD £Uid;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;

	// Costanti
	@DataDef(length=10, value="B\u00a3MB01X   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	// Array
	@DataDef(dimension=30, length=100, values={"Conferma cancellazione membro","F12 per annullare.","Cancella"})
	private QArray<QCharacter> txt;

	// Variabili
	@DataDef(length=10)
	private QCharacter $$libr;
	@DataDef(length=10)
	private QCharacter çfunnp;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;

	/**
	 * Callers bind parameters by position in this order, so reordering the array changes which
	 * caller value lands in which field.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{çfunnp,çfunfu,çfunme,çfunms,çfunfi,çfuncm,£Fun.£funw1,£Fun.£funw2};
	}
	
	@Main
	public void _main(){
		// Copying the raw work areas into the structured £fund1/£fund2 is what lets the later
		// lines read their subfields (type, parameter, key).
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);

		// The library comes from object 2 only when it is type OJ, parameter *LIB and has a
		// nonblank key; any other object 2 leaves $$libr blank.
		if (!(£Fun.£fund1.£funt2.eq("OJ") && £Fun.£fund1.£funp2.eq("*LIB") && £Fun.£fund1.£funk2.ne(""))) {

			$$libr.eval("");

		} else {

			$$libr.eval((QString) £Fun.£fund1.£funk2);// Se oggetto 2 e' una libreria, la usa

		}

		if (£Mub.£inzds.£inzjt.eq("L")) {

			// £Cko is filled and called before the GES branches because method 04 puts £Cko.£ckop
			// into its message and into the Lib(...) of the delete request.
			£Cko.£ckot.eval("*FILE");// Tipo    oggetto
			£Cko.£ckon.eval((QString) £Fun.£fund1.£funp1);// Nome    oggetto
			£Cko.£ckom.eval((QString) £Fun.£fund1.£funk1);// Membro
			£Cko.£ckol.eval($$libr);// Libreria
			£Cko.£cko();
			
			// Each GES branch loads £uibd1 with a command string, calls £Uid.£uid and jumps to
			// G9MAIN, so the £G75 calls below never run on these paths.
			if  (çfunfu.eq("GES") && çfunme.eq("01")) {

				£Uid.£uidfu.eval("");
				£Uid.£uidme.eval("EXLOO");
				// Object 1 is written as its trimmed type;parameter;key joined by semicolons, for
				// example "OJ;*FILE;MBR1"; $$libr goes into Lib(...) and may be blank.
				£Uid.£uidds.£uibd1.eval("F(EXD;B\u00a3SER_58;GES.NEWSCH) 1("+
					£Fun.£fund1.£funt1.qTrim().s()+';'+£Fun.£fund1.£funp1.qTrim().s()+';'+£Fun.£fund1.£funk1.qTrim().s()+") "+
					"SP(Mod(F)                     "+
					"Fun(A(EMU;B\u00a3WSYS_SP;GES.NEW) "+
					"1("+£Fun.£fund1.£funt1.qTrim().s()+';'+£Fun.£fund1.£funp1.qTrim().s()+';'+
					        £Fun.£fund1.£funk1.qTrim().s()+") "+
					"P(Lib("+$$libr.qTrim().s()+")) ))");
				£Uid.£uid();
				programSupport.qJump(TAG.G9MAIN);

			} else if (çfunfu.eq("GES")&& çfunme.eq("02")) {

				£Uid.£uidfu.eval("");
				£Uid.£uidme.eval("EXLOO");
				// Object 2 is always sent as OJ;*LIB with the library found above.
				£Uid.£uidds.£uibd1.eval("F(EDT;*EDTLET;) 1("+
				£Fun.£fund1.£funt1.qTrim().s()+';'+£Fun.£fund1.£funp1.qTrim().s()+';'+£Fun.£fund1.£funk1.qTrim().s()+") "+
				"2(OJ;*LIB;"+
				$$libr.qTrim().s()+") "+
				" G(NFI) W(Yes) ");
				£Uid.£uid();
				programSupport.qJump(TAG.G9MAIN);

			} else if (çfunfu.eq("GES") && çfunme.eq("04")) {

				// Richiesta di conferma prima della cancellazione del membro
				£Uid.£uidfu.eval("");
				£Uid.£uidme.eval("EXLOO");
				// The confirmation message joins txt elements 1 and 2 around library/member.
				// Element 3 labels the confirm key, and the GES.DEL request inside Fun(...) runs
				// only when the user confirms.
				£Uid.£uidds.£uibd1.eval("F(FBK;LOSER_10;MSG.INP) INPUT(Mes("+
				txt.get(1).qTrim().s()+' '+£Cko.£ckop.qTrim().s()+'/'+£Fun.£fund1.£funk1.qTrim().s()+
				' '+txt.get(2).qTrim().s()+") "+
				"Tip(CONF) TFun(*ENTER) "+
				"DFun("+txt.get(3).qTrim().s()+") "+
				"Fun(F(FBK;B\u00a3SER_58;GES.DEL) "+
				"1("+£Fun.£fund1.£funt1.qTrim().s()+';'+£Fun.£fund1.£funp1.qTrim().s()+';'+
				    £Fun.£fund1.£funk1.qTrim().s()+") "+
				"P(Lib("+£Cko.£ckop.qTrim().s()+")) "+
				")) W(Yes) ");
				£Uid.£uid();
				programSupport.qJump(TAG.G9MAIN);

			}

		}

		// For GES 01 the first £G75 call is skipped and £g75ds is not cleared, so its earlier
		// contents stay in place.
		if (!(çfunfu.eq("GES") && çfunme.eq("01"))) {

			// £G75 is first called with a cleared structure and blank function and method for file
			// £funp1 and member £funk1. Its output £g75li then becomes the default library below.
			£G75.£g75ds.clear();
			£G75.£g75fu.eval(" ");
			£G75.£g75me.eval(" ");
			£G75.£g75nf.eval((QString) £Fun.£fund1.£funp1);
			£G75.£g75nm.eval((QString) £Fun.£fund1.£funk1);
			£G75.£g75();
		
		}

		// Estrae le opzioni dai parametri di chiamata
		£G75.£g75ds.£g75li.eval((QString) £Jax.p_rxatt(£Fun.£fund2.s(), "Li(", £G75.£g75ds.£g75li.s(), null, null));
		// Each option is read from £fund2 by its keyword prefix. Li( falls back to the current
		// £g75li, while Ld(, Fd(, Md( and Dd( fall back to a blank.
		£G75.£g75ds.£g75ld.eval((QString) £Jax.p_rxatt(£Fun.£fund2.s(), "Ld(", " ", null, null));
		£G75.£g75ds.£g75fd.eval((QString) £Jax.p_rxatt(£Fun.£fund2.s(), "Fd(", " ", null, null));
		£G75.£g75ds.£g75md.eval((QString) £Jax.p_rxatt(£Fun.£fund2.s(), "Md(", " ", null, null));
		£G75.£g75ds.£g75dd.eval((QString) £Jax.p_rxatt(£Fun.£fund2.s(), "Dd(", " ", null, null));
		£G75.£g75fu.eval(çfunfu);// Funzione
		£G75.£g75me.eval(çfunme);// Metodo
		£G75.£g75nf.eval((QString) £Fun.£fund1.£funp1);
		£G75.£g75nm.eval((QString) £Fun.£fund1.£funk1);
		// Whichever library Li( resolved to, given or default, is passed to £G75 as the library
		// name.
		£G75.£g75nl.eval((QString) £G75.£g75ds.£g75li);// Libreria
		£G75.£g75();

		// Fine programma
		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR on marks the program as finished on every path, including the jumps to
		// G9MAIN.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}//Bua3MB01X::_main()



	/**Inizializzazione: esegue il transfer dei testi se richiesto*/
	public void £inizi(){
		// A blank language parameter skips the transfer, so the built-in texts stay in use.
		if (!(£B£.paramsDs.££b£2i.eq(RPJProgramSupport.Specials.BLANK)))
			£iniztr();
	}

	
	
	/**Inizializzazione transfer dei testi*/
	public void £iniztr(){

		// Sends the whole txt array for this program object with the current language under
		// function TRA. Whatever comes back in £a£bio then overwrites txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");// Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);// Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// Tipo    oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);// Nome    oggetto
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);// Lingua
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");// Tipo    dati
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);// Oggetto  da inviare
		// The element count comes from qElem(txt), so it follows the array's declared dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));// Elem.    da inviare
		£A£b.£a£b();
		// Testi ricevuti
		txt.eval(£A£b.£a£bio);

	}//Bua3MB01X::£iniztr()

}//End Bua3MB01X
