/*
 * Dispatches on FUNZ/METO to one of two routines that build and call a program named
 * D9AP_<element>C or D9AP_<element>P. Both routines first run scopar, which splits PARSCP on ';'
 * through the G43 module. Element 1 of its £43a array names the target, and element 2 becomes its
 * parameter. A blank element 1 ends the routine without any call. Any FUNZ/METO pair other than
 * COS/FON or CFG/GES leaves the program without a call, since imp0 and fin0 do nothing. The run
 * ends with INLR set on.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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

@Program(name="LOA15_D9")
public class LOA15_D9 extends RPJProgram {
  
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule billingModule;

	@Inject 
	private BaseModule basicModule;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G43 sourceGenerator;

	@DataDef(length=10, value="LOA15_D9  ")
	private QCharacter ownProgramField;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryField;

	@DataDef(length=100)
	private D9B$DS d9bDs;

	/**
	 * Holds 120 items of 30 characters. Only d9Items is handed to the CFG/GES target; d9Values is
	 * not passed anywhere.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> d9Items;

	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> d9Values;

	/**
	 * 1024-character parameter structure for the CFG/GES call. Its subfields reach only position
	 * 793.
	 */
	@DataDef(length=1024, initialized = true)
	private ua3D9PDS d9ParamDs;

	@DataDef(length=10)
	private QCharacter nomlib;

	@DataDef(length=10)
	private QCharacter nomfil;

	@DataDef(length=2560)
	private QCharacter parscp;

	@DataDef(length=2560)
	private QCharacter parcfg;

	@DataDef(dimension = 60, length=2560)
	private QArray<QCharacter> parout;

	@DataDef(length=2560)
	private QCharacter para;

	@DataDef(length=198)
	private QCharacter emiLine;

	@DataDef(dimension = 10, length=30)
	private QArray<QCharacter> cod;

	@DataDef(length=10)
	private QCharacter funz;

	@DataDef(length=10)
	private QCharacter meto;

	@DataDef(length=15)
	private QCharacter cont;

	@DataDef(length=10)
	private QCharacter d9ProgramName;

	@DataDef(length=15)
	private QCharacter table;

	@DataDef(length=10)
	private QCharacter name;

	@DataDef(length=3)
	private QCharacter par4Field;

	@DataDef(length=10)
	private QCharacter sendCodeField;

	@DataDef(length=7)
	private QCharacter d9MessageField;

	@DataDef(length=10)
	private QCharacter d9FileField;

	@DataDef(length=1)
	private QCharacter d9Indicator35;

	@DataDef(length=1)
	private QCharacter d9Indicator36;

	public enum TAG {G9MAIN};

	@Entry
	public QData[] _params() {
		// Positional order for callers: function, method, context, scope string, configuration
		// string, and a 60-row output array of 2560-character entries.
		QData[] params = { funz, meto, cont, parscp, parcfg, parout };
		return params;
	}

	@Main
	public void _main() {

    //  1) Operazioni iniziali
    this.imp0();

    // 2) Esecuzione in base ai parametri FUNZ e METO
    if (funz.eq("COS") && meto.eq("FON")) {
      this.fcosfon();
    } else if (funz.eq("CFG") && meto.eq("GES")) {
      this.fcfgges();
    }

    // 3) Operazioni finali
    this.fin0();

    qRPJ.qLabel(TAG.G9MAIN);

    // INLR on ends the program after either route, or after no route when FUNZ/METO match neither
    // pair.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void imp0() {

  }
  
  public void fin0() {

  }
  
  public void £inizi() { 

  }

  public void fcosfon() {

    //  Determina il PROGRAMMA da chiamare: D9AP_ + primo elemento + C
    this.scopar();
    // A blank first element from the parse means no target program can be named, so the routine
    // returns and makes no call.
    if (sourceGenerator.£43a.get(1).eq(" ")) {
      return;
    }
    // The name is built from the prefix plus element 1, then the suffix is added. For example,
    // element AB gives D9AP_ABC. Only five characters of the 10-character field remain after D9AP_
    // for the element and the suffix.
    d9ProgramName.cat("D9AP_", sourceGenerator.£43a.get(1), 0, true);
    d9ProgramName.cat("C", 0);

    //  Chiama il programma
    table.eval(RPJProgramSupport.Specials.BLANKS);
    name.eval(RPJProgramSupport.Specials.BLANKS);
    para.eval(sourceGenerator.£43a.get(2));
    // CONT goes through unchanged from the caller. PARA carries element 2 of the parsed PARSCP.
    qRPJ.qCall(d9ProgramName.s(), new QData[] {table, name, par4Field, sendCodeField, cont, para}, qRPJ.qIN.get(50));

  }

  public void fcfgges() {

    //  Determina il PROGRAMMA da chiamare: D9AP_ + primo elemento + P
    this.scopar();
    if (sourceGenerator.£43a.get(1).eq(" ")) {
      return;
    }
    d9ProgramName.cat("D9AP_", sourceGenerator.£43a.get(1), 0, true);
    d9ProgramName.cat("P", 0);

    //  Impostazione parametri e chiamata
    d9ParamDs.clear();
    d9ParamDs.£d9ppo.eval(sourceGenerator.£43a.get(2));
    // Overwrites the entry parameters FUNZ and METO with CTR/POR before they are passed to the
    // target program.
    funz.eval("CTR");
    meto.eval("POR");
    // Both indicator fields start off for every call.
    d9Indicator35.eval(RPJProgramSupport.Specials.OFF);
    d9Indicator36.eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qCall(d9ProgramName.s(), new QData[] {funz, meto, d9MessageField, d9FileField, d9Indicator35, d9Indicator36, d9ParamDs, d9Items}, qRPJ.qIN.get(50));

  }

  /**
   * Sets the G43 function, method, input string and ';' separator, then calls £g43. This runs
   * twice, first with method INI and then with ELB, on the same PARSCP. Callers read the result
   * from £43a elements 1 and 2 after this returns.
   */
  public void scopar() {
//  SCO INI
    sourceGenerator.£g43fu.eval("SCO");
    sourceGenerator.£g43me.eval("INI");
    sourceGenerator.£g43rc.eval(parscp);
    sourceGenerator.£g43cs.eval(";");
    sourceGenerator.£g43();

//  SCO ELB
    sourceGenerator.£g43fu.eval("SCO");
    sourceGenerator.£g43me.eval("ELB");
    sourceGenerator.£g43rc.eval(parscp);
    sourceGenerator.£g43cs.eval(";");
    sourceGenerator.£g43();
  }

  public void £jax_log() {
  }

	/**
	 * 100-character layout whose subfields cover positions 1 to 88. Ten 3-character fields, t$d9b1
	 * to t$d9b0, sit back to back from position 43 to 72.
	 */
	public static class D9B$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Overlay of d9ParamDs. The subfields run from £d9ppo at position 1 to £d9psa, which ends at
	 * position 793 (294 + 500 - 1).
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		/**
		 * Three digits with no scale, occupying positions 51 to 53, which is why £d9pst starts at
		 * 54.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

}
