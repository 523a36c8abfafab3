/*
 * Calls the fixed program C5C6C0, optionally suffixed, passing an input block, an output block, a
 * detail block and two prefixed record formats. It then maps the returned flags onto indicators 35
 * and 36. Indicator 37 is passed to the call only when ££b£2j is "1". If indicator 37 ends up on,
 * B£GGP0 is called once with the program name. The name and suffix are cleared at the end, so each
 * call starts again from C5C6C0.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£C6C")
public class RateCalcC extends RPJModule {
private static final long serialVersionUID=1L;
@Inject private RPJProgramSupport qRPJ;
@Inject private RPJDisplaySupport qDSP;
@Inject protected MuModule mu;
@Inject private BaseModule bModule;
/**
 * The input, output and detail blocks are the eighth to tenth call parameters, after the seven
 * control fields.
 */
public RateCalcCInput £c6cin;
public RateCalcCOutput £c6cou;
public RateCalcCDetail £c6cd1;
/**
 * Two record formats passed as the last two parameters, both declared with the "£6C_" prefix.
 */
@DataDef(prefix="£6C_")
public C5TREG0F £c6cte;
@DataDef(prefix="£6C_")
public C5RREG0F £c6cre;
@DataDef(length=10)
public QCharacter £c6cpg;
@DataDef(length=10)
public QCharacter £c6cfu;
@DataDef(length=10)
public QCharacter £c6cme;
@DataDef(length=7)
public QCharacter £c6cms;
@DataDef(length=10)
public QCharacter £c6cfi;
@DataDef(length=2)
public QCharacter £c6ccm;
@DataDef(length=1)
public QCharacter £c6c35;
@DataDef(length=1)
public QCharacter £c6c36;
@DataDef(packed=true,precision=11)
public QDecimal £mu_£c6c_1;
@DataDef(length=10)
public QCharacter £ggpnp;
@DataDef(length=10)
public QCharacter £ggptp;
@DataDef(length=100)
public QCharacter £ggppa;
@DataDef(length=1)
public QCharacter £c6clc;

/**
 * Unlike £c6a, the program name is fixed at C5C6C0 whatever £c6cfu holds; £c6cfu is only passed
 * through as the first parameter.
 */
