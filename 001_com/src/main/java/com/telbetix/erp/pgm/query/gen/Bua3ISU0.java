/*
 * Looks up codes for a caller through the documentFile module, using its table "SCP_UPP", and
 * returns the results in outputDs. _main clears the output, then picks a path from the input. A
 * blank function and method decode one code. Function "SCA" scans: method "POS" sets xinpo, and
 * the next "LET" starts the read from the input code; any other "LET" asks for the next record.
 * Indicator 35 from the module means nothing more was found, and the subroutines then set gotoTag
 * to request the jump to G9MAIN. _main never resets xinpo, so on the same instance a POS call
 * shapes the LET call that follows it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£ISU0")
public class Bua3ISU0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/*
	 * TAGS
	 */
	
	public enum TAG {
		G9MAIN
	}

	/*
	 * SUPPORT
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * CALLABLE MEMBER
	 */
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G75 documentFile;

	/*
	 * WORK FIELDS
	 */
	@DataDef(length=10, value="B£ISU0    ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Ten 80-character text slots, of which only the first two have starting values; £iniztr
	 * replaces the whole array with the text returned by the transfer module.
	 */
	@DataDef(dimension=10, length=80, values={"Esecuzione", "Continuare"})
	private QArray<QCharacter> txt;

	/**
	 * Set ON by method "POS", then turned OFF by the next "LET", which uses it to position at the
	 * input code with "INI" instead of reading on with "ALL".
	 */
	private QIndicator xinpo;

	/*
	 * WORK DATA STRUCTURES
	 */
	@DataDef(length=2000)
	private ua3ISUDSI inputDs;
	/**
	 * Caller input: function, method, a third 10-character field not read here, and the
	 * 15-character code to decode or start scanning from.
	 */
	public static class ua3ISUDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £isui_fu;
		@DataDef(length=10)
		public QCharacter £isui_me;
		@DataDef(length=10)
		public QCharacter £isui_pa;
		@DataDef(length=15)
		public QCharacter £isui_cd;
	}

	@DataDef(length=6000)
	private ua3ISUDSO outputDs;
	/**
	 * Caller output: the "FINE"/"CONT" scan message, the not-found and indicator-36 flags, and the
	 * code with its 70-character description.
	 */
	public static class ua3ISUDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter £isuo_ms;
		@DataDef(length=10)
		public QCharacter £isuo_fi;
		@DataDef(length=45)
		public QCharacter £isuo_va;
		public QIndicator £isuo_35;
		public QIndicator £isuo_36;
		@DataDef(length=15)
		public QCharacter £isuo_cd;
		@DataDef(length=70)
		public QCharacter £isuo_de;
	}

	@DataDef(length=10)
	private QCharacter programToCall;
	@DataDef(length=1)
	private QCharacter callLevel;
	@DataDef(length=10)
	private QCharacter gotoTag;

	@Entry
	public QData[] _params() {
		// Both structures are passed as parameters, so the caller sees everything written into
		// outputDs.
		return new QData[] { inputDs, outputDs };
	}

	/*
	 * MAIN
	 */
	@Main
	public void _main() {
		// Clearing gotoTag first means a jump is only taken when the chosen subroutine asks for
		// it.
		gotoTag.clear();
		imp1();
//*
//*		 Punto d'entrata <input> (es.)
//*
		if (inputDs.£isui_fu.eq("") &&  inputDs.£isui_me.eq("")) {
			// A blank function and blank method select single-code decoding.
			gotoTag.clear();
			fdec();
			if(gotoTag.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}else{
			// A non-blank input with any function other than "SCA" does nothing, so the caller
			// gets back only the cleared output.
			if (inputDs.£isui_fu.eq("SCA")) {
				gotoTag.clear();
				fsca();
				if(gotoTag.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Both the jump and normal flow end at this label, where qINRT is switched on before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads translated text only when the parameter field ££b£2i is non-blank; otherwise txt keeps
	 * its built-in values.
	 */
	public void £inizi() {
//*
//*    Leggi testo
//*
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

//*--------------------------------------------------*
//*  SOTTOPROGRAMMI
//*--------------------------------------------------*
	public void £isu() {
		// The callee name is "B£ISU0" followed by callLevel, so a level of "1" calls "B£ISU01"
		// with the same two structures.
		programToCall.eval(new StringBuilder("B£ISU0").append(callLevel.s()).toString());
		programSupport.qCall(programToCall.s(), new QData[] { inputDs, outputDs });
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(this.outputDs.£isuo_35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(this.outputDs.£isuo_36);
		// Clearing the level afterwards means it must be set again before each call.
		callLevel.clear();
	}

	public void imp1() {
		// Fields not set later stay blank, and their indicators stay off, in what the caller
		// receives.
		outputDs.clear();
	}

//*--------------------------------------------------*
//*    Decodifica file
//*--------------------------------------------------*
	public void fdec() {
		// The input code is echoed first, so the caller still gets it back when the lookup fails.
		outputDs.£isuo_cd.eval(inputDs.£isui_cd);
		// Blank function, method and nl with member name equal to the code ask £g75 for a single
		// lookup in "SCP_UPP".
		documentFile.£g75fu.eval("");
		documentFile.£g75me.eval("");
		documentFile.£g75nl.eval("");
		documentFile.£g75nf.eval("SCP_UPP");
		documentFile.£g75nm.eval(inputDs.£isui_cd);

		documentFile.£g75();

		// Indicator 35 set by £g75 means not found: it is passed to the caller and the rest is
		// skipped.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			outputDs.£isuo_35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			gotoTag.eval("G9MAIN");
		} else {
			// On success, indicator 36 and the code and description found in £g75ds are copied to
			// the output.
			outputDs.£isuo_36.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
			outputDs.£isuo_cd.eval((QString) this.documentFile.£g75ds.£g75mb);
			outputDs.£isuo_de.eval((QString) this.documentFile.£g75ds.£g75de);
		}
	}

//*--------------------------------------------------*
//*    Scansione riga
//*--------------------------------------------------*
	public void fsca() {
		// "POS" only arms the flag and returns at once, with no read and no output message.
		if (inputDs.£isui_me.eq("POS")) {
			this.xinpo.eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			if (inputDs.£isui_me.eq("LET")) {
				// Without POS, "ALL" goes on from the current place. After POS, "INI" starts at
				// the input code, and clearing the flag makes the next LET read on.
				if (!this.xinpo.b()) {
					documentFile.£g75me.eval("ALL");
				} else {
					this.documentFile.£g75me.eval("INI");
					this.documentFile.£g75nl.eval("");
					this.documentFile.£g75nm.eval(inputDs.£isui_cd);
					this.xinpo.eval(RPJProgramSupport.Specials.OFF);
				}
				this.documentFile.£g75nf.eval("SCP_UPP");
				this.documentFile.£g75fu.eval("RIT");
				this.documentFile.£g75();
			}
		}
		// Indicator 35 after the read ends the scan with "FINE". Otherwise the caller gets "CONT"
		// and the record's code and description.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {
			this.outputDs.£isuo_ms.eval("FINE");
			this.outputDs.£isuo_35.eval(RPJProgramSupport.Specials.ON);
			this.gotoTag.eval("G9MAIN");
		} else {
			this.outputDs.£isuo_ms.eval("CONT");
			this.outputDs.£isuo_cd.eval((QString) this.documentFile.£g75ds.£g75mb);
			this.outputDs.£isuo_de.eval((QString) this.documentFile.£g75ds.£g75de);
		}
	}

//*--------------------------------------------------*
//*  SOTTOROUTINE
//*--------------------------------------------------*
	public void £iniztr() {
		// Asks the transfer module for text, function "TRA", for this program as an "OJ*PGM"
		// object, using the language-like value in ££b£2i as the library.
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bio.eval(this.txt);
		// The element count comes from qElem, so the module fills all ten slots of txt before the
		// result is copied back.
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transfer.£a£b();
		this.txt.eval(this.transfer.£a£bio);
	}
}
