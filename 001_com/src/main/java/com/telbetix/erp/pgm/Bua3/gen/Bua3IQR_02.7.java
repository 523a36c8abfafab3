package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Entry point for program B£IQR_02. fnum_edtn turns the raw characters in colval into a number,
 * using the field description held in £Ir1.
 */
@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	/**
	 * There is one structure for each supported "P" length/decimals pair, and each exposes one
	 * numeric subfield of that exact shape. Supporting a new pair needs a new structure here and a
	 * matching branch in fnum_edtn.
	 */
	private P01_0_DS p01_0_ds;
	private P02_0_DS p02_0_ds;
	private P03_0_DS p03_0_ds;
	private P03_1_DS p03_1_ds;
	private P04_0_DS p04_0_ds;
	private P04_2_DS p04_2_ds;
	private P05_0_DS p05_0_ds;
	private P05_1_DS p05_1_ds;
	private P05_2_DS p05_2_ds;
	private P05_3_DS p05_3_ds;
	private P06_0_DS p06_0_ds;
	private P06_2_DS p06_2_ds;
	private P06_3_DS p06_3_ds;
	private P06_4_DS p06_4_ds;
	private P07_0_DS p07_0_ds;
	private P07_1_DS p07_1_ds;
	private P07_2_DS p07_2_ds;
	private P07_3_DS p07_3_ds;
	private P07_4_DS p07_4_ds;
	private P08_0_DS p08_0_ds;
	private P08_2_DS p08_2_ds;
	private P08_4_DS p08_4_ds;
	private P09_0_DS p09_0_ds;
	private P09_2_DS p09_2_ds;
	private P09_3_DS p09_3_ds;
	private P09_4_DS p09_4_ds;
	private P10_0_DS p10_0_ds;
	private P10_3_DS p10_3_ds;
	private P10_6_DS p10_6_ds;
	private P11_0_DS p11_0_ds;
	private P11_2_DS p11_2_ds;
	private P11_3_DS p11_3_ds;
	private P11_4_DS p11_4_ds;
	private P11_6_DS p11_6_ds;
	private P11_9_DS p11_9_ds;
	private P12_5_DS p12_5_ds;
	private P12_6_DS p12_6_ds;
	private P13_2_DS p13_2_ds;
	private P13_3_DS p13_3_ds;
	private P15_0_DS p15_0_ds;
	private P15_3_DS p15_3_ds;
	private P15_4_DS p15_4_ds;
	private P15_5_DS p15_5_ds;
	private P15_6_DS p15_6_ds;
	private P16_7_DS p16_7_ds;
	private P20_5_DS p20_5_ds;
	private P20_6_DS p20_6_ds;
	private P21_6_DS p21_6_ds;
	private P50_20DS p50_20ds;
	/**
	 * These follow the same scheme for the "S" kind, which supports far fewer pairs than "P".
	 */
	private S02_0_DS s02_0_ds;
	private S03_0_DS s03_0_ds;
	private S04_0_DS s04_0_ds;
	private S04_2_DS s04_2_ds;
	private S05_0_DS s05_0_ds;
	private S06_0_DS s06_0_ds;
	private S08_0_DS s08_0_ds;
	private S09_0_DS s09_0_ds;
	private S12_6_DS s12_6_ds;
	
	/**
	 * Gives the description read on each call: £ir1ac selects the kind, £ir1lu the length and
	 * £ir1nd the decimals. It must be set for the current column before fnum_edtn runs.
	 */
	@Inject private ua3IR1 £Ir1;
	
	/**
	 * Raw column value, up to 35 characters, which the caller fills before fnum_edtn. It is moved
	 * as is into the structure picked below.
	 */
	@DataDef(length = 35)
	private QCharacter colval;

	/**
	 * Result of every branch, held at 30 digits with 9 decimals whatever the shape of the source
	 * structure.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal fieldnum;
	
	

	/**
	 * Moves colval into the data structure matching the field's type, length
	 * and decimals, and evaluates the resulting number into fieldnum.
	 */
	@SuppressWarnings("unchecked")
	public void fnum_edtn() {

		// A kind other than "P" or "S" assigns nothing. So does an unlisted length or decimals
		// pair, such as "P" with length 12 and 0 decimals. In those cases fieldnum keeps whatever
		// the previous call left in it, so callers must not read it as zero or as a fresh value.
		if (£Ir1.£ir1d1.£ir1ac.eq("P")) {

			// 01
			if (£Ir1.£ir1d1.£ir1lu.eq(1)) {

				// Each branch moves into one structure and then evaluates that same structure's
				// subfield. Pairing a move with another structure's subfield would read the
				// characters with the wrong length or decimals.
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					// The move must come before the eval, or the subfield still holds the value
					// from an earlier call.
					p01_0_ds.movel(colval, true);
					fieldnum.eval(p01_0_ds.p01_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(2)) {

				// 02
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p02_0_ds.movel(colval, true);
					fieldnum.eval(p02_0_ds.p02_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(3)) {

				// 03
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					// Length 3 accepts 0 or 1 decimals; any other count leaves fieldnum unchanged.
					p03_0_ds.movel(colval, true);
					fieldnum.eval(p03_0_ds.p03_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(1)) {
					p03_1_ds.movel(colval, true);
					fieldnum.eval(p03_1_ds.p03_1);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(4)) {

				// 04
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p04_0_ds.movel(colval, true);
					fieldnum.eval(p04_0_ds.p04_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p04_2_ds.movel(colval, true);
					fieldnum.eval(p04_2_ds.p04_2);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(5)) {

				// 05
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p05_0_ds.movel(colval, true);
					fieldnum.eval(p05_0_ds.p05_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(1)) {
					p05_1_ds.movel(colval, true);
					fieldnum.eval(p05_1_ds.p05_1);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p05_2_ds.movel(colval, true);
					fieldnum.eval(p05_2_ds.p05_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p05_3_ds.movel(colval, true);
					fieldnum.eval(p05_3_ds.p05_3);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(6)) {

				// 06
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p06_0_ds.movel(colval, true);
					fieldnum.eval(p06_0_ds.p06_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p06_2_ds.movel(colval, true);
					fieldnum.eval(p06_2_ds.p06_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p06_3_ds.movel(colval, true);
					fieldnum.eval(p06_3_ds.p06_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p06_4_ds.movel(colval, true);
					fieldnum.eval(p06_4_ds.p06_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(7)) {

				// 07
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p07_0_ds.movel(colval, true);
					fieldnum.eval(p07_0_ds.p07_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(1)) {
					p07_1_ds.movel(colval, true);
					fieldnum.eval(p07_1_ds.p07_1);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p07_2_ds.movel(colval, true);
					fieldnum.eval(p07_2_ds.p07_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p07_3_ds.movel(colval, true);
					fieldnum.eval(p07_3_ds.p07_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p07_4_ds.movel(colval, true);
					fieldnum.eval(p07_4_ds.p07_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(8)) {

				// 08
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p08_0_ds.movel(colval, true);
					fieldnum.eval(p08_0_ds.p08_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p08_2_ds.movel(colval, true);
					fieldnum.eval(p08_2_ds.p08_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p08_4_ds.movel(colval, true);
					fieldnum.eval(p08_4_ds.p08_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(9)) {

				// 09
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p09_0_ds.movel(colval, true);
					fieldnum.eval(p09_0_ds.p09_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p09_2_ds.movel(colval, true);
					fieldnum.eval(p09_2_ds.p09_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p09_3_ds.movel(colval, true);
					fieldnum.eval(p09_3_ds.p09_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p09_4_ds.movel(colval, true);
					fieldnum.eval(p09_4_ds.p09_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(10)) {

				// 10
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p10_0_ds.movel(colval, true);
					fieldnum.eval(p10_0_ds.p10_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p10_3_ds.movel(colval, true);
					fieldnum.eval(p10_3_ds.p10_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p10_6_ds.movel(colval, true);
					fieldnum.eval(p10_6_ds.p10_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(11)) {

				// 11
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p11_0_ds.movel(colval, true);
					fieldnum.eval(p11_0_ds.p11_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p11_2_ds.movel(colval, true);
					fieldnum.eval(p11_2_ds.p11_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p11_3_ds.movel(colval, true);
					fieldnum.eval(p11_3_ds.p11_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p11_4_ds.movel(colval, true);
					fieldnum.eval(p11_4_ds.p11_4);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p11_6_ds.movel(colval, true);
					fieldnum.eval(p11_6_ds.p11_6);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(9)) {
					p11_9_ds.movel(colval, true);
					fieldnum.eval(p11_9_ds.p11_9);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(12)) {

				// 12
				if (£Ir1.£ir1d1.£ir1nd.eq(5)) {
					// Length 12 of kind "P" has only 5 or 6 decimals. A length-12 field with 0
					// decimals therefore produces no value.
					p12_5_ds.movel(colval, true);
					fieldnum.eval(p12_5_ds.p12_5);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p12_6_ds.movel(colval, true);
					fieldnum.eval(p12_6_ds.p12_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(13)) {

				// 13
				if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p13_2_ds.movel(colval, true);
					fieldnum.eval(p13_2_ds.p13_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p13_3_ds.movel(colval, true);
					fieldnum.eval(p13_3_ds.p13_3);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(15)) {

				// 15
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p15_0_ds.movel(colval, true);
					fieldnum.eval(p15_0_ds.p15_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p15_3_ds.movel(colval, true);
					fieldnum.eval(p15_3_ds.p15_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p15_4_ds.movel(colval, true);
					fieldnum.eval(p15_4_ds.p15_4);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(5)) {
					p15_5_ds.movel(colval, true);
					fieldnum.eval(p15_5_ds.p15_5);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p15_6_ds.movel(colval, true);
					fieldnum.eval(p15_6_ds.p15_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(16)) {

				// 16
				if (£Ir1.£ir1d1.£ir1nd.eq(7)) {
					p16_7_ds.movel(colval, true);
					fieldnum.eval(p16_7_ds.p16_7);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(20)) {

				// 20
				if (£Ir1.£ir1d1.£ir1nd.eq(5)) {
					p20_5_ds.movel(colval, true);
					fieldnum.eval(p20_5_ds.p20_5);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p20_6_ds.movel(colval, true);
					fieldnum.eval(p20_6_ds.p20_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(21)) {

				// 21
				if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p21_6_ds.movel(colval, true);
					fieldnum.eval(p21_6_ds.p21_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(50)) {

				// 50
				if (£Ir1.£ir1d1.£ir1nd.eq(20)) {
					// This is the widest shape handled, 50 long with 20 decimals. Its value is
					// still stored in fieldnum, which keeps only 9 decimals.
					p50_20ds.movel(colval, true);
					fieldnum.eval(p50_20ds.p50_20);
				}

			}

			// Sortofield numeric
		} else if (£Ir1.£ir1d1.£ir1ac.eq("S")) {

			// 02
			if (£Ir1.£ir1d1.£ir1lu.eq(2)) {

				// For kind "S", every length takes only 0 decimals, except length 4 (0 or 2) and
				// length 12 (6 only). Lengths 7, 10, 11 and up beyond 12 have no branch at all.
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s02_0_ds.movel(colval, true);
					fieldnum.eval(s02_0_ds.s02_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(3)) {

				// 03
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s03_0_ds.movel(colval, true);
					fieldnum.eval(s03_0_ds.s03_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(4)) {

				// 04
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s04_0_ds.movel(colval, true);
					fieldnum.eval(s04_0_ds.s04_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					s04_2_ds.movel(colval, true);
					fieldnum.eval(s04_2_ds.s04_2);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(5)) {

				// 05
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s05_0_ds.movel(colval, true);
					fieldnum.eval(s05_0_ds.s05_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(6)) {

				// 06
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s06_0_ds.movel(colval, true);
					fieldnum.eval(s06_0_ds.s06_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(8)) {

				// 08
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s08_0_ds.movel(colval, true);
					fieldnum.eval(s08_0_ds.s08_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(9)) {

				// 09
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s09_0_ds.movel(colval, true);
					fieldnum.eval(s09_0_ds.s09_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(12)) {

				// 12
				if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					s12_6_ds.movel(colval, true);
					fieldnum.eval(s12_6_ds.s12_6);
				}
			}

		}

	}
}
