/*
 * Links documents under key "DQDOC" in jadocur to matching registrations in c5tregr and records
 * the link. With £pdspr zero, _main scans the documents of the company in £B£.paramsDs.££b£2a
 * whose jçcod2 is blank. Otherwise £inizi copies the passed work fields into £fund1 and £fund2,
 * and _main chains to the one document keyed by £fund1.£funk1. For each document, seareg loads
 * ds_doc, searches registrations backwards and fills in the status and register fields on a match,
 * using rcalreg_nr for numeric invoice numbers. Indicator 35 is shared: seareg leaves it off only
 * on a match, and only then is the document updated.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="ODUTX01")
public class ODUTX01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;  

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module definition
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3FUN £Fun;

	// File declaration
	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	/* SYSTEM VARIABLES */
	@DataDef(length=10,value="ODUTX01   ")
		private QCharacter £u13mb;
	@DataDef(length=10,value="ODSRC     ")
		private QCharacter £u13fi;
	@DataDef(length=30)
		private QCharacter workText30;
	@DataDef(length=1000)
		private DS_DOC ds_doc;
	@DataDef(precision=11,packed=true)
		private QDecimal £mu_odutx01_2;
	@DataDef(precision=5,packed=true)
		private QDecimal invoiceRegisterNumber;
	@DataDef(precision=5,packed=true)
		private QDecimal invoiceNumberCode;
	@DataDef(precision=11,packed=true)
		private QDecimal £mu_odutx01_1;
	/**
	 * Binds the caller's parameters by position to eight £Fun fields; £inizi later reads £funw1
	 * and £funw2 from them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Fun.£funnp,£Fun.£funfu,£Fun.£funme,£Fun.£funms,£Fun.£funfi,£Fun.£funcm,£Fun.£funw1,£Fun.£funw2};
	}	


	/**
	 * seareg writes ds_tipreg, ds_oggreg, ds_numreg and ds_stadoc and compares ds_datfat,
	 * ds_totfat and ds_numfat. Every other field passes through unchanged when the structure is
	 * written back to jçdati.
	 */
	public static class DS_DOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
			public QCharacter ds_stadoc;
		@DataDef(length=2)
			public QCharacter ds_codazi;
		@DataDef(length=2)
			public QCharacter ds_tipdoc;
		@DataDef(length=12)
			public QCharacter ds_tipfor;
		@DataDef(length=15)
			public QCharacter ds_codfor;
		@DataDef(length=20)
			public QCharacter ds_numfat;
		@DataDef(length=10)
			public QCharacter ds_datfat;
		@DataDef(length=6)
			public QCharacter ds_tipreg;
		@DataDef(length=12)
			public QCharacter ds_oggreg;
		@DataDef(length=15)
			public QCharacter ds_numreg;
		@DataDef(precision=21,scale=6)
			public QDecimal ds_totfat;
		@DataDef(length=4)
			public QCharacter ds_valdoc;
		@DataDef(precision=12,scale=6)
			public QDecimal ds_camdoc;
		@DataDef(dimension=5,length=5)
			public QArray<QCharacter> ds_ivacod;
		@DataDef(dimension=5,precision=5,scale=2)
			public QArray<QDecimal> ds_ivaali;
		@DataDef(dimension=5,precision=21,scale=6)
			public QArray<QDecimal> ds_ivaval;
		@DataDef(dimension=5,precision=21,scale=6)
			public QArray<QDecimal> ds_ivaimp;
		@DataDef(length=20)
			public QCharacter ds_pariva;
		@DataDef(length=10)
			public QCharacter ds_codsol;
	}

	@Main
	public void _main() {
		// £pdspr equal to zero selects the scan over the company's documents. Any other value
		// takes the single-document path below, which matches the gt(0) test in £inizi.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			((JADOCU0L) jadocur.get()).jçtip1.eval("DQDOC");
			((JADOCU0L) jadocur.get()).jçcod1.eval((QString)£B£.paramsDs.££b£2a);
			// Positioning on jçtip1 plus the company code starts the scan where jçcod1 begins with
			// that code. The loop then checks this on the first two characters.
			jadocur.setll(new QBufferedData[]{((JADOCU0L) jadocur.get()).jçtip1,((JADOCU0L) jadocur.get()).jçcod1});
			£mu_odutx01_1.eval(1);
			while(programSupport.qRunnable()){
				((QKSDataSet) jadocur).reade(((JADOCU0L) jadocur.get()).jçtip1,(QIndicator) programSupport.qIN.get(35));
				if (((QIndicator) programSupport.qIN.get(35)).b() || ((JADOCU0L) jadocur.get()).jçcod1.qSubst(1,2).ne(£B£.paramsDs.££b£2a)) {
					break;
				}
				// Only documents with a blank jçcod2 are searched. Once linked, jçcod2 holds
				// t5prog, so later scans pass over the document.
				if (!((JADOCU0L) jadocur.get()).jçcod2.ne(" ")) {
					seareg();
					// Indicator 35 off means seareg found a match and left c5tregr on that
					// registration, whose t5prog becomes the link key.
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						((JADOCU0L) jadocur.get()).jçtip2.eval("E4");
						((JADOCU0L) jadocur.get()).jçcod2.eval((QString)((C5TREGBL) c5tregr.get()).t5prog);
						((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000).eval(ds_doc);
						// Writes back the ds_doc copy that seareg changed. jçtip2 "E4" and jçcod2
						// mirror the ds_oggreg and ds_numreg values seareg set.
						jadocur.update();
					}
				}
				£mu_odutx01_1.plus(1);
			}
		}
		else {
			((JADOCU0L) jadocur.get()).jçtip1.eval("DQDOC");
			((JADOCU0L) jadocur.get()).jçcod1.eval((QString)£Fun.£fund1.£funk1);
			// This path does not test jçcod2, so a document that is already linked is searched
			// again and, on a match, rewritten.
			jadocur.chain(new QBufferedData[]{((JADOCU0L) jadocur.get()).jçtip1,((JADOCU0L) jadocur.get()).jçcod1});
			// When the key is not found, nothing is changed and the program just ends.
			if (programSupport.qFound(jadocur).b()) {
				seareg();
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					((JADOCU0L) jadocur.get()).jçtip2.eval("E4");
					((JADOCU0L) jadocur.get()).jçcod2.eval((QString)((C5TREGBL) c5tregr.get()).t5prog);
					((JADOCU0L) jadocur.get()).jçdati.qSubst(1, 1000).eval(ds_doc);
					jadocur.update();
				}
			}
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads ds_doc from the whole of jçdati and sets the registration key to company, supplier
	 * type and supplier code. It then tries three match rules on each candidate registration. On a
	 * match it sets the ds_doc fields, turns indicator 35 off and returns with c5tregr on that
	 * record. If readpe runs out of records, indicator 35 stays on and the caller writes nothing.
	 */
	public void seareg() {
		ds_doc.eval((QString)((JADOCU0L) jadocur.get()).jçdati);
		((C5TREGBL) c5tregr.get()).t5azie.eval((QString)£B£.paramsDs.££b£2a);
		((C5TREGBL) c5tregr.get()).t5tpog.eval(ds_doc.ds_tipfor);
		((C5TREGBL) c5tregr.get()).t5cdog.eval(ds_doc.ds_codfor);
		// setgt places the cursor after the last registration with this key, so readpe returns
		// them from last to first and the first one that matches wins.
		c5tregr.setgt(new QBufferedData[]{((C5TREGBL) c5tregr.get()).t5azie,((C5TREGBL) c5tregr.get()).t5tpog,((C5TREGBL) c5tregr.get()).t5cdog});
		£mu_odutx01_2.eval(1);
		while(programSupport.qRunnable()){
			((QKSDataSet) c5tregr).readpe(new QBufferedData[]{((C5TREGBL) c5tregr.get()).t5azie,((C5TREGBL) c5tregr.get()).t5tpog,((C5TREGBL) c5tregr.get()).t5cdog},(QIndicator) programSupport.qIN.get(35));
			if( ((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			// Only registrations of the current company with movement type 01, 07 or 02 are matched
			if(  ((C5TREGBL) c5tregr.get()).t5azie.ne(£B£.paramsDs.££b£2a)
					|| (((C5TREGBL) c5tregr.get()).t5tipm.ne("01")
					&& ((C5TREGBL) c5tregr.get()).t5tipm.ne("07")
					&& ((C5TREGBL) c5tregr.get()).t5tipm.ne("02"))){
				£mu_odutx01_2.plus(1);
			}
			else {
				// Both numeric invoice numbers are recomputed for each candidate before any rule
				// is tested.
				rcalreg_nr();
				// Rule one requires an equal date and total and gives status "15". qEditc with
				// edit code X renders t5ddor as plain digits, which are compared as text with the
				// 10-character ds_datfat.
				if( programSupport.qEditc(((C5TREGBL) c5tregr.get()).t5ddor,"X").eq(ds_doc.ds_datfat) && ((C5TREGBL) c5tregr.get()).t5impo.eq(ds_doc.ds_totfat) ) {
					ds_doc.ds_tipreg.eval((QString)((C5TREGBL) c5tregr.get()).t5treg);
					ds_doc.ds_oggreg.eval("E4");
					ds_doc.ds_numreg.eval((QString)((C5TREGBL) c5tregr.get()).t5prog);
					ds_doc.ds_stadoc.eval("15");
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				if( invoiceRegisterNumber.eq(invoiceNumberCode) && programSupport.qEditc(((C5TREGBL) c5tregr.get()).t5ddor,"X").eq(ds_doc.ds_datfat) && ((C5TREGBL) c5tregr.get()).t5impo.eq(ds_doc.ds_totfat) ) {
					ds_doc.ds_tipreg.eval((QString)((C5TREGBL) c5tregr.get()).t5treg);
					ds_doc.ds_oggreg.eval("E4");
					ds_doc.ds_numreg.eval((QString)((C5TREGBL) c5tregr.get()).t5prog);
					ds_doc.ds_stadoc.eval("20");
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				// Rule three matches on date and invoice number as text and ignores the total. For
				// example, a registration with the invoice's date and t5ndor equal to ds_numfat
				// but a different t5impo still links, with status "20".
				if( programSupport.qEditc(((C5TREGBL) c5tregr.get()).t5ddor,"X").eq(ds_doc.ds_datfat) && ((C5TREGBL) c5tregr.get()).t5ndor.eq(ds_doc.ds_numfat) ) {
					ds_doc.ds_tipreg.eval((QString)((C5TREGBL) c5tregr.get()).t5treg);
					ds_doc.ds_oggreg.eval("E4");
					ds_doc.ds_numreg.eval((QString)((C5TREGBL) c5tregr.get()).t5prog);
					ds_doc.ds_stadoc.eval("20");
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				£mu_odutx01_2.plus(1);
			}
		}
	 }

	/**
	 * Runs £Tnu.£tnu on t5ndor and then on ds_numfat, each time with £tnutp "A". It keeps £tnunr
	 * in invoiceRegisterNumber and invoiceNumberCode. Each result is copied right after its call
	 * because the second call overwrites £tnunr.
	 */
	public void rcalreg_nr() {
		£Tnu.£tnutp.eval("A");
		// Passing through the 30-character workText30 blank-pads a shorter source such as the
		// 20-character ds_numfat. movea then fills the same 30 positions of £tn each time, so no
		// text from the first call remains.
		workText30.eval((QString)((C5TREGBL) c5tregr.get()).t5ndor);
		£Tnu.£tn.movea(workText30);
		£Tnu.£tnu();
		invoiceRegisterNumber.eval(£Tnu.£tnunr);
		£Tnu.£tnutp.eval("A");
		workText30.eval(ds_doc.ds_numfat);
		£Tnu.£tn.movea(workText30);
		£Tnu.£tnu();
		invoiceNumberCode.eval(£Tnu.£tnunr);
	 }

	public void £inizi() {
		// Only when £pdspr is above zero are the work fields copied; _main's single-document path
		// then takes its key from £fund1.£funk1.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£fund1.eval(£Fun.£funw1);
			£Fun.£fund2.eval(£Fun.£funw2);
		}
	}	

}
