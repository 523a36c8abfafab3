/*
 * Wraps one external program call. £g73 puts the program name in £ggpnp and passes twelve module
 * fields to that program by position: the scalar £g73 fields, the £g73qs, $g73a and $g73n
 * structures, and the £73 array. If indicator 37 is on afterwards, it makes one follow-up call to
 * B£GGP0 with the same program name. Whether indicator 37 is handed to the first call depends on
 * bua3Module.paramsDs.££b£2j, so the module shares state with BaseModule and with the indicator
 * table in qRPJ.qIN.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G73")
@SuppressWarnings("all")
public class ua3G73 extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support through which every qCall, qRunnable test and indicator read or write in
	 * £g73 goes.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;


@Inject protected MuModule muModule;
/**
 * Supplies paramsDs.££b£2j, the switch read first in £g73 to decide whether the call reports
 * through indicator 37.
 */
@Inject private BaseModule bua3Module;
 /**
  * Declared with no subfields, so its 300 positions come only from the length on £g73qs and it is
  * handled as one block with no named parts.
  */
 public static class ua3G73QS extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;
 }
 /**
  * Ten pairs of 15-character fields, ui73aN and uf73aN for N = 1..9 then 0. Since 20 × 15 = 300
  * matches the length declared on $g73a, the subfields and that length must change together.
  */
 public static class $G73A extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
 	public QCharacter ui73a1;

	@DataDef(length = 15)
 	public QCharacter uf73a1;

	@DataDef(length = 15)
 	public QCharacter ui73a2;

	@DataDef(length = 15)
 	public QCharacter uf73a2;

	@DataDef(length = 15)
 	public QCharacter ui73a3;

	@DataDef(length = 15)
 	public QCharacter uf73a3;

	@DataDef(length = 15)
 	public QCharacter ui73a4;

	@DataDef(length = 15)
 	public QCharacter uf73a4;

	@DataDef(length = 15)
 	public QCharacter ui73a5;

	@DataDef(length = 15)
 	public QCharacter uf73a5;

	@DataDef(length = 15)
 	public QCharacter ui73a6;

	@DataDef(length = 15)
 	public QCharacter uf73a6;

	@DataDef(length = 15)
 	public QCharacter ui73a7;

	@DataDef(length = 15)
 	public QCharacter uf73a7;

	@DataDef(length = 15)
 	public QCharacter ui73a8;

	@DataDef(length = 15)
 	public QCharacter uf73a8;

	@DataDef(length = 15)
 	public QCharacter ui73a9;

	@DataDef(length = 15)
 	public QCharacter uf73a9;

	@DataDef(length = 15)
 	public QCharacter ui73a0;

	@DataDef(length = 15)
 	public QCharacter uf73a0;
 }
 /**
  * Numeric counterpart of $G73A with the same ten ui/uf pairs, each a decimal of 15 digits with 5
  * after the point, so at most 9999999999.99999.
  */
 public static class $G73N extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n1;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n1;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n2;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n2;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n3;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n3;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n4;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n4;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n5;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n5;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n6;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n6;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n7;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n7;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n8;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n8;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n9;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n9;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73n0;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73n0;
 }
 /**
  * Same layout as $G73A, with b in place of a in the subfield names.
  */
 public static class $G73B extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
 	public QCharacter ui73b1;

	@DataDef(length = 15)
 	public QCharacter uf73b1;

	@DataDef(length = 15)
 	public QCharacter ui73b2;

	@DataDef(length = 15)
 	public QCharacter uf73b2;

	@DataDef(length = 15)
 	public QCharacter ui73b3;

	@DataDef(length = 15)
 	public QCharacter uf73b3;

	@DataDef(length = 15)
 	public QCharacter ui73b4;

	@DataDef(length = 15)
 	public QCharacter uf73b4;

	@DataDef(length = 15)
 	public QCharacter ui73b5;

	@DataDef(length = 15)
 	public QCharacter uf73b5;

	@DataDef(length = 15)
 	public QCharacter ui73b6;

	@DataDef(length = 15)
 	public QCharacter uf73b6;

	@DataDef(length = 15)
 	public QCharacter ui73b7;

	@DataDef(length = 15)
 	public QCharacter uf73b7;

	@DataDef(length = 15)
 	public QCharacter ui73b8;

	@DataDef(length = 15)
 	public QCharacter uf73b8;

	@DataDef(length = 15)
 	public QCharacter ui73b9;

	@DataDef(length = 15)
 	public QCharacter uf73b9;

	@DataDef(length = 15)
 	public QCharacter ui73b0;

	@DataDef(length = 15)
 	public QCharacter uf73b0;
 }
 /**
  * Same layout as $G73N, with m in place of n in the subfield names.
  */
 public static class $G73M extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m1;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m1;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m2;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m2;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m3;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m3;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m4;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m4;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m5;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m5;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m6;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m6;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m7;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m7;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m8;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m8;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m9;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m9;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal ui73m0;

	@DataDef(precision = 15, scale = 5)
 	public QDecimal uf73m0;
 }

	@DataDef(length = 300)
 	public ua3G73QS £g73qs;

	@DataDef(length = 300)
 	public $G73A $g73a;

	@DataDef(length = 300)
 	public $G73N $g73n;

	@DataDef(length = 300)
 	public $G73B $g73b;

	@DataDef(length = 300)
 	public $G73M $g73m;

	/**
	 * Twenty entries of six characters each, passed whole as the last parameter of the call in
	 * £g73.
	 */
	@DataDef(dimension = 20, length = 6)
 	public QArray<QCharacter> £73;

	@DataDef(length = 10)
 	public QCharacter £ggpnp;

	@DataDef(length = 10)
 	public QCharacter £g73pg;

	@DataDef(length = 10)
 	public QCharacter £g73fu;

	@DataDef(length = 10)
 	public QCharacter £g73me;

	@DataDef(length = 7)
 	public QCharacter £g73ms;

	@DataDef(length = 10)
 	public QCharacter £g73fi;

	@DataDef(length = 2)
 	public QCharacter £g73cm;

	@DataDef(length = 6)
 	public QCharacter £g73am;

	@DataDef(length = 1)
 	public QCharacter £g7390;

	/**
	 * Packed 11-digit counter for the follow-up loop in £g73; it is set to 1 before each use.
	 */
	@DataDef(precision = 11, packed = true)
 	public QDecimal £mu_£g73_1;

	@DataDef(length = 10)
 	public QCharacter £ggptp;

	@DataDef(length = 100)
 	public QCharacter £ggppa;

