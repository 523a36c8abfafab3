package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53G")
public class Bua3G53G extends RPJProgram {

	//====>> MODULI	>>==================================================
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3KEY £Key;
	@Inject private ua3G49 £G49;
	@Inject private ua3G53 £G53;
	@Inject private ua3G80 £G80;
	@Inject private ua3JAX £Jax;

	//====>> LABEL DA GOTO	>>==================================================
	public enum TAG {
		G9MAIN, G9RIT, G8MAIN, G9EXMAIL
	}

	//====>> VARIABILI NON BASED >>==================================================
	@DataDef(length = 500) private QCharacter filde, filor;
	@DataDef(length = 2048) private QCharacter ççcmd, cmdsv;
	@DataDef(length = 5000) private QCharacter ççcmd_5000, $g53ee, $g53ce, $g53be;
	/**
	 * 30000 characters are six 5000-character blocks, the limit of the text write loop.
	 */
	@DataDef(length = 30000) private QCharacter $g53te;
	@DataDef(length = 1) private QCharacter $$fl02; 
	@DataDef(length = 15) private QCharacter $$pgme;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal $$num1; 
	private QIndicator xintx, xinex, xinsj, inmem;
		@DataDef(length = 10) private QCharacter jobname;
		@DataDef(length = 50)private QCharacter file_des;		
		/**
		 * Temporary files for sender, recipients, text and subject are all created under this
		 * 13-character directory.
		 */
		@DataDef(length = 13, value = "/SMEDOC/TEMP/", constant = true) private String path_des;
		@DataDef(length = 2, value = "'", constant = true) private String ap;
		@DataDef(length = 4, value = "''", constant = true) private String da;
		@DataDef(length = 50)private QCharacter a50;
		@DataDef(length = 5000, varying = true) private QCharacter aaa5000;
		@DataDef(length = 2048) private QCharacter $parm;
		@DataDef(precision = 5, packed = true) private QDecimal $x, contfile ;
		@DataDef(length = 30) private QCharacter contfilechr ;
		@DataDef(length = 36)private QCharacter u$uuid;
		@DataDef(length = 256)private QCharacter $cfg;
		@DataDef(length = 50)private QCharacter $sid;
		@DataDef(length = 500)private QCharacter $g80ph;
		private QIndicator $$in35;
		@DataDef(length = 10) private QCharacter £mu_b£g53g_goto ;

	@DataDef(length = 1)private QCharacter £g5336;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal nnn155;
	@DataDef(length = 7)private QCharacter $msgid;
	@DataDef(precision = 10, packed = true) private QDecimal $rntcd;
	@DataDef(length = 10)private QCharacter £g53fu, £g53me;
	@DataDef(length = 15)private QCharacter £g53pc;
	@DataDef(length = 256)private QCharacter £g53pa;
	@DataDef(length = 50)private QCharacter £g53nf;
		@DataDef(length = 7)private QCharacter £g53ms;
		@DataDef(length = 10)private QCharacter £g53fi;
		@DataDef(length = 1)private QCharacter £g5335;
	@DataDef(length = 2)private QCharacter £g53cm;
	@DataDef(length = 2048)private QCharacter çg53d1;
	@DataDef(length = 1024)private QCharacter çg53d2;
	@DataDef(length = 1024)private QCharacter çg53d3;
		@DataDef(length = 2)private QCharacter aaa002;
		@DataDef(length = 70)private QCharacter rc0070;
		@DataDef(length = 110)private QCharacter rc0110;
	@DataDef(length = 1)private QCharacter $sbmj;
	@DataDef(length = 10)private QCharacter $g53fu, $g53me;
	@DataDef(length = 50)private QCharacter $$sid;
	@DataDef(length = 36)private QCharacter $$uid;
	@DataDef(length = 45000)private QCharacter çg53d4;
	@DataDef(length = 1024)private QCharacter $path;



	//====>> SUBROUTINE	>>==================================================


