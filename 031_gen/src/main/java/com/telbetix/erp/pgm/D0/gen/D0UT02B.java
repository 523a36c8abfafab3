/*
 * Builds a keyed work file that pairs, for each selected code, cycle records read from the BR
 * cycle file with cycle rows returned by the cycle dispatcher, then calls program D0UT02C. _main
 * runs setup, then the file pass, then the dispatcher pass, in that order. Both passes chain and
 * write on d0ut02r, and the dispatcher pass walks the list of codes that the file pass builds in
 * wksmFile. Each work record keeps a 2000-byte text field split into two halves: the file pass
 * fills the first and the dispatcher pass fills the second, so a key reached by both passes
 * carries both images. Selection bounds come from the £udlda overlay.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UT02B")
public class D0UT02B extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private CirDispatcher cirModule;
	@Inject private BrtModule brtModule;
	@Inject private BrModule brModule;
	@Inject private FunData funModule;
	@Inject private ua3IFORP iforpModule;
	/**
	 * Read in car_cic_eff by cycle type and code; the fields of each record read are used through
	 * brrici.
	 */
	protected transient QKSDataSet <BRRICI0L> brricir;

	/**
	 * Work file used by both passes; its key is a type part plus a 100-character key built from
	 * four cycle fields, and its record fields are handled through workRecord.
	 */
	@FileDef(name = "D0UT020L", userOpen = true)
	protected transient QKSDataSet <Bua3WKXT0L> d0ut02r;
	/**
	 * Holds one entry per distinct code that passed the filter in car_cic_eff; car_cic_ord reads
	 * these codes back as the input to the dispatcher.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet <Bua3WKSM0F> wksmFile;
	@DataDef(length = 10, value = "D0UT02B   ") private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ") private QCharacter sourceName;
	private Bua3WKXT0F workRecord;
	private BRRICI0F brrici;
	/**
	 * Second copy of the BRRICI0F layout, used to add up the totals stored in a work record
	 * without overwriting brrici, which still holds the record just read.
	 */
	@DataDef(prefix = "RX:02") private BRRICI0F brricx;
	private Bua3WKSM0F wksmRecord;
	private P5TEOP0F p5teop;
	
	/**
	 * Moved whole into workRecord.btlibe; dsli01 takes a full brrici image from car_cic_eff and
	 * dsli02 one from car_cic_ord, so a pass must load the existing btlibe first to keep the other
	 * half.
	 */
	@DataDef(length = 2000) private DSLIBE dslibe;
	
	public static class DSLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1000) public QCharacter dsli01;
		@DataDef(length = 1000) public QCharacter dsli02;
	}

	/**
	 * Overlaid on £udlda: u$tcic supplies the cycle type key, and each ui/uf pair is an inclusive
	 * lower and upper bound tested in car_cic_eff, for example uistat and ufstat bound kçstat.
	 */
	public static class MuD0ut02b1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter u$moda;
		@Overlay(position = 2) @DataDef(length = 3) public QCharacter u$tcic;
		@Overlay(position = 5) @DataDef(length = 1) public QCharacter u$op01;
		@Overlay(position = 101) @DataDef(length = 1) public QCharacter uilive;
		@Overlay(position = 102) @DataDef(length = 1) public QCharacter uflive;
		@Overlay(position = 103) @DataDef(length = 2) public QCharacter uistat;
		@Overlay(position = 105) @DataDef(length = 2) public QCharacter ufstat;
		@Overlay(position = 107) @DataDef(length = 10) public QCharacter uinord;
		@Overlay(position = 117) @DataDef(length = 10) public QCharacter ufnord;
		@Overlay(position = 127) @DataDef(precision = 8) public QDecimal uidtor;
		@Overlay(position = 137) @DataDef(precision = 8) public QDecimal ufdtor;
		@Overlay(position = 147) @DataDef(length = 3) public QCharacter uitord;
		@Overlay(position = 150) @DataDef(length = 3) public QCharacter uftord;
		@Overlay(position = 153) @DataDef(length = 15) public QCharacter uiarti;
		@Overlay(position = 168) @DataDef(length = 15) public QCharacter ufarti;
	}
	
	@Overlay(name = "£udlda") private MuD0ut02b1 muOverlay;
	@DataDef(length = 6) private QCharacter x$nome;
	@DataDef(length = 1) private QCharacter x$tlog;
	@DataDef(precision = 11,  packed = true) private QDecimal counter1; // 11.0
	@DataDef(precision = 11,  packed = true) private QDecimal counter2; // 11.0
	@DataDef(precision = 11,  packed = true) private QDecimal counter3; // 11.0
	@DataDef(length = 3) private QCharacter keyRctcic;
	@DataDef(length = 15) private QCharacter keyRcodi;
	@DataDef(length = 3) private QCharacter keyBttpk1;
	@DataDef(length = 100) private QCharacter keyBtkey1;
	@DataDef(length = 3) private QCharacter keyBwtipk;
	@DataDef(length = 50) private QCharacter keyBwkey0;
	
	@Main
	public void _main() {

				
				// imp_ini must run first because both passes chain and write on d0ut02r and
				// wksmFile, which it opens.
				imp_ini();		
				car_cic_eff();		
				// Runs after car_cic_eff because it iterates the codes that pass wrote into
				// wksmFile.
				car_cic_ord();		
			
				
				// Closed only here, after both passes have written to it and before D0UT02C is
				// called.
				d0ut02r.close(); // Close access path for d0ut02r
				
				qRPJ.qCall("D0UT02C", new QData[0]);
				
				// Turning on the last-record indicator marks the program as finished when _main
				// returns.
				qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			
	}
	
	
	public void imp_ini() {
		
		// B£WK20CL receives the name D0UT02 and a blank x$tlog as its two parameters, and it runs
		// before d0ut02r is opened.
		x$nome.eval( "D0UT02");
		x$tlog.eval( RPJProgramSupport.Specials.BLANKS);
		// £wk20cl
		qRPJ.qCall("B£WK20CL", new QData[] {x$nome, x$tlog});
		d0ut02r.open(); // Open access path for d0ut02r
		// £wk10cl
		qRPJ.qCall("B£WK10CL", new QData[0]);
		// Open access path for wksmFile
		wksmFile.open();
	}
		
	public void car_cic_eff() {
		//			* start with the real BR cycles
		keyRctcic.eval( muOverlay.u$tcic);
		keyRcodi.eval( muOverlay.uinord);
		// Positions at the first record whose cycle type equals u$tcic and whose code is not below
		// uinord; reade then returns only records with that cycle type.
		brricir.setll(new QBufferedData[] {keyRctcic, keyRcodi});
		counter1.eval( 1);

		while(qRPJ.qRunnable()){
			brricir.reade(keyRctcic);
			// The loop stops at the end of the cycle type or at the first code above ufnord, so
			// with uinord A100 and ufnord A200 a record with code A201 ends the pass.
			if (qRPJ.qEof(brricir).b()
					 || brrici.rçcodi.gt(muOverlay.ufnord)) break;
			// Passes the code to the ua3IFORP module; the test below reads indicator 35 and p5teop
			// fields after that call, and this class never sets either itself.
			iforpModule.£orpor.eval( brrici.rçcodi); iforpModule.£iforp();
			// A record is kept only when indicator 35 is off and each of kçstat, kçnord, kçdtor,
			// kçtord and kçarti lies within its ui to uf bounds; a value equal to a bound passes
			// because each test is a negated lt or gt.
			if (
					!((QIndicator) qRPJ.qIN.get(35)).b()
					 && !p5teop.kçstat.lt(muOverlay.uistat)
					 && !p5teop.kçstat.gt(muOverlay.ufstat)
					 && !p5teop.kçnord.lt(muOverlay.uinord)
					 && !p5teop.kçnord.gt(muOverlay.ufnord)
					 && !p5teop.kçdtor.lt(muOverlay.uidtor)
					 && !p5teop.kçdtor.gt(muOverlay.ufdtor)
					 && !p5teop.kçtord.lt(muOverlay.uitord)
					 && !p5teop.kçtord.gt(muOverlay.uftord)
					 && !p5teop.kçarti.lt(muOverlay.uiarti)
					 && !p5teop.kçarti.gt(muOverlay.ufarti)
					 
					 
			) {
				keyBttpk1.eval( "");

				// Code, rçcicl, rçsqcc and rçcvad are joined in that order, so two cycle records
				// share a work record only when all four fields match.
				keyBtkey1.eval( brrici.rçcodi.s() + brrici.rçcicl.s() + brrici.rçsqcc.s() + brrici.rçcvad.s());
				d0ut02r.chain(new QBufferedData[] {keyBttpk1, keyBtkey1});
				if (!qRPJ.qFound(d0ut02r).b()) {

					// First occurrence of the key: btnr01 starts at 1, and dsli01 receives the
					// whole brrici record as read, while the cleared dslibe leaves dsli02 empty
					// until car_cic_ord fills it.
					workRecord.clear(); // dismiss all old stuff
					workRecord.bttpk1.eval( keyBttpk1);
					workRecord.btkey1.eval( keyBtkey1);
					workRecord.btcd01.eval( brrici.rçcodi);
					workRecord.btcd02.eval( brrici.rçcicl);
					workRecord.btcd03.eval( brrici.rçsqcc);
					workRecord.btcd04.eval( brrici.rçcvad);
					dslibe.clear();
					dslibe.dsli01.eval( brrici); // load data structure into file data store
					workRecord.btlibe.eval( dslibe);
					workRecord.btnr01.eval( 1);
					d0ut02r.write(); // write new record
				} else {
					// Repeat key: the stored first-half image is unpacked into brricx and the ten
					// rçte values of the current record are added in, so a stored rçte01 of 10
					// plus a current 5 gives 15, while btnr01 goes from 2 to 3.
					dslibe.eval( workRecord.btlibe); // load file data store into data struct
					brricx.eval( dslibe.dsli01);
					brricx.rçte01.eval( brricx.rçte01.d()+brrici.rçte01.d());
					brricx.rçte02.eval( brricx.rçte02.d()+brrici.rçte02.d());
					brricx.rçte03.eval( brricx.rçte03.d()+brrici.rçte03.d());
					brricx.rçte04.eval( brricx.rçte04.d()+brrici.rçte04.d());
					brricx.rçte05.eval( brricx.rçte05.d()+brrici.rçte05.d());
					brricx.rçte06.eval( brricx.rçte06.d()+brrici.rçte06.d());
					brricx.rçte07.eval( brricx.rçte07.d()+brrici.rçte07.d());
					brricx.rçte08.eval( brricx.rçte08.d()+brrici.rçte08.d());
					brricx.rçte09.eval( brricx.rçte09.d()+brrici.rçte09.d());
					brricx.rçte10.eval( brricx.rçte10.d()+brrici.rçte10.d());
					// Only dsli01 is replaced, so any dsli02 content already in btlibe is written
					// back unchanged.
					dslibe.dsli01.eval( brricx);
					workRecord.btlibe.eval( dslibe);
					workRecord.btnr01.eval( workRecord.btnr01.l()+1); // & increment number of instances
					d0ut02r.update();
				}

				// Records the code in wksmFile only when it is not there yet, with the same type
				// part for every entry, so car_cic_ord sees each code once however many cycle
				// records share it.
				keyBwtipk.eval( "");

				keyBwkey0.eval( brrici.rçcodi);
				wksmFile.chain(new QBufferedData[] {keyBwtipk, keyBwkey0});
				if (!qRPJ.qFound(wksmFile).b()) {

					wksmRecord.clear(); // dismiss all old stuff
					wksmRecord.bwtipk.eval( keyBwtipk);
					wksmRecord.bwkey0.eval( keyBwkey0);
					wksmFile.write(); // write new rec.
				}

			
			}
	
			counter1.plus(1);
		}
	}
	
	
	public void car_cic_ord() {
		
		keyBwtipk.eval( "");

		// Positions at the first entry with the type part written by car_cic_eff; reade returns
		// only entries with that type.
		wksmFile.setll(keyBwtipk);
		counter2.eval( 1);

		while(qRPJ.qRunnable()){
			wksmFile.reade(keyBwtipk);
			if (qRPJ.qEof(wksmFile).b()) break;
			// Sets up the dispatcher for one code with function CD, quantity 1 and date 0; these
			// inputs stay fixed while the inner loop calls £cir again and again.
			cirModule.£cirfu.eval("CD");
			cirModule.£cirme.eval("");
			cirModule.£cirsp.eval("");
			cirModule.£ciria.eval(wksmRecord.bwkey0);
			cirModule.£cirqt.eval(1);
			cirModule.£cirup.eval("");
			cirModule.£cirdt.eval(0);
			counter3.eval(1);

			while(qRPJ.qRunnable()){
				cirModule.£cir();
				// Indicator 35 on after £cir ends the rows for this code, so a code with no rows
				// writes nothing.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) break;
				// brrici is cleared and rebuilt from the dispatcher outputs, so any field with no
				// output stays cleared; rçte01 to rçte10 come from elements 1 to 10 of £crv.
				brrici.clear();
				brrici.rçtcic.eval( cirModule.£cirtc);
				brrici.rçcodi.eval( cirModule.£circo);
				brrici.rçcicl.eval( cirModule.£circs);
				brrici.rçsqci.eval( cirModule.£cirse);
				brrici.rçriso.eval( cirModule.£cirri);
				brrici.rçstat.eval( cirModule.£cirst);
				brrici.rçtope.eval( cirModule.£cirto);
				brrici.rçcvad.eval( cirModule.£circi);
				brrici.rçcvaa.eval( cirModule.£circf);
				brrici.rçdsec.eval( cirModule.£cirde);
				brrici.rçgral.eval( cirModule.£cirga);
				brrici.rçcodc.eval( cirModule.£cirac);
				brrici.rçcicc.eval( cirModule.£circc);
				brrici.rçsqcc.eval( cirModule.£cirsc);
				brrici.rçcrse.eval( cirModule.£cirsz);
				brrici.rçpas1.eval( cirModule.£cirs1);
				brrici.rçpas2.eval( cirModule.£cirs2);
				brrici.rçfl01.eval( cirModule.£cirft);
				brrici.rçfl02.eval( cirModule.£cirf2);
				brrici.rçfl03.eval( cirModule.£cirf3);
				brrici.rçfl04.eval( cirModule.£cirf4);
				brrici.rçfl05.eval( cirModule.£cirf5);
				brrici.rçnota.eval( cirModule.£cirna);
				brrici.rçdinv.eval( cirModule.£cirdi);
				brrici.rçdfnv.eval( cirModule.£cirdf);
				brrici.rçdtin.eval( cirModule.£cirdc);
				brrici.rçdtag.eval( cirModule.£cirdu);
				brrici.rçusag.eval( cirModule.£cirua);
				brrici.rçte01.eval( (QNumeric) cirModule.£crv.get(1));
				brrici.rçte02.eval( (QNumeric) cirModule.£crv.get(2));
				brrici.rçte03.eval( (QNumeric) cirModule.£crv.get(3));
				brrici.rçte04.eval( (QNumeric) cirModule.£crv.get(4));
				brrici.rçte05.eval( (QNumeric) cirModule.£crv.get(5));
				brrici.rçte06.eval( (QNumeric) cirModule.£crv.get(6));
				brrici.rçte07.eval( (QNumeric) cirModule.£crv.get(7));
				brrici.rçte08.eval( (QNumeric) cirModule.£crv.get(8));
				brrici.rçte09.eval( (QNumeric) cirModule.£crv.get(9));
				brrici.rçte10.eval( (QNumeric) cirModule.£crv.get(10));
				keyBttpk1.eval( "");

				// The key is built from code, rçcicl, rçsqci and rçcvad; a row lands in a record
				// written by car_cic_eff only when these joined values equal that record's key.
				keyBtkey1.eval( brrici.rçcodi.s() + brrici.rçcicl.s() + brrici.rçsqci.s() + brrici.rçcvad.s());
				d0ut02r.chain(new QBufferedData[] {keyBttpk1, keyBtkey1});
				if (!qRPJ.qFound(d0ut02r).b()) {
								
						// Row with no matching record: the new record gets dsli02 and btnr02 from
						// £cirnr, while dsli01 and btnr01 keep their cleared values.
						workRecord.clear(); // dismiss all old stuff
						workRecord.bttpk1.eval( keyBttpk1);
						workRecord.btkey1.eval( keyBtkey1);
						workRecord.btcd01.eval( brrici.rçcodi);
						workRecord.btcd02.eval( brrici.rçcicl);
						workRecord.btcd03.eval( brrici.rçsqci);
						workRecord.btcd04.eval( brrici.rçcvad);
						dslibe.clear();
						dslibe.dsli02.eval( brrici); // load data structure into file data store
						workRecord.btlibe.eval( dslibe);
						workRecord.btnr02.eval( cirModule.£cirnr);
						d0ut02r.write(); // write new rec
				} else {
						// Matching record: the dsli01 from car_cic_eff is kept and dsli02 is
						// overwritten, so when several rows share a key only the last row's image
						// and £cirnr remain.
						dslibe.eval( workRecord.btlibe); // load file data store into data struct
						dslibe.dsli02.eval( brrici);
						workRecord.btlibe.eval( dslibe);
						workRecord.btnr02.eval( cirModule.£cirnr);
						d0ut02r.update();
				}

				counter3.plus(1);
			}

			
			
			counter2.plus(1);
		}
	}
	
	public void £inizi() { // subroutine
		
		
	}

	

}
