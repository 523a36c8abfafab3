package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CF60M")
public class C5CF60M extends RPJProgram {
	
	// External module inj
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3C5Y £C5y;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3LOG £Log;
	
	@Inject
	private ua3CKO £Cko;
	
	@FileDef(userOpen=true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	// Data definition 

	@DataDef(length=10, value="C5CF60M   ")
	private QCharacter £u13mb;
	
	@DataDef(dimension=24, length=80, values = {
			"F06=Conferma", 
			"F13=Parzializz.", 
			"F13=Parz.attive",
			"F17=Impostaz.",
			"F22=Sel.glob.",
			"F23=Des.glob."
	})
	private QArray<QCharacter> key;

	/**
	 * sk$_5ycf and sk£_5ycf are filled in parallel and indexed by nf. sk_fon and sk_pgm are filled
	 * in parallel and indexed by np. Each pair holds at most 50 entries.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> sk$_5ycf;
	
	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> sk£_5ycf;
	
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> sk_fon;
	
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> sk_pgm;
	
	@Overlay(name="£mdvto")
	private ua3MU_C5CF60M_1 £mu_c5cf60m_1;
	
	private C5TREG0F c5treg;
	
	@DataDef(length=100)
	private C5Y$DS c5y$ds;
	
	@DataDef(length=100)
	private C56$DS c56$ds;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length=10)
	private QCharacter x$funz;
	
	@DataDef(length=10)
	private QCharacter x$meto;
	
	@DataDef(length=2000)
	private QCharacter x$ds01;
	
	@DataDef(length=2000)
	private QCharacter x$ds02;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal s£5ypp;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal s£5ype;
	
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal s£5yqe;
	
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal s£ieva;
	
	@DataDef(length=12)
	private QCharacter xxqt01;
	
	@DataDef(precision=9, packed=true)
	private QDecimal nnn090;
	
	@DataDef(precision=8, scale=1, packed=true)
	private QDecimal nnn081;
	
	@DataDef(precision=8, scale=2, packed=true)
	private QDecimal nnn082;
	
	@DataDef(length=15)
	private QCharacter xxva01;
	
	@DataDef(precision=11, packed=true)
	private QDecimal nnn110;
	
	@DataDef(precision=10, scale=1, packed=true)
	private QDecimal nnn101;
	
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal nnn112;
	
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nnn113;
	
	@DataDef(precision=11, scale=4, packed=true)
	private QDecimal nnn114;
	
	@DataDef(precision=11, scale=5, packed=true)
	private QDecimal nnn115;
	
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal nnn126;
	
	@DataDef(length=15)
	private QCharacter xxva02;
	
	@DataDef(length=15)
	private QCharacter xxva03;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=1)
	private QCharacter $in91;
	
	@DataDef(length=1)
	private QCharacter $in92;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nf;
	
	@DataDef(precision=5, packed=true)
	private QDecimal np;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5cf60m_14;
	
	// Checks the key on LOCK, shows the message on error and logs it otherwise
	public void fun_loc() {
		£Log.£logrc.clear();
		// The check runs only when t$c56w is "2" and £c5yf1 is blank. The key must also not start
		// with "£", or its role or type must refer to £C4.
		if (c56$ds.t$c56w.eq("2") && £C5y.£c5yds.£c5yf1.eq(RPJProgramSupport.Specials.BLANKS) &&
			( £C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("£") ||
				£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("£C4") ||
				£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("£C4")
			)
		) {
			// The CTR/CON check runs only for LOCK, and it is skipped when the type at positions 3
			// to 5 is £C4. In that case £logrc stays cleared and the log is written.
			if (£Log.£logfu.eq("LOCK") && £C5y.£c5yds.£c5yto.qSubst(3, 3).ne("£C4")) {
				£C5y.£c5yfu.eval("CTR");
				£C5y.£c5yme.eval("CON");
				£C5y.£c5y();
				£Log.£logrc.eval(£C5y.£c5yms);
			}
			
			// Message shown only when the check returned an error
			if (£Log.£logme.eq("WINFORU") && £Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmstt.eval(txt.get(34));
				£Dms.£dmsme.eval(£C5y.£c5yms);
				£Dms.£dmsfi.eval(£C5y.£c5yfi);
				£Dms.£dmsva.eval(new StringBuilder(String.valueOf(£C5y.£c5yds.£c5yto.qTrim().s())).append(" ").append(£C5y.£c5yds.£c5yco.s()).toString());
				£Dms.£dmsg();
			}
			
			// The log entry is written only when no error was returned, so a failed check is shown
			// but never logged.
			if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Log.£logtl.eval("C5CF60");
				£Log.£logc1.eval(£C5y.£c5yds.£c5yto);
				£Log.£logc2.eval(£C5y.£c5yds.£c5yco);
				£Log.£log();
			}
		}
	}

	// Edits quantity and amounts with the configured number of decimals
	public void ctr_dec() {
		
		xxqt01.clear();
		
		// w$deqt chooses how many decimals the quantity gets. For "0", "1" and "2" the value is
		// copied into a field with that scale before editing; for example, 12.345 with "1" becomes
		// 12.3. Any other value edits s£5yqe with its own 3 decimals.
		if (£mu_c5cf60m_1.w$deqt.eq("0")) {
			nnn090.eval(s£5yqe);
			xxqt01.eval(qRPJ.qEditc(nnn090, "K"));
		} else if (£mu_c5cf60m_1.w$deqt.eq("1")) {
			nnn081.eval(s£5yqe);
			xxqt01.eval(qRPJ.qEditc(nnn081, "K"));
		} else if (£mu_c5cf60m_1.w$deqt.eq("2")) {
			nnn082.eval(s£5yqe);
			xxqt01.eval(qRPJ.qEditc(nnn082, "K"));
		} else {
			xxqt01.eval(qRPJ.qEditc(s£5yqe, "K"));
		}
		
		xxva01.clear();
		
		// w$devu applies to both unit amounts. The codes "0" to "6" pick the matching scale, and
		// any other value falls back to 2 decimals.
		if (£mu_c5cf60m_1.w$devu.eq("0")) {
			nnn110.eval(s£5ypp);
			xxva01.eval(qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60m_1.w$devu.eq("1")) {
			nnn101.eval(s£5ypp);
			xxva01.eval(qRPJ.qEditc(nnn101, "K"));
		}
		else if (£mu_c5cf60m_1.w$devu.eq("2")) {
            nnn112.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn112, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("3")) {
            nnn113.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn113, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("4")) {
            nnn114.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn114, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("5")) {
            nnn115.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn115, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("6")) {
            nnn126.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn126, "K"));
        } else {
            nnn112.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn112, "K"));
        }
		
		xxva02.clear();
		
		if (£mu_c5cf60m_1.w$devu.eq("0")) {
			nnn110.eval(s£5ype);
			xxva02.eval(qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60m_1.w$devu.eq("1")) {
			nnn101.eval(s£5ype);
			xxva02.eval(qRPJ.qEditc(nnn101, "K"));
		} else if (£mu_c5cf60m_1.w$devu.eq("2")) {
            nnn112.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn112, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("3")) {
            nnn113.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn113, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("4")) {
            nnn114.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn114, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("5")) {
            nnn115.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn115, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("6")) {
            nnn126.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn126, "K"));
        }
        else {
			nnn112.eval(s£5ype);
			xxva02.eval(qRPJ.qEditc(nnn112, "K"));
		} 

		xxva03.clear();
		
		// w$devt applies only to s£ieva. Any value other than "0" or "1" keeps its native 2
		// decimals.
		if (£mu_c5cf60m_1.w$devt.eq("0")) {
			nnn110.eval(s£ieva);
			xxva03.eval(qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60m_1.w$devt.eq("1")) {
			nnn101.eval(s£ieva);
			xxva03.eval(qRPJ.qEditc(nnn101, "K"));
		} else {
			xxva03.eval(qRPJ.qEditc(s£ieva, "K"));
		} 
	}

	// Passes the £C5Y data structure to C5CF60A with function COS and takes it back
	public void cos_key() {
		x$funz.eval("COS");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(RPJProgramSupport.Specials.BLANKS);
		// C5CF60A receives £c5yds through x$ds01 and may change it. The returned x$ds01 is copied
		// back over £c5yds, so the changes made by the callee become the new key data.
		qRPJ.qCall("C5CF60A", new QData[]{x$funz, x$meto, c5treg, x$ds01, x$ds02});
		£C5y.£c5yds.eval(x$ds01);
	}
	
	public void £inizi() {	
		£Uia.£uia00(); // UIA
		
		// Traduzioni
		
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
			
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		$in91.clear();
		$in92.clear();
		nnn216.clear();
		
		// C56
		
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 set by £RITES means no element was found. In that case the structure is
		// cleared instead of being loaded with stale £ritli data.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c56$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c56$ds.eval(£Rites.£ritli);
		}

		// BRE

		£Rites.£ritst.eval("BRE");
		// The BRE element is taken from positions 3 to 5 of t5tpog, so the c5treg record must be
		// filled before £inizi runs.
		£Rites.£ritel.eval(c5treg.t5tpog.qSubst(3, 3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bre$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bre$ds.eval(£Rites.£ritli);
		}
		
		// When the BRE mode is "1", t$c56j is blanked, which overrides whatever the C56 element
		// set.
		if (bre$ds.t$brem.eq("1")) {
			c56$ds.t$c56j.eval(RPJProgramSupport.Specials.BLANKS);
		}
		
		// C5Y: loads the keys to show and the C5CF60L_ programs found for them
		
        nf.clear();
        
        sk$_5ycf.clear();
        sk£_5ycf.clear();
        np.clear();
        sk_fon.clear();
        sk_pgm.clear();
        
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		£mu_c5cf60m_14.eval(1);
		
		// Reads the C5Y table one element at a time: the first read uses mode "P" from a blank
		// element and every later read uses "L". The loop ends when indicator 35 comes back on, so
		// an empty table leaves nf and np at zero.
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c5y$ds.eval(£Rites.£ritli);
			// A key is listed only when its element starts with "£". Which elements qualify
			// depends on t$c5ya and on the BRE mode: "2" is always taken, and otherwise blank
			// qualifies when t$brem is not "1" and "1" qualifies when it is. The && operators bind
			// tighter than ||, which gives exactly these three cases.
			if((c5y$ds.t$c5ya.eq("2") || bre$ds.t$brem.ne("1") && c5y$ds.t$c5ya.eq(RPJProgramSupport.Specials.BLANKS) || bre$ds.t$brem.eq("1") && c5y$ds.t$c5ya.eq("1")) && £Rites.£ritel.qSubst(1, 1).eq("£")) {
				// nf is not checked against the 50 entries of sk$_5ycf and sk£_5ycf, so the table
				// has to stay within that size.
				nf.eval(nf.i()+1);
				sk$_5ycf.get(nf).eval(£Rites.£ritel);
				sk£_5ycf.get(nf).eval(£Rites.£ritds);
			}
			if (c5y$ds.t$c5yk.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The program name is "C5CF60L_" followed by t$c5yk; with t$c5yk "AB" the name
				// checked is C5CF60L_AB. The name is added to sk_pgm only when £CKO returns 0. np
				// counts independently of nf, so the two lists do not line up by index.
				£Cko.£ckon.eval(new StringBuilder("C5CF60L_").append(c5y$ds.t$c5yk.s()).toString());
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					np.eval(np.i()+1);
					sk_fon.get(np).eval(£Rites.£ritel);
					sk_pgm.get(np).eval(£Cko.£ckon);
				}
			}
			// The mode is switched only after the first read, so every later call continues from
			// the position reached by the previous one.
			£Rites.£ritrs.eval("L");
			£mu_c5cf60m_14.plus(1);
		}
	
		// The video file is set up only when qBox("A") returns "B". It is opened only when the job
		// type £inzjt is "I", because the display file is opened by the user.
		if (qRPJ.qBox("A").eq("B")) {
			£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
			£Uia.£uiads.£uialv.eval("22110418112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£uia00v.open();
			}
		}
	}
	
	/**
	 * Translates four tables for the language in ££b£2i: £30a, txt, azi and key. Each one is sent
	 * through £a£bio together with its element count and then read back, so the translated text
	 * replaces the values set before the call.
	 */
	public void £iniztr() {
		
		// TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		
	}
}