	public void exmail()
	{
		
		// The working mail data is reloaded from £g53pp at the start of every call.
		£G53.£g53d1.movel(£G53.£g53pp);
		
		// A new u$uuid is fetched per call only outside in-memory mode. It names every temporary
		// file of this mail.
		if (inmem.eq(RPJProgramSupport.Specials.OFF)) {
			fgetuid() ;}
		
		if (£g53me.eq("EML")) {
			// The EML method needs both a path and a file name. Without either, BAS0226 is set,
			// indicator 35 goes on and everything up to G9EXMAIL is skipped.
			if (£g53pa.ne(RPJProgramSupport.Specials.BLANKS) && £g53nf.ne(RPJProgramSupport.Specials.BLANKS))
				input_eml();
			else {
			   £g53ms.eval("BAS0226");
			   £g53fi.eval("MSGBA");
			   $$in35.eval(RPJProgramSupport.Specials.ON);
			   qRPJ.qJump(TAG.G9EXMAIL);
			}
		}
		
		//* PRE UTILITY
		if(£G53.£g53d1.£g53uc.ne(RPJProgramSupport.Specials.BLANKS) && £Mub.£inzds.£inzjt.ne("B")) {
        // * Chiamare il programma
        // * Parametri da passare 
		çg53d1.eval(£G53.£g53d1);
		çg53d4.eval(£G53.£g53d4);
        qRPJ.qCall("B£G53GC", new QData[] {£g53fu, £g53me, £g53pc, £g53pa, £g53nf, 
				£g53ms, £g53fi, £g5335, £g5336, £g53cm, £G53.£g53pp, çg53d1, çg53d2, çg53d3, çg53d4}, "E");
        // Unless £g53cm comes back equal to £Key.£f06, message BAS1193 is set and the copies are
        // not written back.
        if (£g53cm.ne(£Key.£f06.byteValue())) {
            £g53ms.eval("BAS1193");
            £g53fi.eval("MSGBA");
            $$in35.eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9EXMAIL);
        		}
        £G53.£g53d1.eval(çg53d1);
        £G53.£g53d4.eval(çg53d4);
        
		}
				
		// xinsj is reset on every call and set on only when the command is submitted through
		// £excmd.
		xinsj.eval(RPJProgramSupport.Specials.OFF);
		
		// With xinex on, recipients and text come from £g53d4 instead of £g53d1.
		if (!xinex.b()) {
			$g53ee.eval((QString)£G53.£g53d1.£g53em);
			$g53ce.eval((QString)£G53.£g53d1.£g53cc);
			$g53be.eval((QString)£G53.£g53d1.£g53bc);
			$g53te.eval((QString)£G53.£g53d1.£g53tx);
		}
		else {
		a50.clear();
		$g53ee.eval((QString)£G53.£g53d4.£g53ee);
			if ($g53ee.eq(" "))
			{	
			$g53ee.eval(a50);	
			}
		$g53ce.eval((QString)£G53.£g53d4.£g53ce);	
			if ($g53ce.eq(" "))
			{
			$g53ce.eval(a50);
			}
			
		$g53be.eval((QString)£G53.£g53d4.£g53be);	
			if ($g53be.eq(" "))
			{	
			$g53be.eval(a50);
			}
			
		$g53te.eval((QString)£G53.£g53d4.£g53te);	
			if ($g53te.eq(" "))
			{	
			$g53te.eval(a50);
			}
			
		}
			
			
			
		
		// When ££b£2z is set and £g53it is not "1", the mail is redirected. The subject gets the
		// txt(1) prefix and the original To, Cc and Bcc are appended to the body after the txt(3),
		// txt(4) and txt(5) labels. The mail then goes to *USER only, with Cc and Bcc blanked.
		if (!£B£.b£2$ds.££b£2z.eq(" ") && !£G53.£g53d1.£g53it.eq("1")) {
			£G53.£g53d1.£g53sj.eval(((QCharacter) txt.get(1)).qTrim().s() + " " + £G53.£g53d1.£g53sj.s());
			// A body given as a "#TEXT#" file reference cannot take the appended recipients. The
			// whole reference, prefix included, is moved into the attachment list, joined with
			// ";", and the body becomes txt(2).
			if ($g53te.qSubst(1, 6).eq("#TEXT#")) {
				if (£G53.£g53d1.£g53at.eq(" "))
					£G53.£g53d1.£g53at.eval($g53te);
				else
					£G53.£g53d1.£g53at.eval(£G53.£g53d1.£g53at.qTrim().s() + ";" + $g53te.s());
				$g53te.eval((QString) txt.get(2));
			}
			$g53te.eval($g53te.qTrim().s() + " " + 
					   ((QCharacter) txt.get(3)).qTrim().s() + " " + $g53ee.qTrim().s() + " " +  
					   ((QCharacter) txt.get(4)).qTrim().s() + " " + $g53ce.qTrim().s() + " " +  
					   ((QCharacter) txt.get(5)).qTrim().s() + " " + $g53be.qTrim().s());
			
			$g53ee.eval("*USER");
			$g53ce.eval("     ");
			$g53be.eval("     ");
		}
		
		
		
