/*
 * Runs a small address-entry program: funzione picks one of four actions, and parametro carries a
 * 200-character address record in and out. GES shows a window with the address fields and checks
 * the comune, C.A.P, provincia, regione and nazione codes through an external lookup program. It
 * loops until the input passes or F03/F12 is pressed. FOR, FOJ and RDS return fixed layouts,
 * headings or field widths without any screen. The window goes either to the bresx02v display or,
 * when the job type £inzjt is "L", through uiaModule. Check results travel through the shared
 * indicator array: 60 marks a failed check, 73–77 flag the failing field, and 10 asks the loop to
 * redisplay.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX02V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class whose methods share all their state through instance fields rather than locals or
 * return values.
 */
@Program(name = "BRESX02")
public class BRESX02 extends RPJProgram {
private static final long serialVersionUID = 1L;

/**
 * programSupport supplies the indicators qIN, qINRT and qINLR, program calls and label jumps;
 * muModule supplies the job type £inzjt and lookup defaults; uiaModule, dmsModule, transferModule
 * and keyModule handle window I/O, messages, text transfer and function-key codes.
 */
@Inject private RPJProgramSupport programSupport;
@Inject private RPJDisplaySupport displaySupport;
@Inject protected MuModule muModule;
@Inject private BaseModule bua3Module;
@Inject private ua3Aua3B transferModule;
@Inject private ua3DMS dmsModule;
@Inject private ua3KEY keyModule;
@Inject private ua3UIA uiaModule;
@Inject private IfconModule ifconModule;

/**
 * Labels for qJump and qLabel: G9CON1 ends the code checks in con1 early, and G9FGES leaves the
 * fges loop on F03 or F12.
 */
public static enum TAG { G9CON1, G9FGES }

/**
 * userOpen means the display is opened explicitly, which fges does only when £inzjt is "I"; its
 * info structure dssf01 supplies the pressed key.
 */
@FileDef(userOpen=true, info="dssf01") protected QDisplay<BRESX02V> bresx02v;

/**
 * Entry parameters in binding order: funzione and metodo select the action, parametro is read and
 * written, and lastCommand and bresOutput are filled as outputs.
 */
@Entry 
public QData[] _params() {
return new QData[] {
this.funzione,
this.metodo,
this.parametro,
this.lastCommand,
this.tragCode,
this.cragCode,
this.testCode,
this.cestCode,
this.bresOutput,
};
}

// D individuali
@DataDef(length = 10, value = "BRESX02   ")
private QCharacter codeBresx02;
@DataDef(length = 10, value = "BRSRC     ")
private QCharacter codeBrsrc;
/**
 * Headings for the FOR/TES layout; only the first three of ten elements have initial values, and
 * £iniztr can replace the whole array.
 */
@DataDef(dimension = 10, length = 80, values = { "Località", "Pro", "Naz" })
private QArray<QCharacter> txt;
/**
 * Ten headings in the same order as the DSXGES fields; FOJ/TES joins them with semicolons.
 */
@DataDef(dimension = 10, length = 80, values = { "Ragione Sociale", "Indirizzo", "Località", "Comune", "C.A.P", "Provincia", "Regione", "Nazione", "Telefono", "Nota" })
private QArray<QCharacter> txj;
/**
 * Returned by RDS. Each 70-character entry holds a heading, an optional table code and a
 * five-digit width; the widths 30,30,30,10,10,10,10,6,20,25 match the DSXGES field lengths and the
 * FOJ/LUN string. Only 10 of the 200 entries get values here.
 */
@DataDef(dimension = 200, length = 70, values = { "Ragione Sociale                                   00030", "Indirizzo                                         00030", "Località                                          00030", "Comune                        TAV§C               00010", "C.A.P                         TAV§K               00010", "Provincia                     TAV§P               00010", "Regione                       TAV§R               00010", "Nazione                       TAV§N               00006", "Telefono                                          00020", "Nota                                              00025" })
private QArray<QCharacter> xbr;

// D strutture dati
@DataDef(length = 200)
private DSXFOR forData;
/**
 * Loaded from parametro at the start of every call and copied back after GES; it is 200 characters
 * like parametro, with fields at positions 1–181.
 */
@DataDef(length = 200)
private DSXGES gesData;
/**
 * Display information structure named in the bresx02v FileDef; fges reads the pressed-key byte
 * from it.
 */
private DSSF01 dssf01;

// D passaggio parametri
@DataDef(dimension = 200, length = 70)
private QArray<QCharacter> bresOutput;

// D dati esterni
private BRENTI0F brenti;
@DataDef(initialized = true)
private ua3UDUMMY udummy;
/**
 * Window record. The 00 fields are editable copies of the gesData fields; the descriptions and the
 * message are filled by con1, and i_inizi blanks the descriptions.
 */
@DataDef(initialized = true)
private ua3UWIN1 win1;

/**
 * GES or blank, FOR, FOJ and RDS select an action; any other value runs none but still reaches the
 * closing steps of _main.
 */
@DataDef(length = 10)
private QCharacter funzione;
/**
 * For GES its first two characters become an indicator number; FOR and FOJ compare it with TES,
 * DET or LUN.
 */
@DataDef(length = 10)
private QCharacter metodo;
@DataDef(length = 200)
private QCharacter parametro;
/**
 * Set blank when GES starts and to the pressed key when fges ends.
 */
@DataDef(length = 2)
private QCharacter lastCommand;
@DataDef(length = 3)
private QCharacter tragCode;
@DataDef(length = 15)
private QCharacter cragCode;
@DataDef(length = 3)
private QCharacter testCode;
@DataDef(length = 15)
private QCharacter cestCode;
/**
 * Blank until fges first prepares the window, then "1", so that setup runs once per program
 * instance.
 */
@DataDef(length = 1)
private QCharacter openVideo;
/**
 * Two-character step from metodo to fieldIndex; for example, metodo "12" gives fieldIndex 12.
 */
@DataDef(length = 2)
private QCharacter aaaCode002;
/**
 * Indicator number of two packed digits; zero turns no indicator on.
 */
@DataDef(precision = 2, packed = true)
private QDecimal fieldIndex;
/**
 * Counts window passes from 1; it is incremented only when a pass neither ends the loop normally
 * nor on F03/F12.
 */
@DataDef(precision = 11, packed = true)
private QDecimal muBresx02Counter;
/**
 * Snapshot of gesData taken before each display and restored on F05, discarding that pass's edits.
 */
@DataDef(length = 200)
private QCharacter dsoges;
/**
 * Twenty "0" characters that £ofv writes over indicators 60–79.
 */
@DataDef(length = 20)
private QCharacter indicatorArea;
/**
 * Description returned by the lookup call and copied into the window's description field for the
 * code.
 */
@DataDef(length = 30)
private QCharacter ritDescr;
@DataDef(length = 2)
private QCharacter ritTipo;
@DataDef(length = 5)
private QCharacter ritSigla;
/**
 * Code to look up; after the call con1 reads it back as the returned code.
 */
@DataDef(length = 15)
private QCharacter ritElemento;
/**
 * A blank value selects B£AR10 plus ritLocale as the lookup program; any other value selects
 * B£AR10A.
 */
@DataDef(length = 1)
private QCharacter ritMarca;
@DataDef(length = 1)
private QCharacter ritRisultato;
@DataDef(length = 10)
private QCharacter ritProgramma;
/**
 * Packed result flag of the lookup call, zeroed before the call and moved into qIN 35 afterwards;
 * indicator36 does the same for qIN 36.
 */
@DataDef(precision = 1, packed = true)
private QDecimal indicator35;
@DataDef(precision = 1, packed = true)
private QDecimal indicator36;
@DataDef(length = 100)
private QCharacter ritLinea;
@DataDef(length = 100)
private QCharacter ritParametro;
@DataDef(length = 200)
private QCharacter ritLuogo;
@DataDef(length = 20)
private QCharacter ritFlag;
@DataDef(length = 10)
private QCharacter ritFunzione;
@DataDef(length = 10)
private QCharacter ritMetodo;
@DataDef(length = 10)
private QCharacter ritAmbito;
@DataDef(length = 10)
private QCharacter ritCont;
@DataDef(precision = 9, packed = true)
private QDecimal ritRiga;
@DataDef(precision = 9, packed = true)
private QDecimal ritRigaOut;
@DataDef(length = 7)
private QCharacter ritMessaggio;
@DataDef(length = 10)
private QCharacter ritFile;
@DataDef(length = 45)
private QCharacter ritValore;
@DataDef(length = 2)
private QCharacter ritComando;
/**
 * Defaulted from ££date when zero and cleared after each call.
 */
@DataDef(precision = 8, packed = true)
private QDecimal ritData;
@DataDef(length = 1)
private QCharacter ritTipoAzione;
/**
 * One character appended to the program name B£AR10; blanked after every call.
 */
@DataDef(length = 1)
private QCharacter ritLocale;
/**
 * Holds errorIndicator while £riter runs, so its value is unchanged on return.
 */
@DataDef(precision = 5, packed = true)
private QDecimal ritSavedError;
@DataDef(precision = 5, packed = true)
private QDecimal errorIndicator;
/**
 * Indicator that £riter sets when the lookup raises IN35; con1 uses 73 to 77. ritIndice2 plays the
 * same part for IN36, and £riter resets both to zero.
 */
@DataDef(precision = 2, packed = true)
private QDecimal ritIndice1;
@DataDef(precision = 2, packed = true)
private QDecimal ritIndice2;

/**
 * Blanks the window descriptions, loads gesData and runs the chosen action. GES and FOR return
 * their structure in parametro, FOJ writes parametro itself, and RDS fills bresOutput and leaves
 * parametro as received.
 */
@Main
public void _main() {
this.i_inizi();
// Done for every funzione, so FOR/DET can read the address fields from the caller's record.
this.gesData.movel(this.parametro);
if (this.funzione.eq("GES") || this.funzione.eq(Specials.BLANKS)) {
this.fges();
this.parametro.movel(this.gesData);
} else if (this.funzione.eq("FOR")) {
this.ffor();
this.parametro.movel(this.forData);
} else if (this.funzione.eq("FOJ")) {
this.ffoj();
} else if (this.funzione.eq("RDS")) {
this.frds();
}
// Sets the return indicator; the block below runs only when the last-record indicator is on.
this.programSupport.qINRT.eval(Specials.ON);
if (this.programSupport.qINLR.eq(Specials.ON)) {
// In "L" mode, when £uiano is not "1", sends a closing "L" request through uiaModule.
if (this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
if (this.programSupport.qINLR.eq(Specials.ON)) {
this.uiaModule.£uiads.£uiatf.movel("L", true);
}
if (this.programSupport.qINLR.eq(Specials.ON)) {
this.uiaModule.£uia();
}
this.programSupport.qINLR.eq(Specials.ON);
}
}
}

/**
 * con1 refills a description only when its code is not blank, so blanking them here keeps an empty
 * code from showing leftover text.
 */
public void i_inizi() {
this.win1.w£ccom.movel(Specials.BLANKS);
this.win1.w£capa.movel(Specials.BLANKS);
this.win1.w£prov.movel(Specials.BLANKS);
this.win1.w£creg.movel(Specials.BLANKS);
this.win1.w£cnaz.movel(Specials.BLANKS);
}

/**
 * Initializes uiaModule and, when ££b£2i is not blank, reloads the text arrays through £iniztr.
 */
public void £inizi() {
this.uiaModule.£uia00();
if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
this.£iniztr();
}
}

