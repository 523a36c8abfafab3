/*
 * Creates scheduling rows in S5IRIS from one M5CONS order and its production cycle, or deletes the
 * rows an earlier run imported, as the function code in çfunfu asks. imp1 reads the order by the
 * key in the function work area and loads the M5B, S5B, P5S and BRT table rows. A missing order or
 * scenario key returns message BAS0001 and skips to the end. For CRE and CREPUL, creimp runs
 * between INZ and FIN calls to S5FURIT_SC and writes one row per cycle operation through scrimp.
 * The ol* fields cache table keys across calls, and the xx* key fields that imp1 sets feed pulimp
 * and wrisec.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "M5FURIT")
public class M5FURIT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each module used here is driven the same way: load its public fields, call its entry method,
	 * then read its result fields. Those fields are shared input and output areas between this
	 * program and the module.
	 */
	@Inject
	protected MuModule £Mub; 
	@Inject
	private BaseModule £B£;
	@Inject
	private CirDispatcher £Cir;
	@Inject
	private BrtModule £Brt;
	@Inject
	private BrModule £Br;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private CheckObject £Cko;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G54 £G54;

	/**
	 * Indicators in qIN carry results from one step to the next: 50 for order and S5IRIS reads, 35
	 * for table lookups and the end of the cycle, and 54 for the scheduler flag.
	 */
	@Inject	
	private RPJProgramSupport qRPJ;
	@Inject	
	private RPJDisplaySupport qDSP;
	
	/* VARIABLES */
	@DataDef(length = 10, value = "M5FURIT   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Cleared before each OPE call to S5FURIT_SC and passed to it with every scheduler call.
	 */
	@DataDef(initialized = true, length = 512)
	private P5Ir1Ds £p5ir1;
	/**
	 * The table rows below are filled by imp1 through £Rites. Each is cleared when its lookup
	 * fails, so later blank tests treat a missing row as blank.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;
	@DataDef(length = 100)
	private P5S$DS p5sDs;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private M5B$DS m5bDs;
	@DataDef(length = 100)
	private BRM$DS brmDs;
	/**
	 * Holds £fund1 while delsin borrows the function area for its delete request.
	 */
	@DataDef(length = 512)
	private QCharacter sfund1;
	/**
	 * Its dsreco field carries a copy of m5cons to the additional program in lanagg.
	 */
	private M5furitDataStructure £mu_m5furit_1;
	/**
	 * Record buffer for S5IRIS rows: scrimp fills and writes it, wrisec and pulimp read into it,
	 * and the external programs receive it.
	 */
	@DataDef(initialized = true)
	private S5IRIS0F s5iris;
	@DataDef(initialized = true)
	private M5CONS0F m5cons;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	/**
	 * Saves the whole s5iris buffer while _main clears it for the DWS call, then restores it.
	 */
	@DataDef(length = 1216)
	private QCharacter svs5ir;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	/**
	 * Set to G9MAIN by imp1 when _main must skip all processing.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5furit_goto;
	/**
	 * Nine characters of £funk1, taken from position 7, that are converted into the numeric order
	 * number kynori.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * Counter in wrisec, set to 1 and raised once for each row passed to S5FUSEC.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5furit_2;
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xschms;
	/**
	 * Copy of indicator 54 given to S5FURIT_SC. It is on when the S5B row has t$s5bq "2" or "3".
	 */
	@DataDef(length = 1)
	private QCharacter xxin54;
	@DataDef(length = 10)
	private QCharacter xschfu;
	@DataDef(length = 10)
	private QCharacter xschme;
	/**
	 * Entry parameters from the caller. On failure imp1 returns BAS0001 in çfunms.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Order key for the M5CONS2L chain, built in imp1 from £funk1.
	 */
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(precision = 9)
	private QDecimal kynori;
	/**
	 * Blank until the first row of a creimp run is built, then "1". creimp clears it so each run
	 * gives its first written row stop "P".
	 */
	@DataDef(length = 1)
	private QCharacter olfl06;
	/**
	 * Key of this order's S5IRIS rows: scenario from M5B t$m5bk, order type "M5", and document
	 * type and number from the order key.
	 */
	@DataDef(length = 10)
	private QCharacter xxscen;
	@DataDef(length = 2)
	private QCharacter xxtori;
	@DataDef(length = 3)
	private QCharacter xxtdoc;
	@DataDef(length = 10)
	private QCharacter xxndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;
	@DataDef(length = 6)
	private QCharacter xxoper;
	/**
	 * Last key used for each table lookup. £inizi sets these to high values so the first
	 * comparison after it always differs.
	 */
	@DataDef(length = 1)
	private QCharacter olp5sm;
	@DataDef(length = 10)
	private QCharacter olscen;
	@DataDef(length = 10)
	private QCharacter olm5bk;
	@DataDef(length = 3)
	private QCharacter olm5bl;
	@DataDef(length = 3)
	private QCharacter olp5sb;
	
/**
 * Keyed access to the order file through M5CONS2L, chained by (kycdmg, kynori).
 */
protected transient QKSDataSet<M5CONS2L> m5consr;
	
/**
 * s5irisr reads, positions and deletes S5IRIS rows by key. s5irisf is used only to write new rows
 * in scrimp.
 */
protected transient QKSDataSet<S5IRIS0L> s5irisr;
protected transient QRRDataSet<S5IRIS0F> s5irisf;
/**
 * Single label at the end of _main; every early exit jumps there.
 */
public enum TAG {	
	G9MAIN;
}

/**
 * The parameter list is the six ç fields plus the two function work areas. imp1 reads the order
 * key from £funw1.
 */
@Entry
public QData[] _params(){

	return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi,
		çfuncm, £Fun.£funw1, £Fun.£funw2 };

}

