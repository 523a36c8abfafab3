/*
 * Drives a test screen for the £M5L routine. It collects a function, method, parameters and a
 * repeat count, runs m5l.£m5l() that many times, and can show the returned fields in a list. _main
 * loops over one screen cycle at a time and exits on F03 or F12. If the screen returned a
 * non-blank w$risc, the cycle calls B£MDV5; otherwise ctf1 handles the pressed key and elb1 runs
 * only when indicators 10 and 60 are both off. The ufmt1 and mdvTo structures and indicators 10,
 * 36 and 60 carry state between these methods across cycles.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5L0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="TSTM5L")
public class TSTM5L extends RPJProgram {

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport programSupport;

@Inject
private RPJDisplaySupport displaySupport;

@Inject
protected MuModule menu;

@Inject
private BaseModule programData;

@Inject
private ua3DMS displayMessage;

@Inject
private ua3G11 g11;

@Inject
private ua3Aua3B listDialog;

@Inject
private KeyModule keys;

@Inject
private ua3UIA uia;

@Inject
private ua3M5L m5l;

@Inject
private M5Module m5;

@Inject
private ua3FUN functions;

@Inject
protected MdvModule mdv;

@Inject
private ua3G30 g30;

@Inject
private ua3VEDSR vedsr;

@Inject
private ua3FEM fem;

/**
 * Opened by hand in £inizi only when £inzjt is "I". Its info structure dssf01 supplies the pressed
 * key that ctf1 and _main test.
 */
@FileDef(userOpen=true, info="dssf01")
protected QDisplay<TSTM5L0V> tstm5l0v;

@DataDef(length=10, value="TSTM5L    ")
private QCharacter programName;

@DataDef(length=10, value="SMEUTI    ")
private QCharacter systemLibrary;

/**
 * Filled from defaults70 in con1 just before g30 is called.
 */
@DataDef(dimension=20, length=70)
private QArray<QCharacter> work70;

/**
 * Parallel to numbers: cads fills text results here and numeric results there, using the same slot
 * as the matching entry in attributes.
 */
@DataDef(dimension=20, length=20)
private QArray<QCharacter> labels;

@DataDef(dimension=20, precision=20, scale=5, packed=true)
private QArray<QDecimal> numbers;

/**
 * Five of the ten slots have values. £iniztr may overwrite all ten with the array returned from
 * listDialog.
 */
@DataDef(dimension=10, length=70, values={"Gruppo fonti                  GF                  00010", "Parzial.ente                  V2SI/NO             00001", "Al pi\u00f9 presto                 V2SI/NO             00001", "Separ.per ente                V2SI/NO             00001", "Fonte alla fine               V2SI/NO             00001"})
private QArray<QCharacter> defaults70;

/**
 * Element 1 is the title passed to g30 in con1, and element 2 is the heading passed to g11 in
 * dsou.
 */
@DataDef(dimension=10, length=70, values={"Condizioni di esecuzione", "Risultati di esecuzione"})
private QArray<QCharacter> texts;

/**
 * Sixteen entries in the same order cads fills labels and numbers: entries 8 and 10 pair with
 * numbers, and the rest pair with labels.
 */
@DataDef(dimension=20, length=70, values={"Messaggio       \u00a3M5LMS                                7", "Cod.Articolo    \u00a3M5LAR        AR                     15", "Tipo Doc.       \u00a3M5LTD        TAV5D                   3", "N\u00b0Documento     \u00a3M5LND                               10", "Riga/Sequenz.1  \u00a3M5LU1                                4", "Sequenz.2       \u00a3M5LU2                                4", "Fase/Operazione \u00a3M5LOP                                6", "Qt\u00e0 richiesta   \u00a3M5LQR        NR                     11 3", "Data richiesta  \u00a3M5LDR                                8", "Qt\u00e0 evadibile   \u00a3M5LQE        NR                     11 3", "Data evadibil.  \u00a3M5LDE                                8", "Flag di fonte   \u00a3M5LFD                                1", "Tipo ente       \u00a3M5LTE                                3", "Codice ente     \u00a3M5LCE                               15", "Tipo ente orig. \u00a3M5LTO                                3", "Codice ente or. \u00a3M5LCO                               15"})
private QArray<QCharacter> attributes;