/**
 * Sends the same £a£b request three times, for txt, txj and xbr. Each pass sets every request
 * field because £a£bdsi and £a£bio are shared, then copies £a£bio back, so the array ends up
 * holding whatever £a£b returned. qElem supplies the element count, e.g. 10 for txt and 200 for
 * xbr.
 */
public void £iniztr() {
this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
this.transferModule.£a£bdsi.£a£bi_co.eval(this.codeBresx02);
this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
this.transferModule.£a£bio.eval(this.txt);
this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
this.transferModule.£a£b();
this.txt.eval(this.transferModule.£a£bio);
this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
this.transferModule.£a£bdsi.£a£bi_co.eval(this.codeBresx02);
this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
this.transferModule.£a£bdsi.£a£bi_d1.eval("TXJ");
this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
this.transferModule.£a£bio.eval(this.txj);
this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txj));
this.transferModule.£a£b();
this.txj.eval(this.transferModule.£a£bio);
this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
this.transferModule.£a£bdsi.£a£bi_co.eval(this.codeBresx02);
this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
// The third request uses type £G30 with XBR instead of TXT.
this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
this.transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
this.transferModule.£a£bio.eval(this.xbr);
this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.xbr));
this.transferModule.£a£b();
this.xbr.eval(this.transferModule.£a£bio);
}

