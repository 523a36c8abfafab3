/*
 * Collects the distinct type-and-code pairs referenced by the records of one chosen file into a
 * 30000-slot array, sogg, that is also an entry parameter. _main fills the array with high values
 * and opens only the file named in codfil. That file's reader walks every record and passes
 * selected fields to p_addo, which appends 27-character entries and compacts the array by
 * sort-and-dedupe whenever it fills. A final RIO call sorts and removes duplicates, then one RIGA
 * output is issued per remaining entry before last-record is set on. If codfil matches none of the
 * ten names, nothing is read and no RIGA output is issued.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GM_MDI_F")
public class GM_MDI_F extends RPJProgram {
private static final long serialVersionUID = 1L;
@Inject private RPJProgramSupport qRPJ;
@Inject private RPJPrintSupport qPRT;
@Inject private RPJDisplaySupport qDSP;
@Inject protected MuModule £Mub;
@Inject private BaseModule £B£;
@FileDef(userOpen=true) protected transient QRRDataSet<GMQUAN0F> gmquanr;
@FileDef(userOpen=true) protected transient QRRDataSet<GMUBIC0F> gmubicr;
@FileDef(userOpen=true) protected transient QRRDataSet<GMMOVI0F> gmmovir;
@FileDef(userOpen=true) protected transient QRRDataSet<GMTRIM0F> gmtrimr;
@FileDef(userOpen=true) protected transient QRRDataSet<GMRRIM0F> gmrrimr;
@FileDef(userOpen=true) protected transient QRRDataSet<GMCOLL0F> gmcollr;
@FileDef(userOpen=true) protected transient QRRDataSet<GMFOTO0F> gmfotor;
@FileDef(userOpen=true) protected transient QRRDataSet<GMDAIN0F> gmdainr;
@FileDef(userOpen=true) protected transient QRRDataSet<GMRIIN0F> gmriinr;
@FileDef(userOpen=true) protected transient QRRDataSet<GMSIAN0F> gmsianr;
protected QPrint<PRT198> prt198;
@DataDef(value="GM_MDI_F  ", length=10) private QCharacter programName;
@DataDef(value="JASRC     ", length=10) private QCharacter library;
/**
 * Each entry is the 12-character type, space padded, followed by the 15-character code, 27 in all;
 * slots not in use hold high values so an ascending sort keeps them behind the occupied ones.
 */
@DataDef(dimension=30000, length=27) private QArray<QCharacter> sogg;
/**
 * Number of occupied slots at the front of sogg; raised by each stored pair and lowered by each
 * duplicate rioogg removes.
 */
@DataDef(precision=7, packed=true) private QDecimal oggCount;
/**
 * Fixes the loop bound in rioogg, because oggCount shrinks while that loop removes duplicates.
 */
@DataDef(precision=7, packed=true) private QDecimal oggCountSaved;
/**
 * 1-based index used both by the dedupe loop in rioogg and by the RIGA output loop in _main.
 */
@DataDef(precision=7, packed=true) private QDecimal nogg;
@DataDef(length=12) private QCharacter tip;
@DataDef(length=15) private QCharacter cod;
/**
 * Each reader has its own counter, which starts at 1 and rises once per record read, so after n
 * records it holds n+1.
 */
@DataDef(precision=11, packed=true) private QDecimal rowCount1;
@DataDef(precision=11, packed=true) private QDecimal rowCount2;
@DataDef(precision=11, packed=true) private QDecimal rowCount3;
@DataDef(precision=11, packed=true) private QDecimal rowCount4;
@DataDef(precision=11, packed=true) private QDecimal rowCount5;
@DataDef(precision=11, packed=true) private QDecimal rowCount6;
@DataDef(precision=11, packed=true) private QDecimal rowCount7;
@DataDef(precision=11, packed=true) private QDecimal rowCount8;
@DataDef(precision=11, packed=true) private QDecimal rowCount9;
@DataDef(precision=11, packed=true) private QDecimal rowCount10;
@DataDef(length=10) private QCharacter u$funz;
@DataDef(length=10) private QCharacter u$meto;
@DataDef(length=15) private QCharacter u$scen;
@DataDef(length=10) private QCharacter codfil;
/**
 * Parameter order is the call interface: four values come in, and sogg is filled by this program
 * with the collected entries.
 */
