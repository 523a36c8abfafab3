package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

/**
 * Labels that qJump/qLabel can target; only G8CREWRK is used as a jump target in the methods shown
 * here.
 */
public enum TAG {
		G9WRI1, G8CREWRK, G9MAIN, G9CTF1, G9GEF1, G9CARD, G8MAIN,
		G9CON1, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	@DataDef(dimension = 9999, length = 20)
	private QArray<QCharacter> sk1;
	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sk2;
	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sk3;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skc;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skf;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skw;
	@DataDef(dimension = 10, length = 80, values = {"          Eccesso", "2         Difetto"})
	private QArray<QCharacter> sed;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xaz;
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 300)
	private DSMDV1 dsmdv1;
	private DWLIBE dwlibe;
	private QIndicator xinaa;
	private QIndicator xinli;
	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 40)
	private QCharacter oauaaz;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal xa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;
	@DataDef(precision = 5, packed = true)
	private QDecimal wra;
	@DataDef(length = 2)
	private QCharacter x$azie;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> r$raba;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> r$azie;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$azia;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$libe;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> r$annu;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçazia;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rxazia;
	private DSPARM dsparm;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	/* Loop iteration counter of gesant */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(length = 10)
	private QCharacter olfunz;
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imcp;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 12)
	private QCharacter lotpog;
	@DataDef(length = 15)
	private QCharacter locdog;
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;
	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog;
	/* Loop iteration counter of prewk */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(length = 10)
	private QCharacter x1meto;
	@DataDef(length = 1)
	private QCharacter $$prop;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 4)
	private QCharacter olvalu;
	@DataDef(length = 3)
	private QCharacter oldivi;
	@DataDef(precision = 15, scale = 3)
	private QDecimal ollipp;
	@DataDef(length = 1)
	private QCharacter olecdi;

	/**
	 * Shows a selection among the sed entries for the surplus/shortfall mode and stores the choice
	 * in dsmdv1.w$ecdi. Choice 1 stores blanks and choice 2 stores "2".
	 */
	public void carg08() {
				£G08.£g08fu.movel("08", true);
				£G08.£g08me.movel("R", true);
				£G08.£g08mo.movel("A", true);
				£G08.£g08in.eval((QString)((QCharacter)txt.get(7)).qTrim());
				£G08.£08a.movea(sed);
				£G08.£g08co.movel(dsmdv1.w$ecdi, true);
				£G08.£g08();
				// The choice is applied only when the dialog did not end with F03 or F12, so on
				// exit or cancel w$ecdi keeps its previous value.
				if (£G08.£g08cm.ne(£Key.£f03.byteValue()))
				if (£G08.£g08cm.ne(£Key.£f12.byteValue())){
				if (£G08.£08b.get((1)).eq(1)){
				dsmdv1.w$ecdi.movel(Specials.BLANKS, true);
				}
				else if (£G08.£08b.get((1)).eq(2)){
				dsmdv1.w$ecdi.movel("2", true);
				} }
				// Indicator 10 is switched on whether or not the choice was applied.
				qRPJ.qIN.get(10).move(Specials.ON);
	}

	/**
	 * Finds the first work record under the key of the current write whose btlibe identifier
	 * matches c5rate.s5idoj, flags it with "X" in btfl01 and bttpk1, and stops at that record.
	 */
	public void gesant() {
				b£wkxtr.open();
				c5rate.movel(dsparm.k1reco, true);
				res1();
				wrisr();
				// The key is read from the record buffer just after wrisr, so it is taken from the
				// record that call left in the buffer.
				ktpk1.movel(b£wkxtr.get().bttpk1, true);
				kkey1.movel(b£wkxtr.get().btkey1, true);
				b£wkxtr.setll(new QBufferedData[]{ktpk1, kkey1});
				muCounter3.eval(1);
				while (qRPJ.qRunnable()) {
				b£wkxtr.reade(new QBufferedData[]{ktpk1, kkey1}
				,qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)
				){
				break;
				}
				dwlibe.movel(b£wkxtr.get().btlibe, true);
				// Records whose identifier does not match are skipped unchanged, so at most one
				// record is flagged on each call.
				if (c5rate.s5idoj.ne(dwlibe.dwidoj)){
				muCounter3.plus(1);
				} else {
				b£wkxtr.get().btfl01.movel("X", true);
				b£wkxtr.get().bttpk1.movel("X", true);
				b£wkxtr.update();
				break;
				}
				}
				b£wkxtr.close();
	}

	/**
	 * Builds the work file for the current method. Methods 20-22 and 30-32 load from the selection
	 * and jump straight to G8CREWRK, skipping the per-company loop.
	 */
	public void crewrk() {
				prewk();
				if (x1meto.eq("02")
				|| x1meto.eq("05")
				|| x1meto.eq("06")){
				carpra();
				}
				if (dsparm.k1meto.eq("21")
				|| dsparm.k1meto.eq("22")
				|| dsparm.k1meto.eq("20")
				|| dsparm.k1meto.eq("31")
				|| dsparm.k1meto.eq("32")
				|| dsparm.k1meto.eq("30")){
				carsel();
				qRPJ.qJump(TAG.G8CREWRK);
				}
				// A non-blank w$liaz names a company list. The companies are expanded through G40
				// and filtered by rçazia. Otherwise only x$azie is written.
				if (!(dsmdv1.w$liaz.eq(" "))){
				wra.eval(1);
				((QArray)r$raba).qLookup(
				£ufmt1.w$raba,
				wra,qRPJ.qIN.get(50));
				c5j$ds.eval((QString)r$libe.get(wra));
				// For one entry of the r$raba table, rçazia takes that entry's company list. With
				// prop "P" it is rebuilt as a union without duplicates over all non-cancelled rows
				// for $$azie. In all other cases it holds x$azie alone.
				if (x1meto.ne("00") && $$prop.ne("P")
				&& dsparm.k1npro.ne("**")){
				rçazia.movea(r$azia, wra, true);
				}
				else if ($$prop.eq("P")){
				rxazia.clear();
				xa.clear();
				$x.eval(1);
				// $ra bounds the scan of the r$ tables, which hold 500 rows.
				while (qRPJ.qRunnable() && ($x.le($ra))){
				if ((!(r$annu.get($x).ne(" "))
				&& (!(r$azie.get($x).ne($$azie))))){
				rçazia.movea(r$azia, $x, true);
				$y.eval(1);
				// The inner loop stops at the first blank entry, so rçazia lists its companies
				// from the front with no gaps.
				while (qRPJ.qRunnable() && (($y.le(50)
				&& (!(rçazia.get($y).eq(" ")))))){
				((QArray)rxazia).qLookup(
				rçazia.get($y),
				1,qRPJ.qIN.get(50));
				if (!(rxazia.qFound().b())){
				// xa only grows while there are new codes. rxazia holds 50 entries, so the union
				// is limited to 50 distinct companies.
				xa.eval(xa.i() + 1);
				rxazia.get(xa).eval((QString)rçazia.get($y));
				}
				$y.plus(1);
				}
				}
				$x.plus(1);
				}
				rçazia.movea(rxazia, true);
				}
				else{
				rçazia.clear();
				rçazia.get(1).eval(x$azie);
				}
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel("INZ", true);
				£G40.£g40tp.movel("AZ", true);
				£G40.£g40pa.clear();
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(dsmdv1.w$liaz, true);
				£G40.£g40();
				xaz.eval(£G40.£40a);
				$l.eval(1);
				while (qRPJ.qRunnable() && (!(xaz.get($l).eq(" ")))){
				companyCheck: {
				// A single entry in rçazia means an exact match. With more than one entry, xaz
				// must be found somewhere in the list.
				if (rçazia.get(2).eq(" ")){
				if (rçazia.get(1).ne((QString)xaz.get($l))){
				break companyCheck;
				}
				}
				else{
				a2.eval((QString)xaz.get($l));
				((QArray)rçazia).qLookup(
				a2,
				1,qRPJ.qIN.get(50));
				if (!(rçazia.qFound().b())){
				break companyCheck;
				}
				}
				// When xinaa is off, each company needs an authorization check (operation "05").
				// The £auac1 preparation is repeated only when the class or company differs from
				// the last one cached in oauara/oauaaz.
				if (xinaa.b()){
				$$azie.eval((QString)xaz.get($l));
				wriwrk();
				}
				else{
				£Aua.£auara.movel("AZI", true);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auaaz.movel((QBufferedElement)xaz.get($l), true);
				if ((£Aua.£auara.ne(oauara))
				|| (£Aua.£auaaz.ne(oauaaz))){
				£Aua.£auacs.movel("S", true);
				£Aua.£auac1();
				oauara.movel(£Aua.£auara, true);
				oauaaz.movel(£Aua.£auaaz, true);
				}
				£Aua.£auaop.eval("05");
				£Aua.£auac2();
				if (!(£Aua.£auarc.ne(" "))){
				$$azie.eval((QString)xaz.get($l));
				wriwrk();
				}
				}
				}
				$l.plus(1);
				}
				}
				else{
				$$azie.eval(x$azie);
				wriwrk();
				}
				$$azie.eval(x$azie);
				qRPJ.qLabel(TAG.G8CREWRK);
				// Sorting is done only when k1memv is blank. The ol* fields record the parameters
				// of this run so prewk can tell whether the next run can reuse the existing work
				// file.
				if (dsparm.k1memv.eq("")){
				ords();
				}
				olfunz.movel(dsparm.k1funz, true);
				olmeto.movel(dsparm.k1meto, true);
				olvalu.movel(dsmdv1.w$valu, true);
				oldivi.movel(dsmdv1.w$divi, true);
				ollipp.movel(dsmdv1.w$lipp, true);
				olecdi.movel(dsmdv1.w$ecdi, true);
				b£wkxtr.close();
	}

	public void wriwrk() {
				// Records are written only for methods 00 and 01, for method 02 with no memorised
				// view or with protocol "**", or for method 42. Function 04 also loads payments
				// and portfolio before the documents.
				if ((x1meto.eq("00") || x1meto.eq("01") || (x1meto.eq("02")
				&& (dsparm.k1memv.eq("") || dsparm.k1npro.eq("**"))))
				|| dsparm.k1meto.eq("42")){
				qRPJ.qIN.get(21).eval(Specials.ON);
				qRPJ.qIN.get(46).eval(Specials.OFF);
				$$imre.eval(0);
				$$imri.eval(0);
				$$imcp.eval(0);
				if (dsparm.k1funz.eq("04")){
				carpag();
				carpor();
				cardov();
				}
				else{
				cardov();
				}
				}
	}

	/**
	 * Resets the state before a build. When a memorised view is in use and the value, function and
	 * method are unchanged, the existing work file is reused: rows flagged "X" in bttpk1 become
	 * "S", rows flagged "X" in btfl01 become "D", and all others are deleted. In any other case
	 * the file is recreated through B£WK20CL.
	 */
	public void prewk() {
				qRPJ.qIN.get(95).eval(Specials.OFF);
				qRPJ.qIN.get(46).eval(Specials.OFF);
				qRPJ.qIN.get(21).eval(Specials.OFF);
				// HIVAL values ensure that the first record compared always counts as a break.
				olcdog.movel(Specials.HIVAL);
				xxcdog.movel(Specials.HIVAL);
				xxazie.movel(Specials.HIVAL);
				lotpog.movel(Specials.HIVAL);
				locdog.movel(Specials.HIVAL);
				xinli.movel(Specials.OFF, true);
				if (u$ordi.eq("3") || u$ordi.eq("4")){
				nn.eval(0);
				sk1.clear();
				sk2.clear();
				sk3.clear();
				}
				skw.clear();
				// An explicit type in u$tpog positions 3-10 replaces the configured type lists
				// skc/skf.
				if (u$tpog.qSubst(3, 10).ne(Specials.BLANKS)){
				skw.get(1).movel(u$tpog, true);
				}
				else{
				if (£ufmt1.u$fl12.eq("A")){
				skw.movea(skc);
				}
				else{
				skw.movea(skf);
				}
				}
				if ((!dsparm.k1memv.ne("")
				&& !(dsmdv1.w$valu.ne(olvalu))
				&& !(dsparm.k1funz.ne(olfunz))
				&& !(dsparm.k1meto.ne(olmeto)))){
				b£wkxtr.open();
				b£wkxtr.setll(Specials.LOVAL);
				muCounter4.eval(1);
				while (qRPJ.qRunnable()){
				b£wkxtr.read(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)
				){
				break;
				}
				if (b£wkxtr.get().bttpk1.eq("X")){
				dwlibe.movel(b£wkxtr.get().btlibe, true);
				b£wkxtr.get().btkey1.movel(dwlibe.dwidoj, true);
				b£wkxtr.get().bttpk1.movel("S", true);
				b£wkxtr.update();
				}
				else if (b£wkxtr.get().btfl01.eq("X")){
				dwlibe.movel(b£wkxtr.get().btlibe, true);
				b£wkxtr.get().btkey1.movel(dwlibe.dwidoj, true);
				b£wkxtr.get().bttpk1.movel("D", true);
				b£wkxtr.update();
				}
				else{
				b£wkxtr.delete();
				}
				muCounter4.plus(1);
				}
				}
				else{
				$nome.clear();
				$tlog.clear();
				qRPJ.qCall("B\u00a3WK20CL",new QData[]{$nome
				,$tlog});
				b£wkxtr.open();
				}
				$$imre.eval(0);
				$$imri.eval(0);
				$$imcp.eval(0);
	}

	/**
	 * Reads the rates linked to the protocol, with the sign "+" for function 01 and "-" otherwise.
	 * For method 42, ctp1 indicator 45 decides whether xxnsel marks the row as selected.
	 */
	public void carpra() {
				if (dsparm.k1npro.eq(Specials.BLANKS)){
				qRPJ.qIN.get(41).eval(Specials.ON);
				}
				else{
				qRPJ.qIN.get(41).eval(Specials.OFF);
				}
				if (dsparm.k1funz.eq("01")){
				£C5j.£c5jds.£c5jsp.movel("+", true);
				}
				else{
				£C5j.£c5jds.£c5jsp.movel("-", true);
				}
				£C5j.£c5jfu.movel("RAT", true);
				£C5j.£c5jme.movel("POS", true);
				£C5j.£c5jds.£c5jtp.movel(dsparm.k1tpro, true);
				£C5j.£c5jds.£c5jnp.movel(dsparm.k1npro, true);
				£C5j.£c5jds.£c5jia.eval(" ");
				£C5j.£c5jds.£c5jla.eval(" ");
				£C5j.£c5j();
				£C5j.£c5jme.movel("LET", true);
				xxnsel.clear();
				muCounter5.eval(1);
				while (qRPJ.qRunnable()){
				£C5j.£c5j();
				// Indicator 35 marks the end of the reading. Indicator 95, set by wrisr, stops the
				// load early.
				if (qRPJ.qIN.get(35).eq(Specials.ON)
				){
				break;
				}
				c5rate.movel(£C5j.£c5jre, true);
				if ((!(c5rate.s5nror.ne(c5rate.s5idoj))
				|| (!(c5rate.s5nror.ne(" "))))
				&& (!c5rate.s5npro.eq("**")
				|| !(dsparm.k1funz.eq("01") && £C5j.£c5jds.£c5jst.eq("-"))
				&& !(dsparm.k1funz.eq("04") && £C5j.£c5jds.£c5jst.eq("+")))){
				if (dsparm.k1meto.eq("42")){
				ctp1();
				if (qRPJ.qIN.get(45).eq(Specials.OFF)
				){
				xxnsel.clear();
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)
				){
				xxnsel.movel("1", true);
				}
				}
				res1();
				$$nrec.eval(dsrec8.x8nrec);
				wrisr();
				if (qRPJ.qIN.get(95).eq(Specials.ON)
				){
				break;
				}
				}
				muCounter5.plus(1);
				}
				xxnsel.clear();
	}

	/**
	 * Scans the C5RR12K7 selection until "FINE". Rates that are missing or whose sign conflicts
	 * with the function are skipped, and so are rows that ctp1 rejects with indicator 45.
	 */
	public void carsel() {
				£Fun.£funme.movel("INZ", true);
				muCounter6.eval(1);
				while (qRPJ.qRunnable()){
				£Fun.£funpg.movel("C5RR12K7", true);
				£Fun.£funfu.movel("SCA", true);
				£Fun.£fun02();
				if (£Fun.£funms.eq("FINE")){
				break;
				}
				£Fun.£funme.movel("LET", true);
				aaa010.movel(£Fun.£fund1.£funk1, true);
				c5rate0.chain(aaa010,qRPJ.qIN.get(50));
				if ((qRPJ.qIN.get(50).eq(Specials.ON)
				|| (dsparm.k1funz.eq("04")
				&& (c5rate.s5fl11.eq("+")
				&& c5rate.s5fl24.eq("")))
				|| (dsparm.k1funz.ne("04")
				&& c5rate.s5fl11.eq("-")))){
				}
				else{
				ctp1();
				if (!qRPJ.qIN.get(45).eq(Specials.ON)
				){
				$$nrec.eval(dsrec0.x0nrec);
				wrisr();
				if (qRPJ.qIN.get(95).eq(Specials.ON)
				){
				break;
				}
				}
				}
				muCounter6.plus(1);
				}
	}

}
