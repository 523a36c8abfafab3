/*
 * Builds a list of rows through the jaxModule calls when the request method in £uibds.£uibme is
 * exactly LIS.BOK, with the imp0 step before it and the fin0 step after it. £inizi may first pull
 * the txt and lisbok arrays in through transferModule, when ££b£2i is not blank. flisbok then
 * hands lisbok to £jaxswk as the column list and scans four groups, BOK01 to BOK04, with
 * listModule. It writes one pipe-separated row per entry, each prefixed by a caption taken from
 * decModule. Only BOK01 rows get six extra attribute values, added by wribok through oavModule;
 * the groups share the bokLabel field, which is reset before each group.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£SER_52")
public class Bua3SER_52 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport 							qRPJ;
	@Inject private RPJDisplaySupport 							qDSP;

	public enum TAG {G9MAIN}

	@Inject protected MuModule 									muModule;
	@Inject private BaseModule										inputModule;
			
	@Inject private ua3JAX 										jaxModule;
	@Inject private ua3K04 										k04Module;
	@Inject private ua3G61 										g61Module;
	@Inject private UserInterface 										uiModule;
	@Inject private ua3JA 										jaModule;
	@Inject private UserInterfaceBase 										uibModule;
	@Inject private ua3G96 										g96Module;
	@Inject private ProcedureCallModule 										j15Module;
	@Inject private ua3DMS 										dmsModule;	
	@Inject private ua3DEC 										decModule;	
	@Inject private ua3FUN 										funModule;	
	@Inject private OavModule 										oavModule;	
	@Inject private ua3RITES 									ritesModule;
	@Inject private ua3Aua3B 									transferModule;
	@Inject private ua3G40 										g40Module;	
	@Inject private ua3G15 										listModule;	

	@DataDef(length = 10, value="B£SER_52  ") private QCharacter programId;
	@DataDef(length = 10, value="JASRC     ") private QCharacter sourceFile;

	/**
	 * Entry parameters are bound in this order: £uibds, jat$ds, £uibpr, £uibsu. _main reads the
	 * request method from £uibds.£uibme.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		/* get step
		 */
		this.imp0();

		/* loadData
		 */
		if( uibModule.£uibds.£uibme.eq("LIS.BOK") ) {
			this.flisbok();
		}

		/* finish step
		 */
		this.fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* get step
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/* finish step
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Fifty 100-character slots; £iniztr passes all 50 as the element count for the TXT transfer
	 * and copies the result back.
	 */
	@DataDef (length = 100, dimension = 50) private QArray<QCharacter> txt;
	/**
	 * Twenty 100-character slots, of which the first eleven have defaults and the other nine start
	 * blank. flisbok passes the whole array to £jaxswk, so when £iniztr runs, its transfer result
	 * is copied over these defaults first. The codes I/01 to J/B02 are the attributes that wribok
	 * requests, in the same order.
	 */
	@DataDef(length = 100, dimension = 20, values={
		"XXGRUP    Tipo                                              H50",
		"XXTIPO    Tipo                         OG                   H12",
		"XXCODI    Codice                       [XXTIPO]              15",
		"XXDESC    Descrizione                                        35",
		"I/01      Applicazione                 TAB£A                  2",
		"I/02      Modulo                       TAB£AMO               15",
		"I/03      Tipo|Manuale                 V2TIMAN                3",
		"I/04      Rilascio|Sme.Up              V2B£SMV               10",
		"J/B01     Utente|Pubblicazione         OJ*USRPRF             10",
		"J/B02     Data|Pubblicazione           D8*YYMD               10",
		"J/B03     Struttura|Valida             V2SI/NO                1"
	}) private QArray<QCharacter> lisbok;

	//Init Routine
	public void £inizi() {
		//Init for C/S
		if(inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if(inputModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		//Init Standard Rpg
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs two transfer calls with identical header fields that differ only in £a£bi_dt, £a£bi_d1
	 * and the array exchanged: TXT into txt, then £JAXSWK/LISBOK into lisbok. Each call loads the
	 * array into £a£bio, sets £a£bi_ne to its element count, calls £a£b and copies £a£bio back, so
	 * the array keeps whatever the call left there.
	 */
	public void £iniztr() {
		//recupero dati da ambiente
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		//Solo Transfer in
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared element count: 50 here and 20 for lisbok below, so each
		// exchange covers the whole array.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		//recupero dati da ambiente
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		//Solo Transfer in
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("LISBOK");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lisbok);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lisbok));
		transferModule.£a£b();
		lisbok.eval(transferModule.£a£bio);
	}
	
	/**
	 * Caption set from decModule before each of the four groups and placed at the start of every
	 * row in that group; at 50 characters, a longer caption is cut.
	 */
	@DataDef (length = 50) private QCharacter bokLabel;

	/**
	 * £jaxswk receives the lisbok column list, and £jax_agri and £jax_arig_i run before any row.
	 * Each row is built in £jaxcp and written with £jax_arig, and £jax_arig_f follows the last
	 * group. The four groups share one pattern; only BOK01 rows go through wribok.
	 */
	public void flisbok() {
		jaxModule.£jaxswk.eval(lisbok);
		jaxModule.£jax_agri();
		
		jaxModule.£jax_arig_i();

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval("V3BOK01");
		decModule.£dec();

		// Takes £deccd from position 3 onward, trimmed, then a space and £decde. With £deccd still
		// holding V3BOK01 after the call, the caption starts with "BOK01 ".
		bokLabel.eval(decModule.£deccd.qSubst(3).qTrim().s() + " " + decModule.£decde.s());

		// POS is used for the first scan only; after each hit £g15me becomes SUC, so every later
		// call in the loop is made with SUC.
		listModule.£g15me.eval("POS");
		bokCount1.eval(1);
		// The loop ends when indicator 35 comes back on from £g15 or when qRunnable turns false;
		// if 35 is on at the first call, the group writes no rows.
		while(qRPJ.qRunnable()) {
			listModule.£g15fu.eval("SCA");
			listModule.£g15sp.eval("F");
			listModule.£g15tp.eval("BOK01");
			listModule.£g15co.eval(" ");
			listModule.£g15();
			if(qRPJ.qIN.get(35).b()) {
				break;
			}
			listModule.£g15me.eval("SUC");

			//scrivo direttamente in jax
			this.wribok();

			// Starting at 1 and raised after each row, the counter ends one above the rows
			// written: after three rows it holds 4.
			bokCount1.plus(1);
		}

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval("V3BOK02");
		decModule.£dec();
		bokLabel.eval(decModule.£deccd.qSubst(3).qTrim().s() + " " + decModule.£decde.s());

		// The BOK02 group scans the same way, but each row carries only the four base fields and
		// is written directly, with no attribute values.
		listModule.£g15me.eval("POS");
		bokCount2.eval(1);
		while(qRPJ.qRunnable()) {
			listModule.£g15fu.eval("SCA");
			listModule.£g15sp.eval("F");
			listModule.£g15tp.eval("BOK02");
			listModule.£g15co.eval(" ");
			listModule.£g15();
			if(qRPJ.qIN.get(35).b()) {
				break;
			}
			listModule.£g15me.eval("SUC");

			// Fields come from the values £g15 returned and are right-trimmed. For example,
			// caption X, £g15tp BOK02, £g15co A1 and £g15de D give X|V3BOK02|A1|D.
			jaxModule.£jaxdsgen.£jaxcp.eval(bokLabel.qTrimr().s() + "|V3" + listModule.£g15tp.qTrimr().s() + "|" + listModule.£g15co.qTrimr().s() + "|" + listModule.£g15de.qTrimr().s());
			jaxModule.£jax_arig();

			bokCount2.plus(1);
		}

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval("V3BOK03");
		decModule.£dec();
		bokLabel.eval(decModule.£deccd.qSubst(3).qTrim().s() + " " + decModule.£decde.s());

		// The BOK03 group has the same shape as BOK02.
		listModule.£g15me.eval("POS");
		bokCount3.eval(1);
		while(qRPJ.qRunnable()) {
			listModule.£g15fu.eval("SCA");
			listModule.£g15sp.eval("F");
			listModule.£g15tp.eval("BOK03");
			listModule.£g15co.eval(" ");
			listModule.£g15();
			if(qRPJ.qIN.get(35).b()) {
				break;
			}
			listModule.£g15me.eval("SUC");

			jaxModule.£jaxdsgen.£jaxcp.eval(bokLabel.qTrimr().s() + "|V3" + listModule.£g15tp.qTrimr().s() + "|" + listModule.£g15co.qTrimr().s() + "|" + listModule.£g15de.qTrimr().s());
			jaxModule.£jax_arig();

			bokCount3.plus(1);
		}

		// The BOK04 group has the same shape as BOK02.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval("V3BOK04");
		decModule.£dec();
		bokLabel.eval(decModule.£deccd.qSubst(3).qTrim().s() + " " + decModule.£decde.s());

		listModule.£g15me.eval("POS");
		bokCount4.eval(1);
		while(qRPJ.qRunnable()) {
			listModule.£g15fu.eval("SCA");
			listModule.£g15sp.eval("F");
			listModule.£g15tp.eval("BOK04");
			listModule.£g15co.eval(" ");
			listModule.£g15();
			if(qRPJ.qIN.get(35).b()) {
				break;
			}
			listModule.£g15me.eval("SUC");

			jaxModule.£jaxdsgen.£jaxcp.eval(bokLabel.qTrimr().s() + "|V3" + listModule.£g15tp.qTrimr().s() + "|" + listModule.£g15co.qTrimr().s() + "|" + listModule.£g15de.qTrimr().s());
			jaxModule.£jax_arig();

			bokCount4.plus(1);
		}

		// Called once after all four groups, even when none of them wrote a row.
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * One counter per group, each reset to 1 before its scan.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal bokCount1;
	@DataDef(precision = 11, packed = true) private QDecimal bokCount2;
	@DataDef(precision = 11, packed = true) private QDecimal bokCount3;
	@DataDef(precision = 11, packed = true) private QDecimal bokCount4;

	/**
	 * Attribute index from 1 to 6 for wribok; each pass picks one attribute code.
	 */
	@DataDef(precision =  5, packed = true) private QDecimal ordinal;
	
	/**
	 * Builds one BOK01 row: first the four base fields from the current £g15 result, then a pipe
	 * and the trimmed £oavov for each of I/01, I/02, I/03, I/04, J/B01 and J/B02, in that order.
	 * The row is written once, with £jax_arig. If qRunnable turns false early, the row is written
	 * with fewer values.
	 */
	public void wribok() {
		jaxModule.£jaxdsgen.£jaxcp.eval(bokLabel.qTrimr().s() + "|V3" + listModule.£g15tp.qTrimr().s() + "|" + listModule.£g15co.qTrimr().s() + "|" + listModule.£g15de.qTrimr().s());

		ordinal.eval(1);
		while(qRPJ.qRunnable() && ordinal.le(6)) {
			// All oav inputs are set again on every pass, keyed by the current £g15tp and £g15co.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("V3");
			oavModule.£oavp1.eval((QString) listModule.£g15tp);
			oavModule.£oavc1.eval((QString) listModule.£g15co);
			if(ordinal.eq(1)) {
				oavModule.£oavat.eval("I/01");
			} else if(ordinal.eq(2)) {
				oavModule.£oavat.eval("I/02");
			} else if(ordinal.eq(3)) {
				oavModule.£oavat.eval("I/03");
			} else if(ordinal.eq(4)) {
				oavModule.£oavat.eval("I/04");
			} else if(ordinal.eq(5)) {
				oavModule.£oavat.eval("J/B01");
			} else if(ordinal.eq(6)) {
				oavModule.£oavat.eval("J/B02");
			}
			oavModule.£oav();

			// £jaxcp is right-trimmed before each append, so no padding sits between values;
			// values 01 and MOD turn X|V3BOK01|A1|D into X|V3BOK01|A1|D|01|MOD.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + oavModule.£oavov.qTrim().s());

			ordinal.plus(1);
		}

		jaxModule.£jax_arig();
	}

	public void £jax_log() {
	}
}
