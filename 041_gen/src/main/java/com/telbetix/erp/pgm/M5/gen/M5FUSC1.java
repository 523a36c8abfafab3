/*
 * Deletes, or copies and then renumbers, the m5cons0 records of one key value, as chosen by the
 * function code in £funfu. _main calls imp1 first. imp1 reads the source key, the destination key
 * and an optional three-character code from the £funw1 parameter, and turns indicator 1 on when
 * that code is part of the key. "ANN" deletes the source key's records through eseann. "COP"
 * empties the destination key, then esecop reads every source record and hands each one to wrirec,
 * which writes a renumbered copy under the destination key through m5consf.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5FUSC1")
public class M5FUSC1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

    @Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule menuModule;
	@Inject private BaseModule programDataModule;
	@Inject private ua3FUN functionsModule;
	
	@Inject private M5Module m5Module;
	@Inject private OavModule oavModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * m5consf writes the copies; m5cons0 is keyed for reading and deleting by key; m5consb is only
	 * read backwards to find the highest existing hçnori.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consf;
	protected transient QKSDataSet<M5CONS0L> m5cons0;
	protected transient QKSDataSet<M5CONSBL> m5consb;
		
	@DataDef(length=10, value="M5FUSC1   ") private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceName;

	/**
	 * 100-byte area that receives the "M5B" settings from £ritli; it first holds the source key's
	 * settings and then the destination key's.
	 */
	@DataDef(length=100) private M5B$DS m5bDs;
	@DataDef(length=10) private QCharacter mu_m5fusc1_goto;
	@DataDef(length=10) private QCharacter xxscei;
	@DataDef(length=10) private QCharacter xxsceo;
	@DataDef(precision=11, packed=true) private QDecimal mu_m5fusc1_1;
	@DataDef(precision=11, packed=true) private QDecimal mu_m5fusc1_2;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	@DataDef(length=10) private QCharacter xxscen;
	@DataDef(length=3) private QCharacter xxcdmg;
	@DataDef(length=3) private QCharacter x2cdmg;
	@DataDef(precision=9) private QDecimal xxnori;
	/**
	 * Saved source-key values of t$m5ba and t$m5bb, compared in wrirec with the destination values
	 * left in m5bDs.
	 */
	@DataDef(length=2) private QCharacter olm5ba;
	@DataDef(length=10) private QCharacter olm5bb;
	@DataDef(length=15) private QCharacter xxogrf;
	@DataDef(length=15) private QCharacter xxarti;
	/**
	 * Running record number, set from the last existing record and raised once for each copy
	 * written.
	 */
	@DataDef(precision=9) private QDecimal xxnumc;
	
	// */ Entry.params
	@Entry
	public QData[] _params() {
		// Returns the eight entry parameters in this order; imp1 reads £funfu and £funw1, and
		// _main sets £funms.
		return new QData[]{functionsModule.£funpg,functionsModule.£funfu,functionsModule.£funme,functionsModule.£funms,functionsModule.£funfi,functionsModule.£funcm,
			functionsModule.£funw1,functionsModule.£funw2};
	}
	// Jump labels used by _main
	public enum TAG {
		G9MAIN};
	
	@Main
	public void _main() {
		// Cleared so that only esecop's own early exit can send control to G9MAIN.
		mu_m5fusc1_goto.clear();
		imp1();
		// ANN: annullo delle precedenze
		if (functionsModule.£funfu.eq("ANN")) {
			xxscen.movel(xxscei);
			eseann();
		}
		else 
		// COP: annullo delle precedenze di destinazione e copia
		if (functionsModule.£funfu.eq("COP")) {
			// The destination is emptied under its own key before the copy, so the copied records
			// do not add to records already there.
			xxscen.movel(xxsceo);
			eseann();
			// xxscen is set back to the source key because esecop keys its reads on xxscen when
			// indicator 1 is on.
			xxscen.movel(xxscei);
			mu_m5fusc1_goto.clear();
			esecop();
			if (mu_m5fusc1_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path, whether ANN, COP, an early exit or an unknown code, reaches this label, sets
		// £funms to "ESEG" and turns on INRT.
		functionsModule.£funms.movel("ESEG");
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Loads input from data structures and parms before elaboration
	 */
	public void imp1() {
		// £funw1 is moved into £fund1 so its £funps subfield can be sliced: positions 1-10 hold
		// the source key, 11-20 the destination key and 21-23 the optional code.
		functionsModule.£fund1.movel(functionsModule.£funw1);
		xxscei.movel(functionsModule.£fund1.£funps.qSubst(1,10));
		xxsceo.movel(functionsModule.£fund1.£funps.qSubst(11,10));
		((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 1 comes on only when ££magd is blank, the code slice is not empty and t$m51j
		// is "1" or "2". In that case xxcdmg becomes the second key field for every delete and
		// read.
		if (programDataModule.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS))
			if (functionsModule.£fund1.£funps.qSubst(21,3).ne(""))
				if (m5Module.m51$ds.t$m51j.eq("1") || m5Module.m51$ds.t$m51j.eq("2")) {
					((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
					xxcdmg.eval(functionsModule.£fund1.£funps.qSubst(21,3));
				}
	}
	
	/**
	 * Repeats the keyed delete until the call turns indicator 50 on; mu_m5fusc1_1 only counts the
	 * passes.
	 */
	public void eseann() {
		mu_m5fusc1_1.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
				m5cons0.delete(xxscen, ((QIndicator)qRPJ.qIN.get(50)), null);
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				m5cons0.delete(new QBufferedData[] {xxscen,xxcdmg}, ((QIndicator)qRPJ.qIN.get(50)), null);
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			mu_m5fusc1_1.plus(1);
		}
	}
	
	/**
	 * Looks up the "M5B" settings for the source key and then for the destination key. If either
	 * lookup turns indicator 35 on, the copy stops and _main jumps to G9MAIN.
	 */
	public void esecop() {
		ritesModule.£ritst.movel(("M5B"), true);
		ritesModule.£ritel.movel(xxscei, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			mu_m5fusc1_goto.eval("G9MAIN");
			return;
		}
		m5bDs.movel(ritesModule.£ritli);
		olm5ba.movel(m5bDs.t$m5ba);
		olm5bb.movel(m5bDs.t$m5bb);
		ritesModule.£ritst.movel(("M5B"), true);
		ritesModule.£ritel.movel(xxsceo, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			mu_m5fusc1_goto.eval("G9MAIN");
			return;
		}
		m5bDs.movel(ritesModule.£ritli);
		// Clearing xxarti forces wrirec to do a fresh group lookup for the first record read.
		xxarti.clear();
		xxnumc.clear();
		// xxnori is expected to hold HIVAL from £inizi, so setgt followed by readp positions on
		// the last m5consb record. If that read finds nothing, xxnumc stays zero and numbering
		// starts at 1.
		m5consb.setgt(new QBufferedData[] {xxnori});
		m5consb.readp(((QIndicator)qRPJ.qIN.get(50)));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			xxnumc.eval((((M5CONS0F)m5consf.get()).hçnori));
		// Both key forms give the same key here, because xxscen equals xxscei at this point;
		// indicator 1 only decides whether xxcdmg is added.
		if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		   m5cons0.setll(xxscei);
		if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
		   m5cons0.setll(new QBufferedData[] {xxscen,xxcdmg});
		mu_m5fusc1_2.eval(1);
		// reade returns the next record with an equal key and turns indicator 50 on at the end;
		// each record read is written once by wrirec.
		while (qRPJ.qRunnable()) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
				m5cons0.reade(xxscei, ((QIndicator)qRPJ.qIN.get(50)), false);
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				m5cons0.reade(new QBufferedData[] {xxscen,xxcdmg}, ((QIndicator)qRPJ.qIN.get(50)), false);
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			wrirec();
			mu_m5fusc1_2.plus(1);		
		}
	}
	
	/**
	 * Works on the record just read in m5consf's buffer: it moves the destination key into hçscen,
	 * then changes the code or the group, then numbers and writes the record.
	 */
	public void wrirec() {
		((M5CONS0F)m5consf.get()).hçscen.movel(xxsceo, true);
		// Gestisce il valore "**" nel campo HARTI
		if (((M5CONS0F)m5consf.get()).hçarti.eq(("**")))
			((M5CONS0F)m5consf.get()).hçcod1.movel(xxscei);
		else {
			// The group value is recalculated only when the source and destination M5B settings
			// differ in t$m5ba or t$m5bb; otherwise the copied record keeps its own group value.
			if (m5bDs.t$m5ba.ne(olm5ba) || m5bDs.t$m5bb.ne(olm5bb)) {
				// Lookups run only when the article differs from the previous record's. For
				// records with articles A, A, B, only the first A and the B are looked up, and the
				// second A reuses xxogrf.
				if (((M5CONS0F)m5consf.get()).hçarti.ne(xxarti)) {
					xxarti.movel(((M5CONS0F)m5consf.get()).hçarti);
					// For "TA", £ifart is called first, so that the t$m5bb branches below read
					// fields filled for this article.
					if (m5bDs.t$m5ba.eq(("TA"))) {
						ifartModule.££coar.movel(xxarti);
						ifartModule.£ifart();
					}
					// "OA" takes its value from caloav. Otherwise t$m5bb selects which article
					// field becomes the group. If no listed value matches, xxogrf keeps its
					// earlier value.
					if (m5bDs.t$m5ba.eq(("OA")))
						caloav();
					else
					if (m5bDs.t$m5bb.eq(("BRO")))
						xxogrf.movel(ifartModule.££pnar);
					else
					if (m5bDs.t$m5bb.eq(("CLS")))
						xxogrf.movel(ifartModule.££ccar);
					else
					if (m5bDs.t$m5bb.eq(("BRP")))
						xxogrf.movel(ifartModule.££tpar);
					else
					if (m5bDs.t$m5bb.eq(("BRA")))
						xxogrf.movel(ifartModule.££grar);
					else
					if (m5bDs.t$m5bb.eq(("BRH")))
						xxogrf.movel(ifartModule.£artcg);
					else
					if (m5bDs.t$m5bb.eq(("BRV")))
						xxogrf.movel(ifartModule.£artcv);
					else
					if (m5bDs.t$m5bb.eq(("BRB")))
						xxogrf.movel(ifartModule.£artcc);
					else
					if (m5bDs.t$m5bb.eq(("BRF")))
						xxogrf.movel(ifartModule.££clar);
				}		
				((M5CONS0F)m5consf.get()).hçogrf.movel(xxogrf);
			}
			}
		// Numbers run on from the starting value found in esecop, one for each record written.
		xxnumc.plus(1);
		((M5CONS0F)m5consf.get()).hçnori.eval(xxnumc);
		m5consf.write();
	}
	
	/**
	 * Calls £oav with function "ATT", method "V" and type "AR", passing the current article and
	 * the destination t$m5bb as the attribute; the result in £oavov becomes the group value.
	 */
	public void caloav() {
    	oavModule.£oavfu.movel("ATT");
    	oavModule.£oavme.movel("V");
    	oavModule.£oavt1.movel("AR");
    	oavModule.£oavc1.movel(xxarti);
    	oavModule.£oavat.movel(m5bDs.t$m5bb);
		oavModule.£oav();
		xxogrf.movel(oavModule.£oavov);
	}
	
	/**
	 * Sets HIVAL in xxnori for the backward read in esecop and loads the "M51" settings. If the
	 * lookup turns indicator 35 on, m51$ds is cleared, and the t$m51j test in imp1 then sees
	 * blanks.
	 */
	public void £inizi() {
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		xxnori.movel(RPJProgramSupport.Specials.HIVAL);
		ritesModule.£ritst.movel(("M51"), true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			m5Module.m51$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			m5Module.m51$ds.movel(ritesModule.£ritli);
	}
	
	/**
	 * Overlay map of the "M5B" settings. Fields run from position 1 to 81, and positions 82-100
	 * are not named.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$m5ba;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$m5bb;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$m5bc;
		@DataDef(length=1) @Overlay(position=28) public QCharacter t$m5bd;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$m5be;
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$m5bf;
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$m5bg;
		@DataDef(length=1) @Overlay(position=32) public QCharacter t$m5bh;
		@DataDef(length=1) @Overlay(position=33) public QCharacter t$m5bi;
		@DataDef(length=1) @Overlay(position=34) public QCharacter t$m5bj;
		@DataDef(length=10) @Overlay(position=35) public QCharacter t$m5bk;
		@DataDef(length=3) @Overlay(position=45) public QCharacter t$m5bl;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$m5bm;
		@DataDef(length=3) @Overlay(position=49) public QCharacter t$m5bn;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$m5bo;
		@DataDef(length=3) @Overlay(position=55) public QCharacter t$m5bp;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$m5bq;
		@DataDef(length=1) @Overlay(position=59) public QCharacter t$m5br;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$m5bs;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$m5bt;
		@DataDef(length=3) @Overlay(position=62) public QCharacter t$m5bu;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$m5bv;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$m5bw;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$m5bx;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$m5by;
		@DataDef(precision=2) @Overlay(position=69) public QDecimal t$m5b1;
		@DataDef(precision=2) @Overlay(position=71) public QDecimal t$m5b2;
		@DataDef(precision=2) @Overlay(position=73) public QDecimal t$m5b3;
		@DataDef(precision=2) @Overlay(position=75) public QDecimal t$m5b4;
		@DataDef(precision=2) @Overlay(position=77) public QDecimal t$m5b5;
		@DataDef(precision=2) @Overlay(position=79) public QDecimal t$m5b6;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$m5b7;
	}
}
