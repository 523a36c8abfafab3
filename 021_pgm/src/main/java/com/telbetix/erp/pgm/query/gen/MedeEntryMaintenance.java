/*
 * Carries out one operation per call on a single entry, chosen by the function code in £k06dsi:
 * CHA reads, WRI writes, UPD rewrites, DEL deletes and ULK unlocks. dsreco carries the record
 * image in both directions. An entry is found by id through the keyed file, whose info structure
 * supplies the relative record number. It is then read through the relative-record file. UPD, DEL
 * and ULK act on the record that file read last, so they depend on an earlier CHA in the same
 * program instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K06G")
public class MedeEntryMaintenance {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mubModule;
	@Inject
	private MediaDetailModule initModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRO procedureModule;
	@Inject
	private DateTimeStampProgram g54Module;
	
	protected QRRDataSet<Bua3MEDE0F> medeRrFile;
	/**
	 * After a chain, dsrec0.$$nrec holds the relative record number of the entry found.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<Bua3MEDE0L> medeKeyedFile;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	private Bua3MEDE0F medeRecord;
	private DSREC0 dsrec0;		
	/**
	 * Filled in £inizi from ua3RITES. Only its second flag is tested there.
	 */
	@DataDef(length = 100)
	private ProgramStatus programStatus;
	private QIndicator repeatLoop;
	@DataDef(precision=5, packed=true)
	private QDecimal counter;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	@DataDef(length = 30405)
	private QCharacter dsreco;
	@DataDef(length = 198)
	private QCharacter printLine;	
	
	public enum TAG {G9MAIN, G9CHA};

	/**
	 * Parameters in order: request structure, reply structure and the record image.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { initModule.£k06dsi, initModule.£k06dso, dsreco};
	}



	@Main
	public void _main() {

		imp0();

		if (initModule.£k06dsi.£k06i_fu.eq("CHA")) {
			fcha();
		} else if (initModule.£k06dsi.£k06i_fu.eq("WRI")) {
			fwri();
		} else if (initModule.£k06dsi.£k06i_fu.eq("UPD")) {
			fupd();
		} else if (initModule.£k06dsi.£k06i_fu.eq("DEL")) {
			fdel();
		} else if (initModule.£k06dsi.£k06i_fu.eq("ULK")) {
			fulk();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}


	/**
	 * With a blank £k06i_me the id is looked up to get the record number. Any other value means
	 * the caller supplies the number directly in £k06i_nr. If the id is missing, the reply gets
	 * message BAS0079, file MSGBA, flag 35 and number 0, and the jump skips the read.
	 */
	public void fcha() {
		if (initModule.£k06dsi.£k06i_me.eq(Specials.BLANKS)) {
			medeKeyedFile.chain(initModule.£k06dsi.£k06i_id);
			if (!qRPJ.qFound().b()) {
				initModule.£k06dso.£k06o_ms.eval("BAS0079");
				initModule.£k06dso.£k06o_fi.eval("MSGBA");
				initModule.£k06dso.£k06o_35.eval(Specials.ON);
				initModule.£k06dso.£k06o_nr.eval(0);
				dsreco.clear();
				qRPJ.qJump(TAG.G9CHA);
			} else {
				initModule.£k06dso.£k06o_nr.eval(dsrec0.$$nrec);
			}
		} else {
			initModule.£k06dso.£k06o_nr.eval(initModule.£k06dsi.£k06i_nr);
		}

		// Retry the chain while message 01218 is raised; from the 100th attempt on, chain without catching
		counter.eval(1);
		repeatLoop.eval(Specials.ON);
		while (qRPJ.qRunnable() && repeatLoop.b()) {
			repeatLoop.eval(Specials.OFF);
			
			// Each 01218 adds 1 to counter, so after 99 retries it reaches 100. That last chain
			// has no handler, and any exception it raises leaves the method. Other messages end
			// the loop with the found flag set by the failed chain.
			if(counter.gt(99)) {
				medeRrFile.chain(initModule.£k06dso.£k06o_nr);
				continue;
			}
			
			try {
				medeRrFile.chain(initModule.£k06dso.£k06o_nr);
			} catch(OperatingSystemMessageException e) {
				
				switch (e.getMessageName()) {
				case "01218":
					repeatLoop.eval(Specials.ON);
					counter.plus(1);				
					break;
				default:
					break;
				}

			}
		}

		// If the record is not found, the reply is marked as it is for a missing id. Otherwise the
		// record image is returned in dsreco.
		if (!qRPJ.qFound().b()) {
			initModule.£k06dso.£k06o_ms.eval("BAS0079");
			initModule.£k06dso.£k06o_fi.eval("MSGBA");
			initModule.£k06dso.£k06o_35.eval(Specials.ON);
			initModule.£k06dso.£k06o_nr.eval(0);
			dsreco.clear();
		} else {
			dsreco.eval(medeRecord);
		}

		qRPJ.qLabel(TAG.G9CHA);
	}


	public void fwri() {

		recordCount.eval(1);

		// Take the next id after the last record and write until the write succeeds
		while (qRPJ.qRunnable()) {
			// Reading backward from HIVAL gives the entry with the highest key. Indicator 40 on
			// means the file is empty, and the numbering then starts from "0000000000".
			medeKeyedFile.setgt(Specials.HIVAL);
			medeKeyedFile.readp(qRPJ.qIN.get(40));
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				procedureModule.£pros.eval(medeRecord.meidoj);
			} else {
				procedureModule.£pros.eval("0000000000");

			}
			procedureModule.£prot.eval("A");
			// £pro is given the last id with mode "A", and its £pros result becomes the new
			// entry's id.
			procedureModule.£pro();

			// The caller's image is copied in first, and then the creation and last-change fields
			// get the same stamp, user and program.
			medeRecord.eval(dsreco);
			medeRecord.medtin.eval(g54Module.£g54dt);
			medeRecord.meorin.eval(g54Module.£g54hr);
			medeRecord.medtag.eval(g54Module.£g54dt);
			medeRecord.meorag.eval(g54Module.£g54hr);
			medeRecord.meusin.eval(mubModule.£pdsnu);
			medeRecord.meusag.eval(mubModule.£pdsnu);
			medeRecord.meprin.eval(mubModule.£mu_£pds_1.£pdsnp);
			medeRecord.meprag.eval(mubModule.£mu_£pds_1.£pdsnp);
			medeRecord.meidoj.eval(procedureModule.£pros);

			// Indicator 50 on means the write failed. The loop then rereads the last id and tries
			// again, and recordCount counts the attempts.
			medeRrFile.write(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				break;
			}
			recordCount.plus(1);
		}

		// Returns the written record, including its new id, to the caller.
		dsreco.eval(medeRecord);
		qRPJ.qIN.get(01).eq(Specials.ON);
	}


	/**
	 * Only the last-change fields are refreshed. The creation fields stay as the caller sent them
	 * in dsreco.
	 */
	public void fupd() {

		medeRecord.eval(dsreco);
		medeRecord.medtag.eval(g54Module.£g54dt);
		medeRecord.meorag.eval(g54Module.£g54hr);
		medeRecord.meusag.eval(mubModule.£pdsnu);
		medeRecord.meprag.eval(mubModule.£mu_£pds_1.£pdsnp);
		medeRrFile.update();

		qRPJ.qIN.get(01).eq(Specials.ON);
	}


	public void fdel() {
		qRPJ.qIN.get(01).eq(Specials.ON);
		medeRrFile.delete();
	}


	public void fulk() {

		medeRrFile.unlock();
	}
	
	/**
	 * Reads this program's entry through ua3RITES. If indicator 35 is on afterwards, programStatus
	 * is blanked instead. When its second flag is "1", the printer file is opened, a line of
	 * dashes is prepared and the overflow indicator is set.
	 */
	public void £inizi(){
		qRPJ.qIN.get(01).eval(Specials.OFF);

		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(mubModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			programStatus.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			programStatus.eval("");
		}
		if (programStatus.t$pgmb.eq("1")) {
			qRPJ.qIN.get(01).eval(Specials.ON);
			prt198.open();
			printLine.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(Specials.ON);
		}
	}
	
	/**
	 * Refreshes the stamp used by fwri and fupd, and clears the reply so no earlier result
	 * remains.
	 */
	public void imp0() {
		g54Module.£g54();
		initModule.£k06dso.clear();
	}
	
	// Program status data struct
	public static class ProgramStatus extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}	
	
	/**
	 * Read by medeKeyedFile as its info structure. Only $$nrec, after the 396-byte filler, is
	 * used.
	 */
	public static class DSREC0 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 396)
	public QCharacter filler_0;
	@DataDef(binaryType=BinaryType.INTEGER)
	public QBinary $$nrec;
	}

}