@Main
public void  _main() {
	
	/* OPERAZIONI */
	£mu_m5furit_goto.clear();
	£mu_m5furit_goto.clear();
	// Must run first: it sets the order key, the table rows and xxscen..xxndoc that every later
	// step uses.
	this.imp1();
	if ((£mu_m5furit_goto.eq("G9MAIN"))) {
		qRPJ.qJump(TAG.G9MAIN);
	}
	// CRE creates rows, CREPUL deletes and then creates, and PUL only deletes. Any other code does
	// nothing beyond imp1.
	if (!çfunfu.eq("CRE") && !çfunfu.eq("CREPUL")) {
		if (çfunfu.eq("PUL")) {
			this.pulimp();
		}
	}
	else
	{
		// PULIZIA IMPORTAZIONI PRECEDENTI
		if (çfunfu.eq("CREPUL")) {
			this.pulimp();
		}
		// Residual quantity is hçqtsu minus hçqtri. For example, 100 and 40 give 60, which
		// continues; 100 and 100 give 0, which jumps to G9MAIN.
		s5iris.s6qord.eval(Double.valueOf(m5cons.hçqtsu.d() - m5cons.hçqtri.d()));
		// ESCE SE NON C'E' QUANTITA' RESIDUA O L'ORDINE NON E' AL LIVELLO 2
		if (s5iris.s6qord.le(Integer.valueOf(0)) || m5cons.hçlive.ne("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// s6qtot is set before the INZ call so the scheduler sees the order's total quantity.
		s5iris.s6qtot.eval(m5cons.hçqtsu);
		// The INZ and FIN calls bracket the per-operation OPE calls that scrimp makes. Each lansch
		// call blanks xschfu afterwards, so the function is set again each time.
		xschfu.movel("INZ");
		this.lansch();
		this.creimp();
		xschfu.movel("FIN");
		this.lansch();
		// A non-blank t$p5sj in the P5S row makes wrisec pass every row of the order to S5FUSEC.
		// If an additional program exists, it also gets a DWS call with a record holding only
		// scenario and "M5". s5iris is saved and restored around that call.
		if (p5sDs.t$p5sj.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.wrisec();
			if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxfunz.movel("DWS");
				svs5ir.eval(s5iris);
				s5iris.clear();
				s5iris.s6scen.eval(xxscen);
				s5iris.s6tori.eval("M5");
				this.lanagg();
				s5iris.eval(svs5ir);
			}
		}
	}
	qRPJ.qLabel(TAG.G9MAIN);
	// Every path, including both jumps to G9MAIN, ends by turning on the RT indicator.
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
}
	
public void  imp1() {
	
	// Resetting every indicator means 54 is worked out again on each call, even when the S5B row
	// comes from the cache.
	qRPJ.qIN.movea(qRPJ.qAll("0"));

	{
		//* ACQUISIZIONE CHIAVE
		£Fun.£fund1.movel(£Fun.£funw1);
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		//SETTO TIPO E NUMERO ORDINE
		kycdmg.eval(£Fun.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		aaa009.eval(£Fun.£fund1.£funk1.qSubst(Integer.valueOf(7), Integer.valueOf(9)));
		kynori.movel(aaa009, true);
		//RICERCA PER CHIAVE M5CONS
		m5consr.chain(new QBufferedData[] {kycdmg, kynori},  qRPJ.qIN.get(Integer.valueOf(50)));
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			çfunms.movel("BAS0001");
			£mu_m5furit_goto.eval("G9MAIN");
			return;
		}
		//LE TABELLE SI RILEGGONO SOLO SE LA CHIAVE E' CAMBIATA
		if (m5cons.hçscen.ne(olscen)) {
			// £rites looks up table M5B with the order's scenario as element. Indicator 35 on
			// means no row, and the structure is then cleared.
			£Rites.£ritst.movel("M5B", true);
			£Rites.£ritel.movel(m5cons.hçscen, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				m5bDs.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				m5bDs.clear();
			}
			olscen.movel(m5cons.hçscen);
		}
		//SE MANCA VALO CHIAVE
		if (m5bDs.t$m5bk.eq(RPJProgramSupport.Specials.BLANKS)
			|| m5bDs.t$m5bl.eq(RPJProgramSupport.Specials.BLANKS)) {
			çfunms.movel("BAS0001");
			£mu_m5furit_goto.eval("G9MAIN");
			return;
		}
		// The lookups chain: the M5B row keys S5B (t$m5bk) and P5S (t$m5bl), and the P5S row keys
		// BRT (t$p5sb). Each one depends on the row loaded before it, so their order must stay.
		if (m5bDs.t$m5bk.ne(olm5bk)) {
			£Rites.£ritst.movel("S5B", true);
			£Rites.£ritel.movel(m5bDs.t$m5bk, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				s5bDs.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				s5bDs.clear();
			}
			olm5bk.movel(m5bDs.t$m5bk);
		}
		// Indicator 54 is passed to S5FURIT_SC as xxin54 on every lansch call.
		if (s5bDs.t$s5bq.eq("2")
			|| s5bDs.t$s5bq.eq("3")) {
			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.ON);
		}
		if (m5bDs.t$m5bl.ne(olm5bl)) {
			£Rites.£ritst.movel("P5S", true);
			£Rites.£ritel.movel(m5bDs.t$m5bl, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				p5sDs.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				p5sDs.clear();
			}
			olm5bl.movel(m5bDs.t$m5bl);
		}
		if (p5sDs.t$p5sb.ne(olp5sb)) {
			£Rites.£ritst.movel("BRT", true);
			£Rites.£ritel.movel(p5sDs.t$p5sb, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				brtDs.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				brtDs.clear();
			}
			olp5sb.movel(p5sDs.t$p5sb);
		}
		// These keys select the S5IRIS rows that pulimp deletes and wrisec reads.
		xxscen.eval(m5bDs.t$m5bk);
		xxtori.eval("M5");
		xxtdoc.eval(kycdmg);
		xxndoc.movel(kynori, true);
	}
}

