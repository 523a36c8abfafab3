/*
 * Checks a table element by calling a separate checker program whose name is built from the text
 * code, then shows that program's message. _params fixes the order of fifteen caller parameters.
 * _main runs imp1 to clear the four message fields, ctr_sr to perform the check, and fin1 to send
 * a message through dmsModule when any field is non-empty, which also sets xicf35 to "1". Whether
 * the checker exists is looked up through ckoModule, and the result is kept in xinpg together with
 * the name in o_pgmcon. The checker's arguments come from a Bua3TABELDS record. £inizi and £iniztr
 * load the txt and g30Lines arrays through transferModule when paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.il.data.QIndicator;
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
 * Program : B£ICFG_TA
 */
@Program(name="B£ICFG_TA")
public class Bua3ICFG_TA extends RPJProgram {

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
	@Inject private ua3CKO ckoModule;

	@DataDef(length=10, value="B£ICFG_TA ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> txt;
	@DataDef(initialized=true)
	private Bua3MEDE0F mede;
	/**
	 * Record whose ttsett, ttelem, ttdesc and ttlibe fields are passed to the checker program as
	 * its second to fifth arguments.
	 */
	@DataDef(initialized=true)
	private Bua3TABELDS tabel;
	@DataDef(length=10)
	private QCharacter icfFunction;
	@DataDef(length=10)
	private QCharacter icfMember;
	/**
	 * Varying buffer of up to 32000 characters, received as the eighth parameter and handed to
	 * configAccess before the checker call.
	 */
	@DataDef(length=32000, varying=true)
	private QCharacter xicfrp;
	/**
	 * Message id, file, text and variable for fin1; after a checker call the id holds the
	 * checker's reply.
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
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(qualified=true, initialized=true, length=1024)
	private ua3IR1.ua3IR1D1 te;
	/**
	 * 200 one-character slots passed to the checker as its sixth argument; they are blanked before
	 * each call.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> erc;
	@DataDef(length=10)
	private QCharacter pgmcon;
	/**
	 * Name used in the last existence lookup; while pgmcon still matches it, the lookup is skipped
	 * and xinpg keeps its earlier result.
	 */
	@DataDef(length=10)
	private QCharacter o_pgmcon;
	/**
	 * On when the last looked-up checker program was found; only then does ctr_sr call it.
	 */
	private QIndicator xinpg;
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
	/**
	 * Action code sent as the first argument; ctr_sr only ever sends "T".
	 */
	@DataDef(length=1)
	private QCharacter callAction;
	/**
	 * One-character copies of indicators 10 and 60, passed so the checker can read and change
	 * them; ctr_sr writes them back afterwards.
	 */
	@DataDef(length=1)
	private QCharacter indicator10;
	@DataDef(length=1)
	private QCharacter indicator60;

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
    // imp1 must run before ctr_sr so that only the outcome of this call's check can trigger the
    // display in fin1.
    imp1();
    ctr_sr();
    programSupport.qLabel(TAG.G9MAIN);
    fin1();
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
    // costruisco il nome del pgm per controllare gli ICF
    pgmcon.eval(new StringBuilder("B£T")
      .append(icfTextCode.qSubst(3, 3).s())
      .toString());
    // inizializzazioni per il check di esistenza pgm
    if(pgmcon.ne(o_pgmcon)){
      // pgmcon is "B£T" followed by characters 3 to 5 of icfTextCode, so a code whose characters 3
      // to 5 are ABC gives B£TABC. The *PGM existence lookup runs only when this name differs from
      // the previous one.
      o_pgmcon.eval(pgmcon);
      ckoModule.£ckot.eval("*PGM");
      ckoModule.£ckon.eval(pgmcon);
      // richiamo il controllo di esistenza di un oggetto
      ckoModule.£cko();
      // obj non trovato
      if(ckoModule.£ckor.ne(0)){
        // A non-zero £ckor is read as not found, which turns off the checker call below.
        xinpg.eval(Specials.OFF);
      }
      // obj trovato
      else{
        xinpg.eval(Specials.ON);
      }
    }
    // se il pgm per il controllo esiste
    if(xinpg.b()){
      // valorizzo il record della tabella da passare al pgm di controllo
      tabel.clear();
      // ttsett takes icfTextCode from position 3 to its end, and ttelem takes icfCd.
      tabel.ttsett.eval((QString) icfTextCode.qSubst(3));
      tabel.ttelem.eval(icfCd);
      // uscita x recupero configurazioni del filo passato
      icfFunction.eval("FMT");
      icfMember.eval("X_R");
      // xicfrp is handed to configAccess and £icf is run; whatever £icfrp holds afterwards becomes
      // ttlibe.
      configAccess.£icfrp.eval(xicfrp);
      configAccess.£icf();
      tabel.ttdesc.eval(icfDescription);
      tabel.ttlibe.eval((QString) configAccess.£icfrp);
      callAction.eval("T");
      // Clears the error slots and the message id so that nothing left from an earlier call is
      // taken as the checker's reply.
      erc.eval(Specials.BLANKS);
      dmsModule.£dmsme.eval(Specials.BLANKS);
      // The indicators are copied into plain fields because the argument list carries QData
      // values; their changed values are restored after the call.
      indicator10.eval(programSupport.qIN.get(10));
      indicator60.eval(programSupport.qIN.get(60));
      // Calls the checker by its built name with nine arguments in a fixed order, which the
      // checker must accept; indicator 50 is handed to qCall as its third argument.
      programSupport.qCall(
        pgmcon.s(),
        new QData[] {
          callAction,
          tabel.ttsett,
          tabel.ttelem,
          tabel.ttdesc,
          tabel.ttlibe,
          erc,
          dmsModule.£dmsme,
          indicator10,
          indicator60
        },
        programSupport.qIN.get(50)
      );
      // Indicators 60 and 10 get back the values the checker left, and the returned message id
      // moves into xdmsme so fin1 displays it when it is non-empty.
      programSupport.qIN.get(60).eval(indicator60);
      programSupport.qIN.get(10).eval(indicator10);
      xdmsme.eval((QString) dmsModule.£dmsme);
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
