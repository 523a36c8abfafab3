/*
 * Builds a table of program entries from two built-in lists of fixed 80-character records, entries
 * returned by the extension program B£DP01_U, and entries generated from wildcard records. It then
 * either lists the one-character suffixes recorded for one program or runs each entry through the
 * check module and calls B£DP01CL. £inizi fills names and four parallel lookup tables
 * (programNames, descriptionTable, modeTable, descriptions) downward from slot elementCount, and
 * leaves startPosition at the lowest used slot. ritsck and con1 only read those tables, so £inizi
 * must have run first for either to find anything. _main lets imp1 turn the mode value into
 * indicators 40, 41 and 42, then runs con1 or ritsck, and always ends by setting INRT on. Every
 * entry is read and written through the DATA and DATAR overlays.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class as program B£DP01; the same name is held in programName and sent to the
 * transfer module by £iniztr.
 */
@Program(name = "B£DP01")
public class Bua3DP01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9MAIN marks the end of _main, reached by falling through or by
	 * the jump after con1; G9CON1 marks the end of con1.
	 */
	public enum TAG {
		G9MAIN, G9CON1
	};

	/**
	 * Supplies the indicator array qIN, qCall, qJump and qLabel; every loop in the class also
	 * tests qRunnable() and stops as soon as it is false.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £mu_£pds_1.£pdspr, the mode value from which imp1 sets indicators 40, 41 and 42.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs, and £iniztr passes it to the
	 * transfer module as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Read and written only by £iniztr, which uses it to replace the contents of textLines.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * con1 fills £ckol, £ckot and £ckon, calls £cko, and reads £ckor; an entry reaches B£DP01CL
	 * only when £ckor is not greater than zero.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Sent as £a£bi_co by £iniztr.
	 */
	@DataDef(length = 10, value = "B£DP01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(precision = 4, value = "1300", constant = true)
	private Integer stdElemLimit;

	@DataDef(precision = 3, value = "200", constant = true)
	private Integer periodElemLimit;

	@DataDef(precision = 4, value = "2000", constant = true)
	private Integer totalElemLimit;

	@DataDef(precision = 3, value = "100", constant = true)
	private Integer stdResultLimit;

	@DataDef(precision = 3, value = "100", constant = true)
	private Integer periodResultLimit;

	/**
	 * Bounds the wildcard expansion loop in £inizi, so at most 200 secondNames entries are
	 * examined, matching the dimension of secondNames.
	 */
	@DataDef(precision = 3, value = "200", constant = true)
	private Integer totalResultLimit;

	@DataDef(dimension = 5, length = 80, values = { "Replica" })
	private QArray<QCharacter> textLines;

	/**
	 * Built-in entries laid out as DATA: library in columns 1-10, program in 11-20, second library
	 * in 21-30, suffixed program in 31-40, free text in 41-79 and mode in column 80. Positions are
	 * fixed, so a 10-character program name runs straight into the next field, as in
	 * "B£DEFCO_SMSMEDEV", and a trailing "R" counts as the mode only if it lands exactly in column
	 * 80. The last non-blank character of columns 31-40 becomes the entry's suffix in
	 * descriptionTable.
	 */
	@DataDef(dimension = 1300, length = 80, values = { "SMEDEV    B£G18G    SMEDEV    B£G18GD",
			"SMEDEV    B£G18G    SMEDEV    B£G18GC", "SMEDEV    B£G18G    SMEDEV    B£G18GB",
			"SMEDEV    B£G18G    SMEDEV    B£G18GA", "SMEDEV    B£G18G    SMEDEV    B£G18GX",
			"SMEDEV    B£G18G    SMEDEV    B£G18GY", "SMEDEV    B£G18G    SMEDEV    B£G18GW",
			"SMEDEV    B£G11G    SMEDEV    B£G11GB", "SMEDEV    B£G11G    SMEDEV    B£G11GA",
			"SMEDEV    B£G11G    SMEDEV    B£G11GX", "SMEDEV    B£G11G    SMEDEV    B£G11GY",
			"SMEDEV    B£G30G    SMEDEV    B£G30GA", "SMEDEV    B£G07G    SMEDEV    B£G07GA",
			"SMEDEV    B£G07G_SM SMEDEV    B£G07G_SMA", "SMEDEV    B£DEC0    SMEDEV    B£DEC0A",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0B", "SMEDEV    B£DEC0    SMEDEV    B£DEC0C",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0D", "SMEDEV    B£DEC0    SMEDEV    B£DEC0I",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0J",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0S   Riservato B£G60T",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0T   Riservato B£G99D",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0U   Riservato B£G08G",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0V   Riservato B£DT10",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0W   Riservato B£DEC3",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0X", "SMEDEV    B£DEC0    SMEDEV    B£DEC0Y",
			"SMEDEV    B£DEC0    SMEDEV    B£DEC0Z",
			"SMEDEV    B£DEC3    SMEDEV    B£DEC3W   Riservato B£K01G                       R",
			"SMEDEV    B£DEC3    SMEDEV    B£DEC3X   Riservato B£DEC0W                      R",
			"SMEDEV    B£ICIL    SMEDEV    B£ICILA", "SMEDEV    B£ICIR_SM SMEDEV    B£ICIR_SMA",
			"SMEDEV    B£IDIB_SM SMEDEV    B£IDIB_SMA", "SMEDEV    B£IDIB_SM SMEDEV    B£IDIB_SMB",
			"SMEDEV    B£IDIB_SM SMEDEV    B£IDIB_SMC", "SMEDEV    B£IDIB_SM SMEDEV    B£IDIB_SMZ",
			"SMEDEV    B£AR14CL  SMEDEV    B£AR14CLA", "SMEDEV    B£FUNG    SMEDEV    B£FUNGA",
			"SMEDEV    B£FUNG    SMEDEV    B£FUNGB", "SMEDEV    B£FUNG    SMEDEV    B£FUNGX",
			"SMEDEV    B£FUNG    SMEDEV    B£FUNGY",
			"SMEDEV    B£FUNG    SMEDEV    B£FUNGW   Riservato V5COL0",
			"SMEDEV    B£FUNG    SMEDEV    B£FUNGE", "SMEDEV    B£FUNG    SMEDEV    B£FUNGF",
			"SMEDEV    B£FUN1    SMEDEV    B£FUN1A", "SMEDEV    B£FUN1    SMEDEV    B£FUN1B",
			"SMEDEV    B£FUN1    SMEDEV    B£FUN1X", "SMEDEV    B£FUN1    SMEDEV    B£FUN1Y",
			"SMEDEV    B£FUN1    SMEDEV    B£FUN1W   Riservato V5COL0",
			"SMEDEV    B£FUN1    SMEDEV    B£FUN1E", "SMEDEV    B£FUN1    SMEDEV    B£FUN1F",
			"SMEDEV    B£G08G    SMEDEV    B£G08GA", "SMEDEV    B£G08G    SMEDEV    B£G08GB",
			"SMEDEV    B£G08G    SMEDEV    B£G08GT   Riservato B£AR14 (Tabelle Cablate)",
			"SMEDEV    B£AR10    SMEDEV    B£AR10D", "SMEDEV    B£AR10    SMEDEV    B£AR10C",
			"SMEDEV    B£AR10    SMEDEV    B£AR10B", "SMEDEV    B£AR10    SMEDEV    B£AR10A",
			"SMEDEV    B£AR10    SMEDEV    B£AR10X", "SMEDEV    B£AR10    SMEDEV    B£AR10Y",
			"SMEDEV    B£AR10    SMEDEV    B£AR10J",
			"SMEDEV    B£AR10    SMEDEV    B£AR10V   Riservato B£AR10",
			"SMEDEV    B£AR10    SMEDEV    B£AR10W   Riservato B£LIN0 (£LIN)",
			"SMEDEV    B£AR10    SMEDEV    B£AR10Z   Riservato C£CR10* (£C£6)",
			"SMEDEV    B£AR10    SMEDEV    B£AR10K",
			"SMEDEV    B£AR10    SMEDEV    B£AR10H   riservato b£ifdi_sm",
			"SMEDEV    B£AR14    SMEDEV    B£AR14D", "SMEDEV    B£AR14    SMEDEV    B£AR14C",
			"SMEDEV    B£AR14    SMEDEV    B£AR14B", "SMEDEV    B£AR14    SMEDEV    B£AR14A",
			"SMEDEV    B£AR14    SMEDEV    B£AR14X", "SMEDEV    B£AR14    SMEDEV    B£AR14Y",
			"SMEDEV    B£AR14    SMEDEV    B£AR14J",
			"SMEDEV    B£AR14    SMEDEV    B£AR14R   Riservato B£AR10 per CTR",
			"SMEDEV    B£AR14    SMEDEV    B£AR14V   Riservato B£AR10",
			"SMEDEV    B£AR14    SMEDEV    B£AR14W   Riservato B£LIN0 (£LIN)",
			"SMEDEV    B£AR14    SMEDEV    B£AR14Z   Riservato C£CR10* (£C£6)",
			"SMEDEV    B£AR14    SMEDEV    B£AR14K",
			"SMEDEV    B£AR14    SMEDEV    B£AR14H   riservato b£ifdi_sm",
			"SMEDEV    B£AR15    SMEDEV    B£AR15D", "SMEDEV    B£AR15    SMEDEV    B£AR15C",
			"SMEDEV    B£AR15    SMEDEV    B£AR15B", "SMEDEV    B£AR15    SMEDEV    B£AR15A",
			"SMEDEV    B£AR15    SMEDEV    B£AR15W", "SMEDEV    B£AR15    SMEDEV    B£AR15X",
			"SMEDEV    B£AR15    SMEDEV    B£AR15Y", "SMEDEV    B£AR15    SMEDEV    B£AR15J",
			"SMEDEV    B£AR15    SMEDEV    B£AR15K", "SMEDEV    B£AR15    SMEDEV    B£AR15Z",
			"SMEDEV    B£AR15    SMEDEV    B£AR15H   riservato b£ifdi_sm",
			"SMEDEV    B£AR16    SMEDEV    B£AR16D", "SMEDEV    B£AR16    SMEDEV    B£AR16C",
			"SMEDEV    B£AR16    SMEDEV    B£AR16B", "SMEDEV    B£AR16    SMEDEV    B£AR16X",
			"SMEDEV    B£AR16    SMEDEV    B£AR16Y", "SMEDEV    B£AR16    SMEDEV    B£AR16J",
			"SMEDEV    B£AM30    SMEDEV    B£AM30D", "SMEDEV    B£AM30    SMEDEV    B£AM30C",
			"SMEDEV    B£AM30    SMEDEV    B£AM30B", "SMEDEV    B£AM30    SMEDEV    B£AM30X",
			"SMEDEV    B£AM30    SMEDEV    B£AM30Y", "SMEDEV    B£AM30    SMEDEV    B£AM30J",
			"SMEDEV    B£PRZ0    SMEDEV    B£PRZ0B", "SMEDEV    B£PRZ0    SMEDEV    B£PRZ0A",
			"SMEDEV    B£DAT8    SMEDEV    B£DAT8X    Riservata per B£PER8, B£DAT8S e B£DAT8W",
			"SMEDEV    B£DAT8    SMEDEV    B£DAT8Y    Riservata per B£G54G",
			"SMEDEV    M5M5D0G   SMEDEV    M5M5D0GC", "SMEDEV    M5M5D0G   SMEDEV    M5M5D0GB",
			"SMEDEV    M5M5D0G   SMEDEV    M5M5D0GA", "SMEDEV    M5M5D0G   SMEDEV    M5M5D0GX",
			"SMEDEV    M5M5D0G   SMEDEV    M5M5D0GY", "SMEDEV    M5M5D0G   SMEDEV    M5M5D0GJ",
			"SMEDEV    M5M5D0G   SMEDEV    M5M5D0GW", "SMEDEV    M5FUADI   SMEDEV    M5FUADIA",
			"SMEDEV    B£IASM    SMEDEV    B£IASML", "SMEDEV    BRAR01L   SMEDEV    BRAR01LT",
			"SMEDEV    BRAR01L   SMEDEV    BRAR01LA", "SMEDEV    BRAR01D   SMEDEV    BRAR01DA",
			"SMEDEV    BRAR01P   SMEDEV    BRAR01PA", "SMEDEV    BREN01P   SMEDEV    BREN01PA",
			"SMEDEV    BRSER_10  SMEDEV    BRSER_10A", "SMEDEV    BRSER_10  SMEDEV    BRSER_10B",
			"SMEDEV    BRSER_10  SMEDEV    BRSER_10C", "SMEDEV    BRSER_10  SMEDEV    BRSER_10D",
			"SMEDEV    BRSER_10  SMEDEV    BRSER_10E", "SMEDEV    BRSER_10  SMEDEV    BRSER_10F",
			"SMEDEV    BRSER_10  SMEDEV    BRSER_10G", "SMEDEV    BRSER_10  SMEDEV    BRSER_10H",
			"SMEDEV    BRSER_10  SMEDEV    BRSER_10I", "SMEDEV    BRSER_11  SMEDEV    BRSER_11A",
			"SMEDEV    BRSER_11  SMEDEV    BRSER_11B", "SMEDEV    BRSER_11  SMEDEV    BRSER_11C",
			"SMEDEV    BRSER_11  SMEDEV    BRSER_11D", "SMEDEV    BRSER_11  SMEDEV    BRSER_11E",
			"SMEDEV    BRSER_11  SMEDEV    BRSER_11F", "SMEDEV    BRSER_11  SMEDEV    BRSER_11G",
			"SMEDEV    BRSER_11  SMEDEV    BRSER_11H", "SMEDEV    BRSER_11  SMEDEV    BRSER_11I",
			"SMEDEV    BRSER_12  SMEDEV    BRSER_12A", "SMEDEV    BRSER_12  SMEDEV    BRSER_12B",
			"SMEDEV    BRSER_12  SMEDEV    BRSER_12C", "SMEDEV    BRSER_12  SMEDEV    BRSER_12D",
			"SMEDEV    BRSER_12  SMEDEV    BRSER_12E", "SMEDEV    BRSER_12  SMEDEV    BRSER_12F",
			"SMEDEV    BRSER_12  SMEDEV    BRSER_12G", "SMEDEV    BRSER_12  SMEDEV    BRSER_12H",
			"SMEDEV    BRSER_12  SMEDEV    BRSER_12I", "SMEDEV    BRSER_13  SMEDEV    BRSER_13A",
			"SMEDEV    BRSER_13  SMEDEV    BRSER_13B", "SMEDEV    BRSER_13  SMEDEV    BRSER_13C",
			"SMEDEV    BRSER_13  SMEDEV    BRSER_13D", "SMEDEV    BRSER_13  SMEDEV    BRSER_13E",
			"SMEDEV    BRSER_13  SMEDEV    BRSER_13F", "SMEDEV    BRSER_13  SMEDEV    BRSER_13G",
			"SMEDEV    BRSER_13  SMEDEV    BRSER_13H", "SMEDEV    BRSER_13  SMEDEV    BRSER_13I",
			"SMEDEV    BRSER_14  SMEDEV    BRSER_14A", "SMEDEV    BRSER_14  SMEDEV    BRSER_14B",
			"SMEDEV    BRSER_14  SMEDEV    BRSER_14C", "SMEDEV    BRSER_14  SMEDEV    BRSER_14D",
			"SMEDEV    BRSER_14  SMEDEV    BRSER_14E", "SMEDEV    BRSER_14  SMEDEV    BRSER_14F",
			"SMEDEV    BRSER_14  SMEDEV    BRSER_14G", "SMEDEV    BRSER_14  SMEDEV    BRSER_14H",
			"SMEDEV    BRSER_14  SMEDEV    BRSER_14I", "SMEDEV    BRSER_15  SMEDEV    BRSER_15A",
			"SMEDEV    BRSER_15  SMEDEV    BRSER_15B", "SMEDEV    BRSER_15  SMEDEV    BRSER_15C",
			"SMEDEV    BRSER_15  SMEDEV    BRSER_15D", "SMEDEV    BRSER_15  SMEDEV    BRSER_15E",
			"SMEDEV    BRSER_15  SMEDEV    BRSER_15F", "SMEDEV    BRSER_15  SMEDEV    BRSER_15G",
			"SMEDEV    BRSER_15  SMEDEV    BRSER_15H", "SMEDEV    BRSER_15  SMEDEV    BRSER_15I",
			"SMEDEV    B£IFCO    SMEDEV    B£IFCOL", "SMEDEV    B£IFCO_SM SMEDEV    B£IFCO_SML",
			"SMEDEV    BREN01L   SMEDEV    BREN01LT", "SMEDEV    BREN01L   SMEDEV    BREN01LA",
			"SMEDEV    BREN01D   SMEDEV    BREN01DA", "SMEDEV    BREN13    SMEDEV    BREN13A",
			"SMEDEV    BRCM01L   SMEDEV    BRCM01LT", "SMEDEV    BRCM01L   SMEDEV    BRCM01LA",
			"SMEDEV    BRCM01D   SMEDEV    BRCM01DA", "SMEDEV    BRCM01P   SMEDEV    BRCM01PA",
			"SMEDEV    BRMT01L   SMEDEV    BRMT01LT", "SMEDEV    BRMT01L   SMEDEV    BRMT01LA",
			"SMEDEV    BRMT01D   SMEDEV    BRMT01DA", "SMEDEV    BRMT01P   SMEDEV    BRMT01PA",
			"SMEDEV    B£ICM0_SM SMEDEV    B£ICM0_SML", "SMEDEV    B£IMT0_SM SMEDEV    B£IMT0_SML",
			"SMEDEV    B£AUA4    SMEDEV    B£AUA4A", "SMEDEV    V5TR01L   SMEDEV    V5TR01LT",
			"SMEDEV    V5TR01L   SMEDEV    V5TR01LA", "SMEDEV    V5TR01D   SMEDEV    V5TR01DA",
			"SMEDEV    V5TR01P   SMEDEV    V5TR01PA", "SMEDEV    B£IVG0_SM SMEDEV    B£IVG0_SML",
			"SMEDEV    V5DO01L   SMEDEV    V5DO01LA", "SMEDEV    V5DO01L   SMEDEV    V5DO01LT",
			"SMEDEV    V5DO01D   SMEDEV    V5DO01DA", "SMEDEV    V5DO01P   SMEDEV    V5DO01PA",
			"SMEDEV    V5DO05L   SMEDEV    V5DO05LA", "SMEDEV    B£FUN0_B£ SMEDEV    B£FUN0_B£A",
			"SMEDEV    B£FUN0_B£ SMEDEV    B£FUN0_B£B",
			"SMEDEV    B£FUN0_B£ SMEDEV    B£FUN0_B£X",
			"SMEDEV    B£FUN0_B£ SMEDEV    B£FUN0_B£E",
			"SMEDEV    B£FUN0_B£ SMEDEV    B£FUN0_B£F",
			"SMEDEV    B£FUN0_B£ SMEDEV    B£FUN0_B£Y",
			"SMEDEV    B£FUN0_B£ SMEDEV    B£FUN0_B£W Riservato V5COL0",
			"SMEDEV    P5FUCIC   SMEDEV    P5FUCICA", "SMEDEV    GMGMU0    SMEDEV    GMGMU0A",
			"SMEDEV    GMGMU0    SMEDEV    GMGMU0B", "SMEDEV    GMGMH0    SMEDEV    GMGMH0A",
			"SMEDEV    GMGMH0    SMEDEV    GMGMH0B", "SMEDEV    B£VED0    SMEDEV    B£VED0A",
			"SMEDEV    B£IDIBD   SMEDEV    B£IDIBDA", "SMEDEV    B£IDIBD   SMEDEV    B£IDIBDB",
			"SMEDEV    B£IDIBD   SMEDEV    B£IDIBDC", "SMEDEV    B£IDIBD   SMEDEV    B£IDIBDZ",
			"SMEDEV    B£GI25E   SMEDEV    B£GI25EA", "SMEDEV    B£G37G3   SMEDEV    B£G37G3A",
			"SMEDEV    B£G37G0   SMEDEV    B£G37G0A", "SMEDEV    M5M5A0    SMEDEV    M5M5A0A",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_01", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_02",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_03", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_04",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_05", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_06",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_07", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_08",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_09", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_10",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_01", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_02",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_03", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_04",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_05", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_06",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_07", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_08",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_09", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_10",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_11", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_12",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_13", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_14",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_15", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_16",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_17", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_18",
			"SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_19", "SMEDEV    M5M5HE_00 SMEDEV    M5M5HE_20",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_11", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_12",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_13", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_14",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_15", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_16",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_17", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_18",
			"SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_19", "SMEDEV    M5M5HA_00 SMEDEV    M5M5HA_20",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0A                                          R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0B                                          R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0C                                          R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0X                                          R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0Y                                          R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0K    Riservato B£EQRY_TC                   R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0J    Riservato M5M5D0G                     R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0L    Riservato B£IOA0_SM                   R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0W    Riservato B£G91G                      R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0Z    Riservato B£EQRY_AO (£IR1)            R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0Q    Riservata per £V6*                    R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0R    Riservata per B£AUA6F                 R",
			"SMEDEV    B£OAV0    SMEDEV    B£OAV0T    Riservata LOSER_25                    R",
			"SMEDEV    B£FUN4    SMEDEV    B£FUN4A", "SMEDEV    B£G35G    SMEDEV    B£G35GA",
			"SMEDEV    B£AR20    SMEDEV    B£AR20A", "SMEDEV    B£DEFCO_SMSMEDEV    B£DEFCO_SC",
			"SMEDEV    D9D9C0    SMEDEV    D9D9C0I", "SMEDEV    D9D9C0    SMEDEV    D9D9C0H",
			"SMEDEV    D9D9C0    SMEDEV    D9D9C0G", "SMEDEV    D9D9C0    SMEDEV    D9D9C0F",
			"SMEDEV    D9D9C0    SMEDEV    D9D9C0E", "SMEDEV    D9D9C0    SMEDEV    D9D9C0D",
			"SMEDEV    D9D9C0    SMEDEV    D9D9C0C", "SMEDEV    D9D9C0    SMEDEV    D9D9C0B",
			"SMEDEV    D9D9C0    SMEDEV    D9D9C0A", "SMEDEV    B£AR13    SMEDEV    B£AR13S",
			"SMEDEV    B£AR13    SMEDEV    B£AR13R", "SMEDEV    B£AR13    SMEDEV    B£AR13Q",
			"SMEDEV    B£AR13    SMEDEV    B£AR13P", "SMEDEV    B£AR13    SMEDEV    B£AR13O",
			"SMEDEV    B£AR13    SMEDEV    B£AR13N", "SMEDEV    B£AR13    SMEDEV    B£AR13M",
			"SMEDEV    B£AR13    SMEDEV    B£AR13L", "SMEDEV    B£AR13    SMEDEV    B£AR13K",
			"SMEDEV    B£AR13    SMEDEV    B£AR13J", "SMEDEV    B£AR13    SMEDEV    B£AR13I",
			"SMEDEV    B£AR13    SMEDEV    B£AR13H", "SMEDEV    B£AR13    SMEDEV    B£AR13G",
			"SMEDEV    B£AR13    SMEDEV    B£AR13F", "SMEDEV    B£AR13    SMEDEV    B£AR13E",
			"SMEDEV    B£AR13    SMEDEV    B£AR13D", "SMEDEV    B£AR13    SMEDEV    B£AR13C",
			"SMEDEV    B£AR13    SMEDEV    B£AR13B", "SMEDEV    B£AR13    SMEDEV    B£AR13A",
			"SMEDEV    B£IFV5    SMEDEV    B£IFV5A", "SMEDEV    B£IFV5    SMEDEV    B£IFV5L",
			"SMEDEV    B£IFV5    SMEDEV    B£IFV5X", "SMEDEV    B£IFV5    SMEDEV    B£IFV5Y",
			"SMEDEV    B£IFV5    SMEDEV    B£IFV5W   Riservata per Gestione FILE",
			"SMEDEV    B£IFV5    SMEDEV    B£IFV5_DR", "SMEDEV    B£IFV5    SMEDEV    B£IFV5_DRA",
			"SMEDEV    B£IFV5    SMEDEV    B£IFV5_DRL", "SMEDEV    B£IFV5    SMEDEV    B£IFV5_DRX",
			"SMEDEV    B£IFV5    SMEDEV    B£IFV5_DRY",
			"SMEDEV    B£IFV5    SMEDEV    B£IFV5_DRWRiservata per Gestione FILE",
			"SMEDEV    GMGMI0    SMEDEV    GMGMI0A", "SMEDEV    GMGMI0    SMEDEV    GMGMI0B",
			"SMEDEV    GMGMI0    SMEDEV    GMGMI0C", "SMEDEV    B£ICIRD   SMEDEV    B£ICIRDA",
			"SMEDEV    B£ICIRD   SMEDEV    B£ICIRDB", "SMEDEV    BRFUMT04  SMEDEV    BRFUMT04X",
			"SMEDEV    B£PER8    SMEDEV    B£PER8A",
			"SMEDEV    C£C£L0    SMEDEV    C£C£L0B",
			"SMEDEV    C£C£L0    SMEDEV    C£C£L0A", "SMEDEV    C5C54__   SMEDEV    C5C54E4",
			"SMEDEV    C5C54__   SMEDEV    C5C54E5", "SMEDEV    C5C54__   SMEDEV    C5C54MH",
			"SMEDEV    C5C54__   SMEDEV    C5C54RR", "SMEDEV    C5__01D   SMEDEV    C5E401D",
			"SMEDEV    C5__01D   SMEDEV    C5E501D", "SMEDEV    C5__01D   SMEDEV    C5RR01D",
			"SMEDEV    C5__01D   SMEDEV    C5MH01D", "SMEDEV    C5GE01__  SMEDEV    C5GE01E4",
			"SMEDEV    C5GE01__  SMEDEV    C5GE01E5", "SMEDEV    C5GE01__  SMEDEV    C5GE01RR",
			"SMEDEV    C5GE01__  SMEDEV    C5GE01MH", "SMEDEV    C5GE01__  SMEDEV    C5GE01C4",
			"SMEDEV    C5NOCN0   SMEDEV    C5NOCN0A", "SMEDEV    B£GFP10   SMEDEV    B£GFP10A",
			"SMEDEV    CQNC01D   SMEDEV    CQNC01DA", "SMEDEV    CQNC01L   SMEDEV    CQNC01LA",
			"SMEDEV    CQNC01P   SMEDEV    CQNC01PA", "SMEDEV    B£IDO_SM  SMEDEV    B£IDO_SMA",
			"SMEDEV    B£IDO_SM  SMEDEV    B£IDO_SML", "SMEDEV    B£IDO_SM  SMEDEV    B£IDO_SMX",
			"SMEDEV    B£IDO_SM  SMEDEV    B£IDO_SMY",
			"SMEDEV    B£IDO_SM  SMEDEV    B£IDO_SMW Riservata per Gestione FILE",
			"SMEDEV    B£IDR_SM  SMEDEV    B£IDR_SMA", "SMEDEV    B£IDR_SM  SMEDEV    B£IDR_SML",
			"SMEDEV    B£IDR_SM  SMEDEV    B£IDR_SMX", "SMEDEV    B£IDR_SM  SMEDEV    B£IDR_SMY",
			"SMEDEV    B£IDR_SM  SMEDEV    B£IDR_SMW Riservata per Gestione FILE",
			"SMEDEV    C5TREG_K  SMEDEV    C5TREG_KA", "SMEDEV    B£GPE1    SMEDEV    B£GPE1A",
			"SMEDEV    B£GFP15   SMEDEV    B£GFP15A", "SMEDEV    C5RR01X   SMEDEV    C5RR01XA",
			"SMEDEV    C5E401X   SMEDEV    C5E401XA", "SMEDEV    C5E501X   SMEDEV    C5E501XA",
			"SMEDEV    C5MH01X   SMEDEV    C5MH01XA", "SMEDEV    V5V5F0    SMEDEV    V5V5F0A",
			"SMEDEV    V5V5F0    SMEDEV    V5V5F0X   Riservato per V5V5F0", "SMEDEV    C5C5L0    SMEDEV    C5C5L0A",
			"SMEDEV    C5C5L0    SMEDEV    C5C5L0X", "SMEDEV    C5RR12F   SMEDEV    C5RR12FA",
			"SMEDEV    B£OA_AR   SMEDEV    B£OA_ARI", "SMEDEV    B£IAR_SM  SMEDEV    B£IAR_SMX",
			"SMEDEV    B£IAR_SM  SMEDEV    B£IAR_SMY  Riservato B£DEC0",
			"SMEDEV    B£IRE0    SMEDEV    B£IRE0A",
			"SMEDEV    B£INZ0    SMEDEV    B£INZ0X   Riservato per B£DAT8 e B£DAT8X",
			"SMEDEV    B£INZ0    SMEDEV    B£INZ0Y   Riservato per B£DAT8Y",
			"SMEDEV    B£IR10    SMEDEV    B£IR10A", "SMEDEV    B£IR10    SMEDEV    B£IR10B",
			"SMEDEV    B£IR10    SMEDEV    B£IR10Q   Riservato B£EQRY_TC",
			"SMEDEV    B£IR10    SMEDEV    B£IR10V   Riservato CFSER_02",
			"SMEDEV    B£IR10    SMEDEV    B£IR10Z", "SMEDEV    B£IR11    SMEDEV    B£IR11A",
			"SMEDEV    B£IR11    SMEDEV    B£IR11B", "SMEDEV    B£IR11    SMEDEV    B£IR11Z",
			"SMEDEV    A5CE01L   SMEDEV    A5CE01LA", "SMEDEV    MPGP03L   SMEDEV    MPGP03LA",
			"SMEDEV    M5FUADI   SMEDEV    M5FUADIB", "SMEDEV    B£G55G_S2 SMEDEV    B£G55G_S2C",
			"SMEDEV    B£G55G_S2 SMEDEV    B£G55G_S2B", "SMEDEV    B£G55G_S2 SMEDEV    B£G55G_S2A",
			"SMEDEV    BRBRC0    SMEDEV    BRBRC0A", "SMEDEV    A5A5B0    SMEDEV    A5A5B0A",
			"SMEDEV    A5A5E0    SMEDEV    A5A5E0A", "SMEDEV    B£ICE_SM  SMEDEV    B£ICE_SMX",
			"SMEDEV    V5SCO0    SMEDEV    V5SCO0A", "SMEDEV    V5V5C0    SMEDEV    V5V5C0A",
			"SMEDEV    B£IFNC_SM SMEDEV    B£IFNC_SMX", "SMEDEV    B£IFNC_SM SMEDEV    B£IFNC_SMA",
			"SMEDEV    B£IFNC_SM SMEDEV    B£IFNC_SMB", "SMEDEV    B£IFNC_CQ SMEDEV    B£IFNC_CQX",
			"SMEDEV    P5OR01L   SMEDEV    P5OR01LA", "SMEDEV    P5OR01P   SMEDEV    P5OR01PA",
			"SMEDEV    P5OR02G   SMEDEV    P5OR02GA", "SMEDEV    BRAR02D   SMEDEV    BRAR02DA",
			"SMEDEV    C5C6D0G   SMEDEV    C5C6D0GA", "SMEDEV    C5C6D1G   SMEDEV    C5C6D1GA",
			"SMEDEV    BREN013   SMEDEV    BREN013A", "SMEDEV    B£IFMM0   SMEDEV    B£IFMM0",
			"SMEDEV    MMAM10L   SMEDEV    MMAM10LB", "SMEDEV    MMAM10L   SMEDEV    MMAM10LA",
			"SMEDEV    MMAM10P   SMEDEV    MMAM10PB", "SMEDEV    MMAM10P   SMEDEV    MMAM10PA",
			"SMEDEV    MMAM11L   SMEDEV    MMAM11LB", "SMEDEV    MMAM11L   SMEDEV    MMAM11LA",
			"SMEDEV    MMAM11P   SMEDEV    MMAM11PB", "SMEDEV    MMAM11P   SMEDEV    MMAM11PA",
			"SMEDEV    B£AR30    SMEDEV    B£AR30A", "SMEDEV    V5DO15X   SMEDEV    V5DO15XA",
			"SMEDEV    V5DO15Y   SMEDEV    V5DO15YA", "SMEDEV    V5DO15X   SMEDEV    V5DO15XX",
			"SMEDEV    V5DO15Y   SMEDEV    V5DO15YX", "SMEDEV    V5DO15X   SMEDEV    V5DO15XY",
			"SMEDEV    V5DO15Y   SMEDEV    V5DO15YY", "SMEDEV    CQRI10C   SMEDEV    CQRI10CA",
			"SMEDEV    CQRI10C   SMEDEV    CQRI10CB", "SMEDEV    CQRI10C   SMEDEV    CQRI10CC",
			"SMEDEV    CQRI10C   SMEDEV    CQRI10CD", "SMEDEV    CQRI10C   SMEDEV    CQRI10CE",
			"SMEDEV    CQRI10D   SMEDEV    CQRI10DA", "SMEDEV    CQRI10D   SMEDEV    CQRI10DB",
			"SMEDEV    CQRI10D   SMEDEV    CQRI10DC", "SMEDEV    CQRI10D   SMEDEV    CQRI10DD",
			"SMEDEV    CQRI10D   SMEDEV    CQRI10DE", "SMEDEV    D5CO01E   SMEDEV    D5CO01EC",
			"SMEDEV    D5CO01E   SMEDEV    D5CO01EB", "SMEDEV    D5CO01E   SMEDEV    D5CO01EA",
			"SMEDEV    D5D5A0    SMEDEV    D5D5A0A", "SMEDEV    B£DMSG1   SMEDEV    B£DMSG1X",
			"SMEDEV    C£CR01D   SMEDEV    C£CR01DA", "SMEDEV    B£G69G1   SMEDEV    B£G69G1A",
			"SMEDEV    B£AH30    SMEDEV    B£AH30X", "SMEDEV    B£G75G    SMEDEV    B£G75GA",
			"SMEDEV    B£G78G    SMEDEV    B£G78GD", "SMEDEV    B£G78G    SMEDEV    B£G78GC",
			"SMEDEV    B£G78G    SMEDEV    B£G78GB", "SMEDEV    B£G78G    SMEDEV    B£G78GA",
			"SMEDEV    B£GFP15X  SMEDEV    B£GFP15XA",
			"SMEDEV    B£G52G    SMEDEV    B£G52GA                                          R",
			"SMEDEV    B£G52G    SMEDEV    B£G52GB                                          R",
			"SMEDEV    B£G52G    SMEDEV    B£G52GC                                          R",
			"SMEDEV    B£G52G    SMEDEV    B£G52GX                                          R",
			"SMEDEV    B£GCKOCL  SMEDEV    B£GCKOCLA", "SMEDEV    M5FUADI   SMEDEV    M5FUADIX",
			"SMEDEV    M5FUADI   SMEDEV    M5FUADIY", "SMEDEV    C5C5W0    SMEDEV    C5C5W0A",
			"SMEDEV    C5C5W1    SMEDEV    C5C5W1A", "SMEDEV    V5V5V0    SMEDEV    V5V5V0X",
			"SMEDEV    V5V5V0    SMEDEV    V5V5V0Y", "SMEDEV    B£G77G    SMEDEV    B£G77GA",
			"SMEDEV    B£G77G    SMEDEV    B£G77GB", "SMEDEV    B£G77G    SMEDEV    B£G77GC",
			"SMEDEV    B£G77A    SMEDEV    B£G77AA", "SMEDEV    B£G77A    SMEDEV    B£G77AB",
			"SMEDEV    B£G77A    SMEDEV    B£G77AC", "SMEDEV    B£AR80    SMEDEV    B£AR80A",
			"SMEDEV    B£ICF_SM  SMEDEV    B£ICF_SMA", "SMEDEV    GMRM01L   SMEDEV    GMRM01LB",
			"SMEDEV    GMRM01L   SMEDEV    GMRM01LA", "SMEDEV    GMRM01P   SMEDEV    GMRM01PB",
			"SMEDEV    GMRM01P   SMEDEV    GMRM01PA", "SMEDEV    B£IDM0_SM SMEDEV    B£IDM0_SML",
			"SMEDEV    P5EV01D   SMEDEV    P5EV01DB", "SMEDEV    P5EV01D   SMEDEV    P5EV01DA",
			"SMEDEV    C5C5N0    SMEDEV    C5C5N0A", "SMEDEV    B£IORP_SM SMEDEV    B£IORP_SML",
			"SMEDEV    C£C£E0    SMEDEV    C£C£E0D",
			"SMEDEV    C£C£E0    SMEDEV    C£C£E0C",
			"SMEDEV    C£C£E0    SMEDEV    C£C£E0B",
			"SMEDEV    C£C£E0    SMEDEV    C£C£E0A",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1S",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1R",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1Q",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1P",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1O",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1N",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1M",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1L",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1K",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1J",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1I",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1H",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1G",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1F",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1E",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1D",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1C",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1B",
			"SMEDEV    C£C£E1    SMEDEV    C£C£E1A", "SMEDEV    M5M5D2G   SMEDEV    M5M5D2GC",
			"SMEDEV    M5M5D2G   SMEDEV    M5M5D2GB", "SMEDEV    M5M5D2G   SMEDEV    M5M5D2GA",
			"SMEDEV    M5M5D2G   SMEDEV    M5M5D2GX", "SMEDEV    M5M5D2G   SMEDEV    M5M5D2GY",
			"SMEDEV    M5M5D2G   SMEDEV    M5M5D2GJ", "SMEDEV    M5M5D2G   SMEDEV    M5M5D2GW",
			"SMEDEV    M5M5D4G   SMEDEV    M5M5D4GC", "SMEDEV    M5M5D4G   SMEDEV    M5M5D4GB",
			"SMEDEV    M5M5D4G   SMEDEV    M5M5D4GA", "SMEDEV    M5M5D4G   SMEDEV    M5M5D4GX",
			"SMEDEV    M5M5D4G   SMEDEV    M5M5D4GY", "SMEDEV    M5M5D4G   SMEDEV    M5M5D4GJ",
			"SMEDEV    M5M5D4G   SMEDEV    M5M5D4GW", "SMEDEV    M5M5D6G   SMEDEV    M5M5D6GC",
			"SMEDEV    M5M5D6G   SMEDEV    M5M5D6GB", "SMEDEV    M5M5D6G   SMEDEV    M5M5D6GA",
			"SMEDEV    M5M5D6G   SMEDEV    M5M5D6GX", "SMEDEV    M5M5D6G   SMEDEV    M5M5D6GY",
			"SMEDEV    M5M5D6G   SMEDEV    M5M5D6GJ", "SMEDEV    M5M5D6G   SMEDEV    M5M5D6GW",
			"SMEDEV    P5FURIT   SMEDEV    P5FURITA", "SMEDEV    B£STK01   SMEDEV    B£STK01A",
			"SMEDEV    B£STK01   SMEDEV    B£STK01B", "SMEDEV    B£STK01   SMEDEV    B£STK01C",
			"SMEDEV    B£STK01   SMEDEV    B£STK01Z", "SMEDEV    B£STK02   SMEDEV    B£STK02A",
			"SMEDEV    B£STK02   SMEDEV    B£STK02B", "SMEDEV    B£STK02   SMEDEV    B£STK02C",
			"SMEDEV    B£STK02   SMEDEV    B£STK02Z", "SMEDEV    B£DEC4    SMEDEV    B£DEC4Z",
			"SMEDEV    B£NS00    SMEDEV    B£NS00D", "SMEDEV    B£NS00    SMEDEV    B£NS00C",
			"SMEDEV    B£NS00    SMEDEV    B£NS00B", "SMEDEV    B£NS00    SMEDEV    B£NS00A",
			"SMEDEV    B£NS01    SMEDEV    B£NS01S", "SMEDEV    B£NS01    SMEDEV    B£NS01R",
			"SMEDEV    B£NS01    SMEDEV    B£NS01Q", "SMEDEV    B£NS01    SMEDEV    B£NS01P",
			"SMEDEV    B£NS01    SMEDEV    B£NS01O", "SMEDEV    B£NS01    SMEDEV    B£NS01N",
			"SMEDEV    B£NS01    SMEDEV    B£NS01M", "SMEDEV    B£NS01    SMEDEV    B£NS01L",
			"SMEDEV    B£NS01    SMEDEV    B£NS01K", "SMEDEV    B£NS01    SMEDEV    B£NS01J",
			"SMEDEV    B£NS01    SMEDEV    B£NS01I", "SMEDEV    B£NS01    SMEDEV    B£NS01H",
			"SMEDEV    B£NS01    SMEDEV    B£NS01G", "SMEDEV    B£NS01    SMEDEV    B£NS01F",
			"SMEDEV    B£NS01    SMEDEV    B£NS01E", "SMEDEV    B£NS01    SMEDEV    B£NS01D",
			"SMEDEV    B£NS01    SMEDEV    B£NS01C", "SMEDEV    B£NS01    SMEDEV    B£NS01B",
			"SMEDEV    B£NS01    SMEDEV    B£NS01A", "SMEDEV    B£G61G    SMEDEV    B£G61GX",
			"SMEDEV    WFWFF0    SMEDEV    WFWFF0X", "SMEDEV    WFWFF0    SMEDEV    WFWFF0Y",
			"SMEDEV    WFWFF0    SMEDEV    WFWFF0Z   Riservato WFPROM00", "SMEDEV    WFWFC0    SMEDEV    WFWFC0X",
			"SMEDEV    WFWFC0    SMEDEV    WFWFC0Y", "SMEDEV    WFWFA0_LA SMEDEV    WFWFA0_LAA",
			"SMEDEV    WFWFB0    SMEDEV    WFWFB0X", "SMEDEV    WFWFA0_AL SMEDEV    WFWFA0_ALX",
			"SMEDEV    WFWFA0    SMEDEV    WFWFA0X", "SMEDEV    WFWFA0    SMEDEV    WFWFA0Y",
			"SMEDEV    B£G75G    SMEDEV    B£G75GP   Riservato B£G15G",
			"SMEDEV    B£G75G    SMEDEV    B£G75GQ   Riservato B£IQR_10 (£IQR)",
			"SMEDEV    BRBRI0    SMEDEV    BRBRI0A", "SMEDEV    BRBRI1    SMEDEV    BRBRI1A",
			"SMEDEV    BRBRI0    SMEDEV    BRBRI0B", "SMEDEV    BRBRI0    SMEDEV    BRBRI0C",
			"SMEDEV    BRBRI0    SMEDEV    BRBRI0D", "SMEDEV    BRBRI1    SMEDEV    BRBRI1B",
			"SMEDEV    BRBRI1    SMEDEV    BRBRI1C", "SMEDEV    BRBRI1    SMEDEV    BRBRI1D",
			"SMEDEV    BRBRI1    SMEDEV    BRBRI1W    Riservato Data Entry",
			"SMEDEV    B£ICIR_SM SMEDEV    B£ICIR_SMB", "SMEDEV    B£ICIR_SM SMEDEV    B£ICIR_SMC",
			"SMEDEV    B£H40G    SMEDEV    B£H40GA", "SMEDEV    S5SMES_13 SMEDEV    S5SMES_13A",
			"SMEDEV    S5SMES_13 SMEDEV    S5SMES_13B", "SMEDEV    S5SMES_13 SMEDEV    S5SMES_13C",
			"SMEDEV    S5SMES_13 SMEDEV    S5SMES_13D", "SMEDEV    S5SMES_07 SMEDEV    S5SMES_07A",
			"SMEDEV    S5SMES_07 SMEDEV    S5SMES_07B", "SMEDEV    S5SMES_07 SMEDEV    S5SMES_07C",
			"SMEDEV    S5SMES_07 SMEDEV    S5SMES_07D", "SMEDEV    S5SMES_07 SMEDEV    S5SMES_07X",
			"SMEDEV    C5C5LM_A  SMEDEV    C5C5LM_AX", "SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_01_P",
			"SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_02_P", "SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_03_P",
			"SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_04_P", "SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_05_P",
			"SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_06_P", "SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_07_P",
			"SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_08_P", "SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_09_P",
			"SMEDEV    BRBRG_XX_PSMEDEV    BRBRG_10_P", "SMEDEV    B£ICQC_SM SMEDEV    B£ICQC_SMX",
			"SMEDEV    BREN20D   SMEDEV    BREN20DA", "SMEDEV    BREN20D   SMEDEV    BREN20DB",
			"SMEDEV    BRBR20    SMEDEV    BRBR20A", "SMEDEV    BRBRE0    SMEDEV    BRBRE0A",
			"SMEDEV    BRBRE0    SMEDEV    BRBRE0B", "SMEDEV    BRBRE0    SMEDEV    BRBRE0W    Riservato Data Entry",
			"SMEDEV    C5C6H0    SMEDEV    C5C6H0A", "SMEDEV    C5C6H0    SMEDEV    C5C6H0B",
			"SMEDEV    C5C5O0    SMEDEV    C5C5O0A", "SMEDEV    BRFUENT   SMEDEV    BRFUENTX   Riservato B£GES0",
			"SMEDEV    B£G90G    SMEDEV    B£G90GH    Riservato LOA12",
			"SMEDEV    B£G90G    SMEDEV    B£G90GI    Riservato LOA12_SEY",
			"SMEDEV    B£G90G    SMEDEV    B£G90GR    Riservato B£FIND_03",
			"SMEDEV    B£G90G    SMEDEV    B£G90GX    Riservato JATRE_06C",
			"SMEDEV    B£G90G    SMEDEV    B£G90GY    Riservato B£GES0",
			"SMEDEV    B£G90G    SMEDEV    B£G90GW    Riservato £G40",
			"SMEDEV    B£G75G    SMEDEV    B£G75GH    Riservato LOA12",
			"SMEDEV    B£G75G    SMEDEV    B£G75GI    Riservato LOA12_SEY",
			"SMEDEV    B£G75G    SMEDEV    B£G75GR    Riservato B£FIND_03",
			"SMEDEV    B£G75G    SMEDEV    B£G75GX    Riservato JATRE_06C",
			"SMEDEV    B£G75G    SMEDEV    B£G75GY    Riservato B£GES0",
			"SMEDEV    CQNC01X   SMEDEV    CQNC01XX   Riservato B£GES0",
			"SMEDEV    B£G40G    SMEDEV    B£G40GA", "SMEDEV    B£G40G    SMEDEV    B£G40GB",
			"SMEDEV    B£G40G    SMEDEV    B£G40GC", "SMEDEV    B£G40G    SMEDEV    B£G40GD",
			"SMEDEV    B£G40G    SMEDEV    B£G40GE", "SMEDEV    B£G40G    SMEDEV    B£G40GF",
			"SMEDEV    B£G40G    SMEDEV    B£G40GG", "SMEDEV    B£G40G    SMEDEV    B£G40GH",
			"SMEDEV    B£G40G    SMEDEV    B£G40GI", "SMEDEV    B£G40G    SMEDEV    B£G40GJ",
			"SMEDEV    B£G40G    SMEDEV    B£G40GK", "SMEDEV    B£G40G    SMEDEV    B£G40GL",
			"SMEDEV    B£G40G    SMEDEV    B£G40GM", "SMEDEV    B£G40G    SMEDEV    B£G40GN",
			"SMEDEV    B£G40G    SMEDEV    B£G40GO", "SMEDEV    B£G40G    SMEDEV    B£G40GP",
			"SMEDEV    B£G40G    SMEDEV    B£G40GQ    Riservato G53",
			"SMEDEV    B£G40G    SMEDEV    B£G40GW    Riservato G40",
			"SMEDEV    B£G40G    SMEDEV    B£G40GX", "SMEDEV    B£G40G    SMEDEV    B£G40GY",
			"SMEDEV    B£G40G    SMEDEV    B£G40GZ    Riservato Parzializzatori",
			"SMEDEV    CQNC01X   SMEDEV    CQNC01XY", "SMEDEV    B£G93G    SMEDEV    B£G93G_01",
			"SMEDEV    B£G93G    SMEDEV    B£G93G_02", "SMEDEV    B£G93G    SMEDEV    B£G93G_03",
			"SMEDEV    B£G93G    SMEDEV    B£G93G_04", "SMEDEV    B£G93G    SMEDEV    B£G93G_05",
			"SMEDEV    B£G93G    SMEDEV    B£G93G_06", "SMEDEV    B£G93G    SMEDEV    B£G93G_07",
			"SMEDEV    B£G93G    SMEDEV    B£G93G_08", "SMEDEV    B£G93G    SMEDEV    B£G93G_09",
			"SMEDEV    B£G93G    SMEDEV    B£G93G_10", "SMEDEV    B£G79G    SMEDEV    B£G79GA",
			"SMEDEV    B£IQRG    SMEDEV    B£IQRGY", "SMEDEV    B£IQ3G    SMEDEV    B£IQ3GX",
			"SMEDEV    B£IQ3G    SMEDEV    B£IQ3GW    Riservato B£K41G",
			"SMEDEV    B£IQ3G    SMEDEV    B£IQ3GZ    Riservato B£EQRY_01",
			"SMEDEV    B£IQ3G    SMEDEV    B£IQ3GY", "SMEDEV    B£IQR_12  SMEDEV    B£IQRG_12X",
			"SMEDEV    B£IAR_SM  SMEDEV    B£IAR_SMZ", "SMEDEV    C5RR12P2  SMEDEV    C5RR12P2A",
			"SMEDEV    P5OR01D   SMEDEV    P5OR01DA", "SMEDEV    B£OAV1    SMEDEV    B£OAV1X",
			"SMEDEV    B£IR10_I  SMEDEV    B£IR10_IX", "SMEDEV    P5MFP08   SMEDEV    P5MFP08X",
			"SMEDEV    P5MFP08   SMEDEV    P5MFP08Y", "SMEDEV    B£IVD0    SMEDEV    B£IVD0A",
			"SMEDEV    B£IVD0    SMEDEV    B£IVD0X   Riservato £DEC e £IID",
			"SMEDEV    B£GES0    SMEDEV    B£GES0X", "SMEDEV    BRRI01L   SMEDEV    BRRI01LA",
			"SMEDEV    B£AR90    SMEDEV    B£AR90U", "SMEDEV    B£G75G    SMEDEV    B£G75GZ",
			"SMEDEV    B£G90G    SMEDEV    B£G90GZ", "SMEDEV    B£G75G    SMEDEV    B£G75GW",
			"SMEDEV    B£UID0    SMEDEV    B£UID0A", "SMEDEV    B£UID0    SMEDEV    B£UID0B",
			"SMEDEV    B£UID0    SMEDEV    B£UID0C", "SMEDEV    B£UID0    SMEDEV    B£UID0D",
			"SMEDEV    B£UID0    SMEDEV    B£UID0X", "SMEDEV    B£UID0    SMEDEV    B£UID0Y",
			"SMEDEV    B£UID0    SMEDEV    B£UID0Z", "SMEDEV    B£H35G    SMEDEV    B£H35GA",
			"SMEDEV    B£IQ2G    SMEDEV    B£IQ2GY   Riservato B£IQxxx",
			"SMEDEV    B£G79G_1  SMEDEV    B£G79G_1A", "SMEDEV    LOA20_SE  SMEDEV    LOA20_SEA",
			"SMEDEV    B£IH3_SM  SMEDEV    B£IH3_SMA", "SMEDEV    B£IH3_SM  SMEDEV    B£IH3_SMX",
			"SMEDEV    B£IH3_SM  SMEDEV    B£IH3_SMY", "SMEDEV    B£IH3_SM  SMEDEV    B£IH3_SMZ",
			"SMEDEV    P5EV01L   SMEDEV    P5EV01LA", "SMEDEV    B£WN10    SMEDEV    B£WN10U",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01A                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01B                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01C                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01D                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01E                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01F                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01G                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01H                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01I                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01J                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01K                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01L                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01M                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01N                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01O                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01P                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01Q                                        R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01W Riservato pgm LOA10_00                 R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01Y Riservato comando £G76                 R",
			"SMEDEV    B£SQLD01  SMEDEV    B£SQLD01Z Riservato comando UP SQL               R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEA                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEB                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEC                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SED                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEE                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEF                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEG                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEH                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEI                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEJ                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEK                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEL                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEM                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEN                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEO                                        R",
			"SMEDEV    LOA10_SE  SMEDEV    LOA10_SEP                                        R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMA                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMB                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMC                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMD                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRME                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMF                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMG                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMH                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMI                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMJ                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMK                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRML                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMM                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMN                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMO                                          R",
			"SMEDEV    B£IQRM    SMEDEV    B£IQRMP                                          R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00A                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00B                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00C                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00D                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00E                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00F                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00G                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00H                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00I                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00J                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00K                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00L                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00M                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00N                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00O                                        R",
			"SMEDEV    LOA10_00  SMEDEV    LOA10_00P                                        R",
			"SMEDEV    B£G56G    SMEDEV    B£G56GA", "SMEDEV    B£G80G    SMEDEV    B£G80GA",
			"SMEDEV    B£G80G    SMEDEV    B£G80GB", "SMEDEV    B£G80G    SMEDEV    B£G80GC",
			"SMEDEV    B£G80G    SMEDEV    B£G80GD", "SMEDEV    B£G80G    SMEDEV    B£G80GE",
			"SMEDEV    B£G80G    SMEDEV    B£G80GX   Riservato B£G53G",
			"SMEDEV    B£G80G    SMEDEV    B£G80GY   Riservato B£G53D",
			"SMEDEV    B£G80G    SMEDEV    B£G80GZ", "SMEDEV    B£QQ21CL  SMEDEV    SMART_CL",
			"SMEDEV    B£QQ21CLU SMEDEV    SMART_CLU", "SMEDEV    B£QQ21CL_ASMEDEV    SMART_CL_A",
			"SMEDEV    C5C6H1    SMEDEV    C5C6H1A                                          R",
			"SMEDEV    C5C6H1    SMEDEV    C5C6H1B                                          R",
			"SMEDEV    C5C6H1    SMEDEV    C5C6H1C                                          R",
			"SMEDEV    WFWL01    SMEDEV    WFWL01A   Riservato WFESE_01                     R",
			"SMEDEV    B£IFLO_SM SMEDEV    B£IFLO_S2 Duplica su interfaccia S2 identica",
			"SMEDEV    B£EQRY_P  SMEDEV    B£EQRY_PZ Riservato B£EQRG - Funzione VAL",
			"SMEDEV    B£G83G    SMEDEV    B£G83GZ   Riservato B£G40E",
			"SMEDEV    B£G83G    SMEDEV    B£G83GY   Riservato B£G76G",
			"SMEDEV    B£EQRG    SMEDEV    B£EQRGZ   Riservato B£IQR_12",
			"SMEDEV    B£EQRG    SMEDEV    B£EQRGX   Riservato B£IQ3G",
			"SMEDEV    B£EQRI    SMEDEV    B£EQRIZ   Riservato B£IQR_12",
			"SMEDEV    B£EQRI    SMEDEV    B£EQRIX   Riservato B£IQ3G",
			"SMEDEV    B£EQRD    SMEDEV    B£EQRDZ   Riservato B£IQR_12",
			"SMEDEV    B£EQRD    SMEDEV    B£EQRDX   Riservato B£IQ3G",
			"SMEDEV    B£QQ50J   SMEDEV    JAJAC0",
			"SMEDEV    JAJ11G    SMEDEV    JAJ11GW   Riservato B£IME0",
			"SMEDEV    B£QQ50    SMEDEV    B£UT50",
			"SMEDEV    B£G91G    SMEDEV    B£G91GA                                          R",
			"SMEDEV    B£G91G    SMEDEV    B£G91GT   Riservato B£G90G                       R",
			"SMEDEV    B£G91G    SMEDEV    B£G91GW   Riservato B£G15F, B£AR18, B£ISE_SM     R",
			"SMEDEV    B£G91G    SMEDEV    B£G91GX   Riservato LOA12_SE                     R",
			"SMEDEV    B£G91G    SMEDEV    B£G91GY   Riservato Lettura BI.LI                R",
			"SMEDEV    B£G91G    SMEDEV    B£G91GZ   Riservato JATRE_06C                    R",
			"SMEDEV    B£G75G    SMEDEV    B£G75GJ   Riservato Oggetto B£IVO0",
			"SMEDEV    B£G90G    SMEDEV    B£G90GJ   Riservato Oggetto B£IVO0",
			"SMEDEV    B£DIRV    SMEDEV    B£DIRVL   Riservato Per Ricezione Oggetto LI",
			"SMEDEV    B£DIR4    SMEDEV    B£DIR4L   Riservato Per Ricezione Oggetto LI",
			"SMEDEV    B£QQ50P   SMEDEV    B£QQ50PX  Riservato B£Q00R1",
			"SMEDEV    B£G75G    SMEDEV    B£G75GV   Riservato JATRE_18C",
			"SMEDEV    D0CO01F   SMEDEV    D0CO01FA", "SMEDEV    B£IDIB_£D SMEDEV    B£IDIB_£DA",
			"SMEDEV    B£IDIB_£D SMEDEV    B£IDIB_£DB",
			"SMEDEV    B£IDIB_£D SMEDEV    B£IDIB_£DC",
			"SMEDEV    B£IDIB_£D SMEDEV    B£IDIB_£DZ", "SMEDEV    S5SMES_77 SMEDEV    S5SMES_77A",
			"SMEDEV    S5SMES_77 SMEDEV    S5SMES_77B", "SMEDEV    S5SMES_77 SMEDEV    S5SMES_77C",
			"SMEDEV    S5SMES_77 SMEDEV    S5SMES_77D", "SMEDEV    S5SMES_77 SMEDEV    S5SMES_77E",
			"SMEDEV    S5SMES_77 SMEDEV    S5SMES_77F", "SMEDEV    S5SMES_77 SMEDEV    S5SMES_77G",
			"SMEDEV    S5SMES_77 SMEDEV    S5SMES_77H", "SMEDEV    S5SMES_77 SMEDEV    S5SMES_77I",
			"SMEDEV    S5SMES_77 SMEDEV    S5SMES_77J", "SMEDEV    CRPG      SMEDEV    B£QQ03",
			"SMEDEV    B£IDQ_SM  SMEDEV    B£IDQ_SMJ Riservato B£IMM0",
			"SMEDEV    C5C6L0    SMEDEV    C5C6L0A", "SMEDEV    C5C6L1    SMEDEV    C5C6L1A",
			"SMEDEV    B£IDIB_£C SMEDEV    B£IDIB_£CA",
			"SMEDEV    B£IDIB_£C SMEDEV    B£IDIB_£CB",
			"SMEDEV    B£IDIB_£C SMEDEV    B£IDIB_£CC",
			"SMEDEV    B£IDIB_£C SMEDEV    B£IDIB_£CZ",
			"SMEDEV    B£ICIR_£C SMEDEV    B£ICIR_£CA",
			"SMEDEV    B£ICIR_£C SMEDEV    B£ICIR_£CB",
			"SMEDEV    B£ICIR_£C SMEDEV    B£ICIR_£CC",
			"SMEDEV    B£ICIR_£C SMEDEV    B£ICIR_£CZ", "SMEDEV    D0DI16    SMEDEV    D0DI16A",
			"SMEDEV    B£G79G_2  SMEDEV    B£G79G_2A", "SMEDEV    B£G79G_3  SMEDEV    B£G79G_3A",
			"SMEDEV    JATRE_06C SMEDEV    JATRE_06CX                                       R",
			"SMEDEV    JATRE_06C SMEDEV    JATRE_06CYRiservato LOA12                        R",
			"SMEDEV    B£G55G_S2 SMEDEV    B£G55G_S2ZRiservato £G55",
			"SMEDEV    D5CO01E   SMEDEV    D5CO01EZ  Riservato £G55", "SMEDEV    BRBRG0    SMEDEV    BRBRG0A",
			"SMEDEV    BRBRG0    SMEDEV    BRBRG0B", "SMEDEV    BRBRG0    SMEDEV    BRBRG0C",
			"SMEDEV    BRBRJ0    SMEDEV    BRBRJ0A", "SMEDEV    BRBRJ0    SMEDEV    BRBRJ0B",
			"SMEDEV    BRBRJ0    SMEDEV    BRBRJ0C", "SMEDEV    B£G68G    SMEDEV    B£G68GA",
			"SMEDEV    B£G990    SMEDEV    B£G990A   Riservato LOSER_48",
			"SMEDEV    A5A5A0    SMEDEV    A5A5A0W   Riservato A5A5B0",
			"SMEDEV    B£IQ1G    SMEDEV    B£IQ1GW   Riservato B£IQR_xx",
			"SMEDEV    B£IQRS    SMEDEV    B£IQRSZ   Riservato B£IQR_02",
			"SMEDEV    B£G90G    SMEDEV    B£G90GV   Riservato B£G90A",
			"SMEDEV    B£G60G    SMEDEV    B£G60GX   Riservato B£G40E",
			"SMEDEV    B£G60G    SMEDEV    B£G60GZ   Riservato B£K40G",
			"SMEDEV    JAJ150    SMEDEV    JAJ150A   Secondo contesto",
			"SMEDEV    B£ILO_SM  SMEDEV    B£ILO_SMA",
			"SMEDEV    B£ILO_SM  SMEDEV    B£ILO_SMZ Riservato CQAM20",
			"SMEDEV    B£ILO_SM  SMEDEV    B£ILO_S2", "SMEDEV    B£ILO_SM  SMEDEV    B£ILO_S2A",
			"SMEDEV    B£ILO_SM  SMEDEV    B£ILO_S2Z Riservato CQAM20",
			"SMEDEV    B£G460    SMEDEV    B£G460A                                          R",
			"SMEDEV    LOA12_SE  SMEDEV    LOA12_SEY Riservato B£IME0",
			"SMEDEV    B£IME0    SMEDEV    B£IME0Y   Riservato LOA12_SEY",
			"SMEDEV    B£IME0    SMEDEV    B£IME0W   Riservato JAJ11G",
			"SMEDEV    B£IME0    SMEDEV    B£IME0X",
			"SMEDEV    B£G91G    SMEDEV    B£G91GI   Riservato B£G90GI                      R",
			"SMEDEV    B£Q010    SMEDEV    B£Q010A", "SMEDEV    B£Q010    SMEDEV    B£Q010B",
			"SMEDEV    B£Q010    SMEDEV    B£Q010C", "SMEDEV    B£Q010    SMEDEV    B£Q010D",
			"SMEDEV    B£Q010    SMEDEV    B£Q010E", "SMEDEV    B£Q010    SMEDEV    B£Q010F",
			"SMEDEV    B£Q010    SMEDEV    B£Q010G", "SMEDEV    B£Q010    SMEDEV    B£Q010H",
			"SMEDEV    B£Q010    SMEDEV    B£Q010X", "SMEDEV    B£Q010    SMEDEV    B£Q010Y",
			"SMEDEV    B£Q010    SMEDEV    B£Q010Z", "SMEDEV    A5CE01X   SMEDEV    A5CE01XZ",
			"SMEDEV    B£UT07    SMEDEV    SMQO002   Riservato QAUOOPT",
			"SMEDEV    B£UT98CL  SMEDEV    SMQO003   Riservato QAUOOPT",
			"SMEDEV    B£DP01    SMEDEV    SMQO004   Riservato QAUOOPT",
			"SMEDEV    A£UT08    SMEDEV    SMQO005   Riservato QAUOOPT",
			"SMEDEV    B£MUTE_01 SMEDEV    B£MUTE_01A", "SMEDEV    B£MUTE_01 SMEDEV    B£MUTE_01B",
			"SMEDEV    C5RR12K2  SMEDEV    C5RR12K2A", "SMEDEV    B£K11G    SMEDEV    B£K11GX",
			"SMEDEV    B£K11G    SMEDEV    B£K11GY", "SMEDEV    B£K11G    SMEDEV    B£K11GZ",
			"SMEDEV    B£G97G    SMEDEV    B£G97GX", "SMEDEV    B£G97G    SMEDEV    B£G97GY",
			"SMEDEV    B£G97G    SMEDEV    B£G97GZ", "SMEDEV    MUMUS0    SMEDEV    MUMUS0A",
			"SMEDEV    MUMUS0    SMEDEV    MUMUS0W", "SMEDEV    MUMUS0    SMEDEV    MUMUS0Z   Riservato MUPA03",
			"SMEDEV    MUMUD0    SMEDEV    MUMUD0A", "SMEDEV    B£IFT0    SMEDEV    B£IFT0X",
			"SMEDEV    B£IFT0_SM SMEDEV    B£IFT0_SMX", "SMEDEV    B£IO20    SMEDEV    B£IO20X" })
	private QArray<QCharacter> nameList;

	/**
	 * Wildcard entries read through DATAR: columns 31-40 hold a base program name ending in "*".
	 * For every loaded entry of that base program, £inizi adds an entry for the program in columns
	 * 11-20 that carries the same suffix. For example, the B£IFMM_SM record against "B£DEC0*"
	 * yields one B£IFMM_SM entry per B£DEC0 suffix (A, B, C and so on).
	 */
	@DataDef(dimension = 100, length = 80, values = { "SMEDEV    B£IFMM_SM SMEDEV    B£DEC0*",
			"SMEDEV    B£IE4_SM  SMEDEV    B£DEC0*", "SMEDEV    B£IFCO    SMEDEV    B£DEC0*",
			"SMEDEV    B£IFCO_SM SMEDEV    B£DEC0*", "SMEDEV    B£G55S    SMEDEV    B£G55G_S2*",
			"SMEDEV    B£G55S_U  SMEDEV    B£G55G_S2*", "SMEDEV    B£IH4_SM  SMEDEV    B£DEC0*",
			"SMEDEV    B£IH5_SM  SMEDEV    B£DEC0*", "SMEDEV    B£G808    SMEDEV    B£G80G*",
			"SMEDEV    B£G800    SMEDEV    B£G80G*", "SMEDEV    B£H80G    SMEDEV    B£G80G*",
			"SMEDEV    C£C£F0    SMEDEV    C£C£E0*",
			"SMEDEV    C£C£F1    SMEDEV    C£C£E1*                                          R",
			"SMEDEV    B£EQRY_TC SMEDEV    B£IR11*", "SMEDEV    B£IQ5G    SMEDEV    B£IQ3G*",
			"SMEDEV    B£G40W    SMEDEV    B£G40G*", "SMEDEV    B£G40E    SMEDEV    B£G40G*",
			"SMEDEV    B£G40I    SMEDEV    B£G40G*", "SMEDEV    B£G40F    SMEDEV    B£G40G*",
			"SMEDEV    B£G40S    SMEDEV    B£G40G*", "SMEDEV    B£G40T    SMEDEV    B£G40G*",
			"SMEDEV    B£G40D    SMEDEV    B£G40G*", "SMEDEV    B£OA_OJ   SMEDEV    B£OAV0*",
			"SMEDEV    B£OA_OJ1  SMEDEV    B£OAV0*", "SMEDEV    B£OA_OJ2  SMEDEV    B£OAV0*",
			"SMEDEV    B£OA_OJ3  SMEDEV    B£OAV0*", "SMEDEV    B£OA_OJ4  SMEDEV    B£OAV0*",
			"SMEDEV    B£OA_OJ5  SMEDEV    B£OAV0*", "SMEDEV    B£OA_OJ6  SMEDEV    B£OAV0*",
			"SMEDEV    B£OA_OJ7  SMEDEV    B£OAV0*", "SMEDEV    B£OA_OJ8  SMEDEV    B£OAV0*",
			"SMEDEV    B£OA_OJ9  SMEDEV    B£OAV0*",
			"SMEDEV    B£G520    SMEDEV    B£G52G*                                          R",
			"SMEDEV    B£G521    SMEDEV    B£G52G*                                          R" })
	private QArray<QCharacter> wildcardNameList;

	/**
	 * Working list of entries: nameList, then any B£DP01_U entries, then the entries generated
	 * from wildcards. The first blank slot ends the list, both for con1 and for the table build in
	 * £inizi.
	 */
	@DataDef(dimension = 2000, length = 80)
	private QArray<QCharacter> names;

	/**
	 * wildcardNameList followed by any entries returned in schedulePrograms2; the wildcard loop in
	 * £inizi stops at the first blank slot.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> secondNames;

	/**
	 * Program column of each loaded entry, filled from slot 2000 downward, so slots startPosition
	 * through elementCount are in use; ritsck searches it with qLookup.
	 */
	@DataDef(dimension = 2000, length = 10)
	private QArray<QCharacter> programNames;

	/**
	 * Parallel to programNames: the one-character suffix of each entry, that is, the last
	 * non-blank character of its columns 31-40.
	 */
	@DataDef(dimension = 2000, length = 1)
	private QArray<QCharacter> descriptionTable;

	/**
	 * Parallel to programNames: column 80 of each entry; under selection code B£UT13A, ritsck
	 * keeps only slots holding "R".
	 */
	@DataDef(dimension = 2000, length = 1)
	private QArray<QCharacter> modeTable;

	/**
	 * Parallel to programNames: the 39-character text of each entry.
	 */
	@DataDef(dimension = 2000, length = 40)
	private QArray<QCharacter> descriptions;

	/**
	 * Parameter used in both directions: on entry ritsck reads its 40 characters as a selection
	 * code such as "B£UT13A" or "ALLDUP", and on return it holds one matching suffix per element,
	 * in ascending slot order.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> selection;

	/**
	 * Filled by the B£DP01_U call; its entries, up to the first blank one, are appended to names.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> schedulePrograms;

	/**
	 * Filled by the B£DP01_U call; its entries are appended to secondNames in the same way.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> schedulePrograms2;

	/**
	 * Upper bound for the table loops, equal to the 2000 slots of names and programNames; x starts
	 * here, so the tables fill downward from this slot.
	 */
	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal elementCount;

	/**
	 * Appended after " / " in the descriptions that con1 generates for entries whose text is
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter descriptionSuffix;

	/**
	 * Suffix copied from a matched base entry while a wildcard entry is being expanded.
	 */
	@DataDef(length = 1)
	private QCharacter replacementSuffix;

	/**
	 * Base name of the current wildcard: its trimmed columns 31-40 without the final "*".
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Overlay view of the current names entry; con1 and £inizi move a whole 80-character entry
	 * into it and then read or set its fields.
	 */
	@DataDef(length = 80)
	private DATA entry;

	/**
	 * Overlay view of the current secondNames entry during wildcard expansion.
	 */
	@DataDef(length = 80)
	private DATAR replacementEntry;

	/**
	 * Set to "G9MAIN" by con1 when it stops at a blank entry; _main tests it to decide whether to
	 * jump to its end label.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;

	/**
	 * Copy of the incoming selection code, saved before ritsck clears selection for its output.
	 */
	@DataDef(length = 40)
	private QCharacter alpha040;

	/**
	 * First parameter. con1 uses it as the target library when indicator 40 is on, and imp1 turns
	 * 40 on in mode 3 only if it is not blank. ritsck searches programNames for its value, so in
	 * that path it holds a program name.
	 */
	@DataDef(length = 10)
	private QCharacter library;

	/**
	 * Third parameter: in mode 3 (indicator 42 on), con1 handles only the entries whose program
	 * equals this value.
	 */
	@DataDef(length = 10)
	private QCharacter newProgramName;

	/**
	 * Set to "B£DP01_U" once that call ends with message 00211, so later runs of £inizi skip the
	 * call.
	 */
	@DataDef(length = 14)
	private QCharacter programStatus;

	/**
	 * Read position in schedulePrograms or schedulePrograms2 during the append loops in £inizi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count6;

	/**
	 * Write position in names or secondNames during the append loops in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count5;

	/**
	 * Lowest used slot of the downward-filled tables; ritsck starts its lookup here, and wildcard
	 * matching scans from here up to elementCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startPosition;

	/**
	 * Length of the trimmed wildcard base field, for example 7 for "B£DEC0*".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pgmNameLength;

	/**
	 * Current position in names, secondNames or the lookup tables, depending on the loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * In £inizi, the next free slot of the downward-filled tables; in ritsck, the next output
	 * position in selection.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Position of the last non-blank character of the suffixed program column.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	/**
	 * Scan position over the used table slots while £inizi matches a wildcard base name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal z;

	/**
	 * Number of entries in names; each generated entry is written at the new value after this is
	 * incremented.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@Entry
	public QData[] _params() {
		// Parameter order seen by callers: library, selection, newProgramName.
		return new QData[] { library, selection, newProgramName };
	}

	/**
	 * Left to injection, and bound on first use by the p_£p004 method if it is still null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Runs procedure P_£P004 for the given message source and returns its result indicator,
	 * binding the procedure first when needed.
	 */
	public QIndicator p_£p004(String source) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(source);
	}

	/**
	 * imp1 sets the mode indicators, con1 runs when indicator 41 is off or 42 is on, and ritsck
	 * runs when 41 is on. Because imp1 sets 41 and 42 from different values of the same field, at
	 * most one of them is on, so exactly one of con1 and ritsck runs. Every path ends with INRT
	 * set on.
	 */
	@Main
	public void _main() {

		// Cleared first so that a value left from an earlier run cannot trigger the jump below.
		jumpTarget.clear();

		imp1();

		if (programSupport.qIN.get(41).eq(OFF) || programSupport.qIN.get(42).eq(ON)) {
			jumpTarget.clear();
			con1();
			// con1 sets this only when it stops at a blank entry; the jump then skips the ritsck
			// test, which would be false anyway because 41 is off whenever con1 runs.
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		if (programSupport.qIN.get(41).eq(ON)) {
			ritsck();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Sets the last-record indicator on as the program's final step.
		programSupport.qINRT.eval(ON);

	}

	/**
	 * Collects into selection the suffix of each loaded entry whose program equals library,
	 * filtered by the incoming selection code. With only the built-in lists loaded, the seven
	 * B£G18G entries sit in slots 1994-2000 with suffixes W, Y, X, A, B, C, D. A blank code
	 * therefore yields A, B, C, D, while ALLDUP yields all seven in that order.
	 */
	public void ritsck() {
		// The code must be saved before the clear below, because selection is both the input code
		// and the output list.
		alpha040.movea(selection);

		selection.clear();

		x.eval(1);
		// Starts at the lowest used slot; slots below it are empty.
		index.eval(startPosition);
		while (programSupport.qRunnable() && index.le(elementCount)) {
			// qLookup searches programNames from index onward for the value of library, moves
			// index to the first hit and sets indicator 50. Since index is advanced by one after
			// each hit, the next lookup resumes just past it.
			programNames.qLookup(library, index, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(OFF)) {
				// No further entry for this program, so the scan ends.
				break;
			} else {
				// Under code B£UT13A an entry passes only if its mode is "R"; its suffix is then
				// not checked.
				if (!(alpha040.eq("B£UT13A") && modeTable.get(index).ne("R"))) {
					// Under any other code except ALLDUP, suffixes "0" to "9" and X, Y, J, W and Z
					// are dropped; ALLDUP keeps every suffix.
					if (!(alpha040.ne("B£UT13A") && ((descriptionTable.get(index).ge("0")
							&& descriptionTable.get(index).le("9") && alpha040.ne("ALLDUP"))
							|| ((descriptionTable.get(index).eq("X") || descriptionTable.get(index).eq("Y")
									|| descriptionTable.get(index).eq("J") || descriptionTable.get(index).eq("W")
									|| descriptionTable.get(index).eq("Z")) && alpha040.ne("ALLDUP"))))) {

						// Stores the one-character suffix at the next output position.
						selection.get(x).movel((QBufferedElement) descriptionTable.get(index));
						x.plus(1);

					}
				}
			}

			index.plus(1);

		}

	}

	/**
	 * Walks names from the first entry up to the first blank one. For each entry it gives the
	 * check module a library, type *PGM and the entry's program. When the entry is in scope for
	 * the mode and £ckor comes back not greater than zero, it calls B£DP01CL with the entry's six
	 * fields.
	 */
	public void con1() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(elementCount)) {
			// A blank entry ends the list; returning with jumpTarget set sends _main straight to
			// G9MAIN, so G9CON1 is reached only when the loop ends without meeting a blank entry.
			if (names.get(index).eq(BLANKS)) {
				jumpTarget.eval("G9MAIN");
				return;
			} else {
				// Loads the whole 80-character entry so its fields can be read through the DATA
				// overlay.
				entry.movea(names, index, true);

				// Indicator 40 picks the library for the check: the entry's own library when it is
				// off, and the library parameter when it is on (mode 1, or mode 3 with a non-blank
				// library).
				if (programSupport.qIN.get(40).eq(OFF)) {
					ckoModule.£ckol.movel(entry.dslib, true);
				}
				if (programSupport.qIN.get(40).eq(ON)) {
					ckoModule.£ckol.movel(library, true);
				}

				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckon.movel(entry.dspgm, true);

				// In modes other than 3 every entry is processed; in mode 3 only the entry whose
				// program equals newProgramName is.
				if (!programSupport.qIN.get(42).eq(ON) || !entry.dspgm.ne(newProgramName)) {
					ckoModule.£cko();

					// Only a £ckor of zero or less lets the entry through to B£DP01CL.
					if (!ckoModule.£ckor.gt(0)) {

						// With indicator 40 on, both library columns are set to the library
						// parameter before the call, so the library passed matches the one
						// checked.
						if (programSupport.qIN.get(40).eq(ON)) {
							entry.dslib.movel(library);
						}
						if (programSupport.qIN.get(40).eq(ON)) {
							entry.dslibd.movel(library);
						}

						// Blank text is replaced by the first 8 characters of textLines(1), the
						// program name, " / " and descriptionSuffix; with the initial "Replica"
						// line, the prefix is "Replica " followed by the program name.
						if (entry.dsdesc.eq(BLANKS)) {
							entry.dsdesc.eval(
									textLines.get(1).qSubst(1, 8).s() + entry.dspgm.s() + " / " + descriptionSuffix.s());
						}
						// Passes the two libraries, the program, the suffixed program, the text
						// and the mode, in that order.
						programSupport.qCall("B£DP01CL", new QData[] { entry.dslib, entry.dspgm, entry.dslibd,
								entry.dspgmd, entry.dsdesc, entry.dsmodo });
					}
				}

				// Advanced for every non-blank entry, whether or not it was in scope or passed the
				// check.
				index.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Builds the working lists and lookup tables. It optionally rewrites textLines, asks B£DP01_U
	 * for extra entries, and loads names and secondNames. It then fills the four parallel tables
	 * downward from slot elementCount and expands each wildcard against the loaded entries. On
	 * exit, startPosition is the lowest used slot and recordCount the number of entries in names.
	 */
	public void £inizi() {

		/*
		 * Carica la lista di default, integrata dai programmi restituiti da B£DP01_U
		 */

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			// The text lines go through the transfer module only when ££b£2i is not blank.
			£iniztr();
		}

		// Cleared so that no stale wildcard list is appended when the call below is skipped or
		// returns nothing.
		schedulePrograms2.clear();
		// Skipped once an earlier call has ended with message 00211.
		if (programStatus.ne("B£DP01_U")) { // call to an extension point
			try {
				programSupport.qCall("B£DP01_U", new QData[] { schedulePrograms, schedulePrograms2 });
			} catch(OperatingSystemMessageException e) {
				// Message 00211 is absorbed and remembered in programStatus; any other message
				// propagates to the caller of £inizi.
				switch(e.getMessageName()) {
				case "00211":
					programStatus.movel("B£DP01_U");
					break;
				default:
					throw e;
				}
			}
		}

		// Extension entries are appended only when B£DP01_U returned at least one.
		if (schedulePrograms.get(1).ne(BLANKS)) {
			names.eval(nameList);

			count6.eval(0);
			count5.eval(1);
			// Each blank slot from the first one onward receives the next schedulePrograms entry,
			// and the loop stops after copying the first blank one. With k the first blank slot
			// and n entries returned, slots k to k+n-1 are filled and slot k+n stays blank as the
			// terminator.
			while (programSupport.qRunnable() && count5.le(elementCount)) {
				if (!names.get(count5).ne(BLANKS)) {
					count6.plus(1);
					names.get(count5).eval((QString) schedulePrograms.get(count6));
					if (schedulePrograms.get(count6).eq(BLANKS)) {
						break;
					}
				}
				count5.plus(1);
			}
		} else {
			// Without extension entries, names is exactly the built-in list.
			names.eval(nameList);
		}

		// Same append scheme as above, applied to the wildcard list.
		if (schedulePrograms2.get(1).ne(BLANKS)) {
			secondNames.eval(wildcardNameList);

			count6.eval(0);
			count5.eval(1);
			while (programSupport.qRunnable() && count5.le(elementCount)) {
				// Only blank slots receive entries, so the built-in wildcard records are kept and
				// the returned ones follow them.
				if (!secondNames.get(count5).ne(BLANKS)) {
					count6.plus(1);
					secondNames.get(count5).eval((QString) schedulePrograms2.get(count6));
					if (schedulePrograms2.get(count6).eq(BLANKS)) {
						break;
					}
				}
				count5.plus(1);
			}
		} else {
			// Without extension entries, secondNames is exactly the built-in wildcard list.
			secondNames.eval(wildcardNameList);
		}

		// The tables fill from the top: the first entry goes to slot 2000, the next to slot 1999,
		// and so on.
		x.eval(elementCount);

		index.eval(1);
		while (programSupport.qRunnable() && index.le(elementCount)) {
			// At the first blank entry, x is the highest unused slot; the increment after the loop
			// turns it into the lowest used one. With 700 entries, x ends at 1300, startPosition
			// becomes 1301 and recordCount becomes 700.
			if (names.get(index).eq(BLANKS)) {
				startPosition.eval(x);
				break;
			}
			entry.movea(names, index, true);
			programNames.get(x).movel(entry.dspgm);
			// qCheckr(" ") gives the position of the last non-blank character; for "B£G18GD" it
			// gives 7, so the suffix is "D".
			y.eval(entry.dspgmd.qCheckr(" "));
			descriptionTable.get(x).movel(entry.dspgmd.qSubst(y, 1));
			// Column 80 of the entry, for example the trailing "R" of the B£OAV0 records.
			modeTable.get(x).movel(entry.dsmodo);
			descriptions.get(x).movel(entry.dsdesc);
			x.minus(1);
			index.plus(1);
		}

		// Turns the highest unused slot into the lowest used one.
		startPosition.eval(startPosition.i() + 1);
		// index stopped one past the last loaded entry, so this is the number of entries loaded.
		recordCount.eval(index.i() - 1);
		index.eval(1);
		// Walks secondNames until its first blank entry or until totalResultLimit entries have
		// been seen.
		while (programSupport.qRunnable() && index.le(totalResultLimit) && !secondNames.get(index).eq(BLANKS)) {
			replacementEntry.movea(secondNames, index, true);

			pgmNameLength.eval(ZERO);
			pgmName.clear();
			// For example, "B£DEC0*" trims to length 7, so the first 6 characters, "B£DEC0",
			// become the base name to match.
			pgmNameLength.eval(replacementEntry.repgmd.qTrim().qLen());
			pgmName.eval((QString) replacementEntry.repgmd.qTrim().qSubst(1, pgmNameLength.i() - 1));

			// Scans only the slots that were in use when this wildcard started; slots added below
			// startPosition inside this loop are not revisited by it, but later wildcards start
			// from the updated startPosition and do see them.
			z.eval(startPosition);
			while (programSupport.qRunnable() && z.le(elementCount)) {
				if (programNames.get(z).ne(pgmName)) {
				} else {
					// Takes x before x is decremented, so startPosition stays the lowest used
					// slot.
					startPosition.eval(x);
					replacementSuffix.clear();
					// The suffix of the matched base entry carries over unchanged to the generated
					// entry.
					replacementSuffix.eval((QString) descriptionTable.get(z));
					// The generated entry is appended to names after the existing entries.
					recordCount.plus(1);

					entry.dslib.eval(replacementEntry.relib);
					entry.dspgm.eval(replacementEntry.repgm);
					entry.dslibd.eval(replacementEntry.relibd);
					// The replacement program is trimmed before the suffix is added; base suffix
					// "A" with program B£IFMM_SM gives B£IFMM_SMA.
					entry.dspgmd.eval(replacementEntry.repgm.qTrim().s() + replacementSuffix.s());
					entry.dsdesc.eval(replacementEntry.redesc);
					entry.dsmodo.eval(replacementEntry.remodo);

					// Keeps names and the lookup tables in step, so con1 also processes generated
					// entries.
					names.get(recordCount).eval(entry);

					// The same entry goes into the lookup tables at slot x, so ritsck finds it
					// under the replacement program.
					programNames.get(x).eval(replacementEntry.repgm);
					descriptionTable.get(x).eval(replacementSuffix);
					modeTable.get(x).eval(replacementEntry.remodo);
					descriptions.get(x).eval(replacementEntry.redesc);
					x.minus(1);
				}
				z.plus(1);
			}
			index.plus(1);
		}
	}

	/**
	 * Sends textLines to the transfer module with function TRA, type OJ*PGM, this program's name
	 * and the ££b£2i value, then copies the module's £a£bio back into textLines. The prefix of the
	 * descriptions that con1 generates therefore comes from the first line returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Input lines for the module; their count is given separately in £a£bi_ne below.
		transferModule.£a£bio.eval(textLines);
		// The number of elements of textLines, which is 5.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));

		transferModule.£a£b();

		// Overwrites all five lines with the module's output.
		textLines.eval(transferModule.£a£bio);
	}

	/**
	 * Maps the mode value £pdspr to indicators: 1 turns on 40, 2 turns on 41 and 3 turns on 42,
	 * each off otherwise. In mode 3, indicator 40 is then set by whether library is non-blank. For
	 * example, mode 3 with a blank library leaves 40 and 41 off and 42 on, so con1 keeps each
	 * entry's own library but acts only on newProgramName. Finally it zeroes the work counters.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			programSupport.qIN.get(40).eval(ON);
		} else {
			programSupport.qIN.get(40).eval(OFF);
		}

		if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}

		if (muModule.£mu_£pds_1.£pdspr.eq(3)) {
			programSupport.qIN.get(42).eval(ON);
		} else {
			programSupport.qIN.get(42).eval(OFF);
		}

		// In mode 3, indicator 40 was just set off; this makes it follow the library parameter
		// instead, so a given library redirects the entries as in mode 1.
		if (programSupport.qIN.get(42).eq(ON)) {
			if (library.ne(BLANKS)) {
				programSupport.qIN.get(40).eval(ON);
			} else {
				programSupport.qIN.get(40).eval(OFF);
			}
		}

		// Resets index, x, y, z and recordCount; startPosition and the tables keep their previous
		// contents.
		index.eval(0);
		x.eval(0);
		y.eval(0);
		z.eval(0);
		recordCount.eval(0);
	}

	/**
	 * Wraps a call to B£P004 with function INF and mode LCK fixed, and with the caller's source as
	 * the third parameter.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter function;

		@DataDef(length = 10)
		private QCharacter mode;

		/**
		 * Five characters, so a longer source string passed to qExec is cut to fit.
		 */
		@DataDef(length = 5)
		private QCharacter messageSource;

		/**
		 * One-character flag returned by B£P004 and cast to an indicator by qExec.
		 */
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * Sets the four parameters, calls B£P004 and returns result as an indicator; result starts
		 * off, so it reads off unless B£P004 changes it.
		 */
		public QIndicator qExec(String source) {
			function.eval("INF");
			mode.eval("LCK");
			messageSource.eval(source);
			result.eval(OFF);

			programSupport.qCall("B£P004", new QData[] { function, mode, messageSource, result });

			return programSupport.qCast(result);
		}
	}

	/**
	 * 80-character layout of a names entry: library 1-10, program 11-20, second library 21-30,
	 * suffixed program 31-40, text 41-79, mode 80.
	 */
	public static class DATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dslib;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dspgm;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dslibd;

		/**
		 * Program name followed by a one-character suffix; its last non-blank character is what
		 * the tables store as the suffix.
		 */
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter dspgmd;

		/**
		 * 39 characters, ending just before the mode column.
		 */
		@DataDef(length = 39)
		@Overlay(position = 41)
		public QCharacter dsdesc;

		/**
		 * Column 80; an "R" here is what ritsck's B£UT13A code accepts.
		 */
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter dsmodo;
	}

	/**
	 * Same 80-character layout, used for wildcard entries and read only during expansion in
	 * £inizi.
	 */
	public static class DATAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter relib;

		/**
		 * Program that each generated entry is created for, combined with the matched suffix.
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter repgm;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter relibd;

		/**
		 * Base program name ending in "*"; £inizi drops its last character before matching it
		 * against programNames.
		 */
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter repgmd;

		@DataDef(length = 39)
		@Overlay(position = 41)
		public QCharacter redesc;

		/**
		 * Copied as the mode of every entry generated from this wildcard.
		 */
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter remodo;
	}
}