/**
 * Deletes every S5IRIS row whose leading key equals xxscen..xxnrig, stopping when reade turns
 * indicator 50 on. For each row it also runs delsin and calls S5FUPUL with that row's key fields.
 */
public void  pulimp() {
	
	s5irisr.setll(new QBufferedData[] {xxscen, xxtori, xxtdoc, xxndoc, xxnrig});
	s5irisr.reade(new QBufferedData[] {xxscen, xxtori, xxtdoc, xxndoc, xxnrig}, qRPJ.qIN.get(Integer.valueOf(50)));
	while(qRPJ.qRunnable() && qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
		// CANCELLO IL RECORD IMPORTATO
		s5irisr.delete();
		this.delsin();
		qRPJ.qCall("S5FUPUL", new QData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig});
		s5irisr.reade(new QBufferedData[] {xxscen, xxtori, xxtdoc, xxndoc, xxnrig}, qRPJ.qIN.get(Integer.valueOf(50)));
	}
}

/**
 * Sends a DEL request to D5AP01B through £fun02, with keys "M5", the order key and "£I1". £fund1
 * is saved and restored because pulimp calls this once per row and each call reads £funk1 again;
 * without the restore, the second call would take "M5" as the order key.
 */
public void  delsin() {
	
 	sfund1.eval(£Fun.£fund1);
 	xxcdog.eval(£Fun.£fund1.£funk1);
 	£Fun.£fund1.clear();
 	£Fun.£funpg.eval("D5AP01B");
 	£Fun.£funfu.eval("DEL");
 	£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
 	£Fun.£fund1.£funk1.eval("M5");
 	£Fun.£fund1.£funk2.eval(xxcdog);
 	£Fun.£fund1.£funk3.eval("\u00a3I1");
 	£Fun.£fun02();
 	// RIPRISTINO L'AREA FUNZIONE SALVATA
 	£Fun.£fund1.eval(sfund1);
}

/**
 * Asks the cycle dispatcher (function EC, method 2) for the operations of the order's article,
 * configuration and date at plant t$p5sb. The first £cir call and each later one return one
 * operation, until indicator 35 comes on.
 */