/**
 * Prepares the window once, sets the context from metodo and checks the incoming record. It then
 * loops, showing and checking, until the input passes or F03/F12 ends it; lastCommand returns the
 * final key.
 */
public void fges() {
if (this.muModule.£inzds.£inzjt.eq("I")) {
this.programSupport.qCall("B£SFON", new QData[0]);
}
if (this.openVideo.eq(Specials.BLANKS)) {
this.uiaModule.£uiads.£uiafi.movel("BRESX02V", true);
this.uiaModule.£uiads.£uialv.eval("21364918112016");
if (this.muModule.£inzds.£inzjt.eq("I")) {
this.bresx02v.open();
}
this.openVideo.movel("1");
}
// After all indicators are cleared only the one named by metodo is turned on, so at most one of
// 11–15 is on. For example, metodo "13" leaves ££cont as "13"; any value outside 11–15 leaves
// ££cont clear.
this.aaaCode002.movel(this.metodo);
this.fieldIndex.movel(this.aaaCode002);
this.programSupport.qIN.movel(Specials.OFF);
this.lastCommand.movel(Specials.BLANK);
if (this.fieldIndex.gt(0)) {
this.programSupport.qIN.get(this.fieldIndex).movel(Specials.ON);
}
this.muModule.££cont.clear();
if (this.programSupport.qIN.get(11).eq(Specials.ON)) {
this.muModule.££cont.movel("11", true);
}
if (this.programSupport.qIN.get(12).eq(Specials.ON)) {
this.muModule.££cont.movel("12", true);
}
if (this.programSupport.qIN.get(13).eq(Specials.ON)) {
this.muModule.££cont.movel("13", true);
}
if (this.programSupport.qIN.get(14).eq(Specials.ON)) {
this.muModule.££cont.movel("14", true);
}
if (this.programSupport.qIN.get(15).eq(Specials.ON)) {
this.muModule.££cont.movel("15", true);
}
// Checked before the first display so descriptions and messages appear at once.
this.con1();
this.muBresx02Counter.eval(1);
while (this.programSupport.qRunnable()) {
this.dsoges.movel(this.gesData);
// Outside "L" mode the window goes through the display file. In "L" mode the fields are copied
// into win1, sent with EXFMT through £uia and read back into gesData.
if (this.muModule.£inzds.£inzjt.ne("L")) {
this.bresx02v.get().win1.show();
} else {
this.uiaModule.£uiads.£uiaks.eval("                    ");
this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
this.uiaModule.£uiads.£uiatf.movel("W", true);
this.win1.w$rags00.movel(this.gesData.w$rags);
this.win1.w$indi00.movel(this.gesData.w$indi);
this.win1.w$loca00.movel(this.gesData.w$loca);
this.win1.w$ccom00.movel(this.gesData.w$ccom);
this.win1.w$capa00.movel(this.gesData.w$capa);
this.win1.w$prov00.movel(this.gesData.w$prov);
this.win1.w$creg00.movel(this.gesData.w$creg);
this.win1.w$cnaz00.movel(this.gesData.w$cnaz);
this.win1.w$tele00.movel(this.gesData.w$tele);
this.win1.w$nota00.movel(this.gesData.w$nota);
this.uiaModule.£uiads.£uiad1.movel(this.win1, true);
this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
this.uiaModule.£uia();
this.win1.movel(this.uiaModule.£uiads.£uiad1, true);
this.gesData.w$rags.movel(this.win1.w$rags00);
this.gesData.w$indi.movel(this.win1.w$indi00);
this.gesData.w$loca.movel(this.win1.w$loca00);
this.gesData.w$ccom.movel(this.win1.w$ccom00);
this.gesData.w$capa.movel(this.win1.w$capa00);
this.gesData.w$prov.movel(this.win1.w$prov00);
this.gesData.w$creg.movel(this.win1.w$creg00);
this.gesData.w$cnaz.movel(this.win1.w$cnaz00);
this.gesData.w$tele.movel(this.win1.w$tele00);
this.gesData.w$nota.movel(this.win1.w$nota00);
}
// F05 restores the snapshot and turns IN10 on so the loop shows the window again; any other key
// except F03/F12 rechecks. The loop ends only when IN10 and IN60 are both off.
if ((this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) && this.dssf01.£key.ne(this.keyModule.£f03.byteValue()))) {
if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
this.gesData.movel(this.dsoges);
this.programSupport.qIN.get(10).eval(Specials.ON);
} else {
this.con1();
}
if ((this.programSupport.qIN.get(10).eq(Specials.OFF) && this.programSupport.qIN.get(60).eq(Specials.OFF))) {
break;
}
}
// F03 or F12 leaves the loop without a recheck, keeping whatever the user typed in gesData.
if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
this.programSupport.qJump(TAG.G9FGES);
break;
}
this.muBresx02Counter.plus(1);
}
this.programSupport.qLabel(TAG.G9FGES);
this.lastCommand.movel(this.dssf01.£key, true);
}

