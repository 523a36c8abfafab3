package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBRE0")
public class BRBRE0 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3BRE £Bre;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3NS0 £Ns0;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G54 £G54;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3NST £Nst;

	@DataDef(dimension=99, length=15) private QArray<QCharacter> xesk;
	@DataDef(dimension=99, length=35) private QArray<QCharacter> xesd;
	@DataDef(dimension=99, length=300) private QArray<QCharacter> xesl;
	@DataDef(dimension=99, length=20) private QArray<QCharacter> xesa;
	@DataDef(dimension=99, length=200) private QArray<QCharacter> xess;

	@DataDef(length=100)
	private BRG$DS brg$ds;
	@DataDef(length=100)
	private BRZ$DS brz$ds;
	@DataDef(length=100)
	private BRE$DS bre$ds;
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;

	@DataDef(precision=5, packed=true)   private QDecimal $i;
	@DataDef(length=15) 				 private QCharacter xxscen;
	@DataDef(length=3)   				 private QCharacter xxtipo;
	@DataDef(length=15)   				 private QCharacter £brecd;
	@DataDef(length=3)   				 private QCharacter £breca;
	@DataDef(length=1)  		         private QCharacter £bre35;
	@DataDef(length=7)   			     private QCharacter £brems;
	@DataDef(length=10)   				 private QCharacter £brefi;
	@DataDef(length=45)   				 private QCharacter £breva;
	@DataDef(length=2)   				 private QCharacter nopzi;
	@DataDef(length=2)   				 private QCharacter uxopzi;
	@DataDef(length=10)   				 private QCharacter uxprog;
	@DataDef(length=3)  				 private QCharacter uxtcon;
	@DataDef(length=15)   				 private QCharacter uxsogg;
	@DataDef(length=8)   				 private QCharacter brdata;
	@DataDef(length=2)   				 private QCharacter brmese;
	@DataDef(length=4)   				 private QCharacter branno;
	@DataDef(length=2)   				 private QCharacter vibre;
	@DataDef(precision=8, packed=true)   private QDecimal brdatn;
	@DataDef(length=3)   				 private QCharacter wçtrgg;
	@DataDef(length=15)   				 private QCharacter wçrisg;
	@DataDef(length=2)   				 private QCharacter wçmesg;
	@DataDef(length=4)   				 private QCharacter wçanng;
	@DataDef(length=2)   				 private QCharacter wçopzi;
	@DataDef(length=2)   				 private QCharacter wçbre;
	@DataDef(length=1)   				 private QCharacter xin01;
	@DataDef(precision=2, packed=true)   private QDecimal $azi;
	@DataDef(length=3)   				 private QCharacter w1tprc;
	@DataDef(length=15)   				 private QCharacter w1cod1;
	@DataDef(length=15)   				 private QCharacter w1cod2;
	@DataDef(length=2)   				 private QCharacter w1cmdo;
	@DataDef(length=7)   				 private QCharacter w1retc;
	@DataDef(length=3)   				 private QCharacter w1ppre;
	@DataDef(precision=11, packed=true)  private QDecimal £mu_brbre0_3;
	@DataDef(precision=11, packed=true)  private QDecimal £mu_brbre0_4;
	@DataDef(length=3)   				 private QCharacter xxpcom;
	@DataDef(length=3)   				 private QCharacter xxpsce;
	@DataDef(length=3)   				 private QCharacter xxccom;
	@DataDef(length=3)   				 private QCharacter xxcsce;
	@DataDef(length=10)   				 private QCharacter £brefu;
	@DataDef(length=10)   				 private QCharacter £breme;
	@DataDef(length=3)   				 private QCharacter £bretp;
	@DataDef(length=15)   				 private QCharacter £bresc;
	@DataDef(length=3)   				 private QCharacter obreca;
	@DataDef(length=100)   				 private QCharacter xbrzli;
	@DataDef(length=200)   				 private QCharacter xbrzlu;
	@DataDef(precision=3)   			 private QDecimal xbrens;
	@DataDef(length=15)   				 private QCharacter cod_ges;
	@DataDef(length=15)   				 private QCharacter o_el_c£e;
	@DataDef(length=15)   				 private QCharacter o_el_b£g;
	public void set_sk() {
		£Bre.£breds.£bresk.clear();
		£Bre.£breds.£bredk.clear();
		£Bre.£breds.£brelk.clear();
		£Bre.£breds.£break.clear();
		£Bre.£breds.£breas.clear();
		// A blank scenario leaves the five key fields cleared and raises no error.
		if (£bresc.eq("")) return;
		// An empty scenario table is an error (ENT0005), flagged through £bre35.
		if (xbrens.eq(0)) {
			£brems.movel("MSGBR", true);
			£brefi.movel("ENT0005", true);
			£breva.movel(xxtipo, true);
			£bre35.movel(Specials.ON, true);
			return;
		}
		setsc1();
	}
	public void setsc1() {
		£Bre.£breds.£bresk.clear();
		£Bre.£breds.£bredk.clear();
		£Bre.£breds.£brelk.clear();
		£Bre.£breds.£break.clear();
		£Bre.£breds.£breas.clear();
		$i.eval(1);
		// Searches only the first xbrens entries. xesk, xesd, xesl, xesa and xess are parallel
		// tables, so one index selects all five.
		$i.eval(xesk.qLookup(£bresc, Integer.valueOf(1), xbrens));
		if ($i.ne(0)) {
			£Bre.£breds.£bresk.movel((QBufferedElement) xesk.get($i), true);
			£Bre.£breds.£bredk.movel((QBufferedElement) xesd.get($i), true);
			£Bre.£breds.£brelk.movel((QBufferedElement) xesl.get($i), true);
			£Bre.£breds.£break.movel((QBufferedElement) xesa.get($i), true);
			£Bre.£breds.£breas.movel((QBufferedElement) xess.get($i), true);
			return;
		}
		// scenario not found in the loaded table
		£brems.movel("MSGBA", true);
		£brefi.movel("ENT0006", true);
		// Message value: scenario in positions 1-15, type from position 16.
		£breva.qSubst(1, 15).eval(£bresc);
		£breva.qSubst(16).eval(xxtipo);
		£bre35.movel(Specials.ON, true);
	}
	public void letbrz() {
		// same zone as the previous call: reuse the cached element
		if (£breca.eq(obreca)) {
			brz$ds.movel(xbrzli, true);
			£Bre.£breds.£brezl.movel(xbrzli, true);
			// movel left-aligns the record part, then move right-aligns xbrzlu over the tail of
			// the same field.
			£Bre.£breds.£brezl.move(xbrzlu);
			return;
		}
		obreca.movel(£breca, true);
		£Rites.£ritst.movel("BRZ", true);
		£Rites.£ritel.movel(£breca, true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brz$ds.movel(£Rites.£ritli, true);
		}
		// A failed read clears the record so that data from an earlier zone is not reused.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brz$ds.clear();
		}
		xbrzli.movel(brz$ds, true);
		xbrzlu.movel(£Rites.£ritlu, true);
		£Bre.£breds.£brezl.movel(xbrzli, true);
		£Bre.£breds.£brezl.move(xbrzlu);
	}
	public void ges_sr() {
		// A blank mode defaults to "15", so every later mode test sees a value.
		if (£Bre.£breds.£bremo.eq("  ")) £Bre.£breds.£bremo.eval("15");
		cod_ges.eval(£brecd);
		// Modes 11 and 13 try the plain lookup first and retry with "WK" only if indicator 35 is
		// raised. If the retry also fails, nothing is dispatched. If it succeeds, the code is
		// handled with a "**" prefix.
		if (£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("13")) {
			£Ifcon.£$co02.eval(£bretp);
			£Ifcon.£$co01.eval(£brecd);
			£Ifcon.£$cosc.eval(£bresc);
			£Ifcon.£$colc.eval("Z");
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).b()) {
				£Ifcon.£$co02.eval(£bretp);
				£Ifcon.£$co01.eval(£brecd);
				£Ifcon.£$cosc.eval(£bresc);
				£Ifcon.£$coco.eval("WK");
				£Ifcon.£$colc.eval("Z");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				cod_ges.eval("**" + £brecd.s());
			}
		}
		if (£breme.eq("PAR_COM")) {
			ges_p_com();
		} else if (£breme.eq("PAR_SCE")) {
			ges_p_sce();
		} else if (£breme.eq("NOT_COM")) {
			ges_n_com();
		} else if (£breme.eq("NOT_SCE")) {
			ges_n_sce();
		} else if (£breme.eq("DIC_INT")) {
			ges_d_int();
		} else if (£breme.eq("GES_CAL")) {
			ges_cal();
		}
	}
	public void ges_d_int() {
		nopzi.clear();
		// Only a second mode character of "5" is passed on, e.g. mode "15" gives "5" and mode "13"
		// gives blanks.
		nopzi.eval((QString)£Bre.£breds.£bremo.qSubst(2, 1));
		if (nopzi.ne("5")) {
			nopzi.eval(Specials.BLANKS);
		}
		uxopzi.eval(nopzi);
		uxprog.eval(Specials.BLANKS);
		uxtcon.eval(Specials.BLANKS);
		uxsogg.eval(£brecd);
		qRPJ.qCall("BRIN01G", new QData[] { uxopzi, uxprog, uxtcon, uxsogg } );
	}
	public void ges_cal() {
		brdata.clear();
		brmese.clear();
		branno.clear();
		nopzi.clear();
		vibre.clear();
		// Indicator 1 is set on and passed to B£DIR0 as xin01.
		qRPJ.qIN.get(1).eval(Specials.ON);
		// The second mode character goes to B£DIR0 as wçbre. nopzi is then blanked, so wçopzi is
		// always blank.
		nopzi.eval((QString)£Bre.£breds.£bremo.qSubst(2, 1));
		vibre.eval(nopzi);
		nopzi.eval(Specials.BLANKS);
		£G54.£g54();
		brdatn.eval(£G54.£g54da);
		£Da8.£da8in.movel(brdatn, true);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CET");
		£Da8.£da8();
		brdata.eval((QString)£Da8.£da8oa);
		brmese.eval((QString)brdata.qSubst(5, 2));
		branno.eval((QString)brdata.qSubst(1, 5));
		wçtrgg.eval(bre$ds.t$brec);
		wçrisg.eval(£brecd);
		wçmesg.eval(Specials.BLANKS);
		wçanng.eval(Specials.BLANKS);
		wçopzi.eval(nopzi);
		wçbre.eval(vibre);
		xin01.eval(qRPJ.qIN.get(1));
		qRPJ.qCall("B£DIR0", new QData[] { wçtrgg, wçrisg, wçmesg, wçanng, wçopzi, wçbre, xin01 } );
	}
	public void rie_sr() {
		// Outside modes 11 and 13 the plain code is used. In those modes the "**" prefix is always
		// added, without the £ifcon check done in ges_sr.
		if (!£Bre.£breds.£bremo.eq("11") && !£Bre.£breds.£bremo.eq("13")) {
			cod_ges.eval(£brecd);
		} else {
			cod_ges.eval("**" + £brecd.s());
		}
		if (£bresc.ne("")) {
			letbre();
			£Rites.£ritst.cat("BRG", bre$ds.t$breo, true);
			£Rites.£ritel.movel(£bresc, true);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brg$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brg$ds.clear();
			}
		}
		if (£breme.eq("ALL") || £breme.eq("PAR_COM")) {
			cat_p_com();
			if (xxpcom.ne("")) {
				par_upd();
			}
		}
		// The scenario steps also run for "SCE", but only when a scenario is set.
		if (((£breme.eq("ALL") || £breme.eq("PAR_COM")) || £breme.eq("SCE")) && £bresc.ne("")) {
			cat_p_sce();
			if (xxpsce.ne("")) {
				par_upd();
			}
		}
		if (£breme.eq("ALL") || £breme.eq("NOT_COM")) {
			con_n_com();
			if (xxccom.ne("")) {
				not_upd();
			}
		}
		if (((£breme.eq("ALL") || £breme.eq("NOT_SCE")) || £breme.eq("SCE")) && £bresc.ne("")) {
			con_n_sce();
			if (xxcsce.ne("")) {
				not_upd();
			}
		}
	}
	public void ges_p_com() {
		cat_p_com();
		// A zone with no parameter class gets an informational message (ENT0001) instead of the
		// call.
		if (xxpcom.eq(Specials.BLANK)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval("ENT0001");
			£Dms.£dmsfi.eval("MSGBR");
			£Dms.£dmsva.eval(£breca);
			£Dms.£dmsg();
			return;
		}
		par_ges();
	}
	public void ges_p_sce() {
		i_xxscen();
		if (xxscen.eq(Specials.BLANK)) return;
		cat_p_sce();
		if (xxpsce.eq(Specials.BLANK)) return;
		par_ges();
	}
	public void par_ges() {
		// The mode is passed to C£CR01D as a packed number through $azi, together with indicator
		// 37.
		$azi.movel(£Bre.£breds.£bremo, true);
		qRPJ.qCall("C£CR01D", new QData[] { 
				$azi, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre
				}, qRPJ.qIN.get(37)
		);
	}
	public void par_upd() {
		// read every matching parameter entry, then update or delete it
		£C£e.£c£efu.movel("SLRE", true);
		£mu_brbre0_3.eval(1);
		// Starts with "SLRE" (position and read), then switches to "RE" to read the next entry.
		// The keys are reloaded on every pass because the update step may have changed c£cd01.
		// Indicator 35 ending the read is the only exit apart from qRunnable.
		while (qRPJ.qRunnable()) {
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.c£tprc.movel(w1tprc, true);
			£C£e.c£conr.c£cd01.movel(w1cod1, true);
			£C£e.c£conr.c£cd02.movel(w1cod2, true);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Function "CON" updates the entry; any other function deletes it.
			if (£brefu.eq("CON")) {
				£C£e.£c£efu.movel("UPD", true);
				if (£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("13")) {
					// In modes 11 and 13 the key was read with the "**" prefix added in rie_sr.
					// Substring from position 3 drops that prefix before the update, e.g. "**ABC"
					// is written back as "ABC".
					£C£e.c£conr.c£cd01.eval((QString)w1cod1.qSubst(3));
				}
			} else {
				£C£e.£c£efu.movel("DEL", true);
			}
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
			£C£e.£c£efu.movel("RE", true);
			£mu_brbre0_3.plus(1);
		}
	}
	public void not_upd() {
		// read every matching note, then update or delete it
		£Ns0.£ns0fu.movel("SLRE", true);
		£mu_brbre0_4.eval(1);
		// Same read-then-update-or-delete loop as par_upd, keyed on the four £Nst values.
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0me.movel("1L", true);
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.ntstru.c$tipc.movel(£Nst.£nsttc, true);
			£Ns0.ntstru.c$kyc1.movel(£Nst.£nstc1, true);
			£Ns0.ntstru.c$kyc2.movel(£Nst.£nstc2, true);
			£Ns0.ntstru.c$kyc3.movel(£Nst.£nstc3, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (£brefu.eq("CON")) {
				£Ns0.£ns0fu.movel("UPD", true);
				if (£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("13")) {
					// Strips the "**" prefix from the second note key before the update in modes
					// 11 and 13, as in par_upd.
					£Ns0.ntstru.c$kyc2.eval((QString)£Nst.£nstc2.qSubst(3));
				}
			} else {
				£Ns0.£ns0fu.movel("DEL", true);
			}
			£Ns0.£ns0me.movel("LRR", true);
			£Ns0.£ns0();
			£Ns0.£ns0fu.movel("RE", true);
			£mu_brbre0_4.plus(1);
		}
	}
	public void ges_n_com() {
		con_n_com();
		if (xxccom.eq(Specials.BLANK)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval("ENT0010");
			£Dms.£dmsfi.eval("MSGBR");
			£Dms.£dmsva.eval(xxtipo);
			£Dms.£dmsg();
			return;
		}
		// Mode "15" selects "IC"; every other mode selects "GC".
		if (£Bre.£breds.£bremo.eq("15")) {
			£Nst.£nstpa.eval("IC");
		} else {
			£Nst.£nstpa.eval("GC");
		}
		£Nst.£nst();
	}
	public void ges_n_sce() {
		i_xxscen();
		if (xxscen.eq(Specials.BLANK)) return;
		con_n_sce();
		if (xxcsce.eq(Specials.BLANK)) return;
		if (£Bre.£breds.£bremo.eq("15")) {
			£Nst.£nstpa.eval("IC");
		} else {
			£Nst.£nstpa.eval("GC");
		}
		£Nst.£nst();
	}
	public void cat_p_com() {
		letbrz();
		xxpcom.movel(brz$ds.t$brzc, true);
		w1tprc.eval(xxpcom);
		w1cod1.eval(cod_ges);
		w1cod2.eval(Specials.BLANK);
	}
	public void cat_p_sce() {
		xxpsce.clear();
		// The C£E and B£G records are read only when their element differs from the last one read.
		// o_el_c£e and o_el_b£g hold those keys.
		if (brg$ds.t$brgb.ne(o_el_c£e)) {
			o_el_c£e.eval(brg$ds.t$brgb);
			£Rites.£ritst.eval("C£E");
			£Rites.£ritel.eval(o_el_c£e);
			£Rites.£ritlc.movel("Y");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c£e$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£e$ds.eval((QString)£Rites.£ritli);
			}
		}
		if (c£e$ds.t$c£eg.eq(Specials.BLANK)) {
			xxscen.clear();
		} else {
			if (c£e$ds.t$c£eg.ne(o_el_b£g)) {
				o_el_b£g.eval(c£e$ds.t$c£eg);
				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(o_el_b£g);
				£Rites.£ritlc.movel("Y");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					b£g$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					b£g$ds.eval((QString)£Rites.£ritli);
				}
			}
			// The scenario is kept only if the B£G element has key TA and a parameter starting
			// with "BRG". Otherwise the scenario code for w1cod2 is blanked.
			if (b£g$ds.t$kyc2.ne("TA") || b£g$ds.t$par2.qSubst(1, 3).ne("BRG")) {
				xxscen.clear();
			}
		}
		xxpsce.movel(brg$ds.t$brgb, true);
		w1tprc.eval(xxpsce);
		w1cod1.eval(cod_ges);
		w1cod2.eval(xxscen);
	}
	public void con_n_com() {
		letbre();
		xxccom.movel(bre$ds.t$bren, true);
		// A blank note class defaults to "CON".
		if (xxccom.eq(" ")) {
			xxccom.eval("CON");
		}
		£Nst.£nsttc.eval(xxccom);
		£Nst.£nstc1.eval(£bretp);
		£Nst.£nstc2.eval(cod_ges);
		£Nst.£nstc3.eval(Specials.BLANK);
	}
	public void con_n_sce() {
		xxcsce.movel(brg$ds.t$brgc, true);
		£Nst.£nsttc.eval(xxcsce);
		£Nst.£nstc1.eval(£bretp);
		£Nst.£nstc2.eval(cod_ges);
		£Nst.£nstc3.eval(xxscen);
	}
}