@Entry public QData[] _params() { return new QData[] { u$funz, u$meto, u$scen, codfil, sogg }; }
@Inject public transient P_ADDO p_addo;
/**
 * Binds the P_ADDO procedure on first use if injection left it null, then forwards the three
 * arguments unchanged.
 */
public void p_addo(String funzione, String tipo, String codice) {
if (p_addo==null) p_addo = qRPJ.bindProcedure(this, P_ADDO.class); p_addo.qExec(funzione, tipo, codice); }
@Main public void _main() {
// High values must fill every slot before any add, since rioogg's sorting relies on unused slots
// comparing above real entries; clearing the count makes the array read as empty.
sogg.eval(Specials.HIVAL); oggCount.clear();
// The files are declared for user open, so each is opened here just before its reader runs, and
// only the one named in codfil is touched.
if (codfil.eq("GMQUAN0F")) { gmquanr.open(); letgmquan(); }
else if (codfil.eq("GMUBIC0F")) { gmubicr.open(); letgmubic(); }
else if (codfil.eq("GMMOVI0F")) { gmmovir.open(); letgmmovi(); }
else if (codfil.eq("GMTRIM0F")) { gmtrimr.open(); letgmtrim(); }
else if (codfil.eq("GMRRIM0F")) { gmrrimr.open(); letgmrrim(); }
else if (codfil.eq("GMCOLL0F")) { gmcollr.open(); letgmcoll(); }
else if (codfil.eq("GMFOTO0F")) { gmfotor.open(); letgmfoto(); }
else if (codfil.eq("GMDAIN0F")) { gmdainr.open(); letgmdain(); }
else if (codfil.eq("GMRIIN0F")) { gmriinr.open(); letgmriin(); }
else if (codfil.eq("GMSIAN0F")) { gmsianr.open(); letgmsian(); }
// This call does the final sort and duplicate removal, so the output loop sees each pair once, in
// ascending order.
p_addo("RIO", "","");
nogg.eval(1);
// Issues one RIGA output for each slot from 1 to oggCount, stopping early if the runtime no longer
// reports runnable.
while (qRPJ.qRunnable() && nogg.le(oggCount)) {
qRPJ.qExcept("RIGA");
nogg.plus(1); }
qRPJ.qINLR.eval(Specials.ON); }
/**
 * Reads gmquanr sequentially to end of file, adding two typed codes per record.
 */
public void letgmquan() {
rowCount1.eval(1);
while (qRPJ.qRunnable()) {
gmquanr.read();
// End of file breaks before the record is used, so an empty file adds nothing.
if (qRPJ.qEof(gmquanr).b()) break;
// Each call offers one type-code pair; P_ADDO ignores a blank code, so records with empty fields
// add fewer entries.
p_addo("ADD","TAGMR", ((GMQUAN0F)gmquanr.get()).gçtigc.s());
p_addo("ADD","TAGMQ", ((GMQUAN0F)gmquanr.get()).gçsogc.s());
rowCount1.plus(1); }
}
/**
 * Adds three typed codes per gmubicr record until end of file.
 */
public void letgmubic() {
rowCount2.eval(1);
while (qRPJ.qRunnable()) {
gmubicr.read();
if (qRPJ.qEof(gmubicr).b()) break;
p_addo("ADD","TAGMG", ((GMUBIC0F)gmubicr.get()).uçtige.s());
p_addo("ADD","TAGMU", ((GMUBIC0F)gmubicr.get()).uçtiub.s());
p_addo("ADD","TAGMB", ((GMUBIC0F)gmubicr.get()).uçtcon.s());
rowCount2.plus(1); }
}
/**
 * Adds seven typed codes per gmmovir record; the types mix the TAGM, OG and TAV5 families.
 */
