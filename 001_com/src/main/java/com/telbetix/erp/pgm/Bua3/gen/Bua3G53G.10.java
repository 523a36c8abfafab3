package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G53G")
public class Bua3G53G extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3G49 £G49;
	
	@Inject
	private ua3G53 £G53;
	
	@Inject
	private ua3G80 £G80;
	
	@Inject
	private ua3G43 £G43;
	
	@Inject
	private ua3G85 £G85;
	
	@FileDef(name = "BXG53G1F", userOpen = true)
	protected transient QRRDataSet<BXG53G1R> bxg53g1r;
	
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	
	@DataDef(length = 10)
	private QCharacter £g53me;

	@DataDef(length = 10)
	private QCharacter svg53fu;
	@DataDef(length = 10)
	private QCharacter svg53me;

	@DataDef(length = 50)
	private QCharacter file_des;

	@DataDef(length = 13, value = "/SMEDOC/TEMP/", constant = true)
	private String path_des;

	@DataDef(length = 5000, varying = true)
	private QCharacter aaa5000;

	@DataDef(precision = 5, packed = true)
	private QDecimal £j;

	@DataDef(length = 13)
	private QCharacter root;	
	
	@DataDef(length = 50)
	private QCharacter $sid;

	@DataDef(length = 256)
	private QCharacter tesg80;

	@DataDef(length = 500)
	private QCharacter ftrace;
	
	@DataDef(length = 100)
	private QCharacter rigast;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $rigaspool;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $loop;

	private QIndicator x1pag;
	
	private QIndicator $fileifs_ok;
	
	private BXG53G0DS bxg53g0ds;
	
	private BXG53G1DS bxg53g1ds;
	
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(length = 10)
	private QCharacter £g53fu;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	
	@DataDef(length = 2048)
	private QCharacter ççcmd;
	
@DataDef (precision = 11, packed = true)
private QDecimal rtLoop;

@DataDef(precision = 5, packed = true)
private QDecimal xrib;

@DataDef (precision = 11, packed = true)
private QDecimal riasLoop;

@DataDef (precision = 11, packed = true)
private QDecimal rireLoop;

@DataDef( precision = 11, packed = true)
private QDecimal rlLoop;

@DataDef(precision = 11, packed = true)
private QDecimal traceLoop;

