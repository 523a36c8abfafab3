/*
 * Handles callbacks for a table of fields that the caller passes through k89Module. _main reads
 * the aziexe value and the type codes from the input, then, according to the function code, it
 * resets two saved codes, captures or fills field values, or checks fields and appends messages.
 * Each field entry is found by name with qLookup over the first £k89i_nc entries, and values are
 * read and written in the £89i_al and £89i_io arrays at the position found. SET, CAR/STR and CTR
 * share savedR2cod1 and savedR2cod2 as instance fields, so a CTR on £R2 writes back what an
 * earlier call on the same instance stored. Reference records come from rerefe0 by id and from
 * rerefe3 by type and name. Geography and description lookups go through g12Module and decModule,
 * and their results are copied only while indicator 35 is off.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_CM£C")
/**
 *Business - Programma richiamato per la gestione dei campi tabella.
*/
public class Bua3K89_CMua3C extends RPJProgram 
{

private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport programSupport;

@Inject
private RPJDisplaySupport displaySupport;

@Inject
protected MuModule muModule;

@Inject
private BaseModule bua3Module;

@Inject
private ua3JAX jaxModule;

@Inject
private ua3K04 k04Module;

@Inject
private ua3G61 g61Module;

@Inject
private UserInterface uiModule;

@Inject
private ua3JA jaModule;

@Inject
private UserInterfaceBase uibModule;

@Inject
private ua3G96 g96Module;

@Inject
private ProcedureCallModule j15Module;

@Inject
private ua3DMS dmsModule;

@Inject
private ua3DEC decModule;

@Inject
private ua3FUN funModule;

@Inject
private OavModule oavModule;

@Inject
private ua3RITES ritesModule;

@Inject
private ua3Aua3B transferModule;

@Inject
private ServiceBrowserModule k89Module;

@Inject
private ua3G12 g12Module;

@Inject
private ua3RE reModule;

@Inject
private IfconModule ifconModule;

/**
 * Reference records read by id with chain; fctr_£r3 and fctr_£r4_00 use a hit to fill the mail
 * and, for type NOM, the name.
 */
protected transient QKSDataSet<REREFE0L> rerefe0;

/**
 * Reference records keyed by the pair kR1tien and kR1coen; setll followed by repeated reade walks
 * every record with that type and name.
 */
protected transient QKSDataSet<REREFE3L> rerefe3;


/**
 * Object name sent as £a£bi_co to the transfer call in £iniztr.
 */
@DataDef(length = 10, value = "B£K89_CM£C")
private QCharacter programName;

@DataDef(length = 10, value = "SMESRC    ")
private QCharacter sourceFile;

@DataDef(length = 1000)
private QCharacter initData;

/**
 * Value of the AziExe( attribute taken from the parameter string. "00" and "01" pick dedicated
 * branches in fcarval and fctr, and any other value takes the general ones.
 */
@DataDef(length = 10)
private QCharacter aziexe;

/**
 * Position of the M$TIEN entry, reused for the M$COMM entry later in fctr_tst.
 */
@DataDef(precision = 5, packed = true)
private QDecimal tienIndex;

@DataDef(precision = 5, packed = true)
private QDecimal tienIndexAlt;

@DataDef(length = 2560)
private QCharacter codeWork;

/**
 * Filled from £k89i_tp starting at position 3; fctr_tst tests only its first character.
 */
@DataDef(length = 3)
private QCharacter mTicm;

@DataDef(length = 10)
private QCharacter mComm;

private BRCOMM0F brcomm; 

@DataDef(initialized = true)
private BRENTI0F brenti;

@DataDef(length = 10)
private QCharacter kR1idoj;

@DataDef(length = 3)
private QCharacter kR1tien;

@DataDef(length = 15)
private QCharacter kR1coen;

@DataDef(precision = 5, packed = true)
private QDecimal nameIndex;

@DataDef(precision = 5, packed = true)
private QDecimal clientIndex;

@DataDef(precision = 5, packed = true)
private QDecimal refIndex;

@DataDef(precision = 5, packed = true)
private QDecimal resIndex;

@DataDef(precision = 5, packed = true)
private QDecimal mailIndex;

/**
 * HIVAL after SET, then the M$COD1 value captured by fcarstr for £R2. fctr_£r2 writes it back when
 * the status check does not force "H".
 */
@DataDef(length = 1)
private QCharacter savedR2cod1;

@DataDef(length = 1)
private QCharacter savedR2cod2;

/**
 * Count of live records found with the searched name; only a count of exactly one leaves the found
 * id in the reference field.
 */
@DataDef(precision = 5, packed = true)
private QDecimal matchCount;

/**
 * Set to "1" when the comune or province entry has a non-blank £89i_md, and that triggers the
 * geography call.
 */
@DataDef(length = 1)
private QCharacter geoFlag;

/**
 * Shared scratch index for lookups and loops across methods; each use sets it before reading it.
 */
@DataDef(precision = 5)
private QDecimal lookupIndex;

/**
 * 90 texts of 80 characters. £iniztr passes all of them to the transfer call and copies the result
 * back, and fctr_tst uses the first one as message text.
 */
@DataDef(dimension = 90, length = 80, values = "Campo XXXXXXXXXXXX")
private QArray<QCharacter> txt;

/**
 * Set to 1 before the name scan and raised by one for each record read, live or not, so after
 * three reads it holds 4.
 */
@DataDef(precision = 11, packed = true)
private QDecimal muCounter1;

@DataDef(precision = 11, packed = true)
private QDecimal muCounter2;

public Bua3K89_CMua3C()
 {
}

/**
 * The order of this array is the order of the entry parameters, so moving an element changes which
 * caller argument binds to which field.
 */
@Entry
public QData[] _params() 
{
	return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, brcomm};
}

