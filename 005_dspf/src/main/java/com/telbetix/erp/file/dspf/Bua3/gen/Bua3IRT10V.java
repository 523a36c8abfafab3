/*
 * Bua3IRT10V holds a single display format, fmt1, made only of fixed-width text fields whose
 * widths come from their @DataDef lengths. FMT1 lists every field in upper case and in declaration
 * order, ending with w$mesv. The fields fall into repeating groups: three £nsti/£nstc/£nstd
 * triples, six w$ina/w$car/w$dar triples and four w$des lines. The class sets none of its fields
 * itself.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT10V {

	/**
	 * Here w$int1 sits between £rasdi and £pdsnp, and w$int2 comes right after £pdsnp, an order
	 * that FMT1 repeats.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 30)
	public QCharacter w$int1;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter w$int2;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter £nsti1;
	@DataDef(length = 15)
	public QCharacter £nstc1;
	@DataDef(length = 30)
	public QCharacter £nstd1;
	@DataDef(length = 15)
	public QCharacter £nsti2;
	@DataDef(length = 15)
	public QCharacter £nstc2;
	@DataDef(length = 30)
	public QCharacter £nstd2;
	@DataDef(length = 15)
	public QCharacter £nsti3;
	@DataDef(length = 15)
	public QCharacter £nstc3;
	@DataDef(length = 30)
	public QCharacter £nstd3;
	@DataDef(length = 2)
	public QCharacter w$inar;
	@DataDef(length = 30)
	public QCharacter w$inde;
	/**
	 * Each w$inaN, w$carN, w$darN group, for N from 1 to 6, is 15, 15 and 30 wide: 60 characters
	 * per group and 360 across all six.
	 */
	@DataDef(length = 15)
	public QCharacter w$ina1;
	@DataDef(length = 15)
	public QCharacter w$car1;
	@DataDef(length = 30)
	public QCharacter w$dar1;
	@DataDef(length = 15)
	public QCharacter w$ina2;
	@DataDef(length = 15)
	public QCharacter w$car2;
	@DataDef(length = 30)
	public QCharacter w$dar2;
	@DataDef(length = 15)
	public QCharacter w$ina3;
	@DataDef(length = 15)
	public QCharacter w$car3;
	@DataDef(length = 30)
	public QCharacter w$dar3;
	@DataDef(length = 15)
	public QCharacter w$ina4;
	@DataDef(length = 15)
	public QCharacter w$car4;
	@DataDef(length = 30)
	public QCharacter w$dar4;
	@DataDef(length = 15)
	public QCharacter w$ina5;
	@DataDef(length = 15)
	public QCharacter w$car5;
	@DataDef(length = 30)
	public QCharacter w$dar5;
	@DataDef(length = 15)
	public QCharacter w$ina6;
	@DataDef(length = 15)
	public QCharacter w$car6;
	@DataDef(length = 30)
	public QCharacter w$dar6;
	/**
	 * w$des1 to w$des4 are 70 wide each, 280 characters together.
	 */
	@DataDef(length = 70)
	public QCharacter w$des1;
	@DataDef(length = 70)
	public QCharacter w$des2;
	@DataDef(length = 70)
	public QCharacter w$des3;
	@DataDef(length = 70)
	public QCharacter w$des4;
	/**
	 * Declared 75 wide, one less than the w$mesv of the other classes in this package.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, W$INT1, £PDSNP, W$INT2, £PDSJN, £PDSNU, £NSTI1, £NSTC1, £NSTD1, £NSTI2, £NSTC2, £NSTD2, £NSTI3, £NSTC3, £NSTD3, W$INAR, W$INDE, W$INA1, W$CAR1, W$DAR1, W$INA2, W$CAR2, W$DAR2, W$INA3, W$CAR3, W$DAR3, W$INA4, W$CAR4, W$DAR4, W$INA5, W$CAR5, W$DAR5, W$INA6, W$CAR6, W$DAR6, W$DES1, W$DES2, W$DES3, W$DES4, W$MESV
	}
}