public void letgmmovi() {
rowCount3.eval(1);
while (qRPJ.qRunnable()) {
gmmovir.read();
if (qRPJ.qEof(gmmovir).b()) break;
p_addo("ADD","TAGMC", ((GMMOVI0F)gmmovir.get()).sçcamo.s());
p_addo("ADD","TAGMR", ((GMMOVI0F)gmmovir.get()).sçtigc.s());
p_addo("ADD","TAGMQ", ((GMMOVI0F)gmmovir.get()).sçsogc.s());
p_addo("ADD","OGCN", ((GMMOVI0F)gmmovir.get()).sçtien.s());
p_addo("ADD","OGRI", ((GMMOVI0F)gmmovir.get()).sçtris.s());
p_addo("ADD","TAGMD", ((GMMOVI0F)gmmovir.get()).sçtcon.s());
p_addo("ADD","TAV5D", ((GMMOVI0F)gmmovir.get()).sçtidi.s());
rowCount3.plus(1); }
}
/**
 * Adds two fixed typed codes per gmtrimr record, plus one pair for each of three parameter slots,
 * shaped by whether the slot's value part is blank.
 */
public void letgmtrim() {
rowCount4.eval(1);
while (qRPJ.qRunnable()) {
gmtrimr.read();
if (qRPJ.qEof(gmtrimr).b()) break;
p_addo("ADD","TAGMO", ((GMTRIM0F)gmtrimr.get()).t£tidm.s());
p_addo("ADD","V2GMTMO", ((GMTRIM0F)gmtrimr.get()).t£tori.s());
// Example: with t£tp01 "XY" and t£pa01 "123" the pair is type "OGXY" with code "123"; with t£pa01
// blank it is type "OG" with code "XY" followed by the blank value part.
if (((GMTRIM0F)gmtrimr.get()).t£pa01.eq(Specials.BLANKS)) { p_addo("ADD","OG", ((GMTRIM0F)gmtrimr.get()).t£tp01.s()+((GMTRIM0F)gmtrimr.get()).t£pa01.s()); }
else { p_addo("ADD","OG"+((GMTRIM0F)gmtrimr.get()).t£tp01.s(), ((GMTRIM0F)gmtrimr.get()).t£pa01.s()); }
if (((GMTRIM0F)gmtrimr.get()).t£pa02.eq(Specials.BLANKS)) { p_addo("ADD","OG", ((GMTRIM0F)gmtrimr.get()).t£tp02.s()+((GMTRIM0F)gmtrimr.get()).t£pa02.s()); }
else { p_addo("ADD","OG"+((GMTRIM0F)gmtrimr.get()).t£tp02.s(), ((GMTRIM0F)gmtrimr.get()).t£pa02.s()); }
if (((GMTRIM0F)gmtrimr.get()).t£pa03.eq(Specials.BLANKS)) { p_addo("ADD","OG", ((GMTRIM0F)gmtrimr.get()).t£tp03.s()+((GMTRIM0F)gmtrimr.get()).t£pa03.s()); }
else { p_addo("ADD","OG"+((GMTRIM0F)gmtrimr.get()).t£tp03.s(), ((GMTRIM0F)gmtrimr.get()).t£pa03.s()); }
rowCount4.plus(1); }
}
/**
 * Adds twelve typed codes per gmrrimr record; several types occur twice, and rioogg later removes
 * any resulting duplicates.
 */