/**
 * Checks the five coded fields in the order comune, C.A.P, provincia, regione, nazione. Each
 * non-blank code is looked up, replaced by the returned code, and its description is stored in
 * win1. On a miss £riter sets IN60 and that field's indicator, and the remaining checks are
 * skipped.
 */
public void con1() {
this.dmsModule.£dmsc1();
// Clears 60–79 and then IN10, so flags from the previous pass do not carry over.
this.£ofv();
this.programSupport.qIN.get(10).eval(Specials.OFF);
if (this.gesData.w$ccom.ne(Specials.BLANK)) {
this.ritSigla.movel("V§C", true);
this.ritElemento.movel(this.gesData.w$ccom, true);
this.£ritsm();
this.gesData.w$ccom.movel(this.ritElemento);
this.win1.w£ccom.movel(this.ritDescr);
// A comune miss turns on indicator 73; the following checks use 74 to 77.
this.ritIndice1.eval(73);
this.£riter();
if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
this.programSupport.qJump(TAG.G9CON1);
}
}
if (this.gesData.w$capa.ne(Specials.BLANK)) {
this.ritSigla.movel("V§K", true);
this.ritElemento.movel(this.gesData.w$capa, true);
this.£ritsm();
this.gesData.w$capa.movel(this.ritElemento);
this.win1.w£capa.movel(this.ritDescr);
this.ritIndice1.eval(74);
this.£riter();
if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
this.programSupport.qJump(TAG.G9CON1);
}
}
if (this.gesData.w$prov.ne(Specials.BLANK)) {
this.ritSigla.movel("V§P", true);
this.ritElemento.movel(this.gesData.w$prov, true);
this.£ritsm();
this.gesData.w$prov.movel(this.ritElemento);
this.win1.w£prov.movel(this.ritDescr);
this.ritIndice1.eval(75);
this.£riter();
if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
this.programSupport.qJump(TAG.G9CON1);
}
}
if (this.gesData.w$creg.ne(Specials.BLANK)) {
this.ritSigla.movel("V§R", true);
this.ritElemento.movel(this.gesData.w$creg, true);
this.£ritsm();
this.gesData.w$creg.movel(this.ritElemento);
this.win1.w£creg.movel(this.ritDescr);
this.ritIndice1.eval(76);
this.£riter();
if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
this.programSupport.qJump(TAG.G9CON1);
}
}
if (this.gesData.w$cnaz.ne(Specials.BLANK)) {
this.ritSigla.movel("V§N", true);
this.ritElemento.movel(this.gesData.w$cnaz, true);
this.£ritsm();
this.gesData.w$cnaz.movel(this.ritElemento);
this.win1.w£cnaz.movel(this.ritDescr);
this.ritIndice1.eval(77);
this.£riter();
if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
this.programSupport.qJump(TAG.G9CON1);
}
}
// When a check failed, the message prepared by £riter is fetched into w$mesv.
this.programSupport.qLabel(TAG.G9CON1);
if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
this.dmsModule.£dmsc4();
}
if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
this.win1.w$mesv.movel(this.dmsModule.£dms1m);
}
}

