/*
 * Declares an 80-column printer file of eleven record formats, each a QPrinterFormatWrapper typed
 * by an enum whose constants spell fields declared here. TES_080 uses the five in fields. The four
 * RIG formats share the single str_080. FOO_080 and FOO_080_P share sys_080, ppa_080, pag_080 and
 * amb_080. Bua3G18P_132 and Bua3G18P_198 repeat this layout at widths of 132 and 198.
 */
package com.telbetix.erp.file.prtf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Bua3G18P_080 extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<TES_080> tes_080;
	public QPrinterFormatWrapper<LIN_080> lin_080;
	public QPrinterFormatWrapper<RIG_080> rig_080;
	public QPrinterFormatWrapper<RIGL_080> rigl_080;
	public QPrinterFormatWrapper<RIGT_080> rigt_080;
	public QPrinterFormatWrapper<RIGM_080> rigm_080;
	public QPrinterFormatWrapper<FOO_080> foo_080;
	public QPrinterFormatWrapper<L80_TES> l80_tes;
	public QPrinterFormatWrapper<L80_FOO> l80_foo;
	public QPrinterFormatWrapper<L80_FOO_P> l80_foo_p;
	public QPrinterFormatWrapper<FOO_080_P> foo_080_p;
	/**
	 * TES_080 lists all five of these fields, so that format names 5 × 80 = 400 characters.
	 */
	@DataDef(length=80) public QCharacter in1_080;
	@DataDef(length=80) public QCharacter in2_080;
	@DataDef(length=80) public QCharacter in3_080;
	@DataDef(length=80) public QCharacter in4_080;
	@DataDef(length=80) public QCharacter in5_080;
	@DataDef(length=80) public QCharacter str_080;
	@DataDef(length=15) public QCharacter sys_080;
	@DataDef(length=4) public QCharacter ppa_080;
	@DataDef(length=10) public QCharacter amb_080;
	@DataDef(length=10) public QCharacter ute_080;
	/**
	 * The three QDecimal fields hold digits without a length: pag_080 allows 5 digits, and dat_080
	 * and hr_080 allow 6 each.
	 */
	@DataDef(precision=5) public QDecimal pag_080;
	@DataDef(precision=6) public QDecimal dat_080;
	@DataDef(precision=6) public QDecimal hr_080;

	public enum TES_080 { IN1_080, IN2_080, IN3_080, IN4_080, IN5_080 }
	/**
	 * LIN_080 and the three L80 enums have no constants, so those formats name no field.
	 */
	public enum LIN_080 { }
	public enum RIG_080 { STR_080 }
	public enum RIGL_080 { STR_080 }
	public enum RIGT_080 { STR_080 }
	public enum RIGM_080 { STR_080 }
	public enum FOO_080 { SYS_080, DAT_080, HR_080, UTE_080, PPA_080, PAG_080, AMB_080 }
	/**
	 * FOO_080_P is FOO_080 without DAT_080, HR_080 and UTE_080, and keeps the remaining four in
	 * the same order.
	 */
	public enum FOO_080_P { SYS_080, PPA_080, PAG_080, AMB_080 }
	public enum L80_TES { }
	public enum L80_FOO { }
	public enum L80_FOO_P { }
}
