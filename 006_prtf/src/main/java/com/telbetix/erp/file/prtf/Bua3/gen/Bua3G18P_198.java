/*
 * Declares a 198-column printer file of eleven record formats, each a QPrinterFormatWrapper typed
 * by an enum whose constants spell fields declared here. TES_198 uses the five in fields. The four
 * RIG formats share the single str_198. FOO_198 and FOO_198_P share sys_198, ppa_198, pag_198 and
 * amb_198. The layout matches Bua3G18P_080 and Bua3G18P_132 except for width and names.
 */
package com.telbetix.erp.file.prtf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Bua3G18P_198 extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<TES_198> tes_198;
	public QPrinterFormatWrapper<LIN_198> lin_198;
	public QPrinterFormatWrapper<RIG_198> rig_198;
	public QPrinterFormatWrapper<RIGL_198> rigl_198;
	public QPrinterFormatWrapper<RIGT_198> rigt_198;
	public QPrinterFormatWrapper<RIGM_198> rigm_198;
	public QPrinterFormatWrapper<FOO_198> foo_198;
	public QPrinterFormatWrapper<BOH_198> boh_198;
	public QPrinterFormatWrapper<BOF_198> bof_198;
	public QPrinterFormatWrapper<BOF_198_P> bof_198_p;
	public QPrinterFormatWrapper<FOO_198_P> foo_198_p;
	/**
	 * TES_198 lists all five of these fields, so that format names 5 × 198 = 990 characters.
	 */
	@DataDef(length=198) public QCharacter in1_198;
	@DataDef(length=198) public QCharacter in2_198;
	@DataDef(length=198) public QCharacter in3_198;
	@DataDef(length=198) public QCharacter in4_198;
	@DataDef(length=198) public QCharacter in5_198;
	@DataDef(length=198) public QCharacter str_198;
	@DataDef(length=15) public QCharacter sys_198;
	@DataDef(length=4) public QCharacter ppa_198;
	@DataDef(length=10) public QCharacter amb_198;
	@DataDef(length=10) public QCharacter ute_198;
	/**
	 * The three QDecimal fields hold digits without a length: pag_198 allows 5 digits, and dat_198
	 * and hr_198 allow 6 each.
	 */
	@DataDef(precision=5) public QDecimal pag_198;
	@DataDef(precision=6) public QDecimal dat_198;
	@DataDef(precision=6) public QDecimal hr_198;
	
	public enum TES_198 { IN1_198, IN2_198, IN3_198, IN4_198, IN5_198 }
	/**
	 * LIN_198, BOH_198, BOF_198 and BOF_198_P have no constants, so those formats name no field.
	 */
	public enum LIN_198 { }
	public enum RIG_198 { STR_198 }
	public enum RIGL_198 { STR_198 }
	public enum RIGT_198 { STR_198 }
	public enum RIGM_198 { STR_198 }
	public enum FOO_198 { SYS_198, DAT_198, HR_198, UTE_198, PPA_198, PAG_198, AMB_198 }
	public enum BOH_198 { }
	public enum BOF_198_P { } 
	public enum BOF_198 { }
	/**
	 * FOO_198_P is FOO_198 without DAT_198, HR_198 and UTE_198, and keeps the remaining four in
	 * the same order.
	 */
	public enum FOO_198_P { SYS_198, PPA_198, PAG_198, AMB_198 }
}
