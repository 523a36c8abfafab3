/*
 * Adjusts one entry of the caller's g11Module arrays based on a request function, a configuration
 * mode and the user's level. _main first calls imp1, which stores in configMode the tenth
 * character of the "P1" value that jaxModule.p_rxatt returns for uibModule.£uibds.£uibpa. It then
 * dispatches on function: LOAD_PRE and RIC_PRE go to setgri, UPDATE and RIC_ESE go to setval, and
 * every other value, SET_SEA and SET_COM included, changes nothing. Both setgri and setval act
 * only when configMode is "A" and userLevel sorts below "02". userLevel is filled by £inizi from
 * auaModule, so £inizi must have run before _main for that test to see the user's level.
 */
package com.telbetix.erp.pgm.NS.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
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

@Program(name="NSBASE_A08")
public class NSBASE_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  @Inject private FieldSchemaModule jayModule;
  @Inject private ua3K04 k04Module;
  @Inject private ua3JAX jaxModule;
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
  @Inject private ua3TNU tnuModule;
  @Inject private AuaProgram auaModule;
  @Inject private ua3G11 g11Module;
  
	@DataDef(length=10, value="NSBASE_A08") private QCharacter programName;
  @SuppressWarnings("unused")
  @DataDef(length=10, value="JASRC     ") private QCharacter sourceLibrary;

  @DataDef(length=2560, varying=true, dimension=500) private QArray<QCharacter> outputLines;
  @DataDef(dimension=500) private QArray<QIndicator> indicators;
	@DataDef(length=15) private QCharacter configMode;
  @DataDef(length=15) private QCharacter inputValue;
	@DataDef(length=30000, varying=true) private QCharacter parameterList;
  @DataDef(packed=true, precision=5) private QDecimal counter;
  @DataDef(length=523) private QCharacter bufferArea;
  @DataDef(length=2) private QCharacter userLevel;
  /**
   * Compared as a two-character string, so a level such as "01" passes the test in setgri and
   * setval, while "02" or "10" does not.
   */
  @DataDef(length=2, constant=true, value="02") private String minUserLevel;
  @DataDef(length=10) private QCharacter function;

  @Entry
	public QData[] _params() {
		// Array order fixes each parameter's position in the call, with function first and
		// parameterList last; the caller's values are bound to these fields.
		return new QData[] { function, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, 
		                     g11Module.£11d, indicators, outputLines, uibModule.£uibds, g11Module.£11v, parameterList };
	}

  @Main
  public void _main() {
    // Runs before the dispatch so configMode is already set when setgri or setval test it.
    imp1();
    if( function.eq("LOAD_PRE") || function.eq("RIC_PRE") ) {
      setgri();
    } else {
      if( function.eq("UPDATE") || function.eq("RIC_ESE") ) {
        setval();
      } else {
        // SET_SEA and SET_COM are accepted but do nothing, the same as any function not listed
        // here.
        if( function.eq("SET_SEA") ) {
        } else {
          if( function.eq("SET_COM") ) {
          }
        }
      }
    }
  }
  public void imp1() {
    configMode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
    // qSubst is 1-based: if the returned text has "A" at position 10, configMode becomes "A"
    // padded with blanks and matches the test in setgri and setval.
    configMode.eval((QString) configMode.qSubst(10, 1));
  }
  public void setgri() {
    if( configMode.eq("A") && userLevel.lt(minUserLevel) ) {
      ((QCharacter) g11Module.£11a.get(4/*RPJ subscript*/)).qSubst(58, 1).eval("H");
    }
  }
  public void setval() {
    if( configMode.eq("A") && userLevel.lt(minUserLevel) ) {
      ((QCharacter) g11Module.£11m.get(4/*RPJ subscript*/)).eval(RPJProgramSupport.Specials.BLANKS);
    }
  }
  public void £inizi() {
    auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    auaModule.£auara.eval("USRLVL");
    auaModule.£auaut.eval((QString) muModule.£pdsnu);
    // The three fields above must be set before £auac1 runs; the first £au1 element is then taken
    // as the user's level.
    auaModule.£auac1();
    userLevel.eval((QString) auaModule.£au1.get(1/*RPJ subscript*/));
  }
}