		// fgetuid is not called in in-memory mode. The contfile counter, turned into characters by
		// £Tnu, is added to the temporary file names to keep successive calls apart.
		if (inmem.eq(RPJProgramSupport.Specials.ON)) {
			£Tnu.£tnutp.eval("N");
			£Tnu.£tnunr.eval(contfile);
			£Tnu.£tnu();
			contfilechr.movea(£Tnu.£tn);
		}
				
		if (£G53.£g53d1.£g53fr.ne("")) {
			$g80ph.eval((QString)£G53.£g53d1.£g53fr);
			chkfil();
			// With £g8035 = "1" from chkfil, the value itself is written as the content of a new
			// temporary file. Otherwise it is taken as a file name that cnvfil copies into
			// path_des.
			if (£G80.£g80ds.£g8035.eq("1")) {
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("FR_" + u$uuid.s() + ".txt");
				else
					file_des.eval("FR_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
					// These three steps run in both the in-memory and the normal case. Only the
					// file name depends on inmem.
					delifs();
					£G80.£g80ds.£g80st.eval((QString)£G53.£g53d1.£g53fr);
					wriifs();
					£G53.£g53d1.£g53fr.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				file_des.eval("FR_" + u$uuid.s() + ".txt");
				filor.eval((QString)£G53.£g53d1.£g53fr);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				// A non-blank £mu_b£g53g_goto after cnvfil ends exmail at once, so no command is
				// built or run.
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;}
				£G53.£g53d1.£g53fr.eval("/" + filde.s());
			}
		}
		
		
		
