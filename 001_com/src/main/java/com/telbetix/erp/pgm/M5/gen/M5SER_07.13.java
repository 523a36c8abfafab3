package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {
@Inject
private RPJProgramSupport qRPJ;
@Inject
private ua3Bua3 £B£;
@Inject
private ua3JAX £Jax;
@Inject
private ua3UIB £Uib;
@Inject
private ua3RITES £Rites;
@Inject
private ua3G00 £G00;
@Inject
private ua3M5F £M5f;
@Inject
private ua3NST £Nst;
private ua3MU_M5SER_07_1 £mu_m5ser_07_1;
@DataDef(precision = 5, packed = true)
private QDecimal $sm;
@DataDef(precision = 5, packed = true)
private QDecimal $se;
@DataDef(precision = 5, packed = true)
private QDecimal $sf;
@DataDef(length = 1)
private QCharacter $$ftro;
@DataDef(precision = 4, packed = true)
private QDecimal $i;
@DataDef(precision = 4, packed = true)
private QDecimal $i1;
@DataDef(precision = 4, packed = true)
private QDecimal $x;
@DataDef(precision = 4, packed = true)
private QDecimal $xe;
@DataDef(precision = 4, packed = true)
private QDecimal $xf;
@DataDef(length = 1)
private QCharacter $$tf;
@DataDef(length = 150)
private QCharacter aaa150;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_9;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_10;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_11;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_12;
	
	public void fdel()
	{
	((MEDAV01L)medavr.get()).md£ute.eval(("**" + £Uib.£uibds.£uibk1.s()));
	((MEDAV01L)medavr.get()).md£pgm.eval("M5FO01G");
	medavr.chain(new QBufferedData[]{((MEDAV01L)medavr.get()).md£ute, ((MEDAV01L)medavr.get()).md£pgm}, (QIndicator) qRPJ.qIN.get(40));
	// Indicator 40 is the chain's not-found indicator, so the record is deleted only when the key
	// exists.
	if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
	{
	medavr.delete();
	}
	}

	protected transient QKSDataSet<MEDAV01L> medavr;

	public void fges()
	{
	// Only option "05" takes $$tf from TF(. Otherwise it is "1", which shows every row.
	if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Opz(","",null,null).eq("05"))
	{
	$$tf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"TF(","",null,null));
	}
	else
	{
	$$tf.eval("1");
	}
	rcfon();
	/* vedo se ci sono associazioni */
	£Nst.£nstpa.eval("WC");
	£Nst.£nsttc.eval("£GF");
	£Nst.£nstc1.eval("GADM");
	£Nst.£nstc2.eval((QString) £Uib.£uibds.£uibk1);
	£Nst.£nstc3.eval("");
	£Nst.£nstti.eval("");
	£Nst.£nst();
	// A GC( value that is blank or " ;B" falls back to the key, which rimpm5f still checks for
	// ";B".
	if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GC(","",null,null).ne("")
	&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GC(","",null,null).ne(" ;B"))
	{
	£M5f.£m5fme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GC(","",null,null));
	}
	else
	{
	£M5f.£m5fme.eval((QString) £Uib.£uibds.£uibk1);
	}
	/* carico la m5fil */
	rimpm5f();
	/* carico le sfl */
	$i.eval(1);
	// rimpm5f leaves $i past 50, so it is reset first. rufon marks this position in the flag field
	// of each matching row.
	rvfon();
	£Jax.£jaxswk.eval(swkges);
	/* colori x mag bloccati */
	if (£B£.b£2$ds.££magd.ne(""))
	{
	£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
	£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
	£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
	}
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	// The second and third columns start just past the block before them. Both are incremented
	// before use, so with $sm=3 the M5E column reads row 4 first.
	$xe.eval($sm);
	$xf.eval($se);
	$x.eval(1);
	while(qRPJ.qRunnable())
	{
	$$ftro.eval(RPJProgramSupport.Specials.OFF);
	$xe.eval($xe.i() + 1);
	$xf.eval($xf.i() + 1);
	£Jax.£jaxdsgen.£jaxcp.eval((£Uib.£uibds.£uibk1.s() + "|"));
	£mu_m5ser_07_9.eval(1);
	while(qRPJ.qRunnable())
	{
	if ($x.gt($sm))
	{
	// Each column adds exactly four separators, filled or not, so the later columns keep their
	// place in the row.
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "00101" + "|" + "|" + "|" + "|"));
	break;
	}
	// A row is skipped only when both its flag field and $$tf are blank. With $$tf "1", every row
	// is written.
	if (!£mu_m5ser_07_1.sfonco.get($x).qTrim().eq("") || !$$tf.eq(" "))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "|" + £mu_m5ser_07_1.sfonco.get($x).qTrim().s() + "|" + £mu_m5ser_07_1.sfoncd.get($x).qTrim().s() + "|" + £mu_m5ser_07_1.sfonde.get($x).qTrim().s() + "|"));
	$$ftro.eval(RPJProgramSupport.Specials.ON);
	break;
	}
	$x.eval($x.i() + 1);
	£mu_m5ser_07_9.plus(1);
	}
	£mu_m5ser_07_10.eval(1);
	while(qRPJ.qRunnable())
	{
	if ($xe.gt($se))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "00101" + "|" + "|" + "|" + "|"));
	break;
	}
	if (!£mu_m5ser_07_1.sfonco.get($xe).qTrim().eq("") || !$$tf.eq(" "))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "|" + £mu_m5ser_07_1.sfonco.get($xe).qTrim().s() + "|" + £mu_m5ser_07_1.sfoncd.get($xe).qTrim().s() + "|" + £mu_m5ser_07_1.sfonde.get($xe).qTrim().s() + "|"));
	$$ftro.eval(RPJProgramSupport.Specials.ON);
	break;
	}
	$xe.eval($xe.i() + 1);
	£mu_m5ser_07_10.plus(1);
	}
	£mu_m5ser_07_11.eval(1);
	while(qRPJ.qRunnable())
	{
	if ($xf.gt($sf))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "00101" + "|" + "|" + "|" + "|"));
	break;
	}
	if (!£mu_m5ser_07_1.sfonco.get($xf).qTrim().eq("") || !$$tf.eq(" "))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "|" + £mu_m5ser_07_1.sfonco.get($xf).qTrim().s() + "|" + £mu_m5ser_07_1.sfoncd.get($xf).qTrim().s() + "|" + £mu_m5ser_07_1.sfonde.get($xf).qTrim().s() + "|"));
	$$ftro.eval(RPJProgramSupport.Specials.ON);
	break;
	}
	$xf.eval($xf.i() + 1);
	£mu_m5ser_07_11.plus(1);
	}
	// The outer loop ends on the first pass where no column produced a row.
	if ($$ftro.eq(RPJProgramSupport.Specials.OFF))
	{
	break;
	}
	else
	{
	£Jax.£jax_arig();
	}
	$x.plus(1);
	}
	£Jax.£jax_arig_f();
	/* mostra pop */
	if (!£Nst.£nstrc.eq("") || !£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Opz(","",null,null).eq("05"))
	{
	£Jax.£jax_apop_i();
	£Jax.£jaxdsogg.£jaxt1.eval("J1");
	£Jax.£jaxdsogg.£jaxp1.eval("KEY");
	£Jax.£jaxdsogg.£jaxk1.eval("*F20");
	if (£Nst.£nstrc.ne(""))
	{
	£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(14));
	£Jax.£jaxdsogg.£jaxic.eval("i=\"V2;SI/NO;1\"");
	}
	else
	{
	£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(15));
	£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
	}
	if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Opz(","",null,null).eq("05"))
	{
	£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(GF;GADM;" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;GFGADM) 4(;;NOTVIS) ");
	}
	else
	{
	£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(GF;GADM;" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;GFGADM) 4(;;NOT)");
	}
	£Jax.£jaxdsogg.£jaxwk.eval("ShowIcon=\"Yes\"");
	£Jax.£jaxdsogg.£jaxgp.eval("01");
	£Jax.£jax_apop();
	£Jax.£jax_apop_f();
	}
	}

	public void rcfon()
	{
	/* ripulisco sfl */
	£mu_m5ser_07_1.sfon.reset();
	// The row counter is cleared only here, so the three counts below are cumulative. With 3 MAG,
	// 2 M5E and 4 M5F rows you get $sm=3, $se=5 and $sf=9, and the rows of each type sit in one
	// block.
	£mu_m5ser_07_1.nrsf.clear();
	/* RITST =  MAG */
	£Rites.£ritst.eval("MAG");
	rsfon();
	$sm.eval(£mu_m5ser_07_1.nrsf);
	/* RITST =  M5E */
	£Rites.£ritst.eval("M5E");
	rsfon();
	$se.eval(£mu_m5ser_07_1.nrsf);
	/* RITST =  M5F */
	£Rites.£ritst.eval("M5F");
	rsfon();
	$sf.eval(£mu_m5ser_07_1.nrsf);
	}

	public void rvfon()
	{
	$x.eval(1);
	while(qRPJ.qRunnable())
	{
	// Codes must be contiguous, because the first blank code ends the scan.
	if (!£M5f.£mg.get($x).eq("")
	)
	{
	£mu_m5ser_07_1.keysfon.eval(("TAMAG          " + £M5f.£mg.get($x).s()));
	rufon();
	}
	else
	{
	break;
	}
	$x.plus(1);
	}
	$x.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!£M5f.£fp.get($x).eq("")
	)
	{
	£mu_m5ser_07_1.keysfon.eval(("TAM5E          " + £M5f.£fp.get($x).s()));
	rufon();
	}
	else
	{
	break;
	}
	$x.plus(1);
	}
	$x.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!£M5f.£ff.get($x).eq("")
	)
	{
	£mu_m5ser_07_1.keysfon.eval(("TAM5F          " + £M5f.£ff.get($x).s()));
	rufon();
	}
	else
	{
	break;
	}
	$x.plus(1);
	}
	}

	public void rsfon()
	{
	£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
	£Rites.£ritrs.eval("S");
	// After one "S" call, "L" is repeated until indicator 35 comes on.
	£Rites.£rites();
	£mu_m5ser_07_12.eval(1);
	while(qRPJ.qRunnable())
	{
	£Rites.£ritrs.eval("L");
	£Rites.£rites();
	if (((QIndicator) qRPJ.qIN.get(35)).b())
	{
	break;
	}
	// Every non-MAG row is kept. MAG rows are kept only when ££magd is blank or equal to the
	// element, so a set ££magd leaves at most the matching MAG row.
	if (!£Rites.£ritst.eq("MAG"
	) || !£B£.b£2$ds.££magd.ne("")
	|| !£Rites.£ritel.ne(£B£.b£2$ds.££magd))
	{
	£mu_m5ser_07_1.nrsf.plus(1);
	£mu_m5ser_07_1.sfonto.get(£mu_m5ser_07_1.nrsf).eval(("TA" + £Rites.£ritst.s()));
	£mu_m5ser_07_1.sfoncd.get(£mu_m5ser_07_1.nrsf).eval((QString) £Rites.£ritel);
	£mu_m5ser_07_1.sfonde.get(£mu_m5ser_07_1.nrsf).eval((QString) £Rites.£ritds);
	}
	£mu_m5ser_07_12.plus(1);
	}
	}

	public void rufon()
	{
	£mu_m5ser_07_1.posf.eval(£mu_m5ser_07_1.sfonk1.qLookup(£mu_m5ser_07_1.keysfon));
	// A zero position means the key was not found. Positions past 200 are never written.
	if (£mu_m5ser_07_1.posf.gt(0)
	&& $i.le(200))
	{
	£mu_m5ser_07_1.sfonco.get(£mu_m5ser_07_1.posf).qSubst($i, 1).eval("1");
	}
	}