@DataDef(dimension=200, length=80, values={"CAL       Calcolo", ".CIE       Cieco", ".RIC       Con richiesta", "PRE       Presentazione", ".CIE       Cieca", ".RIC       Con richiesta"})
@Overlay(name="\u00a3fe0")
private QArray<QCharacter> fe0Values;

private DSSF01 dssf01;

/**
 * Record image exchanged with uia on each "L"-mode cycle. Its 00-suffixed fields mirror the mdvTo
 * fields and the repeat count on the screen.
 */
@DataDef(initialized=true)
private UfmtFormat ufmt1;

private MEDAV00F medav;

/**
 * A 300-byte parameter block handed to B£MDV5. It also holds the function, method and parameters
 * that elb1 feeds to £M5L.
 */
@DataDef(initialized=true, length=300)
private MdvToFormat mdvTo;

@DataDef(initialized=true, length=300)
private MdvT2Format mdvT2;

@DataDef(initialized=true, length=300)
private MdvT1Format mdvT1;

/**
 * Holds twenty '0' characters that £ofv spreads over indicators 60 to 79.
 */
@DataDef(length=20)
private QCharacter in20;

@DataDef(length=10)
private QCharacter navTarget;

@DataDef(length=7)
private QCharacter navReturn;

@DataDef(precision=6, packed=true)
private QDecimal timeNe;

@DataDef(length=7)
private QCharacter dmsMe;

@DataDef(length=10)
private QCharacter dmsFi;

@DataDef(precision=11, packed=true)
private QDecimal runCount;

/**
 * Starts at 1 and grows by one for each screen cycle in _main.
 */
@DataDef(precision=11, packed=true)
private QDecimal cycleCount;

@DataDef(length=10)
private QCharacter pdsNp;

/**
 * Passed as the last parameter of the B£MDV5 call.
 */
@DataDef(length=1)
private QCharacter in35;

@Main
public void _main() {
// Clears £m5lds so that the first display through cads starts from empty result fields.
m5l.£m5lds.clear();
£uimdv();
// Prepares the first screen. A zero repeat count becomes 1, and con1 runs unless the key already
// in dssf01 is F10.
ctf1();
// Clears indicators 60 to 79, which ctf1 may have set, so the first screen does not start with the
// error indicator on.
£ofv();
cycleCount.eval(1);
while(programSupport.qRunnable()) {
if(menu.£inzds.£inzjt.ne("L")) {
// For any job type other than "L", the format is shown directly on the display file.
tstm5l0v.get().fmt1.show();
}
else {
// In "L" mode the screen goes through uia instead. Fields are copied into ufmt1, ufmt1 is passed
// as £uiad1 with EXFMT, and the returned image is copied back field by field. The copy-back order
// must mirror the copy-in.
uia.£uiads.£uiaks.eval("                    ");
uia.£uiads.£uiaid.movel("FMT1", true);
uia.£uiads.£uiatf.movel("R", true);
ufmt1.£rasdi00.movel(programData.settingsDs.£rasdi);
ufmt1.w$funz00.movel(mdvTo.w$funz);
ufmt1.w$meto00.movel(mdvTo.w$meto);
ufmt1.$funt100.movel(mdvTo.$funt1);
ufmt1.$funp100.movel(mdvTo.$funp1);
ufmt1.$funk100.movel(mdvTo.$funk1);
ufmt1.w$nues00.movel(tstm5l0v.get().w$nues);
uia.£uiads.£uiad1.movel(ufmt1, true);
uia.£uiads.£uiaop.movel("EXFMT", true);
uia.£uia();
ufmt1.movel(uia.£uiads.£uiad1, true);
programData.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
mdvTo.w$funz.movel(ufmt1.w$funz00);
mdvTo.w$meto.movel(ufmt1.w$meto00);
mdvTo.$funt1.movel(ufmt1.$funt100);
mdvTo.$funp1.movel(ufmt1.$funp100);
mdvTo.$funk1.movel(ufmt1.$funk100);
tstm5l0v.get().w$nues.movel(ufmt1.w$nues00);
}
// The exit keys are tested before anything else, so pressing F03 or F12 skips both B£MDV5 and
// elb1.
if(dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
break;
}
if(ufmt1.w$risc.ne(Specials.BLANKS)) {
pdsNp.eval(menu.£mu_£pds_1.£pdsnp);
programSupport.qCall("B\u00a3MDV5", new QData[]{pdsNp, ufmt1.w$risc, mdvTo, in35});
// w$risc is blanked so that the same request is not sent to B£MDV5 again on the next cycle.
ufmt1.w$risc.movel(Specials.BLANKS);
}
else {
ctf1();
// Indicator 10 is on after any handled function key, and indicator 60 is on after any error. For
// example, after F05 indicator 10 is on, so elb1 does not run.
if(programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
elb1();
}
}
cycleCount.plus(1);
}
£uimdv();
programSupport.qINLR.eval(Specials.ON);
// In "L" mode, unless £uiano is "1", uia is called once more with £uiatf set to "L" after the loop
// ends.
if(programSupport.qINLR.eq(Specials.ON) && menu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
if(programSupport.qINLR.eq(Specials.ON)) {
uia.£uiads.£uiatf.movel("L", true);
}
if(programSupport.qINLR.eq(Specials.ON)) {
uia.£uia();
}
programSupport.qINLR.eq(Specials.ON);
}
}

