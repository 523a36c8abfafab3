/*
 * Drives a list screen. £inizi prepares the display, translated texts, a default parameter-program
 * call and the newges flag, and must run before gef3. gef3 then handles the option chosen on a
 * list row. When newges is set, gef3 routes the option through the G99 service. Otherwise it turns
 * function indicators into a mode number, calls a detail program and reports errors through err
 * and the DMS message module. Indicator 60 carries call failures and return codes from gef3 to
 * err, and pgmprz and pgmdet hold the names of the programs called.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BREN01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {
	
	@DataDef(initialized = true) private ua3USFL1 £usfl1; 
	  
    @DataDef(initialized = true) private ua3USFC1 £usfc1; 
    
    private DSSF01 dssf01;
    
	@DataDef(length=300) private $PARM1 $parm1; 
	@DataDef(length=300) private $PARM2 $parm2; 
	@DataDef(length=300) private $PARM3 $parm3; 
	
	/**
	 * Labels for qJump and qLabel. gef3 leaves through G9GEF3, while G9MAIN is only stored by name
	 * in £mu_bren01l_goto.
	 */
	public enum TAG {
		G9GEF3, 
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTP1,
	}

	@Inject private RPJProgramSupport qRPJ;
	
	/**
	 * Opened by hand in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN01LV> bren01lv;
		
	@Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
    @Inject private ua3DMS £Dms;
    @Inject private ua3Aua3B £A£b;
    @Inject private ua3KEY £Key;
    @Inject private ua3UIA £Uia;
    @Inject private ua3BR £Br;
    @Inject private ua3G99 £G99;
    @Inject private ua3ATR £Atr;
    @Inject private ua3G73 £G73;
    @Inject private ua3CRI £Cri;
    /**
     * Program name sent as the object code when £iniztr asks for text translation.
     */
    @DataDef(length=10, value="BREN01L   ") private QCharacter £u13mb;
    /**
     * Twenty 80-character slots, five of them filled. £iniztr sends the whole array with its
     * element count and overwrites it with the returned texts.
     */
    @DataDef(dimension=20, length=80, 
	values={"GESTIONE CONTATTI", 
		    "GESTIONE",  
		    "Codice", 
		    "Ragione sociale", 
		    "Localit\u00e0"}) 
		    private QArray<QCharacter> txt;
		    @DataDef(length=10) private QCharacter £mu_bren01l_goto;
		    @DataDef(length=10) private QCharacter pgmdet;
		    @DataDef(length=15) private QCharacter $scen;
		    /**
		     * Mode number passed as the first parameter to the detail program, set in gef3 from
		     * the function indicators.
		     */
		    @DataDef(precision=2, packed=true) private QDecimal $a;
		    @DataDef(length=10) private QCharacter pgmprz;
		    @DataDef(length=1) private QCharacter $in90;
		    @DataDef(length=2) private QCharacter $vide;
		    @DataDef(length=8) private QCharacter $risc;
		    @DataDef(length=25) private QCharacter $dmdv;
		    @DataDef(length=10) private QCharacter aaa010;
		    @DataDef(length=4) private QCharacter tipvid;
		    @DataDef(length=10) private QCharacter £dmsrl;
		    @DataDef(length=10) private QCharacter £dmspt;
		    @DataDef(length=3) private QCharacter $tcodi;
		    @DataDef(length=15) private QCharacter $codic;
		    @DataDef(length=7) private QCharacter $rtc;
		    @DataDef(length=3) private QCharacter $$trag;
		    @DataDef(length=2) private QCharacter $cmd;
		    /**
		     * Set to "1" by £inizi when the G99 check answers NEW. A non-blank value makes gef3
		     * hand row options to G99.
		     */
		    @DataDef(length=1) private QCharacter newges;
		    @DataDef(length=300) private QCharacter u$g73a;
		    @DataDef(length=300) private QCharacter u$g73n;
	
	/**
	 * Handles one list-row option. Control ends at the G9GEF3 label, except in the BREN01LA
	 * selection case, which returns before it.
	 */
	public void gef3() {
		// Options "X " and " X" always take the detail-program path, even when newges is set.
		if ((newges.ne(RPJProgramSupport.Specials.BLANKS)) && 
		(£usfl1.s$opzi.ne("X "))  && (£usfl1.s$opzi.ne(" X"))) {
			£G99.£g99di.£g99t1.eval ("CN");
			£G99.£g99di.£g99p1.eval ($tcodi);
			£G99.£g99di.£g99k1.eval (£usfl1.s$crag);
			// List-type options (!, ?, +) ask G99 for LIS with a blank method and action. Any
			// other option is executed as a GES action that carries the option code itself.
			if ((£usfl1.s$opzi.eq("!")) ||
					(£usfl1.s$opzi.eq("?")) || 
					(£usfl1.s$opzi.eq("+")))  {
				£G99.£g99fu.eval ("LIS");
				£G99.£g99me.eval (RPJProgramSupport.Specials.BLANKS);
				£G99.£g99di.£g99az.eval (RPJProgramSupport.Specials.BLANKS);
			} else {
				£G99.£g99fu.eval ("ESE");
				£G99.£g99me.eval ("GES");
				£G99.£g99di.£g99az.eval (£usfl1.s$opzi);
			}
			£G99.£g99();
		} else {
			// Indicators 16, 18, 19 and 20 each end the handling without calling any program.
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// Later tests win, so with 11 and 14 both on, $a ends as 14. With none of 11 to 15 or
			// 17 on, it stays 0 and the handling ends.
			$a.eval(0);
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(11);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(12);
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(13);
			}
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(14);
			}
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(15);
			}
			if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(17);
			}
			if ($a.le(0)) {
				qRPJ.qJump(TAG.G9GEF3);
			}			
			// The T and A variants of this program use the BREN01DA detail program and all others
			// use BREN01D. A filled BR2 field below moves BREN20 over the start of the name without
			// padding, so the detail program becomes BREN20D or BREN20DA.
			if (£Mub.£mu_£pds_1.£pdsnp.eq ("BREN01LT") || 
					(£Mub.£mu_£pds_1.£pdsnp.eq ("BREN01LA"))) {
				pgmdet.movel ("BREN01DA", true);			
			} else {
				pgmdet.movel ("BREN01D", true);
			}
			// When any of the four BR2 fields tested here is filled, the BREN20 variant is called,
			// and it also receives $scen.
			if ((£Br.br2$ds.t$br2a.ne ("")) || 
					(£Br.br2$ds.t$br2d.ne ("")) ||
					(£Br.br2$ds.t$br2e.ne ("")) ||
					(£Br.br2$ds.t$br2c.ne (""))) {
				pgmdet.movel ("BREN20");
				$codic.eval (£usfl1.s$crag);
				$cmd.eval (RPJProgramSupport.Specials.BLANKS);
				$rtc.eval (RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(pgmdet.s(), new QData[]{$a, $tcodi, $codic, $cmd, $rtc, $scen}, qRPJ.qIN.get(60));
				// Under indicator 11, the code returned by the detail program replaces the row's
				// code.
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$crag.movel ($codic);
				}
			} else {
				$codic.eval (£usfl1.s$crag);
				$cmd.eval (RPJProgramSupport.Specials.BLANKS);
				$rtc.eval (RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(pgmdet.s(), new QData[]{$a, $tcodi, $codic, $cmd, $rtc}, qRPJ.qIN.get(60));
			}
			// Indicator 60 is the error indicator given to qCall. When it is on, the program name
			// is kept so that err reports BAS0061.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel (pgmdet);
			}
			// A call that leaves 60 off still counts as an error when the called program returns a
			// non-blank $rtc.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.c$crag.movel (£usfl1.s$crag);			
			}
			// Only a successful call stores the returned command as the pressed key.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel($cmd);
			}
			// In the BREN01LA variant, a selection under indicator 11 that is not closed with F12
			// keeps the chosen code, asks for G9MAIN and returns before the G9GEF3 label.
			if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) &&
				(£Mub.£mu_£pds_1.£pdsnp.eq ("BREN01LA")) &&
				(dssf01.£key.ne (£Key.£f12.byteValue()))) {
				$codic.movel (£usfl1.s$crag);
				£mu_bren01l_goto.eval ("G9MAIN");
				return;
			}
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}
		
	/**
	 * Picks BREN01P, or BREN01PA when the £Cri check for BREN01P returns a message. It calls that
	 * program with a blank $rtc and $risc, then copies the returned $in90 into indicator 90. Call
	 * failures turn on indicator 60.
	 */
	public void chpar() {
		£Cri.£cripg.movel ("BREN01P");
		£Cri.£crifu.movel ("NOMSG");
		£Cri.£cri();
		if (£Cri.£crims.eq (RPJProgramSupport.Specials.BLANKS)) {
			pgmprz.movel ("BREN01P", true);
		} else {
			pgmprz.movel ("BREN01PA", true);
		}
		$rtc.eval (RPJProgramSupport.Specials.BLANKS);
		$risc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmprz.s(), new QData[]{$tcodi, $cmd, $parm1, $parm2, $parm3, $rtc, 
		$in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, $scen}, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
	}
	
	/**
	 * Builds a MSGBA message and shows it with £dmsc2. It uses BAS0061 when a failed call left a
	 * program name in £dmsva, otherwise the non-blank $rtc returned by the called program.
	 */
	public void err() {
		£Dms.£dmsfi.movel ("MSGBA   ");
		if (£Dms.£dmsva.ne (RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel ("BAS0061 ");
		} else if ($rtc.ne (RPJProgramSupport.Specials.BLANKS)){
			£Dms.£dmsme.movel ($rtc);
		}
		£Dms.£dmsc2();
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel ("BREN01LV", true);
		£Uia.£uiads.£uialv.eval ("21353418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			bren01lv.open();
		}
		// Texts are translated only when the b£2 language field is filled.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		aaa010.movel (RPJProgramSupport.Specials.BLANKS);
		// Outside "I" jobs, numpos is set to 3564 before it is copied into tipvid.
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    	£dmsrl.movel ("02.00", true);
    	£dmspt.movel (RPJProgramSupport.Specials.BLANKS, true);
    	£Dms.£dmsvs.movel ("V");
    	// The default parameter call runs only while $in90 is not on. It sends $$trag, a copy of
    	// $tcodi, with the -DFTUTE- request and no error indicator, and picks the program the same
    	// way chpar does.
    	if ($in90.ne(RPJProgramSupport.Specials.ON)) {
    		£Cri.£cripg.movel ("BREN01P");
    		£Cri.£crifu.movel ("NOMSG");
    		£Cri.£cri();
    		if (£Cri.£crims.eq (RPJProgramSupport.Specials.BLANKS)) {
    			pgmprz.movel ("BREN01P", true);
    		} else {
    			pgmprz.movel ("BREN01PA", true);
    		}
    		$$trag.eval($tcodi);
    		$vide.eval(RPJProgramSupport.Specials.BLANKS);
    		$risc.eval ("-DFTUTE-");
    		$dmdv.eval(RPJProgramSupport.Specials.BLANKS);
    		qRPJ.qCall(pgmprz.s(), new QData[]{$$trag, $cmd, $parm1, $parm2, $parm3, $rtc, 
    		$in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, $scen});
    		// G73 values are kept only when £pdspr is above 11 and a non-blank G73 value came
    		// back.
    		if ((£Mub.£mu_£pds_1.£pdspr.gt(11)) && 
    		(£G73.$g73n.ne(" "))) {
    			u$g73a.movel(£G73.$g73a);
    			u$g73n.movel(£G73.$g73n);
    		}
    	}
    	newges.clear();	
		// A CTR check with a blank key. An answer of NEW enables the G99 path in gef3.
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("CN");
		£G99.£g99di.£g99p1.eval($tcodi);
		£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99();
		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
		£Atr.£atrc();
	}
	
	/**
	 * Sends txt to the £A£b TRA function for this program, in the language from b£2, with qElem
	 * giving the element count. txt is then replaced by the translated result.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
