package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Loads one page of subfile rows per call, resuming after the last row written on the previous
 * call.
 */
@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram
{
  @Inject
	private RPJProgramSupport qRPJ;
  @Inject
	protected ua3MUB £Mub;
  @Inject
	private ua3UIA £Uia;
  @Inject
	private ua3DA8 £Da8;
  
  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQQM10LV> cqqm10lv;
  
  private DSSF01 dssf01;
  private DSRN01 dsrn01;
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;
  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;
  @DataDef(initialized = true)
  private ua3USFL2 £usfl2;
  @DataDef(length = 15)
  @Overlay(position = 38)
  private QCharacter uiaco1;
  @DataDef(length = 15)
  @Overlay(position = 53)
  private QCharacter ufaco1;
  @DataDef(length = 2)
  @Overlay(position = 68)
  private QCharacter uicliv;
  @DataDef(precision = 2, packed = true)
  private QDecimal $b;
  @DataDef(length = 4)
  private QCharacter kccod1;
  @DataDef(length = 15)
  private QCharacter kccod2;
  @DataDef(length = 2)
  private QCharacter kccod3;
  @DataDef(length = 4)
  private QCharacter krcod1;
  @DataDef(length = 15)
  private QCharacter krcod2;
  @DataDef(length = 2)
  private QCharacter krcod3;
  @DataDef(length = 15)
  private QCharacter krcod4;
  @DataDef(length = 15)
  private QCharacter krcod5;
  @DataDef(precision = 4)
  private QDecimal çrrn01;
  @DataDef(length = 4)
  private QCharacter $cod1;
  @DataDef(length = 4)
  private QCharacter xxcod1;
  @DataDef(length = 15)
  private QCharacter xxcod2;
  @DataDef(length = 2)
  private QCharacter xxcod3;
  @DataDef(length = 15)
  private QCharacter xxcod4;
  @DataDef(length = 15)
  private QCharacter xxcod5;
  @DataDef(length = 10)
  private QCharacter xxcod6;
  @DataDef(length = 2)
  private QCharacter xxcod7;
  @DataDef(length = 15)
  private QCharacter xxcod8;
  @DataDef(length = 6)
  private QCharacter xxcod9;

	public void car1() {

		// rrn01 at zero means the first page, so the file is positioned by the start key.
		// Otherwise setgt on the saved krcod1..5 key moves past the last row already shown.
		if (cqqm10lv.get().rrn01.eq(Specials.ZEROS)) {
			kccod1.movel($cod1, true);
			kccod2.movel(uiaco1, true);
			kccod3.movel(uicliv, true);
			// A non-blank c$pos1 overrides the starting value of the second key field.
			if (£usfc1.c$pos1.ne(Specials.BLANKS))
				kccod2.movel(£usfc1.c$pos1, true);
			b£xxxx1.setll(new QBufferedData[]{kccod1, kccod2, kccod3}); 
		} else
			b£xxxx1.setgt(new QBufferedData[]{krcod1, krcod2, krcod3, krcod4, krcod5}); 

		cqqm10lv.get().snrr01.eval(Specials.ZEROS); 
        £usfl1.s$opzi.movel(Specials.BLANKS);
        £usfl1.s$cod2.movel(Specials.BLANKS);
        £usfl1.s$cod4.movel(Specials.BLANKS);
        £usfl1.s$cod5.movel(Specials.BLANKS);
        £usfl1.s$cod3.movel(Specials.BLANKS);
        £usfl1.s$cod6.movel(Specials.BLANKS);
        £usfl1.s$cod7.movel(Specials.BLANKS);
        £usfl1.s$cod8.movel(Specials.BLANKS);
        £usfl1.s$cod9.movel(Specials.BLANKS);
        // The row number carries on from the previous call through çrrn01, which is saved after
        // the loop.
        cqqm10lv.get().rrn01.eval(çrrn01); 
		$b.eval(1); 

// $b counts written rows only, so one page holds at most 14 rows. Records that ctp1 skips do not
// use up a slot.
while (qRPJ.qRunnable() && $b.le(14)) {

			// 51:EndFile
			b£xxxx1.read(qRPJ.qIN.get(51));

			// Indicator 51 also ends the page once xxcod1 passes $cod1 or xxcod2 passes ufaco1.
			// Both key ranges close the scan, not only end of file.
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod1.gt($cod1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod2.gt(ufaco1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break; 

			ctp1();
			// When ctp1 sets 35, the record is skipped without a row being written or the resume
			// key being updated.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
            £usfl1.s$cod2.movel(xxcod2, true);
            £usfl1.s$cod3.movel(xxcod3, true);
            £usfl1.s$cod4.movel(xxcod4, true);
            £usfl1.s$cod5.movel(xxcod5, true);
            £usfl1.s$cod6.movel(xxcod6, true);
            £usfl1.s$cod7.movel(xxcod7, true);
            £usfl1.s$cod8.movel(xxcod8, true);
            £usfl1.s$cod9.movel(xxcod9, true);

			// The first non-zero of gçdaee, gçdaev and gçdado is converted from *YYMD to *DMY. If
			// all three are zero, the date shown is zero.
			if (b£xxxx1.get().gçdaee.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdaee); 
				£Da8.£da8if.movel("*YYMD", true); 
				£Da8.£da8of.movel("*DMY", true); 
				£Da8.£da8a1.movel("T", true); 
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on); 
			} else if (b£xxxx1.get().gçdaev.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdaev); 
				£Da8.£da8if.movel("*YYMD", true); 
				£Da8.£da8of.movel("*DMY", true); 
				£Da8.£da8a1.movel("T", true); 
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on); 
			} else if (b£xxxx1.get().gçdado.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdado); 
				£Da8.£da8if.movel("*YYMD", true); 
				£Da8.£da8of.movel("*DMY", true); 
				£Da8.£da8a1.movel("T", true); 
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on); 
			} else {
				cqqm10lv.get().s$data.eval(0); 
			}
			dec3();

			cqqm10lv.get().snrr01.eval(dsrn01.$nrr01); 
			$b.plus(1); 
			cqqm10lv.get().rrn01.plus(1); 
			verdco();

			// Rows go to sfl2 only when both 42 and 43 are off. Otherwise they go to sfl1.
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF)) {
				// When £inzjt is "L", the row is written through £Uia instead of the display file.
				// The fields are copied into a buffer first, and read back from it afterwards.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl2.write(); 
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      "); 
					£Uia.£uiads.£uiaid.movel("SFL2", true); 
					£Uia.£uiads.£uiatf.movel("S", true); 
                    £usfl2.s$opzi00.movel(£usfl1.s$opzi);
                    £usfl2.s$cod200.movel(£usfl1.s$cod2);
                    £usfl2.s£cod200.movel(£usfl1.s£cod2);
                    £usfl2.s$cod300.movel(£usfl1.s$cod3);
                    £usfl2.s$cod900.movel(£usfl1.s$cod9);
                    £usfl2.s$data01.movel(cqqm10lv.get().s$data);
                    £usfl2.s$comm00.movel(£usfl1.s$comm);
                    £usfl2.s$dist00.movel(£usfl1.s$dist);
                    £usfl2.s$cod700.movel(£usfl1.s$cod7);
                    £usfl2.s$cod800.movel(£usfl1.s$cod8);
                    £usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2, true); 
					£Uia.£uiads.£uiaop.movel("WRITE", true); 
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01); 
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true); 
					// The row number returned by £uia replaces rrn01, so later rows follow its
					// numbering.
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr); 
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr); 
                    £usfl1.s$opzi.movel(£usfl2.s$opzi00);
                    £usfl1.s$cod2.movel(£usfl2.s$cod200);
                    £usfl1.s£cod2.movel(£usfl2.s£cod200);
                    £usfl1.s$cod3.movel(£usfl2.s$cod300);
                    £usfl1.s$cod9.movel(£usfl2.s$cod900);
                    cqqm10lv.get().s$data.movel(£usfl2.s$data01);
                    £usfl1.s$comm.movel(£usfl2.s$comm00);
                    £usfl1.s$dist.movel(£usfl2.s$dist00);
                    £usfl1.s$cod7.movel(£usfl2.s$cod700);
                    £usfl1.s$cod8.movel(£usfl2.s$cod800);
                    cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl1.write(); 
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      "); 
					£Uia.£uiads.£uiaid.movel("SFL1", true); 
					£Uia.£uiads.£uiatf.movel("S", true); 
                    £usfl1.s$data00.movel(cqqm10lv.get().s$data);
                    £usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true); 
					£Uia.£uiads.£uiaop.movel("WRITE", true); 
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01); 
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true); 
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr); 
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr); 
                    cqqm10lv.get().s$data.movel(£usfl1.s$data00);
                    cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
				}
			}

			// Saves the key of the last row written, for the setgt on the next call.
			krcod1.movel(xxcod1, true); 
			krcod2.movel(xxcod2, true); 
			krcod3.movel(xxcod3, true); 
			krcod4.movel(xxcod4, true); 
			krcod5.movel(xxcod5, true); 
		}
		çrrn01.eval(cqqm10lv.get().rrn01); 

		// A full page reads one record ahead and then steps back with readp. 51 stays off only if
		// a further in-range record exists that ctp1 does not reject.
		if ($b.eq(15)) {

			// 51:EndFile
			b£xxxx1.read(qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod1.gt($cod1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod2.gt(ufaco1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			// 51:EndFile
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				b£xxxx1.readp(qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod1.gt($cod1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (xxcod2.gt(ufaco1))
					qRPJ.qIN.get(51).eval(Specials.ON); 
				else
					qRPJ.qIN.get(51).eval(Specials.OFF); 
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF))
				ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qIN.get(51).eval(Specials.ON); 
		} else
			qRPJ.qIN.get(51).eval(Specials.ON); 

		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			// 94 on tells the caller there is no further page.
			qRPJ.qIN.get(94).eval(Specials.ON); 
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF); 
		}

		if (cqqm10lv.get().rrn01.eq(Specials.ZEROS)) {
			// 93 on means no row has been written at all.
			qRPJ.qIN.get(93).eval(Specials.ON); 
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF); 
		}
	}
}
