/*
 * Opens a document display when called with function VIS and method DOC: it looks up the document
 * through £Idq, reads a 100-character entry through £Rites, and calls the program named in that
 * entry. _entry copies the caller's £funw1 into £fund1 before _main runs, and rvisdoc takes the
 * document key from £fund1.£funk1. Indicator 35 is the shared failure signal: each lookup is
 * checked against it, and it is also set when no program can be chosen.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFOG0")
public class CQFOG0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ProductQuoteModule £Idq;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "CQFOG0    ")
	private QCharacter ownName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Receives the £ritli entry in rvisdoc; the overlay fields below slice it by 1-based position,
	 * so t$pgvs is characters 66 through 75.
	 */
	@DataDef(length = 100)
	private CQ0$DS programRecord;

	@DataDef(initialized = true)
	private CQDOMA0F docMaster;/*-Doc. Generica M.*/

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter xxmemb;

	@DataDef(length = 1)
	private QCharacter visualFlag;

	@DataDef(length = 10)
	private QCharacter £fognp;

	@DataDef(length = 10)
	private QCharacter £fogfu;

	@DataDef(length = 10)
	private QCharacter £fogme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@Entry
	public QData[] _params() {
		return new QData[] {£fognp, £fogfu, £fogme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2};
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@Main
	public void _main() {
		// imp1 has an empty body, so this first step changes no state.
		imp1();

		// Any other function or method pair does nothing beyond setting the return indicator.
		if(£fogfu.eq("VIS") && £fogme.eq("DOC")) rvisdoc();

		// Reached on every path, including after rvisdoc returned early on indicator 35.
		qRPJ.qINRT.eval(ON);
	}

	public void rvisdoc() {
		// The query runs with a blank type, the key from £fund1.£funk1 and option "1"; its outcome
		// is read only through indicator 35.
		£Idq.£idqtd.eval("");
		£Idq.£idqnd.eval(£Fun.£fund1.£funk1);
		£Idq.£idqfn.eval("1");
		£Idq.£idq();

		// Stop here if the document lookup turned indicator 35 on, before docMaster.gçmqtd is used
		// below.
		if(qRPJ.qIN.get(35).eq(ON)) return;

		// The "CQ0" lookup keyed by docMaster.gçmqtd returns the entry that names the program to
		// call.
		£Rites.£ritst.eval("CQ0");
		£Rites.£ritel.eval(docMaster.gçmqtd);
		£Rites.£rites();

		if(qRPJ.qIN.get(35).eq(ON)) return;

		programRecord.eval(£Rites.£ritli);

//		Chiama il pgm VISUALIZZA SOLO SE non è un documento del SIM
		if (programRecord.t$pgvs.ne("") && programRecord.t$pgvs.ne("CQDOCSM")) {

			// A program name other than CQDOCSM receives only the five document fields.
			qRPJ.qCall(programRecord.t$pgvs.s(),
							new QData[] {docMaster.gçmqtd, docMaster.gçaco1, docMaster.gçcliv, docMaster.gçmqrl,
											docMaster.gçmqas}, qRPJ.qIN.get(35));
//		Chiama il pgm ST VIS
		} else if (programRecord.t$pgvs.ne("")) {
			// The CQDOCSM case passes a ten-field list instead, ending with xxfile, xxmemb and
			// visualFlag set to "1".
			visualFlag.eval("1");

			qRPJ.qCall(programRecord.t$pgvs.s(),
							new QData[] {docMaster.gçmqtd, docMaster.gçaco1, docMaster.gçcliv, docMaster.gçmqrl,
											docMaster.gçmqas, docMaster.gçaco2, docMaster.gçaco3, xxfile, xxmemb,
											visualFlag}, qRPJ.qIN.get(35));
		} else
			qRPJ.qIN.get(35).eval(ON);
	}

	public void £inizi() {
	}

	public void imp1() {
	}

	/**
	 * Fixed 100-character layout with gaps: positions 10-35, 37-44, 63-65 and 100 have no named
	 * field, so changing a length or position shifts which characters a field reads.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}
}
