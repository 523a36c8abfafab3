package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G18 £G18;
	@Inject private ua3DEC £Dec;
	@Inject private ua3ATR £Atr;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CTXT £Ctxt;

@DataDef(dimension=50, length=80, values={"Val","Dare","Avere","Saldo","Cambio","Saldo"})
private QArray<QCharacter> sin;
@DataDef(dimension=6, precision=21, scale=6, packed=true)
private QArray<QDecimal> simt;
@DataDef(dimension=6, precision=21, scale=6, packed=true)
private QArray<QDecimal> simd;
@DataDef(dimension=6, precision=14, scale=2, packed=true)
private QArray<QDecimal> simw;
@DataDef(dimension=999, length=39)
private QArray<QCharacter> sindic;
@DataDef(dimension=999, length=39)
private QArray<QCharacter> sindec;
@DataDef(dimension=999, precision=21, scale=6, packed=true)
private QArray<QDecimal> sinvcd;
@DataDef(dimension=999, precision=21, scale=6, packed=true)
private QArray<QDecimal> sinvca;
@DataDef(dimension=999, precision=21, scale=6, packed=true)
private QArray<QDecimal> sinvad;
@DataDef(dimension=999, precision=21, scale=6, packed=true)
private QArray<QDecimal> sinvaa;
@DataDef(dimension=999, length=44)
private QArray<QCharacter> sinabs;
@DataDef(precision=5,  packed=true)
private QDecimal $ulti;
/**
*HIVAL
*/
@DataDef(precision=21, scale=6, packed=true, value="*HIVAL")
private QDecimal nnnmax;
@DataDef(dimension=20, length=10)
private QArray<QCharacter> çese;
@DataDef(initialized=true)
private C5RREG0F c5rreg;
private Suc7SINT sçsint;
/**
£UDLDA
*/
@Overlay(name="£udlda")
private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
private K$IMPO k$impo;
@DataDef(length=10)
private QCharacter £mu_c5noe5m_goto;
@DataDef(precision=5, packed=true)
private QDecimal $p;
@DataDef(length=2)
private QCharacter momento;
@DataDef(length=10)
private QCharacter o£ddor;
@DataDef(length=50)
private QCharacter olriff;
@DataDef(length=1)
private QCharacter xinmv;
@DataDef(precision=5, packed=true)
private QDecimal $j;
@DataDef(length=4)
private QCharacter a4;
@DataDef(precision=5, packed=true)
private QDecimal $i;
@DataDef(precision=21, scale=6, packed=true)
private QDecimal nn0216;
@DataDef(length=5)
private QCharacter aaa005;
@DataDef(length=38)
private QCharacter aaa038;
@DataDef(precision=11, scale=2, packed=true)
private QDecimal nnn112;
@DataDef(precision=21, scale=6, packed=true)
private QDecimal nnn216;
@DataDef(precision=21, scale=6, packed=true)
private QDecimal mmm216;
@DataDef(precision=12, scale=6, packed=true)
private QDecimal nnn126;
@DataDef(length=1)
private QCharacter xxdaav;
public void rotdoc() {
xxdaav.clear();
if (olriff.lt(Specials.HIVAL)) {
// A positive balance marks the document as "D", a negative one as "A", and zero leaves it blank.
if (simt.get(3).gt(0)) {
xxdaav.movel("D");
}
else {
if (simt.get(3).lt(0)) {
xxdaav.movel("A");
}
}
£G18.£g18ri.clear();
// Codes blank, "5" and "6" take the values from the balance positions (3 and 6). Position 3 goes
// into 1, its negation into 2, position 6 into 4, and its negation into 5. Any other code copies
// positions 1, 2, 4 and 5 directly.
if (!k$impo.i$mtvs.eq(" ") && !k$impo.i$mtvs.eq("5") && !k$impo.i$mtvs.eq("6")) {
simw.get(1).eval(simt.get(1), true);
simw.get(2).eval(simt.get(2), true);
simw.get(4).eval(simt.get(4), true);
simw.get(5).eval(simt.get(5), true);
}
else {
simw.get(1).eval(simt.get(3), true);
simw.get(2).eval(simt.get(3).qMult(-1), true);
simw.get(4).eval(simt.get(6), true);
simw.get(5).eval(simt.get(6).qMult(-1), true);
}
simw.get(3).eval(simt.get(3), true);
simw.get(6).eval(simt.get(6), true);
momento.movel("TD");
cosrig();
£G18.£g18cr.movel("1");
£mu_c5noe5m_goto.clear();
wrig18();
// wrig18 signals a jump by setting this field. Any non-blank value ends the routine before the
// totals are accumulated.
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
}
o£ddor.clear();
£Da8.£da8in.eval(c5rreg.r5ddor);
£Da8.£da8if.movel("*YYMD", true);
£Da8.£da8of.movel("*DMYY", true);
£Da8.£da8sp.movel("/", true);
£Da8.£da8a1.movel("CTE", true);
£Da8.£da8();
// The converted date is used only when the conversion returns a blank code. Otherwise the date
// part stays blank.
if (£Da8.£da8rc.eq(Specials.BLANKS)) {
o£ddor.movel(£Da8.£da8oa, true);
}
// A reference equal to HIVAL means there is no document, so no reference line is written.
if (c5rreg.r5ndor.ne(Specials.HIVAL)) {
olriff.clear();
if (c5rreg.r5ndor.ne(" ")) {
// The separator is added only for a non-blank number. The date then follows with one blank between
// the parts.
olriff.cat(c5rreg.r5ndor, " - ", 0);
}
olriff.cat(olriff, o£ddor, 1);
£G18.£g18ri.eval(£Atr.£atrpu.get(15).s() + olriff.s());
£G18.£g18cr.eval("1");
£mu_c5noe5m_goto.clear();
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
}
// Document totals are added to the grand totals and then cleared. This order must stay as it is,
// or the next document would start from the old values.
simd.get(1).plus(simt.get(1));
simd.get(2).plus(simt.get(2));
simd.get(3).plus(simt.get(3));
simd.get(4).plus(simt.get(4));
simd.get(5).plus(simt.get(5));
simd.get(6).plus(simt.get(6));
simt.clear();
}
public void totsin() {
xinmv.clear();
$j.eval(1);
// Finds the first non-blank row code within the filled range. xinmv stays blank when every row is
// blank or $ulti is zero.
while (qRPJ.qRunnable() && $j.le($ulti)) {
a4.movel(sindic.get($j), true);
if (a4.ne(" ")) {
xinmv.eval("1");
break;
}
$j.plus(1);
}
sçsint.clear();
if (k$impo.i$sint.eq("2")) {
sçsint.sçdesc.movel(int_.get(3), true);
}
else {
if (k$impo.i$sint.eq("3")) {
sçsint.sçdesc.movel(int_.get(4), true);
}
else {
if (k$impo.i$sint.eq("4")) {
sçsint.sçdesc.movel(int_.get(5), true);
}
else {
if (k$impo.i$sint.eq("5")) {
sçsint.sçdesc.movel(int_.get(21), true);
}
else {
if (k$impo.i$sint.eq("6")) {
sçsint.sçdesc.movel(int_.get(26), true);
}
else {
if (k$impo.i$sint.eq("7")) {
sçsint.sçdesc.movel(int_.get(27), true);
}
else {
if (k$impo.i$sint.eq("8")) {
sçsint.sçdesc.movel(int_.get(28), true);
}
else {
if (k$impo.i$sint.eq("9")) {
sçsint.sçdesc.movel(int_.get(29), true);
}
else {
if (k$impo.i$sint.eq("A")) {
£Dec.£dectp.eval("OA");
£Dec.£decpa.eval("CN" + k$impo.i$tpog.s());
£Dec.£deccd.eval(k$impo.i$atsi);
£Dec.£dec();
sçsint.sçdesc.eval(int_.get(30).qTrimr().s() + " " + £Dec.£decde.s());
}
}
}
}
}
}
}
}
}
sçsint.sçdesc.eval(£Atr.£atrpu.get(13).s() + sçsint.sçdesc.s() + " " + int_.get(12).qTrim().s() + " " + çese.get($p).s());
sçsint.sçvalu.movel(sin.get(1), true);
£Ctxt.£ctx12.movel(sin.get(2), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçvdar.movel(£Ctxt.£ctx13, true);
£Ctxt.£ctx12.movel(sin.get(3), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçvave.movel(£Ctxt.£ctx13, true);
£Ctxt.£ctx12.movel(sin.get(4), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçvsal.movel(£Ctxt.£ctx13, true);
// The change and alternate-balance columns appear only when at least one of the first $ulti rows
// has a non-blank 4-character code, as found by the loop above.
if (xinmv.ne("")) {
£Ctxt.£ctx12.movel(sin.get(5), true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçcamb.movel(£Ctxt.£ctx13, true);
£Ctxt.£ctx12.cat(sin.get(6), £B£.b£2$ds.££b£2d, 1, true);
£Ctxt.£ctxfu.movel("d", true);
£Ctxt.£ctx11.eval(14);
£Ctxt.£ctxt();
sçsint.sçsald.movel(£Ctxt.£ctx13, true);
}
£G18.£g18ri.movel(sçsint, true);
£G18.£g18cr.movel("1", true);
£mu_c5noe5m_goto.clear();
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
// sort keys: description or inverted balance, followed by the row index
sinabs.movel(Specials.HIVAL, true);
$i.eval(1);
while (qRPJ.qRunnable() && $i.le($ulti)) {
nn0216.eval(sinvad.get($i).qMinus(sinvaa.get($i)), true);
aaa005.movel($i);
if (k$impo.i$orsi.eq(Specials.BLANKS)) {
sinabs.get($i).eval(sindec.get($i).s() + aaa005.s());
}
else {
if (k$impo.i$orsi.eq("1")) {
if (nn0216.gt(0)) {
// Subtracting the absolute balance from the maximum makes larger amounts sort first. For example,
// balances of 500 and 20 give keys of max-500 and max-20, and max-500 sorts earlier.
nn0216.eval(nnnmax.d() - nn0216.qAbs().d());
aaa038.movel(nn0216);
// The "1"/"2" prefix groups rows by sign before amount. Rows with a non-positive balance ("1")
// come before rows with a positive balance ("2"), and each group runs from largest to smallest
// absolute value.
sinabs.get($i).eval("2" + aaa038.s() + aaa005.s());
}
else {
nn0216.eval(nnnmax.d() - nn0216.qAbs().d());
aaa038.movel(nn0216);
sinabs.get($i).eval("1" + aaa038.s() + aaa005.s());
}
}
else {
sinabs.get($i).eval(sindec.get($i).s() + aaa005.s());
}
}
$i.plus(1);
}
// Rows sort by key text, so the order depends on how each key was built. The trailing 5-digit
// index keeps equal descriptions or balances distinct and lets line 306 recover the row.
sinabs.sorta();
$j.eval(1);
while (qRPJ.qRunnable() && $j.le($ulti)) {
sçsint.clear();
// The last characters of the sorted key hold the row index written by aaa005 at line 279. MOVE
// right-aligns them into $i.
$i.move(sinabs.get($j));
sçsint.sçvalu.eval((QString)sindic.get($i).qSubst(1, 4));
nnn112.eval(sinvad.get($i), true);
sçsint.sçvdar.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn112.eval(sinvaa.get($i), true);
sçsint.sçvave.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn112.eval(sinvad.get($i).qMinus(sinvaa.get($i)), true);
sçsint.sçvsal.eval((QString)qRPJ.qEditc(nnn112, "K"));
if (xinmv.ne("")) {
nnn112.eval(sinvcd.get($i).qMinus(sinvca.get($i)), true);
sçsint.sçsald.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn216.eval(sinvad.get($i).qMinus(sinvaa.get($i)), true);
mmm216.eval(sinvcd.get($i).qMinus(sinvca.get($i)), true);
// The rate is computed only when both balances are non-zero and a value code is present. This
// avoids dividing by zero and skips rows without a code.
if (nnn216.ne(0) && mmm216.ne(0) && sçsint.sçvalu.ne("")) {
// The exchange rate is the balance in one amount pair divided by the balance in the other pair.
// For example, 150 / 100 gives 1.500000.
nnn126.eval(nnn216.qDiv(mmm216), true);
sçsint.sçcamb.eval((QString)qRPJ.qEditc(nnn126, "2"));
}
}
if (k$impo.i$sint.eq("4")) {
£Rites.£ritst.eval("C5V" + £mu_£c5pds_1.u$51az.s());
£Rites.£ritel.eval((QString)sindic.get($i).qSubst(5, 3));
£Rites.£rites();
// This overwrites the row's stored description from position 8 onward, so sindic keeps the lookup
// text after this pass.
sindic.get($i).qSubst(8).eval(£Atr.£atrpu.get(10).s() + £Rites.£ritds.s());
sçsint.sçdesc.eval(" " + sindic.get($i).qSubst(5).s());
}
else {
if (k$impo.i$sint.eq("2")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("3")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("5")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("6")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("7")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("8")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("9")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
else {
if (k$impo.i$sint.eq("A")) {
sçsint.sçdesc.eval(" " + sindec.get($i).s());
}
}
}
}
}
}
}
}
}
£G18.£g18ri.movel(sçsint, true);
£G18.£g18cr.movel("1", true);
£mu_c5noe5m_goto.clear();
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
$j.plus(1);
}
£G18.£g18ri.clear();
£G18.£g18cr.movel("1", true);
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
sçsint.clear();
sçsint.sçdesc.eval(" " + int_.get(23).s());
if (xinmv.eq("")) {
// Without foreign-currency rows, the total line shows the sums of both amount columns and their
// difference. Otherwise it shows only the alternate balance.
nnn112.eval(sinvad.qXfoot());
sçsint.sçvdar.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn112.eval(sinvaa.qXfoot());
sçsint.sçvave.eval((QString)qRPJ.qEditc(nnn112, "K"));
nnn216.eval(sinvad.qXfoot());
mmm216.eval(sinvaa.qXfoot());
nnn112.eval(nnn216.qMinus(mmm216), true);
sçsint.sçvsal.eval((QString)qRPJ.qEditc(nnn112, "K"));
}
else {
nnn216.eval(sinvcd.qXfoot());
mmm216.eval(sinvca.qXfoot());
nnn112.eval(nnn216.qMinus(mmm216), true);
sçsint.sçsald.eval((QString)qRPJ.qEditc(nnn112, "K"));
}
£G18.£g18ri.movel(sçsint, true);
£G18.£g18cr.movel("1", true);
// Marks the total line with T3 at positions 10-11 of the control field, after the "1" set just
// above.
£G18.£g18cr.qSubst(10, 2).eval("T3");
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
£G18.£g18ri.clear();
£G18.£g18cr.movel("1", true);
wrig18();
if (£mu_c5noe5m_goto.ne(Specials.BLANK)) {
return;
}
}

}