public void  creimp() {
	
	olfl06.clear();
	£Cir.£cirsp.clear();
	£Cir.£cirfu.movel("EC", true);
	£Cir.£cirme.movel("2", true);
	// ARTICOLO
	£Cir.£ciria.movel(m5cons.hçarti, true);
	// CONFIGURAZIONE
	£Cir.£circg.movel(m5cons.hçconf, true);
	£Cir.£cirdt.eval(m5cons.hçdtsu);
	£Cir.£cirit.movel(p5sDs.t$p5sb);
	£Cir.£ciriz.clear();
	// A warehouse filter is applied only for BRT rows with t$brta "P". Otherwise £ciriz stays
	// cleared.
	if (brtDs.t$brta.eq("P")) {
		impcic();
	}
	£Cir.£cir();
	while (qRPJ.qRunnable() && qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
		// Operations with £cirf3 "1" are skipped. For example, with four operations where the
		// second has flag "1", three rows are written, and the first of them gets stop "P".
		if (£Cir.£cirf3.ne("1")) {
			scrimp();
		}
		£Cir.£cir();
	}
}

/**
 * Sets the order's warehouse as the filter only when BRT t$brtv is "TAMAG".
 */
public void  impcic() {
	
	if (brtDs.t$brtv.eq("TAMAG")) {
		£Cir.£ciriz.eval(m5cons.hçcdmg);
	}
}

/**
 * Builds one S5IRIS row from the order (pdatm5) and the current operation (pdatci). It then calls
 * the scheduler with OPE, stamps creation and change date, time and user, and takes a number from
 * £Crn. The additional program, if any, gets an INS call before the row is written.
 */
public void  scrimp() {
	
	s5irisr.clear();
	this.pdatm5();
	this.pdatci();
	£p5ir1.clear();
	xschfu.movel("OPE");
	this.lansch();
	s5iris.s6dtcr.eval(£G54.£g54dt);
	s5iris.s6hrcr.eval(£G54.£g54hr);
	s5iris.s6usin.movel(£Mub.£pdsnu);
	s5iris.s6dtag.eval(£G54.£g54dt);
	s5iris.s6hrag.eval(£G54.£g54hr);
	s5iris.s6usag.movel(£Mub.£pdsnu);
	//* RECUPERO PGM ABBINATO A TIPO SOTTO ISTANZA SOLO SE CAMBIATO
	if (p5sDs.t$p5sm.ne(olp5sm)) {
		if (p5sDs.t$p5sm.eq(RPJProgramSupport.Specials.BLANKS)) {
			pgmagg.clear();
		}
		else
		{
			pgmagg.cat("S5FURIT_", p5sDs.t$p5sm, Integer.valueOf(0), true);
			// VERIFICO L'ESISTENZA DEL PGM
			£Cko.£ckon.movel(pgmagg, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.ne(Integer.valueOf(0))) {
				pgmagg.clear();
			}
		}
		olp5sm.movel(p5sDs.t$p5sm);
	}
	// The numbering uses t$p51r from the P51 row that £inizi loads into £P5.p51$ds.
	£Crn.£crnd.eval("I");
	£Crn.£crna.eval("S5");
	£Crn.£crnb.eval(£P5.p51$ds.t$p51r);
	£Crn.£crn();
	s5iris.s6idoj.eval(£Crn.£crn1);
	if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
		xxfunz.movel("INS");
		this.lanagg();
	}
	s5irisf.write();

}

/**
 * Passes each row with this order's key to S5FUSEC in key order. This reade has no indicator, so
 * the loop ends on qEof.
 */
public void  wrisec() {
	
	s5irisr.setll(new QBufferedData[] {xxscen, xxtori, xxtdoc, xxndoc, xxnrig});
	£mu_m5furit_2.eval(Integer.valueOf(1));
	while (qRPJ.qRunnable()) {
		s5irisr.reade(new QBufferedData[] {xxscen, xxtori, xxtdoc, xxndoc, xxnrig}, Boolean.valueOf(false));
		if ((qRPJ.qEof(s5irisr)).b()) break;
		qRPJ.qCall("S5FUSEC", new QData[] {s5iris});
		£mu_m5furit_2.plus(Integer.valueOf(1));
	}
}

/**
 * All three quantity fields get the order's hçqtsu. Scenario and row types come from the M5B and
 * S5B rows, and document type and number from the order key.
 */
public void  pdatm5() {
	
	s5iris.s6qtor.eval(m5cons.hçqtsu);
	s5iris.s6qtot.eval(m5cons.hçqtsu);
	s5iris.s6qtsc.eval(m5cons.hçqtsu);
	s5iris.s6scen.movel(m5bDs.t$m5bk);
	s5iris.s6tirs.movel(m5bDs.t$m5bl);
	s5iris.s6tsch.movel(s5bDs.t$s5bf);
	// TIPO ORDINE
	s5iris.s6tori.movel("M5");
	// ARTICOLO
	s5iris.s6coar.movel(m5cons.hçarti);
	// CONFIGURAZIONE
	s5iris.s6conf.movel(m5cons.hçconf);
	s5iris.s6s$or.movel(m5cons.hçstat);
	s5iris.s6l$or.movel(m5cons.hçlive);
	s5iris.s6magc.movel(m5cons.hçcdmg);
	s5iris.s6tien.movel(m5cons.hçtien);
	s5iris.s6clie.movel(m5cons.hçcoen);
	s5iris.s6coms.movel(m5cons.hçcomm);
	s5iris.s6tdoc.movel(kycdmg, true);
	s5iris.s6ndoc.movel(kynori, true);
	s5iris.s6diri.eval(m5cons.hçdtsu);
	s5iris.s6dfri.eval(m5cons.hçdtfp);
}

