package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {
	
	public enum TAG {G9CTR_LIS, G9CTR_UTE, G9GEC1, G9TES1, G9MAIN, 
                     G9CTR_PAR, G9CTR_IND, G9RIP1, G9COS_GUI, S2MAIN, S1MAIN};
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3DMS £Dms;

	@Inject private ua3DEC £Dec;

	@Inject private ua3KEY £Key;

	@Inject private ua3RITES £Rites;

	@DataDef(dimension=6, length=1)
	private QArray<QCharacter> sk_ord_a;

	@DataDef(dimension=6, length=1)
	private QArray<QCharacter> sk_ord_b;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(precision=2, packed=true)
	private QDecimal nr_d;

	@DataDef(precision=2, packed=true)
	private QDecimal nr_i;

	@DataDef(precision=2, packed=true)
	private QDecimal nr_l;

	@DataDef(precision=2, packed=true)
	private QDecimal nr_p;

	@DataDef(precision=2, packed=true)
	private QDecimal nr_u;

	@DataDef(length=2)
	private QCharacter $$tipo;

	@DataDef(length=10)
	private QCharacter $$para;

	@DataDef(length=15)
	private QCharacter $$codi;

	@DataDef(length=1)
	private QCharacter $$obbl;

	@DataDef(length=1)
	private QCharacter $$acce;

	@DataDef(precision=2, packed=true)
	private QDecimal $$in;

	@DataDef(length=1)
	private QCharacter $$ordi;

	@DataDef(precision=5, packed=true)
	private QDecimal $j;

	@DataDef(length=1)
	private QCharacter $$in36;

	@DataDef(precision=2, packed=true)
	private QDecimal £riti1;
	
	/**
	 * Checks $$codi as a parameter reference. Each failed check turns on indicator 60 and the
	 * indicator numbered by $$in. Later checks still run unless a jump goes to the end label.
	 */
	public void ctr_par() {
		// Positions 3 and 5 are always forced to commas. Position 4, between them, is the order
		// flag, which defaults to "1" when blank and must be "1" or "2".
		$$codi.qSubst(3, 1).eval(",");
		if($$codi.qSubst(4, 1).eq(" ")) {
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		if($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		// nr_d is shared with ctr_ute and is not reset in this class, so a third call across both
		// methods raises MH00002.
		nr_d.plus(1);
		nr_p.plus(1);
		if(nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qBox("A").eq("B")) {
			if(nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1)) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00010", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		$$ordi.movel($$codi.qSubst(4, 1));
		// Indicator 59 on means the order flag was found in sk_ord_a, and that counts as an error.
		$j.eval(1);
		((QArray)sk_ord_a).qLookup($$ordi, $j, qRPJ.qIN.get(59));
		if(qRPJ.qIN.get(59).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if($$codi.qSubst(4, 1).eq("2")) {
			// For order "2", the value from qBox("1") must already be in sk_ord_b, otherwise
			// MH00009 is raised.
			$j.eval(1);
			((QArray)sk_ord_b).qLookup(qRPJ.qBox("1"), $j, qRPJ.qIN.get(59));
			if(!qRPJ.qIN.get(59).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval((QString) $$codi.qSubst(6, 3));
		£Rites.£rites();
		// Only the first 3 characters of the looked-up value go back into positions 6-8.
		$$codi.qSubst(6, 3).eval((QString) £Rites.£ritel.qSubst(1, 3));
		£riti1.eval($$in);
		£riter();
		// Indicator 36 as set here decides whether position 9 gets the "!" marker further down.
		$$in36.movel((QBufferedElement) qRPJ.qIN.get(36));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		c£e$ds.movel(£Rites.£ritli, true);
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£e$ds.t$c£eg);
		£Rites.£rites();
		// On a failed lookup the structure is cleared, so fields left over from an earlier call
		// can't be compared with $$tipo and $$para.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.movel(£Rites.£ritli, true);
		}
		// The B£G record must carry the same type and parameter as $$tipo and $$para, otherwise
		// MH00006 is raised and the remaining checks are skipped.
		if((b£g$ds.t$kyc1.ne($$tipo) || b£g$ds.t$par1.ne($$para))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00006", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if($$in36.eq(RPJProgramSupport.Specials.ON)) {
			$$codi.qSubst(9, 1).eval("!");
		}
		// The table name is "B£N" plus the t$c£es field of the C£E record, so the lookup table
		// depends on the record found above.
		£Rites.£ritst.eval("B£N"+c£e$ds.t$c£es.s());
		£Rites.£ritel.eval((QString) $$codi.qSubst(9, 3));
		£Rites.£rites();
		$$codi.qSubst(9, 3).eval((QString) £Rites.£ritel.qSubst(1, 3));
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.movel(£Rites.£ritli, true);
		}
		£riti1.eval($$in);
		£riter();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		if((b£n$ds.t$b£nc.ne($$tipo) || b£n$ds.t$b£nd.ne($$para))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00006", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTR_PAR);
		}
		// Every error jump lands here and ends the method.
		qRPJ.qLabel(TAG.G9CTR_PAR);
	}

	/**
	 * Same header checks as ctr_par, but counts in nr_u instead of nr_p. The code at positions 6-7
	 * is decoded first, then positions 8-12 are looked up in table "B£J" plus that code.
	 */
	public void ctr_ute() {
		$$codi.qSubst(3, 1).eval(",");
		if($$codi.qSubst(4, 1).eq(" ")) {
			$$codi.qSubst(4, 1).eval("1");
		}
		$$codi.qSubst(5, 1).eval(",");
		if($$codi.qSubst(4, 1).ne("1") && $$codi.qSubst(4, 1).ne("2")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00007", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		nr_d.plus(1);
		nr_u.plus(1);
		if(nr_d.gt(2)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qBox("A").eq("B")) {
			if(nr_i.gt(1) || nr_l.gt(1) || nr_p.gt(1)) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00010", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		$$ordi.movel($$codi.qSubst(4, 1));
		$j.eval(1);
		((QArray)sk_ord_a).qLookup($$ordi, $j, qRPJ.qIN.get(59));
		if(qRPJ.qIN.get(59).b()) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("MH00008", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
		}
		if($$codi.qSubst(4, 1).eq("2")) {
			$j.eval(1);
			((QArray)sk_ord_b).qLookup(qRPJ.qBox("1"), $j, qRPJ.qIN.get(59));
			if(!qRPJ.qIN.get(59).b()) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("MH00009", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get($$in).movel(RPJProgramSupport.Specials.ON);
			}
		}
		£Dec.£dectp.eval("SS");
		£Dec.£decpa.eval("B£J");
		£Dec.£deccd.eval((QString) $$codi.qSubst(6, 2));
		£Dec.£dec();
		// A decode that leaves 35 off but returns a blank code is treated as not found.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if(£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		$$codi.qSubst(6, 2).eval((QString) £Dec.£deccd.qSubst(1, 2));
		£Dec.£deci1.eval($$in);
		£Dec.£decer();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_UTE);
		}
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			$$codi.qSubst(8, 1).eval("!");
		}
		£Rites.£ritst.eval("B£J"+$$codi.qSubst(6, 2).s());
		£Rites.£ritel.eval((QString) $$codi.qSubst(8, 5));
		£Rites.£rites();
		$$codi.qSubst(8, 5).eval((QString) £Rites.£ritel.qSubst(1, 5));
		£riti1.eval($$in);
		£riter();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTR_UTE);
		}
		qRPJ.qLabel(TAG.G9CTR_UTE);
	}

	/**
	 * Decodes the whole $$codi by $$tipo and $$para and writes the returned value back into it.
	 */
	public void ctr_ogg() {
		£Dec.£dectp.movel($$tipo, true);
		£Dec.£decpa.movel($$para, true);
		£Dec.£deccd.movel($$codi, true);
		£Dec.£dec();
		$$codi.movel(£Dec.£deccd, true);
		// A blank result is an error only when $$obbl is set and dssf01.£key differs from
		// £Key.£f07.
		if(dssf01.£key.ne(£Key.£f07.byteValue()) && £Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS) && $$obbl.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// When $$acce is set, a "**" result is accepted even though it was flagged.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && $$acce.ne(RPJProgramSupport.Specials.BLANKS) && £Dec.£deccd.eq("**")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		£Dec.£deci1.eval($$in);
		£Dec.£decer();
	}
}
