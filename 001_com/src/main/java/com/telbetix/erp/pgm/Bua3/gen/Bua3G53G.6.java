package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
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
	private ua3DMS £Dms;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3FEM £Fem;
	@DataDef(length = 100)
	private Buc7H$DS bçh$ds;
	@DataDef(length = 512)
	private U$DS01 u$ds01;
	@DataDef(length = 512)
	private U$RTDS u$rtds;
	private QIndicator p$in35;
	@DataDef(length = 256)
	private QCharacter xg53pa;
	@DataDef(length = 50)
	private QCharacter xg53nf;
	@DataDef(length = 2048)
	private QCharacter xg53pp;
	@DataDef(length = 200)
	private QCharacter xg53sj;
	@DataDef(length = 256)
	private QCharacter xg53tx;
	@DataDef(length = 70)
	private QCharacter xg53pr;
	@DataDef(length = 50)
	private QCharacter xg53pd;
	@DataDef(length = 50)
	private QCharacter xg53de;
	@DataDef(length = 30000)
	private QCharacter xg53te;
	@DataDef(length = 70)
	private QCharacter xg53em;
	@DataDef(length = 70)
	private QCharacter xg53fr;
	@DataDef(length = 70)
	private QCharacter xg53cc;
	@DataDef(length = 70)
	private QCharacter xg53bc;
	@DataDef(length = 256)
	private QCharacter xg53at;
	private QIndicator xinex;
	private QIndicator $$in35;
	@DataDef(length = 10)
	private QCharacter £mu_b£g53g_goto;
	@DataDef(length = 1)
	private QCharacter £g5336;
	@DataDef(length = 256)
	private QCharacter og49si;
	@DataDef(length = 256)
	private QCharacter og49sd;
	@DataDef(length = 256)
	private QCharacter og49sc;
	@DataDef(length = 10)
	private QCharacter £g53fu;
	@DataDef(length = 10)
	private QCharacter £g53me;
	@DataDef(length = 15)
	private QCharacter £g53pc;
	@DataDef(length = 256)
	private QCharacter £g53pa;
	@DataDef(length = 50)
	private QCharacter £g53nf;
	@DataDef(length = 7)
	private QCharacter £g53ms;
	@DataDef(length = 10)
	private QCharacter £g53fi;
	@DataDef(length = 1)
	private QCharacter £g5335;
	@DataDef(length = 2)
	private QCharacter £g53cm;
	@DataDef(length = 2048)
	private QCharacter çg53d1;
	@DataDef(length = 1024)
	private QCharacter çg53d2;
	@DataDef(length = 1024)
	private QCharacter çg53d3;
	@DataDef(length = 45000)
	private QCharacter çg53d4;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1024)
	private QCharacter $path;
	@DataDef(length = 10)
	private QCharacter u$rtfu;
	@DataDef(length = 10)
	private QCharacter u$rtme;
	@DataDef(length = 7)
	private QCharacter u$rtms;
	@DataDef(length = 10)
	private QCharacter u$rtfi;
	@DataDef(length = 1)
	private QCharacter u$rt35;
	@DataDef(length = 1)
	private QCharacter u$rt36;
	@DataDef(length = 15)
	private QCharacter p$ipadr;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlen;

	public static enum TAG {
		G9MAIN,
		G9RIT,
		G8MAIN,
		G9EXMAIL,
	}

	public void imp1() {

		// Carica parametri da schiera TAB
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			// These are copied only when £pdspr is above 11. £g53d4 needs more than 14, otherwise
			// it is cleared so no earlier content remains.
			£G53.£g53d1.movel(çg53d1, true);
			£G53.£g53d2.movel(çg53d2, true);
			£G53.£g53d3.movel(çg53d3, true);
			if (£Mub.£mu_£pds_1.£pdspr.gt(14))
				£G53.£g53d4.movel(çg53d4, true);
			else
				£G53.£g53d4.clear();
		}

		if (£G53.£g53d3.£g53pd.ne("")) {
			// Aggiunge '/' finale se manca
			nlen.eval(£G53.£g53d3.£g53pd.qTrimr().qLen());
			// This checks the last non-blank character. For example, "docs  " gives nlen 4, and
			// since 's' is not '/', the value becomes "docs/".
			if (£G53.£g53d3.£g53pd.qSubst(nlen, 1).ne("/"))
				£G53.£g53d3.£g53pd.eval(£G53.£g53d3.£g53pd.qTrimr().s() + "/");
		}

		// Forza nome member posizionale
		if (£g53ms.ge("_       ") && £g53ms.le("_9999999")) {
			$pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, £g53ms, 0);
		} else {
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Disattiva errori
		£g53ms.movel(Specials.BLANKS);
		£g53fi.movel(Specials.BLANKS);
		£g5335.movel(Specials.OFF);
		£g5336.movel(Specials.OFF);
		£g53cm.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);

		// Salva i parametri per il ripristino
		$$in35.eval(Specials.OFF);
		// These copies are what ripr_input writes back. Any field added here must be added there
		// too.
		xg53pa.eval(£g53pa);
		xg53nf.eval(£g53nf);
		xg53pp.eval(£G53.£g53pp);
		xg53sj.eval((QString) £G53.£g53d1.£g53sj);
		xg53tx.eval((QString) £G53.£g53d1.£g53tx);
		xg53pr.eval((QString) £G53.£g53d3.£g53pr);
		xg53pd.eval((QString) £G53.£g53d3.£g53pd);
		xg53de.eval((QString) £G53.£g53d3.£g53de);
		xg53te.eval((QString) £G53.£g53d4.£g53te);
		xg53em.eval((QString) £G53.£g53d1.£g53em);
		xg53fr.eval((QString) £G53.£g53d1.£g53fr);
		xg53cc.eval((QString) £G53.£g53d1.£g53cc);
		xg53bc.eval((QString) £G53.£g53d1.£g53bc);
		xg53at.eval((QString) £G53.£g53d1.£g53at);
		xinex.eval(Specials.OFF);
		// xinex is set only for MAILTE, or for SPLPDF with method G&ME or G&MEAS4.
		if (£g53fu.eq("MAILTE")
				|| (£g53fu.eq("SPLPDF") && (£g53me.eq("G&ME") || £g53me.eq("G&MEAS4")))) {
			xinex.eval(Specials.ON);
		}

		// PARAMETRI DA JA1
		£Rites.£ritst.movel("JA1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// IN35 on after £rites means no JA1 entry was returned, so ja1$ds is cleared rather than
		// filled from £ritli.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Ja.ja1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Ja.ja1$ds.movel(£Rites.£ritli);
		}

	}
	
	public void ripr_input() {
		£g53pa.eval(xg53pa);
		£g53nf.eval(xg53nf);
		£G53.£g53pp.eval(xg53pp);
		£G53.£g53d1.£g53sj.eval(xg53sj);
		£G53.£g53d1.£g53tx.eval(xg53tx);
		£G53.£g53d3.£g53pr.eval(xg53pr);
		£G53.£g53d3.£g53pd.eval(xg53pd);
		£G53.£g53d3.£g53de.eval(xg53de);
		£G53.£g53d4.£g53te.eval(xg53te);
		£G53.£g53d1.£g53em.eval(xg53em);
		£G53.£g53d1.£g53fr.eval(xg53fr);
		£G53.£g53d1.£g53cc.eval(xg53cc);
		£G53.£g53d1.£g53bc.eval(xg53bc);
		£G53.£g53d1.£g53at.eval(xg53at);
	}
	
	public void scefun() {

		// IN36=1 se funzione vuota o con carattere di richiesta
		if (£g53fu.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		} 
		// A request is also detected when the first character of the function or method is '?',
		// '!' or '/'. The second scan runs only if the first found nothing.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£g53fu.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));			
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£g53me.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));			
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			// £fem may change the function and method, so both are copied back.
			£Fem.£fem$f.movel(£g53fu);
			£Fem.£fem$m.movel(£g53me);
			£Fem.£fem();
			£g53fu.movel(£Fem.£fem$f);
			£g53me.movel(£Fem.£fem$m);
			
			// FUNZIONE SCELTA
			if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(62)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				$$in35.eval(Specials.ON);
			}
			// Every request path leaves through G8MAIN, whatever £fem returned.
			£mu_b£g53g_goto.eval("G8MAIN");
			return;
		}		
	}	
	
   
	public void trapc() {

		// SOSTITUISCE I CARATTERI '\' NEL PATH
		og49si.movel(£G49.£g49si,true);
		og49sd.movel(£G49.£g49sd,true);
		og49sc.movel(£G49.£g49sc,true);
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SMU",true);
		// Each single backslash becomes two. For example, "C:\a" becomes "C:\\a".
		£G49.£g49si.movel($path,true);
		£G49.£g49sc.movel("\\",true);
		£G49.£g49sd.movel("\\\\",true);
		£G49.£g49();
		$path.movel(£G49.£g49si,true);
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SSI",true);
		£G49.£g49si.movel(og49si,true);
		£G49.£g49sc.movel(og49sc,true);
		£G49.£g49sd.movel(og49sd,true);		
	}


	public void trachrspe() {
		// ELIMINA CARATTERI SPECIALI DA BODY
		
		// CARATTERI VARI
		£G49.£g49fu.movel("VER",true);
		£G49.£g49me.movel("APO",true);
		£G49.£g49();
		
		// VIRGOLETTE
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SMU",true);
		£G49.£g49sc.movel("\"",true);
		£G49.£g49sd.movel("#QTE#",true);
		£G49.£g49();
		
		// CARATTERE &
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SMU",true);
		£G49.£g49sc.movel("&",true);
		£G49.£g49sd.movel("#AMP#",true);
		£G49.£g49();		
	}
	

	public void trachrspenf() {
		// ELIMINA CARATTERI SPECIALI DA FILENAME

		//se necessario inserire caratteri da sostituire
    	£G49.£g49si.xlate("'", " ", £G49.£g49si);
    	£G49.£g49si.xlate("\"", "!", £G49.£g49si);    			
    	£G49.£g49si.xlate(">", "-", £G49.£g49si);    			
    	£G49.£g49si.xlate("<", "-", £G49.£g49si);    			
    	£G49.£g49si.xlate(":", ".", £G49.£g49si);    			
    	£G49.£g49si.xlate("*", "_", £G49.£g49si);		
    	£G49.£g49si.xlate("?", "_", £G49.£g49si);		
    	£G49.£g49si.xlate("|", "!", £G49.£g49si);
	}




	public void rittcp() {
		
		if (£g53pc.eq(Specials.BLANKS)) {
			if (£g53fu.eq("MAILTE") || £g53fu.eq("MAILTO")) {
				// An AS400 mail request with no host is marked *NOHOST, so neither retrieval below
				// runs.
				if (£g53me.eq("AS400")) {
					£g53pc.movel("*NOHOST", true);					
				}
			}
		}
		
		if (£g53pc.eq(Specials.BLANKS))  {
			// For job type "L", every function except EXEC, OPEN, FTP, MAILTO and MAILTE leaves
			// £g53pc blank.
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£g53fu.ne("EXEC")) {
					if (£g53fu.ne("OPEN")) {
						if (£g53fu.ne("FTP")) {
							if (£g53fu.ne("MAILTO")) {
								if (£g53fu.ne("MAILTE")) {
									qRPJ.qJump(TAG.G9RIT);									
								}
							}
						}
					}
				}
			}
		}
		
		if (£g53pc.eq(Specials.BLANKS)) {
			u$rtfu.eval("RIT");
			u$rt35.eval((QIndicator) qRPJ.qIN.get(35));
			u$rt36.eval((QIndicator) qRPJ.qIN.get(36));			
			qRPJ.qCall("B\u00a3RTV0", new QData[]{u$rtfu, u$rtme, u$rtms, u$rtfi, u$rt35, u$rt36, u$ds01, u$rtds});
			// Only the leftmost 15 characters of u$rtds fit in £g53pc.
			£g53pc.movel(u$rtds, true);
		} else {
			if (£g53pc.ne("*NOHOST")) {
				// A host code given by the caller is first looked up in table B§H. If found, its
				// t$bçha value replaces the code.
				£Rites.£ritst.movel("B\u00a7H  ");
				£Rites.£ritel.movel(£g53pc, true);
				£Rites.£ritrs.movel("C");
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					bçh$ds.movel(£Rites.£ritli);
					£g53pc.movel(bçh$ds.t$bçha, true);
				} else {
					p$ipadr.eval(Specials.BLANKS);
					p$in35.eval("0");
					qRPJ.qCall("B\u00a3UT56", new QData[]{£g53pc, p$ipadr, p$in35});
					// £g53pc takes p$ipadr even when B£UT56 reports an error.
					£g53pc.eval(p$ipadr);
                    // On error, message BAS1081 from MSGBA is set and control leaves through
                    // G8MAIN.
                    if (p$in35.b()) {
			    		£g53ms.movel("BAS1081");
					    £g53fi.movel("MSGBA");
					    $$in35.eval(Specials.ON);
				    	£mu_b£g53g_goto.eval("G8MAIN");
			    		return;					    
					}
				}
			}		
		}
		// This is the target of the jump for job type "L". It skips both retrievals.
		qRPJ.qLabel(TAG.G9RIT);	
	}


}