public void letgmrrim() {
rowCount5.eval(1);
while (qRPJ.qRunnable()) {
gmrrimr.read();
if (qRPJ.qEof(gmrrimr).b()) break;
p_addo("ADD","TAGMZ", ((GMRRIM0F)gmrrimr.get()).r£tirm.s());
p_addo("ADD","V2GMTMO", ((GMRRIM0F)gmrrimr.get()).r£tori.s());
p_addo("ADD","TAGMC", ((GMRRIM0F)gmrrimr.get()).r£orca.s());
p_addo("ADD","TAGMR", ((GMRRIM0F)gmrrimr.get()).r£orar.s());
p_addo("ADD","TAGMQ", ((GMRRIM0F)gmrrimr.get()).r£ortg.s());
p_addo("ADD","TAMAG", ((GMRRIM0F)gmrrimr.get()).r£ormg.s());
p_addo("ADD","TAGMC", ((GMRRIM0F)gmrrimr.get()).r£deca.s());
p_addo("ADD","TAGMR", ((GMRRIM0F)gmrrimr.get()).r£dear.s());
p_addo("ADD","TAGMQ", ((GMRRIM0F)gmrrimr.get()).r£detg.s());
p_addo("ADD","TAMAG", ((GMRRIM0F)gmrrimr.get()).r£demg.s());
p_addo("ADD","TAV5D", ((GMRRIM0F)gmrrimr.get()).r£tdoc.s());
p_addo("ADD","TAGMB", ((GMRRIM0F)gmrrimr.get()).r£carc.s());
rowCount5.plus(1); }
}
/**
 * Adds eleven typed codes per gmcollr record, reusing TAV5D and OGCN for two field pairs each.
 */
public void letgmcoll() {
rowCount6.eval(1);
while (qRPJ.qRunnable()) {
gmcollr.read();
if (qRPJ.qEof(gmcollr).b()) break;
p_addo("ADD","TAGMD", ((GMCOLL0F)gmcollr.get()).zçtcon.s());
p_addo("ADD","TAGMM", ((GMCOLL0F)gmcollr.get()).zçmatc.s());
p_addo("ADD","TAGMB", ((GMCOLL0F)gmcollr.get()).zçcarc.s());
p_addo("ADD","TAV5D", ((GMCOLL0F)gmcollr.get()).zçtido.s());
p_addo("ADD","OGCN", ((GMCOLL0F)gmcollr.get()).zçtieo.s());
p_addo("ADD","TAV5D", ((GMCOLL0F)gmcollr.get()).zçtidd.s());
p_addo("ADD","OGCN", ((GMCOLL0F)gmcollr.get()).zçtied.s());
p_addo("ADD","TAMAG", ((GMCOLL0F)gmcollr.get()).zçcdmg.s());
p_addo("ADD","TABRT", ((GMCOLL0F)gmcollr.get()).zçtcic.s());
p_addo("ADD","TABRR", ((GMCOLL0F)gmcollr.get()).zçtris.s());
p_addo("ADD","TABRU", ((GMCOLL0F)gmcollr.get()).zçtmat.s());
rowCount6.plus(1); }
}
/**
 * Adds four typed codes per gmfotor record.
 */
public void letgmfoto() {
rowCount7.eval(1);
while (qRPJ.qRunnable()) {
gmfotor.read();
if (qRPJ.qEof(gmfotor).b()) break;
p_addo("ADD","TAGMW", ((GMFOTO0F)gmfotor.get()).jçiden.s());
p_addo("ADD","TAGMR", ((GMFOTO0F)gmfotor.get()).jçtigc.s());
p_addo("ADD","TAGMQ", ((GMFOTO0F)gmfotor.get()).jçsogc.s());
p_addo("ADD","TAMAG", ((GMFOTO0F)gmfotor.get()).jçcdmg.s());
rowCount7.plus(1); }
}
/**
 * Adds four typed codes per gmdainr record.
 */
public void letgmdain() {
rowCount8.eval(1);
while (qRPJ.qRunnable()) {
gmdainr.read();
if (qRPJ.qEof(gmdainr).b()) break;
p_addo("ADD","TAGMI", ((GMDAIN0F)gmdainr.get()).yçcoin.s());
p_addo("ADD","TAGMR", ((GMDAIN0F)gmdainr.get()).yçtigc.s());
p_addo("ADD","TAGMQ", ((GMDAIN0F)gmdainr.get()).yçsogc.s());
p_addo("ADD","TAMAG", ((GMDAIN0F)gmdainr.get()).yçcdmg.s());
rowCount8.plus(1); }
}
/**
 * Adds five typed codes per gmriinr record.
 */