/**
 * Called once before the screen loop and once after it.
 */
public void £uimdv() {
mdv.£mdvpv.ne(0);
mdv.£mdv();
}

/**
 * The 20-character move starting at indicator 60 sets indicators 60 through 79 off in one step.
 */
public void £ofv() {
in20.move(programSupport.qAll("0"));
programSupport.qIN.movea(60, in20);
}

/**
 * A blank navTarget takes the £pdsnp value from the menu PDS. B£NAV0 is called only while qINKB is
 * on. When ££b£2j is "1", indicator 35 is passed to the call; otherwise indicator 35 is set off
 * and the call is made without it.
 */
public void £nav() {
if(navTarget.eq(Specials.BLANKS)) {
navTarget.movel(menu.£mu_£pds_1.£pdsnp);
}
if(programData.paramsDs.££b£2j.eq("1")) {
if(displaySupport.qINKB.eq(Specials.ON)) {
navReturn.eval(Specials.BLANKS);
programSupport.qCall("B\u00a3NAV0", new QData[]{navTarget, navReturn}, programSupport.qIN.get(35));
}
}
else {
programSupport.qIN.get(35).eval(Specials.OFF);
if(displaySupport.qINKB.eq(Specials.ON)) {
navReturn.eval(Specials.BLANKS);
programSupport.qCall("B\u00a3NAV0", new QData[]{navTarget, navReturn});
}
}
}

/**
 * Calls B£TIM0 with timeNe unless timeNe is 1, so a single run makes no call. Indicator 37 follows
 * the same ££b£2j pattern as indicator 35 in £nav.
 */
public void £tim() {
if(timeNe.ne(1)) {
if(programData.paramsDs.££b£2j.eq("1")) {
programSupport.qCall("B\u00a3TIM0", new QData[]{timeNe}, programSupport.qIN.get(37));
}
else {
programSupport.qIN.get(37).eval(Specials.OFF);
programSupport.qCall("B\u00a3TIM0", new QData[]{timeNe});
}
}
}

/**
 * Handles the key from the last screen. F02, F22, F05, F04 and F16 each perform their action and
 * jump to G9CTF1, which skips £dmsc1 and the F10 check. Any other key sets indicator 10 off, and
 * that is the only path that lets elb1 run.
 */
