/*
 * Lists the distinct D0DOCU0F rows marked *ERROR for a given TO/CO pair, emitting one row for each
 * through £Jax. _main sets the SQL options and runs imp0 to split £uibme into a function and a
 * method. It calls fun_lis_ela only when these are LIS and ELA, then closes £Jax in fin0 and sets
 * RT. fun_lis_ela builds the SELECT from sk_sql and fills its &TO and &CO placeholders through
 * £G49 when £uibt1 is set. It then fetches cursor c1 row by row into dssql. £inizi prepares £Jax
 * separately.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* Program: D0SER_51
*/

@Program(name = "D0SER_51")
public class D0SER_51 extends RPJProgram {

private static final long serialVersionUID = 1L;

//Labels enum
public enum TAG{G9MAIN}

//QSys definitions
@Inject private RPJProgramSupport qRPJ;
@Inject private RPJDatabaseSupport qSQL;
@Inject private RPJDisplaySupport qDSP;

//Modules definitions

//Moduli degli elementi di MU
@Inject protected MuModule £Mub;

@Inject private BaseModule £B£;
@Inject private ua3JAX £Jax;
@Inject private ua3K04 £K04;
@Inject private ua3G61 £G61;
@Inject private UserInterface £Ui;
@Inject private ua3JA £Ja;

@Inject private UserInterfaceBase £Uib;
@Inject private PromptInquiryC £Uic;
@Inject private ua3G96 £G96;
@Inject private ProcedureCallModule £J15;
@Inject private ua3DMS £Dms;
@Inject private ua3DEC £Dec;

@Inject private ua3FUN £Fun;
@Inject private OavModule £Oav;
@Inject private ua3RITES £Rites;
@Inject private ua3G49 £G49;
 
//Statement definitions
protected transient QStatement s1;
@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")//$NO-NLS-1$
protected transient QCursor c1;

//Data definitions
@DataDef(length = 10, value = "D0SER_51  ")
private QCharacter £u13mb;
@DataDef(length = 10, value = "JASRC     ")
private QCharacter £u13fi;
/**
 * Control rows for £Jax: a field name, a caption, a type code and a width; the four names match
 * the order of the values joined for each fetched row.
 */
@DataDef(dimension = 250, length = 80, values = {"S$TIPA    Contesto                     **                    15",
"S$TROT    Tema                         **                   H15",
"S$DTVA    Validità                     **                    10",
"S$TICO    Tipo costo                   TATCO                  3"})
private QArray<QCharacter> swk_rig;
@DataDef(dimension = 250, length = 80, values = {"<Messaggi>",
"<Messaggio",
"</Messaggi>"})
private QArray<QCharacter> lblxml;
@DataDef(dimension = 10, length = 100, values = {"Select distinct DCTIPA, DCTROT, DCDTVA, DCTICO",
"From D0DOCU0F",
"Where DCTIPS='EFF' and DCCODS='*ERROR' and DCTREC='90'",
"and DCERTO='&TO' and DCERCO='&CO'"})
private QArray<QCharacter> sk_sql;
@DataDef(length = 1000)
private QCharacter $$sql;

//Entry Params
@Entry
public QData[] _params() {
return new QData[] {
£Uib.£uibds,
£Ja.jat$ds,
£Uib.£uibpr,
£Uib.£uibsu,
£Uib.£uibdo
};
}

//Strutture dati e Sql
@DataDef(initialized = true)
private DSSQL dssql;
private D0DOCU0F d0docu;
@DataDef(length = 10)
private QCharacter çfunfu;
@DataDef(length = 10)
private QCharacter çfunme;
@DataDef(length = 10)
private QCharacter çfunco;

/**
 * Starts at 1 and grows by one per fetched row, so after the loop it equals the row count plus
 * one.
 */
@DataDef(precision = 11, packed = true)
private QDecimal £mu_d0ser_51_1;

public static class DSSQL extends QDataStructWrapper {

private static final long serialVersionUID = 1L;

@DataDef(length = 12)
public QCharacter s$tipa;
@DataDef(length = 3)
public QCharacter s$trot;
@DataDef( length = 10)
public QCharacter s$dtva;
@DataDef(length = 3)
public QCharacter s$tico;
}

@Main
public void _main() {
// Set before any SQL runs, so the prepare in fun_lis_ela resolves tables through the library list
// with system naming, uses no commitment control and runs under the owner's authority.
qSQL.qSetoption("SQLPATH", "*LIBL");//$NO-NLS-1$ //$NO-NLS-2$
qSQL.qSetoption("Naming", "*SYS");//$NO-NLS-1$ //$NO-NLS-2$
qSQL.qSetoption("Commit", "*NONE");//$NO-NLS-1$ //$NO-NLS-2$
qSQL.qSetoption("UsrPrf", "*OWNER");//$NO-NLS-1$ //$NO-NLS-2$
qSQL.qSetoption("DynUsrPrf", "*OWNER");//$NO-NLS-1$ //$NO-NLS-2$
qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");//$NO-NLS-1$ //$NO-NLS-2$
imp0();
if (çfunfu.eq("LIS") && çfunme.eq("ELA"))
{
fun_lis_ela();
}
fin0();
qRPJ.qLabel(TAG.G9MAIN);
// RT returns control to the caller without setting LR.
qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
}
//*****************************************************************
//* Subroutine ... $IMP0
//*****************************************************************
public void imp0()
{
£Jax.£jax_imp();
£Jax.£jax_impo();
çfunfu.clear();
çfunme.clear();
çfunco.clear();
// Takes positions 1-3 and 5-7 of £uibme; a method such as LIS followed by one character and then
// ELA gives the only pair _main acts on.
çfunfu.eval(£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
çfunme.eval(£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
}
//*****************************************************************
//* Subroutine ... $FIN0
//*****************************************************************
public void fin0()
{
£Jax.£jax_fin();
}
//*****************************************************************
//* Subroutine ... $FUN_LIS_ELA
//*****************************************************************
public void fun_lis_ela()
{
// Imposto righe di controllo  
£Jax.£jaxswk.eval(swk_rig);
// Tabella delle ID
£Jax.£jax_agri();
£Jax.£jax_arig_i();
// Costruisco la Query
$$sql.eval(sk_sql.get(Integer.valueOf(1)).qTrim().s() + " " + sk_sql.get(Integer.valueOf(2)).qTrim().s() + " " + sk_sql.get(Integer.valueOf(3)).qTrim().s());
if (£Uib.£uibds.£uibt1.ne(""))
{
$$sql.eval($$sql.qTrim().s() + " " + sk_sql.get(Integer.valueOf(4)).qTrim().s());
}
// A second check with the same condition does the substitution; £G49 with SOS/SSI replaces the
// placeholder in £g49sc with £g49sd inside £g49si. It is called once for each placeholder, and the
// final text is read back from £g49si.
if (£Uib.£uibds.£uibt1.ne(""))
{
£G49.£g49fu.eval("SOS");
£G49.£g49me.eval("SSI");
£G49.£g49si.eval($$sql);
£G49.£g49sc.eval("&TO");
// &TO becomes £uibt1 followed by £uibp1 with apostrophes doubled; for example O'K is placed inside
// the template's quotes as O''K.
£G49.£g49sd.eval(quoteSqlValue(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()));
£G49.£g49();
£G49.£g49sc.eval("&CO");
£G49.£g49sd.eval(quoteSqlValue(£Uib.£uibds.£uibk1.s()));
£G49.£g49();
$$sql.eval(£G49.£g49si);
}
// Values reach SQL only through the text substitution above, not as host variables.
s1.prepare($$sql);
c1.open();
£mu_d0ser_51_1.eval(Integer.valueOf(1));
// Stops on the first fetch that leaves a non-zero SQLCODE, which covers end of data (100) as well
// as errors; qRunnable can also end the loop.
while (qRPJ.qRunnable())
{
c1.next(dssql);
if (qSQL.sqlca.sqlcod.ne(0))
{
break;
}
//   Elaborazione
£Jax.£jaxdsgen.£jaxcp.eval(dssql.s$tipa.qTrim().s() + "|" + dssql.s$trot.qTrim().s() + "|" + dssql.s$dtva.qTrim().s() + "|" + dssql.s$tico.qTrim().s());
£Jax.£jax_arig();
£mu_d0ser_51_1.plus(Integer.valueOf(1));
}
c1.close();
// The cursor is closed before £jax_arig_f ends the row block opened by £jax_arig_i.
£Jax.£jax_arig_f();
}
// Raddoppia gli apici per l'uso all'interno di una costante SQL
private String quoteSqlValue(String value)
{
return value == null ? "" : value.replace("'", "''");
}
//*****************************************************************
//* Subroutine ... $JAX_LOG
//*****************************************************************
public void £jax_log()
{
}
//*****************************************************************
//* Subroutine ... $INIZI
//*****************************************************************
public void £inizi()
{
// Calls £jax_inzp before £jax_inz.
£Jax.£jax_inzp();
£Jax.£jax_inz();
}
}
