package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {
	// Moduli
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G28 £G28;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3DAR1 £Dar1;
	
	// File Fields
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNCOG1L> cqnco1;
	
	
	// Variables
	@DataDef(dimension = 10, precision = 15, scale = 5,packed = true)
	private QArray<QDecimal> £nq;
	
	@DataDef(dimension = 10, precision = 15, scale = 5,packed = true)
	private QArray<QDecimal> £nv;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@Overlay(name = "£udlda")
	private UserDataDS userData;
	
	@DataDef(length = 200)
	private DSXGES dsxges;
	
	@DataDef(length = 10)
	private QCharacter gotoField;
	
	@DataDef(length = 1) 
	private QCharacter xdecr3;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 15)
	private QCharacter u$nudo;
	
	@DataDef(length = 15)
	private QCharacter ççnudo;
	
	@DataDef(precision = 2 , packed = true)
	private QDecimal $a;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 10)
	private QCharacter pgmqua;
	
	@DataDef(length = 1)
	private QCharacter ççfl01;
	
	@DataDef(length = 1)
	private QCharacter ççfl02;
	
	@DataDef(length = 1)
	private QCharacter ççfl04;
	
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	
	@DataDef(length = 1)
	private QCharacter $$in35;
	
	@DataDef(precision = 11 , packed = true)
	private QDecimal counter;
	
	@DataDef(length = 10)
	private QCharacter xxfunz;
	
	/**
	 * Jump targets for qJump and qLabel; ctf3 uses G8CTF3 and G9CTF3.
	 */
	public enum TAG {

		G9ALDA, G9PRD3, 
		G8CTF3, G9MAIN, ££FINE, G9ESE, 
		G9CTF6, G9CTF4, G9CTF3, S1WIN4, NO_ORD, G9UPD3,
		
	}

	// Gestione dei tasti funzione e dei dettagli del formato 3
	public void ctf3() {
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 10, cleared on entry, is set by every handled key and detail window; while it
		// is on, aldat is not run at the end.
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// After £nav an LR request ends the program through ££FINE; otherwise F02 skips all
			// remaining checks.
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoField.eval("££FINE");
				return;
			}
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
		}
		// F04 and F14 only force a redisplay; processing continues with the checks below, unlike
		// F11 and F22.
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if(dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		
		if(dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if(dssf01.£key.eq(£Key.£f17.byteValue())) {
			sewin();
		}
		if(dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(dsxges.w$nudo, true);
			£Dec.£dectp.movel("NC", true);
			£Dec.£decpa.movel(dsxges.w$tinc, true);
			// Con indicatore 14 o 15 acceso la decodifica e' di interrogazione
			if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
					|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("I");
			} else {
				£Dec.£decr4.movel("M");
			}
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		

		£Dms.£dmsc1();
		// Any pending detail request goes through sce1 first; if that sets 60, all detail windows,
		// dec3 and the insert check's earlier steps are skipped via G8CTF3.
		if ((£ufmt3.w$detq.ne(RPJProgramSupport.Specials.BLANKS)) ||
				(£ufmt3.w$detv.ne(RPJProgramSupport.Specials.BLANKS)) ||
				(£ufmt3.w$detp.ne(RPJProgramSupport.Specials.BLANKS))) {
			sce1();
			if ((((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
				qRPJ.qJump(TAG.G8CTF3);
			}
		}
		// Dettaglio quantita'
		if (£ufmt3.w$detq.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The quantity array is copied into £28q for £g28 and copied back afterwards, so edits
			// in the window land in £nq.
			£G28.£28q.movea(£nq);
			£G28.£g28cn.movel("NR", true);
			£G28.£g28am.cat("Q0", ççfl01, 0, true);
			£G28.£g28fu.movel("GES", true);
			if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			£nq.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detq.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Programma di controllo delle quantita'
		if(pgmqua.ne(RPJProgramSupport.Specials.BLANK)) {
			// The check program receives the already edited quantities and reports its message
			// code in u$rtcd and its outcome in $$in35.
			qRPJ.qCall(pgmqua.s(), new QData[] { £nq, u$rtcd, $$in35 });
			((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
			if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				// Marking w$detq again makes the quantity detail open on the next pass, after the
				// returned message code is sent.
				£ufmt3.w$detq.movel("X");
				£Dms.£dmsme.movel(u$rtcd);
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			}

		}
			if (£ufmt3.w$detv.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£28q.movea(£nv);
			£G28.£g28cn.movel("NR", true);
			£G28.£g28am.cat("Q1", ççfl04, 0, true);
			£G28.£g28fu.movel("GES", true);
			if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			£nv.movea(£G28.£28q);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detv.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The date detail is not part of the sce1 check above and has no array to copy back.
		if (£ufmt3.w$detd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("NC", ççfl02, 0, true);
			£G28.£g28fu.movel("GES", true);
			if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detd.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (£ufmt3.w$detp.ne(RPJProgramSupport.Specials.BLANKS)) {
			ges_fmtpi();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$detp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// In inquiry any key except F16 raises BAS0058.
		if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) && (dssf01.£key.ne(£Key.£f16.byteValue()))) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {

			dec3();

		}

		qRPJ.qLabel(TAG.G8CTF3);

		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {

			vid3();

		}
		// In inserimento il documento non deve gia' esistere
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {

			// In insert mode the document must not exist yet: indicator 52 stays off when the type
			// plus number key is found, which raises BAS0059 with 60 and 61 on and skips straight
			// to the common exit.
			cqnco1.chain(
					new QBufferedData[] {

							dsxges.w$tinc, dsxges.w$nudo }, (QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				counter.eval(1);

				if (qRPJ.qRunnable() && counter.le(1)) {

					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					
					£Dms.£dmsme.movel("BAS0059");

					£Dms.£dmsc2();

				qRPJ.qJump(TAG.G9CTF3);
			}
		} 
		}
		
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
			note();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// xxfunz is set to CTR even when esespe is skipped.
		xxfunz.movel("CTR", true);
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

			esespe();
		}

		// Data is written only when nothing asked for a redisplay and no error is on; F06 skips
		// writing.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.ne(£Key.£f06.byteValue())) {
				aldat();
			} else {
				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		// Common exit: every path ends by loading the pending message into w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);

		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	
	}
	
	// Controllo del numero documento e richiamo di CQNC01I se manca il tipo
	public void ctc3(){
		userData.uinudo.movel(u$nudo);
		if(((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// The entered number is kept in ççnudo only in insert mode.
			ççnudo.movel(u$nudo);
	}
		// With no document type, number and return fields are cleared so CQNC01I starts empty;
		// indicator 60 on after the call means it failed.
		if (dsxges.w$tinc.eq(RPJProgramSupport.Specials.BLANK)) {
            dsxges.w$nudo.eval(RPJProgramSupport.Specials.BLANKS);
            $cmd.eval(RPJProgramSupport.Specials.BLANKS);
            $rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQNC01I", new QData[] {
			                $a, dsxges.w$nudo, dsxges.w$tinc, $cmd, $rtc }, (QIndicator) qRPJ.qIN.get(60));
	
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("CQNC01I");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		
		}
		
	}
	
}
