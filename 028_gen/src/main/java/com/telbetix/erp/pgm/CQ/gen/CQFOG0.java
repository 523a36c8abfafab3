/*
 * Runs a document-display program for the function key passed in, but only when function is VIS
 * and method is DOC. Any other pair only sets the return indicator. rvisdoc works in order: idq is
 * run with the key, rites reads the element of table CQ0 named by domainFile.gçmqtd, and the
 * program named in that element's t$pgvs is called. Indicator 35 is the shared failure flag:
 * either earlier step setting it stops the chain, and the called program receives it as its
 * indicator.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

	@Entry
	public QData[] _params() {
		return new QData[] {
				programName, //
				function, //
				method, //
				message, //
				file, //
				command, //
				fun.£funw1, fun.£funw2 //
		};
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	protected @Inject ua3MUB £Mub;
	private @Inject ua3Bua3 bua3;
	private @Inject ua3FUN fun;
	private @Inject ua3IDQ idq;
	private @Inject ua3RITES rites;

	@DataDef(length = 10, value = "CQFOG0    ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * 100-byte copy of the table element returned in £ritli, read through the CQ0$DS overlays.
	 */
	@DataDef(length = 100)
	private CQ0$DS transactionData;
	@DataDef(initialized = true)
	private CQDOMA0F domainFile;
	/**
	 * xxfile, xxmemb and xxvisu are passed only on the CQDOCSM path, and xxvisu is set to "1" just
	 * before that call.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxmemb;
	@DataDef(length = 1)
	private QCharacter xxvisu;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Runs before _main so that £fund1, and therefore £funk1, is filled before rvisdoc reads the
	 * key.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
	}

	@Main
	public void _main() {
		// imp1 has an empty body, so this call has no effect.
		imp1();
		if ((function.eq("VIS") && method.eq("DOC"))) {
			rvisdoc();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void rvisdoc() {
		idq.£idqtd.eval("");
		idq.£idqnd.eval(fun.£fund1.£funk1);
		idq.£idqfn.eval("1");
		idq.£idq();
		// If £idq sets indicator 35, the method returns before the table read.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		rites.£ritst.eval("CQ0");
		rites.£ritel.eval(domainFile.gçmqtd);
		rites.£rites();
		// If £rites sets indicator 35, the method returns before any program call.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		transactionData.eval(rites.£ritli);
		// There are three cases. Any program other than CQDOCSM gets five domain fields. CQDOCSM
		// gets those five plus gçaco2, gçaco3 and the three xx fields. When t$pgvs equals the
		// empty literal, no call is made and indicator 35 is set on.
		if (transactionData.t$pgvs.ne("") && transactionData.t$pgvs.ne("CQDOCSM")) {
			qRPJ.qCall(transactionData.t$pgvs.s(), new QData[] {//
					domainFile.gçmqtd, //
					domainFile.gçaco1, //
					domainFile.gçcliv, //
					domainFile.gçmqrl, //
					domainFile.gçmqas }, //
					(QIndicator) qRPJ.qIN.get(35));
		} else if (transactionData.t$pgvs.ne("")) {
			xxvisu.eval("1");
			qRPJ.qCall(transactionData.t$pgvs.s(), new QData[] {//
					domainFile.gçmqtd, //
					domainFile.gçaco1, //
					domainFile.gçcliv, //
					domainFile.gçmqrl, //
					domainFile.gçmqas, //
					domainFile.gçaco2, //
					domainFile.gçaco3, //
					xxfile, //
					xxmemb, //
					xxvisu }, //
					(QIndicator) qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
	}

	public void imp1() {
	}

	/**
	 * Overlay positions are 1-based within the 100 bytes; for example, t$pgvs covers bytes 66-75.
	 * Ranges such as 10-35, 37-44 and 63-65 have no field mapped onto them.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gedo;

		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter t$prgm;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$stam;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$visu;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$not1;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$not2;

		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$pgvs;

		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$pgst;

		@Overlay(position = 86)
		@DataDef(length = 10)
		public QCharacter t$pgge;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$rifp;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$inau;

		@Overlay(position = 98)
		@DataDef(length = 2)
		public QCharacter t$ssct;

	}
}