/**
 * Copies the current dispatcher operation into the row. £cirri goes to both s6clav and s6macc, and
 * times 1–10 come from £crv in order.
 */
public void  pdatci() {
	
	s5iris.s6tirp.movel(s5bDs.t$s5ba);
	s5iris.s6clav.movel(£Cir.£cirri);
	s5iris.s6tirf.movel(s5bDs.t$s5bb);
	s5iris.s6macc.movel(£Cir.£cirri);
	s5iris.s6nrec.eval(£Cir.£cirnr);
	s5iris.s6oper.movel(£Cir.£cirse);
	s5iris.s6deop.movel(£Cir.£cirde);
	s5iris.s6tcic.movel(£Cir.£cirtc);
	s5iris.s6cicl.movel(£Cir.£circs);
	s5iris.s6tope.movel(£Cir.£cirto);
	s5iris.s6gral.movel(£Cir.£cirga);
	s5iris.s6codc.movel(£Cir.£cirac);
	s5iris.s6cicc.movel(£Cir.£circc);
	s5iris.s6sqcc.movel(£Cir.£cirsc);
	s5iris.s6umte.movel(£Cir.£cirut);
	// TEMPI
	s5iris.s6te01.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(1)));
	s5iris.s6te02.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(2)));
	s5iris.s6te03.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(3)));
	s5iris.s6te04.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(4)));
	s5iris.s6te05.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(5)));
	s5iris.s6te06.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(6)));
	s5iris.s6te07.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(7)));
	s5iris.s6te08.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(8)));
	s5iris.s6te09.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(9)));
	s5iris.s6te10.eval((QNumeric)£Cir.£crv.get(Integer.valueOf(10)));
	s5iris.s6fl01.movel(£Cir.£cirft);
	s5iris.s6fl02.movel(£Cir.£cirf2);
	s5iris.s6fl03.movel(£Cir.£cirf3);
	s5iris.s6fl04.movel(£Cir.£cirf4);
	s5iris.s6fl05.movel(£Cir.£cirf5);
	s5iris.s6nota.movel(£Cir.£cirna);
	// SOLO LA PRIMA RIGA SCRITTA HA STOP 'P', LE SUCCESSIVE 'Z'
	if (olfl06.eq(" ")) {
		// s6fl06 is set only on the first row. Later rows leave it as the buffer holds it.
		s5iris.s6fl06.eval("1");
		s5iris.s6stop.eval("P");
		olfl06.eval("1");
	}
	else
	{
		s5iris.s6stop.eval("Z");
	}
}

/**
 * The order record is copied into dsreco so the additional program gets it alongside s5iris.
 * xxretc is blanked before the call, so any return code comes from this call. Function and method
 * are blanked after it, so a later call must set them again.
 */
public void  lanagg() {
	
	£mu_m5furit_1.dsreco.movel(m5cons);
 	xxretc.eval(RPJProgramSupport.Specials.BLANKS);
	qRPJ.qCall(pgmagg.s(), new QData[] {xxfunz, xxmeto, £mu_m5furit_1.dsreco, s5iris, xxretc});
	xxfunz.movel(RPJProgramSupport.Specials.BLANKS);
	xxmeto.movel(RPJProgramSupport.Specials.BLANKS);

}

public void  lansch() {
	
	// The scheduler gets indicator 54 as a one-character value, together with the order, the row
	// being built and the P5IR1 area.
	xxin54.eval(qRPJ.qIN.get(Integer.valueOf(54)));
	qRPJ.qCall("S5FURIT_SC", new QData[]{xschfu, xschme, £p5ir1, p5teop, v5rdoc, m5cons, s5iris, xschms, xxin54});
	xschfu.movel(RPJProgramSupport.Specials.BLANKS);
	xschme.movel(RPJProgramSupport.Specials.BLANKS);	
}

/**
 * Sets every ol* key to high values so the next imp1 and scrimp reload all tables. Loads P51
 * element "*", clearing it when missing (indicator 35 on).
 */
public void  £inizi() {
	
	//* INIZIALIZZO I VALORI PRECEDENTI PER FORZARE LA PRIMA LETTURA
	olp5sm.movel(RPJProgramSupport.Specials.HIVAL);
	olscen.movel(RPJProgramSupport.Specials.HIVAL);
	olm5bk.movel(RPJProgramSupport.Specials.HIVAL);
	olm5bl.movel(RPJProgramSupport.Specials.HIVAL);
	olp5sb.movel(RPJProgramSupport.Specials.HIVAL);
	£Rites.£ritst.eval("P51");
	£Rites.£ritel.eval("*");
	£Rites.£rites();
	if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
		£P5.p51$ds.eval(£Rites.£ritli);
	}
	if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
		£P5.p51$ds.clear();
	}
}

