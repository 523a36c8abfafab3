/*
 * Passes the module's character fields and a string of SetVar elements to B£AOP0, then copies the
 * returned £aop35 and £aop36 flags onto indicators 35 and 36. £aopvar appends one element to
 * £aopsi per call, so callers add their variables first and then call £aop, which sends the
 * accumulated text.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£AOP")
public class AopVariableModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3JAX jobAccess;

  /**
   * 512-character block holding a 10- and a 200-character field, sent as the third parameter.
   */
  @DataDef(length=512) public AopDataStructure £aopds;	
	@DataDef(length = 30000, varying=true)  public QCharacter £aopsi;
	@DataDef(length = 512)  public QCharacter £aopwk;
	@DataDef(length = 50)  public QCharacter £aopvnm;
	@DataDef(length = 20000, varying=true)  public QCharacter £aopvva;
	@DataDef(length = 10)  public QCharacter £aopfu;
	@DataDef(length = 10)  public QCharacter £aopme;
	@DataDef(length = 7)  public QCharacter £aopms;
	@DataDef(length = 10)  public QCharacter £aopfi;
	@DataDef(length = 1)  public QCharacter £aop35;
	@DataDef(length = 1)  public QCharacter £aop36;

  public void £aop() {
  	// Message, file and both flags are reset so values from a previous call never reach the
  	// indicators.
  	£aopms.eval(RPJProgramSupport.Specials.BLANKS);
  	£aopfi.eval(RPJProgramSupport.Specials.BLANKS);
  	£aop35.eval(RPJProgramSupport.Specials.OFF);
  	£aop36.eval(RPJProgramSupport.Specials.OFF);

  	String programRPGLEG = "B" + "£AOP0";
  	qRPJ.qCall(programRPGLEG, new QData[] {£aopfu,£aopme,£aopds,£aopsi,£aopms,£aopfi,
  			£aop35,£aop36});
  	
  	((QIndicator) qRPJ.qIN.get(36)).eval(£aop36);
  	((QIndicator) qRPJ.qIN.get(35)).eval(£aop35);
  }
	
  public void £aopvar() {
    // Example: £aopvnm " QTA " and a value whose converted, right-trimmed form is 12 append
    // <SetVar Aop.Var="QTA(12)" />; text already in £aopsi is kept.
    £aopsi.eval( £aopsi.s() + "<SetVar " + "Aop.Var=\"" + £aopvnm.qTrim().s() +"(" +
    		jobAccess.p_rxsos( £aopvva.s(), null).qTrimr().s() + ")\" />");
  }
  
  public static class AopDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £aopif;
		@DataDef(length=200) public QCharacter £aopnf;
	}
  
}
