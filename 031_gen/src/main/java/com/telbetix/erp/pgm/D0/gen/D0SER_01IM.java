/*
 * Drives one £G30 call with function COS and method MOD on a value taken from £Mdv, and restores
 * the shared state it borrowed. _main runs imp1, which is empty, then runs fuimp only when £funfu
 * is IMP, and finally sets LR so the program ends. fuimp swaps £pdsnp in the shared £Mub structure
 * for the method £funme and runs £mdv through £uimdv. It then hands the result to £G30 and runs
 * £mdv again only if £G30 did not end with the £f12 or £f03 code. £inizi and £iniztr refresh the
 * three text arrays through £A£b when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* Program: D0SER_01IM
*/

@Program(name = "D0SER_01IM")
public class D0SER_01IM extends RPJProgram {

private static final long serialVersionUID = 1L;

//QSys definitions
@Inject private RPJProgramSupport qRPJ;
@Inject private RPJDisplaySupport qDSP;

//Modules definitions

//Moduli degli elementi di MU
@Inject protected MuModule £Mub;

@Inject private BaseModule £B£;
@Inject private ua3Aua3B £A£b;
@Inject private ua3FUN £Fun;
@Inject protected MdvModule £Mdv;
@Inject private ua3KEY £Key;
@Inject private ua3G30 £G30;

//Data definitions
@DataDef(length = 10, value = "D0SER_01IM")
private QCharacter £u13mb;
@DataDef(length = 10, value = "JASRC     ")
private QCharacter £u13fi;
/**
 * Holds 200 rows of 70 characters; fuimp overwrites it with pa1 for method D0SER_01, and £iniztr
 * passes it through £A£b.
 */
@DataDef(dimension = 200, length = 70)
private QArray<QCharacter> £30a;
/**
 * Only two of the 30 rows are preset; fuimp uses row 2 as the £G30 title.
 */
@DataDef(dimension = 30, length = 70, values = {"IMPOSTAZIONI SCHEDA","DATI DI RIFERIMENTO SCHEDA"})
private QArray<QCharacter> txt;
@DataDef(dimension = 200, length = 70, values = {"Escludi valori nulli ?        V2SI/NO             00001",
"Periodo da                    P8                  00010",
"Periodo a                     P8                  00010"})
private QArray<QCharacter> pa1;
@DataDef(length = 10)
private QCharacter £dmsrl;
@DataDef(length = 10)
private QCharacter £dmspt;
/**
 * Keeps the caller's £pdsnp while fuimp uses that shared field, so it can be put back at the end.
 */
@DataDef(length = 10)
private QCharacter xpdsnp;

//Entry Params
@Entry
public QData[] _params() {
// The order matters, because _main reads £funfu and fuimp reads £funme from these positions.
return new QData[] {
£Fun.£funpg,
£Fun.£funfu,
£Fun.£funme,
£Fun.£funms,
£Fun.£funfi,
£Fun.£funcm,
£Fun.£funw1,
£Fun.£funw2
};
}

@Main
public void _main() {
imp1();
// Any function other than IMP makes the program do nothing but end.
if (£Fun.£funfu.eq("IMP"))
{
fuimp();
}
qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
}
//*****************************************************************
//* CMD Name ..... $UIMDV
//*****************************************************************
public void £uimdv()
{
£Mdv.£mdvpv.ne(Integer.valueOf(0));
// Runs £mdv on whatever £pdsnp and £mdvto currently hold; fuimp calls this before £G30 and, unless
// F12 or F03 comes back, again after copying £g30co into £mdvto.
£Mdv.£mdv();
}
//*****************************************************************
//* Subroutine ... $INIZI
//*****************************************************************
public void £inizi()
{
// Only a non-blank ££b£2i sends the arrays through £A£b; otherwise they keep their declared
// values.
if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
{
£iniztr();
}
£dmsrl.movel("V2R1", true);//$NO-NLS-1$
£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
}
//*****************************************************************
//* Subroutine ... $INIZTR
//*****************************************************************
public void £iniztr()
{
// The same request is made three times, for £30a, txt and pa1, changing only £a£bi_dt, £a£bi_d1
// and the array; £a£bi_ne carries the element count (200, 30, 200), and each array is read back
// from £a£bio so it takes whatever £a£b returns.
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£G30");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_d1.eval("£30A");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(£30a);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
£A£b.£a£b();
£30a.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("TXT");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_d1.eval("TXT");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(txt);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
£A£b.£a£b();
txt.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_d1.eval("PA1");//$NO-NLS-1$
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(pa1);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pa1));
£A£b.£a£b();
pa1.eval(£A£b.£a£bio);
}
//*****************************************************************
//* Subroutine ... $IMP1
//*****************************************************************
public void imp1()
{
}
//*****************************************************************
//* Subroutine ... $FUIMP
//*****************************************************************
public void fuimp()
{
// £pdsnp is overwritten with the method value for the rest of this routine, so the caller's value
// is saved first and restored on the last line.
xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
£Mub.£mu_£pds_1.£pdsnp.movel(£Fun.£funme, true);
£uimdv();
£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
£G30.£g30fu.movel("COS", true);
£G30.£g30me.movel("MOD", true);
// Arrays are indexed from 1, so this is the second txt row, "DATI DI RIFERIMENTO SCHEDA" unless
// £iniztr replaced it.
£G30.£g30ti.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
£G30.£g30co.movel(£Mdv.£mdvto, true);
// For method D0SER_01 the pa1 rows are copied into £30a before the call; other methods leave £30a
// as it was.
if (£Fun.£funme.eq("D0SER_01"))
{
£30a.movel(pa1, true);
}
£G30.£g30();
// £g30co is copied into £mdvto and £mdv runs again only when £g30cm matches neither the £f12 nor
// the £f03 code; either of those codes discards it.
if (£G30.£g30cm.ne(£Key.£f12.byteValue()) && £G30.£g30cm.ne(£Key.£f03.byteValue()))
{
£Mdv.£mdvto.movel(£G30.£g30co, true);
£uimdv();
}
// Restores the saved £pdsnp on every path, whether or not £mdv ran a second time.
£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
}
}