public void ctf1() {
if(tstm5l0v.get().w$nues.eq(0)) {
// Keeps the repeat count at least 1, so the loop in elb1 runs at least once.
tstm5l0v.get().w$nues.eval(1);
}
// Clears indicators 60 to 79 before the key is handled, so an error from an earlier cycle does not
// carry over.
£ofv();
programSupport.qIN.get(10).eval(Specials.ON);
if(dssf01.£key.eq(keys.£f02.byteValue())) {
£nav();
programSupport.qJump(TAG.G9CTF1);
}
else if(dssf01.£key.eq(keys.£f22.byteValue())) {
displayMessage.£dmsc3();
programSupport.qJump(TAG.G9CTF1);
}
else if(dssf01.£key.eq(keys.£f05.byteValue())) {
// F05 toggles indicator 42 on each press.
if(programSupport.qIN.get(42).ne(Specials.ON)) {
programSupport.qIN.get(42).eval(Specials.ON);
}
else {
programSupport.qIN.get(42).eval(Specials.OFF);
}
programSupport.qJump(TAG.G9CTF1);
}
else if(dssf01.£key.eq(keys.£f04.byteValue())) {
con1();
programSupport.qJump(TAG.G9CTF1);
}
else if(dssf01.£key.eq(keys.£f16.byteValue())) {
vedsr.£vedsm.movel("\u00a3M5L");
vedsr.£vedsr();
// When £vedrc is "1", message BAS0105 is raised and indicator 60 is set on.
if(vedsr.£vedrc.eq("1")) {
dmsMe.movel("BAS0105");
displayMessage.£dmsc2();
programSupport.qIN.get(60).eval(Specials.ON);
}
programSupport.qJump(TAG.G9CTF1);
}
else {
programSupport.qIN.get(10).eval(Specials.OFF);
}
displayMessage.£dmsc1();
// F10 skips con1, so the function and method are not checked and the g30 dialog is not opened.
if(dssf01.£key.ne(keys.£f10.byteValue())) {
con1();
}
programSupport.qLabel(TAG.G9CTF1);
// Whenever indicator 60 is on, £dmsc4 runs and £dms1m is copied into the 76-character message
// field on the screen.
if(programSupport.qIN.get(60).eq(Specials.ON)) {
displayMessage.£dmsc4();
}
if(programSupport.qIN.get(60).eq(Specials.ON)) {
ufmt1.w$mesv.movel(displayMessage.£dms1m);
}
}

/**
 * Always runs scefun. The g30 dialog runs only when w$ulco is non-blank, and in that case
 * indicator 10 is set on so elb1 is skipped for this cycle.
 */
public void con1() {
scefun();
functions.£fund1.£funps.movel(mdvTo.$funps);
if(ufmt1.w$ulco.ne(Specials.BLANK)) {
programSupport.qIN.get(10).eval(Specials.ON);
g30.£g30co.movel(functions.£fund1.£funps);
g30.£g30fu.movel("COS", true);
g30.£g30me.movel("MOD", true);
g30.£g30ti.movel(texts.get(1), true);
work70.movel(defaults70);
g30.£g30();
if(programSupport.qIN.get(36).eq(Specials.ON)) {
programSupport.qIN.get(10).eval(Specials.ON);
}
// A non-blank £m5lms is shown as an error with indicator 60 set on. Otherwise the string returned
// by g30 is written back through £funps into mdvTo.$funps.
if(m5l.£m5lms.ne(Specials.BLANKS)) {
dmsMe.movel(m5l.£m5lms);
dmsFi.movel(m5l.£m5lfi);
displayMessage.£dmsc2();
programSupport.qIN.get(60).eval(Specials.ON);
}
else {
functions.£fund1.£funps.movel(g30.£g30co);
mdvTo.$funps.movel(functions.£fund1.£funps);
}
// w$ulco is cleared so the dialog opens only once per request.
ufmt1.w$ulco.movel(Specials.BLANK);
}
}

/**
 * Loads £M5L inputs from mdvTo and the screen, runs £M5L w$nues times with a £tim call before and
 * after the loop, and copies the outputs back. For example, w$nues = 3 runs £m5l with runCount 1,
 * 2 and 3, and the loop stops at 4.
 */
public void elb1() {
m5l.£m5lfu.movel(mdvTo.w$funz);
m5l.£m5lme.movel(mdvTo.w$meto);
m5l.£m5lms.movel(ufmt1.w$msou);
functions.£fund1.£funt1.movel(mdvTo.$funt1, true);
functions.£fund1.£funp1.movel(mdvTo.$funp1, true);
functions.£fund1.£funk1.movel(mdvTo.$funk1, true);
timeNe.eval(tstm5l0v.get().w$nues);
£tim();
// Run £M5L as many times as requested on the screen, timed before and after
runCount.eval(1);
while(programSupport.qRunnable() && runCount.le(tstm5l0v.get().w$nues)) {
m5l.£m5l();
runCount.plus(1);
}
£tim();
ufmt1.w$mscd.movel(m5l.£m5lms, true);
ufmt1.w$msfi.movel(m5l.£m5lfi, true);
// The returned function and method overwrite mdvTo, so the next run starts from the values £M5L
// handed back.
mdvTo.w$funz.movel(m5l.£m5lfu);
mdvTo.w$meto.movel(m5l.£m5lme);
ufmt1.w$msou.movel(m5l.£m5lms);
// The detail list is shown only when the screen's w$cond field is non-blank.
if(ufmt1.w$cond.ne(Specials.BLANKS)) {
dsou();
}
}

