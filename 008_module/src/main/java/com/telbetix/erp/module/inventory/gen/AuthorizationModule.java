/*
 * Calls B£AUO0 with a 512-character input block and a 512-character output block, then copies two
 * indicator fields from the output onto indicators 35 and 36. Callers fill £auodsi before calling
 * £auo and read the results from £auodso afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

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

@Module(name="£AUM")
public class AuthorizationModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Initialized, so its eight subfields start at their defaults; they fill 68 of the 512
	 * characters (10+10+2+10+15+10+10+1).
	 */
	@DataDef(initialized = true, length = 512)  public AuthInputStructure £auodsi;
	/**
	 * Not marked initialized, unlike the input block.
	 */
	@DataDef(length = 512)  public AuthOutputStructure £auodso;

  public void £auo() {
  	qRPJ.qCall("B" + "£AUO0", new QData[] {£auodsi, £auodso});
  	((QIndicator) qRPJ.qIN.get(35)).eval(£auodso.£auoo_in35);
  	((QIndicator) qRPJ.qIN.get(36)).eval(£auodso.£auoo_in36);
  }  
  
  public static class AuthInputStructure extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  	@DataDef(length = 10)  public QCharacter £auoi_funz;
  	@DataDef(length = 10)  public QCharacter £auoi_meto;
  	@DataDef(length = 2)  public QCharacter £auoi_tipo;
  	@DataDef(length = 10)  public QCharacter £auoi_para;
  	@DataDef(length = 15)  public QCharacter £auoi_codi;
  	@DataDef(length = 10)  public QCharacter £auoi_clas;
  	@DataDef(length = 10)  public QCharacter £auoi_uten;
  	@DataDef(length = 1)  public QCharacter £auoi_nusr;
  }
  
  public static class AuthOutputStructure extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  	@DataDef(length = 7)  public QCharacter £auoo_mess;
  	@DataDef(length = 10)  public QCharacter £auoo_file;
  	@DataDef(length = 2)  public QCharacter £auoo_cmnd;	
  	/**
  	 * Indicator fields with no length annotation; £auo copies them into indicators 35 and 36.
  	 */
  	public QIndicator £auoo_in35;
  	public QIndicator £auoo_in36;
  	/**
  	 * This unsuffixed group has no counterparts to the tip, par and cod fields, uses 6 characters
  	 * where the numbered groups use 2, and ends with two 2-character fields.
  	 */
  	@DataDef(length = 6)  public QCharacter £auoo_live;
  	@DataDef(length = 10)  public QCharacter £auoo_clor;
  	@DataDef(length = 40)  public QCharacter £auoo_fuor;
  	@DataDef(length = 10)  public QCharacter £auoo_utor;
  	@DataDef(length = 2)  public QCharacter £auoo_uslu;
  	@DataDef(length = 2)  public QCharacter £auoo_usla;
  	/**
  	 * The groups suffixed 1 and 2 repeat one layout of 2, 10, 15, 2, 10, 40, 10 and 2 characters.
  	 */
  	@DataDef(length = 2)  public QCharacter £auoo_tip1;
  	@DataDef(length = 10)  public QCharacter £auoo_par1;
  	@DataDef(length = 15)  public QCharacter £auoo_cod1;
  	@DataDef(length = 2)  public QCharacter £auoo_liv1;
  	@DataDef(length = 10)  public QCharacter £auoo_clo1;
  	@DataDef(length = 40)  public QCharacter £auoo_fuo1;
  	@DataDef(length = 10)  public QCharacter £auoo_uto1;
  	@DataDef(length = 2)  public QCharacter £auoo_usl1;
  	@DataDef(length = 2)  public QCharacter £auoo_tip2;
  	@DataDef(length = 10)  public QCharacter £auoo_par2;
  	@DataDef(length = 15)  public QCharacter £auoo_cod2;
  	@DataDef(length = 2)  public QCharacter £auoo_liv2;
  	@DataDef(length = 10)  public QCharacter £auoo_clo2;
  	@DataDef(length = 40)  public QCharacter £auoo_fuo2;
  	@DataDef(length = 10)  public QCharacter £auoo_uto2;
  	@DataDef(length = 2)  public QCharacter £auoo_usl2;
  }
}