/**
* 
* QCharStruct P5IR1: %SIZE=>512
*/
public static class P5Ir1Ds extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Fields overlay a 512-byte area at fixed 1-based positions. A packed 11-digit value takes 6
	 * bytes, so £p5iqb spans 109–114 and £p5iqs starts at 115.
	 */
	@DataDef(length=100)
	@Overlay(position=1)
	public QCharacter £p5ira;
	@DataDef(length=3)
	@Overlay(position=101)
	public QCharacter £p5irb;
	@DataDef(length=5)
	@Overlay(position=104)
	public QCharacter £p5irc;
	@DataDef(precision=11, scale=3, packed=true)
	@Overlay(position=109)
	public QDecimal £p5iqb;
	@DataDef(precision=11, scale=3, packed=true)
	@Overlay(position=115)
	public QDecimal £p5iqs;
	@DataDef(length=1)
	@Overlay(position=121)
	public QCharacter £p5ias;

}

/**
* 
* QCharStruct BRT: %SIZE=>100
*/
public static class BRT$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * BRT row layout. t$brta (position 16) and t$brtv (67–78) drive impcic. A 2-digit zoned field
	 * takes 2 bytes, so t$brtl spans 43–44.
	 */
	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$kyc1;
	@DataDef(length=10)
	@Overlay(position=3)
	public QCharacter t$par1;
	@DataDef(length=3)
	@Overlay(position=13)
	public QCharacter t$brtt;
	@DataDef(length=1)
	@Overlay(position=16)
	public QCharacter t$brta;
	@DataDef(length=2)
	@Overlay(position=17)
	public QCharacter t$kyc2;
	@DataDef(length=10)
	@Overlay(position=19)
	public QCharacter t$par2;
	@DataDef(length=1)
	@Overlay(position=29)
	public QCharacter t$brts;
	@DataDef(length=10)
	@Overlay(position=30)
	public QCharacter t$brti;
	@DataDef(length=3)
	@Overlay(position=40)
	public QCharacter t$brtd;
	@DataDef(precision=2)
	@Overlay(position=43)
	public QDecimal t$brtl;
	@DataDef(length=1)
	@Overlay(position=45)
	public QCharacter t$brto;
	@DataDef(length=3)
	@Overlay(position=46)
	public QCharacter t$brtb;
	@DataDef(length=1)
	@Overlay(position=49)
	public QCharacter t$brtc;
	@DataDef(length=1)
	@Overlay(position=50)
	public QCharacter t$brte;
	@DataDef(length=2)
	@Overlay(position=51)
	public QCharacter t$brtp;
	@DataDef(length=3)
	@Overlay(position=53)
	public QCharacter t$brtq;
	@DataDef(length=2)
	@Overlay(position=56)
	public QCharacter t$brtr;
	@DataDef(length=1)
	@Overlay(position=58)
	public QCharacter t$brtf;
	@DataDef(length=2)
	@Overlay(position=59)
	public QCharacter t$brtg;
	@DataDef(length=1)
	@Overlay(position=61)
	public QCharacter t$brth;
	@DataDef(precision=2)
	@Overlay(position=62)
	public QDecimal t$brtw;
	@DataDef(length=1)
	@Overlay(position=64)
	public QCharacter t$brtm;
	@DataDef(length=1)
	@Overlay(position=65)
	public QCharacter t$brtu;
	@DataDef(length=1)
	@Overlay(position=66)
	public QCharacter t$brtx;
	@DataDef(length=12)
	@Overlay(position=67)
	public QCharacter t$brtv;
	@DataDef(length=1)
	@Overlay(position=79)
	public QCharacter t$brtz;
	@DataDef(length=3)
	@Overlay(position=80)
	public QCharacter t$brty;

}

