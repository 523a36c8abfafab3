package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3CR02D")
public class Cua3CR02D extends RPJProgram{

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject private ua3DA8 £Da8;
	@FileDef(info="dssf01", userOpen = true) protected QDisplay<Cua3CR02DV> c£cr02dv;
	@DataDef(dimension=999, length=15) private QArray<QCharacter> ogg;
	@DataDef(precision=4) private QDecimal irn01;
	@DataDef(precision=4) private QDecimal ern01;
	private DSSF01 dssf01;
	@DataDef(length = 100) private Bua3N$DS b£n$ds;
	@DataDef(initialized=true) private ua3USFL2 £usfl2;
	@DataDef(initialized=true) private ua3USFC2 £usfc2;
	@DataDef(initialized=true) private ua3USFP2 £usfp2;
	@DataDef(initialized=true) private ua3USFL2E £usfl2e;
	@DataDef(length = 2) private QCharacter $cmd;
	@DataDef(precision=3, packed=true) private QDecimal $j;
	@DataDef(precision=11, packed=true) private QDecimal sfl2Count;
	@DataDef(precision=11, packed=true) private QDecimal sfl2eCount;
	@DataDef(precision=2, packed=true) private QDecimal $a;
	@DataDef(precision=3, packed=true) private QDecimal $k;
	@DataDef(precision=3, packed=true) private QDecimal $y;
	@DataDef(precision=11, packed=true) private QDecimal sfl2UpdCount;
	@DataDef(precision=11, packed=true) private QDecimal sfl2eUpdCount;
	@DataDef(length = 1) private QCharacter errore;
	@DataDef(precision=5, packed=true) private QDecimal tm;
	@DataDef(length = 10) private QCharacter x$funz;
	@DataDef(length = 10) private QCharacter x$meto;
	@DataDef(length = 7) private QCharacter $rtc;
	@DataDef(length = 10) private QCharacter xpgctp;

