package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program behind display file CQAM300V. The `TAG` values are labels for qLabel/qJump, which stand
 * in for jumps between steps. Indicator 60 is the overall "an error was found" flag, and indicator
 * 10 asks for the screen to be shown again.
 */
@Program(name="CQAM30")
public class CQAM30 extends RPJProgram {
	
	public enum TAG {S1GEW2, S1GESL, G9MAIN, G9GESL, G9V, G9GEW1, S1£INC, G9GEW2, G9NOTE, S1GES1, G4MAIN, S1MAIN, S1CTF2, S1£CQC, GAMAIN, G1MAIN, S1SCRI}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;
   
	@Inject
	private ua3CQ £Cq;
   
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3IFART £Ifart;
	
	@Inject
	private ua3IFCIC £Ifcic;
	
	/**
	 * cqlott and cqlot6 are two keyed views over lot records. ctf2 reads through cqlot6 but
	 * inspects the result through cqlott.get(), so both views are used as one record buffer.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	
	protected transient QKSDataSet<CQLOTT6L> cqlot6;
	
	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;
	
	private CQNCOG0F cqncog;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
  
	@Overlay(position=1)
	@DataDef(length=15)
	private QCharacter w$loti;
	@DataDef(length=100)
	private Bua3U$DS b£u$ds;
	@DataDef(length=100)
	private CQB$DS cqb$ds;
	@DataDef(length=100)
	private CQL$DS cql$ds;
	@DataDef(length=100)
	private CR1$DS cr1$ds;
	@DataDef(length=100)
	private CQQ$DS cqq$ds;
	private CQA$DS cqa$ds;
	@DataDef(length=100)
	private CQuc7$DS cqç$ds;
	@DataDef(length=100)
	private CQD$DS cqd$ds;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdaem;
	@DataDef(length=3)
	private QCharacter ççtilo;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_6;
	@DataDef(length=1)
	private QCharacter ççflg5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_7;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_8;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_9;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_10;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_11;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_12;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_13;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_14;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqam30_15;
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=10)
	private QCharacter £da8ia;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8in;
	@DataDef(length=8)
	private QCharacter £da8if;
	@DataDef(length=8)
	private QCharacter £da8of;
	@DataDef(length=8)
	private QCharacter £da8a1;
	@DataDef(precision=8, packed=true)
	private QDecimal £da8on;
	@DataDef(length=7)
	private QCharacter £da8rc;
	@DataDef(length=10)
	private QCharacter £incfu;
	@DataDef(length=10)
	private QCharacter £incme;
	@DataDef(length=15)
	private QCharacter £inccd;
	@DataDef(length=10)
	private QCharacter £cqrme;
	@DataDef(length=15)
	private QCharacter £cqrlo;
	@DataDef(length=15)
	private QCharacter £cqres;
	@DataDef(length=7)
	private QCharacter £cqrms;
	@DataDef(length=10)
	private QCharacter £cqrfi;
	@DataDef(length=1)
	private QCharacter £cqr35;
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=100)
	private QCharacter £ritli;
  
	// Validates the fields of the second format and raises the error indicators
	public void ctf2() {
		
		£ofv();
		£Dms.£dmsc1();
		
		
		£ufmt2.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		ççflg5.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			
			// Runs at most once. Its only job is to give the backward scan a block that `break`
			// can leave.
			for (£mu_cqam30_6.eval(1); qRPJ.qRunnable() && £mu_cqam30_6.le(1); £mu_cqam30_6.plus(1)) {
				
				// Positions after the last record with the current lot's type, code and article.
				// The backward read below then walks earlier lots of that same article.
				cqlot6.setgt(new QBufferedData[]{cqlott.get().tçtiea, cqlott.get().tçcoea, cqlott.get().tçarti});
				qRPJ.qLabel(TAG.S1CTF2);
				// Reads are repeated through the S1CTF2 label. A record is skipped when its esco
				// is blank, is "**", or belongs to the lot being edited. The scan stops at the
				// first earlier lot with a real esco, or at the start (58 ON).
				cqlot6.readpe(new QBufferedData[]{cqlott.get().tçtiea, cqlott.get().tçcoea, cqlott.get().tçarti}, qRPJ.qIN.get(58));
				
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
					// No earlier usable lot means no inherited flag, so the CQA lookup further
					// down is skipped.
					ççflg5.movel(RPJProgramSupport.Specials.BLANKS);
				}
				
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
					ççflg5.movel(cqlott.get().tçflg5);
				}
				
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && (cqlott.get().tçesco.eq(RPJProgramSupport.Specials.BLANKS) || cqlott.get().tçesco.eq("**") || cqlott.get().tçloti.eq(w$loti))) {
					qRPJ.qJump(TAG.S1CTF2);
					break;
				}
				
			}	
			
		}

		
		// The scan above moved the shared record to another lot. This chain reloads the lot being
		// edited before any later step reads it.
		cqlott.chain(w$loti, qRPJ.qIN.get(58));
		
		
		// Checks the lot-type table (CQL). When its t$octr is set, certificate, colour and
		// supplier lot all become mandatory (71, 78, 73).
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && ççtilo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQL", true);
			£ritel.movel(ççtilo, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}
			
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cql$ds.t$octr.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				
				if (£ufmt2.w$cert.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (£ufmt2.w$ccol.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (£ufmt2.w$lotf.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
				
				// A valid article entry in CQQ replaces the lot-type defaults. Each of 71/78/73 is
				// set ON or OFF from the article's own setting, so the article can also relax a
				// requirement. If the CQQ lookup fails (35 ON), the CQL result stands.
				if (£ufmt2.w$cart.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ritst.movel("CQQ", true);
					£ritel.movel(£ufmt2.w$cart, true);
					£Rites.£rites();
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						cqq$ds.clear();
					}
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						cqq$ds.movel(£ritli);
					}
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqq$ds.t$cert.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cert.eq(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
						}
						
						if (cqq$ds.t$trac.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$ccol.eq(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
						}
						
						if (cqq$ds.t$ltfo.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$lotf.eq(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
						}
					}					
				}				
			}						
		}
		
		
		// The flag inherited from the earlier lot is read in CQA. Unlike CQQ, this step can only
		// add requirements: 71/78/73 are only turned ON here, never OFF.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && ççflg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQA", true);
			£ritel.movel(ççflg5, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqa$ds.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqa$ds.movel(£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (cqa$ds.t$cqae.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
				}
				
				// The description is shown even though w$flg5 itself is left as typed.
				£ufmt2.w£flg5.movel(£ritds);
				
				if (cqa$ds.t$cqaa.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cert.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (cqa$ds.t$cqab.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$ccol.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (cqa$ds.t$cqac.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$lotf.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
				
			}			
		}
		
		// One shared message covers all three missing fields. The indicators tell the screen which
		// fields to highlight.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
			
			for (£mu_cqam30_7.eval(1); qRPJ.qRunnable() && £mu_cqam30_7.le(1); £mu_cqam30_7.plus(1)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
				
		£ufmt2.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		£Ifart.££coar.movel(£ufmt2.w$arti);
		£Ifart.£ifart();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£arti.movel(£Ifart.££dsar);
		}
		
		
		£ufmt2.w£cpdc.movel(RPJProgramSupport.Specials.BLANK);
		
		// Pattern used for most fields below. A blank mandatory field gives BAS0002. A failed
		// table lookup (35 ON) gives BAS0006 with the table name. A lookup that returns a
		// normalised code (36 ON) writes it back and sets 10, so the user sees the corrected value
		// before proceeding.
		if (£ufmt2.w$cpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("CQP", true);
			£ritel.movel(£ufmt2.w$cpdc, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£cpdc.movel(£ritds);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$cpdc.movel(£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_8.eval(1); qRPJ.qRunnable() && £mu_cqam30_8.le(1); £mu_cqam30_8.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
				
		£ufmt2.w£lpdc.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (£ufmt2.w$lpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ritst.movel("CQ*SE");
			£ritel.movel(£ufmt2.w$lpdc, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£lpdc.movel(£ritds);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$lpdc.movel(£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_9.eval(1); qRPJ.qRunnable() && £mu_cqam30_9.le(1); £mu_cqam30_9.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
		
		£ufmt2.w£cfab.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (£ufmt2.w$cfab.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQV", true);
			£ritel.movel(£ufmt2.w$cfab, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£cfab.movel(£ritds);
			}
		}
		
		// Emitting type and code are defaulted from the B£U entry of the current user only when
		// both are still blank, so a partly entered pair is never overwritten. 10 makes the
		// defaulted values visible before acceptance.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && £Cq.cq1$ds.t$cq1f.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt2.w$tiem.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$coem.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			£ritst.eval("B\u00a3U");
			£ritel.eval((QString) £Mub.£pdsnu);
			£ritrs.eval("C");
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£u$ds.eval(£ritli);
			} else {
				b£u$ds.clear();
			}
			// If the lookup failed, b£u$ds was cleared just above, so this test is false and
			// nothing is defaulted.
			if (b£u$ds.t$b£um.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.w$tiem.eval("DI");
				£ufmt2.w$coem.eval(b£u$ds.t$b£um);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}			
		}
		
		
		if (£ufmt2.w$tiem.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Validates the emitting type as an object type ("OG"). The normalised type is copied
			// back before it is used to split the code lookup below.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£ufmt2.w$tiem);
			£Dec.£dec();
			
			£ufmt2.w$tiem.eval((QString) £Dec.£deccd);
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_10.eval(1); qRPJ.qRunnable() && £mu_cqam30_10.le(1); £mu_cqam30_10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Dec.£deccd);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
			
			
			if (£ufmt2.w$coem.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(£ufmt2.w$coem);
				// The first two characters of the type are the lookup type and the rest is its
				// parameter. Example: a type "ARxyz" gives £dectp "AR" and £decpa "xyz".
				£Dec.£dectp.eval((QString) £ufmt2.w$tiem.qSubst(1, 2));
				£Dec.£decpa.eval((QString) £ufmt2.w$tiem.qSubst(3));
				£Dec.£dec();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£coem.movel(£Dec.£decde);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt2.w$coem.movel(£Dec.£deccd);
				}
				
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					
					for (£mu_cqam30_11.eval(1); qRPJ.qRunnable() && £mu_cqam30_11.le(1); £mu_cqam30_11.plus(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					}
				}
				
			} else {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
			
		} else {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		
		
		£ufmt2.w£esco.movel(RPJProgramSupport.Specials.BLANK);
		
		if (£ufmt2.w$esco.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			// cqb$ds is refreshed only here and only when esco is filled. It is cleared on a
			// failed lookup so stale CQB data cannot drive the checks at 582, 771, 800, 814 and
			// 828.
			£ritst.movel("CQB", true);
			£ritel.movel(£ufmt2.w$esco, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqb$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqb$ds.movel(£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£esco.movel(£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$esco.movel(£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_12.eval(1); qRPJ.qRunnable() && £mu_cqam30_12.le(1); £mu_cqam30_12.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
			}
			
			
			// CQB supplies a default flag only when the user left w$flg5 blank. An entered value
			// is kept and validated at 692.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$flg5.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt2.w$flg5.movel(cqb$ds.t$flg5, true);
			}		
		}
		
		
		// Cross-check of lot against esco. On failure, message id and file come from the routine
		// itself rather than being fixed here.
		if (w$loti.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£cqres.movel(£ufmt2.w$esco, true);
			£cqrlo.movel(w$loti, true);
			£cqrme.eval("ESFAS");
			£icqr();
			
			if (£cqr35.eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel(£cqrms);
				£Dms.£dmsfi.movel(£cqrfi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		
		// vercom reports its outcome in 39. OFF means the check failed.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$cqba.ne(RPJProgramSupport.Specials.BLANKS)) {
			vercom();
			if (qRPJ.qIN.get(39).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.eval("AMC0018");
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		
		£ufmt2.w£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		
		// 40 makes the cycle field mandatory. When it is not set, a blank cycle is accepted.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && £ufmt2.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
		}
		
		// "**" followed by blanks is accepted as is and never looked up in the article cycles.
		if (£ufmt2.w$cfal.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cfal.ne("**    ")) {
			£Ifcic.££art.movel(£ufmt2.w$arti);
			£Ifcic.££ope.movel(£ufmt2.w$cfal);
			£Ifcic.£ifcic();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£cfal.movel(£Ifcic.££dso);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$cfal.movel(£Ifcic.££ope);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_13.eval(1); qRPJ.qRunnable() && £mu_cqam30_13.le(1); £mu_cqam30_13.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
				
			}
			
		}
		
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& cqam300v.get().w$qril.eq(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Uses `le` rather than `eq`, so a negative count is rejected just like zero.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& cqam300v.get().w$ncon.le(RPJProgramSupport.Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		
		// A zero date defaults to the day-month-year date held in £inzds.
		if (cqam300v.get().w$daco.eq(RPJProgramSupport.Specials.ZEROS)) {
			cqam300v.get().w$daco.eval(£Mub.£inzds.£udgms);
		}
		
		£da8ia.clear();
		£da8in.eval(cqam300v.get().w$daco);
		// The first call only validates the entered date and normalises it in the same *DMYY form.
		// A non-blank £da8rc is used directly as the message id.
		£da8if.movel("*DMYY", true);
		£da8of.movel("*DMYY", true);
		£da8a1.movel("CTE", true);
		£Da8.£da8();
		
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqam300v.get().w$daco.eval(£da8on);
		} else {
			£Dms.£dmsme.eval(£da8rc);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// Runs only if the first check passed. 66 is only ever set ON in this method, never
		// cleared.
		if (qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.OFF)) {
			£da8ia.clear();
			£da8in.eval(cqam300v.get().w$daco);
			£da8if.movel("*DMYY", true);
			// Converted to *YYMD because day-first numbers do not sort by date. Only
			// year-month-day order can be compared numerically with xxdaem.
			£da8of.movel("*YYMD", true);
			£da8a1.movel("CTE", true);
			£Da8.£da8();
			
			if (£da8on.lt(xxdaem)) {
				£Dms.£dmsme.movel("AMC0042");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			
		}
		
		
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQA", true);
			£ritel.movel(£ufmt2.w$flg5, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$flg5.movel(£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				for (£mu_cqam30_14.eval(1); qRPJ.qRunnable() && £mu_cqam30_14.le(1); £mu_cqam30_14.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
				
			}
			
		}
		
		// When the CR1 setting t$dclo is present, w$ftem becomes mandatory (76).
		if (cr1$ds.t$dclo.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$ftem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (cr1$ds.t$cr1b.ne(RPJProgramSupport.Specials.BLANK)) {
			£cqrme.eval("CONFA");
			£cqrlo.eval(w$loti);
			£icqr();
			
			if (£cqr35.eq(RPJProgramSupport.Specials.ON) && £ufmt2.w$valo.eq(RPJProgramSupport.Specials.BLANK)) {
				£Dms.£dmsme.movel(£cqrms);
				£Dms.£dmsfi.movel(£cqrfi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// £inc sets 35 OFF when the lot has an entry in cqncog. Its type picks the CQ§ entry,
		// whose t$cqçi completes the table name "CQD…" for the code lookup. If CQ§ fails, cqç$ds
		// is cleared and the name is just "CQD" plus blanks.
		if (cr1$ds.t$cr1a.ne(RPJProgramSupport.Specials.BLANK)) {
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(w$loti, true);
			£inc();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ritst.movel("CQ§");
				£ritel.movel(cqncog.nçtinc);
				£Rites.£rites();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqç$ds.movel(£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqç$ds.clear();
				}
				
				£ritst.eval("CQD"+cqç$ds.t$cqçi.s());
				£ritel.movel(cqncog.nçdcod);
				£Rites.£rites();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqd$ds.movel(£ritli);
				}
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqd$ds.clear();
				}
				
				// LOT0003 is raised only when the CQD entry sets t$cqda while CQB's t$rage is "0".
				// It is reported against esco (63).
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqd$ds.t$cqda.ne(RPJProgramSupport.Specials.BLANK) && cqb$ds.t$rage.eq("0")) {
					£Dms.£dmsme.movel("LOT0003");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				
			}
		}
		
		// Opening the notes always forces a redisplay, so the sub-screens below cannot run in the
		// same pass.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// gew1 and gew2 run only when no error is raised and no redisplay is pending. Each clears
		// its request field afterwards so it does not fire again on the next Enter. Because gew1
		// sets 10, gew2 cannot run in the same pass.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$fazi.ne(RPJProgramSupport.Specials.BLANKS)) {
				gew1();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£ufmt2.w$fazi.movel(RPJProgramSupport.Specials.BLANKS);
		}
	
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && £ufmt2.w$ftem.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$ftem.movel(RPJProgramSupport.Specials.BLANKS);	
		}
		
		
		// Skipped when esco already failed (63), since cqb$ds would then be empty or irrelevant.
		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$odco.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$flg4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(w$loti, true);
			£inc();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$oval.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$valo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£cqrme.eval("PRERI");
			£cqrlo.eval(w$loti);
			£icqr();
			
			if (£cqr35.eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel(£cqrms);
				£Dms.£dmsfi.movel(£cqrfi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// 68 OFF keeps the CONFA check from being repeated when 814 already reported it. This path
		// covers the article-level requirement when CQB has none.
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && cqb$ds.t$oval.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$cart.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQQ", true);
			£ritel.movel(£ufmt2.w$cart, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqq$ds.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqq$ds.movel(£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqq$ds.t$obbl.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$valo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£cqrme.eval("CONFA");
				£cqrlo.eval(w$loti);
				£icqr();
				if (£cqr35.eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel(£cqrms);
					£Dms.£dmsfi.movel(£cqrfi);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Only the first queued message is shown. Its element holds the message id left-aligned
		// (movel into the 7-character £msgco) and the file right-aligned (move into the
		// 10-character £msgfi). £msgci turns the pair into the text for w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_cqam30_15.eval(1); qRPJ.qRunnable() && £mu_cqam30_15.le(1); £mu_cqam30_15.plus(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
			}
		}	
	}
	
}
