package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	// program support
	@Inject private RPJProgramSupport qRPJ;
	
	// subrutine e moduli
    @Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3FOR £For;
	@Inject private ua3Cua36 £C£6;
	@Inject private ua3D5C £D5c;
	// file
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	// data structures
    @DataDef(length=100)
    private IGI$DS igi$ds;
    @DataDef(length=100)
    private C5M$DS c5m$ds;
    private K$IDAT k$idat;
    private InvoiceAmounts invoiceAmounts;
    private DSC5 dsc5;
    @DataDef(length=100,dimension=50)
    private QArray<QCharacter> matxx;
    @DataDef(length=100,dimension=50)
    private QArray<QCharacter> matyy;
	
    // variabili
    @DataDef(length=2)
    private QCharacter xxazie;
    @DataDef(precision=5,packed=true)
    private QDecimal $x;
    private DSMETO dsmeto;
    @DataDef(length=200)
    private QCharacter aaa200;
    @DataDef(length=2)
    private QCharacter xtp;
    @DataDef(length=10)
    private QCharacter xpa;
    @DataDef(length=15)
    private QCharacter xcd;
    @DataDef(precision=5,packed=true)
    private QDecimal $i;
    @DataDef(precision=11,packed=true)
    private QDecimal rowCount;
    @DataDef(precision=2,packed=true)
    private QDecimal $fa;
    @DataDef(precision=11,packed=true)
    private QDecimal igiCount;
    @DataDef(length=10)
    private QCharacter k$funz;
    @DataDef(length=10)
    private QCharacter k$meto;
    @DataDef(length=10)
    private QCharacter k$fuim;
    @DataDef(length=10)
    private QCharacter k$meim;
    @DataDef(length=2)
    private QCharacter k$ambi;
    @DataDef(length=200)
    private X$IMPO x$impo;
    @DataDef(length=1)
    private QCharacter k$£key;
    @DataDef(length=8)
    private QCharacter k$risc;
    @DataDef(length=25)
    private QCharacter k$dmdv;
    @DataDef(length=10)
    private QCharacter £funme;
    @DataDef(length=4000)
    private QCharacter dsreco;
    @DataDef(length=15)
    private QCharacter i$azix;
    @DataDef(length=4)
    private QCharacter i$esex;
    @DataDef(length=10)
    private QCharacter i$datx;
    @DataDef(length=12)
    private QCharacter ktipa;
    @DataDef(length=3)
    private QCharacter ktrot;
    @DataDef(length=15)
    private QCharacter kcodi;
    @DataDef(length=15)
    private QCharacter kcod1;
    @DataDef(length=15)
    private QCharacter kcod2;
    @DataDef(length=15)
    private QCharacter kcod3;
    @DataDef(length=10)
    private QCharacter kdtva;
	
	// prototipi
	@Inject public transient PR_TNU pr_tnu;
	
    // routine
	
	public void cal_va() {
        // Prepares the £d5c "CAL" call. Company, year and date fall back to xxazie, i$eser and
        // i$data when the i$azix, i$esex or i$datx overrides are blank.
        £D5c.£d5cfu.eval("CAL");
        £D5c.£d5cco.movel("CNAZI", true);
        £D5c.£d5cte.movel(k$idat.i$indi, true);
        if (i$azix.ne("")) {
        £D5c.£d5ccd.movel(i$azix, true);
        } else {
        £D5c.£d5ccd.movel(xxazie, true);
        } 
        if (i$esex.ne("")) {
        £D5c.£d5cc1.movel(i$esex, true);
        } else {
        £D5c.£d5cc1.movel(k$idat.i$eser, true);
        } 
        £D5c.£d5cc2.clear();
        if (i$datx.ne("")) {
        £D5c.£d5cpe.movel(i$datx, true);
        } else {
        £D5c.£d5cpe.movel(k$idat.i$data, true);
        } 
        // The chain key order is type, code, table, the three sub-codes and then the date, which
        // is not the order in which these fields are filled.
        ktipa.movel(£D5c.£d5cco, true);
        ktrot.movel(£D5c.£d5cte, true);
        kcodi.movel(£D5c.£d5ccd, true);
        kcod1.movel(£D5c.£d5cc1, true);
        kcod2.movel(£D5c.£d5cc2, true);
        kcod3.movel(£D5c.£d5cc3, true);
        kdtva.movel(£D5c.£d5cpe, true);
        ((QKSDataSet)d5cosor).chain(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva},
                (QIndicator)qRPJ.qIN.get(50));
        // When the chain finds nothing, the record is cleared so that £d5c does not receive the
        // fields of an earlier hit.
        if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
        £D5c.d5coso.clear();
        } 
        £D5c.£d5cfu.movel("CAL", true);
        
        £D5c.£d5c();
	}
	
	/**
	 * Builds the grid in three steps. The first record supplies the header. Each accepted row then
	 * adds its six amounts to the bucket of its resolved code. Finally one row is emitted per IGI
	 * element, holding its formula results.
	 */
	public void rindmat_ex() {
        // Without £uibk2 neither the IGI table key nor the "I" + £uibk2 parameter for £c£6 can be
        // built, so nothing is produced.
        if (£Uib.£uibds.£uibk2.eq(" ")) {
        return;
        } 
        letc5m();
        invoiceAmounts.c$fatt.movel(RPJProgramSupport.Specials.HIVAL, true);
        invoiceAmounts.c$imp1.clear();
        invoiceAmounts.c$imp2.clear();
        invoiceAmounts.c$imp3.clear();
        invoiceAmounts.c$imp4.clear();
        invoiceAmounts.c$imp5.clear();
        invoiceAmounts.c$imp6.clear();
        matxx.eval(mat05);
        £funme.movel("SL", true);
        pos_fo();
        // dsreco is split into 50 slices of 100 characters. Slices 7 to 12 (positions 601 to 1200)
        // of the first record become matxx entries 3 to 8, one for each amount that follows the
        // two leading text fields of an output row.
        matyy.movea(dsreco, true);
        ((QCharacter)matxx.get(3)).eval(((QString)matyy.get(7)));
        ((QCharacter)matxx.get(4)).eval(((QString)matyy.get(8)));
        ((QCharacter)matxx.get(5)).eval(((QString)matyy.get(9)));
        ((QCharacter)matxx.get(6)).eval(((QString)matyy.get(10)));
        ((QCharacter)matxx.get(7)).eval(((QString)matyy.get(11)));
        ((QCharacter)matxx.get(8)).eval(((QString)matyy.get(12)));
        £Jax.£jaxswk.eval(matxx);
        £Jax.£jax_agri();
        rowCount.eval(1);
        while (qRPJ.qRunnable()) {
        £funme.movel("RD", true);
        let_fo();
        if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
        } 
        // Only the first 200 characters of the record are parsed, because that is the length of
        // aaa200.
        aaa200.movel(dsreco, true);
        let_va();
        // Indicator 35 here is let_va's verdict on the row, not end of data. let_va sets it OFF
        // before parsing and ON only when it rejects a row, so a rejected row adds nothing to the
        // totals.
        if (!((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        // $fa is packed with two digits, so a bucket index taken from the first £c£c entry can be
        // at most 99. cal_vi reads exactly buckets 1 to 99 of each amount array.
        $fa.movel((QBufferedElement)£C£6.£c£c.get(1), true);
        ((QDecimal)invoiceAmounts.c$imp1.get($fa)).plus(((QNumeric)dsmeto.xic.get(1)));
        ((QDecimal)invoiceAmounts.c$imp2.get($fa)).plus(((QNumeric)dsmeto.xic.get(2)));
        ((QDecimal)invoiceAmounts.c$imp3.get($fa)).plus(((QNumeric)dsmeto.xic.get(3)));
        ((QDecimal)invoiceAmounts.c$imp4.get($fa)).plus(((QNumeric)dsmeto.xic.get(4)));
        ((QDecimal)invoiceAmounts.c$imp5.get($fa)).plus(((QNumeric)dsmeto.xic.get(5)));
        ((QDecimal)invoiceAmounts.c$imp6.get($fa)).plus(((QNumeric)dsmeto.xic.get(6)));
        } 
        rowCount.plus(1);
        } 
        £Jax.£jax_arig_i();
        £Rites.£ritst.cat("IGI", £Uib.£uibds.£uibk2, true);
        £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
        // The first £rites call uses mode "P" and every later call uses "L".
        £Rites.£ritrs.movel("P");
        igiCount.eval(1);
        while (qRPJ.qRunnable()) {
        £Rites.£rites();
        if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
        } 
        igi$ds.movel(£Rites.£ritli, true);
        dsmeto.xic.clear();
        cal_vi();
        dsmeto.xie.eval(dsmeto.xic);
        // Each output row holds the element code, the description and the six totals edited with
        // code "O", all trimmed and joined by "|".
        £Jax.£jaxdsgen.£jaxcp.eval(new
                StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s()))
                .append("|")
                .append((£Rites.£ritds).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(1), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(2), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(3), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(4), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(5), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(6), "O")).qTrim().s())
                .toString());
        £Jax.£jax_arig();
        £Rites.£ritrs.movel("L");
        igiCount.plus(1);
        } 
        £Jax.£jax_arig_f();
	}
	
	/**
	 * Splits aaa200 on "|" into at most twelve fields. Fields 3 to 5 give type and codes, and
	 * fields 7 to 12 give the six amounts. A rejected row returns early with indicator 35 ON.
	 */
	public void let_va() {
        ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        xtp.clear();
        xpa.clear();
        xcd.clear();
        dsmeto.xic.clear();
        $x.eval(1);
        while (qRPJ.qRunnable() && $x.le(12)) {
        // Each of the first twelve fields must end with "|". Example: for "AB|C5N01|..." the first
        // pass finds $i = 3, takes "AB" (length $i - 1 = 2), and then keeps the text from position
        // 4 on.
        $i.eval(aaa200.qScan("|"));
        if ($x.eq(3)) {
        xtp.eval(((QString)aaa200.qSubst(1
                , ($i.i() - 1))));
        } else if ($x.eq(4)) {
        xpa.eval(((QString)aaa200.qSubst(1
                , ($i.i() - 1))));
        // A row whose fourth field does not start with "C5N" is rejected.
        if (xpa.qSubst(1, 3).ne("C5N")) {
        ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        return;
        } 
        } else if ($x.eq(5)) {
        xcd.eval(((QString)aaa200.qSubst(1
                , ($i.i() - 1))));
        £C£6.£c£6az.movel("1", true);
        £C£6.£c£6tc.movel("C5N", true);
        // The £c£6 sub-code is characters 6 and 7 of t$c5mc.
        £C£6.£c£6c1.eval(((QString)c5m$ds.t$c5mc.qSubst(6
                , 2)));
        £C£6.£c£6c2.movel(xcd, true);
        £C£6.£c£6cp.cat("I", £Uib.£uibds.£uibk2, true);
        £C£6.£c£6();
        // A blank first result means the code in the fifth field did not resolve, so the row is
        // rejected.
        if (((QCharacter)£C£6.£c£c.get(1)).eq("")) {
        ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        return;
        } 
        } else if ($x.eq(7)) {
        ((QDecimal)dsmeto.xic.get(1)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(8)) {
        ((QDecimal)dsmeto.xic.get(2)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(9)) {
        ((QDecimal)dsmeto.xic.get(3)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(10)) {
        ((QDecimal)dsmeto.xic.get(4)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(11)) {
        ((QDecimal)dsmeto.xic.get(5)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(12)) {
        ((QDecimal)dsmeto.xic.get(6)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } 
        aaa200.eval(((QString)aaa200.qSubst(($i.i() + 1))));
        $x.plus(1);
        } 
	}
	
	/**
	 * Runs the IGI element's formula once per amount column. The 99 buckets of c$impN are loaded
	 * as formula variables and the first result goes to xic(N). £fv is cleared before each column
	 * so that no value carries over.
	 */
	public void cal_vi() {
        £For.£forfu.movel("CALCOLO", true);
        £For.£forme.movel("ON", true);
        ((QCharacter)£For.£fo.get(1)).movel(igi$ds.t$igic, true);
        dsmeto.xic.clear();
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp1.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(1)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp2.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(2)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp3.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(3)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp4.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(4)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp5.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(5)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp6.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(6)).eval(((QNumeric)£For.£fr.get(1)));
	}
	
	/**
	 * The caller sets k$funz, while k$fuim and k$ambi are fixed here. Indicator 37 is passed along
	 * with the call.
	 */
	public void geim() {
        k$fuim.eval("1");
        k$ambi.eval("C1");
        
        qRPJ.qCall("C5NA00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, k$ambi, 
        x$impo, k$£key, k$risc, k$dmdv}, (QIndicator)qRPJ.qIN.get(37));
	}
	
	public void fin0() {
        £Jax.£jax_fin0();
	}
	
	/**
	 * Sets ambit "C1", mode "5" and the company, year, date and i$crcl codes, calls C5NA00_IM with
	 * function "CED", and then makes the first let_fo call with the £funme that the caller set.
	 */
	public void pos_fo() {
        £Fun.£fund1.clear();
        £Fun.£fund2.clear();
        dsc5.u$fuw2.clear();
        dsc5.u$ambi.movel("C1", true);
        dsc5.u$moda.movel("5", true);
        ((QCharacter)dsc5.u$cod$.get(1)).movel(xxazie, true);
        ((QCharacter)dsc5.u$cod$.get(2)).movel(k$idat.i$eser, true);
        ((QCharacter)dsc5.u$cod$.get(3)).movel(k$idat.i$data, true);
        ((QCharacter)dsc5.u$cod$.get(4)).movel(k$idat.i$crcl, true);
        k$funz.movel("CED");
        geim();
        let_fo();
	}
	
}
