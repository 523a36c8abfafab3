package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3RITES £Rites;

	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;

	@DataDef(length = 100)
	private Cua3D$DS c£d$ds;

	private Cua3T$DS c£t$ds;

	@DataDef(length = 15)
	private Kua3CDDO k£cddo;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nrris;

	@DataDef(length = 2)
	private QCharacter u$set1;

	@DataDef(length = 15)
	private QCharacter u$cdri;

	@DataDef(length = 25)
	private QCharacter u$notr;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val2;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_50;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_51;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_52;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_53;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_54;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_55;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_56;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_57;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_58;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_59;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_60;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£dor1_61;

	@DataDef(length = 2)
	private QCharacter w$grdo;

	@DataDef(length = 30)
	private QCharacter w$inte;

	@DataDef(length = 20)
	private QCharacter w$sico;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 35)
	private QCharacter u£codi;

	@DataDef(length = 2)
	private QCharacter u$set2;

	@DataDef(length = 2)
	private QCharacter u$set3;

	@DataDef(length = 3)
	private QCharacter u$cnsc;

	@DataDef(length = 3)
	private QCharacter u$cnsi;

	@DataDef(length = 2)
	private QCharacter u$area;

	@DataDef(length = 3)
	private QCharacter u$cdls;

	@DataDef(length = 5)
	private QCharacter u$cdcd;

	@DataDef(length = 15)
	private QCharacter u$nomc;

	public enum TAG {
		G9GES2, G9VER1, G9MAIN, G9UPD2, G9UPD1, G9CTS1, G9NOT3, G9WRT1, G9LIST, S1CAR1
	};

	public void ges2() {
	// The whole pass over the subfile rows is skipped when IN92 is on. Otherwise each row is read,
	// processed, written back, and rrn01 moves on until IN52 reports no more records.
	if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
	{
	// Rows are numbered from 1. The loop reads the row at rrn01 and advances it by one at the end
	// of each pass.
	c£dor10v.get().rrn01.eval(1);
	while (qRPJ.qRunnable())
	{
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	// This loop runs its body at most once: the counter starts at 1, is tested with le(1), then
	// incremented. Each such block has its own counter, 50 to 61. Only qRunnable() can stop the
	// body from running.
	£mu_c£dor1_50.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_50.le(1))
	{
	// When £inzjt is "L", the row goes through the £Uia module. Otherwise it is read directly from
	// the display file. Both paths must leave IN52 and rrn01 set the same way.
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	// Reads the row at rrn01. IN52 comes on when there is no such row, which ends the loop below.
	c£dor10v.get().sfl1.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	// The key is two 10-character names, record then control, each padded with blanks.
	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	£Uia.£uiads.£uiaid.movel("SFL1", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl1, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	// The module returns the row in £uiad1, so it is copied back over the local buffer.
	£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
	// The module's end flag is mapped onto IN52, so the break below works for both paths.
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	// On this path the display file record is not read, so s$val1 and s$val2 are filled from the
	// returned buffer.
	c£dor10v.get().s$val1.movel(£usfl1.s$val100);
	c£dor10v.get().s$val2.movel(£usfl1.s$val200);
	}
	£mu_c£dor1_50.plus(1);
	}
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_51.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_51.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl4.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
	£Uia.£uiads.£uiaid.movel("SFL4", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl4, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	// Fields of this layout are copied into the common £usfl1/£usfl2 fields. The rest of the loop
	// then handles every subfile alike. The update block further down copies them back in reverse.
	£usfl1.s$opzi.movel(£usfl4.s$opzi02);
	£usfl1.s£cdri.movel(£usfl4.s£cdri00);
	c£dor10v.get().s$val2.movel(£usfl4.s$val203);
	c£dor10v.get().s$val1.movel(£usfl4.s$val103);
	£usfl2.s$prre.movel(£usfl4.s$prre01);
	£usfl1.s$prco.movel(£usfl4.s$prco02);
	£usfl1.£rprf1.movel(£usfl4.£rprf102);
	£usfl1.s$cdri.movel(£usfl4.s$cdri02);
	£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
	£usfl1.s$par1.movel(£usfl4.s$par102);
	£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
	£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
	£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
	£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
	£usfl1.s$esre.movel(£usfl4.s$esre01);
	}
	£mu_c£dor1_51.plus(1);
	}
	}
	// IN42
	if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_52.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_52.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl2.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	£Uia.£uiads.£uiaid.movel("SFL2", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl2, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
	£usfl1.s$par1.movel(£usfl2.s$par100);
	£usfl1.s$opzi.movel(£usfl2.s$opzi00);
	£usfl1.s$cdri.movel(£usfl2.s$cdri00);
	c£dor10v.get().s$val1.movel(£usfl2.s$val101);
	£usfl1.s$prco.movel(£usfl2.s$prco00);
	£usfl1.£rprf1.movel(£usfl2.£rprf100);
	£usfl1.s$notr.movel(£usfl2.s$notr00);
	c£dor10v.get().s$val2.movel(£usfl2.s$val201);
	£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
	£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
	£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
	£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
	}
	£mu_c£dor1_52.plus(1);
	}
	}
	// IN43
	if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_53.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_53.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl3.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
	£Uia.£uiads.£uiaid.movel("SFL3", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl3, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
	£usfl1.s$par1.movel(£usfl3.s$par101);
	£usfl1.s$opzi.movel(£usfl3.s$opzi01);
	£usfl1.s$cdri.movel(£usfl3.s$cdri01);
	c£dor10v.get().s$val2.movel(£usfl3.s$val202);
	c£dor10v.get().s$val1.movel(£usfl3.s$val102);
	£usfl2.s$prre.movel(£usfl3.s$prre00);
	£usfl1.s$prco.movel(£usfl3.s$prco01);
	£usfl1.£rprf1.movel(£usfl3.£rprf101);
	£usfl1.s$notr.movel(£usfl3.s$notr01);
	£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
	£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
	£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
	£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
	£usfl1.s$esre.movel(£usfl3.s$esre00);
	}
	£mu_c£dor1_53.plus(1);
	}
	}
	// IN46
	if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_54.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_54.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl5.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
	£Uia.£uiads.£uiaid.movel("SFL5", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl5, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
	£usfl1.s$par1.movel(£usfl5.s$par103);
	£usfl1.s$opzi.movel(£usfl5.s$opzi03);
	£usfl1.s$cdri.movel(£usfl5.s$cdri03);
	£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
	c£dor10v.get().s$val2.movel(£usfl5.s$val204);
	£usfl1.s$prco.movel(£usfl5.s$prco03);
	£usfl1.£rprf1.movel(£usfl5.£rprf103);
	£usfl1.s$notr.movel(£usfl5.s$notr02);
	£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
	£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
	£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
	£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
	c£dor10v.get().s$val1.movel(£usfl5.s$val104);
	}
	£mu_c£dor1_54.plus(1);
	}
	}
	// IN47
	if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_55.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_55.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl6.chain(c£dor10v.get().rrn01, qRPJ.qIN.get(52));
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
	£Uia.£uiads.£uiaid.movel("SFL6", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£Uia.£uiads.£uiad1.movel(£usfl6, true);
	£Uia.£uiads.£uiaop.movel("CHAIN", true);
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
	qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
	£usfl1.s$par1.movel(£usfl6.s$par104);
	£usfl1.s$opzi.movel(£usfl6.s$opzi04);
	£usfl1.s$cdri.movel(£usfl6.s$cdri04);
	£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
	c£dor10v.get().s$val2.movel(£usfl6.s$val205);
	£usfl1.s$prco.movel(£usfl6.s$prco04);
	£usfl1.£rprf1.movel(£usfl6.£rprf104);
	£usfl1.s$notr.movel(£usfl6.s$notr03);
	£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
	£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
	£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
	£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
	c£dor10v.get().s$val1.movel(£usfl6.s$val105);
	}
	£mu_c£dor1_55.plus(1);
	}
	}
	// IN52: no more subfile records
	if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
	{
	// Ends the row loop when the read finds no record at rrn01.
	break;
	}
	// IN43
	// KEY
	if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f13.byteValue()))
	{
	// F13 on an IN43 row forces option "X" and turns IN10 on.
	£usfl1.s$opzi.movel("X");
	// IN10
	qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}
	// KEY
	if ((dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f24.byteValue())))
	{
	// IN47
	if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK)))
	{
	// Only when the key is neither F12 nor F24, and only for IN47 rows with a non-blank option.
	// The pair t$c£dp/t$c£dl is looked up to find the program to call.
	£Rites.£ritst.movel(c£d$ds.t$c£dp);
	// Blanked first because this movel does not pad. A shorter t$c£dl would otherwise leave old
	// characters behind.
	£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
	£Rites.£ritel.movel(c£d$ds.t$c£dl);
	£Rites.£rites();
	// *IN35
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	{
	// IN35 on after the lookup clears c£t$ds, so t$c£tb is blank for the call below.
	c£t$ds.clear();
	}
	// *IN35
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	{
	c£t$ds.movel((QString) £Rites.£ritli);
	}
	// The row's code, notes and both values are handed to the called program through these work
	// fields. They are copied back after the call.
	u$cdri.eval(£usfl1.s$cdri);
	u$notr.eval(£usfl1.s$notr);
	u$val1.eval(c£dor10v.get().s$val1);
	u$val2.eval(c£dor10v.get().s$val2);
	// The program name comes from t$c£tb at run time. Parameters are positional, so their order
	// and sizes must match what the called program expects.
	qRPJ.qCall(c£t$ds.t$c£tb.s(), new QData[] { w$grdo, w$inte, w$sico, u$codi, u£codi, u$set1, u$set2, u$set3, k£cddo, u$cnsc, u$cnsi, u$area, u$cdls, u$cdcd, u$nomc, c£d$ds.t$c£dp, c£d$ds.t$c£dl, u$cdri, u$notr, u$val1, u$val2, $cmd }, qRPJ.qIN.get(60));
	c£dor10v.get().s$val2.eval(u$val2);
	c£dor10v.get().s$val1.eval(u$val1);
	£usfl1.s$notr.eval(u$notr);
	£usfl1.s$cdri.eval(u$cdri);
	// The key returned by the called program replaces the pressed key. F12 from it skips upd2, and
	// it also affects the F12/F24 test of later rows.
	dssf01.£key.movel($cmd);
	// KEY
	if (dssf01.£key.ne(£Key.£f12.byteValue()))
	{
	upd2();
	}
	}
	// OPZI
	// IN42
	if ((£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK) || qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)))
	{
	// IN41
	// IN44
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
	{
	// For IN41 rows with IN44, the notes from the sfl4 layout field s$not1 replace s$notr before
	// upd1.
	£usfl1.s$notr.movel(£usfl4.s$not1, true);
	}
	// upd1 runs for any non-blank option, and for every IN42 row even when the option is blank.
	upd1();
	}
	}
	// The option is cleared before the row is written back, so it is not kept on the rewritten
	// row.
	£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
	// IN62
	if (£usfl1.s$esre.ne(RPJProgramSupport.Specials.BLANKS))
	{
	// Indicators 62 to 77 are set from this row's content just before its update. They are
	// switched off again after the update, so they do not carry over to the next row.
	qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN63
	if (£usfl1.s$kyc1.eq(RPJProgramSupport.Specials.BLANKS))
	{
	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN66
	if (£usfl1.s$c£rn.eq("N"))
	{
	qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN68
	if (£usfl1.s$c£r0.eq("N"))
	{
	qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN69
	if (£usfl1.s$c£r1.eq("N"))
	{
	qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN77
	if (£usfl1.s$c£ro.eq("N"))
	{
	qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN65
	if (£usfl1.s$prco.ne(RPJProgramSupport.Specials.BLANKS))
	{
	qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
	}
	// IN42
	if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) && (c£dor10v.get().s$val1.eq(RPJProgramSupport.Specials.ZEROS) && ((c£d$ds.t$c£d7.eq("S") || c£d$ds.t$c£d7.eq("Y") || c£d$ds.t$c£d7.eq("1")))))
	{
	// *IN60
	qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	// IN67
	qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	// Writes the row back to the same subfile it was read from. The indicator conditions here must
	// stay identical to the read blocks above, or a row would be rewritten in a different subfile.
	£mu_c£dor1_56.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_56.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl1.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
	£Uia.£uiads.£uiaid.movel("SFL1", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	// The display values may have been changed by the called program or the checks above. They are
	// moved into the buffer before it is handed to the module.
	£usfl1.s$val100.movel(c£dor10v.get().s$val1);
	£usfl1.s$val200.movel(c£dor10v.get().s$val2);
	£Uia.£uiads.£uiad1.movel(£usfl1, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	// UPDATE_N replaces UPDATE while IN60 is on. IN60 is not reset per row, so once it comes on,
	// every later row in this pass also uses UPDATE_N.
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	// The row number read earlier is passed back so the same row is rewritten.
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	c£dor10v.get().s$val1.movel(£usfl1.s$val100);
	c£dor10v.get().s$val2.movel(£usfl1.s$val200);
	}
	£mu_c£dor1_56.plus(1);
	}
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_57.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_57.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl4.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
	£Uia.£uiads.£uiaid.movel("SFL4", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	// Reverse of the copy made after the read: the common fields go back into the sfl4 layout
	// before the update.
	£usfl4.s$opzi02.movel(£usfl1.s$opzi);
	£usfl4.s£cdri00.movel(£usfl1.s£cdri);
	£usfl4.s$val203.movel(c£dor10v.get().s$val2);
	£usfl4.s$val103.movel(c£dor10v.get().s$val1);
	£usfl4.s$prre01.movel(£usfl2.s$prre);
	£usfl4.s$prco02.movel(£usfl1.s$prco);
	£usfl4.£rprf102.movel(£usfl1.£rprf1);
	£usfl4.s$cdri02.movel(£usfl1.s$cdri);
	£usfl4.s$kyc102.movel(£usfl1.s$kyc1);
	£usfl4.s$par102.movel(£usfl1.s$par1);
	£usfl4.s$c£ro02.movel(£usfl1.s$c£ro);
	£usfl4.s$c£rn02.movel(£usfl1.s$c£rn);
	£usfl4.s$c£r002.movel(£usfl1.s$c£r0);
	£usfl4.s$c£r102.movel(£usfl1.s$c£r1);
	£usfl4.s$esre01.movel(£usfl1.s$esre);
	£Uia.£uiads.£uiad1.movel(£usfl4, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$opzi.movel(£usfl4.s$opzi02);
	£usfl1.s£cdri.movel(£usfl4.s£cdri00);
	c£dor10v.get().s$val2.movel(£usfl4.s$val203);
	c£dor10v.get().s$val1.movel(£usfl4.s$val103);
	£usfl2.s$prre.movel(£usfl4.s$prre01);
	£usfl1.s$prco.movel(£usfl4.s$prco02);
	£usfl1.£rprf1.movel(£usfl4.£rprf102);
	£usfl1.s$cdri.movel(£usfl4.s$cdri02);
	£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
	£usfl1.s$par1.movel(£usfl4.s$par102);
	£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
	£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
	£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
	£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
	£usfl1.s$esre.movel(£usfl4.s$esre01);
	}
	£mu_c£dor1_57.plus(1);
	}
	}
	// IN42
	if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_58.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_58.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl2.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
	£Uia.£uiads.£uiaid.movel("SFL2", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl2.s$kyc100.movel(£usfl1.s$kyc1);
	£usfl2.s$par100.movel(£usfl1.s$par1);
	£usfl2.s$opzi00.movel(£usfl1.s$opzi);
	£usfl2.s$cdri00.movel(£usfl1.s$cdri);
	£usfl2.s$val101.movel(c£dor10v.get().s$val1);
	£usfl2.s$prco00.movel(£usfl1.s$prco);
	£usfl2.£rprf100.movel(£usfl1.£rprf1);
	£usfl2.s$notr00.movel(£usfl1.s$notr);
	£usfl2.s$val201.movel(c£dor10v.get().s$val2);
	£usfl2.s$c£ro00.movel(£usfl1.s$c£ro);
	£usfl2.s$c£rn00.movel(£usfl1.s$c£rn);
	£usfl2.s$c£r000.movel(£usfl1.s$c£r0);
	£usfl2.s$c£r100.movel(£usfl1.s$c£r1);
	£Uia.£uiads.£uiad1.movel(£usfl2, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
	£usfl1.s$par1.movel(£usfl2.s$par100);
	£usfl1.s$opzi.movel(£usfl2.s$opzi00);
	£usfl1.s$cdri.movel(£usfl2.s$cdri00);
	c£dor10v.get().s$val1.movel(£usfl2.s$val101);
	£usfl1.s$prco.movel(£usfl2.s$prco00);
	£usfl1.£rprf1.movel(£usfl2.£rprf100);
	£usfl1.s$notr.movel(£usfl2.s$notr00);
	c£dor10v.get().s$val2.movel(£usfl2.s$val201);
	£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
	£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
	£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
	£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
	}
	£mu_c£dor1_58.plus(1);
	}
	}
	// IN43
	if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
	{
	£mu_c£dor1_59.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_59.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl3.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
	£Uia.£uiads.£uiaid.movel("SFL3", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl3.s$kyc101.movel(£usfl1.s$kyc1);
	£usfl3.s$par101.movel(£usfl1.s$par1);
	£usfl3.s$opzi01.movel(£usfl1.s$opzi);
	£usfl3.s$cdri01.movel(£usfl1.s$cdri);
	£usfl3.s$val202.movel(c£dor10v.get().s$val2);
	£usfl3.s$val102.movel(c£dor10v.get().s$val1);
	£usfl3.s$prre00.movel(£usfl2.s$prre);
	£usfl3.s$prco01.movel(£usfl1.s$prco);
	£usfl3.£rprf101.movel(£usfl1.£rprf1);
	£usfl3.s$notr01.movel(£usfl1.s$notr);
	£usfl3.s$c£ro01.movel(£usfl1.s$c£ro);
	£usfl3.s$c£rn01.movel(£usfl1.s$c£rn);
	£usfl3.s$c£r001.movel(£usfl1.s$c£r0);
	£usfl3.s$c£r101.movel(£usfl1.s$c£r1);
	£usfl3.s$esre00.movel(£usfl1.s$esre);
	£Uia.£uiads.£uiad1.movel(£usfl3, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
	£usfl1.s$par1.movel(£usfl3.s$par101);
	£usfl1.s$opzi.movel(£usfl3.s$opzi01);
	£usfl1.s$cdri.movel(£usfl3.s$cdri01);
	c£dor10v.get().s$val2.movel(£usfl3.s$val202);
	c£dor10v.get().s$val1.movel(£usfl3.s$val102);
	£usfl2.s$prre.movel(£usfl3.s$prre00);
	£usfl1.s$prco.movel(£usfl3.s$prco01);
	£usfl1.£rprf1.movel(£usfl3.£rprf101);
	£usfl1.s$notr.movel(£usfl3.s$notr01);
	£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
	£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
	£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
	£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
	£usfl1.s$esre.movel(£usfl3.s$esre00);
	}
	£mu_c£dor1_59.plus(1);
	}
	}
	// IN46
	if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_60.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_60.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl5.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
	£Uia.£uiads.£uiaid.movel("SFL5", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl5.s$kyc103.movel(£usfl1.s$kyc1);
	£usfl5.s$par103.movel(£usfl1.s$par1);
	£usfl5.s$opzi03.movel(£usfl1.s$opzi);
	£usfl5.s$cdri03.movel(£usfl1.s$cdri);
	£usfl5.s£cdr100.movel(£usfl2.s£cdr1);
	£usfl5.s$val204.movel(c£dor10v.get().s$val2);
	£usfl5.s$prco03.movel(£usfl1.s$prco);
	£usfl5.£rprf103.movel(£usfl1.£rprf1);
	£usfl5.s$notr02.movel(£usfl1.s$notr);
	£usfl5.s$c£ro03.movel(£usfl1.s$c£ro);
	£usfl5.s$c£rn03.movel(£usfl1.s$c£rn);
	£usfl5.s$c£r003.movel(£usfl1.s$c£r0);
	£usfl5.s$c£r103.movel(£usfl1.s$c£r1);
	£usfl5.s$val104.movel(c£dor10v.get().s$val1);
	£Uia.£uiads.£uiad1.movel(£usfl5, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
	£usfl1.s$par1.movel(£usfl5.s$par103);
	£usfl1.s$opzi.movel(£usfl5.s$opzi03);
	£usfl1.s$cdri.movel(£usfl5.s$cdri03);
	£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
	c£dor10v.get().s$val2.movel(£usfl5.s$val204);
	£usfl1.s$prco.movel(£usfl5.s$prco03);
	£usfl1.£rprf1.movel(£usfl5.£rprf103);
	£usfl1.s$notr.movel(£usfl5.s$notr02);
	£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
	£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
	£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
	£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
	c£dor10v.get().s$val1.movel(£usfl5.s$val104);
	}
	£mu_c£dor1_60.plus(1);
	}
	}
	// IN47
	if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
	{
	£mu_c£dor1_61.eval(1);
	while (qRPJ.qRunnable() && £mu_c£dor1_61.le(1))
	{
	if (£Mub.£inzds.£inzjt.ne("L"))
	{
	c£dor10v.get().sfl6.update();
	}
	else
	{
	£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
	£Uia.£uiads.£uiaid.movel("SFL6", true);
	£Uia.£uiads.£uiatf.movel("S", true);
	£usfl6.s$kyc104.movel(£usfl1.s$kyc1);
	£usfl6.s$par104.movel(£usfl1.s$par1);
	£usfl6.s$opzi04.movel(£usfl1.s$opzi);
	£usfl6.s$cdri04.movel(£usfl1.s$cdri);
	£usfl6.s£cdr101.movel(£usfl2.s£cdr1);
	£usfl6.s$val205.movel(c£dor10v.get().s$val2);
	£usfl6.s$prco04.movel(£usfl1.s$prco);
	£usfl6.£rprf104.movel(£usfl1.£rprf1);
	£usfl6.s$notr03.movel(£usfl1.s$notr);
	£usfl6.s$c£ro04.movel(£usfl1.s$c£ro);
	£usfl6.s$c£rn04.movel(£usfl1.s$c£rn);
	£usfl6.s$c£r004.movel(£usfl1.s$c£r0);
	£usfl6.s$c£r104.movel(£usfl1.s$c£r1);
	£usfl6.s$val105.movel(c£dor10v.get().s$val1);
	£Uia.£uiads.£uiad1.movel(£usfl6, true);
	£Uia.£uiads.£uiaop.movel("UPDATE", true);
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
	}
	£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
	£Uia.£uia();
	£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
	c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
	£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
	£usfl1.s$par1.movel(£usfl6.s$par104);
	£usfl1.s$opzi.movel(£usfl6.s$opzi04);
	£usfl1.s$cdri.movel(£usfl6.s$cdri04);
	£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
	c£dor10v.get().s$val2.movel(£usfl6.s$val205);
	£usfl1.s$prco.movel(£usfl6.s$prco04);
	£usfl1.£rprf1.movel(£usfl6.£rprf104);
	£usfl1.s$notr.movel(£usfl6.s$notr03);
	£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
	£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
	£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
	£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
	c£dor10v.get().s$val1.movel(£usfl6.s$val105);
	}
	£mu_c£dor1_61.plus(1);
	}
	}
	// Per-row indicators are reset after the update so the next row starts clean. IN60 and IN10
	// are not reset here.
	qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
	// Moves on to the next row. A missing row sets IN52 and ends the loop.
	c£dor10v.get().rrn01.plus(1);
	}
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && $nrris.eq(RPJProgramSupport.Specials.ZEROS) && c£d$ds.t$c£do.eq("1"))
	{
	// Message shown when no rows were counted in $nrris and t$c£do is "1". It also turns IN60 on.
	£Dms.£dmsme.movel("BAS0008");
	£Dms.£dmsfi.movel("MSGBA ");
	£Dms.£dmsc2();
	// IN60
	qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	}
	// IN41
	if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && $nrris.gt(1) && c£d$ds.t$c£dr.ne("1"))
	{
	// Message shown when $nrris is above 1 and t$c£dr is not "1".
	£Dms.£dmsme.movel("BAS0012");
	£Dms.£dmsfi.movel("MSGBA ");
	£Dms.£dmsc2();
	// IN60
	qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	}
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	// IN60 can come from either message above, from a zero value check in the loop, or from the
	// called program's indicator.
	£Dms.£dmsc4();
	}
	// IN60
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
	{
	// The message text is placed in w$mesv only when IN60 is on.
	£usfp1.w$mesv.movel(£Dms.£dms1m);
	}
	// Resets the row pointer so the next pass starts from the first row again.
	c£dor10v.get().rrn01.eval(1);
	qRPJ.qLabel(TAG.G9GES2);
	}

}