/**
* 
* QCharStruct P5S: %SIZE=>100
*/
public static class P5S$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * P5S row layout. t$p5sb keys BRT and the dispatcher plant, t$p5sm picks the additional
	 * program, and t$p5sj turns on wrisec.
	 */
	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$p5sa;
	@DataDef(length=3)
	@Overlay(position=3)
	public QCharacter t$p5sb;
	@DataDef(length=3)
	@Overlay(position=6)
	public QCharacter t$p5sc;
	@DataDef(length=3)
	@Overlay(position=9)
	public QCharacter t$p5sd;
	@DataDef(length=2)
	@Overlay(position=12)
	public QCharacter t$p5se;
	@DataDef(length=5)
	@Overlay(position=14)
	public QCharacter t$p5sf;
	@DataDef(length=2)
	@Overlay(position=19)
	public QCharacter t$p5sg;
	@DataDef(length=10)
	@Overlay(position=21)
	public QCharacter t$p5sh;
	@DataDef(length=10)
	@Overlay(position=31)
	public QCharacter t$p5si;
	@DataDef(length=1)
	@Overlay(position=41)
	public QCharacter t$p5sl;
	@DataDef(length=1)
	@Overlay(position=42)
	public QCharacter t$p5sm;
	@DataDef(length=1)
	@Overlay(position=43)
	public QCharacter t$p5sn;
	@DataDef(length=1)
	@Overlay(position=44)
	public QCharacter t$p5so;
	@DataDef(length=1)
	@Overlay(position=45)
	public QCharacter t$p5sp;
	@DataDef(length=1)
	@Overlay(position=46)
	public QCharacter t$p5sq;
	@DataDef(length=1)
	@Overlay(position=47)
	public QCharacter t$p5sr;
	@DataDef(length=1)
	@Overlay(position=48)
	public QCharacter t$p5st;
	@DataDef(length=1)
	@Overlay(position=49)
	public QCharacter t$p5sj;
	@DataDef(length=1)
	@Overlay(position=50)
	public QCharacter t$p5sk;

}

/**
* 
* QCharStruct S5B: %SIZE=>100
*/
public static class S5B$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * S5B row layout. t$s5ba, t$s5bb and t$s5bf are copied into each row, and t$s5bq at position
	 * 30 sets indicator 54.
	 */
	@DataDef(length=3)
	@Overlay(position=1)
	public QCharacter t$s5ba;
	@DataDef(length=3)
	@Overlay(position=4)
	public QCharacter t$s5bb;
	@DataDef(length=1)
	@Overlay(position=7)
	public QCharacter t$s5bc;
	@DataDef(length=10)
	@Overlay(position=8)
	public QCharacter t$s5bd;
	@DataDef(length=1)
	@Overlay(position=18)
	public QCharacter t$s5be;
	@DataDef(length=1)
	@Overlay(position=19)
	public QCharacter t$s5bf;
	@DataDef(length=1)
	@Overlay(position=20)
	public QCharacter t$s5bg;
	@DataDef(length=1)
	@Overlay(position=21)
	public QCharacter t$s5bh;
	@DataDef(length=1)
	@Overlay(position=22)
	public QCharacter t$s5bi;
	@DataDef(length=1)
	@Overlay(position=23)
	public QCharacter t$s5bj;
	@DataDef(length=1)
	@Overlay(position=24)
	public QCharacter t$s5bk;
	@DataDef(length=1)
	@Overlay(position=25)
	public QCharacter t$s5bl;
	@DataDef(length=1)
	@Overlay(position=26)
	public QCharacter t$s5bm;
	@DataDef(length=1)
	@Overlay(position=27)
	public QCharacter t$s5bn;
	@DataDef(length=1)
	@Overlay(position=28)
	public QCharacter t$s5bo;
	@DataDef(length=1)
	@Overlay(position=29)
	public QCharacter t$s5bp;
	@DataDef(length=1)
	@Overlay(position=30)
	public QCharacter t$s5bq;
	@DataDef(length=1)
	@Overlay(position=31)
	public QCharacter t$s5br;
	@DataDef(length=1)
	@Overlay(position=32)
	public QCharacter t$s5bs;
	@DataDef(length=15)
	@Overlay(position=33)
	public QCharacter t$s5bt;
	@DataDef(length=1)
	@Overlay(position=48)
	public QCharacter t$s5bu;
	@DataDef(length=2)
	@Overlay(position=49)
	public QCharacter t$s5bv;

}

