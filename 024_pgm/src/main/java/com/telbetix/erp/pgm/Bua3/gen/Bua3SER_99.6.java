package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£SER_99")
public class Bua3SER_99 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G80 £G80;
	@Inject private ua3G43 £G43;

	protected transient QStatement sp;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="sp")
	protected transient QCursor cp;

	@DataDef(length=500, varying=true)
	private QCharacter sjoin;
	@DataDef(precision=4, packed=true)
	private QDecimal $numrig;
	@DataDef(length=15)
	private QCharacter $$usr;
	@DataDef(length=50)
	private QCharacter $$colo;
	@DataDef(length=10)
	private QCharacter $$exit;
	@DataDef(length=50)
	private QCharacter $$idsess;
	@DataDef(length=150)
	private QCharacter $$pathtrc;
	@DataDef(length=5000)
	private QCharacter çsql;
	@DataDef(length=8)
	private QCharacter $$dt;
	@DataDef(length=1)
	private QCharacter $$or;
	@DataDef(length=1)
	private QCharacter $$er;	
	@DataDef(length=6)
	private QCharacter $$mfr;
	@DataDef(length=6)
	private QCharacter $$mto;
	@DataDef(length=6)
	private QCharacter $$mcc;
	@DataDef(length=6)
	private QCharacter $$mbc;
	@DataDef(length=6)
	private QCharacter $$msb;
	@DataDef(length=6)
	private QCharacter $$mtx;
	@DataDef(length=500)
	private QCharacter $pmfr;
	@DataDef(length=500)
	private QCharacter $pmto;
	@DataDef(length=500)
	private QCharacter $pmcc;
	@DataDef(length=500)
	private QCharacter $pmbc;
	@DataDef(length=500)
	private QCharacter $pmsb;
	@DataDef(length=500)
	private QCharacter $pmtx;
	@DataDef(length=55)
	private QCharacter $cmfr;
	@DataDef(length=55)
	private QCharacter $cmto;
	@DataDef(length=55)
	private QCharacter $cmcc;
	@DataDef(length=55)
	private QCharacter $cmbc;
	@DataDef(length=55)
	private QCharacter $cmsb;
	@DataDef(length=55)
	private QCharacter $cmtx;
	@DataDef(length=500)
	private QCharacter $pmxx;
	@DataDef(length=55)
	private QCharacter $cmxx;
	@DataDef(length=6)
	private QCharacter $$mxx;
	@DataDef(length=500)
	private QCharacter p$log;
	@DataDef(length=100)
	private QCharacter p$pdf;
	@DataDef(length=5)
	private QCharacter p$fmt;
	@DataDef(length=5)
	private QCharacter p$ori;
	@DataDef(length=100)
	private QCharacter p$inv;
	@DataDef(length=5000)
	private QCharacter $g80co;
	@DataDef(precision=2, value="50", constant=true)
	private Integer $$maxchr;
	@DataDef(length=2050)
	private AALIBE aalibe;
	private JALOGT0F jalogt;
	@DataDef(precision=7, packed=true)
	private QDecimal $pr_pag;
	@DataDef(precision=7, packed=true)
	private QDecimal $ri_pag;
	private QIndicator $in_pag;
	// Iteration counters of the read loops
	@DataDef(precision=11, packed=true)
	private QDecimal commentLineCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal logLineCounter;
	
	public void fmaijalpara() {
		
		// Each parameter goes through the same sequence: extract into $pmxx, derive comment and
		// code, then copy the three results to the parameter's own fields. A "NONE" value counts
		// as empty, except for TXT.
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "FR", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmfr.eval($pmxx);
		$cmfr.eval($cmxx);
		$$mfr.eval($$mxx);

		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "TO", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmto.eval($pmxx);
		$cmto.eval($cmxx);
		$$mto.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "CC", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmcc.eval($pmxx);
		$cmcc.eval($cmxx);
		$$mcc.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "BCC", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmbc.eval($pmxx);
		$cmbc.eval($cmxx);
		$$mbc.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "SUBJ", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmsb.eval($pmxx);
		$cmsb.eval($cmxx);
		$$msb.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "TXT", " ", null, null));
		detcampara();
		$pmtx.eval($pmxx);
		$cmtx.eval($cmxx);
		$$mtx.eval($$mxx);
		
	}
	
	// Builds a short comment for the parameter, reading it from the stream file when it is a path
	public void detcampara() {
		
		$cmxx.eval("");
		$$mxx.eval("000000");
		if($pmxx.ne("")) {
			// The outer test sends rows flagged other than blank or "c", and any value starting
			// with "/SmeExt/", into the stream-file branch; everything else is shown literally and
			// then cleared. Rows flagged neither a, b, d nor blank/"c" with an /SmeExt/ path enter
			// here but fall through, leaving $cmxx blank and $$mxx at "000000".
			if(!jalogt.j1fl01.eq(Specials.BLANKS) && !jalogt.j1fl01.eq("c") || $pmxx.qTrim().qLen().ge(8) && $pmxx.qTrim().qSubst(1, 8).eq("/SmeExt/")) {
				if(jalogt.j1fl01.eq("a") || jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("d") || ((jalogt.j1fl01.eq(Specials.BLANKS) || jalogt.j1fl01.eq("c")) && $pmxx.qTrim().qLen().ge(8) && $pmxx.qTrim().qSubst(1, 8).eq("/SmeExt/"))) {
					£G80.£g80fu.eval("READ");
					£G80.£g80me.eval("*STMF");
					£G80.£g80ds.£g80ph.eval($pmxx.qTrim());
					£G80.£g80();
					// Code "000056" is set only when the first READ succeeds; a missing or empty
					// file keeps "000000" and a blank comment.
					if(!qRPJ.qIN.get(35).b()) {
						$$mxx.eval("000056");
						commentLineCounter.eval(1);
						while(qRPJ.qRunnable()) {
							// The summary is capped at $$maxchr (50) characters plus a "[...]"
							// marker; a first line of 60 characters becomes its first 50 followed
							// by "[...]".
							if($cmxx.eq(Specials.BLANK) && £G80.£g80ds.£g80co.qTrimr().qLen().le($$maxchr)) {
								$cmxx.eval(£G80.£g80ds.£g80co.qTrimr());
							} else if($cmxx.eq(Specials.BLANK) && £G80.£g80ds.£g80co.qTrimr().qLen().gt($$maxchr)) {
								$cmxx.eval(£G80.£g80ds.£g80co.qTrimr().qSubst(1, $$maxchr).s() + "[...]");
								break;
							} else if($cmxx.qTrimr().qLen().eq($$maxchr) || $cmxx.qTrimr().qLen().eq($$maxchr.intValue() - 1)) {
								$cmxx.eval($cmxx.qTrimr().s() + "[...]");
								break;
							} else if($cmxx.ne(Specials.BLANK) && qRPJ.qBox($cmxx.qTrimr().qLen().i() + £G80.£g80ds.£g80co.qTrimr().qLen().i()).lt($$maxchr)) {
								$cmxx.eval($cmxx.qTrimr().s() + " " + £G80.£g80ds.£g80co.qTrimr().s());
							} else {
								// Fills the remaining room exactly: with 30 characters already
								// present and a longer next line, 50 - 30 - 1 = 19 characters are
								// taken after the space, then "[...]".
								$cmxx.eval($cmxx.qTrimr().s() + " " + £G80.£g80ds.£g80co.qTrimr().qSubst(1, $$maxchr.intValue() - $cmxx.qTrimr().qLen().i() - 1).s() + "[...]");
								break;
							}
							£G80.£g80fu.eval("READ");
							£G80.£g80me.eval("*STMF");
							£G80.£g80ds.£g80ph.eval($pmxx.qTrim());
							£G80.£g80();
							// Indicator 35 on after a READ means no further line, so the summary
							// ends with what was collected.
							if(qRPJ.qIN.get(35).eq(Specials.ON)) {
								break;
							}
							commentLineCounter.plus(1);
						}
						// The stream file is closed on every exit from the read loop, including
						// the truncation breaks, before returning.
						£G80.£g80fu.eval("CLOSE");
						£G80.£g80me.eval("*STMF");
						£G80.£g80ds.£g80ph.eval($pmxx.qTrim());
						£G80.£g80();
						return;
					}
				}
			} else {
				if($pmxx.qTrimr().qLen().gt($$maxchr)) {
					$cmxx.eval($pmxx.qTrimr().qSubst(1, $$maxchr).s() + "[...]");
				} else {
					$cmxx.eval($pmxx.qTrimr());
				}
				// A literal value is cleared once turned into a comment, so only file-based
				// parameters keep their value in $pm fields.
				$pmxx.eval(Specials.BLANK);
			}
		}
		
	}
	
	public void fpdfjal() {
		
	    £Jax.£jaxswk.eval(swkjalp);
	    £Jax.£jax_agri();
	    £Jax.£jax_arig_i();

	    $$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));
	    $pr_pag.eval(0); 
	    $ri_pag.eval(200);
	    $in_pag.eval(Specials.ON);
		// The query is rebuilt and reopened only when paging is not requested; with Pag(*Yes) the
		// loop continues from the cursor already open.
		if(£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
		    çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE " +
		    		" J1ORIG ='G53'" +
		    		" AND J1COD2 = " + "'PDF'");
		    if($$usr.ne("")) {
		    	// Single quotes are doubled so the user name stays one SQL string literal.
		    	çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$usr.s().replace("'", "''") + "'");
		    }
		    if($$er.ne("")) {
		    	çsql.eval(çsql.qTrim().s() + " AND J1FL02 = '1'");
		    }
		    if($$dt.ne("") && $$or.eq("D")) {
		    	// With descending order the date is an upper bound, otherwise a lower bound in
		    	// ascending order.
		    	çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + dateLiteral($$dt.qTrim().s()) + " Order by J1DTIN DESC, J1ORIN DESC");
		    } else if($$dt.ne("")) {
		    	çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + dateLiteral($$dt.qTrim().s()) + " Order by J1DTIN ");
		    } else if($$dt.eq("") && $$or.eq("D")) {
		    	çsql.eval(çsql.qTrim().s() + " Order by J1DTIN DESC, J1ORIN DESC");
		    } else {
		    	çsql.eval(çsql.qTrim().s() + " Order by J1DTIN ");
		    }
		    cp.close();
		    sp.prepare(çsql);
		    // The cursor is opened only after a successful prepare; a failed prepare makes the
		    // first fetch end the loop.
		    if(!qSQL.sqlca.sqlcod.lt(0)) {
		    	cp.open();
		    }

		}
		rowCounter.eval(1);
		while(qRPJ.qRunnable()) {
			cp.next(jalogt);
			// SQLCODE 100 is end of data; either that or an error turns the more-pages indicator
			// off.
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				cp.close();
				break;
			}
			// Exit starts as "ERR" and is replaced only when the log records a CLOSE entry; an
			// unreadable log becomes "NOFILE".
			$$exit.eval("ERR");
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");
			if(jalogt.j1fl01.eq("a")) {
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				// The path sits from position 1025 of j1libe and is at most 300 characters;
				// shorter fields take whatever follows position 1024.
				if(jalogt.j1libe.qLen().lt(1324)) {
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, jalogt.j1libe.qLen().i() - 1024));
				} else {
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, 300));
				}
			} else if(jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {
				aalibe.eval(jalogt.j1libe);
				£G80.£g80ds.£g80ph.eval(aalibe.aa0300);
				$$idsess.eval(aalibe.aa0050);
			} else {
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				£G80.£g80ds.£g80ph.eval($$pathtrc.qTrim().s() + "/" + jalogt.j1weut.qTrim().s() + "/" + $$idsess.qTrim().s() + "_" + jalogt.j1weut.qTrim().s() + ".log");
			}
			£G80.£g80lc.eval("A");
			£G80.£g80();
			$numrig.eval(0);
			p$pdf.eval(Specials.BLANK);
			p$fmt.eval(Specials.BLANK);
			p$ori.eval(Specials.BLANK);
			p$log.eval(£G80.£g80ds.£g80ph);
			logLineCounter.eval(1);			
			while (qRPJ.qRunnable()) {
				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval(p$log);
				£G80.£g80lc.eval("A");
				£G80.£g80();
				£G80.£g80lc.eval(" ");
				// "NOFILE" applies only when the very first READ fails, since $numrig counts the
				// lines processed.
				if(qRPJ.qIN.get(35).eq(Specials.ON) && $numrig.eq(0)) {
					$$exit.eval("NOFILE");
				}				
				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				} else {
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INI");
					£G43.£g43rc.eval(£G80.£g80ds.£g80co);
					£G43.£g43();
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELA");
					£G43.£g43rc.eval(£G80.£g80ds.£g80co);
					£G43.£g43();
					// Lines whose first token contains "ORIGINE" are skipped and not counted.
					if(!£G43.£43a.get(1).qScan("ORIGINE").gt(0)) {
						if(£G43.£43a.get(2).qScan("CLOSE").gt(0)) {
							$$exit.eval((QString) £G43.£43a.get(3));
						}
						$numrig.eval($numrig.i() + 1);
						if(£G43.£43a.get(2).qTrim().eq("PARA")) {
							p$pdf.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "PDF", " ", null, null));
							p$fmt.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "FMT", " ", null, null));
							p$ori.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "ORI", " ", null, null));
							p$inv.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "INV", " ", null, null));
						}
					}
				}
				logLineCounter.plus(1);
			}
			$$colo.eval("VO;COD_VER;" + "000000");
			if($$exit.eq("NOFILE")) {
				$$colo.eval("VO;COD_AGG;" + "000010");
			} else if($$exit.eq("ERR")) {
				$$colo.eval("VO;COD_AGG;" + "000011");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(
					"000103|" + $$colo.qTrim().s() + "|" + jalogt.j1cod1.qTrim().s() + "|" + jalogt.j1cod2.qTrim().s() + 
					"|" + jalogt.j1cod3.qTrim().s() + "|" + $$idsess.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + 
					"|" + qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" + p$log.qTrim().s() + "|" + p$pdf.qTrim().s() + 
					"|" + p$fmt.qTrim().s() + "|" + p$ori.qTrim().s() + "|" + jalogt.j1fl01.qTrim().s() + "|" + 
					jalogt.j1idog.qTrim().s() + "|" + jalogt.j1weut.qTrim().s());
			£Jax.£jax_arig();
			$pr_pag.plus(1);
		    // At most $ri_pag (200) rows are emitted per call; reaching it leaves the cursor open
		    // and $in_pag on.
		    if($pr_pag.ge($ri_pag)) {
		    	break;
		    }
			rowCounter.plus(1);
		}
		£Jax.£jax_arig_f();
		elpop();
	}

	// Returns the date as a numeric literal, or as a quoted string literal when it is not made of digits only
	private String dateLiteral(String value) {
		// An empty value is returned as the quoted literal ''.
		if(!value.isEmpty()) {
			boolean digits = true;
			for(int i = 0; i < value.length(); i++) {
				if(value.charAt(i) < '0' || value.charAt(i) > '9') {
					digits = false;
					break;
				}
			}
			if(digits) {
				return value;
			}
		}
		return "'" + value.replace("'", "''") + "'";
	}

}