		if ($g53ee.eq(""))
			£G53.£g53d1.£g53em.eval(RPJProgramSupport.Specials.BLANKS);
		else {
			// "*USER" becomes a reference built from the current user name in £pdsnu.
			if ($g53ee.eq("*USER"))
				$g53ee.eval("&TAB£U." + £Mub.£pdsnu.s());
			
			$g80ph.eval($g53ee);
			chkfil();
			if (£G80.£g80ds.£g8035.eq("1")) {
				aaa5000.eval($g53ee);
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("EM_" + u$uuid.s() + ".txt");
				else
					file_des.eval("EM_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
				delifs();
				listamail();
				£G53.£g53d1.£g53em.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				£G53.£g53d1.£g53em.eval($g53ee);
				file_des.eval("EM_" + u$uuid.s() + ".txt");
				filor.eval((QString) £G53.£g53d1.£g53em);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				£G53.£g53d1.£g53em.eval("/" + filde.s());
			}
		}
		
		
		
		if ($g53ce.eq(""))
			£G53.£g53d1.£g53cc.eval(RPJProgramSupport.Specials.BLANKS);
		else {
			if ($g53ce.eq("*USER"))
				$g53ce.eval("&TAB£U." + £Mub.£pdsnu.s());
			
			$g80ph.eval($g53ce);
			chkfil();
			if (£G80.£g80ds.£g8035.eq("1")) {
				aaa5000.eval($g53ce);
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("CC_" + u$uuid.s() + ".txt");
				else
					file_des.eval("CC_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
				delifs();
				listamail();
				£G53.£g53d1.£g53cc.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				£G53.£g53d1.£g53cc.eval($g53ce);
				file_des.eval("CC_" + u$uuid.s() + ".txt");
				filor.eval((QString) £G53.£g53d1.£g53cc);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				£G53.£g53d1.£g53cc.eval("/" + filde.s());
			}
		}
		
		
		
		
		if ($g53be.eq(""))
			£G53.£g53d1.£g53bc.eval(RPJProgramSupport.Specials.BLANKS);
		else {
			if ($g53be.eq("*USER"))
				$g53be.eval("&TAB£U." + £Mub.£pdsnu.s());
			
			$g80ph.eval($g53be);
			chkfil();
			if (£G80.£g80ds.£g8035.eq("1")) {
				aaa5000.eval($g53be);
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("BC_" + u$uuid.s() + ".txt");
				else
					file_des.eval("BC_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
				delifs();
				listamail();
				£G53.£g53d1.£g53bc.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				£G53.£g53d1.£g53bc.eval($g53be);
				file_des.eval("BC_" + u$uuid.s() + ".txt");
				filor.eval((QString) £G53.£g53d1.£g53bc);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				£G53.£g53d1.£g53bc.eval("/" + filde.s());
			}
		}
		
		
		
		if ($g53te.eq(""))
			£G53.£g53d1.£g53tx.eval(RPJProgramSupport.Specials.BLANKS);
		else if ($g53te.qSubst(1, 6).eq("#TEXT#")) {
			$g80ph.eval((QString) $g53te.qSubst(7));
			chkfil();
			file_des.eval("TX_" + u$uuid.s() + ".txt");
			filor.eval((QString)$g53te.qSubst(7));
			filde.eval(path_des + file_des.qTrim().s());
			£mu_b£g53g_goto.clear();
			cnvfil();
			if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£G53.£g53d1.£g53tx.eval("#TEXT#" + filde.s());
			
			// xintx decides whether &FT in $parm receives the text path. It stays off when the
			// destination left by cnvfil equals the source.
			if (filde.eq(filor))
				xintx.eval(RPJProgramSupport.Specials.OFF);
			else
				xintx.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if (inmem.eq(RPJProgramSupport.Specials.OFF))
				file_des.eval("TX_" + u$uuid.s() + ".txt");
			else
				file_des.eval("TX_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
			delifs();
			$x.eval(1);
			// the text is written to the file in blocks of 5000 characters, at most 6
			for(; qRPJ.qRunnable() && $x.le(6) && !$g53te.qSubst(($x.i() - 1) * 5000 + 1).eq(" ") ; $x.plus(1)) {
				£G80.£g80ds.£g80st.eval((QString) $g53te.qSubst(($x.i() - 1) * 5000 + 1));
				wriifs();
			}
			£G53.£g53d1.£g53tx.eval("#TEXT#" + path_des + file_des.qTrim().s());
			xintx.eval(RPJProgramSupport.Specials.ON);
		}
		
		
		
		if (!£G53.£g53d1.£g53sj.eq("")) {
			if (inmem.eq(RPJProgramSupport.Specials.OFF))
				file_des.eval("SJ_" + u$uuid.s() + ".txt");
			else
				file_des.eval("SJ_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
			delifs();
			£G80.£g80ds.£g80st.eval((QString) £G53.£g53d1.£g53sj);
			wriifs();
			£G53.£g53d1.£g53sj.eval("#TEXT#" + path_des + file_des.qTrim().s());
		}
		
		
		
		// Each £g49 call below takes a name in £g49sc and a value in £g49sd. Its result is read
		// from £g49si, which is appended to ccccmd after the &TXT step and after the &EML step.
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SSI", true);
		
		ççcmd.movel((QBufferedElement) cmn.get(1), true);
		ççcmd.cat((QString) cmn.get(2), 0);
		ççcmd.cat((QString) cmn.get(14), 0);
		
		if (£g53me.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49si.movel((QString) cmn.get(3), true);
			£G49.£g49sc.movel("&TCPPC", true);
			£G49.£g49sd.movel(£g53pc, true);
			£G49.£g49();
			£G49.£g49sc.movel("&FUNZ", true);
			£G49.£g49sd.movel("EXEC_PC", true);
			£G49.£g49();
			
			ççcmd.cat(£G49.£g49si, 1);
		} else {
			ççcmd.cat((QString) cmn.get(10), 1);
		}
		
		// With a blank method the command goes through the EXEC_PC template built above, and the
		// quote is sent as \". Otherwise a plain " is used.
		if (£g53me.eq(RPJProgramSupport.Specials.BLANKS))
			aaa002.movel("\\\"", true);
		else
			aaa002.movel("\"", true);
		
		// Blank fields become "NONE" so that every placeholder receives a value.
		if (£G53.£g53d1.£g53sj.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53sj.movel("NONE", true);
		
		if (£G53.£g53d1.£g53em.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53em.eval("NONE");
		
		£G49.£g49si.eval((QString) cmn.get(12));
		£G49.£g49sd.movel(£G53.£g53d1.£g53em, true);
		£G49.£g49sd.cat(aaa002, 1);
		£G49.£g49sd.cat(£G53.£g53d1.£g53sj, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&EMSJ", true);
		£G49.£g49();
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53tx, 0);
		£G49.£g49sd.move("  ");
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&TXT", true);
		£G49.£g49();
		
			ççcmd.cat(£G49.£g49si, 1);
		
		if (£G53.£g53d1.£g53a1.eq(RPJProgramSupport.Specials.BLANKS))
			 $path.movel(RPJProgramSupport.Specials.BLANKS, true);
		else if (£G53.£g53d1.£g53a1.eq("PDF"))
			 $path.movel("#PDF#", true);
		
		if (£G53.£g53d1.£g53at.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53at.movel("NONE", true);	
		
		$path.cat(£G53.£g53d1.£g53at, 0);
		
		trapc();
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat($path, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&ATC", true);
		// £g49si is reloaded with template cmn(13) only after the &EMSJ/&TXT result has been
		// appended. &ATC through &EML all work on this second template.
		£G49.£g49si.movel((QString) cmn.get(13), true);
		£G49.£g49();
		
		if (£G53.£g53d1.£g53fr.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53fr.movel("NONE", true);	
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53fr, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&FRM", true);
		£G49.£g49();
		
		if (£G53.£g53d1.£g53cc.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53cc.movel("NONE", true);	
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53cc, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&CC", true);
		£G49.£g49();
		
		if (£G53.£g53d1.£g53bc.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53bc.movel("NONE", true);
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53bc, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&BCC", true);
		£G49.£g49();
		
		// £g53rc only switches this value on. What is passed for &RC is the sender field, already
		// a file path or "NONE".
		if (£G53.£g53d1.£g53rc.eq(RPJProgramSupport.Specials.BLANKS))
			rc0070.movel("NONE", true);
		else
			rc0070.movel(£G53.£g53d1.£g53fr, true);
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(rc0070, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&RC", true);
		£G49.£g49();
		


		if (£G53.£g53d1.£g53cf.eq(RPJProgramSupport.Specials.BLANKS))
			rc0110.eval("--CFG" + $cfg.qTrim().s() + "/configurazione." + "cfg");
		else         
			rc0110.cat("--CFG", £G53.£g53d1.£g53cf, true);         

		£G49.£g49sd.movel(aaa002, true);                           
		£G49.£g49sd.cat(rc0110, 0);                                  
		£G49.£g49sd.cat(aaa002, 0);                                   
		£G49.£g49sc.movel("&CF", true);                               
		£G49.£g49();

		// For &CO only presence matters, since the content of £g53co is never passed.
		if (£G53.£g53d1.£g53co.eq(RPJProgramSupport.Specials.BLANKS))
			£G49.£g49sd.eval("\"NONE\"");
		else     
			£G49.£g49sd.eval("\"x\"");
		£G49.£g49sc.movel("&CO", true);
		£G49.£g49();
		
		if (£G53.£g53d3.£g53tf.eq(RPJProgramSupport.Specials.BLANKS))
			rc0070.movel("NONE", true);
		else
			rc0070.movel(£G53.£g53d3.£g53tf, true);
			
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(rc0070, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&TF", true);
		£G49.£g49();

		// A blank value, or one below "0" or above "9", is passed as "N".
		if (£G53.£g53d1.£g53pt.eq(RPJProgramSupport.Specials.BLANKS) || £G53.£g53d1.£g53pt.lt("0") || £G53.£g53d1.£g53pt.gt("9"))
			£G49.£g49sd.eval("\"N\"");
		else
			£G49.£g49sd.eval("\"" + £G53.£g53d1.£g53pt.s() + "\"");
		
		£G49.£g49sc.eval("&PT");
		£G49.£g49();

		if (£G53.£g53d1.£g53pm.eq(RPJProgramSupport.Specials.BLANKS))
			£G49.£g49sd.eval("\"N\"");
		else
			£G49.£g49sd.eval("\"" + £G53.£g53d1.£g53pm.qTrim().s() + "\"");
		
		£G49.£g49sc.eval("&PM");
		£G49.£g49();

		if (£G53.£g53d1.£g53ni.eq(RPJProgramSupport.Specials.BLANKS))
			£G49.£g49sd.eval(RPJProgramSupport.Specials.BLANKS);
		else
			£G49.£g49sd.eval("\"--FILE\"");
		
		£G49.£g49sc.eval("&FL");
		£G49.£g49();
		
		// Path and file name are joined with no separator between them.
		if (£g53me.ne("EML"))
			£G49.£g49sd.eval(RPJProgramSupport.Specials.BLANKS);
		else
			£G49.£g49sd.eval("--eml" + £g53pa.qTrim().s() + £g53nf.qTrim().s());
		£G49.£g49sc.eval("&EML");
		£G49.£g49();

                       
		ççcmd.cat(£G49.£g49si, 1);
                    
		comsos();
                
		rootsos();
                
		
		
		// In in-memory mode the command is only written by wrfcmd, and nothing is launched here.
		if ( inmem.eq(RPJProgramSupport.Specials.ON) ) {
		    wrfcmd();
          // The counter advances only after the command is written, so the next call's files get
          // the next suffix.
          contfile.eval(contfile.i() + 1);
		}
		else {
                
         //* ****  PARTE DI LANCIO EFFETTIVA DELLA UTILITY  ****
             $parm.eval((QString) ((QCharacter) cmn.get(22)).qTrimr());
             // $parm starts from template cmn(22). Each placeholder gets the trimmed field, which
             // by now holds a temporary file path or "NONE".
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FF",  £G53.£g53d1.£g53fr.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FE",  £G53.£g53d1.£g53em.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FC",  £G53.£g53d1.£g53cc.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FB",  £G53.£g53d1.£g53bc.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FS",  £G53.£g53d1.£g53sj.qTrimr().s(), null, null));
             
             if (xintx.eq(RPJProgramSupport.Specials.ON)) {
             	$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FT", £G53.£g53d1.£g53tx.qTrimr().s(), null, null));
             }
         	 else{
         	 	$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FT",  " ", null, null));         	     
             }
         	 
         	 // &FN and &FI are always replaced by a blank.
         	 $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FN", " ", null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FI", " ", null, null));
             
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&AT",  £G53.£g53d1.£g53at.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CA",  £G53.£g53d1.£g53ca.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&MT",  £G53.£g53d1.£g53mt.qTrimr().s(), null, null));
             
             
      		// The command is submitted as a job through £excmd only when £g53bt is set and the
      		// function is one of these four. Every other case calls B£G53D directly.
      		if (£G53.£g53d3.£g53bt.ne("") && (£g53fu.eq("MAILTO") || 
					 £g53fu.eq("MAILTE") || £g53fu.eq("PDF") || £g53fu.eq("SPLPDF"))) { 
				
				// Every ap in the command is replaced by da before the command is embedded in
				// $parm and then in the job command.
				ççcmd.eval((QString) £Jax.p_rxlate(ççcmd.s(), ap, da, null, null));
				$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));
				
				// jobname holds 10 characters, and "G53" plus "SPLPDF" is 9.
				jobname.eval("G53" + £g53fu.qTrim().s());
				
				aaa5000.eval(((QCharacter) cmn.get(20)).qTrimr().s() + " " + ((QCharacter) cmn.get(21)).qTrimr().s());
				
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBNAME", jobname.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBQ", 
						((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udjqn.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&PARM", $parm.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&FU", £g53fu.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&ME", £g53me.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&SID", $sid.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&UID", u$uuid.s(), null, null));   
				
				ççcmd_5000.eval(aaa5000);
				
				xinsj.eval(RPJProgramSupport.Specials.ON);
				// The length passed matches the 5000 characters of ççcmd_5000. That buffer is
				// copied back into ççcmd after the call.
				nnn155.eval(5000);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[] {ççcmd_5000, nnn155}, (QIndicator) qRPJ.qIN.get(50));
				
				ççcmd.eval(ççcmd_5000);
				$$fl02.eval((QIndicator) qRPJ.qIN.get(50));
				
				$$num1.eval(0);
				
				// On failure, indicator 35 goes on and the command is logged with the txt(6)
				// prefix. ççcmd is restored right after, so only the log entry carries the prefix.
				if (((QIndicator) qRPJ.qIN.get(50)).b()) {
					$$in35.eval(RPJProgramSupport.Specials.ON);
					
					cmdsv.eval(ççcmd);
					
					ççcmd.eval(((QCharacter) txt.get(6)).qTrimr().s() + " " + cmdsv.s());
					
					log();
					ççcmd.eval(cmdsv);
					
					
					$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					wrilog();
				} 
				
			}
             else {
                    
             	         $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));
                         
                         $sbmj.eval(" ");
                         $g53fu.eval(£g53fu);
                         $g53me.eval(£g53me);
                         $$sid.eval($sid);
                         $$uid.eval(u$uuid);
                         // $msgid and $rntcd are cleared before the call so errqsh sees only what
                         // B£G53D returns.
                         $msgid.eval(RPJProgramSupport.Specials.BLANKS);
                         $rntcd.eval(0);
                         
                         qRPJ.qCall("B£G53D", new QData[] {$sbmj, $g53fu, $g53me, $$sid, $$uid, 
                                            $parm, $msgid, $rntcd});
                        
                         $$pgme.eval(	"B£G53D");
                        
                         errqsh();
                 
                         
                        }
                } 

	
      // Validation and pre-utility failures jump here, skipping command building and execution.
      qRPJ.qLabel(TAG.G9EXMAIL);                  
      
      
      }        









}
