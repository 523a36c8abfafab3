/*
 * Checks an incoming configuration request and reports a possible mismatch as an informational
 * message. The caller supplies fifteen parameters through _params. _main clears the four message
 * fields in imp1 and lets ctr_sr fill some of them. fin1 then sends a message through dmsModule
 * only when any of those fields is non-empty, and sets xicf35 to "1" for the caller. £inizi and
 * £iniztr form a separate path that loads the txt and g30Lines arrays through transferModule when
 * paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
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

/**
 * Program : B£ICFG_D5
 */
@Program(name="B£ICFG_D5")
public class Bua3ICFG_D5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3ICF configAccess;
	@Inject private ua3G11 g11Module;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G30 g30Module;

	@DataDef(length=10, value="B£ICFG_D5 ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> txt;
	@DataDef(initialized=true)
	private Bua3MEDE0F mede;
	@DataDef(length=10)
	private QCharacter icfFunction;
	@DataDef(length=10)
	private QCharacter icfMember;
	/**
	 * Varying buffer of up to 32000 characters, received as the eighth parameter; ctr_sr reads the
	 * value tagged "001" out of it.
	 */
	@DataDef(length=32000, varying=true)
	private QCharacter xicfrp;
	/**
	 * Message id, file, text and variable for the optional message; fin1 treats a non-empty value
	 * in any of the four as a request to display.
	 */
	@DataDef(length=7)
	private QCharacter xdmsme;
	@DataDef(length=10)
	private QCharacter xdmsfi;
	@DataDef(length=75)
	private QCharacter xdmste;
	@DataDef(length=45)
	private QCharacter xdmsva;
	@DataDef(length=1)
	private QCharacter xxtire;
	@DataDef(dimension=500, length=35)
	private QArray<QCharacter> x11k;
	@DataDef(precision=5, packed=true)
	private QDecimal callArgCount;
	@DataDef(precision=5, packed=true)
	private QDecimal counterV;
	/**
	 * Holds the "001" value taken from xicfrp for comparison, with room for two characters only.
	 */
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(qualified=true, initialized=true, length=1024)
	private ua3IR1.ua3IR1D1 te;
	/**
	 * 200 lines of 70 characters, filled by the second transfer in £iniztr.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> g30Lines;
	@DataDef(length=10)
	private QCharacter paramFunction;
	@DataDef(length=10)
	private QCharacter paramMember;
	@DataDef(length=10)
	private QCharacter icfAmount;
	@DataDef(length=10)
	private QCharacter icfCode;
	@DataDef(length=15)
	private QCharacter icfCd;
	@DataDef(length=50)
	private QCharacter icfTextCode;
	@DataDef(length=35)
	private QCharacter icfDescription;
	@DataDef(length=1)
	private QCharacter xicf35;
	@DataDef(length=1)
	private QCharacter icfFlag;
	@DataDef(length=7)
	private QCharacter icfMessage;
	@DataDef(length=10)
	private QCharacter icfFile;
	@DataDef(length=2)
	private QCharacter icfCommand;

	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// The order here is the call's parameter order, so moving an entry shifts the data of
		// every caller; xicf35 is set by fin1 and so reaches the caller through this list.
		return new QData[] {
			paramFunction,
			paramMember,
			icfAmount,
			icfCode,
			icfCd,
			icfTextCode,
			icfDescription,
			xicfrp,
			configAccess.£icfrs,
			configAccess.£icfds,
			xicf35,
			icfFlag,
			icfMessage,
			icfFile,
			icfCommand
		};
	}

  @Main
  public void _main() {
    // imp1 must run before ctr_sr so that only what ctr_sr sets during this call can trigger the
    // display in fin1.
    imp1();
    ctr_sr();
    programSupport.qLabel(TAG.G9MAIN);
    fin1();
    // Sets the qINRT indicator on as the last step, after any message has been sent.
    programSupport.qINRT.eval(Specials.ON);
  }

  //	Inizializzazioni iniziali
  public void imp1() {
    xdmsme.clear();
    xdmsfi.clear();
    xdmste.clear();
    xdmsva.clear();
  }

  //	Eseguo il display
  public void fin1() {
    // Any one non-empty field is enough; all four are then copied into dmsModule with action "1"
    // and title "INFO" before £dmsg is called.
    if((xdmsme.ne(""))
      || (xdmsfi.ne(""))
      || (xdmste.ne(""))
      || (xdmsva.ne(""))){
        // Tells the caller, through the eleventh parameter, that a message was issued.
        xicf35.eval("1");
        dmsModule.£dmsaz.eval("1");
        dmsModule.£dmsti.eval("INFO");
        dmsModule.£dmsme.eval(xdmsme);
        dmsModule.£dmsfi.eval(xdmsfi);
        dmsModule.£dmste.eval(xdmste);
        dmsModule.£dmsva.eval(xdmsva);
        dmsModule.£dmsg();
      }
  }

  //	Checks routine
  public void ctr_sr() {
    // Valorizzo ICF digitato
    if(icfTextCode.eq("I-0002")){
      // Runs only when the text code is exactly I-0002, so every other code leaves all message
      // fields empty and fin1 shows nothing; jaxModule.p_rxval extracts the value tagged "001"
      // from xicfrp.
      a2.eval((QString) jaxModule.p_rxval(xicfrp.s(), "001"));
      // dato diverso da quello dell'ICF di chiamata
      if(bua3Module.paramsDs.££b£2a.ne("")
        && a2.ne("")
        && a2.ne(bua3Module.paramsDs.££b£2a))
        {
          // messaggio che segnala che il dato potrebbe essere non corretto
          xdmsfi.eval("MSGC5");
          // Example: ££b£2a holds "AB" and the "001" value is "CD", so all three conditions hold
          // and message C500006 from file MSGC5 is queued; an empty value on either side skips the
          // check.
          xdmsme.eval("C500006");
        }
    }
  }

  //	Initialization: runs the text transfer when ££b£2i is set
  public void £inizi() {
    // Any non-blank ££b£2i triggers the load; the same value is also passed as the li field of
    // both transfers.
    if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
  }

  //	Loads the TXT and £30A arrays through the £A£B module
  public void £iniztr() {

    // Each field of the request is set, blanks included, because the same transferModule structure
    // is filled again for the second transfer below.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // The array goes in through £a£bio with its element count in £a£bi_ne (50 for txt); after £a£b
    // the result is copied back from £a£bio.
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);

    // The second transfer repeats the sequence with the £G30 and £30A selectors and fills g30Lines
    // with its 200 elements.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
    transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(g30Lines);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g30Lines));
    transferModule.£a£b();
    g30Lines.eval(transferModule.£a£bio);

  }

}