	// Reads the changed subfile records, validates each one and writes it back
	public void cont() {
		ern01.eval(0);
		irn01.eval(0);
		// With indicator 93 on no record is read, but messages are still collected and rrn01 is
		// left unchanged.
		if (((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF))   {
			while (true) {
				if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.OFF))   {
					sfl2Count.eval(1);
					// The counter makes this loop run once; one changed record is read per pass of
					// the outer loop.
					while (qRPJ.qRunnable() && sfl2Count.le(1)) {
						// Outside job type "L" the display file is read directly; in "L" the same
						// read goes through £Uia, with the record image passed in and returned in
						// £uiad1.
						if (£Mub.£inzds.£inzjt.ne("L"))   {
							c£cr02dv.get().sfl2.readc();
						}
						else {
							//Read a subfile record and update the screen
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2",true);
							£Uia.£uiads.£uiatf.movel("S",true);
							£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
							£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
							£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
							£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
							£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
							£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
							£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2,true);
							£Uia.£uiads.£uiaop.movel("READC",true);
							£Uia.£uia();
							£usfl2.movel((QString)£Uia.£uiads.£uiad1,true);
							((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
							// The returned record number goes to both the screen and dssf01, so
							// the update and cursor placement use it.
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
							c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
							c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
							b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
							b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
							c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
							c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
						}
						sfl2Count.plus(1);
					}
				}
				if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.ON)) {
					sfl2eCount.eval(1);
					while (qRPJ.qRunnable() && sfl2eCount.le(1))   {
						if (£Mub.£inzds.£inzjt.ne("L"))   {
							c£cr02dv.get().sfl2e.readc();
						}
						else {
							//Read a subfile record and update the screen
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E",true);
							£Uia.£uiads.£uiatf.movel("S",true);
							// The SFL2E record keeps its option, code and unit in the £usfl2
							// fields, so the checks below read the same fields whichever subfile
							// is active.
							£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
							£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
							£usfl2e.s$unms00.movel(£usfl2.s$unms);
							£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
							£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
							£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
							£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
							£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
							£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
							£usfl2e.shin4300.movel(£usfl2.shin43);
							£usfl2e.shin4500.movel(£usfl2.shin45);
							£usfl2e.shin4600.movel(£usfl2.shin46);
							£usfl2e.shin4700.movel(£usfl2.shin47);
							£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2e,true);
							£Uia.£uiads.£uiaop.movel("READC",true);
							£Uia.£uia();
							£usfl2e.movel((QString)£Uia.£uiads.£uiad1,true);
							((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
							£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
							£usfl2.s$unms.movel(£usfl2e.s$unms00);
							c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
							c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
							c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
							b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
							b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
							c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
							£usfl2.shin43.movel(£usfl2e.shin4300);
							£usfl2.shin45.movel(£usfl2e.shin4500);
							£usfl2.shin46.movel(£usfl2e.shin4600);
							£usfl2.shin47.movel(£usfl2e.shin4700);
							c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
						}
						sfl2eCount.plus(1);
					}
				}
				// Cleared for each record so the F12 test below sees only the command returned for
				// this record.
				dssf01.£key.clear();
				if (!((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON))   {
					((QIndicator)qRPJ.qIN.get(63)).eval(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(64)).eval(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(43)).movel(£usfl2.shin43);
					((QIndicator)qRPJ.qIN.get(45)).movel(£usfl2.shin45);
					((QIndicator)qRPJ.qIN.get(46)).movel(£usfl2.shin46);
					((QIndicator)qRPJ.qIN.get(47)).movel(£usfl2.shin47);
					// The running total c$valo stays the sum of all rows: the row's old shown
					// value comes out here and its new value goes back in after the checks. For
					// example, total 100, shvalo 30 and a new s$valo of 40 give 100 - 30 + 40 =
					// 110, and shvalo becomes 40.
					c£cr02dv.get().c$valo.minus(c£cr02dv.get().shvalo);
					if (£usfl2.s$opzi.ne(Specials.BLANKS) && £usfl2.s$opzi.ne(">")) {
						$cmd.eval(Specials.BLANKS);
						$rtc.eval(Specials.BLANKS);
						qRPJ.qCall("C\u00a3CR03D", new QData[]{$a,£usfc2.w$tprc,£usfc2.w$cod1,£usfc2.w$cod2,£usfc2.w$nump,£usfl2.s$cdog,ogg,$cmd,$rtc},(QIndicator)qRPJ.qIN.get(60));
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON))  {
							£Dms.£dmsva.movel("C\u00a3CR03D ");
						}
						// A call that ended without error still counts as one when the called
						// program returns a non-blank $rtc.
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF))    {
							if ($rtc.gt(Specials.BLANKS))    {
								((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
							}
							else {
								((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
							}
						}
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
							err();
						}
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
							dssf01.£key.movel($cmd);
						}
						// Unless the called program ended with F12, the option becomes ">", which
						// the test above skips, so the row is not sent to the call again.
						if (dssf01.£key.ne(£Key.£f12.byteValue()))   {
							£usfl2.s$opzi.move(">");
						}
						((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					else {
						// The code checks run only with indicator 45 on and 46 off; the range
						// check below depends on 47 alone.
						if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))  {
							if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF))   {
								// With t$b£na "O" a value needs a code: a nonzero value with a
								// blank code is rejected.
								if (b£n$ds.t$b£na.eq("O"))  {
									if (£usfl2.s$cdog.eq(Specials.BLANKS)) {
										if (c£cr02dv.get().s$valo.ne(Specials.ZEROS)) {
											£Dms.£dmsme.movel("BAS0002");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
										}
									}
								}
								// With t$b£ne "O" a code needs a value: a code with a zero value
								// is rejected.
								if (b£n$ds.t$b£ne.eq("O"))  {
									if (c£cr02dv.get().s$valo.eq(Specials.ZEROS)) {
										if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
											£Dms.£dmsme.movel("BAS0002");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
										}
									}
								}
								// With t$b£nj "O" a code needs at least one of the two dates.
								if (b£n$ds.t$b£nj.eq("O"))   {

									if (c£cr02dv.get().s$dtin.eq(Specials.ZEROS)) {
										if (c£cr02dv.get().s$dtfn.eq(Specials.ZEROS)) {
											if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
												£Dms.£dmsme.movel("BAS0002");
												£Dms.£dmsfi.movel("MSGBA");
												£Dms.£dmsc2();
												((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
												((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
												((QIndicator)qRPJ.qIN.get(67)).eval(Specials.ON);
											}
										}
									} 
								}
								// Descriptions are cleared first so a blank or undecodable code
								// never keeps the previous row's description.
								£usfl2.s£cdog.movel(Specials.BLANKS);
								£usfl2e.s£cdo2.movel(Specials.BLANKS);
								if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
									£Dec.£deccd.movel(£usfl2.s$cdog);
									// Types A8 and D8 are both decoded as D8 dates in *DMYY form;
									// any other type decodes with its own type and parameter.
									if (!(b£n$ds.t$b£nc.eq("A8") || b£n$ds.t$b£nc.eq("D8")))  {
										£Dec.£dectp.movel(b£n$ds.t$b£nc);
										£Dec.£decpa.movel(b£n$ds.t$b£nd);
									}
									else {
										£Dec.£dectp.movel("D8");
										£Dec.£decpa.movel("*DMYY",true);
									}
									£Dec.£decr1.movel(Specials.BLANKS);
									ctrpar();
									£Dec.£dec();
									// With 36 on and 35 off, the code is replaced by the form
									// returned by the decoder.
									if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
										if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
											£usfl2.s$cdog.movel(£Dec.£deccd);
										}
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										£usfl2.s£cdog.movel(£Dec.£decde);
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										£usfl2e.s£cdo2.movel(£Dec.£decde);
									}
									if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))   {
										((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										if (b£n$ds.t$b£nc.eq("A8")) {
											£Da8.£da8ia.movel(£usfl2.s$cdog,true);
											£Da8.£da8if.movel("*DMYY",true);
											£Da8.£da8of.movel("*DMYY",true);
											£Da8.£da8sp.movel("/");
											£Da8.£da8a1.movel("CE",true);
											£Da8.£da8();
											// The reformatted date replaces the code only when the
											// conversion returns a blank return code; otherwise
											// the entered value stays.
											if (£Da8.£da8rc.eq(Specials.BLANKS)) {
												£usfl2.s$cdog.movel(£Da8.£da8oa);
											}
										}
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										if (b£n$ds.t$b£nc.eq("D8")) {
											£Da8.£da8ia.movel(£usfl2.s$cdog,true);
											£Da8.£da8if.movel("*DMYY",true);
											£Da8.£da8of.movel("*DMYY",true);
											£Da8.£da8sp.movel("/");
											£Da8.£da8a1.movel("CE",true);
											£Da8.£da8();
											if (£Da8.£da8rc.eq(Specials.BLANKS)) {
												£usfl2.s$cdog.movel(£Da8.£da8oa);
											}
										}
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
										£Dms.£dmsme.movel("BAS0006");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
										((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
									}
								}
								if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
									$k.eval(1);
									// Searches the whole code array from position 1; indicator 51
									// is on when the code is already held somewhere.
									ogg.qLookup(£usfl2.s$cdog, $k,((QIndicator)qRPJ.qIN.get(51)));
									if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
										// A match at this record's own position is not a
										// duplicate; only a match at another row raises BAS0044.
										if (c£cr02dv.get().rrn01.ne($k)) {
											£Dms.£dmsme.movel("BAS0044");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
											if (ern01.eq(0)) {
												ern01.eval(c£cr02dv.get().rrn01);
											}
										}
									}
									else {
										// ogg is indexed by relative record number; a record
										// without one is appended after the last slot used,
										// counted by $j, which this method never resets.
										if (!c£cr02dv.get().rrn01.ne(Specials.ZEROS))    {
											$j.plus(1);
											ogg.get($j).movel(£usfl2.s$cdog,true);
										}
										else  {
											$y.eval(c£cr02dv.get().rrn01);
											ogg.get($y).movel(£usfl2.s$cdog);
										}
									}
								}
								else {
									// A blank code frees this row's slot, so the duplicate search
									// and the total check ignore it.
									$y.eval(c£cr02dv.get().rrn01);
									ogg.get($y).movel(Specials.BLANKS);
								}
							}
							if (((QIndicator)qRPJ.qIN.get(47)).eq(Specials.OFF))    {
								// The same value-required check, repeated for rows where indicator
								// 47 is off.
								if (b£n$ds.t$b£ne.eq("O"))  {

									if (c£cr02dv.get().s$valo.eq(Specials.ZEROS)) {
										if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
											£Dms.£dmsme.movel("BAS0002");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
										}
									}
								}

								if (c£cr02dv.get().s$valo.ne(Specials.ZEROS))   {
									// Both limits zero means no range is set: the upper limit
									// becomes all nines and the lower LOVAL, except for unit "NP",
									// where the lower limit stays zero so negative values fail.
									if ((b£n$ds.t$b£ni.eq(Specials.ZERO) && b£n$ds.t$b£nh.eq(Specials.ZERO))) {
										b£n$ds.t$b£ni.eval(qRPJ.qAll("9"));
										if (b£n$ds.t$unms.ne("NP"))  {
											b£n$ds.t$b£nh.eval(Specials.LOVAL);
										}
									}
									if (c£cr02dv.get().s$valo.lt(b£n$ds.t$b£nh) || c£cr02dv.get().s$valo.gt(b£n$ds.t$b£ni)) {
										£Dms.£dmsme.movel("BAS0007");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
										((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
									}
								}
							}
						}
						if (xpgctp.ne(Specials.BLANKS)) {
							x$funz.movel("CTR",true);
							x$meto.movel(Specials.BLANKS);
							calctp();
						}
					}
					// Adds the row's current value back to the total and keeps it in shvalo, so
					// the next edit of this row subtracts the right amount.
					c£cr02dv.get().c$valo.plus(c£cr02dv.get().s$valo);
					c£cr02dv.get().shvalo.eval(c£cr02dv.get().s$valo);
					// irn01 keeps the first row where indicator 36 came on and ern01 the first row
					// in error; they decide where the cursor goes at the end.
					if (irn01.eq(0)) {
						if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
							irn01.eval(c£cr02dv.get().rrn01);
						}
					}

