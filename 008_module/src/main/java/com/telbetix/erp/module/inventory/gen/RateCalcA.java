/*
 * Selects and calls an external program that works on a 2000-byte parameter area and a C5RATE0F
 * record, then maps the flags it returns onto indicators. £c6a picks one of three program names
 * from £c6afu and may append a one-character suffix. It clears the return fields and then calls
 * the program with the same nine parameters in both branches. £c6afu, £c6alc, £c6ame, £c6ads and
 * c5rate are read but not set here, so they must be filled before £c6a runs. When indicator 37
 * ends up on, B£GGP0 is called with the program name.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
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

@Module(name="£C6A")
public class RateCalcA extends RPJModule {
private static final long serialVersionUID=1L;
@Inject private RPJProgramSupport qRPJ;
@Inject private RPJDisplaySupport qDSP;
@Inject protected MuModule mu;
@Inject private BaseModule bModule;
@DataDef(length=2000)
public RateCalcAData £c6ads;
public C5RATE0F c5rate;
/**
 * Name of the program to call; it is rebuilt on every run of £c6a and cleared at its end.
 */
@DataDef(length=10)
public QCharacter £c6apg;
@DataDef(length=10)
public QCharacter £c6afu;
@DataDef(length=10)
public QCharacter £c6ame;
@DataDef(length=7)
public QCharacter £c6ams;
@DataDef(length=10)
public QCharacter £c6afi;
@DataDef(length=2)
public QCharacter £c6acm;
/**
 * Set to "0" before the call and copied into indicator 35 after it; £c6a36 does the same for
 * indicator 36.
 */
@DataDef(length=1)
public QCharacter £c6a35;
@DataDef(length=1)
public QCharacter £c6a36;
/**
 * Counter for the single-pass error block, an 11-digit packed number.
 */
@DataDef(packed=true,precision=11)
public QDecimal £mu_£c6a_1;
@DataDef(length=10)
public QCharacter £ggpnp;
@DataDef(length=10)
public QCharacter £ggptp;
@DataDef(length=100)
public QCharacter £ggppa;
/**
 * Optional one-character suffix for the program name, cleared after each call so that it applies
 * to one call only.
 */
@DataDef(length=1)
public QCharacter £c6alc;

/**
 * The function code selects the program: "DSO" gives C5C6A2, "SCA" gives C5C6A1, and any other
 * value, blank included, gives C5C6A0. The name is moved left-justified into the ten-character
 * field.
 */
