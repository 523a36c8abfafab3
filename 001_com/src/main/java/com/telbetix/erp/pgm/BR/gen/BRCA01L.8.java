/*
 * Drives a display file and a record set of dated rate rows, handing most of the work to injected
 * modules and to programs called by name. gef3 turns numbered indicators into an action code, then
 * either asks £G07 for a value or calls the program named in pgmdet. Failures in gef3 and fas2 go
 * through err, which shows a message via £Dms. ritper sends the current brcambr row to BRCA02 and
 * copies the results to the screen, and gesel rewrites that row's c£camb. The indicators in
 * qRPJ.qIN carry both the input choices and the error state from one step to the next.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRCA01L")
public class BRCA01L extends RPJProgram {
		
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G07 £G07;

	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<BRCA01LV> brca01lv;

	@DataDef(length=100)
	private VAL$DS val$ds;
	@DataDef(precision=8, packed=true)
	private QDecimal $$data;
	@DataDef(length=1)
	private QCharacter $gest;
	@DataDef(precision=8, packed=true)
	private QDecimal $data;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal ççcamb;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal ççcapr;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal ççscos;
	@DataDef(length=1)
	private QCharacter ççgest;
	
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	private TCA$DS tca$ds;
	
	@DataDef(precision=2, packed=true)
	private QDecimal $a;
	@DataDef(length=2)
	private QCharacter ordins;
	@DataDef(length=10)
	private QCharacter pgmdet;
	@DataDef(length=2)
	private QCharacter $cmd;
	
	/**
	 * Labels for qJump/qLabel; only G9GEF3 is placed and targeted in the shown methods.
	 */
	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, 
		G9MAIN, G9RIPO, G9CTP1
	}
	
	public void gef3() {
		// Indicators 16 and 20 skip the whole action by jumping to the label at the end of the
		// method.
		if (qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		
		// Each later check overwrites $a, so the last ON indicator wins. Indicators 17 and 18 both
		// give 16, so with 12 and 17 on, $a ends as 16; with none on it stays 0 and the method
		// exits.
		$a.eval(0);		
		if (qRPJ.qIN.get(11).eq(ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(ON)) {
			$a.eval(15);
		}
		if (qRPJ.qIN.get(17).eq(ON)) {
			$a.eval(16);
		}
		if (qRPJ.qIN.get(18).eq(ON)) {
			$a.eval(16);
		}
		
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);			
		}
		// Under the program name BRCA01LT the action is refused with message BAS0150 and indicator
		// 60 set, so the tail below also reports pgmdet.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("BRCA01LT")) {
			qRPJ.qIN.get(60).eval(ON);
			£Dms.£dmsva.clear();
			$rtc.movel("BAS0150", true);
			err();
		} else {
			// s$data is passed to £Da8 with *DMY in and *YYMD out; the converted result is read
			// from £da8on into $$data for both branches below.
			£Da8.£da8ia.movel(£usfl1.s$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$data.eval(£Da8.£da8on);

			// Indicators 17 and 18 use £G07 instead of pgmdet. Method PRO is for 17, REG is for
			// 18, and if both are on, REG is the one kept.
			if ((qRPJ.qIN.get(17).eq(ON)) || (qRPJ.qIN.get(18).eq(ON))) {
				£G07.£g07fu.movel("CAM", true);
				if (qRPJ.qIN.get(29).eq(ON)) {
					£G07.£g07fu.cat(£G07.£g07fu, "_E", 0);
				} 
				if (qRPJ.qIN.get(17).eq(ON)) {
					£G07.£g07me.movel("PRO", true);
				} 
				if (qRPJ.qIN.get(18).eq(ON)) {
					£G07.£g07me.movel("REG", true);
				} 
				£G07.£g07tc.movel(£usfl1.s$tipo, true);
				£G07.£g07cv.movel(£usfl1.s$divi, true);
				£G07.£g07dt.eval($$data);
				£G07.£g07lc.movel("A", true);
				£G07.£g07();
				qRPJ.qIN.get(10).eval(ON);
				if (£G07.£g0735.eq(ON)) {
					qRPJ.qIN.get(60).eval(ON);
					$rtc.movel(£G07.£g07ms);
					err();
				}
				// Jumping here skips the pgmdet error handling and the £key copy at the end,
				// because the £G07 path reports its own error through £g07ms.
				qRPJ.qJump(TAG.G9GEF3);								
			}
			
			$gest.eval(çgest);
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			// Indicator 60 receives the call's failure state. $cmd and $rtc are blanked first, so
			// any non-blank value after the call came from the called program.
			qRPJ.qCall(pgmdet.s(), new QData[]{$a, $gest, £usfl1.s$tipo, £usfl1.s$divi, $$data, $cmd, $rtc}, qRPJ.qIN.get(60));
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsva.movel(pgmdet);			
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}
		// Only after a successful call is the command the callee returned in $cmd passed on to the
		// screen key.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			dssf01.£key.movel($cmd);			
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * A non-blank £dmsva takes priority and gives message BAS0061. Otherwise $rtc is used as the
	 * message id; if both are blank, £dmsme keeps its previous value.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061", true);
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc, true);
		}
		£Dms.£dmsc2();
	}
	
	public void ritper() {
		ççtipo.eval((QString) brcambr.get().c£tipo);
		ççgest.eval(çgest);
		ççdivi.eval((QString) brcambr.get().c£divi);
		ççdata.eval(brcambr.get().c£data);
		ççcamb.eval(brcambr.get().c£camb);
		
		// ççdapr, ççcapr, ççscos and ççperc are read back after the call as BRCA02's results.
		qRPJ.qCall("BRCA02", new QData[]{ççtipo, ççgest, ççdivi, ççdata, ççcamb, ççdapr, ççcapr, ççscos, ççperc});
		£Da8.£da8in.eval(ççdapr);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		// A blank £da8rc means the conversion worked; any other code blanks s$dapr instead of
		// showing a partial date.
		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			£usfl1.s$dapr.movel(£Da8.£da8oa, true);
		} else {
			£usfl1.s$dapr.movel(Specials.BLANKS);
		}
		
		brca01lv.get().s$capr.eval(ççcapr);
		brca01lv.get().s$scos.eval(ççscos);
		brca01lv.get().s$perc.eval(ççperc);
	}
	
	/**
	 * tva, val and cam are parallel arrays read together by index in fas2. A blank tva entry marks
	 * where the scan ends.
	 */
	@DataDef(dimension=999, length=3)
	private QArray<QCharacter> tva;
	@DataDef(dimension=999, precision=12, scale=3, packed=true)
	private QArray<QDecimal> cam;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brca01l_1;
	@DataDef(dimension=999, length=4)
	private QArray<QCharacter> val;
	/**
	 * va1 and ca1 are cleared and refilled from position 1 for each group that fas2 passes to a
	 * table program.
	 */
	@DataDef(dimension=999, length=4)
	private QArray<QCharacter> va1;
	@DataDef(dimension=999, precision=12, scale=3, packed=true)
	private QArray<QDecimal> ca1;
	@DataDef(precision=5, packed=true)
	private QDecimal $m;
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(length=10)
	private QCharacter pgmtab;
	@DataDef(length=3)
	private QCharacter tp1;

	@DataDef(dimension=10, length=50, values={"Fasare le tabelle divise al cambio in data:", 
			"Fasatura eseguita"})
	private QArray<QCharacter> txt;
	
	// Groups consecutive rows sharing the same table type and hands each group
	// to the table's own rate program.
	public void fas2() {
		£Da8.£da8in.eval($data);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("CONF", true);
		£Dms.£dmste.movel((QBufferedElement) txt.get(1), true);
		£Dms.£dmste.cat(£Dms.£dmste, £Da8.£da8oa, 1);
		£Dms.£dmsg();
		
		// The run goes ahead only when the confirmation returns F06. Any other answer returns
		// early without the closing message.
		if (!£Dms.£dmsrc.eq("F06")) {
			return;
		}

		// $s is one past the group's first row. For tva = AAA, AAA, BBB, blank, the first pass
		// copies rows 1–2 and stops at $m=3; $s becomes 4, the next pass copies row 3 and stops at
		// $m=4, and the blank tva(4) ends the loop.
		$s.eval(2);
		£mu_brca01l_1.eval(1);
		
		while (qRPJ.qRunnable()) {
			$p.eval(0);
			va1.clear();
			ca1.clear();
			$m.eval($s);
			
			while (qRPJ.qRunnable()) {
				$n.eval(0);
				$n.eval($m.qMinus(1));
				$p.plus(1);
				va1.get($p).movel((QBufferedElement) val.get($n));
				ca1.get($p).movel((QBufferedElement) cam.get($n));
				// The row at $n is copied before this test, so the last row of a group is included
				// even though its successor differs.
				if (tva.get($n).ne((QString) tva.get($m))) {
					break;
				}
				$m.plus(1);
			}
			
		    £Rites.£ritst.movel("TCA", true);
		    £Rites.£ritel.movel((QBufferedElement) tva.get($n), true);
		    £Rites.£rites();		    
		    if (qRPJ.qIN.get(35).eq(OFF)) {
		    	// The table program is only called when the TCA entry for this type was found (35
		    	// OFF) and its t$tca1 is non-blank; its name is B£VAL_ followed by t$tca1.
		    	tca$ds.movel(£Rites.£ritli, true);		        
		        if (tca$ds.t$tca1.ne(Specials.BLANKS)) {
			        tp1.movel((QBufferedElement) tva.get($n));
			        pgmtab.cat("B\u00a3VAL_", tca$ds.t$tca1, 0);
			        if (qRPJ.qIN.get(1).eq(OFF)) {
			        	if (qRPJ.qIN.get(1).eq(OFF)) {
			        		$rtc.eval(Specials.BLANKS);
			        		// Indicator 37 receives the call's failure state. A failed call
			        		// reports the program name, while a successful call that returns a
			        		// non-blank $rtc reports that code; both set 60.
			        		qRPJ.qCall(pgmtab.s(), new QData[]{$data, tp1, va1, ca1, $rtc}, qRPJ.qIN.get(37));
			        	}
			        }
			        if (qRPJ.qIN.get(37).eq(ON)) {
			        	£Dms.£dmsva.movel(pgmtab);
			        }
			        if (qRPJ.qIN.get(37).eq(ON)) {
			        	err();
			        }
		            if (qRPJ.qIN.get(37).eq(ON)) {
		            	qRPJ.qIN.get(60).eval(ON);
		            }
			        if (qRPJ.qIN.get(37).eq(OFF)) {
		                if ($rtc.ne(Specials.BLANKS)) {
		                	err();
		                    qRPJ.qIN.get(60).eval(ON);
			            }
			        }
		        }
		    }

			$s.eval(0);
			$s.eval($m.qPlus(1));
		    if (tva.get($m).eq(Specials.BLANKS)) {
		    	break;
		    }
		    // Counts the groups processed, starting from 1 for the first.
		    £mu_brca01l_1.plus(1);
		}
		
		£Dms.£dmsaz.movel("1", true);
	    £Dms.£dmsti.movel("INFO", true);
	    £Dms.£dmste.movel((QBufferedElement) txt.get(2), true);
	    £Dms.£dmsg();
	}
	
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> scd;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sco;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> wti;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=10)
	private QCharacter u$para;
	@DataDef(length=15)
	private QCharacter u$liin;
	@DataDef(length=15)
	private QCharacter u$lifi;
	@DataDef(length=2)
	private QCharacter u$tipo;
	@DataDef(length=7)
	private QCharacter u$cdms;
	@DataDef(length=10)
	private QCharacter u$fims;
	@DataDef(precision=7, packed=true)
	private QDecimal u$nuel;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(precision=5, packed=true)
	private QDecimal numtip;
	
	@DataDef(length=1)
	private QCharacter çgest;
	@DataDef(precision=8, packed=true)
	private QDecimal ççdapr;
	@DataDef(precision=6, scale=3, packed=true)
	private QDecimal ççperc;
	
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=1)
	private QCharacter u$in36;
	
	@DataDef(length=3)
	private QCharacter ççtipo;
	@DataDef(length=4)
	private QCharacter ççdivi;
	@DataDef(precision=8, packed=true)
	private QDecimal ççdata;
		
	public void carsch() {
		// wti is cleared first, so it stays empty when the call sets u$in35 ON.
		wti.clear();
		u$nuel.eval(0);
		u$funz.eval("LET");
		u$tipo.eval("TA");
		u$para.eval("TCA");
		u$in35.eval(OFF);
		u$in36.eval(qRPJ.qIN.get(36));
		// The list call fills sco with up to u$nuel entries of table TCA; on success these are
		// copied to wti, and numtip takes the count.
		qRPJ.qCall("B\u00a3DEC4", new QData[]{u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36});
		if (u$in35.eq(OFF)) {
			wti.movea(sco);
			numtip.eval(u$nuel);
		}
	}
	
	public void tabval() {
		£Rites.£ritst.eval("VAL");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			val$ds.movel(£Rites.£ritli);	
		}
		// A zero t$val6, including the case where the VAL entry was not found and val$ds was
		// cleared, gives the ordering value 99.
		if (val$ds.t$val6.eq(0)) {
			ordins.movel("99");
		} else {
			ordins.movel(val$ds.t$val6);
		}
	}	
		
	public void gesel() {
		// Zero rates are left at zero, so the division by c£camb below never sees a zero divisor.
		if (brcambr.get().c£camb.ne(0)) {
			// Indicator 29 flips which side of 19990101 is kept as is. With 29 OFF, rows dated
			// before it keep c£camb and later rows get $camle / c£camb; with 29 ON, it is the
			// other way round.
			if (qRPJ.qIN.get(29).eq(OFF)) {
				if (brcambr.get().c£data.lt(19990101)) {
					brcambr.get().c£camb.eval(brcambr.get().c£camb, true);
				} else {
					brcambr.get().c£camb.eval(qRPJ.qBox($camle).qDiv(brcambr.get().c£camb), true);
				}
			}
			if (qRPJ.qIN.get(29).eq(ON)) {
				if (brcambr.get().c£data.ge(19990101)) {
					brcambr.get().c£camb.eval(brcambr.get().c£camb, true);
				} else {
					brcambr.get().c£camb.eval(qRPJ.qBox($camle).qDiv(brcambr.get().c£camb), true);
				}
			}
		} else {
			brcambr.get().c£camb.eval(0);
		}
	}

	protected transient QRRDataSet<BRCAMB0F> brcambr;

	/**
	 * The fixed dividend that gesel divides by c£camb when it rewrites a row's rate.
	 */
	@DataDef(precision=6, scale=2, constant=true, value="1936.27")
	private Double $camle;

}