/**
 * Builds the 39-byte FOR layout: TES fills it with headings from txt, DET with the caller's
 * values. movel keeps the leftmost characters, so the 10-character provincia and 6-character
 * nazione are cut to 4. Any other metodo returns a cleared structure.
 */
public void ffor() {
this.forData.clear();
if (this.metodo.eq("TES")) {
this.forData.d$loca.movel(this.txt.get(1), true);
this.forData.d$prov.movel(this.txt.get(2), true);
this.forData.d$nazi.movel(this.txt.get(3), true);
} else if (this.metodo.eq("DET")) {
this.forData.d$loca.movel(this.gesData.w$loca, true);
this.forData.d$prov.movel(this.gesData.w$prov, true);
this.forData.d$nazi.movel(this.gesData.w$cnaz, true);
}
}

/**
 * TES joins the txj headings with ";" and ends with one. cat with 0 drops the trailing blanks of
 * parametro before each append, giving "Ragione Sociale;Indirizzo;...;Nota;". LUN returns the ten
 * widths as three-digit groups, "030030030010010010010006020025". Other metodo values leave
 * parametro as received.
 */
public void ffoj() {
if (this.metodo.eq("TES")) {
this.parametro.movel(this.txj.get(1), true);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(2), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(3), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(4), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(5), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(6), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(7), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(8), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(9), 0);
this.parametro.cat(";", 0);
this.parametro.cat(this.txj.get(10), 0);
this.parametro.cat(";", 0);
} else if (this.metodo.eq("LUN")) {
this.parametro.movel("030", true);
this.parametro.cat("030", 0);
this.parametro.cat("030", 0);
this.parametro.cat("010", 0);
this.parametro.cat("010", 0);
this.parametro.cat("010", 0);
this.parametro.cat("010", 0);
this.parametro.cat("006", 0);
this.parametro.cat("020", 0);
this.parametro.cat("025", 0);
}
}

