/*
 * Expands the two documents described in the local data area and writes one work-file record for
 * each component returned. _main copies each document's type, code, configuration and date from
 * the muBrdi15e1 overlay, tags it with nudi 1 or 2, and calls eldi. eldi calls the dib service
 * with function ED in a loop. For each pass it runs ctp1 and then elb1, which calls BRDI15E_A to
 * obtain two references and a cost. elb1 then writes a B£WKSM0F record keyed by those references,
 * the component code and nudi, with the quantity in the column of the document that produced it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRDI15E")
public class BRDI15E extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG {
		G9CTP1
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private DibProgram dib;
	
	@Inject
	private ua3FUN fun;
	/**
	 * Work file written by elb1; BRDI15CL overrides it to a QTEMP copy before calling this
	 * program.
	 */
	protected transient QRRDataSet<Bua3WKSM0F> b£wksmr;
	
	@DataDef(length=10, value = "BRDI15E   ")
	private QCharacter programName;
	
	@DataDef(length=10, value = "BRSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Mapped onto the local data area; supplies both documents' parameters and the flags passed to
	 * BRDI15E_A.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRDI15E_1 muBrdi15e1;
	
	/**
	 * Single-element structure used to build the 46-byte record key.
	 */
	@DataDef(dimension=1)
	private QStroller<DSKEY0> dskey0;
	
	/**
	 * Scratch copy of brdist, used to insert the cost before it is stored in bwlibe.
	 */
	@DataDef(dimension=1)
	private QStroller<DSLIBE> dslibe;
	
	@DataDef(initialized=true)
	private BRDISTDS brdist;
	
	@DataDef(length=3)
	private QCharacter tpdi;
	
	@DataDef(length=15)
	private QCharacter dist;
	
	@DataDef(length=20)
	private QCharacter conf;
	
	@DataDef(precision=1, packed=true)
	private QDecimal nudi;
	
	@DataDef(precision=11, packed=true)
	private QDecimal iteration;
	
	@DataDef(length=10)
	private QCharacter pgm;
	
	@DataDef(length=1)
	private QCharacter pRi01;
	
	@DataDef(length=15)
	private QCharacter ri01;
	
	@DataDef(length=1)
	private QCharacter pRi02;
	
	@DataDef(length=15)
	private QCharacter ri02;
	
	@DataDef(length=1)
	private QCharacter pCost;
	
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal cost;
	
	@DataDef(length=3)
	private QCharacter pTico;
	
	@DataDef(length=3)
	private QCharacter pLico;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	
	/**
	 * Date for the expansion; it keeps the previous document's value when the next document's date
	 * is blank.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal data;


	@Main
	public void _main() {
		
		//          //
		//          //* Distribuisco il primo documento
		//          //
		
		tpdi.movel(muBrdi15e1.u$tpd1, true);
		dist.movel(muBrdi15e1.u$dis1, true);
		conf.movel(muBrdi15e1.u$con1, true);
		// A blank date leaves data unchanged, so document 2 with a blank U$DAT2 is expanded with
		// document 1's date.
		if (muBrdi15e1.u$dat1.ne(Specials.BLANKS)) {
			data.movel(muBrdi15e1.u$dat1);
		}
		// nudi tells elb1 which quantity column to fill and forms part of the key, so the same
		// component from both documents gives separate records.
		nudi.eval(1);
		eldi();
		
		//          //
		//          //* Distribuisco il secondo documento
		//          //
		
		tpdi.movel(muBrdi15e1.u$tpd2, true);
		dist.movel(muBrdi15e1.u$dis2, true);
		conf.movel(muBrdi15e1.u$con2, true);
		if (muBrdi15e1.u$dat2.ne(Specials.BLANKS)) {
			data.movel(muBrdi15e1.u$dat2);
		}
		nudi.eval(2);
		eldi();
		
		// Setting LR ends the program after both documents.
		qRPJ.qINLR.eval(Specials.ON);
	}


	//          //
	//          //* Distribuisco il documento
	//          //
	
	public void eldi() {
		
		// Request fields for the expansion: function ED, method from U$TIES, the document type,
		// code, configuration and date.
		brdist.£dibfu.movel("ED", true);
		brdist.£dibme.movel(muBrdi15e1.u$ties, true);
		brdist.£dibsp.movel(Specials.BLANK, true);
		brdist.£dibit.movel(tpdi, true);
		brdist.£dibic.movel(dist, true);
		brdist.£dibcg.movel(conf);
		brdist.£dibdt.movel(data);
		iteration.eval(1);
		// The loop stops as soon as brdist.£dib35 is ON after a call, before that pass is
		// processed; iteration counts passes starting from 1.
		while (qRPJ.qRunnable()) {
			dib.£dib();
			if (brdist.£dib35.eq(Specials.ON)) {
				break;
			}
			
			//          //
			//          //* Controllo il documento
			//          //
			
			ctp1();
			// elb1 runs only when indicator 35 is not ON after ctp1.
			if (qRPJ.qIN.get(35).ne(Specials.ON)) {
				
				//          //
				//          //* Lancio il programma impostato
				//          //
				
				elb1();
			}
			iteration.plus(1);
		}
	}


	//          //
	//          //* Controllo sul documento: azzero l'indicatore 35
	//          //
	
	public void ctp1() {
		
		// Indicator 35 is set ON and then OFF, so it is OFF when ctp1 returns.
		qRPJ.qIN.get(35).eval(Specials.ON);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}


	//          //
	//          //* Chiamo BRDI15E_A e scrivo il record di lavoro
	//          //
	
	public void elb1() {
		
		// Concatenation with zero blanks between the parts builds the name BRDI15E_A.
		pgm.cat("BRDI15E", "_A", 0);
		pRi01.eval(muBrdi15e1.u$ri01);
		pRi02.eval(muBrdi15e1.u$ri02);
		pCost.eval(muBrdi15e1.u$cost);
		pTico.eval(muBrdi15e1.u$tico);
		pLico.eval(muBrdi15e1.u$lico);
		// After the call, ri01, ri02 and cost are used as the values written to the record.
		qRPJ.qCall(pgm.s(), new QData[] {pRi01, ri01, pRi02, ri02, pCost, cost, pTico, pLico, brdist});

		// Record and key buffers are cleared, so no value from the previous record remains in
		// fields not set below.
		b£wksmr.clear();
		dskey0.clear();
		dskey0.current().dsri01.movel(ri01, true);
		dskey0.current().dsri02.movel(ri02, true);
		dskey0.current().dsdist.movel(brdist.£dibco, true);
		// Key layout: RI01 in bytes 1-15, RI02 in 16-30, component in 31-45 and nudi in byte 46;
		// for example, nudi 2 puts 2 in byte 46.
		dskey0.current().dsnudi.eval(nudi);
		b£wksmr.get().bwkey0.movel(dskey0, true);
		b£wksmr.get().bwcd01.movel(ri01, true);
		b£wksmr.get().bwcd02.movel(ri02, true);
		b£wksmr.get().bwcd03.movel(brdist.£dibco, true);
		b£wksmr.get().bwcd04.movel(brdist.£dibcg, true);
		// La quantita' va nella colonna del documento elaborato
		if (nudi.eq(1)) {
			// Any other nudi value leaves both quantity columns as cleared.
			b£wksmr.get().bwqt01.eval(dib.£div.get(6));
		} else if (nudi.eq(2)) {
			b£wksmr.get().bwqt02.eval(dib.£div.get(6));
		}
		b£wksmr.get().bwnr01.eval(nudi);
		b£wksmr.get().bwnr02.eval(brdist.£dibnr);
		b£wksmr.get().bwlibe.movel(brdist, true);
		// Riporto il costo nella parte libera
		dslibe.movel(brdist, true);
		dslibe.current().dscost.eval(cost);
		b£wksmr.get().bwlibe.movel(dslibe, true);
		b£wksmr.write();
	}


	//          //
	//          //* Inizializzo i dati fissi
	//          //
	
	public void £inizi() {
		
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Layout of the parameter area in the local data area: document 1 occupies bytes 4-49 and
	 * document 2 bytes 50-95, each holding a type, code, configuration and date; U$G30C spans the
	 * first 200 bytes.
	 */
	public static class ua3MU_BRDI15E_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$g30c;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$modo;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter u$para;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter u$ties;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter u$tpd1;
		
		@DataDef(length=15)
		@Overlay(position=7)
		public QCharacter u$dis1;
		
		@DataDef(length=20)
		@Overlay(position=22)
		public QCharacter u$con1;
		
		@DataDef(length=8)
		@Overlay(position=42)
		public QCharacter u$dat1;
		
		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter u$tpd2;
		
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter u$dis2;
		
		@DataDef(length=20)
		@Overlay(position=68)
		public QCharacter u$con2;
		
		@DataDef(length=8)
		@Overlay(position=88)
		public QCharacter u$dat2;
		
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter u$conf;
		
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter u$sche;
		
		/**
		 * The flags at bytes 98-106 are passed to BRDI15E_A as pRi01, pRi02, pCost, pTico and
		 * pLico.
		 */
		@DataDef(length=1)
		@Overlay(position=98)
		public QCharacter u$ri01;
		
		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter u$ri02;
		
		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter u$cost;
		
		@DataDef(length=3)
		@Overlay(position=101)
		public QCharacter u$tico;
		
		@DataDef(length=3)
		@Overlay(position=104)
		public QCharacter u$lico;
		
		@DataDef(length=1)
		@Overlay(position=107)
		public QCharacter u$prqt;
		
		@DataDef(length=1)
		@Overlay(position=108)
		public QCharacter u$prco;
		
		@DataDef(length=50)
		@Overlay(position=201)
		public QCharacter upctca;
		
		@DataDef(length=30)
		@Overlay(position=251)
		public QCharacter upctnf;
		
		@DataDef(length=1)
		@Overlay(position=281)
		public QCharacter upctas;
		
		@DataDef(length=6)
		@Overlay(position=282)
		public QCharacter upctta;
		
		@DataDef(length=2)
		@Overlay(position=288)
		public QCharacter upctsd;
		
		@DataDef(length=2)
		@Overlay(position=290)
		public QCharacter upctsp;
		
		@DataDef(length=1)
		@Overlay(position=292)
		public QCharacter upctst;
	}

	/**
	 * 46-byte key stored in BWKEY0.
	 */
	public static class DSKEY0 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter dsri01;
		
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter dsri02;
		
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter dsdist;
		
		@DataDef(precision=1)
		@Overlay(position=46)
		public QDecimal dsnudi;
	}

	public static class DSLIBE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Zoned cost of 20 digits with 6 decimals, occupying bytes 493-512 of the brdist copy.
		 */
		@DataDef(precision=20, scale=6)
		@Overlay(position=493)
		public QDecimal dscost;
	}

}
