/*
 * Builds per-period lot statistics from CQNOCO. It reads each record in sequence and groups
 * consecutive records by type/code and then by article, adding up counts, quantities and amounts.
 * For each article it writes or updates one CQSTLO record, and for each type/code one totals
 * record whose article key is all 9s. rott spots a type/code change and detta an article change;
 * rotdet also flushes at end of file. Subtotal fields cover the current article and grand/filter
 * fields the current type/code. blk1 and blk2 clear them only after they have been flushed.
 * Records for one key are combined only when they arrive next to each other, since only a change
 * from the previous record triggers a flush.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCP1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQSTLO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQST03")
public class CQST03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3IFART ifart;

	protected transient QRRDataSet<CQNOCO0F> cqnoco;
	protected transient QKSDataSet<CQNOCP1L> cqnocp;
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected transient QKSDataSet<CQSTLO1L> cqstlo;
	
	@DataDef(length=10, value="CQST03    ") private QCharacter programName; //Program name
	@DataDef(length=10, value="CQSRC     ") private QCharacter sourceName; //SourceFile name
	/**
	 * Type codes compared with nçtisc in detta; a match sends the record into the Sc/Rl piece
	 * buckets.
	 */
	@DataDef(length=3, dimension=5) private QArray<QCharacter> spTable; //SPT-TIPI SINGOLI PEZZI
	/**
	 * Type codes whose records go into the Re buckets; it is looked up separately from spTable.
	 */
	@DataDef(length=3, dimension=5) private QArray<QCharacter> pvTable; //PVT-TIPI PREVENTIVI
	/**
	 * Overlay on the £udlda data area holding the period start and end dates and the period key.
	 */
	@Overlay(name="£udlda") private PeriodParams periodParams; //Period Params
	/**
	 * Counts detail records newly written since the last blk2; it is stored only in a newly
	 * written totals record.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nrar;
	@DataDef(precision=5, packed=true) private QDecimal subTotNumSc; //SOTTOTOTALE - Nopfi v
	@DataDef(precision=9, packed=true) private QDecimal subTotQtySc; //SOTTOTOTALE - QTA' re
	@DataDef(precision=9, packed=true) private QDecimal subTotAmtSc; //SOTTOTOTALE - VALORE 
	@DataDef(precision=5, packed=true) private QDecimal subTotNumRl; //SOTTOTOTALE - evasi 
	@DataDef(precision=9, packed=true) private QDecimal subTotQtyRl; //SOTTOTOTALE - QTA' re
	@DataDef(precision=9, packed=true) private QDecimal subTotAmtRl; //SOTTOTOTALE - VALORE 
	@DataDef(precision=5, packed=true) private QDecimal lotNumSc; //FILTRO LOTTO - Nopfi 
	@DataDef(precision=9, packed=true) private QDecimal lotQtySc; //FILTRO LOTTO - QTA' re
	@DataDef(precision=9, packed=true) private QDecimal lotAmtSc; //FILTRO LOTTO - VALORE I
	@DataDef(precision=5, packed=true) private QDecimal lotNumRl; //FILTRO LOTTO - evasi  
	@DataDef(precision=9, packed=true) private QDecimal lotQtyRl; //FILTRO LOTTO - QTA' re
	@DataDef(precision=9, packed=true) private QDecimal lotAmtRl; //FILTRO LOTTO - VALORE I
	@DataDef(precision=5, packed=true) private QDecimal subTotNumRe; //SOTTOTOTALE - Nopfi p
	@DataDef(precision=9, packed=true) private QDecimal subTotQtyRe; //SOTTOTOTALE - QTA' pe
	@DataDef(precision=5, packed=true) private QDecimal grandNumSc; //TOTALE REPORT - NoPF 
	@DataDef(precision=9, packed=true) private QDecimal grandQtySc; //TOTALE REPORT - q.tÓ 
	@DataDef(precision=9, packed=true) private QDecimal grandAmtSc; //TOTALE REPORT - VALORE
	@DataDef(precision=5, packed=true) private QDecimal grandNumRl; //TOTALE REPORT - Nopf2
	@DataDef(precision=9, packed=true) private QDecimal grandQtyRl; //TOTALE REPORT - q.tÓ 
	@DataDef(precision=9, packed=true) private QDecimal grandAmtRl; //TOTALE REPORT - VALORE
	@DataDef(precision=5, packed=true) private QDecimal filterNumSc; //TOTALE FILTRATO - Nop
	@DataDef(precision=9, packed=true) private QDecimal filterQtySc; //TOTALE FILTRATO - q.t
	@DataDef(precision=9, packed=true) private QDecimal filterAmtSc; //TOTALE FILTRATO - VALO
	@DataDef(precision=5, packed=true) private QDecimal filterNumRl; //TOTALE FILTRATO - Nop2
	@DataDef(precision=9, packed=true) private QDecimal filterQtyRl; //TOTALE FILTRATO - q.t5
	@DataDef(precision=9, packed=true) private QDecimal filterAmtRl; //TOTALE FILTRATO - VALO5
	@DataDef(precision=5, packed=true) private QDecimal grandNumRe; //TOTALE REPORT - nopfi p
	@DataDef(precision=9, packed=true) private QDecimal grandQtyRe; //TOTALE REPORT -q.t Óp
	/**
	 * Starts at 1 and gains one for each input record processed before end of file.
	 */
	@DataDef(precision=11, packed=true) private QDecimal recordCounter; //Global cycle counter

	@Main
	public void _main() {
		
		// *Contatore primo record stampato.
		recordCounter.eval(1);
		// *Read records.
		while(qRPJ.qRunnable()) {
			// Indicator 51 turns ON when no record is left to read.
			cqnoco.read(qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(ON)) {
				// No later record will trigger rott, so the last article and its type/code totals
				// are flushed here before the loop ends.
				rotdet();
				break;
			}
			// rott must run before detta. On a type/code change it flushes the old group and
			// copies the new article into sçcarr, so detta sees no article change and does not
			// write the old article under the new key.
			rott();
			detta();
			// *While cycle counter.
			recordCounter.plus(1);
		}
		// Setting LR ends the program once the input is used up.
		qRPJ.qINLR.eval(ON);
	}
	
	// * £INIZI: impostazione del periodo.
	public void £inizi() {
		// sçperi is the first key field of every cqstlo chain, so it carries the period into each
		// record written.
		cqstlo.get().sçperi.movel(periodParams.u$peri);
	}
	
	// * ROTT: rottura tipi e codici.
	// * Test su opfi .
	public void rott() {
		
		// A change in either type or code starts a new group.
		if(cqnoco.get().nçtiea.ne(cqstlo.get().sçtiea)
			|| cqnoco.get().nçcoea.ne(cqstlo.get().sçcoea)) {
			// The flush runs before the key fields are overwritten, so the pending records are
			// keyed with the previous type/code.
			rotdet();
			cqstlo.get().sçdeea.movel(BLANKS);
			// The decode call receives the new code and type with a blank third parameter; its
			// description is kept only when indicator 35 stays OFF.
			dec.£deccd.movel(cqnoco.get().nçcoea);
			dec.£dectp.movel(cqnoco.get().nçtiea);
			dec.£decpa.movel(BLANKS);
			dec.£dec();
			if(qRPJ.qIN.get(35).eq(OFF))
				cqstlo.get().sçdeea.movel(dec.£decde);
			cqstlo.get().sçtiea.movel(cqnoco.get().nçtiea);
			cqstlo.get().sçcoea.movel(cqnoco.get().nçcoea);
			// Priming the article here lets detta treat the group's first record as a
			// continuation.
			cqstlo.get().sçcarr.movel(cqnoco.get().nçcarr);
			// *Reset sottototali.
			blk1();
		}
	}
	// * ROTDET : ROTtura DETtaglio.
	public void rotdet() {
		// A blank article means nothing is pending, as on the first record of the run, so nothing
		// is written.
		if(cqstlo.get().sçcarr.ne(BLANKS)) {
			cqstlo.get().sçdear.movel(BLANKS);
			ifart.££coar.movel(cqstlo.get().sçcarr);
			ifart.£ifart();
			cqstlo.get().sçdear.movel(ifart.££dsar);
			// *Ricerca se esiste il record su file Statistiche x Lotti.
			cqstlo.chain(new QBufferedData[]{cqstlo.get().sçperi, cqstlo.get().sçtiea
					   , cqstlo.get().sçcoea, cqstlo.get().sçcarr}
					   , qRPJ.qIN.get(55));
			// fild runs after the chain so that the totals go into the buffer the chain just
			// loaded.
			fild();
			// Indicator 55 ON means no record exists for the key: blkf zeroes the fields fild does
			// not set, the record is written and nrar counts it. Otherwise the existing record is
			// updated.
			if(qRPJ.qIN.get(55).eq(ON)) {
				blkf();
				cqstlo.write();
				nrar.plus(1);
			}
			else cqstlo.update();
			// The all-9s article key marks the type/code totals record, looked up under the same
			// period, type and code.
			cqstlo.get().sçcarr.movel(qRPJ.qAll("9"), true);
			// *Ricerca se esiste il record su file Statistiche x Lotti.
			cqstlo.chain(new QBufferedData[]{cqstlo.get().sçperi, cqstlo.get().sçtiea
					   , cqstlo.get().sçcoea, cqstlo.get().sçcarr}
					   , qRPJ.qIN.get(55));
			// The totals record takes the grand and filter accumulators, not the per-article ones.
			filt();
			if(qRPJ.qIN.get(55).eq(ON)) {
				blkf();
				// The new-article count is stored only when the totals record is created. If three
				// articles were new, sçnrar gets 3; an update leaves the stored value as it was.
				cqstlo.get().sçnrar.eval(nrar);
				cqstlo.write();
			}
			else cqstlo.update();
			// Grand totals and nrar are cleared only after the totals record has been written.
			blk2();
		}
	}
	
	// * DETTA: dettaglio tipo1 tipo2.
	public void detta() {
		// *Scrittura del record.
		if(cqnoco.get().nçcarr.ne(cqstlo.get().sçcarr)) {
			// An article change within the same type/code flushes the previous article's detail
			// record, like the first half of rotdet but without the blank test or the totals
			// record.
			cqstlo.get().sçdear.movel(BLANKS);
			ifart.££coar.movel(cqstlo.get().sçcarr);
			ifart.£ifart();
			cqstlo.get().sçdear.movel(ifart.££dsar);
			cqstlo.chain(new QBufferedData[]{cqstlo.get().sçperi, cqstlo.get().sçtiea
					   , cqstlo.get().sçcoea, cqstlo.get().sçcarr}
					   , qRPJ.qIN.get(55));
			fild();
			if(qRPJ.qIN.get(55).eq(ON)) {
				blkf();
				cqstlo.write();
				nrar.plus(1);
			}
			else cqstlo.update();
			// The new article is taken only after the flush, because the chain above keys on the
			// previous one.
			cqstlo.get().sçcarr.movel(cqnoco.get().nçcarr);
			// *Reset sottototali.
			blk1();
		}
		// Indicator 52 turns ON when nçtisc matches an spTable element, searching from element 1.
		spTable.qLookup(cqnoco.get().nçtisc, 1, qRPJ.qIN.get(52));//ricerca tra i tipi singoli pezzi
		if(qRPJ.qIN.get(52).eq(ON)) {
			// *Singoli pezzi
			cqnocp.chain(new QBufferedData[]{cqnoco.get().nçnudo, cqnoco.get().nçarti
					   , cqnoco.get().nçcfal, cqnoco.get().nçcfac}
					   , qRPJ.qIN.get(55));
			// A nonzero quantity counts the record once and adds the quantity. For example, two
			// records with nçqsca 5 and 0 give subTotNumSc 1 and subTotQtySc 5.
			if(cqnoco.get().nçqsca.ne(0)) {
				subTotNumSc.plus(1);
				subTotQtySc.plus(cqnoco.get().nçqsca);
				grandNumSc.plus(1);
				grandQtySc.plus(cqnoco.get().nçqsca);
				// The amount pçtint is added only when the cqnocp chain found a record (indicator
				// 55 OFF).
				if(qRPJ.qIN.get(55).eq(OFF)) subTotAmtSc.plus(cqnocp.get().pçtint);
				if(qRPJ.qIN.get(55).eq(OFF)) grandAmtSc.plus(cqnocp.get().pçtint);
			}
			if(cqnoco.get().nçqrlv.ne(0)) {
				subTotNumRl.plus(1);
				subTotQtyRl.plus(cqnoco.get().nçqrlv);
				grandNumRl.plus(1);
				grandQtyRl.plus(cqnoco.get().nçqrlv);
				if(qRPJ.qIN.get(55).eq(OFF)) subTotAmtRl.plus(cqnocp.get().pçtint);
				if(qRPJ.qIN.get(55).eq(OFF)) grandAmtRl.plus(cqnocp.get().pçtint);
			}
			// This chain sets only indicator 53, so the amount tests below still use the cqnocp
			// result held in 55.
			cqlott.chain(cqnoco.get().nçlotr, qRPJ.qIN.get(53));
			// The lot buckets take the record only if the lot exists and its date lies within the
			// period, both ends included.
			if(qRPJ.qIN.get(53).eq(OFF)
				&& cqlott.get().tçdaem.ge(periodParams.uidaem)
				&& cqlott.get().tçdaem.le(periodParams.ufdaem)) {
				if(cqnoco.get().nçqsca.ne(0)) {
					lotNumSc.plus(1);
					lotQtySc.plus(cqnoco.get().nçqsca);
					filterNumSc.plus(1);
					filterQtySc.plus(cqnoco.get().nçqsca);
					if(qRPJ.qIN.get(55).eq(OFF)) lotAmtSc.plus(cqnocp.get().pçtint);
					if(qRPJ.qIN.get(55).eq(OFF)) filterAmtSc.plus(cqnocp.get().pçtint);
				}
				if(cqnoco.get().nçqrlv.ne(0)) {
					lotNumRl.plus(1);
					lotQtyRl.plus(cqnoco.get().nçqrlv);
					filterNumRl.plus(1);
					filterQtyRl.plus(cqnoco.get().nçqrlv);
					if(qRPJ.qIN.get(55).eq(OFF)) lotAmtRl.plus(cqnocp.get().pçtint);
					if(qRPJ.qIN.get(55).eq(OFF)) filterAmtRl.plus(cqnocp.get().pçtint);
				}
			}
		}
		// This lookup reuses indicator 52 independently of spTable, so a type listed in both
		// tables is counted in both bucket sets.
		pvTable.qLookup(cqnoco.get().nçtisc, 1, qRPJ.qIN.get(52));//ricerca tra i tipi preventivi
		if(qRPJ.qIN.get(52).eq(ON)) {
			// * Pezzi preventivi
			subTotNumRe.plus(1);
			// Re quantities come from nçqsca and are counted even when it is zero.
			subTotQtyRe.plus(cqnoco.get().nçqsca);
			grandNumRe.plus(1);
			grandQtyRe.plus(cqnoco.get().nçqsca);
		}
	}
	
	// * BLK1: inizializzazione sottototali.
	public void blk1() {
		// Clears the per-article subtotal and lot accumulators; called after each detail flush and
		// on each type/code change.
		subTotNumSc.eval(0);
		subTotQtySc.eval(0);
		subTotAmtSc.eval(0);
		subTotNumRl.eval(0);
		subTotQtyRl.eval(0);
		subTotAmtRl.eval(0);
		lotNumSc.eval(0);
		lotQtySc.eval(0);
		lotAmtSc.eval(0);
		lotNumRl.eval(0);
		lotQtyRl.eval(0);
		lotAmtRl.eval(0);
		subTotNumRe.eval(0);
		subTotQtyRe.eval(0);
	}
	
	// *BLK2: inizializzazione totali generali.
	public void blk2() {
		// Clears the type/code grand, filter and Re totals together with nrar, after the totals
		// record is written.
		grandNumSc.eval(0);
		grandQtySc.eval(0);
		grandAmtSc.eval(0);
		grandNumRl.eval(0);
		grandQtyRl.eval(0);
		grandAmtRl.eval(0);
		filterNumSc.eval(0);
		filterQtySc.eval(0);
		filterAmtSc.eval(0);
		filterNumRl.eval(0);
		filterQtyRl.eval(0);
		filterAmtRl.eval(0);
		grandNumRe.eval(0);
		grandQtyRe.eval(0);
		nrar.eval(0);
	}
	
	// *BLKF: azzeramento campi del nuovo record statistiche.
	public void blkf() {
		// Zeroes the stored fields that fild and filt never set, so a new record does not keep
		// values left in the buffer.
		cqstlo.get().sçnrar.eval(0);
		cqstlo.get().sçnrlo.eval(0);
		cqstlo.get().sçqlot.eval(0);
		cqstlo.get().sçqril.eval(0);
		cqstlo.get().sçqtco.eval(0);
		cqstlo.get().sçqsca.eval(0);
		cqstlo.get().sçqrlv.eval(0);
	}
	
	// *FILD: totali tipo/codice.
	public void fild() {
		// Copies the per-article accumulators into the detail record's total, lot and Re fields.
		cqstlo.get().sçtnsc.eval(subTotNumSc);
		cqstlo.get().sçtqsc.eval(subTotQtySc);
		cqstlo.get().sçttsc.eval(subTotAmtSc);
		cqstlo.get().sçtnrl.eval(subTotNumRl);
		cqstlo.get().sçtqrl.eval(subTotQtyRl);
		cqstlo.get().sçttrl.eval(subTotAmtRl);
		cqstlo.get().sçlnsc.eval(lotNumSc);
		cqstlo.get().sçlqsc.eval(lotQtySc);
		cqstlo.get().sçltsc.eval(lotAmtSc);
		cqstlo.get().sçlnrl.eval(lotNumRl);
		cqstlo.get().sçlqrl.eval(lotQtyRl);
		cqstlo.get().sçltrl.eval(lotAmtRl);
		cqstlo.get().sçrnre.eval(subTotNumRe);
		cqstlo.get().sçrqre.eval(subTotQtyRe); 
	}
	
	// *FILT: totali generali.
	public void filt() {
		// Copies the type/code accumulators into the same fields of the all-9s totals record.
		cqstlo.get().sçtnsc.eval(grandNumSc);
		cqstlo.get().sçtqsc.eval(grandQtySc);
		cqstlo.get().sçttsc.eval(grandAmtSc);
		cqstlo.get().sçtnrl.eval(grandNumRl);
		cqstlo.get().sçtqrl.eval(grandQtyRl);
		cqstlo.get().sçttrl.eval(grandAmtRl);
		cqstlo.get().sçlnsc.eval(filterNumSc);
		cqstlo.get().sçlqsc.eval(filterQtySc);
		cqstlo.get().sçltsc.eval(filterAmtSc);
		cqstlo.get().sçlnrl.eval(filterNumRl);
		cqstlo.get().sçlqrl.eval(filterQtyRl);
		cqstlo.get().sçltrl.eval(filterAmtRl);
		cqstlo.get().sçrnre.eval(grandNumRe);
		cqstlo.get().sçrqre.eval(grandQtyRe);
	}
	
		// * Period parameters from the local data area.
	public static class PeriodParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Period start date, an 8-digit number at positions 1–8, compared inclusively with the lot
		 * date.
		 */
		@DataDef(precision=8) @Overlay(position=1) public QDecimal uidaem; //start date
		/**
		 * Period end date at positions 9–16, the inclusive upper bound for the lot date.
		 */
		@DataDef(precision=8) @Overlay(position=9) public QDecimal ufdaem; //end date
		/**
		 * Period key, 10 characters at positions 51–60, copied into sçperi by £inizi.
		 */
		@DataDef(length=10) @Overlay(position=51) public QCharacter u$peri; //period
	}
}