@Main
public void _main()
{

// Runs before the dispatch because fcarval, fctr and fctr_tst read aziexe and mTicm, which are set
// there.
imp0();

// Recognised combinations are SET, CAR with method STR or VAL, and CTR. Any other combination,
// such as CAR with another method, runs only imp0 and fin0.
if ((k89Module.£k89i_fu.eq("SET")))
{
	fset();
}
else if ((k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")))
{
	fcarstr();
}
else if ((k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")))
{
	fcarval();
}
else if ((k89Module.£k89i_fu.eq("CTR")))
{
	fctr();
}

fin0();
// Reached on every path, after fin0.
programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

}

public void imp0()
 {
mTicm.eval((QString) k89Module.£k89i_tp.qSubst(3, 5));
mComm.eval((QString) k89Module.£k89i_cd);
//MU: $azienda
aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
//MU: $inzdat
initData.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
 }

public void fin0()
 {
 }

/**
 * Puts both saved codes at HIVAL, so a later £R2 CTR writes HIVAL back unless a CAR/STR call
 * captured real codes in between.
 */
public void fset()
 {
savedR2cod1.eval(RPJProgramSupport.Specials.HIVAL);
savedR2cod2.eval(RPJProgramSupport.Specials.HIVAL);
 }

public void fcarstr()
 {
// Compares the three characters at position 3 of £k89i_tp; only £R2 is handled here.
if ((k89Module.£k89i_tp.qSubst(3, 3).eq("£R2")))
{
//MU: LOOKUP M$STCM, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$STCM", 1, k89Module.£k89dsi.£k89i_nc));
// A positive result is the entry's position; otherwise the name is absent and the write is
// skipped. For M$STCM the entry's £89i_ar flag is set to "1".
if (lookupIndex.gt(0))
{
((QCharacter) k89Module.£k89i_d.£89i_ar.get(lookupIndex)).eval("1");
}
//MU: LOOKUP M$COD1, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD1", 1, k89Module.£k89dsi.£k89i_nc));
if (lookupIndex.gt(0))
{
// Keeps the current code so that fctr_£r2 can write it back after a run that forced "H".
savedR2cod1.eval((QString) k89Module.£k89i_d.£89i_io.get(lookupIndex));
}
//MU: LOOKUP M$COD2, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD2", 1, k89Module.£k89dsi.£k89i_nc));
if (lookupIndex.gt(0))
{
savedR2cod2.eval((QString) k89Module.£k89i_d.£89i_io.get(lookupIndex));
}
}
 }

/**
 * With aziexe "00" the values are filled as in the "00" £R4 check, whatever the type. "01" only
 * defaults one field, and other values handle £R2 only.
 */
public void fcarval()
 {
if ((aziexe.eq("00")))
{
fcarval_00();
}
else if ((aziexe.eq("01")))
{
fcarval_01();
}
else 
{
fcarval_99();
}
 }

public void fcarval_00()
 {
fctr_£r4_00();
 }

/**
 * Searches £89i_nm rather than £89i_cf. A present but blank R/DO/TCDF value becomes "ICL", and a
 * filled one is kept.
 */
public void fcarval_01()
 {
//MU: LOOKUP R/DO/TCDF, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("R/DO/TCDF", 1, k89Module.£k89dsi.£k89i_nc));
if (lookupIndex.gt(0))
{
if ((((QCharacter) k89Module.£89i_al.get(lookupIndex)).eq("")))
{
((QCharacter) k89Module.£89i_al.get(lookupIndex)).eval("ICL");
}
}
 }

/**
 * Only £R2 is handled, with the same routine CTR uses for aziexe values other than "00"; other
 * types change nothing.
 */
public void fcarval_99()
 {
if ((k89Module.£k89i_tp.qSubst(3, 3).eq("£R2")))
{
fctr_£r2();
}
 }

/**
 * The order of the tests matters. For £R2 with aziexe "00" the first match is fctr_£r2_00, so
 * fctr_£r2 runs only for other aziexe values. £R3 is handled only for "00", so aziexe "01" with
 * £R3 falls through to fctr_tst, as does any unlisted type.
 */
public void fctr()
 {
if ((aziexe.eq("00") && k89Module.£k89i_tp.qSubst(3, 3).eq("£R1")))
{
fctr_£r1();
}
else if ((aziexe.eq("00") && k89Module.£k89i_tp.qSubst(3, 3).eq("£R2")))
{
fctr_£r2_00();
}
else if ((k89Module.£k89i_tp.qSubst(3, 3).eq("£R2")))
{
fctr_£r2();
}
else if ((aziexe.eq("00") && k89Module.£k89i_tp.qSubst(3, 3).eq("£R3")))
{
fctr_£r3();
}
else if ((aziexe.eq("00") && k89Module.£k89i_tp.qSubst(3, 3).eq("£R4")))
{
fctr_£r4_00();
}
else if ((k89Module.£k89i_tp.qSubst(3, 3).eq("£R4")))
{
fctr_£r4();
}
else 
{
fctr_tst();
}
 }

/**
 * Defaults a blank M$CDRE value to muModule.£pdsnu and leaves a filled value alone.
 */
public void fctr_£r1()
 {
//MU: LOOKUP M$CDRE, M$NMNM, M$ENTR(01)
resIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$CDRE", 1, k89Module.£k89dsi.£k89i_nc));
if (resIndex.gt(0))
{
if ((((QCharacter) k89Module.£89i_al.get(resIndex)).eq("")))
{
((QCharacter) k89Module.£89i_al.get(resIndex)).eval((QString) muModule.£pdsnu);
}
}
 }

/**
 * Same defaulting as fctr_£r1, used for £R2 when aziexe is "00".
 */
public void fctr_£r2_00()
 {
//MU: LOOKUP M$CDRE, M$NMNM, M$ENTR(01)
resIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$CDRE", 1, k89Module.£k89dsi.£k89i_nc));
if (resIndex.gt(0))
{
if ((((QCharacter) k89Module.£89i_al.get(resIndex)).eq("")))
{
((QCharacter) k89Module.£89i_al.get(resIndex)).eval((QString) muModule.£pdsnu);
}
}
 }

public void fctr_£r2()
 {
//MU: LOOKUP M$STCM, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$STCM", 1, k89Module.£k89dsi.£k89i_nc));
// When M$STCM is present and its £89i_al value differs from reModule.re1$ds.t$re1s, both codes are
// forced to "H" in £89i_io. In every other case, including an absent M$STCM, the codes saved by
// fcarstr, or HIVAL after SET, are written back.
if (lookupIndex.gt(0) && (((QCharacter) k89Module.£89i_al.get(lookupIndex)).ne(reModule.re1$ds.t$re1s)))
{
//MU: LOOKUP M$COD1, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD1", 1, k89Module.£k89dsi.£k89i_nc));
if (lookupIndex.gt(0))
{
((QCharacter) k89Module.£k89i_d.£89i_io.get(lookupIndex)).eval("H");
}
//MU: LOOKUP M$COD2, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD2", 1, k89Module.£k89dsi.£k89i_nc));
if (lookupIndex.gt(0))
{
((QCharacter) k89Module.£k89i_d.£89i_io.get(lookupIndex)).eval("H");
}
}
else 
{
//MU: LOOKUP M$COD1, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD1", 1, k89Module.£k89dsi.£k89i_nc));
if (lookupIndex.gt(0))
{
((QCharacter) k89Module.£k89i_d.£89i_io.get(lookupIndex)).eval(savedR2cod1);
}
//MU: LOOKUP M$COD2, M$NMNM, M$ENTR(01)
lookupIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD2", 1, k89Module.£k89dsi.£k89i_nc));
if (lookupIndex.gt(0))
{
((QCharacter) k89Module.£k89i_d.£89i_io.get(lookupIndex)).eval(savedR2cod2);
}
}
 }

/**
 * Resolves reference, name and mail for £R3. It clears the mail, then fetches the record for a
 * given reference id, then searches for a unique live reference when only a name is given, and
 * last it defaults the M$CDRE value.
 */
public void fctr_£r3()
 {
//MU: LOOKUP M$COEN, M$NMNM, M$ENTR(01)
nameIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COEN", 1, k89Module.£k89dsi.£k89i_nc));
//MU: LOOKUP M$COD3, M$NMNM, M$ENTR(01)
refIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD3", 1, k89Module.£k89dsi.£k89i_nc));
//MU: LOOKUP M$CDRE, M$NMNM, M$ENTR(01)
resIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$CDRE", 1, k89Module.£k89dsi.£k89i_nc));
//MU: LOOKUP W$MAIL, M$NMNM, M$ENTR(01)
mailIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("W$MAIL", 1, k89Module.£k89dsi.£k89i_nc));
// Mail is cleared first, so it ends blank unless a reference record supplies it.
if (mailIndex.gt(0))
{
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval("");
}
if (refIndex.gt(0))
{
if ((((QCharacter) k89Module.£89i_al.get(refIndex)).ne("")))
{
kR1idoj.eval((QString) k89Module.£89i_al.get(refIndex));
// chain reads by exact id, and qFound reports whether a record matched.
rerefe0.chain(kR1idoj);
if ((programSupport.qFound(rerefe0).b()))
{
if (mailIndex.gt(0))
{
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval((QString) rerefe0.get().r1mail);
}
// The name is taken from the record only for type NOM and only while the field is still blank, so
// a name that was already filled is kept.
if ((rerefe0.get().r1tien.eq("NOM")) && (nameIndex.gt(0)))
{
if ((((QCharacter) k89Module.£89i_al.get(nameIndex)).eq("")))
{
((QCharacter) k89Module.£89i_al.get(nameIndex)).eval((QString) rerefe0.get().r1coen);
}
}
}
}
}
// Name set without a reference: look for a unique active reference of that name
if ((nameIndex.gt(0)) && (((QCharacter) k89Module.£89i_al.get(nameIndex)).ne("")) && (refIndex.gt(0)))
{
// Runs only when the reference is blank, so a reference given on input is never replaced by the
// search.
if ((((QCharacter) k89Module.£89i_al.get(refIndex)).eq("")))
{
matchCount.clear();
kR1tien.eval("NOM");
kR1coen.eval((QString) k89Module.£89i_al.get(nameIndex));
rerefe3.setll(new QBufferedData[] { kR1tien, kR1coen });
muCounter1.eval(1);
// The entry returned by reade is read through rerefe3.get(), so these checks see the record just
// read by name.
while (programSupport.qRunnable())
{
// Reads the next record whose key equals "NOM" and the name; EOF ends the loop once no further
// record has that key.
rerefe3.reade(new QBufferedData[] { kR1tien, kR1coen });
if ((programSupport.qEof(rerefe3).b()))
{
break;
}
// Records with r1live "9" are not counted and do not touch the fields. Each counted record
// overwrites reference and mail, so the last one read remains.
if (rerefe3.get().r1live.ne("9"))
{
matchCount.eval(matchCount.i() + 1);
((QCharacter) k89Module.£89i_al.get(refIndex)).eval((QString) rerefe3.get().r1idoj);
if (mailIndex.gt(0))
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval((QString) rerefe3.get().r1mail);
}
muCounter1.plus(1);
}
// With one live match its id and mail stay in place. With two live matches matchCount is 2 and
// both fields are cleared, because the name is ambiguous. With no match the reference stays blank.
if ((matchCount.gt(1)))
{
((QCharacter) k89Module.£89i_al.get(refIndex)).eval("");
if (mailIndex.gt(0))
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval("");
}
}
}
// Defaulting comes last so that it applies to whatever the steps above left blank.
if (resIndex.gt(0))
{
if ((((QCharacter) k89Module.£89i_al.get(resIndex)).eq("")))
{
((QCharacter) k89Module.£89i_al.get(resIndex)).eval((QString) muModule.£pdsnu);
}
}
 }

/**
 * Same flow as fctr_£r3, with one extra first step: a blank name is filled from the W$CLIE value
 * through ifconModule. W$CLIE and W$MAIL are searched in £89i_nm, the others in £89i_cf.
 */
public void fctr_£r4_00()
 {
//MU: LOOKUP M$COEN, M$NMNM, M$ENTR(01)
nameIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COEN", 1, k89Module.£k89dsi.£k89i_nc));
//MU: LOOKUP W$CLIE, M$NMNM, M$ENTR(01)
clientIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("W$CLIE", 1, k89Module.£k89dsi.£k89i_nc));
//MU: LOOKUP M$COD3, M$NMNM, M$ENTR(01)
refIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COD3", 1, k89Module.£k89dsi.£k89i_nc));
//MU: LOOKUP M$CDRE, M$NMNM, M$ENTR(01)
resIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$CDRE", 1, k89Module.£k89dsi.£k89i_nc));
//MU: LOOKUP W$MAIL, M$NMNM, M$ENTR(01)
mailIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("W$MAIL", 1, k89Module.£k89dsi.£k89i_nc));
// Runs only when the name entry exists and is blank and the client entry exists and is filled.
if ((nameIndex.gt(0)) && (((QCharacter) k89Module.£89i_al.get(nameIndex)).eq("")) && (clientIndex.gt(0)) && (((QCharacter) k89Module.£89i_al.get(clientIndex)).ne("")))
{
ifconModule.£$cofu.eval("");
ifconModule.£$come.eval("");
// Function and method are blank, "CLI" goes in £$co02 and the client value in £$co01. The name is
// copied from brenti.eçcnom only when indicator 35 stays off.
ifconModule.£$co02.eval("CLI");
ifconModule.£$co01.eval((QString) k89Module.£89i_al.get(clientIndex));
ifconModule.£ifcon();
//MU: IF NOTIN35
if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
{
((QCharacter) k89Module.£89i_al.get(nameIndex)).eval((QString) brenti.eçcnom);
}
}
// Mail is cleared after the client step, so only a reference record or the name search below can
// fill it.
if (mailIndex.gt(0))
{
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval("");
}
if (refIndex.gt(0))
{
if ((((QCharacter) k89Module.£89i_al.get(refIndex)).ne("")))
{
kR1idoj.eval((QString) k89Module.£89i_al.get(refIndex));
// Same id lookup as in fctr_£r3. A name filled just above by the client step is not replaced by
// the record's r1coen.
rerefe0.chain(kR1idoj);
if ((programSupport.qFound(rerefe0).b()))
{
if (mailIndex.gt(0))
{
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval((QString) rerefe0.get().r1mail);
}
if ((rerefe0.get().r1tien.eq("NOM")) && (nameIndex.gt(0)))
{
if ((((QCharacter) k89Module.£89i_al.get(nameIndex)).eq("")))
{
((QCharacter) k89Module.£89i_al.get(nameIndex)).eval((QString) rerefe0.get().r1coen);
}
}
}
}
}
// Name set without a reference: look for a unique active reference of that name
if ((nameIndex.gt(0)) && (((QCharacter) k89Module.£89i_al.get(nameIndex)).ne("")) && (refIndex.gt(0)))
{
if ((((QCharacter) k89Module.£89i_al.get(refIndex)).eq("")))
{
matchCount.clear();
kR1tien.eval("NOM");
kR1coen.eval((QString) k89Module.£89i_al.get(nameIndex));
rerefe3.setll(new QBufferedData[] { kR1tien, kR1coen });
muCounter2.eval(1);
// Same pattern as the £R3 scan: live status, id and mail come from the rerefe3 entry just read.
while (programSupport.qRunnable())
{
rerefe3.reade(new QBufferedData[] { kR1tien, kR1coen });
if ((programSupport.qEof(rerefe3).b()))
{
break;
}
// Same counting rule: r1live "9" is skipped, and every other match overwrites reference and mail.
if (rerefe3.get().r1live.ne("9"))
{
matchCount.eval(matchCount.i() + 1);
((QCharacter) k89Module.£89i_al.get(refIndex)).eval((QString) rerefe3.get().r1idoj);
if (mailIndex.gt(0))
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval((QString) rerefe3.get().r1mail);
}
muCounter2.plus(1);
}
// Same cases as in fctr_£r3: exactly one live match keeps its id and mail, and more than one
// clears both.
if ((matchCount.gt(1)))
{
((QCharacter) k89Module.£89i_al.get(refIndex)).eval("");
if (mailIndex.gt(0))
((QCharacter) k89Module.£89i_al.get(mailIndex)).eval("");
}
}
}
if (resIndex.gt(0))
{
if ((((QCharacter) k89Module.£89i_al.get(resIndex)).eq("")))
{
((QCharacter) k89Module.£89i_al.get(resIndex)).eval((QString) muModule.£pdsnu);
}
}
 }

/**
 * Works in three passes over the first £k89i_nc entries. It gathers the six R/CN values into
 * brenti, then clears the ones that depend on a changed comune or province, then writes all six
 * back to the same entries, but only after a successful geography call.
 */
public void fctr_£r4()
 {
// Load the geographical fields into brenti:

brenti.clear();
// Entries are counted from 1 up to £k89i_nc. If two entries share a name, the later one wins,
// because each match overwrites the brenti field.
lookupIndex.eval(1);
while (programSupport.qRunnable() && lookupIndex.le(k89Module.£k89dsi.£k89i_nc)) {
	//MU: IF M$NMNM = 'R/CN/CAPA';
	if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CAPA")))
	{
		brenti.eçcapa.eval((QString) k89Module.£89i_al.get(lookupIndex));
	}
	else 
	{
		//MU: IF M$NMNM = 'R/CN/CNAZ';
		if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CNAZ")))
		{
			brenti.eçcnaz.eval((QString) k89Module.£89i_al.get(lookupIndex));
		}
		else 
		{
			//MU: IF M$NMNM = 'R/CN/CCOM';
			if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CCOM")))
			{
				brenti.eçccom.eval((QString) k89Module.£89i_al.get(lookupIndex));
			}
			else 
			{
				//MU: IF M$NMNM = 'R/CN/CREG';
				if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CREG")))
				{
					brenti.eçcreg.eval((QString) k89Module.£89i_al.get(lookupIndex));
				}
				else 
				{
					//MU: IF M$NMNM = 'R/CN/PROV';
					if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/PROV")))
					{
						brenti.eçprov.eval((QString) k89Module.£89i_al.get(lookupIndex));
					}
					else 
					{
						//MU: IF M$NMNM = 'R/CN/LOCA';
						if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/LOCA")))
						{
							brenti.eçloca.eval((QString) k89Module.£89i_al.get(lookupIndex));
						}
					}
				}
			}
		}
	}
	lookupIndex.eval(lookupIndex.i() + 1);
}

// DO controlling if there are differences in one of the geographical fields:

geoFlag.clear();
lookupIndex.eval(1);
while (programSupport.qRunnable() && lookupIndex.le(k89Module.£k89dsi.£k89i_nc)) {
	//MU: IF M$NMNM = 'R/CN/CCOM';
	if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CCOM")))
	{
		// A non-blank £89i_md on the comune entry clears eçcapa, eçprov, eçcreg and eçloca so the
		// geography call rebuilds them; a non-blank £89i_md on the province entry clears only
		// eçcreg. For example, a changed comune alone leaves only eçcnaz and eçccom for the call.
		if ((((QCharacter) k89Module.£k89i_d.£89i_md.get(lookupIndex)).ne("")))
		{
			brenti.eçcapa.clear();
			brenti.eçprov.clear();
			brenti.eçcreg.clear();
			brenti.eçloca.clear();
			geoFlag.eval("1");
		}
	}
	else 
	{
		//MU: IF M$NMNM = 'R/CN/PROV';
		if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/PROV")))
		{
			if ((((QCharacter) k89Module.£k89i_d.£89i_md.get(lookupIndex)).ne("")))
			{
				brenti.eçcreg.clear();
				geoFlag.eval("1");
			}
		}
	}
	lookupIndex.eval(lookupIndex.i() + 1);
}
// If comune or province has changed then ...
if ((geoFlag.ne("")))
{
	// ... call the geography module in order to return the complete territorial coordinates.

	g12Module.£g12fu.eval("COM");
	// Function "COM" and method "GEO"; the six brenti values, including the fields cleared above,
	// go into £g12ds.
	g12Module.£g12me.eval("GEO");
	g12Module.£g12ds.£g12ca.eval((QString) brenti.eçcapa);
	g12Module.£g12ds.£g12a8.eval((QString) brenti.eçcnaz);
	g12Module.£g12ds.£g12cn.eval((QString) brenti.eçccom);
	g12Module.£g12ds.£g12pr.eval((QString) brenti.eçprov);
	g12Module.£g12ds.£g12re.eval((QString) brenti.eçcreg);
	g12Module.£g12ds.£g12a4.eval((QString) brenti.eçloca);
	// Replace '?' and '!' with blanks
	g12Module.£g12ds.£g12ca.xlate("?!", "  ", g12Module.£g12ds.£g12ca, true);
	g12Module.£g12ds.£g12a8.xlate("?!", "  ", g12Module.£g12ds.£g12a8, true);
	g12Module.£g12ds.£g12cn.xlate("?!", "  ", g12Module.£g12ds.£g12cn, true);
	g12Module.£g12ds.£g12pr.xlate("?!", "  ", g12Module.£g12ds.£g12pr, true);
	g12Module.£g12ds.£g12re.xlate("?!", "  ", g12Module.£g12ds.£g12re, true);
	g12Module.£g12ds.£g12a4.xlate("?!", "  ", g12Module.£g12ds.£g12a4, true);
		// Results are copied back only when indicator 35 is off. When it is on, nothing below runs
		// and the entries keep their input values, even though brenti was partly cleared.
		g12Module.£g12();
	//MU: IF NOT*IN35   * Normal g12 operation
	if (!(((QIndicator) programSupport.qIN.get(35)).b()))
	{
		// ... and sends the results into brenti.
		brenti.eçcapa.eval((QString) g12Module.£g12ds.£g12ca);
		brenti.eçcnaz.eval((QString) g12Module.£g12ds.£g12a8);
		brenti.eçccom.eval((QString) g12Module.£g12ds.£g12cn);
		brenti.eçcreg.eval((QString) g12Module.£g12ds.£g12re);
		brenti.eçprov.eval((QString) g12Module.£g12ds.£g12pr);
		brenti.eçloca.eval((QString) g12Module.£g12ds.£g12a4);
		// When the locality is still blank after the geography call, decModule is asked with type
		// "TA", a fixed prefix followed by eçcnaz, and code eçccom. Its description is used only
		// while indicator 35 stays off.
		if ((brenti.eçloca.eq("")))
		{
			// ... then calls the decoding module in order to get the locality description
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("V§C").append(brenti.eçcnaz.s()).toString());
			decModule.£deccd.eval((QString) brenti.eçccom);
			decModule.£dec();
			//MU: IF NOT*IN35           * Normal DEC operation
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				brenti.eçloca.eval((QString) decModule.£decde);
			}
		}
	// The write-back mirrors the first pass name for name, so only entries named with one of the
	// six R/CN names are updated.
	lookupIndex.eval(1);
	while (programSupport.qRunnable() && lookupIndex.le(k89Module.£k89dsi.£k89i_nc)) {
		// Put back the data into the M$ masks:
		//MU: IF M$NMNM = 'R/CN/CAPA';
		if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CAPA")))
		{
			((QCharacter) k89Module.£89i_al.get(lookupIndex)).eval((QString) brenti.eçcapa);
		}
		else 
		{
			//MU: IF M$NMNM = 'R/CN/CNAZ';
			if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CNAZ")))
			{
				((QCharacter) k89Module.£89i_al.get(lookupIndex)).eval((QString) brenti.eçcnaz);
			}
			else 
			{
				//MU: IF M$NMNM = 'R/CN/CCOM';
				if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CCOM")))
				{
					((QCharacter) k89Module.£89i_al.get(lookupIndex)).eval((QString) brenti.eçccom);
				}
				else 
				{
					//MU: IF M$NMNM = 'R/CN/CREG';
					if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/CREG")))
					{
						((QCharacter) k89Module.£89i_al.get(lookupIndex)).eval((QString) brenti.eçcreg);
					}
					else 
					{
						//MU: IF M$NMNM = 'R/CN/PROV';
						if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/PROV")))
						{
							((QCharacter) k89Module.£89i_al.get(lookupIndex)).eval((QString) brenti.eçprov);
						}
						else 
						{
							//MU: IF M$NMNM = 'R/CN/LOCA';
							if ((((QCharacter) k89Module.£k89i_d.£89i_nm.get(lookupIndex)).eq("R/CN/LOCA")))
							{
								((QCharacter) k89Module.£89i_al.get(lookupIndex)).eval((QString) brenti.eçloca);
							}
						}
					}
				}
			}
		}
		lookupIndex.eval(lookupIndex.i() + 1);
	}
}
}
 }