					if (ern01.eq(0)) {
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
							ern01.eval(c£cr02dv.get().rrn01);
						}
					}
					((QIndicator)qRPJ.qIN.get(95)).eval(Specials.ON);
					if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.OFF)) {
						sfl2UpdCount.eval(1);
						while (qRPJ.qRunnable() && sfl2UpdCount.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L"))   {
								c£cr02dv.get().sfl2.update();
							}
							else {
								//Write the L2 subfile record from the screen
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
								£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
								£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
								£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
								£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
								£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
								£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
								£Uia.£uiads.£uiad1.movel(£usfl2,true);
								£Uia.£uiads.£uiaop.movel("UPDATE",true);
								// Indicator 95 is on for every update made from this method, so
								// the interface always receives "UPDATE_N" here.
								if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON))   {
									£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
								}
								£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
								£Uia.£uia();
								£usfl2.movel((QString)£Uia.£uiads.£uiad1,true);
								c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
								c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
								c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
								b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
								b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
								c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
								c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
							}
							sfl2UpdCount.plus(1);
						}
					}
					if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.ON))   {
						sfl2eUpdCount.eval(1);
						while (qRPJ.qRunnable() && sfl2eUpdCount.le(1))   {
							if (£Mub.£inzds.£inzjt.ne("L"))   {
								c£cr02dv.get().sfl2e.update();
							}
							else {
								//Write the L2e subfile record from the screen
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
								£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
								£usfl2e.s$unms00.movel(£usfl2.s$unms);
								£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
								£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
								£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
								£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
								£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
								£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
								£usfl2e.shin4300.movel(£usfl2.shin43);
								£usfl2e.shin4500.movel(£usfl2.shin45);
								£usfl2e.shin4600.movel(£usfl2.shin46);
								£usfl2e.shin4700.movel(£usfl2.shin47);
								£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
								£Uia.£uiads.£uiad1.movel(£usfl2e,true);
								£Uia.£uiads.£uiaop.movel("UPDATE",true);
								if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON))   {
									£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
								}
								£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
								£Uia.£uia();
								£usfl2e.movel((QString)£Uia.£uiads.£uiad1,true);
								c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
								£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
								£usfl2.s$unms.movel(£usfl2e.s$unms00);
								c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
								c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
								c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
								b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
								b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
								c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
								£usfl2.shin43.movel(£usfl2e.shin4300);
								£usfl2.shin45.movel(£usfl2e.shin4500);
								£usfl2.shin46.movel(£usfl2e.shin4600);
								£usfl2.shin47.movel(£usfl2e.shin4700);
								c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
							}
							sfl2eUpdCount.plus(1);
						}
					}
					((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
					// Goes back to read the next changed record while indicator 55 stays off; once
					// a read sets it on, processing drops to the total check below and the break.
					if (!qRPJ.qRunnable() || !((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON)) {
						continue;
					}
				}
				// With type "C", once any row has a code the values must add up to exactly 100; a
				// total of 100, or no code on any row, passes.
				if (b£n$ds.t$b£nf.eq("C"))  {
					if (c£cr02dv.get().c$valo.ne(100))   {
						errore.movel(Specials.BLANKS);
						tm.eval(1);
						// Scans all 999 slots and stops at the first non-blank code.
						while (qRPJ.qRunnable() && tm.le(999)) {
							if (ogg.get(tm).ne(Specials.BLANKS)) {
								errore.movel("X");
								break;
							}
							else {
								tm.plus(1);
							}
						}
						if (errore.ne(Specials.BLANKS)) {
							£Dms.£dmsme.movel("BAS0025");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
						}
					}
				}
				break;
			}
		}
		// Collects the messages sent by the checks into w$mesv; this runs even when no record was
		// read.
		£Dms.£dmsc4();
		£usfp2.w$mesv.movel(£Dms.£dms1m);
		// The cursor goes to the first row in error, else to the first row flagged by indicator
		// 36; with neither, rrn01 is left as read.
		if (!ern01.ne(0))   {
			if (!irn01.ne(0))   {
				return;
			}
			c£cr02dv.get().rrn01.eval(irn01);
		}
		else {
			c£cr02dv.get().rrn01.eval(ern01);
		}
	}
}
