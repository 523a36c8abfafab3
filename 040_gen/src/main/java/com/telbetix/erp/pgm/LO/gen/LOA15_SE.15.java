package com.telbetix.erp.pgm.LO.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G81 £G81;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3CKO £Cko;

	// file definitions

	@FileDef(userOpen = true)
	protected transient QRRDataSet<JADOCU0F> jadocur;

	// data definitions
	@DataDef(length = 10)
	private QCharacter nomlib;
	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(length = 10)
	private QCharacter gru;
	@DataDef(length = 15)
	private QCharacter grufon;

	@DataDef(precision = 7, packed = true)
	private QDecimal $var;
	@DataDef(precision = 7, packed = true)
	private QDecimal $cov;

	@DataDef(dimension = 5000, length = 20, based = "smemt_ptr")
	private QArray<QCharacter> smemt;

	@DataDef(dimension = 5000, length = 2560, based = "smem_ptr")
	private QArray<QCharacter> smem;

	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;

	@DataDef(length = 10)
	private QCharacter lstsez;
	@DataDef(length = 10)
	private QCharacter lstsub;
	@DataDef(length = 10)
	private QCharacter autsez;
	@DataDef(length = 10)
	private QCharacter autsub;
	@DataDef(length = 10)
	private QCharacter fltsub;
	@DataDef(length = 15)
	private QCharacter schema;

	private DimTable dimTable;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dim;
	@DataDef(precision = 2, packed = true)
	private QDecimal çdim;

	private MisTable misTable;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mis;
	@DataDef(precision = 2, packed = true)
	private QDecimal çmis;

	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> spar;
	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> svar;

	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> scov;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> sset;
	@DataDef(precision = 7, packed = true)
	private QDecimal $set;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> srep;
	@DataDef(precision = 7, packed = true)
	private QDecimal $rep;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> scha;
	@DataDef(precision = 7, packed = true)
	private QDecimal $cha;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> spop;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pop;

	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(precision = 14, packed = true)
	private QDecimal nnn140;

	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	/*
	 * start programs ===============================================
	 * ====================
	 */

	public void fcru001() {
£Jax.£jaxswk.eval(swkcru001);
£Jax.£jax_agri();
£Jax.£jax_arig_i();
nmem.eval(1);
while (qRPJ.qRunnable() && nmem.le($mem)) {
// only section (::SEZ) and subsection (::SUB) entries produce a row
if (!smemt.get(nmem).ne("::SEZ") || !smemt.get(nmem).ne("::SUB")) {
if (smemt.get(nmem).eq("::SEZ")) {
lstsez.eval(£Jax.p_rxval(smem.get(nmem).s(),"Cod"));
// A new section clears the subsection, so its own row gets a two-part schema and P_/D_ names
// without a suffix.
lstsub.eval(BLANKS);
autsez.eval(£Jax.p_rxval(smem.get(nmem).s(),"Aut"));
}
if (smemt.get(nmem).eq("::SUB")) {
lstsub.eval(£Jax.p_rxval(smem.get(nmem).s(),"Cod"));
autsub.eval(£Jax.p_rxval(smem.get(nmem).s(),"Aut"));
fltsub.eval(£Jax.p_rxval(smem.get(nmem).s(),"Flt"));
}
// Example: gru "AB", lstsez "S1", lstsub "X" give grufon "ABS1", nomfil "P_ABS1X" and schema
// "AB.S1.X".
grufon.eval(new StringBuilder().append(gru.qTrim().s()).append(lstsez.qTrim().s()).toString());
nomfil.eval(new StringBuilder().append("P_").append(grufon.qTrim().s()).append(lstsub.qTrim().s()).toString());
if (lstsub.eq(BLANKS)) {
schema.eval(new StringBuilder().append(gru.qTrim().s()).append(".").append(lstsez.qTrim().s()).toString());
}
else {
schema.eval(new StringBuilder().append(gru.qTrim().s()).append(".").append(lstsez.qTrim().s()).append(".").append(lstsub.qTrim().s()).toString());
}
// Must run while nomfil still holds the P_ name, because let_par opens that file.
let_par();
// Cleared once; the second check resets only the fields it needs and reuses the rest.
£G81.b£mede.clear();
£G81.£g81fu.eval("VER");
£G81.£g81me.eval(BLANKS);
£G81.£g81d1.£g81tv.eval("1");
£G81.b£mede.mecodi.eval(" ");
£G81.b£mede.mecod1.eval(BLANKS);
£G81.b£mede.mecod2.eval(nomfil);
£G81.b£mede.mecod3.eval(nomlib);
£G81.£g81();
// Keeps only the first character of the check result for the P_ file; aa2001 does the same for the
// D_ file.
aa1001.movel(£G81.£g8135);
nomfil.eval(new StringBuilder().append("D_").append(grufon.qTrim().s()).append(lstsub.qTrim().s()).toString());
£G81.£g81fu.eval("VER");
£G81.£g81me.eval(BLANKS);
£G81.£g81d1.£g81tv.eval("1");
£G81.b£mede.mecodi.eval(" ");
£G81.b£mede.mecod1.eval(BLANKS);
£G81.b£mede.mecod2.eval(nomfil);
£G81.b£mede.mecod3.eval(nomlib);
£G81.£g81();
aa2001.movel(£G81.£g8135);
// By now nomfil holds the D_ name from the second check, while let_par read the P_ file. Field
// order is fixed: schema, file, Txt, spar 1, 2, 3, 14, 7, 4, 5, 6, then aa1001, aa2001, autsez,
// autsub, fltsub.
£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(schema.qTrim().s()).append("|").append(nomfil.qTrim().s()).append("|").append(£Jax.p_rxval(smem.get(nmem).s(),"Txt").qTrim().s()).append("|").append(spar.get(1).qTrim().s()).append("|").append(spar.get(2).qTrim().s()).append("|").append(spar.get(3).qTrim().s()).append("|").append(spar.get(14).qTrim().s()).append("|").append(spar.get(7).qTrim().s()).append("|").append(spar.get(4).qTrim().s()).append("|").append(spar.get(5).qTrim().s()).append("|").append(spar.get(6).qTrim().s()).append("|").append(aa1001.qTrim().s()).append("|").append(aa2001.qTrim().s()).append("|").append(autsez.qTrim().s()).append("|").append(autsub.qTrim().s()).append("|").append(fltsub.qTrim().s()).toString());
£Jax.£jax_arig();
}
nmem.eval(nmem.i() + 1);
}
£Jax.£jax_arig_f();
}

	public void let_par() {
// Every counter and array is reset so that nothing from the previous section or subsection carries
// into this one.
$cov.clear();
scov.clear();
$var.clear();
svar.clear();
$set.clear();
sset.clear();
$rep.clear();
srep.clear();
$cha.clear();
scha.clear();
$pop.clear();
spop.clear();
misTable.smis.clear();
$mis.clear();
çmis.clear();
dimTable.sdim.clear();
$dim.clear();
çdim.clear();
spar.clear();
£Cko.£ckon.eval(nomfil);
£Cko.£ckot.eval("*FILE");
£Cko.£ckol.eval(nomlib);
£Cko.£cko();
// On a nonzero £ckor the method returns before the override and open, leaving spar blank and $dim,
// $mis at zero, so the caller still writes the row with empty parameter fields.
if (£Cko.£ckor.ne(0)) {
return;
}
// JADOCU0F is overridden to the P_ file in nomlib before open; the override is removed after
// close, so the next call can point it elsewhere.
£ovrfn.movel("JADOCU0F", true);
£ovrfo.movel(nomfil, true);
£ovrli.movel(nomlib, true);£ovr();
jadocur.open();
// Starts at 1, so after the loop it is one more than the records read. For example, 3 records give
// 4.
recordCount.eval(1);
while (qRPJ.qRunnable() && true) {
jadocur.read();
if (qRPJ.qEof(jadocur).b()) {
break;
}
if (jadocur.get().jçtip1.eq("IND")) {
spar.get(1).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"TimeMS"));
spar.get(4).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"NumDEC"));
spar.get(5).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"NumOAV"));
spar.get(7).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"NumRec"));
spar.get(2).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"DatCre"));
spar.get(3).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"OraCre"));
spar.get(14).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"UsrCre"));
£G79.£g79fu.eval("CAL");
£G79.£g79me.eval("CAL");
nnn080.movel((QBufferedElement) spar.get(2));
£G79.£g79di.£g79ia.eval(nnn080);
nnn060.movel((QBufferedElement) spar.get(3));
£G79.£g79di.£g79ib.eval(nnn060);
£G79.£g79di.£g79ic.eval(£Mub.£inzds.£udsmg);
nnn140.time();
// Only the leftmost six digits of the 14-digit TIME value are passed on.
nnn060.movel(nnn140);
£G79.£g79di.£g79id.eval(nnn060);
£G79.£g79di.£g79if.eval("22M");
£G79.£g79();
spar.get(6).eval(qRPJ.qEditc(£G79.£g79do.£g79oe,"K"));
}
if (jadocur.get().jçtip1.eq("TIT")) {
spar.get(11).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"T01"));
spar.get(12).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"T02"));
spar.get(13).eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"T03"));
}
if (jadocur.get().jçtip1.eq("COV")) {
$cov.plus(1);
scov.get($cov).eval(new StringBuilder().append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Txt").s()).append("|").append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Val").s()).toString());
}
if (jadocur.get().jçtip1.eq("VAR")) {
$var.plus(1);
svar.get($var).eval(new StringBuilder().append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Txt").s()).append("|").append(£Jax.p_rxval(jadocur.get().jçdati.s(),"Val").s()).toString());
}
if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::SUB")) {
// This value replaces the one set from the ::SUB entry in fcru001, because let_par runs after it.
fltsub.eval(£Jax.p_rxval(jadocur.get().jçdati.s(),"Flt"));
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::G.SET.MAT")) {
$set.plus(1);
sset.get($set).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::G.FRM.REP")) {
$rep.plus(1);
srep.get($rep).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::G.SET.CHA")) {
$cha.plus(1);
scha.get($cha).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("SCP")  &&  jadocur.get().jçcod1.eq("::I.POP")) {
$pop.plus(1);
spop.get($pop).eval(jadocur.get().jçdati);
}
else if (jadocur.get().jçtip1.eq("DIM")) {
£Tnu.£tn.clear();
£Tnu.£tn.movea(jadocur.get().jçcod1);
£Tnu.£tnutp.eval("A");
£Tnu.£tnu();
// The code text is converted to a number and used as the slot index; indexes outside 1 to the
// array size are ignored.
$dim.eval(£Tnu.£tnunr);
if ($dim.gt(0) &&  $dim.le(qRPJ.qElem(dimTable.sdim))) {
// çdim tracks the highest slot filled, and $dim is set from it at the end. For example, codes 2
// and 5 give $dim 5, not 2.
if (çdim.lt($dim)) {
çdim.eval($dim);
}
dimTable.sdim.get($dim).eval(jadocur.get().jçdati);
// A blank output flag defaults to "C"; a set indicator 35 then overwrites its first two characters
// with "HH".
if (dimTable.sdimout.get($dim).eq(" ")) {
dimTable.sdimout.get($dim).eval("C");
}
if (dimTable.sdimaua.get($dim).ne(BLANKS)) {
£Aua.£auac4cp.eval((QString) dimTable.sdimaua.get($dim));
£Aua.£auac4ve();
if (qRPJ.qIN.get(35).eq(ON)) {
dimTable.sdimout.get($dim).qSubst(1, 2).eval("HH");
}
}
}
}
else if (jadocur.get().jçtip1.eq("MIS")) {
£Tnu.£tn.clear();
£Tnu.£tn.movea(jadocur.get().jçcod1);
£Tnu.£tnutp.eval("A");
£Tnu.£tnu();
$mis.eval(£Tnu.£tnunr);
if ($mis.gt(0) &&  $mis.le(qRPJ.qElem(misTable.smis))) {
if (çmis.lt($mis)) {
çmis.eval($mis);
}
misTable.smis.get($mis).eval(jadocur.get().jçdati);
if (misTable.smisaua.get($mis).ne(BLANKS)) {
£Aua.£auac4cp.eval((QString) misTable.smisaua.get($mis));
£Aua.£auac4ve();
if (qRPJ.qIN.get(35).eq(ON)) {
// Unlike the DIM case, no default is applied here, and the whole flag becomes "HH".
misTable.smisout.get($mis).eval("HH");
}
}
}
}
recordCount.plus(1);
}
$dim.eval(çdim);
$mis.eval(çmis);
jadocur.close();
£dovfl.eval("JADOCU0F");£dov();
	}

}