/**
 * Clears both value arrays first, so slots 17 to 20 and any slot cads leaves unused stay blank or
 * zero. It then sets functions to GES/VIS and passes the attributes, labels, numbers and heading
 * to g11. Indicator 10 is set on afterwards.
 */
public void dsou() {
labels.clear();
numbers.clear();
functions.£funfu.movel("GES", true);
functions.£funme.movel("VIS", true);
g11.£11a.movea(attributes);
cads();
g11.£11m.movea(labels);
g11.£11n.movea(numbers);
g11.£11int.movel(texts.get(2), true);
g11.£g11();
programSupport.qIN.get(10).eval(Specials.ON);
}

/**
 * Slots 8 and 10 hold the requested and available quantities in numbers. Every other slot from 1
 * to 16 goes to labels.
 */
public void cads() {
labels.get(1).movel(m5l.£m5lms);
labels.get(2).movel(m5l.£m5lds.£m5lar);
labels.get(3).movel(m5l.£m5lds.£m5ltd);
labels.get(4).movel(m5l.£m5lds.£m5lnd);
labels.get(5).movel(m5l.£m5lds.£m5lu1);
labels.get(6).movel(m5l.£m5lds.£m5lu2);
labels.get(7).movel(m5l.£m5lds.£m5lop);
numbers.get(8).eval(m5l.£m5lds.£m5lqr);
labels.get(9).movel(m5l.£m5lds.£m5ldr);
numbers.get(10).eval(m5l.£m5lds.£m5lqe);
labels.get(11).movel(m5l.£m5lds.£m5lde);
labels.get(12).movel(m5l.£m5lds.£m5lfd);
labels.get(13).movel(m5l.£m5lds.£m5lte);
labels.get(14).movel(m5l.£m5lds.£m5lce);
labels.get(15).movel(m5l.£m5lds.£m5lto);
labels.get(16).movel(m5l.£m5lds.£m5lco);
}

/**
 * Resets uia and sets its file name, and opens the display only for job type "I". The translation
 * step runs only when ££b£2i is non-blank.
 */
public void £inizi() {
uia.£uia00();
uia.£uiads.£uiafi.movel("TSTM5L0V", true);
uia.£uiads.£uialv.eval("01033719112016");
if(menu.£inzds.£inzjt.eq("I")) {
tstm5l0v.open();
}
if(programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
£iniztr();
}
}

/**
 * Makes four listDialog calls with function "TRA", the program name and ££b£2i. Each call passes
 * one array together with its element count from qElem and copies the result back into the same
 * array. The four arrays are defaults70, texts, attributes and fem.£fe0.
 */
public void £iniztr() {
listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
listDialog.£a£bdsi.£a£bi_co.eval(programName);
listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
listDialog.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
listDialog.£a£bdsi.£a£bi_d1.eval("\u00a330A01");
listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
listDialog.£a£bio.eval(defaults70);
listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaults70));
listDialog.£a£b();
defaults70.eval(listDialog.£a£bio);
listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
listDialog.£a£bdsi.£a£bi_co.eval(programName);
listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
listDialog.£a£bdsi.£a£bi_d1.eval("INT");
listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
listDialog.£a£bio.eval(texts);
listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
listDialog.£a£b();
texts.eval(listDialog.£a£bio);
listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
listDialog.£a£bdsi.£a£bi_co.eval(programName);
listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
listDialog.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
listDialog.£a£bdsi.£a£bi_d1.eval("ATR");
listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
listDialog.£a£bio.eval(attributes);
listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
listDialog.£a£b();
attributes.eval(listDialog.£a£bio);
listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
listDialog.£a£bdsi.£a£bi_co.eval(programName);
listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
listDialog.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
listDialog.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
listDialog.£a£bio.eval(fem.£fe0);
listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
listDialog.£a£b();
fem.£fe0.eval(listDialog.£a£bio);
}

/**
 * Sets indicator 36 on when w$funz is blank, or when the first character of w$funz or w$meto is
 * '?', '!' or '/'. fem then rewrites the function and method and supplies the 30-character screen
 * fields.
 */