public void £c6a() {
//* Richiamo il programma
if (£c6afu.eq("DSO"))
    £c6apg.movel("C5C6A2",true);
else if (£c6afu.eq("SCA"))
    £c6apg.movel("C5C6A1",true);
else
    £c6apg.movel("C5C6A0",true);
// Example: suffix "X" turns the trimmed C5C6A0 into C5C6A0X, which still fits the ten-character
// field.
if (£c6alc.ne(""))
    £c6apg.eval(£c6apg.qTrim().s()+£c6alc.s());
// The two branches differ only in how they treat indicator 37. When ££b£2j is "1", the indicator
// is handed to qCall. Otherwise it is forced off first and the call gets no indicator.
if (bModule.paramsDs.££b£2j.eq("1")) {
    // Reset £c6ams, £c6afi, £c6acm and both flags so that values from an earlier call cannot be
    // read as this call's results.
    £c6ams.eval(Specials.BLANKS);
    £c6afi.eval(Specials.BLANKS);
    £c6acm.eval(Specials.BLANKS);
    £c6a35.eval("0");
    £c6a36.eval("0");
    qRPJ.qCall(£c6apg.s(),new QData[] {£c6afu, £c6ame, £c6ams, £c6afi,
        £c6acm, £c6a35, £c6a36, £c6ads, c5rate},qRPJ.qIN.get(37));
    qRPJ.qIN.get(36).eval(£c6a36);
    qRPJ.qIN.get(35).eval(£c6a35);
}
else {
   // Forced off because this call does not receive indicator 37; an ON left over from earlier
   // would otherwise run the error step below.
   qRPJ.qIN.get(37).eval(Specials.OFF);
   £c6ams.eval(Specials.BLANKS);
   £c6afi.eval(Specials.BLANKS);
   £c6acm.eval(Specials.BLANKS);
   £c6a35.eval("0");
   £c6a36.eval("0");
   qRPJ.qCall(£c6apg.s(),new QData[] {£c6afu, £c6ame, £c6ams, £c6afi,
           £c6acm, £c6a35, £c6a36, £c6ads, c5rate});
   qRPJ.qIN.get(36).eval(£c6a36);
   qRPJ.qIN.get(35).eval(£c6a35);
}
//*Errrore nel controllo formale  *
if (qRPJ.qIN.get(37).eq(Specials.ON)) {
    // The counter starts at 1 and must stay at most 1, so the body runs once, or not at all if
    // qRunnable() is false.
    for (£mu_£c6a_1.eval(1); qRPJ.qRunnable() && £mu_£c6a_1.le(1); £mu_£c6a_1.plus(1)) {
        £ggpnp.eval(£c6apg);
        £ggptp.eval(Specials.BLANKS);
        £ggppa.eval(Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ",new QData[] {£ggpnp, £ggptp, £ggppa});
    }
}
£c6apg.clear();
£c6alc.clear();
}

/**
 * Layout of the 2000-byte area in £c6ads. Each field's size comes from its DataDef, so resizing
 * one field shifts the later fields that the called program sees.
 */
public static class RateCalcAData extends QDataStructWrapper {
private static final long serialVersionUID=1L;
@DataDef(length=10)
public QCharacter £c6aid;
@DataDef(length=1)
public QCharacter £c6arp;
@DataDef(precision=8)
public QDecimal £c6add;
@DataDef(precision=8)
public QDecimal £c6adc;
@DataDef(precision=8)
public QDecimal £c6ade;
@DataDef(precision=5)
public QDecimal £c6agc;
@DataDef(precision=5)
public QDecimal £c6age;
@DataDef(precision=5)
public QDecimal £c6agr;
/**
 * Packed number of 21 digits, 6 of them after the decimal point; the same format recurs in many
 * fields below.
 */
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aii;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aie;
@DataDef(length=1)
public QCharacter £c6aef;
@DataDef(precision=8)
public QDecimal £c6adi;
@DataDef(precision=8)
public QDecimal £c6adf;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aia;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6ais;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aip;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6ain;
@DataDef(length=1)
public QCharacter £c6acu;
@DataDef(length=1)
public QCharacter £c6aci;
@DataDef(length=1)
public QCharacter £c6afd;
@DataDef(length=1)
public QCharacter £c6afn;
@DataDef(length=12)
public QCharacter £c6atp;
@DataDef(length=15)
public QCharacter £c6acd;
@DataDef(length=1)
public QCharacter £c6atd;
@DataDef(length=2)
public QCharacter £c6aaz;
@DataDef(length=8)
public QCharacter £c6adr;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aig;
@DataDef(length=1)
public QCharacter £c6air;
@DataDef(length=1)
public QCharacter £c6aes;
@DataDef(length=10)
public QCharacter £c6aio;
@DataDef(length=2)
public QCharacter £c6ato;
@DataDef(length=3)
public QCharacter £c6aco;
@DataDef(length=10)
public QCharacter £c6aro;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aic;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aik;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aiz;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aij;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aim;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6ait;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aih;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aiu;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aiq;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aiv;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aiw;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aiy;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aix;
@DataDef(length=10)
public QCharacter £c6aeo;
@DataDef(length=10)
public QCharacter £c6aao;
@DataDef(length=45)
public QCharacter £c6ava;
@DataDef(length=1)
public QCharacter £c6afa;
@DataDef(precision=8)
public QDecimal £c6ado;
@DataDef(length=2)
public QCharacter £c6ape;
@DataDef(length=2)
public QCharacter £c6acn;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aif;
@DataDef(precision=8)
public QDecimal £c6aoi;
@DataDef(precision=8)
public QDecimal £c6aof;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6ail;
@DataDef(length=1)
public QCharacter £c6ata;
@DataDef(length=1)
public QCharacter £c6avc;
@DataDef(length=1)
public QCharacter £c6ave;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6ase;
@DataDef(packed=true,precision=9)
public QDecimal £c6agg;
@DataDef(packed=true,precision=2)
public QDecimal £c6agu;
@DataDef(length=6)
public QCharacter £c6aum;
@DataDef(packed=true,precision=4)
public QDecimal £c6anf;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6afl;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6afv;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aul;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6auv;
@DataDef(packed=true,precision=21,scale=6)
public QDecimal £c6aus;
}
}