// ----------------------------------------------------------------------------------
//   rimpm5f: vengono caricati i campi della m5f
// ----------------------------------------------------------------------------------
	public void rimpm5f()
	{
	£M5f.£m5ffu.clear();
	£M5f.£mg.eval(("").toString());
	£M5f.£fp.eval(("").toString());
	£M5f.£ff.eval(("").toString());
	// A blank code, or one containing ";B", takes its lists from £G00 instead.
	if (!£M5f.£m5fme.eq("") && !£M5f.£m5fme.qScan(";B").gt(0))
	{
	£M5f.£m5f();
	}
	else
	{
	£G00.£g00fu.eval("IN");
	£G00.£g00da.£g00te.eval("M5SER_07.*JOB");
	£G00.£g00();
	$i.eval(0);
	/* inizio loop per rip mg */
	$i1.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i1.le(50)
	)
	{
	break;
	}
	else
	{
	$i.eval($i.i() + 1);
	// $i keeps counting across all three loops, so codes 1–50 go to mg, 51–100 to fp and 101–150
	// to ff. Code 51 is read from positions 151–153, and a code is taken only when the string
	// reaches its last position.
	if (£G00.£g00da.£g00re.qLen().ge(($i.i() * 3))
	)
	{
	£M5f.£mg.get($i).eval((QString) £G00.£g00da.£g00re.qSubst((1 + ($i.i() - 1) * 3), 3));
	}
	}
	$i1.plus(1);
	}
	/* inizio loop per rip fp */
	$i1.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i1.le(50)
	)
	{
	break;
	}
	else
	{
	$i.eval($i.i() + 1);
	if (£G00.£g00da.£g00re.qLen().ge(($i.i() * 3))
	)
	{
	£M5f.£fp.get($i1).eval((QString) £G00.£g00da.£g00re.qSubst((1 + ($i.i() - 1) * 3), 3));
	}
	}
	$i1.plus(1);
	}
	/* inizio loop per rip ff */
	$i1.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i1.le(50)
	)
	{
	break;
	}
	else
	{
	$i.eval($i.i() + 1);
	if (£G00.£g00da.£g00re.qLen().ge(($i.i() * 3))
	)
	{
	£M5f.£ff.get($i1).eval((QString) £G00.£g00da.£g00re.qSubst((1 + ($i.i() - 1) * 3), 3));
	}
	}
	$i1.plus(1);
	}
	}
	aaa150.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£MG(","",null,null));
	// A non-blank attribute overwrites all 50 three-character slots of the list, blanks included.
	if (aaa150.ne(""))
	{
	$i.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i.le(50)
	)
	{
	break;
	}
	else
	{
	£M5f.£mg.get($i).eval((QString) aaa150.qSubst((1 + ($i.i() - 1) * 3), 3));
	$i.plus(1);
	}
	}
	}
	aaa150.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£FF(","",null,null));
	if (aaa150.ne(""))
	{
	$i.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i.le(50)
	)
	{
	break;
	}
	else
	{
	£M5f.£ff.get($i).eval((QString) aaa150.qSubst((1 + ($i.i() - 1) * 3), 3));
	$i.plus(1);
	}
	}
	}
	aaa150.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£FP(","",null,null));
	if (aaa150.ne(""))
	{
	$i.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i.le(50)
	)
	{
	break;
	}
	else
	{
	£M5f.£fp.get($i).eval((QString) aaa150.qSubst((1 + ($i.i() - 1) * 3), 3));
	$i.plus(1);
	}
	}
	}
	}
}
