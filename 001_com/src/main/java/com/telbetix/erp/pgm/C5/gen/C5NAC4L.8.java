package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE3L;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	// Labels used as goto targets
	public enum TAG {
		G9MAIN, G9BRES, S0MAIN, G9ROTEX
	}

	/*
	 * *2 Dichiarazione variabili
	 */
	@Inject private RPJProgramSupport qRPJ;

	/*
	 * *2 Dichiarazione moduli
	 */
	@Inject protected ua3MUB £Mub;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3BRI £Bri;
	@Inject private ua3IRE £Ire;

	/*
	 * *2 Dichiarazione file
	 */
	protected transient QRRDataSet<C5RITE0F> c5riter;
	@FileDef(userOpen = true, info="dsrec0") protected transient QKSDataSet<C5RITE0L> c5rite0;
	@FileDef(userOpen = true, info="dsrec1") protected transient QKSDataSet<C5RITE1L> c5rite1;
	@FileDef(userOpen = true, info="dsrec2") protected transient QKSDataSet<C5RITE2L> c5rite2;
	@FileDef(userOpen = true, info="dsrec3", prefix="R3:2") protected transient QKSDataSet<C5RITE3L> c5rite3;

	/*
	 * *2 Dichiarazione variabili
	 */

	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> opn;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> azi;
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> strdes;
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> strcod;
	/**
	 * Filled by eseire with the BRENTI0F field names, and read by position in wrigiu.
	 */
	@DataDef(dimension=350, length=12)
	private QArray<QCharacter> encamp;
	@DataDef(dimension=350, length=73)
	private QArray<QCharacter> endesc;
	@DataDef(dimension=350, length=12)
	private QArray<QCharacter> ficamp;
	@DataDef(dimension=350, length=73)
	private QArray<QCharacter> fidesc;
	@DataDef(length=4000)
	private DSRECO dsreco;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	@DataDef(initialized=true)
	private C5RITE0F c5rite;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	private K$IRE k$ire;
	@Overlay(name="£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length=10)
	private QCharacter £mu_c5nac4l_goto;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter £ic4fu;
	@DataDef(precision=2, packed=true)
	private QDecimal £ic4nk;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(length=12)
	private QCharacter aaa012;
	@DataDef(length=1)
	private QCharacter aaa004;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(length=7)
	private QCharacter £ic4ms;
	@DataDef(length=10)
	private QCharacter £ic4fi;
	@DataDef(precision=9, packed=true)
	private QDecimal numrec;
	@DataDef(length=30)
	private QCharacter xxcpai;
	@DataDef(length=2)
	private QCharacter $ic4me;

	/*
	 * Caricamento descrizioni e valori dei campi dell'ente
	 */
	public void wrigiu() {
		$i.eval(1);
		aaa012.movel("E§CRAG", true);
		// $i is reset to 1 before every lookup so each search scans the whole field table and not
		// from the last match.
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(1).eval("     " + k$ire.r$desc.s());
		strcod.get(1).eval(brenti.eçcrag);
		$i.eval(1);
		aaa012.movel("E§RAGS", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(2).eval("     " + k$ire.r$desc.s());
		strcod.get(2).eval(brenti.eçrags);
		$i.eval(1);
		aaa012.movel("E§INDI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(3).eval("     " + k$ire.r$desc.s());
		strcod.get(3).eval(brenti.eçindi);
		$i.eval(1);
		aaa012.movel("E§LOCA", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(4).eval("     " + k$ire.r$desc.s());
		strcod.get(4).eval(brenti.eçloca);
		$i.eval(1);
		aaa012.movel("E§PROV", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(5).eval("     " + k$ire.r$desc.s());
		strcod.get(5).eval(brenti.eçprov);
		$i.eval(1);
		aaa012.movel("E§NAZI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(6).eval("     " + k$ire.r$desc.s());
		strcod.get(6).eval(brenti.eçnazi);
		$i.eval(1);
		aaa012.movel("E§CAPA", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(7).eval("     " + k$ire.r$desc.s());
		strcod.get(7).eval(brenti.eçcapa);
		$i.eval(1);
		aaa012.movel("E§TELE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(8).eval("     " + k$ire.r$desc.s());
		strcod.get(8).eval(brenti.eçtele);
		$i.eval(1);
		aaa012.movel("E§CPAI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(9).eval("     " + k$ire.r$desc.s());
		// Cleared first so a blank country code leaves the description blank. The value ">>" is
		// resolved through the entity; anything else is shown as it is.
		xxcpai.clear();
		if(brenti.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(brenti.eçcpai.eq(">>")) {
				bresl();
			} else {
				xxcpai.movel(brenti.eçcpai, true);
			}
		}
		strcod.get(9).eval(xxcpai);
		$i.eval(1);
		aaa012.movel("E§CPAE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(10).eval("     " + k$ire.r$desc.s());
		strcod.get(10).eval(brenti.eçcpae);
		$i.eval(1);
		aaa012.movel("E§COFI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel(endesc.get($i), true);
		strdes.get(11).eval("     " + k$ire.r$desc.s());
		strcod.get(11).eval(brenti.eçcofi);
	}

	/*
	 * Decodifica del codice paese tramite l'ente
	 */
	public void bresl() {
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(£Mub.£inzds.£udsmg, true);
		// The first call loads the entity keys for type "£09". The second call, with three keys,
		// reads the description from the same key structure.
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		// Indicator 35 on means the decoding failed, and xxcpai then stays blank as cleared by the
		// caller.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxcpai.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	/*
	 * Caricamento campi e descrizioni di BRENTI0F e BRFISI0F
	 */
	public void eseire() {
		£Ire.£irefu.movel("SCA", true);
		£Ire.£ireme.movel("POS", true);
		£Fun.£fund1.£funp1.movel("FIL", true);
		£Fun.£fund1.£funk1.movel("BRENTI0F", true);
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			£Ire.£ire();
			if(£Ire.£irems.eq("FINE")) {
				break;
			}
			k$ire.movel(£Fun.£fund2, true);
			encamp.get($x).movel(k$ire.r$camp, true);
			endesc.get($x).movel(k$ire, true);
			// The first read uses "POS" to position at the start of the list. Every later read
			// uses "LET" until the module answers "FINE".
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
		£Ire.£irefu.movel("SCA", true);
		£Ire.£ireme.movel("POS", true);
		£Fun.£fund1.£funp1.movel("FIL", true);
		£Fun.£fund1.£funk1.movel("BRFISI0F", true);
		// The BRFISI0F list starts again from entry 1 in its own arrays, so it does not overwrite
		// the BRENTI0F fields.
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			£Ire.£ire();
			if(£Ire.£irems.eq("FINE")) {
				break;
			}
			k$ire.movel(£Fun.£fund2, true);
			ficamp.get($x).movel(k$ire.r$camp, true);
			fidesc.get($x).movel(k$ire, true);
			£Ire.£ireme.movel("LET", true);
			$x.plus(1);
		}
	}

	/*
	 * Navigazione verso l'azione scelta
	 */
	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(50)) {
			// Each 80-character action entry holds the action code in positions 1-2 and the
			// program, function and method in 10-character fields at 40, 50 and 60. If no entry
			// matches, the previous values stay in place.
			if(azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval(azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval(azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval(azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		// The record is fetched by relative record number before it is copied into the shared data
		// area.
		c5riter.chain(£Fun.£fund1.£funnr);
		£mu_£c5pds_1.u$sana.movel("C4");
		dsreco.movel(c5rite);
		£Mub.£udlda.out();
		// The caller jumps back to the main label after navigation.
		£mu_c5nac4l_goto.eval(TAG.G9MAIN.name());
	}

	/*
	 * Apertura base dati
	 */
	public void gesopn() {
		aaa002.movel(£mu_£c5pds_1.u$logi, true);
		// At most one view is opened per call. The opn flags 1-4 stop a view from being reopened,
		// and unknown codes open nothing.
		if(aaa002.eq("0L") && opn.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite0.open();
			opn.get(1).move(RPJProgramSupport.Specials.ON);
		} else if(aaa002.eq("1L") && opn.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite1.open();
			opn.get(2).move(RPJProgramSupport.Specials.ON);
		} else if(aaa002.eq("2L") && opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite2.open();
			opn.get(3).move(RPJProgramSupport.Specials.ON);
		} else if(aaa002.eq("3L") && opn.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			c5rite3.open();
			opn.get(4).move(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * Operazioni su base dati
	 */
	public void £ic4() {
		// Indicator 35 is reset so a previous error does not carry over into this operation.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		mvalor();
		if(£ic4nk.lt(1)) {
			gesvca();
		} else {
			aaa004.move(£ic4nk);
			// The key count is appended to the view code, so "0L" with 3 keys gives "0L3"; the
			// one-character move keeps only the last digit.
			aaa003.cat($ic4me, aaa004, 0);
		}
		 // Reads need a view code. Positioning does not, and it always raises indicator 58
		 // afterwards.
		 if(£ic4fu.eq("RD") && $ic4me.ne(RPJProgramSupport.Specials.BLANKS)) {
			mread();
		} else if(£ic4fu.eq("SL")) {
			msetll();
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if(£ic4fu.eq("RE") && $ic4me.ne(RPJProgramSupport.Specials.BLANKS)) {
			mreade();
		}
		if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			£ic4ms.movel("CONT", true);
		}
		if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			£ic4ms.movel("FINE", true);
		}
		// MSGBA is set only at end of data. On continuation £ic4fi keeps whatever it held before.
		if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			£ic4fi.movel("MSGBA", true);
		}
		// numrec is taken from the file information of the selected view. Other codes leave it
		// unchanged.
		if($ic4me.eq("0L")) {
			numrec.eval(dsrec0.x0nrec);
		} else if($ic4me.eq("1L")) {
			numrec.eval(dsrec1.x1nrec);
		} else if($ic4me.eq("2L")) {
			numrec.eval(dsrec2.x2nrec);
		} else if($ic4me.eq("3L")) {
			numrec.eval(dsrec3.x3nrec);
		}
	}

}
