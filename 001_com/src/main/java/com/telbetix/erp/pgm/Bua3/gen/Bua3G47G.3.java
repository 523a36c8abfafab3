package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G47G0V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G47G")
public class Bua3G47G extends RPJProgram {
	
	// Inner classes and enum classes
	public enum TAG {
		G9VIS1,
		G9FSTA,
		S1VIS1,
		G9MAIN,
		S3VIS1,
		G9CPAR,
		G9FORM,
		S1STAR,
		S2VIS1,
		G9SCEL
		;
	}

	// UI File definition
	@FileDef(info="idswst", userOpen=true)
	protected QDisplay<Bua3G47G0V> b£g47g0v;
	
	// Inject section
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G47 £G47;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;
	
	// Variable, program data structure, ds and constants definition
	private IDSWST idswst;
	
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized=true)
	private ua3UWINE £uwine;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized=true)
	private ua3USFC1E £usfc1e;

	@DataDef(length=10)
	private QCharacter £mu_b£g47g_goto;

	@DataDef(length=10)
	private QCharacter £g47me;

	@DataDef(length=2)
	private QCharacter £g47tp;

	@DataDef(length=10)
	private QCharacter £g47pa;

	@DataDef(length=2)
	private QCharacter £g47az;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g47g_2;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g47g_3;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g47g_4;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£g47g_5;

	@DataDef(length=1)
	private QCharacter çscelt;

	@DataDef(precision=3, packed=true)
	private QDecimal row;

	@DataDef(precision=3, packed=true)
	private QDecimal col;

	@DataDef(precision=1, packed=true)
	private QDecimal £col;

	@DataDef(length=256)
	private $PARM2 $parm2;

	@DataDef(precision=5, packed=true)
	private QDecimal sf1r;

	@DataDef(precision=5, packed=true)
	private QDecimal tpin;

	@DataDef(precision=5, packed=true)
	private QDecimal pain;

	@DataDef(precision=5, packed=true)
	private QDecimal v1in;

	@DataDef(precision=5, packed=true)
	private QDecimal v2in;

	@DataDef(precision=5, packed=true)
	private QDecimal s1in;

	@DataDef(precision=5, packed=true)
	private QDecimal s2in;

	@DataDef(precision=5, packed=true)
	private QDecimal i;

	@DataDef(precision=1, packed=true)
	private QDecimal lastcl;

	// Main section
	
	/*
	C*-------------------------------------------------------------------------------
	C          Screen visualization
	C*-------------------------------------------------------------------------------
	 */
	public void fvis() {
		// Indicator 2 picks the screen pair: OFF uses WIN1 and SFC1, ON uses WINE and SFC1E. F23
		// flips it and reloads from S1VIS1.
		if (£g47me.eq("EST"))
		{
						((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
						((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		}

		// A reload starts here: car1 runs and the cursor position goes back to 1.
		qRPJ.qLabel(TAG.S1VIS1);
		car1();
						((Bua3G47G0V)b£g47g0v.get()).sf1pos.eval(1);
		qRPJ.qLabel(TAG.S2VIS1);
		form1: {
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
			{
				£mu_b£g47g_2.eval(1);
				// The counter starts at 1 and stops once it passes 1, so the body runs at most
				// once. It runs not at all if the program is no longer runnable.
				while (qRPJ.qRunnable() && £mu_b£g47g_2.le(1))
				{
					// When £inzjt is "L", the record goes through £Uia. It is copied in before the
					// call and copied back after it, so values set by £Uia reach this program.
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
								((Bua3G47G0V)b£g47g0v.get()).win1.write();
					}
					else
					{
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("WIN1",true);
								£Uia.£uiads.£uiatf.movel("R",true);
								£Uia.£uiads.£uiad1.movel(£uwin1,true);
								£Uia.£uiads.£uiaop.movel("WRITE",true);
								£Uia.£uia();
								£uwin1.movel(£Uia.£uiads.£uiad1,true);
					}

					£mu_b£g47g_2.plus(1);
				}

			}

			form2: {
				if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				{
					£mu_b£g47g_3.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g47g_3.le(1))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
									((Bua3G47G0V)b£g47g0v.get()).wine.write();
						}
						else
						{
									£Uia.£uiads.£uiaks.eval("                    ");
									£Uia.£uiads.£uiaid.movel("WINE",true);
									£Uia.£uiads.£uiatf.movel("R",true);
									£Uia.£uiads.£uiad1.movel(£uwine,true);
									£Uia.£uiads.£uiaop.movel("WRITE",true);
									£Uia.£uia();
									£uwine.movel(£Uia.£uiads.£uiad1,true);
						}

						£mu_b£g47g_3.plus(1);
					}

				}

			}

								((Bua3G47G0V)b£g47g0v.get()).$row.eval(row);
								((Bua3G47G0V)b£g47g0v.get()).$col.eval(col);
			form3: {
				if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
				{
					£mu_b£g47g_4.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g47g_4.le(1))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
									((Bua3G47G0V)b£g47g0v.get()).sfc1.show();
						}
						else
						{
									// Two names, each padded to 10 characters: the subfile record
									// and its control record.
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFC1",true);
									£Uia.£uiads.£uiatf.movel("C",true);
									£usfc1.sf1csr00.movel(((Bua3G47G0V)b£g47g0v.get()).sf1csr);
									£usfc1.sf1pos00.movel(((Bua3G47G0V)b£g47g0v.get()).sf1pos);
									£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
									£usfc1.$row00.movel(((Bua3G47G0V)b£g47g0v.get()).$row);
									£usfc1.$col00.movel(((Bua3G47G0V)b£g47g0v.get()).$col);
									£Uia.£uiads.£uiad1.movel(£usfc1,true);
									£Uia.£uiads.£uiaop.movel("EXFMT",true);
									// sf1r is the record number set by the last CHAIN in fogg, and
									// it is sent with the EXFMT. The number returned is saved in
									// nrrsfl.
									£Uia.£uiads.£uianr.eval(sf1r);
									£Uia.£uia();
									£usfc1.movel(£Uia.£uiads.£uiad1,true);
									idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
									((Bua3G47G0V)b£g47g0v.get()).sf1csr.movel(£usfc1.sf1csr00);
									((Bua3G47G0V)b£g47g0v.get()).sf1pos.movel(£usfc1.sf1pos00);
									£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
									((Bua3G47G0V)b£g47g0v.get()).$row.movel(£usfc1.$row00);
									((Bua3G47G0V)b£g47g0v.get()).$col.movel(£usfc1.$col00);
						}

						£mu_b£g47g_4.plus(1);
					}

				}

			}

			form4: {
				if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				{
					£mu_b£g47g_5.eval(1);
					while (qRPJ.qRunnable() && £mu_b£g47g_5.le(1))
					{
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
									((Bua3G47G0V)b£g47g0v.get()).sfc1e.show();
						}
						else
						{
									£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
									£Uia.£uiads.£uiaid.movel("SFC1E",true);
									£Uia.£uiads.£uiatf.movel("C",true);
									£usfc1e.sf1csr01.movel(((Bua3G47G0V)b£g47g0v.get()).sf1csr);
									£usfc1e.sf1pos01.movel(((Bua3G47G0V)b£g47g0v.get()).sf1pos);
									£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
									// w$ambi, w$in11 and w$in12 live in £usfc1. They are copied
									// into the SFC1E layout and back after the call, so both
									// control formats share the same values.
									£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
									£usfc1e.w$in1100.movel(£usfc1.w$in11);
									£usfc1e.w$in1200.movel(£usfc1.w$in12);
									£usfc1e.$row01.movel(((Bua3G47G0V)b£g47g0v.get()).$row);
									£usfc1e.$col01.movel(((Bua3G47G0V)b£g47g0v.get()).$col);
									£Uia.£uiads.£uiad1.movel(£usfc1e,true);
									£Uia.£uiads.£uiaop.movel("EXFMT",true);
									£Uia.£uiads.£uianr.eval(sf1r);
									£Uia.£uia();
									£usfc1e.movel(£Uia.£uiads.£uiad1,true);
									idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
									((Bua3G47G0V)b£g47g0v.get()).sf1csr.movel(£usfc1e.sf1csr01);
									((Bua3G47G0V)b£g47g0v.get()).sf1pos.movel(£usfc1e.sf1pos01);
									£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
									£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
									£usfc1.w$in11.movel(£usfc1e.w$in1100);
									£usfc1.w$in12.movel(£usfc1e.w$in1200);
									((Bua3G47G0V)b£g47g0v.get()).$row.movel(£usfc1e.$row01);
									((Bua3G47G0V)b£g47g0v.get()).$col.movel(£usfc1e.$col01);
						}

						£mu_b£g47g_5.plus(1);
					}

				}

			}

		}

						((QIndicator)qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S3VIS1);
		// F05 clears indicators 87, 88 and 58 and the uflgat flag before reloading.
		if (idswst.£key.eq(£Key.£f05.byteValue()))
		{
						((QIndicator)qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator)qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);
						$parm2.uflgat.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f12.byteValue()))
		{
			// F12 keeps the key pressed in £g47az on exit. F03 leaves £g47az unchanged.
			£g47az.movel(idswst.£key);
			qRPJ.qJump(TAG.G9VIS1);
		}

		if (idswst.£key.eq(£Key.£f03.byteValue()))
		{
			qRPJ.qJump(TAG.G9VIS1);
		}

		if (idswst.£key.eq(£Key.£f20.byteValue()))
		{
			sval();
			qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f15.byteValue()))
		{
			çscelt.movel("A");
			ordi();
			if (((QIndicator)qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.S1VIS1);
			}

		}

		if (idswst.£key.eq(£Key.£f16.byteValue()))
		{
			çscelt.movel("D");
			ordi();
			if (((QIndicator)qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF))
			{
				qRPJ.qJump(TAG.S1VIS1);
			}

		}

		if (idswst.£key.eq(£Key.£f17.byteValue()))
		{
			for1();
			qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f13.byteValue()))
		{
			parz();
			qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f14.byteValue()))
		{
			fsta();
			qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f10.byteValue()))
		{
			ccol();
			fogg();
		}

		if ((idswst.£key.eq(£Key.£f07.byteValue()) || idswst.£key.eq(£Key.£f08.byteValue()) || idswst.£key.eq(£Key.£f09.byteValue())) && ((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
		{
			fsca();
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
			{
				// When fsca leaves indicator 55 OFF, the target label is handed to the caller
				// instead of jumping, and the screen loop ends here.
				£mu_b£g47g_goto.eval("G9MAIN");
				return;
			}

		}

		if (idswst.£key.eq(£Key.£f22.byteValue()))
		{
			// F22 runs toav then vtoa only when uflgat is "R". Any other value runs ctot.
			if ($parm2.uflgat.eq("R"))
			{
				toav();
				vtoa();
			}
			else
			{
				ctot();
			}
		}

		if (idswst.£key.eq(£Key.£f23.byteValue()))
		{
										if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
										{
														((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
										}
										else
										{
														((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
										}

										qRPJ.qJump(TAG.S1VIS1);
		}

		if (idswst.£key.eq(£Key.£f24.byteValue()))
		{
			gf24();
						((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
			// The jump lands after indicator 24 is reset. The key tests then run again with 24 ON,
			// so F07, F08 and F09 are not handled on that pass.
			qRPJ.qJump(TAG.S3VIS1);
		}

		// Any other key redisplays from S2VIS1. This skips car1 and the reset of sf1pos, so the
		// loaded rows and the cursor position stay as they are.
		qRPJ.qJump(TAG.S2VIS1);
		qRPJ.qLabel(TAG.G9VIS1);
	}

	/*
	C*-------------------------------------------------------------------------------
	C          Calculate the screen row and column
	C*-------------------------------------------------------------------------------
	 */
	public void ccol() {
		// cursor position: row is the quotient, col the remainder of rowcol / 256
						row.eval(idswst.rowcol.qDiv(256,col));
		columnCheck: {
			// The limits tpin through s2in are checked in order. The first one that is not below
			// col decides the column number, so the limits must rise from left to right.
			if (col.le(tpin))
			{
							£col.eval(1);
			}
			else if (col.le(pain))
			{
							£col.eval(2);
			}
			else
			{
				columnRangeCheck: {
					if (col.le(v1in))
					{
									£col.eval(3);
					}
					else if (col.le(v2in))
					{
									£col.eval(4);
					}
					else if (col.le(s1in))
					{
									£col.eval(5);
					}
					else if (col.le(s2in))
					{
									£col.eval(6);
					}
					else
					{
									// Past the last limit the column number from the previous call
									// is reused.
									£col.eval(lastcl);
					}

									// lastcl changes only here, so picking column 1 or 2 never
									// updates it.
									lastcl.eval(£col);
				}

			}

						((QIndicator)qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/*
	C*-------------------------------------------------------------------------------
	C          Input on record
	C*-------------------------------------------------------------------------------
	 */
	public void fogg() {
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			((Bua3G47G0V)b£g47g0v.get()).sfl1.chain(((Bua3G47G0V)b£g47g0v.get()).sf1csr, ((QIndicator)qRPJ.qIN.get(55)));
		}
		else
		{
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1",true);
									£Uia.£uiads.£uiatf.movel("S",true);
									£Uia.£uiads.£uiad1.movel(£usfl1,true);
									£Uia.£uiads.£uiaop.movel("CHAIN",true);
									// The record is looked up by its number under the cursor,
									// sf1csr.
									£Uia.£uiads.£uianr.eval(((Bua3G47G0V)b£g47g0v.get()).sf1csr);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1,true);
									((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
									// The record number found is kept so the next EXFMT sends it
									// back.
									sf1r.eval(£Uia.£uiads.£uianr);
									idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
									((Bua3G47G0V)b£g47g0v.get()).shindi.movel(£usfl1.shindi00);
		}

		// Indicator 55 OFF means the CHAIN found the record.
		if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
		{
						i.eval(((Bua3G47G0V)b£g47g0v.get()).shindi);
			// A shindi of zero means there is nothing to decode. Any other value is used as an
			// index into £47a.
			if (i.ne(RPJProgramSupport.Specials.ZEROS))
			{
							£Dec.£deccd.movel((QBufferedElement)£G47.£47a.get(i),true);
							£Dec.£dectp.movel(£g47tp,true);
							£Dec.£decpa.movel(£g47pa,true);
							£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS);
							£Dec.£decr4.movel("X",true);
							£Dec.£dec();
			}

		}

	}
	
}
