/*
 * Converts a stream of EDI segments into staged document records in a work file, then forwards
 * those records to a transfer program. Each call handles one segment held in £Ir2.£ir2io, and
 * elarec picks the handler from £Edr.data2.titleStatus. Handlers read a header ("01"), line ("02")
 * or schedule ("03") record through edd_ini, change it, and store it through edd_wri. The relative
 * record number of the current record of each type is kept in nrrds, and values shared between
 * segments are kept in xxds, so both must survive from one call to the next. An EDSDAH01 segment
 * resets this state and must come first, since only srh01 opens the work file; an EDSDFL01 segment
 * sends every staged record through edd_out.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.ED.gen.EDDELS01;
import com.telbetix.erp.file.dbf.ED.gen.EDDELS02;
import com.telbetix.erp.file.dbf.ED.gen.EDDELS03;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSDAH01;
import com.telbetix.erp.file.dbf.ED.gen.EDSINH02;
import com.telbetix.erp.file.dbf.ED.gen.EDSDAH03;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI01;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI02;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI03;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI04;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI05;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI06;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI07;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFI08;
import com.telbetix.erp.file.dbf.ED.gen.EDSDFL01;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The work file edesx2r is opened only in srh01 and never closed here, so it stays open while the
 * segments of a document arrive across calls.
 */
@Program(name = "EDES_11")
public class EDES_11 extends RPJProgram {

	
	public enum TAG {
		G9MAIN;
	}
	
	private static final long serialVersionUID = 1L;
	
    @Inject
	private RPJProgramSupport qRPJ;	
    
    @Inject
	private RPJDisplaySupport qDSP;
    
    // Definizione modules
    @Inject
	protected MuModule £Mub;	
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private EdTransferProgram £Edt;
	@Inject
	private EdProgramData £Ed;
	@Inject
	private EdRecordProgram £Edr;
	@Inject
	private ua3IR2 £Ir2;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	
	// Definizione file
	@FileDef(name="EDESX20F", userOpen = true, info="dsrn00")
	protected transient QRRDataSet<Bua3WKXT0L> edesx2r;
	
	// Costanti
	@DataDef(value="EDES_11   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value="EDSRC     ", length = 10)
	private QCharacter £u13fi;
	
	// DS esterne
	@DataDef(initialized=true)
	private EDRECI0F edreci;
	@DataDef(initialized=true)
	private EDDELS01 eddels01;
	@DataDef(initialized=true)
	private EDDELS02 eddels02;
	@DataDef(initialized=true)
	private EDDELS03 eddels03;
	@DataDef(initialized=true)
	private EDSDAH01 edsdfh01;
	@DataDef(initialized=true)
	private EDSINH02 edsdfh02;
	@DataDef(initialized=true)
	private EDSDAH03 edsdfh03;
	@DataDef(initialized=true)
	private EDSDFI01 edsdfi01;
	@DataDef(initialized=true)
	private EDSDFI02 edsdfi02;
	@DataDef(initialized=true)
	private EDSDFI03 edsdfi03;
	@DataDef(initialized=true)
	private EDSDFI04 edsdfi04;
	@DataDef(initialized=true)
	private EDSDFI05 edsdfi05;
	@DataDef(initialized=true)
	private EDSDFI06 edsdfi06;
	@DataDef(initialized=true)
	private EDSDFI07 edsdfi07;
	@DataDef(initialized=true)
	private EDSDFI08 edsdfi08;
	@DataDef(initialized=true)
	private EDSDFL01 edsdfl01;
	
	// DS inquadrate
	// NRR00 | PK_RKYS | FK_RKYS
	private DSRN00 dsrn00;
	/**
	 * The FileDef info name "dsrn00" ties this structure to the work file's feedback area; $nrr00
	 * reads the binary integer at position 397 there, which edd_wri takes as the relative record
	 * number of the record it has just written.
	 */
	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}
	