/**
 * Checks M$TIEN and M$COMM and appends messages after whatever the caller already put in the
 * output. Each message raises £k89o_nc by one and uses the new count as its slot, so with 0 on
 * entry and both checks failing, slots 1 and 2 are filled.
 */
public void fctr_tst()
 {
//MU: LOOKUP M$TIEN, M$NMNM, M$ENTR(01)
tienIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$TIEN", 1, k89Module.£k89dsi.£k89i_nc));
if (tienIndex.gt(0))
{
codeWork.eval((QString) k89Module.£89i_al.get(tienIndex));
//MU: IF mTicm = 'A' ;* indicatore di tabella trattata;
if ((mTicm.qSubst(1, 1).eq("A")))
{
//MU: IF codeWork <> 'COL'
if ((codeWork.ne("COL")))
{
//MU: EVAL    n#OU = n#OU + 1
k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(tienIndex);
// Reached only when mTicm starts with "A" and the value is not "COL". A blank value gives BAS0002
// and any other value gives BAS1301. £89o_pn records tienIndex so the message points at the entry.
if (codeWork.eq(""))
{
((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS0002");
((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval((QString) muModule.£mu_£pds_1.£pdsnp);
}
else 
{
((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS1301");
((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval((QString) muModule.£mu_£pds_1.£pdsnp);
}
}
}
}
// Numero commessa:
//MU: LOOKUP M$COMM, M$NMNM, M$ENTR(01)
tienIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("M$COMM", 1, k89Module.£k89dsi.£k89i_nc));
// A value equal to "Q00/0001" adds message 000012 of type VOCOD_AGG, whose text is the first txt
// element, trimmed; no position is recorded for it.
if (tienIndex.gt(0))
{
codeWork.eval((QString) k89Module.£89i_al.get(tienIndex));
if ((codeWork.eq("Q00/0001")))
{
//MU: EVAL    n#OU = n#OU + 1
k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOCOD_AGG");
((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("000012");
((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval((QString) txt.get(1).qTrim());
((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval((QString) muModule.£mu_£pds_1.£pdsnp);
}
}
 }

/**
 * Runs £iniztr only when ££b£2i is not blank, then loads the RE1 attribute set into
 * reModule.re1$ds. That structure supplies t$re1s, which fctr_£r2 compares with the M$STCM value.
 */
public void £inizi()
 {
if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)))
{
£iniztr();
}
// Load the RE1 attribute set
ritesModule.£ritst.eval("RE1");
ritesModule.£ritel.eval("*");
ritesModule.£rites();
// Store them into specific structured variable, for ease of reference:
//MU: IF NOTIN35
if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
{
// When indicator 35 is on, the structure is cleared instead, so t$re1s holds cleared content for
// the comparison in fctr_£r2.
reModule.re1$ds.eval(ritesModule.£ritli);
}
else 
{
// Not started attribute set
reModule.re1$ds.clear();
}
 }

/**
 * Sends txt through transferModule with function "TRA", type "OJ*PGM", programName as object and
 * ££b£2i in £a£bi_li. The element count, 90 from txt's dimension, travels in £a£bi_ne.
 */
public void £iniztr()
 {
// Field Preset
transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
transferModule.£a£bdsi.£a£bi_co.eval(programName);
transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
transferModule.£a£bio.eval(txt);
transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
transferModule.£a£b();
// The copy back is needed because the call works on £a£bio, not on txt; without it txt keeps its
// initial values.
txt.eval(transferModule.£a£bio);
 }

}
