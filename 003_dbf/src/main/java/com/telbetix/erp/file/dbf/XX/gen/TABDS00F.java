package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format TABDSR, shared by TABDS01L to TABDS03L.
 */
@Format("TABDSR")
public class TABDS00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter s$sett; // SETT SCHEDA

	/**
	 * Two blanks mean no subsetting; TABDS02L and TABDS03L split rows on that value.
	 */
	@DataDef(length = 2)
	public QCharacter s$subs; // SBSC SUBSETT

	@DataDef(length = 30)
	public QCharacter s$desc; // DESCR DESCRIZIONE

	@DataDef(length = 1)
	public QCharacter s$abes; // ABES

	@DataDef(length = 10)
	public QCharacter s$ut01; // AREA 1

	@DataDef(length = 10)
	public QCharacter s$ut02; // AREA 2

	@DataDef(length = 10)
	public QCharacter s$ut03; // AREA 3

	@DataDef(length = 10)
	public QCharacter s$ut04; // AREA 4

	@DataDef(length = 10)
	public QCharacter s$ut05; // AREA 5

	@DataDef(length = 10)
	public QCharacter s$ut06; // AREA 6

	@DataDef(length = 10)
	public QCharacter s$ut07; // AREA 7

	@DataDef(length = 10)
	public QCharacter s$ut08; // AREA 8

	@DataDef(length = 10)
	public QCharacter s$ut09; // AREA 9

	@DataDef(length = 10)
	public QCharacter s$ut10; // AREA 10

	@DataDef(length = 1)
	public QCharacter s$fiss; // FISS FACOLT

	@DataDef(length = 10)
	public QCharacter s$pgmc; // PGMCON PGM CONTROL

	@DataDef(length = 1)
	public QCharacter s$arap; // SW ARAP

	@DataDef(length = 10)
	public QCharacter s$utcs; // UTE CSS

	/**
	 * Precision 6 with no scale gives whole numbers of up to six digits.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtcs; // DTES DATA CS

	/**
	 * Precision 6 with no scale gives whole numbers of up to six digits.
	 */
	@DataDef(precision = 6)
	public QDecimal s$hrcs; // HRCS HR CS

	@DataDef(length = 10)
	public QCharacter s$utus; // UTE US

	@DataDef(precision = 6)
	public QDecimal s$dtus; // DTUS DATA US

	@DataDef(precision = 6)
	public QDecimal s$hrus; // HRUS HR US

	@DataDef(length = 10)
	public QCharacter s$utce; // UTE CE

	@DataDef(precision = 6)
	public QDecimal s$dtce; // DTCE DATA CE

	@DataDef(precision = 6)
	public QDecimal s$hrce; // HRCE HR CE

	@DataDef(length = 10)
	public QCharacter s$utue; // UTE UE

	@DataDef(precision = 6)
	public QDecimal s$dtue; // DTUE DATA UE

	@DataDef(precision = 6)
	public QDecimal s$hrue; // HRUE HR UE

}