public void £g73(
) {
		// Left-aligns the 7-character name into the 10-character £ggpnp. The same field names the
		// program called just below and is the first parameter of the later B£GGP0 call, so it
		// must be set first.
		£ggpnp.movel("B£G73G ",true);
		// When the flag equals "1", indicator 37 goes to the call as its third argument. Otherwise
		// 37 is forced off first, so a value left on from an earlier call cannot start the
		// follow-up block.
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
		// The parameters are positional, so their order decides what each slot receives; it is
		// identical in both branches.
		qRPJ.qCall(£ggpnp.s(), new QData[] {£g73pg,£g73fu,£g73me,£g73ms,£g73fi,£g73cm,£g73am,£g7390,£g73qs,$g73a,$g73n,£73},(QIndicator) qRPJ.qIN.get(37));}else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall(£ggpnp.s(), new QData[] {£g73pg,£g73fu,£g73me,£g73ms,£g73fi,£g73cm,£g73am,£g7390,£g73qs,$g73a,$g73n,£73});}
		if(((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g73_1.eval(1);
			// Runs at most once: the counter starts at 1 and passes le(1), becomes 2 after
			// plus(1), then fails the test. If qRunnable() is false, the body is skipped.
			while(!(!qRPJ.qRunnable() || !(£mu_£g73_1.le(1)))) {
				// Both text parameters are blanked on each pass, so B£GGP0 receives only the
				// program name held in £ggpnp.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
				£mu_£g73_1.plus(1);
			}
		}
	}

}