/**
 * Copies the xbr entries element by element into bresOutput; both are 200 entries of 70
 * characters.
 */
public void frds() {
this.bresOutput.movea(this.xbr, true);
}

// Sets indicators 60-79 off
public void £ofv() {
// con1 relies on this to clear IN60 and 73–77 before new checks.
this.indicatorArea.move(this.programSupport.qAll("0"));
this.programSupport.qIN.movea(60, this.indicatorArea);
}

/**
 * Calls the lookup program with ritSigla and ritElemento after filling empty context fields from
 * muModule. Afterwards ritElemento and ritDescr hold the returned code and description, and the
 * call's flags are in IN35 and IN36 for £riter.
 */
public void £ritsm() {
if (this.muModule.££atco.ne("")) {
if (this.ritAmbito.eq(Specials.BLANK)) {
this.ritAmbito.eval((QString) this.muModule.££ambi);
}
if (this.ritCont.eq("")) {
this.ritCont.movel(this.muModule.££cont);
}
if (this.ritData.eq(0)) {
this.ritData.movel(this.muModule.££date);
}
}
// A scope still blank after the muModule defaults falls back to £pdsnp.
if (this.ritAmbito.eq(Specials.BLANK)) {
this.ritAmbito.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
}
this.programSupport.qIN.get(35).eval(Specials.OFF);
this.programSupport.qIN.get(36).eval(Specials.OFF);
// Blanked so that a call returning no description leaves no earlier text.
this.ritDescr.movel(Specials.BLANKS);
if (this.programSupport.qBox("A").eq("B")) {
this.ritTipo.movel(this.ritTipo);
this.ritSigla.movel(this.ritSigla);
this.ritElemento.movel(this.ritElemento);
this.ritMarca.movel(this.ritMarca);
this.ritRisultato.movel(this.ritRisultato);
}
// When ritMarca is blank, cat with 0 drops the trailing space, so the name is B£AR10 followed by
// ritLocale, or just B£AR10 when ritLocale is blank.
this.ritProgramma.move(Specials.BLANKS);
if (this.ritMarca.eq(" ")) {
this.ritProgramma.movel("B£AR10 ");
this.ritProgramma.cat(this.ritLocale, 0);
} else {
this.ritProgramma.movel("B£AR10A");
}
this.indicator35.eval(0);
this.indicator36.eval(0);
this.programSupport.qCall(this.ritProgramma.s(), new QData[] { this.ritSigla, this.ritElemento, this.ritDescr, this.indicator35, this.indicator36, this.ritMarca, this.ritRisultato, this.ritLinea, this.ritParametro, this.ritLuogo, this.ritFlag, this.ritFunzione, this.ritMetodo, this.ritAmbito, this.ritCont, this.ritRiga, this.ritRigaOut, this.ritMessaggio, this.ritFile, this.ritValore, this.ritComando, this.ritData, this.ritTipoAzione });
// ritLocale, ritCont and ritData are reset so the next call takes fresh defaults; ritAmbito keeps
// its value.
this.ritLocale.movel(Specials.BLANKS);
this.programSupport.qIN.get(35).move(this.indicator35);
this.programSupport.qIN.get(36).move(this.indicator36);
this.ritCont.clear();
this.ritData.clear();
}

/**
 * On IN35, queues message BAS0002 from file MSGBA when the code is blank, or BAS0006 with the
 * table code otherwise, and sets IN60 and ritIndice1's indicator. On IN36, sets ritIndice2's
 * indicator, or IN10 when it is zero.
 */
