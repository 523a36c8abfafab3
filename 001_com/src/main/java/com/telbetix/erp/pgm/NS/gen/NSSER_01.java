/*
 * Answers a user-interface request by listing the entries of a text configuration file as grid
 * rows. _main wraps the work in imp0 and fin0 and does it only when uibModule.£uibds.£uibme is
 * "CFG.ATR", through fcfgatr. fcfgatr takes the file name from the "Fil(" attribute of £uibd1
 * (default Configurazione.cfg) and an optional key list from the "Atr(" attribute. It resolves the
 * file under the root that JAUT02 returns plus /Telbetix/Smens/ and reads it line by line through
 * directoryAccess. Each key=value;note line becomes a key|value|note row for jaxModule, using the
 * columns in matatr. Before that, £inizi may replace txt and matatr through transferModule.
 */
package com.telbetix.erp.pgm.NS.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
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

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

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

@Program(name="NSSER_01")
public class NSSER_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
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
  @Inject private ua3FUN funModule;
  @Inject private OavModule oavModule;
  @Inject private ua3RITES ritesModule;
  @Inject private ua3Aua3B transferModule;
  @Inject private ua3G80 directoryAccess;
  @Inject private ua3G43 g43Module;
  
	@DataDef(length=10, value="NSSER_01  ") private QCharacter programName;
  @DataDef(length=10, value="JASRC     ") private QCharacter sourceLibrary;
  @DataDef(length=100, dimension=50) private QArray<QCharacter> txt;
  /**
   * Column definitions for the grid, each holding a name, a label and a number (30, 50, 100);
   * fcfgatr hands them to jaxModule.£jaxswk, and £iniztr may overwrite them.
   */
  @DataDef(length=100, dimension=20, values={"XXCODI    Codice                                             30", 
                                             "XXATTR    Valore                                             50", 
                                             "XXNOTE    Note                                               100"
                                            }) private QArray<QCharacter> matatr;
	@DataDef(length=10) private QCharacter xxattr;
	@DataDef(length=30000, varying=true) private QCharacter strvar;
  @DataDef(length=256) private QCharacter lookupKey;
  /**
   * On when an "Atr(" key list was given; in that case only lines whose key is in the list become
   * rows.
   */
  private QIndicator attributeIndicator;
  /**
   * 1-based position of "=" in the current line.
   */
  @DataDef(packed=true, precision=5) private QDecimal equalPos;
  /**
   * Position of ";" counted from the first character after "=", or 0 when there is none.
   */
  @DataDef(packed=true, precision=5) private QDecimal semicolonPos;
  @DataDef(length=10) private QCharacter funcCode;
  @DataDef(length=10) private QCharacter methodCode;
  @DataDef(length=256) private QCharacter parmValue;
  @DataDef(packed=true, precision=11) private QDecimal recordCount;
  
	public enum TAG {G9MAIN} 

  @Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

  @Main
  public void _main() {
    imp0();
    // Any other method value skips straight to fin0.
    if( uibModule.£uibds.£uibme.eq("CFG.ATR") ) {
      fcfgatr();
    }
    fin0();
    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
  public void imp0() {
    jaxModule.£jax_imp0();
  }
  public void fin0() {
    jaxModule.£jax_fin0();
  }
  public void fcfgatr() {
    // A blank result means no key list was given, so no lines are filtered.
    g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Atr(", " ", null, null));
    if( g43Module.£g43rc.eq(" ") ) {
      attributeIndicator.eval(RPJProgramSupport.Specials.OFF);
    } else {
      attributeIndicator.eval(RPJProgramSupport.Specials.ON);
      // The SCO/INC and SCO/ELB calls run in this order before the loop, which then searches £43a
      // over its first £g43nc entries.
      g43Module.£g43fu.eval("SCO");
      g43Module.£g43me.eval("INC");
      g43Module.£g43();
      g43Module.£g43fu.eval("SCO");
      g43Module.£g43me.eval("ELB");
      g43Module.£g43();
    }
    // The column layout must be set before the grid is started and before any row is added.
    jaxModule.£jaxswk.eval(matatr);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    directoryAccess.£g80ds.£g80ph.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Fil(", " ", null, null));
    if( directoryAccess.£g80ds.£g80ph.eq(" ") ) {
      // Used when the request names no file.
      directoryAccess.£g80ds.£g80ph.eval("Configurazione.cfg");
    }
    funcCode.eval("DIR");
    methodCode.eval("ROO");
    // JAUT02 with DIR/ROO returns the root directory in parmValue; the file must lie under
    // root/Telbetix/Smens/.
    programSupport.qCall("JAUT02", new QData[] { funcCode, methodCode, parmValue });
    // Example: a root of "/data" gives "/data/Telbetix/Smens/"; the file name is checked against
    // this base before being joined to it.
    String baseDir = parmValue.qTrim().s()+"/Telbetix/Smens/";
    if( !isWithinBase(baseDir, directoryAccess.£g80ds.£g80ph.s()) ) {
      // A name that leads outside the base still ends the grid, so the caller gets no rows and no
      // file is opened.
      jaxModule.£jax_arig_f();
      return;
    }
    directoryAccess.£g80ds.£g80ph.eval(parmValue.qTrim().s()+("/Telbetix/Smens/"+directoryAccess.£g80ds.£g80ph.s()));
    // Counts lines read, starting at 1; every line, whether skipped or not, adds one at the end of
    // its pass.
    recordCount.eval(1);
    while( programSupport.qRunnable() ) {
      directoryAccess.£g80fu.eval("READ");
      directoryAccess.£g80me.eval("*STMF");
      directoryAccess.£g80();
      // Indicator 35 on after a READ ends the loop without processing the line buffer.
      if( ((QIndicator) programSupport.qIN.get(35/*RPJ subscript*/)).b() ) {
        break;
      }
      // lines that are blank, comments or filtered out skip to the record count
      lineBlock: {
        // Blank lines and lines starting with ";" produce no row.
        if( !( directoryAccess.£g80ds.£g80co.eq(" ") || directoryAccess.£g80ds.£g80co.qSubst(1, 1).eq(";") ) ) {
          equalPos.clear();
          semicolonPos.clear();
          equalPos.eval(directoryAccess.£g80ds.£g80co.qScan("="));
          // No "=" (position 0), or "=" in column 1 (empty key), also produces no row.
          if( !equalPos.le(1) ) {
            if( directoryAccess.£g80ds.£g80co.qLen().gt(equalPos) ) {
              // Looks for ";" only when text follows the "=".
              semicolonPos.eval(directoryAccess.£g80ds.£g80co.qSubst(equalPos.i()+1).qScan(";"));
            }
            if( attributeIndicator.b() ) {
              lookupKey.eval((QString) directoryAccess.£g80ds.£g80co.qSubst(1, equalPos.i()-1));
              // qLookup returns 0 when the key is not among the first £g43nc entries of £43a, and
              // the line is then dropped.
              if( g43Module.£43a.qLookup(lookupKey, 1, g43Module.£g43nc).eq(0) ) {
                break lineBlock;
              }
            }
            if( semicolonPos.ne(0) ) {
              // Example: "PORT=8080;server port" gives equalPos 5 and semicolonPos 5, so the value
              // is characters 6 to 9, the note starts at character 11, and the row is
              // "PORT|8080|server port".
              jaxModule.£jaxdsgen.£jaxcp.eval((directoryAccess.£g80ds.£g80co.qSubst(1, equalPos.i()-1).s()+"|")+(directoryAccess.£g80ds.£g80co.qSubst(equalPos.i()+1, semicolonPos.i()-1).s()+"|")+directoryAccess.£g80ds.£g80co.qSubst(equalPos.i()+semicolonPos.i()+1).s());
            } else {
              if( directoryAccess.£g80ds.£g80co.qLen().gt(equalPos) ) {
                // Without ";" the whole rest of the line is the value and the note is empty, as in
                // "PORT|8080|".
                jaxModule.£jaxdsgen.£jaxcp.eval((directoryAccess.£g80ds.£g80co.qSubst(1, equalPos.i()-1).s()+"|")+(directoryAccess.£g80ds.£g80co.qSubst(equalPos.i()+1).s()+"|"));
              } else {
                // Nothing follows "=", so both the value and the note are empty.
                jaxModule.£jaxdsgen.£jaxcp.eval((directoryAccess.£g80ds.£g80co.qSubst(1, equalPos.i()-1).s()+"|")+("|"));
              }
            }
            // Adds the row built above to the grid.
            jaxModule.£jax_arig();
          }
        }
      }
      recordCount.plus(1);
    }
    // The file is closed and the grid ended after the loop, however the loop stopped.
    directoryAccess.£g80fu.eval("CLOSE");
    directoryAccess.£g80me.eval("*STMF");
    directoryAccess.£g80();
    jaxModule.£jax_arig_f();
  }
  private static boolean isWithinBase(String baseDir, String fileName) {
    try {
      // Both paths are made absolute against the working directory and normalized, so "../" steps
      // are resolved before the prefix test: with base "/data/Telbetix/Smens/", "a.cfg" is inside,
      // while "../x.cfg" becomes "/data/Telbetix/x.cfg" and is not.
      Path base = Paths.get(baseDir).toAbsolutePath().normalize();
      // The fixed-length name is trimmed so its trailing blanks do not become part of the path.
      Path target = Paths.get(baseDir + fileName.trim()).toAbsolutePath().normalize();
      return target.startsWith(base);
    } catch (InvalidPathException e) {
      // A name that Paths cannot parse counts as outside the base.
      return false;
    }
  }
  public void £inizi() {
    // Runs the transfer only when ££b£2i is not blank; otherwise txt and matatr keep their
    // declared contents.
    if( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
      £iniztr();
    }
    // jaxModule's own initialization runs on every call, after any transfer.
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
  }
  public void £iniztr() {
    // The first transfer acts on txt under TXT. The array is sent in £a£bio with its element count
    // (50 from qElem) in £a£bi_ne, and it is copied back after £a£b returns.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);
    // The second transfer sets every request field again for matatr under £JAXSWK and MATATR, with
    // qElem giving its 20 elements.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("MATATR");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(matatr);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matatr));
    transferModule.£a£b();
    matatr.eval(transferModule.£a£bio);
  }
  public void £jax_log() {
    // After £rites runs with "JA1" and "*", indicator 35 off copies £ritli into ja1$ds, and
    // indicator 35 on clears ja1$ds.
    ritesModule.£ritst.movel("JA1", true);
    ritesModule.£ritel.movel("*", true);
    ritesModule.£rites();
    if( ((QIndicator) programSupport.qIN.get(35/*RPJ subscript*/)).eq(RPJProgramSupport.Specials.OFF) ) {
      jaModule.ja1$ds.movel(ritesModule.£ritli, true);
    }
    if( ((QIndicator) programSupport.qIN.get(35/*RPJ subscript*/)).eq(RPJProgramSupport.Specials.ON) ) {
      jaModule.ja1$ds.clear();
    }
  }
}