/**
* 
* QCharStruct M5B: %SIZE=>100
*/
public static class M5B$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * M5B row layout. t$m5bk (35–44) is the scenario and S5B key, and t$m5bl (45–47) is the P5S
	 * key. If either is blank, imp1 stops.
	 */
	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$m5ba;
	@DataDef(length=10)
	@Overlay(position=3)
	public QCharacter t$m5bb;
	@DataDef(length=15)
	@Overlay(position=13)
	public QCharacter t$m5bc;
	@DataDef(length=1)
	@Overlay(position=28)
	public QCharacter t$m5bd;
	@DataDef(length=1)
	@Overlay(position=29)
	public QCharacter t$m5be;
	@DataDef(length=1)
	@Overlay(position=30)
	public QCharacter t$m5bf;
	@DataDef(length=1)
	@Overlay(position=31)
	public QCharacter t$m5bg;
	@DataDef(length=1)
	@Overlay(position=32)
	public QCharacter t$m5bh;
	@DataDef(length=1)
	@Overlay(position=33)
	public QCharacter t$m5bi;
	@DataDef(length=1)
	@Overlay(position=34)
	public QCharacter t$m5bj;
	@DataDef(length=10)
	@Overlay(position=35)
	public QCharacter t$m5bk;
	@DataDef(length=3)
	@Overlay(position=45)
	public QCharacter t$m5bl;
	@DataDef(length=1)
	@Overlay(position=48)
	public QCharacter t$m5bm;
	@DataDef(length=3)
	@Overlay(position=49)
	public QCharacter t$m5bn;
	@DataDef(length=3)
	@Overlay(position=52)
	public QCharacter t$m5bo;
	@DataDef(length=3)
	@Overlay(position=55)
	public QCharacter t$m5bp;
	@DataDef(length=1)
	@Overlay(position=58)
	public QCharacter t$m5bq;
	@DataDef(length=1)
	@Overlay(position=59)
	public QCharacter t$m5br;
	@DataDef(length=1)
	@Overlay(position=60)
	public QCharacter t$m5bs;
	@DataDef(length=1)
	@Overlay(position=61)
	public QCharacter t$m5bt;
	@DataDef(length=3)
	@Overlay(position=62)
	public QCharacter t$m5bu;
	@DataDef(length=1)
	@Overlay(position=65)
	public QCharacter t$m5bv;
	@DataDef(length=1)
	@Overlay(position=66)
	public QCharacter t$m5bw;
	@DataDef(length=1)
	@Overlay(position=67)
	public QCharacter t$m5bx;
	@DataDef(length=1)
	@Overlay(position=68)
	public QCharacter t$m5by;
	@DataDef(precision=2)
	@Overlay(position=69)
	public QDecimal t$m5b1;
	@DataDef(precision=2)
	@Overlay(position=71)
	public QDecimal t$m5b2;
	@DataDef(precision=2)
	@Overlay(position=73)
	public QDecimal t$m5b3;
	@DataDef(precision=2)
	@Overlay(position=75)
	public QDecimal t$m5b4;
	@DataDef(precision=2)
	@Overlay(position=77)
	public QDecimal t$m5b5;
	@DataDef(precision=2)
	@Overlay(position=79)
	public QDecimal t$m5b6;
	@DataDef(length=1)
	@Overlay(position=81)
	public QCharacter t$m5b7;

}

/**
* 
* QCharStruct BRM: %SIZE=>100
*/
public static class BRM$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * BRM row layout. A 4-digit zoned value with 2 decimals takes 4 bytes, so t$brmh spans 43–46
	 * and t$brmi starts at 47.
	 */
	@DataDef(length=3)
	@Overlay(position=1)
	public QCharacter t$brmm;
	@DataDef(length=3)
	@Overlay(position=4)
	public QCharacter t$brmn;
	@DataDef(length=3)
	@Overlay(position=7)
	public QCharacter t$brmt;
	@DataDef(length=2)
	@Overlay(position=10)
	public QCharacter t$brma;
	@DataDef(length=10)
	@Overlay(position=12)
	public QCharacter t$brmb;
	@DataDef(length=3)
	@Overlay(position=22)
	public QCharacter t$brmc;
	@DataDef(length=15)
	@Overlay(position=25)
	public QCharacter t$brmd;
	@DataDef(length=1)
	@Overlay(position=40)
	public QCharacter t$brme;
	@DataDef(length=1)
	@Overlay(position=41)
	public QCharacter t$brmf;
	@DataDef(length=1)
	@Overlay(position=42)
	public QCharacter t$brmg;
	@DataDef(precision=4, scale=2)
	@Overlay(position=43)
	public QDecimal t$brmh;
	@DataDef(precision=4, scale=2)
	@Overlay(position=47)
	public QDecimal t$brmi;
	@DataDef(length=1)
	@Overlay(position=51)
	public QCharacter t$brmj;
	@DataDef(length=1)
	@Overlay(position=52)
	public QCharacter t$brmk;
	@DataDef(length=1)
	@Overlay(position=53)
	public QCharacter t$brml;
	@DataDef(length=1)
	@Overlay(position=54)
	public QCharacter t$brmo;
	@DataDef(length=1)
	@Overlay(position=55)
	public QCharacter t$brmp;
	@DataDef(length=1)
	@Overlay(position=56)
	public QCharacter t$brmq;

}
/**
* QCharStruct M5FURIT_1
*/
public static class M5furitDataStructure extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * All three overlays start at position 1 of dsreco, so they are views of different lengths
	 * over the same leading bytes.
	 */
	@DataDef(length=1700)
	public QCharacter dsreco;
	@DataDef(length=1366)
	@Overlay(name="dsreco", position=1)
	public QCharacter xxxv5r;
	@DataDef(length=442)
	@Overlay(name="dsreco", position=1)
	public QCharacter xxxm5c;
	@DataDef(length=894)
	@Overlay(name="dsreco", position=1)
	public QCharacter xxxp5t;
}
}
