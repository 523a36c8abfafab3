package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5D0G")
public class M5M5D0G {
	
	@Inject private RPJProgramSupport qRPJ;
	

	@Inject private ua3RITES £Rites;

	
	public enum TAG {
		G9DV5R,
		G9MAIN,
		G9EMPS,
		G9ADDE,
		G9DJMF,
		G9DGAR,
		G9AGGI,
		G9EFGA,
		G9DIGF,
		G9DRIM,
		G9DCMR,
		G9DETF,
		G9DMPN,
		G9LIMU,
		G9LIMG,
		G9ADDP,
		G9DM5I,
		G9DP5O,
		G9DP5I,
		G9ELOP,
		G9ELAP,
		G9ELAF,
		G9ELAE,
		G9DMPS,
		G9LIMC,
		G8DP5R,
		G8DV5R,
		G8ADDE,
	}
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;
	@DataDef(dimension = 5000, length = 6)
	private QArray<QCharacter> dso;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dpo;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dro;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dlo;
	@DataDef(dimension = 5000, length = 12)
	private QArray<QCharacter> duo;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dno;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tgc;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> cod;

	@DataDef(length = 4096)
	private DSRECO dsreco;

	@DataDef(length = 300)
	private DSPARA dspara;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	
	
	
	/**
	 * One cached tag set per tgc code: five tag types, their parameters, the f$ flag and the
	 * number of CN tags.
	 */
	public static class DSTGC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public @DataDef(dimension = 5, length = 2)
		QArray<QCharacter> t$t;
		public @DataDef(dimension = 5, length = 10)
		QArray<QCharacter> t$p;
		public @DataDef(precision = 1)
		QDecimal f$;
		public @DataDef(precision = 5)
		QDecimal maxent;
	}
	@DataDef(dimension = 100)
	private QStroller<DSTGC> dstgc;

	
	
	@DataDef(length = 1)
	private QCharacter xxlimg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 3)
	private QCharacter prcate;
	@DataDef(length = 3)
	private QCharacter prpara;
	@DataDef(length = 15)
	private QCharacter codogg;
	@DataDef(length = 10)
	private QCharacter $m5dci;
	@DataDef(length = 6)
	private QCharacter $m5dsi;
	@DataDef(length = 2)
	private QCharacter $m5dmi;
	@DataDef(length = 20)
	private QCharacter $m5dfi;
	@DataDef(length = 3)
	private QCharacter $m5dti;
	@DataDef(length = 15)
	private QCharacter $m5dei;
	@DataDef(length = 3)
	private QCharacter $m5dpi;
	@DataDef(length = 15)
	private QCharacter $m5dri;
	@DataDef(length = 15)
	private QCharacter $m5dli;
	@DataDef(length = 12)
	private QCharacter $m5dui;
	@DataDef(length = 2)
	private QCharacter $m5dni;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;
	@DataDef(precision = 5, packed = true)
	private QDecimal $h;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal nument;
	@DataDef(precision = 5, packed = true)
	private QDecimal $en;
	@DataDef(length = 1)
	private QCharacter xxret1;

	public void addpar() 
	{
		/*       AGGIUNGE I PARAMETRI AL FILE TEMPORANEO */
		/*        EVENTUALI CAMPI AGGREGANO */
		if (nnn113.eq(0)) {
			qRPJ.qJump(TAG.G9ADDP);
		}
		// For a non-blank feg entry the parameters go through dsreco to lanagg. If xxret1 comes
		// back "N" nothing is added. Otherwise the possibly changed record is copied back into
		// dspara.
		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dspara.prtc£e.movel(c£e$ds);
			dspara.prtb£n.movel(b£n$ds);
			dsreco.movel((QString) dspara);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9ADDP);
			}
			dspara.movel((QString) dsreco);
		}
		/*        AGGIUNGE I PARAMETRI AL FILE TEMPORANEO */
		addelm();
		dfp.get($m).movel(prcate);
		dpc.get($m).movel(prpara);
		if (dspara.progge.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 50 must be on before oggdis so that it stores progge into the arrays at
			// index $m instead of loading codogg.
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			oggdis();
		}
		qRPJ.qLabel(TAG.G9ADDP);
	}
	/**
	 * Indicator 50 picks the mode. When off, it loads codogg from the input field that matches the
	 * t$b£nc code. When on, it stores progge at index $m of the matching array. An unlisted code
	 * changes nothing.
	 */
	public void oggdis() 
	{
		if (b£n$ds.t$b£nc.eq("CF")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dfi,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dfo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("CM")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dci,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dco.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("CN")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dei,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dto.get($m).movel(b£n$ds.t$b£nd);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				deo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("FA")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dsi,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dso.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("EM")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dmi,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dmo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("LO")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dli,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dlo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("UB")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dui,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				duo.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("RI")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dri,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dpo.get($m).movel(b£n$ds.t$b£nd);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dro.get($m).movel(dspara.progge);
			}
		}
		else if (b£n$ds.t$b£nc.eq("UM")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				codogg.movel($m5dni,true);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dno.get($m).movel(dspara.progge);
			}
		}
	}
	public void datgcz() 
	{
		// Only the first two characters of the fe2 entry are used as the tag code.
		aaa002.movel((QBufferedElement) fe2.get($y));
		$h.eval(1);
		// tgc caches the tag codes already loaded, and dstgc holds their tag data at the same
		// index. The first occurrence of a code loads it, and later ones reuse the entry.
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa002, tgc, $h.i(), null).gt(0));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			dstgc.get($h);
		}
		else {
			// A new code takes the next free slot after $g. Both tgc and dstgc hold 100 entries.
			$g.plus(1);
			dstgc.get($g);
			tgc.get($g).movel(aaa002);
			/*   CARICA TAG                                                 ** */
			£Rites.£ritst.movel("GMQ",true);
			£Rites.£ritel.movel(aaa002,true);
			£Rites.£rites();
			
			// With indicator 35 on after the read, the structure is cleared so the cached entry
			// gets blank tags and parameters.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmq$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.movel((QString) £Rites.£ritli);
			}
			dstgc.current().t$t.get(1).movel(gmq$ds.t$t01);
			dstgc.current().t$t.get(2).movel(gmq$ds.t$t02);
			dstgc.current().t$t.get(3).movel(gmq$ds.t$t03);
			dstgc.current().t$t.get(4).movel(gmq$ds.t$t04);
			dstgc.current().t$t.get(5).movel(gmq$ds.t$t05);
			dstgc.current().t$p.get(1).movel(gmq$ds.t$p01);
			dstgc.current().t$p.get(2).movel(gmq$ds.t$p02);
			dstgc.current().t$p.get(3).movel(gmq$ds.t$p03);
			dstgc.current().t$p.get(4).movel(gmq$ds.t$p04);
			dstgc.current().t$p.get(5).movel(gmq$ds.t$p05);
			/* CONTA I TAG CN                                              ** */
			dstgc.current().maxent.clear();
			$en.eval(1);
			while (qRPJ.qRunnable() && $en.le(5)) {
				if (dstgc.current().t$t.get($en).eq("CN")) {
					dstgc.current().maxent.eval(dstgc.current().maxent.i()+1);
				}
				$en.eval($en.i()+1);
			}
			/* VERIFICA SE ESISTE FAMIGLIA O OPERATORE                    ** */
			dstgc.current().f$.eval(1);
			// The lookup start is passed as a value, so f$ is not moved by it. It ends as 1 if an
			// OP, OO or FA tag exists, and as 0 if none does.
			qRPJ.qIN.get(50).eval(qRPJ.qLookup("OP", dstgc.current().t$t, dstgc.current().f$.i(), null).gt(0));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(50).eval(qRPJ.qLookup("OO", dstgc.current().t$t, dstgc.current().f$.i(), null).gt(0));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(50).eval(qRPJ.qLookup("FA", dstgc.current().t$t, dstgc.current().f$.i(), null).gt(0));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				dstgc.current().f$.clear();
			} 
		}
	}
	/**
	 * Sets indicator 40 on only when every checked tag slot of the current dstgc entry agrees with
	 * the input codes. It relies on dstgc already being positioned, as datgcz does.
	 */
	public void limgcz() 
	{
		/*  PROCEDURA DI CONTROLLO LIMITI                             ** */
		/*  PER AGGIUNTA DEI CAMPI GENERICI                           ** */
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		nument.eval(1);
		$t.eval(1);
		// Only tag slots 1 to 4 are checked, although cod and the tag arrays hold 5. Any failure
		// jumps to G9LIMG, past the line that turns indicator 40 on, so 40 stays off.
		while (qRPJ.qRunnable() && $t.le(4)) {
			/* TAG CN                                                   ** */
			if (dstgc.current().t$t.get($t).eq("CN") && $m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dti.ne((QString) dstgc.current().t$p.get($t))) {
				// Allows maxent-1 mismatching CN tags. With maxent 2, the first mismatch raises
				// nument from 1 to 2 and the second one fails. With maxent 1, the first mismatch
				// fails.
				if (nument.eq(dstgc.current().maxent)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				nument.eval(nument.i()+1);
			}
			else if (dstgc.current().t$t.get($t).eq("CL") && $m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dti.ne("CLI")) {
				qRPJ.qJump(TAG.G9LIMG);
				break;
			}
			else if (dstgc.current().t$t.get($t).eq("FO") && $m5dti.ne(RPJProgramSupport.Specials.BLANKS) && $m5dti.ne("FOR")) {
				qRPJ.qJump(TAG.G9LIMG);
				break;
			}
			else if (dstgc.current().t$t.get($t).eq("RI") && $m5dpi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dpi.ne((QString) dstgc.current().t$p.get($t))) {
				qRPJ.qJump(TAG.G9LIMG);
				break;
			}
			else if (cod.get($t).eq(RPJProgramSupport.Specials.BLANKS)) {
				// nessun codice da controllare
			}
			else if (xxlimg.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (dstgc.current().t$t.get($t).eq("CM") && cod.get($t).ne($m5dci)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("CF") && cod.get($t).ne($m5dfi)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("CN") || dstgc.current().t$t.get($t).eq("CL") || dstgc.current().t$t.get($t).eq("FO")) {
					if (cod.get($t).ne($m5dei)) {
						qRPJ.qJump(TAG.G9LIMG);
						break;
					}
				}
				else if (dstgc.current().t$t.get($t).eq("RI") && cod.get($t).ne($m5dri)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("LO") && cod.get($t).ne($m5dli)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("UB") && cod.get($t).ne($m5dui)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("TA") && dstgc.current().t$p.get($t).eq("UMS") && cod.get($t).ne($m5dni)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
				else if (dstgc.current().t$t.get($t).eq("EM") && cod.get($t).ne($m5dmi)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("CM") && cod.get($t).ne($m5dci)) {
				if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("CF") && cod.get($t).ne($m5dfi)) {
				if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("CN") || dstgc.current().t$t.get($t).eq("CL") || dstgc.current().t$t.get($t).eq("FO")) {
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS) && cod.get($t).ne($m5dei)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("RI") && cod.get($t).ne($m5dri)) {
				if ($m5dri.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("LO") && cod.get($t).ne($m5dli)) {
				if ($m5dli.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("UB") && cod.get($t).ne($m5dui)) {
				if ($m5dui.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("TA") && dstgc.current().t$p.get($t).eq("UMS") && cod.get($t).ne($m5dni)) {
				if ($m5dni.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			else if (dstgc.current().t$t.get($t).eq("EM") && cod.get($t).ne($m5dmi)) {
				if ($m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9LIMG);
					break;
				}
			}
			$t.plus(1);
		}
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9LIMG);
	}

}
