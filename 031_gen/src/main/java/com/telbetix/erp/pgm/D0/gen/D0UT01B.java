/*
 * Copies records from cosarr or d5cosor, reshaped into d5cModule.d5coso, into the d0ut01r work
 * file for two parameter sets, and then calls D0UT01C. _main loads a key from table D5S and then
 * handles each set, marked tipo "1" or "2". A set either walks cosarr over a code range in
 * car_fil_cs or scans matching d5cosor records in car_fil_d5. Both paths hand each record to
 * wri_fil, which writes one d0ut01r record. The routines share state only through fields: _main
 * must set tipo, tico, dtva, trot and trof before each call, and d0ut01r must be open, which _main
 * ensures by opening it first and closing it after both sets.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0UT01B")
public class D0UT01B extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	/*
	 * Moduli
	 */
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3D5C d5cModule;
	
	@Inject
	private D5Module d5Module;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3RITES ritesModule;
		
	/*
	 * Files
	 */
	
	protected transient QKSDataSet<COSAR02L> cosarr;

	protected transient QKSDataSet<D5COSO3L> d5cosor;
	
	/**
	 * d0ut01r is opened and closed by _main itself (userOpen), so car_fil_cs, car_fil_d5 and
	 * wri_fil can only write between those two calls.
	 */
	@FileDef(name="D0UT010L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> d0ut01r;
	
	/*
	 * Declaration
	 */
	
	@DataDef(length=10, value="D0UT01B   ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter srcName;
	
	private Bua3WKXT0F workRecord;
	
	/**
	 * Its two-character t$d5sa is appended to "D5O" to name the option table that car_fil_cs and
	 * car_fil_d5 look up.
	 */
	private D0UT01B.D5S$DS tableKeyData;
	
	public static class D5S$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	}
	
	/**
	 * Three option slots, each a 2-character code (t$d5o1/2/3 at 1, 13, 25) followed by a
	 * 10-character value (t$d5oa/b/c at 3, 15, 27); a slot's position decides whether cod1, cod2
	 * or cod3 is filled or tested.
	 */
	@DataDef(length=100)
	private D0UT01B.D5O$DS tableOptionData;
	
	public static class D5O$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;
		
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;
		
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;
		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;
		
		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;
	}
	
	@DataDef(length=1)
	private QCharacter tipo;
	
	@DataDef(length=3)
	private QCharacter tico;
	
	@DataDef(length=3)
	private QCharacter trot;
	
	@DataDef(length=3)
	private QCharacter trof;
	
	@DataDef(length=10)
	private QCharacter dtva;
	
	/**
	 * The first set sits at positions 14-27 and 51-58, the second at 28-41 and 59-66; uicodi and
	 * ufcodi (101-130) bound the codes both paths copy, and u$cont keys the D5S lookup and the
	 * d5cosor read.
	 */
	@Overlay(name="£udlda")
	private D0UT01B.MuInputDS muInput;
	
	public static class MuInputDS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;
		
		@DataDef(length=12)
		@Overlay(position=2)
		public QCharacter u$cont;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter u$cs01;
		
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter u$tc01;
		
		@DataDef(length=10)
		@Overlay(position=18)
		public QCharacter u$dv01;
		
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter u$cs02;
		
		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter u$tc02;
		
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter u$dv02;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter u$op01;
		
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter u$op02;
		
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter u$te01;
		
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter u$tf01;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter u$ig01;
		
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter u$te02;
		
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter u$tf02;
		
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter u$ig02;
		
		@DataDef(length=15)
		@Overlay(position=101)
		public QCharacter uicodi;
		
		@DataDef(length=15)
		@Overlay(position=116)
		public QCharacter ufcodi;
	}

	/**
	 * cosCount and d5Count start at 1 and grow by one per record read, so after three reads each
	 * holds 4; d5Count also counts records the range test rejects.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal cosCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal d5Count;
	
	@DataDef(length=3)
	private QCharacter cosKeyTcos;
	
	@DataDef(length=15)
	private QCharacter cosKeyCoar;
	
	@DataDef(length=10)
	private QCharacter d5KeyDtva;
	
	@DataDef(length=12)
	private QCharacter d5KeyTipa;
	
	@DataDef(length=3)
	private QCharacter d5KeyTrot;
	
	@DataDef(length=3)
	private QCharacter keyBttpk1;	
	
	@DataDef(length=100)
	private QCharacter keyBtkey1;	
	
	@DataDef(length=6)
	private QCharacter x$nome;	

	@DataDef(length=1)
	private QCharacter x$tlog;	

	@Main
	public void _main() {
		// The name and a blank flag are passed to B£WK20CL before the work file is opened.
		x$nome.eval("D0UT01");
		x$tlog.eval(Specials.BLANKS);
		qRPJ.qCall("B£WK20CL",new QData[]{x$nome,x$tlog});
		d0ut01r.open();
		// Clearing first means that when indicator 35 is on after the D5S lookup, t$d5sa stays
		// cleared and the option table name is "D5O" plus that cleared value.
		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(muInput.u$cont);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			tableKeyData.eval(ritesModule.£ritli);
		tipo.eval("1");
		tico.eval(muInput.u$tc01);
		dtva.eval(muInput.u$dv01);
		// This test and the next are complementary, so the set runs exactly one of car_fil_cs or
		// car_fil_d5 with trot = u$te01; when u$cs01 equals the empty literal and u$tf01 does not,
		// a second car_fil_d5 pass follows with trot = u$tf01.
		if(muInput.u$cs01.ne("")) {
			trot.eval(muInput.u$te01);
			trof.eval(muInput.u$tf01);
			this.car_fil_cs();
		}
		if(muInput.u$cs01.eq("")) {
			trot.eval(muInput.u$te01);
			this.car_fil_d5();
		}
		if(muInput.u$cs01.eq("") && muInput.u$tf01.ne("")) {
			trot.eval(muInput.u$tf01);
			this.car_fil_d5();
		}
		// The second set repeats the same choice with the 02 fields, and tipo "2" marks its
		// records in btfl01.
		tipo.eval("2");
		tico.eval(muInput.u$tc02);
		dtva.eval(muInput.u$dv02);
		if(muInput.u$cs02.ne("")) {
			trot.eval(muInput.u$te02);
			trof.eval(muInput.u$tf02);
			this.car_fil_cs();
		}
		if(muInput.u$cs02.eq("")) {
			trot.eval(muInput.u$te02);
			this.car_fil_d5();
		}
		if(muInput.u$cs02.eq("") && muInput.u$tf02.ne("")) {
			trot.eval(muInput.u$tf02);
			this.car_fil_d5();
		}
		// d0ut01r is closed before D0UT01C is called, and LR is set on last to end the program.
		d0ut01r.close();
		qRPJ.qCall("D0UT01C",new QData[0]);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * setll places cosarr at the first key not below (tico, uicodi), and reade then reads only
	 * records whose first key equals tico. The loop stops at the end of that group or at the first
	 * c$coar above ufcodi, so each copied code lies between uicodi and ufcodi.
	 */
	public void car_fil_cs() {
		tableOptionData.clear();
		ritesModule.£ritst.eval(new StringBuilder("D5O").append(tableKeyData.t$d5sa.s()).toString());
		ritesModule.£ritel.eval(trot);
		ritesModule.£rites();
		// When indicator 35 is on, tableOptionData stays cleared and matches none of FA, OP or OO,
		// so d$trot stays trot and no cod field is filled.
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			tableOptionData.eval(ritesModule.£ritli);
		cosKeyTcos.eval(tico);
		cosKeyCoar.eval(muInput.uicodi);
		cosarr.setll(new QBufferedData[]{cosKeyTcos,cosKeyCoar});
		cosCount.eval(1);
		while(qRPJ.qRunnable()) {
			cosarr.reade(cosKeyTcos);
			if(qRPJ.qEof(cosarr).b())
				break;
			if(cosarr.get().c$coar.gt(muInput.ufcodi))
				break;
			d5cModule.d5coso.clear();
			d5cModule.d5coso.d$tipa.eval("AR");
			d5cModule.d5coso.d$codi.eval(cosarr.get().c$coar);
			d5cModule.d5coso.d$trot.eval(trot);
			// Only the first slot holding FA, OP or OO gets c$fase. For example, t$d5o1 "XX" and
			// t$d5o2 "OP" put c$fase in d$cod2 and switch d$trot from trot to trof.
			if(tableOptionData.t$d5o1.eq("FA") || tableOptionData.t$d5o1.eq("OP") || tableOptionData.t$d5o1.eq("OO")) {
				d5cModule.d5coso.d$cod1.eval(cosarr.get().c$fase);
				d5cModule.d5coso.d$trot.eval(trof);
			}
			else {
				if(tableOptionData.t$d5o2.eq("FA") || tableOptionData.t$d5o2.eq("OP") || tableOptionData.t$d5o2.eq("OO")) {
					d5cModule.d5coso.d$cod2.eval(cosarr.get().c$fase);
					d5cModule.d5coso.d$trot.eval(trof);
				}	
				else {
					if(tableOptionData.t$d5o3.eq("FA") || tableOptionData.t$d5o3.eq("OP") || tableOptionData.t$d5o3.eq("OO")) {
						d5cModule.d5coso.d$cod3.eval(cosarr.get().c$fase);
						d5cModule.d5coso.d$trot.eval(trof);
					}
				}
			}
			// Clearing d50 means slots not set below are cleared instead of keeping the previous
			// record's values.
			d5cModule.d5coso.d50.clear();
			d5cModule.d5coso.d50.get(1).eval(cosarr.get().c$mav1);
			d5cModule.d5coso.d50.get(21).eval(cosarr.get().c$maf1);
			// Slots 5 and 6 are sums of four cost components, the a figures in slot 5 and the s
			// figures in slot 6.
			d5cModule.d5coso.d50.get(5).eval(cosarr.get().c$maa1.d() + cosarr.get().c$lea1.d() + cosarr.get().c$laa1.d() + cosarr.get().c$mca1.d());
			d5cModule.d5coso.d50.get(6).eval(cosarr.get().c$mas1.d() + cosarr.get().c$les1.d() + cosarr.get().c$las1.d() + cosarr.get().c$mcs1.d());
			d5cModule.d5coso.d50.get(2).eval(cosarr.get().c$lev1);
			d5cModule.d5coso.d50.get(22).eval(cosarr.get().c$lef1);
			d5cModule.d5coso.d50.get(3).eval(cosarr.get().c$lav1);
			d5cModule.d5coso.d50.get(23).eval(cosarr.get().c$laf1);
			d5cModule.d5coso.d50.get(4).eval(cosarr.get().c$mcv1);
			d5cModule.d5coso.d50.get(24).eval(cosarr.get().c$mcf1);
			d5cModule.d5coso.d50.get(11).eval(cosarr.get().c$mav2);
			d5cModule.d5coso.d50.get(31).eval(cosarr.get().c$maf2);
			// Slots 15 and 16 mirror slots 5 and 6 for the second cost set.
			d5cModule.d5coso.d50.get(15).eval(cosarr.get().c$maa2.d() + cosarr.get().c$lea2.d() + cosarr.get().c$laa2.d() + cosarr.get().c$mca2.d());
			d5cModule.d5coso.d50.get(16).eval(cosarr.get().c$mas2.d() + cosarr.get().c$les2.d() + cosarr.get().c$las2.d() + cosarr.get().c$mcs2.d());
			d5cModule.d5coso.d50.get(12).eval(cosarr.get().c$lev2);
			d5cModule.d5coso.d50.get(32).eval(cosarr.get().c$lef2);
			d5cModule.d5coso.d50.get(13).eval(cosarr.get().c$lav2);
			d5cModule.d5coso.d50.get(33).eval(cosarr.get().c$laf2);
			d5cModule.d5coso.d50.get(14).eval(cosarr.get().c$mcv2);
			d5cModule.d5coso.d50.get(34).eval(cosarr.get().c$mcf2);
			d5cModule.d5coso.d50.get(41).eval(cosarr.get().c$ind1);
			d5cModule.d5coso.d50.get(42).eval(cosarr.get().c$ind2);
			d5cModule.d5coso.d50.get(43).eval(cosarr.get().c$ind3);
			d5cModule.d5coso.d50.get(51).eval(cosarr.get().c$gen1);
			d5cModule.d5coso.d50.get(52).eval(cosarr.get().c$gen2);
			d5cModule.d5coso.d50.get(53).eval(cosarr.get().c$gen3);
			d5cModule.d5coso.d50.get(61).eval(cosarr.get().c$mri1);
			d5cModule.d5coso.d50.get(62).eval(cosarr.get().c$mri2);
			d5cModule.d5coso.d50.get(63).eval(cosarr.get().c$mri3);
			// Each cosarr record that passes the range check yields exactly one d0ut01r record.
			this.wri_fil();
			cosCount.plus(1);
		}	
	}
	
	/**
	 * Reads only d5cosor records with the full key (dtva, u$cont, trot) until the group ends.
	 * Unlike car_fil_cs, there is no early stop at ufcodi, so the whole group is scanned and the
	 * range is tested per record. The test and wri_fil look at d5cModule.d5coso, not at
	 * d5cosor.get().
	 */
	public void car_fil_d5() {
		tableOptionData.clear();
		ritesModule.£ritst.eval(new StringBuilder("D5O").append(tableKeyData.t$d5sa.s()).toString());
		ritesModule.£ritel.eval(trot);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			tableOptionData.eval(ritesModule.£ritli);
		d5KeyDtva.eval(dtva);;
		d5KeyTipa.eval(muInput.u$cont);
		d5KeyTrot.eval(trot);
		d5cosor.setll(new QBufferedData[]{d5KeyDtva,d5KeyTipa,d5KeyTrot});
		d5Count.eval(1);
		while(qRPJ.qRunnable()) {
			d5cosor.reade(new QBufferedData[]{d5KeyDtva,d5KeyTipa,d5KeyTrot});
			if(qRPJ.qEof(d5cosor).b())
				break;
			// code within range and, where a TA/TCO option is set, matching the cost type
			if(!d5cModule.d5coso.d$codi.lt(muInput.uicodi) && !d5cModule.d5coso.d$codi.gt(muInput.ufcodi)
				&& !((tableOptionData.t$d5o1.eq("TA") && tableOptionData.t$d5oa.eq("TCO")) && d5cModule.d5coso.d$cod1.ne(tico))
				&& !((tableOptionData.t$d5o2.eq("TA") && tableOptionData.t$d5ob.eq("TCO")) && d5cModule.d5coso.d$cod2.ne(tico))
				&& !((tableOptionData.t$d5o3.eq("TA") && tableOptionData.t$d5oc.eq("TCO")) && d5cModule.d5coso.d$cod3.ne(tico))) {
				// Only the first slot set to TA with TCO has its cod cleared. With both o1/oa and
				// o2/ob set to TA/TCO, cod1 is cleared and cod2 keeps its value, which the test
				// above required to equal tico.
				if((tableOptionData.t$d5o1.eq("TA") && tableOptionData.t$d5oa.eq("TCO")))
					d5cModule.d5coso.d$cod1.eval("");
				else if((tableOptionData.t$d5o2.eq("TA") && tableOptionData.t$d5ob.eq("TCO")))
					d5cModule.d5coso.d$cod2.eval("");
				else if((tableOptionData.t$d5o3.eq("TA") && tableOptionData.t$d5oc.eq("TCO")))
					d5cModule.d5coso.d$cod3.eval("");
				this.wri_fil();
			}
			// The count sits outside the range test, so every record read is counted, including
			// those not written.
			d5Count.plus(1);
		}
	}
	
	/**
	 * btkey1 is d$tipa, d$codi, d$cod1, d$cod2 and d$cod3 concatenated as strings, so a cod
	 * cleared in car_fil_d5 or left unset in car_fil_cs adds its cleared value. btfl01 takes tipo
	 * and btlibe the whole d5coso; the fields are set on workRecord, and then d0ut01r.write() is
	 * called.
	 */
	public void wri_fil() {
		workRecord.clear();
		workRecord.bttpk1.eval("");
		workRecord.btkey1.eval(new StringBuilder(String.valueOf(d5cModule.d5coso.d$tipa.s())).append(d5cModule.d5coso.d$codi.s()).append(d5cModule.d5coso.d$cod1.s()).append(d5cModule.d5coso.d$cod2.s()).append(d5cModule.d5coso.d$cod3.s()).toString());
		workRecord.btfl01.eval(tipo);
		workRecord.btlibe.eval(d5cModule.d5coso);
		d0ut01r.write();	
	}

	public void £inizi() {

	}

}