@DataDef(length = 500)
private QCharacter £g80ph_tx;


	
	public void sltpa() {
		// The first call only switches x1pag off, so no "NPG" row comes before the first page.
		if (!x1pag.b()) {
			bxg53g1ds.o_riga.eval(Specials.BLANKS);
			bxg53g1ds.o_form.eval("NPG");
			wrri();
		} else {
			x1pag.movel(Specials.OFF);
		}

		if(£G53.£g53d3.£g53sk.ne(Specials.BLANKS)) {
			bxg53g1ds.o_riga.eval((QString) £G53.£g53d3.£g53sk);
			if (£G53.£g53d3.£g53om.ne("")) {
				bxg53g1ds.o_form.eval("INCCA-AAF");
			} else {
				bxg53g1ds.o_form.eval("INCCA-AA");
			}
			wrri();
		}
		// $r restarts after the page break and header rows, so they are not counted. The £g53rt
		// blank lines below do not advance $r either.
		$r.eval(0);

		// blank lines requested by g53rt
		if(£G53.£g53d3.£g53rt.gt(0)) {
			rtLoop.eval(1);
			while(qRPJ.qRunnable() && rtLoop.le(£G53.£g53d3.£g53rt)) {
				stbia();
				rtLoop.plus(1);
			}
		}
	}
	
	public void sp_cicas() {
		if(£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).lt($r)) 
		{
			sltpa();
		}

		// fill with blank lines up to the line before i_rias
		xrib.eval(0);
		// For example, with $r = 3 and i_rias = 7, three blank lines (4 to 6) are written and
		// stari prints line 7. A zero or negative count skips the loop.
		xrib.eval(£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).d() - $r.d() - 1);
		riasLoop.eval(1);
		
		while(qRPJ.qRunnable() && riasLoop.le(xrib)) 
		{
			$r.plus(1);
			stbia();
			riasLoop.plus(1);
		}
		
		// When the target line equals the current line, no blank lines are written and the row is
		// not printed.
		if(£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).ne($r))
		{
			stari();	
		}	
	}
	
	/**
	 * i_rire is relative to the current line. A value of 3 gives two blank lines and puts the row
	 * on $r + 3; 0 or 1 prints it directly after.
	 */
	public void sp_cicre() {
		// i_rire - 1 blank lines before the row
		xrib.eval(£Tnu.£tnup_a2n(bxg53g0ds.i_rire.s()).d() - 1);
		rireLoop.eval(1);
		while(qRPJ.qRunnable() && rireLoop.le(xrib))
		{
			$r.plus(1);
			stbia();
			rireLoop.plus(1);
		}

		stari();
	}
	
	public void stari() {
		$r.plus(1);
		bxg53g1ds.o_form.movel(£G53.£g53d3.£g53fz, true);

		// negative g53rl cuts the row on the left, positive shifts it right
		if(£G53.£g53d3.£g53rl.lt(0)){
			// The row starts at position -£g53rl, so a value of -3 drops the first two characters.
			bxg53g1ds.o_riga.eval((QString) bxg53g0ds.i_riga.qSubst(£G53.£g53d3.£g53rl.i() * -1));
		} else {
			bxg53g1ds.o_riga.eval(bxg53g0ds.i_riga);
			
			rlLoop.eval(1);
			// One blank is prepended for each unit, so 4 adds four blanks. A value of zero leaves
			// the row unchanged.
			while(qRPJ.qRunnable() && rlLoop.le(£G53.£g53d3.£g53rl)) {
				bxg53g1ds.o_riga.cat(" ", bxg53g1ds.o_riga);
				rlLoop.plus(1);
			}
		}
		wrri();
	}
	
	/**
	 * stbia does not advance $r; callers that count lines increment it first.
	 */
	public void stbia() { // Stampa riga bianca
		bxg53g1ds.o_form.eval((QString) £G53.£g53d3.£g53fz);
		bxg53g1ds.o_riga.eval(Specials.BLANKS);
		wrri();
	}
	
	public void wrri() {
		// With a negative £g53rt, rows while $r is at most -£g53rt take their form from £G49; for
		// example, £g53rt = -2 covers $r values 0, 1 and 2.
		if( $r.le(£G53.£g53d3.£g53rt.i() * -1)
				&& £G53.£g53d3.£g53rt.lt(0)) {
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);

			£G49.£g49si.movel(bxg53g1ds.o_form, true);
			£G49.£g49sc.movel("?", true);
			£G49.£g49sd.movel("X", true);
			£G49.£g49(); 
			
			bxg53g1ds.o_form.movel(£G49.£g49si, true);
		}

//*--------------------------------------------------------------*
//*                                                              *
//* Write result to output file                                  *
//*                                                              *
//*--------------------------------------------------------------*
		bxg53g1ds.o_form.xlate(" ", ".", bxg53g1ds.o_form);
		bxg53g1r.write();
		
		

	}
