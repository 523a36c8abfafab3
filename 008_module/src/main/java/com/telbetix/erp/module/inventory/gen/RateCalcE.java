/*
 * Calls the fixed program C5C6E0 with one 5000-byte input block and one 5000-byte output block,
 * then copies the output's £c6eo_35 into indicator 35. There is no program-name suffix, no
 * indicator 37 handling and no follow-up call, and nothing is cleared afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name="£C6E")
public class RateCalcE extends RPJModule {
private static final long serialVersionUID=1L;
@Inject private RPJProgramSupport qRPJ;
@Inject private RPJDisplaySupport qDSP;
@Inject protected MuModule mu;
@Inject private BaseModule bModule;
@DataDef(length=5000)
public RateCalcEInput £c6edsi;
@DataDef(length=5000)
public RateCalcEOutput £c6edso;

public void £c6e() {
//* Richiamo il programma
qRPJ.qCall("C5C6E0",new QData[] {£c6edsi, £c6edso});
qRPJ.qIN.get(35).eval(£c6edso.£c6eo_35);
}

public static class RateCalcEInput extends QDataStructWrapper {
private static final long serialVersionUID=1L;
@DataDef(length=10)
public QCharacter £c6ei_fu;
@DataDef(length=10)
public QCharacter £c6ei_me;
@DataDef(length=2)
public QCharacter £c6ei_az;
@DataDef(length=3)
public QCharacter £c6ei_ba;
@DataDef(length=15)
public QCharacter £c6ei_ga;
@DataDef(precision=8)
public QDecimal £c6ei_df;
@DataDef(precision=3)
public QDecimal £c6ei_nr;
@DataDef(length=15)
public QCharacter £c6ei_ra;
/**
 * Four arrays of 50 entries each: 3-character and 15-character codes, and two 21-digit numbers
 * with 6 decimals.
 */
@DataDef(dimension=50,length=3)
public QArray<QCharacter> £c6ei_tr;
@DataDef(dimension=50,length=15)
public QArray<QCharacter> £c6ei_rb;
@DataDef(dimension=50,precision=21,scale=6)
public QArray<QDecimal> £c6ei_li;
@DataDef(dimension=50,precision=21,scale=6)
public QArray<QDecimal> £c6ei_sa;
}

public static class RateCalcEOutput extends QDataStructWrapper {
private static final long serialVersionUID=1L;
@DataDef(length=7)
public QCharacter £c6eo_ms;
@DataDef(length=10)
public QCharacter £c6eo_fi;
@DataDef(length=100)
public QCharacter £c6eo_va;
/**
 * An indicator held inside the output block; after the call, its value becomes indicator 35 and is
 * the only result mapped back.
 */
public QIndicator £c6eo_35;
@DataDef(precision=3)
public QDecimal £c6eo_nr;
@DataDef(length=15)
public QCharacter £c6eo_ga;
@DataDef(dimension=50,length=3)
public QArray<QCharacter> £c6eo_tr;
@DataDef(dimension=50,length=15)
public QArray<QCharacter> £c6eo_rb;
@DataDef(dimension=50,precision=21,scale=6)
public QArray<QDecimal> £c6eo_li;
@DataDef(precision=21,scale=6)
public QDecimal £c6eo_ft;
@DataDef(dimension=50,precision=21,scale=6)
public QArray<QDecimal> £c6eo_fr;
}
}
