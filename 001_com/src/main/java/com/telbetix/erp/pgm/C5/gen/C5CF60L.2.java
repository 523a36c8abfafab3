package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each call runs S1MAIN-to-G9MAIN once, unless a routine asks to jump back to S1MAIN. Indicator LR
 * is set at the end of every call.
 */
@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MDV £Mdv;

	@DataDef(length = 1024)
	private CPPARM cpparm;
	private C5TREG0F c5treg;
	/**
	 * Routines write a label name here to request a jump. Only "G9MAIN" and "S1MAIN" are acted on,
	 * and any other value leaves flow unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5cf60l_goto;
	/**
	 * Packed with precision 17 and scale 2: 15 integer digits and 2 decimals, stored in (17 + 1) /
	 * 2 = 9 bytes.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xçimva;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_2;
	@DataDef(length = 2000)
	private QCharacter x$ds01;
	@DataDef(length = 2000)
	private QCharacter x$ds02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_3;
	@DataDef(length = 10)
	private QCharacter x$moda;
	@DataDef(length = 2000)
	private QCharacter ds0001;
	/**
	 * Zoned, not packed: 15 integer digits and 6 decimals, one digit per byte.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal x$imva;
	@DataDef(length = 10)
	private QCharacter x$tipo;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(length = 8)
	private QCharacter s£5ydr;
	@DataDef(length = 30)
	private QCharacter s£5ycf;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(length = 50)
	private QCharacter s£cont;
	@DataDef(length = 50)
	private QCharacter s£civa;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£imva;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttieva;
	@DataDef(length = 1)
	private QCharacter tt5yeo;
	@DataDef(length = 1)
	private QCharacter tternc;
	@DataDef(length = 1)
	private QCharacter tterci;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toieva;
	@DataDef(length = 5)
	private QCharacter w_y$5yci;
	@DataDef(length = 15)
	private QCharacter w_y$5ycc;
	@DataDef(length = 12)
	private QCharacter w_y$5yt1;
	@DataDef(length = 15)
	private QCharacter w_y$5yc1;
	@DataDef(length = 12)
	private QCharacter w_y$5yt2;
	@DataDef(length = 15)
	private QCharacter w_y$5yc2;
	@DataDef(length = 12)
	private QCharacter w_y$5yt3;
	@DataDef(length = 15)
	private QCharacter w_y$5yc3;
	@DataDef(length = 12)
	private QCharacter w_y$5yt4;
	@DataDef(length = 15)
	private QCharacter w_y$5yc4;
	@DataDef(length = 12)
	private QCharacter w_y$5yt5;
	@DataDef(length = 15)
	private QCharacter w_y$5yc5;
	@DataDef(length = 12)
	private QCharacter w_y$5yt6;
	@DataDef(length = 15)
	private QCharacter w_y$5yc6;
	@DataDef(precision = 5, packed = true)
	private QDecimal n2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $or;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_6;
	@DataDef(precision = 5, packed = true)
	private QDecimal xo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_8;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t1ieva;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tk5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tk5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tkipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tkieva;
	@DataDef(length = 1)
	private QCharacter tk5yeo;
	@DataDef(precision = 5, packed = true)
	private QDecimal tk5yf1;
	@DataDef(length = 1)
	private QCharacter tk5yf2;
	@DataDef(length = 1)
	private QCharacter tk5yf7;
	@DataDef(length = 1)
	private QCharacter tk5yf9;
	@DataDef(length = 1)
	private QCharacter tk5yfa;
	@DataDef(precision = 5, packed = true)
	private QDecimal tknrig;
	@DataDef(precision = 9, packed = true)
	private QDecimal tknrec;
	@DataDef(length = 1)
	private QCharacter tkernc;
	@DataDef(length = 4000)
	private QCharacter dsreco;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ççipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ççieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $2;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;
	@DataDef(length = 1)
	private QCharacter s£ernc;
	@DataDef(length = 6)
	private QCharacter s£5ydo;
	@DataDef(length = 10)
	private QCharacter s£5yco;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal reieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal p$nrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_18;
	@DataDef(length = 10)
	private QCharacter x$5ycf;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_20;
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;
	@DataDef(length = 10)
	private QCharacter x$5y20;
	@DataDef(length = 1)
	private QCharacter $$modi;
	@DataDef(length = 8)
	private QCharacter s£5ycr;
	@DataDef(length = 2)
	private QCharacter x$opzi;
	@DataDef(length = 3)
	private QCharacter x$sett;
	@DataDef(length = 2)
	private QCharacter x$subs;
	@DataDef(length = 15)
	private QCharacter x$elem;
	@DataDef(length = 3)
	private QCharacter x$5yfr;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$5ydr;
	@DataDef(length = 30)
	private QCharacter x$5ycr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_22;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$reva;
	@DataDef(length = 1)
	private QCharacter x$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_23;
	@DataDef(length = 1)
	private QCharacter x$prev;
	@DataDef(length = 1)
	private QCharacter x$fl22;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_24;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	@DataDef(length = 3)
	private QCharacter x$font;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_25;
	@DataDef(length = 1)
	private QCharacter x$ernc;
	@DataDef(length = 10)
	private QCharacter x$5y2g;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_27;
	@DataDef(length = 2000)
	private QCharacter x$5yds;
	@DataDef(length = 1)
	private QCharacter x$in92;
	@DataDef(length = 12)
	private QCharacter xxqt01;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(precision = 8, scale = 1, packed = true)
	private QDecimal nnn081;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal nnn082;
	@DataDef(length = 12)
	private QCharacter xxqt02;

	@DataDef(length = 15)
	private QCharacter xxva01;
	@DataDef(precision = 11, packed = true)
	private QDecimal nnn110;
	@DataDef(precision = 10, scale = 1, packed = true)
	private QDecimal nnn101;
	@DataDef(length = 15)
	private QCharacter xxva02;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 1)
	private QCharacter p$in90;
	@DataDef(length = 1)
	private QCharacter p$fl22;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 3)
	private QCharacter kktpk1;
	@DataDef(length = 100)
	private QCharacter kkkey1;
	@DataDef(length = 3)
	private QCharacter kktpk2;
	@DataDef(length = 100)
	private QCharacter kkkey2;
	@DataDef(length = 100)
	private QCharacter olkey1;
	@DataDef(length = 100)
	private QCharacter olkey2;
	@DataDef(length = 5)
	private QCharacter ol5yci;
	@DataDef(length = 2000)
	private QCharacter çc5yds;
	@DataDef(length = 2000)
	private QCharacter sv_£c5yds;
	@DataDef(length = 512)
	private QCharacter $fund1;
	@DataDef(length = 512)
	private QCharacter $fund2;
	@DataDef(length = 2000)
	private QCharacter $c5yds;
	@DataDef(length = 2000)
	private QCharacter tk5yds;
	@DataDef(length = 3)
	private QCharacter oc5ycf;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s_£c5yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s_£c5ype;
	@DataDef(length = 15)
	private QCharacter ççvalu;
	@DataDef(length = 4)
	private QCharacter çç5yva;
	@DataDef(length = 15)
	private QCharacter $$cont;
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 1)
	private QCharacter $in91;
	@DataDef(length = 1)
	private QCharacter $in92;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;


	/**
	 * Labels for qLabel and qJump. Only G9MAIN and S1MAIN have a label placed in this method.
	 */
	public enum TAG {
		G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON,
		G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN,
		G9TO_KK, G9DE_OR, G9OPZI, G9OPZ_FCO,
		G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC,
		G9TO_K1, G9OPZ_CAI
	}

	/**
	 * The array order is the positional order of the caller's parameters. Reordering it binds the
	 * caller's values to different fields.
	 */
	@Entry
	public QData[] _params() {
		// p$cmd is written back at G9MAIN, so the caller reads the command in its seventh
		// parameter after the call.
		return new QData[] { p$funz, p$meto, c5treg, cpparm, p$in90, p$fl22, p$cmd };
	}

	@Main
	public void _main() {

		// Called routines may set the goto field to request a jump to a label
		£mu_c5cf60l_goto.clear();
		£uimdv();
		// Cleared before each routine so a jump follows only a request made by that routine, not a
		// leftover value.
		£mu_c5cf60l_goto.clear();
		imp_ini();
		// A jump to S1MAIN from here lands on the very next step, so only G9MAIN changes flow at
		// this point.
		if (£mu_c5cf60l_goto.eq("G9MAIN")) {                                    // Salta su G9MAIN
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                             // Salta su S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}
		// A jump back to S1MAIN from any later routine repeats the whole load sequence, including
		// clearing xçimva.
		qRPJ.qLabel(TAG.S1MAIN);
		ini_g18();
		xçimva.clear();
		// With function "EXT" the first load step is skipped and the goto field is not cleared
		// here.
		if (p$funz.ne("EXT")) {
			£mu_c5cf60l_goto.clear();
			car0_g18();
			if (£mu_c5cf60l_goto.eq("G9MAIN")) {                                // Salta su G9MAIN
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                         // Salta su S1MAIN
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// For any method other than "LI", ini_car runs first with indicator 91 on. If indicator 15
		// is also off, the block below runs ini_car a second time with 91 off.
		if (p$meto.ne("LI")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(ON);
			ini_car();
			if (£mu_c5cf60l_goto.eq("G9MAIN")) {                            // Salta su G9MAIN
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                     // Salta su S1MAIN
				qRPJ.qJump(TAG.S1MAIN);
			}
			// Indicator 92 chooses between car1_g18 and car2_g18 after ini_car.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(ON)) {
				car1_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// 92 is read again after car1_g18, so if car1_g18 turns it off, car2_g18 runs in the
			// same pass.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(OFF)) {
				car2_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		// With method "LI" this block always runs, whatever indicator 15 holds, and it is then the
		// only ini_car pass.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b() || p$meto.eq("LI")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(OFF);
			ini_car();
			if (£mu_c5cf60l_goto.eq("G9MAIN")) {                            // Salta su G9MAIN
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                     // Salta su S1MAIN
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(ON)) {
				car1_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(OFF)) {
				car2_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		// pre_g18 runs on every pass that reaches here without a jump to G9MAIN.
		pre_g18();
		if (£mu_c5cf60l_goto.eq("G9MAIN")) {                                    // Salta su G9MAIN
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                             // Salta su S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Jumps to G9MAIN skip every remaining load step but still reach the return of the command
		// and the closing calls.
		qRPJ.qLabel(TAG.G9MAIN);
		// The command left in £G18 becomes the output parameter, whether or not the load steps
		// ran.
		p$cmd.eval((QString) £G18.£g18cm);
		// The same call made at startup is repeated before the program ends.
		£uimdv();
		// LR is set on unconditionally, so the LR tests below always hold once this line has run.
		qRPJ.qINLR.eval(ON);
		// The £Uia call is made only when £inzjt is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")
																						&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				// The type field must hold "L" before £uia is called.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Runs at entry and again at G9MAIN, around the whole load sequence.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

}
