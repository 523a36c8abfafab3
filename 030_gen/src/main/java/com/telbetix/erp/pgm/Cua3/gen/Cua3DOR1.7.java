package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3N;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {
	public enum TAG { G9GES2, G9VER1, G9MAIN, G9UPD2, G9UPD1, G9CTS1, G9NOT3, G9WRT1, G9LIST, S1CAR1 }
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3Cua3N £C£n;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3NST £Nst;
	
	@Inject
	private ua3Cua30 £C£0;
	
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;
	protected transient QKSDataSet<Cua3DORI0L> c£dorir;
	
	@DataDef(length = 10, value = "C£DOR1    ")
	private QCharacter £u13mb;
	
	@DataDef(dimension = 10, length = 80, values = { "Domanda", "Risposta" })
	private QArray<QCharacter> txt;
	
	@DataDef(length = 100)
	private Cua3D$DS c£d$ds;
	private Cua3B$DS c£b$ds;
	private Cua3DORI0F çc£nds;
	@DataDef(length = 15)
	private Kua3CDDO k£cddo;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(packed = true, precision = 5)
	private QDecimal $nrris;
	@DataDef(length = 19)
	private QCharacter aaa019;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 5)
	private QCharacter k£cdcd;
	@DataDef(length = 15)
	private QCharacter k£cdds;
	@DataDef(length = 15)
	private QCharacter k£cdtr;
	@DataDef(length = 15)
	private QCharacter k£cdri;
	@DataDef(length = 20)
	private QCharacter w$sico;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 35)
	private QCharacter u£codi;
	@DataDef(length = 3)
	private QCharacter u$cnsc;
	@DataDef(length = 3)
	private QCharacter u$cnsi;
	@DataDef(length = 2)
	private QCharacter u$area;
	@DataDef(length = 3)
	private QCharacter u$cdls;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal messageCounter;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal $value;
	
	
	public void upd1() {
	    k£cdri.movel(£usfl1.s$cdri);
	    if (!((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
	        ((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.ON);
	        k£cdri.movel(£usfc2.w$codi);
	        c£dorir.setll(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri });
	        // Scan the records with the same key until one matches the selected description
	        while (true) {
	            c£dorir.reade(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(54));
	            if (((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.ON)) {
	                break;
	            }
	            aaa019.movel(çc£nds.c£notr);
	            if (£usfl3.s$keyd.eq(aaa019)) {
	                ((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
	                break;
	            }
	            if (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(54)).eq("1")) {
	                break;
	            }
	        }
	    } else {
	        c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(53));
	    }
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        // Indicator 53 ON means no existing record was found. Clearing the record stops fields
	        // from an earlier read from being carried into the record written below.
	        c£dorir.clear();
	    }
	    çc£nds.c£cdcd.movel(k£cdcd);
	    çc£nds.c£cdtr.movel(k£cdtr);
	    çc£nds.c£cddo.movel(k£cddo);
	    çc£nds.c£cdds.movel(k£cdds);
	    çc£nds.c£cdri.movel(k£cdri);
	    if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) {
	        çc£nds.c£notr.movel(£usfl1.s$notr);
	    }
	    // A new record found by the note search takes the searched text as its note. An existing
	    // one keeps the note it was found by.
	    if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        çc£nds.c£notr.movel(£usfl3.s$keyd);
	    }
	    çc£nds.c£val1.eval(c£dor10v.get().s$val1);
	    çc£nds.c£val2.eval(c£dor10v.get().s$val2);
	    çc£nds.c£tddo.movel(c£d$ds.t$c£di);
	    // Option "A" deletes the record. Any other option writes or updates it, but only if coaz
	    // leaves £c£n35 OFF.
	    if (£usfl1.s$opzi.ne("A")) {
	        // Reset before the check so that a value left by an earlier coaz call cannot block
	        // this write. When t$c£bm is blank there is no check and the write goes ahead.
	        £C£n.£c£n35.movel(RPJProgramSupport.Specials.OFF);
	        if (c£b$ds.t$c£bm.ne(RPJProgramSupport.Specials.BLANKS)) {
	            coaz();
	        }
	        if (£C£n.£c£n35.eq(RPJProgramSupport.Specials.OFF)) {
	            £usfl1.s$esre.movel("1");
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	                c£dorir.update();
	            }
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	                c£dorir.write();
	            }
	            // $nrris counts records: it goes up only when a record is newly written and down
	            // only when an existing one is deleted.
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	                $nrris.plus(1);
	            }
	        }
	    } else {
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            c£dorir.delete();
	        }
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            $nrris.minus(1);
	        }
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            £usfl1.s$esre.movel(RPJProgramSupport.Specials.BLANKS);
	        }
	    }
	    qRPJ.qLabel(TAG.G9UPD1);
	}
	
	public void upd2() {
	    k£cdri.movel(£usfl1.s$cdri);
	    c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(53));
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        c£dorir.clear();
	    }
	    çc£nds.c£cdcd.movel(k£cdcd);
	    çc£nds.c£cdtr.movel(k£cdtr);
	    çc£nds.c£cddo.movel(k£cddo);
	    çc£nds.c£cdds.movel(k£cdds);
	    çc£nds.c£cdri.movel(k£cdri);
	    çc£nds.c£notr.movel(£usfl1.s$notr);
	    çc£nds.c£val1.eval(c£dor10v.get().s$val1);
	    çc£nds.c£val2.eval(c£dor10v.get().s$val2);
	    çc£nds.c£tddo.movel(c£d$ds.t$c£di);
	    if (£usfl1.s$opzi.ne("A")) {
	        £C£n.£c£n35.movel(RPJProgramSupport.Specials.OFF);
	        if (c£b$ds.t$c£bm.ne(RPJProgramSupport.Specials.BLANKS)) {
	            coaz();
	        }
	        if (£C£n.£c£n35.eq(RPJProgramSupport.Specials.OFF)) {
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	                c£dorir.update();
	            }
	            if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	                c£dorir.write();
	            }
	        }
	    } else if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f16.byteValue())) {
	        c£dorir.delete();
	    }
	    qRPJ.qLabel(TAG.G9UPD2);
	}
	
	public void wrt1() {
	    k£cdri.movel(£usfc2.w$codi);
	    c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, (QIndicator) qRPJ.qIN.get(53));
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        c£dorir.clear();
	    }
	    çc£nds.c£cdcd.movel(k£cdcd);
	    çc£nds.c£cdtr.movel(k£cdtr);
	    çc£nds.c£cddo.movel(k£cddo);
	    çc£nds.c£cdds.movel(k£cdds);
	    çc£nds.c£cdri.movel(k£cdri);
	    // Only a newly created record gets c£val1 from list(). An existing record keeps the value
	    // read from the file.
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        list();
	    }
	    if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	        çc£nds.c£val1.eval($value);
	    }
	    çc£nds.c£tddo.movel(c£d$ds.t$c£di);
	    £C£n.£c£n35.movel(RPJProgramSupport.Specials.OFF);
	    if (c£b$ds.t$c£bm.ne(RPJProgramSupport.Specials.BLANKS)) {
	        coaz();
	    }
	    if (£C£n.£c£n35.eq(RPJProgramSupport.Specials.OFF)) {
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
	            c£dorir.update();
	        }
	        if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
	            c£dorir.write();
	        }
	    }
	    qRPJ.qLabel(TAG.G9WRT1);
	}
	
	public void £inizi() {
	    £Uia.£uia00();
	    // The texts in txt are only reloaded when £B£ supplies a non-blank value. Otherwise the
	    // default entries stay in place.
	    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	        £iniztr();
	    }
	    £B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	    £dmsrl.movel("01.00", true);
	    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	    £Dms.£dmsvs.movel("V");
	}
	       
	public void £iniztr() {
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    // txt is sent and then read back, so its entries are replaced by what £a£b returns. The
	    // element count is all 10 slots of txt.
	    £A£b.£a£bio.eval(txt);
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	    £A£b.£a£b();
	    txt.eval(£A£b.£a£bio);
	}
	               
	public void fin1() {
	    // Releases the record lock held on c£dorir.
	    c£dorir.unlock();
	}
	
	public void imp1() {
	    c£dor10v.close();
	    £Uia.£uiads.£uiafi.movel("C£DOR10V", true);
	    £Uia.£uiads.£uialv.eval("21461018112016");
	    // The display file is reopened only when £inzjt is "I".
	    if (£Mub.£inzds.£inzjt.eq("I")) {
	        c£dor10v.open((QIndicator) qRPJ.qIN.get(51));
	    }
	    // Every indicator is reset to '0' once the display has been handled.
	    qRPJ.qIN.movea(qRPJ.qAll("0"));
	}
	       
	public void not3() {
	    // With s$prco blank, £rites is called to check £rprf1. ver1 sets it to "S", which skips
	    // that call and sends "BC" instead.
	    if (£usfl1.s$prco.eq(RPJProgramSupport.Specials.BLANK)) {
	        £Rites.£ritst.movel("B£R  ");
	        £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
	        £Rites.£ritel.movel(£usfl1.£rprf1);
	        £Rites.£rites();
	        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	            // The counter is set to 1 just before the test, so the message is always sent when
	            // indicator 35 is on. The jump then skips the £nst call and the clearing of
	            // £rprf1.
	            messageCounter.eval(1);
	            if (qRPJ.qRunnable() && messageCounter.le(1)) {
	                £Dms.£dmsme.movel("BAS0004");
	                £Dms.£dmsfi.movel("MSGBA ");
	                £Dms.£dmsc2();
	                ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	                ((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
	                qRPJ.qJump(TAG.G9NOT3);
	            }
	        }
	        if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	            ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	        }
	        if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	            £usfl1.£rprf1.movel(£Rites.£ritel);
	        }
	    } else {
	        £usfl1.£rprf1.movel("BC");
	    }
	    £Nst.£nsttc.movel(u$cnsc);
	    £Nst.£nstti.movel(u$cnsi);
	    £Nst.£nsti1.movel(w$sico);
	    £Nst.£nstc3.movel(u$codi);
	    £Nst.£nstd3.movel(u£codi);
	    £Nst.£nsti1.movel((QBufferedElement) txt.get(1));
	    £Nst.£nstc1.movel(k£cddo);
	    // The description is the first non-blank of w£cdd3, w£cdd2 and w£cdd1, in that order.
	    if (£usfc1.w£cdd3.ne(RPJProgramSupport.Specials.BLANKS)) {
	        £Nst.£nstd1.movel(£usfc1.w£cdd3);
	    } else if (£usfc1.w£cdd2.ne(RPJProgramSupport.Specials.BLANKS)) {
	        £Nst.£nstd1.movel(£usfc1.w£cdd2);
	    } else {
	        £Nst.£nstd1.movel(£usfc1.w£cdd1);
	    }
	    £Nst.£nsti2.movel((QBufferedElement) txt.get(2));
	    £Nst.£nstc2.movel(£usfl1.s$cdri);
	    // If more than one of indicators 41, 42 and 43 is on, the last one checked, 43, decides
	    // the description.
	    if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
	        £Nst.£nstd2.movel(£usfl1.s£cdri);
	    }
	    if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
	        £Nst.£nstd2.movel(£usfl2.s£cdr1);
	    }
	    if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
	        £Nst.£nstd2.movel(£usfl3.s£cdr2);
	    }
	    £Nst.£nstpa.movel(£usfl1.£rprf1);
	    £Nst.£nst();
	    // Blanked after the call so the next row does not reuse this value.
	    £usfl1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
	    qRPJ.qLabel(TAG.G9NOT3);
	}
	
	public void ver1() {
	    £usfl1.s$prco.movel("S");
	    not3();
	    // s$prco stays "S" only when £nst returns "S" in £nstrc. Otherwise it is blanked so that
	    // the next not3 call goes through £rites again.
	    if (£Nst.£nstrc.ne("S")) {
	        £usfl1.s$prco.movel(RPJProgramSupport.Specials.BLANK);
	    }
	    qRPJ.qLabel(TAG.G9VER1);
	}
	
	public void list() {
	    // Zeroed first, so a t$c£d8 outside "1" to "5" leaves a value of zero.
	    $value.eval(RPJProgramSupport.Specials.ZEROS);
	    £C£0.£c£0ar.movel(u$area);
	    £C£0.£c£0ca.movel(u$cdls);
	    £C£0.£c£0se.movel(c£d$ds.t$c£d6);
	    £C£0.£c£0c1.movel(k£cdri);
	    £C£0.£c£001();
	    if (c£d$ds.t$c£d8.eq("1")) {
	        $value.eval(£C£0.£c£0v1);
	    }
	    if (c£d$ds.t$c£d8.eq("2")) {
	        $value.eval(£C£0.£c£0v2);
	    }
	    if (c£d$ds.t$c£d8.eq("3")) {
	        $value.eval(£C£0.£c£0v3);
	    }
	    if (c£d$ds.t$c£d8.eq("4")) {
	        $value.eval(£C£0.£c£0v4);
	    }
	    if (c£d$ds.t$c£d8.eq("5")) {
	        $value.eval(£C£0.£c£0v5);
	    }
	    qRPJ.qLabel(TAG.G9LIST);
	}
	
	public void coaz() {
	    // Cleared so that nothing from an earlier call is passed along with the new parameters.
	    £C£n.£c£q.clear();
	    £C£n.£c£nfu.movel("ESE", true);
	    £C£n.£c£nme.movel("INT", true);
	    £C£n.£c£nmo.movel(c£b$ds.t$c£bm, true);
	    £C£n.£c£nds.movel(çc£nds, true);
	    £C£n.£c£n();
	}
}