public void scefun() {
if(mdvTo.w$funz.eq(Specials.BLANK)) {
programSupport.qIN.get(36).eval(Specials.ON);
}
else {
programSupport.qIN.get(36).eval(Specials.OFF);
}
if(programSupport.qIN.get(36).eq(Specials.OFF)) {
programSupport.qBox("?!/").qScan(mdvTo.w$funz.qSubst(1, 1), programSupport.qIN.get(36));
}
if(programSupport.qIN.get(36).eq(Specials.OFF)) {
programSupport.qBox("?!/").qScan(mdvTo.w$meto.qSubst(1, 1), programSupport.qIN.get(36));
}
fem.£fem$f.movel(mdvTo.w$funz);
fem.£fem$m.movel(mdvTo.w$meto);
fem.£fem();
mdvTo.w$funz.movel(fem.£fem$f);
mdvTo.w$meto.movel(fem.£fem$m);
ufmt1.w£funz.movel(fem.£fem£f);
ufmt1.w£meto.movel(fem.£fem£m);
// Indicator 36 forces indicator 10 on, so elb1 is skipped on that cycle.
if(programSupport.qIN.get(36).eq(Specials.ON)) {
programSupport.qIN.get(10).eval(Specials.ON);
}
// If indicator 61 or 62 is on after the fem call, message BAS0001 is raised and indicator 60 is
// set on.
if(programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
programSupport.qIN.get(60).eval(Specials.ON);
m5l.£m5lms.movel("BAS0001");
displayMessage.£dmsc2();
}
}

/**
 * The only jump target, used by ctf1 to skip the normal-enter processing.
 */
public static enum TAG {
G9CTF1
}

/**
 * The key pressed is the single byte at offset 369, and it is compared against the keys.£fNN
 * values.
 */
public static class DSSF01 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=1)
	@Overlay(position=369)
	public QCharacter £key;			
			  
}

public static class UfmtFormat extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter £rasdi00;			
			  
	@DataDef(length=8)
	public QCharacter w$risc;			
			  
	@DataDef(length=10)
	public QCharacter w$funz00;			
			  
	@DataDef(length=30)
	public QCharacter w£funz;			
			  
	@DataDef(length=10)
	public QCharacter w$meto00;			
			  
	@DataDef(length=30)
	public QCharacter w£meto;			
			  
	@DataDef(length=7)
	public QCharacter w$msou;			
			  
	@DataDef(length=2)
	public QCharacter $funt100;			
			  
	@DataDef(length=10)
	public QCharacter $funp100;			
			  
	@DataDef(length=15)
	public QCharacter $funk100;			
			  
	@DataDef(length=1)
	public QCharacter w$ulco;			
			  
	@DataDef(length=1)
	public QCharacter w$cond;			
			  
	@DataDef(length=7)
	public QCharacter w$mscd;			
			  
	@DataDef(length=10)
	public QCharacter w$msfi;			
			  
	@DataDef(length=1)
	public QCharacter w$in35;			
			  
	@DataDef(length=1)
	public QCharacter w$in36;			
			  
	@DataDef(precision=6)
	public QDecimal w$nues00;			
			  
	@DataDef(length=76)
	public QCharacter w$mesv;			
			  
	@DataDef(length=1)
	@Overlay(position=2499)
	public QCharacter $uinzbfh;			
			  
}

/**
 * The function is at offset 1, the method at 11, the three parameter fields at 21, 23 and 33, and
 * $funps at 71 (40 characters). All of these sit inside the 300-byte block.
 */
public static class MdvToFormat extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10)
	@Overlay(position=1)
	public QCharacter w$funz;			
			  
	@DataDef(length=10)
	@Overlay(position=11)
	public QCharacter w$meto;			
			  
	@DataDef(length=2)
	@Overlay(position=21)
	public QCharacter $funt1;			
			  
	@DataDef(length=10)
	@Overlay(position=23)
	public QCharacter $funp1;			
			  
	@DataDef(length=15)
	@Overlay(position=33)
	public QCharacter $funk1;			
			  
	@DataDef(length=40)
	@Overlay(position=71)
	public QCharacter $funps;			
			  
}

public static class MdvT2Format extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	
}

public static class MdvT1Format extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	
}
}