public void letgmriin() {
rowCount9.eval(1);
while (qRPJ.qRunnable()) {
gmriinr.read();
if (qRPJ.qEof(gmriinr).b()) break;
p_addo("ADD","TAGMI", ((GMRIIN0F)gmriinr.get()).vçcoin.s());
p_addo("ADD","TAGML", ((GMRIIN0F)gmriinr.get()).vçloco.s());
p_addo("ADD","TAGMR", ((GMRIIN0F)gmriinr.get()).vçtigc.s());
p_addo("ADD","TAGMQ", ((GMRIIN0F)gmriinr.get()).vçsogc.s());
p_addo("ADD","TAMAG", ((GMRIIN0F)gmriinr.get()).vçcdmg.s());
rowCount9.plus(1); }
}
/**
 * Adds four typed codes per gmsianr record.
 */
public void letgmsian() {
rowCount10.eval(1);
while (qRPJ.qRunnable()) {
gmsianr.read();
if (qRPJ.qEof(gmsianr).b()) break;
p_addo("ADD","TAGM3", ((GMSIAN0F)gmsianr.get()).açscei.s());
p_addo("ADD","TAMAF", ((GMSIAN0F)gmsianr.get()).açmagf.s());
p_addo("ADD","TAMAG", ((GMSIAN0F)gmsianr.get()).açmaga.s());
p_addo("ADD","TAPER", ((GMSIAN0F)gmsianr.get()).açeser.s());
rowCount10.plus(1); }
}
/**
 * Keeps each call's arguments in its own fields and works directly on the enclosing program's
 * sogg, oggCount and nogg.
 */
@Procedure(name="P_ADDO")  protected class P_ADDO {
@Inject private RPJProcedureSupport qPRO;
@Inject private RPJDisplaySupport qDSP;
@DataDef(length=10, constant=true) private String funzione;
@DataDef(length=12, constant=true) private String tipo;
@DataDef(length=15, constant=true) private String codice;
public void qExec(String funzione, String tipo, String codice) {
this.funzione = funzione; this.tipo = tipo;
this.codice = codice;
// A RIO function ignores type and code and only compacts the array; any other function with a
// non-blank code counts as an add.
if (qRPJ.qBox(funzione).eq("RIO")) { rioogg(); }
else if (qRPJ.qBox(codice).ne(Specials.BLANK)) { 
// When all 30000 slots are occupied, rioogg runs first so that removed duplicates free room for
// the new pair.
if (oggCount.eq(qRPJ.qElem(sogg))) { rioogg(); }
// Checked after that compaction: if no duplicates were found, the count still equals the capacity
// and the pair is not stored.
if (oggCount.lt(qRPJ.qElem(sogg))) {
oggCount.plus(1);
// Padding the type to 12 characters makes the code start at position 13, so sorting orders by type
// and then by code; type "TAGMR" and code "A1" become "TAGMR" plus seven blanks plus "A1".
sogg.get(oggCount).eval(String.format("%-12s", tipo)+codice); }
} }
// Sorts the collected objects and removes duplicates by pushing them to the end
public void rioogg() {
// The first sort brings equal entries next to each other and keeps the high-value slots after the
// occupied ones.
sogg.sorta();
oggCountSaved.eval(oggCount);
nogg.eval(1);
while (qRPJ.qRunnable() && nogg.le(oggCountSaved)) {
// Compares each entry with the one before it and turns the earlier copy into a high value; for
// example A,A,A,B with count 4 ends as count 2.
if (nogg.gt(1) && sogg.get(nogg).eq((QString) sogg.get(nogg.i()-1))) {
sogg.get(nogg.i()-1).eval(Specials.HIVAL);
oggCount.minus(1); }
nogg.plus(1); }
// The second sort moves the slots just set to high values behind the survivors, so slots 1 to
// oggCount are once again exactly the occupied ones.
sogg.sorta();
}
}
public void £inizi() {
}
}