public void £riter() {
this.ritSavedError.eval(this.errorIndicator);
if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
this.errorIndicator.eval(this.ritIndice1);
this.dmsModule.£dmsfi.movel("MSGBA", true);
if (this.ritElemento.eq(Specials.BLANKS)) {
this.dmsModule.£dmsme.movel("BAS0002", true);
} else {
this.dmsModule.£dmsme.movel("BAS0006", true);
this.dmsModule.£dmsva.movel(this.ritSigla, true);
}
this.dmsModule.£dmsc2();
this.programSupport.qIN.get(60).eval(Specials.ON);
this.programSupport.qIN.get(this.errorIndicator).movel(Specials.ON);
}
if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
if (this.ritIndice2.ne(0)) {
this.errorIndicator.eval(this.ritIndice2);
this.programSupport.qIN.get(this.errorIndicator).movel(Specials.ON);
} else {
this.programSupport.qIN.get(10).eval(Specials.ON);
}
}
// Indices are zeroed so each check must set its own before calling.
this.ritIndice1.eval(0);
this.ritIndice2.eval(0);
this.errorIndicator.eval(this.ritSavedError);
}

// D strutture dati
public static class DSXFOR extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
@DataDef(length = 4)
@Overlay(position = 1)
public QCharacter d$prov;
@DataDef(length = 4)
@Overlay(position = 5)
public QCharacter d$nazi;
@DataDef(length = 31)
@Overlay(position = 9)
public QCharacter d$loca;
}
/**
 * Address record carried in parametro: ten fields packed from position 1 to 181, with widths
 * 30,30,30,10,10,10,10,6,20,25.
 */
public static class DSXGES extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
@DataDef(length = 30)
@Overlay(position = 1)
public QCharacter w$rags;
@DataDef(length = 30)
@Overlay(position = 31)
public QCharacter w$indi;
@DataDef(length = 30)
@Overlay(position = 61)
public QCharacter w$loca;
@DataDef(length = 10)
@Overlay(position = 91)
public QCharacter w$ccom;
@DataDef(length = 10)
@Overlay(position = 101)
public QCharacter w$capa;
@DataDef(length = 10)
@Overlay(position = 111)
public QCharacter w$prov;
@DataDef(length = 10)
@Overlay(position = 121)
public QCharacter w$creg;
@DataDef(length = 6)
@Overlay(position = 131)
public QCharacter w$cnaz;
@DataDef(length = 20)
@Overlay(position = 137)
public QCharacter w$tele;
@DataDef(length = 25)
@Overlay(position = 157)
public QCharacter w$nota;
}
/**
 * Only the key byte at position 369 is mapped; fges compares it with keyModule's F03, F05 and F12
 * codes.
 */
public static class DSSF01 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
@DataDef(length = 1)
@Overlay(position = 369)
public QCharacter £key;
}
public static class ua3UDUMMY extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
@DataDef(length = 1)
@Overlay(position = 2499)
public QCharacter $uinzbfh;
}
/**
 * Window fields in display order. Each 00 field mirrors a gesData field, each w£ field holds the
 * description for the code just before it, and w$mesv holds the check message.
 */
public static class ua3UWIN1 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
@DataDef(length = 30)
public QCharacter w$rags00;
@DataDef(length = 30)
public QCharacter w$indi00;
@DataDef(length = 30)
public QCharacter w$loca00;
@DataDef(length = 10)
public QCharacter w$ccom00;
@DataDef(length = 35)
public QCharacter w£ccom;
@DataDef(length = 10)
public QCharacter w$capa00;
@DataDef(length = 35)
public QCharacter w£capa;
@DataDef(length = 10)
public QCharacter w$prov00;
@DataDef(length = 35)
public QCharacter w£prov;
@DataDef(length = 10)
public QCharacter w$creg00;
@DataDef(length = 35)
public QCharacter w£creg;
@DataDef(length = 6)
public QCharacter w$cnaz00;
@DataDef(length = 35)
public QCharacter w£cnaz;
@DataDef(length = 20)
public QCharacter w$tele00;
@DataDef(length = 25)
public QCharacter w$nota00;
@DataDef(length = 72)
public QCharacter w$mesv;
@DataDef(length = 1)
@Overlay(position = 2499)
public QCharacter $uinzbfh00;
}
}
