/*
 * Declares a 132-column printer file of eleven record formats, each a QPrinterFormatWrapper typed
 * by an enum whose constants spell fields declared here. TES_132 uses the five in fields. The four
 * RIG formats share the single str_132. FOO_132 and FOO_132_P share sys_132, ppa_132, pag_132 and
 * amb_132. The layout matches Bua3G18P_080 and Bua3G18P_198 except for width and names.
 */
package com.telbetix.erp.file.prtf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Bua3G18P_132 extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<TES_132> tes_132;
	public QPrinterFormatWrapper<LIN_132> lin_132;
	public QPrinterFormatWrapper<RIG_132> rig_132;
	public QPrinterFormatWrapper<RIGL_132> rigl_132;
	public QPrinterFormatWrapper<RIGT_132> rigt_132;
	public QPrinterFormatWrapper<RIGM_132> rigm_132;
	public QPrinterFormatWrapper<FOO_132> foo_132;
	public QPrinterFormatWrapper<BOX_TES> box_tes;
	public QPrinterFormatWrapper<BOX_FOO> box_foo;
	public QPrinterFormatWrapper<BOX_FOO_P> box_foo_p;
	public QPrinterFormatWrapper<FOO_132_P> foo_132_p;
	/**
	 * TES_132 lists all five of these fields, so that format names 5 × 132 = 660 characters.
	 */
	@DataDef(length=132) public QCharacter in1_132;
	@DataDef(length=132) public QCharacter in2_132;
	@DataDef(length=132) public QCharacter in3_132;
	@DataDef(length=132) public QCharacter in4_132;
	@DataDef(length=132) public QCharacter in5_132;
	@DataDef(length=132) public QCharacter str_132;
	@DataDef(length=15) public QCharacter sys_132;
	@DataDef(length=4) public QCharacter ppa_132;
	@DataDef(length=10) public QCharacter amb_132;
	@DataDef(length=10) public QCharacter ute_132;
	/**
	 * The three QDecimal fields hold digits without a length: pag_132 allows 5 digits, and dat_132
	 * and hr_132 allow 6 each.
	 */
	@DataDef(precision=5) public QDecimal pag_132;
	@DataDef(precision=6) public QDecimal dat_132;
	@DataDef(precision=6) public QDecimal hr_132;

	public enum TES_132 { IN1_132, IN2_132, IN3_132, IN4_132, IN5_132 }
	/**
	 * LIN_132 and the three BOX enums have no constants, so those formats name no field.
	 */
	public enum LIN_132 { }
	public enum RIG_132 { STR_132 }
	public enum RIGL_132 { STR_132 }
	public enum RIGT_132 { STR_132 }
	public enum RIGM_132 { STR_132 }
	public enum FOO_132 { SYS_132, DAT_132, HR_132, UTE_132, PPA_132, PAG_132, AMB_132 }
	/**
	 * FOO_132_P is FOO_132 without DAT_132, HR_132 and UTE_132, and keeps the remaining four in
	 * the same order.
	 */
	public enum FOO_132_P { SYS_132, PPA_132, PAG_132, AMB_132 }
	public enum BOX_TES { }
	public enum BOX_FOO { }
	public enum BOX_FOO_P { }
}
