package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {
@Inject
private RPJProgramSupport qRPJ;
@Inject
private RPJDatabaseSupport qSQL;
@Inject
private ua3JAX £Jax;
@Inject
private ua3UIB £Uib;
@Inject
private ua3G60 £G60;
protected transient QStatement s1;
@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
protected transient QCursor findCursor;
@DataDef(length=30000)
private ua3K41DSI £k41dsi;
@DataDef(length=65000)
private ua3K41DSO £k41dso;
private ua3K41SKD £k41skd;
@DataDef(length=30000, varying=true)
private QCharacter strsql;
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
private QDatetime $timin;
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
private QDatetime $timfi;
@DataDef(precision=9, packed=true)
private QDecimal $timml;
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
private QDatetime çtimin;
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
private QDatetime çtimfi;
@DataDef(precision=9, packed=true)
private QDecimal çtimml;
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
private QDatetime stimin;
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
private QDatetime stimfi;
@DataDef(precision=9, packed=true)
private QDecimal stimml;
@DataDef(qualified=true, length=30000)
private ua3K41DSI sk41dsi;
@DataDef(qualified=true, length=65000)
private ua3K41DSO sk41dso;
@DataDef(length=1)
private QCharacter oksql;
@DataDef(precision=10, packed=true)
private QDecimal numrec;
@DataDef(precision=10, packed=true)
private QDecimal valnrr;
@DataDef(length=15)
private QCharacter codice;
@DataDef(precision=11, packed=true)
private QDecimal rowCounter;
@DataDef(precision=3, packed=true)
private QDecimal numoav;
@DataDef(precision=3, packed=true)
private QDecimal maxcol;
@DataDef(precision=3, packed=true)
private QDecimal x;
@DataDef(precision=5, packed=true)
private QDecimal $a;

/**
 * Runs £k41 once, then times the record count and the validation of each code, and builds one
 * result row.
 */
public void esek41() {
// Keeps a copy of the caller's input so each CHK call below can restore it after £k41 overwrites
// £k41dsi.
sk41dsi.eval(£k41dsi);
$timin.time();
£k41();
$timfi.time();
// The difference is taken in MS units and divided by 1000; for example 2500000 becomes 2500.
$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
$timml.divide(1000);
// Snapshot of the first £k41 result; the calls in the loops overwrite £k41dso, so the final record
// reads from this copy.
sk41dso.eval(£k41dso);
çtimin.time();
if(£k41dso.£k41o_db.ne(""))/* Finding with COUNT(*) */
{
// Closed before preparing again, since the same statement and cursor serve both queries.
findCursor.close();
strsql.eval("SELECT COUNT(*) FROM "+£k41dso.£k41o_db.s());
if(£k41dso.£k41o_jn.ne(""))
{
strsql.eval(strsql.qTrim().s()+" "+£k41dso.£k41o_jn.qTrim().s());
}
if(£k41dso.£k41o_wh.ne(""))
{
strsql.eval(strsql.qTrim().s()+" WHERE "+£k41dso.£k41o_wh.s());
}
s1.prepare(strsql);
oksql.clear();
numrec.clear();
if(qSQL.sqlca.sqlcod.ge(0))
{
findCursor.open();
if(qSQL.sqlca.sqlcod.ge(0))
{
// oksql is "1" only when the count cursor opened; it stays blank on failure and in the list
// branch.
oksql.eval("1");
findCursor.next(numrec);
// SQLCODE 100 means no row was fetched; on that or on an error the count reports 0.
if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
{
numrec.clear();
}
}
}
findCursor.close();
}
else
{
oksql.clear();
£G60.£g60fu.eval("CAR");
£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
// The first two characters of the type go to £g60t1 and the rest to £g60p1.
£G60.£g60t1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
£G60.£g60p1.eval((QString) £k41dso.£k41o_tp.qSubst(3));
£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
// Asks for up to 999 codes; on return £g60qt holds the count actually returned, which serves as
// the record count and the loop bound below.
£G60.£g60qt.eval(999);
£G60.£g60();
numrec.eval(£G60.£g60qt);
}
çtimfi.time();
çtimml.eval(çtimfi.qDiff(çtimin, RPJProgramSupport.Specials.MS));
çtimml.divide(1000);
valnrr.clear();
stimin.time();
if(£k41dso.£k41o_db.ne(""))/* Checking every code read from the table */
{
findCursor.close();
strsql.eval("SELECT "+£k41dso.£k41o_id.s()+" FROM "+£k41dso.£k41o_db.s());
if(£k41dso.£k41o_jn.ne(""))
{
strsql.eval(strsql.qTrim().s()+" "+£k41dso.£k41o_jn.qTrim().s());
}
if(£k41dso.£k41o_wh.ne(""))
{
strsql.eval(strsql.qTrim().s()+" WHERE "+£k41dso.£k41o_wh.s());
}
s1.prepare(strsql);
codice.clear();
if(qSQL.sqlca.sqlcod.ge(0))
{
findCursor.open();
if(qSQL.sqlca.sqlcod.ge(0))
{
rowCounter.eval(1);
// qRunnable ends the loop early when the job is interrupted, leaving valnrr partial.
while(qRPJ.qRunnable())
{
findCursor.next(codice);
if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
{
break;
}
£k41dsi.eval(sk41dsi);
£k41dsi.£k41i_fu.eval("CHK");
£k41dsi.£k41i_me.eval("OAV");
£k41dsi.£k41i_tp.eval(sk41dso.£k41o_tp);
£k41dsi.£k41i_cd.eval(codice);
£k41();
// Indicator 35 off after the CHK call means the code was accepted, so valnrr counts valid codes.
if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
{
valnrr.eval(valnrr.l()+1L);
}
rowCounter.plus(1);
}
}
}
findCursor.close();
}
else
{
$a.eval(1);
while(qRPJ.qRunnable() && $a.le(£G60.£g60qt))
{
codice.eval((QString) £G60.£60c.get($a));
£k41dsi.eval(sk41dsi);
£k41dsi.£k41i_fu.eval("CHK");
£k41dsi.£k41i_me.eval("OAV");
£k41dsi.£k41i_tp.eval(£k41dso.£k41o_tp);
£k41dsi.£k41i_cd.eval(codice);
£k41();
if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
{
valnrr.eval(valnrr.l()+1L);
}
$a.eval($a.i()+1);
}
}
stimfi.time();
stimml.eval(stimfi.qDiff(stimin, RPJProgramSupport.Specials.MS));
stimml.divide(1000);
numoav.clear();
x.eval(1);
// Counts only the leading non-blank £k41sko entries, stopping at the first blank or at the size of
// £k41s_oa.
while(qRPJ.qRunnable() && x.le(qRPJ.qElem(£k41skd.£k41s_oa)) && !((QCharacter) £k41skd.£k41sko.get(x)).eq(""))
{
numoav.eval(numoav.i()+1);
x.eval(x.i()+1);
}
// One pipe-separated record of trimmed values; empty fields still keep their separators, so
// positions stay fixed.
£Jax.£jaxdsgen.£jaxcp.eval(
qRPJ.qEditc($timml, "K").qTrim().s()+
"|"+
oksql.qTrim().s()+
"|"+
qRPJ.qEditc(çtimml, "K").qTrim().s()+
"|"+
qRPJ.qEditc(numrec, "K").qTrim().s()+
"|"+
qRPJ.qEditc(numoav, "K").qTrim().s()+
"|"+
qRPJ.qEditc(stimml, "K").qTrim().s()+
"|"+
qRPJ.qEditc(valnrr, "K").qTrim().s()+
"|"+
sk41dsi.£k41i_tp.qTrim().s()+
"|"+
sk41dsi.£k41i_cd.qTrim().s()+
"|"+
sk41dsi.£k41i_ti.qTrim().s()+
"|"+
sk41dsi.£k41i_st.qTrim().s()+
"|"+
sk41dsi.£k41i_wh.qTrim().s()+
"|"+
sk41dsi.£k41i_rp.qTrim().s()+
"|"+
sk41dsi.£k41i_da.qTrim().s()+
"|"+
sk41dso.£k41o_ms.qTrim().s()+
"|"+
sk41dso.£k41o_fi.qTrim().s()+
"|"+
sk41dso.£k41o_va.qTrim().s()+
"|"+
sk41dso.£k41o_35.qTrim().s()+
"|"+
sk41dso.£k41o_tp.qTrim().s()+
"|"+
sk41dso.£k41o_ti.qTrim().s()+
"|"+
sk41dso.£k41o_cp.qTrim().s()+
"|"+
sk41dso.£k41o_db.qTrim().s()+
"|"+
sk41dso.£k41o_tr.qTrim().s()+
"|"+
sk41dso.£k41o_id.qTrim().s()+
"|"+
sk41dso.£k41o_de.qTrim().s()+
"|"+
sk41dso.£k41o_jn.qTrim().s()+
"|"+
sk41dso.£k41o_wh.qTrim().s()+
"|"+
sk41dso.£k41o_so.qTrim().s()+
"|"
);
maxcol.clear();
x.clear();
x.eval(1);
while(qRPJ.qRunnable()&&x.le(qRPJ.qElem(£k41skd.£k41s_oa)))
{
// Writes the entry when its £k41s_oa value is not blank, or when £uibt1 equals "MB" (the double
// negation), in which case blank entries are written too.
if(!((QCharacter) £k41skd.£k41s_oa.get(x)).eq("")||!£Uib.£uibds.£uibt1.ne("MB"))
{
£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+
((QCharacter) £k41skd.£k41s_oa.get(x)).qTrim().s()+
"|"+
((QCharacter) £k41skd.£k41s_oc.get(x)).qTrim().s()+
"|"+
((QCharacter) £k41skd.£k41s_ov.get(x)).qTrim().s()+
"|"+
((QCharacter) £k41skd.£k41s_oo.get(x)).qTrim().s()+
"|"
)
;
maxcol.eval(maxcol.i()+1);
}
x.eval(x.i()+1);
}
£Jax.£jax_arig();
}
}