public void £c6c() {
//* Richiamo il programma
£c6cpg.movel("C5C6C0",true);
// Example: suffix "Z" gives C5C6C0Z.
if (£c6clc.ne(""))
    £c6cpg.eval(£c6cpg.qTrim().s()+£c6clc.s());
// Indicator 37 goes to the call only when ££b£2j is "1"; in the other branch it is set off first
// and not passed.
if (bModule.paramsDs.££b£2j.eq("1")) {
    // Clear the return fields and flags before the call so that stale values are not copied into
    // indicators 35 and 36.
    £c6cms.eval(Specials.BLANKS);
    £c6cfi.eval(Specials.BLANKS);
    £c6ccm.eval(Specials.BLANKS);
    £c6c35.eval("0");
    £c6c36.eval("0");
    qRPJ.qCall(£c6cpg.s(),new QData[] {£c6cfu, £c6cme, £c6cms, £c6cfi,
        £c6ccm, £c6c35, £c6c36, £c6cin, £c6cou, £c6cd1, £c6cte, £c6cre},qRPJ.qIN.get(37));
    qRPJ.qIN.get(36).eval(£c6c36);
    qRPJ.qIN.get(35).eval(£c6c35);
}
else {
   // Without this step, an ON left from earlier would run the error step even though this call
   // cannot report through indicator 37.
   qRPJ.qIN.get(37).eval(Specials.OFF);
   £c6cms.eval(Specials.BLANKS);
   £c6cfi.eval(Specials.BLANKS);
   £c6ccm.eval(Specials.BLANKS);
   £c6c35.eval("0");
   £c6c36.eval("0");
   qRPJ.qCall(£c6cpg.s(),new QData[] {£c6cfu, £c6cme, £c6cms, £c6cfi,
            £c6ccm, £c6c35, £c6c36, £c6cin, £c6cou, £c6cd1, £c6cte, £c6cre});
   qRPJ.qIN.get(36).eval(£c6c36);
   qRPJ.qIN.get(35).eval(£c6c35);
}
//*Errrore nel controllo formale  *
if (qRPJ.qIN.get(37).eq(Specials.ON)) {
    // Runs once: the counter starts at 1 and stops above 1, and the body is skipped entirely if
    // qRunnable() is false.
    for (£mu_£c6c_1.eval(1); qRPJ.qRunnable() && £mu_£c6c_1.le(1); £mu_£c6c_1.plus(1)) {
        £ggpnp.eval(£c6cpg);
        £ggptp.eval(Specials.BLANKS);
        £ggppa.eval(Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ",new QData[] {£ggpnp, £ggptp, £ggppa});
    }
}
£c6cpg.clear();
£c6clc.clear();
}

/**
 * Passed as the eighth parameter. Nothing in £c6c reads or writes its fields, so their values come
 * from outside this method.
 */
public static class RateCalcCInput extends QDataStructWrapper {
private static final long serialVersionUID=1L;
@DataDef(length=2)
public QCharacter £c6caz;
@DataDef(length=12)
public QCharacter £c6ctp;
@DataDef(length=15)
public QCharacter £c6ccd;
@DataDef(precision=8)
public QDecimal £c6cdi;
@DataDef(precision=8)
public QDecimal £c6cdf;
@DataDef(precision=8)
public QDecimal £c6coi;
@DataDef(precision=8)
public QDecimal £c6cof;
@DataDef(length=1)
public QCharacter £c6ctm;
@DataDef(length=1)
public QCharacter £c6ctc;
@DataDef(length=1)
public QCharacter £c6cse;
@DataDef(length=1)
public QCharacter £c6civ;
@DataDef(length=1)
public QCharacter £c6ctd;
@DataDef(length=1)
public QCharacter £c6cva;
@DataDef(length=30)
public QCharacter £c6cfv;
@DataDef(length=20)
public QCharacter £c6cff;
@DataDef(length=30)
public QCharacter £c6cfe;
@DataDef(length=1)
public QCharacter £c6cq3;
@DataDef(length=2)
public QCharacter £c6cfp;
@DataDef(length=2)
public QCharacter £c6cfc;
@DataDef(length=10)
public QCharacter £c6cei;
@DataDef(length=10)
public QCharacter £c6cef;
@DataDef(length=1)
public QCharacter £c6cfn;
}

/**
 * A 15-character field and a 21-digit number with 6 decimals, passed as the ninth parameter.
 */
public static class RateCalcCOutput extends QDataStructWrapper {
private static final long serialVersionUID=1L;
@DataDef(length=15)
public QCharacter £c6cco;
@DataDef(precision=21,scale=6)
public QDecimal £c6cci;
}

public static class RateCalcCDetail extends QDataStructWrapper {
private static final long serialVersionUID=1L;
@DataDef(length=35)
public QCharacter £6carg;
@DataDef(length=35)
public QCharacter £6cara;
@DataDef(length=35)
public QCharacter £6cain;
@DataDef(length=35)
public QCharacter £6caia;
@DataDef(length=6)
public QCharacter £6canz;
@DataDef(length=10)
public QCharacter £6cacr;
@DataDef(length=10)
public QCharacter £6cacc;
@DataDef(length=35)
public QCharacter £6calo;
@DataDef(length=10)
public QCharacter £6cacp;
@DataDef(length=30)
public QCharacter £6capi;
@DataDef(length=20)
public QCharacter £6cacf;
@DataDef(length=30)
public QCharacter £6cape;
@DataDef(length=3)
public QCharacter £6ctts;
@DataDef(length=15)
public QCharacter £6ctso;
}
}