	// DS multiple
	private NRRDS nrrds;
	/**
	 * Slot nrr_01, nrr_02 or nrr_03 holds the relative record number of the current record of type
	 * "01", "02" or "03". edd_ini and edd_wri pick the slot from edd_rec, and new_02 or srh01
	 * clear slots so the next write creates a new record.
	 */
	public static class NRRDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9)
		public QDecimal nrr_01;
		@DataDef(precision = 9)
		public QDecimal nrr_02;
		@DataDef(precision = 9)
		public QDecimal nrr_03;
	}
	private NUMDS numds;
	public static class NUMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7)
		public QDecimal num_01;
		@DataDef(precision = 7)
		public QDecimal num_02;
		@DataDef(precision = 7)
		public QDecimal num_03;
	}
	@DataDef(length = 3)
	private QCharacter edd_rec;
	/**
	 * Starts OFF and is set ON by sri01. Every other detail handler sets it OFF, so for segments
	 * I01, I01, I02, I01 the first and third EDSDFI01 open new line records and the second updates
	 * the first one.
	 */
	@DataDef("*OFF")
	private QIndicator xi01;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 12, packed = true)
	private QDecimal nnn012;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	
	// DS coordinamento
	private XXDS xxds;
	/**
	 * Header values collected once per document and copied into later records: xx1buyc, xx2ndoc
	 * and xx3dtdo keep the first value seen and feed edd_out; the x02 fields are defaults that
	 * sri01 copies into each new line record.
	 */
	public static class XXDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 17)
		public QCharacter xx1buyc;
		@DataDef(length = 35)
		public QCharacter xx2ndoc;
		@DataDef(precision = 8)
		public QDecimal xx3dtdo;
		@DataDef(length = 17)
		public QCharacter x02cnsc;
		@DataDef(length = 17)
		public QCharacter x02fdpc;
		@DataDef(length = 35)
		public QCharacter x02cnsn;
		@DataDef(length = 35)
		public QCharacter x02ordn;
		@DataDef(length = 35)
		public QCharacter x02ldsn;
		@DataDef(precision = 12)
		public QDecimal x02ldsd;
	}
	
	@DataDef(length = 15)
	private QCharacter £$mess;
	@DataDef(length = 15)
	private QCharacter £$enor;
	@DataDef(length = 15)
	private QCharacter £$ende;
	@DataDef(length = 10)
	private QCharacter £$batc;
	@DataDef(length = 3)
	private QCharacter ££tpk1;
	@DataDef(length = 6)
	private QCharacter wk20nome;
	@DataDef(length = 1)
	private QCharacter wk20tlog;
	/**
	 * Receives the slot value chosen by edd_rec, so the chain in edd_ini and in edd_wri both act
	 * on the same record.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrr_wrk;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edes_11_1;
	
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's call parameters; £funw1 and £funw2
		// are the buffers that _entry and _exit map to and from their data structures.
		return new QData[] {
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				£Fun.£funw2,
				£Ir2.£ir2io
		};
	}
	
	@PreMain
	public void _entry() {
		
		// Map entry structures
		£Fun.£fund1.eval(£Fun.£funw1);
		£Edr.data2.eval(£Fun.£funw2);
		
	}
	
	@PostMain
	public void _exit() {
		
		// Map entry structures
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Edr.data2);
		
	}
	
	@Main
	public void _main() {
		
		// imp1 has no steps, so the call currently changes nothing.
		imp1();
		
		/* -- GESTIONE PGM IMP -----------------------------------------------------* */
		
		if(£Fun.£funfu.eq("IMP") && 
		   £Fun.£funme.eq("TAB")) {
			// An IMP call of method TAB is answered by gestab alone, and no segment is processed.
			gestab();
		} else {
			
			/* -- ELABORAZIONE RECORD I/O ----------------------------------------------* */
			
			elarec();
			
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Set on every run, whichever branch was taken.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	@Snap
	public void _snap() {
		
		// Only these two structures hold state carried across segment calls, which is why they are
		// the ones snapped.
		xxds.snap();
		nrrds.snap();
		
	}

	/* -- AZZERO DS COORDINAMENTO ------------------------------------------------* */
	public void £inizi() {


	}

	/* -- IMPOSTAZIONI INIZIALI --------------------------------------------------* */
	public void imp1() {



	}
	/* -- GESTIONE PGM IMP -------------------------------------------------------* */
	public void gestab() {


		// Returning "NOTAB" through £funms is the only effect of an IMP/TAB call.
		£Fun.£funms.eval("NOTAB");



	}
	
	/* -- ELABORAZIONE RECORD I/O ------------------------------------------------* */
	public void elarec() {


		// Exactly one handler runs per call; a titleStatus outside the twelve listed values leaves
		// the work file and all state untouched.
		if(£Edr.data2.titleStatus.eq("EDSDAH01")) {
			srh01();
		} else if(£Edr.data2.titleStatus.eq("EDSINH02")) {
			srh02();
		} else if(£Edr.data2.titleStatus.eq("EDSDAH03")) {
			srh03();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI01")) {
			sri01();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI02")) {
			sri02();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI03")) {
			sri03();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI04")) {
			sri04();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI05")) {
			sri05();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI06")) {
			sri06();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI07")) {
			sri07();
		} else if(£Edr.data2.titleStatus.eq("EDSDFI08")) {
			sri08();
		} else if(£Edr.data2.titleStatus.eq("EDSDFL01")) {
			srl01();
		}


	}
	
	/* -- ELA DS-HEADER HAINF01 TAG EDSDAH01 -------------------------------------* */
	public void srh01() {

		// Runs only on an EDSDAH01 segment. The work file is closed if it is open, the external
		// call is made with "EDESX2", and the file is reopened and emptied. Staged records,
		// coordination data and the record-number slots all restart here for each document.
		if(qRPJ.qOpen(edesx2r).b())
			edesx2r.close();

		// The name "EDESX2" and a blank second value are passed to the external program, whose
		// outcome is not checked here.
		wk20nome.eval("EDESX2");
		wk20tlog.eval("");
		qRPJ.qCall("B\u00a3WK20CL", new QData[] { wk20nome, wk20tlog });

		// Opening again after the external call and clearing the file makes sure relative record
		// numbers for the new document count from the beginning, which edd_out's setll(1) relies
		// on.
		edesx2r.open();
		edesx2r.clear();
		// With nrrds reset, the edd_ini that follows finds no stored header, so edd_wri writes a
		// fresh header and records its number in nrr_01.
		nrrds.reset();
		xxds.reset();

		edsdfh01.eval(£Ir2.£ir2io);

		edd_rec.eval("01");
		edd_ini();
		// The document number and date go into the header first; xx2ndoc and xx3dtdo take them
		// only while still empty, so the first value of the document wins.
		eddels01.d01ndoc.eval(edsdfh01.h01donu);

		if(xxds.xx2ndoc.eq("")) {
			xxds.xx2ndoc.eval(eddels01.d01ndoc);
		}

		// The numeric result for the text is scaled by 10000, so a result of 1234 stores 12340000;
		// the check below divides by 10000 again, putting 1234 in xx3dtdo.
		eddels01.d01dtdo.eval(£Tnu.£tnup_a2n(edsdfh01.h01trdt.s()).d() * 10000.00);

		if(xxds.xx3dtdo.eq(0)) {
			xxds.xx3dtdo.eval(eddels01.d01dtdo.l() / 10000.00);
		}

		edd_rec.eval("01");
		edd_wri();


	}
	
	/* -- ELA DS-HEADER HAINF02 TAG EDSINH02 -------------------------------------* */
	public void srh02() {



		edsdfh02.eval(£Ir2.£ir2io);

		// Only xxds is changed here, and no record is written; sri01 later copies these order and
		// delivery values into every new line record.
		if(edsdfh02.h02requ.eq("ON") || edsdfh02.h02requ.eq("PO"))
			xxds.x02ordn.eval(edsdfh02.h02renr);
		// The AAN reference gives both a number and a date, the date scaled by 10000 like the
		// other header dates.
		if(edsdfh02.h02requ.eq("AAN")) {
			xxds.x02ldsn.eval(edsdfh02.h02renr);
			xxds.x02ldsd.eval(£Tnu.£tnup_a2n(edsdfh02.h02redt.s()).d() * 10000.00);
		}


	}
	
	/* -- ELA DS-HEADER HAINF03 TAG EDSDAH03 -------------------------------------* */
	public void srh03() {



		edsdfh03.eval(£Ir2.£ir2io);

		// Reads the current header so the party codes are added to it rather than replacing it.
		edd_rec.eval("01");
		edd_ini();

		// SU fills d01selc only while it is empty, so a second SU segment leaves the first value
		// in place.
		if(edsdfh03.h03qual.eq("SU") && eddels01.d01selc.eq(""))
			eddels01.d01selc.eval(edsdfh03.h03iden);
		// ST and CN both set the header buyer; xx1buyc keeps the first buyer of the document for
		// edd_out.
		if(edsdfh03.h03qual.eq("ST") || edsdfh03.h03qual.eq("CN")) {
			eddels01.d01buyc.eval(edsdfh03.h03iden);
			if(xxds.xx1buyc.eq(""))
				xxds.xx1buyc.eval(eddels01.d01buyc);
		}

		edd_rec.eval("01");
		edd_wri();

		// These defaults are updated after the header write because they only feed later line
		// records through sri01.
		if(edsdfh03.h03qual.eq("ST") || edsdfh03.h03qual.eq("CN")) {
			xxds.x02cnsc.eval(edsdfh03.h03iden);
			xxds.x02cnsn.eval(edsdfh03.h03iden);
		}
		// UP and 11 append to the trimmed value, so "A1" set by ST followed by "B2" from UP gives
		// "A1B2"; without an earlier ST or CN the appended text starts from whatever is already
		// held.
		if(edsdfh03.h03qual.eq("UP") || edsdfh03.h03qual.eq("11")) {
			xxds.x02cnsc.eval(xxds.x02cnsc.qTrim().s() + edsdfh03.h03iden.s());
			xxds.x02cnsn.eval(xxds.x02cnsn.qTrim().s() + edsdfh03.h03iden.s());
		}


	}
	
	/* -- ELA DS-DET RGINF01 TAG EDSDFI01 ----------------------------------------* */
	public void sri01() {



		edsdfi01.eval(£Ir2.£ir2io);

		// new_02 runs only on the first EDSDFI01 after a different detail segment, which starts a
		// new line record; consecutive EDSDFI01 segments keep filling the same line.
		if(xi01.eq(RPJProgramSupport.Specials.OFF))
			new_02();

		// Set ON before edd_ini so that a following EDSDFI01 reuses the line record instead of
		// creating another.
		xi01.eval(RPJProgramSupport.Specials.ON);
		edd_rec.eval("02");
		edd_ini();

		if(edsdfi01.i01itqu.eq("IN")) {
			eddels02.d02artb.eval(edsdfi01.i01itnu);
			eddels02.d02artd.eval(edsdfi01.i01itde);
		}
		if(edsdfi01.i01itqu.eq("VN")) {
			eddels02.d02arts.eval(edsdfi01.i01itnu);
		}
		if(edsdfi01.i01itqu.eq("EC") && edsdfi01.i01itnu.ne("")) {
			eddels02.d02encn.eval(edsdfi01.i01itnu);
		}

		// Each xxds default is copied only when present, so a blank default never wipes a value
		// the line already holds.
		if(xxds.x02cnsn.ne("")) {
			eddels02.d02cnsn.eval(xxds.x02cnsn);
		}
		if(xxds.x02cnsc.ne("")) {
			eddels02.d02cnsc.eval(xxds.x02cnsc);
		}

		// d02fdpc is built from the line's trimmed d02cnsc followed by x02fdpc, so d02cnsc must be
		// set before this step.
		if(xxds.x02fdpc.ne("")) {
			eddels02.d02fdpc.eval(eddels02.d02cnsc.qTrim().s() + xxds.x02fdpc.s());
		}

		if(xxds.x02ordn.ne("")) {
			eddels02.d02ordn.eval(xxds.x02ordn);
		}
		if(xxds.x02ldsn.ne("")) {
			eddels02.d02ldsn.eval(xxds.x02ldsn);
		}
		if(xxds.x02ldsd.ne(0)) {
			eddels02.d02ldsd.eval(xxds.x02ldsd);
		}

		edd_rec.eval("02");
		edd_wri();

		// When the header still has no document number, the AAN number from srh02 fills it, and
		// also fills xx2ndoc and xx3dtdo if they are empty, so edd_out has a key.
		if(eddels01.d01ndoc.eq("") && xxds.x02ldsn.ne("")) {

			edd_rec.eval("01");
			edd_ini();
			eddels01.d01ndoc.eval(xxds.x02ldsn);
			if(xxds.xx2ndoc.eq("")) {
				xxds.xx2ndoc.eval(eddels01.d01ndoc);
			}

			if(xxds.x02ldsd.ne(0)) {
				eddels01.d01dtdo.eval(xxds.x02ldsd);
			}

			if(xxds.xx3dtdo.eq(0)) {
				xxds.xx3dtdo.eval(eddels01.d01dtdo.l() / 10000.00);
			}

			edd_rec.eval("01");
			edd_wri();

		}


	}
	
	/* -- ELA DS-DET RGINF02 TAG EDSDFI02 ----------------------------------------* */
	public void sri02() {



		edsdfi02.eval(£Ir2.£ir2io);

		// Turning xi01 OFF here, and in every other detail handler, makes the next EDSDFI01 start
		// a new line record.
		xi01.eval(RPJProgramSupport.Specials.OFF);

		edd_rec.eval("02");
		edd_ini();

		eddels02.d02ndoc.eval(eddels01.d01ndoc);
		// Qualifier 12 fills only the quantity that matches the last reference chosen by sri05
		// (d02docr "F" or blank), and only while that quantity is zero, so the first quantity
		// after the reference is kept.
		if(edsdfi02.i02qtqu.eq("12")) {
			if(eddels02.d02docr.eq("F") && eddels02.d02linq.eq(0)) {
				eddels02.d02linq.eval(£Tnu.£tnup_a2n(edsdfi02.i02qtqt.s()));
			} else if(eddels02.d02docr.eq(" ") && eddels02.d02ldnq.eq(0)) {
				eddels02.d02ldnq.eval(£Tnu.£tnup_a2n(edsdfi02.i02qtqt.s()));
			}
		}
		if(edsdfi02.i02qtqu.eq("70")) {
			eddels02.d02qtrc.eval(£Tnu.£tnup_a2n(edsdfi02.i02qtqt.s()));
		}
		if(edsdfi02.i02qtqu.eq("71")) {
			eddels02.d02qtsc.eval(£Tnu.£tnup_a2n(edsdfi02.i02qtqt.s()));
		}
		// A value above zero goes to d02qtou; zero or below goes to d02qtad with the sign removed,
		// so -5.000 stores 5 and 0 stores 0.
		if(edsdfi02.i02qtqu.eq("260")) {
			nnn153.eval(£Tnu.£tnup_a2n(edsdfi02.i02qtqt.s()));
			if(nnn153.gt(0)) {
				eddels02.d02qtou.eval(nnn153);
			} else {
				eddels02.d02qtad.eval(-nnn153.i());
			}
		}

		edd_rec.eval("02");
		edd_wri();

	}
	
	/* -- ELA DS-DET RGINF03 TAG EDSDFI03 ----------------------------------------* */
	public void sri03() {



		edsdfi03.eval(£Ir2.£ir2io);

		xi01.eval(RPJProgramSupport.Specials.OFF);

	}
	
	/* -- ELA DS-DET RGPAR TAG EDSDFI04 ------------------------------------------* */
	public void sri04() {



		edsdfi04.eval(£Ir2.£ir2io);

		xi01.eval(RPJProgramSupport.Specials.OFF);

	}
	
	/* -- ELA DS-DET RGREG01 TAG EDSDFI05 ----------------------------------------* */
	public void sri05() {



		edsdfi05.eval(£Ir2.£ir2io);
		xi01.eval(RPJProgramSupport.Specials.OFF);

		edd_rec.eval("02");
		edd_ini();

		eddels02.d02ndoc.eval(eddels01.d01ndoc);
		if(edsdfi05.i05requ.eq("AAL")) {
			eddels02.d02dwrn.eval(edsdfi05.i05renr);
		}

		if(edsdfi05.i05requ.eq("ON") || edsdfi05.i05requ.eq("PO")) {
			eddels02.d02ordn.eval(edsdfi05.i05renr);
		}
		if(edsdfi05.i05requ.eq("AAN")) {
			eddels02.d02ldsn.eval(edsdfi05.i05renr);
			eddels02.d02ldsd.eval(£Tnu.£tnup_a2n(edsdfi05.i05redt.s()).d() * 10000.00);
		}

		if(edsdfi05.i05requ.eq("X1005")) {
			eddels02.d02ordt.eval(edsdfi05.i05renr);
		}

		// For IV the reference replaces the current one when its date is the same or later than
		// d02lind; for example, a stored 12340000 is replaced by 12350000 but not by 12330000.
		if(edsdfi05.i05requ.eq("IV")) {

			nnn012.eval(£Tnu.£tnup_a2n(edsdfi05.i05redt.s()).d() * 10000.00);

			// When the new date is zero the number is still replaced, but d02lind keeps its old
			// value.
			if(nnn012.ge(eddels02.d02lind)) {
				eddels02.d02linn.eval(edsdfi05.i05renr);
				if(nnn012.ne(0)) {
					eddels02.d02lind.eval(£Tnu.£tnup_a2n(edsdfi05.i05redt.s()).d() * 10000.00);
				}

				// Zeroing the quantity and setting d02docr to "F" lets the next qualifier 12
				// quantity in sri02 and the next qualifier 128 date in sri08 attach to this
				// reference.
				eddels02.d02linq.eval(0);
				eddels02.d02docr.eval("F");
			}
		} else if(edsdfi05.i05requ.eq("DQ") || edsdfi05.i05requ.eq("AAU") || edsdfi05.i05requ.eq("AAK")) {

			// DQ, AAU and AAK follow the same latest-date rule on the d02ldn fields and set
			// d02docr to blank, which sends later quantities to d02ldnq.
			nnn012.eval(£Tnu.£tnup_a2n(edsdfi05.i05redt.s()).d() * 10000.00);

			if(nnn012.ge(eddels02.d02ldnd)) {
				eddels02.d02ldnn.eval(edsdfi05.i05renr);
				if(nnn012.ne(0)) {
					eddels02.d02ldnd.eval(£Tnu.£tnup_a2n(edsdfi05.i05redt.s()).d() * 10000.00);
				}
				eddels02.d02ldnq.eval(0);
				eddels02.d02docr.eval(" ");
			}
		}

		edd_rec.eval("02");
		edd_wri();

		// As in sri01, a missing header document number is filled from the line's AAN reference;
		// the date is copied only when xxds.x02ldsd is not zero.
		if(eddels01.d01ndoc.eq("") && eddels02.d02ldsn.ne("")) {

			edd_rec.eval("01");
			edd_ini();
			eddels01.d01ndoc.eval(eddels02.d02ldsn);

			if(xxds.x02ldsd.ne(0)) {
				eddels01.d01dtdo.eval(eddels02.d02ldsd);
			}

			edd_rec.eval("01");
			edd_wri();

		}


	}
	
	/* -- ELA DS-DET RGQTA TAG EDSDFI06 ------------------------------------------* */
	public void sri06() {



		edsdfi06.eval(£Ir2.£ir2io);
		xi01.eval(RPJProgramSupport.Specials.OFF);

		edd_rec.eval("02");
		edd_ini();

		// The first unit of measure seen for the line is kept.
		if(eddels02.d02unms.eq(""))
			eddels02.d02unms.eval(edsdfi06.i06quun);

		// Qualifiers 2 and 3 fill line fields only; X1010, 2 and 3 are the values that never
		// produce a schedule record.
		if(edsdfi06.i06foqu.eq("2"))
			eddels02.d02pfnm.eval(£Tnu.£tnup_a2n(edsdfi06.i06text.s()));
		if(edsdfi06.i06foqu.eq("3"))
			eddels02.d02mpnm.eval(£Tnu.£tnup_a2n(edsdfi06.i06text.s()));

		edd_rec.eval("02");
		edd_wri();

		// Any other qualifier writes a schedule record linked to the line by document and item
		// number.
		if(edsdfi06.i06foqu.ne("X1010") && edsdfi06.i06foqu.ne("2") && edsdfi06.i06foqu.ne("3")) {

			edd_rec.eval("03");
			// Clearing nrr_03 before edd_ini means each such segment gets its own "03" record
			// instead of overwriting the previous one; only the newest number stays in the slot.
			nrrds.nrr_03.clear();
			edd_ini();

			eddels03.d03ndoc.eval(eddels02.d02ndoc);
			eddels03.d03artb.eval(eddels02.d02artb);
			eddels03.d03ddt1.eval(£Tnu.£tnup_a2n(edsdfi06.i06stdt.s()).d() * 10000.00);
			eddels03.d03ddt2.eval(£Tnu.£tnup_a2n(edsdfi06.i06endt.s()).d() * 10000.00);
			eddels03.d03qtyd.eval(£Tnu.£tnup_a2n(edsdfi06.i06quan.s()));
			eddels03.d03scsi.eval(edsdfi06.i06foqu);

			edd_rec.eval("03");
			edd_wri();
		}


	}
	
	/* -- ELA DS-DET RGRIF01 TAG EDSDFI07 ----------------------------------------* */
	public void sri07() {



		edsdfi07.eval(£Ir2.£ir2io);

		xi01.eval(RPJProgramSupport.Specials.OFF);

		// ST or CN updates the header buyer, with xx1buyc again keeping the first buyer of the
		// document.
		edd_rec.eval("01");
		edd_ini();
		if(edsdfi07.i07qual.eq("ST") || edsdfi07.i07qual.eq("CN")) {
			eddels01.d01buyc.eval(edsdfi07.i07iden);
			if(xxds.xx1buyc.eq(""))
				xxds.xx1buyc.eval(eddels01.d01buyc);
		}
		edd_rec.eval("01");
		edd_wri();

		edd_rec.eval("02");
		edd_ini();

		// Unlike srh03, which fills xxds defaults for later lines, this updates the current line's
		// d02cnsc and d02cnsn directly; UP and 11 append to the trimmed value.
		if(edsdfi07.i07qual.eq("ST") || edsdfi07.i07qual.eq("CN")) {
			eddels02.d02cnsc.eval(edsdfi07.i07iden);
			eddels02.d02cnsn.eval(edsdfi07.i07iden);
		}
		if(edsdfi07.i07qual.eq("UP") || edsdfi07.i07qual.eq("11")) {
			eddels02.d02cnsc.eval(eddels02.d02cnsc.qTrim().s() + edsdfi07.i07iden.s());
			eddels02.d02cnsn.eval(eddels02.d02cnsn.qTrim().s() + edsdfi07.i07iden.s());
		}

		edd_rec.eval("02");
		edd_wri();


	}
	
	/* -- ELA DS-DET RGDAT01 TAG EDSDFI08 ----------------------------------------* */
	public void sri08() {



		edsdfi08.eval(£Ir2.£ir2io);

		xi01.eval(RPJProgramSupport.Specials.OFF);

		edd_rec.eval("02");
		edd_ini();
		// Dates are scaled by 10000 as elsewhere; qualifiers 257 and 51 always overwrite their
		// field.
		if(edsdfi08.i08dtqu.eq("257")) {
			eddels02.d02cald.eval(£Tnu.£tnup_a2n(edsdfi08.i08dtdt.s()).d() * 10000.00);
		}

		if(edsdfi08.i08dtqu.eq("51")) {
			eddels02.d02cali.eval(£Tnu.£tnup_a2n(edsdfi08.i08dtdt.s()).d() * 10000.00);
		}

		// Qualifier 128 fills d02lind when d02docr is "F" and d02ldnd otherwise, and only while
		// that date is zero.
		if(edsdfi08.i08dtqu.eq("128")) {
			if(eddels02.d02docr.eq("F") && eddels02.d02lind.eq(0)) {
				eddels02.d02lind.eval(£Tnu.£tnup_a2n(edsdfi08.i08dtdt.s()).d() * 10000.00);
			} else if(eddels02.d02docr.ne("F") && eddels02.d02ldnd.eq(0)) {
				eddels02.d02ldnd.eval(£Tnu.£tnup_a2n(edsdfi08.i08dtdt.s()).d() * 10000.00);
			}
		}

		edd_rec.eval("02");
		edd_wri();

	}
	
	/* -- ELA DS-TAIL SPDTZ1 TAG EDSDFL01 --------------------------------------* */
	public void srl01() {


		edsdfl01.eval(£Ir2.£ir2io);
		// The tail segment ends the document: every staged record is sent before the optional
		// status call.
		edd_out();

		//  Fine normal procedura
		if(£B£.paramsDs.££b£2z.eq(" "))
			sta_msg();


	}
	
	/* -- INIZIALIZZAZIONE PARAMETRI E RECUPERO RECORD ---------------------------* */
	public void edd_ini() {



		// AS400 - dou
		// Determinare n. rr logico documento
		if(edd_rec.eq("01")) {
			// For an edd_rec outside "01", "02" and "03", nrr_wrk keeps the number from the
			// previous lookup.
			nrr_wrk.eval(nrrds.nrr_01);
		} else if(edd_rec.eq("02")) {
			nrr_wrk.eval(nrrds.nrr_02);
		} else if(edd_rec.eq("03")) {
			nrr_wrk.eval(nrrds.nrr_03);
		}

		// AS400 - redd
		// Legge record secondo n. rr
		edesx2r.chain(nrr_wrk);

		// AS400 - nfnd ... endif
		// Il record non è stato trovato
		if(!qRPJ.qFound(edesx2r).b()) {

			// AS400 - clear
			// Azzera record logico
			edesx2r.clear();
			// On a miss the layout for the type is cleared too, so no values from another record
			// carry over into a new one.
			if(edd_rec.eq("01")) {
				eddels01.clear();
			} else if(edd_rec.eq("02")) {
				eddels02.clear();
			} else if(edd_rec.eq("03")) {
				eddels03.clear();
			}

			// AS400 - else ... eval
			// Il record è stato trovato
		} else {

			// On a hit the layout is filled from btlibe, the whole record image that edd_wri
			// stored.
			if(edd_rec.eq("01")) {
				eddels01.eval(edesx2r.get().btlibe);
			} else if(edd_rec.eq("02")) {
				eddels02.eval(edesx2r.get().btlibe);
			} else if(edd_rec.eq("03")) {
				eddels03.eval(edesx2r.get().btlibe);
			}

			// AS400 - endif
		}


	}
	
	/* -- AGGIORNAMENTO RECORD ---------------------------------------------------* */
	public void edd_wri() {



		// AS400 - resx2
		// Determinare n. rr logico documento
		if(edd_rec.eq("01")) {
			// The record is chained again instead of relying on the edd_ini lookup, so the found
			// status below refers to this write.
			nrr_wrk.eval(nrrds.nrr_01);
		} else if(edd_rec.eq("02")) {
			nrr_wrk.eval(nrrds.nrr_02);
		} else if(edd_rec.eq("03")) {
			nrr_wrk.eval(nrrds.nrr_03);
		}

		// AS400 - redd
		// Legge record secondo n. rr
		edesx2r.chain(nrr_wrk);

		// AS400 - nfnd ... endif
		// Il record non è stato trovato
		if(!qRPJ.qFound(edesx2r).b()) {
			// AS400 - clear
			// Azzera record logico
			edesx2r.clear();
		}

		// AS400 - resx2
		// Aggiorna record logico
		if(edd_rec.eq("01")) {
			// The layout image is copied into btlibe first, so the tag written next replaces its
			// first 10 characters.
			edesx2r.get().btlibe.eval(eddels01);
		} else if(edd_rec.eq("02")) {
			edesx2r.get().btlibe.eval(eddels02);
		} else if(edd_rec.eq("03")) {
			edesx2r.get().btlibe.eval(eddels03);
		}
		// Marks the image with its layout name, for example "EDDELS02" for a line record.
		edesx2r.get().btlibe.qSubst(1, 10).eval("EDDELS" + edd_rec.s());
		// btcd04 carries the type that edd_out uses to choose the layout length and the title
		// status.
		edesx2r.get().btcd04.eval(edd_rec);

		// AS400 - found ... else ... write
		// Il record è stato trovato
		if(qRPJ.qFound(edesx2r).b()) {
			// A found record is rewritten in place, so its relative record number in nrrds stays
			// valid.
			edesx2r.update();
			// AS400--------- Il record non è stato trovato
		} else {

			// A new record is appended, and its number, read from dsrn00 right after the write,
			// goes into the slot so later calls update this record.
			edesx2r.write();

			if(edd_rec.eq("01")) {
				// Only the slot matching edd_rec is updated; the other two keep pointing at their
				// current records.
				nrrds.nrr_01.eval(dsrn00.$nrr00);
			} else if(edd_rec.eq("02")) {
				nrrds.nrr_02.eval(dsrn00.$nrr00);
			} else if(edd_rec.eq("03")) {
				nrrds.nrr_03.eval(dsrn00.$nrr00);
			}

			// AS400 - endif
		}


	}
	
	/* -- CREA RECORD TIPO 02 ----------------------------------------------------* */
	public void new_02() {



		// nrr_03 is cleared together with nrr_02 so that a new line does not reuse the schedule
		// record of the previous line.
		nrrds.nrr_02.clear();
		nrrds.nrr_03.clear();


	}
	
	/* -- STAMPA ORDINE ----------------------------------------------------------* */
	public void edd_out() {



		// The first run with function "I" and member "L" goes out before any record is read, with
		// buffers cleared so nothing is left over from an earlier call.
		£Fun.£fund1.clear();
		£Edt.transferData.clear();
		£Edt.data2.clear();
		edreci.clear();
		£Edt.function.eval("I");
		£Edt.member.eval("L");
		£Edt.data2.time.eval("EDR");
		£Edt.data2.message.eval("PCO");
		// Each record read below is sent by its own run with function "S" and member "R".
		£Edt.run();
		// Reading starts at relative record 1, which covers every record staged since the last
		// EDSDAH01 reset.
		edesx2r.setll(1);

		// AS400 - moveL
		// Inizializia numero moduli
		£mu_edes_11_1.eval(1);



		/* -- LEGGE PRIMAVENDITA --------------------------------------------------* */

		while(true) {

			// The loop also ends when the runtime reports the program can no longer run, not only
			// at end of file.
			if(!qRPJ.qRunnable())
				break;

			edesx2r.read();
			if(qRPJ.qEof(edesx2r).b())
				break;


			// The three codes come from xxds and are the same for every record of the document;
			// the date is passed as an integer with the format codes *YYMD and *DMY and the "/"
			// separator.
			£Edt.data2.code1.eval(xxds.xx1buyc);
			£Edt.data2.code2.eval(xxds.xx2ndoc);
			£Edt.data2.code3.eval(£Da8.£da8p_n2a("CTE", "*YYMD", "*DMY", "/", xxds.xx3dtdo.i(), ""));

			// The length sent is the length of the layout that matches the record type, so a
			// header record is sent with the length of EDDELS01.
			if(edesx2r.get().btcd04.eq("01")) {
				£Edt.data2.lineNumber.eval(eddels01.qLen());
			} else if(edesx2r.get().btcd04.eq("02")) {
				£Edt.data2.lineNumber.eval(eddels02.qLen());
			} else if(edesx2r.get().btcd04.eq("03")) {
				£Edt.data2.lineNumber.eval(eddels03.qLen());
			}

			// The whole stored image goes out, including the "EDDELS" tag written by edd_wri.
			£Edt.transferData.eval(edesx2r.get().btlibe);
			£Edt.data2.input.eval(£Edr.data2.input);
			£Edt.data2.idName.eval("GHIAL");
			£Edt.data2.titleText.eval("F-");
			£Edt.data2.titleStatus.eval("EDDELS" + edesx2r.get().btcd04.qTrim().s());
			£Edt.function.eval("S");
			£Edt.member.eval("R");
			// £mu_edes_11_1 starts at 1 and grows by one per record sent, so after three records
			// it holds 4.
			£Edt.run();

			£mu_edes_11_1.plus(1);

			// AS400 - enddo
		}


	}
	
	/* -- STATO MESSAGGIO --------------------------------------------------------* */
	public void sta_msg() {

		// £fund1 is cleared so that only the four values set below reach £fun02.
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("XSP008");
		£Fun.£fund1.£funt1.eval("TA");
		£Fun.£fund1.£funp1.eval("EDR");
		£Fun.£fund1.£funk1.eval(£Edr.data2.message);
		£Fun.£fund1.£funk2.eval(£Edr.data2.batch);
		// Passes program "XSP008" with the message and batch taken from the caller's £Edr.data2;
		// srl01 makes this call only when ££b£2z is blank.
		£Fun.£fun02();


	}
	

    
}
