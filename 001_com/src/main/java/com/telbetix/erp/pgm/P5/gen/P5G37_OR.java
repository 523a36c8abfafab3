/*
 * Answers a call whose parameter list is given by _params: function VAL fills g37Module.£dv with
 * values, and SIG fills g37Module.£dn with labels. Any other function value only runs imp1. _entry
 * copies the work areas £funw1 and £funw2 into the structured views £fund1 and £g37ds before
 * _main, and _exit copies them back afterwards, so the caller sees results in the same parameters.
 * Both paths use letrec to load the order record from the file, from £g37rc, or by key. Indicators
 * 01-05 in qIN choose which value groups elab and valder compute.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5G37_OR")
public class P5G37_OR extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G37 g37Module;
	@Inject private ua3FUN functionModule;
	@Inject private P5QProgram p5qModule;	
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3PRC percentCalculator;

	// Files	
	@SuppressWarnings("rawtypes")
	protected transient QRRDataSet<P5TEOP0F> p5teopf;
	/**
	 * p5teopf is read by relative record number and p5teop0 by key; letrec picks one of them from
	 * the sign of £funnr.
	 */
	@SuppressWarnings("rawtypes")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	// Compile info
	@DataDef(length=10, value="P5G37_OR  ")
	private QCharacter programName;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;
	
	// Tables/Arrays
	@DataDef(dimension=99, length=80, values={"Q.tà 01     ***                 11","Q.tà 02     ***                 11",
		"Q.tà 03     ***                 11","Q.tà 04     ***                 11","Q.tà 05     ***                 11",
		"Q.tà 06     ***                 13","Q.tà 07     ***                 13","Q.tà 08     ***                 14",
		"Q.tà 09     ***                 16","Q.tà 10     ***                 16","Costo Mater.                    21",
		"Costo Mater.   effettivo        22","Costo Lavoro                    21","Costo Lavoro   effettivo        22",
		"Carico totale                   31","Carico residuo                  33","Costo Lavoro                    41",
		"Costo Lavoro   effettivo        42","Costo Macchina                  41","Costo Macchina effettivo        42",
		"Livello Avanz. dell'ordine      55"}) private QArray<QCharacter> dv1;
	/**
	 * Holds the second block of labels; ritsig copies it into £dn positions 101-199, and £iniztr
	 * can replace its contents.
	 */
	@DataDef(dimension=99, length=80) private QArray<QCharacter> dv2;
	/**
	 * imp1 copies these headings into £dr on every call.
	 */
	@DataDef(dimension=30, length=30, values={"Quantità","Costi","Componenti di carico","Componenti di costo",
		"Percentuali","","","","","Richiesto","Effettivo","Residuo","Scarto","Indici","Non definito"}) private QArray<QCharacter> drc;
	/**
	 * 200 entries of 3 characters, for 600 bytes in all, the same length as NEWPUN and OLDPUN;
	 * impind loads £dp into it and sorts it.
	 */
	@DataDef(dimension=200, length=3) private QArray<QCharacter> xdp;
	
	// DS
	@DataDef(length=600) private NEWPUN newpun;
	/**
	 * Byte image of the current £dp codes; impind compares it with OLDPUN to decide whether the
	 * indicators must be rebuilt.
	 */
	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Keeps the image from the previous impind run across calls, so an unchanged £dp skips the
	 * rebuild.
	 */
	@DataDef(length=600) private OLDPUN oldpun;
	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	// Variables 
	private P5TEOP0F p5teop;
	@DataDef(length=10) private QCharacter dmsRoutineName;
	@DataDef(length=10)	private QCharacter dmsPath;
	@DataDef(length=10) private QCharacter g37Program;
	@DataDef(length=10) private QCharacter funFunction;
	@DataDef(length=10) private QCharacter funMember;
	@DataDef(length=10) private QCharacter g37Area;
	@DataDef(length=7) private QCharacter g37Message;
	@DataDef(length=10) private QCharacter g37File;
	@DataDef(length=2) private QCharacter g37Command;
	/**
	 * A packed 5-digit loop index shared by every loop, so no loop may nest inside another.
	 */
	@DataDef(precision=5,packed=true) private QDecimal angrIndex;
	/**
	 * Target index in ritsig that runs 100 ahead of angrIndex.
	 */
	@DataDef(precision=5,packed=true) private QDecimal degrIndex;
	/**
	 * A 10-character key built from £funk1 for the keyed read on p5teop0.
	 */
	@DataDef(length=10) private QCharacter orderKey;

	
	// Entry
	
	@Entry
	public QData[] _params() {
		// The order of this array is the call interface; the caller must pass exactly these 14
		// fields in this sequence.
		return new QData[] { 
			g37Program, funFunction, funMember, g37Area, g37Message, g37File, g37Command, 
			functionModule.£funw1, 
			functionModule.£funw2,
			g37Module.£g37rc,
			g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr
		};
	}

	@PreMain
	public void _entry() {
		// Gives named access to fields such as £funnr and £funk1, which letrec reads and writes.
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}
	
	@PostMain
	public void _exit() {
		// Writes back changes such as the £funk1 that letrec set, so the caller receives them.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	// Program Logic
	@Main
	public void _main() {
		imp1();
		if (funFunction.eq("VAL")) {
			ritval();
		} else if (funFunction.eq("SIG")) {
			ritsig();
		}
		programSupport.qINRT.eval(ON);
	}

    // Public 

	
	public void imp1() {
		// Runs before dispatch, so xdp and £dr are filled for both VAL and SIG.
		xdp.movel(g37Module.£dp);
		g37Module.£dr.movel(drc);
	}
	
	public void ritval() {
		// Only member PUN derives indicators from the £dp codes; any other member switches
		// indicators 01-05 all on, so every group is computed.
		if (funMember.eq("PUN")) {
			impind();
		} else {
			programSupport.qIN.movea(1, "11111");
		}
		// letrec must come before elab, because the p5q call in elab runs after the record has
		// been placed in p5teop.
		letrec();
		elab();
	}
	
	public void letrec() {
		// A positive number reads that relative record; indicator 50 on means no record was found,
		// and the record is then cleared so stale data is not used.
		if (functionModule.£fund1.£funnr.gt(0)) {
			p5teopf.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				p5teop.clear();
			}
		} else if (functionModule.£fund1.£funnr.eq(0)) {
			// Zero means the caller passed the record image itself in £g37rc.
			p5teop.movel(g37Module.£g37rc);
		} else if (functionModule.£fund1.£funnr.lt(0)) {
			// A negative number means look the record up by the key in £funk1.
			orderKey.movel(functionModule.£fund1.£funk1);
			p5teop0.chain(new QBufferedData[]{orderKey}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				p5teop.clear();
			}
		}
		// For zero or positive numbers the order key goes back in £funk1; for example £funnr 12
		// reads record 12 and returns its kçnord. With a negative number £funk1 keeps the caller's
		// key.
		if (functionModule.£fund1.£funnr.ge(0)) {
			functionModule.£fund1.£funk1.eval(p5teop.kçnord);
		}
	}
	
	public void elab() {
		// Inizializzazione
		g37Module.£dv.clear();
		
		// - Q.tà
		if (programSupport.qIN.get(1).eq(ON)) {
			// Function CA fills £5q, and its first 10 entries go into £dv 1-10. £dv was cleared
			// just before, so the groups whose indicator is off stay empty.
			p5qModule.£p5qfu.movel("CA", true);
			p5qModule.£p5q();
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(10)) {
				g37Module.£dv.get(angrIndex).eval(p5qModule.£5q.get(angrIndex));
				angrIndex.plus(1);
			}
		}
		// - Indicators 02-04: tested, result not used
		programSupport.qIN.get(2).eq(ON);
		programSupport.qIN.get(3).eq(ON);
		programSupport.qIN.get(4).eq(ON);
		// valder runs whatever the indicators are; it tests indicator 05 itself.
		valder();
	}
	
	public void valder() {
		// Sets £prcnu to £dv(6) and £prcde to £dv(1)+£dv(6), then stores £prcva in £dv(21). For
		// example £dv(1)=90 and £dv(6)=10 give a numerator of 10 and a denominator of 100.
		if (programSupport.qIN.get(5).eq(ON)) {
			percentCalculator.£prcnu.eval(g37Module.£dv.get(6));
			percentCalculator.£prcde.eval(g37Module.£dv.get(1).qPlus(g37Module.£dv.get(6)));
			percentCalculator.£prc();
			g37Module.£dv.get(21).eval(percentCalculator.£prcva, true);
		}
		programSupport.qLabel(TAG.G9VALD);
	}
	
	public void impind() {
		// If the 600-byte image equals the previous one, control skips to G9IMPI and the
		// indicators from the last call stay as they were.
		xdp.movel(g37Module.£dp);
		newpun.movea(xdp);
		if (newpun.eq(oldpun)) {
			programSupport.qJump(TAG.G9IMPI);
		}
		oldpun.movel(newpun);
		// Clears indicators 01-05 before they are rebuilt from the sorted codes.
		programSupport.qIN.movea(1, "00000");
		xdp.sorta();
		angrIndex.eval(1);
		// Scans at most 200 codes and stops at the first blank entry.
		while (programSupport.qRunnable() && angrIndex.le(200) && !xdp.get(angrIndex).eq(BLANKS)) {
			// These are character comparisons on 3-digit codes: 001-010 set 01, 011-014 set 02,
			// 015-016 set 03, 017-020 set 04, and 021 sets 05. Codes 022-100 set nothing, and any
			// code above 100 switches all five on and ends the scan. For example, codes "003" and
			// "015" turn on 01 and 03.
			if (xdp.get(angrIndex).ge("001") && xdp.get(angrIndex).le("010")) {
				programSupport.qIN.get(1).eval(ON);
			} else if (xdp.get(angrIndex).ge("011") && xdp.get(angrIndex).le("014")) {
				programSupport.qIN.get(2).eval(ON);
			} else if (xdp.get(angrIndex).ge("015") && xdp.get(angrIndex).le("016")) {
				programSupport.qIN.get(3).eval(ON);
			} else if (xdp.get(angrIndex).ge("017") && xdp.get(angrIndex).le("020")) {
				programSupport.qIN.get(4).eval(ON);
			} else if (xdp.get(angrIndex).ge("021") && xdp.get(angrIndex).le("021")) {
				programSupport.qIN.get(5).eval(ON);
			} else if (xdp.get(angrIndex).gt("100")) {
				programSupport.qIN.movea(1, "11111");
				break;
			}
			angrIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9IMPI);
	}
	
	public void ritsig() {
		// £dn is cleared first, so slot 100 and any slot not written below stay empty.
		g37Module.£dn.clear();
		letrec();
		// Function DC fills £5s. A "." or a blank entry clears the matching dv1 label, and any
		// other text replaces the label.
		p5qModule.£p5qfu.movel("DC", true);
		p5qModule.£p5q();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(10)) {
			if (p5qModule.£5s.get(angrIndex).eq(".") || p5qModule.£5s.get(angrIndex).eq(BLANKS)) {
				dv1.get(angrIndex).clear();
			} else {
				dv1.get(angrIndex).movel(p5qModule.£5s.get(angrIndex));
			}
			angrIndex.plus(1);
		}
		angrIndex.eval(1);
		// £dn 1-99 come from dv1, and £dn 101-199 come from dv2 in the next loop.
		while (programSupport.qRunnable() && angrIndex.le(99)) {
			g37Module.£dn.get(angrIndex).movel(dv1.get(angrIndex));
			angrIndex.plus(1);
		}
		// angrIndex 1 writes £dn(101), and angrIndex 99 writes £dn(199).
		degrIndex.eval(101);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(99)) {
			g37Module.£dn.get(degrIndex).movel(dv2.get(angrIndex));
			degrIndex.plus(1);
			angrIndex.plus(1);
		}
	}

	/**
	 * When ££b£2i is not blank, the three tables are first reloaded through £iniztr. The routine
	 * name, the path and both indices are then reset.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRoutineName.movel("02.00", true);
		dmsPath.movel(BLANKS, true);
		angrIndex.eval(0);
		degrIndex.eval(0);
	}
	
	/**
	 * Label names for qLabel and qJump; G9IMPI is the target of the skip in impind.
	 */
	public static enum TAG {
		G9IMPI,
		G9VALD,
	}

	/**
	 * Sends three requests to transferModule with function TRA, the same text type and ££b£2i.
	 * They differ only in the table name (DV1, DV2, DRC), the array passed in £a£bio and its
	 * element count (99, 99 and 30). Each array is then replaced by what comes back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(dv1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv1));
		transferModule.£a£b();
		dv1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV2");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(dv2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv2));
		transferModule.£a£b();
		dv2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DRC");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(drc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drc));
		transferModule.£a£b();
		drc.eval(transferModule.£a£bio);
	}
}