//  *
//*--------------------------------------------------------------*
//* splpdf - Genera e invia pdf                                  *
//*--------------------------------------------------------------*
	public void splpdf() {
		// splinv, genpdf and exmail signal a stop with a non-blank gotoTarget, which ends splpdf
		// at once.
		gotoTarget.clear();
		splinv();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		
		savedFunctionAndMethod:
		{
			// £g53fu and £g53me are overwritten below for the PDF and mail calls and are restored
			// at the end.
			svg53fu.eval(£g53fu);
			svg53me.eval(£g53me);
		}
		
		£g53fu.eval("PDF");
		// Only "GEN" is kept as the method for the PDF call; any other value is blanked.
		if(£g53me.ne("GEN")) {
			£g53me.eval(Specials.BLANKS);
		}
		£G53.£g53pp.eval(£G53.£g53d3);
		
		// The "[SME.IFS]" prefix is added first and then slashes become backslashes, so "/a/b/"
		// becomes "[SME.IFS]\a\b\".
		if(£G53.£g53d3.£g53lg.eq("2") && £Mub.£inzds.£inzjt.eq("L")) {
			£G53.£g53d3.£g53pd.eval("[SME.IFS]" + £G53.£g53d3.£g53pd.qTrim().s());
			£G53.£g53d3.£g53pd.eval((QString)qRPJ.qXlate("/", "\\", £G53.£g53d3.£g53pd));
		}
		gotoTarget.clear();

		genpdf();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// "G&M..." methods also send the pdf by mail
		if(svg53me.qSubst(1, 3).eq("G&M")) {
			if(svg53me.qSubst(1, 4).eq("G&ME")) {
				£g53fu.eval("MAILTE");
			}
			else
			{
				£g53fu.eval("MAILTO");
			}
			
			// Positions 4 to 7 match in methods such as "G&M_AS4" and "G&MEAS4". These attach the
			// PDF path followed by £g53de.
			if(svg53me.qSubst(4,4).eq("_AS4") || svg53me.qSubst(4,4).eq("EAS4")) {
				£g53me.eval("AS400");
				£G53.£g53d1.£g53at.eval(new StringBuilder(£G53.£g53d3.£g53pd.qTrim().s()).append(£G53.£g53d3.£g53de.s()).toString());
				
			}
			
			£G53.£g53pp.eval(£G53.£g53d1);
			exmail();
			if(gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		
		£g53fu.eval(svg53fu);
		£g53me.eval(svg53me);
	}
	
	public void log() {
		prt132.open();
		qRPJ.qExcept("RIGAV");
		$loop.eval(1);
		
		// print the command in 100-character slices
		while(qRPJ.qRunnable() && $loop.le(10)) {
			// Slice k starts at (k - 1) * 100 + 1, so k = 3 starts at 201. Ten slices print the
			// first 1000 of the 2048 characters.
			$rigaspool.eval((($loop.i() - 1) * 100) + 1);
			rigast.eval((QString) ççcmd.qSubst($rigaspool, 100));
			qRPJ.qExcept("RIGA");
			$loop.plus(1);
		}
		
		qRPJ.qExcept("RIGAV");
		
		// Builds "/<root>/Telbetix/Trace/<£pdsnu>/<$sid>_<£pdsnu>.log".
		ftrace.eval(new StringBuilder("/")
				.append(root.qTrim().s())
				.append("/Telbetix/Trace/")
				.append(£Mub.£pdsnu.qTrim().s())
				.append("/")
				.append($sid.qTrim().s())
				.append("_")
				.append(£Mub.£pdsnu.qTrim().s())
				.append(".log").toString());
		
		// read the trace file until G80 signals the end
		traceLoop.eval(1);
		while(qRPJ.qRunnable()) {
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			£G80.£g80ds.£g80un.eval("2");
			£G80.£g80ds.£g80ph.eval(ftrace);
			
			$g80();
			if(£G80.£g80ds.£g8035.eq(Specials.ON)) {
				break;
			}

			$loop.eval(1);
			// Each record is split into up to 50 slices of 100 characters, and blank slices are
			// not printed.
			while(qRPJ.qRunnable() && $loop.le(50)) {
				
				$rigaspool.eval((($loop.i() - 1) * 100) + 1); 
				rigast.eval((QString) £G80.£g80ds.£g80co.qSubst($rigaspool, 100));
				if(rigast.ne("")) {
					qRPJ.qExcept("RIGA");
				}
				$loop.plus(1);
			}

			traceLoop.plus(1);
		}
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(ftrace);

		$g80();
		qRPJ.qExcept("RIGAV");
		prt132.close();
	}
	
	public void chkpath() {
		£G80.£g80fu.eval(Specials.BLANKS);
		£G80.£g80me.eval("*DIR");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");

		$g80();
		// indicator 35 after the directory check: create the path
		if(((QIndicator) qRPJ.qIN.get(35)).b())    
		{
			£G80.£g80fu.eval("WRITE");
			// "*PAT" is used when £g53cp is "2"; otherwise the write keeps "*DIR".
			if(£G53.£g53d3.£g53cp.eq("2")) {		
				£G80.£g80me.eval("*PAT");
			}
			$g80();
		}
	}
	
	public void $g80() {
		// Every G80 call goes through here, so £g80lc is always "X".
		£G80.£g80lc.eval("X");
		£G80.£g80();
	}
	
	public void listamail() {
		$fileifs_ok.eval(Specials.OFF);
		// "&..." is a reference to a mail list, otherwise a comma separated list
		if(aaa5000.qSubst(1, 1).eq("&")) {
			// G43 is called with "INI" and then "ELB" on the same text. The text after "&" is
			// split on dots, and its first three parts become the G85 keys.
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(".");
			£G43.£g43rc.eval((QString) aaa5000.qSubst(2));
			£G43.£g43();
			
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(".");
			£G43.£g43rc.eval((QString) aaa5000.qSubst(2));
			£G43.£g43();
			
			£G85.£g85ds.£g85t1.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
			£G85.£g85ds.£g85k1.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
			£G85.£g85ds.£g85t2.eval("INMAIL");
			£G85.£g85ds.£g85k3.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());
			
			// Keys starting with "SS" use "LIS" and others use "ESP"; the same choice is repeated
			// before every "LET".
			if(£G85.£g85ds.£g85t1.qSubst(1, 2).ne("SS")) {
				£G85.£g85fu.eval("ESP");
			}
			else
			{
				£G85.£g85fu.eval("LIS");
			}
			
			£G85.£g85me.eval("POS");
			£G85.£g85();
			
			if(£G85.£g85ms.eq("FINE")) 
			{
				£G80.£g80ds.£g80st.eval((QString) txt.get(10));
				wriifs_em();
				
			}
			// Each £g85k2 value is written and then blanked. The loop ends when G85 neither
			// returns "CONT" nor fills £g85k2.
			while(qRPJ.qRunnable() 
					&& (£G85.£g85ms.eq("CONT")
					|| £G85.£g85ds.£g85k2.ne(Specials.BLANKS))) {
					£G80.£g80ds.£g80st.eval((QString) £G85.£g85ds.£g85k2.qTrim());
					wriifs_em();
					£G85.£g85ds.£g85k2.eval(Specials.BLANKS);
					
					if(£G85.£g85ds.£g85t1.qSubst(1, 2).ne("SS")) {
						£G85.£g85fu.eval("ESP");
					}
					else
					{
						£G85.£g85fu.eval("LIS");
					}
					
					£G85.£g85me.eval("LET");
					£G85.£g85();
			} 
		}	else {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			// Here the whole trimmed text is split on commas, and blank elements are skipped.
			£G43.£g43cs.eval(",");
			£G43.£g43rc.eval((QString) aaa5000.qTrim());
			£G43.£g43();
		
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(",");
			£G43.£g43rc.eval((QString) aaa5000.qTrim());
			£G43.£g43();
			
			£j.eval(1);
			while(qRPJ.qRunnable() && £j.le(qRPJ.qElem(£G43.£43a))) {
				if(!((QCharacter) £G43.£43a.get(£j)).eq(Specials.BLANKS)) {
					£G80.£g80ds.£g80st.eval((QString) ((QCharacter) £G43.£43a.get(£j)).qTrim());
					wriifs_em();

				}
				£j.eval(£j.i() + 1);
			}
		}
		
		// no address written: write an empty row
		if($fileifs_ok.eq(Specials.OFF)) 
		{
			£G80.£g80ds.£g80st.clear();
			wriifs_em();
		}		

		// wriifs_em leaves the stream file open, so it is closed once after all rows.
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
				.append(path_des)
				.append(file_des.qTrim().s()).toString());
		£G80.£g80ds.£g80st.clear();
		$g80();
	}
	
	/**
	 * Writes £g80st as set by the caller and closes the file after each row.
	 */
	public void wriifs() { //write ifs row
	
		//preparo la scrittura
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
									.append(path_des)
									.append(file_des.qTrim().s()).toString());
		
		£g80ph_tx.movel(£G80.£g80ds.£g80ph);
	
		$g80(); //write

		tesg80.clear();
		 		
		//close
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
											.append(path_des)
											.append(file_des.qTrim().s()).toString());
		£G80.£g80ds.£g80st.clear();
		$g80();
	}
		
	
	public void wriifs_em() {  
		//*------------------------------------------------------------------
		//* Scrittura riga in stream file
		//*------------------------------------------------------------------				 
		//preparo la scrittura
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
									.append(path_des)
									.append(file_des.qTrim().s()).toString());
		$g80();
		// This is set after every write call, whatever G80 returns. listamail uses it to decide
		// whether an empty row is needed.
		$fileifs_ok.eval(Specials.ON);
	}	
	
}
